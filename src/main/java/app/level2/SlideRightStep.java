/*
 * Moves the drifting actor 40 units right over 0.7 seconds and sets it to the slide-right frame.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class SlideRightStep implements Runnable {
    final CutsceneScreen screen;

    SlideRightStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Small nudge right, then hold this frame
        screen.drifting.addAction(Actions.moveBy(40, 0, 0.7f));
        // The frames change at once; only the move is animated.
        screen.drifting.setFrame(Assets.slideRightFrame, true, false);
        screen.drifting.setFrames(Assets.slideRightFrame, true, Assets.slideRightFrame, true, false);
    }
}
