/*
 * Animates scaleActor in two phases. doStep sets its first regions and runs a scaled, tilted
 * two-leg move, and a run action at the end of that sequence calls doStep2, which swaps to the
 * late region and queues two more moves. Because the phases are chained inside the action, doStep2
 * starts only when the first sequence reaches it.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class ScaleMoveRunnable2 implements Runnable {
    private final CutsceneScreen screen;

    ScaleMoveRunnable2(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.scaleActor.setRegions(Assets.scaleFirstRegion, true, Assets.scaleSecondRegion, true, false);
        // Scale 0.98 and the 3-degree tilt both apply instantly. The tilt is reset to 0 just
        // before the hand-off, 0.5 + 1.9 = 2.4 s after the start.
        this.screen.scaleActor.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f), Actions.moveTo(300.0f * ScreenScale.scaleX() - this.screen.scaleActor.getWidth() / 2.0f, 260.0f * ScreenScale.scaleY() - this.screen.scaleActor.getHeight() / 2.0f, 0.5f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo(730.0f * ScreenScale.scaleX() - this.screen.scaleActor.getWidth() / 2.0f, 300.0f * ScreenScale.scaleY() - this.screen.scaleActor.getHeight() / 2.0f, 1.9f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                doStep2();
            }
        })));
    }
    private void doStep2() {
        // The offsets here use the actor's size at hand-off time, not the size read when doStep
        // built its actions.
        this.screen.scaleActor.setRegions(Assets.scaleLateRegion, true, Assets.scaleLateRegion, true, false);
        this.screen.scaleActor.addAction(Actions.sequence(Actions.moveTo(890.0f * ScreenScale.scaleX() - this.screen.scaleActor.getWidth() / 2.0f, 290.0f * ScreenScale.scaleY() - this.screen.scaleActor.getHeight() / 2.0f, 1.1f), Actions.moveTo(1300.0f * ScreenScale.scaleX() - this.screen.scaleActor.getWidth() / 2.0f, 250.0f * ScreenScale.scaleY() - this.screen.scaleActor.getHeight() / 2.0f, 2.2f)));
    }
}
