/*
 * Runs one level's tap-to-shoot loop on the backdrop. A touch-down moves the ball near the touch
 * point, then chained delayed actions place a hint marker, add branch-based points to effectA.e,
 * and rebuild the option actors from the values in effectB.e and effectC.e. Each touch-up
 * schedules an end check: on no lives or on reaching 870 points it clears the board, shows a
 * message, and after three seconds switches to LevelScreen and disposes every sound. The HUD
 * labels' e fields and levelFinished carry the state these callbacks share, and input reaches the
 * level only after attachTouchListener registers the listener.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.GamePreferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen25 extends BaseScreen {

	private GamePreferences batidaPrefs;
	private TextLabel dialogOverlay;
	private BitmapFont titleFont;

	/**
	 * Its e value is read by the lose check and raised by one on the top scoring branch.
	 */
	private MissesLabel lifeGauge;
	/**
	 * Its e value accumulates the points from each shot and is compared against 870 by the end
	 * checks.
	 */
	private ScoreLabel effectA;
	/**
	 * Its e value picks which delayed follow-up runs after a shot: 1 waits 1.2s and 2 waits 0.5s.
	 */
	private RifleLabel effectB;
	/**
	 * Its e value, from 0 to 3, picks how the option actors are laid out again once the shot
	 * settles.
	 */
	private ShotsLabel effectC;

	/**
	 * A tap is accepted only while its e value is 1.
	 */
	private PhaseLabel ballReady;
	private PhaseLabel bonusReady;
	private ScoreLabel branchCounter;
	/**
	 * Set by whichever end check fires first, so the board teardown and the exit sequence run once
	 * even though every touch-up schedules another check.
	 */
	private boolean levelFinished;

	// Gameplay entities
	SpriteActor board;
	SpriteActor banner;
	ScrollingActor ball;
	SpriteActor optionOne;
	SpriteActor optionThree;
	SpriteActor leftWall;
	SpriteActor optionSeven;
	/**
	 * Hosts the delayed scoring callback and the three-second exit sequence.
	 */
	SpriteActor exitActor;
	SpriteActor medal;
	SpriteActor gate;
	ScrollingActor cueActorH;
	ScrollingActor cueActorE;
	ScrollingActor cueActorF;
	SpriteActor widgetK;
	SpriteActor optionFive;
	SpriteActor widgetI;
	SpriteActor widgetP;
	SpriteActor widgetJ;
	ScrollingActor labelSmallD1;
	/**
	 * Hosts the post-shot and end-check delays, and on a win also shows the victory texture.
	 */
	ScrollingActor dialogActor;
	SpriteActor widgetD;
	SpriteActor decoration;
	SoundEffect alertSound;
	ScrollingActor hintActor;
	SoundEffect disparoSound;
	SoundEffect cargarSound;
	SoundEffect chillidoSound;
	SoundEffect crapidoSound;
	SoundEffect disparo2Sound;
	SoundEffect zorzalSound;
	SoundEffect carga4Sound;
	SoundEffect zorzalv2Sound;

	/**
	 * Both gesture callbacks close over the screen's fields, so a ball replaced inside a callback
	 * is the one later callbacks move, remove and re-add.
	 */
	private void attachTouchListener() {
		backdrop().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing the flag here makes further taps do nothing until one of the effectB.e
				// follow-ups sets it back to 1. Only those two branches re-arm it.
				if (ballReady.e == 1) {
					ballReady.e = 0;
					moveTo(x, y, 0);
					// The 0.01s move centres the ball on the touch point shifted by 6 and 2 scaled
					// units. For example, with ScreenScale.width() returning 1.5, a ball 20 wide
					// and a tap at x=100, x becomes 100+9-10=99.
					ball.addAction(Actions.moveTo(x
							+ ScreenScale.width() * 6.0f - ball.getWidth() / 2,
							y + ScreenScale.height() * 2.0f - ball.getHeight()
									/ 2, 0.01f));
					ball.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// The previous hint is removed before a new one is made, so
									// only one hint marker sits on the backdrop at a time.
									hintActor.remove();

									optionOne.remove();
									optionThree.remove();
									leftWall.remove();

									hintActor = new ScrollingActor(5f, 5f,
											true);
									hintActor.setImage(Assets.imgNegro, false);
									// The hint is centred 25 scaled units right of and above the
									// ball's lower-left corner, read after the move has finished.
									hintActor.setY(ball.getY()
											+ ScreenScale.height() * 25.0f
											- hintActor.getHeight() / 2);
									hintActor.setX(ball.getX()
											+ ScreenScale.width() * 25.0f
											- hintActor.getWidth() / 2);
									backdrop().addActor(hintActor);

									// Award points once per shot depending on the hit branch
									exitActor.addAction(Actions.sequence(
											Actions.delay(0.2f), Actions.run(new Runnable() {
												@Override
												public void run() {
													// Each matching branch clears bonusReady.e, so a
													// repeat of this callback adds nothing until it is 1
													// again. Any branchCounter.e outside 2 to 8 adds no
													// points and leaves the flag set. For example,
													// branch 8 adds 29 points and one life. Branches 4
													// and 8 also play the alert and put the medal and
													// optionFive on the board.
													if (bonusReady.e == 1) {
														if (branchCounter.e == 2) {
															effectA.e += 1;
															bonusReady.e = 0;
														}
														if (branchCounter.e == 3) {
															effectA.e += 3;
															bonusReady.e = 0;
														}
														if (branchCounter.e == 4) {
															effectA.e += 7;
															bonusReady.e = 0;
															alertSound.play(1);
															backdrop().addActor(
																	medal);
															backdrop().addActor(
																	optionFive);
														}
														if (branchCounter.e == 5) {
															effectA.e += 9;
															bonusReady.e = 0;
														}
														if (branchCounter.e == 6) {
															effectA.e += 14;
															bonusReady.e = 0;
														}
														if (branchCounter.e == 7) {
															effectA.e += 19;
															bonusReady.e = 0;
														}
														if (branchCounter.e == 8) {
															effectA.e += 29;
															bonusReady.e = 0;
															zorzalSound
																	.play(1);
															lifeGauge.e += 1;
															bonusReady.e = 0;
															alertSound.play(1);
															backdrop().addActor(
																	medal);
															backdrop().addActor(
																	optionFive);
														}
													}
												}
											})));
									if (effectB.e == 1) {
										dialogActor.addAction(Actions.sequence(
												Actions.delay(1.2f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														// Removing and re-adding the ball moves it to the
														// end of the backdrop's children, so it draws above
														// the actors added earlier.
														ballReady.e = 1;
														ball.remove();
														backdrop().addActor(
																ball);

														// The value 0 ends play: the options give way to the
														// game-over image at (560,140) and the gate, and the
														// ball is replaced.
														if (effectC.e == 0) {
															optionOne.remove();
															optionThree.remove();
															leftWall.remove();

															backdrop().addActor(
																	gate);

															ball.remove();
															optionOne
																	.setTexture(
																			Assets.imgGameOver,
																			true,
																			true);
															// The position subtracts half the actor's size, so
															// (560,140) in scaled units is the image's centre,
															// not its corner.
															optionOne
																	.setPosition(
																			ScreenScale
																					.width()
																					* 560.0f
																					- optionOne
																							.getWidth()
																					/ 2,
																			ScreenScale
																					.height()
																					* 140.0f
																					- optionOne
																							.getHeight()
																					/ 2);

															backdrop()
																	.addActor(
																			optionOne);

															// Replace the ball with an inactive one parked off screen
															ball = new ScrollingActor(
																	0f,
																	0f,
																	false);
															ball
																	.setPosition(
																			ScreenScale
																					.width()
																					* 57300.0f,
																			ScreenScale
																					.height()
																					* -15300.0f);
														}

														if (effectC.e == 1) {
															optionThree
																	.remove();
															leftWall.remove();

															// leftWall is added before optionThree, so
															// optionThree draws on top of it.
															backdrop()
																	.addActor(
																			leftWall);
															backdrop()
																	.addActor(
																			optionThree);
														}

														if (effectC.e == 2) {
															backdrop()
																	.addActor(
																			optionThree);
														}

														if (effectC.e == 3) {
															optionOne.remove();
															backdrop()
																	.addActor(
																			optionOne);
															// optionOne is re-added first and then moved to a
															// centre of (670,140), to the right of the slot used
															// for 0.
															optionOne
																	.setPosition(
																			ScreenScale
																					.width()
																					* 670.0f
																					- optionOne
																							.getWidth()
																					/ 2,
																			ScreenScale
																					.height()
																					* 140.0f
																					- optionOne
																							.getHeight()
																					/ 2);
														}

													}
												})));
									}

									if (effectB.e == 2) {
										dialogActor.addAction(Actions.sequence(
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													@Override
													public void run() {

														ballReady.e = 1;
														ball.remove();
														backdrop().addActor(
																ball);

														// This path removes the medal shown by scoring
														// branches 4 and 8 and recentres optionOne at
														// (560,140) before any effectC.e case runs.
														medal.remove();
														optionOne
																.setPosition(
																		ScreenScale
																				.width()
																				* 560.0f
																				- optionOne
																						.getWidth()
																				/ 2,
																		ScreenScale
																				.height()
																				* 140.0f
																				- optionOne
																						.getHeight()
																				/ 2);

														// Every case from 0 to 3 puts optionSeven, the gate
														// and optionOne back. Only 0 also swaps in the
														// parked inactive ball.
														if (effectC.e == 0) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															ball.remove();
															backdrop()
																	.addActor(
																			optionOne);

															ball = new ScrollingActor(
																	0f,
																	0f,
																	false);
															ball
																	.setPosition(
																			ScreenScale
																					.width()
																					* 57300.0f,
																			ScreenScale
																					.height()
																					* -15300.0f);
														}

														if (effectC.e == 1) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
														}

														if (effectC.e == 2) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
														}

														if (effectC.e == 3) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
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

				// The 1.5s delay lets the touch-down chain (0.1 + 0.2s) finish scoring before the
				// lose and win checks read lifeGauge.e and effectA.e. Only one check runs, once
				// per level; if both hold, the win.
				dialogActor.addAction(Actions.sequence(
						Actions.delay(1.5f), Actions.run(new Runnable() {
							@Override
							public void run() {

								// No lives left: level failed
								if (!levelFinished && lifeGauge.e <= 0 && effectA.e < 870) {
									levelFinished = true;
									optionOne.remove();
									optionThree.remove();
									leftWall.remove();
									gate.remove();
									medal.remove();
									optionFive.remove();
									optionSeven.remove();
									decoration.remove();
									banner.remove();
									// Zeroing the flag and parking a fresh inactive ball make any
									// later tap do nothing.
									ballReady.e = 0;
									ball.remove();
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(
											ScreenScale.width() * 57300.0f,
											ScreenScale.height() * -15300.0f);

									// The label is built at the origin and then positioned using
									// its own size, so its centre lands at (270,400) scaled. Text
									// set afterwards does not move it.
									dialogOverlay = new TextLabel(titleFont, 0,
											0, false);
									dialogOverlay.setPosition(
											ScreenScale.width()
													* 270.0f
													- dialogOverlay.getWidth()
													/ 2,
											ScreenScale.height()
													* 400.0f
													- dialogOverlay.getHeight()
													/ 2);
									dialogOverlay.setText("No lo has conseguido");
									backdrop().addActor(dialogOverlay);

									// After three seconds the next LevelScreen is set, and then
									// the nine sound effects are stopped and disposed. Nothing in
									// this class plays them once this runs.
									exitActor.addAction(Actions
											.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															game().setScreen(
																	new LevelScreen(
																			game(),
																			""));

															disparoSound.stop();
															disparoSound.dispose();
															cargarSound.stop();
															cargarSound.dispose();
															chillidoSound.stop();
															chillidoSound.dispose();
															alertSound.stop();
															alertSound.dispose();
															disparo2Sound.stop();
															disparo2Sound.dispose();
															zorzalSound.stop();
															zorzalSound.dispose();
															carga4Sound.stop();
															carga4Sound.dispose();
															zorzalv2Sound.stop();
															zorzalv2Sound.dispose();
															crapidoSound.stop();
															crapidoSound.dispose();
														}
													})));
									backdrop().addActor(exitActor);
								}

								// Score target reached: level passed
								if (!levelFinished && effectA.e >= 870) {
									levelFinished = true;
									optionOne.remove();
									optionThree.remove();
									leftWall.remove();
									gate.remove();
									medal.remove();
									optionFive.remove();
									optionSeven.remove();
									decoration.remove();
									banner.remove();
									ballReady.e = 0;
									ball.remove();
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(
											ScreenScale.width() * 57300.0f,
											ScreenScale.height() * -15300.0f);

									dialogOverlay = new TextLabel(titleFont, 0,
											0, false);
									// The centre here is (270,405), five scaled units higher than
									// the failure message.
									dialogOverlay.setPosition(
											ScreenScale.width()
													* 270.0f
													- dialogOverlay.getWidth()
													/ 2,
											ScreenScale.height()
													* 405.0f
													- dialogOverlay.getHeight()
													/ 2);
									dialogOverlay.setText("Nivel superado");
									backdrop().addActor(dialogOverlay);
									dialogActor
											.setTexture(Assets.imgVictory,
													true, true);

									// The value 59 is written under this key and flushed before
									// the exit is scheduled, so it is stored even if the screen
									// changes first.
									batidaPrefs.putLong("batida", 59);
									batidaPrefs.flush();
									// The exit mirrors the failure path: the screen switches after
									// three seconds and then the same nine sounds are released.
									exitActor.addAction(Actions
											.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															game().setScreen(
																	new LevelScreen(
																			game(),
																			""));

															disparoSound.stop();
															disparoSound.dispose();
															cargarSound.stop();
															cargarSound.dispose();
															chillidoSound.stop();
															chillidoSound.dispose();
															alertSound.stop();
															alertSound.dispose();
															disparo2Sound.stop();
															disparo2Sound.dispose();
															zorzalSound.stop();
															zorzalSound.dispose();
															carga4Sound.stop();
															carga4Sound.dispose();
															zorzalv2Sound.stop();
															zorzalv2Sound.dispose();
															crapidoSound.stop();
															crapidoSound.dispose();
														}
													})));
								}
							}
						}))

				);
			}

		});
	}

}
