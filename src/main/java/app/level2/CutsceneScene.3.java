/*
 * Runs the touch-driven shooting round of a level screen. A touch-down on the backdrop fires the
 * ball when a shot is armed, and timed action chains then mark where it lands, award streak
 * points, re-arm the shot and rearrange the choice sprites by shots left. Every touch-up schedules
 * a check that ends the round on zero lives or a score of 780: it shows a message and, three
 * seconds later, returns to the level screen and stops and disposes the sounds. The HUD labels'
 * count fields are the state these callbacks share: shotReady gates firing, hitPending lets one
 * hit score once, streakCounter picks the points, and rifleMode picks the re-arm delay.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class CutsceneScene extends BaseScreen {

	SpriteActor overlay;
	SpriteActor hudIcon;
	SpriteActor background;
	SpriteActor frame;
	SpriteActor labelP;
	SpriteActor labelX;
	SpriteActor labelY;
	SpriteActor floor;
	SpriteActor fadeScreen;
	SpriteActor choice1;
	SpriteActor answerC;
	SpriteActor choice2;
	SpriteActor choice3;
	SpriteActor choice4;
	SpriteActor answerA;
	SpriteActor answerB;
	SpriteActor extraLayer;

	SoundEffect introEffect;
	SoundEffect loseEffect;
	SoundEffect fastSound;
	SoundEffect shot2Sound;
	SoundEffect burstEffect;
	SoundEffect birdSound;
	SoundEffect chargeSound;
	SoundEffect birdSound2;
	SoundEffect loadSound;

	private TextLabel effectActor;
	ScrollingActor buttonA;
	ScrollingActor buttonD2;
	ScrollingActor auxActor;
	ScrollingActor auxActor2;
	ScrollingActor buttonI2;
	ScrollingActor ball;
	ScrollingActor buttonC;

	private BitmapFont font;

	/**
	 * Each of these labels is used here only through its public count field, which the action
	 * callbacks below read and write.
	 */
	private PhaseLabel shotReady;
	private PhaseLabel hitPending;
	private RifleLabel rifleMode;
	private ScoreLabel streakCounter;
	private ShotsLabel shotsLeft;
	private MissesLabel lives;
	private ScoreLabel score;
	/**
	 * Written only on a win, where the key batida is set to 47 and flushed.
	 */
	private Preferences batidaPrefs;




	/**
	 * The fields read inside the handlers must be assigned before the first touch, since every
	 * callback dereferences them without a null check.
	 */
	private void addTouchListener() {

		backdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A shot fires only when armed. Clearing the flag at once means touches during the
				// flight and the wait do nothing until a delayed callback sets it back to 1.
				if (shotReady.count == 1) {
					shotReady.count = 0;

					createMoveAction(x, y, 0);

					// Centers the ball on the touch point shifted by 6 and 2 scaled units. For
					// example, with scale 1 and a 20-wide ball, a touch at x 100 puts its left
					// edge at 100 + 6 - 10 = 96. The 0.01 s duration makes the move near instant.
					ball.addAction(Actions.moveTo(
							(x + ScreenScale.scaleX() * 6)
									- (ball.getWidth() / 2),
							(y + ScreenScale.scaleY() * 2)
									- (ball.getHeight() / 2), 0.01f));
					// Waits 0.1 s so the ball has reached its target before the marker reads its
					// position.
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// Only one marker stays on screen: the old one is detached before a
							// new one is made.
							buttonC.remove();

							// Small marker placed at the ball's landing point
							buttonC = new ScrollingActor(1 * 5f, 1 * 5f, true);
							buttonC.setSprite(Assets.imgNegro, false);
							// The marker's center sits 25 scaled units above and right of the
							// ball's lower-left corner.
							buttonC.setY((ball.getY()
									+ ScreenScale.scaleY() * 25 - buttonC
										.getHeight() / 2));
							buttonC.setX((ball.getX()
									+ ScreenScale.scaleX() * 25 - buttonC
										.getWidth() / 2));

							backdrop().addActor(buttonC);
							// Scoring runs a further 0.2 s later on the background actor, apart
							// from the re-arm chain queued on buttonA below.
							background.addAction(Actions.sequence(
									Actions.delay(0.2f),
									Actions.run(new Runnable() {

										@Override
										public void run() {

											// Points awarded grow with the current streak
											if (hitPending.count == 1) {

												// Each branch clears hitPending so one hit scores
												// once; for example, a streak of 4 adds 7. A streak
												// of 0, 1 or above 8 matches no branch, scores
												// nothing and leaves hitPending at 1.
												if (streakCounter.count == 2) {

													score.count += 1;

													hitPending.count = 0;

												}

												if (streakCounter.count == 3) {

													score.count += 3;

													hitPending.count = 0;

												}

												if (streakCounter.count == 4) {

													score.count += 7;

													hitPending.count = 0;

													// Streak 4 also plays the burst sound and shows
													// labelX and choice4; the rifle mode 2 re-arm
													// removes labelX again.
													burstEffect.play(1f);
													backdrop().addActor(
															labelX);
													backdrop().addActor(
															choice4);

												}

												if (streakCounter.count == 5) {

													score.count += 9;

													hitPending.count = 0;

												}

												if (streakCounter.count == 6) {

													score.count += 14;

													hitPending.count = 0;

												}

												if (streakCounter.count == 7) {

													score.count += 19;

													hitPending.count = 0;

												}

												// Streak 8 also adds one to lives, which the loss
												// check reads.
												if (streakCounter.count == 8) {

													score.count += 29;

													hitPending.count = 0;

													birdSound.play(1f);
													lives.count += 1;

													hitPending.count = 0;

													burstEffect.play(1f);
													backdrop().addActor(
															labelX);
													backdrop().addActor(
															choice4);

												}

											}

										}
									})));

							// Rifle mode 1 re-arms after 1.2 s and mode 2 after 0.5 s. Any other
							// value queues nothing here, so this touch does not re-arm the shot.
							if (rifleMode.count == 1) {

								buttonA.addAction(Actions.sequence(Actions.delay(1.2f),
										Actions.run(new Runnable() {

											@Override
											public void run() {

												shotReady.count = 1;

												// Removing and re-adding the ball moves it to the
												// end of the backdrop's children, so it draws above
												// sprites added since.
												ball.remove();
												backdrop().addActor(ball);

												// Shots left selects the layout of the choice
												// sprites; values outside 0 to 3 change nothing
												// here.
												if (shotsLeft.count == 0) {

													choice1.remove();
													choice2.remove();
													answerC.remove();
													backdrop().addActor(choice3);

													ball.remove();
													// With no shots left, choice1 gets the choice region
													// and is centered at scaled (560, 140).
													choice1.setSpriteRegion(Assets.choiceSprite,
															true, true);
													choice1.setPosition(
															(ScreenScale
																	.scaleX() * 560)
																	- ((choice1
																			.getWidth() / 2)),
															(ScreenScale
																	.scaleY() * 140)
																	- ((choice1
																			.getHeight() / 2)));
													backdrop().addActor(
															choice1);

													// The replacement ball is zero-sized, placed at
													// scaled (57300, -15300) and not added to the
													// backdrop here; the next re-arm callback adds
													// whatever ball holds.
													ball = new ScrollingActor(
															0 * 1f, 0 * 1f,
															false);
													ball.setPosition(
															(ScreenScale
																	.scaleX() * 57300),
															(ScreenScale
																	.scaleY() * -15300));

												}

												// One shot left: choice2 and answerC are removed and
												// added back, putting them at the top of the draw
												// order.
												if (shotsLeft.count == 1) {

													choice2.remove();
													answerC.remove();
													backdrop().addActor(
															answerC);
													backdrop().addActor(
															choice2);

												}

												if (shotsLeft.count == 2) {

													backdrop().addActor(
															choice2);

												}

												// Three shots left: choice1 is brought to the top
												// and centered at scaled (670, 140).
												if (shotsLeft.count == 3) {

													choice1.remove();
													backdrop().addActor(
															choice1);
													choice1.setPosition(
															(ScreenScale
																	.scaleX() * 670)
																	- ((choice1
																			.getWidth() / 2)),
															(ScreenScale
																	.scaleY() * 140)
																	- ((choice1
																			.getHeight() / 2)));
												}

											}
										})));

							}

							// Mode 2 re-arms sooner and clears labelX, the bonus label shown at
							// streaks 4 and 8.
							if (rifleMode.count == 2) {

								buttonA.addAction(Actions.sequence(Actions.delay(0.5f),
										Actions.run(new Runnable() {

											@Override
											public void run() {

												shotReady.count = 1;

												ball.remove();
												backdrop().addActor(ball);
												labelX.remove();
												// Every shots-left value from 0 to 3 shows labelY
												// and choice3; only 0 also swaps in a detached ball.
												if (shotsLeft.count == 0) {

													backdrop().addActor(labelY);
													backdrop().addActor(choice3);

													ball.remove();
													ball = new ScrollingActor(
															0 * 1f, 0 * 1f,
															false);
													ball.setPosition(
															(ScreenScale
																	.scaleX() * 57300),
															(ScreenScale
																	.scaleY() * -15300));
												}

												if (shotsLeft.count == 1) {

													backdrop().addActor(labelY);
													backdrop().addActor(choice3);

												}

												if (shotsLeft.count == 2) {

													backdrop().addActor(labelY);
													backdrop().addActor(choice3);

												}

												if (shotsLeft.count == 3) {

													backdrop().addActor(labelY);
													backdrop().addActor(choice3);

												}

											}

										})));

							}

						}
					})));

				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Each touch-up, armed or not, queues an end-of-round check 1.5 s later on
				// buttonA. The check therefore reads lives and score after the scoring callback,
				// which runs 0.3 s after the touch-down.
				buttonA.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {

						// Loss: zero or negative lives clears the overlays and disarms firing, so
						// further touches fire nothing.
						if (lives.count <= 0) {

							choice2.remove();
							choice3.remove();
							labelX.remove();
							choice4.remove();
							labelY.remove();
							labelP.remove();
							answerB.remove();
							shotReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0 * 1f, 0 * 1f, false);
							ball.setPosition((ScreenScale.scaleX() * 57300),
									(ScreenScale.scaleY() * -15300));
							

							// The message label is positioned before its text is set, so its
							// centering uses the size it has at construction.
							effectActor = new TextLabel(font, 0f, 0f, false);
							effectActor.setPosition((ScreenScale.scaleX() * 270
									- (effectActor.getWidth() / 2)),
									(ScreenScale.scaleY() * 400)
											- (effectActor.getHeight() / 2));
							effectActor.setText("No lo has conseguido");

							backdrop().addActor(effectActor);

							background.addAction(Actions.sequence(
									Actions.delay(3.0f), Actions.run(new Runnable() {

										@Override
										public void run() {

											// Back to the level screen, releasing every sound
											getGame().setScreen(
													new LevelScreen(getGame(),
															""));
											introEffect.stop();
											introEffect.dispose();
											loadSound.stop();
											loadSound.dispose();
											loseEffect.stop();
											loseEffect.dispose();
											burstEffect.stop();
											burstEffect.dispose();
											shot2Sound.stop();
											shot2Sound.dispose();
											birdSound.stop();
											birdSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											fastSound.stop();
											fastSound.dispose();

										}
									})));

						}

						// Win at a score of 780 or more. This is checked as a separate if rather
						// than an else, so it is tested even when the loss branch above has run.
						if (score.count >= 780) {
							choice2.remove();
							choice3.remove();
							labelX.remove();
							choice4.remove();
							labelY.remove();
							labelP.remove();
							answerB.remove();
							shotReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0 * 1f, 0 * 1f, false);
							ball.setPosition((ScreenScale.scaleX() * 57300),
									(ScreenScale.scaleY() * -15300));
					
							effectActor = new TextLabel(font, 0f, 0f, false);
							effectActor.setPosition((ScreenScale.scaleX() * 270
									- (effectActor.getWidth() / 2)),
									(ScreenScale.scaleY() * 405)
											- (effectActor.getHeight() / 2));
							effectActor.setText("Nivel superado");

							backdrop().addActor(effectActor);
							// buttonA switches to the victory region for the closing screen.
							buttonA.setSpriteRegion(Assets.victorySprite, true, true);
							
							// Stores 47 under the batida key and flushes, so the value is written
							// before the screen changes.
							batidaPrefs.putLong("batida", 47);
							batidaPrefs.flush();
							background.addAction(Actions.sequence(
									Actions.delay(3.0f), Actions.run(new Runnable() {

										@Override
										public void run() {

											// Same exit as the loss path after 3 s: back to the
											// level screen, then every sound is stopped and
											// disposed.
											getGame()
													.setScreen(
															new LevelScreen(
																	getGame(),
																	""));
											introEffect.stop();
											introEffect.dispose();
											loadSound.stop();
											loadSound.dispose();
											loseEffect.stop();
											loseEffect.dispose();
											burstEffect.stop();
											burstEffect.dispose();
											shot2Sound.stop();
											shot2Sound.dispose();
											birdSound.stop();
											birdSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											fastSound.stop();
											fastSound.dispose();

										}
									})));

						}

					}
				})));

			}
		});
	}

	
}
