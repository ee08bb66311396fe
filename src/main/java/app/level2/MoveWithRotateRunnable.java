/*
 * Sets the rotating-exit actor's animation pair and queues two parallel steps. Each pairs a
 * centred move with a short rotation, and the path ends at scaled x 1300.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class MoveWithRotateRunnable implements Runnable {
  final CutsceneScreen screen;

  MoveWithRotateRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.rotatingExitActor.setAnimationPair(Assets.rotatingExitBase, true, Assets.rotatingExitMotion, true, false);
    // Each parallel ends with its longer move. The 0.2s tilt to 5 degrees is held for about 1s,
    // then during the 4.2s exit the rotation returns to 0 within 0.3s, for 5.4s in all.
    screen.rotatingExitActor.addAction(
        sequence(
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 650.0f - screen.rotatingExitActor.getWidth() / 2,
                    ScreenScale.scaleY() * 365.0f - screen.rotatingExitActor.getHeight() / 2,
                    1.2f),
                rotateTo(5.0f, 0.2f)),
            parallel(
                moveTo(
                    ScreenScale.scaleX() * 1300.0f - screen.rotatingExitActor.getWidth() / 2,
                    ScreenScale.scaleY() * 390.0f - screen.rotatingExitActor.getHeight() / 2,
                    4.2f),
                rotateTo(0.0f, 0.3f))));
  }
}
