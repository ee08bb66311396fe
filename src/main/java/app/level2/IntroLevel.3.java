/*
 * Turns a tap on the backdrop into a shot, scores it and ends the level when it is won or lost. On
 * touch down, while the drag flag's count is 1, it clears the flag and moves the ball to the tap.
 * It then schedules delayed actions: a marker at 0.1 s, scoring at 0.2 s, and a re-arm that
 * depends on the rifle mode and restores sprites according to the shot counter. On every touch up,
 * a check 1.6 s later looks at lives and score. Either outcome shows a message and, 3 s later,
 * switches to a LevelScreen and releases the sounds. All state is shared through the count fields
 * of the HUD labels.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

// Touch handling that drives the shot, the hit scoring and the win or lose flow of the level.
public class IntroLevel extends BaseScreen {

	SpriteActor hitLowY;
	SpriteActor edgeSprite;
	SoundEffect sonidoSound;
	SoundEffect zorzalSound;
	ScrollingActor hero;
	ScrollingActor ball;
	/**
	 * Its count picks which sprites go back on the backdrop when the rifle re-arms; only values 0
	 * to 4 are handled.
	 */
	private ShotsLabel counterO;
	/**
	 * A count of 1 re-arms after 1.2 s and a count of 2 after 0.7 s; with any other value the shot
	 * is never re-enabled by this listener.
	 */
	private RifleLabel rifleMode;
	/**
	 * A count at or below zero when the touch-up check runs starts the losing flow.
	 */
	private MissesLabel livesCounter;
	/**
	 * Gathers the lane points; reaching 85 adds the cloud and reaching 220 wins the level.
	 */
	private ScoreLabel scoreCounter;
	private BonusLabel bonusCounter;
	/**
	 * Its count, from 2 to 7, picks the points a hit is worth: 1, 2, 3, 4, 5 or 8.
	 */
	private ScoreLabel fallCounter;
	/**
	 * Scoring only runs while the count is 1, and a scoring lane clears it, so a single hit adds
	 * points once.
	 */
	private PhaseLabel hitFlag;
	/**
	 * Gates touchDown: a count of 1 allows one shot, and the re-arm callbacks set it back to 1.
	 */
	private PhaseLabel dragEnabledFlag;
	SpriteActor background;
	SpriteActor backgroundSprite;
	SpriteActor hitLowU;
	SpriteActor rightPanel;
	SpriteActor leftSprite;
	SpriteActor passingSprite;
	SpriteActor slideCycleSprite;
	SpriteActor floorSprite;
	SpriteActor centerPanel;
	SpriteActor hitLowS;
	SpriteActor extraSprite;
	SpriteActor cloudSprite;
	SpriteActor centerSprite;
	SpriteActor bodySprite;
	ScrollingActor backdropLayer;
	SoundEffect disparoSound;
	SoundEffect faderW1;
	SoundEffect carga5Sound;
	SoundEffect carga4Sound;
	SoundEffect disparo2Sound;
	SoundEffect faderA1;
	SoundEffect chillidoSound;
	private BitmapFont font;
	/**
	 * Written and flushed only when the level is won.
	 */
	private Preferences preferences;
	private TextLabel messageLabel;

	private void addTouchListener() {
		backdrop().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Tap to shoot, only while dragging is enabled
				if (dragEnabledFlag.count == 1) {
					// Disable dragging after shooting
					dragEnabledFlag.count = 0;
					moveTo(x, y, 0);
					// The 0.01 s move is close to instant and places the ball's corner so its
					// centre sits 6 scaled units right of and 2 above the tap. For example, with a
					// scale of 1, a 20x20 ball and a tap at (100,100), the ball lands at (96,92).
					ball.addAction(Actions.moveTo(
							x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2f,
							y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2f,
							0.01f));
					// The background actor only hosts the timer here; the 0.1 s delay lets the
					// ball's move finish before the marker is placed from its position.
					background.addAction(Actions.sequence(
							Actions.delay(0.1f),
							Actions.run(new Runnable() {
								public void run() {
									// The previous marker is removed first, so at most one marker
									// from this code stays on the backdrop.
									hitLowS.remove();
									hitLowS = new SpriteActor(
											2 * 1f, 2 * 1f, true);
									hitLowS.setTexture(Assets.imgNegro, false);

									// Centres the 2x2 marker 25 scaled units above and right of
									// the ball's corner; the ball at (96,92) with a scale of 1
									// gives a marker at (120,116).
									hitLowS.setY(ball.getY()
											+ ScreenScale.scaleY() * 25
											- hitLowS.getHeight() / 2f);
									hitLowS.setX(ball.getX()
											+ ScreenScale.scaleX() * 25
											- hitLowS.getWidth() / 2f);

									backdrop().addActor(hitLowS);
								}
							})));


					background.addAction(Actions.sequence(
							Actions.delay(0.2f),
							Actions.run(new Runnable() {
								public void run() {
									// Score the hit according to the lane that was struck
									if (hitFlag.count == 1) {
										// A lane count outside 2 to 7 adds nothing and leaves the
										// hit flag set, so a later scoring pass can still use it.
										if (fallCounter.count == 2) {
											scoreCounter.count += 1;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 3) {
											scoreCounter.count += 2;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 4) {
											scoreCounter.count += 3;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 5) {
											scoreCounter.count += 4;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 6) {
											scoreCounter.count += 5;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 7) {
											scoreCounter.count += 8;
											hitFlag.count = 0;
										}
										// Runs only in a pass where the hit flag was 1, after the
										// lane points are added. The four sprites leave the
										// backdrop and their fields are replaced by fresh 5x5
										// actors that are not on stage.
										if (scoreCounter.count >= 85) {
											backdrop().addActor(cloudSprite);
											leftSprite.remove();
											hitLowY.remove();
											rightPanel.remove();
											centerPanel.remove();

											leftSprite.setTexture(Assets.imgNegro,
													false);
											leftSprite = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											hitLowY.setTexture(Assets.imgNegro,
													false);
											hitLowY = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											rightPanel.setTexture(Assets.imgNegro,
													false);
											rightPanel = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											centerPanel.setTexture(Assets.imgNegro,
													false);
											centerPanel = new SpriteActor(
													5 * 1f, 5 * 1f, false);
										}
									}
								}
							})));

					// In mode 1, the lane sprites are cleared at once and put back by the callback
					// after 1.2 s.
					if (rifleMode.count == 1) {

						floorSprite.remove();
						hitLowY.remove();
						leftSprite.remove();
						rightPanel.remove();
						centerPanel.remove();
						hero.addAction(Actions.sequence(
								Actions.delay(1.2f),
								Actions.run(new Runnable() {
									public void run() {
										dragEnabledFlag.count = 1;
										extraSprite.remove();
										extraSprite.setTexture(Assets.imgNegro,
												false);
										extraSprite = new SpriteActor(
												5 * 1f, 5 * 1f, false);
										// Removing the ball and adding it back puts it on top of
										// the backdrop's drawing order.
										ball.remove();
										backdrop().addActor(ball);
										// With no shots left, the shot is disabled again, the ball
										// is taken off, and leftSprite and floorSprite are shown.
										if (counterO.count == 0) {
											floorSprite.remove();

											dragEnabledFlag.count = 0;
											hitLowS.setTexture(Assets.imgNegro, false);
											hitLowS = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											ball.remove();
											hitLowY.remove();
											backdrop().addActor(leftSprite);
											backdrop().addActor(floorSprite);

										}

										if (counterO.count == 1) {
											backdrop().addActor(hitLowY);
											backdrop().addActor(floorSprite);

										}
										if (counterO.count == 2) {
											backdrop().addActor(floorSprite);
											backdrop().addActor(centerPanel);

										}

										if (counterO.count == 3) {

											backdrop().addActor(floorSprite);
											backdrop().addActor(rightPanel);
										}

										if (counterO.count == 4) {
											backdrop().addActor(floorSprite);

										}

										// A bonus count of exactly 10 is cut back to 3, and
										// rightPanel is re-added centred at the scaled point
										// (600,120).
										if (bonusCounter.count == 10) {
											bonusCounter.count = 3;
											floorSprite.remove();
											rightPanel.remove();
											backdrop()
													.addActor(rightPanel);
											rightPanel
													.setPosition(
															ScreenScale
																	.scaleX()
																	* 600
																	- rightPanel
																			.getWidth()
																	/ 2f,
															ScreenScale.scaleY()
																	* 120
																	- rightPanel
																			.getHeight()
																	/ 2f);

										}

									}
								})));
					}

					// In mode 2 the re-arm comes sooner, after 0.7 s, and hitLowU is restored with
					// floorSprite for every counter value from 0 to 4.
					if (rifleMode.count == 2) {

						floorSprite.remove();
						hitLowU.remove();
						rightPanel.remove();
						centerPanel.remove();
						hitLowY.remove();
						hero.addAction(Actions.sequence(
								Actions.delay(0.7f),
								Actions.run(new Runnable() {
									public void run() {
										dragEnabledFlag.count = 1;
										extraSprite.remove();
										extraSprite.setTexture(Assets.imgNegro,
												false);
										extraSprite = new SpriteActor(
												5 * 1f, 5 * 1f, false);
										// The ball is added without being removed first; addActor
										// moves an actor that is already a child to the top of the
										// drawing order.
										backdrop().addActor(ball);

										if (counterO.count == 0) {
											floorSprite.remove();
											hitLowS.remove();
											dragEnabledFlag.count = 0;
											hitLowS.setTexture(Assets.imgNegro, false);
											hitLowS = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											ball.remove();
											hitLowY.remove();
											backdrop().addActor(hitLowU);
											backdrop().addActor(floorSprite);

										}

										if (counterO.count == 1) {
											backdrop().addActor(hitLowU);
											backdrop().addActor(floorSprite);

										}
										if (counterO.count == 2) {
											backdrop().addActor(hitLowU);
											backdrop().addActor(floorSprite);

										}

										if (counterO.count == 3) {

											backdrop().addActor(hitLowU);
											backdrop().addActor(floorSprite);
										}

										if (counterO.count == 4) {

											backdrop().addActor(hitLowU);
											backdrop().addActor(floorSprite);
										}

									}
								})));
					}

				}
			}
			// Fires on every release, even when no shot was fired, so each touch schedules its own
			// end-of-level check.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				hero.addAction(Actions.sequence(
						Actions.delay(1.6f),
						Actions.run(new Runnable() {
							public void run() {
								// The losing check and the winning check are independent, so both
								// branches run if lives are out and the score is at least 220.
								if (livesCounter.count <= 0) {
									floorSprite.remove();
									hitLowU.remove();
									rightPanel.remove();
									centerPanel.remove();
									hitLowY.remove();

									dragEnabledFlag.count = 0;

									ball.remove();
									// The label is centred on the scaled point (270,400) using its
									// size at the time of creation, before any text is set.
									messageLabel = new TextLabel(font,
											0, 0, false);
									
									messageLabel.setPosition(ScreenScale
											.scaleX()
											* 270
											- messageLabel.getWidth() / 2f,
											ScreenScale.scaleY() * 400
													- messageLabel.getHeight()
													/ 2f);
									
									messageLabel
											.setText("No lo has conseguido");
									backdrop().addActor(messageLabel);
									// The 3 s delay keeps the message visible before the screen
									// changes.
									background.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.run(new Runnable() {
												public void run() {
													engine().setScreen(
															new LevelScreen(
																	engine(),
																	""));
													// The sounds are stopped and disposed after the new
													// screen is set, inside the same callback.
													disparoSound.stop();
													disparoSound.dispose();
													faderW1.stop();
													faderW1.dispose();

													carga5Sound.stop();
													carga5Sound.dispose();

													faderA1.stop();
													faderA1.dispose();
													carga4Sound.stop();
													carga4Sound.dispose();

													chillidoSound.stop();
													chillidoSound.dispose();
													disparo2Sound.stop();
													disparo2Sound.dispose();

													sonidoSound.stop();
													sonidoSound.dispose();
													zorzalSound.stop();
													zorzalSound.dispose();

												}
											})));

								}

								// Winning needs a score of at least 220, which is reached through
								// the per-lane points added in touchDown.
								if (scoreCounter.count >= 220) {
									floorSprite.remove();
									hitLowU.remove();
									rightPanel.remove();
									centerPanel.remove();
									hitLowY.remove();

									dragEnabledFlag.count = 0;

									ball.remove();
									messageLabel = new TextLabel(font,
											0, 0, false);
									
									// Centred on the scaled point (270,405), slightly above where
									// the losing message is placed.
									messageLabel.setPosition(ScreenScale
											.scaleX()
											* 270
											- messageLabel.getWidth() / 2f,
											ScreenScale.scaleY() * 405
													- messageLabel.getHeight()
													/ 2f);
									
									messageLabel.setText("Nivel superado");
									backdrop().addActor(messageLabel);
									// Stores 27 under the "batida" key; flush writes it out so it
									// is kept after the screen changes.
									preferences.put("batida", 27L);
									preferences.flush();

									// Same hand-off as the losing branch: after 3 s it opens a
									// LevelScreen and stops and disposes every sound field.
									background.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.run(new Runnable() {
												public void run() {
													engine().setScreen(
															new LevelScreen(
																	engine(),
																	""));
													disparoSound.stop();
													disparoSound.dispose();
													faderW1.stop();
													faderW1.dispose();

													carga5Sound.stop();
													carga5Sound.dispose();

													faderA1.stop();
													faderA1.dispose();
													carga4Sound.stop();
													carga4Sound.dispose();

													chillidoSound.stop();
													chillidoSound.dispose();
													disparo2Sound.stop();
													disparo2Sound.dispose();

													sonidoSound.stop();
													sonidoSound.dispose();
													zorzalSound.stop();
													zorzalSound.dispose();

												}
											})));

								}

							}
						})));
				
			}
		});
	}

}
