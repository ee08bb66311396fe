/*
 * Runs one timed shooting level on a libGDX stage. Taps on the backdrop fire at targets that cross
 * the scene in waves, and four on-screen choices reload with different shot counts and delays. The
 * constructor builds sounds and fonts, then HUD counters, then the choice buttons, then the
 * scenery, and attaches the backdrop listener last; later steps read fields that earlier steps
 * set. Game state lives in the count fields of HUD labels such as shotReady, shotsLeft,
 * hitPending, comboStep, rifleState, lifeDisplay and counterDisplay, which the touch handlers,
 * many delayed Runnables and the per-frame updateLevel all read and write. A tap moves dragActor
 * and drops a pointer mark, updateLevel turns that mark into a hit or a miss, and the tap's
 * delayed callbacks add combo points, re-arm the next shot and bring back the matching choice
 * buttons. A release schedules the end check, which shows a message, stores a preference on a win
 * and swaps to LevelScreen after 3 s.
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
import engine.Scale;
import engine.ScreenScale;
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
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Extends BaseScreen, whose getStage, getBackdrop, getEngine and setBackgroundTexture give the
 * stage, the surface that receives taps and holds the shot mark, screen switching, and the
 * background image.
 */
public class LevelScreen40 extends BaseScreen {

    SpriteActor buttonA;
    SpriteActor buttonA0;
    ScrollingActor spriteA1;
    SpriteActor buttonB;
    SpriteActor buttonB0;
    ScrollingActor spriteB1;
    SpriteActor buttonC;
    /**
     * Attached to background in loadAssets; it takes background's alpha to 0 over 1 s once the
     * stage starts acting on background.
     */
    AlphaAction fadeAction;
    ScrollingActor spriteC1;
    SpriteActor background;
    ScrollingActor spriteD1;
    SpriteActor buttonE;
    ScrollingActor hero;
    ScrollingActor spriteE1;
    SpriteActor buttonF;
    ScrollingActor dragActor;
    ScrollingActor spriteF1;
    SpriteActor buttonG;
    ScrollingActor pointer;
    ScrollingActor spriteG1;
    SpriteActor buttonH;
    ScrollingActor spriteH0;
    ScrollingActor spriteH1;
    SpriteActor buttonI;
    ScrollingActor introActor;
    ScrollingActor spriteI1;
    SpriteActor buttonJ;
    ScrollingActor idleFrame;
    ScrollingActor spriteJ1;
    SpriteActor buttonK;
    ScrollingActor attackFrame;
    ScrollingActor spriteK1;
    SpriteActor buttonL;
    ScrollingActor hitFrame;
    ScrollingActor spriteL1;
    SpriteActor buttonM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;
    SpriteActor buttonN3;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;
    SpriteActor buttonO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;
    SpriteActor buttonP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;
    SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    ScrollingActor spriteQ1;
    SpriteActor buttonR;
    ScrollingActor spriteR0;
    ScrollingActor spriteR1;
    SpriteActor buttonS;
    ScrollingActor spriteS0;
    ScrollingActor spriteS1;
    SpriteActor buttonT;
    ScrollingActor spriteT0;
    ScrollingActor spriteT1;
    SpriteActor buttonU;
    ScrollingActor spriteU0;
    ScrollingActor spriteU1;
    SpriteActor buttonV;
    ScrollingActor spriteV0;
    ScrollingActor spriteV1;
    SpriteActor buttonW;
    ScrollingActor spriteW0;
    private TextLabel messageLabel;
    SpriteActor buttonX;
    ScrollingActor spriteX0;
    private BitmapFont titleFont;
    SpriteActor buttonY;
    ScrollingActor spriteY0;
    private BitmapFont bodyFont;
    SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    /**
     * Lives: starts at 8 in buildHud, drops by one for each miss in updateLevel and rises by one
     * on combo step 9. A value of 0 or less with a score under 1020 loses the level at the next
     * end check.
     */
    private MissesLabel lifeDisplay;
    SpriteActor buttonLowA0;
    ScrollingActor spriteLowA1;
    private LevelLabel effectA2;
    SpriteActor buttonLowB0;
    ScrollingActor spriteLowB1;
    /**
     * Score: checkHit adds 1 per hit and the tap's scoring callback adds the combo bonus. A value
     * of 1020 or more wins at the next end check, whatever lifeDisplay holds.
     */
    private ScoreLabel counterDisplay;
    SpriteActor buttonLowC0;
    ScrollingActor endFrame;
    /**
     * Hits since the last wave start: updateLevel zeroes it when marker reaches board, checkHit
     * adds one per hit, and the scoring callback maps values 2 to 9 to bonus points.
     */
    private ScoreLabel comboStep;
    SpriteActor buttonLowD3;
    ScrollingActor backdrop;
    /**
     * Shots remaining: set to 4 at the reveal, raised or replaced by the choice buttons, lowered
     * by one for each hit or miss, and read by the re-arm callbacks to choose which choice buttons
     * come back.
     */
    private ShotsLabel shotsLeft;
    SpriteActor buttonLowE0;
    ScrollingActor spriteLowE1;
    /**
     * Gate for backdrop taps: only a value of 1 fires a shot, and each tap or choice press drops
     * it to 0 until a delayed callback sets it back to 1.
     */
    private PhaseLabel shotReady;
    SpriteActor buttonLowF0;
    ScrollingActor cover;
    /**
     * Set to 1 by checkHit and cleared by the scoring callback when comboStep is between 2 and 9,
     * so each shot's combo bonus is added at most once.
     */
    private PhaseLabel hitPending;
    SpriteActor buttonLowG3;
    ScrollingActor frame;
    private RifleLabel counterG2;
    SpriteActor bar;
    ScrollingActor spriteLowH1;
    private BonusLabel flagH2;
    SpriteActor board;
    ScrollingActor footer;
    /**
     * Drawn under the play area; updateLevel adds one for each wave start, that is, each frame in
     * which marker overlaps board.
     */
    private SeriesLabel waveCounter;
    SpriteActor floor;
    ScrollingActor spriteLowJ1;
    SpriteActor buttonLowK0;
    ScrollingActor spriteLowK1;
    SpriteActor buttonLowL0;
    ScrollingActor dropFrame;
    SpriteActor buttonLowM0;
    ScrollingActor spriteLowM1;
    SpriteActor buttonLowN0;
    ScrollingActor spriteLowN1;
    SpriteActor buttonLowO0;
    ScrollingActor spriteLowO1;
    SpriteActor buttonLowP0;
    ScrollingActor spriteLowP1;
    SpriteActor buttonLowQ0;
    ScrollingActor dangerFrame;
    SpriteActor buttonLowR;
    SpriteActor buttonLowR0;
    ScrollingActor spriteLowR1;
    SpriteActor ball;
    SpriteActor buttonLowS0;
    ScrollingActor spriteLowS1;
    SpriteActor buttonLowT;
    SpriteActor buttonLowT0;
    ScrollingActor spriteLowT1;
    SpriteActor button2;
    SpriteActor buttonLowU0;
    ScrollingActor spriteLowU1;
    SpriteActor button3;
    SpriteActor buttonLowV0;
    ScrollingActor spriteLowV1;
    SpriteActor button4;
    SpriteActor buttonLowW0;
    ScrollingActor spriteLowW1;
    SpriteActor buttonLowX;
    SpriteActor buttonLowX0;
    ScrollingActor spriteLowX1;
    SpriteActor buttonLowY;
    SpriteActor buttonLowY0;
    ScrollingActor spriteLowY1;
    SpriteActor buttonLowZ;
    SpriteActor buttonLowZ0;
    ScrollingActor spriteLowZ1;
    
    /**
     * Reload mode: 1 at start and after button3, 2 after button4, and 0 while a reload animation
     * is pending. A tap's re-arm callback that fires while it is 0 matches neither branch and
     * leaves shotReady as it is.
     */
    private RifleLabel rifleState;
    private LevelLabel levelLabel;
    private BonusLabel bonusFlag;
    /**
     * topMask*, bottomMask* and bottomPanel are built and placed in buildHud but join the stage
     * only at the reveal. optionButton, secondaryButton and tertiaryButton are built in
     * buildActors and shown only by tap and button callbacks. marker is replaced at the reveal by
     * the actor whose arrival at board starts each wave.
     */
    SpriteActor panel,overlay,bottomPanel,topMaskRight,topMaskMidRight,topMaskCenter,topMaskMidLeft,topMaskLeft,shade,bottomMaskRight,bottomMaskMidRight,optionButton,bottomMaskCenter,bottomMaskMidLeft,bottomMaskLeft,secondaryButton,tertiaryButton,marker;
    /**
     * Nine sounds, all created in loadAssets; both end-of-level callbacks stop and dispose every
     * one of them after switching screens.
     */
    Sound shotSound,loadSound,hitSound,
            quickLoadSound, shot2Sound, bonusSound,
            extraLifeSound, load4Sound, thrush2Sound;
    /**
     * Preferences store opened in buildHud; only the win branch writes to it, under the key
     * batida, and flushes it.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end branch runs first. Every delayed end check tests it, so checks still
     * queued from earlier releases cannot end the level a second time.
     */
    private boolean levelEnded;
	SpriteActor baseSprite;
	SpriteActor slot14;
	SpriteActor bottomStripMask;
	SpriteActor slot15;
	SpriteActor smallBaseSprite;
	SpriteActor topLeftPanel;
	SpriteActor topRightPanel;
	SpriteActor centerPanel;
	SpriteActor thinPanel;
	SpriteActor lowerLeftPanel;
	SpriteActor lowerRightPanel;
	SpriteActor narrowPanel;
	SpriteActor lowerCenterPanel;
	SpriteActor leftEdgeMask;
	SpriteActor leftInnerMask;
	SpriteActor leftWideMask;
	SpriteActor rightWideMask;
	SpriteActor rightEdgeMask;
	SpriteActor centerRightMask;
	SpriteActor centerLeftMask;
	SpriteActor centerUpperLeftMask;
	SpriteActor centerUpperMask;
	SpriteActor rightPillarMask;
	SpriteActor topLeftCornerMask;
	SpriteActor topLeftMask;
	SpriteActor topCenterMask;
	SpriteActor topRightMask;
	SpriteActor topStripMask;
	SpriteActor slot3;
	SpriteActor slot4;
	SpriteActor slot5;
	SpriteActor slot6;
	SpriteActor slot7;
	SpriteActor slot8;
	SpriteActor slot9;
	SpriteActor slot1;
	SpriteActor spareActor1;
	SpriteActor spareActor2;
	SpriteActor slot10;
	SpriteActor slot11;
	SpriteActor slot12;
	SpriteActor slot2;
	SpriteActor slot13;
	ScrollingActor offscreenSprite41;
	ScrollingActor offscreenSprite42;
	ScrollingActor offscreenSprite12;
	ScrollingActor offscreenSprite13;
	ScrollingActor offscreenSprite2;
	ScrollingActor offscreenSprite5;
	ScrollingActor offscreenSprite3;
	ScrollingActor offscreenSprite1;
	ScrollingActor offscreenSprite4;
	ScrollingActor offscreenSprite43;
	ScrollingActor offscreenSprite44;
	ScrollingActor offscreenSprite45;
	ScrollingActor offscreenSprite6;
	ScrollingActor offscreenSprite46;
	ScrollingActor offscreenSprite7;
	ScrollingActor offscreenSprite47;
	ScrollingActor offscreenSprite8;
	ScrollingActor offscreenSprite49;
	ScrollingActor offscreenSprite9;
	ScrollingActor offscreenSprite48;
	ScrollingActor offscreenSprite10;
	ScrollingActor offscreenSprite50;
	ScrollingActor offscreenSprite25;
	ScrollingActor offscreenSprite51;
	ScrollingActor offscreenSprite52;
	ScrollingActor offscreenSprite29;
	ScrollingActor offscreenSprite53;
	ScrollingActor offscreenSprite30;
	ScrollingActor offscreenSprite55;
	ScrollingActor offscreenSprite31;
	ScrollingActor offscreenSprite54;
	ScrollingActor offscreenSprite11;
	ScrollingActor offscreenSprite32;
	ScrollingActor offscreenSprite14;
	ScrollingActor offscreenSprite15;
	ScrollingActor offscreenSprite16;
	ScrollingActor offscreenSprite17;
	ScrollingActor offscreenSprite18;
	ScrollingActor offscreenSprite19;
	ScrollingActor offscreenSprite20;
	ScrollingActor offscreenSprite26;
	ScrollingActor offscreenSprite27;
	ScrollingActor offscreenSprite28;
	ScrollingActor offscreenSprite21;
	ScrollingActor offscreenSprite22;
	ScrollingActor offscreenSprite23;
	ScrollingActor offscreenSprite24;
	ScrollingActor offscreenSprite33;
	ScrollingActor offscreenSprite34;
	ScrollingActor offscreenSprite35;
	ScrollingActor offscreenSprite37;
	ScrollingActor offscreenSprite38;
	ScrollingActor offscreenSprite39;
	ScrollingActor offscreenSprite36;
	ScrollingActor spareBall;
	ScrollingActor offscreenSprite40;
    SpriteActor banner,badge,icon,header;
    ScrollingActor bird,cloud,tree,rock;
    /**
     * Targets from an earlier wave that are still on the stage when a new wave overwrites the
     * offscreenSprite2 to offscreenSprite10 fields. updateLevel keeps hit-testing them and drops
     * each one once it leaves the stage or is hit.
     */
    private final Array<ScrollingActor> lateBirds = new Array<ScrollingActor>();

    public LevelScreen40(Game game, String title) {
        super(game, title);
        // Order matters: loadAssets creates titleFont, which buildHud passes to messageLabel, and
        // background, which buildActors adds. buildHud creates messageLabel, levelLabel, shotsLeft
        // and shotReady, which buildActors adds or reads in its timers. buildLevelButtons creates
        // ball and button2 to button4 before any callback can reach them.
        loadAssets();
        buildHud();
        buildLevelButtons();
        buildActors();
        // The listener goes on last, so by the time any touch reaches it hero, ball, button2 to
        // button4, the figures and every HUD counter it reads are already assigned.
        addTouchListener();
    }
    
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
    

	/**
	 * Builds the placeholders, the parked actors, the scenery and its masks, and the hero, and
	 * schedules the timed reveal. messageLabel, levelLabel, background, load4Sound, shotsLeft and
	 * shotReady are read here or in the delayed callbacks but never assigned here, so they must
	 * be set before this runs or before the callbacks fire.
	 */
	private void buildActors () {
			// placeholder actors
			slot1 = new SpriteActor(35,35,false);
			// slot2 to slot15 and marker match slot1: 35 by 35 and not added to the stage here.
			// marker must exist before the first frame because updateLevel tests it against board
			// every frame; it is replaced at the reveal, and both marker and slot3 are removed at
			// level end.
			slot2 = new SpriteActor(35,35,false);
			marker = new SpriteActor(35,35,false);
			slot3 = new SpriteActor(35,35,false);
			slot4 = new SpriteActor(35,35,false);
			slot5 = new SpriteActor(35,35,false);
			slot6 = new SpriteActor(35,35,false);
			slot7 = new SpriteActor(35,35,false);
			slot8 = new SpriteActor(35,35,false);
			slot9 = new SpriteActor(35,35,false);
			slot10 = new SpriteActor(35,35,false);
			slot11 = new SpriteActor(35,35,false);
			slot12 = new SpriteActor(35,35,false);
			slot13 = new SpriteActor(35,35,false);
			slot14 = new SpriteActor(35,35,false);
			slot15 = new SpriteActor(35,35,false);

			// actors parked off screen
			pointer = new ScrollingActor(0,0,false);
			// pointer is the shot mark that updateLevel tests every frame. This 0 by 0 actor sits
			// at scaled (-7370, 9790), far outside the play area, and each hit or miss parks a new
			// mark at the same spot.
			pointer.setPosition((ScreenScale.scaleX()*-7370), (ScreenScale.scaleY()*9790));

			dragActor = new ScrollingActor(0,0,false);
			// dragActor starts as a 0 by 0 actor at scaled (57300, -15300). The reveal replaces it
			// with a visible one, and every later disable step parks a new actor at these same
			// coordinates.
			dragActor.setPosition((ScreenScale.scaleX()*57300), (ScreenScale.scaleY()*-15300));

			// offscreenSprite2 to offscreenSprite10 are the nine fields updateLevel hit-tests
			// every frame and overwrites at every wave, so they must be non-null from the first
			// frame. Until the first wave they hold these parked 0 by 0 actors, which are never
			// added to the stage.
			offscreenSprite1 = new ScrollingActor(0,0,false);
			offscreenSprite1.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5300));
			offscreenSprite2 = new ScrollingActor(0,0,false);
			offscreenSprite2.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite3 = new ScrollingActor(0,0,false);
			offscreenSprite3.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite4 = new ScrollingActor(0,0,false);
			offscreenSprite4.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite5 = new ScrollingActor(0,0,false);
			offscreenSprite5.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			footer = new ScrollingActor(0,0,false);
			footer.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite6 = new ScrollingActor(0,0,false);
			offscreenSprite6.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite7 = new ScrollingActor(0,0,false);
			offscreenSprite7.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite8 = new ScrollingActor(0,0,false);
			offscreenSprite8.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite9 = new ScrollingActor(0,0,false);
			offscreenSprite9.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite10 = new ScrollingActor(0,0,false);
			offscreenSprite10.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite11 = new ScrollingActor(0,0,false);
			offscreenSprite11.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite12 = new ScrollingActor(0,0,false);
			offscreenSprite12.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite13 = new ScrollingActor(0,0,false);
			offscreenSprite13.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			introActor = new ScrollingActor(0,0,false);
			introActor.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			idleFrame = new ScrollingActor(0,0,false);
			idleFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			attackFrame = new ScrollingActor(0,0,false);
			attackFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			hitFrame = new ScrollingActor(0,0,false);
			hitFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite14 = new ScrollingActor(0,0,false);
			offscreenSprite14.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite15 = new ScrollingActor(0,0,false);
			offscreenSprite15.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite16 = new ScrollingActor(0,0,false);
			offscreenSprite16.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite17 = new ScrollingActor(0,0,false);
			offscreenSprite17.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite18 = new ScrollingActor(0,0,false);
			offscreenSprite18.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite19 = new ScrollingActor(0,0,false);
			offscreenSprite19.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			endFrame = new ScrollingActor(0,0,false);
			endFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite20 = new ScrollingActor(0,0,false);
			offscreenSprite20.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			cover = new ScrollingActor(0,0,false);
			cover.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			frame = new ScrollingActor(0,0,false);
			frame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			bar = new ScrollingActor(0,0,false);
			bar.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite21 = new ScrollingActor(0,0,false);
			offscreenSprite21.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite22 = new ScrollingActor(0,0,false);
			offscreenSprite22.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite23 = new ScrollingActor(0,0,false);
			offscreenSprite23.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite24 = new ScrollingActor(0,0,false);
			offscreenSprite24.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite25 = new ScrollingActor(0,0,false);
			offscreenSprite25.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			dropFrame = new ScrollingActor(0,0,false);
			dropFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite26 = new ScrollingActor(0,0,false);
			offscreenSprite26.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite27 = new ScrollingActor(0,0,false);
			offscreenSprite27.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite28 = new ScrollingActor(0,0,false);
			offscreenSprite28.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite29 = new ScrollingActor(0,0,false);
			offscreenSprite29.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite30 = new ScrollingActor(0,0,false);
			offscreenSprite30.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite31 = new ScrollingActor(0,0,false);
			offscreenSprite31.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite32 = new ScrollingActor(0,0,false);
			offscreenSprite32.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite33 = new ScrollingActor(0,0,false);
			offscreenSprite33.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite34 = new ScrollingActor(0,0,false);
			offscreenSprite34.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			dangerFrame = new ScrollingActor(0,0,false);
			dangerFrame.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite35 = new ScrollingActor(0,0,false);
			offscreenSprite35.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite36 = new ScrollingActor(0,0,false);
			offscreenSprite36.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			spareBall = new ScrollingActor(0,0,false);
			spareBall.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite37 = new ScrollingActor(0,0,false);
			offscreenSprite37.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite38 = new ScrollingActor(0,0,false);
			offscreenSprite38.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite39 = new ScrollingActor(0,0,false);
			offscreenSprite39.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite40 = new ScrollingActor(0,0,false);
			offscreenSprite40.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite41 = new ScrollingActor(0,0,false);
			offscreenSprite41.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite42 = new ScrollingActor(0,0,false);
			offscreenSprite42.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite43 = new ScrollingActor(0,0,false);
			offscreenSprite43.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite44 = new ScrollingActor(0,0,false);
			offscreenSprite44.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite45 = new ScrollingActor(0,0,false);
			offscreenSprite45.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite46 = new ScrollingActor(0,0,false);
			offscreenSprite46.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite47 = new ScrollingActor(0,0,false);
			offscreenSprite47.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite48 = new ScrollingActor(0,0,false);
			offscreenSprite48.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite49 = new ScrollingActor(0,0,false);
			offscreenSprite49.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite50 = new ScrollingActor(0,0,false);
			offscreenSprite50.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite51 = new ScrollingActor(0,0,false);
			offscreenSprite51.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite52 = new ScrollingActor(0,0,false);
			offscreenSprite52.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite53 = new ScrollingActor(0,0,false);
			offscreenSprite53.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite54 = new ScrollingActor(0,0,false);
			offscreenSprite54.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));
			offscreenSprite55 = new ScrollingActor(0,0,false);
			offscreenSprite55.setPosition((ScreenScale.scaleX()*5300), (ScreenScale.scaleY()*5500));

			// scenery
			topLeftPanel = new SpriteActor(527,171,true);
			topLeftPanel.setTexture(Assets.topLeftPanelTexture, true);
			topLeftPanel.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 457 - topLeftPanel.getHeight() / 2 
			);
			getStage().addActor(topLeftPanel);
			
			narrowPanel = new SpriteActor(50,105,true);
			narrowPanel.setTexture(Assets.narrowPanelTexture, true);
			narrowPanel.setPosition( 
	  	           ScreenScale.scaleX() * 284 - narrowPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 360 - narrowPanel.getHeight() / 2 
			);
			getStage().addActor(narrowPanel);
			
			topRightPanel = new SpriteActor(325,189,true);
			topRightPanel.setTexture(Assets.topRightPanelTexture, true);
			topRightPanel.setPosition( 
	  	           ScreenScale.scaleX() * 796 - topRightPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 450 - topRightPanel.getHeight() / 2 
			);
			getStage().addActor(topRightPanel);
			
			centerPanel = new SpriteActor(200,167,true);
			centerPanel.setTexture(Assets.centerPanelTexture, true);
			centerPanel.setPosition( 
	  	           ScreenScale.scaleX() * 356 - centerPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 380 - centerPanel.getHeight() / 2 
			);
			getStage().addActor(centerPanel);
			
			thinPanel = new SpriteActor(40,160,true);
			thinPanel.setTexture(Assets.thinPanelTexture, true);
			thinPanel.setPosition( 
	  	           ScreenScale.scaleX() * 687 - thinPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 380 - thinPanel.getHeight() / 2 
			);
			getStage().addActor(thinPanel);
			
			lowerLeftPanel = new SpriteActor(178,210,true);
			lowerLeftPanel.setTexture(Assets.lowerLeftPanelTexture, true);
			lowerLeftPanel.setPosition( 
	  	           ScreenScale.scaleX() * 124 - lowerLeftPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 312 - lowerLeftPanel.getHeight() / 2 
			);
			getStage().addActor(lowerLeftPanel);
			
			lowerCenterPanel = new SpriteActor(110,210,true);
			lowerCenterPanel.setTexture(Assets.lowerCenterPanelTexture, true);
			lowerCenterPanel.setPosition( 
	  	           ScreenScale.scaleX() * 334 - lowerCenterPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 312 - lowerCenterPanel.getHeight() / 2 
			);
			getStage().addActor(lowerCenterPanel);
			
			lowerRightPanel = new SpriteActor(244,187,true);
			lowerRightPanel.setTexture(Assets.lowerRightPanelTexture, true);
			lowerRightPanel.setPosition( 
	  	           ScreenScale.scaleX() * 842 - lowerRightPanel.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 310 - lowerRightPanel.getHeight() / 2 
			);
			getStage().addActor(lowerRightPanel);
			
			// masks
			leftEdgeMask = new SpriteActor(25,250,true);
			leftEdgeMask.setTexture(Assets.imgNegro, false);
			leftEdgeMask.setPosition( 
	  	           ScreenScale.scaleX() * 54 - leftEdgeMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 335 - leftEdgeMask.getHeight() / 2 
			);
			getStage().addActor(leftEdgeMask);
			
			leftInnerMask = new SpriteActor(25,250,true);
			leftInnerMask.setTexture(Assets.imgNegro, false);
			leftInnerMask.setPosition( 
	  	           ScreenScale.scaleX() * 120 - leftInnerMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 340 - leftInnerMask.getHeight() / 2 
			);
			getStage().addActor(leftInnerMask);
			
			leftWideMask = new SpriteActor(45,280,true);
			leftWideMask.setTexture(Assets.imgNegro, false);
			leftWideMask.setPosition( 
	  	           ScreenScale.scaleX() * 190 - leftWideMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 345 - leftWideMask.getHeight() / 2 
			);
			getStage().addActor(leftWideMask);
			
			rightWideMask = new SpriteActor(85,250,true);
			rightWideMask.setTexture(Assets.imgNegro, false);
			rightWideMask.setPosition( 
	  	           ScreenScale.scaleX() * 775 - rightWideMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 350 - rightWideMask.getHeight() / 2 
			);
			getStage().addActor(rightWideMask);
			
			rightEdgeMask = new SpriteActor(50,270,true);
			rightEdgeMask.setTexture(Assets.imgNegro, false);
			rightEdgeMask.setPosition( 
	  	           ScreenScale.scaleX() * 950 - rightEdgeMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 365 - rightEdgeMask.getHeight() / 2 
			);
			getStage().addActor(rightEdgeMask);
			
			centerLeftMask = new SpriteActor(25,170,true);
			centerLeftMask.setTexture(Assets.imgNegro, false);
			centerLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 302 - centerLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 290 - centerLeftMask.getHeight() / 2 
			);
			getStage().addActor(centerLeftMask);
			
			centerRightMask = new SpriteActor(23,170,true);
			centerRightMask.setTexture(Assets.imgNegro, false);
			centerRightMask.setPosition( 
	  	           ScreenScale.scaleX() * 371 - centerRightMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 290 - centerRightMask.getHeight() / 2 
			);
			getStage().addActor(centerRightMask);
			
			centerUpperLeftMask = new SpriteActor(40,120,true);
			centerUpperLeftMask.setTexture(Assets.imgNegro, false);
			centerUpperLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 290 - centerUpperLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 370 - centerUpperLeftMask.getHeight() / 2 
			);
			getStage().addActor(centerUpperLeftMask);
			
			centerUpperMask = new SpriteActor(175,150,true);
			centerUpperMask.setTexture(Assets.imgNegro, false);
			centerUpperMask.setPosition( 
	  	           ScreenScale.scaleX() * 355 - centerUpperMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 395 - centerUpperMask.getHeight() / 2 
			);
			getStage().addActor(centerUpperMask);
			
			rightPillarMask = new SpriteActor(36,180,true);
			rightPillarMask.setTexture(Assets.imgNegro, false);
			rightPillarMask.setPosition( 
	  	           ScreenScale.scaleX() * 685 - rightPillarMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 393 - rightPillarMask.getHeight() / 2 
			);
			getStage().addActor(rightPillarMask);
			
			topLeftCornerMask = new SpriteActor(100,100,true);
			topLeftCornerMask.setTexture(Assets.imgNegro, false);
			topLeftCornerMask.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 428 - topLeftCornerMask.getHeight() / 2 
			);
			getStage().addActor(topLeftCornerMask);
			
			topLeftMask = new SpriteActor(80,100,true);
			topLeftMask.setTexture(Assets.imgNegro, false);
			topLeftMask.setPosition( 
	  	           ScreenScale.scaleX() * 200 - topLeftMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 428 - topLeftMask.getHeight() / 2 
			);
			getStage().addActor(topLeftMask);
			
			topCenterMask = new SpriteActor(80,100,true);
			topCenterMask.setTexture(Assets.imgNegro, false);
			topCenterMask.setPosition( 
	  	           ScreenScale.scaleX() * 480 - topCenterMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 430 - topCenterMask.getHeight() / 2 
			);
			getStage().addActor(topCenterMask);
			
			topRightMask = new SpriteActor(192,120,true);
			topRightMask.setTexture(Assets.imgNegro, false);
			topRightMask.setPosition( 
	  	           ScreenScale.scaleX() * 761 - topRightMask.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 420 - topRightMask.getHeight() / 2 
			);
			getStage().addActor(topRightMask);
			
			topStripMask = new SpriteActor(520,120,true);
			topStripMask.setTexture(Assets.imgNegro, false);
			topStripMask.setPosition( 
	  	           0,
	  	           ScreenScale.scaleY() * 480 - topStripMask.getHeight() / 2 
			);
			getStage().addActor(topStripMask);

			// Both labels are drawn above the scenery and masks. The reveal at 6.0 s removes them,
			// so they show only during the intro; messageLabel already carries the text set in
			// buildHud.
			getStage().addActor(messageLabel);
			getStage().addActor(levelLabel);

			// hero intro: after a delay play the load4Sound and animation, then reveal the play actors
			hero = new ScrollingActor(160,128,true);
			hero.setPosition( 
	  	           ScreenScale.scaleX() * 450 - hero.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 190 - hero.getHeight() / 2 
			);
			hero.setSprite(Assets.heroIdleAnimation, true, true);
			// Timeline, measured from when the stage first acts on the hero: at 2.9 s the load4Sound
			// plays and the frames switch. At 2.9 + 3.1 = 6.0 s the reveal runs. At 6.0 + 1.0 =
			// 7.0 s the marker starts moving, and it arrives at 7.5 s. Changing any one delay
			// shifts every later step.
			hero.addAction(Actions.sequence(
										Actions.delay(2.9f),
										Actions.run(new Runnable() {
													@Override
													public void run () {
														// load4Sound is read only when this callback fires, 2.9 s
														// in, so it must be assigned by then.
														load4Sound.play();
														hero.setFrames( Assets.heroActionStartAnimation, true, Assets.heroActionAnimation, true, false);
														hero.addAction(
															Actions.sequence(
																Actions.delay(3.1f),
																Actions.run (new Runnable() {
																		@Override
																 		public void run() {
																		// Until this runs, shotReady keeps the 0 that
																		// buildHud gave it, so taps during the intro fire
																		// nothing. shotsLeft is replaced with 4, not added
																		// to.
																		shotsLeft.count = 4L;
																		shotReady.count = 1L;
																		levelLabel.remove();
																		messageLabel.remove();
																		hero.setFrames( Assets.heroActionEndAnimation, true, Assets.heroIdleAnimation, true, false);
																		// The parked 0 by 0 dragActor is replaced, not
																		// moved. From here the field points at a 45 by 45
																		// animated actor centred on design (475, 225), and
																		// taps move this one.
																		dragActor = new ScrollingActor(45,45,true);
																		dragActor.setSprite(Assets.dragAnimation, true, true);
																		dragActor.setPosition( 
																		  	           ScreenScale.scaleX() * 475 - dragActor.getWidth() / 2 ,
																		  	           ScreenScale.scaleY() * 225 - dragActor.getHeight() / 2 
																		);
																		getStage().addActor(dragActor);
																		
																		// The revealed actors join the stage only now, after
																		// background was added at the end of buildActors, so
																		// they are drawn above it. They are drawn in the
																		// order 1 to 11, so bottomPanel ends up topmost
																		// of the group.
																		getStage().addActor(topMaskRight);
																		getStage().addActor(topMaskMidRight);
																		getStage().addActor(topMaskCenter);
																		getStage().addActor(topMaskMidLeft);
																		getStage().addActor(topMaskLeft);
																		getStage().addActor(bottomMaskRight);
																		getStage().addActor(bottomMaskMidRight);
																		getStage().addActor(bottomMaskCenter);
																		getStage().addActor(bottomMaskMidLeft);
																		getStage().addActor(bottomMaskLeft);
																		getStage().addActor(bottomPanel);
																		
																		// The placeholder marker is replaced by a 10 by 10
																		// actor centred at design x -200 with y 0. After 1.0
																		// s it moves to stage point (300, 300) in 0.5 s;
																		// those target values are not multiplied by the
																		// scale factors. Its overlap with board in
																		// updateLevel starts the first wave.
																		marker = new SpriteActor(10,10,true);
																		marker.setTexture(Assets.imgNegro, false);
																		marker.setPosition( 
																		  	           ScreenScale.scaleX() * -200 - marker.getWidth() / 2 ,
																		  	           0
																		);
																		marker.addAction(Actions.sequence(
																										Actions.delay(1.0f),
																										Actions.moveTo(300,300,0.5f)
																								));
																		getStage().addActor(marker);
																	}
																})
																
															)
														
														);
													}
												})


				));
			// hero is added after the scenery and masks, so it draws above them. Its timeline
			// starts only once the stage acts on it.
			getStage().addActor(hero);
			
			// baseSprite has hero's size and x centre but sits lower, centred at design (450, 85).
			baseSprite = new SpriteActor(160,128,true);
			baseSprite.setPosition( 
	  	           ScreenScale.scaleX() * 450 - baseSprite.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 85 - baseSprite.getHeight() / 2 
			);
			baseSprite.setTexture(Assets.baseTexture, true);
			getStage().addActor(baseSprite);
			
			smallBaseSprite = new SpriteActor(100,70,true);
			smallBaseSprite.setTexture(Assets.smallBaseTexture, true);
			smallBaseSprite.setPosition( 
	  	           ScreenScale.scaleX() * 370 - smallBaseSprite.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 60 - smallBaseSprite.getHeight() / 2 
			);
			getStage().addActor(smallBaseSprite);
			
			// bottomStripMask spans 1300 by 55 from the origin and draws over the actors added
			// before it.
			bottomStripMask = new SpriteActor(1300,55,true);
			bottomStripMask.setTexture(Assets.imgNegro, true);
			bottomStripMask.setPosition( 
	  	           0,
	  	           0
			);
			getStage().addActor(bottomStripMask);
			
			// figures are built here but added to the stage elsewhere
			secondaryButton = new SpriteActor(105,130,true);
			// secondaryButton appears after combo steps 5 and 9 and is hidden by the rifleState 2
			// re-arm, by button3 and button4 presses and at level end. tertiaryButton appears in
			// every rifleState 2 re-arm that matches shotsLeft 0 to 3. optionButton comes back
			// with button2 when exactly one shot is left.
			secondaryButton.setSprite(Assets.rightFigureAnimation, true, true);
			secondaryButton.setPosition( 
	  	           ScreenScale.scaleX() * 775 - secondaryButton.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - secondaryButton.getHeight() / 2 
			);
			
			tertiaryButton = new SpriteActor(105,130,true);
			tertiaryButton.setSprite(Assets.middleFigureAnimation, true, true);
			tertiaryButton.setPosition( 
	  	           ScreenScale.scaleX() * 670 - tertiaryButton.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - tertiaryButton.getHeight() / 2 
			);
			
			optionButton = new SpriteActor(105,130,true);
			optionButton.setSprite(Assets.leftFigureAnimation, true, true);
			optionButton.setPosition( 
	  	           ScreenScale.scaleX() * 560 - optionButton.getWidth() / 2 ,
	  	           ScreenScale.scaleY() * 150 - optionButton.getHeight() / 2 
			);
			
			// background is added after hero and every other actor built here, so it draws above
			// all of them. Besides its own fade, it hosts the 0.2 s scoring timer and the 3 s
			// end-of-level timers.
			getStage().addActor(background);
	}

    /**
     * Puts one gesture listener on the backdrop: touchDown fires a shot when shotReady allows it,
     * and touchUp schedules the end-of-level check on every release.
     */
    private void addTouchListener(){
        getBackdrop().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointerIndex, int button) {
                super.touchDown(event, x, y, pointerIndex, button);

// Clearing shotReady.count first blocks further shotsLeft until the delayed re-arm below runs.
if (shotReady.count==1) {
    shotReady.count=0;
    createMoveTo(x,y,0);
    // dragActor slides in 0.01 s so that its lower-left corner sits at the tap point plus scaled
    // (6, 2), minus half its size. A tap at (400, 300), with scales of 1 and a 45 by 45 dragActor,
    // puts that corner at (383.5, 279.5).
    dragActor.addAction(Actions.moveTo(x + Scale.scaleX() * 6 - dragActor.getWidth() / 2, y + Scale.scaleY() * 2 - dragActor.getHeight() / 2, 0.01f));
    // After 0.1 s, by which time that short move has ended, the shot lands: the old mark and the
    // visible choice buttons are removed and a new mark is placed.
    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
    @Override
    public void run() {

pointer.remove();
        ball.remove();
        button2.remove();
        optionButton.remove();

        // bullet mark placed where the shot landed
        pointer= new ScrollingActor(5,5,true);
        pointer.setImage(Assets.imgNegro,false);
        // The new 5 by 5 mark is centred on dragActor's corner plus scaled (25, 25), near the
        // centre of the 45 by 45 dragActor. With dragActor at (383.5, 279.5) and scales of 1, the
        // mark's corner is at (406, 302). updateLevel checks it against the targets on its next
        // frame.
        pointer.setY(dragActor.getY()+Scale.scaleY()*25-pointer.getHeight()/2);
        pointer.setX(dragActor.getX()+Scale.scaleX()*25-pointer.getWidth()/2);
        getBackdrop().addActor(pointer);



        // Scoring waits 0.2 s and runs only when hitPending.count is 1. Each matched comboStep clears it, so
        // one shot scores once. Step values 2 to 9 add 1, 3, 7, 9, 14, 19, 29 and 39. Any other
        // comboStep adds nothing and leaves hitPending.count at 1.
        background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
if (hitPending.count==1) {

    // comboStep is read when this callback runs, 0.3 s after the tap, so a hit that updateLevel
    // counted for this shot before then is already included. Because checkHit also adds 1 per hit,
    // nine hits in one wave, each scored in turn, give 9 + 1 + 3 + 7 + 9 + 14 + 19 + 29 + 39 = 130
    // points. A wave's first hit earns only its 1, since step 1 matches no branch.
    if (comboStep.count==2){
        counterDisplay.count+=1;
        hitPending.count=0;}
    if (comboStep.count==3){
        counterDisplay.count+=3;
        hitPending.count=0;}
    if (comboStep.count==4){
        counterDisplay.count+=7;
        hitPending.count=0;}
    // Step 5 also plays bonusSound and puts secondaryButton and button4 on the backdrop, which
    // makes the button4 reload available.
    if (comboStep.count==5){
        counterDisplay.count+=9;
        hitPending.count=0;bonusSound.play(1);

        getBackdrop().addActor(secondaryButton);
        getBackdrop().addActor(button4);}
    if (comboStep.count==6){
        counterDisplay.count+=14;
        hitPending.count=0;}
    if (comboStep.count==7){
        counterDisplay.count+=19;
        hitPending.count=0; }
    if (comboStep.count==8){
        counterDisplay.count+=29;
        hitPending.count=0; }
                // Step 9 also adds a life and plays both sounds. Clearing hitPending.count twice has no
                // extra effect.
                if (comboStep.count==9){
                    counterDisplay.count+=39;
                    hitPending.count=0;extraLifeSound.play(1); lifeDisplay.count+=1;
                    hitPending.count=0;bonusSound.play(1);

                    getBackdrop().addActor(secondaryButton);
                    getBackdrop().addActor(button4);}
}
            }

        })));

        // rifleState.count picks the re-arm delay (1.2 s for 1, 0.5 s for 2) and which HUD actors come
        // back.
        if (rifleState.count==1){
        // With rifleState 1 the next shot is re-armed 1.2 s after the tap. The choice buttons that
        // come back depend on shotsLeft at that moment, which already reflects any hit or miss
        // updateLevel counted for this shot.
        hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
            @Override
            public void run() {

shotReady.count=1;
// Removing and re-adding moves dragActor under the backdrop, at the end of its draw order, so it
// draws above the backdrop's other children.
dragActor.remove();
getBackdrop().addActor(dragActor);

                // With shotsLeft at 0, dragActor is replaced by a fresh actor parked at scaled
                // (57300, -15300), well outside the visible area.
                if (shotsLeft.count==0){
                    // ball takes the hero texture and moves to x 560, where button2 normally sits,
                    // while button3 appears at x 670. ball, button2 and optionButton are removed
                    // first, so the re-add below puts ball last in draw order.
                    ball.remove();
                    button2.remove();
                    optionButton.remove();
                    getBackdrop().addActor(button3);
                    dragActor.remove();
                    ball.setImage(Assets.heroTexture, true, true);
                ball.setPosition(Scale.scaleX()*560-ball.getWidth()/2,Scale.scaleY()*140-ball.getHeight()/2);
              getBackdrop().addActor(ball);
dragActor= new ScrollingActor(0,0,false);
                    dragActor.setPosition(Scale.scaleX()*57300,Scale.scaleY()*-15300);

}

                if (shotsLeft.count==1){
                    // Removing and re-adding puts both buttons on top, with button2 above optionButton.
                    button2.remove();
                    optionButton.remove();
                    getBackdrop().addActor(optionButton);
                    getBackdrop().addActor(button2);


                }
                if (shotsLeft.count==2){

                    // Two shots left brings back only button2, at x 560, leaving optionButton off.
                    getBackdrop().addActor(button2);

                }
                // With three shots left, ball returns at x 670. Any shotsLeft above 3 or below 0
                // matches none of these branches, so no choice button returns this turn.
                if (shotsLeft.count==3){
                    ball.remove();
                    getBackdrop().addActor(ball);

                    ball.setPosition(Scale.scaleX()*670-ball.getWidth()/2,Scale.scaleY()*140-ball.getHeight()/2);

                }

            }
        })));}
        // With rifleState 2 the re-arm waits only 0.5 s. It always hides secondaryButton and moves
        // ball to x 560. For shotsLeft 0 to 3 it adds tertiaryButton, button3 and ball, and at 0
        // it also swaps dragActor for a parked 0 by 0 actor.
        if (rifleState.count==2){
            hero.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    shotReady.count=1;
                    dragActor.remove();
                    getBackdrop().addActor(dragActor);
                    secondaryButton.remove();
                    ball.setPosition(Scale.scaleX()*560-ball.getWidth()/2,Scale.scaleY()*140-ball.getHeight()/2);

                    if (shotsLeft.count==0){
                        getBackdrop().addActor(tertiaryButton);
                        getBackdrop().addActor(button3);
                        dragActor.remove();
                        getBackdrop().addActor(ball);
                        dragActor= new ScrollingActor(0,0,false);
                        dragActor.setPosition(Scale.scaleX()*57300,Scale.scaleY()*-15300);

                    }

                    if (shotsLeft.count==1){
                        getBackdrop().addActor(tertiaryButton);
                        getBackdrop().addActor(button3);
                        getBackdrop().addActor(ball);


                    }
                    if (shotsLeft.count==2){
                        getBackdrop().addActor(tertiaryButton);
                        getBackdrop().addActor(button3);
                        getBackdrop().addActor(ball);

                    }
                    if (shotsLeft.count==3){
                        getBackdrop().addActor(tertiaryButton);
                        getBackdrop().addActor(button3);
                        getBackdrop().addActor(ball);
                    }

                }
            })));}



            }
        })));
            }
        }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release, with or without a shot, queues a check on hero for 1.5 s later,
                // so several quick taps can leave several checks pending at once.
                hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Only the first check that meets the lose or win condition ends the
                        // level.
                        if (!levelEnded && lifeDisplay.count<=0 && counterDisplay.count<1020){
                            // The lose path hides every choice button, marker and slot3, sets
                            // shotReady to 0 so taps stop firing, and swaps dragActor for a parked
                            // actor. Any re-arm callback that fires afterwards still sets
                            // shotReady back to 1.
                            levelEnded = true;
                            button2.remove();
                            button3.remove();
                            secondaryButton.remove();
                            button4.remove();
                            tertiaryButton.remove();
                            marker.remove();
                            slot3.remove();
                            shotReady.count=0;
                            dragActor.remove();
                            dragActor= new ScrollingActor(0,0,false);
                            dragActor.setPosition(Scale.scaleX()*57300,Scale.scaleY()*-15300);



                    // A new TextLabel with titleFont replaces the messageLabel removed at the
                    // reveal. As in buildHud, it is positioned before its text is set, so the
                    // centring uses its width from construction.
                    messageLabel= new TextLabel(titleFont,0,0,false);
                    messageLabel.setPosition(Scale.scaleX()*270-messageLabel.getWidth()/2,Scale.scaleY()*400-messageLabel.getHeight()/2);

                    messageLabel.setText("No lo has conseguido");
                    getBackdrop().addActor(messageLabel);
                    // After 3 s the screen switches to a new LevelScreen. This screen then stops
                    // and disposes all nine sounds and both fonts, stopping each sound before
                    // disposing it.
                    background.addAction(Actions.sequence(Actions.delay(3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getEngine().setScreen(new LevelScreen(getEngine(),""));
                            shotSound.stop(); shotSound.dispose();
                            loadSound.stop();loadSound.dispose();
                            hitSound.stop();hitSound.dispose();
                            bonusSound.stop();bonusSound.dispose();
                            shot2Sound.stop();shot2Sound.dispose();
                            extraLifeSound.stop();extraLifeSound.dispose();
                            load4Sound.stop();load4Sound.dispose();
                            thrush2Sound.stop();thrush2Sound.dispose();
                            quickLoadSound.stop();quickLoadSound.dispose();
                            disposeFonts();
                        }
                    })));}


                        // The win test needs counterDisplay of at least 1020 and ignores lives,
                        // while the lose test needs less than 1020, so at most one can match.
                        // levelEnded also stops any later queued check.
                        if (!levelEnded && counterDisplay.count>=1020){
                            levelEnded = true;
                            button2.remove();
                            button3.remove();
                            secondaryButton.remove();
                            button4.remove();
                            tertiaryButton.remove();
                            marker.remove();
                            slot3.remove();
                            shotReady.count=0;
                            dragActor.remove();
                            dragActor= new ScrollingActor(0,0,false);
                            dragActor.setPosition(Scale.scaleX()*57300,Scale.scaleY()*-15300);



                            messageLabel= new TextLabel(titleFont,0,0,false);
                            messageLabel.setPosition(Scale.scaleX()*270-messageLabel.getWidth()/2,Scale.scaleY()*405-messageLabel.getHeight()/2);

                            messageLabel.setText("Nivel superado");
                            getBackdrop().addActor(messageLabel);
                            // hero shows the victory texture during the 3 s before the switch. The
                            // value 69 written under the batida key matches levelLabel.count from
                            // buildHud, and flush writes the preferences out at once.
                            hero.setImage(Assets.victoryTexture, true, true);
                            batidaPrefs.putLong("batida",69);
                            batidaPrefs.flush();

                            background.addAction(Actions.sequence(Actions.delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getEngine().setScreen(new LevelScreen(getEngine(),""));
                                    shotSound.stop(); shotSound.dispose();
                                    loadSound.stop();loadSound.dispose();
                                    hitSound.stop();hitSound.dispose();
                                    bonusSound.stop();bonusSound.dispose();
                                    shot2Sound.stop();shot2Sound.dispose();
                                    extraLifeSound.stop();extraLifeSound.dispose();
                                    load4Sound.stop();load4Sound.dispose();
                                    thrush2Sound.stop();thrush2Sound.dispose();
                                    quickLoadSound.stop();quickLoadSound.dispose();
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
     * Builds the four reload choices. Each press sets shotReady to 0, hides the choice buttons,
     * parks dragActor and plays an animation, then a delayed callback on hero sets shotReady back
     * to 1 and adds a visible 45 by 45 dragActor at design (475, 225). They differ in delay and
     * result: ball adds 1 shot after 1.0 s, button2 adds 2 after 2.0 s, button3 resets the count
     * to 4 and button4 resets it to 5, with delays that depend on rifleState.
     */
    public void buildLevelButtons() {
        // ball is centred at design (670, 150), the same spot as button3; the re-arm callbacks
        // show one or the other depending on shotsLeft.
        this.ball = new SpriteActor(105, 130, true);
        this.ball.setImage(Assets.imgBoton1, true, true);
        this.ball.setPosition(
                ScreenScale.scaleX() * 670f - this.ball.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.ball.getHeight() / 2f);
        this.ball.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count stays 0 from the press until the delayed callback sets it back
                // to 1, so 0 marks a turn in progress.
                shotReady.count = 0L;

               // Removing dragActor and the other buttons leaves nothing to press or aim at during
               // the 1.0 s reload; tertiaryButton is hidden too, in case the rifleState 2 re-arm
               // showed it.
               dragActor.remove();
               button2.remove();
               optionButton.remove();
               button3.remove();
               ball.remove();
               tertiaryButton.remove();

                // loadSound plays at the press and again when the reload completes 1.0 s later.
                loadSound.play();
                // park the marker off-screen until the next turn
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(1.0f),
                        Actions.run(new Runnable() {
                            public void run() {
                                loadSound.play();
                                hero.setAnimation(
                                        Assets.attackAnim, true, Assets.endAnim, true, false);

                                // One shot is added to whatever remains. Going from 0 to 1
                                // triggers the reorder below, which puts optionButton and button2
                                // on the stage with button2 on top.
                                shotsLeft.count += 1L;

                                shotReady.count = 1L;
                                // The new dragActor goes on the stage, not the backdrop; the next
                                // tap's re-arm callback moves it under the backdrop.
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setImage(Assets.dropImg, true, true);
                                dragActor.setPosition(
                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                );
                                getStage().addActor(dragActor);
                                if(shotsLeft.count == 1L) {
                                    button2.remove();
                                    optionButton.remove();
                                    getStage().addActor(optionButton);
                                    getStage().addActor(button2);


                                }
                            }
                                    }
                        )
                ));
            }
        });
        // button2 is centred at design (560, 150), where optionButton also sits.
        this.button2 = new SpriteActor(105, 130, true);
        this.button2.setImage(Assets.imgBoton2, true, true);
        this.button2.setPosition(
                ScreenScale.scaleX() * 560f - this.button2.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button2.getHeight() / 2f);
        this.button2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0L;
                // Unlike ball and button3, this press leaves tertiaryButton in place.
                dragActor.remove();
                button2.remove();
                optionButton.remove();
                button3.remove();
                ball.remove();
                loadSound.play();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(2.0f),
                        Actions.run(new Runnable() {
                                        public void run() {
                                            loadSound.play();
                                            hero.setAnimation(
                                                    Assets.attackAnim, true, Assets.endAnim, true, false);

                                            // Two shots are added, and a result of exactly 3 is
                                            // raised to 4. From 1 the count goes 1 + 2 = 3, then
                                            // 4; from 0 it goes to 2 and stays there; from 2 it
                                            // goes straight to 4.
                                            shotsLeft.count += 2L;
                                            shotReady.count = 1L;
                                            if(shotsLeft.count == 3L) shotsLeft.count += 1L;
                                            dragActor = new ScrollingActor(45, 45, true);
                                            dragActor.setImage(Assets.dropImg, true, true);
                                            dragActor.setPosition(
                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                            );
                                            getStage().addActor(dragActor);


                                        }
                                    }
                        )

                ));
            }
        });
        // button3 shares ball's centre at (670, 150). It zeroes shotsLeft at the press, so its
        // reload replaces the count rather than adding to it.
        this.button3 = new SpriteActor(105, 130, true);
        this.button3.setImage(Assets.imgBoton3, true, true);
        this.button3.setPosition(
                ScreenScale.scaleX() * 670f - this.button3.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button3.getHeight() / 2f);
        this.button3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0L;
                shotsLeft.count = 0L;
                dragActor.remove();
                button2.remove();
                optionButton.remove();
                button3.remove();
                ball.remove();
                tertiaryButton.remove();
                loadSound.play();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                // The rifleState 1 path sets rifleState to 0 before the second test below is
                // reached, so at most one path runs per press. load4Sound plays at once, and after
                // 3.1 s shotsLeft becomes 0 + 4 = 4 and rifleState returns to 1.
                if (rifleState.count == 1L) {
                    rifleState.count = 0L;
                    load4Sound.play();
                    hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                hero.setAnimation(
                                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                                shotsLeft.count += 4L;
                                                shotReady.count = 1L;
                                                rifleState.count = 1L;

                                                dragActor = new ScrollingActor(45, 45, true);
                                                dragActor.setImage(Assets.dropImg, true, true);
                                                dragActor.setPosition(
                                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                );
                                                getStage().addActor(dragActor);

                                            }
                                        }
                            )

                    ));
                }
                // The rifleState 2 path also hides secondaryButton and button4 and plays a
                // two-stage animation. Only after 1.6 + 2.0 = 3.6 s does it set 4 shots and put
                // rifleState back to 1, which ends the faster 0.5 s re-arm. With rifleState 0
                // neither path runs, although the press has already zeroed shotsLeft and parked
                // dragActor.
                if (rifleState.count == 2L) {
                    rifleState.count = 0L;
                    secondaryButton.remove();
                    button4.remove();
                    hero.setAnimation(Assets.hurtAnim, true, Assets.hurtAnimB, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                loadSound.play();
                                                hero.setAnimation(
                                                        Assets.hitAnim, true, Assets.idleAnim, true, false);
                                                hero.addAction(Actions.sequence(
                                                        Actions.delay(2.0f),
                                                        Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            loadSound.play();
                                                                            hero.setAnimation(
                                                                                    Assets.attackAnim, true, Assets.endAnim, true, false);
                                                                            rifleState.count = 1L;
                                                                            shotReady.count = 1L;
                                                                            shotsLeft.count = 4L;
                                                                            dragActor = new ScrollingActor(45, 45, true);
                                                                            dragActor.setImage(Assets.dropImg, true, true);
                                                                            dragActor.setPosition(
                                                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                                            );
                                                                            getStage().addActor(dragActor);

                                                                        }
                                                                    }
                                                        )

                                                ));
                                            }
                                        }
                            )

                    ));
                }
            }
        });
        // button4 is centred at design (780, 150), beside secondaryButton at 775, and combo steps
        // 5 and 9 show both together. Pressing it zeroes shotsLeft and ends with 5 shots and
        // rifleState 2, which switches the tap re-arm to its 0.5 s path.
        this.button4 = new SpriteActor(105, 130, true);
        this.button4.setImage(Assets.imgBoton4, true, true);
        this.button4.setPosition(
                ScreenScale.scaleX() * 780f - this.button4.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button4.getHeight() / 2f);
        this.button4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0L;
               // This press hides every choice, including secondaryButton and tertiaryButton, and
               // button4 removes itself.
               dragActor.remove();
               secondaryButton.remove();
               tertiaryButton.remove();
               button4.remove();
               optionButton.remove();
               button2.remove();
               button3.remove();
               ball.remove();
               shotsLeft.count = 0L;

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                // From rifleState 1 the switch takes 1.6 + 1.0 = 2.6 s across two animation
                // stages, with quickLoadSound at the second. Because rifleState is set to 0 first,
                // the rifleState 2 test below cannot also match.
                if (rifleState.count == 1L) {
                    rifleState.count = 0L;

                    hero.setAnimation(Assets.hurtAnim, true, Assets.hurtAnimB, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                    public void run() {
                                    hero.setAnimation(
                                            Assets.hitAnim, true, Assets.idleAnim, true, false);
                                    hero.addAction(Actions.sequence(
                                            Actions.delay(1.0f),
                                            Actions.run(new Runnable() {
                                                            public void run() {
                                                                quickLoadSound.play();
                                hero.setAnimation(
                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                rifleState.count = 2L;
                                shotReady.count = 1L;
                                shotsLeft.count = 5L;
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setImage(Assets.dropImg, true, true);
                                dragActor.setPosition(
                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                );
                                getStage().addActor(dragActor);
                                                            }
                                                        }
                            )

                    ));
                            }
                        }
                            )

                    ));
                }
                // From rifleState 2 the reload is shorter, 1.0 + 1.3 = 2.3 s, and ends in the same
                // state: 5 shots and rifleState 2.
                if (rifleState.count == 2L) {
                    rifleState.count = 0L;

                    hero.setAnimation(Assets.hitAnim, true, Assets.idleAnim, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.0f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                quickLoadSound.play();
                                                hero.setAnimation(
                                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                                hero.addAction(Actions.sequence(
                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                                        public void run() {

                                                                            rifleState.count = 2L;
                                                                            shotReady.count = 1L;
                                                                            shotsLeft.count = 5L;
                                                                            dragActor = new ScrollingActor(45, 45, true);
                                                                            dragActor.setImage(Assets.dropImg, true, true);
                                                                            dragActor.setPosition(
                                                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                                            );
                                                                            getStage().addActor(dragActor);

                                                                        }
                                                                    }
                                                        )

                                                ));
                                            }
                                        }
                            )

                    ));
                }
            }
        });

    }


    /**
     * Builds the static scenery and the counter labels. Of these, only board, floor, waveCounter,
     * lifeDisplay, counterDisplay and shotsLeft are added to the stage in this method.
     */
    public void buildHud() {
        // messageLabel needs titleFont from loadAssets. It is positioned before setText, so its
        // centring uses the width it had when built.
        this.messageLabel = new TextLabel(this.titleFont, 0f, 0f, false);
        this.messageLabel.setPosition(ScreenScale.scaleX() * 350f - this.messageLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 515f - this.messageLabel.getHeight() / 2f);
        this.messageLabel.setText("Superar nivel 1020Ptos");
// board Element
        this.board = new SpriteActor(1300, 850, true);
        this.board.setImage(Assets.imgNegro,  false);
        this.board.setPosition(
                ScreenScale.scaleX() * 100f,
                ScreenScale.scaleY() * 100f

        );
        getStage().addActor(this.board);
        this.floor = new SpriteActor(1300, 10, true);
        this.floor.setImage(Assets.imgNegro,  false);
        this.floor.setPosition(
                ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 200f - this.floor.getHeight() / 2f);
        getStage().addActor(this.floor);
        // These ten masks are sized and placed now but stay off the stage until the reveal adds
        // them, all in one step.
        this.topMaskRight = new SpriteActor(450, 310, true);
        this.topMaskRight.setImage(Assets.imgNegro,  false);
        this.topMaskMidRight = new SpriteActor(180, 310, true);
        this.topMaskMidRight.setImage(Assets.imgNegro,  false);
        this.topMaskCenter = new SpriteActor(110, 310, true);
        this.topMaskCenter.setImage(Assets.imgNegro,  false);
        this.topMaskMidLeft = new SpriteActor(120, 310, true);
        this.topMaskMidLeft.setImage(Assets.imgNegro,  false);
        this.topMaskLeft = new SpriteActor(280, 310, true);
        this.topMaskLeft.setImage(Assets.imgNegro,  false);
        this.bottomMaskRight = new SpriteActor(460, 140, true);
        this.bottomMaskRight.setImage(Assets.imgNegro,  false);
        this.bottomMaskMidRight = new SpriteActor(150, 140, true);
        this.bottomMaskMidRight.setImage(Assets.imgNegro,  false);
        this.bottomMaskCenter = new SpriteActor(90, 140, true);
        this.bottomMaskCenter.setImage(Assets.imgNegro,  false);
        this.bottomMaskMidLeft = new SpriteActor(130, 140, true);
        this.bottomMaskMidLeft.setImage(Assets.imgNegro,  false);
        this.bottomMaskLeft = new SpriteActor(310, 140, true);
        this.bottomMaskLeft.setImage(Assets.imgNegro,  false);
        this.topMaskRight.setPosition(
                ScreenScale.scaleX() * 905f - this.topMaskRight.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskRight.getHeight() / 2f);
        this.topMaskMidRight.setPosition(
                ScreenScale.scaleX() * 590f - this.topMaskMidRight.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskMidRight.getHeight() / 2f);
        this.topMaskCenter.setPosition(
                ScreenScale.scaleX() * 450f - this.topMaskCenter.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskCenter.getHeight() / 2f);
        this.topMaskMidLeft.setPosition(
                ScreenScale.scaleX() * 340f - this.topMaskMidLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskMidLeft.getHeight() / 2f);
        this.topMaskLeft.setPosition(
                0f,
                ScreenScale.scaleY() * 451f - this.topMaskLeft.getHeight() / 2f);
        this.bottomMaskRight.setPosition(
                ScreenScale.scaleX() * 890f - this.bottomMaskRight.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskRight.getHeight() / 2f);
        this.bottomMaskMidRight.setPosition(
                ScreenScale.scaleX() * 590f - this.bottomMaskMidRight.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidRight.getHeight() / 2f);
        this.bottomMaskCenter.setPosition(
                ScreenScale.scaleX() * 475f - this.bottomMaskCenter.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskCenter.getHeight() / 2f);
        this.bottomMaskMidLeft.setPosition(
                ScreenScale.scaleX() * 368f - this.bottomMaskMidLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidLeft.getHeight() / 2f);
        this.bottomMaskLeft.setPosition(
                0f ,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidLeft.getHeight() / 2f);
        // bottomPanel covers 1300 by 200 from the origin once the reveal adds it, last among the
        // revealed actors and so on top of them.
        this.bottomPanel = new SpriteActor(1300, 200, true);
        this.bottomPanel.setImage(Assets.imgNegro,  false);
        this.bottomPanel.setPosition(
                ScreenScale.scaleX() * 0f / 2f,
                ScreenScale.scaleY() * 0f / 2f);
        // shotReady, comboStep, hitPending, rifleState and bonusFlag are not added to the stage
        // here. Their count fields are the shared state that the handlers and updateLevel read and
        // write, and their positions are raw, unscaled values.
        this.shotReady = new PhaseLabel(new BitmapFont());
        this.shotReady.setPosition(1650f, 1490f);
        this.shotReady.count = 0L;
        this.comboStep = new ScoreLabel(new BitmapFont());
        this.comboStep.setPosition(1650f, 1490f);
        this.comboStep.count = 0L;
        this.hitPending = new PhaseLabel(new BitmapFont());
        this.hitPending.setPosition(1650f, 1490f);
        this.hitPending.count = 0L;
        this.rifleState = new RifleLabel(new BitmapFont());
        this.rifleState.setPosition(650f, 490f);
        this.rifleState.count = 1L;
        this.bonusFlag = new BonusLabel(new BitmapFont());
        this.bonusFlag.setPosition(1650f, 1490f);
        this.bonusFlag.count = 0L;
        this.waveCounter = new SeriesLabel(new BitmapFont());
        // waveCounter is centred at design (540, 95), below the play area.
        this.waveCounter.setPosition(ScreenScale.scaleX() * 540f - this.waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95f - this.waveCounter.getHeight() / 2f);
        this.waveCounter.count = 0L;
        getStage().addActor(this.waveCounter);
        this.lifeDisplay = new MissesLabel(new BitmapFont());
        this.lifeDisplay.setPosition(ScreenScale.scaleX() * 10f - this.lifeDisplay.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - this.lifeDisplay.getHeight() / 2f);
        // Eight lives: with no hits, eight misses bring lifeDisplay to 0, and the next end check
        // then loses the level if the score is under 1020.
        this.lifeDisplay.count = 8L;
        getStage().addActor(this.lifeDisplay);
        this.counterDisplay = new ScoreLabel(new BitmapFont());
        this.counterDisplay.setPosition(ScreenScale.scaleX() * 190f - this.counterDisplay.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - this.counterDisplay.getHeight() / 2f);
        this.counterDisplay.count = 0L;
        getStage().addActor(this.counterDisplay);
        this.shotsLeft = new ShotsLabel(new BitmapFont());
        this.shotsLeft.setPosition(ScreenScale.scaleX() * 10f - this.shotsLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 120f - this.shotsLeft.getHeight() / 2f);
        // shotsLeft starts at 0 and becomes 4 at the reveal.
        this.shotsLeft.count = 0L;
        getStage().addActor(this.shotsLeft);
        this.levelLabel = new LevelLabel(new BitmapFont());
        this.levelLabel.setPosition(ScreenScale.scaleX() * 20f - this.levelLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 505f - this.levelLabel.getHeight() / 2f);
        // levelLabel is built and given its count here but is added to the stage in buildActors,
        // and the reveal removes it.
        this.levelLabel.count = 69L;
        this.batidaPrefs = Gdx.app.getPreferences("batida");

    }

    /**
     * Creates what the rest of the constructor needs first: background, its fade, both fonts and
     * the nine sounds. Only the end-of-level callbacks release the sounds, together with the fonts
     * through disposeFonts.
     */
    public void loadAssets() {
// background SpriteActor
        this.background = new SpriteActor(1300f, 690f, true);
        this.background.setImage(Assets.imgNegro, true);
        this.background.setPosition(
                ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 0f

        );
        // fadeAction is queued before background is on the stage. Its 1 s therefore starts only
        // after buildActors adds background and the stage begins acting on it.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0);
        this.fadeAction.setDuration(1f);
        this.background.addAction(this.fadeAction);
        this.setBackgroundTexture(Assets.imgFondo3);
        // Both fonts load the same font3 files; titleFont is scaled to 0.65 and bodyFont to 0.5 of
        // ScreenScale.scaleFont().
        this.titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.titleFont.getData().setScale(ScreenScale.scaleFont() * 0.65f);
        this.bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.bodyFont.getData().setScale(ScreenScale.scaleFont() * 0.5f);
        this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.shotSound.setLooping(0L, true);
        this.shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        this.shot2Sound.setLooping(0L, true);
        this.loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        this.loadSound.setLooping(0L, true);
        this.quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        this.quickLoadSound.setLooping(0L, true);
        this.bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        this.bonusSound.setLooping(0L, true);
        this.extraLifeSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        this.extraLifeSound.setLooping(0L, true);
        this.hitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.hitSound.setLooping(0L, true);
        this.load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        this.load4Sound.setLooping(0L, true);
        this.thrush2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        this.thrush2Sound.setLooping(0L, true);


    }

    /**
     * Releases both fonts. It is called only from the end-of-level callbacks, after the screen
     * switch, since messageLabel draws with titleFont until then.
     */
    private void disposeFonts() {
        titleFont.dispose();
        bodyFont.dispose();
    }

    @Override
    public void act(float delta) {
        // updateLevel runs right after super.act every frame, so its overlap tests see positions
        // and stage membership as that frame's actions left them.
        super.act(delta);
        updateLevel();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * marker reaching board starts a wave of nine birds and arms the next wave 20 s later. pointer
     * over a bird spends a shot, counts the hit in counterDisplay and comboStep and sets
     * hitPending, so the touch handler adds the points. pointer left over dragActor is a miss and
     * costs one of lifeDisplay.
     */
    private void updateLevel() {
        // A wave starts in the frame when marker overlaps board. clearActions drops marker's
        // pending move so it restarts from the left, and the new sequence moves it again after 20
        // s, which then starts the next wave.
        if (Collision.overlaps(marker, board)) {
            bonusFlag.count += 1;
            comboStep.count = 0;
            waveCounter.count += 1;
            marker.clearActions();
            marker.setPosition(ScreenScale.scaleX() * -200 - marker.getWidth() / 2, 0);
            marker.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // Old targets are saved into lateBirds before the fields are overwritten. With delays
            // from 0 to 16 s and 6 s crossings, a wave's last target finishes at 16 + 6 = 22 s,
            // after marker's next move begins at 20 s, so the slowest targets can still be
            // crossing when the next wave starts.
            keepFlying(offscreenSprite2, offscreenSprite3, offscreenSprite4, offscreenSprite5, offscreenSprite6, offscreenSprite7, offscreenSprite8, offscreenSprite9, offscreenSprite10);
            // Nine targets start 2 s apart, alternating sides, each at its own design height
            // between 330 and 450.
            offscreenSprite2 = flyIn(0f, 420f, true);
            offscreenSprite3 = flyIn(2f, 360f, false);
            offscreenSprite4 = flyIn(4f, 450f, true);
            offscreenSprite5 = flyIn(6f, 330f, false);
            offscreenSprite6 = flyIn(8f, 400f, true);
            offscreenSprite7 = flyIn(10f, 440f, false);
            offscreenSprite8 = flyIn(12f, 350f, true);
            offscreenSprite9 = flyIn(14f, 410f, false);
            offscreenSprite10 = flyIn(16f, 380f, true);
        }
        // checkHit returns the same target when nothing hit it, or a parked replacement after a
        // hit, so each field stops being tested once its target is hit.
        offscreenSprite2 = checkHit(offscreenSprite2);
        offscreenSprite3 = checkHit(offscreenSprite3);
        offscreenSprite4 = checkHit(offscreenSprite4);
        offscreenSprite5 = checkHit(offscreenSprite5);
        offscreenSprite6 = checkHit(offscreenSprite6);
        offscreenSprite7 = checkHit(offscreenSprite7);
        offscreenSprite8 = checkHit(offscreenSprite8);
        offscreenSprite9 = checkHit(offscreenSprite9);
        offscreenSprite10 = checkHit(offscreenSprite10);
        // The list is walked backwards so removeIndex does not skip the next element. A late
        // target is dropped once it has left the stage, whether by its removeActor step or by an
        // earlier hit, or when checkHit reports a hit by returning a different actor.
        for (int i = lateBirds.size - 1; i >= 0; i--) {
            ScrollingActor late = lateBirds.get(i);
            if (late.getStage() == null || checkHit(late) != late) lateBirds.removeIndex(i);
        }
        // The target checks run first, and a hit moves pointer far away, so a shot that hits a
        // target is not also counted here. A mark left over dragActor costs one shot and one life,
        // and pointer is then parked at the same far-off spot.
        if (Collision.overlaps(pointer, dragActor)) {
            shotsLeft.count -= 1;
            lifeDisplay.count -= 1;
            shotSound.play(1);
            pointer.remove();
            pointer = new ScrollingActor(0, 0, false);
            pointer.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // Birds of the previous wave that are still crossing stay hit-testable.
    private void keepFlying(ScrollingActor... birds) {
        for (ScrollingActor old : birds) {
            // Only actors still on a stage are kept; the parked 0 by 0 actors, and targets already
            // hit or finished, have none.
            if (old.getStage() != null) lateBirds.add(old);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // x is -100 or 1060 design units, minus half the 95-wide sprite. A left-side target with
        // delay 4 and y 450 waits 4 s centred at x -100, reaches 1060 at 10 s and then removes
        // itself.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // y is read after setPosition, so the target flies level. removeActor at the end takes it
        // off the stage, which keepFlying and the lateBirds loop rely on.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and pointer off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        if (!Collision.overlaps(bird, pointer)) {
            return bird;
        }
        // One hit spends a shot, adds 1 to the score and to comboStep, and sets hitPending so the
        // tap's 0.2 s callback can add the combo bonus. pointer is replaced by a 0 by 0 actor at
        // the far-off spot, so the same mark is not tested against the targets checked after this
        // one in the frame.
        shotsLeft.count -= 1;
        counterDisplay.count += 1;
        comboStep.count += 1;
        hitPending.count = 1;
        shotSound.play(1);
        bird.remove();
        pointer.remove();
        pointer = new ScrollingActor(0, 0, false);
        pointer.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
