/*
 * Runs one level screen driven by stage touches: each accepted press moves the ball to the touch
 * point, redraws a marker over it, scores any pending wave bonus and, after a delay set by
 * shotsCounter, turns input back on and rearranges sprites by mode. Each release queues a check
 * 1.5s later that ends the level on no lives or a score of 960, shows a message and, 3s after
 * that, returns to LevelScreen and releases the sounds. The count fields of the HUD labels carry
 * the state shared by these delayed runnables, as flags and counters. Every delay comes from
 * actions queued on actors, so each step runs during the stage's update and not at once.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.GamePrefs;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class LevelScreen36 extends BaseScreen {

	/**
	 * Carries the delayed re-enable steps and the end-of-level checks as actions, and takes the
	 * win sprite when the level is won.
	 */
	ScrollingActor dialogActor;
	/**
	 * Carries the bonus step and the final screen change as actions; on a loss it is also added to
	 * the stage.
	 */
	SpriteActor fadeOverlay;
	
	/**
	 * Moved to each accepted touch; in mode 0 it is replaced by a fresh actor parked far off to
	 * the side that is not added to the stage.
	 */
	ScrollingActor ball;
	ScrollingActor labelA;
	/**
	 * Its count, tested for 0 to 3, picks how sprites are rearranged when input comes back.
	 */
	private RifleLabel mode;
	/**
	 * A count of 1 lets the next touch through and 0 blocks it; it is cleared on each accepted
	 * touch and when the level ends.
	 */
	private PhaseLabel inputReady;
	/**
	 * A count of 1 means a wave bonus is waiting to be scored; each bonus step that fires sets it
	 * to 0.
	 */
	private PhaseLabel bonusReady;
	private BitmapFont bigFont;
	private MissesLabel livesCounter;
	private ScoreLabel scoreCounter;
	private TextLabel messageLabel;
	/**
	 * Its count selects the bonus amount in the bonus step.
	 */
	private ScoreLabel waveHitCounter;
	/**
	 * Its count, read on each accepted touch, decides whether and after how long input is turned
	 * back on.
	 */
	private ShotsLabel shotsCounter;
	
	/**
	 * Written only on a win, under the key "batida".
	 */
	private GamePrefs beatSound;

	/**
	 * Set by whichever end branch runs first, so later queued checks return at once and the screen
	 * change is scheduled only once.
	 */
	private boolean ended;

	SpriteActor backgroundSprite;
	SpriteActor titleSprite;
	SpriteActor hintSprite;
	SpriteActor panelSprite;
	SpriteActor markerSprite;
	SpriteActor iconSprite;
	SpriteActor altSprite;
	SpriteActor caption3;
	SpriteActor caption4;
	SpriteActor choiceD;
	SpriteActor bonusIcon;
	SpriteActor choiceF;
	SpriteActor choiceG;
	SpriteActor decor;
	SpriteActor frame;

	ScrollingActor scrollerBack;
	ScrollingActor scrollerMid;
	ScrollingActor scrollerFront;
	ScrollingActor scrollerTop;

	SoundEffect shotSound;
	SoundEffect loadSound;
	SoundEffect screechSound;
	SoundEffect rapidSound;
	SoundEffect shotSound2;
	SoundEffect alertSound;
	SoundEffect birdSound;
	SoundEffect load4Sound;
	SoundEffect birdSound2;

	/**
	 * 
	 * Configuración de los inputs
	 * 
	 */
	
	private void setupInput() {

		// The listener sits on the stage itself, so presses anywhere on screen reach it, not only
		// presses on one actor.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// inputReady works as a one-shot gate: it is cleared here, so a second touch does
				// nothing until a delayed step below sets it back to 1. If shotsCounter.count is neither
				// 1 nor 2, nothing sets it back and input stays off.
				if (inputReady.count == 1) {
					inputReady.count = 0;

					createMoveAction(x, y, 0f);

					// The target puts the ball's centre at the touch point shifted by 6 and 2
					// scaled units; with scale 1, a touch at x 300 and a ball 50 wide gives x =
					// 300 + 6 - 25 = 281.
					ball.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ball.getWidth() / 2f, y + 2 * ScreenScale.scaleY() - ball.getHeight() / 2f, 0.01f));//Movimiento visual de la pelota con el movimiento que se haya dado el ratón
	
					// The 0.1s wait lets the 0.01s move finish first, so the new marker is placed
					// from the ball's final position.
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							
							// The old marker and the three sprites are taken off before the new
							// marker goes in, so each touch leaves only one marker on screen.
							labelA.remove();
							
							altSprite.remove();

							caption3.remove();
							
							caption4.remove();

							labelA = new ScrollingActor(5f, 5f, true);
							labelA.setImage(Assets.imgNegro, false);
							// The marker is centred 25 scaled units up and right of the ball's
							// corner; a ball at (281, 100) with scale 1 gives a marker centred at
							// (306, 125).
							labelA.setY(ball.getY() + 25f * ScreenScale.scaleY() - labelA.getHeight() / 2f);
							labelA.setX(ball.getX() + 25f * ScreenScale.scaleX() - labelA.getWidth() / 2f);
							getStage().addActor(labelA);//Declaración de la pelota negra final centrada sobre la pelota

							// The bonus is scored 0.3s after the touch, 0.1s plus 0.2s.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
								@Override
								public void run() {//Suma puntos según el contador si hay una bonificación pendiente
									
									// Bonus table by waveHitCounter: 2→1, 3→3, 4→7, 5→9, 6→14,
									// 7→19, 8→29, 9→39. Any other value adds nothing and leaves
									// bonusReady at 1, so the bonus stays pending for a later
									// shot. All the ifs test the same value, so at most one of
									// them fires.
									if (bonusReady.count == 1) {
										if (waveHitCounter.count == 2) {
											scoreCounter.count += 1;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 3) {
											scoreCounter.count += 3;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 4) {
											scoreCounter.count += 7;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 5) {
											scoreCounter.count += 9;
											bonusReady.count = 0;
											
											alertSound.play(1F);
											getStage().addActor(choiceF);
											getStage().addActor(bonusIcon);
										}
										if (waveHitCounter.count == 6) {
											scoreCounter.count += 14;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 7) {
											scoreCounter.count += 19;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 8) {
											scoreCounter.count += 29;
											bonusReady.count = 0;
										}
										// The top step also adds one to livesCounter and shows the
										// same reward actors as step 5.
										if (waveHitCounter.count == 9) {
											scoreCounter.count += 39;
											bonusReady.count = 0;
											
											birdSound.play(1F);
											// Step 9 gives 39 points and one life; no other line
											// in this screen raises livesCounter.
											livesCounter.count += 1;
											bonusReady.count = 0;
											
											alertSound.play(1F);
											getStage().addActor(choiceF);
											getStage().addActor(bonusIcon);
											
										}
									}
								}
							})));
							
							// shotsCounter.count picks the delay before input comes back: 1.2s for 1 and
							// 0.5s for 2.
							if (shotsCounter.count == 1) {
								dialogActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
									@Override
									public void run() {//Vuelve a habilitar la entrada y recoloca los actores según el modo
										inputReady.count = 1;

										// Removing and re-adding puts the ball at the end of the
										// stage's child list, so it draws above actors added
										// since.
										ball.remove();
										getStage().addActor(ball);

										if (mode.count == 0) {
											
											altSprite.remove();

											caption3.remove();
											
											caption4.remove();
											
											getStage().addActor(choiceD);
											ball.remove();
											
											altSprite.setSprite(Assets.heroSprite, true, true);
											altSprite.setPosition(560.0F * ScreenScale.scaleX() - altSprite.getWidth() / 2, 140.0F * ScreenScale.scaleY() - altSprite.getHeight() / 2);
											getStage().addActor(altSprite);
											
											// The replacement is not put on the stage, and its
											// position lies far outside the scaled layout
											// coordinates used elsewhere.
											ball = new ScrollingActor(0f, 0f, false);
											ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

										}
										if (mode.count == 1) {
											
											caption3.remove();
											
											caption4.remove();
											
											// Re-adding in this order draws caption3 above
											// caption4.
											getStage().addActor(caption4);

											getStage().addActor(caption3);

										}
										if (mode.count == 2) {
											
											getStage().addActor(caption3);

										}
										if (mode.count == 3) {
											
											altSprite.remove();
											
											getStage().addActor(altSprite);
											
											// Mode 3 moves altSprite to x 670 instead of the 560
											// used in the other branches.
											altSprite.setPosition(670.0F * ScreenScale.scaleX() - altSprite.getWidth() / 2, 140.0F * ScreenScale.scaleY() - altSprite.getHeight() / 2);

										}
									}
								})));
							}
							
							if (shotsCounter.count == 2) {
								dialogActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										inputReady.count = 1;

										ball.remove();
										getStage().addActor(ball);
										
										// Takes off the reward actor that bonus steps 5 and 9 put
										// on screen.
										choiceF.remove();
										
										
										// Set before the mode checks, so every mode that adds
										// altSprite shows it at x 560.
										altSprite.setPosition(560.0F * ScreenScale.scaleX() - altSprite.getWidth() / 2, 140.0F * ScreenScale.scaleY() - altSprite.getHeight() / 2);
										

										if (mode.count == 0) {
											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											ball.remove();
											getStage().addActor(altSprite);
											
											ball = new ScrollingActor(0f, 0f, false);
											ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );
										}
										if (mode.count == 1) {

											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(altSprite);
											
										}
										if (mode.count == 2) {

											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(altSprite);
											
										}
										if (mode.count == 3) {
											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(altSprite);
										}
									}
								})));
							}

						}
					})));

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				dialogActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Loss when livesCounter is zero or below. Win when scoreCounter reaches 960.
						// They are checked after every release until one of them ends the level.
						if (ended) {
							return;
						}
						if (livesCounter.count <= 0) {
							ended = true;
							
							altSprite.remove();

							caption3.remove();
							
							caption4.remove();
							
							choiceD.remove();
							
							choiceF.remove();
							
							bonusIcon.remove();
							
							choiceG.remove();
							
							decor.remove();
							
							frame.remove();
							
							// Clears the touch gate and parks a fresh, unstaged ball off to the
							// side, so the board is empty under the message.
							inputReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0f, 0f, false);
							ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

							messageLabel = new TextLabel(bigFont, 0f, 0f, false);
							messageLabel.setPosition(270.0F * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400.0F * ScreenScale.scaleY()- messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");

							getStage().addActor(messageLabel);
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions
									.run(new Runnable() {
										@Override
										public void run() {
											
											// The screen is switched first, and then each of the
											// nine sounds is stopped and disposed.
											getGame().setScreen(new LevelScreen(getGame(), ""));
											
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
											screechSound.stop();
											screechSound.dispose();
											alertSound.stop();
											alertSound.dispose();
											shotSound2.stop();
											shotSound2.dispose();
											birdSound.stop();
											birdSound.dispose();
											load4Sound.stop();
											load4Sound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											rapidSound.stop();
											rapidSound.dispose();
										}
									})));
							// The overlay is added to the stage after its 3s action has been
							// queued.
							getStage().addActor(fadeOverlay);
						}
						// The !ended test makes a loss win out when both limits hold in the same
						// check; lives at 0 with a score of 970 ends as a loss.
						if (!ended && scoreCounter.count >= 960) {
							ended = true;
							
							altSprite.remove();

							caption3.remove();
							
							caption4.remove();
							
							choiceD.remove();
							
							choiceF.remove();
							
							bonusIcon.remove();
							
							choiceG.remove();
							
							decor.remove();
							
							frame.remove();
							
							inputReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0f, 0f, false);
							ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

							messageLabel = new TextLabel(bigFont, 0f, 0f, false);
							messageLabel.setPosition(270.0F * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405.0F * ScreenScale.scaleY()- messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");

							getStage().addActor(messageLabel);
							
							// Only the win path changes dialogActor's sprite.
							dialogActor.setSprite(Assets.levelWinSprite, true, true);
							
							// The value is flushed right away, so it is written three seconds
							// before the screen changes.
							beatSound.putLong("batida", 66L);
							beatSound.flush();
							
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions
									.run(new Runnable() {
										@Override
										public void run() {
											
											getGame().setScreen(new LevelScreen(getGame(), ""));
											
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
											screechSound.stop();
											screechSound.dispose();
											alertSound.stop();
											alertSound.dispose();
											shotSound2.stop();
											shotSound2.dispose();
											birdSound.stop();
											birdSound.dispose();
											load4Sound.stop();
											load4Sound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											rapidSound.stop();
											rapidSound.dispose();
										}
									})));
						}
					}
				})));
			}
		});
	}

}
