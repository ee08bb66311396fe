/*
 * Moves the fade card in two legs, waits 0.4 s, and then, from a run action, swaps it for a new
 * slideCard that carries on to the left. The swap removes the fade card and the front layers,
 * builds and places slideCard, restacks the layers, and parks a placeholder in the fadeCard field.
 * Each target is a scaled point minus half the actor's size, which centres the actor there; with a
 * scale of 1 and a width of 80, x 335 gives 295.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class FadeOutCardStep implements Runnable {
    final CutsceneScreen screen;
    FadeOutCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.fadeCard.setRegions(
                Assets.fadeFace, true,
                Assets.fadeFace, true,
                false);
        // The run action fires only after both moves and the delay have finished, once the card
        // sits at (370, 310).
        screen.fadeCard.addAction(sequence(
                moveTo(ScreenScale.getScaleX() * 335 - screen.fadeCard.getWidth() / 2,
                        ScreenScale.getScaleY() * 340 - screen.fadeCard.getHeight() / 2, 0.5f),
                moveTo(ScreenScale.getScaleX() * 370 - screen.fadeCard.getWidth() / 2,
                        ScreenScale.getScaleY() * 310 - screen.fadeCard.getHeight() / 2, 0.9f),
                delay(0.4f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.fadeCard.remove();
                        screen.frontMiddle.remove();
                        screen.frontTop.remove();
                        screen.slideCard = new ScrollingActor(85, 57, true);
                        // Starts at (370, 315), beside the fade card's last point.
                        screen.slideCard.setPosition(ScreenScale.getScaleX() * 370 - screen.slideCard.getWidth() / 2,
                                ScreenScale.getScaleY() * 315 - screen.slideCard.getHeight() / 2);
                        screen.slideCard.setRegion(Assets.cardSlideFace, true, true);
                        screen.slideCard.setRegions(
                                Assets.cardSide, true,
                                Assets.cardSlideFace, true,
                                false);
                        // After a 0.1 s pause it slides to (260, 320), snaps to a -9 degree tilt,
                        // then takes 2.9 s to reach x -100.
                        screen.slideCard.addAction(sequence(
                                delay(0.1f),
                                moveTo(ScreenScale.getScaleX() * 260 - screen.slideCard.getWidth() / 2, ScreenScale.getScaleY() * 320 - screen.slideCard.getHeight() / 2, 0.8f),
                                rotateTo(-9, 0),
                                moveTo(ScreenScale.getScaleX() * -100 - screen.slideCard.getWidth() / 2, ScreenScale.getScaleY() * 325 - screen.slideCard.getHeight() / 2, 2.9f)));
                        screen.getStage().addActor(screen.slideCard);

                        screen.getStage().addActor(screen.slideCard);
                        // Re-add these so they stay above the new card
                        screen.slideBottomCard.remove();
                        screen.getStage().addActor(screen.slideBottomCard);
                        // Each addActor appends to the stage, which draws later actors on top, so
                        // frontMiddle and then frontTop end up above the new card.
                        screen.getStage().addActor(screen.frontMiddle);
                        screen.getStage().addActor(screen.frontTop);

                        // Park an empty placeholder off screen
                        screen.fadeCard = new ScrollingActor(0, 0, false);
                        screen.fadeCard.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);

                    }
                })));
    }
}
