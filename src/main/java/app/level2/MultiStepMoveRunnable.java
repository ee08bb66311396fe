/*
 * Sets the multi-step actor's animation pair and queues one sequence of four moves, with rotation
 * changes between them, ending at scaled x 1300.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class MultiStepMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  MultiStepMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.multiStepActor.setAnimationPair(Assets.multiStepBase, true, Assets.multiStepMotion, true, false);
    // rotateTo(5.0f, 0.0f) has zero duration, so after the 0.5s move the angle snaps from 10 to 5
    // degrees in one frame and the next move starts at once. Timing is 1.0s (move and 10-degree
    // turn together) + 0.5s + 0s + 1.3s + 3.7s = 6.5s.
    screen.multiStepActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 450.0f - screen.multiStepActor.getWidth() / 2,
                    ScreenScale.scaleY() * 310.0f - screen.multiStepActor.getHeight() / 2,
                    1.0f),
                rotateTo(10.0f, 1.0f)),
            moveTo(
                ScreenScale.scaleX() * 540.0f - screen.multiStepActor.getWidth() / 2,
                ScreenScale.scaleY() * 320.0f - screen.multiStepActor.getHeight() / 2,
                0.5f),
            rotateTo(5.0f, 0.0f),
            moveTo(
                ScreenScale.scaleX() * 735.0f - screen.multiStepActor.getWidth() / 2,
                ScreenScale.scaleY() * 395.0f - screen.multiStepActor.getHeight() / 2,
                1.3f),
            moveTo(
                ScreenScale.scaleX() * 1300.0f - screen.multiStepActor.getWidth() / 2,
                ScreenScale.scaleY() * 470.0f - screen.multiStepActor.getHeight() / 2,
                3.7f)));
  }
}
