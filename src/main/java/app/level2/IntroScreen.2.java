/*
 * Runs a scripted shooting gallery on a scene2d stage through one method, handleHits, which first
 * checks whether a round trigger actor overlaps triggerZone and, if one does, rebuilds the stage
 * for that round, then tests the current shot actor against score zones, bystander zones and every
 * target field. Rounds chain from one to six through their triggers, and round six schedules round
 * four again, so rounds four to six repeat. Draw order is managed by removing and re-adding layer
 * actors, because scene2d draws a group's children in the order they were added. Hits update
 * shared HUD label values, swap the hit target field for an empty actor parked far away, and put a
 * falling sprite into one of six shared fallen slot actors. Runnables queued on actors read the
 * screen's fields when they fire, so field reassignment and callback timing are tied together.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.Collision;
import game.core.SceneActor;
import game.core.ScreenScale;
import game.core.TextBox;
import game.hud.HitsLabel;
import game.hud.LevelLabel;
import game.hud.LivesLabel;
import game.hud.PhaseLabel;
import game.hud.RoundLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.hud.StateLabel;

/**
 * All scripted actors live in fields rather than locals, and every Runnable inside handleHits
 * reads those fields at the moment it fires instead of capturing the actor it was built for, so
 * reassigning a field changes which actor a pending callback acts on. stage() is not declared in
 * this class, so it comes through BaseScreen; every addActor call appends to the end of the
 * stage's child list, which is what makes the remove-then-add pattern below reorder drawing.
 */
public class IntroScreen extends BaseScreen {
    /**
     * Round triggers two to six, like roundOneTrigger, are invisible actors given the empty
     * region, and a round starts on the call where its trigger overlaps triggerZone. Each is
     * created 50 by 50 at (0, -1300) with a delay-then-jump action, and once it fires its field is
     * swapped for a 2 by 2 actor that never joins the stage, so later checks test that new actor.
     */
    SceneActor roundTwoTrigger;
    /**
     * The ScrollingActor fields hold the moving targets. A field may be reused in another round
     * for an actor of a different size, and after a hit it holds an empty 0 by 0 actor parked at
     * 5300 scaled units; the overlap checks keep testing whatever actor the field holds on every
     * call, hit or not.
     */
    ScrollingActor tiltingTarget;
    SceneActor roundThreeTrigger;
    ScrollingActor stretchingTarget;
    SceneActor roundFourTrigger;
    ScrollingActor swervingTarget;
    SceneActor roundFiveTrigger;
    ScrollingActor downhillTarget;
    SceneActor roundSixTrigger;
    ScrollingActor landedTarget;
    /**
     * triggerZone is never moved, replaced or re-added in handleHits; it is the fixed partner in
     * all six round-trigger overlap tests, so its placement decides whether a trigger's jump to
     * (300, 300) counts as arriving.
     */
    SceneActor triggerZone;
    ScrollingActor wideTarget;
    ScrollingActor lowTarget;
    /**
     * scoreZone1 to scoreZone10 only drive scoreFigure reactions and reactionSound; their branches
     * neither replace the shot nor change any counter, unlike the bystander and target branches.
     */
    SceneActor scoreZone1;
    ScrollingActor steadyTarget;
    SceneActor scoreZone2;
    ScrollingActor leaningTarget;
    SceneActor scoreZone3;
    ScrollingActor landingTarget;
    SceneActor scoreZone4;
    ScrollingActor divingTarget;
    SceneActor scoreZone5;
    ScrollingActor crawlingTarget;
    SceneActor scoreZone6;
    ScrollingActor standingTarget;
    SceneActor scoreZone7;
    ScrollingActor climbingTarget;
    SceneActor scoreZone8;
    ScrollingActor ascendingTarget;
    SceneActor scoreZone9;
    ScrollingActor wanderingTarget;
    SceneActor scoreZone10;
    ScrollingActor highTarget;
    /**
     * fallenSlot1 to fallenSlot6 hold the sprites left by hit targets. Several target branches
     * share one slot, and each removes the slot's current actor before building a new one, so a
     * slot never shows two sprites made by these branches at once; every round start also removes
     * all six.
     */
    SceneActor fallenSlot1;
    private TextBox titleText;
    SceneActor fallenSlot2;
    TextBox messageText;
    SceneActor fallenSlot3;
    private BitmapFont font;
    SceneActor fallenSlot4;
    /**
     * livesCounter drops by one in each of the five bystander branches: the four zone actors plus
     * the bystander actor itself. Each round start removes and re-adds it after killCounter, so it
     * ends as the last child and draws above everything added before it.
     */
    private LivesLabel livesCounter;
    SceneActor fallenSlot5;
    private LevelLabel levelCounter;
    SceneActor fallenSlot6;
    /**
     * killCounter rises by one on every target hit and is never reset in handleHits, so it totals
     * hits across all rounds, including repeats of rounds four to six, while roundKillCounter
     * covers only the current round.
     */
    private HitsLabel killCounter;
    /**
     * The layer actors are scenery drawn in front of or behind targets. Because later children
     * draw over earlier ones, each round adds them between its targets in a set order, and after a
     * new actor is spawned the branches remove and re-add the layers that must stay in front of
     * it. Any layer a branch does not re-add ends up behind the newly added actor.
     */
    SceneActor frontLayer;
    /**
     * shotsCounter falls by one in every branch that consumes the shot, whether it hit a target or
     * the bystander; the score-zone branches leave it unchanged, so a shot that only lands in a
     * score zone costs nothing here.
     */
    private ShotsLabel shotsCounter;
    SceneActor innerFrontLayer;
    /**
     * Only the values 1 and 2 are acted on by the score-zone branches: 1 plays the longer reaction
     * and returns scoreFigure to idle after 1.2 s, 2 plays the shorter one and returns it after
     * 0.6 s. Any other value, including 0, makes the score zones do nothing at all.
     */
    private PhaseLabel reactionMode;
    SceneActor overlayLayer;
    private StateLabel statusFlag;
    /**
     * The four bystander zone actors are separate from bystander itself and are never removed in
     * handleHits. A shot in any zone costs a life, plays the pain sound and spawns
     * bystanderHitEffect, while a shot on the bystander actor goes through the last branch of
     * handleHits and spawns bystanderDown instead.
     */
    SceneActor bystanderSideZone;
    /**
     * hitFlag is set to 1 on every target hit; handleHits never sets it back, so once a target is
     * hit it stays 1 unless other code clears it.
     */
    private StateLabel hitFlag;
    SceneActor bystanderBottomZone;
    /**
     * roundCounter holds the number of the round last started, from 1 to 6, and goes back to 4
     * when the repeat begins. Several target branches read it to apply a round-specific draw-order
     * change or a smaller scale to the fallen sprite.
     */
    private RoundLabel roundCounter;
    /**
     * roundsPlayed counts every round start, repeats included; after rounds one to six and one
     * repeat of round four it reads 7, while roundCounter reads 4.
     */
    private SeriesLabel roundsPlayed;
    SceneActor bystanderTopZone;
    /**
     * roundKillCounter is set to 0 by each round start and raised together with killCounter on
     * every target hit, so it counts hits in the current round only.
     */
    private HitsLabel roundKillCounter;
    SceneActor backLayer;
    /**
     * shotSound plays at full volume in every target branch and every bystander branch; painSound
     * is added only in the four bystander zone branches, and reactionSound only in the score-zone
     * branches.
     */
    SoundEffect shotSound;
    SceneActor middleLayer;
    SceneActor topLayer;
    SceneActor bystanderMiddleZone;
    SoundEffect painSound;
    SoundEffect reactionSound;
    /**
     * scoreFigure is only animated here, never moved or removed; each score zone hands it a
     * zone-specific first animation and a reaction loop, then a delayed action sets it back to the
     * idle loop.
     */
    ScrollingActor scoreFigure;
    SoundEffect roundSound;
    /**
     * bystander is removed from the stage not only by the bystander branches but also by every
     * target branch. Removal leaves its position and size intact, which the bystander branches
     * depend on when they place the hit effect after calling remove.
     */
    ScrollingActor bystander;
    /**
     * bystanderDown is the sprite left after a direct shot on the bystander; the last branch
     * removes the previous one before building a new one, so only one from that branch is on the
     * stage at a time.
     */
    ScrollingActor bystanderDown;
    ScrollingActor jumpingTarget;
    ScrollingActor skippingTarget;
    ScrollingActor risenTarget;
    /**
     * shot is the actor every hit test compares against. Each branch that consumes it blanks its
     * frame and replaces the field with a new actor that is not added to the stage, so the checks
     * after that branch in the same call test the fresh actor instead of the one that just hit.
     */
    SceneActor shot;
    ScrollingActor shrinkingTarget;
    ScrollingActor rollingTarget;
    SceneActor cursor;
    ScrollingActor upwardTarget;
    /**
     * lifeIcon and lifeIconBackdrop are removed in each bystander zone branch; removing an actor
     * that is already off the stage does nothing, so repeated zone hits leave them removed without
     * error. The direct bystander branch at the end does not touch them.
     */
    SceneActor lifeIcon;
    ScrollingActor morphingTarget;
    SceneActor lifeIconBackdrop;
    ScrollingActor tippingTarget;
    ScrollingActor crossingTarget;
    /**
     * bystanderHitEffect is rebuilt on each bystander zone hit; the previous instance is not
     * removed in handleHits, so an earlier effect stays wherever its own action left it.
     */
    SceneActor bystanderHitEffect;
    ScrollingActor slowTarget;
    /**
     * roundOneTrigger is the only trigger not created in handleHits; its field must already hold
     * an actor when handleHits first runs, because the first check reads it before anything else.
     */
    SceneActor roundOneTrigger;
    ScrollingActor returningTarget;

    // Starts a round when its trigger reaches the trigger zone, then resolves the shot against
    // the score zones, the bystander and every target. A hit target leaves a falling sprite in
    // one of the fallen slots and is replaced by an empty actor parked far off screen.
    private void handleHits() {

        // The six round checks run before any hit test, in the order one to six, so a round
        // rebuilt on this call already has its targets on the stage when the shot is tested
        // further down.
        if (Collision.overlaps(roundOneTrigger, triggerZone)) {

            // Round start bookkeeping, repeated in every round block: roundCounter names the
            // round, roundKillCounter restarts at 0, and roundsPlayed counts this start.
            roundCounter.value = 1L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            // Removing all six fallen slots and all six layer actors clears leftovers from the
            // last round and frees the layers to be added back in the order this round needs.
            // Removing an actor that is not on the stage does nothing, so slots never filled are
            // harmless here.
            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();

            // Round one's first target. With a scale of 1 and a size of 105 by 75, its start is
            // (600 - 52.5, 570 - 37.5) = (547.5, 532.5). Most placements in this method subtract
            // half the size like this, so the scaled design point becomes the actor's centre; a
            // few subtract the full width, which puts the right edge there instead.
            landingTarget = new ScrollingActor(105.0f, 75.0f, true);
            landingTarget.setPosition(ScreenScale.scaleX() * 600.0f - landingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 570.0f - landingTarget.getHeight() / 2.0f);
            landingTarget.setAnimation(Assets.landingTargetEnter, true, true);
            // The zero delay lets the move start at once. After 2.5 s the run action swaps in the
            // touchdown animations and queues the next leg, so each leg's actions are added only
            // when the previous leg ends; a target removed by a hit before then never reaches its
            // next leg, because removed actors are no longer acted by the stage.
            landingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(
                    Actions.moveTo(ScreenScale.scaleX() * 400.0f - landingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 440.0f - landingTarget.getHeight() / 2.0f,
                            2.5f)
            ), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // playAnimations receives a one-off touchdown clip and a loop to follow; the
                    // field landingTarget is read when the callback fires, which is only while
                    // this actor is still on the stage.
                    landingTarget.playAnimations(Assets.landingTargetTouchdown, true, Assets.landingTargetTouchdownLoop, true, false);
                    // Touchdown leg: scale snaps to 0.96, a 1.3 s move, then a 1.1 s move run in
                    // parallel with a tilt to -7 degrees, and only after both finish is the walk
                    // leg queued.
                    landingTarget.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0.0f),
                            Actions.moveTo(ScreenScale.scaleY() * 350.0f - landingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - landingTarget.getHeight() / 2.0f, 1.3f),
                            Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleY() * 160.0f - landingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 350.0f - landingTarget.getHeight() / 2.0f, 1.1f),
                                    Actions.rotateTo(-7.0f, 1.1f)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    landingTarget.playAnimations(Assets.landingTargetWalk, true, Assets.landingTargetWalkLoop, true, false);
                                    // The walk leg snaps scale, rotation and position in one step
                                    // because every duration in the first parallel is 0, then
                                    // walks out past -100 in 1.6 s. The whole path takes 2.5 + 1.3
                                    // + 1.1 + 1.6 = 6.5 s from the round start.
                                    landingTarget.addAction(Actions.sequence(Actions.parallel(
                                            Actions.scaleTo(0.87f, 1.05f, 0.0f),
                                            Actions.rotateTo(2.0f, 0.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 160.0f - landingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 325.0f - landingTarget.getHeight() / 2.0f, 0.0f)),
                                            Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - landingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 300.0f - landingTarget.getHeight() / 2.0f, 1.6f),
                                                    Actions.rotateTo(4.0f, 0.5f))));
                                }
                            })));
                }
            })));
            // landingTarget is added before backLayer and middleLayer, so both are drawn over it;
            // it is the only round-one target placed behind the back scenery.
            stage().addActor(landingTarget);
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // The start subtracts the full width rather than half, so the right edge sits at the
            // scaled x of 1300 instead of the centre.
            tiltingTarget = new ScrollingActor(95.0f, 69.0f, true);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - tiltingTarget.getWidth(),
                    ScreenScale.scaleY() * 480.0f - tiltingTarget.getHeight() / 2.0f);
            tiltingTarget.setAnimation(Assets.tiltingTargetRun, true, true);
            // After a 0.5 s wait it snaps to 3 degrees and crosses to the turning point in 2.5 s;
            // the callback then queues three legs of 0.7 + 0.7 + 3.1 s, so the target leaves past
            // -100 about 0.5 + 2.5 + 4.5 = 7.5 s after the round starts. The parallel rotations
            // are shorter than their moves, so the moves set each leg's length.
            tiltingTarget.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 790.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 420.0f - tiltingTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tiltingTarget.setAnimation(Assets.tiltingTargetRun, true, true);
                            tiltingTarget.playAnimations(Assets.tiltingTargetTurn, true, Assets.tiltingTargetRun, true, false);
                            tiltingTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleY() * 670.0f - tiltingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 395.0f - tiltingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.rotateTo(0.0f, 0.7f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleY() * 550.0f - tiltingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 405.0f - tiltingTarget.getHeight() / 2.0f, 0.7f),
                                            Actions.rotateTo(-2.0f, 0.7f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - tiltingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 420.0f - tiltingTarget.getHeight() / 2.0f, 3.1f),
                                            Actions.rotateTo(-3.0f, 0.2f))));
                        }
                    })));
            // Added after middleLayer, tiltingTarget draws in front of it but behind
            // stretchingTarget, innerFrontLayer and everything added later in this block.
            stage().addActor(tiltingTarget);

            // stretchingTarget enters from the right after 0.3 s and reaches (750, 390) at 3.0 s;
            // its callback snaps the scale to 1.03 by 1.08, later snaps it back to 0.98, and runs
            // legs of 0.8 + 0.6 + 1.1 + 1.9 s, so it leaves at about 7.4 s.
            stretchingTarget = new ScrollingActor(88.0f, 66.0f, true);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - stretchingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 405.0f - stretchingTarget.getHeight() / 2.0f);
            stretchingTarget.setAnimation(Assets.stretchingTargetRun, true, true);
            stretchingTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(ScreenScale.scaleX() * 750.0f - stretchingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - stretchingTarget.getHeight() / 2.0f, 2.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stretchingTarget.playAnimations(Assets.stretchingTargetStride, true, Assets.stretchingTargetRun, true, false);
                            stretchingTarget.addAction(Actions.sequence(Actions.scaleTo(1.03f, 1.08f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580.0f - stretchingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - stretchingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 460.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 340.0f - stretchingTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(2.0f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 260.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 300.0f - stretchingTarget.getHeight() / 2.0f, 1.1f),
                                            Actions.rotateTo(7.0f, 0.3f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 290.0f - stretchingTarget.getHeight() / 2.0f, 1.9f),
                                            Actions.rotateTo(-3.0f, 0.2f))));
                        }
                    })));
            stage().addActor(stretchingTarget);
            // innerFrontLayer goes on right after stretchingTarget, so tiltingTarget and
            // stretchingTarget run behind it while downhillTarget and slowTarget, added next, draw
            // over it.
            stage().addActor(innerFrontLayer);

            // downhillTarget has no callback: one sequence waits 0.2 s, snaps to 7 degrees, runs
            // 3.3 s to (500, 290), then leaves in 2.9 s while straightening to -7 degrees, gone at
            // 6.4 s.
            downhillTarget = new ScrollingActor(96.0f, 58.0f, true);
            downhillTarget.setPosition(ScreenScale.scaleX() * 1300.0f - downhillTarget.getWidth(),
                    ScreenScale.scaleY() * 390.0f - downhillTarget.getHeight() / 2.0f);
            downhillTarget.setAnimation(Assets.downhillTargetRun, true, true);
            downhillTarget.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 500.0f - downhillTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - downhillTarget.getHeight() / 2.0f, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - downhillTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 290.0f - downhillTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-7.0f, 0.3f))));
            stage().addActor(downhillTarget);

            // slowTarget waits a full second and takes 5.2 s for its first crossing, the longest
            // leg of round one; with the callback's legs it reaches -100 at 1.0 + 5.2 + 0.9 + 1.5
            // = 8.6 s.
            slowTarget = new ScrollingActor(100.0f, 72.0f, true);
            slowTarget.setPosition(ScreenScale.scaleX() * 1300.0f - slowTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 340.0f - slowTarget.getHeight() / 2.0f);
            slowTarget.setAnimation(Assets.slowTargetRun, true, true);
            slowTarget.addAction(Actions.sequence(Actions.delay(1.0f), Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 280.0f - slowTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 300.0f - slowTarget.getHeight() / 2.0f, 5.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slowTarget.playAnimations(Assets.slowTargetTurn, true, Assets.slowTargetRun, true, false);
                            // The trailing rotateTo(2.0, 0.2) is a step of the sequence, not part
                            // of a parallel, so it runs only after the exit move, when the target
                            // is already past the left edge, ending the path at 8.8 s.
                            slowTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 130.0f - slowTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 315.0f - slowTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.rotateTo(0.0f, 0.4f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - slowTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 310.0f - slowTarget.getHeight() / 2.0f, 1.5f),
                                    Actions.rotateTo(2.0f, 0.2f)));
                        }
                    })));
            stage().addActor(slowTarget);

            // The remaining three layers go on after every round-one target, so all of this
            // round's targets draw behind frontLayer, overlayLayer and topLayer.
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            // Removing and re-adding the two HUD labels moves them to the end of the child list so
            // they draw above the layers just added; livesCounter goes last and ends on top.
            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            // The fired trigger gets the empty region and its field a 2 by 2 actor that never
            // joins the stage, so later calls run the round-one check against that new actor
            // instead of the one that just overlapped. The blanked actor itself is not removed
            // here.
            roundOneTrigger.setFrame(Assets.emptyRegion, false);
            roundOneTrigger = new SceneActor(2.0f, 2.0f, false);

            // The next trigger waits at (0, -1300) and after 14 s jumps in one step to (300, 300);
            // round two begins on the first call after that which finds it overlapping
            // triggerZone. These trigger coordinates are not multiplied by ScreenScale, unlike
            // every target path.
            roundTwoTrigger = new SceneActor(50.0f, 50.0f, true);
            roundTwoTrigger.setFrame(Assets.emptyRegion, false);
            roundTwoTrigger.setPosition(0.0f, -1300.0f);
            roundTwoTrigger.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundTwoTrigger);
        }

        // Round two follows the same reset as round one; only backLayer is put back before the
        // targets, and middleLayer and innerFrontLayer are slotted between them further down.
        if (Collision.overlaps(roundTwoTrigger, triggerZone)) {

            roundCounter.value = 2L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // With backLayer alone re-added first, divingTarget, upwardTarget and morphingTarget
            // are added before middleLayer and therefore draw behind it.
            stage().addActor(backLayer);

            // divingTarget starts at a scaled (1660, 1380), far outside the other start points.
            // After 1.1 s it snaps to (760, 590) and then dives to (630, 380) over 3 s while
            // growing to 1.1, both in one parallel.
            divingTarget = new ScrollingActor(49.0f, 61.0f, true);
            divingTarget.setPosition(ScreenScale.scaleX() * 1660.0f - divingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 1380.0f - divingTarget.getHeight() / 2.0f);
            divingTarget.setAnimation(Assets.divingTargetDive, true, true);
            divingTarget.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0f - divingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 590.0f - divingTarget.getHeight() / 2.0f, 0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 630.0f - divingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - divingTarget.getHeight() / 2.0f, 3.0f),
                            Actions.scaleTo(1.1f, 1.1f, 3.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Glide leg: a 0.1 s pause then two 0.6 s moves to (545, 340), so the
                            // dive ends 1.1 + 3.0 + 0.1 + 0.6 + 0.6 = 5.4 s into the round.
                            divingTarget.playAnimations(Assets.divingTargetGlide, true, Assets.divingTargetGlideLoop, true, false);
                            divingTarget.addAction(Actions.sequence(Actions.delay(0.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - divingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - divingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 545.0f - divingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 340.0f - divingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The diver is handed off to a new 93 by 71
                                            // landedTarget placed at (547, 342), two units right
                                            // and up of where the diver stopped. divingTarget
                                            // becomes an empty actor parked far off, so a shot at
                                            // that spot now goes through the landedTarget branch
                                            // and no longer through the diving one.
                                            divingTarget.remove();
                                            divingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            divingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            landedTarget = new ScrollingActor(93.0f, 71.0f, true);
                                            landedTarget.setPosition(ScreenScale.scaleX() * 547.0f - landedTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 342.0f - landedTarget.getHeight() / 2.0f);
                                            landedTarget.setAnimation(Assets.wideTargetRun, true, true);
                                            landedTarget.playAnimations(Assets.landedTargetStand, true, Assets.landedTargetRun, true, false);
                                            stage().addActor(landedTarget);

                                            // topLayer is removed and re-added so it stays in
                                            // front of the new landedTarget, which as the newest
                                            // child would otherwise draw over every layer; the
                                            // other layers are not reordered and end up behind it.
                                            topLayer.remove();
                                            stage().addActor(topLayer);

                                            // The landed leg snaps to 3 degrees and then runs 0.9
                                            // + 1.1 + 1.8 s, so the runner leaves past -100 about
                                            // 5.4 + 3.8 = 9.2 s into round two.
                                            landedTarget.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 450.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 335.0f - landedTarget.getHeight() / 2.0f, 0.9f),
                                                            Actions.rotateTo(7.0f, 0.9f)),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 250.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 310.0f - landedTarget.getHeight() / 2.0f, 1.1f),
                                                            Actions.rotateTo(11.0f, 0.3f)),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 310.0f - landedTarget.getHeight() / 2.0f, 1.8f),
                                                            Actions.rotateTo(3.0f, 0.3f))));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(divingTarget);

            // upwardTarget enters from the left, subtracting its full width, and after 1.2 + 2.0 s
            // hops and climbs in legs of 1.0 and 3.9 s. Its last leg stops at (560, 570) rather
            // than an edge, so it stays there at 8.1 s until something removes it.
            upwardTarget = new ScrollingActor(95.0f, 71.0f, true);
            upwardTarget.setPosition(ScreenScale.scaleX() * -100.0f - upwardTarget.getWidth(),
                    ScreenScale.scaleY() * 360.0f - upwardTarget.getHeight() / 2.0f);
            upwardTarget.setAnimation(Assets.upwardTargetRun, true, true);
            upwardTarget.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(ScreenScale.scaleY() * 230.0f - upwardTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 380.0f - upwardTarget.getHeight() / 2.0f, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            upwardTarget.playAnimations(Assets.upwardTargetHop, true, Assets.upwardTargetClimb, true, false);
                            upwardTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleY() * 290.0f - upwardTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 410.0f - upwardTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleY() * 560.0f - upwardTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 570.0f - upwardTarget.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
            stage().addActor(upwardTarget);

            // morphingTarget crosses left to right here: 1.2 s wait, 2.9 s to (490, 475), then 4.0
            // s to 1300 while tilting to -5 degrees, leaving at 8.1 s.
            morphingTarget = new ScrollingActor(88.0f, 67.0f, true);
            morphingTarget.setPosition(ScreenScale.scaleX() * -100.0f - morphingTarget.getWidth(),
                    ScreenScale.scaleY() * 450.0f - morphingTarget.getHeight() / 2.0f);
            morphingTarget.setAnimation(Assets.morphingTargetRun, true, true);
            morphingTarget.addAction(Actions.sequence(Actions.delay(1.2f), Actions.rotateTo(-2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0f - morphingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 475.0f - morphingTarget.getHeight() / 2.0f, 2.9f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0f - morphingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 490.0f - morphingTarget.getHeight() / 2.0f, 4.0f),
                            Actions.rotateTo(-5.0f, 0.2f))));
            stage().addActor(morphingTarget);

            // middleLayer goes in after the three targets above and before crossingTarget and
            // swervingTarget, splitting round two into a back group and a front group.
            stage().addActor(middleLayer);

            // crossingTarget has no callback; it moves 3.0 s to (460, 390) with an instant 2
            // degree tilt, then 2.8 s to -100, gone 0.3 + 3.0 + 2.8 = 6.1 s into the round.
            crossingTarget = new ScrollingActor(97.0f, 71.0f, true);
            crossingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - crossingTarget.getWidth(),
                    ScreenScale.scaleY() * 430.0f - crossingTarget.getHeight() / 2.0f);
            crossingTarget.setAnimation(Assets.crossingTargetRun, true, true);
            crossingTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 460.0f - crossingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - crossingTarget.getHeight() / 2.0f, 3.0f),
                            Actions.rotateTo(2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - crossingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - crossingTarget.getHeight() / 2.0f, 2.8f),
                            Actions.rotateTo(-4.0f, 0.2f))));
            stage().addActor(crossingTarget);

            // innerFrontLayer sits between crossingTarget and swervingTarget, so only
            // swervingTarget draws over it among this round's targets.
            stage().addActor(innerFrontLayer);

            // swervingTarget starts at once tilted 11 degrees, runs 3.9 s to (350, 290), then
            // turns and leaves through legs of 0.7 and 1.4 s, gone at 6.0 s.
            swervingTarget = new ScrollingActor(97.0f, 73.0f, true);
            swervingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - swervingTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - swervingTarget.getHeight() / 2.0f);
            swervingTarget.setAnimation(Assets.swervingTargetRun, true, true);
            swervingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(11.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 350.0f - swervingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - swervingTarget.getHeight() / 2.0f, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swervingTarget.playAnimations(Assets.swervingTargetTurn, true, Assets.swervingTargetRun, true, false);
                            swervingTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleY() * 200.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 300.0f - swervingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.rotateTo(2.0f, 0.3f)),
                                    Actions.parallel(Actions.rotateTo(-3.0f, 0.2f),
                                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - swervingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 310.0f - swervingTarget.getHeight() / 2.0f, 1.4f))));
                        }
                    })));
            stage().addActor(swervingTarget);

            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            // The same handoff as round one: the fired trigger is blanked and its field swapped,
            // and round three is scheduled 15 s out, one second longer than round two's wait.
            roundTwoTrigger.setFrame(Assets.emptyRegion, false);
            roundTwoTrigger = new SceneActor(2.0f, 2.0f, false);

            roundThreeTrigger = new SceneActor(50.0f, 50.0f, true);
            roundThreeTrigger.setFrame(Assets.emptyRegion, false);
            roundThreeTrigger.setPosition(0.0f, -1300.0f);
            roundThreeTrigger.addAction(Actions.sequence(Actions.delay(15.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundThreeTrigger);
        }

        // Round three puts backLayer and middleLayer back first, so all of its targets draw in
        // front of both.
        if (Collision.overlaps(roundThreeTrigger, triggerZone)) {

            roundCounter.value = 3L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // landedTarget is reused for round three's first target at a different size, 94 by 76.
            // It is created here but added only further down, between wideTarget and lowTarget,
            // which sets its draw order; its actions begin once it is on the stage, which happens
            // in this same call.
            landedTarget = new ScrollingActor(94.0f, 76.0f, true);
            landedTarget.setPosition(ScreenScale.scaleX() * 1300.0f - landedTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - landedTarget.getHeight() / 2.0f);
            landedTarget.setAnimation(Assets.landedTargetEnter, true, true);
            // Path: 0.3 s wait, a snap to -7 degrees, a 5.2 s run to (350, 365), then legs of 0.8
            // + 0.8 + 0 + 1.5 s with a scale snap to 0.9 by 0.94, leaving past -100 at 8.6 s.
            landedTarget.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-7.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - landedTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 365.0f - landedTarget.getHeight() / 2.0f, 5.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            landedTarget.playAnimations(Assets.landedTargetSlow, true, Assets.landedTargetExit, true, false);
                            landedTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - landedTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - landedTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 125.0f - landedTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 365.0f - landedTarget.getHeight() / 2.0f, 0.8f),
                                            Actions.rotateTo(0.0f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - landedTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - landedTarget.getHeight() / 2.0f, 1.5f)));
                        }
                    })));

            // steadyTarget runs 3.1 s to (600, 390) after 0.7 s, then 3.5 s to the left edge, gone
            // at 7.3 s; the start subtracts its full width.
            steadyTarget = new ScrollingActor(89.0f, 67.0f, true);
            steadyTarget.setPosition(ScreenScale.scaleX() * 1300.0f - steadyTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - steadyTarget.getHeight() / 2.0f);
            steadyTarget.setAnimation(Assets.steadyTargetRun, true, true);
            steadyTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - steadyTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - steadyTarget.getHeight() / 2.0f, 3.1f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - steadyTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 370.0f - steadyTarget.getHeight() / 2.0f, 3.5f),
                            Actions.rotateTo(3.0f, 0.2f))));
            stage().addActor(steadyTarget);

            // leaningTarget snaps to 9 degrees inside the first parallel and straightens to -3 on
            // the way out, leaving at 0.5 + 2.7 + 2.9 = 6.1 s.
            leaningTarget = new ScrollingActor(102.0f, 66.0f, true);
            leaningTarget.setPosition(ScreenScale.scaleX() * 1300.0f - leaningTarget.getWidth(),
                    ScreenScale.scaleY() * 420.0f - leaningTarget.getHeight() / 2.0f);
            leaningTarget.setAnimation(Assets.leaningTargetRun, true, true);
            leaningTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 600.0f - leaningTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - leaningTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(9.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - leaningTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - leaningTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-3.0f, 0.2f))));
            stage().addActor(leaningTarget);

            // wideTarget starts at once tilted 9 degrees and leaves at 2.7 + 2.9 = 5.6 s, the
            // earliest of round three's first three targets.
            wideTarget = new ScrollingActor(105.0f, 70.0f, true);
            wideTarget.setPosition(ScreenScale.scaleX() * 1300.0f - wideTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - wideTarget.getHeight() / 2.0f);
            wideTarget.setAnimation(Assets.wideTargetRun, true, true);
            wideTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 650.0f - wideTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - wideTarget.getHeight() / 2.0f, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - wideTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - wideTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-3.0f, 0.2f))));
            stage().addActor(wideTarget);

            stage().addActor(landedTarget);

            // lowTarget takes the lowest path of round three, dipping to y 285, and is gone at 3.0
            // + 2.5 = 5.5 s.
            lowTarget = new ScrollingActor(100.0f, 66.0f, true);
            lowTarget.setPosition(ScreenScale.scaleX() * 1300.0f - lowTarget.getWidth(),
                    ScreenScale.scaleY() * 370.0f - lowTarget.getHeight() / 2.0f);
            lowTarget.setAnimation(Assets.lowTargetRun, true, true);
            lowTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(4.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0f - lowTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 285.0f - lowTarget.getHeight() / 2.0f, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100.0f - lowTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 315.0f - lowTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-3.0f, 0.3f))));
            stage().addActor(lowTarget);

            // Here innerFrontLayer is added after frontLayer, the reverse of round one, so in
            // round three innerFrontLayer draws over frontLayer.
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundThreeTrigger.setFrame(Assets.emptyRegion, false);
            roundThreeTrigger = new SceneActor(2.0f, 2.0f, false);

            roundFourTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger.setPosition(0.0f, -1300.0f);
            // Round four is scheduled 14 s out; the same trigger field is reused later by round
            // six to restart round four.
            roundFourTrigger.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFourTrigger);
        }

        // Round four runs both after round three and after each round six, so its fields are
        // rebuilt from scratch each time while roundsPlayed keeps counting.
        if (Collision.overlaps(roundFourTrigger, triggerZone)) {

            roundCounter.value = 4L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // crawlingTarget starts off the left edge at (-150, 270) and crawls up to (450, 420)
            // over 3.6 s after a 0.6 s wait, then its callback hands it off.
            crawlingTarget = new ScrollingActor(97.0f, 75.0f, true);
            crawlingTarget.setPosition(ScreenScale.scaleX() * -150.0f - crawlingTarget.getWidth(),
                    ScreenScale.scaleY() * 270.0f - crawlingTarget.getHeight() / 2.0f);
            crawlingTarget.setAnimation(Assets.crawlingTargetCrawl, true, true);
            crawlingTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - crawlingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 420.0f - crawlingTarget.getHeight() / 2.0f, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The crawler is swapped for a 93 by 72 risenTarget at (460, 420), ten
                            // units right of where the crawl ended; crawlingTarget is parked so
                            // its branch no longer matches.
                            crawlingTarget.remove();
                            crawlingTarget = new ScrollingActor(0.0f, 0.0f, false);
                            crawlingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                            risenTarget = new ScrollingActor(93.0f, 72.0f, true);
                            risenTarget.setPosition(ScreenScale.scaleX() * 460.0f - risenTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - risenTarget.getHeight() / 2.0f);
                            risenTarget.setAnimation(Assets.risenTargetRise, true, true);
                            risenTarget.playAnimations(Assets.risenTargetRise, true, Assets.risenTargetStand, true, false);
                            stage().addActor(risenTarget);

                            // Only innerFrontLayer and overlayLayer are re-added, in that order,
                            // so both stay in front of risenTarget, while frontLayer and topLayer
                            // are left where they are and risenTarget draws over them.
                            innerFrontLayer.remove();
                            stage().addActor(innerFrontLayer);
                            overlayLayer.remove();
                            stage().addActor(overlayLayer);

                            // The risen runner moves 0.5 s, then its callback starts the run
                            // animations and queues 0.5 s and 4.3 s legs to the right edge; it
                            // leaves about 4.2 + 0.5 + 0.5 + 4.3 = 9.5 s into the round.
                            risenTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 495.0f - risenTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - risenTarget.getHeight() / 2.0f, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            risenTarget.playAnimations(Assets.crawlingTargetCrawl, true, Assets.risenTargetRun, true, false);
                                            risenTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - risenTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 440.0f - risenTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.rotateTo(-2.0f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - risenTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 480.0f - risenTarget.getHeight() / 2.0f, 4.3f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(crawlingTarget);

            // morphingTarget is reused here at 78 by 65, sneaking in from (-200, 340); after 0.2 +
            // 2.1 s its callback starts the crouch leg.
            morphingTarget = new ScrollingActor(78.0f, 65.0f, true);
            morphingTarget.setPosition(ScreenScale.scaleX() * -200.0f - morphingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 340.0f - morphingTarget.getHeight() / 2.0f);
            morphingTarget.setAnimation(Assets.morphingTargetSneak, true, true);
            morphingTarget.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 250.0f - morphingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 400.0f - morphingTarget.getHeight() / 2.0f, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            morphingTarget.playAnimations(Assets.morphingTargetCrouch, true, Assets.morphingTargetCreep, true, false);
                            // Crouch leg: 0.8 s to (360, 420), an instant snap to (375, 423) with
                            // the scale squashed to 0.72 by 0.94, then 1.0 s to (480, 470) while
                            // easing to 0.68 by 0.86, reaching the next handoff at 4.1 s.
                            morphingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 360.0f - morphingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 420.0f - morphingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 375.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 423.0f - morphingTarget.getHeight() / 2.0f, 0.0f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 480.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 470.0f - morphingTarget.getHeight() / 2.0f, 1.0f),
                                            Actions.scaleTo(0.68f, 0.86f, 0.8f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The crouching actor leaves the stage and the field
                                            // ends up holding a new 90 by 67 leaping actor placed
                                            // where the crouch stopped, so a later hit on
                                            // morphingTarget hits the leaper.
                                            morphingTarget.remove();
                                            morphingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            morphingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                                            morphingTarget = new ScrollingActor(90.0f, 67.0f, true);
                                            morphingTarget.setPosition(ScreenScale.scaleX() * 480.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 470.0f - morphingTarget.getHeight() / 2.0f);
                                            morphingTarget.setAnimation(Assets.morphingTargetLeap, true, true);
                                            morphingTarget.playAnimations(Assets.morphingTargetJump, true, Assets.morphingTargetLeap, true, false);
                                            stage().addActor(morphingTarget);

                                            // middleLayer, innerFrontLayer and overlayLayer are
                                            // re-added in that order, so all three now draw over
                                            // the leaper; frontLayer and topLayer are not touched,
                                            // so the leaper draws over them.
                                            middleLayer.remove();
                                            stage().addActor(middleLayer);
                                            innerFrontLayer.remove();
                                            stage().addActor(innerFrontLayer);
                                            overlayLayer.remove();
                                            stage().addActor(overlayLayer);

                                            // Leap exit: 0.5 s with a tilt to 3 degrees, 0.5 s,
                                            // then 4.1 s to 1300, leaving about 4.1 + 5.1 = 9.2 s
                                            // into the round.
                                            morphingTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 500.0f - morphingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 475.0f - morphingTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.rotateTo(3.0f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - morphingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 485.0f - morphingTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - morphingTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 560.0f - morphingTarget.getHeight() / 2.0f, 4.1f),
                                                            Actions.rotateTo(-2.0f, 0.3f))));
                                        }
                                    })));
                        }
                    })));
            // innerFrontLayer is added straight after morphingTarget, so crawlingTarget and
            // morphingTarget start behind it while rollingTarget, tippingTarget and
            // shrinkingTarget draw over it.
            stage().addActor(morphingTarget);
            stage().addActor(innerFrontLayer);

            // rollingTarget crosses left to right without a callback: 2.5 s to (450, 300), then
            // 2.7 s up to (1300, 430) while turning to 10 degrees, gone at 5.2 s.
            rollingTarget = new ScrollingActor(105.0f, 65.0f, true);
            rollingTarget.setPosition(ScreenScale.scaleX() * -100.0f - rollingTarget.getWidth(),
                    ScreenScale.scaleY() * 320.0f - rollingTarget.getHeight() / 2.0f);
            rollingTarget.setAnimation(Assets.rollingTargetRun, true, true);
            rollingTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 450.0f - rollingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 300.0f - rollingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0f - rollingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 430.0f - rollingTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(10.0f, 0.2f))));
            stage().addActor(rollingTarget);

            // tippingTarget follows a path like rollingTarget's, a little higher and 0.5 s later,
            // gone at 0.5 + 2.5 + 2.7 = 5.7 s.
            tippingTarget = new ScrollingActor(105.0f, 68.0f, true);
            tippingTarget.setPosition(ScreenScale.scaleX() * -100.0f - tippingTarget.getWidth(),
                    ScreenScale.scaleY() * 330.0f - tippingTarget.getHeight() / 2.0f);
            tippingTarget.setAnimation(Assets.tippingTargetRun, true, true);
            tippingTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 490.0f - tippingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 320.0f - tippingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0f - tippingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - tippingTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(8.0f, 0.2f))));
            stage().addActor(tippingTarget);

            // shrinkingTarget's exit parallel also scales it to 0.94 over 0.2 s; the 3.2 s move is
            // the longest part, so it leaves at 0.9 + 2.4 + 3.2 = 6.5 s.
            shrinkingTarget = new ScrollingActor(100.0f, 69.0f, true);
            shrinkingTarget.setPosition(ScreenScale.scaleX() * -100.0f - shrinkingTarget.getWidth(),
                    ScreenScale.scaleY() * 340.0f - shrinkingTarget.getHeight() / 2.0f);
            shrinkingTarget.setAnimation(Assets.shrinkingTargetRun, true, true);
            shrinkingTarget.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0f - shrinkingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - shrinkingTarget.getHeight() / 2.0f, 2.4f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0f - shrinkingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - shrinkingTarget.getHeight() / 2.0f, 3.2f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f),
                            Actions.rotateTo(10.0f, 0.4f))));
            stage().addActor(shrinkingTarget);

            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger = new SceneActor(2.0f, 2.0f, false);

            roundFiveTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFiveTrigger.setFrame(Assets.emptyRegion, false);
            roundFiveTrigger.setPosition(0.0f, -1300.0f);
            // Round five is scheduled only 11 s out, the shortest wait of the six.
            roundFiveTrigger.addAction(Actions.sequence(Actions.delay(11.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFiveTrigger);
        }

        // Round five puts only backLayer back first; middleLayer goes in after stretchingTarget,
        // so highTarget and stretchingTarget run behind it.
        if (Collision.overlaps(roundFiveTrigger, triggerZone)) {

            roundCounter.value = 5L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);

            // highTarget waits 1.4 s and then crosses the upper band from the right through four
            // callback legs, leaving past -100 at 1.4 + 3.9 + 0.6 + 0.6 + 0.9 + 1.9 = 9.3 s.
            highTarget = new ScrollingActor(94.0f, 69.0f, true);
            highTarget.setPosition(ScreenScale.scaleX() * 1300.0f - highTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 510.0f - highTarget.getHeight() / 2.0f);
            highTarget.setAnimation(Assets.highTargetRun, true, true);
            highTarget.addAction(Actions.sequence(Actions.delay(1.4f), Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - highTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 480.0f - highTarget.getHeight() / 2.0f, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            highTarget.playAnimations(Assets.highTargetTurn, true, Assets.highTargetRun, true, false);
                            highTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 455.0f - highTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390.0f - highTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 460.0f - highTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(5.0f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 220.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 460.0f - highTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 450.0f - highTarget.getHeight() / 2.0f, 1.9f)));
                        }
                    })));
            stage().addActor(highTarget);

            // stretchingTarget is reused at 82 by 60 on a higher path than in round one, and gets
            // a three-stage path with a glide at the end.
            stretchingTarget = new ScrollingActor(82.0f, 60.0f, true);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - stretchingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 500.0f - stretchingTarget.getHeight() / 2.0f);
            stretchingTarget.setAnimation(Assets.stretchingTargetRun, true, true);
            stretchingTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0f - stretchingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 485.0f - stretchingTarget.getHeight() / 2.0f, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stretchingTarget.playAnimations(Assets.stretchingTargetStride, true, Assets.stretchingTargetRun, true, false);
                            stretchingTarget.addAction(Actions.sequence(Actions.scaleTo(1.03f, 1.08f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 490.0f - stretchingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - stretchingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 400.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 455.0f - stretchingTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(2.0f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 300.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 445.0f - stretchingTarget.getHeight() / 2.0f, 0.5f),
                                            Actions.rotateTo(0.0f, 0.3f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The glide passes the same animation as both first
                                            // and follow-up, then runs 0.7 s while rotating to 11
                                            // degrees and 1.3 s to the left edge; the whole path
                                            // takes about 7.5 s.
                                            stretchingTarget.playAnimations(Assets.stretchingTargetGlide, true, Assets.stretchingTargetGlide, true, false);
                                            stretchingTarget.addAction(Actions.sequence(Actions.rotateTo(9.0f, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 150.0f - stretchingTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 445.0f - stretchingTarget.getHeight() / 2.0f, 0.7f),
                                                            Actions.scaleTo(1.0f, 0.98f, 0.0f),
                                                            Actions.rotateTo(11.0f, 0.7f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - stretchingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 440.0f - stretchingTarget.getHeight() / 2.0f, 1.3f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(stretchingTarget);
            stage().addActor(middleLayer);

            // jumpingTarget starts a chain of three actors that pass the target between the
            // jumpingTarget, standingTarget and downhillTarget fields.
            jumpingTarget = new ScrollingActor(89.0f, 70.0f, true);
            jumpingTarget.setPosition(ScreenScale.scaleX() * -100.0f - jumpingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - jumpingTarget.getHeight() / 2.0f);
            jumpingTarget.setAnimation(Assets.jumpingTargetRun, true, true);
            jumpingTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 150.0f - jumpingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 385.0f - jumpingTarget.getHeight() / 2.0f, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            jumpingTarget.playAnimations(Assets.jumpingTargetHop, true, Assets.jumpingTargetHopLoop, true, false);
                            // Hop legs of 0.6, 0.8 and 0.8 s carry it to (410, 375), 0.7 + 1.3 +
                            // 2.2 = 4.2 s into the round.
                            jumpingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 380.0f - jumpingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - jumpingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - jumpingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Handoff to a 57 by 78 standingTarget at (417, 375),
                                            // seven units right of the last hop; jumpingTarget is
                                            // parked so its branch stops matching.
                                            jumpingTarget.remove();
                                            jumpingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            jumpingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            standingTarget = new ScrollingActor(57.0f, 78.0f, true);
                                            standingTarget.setPosition(ScreenScale.scaleX() * 417.0f - standingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 375.0f - standingTarget.getHeight() / 2.0f);
                                            standingTarget.setAnimation(Assets.standingTargetPose, true, true);
                                            stage().addActor(standingTarget);
                                            standingTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 390.0f - standingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 445.0f - standingTarget.getHeight() / 2.0f, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // After 0.9 s the standing pose hands off again,
                                                            // this time to a new 82 by 77 actor stored in the
                                                            // downhillTarget field. A hit on this last stage
                                                            // therefore goes through the downhillTarget branch
                                                            // and leaves a tumble sprite in fallenSlot1.
                                                            standingTarget.remove();
                                                            standingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                                            standingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                                                            downhillTarget = new ScrollingActor(82.0f, 77.0f, true);
                                                            downhillTarget.setPosition(ScreenScale.scaleX() * 390.0f - downhillTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 445.0f - downhillTarget.getHeight() / 2.0f);
                                                            downhillTarget.setAnimation(Assets.standingTargetPose, true, true);
                                                            downhillTarget.playAnimations(Assets.wanderingTargetWalk, true, Assets.wanderingTargetIdle, true, false);
                                                            stage().addActor(downhillTarget);

                                                            // Only frontLayer is re-added, so it draws over the
                                                            // new actor while the other layers stay behind it.
                                                            frontLayer.remove();
                                                            stage().addActor(frontLayer);

                                                            // Final leg: 0.7 s to (340, 465), an instant tilt to
                                                            // -5 degrees, then 2.5 s to the left edge, ending
                                                            // about 4.2 + 0.9 + 3.2 = 8.3 s into the round.
                                                            downhillTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 340.0f - downhillTarget.getWidth() / 2.0f,
                                                                            ScreenScale.scaleY() * 465.0f - downhillTarget.getHeight() / 2.0f, 0.7f),
                                                                    Actions.rotateTo(-5.0f, 0.0f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - downhillTarget.getWidth() / 2.0f,
                                                                            ScreenScale.scaleY() * 465.0f - downhillTarget.getHeight() / 2.0f, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(jumpingTarget);

            // wanderingTarget enters from the right at once, reaches (710, 440) in 2.5 s, then
            // steps through three moves of 0.5, 1.0 and 0.8 s before its idle leg.
            wanderingTarget = new ScrollingActor(87.0f, 81.0f, true);
            wanderingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - wanderingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 500.0f - wanderingTarget.getHeight() / 2.0f);
            wanderingTarget.setAnimation(Assets.wanderingTargetIdle, true, true);
            wanderingTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 710.0f - wanderingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 440.0f - wanderingTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wanderingTarget.playAnimations(Assets.wanderingTargetStep, true, Assets.wanderingTargetWalk, true, false);
                            wanderingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 610.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 410.0f - wanderingTarget.getHeight() / 2.0f, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 470.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - wanderingTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - wanderingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both calls pass the idle loop, and the last leg
                                            // moves 0.6 s while tilting to -3 degrees and then 1.5
                                            // s to the left edge, gone at about 6.9 s.
                                            wanderingTarget.setAnimation(Assets.wanderingTargetIdle, true, true);
                                            wanderingTarget.playAnimations(Assets.wanderingTargetIdle, true, Assets.wanderingTargetIdle, true, false);
                                            wanderingTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - wanderingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 460.0f - wanderingTarget.getHeight() / 2.0f, 0.6f),
                                                    Actions.rotateTo(-3.0f, 0.6f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - wanderingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 465.0f - wanderingTarget.getHeight() / 2.0f, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(wanderingTarget);

            // ascendingTarget starts tilted -9 degrees and eases to -7 during its 2.5 s climb,
            // then turns and runs 1.0 + 3.0 s out to the right, gone at 6.5 s.
            ascendingTarget = new ScrollingActor(91.0f, 73.0f, true);
            ascendingTarget.setPosition(ScreenScale.scaleX() * -100.0f - ascendingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 300.0f - ascendingTarget.getHeight() / 2.0f);
            ascendingTarget.setAnimation(Assets.ascendingTargetRun, true, true);
            ascendingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-9.0f, 0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 500.0f - ascendingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - ascendingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-7.0f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ascendingTarget.playAnimations(Assets.ascendingTargetTurn, true, Assets.ascendingTargetLoop, true, false);
                            ascendingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - ascendingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - ascendingTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - ascendingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 380.0f - ascendingTarget.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
            stage().addActor(ascendingTarget);

            // The four front layers go on after every round-five target; innerFrontLayer comes
            // first here, so frontLayer draws over it, as in round one.
            stage().addActor(innerFrontLayer);
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundFiveTrigger.setFrame(Assets.emptyRegion, false);
            roundFiveTrigger = new SceneActor(2.0f, 2.0f, false);

            roundSixTrigger = new SceneActor(50.0f, 50.0f, true);
            roundSixTrigger.setFrame(Assets.emptyRegion, false);
            roundSixTrigger.setPosition(0.0f, -1300.0f);
            // Round six is scheduled 13 s out.
            roundSixTrigger.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundSixTrigger);
        }

        // Round six again puts only backLayer back first; middleLayer goes in after
        // skippingTarget.
        if (Collision.overlaps(roundSixTrigger, triggerZone)) {

            roundCounter.value = 6L;
            roundKillCounter.value = 0L;
            roundsPlayed.value += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);

            // climbingTarget runs in from the left and climbs through four legs to (580, 530); the
            // last moveTo has 0 duration, so about 6.0 s in it jumps straight to a scaled (1300,
            // 1310) instead of walking out.
            climbingTarget = new ScrollingActor(89.0f, 80.0f, true);
            climbingTarget.setPosition(ScreenScale.scaleX() * -100.0f - climbingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 440.0f - climbingTarget.getHeight() / 2.0f);
            climbingTarget.setAnimation(Assets.climbingTargetRun, true, true);
            climbingTarget.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - climbingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 450.0f - climbingTarget.getHeight() / 2.0f, 1.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            climbingTarget.playAnimations(Assets.climbingTargetClimb, true, Assets.climbingTargetClimbLoop, true, false);
                            climbingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 460.0f - climbingTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 480.0f - climbingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 510.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 510.0f - climbingTarget.getHeight() / 2.0f, 1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 530.0f - climbingTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 1310.0f - climbingTarget.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
            stage().addActor(climbingTarget);

            // skippingTarget ends the same way: after legs of 0.7 and 2.1 s it snaps to (1300,
            // 560) in one step, 5.7 s into the round.
            skippingTarget = new ScrollingActor(85.0f, 69.0f, true);
            skippingTarget.setPosition(ScreenScale.scaleX() * -100.0f - skippingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 390.0f - skippingTarget.getHeight() / 2.0f);
            skippingTarget.setAnimation(Assets.skippingTargetRun, true, true);
            skippingTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 400.0f - skippingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 450.0f - skippingTarget.getHeight() / 2.0f, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            skippingTarget.playAnimations(Assets.skippingTargetSkip, true, Assets.skippingTargetRun, true, false);
                            skippingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 520.0f - skippingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 480.0f - skippingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 800.0f - skippingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 530.0f - skippingTarget.getHeight() / 2.0f, 2.1f),
                                            Actions.rotateTo(5.0f, 0.2f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - skippingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 560.0f - skippingTarget.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
            stage().addActor(skippingTarget);

            stage().addActor(middleLayer);

            // swervingTarget is reused at 95 by 75 with walk and step animations, taking 0.2 + 2.1
            // s to the right side and then five short step legs totalling 2.9 s.
            swervingTarget = new ScrollingActor(95.0f, 75.0f, true);
            swervingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - swervingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 420.0f - swervingTarget.getHeight() / 2.0f);
            swervingTarget.setAnimation(Assets.swervingTargetWalk, true, true);
            swervingTarget.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-5.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0f - swervingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 435.0f - swervingTarget.getHeight() / 2.0f, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swervingTarget.playAnimations(Assets.swervingTargetStep, true, Assets.swervingTargetStepLoop, true, false);
                            swervingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - swervingTarget.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 625.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 425.0f - swervingTarget.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 570.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - swervingTarget.getHeight() / 2.0f, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390.0f - swervingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 460.0f - swervingTarget.getHeight() / 2.0f, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0.0f, 1.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - swervingTarget.getHeight() / 2.0f, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The last leg passes the walk animation as both first
                                            // and follow-up and walks 2.7 s to the left edge, gone
                                            // about 7.9 s into the round.
                                            swervingTarget.playAnimations(Assets.swervingTargetWalk, true, Assets.swervingTargetWalk, true, false);
                                            swervingTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - swervingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 460.0f - swervingTarget.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(swervingTarget);

            // returningTarget runs in from the right, turns at (650, 400) after 2.5 s, and leaves
            // in legs of 1.2 and 2.0 s, gone at 5.7 s.
            returningTarget = new ScrollingActor(90.0f, 70.0f, true);
            returningTarget.setPosition(ScreenScale.scaleX() * 1300.0f - returningTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 390.0f - returningTarget.getHeight() / 2.0f);
            returningTarget.setAnimation(Assets.returningTargetRun, true, true);
            returningTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0f - returningTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 400.0f - returningTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // setAnimation and playAnimations are both given the turn animation
                            // here, with the run animation passed as the follow-up to
                            // playAnimations.
                            returningTarget.setAnimation(Assets.returningTargetTurn, true, true);
                            returningTarget.playAnimations(Assets.returningTargetTurn, true, Assets.returningTargetRun, true, false);
                            returningTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - returningTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 405.0f - returningTarget.getHeight() / 2.0f, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - returningTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 400.0f - returningTarget.getHeight() / 2.0f, 2.0f)));
                        }
                    })));
            stage().addActor(returningTarget);

            // tiltingTarget is reused at 94 by 70 and starts closer in, at x 1200, running a
            // single sequence of 3.5 + 0.5 + 1.2 s, gone at 5.2 s.
            tiltingTarget = new ScrollingActor(94.0f, 70.0f, true);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 1200.0f - tiltingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - tiltingTarget.getHeight() / 2.0f);
            tiltingTarget.setAnimation(Assets.tiltingTargetDash, true, true);
            tiltingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 320.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 305.0f - tiltingTarget.getHeight() / 2.0f, 3.5f),
                    Actions.parallel(
                            Actions.rotateTo(0.0f, 0.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 180.0f - tiltingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 315.0f - tiltingTarget.getHeight() / 2.0f, 0.5f)),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - tiltingTarget.getHeight() / 2.0f, 1.2f)));
            stage().addActor(tiltingTarget);

            // The four front layers and then the counters go on last, in the same order as round
            // five.
            stage().addActor(innerFrontLayer);
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            // The fired trigger is handed off the same way as in the other rounds, so round six
            // does not restart itself.
            roundSixTrigger.setFrame(Assets.emptyRegion, false);
            roundSixTrigger = new SceneActor(2.0f, 2.0f, false);

            // after the sixth round the fourth round is started again
            roundFourTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger.setPosition(0.0f, -1300.0f);
            // Twelve seconds later the round-four block runs again, setting roundCounter back to 4
            // and building fresh actors for the round-four fields, while roundsPlayed and
            // killCounter keep counting; this makes rounds four to six loop.
            roundFourTrigger.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFourTrigger);
        }

        // The score-zone branches run from zone 10 down to zone 1 and none replaces the shot, so a
        // shot inside several zones triggers each of them, and a target or bystander under the
        // same shot is still tested afterwards.
        if (Collision.overlaps(scoreZone10, shot)) {
            // Mode 1 gives every zone its longer reaction: a zone clip, a follow-up loop, the
            // sound, and a return to idle after 1.2 s.
            if (reactionMode.value == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone10, true, Assets.scoreFigureCheer, true, false);
                reactionSound.play();
                // The delayed run sets scoreFigure back to the idle loop. Each hit adds its own
                // delayed reset, so a second hit within 1.2 s leaves the first reset pending, and
                // it fires on its own schedule after the second reaction has started.
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            // Mode 2 uses a different follow-up for some zones and resets after only 0.6 s;
            // playing the sound after queuing the reset makes no difference, since both happen in
            // the same call.
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone10, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone9, shot)) {
            if (reactionMode.value == 1L) {
                // Zone 9 pairs its clip with the nod loop in mode 1 and the wave loop in mode 2;
                // zones 9, 8, 4, 3 and 2 all nod in mode 1.
                scoreFigure.playAnimations(Assets.scoreFigureZone9, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone9, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone8, shot)) {
            if (reactionMode.value == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone8, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                // Zones 8, 3 and 2 use the clap loop in mode 2 where zones 10, 9, 5 and 4 use the
                // wave loop.
                scoreFigure.playAnimations(Assets.scoreFigureZone8, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone7, shot)) {
            if (reactionMode.value == 1L) {
                // Zones 7, 6 and 1 form the third group: shrug in mode 1 and sigh in mode 2.
                scoreFigure.playAnimations(Assets.scoreFigureZone7, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone7, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone6, shot)) {
            if (reactionMode.value == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone6, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone6, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone5, shot)) {
            if (reactionMode.value == 1L) {
                // Zone 5 uses the same pair of follow-ups as zone 10, cheer then wave, with its
                // own zone clip.
                scoreFigure.playAnimations(Assets.scoreFigureZone5, true, Assets.scoreFigureCheer, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone5, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone4, shot)) {
            if (reactionMode.value == 1L) {
                // Zone 4 repeats the nod and wave pairing of zone 9 with its own clip.
                scoreFigure.playAnimations(Assets.scoreFigureZone4, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone4, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone3, shot)) {
            if (reactionMode.value == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone3, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                // Zone 3 shares the nod and clap pairing with zones 8 and 2.
                scoreFigure.playAnimations(Assets.scoreFigureZone3, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone2, shot)) {
            if (reactionMode.value == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone2, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone2, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        if (Collision.overlaps(scoreZone1, shot)) {
            if (reactionMode.value == 1L) {
                // Zone 1 shares the shrug and sigh pairing with zones 7 and 6 and is the last
                // score-zone check before the bystander zones.
                scoreFigure.playAnimations(Assets.scoreFigureZone1, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (reactionMode.value == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone1, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // A shot in the top bystander zone costs a shot and a life; the same branch body appears
        // for the middle, bottom and side zones.
        if (Collision.overlaps(bystanderTopZone, shot)) {
            shotsCounter.value -= 1L;
            shotSound.playAtVolume(1.0f);
            painSound.playAtVolume(1.0f);
            // bystander is removed first, but its position and size are still read below, since
            // removing an actor does not reset them.
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            // The zone branches replace the shot with a 20 by 20 actor, while most target branches
            // use 2 by 2; neither replacement is added to the stage.
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            // The burst is placed from the bystander's bounds: with the bystander at (400, 300), a
            // size of 40 by 60 and a scale of 1, y = 300 + 25 - 20 = 305 and x = 400 + 20 - 30 =
            // 390. The y step uses scaleX and the width; the x step uses scaleY and the height.
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            // The burst drifts one unit right and one down over 1.1 s and has no removal step, so
            // it stays on the stage once its action ends.
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            // The two life icon actors are removed and livesCounter falls by one; zone hits after
            // the first only change the counter, since the icons are already off the stage.
            lifeIcon.remove();
            lifeIconBackdrop.remove();
            livesCounter.value -= 1L;
        }

        // Same steps as the top zone, for the middle zone.
        if (Collision.overlaps(bystanderMiddleZone, shot)) {
            shotsCounter.value -= 1L;
            shotSound.playAtVolume(1.0f);
            painSound.playAtVolume(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            lifeIcon.remove();
            lifeIconBackdrop.remove();
            livesCounter.value -= 1L;
        }

        // Target branches all follow this order: spend the shot, take the target and bystander off
        // the stage, play the shot sound, clear the target's fallen slot, swap the shot, build the
        // fallen sprite where the target was, reorder layers, count the hit, and park an empty
        // actor in the target field.
        if (Collision.overlaps(crossingTarget, shot)) {
            shotsCounter.value -= 1L;
            crossingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);

            fallenSlot5 = new SceneActor(88.0f, 64.0f, true);
            // The fallen sprite copies the removed target's last position; removal keeps that
            // position, so the sprite appears exactly where the hit landed.
            fallenSlot5.setY(crossingTarget.getY());
            fallenSlot5.setX(crossingTarget.getX());
            fallenSlot5.setAnimation(Assets.crossingTargetFall, true, true);
            fallenSlot5.playAnimations(Assets.crossingTargetFall, true, Assets.crossingTargetFallLoop, true, false);
            // The sprite slides 60 left over 0.6 s, waits 5 s, then jumps 9970 right in one step;
            // starting at x 400 it reaches 340 and then 10310, far past every path used by the
            // targets, and stays in slot 5 until that slot is next cleared.
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-60.0f, 0.0f, 0.6f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            // All four front layers are re-added after the sprite so it falls behind every layer,
            // with topLayer drawn last.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            // Each target hit raises both kill counters by one and sets hitFlag to 1.
            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            // The parked empty actor keeps this branch from matching again, since the removed
            // target is no longer what the field holds; at a scale of 1 it sits at (5300, 5300)
            // and is not added to the stage.
            crossingTarget = new ScrollingActor(0.0f, 0.0f, false);
            crossingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // slowTarget uses fallenSlot1, which eight other target branches share, so hitting any of
        // them clears whatever slot 1 holds.
        if (Collision.overlaps(slowTarget, shot)) {
            shotsCounter.value -= 1L;
            slowTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(84.0f, 59.0f, true);
            // The sprite is lifted 5 units above the target's last y.
            fallenSlot1.setY(slowTarget.getY() + 5.0f);
            fallenSlot1.setX(slowTarget.getX());
            fallenSlot1.setAnimation(Assets.slowTargetFall, true, false);
            // Slides 70 left and 10 down over 0.7 s, waits 3 s, then jumps by (9960, -920) in one
            // step, the move-away used by several other slot sprites as well.
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-70.0f, -10.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            // innerFrontLayer is not re-added here, so this sprite draws over innerFrontLayer but
            // behind the other three front layers.
            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            slowTarget = new ScrollingActor(0.0f, 0.0f, false);
            slowTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // returningTarget uses fallenSlot3; its sprite slides 70 left over 0.8 s and then stays
        // put until slot 3 is cleared, with no move-away step.
        if (Collision.overlaps(returningTarget, shot)) {
            shotsCounter.value -= 1L;
            returningTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(90.0f, 56.0f, true);
            fallenSlot3.setY(returningTarget.getY() + 5.0f);
            fallenSlot3.setX(returningTarget.getX() + 4.0f);
            fallenSlot3.setAnimation(Assets.returningTargetFall, true, false);
            fallenSlot3.addAction(Actions.moveBy(-70.0f, -5.0f, 0.8f));
            stage().addActor(fallenSlot3);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            returningTarget = new ScrollingActor(0.0f, 0.0f, false);
            returningTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // tiltingTarget's sprite starts 9 units up and 5 left of the target and slides 110 left
        // over 1.3 s, then stays.
        if (Collision.overlaps(tiltingTarget, shot)) {
            shotsCounter.value -= 1L;
            tiltingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(83.0f, 66.0f, true);
            fallenSlot4.setY(tiltingTarget.getY() + 9.0f);
            fallenSlot4.setX(tiltingTarget.getX() - 5.0f);
            fallenSlot4.setAnimation(Assets.tiltingTargetFall, true, false);
            fallenSlot4.addAction(Actions.moveBy(-110.0f, -5.0f, 1.3f));
            stage().addActor(fallenSlot4);

            // topLayer is not re-added here, so the tilting sprite draws over topLayer while
            // staying behind frontLayer, innerFrontLayer and overlayLayer.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            tiltingTarget = new ScrollingActor(0.0f, 0.0f, false);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // jumpingTarget uses fallenSlot1; its sprite moves 40 right and 10 up over 0.5 s, unlike
        // most sprites which slide left.
        if (Collision.overlaps(jumpingTarget, shot)) {
            shotsCounter.value -= 1L;
            jumpingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(83.0f, 59.0f, true);
            fallenSlot1.setY(jumpingTarget.getY() + 5.0f);
            fallenSlot1.setX(jumpingTarget.getX() + 3.0f);
            fallenSlot1.setAnimation(Assets.jumpingTargetFall, true, true);
            fallenSlot1.playAnimations(Assets.jumpingTargetFall, true, Assets.jumpingTargetFallLoop, true, false);
            // After the slide it waits 5 s and jumps 9970 right, the same move-away as the
            // crossingTarget sprite.
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(40.0f, 10.0f, 0.5f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            jumpingTarget = new ScrollingActor(0.0f, 0.0f, false);
            jumpingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // stretchingTarget's sprite reuses the crossingTarget fall animations and goes into
        // fallenSlot4.
        if (Collision.overlaps(stretchingTarget, shot)) {
            shotsCounter.value -= 1L;
            stretchingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(84.0f, 60.0f, true);
            fallenSlot4.setY(stretchingTarget.getY() + 3.0f);
            fallenSlot4.setX(stretchingTarget.getX());
            fallenSlot4.setAnimation(Assets.crossingTargetFall, true, true);
            fallenSlot4.playAnimations(Assets.crossingTargetFall, true, Assets.crossingTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.5f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            // In round one slowTarget is re-added so it draws over the new sprite. If slowTarget
            // was already hit, the field holds the parked empty actor, and that actor is what gets
            // added.
            if (roundCounter.value == 1L) {
                slowTarget.remove();
                stage().addActor(slowTarget);
            }

            // In round five the sprite is also scaled to 0.92 at once, a second action running
            // beside its slide.
            if (roundCounter.value == 5L) {
                fallenSlot4.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f)));
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            stretchingTarget = new ScrollingActor(0.0f, 0.0f, false);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // skippingTarget's sprite moves 50 right over 0.5 s and waits 3 s before its callback
        // runs.
        if (Collision.overlaps(skippingTarget, shot)) {
            shotsCounter.value -= 1L;
            skippingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(84.0f, 53.0f, true);
            fallenSlot5.setY(skippingTarget.getY() + 5.0f);
            fallenSlot5.setX(skippingTarget.getX() + 5.0f);
            fallenSlot5.setAnimation(Assets.skippingTargetFall, true, true);
            fallenSlot5.playAnimations(Assets.skippingTargetFall, true, Assets.skippingTargetFallLoop, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(50.0f, 5.0f, 0.5f), Actions.delay(3.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The callback switches to the lying animation and queues a further 5
                            // s wait followed by a 9970 jump right, so the sprite stays in place
                            // for about 8.5 s after the hit.
                            fallenSlot5.setAnimation(Assets.skippingTargetLie, true, true);
                            fallenSlot5.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveBy(9970.0f, 0.0f, 0.0f)));
                        }
                    })));
            stage().addActor(fallenSlot5);

            // In round six returningTarget is re-added so it draws over the sprite; outside round
            // six the field's actor is left as it is.
            if (roundCounter.value == 6L) {
                returningTarget.remove();
                stage().addActor(returningTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            skippingTarget = new ScrollingActor(0.0f, 0.0f, false);
            skippingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // swervingTarget's sprite slides 70 left over 0.5 s and after 2 s switches to the lying
        // animation, with no move-away, so it stays until slot 6 is cleared.
        if (Collision.overlaps(swervingTarget, shot)) {
            shotsCounter.value -= 1L;
            swervingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(88.0f, 64.0f, true);
            fallenSlot6.setY(swervingTarget.getY() + 7.0f);
            fallenSlot6.setX(swervingTarget.getX());
            fallenSlot6.setAnimation(Assets.swervingTargetFall, true, true);
            fallenSlot6.playAnimations(Assets.swervingTargetFall, true, Assets.swervingTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-70.0f, 0.0f, 0.5f), Actions.delay(2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.setAnimation(Assets.swervingTargetLie, true, true);
                        }
                    })));
            stage().addActor(fallenSlot6);

            // In round six the sprite is shrunk to 0.92 and dropped 15 units at once, and
            // returningTarget and then stretchingTarget are re-added above it, whatever actors
            // those fields hold at that point.
            if (roundCounter.value == 6L) {
                fallenSlot6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f), Actions.moveBy(0.0f, -15.0f, 0.0f)));
                returningTarget.remove();
                stage().addActor(returningTarget);
                stretchingTarget.remove();
                stage().addActor(stretchingTarget);
            }

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            swervingTarget = new ScrollingActor(0.0f, 0.0f, false);
            swervingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // shrinkingTarget's sprite drifts right in three steps: 120 over 1.1 s, 10 over 0.5 s,
        // then 20 over 0.7 s from the callback, 150 units in all, and then lies still.
        if (Collision.overlaps(shrinkingTarget, shot)) {
            shotsCounter.value -= 1L;
            shrinkingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(85.0f, 65.0f, true);
            fallenSlot1.setY(shrinkingTarget.getY() + 3.0f);
            fallenSlot1.setX(shrinkingTarget.getX() + 5.0f);
            fallenSlot1.setAnimation(Assets.shrinkingTargetFall, true, true);
            fallenSlot1.playAnimations(Assets.shrinkingTargetFall, true, Assets.shrinkingTargetFallLoop, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(120.0f, -10.0f, 1.1f), Actions.moveBy(10.0f, 0.0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot1.addAction(Actions.moveBy(20.0f, 0.0f, 0.7f));
                            fallenSlot1.setAnimation(Assets.shrinkingTargetLie, true, false);
                            fallenSlot1.playAnimations(Assets.shrinkingTargetLie, true, Assets.shrinkingTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            shrinkingTarget = new ScrollingActor(0.0f, 0.0f, false);
            shrinkingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // downhillTarget's branch also catches the last stage of round five's jumping chain,
        // because that stage is stored in this field.
        if (Collision.overlaps(downhillTarget, shot)) {
            shotsCounter.value -= 1L;
            downhillTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(86.0f, 70.0f, true);
            fallenSlot1.setY(downhillTarget.getY());
            fallenSlot1.setX(downhillTarget.getX());
            fallenSlot1.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot1.playAnimations(Assets.tumbleStart, true, Assets.tumbleLoop, true, false);
            // The first step moves left by a scaled 70 plus half the sprite's width: at a scale of
            // 1 and a width of 86, that is -70 - 43 = -113 over 0.9 s; two further steps of -10
            // bring the total to -133.
            fallenSlot1.addAction(Actions.sequence(
                    Actions.moveBy(ScreenScale.scaleY() * -70.0f - fallenSlot1.getWidth() / 2.0f, 0.0f, 0.9f),
                    Actions.moveBy(-10.0f, -5.0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The callback adds the last -10, -5 step and switches to the
                            // tumble-end animation; there is no move-away, so the sprite stays
                            // until slot 1 is cleared.
                            fallenSlot1.addAction(Actions.moveBy(-10.0f, -5.0f, 0.3f));
                            fallenSlot1.setAnimation(Assets.tumbleStart, true, false);
                            fallenSlot1.playAnimations(Assets.tumbleEnd, true, Assets.tumbleEnd, true, false);
                        }
                    })));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            downhillTarget = new ScrollingActor(0.0f, 0.0f, false);
            downhillTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // risenTarget's sprite moves right in three steps, 70 + 70 + 30 = 170 units and 15 down in
        // total, waits 3 s, then jumps 9925 right.
        if (Collision.overlaps(risenTarget, shot)) {
            shotsCounter.value -= 1L;
            risenTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(92.0f, 64.0f, true);
            fallenSlot4.setY(risenTarget.getY());
            fallenSlot4.setX(risenTarget.getX() + 4.0f);
            fallenSlot4.setAnimation(Assets.risenTargetFallStill, true, false);
            fallenSlot4.playAnimations(Assets.risenTargetFall, true, Assets.risenTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(70.0f, 5.0f, 0.5f), Actions.moveBy(70.0f, -15.0f, 0.5f),
                    Actions.moveBy(30.0f, -5.0f, 0.6f), Actions.delay(3.0f), Actions.moveBy(9925.0f, -5.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            risenTarget = new ScrollingActor(0.0f, 0.0f, false);
            risenTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // rollingTarget's sprite rolls 180 right over 1.9 s, then the callback adds a 40 right
        // move and a squash to 0.94 by 0.98 and switches to the resting animation.
        if (Collision.overlaps(rollingTarget, shot)) {
            shotsCounter.value -= 1L;
            rollingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(97.0f, 77.0f, true);
            fallenSlot5.setY(rollingTarget.getY());
            fallenSlot5.setX(rollingTarget.getX() + 5.0f);
            fallenSlot5.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot5.playAnimations(Assets.rollingTargetFall, true, Assets.rollingTargetFallLoop, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0f, -5.0f, 0.9f),
                                    Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                            fallenSlot5.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot5.playAnimations(Assets.fallenRest, true, Assets.fallenRest, true, false);
                        }
                    })));
            stage().addActor(fallenSlot5);

            // downhillTarget is re-added above the sprite, whatever actor the field holds at that
            // moment.
            downhillTarget.remove();
            stage().addActor(downhillTarget);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            rollingTarget = new ScrollingActor(0.0f, 0.0f, false);
            rollingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // landedTarget's branch covers both round two's landed runner and round three's first
        // target, since both are stored in this field.
        if (Collision.overlaps(landedTarget, shot)) {
            shotsCounter.value -= 1L;
            landedTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(80.0f, 60.0f, true);
            fallenSlot1.setY(landedTarget.getY());
            fallenSlot1.setX(landedTarget.getX());
            fallenSlot1.setAnimation(Assets.landedTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            // In round three the sprite is also shrunk to 0.92 at once, matching the
            // round-specific scaling in other branches.
            if (roundCounter.value == 3L) {
                fallenSlot1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f)));
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            landedTarget = new ScrollingActor(0.0f, 0.0f, false);
            landedTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // tippingTarget's sprite rolls 180 right over 1.9 s, then moves 40 right and 10 down while
        // playing the lying animation, and stays in slot 6.
        if (Collision.overlaps(tippingTarget, shot)) {
            shotsCounter.value -= 1L;
            tippingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(91.0f, 62.0f, true);
            fallenSlot6.setY(tippingTarget.getY() + 3.0f);
            fallenSlot6.setX(tippingTarget.getX() + 5.0f);
            fallenSlot6.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot6.playAnimations(Assets.tippingTargetFall, true, Assets.tippingTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.addAction(Actions.moveBy(40.0f, -10.0f, 0.9f));
                            fallenSlot6.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot6.playAnimations(Assets.tippingTargetLie, true, Assets.tippingTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot6);

            // As in the rolling branch, downhillTarget is re-added above the new sprite.
            downhillTarget.remove();
            stage().addActor(downhillTarget);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            tippingTarget = new ScrollingActor(0.0f, 0.0f, false);
            tippingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // wideTarget's sprite slides the other way, 180 left over 1.9 s and then 40 more, while
        // squashing to 0.9 by 0.96.
        if (Collision.overlaps(wideTarget, shot)) {
            shotsCounter.value -= 1L;
            wideTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(95.0f, 68.0f, true);
            fallenSlot6.setY(wideTarget.getY() + 3.0f);
            fallenSlot6.setX(wideTarget.getX() - 5.0f);
            fallenSlot6.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot6.playAnimations(Assets.wideTargetFall, true, Assets.wideTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-40.0f, -3.0f, 0.9f),
                                    Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                            fallenSlot6.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot6.playAnimations(Assets.wideTargetLie, true, Assets.wideTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot6);

            // In round three landedTarget is re-added so it stays over the sprite; the steady and
            // leaning branches do the same.
            if (roundCounter.value == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            wideTarget = new ScrollingActor(0.0f, 0.0f, false);
            wideTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // upwardTarget's sprite moves 100 right and 15 down over 1.2 s, waits 6 s, the longest
        // wait of any sprite, then jumps 9970 right.
        if (Collision.overlaps(upwardTarget, shot)) {
            shotsCounter.value -= 1L;
            upwardTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(86.0f, 66.0f, true);
            fallenSlot1.setY(upwardTarget.getY());
            fallenSlot1.setX(upwardTarget.getX() + 5.0f);
            fallenSlot1.setAnimation(Assets.upwardTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(100.0f, -15.0f, 1.2f), Actions.delay(6.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            // topLayer is removed only after the other three are re-added, which still leaves it
            // last and on top, the same result as the other branches that re-add all four.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            topLayer.remove();
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            upwardTarget = new ScrollingActor(0.0f, 0.0f, false);
            upwardTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // lowTarget's sprite slides 100 left and 15 down over 1.0 s, waits 5 s, then jumps 9970
        // right from fallenSlot5.
        if (Collision.overlaps(lowTarget, shot)) {
            shotsCounter.value -= 1L;
            lowTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(92.0f, 58.0f, true);
            fallenSlot5.setY(lowTarget.getY() + 5.0f);
            fallenSlot5.setX(lowTarget.getX() - 5.0f);
            fallenSlot5.setAnimation(Assets.lowTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-100.0f, -15.0f, 1.0f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            lowTarget = new ScrollingActor(0.0f, 0.0f, false);
            lowTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // steadyTarget's sprite starts 10 left of the target, slides 90 left over 1.1 s, waits 4
        // s, then jumps 9970 right.
        if (Collision.overlaps(steadyTarget, shot)) {
            shotsCounter.value -= 1L;
            steadyTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(83.0f, 69.0f, true);
            fallenSlot1.setY(steadyTarget.getY());
            fallenSlot1.setX(steadyTarget.getX() - 10.0f);
            fallenSlot1.setAnimation(Assets.steadyTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-90.0f, -15.0f, 1.1f), Actions.delay(4.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            if (roundCounter.value == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            steadyTarget = new ScrollingActor(0.0f, 0.0f, false);
            steadyTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // crawlingTarget's sprite starts 12 up and 7 right of the crawler and drifts 50 right and
        // 15 up over 1.0 s before its 5 s wait and jump.
        if (Collision.overlaps(crawlingTarget, shot)) {
            shotsCounter.value -= 1L;
            crawlingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(79.0f, 65.0f, true);
            fallenSlot4.setY(crawlingTarget.getY() + 12.0f);
            fallenSlot4.setX(crawlingTarget.getX() + 7.0f);
            fallenSlot4.setAnimation(Assets.crawlingTargetFall, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(50.0f, 15.0f, 1.0f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            // topLayer is not re-added, so the crawler's sprite draws over it.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            crawlingTarget = new ScrollingActor(0.0f, 0.0f, false);
            crawlingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // standingTarget's sprite drifts 40 right while shrinking to 0.92 over 1.1 s, then stays
        // in slot 5 with no move-away.
        if (Collision.overlaps(standingTarget, shot)) {
            shotsCounter.value -= 1L;
            standingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(68.0f, 66.0f, true);
            fallenSlot5.setY(standingTarget.getY() + 5.0f);
            fallenSlot5.setX(standingTarget.getX() + 10.0f);
            fallenSlot5.setAnimation(Assets.standingTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0f, 5.0f, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            standingTarget = new ScrollingActor(0.0f, 0.0f, false);
            standingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // wanderingTarget's sprite moves left 70 and then 20, and the callback adds 10 more while
        // growing to 1.1, so it ends about 100 left of the hit.
        if (Collision.overlaps(wanderingTarget, shot)) {
            shotsCounter.value -= 1L;
            wanderingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(80.0f, 63.0f, true);
            fallenSlot4.setY(wanderingTarget.getY() + 3.0f);
            fallenSlot4.setX(wanderingTarget.getX());
            fallenSlot4.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot4.playAnimations(Assets.tumbleStart, true, Assets.tumbleLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-70.0f, 0.0f, 0.8f), Actions.moveBy(-20.0f, -5.0f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After a 5 s wait this sprite jumps 9920 left, the opposite direction
                            // from the other slot sprites' move-away.
                            fallenSlot4.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10.0f, -5.0f, 0.3f),
                                    Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5.0f),
                                    Actions.moveBy(-9920.0f, -5.0f, 0.0f)));
                            fallenSlot4.setAnimation(Assets.tumbleStart, true, false);
                            fallenSlot4.playAnimations(Assets.tumbleEnd, true, Assets.tumbleEnd, true, false);
                        }
                    })));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            wanderingTarget = new ScrollingActor(0.0f, 0.0f, false);
            wanderingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // leaningTarget's sprite slides 190 left and 25 down over 1.9 s, then the callback moves
        // it 40 further left, waits 3 s and jumps by (9960, -920).
        if (Collision.overlaps(leaningTarget, shot)) {
            shotsCounter.value -= 1L;
            leaningTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(86.0f, 59.0f, true);
            fallenSlot4.setY(leaningTarget.getY());
            fallenSlot4.setX(leaningTarget.getX() + 5.0f);
            fallenSlot4.setAnimation(Assets.leaningTargetFall, true, true);
            fallenSlot4.playAnimations(Assets.leaningTargetFall, true, Assets.leaningTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-190.0f, -25.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(3.0f),
                                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                            fallenSlot4.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot4.playAnimations(Assets.leaningTargetLie, true, Assets.leaningTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot4);

            if (roundCounter.value == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            leaningTarget = new ScrollingActor(0.0f, 0.0f, false);
            leaningTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // The bottom zone branch sits between target branches, so a shot consumed by an earlier
        // target branch has already been replaced by the time it is tested here.
        if (Collision.overlaps(bystanderBottomZone, shot)) {
            shotsCounter.value -= 1L;
            shotSound.playAtVolume(1.0f);
            painSound.playAtVolume(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            lifeIcon.remove();
            lifeIconBackdrop.remove();
            livesCounter.value -= 1L;
        }

        // morphingTarget's branch covers round two's crossing runner and both stages of round
        // four's morphing chain, since all are stored in this field; its sprite goes into
        // fallenSlot3.
        if (Collision.overlaps(morphingTarget, shot)) {
            shotsCounter.value -= 1L;
            morphingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(81.0f, 62.0f, true);
            fallenSlot3.setY(morphingTarget.getY());
            fallenSlot3.setX(morphingTarget.getX() + 10.0f);
            fallenSlot3.setAnimation(Assets.morphingTargetFall, true, false);
            fallenSlot3.addAction(Actions.sequence(Actions.moveBy(70.0f, -15.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot3);

            // risenTarget is re-added above the sprite in every round, not only in round four,
            // whatever actor the field holds.
            risenTarget.remove();
            stage().addActor(risenTarget);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            morphingTarget = new ScrollingActor(0.0f, 0.0f, false);
            morphingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // climbingTarget's sprite starts 20 right of the climber and drifts 70 right and 10 up
        // over 1.2 s before its 3 s wait and jump.
        if (Collision.overlaps(climbingTarget, shot)) {
            shotsCounter.value -= 1L;
            climbingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(73.0f, 68.0f, true);
            fallenSlot1.setY(climbingTarget.getY());
            fallenSlot1.setX(climbingTarget.getX() + 20.0f);
            fallenSlot1.setAnimation(Assets.climbingTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(30.0f, 5.0f, 0.6f), Actions.moveBy(40.0f, 5.0f, 0.6f),
                    Actions.delay(3.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            // middleLayer is re-added right after the sprite, so the climber's sprite draws behind
            // middleLayer; swervingTarget is then re-added over middleLayer, and the three front
            // layers last.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            middleLayer.remove();
            stage().addActor(middleLayer);
            swervingTarget.remove();
            stage().addActor(swervingTarget);
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            climbingTarget = new ScrollingActor(0.0f, 0.0f, false);
            climbingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // ascendingTarget's sprite starts 5 below and 10 right of the target and moves 90 right
        // over 0.9 s before its 5 s wait and jump.
        if (Collision.overlaps(ascendingTarget, shot)) {
            shotsCounter.value -= 1L;
            ascendingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(82.0f, 72.0f, true);
            fallenSlot6.setY(ascendingTarget.getY() - 5.0f);
            fallenSlot6.setX(ascendingTarget.getX() + 10.0f);
            fallenSlot6.setAnimation(Assets.ascendingTargetFall, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 0.9f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot6);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            ascendingTarget = new ScrollingActor(0.0f, 0.0f, false);
            ascendingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // highTarget's sprite slides 70 left over 0.6 s, waits 5 s, then jumps by (9960, -920);
        // topLayer is not re-added, so the sprite draws over it.
        if (Collision.overlaps(highTarget, shot)) {
            shotsCounter.value -= 1L;
            highTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(75.0f, 60.0f, true);
            fallenSlot5.setY(highTarget.getY() + 3.0f);
            fallenSlot5.setX(highTarget.getX());
            fallenSlot5.setAnimation(Assets.highTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.6f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            highTarget = new ScrollingActor(0.0f, 0.0f, false);
            highTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Same steps as the other three zone branches, for the side zone.
        if (Collision.overlaps(bystanderSideZone, shot)) {
            shotsCounter.value -= 1L;
            shotSound.playAtVolume(1.0f);
            painSound.playAtVolume(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            lifeIcon.remove();
            lifeIconBackdrop.remove();
            livesCounter.value -= 1L;
        }

        // landingTarget starts behind backLayer, but its sprite is added as a new child after the
        // layers, so it draws in front of backLayer and middleLayer.
        if (Collision.overlaps(landingTarget, shot)) {
            shotsCounter.value -= 1L;
            landingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(82.0f, 67.0f, true);
            fallenSlot3.setY(landingTarget.getY() - 5.0f);
            fallenSlot3.setX(landingTarget.getX() + 20.0f);
            fallenSlot3.setAnimation(Assets.landingTargetFall, true, false);
            // The sprite drops 30 left and 15 down in 0.3 s, then slides 100 left and 30 down over
            // 1.0 s while growing to 1.02, waits 2 s and jumps 9970 right.
            fallenSlot3.addAction(Actions.sequence(Actions.moveBy(-30.0f, -15.0f, 0.3f),
                    Actions.parallel(Actions.moveBy(-100.0f, -30.0f, 1.0f), Actions.scaleTo(1.02f, 1.02f, 1.0f)),
                    Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot3);

            // tiltingTarget and then stretchingTarget are re-added so both run over the landing
            // sprite, matching their order in round one.
            tiltingTarget.remove();
            stage().addActor(tiltingTarget);
            stretchingTarget.remove();
            stage().addActor(stretchingTarget);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            landingTarget = new ScrollingActor(0.0f, 0.0f, false);
            landingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // divingTarget's branch replaces the shot with a 20 by 20 actor, like the zone branches;
        // its sprite shrinks to 0.92 over 0.9 s during a 1.3 s slide.
        if (Collision.overlaps(divingTarget, shot)) {
            shotsCounter.value -= 1L;
            divingTarget.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);

            fallenSlot1 = new SceneActor(84.0f, 72.0f, true);
            fallenSlot1.setY(divingTarget.getY() - 5.0f);
            fallenSlot1.setX(divingTarget.getX() - 5.0f);
            fallenSlot1.setAnimation(Assets.divingTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0f, -30.0f, 1.3f),
                    Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.value += 1L;
            roundKillCounter.value += 1L;
            hitFlag.value = 1L;

            divingTarget = new ScrollingActor(0.0f, 0.0f, false);
            divingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // The direct bystander check runs last, after every target branch, so it only sees a shot
        // that no earlier branch replaced.
        if (Collision.overlaps(bystander, shot)) {
            shotsCounter.value -= 1L;
            bystanderDown.remove();
            bystander.remove();
            shotSound.playAtVolume(1.0f);
            // Here the shot is also taken off the stage before its frame is blanked, which no
            // other branch does.
            shot.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            // bystanderDown is placed 5 left and 5 below the bystander's last position and drifts
            // 10 right and 10 up over 1.5 s.
            bystanderDown = new ScrollingActor(45.0f, 45.0f, true);
            bystanderDown.setAnimation(Assets.bystanderDownPose, true, false);
            bystanderDown.setY(bystander.getY() - 5.0f);
            bystanderDown.setX(bystander.getX() - 5.0f);
            bystanderDown.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            stage().addActor(bystanderDown);
            // This branch lowers livesCounter but leaves lifeIcon and lifeIconBackdrop on the
            // stage, unlike the four zone branches.
            livesCounter.value -= 1L;
        }
    }
}
