/*
 * Drives moveCard through three chained stages, each queued from a run action at the end of the
 * previous one's motion and each switching the card's images before it moves. The card goes to
 * scaled (530, 285), then to (410, 300), where the front layers are restacked above it, then to
 * (320, 300) and off to x -100. Targets are centred points: with a scale of 1 and a width of 60, x
 * 530 becomes 500.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ReturnCardStep implements Runnable {
    final CutsceneScreen screen;
    ReturnCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.moveCard.setRegions(
                Assets.cardBack, true,
                Assets.cardBack, true,
                false);
        // The first stage only moves the card; the change to the left and right faces waits for
        // the run action.
        screen.moveCard.addAction(sequence(
                moveTo(ScreenScale.getScaleX() * 530 - screen.moveCard.getWidth() / 2, ScreenScale.getScaleY() * 285 - screen.moveCard.getHeight() / 2, 0.5f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.moveCard.setRegion(Assets.cardFaceLeft, true, true);
                        screen.moveCard.setRegions(
                                Assets.cardFaceLeft, true,
                                Assets.cardFaceRight, true,
                                false);
                        screen.moveCard.addAction(sequence(
                                moveTo(ScreenScale.getScaleX() * 410 - screen.moveCard.getWidth() / 2, ScreenScale.getScaleY() * 300 - screen.moveCard.getHeight() / 2, 1.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-add the front layers so they stay on top
                                        screen.frontTop.remove();
                                        // Both layers are removed and then added in middle, top
                                        // order, so frontTop ends last and is drawn highest, with
                                        // both above moveCard.
                                        screen.frontMiddle.remove();
                                        screen.getStage().addActor(screen.frontMiddle);
                                        screen.getStage().addActor(screen.frontTop);
                                        screen.moveCard.setRegion(Assets.cardRevealed, true, true);
                                        screen.moveCard.setRegions(
                                                Assets.cardRevealedFront, true,
                                                Assets.cardRevealedBack, true,
                                                false);
                                        // The 3 degree tilt is applied at once between the two
                                        // moves, so the card turns at (320, 300) before its 3.1 s
                                        // exit.
                                        screen.moveCard.addAction(sequence(
                                                moveTo(ScreenScale.getScaleX() * 320 - screen.moveCard.getWidth() / 2, ScreenScale.getScaleY() * 300 - screen.moveCard.getHeight() / 2, 0.7f),
                                                rotateTo(3f, 0),
                                                moveTo(ScreenScale.getScaleX() * -100 - screen.moveCard.getWidth() / 2, ScreenScale.getScaleY() * 300 - screen.moveCard.getHeight() / 2, 3.1f)

                                        ));
                                    }
                                })));
                    }
                })));
    }
}
