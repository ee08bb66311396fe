/*
 * Sends the passing card right across the screen in two stages, swapping its images between them
 * through a run action. It first tilts to 9 degrees while moving to scaled (340, 240), then
 * travels to (700, 290). The run action then resets the tilt and carries the card to (920, 280)
 * and on to x 1300.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideCardStep implements Runnable {
    final CutsceneScreen screen;
    SlideCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.passingCard.setRegions(
                Assets.cardFaceStart, true,
                Assets.cardFaceStart, true,
                false);
        // The move and the rotation share the 0.4 s duration, so the tilt completes exactly as the
        // card arrives.
        screen.passingCard.addAction(sequence(
                parallel(
                        moveTo(ScreenScale.getScaleX() * 340 - screen.passingCard.getWidth() / 2, ScreenScale.getScaleY() * 240 - screen.passingCard.getHeight() / 2, 0.4f),
                        rotateTo(9f, 0.4f)),
                moveTo(ScreenScale.getScaleX() * 700 - screen.passingCard.getWidth() / 2, ScreenScale.getScaleY() * 290 - screen.passingCard.getHeight() / 2, 1.6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.passingCard.setRegions(
                                Assets.cardFaceTurnA, true,
                                Assets.cardFaceTurnB, true,
                                false);
                        // rotateTo(0, 0) clears the 9 degree tilt at once, before the 1.3 s and 3
                        // s moves.
                        screen.passingCard.addAction(sequence(
                                rotateTo(0, 0),
                                moveTo(ScreenScale.getScaleX() * 920 - screen.passingCard.getWidth() / 2, ScreenScale.getScaleY() * 280 - screen.passingCard.getHeight() / 2, 1.3f),
                                moveTo(ScreenScale.getScaleX() * 1300 - screen.passingCard.getWidth() / 2, ScreenScale.getScaleY() * 280 - screen.passingCard.getHeight() / 2, 3)

                        ));
                    }
                })));
    }
}
