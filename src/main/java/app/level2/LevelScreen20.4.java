/*
 * Runs one shooting level screen. It loads the intro fade, background, fonts and sounds, lays out
 * HUD counters and panel blocks, and builds load buttons whose touch handlers drive timed reload
 * sequences. Each handler clears the ready state, removes the buttons and marker, and plays load
 * animations on personaje. After one or more delays it sets shotsCounter, shotReady and rifleMode
 * and stages a fresh seleccion marker. These counters and the marker are shared fields, so
 * buildIntro should run before GenerateLevel, which reads fontP, and GenerateLevel should run
 * before GenerateSystem's handlers can fire. On each act call the screen runs the parent's act and
 * then updateState.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.GameContext;
import core.SpriteActor;
import core.TextLabel;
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
 * Holds the actors, counters and sounds as fields so the nested listeners and Runnables can read
 * and replace them after the building methods return. Most of them are assigned in buildIntro,
 * GenerateLevel or GenerateSystem rather than at construction.
 */
public class LevelScreen20 extends BaseScreen {

	SpriteActor overlaySprite;
	/**
	 * The fade that buildIntro attaches to fadeOverlay, kept so it can be reached after that
	 * method returns.
	 */
	AlphaAction alphaAction;
	private Preferences prefs;
	/**
	 * The character whose animations the load handlers switch and whose actions carry every reload
	 * delay, so those delays only advance while it is being acted on.
	 */
	ScrollingActor personaje;
	SpriteActor iconSprite;
	/**
	 * The ready marker. Each load handler removes the current one and swaps in an unstaged
	 * off-screen actor for the reload; the final callback replaces that with a visible 45 by 45
	 * marker added to the stage.
	 */
	ScrollingActor seleccion;
	ScrollingActor el_corrector;
	SpriteActor Fondo;
	ScrollingActor patata;
	ScrollingActor fondomas;
	private TextLabel titulo;
	private BitmapFont fontP;
	private BitmapFont font2M;
	private MissesLabel Fallos;
	private LevelLabel levelNumber;
	private ScoreLabel pointsCounter;
	private ScoreLabel waveHits;
	/**
	 * Loaded shot count. The handlers either add to it or set it outright when a reload completes.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * 0 from the moment a load button is touched until the reload's last callback runs, then 1.
	 */
	private PhaseLabel shotReady;
	private PhaseLabel bonusReady;
	/**
	 * Reload mode: 1 or 2 picks the branch in the load four and load five handlers, and 0 marks a
	 * reload in progress.
	 */
	private RifleLabel rifleMode;
	private BonusLabel Bonus;
	ScrollingActor cursor;
	private SeriesLabel seriesCounter;
	Sound musicaG;
	SpriteActor effectSprite;
	ScrollingActor DadoE;
	Sound chargeSound;
	ScrollingActor dot;
	Sound dialogF;
	ScrollingActor ghost;
	Sound quickLoadSound;
	SpriteActor hitSprite;
	ScrollingActor DadoH;
	Sound shotSound2;
	ScrollingActor ghost2;
	Sound dialogJ;
	Sound dialogK;
	SpriteActor coverPanel;
	Sound dialogL;
	SpriteActor dividerLine;
	ScrollingActor DadoL;
	Sound dialogM;
	SpriteActor bottomPanel;
	SpriteActor upperRightBlock;
	SpriteActor upperCenterBlock;
	SpriteActor upperMidBlock;
	ScrollingActor DadoQ;
	SpriteActor fadeOverlay;
	SpriteActor upperLeftBlock;
	SpriteActor loadOneButton;
	SpriteActor upperEdgeBlock;
	SpriteActor choiceButton;
	SpriteActor lowerRightBlock;
	SpriteActor loadTwoButton;
	SpriteActor lowerCenterBlock;
	SpriteActor loadFourButton;
	SpriteActor lowerMidBlock;
	SpriteActor loadFiveButton;
	SpriteActor lowerLeftBlock;
	SpriteActor swapButton;
	SpriteActor lowerEdgeBlock;
	SpriteActor extraButton;
	
	/**
	 * Builds the load buttons and their listeners without adding them to the stage. Each listener
	 * reads shotReady, shotsCounter, rifleMode, seleccion and personaje, so these must be set before the
	 * first touch. seleccion must be non-null, because each handler calls remove() on it first.
	 */
	public void GenerateSystem() {		
			loadOneButton = new SpriteActor(105f, 130f, true);
			loadOneButton.setImage(Assets.loadOneImage, true, true);
			// Centres the button on the scaled point (670, 150) by subtracting half its width and
			// height, so with a scale of 1 a 105-wide button would start at x 617.5.
			loadOneButton.setPosition(GameContext.scaleX() * 670f - loadOneButton.getWidth()/2, GameContext.scaleY() * 150f - loadOneButton.getHeight()/2);
			loadOneButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					
					// shotReady stays 0 for the whole delay and goes back to 1 only in the
					// callback that stages the new marker.
					shotReady.count = 0;					
					// The old marker comes off the stage before the field is overwritten below;
					// after the overwrite nothing here refers to it.
					seleccion.remove();
					// Removing these four buttons stops them from being touched again during the
					// reload. This handler leaves loadFiveButton, swapButton and extraButton in
					// place.
					loadTwoButton.remove();
					choiceButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();									
					chargeSound.u();					
					// the marker is parked off-screen until the reload finishes
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(GameContext.scaleX() * 57300f, GameContext.scaleY() * -15300f);				
					// The load animation plays for the 1 s delay, and the Runnable switches back
					// to aim.
					personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
					// The Runnable runs once, 1 s after the touch, as part of personaje's action
					// queue.
					personaje.addAction(sequence(delay(1f), run(new Runnable() {

						@Override
						public void run() {
					chargeSound.u();
					personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
					// One shot per touch: a counter at 0 reads 1 afterwards.
					shotsCounter.count = shotsCounter.count+1;					
					shotReady.count = 1;
					// The parked actor was never staged, so it is simply dropped when this new one
					// is assigned.
					seleccion = new ScrollingActor(45f, 45f, true);
					seleccion.showImage(Assets.readyMarker, true, true);
					seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
					// This staged marker is the one the next handler's seleccion.remove() takes
					// off.
					stage().addActor(seleccion);
						}
				})));
				}
			});
			loadTwoButton = new SpriteActor(105f, 130f, true);
			loadTwoButton.setImage(Assets.loadTwoImage, true, true);
			loadTwoButton.setPosition(GameContext.scaleX() * 560f - loadTwoButton.getWidth()/2, GameContext.scaleY() * 150f - loadTwoButton.getHeight()/2);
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
					chargeSound.u();					
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(GameContext.scaleX() * 57300f, GameContext.scaleY() * -15300f);				
					personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
					// Same flow as loadOneButton, but with a 2 s delay and two shots added.
					personaje.addAction(sequence(delay(2f), run(new Runnable() {

						@Override
						public void run() {
					chargeSound.u();
					personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);					
					// Worked: from 0 this gives 2. From 1 it gives 3, which the check below turns
					// into 4. From 2 it gives 4.
					shotsCounter.count = shotsCounter.count+2;					
					shotReady.count = 1;
					// three loaded shots are rounded up to four
					if (shotsCounter.count == 3){
						shotsCounter.count = shotsCounter.count+1;
					}
					seleccion = new ScrollingActor(45f, 45f, true);
					seleccion.showImage(Assets.readyMarker, true, true);
					seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
					stage().addActor(seleccion);
						}
				})));
				}
			});
			loadFourButton = new SpriteActor(105f, 130f, true);
			loadFourButton.setImage(Assets.loadFourImage, true, true);
			// Placed at the same scaled point as loadOneButton, (670, 150).
			loadFourButton.setPosition(GameContext.scaleX() * 670f - loadFourButton.getWidth()/2, GameContext.scaleY() * 150f - loadFourButton.getHeight()/2);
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
					// Unlike the first two handlers, this one also removes extraButton.
					extraButton.remove();
					chargeSound.u();					
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(GameContext.scaleX() * 57300f, GameContext.scaleY() * -15300f);
					// rifleMode picks the reload path. Any value other than 1 or 2, including the 0
					// held during a pending reload, runs neither branch: the buttons are removed
					// and shotReady stays 0.
					if (rifleMode.count == 1) {
						// Zeroed before the check below, so a 1 never also enters the rifleMode == 2
						// branch. The callback sets it back to 1 after 3.1 seconds.
						rifleMode.count = 0;
						dialogL.u();					
						personaje.setAnimations(Assets.loadAnimation, true, Assets.loadArmsAnimation, true, false);
						personaje.addAction(sequence(delay(3.1f), run(new Runnable() {

							@Override
							public void run() {
						personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
						shotsCounter.count = shotsCounter.count+4;					
						shotReady.count = 1;
						// Restoring 1 means the next load four touch takes this same path again.
						rifleMode.count = 1;
						seleccion = new ScrollingActor(45f, 45f, true);
						seleccion.showImage(Assets.readyMarker, true, true);
						seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
						stage().addActor(seleccion);
							}
					})));
					}
					if (rifleMode.count == 2) {
						// Swap then reload takes 1.6 s plus 2 s, 3.6 s in all. rifleMode then goes
						// from 2 to 1, and shotsCounter is set to 4 rather than added to.
						rifleMode.count = 0;
						// Only this branch removes swapButton and loadFiveButton; the rifleMode 1
						// branch leaves them staged.
						swapButton.remove();
						loadFiveButton.remove();														
						personaje.setAnimations(Assets.swapAnimation, true, Assets.swapArmsAnimation, true, false);
						personaje.addAction(sequence(delay(1.6f), run(new Runnable() {

							@Override
							public void run() {
						chargeSound.u();
						// Second stage: the reload animation with the load arms runs for the
						// remaining 2 s.
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						// This inner action is queued when the first callback runs, so its 2 s
						// count from 1.6 s after the touch.
						personaje.addAction(sequence(delay(2), run(new Runnable() {

							@Override
							public void run() {
								chargeSound.u();
								personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);															
								rifleMode.count = 1;
								shotReady.count = 1;
								// Set rather than added, so the counter's earlier value has no
								// effect: it was zeroed at the touch and ends at 4.
								shotsCounter.count = 4;					
								seleccion = new ScrollingActor(45f, 45f, true);
								seleccion.showImage(Assets.readyMarker, true, true);
								seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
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
			loadFiveButton.setPosition(GameContext.scaleX() * 780f - loadFiveButton.getWidth()/2, GameContext.scaleY() * 150f - loadFiveButton.getHeight()/2);
			loadFiveButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);					
					// Same opening steps as the other handlers, but this one removes all seven
					// buttons, including swapButton and extraButton, and plays no sound at the
					// touch.
					shotReady.count = 0;
					seleccion.remove();
					swapButton.remove();
					extraButton.remove();
					loadFiveButton.remove();
					choiceButton.remove();				
					loadTwoButton.remove();
					loadFourButton.remove();
					loadOneButton.remove();	
					// Zeroed at the touch, so the counter shows 0 through either reload path. It
					// also stays 0 if rifleMode is neither 1 nor 2.
					shotsCounter.count = 0;															
					seleccion = new ScrollingActor(0f, 0f, false);
					seleccion.setPosition(GameContext.scaleX() * 57300f, GameContext.scaleY() * -15300f);
					if (rifleMode.count == 1) {
						// Swap then reload takes 1.6 s plus 1 s, 2.6 s in all, and ends with
						// rifleMode at 2 and shotsCounter at 5. Zeroing here keeps the rifleMode == 2 check
						// below from also firing on the same touch.
						rifleMode.count = 0;
						personaje.setAnimations(Assets.swapAnimation, true, Assets.swapArmsAnimation, true, false);
						// The first stage is the 1.6 s swap animation, and the reload stage is
						// queued from its callback.
						personaje.addAction(sequence(delay(1.6f), run(new Runnable() {

							@Override
							public void run() {
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						personaje.addAction(sequence(delay(1), run(new Runnable() {

							@Override
							public void run() {																	
									quickLoadSound.u();
									personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);															
									// Mode 2 on completion sends the next load five touch into the
									// shorter rifleMode == 2 path below. A load four touch instead
									// takes its swap path back to mode 1.
									rifleMode.count = 2;
									shotReady.count = 1;
									shotsCounter.count = 5;					
									seleccion = new ScrollingActor(45f, 45f, true);
									seleccion.showImage(Assets.readyMarker, true, true);
									seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
									stage().addActor(seleccion);
									}

						})));				
								}
						})));
						
					}
					if (rifleMode.count == 2) {
						rifleMode.count = 0;
						// Aim shows after 1 s, but shotReady, shotsCounter and the marker only change
						// 1.3 s later, 2.3 s after the touch.
						personaje.setAnimations(Assets.reloadAnimation, true, Assets.loadArmsAnimation, true, false);
						// The reload animation runs for the first 1 s.
						personaje.addAction(sequence(delay(1), run(new Runnable() {

							@Override
							public void run() {
						quickLoadSound.u();
						personaje.setAnimations(Assets.aimAnimation, true, Assets.aimArmsAnimation, true, false);
						// Queued from inside the first callback, so its 1.3 s start 1 s after the
						// touch.
						personaje.addAction(sequence(delay(1.3f), run(new Runnable() {

							@Override
							public void run() {
								
								// The mode stays 2, so repeated load five touches keep taking this
								// 2.3 s path.
								rifleMode.count = 2;
								shotReady.count = 1;
								shotsCounter.count = 5;					
								seleccion = new ScrollingActor(45f, 45f, true);
								seleccion.showImage(Assets.readyMarker, true, true);
								seleccion.setPosition(GameContext.scaleX() * 475f - seleccion.getWidth()/2, GameContext.scaleY() * 225f - seleccion.getHeight()/2);				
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
	 * Builds the title, panels, HUD counters and hidden state labels, and opens the preferences
	 * store. titulo takes fontP, which only buildIntro assigns, so buildIntro has to run first.
	 * The counters made here are the ones GenerateSystem's handlers read, so this must also run
	 * before any load button is touched.
	 */
	public void GenerateLevel() {
		titulo = new TextLabel(fontP, 0f, 0f, false);
		titulo.setPosition(GameContext.scaleX()*(350f) - titulo.getWidth()/2, GameContext.scaleY()*(515f) - titulo.getHeight()/2);
		titulo.setText("Superar nivel 820Ptos");
		stage().addActor(titulo);
		// Placed by its lower-left corner at the scaled point (100, 100), not centred like most
		// actors here.
		coverPanel = new SpriteActor(1300f, 850f, true);
		coverPanel.setTexture(Assets.blankTexture, false);
		coverPanel.setPosition(GameContext.scaleX() * 100f, GameContext.scaleY() * 100f);
		stage().addActor(coverPanel);
		dividerLine = new SpriteActor(1300f, 10f, true);
		dividerLine.setTexture(Assets.blankTexture, false);		
		// Centred vertically on scaled y 200, while x 0 pins its left edge to the screen edge.
		dividerLine.setPosition(GameContext.scaleX() * 0f, GameContext.scaleY() * 200f - dividerLine.getHeight()/2);
		stage().addActor(dividerLine);
		// The ten blocks form two rows: upper ones 310 high centred on scaled y 451, and lower
		// ones 140 high centred on y 242. They and bottomPanel are set up but not added to the
		// stage in this method.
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
		upperRightBlock.setPosition(GameContext.scaleX() * 905f - upperRightBlock.getWidth()/2, GameContext.scaleY() * 451f - upperRightBlock.getHeight()/2);		
		upperCenterBlock.setPosition(GameContext.scaleX() * 590f - upperCenterBlock.getWidth()/2, GameContext.scaleY() * 451f - upperCenterBlock.getHeight()/2);
		upperMidBlock.setPosition(GameContext.scaleX() * 450f - upperMidBlock.getWidth()/2, GameContext.scaleY() * 451f - upperMidBlock.getHeight()/2);
		upperLeftBlock.setPosition(GameContext.scaleX() * 340f - upperLeftBlock.getWidth()/2, GameContext.scaleY() * 451f - upperLeftBlock.getHeight()/2);
		// The edge blocks start at x 0 instead of being centred on an x coordinate.
		upperEdgeBlock.setPosition(0f, GameContext.scaleY() * 451f - upperEdgeBlock.getHeight()/2);				
		lowerRightBlock.setPosition(GameContext.scaleX() * 890f - lowerRightBlock.getWidth()/2, GameContext.scaleY() * 242f - lowerRightBlock.getHeight()/2);
		lowerCenterBlock.setPosition(GameContext.scaleX() * 590f - lowerCenterBlock.getWidth()/2, GameContext.scaleY() * 242f - lowerCenterBlock.getHeight()/2);
		lowerMidBlock.setPosition(GameContext.scaleX() * 475f - lowerMidBlock.getWidth()/2, GameContext.scaleY() * 242f - lowerMidBlock.getHeight()/2);
		lowerLeftBlock.setPosition(GameContext.scaleX() * 368f - lowerLeftBlock.getWidth()/2, GameContext.scaleY() * 242f - lowerLeftBlock.getHeight()/2);
		lowerEdgeBlock.setPosition(0f, GameContext.scaleY() * 242f - lowerLeftBlock.getHeight()/2);
		bottomPanel = new SpriteActor(1300f, 200f, true);
		bottomPanel.setTexture(Assets.blankTexture, false);
		// 0f/2 is 0, so bottomPanel sits at the origin.
		bottomPanel.setPosition(GameContext.scaleX() * 0f/2, GameContext.scaleY() * 0f/2);		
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
		// Starting at 1 sends the first load four or load five touch into its rifleMode == 1
		// branch.
		rifleMode.count = 1;
		Bonus = new BonusLabel(new BitmapFont());
		Bonus.setPosition(1650f, 1490f);
		Bonus.count = 0;
		seriesCounter = new SeriesLabel(new BitmapFont());
		// Centred on scaled (540, 95) and staged, unlike the state labels above.
		seriesCounter.setPosition(GameContext.scaleX()*(540) - seriesCounter.getWidth()/2, GameContext.scaleY()*(95) - seriesCounter.getHeight()/2);
		seriesCounter.count = 0;
		stage().addActor(seriesCounter);
		Fallos = new MissesLabel(new BitmapFont());
		Fallos.setPosition(GameContext.scaleX()*(10) - Fallos.getWidth()/2, GameContext.scaleY()*(540) - Fallos.getHeight()/2);
		// Starts at 10, not at 0 like the other counters.
		Fallos.count = 10;
		stage().addActor(Fallos);
		pointsCounter = new ScoreLabel(new BitmapFont());
		pointsCounter.setPosition(GameContext.scaleX()*(190) - pointsCounter.getWidth()/2, GameContext.scaleY()*(540) - pointsCounter.getHeight()/2);
		pointsCounter.count = 0;
		stage().addActor(pointsCounter);
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(GameContext.scaleX()*(10) - shotsCounter.getWidth()/2, GameContext.scaleY()*(120) - shotsCounter.getHeight()/2);
		shotsCounter.count = 0;
		stage().addActor(shotsCounter);
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(GameContext.scaleX()*(20) - levelNumber.getWidth()/2, GameContext.scaleY()*(505) - levelNumber.getHeight()/2);
		// A fixed value shown by levelNumber.
		levelNumber.count = 54;
		stage().addActor(levelNumber);
		// Gdx.app.getPreferences returns the store kept under that name, creating it if it does
		// not exist yet.
		prefs = Gdx.app.getPreferences("batida");
	}
	
	@Override
	public void act(float delta) {
		// updateState runs after the parent's act on every call.
		super.act(delta);
		updateState();
	}
	/**
	 * Creates the fade overlay, background, fonts and sounds. It has to run before GenerateLevel,
	 * which needs fontP, and before any load touch, which plays chargeSound, quickLoadSound or
	 * dialogL.
	 */
	public void buildIntro() {
		// The overlay covers 1300 by 690 from the origin. This method does not stage it, so its
		// fade advances only once it is added to a stage.
		fadeOverlay = new SpriteActor(1300f, 690f, true);
		fadeOverlay.setTexture(Assets.blankTexture, true);
		fadeOverlay.setPosition(GameContext.scaleX() * 0f, GameContext.scaleY() * 0f);
		alphaAction = new AlphaAction();
		// Target alpha 0 over 1 second, so the overlay fades from its current alpha to fully
		// transparent.
		alphaAction.setAlpha(0);
        alphaAction.setDuration(1);
        fadeOverlay.addAction(alphaAction);
        loadImage(Assets.levelBackground);
        // fontP and font2M come from the same font files and differ only in the factor of
        // GameContext.scaleC() passed on the next line.
        fontP = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		fontP.getData().k(GameContext.scaleC() * 0.65f);
		font2M = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		font2M.getData().k(GameContext.scaleC() * 0.50f);
		// Nine sounds are created here, each followed by the same setLooping call. The load
		// handlers use chargeSound, quickLoadSound and dialogL.
		musicaG = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		musicaG.setLooping(0, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		shotSound2.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
		chargeSound.setLooping(0, true);
		quickLoadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		quickLoadSound.setLooping(0, true);
		dialogJ = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		dialogJ.setLooping(0, true);
		dialogK = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		dialogK.setLooping(0, true);
		dialogF = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		dialogF.setLooping(0, true);
		dialogL = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
		dialogL.setLooping(0, true);
		dialogM = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
		dialogM.setLooping(0, true);
	}
}
