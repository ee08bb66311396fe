/*
 * Moves the turning card through two parallel legs, then, from a run action, swaps its images and
 * sends it off to the left in two more legs. The run action is queued after the first two legs, so
 * the image change happens only once the card reaches scaled (310, 240).
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class MoveCardAndTurnStep implements Runnable {
    final CutsceneScreen screen;
    MoveCardAndTurnStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.turningCard.setRegions(
                Assets.counterFaceA, true,
                Assets.counterFaceB, true,
                false);
        // Each parallel's rotation is shorter than its move, so the tilt to 2 degrees and back to
        // 0 finishes early while the card keeps moving.
        screen.turningCard.addAction(sequence(
                                          parallel(
                        moveTo(ScreenScale.getScaleX() * 560 - screen.turningCard.getWidth() / 2, ScreenScale.getScaleY() * 270 - screen.turningCard.getHeight() / 2, 1.1f),
                        rotateTo(2f, 0.3f)),
                parallel(
                        moveTo(ScreenScale.getScaleX() * 310 - screen.turningCard.getWidth() / 2, ScreenScale.getScaleY() * 240 - screen.turningCard.getHeight() / 2, 1.4f),
                        rotateTo(0, 0.2f)),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.turningCard.setRegions(
                                Assets.counterFaceC, true,
                                Assets.counterFaceC, true,
                                false);
                        // Goes to (170, 255) in 0.7 s, then takes 1.9 s to reach x -100.
                        screen.turningCard.addAction(sequence(

                                moveTo(ScreenScale.getScaleX() * 170 - screen.turningCard.getWidth() / 2, ScreenScale.getScaleY() * 255 - screen.turningCard.getHeight() / 2, 0.7f),
                                moveTo(ScreenScale.getScaleX() * -100 - screen.turningCard.getWidth() / 2, ScreenScale.getScaleY() * 270 - screen.turningCard.getHeight() / 2, 1.9f)

                        ));
                    }
                })));
    }
}
