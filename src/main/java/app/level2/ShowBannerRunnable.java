/*
 * Gives banner its texture and moves it up and to the right in two short legs, with snapped tilts
 * of 9 and then 12 degrees.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class ShowBannerRunnable implements Runnable {
    private final CutsceneScreen screen;

    ShowBannerRunnable(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.banner.setTexture(Assets.bannerTexture, true, true);
        // The last moveTo has zero duration. So 0.4 + 1.2 = 1.6 s after the start, the banner
        // jumps at once to x 1630, y 1420 in design units, beyond every earlier target.
        this.screen.banner.addAction(Actions.sequence(Actions.rotateTo(9.0f, 0.0f), Actions.moveTo(430.0f * ScreenScale.scaleX() - this.screen.banner.getWidth() / 2.0f, 390.0f * ScreenScale.scaleY() - this.screen.banner.getHeight() / 2.0f, 0.4f), Actions.rotateTo(12.0f, 0.0f), Actions.moveTo(630.0f * ScreenScale.scaleX() - this.screen.banner.getWidth() / 2.0f, 430.0f * ScreenScale.scaleY() - this.screen.banner.getHeight() / 2.0f, 1.2f), Actions.moveTo(1630.0f * ScreenScale.scaleX() - this.screen.banner.getWidth() / 2.0f, 1420.0f * ScreenScale.scaleY() - this.screen.banner.getHeight() / 2.0f, 0.0f)));
    }
}
