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
import engine.BaseScreen;
import engine.Collision;
import engine.Scale;
import engine.SceneActor;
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
 * Screen for a timed shooting level. Every frame, updateStage() checks the round triggers against
 * roundSensor to build each wave. It then resolves the current shot against the aim zones, miss
 * zones, live targets and finally the crosshair. Each SceneActor field holds whoever currently
 * fills that role. After a hit or a swap the field is pointed at an off-stage placeholder rather
 * than set to null, so every overlap test below can run unguarded on every frame.
 * One level screen. Tapping a choice sprite hides every choice, plays a chain of timed animations
 * on hunter, and then changes the ammo, rifleMode and shotReady counts. The timed steps are
 * actions on hunter, so they only advance while the stage is acting.
 * Level screen whose game state lives in the count fields of its HUD labels. All play runs through
 * delayed actions scheduled by the stage listener below.
 * Screen with image and scroller actors, HUD labels and sound clips, built step by step in the
 * constructor. Fields without an initializer start as null, and the shown code assigns none of
 * them.
 */
public class LevelScreen15 extends BaseScreen {
    SpriteActor missMark;
    SceneActor alfa;
    /**
     * Only the values 1 and 2 have any effect in updateStage(). Any other value makes the aim
     * zones do nothing.
     */
    private RifleLabel rifleMode;
    SpriteActor roundTrigger1;
    SceneActor bravo;
    private PhaseLabel shotReady;
    SpriteActor roundTrigger2;
    SceneActor charlie;
    /**
     * Set to 1 on every scoring hit. updateStage() never clears it.
     */
    private PhaseLabel hitFlag;
    SpriteActor roundTrigger3;
    SceneActor carD0;
    /**
     * The current wave. The round triggers set 0–8. Some round-specific hits raise it to 10, 11,
     * 12, 20 or 21 so that their scripted reaction runs only once.
     */
    private BonusLabel currentRound;
    SpriteActor roundTrigger4;
    SceneActor echo;
    /**
     * Goes up by one at every round start. It is zeroed only when round 0 hands over to round 1.
     */
    private SeriesLabel roundsPlayed;
    SpriteActor roundTrigger5;
    SceneActor foxtrot;
    /**
     * Reset to 0 at every round start and raised by one on each scoring hit.
     */
    private ScoreLabel roundHits;
    SpriteActor roundTrigger6;
    SceneActor golf;
    Sound shotSound;
    SpriteActor roundTrigger7;
    SceneActor hotel;
    Sound loadSound;
    SpriteActor roundTrigger8;
    SceneActor india;
    SpriteActor roundTrigger9;
    SceneActor juliett;
    Sound whitePointSound;
    /**
     * Every round trigger is tested against this actor once per frame.
     */
    SpriteActor roundSensor;
    SceneActor kilo;
    Sound shotSound2;
    SceneActor lima;
    Sound aimSound;
    SpriteActor buttonM;
    SceneActor mike;
    Sound hornEffect;
    SpriteActor buttonN;
    SceneActor november;
    Sound noiseSound;
    SpriteActor buttonO;
    SceneActor oscar;
    SpriteActor bodyActor;
    SceneActor papa;
    SpriteActor buttonQ;
    SceneActor quebec;
    SpriteActor buttonR;
    SceneActor romeo;
    SpriteActor buttonS;
    SceneActor sierra;
    SpriteActor buttonT;
    SceneActor tango;
    SpriteActor buttonU;
    SceneActor uniform;
    SpriteActor buttonV;
    SceneActor victor;
    /**
     * fallen, wounded, knocked, tumbling, dropped and felled are reusable slots for the actor left
     * after a hit. Each hit removes the slot's previous occupant before creating a new one, and
     * every round start removes all six.
     */
    SpriteActor fallen;
    SceneActor whiskey;
    SpriteActor wounded;
    SceneActor xray;
    SpriteActor knocked;
    SceneActor yankee;
    SpriteActor tumbling;
    SceneActor zulu;
    SpriteActor dropped;
    SceneActor beta;
    SpriteActor felled;
    SceneActor gamma;
    /**
     * The seven scenery layers are removed and re-added around targets to set draw order. Whatever
     * is added to the stage later draws on top.
     */
    SpriteActor frontLayer;
    SceneActor epsilon;
    SpriteActor nearLayer;
    SceneActor zeta;
    SpriteActor edgeLayer;
    SceneActor eta;
    SpriteActor buttonF0;
    SceneActor theta;
    SpriteActor buttonG0;
    SceneActor iota;
    SpriteActor buttonH0;
    SceneActor kappa;
    SpriteActor buttonI0;
    SceneActor lambda;
    SpriteActor farLayer;
    SceneActor mu;
    SpriteActor midLayer;
    SceneActor nu;
    SpriteActor lowLayer;
    SceneActor xi;
    SpriteActor buttonM0;
    SceneActor omicron;
    SpriteActor topLayer;
    SceneActor pi;
    SpriteActor buttonO0;
    SceneActor rho;
    SceneActor sigma;
    SceneActor tau;
    SceneActor upsilon;
    /**
     * Replaced after every resolved shot by a fresh actor that is never added to the stage.
     */
    SpriteActor shot;
    private SpriteActor reactedShot;
    SceneActor phi;
    SceneActor hunter;
    /**
     * Must be non-null before the first round starts, because updateStage() calls remove() on it
     * before creating any label.
     */
    private TextLabel message;
    private boolean levelEnded;
    SpriteActor modeTwoButton;
    SceneActor crosshair;
    SpriteActor commonButton;
    SceneActor hitMark;
    private BitmapFont messageFont;
    SceneActor chi;
    /**
     * Set to 8 when round 0 starts or hands over. It drops only on misses and on the crosshair
     * check.
     */
    private MissesLabel shotsLeft;
    SceneActor psi;
    SpriteActor bottomLane;
    SceneActor omega;
    /**
     * Zeroed only by round 0. The round-0 exit reads it at the 29 s mark.
     */
    private ScoreLabel score;
    SceneActor digamma;
    /**
     * Drops by one on every resolved shot, whether hit, escape, miss or crosshair. It is never
     * bounded here.
     */
    private ShotsLabel ammo;

    SpriteActor background;
    Sound loadFiveSound;
    private LevelLabel levelNumber;
    SpriteActor floorBar;
    AlphaAction fadeAction;
    private Preferences batidaPrefs;
    Sound birdSound;
    SpriteActor buttonL;
    SpriteActor buttonP;
    SpriteActor buttonT2;
    SpriteActor contrastButton;
    SpriteActor maxHitButton;
    SpriteActor buttonZ2;
    TextLabel hintLabel;

    // Runs the screen's setup steps in a fixed order.
    public LevelScreen15(Game game, String screenName) {
        // Java requires this call first, so BaseScreen is fully constructed before any setup step
        // runs.
        super(game, screenName);
        loadAssets();
        buildLevelButtons();
        initActors();
        buildLevelListeners();
        buildTutorialScene();
        // The touch listener is attached last, after buttons, actors, level listeners and the
        // tutorial scene are built.
        addTouchListener();
    }

    // Creates no action; always returns null.
    private MoveToAction createMoveToAction(float x, float y, float duration) {
        return null;
    }

	/**
	 * Builds the choice sprites and their listeners. It reads fields such as rifleMode, ammo,
	 * crosshair and shot, so initActors must have run before any of these handlers fire.
	 */
	public void buildLevelListeners() {

		(buttonL = new SpriteActor(1300 , 190, true)).setTexture(Assets.imgNegro,
				false);
		buttonL.setPosition(0, 0);
		buttonL.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// touchDown moves crosshair far off screen, at 5300 scaled units. touchUp rebuilds it
				// centred at (440, 280), so the crosshair reappears only once the touch ends.
				hunter.playAnimation(Assets.animCarga2, true,
						Assets.spriteD1, true, false);

				aimSound.stop();
				crosshair.remove();



				// The old shot keeps the imgNegro texture wherever it is attached. The field
				// then points at a new actor that is not on the stage, so later calls through the
				// field never touch the old one.
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(2f, 2f, false);

				// This actor is never added to the stage. A later crosshair.remove() made through this
				// field has no visible effect until touchUp replaces it.
				crosshair = new ScrollingActor(0f, 0f, false);
				crosshair.setPosition(ScreenScale.widthFactor() * 5300f,
						ScreenScale.heightFactor() * 5300f);

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				crosshair = new ScrollingActor(45, 45, true);
				crosshair.setSprite(Assets.spriteL1, true,

				true);

				crosshair.setPosition(ScreenScale.widthFactor() * 440 - crosshair.getWidth() / 2,
						ScreenScale.heightFactor() * 280 - crosshair.getHeight() / 2);
				stage().addActor(crosshair);
				if (rifleMode.count != 0 && ammo.count > 0) {
					shot = new SpriteActor(2f, 2f, true);
					shot.setTexture(Assets.imgNegro, false);
					shot.setPosition(ScreenScale.widthFactor() * 150 - shot.getWidth() / 2,
							ScreenScale.heightFactor() * -10 - shot.getHeight() / 2);
					stage().addActor(shot);
				}

			}

		});
		(buttonZ2 = new SpriteActor(105, 130, true))
				.setSprite(Assets.spriteO1, true,

				true);
		// Centres the sprite on design point (750, 130). With a factor of 1 and a width of 105, x
		// = 750 − 52.5 = 697.5.
		buttonZ2.setPosition(ScreenScale.widthFactor() * 750 - buttonZ2.getWidth() / 2,
				ScreenScale.heightFactor() * 130 - buttonZ2.getHeight() / 2);

		buttonZ2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The counters are zeroed and every choice is removed before the animation starts.
				// Removed actors get no touch events, so nothing can be chosen again during the
				// 3.9 s chain (1.6 + 1 + 1.3).
				rifleMode.count=0;
				shotReady.count=0;
				crosshair.remove();
				commonButton.remove();
				bottomLane.remove();
				buttonT2.remove();
				contrastButton.remove();
				maxHitButton.remove();
				ammo.count=0;
				buttonZ2.remove();
				modeTwoButton.remove();

				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(2f, 2f, false);

				buttonZ2.setTexture(Assets.imgNegro, false);
				// After this the field holds a fresh actor that is not on the stage, so no code
				// can re-add the button that was just removed.
				buttonZ2 = new SpriteActor(20f, 20f, false);

				hunter.playAnimation(Assets.spriteE1, true,
						Assets.spriteF1, true, false);

				 hunter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run( new Runnable() {
					@Override
					public void run() {

						hunter.playAnimation(Assets.spriteL0, true,
								Assets.spriteJ0, true, false);

						hunter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								aimSound.stop();
								hunter.playAnimation(Assets.spriteK0, true,
										Assets.spriteC1, true, false);

								hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// The ending state is rifleMode 2 and ammo 5. From then
										// on, a tap on commonButton forces ammo back to 5.
										rifleMode.count=2;
										shotReady.count=1;
										ammo.count=5;
										stage().addActor(crosshair);

									}
								})));

							}
						})));

					}
				})));

			}

		});

		(commonButton = new SpriteActor(110, 150, true))
				.setSprite(Assets.spriteG1, true,

				true);
		commonButton.setPosition(ScreenScale.widthFactor() * 600 - commonButton.getWidth() / 2,
				ScreenScale.heightFactor() * 110 - commonButton.getHeight() / 2);

		commonButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5f, 5f, false);

				crosshair.remove();
				commonButton.remove();
				modeTwoButton.remove();
				buttonT2.remove();
				contrastButton.remove();
				loadSound.stop();
				maxHitButton.remove();
				bottomLane.remove();
				// Unlike the other choices, this handler leaves rifleMode.count unchanged. The
				// checks below therefore see whatever value an earlier choice or initActors left
				// there.
				shotReady.count=0;

				hunter.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 hunter.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run( new Runnable() {
						@Override
						public void run() {
							hunter.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							hunter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 1 after 2.1 s (1.1 + 1). Only when rifleMode is 1 is
									// the sprite for the new total put back: 1 gives bottomLane, 2
									// gives maxHitButton, 3 gives contrastButton and 4 gives commonButton. Any
									// other total brings back no choice.
									ammo.count+=1;
									stage().addActor(crosshair);
									shotReady.count=1;

									if(rifleMode.count==1){

										if(ammo.count==4){
											stage().addActor(commonButton);
										}

										if(ammo.count==1){
											stage().addActor(bottomLane);
										}

										if(ammo.count==2){
											stage().addActor(maxHitButton);
										}

										if(ammo.count==3){
											stage().addActor(contrastButton);
										}

									}

									// When rifleMode is 2, ammo is clamped to 5 whatever the
									// increment produced.
									if(rifleMode.count==2){
										ammo.count=5;
									}

								}
								})));

						}
					})));



			}

		});
		(contrastButton = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteH1, true,

				true);
		contrastButton.setPosition(ScreenScale.widthFactor() * 745 - contrastButton.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - contrastButton.getHeight() / 2);

		contrastButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Resets the sprite to its start position (745, 120) before it is removed, so it
				// is in place when it is re-added later.
				contrastButton.setPosition(ScreenScale.widthFactor() * 745 - contrastButton.getWidth() / 2,
						ScreenScale.heightFactor() * 120 - contrastButton.getHeight() / 2);
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5f, 5f, false);

				crosshair.remove();
				commonButton.remove();
				contrastButton.remove();
				bottomLane.remove();
				maxHitButton.remove();
				buttonT2.remove();
				loadSound.stop();
				rifleMode.count=0;
				shotReady.count=0;

				hunter.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 hunter.addAction(Actions.sequence(Actions.delay(2f),Actions.run( new Runnable() {
						@Override
						public void run() {
							hunter.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 2 after 3.3 s (2 + 1.3). Starting from 0, ammo becomes
									// 2 and only maxHitButton returns. Starting from 1, ammo becomes
									// 3 and contrastButton returns.
									ammo.count+=2;
									stage().addActor(crosshair);
									rifleMode.count=1;
									shotReady.count=1;

									if(ammo.count==2){
										stage().addActor(maxHitButton);
									}

									if(ammo.count==3){
										stage().addActor(contrastButton);
									}

									if(ammo.count==4){
										stage().addActor(commonButton);
									}

								}
								})));

						}
					})));
			}

		});
		(maxHitButton = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteJ1, true,

				true);
		maxHitButton.setPosition(ScreenScale.widthFactor() * 745 - maxHitButton.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - maxHitButton.getHeight() / 2);

		maxHitButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5f, 5f, false);

				crosshair.remove();
				commonButton.remove();
				contrastButton.remove();
				maxHitButton.remove();
				bottomLane.remove();
				loadSound.stop();
				rifleMode.count=0;
				shotReady.count=0;
				buttonT2.remove();

				hunter.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 hunter.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run( new Runnable() {
						@Override
						public void run() {
							hunter.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 3 after 3.9 s (2.6 + 1.3). Only a total of exactly 3,
									// which means ammo was 0 before, brings back both contrastButton
									// and commonButton.
									ammo.count+=3;
									stage().addActor(crosshair);
									rifleMode.count=1;
									shotReady.count=1;


									if(ammo.count==3){
										stage().addActor(contrastButton);
										stage().addActor(commonButton);
									}



								}
								})));

						}
					})));



			}

		});

		(bottomLane = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteI1, true,

				true);
		bottomLane.setPosition(ScreenScale.widthFactor() * 745 - commonButton.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - commonButton.getHeight() / 2);

		bottomLane.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5f, 5f, false);

				crosshair.remove();
				commonButton.remove();
				bottomLane.remove();
				contrastButton.remove();
				maxHitButton.remove();
				whitePointSound.stop();
				rifleMode.count=0;
				commonButton.remove();
				shotReady.count=0;

				hunter.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 hunter.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run( new Runnable() {
						@Override
						public void run() {
							hunter.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// This choice and buttonT2 set ammo straight to 5 rather than
									// adding to it. They differ only in their delays: 4.4 s here
									// and 4.8 s for buttonT2.
									ammo.count=5;
									stage().addActor(crosshair);
									rifleMode.count=1;
									shotReady.count=1;


								}
								})));

						}
					})));


			}

		});

		(buttonT2 = new SpriteActor(110, 140, true))
				.setSprite(Assets.spriteK1, true,

				true);
		buttonT2.setPosition(ScreenScale.widthFactor() * 750 - buttonT2.getWidth() / 2,
				ScreenScale.heightFactor() * 115 - buttonT2.getHeight() / 2);

		buttonT2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5f, 5f, false);

				crosshair.remove();
				buttonT2.remove();
				commonButton.remove();
				contrastButton.remove();
				maxHitButton.remove();
				bottomLane.remove();
				loadFiveSound.stop();
				rifleMode.count=0;
				shotReady.count=0;

				hunter.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 hunter.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run( new Runnable() {
						@Override
						public void run() {
							hunter.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									ammo.count=5;
									stage().addActor(crosshair);
									rifleMode.count=1;
									shotReady.count=1;


								}
								})));

						}
					})));
			}

		});


	}

	@Override
	public void act(float delta) {
		super.act(delta);

		updateStage();
	}



	/**
	 * Creates the HUD labels and the fixed sprites. Several labels are only created and their
	 * counts set; they are never added to the stage, so only their count values take part in play.
	 */
	public void initActors() {
		message = new TextLabel(messageFont, 0, 0, false);
		message = new TextLabel(messageFont, 0, 0, false);
		message.setPosition(ScreenScale.widthFactor() * 70 - message.getWidth() / 2,
				ScreenScale.heightFactor() * 445 - message.getHeight() / 2);
		message.setText("Superar Nivel 380Ptos");
		stage().addActor(message);

		hintLabel = new TextLabel(messageFont, 0, 0, false);
		hintLabel = new TextLabel(messageFont, 0, 0, false);
		// This is centred using message's size, not hintLabel's, so hintLabel lines up on the same
		// x as message.
		hintLabel.setPosition(ScreenScale.widthFactor() * 70 - message.getWidth() / 2,
				ScreenScale.heightFactor() * 410 - message.getHeight() / 2);
	hintLabel.setText("R.A. 160Ptos");
		stage().addActor(hintLabel);

		(roundSensor = new SpriteActor(1300 , 850, true)).setTexture(Assets.imgNegro,
				false);
		roundSensor.setPosition(ScreenScale.widthFactor() * 100, ScreenScale.heightFactor() * 100);

		stage().addActor(roundSensor);

		(modeTwoButton = new SpriteActor(110, 140, true))
				.setSprite(Assets.spriteQ1, true,

				true);
		modeTwoButton.setPosition(ScreenScale.widthFactor() * 600 - modeTwoButton.getWidth() / 2,
				ScreenScale.heightFactor() * 100 - modeTwoButton.getHeight() / 2);

		(hunter = new ScrollingActor(160, 128, true))
				.setPosition(ScreenScale.widthFactor() * 450 - hunter.getWidth() / 2,
						ScreenScale.heightFactor() * 200 - hunter.getHeight() / 2);
		hunter.setSprite(Assets.spriteC1, true,

		true);
		stage().addActor(hunter);

		(buttonP = new SpriteActor(160, 128, true))
				.setPosition(ScreenScale.widthFactor() * 450 - buttonP.getWidth() / 2,
						ScreenScale.heightFactor() * 95 - buttonP.getHeight() / 2);
		buttonP.setTexture(Assets.spriteH,
				true);
		stage().addActor(buttonP);

		(floorBar = new SpriteActor(1300, 60, true))
				.setPosition(0, 0);
		floorBar.setTexture(Assets.imgNegro, true);
		stage().addActor(floorBar);

		(shotsLeft = new MissesLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 10 - shotsLeft.getWidth() / 2,
						ScreenScale.heightFactor() * 540 - shotsLeft.getHeight() / 2);
		shotsLeft.count = 8;
		stage().addActor(shotsLeft);

		(score = new ScoreLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 210 - score.getWidth() / 2,
						ScreenScale.heightFactor() * 540 - score.getHeight() / 2);
		score.count = 0;
		stage().addActor(score);


		(ammo = new ShotsLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 10 - ammo.getWidth() / 2,
						ScreenScale.heightFactor() * 120 - ammo.getHeight() / 2);
		ammo.count = 0;
		stage().addActor(ammo);

		(levelNumber = new LevelLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 50 - levelNumber.getWidth() / 2,
						ScreenScale.heightFactor() * 490 - levelNumber.getHeight() / 2);
		levelNumber.count = 48;
		stage().addActor(levelNumber);

		(rifleMode = new RifleLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 1650 - rifleMode.getWidth() / 2,
						ScreenScale.heightFactor() * 1490 - rifleMode.getHeight() / 2);
		rifleMode.count = 0;
		stage().addActor(rifleMode);

		(shotReady = new PhaseLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 1750 - shotReady.getWidth() / 2,
						ScreenScale.heightFactor() * 1490 - shotReady.getHeight() / 2);
		shotReady.count = 0;

		stage().addActor(shotReady);

		(roundHits = new ScoreLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		roundHits.count = 0;

		(hitFlag = new PhaseLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		hitFlag.count = 0;

		(rifleMode = new RifleLabel(new BitmapFont()))
				.setPosition(
						650,
						490);
		rifleMode.count = 1;

		(currentRound = new BonusLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		currentRound.count = 0;

		(roundsPlayed = new SeriesLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 540 - roundsPlayed.getWidth() / 2,
						ScreenScale.heightFactor() * 95 - roundsPlayed.getHeight() / 2);
		roundsPlayed.count = 0;
		stage().addActor(roundsPlayed);

		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Loads the background, the message font and the audio handles. messageFont is built here, so
	 * this must run before initActors or its labels get a null font.
	 */
	public void loadAssets() {
		background = new SpriteActor(1300, 690, true);
		background.setTexture(Assets.imgNegro, true);
		background.setPosition(0, 0);
		// AlphaAction fades from the actor's alpha at the moment the action starts down to 0, over
		// 1 second.
		fadeAction=new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1);
		background.addAction(fadeAction);

		loadBackground(Assets.imgFondo);

		messageFont = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);

		messageFont.getData().setScale(ScreenScale.fontFactor()*0.65f);

		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);

		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);

		loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		loadSound.setLooping(0L, true);

		aimSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		aimSound.setLooping(0L, true);
		loadFiveSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		loadFiveSound.setLooping(0L, true);

		whitePointSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		whitePointSound.setLooping(0L, true);

		 hornEffect = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		 hornEffect.setLooping(0L, true);


		noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		noiseSound.setLooping(0L, true);

		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
	}




    /**
     * Builds the tutorial actors and starts a timed sequence on hunter. hunter, loadFiveSound,
     * hintLabel, levelNumber, message, ammo, rifleMode, shotReady, buttonL and background
     * must already be assigned before this runs, because each is used here or in a later timed
     * step.
     */
    private void buildTutorialScene() {

        // These 35×35 sprites are created but not positioned or added to the stage in this method.
        shot = new SpriteActor(35, 35, false);

        missMark = new SpriteActor(35, 35, false);
        roundTrigger1 = new SpriteActor(35, 35, false);
        roundTrigger2 = new SpriteActor(35, 35, false);
        roundTrigger3 = new SpriteActor(35, 35, false);
        roundTrigger4 = new SpriteActor(35, 35, false);
        roundTrigger5 = new SpriteActor(35, 35, false);
        roundTrigger6 = new SpriteActor(35, 35, false);
        roundTrigger7 = new SpriteActor(35, 35, false);
        roundTrigger8 = new SpriteActor(35, 35, false);
        roundTrigger9 = new SpriteActor(35, 35, false);

        fallen = new SpriteActor(35, 35, false);
        wounded = new SpriteActor(35, 35, false);
        knocked = new SpriteActor(35, 35, false);
        tumbling = new SpriteActor(35, 35, false);
        dropped = new SpriteActor(35, 35, false);
        felled = new SpriteActor(35, 35, false);

        // Parked far outside the visible area until needed
        crosshair = new ScrollingActor(0, 0, false);
        crosshair.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hitMark = new ScrollingActor(0, 0, false);
        hitMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        chi = new ScrollingActor(0, 0, false);
        chi.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        psi = new ScrollingActor(0, 0, false);
        psi.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        omega = new ScrollingActor(0, 0, false);
        omega.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        papa = new ScrollingActor(0, 0, false);
        papa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        november = new ScrollingActor(0, 0, false);
        november.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        oscar = new ScrollingActor(0, 0, false);
        oscar.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        digamma = new ScrollingActor(0, 0, false);
        digamma.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        alfa = new ScrollingActor(0, 0, false);
        alfa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        bravo = new ScrollingActor(0, 0, false);
        bravo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        charlie = new ScrollingActor(0, 0, false);
        charlie.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        quebec = new ScrollingActor(0, 0, false);
        quebec.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carD0 = new ScrollingActor(0, 0, false);
        carD0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        echo = new ScrollingActor(0, 0, false);
        echo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        romeo = new ScrollingActor(0, 0, false);
        romeo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        sierra = new ScrollingActor(0, 0, false);
        sierra.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        tango = new ScrollingActor(0, 0, false);
        tango.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        uniform = new ScrollingActor(0, 0, false);
        uniform.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        victor = new ScrollingActor(0, 0, false);
        victor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        whiskey = new ScrollingActor(0, 0, false);
        whiskey.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        foxtrot = new ScrollingActor(0, 0, false);
        foxtrot.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        golf = new ScrollingActor(0, 0, false);
        golf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hotel = new ScrollingActor(0, 0, false);
        hotel.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        india = new ScrollingActor(0, 0, false);
        india.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        juliett = new ScrollingActor(0, 0, false);
        juliett.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        kilo = new ScrollingActor(0, 0, false);
        kilo.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        lima = new ScrollingActor(0, 0, false);
        lima.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        mike = new ScrollingActor(0, 0, false);
        mike.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        gamma = new ScrollingActor(0, 0, false);
        gamma.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        xray = new ScrollingActor(0, 0, false);
        xray.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        yankee = new ScrollingActor(0, 0, false);
        yankee.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        zulu = new ScrollingActor(0, 0, false);
        zulu.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        beta = new ScrollingActor(0, 0, false);
        beta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        eta = new ScrollingActor(0, 0, false);
        eta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        zeta = new ScrollingActor(0, 0, false);
        zeta.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        epsilon = new ScrollingActor(0, 0, false);
        epsilon.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        theta = new ScrollingActor(0, 0, false);
        // This one is parked at y 5500 rather than 5300, so it does not share a spot with the
        // others.
        theta.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        iota = new ScrollingActor(0, 0, false);
        iota.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        kappa = new ScrollingActor(0, 0, false);
        kappa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        lambda = new ScrollingActor(0, 0, false);
        lambda.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        mu = new ScrollingActor(0, 0, false);
        mu.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        nu = new ScrollingActor(0, 0, false);
        nu.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        xi = new ScrollingActor(0, 0, false);
        xi.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        omicron = new ScrollingActor(0, 0, false);
        omicron.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        pi = new ScrollingActor(0, 0, false);
        pi.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        rho = new ScrollingActor(0, 0, false);
        rho.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        sigma = new ScrollingActor(0, 0, false);
        sigma.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        tau = new ScrollingActor(0, 0, false);
        tau.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        upsilon = new ScrollingActor(0, 0, false);
        upsilon.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        phi = new ScrollingActor(0, 0, false);
        // Also parked at y 5500, like theta.
        phi.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // The steps are chained: each nested sequence is added only when the step before it runs.
        // Its delay therefore counts from that moment, so the steps fire at 1 s, 4.5 s (1 + 3.5)
        // and 5.8 s (1 + 3.5 + 1.3) after this call while the stage keeps acting.
        hunter.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Runs at 1 s: sound and sprite change on hunter.
                        loadFiveSound.play();

                        hunter.setSprite(Assets.spriteD1, true, true);
                        hunter.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                        // The 3.5 s delay starts only now, one second in.
                        hunter.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Runs at 4.5 s. The hint and its arrow leave the stage
                                        // here, before the last sprite swap.
                                        hintLabel.remove();
                                        levelNumber.remove();

                                        hunter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                        // The 1.3 s delay starts after the removals above, 4.5 s
                                        // in.
                                        hunter.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Runs at 5.8 s. The HUD counters are set in the
                                                        // same step that brings in the crosshair, so both change
                                                        // on the same frame.
                                                        ammo.count = 5;


                                                        message.remove();

                                                        // This replaces the parked crosshair with a new 45×45
                                                        // actor. Only this new instance is added to the
                                                        // stage.
                                                        crosshair = new ScrollingActor(45, 45, true);
                                                        crosshair.setSprite(Assets.spriteL1, true, true);
                                                        // Centres the crosshair on the scaled point (440, 280) by
                                                        // subtracting half its size. With scale 1 and a
                                                        // 45-wide crosshair, x = 440 - 22.5 = 417.5.
                                                        crosshair.setPosition(ScreenScale.scaleX() * 440 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 280 - crosshair.getHeight() / 2);
                                                        getStage().addActor(crosshair);

                                                        rifleMode.count = 1;
                                                        shotReady.count = 1;

                                                        // This replaces the 35×35 roundTrigger1 from the setup
                                                        // with a 50×50 one before staging it.
                                                        roundTrigger1 = new SpriteActor(50, 50, true);
                                                        roundTrigger1.setSprite(Assets.imgNegro, false);
                                                        roundTrigger1.setPosition(0, 0);
                                                        // A zero-duration moveTo is applied when the stage
                                                        // next acts. It overrides the (0, 0) set above,
                                                        // leaving the actor at unscaled (300, 300).
                                                        roundTrigger1.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(roundTrigger1);

                                                        // buttonL is added last in this step, so it draws
                                                        // above the crosshair and roundTrigger1.
                                                        getStage().addActor(buttonL);

                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));

        // Added right away, before any timed step fires. The crosshair, roundTrigger1 and buttonL come later
        // in the timeline and are therefore drawn above the background.
        getStage().addActor(background);

    }


    /**
     * Lays out the two rows of level buttons and the platform sprites. In scene2d, later addActor
     * calls draw on top, so the add order below is also the stacking order.
     */
    private void buildLevelButtons() {


        // Top row. Each actor is 310 high and centred on scaled y 451.
        buttonM = new SpriteActor(450, 310, true);
        buttonM.setSprite(Assets.imgNegro, false);
        buttonN = new SpriteActor(180, 310, true);
        buttonN.setSprite(Assets.imgNegro, false);
        buttonO = new SpriteActor(110, 310, true);
        buttonO.setSprite(Assets.imgNegro, false);
        bodyActor = new SpriteActor(120, 310, true);
        bodyActor.setSprite(Assets.imgNegro, false);
        buttonQ = new SpriteActor(280, 310, true);
        buttonQ.setSprite(Assets.imgNegro, false);
        // Bottom row. Each actor is 140 high and centred on scaled y 242.
        buttonR = new SpriteActor(460, 140, true);
        buttonR.setSprite(Assets.imgNegro, false);
        buttonS = new SpriteActor(150, 140, true);
        buttonS.setSprite(Assets.imgNegro, false);
        buttonT = new SpriteActor(90, 140, true);
        buttonT.setSprite(Assets.imgNegro, false);
        buttonU = new SpriteActor(130, 140, true);
        buttonU.setSprite(Assets.imgNegro, false);
        buttonV = new SpriteActor(310, 140, true);
        buttonV.setSprite(Assets.imgNegro, false);

        // Each x is a scaled centre point minus half the actor's width. With scale 1 and a
        // 450-wide buttonM, x = 905 - 225 = 680.
        buttonM.setPosition(905 * ScreenScale.scaleX() - buttonM.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonM.getHeight() / 2);
        buttonN.setPosition(590 * ScreenScale.scaleX() - buttonN.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonN.getHeight() / 2);
        buttonO.setPosition(450 * ScreenScale.scaleX() - buttonO.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonO.getHeight() / 2);
        bodyActor.setPosition(340 * ScreenScale.scaleX() - bodyActor.getWidth() / 2, 451 * ScreenScale.scaleY() - bodyActor.getHeight() / 2);
        // buttonQ is pinned to the left edge (x 0) instead of being centred, and only its y is
        // centred.
        buttonQ.setPosition(0, 451 * ScreenScale.scaleY() - buttonQ.getHeight() / 2);
        buttonR.setPosition(890 * ScreenScale.scaleX() - buttonR.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonR.getHeight() / 2);
        buttonS.setPosition(590 * ScreenScale.scaleX() - buttonS.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonS.getHeight() / 2);
        buttonT.setPosition(475 * ScreenScale.scaleX() - buttonT.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonT.getHeight() / 2);
        buttonU.setPosition(368 * ScreenScale.scaleX() - buttonU.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonU.getHeight() / 2);
        // buttonV uses buttonU's height. Both are created 140 high, so y matches the rest of the
        // row only while those heights stay equal.
        buttonV.setPosition(0, 242 * ScreenScale.scaleY() - buttonU.getHeight() / 2);

        // The top row is added before the bottom row.
        getStage().addActor(buttonM);
        getStage().addActor(buttonN);
        getStage().addActor(buttonO);
        getStage().addActor(bodyActor);
        getStage().addActor(buttonQ);

        getStage().addActor(buttonR);
        getStage().addActor(buttonS);
        getStage().addActor(buttonT);
        getStage().addActor(buttonU);
        getStage().addActor(buttonV);


        // This is pinned at x 0 like buttonQ and buttonV, with only its y centred on scaled 490.
        farLayer = new SpriteActor(900, 140, true);
        farLayer.setPosition(0, 490 * ScreenScale.scaleY() - farLayer.getHeight() / 2);
        farLayer.setSprite(Assets.platformBlue, true);
        getStage().addActor(farLayer);

        lowLayer = new SpriteActor(150, 75, true);
        lowLayer.setPosition(240 * ScreenScale.scaleX() - lowLayer.getWidth() / 2, 370 * ScreenScale.scaleY() - lowLayer.getHeight() / 2);
        lowLayer.setSprite(Assets.platformGray, true);
        getStage().addActor(lowLayer);

        // Added after lowLayer and centred close to it (245 vs 240, same y 370), so it draws
        // over that platform.
        buttonM0 = new SpriteActor(85, 50, true);
        buttonM0.setPosition(245 * ScreenScale.scaleX() - buttonM0.getWidth() / 2, 370 * ScreenScale.scaleY() - buttonM0.getHeight() / 2);
        buttonM0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonM0);

        buttonF0 = new SpriteActor(120, 65, true);
        buttonF0.setPosition(270 * ScreenScale.scaleX() - buttonF0.getWidth() / 2, 480 * ScreenScale.scaleY() - buttonF0.getHeight() / 2);
        buttonF0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonF0);

        midLayer = new SpriteActor(160, 120, true);
        midLayer.setPosition(590 * ScreenScale.scaleX() - midLayer.getWidth() / 2, 500 * ScreenScale.scaleY() - midLayer.getHeight() / 2);
        midLayer.setSprite(Assets.platformGreen, true);
        getStage().addActor(midLayer);

        frontLayer = new SpriteActor(220, 200, true);
        frontLayer.setPosition(190 * ScreenScale.scaleX() - frontLayer.getWidth() / 2, 400 * ScreenScale.scaleY() - frontLayer.getHeight() / 2);
        frontLayer.setSprite(Assets.platformYellow, true);
        getStage().addActor(frontLayer);

        nearLayer = new SpriteActor(270, 240, true);
        nearLayer.setPosition(750 * ScreenScale.scaleX() - nearLayer.getWidth() / 2, 435 * ScreenScale.scaleY() - nearLayer.getHeight() / 2);
        nearLayer.setSprite(Assets.platformPink, true);
        getStage().addActor(nearLayer);

        topLayer = new SpriteActor(255, 70, true);
        topLayer.setPosition(100 * ScreenScale.scaleX() - topLayer.getWidth() / 2, 270 * ScreenScale.scaleY() - topLayer.getHeight() / 2);
        topLayer.setSprite(Assets.platformRed, true);
        getStage().addActor(topLayer);

        // This is the only actor in this method built with false as the third argument. It is
        // added after topLayer at nearly the same centre (100, 275 vs 100, 270), so it draws on
        // top.
        buttonO0 = new SpriteActor(90, 60, false);
        buttonO0.setPosition(100 * ScreenScale.scaleX() - buttonO0.getWidth() / 2, 275 * ScreenScale.scaleY() - buttonO0.getHeight() / 2);
        buttonO0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonO0);


        edgeLayer = new SpriteActor(250, 370, true);
        edgeLayer.setPosition(800 * ScreenScale.scaleX() - edgeLayer.getWidth() / 2, 390 * ScreenScale.scaleY() - edgeLayer.getHeight() / 2);
        edgeLayer.setSprite(Assets.platformWhite, true);
        getStage().addActor(edgeLayer);

        // buttonI0, buttonH0 and buttonG0 are added last so they draw above edgeLayer and midLayer,
        // whose centres lie near theirs.
        buttonI0 = new SpriteActor(60, 350, true);
        buttonI0.setPosition(765 * ScreenScale.scaleX() - buttonI0.getWidth() / 2, 390 * ScreenScale.scaleY() - buttonI0.getHeight() / 2);
        buttonI0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonI0);
        buttonH0 = new SpriteActor(60, 150, true);
        buttonH0.setPosition(735 * ScreenScale.scaleX() - buttonH0.getWidth() / 2, 480 * ScreenScale.scaleY() - buttonH0.getHeight() / 2);
        buttonH0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonH0);
        buttonG0 = new SpriteActor(70, 110, true);
        buttonG0.setPosition(560 * ScreenScale.scaleX() - buttonG0.getWidth() / 2, 510 * ScreenScale.scaleY() - buttonG0.getHeight() / 2);
        buttonG0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonG0);

    }


    /**
     * Registers one listener on the whole stage. Touch-down moves the crosshair and schedules scoring
     * and button changes; touch-up schedules the win and loss checks.
     */
    private void addTouchListener () {
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                    // shotReady is a one-shot gate. A touch is handled only while it is 1, and
                    // it drops to 0 at once, so further touches do nothing until a delayed step
                    // below sets it back to 1. When ammo.count is 0 that delayed step sets it to
                    // 0 again, leaving touches blocked.
                    if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveToAction(x,y, 0f);
                    // Moves the crosshair almost at once (0.01 s) so that its centre lands 6 scaled
                    // units right of and 2 scaled units above the touch point.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - crosshair.getWidth() / 2, y + ScreenScale.scaleY()*2 - crosshair.getHeight() / 2, 0.01f)); // para que la pelota se mueva donde el jugador hace click

                    // The 0.1 s delay lets the 0.01 s move finish first, so the marker is placed
                    // from the crosshair's final position; scoring follows at 0.2 s. These actions hang
                    // on the background rather than the crosshair, which may be removed in the
                    // meantime.
                    background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            shot.remove();
                            // A 2x2 marker centred 25 scaled units right of and above the crosshair's
                            // lower-left corner. The previous marker is taken off first so only
                            // one is shown.
                            shot = new SpriteActor(2, 2, true);
                            shot.setTexture(Assets.imgNegro, false);
                            shot.setY(crosshair.getY()  + ScreenScale.scaleY()*25 - shot.getHeight()/2 );
                            shot.setX(crosshair.getX() + ScreenScale.scaleX()*25 - shot.getWidth()/2 );
                            getStage().addActor(shot);
                    }})));

                    background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        public void run() {
                            // The bonus is cleared only when roundHits is between 2 and 10;
                            // any other column leaves it pending and adds nothing. Points per
                            // column are 2→1, 3→2, 4→3, 5→4, 6→5, 7→8, and 9 for each of 8, 9 and
                            // 10, so a pending bonus in column 7 adds 8.
                            if (hitFlag.count == 1) { // suma puntos segun el indicador de columna
                                if (roundHits.count == 2) {
                                    score.count += 1;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 3) {
                                    score.count += 2;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 4) {
                                    score.count += 3;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 5) {
                                    score.count += 4;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 6) {
                                    score.count += 5;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 7) {
                                    score.count += 8;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 8) {
                                    score.count += 9;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 9) {
                                    score.count += 9;
                                    hitFlag.count = 0;
                                }

                                if (roundHits.count == 10) {
                                    score.count += 9;
                                    hitFlag.count = 0;
                                }

                                // Checked only while a bonus is pending, after any points were
                                // added in the same pass. Once the score reaches 160 the goal cube
                                // is shown and the four lane and mode buttons leave the stage.
                                // Their fields are then replaced by new 5x5 actors that are not
                                // added here, so later addActor calls on these fields place the
                                // blank replacements rather than the originals.
                                if (score.count >= 160) {
                                    getStage().addActor(buttonZ2);
                                    buttonT2.remove();
                                    bottomLane.remove();
                                    contrastButton.remove();
                                    maxHitButton.remove();
                                    buttonT2.setTexture(Assets.imgNegro, false);
                                    buttonT2 = new SpriteActor(5, 5, false);
                                    bottomLane.setTexture(Assets.imgNegro, false);
                                    bottomLane = new SpriteActor(5, 5, false);
                                    contrastButton.setTexture(Assets.imgNegro, false);
                                    contrastButton = new SpriteActor(5, 5, false);
                                    maxHitButton.setTexture(Assets.imgNegro, false);
                                    maxHitButton = new SpriteActor(5, 5, false);
                                }
                            }
                        }})));

                    // rifleMode selects the mode: 1 waits 1.2 s before reopening touches and 2
                    // waits 0.7 s. Buttons are hidden at once and re-added by the delayed step
                    // according to ammo.count.
                    if (rifleMode.count == 1) {
                        commonButton.remove();
                        bottomLane.remove();
                        buttonT2.remove();
                        contrastButton.remove();
                        maxHitButton.remove();
                        hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        public void run() {
                            shotReady.count = 1;
                            missMark.remove();
                            missMark.setTexture(Assets.imgNegro, false);
                            // The old square gets imgNegro and is replaced by a new 5x5 actor that
                            // is never added to the stage, so later remove calls on this field act
                            // on the replacement.
                            missMark = new SpriteActor(5, 5, false);
                            // Removing and re-adding the crosshair moves it to the end of the stage's
                            // children, so it is drawn above the buttons added earlier.
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            if (ammo.count == 0) {
                                commonButton.remove();
                                shotReady.count = 0;
                                shot.setTexture(Assets.imgNegro, false);
                                shot = new SpriteActor(5, 5, false);
                                crosshair.remove();
                                bottomLane.remove();
                                getStage().addActor(buttonT2);
                                getStage().addActor(commonButton);

                                // These checks run in this order and each rewrites currentRound,
                                // yet no rewritten value matches a later check in the same pass:
                                // 10→1, 11→2, 12→3, and 20 and 21→0. Values 10, 12 and 20 show
                                // maxHitButton; 11 and 21 show contrastButton. Removing before
                                // adding puts the button on top.
                                if (currentRound.count == 20) {
                                    currentRound.count = 0;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (currentRound.count == 21) {
                                    currentRound.count = 0;
                                    commonButton.remove();
                                    contrastButton.remove();
                                    getStage().addActor(contrastButton);
                                    contrastButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (currentRound.count == 10) {
                                    currentRound.count = 1;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (currentRound.count == 11) {
                                    currentRound.count = 2;
                                    commonButton.remove();
                                    contrastButton.remove();
                                    getStage().addActor(contrastButton);
                                    contrastButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (currentRound.count == 12) {
                                    currentRound.count = 3;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }
                            }

                            // Values 1 to 4 each show commonButton, with a different companion for
                            // 1, 2 and 3. Any value above 4 shows no button while touches stay
                            // open.
                            if (ammo.count == 1) {
                                getStage().addActor(bottomLane);
                                getStage().addActor(commonButton);
                            }

                            if (ammo.count == 2) {
                                getStage().addActor(commonButton);
                                getStage().addActor(maxHitButton);
                            }

                            if (ammo.count == 3) {
                                getStage().addActor(commonButton);
                                getStage().addActor(contrastButton);
                            }

                            if (ammo.count == 4) {
                                getStage().addActor(commonButton);
                            }
                        }})));
                    }
                    // In this mode every ammo value from 1 to 4 shows the same two buttons. A
                    // value of 0 also closes the touch gate and hides the crosshair.
                    if (rifleMode.count == 2) {
                        commonButton.remove();
                        modeTwoButton.remove();
                        contrastButton.remove();
                        maxHitButton.remove();
                        bottomLane.remove();
                        hunter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            public void run() {
                                shotReady.count = 1;
                                missMark.remove();
                                missMark.setTexture(Assets.imgNegro, false);
                                missMark = new SpriteActor(5, 5, false);
                                getStage().addActor(crosshair);

                                if (ammo.count == 0) {
                                    commonButton.remove();
                                    shot.remove();
                                    shotReady.count = 0;
                                    shot.setTexture(Assets.imgNegro, false);
                                    shot = new SpriteActor(5, 5, false);
                                    crosshair.remove();
                                    bottomLane.remove();
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (ammo.count == 1) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (ammo.count == 2) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (ammo.count == 3) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (ammo.count == 4) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }
                            }})));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every touch-up, whether the gate accepted the touch or not, schedules this
                // end-of-level check 1.6 s later. By then the 0.2 s scoring step and the 1.2 s or
                // 0.7 s mode step of the same touch have already run.
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Running out of misses short of the win shows the failure message, then
                        // returns to LevelScreen after 3 s.
                        if (shotsLeft.count <= 0 && score.count < 380) {
                            levelEnded = true;
                            commonButton.remove();
                            modeTwoButton.remove();
                            contrastButton.remove();
                            maxHitButton.remove();
                            bottomLane.remove();
                            shotReady.count = 0;
                            crosshair.remove(); // para quitar la pelota
                            message = new TextLabel(messageFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX()*270 - message.getWidth()/2, ScreenScale.scaleY()*400 - message.getHeight()/2);
                            message.setText("No lo has conseguido");
                            getStage().addActor(message);
                            // The new screen is set first, then the nine sound effects are stopped
                            // and disposed in the same step. The win branch repeats this list, so
                            // both must change together when a sound field is added.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadFiveSound.stop();
                                    loadFiveSound.dispose();
                                    aimSound.stop();
                                    aimSound.dispose();
                                    whitePointSound.stop();
                                    whitePointSound.dispose();
                                    hornEffect.stop();
                                    hornEffect.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    messageFont.dispose();
                                }
                            })));
                        }

                        // Reaching 380 points wins. Unlike the 160 threshold, this is checked on
                        // every delayed touch-up check, not only when a bonus was pending.
                        if (!levelEnded && score.count >= 380) {
                            levelEnded = true;
                            commonButton.remove();
                            modeTwoButton.remove();
                            contrastButton.remove();
                            maxHitButton.remove();
                            bottomLane.remove();
                            shotReady.count = 0;
                            crosshair.remove(); // para quitar la pelota
                            message = new TextLabel(messageFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX()*270 - message.getWidth()/2, ScreenScale.scaleY()*405 - message.getHeight()/2);
                            message.setText("Nivel superado");
                            getStage().addActor(message);
                            // Only the win path writes 48 under "batida", and it flushes at once,
                            // before the 3 s delay.
                            batidaPrefs.putLong("batida", 48);
                            batidaPrefs.flush();
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadFiveSound.stop();
                                    loadFiveSound.dispose();
                                    aimSound.stop();
                                    aimSound.dispose();
                                    whitePointSound.stop();
                                    whitePointSound.dispose();
                                    hornEffect.stop();
                                    hornEffect.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    messageFont.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    // Starts the next round when its trigger reaches the sensor, then resolves the shot against aim zones, miss zones and targets.
    private void updateStage() {
        // A round starts on the frame its trigger overlaps roundSensor. Every trigger waits at y =
        // -1300 and then jumps to (300, 300) after its delay. Unlike the actors' coordinates,
        // these are not multiplied by Scale. The branches are tested in trigger order, one per
        // round, each spawning the next trigger at the end of its body.
        if (Collision.overlaps(roundTrigger1, roundSensor)) {
            // Round 0 is the only round that zeroes score and sets shotsLeft back to 8. Every
            // later round resets roundHits alone and carries score and shotsLeft over.
            currentRound.count = 0;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            score.count = 0;
            shotsLeft.count = 8;
            // message has to exist before the first round begins. The only label created in this
            // method appears 29 s into round 0, but remove() is called on the field here first.
            message.remove();
            // All six leftover slots are cleared and the seven scenery layers come off the stage.
            // Everything is then re-added back to front, because the stage draws its children in
            // the order they were added. An actor added before a layer appears behind it.
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            // The second wave of round 0 comes from the right after about 17 s. Scale.x() * 1300 -
            // width / 2 puts the actor's centre on x = 1300. At Scale 1 with width 90 the left
            // edge is 1255. upsilon finishes after 17 + 3.3 + 1.1 + 0.9 + 2.1 = 24.4 s, before the
            // 29 s callback.
            upsilon = new SceneActor(90f, 70f, true);
            upsilon.setPosition(Scale.x() * 1300f - upsilon.getWidth() / 2f, Scale.y() * 470f - upsilon.getHeight() / 2f);
            upsilon.setTexture(Assets.E8, true, true);
            upsilon.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(Scale.x() * 550f - upsilon.getWidth() / 2f, Scale.y() * 480f - upsilon.getHeight() / 2f, 3.3f), Actions.run(new Runnable() {
                public void run() {
                    upsilon.setTexture(Assets.F8, true, true);
                    upsilon.setAnimation(Assets.F8, true, Assets.E8, true, false);
                    // Inside a sequence each leg starts when the previous one ends. A parallel
                    // group ends when its longest member ends, so the rotate to 5° and the move to
                    // x = 250 finish together after 0.9 s.
                    upsilon.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 400f - upsilon.getWidth() / 2f, Scale.y() * 470f - upsilon.getHeight() / 2f, 1.1f), Actions.parallel(Actions.moveTo(Scale.x() * 250f - upsilon.getWidth() / 2f, Scale.y() * 470f - upsilon.getHeight() / 2f, 0.9f), Actions.rotateTo(5f, 0.9f)), Actions.moveTo(Scale.x() * -100f - upsilon.getWidth() / 2f, Scale.y() * 450f - upsilon.getHeight() / 2f, 2.1f)));
                }
            })));
            // upsilon goes in before midLayer so that layer draws over it. gamma and tau are added
            // between midLayer and farLayer, then lowLayer covers all three.
            getStage().addActor(upsilon);
            getStage().addActor(midLayer);
            // tau's last parallel runs the 1.7 s move and a 0.3 s rotate together and lasts 1.7 s.
            // The whole path takes 17.6 + 2.4 + 1.2 + 1.2 + 1.7 = 24.1 s.
            tau = new SceneActor(90f, 71f, true);
            tau.setPosition(Scale.x() * 1300f - tau.getWidth() / 2f, Scale.y() * 370f - tau.getHeight() / 2f);
            tau.setTexture(Assets.y8, true, true);
            tau.addAction(Actions.sequence(Actions.delay(17.6f), Actions.moveTo(Scale.x() * 770f - tau.getWidth() / 2f, Scale.y() * 375f - tau.getHeight() / 2f, 2.4f), Actions.run(new Runnable() {
                public void run() {
                    tau.setAnimation(Assets.A8, true, Assets.y8, true, false);
                    tau.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 500f - tau.getWidth() / 2f, Scale.y() * 380f - tau.getHeight() / 2f, 1.2f), Actions.moveTo(Scale.x() * 220f - tau.getWidth() / 2f, Scale.y() * 370f - tau.getHeight() / 2f, 1.2f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - tau.getWidth() / 2f, Scale.y() * 380f - tau.getHeight() / 2f, 1.7f), Actions.rotateTo(-5f, 0.3f))));
                }
            })));
            // gamma is the last of the second wave to leave, at 18.1 + 3.6 + 1.2 + 1.7 = 24.6 s.
            gamma = new SceneActor(86f, 63f, true);
            gamma.setPosition(Scale.x() * 1300f - gamma.getWidth() / 2f, Scale.y() * 390f - gamma.getHeight() / 2f);
            gamma.setTexture(Assets.C8, true, true);
            gamma.addAction(Actions.sequence(Actions.delay(18.1f), Actions.moveTo(Scale.x() * 400f - gamma.getWidth() / 2f, Scale.y() * 400f - gamma.getHeight() / 2f, 3.6f), Actions.run(new Runnable() {
                public void run() {
                    gamma.setAnimation(Assets.B8, true, Assets.C8, true, false);
                    gamma.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 200f - gamma.getWidth() / 2f, Scale.y() * 400f - gamma.getHeight() / 2f, 1.2f), Actions.moveTo(Scale.x() * -100f - gamma.getWidth() / 2f, Scale.y() * 410f - gamma.getHeight() / 2f, 1.7f)));
                }
            })));
            getStage().addActor(gamma);
            getStage().addActor(tau);
            getStage().addActor(farLayer);
            getStage().addActor(lowLayer);
            // The first wave of round 0 starts from the left within 0–0.8 s. Scale.x() * -100 -
            // width puts the right edge on x = -100, fully off-screen. lima reaches its far end
            // after 0.5 + 2.7 + 4 = 7.2 s.
            lima = new SceneActor(93f, 69f, true);
            lima.setPosition(Scale.x() * -100f - lima.getWidth(), Scale.y() * 350f - lima.getHeight() / 2f);
            lima.setTexture(Assets.g3, true, true);
            lima.addAction(Actions.sequence(Actions.delay(0.5f), Actions.parallel(Actions.moveTo(Scale.x() * 540f - lima.getWidth() / 2f, Scale.y() * 320f - lima.getHeight() / 2f, 2.7f), Actions.rotateTo(-3f, 0f)), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - lima.getWidth() / 2f, Scale.y() * 390f - lima.getHeight() / 2f, 4f), Actions.rotateTo(3f, 0.2f))));
            getStage().addActor(lima);
            // kilo is created here but added after chi, so kilo draws over chi.
            kilo = new SceneActor(97f, 70f, true);
            kilo.setPosition(Scale.x() * -100f - kilo.getWidth(), Scale.y() * 300f - kilo.getHeight() / 2f);
            kilo.setTexture(Assets.u5, true, true);
            kilo.addAction(Actions.sequence(Actions.delay(0.8f), Actions.parallel(Actions.moveTo(Scale.x() * 540f - kilo.getWidth() / 2f, Scale.y() * 280f - kilo.getHeight() / 2f, 2.9f), Actions.rotateTo(2f, 0f)), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - kilo.getWidth() / 2f, Scale.y() * 400f - kilo.getHeight() / 2f, 3.9f), Actions.rotateTo(8f, 0.2f))));
            chi = new SceneActor(91f, 65f, true);
            chi.setPosition(Scale.x() * -100f - chi.getWidth(), Scale.y() * 340f - chi.getHeight() / 2f);
            chi.setTexture(Assets.s1, true, true);
            chi.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2f, 0f), Actions.moveTo(Scale.x() * 550f - chi.getWidth() / 2f, Scale.y() * 310f - chi.getHeight() / 2f, 2.6f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - chi.getWidth() / 2f, Scale.y() * 380f - chi.getHeight() / 2f, 3.6f), Actions.rotateTo(7f, 0.2f))));
            getStage().addActor(chi);
            getStage().addActor(kilo);
            omega = new SceneActor(90f, 65f, true);
            omega.setPosition(Scale.x() * -100f - omega.getWidth(), Scale.y() * 320f - omega.getHeight() / 2f);
            omega.setTexture(Assets.w5, true, true);
            omega.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-7f, 0f), Actions.moveTo(Scale.x() * 550f - omega.getWidth() / 2f, Scale.y() * 290f - omega.getHeight() / 2f, 2.7f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - omega.getWidth() / 2f, Scale.y() * 370f - omega.getHeight() / 2f, 3.6f), Actions.rotateTo(1f, 0.2f))));
            getStage().addActor(omega);
            juliett = new SceneActor(99f, 64f, true);
            juliett.setPosition(Scale.x() * -100f - juliett.getWidth(), Scale.y() * 310f - juliett.getHeight() / 2f);
            juliett.setTexture(Assets.b5, true, true);
            juliett.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Scale.x() * 520f - juliett.getWidth() / 2f, Scale.y() * 310f - juliett.getHeight() / 2f, 2.2f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - juliett.getWidth() / 2f, Scale.y() * 380f - juliett.getHeight() / 2f, 3.5f), Actions.rotateTo(4f, 0.3f))));
            getStage().addActor(juliett);
            // golf and india are the last of this wave to be added, so they draw over the other
            // left-entering targets and under the front layers.
            golf = new SceneActor(102f, 63f, true);
            golf.setPosition(Scale.x() * -100f - golf.getWidth(), Scale.y() * 320f - golf.getHeight() / 2f);
            golf.setTexture(Assets.k3, true, true);
            golf.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-2f, 0f), Actions.moveTo(Scale.x() * 520f - golf.getWidth() / 2f, Scale.y() * 300f - golf.getHeight() / 2f, 2.1f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - golf.getWidth() / 2f, Scale.y() * 380f - golf.getHeight() / 2f, 3.5f), Actions.rotateTo(6f, 0.5f))));
            getStage().addActor(golf);
            india = new SceneActor(100f, 63f, true);
            india.setPosition(Scale.x() * -100f - india.getWidth(), Scale.y() * 310f - india.getHeight() / 2f);
            india.setTexture(Assets.D3, true, true);
            india.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(Scale.x() * 520f - india.getWidth() / 2f, Scale.y() * 290f - india.getHeight() / 2f, 2.2f), Actions.rotateTo(2f, 0f)), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - india.getWidth() / 2f, Scale.y() * 390f - india.getHeight() / 2f, 3.2f), Actions.rotateTo(6f, 0.2f))));
            getStage().addActor(india);
            // The four front layers go last in this order and cover every target added above them.
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            // score and shotsLeft are removed and re-added so they stay the topmost children,
            // above the layers just added. shotsLeft ends above score.
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // The zero-duration move sends roundTrigger1 to (-1300, -1300) on its next act, so it
            // stops overlapping roundSensor and this branch does not restart the round on the
            // following frames. Round 0 is the only round that reuses its own trigger. The later
            // rounds retire theirs and spawn the next one instead.
            roundTrigger1.addAction(Actions.moveTo(-1300f, -1300f, 0f));
            // At 29 s into round 0, the same trigger is scheduled to return to (300, 300) 2 s
            // later, so round 0 repeats every 31 s. The two checks at the end of this callback are
            // the only way play moves on to roundTrigger2 and round 1.
            roundTrigger1.addAction(Actions.sequence(Actions.delay(29f), Actions.run(new Runnable() {
                public void run() {
                    roundTrigger1.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(300f, 300f, 0f)));
                    // A new label is created on every repeat. The previous one is taken off at the
                    // next round-0 start or by the exit checks below.
                    message = new TextLabel(messageFont, 0f, 0f, false);
                    message.setPosition(Scale.x() * 270f - message.getWidth() / 2f, Scale.y() * 440f - message.getHeight() / 2f);
                    message.setText("Necesitas Mas Puntos");
                    getStage().addActor(message);
                    // This exit is taken only when roundsPlayed is exactly 15 when the callback
                    // runs. roundsPlayed goes up by one at every round start and is zeroed only
                    // here and in the score check below. Starting from 0, that means the fifteenth
                    // start of round 0 passes this test.
                    if (roundsPlayed.count == 15) {
                        message.remove();
                        roundsPlayed.count = 0;
                        // Taking the old trigger off the stage also stops the 2 s move queued
                        // above, because only actors on the stage are acted on. Round 0 therefore
                        // does not start again.
                        roundTrigger1.remove();
                        score.count = 0;
                        shotsLeft.count = 8;
                        roundTrigger1.setRegion(Assets.s, false);
                        // From now on the round-0 check tests a fresh 2 x 2 actor that is not on
                        // the stage, not the trigger that has been running the loop.
                        roundTrigger1 = new SpriteActor(2f, 2f, false);
                        // roundTrigger2 starts at y = -1300 and jumps to (300, 300) after 2 s,
                        // which starts round 1.
                        roundTrigger2 = new SpriteActor(50f, 50f, true);
                        roundTrigger2.setRegion(Assets.s, false);
                        roundTrigger2.setPosition(0f, -1300f);
                        roundTrigger2.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(300f, 300f, 0f)));
                        getStage().addActor(roundTrigger2);
                        // score was set to 0 a few lines up, so it ends at -20 (0 - 20). That
                        // value also keeps the score == 60 check just below from running in the
                        // same callback.
                        score.count -= 20;
                    }
                    // The second exit from round 0 needs score to be exactly 60 at the 29 s mark.
                    // Here the old roundTrigger1 stays on the stage and its queued move still
                    // runs. The field no longer points to it, though, so that move no longer
                    // starts a round.
                    if (score.count == 60) {
                        message.remove();
                        roundsPlayed.count = 0;
                        score.count = 0;
                        shotsLeft.count = 8;
                        roundTrigger1.setRegion(Assets.s, false);
                        roundTrigger1 = new SpriteActor(2f, 2f, false);
                        roundTrigger2 = new SpriteActor(50f, 50f, true);
                        roundTrigger2.setRegion(Assets.s, false);
                        roundTrigger2.setPosition(0f, -1300f);
                        roundTrigger2.addAction(Actions.sequence(Actions.delay(2f), Actions.moveTo(300f, 300f, 0f)));
                        getStage().addActor(roundTrigger2);
                    }
                }
            })));
        }
        // Round 1 (currentRound 1). Hits on foxtrot, mu and xi add extra steps while currentRound
        // is 1.
        if (Collision.overlaps(roundTrigger2, roundSensor)) {
            currentRound.count = 1;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            // epsilon waits 11.7 s far off-screen at (1560, 620) scaled. It then jumps in one
            // zero-duration step to (530, 560) before its first visible leg.
            epsilon = new SceneActor(92f, 72f, true);
            epsilon.setPosition(Scale.x() * 1560f - epsilon.getWidth() / 2f, Scale.y() * 620f - epsilon.getHeight() / 2f);
            epsilon.setTexture(Assets.T3, true, true);
            epsilon.addAction(Actions.sequence(Actions.delay(11.7f), Actions.moveTo(Scale.x() * 530f - epsilon.getWidth() / 2f, Scale.y() * 560f - epsilon.getHeight() / 2f, 0f), Actions.parallel(Actions.moveTo(Scale.x() * 660f - epsilon.getWidth() / 2f, Scale.y() * 410f - epsilon.getHeight() / 2f, 2f), Actions.scaleTo(1.02f, 1.02f, 2f)), Actions.run(new Runnable() {
                public void run() {
                    epsilon.setAnimation(Assets.U3, true, Assets.Z3, true, false);
                    epsilon.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 730f - epsilon.getWidth() / 2f, Scale.y() * 360f - epsilon.getHeight() / 2f, 1.3f), Actions.scaleTo(1.05f, 1.05f, 1.2f)), Actions.moveTo(Scale.x() * 1300f - epsilon.getWidth() / 2f, Scale.y() * 50f - epsilon.getHeight() / 2f, 4.6f)));
                }
            })));
            getStage().addActor(epsilon);
            getStage().addActor(farLayer);
            // mu starts with its right edge at x = -110 scaled and stops at (790, 600) at scale
            // 0.9 after 5.7 s. It has no exit leg and stays at that point.
            mu = new SceneActor(55f, 75f, true);
            mu.setPosition(Scale.x() * -110f - mu.getWidth(), Scale.y() * 250f - mu.getHeight() / 2f);
            mu.setTexture(Assets.C6, true, true);
            mu.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(Scale.x() * 790f - mu.getWidth() / 2f, Scale.y() * 600f - mu.getHeight() / 2f, 5.7f), Actions.scaleTo(0.9f, 0.9f, 2.3f))));
            getStage().addActor(mu);
            // kilo's path is split into three stages by callbacks. Each stage sets the texture or
            // animation for the legs that follow. The scaleTo(0.94) is instant and applies just
            // before the last leg to x = 1300.
            kilo = new SceneActor(95f, 70f, true);
            kilo.setPosition(Scale.x() * -170f - kilo.getWidth() / 2f, Scale.y() * 250f - kilo.getHeight() / 2f);
            kilo.setTexture(Assets.q5, true, true);
            kilo.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Scale.x() * 470f - kilo.getWidth() / 2f, Scale.y() * 455f - kilo.getHeight() / 2f, 4f), Actions.run(new Runnable() {
                public void run() {
                    kilo.setAnimation(Assets.r5, true, Assets.s5, true, false);
                    kilo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 510f - kilo.getWidth() / 2f, Scale.y() * 480f - kilo.getHeight() / 2f, 0.9f), Actions.rotateTo(3f, 0.5f)), Actions.parallel(Actions.moveTo(Scale.x() * 710f - kilo.getWidth() / 2f, Scale.y() * 485f - kilo.getHeight() / 2f, 1.3f), Actions.rotateTo(-2f, 1f)), Actions.scaleTo(0.94f, 0.94f, 0f), Actions.run(new Runnable() {
                        public void run() {
                            kilo.setTexture(Assets.g3, true, true);
                            kilo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 1300f - kilo.getWidth() / 2f, Scale.y() * 500f - kilo.getHeight() / 2f, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(kilo);
            foxtrot = new SceneActor(95f, 71f, true);
            foxtrot.setPosition(Scale.x() * -100f - foxtrot.getWidth(), Scale.y() * 430f - foxtrot.getHeight() / 2f);
            foxtrot.setTexture(Assets.u5, true, true);
            foxtrot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Scale.x() * 290f - foxtrot.getWidth() / 2f, Scale.y() * 440f - foxtrot.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                public void run() {
                    foxtrot.setAnimation(Assets.p5, true, Assets.q5, true, false);
                    foxtrot.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 410f - foxtrot.getWidth() / 2f, Scale.y() * 470f - foxtrot.getHeight() / 2f, 1f), Actions.moveTo(Scale.x() * 680f - foxtrot.getWidth() / 2f, Scale.y() * 570f - foxtrot.getHeight() / 2f, 2.9f)));
                }
            })));
            getStage().addActor(foxtrot);
            getStage().addActor(midLayer);
            // 0.3 + 4 + 0.7 = 5 s in, lambda is swapped for echo at (480, 475). The callback
            // removes lambda, parks a placeholder in the field and starts echo. midLayer,
            // nearLayer and edgeLayer are then re-added so they draw over echo.
            lambda = new SceneActor(97f, 75f, true);
            lambda.setPosition(Scale.x() * -200f - lambda.getWidth(), Scale.y() * 260f - lambda.getHeight() / 2f);
            lambda.setTexture(Assets.z6, true, true);
            lambda.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Scale.x() * 410f - lambda.getWidth() / 2f, Scale.y() * 445f - lambda.getHeight() / 2f, 4f), Actions.parallel(Actions.moveTo(Scale.x() * 480f - lambda.getWidth() / 2f, Scale.y() * 480f - lambda.getHeight() / 2f, 0.7f), Actions.rotateTo(-5f, 0.3f), Actions.scaleTo(0.95f, 0.95f, 0.5f)), Actions.run(new Runnable() {
                public void run() {
                    lambda.remove();
                    // The placeholder keeps the lambda field non-null for its hit check each
                    // frame. It sits at (5300, 5500) scaled, far outside the paths used here.
                    lambda = new SceneActor(0f, 0f, false);
                    lambda.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                    echo = new SceneActor(91f, 70f, true);
                    echo.setPosition(Scale.x() * 480f - echo.getWidth() / 2f, Scale.y() * 475f - echo.getHeight() / 2f);
                    echo.setTexture(Assets.A6, true, true);
                    echo.setAnimation(Assets.A6, true, Assets.B6, true, false);
                    getStage().addActor(echo);
                    midLayer.remove();
                    getStage().addActor(midLayer);
                    nearLayer.remove();
                    getStage().addActor(nearLayer);
                    edgeLayer.remove();
                    getStage().addActor(edgeLayer);
                    echo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 500f - echo.getWidth() / 2f, Scale.y() * 480f - echo.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                        public void run() {
                            echo.setAnimation(Assets.z6, true, Assets.H2, true, false);
                            echo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 550f - echo.getWidth() / 2f, Scale.y() * 485f - echo.getHeight() / 2f, 0.5f), Actions.rotateTo(-5f, 0.5f)), Actions.moveTo(Scale.x() * 1300f - echo.getWidth() / 2f, Scale.y() * 490f - echo.getHeight() / 2f, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(lambda);
            // xi enters after 2.6 s. Its last leg jumps to (1680, 1685) scaled in 0.9 s, well off
            // the top right.
            xi = new SceneActor(89f, 80f, true);
            xi.setPosition(Scale.x() * -100f - xi.getWidth() / 2f, Scale.y() * 470f - xi.getHeight() / 2f);
            xi.setTexture(Assets.K7, true, true);
            xi.addAction(Actions.sequence(Actions.delay(2.6f), Actions.moveTo(Scale.x() * 180f - xi.getWidth() / 2f, Scale.y() * 460f - xi.getHeight() / 2f, 1.3f), Actions.run(new Runnable() {
                public void run() {
                    xi.setAnimation(Assets.L7, true, Assets.M7, true, false);
                    xi.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 350f - xi.getWidth() / 2f, Scale.y() * 450f - xi.getHeight() / 2f, 0.9f), Actions.parallel(Actions.moveTo(Scale.x() * 450f - xi.getWidth() / 2f, Scale.y() * 475f - xi.getHeight() / 2f, 0.7f), Actions.rotateTo(-5f, 0.5f)), Actions.moveTo(Scale.x() * 500f - xi.getWidth() / 2f, Scale.y() * 490f - xi.getHeight() / 2f, 1.1f), Actions.moveTo(Scale.x() * 580f - xi.getWidth() / 2f, Scale.y() * 520f - xi.getHeight() / 2f, 0.9f), Actions.moveTo(Scale.x() * 1680f - xi.getWidth() / 2f, Scale.y() * 1685f - xi.getHeight() / 2f, 0.9f)));
                }
            })));
            getStage().addActor(xi);
            getStage().addActor(nearLayer);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Retiring a trigger works like this. The old actor stays on the stage with region
            // Assets.s, and the field gets a fresh 2 x 2 actor that is not on the stage, so this
            // branch stops matching. Round 1 then lasts 23 s until roundTrigger3 jumps in.
            roundTrigger2.setRegion(Assets.s, false);
            roundTrigger2 = new SpriteActor(2f, 2f, false);
            roundTrigger3 = new SpriteActor(50f, 50f, true);
            roundTrigger3.setRegion(Assets.s, false);
            roundTrigger3.setPosition(0f, -1300f);
            roundTrigger3.addAction(Actions.sequence(Actions.delay(23f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger3);
        }
        // Round 2 (currentRound 2). One target enters from the left at 14 s and the rest from the
        // right within 1.7 s. A zulu hit in this round adds a reaction.
        if (Collision.overlaps(roundTrigger3, roundSensor)) {
            currentRound.count = 2;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            getStage().addActor(farLayer);
            getStage().addActor(midLayer);
            chi = new SceneActor(92f, 65f, true);
            chi.setPosition(Scale.x() * -100f - chi.getWidth() / 2f, Scale.y() * 390f - chi.getHeight() / 2f);
            chi.setTexture(Assets.s1, true, true);
            chi.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(Scale.x() * 390f - chi.getWidth() / 2f, Scale.y() * 370f - chi.getHeight() / 2f, 2.3f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - chi.getWidth() / 2f, Scale.y() * 380f - chi.getHeight() / 2f, 4.5f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(chi);
            sierra = new SceneActor(93f, 71f, true);
            // Scale.x() * 1300 - width puts the actor's right edge on x = 1300. With width 93 at
            // Scale 1 the left edge is 1207.
            sierra.setPosition(Scale.x() * 1300f - sierra.getWidth(), Scale.y() * 420f - sierra.getHeight() / 2f);
            sierra.setTexture(Assets.h2, true, true);
            sierra.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(7f, 0f), Actions.moveTo(Scale.x() * 450f - sierra.getWidth() / 2f, Scale.y() * 370f - sierra.getHeight() / 2f, 2.6f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - sierra.getWidth() / 2f, Scale.y() * 380f - sierra.getHeight() / 2f, 2.7f), Actions.rotateTo(2f, 0.3f))));
            getStage().addActor(sierra);
            getStage().addActor(lowLayer);
            whiskey = new SceneActor(89f, 65f, true);
            whiskey.setPosition(Scale.x() * 1300f - whiskey.getWidth(), Scale.y() * 390f - whiskey.getHeight() / 2f);
            whiskey.setTexture(Assets.b3, true, true);
            whiskey.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(7f, 0f), Actions.moveTo(Scale.x() * 490f - whiskey.getWidth() / 2f, Scale.y() * 320f - whiskey.getHeight() / 2f, 3.4f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - whiskey.getWidth() / 2f, Scale.y() * 340f - whiskey.getHeight() / 2f, 3f), Actions.rotateTo(3f, 0.5f))));
            getStage().addActor(whiskey);
            beta = new SceneActor(97f, 65f, true);
            beta.setPosition(Scale.x() * 1300f - beta.getWidth(), Scale.y() * 390f - beta.getHeight() / 2f);
            beta.setTexture(Assets.v5, true, true);
            beta.addAction(Actions.sequence(Actions.delay(1.5f), Actions.rotateTo(4f, 0f), Actions.moveTo(Scale.x() * 490f - beta.getWidth() / 2f, Scale.y() * 310f - beta.getHeight() / 2f, 3.4f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - beta.getWidth() / 2f, Scale.y() * 330f - beta.getHeight() / 2f, 3f), Actions.rotateTo(0f, 0.2f))));
            getStage().addActor(beta);
            yankee = new SceneActor(95f, 66f, true);
            yankee.setPosition(Scale.x() * 1300f - yankee.getWidth(), Scale.y() * 390f - yankee.getHeight() / 2f);
            yankee.setTexture(Assets.H3, true, true);
            yankee.addAction(Actions.sequence(Actions.delay(1f), Actions.rotateTo(9f, 0f), Actions.moveTo(Scale.x() * 490f - yankee.getWidth() / 2f, Scale.y() * 310f - yankee.getHeight() / 2f, 3.4f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - yankee.getWidth() / 2f, Scale.y() * 325f - yankee.getHeight() / 2f, 3.2f), Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(yankee);
            zulu = new SceneActor(95f, 60f, true);
            zulu.setPosition(Scale.x() * 1300f - zulu.getWidth(), Scale.y() * 400f - zulu.getHeight() / 2f);
            zulu.setTexture(Assets.d5, true, true);
            zulu.addAction(Actions.sequence(Actions.delay(0.8f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 490f - zulu.getWidth() / 2f, Scale.y() * 310f - zulu.getHeight() / 2f, 3.4f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - zulu.getWidth() / 2f, Scale.y() * 320f - zulu.getHeight() / 2f, 2.7f), Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(zulu);
            xray = new SceneActor(105f, 68f, true);
            xray.setPosition(Scale.x() * 1300f - xray.getWidth(), Scale.y() * 380f - xray.getHeight() / 2f);
            xray.setTexture(Assets.w3, true, true);
            xray.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(9f, 0f), Actions.moveTo(Scale.x() * 600f - xray.getWidth() / 2f, Scale.y() * 310f - xray.getHeight() / 2f, 2.9f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - xray.getWidth() / 2f, Scale.y() * 320f - xray.getHeight() / 2f, 2.6f), Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(xray);
            uniform = new SceneActor(98f, 58f, true);
            uniform.setPosition(Scale.x() * 1300f - uniform.getWidth(), Scale.y() * 390f - uniform.getHeight() / 2f);
            uniform.setTexture(Assets.E2, true, true);
            uniform.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(5f, 0f), Actions.moveTo(Scale.x() * 550f - uniform.getWidth() / 2f, Scale.y() * 290f - uniform.getHeight() / 2f, 2.9f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - uniform.getWidth() / 2f, Scale.y() * 280f - uniform.getHeight() / 2f, 3f), Actions.rotateTo(-2f, 0.3f))));
            getStage().addActor(uniform);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 2 lasts 25.6 s before roundTrigger4 jumps in.
            roundTrigger3.setRegion(Assets.s, false);
            roundTrigger3 = new SpriteActor(2f, 2f, false);
            roundTrigger4 = new SpriteActor(50f, 50f, true);
            roundTrigger4.setRegion(Assets.s, false);
            roundTrigger4.setPosition(0f, -1300f);
            roundTrigger4.addAction(Actions.sequence(Actions.delay(25.6f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger4);
        }
        // Round 3 (currentRound 3). Hits on chi and whiskey add extra steps while currentRound is
        // 3.
        if (Collision.overlaps(roundTrigger4, roundSensor)) {
            currentRound.count = 3;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            // midLayer goes in before farLayer in this round, so farLayer draws over it. That is
            // the reverse of round 2.
            getStage().addActor(midLayer);
            getStage().addActor(farLayer);
            xray = new SceneActor(100f, 66f, true);
            xray.setPosition(Scale.x() * 1300f - xray.getWidth(), Scale.y() * 410f - xray.getHeight() / 2f);
            xray.setTexture(Assets.w3, true, true);
            xray.addAction(Actions.sequence(Actions.delay(12.9f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 500f - xray.getWidth() / 2f, Scale.y() * 370f - xray.getHeight() / 2f, 2.9f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - xray.getWidth() / 2f, Scale.y() * 400f - xray.getHeight() / 2f, 2.9f), Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(xray);
            bravo = new SceneActor(89f, 67f, true);
            bravo.setPosition(Scale.x() * -100f - bravo.getWidth(), Scale.y() * 420f - bravo.getHeight() / 2f);
            bravo.setTexture(Assets.o2, true, true);
            bravo.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-2f, 0f), Actions.moveTo(Scale.x() * 430f - bravo.getWidth() / 2f, Scale.y() * 390f - bravo.getHeight() / 2f, 3.1f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - bravo.getWidth() / 2f, Scale.y() * 455f - bravo.getHeight() / 2f, 4f), Actions.rotateTo(3f, 0.1f))));
            getStage().addActor(bravo);
            digamma = new SceneActor(92f, 62f, true);
            digamma.setPosition(Scale.x() * -100f - digamma.getWidth(), Scale.y() * 390f - digamma.getHeight() / 2f);
            digamma.setTexture(Assets.P1, true, true);
            // digamma's rotate comes after both moves in the sequence, so it turns only once it
            // has reached the far end.
            digamma.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(Scale.x() * 350f - digamma.getWidth() / 2f, Scale.y() * 380f - digamma.getHeight() / 2f, 2.5f), Actions.moveTo(Scale.x() * 1300f - digamma.getWidth() / 2f, Scale.y() * 440f - digamma.getHeight() / 2f, 4.3f), Actions.rotateTo(6f, 0.2f)));
            getStage().addActor(digamma);
            foxtrot = new SceneActor(94f, 67f, true);
            foxtrot.setPosition(Scale.x() * -100f - foxtrot.getWidth(), Scale.y() * 400f - foxtrot.getHeight() / 2f);
            foxtrot.setTexture(Assets.g3, true, true);
            foxtrot.addAction(Actions.sequence(Actions.delay(1.2f), Actions.rotateTo(-3f, 0f), Actions.moveTo(Scale.x() * 340f - foxtrot.getWidth() / 2f, Scale.y() * 385f - foxtrot.getHeight() / 2f, 2.5f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - foxtrot.getWidth() / 2f, Scale.y() * 465f - foxtrot.getHeight() / 2f, 4.5f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(foxtrot);
            chi = new SceneActor(92f, 65f, true);
            chi.setPosition(Scale.x() * -100f - chi.getWidth() / 2f, Scale.y() * 380f - chi.getHeight() / 2f);
            chi.setTexture(Assets.s1, true, true);
            chi.addAction(Actions.sequence(Actions.delay(1f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 350f - chi.getWidth() / 2f, Scale.y() * 380f - chi.getHeight() / 2f, 2.5f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - chi.getWidth() / 2f, Scale.y() * 420f - chi.getHeight() / 2f, 4.5f), Actions.rotateTo(7f, 0.6f))));
            getStage().addActor(chi);
            carD0 = new SceneActor(99f, 68f, true);
            carD0.setPosition(Scale.x() * -100f - carD0.getWidth(), Scale.y() * 380f - carD0.getHeight() / 2f);
            carD0.setTexture(Assets.u2, true, true);
            carD0.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 470f - carD0.getWidth() / 2f, Scale.y() * 360f - carD0.getHeight() / 2f, 2.5f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - carD0.getWidth() / 2f, Scale.y() * 380f - carD0.getHeight() / 2f, 3.5f), Actions.rotateTo(6f, 0.2f))));
            getStage().addActor(carD0);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 3 lasts 26 s before roundTrigger5 jumps in.
            roundTrigger4.setRegion(Assets.s, false);
            roundTrigger4 = new SpriteActor(2f, 2f, false);
            roundTrigger5 = new SpriteActor(50f, 50f, true);
            roundTrigger5.setRegion(Assets.s, false);
            roundTrigger5.setPosition(0f, -1300f);
            roundTrigger5.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger5);
        }
        // Round 4 (currentRound 4). This branch runs again after every round 8, because round 8
        // re-arms roundTrigger5. Hits on lima and omicron lift hotel and juliett back over their
        // leftovers in this round.
        if (Collision.overlaps(roundTrigger5, roundSensor)) {
            currentRound.count = 4;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            omega = new SceneActor(87f, 63f, true);
            omega.setPosition(Scale.x() * -100f - omega.getWidth(), Scale.y() * 450f - omega.getHeight() / 2f);
            omega.setTexture(Assets.H1, true, true);
            omega.addAction(Actions.sequence(Actions.delay(13f), Actions.rotateTo(2f, 0f), Actions.moveTo(Scale.x() * 320f - omega.getWidth() / 2f, Scale.y() * 460f - omega.getHeight() / 2f, 2.6f), Actions.rotateTo(5f, 0f), Actions.moveTo(Scale.x() * 550f - omega.getWidth() / 2f, Scale.y() * 485f - omega.getHeight() / 2f, 1.1f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - omega.getWidth() / 2f, Scale.y() * 475f - omega.getHeight() / 2f, 4.1f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(omega);
            getStage().addActor(farLayer);
            echo = new SceneActor(91f, 69f, true);
            echo.setPosition(Scale.x() * -100f - echo.getWidth(), Scale.y() * 420f - echo.getHeight() / 2f);
            echo.setTexture(Assets.T6, true, true);
            echo.addAction(Actions.sequence(Actions.delay(12.5f), Actions.moveTo(Scale.x() * 300f - echo.getWidth() / 2f, Scale.y() * 440f - echo.getHeight() / 2f, 2.1f), Actions.run(new Runnable() {
                public void run() {
                    echo.setAnimation(Assets.P6, true, Assets.Q6, true, false);
                    echo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 375f - echo.getWidth() / 2f, Scale.y() * 445f - echo.getHeight() / 2f, 0.7f), Actions.parallel(Actions.moveTo(Scale.x() * 390f - echo.getWidth() / 2f, Scale.y() * 480f - echo.getHeight() / 2f, 0.7f), Actions.scaleTo(0.94f, 0.94f, 0.7f)), Actions.moveTo(Scale.x() * 440f - echo.getWidth() / 2f, Scale.y() * 490f - echo.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                        public void run() {
                            echo.setAnimation(Assets.H2, true, Assets.H2, true, false);
                            echo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 540f - echo.getWidth() / 2f, Scale.y() * 495f - echo.getHeight() / 2f, 1.1f), Actions.rotateTo(0f, 0.5f)), Actions.moveTo(Scale.x() * 1300f - echo.getWidth() / 2f, Scale.y() * 500f - echo.getHeight() / 2f, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(echo);
            getStage().addActor(midLayer);
            // nu rises from the bottom right. After 11.9 + 3.5 = 15.4 s it is swapped for a new
            // juliett at its position. From then on the juliett field refers to that new actor.
            // The juliett created further down for this round stays on the stage, but this field
            // no longer hit-tests it.
            nu = new SceneActor(92f, 72f, true);
            nu.setPosition(Scale.x() * 1300f - nu.getWidth(), Scale.y() * 70f - nu.getHeight() / 2f);
            nu.setTexture(Assets.v6, true, true);
            nu.addAction(Actions.sequence(Actions.delay(11.9f), Actions.parallel(Actions.moveTo(Scale.x() * 680f - nu.getWidth() / 2f, Scale.y() * 380f - nu.getHeight() / 2f, 3.5f), Actions.scaleTo(0.94f, 0.94f, 3.5f)), Actions.run(new Runnable() {
                public void run() {
                    nu.remove();
                    juliett = new SceneActor(95f, 60f, true);
                    // nu's position is read after nu.remove(). Removal from the stage does not
                    // change an actor's position.
                    juliett.setY(nu.getY());
                    juliett.setX(nu.getX());
                    juliett.setTexture(Assets.v6, true, true);
                    juliett.setAnimation(Assets.o6, true, Assets.b5, true, false);
                    // These moveBy offsets are raw units. The last one is scaled: Scale.y() * 1200
                    // is 1200 at Scale 1.
                    juliett.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30f, 10f, 0.5f), Actions.rotateTo(5f, 0.2f)), Actions.moveBy(Scale.y() * 1200f, Scale.y() * 100f, 5.9f)));
                    getStage().addActor(juliett);
                    edgeLayer.remove();
                    nearLayer.remove();
                    getStage().addActor(nearLayer);
                    getStage().addActor(edgeLayer);
                    nu = new SceneActor(0f, 0f, false);
                    nu.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                }
            })));
            getStage().addActor(nu);
            tango = new SceneActor(91f, 69f, true);
            tango.setPosition(Scale.x() * 1300f - tango.getWidth(), Scale.y() * 430f - tango.getHeight() / 2f);
            tango.setTexture(Assets.h2, true, true);
            tango.addAction(Actions.sequence(Actions.delay(12.2f), Actions.rotateTo(7f, 0f), Actions.moveTo(Scale.x() * 450f - tango.getWidth() / 2f, Scale.y() * 370f - tango.getHeight() / 2f, 2.7f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - tango.getWidth() / 2f, Scale.y() * 380f - tango.getHeight() / 2f, 2.7f), Actions.rotateTo(2f, 0.3f))));
            getStage().addActor(tango);
            omicron = new SceneActor(91f, 73f, true);
            omicron.setPosition(Scale.x() * -100f - omicron.getWidth() / 2f, Scale.y() * 380f - omicron.getHeight() / 2f);
            omicron.setTexture(Assets.Y7, true, true);
            omicron.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(Scale.x() * 250f - omicron.getWidth() / 2f, Scale.y() * 380f - omicron.getHeight() / 2f, 1.4f), Actions.rotateTo(-11f, 0.5f)), Actions.run(new Runnable() {
                public void run() {
                    omicron.setAnimation(Assets.X7, true, Assets.Y7, true, false);
                    omicron.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 390f - omicron.getWidth() / 2f, Scale.y() * 370f - omicron.getHeight() / 2f, 0.8f), Actions.rotateTo(-9f, 0.8f)), Actions.moveTo(Scale.x() * 1300f - omicron.getWidth() / 2f, Scale.y() * 400f - omicron.getHeight() / 2f, 3.9f)));
                }
            })));
            getStage().addActor(omicron);
            // hotel is created before juliett but added after it, so it draws over juliett.
            hotel = new SceneActor(100f, 63f, true);
            hotel.setPosition(Scale.x() * -100f - hotel.getWidth(), Scale.y() * 290f - hotel.getHeight() / 2f);
            hotel.setTexture(Assets.k3, true, true);
            hotel.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(-2f, 0f), Actions.moveTo(Scale.x() * 450f - hotel.getWidth() / 2f, Scale.y() * 280f - hotel.getHeight() / 2f, 2.8f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - hotel.getWidth() / 2f, Scale.y() * 430f - hotel.getHeight() / 2f, 3.9f), Actions.rotateTo(10f, 0.2f))));
            juliett = new SceneActor(95f, 60f, true);
            juliett.setPosition(Scale.x() * -100f - juliett.getWidth(), Scale.y() * 310f - juliett.getHeight() / 2f);
            juliett.setTexture(Assets.b5, true, true);
            juliett.addAction(Actions.sequence(Actions.delay(1f), Actions.rotateTo(-3f, 0f), Actions.moveTo(Scale.x() * 430f - juliett.getWidth() / 2f, Scale.y() * 320f - juliett.getHeight() / 2f, 2.8f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - juliett.getWidth() / 2f, Scale.y() * 440f - juliett.getHeight() / 2f, 3.5f), Actions.rotateTo(7f, 0.3f))));
            getStage().addActor(juliett);
            getStage().addActor(hotel);
            lima = new SceneActor(90f, 65f, true);
            lima.setPosition(Scale.x() * -100f - lima.getWidth(), Scale.y() * 320f - lima.getHeight() / 2f);
            lima.setTexture(Assets.w5, true, true);
            lima.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-7f, 0f), Actions.moveTo(Scale.x() * 490f - lima.getWidth() / 2f, Scale.y() * 300f - lima.getHeight() / 2f, 2.8f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - lima.getWidth() / 2f, Scale.y() * 400f - lima.getHeight() / 2f, 3.1f), Actions.rotateTo(-5f, 0.2f))));
            getStage().addActor(lima);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 4 lasts 26.7 s before roundTrigger6 jumps in.
            roundTrigger5.setRegion(Assets.s, false);
            roundTrigger5 = new SpriteActor(2f, 2f, false);
            roundTrigger6 = new SpriteActor(50f, 50f, true);
            roundTrigger6.setRegion(Assets.s, false);
            roundTrigger6.setPosition(0f, -1300f);
            roundTrigger6.addAction(Actions.sequence(Actions.delay(26.7f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger6);
        }
        // Round 5 (currentRound 5). zeta waits at (1420, 1620) scaled and jumps to (350, 500)
        // after 7.5 s.
        if (Collision.overlaps(roundTrigger6, roundSensor)) {
            currentRound.count = 5;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            zeta = new SceneActor(76f, 66f, true);
            zeta.setPosition(Scale.x() * 1420f - zeta.getWidth() / 2f, Scale.y() * 1620f - zeta.getHeight() / 2f);
            zeta.setTexture(Assets.B4, true, true);
            zeta.addAction(Actions.sequence(Actions.delay(7.5f), Actions.moveTo(Scale.x() * 350f - zeta.getWidth() / 2f, Scale.y() * 500f - zeta.getHeight() / 2f, 0f), Actions.moveTo(Scale.x() * 480f - zeta.getWidth() / 2f, Scale.y() * 400f - zeta.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    zeta.setAnimation(Assets.Q4, true, Assets.T4, true, false);
                    zeta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 500f - zeta.getWidth() / 2f, Scale.y() * 395f - zeta.getHeight() / 2f, 0.3f), Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(2f, 0.3f)), Actions.moveTo(Scale.x() * 600f - zeta.getWidth() / 2f, Scale.y() * 380f - zeta.getHeight() / 2f, 0.7f), Actions.moveTo(Scale.x() * 1300f - zeta.getWidth() / 2f, Scale.y() * 380f - zeta.getHeight() / 2f, 4.3f)));
                }
            })));
            // eta drops in from y = 620. At 7 + 3.2 = 10.2 s it is swapped for digamma at (570,
            // 390). zeta is then removed and re-added so it draws over digamma, and nearLayer and
            // edgeLayer go back over both.
            eta = new SceneActor(38f, 68f, true);
            eta.setPosition(Scale.x() * 400f - eta.getWidth() / 2f, Scale.y() * 620f - eta.getHeight() / 2f);
            eta.setTexture(Assets.n4, true, true);
            eta.addAction(Actions.sequence(Actions.delay(7f), Actions.moveTo(Scale.x() * 560f - eta.getWidth() / 2f, Scale.y() * 390f - eta.getHeight() / 2f, 3.2f), Actions.run(new Runnable() {
                public void run() {
                    eta.remove();
                    digamma = new SceneActor(85f, 66f, true);
                    digamma.setPosition(Scale.x() * 570f - digamma.getWidth() / 2f, Scale.y() * 390f - digamma.getHeight() / 2f);
                    digamma.setTexture(Assets.n4, true, true);
                    digamma.setAnimation(Assets.p4, true, Assets.q4, true, false);
                    digamma.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 610f - digamma.getWidth() / 2f, Scale.y() * 390f - digamma.getHeight() / 2f, 1.1f), Actions.moveTo(Scale.x() * 1300f - digamma.getWidth() / 2f, Scale.y() * 340f - digamma.getHeight() / 2f, 3.5f)));
                    getStage().addActor(digamma);
                    zeta.remove();
                    getStage().addActor(zeta);
                    edgeLayer.remove();
                    nearLayer.remove();
                    getStage().addActor(nearLayer);
                    getStage().addActor(edgeLayer);
                    eta = new SceneActor(0f, 0f, false);
                    eta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                }
            })));
            getStage().addActor(eta);
            getStage().addActor(zeta);
            upsilon = new SceneActor(94f, 69f, true);
            upsilon.setPosition(Scale.x() * 1300f - upsilon.getWidth() / 2f, Scale.y() * 510f - upsilon.getHeight() / 2f);
            upsilon.setTexture(Assets.I8, true, true);
            upsilon.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(2f, 0f), Actions.moveTo(Scale.x() * 560f - upsilon.getWidth() / 2f, Scale.y() * 480f - upsilon.getHeight() / 2f, 2.9f), Actions.run(new Runnable() {
                public void run() {
                    upsilon.setAnimation(Assets.J8, true, Assets.I8, true, false);
                    upsilon.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 460f - upsilon.getWidth() / 2f, Scale.y() * 455f - upsilon.getHeight() / 2f, 0.6f), Actions.parallel(Actions.moveTo(Scale.x() * 400f - upsilon.getWidth() / 2f, Scale.y() * 460f - upsilon.getHeight() / 2f, 0.6f), Actions.rotateTo(5f, 0.6f)), Actions.moveTo(Scale.x() * 230f - upsilon.getWidth() / 2f, Scale.y() * 460f - upsilon.getHeight() / 2f, 0.9f), Actions.moveTo(Scale.x() * -100f - upsilon.getWidth() / 2f, Scale.y() * 450f - upsilon.getHeight() / 2f, 1.7f)));
                }
            })));
            getStage().addActor(upsilon);
            sierra = new SceneActor(95f, 75f, true);
            sierra.setPosition(Scale.x() * 1300f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f);
            sierra.setTexture(Assets.P8, true, true);
            sierra.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-5f, 0f), Actions.moveTo(Scale.x() * 760f - sierra.getWidth() / 2f, Scale.y() * 455f - sierra.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    sierra.setAnimation(Assets.Q8, true, Assets.R8, true, false);
                    sierra.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 690f - sierra.getWidth() / 2f, Scale.y() * 445f - sierra.getHeight() / 2f, 0.4f), Actions.moveTo(Scale.x() * 625f - sierra.getWidth() / 2f, Scale.y() * 435f - sierra.getHeight() / 2f, 0.4f), Actions.moveTo(Scale.x() * 570f - sierra.getWidth() / 2f, Scale.y() * 440f - sierra.getHeight() / 2f, 0.3f), Actions.parallel(Actions.moveTo(Scale.x() * 390f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f, 1.5f), Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0f, 1.5f)), Actions.moveTo(Scale.x() * 350f - sierra.getWidth() / 2f, Scale.y() * 465f - sierra.getHeight() / 2f, 0.3f), Actions.run(new Runnable() {
                        public void run() {
                            sierra.setAnimation(Assets.P8, true, Assets.P8, true, false);
                            sierra.addAction(Actions.sequence(Actions.moveTo(Scale.x() * -100f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f, 2.2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(sierra);
            getStage().addActor(farLayer);
            // After 5 + 3 + 0.7 = 8.7 s, zulu is swapped for phi at (510, 422). 1.3 s later phi is
            // swapped again, for a second phi at (475, 472) with a new texture. Each swap re-adds
            // the layers so the new actor stays behind them.
            zulu = new SceneActor(98f, 64f, true);
            zulu.setPosition(Scale.x() * 1300f - zulu.getWidth() / 2f, Scale.y() * 470f - zulu.getHeight() / 2f);
            zulu.setTexture(Assets.d5, true, true);
            zulu.addAction(Actions.sequence(Actions.delay(5f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 630f - zulu.getWidth() / 2f, Scale.y() * 430f - zulu.getHeight() / 2f, 3f), Actions.parallel(Actions.moveTo(Scale.x() * 510f - zulu.getWidth() / 2f, Scale.y() * 415f - zulu.getHeight() / 2f, 0.7f), Actions.rotateTo(0f, 0.7f)), Actions.run(new Runnable() {
                public void run() {
                    zulu.remove();
                    zulu = new SceneActor(0f, 0f, false);
                    zulu.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                    phi = new SceneActor(78f, 78f, true);
                    phi.setPosition(Scale.x() * 510f - phi.getWidth() / 2f, Scale.y() * 422f - phi.getHeight() / 2f);
                    phi.setTexture(Assets.a9, true, true);
                    getStage().addActor(phi);
                    phi.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 500f - phi.getWidth() / 2f, Scale.y() * 430f - phi.getHeight() / 2f, 0.3f), Actions.parallel(Actions.moveTo(Scale.x() * 480f - phi.getWidth() / 2f, Scale.y() * 470f - phi.getHeight() / 2f, 1f), Actions.scaleTo(0.95f, 0.95f, 0.9f)), Actions.run(new Runnable() {
                        public void run() {
                            phi.remove();
                            phi = new SceneActor(0f, 0f, false);
                            phi.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                            phi = new SceneActor(84f, 73f, true);
                            phi.setPosition(Scale.x() * 475f - phi.getWidth() / 2f, Scale.y() * 472f - phi.getHeight() / 2f);
                            phi.setTexture(Assets.I7, true, true);
                            phi.setAnimation(Assets.I7, true, Assets.J7, true, false);
                            getStage().addActor(phi);
                            midLayer.remove();
                            getStage().addActor(midLayer);
                            nearLayer.remove();
                            edgeLayer.remove();
                            getStage().addActor(nearLayer);
                            getStage().addActor(edgeLayer);
                            // This second phi leaves after 1.9 + 4.8 = 6.7 s, at about 16.7 s into
                            // the round.
                            phi.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 570f - phi.getWidth() / 2f, Scale.y() * 490f - phi.getHeight() / 2f, 1.9f), Actions.moveTo(Scale.x() * 1300f - phi.getWidth() / 2f, Scale.y() * 510f - phi.getHeight() / 2f, 4.8f)));
                        }
                    })));
                }
            })));
            getStage().addActor(zulu);
            getStage().addActor(midLayer);
            gamma = new SceneActor(88f, 60f, true);
            gamma.setPosition(Scale.x() * 1300f - gamma.getWidth() / 2f, Scale.y() * 470f - gamma.getHeight() / 2f);
            gamma.setTexture(Assets.M5, true, true);
            gamma.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(Scale.x() * 480f - gamma.getWidth() / 2f, Scale.y() * 420f - gamma.getHeight() / 2f, 3.5f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - gamma.getWidth() / 2f, Scale.y() * 430f - gamma.getHeight() / 2f, 3.1f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(gamma);
            rho = new SceneActor(87f, 81f, true);
            rho.setPosition(Scale.x() * 1200f - rho.getWidth() / 2f, Scale.y() * 420f - rho.getHeight() / 2f);
            rho.setTexture(Assets.s8, true, true);
            rho.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(Scale.x() * 500f - rho.getWidth() / 2f, Scale.y() * 390f - rho.getHeight() / 2f, 3f), Actions.run(new Runnable() {
                public void run() {
                    rho.setAnimation(Assets.t8, true, Assets.r8, true, false);
                    rho.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 410f - rho.getWidth() / 2f, Scale.y() * 380f - rho.getHeight() / 2f, 0.5f), Actions.moveTo(Scale.x() * 300f - rho.getWidth() / 2f, Scale.y() * 385f - rho.getHeight() / 2f, 1f), Actions.moveTo(Scale.x() * 220f - rho.getWidth() / 2f, Scale.y() * 385f - rho.getHeight() / 2f, 0.8f), Actions.run(new Runnable() {
                        public void run() {
                            rho.setTexture(Assets.s8, true, true);
                            rho.setAnimation(Assets.s8, true, Assets.s8, true, false);
                            rho.addAction(Actions.sequence(Actions.moveTo(Scale.x() * -100f - rho.getWidth() / 2f, Scale.y() * 370f - rho.getHeight() / 2f, 1.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(rho);
            tau = new SceneActor(90f, 71f, true);
            tau.setPosition(Scale.x() * 1300f - tau.getWidth() / 2f, Scale.y() * 400f - tau.getHeight() / 2f);
            tau.setTexture(Assets.y8, true, true);
            tau.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(Scale.x() * 770f - tau.getWidth() / 2f, Scale.y() * 390f - tau.getHeight() / 2f, 2.1f), Actions.run(new Runnable() {
                public void run() {
                    tau.setAnimation(Assets.A8, true, Assets.y8, true, false);
                    tau.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 500f - tau.getWidth() / 2f, Scale.y() * 380f - tau.getHeight() / 2f, 1.2f), Actions.moveTo(Scale.x() * 220f - tau.getWidth() / 2f, Scale.y() * 370f - tau.getHeight() / 2f, 1.2f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - tau.getWidth() / 2f, Scale.y() * 380f - tau.getHeight() / 2f, 1.7f), Actions.rotateTo(-5f, 0.3f))));
                }
            })));
            getStage().addActor(tau);
            getStage().addActor(nearLayer);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 5 lasts 19 s before roundTrigger7 jumps in.
            roundTrigger6.setRegion(Assets.s, false);
            roundTrigger6 = new SpriteActor(2f, 2f, false);
            roundTrigger7 = new SpriteActor(50f, 50f, true);
            roundTrigger7.setRegion(Assets.s, false);
            roundTrigger7.setPosition(0f, -1300f);
            roundTrigger7.addAction(Actions.sequence(Actions.delay(19f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger7);
        }
        // Round 6 (currentRound 6). Here farLayer, midLayer and lowLayer come off only after iota
        // has been added. When all seven layers go back later, iota sits behind every one of them.
        if (Collision.overlaps(roundTrigger7, roundSensor)) {
            currentRound.count = 6;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            iota = new SceneActor(105f, 75f, true);
            iota.setPosition(Scale.x() * 610f - iota.getWidth() / 2f, Scale.y() * 600f - iota.getHeight() / 2f);
            iota.setTexture(Assets.M3, true, true);
            iota.addAction(Actions.sequence(Actions.delay(8.7f), Actions.parallel(Actions.moveTo(Scale.x() * 370f - iota.getWidth() / 2f, Scale.y() * 425f - iota.getHeight() / 2f, 2.5f)), Actions.run(new Runnable() {
                public void run() {
                    iota.setAnimation(Assets.O3, true, Assets.P3, true, false);
                    iota.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0f), Actions.moveTo(Scale.x() * 335f - iota.getWidth() / 2f, Scale.y() * 390f - iota.getHeight() / 2f, 1.3f), Actions.parallel(Actions.moveTo(Scale.x() * 180f - iota.getWidth() / 2f, Scale.y() * 380f - iota.getHeight() / 2f, 1.1f), Actions.rotateTo(-7f, 1.1f)), Actions.run(new Runnable() {
                        public void run() {
                            iota.setAnimation(Assets.Q3, true, Assets.R3, true, false);
                            iota.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0f), Actions.rotateTo(2f, 0f), Actions.moveTo(Scale.x() * 180f - iota.getWidth() / 2f, Scale.y() * 360f - iota.getHeight() / 2f, 0f)), Actions.parallel(Actions.moveTo(Scale.x() * -100f - iota.getWidth() / 2f, Scale.y() * 350f - iota.getHeight() / 2f, 1.9f), Actions.rotateTo(4f, 0.5f))));
                        }
                    })));
                }
            })));
            getStage().addActor(iota);
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            // kappa waits at (1700, 1380) scaled, jumps to (850, 590) at 6 s, and at 6 + 2.5 + 0.6
            // + 0.6 = 9.7 s is swapped for a new xray at (650, 348). topLayer and frontLayer are
            // re-added over it. After the swap the xray field refers to this new actor.
            kappa = new SceneActor(49f, 61f, true);
            kappa.setPosition(Scale.x() * 1700f - kappa.getWidth() / 2f, Scale.y() * 1380f - kappa.getHeight() / 2f);
            kappa.setTexture(Assets.G4, true, true);
            kappa.addAction(Actions.sequence(Actions.delay(6f), Actions.moveTo(Scale.x() * 850f - kappa.getWidth() / 2f, Scale.y() * 590f - kappa.getHeight() / 2f, 0f), Actions.parallel(Actions.moveTo(Scale.x() * 710f - kappa.getWidth() / 2f, Scale.y() * 390f - kappa.getHeight() / 2f, 2.5f), Actions.scaleTo(1.1f, 1.1f, 2.5f)), Actions.run(new Runnable() {
                public void run() {
                    kappa.setAnimation(Assets.H4, true, Assets.I4, true, false);
                    kappa.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 700f - kappa.getWidth() / 2f, Scale.y() * 380f - kappa.getHeight() / 2f, 0.6f), Actions.moveTo(Scale.x() * 650f - kappa.getWidth() / 2f, Scale.y() * 345f - kappa.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                        public void run() {
                            kappa.remove();
                            kappa = new SceneActor(0f, 0f, false);
                            kappa.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                            xray = new SceneActor(93f, 71f, true);
                            xray.setPosition(Scale.x() * 650f - xray.getWidth() / 2f, Scale.y() * 348f - xray.getHeight() / 2f);
                            xray.setTexture(Assets.H3, true, true);
                            xray.setAnimation(Assets.L4, true, Assets.N4, true, false);
                            getStage().addActor(xray);
                            topLayer.remove();
                            getStage().addActor(topLayer);
                            frontLayer.remove();
                            getStage().addActor(frontLayer);
                            xray.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 580f - xray.getWidth() / 2f, Scale.y() * 335f - xray.getHeight() / 2f, 0.6f), Actions.rotateTo(9f, 0.1f)), Actions.parallel(Actions.moveTo(Scale.x() * -100f - xray.getWidth() / 2f, Scale.y() * 300f - xray.getHeight() / 2f, 3.2f), Actions.rotateTo(9f, 0.3f))));
                        }
                    })));
                }
            })));
            getStage().addActor(kappa);
            // theta jumps in at 2.4 s and walks for 2.8 s. It then waits 4.5 s, squashes to scale
            // 1.09 x 0.85 and tilts to 7° for 0.1 s before leaving to the left.
            theta = new SceneActor(81f, 69f, true);
            theta.setPosition(Scale.x() * 1200f - theta.getWidth() / 2f, Scale.y() * 1550f - theta.getHeight() / 2f);
            theta.setTexture(Assets.U4, true, true);
            theta.addAction(Actions.sequence(Actions.delay(2.4f), Actions.moveTo(Scale.x() * 880f - theta.getWidth() / 2f, Scale.y() * 540f - theta.getHeight() / 2f, 0f), Actions.moveTo(Scale.x() * 760f - theta.getWidth() / 2f, Scale.y() * 365f - theta.getHeight() / 2f, 2.1f), Actions.run(new Runnable() {
                public void run() {
                    theta.setAnimation(Assets.Y4, true, Assets.Z4, true, false);
                    theta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 720f - theta.getWidth() / 2f, Scale.y() * 355f - theta.getHeight() / 2f, 0.7f)), Actions.delay(4.5f), Actions.run(new Runnable() {
                        public void run() {
                            theta.setAnimation(Assets.X4, true, Assets.X4, true, false);
                            theta.addAction(Actions.sequence(Actions.parallel(Actions.delay(0.1f), Actions.scaleTo(1.09f, 0.85f, 0.1f), Actions.rotateTo(7f, 0.1f)), Actions.moveTo(Scale.x() * 650f - theta.getWidth() / 2f, Scale.y() * 340f - theta.getHeight() / 2f, 0.7f), Actions.parallel(Actions.rotateTo(0f, 0.3f), Actions.moveTo(Scale.x() * -100f - theta.getWidth() / 2f, Scale.y() * 310f - theta.getHeight() / 2f, 3.7f))));
                        }
                    })));
                }
            })));
            getStage().addActor(theta);
            // This xray is the one the kappa swap above later replaces in the field. It has
            // already reached x = -100 by 0.1 + 3.5 + 0.8 + 0.8 + 2.5 = 7.7 s.
            xray = new SceneActor(94f, 76f, true);
            xray.setPosition(Scale.x() * 1300f - xray.getWidth() / 2f, Scale.y() * 500f - xray.getHeight() / 2f);
            xray.setTexture(Assets.o8, true, true);
            xray.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-11f, 0f), Actions.moveTo(Scale.x() * 530f - xray.getWidth() / 2f, Scale.y() * 490f - xray.getHeight() / 2f, 3.5f), Actions.run(new Runnable() {
                public void run() {
                    xray.setAnimation(Assets.p8, true, Assets.x8, true, false);
                    xray.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 420f - xray.getWidth() / 2f, Scale.y() * 460f - xray.getHeight() / 2f, 0.8f), Actions.rotateTo(0f, 0.8f)), Actions.parallel(Actions.moveTo(Scale.x() * 300f - xray.getWidth() / 2f, Scale.y() * 465f - xray.getHeight() / 2f, 0.8f), Actions.rotateTo(7f, 0.2f)), Actions.scaleTo(0.9f, 0.94f, 0f), Actions.moveTo(Scale.x() * -100f - xray.getWidth() / 2f, Scale.y() * 460f - xray.getHeight() / 2f, 2.5f)));
                }
            })));
            getStage().addActor(xray);
            getStage().addActor(farLayer);
            beta = new SceneActor(90f, 70f, true);
            beta.setPosition(Scale.x() * 1300f - beta.getWidth() / 2f, Scale.y() * 480f - beta.getHeight() / 2f);
            beta.setTexture(Assets.X5, true, true);
            beta.addAction(Actions.sequence(Actions.delay(0.7f), Actions.moveTo(Scale.x() * 550f - beta.getWidth() / 2f, Scale.y() * 485f - beta.getHeight() / 2f, 3.6f), Actions.run(new Runnable() {
                public void run() {
                    beta.setAnimation(Assets.U5, true, Assets.V5, true, false);
                    beta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 450f - beta.getWidth() / 2f, Scale.y() * 460f - beta.getHeight() / 2f, 0.6f), Actions.rotateTo(3f, 0.6f)), Actions.parallel(Actions.moveTo(Scale.x() * 380f - beta.getWidth() / 2f, Scale.y() * 440f - beta.getHeight() / 2f, 0.6f), Actions.rotateTo(5f, 0.6f)), Actions.parallel(Actions.moveTo(Scale.x() * -100f - beta.getWidth() / 2f, Scale.y() * 410f - beta.getHeight() / 2f, 2.5f), Actions.rotateTo(0f, 0.2f))));
                }
            })));
            getStage().addActor(beta);
            getStage().addActor(midLayer);
            // whiskey's path is split into four stages by nested callbacks. Each one sets the
            // texture or animation for the legs that follow.
            whiskey = new SceneActor(90f, 71f, true);
            whiskey.setPosition(Scale.x() * 1300f - whiskey.getWidth() / 2f, Scale.y() * 390f - whiskey.getHeight() / 2f);
            whiskey.setTexture(Assets.b3, true, true);
            whiskey.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(Scale.x() * 680f - whiskey.getWidth() / 2f, Scale.y() * 410f - whiskey.getHeight() / 2f, 2.6f), Actions.run(new Runnable() {
                public void run() {
                    whiskey.setAnimation(Assets.V6, true, Assets.V6, true, false);
                    whiskey.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 610f - whiskey.getWidth() / 2f, Scale.y() * 415f - whiskey.getHeight() / 2f, 0.5f), Actions.run(new Runnable() {
                        public void run() {
                            whiskey.setTexture(Assets.b3, true, true);
                            whiskey.setAnimation(Assets.w6, true, Assets.x6, true, false);
                            whiskey.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 470f - whiskey.getWidth() / 2f, Scale.y() * 450f - whiskey.getHeight() / 2f, 0.9f), Actions.run(new Runnable() {
                                public void run() {
                                    whiskey.setTexture(Assets.b3, true, true);
                                    whiskey.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 360f - whiskey.getWidth() / 2f, Scale.y() * 460f - whiskey.getHeight() / 2f, 0.8f), Actions.scaleTo(0.96f, 0.92f, 0f), Actions.rotateTo(3f, 0.8f)), Actions.moveTo(Scale.x() * -100f - whiskey.getWidth() / 2f, Scale.y() * 450f - whiskey.getHeight() / 2f, 2.7f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(whiskey);
            // oscar is created before november but added after it, so oscar draws over november.
            // Hits on november, whiskey and xray in this round lift oscar or beta back over their
            // leftovers.
            oscar = new SceneActor(98f, 67f, true);
            oscar.setPosition(Scale.x() * 1300f - oscar.getWidth() / 2f, Scale.y() * 360f - oscar.getHeight() / 2f);
            oscar.setTexture(Assets.A1, true, true);
            oscar.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Scale.x() * 400f - oscar.getWidth() / 2f, Scale.y() * 365f - oscar.getHeight() / 2f, 3.1f), Actions.run(new Runnable() {
                public void run() {
                    oscar.setAnimation(Assets.B1, true, Assets.A1, true, false);
                    oscar.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 190f - oscar.getWidth() / 2f, Scale.y() * 370f - oscar.getHeight() / 2f, 0.9f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - oscar.getWidth() / 2f, Scale.y() * 370f - oscar.getHeight() / 2f, 1.3f), Actions.rotateTo(2f, 0.2f))));
                }
            })));
            november = new SceneActor(95f, 69f, true);
            november.setPosition(Scale.x() * 1300f - november.getWidth(), Scale.y() * 390f - november.getHeight() / 2f);
            november.setTexture(Assets.v1, true, true);
            november.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2f, 0f), Actions.moveTo(Scale.x() * 360f - november.getWidth() / 2f, Scale.y() * 370f - november.getHeight() / 2f, 2.7f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - november.getWidth() / 2f, Scale.y() * 380f - november.getHeight() / 2f, 2.1f), Actions.rotateTo(-4f, 0.2f))));
            getStage().addActor(november);
            getStage().addActor(oscar);
            getStage().addActor(nearLayer);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 6 lasts 20 s before roundTrigger8 jumps in.
            roundTrigger7.setRegion(Assets.s, false);
            roundTrigger7 = new SpriteActor(2f, 2f, false);
            roundTrigger8 = new SpriteActor(50f, 50f, true);
            roundTrigger8.setRegion(Assets.s, false);
            roundTrigger8.setPosition(0f, -1300f);
            roundTrigger8.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger8);
        }
        // Round 7 (currentRound 7). Hits on psi, papa, charlie and bravo chain extra moves onto
        // alfa, charlie and xray while currentRound is 7.
        if (Collision.overlaps(roundTrigger8, roundSensor)) {
            currentRound.count = 7;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            sigma = new SceneActor(86f, 79f, true);
            sigma.setPosition(Scale.x() * 1300f - sigma.getWidth() / 2f, Scale.y() * 430f - sigma.getHeight() / 2f);
            sigma.setTexture(Assets.x8, true, true);
            sigma.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(7f, 0f), Actions.moveTo(Scale.x() * 780f - sigma.getWidth() / 2f, Scale.y() * 460f - sigma.getHeight() / 2f, 2.2f), Actions.run(new Runnable() {
                public void run() {
                    sigma.setAnimation(Assets.w8, true, Assets.u8, true, false);
                    sigma.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 640f - sigma.getWidth() / 2f, Scale.y() * 475f - sigma.getHeight() / 2f, 0.7f), Actions.rotateTo(5f, 0.7f)), Actions.moveTo(Scale.x() * 570f - sigma.getWidth() / 2f, Scale.y() * 480f - sigma.getHeight() / 2f, 0.6f), Actions.parallel(Actions.moveTo(Scale.x() * 520f - sigma.getWidth() / 2f, Scale.y() * 485f - sigma.getHeight() / 2f, 0.6f), Actions.rotateTo(7f, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)), Actions.moveTo(Scale.x() * 380f - sigma.getWidth() / 2f, Scale.y() * 485f - sigma.getHeight() / 2f, 0.9f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - sigma.getWidth() / 2f, Scale.y() * 450f - sigma.getHeight() / 2f, 2.7f), Actions.rotateTo(14f, 0.2f))));
                }
            })));
            getStage().addActor(sigma);
            getStage().addActor(farLayer);
            getStage().addActor(midLayer);
            // carD0 waits 10.5 s on the left before entering, long after the rest of this wave.
            carD0 = new SceneActor(98f, 66f, true);
            carD0.setPosition(Scale.x() * -100f - carD0.getWidth(), Scale.y() * 320f - carD0.getHeight() / 2f);
            carD0.setTexture(Assets.u2, true, true);
            carD0.addAction(Actions.sequence(Actions.delay(10.5f), Actions.moveTo(Scale.x() * 470f - carD0.getWidth() / 2f, Scale.y() * 300f - carD0.getHeight() / 2f, 2.5f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - carD0.getWidth() / 2f, Scale.y() * 320f - carD0.getHeight() / 2f, 3.7f), Actions.rotateTo(5f, 0.4f))));
            getStage().addActor(carD0);
            xray = new SceneActor(102f, 66f, true);
            xray.setPosition(Scale.x() * 1300f - xray.getWidth(), Scale.y() * 400f - xray.getHeight() / 2f);
            xray.setTexture(Assets.w3, true, true);
            xray.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5f, 0f), Actions.moveTo(Scale.x() * 650f - xray.getWidth() / 2f, Scale.y() * 370f - xray.getHeight() / 2f, 3.1f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - xray.getWidth() / 2f, Scale.y() * 370f - xray.getHeight() / 2f, 3.5f), Actions.rotateTo(0f, 0.5f))));
            getStage().addActor(xray);
            papa = new SceneActor(90f, 70f, true);
            papa.setPosition(Scale.x() * 1300f - papa.getWidth() / 2f, Scale.y() * 390f - papa.getHeight() / 2f);
            papa.setTexture(Assets.E8, true, true);
            papa.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(Scale.x() * 650f - papa.getWidth() / 2f, Scale.y() * 380f - papa.getHeight() / 2f, 3.1f), Actions.run(new Runnable() {
                public void run() {
                    papa.setTexture(Assets.F8, true, true);
                    papa.setAnimation(Assets.F8, true, Assets.E8, true, false);
                    papa.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 350f - papa.getWidth() / 2f, Scale.y() * 375f - papa.getHeight() / 2f, 1.3f), Actions.moveTo(Scale.x() * -100f - papa.getWidth() / 2f, Scale.y() * 370f - papa.getHeight() / 2f, 2.1f)));
                }
            })));
            getStage().addActor(papa);
            alfa = new SceneActor(89f, 70f, true);
            alfa.setPosition(Scale.x() * -100f - alfa.getWidth() / 2f, Scale.y() * 370f - alfa.getHeight() / 2f);
            alfa.setTexture(Assets.W1, true, true);
            alfa.addAction(Actions.sequence(Actions.delay(0.4f), Actions.moveTo(Scale.x() * 270f - alfa.getWidth() / 2f, Scale.y() * 365f - alfa.getHeight() / 2f, 1.3f), Actions.moveTo(Scale.x() * 450f - alfa.getWidth() / 2f, Scale.y() * 330f - alfa.getHeight() / 2f, 0.7f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - alfa.getWidth() / 2f, Scale.y() * 350f - alfa.getHeight() / 2f, 2.9f), Actions.rotateTo(7f, 0.3f))));
            // psi, charlie and alfa are added in that order, so alfa draws on top of the other
            // two.
            charlie = new SceneActor(96f, 68f, true);
            charlie.setPosition(Scale.x() * -100f - charlie.getWidth(), Scale.y() * 300f - charlie.getHeight() / 2f);
            charlie.setTexture(Assets.o2, true, true);
            charlie.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 430f - charlie.getWidth() / 2f, Scale.y() * 330f - charlie.getHeight() / 2f, 2f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - charlie.getWidth() / 2f, Scale.y() * 370f - charlie.getHeight() / 2f, 3.3f), Actions.rotateTo(5f, 0.3f))));
            psi = new SceneActor(95f, 62f, true);
            psi.setPosition(Scale.x() * -100f - psi.getWidth() / 2f, Scale.y() * 370f - psi.getHeight() / 2f);
            psi.setTexture(Assets.x1, true, true);
            psi.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Scale.x() * 270f - psi.getWidth() / 2f, Scale.y() * 360f - psi.getHeight() / 2f, 1f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 1300f - psi.getWidth() / 2f, Scale.y() * 365f - psi.getHeight() / 2f, 3.9f)));
            getStage().addActor(psi);
            getStage().addActor(charlie);
            getStage().addActor(alfa);
            getStage().addActor(lowLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 7 lasts 20 s before roundTrigger9 jumps in.
            roundTrigger8.setRegion(Assets.s, false);
            roundTrigger8 = new SpriteActor(2f, 2f, false);
            roundTrigger9 = new SpriteActor(50f, 50f, true);
            roundTrigger9.setRegion(Assets.s, false);
            roundTrigger9.setPosition(0f, -1300f);
            roundTrigger9.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger9);
        }
        // Round 8 (currentRound 8). A lima hit in this round swaps kilo for whiskey and brings in
        // victor.
        if (Collision.overlaps(roundTrigger9, roundSensor)) {
            currentRound.count = 8;
            roundHits.count = 0;
            roundsPlayed.count += 1;
            fallen.remove();
            wounded.remove();
            knocked.remove();
            tumbling.remove();
            dropped.remove();
            felled.remove();
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            farLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            getStage().addActor(farLayer);
            sierra = new SceneActor(95f, 75f, true);
            sierra.setPosition(Scale.x() * 1300f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f);
            sierra.setTexture(Assets.P8, true, true);
            sierra.addAction(Actions.sequence(Actions.delay(9f), Actions.rotateTo(-5f, 0f), Actions.moveTo(Scale.x() * 760f - sierra.getWidth() / 2f, Scale.y() * 455f - sierra.getHeight() / 2f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    sierra.setAnimation(Assets.Q8, true, Assets.R8, true, false);
                    sierra.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 690f - sierra.getWidth() / 2f, Scale.y() * 445f - sierra.getHeight() / 2f, 0.4f), Actions.moveTo(Scale.x() * 625f - sierra.getWidth() / 2f, Scale.y() * 435f - sierra.getHeight() / 2f, 0.4f), Actions.moveTo(Scale.x() * 570f - sierra.getWidth() / 2f, Scale.y() * 440f - sierra.getHeight() / 2f, 0.3f), Actions.parallel(Actions.moveTo(Scale.x() * 390f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f, 1.5f), Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0f, 1.5f)), Actions.moveTo(Scale.x() * 350f - sierra.getWidth() / 2f, Scale.y() * 465f - sierra.getHeight() / 2f, 0.3f), Actions.run(new Runnable() {
                        public void run() {
                            sierra.setAnimation(Assets.P8, true, Assets.P8, true, false);
                            sierra.addAction(Actions.sequence(Actions.moveTo(Scale.x() * -100f - sierra.getWidth() / 2f, Scale.y() * 460f - sierra.getHeight() / 2f, 2.6f)));
                        }
                    })));
                }
            })));
            getStage().addActor(sierra);
            gamma = new SceneActor(88f, 60f, true);
            gamma.setPosition(Scale.x() * 1300f - gamma.getWidth() / 2f, Scale.y() * 440f - gamma.getHeight() / 2f);
            gamma.setTexture(Assets.M5, true, true);
            gamma.addAction(Actions.sequence(Actions.delay(9.1f), Actions.moveTo(Scale.x() * 480f - gamma.getWidth() / 2f, Scale.y() * 390f - gamma.getHeight() / 2f, 3.5f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - gamma.getWidth() / 2f, Scale.y() * 400f - gamma.getHeight() / 2f, 3.1f), Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(gamma);
            lima = new SceneActor(93f, 70f, true);
            lima.setPosition(Scale.x() * -100f - lima.getWidth() / 2f, Scale.y() * 400f - lima.getHeight() / 2f);
            lima.setTexture(Assets.B5, true, true);
            lima.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(Scale.x() * 210f - lima.getWidth() / 2f, Scale.y() * 410f - lima.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                public void run() {
                    lima.setAnimation(Assets.A5, true, Assets.A5, true, false);
                    lima.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 460f - lima.getWidth() / 2f, Scale.y() * 470f - lima.getHeight() / 2f, 1.5f), Actions.moveTo(Scale.x() * 600f - lima.getWidth() / 2f, Scale.y() * 490f - lima.getHeight() / 2f, 0.9f), Actions.rotateTo(-7f, 0f), Actions.moveTo(Scale.x() * 1300f - lima.getWidth() / 2f, Scale.y() * 490f - lima.getHeight() / 2f, 3.7f)));
                }
            })));
            // After 0.1 + 2.3 + 0.6 = 3 s, papa is swapped for chi at (525, 429). nearLayer,
            // edgeLayer and lowLayer are re-added so they draw over chi. chi's first two moves are
            // raw offsets of -10 and +90 before it heads for x = 1300.
            papa = new SceneActor(98f, 70f, true);
            papa.setPosition(Scale.x() * 1300f - papa.getWidth() / 2f, Scale.y() * 440f - papa.getHeight() / 2f);
            papa.setTexture(Assets.z5, true, true);
            papa.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(11f, 0f), Actions.moveTo(Scale.x() * 600f - papa.getWidth() / 2f, Scale.y() * 415f - papa.getHeight() / 2f, 2.3f), Actions.moveTo(Scale.x() * 534f - papa.getWidth() / 2f, Scale.y() * 422f - papa.getHeight() / 2f, 0.6f), Actions.run(new Runnable() {
                public void run() {
                    papa.remove();
                    chi = new SceneActor(98f, 70f, true);
                    chi.setTexture(Assets.z5, true, true);
                    chi.setPosition(Scale.x() * 525f - chi.getWidth() / 2f, Scale.y() * 429f - chi.getHeight() / 2f);
                    chi.setAnimation(Assets.s6, true, Assets.u5, true, false);
                    chi.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10f, 0f, 0.8f), Actions.rotateTo(3f, 0.5f)), Actions.moveBy(90f, 0f, 0.7f), Actions.moveTo(Scale.x() * 1300f - chi.getWidth() / 2f, Scale.y() * 430f - chi.getHeight() / 2f, 2.9f)));
                    getStage().addActor(chi);
                    nearLayer.remove();
                    getStage().addActor(nearLayer);
                    edgeLayer.remove();
                    getStage().addActor(edgeLayer);
                    lowLayer.remove();
                    getStage().addActor(lowLayer);
                    papa = new SceneActor(0f, 0f, false);
                    papa.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                }
            })));
            getStage().addActor(papa);
            // mu's callback runs at 0.2 + 1.7 + 1 = 2.9 s. By then the mike field holds the actor
            // created further down in this branch, so that mike is lifted above the foxtrot added
            // here.
            mu = new SceneActor(94f, 72f, true);
            mu.setPosition(Scale.x() * 1100f - mu.getWidth() / 2f, Scale.y() * 200f - mu.getHeight() / 2f);
            mu.setTexture(Assets.F1, true, true);
            mu.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Scale.x() * 730f - mu.getWidth() / 2f, Scale.y() * 360f - mu.getHeight() / 2f, 1.7f), Actions.moveTo(Scale.x() * 570f - mu.getWidth() / 2f, Scale.y() * 360f - mu.getHeight() / 2f, 1f), Actions.run(new Runnable() {
                public void run() {
                    mu.remove();
                    mu = new SceneActor(0f, 0f, false);
                    mu.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                    foxtrot = new SceneActor(93f, 75f, true);
                    foxtrot.setPosition(Scale.x() * 570f - foxtrot.getWidth() / 2f, Scale.y() * 360f - foxtrot.getHeight() / 2f);
                    foxtrot.setTexture(Assets.t5, true, true);
                    foxtrot.setAnimation(Assets.t5, true, Assets.u5, true, false);
                    getStage().addActor(foxtrot);
                    mike.remove();
                    getStage().addActor(mike);
                    nearLayer.remove();
                    getStage().addActor(nearLayer);
                    edgeLayer.remove();
                    getStage().addActor(edgeLayer);
                    foxtrot.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 620f - foxtrot.getWidth() / 2f, Scale.y() * 370f - foxtrot.getHeight() / 2f, 0.7f), Actions.rotateTo(5f, 0.7f)), Actions.scaleTo(0.98f, 0.96f, 0f), Actions.moveTo(Scale.x() * 1300f - foxtrot.getWidth() / 2f, Scale.y() * 400f - foxtrot.getHeight() / 2f, 3f)));
                }
            })));
            kilo = new SceneActor(95f, 71f, true);
            kilo.setPosition(Scale.x() * -100f - kilo.getWidth() / 2f, Scale.y() * 380f - kilo.getHeight() / 2f);
            kilo.setTexture(Assets.u5, true, true);
            kilo.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Scale.x() * 300f - kilo.getWidth() / 2f, Scale.y() * 395f - kilo.getHeight() / 2f, 1.5f), Actions.run(new Runnable() {
                public void run() {
                    kilo.setAnimation(Assets.p5, true, Assets.p5, true, false);
                    kilo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 400f - kilo.getWidth() / 2f, Scale.y() * 410f - kilo.getHeight() / 2f, 0.7f), Actions.run(new Runnable() {
                        public void run() {
                            kilo.setTexture(Assets.q5, true, true);
                            kilo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 490f - kilo.getWidth() / 2f, Scale.y() * 455f - kilo.getHeight() / 2f, 1f), Actions.run(new Runnable() {
                                public void run() {
                                    kilo.setAnimation(Assets.r5, true, Assets.s5, true, false);
                                    kilo.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 530f - kilo.getWidth() / 2f, Scale.y() * 485f - kilo.getHeight() / 2f, 0.9f), Actions.parallel(Actions.moveTo(Scale.x() * 690f - kilo.getWidth() / 2f, Scale.y() * 495f - kilo.getHeight() / 2f, 1.3f), Actions.rotateTo(-2f, 1f)), Actions.run(new Runnable() {
                                        public void run() {
                                            kilo.setTexture(Assets.g3, true, true);
                                            kilo.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0f), Actions.parallel(Actions.moveTo(Scale.x() * 1300f - kilo.getWidth() / 2f, Scale.y() * 500f - kilo.getHeight() / 2f, 4.1f), Actions.rotateTo(-5f, 0.3f))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // kilo, then lima, then midLayer: lima draws over kilo and midLayer over both.
            getStage().addActor(kilo);
            getStage().addActor(lima);
            getStage().addActor(midLayer);
            pi = new SceneActor(90f, 76f, true);
            pi.setPosition(Scale.x() * -100f - pi.getWidth() / 2f, Scale.y() * 385f - pi.getHeight() / 2f);
            pi.setTexture(Assets.d8, true, true);
            pi.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Scale.x() * 300f - pi.getWidth() / 2f, Scale.y() * 375f - pi.getHeight() / 2f, 1.6f), Actions.run(new Runnable() {
                public void run() {
                    pi.setAnimation(Assets.g8, true, Assets.d8, true, false);
                    pi.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 430f - pi.getWidth() / 2f, Scale.y() * 380f - pi.getHeight() / 2f, 0.8f), Actions.moveTo(Scale.x() * 1300f - pi.getWidth() / 2f, Scale.y() * 400f - pi.getHeight() / 2f, 3.3f)));
                }
            })));
            getStage().addActor(pi);
            mike = new SceneActor(95f, 67f, true);
            mike.setPosition(Scale.x() * -100f - mike.getWidth() / 2f, Scale.y() * 375f - mike.getHeight() / 2f);
            mike.setTexture(Assets.H5, true, true);
            mike.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Scale.x() * 270f - mike.getWidth() / 2f, Scale.y() * 365f - mike.getHeight() / 2f, 1.3f), Actions.run(new Runnable() {
                public void run() {
                    mike.setAnimation(Assets.J5, true, Assets.J5, true, false);
                    mike.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 350f - mike.getWidth() / 2f, Scale.y() * 360f - mike.getHeight() / 2f, 0.5f), Actions.moveTo(Scale.x() * 550f - mike.getWidth() / 2f, Scale.y() * 320f - mike.getHeight() / 2f, 1.1f), Actions.run(new Runnable() {
                        public void run() {
                            mike.setAnimation(Assets.I5, true, Assets.H5, true, false);
                            mike.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Scale.x() * 760f - mike.getWidth() / 2f, Scale.y() * 330f - mike.getHeight() / 2f, 0.9f), Actions.rotateTo(5f, 0.9f)), Actions.moveTo(Scale.x() * 1300f - mike.getWidth() / 2f, Scale.y() * 320f - mike.getHeight() / 2f, 2.1f)));
                        }
                    })));
                }
            })));
            getStage().addActor(mike);
            getStage().addActor(mu);
            getStage().addActor(lowLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            shotsLeft.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(shotsLeft);
            // Round 8 re-arms roundTrigger5 rather than a new trigger. After 21 s play returns to
            // the currentRound 4 wave, and rounds cycle 4 to 8 from then on. roundsPlayed keeps
            // rising through the cycle, but it is compared with 15 only in round 0.
            roundTrigger9.setRegion(Assets.s, false);
            roundTrigger9 = new SpriteActor(2f, 2f, false);
            roundTrigger5 = new SpriteActor(50f, 50f, true);
            roundTrigger5.setRegion(Assets.s, false);
            roundTrigger5.setPosition(0f, -1300f);
            roundTrigger5.addAction(Actions.sequence(Actions.delay(21f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(roundTrigger5);
        }
        // Aim zones only change the hunter's pose and play aimSound. They do not use ammo or
        // replace shot, so they are tested only in the first frame of each shot. Zones are tested
        // 1 to 10, and if the shot overlaps two, the later setAnimation call is the last one made.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && Collision.overlaps(buttonV, shot)) {
            // rifleMode 1 holds the pose for 1.2 s before hunter goes back to Assets.d1. Mode 2
            // holds it for 0.6 s. Any other mode does nothing in these zones.
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.b1, true, Assets.O0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            // In mode 2, aimSound plays after the reset is queued rather than before. Both happen
            // in the same frame.
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.b1, true, Assets.R0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonU, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.a1, true, Assets.N0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.a1, true, Assets.R0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonT, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.Z0, true, Assets.N0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.Z0, true, Assets.Q0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonS, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.Y0, true, Assets.M0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.Y0, true, Assets.P0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonR, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.X0, true, Assets.M0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.X0, true, Assets.P0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonQ, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.W0, true, Assets.O0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.W0, true, Assets.R0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(bodyActor, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.V0, true, Assets.N0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.V0, true, Assets.R0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonO, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.U0, true, Assets.N0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.U0, true, Assets.Q0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonN, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.T0, true, Assets.N0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.T0, true, Assets.Q0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonM, shot)) {
            if (rifleMode.count == 1) {
                hunter.setAnimation(Assets.S0, true, Assets.M0, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hunter.setAnimation(Assets.S0, true, Assets.P0, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        hunter.setTexture(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // The blocks from here on run in a fixed order. Each block that resolves the shot gives
        // the old shot region Assets.s and points the field at a fresh actor that is never added
        // to the stage. Later blocks in the same call therefore test that replacement, not the
        // shot that was just resolved. Reordering these blocks changes which target a shot
        // touching two of them is credited to.
        if (Collision.overlaps(buttonI0, shot)) {
            ammo.count -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            // crosshair comes off the stage here, but its position still reads correctly for
            // placing the mark below.
            crosshair.remove();
            // The spent shot gets region Assets.s, and the field gets a fresh 20 x 20 actor that
            // is not on the stage.
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setTexture(Assets.n1, true, false);
            // The offsets cross axes. y adds Scale.x() * 25 minus half the crosshair's width, and
            // x adds Scale.y() * 20 minus half its height. With both scales 1 and a 40 x 40
            // crosshair at (400, 300), the mark lands at (400, 305).
            missMark.setY(crosshair.getY() + Scale.x() * 25f - crosshair.getWidth() / 2f);
            missMark.setX(crosshair.getX() + Scale.y() * 20f - crosshair.getHeight() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            // Only misses take commonButton and bottomLane off the stage. Target hits leave them.
            commonButton.remove();
            bottomLane.remove();
            // shotsLeft drops only on misses and in the crosshair check at the end, never on a
            // target hit. Neither it nor ammo is bounded or tested for zero in this method.
            shotsLeft.count -= 1;
        }
        // Handled the same way as buttonI0: ammo and shotsLeft each drop by one and a mark is
        // left near the crosshair.
        if (Collision.overlaps(buttonO0, shot)) {
            ammo.count -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setTexture(Assets.n1, true, false);
            missMark.setY(crosshair.getY() + Scale.x() * 25f - crosshair.getWidth() / 2f);
            missMark.setX(crosshair.getX() + Scale.y() * 20f - crosshair.getHeight() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            commonButton.remove();
            bottomLane.remove();
            shotsLeft.count -= 1;
        }
        // Handled the same way as buttonI0.
        if (Collision.overlaps(buttonM0, shot)) {
            ammo.count -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setTexture(Assets.n1, true, false);
            missMark.setY(crosshair.getY() + Scale.x() * 25f - crosshair.getWidth() / 2f);
            missMark.setX(crosshair.getX() + Scale.y() * 20f - crosshair.getHeight() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            commonButton.remove();
            bottomLane.remove();
            shotsLeft.count -= 1;
        }
        // A scoring hit always follows the same order. Ammo drops by one, the target and crosshair
        // leave the stage, shotSound plays, and the previous occupant of a leftover slot is
        // removed. Then shot is replaced, and the leftover is created at the target's position
        // with its own offset. The layers are re-added, score and roundHits rise by one, hitFlag
        // is set to 1, and the field is parked on a placeholder. The target's position must be
        // read before the field is reassigned at the end. Otherwise the leftover would land at the
        // placeholder's (5300, 5300).
        if (Collision.overlaps(chi, shot)) {
            ammo.count -= 1;
            chi.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            fallen = new SpriteActor(82f, 59f, true);
            fallen.setY(chi.getY());
            fallen.setX(chi.getX() + 3f);
            fallen.setTexture(Assets.Z1, true, true);
            fallen.setAnimation(Assets.Z1, true, Assets.a2, true, false);
            // After 0.5 s and a 5 s pause the leftover jumps by (9960, -920) to get off-screen,
            // instead of being removed. The next hit that reuses this slot, or the next round
            // start, removes it.
            fallen.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.5f), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            // Round 3: foxtrot is swapped for whiskey at foxtrot's position, which turns and runs
            // left. The last leg moves by Scale.y() * -2500 / 2, which is -1250 at Scale 1.
            // foxtrot is parked afterwards so the foxtrot check no longer matches the removed
            // actor.
            if (currentRound.count == 3) {
                foxtrot.remove();
                whiskey = new SceneActor(95f, 69f, true);
                whiskey.setY(foxtrot.getY());
                whiskey.setX(foxtrot.getX());
                whiskey.setTexture(Assets.g3, true, true);
                whiskey.addAction(Actions.sequence(Actions.moveBy(90f, 5f, 0.6f), Actions.run(new Runnable() {
                    public void run() {
                        whiskey.setAnimation(Assets.p6, true, Assets.G1, true, false);
                        whiskey.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.5f), Actions.moveBy(-20f, 0f, 0.5f), Actions.moveBy(-100f, 0f, 0.8f), Actions.run(new Runnable() {
                            public void run() {
                                whiskey.setAnimation(Assets.b3, true, Assets.b3, true, false);
                                whiskey.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0f), Actions.parallel(Actions.moveBy(Scale.y() * -2500f / 2f, 15f, 6f), Actions.rotateTo(2f, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(whiskey);
                foxtrot = new SceneActor(0f, 0f, false);
                foxtrot.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
            }
            // The leftover is added before the layers come back, so the scenery draws over it.
            // lowLayer is re-added last here and ends on top of the other four.
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            // A placeholder instead of null, because the chi check calls overlaps on this field
            // every frame. It is parked at (5300, 5300) scaled, far beyond the x = 1300 and x =
            // -100 edges every path in this method enters or exits by. At Scale 1 that is the
            // point (5300, 5300).
            chi = new SceneActor(0f, 0f, false);
            chi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 7, charlie's path is replaced with a long run to the right. The run is
        // Scale.y() * 2530 - width / 2, which is 2482 at Scale 1 with width 96. charlie and alfa
        // are then lifted above the new leftover.
        if (Collision.overlaps(psi, shot)) {
            ammo.count -= 1;
            psi.remove();
            crosshair.remove();
            shotSound.play(1f);
            wounded.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            wounded = new SpriteActor(77f, 60f, true);
            wounded.setY(psi.getY());
            wounded.setX(psi.getX() + 5f);
            wounded.setTexture(Assets.D1, true, false);
            wounded.addAction(Actions.sequence(Actions.moveBy(60f, 0f, 0.6f), Actions.moveBy(80f, -5f, 0.7f), Actions.delay(7f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(wounded);
            if (currentRound.count == 7) {
                // clearActions drops charlie's remaining scripted legs. Without it, the old path
                // and the new run would both act on charlie at once.
                charlie.clearActions();
                charlie.addAction(Actions.sequence(Actions.rotateTo(3f, 0f), Actions.moveBy(Scale.y() * 2530f - charlie.getWidth() / 2f, 150f, 8f)));
                charlie.remove();
                getStage().addActor(charlie);
                alfa.remove();
                getStage().addActor(alfa);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            psi = new SceneActor(0f, 0f, false);
            psi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(november, shot)) {
            ammo.count -= 1;
            november.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            fallen = new SpriteActor(86f, 61f, true);
            fallen.setY(november.getY());
            fallen.setX(november.getX() - 5f);
            fallen.setTexture(Assets.e2, true, true);
            fallen.setAnimation(Assets.e2, true, Assets.f2, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(-90f, 0f, 0.6f), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallen);
            // In round 0 this moves currentRound to 20. That also stops the golf handler's round-0
            // reaction from running afterwards.
            if (currentRound.count == 0) {
                currentRound.count = 20;
            }
            // In round 6, oscar is re-added so it draws over the new leftover.
            if (currentRound.count == 6) {
                oscar.remove();
                getStage().addActor(oscar);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            november = new SceneActor(0f, 0f, false);
            november.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // From here on most target handlers replace shot with a 2 x 2 actor. The miss zones and
        // the zeta, kappa, eta and theta handlers use 20 x 20.
        if (Collision.overlaps(oscar, shot)) {
            ammo.count -= 1;
            oscar.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(82f, 54f, true);
            felled.setY(oscar.getY() + 5f);
            felled.setX(oscar.getX());
            felled.setTexture(Assets.C1, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(-70f, -10f, 0.7f), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(felled);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            oscar = new SceneActor(0f, 0f, false);
            oscar.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // This leftover moves 60 right and stays. Having no off-screen jump, it remains until the
        // next round start or the next hit that reuses fallen.
        if (Collision.overlaps(omega, shot)) {
            ammo.count -= 1;
            omega.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(93f, 52f, true);
            fallen.setY(omega.getY() + 10f);
            fallen.setX(omega.getX());
            fallen.setTexture(Assets.M1, true, false);
            fallen.addAction(Actions.moveBy(60f, -5f, 0.5f));
            getStage().addActor(fallen);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            omega = new SceneActor(0f, 0f, false);
            omega.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Round 7: xray is swapped for phi at xray's position. phi plays three stages and then
        // runs right by Scale.y() * 2500 / 2, which is 1250 at Scale 1. knocked gets an extra
        // settling move, and quebec enters from the right 2 s later.
        if (Collision.overlaps(papa, shot)) {
            ammo.count -= 1;
            papa.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(94f, 56f, true);
            knocked.setY(papa.getY());
            knocked.setX(papa.getX() - 5f);
            knocked.setTexture(Assets.N1, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.8f), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            if (currentRound.count == 7) {
                xray.remove();
                phi = new SceneActor(84f, 78f, true);
                phi.setY(xray.getY());
                phi.setX(xray.getX());
                phi.setTexture(Assets.j8, true, true);
                phi.addAction(Actions.sequence(Actions.moveBy(-110f, -5f, 0.9f), Actions.parallel(Actions.moveBy(-30f, 10f, 0.7f), Actions.scaleTo(1.06f, 1.04f, 0.7f)), Actions.moveBy(-15f, 5f, 0.5f), Actions.run(new Runnable() {
                    public void run() {
                        phi.setTexture(Assets.V8, true, true);
                        phi.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.66f, 0.91f, 0f), Actions.moveBy(16f, 5f, 0f)), Actions.parallel(Actions.moveBy(-10f, 60f, 1f), Actions.scaleTo(0.62f, 0.87f, 1f)), Actions.run(new Runnable() {
                            public void run() {
                                phi.setTexture(Assets.O7, true, true);
                                phi.setAnimation(Assets.O7, true, Assets.K7, true, false);
                                phi.addAction(Actions.sequence(Actions.scaleTo(1.09f, 0.96f, 0f), Actions.moveBy(10f, 8f, 0.4f), Actions.parallel(Actions.moveBy(40f, 5f, 0.7f), Actions.rotateTo(-2f, 0.7f)), Actions.parallel(Actions.moveBy(Scale.y() * 2500f / 2f, 0f, 7f), Actions.rotateTo(2f, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(phi);
                // This action is added next to the one queued on knocked above. Actions on one
                // actor run together, so the two moves add up.
                knocked.addAction(Actions.sequence(Actions.moveBy(0f, 5f, 0f), Actions.parallel(Actions.moveBy(-10f, -10f, 0.8f), Actions.scaleTo(1f, 0.9f, 0f))));
                xray = new SceneActor(0f, 0f, false);
                xray.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                // quebec only appears through this reaction. Its hit handler further down scores
                // it like any other target.
                quebec = new SceneActor(95f, 69f, true);
                quebec.setPosition(Scale.x() * 1300f - quebec.getWidth(), Scale.y() * 410f - quebec.getHeight() / 2f);
                quebec.setTexture(Assets.S1, true, true);
                quebec.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 790f - quebec.getWidth() / 2f, Scale.y() * 405f - quebec.getHeight() / 2f, 2f), Actions.rotateTo(0f, 0f), Actions.moveTo(Scale.x() * -100f - quebec.getWidth() / 2f, Scale.y() * 380f - quebec.getHeight() / 2f, 3.5f)));
                getStage().addActor(quebec);
            }
            getStage().addActor(knocked);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            papa = new SceneActor(0f, 0f, false);
            papa.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(digamma, shot)) {
            ammo.count -= 1;
            digamma.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(76f, 50f, true);
            tumbling.setY(digamma.getY() + 4f);
            tumbling.setX(digamma.getX() + 5f);
            tumbling.setTexture(Assets.U1, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(120f, -15f, 1.3f), Actions.delay(3f), Actions.moveBy(9970f, -9999f, 0f)));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            digamma = new SceneActor(0f, 0f, false);
            digamma.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(quebec, shot)) {
            ammo.count -= 1;
            quebec.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(83f, 66f, true);
            fallen.setY(quebec.getY() + 9f);
            fallen.setX(quebec.getX() - 5f);
            fallen.setTexture(Assets.V1, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(-110f, -5f, 1.3f), Actions.delay(3f), Actions.moveBy(9970f, -9999f, 0f)));
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            quebec = new SceneActor(0f, 0f, false);
            quebec.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // An escape. Shooting charlie costs ammo but does not raise score or roundHits and leaves
        // hitFlag as it was. bravo takes its place and runs right. The bravo handler can still
        // score that actor.
        if (Collision.overlaps(charlie, shot)) {
            ammo.count -= 1;
            charlie.remove();
            crosshair.remove();
            shotSound.play(1f);
            hornEffect.play(1f);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            bravo = new SceneActor(90f, 60f, true);
            bravo.setY(charlie.getY() - 5f);
            bravo.setX(charlie.getX() + 10f);
            bravo.setTexture(Assets.n2, true, true);
            bravo.setAnimation(Assets.p2, true, Assets.n2, true, false);
            // bravo first moves Scale.y() * 190, then scales to 1.1 and runs Scale.y() * 2500 over
            // 11 s. At Scale 1 that is 190 then 2500.
            bravo.addAction(Actions.sequence(Actions.moveBy(Scale.y() * 190f, -5f, 1.4f), Actions.parallel(Actions.scaleTo(1.1f, 1.1f, 0f), Actions.rotateTo(-3f, 0.3f), Actions.moveBy(Scale.y() * 2500f, 90f, 11f))));
            getStage().addActor(bravo);
            // In round 7, alfa drops its path, switches animation and runs right by Scale.y() *
            // 300 and then Scale.y() * 2500.
            if (currentRound.count == 7) {
                alfa.clearActions();
                alfa.setTexture(Assets.W1, true, true);
                alfa.setAnimation(Assets.S7, true, Assets.W1, true, false);
                alfa.addAction(Actions.sequence(Actions.moveBy(Scale.y() * 300f, 0f, 1.9f), Actions.moveBy(Scale.y() * 2500f, 10f, 9f)));
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            charlie = new SceneActor(0f, 0f, false);
            charlie.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 7 this starts a chain that swaps alfa for chi at alfa's position. After 1.3 +
        // 0.9 = 2.2 s chi becomes mu, and 0.9 s after that mu becomes uniform. Each step removes
        // its predecessor, parks the field and re-adds the layers. Positions are read after
        // remove(), which does not change them.
        if (Collision.overlaps(bravo, shot)) {
            ammo.count -= 1;
            bravo.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(88f, 61f, true);
            felled.setY(bravo.getY());
            felled.setX(bravo.getX() + 5f);
            felled.setTexture(Assets.r2, true, true);
            felled.setAnimation(Assets.r2, true, Assets.s2, true, false);
            // The leftover changes texture 0.5 + 3 = 3.5 s after the hit and jumps 9970 to the
            // right 3 s later.
            felled.addAction(Actions.sequence(Actions.moveBy(50f, -8f, 0.5f), Actions.delay(3f), Actions.run(new Runnable() {
                public void run() {
                    felled.setTexture(Assets.t2, true, true);
                    felled.addAction(Actions.sequence(Actions.delay(3f), Actions.moveBy(9970f, 0f, 0f)));
                }
            })));
            if (currentRound.count == 7) {
                alfa.remove();
                chi = new SceneActor(89f, 70f, true);
                chi.setY(alfa.getY());
                chi.setX(alfa.getX());
                chi.setTexture(Assets.W1, true, true);
                chi.setAnimation(Assets.S7, true, Assets.T7, true, false);
                chi.addAction(Actions.sequence(Actions.moveBy(140f, 0f, 1.3f), Actions.moveBy(50f, 10f, 0.9f), Actions.run(new Runnable() {
                    public void run() {
                        chi.remove();
                        mu = new SceneActor(57f, 78f, true);
                        mu.setY(chi.getY());
                        mu.setX(chi.getX() + 25f);
                        mu.setTexture(Assets.Y8, true, true);
                        getStage().addActor(mu);
                        nearLayer.remove();
                        edgeLayer.remove();
                        getStage().addActor(nearLayer);
                        getStage().addActor(edgeLayer);
                        chi = new SceneActor(0f, 0f, false);
                        chi.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                        mu.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10f, 87f, 0.9f), Actions.scaleTo(0.96f, 0.96f, 0.9f)), Actions.run(new Runnable() {
                            public void run() {
                                mu.remove();
                                uniform = new SceneActor(87f, 82f, true);
                                uniform.setY(mu.getY());
                                uniform.setX(mu.getX() - 20f);
                                uniform.setTexture(Assets.Y8, true, true);
                                uniform.setAnimation(Assets.r8, true, Assets.s8, true, false);
                                getStage().addActor(uniform);
                                mu = new SceneActor(0f, 0f, false);
                                mu.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
                                frontLayer.remove();
                                nearLayer.remove();
                                edgeLayer.remove();
                                getStage().addActor(frontLayer);
                                getStage().addActor(nearLayer);
                                getStage().addActor(edgeLayer);
                                // uniform's last leg is a raw -2300 over 10 s, not scaled.
                                uniform.addAction(Actions.sequence(Actions.moveBy(-30f, 5f, 0.7f), Actions.parallel(Actions.rotateTo(-3f, 0.7f), Actions.moveBy(-110f, 0f, 0.7f)), Actions.moveBy(-2300f, 5f, 10f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(chi);
                nearLayer.remove();
                edgeLayer.remove();
                getStage().addActor(nearLayer);
                getStage().addActor(edgeLayer);
                // alfa is parked only after its position was copied into chi above.
                alfa = new SceneActor(0f, 0f, false);
                alfa.setPosition(Scale.x() * 5300f, Scale.y() * 5500f);
            }
            getStage().addActor(felled);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            bravo = new SceneActor(0f, 0f, false);
            bravo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(alfa, shot)) {
            ammo.count -= 1;
            alfa.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(83f, 59f, true);
            fallen.setY(alfa.getY() + 5f);
            fallen.setX(alfa.getX() + 3f);
            fallen.setTexture(Assets.Z1, true, true);
            fallen.setAnimation(Assets.Z1, true, Assets.a2, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(40f, 0f, 0.5f), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            alfa = new SceneActor(0f, 0f, false);
            alfa.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Two stages: after 0.5 + 2 s the texture changes, and 2 s later the leftover jumps by
        // Scale.y() * -2000 and +1110, which is (-2000, 1110) at Scale 1.
        if (Collision.overlaps(sierra, shot)) {
            ammo.count -= 1;
            sierra.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(84f, 60f, true);
            fallen.setY(sierra.getY() + 9f);
            fallen.setX(sierra.getX());
            fallen.setTexture(Assets.k2, true, true);
            fallen.setAnimation(Assets.k2, true, Assets.l2, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), Actions.delay(2f), Actions.run(new Runnable() {
                public void run() {
                    fallen.setTexture(Assets.m2, true, true);
                    fallen.addAction(Actions.sequence(Actions.delay(2f), Actions.moveBy(Scale.y() * -2000f, 1110f, 0f)));
                }
            })));
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            sierra = new SceneActor(0f, 0f, false);
            sierra.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // An escape with no score. The sierra field is reused for the actor that runs off, so a
        // later sierra hit scores that runner. Its final leg is Scale.y() * -2500 over 14.5 s.
        if (Collision.overlaps(tango, shot)) {
            ammo.count -= 1;
            tango.remove();
            crosshair.remove();
            shotSound.play(1f);
            hornEffect.play(1f);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            sierra = new SceneActor(89f, 62f, true);
            sierra.setY(tango.getY() + 5f);
            sierra.setX(tango.getX());
            sierra.setTexture(Assets.g2, true, true);
            sierra.setAnimation(Assets.i2, true, Assets.j2, true, false);
            sierra.addAction(Actions.sequence(Actions.moveBy(Scale.y() * -150f, 0f, 1.3f), Actions.parallel(Actions.moveBy(Scale.y() * -2500f, 10f, 14.5f), Actions.rotateTo(2f, 0.3f))));
            getStage().addActor(sierra);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            tango = new SceneActor(0f, 0f, false);
            tango.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // This leftover settles after 1.1 + 0.5 + 0.7 s and has no off-screen jump. It stays until
        // the slot is reused or the next round starts.
        if (Collision.overlaps(carD0, shot)) {
            ammo.count -= 1;
            carD0.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(85f, 65f, true);
            fallen.setY(carD0.getY() + 3f);
            fallen.setX(carD0.getX() + 5f);
            fallen.setTexture(Assets.w2, true, true);
            fallen.setAnimation(Assets.w2, true, Assets.x2, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(120f, -10f, 1.1f), Actions.moveBy(10f, 0f, 0.5f), Actions.run(new Runnable() {
                public void run() {
                    fallen.addAction(Actions.moveBy(20f, 0f, 0.7f));
                    fallen.setTexture(Assets.y2, true, false);
                    fallen.setAnimation(Assets.y2, true, Assets.y2, true, false);
                }
            })));
            getStage().addActor(fallen);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            carD0 = new SceneActor(0f, 0f, false);
            carD0.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // quebec is re-added so it draws over the new leftover.
        if (Collision.overlaps(uniform, shot)) {
            ammo.count -= 1;
            uniform.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(86f, 70f, true);
            tumbling.setY(uniform.getY() - 5f);
            tumbling.setX(uniform.getX());
            tumbling.setTexture(Assets.B2, true, true);
            tumbling.setAnimation(Assets.B2, true, Assets.C2, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(Scale.y() * -70f - fallen.getWidth() / 2f, -5f, 0.9f), Actions.moveBy(-15f, -10f, 0.5f), Actions.run(new Runnable() {
                public void run() {
                    tumbling.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.3f), Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3f), Actions.moveBy(9925f, -5f, 0f)));
                    tumbling.setTexture(Assets.B2, true, false);
                    tumbling.setAnimation(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(tumbling);
            quebec.remove();
            getStage().addActor(quebec);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            uniform = new SceneActor(0f, 0f, false);
            uniform.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // An escape with no score. The uniform field is reused for the runner. Its last leg is
        // Scale.x() * -1500 - width / 2, which is -1546.5 at Scale 1 with width 93.
        if (Collision.overlaps(victor, shot)) {
            ammo.count -= 1;
            victor.remove();
            crosshair.remove();
            shotSound.play(1f);
            hornEffect.play(1f);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            uniform = new SceneActor(93f, 55f, true);
            uniform.setY(victor.getY());
            uniform.setX(victor.getX());
            uniform.setTexture(Assets.z2, true, true);
            uniform.setAnimation(Assets.G2, true, Assets.F2, true, false);
            uniform.addAction(Actions.sequence(Actions.moveBy(-80f, -10f, 0.7f), Actions.parallel(Actions.moveBy(Scale.x() * -1500f - uniform.getWidth() / 2f, 0f, 11f), Actions.rotateTo(3f, 0.4f))));
            getStage().addActor(uniform);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            victor = new SceneActor(0f, 0f, false);
            victor.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // echo's leftover slides 90 and then 30, waits 3 s, and jumps 9925 off to the right.
        if (Collision.overlaps(echo, shot)) {
            ammo.count -= 1;
            echo.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(88f, 60f, true);
            tumbling.setY(echo.getY());
            tumbling.setX(echo.getX() + 4f);
            tumbling.setTexture(Assets.P2, true, false);
            tumbling.setAnimation(Assets.J2, true, Assets.K2, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(90f, 0f, 0.8f), Actions.moveBy(30f, -2f, 0.6f), Actions.delay(3f), Actions.moveBy(9925f, -5f, 0f)));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            echo = new SceneActor(0f, 0f, false);
            echo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // This leftover settles after 1.1 + 0.4 s and has no off-screen jump.
        if (Collision.overlaps(whiskey, shot)) {
            ammo.count -= 1;
            whiskey.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(86f, 67f, true);
            knocked.setY(whiskey.getY());
            knocked.setX(whiskey.getX());
            knocked.setTexture(Assets.d3, true, true);
            knocked.setAnimation(Assets.d3, true, Assets.e3, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(-130f, 10f, 1.1f), Actions.run(new Runnable() {
                public void run() {
                    knocked.addAction(Actions.moveBy(-10f, 0f, 0.4f));
                    knocked.setTexture(Assets.d3, true, false);
                    knocked.setAnimation(Assets.f3, true, Assets.f3, true, false);
                }
            })));
            getStage().addActor(knocked);
            // Round 3: currentRound becomes 12 so this runs only once. romeo enters from the right
            // at 2.7 s and papa at 2.9 s. papa ends up under farLayer, and romeo sits between
            // farLayer and midLayer. score and shotsLeft are then lifted back to the top.
            if (currentRound.count == 3) {
                currentRound.count = 12;
                romeo = new SceneActor(83f, 61f, true);
                romeo.setPosition(Scale.x() * 1300f - romeo.getWidth() / 2f, Scale.y() * 520f - romeo.getHeight() / 2f);
                romeo.setTexture(Assets.b2, true, true);
                romeo.addAction(Actions.sequence(Actions.delay(2.7f), Actions.moveTo(Scale.x() * 590f - romeo.getWidth() / 2f, Scale.y() * 485f - romeo.getHeight() / 2f, 3.1f), Actions.run(new Runnable() {
                    public void run() {
                        romeo.setAnimation(Assets.d2, true, Assets.b2, true, false);
                        romeo.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0f), Actions.moveTo(Scale.x() * 380f - romeo.getWidth() / 2f, Scale.y() * 455f - romeo.getHeight() / 2f, 1.2f), Actions.scaleTo(1f, 0.96f, 0f), Actions.parallel(Actions.moveTo(Scale.x() * 260f - romeo.getWidth() / 2f, Scale.y() * 445f - romeo.getHeight() / 2f, 0.6f), Actions.rotateTo(-3f, 0.6f)), Actions.moveTo(Scale.x() * -100f - romeo.getWidth() / 2f, Scale.y() * 440f - romeo.getHeight() / 2f, 2f)));
                    }
                })));
                papa = new SceneActor(87f, 63f, true);
                papa.setPosition(Scale.x() * 1300f - papa.getWidth(), Scale.y() * 500f - papa.getHeight() / 2f);
                papa.setTexture(Assets.J1, true, true);
                papa.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(1f, 0f), Actions.moveTo(Scale.x() * 400f - papa.getWidth() / 2f, Scale.y() * 450f - papa.getHeight() / 2f, 3.2f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - papa.getWidth() / 2f, Scale.y() * 450f - papa.getHeight() / 2f, 3f), Actions.rotateTo(-1f, 0.2f))));
                getStage().addActor(papa);
                farLayer.remove();
                getStage().addActor(farLayer);
                getStage().addActor(romeo);
                midLayer.remove();
                getStage().addActor(midLayer);
                shotsLeft.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(shotsLeft);
            }
            // In round 6, beta is re-added so it draws over the new leftover.
            if (currentRound.count == 6) {
                beta.remove();
                getStage().addActor(beta);
            }
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            whiskey = new SceneActor(0f, 0f, false);
            whiskey.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 1, mu and kilo are lifted above the leftover, and midLayer goes back over them.
        if (Collision.overlaps(foxtrot, shot)) {
            ammo.count -= 1;
            foxtrot.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(88f, 63f, true);
            felled.setY(foxtrot.getY());
            felled.setX(foxtrot.getX());
            felled.setTexture(Assets.h3, true, true);
            felled.setAnimation(Assets.h3, true, Assets.i3, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(150f, 0f, 1.1f), Actions.run(new Runnable() {
                public void run() {
                    felled.addAction(Actions.sequence(Actions.moveBy(10f, 0f, 0.4f), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
                    felled.setTexture(Assets.h3, true, false);
                    felled.setAnimation(Assets.j3, true, Assets.j3, true, false);
                }
            })));
            getStage().addActor(felled);
            if (currentRound.count == 1) {
                mu.remove();
                getStage().addActor(mu);
                kilo.remove();
                getStage().addActor(kilo);
                midLayer.remove();
                getStage().addActor(midLayer);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            foxtrot = new SceneActor(0f, 0f, false);
            foxtrot.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Round 0 reaction. It runs once, because currentRound becomes 21. lima, chi, juliett,
        // kilo and omega drop their scripted paths, and each plays a reaction, mostly ending in a
        // swap to another actor at its position. This block runs before this handler creates its
        // own leftover. At the moment the chi callback runs, fallen is the leftover created below,
        // unless a later hit has reused the slot.
        if (Collision.overlaps(golf, shot)) {
            ammo.count -= 1;
            golf.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            if (currentRound.count == 0) {
                currentRound.count = 21;
                // lima moves 90 right, plays three more stages, and finishes with a run of
                // Scale.x() * 2000 over 11.1 s.
                lima.clearActions();
                lima.addAction(Actions.sequence(Actions.moveBy(90f, 15f, 0.7f), Actions.run(new Runnable() {
                    public void run() {
                        lima.setTexture(Assets.u5, true, true);
                        lima.setAnimation(Assets.p5, true, Assets.r5, true, false);
                        lima.addAction(Actions.sequence(Actions.moveBy(Scale.x() * 50f, Scale.y() * 30f, 0.9f), Actions.parallel(Actions.moveBy(Scale.x() * 100f, Scale.y() * 40f, 0.9f), Actions.rotateTo(5f, 0.5f)), Actions.parallel(Actions.moveBy(Scale.x() * 50f, Scale.y() * 10f, 0.4f), Actions.rotateTo(9f, 0.4f)), Actions.run(new Runnable() {
                            public void run() {
                                lima.setAnimation(Assets.s5, true, Assets.g3, true, false);
                                lima.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(0f, 0.3f), Actions.moveBy(Scale.x() * 120f, Scale.y() * 30f, 0.9f)), Actions.parallel(Actions.rotateTo(2f, 0f), Actions.scaleTo(0.93f, 0.9f, 0f), Actions.moveBy(Scale.x() * 2000f, Scale.y() * 50f, 11.1f))));
                            }
                        })));
                    }
                })));
                // chi slides 420 + 30 to the right over 2.9 + 0.4 = 3.3 s and is then swapped for
                // november at its position. fallen and the front layers are re-added so they draw
                // over november.
                chi.clearActions();
                chi.addAction(Actions.sequence(Actions.moveBy(420f, -10f, 2.9f), Actions.moveBy(30f, 0f, 0.4f), Actions.run(new Runnable() {
                    public void run() {
                        chi.remove();
                        november = new SceneActor(91f, 65f, true);
                        november.setY(chi.getY());
                        november.setX(chi.getX());
                        november.setTexture(Assets.B2, true, true);
                        november.setAnimation(Assets.p6, true, Assets.F1, true, false);
                        getStage().addActor(november);
                        fallen.remove();
                        getStage().addActor(fallen);
                        frontLayer.remove();
                        edgeLayer.remove();
                        nearLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(nearLayer);
                        getStage().addActor(edgeLayer);
                        chi = new SceneActor(0f, 0f, false);
                        chi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                        // This offset is Scale.y() * -40 - width / 2 by Scale.y() * 120 - height /
                        // 2. With november at 91 x 65 and Scale 1 that is (-85.5, 87.5).
                        november.addAction(Actions.sequence(Actions.moveBy(40f, 20f, 0.8f), Actions.moveBy(Scale.y() * -40f - november.getWidth() / 2f, Scale.y() * 120f - november.getHeight() / 2f, 1.8f), Actions.run(new Runnable() {
                            public void run() {
                                november.setAnimation(Assets.l6, true, Assets.v1, true, false);
                                november.addAction(Actions.sequence(Actions.moveBy(-30f, 15f, 0.6f), Actions.moveBy(Scale.y() * -2000f / 2f, Scale.y() * 10f, 6f)));
                            }
                        })));
                    }
                })));
                // After 0.9 s juliett is swapped for zulu. omega is lifted above zulu and the
                // front layers above both.
                juliett.clearActions();
                juliett.addAction(Actions.sequence(Actions.moveBy(110f, -15f, 0.9f), Actions.run(new Runnable() {
                    public void run() {
                        juliett.remove();
                        zulu = new SceneActor(95f, 60f, true);
                        zulu.setY(juliett.getY());
                        zulu.setX(juliett.getX());
                        zulu.setTexture(Assets.B2, true, true);
                        zulu.setAnimation(Assets.m6, true, Assets.d5, true, false);
                        zulu.addAction(Actions.sequence(Actions.moveBy(-10f, 0f, 0.9f), Actions.moveBy(-60f, 0f, 0.6f), Actions.parallel(Actions.moveBy(Scale.y() * -2000f / 2f, 15f, 5f), Actions.rotateTo(-2f, 0.3f))));
                        getStage().addActor(zulu);
                        omega.remove();
                        getStage().addActor(omega);
                        frontLayer.remove();
                        edgeLayer.remove();
                        nearLayer.remove();
                        topLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(nearLayer);
                        getStage().addActor(edgeLayer);
                        getStage().addActor(topLayer);
                        juliett = new SceneActor(0f, 0f, false);
                        juliett.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                    }
                })));
                // After 1.1 s kilo is swapped for beta 3 units to the right. beta's last run is
                // Scale.y() * -2000 / 2, which is -1000 at Scale 1.
                kilo.clearActions();
                kilo.addAction(Actions.sequence(Actions.moveBy(150f, 0f, 1.1f), Actions.run(new Runnable() {
                    public void run() {
                        kilo.remove();
                        beta = new SceneActor(101f, 70f, true);
                        beta.setY(kilo.getY());
                        beta.setX(kilo.getX() + 3f);
                        beta.setTexture(Assets.B2, true, true);
                        beta.setAnimation(Assets.p6, true, Assets.q6, true, false);
                        getStage().addActor(beta);
                        frontLayer.remove();
                        edgeLayer.remove();
                        nearLayer.remove();
                        topLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(nearLayer);
                        getStage().addActor(edgeLayer);
                        getStage().addActor(topLayer);
                        kilo = new SceneActor(0f, 0f, false);
                        kilo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                        beta.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(25f, 10f, 0.9f), Actions.scaleTo(0.95f, 0.95f, 0.8f)), Actions.moveBy(-50f, 5f, 0.5f), Actions.moveBy(Scale.y() * -150f / 2f, 2f, 0.5f), Actions.run(new Runnable() {
                            public void run() {
                                beta.setAnimation(Assets.r6, true, Assets.v5, true, false);
                                beta.addAction(Actions.moveBy(Scale.y() * -2000f / 2f, 10f, 5.5f));
                            }
                        })));
                    }
                })));
                // omega is removed and re-added at once so it draws over the actors added above.
                // At 1.4 + 0.4 = 1.8 s it changes animation, and at 1.8 + 0.7 + 0.7 = 3.2 s it
                // becomes lambda. 2 s later lambda becomes papa.
                omega.clearActions();
                omega.remove();
                getStage().addActor(omega);
                omega.setTexture(Assets.w5, true, true);
                omega.addAction(Actions.sequence(Actions.rotateTo(-5f, 0f), Actions.moveBy(220f, -5f, 1.4f), Actions.moveBy(30f, -5f, 0.4f), Actions.run(new Runnable() {
                    public void run() {
                        omega.setAnimation(Assets.w5, true, Assets.x5, true, false);
                        omega.addAction(Actions.sequence(Actions.moveBy(Scale.x() * 90f, -5f, 0.7f), Actions.moveBy(30f, 10f, 0.7f), Actions.run(new Runnable() {
                            public void run() {
                                omega.remove();
                                lambda = new SceneActor(94f, 68f, true);
                                lambda.setY(omega.getY());
                                lambda.setX(omega.getX());
                                lambda.setTexture(Assets.F1, true, true);
                                getStage().addActor(lambda);
                                frontLayer.remove();
                                nearLayer.remove();
                                edgeLayer.remove();
                                getStage().addActor(frontLayer);
                                getStage().addActor(nearLayer);
                                getStage().addActor(edgeLayer);
                                omega = new SceneActor(0f, 0f, false);
                                omega.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                                // The offset is Scale.x() * -30 - 94 / 2 by Scale.y() * 150 - 68 /
                                // 2, which is (-77, 116) at Scale 1.
                                lambda.addAction(Actions.sequence(Actions.moveBy(Scale.x() * -30f - lambda.getWidth() / 2f, Scale.y() * 150f - lambda.getHeight() / 2f, 2f), Actions.run(new Runnable() {
                                    public void run() {
                                        lambda.remove();
                                        papa = new SceneActor(94f, 69f, true);
                                        papa.setY(lambda.getY() + 5f);
                                        papa.setX(lambda.getX() - 5f);
                                        papa.setTexture(Assets.x5, true, true);
                                        papa.setAnimation(Assets.y5, true, Assets.z5, true, false);
                                        papa.addAction(Actions.sequence(Actions.moveBy(-30f, 10f, 0.7f), Actions.moveBy(-40f, 5f, 0.7f), Actions.parallel(Actions.rotateTo(5f, 0.2f), Actions.moveBy(Scale.x() * -2500f, 11f, 14.5f))));
                                        getStage().addActor(papa);
                                        frontLayer.remove();
                                        nearLayer.remove();
                                        edgeLayer.remove();
                                        lowLayer.remove();
                                        getStage().addActor(lowLayer);
                                        getStage().addActor(frontLayer);
                                        getStage().addActor(nearLayer);
                                        getStage().addActor(edgeLayer);
                                        lambda = new SceneActor(0f, 0f, false);
                                        lambda.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
            // Created after the round-0 block. It draws over the omega re-added there, and under
            // anything that block swaps in later.
            fallen = new SpriteActor(97f, 77f, true);
            fallen.setY(golf.getY());
            fallen.setX(golf.getX() + 10f);
            fallen.setTexture(Assets.B2, true, true);
            fallen.setAnimation(Assets.s3, true, Assets.t3, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(210f, -20f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    fallen.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, -10f, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.8f)), Actions.delay(5f), Actions.moveBy(9970f, -9999f, 0f)));
                    fallen.setTexture(Assets.u3, true, false);
                    fallen.setAnimation(Assets.u3, true, Assets.u3, true, false);
                }
            })));
            getStage().addActor(fallen);
            frontLayer.remove();
            edgeLayer.remove();
            nearLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            golf = new SceneActor(0f, 0f, false);
            golf.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // An escape with no score. The golf field is reused for the runner, so a later golf hit
        // scores it. That later hit no longer sees currentRound 0 if this round's golf was already
        // shot.
        if (Collision.overlaps(hotel, shot)) {
            ammo.count -= 1;
            hotel.remove();
            crosshair.remove();
            shotSound.play(1f);
            hornEffect.play();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            golf = new SceneActor(102f, 62f, true);
            golf.setY(hotel.getY());
            golf.setX(hotel.getX() + 5f);
            golf.setTexture(Assets.k3, true, true);
            golf.setAnimation(Assets.v3, true, Assets.o3, true, false);
            golf.addAction(Actions.sequence(Actions.moveBy(80f, 0f, 1.2f), Actions.moveBy(110f, 10f, 0.7f), Actions.moveBy(Scale.x() * 2000f, 200f, 12.5f)));
            getStage().addActor(golf);
            frontLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            hotel = new SceneActor(0f, 0f, false);
            hotel.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // india's leftover changes texture after 1.9 s, moves 40 more and jumps off-screen 5 s
        // later.
        if (Collision.overlaps(india, shot)) {
            ammo.count -= 1;
            india.remove();
            crosshair.remove();
            shotSound.play(1f);
            wounded.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            wounded = new SpriteActor(85f, 56f, true);
            wounded.setY(india.getY() + 5f);
            wounded.setX(india.getX() + 15f);
            wounded.setTexture(Assets.B2, true, true);
            wounded.setAnimation(Assets.E3, true, Assets.F3, true, false);
            wounded.addAction(Actions.sequence(Actions.moveBy(200f, -25f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    wounded.addAction(Actions.sequence(Actions.moveBy(40f, -10f, 0.9f), Actions.delay(5f), Actions.moveBy(9970f, -9999f, 0f)));
                    wounded.setTexture(Assets.u3, true, false);
                    wounded.setAnimation(Assets.G3, true, Assets.G3, true, false);
                }
            })));
            getStage().addActor(wounded);
            frontLayer.remove();
            edgeLayer.remove();
            nearLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            india = new SceneActor(0f, 0f, false);
            india.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Round 2: currentRound becomes 11 so this runs once. whiskey walks 320 left and is
        // swapped for foxtrot, yankee turns and runs left, and beta is swapped for kilo. dropped
        // and knocked are re-added over the new actors, and the front layers over everything.
        if (Collision.overlaps(zulu, shot)) {
            ammo.count -= 1;
            zulu.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(92f, 58f, true);
            knocked.setY(zulu.getY() + 5f);
            knocked.setX(zulu.getX() - 5f);
            knocked.setTexture(Assets.g5, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(-100f, -15f, 1f), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(knocked);
            if (currentRound.count == 2) {
                currentRound.count = 11;
                whiskey.clearActions();
                whiskey.addAction(Actions.sequence(Actions.moveBy(-320f, 0f, 2.6f), Actions.run(new Runnable() {
                    public void run() {
                        whiskey.remove();
                        foxtrot = new SceneActor(95f, 64f, true);
                        foxtrot.setY(whiskey.getY() - 5f);
                        foxtrot.setX(whiskey.getX());
                        foxtrot.setTexture(Assets.g3, true, true);
                        foxtrot.setAnimation(Assets.s6, true, Assets.g3, true, false);
                        // The final leg is Scale.x() * 2500 - width / 2, which is 2452.5 at Scale
                        // 1 with width 95.
                        foxtrot.addAction(Actions.sequence(Actions.moveBy(-5f, 5f, 0.8f), Actions.moveBy(90f, 0f, 0.7f), Actions.moveBy(Scale.x() * 2500f - foxtrot.getWidth() / 2f, 20f, 12f)));
                        getStage().addActor(foxtrot);
                        kilo.remove();
                        getStage().addActor(kilo);
                        dropped.remove();
                        getStage().addActor(dropped);
                        knocked.remove();
                        getStage().addActor(knocked);
                        frontLayer.remove();
                        nearLayer.remove();
                        edgeLayer.remove();
                        topLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(nearLayer);
                        getStage().addActor(edgeLayer);
                        getStage().addActor(topLayer);
                        whiskey = new SceneActor(0f, 0f, false);
                        whiskey.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
                    }
                })));
                // yankee keeps its field. Only its actions and animation are replaced, so it can
                // still be shot for a point.
                yankee.clearActions();
                yankee.setAnimation(Assets.I3, true, Assets.H3, true, false);
                yankee.addAction(Actions.sequence(Actions.rotateTo(-3f, 0f), Actions.moveBy(-110f, 10f, 0.9f), Actions.parallel(Actions.moveBy(Scale.y() * -2000f / 2f, 11f, 7f), Actions.rotateTo(0f, 0.3f))));
                beta.remove();
                kilo = new SceneActor(95f, 64f, true);
                kilo.setY(beta.getY() - 5f);
                kilo.setX(beta.getX());
                kilo.setTexture(Assets.v5, true, true);
                kilo.addAction(Actions.sequence(Actions.moveBy(-250f, 3f, 1.7f), Actions.run(new Runnable() {
                    public void run() {
                        kilo.setAnimation(Assets.s6, true, Assets.u5, true, false);
                        kilo.addAction(Actions.sequence(Actions.moveBy(-10f, 5f, 0.8f), Actions.moveBy(70f, 0f, 0.7f), Actions.moveBy(Scale.x() * 2500f - kilo.getWidth() / 2f, 20f, 12f)));
                    }
                })));
                getStage().addActor(kilo);
                dropped.remove();
                getStage().addActor(dropped);
                knocked.remove();
                getStage().addActor(knocked);
                frontLayer.remove();
                nearLayer.remove();
                edgeLayer.remove();
                topLayer.remove();
                getStage().addActor(frontLayer);
                getStage().addActor(nearLayer);
                getStage().addActor(edgeLayer);
                getStage().addActor(topLayer);
                beta = new SceneActor(0f, 0f, false);
                beta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            zulu = new SceneActor(0f, 0f, false);
            zulu.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // After its pause this leftover jumps by -1140 to the left, not by the +9960 used by most
        // other leftovers.
        if (Collision.overlaps(yankee, shot)) {
            ammo.count -= 1;
            yankee.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(95f, 68f, true);
            felled.setY(yankee.getY() - 5f);
            felled.setX(yankee.getX() - 5f);
            felled.setTexture(Assets.B2, true, true);
            felled.setAnimation(Assets.J3, true, Assets.K3, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(-180f, -10f, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    felled.addAction(Actions.sequence(Actions.moveBy(-40f, 0f, 0.9f), Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(5f), Actions.moveBy(-1140f, 0f, 0f)));
                    felled.setTexture(Assets.u3, true, false);
                    felled.setAnimation(Assets.L3, true, Assets.L3, true, false);
                }
            })));
            getStage().addActor(felled);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            yankee = new SceneActor(0f, 0f, false);
            yankee.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // This leftover jumps by -9140 after a 1 s move and a 3 s pause.
        if (Collision.overlaps(juliett, shot)) {
            ammo.count -= 1;
            juliett.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(89f, 55f, true);
            knocked.setY(juliett.getY());
            knocked.setX(juliett.getX());
            knocked.setTexture(Assets.c5, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 1f), Actions.delay(3f), Actions.moveBy(-9140f, 0f, 0f)));
            getStage().addActor(knocked);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            juliett = new SceneActor(0f, 0f, false);
            juliett.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // lowLayer is re-added before the other four here, so it sits under them.
        if (Collision.overlaps(beta, shot)) {
            ammo.count -= 1;
            beta.remove();
            crosshair.remove();
            shotSound.play(1f);
            wounded.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            wounded = new SpriteActor(89f, 70f, true);
            wounded.setY(beta.getY() - 5f);
            wounded.setX(beta.getX());
            wounded.setTexture(Assets.k6, true, false);
            wounded.addAction(Actions.sequence(Actions.moveBy(-100f, -5f, 1.2f), Actions.delay(6f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(wounded);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            beta = new SceneActor(0f, 0f, false);
            beta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(mike, shot)) {
            ammo.count -= 1;
            mike.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(97f, 58f, true);
            fallen.setY(mike.getY());
            fallen.setX(mike.getX() + 5f);
            fallen.setTexture(Assets.Q5, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(140f, -15f, 1f), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallen);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            mike = new SceneActor(0f, 0f, false);
            mike.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // lambda's leftover rises 15 as it moves, then jumps by (9960, -920) after 3 s.
        if (Collision.overlaps(lambda, shot)) {
            ammo.count -= 1;
            lambda.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(79f, 65f, true);
            tumbling.setY(lambda.getY() + 12f);
            tumbling.setX(lambda.getX() + 7f);
            tumbling.setTexture(Assets.M6, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(50f, 15f, 1f), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            lambda = new SceneActor(0f, 0f, false);
            lambda.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 1, kilo and midLayer are lifted above the new leftover.
        if (Collision.overlaps(mu, shot)) {
            ammo.count -= 1;
            mu.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(68f, 66f, true);
            knocked.setY(mu.getY() + 5f);
            knocked.setX(mu.getX() + 10f);
            knocked.setTexture(Assets.N6, true, false);
            knocked.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, 5f, 1.1f), Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(knocked);
            if (currentRound.count == 1) {
                kilo.remove();
                getStage().addActor(kilo);
                midLayer.remove();
                getStage().addActor(midLayer);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            mu = new SceneActor(0f, 0f, false);
            mu.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // nu's leftover moves once, by (-30, 25) over 0.6 s, and has no off-screen jump.
        if (Collision.overlaps(nu, shot)) {
            ammo.count -= 1;
            nu.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(73f, 64f, true);
            knocked.setY(nu.getY());
            knocked.setX(nu.getX() - 2f);
            knocked.setTexture(Assets.L6, true, false);
            knocked.addAction(Actions.moveBy(-30f, 25f, 0.6f));
            getStage().addActor(knocked);
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            nu = new SceneActor(0f, 0f, false);
            nu.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // rho's leftover jumps by -9920 to the left after its 5 s pause.
        if (Collision.overlaps(rho, shot)) {
            ammo.count -= 1;
            rho.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(80f, 63f, true);
            tumbling.setY(rho.getY());
            tumbling.setX(rho.getX());
            tumbling.setTexture(Assets.B2, true, true);
            tumbling.setAnimation(Assets.B2, true, Assets.C2, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.8f), Actions.moveBy(-20f, -10f, 0.6f), Actions.run(new Runnable() {
                public void run() {
                    tumbling.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20f, -10f, 0.3f), Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5f), Actions.moveBy(-9920f, -5f, 0f)));
                    tumbling.setTexture(Assets.B2, true, false);
                    tumbling.setAnimation(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            rho = new SceneActor(0f, 0f, false);
            rho.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(pi, shot)) {
            ammo.count -= 1;
            pi.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(75f, 62f, true);
            felled.setY(pi.getY() + 3f);
            felled.setX(pi.getX() + 10f);
            felled.setTexture(Assets.h8, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 0.8f), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(felled);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            pi = new SceneActor(0f, 0f, false);
            pi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(phi, shot)) {
            ammo.count -= 1;
            phi.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(70f, 68f, true);
            knocked.setY(phi.getY() + 5f);
            knocked.setX(phi.getX());
            knocked.setTexture(Assets.d9, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(60f, 0f, 1.1f), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(knocked);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            phi = new SceneActor(0f, 0f, false);
            phi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Handled the same way as buttonI0.
        if (Collision.overlaps(buttonG0, shot)) {
            ammo.count -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setTexture(Assets.n1, true, false);
            missMark.setY(crosshair.getY() + Scale.x() * 25f - crosshair.getWidth() / 2f);
            missMark.setX(crosshair.getX() + Scale.y() * 20f - crosshair.getHeight() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            commonButton.remove();
            bottomLane.remove();
            shotsLeft.count -= 1;
        }
        // romeo appears only through the round-3 whiskey reaction.
        if (Collision.overlaps(romeo, shot)) {
            ammo.count -= 1;
            romeo.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(82f, 58f, true);
            tumbling.setY(romeo.getY());
            tumbling.setX(romeo.getX());
            tumbling.setTexture(Assets.e2, true, true);
            tumbling.setAnimation(Assets.e2, true, Assets.f2, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            romeo = new SceneActor(0f, 0f, false);
            romeo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 4, hotel is lifted above the leftover.
        if (Collision.overlaps(lima, shot)) {
            ammo.count -= 1;
            lima.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(85f, 60f, true);
            felled.setY(lima.getY());
            felled.setX(lima.getX() + 10f);
            felled.setTexture(Assets.G5, true, false);
            felled.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90f, -5f, 0.7f), Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(felled);
            if (currentRound.count == 4) {
                hotel.remove();
                getStage().addActor(hotel);
            }
            // In round 8, kilo is swapped for whiskey and victor enters from the right after 0.5
            // s. The layers and score and shotsLeft are re-added on top. currentRound is not
            // changed. This runs once because lima is parked afterwards.
            if (currentRound.count == 8) {
                kilo.remove();
                whiskey = new SceneActor(95f, 69f, true);
                whiskey.setY(kilo.getY());
                whiskey.setX(kilo.getX());
                whiskey.setTexture(Assets.g3, true, true);
                whiskey.setAnimation(Assets.p6, true, Assets.G1, true, false);
                whiskey.addAction(Actions.sequence(Actions.moveBy(60f, -5f, 0.5f), Actions.moveBy(-10f, 0f, 0.5f), Actions.moveBy(-50f, -5f, 0.8f), Actions.run(new Runnable() {
                    public void run() {
                        whiskey.setAnimation(Assets.b3, true, Assets.b3, true, false);
                        whiskey.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0f), Actions.parallel(Actions.moveBy(Scale.y() * -2500f / 2f, -50f, 6f), Actions.rotateTo(5f, 0.3f))));
                    }
                })));
                getStage().addActor(whiskey);
                victor = new SceneActor(93f, 55f, true);
                victor.setPosition(Scale.x() * 1300f - victor.getWidth(), Scale.y() * 420f - victor.getHeight() / 2f);
                victor.setTexture(Assets.E2, true, true);
                victor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(3f, 0f), Actions.moveTo(Scale.x() * 500f - victor.getWidth() / 2f, Scale.y() * 370f - victor.getHeight() / 2f, 3.3f), Actions.parallel(Actions.moveTo(Scale.x() * -100f - victor.getWidth() / 2f, Scale.y() * 400f - victor.getHeight() / 2f, 2.9f), Actions.rotateTo(-3f, 0.3f))));
                getStage().addActor(victor);
                lowLayer.remove();
                getStage().addActor(lowLayer);
                farLayer.remove();
                getStage().addActor(farLayer);
                midLayer.remove();
                getStage().addActor(midLayer);
                shotsLeft.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(shotsLeft);
                kilo = new SceneActor(0f, 0f, false);
                kilo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            lima = new SceneActor(0f, 0f, false);
            lima.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // topLayer is re-added last here, after the other front layers.
        if (Collision.overlaps(kilo, shot)) {
            ammo.count -= 1;
            kilo.remove();
            crosshair.remove();
            shotSound.play(1f);
            dropped.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            dropped = new SpriteActor(84f, 64f, true);
            dropped.setY(kilo.getY() - 5f);
            dropped.setX(kilo.getX() + 5f);
            dropped.setTexture(Assets.j6, true, false);
            dropped.addAction(Actions.sequence(Actions.moveBy(140f, -10f, 1.2f), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(dropped);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            topLayer.remove();
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            kilo = new SceneActor(0f, 0f, false);
            kilo.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        if (Collision.overlaps(xi, shot)) {
            ammo.count -= 1;
            xi.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(73f, 68f, true);
            fallen.setY(xi.getY());
            fallen.setX(xi.getX() + 20f);
            fallen.setTexture(Assets.e9, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(30f, 5f, 0.6f), Actions.moveBy(40f, 5f, 0.6f), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallen);
            // Round 1: currentRound becomes 10 so this runs once. eta starts at (520, 620) scaled
            // and moves in after 3.3 s. zeta waits at (410, 1620) scaled and jumps in at 3.5 s.
            if (currentRound.count == 1) {
                currentRound.count = 10;
                eta = new SceneActor(55f, 65f, true);
                eta.setPosition(Scale.x() * 520f - eta.getWidth() / 2f, Scale.y() * 620f - eta.getHeight() / 2f);
                eta.setTexture(Assets.r4, true, true);
                eta.addAction(Actions.sequence(Actions.delay(3.3f), Actions.parallel(Actions.moveTo(Scale.x() * 430f - eta.getWidth() / 2f, Scale.y() * 445f - eta.getHeight() / 2f, 3f), Actions.scaleTo(1.05f, 1.1f, 3f)), Actions.run(new Runnable() {
                    public void run() {
                        eta.setAnimation(Assets.s4, true, Assets.t4, true, false);
                        eta.addAction(Actions.sequence(Actions.moveTo(Scale.x() * 405f - eta.getWidth() / 2f, Scale.y() * 420f - eta.getHeight() / 2f, 0.9f), Actions.moveTo(Scale.x() * -50f - eta.getWidth() / 2f, Scale.y() * 300f - eta.getHeight() / 2f, 3.6f)));
                    }
                })));
                getStage().addActor(eta);
                zeta = new SceneActor(88f, 63f, true);
                zeta.setPosition(Scale.x() * 410f - zeta.getWidth() / 2f, Scale.y() * 1620f - zeta.getHeight() / 2f);
                zeta.setTexture(Assets.A4, true, true);
                zeta.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo(Scale.x() * 410f - zeta.getWidth() / 2f, Scale.y() * 610f - zeta.getHeight() / 2f, 0f), Actions.parallel(Actions.moveTo(Scale.x() * 520f - zeta.getWidth() / 2f, Scale.y() * 400f - zeta.getHeight() / 2f, 2.7f), Actions.scaleTo(1.06f, 1.06f, 2f)), Actions.delay(0.1f), Actions.run(new Runnable() {
                    public void run() {
                        zeta.setAnimation(Assets.C4, true, Assets.D4, true, false);
                        zeta.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0f), Actions.moveTo(Scale.x() * 590f - zeta.getWidth() / 2f, Scale.y() * 380f - zeta.getHeight() / 2f, 1f), Actions.moveTo(Scale.x() * 720f - zeta.getWidth() / 2f, Scale.y() * 370f - zeta.getHeight() / 2f, 0.9f), Actions.run(new Runnable() {
                            public void run() {
                                zeta.setTexture(Assets.E4, true, true);
                                // The offset is Scale.y() * 1300 - width / 2 by Scale.y() * 80 -
                                // height / 2, which is (1256, 48.5) at Scale 1 with zeta at 88 x
                                // 63.
                                zeta.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(Scale.y() * 1300f - zeta.getWidth() / 2f, Scale.y() * 80f - zeta.getHeight() / 2f, 6.5f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(zeta);
            }
            // midLayer and lowLayer go back first and the three front layers after them. eta and
            // zeta, added above, end up behind all five.
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            midLayer.remove();
            lowLayer.remove();
            getStage().addActor(midLayer);
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            xi = new SceneActor(0f, 0f, false);
            xi.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // In round 4, hotel and juliett are lifted above the leftover.
        if (Collision.overlaps(omicron, shot)) {
            ammo.count -= 1;
            omicron.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            tumbling = new SpriteActor(82f, 72f, true);
            tumbling.setY(omicron.getY());
            tumbling.setX(omicron.getX() + 10f);
            tumbling.setTexture(Assets.a8, true, false);
            tumbling.addAction(Actions.sequence(Actions.moveBy(130f, -10f, 0.9f), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(tumbling);
            if (currentRound.count == 4) {
                hotel.remove();
                getStage().addActor(hotel);
                juliett.remove();
                getStage().addActor(juliett);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            omicron = new SceneActor(0f, 0f, false);
            omicron.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // tau's leftover shrinks slightly while moving 80 left, then jumps off-screen after 5 s.
        if (Collision.overlaps(tau, shot)) {
            ammo.count -= 1;
            tau.remove();
            crosshair.remove();
            shotSound.play(1f);
            dropped.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            dropped = new SpriteActor(82f, 60f, true);
            dropped.setY(tau.getY() + 5f);
            dropped.setX(tau.getX());
            dropped.setTexture(Assets.D8, true, false);
            dropped.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80f, -5f, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(dropped);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            tau = new SceneActor(0f, 0f, false);
            tau.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // gamma's leftover moves 100 left and jumps off-screen after 5 s.
        if (Collision.overlaps(gamma, shot)) {
            ammo.count -= 1;
            gamma.remove();
            crosshair.remove();
            shotSound.play(1f);
            wounded.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            wounded = new SpriteActor(79f, 46f, true);
            wounded.setY(gamma.getY() + 5f);
            wounded.setX(gamma.getX() + 5f);
            wounded.setTexture(Assets.P5, true, false);
            wounded.addAction(Actions.sequence(Actions.moveBy(-100f, -10f, 0.8f), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(wounded);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            gamma = new SceneActor(0f, 0f, false);
            gamma.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Handled the same way as buttonI0.
        if (Collision.overlaps(buttonF0, shot)) {
            ammo.count -= 1;
            shotSound.play(1f);
            shotSound2.play(1f);
            crosshair.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setTexture(Assets.n1, true, false);
            missMark.setY(crosshair.getY() + Scale.x() * 25f - crosshair.getWidth() / 2f);
            missMark.setX(crosshair.getX() + Scale.y() * 20f - crosshair.getHeight() / 2f);
            missMark.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(missMark);
            commonButton.remove();
            bottomLane.remove();
            shotsLeft.count -= 1;
        }
        // In round 6, beta is lifted above the new leftover.
        if (Collision.overlaps(xray, shot)) {
            ammo.count -= 1;
            xray.remove();
            crosshair.remove();
            shotSound.play(1f);
            dropped.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            dropped = new SpriteActor(81f, 60f, true);
            dropped.setY(xray.getY());
            dropped.setX(xray.getX());
            dropped.setTexture(Assets.z3, true, false);
            dropped.addAction(Actions.sequence(Actions.moveBy(-60f, -5f, 0.7f), Actions.delay(7f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(dropped);
            if (currentRound.count == 6) {
                beta.remove();
                getStage().addActor(beta);
            }
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            xray = new SceneActor(0f, 0f, false);
            xray.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // sigma's leftover moves and drops, then jumps off-screen after 3 s.
        if (Collision.overlaps(sigma, shot)) {
            ammo.count -= 1;
            sigma.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            fallen = new SpriteActor(75f, 67f, true);
            fallen.setY(sigma.getY());
            fallen.setX(sigma.getX());
            fallen.setTexture(Assets.v8, true, false);
            fallen.addAction(Actions.sequence(Actions.moveBy(-60f, -13f, 0.8f), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            sigma = new SceneActor(0f, 0f, false);
            sigma.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // upsilon's leftover moves 90 left and 20 down, then jumps off-screen after 5 s.
        if (Collision.overlaps(upsilon, shot)) {
            ammo.count -= 1;
            upsilon.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(75f, 60f, true);
            felled.setY(upsilon.getY() + 5f);
            felled.setX(upsilon.getX());
            felled.setTexture(Assets.K8, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(-90f, -20f, 0.6f), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(felled);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            upsilon = new SceneActor(0f, 0f, false);
            upsilon.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // epsilon's leftover moves in two legs and jumps by (9990, -30) after 4 s.
        if (Collision.overlaps(epsilon, shot)) {
            ammo.count -= 1;
            epsilon.remove();
            crosshair.remove();
            shotSound.play(1f);
            felled.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            felled = new SpriteActor(87f, 69f, true);
            felled.setY(epsilon.getY() + 5f);
            felled.setX(epsilon.getX());
            felled.setTexture(Assets.z4, true, false);
            felled.addAction(Actions.sequence(Actions.moveBy(25f, -15f, 0.4f), Actions.parallel(Actions.moveBy(100f, -25f, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)), Actions.delay(4f), Actions.moveBy(9990f, -30f, 0f)));
            getStage().addActor(felled);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            epsilon = new SceneActor(0f, 0f, false);
            epsilon.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // iota's leftover is placed 20 right and 5 up from where iota was.
        if (Collision.overlaps(iota, shot)) {
            ammo.count -= 1;
            iota.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            knocked = new SpriteActor(82f, 67f, true);
            knocked.setY(iota.getY() + 5f);
            knocked.setX(iota.getX() + 20f);
            knocked.setTexture(Assets.N3, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(-30f, -10f, 0.3f), Actions.parallel(Actions.moveBy(-100f, -20f, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)), Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(knocked);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            iota = new SceneActor(0f, 0f, false);
            iota.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // theta's leftover is placed 17 left of theta.
        if (Collision.overlaps(theta, shot)) {
            ammo.count -= 1;
            theta.remove();
            crosshair.remove();
            shotSound.play(1f);
            knocked.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            knocked = new SpriteActor(78f, 65f, true);
            knocked.setY(theta.getY());
            knocked.setX(theta.getX() - 17f);
            knocked.setTexture(Assets.a5, true, false);
            knocked.addAction(Actions.sequence(Actions.moveBy(-40f, -30f, 1.1f), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(knocked);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            theta = new SceneActor(0f, 0f, false);
            theta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Unlike most handlers, this one also takes the old shot off the stage before replacing
        // it.
        if (Collision.overlaps(zeta, shot)) {
            ammo.count -= 1;
            zeta.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            fallen = new SpriteActor(59f, 61f, true);
            fallen.setY(zeta.getY() - 10f);
            fallen.setX(zeta.getX() + 25f);
            fallen.setTexture(Assets.F4, true, false);
            fallen.addAction(Actions.sequence(Actions.rotateTo(20f, 0f), Actions.parallel(Actions.moveBy(15f, -50f, 1f), Actions.rotateTo(10f, 1f)), Actions.delay(3f), Actions.moveBy(9990f, -30f, 0f)));
            getStage().addActor(fallen);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            lowLayer.remove();
            getStage().addActor(lowLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            zeta = new SceneActor(0f, 0f, false);
            zeta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // kappa's leftover shrinks to 0.92 while moving, then jumps off-screen after 3 s.
        if (Collision.overlaps(kappa, shot)) {
            ammo.count -= 1;
            kappa.remove();
            crosshair.remove();
            shotSound.play(1f);
            fallen.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            fallen = new SpriteActor(84f, 72f, true);
            fallen.setY(kappa.getY() - 5f);
            fallen.setX(kappa.getX() - 5f);
            fallen.setTexture(Assets.R4, true, false);
            fallen.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50f, -30f, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallen);
            lowLayer.remove();
            getStage().addActor(lowLayer);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            kappa = new SceneActor(0f, 0f, false);
            kappa.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // eta's leftover is tilted -10° and falls 70 before jumping 9910 to the right.
        if (Collision.overlaps(eta, shot)) {
            ammo.count -= 1;
            eta.remove();
            crosshair.remove();
            shotSound.play(1f);
            tumbling.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20f, 20f, false);
            tumbling = new SpriteActor(60f, 61f, true);
            tumbling.setY(eta.getY());
            tumbling.setX(eta.getX());
            tumbling.setTexture(Assets.u4, true, false);
            tumbling.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.moveBy(-50f, -70f, 1.2f), Actions.delay(3f), Actions.moveBy(9910f, 0f, 0f)));
            getStage().addActor(tumbling);
            frontLayer.remove();
            nearLayer.remove();
            edgeLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(edgeLayer);
            topLayer.remove();
            getStage().addActor(topLayer);
            score.count += 1;
            roundHits.count += 1;
            hitFlag.count = 1;
            eta = new SceneActor(0f, 0f, false);
            eta.setPosition(Scale.x() * 5300f, Scale.y() * 5300f);
        }
        // Checked last. If a block above resolved the shot in this call, the field now holds the
        // fresh replacement. This costs one ammo and one shotsLeft and scores nothing. It leaves a
        // mark offset (-5, -5) from the crosshair that drifts by (10, 10). hitMark must exist
        // before this first runs, since remove() is called on it first.
        if (Collision.overlaps(crosshair, shot)) {
            ammo.count -= 1;
            hitMark.remove();
            crosshair.remove();
            shotSound.play(1f);
            // The shot is taken off the stage before its region changes and the field is replaced.
            shot.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2f, 2f, false);
            hitMark = new SceneActor(45f, 45f, true);
            hitMark.setTexture(Assets.m1, true, false);
            hitMark.setY(crosshair.getY() - 5f);
            hitMark.setX(crosshair.getX() - 5f);
            hitMark.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(hitMark);
            shotsLeft.count -= 1;
        }
    }

}
