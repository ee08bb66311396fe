/*
 * Handles touch input for a level. A touch counts only when the flag chapterCounter is 1. It moves
 * the aiming actor to the touch point, leaves a small marker there and scores the hit, then the
 * flag is set back after a delay. Label counters shared with the rest of the screen drive each
 * step: eventLowU1 and waveHits decide the points, animationS1 picks the re-arm delay, and
 * shotsCounter picks which buttons come back. Every touch release queues an end-of-level check. It
 * either shows a failure message or, at 200 points, saves progress, and in both cases it returns
 * to LevelScreen after three seconds and disposes the sound effects.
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
import engine.GamePreferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class GameScreen3 extends BaseScreen {

	SpriteActor buttonA;
	SoundEffect audioClipA1;
	SoundEffect audioClipB1;
	SoundEffect audioClipC1;
	SoundEffect audioClipD1;
	SoundEffect audioClipE1;
	SoundEffect audioClipF1;
	SoundEffect audioClipG1;
	SpriteActor buttonI;
	SpriteActor backdrop;
	SpriteActor boardFrame;
	SpriteActor buttonP;
	SpriteActor bottomTile;
	ScrollingActor actorLowF1;
	ScrollingActor actorLowI1;
	SpriteActor baseTile;
	private TextLabel goalLabel;
	/**
	 * Set by whichever ending runs first, so neither ending can fire twice and both cannot fire,
	 * even though each touch release queues its own check.
	 */
	private boolean levelEnded;
	private BitmapFont font;
	/**
	 * Read by every queued end check; once its count is zero or below, the level is lost.
	 */
	private MissesLabel barrierLowO1;
	/**
	 * Running score. At 70 or more, buttonZ2 is shown after a scoring hit, and at 200 or more the
	 * level is won.
	 */
	private ScoreLabel counterLowQ1;
	SpriteActor animatorTile;
	private GamePreferences preferences;
	/**
	 * Read when re-arming to choose which buttons return; at 0 the screen stays disarmed.
	 */
	private ShotsLabel shotsCounter;
	SpriteActor buttonS2;
	ScrollingActor actorS0Low;
	/**
	 * Selects the re-arm path after a touch: 1 waits 1.2 s and 2 waits 0.7 s. Any other value
	 * leaves chapterCounter at 0, so no later touch is handled by this listener.
	 */
	private RifleLabel animationS1;
	SpriteActor buttonT2;
	ScrollingActor actorT0Low;
	/**
	 * Arm flag. touchDown acts only when it is 1 and clears it at once, so a second touch before
	 * re-arming is ignored.
	 */
	private PhaseLabel chapterCounter;
	SpriteActor buttonU2;
	private PhaseLabel eventLowU1;
	SpriteActor buttonV2;
	SpriteActor buttonW2;
	SpriteActor buttonX2;
	private ScoreLabel waveHits;
	SpriteActor buttonY2;
	SoundEffect audioClipY1;
	SpriteActor buttonZ2;
	SoundEffect audioClipZ1;

	/**
	 * Registers one gesture listener on the whole stage, so a touch anywhere reaches touchDown and
	 * touchUp.
	 */
	private void setupTouchListener() {
		getStage().addListener(
		new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float touchX, float touchY,
					int pointer, int button) {
						super.touchDown(event, touchX, touchY, pointer, button);
				if (chapterCounter.count == 1L){
				    chapterCounter.count = 0L;
				    moveTo(touchX, touchY, 0.0F);
				    // Moves the aiming actor in 0.01 s so its centre lands 6 scaled units right of
				    // and 2 above the touch. With scale 1 and width 50, a touch at x 100 puts its
				    // left edge at 100 + 6 - 25 = 81.
				    actorT0Low.addAction(Actions.moveTo(touchX + ScreenScale.scaleX() * 6.0F - actorT0Low.getWidth() / 2.0F, touchY + ScreenScale.scaleY() * 2.0F - actorT0Low.getHeight() / 2.0F, 0.01F));
				    // After 0.1 s the old marker is removed and a fresh 2 by 2 buttonS2 is centred
				    // 25 scaled units right of and above the aiming actor's corner, so only one
				    // marker is on stage.
				    animatorTile.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
						buttonS2.remove();
						buttonS2 = new SpriteActor(2.0F, 2.0F,true);
						buttonS2.setImage(Assets.imgNegro, false);
						buttonS2.setY(actorT0Low.getY() + ScreenScale.scaleY() * 25.0F - buttonS2.getHeight() / 2.0F);
						buttonS2.setX(actorT0Low.getX() + ScreenScale.scaleX() * 25.0F - buttonS2.getWidth() / 2.0F);
						getStage().addActor(buttonS2);
					}

				})));
				    // Score the hit according to the ring that was struck
				    animatorTile.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// No points are scored unless eventLowU1 is 1. Each matching branch clears
						// it, so one hit scores once. The points are waveHits minus one, e.g.
						// 4 gives 3. Values outside 2 to 6 score nothing.
						if (eventLowU1.count == 1L){
						    if (waveHits.count == 2L){
						        counterLowQ1.count ++;
						        eventLowU1.count = 0L;
						    }
						    if (waveHits.count == 3L){
						        counterLowQ1.count += 2L;
						        eventLowU1.count = 0L;
						    }
						    if (waveHits.count == 4L){
						        counterLowQ1.count += 3L;
						        eventLowU1.count = 0L;
						    }
						    if (waveHits.count == 5L){
						        counterLowQ1.count += 4L;
						        eventLowU1.count = 0L;
						    }
						    if (waveHits.count == 6L){
						        counterLowQ1.count += 5L;
						        eventLowU1.count = 0L;
						    }
						    // Reached only when a hit was pending, so it runs again on each later
						    // scoring hit. The four buttons leave the stage and their fields get
						    // new 5 by 5 actors, which the re-arm steps then add in their place.
						    if (counterLowQ1.count >= 70L){
						        getStage().addActor(buttonZ2);
						        buttonT2.remove();
						        buttonY2.remove();
						        buttonW2.remove();
						        buttonX2.remove();
						        buttonT2.setImage(Assets.imgNegro, false);
						        buttonT2 = new SpriteActor(5.0F, 5.0F,false);
						        buttonY2.setImage(Assets.imgNegro, false);
						        buttonY2 = new SpriteActor(5.0F, 5.0F,false);
						        buttonW2.setImage(Assets.imgNegro, false);
						        buttonW2 = new SpriteActor(5.0F, 5.0F,false);
						        buttonX2.setImage(Assets.imgNegro, false);
						        buttonX2 = new SpriteActor(5.0F, 5.0F,false);
						    }
						}

						}

				})));
				    if (animationS1.count == 1L){
				        // These buttons stay hidden during the 1.2 s wait and return as
				        // shotsCounter decides.
				        buttonV2.remove();
				        buttonY2.remove();
				        buttonT2.remove();
				        buttonW2.remove();
				        buttonX2.remove();
				        actorS0Low.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// Re-arms touches. buttonA is swapped for a new actor not on stage, and
						// actorT0Low is removed and re-added so it is drawn after the actors added
						// since.
						chapterCounter.count = 1L;
						buttonA.remove();
						buttonA.setImage(Assets.imgNegro, false);
						buttonA = new SpriteActor(5.0F, 5.0F,false);
						actorT0Low.remove();
						getStage().addActor(actorT0Low);
						// With shotsCounter at 0, touches are disabled again and buttonT2 and
						// buttonV2 are shown instead of the aiming actor.
						if (shotsCounter.count == 0L){
						    buttonV2.remove();
						    chapterCounter.count = 0L;
						    buttonS2.setImage(Assets.imgNegro, false);
						    buttonS2 = new SpriteActor(5.0F, 5.0F,false);
						    actorT0Low.remove();
						    buttonY2.remove();
						    getStage().addActor(buttonT2);
						    getStage().addActor(buttonV2);
						}
						// For counts 1 to 4 buttonV2 returns, plus buttonY2 for 1, buttonX2 for 2,
						// buttonW2 for 3 and nothing more for 4. Larger counts add no buttons, but
						// the screen stays armed.
						if (shotsCounter.count == 1L){
						    getStage().addActor(buttonY2);
						    getStage().addActor(buttonV2);
						}
						if (shotsCounter.count == 2L){
						    getStage().addActor(buttonV2);
						    getStage().addActor(buttonX2);
						}
						if (shotsCounter.count == 3L){
						    getStage().addActor(buttonV2);
						    getStage().addActor(buttonW2);
						}
						if (shotsCounter.count == 4L){
						    getStage().addActor(buttonV2);
						}
						}

				})));
				    }
				    // With animationS1 at 2, re-arming comes after 0.7 s, and buttonU2 and
				    // buttonV2 are shown whatever shotsCounter is.
				    if (animationS1.count == 2L){
				        buttonV2.remove();
				        buttonU2.remove();
				        buttonW2.remove();
				        buttonX2.remove();
				        buttonY2.remove();
				        actorS0Low.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
						@Override
						public void run() {
						chapterCounter.count = 1L;
						buttonA.remove();
						buttonA.setImage(Assets.imgNegro, false);
						buttonA = new SpriteActor(5.0F, 5.0F,false);
						// Unlike the 1.2 s path, there is no remove first; addActor still puts
						// actorT0Low last in the stage's children.
						getStage().addActor(actorT0Low);
						if (shotsCounter.count == 0L){
						    buttonV2.remove();
						    buttonS2.remove();
						    chapterCounter.count = 0L;
						    buttonS2.setImage(Assets.imgNegro, false);
						    buttonS2 = new SpriteActor(5.0F, 5.0F,false);
						    actorT0Low.remove();
						    buttonY2.remove();
						    getStage().addActor(buttonU2);
						    getStage().addActor(buttonV2);
						}
						// Counts 1 to 4 all restore buttonU2 and buttonV2 alike and leave the
						// screen armed.
						if (shotsCounter.count == 1L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(buttonV2);
						}
						if (shotsCounter.count == 2L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(buttonV2);
						}
						if (shotsCounter.count == 3L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(buttonV2);
						}
						if (shotsCounter.count == 4L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(buttonV2);
						}
						}

				})));
				    }
				}
				}

			@Override
			public void touchUp(InputEvent event, float touchX, float touchY,
					int pointer, int button) {
						super.touchUp(event, touchX, touchY, pointer, button);
				// Check for the end of the level once the shot has played out
				actorS0Low.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
					@Override
					public void run() {
					// Failure is tested first. If the misses run out in the same check that the
					// score reaches 200, levelEnded makes the failure win. Clearing chapterCounter
					// and removing the buttons stops further play.
					if (!levelEnded && barrierLowO1.count <= 0L){
					    levelEnded = true;
					    buttonV2.remove();
					    buttonU2.remove();
					    buttonW2.remove();
					    buttonX2.remove();
					    buttonY2.remove();
					    chapterCounter.count = 0L;
					    actorT0Low.remove();
					    goalLabel = new TextLabel(font, 0.0F, 0.0F, false);
					    // The label is placed about the scaled point (270, 400), using its size
					    // before the text is set.
					    goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - goalLabel.getHeight() / 2.0F);
					    goalLabel.setText("No lo has conseguido");
					    getStage().addActor(goalLabel);
					    // After 3 s the screen switches to LevelScreen, then all nine sound
					    // effects are stopped and disposed. The delay runs as an action on
					    // animatorTile, so it advances only while that actor is being acted on.
					    animatorTile.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
						getGame().showScreen(new LevelScreen(getGame(), ""));
						audioClipY1.stop();
						audioClipY1.dispose();
						audioClipZ1.stop();
						audioClipZ1.dispose();
						audioClipA1.stop();
						audioClipA1.dispose();
						audioClipD1.stop();
						audioClipD1.dispose();
						audioClipB1.stop();
						audioClipB1.dispose();
						audioClipE1.stop();
						audioClipE1.dispose();
						audioClipC1.stop();
						audioClipC1.dispose();
						audioClipF1.stop();
						audioClipF1.dispose();
						audioClipG1.stop();
						audioClipG1.dispose();
					}

					})));
					}
					// Mirrors the failure ending, except the label sits at 405 and progress is
					// stored before the switch.
					if (!levelEnded && counterLowQ1.count >= 200L){
					    levelEnded = true;
					    buttonV2.remove();
					    buttonU2.remove();
					    buttonW2.remove();
					    buttonX2.remove();
					    buttonY2.remove();
					    chapterCounter.count = 0L;
					    actorT0Low.remove();
					    goalLabel = new TextLabel(font, 0.0F, 0.0F, false);
					    goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - goalLabel.getHeight() / 2.0F);
					    goalLabel.setText("Nivel superado");
					    getStage().addActor(goalLabel);
					    // Writes 18 under the key "batida"; flush persists it before the delayed
					    // screen change.
					    preferences.putLong("batida",18L);
					    preferences.flush();
					    animatorTile.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// Same teardown as the failure ending: switch screens first, then stop and
						// dispose each clip.
						getGame().showScreen(new LevelScreen(getGame(), ""));
						audioClipY1.stop();
						audioClipY1.dispose();
						audioClipZ1.stop();
						audioClipZ1.dispose();
						audioClipA1.stop();
						audioClipA1.dispose();
						audioClipD1.stop();
						audioClipD1.dispose();
						audioClipB1.stop();
						audioClipB1.dispose();
						audioClipE1.stop();
						audioClipE1.dispose();
						audioClipC1.stop();
						audioClipC1.dispose();
						audioClipF1.stop();
						audioClipF1.dispose();
						audioClipG1.stop();
						audioClipG1.dispose();
					}

					})));
					}
				}

				})));
			}


		});
	}


}
