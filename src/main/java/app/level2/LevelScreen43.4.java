/*
 * Builds a level screen on the shared layer and drives a weapon reload with touch buttons.
 * loadAssets loads the backdrop fade, the background, two scaled copies of one font and the sound
 * effects. createHud places black layout blocks and the counter labels. createButtons wires the
 * buttons. The counters' count fields act as shared state: coinCounter is 0 while a reload runs
 * and 1 once it ends, shotsLeft holds the loaded rounds, and outcomeState picks the path buttonC
 * and buttonD take. Each press removes the marker and buttons, plays load frames on bridgeSprite,
 * and after a delay restores ready frames, updates the counters and adds a new marker.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.Settings;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen43 extends BaseScreen {
	
	/**
	 * Assigned at the end of createHud from the engine's settings store under the name "batida".
	 */
	private Settings beatSettings;

    /**
     * Built from font1 in createHud, so loadAssets has to run first.
     */
    private TextLabel messageLabel;

    /**
     * font1 and font2 load the same font files; loadAssets only gives them different scales.
     */
    private BitmapFont font1;
	private BitmapFont font2;

	private MissesLabel livesLeft;
	private LevelLabel levelNumber;
	
	private ShotsLabel shotsLeft;

	private ScoreLabel scoreCounter;
	private ScoreLabel waveHits;
	/**
	 * Reload flag shared by the listeners: every press sets it to 0 first, and each delayed
	 * callback sets it back to 1 when the new marker appears.
	 */
	private PhaseLabel coinCounter;
	private PhaseLabel pendingFlag;
	private BonusLabel countdownTimer;
	/**
	 * Selects the reload path. It starts at 1; buttonC always leaves it at 1 and buttonD always
	 * leaves it at 2. While a buttonC or buttonD reload is running it holds 0, so neither branch
	 * of either listener would match.
	 */
	private RifleLabel outcomeState;
	private SeriesLabel waveCounter;

	ScrollingActor altSpriteC;
	/**
	 * Holds the marker shown at (475, 225) scaled once a reload ends. While a reload runs it holds
	 * a 0 by 0 actor placed far off screen, so the next press still has a non-null actor to
	 * remove.
	 */
	ScrollingActor dragActor;
	/**
	 * Plays the frame ranges from Assets (load, ready, swap, reload). The delayed callbacks are
	 * actions queued on this sprite, so they fire as its actions advance.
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
	
	
	/**
	 * Set up in loadAssets to fade backdrop to alpha 0 over one second.
	 */
	AlphaAction fadeAction;
	
	//Sonidos
	SoundEffect shotSound;
	SoundEffect fadeOverlay2;
	
	SoundEffect loadSound;
	SoundEffect screamSound;
	SoundEffect fastSound;
	SoundEffect bonusSound;
	SoundEffect birdSound;
	SoundEffect chargeSound;
	SoundEffect birdSound2;
	/**
	 * The listeners read coinCounter, shotsLeft, outcomeState, label48, doorActor and bridgeSprite
	 * only when touched. All of them must be assigned before the first touch, not before this
	 * method runs.
	 */
	public void createButtons() {	
	
		// Each button is centred on its point by subtracting half its width and height; buttonA
		// and buttonC share the point (670, 150) scaled.
		buttonA = new SpriteActor(105 , 130, true);
		buttonA.setImage(Assets.buttonImageA, true, true);
		buttonA.setPosition(670 * ScreenScale.getScaleX() - buttonA.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonA.getHeight() / 2);
		buttonA.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

			// Besides the marker and the other buttons, buttonA's press also takes doorActor off
			// the layer; buttonB's press does not.
			coinCounter.count = 0;
			dragActor.remove();
			buttonB.remove();
			label48.remove();
			buttonC.remove();
         	buttonA.remove();
         	doorActor.remove();
			loadSound.play();
			// Placeholder until the delayed callback builds the real marker; it is never added to
			// the layer.
			dragActor = new ScrollingActor(0, 0, false);
			dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
			bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
			// After one second the ready frames return and one round is added, e.g. shotsLeft 0
			// becomes 1, which also triggers the re-layering below.
			bridgeSprite.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
				public void run() {
					loadSound.play();
					bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
					shotsLeft.count = shotsLeft.count + 1;
					coinCounter.count = 1;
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
		
		// buttonB sits at (560, 150) scaled, left of the buttonA and buttonC spot.
		buttonB = new SpriteActor(105 , 130, true);
		buttonB.setImage(Assets.buttonImageB, true, true);
		buttonB.setPosition(560 * ScreenScale.getScaleX() - buttonB.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonB.getHeight() / 2);
		buttonB.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

			coinCounter.count = 0;
			dragActor.remove();
			buttonB.remove();
			label48.remove();
			buttonC.remove();
         	buttonA.remove();
			loadSound.play();
			dragActor = new ScrollingActor(0, 0, false);
			dragActor.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());
			bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
			// buttonB waits two seconds, twice as long as buttonA, and adds two rounds.
			bridgeSprite.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
				public void run() {
					loadSound.play();
					bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
					shotsLeft.count = shotsLeft.count + 2;
					coinCounter.count = 1;
					// A total of exactly 3 is bumped to 4: starting at 1 gives 1 + 2 = 3, then 4;
					// starting at 0 stays at 2, and starting at 2 reaches 4 without the bump.
					if ( shotsLeft.count == 3) {shotsLeft.count = shotsLeft.count + 1;}
					dragActor = new ScrollingActor(45, 45, true);
					dragActor.setImage(Assets.markerImage, true, true);
					dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
						getLayer().addActor(dragActor);

					}
			})));

			}
		});
		
		buttonC = new SpriteActor(105 , 130, true);
		buttonC.setImage(Assets.buttonImageC, true, true);
		buttonC.setPosition(670 * ScreenScale.getScaleX() - buttonC.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonC.getHeight() / 2);
		buttonC.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				coinCounter.count = 0;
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
				
				// Path for outcomeState 1: chargeSound plays at once, the load frames hold for 3.1
				// seconds, and the callback restores outcomeState to 1 with shotsLeft at 0 + 4.
				if(outcomeState.count == 1){
					outcomeState.count = 0;
					chargeSound.play();
					bridgeSprite.setFrames(Assets.loadFrameStart, true, Assets.loadFrameEnd, true, false);
					bridgeSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
						public void run() {
							bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
							shotsLeft.count = shotsLeft.count + 4;
							coinCounter.count = 1;
							outcomeState.count = 1;
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setImage(Assets.markerImage, true, true);
							dragActor.setPosition(475 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);
							getLayer().addActor(dragActor);
						}
					})));
				}
				
				// Checked after the first branch; since that branch zeros outcomeState, at most
				// one branch runs per press. This path also takes buttonD and buttonE off the
				// layer and plays the swap frames first.
				if(outcomeState.count == 2){
					outcomeState.count = 0;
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
									coinCounter.count = 1;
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
		
		// buttonD sits at (780, 150) scaled, to the right of the shared buttonA and buttonC spot.
		buttonD = new SpriteActor(105 , 130, true);
		buttonD.setImage(Assets.buttonImageD, true, true);
		buttonD.setPosition(780 * ScreenScale.getScaleX() - buttonD.getWidth() / 2, 150 * ScreenScale.getScaleY() - buttonD.getHeight() / 2);
		buttonD.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
			// buttonD's press clears the most: the marker, doorActor, label48 and all five button
			// fields, itself included.
			coinCounter.count = 0;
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
										fastSound.play();
										bridgeSprite.setFrames(Assets.readyFrameStart, true, Assets.readyFrameEnd, true, false);
										outcomeState.count = 2;
										coinCounter.count = 1;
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
					// Path for outcomeState 2: reload frames for 1.0 second, then fastSound and
					// the ready frames, then 1.3 seconds more before the counters change, 2.3
					// seconds in all. outcomeState is set back to 2, so the next buttonD press
					// takes this path again.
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
										coinCounter.count = 1;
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
	 * Of the actors built here, only floor, groundLine, waveCounter, livesLeft, waveHits and
	 * shotsLeft are added to the layer; messageLabel, the bricks and bottomBar2 are only built and
	 * positioned.
	 */
	public void createHud() {
		messageLabel = new TextLabel(font1, 0, 0, false);
		messageLabel.setPosition(350 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 515 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 1080Ptos");
			
			// The 1300 by 850 black block starts at (100, 100) scaled rather than being centred.
			floor = new SpriteActor(1300 , 850, true);
			floor.setTexture(Assets.imgNegro, false);
			floor.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
			getLayer().addActor(floor);

			groundLine = new SpriteActor(1300, 10, true);
			groundLine.setTexture(Assets.imgNegro, false);
			// Subtracting half its height centres the 10-high strip on y = 200 scaled.
			groundLine.setPosition(0 * ScreenScale.getScaleX(), 200 * ScreenScale.getScaleY() -  groundLine.getHeight() / 2);
			getLayer().addActor(groundLine);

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

			// The upper bricks are centred on y = 451 scaled and the lower ones on y = 242; brick5
			// and brick10 are pinned to x = 0 instead of being centred on an x.
			brick1.setPosition(905 * ScreenScale.getScaleX() - brick1.getWidth() / 2,451 * ScreenScale.getScaleY() - brick1.getHeight() / 2);

			brick2.setPosition(590 * ScreenScale.getScaleX() - brick2.getWidth() / 2,451 * ScreenScale.getScaleY() - brick2.getHeight() / 2);

			brick3.setPosition(450 * ScreenScale.getScaleX() - brick3.getWidth() / 2,451 * ScreenScale.getScaleY() - brick3.getHeight() / 2);

			brick4.setPosition(340 * ScreenScale.getScaleX() - brick4.getWidth() / 2,451 * ScreenScale.getScaleY() - brick4.getHeight() / 2);

			brick5.setPosition(0 ,451 * ScreenScale.getScaleY() - brick5.getHeight() / 2);

			brick6.setPosition(890 * ScreenScale.getScaleX() - brick6.getWidth() / 2,242 * ScreenScale.getScaleY() - brick6.getHeight() / 2);

			brick7.setPosition(590 * ScreenScale.getScaleX() - brick7.getWidth() / 2,242 * ScreenScale.getScaleY() - brick7.getHeight() / 2);

			brick8.setPosition(475 * ScreenScale.getScaleX() - brick8.getWidth() / 2,242 * ScreenScale.getScaleY() - brick8.getHeight() / 2);

			brick9.setPosition(368 * ScreenScale.getScaleX() - brick9.getWidth() / 2,242 * ScreenScale.getScaleY() - brick9.getHeight() / 2);

			brick10.setPosition(0,242 * ScreenScale.getScaleY() - brick9.getHeight() / 2);

			bottomBar2 = new SpriteActor(1300 , 200, true);
			bottomBar2.setTexture(Assets.imgNegro, false);
			// Zero times any scale is zero, so bottomBar2 sits at the origin.
			bottomBar2.setPosition(0 * ScreenScale.getScaleX() / 2, 0 * ScreenScale.getScaleY() / 2);

			// coinCounter, scoreCounter, pendingFlag, outcomeState, countdownTimer and levelNumber
			// are never added to the layer here. Their count fields serve as state for the
			// listeners.
			coinCounter = new PhaseLabel(new BitmapFont());
			// These fixed 1650, 1490 positions are not multiplied by ScreenScale, unlike those of
			// the labels that are added to the layer.
			coinCounter.setPosition(1650, 1490);
			coinCounter.count = 0;
			
			scoreCounter = new ScoreLabel(new BitmapFont());
			scoreCounter.setPosition(1650, 1490);
			scoreCounter.count = 0;

			pendingFlag = new PhaseLabel(new BitmapFont());
			pendingFlag.setPosition(1650, 1490);
			pendingFlag.count = 0;
			
			outcomeState = new RifleLabel(new BitmapFont());
			outcomeState.setPosition(650, 490);
			// Starting at 1 sends the first buttonC or buttonD press down its outcomeState 1
			// branch.
			outcomeState.count = 1;
			
			countdownTimer = new BonusLabel(new BitmapFont());
			countdownTimer.setPosition(1650, 1490);
			countdownTimer.count = 0;
			
			waveCounter = new SeriesLabel(new BitmapFont());
			// waveCounter is centred on (540, 95) scaled, just below the button row at y = 150.
			waveCounter.setPosition(540 * ScreenScale.getScaleX() - waveCounter.getWidth() / 2, 95 * ScreenScale.getScaleY() - waveCounter.getHeight() / 2);
			waveCounter.count = 0;
				getLayer().addActor(waveCounter);

				livesLeft = new MissesLabel(new BitmapFont());
				livesLeft.setPosition(10 * ScreenScale.getScaleX() - livesLeft.getWidth() / 2, 540 * ScreenScale.getScaleY() - livesLeft.getHeight() / 2);
				// livesLeft starts at 8 and, unlike the counters above, is shown on the layer.
				livesLeft.count = 8;
				getLayer().addActor(livesLeft);

				waveHits = new ScoreLabel(new BitmapFont());
				waveHits.setPosition(190 * ScreenScale.getScaleX() - waveHits.getWidth() / 2, 540 * ScreenScale.getScaleY() - waveHits.getHeight() / 2);
				waveHits.count = 0;
				getLayer().addActor(waveHits);

				shotsLeft = new ShotsLabel(new BitmapFont());
				shotsLeft.setPosition(10 * ScreenScale.getScaleX() - shotsLeft.getWidth() / 2, 120 * ScreenScale.getScaleY() - shotsLeft.getHeight() / 2);
				shotsLeft.count = 0;
				getLayer().addActor(shotsLeft);

				levelNumber = new LevelLabel(new BitmapFont());
				levelNumber.setPosition(20 * ScreenScale.getScaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.getScaleY() - levelNumber.getHeight() / 2);
				// Set to 71 but not added to the layer.
				levelNumber.count = 71;

				
				beatSettings = engine.GameContext.GameApp.getSettings("batida");
				
	}

	/**
	 * Must run before createHud, which builds messageLabel from font1; it also loads loadSound,
	 * chargeSound and fastSound, which the button listeners play.
	 */
	public void loadAssets () {
		backdrop = new SpriteActor(1300 , 690, true);
		backdrop.setTexture(Assets.imgNegro, true);
		backdrop.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());
				// The action is attached to backdrop here, so the one-second fade starts once
				// backdrop is acted on.
				fadeAction = new AlphaAction();
				fadeAction.setAlpha(0.0f);
				fadeAction.setDuration(1.0f);
				backdrop.addAction(fadeAction);
		setBackground(Assets.imgFondo4);

		font1 = new BitmapFont(engine.GameContext.GameFiles.resolve("data/font3.fnt"), engine.GameContext.GameFiles.resolve("data/font3.png"), false);
		// Both fonts follow ScreenScale's font scale; at a font scale of 1, font1 draws at 0.65
		// and font2 at 0.5 of the font's size.
		font1.getData().setScale(ScreenScale.getFontScale() * 0.65f);


		font2 = new BitmapFont(engine.GameContext.GameFiles.resolve("data/font3.fnt"), engine.GameContext.GameFiles.resolve("data/font3.png"), false);
		font2.getData().setScale(ScreenScale.getFontScale() * 0.5f);
		
		shotSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo.mp3"));
		shotSound.configure(0, true);
	
		fadeOverlay2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo2.mp3"));
		fadeOverlay2.configure(0, true);
		
		
		loadSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("cargar.mp3"));
		loadSound.configure(0, true);
		
		fastSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("crapido.mp3"));
		fastSound.configure(0, true);
		
		bonusSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("sonido.mp3"));
		bonusSound.configure(0, true);
		
		birdSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("zorzal.mp3"));
		birdSound.configure(0, true);
		
		screamSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("chillido.mp3"));
		screamSound.configure(0, true);
		
		chargeSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga4.mp3"));
		chargeSound.configure(0, true);
		
		birdSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("zorzalv2.mp3"));
		birdSound2.configure(0, true);
		
	}

	@Override
	public void render (float delta) {
		super.render(delta);
		updateState();
	}
}
