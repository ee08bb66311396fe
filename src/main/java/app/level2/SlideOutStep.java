/*
 * Sets the drifting actor's slide-out frame, waits 6 seconds, then moves it 9970 units right in
 * one instant step.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class SlideOutStep implements Runnable {
    final CutsceneScreen screen;

    SlideOutStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Wait 6 seconds, then vanish off-screen all at once
        screen.drifting.setFrame(Assets.slideOutFrame, true, false);
        // The offset is in raw units and is not scaled by ScreenScale.
        screen.drifting.addAction(Actions.sequence(
            Actions.delay(6),
            Actions.moveBy(9970, 0, 0)));
    }
}
