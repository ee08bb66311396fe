/*
 * Runs a touch-driven shooting level from one stage listener. A touch fires a shot if one is
 * armed, and leaves an impact mark. It may then add a score bonus and later re-arm the next shot.
 * Each release schedules a check for the lose and win endings. Shared counter panels hold all the
 * state: shotReady gates shots, bonusFlag and waveHits pick the bonus, dialogPanel and layout
 * choose how targets and buttons are rearranged, and livesLeft and scoreCounter end the level. All
 * timing comes from delayed actions queued on actors, and both endings stop and dispose all nine
 * sound effects after switching screens.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import hud.EscapePanel;
import hud.FlagPanel;
import game.hud.MissesLabel;
import hud.ScorePanel;
import game.hud.ScrollingActor;
import hud.ShotsForTime;
import app.level.LevelScreen;
import storage.Preferences;

/**
 * Scene for one level, driven entirely by touches on the stage. Each touch fires one shot, and
 * score bonuses depend on waveHits.count. The level is won at 540 points in scoreCounter and
 * lost when livesLeft reaches zero.
 */
public class LevelScene6 extends BaseScreen {

	// Sprites

	SpriteActor backdrop2;

	/**
	 * Main target; when layout.count is 0 after a shot it gets the second target image and is
	 * recentred at (560, 140) scaled units.
	 */
	SpriteActor target;

	SpriteActor secondTarget;

	SpriteActor thirdTarget;

	SpriteActor continueButton;

	SpriteActor bonusButton;

	SpriteActor bonusSprite;

	SpriteActor continueLabel;

	SpriteActor leftDecoration;

	SpriteActor rightDecoration;

	SpriteActor frameSprite;

	SpriteActor headerSprite;

	SpriteActor footerSprite;

	SpriteActor overlaySprite;

	SpriteActor pointerSprite;

	SpriteActor backgroundSprite;

	SpriteActor cursorSprite;

	// Scrolling actors

	ScrollingActor hitMarker;

	ScrollingActor missMarker;

	ScrollingActor shadowActor;

	ScrollingActor flashActor;

	/**
	 * Its only use here is to host delayed actions: the shot re-arm and the end-of-level check are
	 * queued on it.
	 */
	ScrollingActor statusActor;

	/**
	 * Moved under each touch; the end paths and layout 0 replace it with a fresh actor that is
	 * never added to the stage, which takes it out of play.
	 */
	ScrollingActor ball;

	/**
	 * Replaced on every shot, so only the latest impact mark stays on the stage.
	 */
	ScrollingActor impactMark;

	// Text

	private TextLabel dialog;

	private BitmapFont font;

	// Counters and flags

	private MissesLabel livesLeft;

	private ScorePanel scoreCounter;

	/**
	 * Read only as a selector for the bonus table; values outside 2..8 give no bonus.
	 */
	private ScorePanel waveHits;

	private ShotsForTime layout;

	/**
	 * Acts as a one-shot latch: 1 lets the next touch fire, 0 ignores touches until a delayed
	 * re-arm or never again after an ending.
	 */
	private FlagPanel shotReady;

	private FlagPanel bonusFlag;

	/**
	 * Picks the re-arm path after a shot: 1 waits 1.2 s and rearranges targets, 2 waits 0.5 s and
	 * shows the continue controls; any other value never re-arms shotReady.
	 */
	private EscapePanel dialogPanel;

	/**
	 * Written only on the win path, where "batida" is stored as 10 and flushed at once.
	 */
	private Preferences batidaPrefs;

	// Sounds

	SoundEffect backgroundMusic;

	SoundEffect ambientSound;

	SoundEffect shotSound;

	SoundEffect missSound;

	SoundEffect hitSound;

	SoundEffect bonusSound;

	SoundEffect extraShotSound;

	SoundEffect reloadSound;

	SoundEffect leverSound;

	// Scene setup

	/****
	 * Adds the listener for the scene
	 */
	private void addInputListener() {

		// touchDown fires the shot and touchUp schedules the ending check; because touchUp does
		// not look at shotReady, every release queues a check, even for an ignored touch.
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// The latch is cleared before any action is queued, so a second touch during the
				// shot animation returns here without firing.
				if (shotReady.count == 1) {

					shotReady.count = 0;
				}
				else {

					return;
				}

				createMoveAction(x, y, 0.0f);

				// Centres the ball on the touch point, shifted 6 scaled units right and 2 up; at
				// scale 1 with a 50-wide ball, a touch at x=100 gives x=81.
				ball.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - ball.getWidth() / 2,
						y + ScreenScale.scaleY()*2 - ball.getHeight() / 2, 0.01f));

				// The 0.1 s delay lets the 0.01 s move finish, so the impact mark is placed from
				// the ball's final position.
				ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						impactMark.remove();

						impactMark = new ScrollingActor(5, 5, true);
						impactMark.setImage(Assets.imgNegro, false);
						// Centres the mark on the point 25 scaled units in from the ball's corner.
						impactMark.setY(ball.getY() + ScreenScale.scaleY()*25 - impactMark.getHeight() / 2);
						impactMark.setX(ball.getX() + ScreenScale.scaleX()*25 - impactMark.getWidth() / 2);
						getStage().addActor(impactMark);

						// Scores 0.2 s after the impact, 0.3 s after the touch; for example, with
						// bonusFlag 1 and waveHits 7 the score rises by 19 and one life is added.
						backdrop2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

							@Override
							public void run() {

								// bonusFlag is cleared only when waveHits.count is between 2
								// and 8. For any other count the flag stays set for a later shot.
								if (bonusFlag.count == 1) {

									if (waveHits.count == 2) {

										scoreCounter.count = scoreCounter.count + 1;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 3) {

										scoreCounter.count = scoreCounter.count + 3;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 4) {

										scoreCounter.count = scoreCounter.count + 7;
										bonusFlag.count = 0;

										bonusSound.play(1.0f);

										getStage().addActor(bonusSprite);

										getStage().addActor(bonusButton);
									}

									if (waveHits.count == 5) {

										scoreCounter.count = scoreCounter.count + 9;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 6) {

										scoreCounter.count = scoreCounter.count + 14;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 7) {

										scoreCounter.count = scoreCounter.count + 19;

										extraShotSound.play(1.0f);

										livesLeft.count = livesLeft.count + 1;

										bonusFlag.count = 0;
									}

									if (waveHits.count == 8) {

										scoreCounter.count = scoreCounter.count + 29;
										bonusFlag.count = 0;

										bonusSound.play(1.0f);

										getStage().addActor(bonusSprite);

										getStage().addActor(bonusButton);
									}
								}
							}
						})));

						// Both branches re-add the ball at the end of the stage's actor list, so
						// it draws above the targets.
						if (dialogPanel.count == 1) {

							statusActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

								@Override
								public void run() {

									shotReady.count = 1;

									ball.remove();
									getStage().addActor(ball);

									// Layout 0 clears all three targets, shows the continue button
									// and moves the main target to its new spot; the ball is then
									// replaced so no further shot can be seen.
									if (layout.count == 0) {

										target.remove();
										thirdTarget.remove();
										secondTarget.remove();

										getStage().addActor(continueButton);

										ball.remove();

										target.setSprite(Assets.secondTargetImage, true, true);
										target.setPosition(
												ScreenScale.scaleX()*560
														- target.getWidth() / 2,
												ScreenScale.scaleY()*140
														- target.getHeight() / 2);
										getStage().addActor(target);

										// Park the ball off screen
										ball = new ScrollingActor(0, 0, false);
										ball.setPosition(ScreenScale.scaleX()*57300,
												ScreenScale.scaleY()*-15300);
									}

									// Removing and re-adding the second and third targets brings
									// them to the front in that order.
									if (layout.count == 1) {

										thirdTarget.remove();
										secondTarget.remove();

										getStage().addActor(secondTarget);

										getStage().addActor(thirdTarget);
									}

									if (layout.count == 2) {

										getStage().addActor(thirdTarget);
									}

									// Moves the main target from its spot to x=670 and brings it
									// to the front.
									if (layout.count == 3) {

										target.remove();

										getStage().addActor(target);

										target.setPosition(ScreenScale.scaleX()*670 - target.getWidth() / 2,
												ScreenScale.scaleY()*140 - target.getHeight() / 2);
									}
								}
							})));
						}

						if (dialogPanel.count == 2) {

							statusActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {

								@Override
								public void run() {

									shotReady.count = 1;

									ball.remove();
									getStage().addActor(ball);

									// The bonus sprite from a 4- or 8-hit bonus is cleared here,
									// while the bonus button stays until an ending removes it.
									bonusSprite.remove();

									if (layout.count == 0) {

										getStage().addActor(continueLabel);
										getStage().addActor(continueButton);

										ball.remove();

										ball = new ScrollingActor(0, 0, false);
										ball.setPosition(
												ScreenScale.scaleX()*57300,
												ScreenScale.scaleY()*-15300);
									}

									if (layout.count == 1) {

										getStage().addActor(continueLabel);
										getStage().addActor(continueButton);
									}

									if (layout.count == 2) {

										getStage().addActor(continueLabel);
										getStage().addActor(continueButton);
									}

									if (layout.count == 3) {

										getStage().addActor(continueLabel);
										getStage().addActor(continueButton);
									}
								}
							})));
						}
					}
				})));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// The 1.5 s delay falls after both re-arm delays (0.6 s and 1.3 s from the touch),
				// so the score and lives checked here include the latest shot's bonus.
				statusActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {

						// The two endings are checked separately, so if both hold on the same
						// check, both views and both screen switches are queued.
						if (livesLeft.count <= 0) {
							// Ammo lost view

							thirdTarget.remove();
							continueButton.remove();

							bonusSprite.remove();
							bonusButton.remove();
							continueLabel.remove();

							leftDecoration.remove();
							rightDecoration.remove();

							// Zeroing the latch here stops any further shot in the 3 s before the
							// screen changes.
							shotReady.count = 0;

							ball.remove();

							ball = new ScrollingActor(0, 0, false);
							ball.setPosition(ScreenScale.scaleX()*57300,
									ScreenScale.scaleY()*-15300);

							dialog = new TextLabel(font, 0, 0, false);
							dialog.setPosition(ScreenScale.scaleX()*270 - dialog.getWidth() / 2,
									ScreenScale.scaleY()*400 - dialog.getHeight() / 2);
							dialog.setText("No lo has conseguido");
							getStage().addActor(dialog);

							// After 3 s the level screen is shown first, and only then are the
							// sounds stopped and disposed, so none of them keep playing into the
							// next screen.
							backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {

									getGame().setScreen(new LevelScreen(getGame(), ""));

									backgroundMusic.stop();
									backgroundMusic.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									shotSound.stop();
									shotSound.dispose();

									bonusSound.stop();
									bonusSound.dispose();

									hitSound.stop();
									hitSound.dispose();

									extraShotSound.stop();
									extraShotSound.dispose();

									reloadSound.stop();
									reloadSound.dispose();

									leverSound.stop();
									leverSound.dispose();

									missSound.stop();
									missSound.dispose();
								}
							})));
						}

						// Same teardown as the lose view, with the text slightly lower and the
						// status actor changed to the victory image.
						if (scoreCounter.count >= 540) {

							// points earned view

							thirdTarget.remove();
							continueButton.remove();

							bonusSprite.remove();
							bonusButton.remove();
							continueLabel.remove();

							leftDecoration.remove();
							rightDecoration.remove();

							shotReady.count = 0;

							ball.remove();

							ball = new ScrollingActor(0, 0, false);
							ball.setPosition(ScreenScale.scaleX()*57300,
									ScreenScale.scaleY()*-15300);

							dialog = new TextLabel(font, 0, 0, false);
							dialog.setPosition(ScreenScale.scaleX()*270 - dialog.getWidth() / 2,
									ScreenScale.scaleY()*405 - dialog.getHeight() / 2);
							dialog.setText("Nivel superado");
							getStage().addActor(dialog);

							statusActor.setSprite(Assets.victoryImage, true, true);

							// Flushing right away writes the value to storage before the screen
							// switch.
							batidaPrefs.putLong("batida", 10);
							batidaPrefs.flush();

							backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {

									getGame().setScreen(new LevelScreen(getGame(), ""));

									backgroundMusic.stop();
									backgroundMusic.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									shotSound.stop();
									shotSound.dispose();

									bonusSound.stop();
									bonusSound.dispose();

									hitSound.stop();
									hitSound.dispose();

									extraShotSound.stop();
									extraShotSound.dispose();

									reloadSound.stop();
									reloadSound.dispose();

									leverSound.stop();
									leverSound.dispose();

									missSound.stop();
									missSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}

}
