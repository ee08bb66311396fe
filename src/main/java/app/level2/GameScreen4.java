/*
 * Runs one timed shooting level on a libGDX stage. The constructor loads the sounds and fonts,
 * builds the HUD counters, the reload buttons and the scenery, then registers one touch listener
 * on the stage. About 6 s in, a chain of actions on heroAnim arms shooting and starts smallBox3.
 * Each time smallBox3 reaches backgroundBlock, updateScene launches a wave of nine birds. A press
 * moves ball to the touch point and drops impactMarker on it; updateScene turns that into a hit or
 * a miss, and the touch handler pays the wave bonus a moment later. The counters are shared state
 * held in the count fields of HUD labels: shotReady gates firing, phase and shotsCounter decide
 * which reload buttons appear, and livesCounter and scoreCounter decide, 1.5 s after each release,
 * whether the level is lost or won at 940 points, before the screen returns to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import com.badlogic.gdx.utils.Array;

/**
 * Almost all state lives in fields because the anonymous listeners and Runnables below read them
 * only when they run. ball, impactMarker, message, smallBox3 and the bird slots are reassigned at
 * run time, so a callback always acts on whatever actor the field holds at that moment, not on the
 * one that existed when the callback was scheduled.
 */
public class GameScreen4 extends BaseScreen {

    SpriteActor sceneActor1;
    AlphaAction alphaAction;
    ScrollingActor scrollingActor1;
    SpriteActor sceneActor2;
    /**
     * Opened in initHud; only the win branch of the result check writes to it.
     */
    private Preferences preferences;
    ScrollingActor scrollingActor2;
    SpriteActor sceneActor3;
    ScrollingActor scrollingActor3;
    ScrollingActor scrollingActor4;
    SpriteActor sceneActor4;
    ScrollingActor scrollingActor5;
    ScrollingActor scrollingActor6;
    SpriteActor sceneActor5;
    ScrollingActor scrollingActor7;
    ScrollingActor scrollingActor8;
    SpriteActor sceneActor6;
    ScrollingActor scrollingActor9;
    ScrollingActor scrollingActor10;
    SpriteActor sceneActor7;
    ScrollingActor scrollingActor11;
    ScrollingActor scrollingActor12;
    SpriteActor sceneActor8;
    ScrollingActor scrollingActor13;
    /**
     * Holds the intro label until shooting is armed; the lose and win branches later assign a new
     * label with the result text.
     */
    private TextLabel message;
    SpriteActor sceneActor9;
    ScrollingActor scrollingActor14;
    /**
     * Created in loadAssets, which must run before initHud builds message with it; disposed
     * together with fontSmall when the screen is left.
     */
    private BitmapFont font;
    SpriteActor sceneActor10;
    ScrollingActor scrollingActor15;
    private BitmapFont fontSmall;
    SpriteActor sceneActor11;
    ScrollingActor scrollingActor16;
    /**
     * Shown only during the intro. Its count starts at 65, the same value the win branch stores in
     * preferences.
     */
    private LevelLabel levelNumber;
    SpriteActor sceneActor12;
    ScrollingActor scrollingActor17;
    /**
     * Shots left. It is set to 4 when shooting is armed, lowered by one per hit in checkHit and
     * per miss in updateScene, and refilled by the reload buttons. A value from 0 to 3 selects
     * which buttons the re-arm step shows.
     */
    private ShotsLabel shotsCounter;
    SpriteActor sceneActor13;
    ScrollingActor scrollingActor18;
    /**
     * Shot gate read by the stage touch handler: at 1 a press fires, at 0 it is ignored. Every
     * shot and every button press clears it, and the delayed re-arm or reload step sets it back to
     * 1.
     */
    private PhaseLabel shotReady;
    SpriteActor sceneActor14;
    ScrollingActor scrollingActor19;
    /**
     * Set to 1 by checkHit and cleared by the bonus step when it pays a bonus, so bonus points are
     * added only after a shot that hit a bird.
     */
    private PhaseLabel readyFlag;
    SpriteActor sceneActor15;
    ScrollingActor scrollingActor20;
    /**
     * Lives. It starts at 10, drops by one for each miss and rises by one for the ninth hit of a
     * wave. At 0 or below with fewer than 940 points the result check loses the level.
     */
    private MissesLabel livesCounter;
    SpriteActor sceneActor16;
    ScrollingActor scrollingActor21;
    private ScoreLabel counterM;
    SpriteActor sceneActor17;
    ScrollingActor scrollingActor22;
    private ScoreLabel counterN;
    SpriteActor sceneActor18;
    ScrollingActor scrollingActor23;
    /**
     * Fire mode read by the touch handler and by the buttonFour and buttonFive handlers. Phase 1
     * re-arms 1.2 s after a shot and phase 2 after 0.5 s. Phase 0 is held while a buttonFour or
     * buttonFive sequence is running.
     */
    private RifleLabel phase;
    SpriteActor sceneActor19;
    ScrollingActor scrollingActor24;
    /**
     * Visible counter, raised by one each time updateScene starts a bird wave.
     */
    private SeriesLabel meter;
    SpriteActor sceneActor20;
    ScrollingActor scrollingActor25;
    /**
     * Raised by one with meter at each wave start; like the other state-only labels, it is kept
     * off the stage.
     */
    private BonusLabel statusFlag;
    SpriteActor sceneActor21;
    ScrollingActor scrollingActor26;
    SpriteActor sceneActor22;
    ScrollingActor scrollingActor27;
    SpriteActor sceneActor23;
    ScrollingActor scrollingActor28;
    SpriteActor sceneActor24;
    ScrollingActor scrollingActor29;
    SpriteActor sceneActor25;
    ScrollingActor scrollingActor30;
    SpriteActor sceneActor26;
    ScrollingActor scrollingActor31;
    SpriteActor sceneActor27;
    ScrollingActor scrollingActor32;
    SpriteActor sceneActor28;
    ScrollingActor scrollingActor33;
    SpriteActor sceneActor29;
    ScrollingActor scrollingActor34;
    SpriteActor sceneActor30;
    ScrollingActor scrollingActor35;
    SpriteActor sceneActor31;
    ScrollingActor scrollingActor36;
    SpriteActor sceneActor32;
    ScrollingActor scrollingActor37;
    SpriteActor sceneActor33;
    ScrollingActor scrollingActor38;
    SpriteActor sceneActor34;
    ScrollingActor scrollingActor39;
    SpriteActor sceneActor35;
    ScrollingActor scrollingActor40;
    SpriteActor sceneActor36;
    ScrollingActor scrollingActor41;
    SpriteActor sceneActor37;
    ScrollingActor scrollingActor42;
    SpriteActor sceneActor38;
    ScrollingActor scrollingActor43;
    SpriteActor sceneActor39;
    ScrollingActor scrollingActor44;
    SpriteActor sceneActor40;
    ScrollingActor scrollingActor45;
    SpriteActor sceneActor41;
    ScrollingActor scrollingActor46;
    SpriteActor sceneActor42;
    ScrollingActor scrollingActor47;
    SpriteActor sceneActor43;
    ScrollingActor scrollingActor48;
    SpriteActor sceneActor44;
    SpriteActor sceneActor45;
    ScrollingActor scrollingActor49;
    SpriteActor sceneActor46;
    SpriteActor sceneActor47;
    ScrollingActor scrollingActor50;
    SpriteActor sceneActor48;
    SpriteActor sceneActor49;
    ScrollingActor scrollingActor51;
    SpriteActor sceneActor50;
    SpriteActor sceneActor51;
    ScrollingActor scrollingActor52;
    SpriteActor sceneActor52;
    SpriteActor sceneActor53;
    ScrollingActor scrollingActor53;
    SpriteActor sceneActor54;
    SpriteActor sceneActor55;
    ScrollingActor scrollingActor54;
    SpriteActor sceneActor56;
    SpriteActor sceneActor57;
    ScrollingActor scrollingActor55;
    SpriteActor sceneActor58;
    SpriteActor sceneActor59;
    ScrollingActor scrollingActor56;
    SpriteActor sceneActor60;
    SpriteActor sceneActor61;
    ScrollingActor scrollingActor57;

    SpriteActor casillaButton;
    ScrollingActor backButtonSprite;
    SpriteActor ground;
    ScrollingActor footerBarSprite;
    SpriteActor upperLeftScenery;
    /**
     * The player figure. Besides showing its animations, it hosts most of the timed actions: the
     * intro, the button sequences, the re-arm step and the result check are all scheduled on it.
     * Because scene2d runs actions only for actors that are acting on a stage, these actions
     * depend on heroAnim staying on the stage.
     */
    ScrollingActor heroAnim;
    ScrollingActor spareImage20;
    SpriteActor upperRightScenery;
    /**
     * While a shot is possible this is a visible 45-unit actor at design point (475, 225).
     * Otherwise it is swapped for an invisible actor parked at (57300, -15300) scaled, far from
     * impactMarker's parking spot.
     */
    ScrollingActor ball;
    ScrollingActor spareImage21;
    SpriteActor leftScenery;
    /**
     * Small marker dropped where a shot lands. updateScene compares it with each bird and then
     * with ball. After either outcome it is replaced by an actor parked at (-7370, 9790) scaled,
     * so no overlap is found until the next shot.
     */
    ScrollingActor impactMarker;
    ScrollingActor spareImage19;
    SpriteActor centerScenery;
    ScrollingActor hiddenMarkerB;
    ScrollingActor spareImage22;
    SpriteActor lowerCenterScenery;
    ScrollingActor hiddenMarkerC;
    ScrollingActor bannerSprite;
    SpriteActor lowerRightScenery;
    ScrollingActor spareImage5;
    SpriteActor farLeftScenery;
    ScrollingActor heroAnimation3;
    SpriteActor rightScenery;
    ScrollingActor heroAnimation4;
    SpriteActor lowerMidScenery;
    ScrollingActor heroAnimation1;
    SpriteActor leftLowWall;
    ScrollingActor heroAnimation2;
    SpriteActor leftLedge;
    ScrollingActor spareImage2;
    SpriteActor leftPillar;
    ScrollingActor spareImage3;
    SpriteActor centerLeftPost;
    ScrollingActor spareImage6;
    SpriteActor centerRightPost;
    ScrollingActor spareImage13;
    SpriteActor rightPillar;
    ScrollingActor spareImage14;
    SpriteActor rightLowWall;
    ScrollingActor floorStripSprite;
    SpriteActor farRightBlock;
    ScrollingActor spareImage15;
    SpriteActor upperLeftBlock;
    ScrollingActor spareImage16;
    SpriteActor centerLedge;
    ScrollingActor spareImage17;
    SpriteActor centerUpperLedge;
    ScrollingActor spareImage7;
    SpriteActor topLeftWall;
    ScrollingActor spareImage8;
    SpriteActor topRightWall;
    ScrollingActor spareImage9;
    /**
     * Wave timer. After arming it slides toward (300, 300). Its overlap with backgroundBlock in
     * updateScene starts a bird wave and sends it back for the next run.
     */
    SpriteActor smallBox3;
    ScrollingActor spareImage10;
    SpriteActor aimSprite;
    ScrollingActor spareImage11;
    SpriteActor smallBox5;
    ScrollingActor decorSprite1;
    SpriteActor smallBox6;
    ScrollingActor decorSprite2;
    Sound sfxLoseLife;
    SpriteActor smallBox7;
    ScrollingActor decorSprite3;
    SpriteActor smallBox8;
    ScrollingActor decorSprite6;
    SpriteActor smallBox9;
    ScrollingActor decorSprite5;
    SpriteActor smallBox10;
    ScrollingActor decorSprite7;
    ScrollingActor spareImage12;
    SpriteActor smallBox17;
    ScrollingActor decorSprite4;
    SpriteActor smallBox1;
    ScrollingActor bush;
    SpriteActor bottomPanel;
    ScrollingActor decorSprite9;
    SpriteActor upperBlockRight;
    ScrollingActor decorSprite8;
    SpriteActor upperBlockMid;
    ScrollingActor decorSprite10;
    SpriteActor upperBlockNarrow;
    ScrollingActor decorSprite11;
    SpriteActor upperBlockSmall;
    ScrollingActor decorSprite12;
    SpriteActor upperBlockLeft;
    ScrollingActor decorSprite13;
    SpriteActor lowerBlockRight;
    ScrollingActor decorSprite14;
    SpriteActor lowerBlockMid;
    ScrollingActor decorSprite15;
    /**
     * Black full-screen cover that fades out at start. It also hosts the 0.2 s scoring delay and
     * the 3 s wait before the screen is left.
     */
    SpriteActor fadeOverlay;
    SpriteActor lowerBlockNarrow;
    ScrollingActor exitDoorSprite;
    SpriteActor extraSprite;
    SpriteActor lowerBlockSmall;
    ScrollingActor cloudSprite;
    SpriteActor rearButton;
    SpriteActor lowerBlockLeft;
    ScrollingActor arrowLeftSprite;
    SpriteActor reserveSprite;
    SpriteActor smallBox11;
    ScrollingActor arrowRightSprite;
    SpriteActor smallBox12;
    ScrollingActor spareImage1;
    SpriteActor smallBox13;
    ScrollingActor spareImage4;
    SpriteActor coinIcon;
    SpriteActor smallBox14;
    ScrollingActor coinSlotSprite;
    SpriteActor bonusIcon;
    /**
     * Set by the first result check that finds a win or a loss, so checks queued by later releases
     * do nothing.
     */
    private boolean gameOver;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    SpriteActor smallBox15;
    ScrollingActor gemSlotSprite;
    SpriteActor smallBox2;
    SpriteActor smallBox16;
    ScrollingActor spareImage18;
	/**
	 * Played on every hit and on every miss.
	 */
	Sound musicMain;
	Sound chargeSound;
	Sound screamSound;
	Sound fastChargeSound;
	Sound sfxBonus;
	Sound sfxBoom;
	ScrollingActor heroAim;
	ScrollingActor heroReload;
	ScrollingActor heroIdle;
	ScrollingActor heroShot;
	ScrollingActor coinPanel;
	ScrollingActor cloud;
	ScrollingActor tree;
	ScrollingActor rock;
	ScrollingActor fence;
	ScrollingActor flag;
	ScrollingActor bird;
	/**
	 * The reload buttons: firstShotIcon adds one shot, buttonTwo adds two, buttonFour refills to
	 * four and buttonFive switches to phase 2 with five shots. Each is placed and wired in
	 * initButtons, then added to the stage by the re-arm and bonus steps.
	 */
	SpriteActor firstShotIcon;
	SpriteActor buttonTwo;
	SpriteActor buttonFour;
	SpriteActor buttonFive;
	SpriteActor topBar;
	SpriteActor frameBlock;
	/**
	 * Large black block that smallBox3 runs into to start a bird wave.
	 */
	SpriteActor backgroundBlock;
	SpriteActor divider;
	SpriteActor sideBar;
	SpriteActor cornerBlock;
	/**
	 * Points: one per hit from checkHit, plus the wave bonus from the touch handler. A total of
	 * 940 or more wins.
	 */
	private ScoreLabel scoreCounter;
	/**
	 * Hits since the current wave started. updateScene resets it at each wave start, and the bonus
	 * table reads it.
	 */
	private ScoreLabel storedScore;
    SpriteActor backgroundSprite;
    SpriteActor boardSprite;
    SpriteActor frameSprite;
    SpriteActor panelSprite;
    SpriteActor markSprite;
    Sound sfxJump;
    Sound sfxCoin;
    ScrollingActor backgroundLayer;
    ScrollingActor groundLayer;
    ScrollingActor skyLayer;
    SpriteActor overlaySprite;
    ScrollingActor foregroundLayer;

    /**
     * The five steps run in this order because each uses what the earlier ones made. initHud
     * builds message with the font from loadAssets, and initActors adds fadeOverlay, message and
     * levelNumber, which the first two steps created. The button handlers later reach actors that
     * initActors creates, and the stage listener is added last, once ball, heroAnim and the icons
     * exist.
     */
    public GameScreen4(Game game, String assetFrom)
    {
        super(game, assetFrom);
        loadAssets();
        initHud();
        initButtons();
        initActors();
        addTouchListener();
    }

    private MoveToAction createMoveToAction(float x, float y, float duration)
    {
        return null;
    }

/**
     * Creates the level's actors, parks the spare ones off screen,
     * positions the rest and adds the visible ones to the stage.
     */
private void initActors() {
    // These 35-unit actors are created but not added here. smallBox3 is later replaced by the
    // visible wave timer, and aimSprite is removed at game over.
    smallBox1 = new SpriteActor(35, 35, false);
    smallBox2 = new SpriteActor(35, 35, false);
    smallBox3 = new SpriteActor(35, 35, false);
    aimSprite = new SpriteActor(35, 35, false);
    smallBox5 = new SpriteActor(35, 35, false);
    smallBox6 = new SpriteActor(35, 35, false);
    smallBox7 = new SpriteActor(35, 35, false);
    smallBox8 = new SpriteActor(35, 35, false);
    smallBox9 = new SpriteActor(35, 35, false);
    smallBox10 = new SpriteActor(35, 35, false);
    smallBox11 = new SpriteActor(35, 35, false);
    smallBox12 = new SpriteActor(35, 35, false);
    smallBox13 = new SpriteActor(35, 35, false);
    smallBox14 = new SpriteActor(35, 35, false);
    smallBox15 = new SpriteActor(35, 35, false);
    smallBox16 = new SpriteActor(35, 35, false);
    // impactMarker starts at its parking spot, far from ball's, so updateScene finds no miss
    // before the first shot.
    impactMarker = new ScrollingActor(0, 0, false);
    impactMarker.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());
    // ball starts as an invisible parked actor; the visible ball appears only at arming. Touches
    // before then find shotReady still at 0.
    ball = new ScrollingActor(0, 0, false);
    ball.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());
    hiddenMarkerB = new ScrollingActor(0, 0, false);
    hiddenMarkerB.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
    // All of these start invisible at design point (5300, 5500). The nine used as bird slots in
    // updateScene are replaced by live birds at each wave, and a hit puts a new actor in the slot,
    // parked at this same point.
    arrowLeftSprite = new ScrollingActor(0, 0, false);
    arrowLeftSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage1 = new ScrollingActor(0, 0, false);
    spareImage1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    arrowRightSprite = new ScrollingActor(0, 0, false);
    arrowRightSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation1 = new ScrollingActor(0, 0, false);
    heroAnimation1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation2 = new ScrollingActor(0, 0, false);
    heroAnimation2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage2 = new ScrollingActor(0, 0, false);
    spareImage2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage3 = new ScrollingActor(0, 0, false);
    spareImage3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage4 = new ScrollingActor(0, 0, false);
    spareImage4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    gemSlotSprite = new ScrollingActor(0, 0, false);
    gemSlotSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    coinSlotSprite = new ScrollingActor(0, 0, false);
    coinSlotSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    hiddenMarkerC = new ScrollingActor(0, 0, false);
    hiddenMarkerC.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage5 = new ScrollingActor(0, 0, false);
    spareImage5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation3 = new ScrollingActor(0, 0, false);
    heroAnimation3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation4 = new ScrollingActor(0, 0, false);
    heroAnimation4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage6 = new ScrollingActor(0, 0, false);
    spareImage6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage7 = new ScrollingActor(0, 0, false);
    spareImage7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage8 = new ScrollingActor(0, 0, false);
    spareImage8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage9 = new ScrollingActor(0, 0, false);
    spareImage9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage10 = new ScrollingActor(0, 0, false);
    spareImage10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage11 = new ScrollingActor(0, 0, false);
    spareImage11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite1 = new ScrollingActor(0, 0, false);
    decorSprite1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite2 = new ScrollingActor(0, 0, false);
    decorSprite2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite3 = new ScrollingActor(0, 0, false);
    decorSprite3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage12 = new ScrollingActor(0, 0, false);
    spareImage12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite4 = new ScrollingActor(0, 0, false);
    decorSprite4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage13 = new ScrollingActor(0, 0, false);
    spareImage13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage14 = new ScrollingActor(0, 0, false);
    spareImage14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite5 = new ScrollingActor(0, 0, false);
    decorSprite5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite6 = new ScrollingActor(0, 0, false);
    decorSprite6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite7 = new ScrollingActor(0, 0, false);
    decorSprite7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    floorStripSprite = new ScrollingActor(0, 0, false);
    floorStripSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage15 = new ScrollingActor(0, 0, false);
    spareImage15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage16 = new ScrollingActor(0, 0, false);
    spareImage16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage17 = new ScrollingActor(0, 0, false);
    spareImage17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    bush = new ScrollingActor(0, 0, false);
    bush.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite8 = new ScrollingActor(0, 0, false);
    decorSprite8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite9 = new ScrollingActor(0, 0, false);
    decorSprite9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite10 = new ScrollingActor(0, 0, false);
    decorSprite10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite11 = new ScrollingActor(0, 0, false);
    decorSprite11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite12 = new ScrollingActor(0, 0, false);
    decorSprite12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite13 = new ScrollingActor(0, 0, false);
    decorSprite13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite14 = new ScrollingActor(0, 0, false);
    decorSprite14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite15 = new ScrollingActor(0, 0, false);
    decorSprite15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    exitDoorSprite = new ScrollingActor(0, 0, false);
    exitDoorSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    cloudSprite = new ScrollingActor(0, 0, false);
    cloudSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage18 = new ScrollingActor(0, 0, false);
    spareImage18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage19 = new ScrollingActor(0, 0, false);
    spareImage19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    bannerSprite = new ScrollingActor(0, 0, false);
    bannerSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage20 = new ScrollingActor(0, 0, false);
    spareImage20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage21 = new ScrollingActor(0, 0, false);
    spareImage21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage22 = new ScrollingActor(0, 0, false);
    spareImage22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    backButtonSprite = new ScrollingActor(0, 0, false);
    backButtonSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    footerBarSprite = new ScrollingActor(0, 0, false);
    footerBarSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    // Scenery follows one placement rule: the design coordinate is multiplied by
    // ScreenScale.scaleX() or scaleY(), and half the actor's size is subtracted, so the design
    // point becomes the actor's centre. Actors pinned to the left edge use x = 0 instead. Actors
    // are drawn in the order they are added, so later ones cover earlier ones.
    upperLeftScenery = new SpriteActor(392, 165, true);
    upperLeftScenery.setImage(Assets.fadeAction, true);
    upperLeftScenery.setPosition(0, (ScreenScale.scaleY() * 419.0f) - upperLeftScenery.getHeight() / 2.0f);
    this.getStage().addActor(upperLeftScenery);
    upperRightScenery = new SpriteActor(410, 150, true);
    upperRightScenery.setImage(Assets.beatSound, true);
    upperRightScenery.setPosition((ScreenScale.scaleX() * 754.0f) - upperRightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 459.0f) - upperRightScenery.getHeight() / 2.0f);
    this.getStage().addActor(upperRightScenery);
    leftScenery = new SpriteActor(350, 150, true);
    leftScenery.setImage(Assets.player, true);
    leftScenery.setPosition(0, (ScreenScale.scaleY() * 402.0f) - leftScenery.getHeight() / 2.0f);
    this.getStage().addActor(leftScenery);
    centerScenery = new SpriteActor(360, 120, true);
    centerScenery.setImage(Assets.bullet, true);
    centerScenery.setPosition((ScreenScale.scaleX() * 527.0f) - centerScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 349.0f) - centerScenery.getHeight() / 2.0f);
    this.getStage().addActor(centerScenery);
    lowerCenterScenery = new SpriteActor(650, 100, true);
    lowerCenterScenery.setImage(Assets.lowerCenterSceneryTexture, true);
    lowerCenterScenery.setPosition((ScreenScale.scaleX() * 634.0f) - lowerCenterScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 296.0f) - lowerCenterScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerCenterScenery);
    lowerRightScenery = new SpriteActor(339, 66, true);
    lowerRightScenery.setImage(Assets.lowerRightSceneryTexture, true);
    lowerRightScenery.setPosition((ScreenScale.scaleX() * 789.0f) - lowerRightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 267.0f) - lowerRightScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerRightScenery);
    farLeftScenery = new SpriteActor(365, 300, true);
    farLeftScenery.setImage(Assets.farLeftSceneryTexture, true);
    farLeftScenery.setPosition(-1, (ScreenScale.scaleY() * 352.0f) - farLeftScenery.getHeight() / 2.0f);
    this.getStage().addActor(farLeftScenery);
    lowerMidScenery = new SpriteActor(330, 170, true);
    lowerMidScenery.setImage(Assets.lowerMidSceneryTexture, true);
    lowerMidScenery.setPosition((ScreenScale.scaleX() * 462.0f) - lowerMidScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 275.0f) - lowerMidScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerMidScenery);
    rightScenery = new SpriteActor(360, 320, true);
    rightScenery.setImage(Assets.rightSceneryTexture, true);
    rightScenery.setPosition((ScreenScale.scaleX() * 780.0f) - rightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 383.0f) - rightScenery.getHeight() / 2.0f);
    this.getStage().addActor(rightScenery);
    // These blocks are added after the scenery images, so they cover the parts of the images they
    // overlap.
    leftLowWall = new SpriteActor(130, 90, true);
    leftLowWall.setImage(Assets.hero, false);
    leftLowWall.setPosition(0, (ScreenScale.scaleY() * 203.0f) - leftLowWall.getHeight() / 2.0f);
    this.getStage().addActor(leftLowWall);
    leftLedge = new SpriteActor(70, 15, true);
    leftLedge.setImage(Assets.hero, false);
    leftLedge.setPosition(0, (ScreenScale.scaleY() * 300.0f) - leftLedge.getHeight() / 2.0f);
    this.getStage().addActor(leftLedge);
    leftPillar = new SpriteActor(60, 330, true);
    leftPillar.setImage(Assets.hero, false);
    leftPillar.setPosition((ScreenScale.scaleX() * 180.0f) - leftPillar.getWidth() / 2.0f, (ScreenScale.scaleY() * 300.0f) - leftPillar.getHeight() / 2.0f);
    this.getStage().addActor(leftPillar);
    centerLeftPost = new SpriteActor(28, 100, true);
    centerLeftPost.setImage(Assets.hero, false);
    centerLeftPost.setPosition((ScreenScale.scaleX() * 507.0f) - centerLeftPost.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - centerLeftPost.getHeight() / 2.0f);
    this.getStage().addActor(centerLeftPost);
    centerRightPost = new SpriteActor(25, 100, true);
    centerRightPost.setImage(Assets.hero, false);
    centerRightPost.setPosition((ScreenScale.scaleX() * 550.0f) - centerRightPost.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - centerRightPost.getHeight() / 2.0f);
    this.getStage().addActor(centerRightPost);
    rightPillar = new SpriteActor(65, 300, true);
    rightPillar.setImage(Assets.hero, false);
    rightPillar.setPosition((ScreenScale.scaleX() * 830.0f) - rightPillar.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - rightPillar.getHeight() / 2.0f);
    this.getStage().addActor(rightPillar);
    rightLowWall = new SpriteActor(240, 60, true);
    rightLowWall.setImage(Assets.hero, false);
    rightLowWall.setPosition((ScreenScale.scaleX() * 850.0f) - rightLowWall.getWidth() / 2.0f, (ScreenScale.scaleY() * 252.0f) - rightLowWall.getHeight() / 2.0f);
    this.getStage().addActor(rightLowWall);
    farRightBlock = new SpriteActor(100, 70, true);
    farRightBlock.setImage(Assets.hero, false);
    farRightBlock.setPosition((ScreenScale.scaleX() * 920.0f) - farRightBlock.getWidth() / 2.0f, (ScreenScale.scaleY() * 300.0f) - farRightBlock.getHeight() / 2.0f);
    this.getStage().addActor(farRightBlock);
    upperLeftBlock = new SpriteActor(209, 110, true);
    upperLeftBlock.setImage(Assets.hero, false);
    upperLeftBlock.setPosition((ScreenScale.scaleX() * 175.0f) - upperLeftBlock.getWidth() / 2.0f, (ScreenScale.scaleY() * 400.0f) - upperLeftBlock.getHeight() / 2.0f);
    this.getStage().addActor(upperLeftBlock);
    centerLedge = new SpriteActor(120, 40, true);
    centerLedge.setImage(Assets.hero, false);
    centerLedge.setPosition((ScreenScale.scaleX() * 480.0f) - centerLedge.getWidth() / 2.0f, (ScreenScale.scaleY() * 306.0f) - centerLedge.getHeight() / 2.0f);
    this.getStage().addActor(centerLedge);
    centerUpperLedge = new SpriteActor(120, 45, true);
    centerUpperLedge.setImage(Assets.hero, false);
    centerUpperLedge.setPosition((ScreenScale.scaleX() * 572.0f) - centerUpperLedge.getWidth() / 2.0f, (ScreenScale.scaleY() * 330.0f) - centerUpperLedge.getHeight() / 2.0f);
    this.getStage().addActor(centerUpperLedge);
    topLeftWall = new SpriteActor(360, 195, true);
    topLeftWall.setImage(Assets.hero, false);
    topLeftWall.setPosition(0, (ScreenScale.scaleY() * 430.0f) - topLeftWall.getHeight() / 2.0f);
    this.getStage().addActor(topLeftWall);
    topRightWall = new SpriteActor(400, 150, true);
    topRightWall.setImage(Assets.hero, false);
    topRightWall.setPosition((ScreenScale.scaleX() * 810.0f) - topRightWall.getWidth() / 2.0f, (ScreenScale.scaleY() * 460.0f) - topRightWall.getHeight() / 2.0f);
    this.getStage().addActor(topRightWall);
    // message and levelNumber come from initHud and are added only now, after the scenery, so the
    // intro text draws over it. The arming step removes both.
    this.getStage().addActor(message);
    this.getStage().addActor(levelNumber);
    // heroAnim is centred at design point (450, 180) and starts in its idle image.
    heroAnim = new ScrollingActor(160, 128, true);
    heroAnim.setPosition((ScreenScale.scaleX() * 450.0f) - heroAnim.getWidth() / 2.0f, (ScreenScale.scaleY() * 180.0f) - heroAnim.getHeight() / 2.0f);
    heroAnim.setImageFlags(Assets.coinPanelIdle, true, true);
    // After 2.9 s the sound and the activation image start. The inner action is added only when
    // the outer one runs, so the delays add up: arming happens 2.9 + 3.1 = 6 s after heroAnim
    // starts acting.
    heroAnim.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
        @Override
        public void run() {
            sfxLoseLife.play();
            heroAnim.setImagePair(Assets.coinPanelActivate, true, Assets.coinPanelActive, true, false);
            heroAnim.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Arming gives 4 shots and opens the shot gate. Before this point no press can
                    // fire, because initHud leaves shotReady at 0.
                    shotsCounter.count = 4;
                    shotReady.count = 1;
                    levelNumber.remove();
                    message.remove();
                    heroAnim.setImagePair(Assets.coinPanelDeactivate, true, Assets.coinPanelIdle, true, false);
                    // A new visible ball replaces the parked one at design point (475, 225). The
                    // touch handler moves whatever actor ball holds at the time of the press.
                    ball = new ScrollingActor(45, 45, true);
                    ball.setImageFlags(Assets.ballAnimation, true, true);
                    ball.setPosition((ScreenScale.scaleX() * 475.0f) - ball.getWidth() / 2.0f, (ScreenScale.scaleY() * 225.0f) - ball.getHeight() / 2.0f);
                    getStage().addActor(ball);
                    // The boxes are added in this order, with bottomPanel last, so bottomPanel draws
                    // above the others and the ball draws below them all.
                    getStage().addActor(upperBlockRight);
                    getStage().addActor(upperBlockMid);
                    getStage().addActor(upperBlockNarrow);
                    getStage().addActor(upperBlockSmall);
                    getStage().addActor(upperBlockLeft);
                    getStage().addActor(lowerBlockRight);
                    getStage().addActor(lowerBlockMid);
                    getStage().addActor(lowerBlockNarrow);
                    getStage().addActor(lowerBlockSmall);
                    getStage().addActor(lowerBlockLeft);
                    getStage().addActor(bottomPanel);
                    // smallBox3 is replaced by a visible 10-unit actor at x = -200 scaled, left of
                    // the scene. 1 s later it moves to (300, 300) in 0.5 s; once it overlaps
                    // backgroundBlock, updateScene starts the first wave, about 7 s after heroAnim
                    // starts acting.
                    smallBox3 = new SpriteActor(10, 10, true);
                    smallBox3.setImage(Assets.hero, false);
                    smallBox3.setPosition((ScreenScale.scaleX() * -200.0f) - smallBox3.getWidth() / 2.0f, 0);
                    smallBox3.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                    getStage().addActor(smallBox3);
                }
            })));
        }
    })));
    // heroAnim is added after its action is attached; the delays count only while it is on the
    // stage and acting.
    this.getStage().addActor(heroAnim);
    // casillaButton sits below heroAnim, centred at design point (450, 80).
    casillaButton = new SpriteActor(160, 128, true);
    casillaButton.setPosition((ScreenScale.scaleX() * 450.0f) - casillaButton.getWidth() / 2.0f, (ScreenScale.scaleY() * 80.0f) - casillaButton.getHeight() / 2.0f);
    casillaButton.setImage(Assets.btnCasilla, true);
    this.getStage().addActor(casillaButton);
    // ground is a 1300 by 55 strip at the origin.
    ground = new SpriteActor(1300, 55, true);
    ground.setImage(Assets.hero, true);
    ground.setPosition(0, 0);
    this.getStage().addActor(ground);
    // coinIcon, bonusIcon and rearButton are placed here but added later by the handlers, each
    // near a shot button. rearButton shares design x 560 with buttonTwo, bonusIcon shares 670 with
    // firstShotIcon and buttonFour, and coinIcon at (775, 140) sits almost on buttonFive at (780,
    // 120).
    coinIcon = new SpriteActor(105, 130, true);
    coinIcon.setImageFlags(Assets.rightCharacterAnimation, true, true);
    coinIcon.setPosition((ScreenScale.scaleX() * 775.0f) - coinIcon.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - coinIcon.getHeight() / 2.0f);
    bonusIcon = new SpriteActor(105, 130, true);
    bonusIcon.setImageFlags(Assets.middleCharacterAnimation, true, true);
    bonusIcon.setPosition((ScreenScale.scaleX() * 670.0f) - bonusIcon.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - bonusIcon.getHeight() / 2.0f);
    rearButton = new SpriteActor(105, 130, true);
    rearButton.setImageFlags(Assets.leftCharacterAnimation, true, true);
    rearButton.setPosition((ScreenScale.scaleX() * 560.0f) - rearButton.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - rearButton.getHeight() / 2.0f);
    // fadeOverlay is added last, so it draws on top of every actor added before it.
    this.getStage().addActor(fadeOverlay);
}

	/**
	 * Each button's touch handler removes the ball and the shot buttons so no second shot can
	 * start mid-animation. It then plays the shot and, after a fixed delay, adds to shotsCounter
	 * and places a fresh ball.
	 */
	public void initButtons() {
		// firstShotIcon starts at design point (670, 140), the same spot as buttonFour. The
		// phase-1 re-arm moves it to 560 or back to 670, depending on shotsCounter.
		firstShotIcon = new SpriteActor(105, 130, true);
		firstShotIcon.setSprite(Assets.buttonOneSprite, true, true);
		firstShotIcon.setPosition(ScreenScale.scaleX() * 670 - firstShotIcon.getWidth()/2, ScreenScale.scaleY() * 140 - firstShotIcon.getHeight()/2);
		firstShotIcon.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// shotReady is cleared first, so while the reload plays the stage touch listener
				// fires no shot. The gate reopens only when the delayed step places the new ball.
				super.touchDown(event, x, y, pointer, button);
				// shotReady.count is 0 while a shot animation is running and goes back to 1 once
				// the new ball is placed.
				shotReady.count=0;ball.remove();
				buttonTwo.remove();rearButton.remove();buttonFour.remove();
				firstShotIcon.remove();
				// The ball is taken off the stage and swapped for a parked invisible actor, so no
				// ball shows during the reload animation.
				bonusIcon.remove();chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
				heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
		   		// After 1.1 s the idle animation returns, one shot is added and a fresh ball is
		   		// placed at (475, 225).
		   		heroAnim.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
		   			@Override
		   			public void run() {chargeSound.stop();
		   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
						shotsCounter.count += 1;shotReady.count=1;
						ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
						// With exactly one shot after the reload, for example from 0 to 1,
						// rearButton and then buttonTwo are re-added; the phase-1 re-arm shows the
						// same pair for one shot. buttonTwo is added last, so it is drawn over
						// rearButton at the shared spot and receives the touch.
						backdrop().addActor(ball);if (shotsCounter.count == 1) {
						buttonTwo.remove();rearButton.remove();backdrop().addActor(rearButton);
						backdrop().addActor(buttonTwo);}
		   			}})));
				}});	
		// buttonTwo sits at design point (560, 140), the spot it shares with rearButton and with
		// firstShotIcon after that icon is moved.
		buttonTwo = new SpriteActor(105, 130, true);
		buttonTwo.setSprite(Assets.buttonTwoSprite, true, true);
		buttonTwo.setPosition(ScreenScale.scaleX() * 560 - buttonTwo.getWidth()/2, ScreenScale.scaleY() * 140 - buttonTwo.getHeight()/2);
		buttonTwo.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;
				ball.remove();buttonTwo.remove();rearButton.remove();
				buttonFour.remove();firstShotIcon.remove();
				chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
				heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
		   		// The two-shot reload lasts 2 s, against 1.1 s for firstShotIcon.
		   		heroAnim.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
		   			@Override
		   			public void run() {chargeSound.stop();
		   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
						// A single shot from buttonTwo adds 2, and landing exactly on 3 is bumped
						// to 4. For example, one tap on firstShotIcon (1) and then one on buttonTwo
						// (3) ends at 4.
						shotsCounter.count += 2;shotReady.count=1;if ((shotsCounter.count == 3)) {shotsCounter.count += 1;}
						ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
						backdrop().addActor(ball);}})));
				}});	
		buttonFour = new SpriteActor(105, 130, true);
		buttonFour.setSprite(Assets.buttonFourSprite, true, true);
		// buttonFour sits on the same spot as firstShotIcon.
		buttonFour.setPosition(ScreenScale.scaleX() * 670 - buttonFour.getWidth()/2, ScreenScale.scaleY() * 140 - buttonFour.getHeight()/2);
		buttonFour.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// shotsCounter is zeroed at once, so whichever branch follows sets an absolute
				// value rather than adding to the shots that were left.
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;shotsCounter.count =0;
				ball.remove();buttonTwo.remove();rearButton.remove();
				buttonFour.remove();firstShotIcon.remove();
				bonusIcon.remove();chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
					// Each branch sets phase to 0 as it starts, so a phase-1 press cannot also
					// pass the phase-2 test below. phase gets its final value only in the last
					// delayed step. This branch also stops sfxLoseLife, which the intro started.
					if ((phase.count == 1)) { phase.count=0;sfxLoseLife.stop();
					heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
					// From phase 1 the shot takes 3.1 seconds and leaves shotsCounter at 0 + 4 =
					// 4, because it was reset at the start of the touch.
					heroAnim.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
	   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					shotsCounter.count += 4;shotReady.count=1;phase.count=1;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}
					// Leaving phase 2 also takes coinIcon and buttonFive off the stage, along with
					// the buttons already removed above.
					if ((phase.count == 2)) { phase.count=0;coinIcon.remove();
					buttonFive.remove();heroAnim.setAnimation(Assets.reloadAnimation, true, Assets.reloadLoop, true, false);
					// From phase 2 the reload runs for 1.6 seconds, then the quick shot for 2
					// seconds. shotsCounter is then set to 4 and phase returns to 1.
					heroAnim.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {chargeSound.stop();	
	   				heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
	   				heroAnim.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
					@Override
					public void run() {chargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					phase.count=1;shotReady.count=1;shotsCounter.count = 4;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225 - ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));} }
					});	
		// buttonFive sits at design point (780, 120), next to coinIcon; the fifth-hit and
		// ninth-hit bonus steps add both together.
		buttonFive = new SpriteActor(105, 130, true);
		buttonFive.setSprite(Assets.buttonFiveSprite, true, true);
		buttonFive.setPosition(ScreenScale.scaleX() * 780 - buttonFive.getWidth()/2, ScreenScale.scaleY() * 120 - buttonFive.getHeight()/2);
		buttonFive.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;
				// Every shot button and icon is cleared at once. After buttonFive's 5 shots, the
				// phase-2 re-arm brings bonusIcon, buttonFour and firstShotIcon back only when
				// shotsCounter is 3 or less, that is after two more shots.
				ball.remove();coinIcon.remove();bonusIcon.remove();buttonFive.remove();
				rearButton.remove();buttonTwo.remove();buttonFour.remove();firstShotIcon.remove();
				// shotsCounter is cleared before the delayed actions set it to a fixed 5, so the
				// value does not depend on earlier shots.
				shotsCounter.count =0;ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
					// From phase 1 the reload (1.6 s) and the quick shot (1 s) lead to phase 2
					// with shotsCounter set to 5.
					if ((phase.count == 1)) { phase.count=0;
					heroAnim.setAnimation(Assets.reloadAnimation, true, Assets.reloadLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
					@Override
					public void run() {fastChargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					// Both branches end at phase 2 with exactly 5 shots, so pressing buttonFive
					// again in phase 2 refills to 5 rather than adding to the shots left.
					phase.count=2;	shotReady.count=1;shotsCounter.count = 5;
				    ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));}
					// From phase 2 there is no reload, only the quick shot (1 s) and 1.3 s of
					// idle. It ends in the same state: phase 2, shotsCounter 5.
					if ((phase.count == 2)) { phase.count=0;
					heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
					@Override
					public void run() {fastChargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
					@Override
					public void run() {phase.count=2;
					shotReady.count=1;shotsCounter.count = 5;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));}
		}});
	}

	
	/**
	 * Builds the labels and black panels. The labels whose count serves only as state are created
	 * off the stage, and the visible counters are added to backdrop(). The upper and lower blocks
	 * and bottomPanel are only sized and placed here; they go onto the stage at arming.
	 */
	public void initHud() {
		
		// message is built with font, so loadAssets must run before this method.
		message = new TextLabel(font, 0, 0, false);
		message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2, ScreenScale.scaleY() * 515- message.getHeight() / 2);
		message.setText("Superar nivel 940Ptos");
		// backgroundBlock is a 1300 by 850 block whose corner is at design point (100, 100).
		// smallBox3 overlapping it triggers each wave.
		backgroundBlock = new SpriteActor( 1300, 850, true);
		backgroundBlock.setTexture(Assets.imgNegro, false);
		backgroundBlock.setPosition(ScreenScale.scaleX() *100, ScreenScale.scaleY() *100);
		backdrop().addActor(backgroundBlock);
		// divider is a 10-unit strip centred on design height 200.
		divider = new SpriteActor( 1300, 10, true);
		divider.setTexture(Assets.imgNegro, false);
		divider.setPosition(ScreenScale.scaleX() *0, ScreenScale.scaleY() *200 - divider.getHeight()/2);
		backdrop().addActor(divider);
		upperBlockRight = new SpriteActor( 450, 310, true);
		upperBlockRight.setTexture(Assets.imgNegro, false);
		upperBlockMid = new SpriteActor( 180, 310, true);
		upperBlockMid.setTexture(Assets.imgNegro, false);
		upperBlockNarrow = new SpriteActor( 110, 310, true);
		upperBlockNarrow.setTexture(Assets.imgNegro, false);
		upperBlockSmall = new SpriteActor( 120, 310, true);
		upperBlockSmall.setTexture(Assets.imgNegro, false);
		upperBlockLeft = new SpriteActor( 280, 310, true);
		upperBlockLeft.setTexture(Assets.imgNegro, false);
		lowerBlockRight = new SpriteActor( 460, 140, true);
		lowerBlockRight.setTexture(Assets.imgNegro, false);
		lowerBlockMid = new SpriteActor( 150, 140, true);
		lowerBlockMid.setTexture(Assets.imgNegro, false);
		lowerBlockNarrow = new SpriteActor( 90, 140, true);
		lowerBlockNarrow.setTexture(Assets.imgNegro, false);
		lowerBlockSmall = new SpriteActor( 130, 140, true);
		lowerBlockSmall.setTexture(Assets.imgNegro, false);
		lowerBlockLeft = new SpriteActor( 310, 140, true);
		lowerBlockLeft.setTexture(Assets.imgNegro, false);
		// The upper blocks are centred on design height 451 and the lower blocks on 242; the
		// leftmost block of each row is pinned to x = 0.
		upperBlockRight.setPosition(ScreenScale.scaleX() * 905 - upperBlockRight.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockRight.getHeight()/2);
		upperBlockMid.setPosition(ScreenScale.scaleX() * 590 - upperBlockMid.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockMid.getHeight()/2);
		upperBlockNarrow.setPosition(ScreenScale.scaleX() * 450 - upperBlockNarrow.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockNarrow.getHeight()/2);
		upperBlockSmall.setPosition(ScreenScale.scaleX() * 340 - upperBlockSmall.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockSmall.getHeight()/2);
		upperBlockLeft.setPosition(0, ScreenScale.scaleY() * 451 - upperBlockLeft.getHeight()/2);
		lowerBlockRight.setPosition(ScreenScale.scaleX() * 890 - lowerBlockRight.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockRight.getHeight()/2);
		lowerBlockMid.setPosition(ScreenScale.scaleX() * 590 - lowerBlockMid.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockMid.getHeight()/2);
		lowerBlockNarrow.setPosition(ScreenScale.scaleX() * 475 - lowerBlockNarrow.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockNarrow.getHeight()/2);
		lowerBlockSmall.setPosition(ScreenScale.scaleX() * 368 - lowerBlockSmall.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockSmall.getHeight()/2);
		lowerBlockLeft.setPosition(0, ScreenScale.scaleY() * 242 - lowerBlockSmall.getHeight()/2);
		bottomPanel = new SpriteActor( 1300, 200, true);
		bottomPanel.setTexture(Assets.imgNegro, false);
		bottomPanel.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		// shotReady, storedScore, readyFlag, phase and statusFlag are not added to the backdrop
		// here. Their count fields serve as state for the button handlers, so their fixed,
		// unscaled positions do not affect the layout.
		shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650 , 1490);shotReady.count = 0;
        storedScore = new ScoreLabel(new BitmapFont());
        storedScore.setPosition(1650 , 1490);storedScore.count = 0;
        readyFlag = new PhaseLabel(new BitmapFont());
        readyFlag.setPosition(1650, 1490);readyFlag.count = 0;
		phase = new RifleLabel(new BitmapFont());
        // phase starts at 1, so the first shots re-arm after 1.2 s and use the phase-1 button
        // layout.
        phase.setPosition(650 , 490);phase.count =1;
        statusFlag = new BonusLabel(new BitmapFont());
        statusFlag.setPosition(1650 , 1490);statusFlag.count = 0;
        meter = new SeriesLabel(new BitmapFont());
        // meter counts waves from 0 and is shown near the bottom, centred at design point (540,
        // 95).
        meter.setPosition(ScreenScale.scaleX() * 540 - meter.getWidth()/2, ScreenScale.scaleY() * 95 - meter.getHeight()/2);meter.count = 0;
        backdrop().addActor(meter);
        livesCounter = new MissesLabel(new BitmapFont());
        // livesCounter starts at 10 and levelNumber at 65, while the other visible counters start at 0.
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth()/2, ScreenScale.scaleY() * 540 - livesCounter.getHeight()/2);livesCounter.count = 10;
        backdrop().addActor(livesCounter);
		scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);scoreCounter.count = 0;
        backdrop().addActor(scoreCounter); 
        shotsCounter = new ShotsLabel(new BitmapFont());
		// shotsCounter starts at 0 and becomes 4 only at arming.
		shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth()/2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight()/2);shotsCounter.count = 0;
        backdrop().addActor(shotsCounter);
        // levelNumber is not added here; initActors adds it together with message, and the arming
        // step removes it.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth()/2, ScreenScale.scaleY() * 505 - levelNumber.getHeight()/2);
        levelNumber.count = 65;
       	// The preferences are opened once here; the win branch writes a value under the same name
       	// and flushes it.
       	preferences = Gdx.app.getPreferences("batida");
	}
	
	
	/**
	 * Creates fadeOverlay, the background, two fonts and the sounds. fadeOverlay has to exist
	 * before initActors adds it as the top layer.
	 */
	public void loadAssets() {
				
		// fadeOverlay starts as opaque black over the design screen. The AlphaAction below takes
		// it to alpha 0 over 1 s, a fade-in from black, which starts once the actor acts on the
		// stage.
		fadeOverlay = new SpriteActor(1300, 690, true);
		fadeOverlay.setTexture(Assets.imgNegro, true);
		fadeOverlay.setPosition(ScreenScale.scaleX() *0, ScreenScale.scaleY() *0);
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0);
		alphaAction.setDuration(1);
		fadeOverlay.addAction(alphaAction);
		
		setBackground(Assets.imgFondo5);
		
		
		// font and fontSmall read the same font files and differ only in scale: 0.65 and 0.5 times
		// ScreenScale.scaleFactor(). At a factor of 2, for example, they scale to 1.3 and 1.0.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"),
				false);
		font.getData().setScale(ScreenScale.scaleFactor()*0.65f);

		fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"),
				false);
		fontSmall.getData().setScale(ScreenScale.scaleFactor()*0.5f);

		// Each sound is loaded from an internal file. Both result branches stop and dispose all of
		// them when the screen is left.
		musicMain = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		musicMain.setLooping(0, true);
		sfxJump = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		sfxJump.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		fastChargeSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastChargeSound.setLooping(0, true);
		sfxCoin = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		sfxCoin.setLooping(0, true);
		

		sfxBonus = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		sfxBonus.setLooping(0, true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0, true);
		sfxLoseLife = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		sfxLoseLife.setLooping(0, true);
		sfxBoom = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		sfxBoom.setLooping(0, true);

	}
	
	/**
	 * Each update first runs the base screen's update, then updateScene's wave, hit and miss
	 * checks.
	 */
	@Override
	public void update(float delta) {
		super.update(delta);
		updateScene();

	
	}

    /**
     * One gesture listener on the stage handles play: touchDown fires a shot if the gate is open,
     * and touchUp queues the win or lose check.
     */
    private void addTouchListener() {

        stage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady is the shot gate. It is cleared at once, so further touches are ignored
                // until a phase branch below sets it back to 1: after 1.2 s in phase 1, or 0.5 s
                // in phase 2. With any other phase value it stays 0 here.
                if (shotReady.count == 1L) {

                    shotReady.count = 0L;

                    createMoveToAction(x, y, 0.0F);

                    // The ball jumps to the touch point in 0.01 s, shifted by 6 and 2 scaled units
                    // and centred there. For example, at scale 1 with a 45-unit ball, a touch at
                    // (400, 300) sends the ball to (383.5, 279.5).
                    ball.addAction(

                            // lanzar bola
                            Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - ball.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - ball.getHeight() / 2.0f, 0.01f)

                    );


                    // The 0.1 s delay lets the 0.01 s move finish, so the marker below is placed
                    // from the ball's final position.
                    ball.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Only firstShotIcon, buttonTwo and rearButton are taken away;
                            // buttonFour, bonusIcon, coinIcon and buttonFive stay on the stage
                            // through the shot. The re-arm step decides which icons come back.
                            impactMarker.remove();

                            firstShotIcon.remove();

                            buttonTwo.remove();

                            rearButton.remove();



                            // Marcador de colision
                            impactMarker = new ScrollingActor(10f / 2f, 10f / 2f, true);
                            impactMarker.setTexture(Assets.imgNegro, false);
                            // The 5-unit marker is centred 25 scaled units right of and above the
                            // ball's corner, so the ball at (383.5, 279.5) gives a marker centred
                            // at (408.5, 304.5). The marker lies on the ball, so unless a bird
                            // covers it, updateScene counts a miss.
                            impactMarker.setY(ball.getY() + ScreenScale.scaleY() * 25.0f - impactMarker.getHeight() / 2f);
                            impactMarker.setX(ball.getX() + ScreenScale.scaleX() * 25.0f - impactMarker.getWidth() / 2f);
                            stage().addActor(impactMarker);


                            // Points are paid 0.2 s later, 0.3 s after the press, which leaves
                            // updateScene frames in which to find a hit and set readyFlag.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Puntos segun la zona alcanzada
                                    if (readyFlag.count == 1L) {


                                        // The bonus depends on the hits in the current wave and
                                        // comes on top of the point checkHit already gave: 2 hits
                                        // add 1, 3 add 3, 4 add 7, 5 add 9, 6 add 14, 7 add 19, 8
                                        // add 29 and 9 add 39. A first hit gets no bonus and
                                        // leaves readyFlag at 1. Nine hits in one wave give 9 +
                                        // 121 = 130 points, so 940 takes more than seven perfect
                                        // waves. A tenth hit, possible while older birds are still
                                        // crossing, matches no branch.
                                        if (storedScore.count == 2L) {

                                            scoreCounter.count = scoreCounter.count + 1L;
                                            readyFlag.count = 0L;

                                        }

                                        if (storedScore.count == 3L) {

                                            scoreCounter.count = scoreCounter.count + 3L;
                                            readyFlag.count = 0L;

                                        }


                                        if (storedScore.count == 4L) {

                                            scoreCounter.count = scoreCounter.count + 7L;
                                            readyFlag.count = 0L;

                                        }

                                        // The fifth hit also offers the fast mode by adding
                                        // coinIcon and buttonFive.
                                        if (storedScore.count == 5L) {

                                            scoreCounter.count = scoreCounter.count + 9L;
                                            readyFlag.count = 0L;


                                            sfxCoin.play(1f);

                                            // monedas activas
                                            stage().addActor(coinIcon);
                                            stage().addActor(buttonFive);
                                        }



                                        if (storedScore.count == 6L) {

                                            scoreCounter.count = scoreCounter.count + 14L;
                                            readyFlag.count = 0L;

                                        }

                                        if (storedScore.count == 7L) {

                                            scoreCounter.count = scoreCounter.count + 19L;
                                            readyFlag.count = 0L;

                                        }

                                        if (storedScore.count == 8L) {

                                            scoreCounter.count = scoreCounter.count + 29L;
                                            readyFlag.count = 0L;

                                        }

                                        // Zone 9 is the only place that adds to livesCounter.
                                        if (storedScore.count == 9L) {

                                            // The ninth hit pays 39, plays the bonus sound, adds a
                                            // life and offers buttonFive in the same way as the
                                            // fifth.
                                            scoreCounter.count = scoreCounter.count + 39L;
                                            readyFlag.count = 0L;

                                            sfxBonus.play(1f);


                                            livesCounter.count = livesCounter.count + 1L;
                                            readyFlag.count = 0L;
                                            sfxCoin.play(1f);

                                            // monedas activas
                                            stage().addActor(coinIcon);
                                            stage().addActor(buttonFive);
                                        }

                                    }

                                }
                            })));

                            // The phase is read when this 0.1 s step runs, which fixes the re-arm
                            // delay for this shot: 1.2 s in phase 1.
                            if (phase.count == 1L) {

                                heroAnim.addAction(Actions.sequence(Actions.delay(1.20f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotReady.count = 1L;
                                        // Removing ball and adding it again moves it to the top of
                                        // the draw order, above the blocks added at arming.
                                        ball.remove();
                                        stage().addActor(ball);

                                        // shotsCounter from 0 to 3 picks which shot icons show on
                                        // re-arm.
                                        if (shotsCounter.count == 0L) {

                                            // With no shots left only reloads are offered.
                                            // buttonFour appears at 670, and firstShotIcon, with
                                            // its image changed to shotTexture, appears at 560.
                                            // ball is parked, so there is no visible ball to
                                            // throw.
                                            firstShotIcon.remove();
                                            buttonTwo.remove();
                                            rearButton.remove();

                                            stage().addActor(buttonFour);

                                            // borrar bola inicial
                                            ball.remove();


                                            //Meter 2º disparo
                                            firstShotIcon.setSprite(Assets.shotTexture, true, true);
                                            firstShotIcon.setPosition(ScreenScale.scaleX() * 560.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);
                                            stage().addActor(firstShotIcon);


                                            // Situar bola fuera de pantalla
                                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                        }

                                        // One shot left: rearButton and then buttonTwo at the
                                        // shared spot 560, so buttonTwo is drawn on top and takes
                                        // the touch.
                                        if (shotsCounter.count == 1L) {

                                            buttonTwo.remove();
                                            rearButton.remove();

                                            stage().addActor(rearButton);
                                            stage().addActor(buttonTwo);

                                        }

                                        // Two shots left: buttonTwo alone.
                                        if (shotsCounter.count == 2L) {

                                            stage().addActor(buttonTwo);

                                        }

                                        // Three shots left: firstShotIcon returns at 670. With 4
                                        // or more shots no button is shown.
                                        if (shotsCounter.count == 3L) {

                                            firstShotIcon.remove();
                                            stage().addActor(firstShotIcon);
                                            firstShotIcon.setPosition(ScreenScale.scaleX() * 670.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);

                                        }

                                    }
                                })));


                            }



                            // Phase 2 re-arms after only 0.5 s.
                            if (phase.count == 2L) {

                                heroAnim.addAction(Actions.sequence(Actions.delay(0.50f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotReady.count = 1L;
                                        ball.remove();
                                        stage().addActor(ball);

                                        // In phase 2, every re-arm clears coinIcon and shows
                                        // bonusIcon, buttonFour and firstShotIcon, whatever the
                                        // counter.
                                        coinIcon.remove();
                                        // firstShotIcon is moved to 560, next to bonusIcon and
                                        // buttonFour at 670.
                                        firstShotIcon.setPosition(ScreenScale.scaleX() * 560.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);


                                        // When shotsCounter is 4 or more, for example 4 after the
                                        // first shot following buttonFive, none of the branches
                                        // below runs and no button returns.
                                        if (shotsCounter.count == 0L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(buttonFour);

                                            // At zero shots the ball is also parked, as in phase
                                            // 1.
                                            ball.remove();
                                            stage().addActor(firstShotIcon);



                                            // Situar bola fuera de pantalla
                                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                        }

                                        if (shotsCounter.count == 1L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(buttonFour);
                                            stage().addActor(firstShotIcon);



                                        }

                                        if (shotsCounter.count == 2L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(buttonFour);
                                            stage().addActor(firstShotIcon);

                                        }

                                        if (shotsCounter.count == 3L) {

                                            stage().addActor(bonusIcon);
                                            stage().addActor(buttonFour);
                                            stage().addActor(firstShotIcon);

                                        }


                                    }
                                })));

                            }

                        }
                    })));
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // The result check runs 1.5 s after every release, whether or not a shot was
                // fired. Scoring lands 0.3 s after the press, and the release always follows the
                // press, so the check sees that shot's scoreCounter.
                heroAnim.addAction(Actions.sequence(Actions.delay(1.50f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Losing and winning are checked on the same tick, until the game is over:
                        // livesCounter at or below 0 with scoreCounter under 940 loses, 940 or more wins.
                        if (!gameOver && livesCounter.count <= 0L && scoreCounter.count < 940L) {

                            // gameOver is set first, so a check queued by a later release skips
                            // both branches.
                            gameOver = true;

                            // Every shot button and icon leaves the stage, so no reload sequence
                            // can start during the 3 s wait.
                            firstShotIcon.remove();
                            buttonTwo.remove();
                            rearButton.remove();
                            buttonFour.remove();

                            coinIcon.remove();
                            buttonFive.remove();

                            bonusIcon.remove();
                            smallBox3.remove();
                            aimSprite.remove();

                            // Clearing shotReady blocks further shots during the 3 s before the
                            // screen changes.
                            shotReady.count = 0L;
                            ball.remove();
                            // Situar bola fuera de pantalla
                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                            // A new label replaces message; the intro label was already removed at
                            // arming.
                            message = new TextLabel(font, 0f, 0f, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0f - message.getWidth() / 2f, ScreenScale.scaleY() * 400.0f - message.getHeight() / 2f);
                            message.setText("No lo has conseguido");
                            stage().addActor(message);


                            // The 3 s delay keeps the message visible before returning to the
                            // level screen. It counts only once fadeOverlay is added below.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3.00f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The next screen is set before this screen's sounds and fonts
                                    // are stopped and disposed.
                                    game().setScreen(new LevelScreen(game(), ""));

                                    musicMain.stop();
                                    musicMain.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    screamSound.stop();
                                    screamSound.dispose();

                                    sfxCoin.stop();
                                    sfxCoin.dispose();

                                    sfxJump.stop();
                                    sfxJump.dispose();

                                    sfxBonus.stop();
                                    sfxBonus.dispose();

                                    sfxLoseLife.stop();
                                    sfxLoseLife.dispose();

                                    sfxBoom.stop();
                                    sfxBoom.dispose();

                                    fastChargeSound.stop();
                                    fastChargeSound.dispose();
                                    font.dispose();
                                    fontSmall.dispose();

                                }
                            })));

                            stage().addActor(fadeOverlay);

                        }

                        // This check runs after the loss branch. A score of 940 or more wins even
                        // with livesCounter at 0 or below, because the loss branch needs fewer
                        // than 940 points.
                        if (!gameOver && scoreCounter.count >= 940L) {

                            gameOver = true;


                            firstShotIcon.remove();
                            buttonTwo.remove();
                            rearButton.remove();
                            buttonFour.remove();

                            coinIcon.remove();
                            buttonFive.remove();

                            bonusIcon.remove();
                            smallBox3.remove();
                            aimSprite.remove();

                            shotReady.count = 0L;
                            ball.remove();
                            // Situar bola fuera de pantalla
                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                            message = new TextLabel(font, 0f, 0f, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0f - message.getWidth() / 2f, ScreenScale.scaleY() * 405.0f - message.getHeight() / 2f);
                            message.setText("Nivel superado");
                            stage().addActor(message);

                            // heroAnim switches to the win image for the 3 s before the screen
                            // changes.
                            heroAnim.setSprite(Assets.winTexture, true, true);


                            // Guardar nivel superado
                            preferences.putLong("batida", 65L);
                            // flush writes the value at once, before the 3 s wait.
                            preferences.flush();


                            // The same exit as the loss branch: LevelScreen after 3 s, then the
                            // sounds and fonts are released.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3.00f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    game().setScreen(new LevelScreen(game(), ""));

                                    musicMain.stop();
                                    musicMain.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    screamSound.stop();
                                    screamSound.dispose();

                                    sfxCoin.stop();
                                    sfxCoin.dispose();

                                    sfxJump.stop();
                                    sfxJump.dispose();

                                    sfxBonus.stop();
                                    sfxBonus.dispose();

                                    sfxLoseLife.stop();
                                    sfxLoseLife.dispose();

                                    sfxBoom.stop();
                                    sfxBoom.dispose();

                                    fastChargeSound.stop();
                                    fastChargeSound.dispose();
                                    font.dispose();
                                    fontSmall.dispose();
                                }
                            })));


                        }

                    }

                })));

            }

        });

    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * smallBox3 reaching backgroundBlock starts a wave of nine birds and arms the next wave 20 s
     * later. impactMarker over a bird spends a shot, counts the hit in scoreCounter and storedScore
     * and sets readyFlag, so the touch handler adds the points. impactMarker left over ball is a
     * miss and costs one from livesCounter.
     */
    private void updateScene() {
        // When the wave timer overlaps backgroundBlock, a new wave starts and the timer is reset.
        if (Collision.overlaps(smallBox3, backgroundBlock)) {
            statusFlag.count += 1;
            storedScore.count = 0;
            meter.count += 1;
            // clearActions drops the rest of the move. The reset to x = -200 scaled, y = 0 takes
            // smallBox3 off backgroundBlock, so the same overlap does not start a second wave on
            // the next frame. After 20 s it moves again for 0.5 s, so waves start a little over 20
            // s apart.
            smallBox3.clearActions();
            smallBox3.setPosition(ScreenScale.scaleX() * -200 - smallBox3.getWidth() / 2, 0);
            smallBox3.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The nine current slot actors go into olderBirds before they are replaced, so a bird
            // still flying keeps being checked. The ninth bird of a wave leaves at 16 s and
            // arrives at 22 s, after the next wave has begun. Parked slots with no stage drop out
            // of the list on the next pass.
            olderBirds.addAll(spareImage1, spareImage2, spareImage3, spareImage4, spareImage5,
                    spareImage6, spareImage7, spareImage8, heroAnimation1);
            // Birds leave every 2 s from 0 to 16 s, alternating between the left and right sides,
            // at design heights from 330 to 450.
            spareImage1 = flyIn(0f, 420f, true);
            spareImage2 = flyIn(2f, 360f, false);
            spareImage3 = flyIn(4f, 450f, true);
            spareImage4 = flyIn(6f, 330f, false);
            spareImage5 = flyIn(8f, 400f, true);
            spareImage6 = flyIn(10f, 440f, false);
            spareImage7 = flyIn(12f, 350f, true);
            spareImage8 = flyIn(14f, 410f, false);
            heroAnimation1 = flyIn(16f, 380f, true);
        }
        // The bird checks run before the miss check. A hit parks impactMarker, so the ball test
        // below fails for that shot, and every later bird check in the same frame fails too, which
        // limits each shot to one bird.
        spareImage1 = checkHit(spareImage1);
        spareImage2 = checkHit(spareImage2);
        spareImage3 = checkHit(spareImage3);
        spareImage4 = checkHit(spareImage4);
        spareImage5 = checkHit(spareImage5);
        spareImage6 = checkHit(spareImage6);
        spareImage7 = checkHit(spareImage7);
        spareImage8 = checkHit(spareImage8);
        heroAnimation1 = checkHit(heroAnimation1);
        // The list is walked from the end so that removeIndex does not skip the next entry. A bird
        // leaves the list once its removeActor action has run or once it is hit.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // A marker still on the ball after the bird checks is a miss: one shot and one life are
        // lost. With 10 lives and no ninth-hit bonus, the tenth miss brings livesCounter to 0, and
        // the next result check loses the level if the score is below 940.
        if (Collision.overlaps(impactMarker, ball)) {
            shotsCounter.count -= 1;
            livesCounter.count -= 1;
            musicMain.play(1);
            impactMarker.remove();
            // The marker is parked again so that the miss is counted only once.
            impactMarker = new ScrollingActor(0, 0, false);
            impactMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // The move keeps the start height and ends on the opposite side. removeActor then takes
        // the bird off the stage, which olderBirds later sees as a null stage. A bird lives for
        // its delay plus 6 s, for example 22 s for the ninth.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        // The bird is added to the stage at once, but during the delay it waits outside the scene.
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and impactMarker off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // A bird without an overlap is returned unchanged, which is how callers tell that no hit
        // happened.
        if (!Collision.overlaps(bird, impactMarker)) {
            return bird;
        }
        // A hit spends a shot, adds the base point and one wave hit, and sets readyFlag for the
        // bonus step. musicMain plays for hits and misses alike.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        storedScore.count += 1;
        readyFlag.count = 1;
        musicMain.play(1);
        bird.remove();
        impactMarker.remove();
        impactMarker = new ScrollingActor(0, 0, false);
        impactMarker.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The slot gets a new actor, off the stage and parked at (5300, 5500) scaled like the
        // spare actors in initActors, so the hit bird is not checked again.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
