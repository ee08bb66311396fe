/*
 * Nudges the drift actor 10 units right over 0.4 seconds and switches it to the alternate drift
 * frames.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class FadeInMoveStep implements Runnable {
    final CutsceneScreen screen;

    FadeInMoveStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Nudge right and switch to the next frames
        screen.driftActor.addAction(Actions.moveBy(10, 0, 0.4f));
        // setFrame runs first, and then setFrames passes the alternate frame for both of its frame
        // arguments.
        screen.driftActor.setFrame(Assets.driftFrame, true, false);
        screen.driftActor.setFrames(Assets.driftFrameAlt, true, Assets.driftFrameAlt, true, false);
    }
}
