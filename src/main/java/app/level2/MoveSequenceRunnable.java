/*
 * Swaps swingActor's regions and queues one sequence on it: an instant tilt to 7 degrees, then
 * three timed moves toward the right, each centring the actor on a scaled design point.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class MoveSequenceRunnable implements Runnable {
    private final CutsceneScreen screen;

    MoveSequenceRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.swingActor.setRegions(Assets.swingFirstRegion, true, Assets.swingSecondRegion, true, false);
        // The legs take 0.5, 1.3 and 3.9 s, 5.7 s in all. For example, a 200-wide actor at scale 1
        // gets a first target x of 420 - 100 = 320.
        this.screen.swingActor.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo(420.0f * ScreenScale.scaleX() - this.screen.swingActor.getWidth() / 2.0f, 260.0f * ScreenScale.scaleY() - this.screen.swingActor.getHeight() / 2.0f, 0.5f), Actions.moveTo(650.0f * ScreenScale.scaleX() - this.screen.swingActor.getWidth() / 2.0f, 275.0f * ScreenScale.scaleY() - this.screen.swingActor.getHeight() / 2.0f, 1.3f), Actions.moveTo(1300.0f * ScreenScale.scaleX() - this.screen.swingActor.getWidth() / 2.0f, 300.0f * ScreenScale.scaleY() - this.screen.swingActor.getHeight() / 2.0f, 3.9f)));
    }
}
