/*
 * Gives parallelActor its texture and queues two legs, each a move paired with a rotation, ending
 * at x 1300 in design units.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class ParallelMoveRunnable2 implements Runnable {
    private final CutsceneScreen screen;

    ParallelMoveRunnable2(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.parallelActor.setTexture(Assets.parallelTexture, true, true);
        // Each parallel group ends when its longer member does. The first leg lasts 2 s although
        // the tilt to 5 degrees ends at 0.5 s, and the second lasts 3.1 s while the tilt returns
        // to 0 in 0.2 s.
        this.screen.parallelActor.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(690.0f * ScreenScale.scaleX() - this.screen.parallelActor.getWidth() / 2.0f, 295.0f * ScreenScale.scaleY() - this.screen.parallelActor.getHeight() / 2.0f, 2.0f), Actions.rotateTo(5.0f, 0.5f)), Actions.parallel(Actions.moveTo(1300.0f * ScreenScale.scaleX() - this.screen.parallelActor.getWidth() / 2.0f, 280.0f * ScreenScale.scaleY() - this.screen.parallelActor.getHeight() / 2.0f, 3.1f), Actions.rotateTo(0.0f, 0.2f))));
    }
}
