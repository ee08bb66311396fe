/*
 * Runs one cutscene beat on the shared CutsceneScreen. It replaces the screen's approaching actor
 * with a new animated one and glides and enlarges it for 1.9 seconds. A run callback then swaps in
 * a departing actor that moves right over 5.6 seconds. Both stages reassign the screen's actor
 * fields and restack actors on its stage, so what draws over what depends on the order of the
 * remove and addActor calls.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;
import engine.ScreenScale;

class ActorSwapRunnable implements Runnable {
    /**
     * Screen whose stage and actor fields this step reads and reassigns; it is the only state the
     * step holds.
     */
    final CutsceneScreen screen;

    ActorSwapRunnable(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Brings in the approaching actor behind the cover actor, then swaps it for
     * a second actor that moves off to the right. The replaced actor is parked
     * far off screen as an empty placeholder.
     */

    @Override
    public void run() {
        // Detaches the approaching actor the screen held before, so it is no longer drawn or
        // updated; the field is reassigned below.
        screen.approachingActor.remove();
        screen.approachingActor = new ScrollingActor(0,0, false);
        screen.approachingActor.setPosition((5300 * ScreenScale.x()), (5500 * ScreenScale.y()));

        screen.approachingActor = new ScrollingActor(36,61, true);
        // Centers the actor on 395, 388, times ScreenScale.x() and ScreenScale.y(). Subtracting
        // half the width and height turns scene2d's bottom-left position into a center: a width of
        // 100 and an x factor of 1 give x = 395 - 50 = 345.
        screen.approachingActor.setPosition( (395) * ScreenScale.x() - (screen.approachingActor.getWidth() / 2), (388) * ScreenScale.y() - (screen.approachingActor.getHeight() / 2));
        screen.approachingActor.setAnimation(Assets.approachingPrimary, true, true);
        screen.approachingActor.setAnimations(Assets.approachingSecondary, true, Assets.approachingPrimary, true, false);
        // Added before the cover actor is re-added, so the cover ends up drawn over it.
        screen.getStage().addActor(screen.approachingActor);
        // Removing and re-adding moves the cover to the end of the stage's children, which scene2d
        // draws last. Without this the new approaching actor would be drawn on top of the cover.
        screen.coverActor.remove();
        screen.getStage().addActor(screen.coverActor);
        // Every target below is computed once, when this line runs, from the width and height at
        // that moment. The later scaleTo changes scale, not getWidth(), so the offsets stay
        // unscaled. The glide lasts 0.4 + 1.5 = 1.9 seconds before the run action fires.
        screen.approachingActor.addAction
                ((
                        sequence(
                                moveTo((410) * ScreenScale.x() - (screen.approachingActor.getWidth() / 2), (380) * ScreenScale.y() - (screen.approachingActor.getHeight() / 2), .4f),
                                parallel(
                                        moveTo((490) * ScreenScale.x() - (screen.approachingActor.getWidth() / 2), (355) * ScreenScale.y() - (screen.approachingActor.getHeight() / 2), 1.5f),
                                        scaleTo(1.07f, 1.07f, 1.5f)),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Takes the approaching actor off the stage at the end of
                                        // its glide. The field then gets a new instance that this
                                        // code never adds to the stage.
                                        screen.approachingActor.remove();
                                        screen.approachingActor = new ScrollingActor(0,0, false);
                                        screen.approachingActor.setPosition((5300 * ScreenScale.x()), (5500 * ScreenScale.y()));
                                        screen.departingActor = new ScrollingActor(80,61, true);
                                        // Starts centered at 502, 355: 12 units right of where the
                                        // approaching actor's glide ended at 490, on the same y.
                                        screen.departingActor.setPosition((502) * ScreenScale.x() - (screen.departingActor.getWidth() / 2), (355) * ScreenScale.y() - (screen.departingActor.getHeight() / 2));
                                        screen.departingActor.setAnimation(Assets.departingPrimary, true, true);
                                        screen.departingActor.setAnimations(Assets.departingPrimary, true, Assets.departingSecondary, true, false);
                                        // Runs 0.3 + 0.6 + 4.7 = 5.6 seconds. rotateTo sets an
                                        // absolute angle of 3 degrees alongside the second move,
                                        // and the last move leaves the actor centered at x 1300
                                        // scaled.
                                        screen.departingActor.addAction
                                                ((
                                                        sequence(

                                                                moveTo((515) * ScreenScale.x() - (screen.departingActor.getWidth() / 2), (360) * ScreenScale.y() - (screen.departingActor.getHeight() / 2), .3f),
                                                                parallel(moveTo((545) * ScreenScale.x() - (screen.departingActor.getWidth() / 2), (365) * ScreenScale.y() - (screen.departingActor.getHeight() / 2), .6f), rotateTo(+3, .6f)),

                                                                moveTo((1300) * ScreenScale.x() - (screen.departingActor.getWidth() / 2), (355) * ScreenScale.y() - (screen.departingActor.getHeight() / 2), 4.7f)

                                                        )
                                                ));
                                        // Added before the three foreground layers are re-added,
                                        // so those layers draw over the departing actor. The
                                        // cover, re-added earlier, draws under it.
                                        screen.getStage().addActor(screen.departingActor);
                                        screen.firstForeground.remove();
                                        screen.getStage().addActor(screen.firstForeground);
                                        screen.fourthForeground.remove();
                                        screen.getStage().addActor(screen.fourthForeground);
                                        screen.fifthForeground.remove();
                                        screen.getStage().addActor(screen.fifthForeground);
                                    }
                                })


                        )
                ));
    }
}
