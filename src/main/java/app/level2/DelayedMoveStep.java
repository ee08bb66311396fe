/*
 * Sets the sliding actor's frame and, after a 3-second delay, shifts it off-screen in one instant
 * move.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class DelayedMoveStep implements Runnable {
    final CutsceneScreen screen;

    DelayedMoveStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Wait 3 seconds, then jump off-screen
        screen.slidingActor.setFrame(Assets.delayedFrame, true, true);
        // The moveBy offset is in raw units, not multiplied by ScreenScale, and its zero duration
        // makes it a single jump.
        screen.slidingActor.addAction(Actions.sequence(
            Actions.delay(3),
            Actions.moveBy(9925, -5, 0)));
    }
}
