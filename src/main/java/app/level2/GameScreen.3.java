/*
 * Runs one level screen of a libGDX scene2d shooting game. loadResources loads the background
 * fade, two fonts and nine sounds. initActors builds the black panels, blocks and counters, and
 * restores the saved score from the "run" preferences. initControlButtons and setupTouchHandlers
 * wire the input, and their listeners read shootEnabled, shots and indexCounter, so initActors
 * must run before any touch arrives. A stage touch fires a shot, and chained delayed actions then
 * check score milestones and re-open firing. A touch-up at a score of 80 or more saves progress
 * and moves to LevelScreen.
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
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class GameScreen extends BaseScreen {

	/**
	 * Preferences file "run", holding the last milestone score reached. initActors reads it back
	 * into indexCounter, so a restarted screen resumes from 10, 20 and so on, and a cleared level
	 * stores 0.
	 */
	private Preferences runPrefs;
	SpriteActor background;
	SpriteActor centerSprite2;
	SpriteActor bottomStrip;
	SpriteActor block13;
	SpriteActor block12;
	SpriteActor block11;
	SpriteActor block10;
	SpriteActor block9;
	SpriteActor block8;
	SpriteActor block7;
	SpriteActor block6;
	SpriteActor block5;
	SpriteActor block4;
	SpriteActor block3;
	SpriteActor block2;
	SpriteActor block1;
	SpriteActor ballFivePanel;
	SpriteActor ballFourPanel;
	SpriteActor ballThreePanel;
	SpriteActor ballTwoPanel;
	SpriteActor ballOnePanel;
	SpriteActor pillarRightPanel;
	SpriteActor pillarMidPanel;
	SpriteActor pillarLeftPanel;
	SpriteActor lowerSmallPanel;
	SpriteActor lowerMidPanel;
	SpriteActor lowerLeftPanel;
	SpriteActor rightButton;
	SpriteActor leftButton;
	ScrollingActor centerCrateSpriteTwo;
	ScrollingActor bottomPanel;
	ScrollingActor cursor;
	ScrollingActor dragPanel;
	ScrollingActor gateNineSprite;
	ScrollingActor ringNineSprite;
	ScrollingActor bottomBorder;
	ScrollingActor lowerSmallSprite;
	ScrollingActor lowerLeftSprite;
	ScrollingActor hitMarker;
	ScrollingActor leftPanel;
	ScrollingActor rightPanel;
	ScrollingActor cursorPanel;

	/**
	 * Set up in loadResources to fade the background actor to alpha 0 over one second.
	 */
	AlphaAction fadeAction;

	/**
	 * Preferences file "batida". It is written only on level clear, with the value 81.
	 */
	private Preferences hitPrefs;

	private LevelLabel levelNumber;

	Sound shotSound;
	Sound shot2Sound;
	Sound chargeSound;
	Sound quickSound;
	Sound soundEffect;
	Sound birdSound;
	Sound squeakSound;
	Sound chargeSound2;
	Sound birdSound2;

	/**
	 * Score read by the milestone checks at exact multiples of 10 and by the clear test at 80 or
	 * more. It starts from the "run" preference.
	 */
	private ScoreLabel indexCounter;
	private ScoreLabel extraCounter;
	/**
	 * Works as a gate: 1 lets the next stage touch fire, and 0 blocks it. Each shot and each
	 * button press set it to 0, and only the delayed runnables set it back to 1.
	 */
	private PhaseLabel shootEnabled;
	/**
	 * Milestone checks after a shot run only while this is 1. initActors starts it at 0.
	 */
	private PhaseLabel secondStateFlag;
	/**
	 * Set by the buttons: leftButton adds 1 and rightButton sets 5. After a shot, the touch
	 * handler reads it to decide whether the buttons return.
	 */
	private ShotsLabel shots;
	private BonusLabel bonusCounter;
	private SeriesLabel ammoBar;
	private BitmapFont bigFont;
	private BitmapFont smallFont;
	private TextLabel messageLabel;


	/**
	 * Adds a gesture listener to the whole stage, so it receives touches anywhere on screen,
	 * including touches that also hit the button actors.
	 */
	private void setupTouchHandlers(){
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Clearing the flag first makes any further touch ignored until the 0.7 s runnable
				// below sets it back, which allows one shot per cycle.
				if (shootEnabled.count == 1) {
					shootEnabled.count = 0;

					moveTo(x, y, 0);

					// Centres the cursor on the touch point, shifted 6 scaled units right and 2
					// up, over 0.01 s.
					cursor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - cursor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - cursor.getHeight() / 2, 0.01f));

					// All later steps hang off this 0.1 s delay, so the hit marker is placed after
					// the cursor move has finished.
					cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {

							hitMarker.remove();
							leftButton.remove();
							// Each shot discards the old marker and builds a new 5x5 black one. It
							// is centred 25 scaled units up and right of the cursor's lower-left
							// corner.
							hitMarker = new ScrollingActor(5, 5, true);
							hitMarker.setImage(Assets.imgNegro, false);
							hitMarker.setY(cursor.getY()
									+ ScreenScale.scaleY() * 25 - hitMarker.getHeight() / 2);
							hitMarker.setX(cursor.getX()
									+ ScreenScale.scaleX() * 25 - hitMarker.getWidth() / 2);
							getStage().addActor(hitMarker);


							// Runs 0.3 s after the touch in total: 0.1 s plus this 0.2 s.
							background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
								public void run() {
									if (secondStateFlag.count == 1) {

										// Each test uses exact equality, so at most one milestone
										// matches per shot. For example, at a count of 30,
										// pillarRightPanel turns black, "run" is saved as 30, and
										// ballOnePanel moves to (300, 300) after 5 s. A count
										// between steps, such as 35, matches none.
										if (indexCounter.count == 10) {


											pillarLeftPanel.setImage(Assets.imgNegro, false);
											// The old actor keeps its black image. The field now
											// points at a fresh 2x2 actor, so later calls through
											// this field reach the new object.
											pillarLeftPanel = new SpriteActor(2, 2, false);


											// Flushing right away writes the milestone to storage,
											// so it is kept even if the screen is left before the
											// level is cleared.
											runPrefs.putLong("run", 10);
											runPrefs.flush();

											pillarMidPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 20) {


											pillarMidPanel.setImage(Assets.imgNegro, false);
											pillarMidPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 20);
											runPrefs.flush();

											pillarRightPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 30) {


											pillarRightPanel.setImage(Assets.imgNegro, false);
											pillarRightPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 30);
											runPrefs.flush();

											ballOnePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 40) {


											ballOnePanel.setImage(Assets.imgNegro, false);
											ballOnePanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 40);
											runPrefs.flush();

											ballTwoPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 50) {


											ballTwoPanel.setImage(Assets.imgNegro, false);
											ballTwoPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 50);
											runPrefs.flush();

											ballThreePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 60) {


											ballThreePanel.setImage(Assets.imgNegro, false);
											ballThreePanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 60);
											runPrefs.flush();

											ballFourPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 70) {


											ballFourPanel.setImage(Assets.imgNegro, false);
											ballFourPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 70);
											runPrefs.flush();

											ballFivePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}


									}
								}
							})));


							// Runs 0.8 s after the touch. It re-opens firing, then rebuilds the
							// button set according to shots.
							rightPanel.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
								public void run() {

									shootEnabled.count = 1;
									// Removing and re-adding the cursor puts it last in the
									// stage's actor order, so it draws above the new hit marker.
									cursor.remove();
									getStage().addActor(cursor);
									centerSprite2.remove();
									rightButton.remove();
									leftButton.remove();
									// With shots 0 the cursor is dropped and the three
									// buttons are shown again. With 1 the buttons return and the
									// cursor stays. Any other value, such as the 5 set by
									// rightButton, leaves the buttons off the stage.
									if (shots.count == 0) {
										cursor.remove();
										getStage().addActor(leftButton);
											getStage().addActor(centerSprite2);
											getStage().addActor(rightButton);
										// an empty cursor parked far outside the visible area
										cursor = new ScrollingActor(0, 0, false);
										cursor.setPosition(
												ScreenScale.scaleX() * 57300,
												ScreenScale.scaleY() * -15300);
									}

									if (shots.count == 1) {

										getStage().addActor(leftButton);
											getStage().addActor(centerSprite2);
											getStage().addActor(rightButton);

									}
								}
							})));

						}
					})));

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Has no shootEnabled guard, so every touch-up schedules this 1.5 s check,
				// including touch-ups from button presses.
				rightPanel.addAction(Actions.sequence(Actions.delay(1.5f),
						Actions.run(new Runnable() {
							public void run() {


								// The clear check only happens on a touch-up. Reaching 80 through
								// the milestones alone does not end the level until the next
								// release.
								if (indexCounter.count >= 80) {
									leftButton.remove();
									centerSprite2.remove();
									rightButton.remove();
									shootEnabled.count = 0;
									cursor.remove();
									// The cursor is replaced by an empty actor far off screen, so
									// that the remove() calls made elsewhere still have a non-null
									// object.
									cursor = new ScrollingActor(0, 0, false);
									cursor.setPosition(
											ScreenScale.scaleX() * 57300,
											ScreenScale.scaleY() * -15300);
									// A new label is built here instead of reusing the one from
									// initActors. Its position is centred on (270, 405) scaled,
									// using its size before the text is set.
									messageLabel = new TextLabel(bigFont, 0, 0, false);
									messageLabel.setPosition(
											ScreenScale.scaleX()
													* 270
													- messageLabel.getWidth() / 2,
											ScreenScale.scaleY()
													* 405
													- messageLabel.getHeight() / 2);
									messageLabel.setText("Nivel superado");
									getStage().addActor(messageLabel);

									rightPanel.setTexture(Assets.levelClearSprite, true, true);

									hitPrefs.putLong("batida", 81);
									hitPrefs.flush();


									if (indexCounter.count >= 80) {


										// Resetting "run" to 0 means the next time initActors
										// runs, indexCounter starts from zero instead of the old
										// milestone.
										runPrefs.putLong("run", 0);
										runPrefs.flush();

										ballFivePanel.setImage(Assets.imgNegro, false);
										ballFivePanel = new SpriteActor(2, 2, false);

									}


									// The screen switches 3 s after the clear. Once setScreen
									// returns, each of the nine sounds loaded in loadResources
									// gets c() and then dispose().
									background
											.addAction(Actions.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														public void run() {
															getGame()
																	.setScreen(
																			new LevelScreen(
																					getGame(), ""));


															shotSound.c();
															shotSound.dispose();

															chargeSound.c();
															chargeSound.dispose();
															squeakSound.c();
															squeakSound.dispose();
															soundEffect.c();
															soundEffect.dispose();
															shot2Sound.c();
															shot2Sound.dispose();
															birdSound.c();
															birdSound.dispose();
															chargeSound2.c();
															chargeSound2.dispose();
															birdSound2.c();
															birdSound2.dispose();
															quickSound.c();
															quickSound.dispose();


														}
													})));
								}
							}
						})));
			}

		});
	}


	public void initControlButtons() {


		// A 105x130 button centred on (670, 140) scaled.
		leftButton = new SpriteActor(105, 130, true);

		leftButton.setTexture(Assets.leftButtonSprite, true, true);

		leftButton.setPosition(ScreenScale.scaleX() * 670
						- leftButton.getWidth() / 2, ScreenScale.scaleY()
				* 140 - leftButton.getHeight() / 2);

		leftButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Pressing leftButton closes firing and removes only itself. The other two buttons
				// stay until the 1.1 s runnable re-adds them.
				shootEnabled.count = 0;
				cursor.remove();

				leftButton.remove();


				chargeSound.u();
				cursor = new ScrollingActor(0, 0, false);
				cursor.setPosition(
						ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				// rightPanel shows the charge-start textures for 1.1 s, then switches to the
				// charge-end pair.
				rightPanel.setTextures(Assets.chargeStartSprite, true, Assets.chargeStartOverlay, true, false);

				rightPanel.addAction(Actions.sequence(Actions.delay(1.1f),
						Actions.run(new Runnable() {
							public void run() {


								chargeSound.u();


								rightPanel.setTextures(Assets.chargeEndSprite, true, Assets.chargeEndOverlay, true, false);

								// Each completed charge raises shots by one. The touch
								// handler shows the buttons again only for shots 0 or 1.
								shots.count += 1;
								// Only centerSprite2 and rightButton come back here. leftButton
								// returns after a later shot, and only if shots is 0 or 1 at that
								// point.
								getStage().addActor(centerSprite2);

								getStage().addActor(rightButton);
								shootEnabled.count = 1;
								// A fresh 45x45 cursor, centred on (475, 225) scaled, becomes the
								// aim point for the next stage touch.
								cursor = new ScrollingActor(45, 45,
										true);
								cursor.setTexture(Assets.cursorSprite, true, true);
								cursor.setPosition(ScreenScale.scaleX() * 475
												- cursor.getWidth() / 2,
										ScreenScale.scaleY() * 225
												- cursor.getHeight() / 2);

								getStage().addActor(cursor);

							}
						})));
			}
		});

		// A 105x130 button centred on (780, 120) scaled, slightly lower and to the right of
		// leftButton.
		rightButton = new SpriteActor(105, 130, true);

		rightButton
				.setTexture(Assets.rightButtonSprite, true, true);

		rightButton.setPosition(ScreenScale.scaleX() * 780
						- rightButton.getWidth() / 2, ScreenScale.scaleY()
				* 120 - rightButton.getHeight() / 2);

		rightButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Unlike leftButton, this removes all three button actors at once. None is
				// re-added here, and with shots set to 5 the touch handler also leaves them off.
				shootEnabled.count = 0;
				cursor.remove();
				centerSprite2.remove();
				rightButton.remove();
				leftButton.remove();
				// shots is zeroed immediately and becomes 5 only when the 1.2 s + 1.3 s
				// sequence ends, so shooting stays closed for those 2.5 s.
				shots.count = 0;
				cursor = new ScrollingActor(0, 0, false);
				cursor.setPosition(
						ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				rightPanel.setTextures(Assets.chargeStartSprite, true, Assets.chargeStartOverlay, true, false);

				// The reload runs in two stages: charge-start textures for 1.2 s, then charge-end
				// textures for 1.3 s before firing re-opens.
				rightPanel.addAction(Actions.sequence(Actions.delay(1.2f),
						Actions.run(new Runnable() {
							public void run() {

								quickSound
										.u();


								rightPanel.setTextures(Assets.chargeEndSprite, true, Assets.chargeEndOverlay, true, false);

								rightPanel.addAction(Actions.sequence(
										Actions.delay(1.3f), Actions.run(new Runnable() {
											public void run() {

												shootEnabled.count = 1;
												shots.count = 5;


												cursor = new ScrollingActor(45, 45,
														true);
												cursor.setTexture(
														Assets.cursorSprite,
														true, true);
												cursor.setPosition(ScreenScale
														.scaleX()
														* 475
														- cursor.getWidth()
														/ 2, ScreenScale
														.scaleY()
														* 225
														- cursor.getHeight()
														/ 2);

												getStage().addActor(cursor);


											}
										})));
							}
						})));
			}
		});

	}

	/**
	 * Builds the actors and counters and restores the score. The four counters placed at (1650,
	 * 1490) in unscaled units are never added to the stage, so they serve only as value holders.
	 */
	public void initActors() {

		// This label is created and given its text but is not added to the stage here.
		messageLabel = new TextLabel(bigFont, 0, 0, false);
		messageLabel.setPosition(
				ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY()
				* 515 - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar nivel 80Ptos");



		lowerLeftPanel = new SpriteActor(1300, 850, true);
		lowerLeftPanel
				.setImage(Assets.imgNegro, false);

		lowerLeftPanel.setPosition(
				ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

		getStage().addActor(lowerLeftPanel);


		lowerMidPanel = new SpriteActor(1300, 10, true);
		lowerMidPanel
				.setImage(Assets.imgNegro, false);

		lowerMidPanel.setPosition(
				ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - lowerMidPanel.getHeight() / 2);

		getStage().addActor(lowerMidPanel);



		block4 = new SpriteActor(450, 310, true);
		block4
				.setImage(Assets.imgNegro, false);

		block5 = new SpriteActor(180, 310, true);
		block5
				.setImage(Assets.imgNegro, false);

		block6 = new SpriteActor(110, 310, true);
		block6
				.setImage(Assets.imgNegro, false);

		block7 = new SpriteActor(120, 310, true);
		block7
				.setImage(Assets.imgNegro, false);

		block8 = new SpriteActor(280, 310, true);
		block8
				.setImage(Assets.imgNegro, false);

		block9 = new SpriteActor(460, 140, true);
		block9
				.setImage(Assets.imgNegro, false);

		block10 = new SpriteActor(150, 140, true);
		block10
				.setImage(Assets.imgNegro, false);

		block11 = new SpriteActor(90, 140, true);
		block11
				.setImage(Assets.imgNegro, false);

		block12 = new SpriteActor(130, 140, true);
		block12
				.setImage(Assets.imgNegro, false);

		block13 = new SpriteActor(310, 140, true);
		block13
				.setImage(Assets.imgNegro, false);

		// The blocks form two rows, one centred at y 451 and one at y 242 scaled. block8 and
		// block13 are left-aligned at x 0 instead of being centred.
		block4.setPosition(
				ScreenScale.scaleX() * 905 - block4.getWidth() / 2, ScreenScale.scaleY() * 451 - block4.getHeight() / 2);
		block5.setPosition(
				ScreenScale.scaleX() * 590 - block5.getWidth() / 2, ScreenScale.scaleY() * 451 - block5.getHeight() / 2);
		block6.setPosition(
				ScreenScale.scaleX() * 450 - block6.getWidth() / 2, ScreenScale.scaleY() * 451 - block6.getHeight() / 2);
		block7.setPosition(
				ScreenScale.scaleX() * 340 - block7.getWidth() / 2, ScreenScale.scaleY() * 451 - block7.getHeight() / 2);

		block8.setPosition(
				0, ScreenScale.scaleY() * 451 - block8.getHeight() / 2);
		block9.setPosition(
				ScreenScale.scaleX() * 890 - block9.getWidth() / 2, ScreenScale.scaleY() * 242 - block9.getHeight() / 2);
		block10.setPosition(
				ScreenScale.scaleX() * 590 - block10.getWidth() / 2, ScreenScale.scaleY() * 242 - block10.getHeight() / 2);
		block11.setPosition(
				ScreenScale.scaleX() * 475 - block11.getWidth() / 2, ScreenScale.scaleY() * 242 - block11.getHeight() / 2);
		block12.setPosition(
				ScreenScale.scaleX() * 368 - block12.getWidth() / 2, ScreenScale.scaleY() * 242 - block12.getHeight() / 2);

		// The vertical offset uses block12's height, which is also 140, so the row stays aligned.
		block13.setPosition(
				0, ScreenScale.scaleY() * 242 - block12.getHeight() / 2);

		bottomStrip = new SpriteActor(1300, 200, true);
		bottomStrip
				.setImage(Assets.imgNegro, false);

		bottomStrip.setPosition(
				(ScreenScale.scaleX() * 0) / 2, (ScreenScale.scaleY() * 0) / 2);

		shootEnabled = new PhaseLabel(new BitmapFont());
		shootEnabled.setPosition(1650, 1490);
		shootEnabled.count = 0;

		extraCounter = new ScoreLabel(new BitmapFont());
		extraCounter.setPosition(1650, 1490);
		extraCounter.count = 0;

		secondStateFlag = new PhaseLabel(new BitmapFont());
		secondStateFlag.setPosition(1650, 1490);
		secondStateFlag.count = 0;

		bonusCounter = new BonusLabel(new BitmapFont());
		bonusCounter.setPosition(1650, 1490);
		bonusCounter.count = 0;

		ammoBar = new SeriesLabel(new BitmapFont());
		ammoBar.setPosition(ScreenScale.scaleX()
				* 540 - ammoBar.getWidth() / 2, ScreenScale.scaleY()
				* 95 - ammoBar.getHeight() / 2);
		ammoBar.count = 0;
		getStage().addActor(ammoBar);

		indexCounter = new ScoreLabel(new BitmapFont());
		indexCounter.setPosition(
				ScreenScale.scaleX()
						* 20
						- indexCounter
						.getWidth() / 2,
				ScreenScale.scaleY()
						* 540
						- indexCounter
						.getHeight() / 2);
		indexCounter.count = 0;
		getStage().addActor(
				indexCounter);


		shots = new ShotsLabel(new BitmapFont());
		shots.setPosition(
				ScreenScale.scaleX()
						* 10
						- shots.getWidth() / 2,
				ScreenScale.scaleY()
						* 120
						- shots.getHeight() / 2);
		shots.count = 0;
		getStage().addActor(
				shots);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(
				ScreenScale.scaleX()
						* 20
						- levelNumber
						.getWidth() / 2,
				ScreenScale.scaleY()
						* 505
						- levelNumber
						.getHeight() / 2);

		// Fixed at 81, which is also the value written to "batida" on clear.
		levelNumber.count = 81;

		hitPrefs = Gdx.app.getPreferences("batida");

		runPrefs = Gdx.app.getPreferences("run");

		// The score must be restored after indexCounter is created and before any touch, because
		// the milestone and clear checks read it directly.
		indexCounter.count = (runPrefs.getLong("run", 0));

	}

	/**
	 * Loads the media for this screen. The sounds created here are disposed only in the
	 * level-clear runnable in touchUp.
	 */
	public void loadResources() {
		background = new SpriteActor(1300, 690, true);
		background
				.setImage(Assets.imgNegro, true);


		background.setPosition(ScreenScale.scaleX() * 0,
				ScreenScale.scaleY() * 0);

		// Fades the full-screen black actor from its current alpha to 0 over one second, which
		// reveals the scene underneath.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1);

		background.addAction(fadeAction);

		setBackground(Assets.imgFondo);



		// Both fonts come from the same font3 files and differ only in scale: 0.65 and 0.50 times
		// ScreenScale.fontScale().
		bigFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);

		bigFont.getData().k(0.65f * ScreenScale.fontScale());
		smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);

		smallFont.getData().k(0.50f * ScreenScale.fontScale());



		// Each of the nine sounds is loaded the same way and given setLooping(0, true) right after
		// loading.
		shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		shotSound.setLooping(0, true);

		shot2Sound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		shot2Sound.setLooping(0, true);

		chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
		chargeSound.setLooping(0, true);

		quickSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
		quickSound.setLooping(0, true);

		soundEffect = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
		soundEffect.setLooping(0, true);

		birdSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
		birdSound.setLooping(0, true);

		squeakSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		squeakSound.setLooping(0, true);

		chargeSound2 = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
		chargeSound2.setLooping(0, true);

		birdSound2 = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);

	}

	@Override
	public void update(float delta) {
		super.update(delta);
		updateLayout();
	}

}
