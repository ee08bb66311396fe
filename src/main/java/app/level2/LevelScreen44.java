/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds the HUD counters, the four option actors and the scenery, then installs a stage-wide
 * touch listener. After a 6 s intro, a tap sends ball to the touch point, and 0.1 s later a small
 * marker, cornerSpriteA, is dropped on the ball. updateState runs after every act and scores that
 * marker against the flying birds or charges it as a miss. Listeners, delayed Runnables and
 * updateState share state only through the count fields of the HUD labels, used as flags (ready,
 * outcome, hitPending) and counters (shotsLeft, points, waveHits, livesLeft), plus the ended flag.
 * Each touchUp queues an end check 1.5 s later that, once, shows a result text and 3 s after that
 * switches to a new LevelScreen and disposes sounds and fonts.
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
import com.badlogic.gdx.utils.Array;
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
import engine.Collision;
import engine.Constants;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

public class LevelScreen44 extends BaseScreen {

	/**
	 * Goal text shown during the intro and removed when it ends; the end checks put a new
	 * TextLabel in this field for the result text.
	 */
	private TextLabel hintLabel;

	private BitmapFont font;
	private BitmapFont bodyFont;

	/**
	 * Shown with count 72 during the intro and removed from its parent once the intro callback
	 * arms the level.
	 */
	private LevelLabel levelNumber;
	/**
	 * Weapon mode read by the touch handler and by the flag and coinA handlers: 1 re-arms with up
	 * to four shots, 2 re-arms with five (set by coinA), and 0 marks a switch in progress, during
	 * which neither re-arm branch of the touch handler runs.
	 */
	private RifleLabel outcome;
	/**
	 * Score: each bird hit adds 1 in checkHit plus a wave bonus paid by the touch handler, and
	 * 1120 or more ends the level as a win.
	 */
	private ScoreLabel points;
	/**
	 * Shots remaining: set to 4 when the intro ends, lowered by one for every hit or miss in
	 * updateState, and refilled by the cage, eggs, flag and coinA handlers.
	 */
	private ShotsLabel shotsLeft;
	/**
	 * Raised by one each time a wave of birds starts.
	 */
	private SeriesLabel waveCounter;
	/**
	 * Starts at 8 and loses one for every shot that hits no bird; at 0 or below, the end check
	 * queued by a touchUp ends the level as a loss unless points already reach 1120.
	 */
	private MissesLabel livesLeft;
	/**
	 * Set to 1 by checkHit and cleared by the matching bonus branch, so the delayed reward pays
	 * only while a hit is recorded and not yet paid.
	 */
	private PhaseLabel hitPending;
	/**
	 * Birds hit since the current wave began; reset to 0 at each wave start and read 0.2 s after
	 * each shot to choose the bonus.
	 */
	private ScoreLabel waveHits;
	/**
	 * Raised by one at each wave start, alongside waveCounter.
	 */
	private BonusLabel unlockCounter;
	/**
	 * 1 while a tap may fire a shot, 0 otherwise; the stage listener clears it on each shot and
	 * the delayed reload and re-arm callbacks set it back.
	 */
	private PhaseLabel ready;

	/**
	 * birdSound and noiseSound play on the larger wave bonuses; chargeSound plays on reloads, and
	 * chargeSound4 at the intro and on a flag reload in mode 1.
	 */
	Sound birdSound;
	Sound birdSound2;
	Sound chargeSound;
	Sound chargeSound4;
	Sound shotSound2;
	Sound noiseSound;
	Sound outcomeFlag;

	private Preferences preferences;

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

	/**
	 * Plays on every hit in checkHit and every miss in updateState.
	 */
	Sound shotSound;

	Sound soundB2;

	/**
	 * Opened in createHud under the name batida; only the win branch writes to it, storing 72
	 * under that key and flushing.
	 */
	private Preferences batidaPrefs;
	/**
	 * Set by whichever end branch runs first, so later queued touchUp checks cannot show a second
	 * result or switch screens a second time.
	 */
	private boolean ended;
	/**
	 * Birds from earlier waves that may still be crossing when a new wave replaces the ten bird
	 * fields; updateState keeps hit-testing them until they leave the stage or are hit.
	 */
	private final Array<ScrollingActor> stragglers = new Array<ScrollingActor>();
	SpriteActor buttonBar;
	Sound screamSound;
	Sound fastSound;
	ScrollingActor warnFrame;
	ScrollingActor goFrame;
	ScrollingActor idleFrame;
	ScrollingActor hurtFrame;
	ScrollingActor deathFrame;
	SpriteActor baseTile;
	SpriteActor tileA;
	SpriteActor tileB;
	ScrollingActor bulletFrame;
	SpriteActor tileC;
	SpriteActor tileD;
	SpriteActor tileE;
	SpriteActor tileF;
	SpriteActor tileG;
	ScrollingActor bonusFrame;
	SpriteActor tileH;
	/**
	 * Reload option: touching it adds one shot after 1.1 s.
	 */
	SpriteActor cage;
	SpriteActor tileI;
	/**
	 * Shown together with eggs as its companion; it is animated from Assets.imgGoal and gets no
	 * listener in this class.
	 */
	SpriteActor arrow;
	SpriteActor tileJ;
	/**
	 * Reload option that adds two shots after 2 s.
	 */
	SpriteActor eggs;
	/**
	 * Option that resets shotsLeft to 0 and re-arms in mode 1 with four shots.
	 */
	SpriteActor flag;
	/**
	 * Offered with coinB on the 5th and 9th hit of a wave; touching it switches to mode 2 with
	 * five shots.
	 */
	SpriteActor coinA;
	SpriteActor coinB;
	/**
	 * Shown with flag and cage whenever mode 2 re-arms with 0 to 3 shots left.
	 */
	SpriteActor lockB;
    SpriteActor hitButton;
    SpriteActor powerButton;
    SpriteActor pillar;
    SpriteActor meterButton;
    SpriteActor ringButton;
    SpriteActor gateButton;
    SpriteActor sideButton;
    SpriteActor tinyButton;
    SpriteActor ballButton;
    SpriteActor lowerButton;
    SpriteActor middleButton;
    SpriteActor topButton;
    SpriteActor spacerA;
    SpriteActor spacerB;
    SpriteActor spacerC;
    SpriteActor bonusSprite;
    SpriteActor coinSprite;
    SpriteActor cornerSlot;
    SpriteActor blockSlot;
    SpriteActor eggsB;
    SpriteActor cageB;
    SpriteActor cageC;
    SpriteActor coinC;
    SpriteActor lockC;
    SpriteActor bannerSprite;
    SpriteActor bannerSprite2;
    /**
     * introLabel, pauseLabel and footerLabel, together with cornerSpriteB, markerLabel, flagLabel,
     * starLabel, powerLabel, pillarLabel and meterLabel, are the ten bird slots that updateState
     * refills at each wave and reassigns after each hit.
     */
    ScrollingActor introLabel;
    ScrollingActor footerLabel;
    ScrollingActor pauseLabel;
    ScrollingActor panelLabel;
    ScrollingActor shopLabel;
    ScrollingActor groundLabel;
    ScrollingActor exitLabel;
    ScrollingActor musicLabel;
    ScrollingActor helpLabel;
    ScrollingActor powerLabel;
    ScrollingActor pillarLabel;
    ScrollingActor meterLabel;
    ScrollingActor frameLabel;
    ScrollingActor ringLabel;
    ScrollingActor gateLabel;
    ScrollingActor lowerLabel;
    ScrollingActor keyLabel;
    ScrollingActor doorLabel;
    ScrollingActor wallLabel;
    ScrollingActor middleLabel;
    ScrollingActor topLabel;
    ScrollingActor spacerALabel;
    ScrollingActor spacerBLabel;
    ScrollingActor spacerCLabel;
    ScrollingActor bonusLabel;
    ScrollingActor tinyLabel;
    ScrollingActor sideLabel;
    ScrollingActor ballLabel;
    ScrollingActor crateLabel;
    ScrollingActor stoneLabel;
    ScrollingActor bridgeLabel;
    ScrollingActor ropeLabel;
    ScrollingActor towerLabel;
    ScrollingActor roofLabel;
    ScrollingActor floorLabel;
    ScrollingActor stairLabel;
    ScrollingActor windowLabel;
    ScrollingActor boardLabel;
    ScrollingActor infoLabel;
    ScrollingActor buttonBarLabel;
    ScrollingActor shopFrame;
    ScrollingActor exitFrame;
    ScrollingActor markerLabel;
    ScrollingActor starLabel;
    ScrollingActor flagLabel;
	SpriteActor overlay;

	/**
	 * The call order matters: loadResources assigns font, background and the sounds, createHud
	 * reads font and builds the labels and tiles, and buildLayout adds hintLabel, levelNumber and
	 * background to the group. The listener is installed last, after every actor it reads has been
	 * assigned.
	 */
	public LevelScreen44(Game game, String name) {
		super(game, name);

		loadResources();
		createHud();
		createButtons();

		buildLayout();
		addTouchHandler();
	}

	/**
	 * Set up in loadResources to take background to alpha 0 over 1 s.
	 */
	AlphaAction fadeAction;

	SpriteActor backdrop, board;
	SpriteActor background;

	SpriteActor exitButton, musicButton, pauseButton, shopButton;
	SpriteActor helpButton;

	SpriteActor slotA0, slotA1, slotB0, slotB1, slotC0, slotC1, slotC2;
	SpriteActor slotD0, slotD1, slotD2;
	SpriteActor slotE0, slotE1;
	SpriteActor slotF0, slotF1;
	SpriteActor slotG0, slotG1;
	SpriteActor slotH0, slotH1;
	SpriteActor slotI0, slotI1, slotI2, slotI3;
	SpriteActor slotJ0, slotJ1;

	SpriteActor panel, frame;
	SpriteActor slotN, slotM, slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotU3, slotV3, slotZ, slotW3, slotX3, slotY3, slotZ3;

	SpriteActor cageActor;
	SpriteActor introPanel;

	/**
	 * mainPanel is the box that bonusSprite must reach to start a wave.
	 */
	SpriteActor mainPanel, backPanel, infoPanel;

	SpriteActor footerBar;
	SpriteActor cover;

	ScrollingActor labelA0, labelA1, labelA2;
	ScrollingActor labelB0, labelB1, labelB2;
	/**
	 * hero drives the intro and every reload animation; most delayed callbacks are queued as
	 * actions on it, so they advance only while it is on the stage and acting.
	 */
	ScrollingActor labelC0, labelC1, hero;
	/**
	 * ball is the shot: it sits at the home position while loaded, moves to a tap, and is replaced
	 * by a parked actor far off-screen while no shot is loaded.
	 */
	ScrollingActor labelD1, ball;

	ScrollingActor cornerSpriteB;

	/**
	 * cornerSpriteA is the 5 by 5 marker dropped on the ball after each shot; between shots it is
	 * parked at design (-7370, 9790).
	 */
	ScrollingActor labelE0, labelE1, cornerSpriteA;
	ScrollingActor labelF0, labelF1;
	ScrollingActor labelG0, labelG1;
	ScrollingActor labelH0, labelH1;
	ScrollingActor labelI0, labelI1;
	ScrollingActor labelJ0, labelJ1, labelJ2;
	ScrollingActor labelK0, labelK1, labelK2;
	ScrollingActor startFrame, endFrame;
	ScrollingActor labelM0, labelM2;
	ScrollingActor labelN0, labelN2;
	ScrollingActor labelO0, labelO2;
	ScrollingActor labelP0, labelP2;
	ScrollingActor shootFrame, hitFrame;
	ScrollingActor labelR0, labelR2;
	ScrollingActor labelS0, labelS2;
	ScrollingActor labelT0, labelT2;
	ScrollingActor labelU0, labelU2;
	ScrollingActor labelV0, labelV2;
	ScrollingActor labelW0, labelW2;
	ScrollingActor labelX0, labelX2;
	ScrollingActor labelY0, labelY2;
	ScrollingActor labelZ0, readyFrame;
	ScrollingActor target;
	ScrollingActor labelZ2;

    /**
     * Creates the parked actors, the scenery and hero, and queues the intro timeline on hero;
     * createHud and loadResources must have run, since hintLabel, levelNumber and background are
     * added here.
     */
    private void buildLayout() {
        // These 35 by 35 actors are built with false and are not added to the group here;
        // bonusSprite is replaced when the intro ends, and spacerA's width is read at that point.
        blockSlot = new SpriteActor(35, 35, false);
        bannerSprite = new SpriteActor(35, 35, false);
        spacerA = new SpriteActor(35, 35, false);
        spacerB = new SpriteActor(35, 35, false);
        spacerC = new SpriteActor(35, 35, false);
        bonusSprite = new SpriteActor(35, 35, false);
        coinSprite = new SpriteActor(35, 35, false);
        cornerSlot = new SpriteActor(35, 35, false);
        cover = new SpriteActor(35, 35, false);
        backPanel = new SpriteActor(35, 35, false);
        eggsB = new SpriteActor(35, 35, false);
        cageB = new SpriteActor(35, 35, false);
        cageC = new SpriteActor(35, 35, false);
        coinC = new SpriteActor(35, 35, false);
        lockC = new SpriteActor(35, 35, false);
        bannerSprite2 = new SpriteActor(35, 35, false);

        // Actors parked outside the visible area until needed
        cornerSpriteA = new ScrollingActor(0, 0, false);
        // updateState and checkHit park cornerSpriteA at this same design point, so between shots
        // the collision tests see a far-away marker that is not on the stage.
        cornerSpriteA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        ball = new ScrollingActor(0, 0, false);
        // Parked ball, at the same far point the handlers use whenever no shot is loaded.
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        cornerSpriteB = new ScrollingActor(0, 0, false);
        // cornerSpriteB and the markerLabel, flagLabel, starLabel, powerLabel, pillarLabel,
        // meterLabel, introLabel, pauseLabel and footerLabel built below are the first contents of
        // the ten bird slots. The first wave moves them into stragglers, and because they were
        // never added to the stage they are dropped there on the next pass.
        cornerSpriteB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        markerLabel = new ScrollingActor(0, 0, false);
        markerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        flagLabel = new ScrollingActor(0, 0, false);
        flagLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        starLabel = new ScrollingActor(0, 0, false);
        starLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // The other parked actors here are built the same way at design (5300, 5500) and are not
        // added to the group.
        shootFrame = new ScrollingActor(0, 0, false);
        shootFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hitFrame = new ScrollingActor(0, 0, false);
        hitFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        powerLabel = new ScrollingActor(0, 0, false);
        powerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pillarLabel = new ScrollingActor(0, 0, false);
        pillarLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        meterLabel = new ScrollingActor(0, 0, false);
        meterLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introLabel = new ScrollingActor(0, 0, false);
        introLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pauseLabel = new ScrollingActor(0, 0, false);
        pauseLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        footerLabel = new ScrollingActor(0, 0, false);
        footerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        shopLabel = new ScrollingActor(0, 0, false);
        shopLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        exitLabel = new ScrollingActor(0, 0, false);
        exitLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        startFrame = new ScrollingActor(0, 0, false);
        startFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        endFrame = new ScrollingActor(0, 0, false);
        endFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        frameLabel = new ScrollingActor(0, 0, false);
        frameLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        middleLabel = new ScrollingActor(0, 0, false);
        middleLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        topLabel = new ScrollingActor(0, 0, false);
        topLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerALabel = new ScrollingActor(0, 0, false);
        spacerALabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerBLabel = new ScrollingActor(0, 0, false);
        spacerBLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerCLabel = new ScrollingActor(0, 0, false);
        spacerCLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bonusLabel = new ScrollingActor(0, 0, false);
        bonusLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        readyFrame = new ScrollingActor(0, 0, false);
        readyFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target = new ScrollingActor(0, 0, false);
        target.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        warnFrame = new ScrollingActor(0, 0, false);
        warnFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        deathFrame = new ScrollingActor(0, 0, false);
        deathFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        crateLabel = new ScrollingActor(0, 0, false);
        crateLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ringLabel = new ScrollingActor(0, 0, false);
        ringLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        gateLabel = new ScrollingActor(0, 0, false);
        gateLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sideLabel = new ScrollingActor(0, 0, false);
        sideLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tinyLabel = new ScrollingActor(0, 0, false);
        tinyLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ballLabel = new ScrollingActor(0, 0, false);
        ballLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerLabel = new ScrollingActor(0, 0, false);
        lowerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        keyLabel = new ScrollingActor(0, 0, false);
        keyLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        doorLabel = new ScrollingActor(0, 0, false);
        doorLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wallLabel = new ScrollingActor(0, 0, false);
        wallLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        stoneLabel = new ScrollingActor(0, 0, false);
        stoneLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ropeLabel = new ScrollingActor(0, 0, false);
        ropeLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bridgeLabel = new ScrollingActor(0, 0, false);
        bridgeLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        towerLabel = new ScrollingActor(0, 0, false);
        towerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        roofLabel = new ScrollingActor(0, 0, false);
        roofLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        floorLabel = new ScrollingActor(0, 0, false);
        floorLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        stairLabel = new ScrollingActor(0, 0, false);
        stairLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        windowLabel = new ScrollingActor(0, 0, false);
        windowLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        boardLabel = new ScrollingActor(0, 0, false);
        boardLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        infoLabel = new ScrollingActor(0, 0, false);
        infoLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonBarLabel = new ScrollingActor(0, 0, false);
        buttonBarLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        shopFrame = new ScrollingActor(0, 0, false);
        shopFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        exitFrame = new ScrollingActor(0, 0, false);
        exitFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        panelLabel = new ScrollingActor(0, 0, false);
        panelLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        musicLabel = new ScrollingActor(0, 0, false);
        musicLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        helpLabel = new ScrollingActor(0, 0, false);
        helpLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        groundLabel = new ScrollingActor(0, 0, false);
        groundLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        goFrame = new ScrollingActor(0, 0, false);
        goFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        idleFrame = new ScrollingActor(0, 0, false);
        idleFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hurtFrame = new ScrollingActor(0, 0, false);
        hurtFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bulletFrame = new ScrollingActor(0, 0, false);
        bulletFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Decorative blocks
        pauseButton = new SpriteActor(392, 165, true);
        // Each block is placed by its centre: the scaled design point minus half the actor's size,
        // with a few set at x 0 or -1 so they start at the left edge.
        pauseButton.setRegion(Assets.imgBlockA, true);
        pauseButton.setPosition(0, ScreenScale.scaleY() * 419f - pauseButton.getHeight() / 2f);
        getGroup().addActor(pauseButton);

        board = new SpriteActor(410, 150, true);
        board.setRegion(Assets.imgBlockB, true);
        board.setPosition(ScreenScale.scaleX() * 754f - board.getWidth() / 2f, ScreenScale.scaleY() * 459f - board.getHeight() / 2f);
        getGroup().addActor(board);

        musicButton = new SpriteActor(350, 150, true);
        musicButton.setRegion(Assets.imgBlockC, true);
        musicButton.setPosition(0, ScreenScale.scaleY() * 402f - musicButton.getHeight() / 2f);
        getGroup().addActor(musicButton);

        helpButton = new SpriteActor(360, 120, true);
        helpButton.setRegion(Assets.imgBlockD, true);
        helpButton.setPosition(ScreenScale.scaleX() * 527f - helpButton.getWidth() / 2f, ScreenScale.scaleY() * 349f - helpButton.getHeight() / 2f);
        getGroup().addActor(helpButton);

        shopButton = new SpriteActor(650, 100, true);
        shopButton.setRegion(Assets.imgBlockG, true);
        shopButton.setPosition(ScreenScale.scaleX() * 634f - shopButton.getWidth() / 2f, ScreenScale.scaleY() * 296f - shopButton.getHeight() / 2f);
        getGroup().addActor(shopButton);

        exitButton = new SpriteActor(339, 66, true);
        exitButton.setRegion(Assets.imgBlockI, true);
        exitButton.setPosition(ScreenScale.scaleX() * 789f - exitButton.getWidth() / 2f, ScreenScale.scaleY() * 267f - exitButton.getHeight() / 2f);
        getGroup().addActor(exitButton);

        infoPanel = new SpriteActor(365, 300, true);
        infoPanel.setRegion(Assets.imgBlockF, true);
        infoPanel.setPosition(-1, ScreenScale.scaleY() * 352f - infoPanel.getHeight() / 2f);
        getGroup().addActor(infoPanel);

        buttonBar = new SpriteActor(330, 170, true);
        buttonBar.setRegion(Assets.imgBlockH, true);
        buttonBar.setPosition(ScreenScale.scaleX() * 462f - buttonBar.getWidth() / 2f, ScreenScale.scaleY() * 275f - buttonBar.getHeight() / 2f);
        getGroup().addActor(buttonBar);

        panel = new SpriteActor(360, 320, true);
        panel.setRegion(Assets.imgBlockE, true);
        panel.setPosition(ScreenScale.scaleX() * 780f - panel.getWidth() / 2f, ScreenScale.scaleY() * 383f - panel.getHeight() / 2f);
        getGroup().addActor(panel);

        // From here to topButton, every block uses the Assets.imgHero region with false and
        // differs only in size and position.
        hitButton = new SpriteActor(130, 90, true);
        hitButton.setRegion(Assets.imgHero, false);
        hitButton.setPosition(0, ScreenScale.scaleY() * 203f - hitButton.getHeight() / 2f);
        getGroup().addActor(hitButton);

        powerButton = new SpriteActor(70, 15, true);
        powerButton.setRegion(Assets.imgHero, false);
        powerButton.setPosition(0, ScreenScale.scaleY() * 300f - powerButton.getHeight() / 2f);
        getGroup().addActor(powerButton);

        pillar = new SpriteActor(60, 330, true);
        pillar.setRegion(Assets.imgHero, false);
        pillar.setPosition(ScreenScale.scaleX() * 180f - pillar.getWidth() / 2f, ScreenScale.scaleY() * 300f - pillar.getHeight() / 2f);
        getGroup().addActor(pillar);

        meterButton = new SpriteActor(28, 100, true);
        meterButton.setRegion(Assets.imgHero, false);
        meterButton.setPosition(ScreenScale.scaleX() * 507f - meterButton.getWidth() / 2f, ScreenScale.scaleY() * 272f - meterButton.getHeight() / 2f);
        getGroup().addActor(meterButton);

        frame = new SpriteActor(25, 100, true);
        frame.setRegion(Assets.imgHero, false);
        frame.setPosition(ScreenScale.scaleX() * 550f - frame.getWidth() / 2f, ScreenScale.scaleY() * 272f - frame.getHeight() / 2f);
        getGroup().addActor(frame);

        ringButton = new SpriteActor(65, 300, true);
        ringButton.setRegion(Assets.imgHero, false);
        ringButton.setPosition(ScreenScale.scaleX() * 830f - ringButton.getWidth() / 2f, ScreenScale.scaleY() * 272f - ringButton.getHeight() / 2f);
        getGroup().addActor(ringButton);

        gateButton = new SpriteActor(240, 60, true);
        gateButton.setRegion(Assets.imgHero, false);
        gateButton.setPosition(ScreenScale.scaleX() * 850f - gateButton.getWidth() / 2f, ScreenScale.scaleY() * 252f - gateButton.getHeight() / 2f);
        getGroup().addActor(gateButton);

        sideButton = new SpriteActor(100, 70, true);
        sideButton.setRegion(Assets.imgHero, false);
        sideButton.setPosition(ScreenScale.scaleX() * 920f - sideButton.getWidth() / 2f, ScreenScale.scaleY() * 300f - sideButton.getHeight() / 2f);
        getGroup().addActor(sideButton);

        tinyButton = new SpriteActor(209, 110, true);
        tinyButton.setRegion(Assets.imgHero, false);
        tinyButton.setPosition(ScreenScale.scaleX() * 175f - tinyButton.getWidth() / 2f, ScreenScale.scaleY() * 400f - tinyButton.getHeight() / 2f);
        getGroup().addActor(tinyButton);

        ballButton = new SpriteActor(120, 40, true);
        ballButton.setRegion(Assets.imgHero, false);
        ballButton.setPosition(ScreenScale.scaleX() * 480f - ballButton.getWidth() / 2f, ScreenScale.scaleY() * 306f - ballButton.getHeight() / 2f);
        getGroup().addActor(ballButton);

        lowerButton = new SpriteActor(120, 45, true);
        lowerButton.setRegion(Assets.imgHero, false);
        lowerButton.setPosition(ScreenScale.scaleX() * 572f - lowerButton.getWidth() / 2f, ScreenScale.scaleY() * 330f - lowerButton.getHeight() / 2f);
        getGroup().addActor(lowerButton);

        middleButton = new SpriteActor(360, 195, true);
        middleButton.setRegion(Assets.imgHero, false);
        middleButton.setPosition(0, ScreenScale.scaleY() * 430f - middleButton.getHeight() / 2f);
        getGroup().addActor(middleButton);

        topButton = new SpriteActor(400, 150, true);
        topButton.setRegion(Assets.imgHero, false);
        topButton.setPosition(ScreenScale.scaleX() * 810f - topButton.getWidth() / 2f, ScreenScale.scaleY() * 460f - topButton.getHeight() / 2f);
        getGroup().addActor(topButton);

        // Both labels come from createHud and stay up until the intro callback removes them at the
        // 6.0 s point.
        getGroup().addActor(hintLabel);
        getGroup().addActor(levelNumber);

        // hero starts on the imgReady animation; the action sequence queued on it below is the
        // intro timeline.
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450f - hero.getWidth() / 2f, ScreenScale.scaleY() * 180f - hero.getHeight() / 2f);
        hero.setAnimation(Assets.imgReady, true, true);
        // Intro sequence: play the intro animation, then reveal the playfield
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2.9 s after the hero starts acting. Actions only advance while the
                        // stage acts this actor, so the delay pauses whenever the stage is not
                        // being updated. chargeSound4 must be non-null by then, not at build
                        // time.
                        chargeSound4.play();
                        hero.playAnimation(Assets.imgIntro, true, Assets.imgEnd, true, false);
                        // This is queued from inside the first callback, so its 3.1 s counts from
                        // the 2.9 s mark.
                        hero.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // shotsLeft and ready are read only when this callback
                                        // fires, so they must be assigned before the 6.0 s point.
                                        // These counts are set when the intro ends, not when the
                                        // screen is built.
                                        shotsLeft.count = 4L;
                                        ready.count = 1L;
                                        levelNumber.remove();
                                        hintLabel.remove();
                                        hero.playAnimation(Assets.imgShoot, true, Assets.imgReady, true, false);

                                        // The first loaded shot, placed at the design home
                                        // position (475, 225) that every reload handler also uses.
                                        ball = new ScrollingActor(45, 45, true);
                                        ball.setAnimation(Assets.imgBullet, true, true);
                                        ball.setPosition(ScreenScale.scaleX() * 475f - ball.getWidth() / 2, ScreenScale.scaleY() * 225f - ball.getHeight() / 2);
                                        getGroup().addActor(ball);

                                        // The dark tiles and baseTile from createHud join the
                                        // group only now and are added after ball, so they draw
                                        // over it wherever they overlap.
                                        getGroup().addActor(tileA);
                                        getGroup().addActor(tileB);
                                        getGroup().addActor(tileC);
                                        getGroup().addActor(tileD);
                                        getGroup().addActor(tileE);
                                        getGroup().addActor(tileF);
                                        getGroup().addActor(tileG);
                                        getGroup().addActor(tileH);
                                        getGroup().addActor(tileI);
                                        getGroup().addActor(tileJ);
                                        getGroup().addActor(baseTile);

                                        // A new bonusSprite replaces the 35 by 35 one. It waits 1
                                        // s and then slides toward unscaled (300, 300), and
                                        // updateState starts the first wave once it overlaps
                                        // mainPanel.
                                        bonusSprite = new SpriteActor(10, 10, true);
                                        bonusSprite.setRegion(Assets.imgHero, false);
                                        bonusSprite.setPosition(ScreenScale.scaleX() * -200f - spacerA.getWidth() / 2, 0);
                                        bonusSprite.addAction(Actions.sequence(
                                                Actions.delay(1),
                                                Actions.moveTo(300, 300, 0.5f)
                                        ));
                                        getGroup().addActor(bonusSprite);

                                    }
                                })
                        ));
                    }
                })
        ));
        getGroup().addActor(hero);

        // Shown under hero from the start, using the imgBlockJ region.
        introPanel = new SpriteActor(160, 128, true);
        introPanel.setPosition(ScreenScale.scaleX() * 450f - introPanel.getWidth() / 2f, ScreenScale.scaleY() * 80f - introPanel.getHeight() / 2f);
        introPanel.setRegion(Assets.imgBlockJ, true);
        getGroup().addActor(introPanel);

        // Footer block
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setRegion(Assets.imgHero, true);
        footerBar.setPosition(0, 0);
        getGroup().addActor(footerBar);

        // coinB, lockB and arrow are built here but put on the stage only by the touch handler:
        // arrow with eggs in mode 1, lockB with flag in mode 2, and coinB with coinA on wave
        // bonuses.
        coinB = new SpriteActor(105, 130, true);
        coinB.setAnimation(Assets.imgTouch, true, true);
        coinB.setPosition(ScreenScale.scaleX() * 775f - coinB.getWidth() / 2, ScreenScale.scaleY() * 140f - coinB.getHeight() / 2);

        lockB = new SpriteActor(105, 130, true);
        lockB.setAnimation(Assets.imgPointer, true, true);
        lockB.setPosition(ScreenScale.scaleX() * 670f - lockB.getWidth() / 2, ScreenScale.scaleY() * 140f - lockB.getHeight() / 2);

        arrow = new SpriteActor(105, 130, true);
        arrow.setAnimation(Assets.imgGoal, true, true);
        arrow.setPosition(ScreenScale.scaleX() * 560f - arrow.getWidth() / 2, ScreenScale.scaleY() * 140f - arrow.getHeight() / 2);

        // Added last, so background draws over everything added to the group before it; the
        // AlphaAction queued in loadResources takes it to alpha 0 over 1 s.
        getGroup().addActor(background);
    }

	// Handles the touch input on the ball, the rewards for each
	// step and the end-of-level outcome.
	private void addTouchHandler() {
		// Added to the stage, so this listener receives each touch after the touched actor's own
		// listeners. The option handlers zero ready.count first, which stops a tap on cage, eggs,
		// flag or coinA from also firing a shot.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// One shot per arming: clearing ready.count here blocks further taps until a
				// re-arm callback sets it back to 1.
				if (ready.count == 1) {
					ready.count = 0;
					moveTo(x, y, 0f);
					// The ball's centre is sent to the tap plus a scaled offset of (6, 2) within
					// 0.01 s, which finishes before the 0.1 s callback below reads the ball's
					// position.
					ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2, y + ScreenScale.scaleY() * 2f - ball.getHeight() / 2, 0.01f));
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() { @Override
					public void run() {
						// The previous marker is taken off the stage before the field is replaced,
						// and the option actors are hidden while the shot resolves.
						cornerSpriteA.remove();
						cage.remove();
						eggs.remove();
						arrow.remove();
						// The new marker is 5 by 5 and centred about 25 scaled units into the
						// ball, so it overlaps ball as soon as it is placed. On the next
						// updateState, either a bird check catches it first and scores a hit, or
						// the ball check charges a miss.
						cornerSpriteA = new ScrollingActor(5f, 5f, true);
						cornerSpriteA.setFrame(Assets.imgNegro, false);
						cornerSpriteA.setY(ball.getY() + ScreenScale.scaleY() * 25f - cornerSpriteA.getHeight() / 2);
						cornerSpriteA.setX(ball.getX() + ScreenScale.scaleX() * 25f - cornerSpriteA.getWidth() / 2);
						getStage().addActor(cornerSpriteA);															
						// The reward runs 0.2 seconds later and only while hitPending.count is 1.
						// Each matching branch clears the flag, so one flag grants one reward.
						// waveHits values outside 2 to 10 add nothing and leave the flag set.
						background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() { @Override public void run() {
							// Worked example: hitting all ten birds of one wave gives 10 points
							// from checkHit and 1+3+7+9+14+19+29+39+49 = 170 in bonuses, 180 in
							// all.
							if (hitPending.count == 1) {
								// Points per waveHits value: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19,
								// 8→29, 9→39, 10→49.
								if (waveHits.count == 2) {
									points.count++;
									hitPending.count = 0;
								}
								if (waveHits.count == 3) {
									points.count += 3;
									hitPending.count = 0;
								}
								if (waveHits.count == 4) {
									points.count += 7;
									hitPending.count = 0;
								}
								if (waveHits.count == 5) {
									points.count += 9;
									hitPending.count = 0;
									noiseSound.play(1f);
									getStage().addActor(coinB);
									getStage().addActor(coinA);
								}
								if (waveHits.count == 6) {
									points.count += 14;
									hitPending.count = 0;
								}
								if (waveHits.count == 7) {
									points.count += 19;
									hitPending.count = 0;
								}
								if (waveHits.count == 8) {
									points.count += 29;
									hitPending.count = 0;
								}
								// Besides the points, this step raises livesLeft.count by one, which
								// delays the livesLeft.count <= 0 ending checked after touchUp.
								if (waveHits.count == 9) {
									points.count += 39;
									hitPending.count = 0;
									birdSound.play(1f);
									livesLeft.count++;
									noiseSound.play(1f);
									getStage().addActor(coinB);
									getStage().addActor(coinA);
								}
								if (waveHits.count == 10) {
									points.count += 49;
									hitPending.count = 0;
								}
							}
						}})));
						// Mode 1 re-arms 1.2 s later and offers options by the shots left, which
						// updateState has already lowered for this shot. At 3 it shows cage, at 2
						// eggs, at 1 eggs with arrow, and at 0 flag. For example, starting from 4,
						// the first shot leaves 3 and cage appears at design x 670.
						if (outcome.count == 1) {								
							hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { @Override
							public void run() {
								ready.count = 1;
								// Removing and re-adding ball makes it the stage's last child, so
								// it draws above the actors added before it.
								ball.remove();
								getStage().addActor(ball);
								// Out of shots in mode 1: flag is offered, cage moves to design x
								// 560 with the imgIdle animation, and ball becomes a parked actor
								// that is not on the stage.
								if (shotsLeft.count == 0) {
									cage.remove();
									eggs.remove();
									arrow.remove();
									getStage().addActor(flag);
									ball.remove();
									cage.setAnimation(Assets.imgIdle, true, true);
									cage.setPosition(ScreenScale.scaleX() * 560f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
									getStage().addActor(cage);
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
								}
								if (shotsLeft.count == 1) {
									eggs.remove(); 
									arrow.remove();
									getStage().addActor(arrow);
									getStage().addActor(eggs);
								}
								if (shotsLeft.count == 2) {
									getStage().addActor(eggs);
								}
								if (shotsLeft.count == 3) {
									cage.remove();
									getStage().addActor(cage);
									cage.setPosition(ScreenScale.scaleX() * 670f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
								}
							}})));
						}
						// Mode 2 re-arms after only 0.5 s. With 0 to 3 shots left it offers lockB,
						// flag and cage at design x 560; with 4 or 5 it offers nothing; at 0 ball
						// is also replaced by a parked actor.
						if (outcome.count == 2) {
							hero.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() { @Override
							public void run() {
								ready.count = 1;
								ball.remove();
								getStage().addActor(ball);
								coinB.remove();
								cage.setPosition(ScreenScale.scaleX() * 560f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
								if (shotsLeft.count == 0) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									ball.remove();
									getStage().addActor(cage);
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
								}
								if (shotsLeft.count == 1) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
								if (shotsLeft.count == 2) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
								if (shotsLeft.count == 3) {									
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
							}})));
						}					
					}})));
				}
			}
			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each touchUp, whether or not it fired a shot, queues its own end check 1.5 s
				// later; by then the 0.1 s marker and 0.2 s reward of a shot fired on the same tap
				// have run.
				hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() { @Override
				public void run() {
					// Loss: no lives left and fewer than 1120 points. Because points are tested
					// here, a bonus that lifts the score to 1120 wins even with livesLeft at 0.
					if (!ended && livesLeft.count <= 0 && points.count < 112 * 10) {
						// Setting ended first makes the win test below, and every later queued
						// check, skip.
						ended = true;
						// All option actors and the shot are cleared and ready is zeroed, so no
						// shot or reload can start during the 3 s before the screen changes.
						cage.remove();
						eggs.remove();
						arrow.remove();
						flag.remove();
						coinB.remove();
						coinA.remove();
						lockB.remove();
						spacerA.remove();
						spacerB.remove();
						ready.count = 0;
						ball.remove();
						ball = new ScrollingActor(0f, 0f, false);
						ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);	
						// A fresh TextLabel replaces the field, since the earlier hintLabel was
						// removed at the end of the intro.
						hintLabel = new TextLabel(font, 0f, 0f, false);
						hintLabel.setPosition(ScreenScale.scaleX() * 270f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 400f - hintLabel.getHeight() / 2);
						hintLabel.setText("No lo has conseguido");
						getStage().addActor(hintLabel);
						background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() { @Override
						public void run() {
							// Switches to a new LevelScreen first, then stops and disposes the
							// sounds and fonts this screen holds.
							getGame().setScreen(new LevelScreen(getGame(), ""));
							shotSound.stop(); shotSound.dispose(); 
							chargeSound.stop(); chargeSound.dispose(); 
							screamSound.stop(); screamSound.dispose(); 
							noiseSound.stop(); noiseSound.dispose(); 
							shotSound2.stop(); shotSound2.dispose(); 
							birdSound.stop(); birdSound.dispose(); 
							chargeSound4.stop(); chargeSound4.dispose(); 
							birdSound2.stop(); birdSound2.dispose(); 
							fastSound.stop(); fastSound.dispose(); 
							disposeFonts();
						}})));
						// background carries the delayed switch, and its action advances only
						// while it is on the stage; adding it here also makes it the stage's last
						// child.
						getStage().addActor(background);
					}
					// Win at 1120 points or more, tested regardless of livesLeft.
					if (!ended && points.count >= 112 * 10) {
						ended = true;
						cage.remove();
						eggs.remove();
						arrow.remove();
						flag.remove();
						coinB.remove();
						coinA.remove();
						lockB.remove();
						spacerA.remove();
						spacerB.remove();
						ready.count = 0;
						ball.remove();
						ball = new ScrollingActor(0f, 0f, false);
						ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);	
						hintLabel = new TextLabel(font, 0f, 0f, false);
						hintLabel.setPosition(ScreenScale.scaleX() * 270f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 405f - hintLabel.getHeight() / 2);
						hintLabel.setText("Nivel superado");
						getStage().addActor(hintLabel);	
						hero.setAnimation(Assets.imgHit, true, true);
						// Stores 72, the same value levelNumber showed, under the key batida, and
						// flushes so it is written before the screen changes.
						batidaPrefs.putLong("batida", 72);
						batidaPrefs.flush();
						background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() { @Override
						public void run() {
							getGame().setScreen(new LevelScreen(getGame(), ""));
							shotSound.stop(); shotSound.dispose(); 
							chargeSound.stop(); chargeSound.dispose(); 
							screamSound.stop(); screamSound.dispose(); 
							noiseSound.stop(); noiseSound.dispose(); 
							shotSound2.stop(); shotSound2.dispose(); 
							birdSound.stop(); birdSound.dispose(); 
							chargeSound4.stop(); chargeSound4.dispose(); 
							birdSound2.stop(); birdSound2.dispose(); 
							fastSound.stop(); fastSound.dispose(); 
							disposeFonts();
						}})));								
					}				
				}})));	
			}
		});
	}

	/**
	 * Builds the four option actors. Each touchDown listener clears ready, hides the options,
	 * parks ball, starts a reload animation on hero and, after a delay, loads a new shot at the
	 * home position with a new shotsLeft.
	 */
	public void createButtons() {
		cage = new SpriteActor(105, 130, true);	
		cage.setFrame(Assets.idleFrame, true, true);								
		cage.setPosition(Constants.getScaleWidth() * 670.0f - cage.getWidth() / 2, Constants.getScaleHeight() * 140.0f - cage.getHeight() / 2);	
		cage.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				// Clearing ready first blocks the stage listener, which receives this same touch
				// afterwards.
				ready.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();	
				cage.remove();
				lockB.remove();
				chargeSound.play();
				// the shot is parked far off-screen until the weapon is loaded again
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);

				hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
				// Earlier actions on hero are not cleared, so touching again before the 1.1 s
				// delay ends lets both callbacks run, and both add to shotsLeft.
				hero.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable(){
					public void run()
					{
						chargeSound.play();
						hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
						// One shot is added. Mode 1 offers cage only at 3, so a reload there
						// returns the count to 4.
						shotsLeft.count++;
						ready.count=1;
						ball = new ScrollingActor(45, 45, true);
						ball.setFrame(Assets.bulletFrame, true, true);							
						ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
						getStage().addActor(ball);
						// Coming back to exactly 1 re-offers eggs and arrow straight away, as a
						// mode 1 re-arm would.
						if (shotsLeft.count == 1){
							eggs.remove();
							arrow.remove();
							getStage().addActor(arrow);
							getStage().addActor(eggs);						
						}								
					}
				}))); 
			}					
		} );			



		eggs = new SpriteActor(105, 130, true);	
		eggs.setFrame(Assets.hurtFrame, true, true);								
		eggs.setPosition(Constants.getScaleWidth() * 560.0f - eggs.getWidth() / 2, Constants.getScaleHeight() * 140.0f - eggs.getHeight() / 2);	
		eggs.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				ready.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();	
				cage.remove();	
				chargeSound.play();
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);

				hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
				// eggs waits 2.0 s, longer than cage's 1.1 s; earlier actions on hero are not
				// cleared here either, so a second touch queues a second refill.
				hero.addAction(Actions.sequence(Actions.delay(2.0f),Actions.run(new Runnable(){
					public void run()
					{
						chargeSound.play();
						hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
						// Two shots are added and a result of exactly 3 is lifted to 4: from 1 the
						// count goes 1, 3, 4, and from 2 it goes straight to 4.
						shotsLeft.count+=2;
						ready.count=1;
						if (shotsLeft.count == 3)
							shotsLeft.count++;	
						ball = new ScrollingActor(45, 45, true);
						ball.setFrame(Assets.bulletFrame, true, true);							
						ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
						getStage().addActor(ball);

					}
				}))); 
			}					
		} );					



		flag = new SpriteActor(105, 130, true);	
		flag.setFrame(Assets.deathFrame, true, true);								
		flag.setPosition(Constants.getScaleWidth() * 670.0f - flag.getWidth() / 2, Constants.getScaleHeight() * 140.0f - flag.getHeight() / 2);	
		flag.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				ready.count = 0;
				// shotsLeft is reset on every flag touch, so each branch below sets it from 0.
				shotsLeft.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();			
				cage.remove();	
				lockB.remove();	
				chargeSound.play();
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);
				// Mode 1: outcome drops to 0 at once, which also makes the mode 2 test below false
				// for this touch, and returns to 1 when the shot loads.
				if (outcome.count == 1){

					outcome.count = 0;
					chargeSound4.play();
					hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable(){
						public void run()
						{	
							hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
							// shotsLeft was reset to 0 on touch, so after 3.1 s it reads 4.
							shotsLeft.count+=4;
							ready.count=1;
							outcome.count = 1;
							ball = new ScrollingActor(45, 45, true);
							ball.setFrame(Assets.bulletFrame, true, true);							
							ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
							getStage().addActor(ball);		
						}
					}))); 
				}					

				// Two chained delays of 1.6 s and 2.0 s, so the new shot appears 3.6 s after the
				// touch, with shotsLeft set to 4 outright.
				if (outcome.count == 2){
					// Zeroing outcome keeps the touch handler from re-arming while the two-stage
					// animation runs; coinB and coinA are withdrawn because this path leaves mode
					// 2.
					outcome.count = 0;
					coinB.remove();	
					coinA.remove();
					hero.setFrames(Assets.warnFrame, true, Assets.goFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable(){
						public void run()
						{
							chargeSound.play();
							hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(2.0f),Actions.run(new Runnable(){
								public void run()
								{
									chargeSound.play();
									hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
									outcome.count = 1;
									ready.count = 1;
									shotsLeft.count = 4;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);			
								}
							}))); 
						}
					}))); 
					
				}
			}					
		} );	


		coinA = new SpriteActor(105, 130, true);	
		coinA.setFrame(Assets.bonusFrame, true, true);								
		coinA.setPosition(Constants.getScaleWidth() * 780.0f - coinA.getWidth() / 2, Constants.getScaleHeight() * 120.0f - coinA.getHeight() / 2);	
		coinA.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				// As in the other options, ready drops to 0 and every option actor, coinB and
				// lockB included, is taken down.
				ready.count = 0;
				ball.remove();
				coinB.remove();
				lockB.remove();
				coinA.remove();	
				arrow.remove();	
				eggs.remove();
				flag.remove();	
				cage.remove();
				// As with flag, every coinA touch starts shotsLeft from 0 before the delayed
				// value of 5 is written.
				shotsLeft.count=0;
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);
				
				// From mode 1 the switch takes 1.6 s plus 1.0 s, so five shots appear 2.6 s after
				// the touch with outcome set to 2. Setting outcome to 0 first keeps the mode 2
				// branch below from also running for this touch.
				if (outcome.count == 1){
					outcome.count = 0;
					hero.setFrames(Assets.warnFrame, true, Assets.goFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable(){
						public void run()
						{
							hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable(){
								public void run()
								{	
									fastSound.play();
									hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
									outcome.count = 2;
									ready.count = 1;
									shotsLeft.count = 5;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);		

								}
							}))); 					
						}
					}))); 
				}

				// Already in mode 2: a reload of 1.0 s plus 1.3 s, 2.3 s in total, refills to five
				// and keeps the mode.
				if (outcome.count == 2){
					outcome.count = 0;
					hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable(){
						public void run()
						{
							fastSound.play();
							hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable(){
								public void run()
								{	

									outcome.count = 2;
									ready.count = 1;
									shotsLeft.count = 5;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);			
								}
							}))); 				
						}
					}))); 
				} 
			}					
		} );			
	}

	/**
	 * Builds the HUD counters with their starting values and the dark panels and tiles, and opens
	 * the preferences; it reads font, so loadResources must run first.
	 */
	public void createHud() 
	{
		hintLabel = new TextLabel(font, 0, 0, false);
		hintLabel.setPosition(Constants.getScaleWidth() * 350.0f - hintLabel.getWidth() / 2, Constants.getScaleHeight() * 515.0f - hintLabel.getHeight() / 2);
		hintLabel.setText("Superar nivel 1120Ptos");
		// mainPanel starts at scaled (100, 100) and spans 1300 by 850; updateState starts a wave
		// whenever bonusSprite overlaps it.
		mainPanel = new SpriteActor(1300, 850, true);		
		mainPanel.setTile(Assets.imgNegro, false);				
		mainPanel.setPosition(Constants.getScaleWidth() * 100, Constants.getScaleHeight() * 100);
		getStage().addActor(mainPanel);

		backdrop = new SpriteActor(1300, 10, true);		
		backdrop.setTile(Assets.imgNegro, false);				
		backdrop.setPosition(Constants.getScaleWidth() * 0, Constants.getScaleHeight() * 200 - backdrop.getHeight() / 2);
		getStage().addActor(backdrop);

		// The ten tiles form two rows, at design heights 451 and 242, and stay off the stage until
		// the intro callback adds them.
		tileA = new SpriteActor(450, 310, true);	
		tileA.setTile(Assets.imgNegro, false);
		tileB = new SpriteActor(180, 310, true);	
		tileB.setTile(Assets.imgNegro, false);
		tileC = new SpriteActor(110, 310, true);	
		tileC.setTile(Assets.imgNegro, false);	
		tileD = new SpriteActor(120, 310, true);	
		tileD.setTile(Assets.imgNegro, false);	
		tileE = new SpriteActor(280, 310, true);	
		tileE.setTile(Assets.imgNegro, false);
		tileF = new SpriteActor(460, 140, true);	
		tileF.setTile(Assets.imgNegro, false);
		tileG = new SpriteActor(150, 140, true);	
		tileG.setTile(Assets.imgNegro, false);	
		tileH = new SpriteActor(90, 140, true);	
		tileH.setTile(Assets.imgNegro, false);	
		tileI = new SpriteActor(130, 140, true);	
		tileI.setTile(Assets.imgNegro, false);	
		tileJ = new SpriteActor(310, 140, true);	
		tileJ.setTile(Assets.imgNegro, false);
		
		tileA.setPosition(Constants.getScaleWidth() * 905.0f - tileA.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileA.getHeight() / 2);
		tileB.setPosition(Constants.getScaleWidth() * 590.0f - tileB.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileB.getHeight() / 2);
		tileC.setPosition(Constants.getScaleWidth() * 450.0f - tileC.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileC.getHeight() / 2);
		tileD.setPosition(Constants.getScaleWidth() * 340.0f - tileD.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileD.getHeight() / 2);
		tileE.setPosition(0.0f, Constants.getScaleHeight() * 451.0f - tileE.getHeight() / 2);
		tileF.setPosition(Constants.getScaleWidth() * 890.0f - tileF.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileF.getHeight() / 2);
		tileG.setPosition(Constants.getScaleWidth() * 590.0f - tileG.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileG.getHeight() / 2);
		tileH.setPosition(Constants.getScaleWidth() * 475.0f - tileH.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileH.getHeight() / 2);
		tileI.setPosition(Constants.getScaleWidth() * 368.0f - tileI.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileI.getHeight() / 2);
		tileJ.setPosition(0.0f, Constants.getScaleHeight() * 242.0f - tileI.getHeight() / 2);

		// A 1300 by 200 tile at the origin, added with the other tiles at the end of the intro.
		baseTile = new SpriteActor(1300, 200, true);		
		baseTile .setTile(Assets.imgNegro, false);		
		baseTile .setPosition(Constants.getScaleWidth() * 0 / 2, Constants.getScaleHeight() * 0 / 2);




		// ready, waveHits, hitPending and unlockCounter are not added to the stage in this
		// method. The handlers above read and write ready.count as state.
		ready = new PhaseLabel(new BitmapFont());		
		ready.setPosition(1650, 1490);							
		// 0 here keeps taps from firing a shot during the intro; the intro callback and every
		// reload set it to 1.
		ready.count = 0;

		waveHits = new ScoreLabel(new BitmapFont());		
		waveHits.setPosition(1650, 1490);							
		waveHits.count = 0;		

		hitPending = new PhaseLabel(new BitmapFont());		
		hitPending.setPosition(1650, 1490);							
		hitPending.count = 0;		

		outcome = new RifleLabel(new BitmapFont());		
		outcome.setPosition(650, 490);							
		// Mode 1 from the start, so the first shots re-arm through the mode 1 branch of the touch
		// handler.
		outcome.count = 1;		

		unlockCounter = new BonusLabel(new BitmapFont());			
		unlockCounter.setPosition(1650, 1490);							
		unlockCounter.count = 0;		

		waveCounter = new SeriesLabel(new BitmapFont());		
		waveCounter.setPosition(Constants.getScaleWidth() * 540 - waveCounter.getWidth() / 2, Constants.getScaleHeight() * 95 - waveCounter.getHeight() / 2);								
		waveCounter.count = 0;
		getStage().addActor(waveCounter);


		livesLeft = new MissesLabel(new BitmapFont());		
		livesLeft.setPosition(Constants.getScaleWidth() * 10 - livesLeft.getWidth() / 2, Constants.getScaleHeight() * 540 - livesLeft.getHeight() / 2);								
		// Eight misses are allowed; the bonus for a wave's 9th hit adds one back.
		livesLeft.count = 8;
		getStage().addActor(livesLeft);	

		points = new ScoreLabel(new BitmapFont());		
		points.setPosition(Constants.getScaleWidth() * 190 - points.getWidth() / 2, Constants.getScaleHeight() * 540 - points.getHeight() / 2);								
		points.count = 0;
		getStage().addActor(points);


		shotsLeft = new ShotsLabel(new BitmapFont());		
		shotsLeft.setPosition(Constants.getScaleWidth() * 10 - shotsLeft.getWidth() / 2, Constants.getScaleHeight() * 120 - shotsLeft.getHeight() / 2);								
		// 0 until the intro callback sets it to 4.
		shotsLeft.count = 0;	
		getStage().addActor(shotsLeft);

		levelNumber = new LevelLabel(new BitmapFont());		
		levelNumber.setPosition(Constants.getScaleWidth() * 20 - levelNumber.getWidth() / 2, Constants.getScaleHeight() * 505 - levelNumber.getHeight() / 2);								
		// 72 is also the value the win branch stores in the preferences.
		levelNumber.count = 72;	


		// Opens the batida preferences store that the win branch writes to.
		batidaPrefs = Gdx.app.getPreferences("batida");	

	}

	/**
	 * Creates background with a 1 s fade to alpha 0, sets the screen's background image, and loads
	 * two scaled copies of the font and the sound effects. It runs first in the constructor
	 * because the later builders read these fields.
	 */
	public void loadResources() {
		background = new SpriteActor(1300, 690, true);										
		background.setTile(Assets.imgNegro, true);							
		background.setPosition(Constants.getScaleWidth() * 0, Constants.getScaleHeight() * 0);

		fadeAction = new AlphaAction();							
		fadeAction.setAlpha(0);			
		fadeAction.setDuration(1);			
		background.addAction(fadeAction);
		setBackground(Assets.imgFondo5);
		// Both fonts come from the same font3 files and differ only in scale: 0.65 and 0.5 of
		// Constants.getFontScale().
		font = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"),
				false);	
		font.getData().setScale(Constants.getFontScale() * .65f);
		bodyFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"),
				false);	
		bodyFont.getData().setScale(Constants.getFontScale() * 0.5f);

		// Each sound is loaded from an internal file and passed to setLooping with instance id 0;
		// the level-end callbacks stop and dispose them.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));			
		shotSound.setLooping(0L, true);

		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));			
		shotSound2.setLooping(0L, true);		

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));			
		chargeSound.setLooping(0L, true);				

		fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));			
		fastSound.setLooping(0L, true);	

		noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));			
		noiseSound.setLooping(0L, true);		

		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));			
		birdSound.setLooping(0L, true);	

		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));			
		screamSound.setLooping(0L, true);	

		chargeSound4  = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));			
		chargeSound4 .setLooping(0L, true);	

		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));			
		birdSound2.setLooping(0L, true);	



	}

	/**
	 * Called only from the level-end callbacks, after setScreen has switched away.
	 */
	private void disposeFonts() {
		font.dispose();
		bodyFont.dispose();
	}

	/**
	 * Runs updateState after super.act, so this frame's actions (bird moves, ball moves, delayed
	 * callbacks) are applied before the collision tests.
	 */
	@Override
	public void act (float delta) {
		super.act(delta);		
		updateState();						
	}

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * bonusSprite reaching mainPanel starts a wave of ten birds and arms the next wave 20 s later.
     * cornerSpriteA over a bird spends a shot, counts the hit in points and waveHits and sets
     * hitPending, so the touch handler adds the points. cornerSpriteA left over ball is a miss and
     * costs one of livesLeft.
     */
    private void updateState() {
        // bonusSprite would keep overlapping mainPanel if left in place, so its actions are
        // cleared and it is sent back to design x -200 at once, then re-sent after 20 s. That
        // spaces waves about 20 s apart.
        if (Collision.overlaps(bonusSprite, mainPanel)) {
            unlockCounter.count += 1;
            waveHits.count = 0;
            waveCounter.count += 1;
            bonusSprite.clearActions();
            bonusSprite.setPosition(ScreenScale.scaleX() * -200 - bonusSprite.getWidth() / 2, 0);
            bonusSprite.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The outgoing ten slots go into stragglers because the last birds of a wave are still
            // flying: the tenth starts at 16.2 s and lands at 22.2 s, after the next wave has
            // begun.
            stragglers.addAll(cornerSpriteB, markerLabel, flagLabel, starLabel, powerLabel, pillarLabel, meterLabel, introLabel, pauseLabel, footerLabel);
            // Ten birds launch 1.8 s apart, alternating left and right starts, at design heights
            // between 330 and 450.
            cornerSpriteB = flyIn(0f, 420f, true);
            markerLabel = flyIn(1.8f, 360f, false);
            flagLabel = flyIn(3.6f, 450f, true);
            starLabel = flyIn(5.4f, 330f, false);
            powerLabel = flyIn(7.2f, 400f, true);
            pillarLabel = flyIn(9f, 440f, false);
            meterLabel = flyIn(10.8f, 350f, true);
            introLabel = flyIn(12.6f, 410f, false);
            pauseLabel = flyIn(14.4f, 380f, true);
            footerLabel = flyIn(16.2f, 430f, false);
        }
        // Each slot is reassigned from checkHit's result, so a bird that is hit leaves a parked
        // actor in its slot. The marker is parked after a hit, so at most one bird scores per
        // shot.
        cornerSpriteB = checkHit(cornerSpriteB);
        markerLabel = checkHit(markerLabel);
        flagLabel = checkHit(flagLabel);
        starLabel = checkHit(starLabel);
        powerLabel = checkHit(powerLabel);
        pillarLabel = checkHit(pillarLabel);
        meterLabel = checkHit(meterLabel);
        introLabel = checkHit(introLabel);
        pauseLabel = checkHit(pauseLabel);
        footerLabel = checkHit(footerLabel);
        // Walks backwards so removeIndex does not skip the entry after a removed one. A straggler
        // is dropped once it is off the stage (flown off, or never added) or has just been hit.
        for (int i = stragglers.size - 1; i >= 0; i--) {
            ScrollingActor late = stragglers.get(i);
            if (late.getStage() == null || checkHit(late) != late) stragglers.removeIndex(i);
        }
        // Checked after all birds: if a bird took the marker this frame, the marker is already
        // parked away, so only a shot that hit nothing gets here and costs a shot and a life.
        if (Collision.overlaps(cornerSpriteA, ball)) {
            shotsLeft.count -= 1;
            livesLeft.count -= 1;
            shotSound.play(1);
            cornerSpriteA.remove();
            cornerSpriteA = new ScrollingActor(0, 0, false);
            cornerSpriteA.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // For example, flyIn(3.6f, 450f, true) starts centred at design (-100, 450), waits 3.6 s,
        // reaches design x 1060 at 9.6 s and then removes itself.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor at the end takes the bird off the stage, which is how updateState drops it
        // from stragglers.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and cornerSpriteA off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // Overlap between the bird and the current marker is the only hit test; the parked marker
        // at design (-7370, 9790) lies well outside the birds' paths.
        if (!Collision.overlaps(bird, cornerSpriteA)) {
            return bird;
        }
        // A hit also spends a shot, adds one base point and records the hit for the wave bonus,
        // which the touch handler pays 0.2 s after the shot.
        shotsLeft.count -= 1;
        points.count += 1;
        waveHits.count += 1;
        hitPending.count = 1;
        shotSound.play(1);
        bird.remove();
        cornerSpriteA.remove();
        cornerSpriteA = new ScrollingActor(0, 0, false);
        cornerSpriteA.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The caller stores this parked actor in the slot; it is never added to the stage, so as a
        // straggler it is dropped on the next pass.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
