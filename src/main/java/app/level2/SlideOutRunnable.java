/*
 * Moves slideActor 20 right and 5 up over 0.9 s, waits, then shifts it away, using slideTexture
 * for both its texture and its regions.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideOutRunnable implements Runnable {
    private final CutsceneScreen screen;

    SlideOutRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        // The jump of 9960 right and 920 down is instant and lands 0.9 + 7 = 7.9 s after the
        // start.
        this.screen.slideActor.addAction(Actions.sequence(Actions.moveBy(20.0f, 5.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
        this.screen.slideActor.setTexture(Assets.slideTexture, true, false);
        this.screen.slideActor.setRegions(Assets.slideTexture, true, Assets.slideTexture, true, false);
    }
}
