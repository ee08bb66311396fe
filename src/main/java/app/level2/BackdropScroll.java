/*
 * Starts the backdrop layer's motion: a 0.5-second drift of 9 right and 9 down, a 3-second hold,
 * then an instant jump of 9970 right. It also sets the layer's animation assets.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;

class BackdropScroll implements Runnable {
    final CutsceneScreen screen;

    BackdropScroll(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Nudges the backdrop layer, then after a pause moves it far off to the right.
     */
    @Override
    public void run() {
        // moveBy offsets are relative and not multiplied by ScreenScale. From (0, 0) the layer
        // ends at (9979, -18).
        screen.backdropLayer.addAction
                ((
                        sequence(
                                moveBy(9, -9, .5f),
                                delay(3f),
                                moveBy(9970, -9, 0f)

                        )
                ));
        screen.backdropLayer.setAnimation(Assets.backdropPrimary, true, false);
        screen.backdropLayer.setAnimations(Assets.backdropPrimary, true, Assets.backdropPrimary, true, false);
    }
}
