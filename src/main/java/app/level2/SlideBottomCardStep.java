/*
 * Slides the bottom card in two legs, then, from a run action, changes its images, resizes it and
 * sends it off to the left. The second stage starts only when the first sequence reaches its run
 * action, after a 0.1 s pause and 1.6 s of movement.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SlideBottomCardStep implements Runnable {
    final CutsceneScreen screen;
    SlideBottomCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.slideBottomCard.setRegions(
                Assets.slideBottomFront, true,
                Assets.slideBottomBack, true,
                false);
        screen.slideBottomCard.addAction(sequence(
                delay(0.1f),
                moveTo(ScreenScale.getScaleX() * 440 - screen.slideBottomCard.getWidth() / 2,
                        ScreenScale.getScaleY() * 330 - screen.fadeCard.getHeight() / 2, 0.6f),
                moveTo(ScreenScale.getScaleX() * 360 - screen.slideBottomCard.getWidth() / 2,
                        ScreenScale.getScaleY() * 290 - screen.slideBottomCard.getHeight() / 2, 1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.slideBottomCard.setRegion(Assets.cardSlideFace, true, true);
                        screen.slideBottomCard.setRegions(
                                Assets.slideBottomA, true,
                                Assets.slideBottomB, true,
                                false);
                        // Zero-duration actions apply at once: the card is stretched to 0.97 by
                        // 1.17 and snapped to (360, 280). It then moves to (250, 285) in 1 s and
                        // to x -100 in 2.1 s.
                        screen.slideBottomCard.addAction(sequence(
                                scaleTo(0.97f, 1.17f, 0f),
                                moveTo(ScreenScale.getScaleX() * 360 - screen.slideBottomCard.getWidth() / 2,
                                        ScreenScale.getScaleY() * 280 - screen.slideBottomCard.getHeight() / 2, 0f),

                                moveTo(ScreenScale.getScaleX() * 250 - screen.slideBottomCard.getWidth() / 2,
                                        ScreenScale.getScaleY() * 285 - screen.slideBottomCard.getHeight() / 2, 1f),
                                moveTo(ScreenScale.getScaleX() * -100 - screen.slideBottomCard.getWidth() / 2,
                                        ScreenScale.getScaleY() * 300 - screen.slideBottomCard.getHeight() / 2, 2.1f)));
                    }
                })));
    }
}
