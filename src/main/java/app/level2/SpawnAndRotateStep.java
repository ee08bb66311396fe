/*
 * Chains three actors into one figure. The rotate actor moves in through two scaled waypoints, and
 * a new scrolling actor takes over near where it stopped and climbs while shrinking slightly. A
 * third actor then takes over at the end of the climb and tilts in two stages before jumping off.
 * Each hand-off runs in a run action at the end of the previous sequence and reads the screen's
 * fields when it fires. As a result, rotateActor is reassigned twice and ends up holding the final
 * actor.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import game.hud.ScrollingActor;
import app.assets.Assets;

class SpawnAndRotateStep implements Runnable {
    final CutsceneScreen screen;

    SpawnAndRotateStep(CutsceneScreen screen) { this.screen = screen; }

    @Override
    public void run() {
        // Move in, swap to new actors in stages, then fly off to the right
        screen.rotateActor.setFrames(
            Assets.rotateStartFrame, true, Assets.rotateStartFrame, true, false);
        // Targets centre the actor: scaleX 1.5 and width 60 give 1.5*300 - 30 = 420. The actor
        // stops centred on (358, 340).
        screen.rotateActor.addAction(Actions.sequence(
            Actions.moveTo(
                ScreenScale.getScaleX() * 300 - screen.rotateActor.getWidth() / 2,
                ScreenScale.getScaleY() * 325 - screen.rotateActor.getHeight() / 2, 0.8f),
            Actions.moveTo(
                ScreenScale.getScaleX() * 358 - screen.rotateActor.getWidth() / 2,
                ScreenScale.getScaleY() * 340 - screen.rotateActor.getHeight() / 2, 0.6f),
            Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The old actor leaves the stage. The field then gets a new actor parked at
                    // scaled (5300, 5500), and this step does not add that actor to the stage.
                    screen.rotateActor.remove();
                    screen.rotateActor = new ScrollingActor(0, 0, false);
                    screen.rotateActor.setPosition(
                        ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                    // scrollActorB appears centred on (360, 336), next to the rotate actor's last
                    // point.
                    screen.scrollActorB = new ScrollingActor(62, 65, true);
                    screen.scrollActorB.setPosition(
                        ScreenScale.getScaleX() * 360 - screen.scrollActorB.getWidth() / 2,
                        ScreenScale.getScaleY() * 336 - screen.scrollActorB.getHeight() / 2);
                    screen.scrollActorB.setFrame(Assets.scrollFrameD, true, true);
                    // Putting it on the stage is what lets the stage draw it and advance its
                    // actions.
                    screen.getStage().addActor(screen.scrollActorB);
                    // The move and the scale to 0.98 both last 1.1s, so the parallel ends with
                    // both done at (450, 400).
                    screen.scrollActorB.addAction(Actions.sequence(
                        Actions.parallel(
                            Actions.moveTo(
                                ScreenScale.getScaleX() * 450 - screen.scrollActorB.getWidth() / 2,
                                ScreenScale.getScaleY() * 400 - screen.scrollActorB.getHeight() / 2, 1.1f),
                            Actions.scaleTo(0.98f, 0.98f, 1.1f)),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This closure reads screen.scrollActorB when it fires, so the
                                // actor that did the climb is the one removed.
                                screen.scrollActorB.remove();
                                screen.scrollActorB = new ScrollingActor(0, 0, false);
                                screen.scrollActorB.setPosition(
                                    ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                                // rotateActor now holds the third actor, centred on (452, 400),
                                // two design units right of where scrollActorB stopped.
                                screen.rotateActor = new ScrollingActor(78, 70, true);
                                screen.rotateActor.setPosition(
                                    ScreenScale.getScaleX() * 452 - screen.rotateActor.getWidth() / 2,
                                    ScreenScale.getScaleY() * 400 - screen.rotateActor.getHeight() / 2);
                                screen.rotateActor.setFrame(Assets.rotateFrame, true, true);
                                screen.rotateActor.setFrames(
                                    Assets.rotateFrame, true, Assets.rotateFrameAlt, true, false);
                                // It must be staged before the backdrop re-adds; staging it
                                // afterwards would draw it over them.
                                screen.getStage().addActor(screen.rotateActor);
                                // Re-add the backdrops so they are drawn above the new actor
                                screen.backdropA.remove(); screen.getStage().addActor(screen.backdropA);
                                screen.backdropB.remove(); screen.getStage().addActor(screen.backdropB);
                                screen.backdropC.remove(); screen.getStage().addActor(screen.backdropC);
                                // Backdrop D is re-added last, so it is drawn above the other
                                // three.
                                screen.backdropD.remove(); screen.getStage().addActor(screen.backdropD);
                                // Each 0.2s tilt ends early in its parallel: 5 degrees during the
                                // 0.4s move to (480, 405), then 10 degrees during the 0.9s move to
                                // (550, 440). The zero-duration last move jumps to scaled (1300,
                                // 1300).
                                screen.rotateActor.addAction(Actions.sequence(
                                    Actions.parallel(
                                        Actions.moveTo(
                                            ScreenScale.getScaleX() * 480 - screen.rotateActor.getWidth() / 2,
                                            ScreenScale.getScaleY() * 405 - screen.rotateActor.getHeight() / 2, 0.4f),
                                        Actions.rotateTo(5, 0.2f)),
                                    Actions.parallel(
                                        Actions.moveTo(
                                            ScreenScale.getScaleX() * 550 - screen.rotateActor.getWidth() / 2,
                                            ScreenScale.getScaleY() * 440 - screen.rotateActor.getHeight() / 2, 0.9f),
                                        Actions.rotateTo(10, 0.2f)),
                                    Actions.moveTo(
                                        ScreenScale.getScaleX() * 1300 - screen.rotateActor.getWidth() / 2,
                                        ScreenScale.getScaleY() * 1300 - screen.rotateActor.getHeight() / 2, 0)));
                            }
                        })));
                }
            })
        ));
    }
}
