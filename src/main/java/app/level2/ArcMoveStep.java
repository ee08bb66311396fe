/*
 * Switches the loop actor's frames and queues one action sequence. The sequence arcs the actor
 * left with a brief tilt and then flies it past the left edge of the screen.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.assets.Assets;

class ArcMoveStep implements Runnable {
    final CutsceneScreen screen;

    ArcMoveStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Arc left with slight rotation, then fly off the left edge
        screen.loopActor.setFrames(Assets.loopFrameA, true, Assets.loopFrameB, true, false);
        // Each target centres the actor on a scaled design point: scaleX 2 and width 100 give x =
        // 2*360 - 50 = 670. The 0.2s tilt ends inside the 0.8s parallel, which waits for the move
        // to finish.
        screen.loopActor.addAction(Actions.sequence(
            Actions.parallel(
                Actions.moveTo(
                    ScreenScale.getScaleX() * 360 - screen.loopActor.getWidth() / 2,
                    ScreenScale.getScaleY() * 350 - screen.loopActor.getHeight() / 2, 0.8f),
                Actions.rotateTo(3, 0.2f)),
            Actions.moveTo(
                ScreenScale.getScaleX() * 270 - screen.loopActor.getWidth() / 2,
                ScreenScale.getScaleY() * 350 - screen.loopActor.getHeight() / 2, 0.5f),
            Actions.moveTo(
                ScreenScale.getScaleX() * -100 - screen.loopActor.getWidth() / 2,
                ScreenScale.getScaleY() * 340 - screen.loopActor.getHeight() / 2, 2.8f)
        ));
    }
}
