/*
 * Moves the parallel-move actor in two parallel steps, the second also shrinking it to 0.9 scale.
 * A deferred callback then switches both animations of its pair to the exit animation and queues a
 * two-leg move that ends left of the stage origin. Nothing undoes the shrink, so the actor keeps
 * the 0.9 scale for the rest of the path.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ParallelMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  ParallelMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.parallelMoveActor.setAnimationPair(Assets.parallelMoveBase, true, Assets.parallelMoveMotion, true, false);
    // The first parallel ends after the 0.8s move, with the rotation to 0 done at 0.3s. The second
    // ends after the 1.9s move, so the callback fires at 2.7s.
    screen.parallelMoveActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 540.0f - screen.parallelMoveActor.getWidth() / 2,
                    ScreenScale.scaleY() * 270.0f - screen.parallelMoveActor.getHeight() / 2,
                    0.8f),
                rotateTo(0.0f, 0.3f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 360.0f - screen.parallelMoveActor.getWidth() / 2,
                    ScreenScale.scaleY() * 375.0f - screen.parallelMoveActor.getHeight() / 2,
                    1.9f),
                scaleTo(0.9f, 0.9f, 1f)),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    // parallelMoveExit is passed for both animations of the pair.
                    screen.parallelMoveActor.setAnimationPair(Assets.parallelMoveExit, true, Assets.parallelMoveExit, true, false);
                    // The exit legs take 0.7 + 3.0 = 3.7s, with the actor's size read when the
                    // callback runs.
                    screen.parallelMoveActor.addAction(
                        sequence(
                            moveTo(
                                ScreenScale.scaleX() * 280.0f - screen.parallelMoveActor.getWidth() / 2,
                                ScreenScale.scaleY() * 370.0f - screen.parallelMoveActor.getHeight() / 2,
                                0.7f),
                            moveTo(
                                ScreenScale.scaleX() * (-100.0f) - screen.parallelMoveActor.getWidth() / 2,
                                ScreenScale.scaleY() * 400.0f - screen.parallelMoveActor.getHeight() / 2,
                                3.0f)));
                  }
                })));
  }
}
