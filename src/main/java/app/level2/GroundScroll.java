/*
 * Starts the ground layer's motion: a 0.7-second drift of 20 right and 5 down, a 5-second hold,
 * then an instant jump of 9910 right, 5.7 seconds in all. It also sets the layer's assets, with
 * groundPrimary in every slot.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class GroundScroll implements Runnable {
    final CutsceneScreen screen;

    GroundScroll(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Nudges the ground layer, then after a pause moves it far off to the right.
     */
    @Override
    public void run() {
        // Offsets are relative and not multiplied by ScreenScale. From (0, 0) the layer ends at
        // (9930, -5).
        screen.groundLayer.addAction
                ((
                        sequence(
                                moveBy(20, -5, .7f),
                                delay(5f),
                                moveBy(9910, 0, 0f)
                        )
                ));
        screen.groundLayer.setAnimation(Assets.groundPrimary, true, false);
        screen.groundLayer.setAnimations(Assets.groundPrimary, true, Assets.groundPrimary, true, false);
    }
}
