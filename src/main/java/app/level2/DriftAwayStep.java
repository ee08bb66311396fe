/*
 * Queues three moves on the drifting actor: a half-second drift, a 3-second pause and an instant
 * jump far right and down. It also sets the actor's drift-away frames.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class DriftAwayStep implements Runnable {
    final CutsceneScreen screen;

    DriftAwayStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Drift slightly, pause, then jump far off-screen in one cut
        screen.drifting.addAction(Actions.sequence(
            Actions.moveBy(5, -5, 0.5f),
            Actions.delay(3),
            Actions.moveBy(9960, -920, 0)));
        // The frames are set after the sequence is queued, but queued actions only advance when
        // the stage acts, so the drift plays under these frames.
        screen.drifting.setFrame(Assets.driftAwayFrame, true, false);
        screen.drifting.setFrames(Assets.driftAwayFrame, true, Assets.driftAwayFrame, true, false);
    }
}
