package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import game.audio.SoundEffect;
import game.core.Game;
import game.core.GameState;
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
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen for this level. It only declares its actors, labels, fonts and sounds, and leaves
 * building them to the setup steps run from the constructor.
 */
public class LevelScene5 extends BaseScreen {
    /**
     * None of these fields has an initializer, so each stays null until a setup step assigns it.
     * Any code run during super(game, levelPath) sees all of them as null.
     */
    SpriteActor resumeButton;
    SpriteActor resumeIcon;
    ScrollingActor resumeLabel;
    SpriteActor footerBar;
    SpriteActor footerIcon;
    ScrollingActor footerLabel;
    SpriteActor backButton;
    AlphaAction fadeAction;
    ScrollingActor backLabel;
    SpriteActor backdrop;
    private GameState beatMusic;
    ScrollingActor backdropLabel;
    SpriteActor chestIcon;
    ScrollingActor countdownButton;
    ScrollingActor flashLabel;
    SpriteActor playButton;
    ScrollingActor dragPiece;
    ScrollingActor playLabel;
    SpriteActor settingsButton;
    ScrollingActor tile;
    ScrollingActor settingsLabel;
    SpriteActor titleLabel;
    ScrollingActor titleIcon;
    ScrollingActor glowLabel;
    SpriteActor backdrop2;
    ScrollingActor hintActor;
    ScrollingActor backdrop2Label;
    SpriteActor helpButton;
    ScrollingActor hintActorTwo;
    ScrollingActor helpLabel;
    SpriteActor shopButton;
    ScrollingActor fadeOutActor;
    ScrollingActor shopLabel;
    SpriteActor rewardPanel;
    ScrollingActor fadeInActor;
    ScrollingActor burstLabel;
    SpriteActor bonusPanel;
    ScrollingActor bonusIcon;
    ScrollingActor bonusLabel;
    SpriteActor centerPanel;
    ScrollingActor centerIcon;
    ScrollingActor centerLabel;
    SpriteActor leftPanel;
    ScrollingActor leftIcon;
    ScrollingActor leftLabel;
    SpriteActor progressBar;
    ScrollingActor progressIcon;
    ScrollingActor progressMarker;
    SpriteActor rightPanel;
    ScrollingActor rightIcon;
    private TextLabel banner;
    SpriteActor topPanel;
    ScrollingActor topIcon;
    private BitmapFont labelFont;
    SpriteActor sidePanel;
    ScrollingActor sideIcon;
    private BitmapFont bodyFont;
    SpriteActor trayPanel;
    ScrollingActor trayIcon;
    private MissesLabel bonusCounter;
    SpriteActor lowerPanel;
    ScrollingActor lowerIcon;
    private LevelLabel progressBar2;
    SpriteActor upperPanel;
    ScrollingActor upperIcon;
    private ScoreLabel scoreCounter;
    SpriteActor innerPanel;
    ScrollingActor innerIcon;
    private ScoreLabel comboCounter;
    SpriteActor outerPanel;
    ScrollingActor outerIcon;
    private ShotsLabel bonusCounter2;
    SpriteActor middlePanel;
    ScrollingActor middleIcon;
    private PhaseLabel inputEnabled;
    SpriteActor cornerPanel;
    ScrollingActor cornerIcon;
    private PhaseLabel comboReady;
    SpriteActor borderA;
    ScrollingActor borderALabel;
    private RifleLabel levelCounter;
    SpriteActor borderB;
    ScrollingActor borderBLabel;
    private BonusLabel targetCounter;
    SpriteActor ledgePanel;
    ScrollingActor introActor;
    private SeriesLabel gaugeCounter;
    SpriteActor stepPanel;
    ScrollingActor winBanner;
    SoundEffect musicTrack;
    SpriteActor hintLabel;
    ScrollingActor flashActor;
    SoundEffect chargeSound;
    SpriteActor footerPanel;
    ScrollingActor decor1;
    SoundEffect chilloSound;
    SpriteActor gridPanel;
    ScrollingActor decor2;
    SoundEffect effectSound3;
    SpriteActor decor3;
    ScrollingActor glowActorTwo;
    SoundEffect effectSound4;
    SpriteActor arenaPanel;
    ScrollingActor decor4;
    SoundEffect alarmSound;
    SpriteActor divider;
    ScrollingActor dividerLabel;
    SoundEffect bonusSound;
    SpriteActor sparkPanel;
    ScrollingActor sparkLabel;
    SoundEffect controller;
    SpriteActor floorPanel;
    ScrollingActor burstActor;
    SoundEffect winSound;
    SpriteActor pillarA;
    ScrollingActor pillarALabel;
    SpriteActor pillarB;
    ScrollingActor pillarBLabel;
    SpriteActor pillarC;
    ScrollingActor pillarCLabel;
    SpriteActor pillarD;
    ScrollingActor pillarDLabel;
    SpriteActor pillarE;
    ScrollingActor targetActor;
    SpriteActor overlay;
    SpriteActor brickA;
    ScrollingActor overlayLabel;
    SpriteActor buttonA;
    SpriteActor brickB;
    ScrollingActor buttonALabel;
    SpriteActor buttonB;
    SpriteActor brickC;
    ScrollingActor buttonBLabel;
    SpriteActor buttonC;
    SpriteActor brickD;
    ScrollingActor buttonCLabel;
    SpriteActor bottomPiece;
    SpriteActor brickE;
    ScrollingActor bottomPieceLabel;
    SpriteActor buttonE;
    SpriteActor buttonEIcon;
    ScrollingActor buttonELabel;
    SpriteActor buttonF;
    SpriteActor buttonFIcon;
    ScrollingActor buttonFLabel;
    SpriteActor buttonG;
    SpriteActor buttonGIcon;
    ScrollingActor buttonGLabel;
    SpriteActor buttonH;
    SpriteActor buttonHIcon;
    ScrollingActor buttonHLabel;

    // Runs the scene's setup steps in a fixed order.
    public LevelScene5(Game game, String levelPath) {
        // Java requires the superclass constructor to run first, so BaseScreen is fully built
        // before any of this class's own setup steps run.
        super(game, levelPath);
        loadAssets();
        buildHud();
        addStageButtons();
        initLayout();
        addTouchHandlers();
    }

    // Placeholder; always returns null.
    private MoveToAction moveAction(float x, float y, float duration) { return null;
    }

}
