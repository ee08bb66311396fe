/*
 * Moves the slide actor through two scaled waypoints under one frame pair. A run action then swaps
 * to a second pair and queues two more legs: a 1.1s glide to (710, 290) and a 3.5s exit to design
 * x 1300.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.assets.Assets;

class SecondWaypointStep implements Runnable {
    final CutsceneScreen screen;

    SecondWaypointStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Move through two waypoints, then continue a bit more before exiting
        screen.slideActor.setFrames(
            Assets.slideFrameA, true, Assets.slideFrameB, true, false);
        // Targets centre the actor: scaleY 1.5 and height 40 give 1.5*250 - 20 = 355. Each leg
        // starts where the previous one ended.
        screen.slideActor.addAction(Actions.sequence(
            Actions.moveTo(
                ScreenScale.getScaleX() * 290 - screen.slideActor.getWidth() / 2,
                ScreenScale.getScaleY() * 250 - screen.slideActor.getHeight() / 2, 1.3f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 520 - screen.slideActor.getWidth() / 2,
                ScreenScale.getScaleY() * 290 - screen.slideActor.getHeight() / 2, 1.3f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The new frames appear only once the second waypoint is reached, because this
                    // run action is the last item of the first sequence.
                    screen.slideActor.setFrames(
                        Assets.slideFrameC, true, Assets.slideFrameD, true, false);
                    screen.slideActor.addAction(Actions.sequence(
                        Actions.moveTo(
                            ScreenScale.getScaleX() * 710 - screen.slideActor.getWidth() / 2,
                            ScreenScale.getScaleY() * 290 - screen.slideActor.getHeight() / 2, 1.1f),
                        Actions.moveTo(
                            ScreenScale.getScaleX() * 1300 - screen.slideActor.getWidth() / 2,
                            ScreenScale.getScaleY() * 325 - screen.slideActor.getHeight() / 2, 3.5f)));
                }
            })
        ));
    }
}
