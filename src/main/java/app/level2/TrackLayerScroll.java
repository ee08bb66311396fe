/*
 * Starts the track layer's motion to the left: a 1.2-second drift of 60 left and 5 down, a
 * 5-second hold, then an instant jump of 9180 left and 15 down, 6.2 seconds in all. It also sets
 * the layer's animation assets.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class TrackLayerScroll implements Runnable {
    final CutsceneScreen screen;

    TrackLayerScroll(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Nudges the track layer, then after a pause moves it far off to the left.
     */
    @Override
    public void run() {
        // Offsets are relative and not multiplied by ScreenScale. From (0, 0) the layer ends at
        // (-9240, -20).
        screen.trackLayer.addAction
                ((
                        sequence(
                                moveBy(-60, -5, 1.2f),
                                delay(5f),
                                moveBy(-9180, -15, 0f)
                        )
                ));
        // setAnimation uses the primary asset, then setAnimations puts the secondary asset in both
        // of its slots.
        screen.trackLayer.setAnimation(Assets.trackPrimary, true, false);
        screen.trackLayer.setAnimations(Assets.trackSecondary, true, Assets.trackSecondary, true, false);
    }
}
