/*
 * Runs one shooting level on a libGDX stage. The constructor loads the font, sounds and fade
 * cover, builds the HUD and the shooter, places scenery and hit areas, wires the load buttons and
 * the touch strip, adds a stage-wide touch listener and queues a timed intro on the shooter. Play
 * then alternates between firing and loading, gated by plain count fields on HUD labels that every
 * handler reads and writes. A stage touch moves the aim indicator and drops a hit marker. On each
 * update, updateStage launches waves of ten crossing targets, counts a marker on a target as a hit
 * and a marker left on the indicator as a miss, and the touch handler's delayed step adds a bonus
 * that grows with hits in the wave. Every stage touch release queues a check that ends the level
 * as won at 390 points or as lost once misses run out, then switches to LevelScreen after three
 * seconds.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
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
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;
import com.badlogic.gdx.Gdx;

/**
 * Level screen whose sprites, scrolling actors, HUD labels and sound effects are all fields, so
 * any setup step can reach them; all setup runs from the constructor.
 *
 * Level screen that places scenery, hit areas and zone sprites, then runs a timed intro. The intro
 * ends by placing the drag target and setting rifleLabel and phaseLabel to 1.
 *
 * Level screen whose play is driven by touches on the stage. Plain int fields on HUD labels act as
 * gates, phase flags and scores, and actors are swapped in and out of the stage to show each
 * phase.
 *
 * Loading screen for one level. The HUD counters double as state flags: phaseLabel is 0 while a
 * load animation runs and 1 when the shooter is ready, rifleLabel is 0 mid-load, 1 after a manual
 * load and 2 after a quick load, and shotsLabel holds the loaded rounds, kept at 5 or below by the
 * button choices.
 */
public class LevelScreen16 extends BaseScreen {

    /**
     * Created in initIntroSequence and not added to the stage in the shown code; the delayed touch
     * steps remove it and point the field at a fresh 5x5 actor each time.
     */
    SpriteActor bonus;
    ScrollingActor spriteA0;
    private PhaseLabel phaseLabel;
    SpriteActor buttonB;
    ScrollingActor spriteB0;
    private RifleLabel rifleLabel;
    SpriteActor buttonC;
    ScrollingActor spriteC0;
    private BonusLabel bonusLabel;
    SpriteActor buttonD;
    ScrollingActor spriteD0;
    private ScoreLabel scoreLabel;
    SpriteActor buttonE;
    ScrollingActor spriteE0;
    private MissesLabel missesLabel;
    SpriteActor buttonF;
    ScrollingActor spriteF0;
    private MissesLabel secondMissesLabel;
    SpriteActor buttonG;
    ScrollingActor spriteG0;
    private ShotsLabel shotsLabel;
    SpriteActor buttonH;
    ScrollingActor spriteH0;
    private SeriesLabel seriesLabel;
    SpriteActor background;
    ScrollingActor counterA;
    private RifleLabel secondRifleLabel;
    SpriteActor boardA;
    ScrollingActor counterB;
    Sound shotSound;
    SpriteActor boardB;
    ScrollingActor counterC;
    Sound resourceB;
    SpriteActor buttonL;
    ScrollingActor counterD;
    Sound musicL1;
    SpriteActor buttonM;
    ScrollingActor spriteM0;
    Sound resourceD;
    SpriteActor buttonN3;
    ScrollingActor counterE;
    Sound resourceE;
    SpriteActor buttonO;
    ScrollingActor spriteO0;
    Sound resourceF;
    SpriteActor boardC;
    ScrollingActor spriteP0;
    Sound resourceG;
    SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    Sound resourceH;
    SpriteActor buttonR;
    ScrollingActor spriteR0;
    Sound resourceI;
    SpriteActor buttonS;
    ScrollingActor spriteS0;
    Sound resourceJ;
    SpriteActor buttonT;
    ScrollingActor spriteT0;
    SpriteActor buttonU;
    ScrollingActor spriteU0;
    SpriteActor buttonV;
    ScrollingActor spriteV0;
    SpriteActor buttonW;
    ScrollingActor spriteW0;
    SpriteActor buttonX;
    ScrollingActor spriteX0;
    SpriteActor buttonY;
    ScrollingActor spriteY0;
    SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    SpriteActor buttonA0;
    ScrollingActor spriteA1;
    SpriteActor buttonB0;
    ScrollingActor spriteB1;
    SpriteActor buttonC0;
    ScrollingActor counterF;
    SpriteActor buttonD0;
    ScrollingActor counterG;
    SpriteActor buttonE0;
    ScrollingActor counterH;
    SpriteActor buttonF0;
    ScrollingActor counterI;
    SpriteActor buttonG0;
    ScrollingActor counterJ;
    SpriteActor buttonH0;
    ScrollingActor counterK;
    SpriteActor buttonI0;
    ScrollingActor counterL;
    SpriteActor buttonJ0;
    ScrollingActor counterM;
    SpriteActor buttonK0;
    ScrollingActor counterN;
    SpriteActor buttonL0;
    ScrollingActor counterO;
    SpriteActor buttonM0;
    ScrollingActor spriteM1;
    SpriteActor buttonN0;
    ScrollingActor spriteN1;
    SpriteActor buttonO0;
    ScrollingActor counterP;
    SpriteActor buttonP0;
    ScrollingActor spriteP1;
    SpriteActor groundPanel;
    ScrollingActor spriteQ1;
    SpriteActor bottomBar;
    SpriteActor footerBar;
    ScrollingActor spriteR1;
    SpriteActor buttonS1;
    AlphaAction fadeAction;
    ScrollingActor spriteS1;
    SpriteActor buttonT2;
    private Preferences preferences;
    ScrollingActor spriteT1;
    SpriteActor buttonU2;
    ScrollingActor hero;
    ScrollingActor spriteU2;
    SpriteActor buttonV2;
    ScrollingActor dragTarget;
    ScrollingActor spriteV2;
    SpriteActor buttonW2;
    ScrollingActor spriteW1;
    private TextLabel dialogX1;
    SpriteActor buttonX2;
    ScrollingActor spriteX1;
    TextLabel dialogY1;
    SpriteActor buttonY2;
    ScrollingActor spriteY1;
    /**
     * Shared by messageLabel, recordLabel and the end-of-level message, and disposed in the
     * end-of-level step together with the sounds.
     */
    private BitmapFont font;
    /**
     * Set once by whichever end-of-level branch runs first; the release checks still queued after
     * that return at their first line.
     */
    private boolean levelEnded;
    SpriteActor buttonZ2;
    ScrollingActor spriteZ1;
    private LevelLabel levelLabel;

    public LevelScreen16(Game game, String screenId) {
        super(game, screenId);

        // Setup runs once per construction, always in this order: assets first, HUD, buttons,
        // actors and the touch listener next, and initIntroSequence last.
        loadAssets();
        // initHud follows loadAssets because its text labels take the font field, and it creates
        // shooter, on which the intro and every load button queue their timed steps.
        initHud();
        initButtons();
        initActors();
        // Registering the listener reads no fields; its handlers reach phaseLabel, indicator,
        // fadeCover and the rest only when a touch arrives.
        setupTouchListener();
        // Runs last because it creates hitMarker, pointer and indicator, which the touch handlers
        // and updateStage read, and because it adds fadeCover after everything built so far.
        initIntroSequence();
    }

    // Always yields null; no move action is built here.
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
	/**
	 * Builds the marker sprites and parks the scrolling actors, then queues a timed intro on shooter:
	 * music and opening frames at 1 s, label removal at 4.5 s, and the target, pointer and overlay
	 * at 5.8 s.
	 */
	private void initIntroSequence() {
		// hitMarker starts as a 35x35 actor that is not added to the stage; updateStage tests it
		// against the targets and the indicator from the first update, so it must exist by then.
		hitMarker = new SpriteActor(35, 35, false);
		bonus = new SpriteActor(35, 35, false);
		// pointer is replaced at the 5.8 s step by the actor whose overlap with overlay starts the
		// first wave.
		pointer = new SpriteActor(35, 35, false);
		markerCharlie = new SpriteActor(35, 35, false);
		markerDelta = new SpriteActor(35, 35, false);
		markerEcho = new SpriteActor(35, 35, false);
		markerFoxtrot = new SpriteActor(35, 35, false);
		markerGolf = new SpriteActor(35, 35, false);
		markerHotel = new SpriteActor(35, 35, false);
		markerIndia = new SpriteActor(35, 35, false);
		markerJuliett = new SpriteActor(35, 35, false);
		markerKilo = new SpriteActor(35, 35, false);
		markerLima = new SpriteActor(35, 35, false);
		markerMike = new SpriteActor(35, 35, false);
		markerNovember = new SpriteActor(35, 35, false);
		markerOscar = new SpriteActor(35, 35, false);
		markerPapa = new SpriteActor(35, 35, false);
		markerQuebec = new SpriteActor(35, 35, false);
		// These actors are parked far off screen until they are needed.
		indicator = new ScrollingActor(0f, 0f, false);
		// 5300 design units times the scale factor puts each parked actor far outside the
		// 1300-wide scene; all of them share that spot unless placed otherwise.
		indicator.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraAlpha = new ScrollingActor(0f, 0f, false);
		extraAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraBravo = new ScrollingActor(0f, 0f, false);
		extraBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraCharlie = new ScrollingActor(0f, 0f, false);
		extraCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		extraDelta = new ScrollingActor(0f, 0f, false);
		extraDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenRomeo = new ScrollingActor(0f, 0f, false);
		hiddenRomeo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenPapa = new ScrollingActor(0f, 0f, false);
		hiddenPapa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenQuebec = new ScrollingActor(0f, 0f, false);
		hiddenQuebec.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		// hiddenAlpha through hiddenJuliett are the ten slots that updateStage fills with targets
		// at each wave and tests with checkHit on every update, including before the first wave,
		// when they hold these parked actors.
		hiddenAlpha = new ScrollingActor(0f, 0f, false);
		hiddenAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenBravo = new ScrollingActor(0f, 0f, false);
		hiddenBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenCharlie = new ScrollingActor(0f, 0f, false);
		hiddenCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenDelta = new ScrollingActor(0f, 0f, false);
		hiddenDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenSierra = new ScrollingActor(0f, 0f, false);
		hiddenSierra.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenEcho = new ScrollingActor(0f, 0f, false);
		hiddenEcho.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenFoxtrot = new ScrollingActor(0f, 0f, false);
		hiddenFoxtrot.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenGolf = new ScrollingActor(0f, 0f, false);
		hiddenGolf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenTango = new ScrollingActor(0f, 0f, false);
		hiddenTango.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenUniform = new ScrollingActor(0f, 0f, false);
		hiddenUniform.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenVictor = new ScrollingActor(0f, 0f, false);
		hiddenVictor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenWhiskey = new ScrollingActor(0f, 0f, false);
		hiddenWhiskey.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenHotel = new ScrollingActor(0f, 0f, false);
		hiddenHotel.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenIndia = new ScrollingActor(0f, 0f, false);
		hiddenIndia.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenJuliett = new ScrollingActor(0f, 0f, false);
		hiddenJuliett.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenKilo = new ScrollingActor(0f, 0f, false);
		hiddenKilo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenLima = new ScrollingActor(0f, 0f, false);
		hiddenLima.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenMike = new ScrollingActor(0f, 0f, false);
		hiddenMike.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenNovember = new ScrollingActor(0f, 0f, false);
		hiddenNovember.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenOscar = new ScrollingActor(0f, 0f, false);
		hiddenOscar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenXray = new ScrollingActor(0f, 0f, false);
		hiddenXray.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenYankee = new ScrollingActor(0f, 0f, false);
		hiddenYankee.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hiddenZulu = new ScrollingActor(0f, 0f, false);
		hiddenZulu.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareAlpha = new ScrollingActor(0f, 0f, false);
		spareAlpha.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareBravo = new ScrollingActor(0f, 0f, false);
		spareBravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareCharlie = new ScrollingActor(0f, 0f, false);
		spareCharlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareDelta = new ScrollingActor(0f, 0f, false);
		spareDelta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareFoxtrot = new ScrollingActor(0f, 0f, false);
		spareFoxtrot.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareGolf = new ScrollingActor(0f, 0f, false);
		spareGolf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareEcho = new ScrollingActor(0f, 0f, false);
		spareEcho.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareHotel = new ScrollingActor(0f, 0f, false);
		// spareHotel, like spareTango, is parked 200 design units higher on the y axis than the
		// other parked actors.
		spareHotel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		spareIndia = new ScrollingActor(0f, 0f, false);
		spareIndia.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareJuliett = new ScrollingActor(0f, 0f, false);
		spareJuliett.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareKilo = new ScrollingActor(0f, 0f, false);
		spareKilo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareLima = new ScrollingActor(0f, 0f, false);
		spareLima.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareMike = new ScrollingActor(0f, 0f, false);
		spareMike.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareNovember = new ScrollingActor(0f, 0f, false);
		spareNovember.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareOscar = new ScrollingActor(0f, 0f, false);
		spareOscar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		sparePapa = new ScrollingActor(0f, 0f, false);
		sparePapa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareQuebec = new ScrollingActor(0f, 0f, false);
		spareQuebec.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareRomeo = new ScrollingActor(0f, 0f, false);
		spareRomeo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareSierra = new ScrollingActor(0f, 0f, false);
		spareSierra.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareTango = new ScrollingActor(0f, 0f, false);
		spareTango.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		spareUniform = new ScrollingActor(0f, 0f, false);
		spareUniform.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		spareVictor = new ScrollingActor(0f, 0f, false);
		spareVictor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

		// phaseLabel starts at 0 in initHud and nothing sets it before the last intro step, so the
		// stage touch handler ignores touches for the first 5.8 s.
		shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
			public void run() {
				fullLoadSound.play();
				shooter.setFrame(Assets.heroFramesStart, true, true);
				shooter.setFrames(Assets.heroFramesMiddle, true, Assets.heroFramesMiddleHold, true, false);
				// This delay is queued only once the first run fires, so it counts from there. The
				// labels go at about 1 + 3.5 = 4.5 seconds after init. All delays tick on shooter's
				// actions and advance only while shooter is acting on a stage.
				shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					public void run() {
						// recordLabel and levelLabel go at 4.5 s, while messageLabel stays until
						// the 5.8 s step.
						recordLabel.remove();
						levelLabel.remove();
						shooter.setFrames(Assets.heroFramesEnd, true, Assets.heroFramesEndHold, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								// A full load of 5 is given here, so the first shots of the level
								// need no load button.
								shotsLabel.count = 5;
								// At this point the field still holds the goal label from initHud;
								// the end-of-level paths later assign a new label to it.
								messageLabel.remove();
								// A new 45x45 indicator replaces the parked one; it is centred on
								// design point 440,280, so at scale 1 with a width of 45 its
								// corner sits at 417.5,257.5.
								indicator = new ScrollingActor(45, 45, true);
								indicator.setFrame(Assets.targetFrames, true, true);
								indicator.setPosition(440 * ScreenScale.scaleX() - (indicator.getWidth() / 2), 280
									* ScreenScale.scaleY() - (indicator.getHeight() / 2));
								getStage().addActor(indicator);
								// rifleLabel and phaseLabel change in the same run that puts
								// indicator and pointer on the stage, so both switch in one
								// frame.
								rifleLabel.count = 1;
								phaseLabel.count = 1;
								// pointer is placed at 0,0 and then moved at once to 300,300; once
								// it overlaps overlay, updateStage starts the first wave on its
								// next pass.
								pointer = new SpriteActor(50, 50, true);
								pointer.setImage(Assets.imgNegro, false);
								pointer.setPosition(0f, 0f);
								pointer.addAction(Actions.moveTo(300f, 300f, 0f));
								getStage().addActor(pointer);
								// touchArea is added last, so it draws above indicator and
								// pointer. If it is already on the stage, addActor moves it to the
								// end of the child list.
								getStage().addActor(touchArea);
							}
						})));
					}
				})));
			}
		})));

		// fadeCover is added at once, before any timed step runs, so actors added by the intro
		// draw above it.
		getStage().addActor(fadeCover);
	}

	/**
	 * Builds two rows of five imgNegro zones, then the scenery sprites and several smaller
	 * imgNegro hit areas placed over them. Each piece is centred on a design point times the scale
	 * factor, and the order of addActor calls decides which one draws on top.
	 */
	private void initButtons() {
		upperRightZone = new SpriteActor(450, 310, true);
		upperRightZone.setImage(Assets.imgNegro, false);
		upperCenterZone = new SpriteActor(180, 310, true);
		upperCenterZone.setImage(Assets.imgNegro, false);
		upperMiddleZone = new SpriteActor(110, 310, true);
		upperMiddleZone.setImage(Assets.imgNegro, false);
		upperLeftZone = new SpriteActor(120, 310, true);
		upperLeftZone.setImage(Assets.imgNegro, false);
		upperEdgeZone = new SpriteActor(280, 310, true);
		upperEdgeZone.setImage(Assets.imgNegro, false);
		lowerRightZone = new SpriteActor(460, 140, true);
		lowerRightZone.setImage(Assets.imgNegro, false);
		lowerCenterZone = new SpriteActor(150, 140, true);
		lowerCenterZone.setImage(Assets.imgNegro, false);
		lowerMiddleZone = new SpriteActor(90, 140, true);
		lowerMiddleZone.setImage(Assets.imgNegro, false);
		lowerLeftZone = new SpriteActor(130, 140, true);
		lowerLeftZone.setImage(Assets.imgNegro, false);
		lowerEdgeZone = new SpriteActor(310, 140, true);
		lowerEdgeZone.setImage(Assets.imgNegro, false);
		// Each zone is centred on its design point: at scale 1, upperRightZone, 450 wide and 310
		// high, gets its left edge at 905 - 225 = 680 and its bottom at 451 - 155 = 296.
		upperRightZone.setPosition(905 * ScreenScale.scaleX() - (upperRightZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperRightZone.getHeight() / 2));
		upperCenterZone.setPosition(590 * ScreenScale.scaleX() - (upperCenterZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperCenterZone.getHeight() / 2));
		upperMiddleZone.setPosition(450 * ScreenScale.scaleX() - (upperMiddleZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperMiddleZone.getHeight() / 2));
		upperLeftZone.setPosition(340 * ScreenScale.scaleX() - (upperLeftZone.getWidth() / 2), 451 * ScreenScale.scaleY()
			- (upperLeftZone.getHeight() / 2));
		// The edge zones are pinned to the left edge at x 0 instead of being centred, so only
		// their vertical position is computed.
		upperEdgeZone.setPosition(0f, 451 * ScreenScale.scaleY() - (upperEdgeZone.getHeight() / 2));
		lowerRightZone.setPosition(890 * ScreenScale.scaleX() - (lowerRightZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerRightZone.getHeight() / 2));
		lowerCenterZone.setPosition(590 * ScreenScale.scaleX() - (lowerCenterZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerCenterZone.getHeight() / 2));
		lowerMiddleZone.setPosition(475 * ScreenScale.scaleX() - (lowerMiddleZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerMiddleZone.getHeight() / 2));
		lowerLeftZone.setPosition(368 * ScreenScale.scaleX() - (lowerLeftZone.getWidth() / 2), 242 * ScreenScale.scaleY()
			- (lowerLeftZone.getHeight() / 2));
		lowerEdgeZone.setPosition(0f, 242 * ScreenScale.scaleY() - (lowerLeftZone.getHeight() / 2));
		// The zones go on the stage before the scenery, so every sprite added after them draws
		// above them.
		getStage().addActor(upperRightZone);
		getStage().addActor(upperCenterZone);
		getStage().addActor(upperMiddleZone);
		getStage().addActor(upperLeftZone);
		getStage().addActor(upperEdgeZone);
		getStage().addActor(lowerRightZone);
		getStage().addActor(lowerCenterZone);
		getStage().addActor(lowerMiddleZone);
		getStage().addActor(lowerLeftZone);
		getStage().addActor(lowerEdgeZone);
		// blockStrip spans 900 design units from x 0 and is centred vertically on 490.
		blockStrip = new SpriteActor(900, 140, true);
		blockStrip.setPosition(0f, 490 * ScreenScale.scaleY() - (blockStrip.getHeight() / 2));
		blockStrip.setImage(Assets.imgBlock, true);
		getStage().addActor(blockStrip);
		brick = new SpriteActor(150, 75, true);
		brick.setPosition(240 * ScreenScale.scaleX() - (brick.getWidth() / 2), 350 * ScreenScale.scaleY()
			- (brick.getHeight() / 2));
		brick.setImage(Assets.imgBrick, true);
		getStage().addActor(brick);
		// brickHitbox is a 40x40 area centred 5 units to the right of brick's centre; like the
		// other hit areas it takes imgNegro, while the scenery sprites take their own images.
		brickHitbox = new SpriteActor(40, 40, true);
		brickHitbox.setPosition(245 * ScreenScale.scaleX() - (brickHitbox.getWidth() / 2), 350 * ScreenScale.scaleY()
			- (brickHitbox.getHeight() / 2));
		brickHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(brickHitbox);
		rockTopHitbox = new SpriteActor(120, 65, true);
		rockTopHitbox.setPosition(270 * ScreenScale.scaleX() - (rockTopHitbox.getWidth() / 2), 480 * ScreenScale.scaleY()
			- (rockTopHitbox.getHeight() / 2));
		rockTopHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(rockTopHitbox);
		spike = new SpriteActor(160, 120, true);
		spike.setPosition(590 * ScreenScale.scaleX() - (spike.getWidth() / 2), 500 * ScreenScale.scaleY()
			- (spike.getHeight() / 2));
		spike.setImage(Assets.imgSpike, true);
		getStage().addActor(spike);
		rock = new SpriteActor(220, 200, true);
		rock.setPosition(190 * ScreenScale.scaleX() - (rock.getWidth() / 2), 400 * ScreenScale.scaleY()
			- (rock.getHeight() / 2));
		rock.setImage(Assets.imgRock, true);
		getStage().addActor(rock);
		tree = new SpriteActor(270, 240, true);
		tree.setPosition(750 * ScreenScale.scaleX() - (tree.getWidth() / 2), 435 * ScreenScale.scaleY()
			- (tree.getHeight() / 2));
		tree.setImage(Assets.imgTree, true);
		getStage().addActor(tree);
		wall = new SpriteActor(255, 70, true);
		wall.setPosition(100 * ScreenScale.scaleX() - (wall.getWidth() / 2), 270 * ScreenScale.scaleY()
			- (wall.getHeight() / 2));
		wall.setImage(Assets.imgWall, true);
		getStage().addActor(wall);
		wallHitbox = new SpriteActor(90, 60, false);
		wallHitbox.setPosition(100 * ScreenScale.scaleX() - (wallHitbox.getWidth() / 2), 275 * ScreenScale.scaleY()
			- (wallHitbox.getHeight() / 2));
		wallHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(wallHitbox);
		// bush is added after tree, so it draws over it where the two overlap; bushHitbox and
		// treeHitbox are added after both and sit above them.
		bush = new SpriteActor(250, 370, true);
		bush.setPosition(800 * ScreenScale.scaleX() - (bush.getWidth() / 2), 390 * ScreenScale.scaleY()
			- (bush.getHeight() / 2));
		bush.setImage(Assets.imgBush, true);
		getStage().addActor(bush);
		bushHitbox = new SpriteActor(60, 350, true);
		bushHitbox.setPosition(765 * ScreenScale.scaleX() - (bushHitbox.getWidth() / 2), 390 * ScreenScale.scaleY()
			- (bushHitbox.getHeight() / 2));
		bushHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(bushHitbox);
		treeHitbox = new SpriteActor(60, 150, true);
		treeHitbox.setPosition(735 * ScreenScale.scaleX() - (treeHitbox.getWidth() / 2), 480 * ScreenScale.scaleY()
			- (treeHitbox.getHeight() / 2));
		treeHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(treeHitbox);
		// spikeHitbox is added last in this method, so it is the topmost actor built here.
		spikeHitbox = new SpriteActor(70, 110, true);
		spikeHitbox.setPosition(560 * ScreenScale.scaleX() - (spikeHitbox.getWidth() / 2), 510 * ScreenScale.scaleY()
			- (spikeHitbox.getHeight() / 2));
		spikeHitbox.setImage(Assets.imgNegro, false);
		getStage().addActor(spikeHitbox);
	}
	ScrollingActor hiddenAlpha;
	/**
	 * Each time it reaches overlay, a wave starts; updateStage then parks a fresh pointer below
	 * the scene with a 28 s delayed move back to 300,300, which spaces the waves.
	 */
	SpriteActor pointer;
	ScrollingActor hiddenBravo;
	SpriteActor markerCharlie;
	ScrollingActor hiddenCharlie;
	SpriteActor markerDelta;
	ScrollingActor hiddenDelta;
	SpriteActor markerEcho;
	ScrollingActor hiddenEcho;
	SpriteActor markerFoxtrot;
	ScrollingActor hiddenFoxtrot;
	SpriteActor markerGolf;
	ScrollingActor hiddenGolf;
	SpriteActor markerHotel;
	ScrollingActor hiddenHotel;
	SpriteActor markerIndia;
	ScrollingActor hiddenIndia;
	SpriteActor markerJuliett;
	ScrollingActor hiddenJuliett;
	SpriteActor standbySprite;
	ScrollingActor hiddenKilo;
	/**
	 * Added to the stage only at the intro's last step; its own listener handles presses and
	 * releases on the strip.
	 */
	SpriteActor touchArea;
	ScrollingActor hiddenLima;
	Sound fullLoadSound;
	SpriteActor upperRightZone;
	ScrollingActor hiddenMike;
	SpriteActor upperCenterZone;
	ScrollingActor hiddenNovember;
	SpriteActor upperMiddleZone;
	ScrollingActor hiddenOscar;
	SpriteActor upperLeftZone;
	ScrollingActor hiddenPapa;
	SpriteActor upperEdgeZone;
	ScrollingActor hiddenQuebec;
	SpriteActor lowerRightZone;
	ScrollingActor hiddenRomeo;
	SpriteActor lowerCenterZone;
	ScrollingActor hiddenSierra;
	SpriteActor lowerMiddleZone;
	ScrollingActor hiddenTango;
	SpriteActor lowerLeftZone;
	ScrollingActor hiddenUniform;
	SpriteActor lowerEdgeZone;
	ScrollingActor hiddenVictor;
	SpriteActor markerKilo;
	ScrollingActor hiddenWhiskey;
	SpriteActor markerLima;
	ScrollingActor hiddenXray;
	SpriteActor markerMike;
	ScrollingActor hiddenYankee;
	SpriteActor markerNovember;
	ScrollingActor hiddenZulu;
	SpriteActor markerOscar;
	ScrollingActor spareAlpha;
	SpriteActor markerPapa;
	ScrollingActor spareBravo;
	SpriteActor markerQuebec;
	ScrollingActor spareCharlie;
	SpriteActor rock;
	ScrollingActor spareDelta;
	SpriteActor tree;
	ScrollingActor spareEcho;
	SpriteActor bush;
	ScrollingActor spareFoxtrot;
	SpriteActor rockTopHitbox;
	ScrollingActor spareGolf;
	SpriteActor spikeHitbox;
	ScrollingActor spareHotel;
	SpriteActor treeHitbox;
	ScrollingActor spareIndia;
	SpriteActor bushHitbox;
	ScrollingActor spareJuliett;
	SpriteActor blockStrip;
	ScrollingActor spareKilo;
	SpriteActor spike;
	ScrollingActor spareLima;
	SpriteActor brick;
	ScrollingActor spareMike;
	SpriteActor brickHitbox;
	ScrollingActor spareNovember;
	SpriteActor wall;
	ScrollingActor spareOscar;
	SpriteActor wallHitbox;
	ScrollingActor sparePapa;
	ScrollingActor spareQuebec;
	ScrollingActor spareRomeo;
	/**
	 * This field is reassigned on almost every shot, load and hit, so handlers must read it afresh
	 * instead of keeping an older reference.
	 */
	SpriteActor hitMarker;
	ScrollingActor spareSierra;
	ScrollingActor spareTango;
	SpriteActor auxiliarySprite;
	/**
	 * Every intro step is an action on shooter, so the timeline depends on this actor being on a
	 * stage and acting.
	 */
	ScrollingActor shooter;
	ScrollingActor spareUniform;
	/**
	 * Like hitMarker, this field is reassigned at the intro and on every strip press and release,
	 * and several handlers re-add it with addActor.
	 */
	ScrollingActor indicator;
	ScrollingActor spareVictor;
	ScrollingActor extraAlpha;
	private TextLabel messageLabel;
	ScrollingActor extraBravo;
	TextLabel recordLabel;
	ScrollingActor extraCharlie;
	ScrollingActor extraDelta;
    /**
     * Compared against 20, 10 and 11 in the touch handler's empty-gun branch; it starts at 0 and
     * is changed only inside those branches.
     */
    private BonusLabel state;
    /**
     * Set to 1 by checkHit on each hit and cleared by the touch handler's scoring step once it has
     * added a bonus.
     */
    private PhaseLabel bonusReady;
    /**
     * Hits in the current wave: updateStage resets it to 0 at each wave start, checkHit adds one
     * per hit, and the touch handler maps it to a bonus.
     */
    private ScoreLabel bonusCounter;
    /**
     * The visible score; reaching 160 brings in quickLoadButton, and 390 or more wins the level.
     */
    private ScoreLabel scoreCounter;
    SpriteActor fullLoadButton;
    SpriteActor fillButton;
    SpriteActor quickLoadButton;
    SpriteActor boardD;
    /**
     * Preferences store named batida; nothing is read from it in this class, and a win writes 49
     * under the key batida and flushes.
     */
    private Preferences batidaPrefs;
    Sound loadSound;
    Sound barkSound;
    Sound secondShotSound;
    Sound fillSound;
    Sound quickLoadSound;
    Sound screechSound;
    Sound effectSound;
    Sound thrushSound;

    /**
     * Registers one gesture listener on the stage root: touchDown fires a shot when phaseLabel
     * allows it and schedules the hit marker, the bonus and the return of load buttons, and
     * touchUp queues the end-of-level check. Scene2d events bubble up to the root, so touches on
     * child actors such as touchArea and the buttons also reach this listener unless a child stops
     * them.
     */
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                super.touchDown(event, x, y, pointer, button);
                // phaseLabel works as a one-shot gate. It is cleared at once so further touches
                // do nothing until a delayed action sets it back to 1.
                if (phaseLabel.count == 1) {
                    phaseLabel.count = 0;

                    createMoveTo(x,y,0);

                    // Centres indicator on the touch point, shifted 6 by 2 scaled units, over
                    // 0.01 s so the move has finished before the 0.1 s step reads its position.
                    indicator.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - indicator.getWidth() / 2,
                            y + 2 * ScreenScale.scaleY() - indicator.getHeight() / 2, 0.01f));

                    // The delays are scheduled on fadeCover and shooter, so they only run while that
                    // actor is on the stage and acting.
                    fadeCover.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The old marker is taken off the stage and a fresh one is centred 25
                            // scaled units from indicator's origin on each axis.
                            hitMarker.remove();
                            // The new 2x2 marker is added to the stage, unlike the 5x5 actors the
                            // other handlers leave in this field. At scale 1, with the indicator
                            // corner at 483.5,279.5, its corner goes to 507.5,303.5, inside the
                            // indicator's 45x45 box.
                            hitMarker = new SpriteActor(2,2,true);
                            hitMarker.setImage(Assets.hitTexture, false);
                            hitMarker.setY(indicator.getY() + 25 * ScreenScale.scaleY() - hitMarker.getHeight() / 2);
                            hitMarker.setX(indicator.getX() + 25 * ScreenScale.scaleX() - hitMarker.getWidth() / 2);
                            getStage().addActor(hitMarker);
                        }

                    })));

                    // This step reads bonusReady 0.2 s after the touch, after the marker is placed
                    // at 0.1 s, so a hit found in between is scored with the wave's current hit
                    // count.
                    fadeCover.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Scoring only happens while bonusReady is 1. A bonus level outside
                            // 2..10 adds nothing and leaves the flag at 1, so a later hit can
                            // still score.
                            if(bonusReady.count ==1) {
                                // Score the hit according to the current bonus level
                                if (bonusCounter.count == 2) {
                                    scoreCounter.count = scoreCounter.count + 1;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 3) {
                                    scoreCounter.count = scoreCounter.count + 2;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 4) {
                                    scoreCounter.count = scoreCounter.count + 3;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 5) {
                                    scoreCounter.count = scoreCounter.count + 4;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 6) {
                                    scoreCounter.count = scoreCounter.count + 5;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 7) {
                                    // From the seventh hit the bonus jumps from 5 to 8. With all
                                    // ten hits of one wave scored this way, the bonuses total
                                    // 1+2+3+4+5+8+9+9+9 = 50, which makes 60 points with the ten
                                    // base points.
                                    scoreCounter.count = scoreCounter.count + 8;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 8) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 9) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 10) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                // This runs on every scoring pass once 160 is reached, not just
                                // the first time. quickLoadButton is re-added and the four buttons are
                                // replaced again each time.
                                if (scoreCounter.count >= 160 ) {
                                    getStage().addActor(quickLoadButton);
                                    fullLoadButton.remove();
                                    fillButton.remove();
                                    buttonW2.remove();
                                    buttonX2.remove();
                                    // Each old button gets hitTexture before its field is pointed
                                    // at a new 5x5 actor with no listener, so later addActor calls
                                    // on these four fields add those blank actors, not the
                                    // original buttons.
                                    fullLoadButton.setImage(Assets.hitTexture, false);
                                    fullLoadButton = new SpriteActor(5, 5,false);
                                    fillButton.setImage(Assets.hitTexture, false);
                                    fillButton = new SpriteActor(5, 5,false);
                                    buttonW2.setImage(Assets.hitTexture, false);
                                    buttonW2 = new SpriteActor(5, 5,false);
                                    buttonX2.setImage(Assets.hitTexture, false);
                                    buttonX2 = new SpriteActor(5, 5,false);
                                }
                            }

                        }
                    })));

                    // At most one of the two rifle branches runs, and neither runs while a load
                    // has rifleLabel at 0. Both remove the load buttons at once, then bring back a
                    // set chosen by shotsLabel after a delay.
                    if(rifleLabel.count==1) {

                        buttonV2.remove();
                        fillButton.remove();
                        fullLoadButton.remove();
                        buttonW2.remove();
                        buttonX2.remove();
                        // The marker lands at 0.1 s and updateStage lowers shotsLabel when it
                        // finds a hit or a miss, so by 1.2 s the value read below already counts
                        // this shot if one was found.
                        shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Input is opened again here, but the shotsLabel == 0 branch below
                                // closes it, so that path leaves touches disabled.
                                phaseLabel.count = 1;

                            bonus.remove();
                            bonus.setImage(Assets.hitTexture, false);
                            bonus = new SpriteActor(5,5,false);
                            // Removing and re-adding indicator puts it last among the stage's
                            // actors, so it is drawn above the others.
                            indicator.remove();
                            getStage().addActor(indicator);
                            // With no shots left, touches stay closed and fullLoadButton and
                            // buttonV2 are offered, plus the state-driven swaps below.
                            if(shotsLabel.count==0) {
                            buttonV2.remove();

                                phaseLabel.count=0;
                                hitMarker.setImage(Assets.hitTexture, false);
                                hitMarker = new SpriteActor(5,5,false);
                                indicator.remove();
                                fillButton.remove();
                            getStage().addActor(fullLoadButton);
                            getStage().addActor(buttonV2);

                                // Each state branch puts a single button back at design point
                                // 600,120, offset by buttonW2's size. The 20 and 11 branches use
                                // buttonX2 and the 10 branch uses buttonW2; the 11 branch leaves
                                // state at 4 rather than 0.
                                if(state.count==20) {
                                    state.count=0;
                                    buttonV2.remove();
                                    buttonX2.remove();
                                    getStage().addActor(buttonX2);
                                    buttonX2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }
                                if(state.count==10) {
                                    state.count=0;
                                    buttonV2.remove();
                                    buttonW2.remove();
                                    getStage().addActor(buttonW2);
                                    buttonW2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }

                                if(state.count==11) {
                                    state.count=4;
                                    buttonV2.remove();
                                    buttonX2.remove();
                                    getStage().addActor(buttonX2);
                                    buttonX2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }
                            }
                            // shotsLabel from 1 to 4 picks which buttons come back. Any other value
                            // adds none of them.
                            if(shotsLabel.count==1) {
                                // Each offer keeps the load at five or less: with 1 shot,
                                // fillButton (to 5) or buttonV2 (+1); with 2, buttonX2 (+3); with
                                // 3, buttonW2 (+2); with 4, only buttonV2.
                                getStage().addActor(fillButton);
                                getStage().addActor(buttonV2);

                            }
                            if(shotsLabel.count==2) {
                                getStage().addActor(buttonV2);
                                getStage().addActor(buttonX2);

                            }
                            if(shotsLabel.count==3) {
                                getStage().addActor(buttonV2);
                                getStage().addActor(buttonW2);

                            }
                            if(shotsLabel.count==4) {
                                getStage().addActor(buttonV2);
                            }

                            }
                        })));
                    }

                    // Phase 2 does the same after 0.7 s, but every shotsLabel value from 0 to 4
                    // brings back buttonU2 and buttonV2.
                    if(rifleLabel.count==2) {
                        buttonV2.remove();
                        buttonU2.remove();
                        buttonW2.remove();
                        buttonX2.remove();
                        fillButton.remove();

                        shooter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                phaseLabel.count = 1;
                                bonus.remove();
                                bonus.setImage(Assets.hitTexture, false);
                                bonus = new SpriteActor(5,5,false);
                                getStage().addActor(indicator);
                                // With 0 shots, touches are closed and buttonU2 and buttonV2 come
                                // back; with 1 to 4 the same two come back but phaseLabel stays 1,
                                // so firing can go on.
                                if (shotsLabel.count == 0) {
                                    buttonV2.remove();
                                    hitMarker.remove();
                                    phaseLabel.count = 0;
                                    hitMarker.setImage(Assets.hitTexture, false);
                                    hitMarker = new SpriteActor(5, 5,false);
                                    indicator.remove();
                                    fillButton.remove();
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (shotsLabel.count == 1) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (shotsLabel.count == 2) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (shotsLabel.count == 3) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (shotsLabel.count == 4) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);
                                }
                            }

                        })));
                    }

                }

            }

            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                // Every release, on any actor, queues its own check on shooter for 1.6 s later, so
                // a burst of taps leaves several checks pending.
                super.touchUp(event, x, y, pointer, button);
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                if (levelEnded) {
                    return;
                }
                // A loss needs the score short of the win. Once the level has ended, later checks
                // do nothing.
                if (missesLabel.count <= 0 && scoreCounter.count < 390)  {
                    // levelEnded is set before anything else, so every check still pending returns
                    // at its first line.
                    levelEnded = true;
                    buttonV2.remove();
                    buttonU2.remove();
                    buttonW2.remove();
                    buttonX2.remove();
                    fillButton.remove();
                    phaseLabel.count = 0;

                    indicator.remove();

                    // A new message label is built with the shared font; the goal label from
                    // initHud was already removed at the intro's 5.8 s step.
                    messageLabel = new TextLabel(font, 0,0,false);
                    messageLabel.setPosition(270*ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400*ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                    messageLabel.setText("No lo has conseguido");
                    getStage().addActor(messageLabel);
                    // The 3 s delay on fadeCover keeps the message on screen before the screen
                    // switch.
                    fadeCover.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The screen is changed first and the sounds are released afterwards
                            // in the same run. These Sound fields must not be used once this
                            // has run.
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.stop();
                            shotSound.dispose();
                            loadSound.stop();
                            loadSound.dispose();
                            fullLoadSound.stop();
                            fullLoadSound.dispose();
                            quickLoadSound.stop();
                            quickLoadSound.dispose();
                            fillSound.stop();
                            fillSound.dispose();
                            screechSound.stop();
                            screechSound.dispose();
                            secondShotSound.stop();
                            secondShotSound.dispose();
                            effectSound.stop();
                            effectSound.dispose();
                            thrushSound.stop();
                            thrushSound.dispose();
                            barkSound.stop();
                            barkSound.dispose();
                            font.dispose();

                        }
                    })));
                }
                    // Winning needs 390 or more, well above the 160 that brings in quickLoadButton.
                    if(!levelEnded && scoreCounter.count >= 390){
                    // Same steps as the loss path, except that progress is saved before the
                    // delayed switch.
                    levelEnded = true;
                    buttonV2.remove();
                    buttonU2.remove();
                    buttonW2.remove();
                    buttonX2.remove();
                    fillButton.remove();
                    phaseLabel.count = 0;
                    indicator.remove();

                    messageLabel = new TextLabel(font, 0,0,false);
                    messageLabel.setPosition(270*ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405*ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                    messageLabel.setText("Nivel superado");
                    getStage().addActor(messageLabel);
                    // Writes 49 under the key batida and flushes at once, so the value is
                    // persisted before the screen switch 3 s later; levelLabel was also given 49
                    // in initHud.
                    batidaPrefs.putLong("batida",49);
                    batidaPrefs.flush();
                    fadeCover.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Same order as the loss path: switch screens, then stop and dispose
                            // each sound and finally the font.
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.stop();
                            shotSound.dispose();
                            loadSound.stop();
                            loadSound.dispose();
                            fullLoadSound.stop();
                            fullLoadSound.dispose();
                            quickLoadSound.stop();
                            quickLoadSound.dispose();
                            fillSound.stop();
                            fillSound.dispose();
                            screechSound.stop();
                            screechSound.dispose();
                            secondShotSound.stop();
                            secondShotSound.dispose();
                            effectSound.stop();
                            effectSound.dispose();
                            thrushSound.stop();
                            thrushSound.dispose();
                            barkSound.stop();
                            barkSound.dispose();
                            font.dispose();

                        }
                    })));
                }
                    }
                })));
            }

        });

        }
    SpriteActor frameSprite;
    SpriteActor iconSprite;
    ScrollingActor leftScroller;
    SpriteActor panelSprite;
    ScrollingActor rightScroller;
    SpriteActor overlay;
    ScrollingActor topScroller;
    ScrollingActor bottomScroller;
    ScrollingActor frontScroller;
    ScrollingActor backScroller;
    ScrollingActor upperScroller;
    ScrollingActor lowerScroller;
    SpriteActor badgeSprite;
    ScrollingActor innerScroller;
    ScrollingActor outerScroller;
    SpriteActor tileSprite;
    ScrollingActor farScroller;
    ScrollingActor nearScroller;
    ScrollingActor slowScroller;
    SpriteActor glowSprite;
    ScrollingActor fastScroller;
    ScrollingActor mainScroller;
    ScrollingActor sideScroller;
    SpriteActor shooterBase;
    SpriteActor fadeCover;

    /**
     * Builds the touch strip and the six load buttons with their listeners. None of these actors
     * is added to the stage here: the intro adds touchArea, and the touch and load handlers add
     * buttons as the load allows.
     */
    public void initActors() {
        touchArea = new SpriteActor(1300.0f, 190.0f, true);
        touchArea.setImage(Assets.imgNegro,
                false);
        // 0 times the scale is 0, so the 1300 by 190 strip sits at the origin along the bottom of
        // the scene.
        touchArea.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f,
                ScreenScale.scaleY() * 0.0f / 2.0f);
        // Touch strip: pressing hides the aim indicator and parks a fresh, never-added indicator
        // far off screen; releasing builds a new indicator and, when a weapon is ready and shots
        // remain, a hit marker, and adds them to the stage.
        touchArea.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The old hitMarker keeps its place on the stage with the imgNegro image; only the
                // field moves to the new 2x2 actor, so updateStage tests that one from here on.
                shooter.playAnimation(Assets.animCarga2, true,
                        Assets.animLock, true, false);
                quickLoadSound.play();
                indicator.remove();
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(2.0f, 2.0f, false);
                // The removed indicator gives way to a 0x0 parked actor, so until the release, the
                // miss test compares hitMarker with that parked actor.
                indicator = new ScrollingActor(0.0f, 0.0f, false);
                indicator.setPosition(ScreenScale.scaleX() * 5300.0f,
                        ScreenScale.scaleY() * 5300.0f);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                indicator = new ScrollingActor(45.0f, 45.0f, true);
                indicator.setRegion(Assets.imgIndicator, true,
                        true);
                indicator.setPosition(ScreenScale.scaleX() * 440.0f - indicator.getWidth() / 2.0f,
                        ScreenScale.scaleY() * 280.0f - indicator.getHeight() / 2.0f);
                getStage().addActor(indicator);
                // rifleLabel here is the flag label made last in initHud. After a quick load
                // (rifleLabel 2, shotsLabel 5), a release adds a marker centred on design point
                // 150,-10; during a load rifleLabel is 0 and no marker is added.
                if (rifleLabel.count != 0 && shotsLabel.count > 0) {
                    hitMarker = new SpriteActor(2.0f, 2.0f, true);
                    hitMarker.setImage(Assets.imgNegro,
                            false);
                    hitMarker.setPosition(ScreenScale.scaleX() * 150.0f - hitMarker.getWidth() / 2.0f,
                            ScreenScale.scaleY() * -10.0f - hitMarker.getHeight() / 2.0f);
                    getStage().addActor(hitMarker);
                }
            }
        });

        // Built here but put on the stage only by the scoring step, once scoreCounter reaches 160.
        quickLoadButton = new SpriteActor(105.0f, 130.0f, true);
        quickLoadButton.setRegion(Assets.imgQuickLoad, true, true);
        quickLoadButton.setPosition(ScreenScale.scaleX() * 750.0f - quickLoadButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 130.0f - quickLoadButton.getHeight() / 2.0f);
        quickLoadButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A quick load empties the gun and closes touches at once: rifleLabel, phaseLabel
                // and shotsLabel stay 0 until the last step.
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                indicator.remove();
                buttonV2.remove();
                fillButton.remove();
                fullLoadButton.remove();
                buttonW2.remove();
                buttonX2.remove();
                shotsLabel.count = 0L;
                quickLoadButton.remove();
                buttonU2.remove();
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(2.0f, 2.0f, false);
                quickLoadButton.setImage(Assets.imgNegro,
                        false);
                // Once the button has removed itself, the field is pointed at a 20x20 actor with
                // no listener, so the scoring step's later addActor calls add that actor.
                quickLoadButton = new SpriteActor(20.0f, 20.0f, false);
                shooter.playAnimation(Assets.animQuickStart, true,
                        Assets.animQuickHold, true, false);
                // The three chained steps fire 1.6 s, 2.6 s and 3.9 s after the press; each delay
                // is queued inside the previous run, so the offsets add up as 1.6 + 1.0 + 1.3.
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animQuickLoad, true,
                                Assets.animLoadHold, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                quickLoadSound.play();
                                shooter.playAnimation(Assets.animLoadEnd, true,
                                        Assets.animIdle, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        // rifleLabel 2 selects the quick-load branch of the stage
                                        // touch handler, and any later buttonV2 load under this
                                        // value resets shotsLabel to 5.
                                        rifleLabel.count = 2L;
                                        phaseLabel.count = 1L;
                                        shotsLabel.count = 5L;
                                        getStage().addActor(indicator);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        // buttonV2 adds one round; the handlers offer it whenever one more still fits, and after a
        // quick load it is offered together with buttonU2.
        buttonV2 = new SpriteActor(110.0f, 150.0f, true);
        buttonV2.setRegion(Assets.imgPlusOne, true, true);
        buttonV2.setPosition(ScreenScale.scaleX() * 600.0f - buttonV2.getWidth() / 2.0f,
                ScreenScale.scaleY() * 110.0f - buttonV2.getHeight() / 2.0f);
        buttonV2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                // Each load button first retires the marker and hides the aim, so the marker from
                // the last shot is no longer the one updateStage tests.
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                buttonV2.remove();
                buttonU2.remove();
                fullLoadButton.remove();
                buttonW2.remove();
                loadSound.play();
                buttonX2.remove();
                fillButton.remove();
                // phaseLabel 0 blocks the stage touch handler until the last step reopens it 2.1 s
                // later (1.1 + 1.0). Unlike the other load buttons, this one leaves rifleLabel
                // unchanged, so the branch chosen below depends on how the gun was last loaded.
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // Under rifleLabel 1, a count of 2 becomes 3 and buttonW2 (+2) is
                                // offered to reach 5, and a count of 3 becomes 4 and buttonV2
                                // comes back for the last round.
                                shotsLabel.count += 1L;
                                getStage().addActor(indicator);
                                phaseLabel.count = 1L;
                                // offer the options that still fit the current load
                                if (rifleLabel.count == 1L) {
                                    if (shotsLabel.count == 4L) {
                                        getStage().addActor(buttonV2);
                                    }
                                    if (shotsLabel.count == 1L) {
                                        getStage().addActor(fillButton);
                                    }
                                    if (shotsLabel.count == 2L) {
                                        getStage().addActor(buttonX2);
                                    }
                                    if (shotsLabel.count == 3L) {
                                        getStage().addActor(buttonW2);
                                    }
                                }
                                // Under rifleLabel 2 the count is forced to 5 whatever it was, and
                                // no button is offered here.
                                if (rifleLabel.count == 2L) {
                                    shotsLabel.count = 5L;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // buttonW2 adds two rounds over 3.3 s (2.0 + 1.3).
        buttonW2 = new SpriteActor(105.0f, 135.0f, true);
        buttonW2.setRegion(Assets.imgPlusTwo, true, true);
        buttonW2.setPosition(ScreenScale.scaleX() * 745.0f - buttonW2.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - buttonW2.getHeight() / 2.0f);
        buttonW2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The button is re-centred on 745,120 on every press, since the state-10 branch of
                // the touch handler moves it to 600,120.
                buttonW2.setPosition(ScreenScale.scaleX() * 745.0f - buttonW2.getWidth() / 2.0f,
                        ScreenScale.scaleY() * 120.0f - buttonW2.getHeight() / 2.0f);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                buttonV2.remove();
                buttonW2.remove();
                fillButton.remove();
                buttonX2.remove();
                loadSound.play();
                // rifleLabel 0 during the load keeps both rifle branches of the touch handler from
                // running; the final step sets it to 1.
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                fullLoadButton.remove();
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                shotsLabel.count += 2L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                                // 0 + 2 gives 2 and offers buttonX2 (+3 to 5); 1 + 2 gives 3 and
                                // offers buttonW2 again; 2 + 2 gives 4 and offers buttonV2. A
                                // result of 5 or more offers nothing.
                                if (shotsLabel.count == 2L) {
                                    getStage().addActor(buttonX2);
                                }
                                if (shotsLabel.count == 3L) {
                                    getStage().addActor(buttonW2);
                                }
                                if (shotsLabel.count == 4L) {
                                    getStage().addActor(buttonV2);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // buttonX2 adds three rounds over 3.9 s (2.6 + 1.3).
        buttonX2 = new SpriteActor(105.0f, 135.0f, true);
        buttonX2.setRegion(Assets.imgPlusThree, true, true);
        buttonX2.setPosition(ScreenScale.scaleX() * 745.0f - buttonX2.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - buttonX2.getHeight() / 2.0f);
        buttonX2.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                buttonV2.remove();
                buttonW2.remove();
                buttonX2.remove();
                fillButton.remove();
                loadSound.play();
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                fullLoadButton.remove();
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                shotsLabel.count += 3L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                                // Only a result of 3, which comes from an empty gun, offers more:
                                // buttonW2 to reach 5 or buttonV2 to reach 4, placed at 745,120
                                // and 600,110 respectively.
                                if (shotsLabel.count == 3L) {
                                    getStage().addActor(buttonW2);
                                    getStage().addActor(buttonV2);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        // fillButton fills to 5 whatever the current count, over 4.4 s (3.1 + 1.3).
        fillButton = new SpriteActor(105.0f, 135.0f, true);
        fillButton.setRegion(Assets.imgFill, true, true);
        // The offsets use buttonV2's size, which already exists because it is built earlier
        // in this method.
        fillButton.setPosition(ScreenScale.scaleX() * 745.0f - buttonV2.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f - buttonV2.getHeight() / 2.0f);
        fillButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                buttonV2.remove();
                fillButton.remove();
                buttonW2.remove();
                buttonX2.remove();
                fillSound.play();
                rifleLabel.count = 0L;
                buttonV2.remove();
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                // The count is set, not added, so any count from 0 to 4 ends at 5.
                                shotsLabel.count = 5L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });

        // Gives the same result as fillButton, 5 rounds, but plays fullLoadSound and runs for 4.8
        // s (3.5 + 1.3); the touch handler offers it when the gun is empty.
        fullLoadButton = new SpriteActor(110.0f, 140.0f, true);
        fullLoadButton.setRegion(Assets.imgFullLoad, true, true);
        fullLoadButton.setPosition(ScreenScale.scaleX() * 750.0f - fullLoadButton.getWidth() / 2.0f,
                ScreenScale.scaleY() * 115.0f - fullLoadButton.getHeight() / 2.0f);
        fullLoadButton.addListener(new ActorGestureListener(){

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                hitMarker.setImage(Assets.imgNegro,
                        false);
                hitMarker = new SpriteActor(5.0f, 5.0f, false);
                indicator.remove();
                fullLoadButton.remove();
                buttonV2.remove();
                buttonW2.remove();
                buttonX2.remove();
                fillButton.remove();
                fullLoadSound.play();
                rifleLabel.count = 0L;
                phaseLabel.count = 0L;
                shooter.playAnimation(Assets.animLoadStart, true,
                        Assets.animLoadHold, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        shooter.playAnimation(Assets.animLoadEnd, true,
                                Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable(){

                            @Override
                            public void run() {
                                shotsLabel.count = 5L;
                                getStage().addActor(indicator);
                                rifleLabel.count = 1L;
                                phaseLabel.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * The base update runs first, then this level's rules; updateStage is the only per-frame game
     * logic this class adds.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateStage();
    }

    /**
     * Builds the HUD and the shooter. messageLabel and recordLabel use the font field, so loadAssets
     * must run first or the labels get a null font.
     */
    public void initHud() {
        messageLabel = new TextLabel(font, 0.0f, 0.0f, false);
        messageLabel = new TextLabel(font, 0.0f, 0.0f, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 70.0f
                 - messageLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 445.0f
                - messageLabel.getHeight() / 2.0f);
        // messageLabel shows the 390-point goal until the intro's last step removes it.
        messageLabel.setText("Superar Nivel 390Ptos");
        getStage().addActor(messageLabel);
        recordLabel = new TextLabel(font, 0.0f, 0.0f, false);
        recordLabel = new TextLabel(font, 0.0f, 0.0f, false);
        // The offsets subtract messageLabel's size, not recordLabel's, so both texts line up on the
        // same left edge.
        recordLabel.setPosition(ScreenScale.scaleX() * 70.0f
                 - messageLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 410.0f
                - messageLabel.getHeight() / 2.0f);
        // recordLabel shows 160, the score at which the scoring step starts offering
        // quickLoadButton.
        recordLabel.setText("R.A. 160Ptos");
        getStage().addActor(recordLabel);

        // overlay covers design 100,100 onward with a 1300x850 imgNegro sprite; pointer
        // overlapping it is what starts each wave in updateStage.
        overlay = new SpriteActor(1300.0f, 850.0f, true);
        overlay.setImage(Assets.imgNegro,
                false);
        overlay.setPosition(ScreenScale.scaleX() * 100.0f,
                ScreenScale.scaleY() * 100.0f);
        getStage().addActor(overlay);
        // buttonU2 is built and placed here without a listener and is not added; only the
        // quick-load branch of the touch handler adds it.
        buttonU2 = new SpriteActor(110.0f, 140.0f, true);
        buttonU2.setRegion(Assets.imgIdle, true, true);
        buttonU2.setPosition(ScreenScale.scaleX() * 600.0f
                - buttonU2.getWidth() / 2.0f,
                ScreenScale.scaleY() * 100.0f
                - buttonU2.getHeight() / 2.0f);
        // shooter is created here, so the intro and every load button can queue their timed steps
        // on it; it is centred on design point 450,200.
        shooter = new ScrollingActor(160.0f, 128.0f, true);
        shooter.setPosition(ScreenScale.scaleX() * 450.0f
                - shooter.getWidth() / 2.0f,
                ScreenScale.scaleY() * 200.0f
                - shooter.getHeight() / 2.0f);
        shooter.setRegion(Assets.animIdle, true, true);
        getStage().addActor(shooter);
        shooterBase = new SpriteActor(160.0f, 128.0f, true);
        shooterBase.setPosition(ScreenScale.scaleX() * 450.0f
                - shooterBase.getWidth() / 2.0f,
                ScreenScale.scaleY() * 95.0f
                - shooterBase.getHeight() / 2.0f);
        shooterBase.setImage(Assets.imgShooterBase, true);
        getStage().addActor(shooterBase);
        bottomBar = new SpriteActor(1300.0f, 60.0f, true);
        bottomBar.setPosition(0.0f, 0.0f);
        bottomBar.setImage(Assets.imgNegro, true);
        getStage().addActor(bottomBar);
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX() * 10.0f
                - missesLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 540.0f
                - missesLabel.getHeight() / 2.0f);
        // Eight misses are allowed: each miss in updateStage takes one, and at 0 or below the next
        // release check ends the level unless the score is 390 or more.
        missesLabel.count = 8L;
        getStage().addActor(missesLabel);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210.0f
                - scoreCounter.getWidth() / 2.0f,
                ScreenScale.scaleY() * 540.0f
                - scoreCounter.getHeight() / 2.0f);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);
        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10.0f
                - shotsLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 120.0f
                - shotsLabel.getHeight() / 2.0f);
        shotsLabel.count = 0L;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 50.0f
                - levelLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 490.0f
                - levelLabel.getHeight() / 2.0f);
        levelLabel.count = 49L;
        getStage().addActor(levelLabel);
        rifleLabel = new RifleLabel(new BitmapFont());
        // This label sits at design 1650,1490, far outside the scene, so it holds a flag rather
        // than showing one.
        rifleLabel.setPosition(ScreenScale.scaleX() * 1650.0f
                - rifleLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 1490.0f
                - rifleLabel.getHeight() / 2.0f);
        rifleLabel.count = 0L;
        getStage().addActor(rifleLabel);
        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1750.0f
                - phaseLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 1490.0f
                - phaseLabel.getHeight() / 2.0f);
        phaseLabel.count = 0L;
        getStage().addActor(phaseLabel);
        // bonusCounter, bonusReady and state are never added to the stage; they only carry counts
        // between updateStage and the touch handler.
        bonusCounter = new ScoreLabel(new BitmapFont());
        bonusCounter.setPosition(1650.0f, 1490.0f);
        bonusCounter.count = 0L;
        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650.0f, 1490.0f);
        bonusReady.count = 0L;
        // The field now refers to a new label that starts at 1 and is not added to the stage;
        // every later read and write goes to this one, while the label added above stays at 0.
        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650.0f, 490.0f);
        rifleLabel.count = 1L;
        state = new BonusLabel(new BitmapFont());
        state.setPosition(1650.0f, 1490.0f);
        state.count = 0L;
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(ScreenScale.scaleX() * 540.0f
                - seriesLabel.getWidth() / 2.0f,
                ScreenScale.scaleY() * 95.0f
                - seriesLabel.getHeight() / 2.0f);
        // seriesLabel counts waves: updateStage adds one each time pointer reaches overlay.
        seriesLabel.count = 0L;
        getStage().addActor(seriesLabel);
        // Opens the named preferences store; only the win path writes to it.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the fade cover, background, font and sounds; it runs first because initHud builds
     * labels with font and the intro plays fullLoadSound.
     */
    public void loadAssets() {
        fadeCover = new SpriteActor(1300.0f, 690.0f, true);
        fadeCover.setImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0.0f,
                ScreenScale.scaleY() * 0.0f);
        // The AlphaAction takes fadeCover's alpha to 0 over 1 s, so the black cover fades out;
        // actions advance only while their actor is on the stage, so the fade starts once
        // initIntroSequence adds fadeCover.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        fadeCover.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The font scale is 0.65 times the global screen scale, for example 1.3 at scale 2.
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        // Each sound loads from an internal file and gets setLooping(0L, true); the same ten
        // sounds are stopped and disposed when the level ends.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        fullLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        fullLoadSound.setLooping(0L, true);
        fillSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        fillSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);
    }

    /**
     * No piece of the first commit holds this per-frame step (update() calls it). This is its
     * shortest form in the neighbouring levels' pattern: pointer reaching overlay starts a wave of
     * ten targets and arms the next wave. A hitMarker over a target spends a shot, adds a point,
     * counts the hit for the wave in bonusCounter and sets bonusReady, so the touch handler adds
     * the bonus. A hitMarker left over the indicator is a miss and costs one of missesLabel's lives.
     */
    private void updateStage() {
        // Waves are driven by pointer, not by a timer: a wave starts on the first update where
        // pointer overlaps overlay, and the reset pointer only comes back after its 28 s delay.
        if (Collision.overlaps(pointer, overlay)) {
            bonusCounter.count = 0;
            seriesLabel.count++;
            pointer.remove();
            pointer = new SpriteActor(50, 50, true);
            pointer.setImage(Assets.imgNegro, false);
            // The new pointer is parked 1300 units below the origin, well below overlay, until its
            // delayed move brings it back.
            pointer.setPosition(0f, -1300f);
            pointer.addAction(Actions.sequence(Actions.delay(28f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(pointer);
            // Targets launch 2.2 s apart, from 1 s to 20.8 s, and each crossing takes 5 s, so the
            // last one finishes at 25.8 s, before pointer returns at 28 s.
            hiddenAlpha = startTarget(1f, 470f);
            hiddenBravo = startTarget(3.2f, 400f);
            hiddenCharlie = startTarget(5.4f, 440f);
            hiddenDelta = startTarget(7.6f, 380f);
            hiddenEcho = startTarget(9.8f, 460f);
            hiddenFoxtrot = startTarget(12f, 410f);
            hiddenGolf = startTarget(14.2f, 470f);
            hiddenHotel = startTarget(16.4f, 390f);
            hiddenIndia = startTarget(18.6f, 440f);
            hiddenJuliett = startTarget(20.8f, 400f);
        }
        // Targets are tested before the miss check, so a marker that lands on a target is counted
        // as a hit and parked in the same pass, before it can also count as a miss.
        hiddenAlpha = checkHit(hiddenAlpha);
        hiddenBravo = checkHit(hiddenBravo);
        hiddenCharlie = checkHit(hiddenCharlie);
        hiddenDelta = checkHit(hiddenDelta);
        hiddenEcho = checkHit(hiddenEcho);
        hiddenFoxtrot = checkHit(hiddenFoxtrot);
        hiddenGolf = checkHit(hiddenGolf);
        hiddenHotel = checkHit(hiddenHotel);
        hiddenIndia = checkHit(hiddenIndia);
        hiddenJuliett = checkHit(hiddenJuliett);
        // A miss costs a shot and a life; the marker is then parked, so the same marker is not
        // counted again on the next update.
        if (Collision.overlaps(hitMarker, indicator)) {
            shotsLabel.count--;
            missesLabel.count--;
            shotSound.play(1f);
            hitMarker.remove();
            hitMarker = new SpriteActor(5, 5, false);
            hitMarker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        // At scale 1, y 470 with a 63-high target puts its bottom at 438.5; after the delay it
        // moves from x 1300 to -100 - 88 = -188 over 5 s.
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the hitMarker off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // For example, the third hit of a wave takes bonusCounter from 2 to 3 and raises
        // scoreCounter by 1; the touch handler's 0.2 s step then adds 2 more if bonusReady is
        // still 1.
        if (!Collision.overlaps(target, hitMarker)) {
            return target;
        }
        shotsLabel.count--;
        scoreCounter.count++;
        bonusCounter.count++;
        bonusReady.count = 1;
        shotSound.play(1f);
        target.remove();
        hitMarker.remove();
        hitMarker = new SpriteActor(5, 5, false);
        hitMarker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The parked 0x0 actor that is returned replaces the caller's field, so the removed target
        // is not tested again at its last position.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
