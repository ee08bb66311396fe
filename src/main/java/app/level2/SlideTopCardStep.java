/*
 * Nudges the reveal card into place, then replaces it with a new top card that slides off to the
 * left. A run action at the end of the reveal card's motion removes it and the front layers and
 * parks a placeholder in its field. It then creates slideTopCard where the reveal card stopped and
 * re-adds the front layers after it so they are drawn above it.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class SlideTopCardStep implements Runnable {
    final CutsceneScreen screen;
    SlideTopCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.revealCard.setRegions(
                Assets.revealFace, true,
                Assets.revealFace, true,
                false);
        // The scale jumps to 0.92, then eases to 0.9 as the card moves to (370, 378). The card
        // then dips to (370, 373) while tilting to 7 degrees.
        screen.revealCard.addAction(sequence(
                scaleTo(0.92f, 0.92f, 0f),
                parallel(
                        moveTo(ScreenScale.getScaleX() * 370 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 378 - screen.revealCard.getHeight() / 2, 0.4f),
                        scaleTo(0.9f, 0.9f, 0.4f),
                        rotateTo(0, 0.4f)),
                parallel(
                        moveTo(ScreenScale.getScaleX() * 370 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 373 - screen.revealCard.getHeight() / 2, 0.4f),
                        rotateTo(7f, 0.4f)),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.revealCard.remove();
                        screen.frontTop.remove();
                        screen.frontMiddle.remove();
                        screen.frontBase.remove();
                        // Park an empty placeholder off screen
                        screen.revealCard = new ScrollingActor(0, 0, false);
                        // Only the field changes; this placeholder is never added to the stage.
                        screen.revealCard.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                        screen.slideTopCard = new ScrollingActor(88, 54, true);
                        // Placed at (370, 373), the reveal card's last point, so the swap keeps
                        // the same spot.
                        screen.slideTopCard.setPosition(ScreenScale.getScaleX() * 370 - screen.slideTopCard.getWidth() / 2, ScreenScale.getScaleY() * 373 - screen.slideTopCard.getHeight() / 2);
                        screen.slideTopCard.setRegion(Assets.topFace, true, true);
                        // Re-add the front layers so they stay above the new card
                        screen.getStage().addActor(screen.slideTopCard);
                        screen.getStage().addActor(screen.frontBase);
                        screen.getStage().addActor(screen.frontMiddle);
                        screen.getStage().addActor(screen.frontTop);
                        // rotateTo(7, 0) gives the new card the same 7 degree tilt the reveal card
                        // ended with. The 0.7 s move to (300, 360) and the 3 s move to x -100
                        // follow.
                        screen.slideTopCard.addAction(sequence(
                                rotateTo(7, 0),

                                moveTo(ScreenScale.getScaleX() * 300 - screen.slideTopCard.getWidth() / 2,
                                        ScreenScale.getScaleY() * 360 - screen.slideTopCard.getHeight() / 2, 0.7f),
                                moveTo(ScreenScale.getScaleX() * -100 - screen.slideTopCard.getWidth() / 2,
                                        ScreenScale.getScaleY() * 420 - screen.slideTopCard.getHeight() / 2, 3f)
                        ));

                    }
                })));
    }
}
