package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen for this level, holding its HUD labels, sprite and scrolling actors, sounds and a fade
 * action; all of them are set up from the constructor.
 */
public class LevelScreen52 extends BaseScreen {
    private TextLabel atlas;
    private BitmapFont bigFont;
    private BitmapFont bodyFont;
    private MissesLabel levelsCleared;
    private LevelLabel bannerCounter;
    private ScoreLabel ammoCounter;
    private ScoreLabel lifeCounter;
    private ShotsLabel layout;
    private PhaseLabel phaseCounter;
    private PhaseLabel answerReady;
    private RifleLabel phase;
    private BonusLabel bonusCounter;
    private SeriesLabel comboCounter;

    /**
     * Actor fields have no access modifier, so they are package-private: other classes in
     * app.level2 can read and replace them directly, unlike the private HUD labels above.
     */
    SpriteActor startButton, hint, finaleF;
    SpriteActor backdrop, farRightSlot, finaleD, pieceK, lowSlot, pieceI, board, wideBanner;
    SpriteActor lowTargetA, backdrop2, cover, floor;
    SpriteActor midSlot, lid, lowerTab, smallSlot, thinBar, bottomSlot;
    SpriteActor dropPiece, midTargetB;
    SpriteActor topBanner, footerBar, fallPiece, extraB, extraA, pieceB, pieceA, pieceC;
    SpriteActor pieceN, pieceM, pieceL, rightSlot;
    SpriteActor pieceV, pieceW, leftPanelButton, leftSlot, pieceO;
    SpriteActor midTargetC, midTargetD, midTargetE, extraC, lowTargetB, lowTargetC;
    SpriteActor pieceD, pieceF, smallBadgeButton;

    SpriteActor fadeScreen, finaleA, finaleC, finaleE, midTargetA, midPanelButton, narrowSlot, pieceZ;
    SpriteActor rightBar, hud, bottomRightButton, finaleB;

    ScrollingActor footerImage, pieceJImage, pieceKImage, pieceLImage, pieceMImage, pieceNImage, pieceOImage, piecePImage;
    ScrollingActor leftPanelImage, leftSlotImage, pieceAImage, pieceBImage, pieceUImage, pieceUOverlay, pieceVOverlay;
    ScrollingActor smallBadgeImage, smallSlotImage, pieceXImage, pieceXOverlay, pieceYImage, pieceYOverlay;
    ScrollingActor pieceZImage, pieceZOverlay;
    ScrollingActor hintActor, dragActor, rewardBadgeImage, leftPanelOverlay, midPanelImage, sideTabOverlay;
    ScrollingActor introA, wideBannerImage, wideBannerOverlay, smallBadgeOverlay;
    ScrollingActor introB, hudOverlay, pieceROverlay, outroA, pieceSOverlay, pieceTOverlay;
    ScrollingActor lowerTabImage, lowerTabOverlay, narrowSlotImage, tallPanelOverlay;
    ScrollingActor rightSlotImage, sidePanelOverlay, farRightSlotImage, cueActor, lowSlotImage;
    ScrollingActor fallPieceImage, dropPieceImage, tallSlotImage, centerPanel, centerPanelImage;
    ScrollingActor piecePOverlay, fallPieceOverlay, pieceAOverlay, pieceBOverlay, hintOverlay;
    ScrollingActor thinBarImage, thinBarOverlay, bottomSlotImage;
    ScrollingActor midPanelOverlay, narrowSlotTwoImage;
    private Preferences preferences;
    SoundEffect batidaSound, shotSound, loadSound, screamSound, fastLoadSound;
    SoundEffect shotSound2, alertSound, birdSound, birdSound2;

    /**
     * No initializer, so this stays null until something assigns it; check before use.
     */
    AlphaAction fadeAction;

    /**
     * The whole scene is built during construction, so a new instance is ready without a separate
     * setup call.
     */
    public LevelScreen52(Game game, String name) {
        super(game, name);

        // These five steps run once per instance, in this fixed order, after the base screen is
        // initialised.
        loadResources();
        buildHud();
        initActors();
        buildBonusTargets();
        bindInput();
    }

    private MoveToAction moveTo(float targetX, float targetY, float duration) {
        return null;
    }
}
