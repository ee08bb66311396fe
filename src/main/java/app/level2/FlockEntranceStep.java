/*
 * Stages a group entrance. Five movers are created at x 1300 scaled, each with its own delay and a
 * path left to x -100. The five foreground layers are removed first and re-added after the movers,
 * so they draw over them. Each path is chained: a first sequence ends in a run action that swaps
 * assets and queues the next legs on the same actor. The fifth mover's first callback, at 4.0
 * seconds, also restacks the third mover and four layers, so draw order changes mid-scene.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;
import engine.ScreenScale;

class FlockEntranceStep implements Runnable {
    final CutsceneScreen screen;

    FlockEntranceStep(CutsceneScreen screen) {
        this.screen = screen;
    }

    /**
     * Sends five actors in from the right, one after another, across to the left
     * and off screen, re-adding the foreground layers so they stay on top.
     */
    @Override
    public void run() {


             // Detaching all five layers here means each later addActor appends them after the
             // movers. A layer left on the stage would stay below movers added after it.
             screen.thirdForeground.remove();
             screen.fourthForeground.remove();
             screen.secondForeground.remove();
             screen.firstForeground.remove();
             screen.fifthForeground.remove();


        // The callbacks below read screen.firstMover and the other mover fields when they fire,
        // not when they are built. Reassigning a field before then points the callback at the new
        // actor.
        screen.firstMover = new ScrollingActor(82, 75, true);
        screen.firstMover.setPosition((1300) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (300) * ScreenScale.y() - (screen.firstMover.getHeight() / 2));
        screen.firstMover.setAnimation(Assets.firstMoverPrimary, true, true);
        // The first leg takes 1.5 seconds, then the callback adds 0.7 + 0.9 + 1.2 + 1.5 + 2.9 =
        // 7.2, for 8.7 in all. Each parallel lasts as long as its longest member, so the
        // 0.5-second scaleTo and rotateTo finish early.
        screen.firstMover.addAction
                (sequence(
                        delay(0f),
                        moveTo((920) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (330) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), 1.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.firstMover.setAnimations(Assets.firstMoverSecondary
                                        , true, Assets.firstMoverPrimary, true, false);
                                screen.firstMover.addAction
                                        ((
                                                sequence(
                                                        moveTo((780) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (345) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), .7f),
                                                        parallel(moveTo((700) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (370) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), .9f), scaleTo(.9f, .9f, .5f)),
                                                        parallel(moveTo((520) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), 1.2f), rotateTo(7, .5f), scaleTo(.98f, .98f, .5f)),
                                                        moveTo((280) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), 1.5f),

                                                        moveTo((-100) * ScreenScale.x() - (screen.firstMover.getWidth() / 2), (370) * ScreenScale.y() - (screen.firstMover.getHeight() / 2), 2.9f)

                                                )
                                        ));

                            }
                        })))
        ;
        // Added first among the movers, so later movers are drawn over it where they overlap.
        screen.getStage().addActor(screen.firstMover);

        screen.secondMover = new ScrollingActor(89, 67, true);
        screen.secondMover.setPosition((1300) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (320) * ScreenScale.y() - (screen.secondMover.getHeight() / 2));
        screen.secondMover.setAnimation(Assets.secondMoverPrimary, true, true);
        // rotateTo with zero duration snaps the tilt to -9 degrees before the 3.6-second move. The
        // callback then runs 0.6 + 0.6 + 0.9 + 3 = 5.1 seconds, also 8.7 in all.
        screen.secondMover.addAction
                (sequence(
                        delay(0f),
                        rotateTo(-9, 0f),
                        moveTo((660) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.secondMover.getHeight() / 2), 3.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.secondMover.setAnimations(Assets.secondMoverSecondary
                                        , true, Assets.secondMoverPrimary, true, false);
                                screen.secondMover.addAction
                                        ((
                                                sequence(
                                                        parallel(moveTo((560) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (345) * ScreenScale.y() - (screen.secondMover.getHeight() / 2), .6f), rotateTo(0, .5f)),
                                                        moveTo((490) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (355) * ScreenScale.y() - (screen.secondMover.getHeight() / 2), .6f),
                                                        parallel(moveTo((360) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.secondMover.getHeight() / 2), .9f), rotateTo(-5, .9f)),
                                                        parallel(moveTo((-100) * ScreenScale.x() - (screen.secondMover.getWidth() / 2), (375) * ScreenScale.y() - (screen.secondMover.getHeight() / 2), 3), rotateTo(-7, .5f)
                                                )
                                                )
                                        ));

                            }
                        })))
        ;
        screen.getStage().addActor(screen.secondMover);

        screen.thirdMover = new ScrollingActor(84,63, true);
        screen.thirdMover.setPosition((1300) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2));
        screen.thirdMover.setAnimation(Assets.thirdMoverPrimary, true, true);
        // After a 1.4-second delay and a 3.5-second move, the first callback runs five legs
        // totalling 2.0 seconds. A nested callback then fires at 6.9 seconds and queues the final
        // 3-second exit, ending at 9.9.
        screen.thirdMover.addAction(
                sequence(
                        delay(1.4f),
                        rotateTo(-5, 0f),
                        moveTo((680) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (370) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), 3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.thirdMover.setAnimations(Assets.thirdMoverSecondary
                                        , true, Assets.thirdMoverTertiary, true, false);
                                screen.thirdMover.addAction
                                        ((
                                                sequence(
                                                        parallel(moveTo((610) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), .4f), rotateTo(0, .4f)),
                                                        moveTo((550) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (340) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), .4f),
                                                        moveTo((500) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (345) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), .3f),
                                                        moveTo((410) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (350) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), .6f),
                                                        parallel(moveTo((370) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (355) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), .3f), rotateTo(-5, .3f)),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Puts the primary asset in both slots for the last
                                                                // leg.
                                                                screen.thirdMover.setAnimations(Assets.thirdMoverPrimary
                                                                        , true, Assets.thirdMoverPrimary, true, false);
                                                                screen.thirdMover.addAction
                                                                        (
                                                                                sequence(
                                                                                        moveTo((-100) * ScreenScale.x() - (screen.thirdMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.thirdMover.getHeight() / 2), 3f)
                                                                                )
                                                                        )
                                                                ;

                                                            }
                                                        })

                                                )
                                        ));

                            }
                        })
                ))
        ;
        screen.getStage().addActor(screen.thirdMover);

        screen.fourthMover = new ScrollingActor(90,55, true);
        // Unlike the other movers, this start subtracts the full width, so the right edge, not the
        // center, sits at 1300 scaled. The later targets subtract half the width again.
        screen.fourthMover.setPosition((1300) * ScreenScale.x() - (screen.fourthMover.getWidth()), (340) * ScreenScale.y() - (screen.fourthMover.getHeight() / 2));
        screen.fourthMover.setAnimation(Assets.fourthMoverPrimary, true, true);
        // After 2.3 seconds the tilt snaps to -3, then the moves take 3.3 + 0.7 + 1.5 + 3 = 8.5
        // seconds, ending at 10.8. This sequence has no run action, so nothing here changes its
        // assets after setAnimation.
        screen.fourthMover.addAction
                (
                        sequence(
                                delay(2.3f),
                                rotateTo(-3, 0f),
                                moveTo((665) * ScreenScale.x() - (screen.fourthMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.fourthMover.getHeight() / 2), 3.3f),
                                parallel(moveTo((540) * ScreenScale.x() - (screen.fourthMover.getWidth() / 2), (330) * ScreenScale.y() - (screen.fourthMover.getHeight() / 2), .7f), rotateTo(5, .0f)),
                                parallel(moveTo((300) * ScreenScale.x() - (screen.fourthMover.getWidth() / 2), (340) * ScreenScale.y() - (screen.fourthMover.getHeight() / 2), 1.5f), rotateTo(-3, .2f)),
                                parallel(moveTo((-100) * ScreenScale.x() - (screen.fourthMover.getWidth() / 2), (340) * ScreenScale.y() - (screen.fourthMover.getHeight() / 2), 3), rotateTo(0, .2f)))
                )
        ;
        screen.getStage().addActor(screen.fourthMover);

        // Re-added after the first four movers but before the fifth, so this layer covers movers
        // one to four while the fifth draws over it.
        screen.getStage().addActor(screen.firstForeground);

        screen.fifthMover = new ScrollingActor(83,65, true);
        screen.fifthMover.setPosition((1300) * ScreenScale.x() - (screen.fifthMover
                .getWidth() / 2), (330) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2));
        screen.fifthMover.setAnimation(Assets.fifthMoverPrimary, true, true);
        // Reaches 770, 370 at 4.0 seconds (0.8 delay plus 3.2), when the callback restacks other
        // actors before continuing this mover's path.
        screen.fifthMover.addAction(sequence(
                delay(.8f),
                moveTo((770) * ScreenScale.x() - (screen.fifthMover.getWidth() / 2), (370) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2), 3.2f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Before this callback, the stage's children end first, second, third and
                        // fourth mover, firstForeground, fifthMover, then the second, third, fifth
                        // and fourth foregrounds. After the five remove/add pairs they end first,
                        // second, fourth, fifthMover, fifthForeground, thirdMover, then the first,
                        // fourth, second and third foregrounds. The third mover now draws over the
                        // fifth layer, and the fifth mover now draws under every layer.
                        screen.thirdMover.remove();
                        screen.getStage().addActor(screen.thirdMover);

                        screen.firstForeground.remove();
                        screen.getStage().addActor(screen.firstForeground);

                        screen.fourthForeground.remove();
                        screen.getStage().addActor(screen.fourthForeground);


                        screen.secondForeground.remove();
                        screen.getStage().addActor(screen.secondForeground);

                        screen.thirdForeground.remove();
                        screen.getStage().addActor(screen.thirdForeground);

                        // The secondary asset fills both slots for the 0.6 + 1.1 second leg. The
                        // zero-duration scaleTo snaps the size to 1.07 between the two moves.
                        screen.fifthMover.setAnimations(Assets.fifthMoverSecondary
                                , true, Assets.fifthMoverSecondary, true, false);
                        screen.fifthMover.addAction(
                                sequence(
                                        moveTo((670) * ScreenScale.x() - (screen.fifthMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2), .6f),
                                        scaleTo(1.07f,1.07f, 0f),
                                        moveTo((510) * ScreenScale.x() - (screen.fifthMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2), 1.1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 5.7 seconds the tertiary and primary assets
                                                // take over and the scale snaps back to 1. After 0.5
                                                // + 3.3 seconds more the mover ends at x -100
                                                // scaled, 9.5 seconds in all.
                                                screen.fifthMover.setAnimations(Assets.fifthMoverTertiary
                                                        , true, Assets.fifthMoverPrimary, true, false);
                                                screen.fifthMover.addAction
                                                        (
                                                                sequence(

                                                                        scaleTo(1f,1f, 0f),
                                                                        moveTo((430) * ScreenScale.x() - (screen.fifthMover.getWidth() / 2), (360) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2), .5f),
                                                                        moveTo((-100) * ScreenScale.x() - (screen.fifthMover.getWidth() / 2), (365) * ScreenScale.y() - (screen.fifthMover.getHeight() / 2), 3.3f)
                                                                )
                                                        )
                                                ;

                                            }
                                        })


                                )
                        );


                    }
                })
        ));
        // Added after the first foreground layer and before the other four.
        screen.getStage().addActor(screen.fifthMover);

        // Appending in this order leaves the fourth foreground layer drawn on top until the fifth
        // mover's callback restacks the layers.
        screen.getStage().addActor(screen.secondForeground);
        screen.getStage().addActor(screen.thirdForeground);
        screen.getStage().addActor(screen.fifthForeground);
        screen.getStage().addActor(screen.fourthForeground);


    }
}
