/*
 * Flies the screen's plane along a fixed path. It snaps the plane to a start point and a 0.97
 * scale, then moves it right in two legs over 1.6 seconds. A run callback then switches to the
 * tertiary asset, levels the plane and moves it to x 1300 scaled over 4.5 seconds more.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class PlaneFlightRunnable implements Runnable {
    final CutsceneScreen screen;

    PlaneFlightRunnable(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Moves the plane from its start point to the right and off screen.
     */

    @Override
    public void run() {
        screen.plane.setAnimations(Assets.planePrimary
                , true, Assets.planeSecondary, true, false);
        // The zero-duration scaleTo and moveTo snap the plane to 0.97 scale and a center of 419,
        // 313 scaled, so the path starts there wherever the plane was before. The parallel lasts 1
        // second; the tilt to 6 degrees completes in its first 0.2.
        screen.plane.addAction
                ((sequence(
                        scaleTo(.97f, .97f, 0f),
                        moveTo((419) * ScreenScale.x() - (screen.plane.getWidth() / 2), (313) * ScreenScale.y() - (screen.plane.getHeight() / 2), 0f),
                        parallel(moveTo((490) * ScreenScale.x() - (screen.plane.getWidth() / 2), (295) * ScreenScale.y() - (screen.plane.getHeight() / 2), 1f), rotateTo(+6, .2f)),
                        moveTo((575) * ScreenScale.x() - (screen.plane.getWidth() / 2), (290) * ScreenScale.y() - (screen.plane.getHeight() / 2), .6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Fires at 1.6 seconds; the targets below use the plane's width at
                                // that moment, which scaleTo does not change. rotateTo(0) runs
                                // over the same 0.6 seconds as the move, so the plane is level
                                // when it reaches 670, 280.
                                screen.plane.setAnimations(Assets.planeTertiary, true, Assets.planeTertiary, true, false);
                                screen.plane.addAction
                                        ((
                                                sequence(
                                                        parallel(moveTo((670) * ScreenScale.x() - (screen.plane.getWidth() / 2), (280) * ScreenScale.y() - (screen.plane.getHeight() / 2), .6f), rotateTo(0, .6f)),
                                                        moveTo((1300) * ScreenScale.x() - (screen.plane.getWidth() / 2), (300) * ScreenScale.y() - (screen.plane.getHeight() / 2), 3.9f)
                                                )
                                        ));
                            }
                        })
                )));
    }
}
