/*
 * Sets the sliding actor's frame, holds it for 2 seconds, then moves it 9970 units right in a
 * single instant step.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class DelayedSlideStep implements Runnable {
    final CutsceneScreen screen;

    DelayedSlideStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Hold for 2 seconds, then jump off-screen
        screen.slidingActor.setFrame(Assets.slideFrame, true, true);
        // Unlike the moveTo targets in the other steps, this offset is not multiplied by
        // ScreenScale.
        screen.slidingActor.addAction(Actions.sequence(
            Actions.delay(2),
            Actions.moveBy(9970, 0, 0)));
    }
}
