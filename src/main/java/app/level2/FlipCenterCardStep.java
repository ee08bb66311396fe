/*
 * Runs a three-stage hand-off in which the center card is replaced by a flip card, and the flip
 * card by a reveal card. Each swap happens in a run action at the end of the previous actor's
 * motion. Each swap removes the old actor, parks an empty placeholder in its field, builds and
 * positions the next actor, and re-adds the layers that must draw above it. The overlay and shadow
 * actors are removed and added again so that stage order, which decides drawing order, keeps them
 * on top of the newest card.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;

class FlipCenterCardStep implements Runnable {
    final CutsceneScreen screen;
    FlipCenterCardStep(final CutsceneScreen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        screen.centerCard.setRegions(
                Assets.cardBack, true,
                Assets.cardBack, true,
                false);
        // The move and the 11 degree tilt run together over 0.5 s, ending at scaled (500, 325)
        // before the swap.
        screen.centerCard.addAction(sequence(
                parallel(
                        moveTo(ScreenScale.getScaleX() * 500 - screen.centerCard.getWidth() / 2, ScreenScale.getScaleY() * 325 - screen.centerCard.getHeight() / 2, 0.5f),
                        rotateTo(11f, 0.5f)),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.centerCard.remove();
                        screen.flipShadow.remove();
                        // Park an empty placeholder off screen
                        screen.centerCard = new ScrollingActor(0, 0, false);
                        // Only the field changes; this placeholder is never added to the stage.
                        screen.centerCard.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                        // The flip card starts at (502, 337), a couple of units from where the
                        // center card stopped.
                        screen.flipCard = new ScrollingActor(86, 62, true);
                        screen.flipCard.setPosition(ScreenScale.getScaleX() * 502 - screen.flipCard.getWidth() / 2, ScreenScale.getScaleY() * 337 - screen.flipCard.getHeight() / 2);
                        screen.flipCard.setRegion(Assets.cardFace, true, true);
                        screen.getStage().addActor(screen.flipCard);
                        // flipShadow was removed above, so adding it after flipCard draws the
                        // shadow over the new card.
                        screen.getStage().addActor(screen.flipShadow);
                        // Moves to (455, 390) while shrinking to 0.96 over the same 0.9 s, then
                        // runs the next swap.
                        screen.flipCard.addAction(sequence(
                                parallel(
                                        moveTo(ScreenScale.getScaleX() * 455 - screen.flipCard.getWidth() / 2, ScreenScale.getScaleY() * 390 - screen.flipCard.getHeight() / 2, 0.9f),
                                        scaleTo(0.96f, 0.96f,0.9f)),
                                delay(0f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // All three overlays are taken off here and added back
                                        // below after revealCard, which leaves them drawn above
                                        // it.
                                        screen.flipCard.remove();
                                        screen.overlayBase.remove();
                                        screen.overlayTop.remove();
                                        screen.overlayMiddle.remove();
                                        // Park an empty placeholder off screen
                                        screen.flipCard = new ScrollingActor(0, 0, false);
                                        screen.flipCard.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
                                        screen.revealCard = new ScrollingActor(79, 60, true);
                                        screen.revealCard.setPosition(ScreenScale.getScaleX() * 460 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 390 - screen.revealCard.getHeight() / 2);
                                        screen.revealCard.setRegion(Assets.cardFrameAlt, true, true);
                                        screen.revealCard.setRegions(
                                                Assets.cardFaceFront, true,
                                                Assets.cardFaceBack, true,
                                                false);
                                        // Re-add the overlays so they stay above the new card
                                        screen.getStage().addActor(screen.revealCard);
                                        screen.getStage().addActor(screen.overlayBase);
                                        // overlayCard and overlayStack were not removed earlier,
                                        // so they are removed here and re-added, which moves them
                                        // after revealCard and overlayBase in draw order.
                                        screen.overlayCard.remove();
                                        screen.getStage().addActor(screen.overlayCard);
                                        screen.overlayStack.remove();
                                        screen.getStage().addActor(screen.overlayStack);
                                        screen.getStage().addActor(screen.overlayMiddle);
                                        screen.getStage().addActor(screen.overlayTop);
                                        // rotateTo(0, 0) sets the rotation to 0 at once. The card
                                        // then travels in three legs of 0.8 s, 1.1 s and 5 s,
                                        // ending at x 1300.
                                        screen.revealCard.addAction(sequence(
                                                rotateTo(0, 0),
                                                moveTo(ScreenScale.getScaleX() * 500 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 410 - screen.revealCard.getHeight() / 2, 0.8f),
                                                moveTo(ScreenScale.getScaleX() * 600 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 430 - screen.revealCard.getHeight() / 2, 1.1f),
                                                moveTo(ScreenScale.getScaleX() * 1300 - screen.revealCard.getWidth() / 2, ScreenScale.getScaleY() * 510 - screen.revealCard.getHeight() / 2, 5)
                                        ));
                                    }
                                })));
                    }
                })));
    }
}
