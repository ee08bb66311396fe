/*
 * Runs one timed shooting level on a libGDX stage. The constructor loads fonts and sounds, builds
 * counter labels whose count fields hold the game state, builds the reload buttons, lays out the
 * scenery with a scripted intro, and installs a touch listener on the whole stage. A touch while
 * pendingFlag is 1 moves the dragActor marker to the touch point and drops the small image6 shot
 * there. render then calls updateState every frame: it starts bird waves when gateButton reaches
 * floor, turns image6 over a bird into a hit, and turns image6 left over the marker into a miss.
 * Delayed actions add wave bonuses, re-arm the marker or show reload buttons, and every touch
 * release later checks for a score of 1080 or more (win) or livesLeft at or below 0 (loss), either
 * of which ends by switching to LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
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
 * getRootGroup, getStage, getLayer and getEngine are inherited from BaseScreen. Actors are added
 * through all three containers, and within any one group they draw in the order of their addActor
 * calls, which is why several places below remove an actor and add it again.
 */
public class LevelScreen43 extends BaseScreen {
    game.hud.ScrollingActor actor1;
    game.hud.ScrollingActor actor2;
    game.hud.ScrollingActor actor3;
    game.hud.ScrollingActor actor4;
    game.hud.ScrollingActor actor5;
    game.hud.ScrollingActor actor6;
    game.hud.ScrollingActor actor7;
    game.hud.ScrollingActor actor8;
    game.hud.ScrollingActor actor9;
    game.hud.ScrollingActor actor10;
    /**
     * Loaded in loadAssets at 0.65 of the font scale. createHud and both ending paths build
     * messageLabel with it, so loadAssets has to run before createHud.
     */
    private BitmapFont font1;
    game.hud.ScrollingActor actor11;
    /**
     * Same font files at the smaller 0.5 scale, released together with font1 in disposeFonts.
     */
    private BitmapFont font2;
    game.hud.ScrollingActor actor12;
    game.hud.ScrollingActor actor13;
    game.hud.ScrollingActor actor14;
    game.hud.ScrollingActor actor15;
    game.hud.ScrollingActor actor16;
    game.hud.ScrollingActor actor17;
    game.hud.ScrollingActor actor18;
    game.hud.ScrollingActor actor19;
    game.hud.ScrollingActor actor20;
    game.hud.ScrollingActor actor21;
    game.hud.ScrollingActor actor22;
    game.hud.ScrollingActor actor23;
    game.hud.ScrollingActor actor24;
    game.hud.ScrollingActor actor25;
    game.hud.ScrollingActor actor26;
    game.hud.ScrollingActor actor27;
    game.hud.ScrollingActor actor28;
    game.hud.ScrollingActor actor29;
    game.hud.ScrollingActor actor30;
    game.hud.ScrollingActor actor31;
    game.hud.ScrollingActor actor32;
    game.hud.ScrollingActor actor33;
    game.hud.ScrollingActor actor34;
    game.hud.ScrollingActor actor35;
    game.hud.ScrollingActor actor36;
    game.hud.ScrollingActor actor37;
    game.hud.ScrollingActor actor38;
    game.hud.ScrollingActor actor39;
    game.hud.ScrollingActor actor40;
    game.hud.ScrollingActor actor41;
    game.hud.ScrollingActor actor42;
    game.hud.ScrollingActor actor43;
    game.hud.ScrollingActor actor52;
    game.hud.ScrollingActor actor44;
    game.hud.ScrollingActor actor53;
    game.hud.ScrollingActor actor45;
    game.hud.ScrollingActor actor54;
    game.hud.ScrollingActor actor46;
    game.hud.ScrollingActor actor55;
    game.hud.ScrollingActor actor47;
    game.hud.ScrollingActor actor56;
    game.hud.ScrollingActor actor48;
    game.hud.ScrollingActor actor57;
    game.hud.ScrollingActor actor49;
    game.hud.ScrollingActor actor58;
    game.hud.ScrollingActor actor50;
    game.hud.ScrollingActor actor59;
    game.hud.ScrollingActor actor51;
    game.hud.ScrollingActor actor60;
    /**
     * Added to backdrop in loadAssets, it takes backdrop's alpha to 0 over 1 second. Because
     * backdrop is the last actor initLayout adds to the root group, it covers the scenery at first
     * and then fades out.
     */
    AlphaAction fadeAction;

	/**
	 * Opened in createHud. Only the win path writes to it: it stores 71, the same number
	 * levelNumber holds, under the key batida and flushes straight away.
	 */
	private Preferences batidaPrefs;
	/**
	 * Set by whichever ending runs first. Every touch release queues another end check 1.5 seconds
	 * later, so without this flag the message, the preference write and the screen switch would
	 * repeat once for each release.
	 */
	private boolean levelEnded;
	// Birds of earlier waves that may still be crossing when a new wave starts.
	private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    /**
     * Starts as the target text from createHud, is added in initLayout and is removed by the
     * intro. Each ending builds a new label instead of changing the old one's text.
     */
    private TextLabel messageLabel;
	/**
	 * Starts at 8. updateState takes one away for each miss, and the ninth hit of a wave adds one
	 * back. touchUp calls the level lost once it is 0 or below while the score is under 1080, so
	 * eight misses with no ninth-hit bonus take it from 8 to 0.
	 */
	private MissesLabel livesLeft;
	/**
	 * Holds 71, the number the win path stores. It is shown only until the intro's second callback
	 * removes it.
	 */
	private LevelLabel levelNumber;
	/**
	 * Shots in hand. The intro sets it to 4, updateState subtracts one for each hit or miss, and
	 * buttons A to D add shots. The re-arm callbacks read it to decide which buttons to put back.
	 */
	private ShotsLabel shotsLeft;
	/**
	 * Hits since the current wave began. updateState zeroes it when a wave starts and checkHit
	 * adds one per hit; the touch handler uses the value to pick the bonus.
	 */
	private ScoreLabel waveHits;
	/**
	 * Score shown on the layer. checkHit adds 1 per hit and the touch handler adds the wave bonus;
	 * 1080 or more wins at the next end check.
	 */
	private ScoreLabel scoreCounter;
	/**
	 * Fire gate. With 1, the next stage touch shoots. touchDown sets it to 0 at once, so a second
	 * touch cannot fire until a re-arm or button callback sets it back to 1.
	 */
	private PhaseLabel pendingFlag;
	/**
	 * Set to 1 by checkHit and read 0.3 seconds after the touch. The bonus block clears it only
	 * when waveHits is 2 to 10, so after a first or an eleventh hit it stays 1 and nothing is
	 * added.
	 */
	private PhaseLabel hitPending;
	/**
	 * Starts at 0 and rises by one at each wave start in updateState.
	 */
	private BonusLabel countdownTimer;
	/**
	 * Reload mode, 1 at start. buttonD moves it to 2 and buttonC back to 1, each holding it at 0
	 * while it waits. A touch re-arms after 1.2 seconds in mode 1 and after 0.5 seconds in mode 2;
	 * a touch taken while it is 0 schedules no re-arm.
	 */
	private RifleLabel outcomeState;
	/**
	 * Wave number shown on the layer, raised by one at each wave start.
	 */
	private SeriesLabel waveCounter;
	ScrollingActor altSpriteC;
	/**
	 * The aim marker. When shooting is possible it is a 45-unit actor at 475, 225 on a group.
	 * Otherwise it is a 0-size actor parked at 57300, -15300 that is not added where it is
	 * created. Actions queued on an actor outside the stage do not run, so a touch while it is
	 * parked fires nothing.
	 */
	ScrollingActor dragActor;
	/**
	 * The hero sprite. Besides its animations it carries the intro timers, the mode re-arm timers
	 * and the end-check timers, so clearing its actions would cancel all of them.
	 */
	ScrollingActor bridgeSprite;
	ScrollingActor image16;
	ScrollingActor image18;
	ScrollingActor image45;
	ScrollingActor frameSprite;
	ScrollingActor farRightSprite;
	ScrollingActor bannerActor;
	ScrollingActor fxActor2;
	ScrollingActor fxActor3;
	ScrollingActor fxActor4;
	ScrollingActor fxActor5;
	ScrollingActor fxActor6;
	SpriteActor brick2;
	SpriteActor brick3;
	SpriteActor brick4;
	SpriteActor brick5;
	SpriteActor brick6;
	SpriteActor brick7;
	SpriteActor brick8;
	SpriteActor brick9;
	SpriteActor brick10;
	SpriteActor buttonA;
	SpriteActor buttonB;
	SpriteActor buttonC;
	SpriteActor buttonD;
	SpriteActor buttonE;
	SpriteActor doorActor;
	SpriteActor hudPanel;
	SpriteActor backdrop;
	SpriteActor bottomBar2;
	SpriteActor bridgeFrame;
	SpriteActor floor;
	SpriteActor groundLine;
	SpriteActor label48;
	SpriteActor banner;
	SpriteActor block;
	SpriteActor brick1;
	Sound shotSound;
	Sound shotSound2;
	Sound loadSound;
	Sound screamSound;
	Sound fastSound;
	Sound bonusSound;
	Sound birdSound;
	Sound chargeSound;
	Sound birdSound2;
    SpriteActor buttonF;
    SpriteActor buttonH;
    SpriteActor buttonG;
    SpriteActor buttonI;
    SpriteActor buttonK;
    SpriteActor countdownActor;
    /**
     * Wave trigger. The intro replaces the 35-unit placeholder with a 10-unit actor at x -200.
     * updateState starts a wave each time it overlaps floor and sends it back out.
     */
    SpriteActor gateButton;
    SpriteActor hookImage;
    /**
     * The shot point. Apart from the moments after a touch, it is a 0-size actor parked at -7370,
     * 9790. After a touch, a 5-unit copy sits inside the marker until updateState counts it as a
     * hit or a miss.
     */
    ScrollingActor image6;
    ScrollingActor dockSprite;
    /**
     * image54 to image58 and image20 to image23 hold the current wave's nine birds; most other
     * names here only receive parked placeholders in initLayout.
     */
    ScrollingActor image13,image9,cornerSprite,image10,image12,image14,image20,image22,image21,image23,image24,image26,eastSprite,image28,image29,image30,gateSprite,image32,image33,altSpriteA,altSpriteB,image7,farEastSprite,centerSprite,image43,image44,image46,image47,image48,image49,image51,image52,image53,image54,image55,image56,image57,image58,image59,image1,image11,bridgeAuxSprite,image15,fxActor7;
    /**
     * bottomBar, label1, label3, label5 to label8, backdropImage and the label and darkPanel
     * imgNegro blocks are scenery placed in initLayout; several other names here only receive
     * placeholders.
     */
    SpriteActor label1,bottomBar,label3,backdropImage,label5,label6,label7,label8,label12,label13,label14,label15,label16,label17,label18,label19,label21,label53,label55,label57,label59,label60,label26,altButtonA,altButtonB,altButtonC,dockButton,boxImage,player,bullet,darkPanelLeft,darkPanelRight,sideActor;

    /**
     * The order of the five calls is required. loadAssets creates font1 and backdrop. createHud
     * needs font1 and creates messageLabel, levelNumber, the counters and the bricks. initLayout
     * adds messageLabel, levelNumber and backdrop and schedules callbacks that read the counters.
     * Running initLayout earlier would pass null fields to addActor.
     */
    public LevelScreen43(Game game, String name) {
        super(game, name);
        loadAssets();
        createHud();
        createButtons();
        initLayout();
        addGestureListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Builds the layout and schedules the intro. Positions are design coordinates multiplied by
     * ScreenScale, and most subtract half the actor size, so the given numbers are the actor's
     * center. messageLabel, levelNumber and backdrop are added here and must be assigned before
     * this runs. shotsLeft, pendingFlag, chargeSound, the bricks, brick9, brick10 and
     * bottomBar2 are read later from the timed callbacks and must be set by then.
     */
    private void initLayout()
    {
        // These 35-unit placeholders are not added to any group here. They give fields such as
        // gateButton and hookImage an actor, so the first frames' overlap test on gateButton and
        // the remove calls in the end paths have something to work on.
        block = new SpriteActor(35f, 35f, false);
        label60 = new SpriteActor(35f, 35f, false);
        gateButton = new SpriteActor(35f, 35f, false);
        hookImage = new SpriteActor(35f, 35f, false);
        label26 = new SpriteActor(35f, 35f, false);
        altButtonA = new SpriteActor(35f, 35f, false);
        altButtonB = new SpriteActor(35f, 35f, false);
        altButtonC = new SpriteActor(35f, 35f, false);
        dockButton = new SpriteActor(35f, 35f, false);
        boxImage = new SpriteActor(35f, 35f, false);
        player = new SpriteActor(35f, 35f, false);
        bullet = new SpriteActor(35f, 35f, false);
        label53 = new SpriteActor(35f, 35f, false);
        label55 = new SpriteActor(35f, 35f, false);
        label57 = new SpriteActor(35f, 35f, false);
        label59 = new SpriteActor(35f, 35f, false);
        // Empty actors parked far outside the visible area
        image6 = new ScrollingActor(0f, 0f, false);
        // image6 and dragActor are parked at two different far positions, since updateState
        // compares them with each other from the very first frame.
        image6.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
        dragActor = new ScrollingActor(0f, 0f, false);
        dragActor.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
        centerSprite = new ScrollingActor(0f, 0f, false);
        centerSprite.setPosition(5300f * ScreenScale.scaleX(),5300f * ScreenScale.scaleY());
        // Every current-wave bird field gets a 0-size placeholder at 5300, 5500, away from the
        // parked image6 at -7370, 9790. updateState passes these fields to checkHit before the
        // first wave exists. The first wave start moves them into olderBirds, which drops them
        // because they are not on a stage.
        image54 = new ScrollingActor(0f, 0f, false);
        image54.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image55 = new ScrollingActor(0f, 0f, false);
        image55.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image57 = new ScrollingActor(0f, 0f, false);
        image57.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image58 = new ScrollingActor(0f, 0f, false);
        image58.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image56 = new ScrollingActor(0f, 0f, false);
        image56.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        bannerActor = new ScrollingActor(0f, 0f, false);
        bannerActor.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image20 = new ScrollingActor(0f, 0f, false);
        image20.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image21 = new ScrollingActor(0f, 0f, false);
        image21.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image22 = new ScrollingActor(0f, 0f, false);
        image22.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image23 = new ScrollingActor(0f, 0f, false);
        image23.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image24 = new ScrollingActor(0f, 0f, false);
        image24.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image10 = new ScrollingActor(0f, 0f, false);
        image10.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image12 = new ScrollingActor(0f, 0f, false);
        image12.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image14 = new ScrollingActor(0f, 0f, false);
        image14.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image16 = new ScrollingActor(0f, 0f, false);
        image16.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        farRightSprite = new ScrollingActor(0f, 0f, false);
        farRightSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image18 = new ScrollingActor(0f, 0f, false);
        image18.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        eastSprite = new ScrollingActor(0f, 0f, false);
        eastSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image30 = new ScrollingActor(0f, 0f, false);
        image30.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        gateSprite = new ScrollingActor(0f, 0f, false);
        gateSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image32 = new ScrollingActor(0f, 0f, false);
        image32.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image33 = new ScrollingActor(0f, 0f, false);
        image33.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteA = new ScrollingActor(0f, 0f, false);
        altSpriteA.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteB = new ScrollingActor(0f, 0f, false);
        altSpriteB.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteC = new ScrollingActor(0f, 0f, false);
        altSpriteC.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor4 = new ScrollingActor(0f, 0f, false);
        fxActor4.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor5 = new ScrollingActor(0f, 0f, false);
        fxActor5.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor6 = new ScrollingActor(0f, 0f, false);
        fxActor6.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        dockSprite = new ScrollingActor(0f, 0f, false);
        dockSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor2 = new ScrollingActor(0f, 0f, false);
        fxActor2.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        frameSprite = new ScrollingActor(0f, 0f, false);
        frameSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image28 = new ScrollingActor(0f, 0f, false);
        image28.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image29 = new ScrollingActor(0f, 0f, false);
        image29.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image43 = new ScrollingActor(0f, 0f, false);
        image43.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image46 = new ScrollingActor(0f, 0f, false);
        image46.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image44 = new ScrollingActor(0f, 0f, false);
        image44.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image45 = new ScrollingActor(0f, 0f, false);
        image45.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor7 = new ScrollingActor(0f, 0f, false);
        fxActor7.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image47 = new ScrollingActor(0f, 0f, false);
        image47.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image48 = new ScrollingActor(0f, 0f, false);
        image48.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image49 = new ScrollingActor(0f, 0f, false);
        image49.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image51 = new ScrollingActor(0f, 0f, false);
        image51.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image52 = new ScrollingActor(0f, 0f, false);
        image52.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image53 = new ScrollingActor(0f, 0f, false);
        image53.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image11 = new ScrollingActor(0f, 0f, false);
        image11.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image9 = new ScrollingActor(0f, 0f, false);
        image9.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image13 = new ScrollingActor(0f, 0f, false);
        image13.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image15 = new ScrollingActor(0f, 0f, false);
        image15.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        bridgeAuxSprite = new ScrollingActor(0f, 0f, false);
        bridgeAuxSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        cornerSprite = new ScrollingActor(0f, 0f, false);
        cornerSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image7 = new ScrollingActor(0f, 0f, false);
        image7.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image59 = new ScrollingActor(0f, 0f, false);
        image59.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image1 = new ScrollingActor(0f, 0f, false);
        image1.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image26 = new ScrollingActor(0f, 0f, false);
        image26.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        farEastSprite = new ScrollingActor(0f, 0f, false);
        farEastSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        // Each position subtracts half the actor's size from the scaled center. At scale 1, label8
        // is 100 by 124 with its center at 578, 380, so its corner is 528, 318. label6, banner,
        // label17 and label21 use x 0 instead, which puts their left edges at the screen edge.
        label6 = new SpriteActor(502f, 169f, true);
        label6.setImage(Assets.sceneryLeft, true);
        label6.setPosition(0f, 402f * ScreenScale.scaleY() - label6.getHeight() / 2f);
        getRootGroup().addActor(label6);
        label8 = new SpriteActor(100f, 124f, true);
        label8.setImage(Assets.sceneryPost, true);
        label8.setPosition(578f * ScreenScale.scaleX() - label8.getWidth() / 2f, 380f * ScreenScale.scaleY() - label8.getHeight() / 2f);
        getRootGroup().addActor(label8);
        label7 = new SpriteActor(602f, 221f, true);
        label7.setImage(Assets.sceneryTop, true);
        label7.setPosition(660f * ScreenScale.scaleX() - label7.getWidth() / 2f, 432f * ScreenScale.scaleY() - label7.getHeight() / 2f);
        getRootGroup().addActor(label7);
        countdownActor = new SpriteActor(330f, 222f, true);
        countdownActor.setImage(Assets.sceneryRight, true);
        countdownActor.setPosition(796f * ScreenScale.scaleX() - countdownActor.getWidth() / 2f, 372f * ScreenScale.scaleY() - countdownActor.getHeight() / 2f);
        getRootGroup().addActor(countdownActor);
        banner = new SpriteActor(180f, 200f, true);
        banner.setImage(Assets.sceneryEdge, true);
        banner.setPosition(0f, 342f * ScreenScale.scaleY() - banner.getHeight() / 2f);
        getRootGroup().addActor(banner);
        backdropImage = new SpriteActor(550f, 370f, true);
        backdropImage.setImage(Assets.sceneryBack, true);
        // backdropImage keeps an unscaled 6-unit left offset instead of a centered x.
        backdropImage.setPosition(6f, 357f * ScreenScale.scaleY() - backdropImage.getHeight() / 2f);
        getRootGroup().addActor(backdropImage);
        label5 = new SpriteActor(310f, 222f, true);
        label5.setImage(Assets.sceneryRightLow, true);
        label5.setPosition(805f * ScreenScale.scaleX() - label5.getWidth() / 2f, 302f * ScreenScale.scaleY() - label5.getHeight() / 2f);
        getRootGroup().addActor(label5);
        // The imgNegro panels from here to label21 pass false as the second argument, unlike the
        // scenery images above. They are added after the scenery, so they draw over it where they
        // overlap.
        hudPanel = new SpriteActor(20f, 140f, true);
        hudPanel.setImage(Assets.imgNegro, false);
        hudPanel.setPosition(70f * ScreenScale.scaleX() - hudPanel.getWidth() / 2f, 210f * ScreenScale.scaleY() - hudPanel.getHeight() / 2f);
        getRootGroup().addActor(hudPanel);
        label12 = new SpriteActor(95f, 220f, true);
        label12.setImage(Assets.imgNegro, false);
        label12.setPosition(195f * ScreenScale.scaleX() - label12.getWidth() / 2f, 250f * ScreenScale.scaleY() - label12.getHeight() / 2f);
        getRootGroup().addActor(label12);
        label13 = new SpriteActor(45f, 370f, true);
        label13.setImage(Assets.imgNegro, false);
        label13.setPosition(763f * ScreenScale.scaleX() - label13.getWidth() / 2f, 365f * ScreenScale.scaleY() - label13.getHeight() / 2f);
        getRootGroup().addActor(label13);
        label14 = new SpriteActor(20f, 340f, true);
        label14.setImage(Assets.imgNegro, false);
        label14.setPosition(810f * ScreenScale.scaleX() - label14.getWidth() / 2f, 412f * ScreenScale.scaleY() - label14.getHeight() / 2f);
        getRootGroup().addActor(label14);
        label15 = new SpriteActor(60f, 250f, true);
        label15.setImage(Assets.imgNegro, false);
        label15.setPosition(338f * ScreenScale.scaleX() - label15.getWidth() / 2f, 280f * ScreenScale.scaleY() - label15.getHeight() / 2f);
        getRootGroup().addActor(label15);
        label16 = new SpriteActor(90f, 100f, true);
        label16.setImage(Assets.imgNegro, false);
        label16.setPosition(350f * ScreenScale.scaleX() - label16.getWidth() / 2f, 395f * ScreenScale.scaleY() - label16.getHeight() / 2f);
        getRootGroup().addActor(label16);
        label17 = new SpriteActor(90f, 180f, true);
        label17.setImage(Assets.imgNegro, false);
        label17.setPosition(0f, 330f * ScreenScale.scaleY() - label17.getHeight() / 2f);
        getRootGroup().addActor(label17);
        label18 = new SpriteActor(40f, 220f, true);
        label18.setImage(Assets.imgNegro, false);
        label18.setPosition(692f * ScreenScale.scaleX() - label18.getWidth() / 2f, 370f * ScreenScale.scaleY() - label18.getHeight() / 2f);
        getRootGroup().addActor(label18);
        label19 = new SpriteActor(118f, 220f, true);
        label19.setImage(Assets.imgNegro, false);
        label19.setPosition(770f * ScreenScale.scaleX() - label19.getWidth() / 2f, 410f * ScreenScale.scaleY() - label19.getHeight() / 2f);
        getRootGroup().addActor(label19);
        // This panel is added here, but label48 is reassigned to a figure near the end of the
        // method. The panel therefore stays on the root group with no field pointing to it, and
        // later label48.remove calls do not reach it.
        label48 = new SpriteActor(60f, 200f, true);
        label48.setImage(Assets.imgNegro, false);
        label48.setPosition(937f * ScreenScale.scaleX() - label48.getWidth() / 2f, 435f * ScreenScale.scaleY() - label48.getHeight() / 2f);
        getRootGroup().addActor(label48);
        darkPanelLeft = new SpriteActor(60f, 150f, true);
        darkPanelLeft.setImage(Assets.imgNegro, false);
        darkPanelLeft.setPosition(487f * ScreenScale.scaleX() - darkPanelLeft.getWidth() / 2f, 395f * ScreenScale.scaleY() - darkPanelLeft.getHeight() / 2f);
        getRootGroup().addActor(darkPanelLeft);
        darkPanelRight = new SpriteActor(60f, 150f, true);
        darkPanelRight.setImage(Assets.imgNegro, false);
        darkPanelRight.setPosition(595f * ScreenScale.scaleX() - darkPanelRight.getWidth() / 2f, 395f * ScreenScale.scaleY() - darkPanelRight.getHeight() / 2f);
        getRootGroup().addActor(darkPanelRight);
        label21 = new SpriteActor(385f, 150f, true);
        label21.setImage(Assets.imgNegro, false);
        label21.setPosition(0f, 395f * ScreenScale.scaleY() - label21.getHeight() / 2f);
        getRootGroup().addActor(label21);
        // Added after all scenery and panels, so the target text and the level number draw above
        // them; both fields come from createHud.
        getRootGroup().addActor(messageLabel);
        getRootGroup().addActor(levelNumber);
        bridgeSprite = new ScrollingActor(160f, 128f, true);
        bridgeSprite.setPosition(450f * ScreenScale.scaleX() - bridgeSprite.getWidth() / 2f, 190f * ScreenScale.scaleY() - bridgeSprite.getHeight() / 2f);
        bridgeSprite.setAnimation(Assets.heroIdle, true, true);
        // Intro: play the charge animation, then drop the labels and bring in the play area
        bridgeSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {@Override public void run() {chargeSound.play(); bridgeSprite.playAnimationThen(Assets.heroCharge, true, Assets.heroChargeLoop, true, false);
                // The second callback runs 6.0 seconds after bridgeSprite starts acting (2.9 +
                // 3.1). It hands out the first 4 shots and opens the fire gate. It then adds the
                // marker, the bricks and bottomBar2, which createHud built but did not add.
                bridgeSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {@Override public void run() {shotsLeft.count = 4L; pendingFlag.count = 1L;levelNumber.remove();
                    messageLabel.remove(); bridgeSprite.playAnimationThen(Assets.heroRelease, true, Assets.heroIdle, true, false);
                    dragActor = new ScrollingActor(45f, 45f, true); dragActor.setAnimation(Assets.sparkAnim, true,true);
                    dragActor.setPosition(475f * ScreenScale.scaleX() - dragActor.getWidth() / 2f, 225f * ScreenScale.scaleY() - dragActor.getHeight() / 2f);
                    getRootGroup().addActor(dragActor);
                    getRootGroup().addActor(brick1); getRootGroup().addActor(brick2); getRootGroup().addActor(brick3);
                    getRootGroup().addActor(brick4); getRootGroup().addActor(brick5); getRootGroup().addActor(brick6);
                    getRootGroup().addActor(brick7); getRootGroup().addActor(brick8); getRootGroup().addActor(brick9);
                    // The placeholder gateButton is replaced here. Parked at x -200 minus half its
                    // width, it waits 1 second and then moves over 0.5 seconds to 300, 300, a
                    // target not multiplied by ScreenScale. The move therefore begins 7.0 seconds
                    // in, and updateState starts the first wave once it overlaps floor.
                    getRootGroup().addActor(brick10); getRootGroup().addActor(bottomBar2); gateButton = new SpriteActor(10f, 10f, true);
                    gateButton.setImage(Assets.imgNegro, false);
                    gateButton.setPosition(-200f * ScreenScale.scaleX() - gateButton.getWidth() / 2F, 0);
                    gateButton.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));
                    getRootGroup().addActor(gateButton);
                }})));
            }})));
        getRootGroup().addActor(bridgeSprite);
        // label1 and label3 are placed like the scenery but added after bridgeSprite, so they draw
        // over it where they meet.
        label1 = new SpriteActor(160f, 128f, true);
        label1.setPosition(450f * ScreenScale.scaleX() - label1.getWidth() / 2f, 85f * ScreenScale.scaleY() - label1.getHeight() / 2f);
        label1.setImage(Assets.pedestal, true);
        getRootGroup().addActor(label1);
        label3 = new SpriteActor(100f, 70f  , true);
        label3.setImage(Assets.groundProp, true);
        label3.setPosition(370f * ScreenScale.scaleX() - label3.getWidth() / 2f, 60f * ScreenScale.scaleY() - label3.getHeight() / 2f);
        getRootGroup().addActor(label3);
        // bottomBar spans 1300 by 55 from the origin with no scaling.
        bottomBar = new SpriteActor(1300f, 55f, true);
        bottomBar.setImage(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getRootGroup().addActor(bottomBar);
        // buttonE, doorActor and the label48 figure are only built here, with no other
        // construction in this class. The touch handler and the re-arm callbacks add them to the
        // stage later.
        buttonE = new SpriteActor(105f, 130f, true);
        buttonE.setAnimation(Assets.rightFigure, true,true); buttonE.setPosition(775f * ScreenScale.scaleX() - buttonE.getWidth() / 2f, 150f * ScreenScale.scaleY() - buttonE.getHeight() / 2f);
        doorActor = new SpriteActor(105f, 130f, true);
        doorActor.setAnimation(Assets.middleFigure, true,true); doorActor.setPosition(670f * ScreenScale.scaleX() - doorActor.getWidth() / 2f, 150f * ScreenScale.scaleY() - doorActor.getHeight() / 2f);
        label48 = new SpriteActor(105f, 130f, true);
        label48.setAnimation(Assets.leftFigure, true,true); label48.setPosition(560f * ScreenScale.scaleX() - label48.getWidth() / 2f, 150f * ScreenScale.scaleY() - label48.getHeight() / 2f);
        // backdrop is the last actor added in this method, and the field must already be
        // assigned when initLayout runs.
        getRootGroup().addActor(backdrop);
    }

    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // One shot per arming: pendingFlag is cleared before anything is scheduled.
                if (pendingFlag.count == 1) {
                    pendingFlag.count = 0;
                    moveTo(x, y, 0.0f);
                    // The marker moves in 0.01 seconds, so it has arrived before the 0.1-second
                    // callback below reads its position. It is offset 6 by 2 scaled units from the
                    // touch and then centered. At scale 1, a touch at 400, 300 puts a 45-unit
                    // marker's corner at 383.5, 279.5.
                    dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dragActor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dragActor.getHeight() / 2, 0.01f));
                    // After 0.1 seconds the old shot, buttonA, buttonB and label48 are removed. A
                    // new 5-unit image6 is placed 25 scaled units into the marker, which puts its
                    // corner at 406, 302 for the example above. If dragActor is the parked,
                    // unstaged actor, this callback never acts.
                    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            image6.remove();
                            buttonA.remove();
                            buttonB.remove();
                            label48.remove();
                            image6 = new ScrollingActor(5.0f, 5.0f, true);
                            image6.setSprite(Assets.imgNegro, false);
                            image6.setY(dragActor.getY() + ScreenScale.scaleY() * 25 - image6.getHeight() / 2);
                            image6.setX(dragActor.getX() + ScreenScale.scaleX() * 25 - image6.getWidth() / 2);
                            getStage().addActor(image6);
                            // Queued on backdrop 0.2 seconds later, 0.3 seconds after the touch.
                            // By then updateState has had frames to test the new image6 and, on a
                            // hit, to set hitPending and raise waveHits before the bonus is read.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    // Points awarded grow with the bullet count.
                                    if (hitPending.count == 1) {
                                        // Each branch tests the same unchanged waveHits, so at
                                        // most one matches. The bonus adds to the 1 that checkHit
                                        // already gave: the third hit of a wave scores 1 + 3 = 4.
                                        // Hitting all nine birds of a wave gives 9 + 1 + 3 + 7 + 9
                                        // + 14 + 19 + 29 + 39 = 130. A count of 10 needs a bird
                                        // from an earlier wave, since each wave has nine.
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            hitPending.count = 0;
                                        }

                                        // Count 5 plays the bonus sound and shows buttonE and
                                        // buttonD, but it does not raise livesLeft.
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            hitPending.count = 0;

                                            bonusSound.play(1.0f);
                                            // buttonE and buttonD are added to the stage only here
                                            // and in the ninth-hit branch. Pressing buttonD is
                                            // what switches outcomeState to 2.
                                            getStage().addActor(buttonE);
                                            getStage().addActor(buttonD);
                                        }

                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            hitPending.count = 0;

                                            birdSound.play(1.0f);
                                            // Only count 9 raises livesLeft, the value touchUp
                                            // uses to decide a lost level.
                                            livesLeft.count += 1;
                                            bonusSound.play(1.0f);
                                            getStage().addActor(buttonE);
                                            getStage().addActor(buttonD);
                                        }

                                        if (waveHits.count == 10) {
                                            scoreCounter.count += 49;
                                            hitPending.count = 0;
                                        }
                                    }
                                }
                            })));

                            // Mode 1 re-arms 1.2 seconds after the touch. The marker is removed
                            // and added back so it lands last on the stage and draws above
                            // anything added since. The buttons then follow shotsLeft, read after
                            // updateState has had time to charge the shot. With 0 left, the marker
                            // is dropped and parked, so further touches fire nothing until a
                            // button reloads.
                            if (outcomeState.count == 1) {
                                bridgeSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        pendingFlag.count = 1;
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        if (shotsLeft.count == 0) {
                                            buttonA.remove();
                                            buttonB.remove();
                                            label48.remove();
                                            getStage().addActor(buttonC);
                                            dragActor.remove();
                                            buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                            getStage().addActor(buttonA);
                                            // Park the drag actor far off screen.
                                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }
                                        // With 1 shot left, label48 and buttonB are brought to the
                                        // top by removing and re-adding them.
                                        if (shotsLeft.count == 1) {
                                            buttonB.remove();
                                            label48.remove();
                                            getStage().addActor(label48);
                                            getStage().addActor(buttonB);
                                        }
                                        if (shotsLeft.count == 2) {

                                            getStage().addActor(buttonB);

                                        }
                                        // With 3 left, buttonA goes to x 670, the same x as
                                        // buttonC; in the empty case above it goes to 560 instead.
                                        if (shotsLeft.count == 3) {
                                            buttonA.remove();
                                            getStage().addActor(buttonA);
                                            buttonA.setPosition(ScreenScale.scaleX() * 670 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);

                                        }
                                    }
                                })));
                            }

                            // Mode 2 re-arms after 0.5 seconds and shows doorActor, buttonC and
                            // buttonA for every count from 0 to 3; only 0 parks the marker, and a
                            // count outside 0 to 3 adds nothing. For example, buttonD sets 5
                            // shots: the first shot leaves 4 and no buttons appear, and the second
                            // leaves 3 and all three appear.
                            if (outcomeState.count == 2) {
                                bridgeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        pendingFlag.count = 1;
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        // buttonE is removed on every re-arm in this outcome, even
                                        // if scoring just added it.
                                        buttonE.remove();
                                        buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                        if (shotsLeft.count == 0) {
                                            getStage().addActor(doorActor);


                                            getStage().addActor(buttonC);
                                            dragActor.remove();
                                            getStage().addActor(buttonA);
                                            buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotsLeft.count == 1) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


                                        }
                                        if (shotsLeft.count == 2) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


                                        }
                                        if (shotsLeft.count == 3) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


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
                // Every release, whether it fired or not, queues this check 1.5 seconds later on
                // bridgeSprite. That is long enough for the 0.1-second shot placement and the
                // following frames' hit or miss to be counted first.
                bridgeSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Lost when no bonus has been collected, meaning livesLeft is still 0
                        // or below, and the win below does not hold.
                        if (!levelEnded && livesLeft.count <= 0 && scoreCounter.count < 1080) {
                            levelEnded = true;
                            // The controls are removed and pendingFlag is set to 0, so touchDown
                            // cannot fire during the 3-second message; the marker is then dropped
                            // and parked.
                            buttonB.remove();

                            buttonC.remove();

                            buttonE.remove();

                            buttonD.remove();

                            doorActor.remove();

                            gateButton.remove();

                            hookImage.remove();
                            pendingFlag.count = 0;


                            dragActor.remove();
                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label is built from font1 and centered near 270, 400. The
                            // intro has already removed the original messageLabel.
                            messageLabel = new TextLabel(font1, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // The switch is queued on backdrop, which is not removed anywhere here
                            // and so keeps acting. The new LevelScreen is set before the sounds
                            // and fonts are released. Every sound loaded in loadAssets has a stop
                            // and dispose pair here and again in the win branch.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    disposeFonts();

                                }
                            })));
                        }


                        // Same cleanup as the loss branch, with the message centered at y 405
                        // instead of 400.
                        if (!levelEnded && scoreCounter.count >= 1080) {
                            levelEnded = true;

                            buttonB.remove();

                            buttonC.remove();

                            buttonE.remove();

                            buttonD.remove();

                            doorActor.remove();

                            gateButton.remove();

                            hookImage.remove();
                            pendingFlag.count = 0;


                            dragActor.remove();
                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font1, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);

                            // Before the switch, bridgeSprite shows the level-clear sprite and 71
                            // is stored under batida. flush writes the preference out at once
                            // instead of leaving it pending.
                            bridgeSprite.showSprite(Assets.levelClearSprite, true, true);
                            batidaPrefs.putLong("batida", 71);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

	/**
	 * The listeners read pendingFlag, shotsLeft, outcomeState, label48, doorActor and bridgeSprite
	 * only when touched. All of them must be assigned before the first touch, not before this
	 * method runs.
	 */
	public void createButtons() {	
	
		// buttonA sits at 670, 150 and adds one shot. Each button press first clears the fire
		// gate, drops the visible marker and the other buttons, and parks dragActor, so no shot
		// can be taken during the reload. The delayed callback then reopens the gate with a new
		// marker on the layer.
		buttonA = new SpriteActor(105 , 130, true);
		buttonA.setImage(Assets.buttonImageA, true, true);
		buttonA.setPosition(670 * ScreenScale.getScaleX() - buttonA.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonA.getHeight() / 2);
		buttonA.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

			// pendingFlag is 0 while a sequence runs and 1 once the marker is back. Every press
			// clears it first.
			pendingFlag.count = 0;
			dragActor.remove();
			buttonB.remove();
			label48.remove();
			buttonC.remove();
         	buttonA.remove();
         	doorActor.remove();
			loadSound.play();
			dragActor = new ScrollingActor(0, 0, false);
			dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
			// The load frames play for 1 second, then the ready frames, one more shot and a fresh
			// 45-unit marker at 475, 225.
			bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
			bridgeSprite.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
				public void run() {
					loadSound.play();
					bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
					shotsLeft.count = shotsLeft.count + 1;
					pendingFlag.count = 1;
					dragActor = new ScrollingActor(45, 45, true);
					dragActor.setImage(Assets.markerImage, true, true);
					dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
						getLayer().addActor(dragActor);
					
					// This runs only when this press took shotsLeft from 0 to 1. Removing buttonB
					// and label48 and adding them again puts them last on the layer, so they draw
					// above the new marker.
					if (shotsLeft.count == 1) {
								buttonB.remove();
								label48.remove();
						getLayer().addActor(label48);
						getLayer().addActor(buttonB);


					}

					}
			})));

			}
		});
		
		// buttonB waits 2 seconds and adds two shots; a result of exactly 3 gets one more. So 0
		// becomes 2, 1 becomes 3 and then 4, and 2 becomes 4.
		buttonB = new SpriteActor(105 , 130, true);
		buttonB.setImage(Assets.buttonImageB, true, true);
		buttonB.setPosition(560 * ScreenScale.getScaleX() - buttonB.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonB.getHeight() / 2);
		buttonB.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

			pendingFlag.count = 0;
			dragActor.remove();
			buttonB.remove();
			label48.remove();
			buttonC.remove();
         	buttonA.remove();
			loadSound.play();
			dragActor = new ScrollingActor(0, 0, false);
			dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
			bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
			bridgeSprite.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
				public void run() {
					loadSound.play();
					bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
					shotsLeft.count = shotsLeft.count + 2;
					pendingFlag.count = 1;
					if ( shotsLeft.count == 3) {shotsLeft.count = shotsLeft.count + 1;}
					dragActor = new ScrollingActor(45, 45, true);
					dragActor.setImage(Assets.markerImage, true, true);
					dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
						getLayer().addActor(dragActor);

					}
			})));

			}
		});
		
		// buttonC returns the mode to 1. It zeroes outcomeState while it waits, so a second press
		// of buttonC or buttonD during that time matches neither branch; only the pending callback
		// sets the mode again.
		buttonC = new SpriteActor(105 , 130, true);
		buttonC.setImage(Assets.buttonImageC, true, true);
		buttonC.setPosition(670 * ScreenScale.getScaleX() - buttonC.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonC.getHeight() / 2);
		buttonC.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				pendingFlag.count = 0;
				// shotsLeft is cleared before the branches. Both branches therefore end at 4: either
				// +4 after the wait or set straight to 4.
				shotsLeft.count = 0;
				dragActor.remove();
				buttonB.remove();
				label48.remove();
				buttonC.remove();
	         	buttonA.remove();
	         	doorActor.remove();
				loadSound.play();
				dragActor = new ScrollingActor(0, 0, false);
				dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
				
				// From mode 1, chargeSound plays, and after 3.1 seconds shotsLeft goes from the 0
				// set above to 4.
				if(outcomeState.count == 1){
					outcomeState.count = 0;
					chargeSound.play();
					bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
					bridgeSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
						public void run() {
							bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
							shotsLeft.count = shotsLeft.count + 4;
							pendingFlag.count = 1;
							outcomeState.count = 1;
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setImage(Assets.markerImage, true, true);
							dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
							getLayer().addActor(dragActor);
						}
					})));
				}
				
				if(outcomeState.count == 2){
					outcomeState.count = 0;
					// From mode 2 it also removes buttonE and buttonD, which only the bonus
					// branches add.
					buttonE.remove();
					buttonD.remove();
					bridgeSprite.setFrames(Assets.swapFrameStart, true, Assets.swapFrameEnd, true, false);
					// The swap frames run for 1.6 seconds and the reload frames for 2.0 more. That
					// makes 3.6 seconds until the marker, after which outcomeState is 1 and
					// shotsLeft is 4.
					bridgeSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						public void run() {
							loadSound.play();
							bridgeSprite.setFrames(Assets.reloadFrameStart, true, Assets.loadFrameEnd, true, false);
							bridgeSprite.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
								public void run() {
									loadSound.play();
									bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
									outcomeState.count = 1;
									pendingFlag.count = 1;
									shotsLeft.count = 4;
									dragActor = new ScrollingActor(45, 45, true);
									dragActor.setImage(Assets.markerImage, true, true);
									dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
									getLayer().addActor(dragActor);
								}
							})));
						}
					})));
				}

			}
		});
		
		// buttonD sits at 780, 150 and reaches the stage only through the bonus branches. It
		// switches to mode 2, in which each reload ends at 5 shots instead of 4 and touches re-arm
		// after 0.5 seconds instead of 1.2.
		buttonD = new SpriteActor(105 , 130, true);
		buttonD.setImage(Assets.buttonImageD, true, true);
		buttonD.setPosition(780 * ScreenScale.getScaleX() - buttonD.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonD.getHeight() / 2);
		buttonD.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
			// Besides what the other buttons remove, this press also takes off buttonE, doorActor
			// and itself.
			pendingFlag.count = 0;
					dragActor.remove();
					buttonE.remove();
					doorActor.remove();
					buttonD.remove();
					label48.remove();
					buttonB.remove();
					buttonC.remove();
		         	buttonA.remove();
					// Like buttonC, this press zeros shotsLeft before either branch.
					shotsLeft.count = 0;
					
					dragActor = new ScrollingActor(0, 0, false);
					dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
					
					// The first branch is taken when outcomeState is 1 and moves it to 2. It
					// finishes after 1.6 + 1.0 = 2.6 seconds with shotsLeft at 5. Zeroing
					// outcomeState first keeps the next check from also matching.
					if(outcomeState.count == 1){
						outcomeState.count = 0;
						bridgeSprite.setFrames(Assets.swapFrameStart, true, Assets.swapFrameEnd, true, false);
						bridgeSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
							public void run() {
								bridgeSprite.setFrames(Assets.reloadFrameStart, true, Assets.loadFrameEnd, true, false);
								bridgeSprite.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
									public void run() {
										// fastSound plays at this point, where the other reload
										// paths play loadSound.
										fastSound.play();
										bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
										outcomeState.count = 2;
										pendingFlag.count = 1;
										shotsLeft.count = 5;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setImage(Assets.markerImage, true, true);
										dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
										getLayer().addActor(dragActor);
									}
								})));
							}
						})));
					}
					// The second branch is taken when outcomeState is already 2, and it skips the
					// swap frames. Ready frames show after 1.0 second, but the marker, pendingFlag
					// and outcomeState wait another 1.3 seconds, 2.3 seconds in all.
					if(outcomeState.count == 2){
						outcomeState.count = 0;
						bridgeSprite.setFrames(Assets.reloadFrameStart, true, Assets.loadFrameEnd, true, false);
						bridgeSprite.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
							public void run() {
								fastSound.play();
								bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
								bridgeSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									public void run() {
										outcomeState.count = 2;
										pendingFlag.count = 1;
										shotsLeft.count = 5;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setImage(Assets.markerImage, true, true);
										dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
										getLayer().addActor(dragActor);
									}
								})));
							}
						})));
					}		
			}
		});
	}

	/**
	 * Needs font1 from loadAssets. The state counters use default BitmapFont instances. Only
	 * waveCounter, livesLeft, scoreCounter and shotsLeft are added to the layer; levelNumber is
	 * added by initLayout.
	 */
	public void createHud() {
		// Centered at 350, 515 with the level target text; the 1080 in that text matches the
		// threshold tested in touchUp.
		messageLabel = new TextLabel(font1, 0, 0, false);
		messageLabel.setPosition(350 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 515 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 1080Ptos");
			
			// floor is the large block gateButton must reach to start a wave; it is on the layer
			// from the start.
			floor = new SpriteActor(1300 , 850, true);
			floor.setTexture(Assets.imgNegro, false);
			floor.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
			getLayer().addActor(floor);

			groundLine = new SpriteActor(1300, 10, true);
			groundLine.setTexture(Assets.imgNegro, false);
			groundLine.setPosition(0 * ScreenScale.getScaleX(), 200 * ScreenScale.getScaleY() -  groundLine.getHeight() / 2);
			getLayer().addActor(groundLine);

			// The ten bricks get their sizes now and their positions below, once all are built.
			// They stay off every group until the intro's second callback adds them to the root
			// group.
			brick1 = new SpriteActor(450 , 310, true);
			brick1.setTexture(Assets.imgNegro, false);

			brick2 = new SpriteActor(180 , 310, true);
			brick2.setTexture(Assets.imgNegro, false);

			brick3 = new SpriteActor(110 , 310, true);
			brick3.setTexture(Assets.imgNegro, false);

			brick4 = new SpriteActor(120 , 310, true);
			brick4.setTexture(Assets.imgNegro, false);

			brick5 = new SpriteActor(280 , 310, true);
			brick5.setTexture(Assets.imgNegro, false);

				brick6 = new SpriteActor(460 , 140, true);
				brick6.setTexture(Assets.imgNegro, false);

				brick7 = new SpriteActor(150 , 140, true);
				brick7.setTexture(Assets.imgNegro, false);

				brick8 = new SpriteActor(90 , 140, true);
				brick8.setTexture(Assets.imgNegro, false);

				brick9 = new SpriteActor(130 , 140, true);
				brick9.setTexture(Assets.imgNegro, false);

				brick10 = new SpriteActor(310 , 140, true);
				brick10.setTexture(Assets.imgNegro, false);

			// The bricks form two rows centered at y 451 and 242. At scale 1, brick1 is 450 by 310
			// centered at 905, 451, so its corner is at 680, 296. brick5 and brick10 start at x 0.
			brick1.setPosition(905 * ScreenScale.getScaleX() - brick1.getWidth() / 2,451 * ScreenScale.getScaleY() - brick1.getHeight() / 2);

			brick2.setPosition(590 * ScreenScale.getScaleX() - brick2.getWidth() / 2,451 * ScreenScale.getScaleY() - brick2.getHeight() / 2);

			brick3.setPosition(450 * ScreenScale.getScaleX() - brick3.getWidth() / 2,451 * ScreenScale.getScaleY() - brick3.getHeight() / 2);

			brick4.setPosition(340 * ScreenScale.getScaleX() - brick4.getWidth() / 2,451 * ScreenScale.getScaleY() - brick4.getHeight() / 2);

			brick5.setPosition(0 ,451 * ScreenScale.getScaleY() - brick5.getHeight() / 2);

			brick6.setPosition(890 * ScreenScale.getScaleX() - brick6.getWidth() / 2,242 * ScreenScale.getScaleY() - brick6.getHeight() / 2);

			brick7.setPosition(590 * ScreenScale.getScaleX() - brick7.getWidth() / 2,242 * ScreenScale.getScaleY() - brick7.getHeight() / 2);

			brick8.setPosition(475 * ScreenScale.getScaleX() - brick8.getWidth() / 2,242 * ScreenScale.getScaleY() - brick8.getHeight() / 2);

			brick9.setPosition(368 * ScreenScale.getScaleX() - brick9.getWidth() / 2,242 * ScreenScale.getScaleY() - brick9.getHeight() / 2);

			// brick10's y uses brick9's height; both are 140, so it lines up with the rest of the
			// lower row.
			brick10.setPosition(0,242 * ScreenScale.getScaleY() - brick9.getHeight() / 2);

			// bottomBar2 covers 1300 by 200 from the origin once the intro adds it.
			bottomBar2 = new SpriteActor(1300 , 200, true);
			bottomBar2.setTexture(Assets.imgNegro, false);
			bottomBar2.setPosition(0 * ScreenScale.getScaleX() / 2, 0 * ScreenScale.getScaleY() / 2);

			// pendingFlag, waveHits, hitPending, outcomeState, countdownTimer and levelNumber
			// are never added to the layer here. Their count fields serve as state for the
			// listeners.
			pendingFlag = new PhaseLabel(new BitmapFont());
			pendingFlag.setPosition(1650, 1490);
			pendingFlag.count = 0;
			
			waveHits = new ScoreLabel(new BitmapFont());
			waveHits.setPosition(1650, 1490);
			waveHits.count = 0;

			hitPending = new PhaseLabel(new BitmapFont());
			hitPending.setPosition(1650, 1490);
			hitPending.count = 0;
			
			outcomeState = new RifleLabel(new BitmapFont());
			outcomeState.setPosition(650, 490);
			// Mode 1 at start, so the first touches re-arm after 1.2 seconds and reloads end at 4
			// shots.
			outcomeState.count = 1;
			
			countdownTimer = new BonusLabel(new BitmapFont());
			countdownTimer.setPosition(1650, 1490);
			countdownTimer.count = 0;
			
			waveCounter = new SeriesLabel(new BitmapFont());
			waveCounter.setPosition(540 * ScreenScale.getScaleX() - waveCounter.getWidth() / 2, 95 * ScreenScale.getScaleY() - waveCounter.getHeight() / 2);
			waveCounter.count = 0;
				getLayer().addActor(waveCounter);

				livesLeft = new MissesLabel(new BitmapFont());
				livesLeft.setPosition(10 * ScreenScale.getScaleX() - livesLeft.getWidth() / 2, 540 * ScreenScale.getScaleY() - livesLeft.getHeight() / 2);
				// livesLeft starts at 8 and, unlike the counters above, is shown on the layer.
				livesLeft.count = 8;
				getLayer().addActor(livesLeft);

				scoreCounter = new ScoreLabel(new BitmapFont());
				scoreCounter.setPosition(190 * ScreenScale.getScaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.getScaleY() - scoreCounter.getHeight() / 2);
				scoreCounter.count = 0;
				getLayer().addActor(scoreCounter);

				shotsLeft = new ShotsLabel(new BitmapFont());
				shotsLeft.setPosition(10 * ScreenScale.getScaleX() - shotsLeft.getWidth() / 2, 120 * ScreenScale.getScaleY() - shotsLeft.getHeight() / 2);
				// Stays 0 until the intro's second callback sets it to 4 and opens the fire gate.
				shotsLeft.count = 0;
				getLayer().addActor(shotsLeft);

				levelNumber = new LevelLabel(new BitmapFont());
				levelNumber.setPosition(20 * ScreenScale.getScaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.getScaleY() - levelNumber.getHeight() / 2);
				levelNumber.count = 71;

				
				batidaPrefs = Gdx.app.getPreferences("batida");
				
	}

	/**
	 * backdrop covers 1300 by 690 from the origin and starts its fade as soon as it acts. It is
	 * not removed anywhere here, which is why the scoring and ending timers are queued on it.
	 */
	public void loadAssets () {
		backdrop = new SpriteActor(1300 , 690, true);
		backdrop.setTexture(Assets.imgNegro, true);
		backdrop.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());
				fadeAction = new AlphaAction();
				fadeAction.setAlpha(0.0f);
				fadeAction.setDuration(1.0f);
				backdrop.addAction(fadeAction);
		setBackground(Assets.imgFondo4);

		font1 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font1.getData().setScale(ScreenScale.getFontScale() * 0.65f);


		font2 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font2.getData().setScale(ScreenScale.getFontScale() * 0.5f);
		
		// Each sound created here is also stopped and disposed in both ending callbacks; a sound
		// added here needs the same pair added in both places.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
	
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0, true);
		
		
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0, true);
		
		fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastSound.setLooping(0, true);
		
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		bonusSound.setLooping(0, true);
		
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0, true);
		
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		chargeSound.setLooping(0, true);
		
		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);
		
	}

	/**
	 * Called from the two ending callbacks, after setScreen has handed control to LevelScreen.
	 */
	private void disposeFonts() {
		font1.dispose();
		font2.dispose();
	}

	/**
	 * Runs BaseScreen's render first, then one updateState pass per frame. The delta is not passed
	 * on, so all game timing here comes from actions.
	 */
	@Override
	public void render (float delta) {
		super.render(delta);
		updateState();
	}

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * gateButton reaching floor starts a wave of nine birds and arms the next wave 20 s later.
     * image6 over a bird spends a shot, counts the hit in scoreCounter and waveHits and sets
     * hitPending, so the touch handler adds the points. image6 left over dragActor is a miss and
     * costs one of livesLeft.
     */
    private void updateState() {
        // A wave starts each time gateButton is found overlapping floor.
        if (Collision.overlaps(gateButton, floor)) {
            countdownTimer.count += 1;
            waveHits.count = 0;
            waveCounter.count += 1;
            // clearActions drops any move still in progress, so it cannot carry gateButton back
            // into floor after the reset below. From x -200 it waits 20 seconds and then moves in
            // over 0.5 seconds, so waves start at least 20 seconds apart.
            gateButton.clearActions();
            gateButton.setPosition(ScreenScale.scaleX() * -200 - gateButton.getWidth() / 2, 0);
            gateButton.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The nine current fields are saved before they are replaced, so birds still crossing
            // can still be hit. image23 leaves 16 seconds after its wave starts and crosses for 6,
            // finishing at 22 seconds, past the 20 seconds after which the next wave can begin.
            olderBirds.addAll(image54, image55, image56, image57, image58,
                    image20, image21, image22, image23);
            // Birds enter every 2 seconds, alternating sides, at design heights between 330 and
            // 450.
            image54 = flyIn(0f, 420f, true);
            image55 = flyIn(2f, 360f, false);
            image56 = flyIn(4f, 450f, true);
            image57 = flyIn(6f, 330f, false);
            image58 = flyIn(8f, 400f, true);
            image20 = flyIn(10f, 440f, false);
            image21 = flyIn(12f, 350f, true);
            image22 = flyIn(14f, 410f, false);
            image23 = flyIn(16f, 380f, true);
        }
        // Current birds are tested before older ones and before the miss test. checkHit parks
        // image6 on a hit, so the miss test below checks the parked shot instead and a hit is not
        // also charged as a miss.
        image54 = checkHit(image54);
        image55 = checkHit(image55);
        image56 = checkHit(image56);
        image57 = checkHit(image57);
        image58 = checkHit(image58);
        image20 = checkHit(image20);
        image21 = checkHit(image21);
        image22 = checkHit(image22);
        image23 = checkHit(image23);
        // The loop runs backwards because removeIndex shifts later entries down. An entry is
        // dropped when it is off every stage, which covers finished crossings, placeholders and
        // parked hits. It is also dropped when checkHit reports a hit by returning a different
        // actor.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // image6 still over the marker after the bird tests counts as a miss and spends a shot and
        // a life; with 4 shots and 8 lives, one miss leaves 3 and 7.
        if (Collision.overlaps(image6, dragActor)) {
            shotsLeft.count -= 1;
            livesLeft.count -= 1;
            shotSound.play(1);
            image6.remove();
            image6 = new ScrollingActor(0, 0, false);
            image6.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // At scale 1, a bird from the left at y 420 is 95 by 65 and starts with its corner at
        // -147.5, 387.5. It moves to 1012.5, covering 1160 units in 6 seconds, and removeActor
        // then takes it off the stage. It is added at once and waits out its delay in place.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and image6 off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // With no overlap the same actor comes back, which callers read as no hit.
        if (!Collision.overlaps(bird, image6)) {
            return bird;
        }
        // One shot is spent and 1 point given at once; hitPending tells the touch handler's
        // delayed block to add the bonus for the new waveHits.
        shotsLeft.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        hitPending.count = 1;
        shotSound.play(1);
        bird.remove();
        image6.remove();
        image6 = new ScrollingActor(0, 0, false);
        image6.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The returned placeholder is not on a stage, so the caller's field stops pointing at the
        // removed bird. Once moved into olderBirds, it is dropped on the next pass.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
