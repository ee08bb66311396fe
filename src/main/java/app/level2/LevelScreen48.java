package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.BeatTrack;
import engine.Game;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import scene.Scenario;
import engine.TextLabel;

/**
 * Level screen 48, built on BaseScreen. None of its fields has an initializer, so each stays null
 * until one of the constructor's setup steps assigns it.
 */
public class LevelScreen48 extends BaseScreen {

    /**
     * These scene pieces, sounds and actors are package-private, so other classes in app.level2
     * can reach them directly. A read from there before construction finishes may still see null.
     */
    Scenario                    backdropSprite;
    Scenario                    leftLever;
    Scenario                    rightLever;
    Scenario                    leftSide;
    Scenario                    rightSide;
    Scenario                    leftDecor;
    Scenario                    rightDecor;
    Scenario                    panel;
    Scenario                    floorBar;
    Scenario                    header;
    Scenario                    bottomPanel;
    Scenario                    topLeftPanel;
    Scenario                    topRightPanel;
    Scenario                    footer;
    Scenario                    topPanel2;
    Scenario                    topEdgePanel;
    Scenario                    midRightPanel;
    Scenario                    midPanel;
    Scenario                    quitButton;
    Scenario                    cursorFrame;
    Scenario                    overlay;
    Scenario                    banner;
    Scenario                    midLeftPanel;
    Scenario                    midRightEdgePanel;
    Scenario                    shadow;
    Scenario                    badge;
    Scenario                    ribbon;
    Scenario                    marker;
    Scenario                    midEdgePanel;
    Scenario                    lastPanel;
    Scenario                    board;
    Scenario                    boardFrame;
    Scenario                    gear;
    Scenario                    lamp;
    Scenario                    lampFrame;
    Scenario                    backdrop;
    Scenario                    backdropPanel;
    Scenario                    levelButton1;
    Scenario                    levelButtonFrame;
    Scenario                    levelButton2;
    Scenario                    levelButton2Frame;
    Scenario                    doorSprite;
    Scenario                    pauseButton;
    Scenario                    settingsButton;
    Scenario                    retryButton;
    Scenario                    backButton;
    Scenario                    leftPanel;
    Scenario                    rightPanel;
    Scenario                    menuButtonLeft;
    Scenario                    menuButtonRight;
    Scenario                    lowerBar;
    Scenario                    outerFrame;
    Scenario                    exitButton;
    Scenario                    introPanel;
    Scenario                    frame;
    Scenario                    plate;
    Scenario                    closeButton;

    SoundEffect                 ambientSound;
    SoundEffect                 buzzSound;
    SoundEffect                 shotSound;
    SoundEffect                 loadSound;
    SoundEffect                 bonusSound;
    SoundEffect                 crashSound;
    SoundEffect                 clickSound;
    SoundEffect                 chimeSound;
    SoundEffect                 fastSound;

    ScrollingActor              boomSprite;
    ScrollingActor              flashSprite;
    ScrollingActor              smokeSprite;
    ScrollingActor              splashSprite;
    ScrollingActor              glowSprite;
    ScrollingActor              footerSprite;
    ScrollingActor              leftSideSprite;
    ScrollingActor              rightSideSprite;
    ScrollingActor              topEdgeSprite;
    ScrollingActor              topPanel2Sprite;
    ScrollingActor              midLeftSprite;
    ScrollingActor              midSprite;
    ScrollingActor              midEdgeSprite;
    ScrollingActor              midRightEdgeSprite;
    ScrollingActor              lastSprite;
    ScrollingActor              backdropEdge;
    ScrollingActor              backSprite;
    ScrollingActor              pauseSprite;
    ScrollingActor              settingsSprite;
    ScrollingActor              retrySprite;
    ScrollingActor              overlaySprite;
    ScrollingActor              shadowSprite;
    ScrollingActor              markerSprite;
    ScrollingActor              badgeSprite;
    ScrollingActor              bannerSprite;
    ScrollingActor              ribbonSprite;
    ScrollingActor              iconSprite;
    ScrollingActor              hintSprite;
    ScrollingActor              frameSprite;
    ScrollingActor              haloSprite;
    ScrollingActor              menuLeftSprite;
    ScrollingActor              menuRightSprite;
    ScrollingActor              lowerSprite;
    ScrollingActor              outerSprite;
    ScrollingActor              quitSprite;
    ScrollingActor              introSprite;
    ScrollingActor              levelButton2Sprite;
    ScrollingActor              levelButton1Sprite;
    ScrollingActor              lampSprite;
    ScrollingActor              dialog;
    ScrollingActor              cursor;
    ScrollingActor              idleBird;
    ScrollingActor              birdSprite;
    ScrollingActor              birdSprite2;
    ScrollingActor              birdSpriteA;
    ScrollingActor              rightSprite;
    ScrollingActor              timerActor;
    ScrollingActor              flyingBird;
    ScrollingActor              fallingBird;

    /**
     * The HUD labels, text label, fonts and beat track are private, so only this class reads or
     * replaces them.
     */
    private MissesLabel         lives;
    private LevelLabel          timerCounter;
    private ScoreLabel          pieceType;
    private ScoreLabel          bonusCounter;
    private RifleLabel          mode;
    private PhaseLabel          lifeCounter;
    private PhaseLabel          comboCounter;
    private ShotsLabel          hitCounter;
    private BonusLabel          scoreCounter;
    private SeriesLabel         progressBar;

    private TextLabel           goalLabel;
    AlphaAction                 fadeAction;
    private BitmapFont          font;
    private BitmapFont          largeFont;
    private BeatTrack           beatSound;

    public LevelScreen48(Game game, String name) {
        // Java runs the BaseScreen constructor before any field here is assigned. Code that runs
        // during that call sees every field of this class as null.
        super(game, name);

        // The setup steps run once per instance, in this order, and only from this constructor.
        // Touch handling is attached last, so it is the final step, after assets, HUD, level
        // buttons and layout.
        loadAssets();
        buildHud();
        addLevelButtons();
        buildLayout();
        addTouchHandling();
    }

    // Always yields no action.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
