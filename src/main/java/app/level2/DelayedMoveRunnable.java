/*
 * Holds the delayed actor on its idle animation for two seconds, then switches its animations and
 * moves it along a path that ends left of the stage origin. The callback defers the animation
 * change and the path until the delay action has run out. The path starts with a zero-length move
 * that snaps the actor to its entry point.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class DelayedMoveRunnable implements Runnable {
  final CutsceneScreen screen;

  DelayedMoveRunnable(CutsceneScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    screen.delayedActor.setAnimation(Assets.delayedIdle, true, false);
    // Timing is a 2.0s delay, then 0 + 0.9 + 3.2 = 4.1s of movement queued by the callback.
    screen.delayedActor.addAction(
        sequence(
            delay(2.0f),
            Actions.run(
                new Runnable() {
                  @Override
                  public void run() {
                    screen.delayedActor.setAnimation(Assets.delayedIdle, true, true);
                    screen.delayedActor.setAnimationPair(Assets.delayedBase, true, Assets.delayedMotion, true, false);
                    // A moveTo with duration 0.0 completes on its first frame, which places the
                    // actor centred on the scaled (640, 375) before the 0.9s leg begins. The 0.3s
                    // turn to 2 degrees finishes early and is held for the rest of the 3.2s exit.
                    screen.delayedActor.addAction(
                        sequence(
                            moveTo(
                                ScreenScale.scaleX() * 640.0f - screen.delayedActor.getWidth() / 2,
                                ScreenScale.scaleY() * 375.0f - screen.delayedActor.getHeight() / 2,
                                0.0f),
                            moveTo(
                                ScreenScale.scaleX() * 520.0f - screen.delayedActor.getWidth() / 2,
                                ScreenScale.scaleY() * 330.0f - screen.delayedActor.getHeight() / 2,
                                0.9f),
                            parallel(
                                moveTo(
                                    ScreenScale.scaleX() * (-100.0f) - screen.delayedActor.getWidth() / 2,
                                    ScreenScale.scaleY() * 300.0f - screen.delayedActor.getHeight() / 2,
                                    3.2f),
                                rotateTo(2.0f, 0.3f))));
                  }
                })));
  }
}
