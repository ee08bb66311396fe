/*
 * Nudges slideActor 10 left and 5 down over 0.3 s and switches it to its slide-back texture and
 * regions.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideBackRunnable implements Runnable {
    private final CutsceneScreen screen;

    SlideBackRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        // The move only advances when the stage acts, so the texture and regions set below are
        // already in place as it begins.
        this.screen.slideActor.addAction(Actions.moveBy(-10.0f, -5.0f, 0.3f));
        this.screen.slideActor.setTexture(Assets.slideBackTexture, true, false);
        this.screen.slideActor.setRegions(Assets.slideBackRegion, true, Assets.slideBackRegion, true, false);
    }
}
