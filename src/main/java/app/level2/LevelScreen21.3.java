/*
 * Handles touch input for a shooting level. When a shot is armed, a touch moves a marker to the
 * touched point, shows an impact flash, scores any waiting bird by its hit count, and later
 * re-arms the shot according to the rifle mode. The count fields of the HUD labels hold the shared
 * state: shotReady gates shots, birdCounter and hitCounter drive scoring, and rifleMode and
 * pendingReward pick the re-arm delay and which scene pieces return. Each release schedules an end
 * check 1.5 s later. That check ends the level once, as lost when lives run out or as won at 830
 * points, saves progress on a win, and switches to LevelScreen after 3 s.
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
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.ProgressStore;

public class LevelScreen21 extends BaseScreen {
	SpriteActor bulkLeft;
	SpriteActor bulkMid;
	SpriteActor exitDoor;
	SpriteActor gate;
	SpriteActor pieceA;
	SpriteActor pieceB;
	SpriteActor exitSign;
	SpriteActor pieceC;
	SpriteActor bonusTarget;
	SpriteActor extraTarget;
	ScrollingActor backdrop;
	ScrollingActor shotMarker;
	ScrollingActor impactFlash;
	ScrollingActor lowerLeftCell;
	ScrollingActor lowerRightCell;
	ScrollingActor bulkRightOverlay;
	ScrollingActor bonusActor;
	SpriteActor exitActor;
	// Hud ingame
	private TextLabel messageLabel;
	/**
	 * Remaining lives; the end check treats zero or below as a loss, and an 8-hit bird adds one.
	 */
	private MissesLabel lives;
	/**
	 * Running score; reaching 830 wins the level.
	 */
	private ScoreLabel scoreCounter;
	/**
	 * Its count works as a flag: 1 means a bird is waiting to be scored, and scoring resets it to
	 * 0 so a bird pays only once.
	 */
	private PhaseLabel birdCounter;

	/**
	 * Its count picks the payout for the waiting bird, from 2 hits upward.
	 */
	private ScoreLabel hitCounter;
	/**
	 * Its count is the shot flag: a touch fires only when it is 1, and a delayed re-arm sets it
	 * back to 1.
	 */
	private PhaseLabel shotReady;
	/**
	 * A count of 1 selects the slower re-arm path and 2 the faster one; for any other value
	 * nothing re-arms the shot.
	 */
	private RifleLabel rifleMode;
	/**
	 * Its count, from 0 to 3, selects which scene pieces are put back after a re-arm, and 0 also
	 * parks the marker.
	 */
	private ShotsLabel pendingReward;
	SpriteActor hint;
	SpriteActor hintPanel;
	private BitmapFont font;
	SpriteActor background;
	SpriteActor leftWall;
	// Audio
	SoundEffect shotSound;
	SoundEffect chargeSound;
	SoundEffect chirpSound;
	SoundEffect fastSound;
	SoundEffect shotSound2;
	SoundEffect noiseSound;
	SoundEffect birdSound;
	SoundEffect hurrySound;
	SpriteActor cradleLeft;
	SpriteActor goalIcon;
	private ProgressStore batidaPrefs;
	SoundEffect scoreBoardSound;
	/**
	 * Of the many delayed end checks that releases schedule, this flag lets only one end the
	 * level.
	 */
	private boolean levelEnded;

	/**
	 * Needs the stage when called; every actor, label and sound field the callbacks use must be
	 * set before the first touch.
	 */
	private void setupTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Clearing the flag first means a second touch during the delayed steps below does
				// nothing.
				if (shotReady.count == 1) {
					shotReady.count = 0;

					moveTo(x, y, 0);
					// Centres the marker on the touch point shifted 6 scaled units right and 2 up;
					// the 0.01 s move is near instant.
					shotMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotMarker.getWidth() / 2,
							y + ScreenScale.scaleY() * 2 - shotMarker.getHeight() / 2, 0.01f));

					// The flash appears after 0.1 s and scoring runs 0.2 s after that, so a bird
					// is scored about 0.3 s after the touch.
					shotMarker.addAction(Actions.sequence(Actions.delay(0.100f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Removing the previous flash first keeps only one flash from this
							// code on the stage; the new one sits 25 scaled units right and up
							// from the marker's corner.
							impactFlash.remove();
							impactFlash = new ScrollingActor(5, 5, true);
							impactFlash.setTexture(Assets.imgNegro, false);
							impactFlash.setY(shotMarker.getY() + ScreenScale.scaleY() * 25 - impactFlash.getHeight() / 2);
							impactFlash.setX(shotMarker.getX() + ScreenScale.scaleX() * 25 - impactFlash.getWidth() / 2);
							getStage().addActor(impactFlash);

							exitDoor.addAction(Actions.sequence(Actions.delay(0.200f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// The branches test different values of one count, so at most
									// one pays. For example, 4 hits add 7 points and bring back
									// bonusTarget and pieceC, while 1 hit or more than 8 adds
									// nothing and leaves the bird pending.
									if (birdCounter.count == 1) {
										if (hitCounter.count == 2) {
											scoreCounter.count = scoreCounter.count + 1;
											birdCounter.count = 0;
										}
										if (hitCounter.count == 3) {
											scoreCounter.count = scoreCounter.count + 3;
											birdCounter.count = 0;
										}
										if (hitCounter.count == 4) {
											scoreCounter.count = scoreCounter.count + 7;
											birdCounter.count = 0;
											noiseSound.play(1);

											getStage().addActor(bonusTarget);
											getStage().addActor(pieceC);
										}
										if (hitCounter.count == 5) {
											scoreCounter.count = scoreCounter.count + 9;
											birdCounter.count = 0;
										}
										if (hitCounter.count == 6) {
											scoreCounter.count = scoreCounter.count + 14;
											birdCounter.count = 0;
										}
										if (hitCounter.count == 7) {
											scoreCounter.count = scoreCounter.count + 19;
											birdCounter.count = 0;
										}
										// The top tier adds 29 points and also an extra life.
										if (hitCounter.count == 8) {
											scoreCounter.count = scoreCounter.count + 29;
											birdCounter.count = 0;
											birdSound.play(1);
											lives.count = lives.count + 1;
											birdCounter.count = 0;
											noiseSound.play(1);

											getStage().addActor(bonusTarget);
											getStage().addActor(pieceC);
										}
									}

								}
							})));

							// Mode 1 re-arms 1.2 s after the flash, about 1.3 s after the touch.
							if (rifleMode.count == 1) {

								backdrop.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										shotReady.count = 1;
										// Removing and re-adding puts the marker last in the
										// stage's child list, so it draws above the other actors.
										shotMarker.remove();
										getStage().addActor(shotMarker);
										// With no reward pending, the gate gets a new texture and
										// is centred at 560 by 140 scaled. The marker is then
										// swapped for an empty actor that is parked far off screen
										// and not added to the stage.
										if (pendingReward.count == 0) {
											gate.remove();
											pieceB.remove();
											pieceA.remove();
											getStage().addActor(exitSign);
											shotMarker.remove();
											gate.setTexture(Assets.imgGate, true, true);
											gate.setPosition(
													ScreenScale.scaleX() * 560 - gate.getWidth() / 2,
													ScreenScale.scaleY() * 140 - gate.getHeight() / 2);
											getStage().addActor(gate);
											shotMarker = new ScrollingActor(0, 0, false);
											shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										if (pendingReward.count == 1) {
											pieceB.remove();
											pieceA.remove();
											getStage().addActor(pieceA);
											getStage().addActor(pieceB);
										}
										if (pendingReward.count == 2) {

											getStage().addActor(pieceB);
										}
										// A count of 3 moves the gate to 670 scaled on x, right of
										// the spot set for a count of 0.
										if (pendingReward.count == 3) {
											gate.remove();
											getStage().addActor(gate);
											gate.setPosition(ScreenScale.scaleX() * 670 -gate.getWidth() / 2,
													ScreenScale.scaleY() * 140 -gate.getHeight() / 2);
										}

									}
								})));

							}
							// Mode 2 re-arms after only 0.5 s and always removes bonusTarget.
							// Every count from 0 to 3 puts extraTarget and exitSign back, and 0
							// also parks the marker off screen.
							if (rifleMode.count == 2) {

								backdrop.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										shotReady.count = 1;
										shotMarker.remove();
										getStage().addActor(shotMarker);
										bonusTarget.remove();
										if (pendingReward.count == 0) {
											getStage().addActor(extraTarget);
											getStage().addActor(exitSign);
											shotMarker.remove();

											shotMarker = new ScrollingActor(0, 0, false);
											shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										if (pendingReward.count == 1) {
											getStage().addActor(extraTarget);
											getStage().addActor(exitSign);
										}
										if (pendingReward.count == 2) {

											getStage().addActor(extraTarget);
											getStage().addActor(exitSign);
										}
										if (pendingReward.count == 3) {
											getStage().addActor(extraTarget);
											getStage().addActor(exitSign);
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

				// Each release schedules its own check, so several can be pending at once;
				// levelEnded lets only the first that meets a condition act.
				backdrop.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Only the first end condition met runs its block, once. If lives reach
						// 0 and the score reaches 830 in the same check, the win block runs.
						if (lives.count <= 0 && scoreCounter.count < 830 && !levelEnded) {
							levelEnded = true;
							pieceB.remove();
							exitSign.remove();
							bonusTarget.remove();
							pieceC.remove();
							extraTarget.remove();
							bulkLeft.remove();
							bulkMid.remove();

							// Clearing the shot flag and parking the marker off the stage stop
							// further shots while the message shows.
							shotReady.count = 0;
							shotMarker.remove();

							shotMarker = new ScrollingActor(0, 0, false);
							shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// interfaz mensaje final
							messageLabel = new TextLabel(font, 0, 0, false);

							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);

							// After 3 s, control returns to LevelScreen and all nine sound fields
							// are stopped and disposed, so none of them may be played afterwards.
							exitDoor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									chirpSound.stop();
									chirpSound.dispose();
									noiseSound.stop();
									noiseSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									birdSound.stop();
									birdSound.dispose();
									hurrySound.stop();
									hurrySound.dispose();
									scoreBoardSound.stop();
									scoreBoardSound.dispose();
									fastSound.stop();
									fastSound.dispose();
								}
							})));

						}
						if (scoreCounter.count >= 830 && !levelEnded) {
							levelEnded = true;
							pieceB.remove();
							exitSign.remove();
							bonusTarget.remove();
							pieceC.remove();
							extraTarget.remove();
							bulkLeft.remove();
							bulkMid.remove();

							shotReady.count = 0;
							shotMarker.remove();

							shotMarker = new ScrollingActor(0, 0, false);

							shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// interfaz ganar
							messageLabel = new TextLabel(font, 0, 0, false);

							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							// A win also swaps the backdrop texture.
							backdrop.setTexture(Assets.imgWin, true, true);
							// guarda el progreso
							batidaPrefs.putLong("batida", 55);
							// Flushing right after the put writes the stored value out at once
							// instead of leaving it pending.
							batidaPrefs.flush();

							// Same 3 s hand-off and sound release as the loss path.
							exitDoor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									chirpSound.stop();
									chirpSound.dispose();
									noiseSound.stop();
									noiseSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									birdSound.stop();
									birdSound.dispose();
									hurrySound.stop();
									hurrySound.dispose();
									scoreBoardSound.stop();
									scoreBoardSound.dispose();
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
