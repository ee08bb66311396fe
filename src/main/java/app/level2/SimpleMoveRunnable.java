/*
 * Sets the simple-move actor's animations and queues two centred moves. It goes to the scaled
 * (210, 300) in 0.9s, then to a centre left of the stage origin in 2.2s, for 3.1s in all.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;

class SimpleMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  SimpleMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.simpleMoveActor.setAnimation(Assets.simpleMoveBase, true, true);
    screen.simpleMoveActor.setAnimationPair(Assets.simpleMoveBase, true, Assets.simpleMoveMotion, true, false);

    // Target x is scaleX() * 210 - width / 2. With a scale of 1.5 and a width of 100 that gives
    // 315 - 50 = 265, the bottom-left x that centres the actor on 315.
    screen.simpleMoveActor.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 210.0f - screen.simpleMoveActor.getWidth() / 2,
                ScreenScale.scaleY() * 300.0f - screen.simpleMoveActor.getHeight() / 2,
                0.9f),
            moveTo(
                ScreenScale.scaleX() * (-100.0f) - screen.simpleMoveActor.getWidth() / 2,
                ScreenScale.scaleY() * 310.0f - screen.simpleMoveActor.getHeight() / 2,
                2.2f)));
  }
}
