/*
 * Moves the slow actor through three scaled waypoints under one frame pair. A run action at the
 * end of that sequence then swaps frames and queues a separate 3.9-second move to design x 1300.
 * The exit only starts once the third waypoint is reached.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.assets.Assets;

class LoopPathStep implements Runnable {
    final CutsceneScreen screen;

    LoopPathStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Move through three waypoints, then exit to the right
        screen.slowActor.setFrames(Assets.slowFrameA, true, Assets.slowFrameB, true, false);
        // Each target subtracts half the actor's size so the point lands on its centre; for
        // example, scaleX 1.5 and width 40 give 1.5*340 - 20 = 490.
        screen.slowActor.addAction(Actions.sequence(
            Actions.moveTo(
                ScreenScale.getScaleX() * 340 - screen.slowActor.getWidth() / 2,
                ScreenScale.getScaleY() * 290 - screen.slowActor.getHeight() / 2, 0.8f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 410 - screen.slowActor.getWidth() / 2,
                ScreenScale.getScaleY() * 295 - screen.slowActor.getHeight() / 2, 0.8f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 570 - screen.slowActor.getWidth() / 2,
                ScreenScale.getScaleY() * 295 - screen.slowActor.getHeight() / 2, 1.2f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The width and height used for the exit target are read when this run action
                    // fires, not when the step started.
                    screen.slowActor.setFrames(
                        Assets.slowFrameC, true, Assets.slowFrameC, true, false);
                    screen.slowActor.addAction(Actions.sequence(
                        Actions.moveTo(
                            ScreenScale.getScaleX() * 1300 - screen.slowActor.getWidth() / 2,
                            ScreenScale.getScaleY() * 305 - screen.slowActor.getHeight() / 2, 3.9f)));
                }
            })
        ));
    }
}
