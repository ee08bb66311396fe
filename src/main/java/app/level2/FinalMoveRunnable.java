/*
 * Sets the final actor's animation pair and sends it on two legs. First it makes a 1.1s move to a
 * centre at the scaled (695, 315) while its rotation eases back to 0, then a 3.5s move to scaled x
 * 1300.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class FinalMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  FinalMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.finalMoveActor.setAnimationPair(Assets.finalMoveBase, true, Assets.finalMoveMotion, true, false);
    // Move and rotation share a 1.1s duration inside the parallel, so both end together, and the
    // whole sequence lasts 4.6s.
    screen.finalMoveActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 695.0f - screen.finalMoveActor.getWidth() / 2,
                    ScreenScale.scaleY() * 315.0f - screen.finalMoveActor.getHeight() / 2,
                    1.1f),
                rotateTo(0.0f, 1.1f)),
            moveTo(
                ScreenScale.scaleX() * 1300.0f - screen.finalMoveActor.getWidth() / 2,
                ScreenScale.scaleY() * 330.0f - screen.finalMoveActor.getHeight() / 2,
                3.5f)));
  }
}
