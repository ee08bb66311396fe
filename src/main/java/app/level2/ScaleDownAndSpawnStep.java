/*
 * Plays a hand-off chain in which the spawn actor walks in through three scaled waypoints and is
 * then replaced in turn by two new scrolling actors. Each new actor is created where the previous
 * one stopped, so the swap reads as one continuous figure. Every hand-off runs in an Actions.run
 * at the end of the previous sequence and reads the screen's fields when it fires. The final actor
 * is layered under the four backdrops and then jumps off to the right.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import game.hud.ScrollingActor;
import app.assets.Assets;

class ScaleDownAndSpawnStep implements Runnable {
    final CutsceneScreen screen;

    ScaleDownAndSpawnStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Move in, then swap to new actors in stages and fly off to the right
        screen.spawnActor.setFrames(Assets.spawnFrame, true, Assets.spawnFrame, true, false);
        // Targets centre the actor on the scaled point: scaleX 2 and width 80 give 2*540 - 40 =
        // 1040. The last waypoint, (460, 335), is where the first replacement appears.
        screen.spawnActor.addAction(Actions.sequence(
            Actions.moveTo(
                ScreenScale.getScaleX() * 540 - screen.spawnActor.getWidth() / 2,
                ScreenScale.getScaleY() * 320 - screen.spawnActor.getHeight() / 2, 0.9f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 480 - screen.spawnActor.getWidth() / 2,
                ScreenScale.getScaleY() * 325 - screen.spawnActor.getHeight() / 2, 0.7f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 460 - screen.spawnActor.getWidth() / 2,
                ScreenScale.getScaleY() * 335 - screen.spawnActor.getHeight() / 2, 0.5f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The old actor leaves the stage. The field then gets a new actor parked at
                    // scaled (5300, 5500), far from the waypoints, and this step does not add that
                    // actor to the stage.
                    screen.spawnActor.remove();
                    screen.spawnActor = new ScrollingActor(0, 0, false);
                    screen.spawnActor.setPosition(
                        ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                    // The replacement is centred on (460, 335) using its own reported size,
                    // matching where the spawn actor stopped.
                    screen.scrollActor = new ScrollingActor(50, 67, true);
                    screen.scrollActor.setPosition(
                        ScreenScale.getScaleX() * 460 - screen.scrollActor.getWidth() / 2,
                        ScreenScale.getScaleY() * 335 - screen.scrollActor.getHeight() / 2);
                    screen.scrollActor.setFrame(Assets.scrollFrameA, true, true);
                    // An actor must be on the stage to be drawn and to have its actions advanced.
                    screen.getStage().addActor(screen.scrollActor);
                    // The 1s scale to 0.94 finishes before the 1.4s climb to (460, 395), so the
                    // parallel ends when the move does.
                    screen.scrollActor.addAction(Actions.sequence(
                        Actions.parallel(
                            Actions.moveTo(
                                ScreenScale.getScaleX() * 460 - screen.scrollActor.getWidth() / 2,
                                ScreenScale.getScaleY() * 395 - screen.scrollActor.getHeight() / 2, 1.4f),
                            Actions.scaleTo(0.94f, 0.94f, 1f)),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This closure reads screen.scrollActor when it fires, so it
                                // removes the actor that just did the climb.
                                screen.scrollActor.remove();
                                screen.scrollActor = new ScrollingActor(0, 0, false);
                                screen.scrollActor.setPosition(
                                    ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                                // This is the actor that continues the animation, centred on (460,
                                // 395), where the previous actor ended.
                                screen.scrollActor = new ScrollingActor(84, 69, true);
                                screen.scrollActor.setPosition(
                                    ScreenScale.getScaleX() * 460 - screen.scrollActor.getWidth() / 2,
                                    ScreenScale.getScaleY() * 395 - screen.scrollActor.getHeight() / 2);
                                screen.scrollActor.setFrame(Assets.scrollFrameB, true, true);
                                screen.scrollActor.setFrames(
                                    Assets.scrollFrameC, true, Assets.waypointFrameC, true, false);
                                // It has to be staged before the backdrop re-adds below; adding it
                                // afterwards would place it on top of them again.
                                screen.getStage().addActor(screen.scrollActor);
                                // Re-add the backdrops so they are drawn above the new actor
                                screen.backdropA.remove(); screen.getStage().addActor(screen.backdropA);
                                screen.backdropB.remove(); screen.getStage().addActor(screen.backdropB);
                                screen.backdropC.remove(); screen.getStage().addActor(screen.backdropC);
                                // The re-add order also sets the layering among the backdrops, so
                                // D, added last, is drawn over A, B and C.
                                screen.backdropD.remove(); screen.getStage().addActor(screen.backdropD);
                                // Final path: 0.4s to (480, 405), then 0.7s to (520, 425) while a
                                // 0.2s tilt reaches 5 degrees, then a zero-duration jump to design
                                // x 1300.
                                screen.scrollActor.addAction(Actions.sequence(
                                    Actions.moveTo(
                                        ScreenScale.getScaleX() * 480 - screen.scrollActor.getWidth() / 2,
                                        ScreenScale.getScaleY() * 405 - screen.scrollActor.getHeight() / 2, 0.4f),
                                    Actions.parallel(
                                        Actions.moveTo(
                                            ScreenScale.getScaleX() * 520 - screen.scrollActor.getWidth() / 2,
                                            ScreenScale.getScaleY() * 425 - screen.scrollActor.getHeight() / 2, 0.7f),
                                        Actions.rotateTo(5, 0.2f)),
                                    Actions.moveTo(
                                        ScreenScale.getScaleX() * 1300 - screen.scrollActor.getWidth() / 2,
                                        ScreenScale.getScaleY() * 590 - screen.scrollActor.getHeight() / 2, 0)));
                            }
                        })));
                }
            })
        ));
    }
}
