/*
 * Drives the chained actor along a scripted path. It sets the actor's animations, then queues a
 * move and a combined move and shrink. A deferred callback then restacks the two covers, swaps
 * animations and queues a final two-leg move that ends left of the stage origin. Each target is a
 * design-space point multiplied by ScreenScale and shifted by half the actor's size. Because
 * moveTo places the bottom-left corner, this centres the actor on that point. All state lives on
 * the shared CutsceneScreen, which this class only reads and changes.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ChainedMoveRunnable implements Runnable {
  /**
   * Screen whose stage and actors are driven; set once in the constructor and never reassigned.
   */
  final CutsceneScreen screen;

  ChainedMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.chainedActor.setAnimationPair(Assets.chainedEntry, true, Assets.chainedPause, true, false);
    // The first leg takes 0.9s. The parallel ends when its longer 1.4s move finishes, so the
    // callback fires about 2.3s after this sequence is added.
    screen.chainedActor.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 400.0f - screen.chainedActor.getWidth() / 2,
                ScreenScale.scaleY() * 355.0f - screen.chainedActor.getHeight() / 2,
                0.9f),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 290.0f - screen.chainedActor.getWidth() / 2,
                    ScreenScale.scaleY() * 360.0f - screen.chainedActor.getHeight() / 2,
                    1.4f),
                scaleTo(0.97f, 0.97f, 1.1f)),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    // Re-add the covers so they are drawn on top.
                    screen.lowerCover.remove();
                    screen.getStage().addActor(screen.lowerCover);
                    screen.upperCover.remove();
                    // upperCover is appended last, so it draws above lowerCover as well as above
                    // the chained actor.
                    screen.getStage().addActor(screen.upperCover);

                    // Animation calls are not actions, so they sit inside Actions.run to take
                    // effect exactly when the first path ends. The actor's size for the next
                    // targets is also read at that moment.
                    screen.chainedActor.setAnimation(Assets.chainedPause, true, true);
                    screen.chainedActor.setAnimationPair(Assets.chainedBase, true, Assets.chainedMotion, true, false);
                    screen.chainedActor.addAction(
                        sequence(
                            moveTo(
                                ScreenScale.scaleX() * 230.0f - screen.chainedActor.getWidth() / 2,
                                ScreenScale.scaleY() * 365.0f - screen.chainedActor.getHeight() / 2,
                                0.7f),
                            moveTo(
                                ScreenScale.scaleX() * (-100.0f) - screen.chainedActor.getWidth() / 2,
                                ScreenScale.scaleY() * 410.0f - screen.chainedActor.getHeight() / 2,
                                3.0f)));
                  }
                })));
  }
}
