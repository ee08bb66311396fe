/*
 * Sets rotatingActor's regions, snaps its rotation to 7 degrees and sends it right and upward in
 * two centred moves.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;

class RotateAndMoveRunnable2 implements Runnable {
    private final CutsceneScreen screen;

    RotateAndMoveRunnable2(CutsceneScreen screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void run() {
        this.doStep();
    }
    private void doStep() {
        this.screen.rotatingActor.setRegions(Assets.rotatingRegion, true, Assets.rotatingRegion, true, false);
        // With zero duration, rotateTo takes effect before the moves start. The legs last 1 s and
        // 4.9 s and climb from y 375 to 450 in design units.
        this.screen.rotatingActor.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo(500.0f * ScreenScale.scaleX() - this.screen.rotatingActor.getWidth() / 2.0f, 375.0f * ScreenScale.scaleY() - this.screen.rotatingActor.getHeight() / 2.0f, 1.0f), Actions.moveTo(1300.0f * ScreenScale.scaleX() - this.screen.rotatingActor.getWidth() / 2.0f, 450.0f * ScreenScale.scaleY() - this.screen.rotatingActor.getHeight() / 2.0f, 4.9f)));
    }
}
