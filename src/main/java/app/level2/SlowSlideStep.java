/*
 * Queues a 0.9s drift of (40, 5) on the drift actor, then a 7-second pause and an instant jump of
 * (9960, -920). It also sets the actor's sliding frame.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;

class SlowSlideStep implements Runnable {
    final CutsceneScreen screen;

    SlowSlideStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Drift, pause for 7 seconds, then jump off-screen
        screen.driftActor.addAction(Actions.sequence(
            Actions.moveBy(40, 5, 0.9f),
            Actions.delay(7),
            Actions.moveBy(9960, -920, 0)));
        // After the whole sequence the net displacement is (40 + 9960, 5 - 920) = (10000, -915)
        // unscaled units.
        screen.driftActor.setFrame(Assets.slidingFrame, true, false);
        screen.driftActor.setFrames(
            Assets.slidingFrame, true, Assets.slidingFrame, true, false);
    }
}
