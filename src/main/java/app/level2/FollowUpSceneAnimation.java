/*
 * Scripts the second walker's return trip as a chain of scene2d actions: it walks to a spot, is
 * swapped for a climbing actor, and that actor is then swapped for an exiting actor that leaves
 * past the left edge. Each stage is started by an Actions.run callback at the end of the previous
 * sequence, so the stages happen strictly in order, about 8.7 seconds in all (1.3 + 0.7, then 2.1,
 * then 1.1 + 3.5). The swaps reassign fields on the shared screen, so screen.secondWalker and
 * screen.secondWalkerClimb always refer to the actor currently in use. The actions only advance
 * while the actor they are added to is on a stage.
 */
package app.level2;

import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;
import engine.SceneActor;

class FollowUpSceneAnimation implements Runnable {
    /**
     * Screen whose actor fields this animation reads, moves and replaces.
     */
    final CutsceneScreen screen;

    FollowUpSceneAnimation(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        SceneActor actor = screen.secondWalker;
        Animation<TextureRegion> region;
        // The assignment inside the argument list runs before the third argument is read, so the
        // same approach animation is passed in both animation slots.
        actor.playAnimations(region = Assets.secondWalkerApproach, true, region, true, false);
        // Each target subtracts half the actor's size so the scaled point becomes its centre: with
        // a scale of 1 and width 60, x = 610 - 30 = 580. The parallel leg lasts 1.3 s, its longest
        // child, while the tilt settles after 0.9 s.
        screen.secondWalker.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(scaleX() * 610 - screen.secondWalker.getWidth() / 2, scaleY() * 277 - screen.secondWalker.getHeight() / 2, 1.3f), Actions.rotateTo(1, 0.9f)), Actions.moveTo(scaleX() * 530 - screen.secondWalker.getWidth() / 2, scaleY() * 284 - screen.secondWalker.getHeight() / 2, 0.7f), Actions.run(new Runnable() {
            @Override
            public void run() {
                screen.secondWalker.remove();
                // Empty placeholder parked far off-screen
                screen.secondWalker = new ScrollingActor(0, 0, false);
                screen.secondWalker.setPosition(scaleX() * 5300, scaleY() * 5500);
                // The climbing actor starts at (530, 290), just above where the walker stopped at
                // (530, 284), so the swap does not visibly jump.
                screen.secondWalkerClimb = new ScrollingActor(76, 77, true);
                screen.secondWalkerClimb.setPosition(scaleX() * 530 - screen.secondWalkerClimb.getWidth() / 2, scaleY() * 290 - screen.secondWalkerClimb.getHeight() / 2);
                screen.secondWalkerClimb.setAnimation(Assets.secondWalkerClimbLoop, true, true);
                screen.stage().addActor(screen.secondWalkerClimb);
                screen.secondWalkerClimb.addAction(Actions.sequence(Actions.moveTo(scaleX() * 400 - screen.secondWalkerClimb.getWidth() / 2, scaleY() * 330 - screen.secondWalkerClimb.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.secondWalkerClimb.remove();
                        // The foreground and dialog window are taken off here so they can be added
                        // again after the new walker.
                        screen.foreground.remove();
                        screen.dialogWindowA.remove();
                        screen.secondWalkerClimb = new ScrollingActor(0, 0, false);
                        screen.secondWalkerClimb.setPosition(scaleX() * 5300, scaleY() * 5500);
                        // The exit actor starts exactly at the climb's end point (400, 330).
                        screen.secondWalker = new ScrollingActor(80, 75, true);
                        screen.secondWalker.setPosition(scaleX() * 400 - screen.secondWalker.getWidth() / 2, scaleY() * 330 - screen.secondWalker.getHeight() / 2);
                        screen.secondWalker.setAnimation(Assets.secondWalkerExitStart, true, true);
                        screen.secondWalker.playAnimations(Assets.secondWalkerExitStart, true, Assets.secondWalkerLoop, true, false);
                        screen.stage().addActor(screen.secondWalker);
                        // Re-add the front actors so they stay drawn over the walker
                        screen.stage().addActor(screen.dialogWindowA);
                        screen.stage().addActor(screen.foreground);
                        // scaleTo with a zero duration stretches the actor instantly to 1.12 by
                        // 0.77 on reaching (290, 355). It then walks to x = -100 over 3.5 s,
                        // ending past the left edge.
                        screen.secondWalker.addAction(Actions.sequence(Actions.moveTo(scaleX() * 290 - screen.secondWalker.getWidth() / 2, scaleY() * 355 - screen.secondWalker.getHeight() / 2, 1.1f), Actions.scaleTo(1.12f, 0.77f, 0f), Actions.moveTo(scaleX() * -100 - screen.secondWalker.getWidth() / 2, scaleY() * 360 - screen.secondWalker.getHeight() / 2, 3.5f)));
                    }
                })));
            }
        })));
    }
}
