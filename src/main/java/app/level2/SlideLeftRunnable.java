/*
 * Nudges slideActor back, holds it, then shifts it far to the left, and switches it to the
 * slide-back texture and regions.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideLeftRunnable implements Runnable {
    private final CutsceneScreen screen;

    SlideLeftRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        // After 0.3 + 3 = 3.3 s, the zero-duration moveBy shifts the actor 9920 units left in a
        // single step.
        this.screen.slideActor.addAction(Actions.sequence(Actions.moveBy(-10.0f, -5.0f, 0.3f), Actions.delay(3.0f), Actions.moveBy(-9920.0f, -5.0f, 0.0f)));
        this.screen.slideActor.setTexture(Assets.slideBackTexture, true, false);
        this.screen.slideActor.setRegions(Assets.slideBackRegion, true, Assets.slideBackRegion, true, false);
    }
}
