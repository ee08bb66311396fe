package app.level2;

import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.ScrollingActor;
import engine.SceneActor;

class OpeningSceneAnimation implements Runnable {
    /**
     * Screen whose actor fields this animation positions, creates and replaces.
     */
    final CutsceneScreen screen;

    OpeningSceneAnimation(final CutsceneScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Targets subtract half the actor's size so the scaled point is the centre: with a scale
        // of 1 and width 40, x = 422 - 20 = 402.
        screen.player.setPosition(scaleX() * 422 - screen.player.getWidth() / 2, scaleY() * 465 - screen.player.getHeight() / 2);
        screen.chop.setPosition(scaleX() * 720 - screen.chop.getWidth() / 2, scaleY() * 506 - screen.chop.getHeight() / 2);
        screen.rf.setPosition(scaleX() * 263 - screen.rf.getWidth() / 2, scaleY() * 400 - screen.rf.getHeight() / 2);
        // The first walker starts off the left edge at x = -100. It is not added to the stage
        // until the end of this method, and its 1 s delay only counts from then.
        screen.firstWalker = new ScrollingActor(90, 65, true);
        screen.firstWalker.setPosition(scaleX() * -100 - screen.firstWalker.getWidth() / 2, scaleY() * 300 - screen.firstWalker.getHeight() / 2);
        screen.firstWalker.setAnimation(Assets.firstWalkerLoop, true, true);
        // rotateTo with a zero duration sets the tilt instantly: -3 while walking in, then 3 just
        // before the callback.
        screen.firstWalker.addAction(Actions.sequence(Actions.delay(1), Actions.rotateTo(-3, 0), Actions.moveTo(scaleX() * 150 - screen.firstWalker.getWidth() / 2, scaleY() * 260 - screen.firstWalker.getHeight() / 2, 1.5f), Actions.rotateTo(3, 0), Actions.run(new Runnable() {
            @Override
            public void run() {
                screen.firstWalker.playAnimations(Assets.firstWalkerStart, true, Assets.firstWalkerLoop, true, false);
                // Taking it off and adding it again moves the walker in front of the second walker
                // and the dialog windows, which were added after it during setup.
                screen.firstWalker.remove();
                screen.stage().addActor(screen.firstWalker);
                // Re-add the front actors so they stay drawn over the walker
                screen.foreground.remove();
                screen.gamblerM.remove();
                screen.gamblerW.remove();
                // The dealer is repositioned without being re-stacked, so it keeps its place in
                // the draw order.
                screen.dealer.setPosition(scaleX() * 640 - screen.dealer.getWidth() / 2, scaleY() * 420 - screen.dealer.getHeight() / 2);
                screen.stage().addActor(screen.foreground);
                screen.stage().addActor(screen.gamblerW);
                screen.stage().addActor(screen.gamblerM);
                // Five legs totalling 6.9 s (1.1 + 1.7 + 0.9 + 0.5 + 2.7) end at x = 1300, off the
                // right edge. Each parallel leg lasts as long as its longer child, so the 1.7 s
                // move outlasts the 0.7 s tilt.
                screen.firstWalker.addAction(Actions.sequence(Actions.moveTo(scaleX() * 310 - screen.firstWalker.getWidth() / 2, scaleY() * 270 - screen.firstWalker.getHeight() / 2, 1.1f), Actions.parallel(Actions.moveTo(scaleX() * 630 - screen.firstWalker.getWidth() / 2, scaleY() * 290 - screen.firstWalker.getHeight() / 2, 1.7f), Actions.rotateTo(5, 0.7f)), Actions.parallel(Actions.moveTo(scaleX() * 770 - screen.firstWalker.getWidth() / 2, scaleY() * 300 - screen.firstWalker.getHeight() / 2, 0.9f), Actions.rotateTo(9, 0.2f)), Actions.parallel(Actions.rotateTo(3, 0.5f), Actions.moveTo(scaleX() * 830 - screen.firstWalker.getWidth() / 2, scaleY() * 310 - screen.firstWalker.getHeight() / 2, 0.5f)), Actions.moveTo(scaleX() * 1300 - screen.firstWalker.getWidth() / 2, scaleY() * 300 - screen.firstWalker.getHeight() / 2, 2.7f)));
            }
        })));
        // The second walker enters from the right at x = 1300. After 0.8 s it walks for 3 s to
        // (710, 365), then for 1 s to (600, 340) while tilting to 11.
        screen.secondWalker = new ScrollingActor(92, 58, true);
        screen.secondWalker.setPosition(scaleX() * 1300 - screen.secondWalker.getWidth() / 2, scaleY() * 310 - screen.secondWalker.getHeight() / 2);
        screen.secondWalker.setAnimation(Assets.secondWalkerLoop, true, true);
        screen.secondWalker.addAction(Actions.sequence(Actions.delay(0.8f), Actions.rotateTo(-3, 0), Actions.moveTo(scaleX() * 710 - screen.secondWalker.getWidth() / 2, scaleY() * 365 - screen.secondWalker.getHeight() / 2, 3f), Actions.parallel(Actions.moveTo(scaleX() * 600 - screen.secondWalker.getWidth() / 2, scaleY() * 340 - screen.secondWalker.getHeight() / 2, 1), Actions.rotateTo(11, 0.5f)), Actions.run(new Runnable() {
            @Override
            public void run() {
                screen.secondWalker.playAnimations(Assets.secondWalkerTurnStart, true, Assets.secondWalkerTurnLoop, true, false);
                // The turned walker leaves to x = -100 in 4.8 s (0.7 + 1.2 + 2.9), settling its
                // tilt at 0 and then -9 on the way.
                screen.secondWalker.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(scaleX() * 500 - screen.secondWalker.getWidth() / 2, scaleY() * 320 - screen.secondWalker.getHeight() / 2, 0.7f), Actions.rotateTo(0, 0.6f)), Actions.parallel(Actions.moveTo(scaleX() * 300 - screen.secondWalker.getWidth() / 2, scaleY() * 315 - screen.secondWalker.getHeight() / 2, 1.2f), Actions.rotateTo(-9, 0.3f)), Actions.moveTo(scaleX() * -100 - screen.secondWalker.getWidth() / 2, scaleY() * 340 - screen.secondWalker.getHeight() / 2, 2.9f)));
            }
        })));
        // Added before the dialog windows are re-stacked, so both windows are drawn over this
        // walker.
        screen.stage().addActor(screen.secondWalker);
        // Taken off and added again, so both windows move to the top.
        screen.dialogWindowA.remove();
        screen.dialogWindowB.remove();
        screen.stage().addActor(screen.dialogWindowA);
        screen.stage().addActor(screen.dialogWindowB);
        // delay(0) below means the third walker starts moving as soon as it is on the stage.
        screen.thirdWalker = new ScrollingActor(86, 78, true);
        screen.thirdWalker.setPosition(scaleX() * -100 - screen.thirdWalker.getWidth() / 2, scaleY() * 290 - screen.thirdWalker.getHeight() / 2);
        screen.thirdWalker.setAnimation(Assets.thirdWalkerLoop, true, true);
        screen.thirdWalker.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(scaleX() * 100 - screen.thirdWalker.getWidth() / 2, scaleY() * 270 - screen.thirdWalker.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
            @Override
            public void run() {
                SceneActor actor = screen.thirdWalker;
                Animation<TextureRegion> region;
                // The assignment runs before the third argument is read, so the stop animation
                // fills both animation slots.
                actor.playAnimations(region = Assets.thirdWalkerStop, true, region, true, false);
                // Two 1 s moves with a 0.1 s pause between them end at (350, 275). The climbing
                // actor created next starts close by, at (347, 285).
                screen.thirdWalker.addAction(Actions.sequence(Actions.moveTo(scaleX() * 250 - screen.thirdWalker.getWidth() / 2, scaleY() * 255 - screen.thirdWalker.getHeight() / 2, 1), Actions.delay(0.1f), Actions.moveTo(scaleX() * 350 - screen.thirdWalker.getWidth() / 2, scaleY() * 275 - screen.thirdWalker.getHeight() / 2, 1), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.thirdWalker.remove();
                        // Empty placeholder parked far off-screen
                        screen.thirdWalker = new ScrollingActor(0, 0, false);
                        screen.thirdWalker.setPosition(scaleX() * 5300, scaleY() * 5500);
                        screen.thirdWalkerClimb = new ScrollingActor(56, 71, true);
                        screen.thirdWalkerClimb.setPosition(scaleX() * 347 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 285 - screen.thirdWalkerClimb.getHeight() / 2);
                        screen.thirdWalkerClimb.setAnimation(Assets.thirdWalkerClimbLoop, true, true);
                        screen.stage().addActor(screen.thirdWalkerClimb);
                        // The climb lasts 1.2 s and ends at (410, 330), the same point where the
                        // exit actor is placed.
                        screen.thirdWalkerClimb.addAction(Actions.sequence(Actions.moveTo(scaleX() * 410 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 330 - screen.thirdWalkerClimb.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.thirdWalkerClimb.remove();
                                // These three are removed now and added back after the exit actor,
                                // so they stay in front of it, with gamblerM on top.
                                screen.dialogWindowC.remove();
                                screen.gamblerM.remove();
                                screen.dialogWindowB.remove();
                                screen.thirdWalkerClimb = new ScrollingActor(0, 0, false);
                                screen.thirdWalkerClimb.setPosition(scaleX() * 5300, scaleY() * 5500);
                                screen.thirdWalkerClimb = new ScrollingActor(79, 72, true);
                                screen.thirdWalkerClimb.setPosition(scaleX() * 410 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 330 - screen.thirdWalkerClimb.getHeight() / 2);
                                screen.thirdWalkerClimb.setAnimation(Assets.thirdWalkerExitStart, true, true);
                                screen.thirdWalkerClimb.playAnimations(Assets.thirdWalkerExitStart, true, Assets.thirdWalkerExitLoop, true, false);
                                screen.stage().addActor(screen.thirdWalkerClimb);
                                screen.stage().addActor(screen.dialogWindowC);
                                screen.stage().addActor(screen.dialogWindowB);
                                screen.stage().addActor(screen.gamblerM);
                                // The exit takes 7.2 s in all (1.1 + 1.1 + 5) and ends at (1300,
                                // 500), off the right edge.
                                screen.thirdWalkerClimb.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(scaleX() * 500 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 380 - screen.thirdWalkerClimb.getHeight() / 2, 1.1f), Actions.rotateTo(9, 0.9f)), Actions.moveTo(scaleX() * 600 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 410 - screen.thirdWalkerClimb.getHeight() / 2, 1.1f), Actions.moveTo(scaleX() * 1300 - screen.thirdWalkerClimb.getWidth() / 2, scaleY() * 500 - screen.thirdWalkerClimb.getHeight() / 2, 5f)));
                            }
                        })));

                    }
                })));
            }
        })));
        // The fourth walker starts just off the left edge at x = -50, tilted to -5, and
        // straightens when it reaches (140, 290).
        screen.fourthWalker = new ScrollingActor(82, 62, true);
        screen.fourthWalker.setPosition(scaleX() * -50 - screen.fourthWalker.getWidth() / 2, scaleY() * 310 - screen.fourthWalker.getHeight() / 2);
        screen.fourthWalker.setAnimation(Assets.fourthWalkerLoop, true, true);
        screen.fourthWalker.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(-5, 0), Actions.moveTo(scaleX() * 140 - screen.fourthWalker.getWidth() / 2, scaleY() * 290 - screen.fourthWalker.getHeight() / 2, 1.2f), Actions.rotateTo(0, 0), Actions.run(new Runnable() {
            @Override
            public void run() {
                screen.fourthWalker.playAnimations(Assets.fourthWalkerStart, true, Assets.fourthWalkerWalkLoop, true, false);
                // Three legs lasting 2.2 s (0.6 + 0.8 + 0.8) end at (390, 280), and the climbing
                // actor is created at (390, 290).
                screen.fourthWalker.addAction(Actions.sequence(Actions.moveTo(scaleX() * 190 - screen.fourthWalker.getWidth() / 2, scaleY() * 285 - screen.fourthWalker.getHeight() / 2, 0.6f), Actions.moveTo(scaleX() * 300 - screen.fourthWalker.getWidth() / 2, scaleY() * 265 - screen.fourthWalker.getHeight() / 2, 0.8f), Actions.moveTo(scaleX() * 390 - screen.fourthWalker.getWidth() / 2, scaleY() * 280 - screen.fourthWalker.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        screen.fourthWalker.remove();
                        screen.fourthWalker = new ScrollingActor(0, 0, false);
                        screen.fourthWalker.setPosition(scaleX() * 5300, scaleY() * 5500);
                        screen.fourthWalkerClimb = new ScrollingActor(52, 72, true);
                        screen.fourthWalkerClimb.setPosition(scaleX() * 390 - screen.fourthWalkerClimb.getWidth() / 2, scaleY() * 290 - screen.fourthWalkerClimb.getHeight() / 2);
                        screen.fourthWalkerClimb.setAnimation(Assets.fourthWalkerClimbLoop, true, true);
                        screen.stage().addActor(screen.fourthWalkerClimb);
                        // The third walker's climb actor and the first walker are moved in front
                        // of the new climbing actor. The foreground and gamblers are then moved in
                        // front of all of them.
                        screen.thirdWalkerClimb.remove();
                        screen.stage().addActor(screen.thirdWalkerClimb);
                        screen.firstWalker.remove();
                        screen.stage().addActor(screen.firstWalker);
                        screen.foreground.remove();
                        screen.gamblerM.remove();
                        screen.gamblerW.remove();
                        screen.stage().addActor(screen.foreground);
                        screen.stage().addActor(screen.gamblerW);
                        screen.stage().addActor(screen.gamblerM);
                        // A 0.2 s step is followed by a 0.7 s climb to (380, 338), during which
                        // the actor shrinks slightly to 0.98.
                        screen.fourthWalkerClimb.addAction(Actions.sequence(Actions.moveTo(scaleX() * 405 - screen.fourthWalkerClimb.getWidth() / 2, scaleY() * 300 - screen.fourthWalkerClimb.getHeight() / 2, 0.2f), Actions.parallel(Actions.moveTo(scaleX() * 380 - screen.fourthWalkerClimb.getWidth() / 2, scaleY() * 338 - screen.fourthWalkerClimb.getHeight() / 2, 0.7f), Actions.scaleTo(0.98f, 0.98f, 0.7f)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                screen.fourthWalkerClimb.remove();
                                screen.dialogWindowA.remove();
                                screen.foreground.remove();
                                screen.fourthWalkerClimb = new ScrollingActor(0, 0, false);
                                screen.fourthWalkerClimb.setPosition(scaleX() * 5300, scaleY() * 5500);
                                // The exit actor starts at (381, 340), one unit off the climb's
                                // end point.
                                screen.fourthWalkerExit = new ScrollingActor(74, 69, true);
                                screen.fourthWalkerExit.setPosition(scaleX() * 381 - screen.fourthWalkerExit.getWidth() / 2, scaleY() * 340 - screen.fourthWalkerExit.getHeight() / 2);
                                screen.fourthWalkerExit.setAnimation(Assets.fourthWalkerExitStart, true, true);
                                screen.fourthWalkerExit.playAnimations(Assets.fourthWalkerExitStart, true, Assets.fourthWalkerExitLoop, true, false);
                                screen.stage().addActor(screen.fourthWalkerExit);
                                screen.stage().addActor(screen.dialogWindowA);
                                screen.stage().addActor(screen.foreground);
                                // It walks left through (350, 350) and (250, 360) to x = -100,
                                // taking 3.9 s (0.5 + 1.1 + 2.3).
                                screen.fourthWalkerExit.addAction(Actions.sequence(Actions.moveTo(scaleX() * 350 - screen.fourthWalkerExit.getWidth() / 2, scaleY() * 350 - screen.fourthWalkerExit.getHeight() / 2, 0.5f), Actions.moveTo(scaleX() * 250 - screen.fourthWalkerExit.getWidth() / 2, scaleY() * 360 - screen.fourthWalkerExit.getHeight() / 2, 1.1f), Actions.moveTo(scaleX() * -100 - screen.fourthWalkerExit.getWidth() / 2, scaleY() * 350 - screen.fourthWalkerExit.getHeight() / 2, 2.3f)));

                            }
                        })));
                    }
                })));
            }
        })));
        // The fourth, third and first walkers go on in that order, so each is drawn over the
        // previous one and all three over the dialog windows. Their actions start advancing only
        // from here.
        screen.stage().addActor(screen.fourthWalker);
        screen.stage().addActor(screen.thirdWalker);
        screen.stage().addActor(screen.firstWalker);
        // The foreground and gamblers are moved to the top last, with gamblerM frontmost, so every
        // walker passes behind them.
        screen.foreground.remove();
        screen.gamblerM.remove();
        screen.gamblerW.remove();
        screen.stage().addActor(screen.foreground);
        screen.stage().addActor(screen.gamblerW);
        screen.stage().addActor(screen.gamblerM);

    }

}
