/*
 * Runs one timed shooting level on a libGDX scene. The constructor loads sounds and fonts, wires
 * the slot buttons, builds the HUD counters and the static scene, then installs a stage-wide touch
 * listener, and later steps read what earlier ones created. Play is driven by scene2d action
 * sequences, hosted mostly on coinBubble and blackCover as timers, plus a per-frame check in
 * refreshCounters. A press moves bonusBubble to the touch point and drops the small txtBubble
 * marker, which refreshCounters turns into a hit on a bird or a miss on bonusBubble. The label
 * fields double as shared integer counters through their count fields, read and written by
 * listeners, delayed callbacks and the frame check. Each touch release schedules an end check
 * that, once scoreCounter reaches 930 or lives runs out, shows a result text and switches to a
 * LevelScreen 3 s later.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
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

/**
 * Extends BaseScreen, whose getLayer, getStage, getGame and setBackground are used throughout.
 * Every actor and counter is an instance field rather than a local, because the many anonymous
 * Runnables run seconds after the code that built them and must read, and often reassign, the
 * current value of each field at the moment they fire.
 */
public class MenuScreen extends BaseScreen {

	SpriteActor actorA;
	private Preferences actorA0;
	ScrollingActor labelA1;
	SpriteActor actorB;
	ScrollingActor labelB0;
	ScrollingActor labelB1;
	SpriteActor actorC;
	/**
	 * The aiming bubble. It is replaced rather than moved between states: a zero-size actor parked
	 * at scaled (57300, -15300) during reloads and after the level ends, and a 45-unit actor near
	 * design (475, 225) once input reopens. Code that needs the current bubble reads this field
	 * each time; a kept reference would point at a removed actor after the next replacement.
	 */
	ScrollingActor bonusBubble;
	ScrollingActor labelC1;
	SpriteActor actorD;
	ScrollingActor labelD0;
	ScrollingActor labelD1;
	SpriteActor actorE;
	ScrollingActor labelE0;
	ScrollingActor labelE1;
	SpriteActor actorF;
	ScrollingActor labelF0;
	ScrollingActor labelF1;
	SpriteActor actorG;
	ScrollingActor labelG0;
	SpriteActor actorH;
	ScrollingActor labelH0;
	private BitmapFont mainFont;
	SpriteActor actorI;
	ScrollingActor infoPanelActor;
	private BitmapFont secondaryFont;
	SpriteActor actorJ;
	ScrollingActor labelJ0;
	/**
	 * Starts at 10 in setupHud. refreshCounters takes one per miss, a 9-cell bonus in the touch
	 * handler adds one, and the release check ends the level as failed once it is 0 or below while
	 * scoreCounter is still under 930.
	 */
	private MissesLabel lives;
	SpriteActor actorK;
	ScrollingActor cardLeftActor;
	/**
	 * Shown over the scene from layoutScene until the 1.0 s intro callback removes it; setupHud
	 * gives it a count of 64.
	 */
	private LevelLabel levelNumber;
	SpriteActor actorL;
	ScrollingActor labelL0;
	SpriteActor actorM;
	ScrollingActor cardRightActor;
	SpriteActor actorN3;
	ScrollingActor cardFarActor;
	/**
	 * refreshCounters lowers it by one for every hit and every miss, and the re-enable callbacks
	 * of the touch handler read it to decide which card buttons come back onto the stage after a
	 * shot.
	 */
	private ShotsLabel shotsCounter;
	SpriteActor actorO;
	ScrollingActor labelO0;
	private PhaseLabel phaseLabel;
	SpriteActor actorP;
	ScrollingActor labelP0;
	SpriteActor actorQ;
	ScrollingActor labelQ0;
	/**
	 * Selects which reload and re-enable path runs: 1 after setup or after a slot three reload, 2
	 * after a slot four reload, and 0 while a slot three or slot four sequence is still in flight.
	 */
	private RifleLabel rifleMode;
	SpriteActor actorR;
	ScrollingActor labelR0;
	private BonusLabel styleR1;
	SpriteActor actorS;
	ScrollingActor labelS0;
	private SeriesLabel styleS1;
	SpriteActor actorT;
	ScrollingActor labelT0;
	SpriteActor actorU;
	ScrollingActor labelU0;
	SpriteActor actorV;
	ScrollingActor labelV0;
	SpriteActor actorW;
	ScrollingActor labelW0;
	SpriteActor actorX;
	ScrollingActor labelX0;
	SpriteActor actorY;
	ScrollingActor labelY0;
	SpriteActor actorZ;
	ScrollingActor labelZ0;
	SpriteActor actorA0b;
	ScrollingActor labelA1b;
	SpriteActor actorB0b;
	ScrollingActor labelB1b;
	SpriteActor actorC0b;
	ScrollingActor labelC1b;
	SpriteActor actorD03;
	ScrollingActor crestActor;
	SpriteActor actorE0b;
	ScrollingActor labelE1b;
	SpriteActor actorF0b;
	ScrollingActor labelF1b;
	SpriteActor actorG03;
	ScrollingActor labelG1b;
	SpriteActor actorH0b;
	ScrollingActor labelH1b;
	SpriteActor actorI03;
	ScrollingActor labelI1b;
	SpriteActor actorJ0b;
	ScrollingActor labelJ1b;
	SpriteActor actorK0b;
	ScrollingActor labelK1b;
	SpriteActor actorL0b;
	ScrollingActor labelL1b;
	SpriteActor actorM0b;
	ScrollingActor labelM1b;
	SpriteActor actorN0b;
	ScrollingActor labelN1b;
	SpriteActor actorO0b;
	ScrollingActor labelO1b;
	SpriteActor actorP0b;
	ScrollingActor labelP1b;
	SpriteActor actorQ0b;
	ScrollingActor labelQ1b;
	SpriteActor actorR2;
	SpriteActor actorR0b;
	ScrollingActor labelR1;
	SpriteActor actorS2;
	SpriteActor actorS0b;
	ScrollingActor labelS1;
	SpriteActor actorT2;
	SpriteActor actorT0b;
	ScrollingActor boltActor;
	SpriteActor actorU2;
	SpriteActor actorU0b;
	ScrollingActor labelU1;
	SpriteActor actorV2;
	SpriteActor actorV0b;
	ScrollingActor labelV1;
	SpriteActor actorW2;
	SpriteActor actorW0b;
	ScrollingActor labelW1;
	SpriteActor actorX2;
	SpriteActor actorX0b;
	ScrollingActor labelX1;
	SpriteActor actorY2;
	SpriteActor actorY0b;
	ScrollingActor amuletActor;
	SpriteActor actorZ2;
	/**
	 * Fades blackCover to alpha 0 over 1 s once blackCover starts acting. blackCover then stays on
	 * the layer, invisible, which is what lets later code use it purely as a host for timed
	 * actions.
	 */
	AlphaAction fadeAction;
	ScrollingActor labelZ1;

	SpriteActor pedestal;
	ScrollingActor parkedEffect51;
	SpriteActor floor;
	/**
	 * The animated centre piece. Besides its own frame changes it hosts most of the screen's
	 * timers: the intro timeline, every reload sequence, the re-enable callbacks after a shot and
	 * the end checks queued on release.
	 */
	ScrollingActor coinBubble;
	ScrollingActor parkedEffect52;
	SpriteActor sideProp;
	ScrollingActor parkedEffect47;
	SpriteActor backdropLarge;
	/**
	 * The shot marker. Outside a shot it is a zero-size actor parked at scaled (-7370, 9790); a
	 * shot replaces it with a 5-unit actor on the stage, and a hit or a miss replaces it with a
	 * parked one again, so each marker can score at most once.
	 */
	ScrollingActor txtBubble;
	ScrollingActor parkedEffect46;
	SpriteActor backdropLowRight;
	/**
	 * Together with parkedEffect4 to parkedEffect11 this holds one bird of the current wave.
	 * refreshCounters overwrites all nine with new flyIn birds when a wave starts, and checkHit's
	 * result replaces a slot with a parked actor once its bird is hit.
	 */
	ScrollingActor parkedEffect2;
	ScrollingActor parkedEffect48;
	SpriteActor backdropLeft;
	ScrollingActor parkedEffect13;
	ScrollingActor parkedEffect49;
	SpriteActor backdropCenter;
	ScrollingActor parkedEffect14;
	private TextLabel message;
	SpriteActor backdropSmall;
	ScrollingActor parkedEffect15;
	SpriteActor backdropFarLeft;
	ScrollingActor parkedEffect16;
	SpriteActor backdropRight;
	ScrollingActor parkedEffect17;
	SpriteActor blackMask1;
	ScrollingActor parkedEffect18;
	SpriteActor blackMask2;
	ScrollingActor parkedEffect8;
	SpriteActor blackMask3;
	ScrollingActor parkedEffect9;
	SpriteActor blackMask4;
	ScrollingActor parkedEffect10;
	SpriteActor blackMask5;
	ScrollingActor parkedEffect11;
	/**
	 * Input gate read by the stage touch listener: 1 lets the next press fire, 0 makes presses do
	 * nothing. It starts at 0 in setupHud, so nothing can fire before the 1.0 s intro callback
	 * sets it to 1; the slot listeners close it during reloads.
	 */
	private PhaseLabel dragEnabled;
	SpriteActor blackMask6;
	ScrollingActor parkedEffect12;
	SpriteActor blackMask7;
	ScrollingActor parkedEffect19;
	SpriteActor blackMask8;
	ScrollingActor parkedEffect29;
	SpriteActor blackMask9;
	ScrollingActor parkedEffect30;
	SpriteActor blackMask10;
	ScrollingActor parkedEffect34;
	SpriteActor blackMask13;
	ScrollingActor parkedEffect35;
	SpriteActor blackMask11;
	ScrollingActor parkedEffect20;
	SpriteActor blackMask12;
	ScrollingActor parkedEffect21;
	/**
	 * Its overlap with wallSprite, tested every frame, is what starts each bird wave. The 35-unit
	 * actor built in layoutScene is never added; the 1.0 s callback replaces it with the 10-unit
	 * actor that actually moves.
	 */
	SpriteActor movingBlock;
	ScrollingActor parkedEffect22;
	SpriteActor marker3;
	ScrollingActor parkedEffect23;
	SpriteActor marker4;
	ScrollingActor extraEffect;
	SpriteActor marker5;
	ScrollingActor parkedEffect24;
	Sound soundEight;
	SpriteActor marker6;
	ScrollingActor parkedEffect31;
	SpriteActor marker7;
	ScrollingActor parkedEffect32;
	SpriteActor marker8;
	ScrollingActor parkedEffect33;
	SpriteActor marker9;
	ScrollingActor parkedEffect25;
	ScrollingActor parkedEffect26;
	ScrollingActor parkedEffect27;
	SpriteActor marker1;
	ScrollingActor parkedEffect28;
	SpriteActor floorSprite;
	ScrollingActor parkedEffect36;
	SpriteActor upperPillarOne;
	ScrollingActor parkedEffect38;
	SpriteActor upperPillarTwo;
	ScrollingActor parkedEffect39;
	SpriteActor upperPillarThree;
	ScrollingActor parkedEffect37;
	SpriteActor upperPillarFour;
	ScrollingActor parkedEffect41;
	SpriteActor upperPillarFive;
	ScrollingActor parkedEffect42;
	SpriteActor lowerPillarOne;
	ScrollingActor parkedEffect43;
	SpriteActor lowerPillarTwo;
	ScrollingActor parkedEffect40;
	SpriteActor lowerPillarThree;
	ScrollingActor parkedEffect44;
	/**
	 * Full-scene black cover. setupBackdrop creates it and gives it fadeAction, layoutScene adds
	 * it last among the static actors, and afterwards it hosts the 0.2 s score check and the 3 s
	 * delay before the screen switch.
	 */
	SpriteActor blackCover;
	SpriteActor lowerPillarFour;
	ScrollingActor parkedEffect45;
	SpriteActor extraSprite;
	SpriteActor lowerPillarFive;
	ScrollingActor parkedEffect3;
	SpriteActor pairedCardButton;
	SpriteActor marker10;
	ScrollingActor parkedEffect4;
	SpriteActor spareSprite;
	SpriteActor marker11;
	ScrollingActor parkedEffect7;
	SpriteActor marker12;
	ScrollingActor parkedEffect5;
	SpriteActor marker13;
	ScrollingActor parkedEffect6;
	SpriteActor swapCardButton;
	SpriteActor marker14;
	ScrollingActor parkedEffect53;
	SpriteActor characterMiddle;
	SpriteActor marker15;
	ScrollingActor parkedEffect54;
	SpriteActor marker2;
	ScrollingActor parkedEffect50;
private Preferences prefs;
/**
 * Set by the first release check that ends the level. Later checks return at once, so the result
 * text, the preference write and the screen switch with its disposals happen only once even when
 * several release checks are queued.
 */
private boolean levelEnded;
// Birds of earlier waves that may still be crossing when a new wave starts.
private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
SpriteActor effectNine;
/**
 * Holds the result text for either outcome; it is built only when the level ends, with font, and
 * placed just under the top of the scene.
 */
private TextLabel textNegative;
/**
 * Loaded in setupBackdrop and scaled by 0.65 of the font scale; message and textNegative draw with
 * it, and disposeFonts frees it in the end callback after the new screen is set.
 */
private BitmapFont font;
SpriteActor effectTwelve;
SpriteActor effectThirteen;
SpriteActor effectFourteen;
/**
 * Total points: +1 per hit in checkHit plus the wave bonus added by the touch handler's score
 * check. Reaching 930 ends the level as passed at the next release check.
 */
private ScoreLabel scoreCounter;
/**
 * Hits within the current wave: refreshCounters resets it to 0 when a wave starts and checkHit
 * adds one per hit. The score check reads it to pick the bonus, so the later hits of a wave are
 * worth more.
 */
private ScoreLabel waveHits;
SpriteActor effectFifteen;
/**
 * A 0/1 flag. checkHit sets it to 1; the score check pays a bonus only while it is 1 and clears it
 * in whichever waveHits branch matches.
 */
private PhaseLabel hitPending;
Sound soundOne;
Sound soundTwo;
Sound soundThree;
Sound soundFour;
Sound soundFive;
Sound soundSix;
Sound soundSeven;
Sound soundNine;
ScrollingActor bubble2;
SpriteActor effectSixteen;
ScrollingActor bubble5;
SpriteActor effectSeventeen;
ScrollingActor bubble6;
SpriteActor slotOneButton;
SpriteActor slotTwoButton;
SpriteActor slotThreeButton;
SpriteActor slotFourButton;
    /**
     * Counts the waves started; refreshCounters adds one per wave, and it is not put on the stage
     * here.
     */
    private BonusLabel bonusCounter;
    private BitmapFont smallFont;
    SpriteActor leftSprite;
    SpriteActor decorSprite;
    SpriteActor backdropSprite;
    SpriteActor coverSprite;
    /**
     * The wave trigger: refreshCounters starts a new wave on any frame where movingBlock overlaps
     * it.
     */
    SpriteActor wallSprite;
    SpriteActor wallStripe;
    ScrollingActor emblemActor;
    ScrollingActor bannerActor;
    ScrollingActor keyActor;
    ScrollingActor flagActor;
    ScrollingActor cornerActor;
    ScrollingActor extraActor;
    ScrollingActor crateActor;
    ScrollingActor hintActor;
    ScrollingActor iconActor;
    ScrollingActor cardMiddleActor;
    /**
     * Visible wave count, one more for each wave refreshCounters starts, shown near design (540,
     * 95).
     */
    private SeriesLabel seriesCounter;

	/**
	 * The call order is needed: setupBackdrop creates font, the sounds and blackCover; setupHud
	 * builds message with font and creates levelNumber, the pillars and floorSprite; layoutScene
	 * then adds message, levelNumber and blackCover to the layer and schedules callbacks that read
	 * the pillars, so it must come after both. setupButtons only has to run before the first
	 * touch, and setupTouchListener is installed last.
	 */
	public MenuScreen(Game game, String assets) {
		super(game, assets);
		setupBackdrop();
		setupButtons();
		setupHud();
		layoutScene();
		setupTouchListener();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

	/**
	 * Builds the scene on the shared layer. Draw order is add order, so later actors cover earlier
	 * ones: backdrops, then black masks, then message and levelNumber, then the bubble, pedestal,
	 * prop, floor and finally blackCover. Reordering the addActor calls changes what covers
	 * what.
	 */
	private void layoutScene() {
		// These fifteen markers and movingBlock are built at 35 by 35 but none is added to the
		// layer here. Of the markers only marker3 is used again, when the end check removes it;
		// movingBlock is replaced by the 1.0 s callback.
		marker1 = new SpriteActor(35f, 35f, false);
		marker2 = new SpriteActor(35f, 35f, false);
		movingBlock = new SpriteActor(35f, 35f, false);
		marker3 = new SpriteActor(35f, 35f, false);
		marker4 = new SpriteActor(35f, 35f, false);
		marker5 = new SpriteActor(35f, 35f, false);
		marker6 = new SpriteActor(35f, 35f, false);
		marker7 = new SpriteActor(35f, 35f, false);
		marker8 = new SpriteActor(35f, 35f, false);
		marker9 = new SpriteActor(35f, 35f, false);
		marker10 = new SpriteActor(35f, 35f, false);
		marker11 = new SpriteActor(35f, 35f, false);
		marker12 = new SpriteActor(35f, 35f, false);
		marker13 = new SpriteActor(35f, 35f, false);
		marker14 = new SpriteActor(35f, 35f, false);
		marker15 = new SpriteActor(35f, 35f, false);

		// effects are parked off screen until they are needed
	    txtBubble = new ScrollingActor(0f, 0f, false); 
	    // Until the first shot txtBubble is a zero-size actor far outside the scene, so the
	    // per-frame miss and hit checks in refreshCounters always have a non-null actor to test
	    // from the very first frame.
	    txtBubble.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
		bonusBubble = new ScrollingActor(0f, 0f, false);
		// bonusBubble gets the same treatment: a zero-size parked actor until the 1.0 s callback
		// replaces it with the visible spark bubble that the first press moves.
		bonusBubble.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
	    parkedEffect2 = new ScrollingActor(0f, 0f, false); 
	    // parkedEffect2 and parkedEffect4 to parkedEffect11 start as parked actors that are never
	    // added to the stage. When the first wave starts they are copied into olderBirds, where
	    // refreshCounters drops them on the same frame because their getStage() is null.
	    parkedEffect2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
	    parkedEffect3 = new ScrollingActor(0f, 0f, false); 
	    // parkedEffect3 and the fields from parkedEffect12 upward get the same parked spot at
	    // scaled (5300, 5500), and none of them is added to the layer or the stage here.
	    parkedEffect3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect4 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect5 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect6 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect7 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect8 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect9 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect10 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect11 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect12 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect13 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect14 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect15 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect16 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect17 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect18 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect19 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect20 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect21 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect22 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect23 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect24 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect25 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect26 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect27 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect28 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect29 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect30 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect31 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect32 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect33 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect34 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect35 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect36 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect37 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect38 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect39 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect40 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect41 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect42 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect43 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect44 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect45 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect46 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect47 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect48 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect49 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect50 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect51 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect52 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect53 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    parkedEffect54 = new ScrollingActor(0f, 0f, false); 
	    parkedEffect54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
	    
	    // backdropLeft is pinned to x = 0 and only centred vertically, on design y 402, so it
	    // always touches the left edge whatever the scale.
	    backdropLeft = new SpriteActor(502f, 169f, true);
		backdropLeft.setTexture(Assets.animCarga1, true);
		backdropLeft.setPosition(0f, ScreenScale.scaleY() * 402f - backdropLeft.getHeight() / 2);
		getLayer().addActor(backdropLeft);

		// Each piece is centred on a design point by taking half its size off the scaled point.
		// For backdropSmall at scale 1, with getWidth() returning 100, x = 578 - 50 = 528, and
		// with a height of 124, y = 380 - 62 = 318.
		backdropSmall = new SpriteActor(100f, 124f, true);
		backdropSmall.setTexture(Assets.animCarga2, true);
		backdropSmall.setPosition(ScreenScale.scaleX() * 578f - backdropSmall.getWidth() / 2,
				ScreenScale.scaleY() * 380f - backdropSmall.getHeight() / 2);
		getLayer().addActor(backdropSmall);

		backdropCenter = new SpriteActor(602f, 221f, true);
		backdropCenter.setTexture(Assets.imgBackdropCenter, true);
		backdropCenter.setPosition(ScreenScale.scaleX() * 660f - backdropCenter.getWidth() / 2,
				ScreenScale.scaleY() * 432f - backdropCenter.getHeight() / 2);
		getLayer().addActor(backdropCenter);

		backdropRight = new SpriteActor(330f, 222f, true);
		backdropRight.setTexture(Assets.imgBackdropRight, true);
		backdropRight.setPosition(ScreenScale.scaleX() * 796f - backdropRight.getWidth() / 2,
				ScreenScale.scaleY() * 372f - backdropRight.getHeight() / 2);
		getLayer().addActor(backdropRight);
		
		backdropFarLeft = new SpriteActor(180f, 200f, true);
		backdropFarLeft.setTexture(Assets.imgBackdropFarLeft, true);
		backdropFarLeft.setPosition(0f, ScreenScale.scaleY() * 342f - backdropFarLeft.getHeight() / 2);
		getLayer().addActor(backdropFarLeft);

		backdropLarge = new SpriteActor(550f, 370f, true);
		backdropLarge.setTexture(Assets.imgBackdropLarge, true);
		backdropLarge.setPosition(6f, ScreenScale.scaleY() * 357f - backdropLarge.getHeight() / 2);
		getLayer().addActor(backdropLarge);

		backdropLowRight = new SpriteActor(310f, 222f, true);
		backdropLowRight.setTexture(Assets.imgBackdropLowRight, true);
		backdropLowRight.setPosition(ScreenScale.scaleX() * 805f - backdropLowRight.getWidth() / 2,
				ScreenScale.scaleY() * 302f - backdropLowRight.getHeight() / 2);
		getLayer().addActor(backdropLowRight);

		// The black masks are added after every backdrop, so each one covers a slice of the
		// backdrops beneath it; all thirteen share the same black image without the second texture
		// flag the backdrops use.
		blackMask1 = new SpriteActor(20f, 140f, true);
		blackMask1.setTexture(Assets.imgNegro, false);
		blackMask1.setPosition(ScreenScale.scaleX() * 70f - blackMask1.getWidth() / 2,
				ScreenScale.scaleY() * 210f - blackMask1.getHeight() / 2);
		getLayer().addActor(blackMask1);

		blackMask2 = new SpriteActor(95f, 220f, true);
		blackMask2.setTexture(Assets.imgNegro, false);
		blackMask2.setPosition(ScreenScale.scaleX() * 195f - blackMask2.getWidth() / 2,
				ScreenScale.scaleY() * 250f - blackMask2.getHeight() / 2);
		getLayer().addActor(blackMask2);

		blackMask3 = new SpriteActor(45f, 370f, true);
		blackMask3.setTexture(Assets.imgNegro, false);
		blackMask3.setPosition(ScreenScale.scaleX() * 763f - blackMask3.getWidth() / 2,
				ScreenScale.scaleY() * 365f - blackMask3.getHeight() / 2);
		getLayer().addActor(blackMask3);

		blackMask4 = new SpriteActor(20f, 340f, true);
		blackMask4.setTexture(Assets.imgNegro, false);
		blackMask4.setPosition(ScreenScale.scaleX() * 810f - blackMask4.getWidth() / 2,
				ScreenScale.scaleY() * 412f - blackMask4.getHeight() / 2);
		getLayer().addActor(blackMask4);

		blackMask5 = new SpriteActor(60f, 250f, true);
		blackMask5.setTexture(Assets.imgNegro, false);
		blackMask5.setPosition(ScreenScale.scaleX() * 338f - blackMask5.getWidth() / 2,
				ScreenScale.scaleY() * 280f - blackMask5.getHeight() / 2);
		getLayer().addActor(blackMask5);

		blackMask6 = new SpriteActor(90f, 100f, true);
		blackMask6.setTexture(Assets.imgNegro, false);
		blackMask6.setPosition(ScreenScale.scaleX() * 350f - blackMask6.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask6.getHeight() / 2);
		getLayer().addActor(blackMask6);

		blackMask7 = new SpriteActor(90f, 180f, true);
		blackMask7.setTexture(Assets.imgNegro, false);
		blackMask7.setPosition(0f, ScreenScale.scaleY() * 330f - blackMask7.getHeight() / 2);
		getLayer().addActor(blackMask7);

		blackMask8 = new SpriteActor(40f, 220f, true);
		blackMask8.setTexture(Assets.imgNegro, false);
		blackMask8.setPosition(ScreenScale.scaleX() * 692f - blackMask8.getWidth() / 2,
				ScreenScale.scaleY() * 370f - blackMask8.getHeight() / 2);
		getLayer().addActor(blackMask8);

		blackMask9 = new SpriteActor(118f, 220f, true);
		blackMask9.setTexture(Assets.imgNegro, false);
		blackMask9.setPosition(ScreenScale.scaleX() * 770f - blackMask9.getWidth() / 2,
				ScreenScale.scaleY() * 410f - blackMask9.getHeight() / 2);
		getLayer().addActor(blackMask9);

		blackMask10 = new SpriteActor(60f, 200f, true);
		blackMask10.setTexture(Assets.imgNegro, false);
		blackMask10.setPosition(ScreenScale.scaleX() * 937f - blackMask10.getWidth() / 2,
				ScreenScale.scaleY() * 435f - blackMask10.getHeight() / 2);
		getLayer().addActor(blackMask10);
		blackMask11 = new SpriteActor(60f, 150f, true);
		blackMask11.setTexture(Assets.imgNegro, false);
		blackMask11.setPosition(ScreenScale.scaleX() * 487f - blackMask11.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask11.getHeight() / 2);
		getLayer().addActor(blackMask11);
		blackMask12 = new SpriteActor(60f, 150f, true);
		blackMask12.setTexture(Assets.imgNegro, false);
		blackMask12.setPosition(ScreenScale.scaleX() * 595f - blackMask12.getWidth() / 2,
				ScreenScale.scaleY() * 395f - blackMask12.getHeight() / 2);
		getLayer().addActor(blackMask12);
		// blackMask13 starts at x = 0 and is 385 wide, covering the left part of the band at
		// design height 395 that blackMask11 and blackMask12 also sit on.
		blackMask13 = new SpriteActor(385f, 150f, true);
		blackMask13.setTexture(Assets.imgNegro, false);
		blackMask13.setPosition(0f, ScreenScale.scaleY() * 395f - blackMask13.getHeight() / 2);
		getLayer().addActor(blackMask13);

		// message and levelNumber must be assigned before layoutScene runs. They go above all
		// backdrops and masks, with levelNumber over message, until both are removed in the 1.0 s
		// callback.
		getLayer().addActor(message);
		getLayer().addActor(levelNumber);

		// idle animation; after a short delay the sound and the action animation play,
		// then the cover is removed and the rest of the scene is shown
		coinBubble = new ScrollingActor(160f, 128f, true);
		// coinBubble sits at design (450, 190), straight above pedestal at (450, 85); both are 160
		// by 128 and centred on the same x, so the bubble appears to rest on the pedestal.
		coinBubble.setPosition(ScreenScale.scaleX() * 450f - coinBubble.getWidth() / 2,
				ScreenScale.scaleY() * 190f - coinBubble.getHeight() / 2);
		// The idle animation loops from the start. The timeline below swaps it for the start and
		// end animations at 0.9 s and 1.0 s and then returns to idle.
		coinBubble.setAnimation(Assets.animIdle, true, true);
		// Timeline, counted from the first frame the layer acts on coinBubble: at 0.9 s the sound
		// and the start animation play; at 1.0 s the levelNumber comes off and the scene is revealed;
		// at 2.0 s movingBlock starts moving and arrives at 2.5 s.
		coinBubble.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
			public void run() {
				// soundEight must be assigned before 0.9 s of play, or this callback throws
				// a NullPointerException.
				soundEight.play();
				coinBubble.playThen(Assets.animActionStart, true, Assets.animActionLoop, true, false);
				coinBubble.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
					public void run() {
						// shotsCounter, dragEnabled, levelNumber, message and upperPillarOne to
						// floorSprite are only read here, at 1.0 s. They must be non-null by
						// then; adding a null actor to the layer throws.
						shotsCounter.count = 4;
						dragEnabled.count = 1;
						levelNumber.remove();
						message.remove();
						coinBubble.playThen(Assets.animActionEnd, true, Assets.animIdle, true, false);

						// The callback runs about one second after the screen starts acting, so
						// everything it adds lands after every actor added directly in
						// layoutScene, blackCover included. The spark and the revealed actors
						// therefore draw above the whole static scene.
						bonusBubble = new ScrollingActor(45f, 45f, true);
						bonusBubble.setAnimation(Assets.animSpark, true, true);
						bonusBubble.setPosition(ScreenScale.scaleX() * 475f - bonusBubble.getWidth() / 2,
								ScreenScale.scaleY() * 225f - bonusBubble.getHeight() / 2);
						getLayer().addActor(bonusBubble);
						
						// Revealed actors draw in this order, so floorSprite ends on top.
						// Adding an actor that already has a parent moves it here, to the top.
						getLayer().addActor(upperPillarOne);
						getLayer().addActor(upperPillarTwo);
						getLayer().addActor(upperPillarThree);
						getLayer().addActor(upperPillarFour);
						getLayer().addActor(upperPillarFive);
						getLayer().addActor(lowerPillarOne);
						getLayer().addActor(lowerPillarTwo);
						getLayer().addActor(lowerPillarThree);
						getLayer().addActor(lowerPillarFour);
						getLayer().addActor(lowerPillarFive);
						getLayer().addActor(floorSprite);

					      // From now on refreshCounters tests this 10-unit actor. It starts
					      // centred on scaled x -200 at y 0, waits 1 s and moves over 0.5 s to
					      // (300, 300); that target is not multiplied by the scale, unlike most
					      // positions here. Its overlap with wallSprite during or after that move
					      // starts the first wave.
					      movingBlock = new SpriteActor(10f, 10f, true);
					      movingBlock.setTexture(Assets.imgNegro, false);
					      movingBlock.setPosition(ScreenScale.scaleX() * -200f - movingBlock.getWidth() / 2,
									0f);
					      movingBlock.addAction(Actions.sequence(Actions.delay(1f),
									Actions.moveTo(300f, 300f, 0.5f)));
					      getLayer().addActor(movingBlock);
					}
				})));
			}
		})));
		getLayer().addActor(coinBubble);
		
		// pedestal, sideProp and floor are added after coinBubble, so any part of coinBubble they
		// overlap is drawn beneath them.
		pedestal = new SpriteActor(160f, 128f, true);
		pedestal.setPosition(ScreenScale.scaleX() * 450f - pedestal.getWidth() / 2,
				ScreenScale.scaleY() * 85f - pedestal.getHeight() / 2);
		pedestal.setTexture(Assets.imgBase, true);
		getLayer().addActor(pedestal);
		
		sideProp = new SpriteActor(100f, 70f, true);
		sideProp.setTexture(Assets.imgProp, true);
		sideProp.setPosition(ScreenScale.scaleX() * 370f - sideProp.getWidth() / 2,
				ScreenScale.scaleY() * 60f - sideProp.getHeight() / 2);
		getLayer().addActor(sideProp);
		
		// floor is a 1300 by 55 black strip at the origin, placed with no scale factor, and added
		// after pedestal and sideProp so it covers their lower edge.
		floor = new SpriteActor(1300f, 55f, true);
		floor.setTexture(Assets.imgNegro, true);
		floor.setPosition(0f, 0f);
		getLayer().addActor(floor);

		// The three character sprites share y 150 with the slot buttons, at design x 775, 670 and
		// 560. They are built here but only the delayed callbacks put them on the stage, and
		// wherever a button shares their spot the one added later draws on top.
		swapCardButton = new SpriteActor(105f, 130f, true);
		swapCardButton.setAnimation(Assets.animCharacterRight, true, true);
		swapCardButton.setPosition(ScreenScale.scaleX() * 775f - swapCardButton.getWidth() / 2,
				ScreenScale.scaleY() * 150f - swapCardButton.getHeight() / 2);
		
		characterMiddle = new SpriteActor(105f, 130f, true);
		characterMiddle.setAnimation(Assets.animCharacterMiddle, true, true);
		characterMiddle.setPosition(ScreenScale.scaleX() * 670f - characterMiddle.getWidth() / 2,
				ScreenScale.scaleY() * 150f - characterMiddle.getHeight() / 2);
		
		pairedCardButton = new SpriteActor(105f, 130f, true);
		pairedCardButton.setAnimation(Assets.animCharacterLeft, true, true);
		pairedCardButton.setPosition(ScreenScale.scaleX() * 560f - pairedCardButton.getWidth() / 2,
				ScreenScale.scaleY() * 150f - pairedCardButton.getHeight() / 2);
		
		// Added last in layoutScene, so blackCover draws above everything placed here but below
		// what the 1.0 s callback adds later. It must be non-null at this point.
		getLayer().addActor(blackCover);
	}

/**
 * Installs one ActorGestureListener on the stage. A stage listener sits on the root actor, so
 * presses and releases on any actor, slot buttons included, bubble up to it after that actor's own
 * listeners have run; the slot listeners close dragEnabled first, so a button press does not also
 * fire a shot.
 */
private void setupTouchListener(){ 
    getStage().addListener(new ActorGestureListener() {

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // dragEnabled works as a one-shot gate. It is set to 0 here, so later presses are
            // ignored until a delayed action below sets it back to 1. If rifleMode is neither 1
            // nor 2, nothing re-opens it and input stays locked.
            if(dragEnabled.count==1){
                // Closing the gate before anything else means a second press during the 0.1 s wait
                // or the reload cannot start another shot; only the rifleMode branches below set
                // it back to 1.
                dragEnabled.count=0;
                moveTo(x,y,0f);
                // Centres bonusBubble on the touch point, nudged by a scaled (6, 2), over 0.01 s. That
                // finishes well before the 0.1 s delay below reads bonusBubble's position.
                bonusBubble.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-bonusBubble.getWidth()/2,y+ScreenScale.scaleY()*2-bonusBubble.getHeight()/2,0.01f));
                bonusBubble.addAction(sequence(
                        delay(0.1f),
                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {  
                                    // The marker is rebuilt on every shot, not moved. It is
                                    // centred 25 scaled units right of and above bonusBubble's corner,
                                    // which bonusBubble has reached by now.
                                    txtBubble.remove();                                  
                                    // slotOneButton, slotTwoButton and pairedCardButton are taken
                                    // off for every shot; the re-enable callback further down puts
                                    // back a set chosen by shotsCounter.
                                    slotOneButton.remove();
                                    slotTwoButton.remove();
                                    pairedCardButton.remove();
                                    txtBubble = new ScrollingActor(5,5,true);
                                    txtBubble.setTexture(Assets.imgNegro,false);
                                    // At scale 1, if bonusBubble's corner is at (100, 200), the
                                    // 5-unit marker spans x 122.5 to 127.5 and y 222.5 to 227.5,
                                    // inside the 45-unit bubble unless a bird is under it.
                                    txtBubble.setY(bonusBubble.getY()+ScreenScale.scaleY()*25-txtBubble.getHeight()/2);
                                    txtBubble.setX(bonusBubble.getX()+ScreenScale.scaleX()*25-txtBubble.getWidth()/2);   
                                    // Added to the stage rather than the layer. From the next
                                    // frame refreshCounters tests it against the current wave's
                                    // birds and olderBirds first and against bonusBubble last.
                                    getStage().addActor(txtBubble);
                                    // The score check runs on blackCover 0.3 s after the press. It
                                    // pays only if a hit has been registered by then; a hit that
                                    // lands later leaves hitPending at 1 and is paid at a later
                                    // check, using the waveHits count of that moment.
                                    blackCover.addAction(sequence(delay(0.2f),
                                    Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() { 
                                                        // award points according to the value of the hit cell
                                                        if(hitPending.count==1){
                                                            if(waveHits.count==2){
                                                                 scoreCounter.count+=1;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==3){
                                                                 scoreCounter.count+=3;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==4){
                                                                 scoreCounter.count+=7;
                                                                 hitPending.count=0;
                                                            }
                                                            // A 5-cell also plays soundSix and shows
                                                            // swapCardButton and slotFourButton.
                                                            if(waveHits.count==5){
                                                                 scoreCounter.count+=9;
                                                                 hitPending.count=0;
                                                                soundSix.play(1f);
                                                                // These two bonus branches are the only places
                                                                // swapCardButton and slotFourButton are added; slot
                                                                // four's touch removes both, and slot three's swap
                                                                // path removes both too.
                                                                getStage().addActor(swapCardButton);
                                                                getStage().addActor(slotFourButton);
                                                            }
                                                            if(waveHits.count==6){
                                                                 scoreCounter.count+=14;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==7){
                                                                 scoreCounter.count+=19;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==8){
                                                                 scoreCounter.count+=29;
                                                                 hitPending.count=0;
                                                            }
                                                            // A 9-cell is the only place this handler raises
                                                            // lives (+1). It plays both soundSeven and
                                                            // soundSix.
                                                            if(waveHits.count==9){
                                                                 scoreCounter.count+=39;
                                                                 hitPending.count=0;
                                                                soundSeven.play(1f);
                                                                lives.count+=1;
                                                                 hitPending.count=0;
                                                                soundSix.play(1f);
                                                                getStage().addActor(swapCardButton);
                                                                getStage().addActor(slotFourButton);
                                                            }
                                                        } 
                                                    }
                                               }
                                    ))); 
                                    // rifleMode picks the re-enable delay: 1.2 s here (1.3 s
                                    // after the press), 0.5 s for rifleMode 2 (0.6 s after the
                                    // press). It also picks which effects are put back.
                                    if(rifleMode.count==1){
                                        // The callback is hosted on coinBubble, so it keeps its
                                        // 1.2 s delay even if bonusBubble or blackCover are
                                        // replaced in the meantime.
                                        coinBubble.addAction(sequence(
                                        delay(1.2f),
                                        Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                // Input is re-opened before the shotsCounter branches
                                                // run. Any bonusBubble replaced below is the one the
                                                // next press moves.
                                                dragEnabled.count=1;    
                                                bonusBubble.remove();
                                                // Removing and re-adding puts bonusBubble last among the
                                                // stage's children, so it draws on top of the
                                                // effects.
                                                getStage().addActor(bonusBubble);
                                                    // shotsCounter selects which effect set is restored.
                                                    // Values other than 0–3 only re-open input.
                                                    if(shotsCounter.count==0){
                                                        // With shotsCounter at 0 the row becomes
                                                        // slotThreeButton plus slotOneButton moved to (560,
                                                        // 140), and the bubble is gone until a slot reload
                                                        // creates a new one and adds it to the stage.
                                                        slotOneButton.remove();
                                                        slotTwoButton.remove();
                                                        pairedCardButton.remove();
                                                        getStage().addActor(slotThreeButton);
                                                        bonusBubble.remove();
                                                        slotOneButton.setPosition(ScreenScale.scaleX()*560-slotOneButton.getWidth()/2,ScreenScale.scaleY()*140-slotOneButton.getHeight()/2);
                                                        getStage().addActor(slotOneButton);
                                                        // The replacement bonusBubble is parked at (57300,
                                                        // -15300) scaled, far from every other position used
                                                        // here (140–670). It is not added to the stage, so
                                                        // later presses move an actor that is not drawn.
                                                        bonusBubble = new ScrollingActor(0,0,false);
                                                        bonusBubble.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    } 
                                                    if(shotsCounter.count==1){
                                                        // pairedCardButton is removed and added before slotTwoButton,
                                                        // so slotTwoButton draws above it.
                                                        slotTwoButton.remove();
                                                        pairedCardButton.remove();
                                                        getStage().addActor(pairedCardButton);
                                                        getStage().addActor(slotTwoButton);
                                                    }
                                                    if(shotsCounter.count==2){
                                                        getStage().addActor(slotTwoButton);
                                                    }
                                                    if(shotsCounter.count==3){
                                                        slotOneButton.remove();
                                                        getStage().addActor(slotOneButton);
                                                        // Same height as the other slotOneButton placements
                                                        // (140), but at x = 670 instead of 560.
                                                        slotOneButton.setPosition(ScreenScale.scaleX()*670-slotOneButton.getWidth()/2,ScreenScale.scaleY()*140-slotOneButton.getHeight()/2);
                                                    }
                                                }
                                                })
                                        ));
                                    }
                                    // With rifleMode 2, set after a slot four reload, the gate
                                    // reopens 0.6 s after the press. A shotsCounter of 4 or 5
                                    // matches none of the branches below, so then only
                                    // swapCardButton is removed and slotOneButton repositioned.
                                    if(rifleMode.count==2){
                                        coinBubble.addAction(sequence(
                                        delay(0.5f),
                                        Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                dragEnabled.count=1;    
                                                bonusBubble.remove();
                                                getStage().addActor(bonusBubble);
                                                    // With rifleMode 2, slotOneButton is reset to (560,
                                                    // 140) before the shotsCounter branch runs, whatever
                                                    // that branch does.
                                                    swapCardButton.remove();
                                                    slotOneButton.setPosition(ScreenScale.scaleX()*560-slotOneButton.getWidth()/2,ScreenScale.scaleY()*140-slotOneButton.getHeight()/2);
                                                    // For counts 0 to 3 characterMiddle goes on first
                                                    // and slotThreeButton after it; both are centred on
                                                    // x 670, so slotThreeButton draws over
                                                    // characterMiddle. Only a count of 0 also takes the
                                                    // bubble away.
                                                    if(shotsCounter.count==0){
                                                        getStage().addActor(characterMiddle);
                                                        getStage().addActor(slotThreeButton);
                                                        bonusBubble.remove();
                                                        getStage().addActor(slotOneButton);
                                                        slotOneButton.setPosition(ScreenScale.scaleX()*560-slotOneButton.getWidth()/2,ScreenScale.scaleY()*140-slotOneButton.getHeight()/2);
                                                        bonusBubble = new ScrollingActor(0,0,false);
                                                        bonusBubble.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    }
                                                    if(shotsCounter.count==1){
                                                        getStage().addActor(characterMiddle);
                                                        getStage().addActor(slotThreeButton);
                                                        getStage().addActor(slotOneButton);

                                                    }
                                                    if(shotsCounter.count==2){
                                                        getStage().addActor(characterMiddle);
                                                        getStage().addActor(slotThreeButton);
                                                        getStage().addActor(slotOneButton);
                                                    }
                                                    if(shotsCounter.count==3){
                                                        getStage().addActor(characterMiddle);
                                                        getStage().addActor(slotThreeButton);
                                                        getStage().addActor(slotOneButton);
                                                    }
                                                }
                                                })
                                        ));
                                    }
                                }
                            })
                        ));
                    }
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Every release schedules its own check, whether or not the press fired a shot.
            // Several checks can be queued at once. coinBubble only hosts the timer.
            coinBubble.addAction(sequence(delay(1.5f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {        
                                                if(levelEnded) return;
                                                // out of shots: level failed
                                                if(lives.count<=0 && scoreCounter.count<930){
                                                    levelEnded=true;
                                                    // Fail path: clears the effects, closes the input
                                                    // gate and parks bonusBubble off to the side. It then
                                                    // shows the message and leaves 3 s later.
                                                    slotTwoButton.remove();
                                                    slotThreeButton.remove();
                                                    swapCardButton.remove();
                                                    slotFourButton.remove();
                                                    characterMiddle.remove();
                                                    movingBlock.remove();
                                                    marker3.remove();
                                                    dragEnabled.count=0;
                                                    bonusBubble.remove(); 
                                                    bonusBubble = new ScrollingActor(0,0,false);
                                                    bonusBubble.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    textNegative = new TextLabel(font,0,0,false);
                                                    textNegative.setPosition(ScreenScale.scaleX()*270-textNegative.getWidth()/2,ScreenScale.scaleY()*400-textNegative.getHeight()/2);
                                                    textNegative.setText("No lo has conseguido");
                                                    getStage().addActor(textNegative);
                                                    // The 3 s wait runs on blackCover, which stays on
                                                    // the layer and keeps acting after the fade, so the
                                                    // result text stays visible for that long before the
                                                    // switch.
                                                    blackCover.addAction(sequence(
                                                        delay(3f),
                                                        Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                    // setScreen is called first; the remaining lines of
                                                                    // this callback then stop and dispose all nine
                                                                    // sounds and free the two loaded fonts. The pass
                                                                    // branch below repeats the same list, so any sound
                                                                    // added in setupBackdrop has to be added to both.
                                                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                                                    soundOne.stop();
                                                                    soundOne.dispose();
                                                                    soundTwo.stop();
                                                                    soundTwo.dispose();
                                                                    soundThree.stop();
                                                                    soundThree.dispose();
                                                                    
                                                                    soundSix.stop();
                                                                    soundSix.dispose();
                                                                    
                                                                    soundFive.stop();
                                                                    soundFive.dispose();
                                                                    
                                                                    soundSeven.stop();
                                                                    soundSeven.dispose();
                                                                    
                                                                    soundEight.stop();
                                                                    soundEight.dispose();
                                                                    
                                                                    soundNine.stop();
                                                                    soundNine.dispose();
                                                                    
                                                                    soundFour.stop();
                                                                    soundFour.dispose();
                                                                    disposeFonts();
                                                                    }
                                                                })
                                                    ));
                                                    }
                                                    // enough points: level passed
                                                    if(scoreCounter.count>=930){
                                                            levelEnded=true;
                                                            slotTwoButton.remove();
                                                            slotThreeButton.remove();
                                                            swapCardButton.remove();
                                                            slotFourButton.remove();
                                                            characterMiddle.remove();
                                                            movingBlock.remove();
                                                            marker3.remove();
                                                            dragEnabled.count=0;
                                                            bonusBubble.remove(); 
                                                            bonusBubble = new ScrollingActor(0,0,false);
                                                            bonusBubble.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                            textNegative = new TextLabel(font,0,0,false);
                                                            textNegative.setPosition(ScreenScale.scaleX()*270-textNegative.getWidth()/2,ScreenScale.scaleY()*405-textNegative.getHeight()/2);
                                                            textNegative.setText("Nivel superado");
                                                            getStage().addActor(textNegative);
                                                            // Swaps coinBubble's texture to the win image. coinBubble
                                                            // keeps running this action and any queued ones.
                                                            coinBubble.changeTexture(Assets.winImage,true,true);
                                                            // Stores 64 under the key batida in the preferences
                                                            // opened at the end of setupHud, the same number
                                                            // setupHud gives levelNumber; flush writes it out so
                                                            // it survives the screen switch.
                                                            prefs.putLong("batida",64L);
                                                            prefs.flush();
                                                            blackCover.addAction(sequence(
                                                                delay(3f),
                                                                Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                                                    soundOne.stop();
                                                                    soundOne.dispose();
                                                                    soundTwo.stop();
                                                                    soundTwo.dispose();
                                                                    soundThree.stop();
                                                                    soundThree.dispose();
            
                                                                    soundSix.stop();
                                                                    soundSix.dispose();
            
                                                                    soundFive.stop();
                                                                    soundFive.dispose();
            
                                                                    soundSeven.stop();
                                                                    soundSeven.dispose();
            
                                                                    soundEight.stop();
                                                                    soundEight.dispose();
            
                                                                    soundNine.stop();
                                                                    soundNine.dispose();
            
                                                                    soundFour.stop();
                                                                    soundFour.dispose();
                                                                    disposeFonts();
                                                                    }
                                                                })
                                                    ));
                                                    }
                                                }
                                            })));
        }
    });
}

    /**
     * Frees the two fonts that setupBackdrop loads from data files; it is called last in both end
     * callbacks, after the new screen has been set.
     */
    private void disposeFonts() {
        font.dispose();
        smallFont.dispose();
    }

    /**
     * Each slot listener below empties the card row, puts a placeholder in bonusBubble and starts
     * an animation on coinBubble. Input state comes back only in a delayed callback. dragEnabled,
     * bonusBubble, coinBubble, shotsCounter, rifleMode, the other card buttons and
     * soundTwo must all be assigned before the first touch, or the listener throws.
     */
    public void setupButtons() {
        {
            // slotOneButton starts centred on (670, 150), the spot of characterMiddle and
            // slotThreeButton; the touch handler later moves it to (560, 140) or (670, 140)
            // depending on the branch. setupButtons builds and wires all four buttons but adds
            // none of them to the stage.
            slotOneButton = new SpriteActor(105, 130, true);
            slotOneButton.setTexture(Assets.imgSlot1, true, true);
            slotOneButton.setPosition(ScreenScale.scaleX() * 670 - slotOneButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotOneButton.getHeight() / 2);
            slotOneButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    // This press also bubbles on to the stage listener; closing the gate here,
                    // before it runs there, keeps the press from firing a shot. Nothing reopens
                    // the gate until the 1 s callback below.
                    dragEnabled.count = 0;
                    bonusBubble.remove();


                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    characterMiddle.remove();

                    // soundTwo plays at the touch and again when the reload ends, 1 s later,
                    // marking both ends of the wait.
                    soundTwo.play();


                    // Placeholder bubble parked off-screen until the reload finishes
                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    coinBubble.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            soundTwo.play();
                            coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                            // This is the only step slot one adds to shotsCounter. 0 becomes 1
                            // and 3 becomes 4.
                            shotsCounter.count += 1;
                            // The gate reopens in the same callback that adds a new 45-unit bubble
                            // at design (475, 225), so the next press always has a drawn bubble to
                            // move.
                            dragEnabled.count = 1;
                            bonusBubble = new ScrollingActor(45, 45, true);
                            bonusBubble.setTexture(Assets.imgBubble, true, true);
                            bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                    ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                            getStage().addActor(bonusBubble);


                            // This holds only when shotsCounter was 0 before this sequence. The
                            // two buttons removed at touch then come back, and slotTwoButton is
                            // added last so it draws over pairedCardButton. At any other count
                            // they stay off the stage.
                            if (shotsCounter.count == 1) {

                                slotTwoButton.remove();
                                pairedCardButton.remove();

                                getStage().addActor(pairedCardButton);
                                getStage().addActor(slotTwoButton);


                            }
                        }
                    })));
                }
            });
        }

        {
            // slotTwoButton sits at (560, 150), on the spot of pairedCardButton; wherever both are
            // added together, slotTwoButton is added second and so draws over it.
            slotTwoButton = new SpriteActor(105, 130, true);
            slotTwoButton.setTexture(Assets.imgSlot2, true, true);
            slotTwoButton.setPosition(ScreenScale.scaleX() * 560 - slotTwoButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotTwoButton.getHeight() / 2);
            slotTwoButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    // Unlike slots one and three, this touch leaves characterMiddle on the stage.
                    dragEnabled.count = 0;
                    bonusBubble.remove();


                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();

                    soundTwo.play();

                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    // The reload here waits 2 s, twice as long as slot one's, before the ready
                    // frames, the count change and the new bubble.
                    coinBubble.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            soundTwo.play();
                            coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                            // From 0 this gives 2; from 1 it gives 3, which the check below raises
                            // to 4; from 2 it gives 4, and from 3 it gives 5.
                            shotsCounter.count += 2;
                            dragEnabled.count = 1;
                            if(shotsCounter.count == 3) {
                                shotsCounter.count += 1;
                            }
                            bonusBubble = new ScrollingActor(45, 45, true);
                            bonusBubble.setTexture(Assets.imgBubble, true, true);
                            bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                    ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                            getStage().addActor(bonusBubble);
                        }
                    })));


                }
            });
        }

        {
            // slotThreeButton shares (670, 150) with characterMiddle and with slotOneButton's
            // first spot, so whichever of them is added last shows there.
            slotThreeButton = new SpriteActor(105, 130, true);
            slotThreeButton.setTexture(Assets.imgSlot3, true, true);
            slotThreeButton.setPosition(ScreenScale.scaleX() * 670 - slotThreeButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotThreeButton.getHeight() / 2);
            slotThreeButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    // shotsCounter is zeroed at the touch, so the load path below, which adds 4,
                    // normally lands on 4; the swap path sets 4 outright.
                    shotsCounter.count = 0;
                    bonusBubble.remove();


                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    characterMiddle.remove();

                    soundTwo.play();


                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    // rifleMode picks the path: 1 loads, 2 swaps and then loads. If it is 0,
                    // a slot three or four sequence is still pending. Neither branch runs then,
                    // but the buttons are already gone and the pending callback restores input and
                    // the bubble.
                    if (rifleMode.count == 1) {
                        rifleMode.count = 0;


                        // Only this path plays soundEight at the start; the swap path plays
                        // soundTwo at 1.6 s and again at 3.6 s instead.
                        soundEight.play();

                        coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                        // The delay is 3.1 seconds. rifleMode returns to 1, so the next slot
                        // three touch takes this path again.
                        coinBubble.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                                shotsCounter.count += 4;
                                dragEnabled.count = 1;
                                rifleMode.count = 1;
                                bonusBubble = new ScrollingActor(45, 45, true);
                                bonusBubble.setTexture(Assets.imgBubble, true, true);
                                bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                        ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                getStage().addActor(bonusBubble);

                            }
                        })));
                    }
                    // The branch above sets rifleMode to 0 at once, so at most one branch
                    // runs per touch. Testing 2 before 1 would not change that.
                    if (rifleMode.count == 2) {
                        rifleMode.count = 0;


                        // Taken off here, swapCardButton and slotFourButton come back only through
                        // a 5- or 9-cell bonus in the touch handler's score check.
                        swapCardButton.remove();
                        slotFourButton.remove();


                        // The swap path waits 1.6 s and then 2 s more, 3.6 s in all, against 3.1 s
                        // for the load path, before input and the bubble return.
                        coinBubble.setFrames(Assets.swapFrames, true, Assets.swapLoopFrames, true, false);
                        coinBubble.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                soundTwo.play();
                                coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);

                                coinBubble.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        soundTwo.play();

                                        coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                        rifleMode.count = 1;
                                        dragEnabled.count = 1;
                                        // Set to 4 outright, unlike the load path, which adds 4 to
                                        // the value zeroed at the touch.
                                        shotsCounter.count = 4;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);
                                    }
                                })));
                            }
                        })));
                    }
                }
            });
        }

        {
            // slotFourButton is centred on (780, 150), just right of swapCardButton at 775, and
            // only the 5- and 9-cell bonus branches put it on the stage.
            slotFourButton = new SpriteActor(105, 130, true);
            slotFourButton.setTexture(Assets.imgSlot4, true, true);
            slotFourButton.setPosition(ScreenScale.scaleX() * 780 - slotFourButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotFourButton.getHeight() / 2);
            slotFourButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    bonusBubble.remove();

                    // This touch clears all seven card actors, the widest sweep of the four slots,
                    // so the row is empty until a later shot's re-enable callback restores some of
                    // them.
                    swapCardButton.remove();
                    characterMiddle.remove();
                    slotFourButton.remove();
                    pairedCardButton.remove();
                    slotTwoButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    // Both branches end with shotsCounter at exactly 5, whatever it held
                    // before.
                    shotsCounter.count = 0;
                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    // The swap lasts 1.6 seconds and the load 1 more, 2.6 seconds in all.
                    // rifleMode ends at 2, so the next slot three touch swaps and the next
                    // slot four touch takes the shorter branch below.
                    if (rifleMode.count == 1) {
                        rifleMode.count = 0;

                        coinBubble.setFrames(Assets.swapFrames, true, Assets.swapLoopFrames, true, false);
                        coinBubble.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);
                                coinBubble.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        soundFour.play();

                                        coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                        rifleMode.count = 2;
                                        dragEnabled.count = 1;
                                        shotsCounter.count = 5;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);
                                    }
                                })));
                            }
                        })));
                    }
                    // The branch above sets rifleMode to 0 at once, so this test fails after it
                    // and one touch never runs both. This path plays soundFour and the ready
                    // frames at 1 s but reopens input only at 2.3 s.
                    if (rifleMode.count == 2) {
                        rifleMode.count = 0;
                        coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);
                        coinBubble.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                soundFour.play();
                                coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                                coinBubble.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rifleMode.count = 2;
                                        dragEnabled.count = 1;
                                        shotsCounter.count = 5;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);

                                    }
                                })));
                            }
                        })));
                    }


                }
            });
        }



    }

	/**
	 * Builds message, the wall, the pillars and the count-holding labels, then opens the
	 * preferences. Of these only wallSprite, wallStripe, seriesCounter, lives, scoreCounter and
	 * shotsCounter go on the stage here; the pillars and floorSprite wait for the 1.0 s callback,
	 * and message and levelNumber for layoutScene.
	 */
	public void setupHud() {



        {

            message = new TextLabel(font, 0, 0, false);
            message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2,
                    ScreenScale.scaleY() * 515 - message.getHeight() / 2);
            message.setText("Superar nivel 930Ptos");

        }

        {
            // wallSprite is a 1300 by 850 black block starting at scaled (100, 100); it is the
            // target movingBlock must touch for refreshCounters to start a wave.
            wallSprite = new SpriteActor(1300, 850, true);
            wallSprite.setImage(Assets.imgNegro, false);
            wallSprite.setPosition(ScreenScale.scaleX() * 100,
                    ScreenScale.scaleY() * 100);

            getStage().addActor(wallSprite);
        }
        {
            // wallStripe is a 10-unit black line across the whole width, centred on design y 200.
            wallStripe = new SpriteActor(1300, 10, true);
            wallStripe.setImage(Assets.imgNegro, false);
            wallStripe.setPosition(ScreenScale.scaleX() * 0,
                    ScreenScale.scaleY() * 200 - wallStripe.getHeight() / 2);
            getStage().addActor(wallStripe);
        }
        {
            // The pillars are black blocks created with no position yet: the upper five are 310
            // tall and placed at design y 451, the lower five 140 tall at design y 242. They are
            // only added in the 1.0 s callback.
            upperPillarOne = new SpriteActor(450, 310, true);
            upperPillarOne.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarTwo = new SpriteActor(180, 310, true);
            upperPillarTwo.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarThree = new SpriteActor(110, 310, true);
            upperPillarThree.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarFour = new SpriteActor(120, 310, true);
            upperPillarFour.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarFive = new SpriteActor(280, 310, true);
            upperPillarFive.setImage(Assets.imgNegro, false);
        }

        {
            lowerPillarOne = new SpriteActor(460, 140, true);
            lowerPillarOne.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarTwo = new SpriteActor(150, 140, true);
            lowerPillarTwo.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarThree = new SpriteActor(90, 140, true);
            lowerPillarThree.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarFour = new SpriteActor(130, 140, true);
            lowerPillarFour.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarFive = new SpriteActor(310, 140, true);
            lowerPillarFive.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarOne.setPosition(ScreenScale.scaleX() * 905 - upperPillarOne.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarOne.getHeight() / 2);
        }
        {
            upperPillarTwo.setPosition(ScreenScale.scaleX() * 590 - upperPillarTwo.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarTwo.getHeight() / 2);
        }
        {
            upperPillarThree.setPosition(ScreenScale.scaleX() * 450 - upperPillarThree.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarThree.getHeight() / 2);
        }
        {
            upperPillarFour.setPosition(ScreenScale.scaleX() * 340 - upperPillarFour.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarFour.getHeight() / 2);
        }
        {
            // upperPillarFive is pinned to x = 0 rather than centred, so it always starts at the
            // left edge; lowerPillarFive below is pinned the same way.
            upperPillarFive.setPosition(0,
                    ScreenScale.scaleY() * 451 - upperPillarFive.getHeight() / 2);

        }
        {
            lowerPillarOne.setPosition(ScreenScale.scaleX() * 890 - lowerPillarOne.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarOne.getHeight() / 2);
        }
        {
            lowerPillarTwo.setPosition(ScreenScale.scaleX() * 590 - lowerPillarTwo.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarTwo.getHeight() / 2);
        }
        {
            lowerPillarThree.setPosition(ScreenScale.scaleX() * 475 - lowerPillarThree.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarThree.getHeight() / 2);
        }
        {
            lowerPillarFour.setPosition(ScreenScale.scaleX() * 368 - lowerPillarFour.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarFour.getHeight() / 2);
        }
        {
            lowerPillarFive.setPosition(0,
                    ScreenScale.scaleY() * 242 - lowerPillarFour.getHeight() / 2);

        }
        {
            // floorSprite is 1300 by 200 at the origin; both scaled coordinates evaluate to 0.
            floorSprite = new SpriteActor(1300, 200, true);
            floorSprite.setImage(Assets.imgNegro, false);
            floorSprite.setPosition(ScreenScale.scaleX() * 0 / 2,
                    ScreenScale.scaleY() * 0 / 2);
        }

        {
            // dragEnabled, waveHits, hitPending and bonusCounter each get a default BitmapFont and
            // the far position (1650, 1490), and none of them is added to the stage here; the code
            // uses only their count fields.
            dragEnabled = new PhaseLabel(new BitmapFont());
            dragEnabled.setPosition(1650, 1490);
            dragEnabled.count = 0;

        }
        {
            waveHits = new ScoreLabel(new BitmapFont());
            waveHits.setPosition(1650, 1490);
            waveHits.count = 0;

        }
        {
            hitPending = new PhaseLabel(new BitmapFont());
            hitPending.setPosition(1650, 1490);
            hitPending.count = 0;

        }
        {
            rifleMode = new RifleLabel(new BitmapFont());
            rifleMode.setPosition(650, 490);
            // rifleMode starts at 1, so the first slot three touch takes the load path and
            // the first slot four touch takes the swap path.
            rifleMode.count = 1;

        }


        {
            bonusCounter = new BonusLabel(new BitmapFont());
            bonusCounter.setPosition(1650, 1490);
            bonusCounter.count = 0;
        }
        {
            seriesCounter = new SeriesLabel(new BitmapFont());
            seriesCounter.setPosition(ScreenScale.scaleX() * 540 - seriesCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
            seriesCounter.count = 0;
            getStage().addActor(seriesCounter);

        }

        {
            // lives shows near design (10, 540) at the top left; ten misses with no 9-cell bonus
            // bring it from 10 to 0.
            lives = new MissesLabel(new BitmapFont());
            lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2,
                    ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
            lives.count = 10;

            getStage().addActor(lives);
        }

        {
            // scoreCounter shows near design (190, 540), on the same row as lives.
            scoreCounter = new ScoreLabel(new BitmapFont());
            scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
            scoreCounter.count = 0;

            getStage().addActor(scoreCounter);
        }

        {
            shotsCounter = new ShotsLabel(new BitmapFont());
            shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
            // The slot listeners hold shotsCounter between 0 and 5: slot one adds 1, slot two
            // adds 2 or 3, slots three and four reset it and then set 4 or 5.
            shotsCounter.count = 0;

            getStage().addActor(shotsCounter);
        }




        {
            // levelNumber is positioned here but added in layoutScene, above every backdrop and
            // mask, and removed by the 1.0 s callback.
            levelNumber = new LevelLabel(new BitmapFont());
            levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2,
                    ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);

            levelNumber.count = 64;
        }


        // Opens the preferences named batida; this screen writes to them only on the pass path of
        // the release check.
        prefs = Gdx.app.getPreferences("batida");
    }



	/**
	 * This creates the fonts and sounds. font must exist before setupHud builds message, and
	 * soundTwo, soundFour and soundEight before any slot is touched.
	 */
	public void setupBackdrop() {

        {
            // blackCover spans 1300 by 690 from the origin; the fade added below lets the scene
            // show through over the first second of play.
            blackCover = new SpriteActor(1300, 690, true);
            blackCover.setImage(Assets.imgNegro, true);
            blackCover.setPosition(ScreenScale.scaleX() * 0,
                    ScreenScale.scaleY() * 0);



            // An AlphaAction runs from the actor's alpha when it starts to the target 0; with no
            // interpolation set it changes linearly over the 1 s duration.
            fadeAction = new AlphaAction();
            fadeAction.setAlpha(0f);
            fadeAction.setDuration(1f);
            blackCover.addAction(fadeAction);

        }

        setBackground(Assets.imgFondo4);
		{

			// Both fonts load the same .fnt and .png from internal storage; only the scale
			// differs, 0.65 against 0.5 of ScreenScale.fontScale().
			font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
			font.getData().setScale(ScreenScale.fontScale()*0.65f);

		}
        {

            smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
            smallFont.getData().setScale(ScreenScale.fontScale()*0.5f);

        }






        // SONIDOS

        {
            // Nine sounds are loaded from internal files here. Every one is stopped and disposed
            // in both end callbacks of the release check, so adding or removing a sound here means
            // changing both lists.
            soundOne = Gdx.audio.newSound(  Gdx.files.internal("disparo.mp3") );
            soundOne.setLooping(0L, true);

        }
        {
            soundFive = Gdx.audio.newSound(  Gdx.files.internal("disparo2.mp3") );
            soundFive.setLooping(0L, true);
        }
        {
            soundTwo = Gdx.audio.newSound(  Gdx.files.internal("cargar.mp3") );
            soundTwo.setLooping(0L, true);
        }
        {
            soundFour = Gdx.audio.newSound(  Gdx.files.internal("crapido.mp3") );
            soundFour.setLooping(0L, true);
        }
        {
            soundSix = Gdx.audio.newSound(  Gdx.files.internal("sonido.mp3") );
            soundSix.setLooping(0L, true);
        }
        {
            soundSeven = Gdx.audio.newSound(  Gdx.files.internal("zorzal.mp3") );
            soundSeven.setLooping(0L, true);
        }
        {
            soundThree = Gdx.audio.newSound(  Gdx.files.internal("chillido.mp3") );
            soundThree.setLooping(0L, true);
        }
        {
            soundEight = Gdx.audio.newSound(  Gdx.files.internal("carga4.mp3") );
            soundEight.setLooping(0L, true);
        }
        {
            soundNine = Gdx.audio.newSound(  Gdx.files.internal("zorzalv2.mp3") );
            soundNine.setLooping(0L, true);
        }


    }

    @Override
    public void act(float delta) {
        // refreshCounters runs once per frame, after the base act step for that frame, so the
        // collision checks read positions and fields that the frame's actions and callbacks have
        // already updated.
        super.act(delta);
        refreshCounters();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * movingBlock reaching wallSprite starts a wave of nine birds and arms the next wave 20 s
     * later. txtBubble over a bird spends a shot, counts the hit in scoreCounter and waveHits and
     * sets hitPending, so the touch handler adds the points. txtBubble left over bonusBubble is a
     * miss and costs one of lives.
     */
    private void refreshCounters() {
        // Starting a wave also clears movingBlock's actions and sends it back to its start;
        // without that reset the overlap would still hold on the next frame and restart the wave
        // every frame.
        if (Collision.overlaps(movingBlock, wallSprite)) {
            bonusCounter.count += 1;
            waveHits.count = 0;
            seriesCounter.count += 1;
            movingBlock.clearActions();
            movingBlock.setPosition(ScreenScale.scaleX() * -200 - movingBlock.getWidth() / 2, 0);
            // The next move starts after 20 s. The last bird of a wave waits 16 s and then flies
            // for 6 s, so it can still be crossing at 22 s, after the next wave may have begun.
            movingBlock.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The nine current slots are handed to olderBirds before being overwritten, so hits on
            // birds of the previous wave that are still in flight keep counting.
            olderBirds.addAll(parkedEffect2, parkedEffect4, parkedEffect5, parkedEffect6, parkedEffect7,
                    parkedEffect8, parkedEffect9, parkedEffect10, parkedEffect11);
            // Delays step by 2 s from 0 to 16 and the sides alternate, starting from the left; the
            // design heights stay between 330 and 450.
            parkedEffect2 = flyIn(0f, 420f, true);
            parkedEffect4 = flyIn(2f, 360f, false);
            parkedEffect5 = flyIn(4f, 450f, true);
            parkedEffect6 = flyIn(6f, 330f, false);
            parkedEffect7 = flyIn(8f, 400f, true);
            parkedEffect8 = flyIn(10f, 440f, false);
            parkedEffect9 = flyIn(12f, 350f, true);
            parkedEffect10 = flyIn(14f, 410f, false);
            parkedEffect11 = flyIn(16f, 380f, true);
        }
        // Each slot takes checkHit's result: the same bird when there is no hit, or a new parked
        // actor after a hit, so one bird is counted once.
        parkedEffect2 = checkHit(parkedEffect2);
        parkedEffect4 = checkHit(parkedEffect4);
        parkedEffect5 = checkHit(parkedEffect5);
        parkedEffect6 = checkHit(parkedEffect6);
        parkedEffect7 = checkHit(parkedEffect7);
        parkedEffect8 = checkHit(parkedEffect8);
        parkedEffect9 = checkHit(parkedEffect9);
        parkedEffect10 = checkHit(parkedEffect10);
        parkedEffect11 = checkHit(parkedEffect11);
        // Walked backwards so removeIndex does not shift an entry not yet visited. An entry goes
        // when it has no stage, having finished its flight through removeActor or never been
        // added, or when checkHit reports a hit; the || short-circuit keeps checkHit from being
        // called on an off-stage bird.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // This runs after every bird check. A hit earlier in this frame has already replaced
        // txtBubble with a parked actor, so this test reads that new actor and one marker cannot
        // count as both a hit and a miss.
        if (Collision.overlaps(txtBubble, bonusBubble)) {
            // A miss costs one of shotsCounter and one of lives and plays soundOne, and the marker
            // is parked at the same spot it had at startup.
            shotsCounter.count -= 1;
            lives.count -= 1;
            soundOne.play(1);
            txtBubble.remove();
            txtBubble = new ScrollingActor(0, 0, false);
            txtBubble.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // Example: with fromLeft and y 420 the bird is centred on scaled x -100 and design height
        // 420, and after its delay it flies to scaled x 1060; with fromLeft false it goes the
        // other way, from 1060 to -100.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // getY() is read once here, so the flight is level. The closing removeActor takes the bird
        // off the stage, and that null stage is what refreshCounters uses to retire birds held in
        // olderBirds.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and txtBubble off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // The caller compares identity: getting the same bird back means no hit, and a different
        // object means the bird was hit.
        if (!Collision.overlaps(bird, txtBubble)) {
            return bird;
        }
        // One hit: shotsCounter -1, scoreCounter +1, waveHits +1 and hitPending set to 1, so the
        // next score check in the touch handler adds the wave bonus for this count.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        hitPending.count = 1;
        soundOne.play(1);
        bird.remove();
        txtBubble.remove();
        txtBubble = new ScrollingActor(0, 0, false);
        txtBubble.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The returned actor is never added to the stage, so olderBirds drops it on the next pass,
        // and a current-wave slot keeps it until the next wave overwrites the slot.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
