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
import engine.ScreenScale;
import engine.BaseScreen;
import engine.Collision;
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

public class LevelScene11 extends BaseScreen {
	/**
	 * levelFile is only handed on to BaseScreen. The setup calls below depend on their order:
	 * createHud builds goalLabel with the bigFont that loadResources loads, and buildLayout stages
	 * goalLabel, levelNumber and background made by the steps before it, while the hero's intro
	 * callback stages the blocks that createHud creates.
	 */
	public LevelScene11(Game game, final String levelFile) {
		super(game, levelFile);
		// runs the level's setup steps in order
		loadResources();
		createHud();
		createButtons();
		buildLayout();
		setupTouchListener();
	}

	private MoveToAction moveTo(float i, float o, float spadeSpawnInterval) {
        return null;
    }

    /**
     * Starts at 8 in createHud. Each miss found in updateTimers takes one away, the ninth hit of a
     * wave gives one back, and a touch-up check that finds it at 0 or below with fewer than 1200
     * points ends the level as lost.
     */
    private MissesLabel livesCounter;
    /**
     * The score: one point for each bird hit in checkHit, plus the wave bonus that the touch
     * handler adds 0.3 s after the shot. At 1200 or more the next touch-up check ends the level as
     * won.
     */
    private ScoreLabel hitCounter;
    /**
     * Set to 1 by checkHit and cleared by the delayed scoring step once a bonus has been added;
     * while it is 0 that step adds nothing for the shot.
     */
    private PhaseLabel pendingCheck;
    /**
     * Reload mode: 1 after buttonC's sequence, 2 after buttonD's, and 0 while either sequence is
     * still playing. It decides whether a shot re-arms after 1.2 s or 0.5 s and which buttons come
     * back afterwards.
     */
    private RifleLabel rifleMode;
    /**
     * Raised by one each time updateTimers starts a bird wave.
     */
    private BonusLabel chainCounter;
    SpriteActor sidePanel;
    ScrollingActor bubbleI;
    ScrollingActor bubbleJ;
	SpriteActor lowerPanel;
	ScrollingActor offscreenActor10;
	ScrollingActor offscreenActor54;
	SpriteActor bottomStrip;
	ScrollingActor offscreenActor11;
	ScrollingActor offscreenActor55;
	SpriteActor upperLeftCover;
	ScrollingActor offscreenActor12;
	ScrollingActor offscreenActor3;
	SpriteActor upperRightCover;
	ScrollingActor offscreenActor4;
	SpriteActor rightEdgeCover;
	ScrollingActor offscreenActor5;
	SpriteActor hudLeft;
	ScrollingActor offscreenActor6;
	ScrollingActor offscreenActor7;
	ScrollingActor offscreenActor8;
	ScrollingActor offscreenActor13;
	SpriteActor topBar;
	ScrollingActor offscreenActor27;
	SpriteActor topCenterPanel;
	ScrollingActor offscreenActor28;
	SpriteActor midLeftPanel;
	ScrollingActor offscreenActor31;
	SpriteActor lowerLeftPanel;
	ScrollingActor offscreenActor32;
	SpriteActor lowerLeftCover;
	ScrollingActor offscreenActor33;
	SpriteActor midLeftCover;
	ScrollingActor offscreenActor34;
	/**
	 * Wave timer: the hero's intro callback replaces this square with a 10 x 10 black one and puts
	 * it on stage; each time updateTimers finds it over bottomPanel, a wave starts and the square
	 * goes back to wait 20 s.
	 */
	SpriteActor square3;
	ScrollingActor offscreenActor14;
	SpriteActor square4;
	ScrollingActor offscreenActor15;
	SpriteActor square5;
	ScrollingActor offscreenActor16;
	SpriteActor square6;
	ScrollingActor offscreenActor17;
	SpriteActor square7;
	ScrollingActor offscreenActor18;
	SpriteActor square8;
	ScrollingActor offscreenActor19;
	SpriteActor square9;
	ScrollingActor offscreenActor20;
	SpriteActor square10;
	ScrollingActor offscreenActor21;
	ScrollingActor offscreenActor22;
	ScrollingActor offscreenActor23;
	SpriteActor square1;
	ScrollingActor offscreenActor48;
	ScrollingActor offscreenActor29;
	ScrollingActor offscreenActor30;
	ScrollingActor offscreenActor24;
	ScrollingActor offscreenActor25;
	ScrollingActor offscreenActor26;
	ScrollingActor offscreenActor35;
	ScrollingActor offscreenActor39;
	ScrollingActor offscreenActor36;
	ScrollingActor offscreenActor37;
	ScrollingActor offscreenActor38;
	ScrollingActor offscreenActor42;
	SpriteActor square11;
	ScrollingActor offscreenActor41;
	SpriteActor square12;
	ScrollingActor offscreenActor40;
	SpriteActor square13;
	ScrollingActor offscreenActor43;
	SpriteActor square14;
	ScrollingActor offscreenActor44;
	SpriteActor square15;
	ScrollingActor offscreenActor45;
	SpriteActor square16;
	ScrollingActor offscreenActor46;
	SpriteActor spareButton;
	ScrollingActor offscreenActor47;
	ScrollingActor offscreenActor49;
	SpriteActor extraButton;
	ScrollingActor offscreenActor56;
	ScrollingActor offscreenActor57;
	/**
	 * The hit effect of the latest shot. Between shots the field holds a zero-size actor parked at
	 * scaled (-7370, 9790), and updateTimers tests whichever actor it holds against every bird and
	 * against the marker.
	 */
	ScrollingActor distantActor;
	ScrollingActor offscreenActor50;
	/**
	 * offscreenActor1 to offscreenActor10 hold the current wave's birds. Before the first wave,
	 * and after a bird has been hit, a slot holds a zero-size actor parked far off-screen that is
	 * not on stage.
	 */
	ScrollingActor offscreenActor1;
	ScrollingActor offscreenActor51;
	ScrollingActor offscreenActor2;
	ScrollingActor offscreenActor52;
	SpriteActor square2;
	ScrollingActor offscreenActor9;
	ScrollingActor offscreenActor53;
    SpriteActor backgroundImage;
    SpriteActor titleImage;
    SpriteActor frameImage;
    SpriteActor panelImage;
    SpriteActor pauseImage;
    ScrollingActor sparkEffect;
    SpriteActor borderImage;
    ScrollingActor smokeEffect;
    ScrollingActor flashEffect;
    SpriteActor overlayImage;
    ScrollingActor dustEffect;

    // element declaration
	SpriteActor imageA;
	ScrollingActor labelA0;
	ScrollingActor labelA1;
	SpriteActor imageB;
	ScrollingActor labelB0;
	ScrollingActor labelB1;
	SpriteActor imageC;
	ScrollingActor labelC0;

	private BitmapFont bigFont;
	SpriteActor imageE;
	ScrollingActor labelE0;
	private BitmapFont smallFont;
	/**
	 * Set by the first end check that finds a win or a loss, so later pending checks skip both
	 * branches and the screen switch and disposals are scheduled only once.
	 */
	private boolean levelEnded;
	// Birds of earlier waves that may still be crossing when a new wave starts.
	private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
	SpriteActor imageF;
	ScrollingActor labelF0;
	private BonusLabel bonusLabel;

	SpriteActor imageG;
	ScrollingActor labelG0;
	/**
	 * Shown during the intro with count 74 and removed when the hero's second move starts.
	 */
	private LevelLabel levelNumber;
	SpriteActor imageH;
	ScrollingActor labelH0;
	private ScoreLabel scoreCounter;

	SpriteActor centerPanel;
	ScrollingActor dropZone;
	/**
	 * Hits in the current wave: reset to 0 when a wave starts, raised by checkHit, and read 0.3 s
	 * after each shot to pick the bonus.
	 */
	private ScoreLabel waveHits;

	SpriteActor hudTop;
	SpriteActor birdZone;
	/**
	 * 1 while a loaded shot can be fired. The stage touch handler and every reload button set it
	 * to 0; the reload callbacks and the end of the hero's intro set it back to 1.
	 */
	private PhaseLabel shotReady;
	SpriteActor imageL;
	ScrollingActor labelL0;
	private PhaseLabel phaseLabel;

	SpriteActor imageM;
	ScrollingActor labelM0;
	private RifleLabel hudbar;
	SpriteActor imageN;
	ScrollingActor labelN0;
	private MissesLabel missesLabel;

	SpriteActor imageO;
	ScrollingActor labelO0;
	private SeriesLabel comboCounter;
	SpriteActor imageP;
	ScrollingActor labelP0;
	/**
	 * Played on each hit in checkHit and on each miss in updateTimers.
	 */
	Sound shotSound;
	SpriteActor imageQ;
	ScrollingActor labelQ0;
	Sound reloadSound;
	SpriteActor imageR;
	ScrollingActor labelR0;
	Sound screechSound;
	SpriteActor imageS;
	ScrollingActor labelS0;
	Sound fastLoadSound;
	SpriteActor imageT;
	ScrollingActor labelT0;
	Sound shotSound2;
	SpriteActor imageU;
	ScrollingActor labelU0;
	Sound effectSound;
	SpriteActor imageV;
	ScrollingActor labelV0;
	Sound birdSound;
	SpriteActor imageW;
	ScrollingActor labelW0;
	Sound load4Sound;
	SpriteActor imageX;
	ScrollingActor labelX0;
	Sound birdSound2;
	SpriteActor imageY;
	ScrollingActor labelY0;
	SpriteActor floorBar;
	ScrollingActor labelZ0;
	SpriteActor imageA0;
	ScrollingActor labelA1b;
	SpriteActor baseBar;
	ScrollingActor labelB1b;
	SpriteActor imageC0;
	ScrollingActor bubbleA;
	SpriteActor imageD0;
	ScrollingActor dragTarget;
	SpriteActor cardE;
	ScrollingActor bubbleB;
	SpriteActor imageF0;
	ScrollingActor bubbleC;
	SpriteActor imageG0;
	ScrollingActor bubbleD;
	SpriteActor blockA;
	ScrollingActor bubbleE;
	SpriteActor blockB;
	ScrollingActor bubbleF;
	SpriteActor blockC;
	ScrollingActor labelJ1;
	SpriteActor blockD;
	ScrollingActor labelK1;
	SpriteActor blockE;
	ScrollingActor bubbleG;
	SpriteActor imageM0;
	ScrollingActor labelM1;
	SpriteActor imageN0;
	ScrollingActor labelN1;
	SpriteActor imageO0;
	ScrollingActor labelO1;
	SpriteActor imageP0;
	ScrollingActor labelP1;
	SpriteActor imageQ0;
	ScrollingActor bubbleH;
	SpriteActor background;
	SpriteActor imageR0;
	ScrollingActor labelR1;

	SpriteActor buttonA;
	AlphaAction alphaActionS0;
	ScrollingActor labelS1;

	SpriteActor buttonG;
	/**
	 * Opened in createHud; only the win path writes to it.
	 */
	private Preferences preferences;
	ScrollingActor labelT1;

	SpriteActor buttonD;
	ScrollingActor ball;
	ScrollingActor labelW1;

	SpriteActor buttonF;
	ScrollingActor labelY0b;
	ScrollingActor labelY1;
	SpriteActor imageZ1;
	ScrollingActor labelZ0b;
	ScrollingActor labelZ1;

	/**
	 * Shows the target score during the intro; the end checks replace it with a new label that
	 * holds the result text.
	 */
	private TextLabel goalLabel;
	/**
	 * A black cover that also carries the delayed scoring step and the 3 s screen switch as
	 * actions, which run only while the actor is on stage and acting.
	 */
	SpriteActor backPanel;
	ScrollingActor labelD0;
	SpriteActor buttonB;
	/**
	 * The animated shooter. Besides its animations it carries the intro timeline, the reload
	 * delays and the end checks as actions.
	 */
	ScrollingActor hero;
	ScrollingActor labelU1;
	SpriteActor buttonC;
	/**
	 * The shot marker. When loaded it is a 45 x 45 actor centred at scaled (475, 225) that a tap
	 * moves to the touch point; while no shot is loaded the field holds a zero-size actor parked
	 * at scaled (57300, -15300) and not on stage.
	 */
	ScrollingActor labelV0b;
	ScrollingActor labelV1;
	SpriteActor buttonE;
	ScrollingActor labelX0b;
	ScrollingActor labelX1;
	SpriteActor hudRight;
	/**
	 * A large black panel with its lower-left corner at scaled (100, 100); square3 overlapping it
	 * is the wave trigger in updateTimers.
	 */
	SpriteActor bottomPanel;
	/**
	 * Shots loaded. It is set to 4 when the intro ends, changed by the reload buttons and lowered
	 * by one for each hit or miss; the mode 1 and mode 2 reload callbacks choose which buttons to
	 * show from its value.
	 */
	private ShotsLabel shotsCounter;

	/**
	 * Places the scenery in design coordinates: each x or y is multiplied by ScreenScale.scaleX()
	 * or scaleY() and then half the actor's width or height is subtracted, so the numbers give the
	 * actor's centre. Actors draw in the order they are added, so later ones here cover earlier
	 * ones. It also starts the hero's intro timeline, which begins play.
	 */
	private void buildLayout() {
		// small squares, not yet on stage
		square1 = new SpriteActor(35, 35, false);
		square2 = new SpriteActor(35, 35, false);
		square3 = new SpriteActor(35, 35, false);
		square4 = new SpriteActor(35, 35, false);
		square5 = new SpriteActor(35, 35, false);
		square6 = new SpriteActor(35, 35, false);
		square7 = new SpriteActor(35, 35, false);
		square8 = new SpriteActor(35, 35, false);
		square9 = new SpriteActor(35, 35, false);
		square10 = new SpriteActor(35, 35, false);
		square11 = new SpriteActor(35, 35, false);
		square12 = new SpriteActor(35, 35, false);
		square13 = new SpriteActor(35, 35, false);
		square14 = new SpriteActor(35, 35, false);
		square15 = new SpriteActor(35, 35, false);
		square16 = new SpriteActor(35, 35, false);

		// actors parked far outside the visible area
		distantActor = new ScrollingActor(0, 0, false);
		// The same parked spot is reused by checkHit and by the miss branch of updateTimers
		// whenever they retire a hit effect.
		distantActor.setPosition(
				ScreenScale.scaleX() * (-7370), 
				ScreenScale.scaleY() * (9790));
		// The same parked spot the reload buttons and the end checks use for labelV0b while no
		// shot is loaded.
		labelV0b = new ScrollingActor(0, 0, false);
		labelV0b.setPosition(
				ScreenScale.scaleX() * (57300), 
				ScreenScale.scaleY() * (-15300));
		// Starting values for the bird slots; the first wave replaces offscreenActor1 to
		// offscreenActor10 with live birds.
		offscreenActor1 = new ScrollingActor(0, 0, false);
		offscreenActor1.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5300));
		offscreenActor2 = new ScrollingActor(0, 0, false);
		offscreenActor2.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor3 = new ScrollingActor(0, 0, false);
		offscreenActor3.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor4 = new ScrollingActor(0, 0, false);
		offscreenActor4.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor5 = new ScrollingActor(0, 0, false);
		offscreenActor5.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor6 = new ScrollingActor(0, 0, false);
		offscreenActor6.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor7 = new ScrollingActor(0, 0, false);
		offscreenActor7.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor8 = new ScrollingActor(0, 0, false);
		offscreenActor8.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor9 = new ScrollingActor(0, 0, false);
		offscreenActor9.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor10 = new ScrollingActor(0, 0, false);
		offscreenActor10.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor11 = new ScrollingActor(0, 0, false);
		offscreenActor11.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor12 = new ScrollingActor(0, 0, false);
		offscreenActor12.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor13 = new ScrollingActor(0, 0, false);
		offscreenActor13.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor14 = new ScrollingActor(0, 0, false);
		offscreenActor14.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor15 = new ScrollingActor(0, 0, false);
		offscreenActor15.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor16 = new ScrollingActor(0, 0, false);
		offscreenActor16.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor17 = new ScrollingActor(0, 0, false);
		offscreenActor17.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor18 = new ScrollingActor(0, 0, false);
		offscreenActor18.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor19 = new ScrollingActor(0, 0, false);
		offscreenActor19.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor20 = new ScrollingActor(0, 0, false);
		offscreenActor20.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor21 = new ScrollingActor(0, 0, false);
		offscreenActor21.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor22 = new ScrollingActor(0, 0, false);
		offscreenActor22.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor23 = new ScrollingActor(0, 0, false);
		offscreenActor23.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor24 = new ScrollingActor(0, 0, false);
		offscreenActor24.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor25 = new ScrollingActor(0, 0, false);
		offscreenActor25.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor26 = new ScrollingActor(0, 0, false);
		offscreenActor26.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor27 = new ScrollingActor(0, 0, false);
		offscreenActor27.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor28 = new ScrollingActor(0, 0, false);
		offscreenActor28.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor29 = new ScrollingActor(0, 0, false);
		offscreenActor29.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor30 = new ScrollingActor(0, 0, false);
		offscreenActor30.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor31 = new ScrollingActor(0, 0, false);
		offscreenActor31.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor32 = new ScrollingActor(0, 0, false);
		offscreenActor32.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor33 = new ScrollingActor(0, 0, false);
		offscreenActor33.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor34 = new ScrollingActor(0, 0, false);
		offscreenActor34.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor35 = new ScrollingActor(0, 0, false);
		offscreenActor35.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor36 = new ScrollingActor(0, 0, false);
		offscreenActor36.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor37 = new ScrollingActor(0, 0, false);
		offscreenActor37.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor38 = new ScrollingActor(0, 0, false);
		offscreenActor38.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor39 = new ScrollingActor(0, 0, false);
		offscreenActor39.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor40 = new ScrollingActor(0, 0, false);
		offscreenActor40.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor41 = new ScrollingActor(0, 0, false);
		offscreenActor41.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor42 = new ScrollingActor(0, 0, false);
		offscreenActor42.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor43 = new ScrollingActor(0, 0, false);
		offscreenActor43.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor44 = new ScrollingActor(0, 0, false);
		offscreenActor44.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor45 = new ScrollingActor(0, 0, false);
		offscreenActor45.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor46 = new ScrollingActor(0, 0, false);
		offscreenActor46.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor47 = new ScrollingActor(0, 0, false);
		offscreenActor47.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor48 = new ScrollingActor(0, 0, false);
		offscreenActor48.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor49 = new ScrollingActor(0, 0, false);
		offscreenActor49.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor50 = new ScrollingActor(0, 0, false);
		offscreenActor50.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor51 = new ScrollingActor(0, 0, false);
		offscreenActor51.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor52 = new ScrollingActor(0, 0, false);
		offscreenActor52.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor53 = new ScrollingActor(0, 0, false);
		offscreenActor53.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor54 = new ScrollingActor(0, 0, false);
		offscreenActor54.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor55 = new ScrollingActor(0, 0, false);
		offscreenActor55.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor56 = new ScrollingActor(0, 0, false);
		offscreenActor56.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));
		offscreenActor57 = new ScrollingActor(0, 0, false);
		offscreenActor57.setPosition(
				ScreenScale.scaleX() * (5300), 
				ScreenScale.scaleY() * (5500));

		// hudTop
		hudTop = new SpriteActor(400, 100, true);
		// x is 0, so the bar starts at the left edge, and y centres it on design height 465; with
		// scaleY() at 1 and a height of 100, its bottom edge would be at 415.
		hudTop.setPosition(0, ScreenScale.scaleY() * (465) - hudTop.getHeight() / 2);
		hudTop.setImage(Assets.topBarTexture, true);
		this.getStage().addActor(hudTop);

		// topBar
		topBar = new SpriteActor(341, 95, true);
		topBar.setPosition(0, ScreenScale.scaleY() * (465) - topBar.getHeight() / 2);
		topBar.setImage(Assets.topBarTexture, true);
		this.getStage().addActor(topBar);

		// topCenterPanel
		topCenterPanel = new SpriteActor(160, 120, true);
		topCenterPanel.setPosition(ScreenScale.scaleX() * (590) - topCenterPanel.getWidth() / 2,
				ScreenScale.scaleY() * (500) - topCenterPanel.getHeight() / 2);
		topCenterPanel.setImage(Assets.topCenterTexture, true);
		this.getStage().addActor(topCenterPanel);

		// hudLeft
		hudLeft = new SpriteActor(220, 200, true);
		// With both scale factors at 1 and a 220 x 200 size, the lower-left corner lands at (80,
		// 300), which centres the panel on (190, 400).
		hudLeft.setPosition(ScreenScale.scaleX() * (190) - hudLeft.getWidth() / 2,
				ScreenScale.scaleY() * (400) - hudLeft.getHeight() / 2);
		hudLeft.setImage(Assets.hudLeftTexture, true);
		this.getStage().addActor(hudLeft);

		// hudRight
		hudRight = new SpriteActor(270, 260, true);
		hudRight.setPosition(ScreenScale.scaleX() * (680) - hudRight.getWidth() / 2,
				ScreenScale.scaleY() * (405) - hudRight.getHeight() / 2);
		hudRight.setImage(Assets.hudRightTexture, true);
		this.getStage().addActor(hudRight);

		// centerPanel
		centerPanel = new SpriteActor(250, 370, true);
		centerPanel.setPosition(ScreenScale.scaleX() * (800) - centerPanel.getWidth() / 2,
				ScreenScale.scaleY() * (390) - centerPanel.getHeight() / 2);
		centerPanel.setImage(Assets.centerPanelTexture, true);
		this.getStage().addActor(centerPanel);

		// midLeftPanel
		midLeftPanel = new SpriteActor(150, 75, true);
		midLeftPanel.setPosition(ScreenScale.scaleX() * (240) - midLeftPanel.getWidth() / 2,
				ScreenScale.scaleY() * (370) - midLeftPanel.getHeight() / 2);
		midLeftPanel.setImage(Assets.midLeftTexture, true);
		this.getStage().addActor(midLeftPanel);

		// lowerLeftPanel
		lowerLeftPanel = new SpriteActor(255, 70, true);
		lowerLeftPanel.setPosition(ScreenScale.scaleX() * (80) - lowerLeftPanel.getWidth() / 2,
				ScreenScale.scaleY() * (270) - lowerLeftPanel.getHeight() / 2);
		lowerLeftPanel.setImage(Assets.lowerLeftTexture, true);
		this.getStage().addActor(lowerLeftPanel);

		// lowerLeftCover
		lowerLeftCover = new SpriteActor(230, 60, true);
		lowerLeftCover.setPosition(ScreenScale.scaleX() * (50) - lowerLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (275) - lowerLeftCover.getHeight() / 2);
		lowerLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(lowerLeftCover);

		// midLeftCover
		midLeftCover = new SpriteActor(85, 40, true);
		midLeftCover.setPosition(ScreenScale.scaleX() * (245) - midLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (375) - midLeftCover.getHeight() / 2);
		midLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(midLeftCover);

		// upperLeftCover
		upperLeftCover = new SpriteActor(120, 65, true);
		upperLeftCover.setPosition(ScreenScale.scaleX() * (280) - upperLeftCover.getWidth() / 2,
				ScreenScale.scaleY() * (475) - upperLeftCover.getHeight() / 2);
		upperLeftCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(upperLeftCover);

		// backPanel
		backPanel = new SpriteActor(120, 95, true);
		backPanel.setPosition(ScreenScale.scaleX() * (585) - backPanel.getWidth() / 2,
				ScreenScale.scaleY() * (530) - backPanel.getHeight() / 2);
		backPanel.setImage(Assets.imgNegro, false);
		this.getStage().addActor(backPanel);

		// upperRightCover
		upperRightCover = new SpriteActor(60, 150, true);
		upperRightCover.setPosition(ScreenScale.scaleX() * (735) - upperRightCover.getWidth() / 2,
				ScreenScale.scaleY() * (480) - upperRightCover.getHeight() / 2);
		upperRightCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(upperRightCover);

		// rightEdgeCover
		rightEdgeCover = new SpriteActor(60, 350, true);
		rightEdgeCover.setPosition(ScreenScale.scaleX() * (765) - rightEdgeCover.getWidth() / 2,
				ScreenScale.scaleY() * (390) - rightEdgeCover.getHeight() / 2);
		rightEdgeCover.setImage(Assets.imgNegro, false);
		this.getStage().addActor(rightEdgeCover);

		// goalLabel
		this.getStage().addActor(goalLabel);

		// levelNumber
		this.getStage().addActor(levelNumber);

		// hero: after a delay plays its first move, then its second move,
		// which clears the labels and brings the labelV0b and blocks on stage
		hero = new ScrollingActor(160, 128, true);
		hero.setPosition(ScreenScale.scaleX() * (450) - hero.getWidth() / 2,
				ScreenScale.scaleY() * (180) - hero.getHeight() / 2);
		hero.setAnimation(Assets.heroIdle, true, true);
		// Timeline: 2.9 s after the hero starts acting, the first move plays with load4Sound, and
		// 3.1 s after that, 6.0 s in, the second callback loads 4 shots and arms shooting.
		hero.addAction(Actions.sequence(
				Actions.delay(2.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						load4Sound.play();
						hero.playSequence(Assets.heroFirstMove, 
								true, Assets.heroFirstMoveEnd, true, false);
						hero.addAction(Actions.sequence(
								Actions.delay(3.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// From here the stage touch handler fires on the next tap,
										// since shotReady is 1 and four shots are loaded.
										shotsCounter.count = 4;
										shotReady.count = 1;
										levelNumber.remove();
										goalLabel.remove();
										hero.playSequence(Assets.heroSecondMove, 
												true, Assets.heroIdle, true, false);
										// A new labelV0b actor replaces whatever the field held
										// before. Its centre is at scaled (475, 225), just above
										// the hero's centre at (450, 180).
										labelV0b = new ScrollingActor(45, 45, true);
										labelV0b.setAnimation(Assets.ballAnimation, true, true);
										labelV0b.setPosition(ScreenScale.scaleX() * (475) - labelV0b.getWidth() / 2,
												ScreenScale.scaleY() * (225) - labelV0b.getHeight() / 2);
										getStage().addActor(labelV0b);
										// The blocks and baseBar are added after the labelV0b, so they
										// draw over it wherever they overlap.
										getStage().addActor(hudTop);
										getStage().addActor(imageD0);
										getStage().addActor(cardE);
										getStage().addActor(imageF0);
										getStage().addActor(imageG0);
										getStage().addActor(blockA);
										getStage().addActor(blockB);
										getStage().addActor(blockC);
										getStage().addActor(blockD);
										getStage().addActor(blockE);
										getStage().addActor(baseBar);
										// Replaces the 35 x 35 square3 with the wave timer: it
										// waits at scaled x = -200 and, 1 s later, moves to
										// unscaled (300, 300) in 0.5 s. The first wave starts once
										// updateTimers finds it over bottomPanel, so no earlier
										// than 7.0 s into the level.
										square3 = new SpriteActor(10, 10, true);
										square3.setImage(Assets.imgNegro, false);
										square3.setPosition(ScreenScale.scaleX() * (-200) - square3.getWidth() / 2, 0);
										square3.addAction(Actions.sequence(
												Actions.delay(1f),
												Actions.moveTo(300, 300, 0.5f)
												));
										getStage().addActor(square3);
									}
								})
								));
					}
				})
				));
		// The hero is added after the covers, so it draws over them; its actions only start once
		// it is on stage.
		this.getStage().addActor(hero);

		// lowerPanel
		lowerPanel = new SpriteActor(160, 128, true);
		lowerPanel.setPosition(ScreenScale.scaleX() * (450) - lowerPanel.getWidth() / 2,
				ScreenScale.scaleY() * (80) - lowerPanel.getHeight() / 2);
		lowerPanel.setImage(Assets.lowerPanelTexture, true);
		this.getStage().addActor(lowerPanel);

		// bottomStrip
		bottomStrip = new SpriteActor(1300, 55, true);
		// A black strip along the bottom edge, added after the hero and lowerPanel, so it draws
		// over them where they meet.
		bottomStrip.setImage(Assets.imgNegro, true);
		bottomStrip.setPosition(0, 0);
		this.getStage().addActor(bottomStrip);

		// buttonE
		buttonE = new SpriteActor(105, 130, true);
		buttonE.setAnimation(Assets.rightButtonAnimation, true, true);
		buttonE.setPosition(ScreenScale.scaleX() * (775) - buttonE.getWidth() / 2,
				ScreenScale.scaleY() * (140) - buttonE.getHeight() / 2);

		// buttonF
		buttonF = new SpriteActor(105, 130, true);
		buttonF.setAnimation(Assets.middleButtonAnimation, true, true);
		buttonF.setPosition(ScreenScale.scaleX() * (670) - buttonF.getWidth() / 2,
				ScreenScale.scaleY() * (140) - buttonF.getHeight() / 2);

		// buttonG
		buttonG = new SpriteActor(105, 130, true);
		buttonG.setAnimation(Assets.leftButtonAnimation, true, true);
		buttonG.setPosition(ScreenScale.scaleX() * (560) - buttonG.getWidth() / 2,
				ScreenScale.scaleY() * (140) - buttonG.getHeight() / 2);
		// Adding background last puts it above everything staged so far, until its fade ends;
		// actors staged later, such as the marker and the blocks in the intro callback, draw above
		// it.
		this.getStage().addActor(background);
	} // end buildLayout

    /**
     * Creates the four tappable reload controls. Each handler sets shotReady to 0, takes the
     * loaded marker and the buttons off the stage and swaps in a parked labelV0b, then, in the
     * cases it handles, schedules a hero callback that changes shotsCounter, re-arms shotReady and
     * builds a new 45 x 45 marker at scaled (475, 225). The handlers read buttonE, buttonF,
     * buttonG and hero only at tap time, so it is enough that buildLayout creates them later.
     */
    public void createButtons() {

        buttonA = new SpriteActor(105f, 130f, true);
        buttonA.setImage(Assets.spriteG1, true, true);
        buttonA.setPosition(ScreenScale.getScaleX() * 670f - buttonA.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonA.getHeight() / 2f);
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This listener is on the button and the stage listener is on the root, so libGDX
                // notifies this one first as the touch bubbles up; shotReady is already 0 when the
                // stage handler checks it, so the tap does not also fire a shot.
                shotReady.count = 0;
                // Taking the marker and the reload buttons off the stage keeps them from being
                // tapped again while this reload is pending; buttonE and buttonD stay if they are
                // on stage.
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                buttonA.remove();
                buttonF.remove();
                reloadSound.play();
                // the marker is parked far off-screen until the animation ends
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);
                hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // One-shot reload: 1.1 s after the tap shotsCounter rises by 1, for example from 0
                // to 1, and the marker comes back.
                hero.addAction(Actions.sequence(Actions.delay(1.1f),

                        Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                reloadSound.play();
                                hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                shotsCounter.count += 1;

                                shotReady.count = 1;


                                labelV0b = new ScrollingActor(45f, 45f, true);
                                labelV0b.setImage(Assets.spriteL1, true, true);
                                labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                        ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                getStage().addActor(labelV0b);

                                // At exactly one shot, buttonB and buttonG are removed and added
                                // again, so they come back and draw above the new marker.
                                if (shotsCounter.count == 1) {
                                    buttonB.remove();
                                    buttonG.remove();
                                    getStage().addActor(buttonG);
                                    getStage().addActor(buttonB);
                                }
                            }
                        })));
            }

        });
        // Two-shot reload placed at design (560, 140), the same centre that a mode 1 reload gives
        // buttonA when no shots are left.
        buttonB = new SpriteActor(105f, 130f, true);
        buttonB.setImage(Assets.spriteH1, true, true);
        buttonB.setPosition(ScreenScale.getScaleX() * 560f - buttonB.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonB.getHeight() / 2f);
        buttonB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                buttonA.remove();
                // Unlike buttonA's handler, this one leaves buttonF on the stage.
                reloadSound.play();
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);
                hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // After 2 s shotsCounter rises by 2, and a result of 3 is raised to 4: from 1 it
                // ends at 4, from 0 at 2, and from 2 at 4.
                hero.addAction(Actions.sequence(Actions.delay(2f),

                        Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                reloadSound.play();
                                hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                shotsCounter.count += 2;

                                shotReady.count = 1;
                                if (shotsCounter.count == 3) {
                                    shotsCounter.count += 1;
                                }

                                labelV0b = new ScrollingActor(45f, 45f, true);
                                labelV0b.setImage(Assets.spriteL1, true, true);
                                labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                        ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                getStage().addActor(labelV0b);
                            }
                        })));
            }

        });
        buttonC = new SpriteActor(105f, 130f, true);
        buttonC.setImage(Assets.spriteI1, true, true);
        buttonC.setPosition(ScreenScale.getScaleX() * 670f - buttonC.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonC.getHeight() / 2f);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // shotsCounter is reset here, so both branches end at 4 whatever came before: 0 +
                // 4 on the first branch, and a direct 4 on the second.
                shotsCounter.count = 0;
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                buttonA.remove();
                buttonF.remove();

                reloadSound.play();
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);

                // This branch sets rifleMode.count to 0 before the check below, so a count of 1 can
                // never also fall into the count == 2 branch. While the delayed action is pending
                // the count stays 0, so a tap on C or D in that window starts no sequence.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    load4Sound.play();
                    hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    // In mode 1 the full reload is a single 3.1 s step, and rifleMode only returns
                    // to 1 in its callback.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    shotsCounter.count += 4;

                                    shotReady.count = 1;
                                    rifleMode.count = 1;

                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                    getStage().addActor(labelV0b);
                                }
                            })));
                }

                // Switching back from mode 2 takes two steps, 1.6 s and then 2 s, so the marker
                // returns 3.6 s after the tap; buttonE and buttonD leave the stage at once.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    buttonE.remove();
                    buttonD.remove();
                    hero.playAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {


                                    reloadSound.play();
                                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);


                                    hero.addAction(Actions.sequence(Actions.delay(2f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {


                                                    reloadSound.play();
                                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                                    rifleMode.count = 1;

                                                    shotReady.count = 1;
                                                    shotsCounter.count = 4;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

            }

        });
        // Placed at design (780, 120), next to buttonE; the two are staged together with the fifth
        // and ninth hits of a wave.
        buttonD = new SpriteActor(105f, 130f, true);
        buttonD.setImage(Assets.spriteQ1, true, true);
        buttonD.setPosition(ScreenScale.getScaleX() * 780f - buttonD.getWidth() / 2f,
                ScreenScale.getScaleY() * 120f - buttonD.getHeight() / 2f);
        buttonD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                labelV0b.remove();
                buttonE.remove();
                buttonF.remove();
                buttonD.remove();
                buttonG.remove();
                buttonB.remove();
                buttonC.remove();
                buttonA.remove();
                shotsCounter.count = 0;
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);


                // As in buttonC, setting rifleMode.count to 0 first keeps the count == 2 branch
                // below from also running for the same tap. Both branches end with rifleMode.count =
                // 2 and shotsCounter.count = 5.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;

                    hero.playAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    // From mode 1 the switch runs 1.6 s and then 1.0 s, so shooting resumes 2.6 s
                    // after the tap with 5 shots.
                    hero.addAction(Actions.sequence(Actions.delay(1.6f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);


                                    hero.addAction(Actions.sequence(Actions.delay(1.0f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {

                                                    fastLoadSound.play();
                                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                                    rifleMode.count = 2;

                                                    shotReady.count = 1;
                                                    shotsCounter.count = 5;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

                if (rifleMode.count == 2) {
                    rifleMode.count = 0;

                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    // Already in mode 2 the first step is only 1.0 s; with the further 1.3 s
                    // below, shooting resumes 2.3 s after the tap, 0.3 s sooner than a switch from
                    // mode 1.
                    hero.addAction(Actions.sequence(Actions.delay(1.0f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    fastLoadSound.play();
                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);


                                    // The sound and the final animation come after 1.0 s, but the
                                    // counters and the marker follow only after a further 1.3 s,
                                    // 2.3 s after the tap. Until then shotReady.count stays 0.
                                    hero.addAction(Actions.sequence(Actions.delay(1.3f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {


                                                    rifleMode.count = 2;

                                                    shotReady.count = 1;
                                                    shotsCounter.count = 5;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

            }

        });


    }

    /**
     * Builds the black layout blocks and the counters. This must run before any button is tapped,
     * because the handlers read shotReady, shotsCounter and rifleMode without null checks.
     */
    public void createHud() {
        // goalLabel uses bigFont, so loadResources must run first. Its text includes 1200, the
        // same score the end checks compare against, so changing one means changing the other.
        goalLabel = new TextLabel(bigFont, 0f, 0f, false);
        this.goalLabel.setPosition(ScreenScale.getScaleX() * 350f - goalLabel.getWidth() / 2f,
                ScreenScale.getScaleY() * 515f - goalLabel.getHeight() / 2f);
        goalLabel.setText("Superar nivel " + 1200 + "Ptos");
        // bottomPanel is the area that square3 has to reach to start a wave; it is staged at once,
        // unlike most blocks below.
        bottomPanel = new SpriteActor(1300f, 850f, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.getScaleX() * 100f, ScreenScale.getScaleY() * 100f);

        getStage().addActor(bottomPanel);


        // A 10-unit black band centred on design height 200, across the scene's width.
        birdZone = new SpriteActor(1300f, 10f, true);
        birdZone.setTexture(Assets.imgNegro, false);
        birdZone.setPosition(ScreenScale.getScaleX() * 0f, ScreenScale.getScaleY()
                * 200f - birdZone.getHeight() / 2f);
        getStage().addActor(birdZone);

        // imageD0, cardE, imageF0, imageG0 and blockA to blockE are positioned here but staged
        // only by the hero's intro callback, which adds them above the new marker.
        hudTop = new SpriteActor(450f, 310f, true);
        hudTop.setTexture(Assets.imgNegro, false);

        imageD0 = new SpriteActor(180f, 310f, true);
        imageD0.setTexture(Assets.imgNegro, false);

        cardE = new SpriteActor(110f, 310f, true);
        cardE.setTexture(Assets.imgNegro, false);

        imageF0 = new SpriteActor(120f, 310f, true);
        imageF0.setTexture(Assets.imgNegro, false);

        imageG0 = new SpriteActor(280f, 310f, true);
        imageG0.setTexture(Assets.imgNegro, false);

        blockA = new SpriteActor(460f, 140f, true);
        blockA.setTexture(Assets.imgNegro, false);

        blockB = new SpriteActor(150f, 140f, true);
        blockB.setTexture(Assets.imgNegro, false);

        blockC = new SpriteActor(90f, 140f, true);
        blockC.setTexture(Assets.imgNegro, false);

        blockD = new SpriteActor(130f, 140f, true);
        blockD.setTexture(Assets.imgNegro, false);

        blockE = new SpriteActor(310f, 140f, true);
        blockE.setTexture(Assets.imgNegro, false);

        hudTop.setPosition(ScreenScale.getScaleX() * 905f - hudTop.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - hudTop.getHeight() / 2f);
        imageD0.setPosition(ScreenScale.getScaleX() * 590f - imageD0.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - imageD0.getHeight() / 2f);
        cardE.setPosition(ScreenScale.getScaleX() * 450f - cardE.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - cardE.getHeight() / 2f);
        imageF0.setPosition(ScreenScale.getScaleX() * 340f - imageF0.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - imageF0.getHeight() / 2f);
        imageG0.setPosition(0f,
                ScreenScale.getScaleY() * 451f - imageG0.getHeight() / 2f);
        blockA.setPosition(ScreenScale.getScaleX() * 890f - blockA.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockA.getHeight() / 2f);
        blockB.setPosition(ScreenScale.getScaleX() * 590f - blockB.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockB.getHeight() / 2f);
        blockC.setPosition(ScreenScale.getScaleX() * 475f - blockC.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockC.getHeight() / 2f);
        blockD.setPosition(ScreenScale.getScaleX() * 368f - blockD.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockD.getHeight() / 2f);
        blockE.setPosition(0f,
                ScreenScale.getScaleY() * 242f - blockD.getHeight() / 2f);


        // 0f / 2f is 0, so baseBar's lower-left corner sits at the origin; it is also staged by
        // the intro callback.
        baseBar = new SpriteActor(1300f, 200f, true);
        baseBar.setTexture(Assets.imgNegro, false);
        baseBar.setPosition(ScreenScale.getScaleX() * 0f / 2f,
                ScreenScale.getScaleY() * 0f / 2f);


        // shotReady uses fixed unscaled coordinates and is not added to the stage here. The
        // button handlers use only its count, as the pending flag.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650f, 1490f);
        shotReady.count = 0;

        // waveHits, pendingCheck and chainCounter, like shotReady, get unscaled positions and are
        // not staged; only their count values are used.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;


        pendingCheck = new PhaseLabel(new BitmapFont());
        pendingCheck.setPosition(1650f, 1490f);
        pendingCheck.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        // rifleMode must start at 1 so the first tap on C or D takes its count == 1 branch. With any
        // value other than 1 or 2, neither branch would run.
        rifleMode.count = 1;

        chainCounter = new BonusLabel(new BitmapFont());
        chainCounter.setPosition(1650f, 1490f);
        chainCounter.count = 0;

        // Centred on design (540, 95) and raised by one at the start of each wave, so it shows how
        // many waves have begun.
        comboCounter = new SeriesLabel(new BitmapFont());
        comboCounter.setPosition(ScreenScale.getScaleX() * 540f - comboCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 95f - comboCounter.getHeight() / 2f);
        comboCounter.count = 0;
        getStage().addActor(comboCounter);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10f - livesCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 540f - livesCounter.getHeight() / 2f);
        // Eight misses with no ninth-hit bonus bring it to 0, and the next touch-up check then
        // ends the level as lost unless the score is already 1200 or more.
        livesCounter.count = 8;
        getStage().addActor(livesCounter);

        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.getScaleX() * 190f - hitCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 540f - hitCounter.getHeight() / 2f);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        // levelNumber shows 74, the same value the win path stores under the preference key.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20f - levelNumber.getWidth() / 2f, ScreenScale.getScaleY()
                * 505f - levelNumber.getHeight() / 2f);
        levelNumber.count = 74;
        // Opened here but written and flushed only when the level is won.
        preferences = Gdx.app.getPreferences("batida");


    }

    /**
     * Loads the fonts and sounds and sets the background. The handlers play reloadSound, fastLoadSound and
     * load4Sound, so this must also run before any button is tapped.
     */
    public void loadResources() {

        // A full-scene black cover; buildLayout adds it last, so it hides the layout until the
        // fade below has run.
        background = new SpriteActor(1300f, 690f, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(ScreenScale.getScaleX() * 0f,
                ScreenScale.getScaleY() * 0f);
        // AlphaAction animates from the actor's current alpha to 0 over one second, so background
        // fades out once it is on a stage and acting.
        alphaActionS0 = new AlphaAction();
        alphaActionS0.setAlpha(0f);
        alphaActionS0.setDuration(1);
        background.addAction(alphaActionS0);
        this.setBackground(Assets.imgFondo);


        // bigFont and smallFont load the same font files at 0.65 and 0.5 of ScreenScale's font
        // scale, and disposeFonts releases both together at the end of the level.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);


        // Each sound is loaded once here and played many times; each end-of-level callback stops
        // and disposes all nine.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0, true);
        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);
        load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        load4Sound.setLooping(0, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    /**
     * Called only from the end callbacks, after the screen has been switched, as the last cleanup
     * step.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
    }

    @Override
    public void act(float delta) {
        // The superclass step runs first, so the checks in updateTimers see positions after
        // whatever that step has moved.
        super.act(delta);
        this.updateTimers();
    }

    // Обработка выстрелов: касание стреляет, отпускание проверяет конец уровня
    private void setupTouchListener() {
        // The listener sits on the stage root, so it hears every touch, including taps on the
        // buttons: touchDown fires a shot when one is ready, and touchUp schedules the end check.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady is cleared first so further taps are ignored until a reload callback
                // sets it back to 1. That happens 1.2 s later in mode 1 and 0.5 s later in mode 2.
                // Only modes 1 and 2 ever re-arm it.
                if (LevelScene11.this.shotReady.count == 1L) {
                    LevelScene11.this.shotReady.count = 0L;
                    LevelScene11.this.moveTo(x, y, 0.0F);
                    // Centers the labelV0b on the touch point, shifted 6 scaled units right and 2
                    // up.
                    LevelScene11.this.labelV0b.addAction(Actions.moveTo(x + ScreenScale.x() * 6.0F - LevelScene11.this.labelV0b.getWidth() / 2.0F,
                            y + ScreenScale.y() * 2.0F - LevelScene11.this.labelV0b.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s delay outlasts the 0.01 s move, so the hit effect below is placed
                    // from the labelV0b's final position.
                    LevelScene11.this.labelV0b.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous hit effect is taken off the stage before the field is
                            // reused, so it does not stay behind once the field points elsewhere.
                            LevelScene11.this.distantActor.remove();
                            // The target pieces stay off the stage between the shot and the reload
                            // callback. That callback puts back only the pieces the current
                            // shotsCounter calls for.
                            LevelScene11.this.buttonA.remove();
                            LevelScene11.this.buttonB.remove();
                            LevelScene11.this.buttonG.remove();
                            // След попадания на месте прицела
                            LevelScene11.this.distantActor = new ScrollingActor(5.0F, 5.0F, true);
                            LevelScene11.this.distantActor.setAnimation(Assets.shotEffect, false);
                            // The hit effect is centered on the point 25 scaled units right of and
                            // above the labelV0b's lower-left corner.
                            LevelScene11.this.distantActor.setY(LevelScene11.this.labelV0b.getY() + ScreenScale.y() * 25.0F - LevelScene11.this.distantActor.getHeight() / 2.0F);
                            LevelScene11.this.distantActor.setX(LevelScene11.this.labelV0b.getX() + ScreenScale.x() * 25.0F - LevelScene11.this.distantActor.getWidth() / 2.0F);
                            LevelScene11.this.getStage().addActor(LevelScene11.this.distantActor);
                            // The scoring step waits a further 0.2 s, so it runs 0.3 s after the
                            // tap, once updateTimers has tested the new hit effect and, on a hit,
                            // raised waveHits and set pendingCheck.
                            LevelScene11.this.backPanel.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Начисляем очки в зависимости от зоны попадания
                                    if (LevelScene11.this.pendingCheck.count == 1L) {
                                        if (LevelScene11.this.waveHits.count == 2L) {
                                            LevelScene11.this.hitCounter.count += 1L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        if (LevelScene11.this.waveHits.count == 3L) {
                                            LevelScene11.this.hitCounter.count += 3L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        if (LevelScene11.this.waveHits.count == 4L) {
                                            LevelScene11.this.hitCounter.count += 7L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        if (LevelScene11.this.waveHits.count == 5L) {
                                            LevelScene11.this.hitCounter.count += 9L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                            // Zones 5 and 9 are the ones that show buttonE and
                                            // buttonD.
                                            LevelScene11.this.effectSound.play(1.0F);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonE);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonD);
                                        }
                                        if (LevelScene11.this.waveHits.count == 6L) {
                                            LevelScene11.this.hitCounter.count += 14L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        if (LevelScene11.this.waveHits.count == 7L) {
                                            LevelScene11.this.hitCounter.count += 19L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        if (LevelScene11.this.waveHits.count == 8L) {
                                            LevelScene11.this.hitCounter.count += 29L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                        // The ninth hit of a wave also gives back a life, one more
                                        // on livesCounter.
                                        if (LevelScene11.this.waveHits.count == 9L) {
                                            LevelScene11.this.hitCounter.count += 39L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                            LevelScene11.this.birdSound.play(1.0F);
                                            LevelScene11.this.livesCounter.count += 1L;
                                            LevelScene11.this.effectSound.play(1.0F);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonE);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonD);
                                        }
                                        if (LevelScene11.this.waveHits.count == 10L) {
                                            LevelScene11.this.hitCounter.count += 49L;
                                            LevelScene11.this.pendingCheck.count = 0L;
                                        }
                                    }
                                }
                            })));
                            // Mode 1 restores shooting after 1.2 s and rebuilds the target
                            // according to shotsCounter.
                            if (LevelScene11.this.rifleMode.count == 1L) {
                                LevelScene11.this.hero.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScene11.this.shotReady.count = 1L;
                                        LevelScene11.this.labelV0b.remove();
                                        // Removing and re-adding moves the labelV0b to the end of
                                        // the stage's draw order, so it is drawn over the target
                                        // pieces.
                                        LevelScene11.this.getStage().addActor(LevelScene11.this.labelV0b);
                                        // In mode 1, state 0 swaps in a fresh buttonA at x =
                                        // 560 and parks the labelV0b, and state 3 moves
                                        // buttonA to x = 670. Values outside 0 to 3 only
                                        // re-arm shooting.
                                        if (LevelScene11.this.shotsCounter.count == 0L) {
                                            LevelScene11.this.buttonA.remove();
                                            LevelScene11.this.buttonB.remove();
                                            LevelScene11.this.buttonG.remove();
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonC);
                                            LevelScene11.this.labelV0b.remove();
                                            LevelScene11.this.buttonA.setImage(Assets.targetImage, true, true);
                                            LevelScene11.this.buttonA.setPosition(ScreenScale.x() * 560.0F - LevelScene11.this.buttonA.getWidth() / 2.0F,
                                                    ScreenScale.y() * 140.0F - LevelScene11.this.buttonA.getHeight() / 2.0F);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
                                            // Прицел убирается за пределы экрана
                                            LevelScene11.this.labelV0b = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScene11.this.labelV0b.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 1L) {
                                            LevelScene11.this.buttonB.remove();
                                            LevelScene11.this.buttonG.remove();
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonG);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonB);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 2L) {
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonB);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 3L) {
                                            LevelScene11.this.buttonA.remove();
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
                                            LevelScene11.this.buttonA.setPosition(ScreenScale.x() * 670.0F - LevelScene11.this.buttonA.getWidth() / 2.0F,
                                                    ScreenScale.y() * 140.0F - LevelScene11.this.buttonA.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            if (LevelScene11.this.rifleMode.count == 2L) {
                                LevelScene11.this.hero.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScene11.this.shotReady.count = 1L;
                                        LevelScene11.this.labelV0b.remove();
                                        LevelScene11.this.getStage().addActor(LevelScene11.this.labelV0b);
                                        // After each mode 2 shot buttonE leaves the stage, while
                                        // buttonD is left as it is.
                                        LevelScene11.this.buttonE.remove();
                                        // In mode 2 the target is reset to x = 560 before the
                                        // state checks. Every state from 0 to 3 shows buttonF
                                        // and buttonC, and only state 0 also parks the
                                        // labelV0b.
                                        LevelScene11.this.buttonA.setPosition(ScreenScale.x() * 560.0F - LevelScene11.this.buttonA.getWidth() / 2.0F,
                                                ScreenScale.y() * 140.0F - LevelScene11.this.buttonA.getHeight() / 2.0F);
                                        if (LevelScene11.this.shotsCounter.count == 0L) {
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonF);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonC);
                                            LevelScene11.this.labelV0b.remove();
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
                                            LevelScene11.this.labelV0b = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScene11.this.labelV0b.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 1L) {
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonF);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonC);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 2L) {
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonF);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonC);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
                                        }
                                        if (LevelScene11.this.shotsCounter.count == 3L) {
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonF);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonC);
                                            LevelScene11.this.getStage().addActor(LevelScene11.this.buttonA);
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
                // Every touch-up schedules its own end check 1.5 s later, whether or not the touch
                // fired a shot. Several checks can be pending at once, and each reads livesCounter and
                // hitCounter when it runs; only the first one that finds an end runs it.
                LevelScene11.this.hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Проигрыш: жизни закончились
                        if (!LevelScene11.this.levelEnded && LevelScene11.this.livesCounter.count <= 0L && LevelScene11.this.hitCounter.count < 1200L) {
                            // levelEnded is set before anything else, so the win check below and
                            // any later pending check skip both branches.
                            LevelScene11.this.levelEnded = true;
                            LevelScene11.this.buttonA.remove();
                            LevelScene11.this.buttonB.remove();
                            LevelScene11.this.buttonG.remove();
                            LevelScene11.this.buttonC.remove();
                            LevelScene11.this.buttonE.remove();
                            LevelScene11.this.buttonD.remove();
                            LevelScene11.this.buttonF.remove();
                            // Taking square3 off the stage stops its movement, since an actor off
                            // stage does not act, so no new wave is sent.
                            LevelScene11.this.square3.remove();
                            LevelScene11.this.square4.remove();
                            // With shotReady at 0 and no reload scheduled from here, no further
                            // shot can be fired.
                            LevelScene11.this.shotReady.count = 0L;
                            LevelScene11.this.labelV0b.remove();
                            LevelScene11.this.labelV0b = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScene11.this.labelV0b.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                            // A fresh label replaces goalLabel; the intro label was already
                            // removed by the hero callback.
                            LevelScene11.this.goalLabel = new TextLabel(LevelScene11.this.bigFont, 0.0F, 0.0F, false);
                            LevelScene11.this.goalLabel.setPosition(ScreenScale.x() * 270.0F - LevelScene11.this.goalLabel.getWidth() / 2.0F,
                                    ScreenScale.y() * 400.0F - LevelScene11.this.goalLabel.getHeight() / 2.0F);
                            LevelScene11.this.goalLabel.setText("No lo has conseguido");
                            LevelScene11.this.getStage().addActor(LevelScene11.this.goalLabel);
                            // After 3 s backPanel's action switches to LevelScreen and then stops
                            // and disposes every sound and both fonts.
                            LevelScene11.this.backPanel.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The new LevelScreen is given an empty levelFile.
                                    LevelScene11.this.getGame().setScreen(new LevelScreen(LevelScene11.this.getGame(), ""));
                                    LevelScene11.this.shotSound.stop();
                                    LevelScene11.this.shotSound.dispose();
                                    LevelScene11.this.reloadSound.stop();
                                    LevelScene11.this.reloadSound.dispose();
                                    LevelScene11.this.screechSound.stop();
                                    LevelScene11.this.screechSound.dispose();
                                    LevelScene11.this.effectSound.stop();
                                    LevelScene11.this.effectSound.dispose();
                                    LevelScene11.this.shotSound2.stop();
                                    LevelScene11.this.shotSound2.dispose();
                                    LevelScene11.this.birdSound.stop();
                                    LevelScene11.this.birdSound.dispose();
                                    LevelScene11.this.load4Sound.stop();
                                    LevelScene11.this.load4Sound.dispose();
                                    LevelScene11.this.birdSound2.stop();
                                    LevelScene11.this.birdSound2.dispose();
                                    LevelScene11.this.fastLoadSound.stop();
                                    LevelScene11.this.fastLoadSound.dispose();
                                    LevelScene11.this.disposeFonts();
                                }
                            })));
                            // backPanel is already on stage; adding it again only moves it to the
                            // end of the draw order.
                            LevelScene11.this.getStage().addActor(LevelScene11.this.backPanel);
                        }
                        // Победа: набрано достаточно очков
                        if (!LevelScene11.this.levelEnded && LevelScene11.this.hitCounter.count >= 1200L) {
                            LevelScene11.this.levelEnded = true;
                            LevelScene11.this.buttonA.remove();
                            LevelScene11.this.buttonB.remove();
                            LevelScene11.this.buttonG.remove();
                            LevelScene11.this.buttonC.remove();
                            LevelScene11.this.buttonE.remove();
                            LevelScene11.this.buttonD.remove();
                            LevelScene11.this.buttonF.remove();
                            LevelScene11.this.square3.remove();
                            LevelScene11.this.square4.remove();
                            LevelScene11.this.shotReady.count = 0L;
                            LevelScene11.this.labelV0b.remove();
                            LevelScene11.this.labelV0b = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScene11.this.labelV0b.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                            LevelScene11.this.goalLabel = new TextLabel(LevelScene11.this.bigFont, 0.0F, 0.0F, false);
                            LevelScene11.this.goalLabel.setPosition(ScreenScale.x() * 270.0F - LevelScene11.this.goalLabel.getWidth() / 2.0F,
                                    ScreenScale.y() * 405.0F - LevelScene11.this.goalLabel.getHeight() / 2.0F);
                            LevelScene11.this.goalLabel.setText("Nivel superado");
                            LevelScene11.this.getStage().addActor(LevelScene11.this.goalLabel);
                            LevelScene11.this.hero.setImage(Assets.victoryImage, true, true);
                            // flush writes the preference to storage so the value survives the app
                            // closing.
                            LevelScene11.this.preferences.putLong("batida", 74L);
                            LevelScene11.this.preferences.flush();
                            LevelScene11.this.backPanel.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene11.this.getGame().setScreen(new LevelScreen(LevelScene11.this.getGame(), ""));
                                    LevelScene11.this.shotSound.stop();
                                    LevelScene11.this.shotSound.dispose();
                                    LevelScene11.this.reloadSound.stop();
                                    LevelScene11.this.reloadSound.dispose();
                                    LevelScene11.this.screechSound.stop();
                                    LevelScene11.this.screechSound.dispose();
                                    LevelScene11.this.effectSound.stop();
                                    LevelScene11.this.effectSound.dispose();
                                    LevelScene11.this.shotSound2.stop();
                                    LevelScene11.this.shotSound2.dispose();
                                    LevelScene11.this.birdSound.stop();
                                    LevelScene11.this.birdSound.dispose();
                                    LevelScene11.this.load4Sound.stop();
                                    LevelScene11.this.load4Sound.dispose();
                                    LevelScene11.this.birdSound2.stop();
                                    LevelScene11.this.birdSound2.dispose();
                                    LevelScene11.this.fastLoadSound.stop();
                                    LevelScene11.this.fastLoadSound.dispose();
                                    LevelScene11.this.disposeFonts();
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
     * square3 reaching bottomPanel starts a wave of ten birds and arms the next wave 20 s later.
     * distantActor over a bird spends a shot, counts the hit in hitCounter and waveHits and sets
     * pendingCheck, so the touch handler adds the points. distantActor left over labelV0b is a miss
     * and costs one from livesCounter.
     */
    private void updateTimers() {
        // Wave start: ten new birds enter 1.8 s apart on alternating sides; the last starts at
        // 16.2 s and leaves at 22.2 s, while square3 can start the next wave about 20 s after this
        // one, so the previous birds go into olderBirds and stay hittable.
        if (Collision.overlaps(square3, bottomPanel)) {
            chainCounter.count += 1;
            waveHits.count = 0;
            comboCounter.count += 1;
            // clearActions drops what is left of square3's previous move, so the new sequence
            // starts from the parking spot.
            square3.clearActions();
            square3.setPosition(ScreenScale.scaleX() * -200 - square3.getWidth() / 2, 0);
            square3.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            olderBirds.addAll(offscreenActor1, offscreenActor2, offscreenActor3, offscreenActor4, offscreenActor5,
                    offscreenActor6, offscreenActor7, offscreenActor8, offscreenActor9, offscreenActor10);
            offscreenActor1 = flyIn(0f, 420f, true);
            offscreenActor2 = flyIn(1.8f, 360f, false);
            offscreenActor3 = flyIn(3.6f, 450f, true);
            offscreenActor4 = flyIn(5.4f, 330f, false);
            offscreenActor5 = flyIn(7.2f, 400f, true);
            offscreenActor6 = flyIn(9f, 440f, false);
            offscreenActor7 = flyIn(10.8f, 350f, true);
            offscreenActor8 = flyIn(12.6f, 410f, false);
            offscreenActor9 = flyIn(14.4f, 380f, true);
            offscreenActor10 = flyIn(16.2f, 430f, false);
        }
        // The bird slots are tested before the miss check below: a hit replaces distantActor with
        // a parked one, so the same hit effect is not also counted as a miss, and a second bird
        // under it in the same step is not hit.
        offscreenActor1 = checkHit(offscreenActor1);
        offscreenActor2 = checkHit(offscreenActor2);
        offscreenActor3 = checkHit(offscreenActor3);
        offscreenActor4 = checkHit(offscreenActor4);
        offscreenActor5 = checkHit(offscreenActor5);
        offscreenActor6 = checkHit(offscreenActor6);
        offscreenActor7 = checkHit(offscreenActor7);
        offscreenActor8 = checkHit(offscreenActor8);
        offscreenActor9 = checkHit(offscreenActor9);
        offscreenActor10 = checkHit(offscreenActor10);
        // The loop runs backwards so that removeIndex does not shift entries still to be visited.
        // The getStage test comes first, so checkHit runs only for birds still on stage, and a
        // bird that finished its crossing or was just hit leaves the list.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // The hit effect is placed on the marker, so a shot with no bird under it is normally
        // judged here in the first step after the effect appears.
        if (Collision.overlaps(distantActor, labelV0b)) {
            shotsCounter.count -= 1;
            livesCounter.count -= 1;
            shotSound.play(1);
            distantActor.remove();
            distantActor = new ScrollingActor(0, 0, false);
            distantActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // For example flyIn(1.8f, 360f, false) waits 1.8 s centred at design (1060, 360), then
        // moves to x = -100, 1160 design units in 6 s, about 193 per second.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor at the end takes the bird off the stage, which is how updateTimers tells a
        // finished older bird from one still flying.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and distantActor off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        if (!Collision.overlaps(bird, distantActor)) {
            return bird;
        }
        shotsCounter.count -= 1;
        hitCounter.count += 1;
        waveHits.count += 1;
        pendingCheck.count = 1;
        shotSound.play(1);
        bird.remove();
        distantActor.remove();
        distantActor = new ScrollingActor(0, 0, false);
        distantActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // Returning a new parked actor instead of the bird lets callers replace their slot, and
        // lets the olderBirds loop spot a hit because the result differs from the bird passed in.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
