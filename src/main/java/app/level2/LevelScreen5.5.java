/*
 * Runs one shooting level on a BaseScreen stage. loadSounds sets up a fade cover, the HUD font and
 * the sound effects. buildHud places the texts, the player, the base and the counters. addButtons
 * attaches touch listeners to a full-width overlay and to the targets. Tapping a target clears
 * targets and the pointer, then chains delayed animations on playerActor, whose last step restores
 * shotReady, re-adds bulletActor and updates coinCounter and rifleMode, which together decide
 * which target comes back. Listeners read the fields at tap time, so buildHud must have run before
 * any tap.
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
import engine.BaseScreen;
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
 * Keeps actors, sounds and counters in fields because the anonymous listeners and runnables reach
 * them at tap time, and some of them (hero, bulletActor, finalTarget) are replaced with new
 * instances.
 */
public class LevelScreen5 extends BaseScreen {

	/**
	 * The target1 chain treats rifleMode.count as a mode: at 1 the shot count picks the next
	 * target, and at 2 coinCounter is pinned to 5. Several other listeners set it to 0 while their
	 * chain runs.
	 */
	private RifleLabel rifleMode;
	private PhaseLabel shotReady;
	private PhaseLabel hitFlag;
	SpriteActor balazoActor;
	private BonusLabel bonusCounter;
	private SeriesLabel attemptCount;
	private ScoreLabel waveHits;
	Sound disparoSound;
	Sound cargaSound;
	SpriteActor keyActor;
	ScrollingActor balloonActor;
	Sound carga5Sound;
	SpriteActor buttonActor;
	ScrollingActor dotActor;
	Sound carga4Sound;
	SpriteActor backdrop;
	ScrollingActor bubbleActor;
	Sound disparo2Sound;
	SpriteActor touchOverlay;
	ScrollingActor coinActor;
	Sound shotSound;
	Sound chillidoSound;
	ScrollingActor explosionActor;
	Sound sonidoSound;
	Sound zorzalSound;
	ScrollingActor impactActor;
	ScrollingActor destroyActor;
	ScrollingActor star1Actor;
	SpriteActor heroActor;
	ScrollingActor star2Actor;
	ScrollingActor star4Actor;
	SpriteActor itemActor;
	ScrollingActor star5Actor;
	ScrollingActor enemy01Actor;
	ScrollingActor enemy02Actor;
	SpriteActor turretActor;
	ScrollingActor fireBulletActor;
	ScrollingActor enemyBulletActor;
	ScrollingActor comboActor;
	SpriteActor baseActor;
	SpriteActor bottomBar;
	SpriteActor fadeCover;
	AlphaAction alphaAction;
	/**
	 * Replaced by a new small SpriteActor on every overlay touch and target tap. Only the
	 * overlay's touchUp adds the new instance to the stage; the old one is first given
	 * Assets.imgNegro.
	 */
	SpriteActor hero;
	private Preferences batidaPreferences;
	SpriteActor target5;
	ScrollingActor playerActor;
	private TextLabel messageLabel;
	SpriteActor target6;
	/**
	 * The pointer actor. Target listeners remove the instance the field holds when a tap begins,
	 * and re-add whatever instance it holds when the chain ends. Overlay touches swap in new
	 * instances.
	 */
	ScrollingActor bulletActor;
	TextLabel goalLabel;
	SpriteActor target1;
	private BitmapFont hudFont;
	SpriteActor target4;
	private MissesLabel missesCounter;
	SpriteActor target3;
	private LevelLabel levelCounter;
	SpriteActor target2;
	private ScoreLabel scoreCounter;
	SpriteActor finalTarget;
	/**
	 * Shot count that the target1 and target4 chains test after incrementing it to choose the next
	 * target. A value of 5 makes those tests miss, because 6 and 7 match no case.
	 */
	private ShotsLabel coinCounter;

	/**
	 * Builds the overlay and six tappable targets but adds none of them to the stage itself. Each
	 * target listener removes targets and the pointer, then queues nested delay/run actions on
	 * playerActor. Total waits before the final step: target1 2.1 s, target4 3.3 s, target3 3.9 s,
	 * target2 4.4 s, target5 4.8 s, finalTarget 3.9 s.
	 */
	public void addButtons() {
		touchOverlay = new SpriteActor(1300, 190, true);
		touchOverlay.setSprite(Assets.imgNegro, false);
		// Both products are 0, so the 1300 by 190 overlay sits at (0, 0) at any scale.
		touchOverlay.setPosition(ScreenScale.getScaleX() * 0 / 2,
				ScreenScale.getScaleY() * 0 / 2);
		touchOverlay.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// A press plays the charge sequence and removes the pointer now on the stage. It
				// then parks a fresh bulletActor at scaled (5300, 5300) that is not added, and the
				// actor stays there until release.
				playerActor.playSequence(Assets.animCarga2, true,
						Assets.carga2EndAnimation, true, false);
				shotSound.u();
				bulletActor.remove();
				hero.setSprite(Assets.imgNegro, false);
				hero = new SpriteActor(2, 2, false);
				bulletActor = new ScrollingActor(0, 0, false);
				bulletActor.setPosition(ScreenScale.getScaleX() * 5300f,
						ScreenScale.getScaleY() * 5300f);

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Release replaces the parked actor with a 45 by 45 pointer and adds it. This way
				// a press-release pair takes one pointer off the stage and puts one back.
				bulletActor = new ScrollingActor(45, 45, true);
				bulletActor.setAnimation(Assets.pointerAnimation, true, true);
				// Subtracting half the size centres the actor on the scaled point. At scale 1, a
				// 45-wide pointer gets x = 440 - 22.5 = 417.5; the same pattern positions every
				// actor below.
				bulletActor.setPosition(
						ScreenScale.getScaleX() * 440f - bulletActor.getWidth() / 2,
						ScreenScale.getScaleY() * 280f - bulletActor.getHeight() / 2);
				getStage().addActor(bulletActor);
				hero = new SpriteActor(2, 2, true);
				hero.setSprite(Assets.imgNegro, false);
				// The 2 by 2 hero is centred at scaled y -10, below y = 0.
				hero.setPosition(
						ScreenScale.getScaleX() * 150f - hero.getWidth() / 2,
						ScreenScale.getScaleY() * -10 - hero.getHeight() / 2);
				getStage().addActor(hero);

			}

		});

		finalTarget = new SpriteActor(105, 130, true);
		finalTarget.setAnimation(Assets.finalTargetAnimation, true, true);
		finalTarget.setPosition(
				ScreenScale.getScaleX() * 750f - finalTarget.getWidth() / 2,
				ScreenScale.getScaleY() * 130f - finalTarget.getHeight() / 2);
		finalTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// A final-target tap removes all six targets, itself included, and zeroes
				// rifleMode, shotReady and coinCounter. It then plays the special sequence before
				// the shoot/return chain.
				super.touchDown(event, x, y, pointer, button);

				rifleMode.count = 0;
				// shotReady stays 0 while an animation chain runs and goes back to 1 when the
				// bullet returns.
				shotReady.count = 0;
				bulletActor.remove();
				target1.remove();
				target2.remove();
				target5.remove();
				target4.remove();
				target3.remove();

				coinCounter.count = 0;

				finalTarget.remove();
				target6.remove();
				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(2, 2, false);

				finalTarget.setSprite(Assets.imgNegro, false);
				// The field now holds a 20 by 20 actor with no listener that nothing here adds, so
				// the tapped final target does not return from this code.
				finalTarget = new SpriteActor(20, 20, false);

				playerActor.playSequence(Assets.specialAnimation, true, Assets.specialLoopAnimation,
						true, false);

				// Delays advance only while playerActor acts on the stage, and each runnable
				// queues the next step, so the steps never overlap. The whole chain takes 1.6 +
				// 1.0 + 1.3 = 3.9 seconds.
				playerActor.addAction(sequence(delay(1.6f), run(new Runnable() {
					public void run() {

						playerActor.playSequence(Assets.shootAnimation, true,
								Assets.holdAnimation, true, false);

						playerActor.addAction(sequence(delay(1.0f), run(new Runnable() {
							public void run() {
								shotSound.u();

								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.3f),
										run(new Runnable() {
											public void run() {
												// With rifleMode at 2, a later target1 tap ends by
												// forcing coinCounter to 5 instead of adding a
												// target.
												rifleMode.count = 2;
												shotReady.count = 1;
												coinCounter.count = 5;
												getStage().addActor(bulletActor);
											}
										}))

								);

							}
							})));

						}
					})));

			}
		});

		target1 = new SpriteActor(110, 150, true);
		target1.setAnimation(Assets.target1Animation, true, true);
		target1.setPosition(
				ScreenScale.getScaleX() * 600f - target1.getWidth() / 2,
				ScreenScale.getScaleY() * 110f - target1.getHeight() / 2);
		target1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// A target1 tap removes target1 through target6 and the pointer, then aims for 1.1
				// s and returns for 1.0 s before the final step runs.
				super.touchDown(event, x, y, pointer, button);

				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(5, 5, false);

				bulletActor.remove();
				target1.remove();
				target6.remove();
				target5.remove();
				target4.remove();

				cargaSound.u();
				target3.remove();
				target2.remove();

				shotReady.count = 0;
				playerActor.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);

				playerActor.addAction(sequence(
						delay(1.1f), run(new Runnable() {
							public void run() {
								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.0f),
										run(new Runnable() {
											public void run() {

												// The increment comes before the tests, so they see
												// the new count. With rifleMode 1: 0→1 adds target2,
												// 1→2 target3, 2→3 target4, and 3→4 brings target1
												// back. From 4 upward nothing is added.
												coinCounter.count += 1;
												getStage().addActor(bulletActor);
												shotReady.count = 1;

												// the shot count decides which target appears next
												if (rifleMode.count == 1) {
												if (coinCounter.count == 4) {
													getStage().addActor(target1);
												}
												if (coinCounter.count == 1) {
													getStage().addActor(target2);
												}
												if (coinCounter.count == 2) {
													getStage().addActor(target3);
												}
												if (coinCounter.count == 3) {
													getStage().addActor(target4);
												}
											}
												// Runs after the rifleMode 1 block, so with
												// rifleMode 2 it overwrites the increment and leaves
												// coinCounter at 5.
												if (rifleMode.count == 2) {
												coinCounter.count = 5;

												}
											}
										}))

								);

							}
						})));

			}
		});

		target4 = new SpriteActor(105, 135, true);
		target4.setAnimation(Assets.target4Animation, true, true);
		target4.setPosition(
				ScreenScale.getScaleX() * 745f - target4.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target4.getHeight() / 2);
		target4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Re-centres target4 on scaled (745, 120), the spot it was built at, before
				// removing it. Unlike target1, this listener leaves target6 on the stage and
				// zeroes rifleMode.
				super.touchDown(event, x, y, pointer, button);

				target4.setPosition(
						ScreenScale.getScaleX() * 745f - target4.getWidth()
								/ 2,
						ScreenScale.getScaleY() * 120f
								- target4.getHeight() / 2);

				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(5, 5, false);

				bulletActor.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();
				target5.remove();

				cargaSound.u();

				rifleMode.count=0;
				shotReady.count=0;

				playerActor.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);

				playerActor.addAction(sequence(
						delay(2.0f), run(new Runnable() {
							public void run() {
								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.3f),
										run(new Runnable() {
											public void run() {

												// Adding 2 skips one case of the table: 0→2 adds
												// target3, 1→3 target4, 2→4 target1, and other
												// starting counts add nothing. Setting rifleMode
												// back to 1 makes the next target1 tap use the table
												// again.
												coinCounter.count += 2;
												getStage().addActor(bulletActor);
												rifleMode.count = 1;
												shotReady.count = 1;
												if (coinCounter.count == 2) {
													getStage().addActor(target3);
												}
												if (coinCounter.count == 3) {
													getStage().addActor(target4);
												}
												if (coinCounter.count == 4) {
													getStage().addActor(target1);
												}

											}
										}))

								);

							}
						})));

			}
		});
		target3 = new SpriteActor(105, 135, true);
		target3.setAnimation(Assets.target3Animation, true, true);
		target3.setPosition(
				ScreenScale.getScaleX() * 745f - target3.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target3.getHeight() / 2);
		target3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Same pattern with a 2.6 s aim. It removes target1 through target4 but leaves
				// target5 and target6 on the stage.
				super.touchDown(event, x, y, pointer, button);

				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(5, 5, false);

				bulletActor.remove();
				target1.remove();

				target4.remove();

				target3.remove();
				target2.remove();

				cargaSound.u();

				rifleMode.count=0;
				shotReady.count=0;
				playerActor.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				playerActor.addAction(sequence(
						delay(2.6f), run(new Runnable() {
							public void run() {

								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.3f),
										run(new Runnable() {
											public void run() {

												// Setting 5 rather than incrementing means later
												// target1 or target4 taps reach 6 or 7, which no
												// test matches, so those chains add no target.
												coinCounter.count = 5;
												getStage().addActor(bulletActor);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						})));

			}
		});
		target2 = new SpriteActor(105, 135, true);
		target2.setAnimation(Assets.target2Animation, true, true);
		target2.setPosition(
				ScreenScale.getScaleX() * 745f - target1.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target1.getHeight() / 2);
		target2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Calls u() on carga4Sound rather than cargaSound and waits 3.1 s before the
				// return. Like target3, it ends with coinCounter 5, rifleMode 1 and shotReady 1.
				super.touchDown(event, x, y, pointer, button);

				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(5, 5, false);

				bulletActor.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();

				carga4Sound.u();

				target1.remove();
				rifleMode.count=0;
				shotReady.count=0;

				playerActor.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				playerActor.addAction(sequence(
						delay(3.1f), run(new Runnable() {
							public void run() {

								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.3f),
										run(new Runnable() {
											public void run() {
												coinCounter.count = 5;
												getStage().addActor(bulletActor);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						}

						)));

			}
		});
		target5 = new SpriteActor(110, 140, true);
		target5.setAnimation(Assets.target5Animation, true, true);
		target5.setPosition(
				ScreenScale.getScaleX() * 750f - target5.getWidth() / 2,
				ScreenScale.getScaleY() * 115f - target5.getHeight() / 2);
		target5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Calls u() on carga5Sound and has the longest chain, 3.5 s plus 1.3 s. It ends in
				// the same state as the target2 and target3 chains.
				super.touchDown(event, x, y, pointer, button);

				hero.setSprite(Assets.imgNegro, false);

				hero = new SpriteActor(5, 5, false);

				bulletActor.remove();
				target5.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();

				carga5Sound.u();

				rifleMode.count=0;
				shotReady.count=0;
				playerActor.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				playerActor.addAction(sequence(
						delay(3.5f), run(new Runnable() {
							public void run() {

								playerActor.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								playerActor.addAction(sequence(delay(1.3f),
										run(new Runnable() {
											public void run() {
												coinCounter.count = 5;
												getStage().addActor(bulletActor);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						}

						)));

			}
		});
	}

	/**
	 * Calls checkCollisions after super.act returns, on each call.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		checkCollisions();

	}

	/**
	 * Builds the texts, backdrop, player, base and counters. The text labels take hudFont, so
	 * loadSounds must run first; the counters each get a new default BitmapFont instead.
	 */
	public void buildHud() {
		messageLabel = new TextLabel(hudFont,
				0f, 0f, false);
		messageLabel = new TextLabel(hudFont,
				0f, 0f, false);
		messageLabel.setPosition(
				ScreenScale.getScaleX() * 70f - messageLabel.getWidth() / 2,
				ScreenScale.getScaleY() * 445f - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar Nivel 310Ptos");
		this.getStage().addActor(messageLabel);

		goalLabel = new TextLabel(hudFont,
				0f, 0f, false);
		goalLabel = new TextLabel(hudFont,
				0f, 0f, false);
		goalLabel.setPosition(
				ScreenScale.getScaleX() * 70f - messageLabel.getWidth() / 2,
				ScreenScale.getScaleY() * 410f - messageLabel.getHeight() / 2);
		goalLabel.setText("R.A. 120Ptos");
		this.getStage().addActor(goalLabel);
		// Added after the two text labels, so in stage draw order it is drawn over them. Its
		// corner is placed at scaled (100, 100) rather than centred.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setSprite(Assets.imgNegro, false);
		backdrop.setPosition(
				ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		this.getStage().addActor(backdrop);

		// Created here but not added; target1 and finalTarget taps call remove on it.
		target6 = new SpriteActor(110, 140, true);
		target6.setAnimation(Assets.target6Animation, true, true);
		target6.setPosition(
				ScreenScale.getScaleX() * 600f - target6.getWidth() / 2,
				ScreenScale.getScaleY() * 100f - target6.getHeight() / 2);
		playerActor = new ScrollingActor(160, 128, true);
		playerActor.setPosition(
				ScreenScale.getScaleX() * 450f - playerActor.getWidth() / 2,
				ScreenScale.getScaleY() * 200f - playerActor.getHeight() / 2);

		playerActor.setAnimation(Assets.idleAnimation, true, true);

		this.getStage().addActor(playerActor);

		// Same size and x as playerActor but 200 - 95 = 105 scaled units lower. Being added later,
		// it draws above playerActor where they overlap.
		baseActor = new SpriteActor(160, 128, true);

		baseActor.setPosition(
				ScreenScale.getScaleX() * 450f - baseActor.getWidth() / 2,
				ScreenScale.getScaleY() * 95f - baseActor.getHeight() / 2);
		baseActor.setSprite(Assets.baseImage, true);

		this.getStage().addActor(baseActor);

		// Placed at the unscaled origin, unlike the scaled actors around it.
		bottomBar = new SpriteActor(1300, 60, true);
		bottomBar.setPosition(0, 0);
		bottomBar.setSprite(Assets.imgNegro, true);
		this.getStage().addActor(bottomBar);

		missesCounter = new MissesLabel(new BitmapFont());
		missesCounter.setPosition(
				ScreenScale.getScaleX() * 10f - missesCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 540f - missesCounter.getHeight() / 2);
		missesCounter.count = 8;

		this.getStage().addActor(missesCounter);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(
				ScreenScale.getScaleX() * 210f - scoreCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 540f - scoreCounter.getHeight() / 2);

		scoreCounter.count = 0;

		this.getStage().addActor(scoreCounter);

		coinCounter = new ShotsLabel(new BitmapFont());

		coinCounter.setPosition(
				ScreenScale.getScaleX() * 10f - coinCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - coinCounter.getHeight() / 2);
		coinCounter.count = 0;

		this.getStage().addActor(coinCounter);

		levelCounter = new LevelLabel(new BitmapFont());
		levelCounter.setPosition(
				ScreenScale.getScaleX() * 50f - levelCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 490f - levelCounter.getHeight() / 2);
		levelCounter.count = 37;

		this.getStage().addActor(levelCounter);

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(
				ScreenScale.getScaleX() * 1650f - rifleMode.getWidth() / 2,
				ScreenScale.getScaleY() * 1490f - rifleMode.getHeight() / 2);
		rifleMode.count = 0;

		this.getStage().addActor(rifleMode);

		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(
				ScreenScale.getScaleX() * 1750f - shotReady.getWidth() / 2,
				ScreenScale.getScaleY() * 1490f - shotReady.getHeight() / 2);
		shotReady.count = 0;

		this.getStage().addActor(shotReady);

		// waveHits, hitFlag and bonusCounter use raw, unscaled coordinates and are not added to
		// the stage in this method.
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;
		hitFlag = new PhaseLabel(new BitmapFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.count = 0;

		// From here on rifleMode names this second label, which the listeners read. It starts at
		// 1, so the first target1 hit already follows the shot-count table. The first label stays
		// on the stage at count 0.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;

		bonusCounter = new BonusLabel(new BitmapFont());
		bonusCounter.setPosition(1650, 1490);
		bonusCounter.count = 0;

		attemptCount = new SeriesLabel(new BitmapFont());
		// Centred at scaled y 95, the same height as baseActor.
		attemptCount.setPosition(
				ScreenScale.getScaleX() * 540f - attemptCount.getWidth() / 2,
				ScreenScale.getScaleY() * 95f - attemptCount.getHeight() / 2);
		attemptCount.count =0;

		this.getStage().addActor(attemptCount);

		// Opens the preferences store named "batida" through Gdx.app and keeps the handle in a
		// field.
		batidaPreferences = Gdx.app.getPreferences("batida");

	}

	/**
	 * Besides the sounds, sets up fadeCover, calls playAnimation with Assets.imgFondo and loads
	 * hudFont, which buildHud depends on.
	 */
	public void loadSounds() {
		fadeCover = new SpriteActor(1300, 690, true);
		fadeCover.setSprite(Assets.imgNegro, true);
		fadeCover.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

		// Fades fadeCover's alpha from its current value to 0 over 1.0 second once fadeCover acts.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0.0f);
		alphaAction.setDuration(1.0f);
		fadeCover.addAction(alphaAction);

		this.playAnimation(Assets.imgFondo);

		hudFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
				Gdx.files.b("data/font3.png"), false);
		// k receives the screen font scale times 0.65, for example 0.65 at a font scale of 1.
		hudFont.getData().k(ScreenScale.getFontScale() * 0.65f);

		// Each of the nine sounds follows the same two steps: create it from its own file, then
		// call setLooping with sound id 0 and true.
		disparoSound = Gdx.audio
				.newSound(Gdx.files.b("disparo.mp3"));
		disparoSound.setLooping(0, true);

		disparo2Sound = Gdx.audio
				.newSound(Gdx.files.b("disparo2.mp3"));
		disparo2Sound.setLooping(0, true);

		cargaSound = Gdx.audio
				.newSound(Gdx.files.b("carga.mp3"));
		cargaSound.setLooping(0, true);

		shotSound = Gdx.audio
				.newSound(Gdx.files.b("crapido.mp3"));
		shotSound.setLooping(0, true);

		carga5Sound = Gdx.audio
				.newSound(Gdx.files.b("carga5.mp3"));
		carga5Sound.setLooping(0, true);

		carga4Sound = Gdx.audio
				.newSound(Gdx.files.b("carga4.mp3"));
		carga4Sound.setLooping(0, true);

		chillidoSound = Gdx.audio
				.newSound(Gdx.files.b("chillido.mp3"));
		chillidoSound.setLooping(0, true);

		sonidoSound = Gdx.audio
				.newSound(Gdx.files.b("sonido.mp3"));
		sonidoSound.setLooping(0, true);

		zorzalSound = Gdx.audio
				.newSound(Gdx.files.b("zorzal.mp3"));
		zorzalSound.setLooping(0, true);
	}
}
