/*
 * Slides rightActor 40 units right over 0.9 s, and after a 6 s pause jumps it 9940 units further
 * right. It also sets the actor's texture and regions.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideRightRunnable implements Runnable {
    private final CutsceneScreen screen;

    SlideRightRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        // moveBy is relative, so the final spot depends on where rightActor stands when this runs.
        // The jump lands 6.9 s after the start.
        this.screen.rightActor.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.9f), Actions.delay(6.0f), Actions.moveBy(9940.0f, 0.0f, 0.0f)));
        this.screen.rightActor.setTexture(Assets.slideTexture, true, false);
        this.screen.rightActor.setRegions(Assets.rightSlideRegion, true, Assets.rightSlideRegion, true, false);
    }
}
