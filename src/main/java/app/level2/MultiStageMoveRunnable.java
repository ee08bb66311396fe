/*
 * Walks the multi-stage actor through three centred moves with one animation pair. A deferred
 * callback then swaps the pair's second animation for the exit one and queues a final move and
 * tilt that end left of the stage origin. The callback makes the animation change land when the
 * third move finishes, not when run() is called.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class MultiStageMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  MultiStageMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.multiStageActor.setAnimationPair(Assets.multiStageBase, true, Assets.multiStageMotion, true, false);
    // The three moves run back to back, 1 + 1.1 + 1.1 = 3.2s, before the callback fires.
    screen.multiStageActor.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 680.0f - screen.multiStageActor.getWidth() / 2,
                ScreenScale.scaleY() * 280.0f - screen.multiStageActor.getHeight() / 2,
                1f),
            moveTo(
                ScreenScale.scaleX() * 480.0f - screen.multiStageActor.getWidth() / 2,
                ScreenScale.scaleY() * 265.0f - screen.multiStageActor.getHeight() / 2,
                1.1f),
            moveTo(
                ScreenScale.scaleX() * 300.0f - screen.multiStageActor.getWidth() / 2,
                ScreenScale.scaleY() * 255.0f - screen.multiStageActor.getHeight() / 2,
                1.1f),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    // Only the second animation of the pair changes from the start, going from
                    // multiStageMotion to multiStageExit.
                    screen.multiStageActor.setAnimationPair(Assets.multiStageBase, true, Assets.multiStageExit, true, false);
                    // Targets here read the actor's size when the callback runs. The -9 degree
                    // turn completes in 0.2s while the 1.7s leg goes on, so the actor leaves
                    // tilted opposite to the positive angles used elsewhere.
                    screen.multiStageActor.addAction(
                        sequence(
                            moveTo(
                                ScreenScale.scaleX() * 170.0f - screen.multiStageActor.getWidth() / 2,
                                ScreenScale.scaleY() * 230.0f - screen.multiStageActor.getHeight() / 2,
                                0.7f),
                            parallel(
                                moveTo(
                                    ScreenScale.scaleX() * (-100.0f) - screen.multiStageActor.getWidth() / 2,
                                    ScreenScale.scaleY() * 215.0f - screen.multiStageActor.getHeight() / 2,
                                    1.7f),
                                rotateTo(-9.0f, 0.2f))));
                  }
                })));
  }
}
