/*
 * Sets the flyer's frames and queues a sequence that flies it to a scaled design point while
 * tilting. The sequence then carries the flyer to design x 1300 on the right over five seconds.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.assets.Assets;

class FlyAndRotateStep implements Runnable {
    final CutsceneScreen screen;

    FlyAndRotateStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Fly in while tilting, then exit to the right
        screen.flyer.setFrames(Assets.flyerFrame, true, Assets.flyerFrame, true, false);
        // The 9-degree tilt completes at 0.3s, well before the 1.7s move, and the move is what
        // ends the parallel; the exit leg then starts from that centred point.
        screen.flyer.addAction(Actions.sequence(
            Actions.parallel(
                Actions.moveTo(
                    ScreenScale.getScaleX() * 455 - screen.flyer.getWidth() / 2,
                    ScreenScale.getScaleY() * 250 - screen.flyer.getHeight() / 2, 1.7f),
                Actions.rotateTo(9, 0.3f)),
            Actions.moveTo(
                ScreenScale.getScaleX() * 1300 - screen.flyer.getWidth() / 2,
                ScreenScale.getScaleY() * 300 - screen.flyer.getHeight() / 2, 5f)
        ));
    }
}
