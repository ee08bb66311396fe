/*
 * Runs one shooting level on a scene2d stage. The constructor loads fonts and sounds, builds the
 * HUD counters and reload buttons, lays out the scene and registers a stage-wide touch listener,
 * in that order, because each step reads fields set by the ones before it. A timed intro on
 * personaje arms the first shot and launches smallTile9. Once smallTile9 overlaps coverPanel,
 * updateState, which act calls every frame, starts a 24 s wave of eight targets crossing from the
 * right. A touch moves seleccion to the touch point and drops a small label beside it. updateState
 * scores that label as a hit against a target or as a miss against seleccion, while delayed
 * runnables add combo points, re-arm shotReady and, after each release, run the win or loss check
 * that switches to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import engine.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.level.LevelScreen;

/**
 * Screen for this level; all setup happens inside the constructor, so an instance is fully built
 * once it returns.
 *
 * Level screen that builds its load buttons, HUD counters and sounds, and reacts to button touches
 * with timed reload animations.
 *
 * A level screen that builds its whole layout in initLayout. Field declaration order means nothing
 * for rendering: what draws on top and what gets touched first is set only by the order of the
 * addActor calls.
 *
 * Level screen driven by touches: each accepted touch fires the seleccion at the touch point, awards
 * points by the current combo, and then re-arms or ends play depending on rifleMode and
 * shotsCounter. The level is passed at 820 points and lost once Fallos drops to zero or
 * below.
 */
public class LevelScreen20 extends BaseScreen {
	SpriteActor alphaSprite;
	SpriteActor alphaPart;
	ScrollingActor alphaLayer;
	SpriteActor bravoSprite;
	SpriteActor bravoPart;
	ScrollingActor bravoLayer;
	SpriteActor charlieSprite;
	SpriteActor charliePart;
	ScrollingActor charlieLayer;
	SpriteActor deltaSprite;
	SpriteActor deltaPart;
	ScrollingActor deltaLayer;
	SpriteActor echoSprite;
	SpriteActor echoPart;
	ScrollingActor echoLayer;
	SpriteActor foxtrotSprite;
	AlphaAction fadeAction;
	ScrollingActor foxtrotLayer;
	SpriteActor golfSprite;
	ScrollingActor golfLayer;
	SpriteActor hotelSprite;
	ScrollingActor hotelBand;
	ScrollingActor hotelLayer;
	SpriteActor indiaSprite;
	ScrollingActor indiaBand;
	ScrollingActor indiaLayer;
	SpriteActor julietSprite;
	ScrollingActor julietBand;
	ScrollingActor julietLayer;
	SpriteActor kiloSprite;
	ScrollingActor kiloBand;
	ScrollingActor kiloLayer;
	SpriteActor limaSprite;
	ScrollingActor limaBand;
	ScrollingActor limaLayer;
	SpriteActor mikeSprite;
	ScrollingActor mikeBand;
	ScrollingActor mikeLayer;
	SpriteActor novemberSprite;
	ScrollingActor novemberBand;
	ScrollingActor novemberLayer;
	SpriteActor oscarSprite;
	ScrollingActor oscarBand;
	ScrollingActor oscarLayer;
	SpriteActor papaSprite;
	ScrollingActor papaBand;
	ScrollingActor papaLayer;
	SpriteActor quebecSprite;
	ScrollingActor quebecBand;
	SpriteActor romeoSprite;
	ScrollingActor romeoBand;
	/** Big bitmap font for header text */
	private BitmapFont bigFont;
	SpriteActor sierraSprite;
	ScrollingActor sierraBand;
	/** Body bitmap font for dialogue text */
	private BitmapFont myBodyFont;
	SpriteActor tangoSprite;
	ScrollingActor tangoBand;
	private MissesLabel missesLabel;
	SpriteActor uniformSprite;
	ScrollingActor uniformBand;
	private RifleLabel rifleLabel;
	SpriteActor victorSprite;
	ScrollingActor victorBand;
	private LevelLabel counter;
	SpriteActor whiskeySprite;
	ScrollingActor whiskeyBand;
	private LevelLabel levelLabel;
	SpriteActor xraySprite;
	ScrollingActor xrayBand;
	private BonusLabel bonusLabel;
	SpriteActor yankeeSprite;
	ScrollingActor yankeeBand;
	private PhaseLabel phaseLabel;
	SpriteActor zuluSprite;
	ScrollingActor zuluBand;
	private PhaseLabel mirrorPhaseLabel;
	SpriteActor alphaPiece;
	ScrollingActor alphaScroller;
	private ScoreLabel comboCounter;
	SpriteActor bravoPiece;
	ScrollingActor bravoScroller;
	private ShotsLabel shotsLabel;
	SpriteActor charliePiece;
	ScrollingActor charlieScroller;
	private SeriesLabel seriesLabel;
	SpriteActor deltaPiece;
	ScrollingActor deltaScroller;
	Sound introSound;
	SpriteActor echoPiece;
	ScrollingActor echoScroller;
	Sound actionSound;
	SpriteActor foxtrotPiece;
	ScrollingActor foxtrotScroller;
	Sound selectSound;
	SpriteActor golfPiece;
	ScrollingActor golfScroller;
	Sound progressSound;
	SpriteActor hotelPiece;
	ScrollingActor hotelScroller;
	Sound successSound;
	SpriteActor indiaPiece;
	ScrollingActor indiaScroller;
	Sound failSound;
	SpriteActor julietPiece;
	ScrollingActor julietScroller;
	Sound clickSound;
	SpriteActor kiloPiece;
	ScrollingActor kiloScroller;
	Sound tickSound;
	SpriteActor limaPiece;
	ScrollingActor limaScroller;
	Sound finishSound;
	SpriteActor mikePiece;
	ScrollingActor mikeScroller;
	SpriteActor novemberPiece;
	ScrollingActor novemberScroller;
	SpriteActor oscarPiece;
	ScrollingActor oscarScroller;
	SpriteActor papaPiece;
	ScrollingActor papaScroller;
	SpriteActor quebecPiece;
	ScrollingActor quebecScroller;
	SpriteActor romeoItem;
	SpriteActor romeoPiece;
	ScrollingActor romeoScroller;
	SpriteActor sierraItem;
	SpriteActor sierraPiece;
	ScrollingActor sierraScroller;
	SpriteActor tangoItem;
	SpriteActor tangoPiece;
	ScrollingActor tangoScroller;
	SpriteActor uniformItem;
	SpriteActor uniformPiece;
	ScrollingActor uniformScroller;
	SpriteActor victorItem;
	SpriteActor victorPiece;
	ScrollingActor victorScroller;
	SpriteActor whiskeyItem;
	SpriteActor whiskeyPiece;
	ScrollingActor whiskeyScroller;
	SpriteActor xrayItem;
	SpriteActor xrayPiece;
	ScrollingActor xrayScroller;
	SpriteActor yankeeItem;
	SpriteActor yankeePiece;
	ScrollingActor yankeeScroller;
	SpriteActor zuluItem;
	SpriteActor zuluPiece;
	ScrollingActor zuluScroller;

	/**
	 * The five build steps must run in this order. GenerateLevel builds titulo with fontP, which
	 * buildIntro loads. initLayout adds fadeOverlay from buildIntro and schedules a runnable that
	 * uses the HUD labels and blocks from GenerateLevel. The listeners from GenerateSystem and
	 * addTouchHandlers read fields such as seleccion, extraButton and swapButton only when a touch
	 * arrives, which is after initLayout has set them.
	 */
	public LevelScreen20(final Game game, final String name) {
		super(game, name);
		buildIntro();
		GenerateLevel();
		GenerateSystem();
		initLayout();
		addTouchHandlers();
	}

	private MoveToAction createMoveToAction(float x, float y, float duration) {
		return null;
	}

	SpriteActor overlaySprite;
	/**
	 * AlphaAction built in buildIntro; it fades fadeOverlay to alpha 0 over 1 s once the overlay
	 * is on the stage and acting.
	 */
	AlphaAction alphaAction;
	/**
	 * Preferences store opened in GenerateLevel; the pass branch in the touch-release runnable
	 * writes one long to it and flushes.
	 */
	private Preferences batidaPrefs;
	/**
	 * Animated player figure. Besides switching between load, aim, swap and reload animations, it
	 * hosts the delayed reload, re-arm and end-check actions, so those timers advance only while
	 * personaje is on the stage and acting.
	 */
	ScrollingActor personaje;
	SpriteActor iconSprite;
	/**
	 * Aiming marker, replaced rather than moved between states. While no shot is armed it is a
	 * zero-size actor kept off the stage at (57300, -15300) scaled. When a shot is armed it is a
	 * 45 by 45 actor centred at (475, 225) scaled and added to the stage.
	 */
	ScrollingActor seleccion;
	ScrollingActor el_corrector;
	SpriteActor Fondo;
	ScrollingActor patata;
	ScrollingActor fondomas;
	private TextLabel titulo;
	private BitmapFont fontP;
	private BitmapFont font2M;
	/**
	 * Set by whichever end check succeeds first. Both checks test it, so later releases cannot
	 * start a second end sequence or a second screen switch.
	 */
	private boolean levelEnded;
	/**
	 * Lives counter, started at 10 in GenerateLevel. updateState takes one per miss and the combo
	 * 8 branch gives one back. The loss check reads it only in the touch-release runnable.
	 */
	private MissesLabel Fallos;
	private LevelLabel levelNumber;
	/**
	 * Score. checkHit adds one point per hit and the touch handler adds combo points; the end
	 * checks compare it with 820.
	 */
	private ScoreLabel pointsCounter;
	/**
	 * Hits in the current wave. checkHit adds one per hit and updateState zeroes it when a wave
	 * starts, so the combo table in the touch handler counts per wave.
	 */
	private ScoreLabel waveHits;
	/**
	 * Shots left. Hits and misses each take one and the load buttons add to it or set it. The
	 * re-arm runnables read it to decide which load buttons to show.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * Shot gate: 1 when a touch may fire, 0 otherwise. It is cleared by each accepted touch, each
	 * load button and both end branches. It is set back to 1 by the intro runnable, the re-arm
	 * runnables and the reload callbacks.
	 */
	private PhaseLabel shotReady;
	/**
	 * Set to 1 by checkHit on every hit and cleared by a combo branch once its points are added.
	 */
	private PhaseLabel bonusReady;
	/**
	 * Weapon mode, read by the re-arm step and by the loadFourButton and loadFiveButton listeners.
	 * In mode 1 a shot re-arms 1.2 s after the label lands, in mode 2 after 0.5 s. It holds 0 only
	 * while one of those two buttons' reloads is pending.
	 */
	private RifleLabel rifleMode;
	private BonusLabel Bonus;
	ScrollingActor cursor;
	private SeriesLabel seriesCounter;
	Sound shotSound;
	SpriteActor effectSprite;
	ScrollingActor DadoE;
	Sound chargeSound;
	ScrollingActor dot;
	Sound chirpSound;
	ScrollingActor ghost;
	Sound quickLoadSound;
	SpriteActor hitSprite;
	ScrollingActor DadoH;
	Sound shotSound2;
	ScrollingActor ghost2;
	Sound beepSound;
	Sound birdSound;
	/**
	 * Large blank panel added early in GenerateLevel. updateState uses it only as the region
	 * smallTile9 must overlap to start a wave.
	 */
	SpriteActor coverPanel;
	Sound loadFourSound;
	SpriteActor dividerLine;
	ScrollingActor DadoL;
	Sound birdSound2;
	SpriteActor bottomPanel;
	SpriteActor upperRightBlock;
	SpriteActor upperCenterBlock;
	SpriteActor upperMidBlock;
	ScrollingActor DadoQ;
	/**
	 * Full-scene blank overlay that fades out during its first second. It also hosts the delayed
	 * combo scoring and the end-of-level screen switch, and nothing in this class removes it from
	 * the stage.
	 */
	SpriteActor fadeOverlay;
	SpriteActor upperLeftBlock;
	/**
	 * Adds one shot. It starts at the same centre as loadFourButton, and the mode 1 re-arm moves
	 * it to x 560 or x 670 depending on shotsCounter.
	 */
	SpriteActor loadOneButton;
	SpriteActor upperEdgeBlock;
	/**
	 * Figure shown beside loadTwoButton when one shot is left. No listener is attached to it.
	 */
	SpriteActor choiceButton;
	SpriteActor lowerRightBlock;
	SpriteActor loadTwoButton;
	SpriteActor lowerCenterBlock;
	SpriteActor loadFourButton;
	SpriteActor lowerMidBlock;
	SpriteActor loadFiveButton;
	SpriteActor lowerLeftBlock;
	/**
	 * Figure shown together with loadFiveButton by the combo 4 and 8 branches. The mode 2 re-arm,
	 * the loadFourButton mode 2 reload and loadFiveButton remove it. It has no listener.
	 */
	SpriteActor swapButton;
	SpriteActor lowerEdgeBlock;
	/**
	 * Figure added with loadFourButton by every mode 2 re-arm that finds fewer than four shots.
	 * loadFourButton and loadFiveButton remove it, and it has no listener.
	 */
	SpriteActor extraButton;
	
	/**
	 * Builds the load buttons and their listeners without adding them to the stage. Each listener
	 * reads shotReady, shotsCounter, rifleMode, seleccion and personaje, so these must be set before the
	 * first touch. seleccion must be non-null, because each handler calls remove() on it first.
	 */
	public void GenerateSystem() {		
			// All four load buttons are 105 by 130 and centred at y 150 on the scaled grid. Their
			// x centres are 670 for loadOne and loadFour, 560 for loadTwo and 780 for loadFive.
			loadOneButton = new SpriteActor(105f, 130f, true);
			loadOneButton.setImage(Assets.loadOneImage, true, true);
			loadOneButton.setPosition(ScreenScale.scaleX() * 670f - loadOneButton.getWidth()/2, ScreenScale.scaleY() * 150f - loadOneButton.getHeight()/2);
			// One-shot reload: 1 s after the touch the figure aims again, shotsCounter gains one
			// and a fresh armed marker is staged. For example, with 3 shots left a touch here
			// gives 4 after 1 s.
			loadOneButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					
					// shotReady stays 0 for the whole delay and goes back to 1 only in the
					// callback that stages the new marker.
					shotReady.count = 0;					
					// Clearing shotReady here matters because this listener runs before the event
					// bubbles up to the stage-wide listener in addTouchHandlers. That listener
					// then sees 0, so the same touch is not also taken as a shot.
					seleccion.remove();
					// Actor.remove does nothing when the actor has no parent, so buttons that are
					// not currently shown can be removed without checks.
					loadTwoButton.remove();
					choiceButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();									
					chargeSound.play();					
					// the marker is parked off-screen until the reload finishes
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);				
					// The load animation plays for the whole delay; the callback switches to the
					// aim animation.
					personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
					personaje.addAction(sequence(delay(1f), run(new Runnable() {

						@Override
						public void run() {
					chargeSound.play();
					personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
					shotsCounter.count = shotsCounter.count+1;					
					shotReady.count = 1;
					// Each reload callback builds a new 45 by 45 marker at the armed spot (475,
					// 225) scaled. It is added last, so it draws above every actor already on the
					// stage.
					seleccion = new ScrollingActor(45f, 45f, true);
					seleccion.showImage(Assets.readyMarker, true, true);
					seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
					stage().addActor(seleccion);
						}
				})));
				}
			});
			loadTwoButton = new SpriteActor(105f, 130f, true);
			loadTwoButton.setImage(Assets.loadTwoImage, true, true);
			loadTwoButton.setPosition(ScreenScale.scaleX() * 560f - loadTwoButton.getWidth()/2, ScreenScale.scaleY() * 150f - loadTwoButton.getHeight()/2);
			// Two-shot reload after 2 s. shotsCounter rises by two, then 3 becomes 4, so starting
			// from 0 gives 2, from 1 gives 4 and from 2 gives 4.
			loadTwoButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					
					shotReady.count = 0;
					seleccion.remove();
					loadTwoButton.remove();
					choiceButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();									
					chargeSound.play();					
					// Same parked, zero-size marker as in loadOneButton, held until the callback
					// replaces it.
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);				
					personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
					personaje.addAction(sequence(delay(2f), run(new Runnable() {

						@Override
						public void run() {
					chargeSound.play();
					personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);					
					shotsCounter.count = shotsCounter.count+2;					
					shotReady.count = 1;
					// three loaded shots are rounded up to four
					if (shotsCounter.count == 3){
						shotsCounter.count = shotsCounter.count+1;
					}
					seleccion = new ScrollingActor(45f, 45f, true);
					seleccion.showImage(Assets.readyMarker, true, true);
					seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
					stage().addActor(seleccion);
						}
				})));
				}
			});
			loadFourButton = new SpriteActor(105f, 130f, true);
			loadFourButton.setImage(Assets.loadFourImage, true, true);
			loadFourButton.setPosition(ScreenScale.scaleX() * 670f - loadFourButton.getWidth()/2, ScreenScale.scaleY() * 150f - loadFourButton.getHeight()/2);
			// Unlike loadOne and loadTwo, this listener also removes extraButton. Its outcome
			// depends on rifleMode as read at touch time.
			loadFourButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					shotReady.count = 0;
					// Reset before the delay. The rifleMode 1 path then adds 4, giving exactly 4
					// after 3.1 s.
					shotsCounter.count = 0;
					seleccion.remove();
					loadTwoButton.remove();
					choiceButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();	
					extraButton.remove();
					chargeSound.play();					
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
					// rifleMode picks the reload path. Any value other than 1 or 2, including the 0
					// held during a pending reload, runs neither branch: the buttons are removed
					// and shotReady stays 0.
					if (rifleMode.count == 1) {
						// Zeroed before the check below, so a 1 never also enters the rifleMode == 2
						// branch. The callback sets it back to 1 after 3.1 seconds.
						rifleMode.count = 0;
						// This path plays loadFourSound at touch time in place of the chargeSound
						// that the other paths play.
						loadFourSound.play();					
						personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
						personaje.addAction(sequence(delay(3.1f), run(new Runnable() {

							@Override
							public void run() {
						personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
						shotsCounter.count = shotsCounter.count+4;					
						shotReady.count = 1;
						rifleMode.count = 1;
						seleccion = new ScrollingActor(45f, 45f, true);
						seleccion.showImage(Assets.readyMarker, true, true);
						seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
						stage().addActor(seleccion);
							}
					})));
					}
					if (rifleMode.count == 2) {
						// Swap then reload takes 1.6 s plus 2 s, 3.6 s in all. rifleMode then goes
						// from 2 to 1, and shotsCounter is set to 4 rather than added to.
						rifleMode.count = 0;
						// Leaving mode 2 hides swapButton and loadFiveButton, which only the combo
						// 4 and 8 branches add back.
						swapButton.remove();
						loadFiveButton.remove();														
						personaje.setAnimations(Assets.swapAnimation, true, Assets.swapArmsAnimation, true, false);
						// The sequences are nested. The first runnable, at 1.6 s, starts the
						// reload animation and queues a further 2 s delay on personaje, and only
						// the inner runnable restores shotReady.
						personaje.addAction(sequence(delay(1.6f), run(new Runnable() {

							@Override
							public void run() {
						chargeSound.play();
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						personaje.addAction(sequence(delay(2), Actions.run(new Runnable() {

							@Override
							public void run() {
								chargeSound.play();
								personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);															
								rifleMode.count = 1;
								shotReady.count = 1;
								shotsCounter.count = 4;					
								seleccion = new ScrollingActor(45f, 45f, true);
								seleccion.showImage(Assets.readyMarker, true, true);
								seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
								stage().addActor(seleccion);
									}
							})));
								}
						})));																									
					}		
				}
			});
			loadFiveButton = new SpriteActor(105f, 130f, true);
			loadFiveButton.setImage(Assets.loadFiveImage, true, true);
			loadFiveButton.setPosition(ScreenScale.scaleX() * 780f - loadFiveButton.getWidth()/2, ScreenScale.scaleY() * 150f - loadFiveButton.getHeight()/2);
			// loadFiveButton sits right of the others at x 780 and appears only after the combo 4
			// or 8 branches. It removes every load and figure button before choosing its path.
			loadFiveButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					shotReady.count = 0;
					seleccion.remove();
					swapButton.remove();
					extraButton.remove();
					loadFiveButton.remove();
					choiceButton.remove();				
					loadTwoButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();	
					// Zeroed at touch time; both paths below later set 5 outright rather than
					// adding to it.
					shotsCounter.count = 0;															
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
					if (rifleMode.count == 1) {
						// Swap then reload takes 1.6 s plus 1 s, 2.6 s in all, and ends with
						// rifleMode at 2 and shotsCounter at 5. Zeroing here keeps the rifleMode == 2 check
						// below from also firing on the same touch.
						rifleMode.count = 0;
						personaje.setAnimations(Assets.swapAnimation, true, Assets.swapArmsAnimation, true, false);
						personaje.addAction(sequence(delay(1.6f), run(new Runnable() {

							@Override
							public void run() {
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						personaje.addAction(sequence(delay(1), Actions.run(new Runnable() {

							@Override
							public void run() {																	
									// No sound plays at touch time on this path; quickLoadSound
									// marks the moment the weapon is ready.
									quickLoadSound.play();
									personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);															
									rifleMode.count = 2;
									shotReady.count = 1;
									shotsCounter.count = 5;					
									seleccion = new ScrollingActor(45f, 45f, true);
									seleccion.showImage(Assets.readyMarker, true, true);
									seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
									stage().addActor(seleccion);
									}

						})));				
								}
						})));
						
					}
					// Already in mode 2, so there is no swap animation, only the reload.
					if (rifleMode.count == 2) {
						rifleMode.count = 0;
						// Aim shows after 1 s, but shotReady, shotsCounter and the marker only change
						// 1.3 s later, 2.3 s after the touch.
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						// The inner delay is queued from inside the outer runnable, so the 1.3 s
						// counts from the moment the aim animation starts.
						personaje.addAction(sequence(delay(1), run(new Runnable() {

							@Override
							public void run() {
						quickLoadSound.play();
						personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
						personaje.addAction(sequence(delay(1.3f), Actions.run(new Runnable() {

							@Override
							public void run() {
								
								rifleMode.count = 2;
								shotReady.count = 1;
								shotsCounter.count = 5;					
								seleccion = new ScrollingActor(45f, 45f, true);
								seleccion.showImage(Assets.readyMarker, true, true);
								seleccion.setPosition(ScreenScale.scaleX() * 475f - seleccion.getWidth()/2, ScreenScale.scaleY() * 225f - seleccion.getHeight()/2);				
								stage().addActor(seleccion);	
									}
								})));														
								}
						})));
							}
					
				}
			});
	}

	/**
	 * Builds the HUD. The title text, coverPanel and dividerLine go on the stage at once. The ten
	 * blank blocks and bottomPanel are only sized and positioned, and the intro runnable adds them
	 * later. The counters are created with their starting values. fontP must already be loaded by
	 * buildIntro.
	 */
	public void GenerateLevel() {
		titulo = new TextLabel(fontP, 0f, 0f, false);
		// The centring offset uses the width titulo has before setText runs.
		titulo.setPosition(ScreenScale.scaleX()*(350f) - titulo.getWidth()/2, ScreenScale.scaleY()*(515f) - titulo.getHeight()/2);
		titulo.setText("Superar nivel 820Ptos");
		// titulo stays until the intro runnable removes it about 6 s after personaje starts
		// acting.
		stage().addActor(titulo);
		// coverPanel is 1300 by 850 with its corner at (100, 100) scaled. It is added before
		// anything from initLayout, so every scenery actor draws above it.
		coverPanel = new SpriteActor(1300f, 850f, true);
		coverPanel.setTexture(Assets.blankTexture, false);
		coverPanel.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		stage().addActor(coverPanel);
		// dividerLine is a 10-unit strip across the scene, centred on y 200 scaled.
		dividerLine = new SpriteActor(1300f, 10f, true);
		dividerLine.setTexture(Assets.blankTexture, false);		
		dividerLine.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - dividerLine.getHeight()/2);
		stage().addActor(dividerLine);
		// The five upper blocks are 310 high and centred on y 451; the five lower blocks are 140
		// high and centred on y 242. upperEdgeBlock and lowerEdgeBlock are pinned to x 0 instead
		// of being centred on an x.
		upperRightBlock = new SpriteActor(450f, 310f, true);
		upperRightBlock.setTexture(Assets.blankTexture, false);		
		upperCenterBlock = new SpriteActor(180f, 310f, true);
		upperCenterBlock.setTexture(Assets.blankTexture, false);
		upperMidBlock = new SpriteActor(110f, 310f, true);
		upperMidBlock.setTexture(Assets.blankTexture, false);
		upperLeftBlock = new SpriteActor(120f, 310f, true);
		upperLeftBlock.setTexture(Assets.blankTexture, false);
		upperEdgeBlock = new SpriteActor(280f, 310f, true);
		upperEdgeBlock.setTexture(Assets.blankTexture, false);
		lowerRightBlock = new SpriteActor(460f, 140f, true);
		lowerRightBlock.setTexture(Assets.blankTexture, false);
		lowerCenterBlock = new SpriteActor(150f, 140f, true);
		lowerCenterBlock.setTexture(Assets.blankTexture, false);
		lowerMidBlock = new SpriteActor(90f, 140f, true);
		lowerMidBlock.setTexture(Assets.blankTexture, false);
		lowerLeftBlock = new SpriteActor(130f, 140f, true);
		lowerLeftBlock.setTexture(Assets.blankTexture, false);
		lowerEdgeBlock = new SpriteActor(310f, 140f, true);
		lowerEdgeBlock.setTexture(Assets.blankTexture, false);
		upperRightBlock.setPosition(ScreenScale.scaleX() * 905f - upperRightBlock.getWidth()/2, ScreenScale.scaleY() * 451f - upperRightBlock.getHeight()/2);		
		upperCenterBlock.setPosition(ScreenScale.scaleX() * 590f - upperCenterBlock.getWidth()/2, ScreenScale.scaleY() * 451f - upperCenterBlock.getHeight()/2);
		upperMidBlock.setPosition(ScreenScale.scaleX() * 450f - upperMidBlock.getWidth()/2, ScreenScale.scaleY() * 451f - upperMidBlock.getHeight()/2);
		upperLeftBlock.setPosition(ScreenScale.scaleX() * 340f - upperLeftBlock.getWidth()/2, ScreenScale.scaleY() * 451f - upperLeftBlock.getHeight()/2);
		upperEdgeBlock.setPosition(0f, ScreenScale.scaleY() * 451f - upperEdgeBlock.getHeight()/2);				
		lowerRightBlock.setPosition(ScreenScale.scaleX() * 890f - lowerRightBlock.getWidth()/2, ScreenScale.scaleY() * 242f - lowerRightBlock.getHeight()/2);
		lowerCenterBlock.setPosition(ScreenScale.scaleX() * 590f - lowerCenterBlock.getWidth()/2, ScreenScale.scaleY() * 242f - lowerCenterBlock.getHeight()/2);
		lowerMidBlock.setPosition(ScreenScale.scaleX() * 475f - lowerMidBlock.getWidth()/2, ScreenScale.scaleY() * 242f - lowerMidBlock.getHeight()/2);
		lowerLeftBlock.setPosition(ScreenScale.scaleX() * 368f - lowerLeftBlock.getWidth()/2, ScreenScale.scaleY() * 242f - lowerLeftBlock.getHeight()/2);
		// The offset reads lowerLeftBlock's height. Both blocks are 140 high, so this block is
		// centred on y 242 like the others.
		lowerEdgeBlock.setPosition(0f, ScreenScale.scaleY() * 242f - lowerLeftBlock.getHeight()/2);
		// bottomPanel covers the bottom 200 units from the origin. The intro runnable adds it
		// after the blocks, so it ends up above them.
		bottomPanel = new SpriteActor(1300f, 200f, true);
		bottomPanel.setTexture(Assets.blankTexture, false);
		bottomPanel.setPosition(ScreenScale.scaleX() * 0f/2, ScreenScale.scaleY() * 0f/2);		
		// shotReady, waveHits, bonusReady, rifleMode and Bonus are not added to the stage in this
		// method. They sit at unscaled positions and serve through their count fields.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(1650f, 1490f);
		shotReady.count = 0;
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650f, 1490f);
		waveHits.count = 0;
		bonusReady = new PhaseLabel(new BitmapFont());
		bonusReady.setPosition(1650f, 1490f);
		bonusReady.count = 0;
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650f, 490f);
		// The level starts in mode 1, so the first shots re-arm 1.2 s after each label lands.
		rifleMode.count = 1;
		Bonus = new BonusLabel(new BitmapFont());
		Bonus.setPosition(1650f, 1490f);
		Bonus.count = 0;
		seriesCounter = new SeriesLabel(new BitmapFont());
		// seriesCounter starts at 0 and updateState adds one for each wave started, so it shows
		// how many waves have begun.
		seriesCounter.setPosition(ScreenScale.scaleX()*(540) - seriesCounter.getWidth()/2, ScreenScale.scaleY()*(95) - seriesCounter.getHeight()/2);
		seriesCounter.count = 0;
		stage().addActor(seriesCounter);
		Fallos = new MissesLabel(new BitmapFont());
		Fallos.setPosition(ScreenScale.scaleX()*(10) - Fallos.getWidth()/2, ScreenScale.scaleY()*(540) - Fallos.getHeight()/2);
		// Ten misses with no combo 8 in between bring Fallos to 0. The next touch release then
		// ends the level 1.5 s later, unless the score has reached 820.
		Fallos.count = 10;
		stage().addActor(Fallos);
		pointsCounter = new ScoreLabel(new BitmapFont());
		pointsCounter.setPosition(ScreenScale.scaleX()*(190) - pointsCounter.getWidth()/2, ScreenScale.scaleY()*(540) - pointsCounter.getHeight()/2);
		pointsCounter.count = 0;
		stage().addActor(pointsCounter);
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.scaleX()*(10) - shotsCounter.getWidth()/2, ScreenScale.scaleY()*(120) - shotsCounter.getHeight()/2);
		// shotsCounter starts at 0 and is first set to 5 by the intro runnable in initLayout.
		shotsCounter.count = 0;
		stage().addActor(shotsCounter);
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX()*(20) - levelNumber.getWidth()/2, ScreenScale.scaleY()*(505) - levelNumber.getHeight()/2);
		// levelNumber shows 54, the same value the pass branch stores in batidaPrefs. The intro
		// runnable removes it from the stage.
		levelNumber.count = 54;
		stage().addActor(levelNumber);
		// Opened here so the store exists before the pass branch writes to it.
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	/**
	 * Frees both fonts loaded in buildIntro. It is called from the two end-of-level runnables
	 * after the switch to LevelScreen; goalLabel and titulo were both built with fontP.
	 */
	private void disposeFonts() {
		fontP.dispose();
		font2M.dispose();
	}
	
	/**
	 * Per-frame hook: BaseScreen.act runs first, then updateState, on every call.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		updateState();
	}
	/**
	 * Loads what the later build steps assume: the fade overlay with its 1 s fade to transparent,
	 * the level background, the two scaled fonts and the sounds. The overlay is not added to the
	 * stage here; initLayout adds it last.
	 */
	public void buildIntro() {
		fadeOverlay = new SpriteActor(1300f, 690f, true);
		fadeOverlay.setTexture(Assets.blankTexture, true);
		fadeOverlay.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		// The AlphaAction only starts once fadeOverlay is on the stage and acting, which happens
		// at the end of initLayout.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0);
        alphaAction.setDuration(1);
        fadeOverlay.addAction(alphaAction);
        loadImage(Assets.levelBackground);
        // Both fonts read the same font3 files and differ only in scale: 0.65 and 0.50 times
        // scaleC.
        fontP = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		fontP.getData().setScale(ScreenScale.scaleC() * 0.65f);
		font2M = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		font2M.getData().setScale(ScreenScale.scaleC() * 0.50f);
		// Each Sound is loaded here and stopped and disposed in the restart or end-of-level
		// handlers. Because a restart builds a new LevelScreen20, the new screen loads its own set
		// through buildIntro.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);
		quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickLoadSound.setLooping(0, true);
		beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		beepSound.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		chirpSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chirpSound.setLooping(0, true);
		loadFourSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		loadFourSound.setLooping(0, true);
		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);
	}
    SpriteActor lowerPanel;
    SpriteActor smallTile13;
    ScrollingActor parkedActor52;
    SpriteActor ground;
    SpriteActor smallTile14;
    ScrollingActor parkedActor53;
    SpriteActor scenery11;
    SpriteActor smallTile15;
    ScrollingActor parkedActor54;
    SpriteActor scenery4;
    SpriteActor smallTile16;
    ScrollingActor parkedActor55;
    SpriteActor scenery3;
    SpriteActor restartButton;
    ScrollingActor parkedActor56;
    SpriteActor scenery5;
    ScrollingActor parkedActor57;
    SpriteActor scenery6;
    ScrollingActor parkedActor47;
    SpriteActor scenery7;
    ScrollingActor parkedActor48;
    SpriteActor scenery8;
    ScrollingActor parkedActor49;
    SpriteActor scenery9;
    /**
     * Shot marker. The touch handler replaces it with a 5 by 5 actor beside seleccion. updateState
     * counts a hit if it overlaps a target, otherwise a miss if it overlaps seleccion, and parks
     * it afterwards.
     */
    ScrollingActor label;
    ScrollingActor parkedActor50;
    SpriteActor scenery2;
    ScrollingActor parkedActor2;
    ScrollingActor parkedActor58;
    SpriteActor scenery1;
    ScrollingActor parkedActor13;
    ScrollingActor parkedActor3;
    SpriteActor scenery10;
    ScrollingActor parkedActor14;
    ScrollingActor parkedActor4;
    SpriteActor hitArea1;
    ScrollingActor parkedActor15;
    ScrollingActor parkedActor5;
    SpriteActor hitArea2;
    ScrollingActor parkedActor16;
    ScrollingActor parkedActor6;
    SpriteActor hitArea3;
    ScrollingActor parkedActor17;
    ScrollingActor parkedActor59;
    SpriteActor hitArea4;
    ScrollingActor parkedActor18;
    SpriteActor hitArea5;
    ScrollingActor parkedActor19;
    SpriteActor hitArea6;
    ScrollingActor parkedActor7;
    SpriteActor hitArea7;
    ScrollingActor parkedActor8;
    SpriteActor hitArea8;
    ScrollingActor parkedActor9;
    SpriteActor hitArea9;
    ScrollingActor parkedActor10;
    SpriteActor hitArea10;
    ScrollingActor parkedActor11;
    SpriteActor hitArea11;
    ScrollingActor parkedActor12;
    SpriteActor hitArea12;
    ScrollingActor parkedActor34;
    SpriteActor hitArea13;
    ScrollingActor parkedActor35;
    SpriteActor hitArea14;
    ScrollingActor parkedActor38;
    SpriteActor hitArea15;
    ScrollingActor parkedActor39;
    SpriteActor smallTile3;
    ScrollingActor parkedActor40;
    SpriteActor smallTile4;
    ScrollingActor parkedActor20;
    SpriteActor smallTile5;
    ScrollingActor parkedActor21;
    SpriteActor smallTile6;
    ScrollingActor parkedActor22;
    SpriteActor smallTile7;
    ScrollingActor parkedActor24;
    SpriteActor smallTile8;
    ScrollingActor parkedActor25;
    SpriteActor smallTile9;
    ScrollingActor parkedActor26;
    SpriteActor smallTile10;
    ScrollingActor parkedActor27;
    ScrollingActor parkedActor36;
    ScrollingActor parkedActor37;
    SpriteActor smallTile1;
    ScrollingActor parkedActor28;
    ScrollingActor parkedActor29;
    ScrollingActor parkedActor30;
    ScrollingActor parkedActor31;
    ScrollingActor parkedActor32;
    ScrollingActor parkedActor33;
    SpriteActor extraSprite1;
    ScrollingActor parkedActor41;
    ScrollingActor parkedActor42;
    SpriteActor extraSprite2;
    ScrollingActor parkedActor23;
    ScrollingActor parkedActor43;
    ScrollingActor parkedActor44;
    ScrollingActor parkedActor45;
    SpriteActor smallTile11;
    ScrollingActor parkedActor46;
    SpriteActor smallTile2;
    SpriteActor smallTile12;
    ScrollingActor parkedActor51;

    /**
     * Builds every actor for the level and adds the visible ones to the stage in draw order. It
     * also schedules the timed sequence on personaje and wires the restart button. The fields it
     * reads but does not assign (fadeOverlay, the labels, the sounds and the revealed actors) must
     * already be set when their use is reached.
     */
    private void initLayout() {
        // None of the sixteen 35 by 35 tiles is added to the stage here. smallTile9 is replaced by
        // the intro runnable, which reads smallTile3's width for its x offset.
        smallTile1 = new SpriteActor(35f, 35f, false);
        smallTile2 = new SpriteActor(35f, 35f, false);
        smallTile3 = new SpriteActor(35f, 35f, false);
        smallTile4 = new SpriteActor(35f, 35f, false);
        smallTile5 = new SpriteActor(35f, 35f, false);
        smallTile6 = new SpriteActor(35f, 35f, false);
        smallTile7 = new SpriteActor(35f, 35f, false);
        smallTile8 = new SpriteActor(35f, 35f, false);
        smallTile9 = new SpriteActor(35f, 35f, false);
        smallTile10 = new SpriteActor(35f, 35f, false);
        smallTile11 = new SpriteActor(35f, 35f, false);
        smallTile12 = new SpriteActor(35f, 35f, false);
        smallTile13 = new SpriteActor(35f, 35f, false);
        smallTile14 = new SpriteActor(35f, 35f, false);
        smallTile15 = new SpriteActor(35f, 35f, false);
        smallTile16 = new SpriteActor(35f, 35f, false);

        // Actors parked far off-screen until they are needed
        label = new ScrollingActor(0f, 0f, false);
        // label alone is parked at (-7370, 9790). parkedActor2 uses (5300, 5300), and
        // parkedActor3 to parkedActor59 all share (5300, 5500). All have zero size, and initLayout
        // adds none of them to the stage.
        label.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());

        // This seleccion is zero-size and not on the stage. shotReady is 0 from GenerateLevel, so
        // stage touches are ignored until the intro runnable arms the first shot.
        seleccion = new ScrollingActor(0f, 0f, false);
        // This first placement of seleccion lasts only until the delayed runnable assigns a new
        // actor to the field.
        seleccion.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());

        // parkedActor2 to parkedActor9 are the eight target slots. updateState fills each with a
        // live target when a wave starts, and checkHit swaps a hit target for a parked zero-size
        // actor.
        parkedActor2 = new ScrollingActor(0f, 0f, false);
        parkedActor2.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

        parkedActor3 = new ScrollingActor(0f, 0f, false);
        parkedActor3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor4 = new ScrollingActor(0f, 0f, false);
        parkedActor4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor5 = new ScrollingActor(0f, 0f, false);
        parkedActor5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor6 = new ScrollingActor(0f, 0f, false);
        parkedActor6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor7 = new ScrollingActor(0f, 0f, false);
        parkedActor7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor8 = new ScrollingActor(0f, 0f, false);
        parkedActor8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor9 = new ScrollingActor(0f, 0f, false);
        parkedActor9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor10 = new ScrollingActor(0f, 0f, false);
        parkedActor10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor11 = new ScrollingActor(0f, 0f, false);
        parkedActor11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor12 = new ScrollingActor(0f, 0f, false);
        parkedActor12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor13 = new ScrollingActor(0f, 0f, false);
        parkedActor13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor14 = new ScrollingActor(0f, 0f, false);
        parkedActor14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor15 = new ScrollingActor(0f, 0f, false);
        parkedActor15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor16 = new ScrollingActor(0f, 0f, false);
        parkedActor16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor17 = new ScrollingActor(0f, 0f, false);
        parkedActor17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor18 = new ScrollingActor(0f, 0f, false);
        parkedActor18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor19 = new ScrollingActor(0f, 0f, false);
        parkedActor19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor20 = new ScrollingActor(0f, 0f, false);
        parkedActor20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor21 = new ScrollingActor(0f, 0f, false);
        parkedActor21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor22 = new ScrollingActor(0f, 0f, false);
        parkedActor22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor23 = new ScrollingActor(0f, 0f, false);
        parkedActor23.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor24 = new ScrollingActor(0f, 0f, false);
        parkedActor24.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor25 = new ScrollingActor(0f, 0f, false);
        parkedActor25.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor26 = new ScrollingActor(0f, 0f, false);
        parkedActor26.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor27 = new ScrollingActor(0f, 0f, false);
        parkedActor27.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor28 = new ScrollingActor(0f, 0f, false);
        parkedActor28.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor29 = new ScrollingActor(0f, 0f, false);
        parkedActor29.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor30 = new ScrollingActor(0f, 0f, false);
        parkedActor30.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor31 = new ScrollingActor(0f, 0f, false);
        parkedActor31.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor32 = new ScrollingActor(0f, 0f, false);
        parkedActor32.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor33 = new ScrollingActor(0f, 0f, false);
        parkedActor33.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor34 = new ScrollingActor(0f, 0f, false);
        parkedActor34.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor35 = new ScrollingActor(0f, 0f, false);
        parkedActor35.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor36 = new ScrollingActor(0f, 0f, false);
        parkedActor36.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor37 = new ScrollingActor(0f, 0f, false);
        parkedActor37.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor38 = new ScrollingActor(0f, 0f, false);
        parkedActor38.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor39 = new ScrollingActor(0f, 0f, false);
        parkedActor39.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor40 = new ScrollingActor(0f, 0f, false);
        parkedActor40.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor41 = new ScrollingActor(0f, 0f, false);
        parkedActor41.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor42 = new ScrollingActor(0f, 0f, false);
        parkedActor42.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor43 = new ScrollingActor(0f, 0f, false);
        parkedActor43.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor44 = new ScrollingActor(0f, 0f, false);
        parkedActor44.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor45 = new ScrollingActor(0f, 0f, false);
        parkedActor45.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor46 = new ScrollingActor(0f, 0f, false);
        parkedActor46.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor47 = new ScrollingActor(0f, 0f, false);
        parkedActor47.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor48 = new ScrollingActor(0f, 0f, false);
        parkedActor48.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor49 = new ScrollingActor(0f, 0f, false);
        parkedActor49.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor50 = new ScrollingActor(0f, 0f, false);
        parkedActor50.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor51 = new ScrollingActor(0f, 0f, false);
        parkedActor51.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor52 = new ScrollingActor(0f, 0f, false);
        parkedActor52.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor53 = new ScrollingActor(0f, 0f, false);
        parkedActor53.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor54 = new ScrollingActor(0f, 0f, false);
        parkedActor54.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor55 = new ScrollingActor(0f, 0f, false);
        parkedActor55.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor56 = new ScrollingActor(0f, 0f, false);
        parkedActor56.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor57 = new ScrollingActor(0f, 0f, false);
        parkedActor57.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor58 = new ScrollingActor(0f, 0f, false);
        parkedActor58.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor59 = new ScrollingActor(0f, 0f, false);
        parkedActor59.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // scenery1 to scenery10 are centred between y 227 and 329 on the scaled grid, with
        // scenery4 and scenery6 pinned to x 0 instead of centred.
        scenery1 = new SpriteActor(380f, 100f, true);
        scenery1.setImage(Assets.sceneryTexture1, true);
        scenery1.setPosition(465.0f * ScreenScale.scaleX() - scenery1.getWidth() / 2f,
                     324.0f * ScreenScale.scaleY() - scenery1.getHeight() / 2f);
        getStage().addActor(scenery1);

        scenery2 = new SpriteActor(320f, 100f, true);
        scenery2.setImage(Assets.sceneryTexture2, true);
        scenery2.setPosition(799.0f * ScreenScale.scaleX() - scenery2.getWidth() / 2f,
                     329.0f * ScreenScale.scaleY() - scenery2.getHeight() / 2f);
        getStage().addActor(scenery2);

        scenery3 = new SpriteActor(225f, 70f, true);
        scenery3.setImage(Assets.sceneryTexture3, true);
        scenery3.setPosition(384.0f * ScreenScale.scaleX() - scenery3.getWidth() / 2f,
                     304.0f * ScreenScale.scaleY() - scenery3.getHeight() / 2f);
        getStage().addActor(scenery3);

        scenery4 = new SpriteActor(225f, 70f, true);
        scenery4.setImage(Assets.sceneryTexture4, true);
        scenery4.setPosition(0f,
                     305.0f * ScreenScale.scaleY() - scenery4.getHeight() / 2f);
        getStage().addActor(scenery4);

        scenery5 = new SpriteActor(60f, 107f, false);
        scenery5.setImage(Assets.sceneryTexture5, true);
        scenery5.setPosition(660.0f * ScreenScale.scaleX() - scenery5.getWidth() / 2f,
                     323.0f * ScreenScale.scaleY() - scenery5.getHeight() / 2f);
        getStage().addActor(scenery5);

        scenery6 = new SpriteActor(320f, 160f, true);
        scenery6.setImage(Assets.sceneryTexture6, true);
        scenery6.setPosition(0f,
                     287.0f * ScreenScale.scaleY() - scenery6.getHeight() / 2f);
        getStage().addActor(scenery6);

        scenery7 = new SpriteActor(100f, 160f, true);
        scenery7.setImage(Assets.sceneryTexture7, true);
        scenery7.setPosition(552.0f * ScreenScale.scaleX() - scenery7.getWidth() / 2f,
                     312.0f * ScreenScale.scaleY() - scenery7.getHeight() / 2f);
        getStage().addActor(scenery7);

        scenery8 = new SpriteActor(270f, 180f, true);
        scenery8.setImage(Assets.sceneryTexture8, true);
        scenery8.setPosition(825.0f * ScreenScale.scaleX() - scenery8.getWidth() / 2f,
                     329.0f * ScreenScale.scaleY() - scenery8.getHeight() / 2f);
        getStage().addActor(scenery8);

        scenery9 = new SpriteActor(90f, 105f, true);
        scenery9.setImage(Assets.sceneryTexture9, true);
        scenery9.setPosition(667.0f * ScreenScale.scaleX() - scenery9.getWidth() / 2f,
                     227.0f * ScreenScale.scaleY() - scenery9.getHeight() / 2f);
        getStage().addActor(scenery9);

        scenery10 = new SpriteActor(140f, 160f, true);
        scenery10.setImage(Assets.sceneryTexture10, true);
        scenery10.setPosition(374.0f * ScreenScale.scaleX() - scenery10.getWidth() / 2f,
                     259.0f * ScreenScale.scaleY() - scenery10.getHeight() / 2f);
        getStage().addActor(scenery10);

        // Areas drawn with the blank image, not shown
        hitArea1 = new SpriteActor(50f, 150f, true);
        // Each area is centred on its given point. For example, hitArea1 is 50 by 150 centred on
        // (143, 282) scaled, so with a scale of 1 its corner is at (118, 207).
        hitArea1.setImage(Assets.blank, false);
        hitArea1.setPosition(143.0f * ScreenScale.scaleX() - hitArea1.getWidth() / 2f,
                     282.0f * ScreenScale.scaleY() - hitArea1.getHeight() / 2f);
        getStage().addActor(hitArea1);

        hitArea2 = new SpriteActor(55f, 100f, true);
        hitArea2.setImage(Assets.blank, false);
        hitArea2.setPosition(280.0f * ScreenScale.scaleX() - hitArea2.getWidth() / 2f,
                     240.0f * ScreenScale.scaleY() - hitArea2.getHeight() / 2f);
        getStage().addActor(hitArea2);

        hitArea3 = new SpriteActor(40f, 100f, true);
        hitArea3.setImage(Assets.blank, false);
        hitArea3.setPosition(530.0f * ScreenScale.scaleX() - hitArea3.getWidth() / 2f,
                     290.0f * ScreenScale.scaleY() - hitArea3.getHeight() / 2f);
        getStage().addActor(hitArea3);

        hitArea4 = new SpriteActor(48f, 120f, true);
        hitArea4.setImage(Assets.blank, false);
        hitArea4.setPosition(790.0f * ScreenScale.scaleX() - hitArea4.getWidth() / 2f,
                     295.0f * ScreenScale.scaleY() - hitArea4.getHeight() / 2f);
        getStage().addActor(hitArea4);

        hitArea5 = new SpriteActor(58f, 120f, true);
        hitArea5.setImage(Assets.blank, false);
        hitArea5.setPosition(905.0f * ScreenScale.scaleX() - hitArea5.getWidth() / 2f,
                     305.0f * ScreenScale.scaleY() - hitArea5.getHeight() / 2f);
        getStage().addActor(hitArea5);

        hitArea6 = new SpriteActor(55f, 100f, true);
        hitArea6.setImage(Assets.blank, false);
        hitArea6.setPosition(665.0f * ScreenScale.scaleX() - hitArea6.getWidth() / 2f,
                     225.0f * ScreenScale.scaleY() - hitArea6.getHeight() / 2f);
        getStage().addActor(hitArea6);

        hitArea7 = new SpriteActor(47f, 90f, true);
        hitArea7.setImage(Assets.blank, false);
        hitArea7.setPosition(63.0f * ScreenScale.scaleX() - hitArea7.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea7.getHeight() / 2f);
        getStage().addActor(hitArea7);

        hitArea8 = new SpriteActor(28f, 90f, true);
        hitArea8.setImage(Assets.blank, false);
        hitArea8.setPosition(203.0f * ScreenScale.scaleX() - hitArea8.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea8.getHeight() / 2f);
        getStage().addActor(hitArea8);

        hitArea9 = new SpriteActor(80f, 90f, true);
        hitArea9.setImage(Assets.blank, false);
        hitArea9.setPosition(280.0f * ScreenScale.scaleX() - hitArea9.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea9.getHeight() / 2f);
        getStage().addActor(hitArea9);

        hitArea10 = new SpriteActor(20f, 90f, true);
        hitArea10.setImage(Assets.blank, false);
        hitArea10.setPosition(388.0f * ScreenScale.scaleX() - hitArea10.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea10.getHeight() / 2f);
        getStage().addActor(hitArea10);

        hitArea11 = new SpriteActor(25f, 90f, true);
        hitArea11.setImage(Assets.blank, false);
        hitArea11.setPosition(661.0f * ScreenScale.scaleX() - hitArea11.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea11.getHeight() / 2f);
        getStage().addActor(hitArea11);

        hitArea12 = new SpriteActor(78f, 90f, true);
        hitArea12.setImage(Assets.blank, false);
        hitArea12.setPosition(350.0f * ScreenScale.scaleX() - hitArea12.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea12.getHeight() / 2f);
        getStage().addActor(hitArea12);

        hitArea13 = new SpriteActor(17f, 30f, true);
        hitArea13.setImage(Assets.blank, false);
        hitArea13.setPosition(436.0f * ScreenScale.scaleX() - hitArea13.getWidth() / 2f,
                     308.0f * ScreenScale.scaleY() - hitArea13.getHeight() / 2f);
        getStage().addActor(hitArea13);

        hitArea14 = new SpriteActor(20f, 70f, true);
        hitArea14.setImage(Assets.blank, false);
        hitArea14.setPosition(473.0f * ScreenScale.scaleX() - hitArea14.getWidth() / 2f,
                     310.0f * ScreenScale.scaleY() - hitArea14.getHeight() / 2f);
        getStage().addActor(hitArea14);

        hitArea15 = new SpriteActor(325f, 100f, true);
        hitArea15.setImage(Assets.blank, false);
        hitArea15.setPosition(810.0f * ScreenScale.scaleX() - hitArea15.getWidth() / 2f,
                     350.0f * ScreenScale.scaleY() - hitArea15.getHeight() / 2f);
        getStage().addActor(hitArea15);

        // personaje is added after all fifteen hit areas, so it draws over them and is tested for
        // touches before them wherever they overlap.
        personaje = new ScrollingActor(160f, 128f, true);
        // personaje is 160 by 128 and centred at (450, 190) scaled, just below and left of the
        // armed marker spot at (475, 225).
        personaje.setPosition(450.0f * ScreenScale.scaleX() - personaje.getWidth() / 2f,
                     190.0f * ScreenScale.scaleY() - personaje.getHeight() / 2f);
        // The idle animation plays until the intro sequence below starts the main action 2.9 s in.
        personaje.setAnimation(Assets.mainIdleAnimation, true, true);
        // Play the main animation, then update the labels and reveal the hidden actors
        personaje.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // initLayout never assigns loadFourSound, so it must be set before this runnable
                // fires 2.9 s in.
                loadFourSound.play();
                // mainActionAnimation chains into mainFollowUpAnimation. The runnable below
                // switches again 3.1 s later, 6.0 s after personaje starts acting.
                personaje.playAnimationThen(Assets.mainActionAnimation, true, Assets.mainFollowUpAnimation, true, false);
                personaje.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // initLayout assigns none of shotsCounter, shotReady, levelNumber, titulo
                        // or upperRightBlock to bottomPanel, so each must be set before this
                        // runnable fires. Stage.addActor dereferences its argument and throws on
                        // null.
                        shotsCounter.count = 5L;
                        // From here the stage touch handler accepts its first shot, with five
                        // shots available in mode 1.
                        shotReady.count = 1L;
                        // levelNumber and titulo leave as play begins; nothing in this class adds
                        // them back.
                        levelNumber.remove();
                        titulo.remove();
                        // mainReturnAnimation chains back into the idle animation.
                        personaje.playAnimationThen(Assets.mainReturnAnimation, true, Assets.mainIdleAnimation, true, false);
                        // The first armed seleccion uses smallItemAnimation, whereas the reload
                        // callbacks stage markers with the readyMarker image.
                        seleccion = new ScrollingActor(45f, 45f, true);
                        seleccion.setAnimation(Assets.smallItemAnimation, true, true);
                        seleccion.setPosition(475.0f * ScreenScale.scaleX() - seleccion.getWidth() / 2f,
                                     225.0f * ScreenScale.scaleY() - seleccion.getHeight() / 2f);
                        getStage().addActor(seleccion);
                        // These are added after fadeOverlay, so the revealed actors draw above
                        // everything placed in initLayout, fadeOverlay included. bottomPanel goes
                        // last and ends up on top.
                        getStage().addActor(upperRightBlock);
                        getStage().addActor(upperCenterBlock);
                        getStage().addActor(upperMidBlock);
                        getStage().addActor(upperLeftBlock);
                        getStage().addActor(upperEdgeBlock);
                        getStage().addActor(lowerRightBlock);
                        getStage().addActor(lowerCenterBlock);
                        getStage().addActor(lowerMidBlock);
                        getStage().addActor(lowerLeftBlock);
                        getStage().addActor(lowerEdgeBlock);
                        getStage().addActor(bottomPanel);
                        // smallTile9 becomes a 10 by 10 actor left of the scene. After 1 s it
                        // moves to (300, 300) unscaled in 0.5 s, so the move ends 7.5 s after
                        // personaje starts acting. updateState starts the first wave when it
                        // overlaps coverPanel.
                        smallTile9 = new SpriteActor(10f, 10f, true);
                        smallTile9.setImage(Assets.blank, false);
                        // The offset reads smallTile3's width of 35, so the start x is -200 scaled
                        // minus 17.5.
                        smallTile9.setPosition(-200.0f * ScreenScale.scaleX() - smallTile3.getWidth() / 2f, 0f);
                        smallTile9.addAction(Actions.sequence(Actions.delay(1.0f),
                                     Actions.moveTo(300f, 300f, 0.5f)));
                        getStage().addActor(smallTile9);
                    }
                })));
            }
        })));
        // This call is what starts the timeline above. If personaje is never added, the sound, the
        // label updates and the reveal never happen.
        getStage().addActor(personaje);

        // lowerPanel has personaje's size and x centre (450) but is centred at y 85 instead of
        // 190. It is added after personaje, so it draws over any overlap between them.
        lowerPanel = new SpriteActor(160f, 128f, true);
        lowerPanel.setPosition(450.0f * ScreenScale.scaleX() - lowerPanel.getWidth() / 2f,
                     85.0f * ScreenScale.scaleY() - lowerPanel.getHeight() / 2f);
        lowerPanel.setImage(Assets.lowerPanelTexture, true);
        getStage().addActor(lowerPanel);

        scenery11 = new SpriteActor(100f, 70f, true);
        scenery11.setImage(Assets.sceneryTexture11, true);
        scenery11.setPosition(370.0f * ScreenScale.scaleX() - scenery11.getWidth() / 2f,
                     60.0f * ScreenScale.scaleY() - scenery11.getHeight() / 2f);
        getStage().addActor(scenery11);

        // ground is a 1300 by 55 blank strip at the origin, added above lowerPanel and scenery11.
        ground = new SpriteActor(1300f, 55f, true);
        ground.setImage(Assets.blank, true);
        ground.setPosition(0f, 0f);
        getStage().addActor(ground);

        // swapButton, extraButton and choiceButton are built here but not added. The touch
        // handlers add and remove them as shotsCounter and rifleMode change, at centres of 775,
        // 670 and 560 on y 150, close to the load buttons' slots.
        swapButton = new SpriteActor(105f, 130f, true);
        swapButton.setAnimation(Assets.rightFigureAnimation, true, true);
        swapButton.setPosition(775.0f * ScreenScale.scaleX() - swapButton.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - swapButton.getHeight() / 2f);

        extraButton = new SpriteActor(105f, 130f, true);
        extraButton.setAnimation(Assets.middleFigureAnimation, true, true);
        extraButton.setPosition(670.0f * ScreenScale.scaleX() - extraButton.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - extraButton.getHeight() / 2f);

        choiceButton = new SpriteActor(105f, 130f, true);
        choiceButton.setAnimation(Assets.leftFigureAnimation, true, true);
        choiceButton.setPosition(560.0f * ScreenScale.scaleX() - choiceButton.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - choiceButton.getHeight() / 2f);

        // restartButton is positioned in unscaled coordinates, unlike most actors in this method.
        restartButton = new SpriteActor(50f, 50f, true);
        restartButton.setPosition(140f, 150f);
        restartButton.setImage(Assets.blank, true);

        // Restarts this level and releases its sounds
        restartButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // setScreen runs before these sounds are stopped. The new LevelScreen20 has
                // already loaded its own Sound objects in buildIntro, so stopping these does not
                // silence it.
                getGame().setScreen(new LevelScreen20(getGame(), ""));
                shotSound.stop();
                shotSound.dispose();
                chargeSound.stop();
                chargeSound.dispose();
                chirpSound.stop();
                chirpSound.dispose();
                beepSound.stop();
                beepSound.dispose();
                shotSound2.stop();
                shotSound2.dispose();
            }
        });
        // Added after the scenery so it draws above it. The touch-release runnable re-adds it to
        // keep it on top as more actors arrive.
        getStage().addActor(restartButton);
        // initLayout never assigns fadeOverlay, so it must be set before this line runs, or
        // Stage.addActor throws on null. Being the last actor added here, it draws above all the
        // others from initLayout. Only the actors added by the delayed runnable come later.
        getStage().addActor(fadeOverlay);
    }
    SpriteActor actorD;
    SpriteActor actorI;
    SpriteActor actorJ;
    SpriteActor actorK;
    SpriteActor actorP;
    private TextLabel goalLabel;
    SpriteActor actorE0Lower;
    ScrollingActor failBanner;
    SpriteActor actorH0Lower;
    SpriteActor actorJ0Lower;

    /**
     * Registers one listener on the whole stage. touchDown fires a shot when shotReady is 1 and
     * schedules its scoring and re-arm; touchUp schedules the end-of-level check 1.5 s later.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            // A touch anywhere on the stage reaches this handler, including one that landed on a
            // load button, whose own listener has already run and cleared shotReady.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady acts as a one-shot gate: it is cleared here and set back to 1 only by the
                // delayed outcome runnables below. A touch that arrives while a shot is still in
                // flight is ignored. If rifleMode is neither 1 nor 2, this handler never re-arms
                // the gate.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    LevelScreen20.this.createMoveToAction(x, y, 0);
                    // The seleccion snaps to the touch point within 0.01 s, centered 6 units right of
                    // and 2 units above it. For example, with a scale of 1, a touch at x=100 and a
                    // seleccion 20 wide, the seleccion's x becomes 100 + 6 - 10 = 96.
                    seleccion.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - seleccion.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - seleccion.getHeight() / 2, 0.01f));
                    seleccion.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                            // The previous label leaves the stage before the new one is made, so
                            // each shot leaves only the current label on the stage.
                            label.remove();
                            // Timeline after the touch: the label appears at 0.1 s and combo
                            // scoring runs at 0.3 s. The re-arm follows at 1.3 s in mode 1 or at
                            // 0.6 s in mode 2.
                            label = new ScrollingActor(5, 5, true);
                            label.setTexture(Assets.imgNegro, false);
                            // The marker is centered 25 scaled units right of and above the seleccion's
                            // bottom-left corner. It uses the seleccion position at 0.1 s, after the
                            // snap above has finished.
                            label.setY(seleccion.getY() + ScreenScale.scaleY() * 25 - label.getHeight() / 2);
                            // With a scale of 1, the 5 by 5 label lies inside the 45 by 45
                            // seleccion (offset 22.5 to 27.5 on each axis). A label that touches
                            // no target is therefore counted as a miss.
                            label.setX(seleccion.getX() + ScreenScale.scaleX() * 25 - label.getWidth() / 2);
                            // updateState tests the label every frame. The target checks run first
                            // and park the label on a hit, so a hit on one frame is not also
                            // counted as a miss against seleccion.
                            getStage().addActor(label);
                            // Points awarded depend on the current combo count
                            fadeOverlay.addAction(Actions.sequence(
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bonusReady is consumed only when the combo is between 2
                                            // and 8. For any other combo no points are given and
                                            // the flag stays at 1 for the next shot.
                                            if (bonusReady.count == 1) {
                                                // waveHits does not change inside this block, so
                                                // at most one branch matches. Points by combo: 2→1,
                                                // 3→3, 4→7, 5→9, 6→14, 7→19, 8→29.
                                                if (waveHits.count == 2) {
                                                    // For example, if each of a wave's eight shots hits
                                                    // and is scored in turn, checkHit gives 8 points and
                                                    // this table gives 1+3+7+9+14+19+29 = 82, or 90 in
                                                    // all. Nine such waves give 810, just short of 820.
                                                    pointsCounter.count += 1;
                                                    bonusReady.count = 0;
                                                }
                                                if (waveHits.count == 3) {
                                                    pointsCounter.count += 3;
                                                    bonusReady.count = 0;
                                                }
                                                if (waveHits.count == 4) {
                                                    pointsCounter.count += 7;
                                                    bonusReady.count = 0;
                                                    // Combo 4 shows swapButton and loadFiveButton, which
                                                    // give access to the five-shot reload.
                                                    beepSound.play(1.0f);
                                                    getStage().addActor(swapButton);
                                                    getStage().addActor(loadFiveButton);
                                                }
                                                if (waveHits.count == 5) {
                                                    pointsCounter.count += 9;
                                                    bonusReady.count = 0;
                                                }
                                                if (waveHits.count == 6) {
                                                    pointsCounter.count += 14;
                                                    bonusReady.count = 0;
                                                }
                                                if (waveHits.count == 7) {
                                                    pointsCounter.count += 19;
                                                    bonusReady.count = 0;
                                                }
                                                if (waveHits.count == 8) {
                                                    pointsCounter.count += 29;
                                                    bonusReady.count = 0;
                                                    birdSound.play(1.0f);
                                                    // Only combo 8 adds to Fallos, which is the
                                                    // counter the loss check reads.
                                                    Fallos.count += 1;
                                                    beepSound.play(1.0f);
                                                    getStage().addActor(swapButton);
                                                    getStage().addActor(loadFiveButton);
                                                }
                                            }
                                        }
                                    })
                        ));
                            // The mode is read when the label lands, 0.1 s after the touch, not at
                            // the touch itself.
                            if (rifleMode.count == 1) {
                                personaje.addAction(Actions.sequence(
                                        Actions.delay(1.2f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // shotsCounter does not change inside this runnable,
                                                // so at most one of the four checks below matches.
                                                // With four or more shots the buttons stay as they
                                                // are.
                                                shotReady.count = 1;
                                                seleccion.remove();
                                                // Re-adding the seleccion puts it last among the stage's
                                                // actors, so it is drawn above the others.
                                                getStage().addActor(seleccion);
                                                // Out of shots: loadFourButton is offered and
                                                // loadOneButton is reshown at (560, 140) with the
                                                // imgHero animation. The visible marker gives way to
                                                // a parked one, so no armed marker is shown until a
                                                // reload callback stages a new one.
                                                if (shotsCounter.count == 0){
                                                    loadOneButton.remove();
                                                    loadTwoButton.remove();
                                                    choiceButton.remove();
                                                    getStage().addActor(loadFourButton);
                                                    seleccion.remove();
                                                    loadOneButton.setAnimation(Assets.imgHero, true, true);
                                                    loadOneButton.setPosition(ScreenScale.scaleX()*560-loadOneButton.getWidth()/2, ScreenScale.scaleY()*140-loadOneButton.getHeight()/2);
                                                    getStage().addActor(loadOneButton);
                                                    // Replace the seleccion with a fresh one parked off-screen
                                                    seleccion = new ScrollingActor(0,0,false);
                                                    seleccion.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                                                }
                                                // Removing and re-adding choiceButton and then
                                                // loadTwoButton moves both to the top, with
                                                // loadTwoButton last.
                                                if (shotsCounter.count == 1){
                                                    loadTwoButton.remove();
                                                    choiceButton.remove();
                                                    getStage().addActor(choiceButton);
                                                    getStage().addActor(loadTwoButton);
                                                }
                                                if (shotsCounter.count == 2){
                                                    getStage().addActor(loadTwoButton);
                                                }
                                                // With three shots left, loadOneButton returns to x
                                                // 670, now on y 140.
                                                if (shotsCounter.count == 3){
                                                    loadOneButton.remove();
                                                    getStage().addActor(loadOneButton);
                                                    loadOneButton.setPosition(ScreenScale.scaleX()*670-loadOneButton.getWidth()/2, ScreenScale.scaleY()*140-loadOneButton.getHeight()/2);
                                                }
                                            }
                                        })
                            ));
                            }
                            // Mode 2 re-arms after 0.5 s. With fewer than four shots it offers
                            // extraButton and loadFourButton, and with none left it also parks the
                            // marker.
                            if (rifleMode.count == 2) {
                                personaje.addAction(Actions.sequence(
                                        Actions.delay(0.5f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotReady.count = 1;
                                                seleccion.remove();
                                                getStage().addActor(seleccion);
                                                // Outcome 2 always clears swapButton, which the combo 4
                                                // and 8 branches add.
                                                swapButton.remove();
                                                if (shotsCounter.count == 0){
                                                    getStage().addActor(extraButton);
                                                    getStage().addActor(loadFourButton);
                                                    seleccion.remove();
                                                    seleccion = new ScrollingActor(0,0,false);
                                                    seleccion.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                                                }
                                                if (shotsCounter.count == 1){
                                                    getStage().addActor(extraButton);
                                                    getStage().addActor(loadFourButton);
                                                }
                                            if (shotsCounter.count == 2){
                                                getStage().addActor(extraButton);
                                                getStage().addActor(loadFourButton);
                                            }
                                            if (shotsCounter.count == 3){
                                                getStage().addActor(extraButton);
                                                getStage().addActor(loadFourButton);
                                            }
                                            }
                                        })
                            ));
                            }
                        }
                    })));
                }
            }

            // Every release that reaches this listener queues its own check, whether or not a shot
            // fired, so quick repeated touches queue several checks. levelEnded lets only the
            // first successful one act. Because the check runs only from here, a last miss ends
            // the level only after the next release.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                personaje.addAction(Actions.sequence(
                        Actions.delay(1.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Removing and re-adding restartButton moves it above any actor
                                // added since, such as goal labels and the revealed blocks.
                                restartButton.remove();
                                getStage().addActor(restartButton);
                                // Condition for Lost Game, short of the pass score; only the
                                // first check that finds an end runs it
                                if (!levelEnded && Fallos.count <= 0 && pointsCounter.count < 820) {
                                    levelEnded = true;
                                    loadTwoButton.remove();
                                    loadFourButton.remove();
                                    swapButton.remove();
                                    loadFiveButton.remove();
                                    extraButton.remove();
                                    smallTile3.remove();
                                    smallTile4.remove();
                                    // Clearing shotReady and parking seleccion end aiming during
                                    // the 3 s before the screen changes.
                                    shotReady.count = 0;
                                    seleccion.remove();
                                    seleccion = new ScrollingActor(0, 0, false);
                                    seleccion.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    // goalLabel uses fontP, which disposeFonts frees only after
                                    // setScreen has replaced this screen.
                                    goalLabel = new TextLabel(fontP, 0, 0, false);
                                    goalLabel.setPosition((ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2), (ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2));
                                    goalLabel.setText("No lo has conseguido");
                                    getStage().addActor(goalLabel);
                                    // Scoring
                                    getStage().addActor(pointsCounter);
                                    getStage().addActor(Fallos);
                                    // Reset
                                    fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Every Sound field of this screen is stopped
                                                    // and disposed here and in the identical pass block.
                                                    // A new sound field must be added to both blocks.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    chirpSound.stop();
                                                    chirpSound.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    loadFourSound.stop();
                                                    loadFourSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    quickLoadSound.stop();
                                                    quickLoadSound.dispose();
                                                    disposeFonts();
                                                }
                                            })
                                    ));
                                }
                                // Condition for passing the level
                                if (!levelEnded && pointsCounter.count >= 820) {
                                    levelEnded = true;
                                    loadTwoButton.remove();
                                    loadFourButton.remove();
                                    swapButton.remove();
                                    loadFiveButton.remove();
                                    extraButton.remove();
                                    smallTile3.remove();
                                    smallTile4.remove();
                                    shotReady.count = 0;
                                    seleccion.remove();
                                    seleccion = new ScrollingActor(0, 0, false);
                                    seleccion.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    goalLabel = new TextLabel(fontP, 0, 0, false);
                                    // Centred at y 405, rather than the 400 used by the loss text.
                                    goalLabel.setPosition((ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2), (ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2));
                                    goalLabel.setText("Nivel superado");
                                    getStage().addActor(goalLabel);
                                    personaje.setAnimation(Assets.imgContent, true, true);
                                    // Save progress
                                    batidaPrefs.putLong("batida", 54);
                                    // flush persists the value written by putLong to the
                                    // preferences storage.
                                    batidaPrefs.flush();
                                    // Reset
                                    fadeOverlay.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            getGame().setScreen(new LevelScreen(getGame(), ""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            chirpSound.stop();
                                            chirpSound.dispose();
                                            beepSound.stop();
                                            beepSound.dispose();
                                            shotSound2.stop();
                                            shotSound2.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            loadFourSound.stop();
                                            loadFourSound.dispose();
                                            birdSound2.stop();
                                            birdSound2.dispose();
                                            quickLoadSound.stop();
                                            quickLoadSound.dispose();
                                            disposeFonts();
                                        }
                                    })
                            ));
                                }
                            }
                        })
                ));
            }
        });
    }

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: smallTile9 reaching coverPanel starts a wave of eight
     * targets and arms the next wave. A label marker over a target spends a shot, adds a point to
     * pointsCounter, counts the hit for the wave in waveHits and sets bonusReady, so the touch handler adds
     * the combo points. A marker left over the seleccion is a miss and costs one of Fallos' lives.
     */
    private void updateState() {
        // A wave starts when smallTile9 overlaps coverPanel. The replacement smallTile9 waits at
        // (0, -1300) and jumps to (300, 300) after 24 s, which triggers this branch again, so a
        // new wave starts every 24 s of action time.
        if (Collision.overlaps(smallTile9, coverPanel)) {
            waveHits.count = 0;
            seriesCounter.count++;
            // The old smallTile9 leaves the stage and its 50 by 50 replacement starts far below
            // coverPanel, so this branch does not run again on the next frame.
            smallTile9.remove();
            smallTile9 = new SpriteActor(50, 50, true);
            smallTile9.setImage(Assets.imgNegro, false);
            smallTile9.setPosition(0f, -1300f);
            smallTile9.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(smallTile9);
            // Eight targets start 2.2 s apart, from 1.0 s to 16.4 s, at heights between 380 and
            // 470. Each crossing takes 5 s, so the last one has crossed by 21.4 s, before the next
            // wave at 24 s.
            parkedActor2 = startTarget(1.0f, 470f);
            parkedActor3 = startTarget(3.2f, 400f);
            parkedActor4 = startTarget(5.4f, 440f);
            parkedActor5 = startTarget(7.6f, 380f);
            parkedActor6 = startTarget(9.8f, 460f);
            parkedActor7 = startTarget(12.0f, 410f);
            parkedActor8 = startTarget(14.2f, 470f);
            parkedActor9 = startTarget(16.4f, 390f);
        }
        // After a hit, the label field points to a parked actor at (5300, 5300) scaled, far from
        // every live target, so the remaining checks in the frame find no live target near it.
        parkedActor2 = checkHit(parkedActor2);
        parkedActor3 = checkHit(parkedActor3);
        parkedActor4 = checkHit(parkedActor4);
        parkedActor5 = checkHit(parkedActor5);
        parkedActor6 = checkHit(parkedActor6);
        parkedActor7 = checkHit(parkedActor7);
        parkedActor8 = checkHit(parkedActor8);
        parkedActor9 = checkHit(parkedActor9);
        // A miss costs a shot and a life but leaves waveHits and bonusReady as they are.
        if (Collision.overlaps(label, seleccion)) {
            shotsCounter.count--;
            Fallos.count--;
            shotSound.play(1f);
            label.remove();
            // The replacement label waits at (5300, 5300) scaled, like the one checkHit parks,
            // until the next shot replaces it.
            label = new ScrollingActor(5, 5, false);
            label.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        // Example: with a scale of 1 and y 470, the 88 by 63 target's corner starts at (1300,
        // 438.5) and ends at (-188, 438.5). That is a 1488-unit trip in 5 s, about 298 units per
        // second.
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        // The target is added at once, so it is drawn and checked by checkHit from the next frame,
        // even while it still waits at the right edge.
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the label off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // A target that does not overlap the label is returned unchanged, so the caller keeps its
        // reference.
        if (!Collision.overlaps(target, label)) {
            return target;
        }
        // A hit costs one shot, scores one point and extends the wave combo. It also sets
        // bonusReady, which the next combo scoring runnable in the touch handler consumes.
        shotsCounter.count--;
        pointsCounter.count++;
        waveHits.count++;
        bonusReady.count = 1;
        shotSound.play(1f);
        target.remove();
        label.remove();
        label = new ScrollingActor(5, 5, false);
        label.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // A fresh zero-size actor at (5300, 5300) scaled takes the slot, so the removed target is
        // not checked again.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
