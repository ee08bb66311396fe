/*
 * Moves the scaling actor in two short legs, with instant rotation and scale changes between them.
 * A deferred callback then switches it to its exit animation and sends it to scaled x 1300.
 * Zero-duration rotateTo and scaleTo each complete on the frame they start, so they act as snaps
 * between the moves.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ScaleMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  ScaleMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.scalingActor.setAnimation(Assets.scalingBase, true, true);
    // Both slots of the pair get scalingBase here. The exit animation is applied only later, in
    // the callback, through setAnimation alone.
    screen.scalingActor.setAnimationPair(Assets.scalingBase, true, Assets.scalingBase, true, false);
    // scaleTo(1, 1, 0) returns any earlier scaling to normal size before the exit. The moves take
    // 0.9 + 0.5 = 1.4s, then 4.7s after the callback.
    screen.scalingActor.addAction(
        sequence(
            moveTo(
                ScreenScale.scaleX() * 520f - screen.scalingActor.getWidth() / 2,
                ScreenScale.scaleY() * 325f - screen.scalingActor.getHeight() / 2,
                0.9f),
            rotateTo(3.0f, 0.0f),
            moveTo(
                ScreenScale.scaleX() * 610f - screen.scalingActor.getWidth() / 2,
                ScreenScale.scaleY() * 345f - screen.scalingActor.getHeight() / 2,
                0.5f),
            scaleTo(1.0f, 1.0f, 0.0f),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    screen.scalingActor.setAnimation(Assets.scalingExit, true, true);
                    screen.scalingActor.addAction(
                        sequence(
                            moveTo(
                                ScreenScale.scaleX() * 1300.0f - screen.scalingActor.getWidth() / 2,
                                ScreenScale.scaleY() * 380.0f - screen.scalingActor.getHeight() / 2,
                                4.7f)));
                  }
                })));
  }
}
