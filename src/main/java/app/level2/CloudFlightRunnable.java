/*
 * Animates the screen's cloud over 3.5 seconds. It sets the cloud's assets and waits 0.5 seconds.
 * It then switches to the exit assets and moves the cloud to 300, 365 and on to x -100, both
 * scaled.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class CloudFlightRunnable implements Runnable {
    final CutsceneScreen screen;

    CloudFlightRunnable(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * After a short delay, moves the cloud to the left and off screen.
     */
    @Override
    public void run() {
        screen.cloud.setAnimation(Assets.cloudPrimary, true, true);
        screen.cloud.setAnimations(Assets.cloudSecondary, true, Assets.cloudTertiary, true, false);
        // The 0.5-second delay runs before the run action swaps in the exit assets and queues the
        // movement.
        screen.cloud.addAction(
                sequence(
                        delay(.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.cloud.setAnimations(Assets.cloudExit, true, Assets.cloudExit, true, false);
                                // Targets are computed inside the callback, so they use the
                                // cloud's width and the ScreenScale factors as they are 0.5
                                // seconds after run(), not at its start. The parallel lasts 1
                                // second, its longest member; the tilt to 3 degrees finishes after
                                // 0.3 of it.
                                screen.cloud.addAction
                                        ((
                                                sequence(
                                                        parallel(moveTo((300) * ScreenScale.x() - (screen.cloud.getWidth() / 2), (365) * ScreenScale.y() - (screen.cloud.getHeight() / 2), 1f), rotateTo(3, .3f)),
                                                        moveTo((-100) * ScreenScale.x() - (screen.cloud.getWidth() / 2), (380) * ScreenScale.y() - (screen.cloud.getHeight() / 2), 2f)
                                                )
                                        ));
                            }
                        })


                )
        );
    }
}
