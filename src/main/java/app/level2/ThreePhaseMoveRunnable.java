/*
 * Sets the three-phase actor's animation pair and queues three steps. These are a move with a
 * 3-degree tilt, a move that straightens it back to 0, and a final move that ends left of the
 * stage origin.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class ThreePhaseMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  ThreePhaseMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.threePhaseActor.setAnimationPair(Assets.threePhaseBase, true, Assets.threePhaseMotion, true, false);
    // Both rotations take 0.2s against moves of 0.9s and 1.7s, so each angle is reached early and
    // then held. The whole path lasts 0.9 + 1.7 + 2.5 = 5.1s.
    screen.threePhaseActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 530.0f - screen.threePhaseActor.getWidth() / 2,
                    ScreenScale.scaleY() * 315.0f - screen.threePhaseActor.getHeight() / 2,
                    0.9f),
                rotateTo(3.0f, 0.2f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 250.0f - screen.threePhaseActor.getWidth() / 2,
                    ScreenScale.scaleY() * 320.0f - screen.threePhaseActor.getHeight() / 2,
                    1.7f),
                rotateTo(0.0f, 0.2f)),
            moveTo(
                ScreenScale.scaleX() * (-100.0f) - screen.threePhaseActor.getWidth() / 2,
                ScreenScale.scaleY() * 330.0f - screen.threePhaseActor.getHeight() / 2,
                2.5f)));
  }
}
