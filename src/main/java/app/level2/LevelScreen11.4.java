/*
 * Builds one level screen on scene2d: loadAssets prepares the fade overlay, background, font and
 * sounds, buildHud places the banners, playerActor, ground, floor bar and counter labels, and
 * buildTargets creates panelFloor and six tappable tiles with their touch listeners. A tile tap
 * hides markerActor and a set of tiles, starts a shot animation on playerActor, and chains delayed
 * steps on it. Those steps later change scoreCounter, rifleMode and shotReady and put markerActor
 * and some tiles back on the stage. The listeners share those label fields as game state, so
 * buildHud must have assigned them before any tap. markerActor and followerActor are assigned only
 * inside the panelFloor listener, yet every listener dereferences them.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;

/**
 * Screen where tapping a tile starts a timed shot animation on playerActor and advances
 * scoreCounter. Which tiles come back depends on the new score and on rifleMode.
 */
public class LevelScreen11 extends BaseScreen {
	/**
	 * Full-width backdrop sprites, all drawn with Assets.imgNegro; panelFloor also carries the
	 * press-and-release listener that replaces markerActor and followerActor.
	 */
	SpriteActor panelFloor;
	SpriteActor floorBar;
	SpriteActor panelTop;

	/**
	 * Tappable tiles; each touch listener removes a group of them, and its timed callbacks re-add
	 * some of them depending on the new scoreCounter value.
	 */
	SpriteActor sideTile;
	SpriteActor centerTile;
	SpriteActor edgeTile;
	SpriteActor exitTile;
	SpriteActor mainTile;

	/**
	 * lowerLeftTile is created in buildHud, not buildTargets; it has no listener and is only ever
	 * removed by the listeners here.
	 */
	SpriteActor lowerLeftTile;
	SpriteActor hiddenLeftTile;
	SpriteActor bottomRightTile;
	SpriteActor rightTallTile;
	SpriteActor leftBanner;
	SpriteActor hiddenTile;
	SpriteActor groundActor;
	SpriteActor idleTile;
	SpriteActor upperTile;

	/**
	 * markerActor is replaced rather than reused: panelFloor creates a new instance on both press
	 * and release. Tile listeners take whichever instance is current off the stage when a shot
	 * starts and re-add it at the end.
	 */
	ScrollingActor markerActor;
	/**
	 * playerActor is the only actor that receives the timed action chains; each chain step starts
	 * an animation pair on it and schedules the next step on it.
	 */
	ScrollingActor playerActor;
	ScrollingActor firstAnimatedActor;
	ScrollingActor secondAnimatedActor;
	ScrollingActor thirdAnimatedActor;
	ScrollingActor fourthAnimatedActor;
	ScrollingActor fifthAnimatedActor;
	ScrollingActor sixthAnimatedActor;

	ScrollingActor seventhAnimatedActor;
	ScrollingActor eighthAnimatedActor;
	ScrollingActor ninthAnimatedActor;
	ScrollingActor tenthAnimatedActor;
	ScrollingActor eleventhAnimatedActor;
	ScrollingActor twelfthAnimatedActor;
	ScrollingActor thirteenthAnimatedActor;
	ScrollingActor fourteenthAnimatedActor;

	ScrollingActor fifteenthAnimatedActor;
	ScrollingActor sixteenthAnimatedActor;

	/**
	 * Attached once in loadAssets, fadeAction fades delayActor to alpha 0 over one second.
	 */
	AlphaAction fadeAction;
	SpriteActor delayActor;
	/**
	 * Tile listeners set the staged followerActor to imgNegro, then point this field at a new 2x2
	 * or 5x5 sprite that they never add to the stage.
	 */
	SpriteActor followerActor;

	/**
	 * Labels used as counters through their public value field; scoreCounter, rifleMode and
	 * shotReady are the state the tile listeners both read and write.
	 */
	private MissesLabel counter8;
	private ScoreLabel comboCounter;
	private ShotsLabel scoreCounter;
	private LevelLabel levelNumber;
	/**
	 * buildHud assigns rifleMode twice, so afterwards it refers to the second RifleLabel, which
	 * starts at 1 and is not on the stage; the listeners read and write that one.
	 */
	private RifleLabel rifleMode;
	private PhaseLabel shotReady;
	private ScoreLabel comboCounterSide;
	private PhaseLabel hitFlag;
	private BonusLabel bonusState;
	private SeriesLabel stageCounter;

	/**
	 * Each sound is loaded in loadAssets from its own mp3 file.
	 */
	Sound shotSound;
	Sound shot2Sound;
	Sound cargaSound;
	Sound fastSound;
	Sound carga5Sound;
	Sound carga4Sound;
	Sound chilloSound;
	Sound sonidoSound;
	Sound zorzalSound;
	Sound ladridoSound;

	private Preferences preferences;
	private BitmapFont font;
	private TextLabel bannerTop;
	TextLabel bannerBottom;

	/**
	 * Creates panelFloor and the six tile actors with their listeners, positioning each by
	 * subtracting half its size from a scaled centre point. centerTile is centred using mainTile's
	 * size, so mainTile must already exist, as it does here.
	 */
	public void buildTargets() {

		panelFloor = new SpriteActor(1300, 190, true);
		panelFloor.setImage(Assets.imgNegro, false);
		// Both coordinates scale 0, so panelFloor sits at the origin.
		panelFloor.setPosition((ScreenScale.getScaleX() * 0) / 2, (ScreenScale.getScaleY() * 0) / 2);
		panelFloor.addListener(new ActorGestureListener() {
			// On press, playerActor plays the Carga2 pair and the marker is taken off the stage.
			// It is replaced by an unstaged actor parked at scaled (5300, 5300), and followerActor
			// is blanked and replaced by an unstaged 2x2 sprite.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playerActor.playAnimations(Assets.animCarga2, true, Assets.animCarga2Follow, true, false);
				fastSound.u();
				markerActor.remove();
				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(2, 2, false);
				markerActor = new ScrollingActor(0, 0, false);
				markerActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
			}

			// On release, a new 45x45 marker is centred at scaled (440, 280) and a new 2x2
			// follower at scaled (150, -10), and both are staged; the instance made on press is
			// dropped without ever being staged.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				markerActor = new ScrollingActor(45, 45, true);
				markerActor.setSprite(Assets.spriteMarker, true, true);
				// Centring example at scale 1: x = 440 - 45 / 2 = 417.5 and y = 280 - 22.5 =
				// 257.5.
				markerActor.setPosition(ScreenScale.getScaleX() * 440 - markerActor.getWidth() / 2,
						ScreenScale.getScaleY() * 280 - markerActor.getHeight() / 2);
				getStage().addActor(markerActor);

				followerActor = new SpriteActor(2, 2, true);
				followerActor.setImage(Assets.imgNegro, false);
				followerActor.setPosition(ScreenScale.getScaleX() * 150 - followerActor.getWidth() / 2,
						ScreenScale.getScaleY() * -10 - followerActor.getHeight() / 2);
				getStage().addActor(followerActor);
			}
		});

		exitTile = new SpriteActor(105, 130, true);
		exitTile.setSprite(Assets.spriteExitTile, true, true);
		exitTile.setPosition(ScreenScale.getScaleX() * 750 - exitTile.getWidth() / 2,
				ScreenScale.getScaleY() * 130 - exitTile.getHeight() / 2);
		// Exit runs three chained steps totalling 1.6 + 1.0 + 1.3 = 3.9 s: start animation, exit
		// shot, then reset to idle before the state is restored.
		exitTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Both flags stay 0 for the whole exit sequence until its last step sets them to 2
				// and 1.
				rifleMode.value = 0;
				shotReady.value = 0;

				markerActor.remove();

				mainTile.remove();
				centerTile.remove();
				hiddenLeftTile.remove();
				sideTile.remove();
				edgeTile.remove();

				// The score reads 0 for the 3.9 s of the sequence and is then set straight to 5.
				scoreCounter.value = 0;
				exitTile.remove();
				lowerLeftTile.remove();

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(2, 2, false);

				// The tapped tile is blanked, and the field now holds a new 20x20 actor with no
				// listener that nothing here stages, so this listener has no staged actor left to
				// fire from.
				exitTile.setImage(Assets.imgNegro, false);
				exitTile = new SpriteActor(20, 20, false);

				playerActor.playAnimations(Assets.animExitStart, true, Assets.animExitFollow, true, false);
				// Each Actions.delay counts from when the previous run step fires, because every
				// step adds the next sequence only when it runs.
				playerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animExitShot, true, Assets.animAfterShot, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
							public void run() {
								fastSound.u();
								playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
								playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									public void run() {
										// rifleMode 2 makes a later mainTile callback force the
										// score back to 5; the marker staged here is whichever
										// instance panelFloor last created.
										rifleMode.value = 2;
										shotReady.value = 1;
										scoreCounter.value = 5;

										getStage().addActor(markerActor);
									}
								})));

							}
						})));

					}
				})));

			}
		});

		// mainTile is the only tile whose callback adds exactly 1 to the score and leaves
		// rifleMode unchanged.
		mainTile = new SpriteActor(110, 150, true);
		mainTile.setSprite(Assets.spriteMainTile, true, true);
		mainTile.setPosition(ScreenScale.getScaleX() * 600 - mainTile.getWidth() / 2,
				ScreenScale.getScaleY() * 110 - mainTile.getHeight() / 2);

		mainTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				// The marker is off the stage for the whole 2.1 s sequence and is re-added before
				// the score check.
				markerActor.remove();
				mainTile.remove();

				lowerLeftTile.remove();
				hiddenLeftTile.remove();
				sideTile.remove();
				cargaSound.u();
				edgeTile.remove();
				centerTile.remove();

				// shotReady is 0 while a shot sequence runs and goes back to 1 when it ends, in
				// every tile listener.
				shotReady.value = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				playerActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
							public void run() {

								// Because mainTile never writes rifleMode, which branch below runs
								// depends on the value left by the last exit, side, edge, centre
								// or hidden-left sequence.
								scoreCounter.value += 1;
								getStage().addActor(markerActor);
								shotReady.value = 1;

								// The tile matching the new score is re-added only while
								// rifleMode is 1: score 1 brings back centerTile, 2 edgeTile, 3
								// sideTile and 4 mainTile. Starting from a score of 0, one tap
								// gives 1 after 2.1 s (1.1 + 1.0), and centerTile returns.
								if (rifleMode.value == 1) {
									if (scoreCounter.value == 4) {
										getStage().addActor(mainTile);
									}
									if (scoreCounter.value == 1) {
										getStage().addActor(centerTile);
									}
									if (scoreCounter.value == 2) {
										getStage().addActor(edgeTile);
									}
									if (scoreCounter.value == 3) {
										getStage().addActor(sideTile);
									}
								}
								// A rifleMode of 2, as left by the exit sequence, pins the
								// score at 5 instead.
								if (rifleMode.value == 2) {
									scoreCounter.value = 5;
								}
							}
						})));

					}
				})));

			}
		});

		// sideTile is centred at scaled (745, 120), the same point as edgeTile and centerTile.
		sideTile = new SpriteActor(105, 135, true);
		sideTile.setSprite(Assets.spriteSideTile, true, true);
		sideTile.setPosition(ScreenScale.getScaleX() * 745 - sideTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - sideTile.getHeight() / 2);
		sideTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Re-centres the tile at its build position, using its current size, before
				// removing it.
				sideTile.setPosition(ScreenScale.getScaleX() * 745 - sideTile.getWidth() / 2,
						ScreenScale.getScaleY() * 120 - sideTile.getHeight() / 2);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				markerActor.remove();
				mainTile.remove();
				sideTile.remove();

				centerTile.remove();
				edgeTile.remove();
				cargaSound.u();
				// rifleMode is 0 for the 2 + 1.3 = 3.3 s sequence and becomes 1 at its end, so a
				// later mainTile tap takes the score-to-tile branch.
				rifleMode.value = 0;
				shotReady.value = 0;

				hiddenLeftTile.remove();

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				playerActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {

								// Adding 2 re-adds one tile: a score of 0 becomes 2 and brings
								// back edgeTile, 1 becomes 3 and brings sideTile, 2 becomes 4 and
								// brings mainTile. Any other result re-adds no tile.
								scoreCounter.value += 2;

								if (scoreCounter.value == 2) {
									getStage().addActor(edgeTile);
								}
								if (scoreCounter.value == 3) {
									getStage().addActor(sideTile);
								}
								if (scoreCounter.value == 4) {
									getStage().addActor(mainTile);
								}

								getStage().addActor(markerActor);

								rifleMode.value = 1;
								shotReady.value = 1;

							}
						})));

					}
				})));

			}
		});

		// edgeTile's callback adds 3 to the score after 2.6 + 1.3 = 3.9 s.
		edgeTile = new SpriteActor(105, 135, true);
		edgeTile.setSprite(Assets.spriteEdgeTile, true, true);
		edgeTile.setPosition(ScreenScale.getScaleX() * 745 - edgeTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - edgeTile.getHeight() / 2);

		edgeTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				markerActor.remove();
				mainTile.remove();
				sideTile.remove();
				edgeTile.remove();
				centerTile.remove();
				cargaSound.u();
				// Unlike sideTile, this listener leaves hiddenLeftTile on the stage.
				rifleMode.value = 0;
				shotReady.value = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);
				playerActor.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								scoreCounter.value += 3;
								getStage().addActor(markerActor);
								rifleMode.value = 1;
								shotReady.value = 1;
								// Only a start score of 0 reaches exactly 3, and then both
								// sideTile and mainTile return; from any other score only the
								// marker comes back.
								if (scoreCounter.value == 3) {
									getStage().addActor(sideTile);
									getStage().addActor(mainTile);
								}
							}
						})));

					}
				})));

			}
		});

		// centerTile's callback ignores the old score and sets it to 5 after 3.1 + 1.3 = 4.4 s.
		centerTile = new SpriteActor(105, 135, true);
		centerTile.setSprite(Assets.spriteCenterTile, true, true);
		centerTile.setPosition(ScreenScale.getScaleX() * 745 - mainTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - mainTile.getHeight() / 2);
		centerTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);
				markerActor.remove();
				mainTile.remove();
				centerTile.remove();
				sideTile.remove();
				edgeTile.remove();
				carga4Sound.u();
				rifleMode.value = 0;
				mainTile.remove();

				shotReady.value = 0;
				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);
				playerActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								// No tile is re-added here; the marker returns with rifleMode 1
								// and shotReady 1.
								scoreCounter.value = 5;
								getStage().addActor(markerActor);
								rifleMode.value = 1;
								shotReady.value = 1;
							}
						})));

					}
				})));

			}
		});

		// hiddenLeftTile has the same outcome as centerTile (score 5, rifleMode 1, no tile
		// re-added) but after 3.5 + 1.3 = 4.8 s and with carga5Sound.
		hiddenLeftTile = new SpriteActor(110, 140, true);
		hiddenLeftTile.setSprite(Assets.spriteHiddenLeftTile, true, true);
		hiddenLeftTile.setPosition(ScreenScale.getScaleX() * 750 - hiddenLeftTile.getWidth() / 2,
				ScreenScale.getScaleY() * 115 - hiddenLeftTile.getHeight() / 2);
		hiddenLeftTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);
				markerActor.remove();
				// The tapped tile is removed and none of these listeners re-adds it.
				hiddenLeftTile.remove();

				mainTile.remove();
				sideTile.remove();
				edgeTile.remove();
				centerTile.remove();
				carga5Sound.u();
				rifleMode.value = 0;

				shotReady.value = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				playerActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								scoreCounter.value = 5;
								getStage().addActor(markerActor);
								rifleMode.value = 1;
								shotReady.value = 1;
							}
						})));

					}
				})));

			}
		});
	}

	/**
	 * Runs the base update first, then handleCollisions, on every call.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		handleCollisions();
	}

	/**
	 * Reads font, which only loadAssets assigns, so loadAssets must run first. It stages the
	 * banners, panelTop, playerActor, groundActor, floorBar and the visible counters, and builds
	 * further counters without staging them.
	 */
	public void buildHud() {
		bannerTop = new TextLabel(font, 0, 0, false);

		bannerTop = new TextLabel(font, 0, 0, false);
		bannerTop.setPosition((ScreenScale.getScaleX() * 70) - bannerTop.getWidth() / 2,
				ScreenScale.getScaleY() * (445) - bannerTop.getHeight() / 2);
		bannerTop.setText("Superar Nivel 340Ptos");
		getStage().addActor(bannerTop);

		bannerBottom = new TextLabel(font, 0, 0, false);
		bannerBottom = new TextLabel(font, 0, 0, false);
		// bannerBottom is offset using bannerTop's size, 35 scaled units below it.
		bannerBottom.setPosition((ScreenScale.getScaleX() * 70) - bannerTop.getWidth() / 2,
				ScreenScale.getScaleY() * (410) - bannerTop.getHeight() / 2);
		bannerBottom.setText("R.A. 140Ptos");
		getStage().addActor(bannerBottom);

		// A 1300x850 imgNegro panel with its corner at scaled (100, 100).
		panelTop = new SpriteActor(1300, 850, true);
		panelTop.setImage(Assets.imgNegro, false);
		panelTop.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		getStage().addActor(panelTop);

		// lowerLeftTile is centred at scaled (600, 100) but not staged here.
		lowerLeftTile = new SpriteActor(110, 140, true);
		lowerLeftTile.setSprite(Assets.spriteLowerLeftTile, true, true);
		lowerLeftTile.setPosition(ScreenScale.getScaleX() * 600 - lowerLeftTile.getWidth() / 2,
				ScreenScale.getScaleY() * 100 - lowerLeftTile.getHeight() / 2);

		// playerActor is 160x128, centred at scaled (450, 200), and starts on the idle sprite the
		// listeners return to; groundActor has the same size and is centred below it at y 95.
		playerActor = new ScrollingActor(160, 128, true);

		playerActor.setPosition(ScreenScale.getScaleX() * 450 - playerActor.getWidth() / 2,
				ScreenScale.getScaleY() * 200 - playerActor.getHeight() / 2);
		playerActor.setSprite(Assets.animIdle, true, true);
		getStage().addActor(playerActor);

		groundActor = new SpriteActor(160, 128, true);
		groundActor.setPosition(ScreenScale.getScaleX() * 450 - groundActor.getWidth() / 2,
				ScreenScale.getScaleY() * 95 - groundActor.getHeight() / 2);
		groundActor.setImage(Assets.groundButton, true);
		getStage().addActor(groundActor);

		floorBar = new SpriteActor(1300, 60, true);
		floorBar.setPosition(0, 0);
		floorBar.setImage(Assets.imgNegro, true);
		getStage().addActor(floorBar);

		// Each counter label gets its own default BitmapFont rather than the font loaded from
		// font3.
		counter8 = new MissesLabel(new BitmapFont());
		counter8.setPosition((ScreenScale.getScaleX() * 10) - counter8.getWidth() / 2,
				ScreenScale.getScaleY() * 540 - counter8.getHeight() / 2);
		counter8.value = 8;
		getStage().addActor(counter8);

		comboCounter = new ScoreLabel(new BitmapFont());
		comboCounter.setPosition((ScreenScale.getScaleX() * 210) - comboCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 540 - comboCounter.getHeight() / 2);
		comboCounter.value = 0;

		getStage().addActor(comboCounter);

		// scoreCounter starts at 0, the value from which the tile callbacks' worked cases begin.
		scoreCounter = new ShotsLabel(new BitmapFont());
		scoreCounter.setPosition((ScreenScale.getScaleX() * 10) - scoreCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition((ScreenScale.getScaleX() * 50) - levelNumber.getWidth() / 2,
				ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
		levelNumber.value = 42;

		getStage().addActor(levelNumber);

		// This first RifleLabel is staged with value 0 at scaled (1650, 1490); the field is
		// reassigned below.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition((ScreenScale.getScaleX() * 1650) - rifleMode.getWidth() / 2,
				ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
		rifleMode.value = 0;

		getStage().addActor(rifleMode);

		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition((ScreenScale.getScaleX() * 1750) - shotReady.getWidth() / 2,
				ScreenScale.getScaleY() * 1490 - shotReady.getHeight() / 2);
		shotReady.value = 0;

		getStage().addActor(shotReady);

		// counters kept off the stage
		comboCounterSide = new ScoreLabel(new BitmapFont());

		// These positions are unscaled, unlike the staged labels.
		comboCounterSide.setPosition(1650, 1490);

		comboCounterSide.value = 0;

		hitFlag = new PhaseLabel(new BitmapFont());

		hitFlag.setPosition(1650, 1490);

		hitFlag.value = 0;

		// Reassigning the field leaves the first label on the stage at 0, while every listener
		// reads and writes this unstaged one, starting at 1.
		rifleMode = new RifleLabel(new BitmapFont());

		rifleMode.setPosition(650, 490);

		rifleMode.value = 1;

		bonusState = new BonusLabel(new BitmapFont());
		bonusState.setPosition(1650, 1490);
		bonusState.value = 0;

		// stageCounter is centred at scaled (540, 95) and staged, but no listener here changes it.
		stageCounter = new SeriesLabel(new BitmapFont());
		stageCounter.setPosition((ScreenScale.getScaleX() * 540) - stageCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 95 - stageCounter.getHeight() / 2);
		stageCounter.value = 0;
		getStage().addActor(stageCounter);

		// Opens the libGDX preferences store with this name.
		preferences = Gdx.app.getPreferences("batida");
	}

	/**
	 * Must run before buildHud, since font is assigned only here.
	 */
	public void loadAssets() {

		// A full-screen imgNegro overlay at the origin that carries the one-second fade to alpha
		// 0.
		delayActor = new SpriteActor(1300, 690, true);
		delayActor.setImage(Assets.imgNegro, true);
		delayActor.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1f);

		delayActor.addAction(fadeAction);

		// Sets the screen background to Assets.imgFondo.
		setBackground(Assets.imgFondo);

		// Loads the font3 bitmap font from its .fnt descriptor and matching page image under data.
		font = new BitmapFont(Gdx.files.b("data/font3.fnt"),
				Gdx.files.b("data/font3.png"), false);

		font.getData().k(ScreenScale.getScale() * 0.65f);

		// Each of the ten Sound fields is loaded from its own mp3, and then setLooping is called
		// on it with instance id 0.
		shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		shotSound.setLooping(0, true);

		shot2Sound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		shot2Sound.setLooping(0, true);

		cargaSound = Gdx.audio.D(Gdx.files.b("carga.mp3"));
		cargaSound.setLooping(0, true);

		fastSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
		fastSound.setLooping(0, true);

		carga5Sound = Gdx.audio.D(Gdx.files.b("carga5.mp3"));
		carga5Sound.setLooping(0, true);

		carga4Sound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
		carga4Sound.setLooping(0, true);

		chilloSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		chilloSound.setLooping(0, true);

		sonidoSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
		sonidoSound.setLooping(0, true);

		zorzalSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
		zorzalSound.setLooping(0, true);

		ladridoSound = Gdx.audio.D(Gdx.files.b("ladrido.mp3"));
		ladridoSound.setLooping(0, true);

	}

}
