/*
 * Drives the wave actor through four scaled waypoints and then snaps it to 5 degrees. A run action
 * then changes the actor's frames and queues a final leg. That leg climbs while tilting to 12
 * degrees and ends with an instant jump to design x 1300.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.assets.Assets;

class MultiWaypointStep implements Runnable {
    final CutsceneScreen screen;

    MultiWaypointStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Move through several waypoints, then exit right
        screen.waveActor.setFrames(Assets.waypointFrameA, true, Assets.waypointFrameB, true, false);
        // Targets are centre points: each subtracts half the actor's current size from the scaled
        // design coordinate, so scaleY 2 and height 60 give 2*345 - 30 = 660.
        screen.waveActor.addAction(Actions.sequence(
            Actions.moveTo(
                ScreenScale.getScaleX() * 290 - screen.waveActor.getWidth() / 2,
                ScreenScale.getScaleY() * 345 - screen.waveActor.getHeight() / 2, 0.9f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 340 - screen.waveActor.getWidth() / 2,
                ScreenScale.getScaleY() * 365 - screen.waveActor.getHeight() / 2, 0.7f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 385 - screen.waveActor.getWidth() / 2,
                ScreenScale.getScaleY() * 390 - screen.waveActor.getHeight() / 2, 1f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 450 - screen.waveActor.getWidth() / 2,
                ScreenScale.getScaleY() * 400 - screen.waveActor.getHeight() / 2, 0.8f),
            Actions.rotateTo(5, 0f),
            Actions.run(new Runnable() {
                // Fires only after the zero-duration 5-degree snap, so the later rotateTo(12)
                // turns the actor a further 7 degrees from there.
                @Override
                public void run() {
                    // The frame changes happen at the same moment the final leg is queued, right
                    // where the fourth waypoint ended at (450, 400).
                    screen.waveActor.setFrame(Assets.waypointFrameB, true, true);
                    screen.waveActor.setFrames(
                        Assets.waypointFrameC, true, Assets.waypointFrameC, true, false);
                    // The last moveTo has duration 0, so the actor leaves instantly once the 0.7s
                    // parallel, which outlasts its 0.5s tilt, has finished.
                    screen.waveActor.addAction(Actions.sequence(
                        Actions.parallel(
                            Actions.moveTo(
                                ScreenScale.getScaleX() * 530 - screen.waveActor.getWidth() / 2,
                                ScreenScale.getScaleY() * 415 - screen.waveActor.getHeight() / 2, 0.7f),
                            Actions.rotateTo(12, 0.5f)),
                        Actions.moveTo(
                            ScreenScale.getScaleX() * 1300 - screen.waveActor.getWidth() / 2,
                            ScreenScale.getScaleY() * 490 - screen.waveActor.getHeight() / 2, 0)));
                }
            })
        ));
    }
}
