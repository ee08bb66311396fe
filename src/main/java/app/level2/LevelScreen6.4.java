/*
 * Runs one level's shot loop from stage touches. A touch is accepted only while shotReady is 1. It
 * moves the ball to the touch point and spawns a small effect sprite, then scores the shot 0.2 s
 * later. After a wait set by activeEffect (1.2 s or 0.7 s), touch reopens and the power-up sprites
 * chosen by shotState are redrawn. Every touch-up separately schedules an end check 1.6 s later
 * that shows a loss or win message and, 3 s after that, switches to LevelScreen and releases the
 * sound effects. The HUD labels' count fields are the state shared between these delayed
 * callbacks.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * Screen whose touch handling is built by addTouchListener; the fields that method reads must hold
 * actors, labels and sounds before the first touch arrives.
 */
public class LevelScreen6 extends BaseScreen {

	/**
	 * Replaced by a fresh unstaged 5x5 actor each time a shot's delayed reset runs.
	 */
	SpriteActor markerSprite;
	private ScoreLabel labelScore;
	private ShotsLabel shotState;
	private RifleLabel activeEffect;
	/**
	 * Indica si se acepta un nuevo toque (1) o no (0)
	 */
	private PhaseLabel shotReady;
	/**
	 * Condición de no poder sumar los puntos del potenciador más de una vez
	 */
	private PhaseLabel awardArmed;
	/**
	 * Only the values 10 and 11 are handled here, in the activeEffect 1 reset when shotState is 0:
	 * 10 becomes 0 and 11 becomes 4.
	 */
	private BonusLabel roundCounter;
	/**
	 * Its count picks how many points one award adds in the scoring step.
	 */
	private ScoreLabel hitQuality;
	SpriteActor panelSprite;
	SoundEffect actionCue1;
	SpriteActor frameSprite;
	SoundEffect actionCue2;
	SpriteActor iconSprite;
	SoundEffect reloadSound5;
	SoundEffect reloadSound4;
	SoundEffect actionCue5;
	SoundEffect actionCue6;
	SoundEffect actionCue7;
	SpriteActor overlaySprite;
	SoundEffect actionCue8;
	SoundEffect genericSound;
	SoundEffect thrushSound;
	SpriteActor backdropSprite;
	ScrollingActor leftScroller;
	ScrollingActor rightScroller;
	SpriteActor badgeSprite;
	/**
	 * Carries the 0.1 s effect, 0.2 s scoring and 3 s screen-change sequences.
	 */
	SpriteActor actionHolder;
	SpriteActor ballEffect;
	SpriteActor powerUpOne;
	/**
	 * Written only on a win, where the key batida is set to 39 and flushed.
	 */
	private Preferences prefs;
	SpriteActor powerUpTwo;
	/**
	 * Carries the shot reset sequences and the 1.6 s end check.
	 */
	ScrollingActor delayActor;
	SpriteActor baseSprite;
	ScrollingActor ballActor;
	private TextLabel resultLabel;
	SpriteActor powerUpThree;
	SpriteActor powerUpFour;
	private BitmapFont font;
	SpriteActor powerUpFive;
	/**
	 * Read only by the end check: at zero or below, with under 320 points, the level is lost.
	 */
	private MissesLabel counterOne;
	SpriteActor bonusSprite;
	
	
	/**
	 * Adds one ActorGestureListener to the stage; per-shot logic sits in touchDown and
	 * end-of-level logic in touchUp, both deferred through actions so they run on later frames.
	 */
	private void addTouchListener() {

		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent e, float x, float y, int p, int b) {
				super.touchDown(e, x, y, p, b);

				// Closing the gate first turns any touch during the delays below into a no-op;
				// only the reset callbacks set it back to 1.
				if (shotReady.count == 1) {
					// No se aceptan más toques hasta que termine la secuencia
					shotReady.count = 0;
					// Posición en la que se pulsa
					createMoveTo(x, y, 0);
					// El balón se mueve hasta la posición que se pulsa
					ballActor.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ballActor.getWidth() / 2,
							y + 2 * ScreenScale.scaleY() - ballActor.getHeight() / 2, .01f));
					// The old effect actor is removed before the field is replaced, so one effect
					// sprite per shot is left on stage.
					actionHolder.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							ballEffect.remove();
							ballEffect = new SpriteActor(2, 2, true);
							// El efecto surge del balón
							ballEffect.setImage(Assets.imgNegro, false);
							// Centers the 2x2 effect on a point 25 scaled units above and right of
							// the ball's corner; at scale 1, with the ball at x 100 and an effect
							// width of 2, x is 100 + 25 - 1 = 124.
							ballEffect.setY(ballActor.getY() + 25 * ScreenScale.scaleY() - ballEffect.getHeight() / 2);
							ballEffect.setX(ballActor.getX() + 25 * ScreenScale.scaleX() - ballEffect.getWidth() / 2);
							getStage().addActor(ballEffect);
						}
					})));
					// Scoring runs 0.2 s after the touch. awardArmed lets only one award through
					// until it is set to 1 again.
					actionHolder.addAction(Actions.sequence(Actions.delay(.2f), Actions.run(new Runnable() {

						@Override
						public void run() {
							// hitQuality 2 to 6 adds 1 to 5 points, 7 adds 8 and 8 adds 9. Any
							// other value adds nothing and leaves awardArmed at 1.
							if (awardArmed.count == 1) {
								// Los puntos sumados dependen del valor de hitQuality
								if (hitQuality.count == 2) {
									labelScore.count += 1;
									// Y evitar la acumulación de puntos automáticos
									awardArmed.count = 0;
								}
								if (hitQuality.count == 3) {
									labelScore.count += 2;
									awardArmed.count = 0;
								}
								if (hitQuality.count == 4) {
									labelScore.count += 3;
									awardArmed.count = 0;
								}
								if (hitQuality.count == 5) {
									labelScore.count += 4;
									awardArmed.count = 0;
								}
								if (hitQuality.count == 6) {
									labelScore.count += 5;
									awardArmed.count = 0;
								}
								if (hitQuality.count == 7) {
									labelScore.count += 8;
									awardArmed.count = 0;
								}
								if (hitQuality.count == 8) {
									labelScore.count += 9;
									awardArmed.count = 0;
								}
								// A partir de 120 puntos se muestra el bonus y se vacían los potenciadores
								if (labelScore.count >= 120) {
									// This check sits inside the awardArmed guard, so it also runs
									// when hitQuality matched no tier; with 112 points, hitQuality
									// 8 adds 9 to give 121 and the bonus appears.
									getStage().addActor(bonusSprite);
									powerUpOne.remove();
									powerUpFive.remove();
									powerUpThree.remove();
									powerUpFour.remove();
									// The removed actors get imgNegro and the fields then point at
									// fresh unstaged 5x5 actors, so later addActor calls on these
									// fields stage the new actors, not the old ones.
									powerUpOne.setImage(Assets.imgNegro, false);
									powerUpOne = new SpriteActor(5, 5, false);
									powerUpFive.setImage(Assets.imgNegro, false);
									powerUpFive = new SpriteActor(5, 5, false);
									powerUpThree.setImage(Assets.imgNegro, false);
									powerUpThree = new SpriteActor(5, 5, false);
									powerUpFour.setImage(Assets.imgNegro, false);
									powerUpFour = new SpriteActor(5, 5, false);
								}

							}

						}
					})));
					// Effect 1 clears the base and four power-ups at once, then waits 1.2 s before
					// the next shot may start.
					if (activeEffect.count == 1) {
						baseSprite.remove();
						powerUpFive.remove();
						powerUpOne.remove();
						powerUpThree.remove();
						powerUpFour.remove();
						delayActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

							@Override
							public void run() {
								// Se vuelve a aceptar un toque
								shotReady.count = 1;
								markerSprite.remove();
								markerSprite.setImage(Assets.imgNegro, false);
								markerSprite = new SpriteActor(5, 5, false);
								ballActor.remove();
								getStage().addActor(ballActor);
								// With shotState 0 the gate is closed again right after being
								// opened, so touchDown ignores every later touch.
								if (shotState.count == 0) {
									baseSprite.remove();
									shotReady.count = 0;
									ballEffect.setImage(Assets.imgNegro, false);
									ballEffect = new SpriteActor(5, 5, false);
									ballActor.remove();
									powerUpFive.remove();
									getStage().addActor(powerUpOne);
									getStage().addActor(baseSprite);
									if (roundCounter.count == 10) {
										roundCounter.count = 0;
										baseSprite.remove();
										powerUpThree.remove();
										getStage().addActor(powerUpThree);
										// Places the power-up centered at (600, 120) in scaled
										// units.
										powerUpThree.setPosition(
												600 * ScreenScale.scaleX() - powerUpThree.getWidth() / 2,
												120 * ScreenScale.scaleY() - powerUpThree.getHeight() / 2);
									}
									// Checked after the 10 case; since 10 becomes 0 rather than
									// 11, both branches never run in the same pass.
									if (roundCounter.count == 11) {
										roundCounter.count = 4;
										baseSprite.remove();
										powerUpThree.remove();
										getStage().addActor(powerUpThree);
										powerUpThree.setPosition(
												600 * ScreenScale.scaleX() - powerUpThree.getWidth() / 2,
												120 * ScreenScale.scaleY() - powerUpThree.getHeight() / 2);
									}
								}
								// States 1 to 4 each restore the base, with states 1 to 3 also
								// adding one power-up.
								if (shotState.count == 1) {
									getStage().addActor(powerUpFive);
									getStage().addActor(baseSprite);
								}
								if (shotState.count == 2) {
									getStage().addActor(baseSprite);
									getStage().addActor(powerUpFour);
								}
								if (shotState.count == 3) {
									getStage().addActor(baseSprite);
									getStage().addActor(powerUpThree);
								}
								if (shotState.count == 4) {
									getStage().addActor(baseSprite);
								}
							}

						})));
					}
					// Effect 2 uses a shorter 0.7 s wait and shows powerUpTwo afterward whatever
					// shotState is.
					if (activeEffect.count == 2) {
						baseSprite.remove();
						powerUpTwo.remove();
						powerUpThree.remove();
						powerUpFour.remove();
						powerUpFive.remove();
						delayActor.addAction(Actions.sequence(Actions.delay(.7f), Actions.run(new Runnable() {

							@Override
							public void run() {
								shotReady.count = 1;
								markerSprite.remove();
								markerSprite.setImage(Assets.imgNegro, false);
								markerSprite = new SpriteActor(5, 5, false);
								getStage().addActor(ballActor);
								// States 1 to 4 all redraw the same pair; state 0 also ends touch
								// input by closing the gate again.
								if (shotState.count == 0) {
									baseSprite.remove();
									ballEffect.remove();
									shotReady.count = 0;
									ballEffect.setImage(Assets.imgNegro, false);
									ballEffect = new SpriteActor(5, 5, false);
									ballActor.remove();
									powerUpFive.remove();
									getStage().addActor(powerUpTwo);
									getStage().addActor(baseSprite);
								}
								if (shotState.count == 1) {
									getStage().addActor(powerUpTwo);
									getStage().addActor(baseSprite);
								}
								if (shotState.count == 2) {
									getStage().addActor(powerUpTwo);
									getStage().addActor(baseSprite);
								}
								if (shotState.count == 3) {
									getStage().addActor(powerUpTwo);
									getStage().addActor(baseSprite);
								}
								if (shotState.count == 4) {
									getStage().addActor(powerUpTwo);
									getStage().addActor(baseSprite);
								}
							}

						})));
					}

				}
			}

			// Runs on every touch-up, including touches that touchDown ignored, so each one queues
			// its own end check.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// The 1.6 s wait, counted from touch-up, ends after the 0.2 s scoring and the 1.2
				// s or 0.7 s reset counted from the earlier touch-down, so the check sees the
				// shot's final score.
				delayActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Sin intentos restantes el nivel se pierde
						if (counterOne.count <= 0 && labelScore.count < 320) {
							// Losing and winning share this teardown; the two conditions cannot
							// both hold, since one needs under 320 points and the other at least
							// 320.
							baseSprite.remove();
							powerUpTwo.remove();
							powerUpThree.remove();
							powerUpFour.remove();
							powerUpFive.remove();
							shotReady.count = 0;
							
							ballActor.remove();
							// TextField que indica que se falló
							resultLabel = new TextLabel(font, 0, 0, false);
							// Centered at (270, 400) in scaled units; the win message sits 5 units
							// higher.
							resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2,
									400 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
							resultLabel.setText("No lo has conseguido");
							getStage().addActor(resultLabel);
							
							
							// After 3 s the game returns to LevelScreen and stops and disposes all
							// ten sound effects, swapping the screen first and releasing the
							// sounds after.
							actionHolder.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									actionCue1.stop();
									actionCue1.dispose();
									actionCue2.stop();
									actionCue2.dispose();
									reloadSound5.stop();
									reloadSound5.dispose();
									actionCue7.stop();
									actionCue7.dispose();
									reloadSound4.stop();
									reloadSound4.dispose();
									actionCue8.stop();
									actionCue8.dispose();
									actionCue6.stop();
									actionCue6.dispose();
									genericSound.stop();
									genericSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									actionCue5.stop();
									actionCue5.dispose();
								}
							})));
						}
						// Con 320 puntos el nivel se supera
						if (labelScore.count >= 320) {
							baseSprite.remove();
							powerUpTwo.remove();
							powerUpThree.remove();
							powerUpFour.remove();
							powerUpFive.remove();
							shotReady.count = 0;

							ballActor.remove();
							// TextField que indica que se superó el nivel
							resultLabel = new TextLabel(font, 0, 0, false);
							resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2,
									405 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
							resultLabel.setText("Nivel superado");
							getStage().addActor(resultLabel);
							// Stores 39 under batida and flushes at once so the value is kept
							// after the screen changes.
							prefs.putLong("batida", 39);
							prefs.flush();
							
							// Same 3 s return and sound release as the loss path.
							actionHolder.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									actionCue1.stop();
									actionCue1.dispose();
									actionCue2.stop();
									actionCue2.dispose();
									reloadSound5.stop();
									reloadSound5.dispose();
									actionCue7.stop();
									actionCue7.dispose();
									reloadSound4.stop();
									reloadSound4.dispose();
									actionCue8.stop();
									actionCue8.dispose();
									actionCue6.stop();
									actionCue6.dispose();
									genericSound.stop();
									genericSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									actionCue5.stop();
									actionCue5.dispose();
								}
							})));
						}
						
					}

				})));

			}
		});
	}
}
