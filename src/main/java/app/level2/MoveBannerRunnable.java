/*
 * Swaps moveBanner's regions and queues a three-leg flight toward the right on it. Each target is
 * a design point scaled by ScreenScale, minus half the actor's size, so the actor's centre, not
 * its corner, lands on the point.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class MoveBannerRunnable implements Runnable {
    private final CutsceneScreen screen;

    MoveBannerRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.moveBanner.setRegions(Assets.moveBannerFirstRegion, true, Assets.moveBannerSecondRegion, true, false);
        // The 0.5 s tilt runs inside the 1 s move, so the first leg lasts 1 s and the whole flight
        // 1 + 2.2 + 4 = 7.2 s. Width and height are read here, when the actions are built.
        this.screen.moveBanner.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(440.0f * ScreenScale.scaleX() - this.screen.moveBanner.getWidth() / 2.0f, 290.0f * ScreenScale.scaleY() - this.screen.moveBanner.getHeight() / 2.0f, 1.0f), Actions.rotateTo(5.0f, 0.5f)), Actions.moveTo(800.0f * ScreenScale.scaleX() - this.screen.moveBanner.getWidth() / 2.0f, 310.0f * ScreenScale.scaleY() - this.screen.moveBanner.getHeight() / 2.0f, 2.2f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo(1300.0f * ScreenScale.scaleX() - this.screen.moveBanner.getWidth() / 2.0f, 330.0f * ScreenScale.scaleY() - this.screen.moveBanner.getHeight() / 2.0f, 4.0f)));
    }
}
