/*
 * Sets the rotate-move actor's animation pair and queues two parallel steps. The first straightens
 * the actor, and the second sends it to a centre left of the stage origin with a slight negative
 * tilt.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class RotateAndMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  RotateAndMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.rotateMoveActor.setAnimationPair(Assets.rotateMoveBase, true, Assets.rotateMoveMotion, true, false);
    // The 0.2s and 0.1s rotations finish well inside their 0.8s and 2.8s moves. The path takes
    // 3.6s, and the actor holds each angle while it moves.
    screen.rotateMoveActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 250.0f - screen.rotateMoveActor.getWidth() / 2,
                    ScreenScale.scaleY() * 285.0f - screen.rotateMoveActor.getHeight() / 2,
                    0.8f),
                rotateTo(0.0f, 0.2f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * (-100.0f) - screen.rotateMoveActor.getWidth() / 2,
                    ScreenScale.scaleY() * 300.0f - screen.rotateMoveActor.getHeight() / 2,
                    2.8f),
                rotateTo(-3.0f, 0.1f))));
  }
}
