/*
 * Runs a scene2d shooting level in which a gesture listener on the stage handles each tap only
 * while flagCounter is 1. The tap clears that flag, moves the crosshair and marker, and queues
 * delayed actions on actorRoot and buttonHero that add points, re-arm the shot and swap indicator
 * actors based on branchCounter and shotsCounter. Every release queues a check 1.6 seconds later.
 * That check ends the level when counter falls to zero or below, or when scoreCounter reaches 200.
 * Either ending shows a message, returns to LevelScreen after three seconds and stops and disposes
 * all nine clips. The callbacks share the labels and actors held in fields.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.SaveData;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen32 extends BaseScreen {
	
	/**
	 * The two level endings stop and dispose these nine clips together once the next screen has
	 * been requested.
	 */
	SoundEffect clipA, clipB, clipC, clipD, clipE, clipF, clipG, clipH, clipI;
	
	/**
	 * actorT2, actorU2, actorV2, actorW2, actorX2 and actorY2 are indicators that are removed and
	 * re-added per shot, actorZ2 appears at 70 points, and actorS2 is the hit marker rebuilt on
	 * each tap.
	 */
	SpriteActor actorA, actorI, actorJ, actorK, actorP, actorRoot, actorS2, actorT2, actorU2, actorV2, 
	actorW2, actorX2, actorY2, actorZ2;
	
	// Handles taps on the stage: moves the crosshair, scores hits and ends the level on failure or success.
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent oEvent, float viPosX, float viPosY, int viPointer, int viButton) {
				super.touchDown(oEvent, viPosX, viPosY, viPointer, viButton);
				// flagCounter works as a one-shot latch: it drops to 0 here, and taps are ignored
				// until a delayed runnable sets it back to 1.
				if (flagCounter.value == 1) {
					flagCounter.value = 0;
					moveTo(viPosX, viPosY, 0);
					// The crosshair is moved almost at once so that its centre sits 6 scaled units
					// right of and 2 scaled units above the tap point.
					dragHero.addAction(Actions.moveTo(viPosX + ScreenScale.scaleX() * 6 - dragHero.getWidth() / 2, viPosY+ ScreenScale.scaleY() * 2 - dragHero.getHeight() / 2, 0.01f));
					// After 0.1 s the old marker is replaced by a 2x2 actor centred 25 scaled
					// units right of and above the crosshair's corner.
					actorRoot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {
							actorS2.remove();
							actorS2 = new SpriteActor(2, 2, true);
							actorS2.setImage(Assets.imgNegro, false);
							actorS2.setY(dragHero.getY() + ScreenScale.scaleY() * 25 - actorS2.getHeight() / 2);
							actorS2.setX(dragHero.getX() + ScreenScale.scaleX() * 25 - actorS2.getWidth() / 2);
							getStage().addActor(actorS2);
						}
					})));
					// Scoring runs at 0.2 seconds, after the marker. An waveHitCounter value n from 2
					// to 6 adds n - 1 points; for example, 4 adds 3. Any other value leaves
					// bonusCounter at 1 and adds nothing.
					actorRoot.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						public void run() {
							if (bonusCounter.value == 1) {
								if (waveHitCounter.value == 2) {
									scoreCounter.value += 1;
									bonusCounter.value = 0;
								}
								if (waveHitCounter.value == 3) {
									scoreCounter.value += 2;
									bonusCounter.value = 0;
								}
								if (waveHitCounter.value == 4) {
									scoreCounter.value += 3;
									bonusCounter.value = 0;
								}
								if (waveHitCounter.value == 5) {
									scoreCounter.value += 4;
									bonusCounter.value = 0;
								}
								if (waveHitCounter.value == 6) {
									scoreCounter.value += 5;
									bonusCounter.value = 0;
								}
								// The 70-point check sits inside the bonusCounter branch, so it
								// only runs on a tap that found bonusCounter at 1. Crossing it
								// puts new 5x5 actors into the four indicator fields without
								// adding them to the stage, so later shotsCounter branches add
								// these fresh actors.
								if (scoreCounter.value >= 70) {
									getStage().addActor(actorZ2);
									actorT2.remove();
									actorY2.remove();
									actorW2.remove();
									actorX2.remove();
									actorT2.setImage(Assets.imgNegro, false);
									actorT2 = new SpriteActor(5, 5, false);
									actorY2.setImage(Assets.imgNegro, false);
									actorY2 = new SpriteActor(5, 5, false);
									actorW2.setImage(Assets.imgNegro, false);
									actorW2 = new SpriteActor(5, 5, false);
									actorX2.setImage(Assets.imgNegro, false);
									actorX2 = new SpriteActor(5, 5, false);
								}
							}
						}
					})));
					// branchCounter chooses the reload delay: 1 waits 1.2 s and 2 waits 0.7 s.
					// With any other value, this tap schedules no re-arm of flagCounter.
					if (branchCounter.value == 1) {
						actorV2.remove();
						actorY2.remove();
						actorT2.remove();
						actorW2.remove();
						actorX2.remove();
						// When the delay ends, the shot is re-armed and actorA is replaced.
						// dragHero is removed and re-added so that it moves to the end of the
						// stage's children and draws above the others.
						buttonHero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							public void run() {
								flagCounter.value = 1;
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5, 5, false);
								dragHero.remove();
								getStage().addActor(dragHero);
								// When shotsCounter is 0, the shot stays disabled, because
								// flagCounter is cleared again after being re-armed.
								if (shotsCounter.value == 0) {
									actorV2.remove();
									flagCounter.value = 0;
									actorS2.setImage(Assets.imgNegro, false);
									actorS2 = new SpriteActor(5, 5, false);
									dragHero.remove();
									actorY2.remove();
									getStage().addActor(actorT2);
									getStage().addActor(actorV2);
								}
								// For shotsCounter 1 to 3, a different extra indicator is shown
								// beside actorV2, and a value of 4 shows actorV2 alone.
								if (shotsCounter.value == 1) {
									getStage().addActor(actorY2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.value == 2) {
									getStage().addActor(actorV2);
									getStage().addActor(actorX2);
								}
								if (shotsCounter.value == 3) {
									getStage().addActor(actorV2);
									getStage().addActor(actorW2);
								}
								if (shotsCounter.value == 4) {
									getStage().addActor(actorV2);
								}
							}
						})));
					}
					if (branchCounter.value == 2) {
						actorV2.remove();
						actorU2.remove();
						actorW2.remove();
						actorX2.remove();
						actorY2.remove();
						// This branch also removes actorU2. In its runnable, every shotsCounter
						// value from 0 to 4 shows actorU2 and actorV2, and dragHero is added back
						// without being removed first.
						buttonHero.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							public void run() {
								flagCounter.value = 1;
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5, 5, false);
								getStage().addActor(dragHero);
								// With no shots left, this branch also removes the current marker
								// before replacing it and hides the crosshair.
								if (shotsCounter.value == 0) {
									actorV2.remove();
									actorS2.remove();
									flagCounter.value = 0;
									actorS2.setImage(Assets.imgNegro, false);
									actorS2 = new SpriteActor(5, 5, false);
									dragHero.remove();
									actorY2.remove();
									getStage().addActor(actorU2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.value == 1) {
									getStage().addActor(actorU2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.value == 2) {
									getStage().addActor(actorU2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.value == 3) {
									getStage().addActor(actorU2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.value == 4) {
									getStage().addActor(actorU2);
									getStage().addActor(actorV2);
								}
							}})));
					}
				}
			}
			
			@Override
			public void touchUp(InputEvent oEvent, float viPosX, float viPosY, int viPointer, int viButton) {
				super.touchUp(oEvent, viPosX, viPosY, viPointer, viButton);
				// The check runs on every release, including taps ignored by the latch, and each
				// release queues its own check after 1.6 s.
				buttonHero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					public void run() {
						// Failure is reached when counter has dropped to zero or below; the
						// indicators and crosshair are cleared and shooting stays disabled.
						if (counter.value <= 0) {
							actorV2.remove();
							actorU2.remove();
							actorW2.remove();
							actorX2.remove();
							actorY2.remove();
							flagCounter.value = 0;
							dragHero.remove();
							// The message label is built empty and then centred near scaled (270,
							// 400).
							messageLabel = new TextLabel(font, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// The three-second delay keeps the message visible before the screen
							// change and clip disposal.
							actorRoot.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								public void run() {
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									clipA.stop();
									clipA.dispose();
									clipB.stop();
									clipB.dispose();
									clipC.stop();
									clipC.dispose();
									clipD.stop();
									clipD.dispose();
									clipE.stop();
									clipE.dispose();
									clipF.stop();
									clipF.dispose();
									clipG.stop();
									clipG.dispose();
									clipH.stop();
									clipH.dispose();
									clipI.stop();
									clipI.dispose();
								}
							})));
						}
						// This check is independent of the failure check. If counter is at or
						// below zero and scoreCounter is at least 200 in the same run, both
						// messages and both transitions are scheduled.
						if (scoreCounter.value >= 200) {
							actorV2.remove();
							actorU2.remove();
							actorW2.remove();
							actorX2.remove();
							actorY2.remove();
							flagCounter.value = 0;
							dragHero.remove();
							messageLabel = new TextLabel(font, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							// Stores 16 under the key "batida" and flushes it, so that the result
							// is kept after the level closes.
							beatTrack.putLong("batida", 16L);
							beatTrack.flush();
							actorRoot.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								public void run() {
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									clipA.stop();
									clipA.dispose();
									clipB.stop();
									clipB.dispose();
									clipC.stop();
									clipC.dispose();
									clipD.stop();
									clipD.dispose();
									clipE.stop();
									clipE.dispose();
									clipF.stop();
									clipF.dispose();
									clipG.stop();
									clipG.dispose();
									clipH.stop();
									clipH.dispose();
									clipI.stop();
									clipI.dispose();
								}
							})));
						}
					}
				})));
			}			

		});
	}

	/**
	 * scoreCounter holds the running points and waveHitCounter selects the points a tap adds, each
	 * read through .value.
	 */
	private ScoreLabel scoreCounter, waveHitCounter;
	/**
	 * Its value reaching zero or below triggers the failure ending.
	 */
	private MissesLabel counter;
	private ShotsLabel shotsCounter;
	/**
	 * Both are used as 0/1 flags: bonusCounter enables scoring, and flagCounter enables shooting.
	 */
	private PhaseLabel bonusCounter, flagCounter;
	private RifleLabel branchCounter;
	private TextLabel messageLabel;
	/**
	 * buttonHero hosts the delayed reload actions, and dragHero is the crosshair that follows
	 * taps.
	 */
	ScrollingActor buttonHero, effectILow, dragHero, effectFLow;
	private BitmapFont font;
	/**
	 * Receives the completion value written when the level is passed.
	 */
	private SaveData beatTrack;
	SpriteActor actorSlotE0, actorSlotJ0;

}
