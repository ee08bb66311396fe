/*
 * Switches the shared deal card to its dealing images and queues a two-stage move. First it glides
 * for 0.7 s to scaled (290, 320). Then it drifts for 4 s to a negative x of -100 while growing to
 * 1.05 over the first 1.5 s.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;

class DealCardStep implements Runnable {
    final CutsceneScreen screen;
    DealCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.dealCard.setRegion(Assets.dealFace, true, true);
        screen.dealCard.setRegions(
                Assets.dealFront, true,
                Assets.dealBack, true,
                false);
        screen.dealCard.addAction(sequence(
                moveTo(ScreenScale.getScaleX() * 290 - screen.dealCard.getWidth() / 2, ScreenScale.getScaleY() * 320 - screen.dealCard.getHeight() / 2, 0.7f),
                parallel(
                        moveTo(ScreenScale.getScaleX() * -100 - screen.dealCard.getWidth() / 2, ScreenScale.getScaleY() * 210 - screen.dealCard.getHeight() / 2, 4f),
                        scaleTo(1.05f, 1.05f, 1.5f))
        ));
    }
}
