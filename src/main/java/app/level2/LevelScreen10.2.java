/*
 * Runs one shooting level on libGDX scene2d: runSequence starts scripted stages and then resolves
 * the current shot against the scene. A stage starts when an invisible trigger actor overlaps
 * backdrop. Each trigger waits at (0, -1300) and jumps to (300, 300) after a delay. The stage's
 * block spawns walkers that follow chained move, rotate and scale actions, and it arms the next
 * trigger. The same call then tests bulletActor against rifle zones, miss zones, the target fields
 * and shotMarker, and updates the HUD label values. Draw order is set by removing actors and
 * adding them again, because later-added stage children draw on top.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import app.assets.Assets;

public class LevelScreen10 extends BaseScreen {

	/**
	 * Each stage*Trigger field holds the actor whose overlap with backdrop starts a stage in
	 * runSequence. The block that fires puts the empty frame on its trigger and rebinds the field
	 * to a new SpriteActor that is never added to the stage. It then creates the next trigger at
	 * (0, -1300) with a delayed zero-duration jump to (300, 300).
	 */
	SpriteActor stageTwoTrigger;
	/**
	 * The target* fields hold the walkers that shots are tested against. A stage block or a
	 * Runnable reassigns a field when it spawns a walker into it. After a hit, the field is
	 * rebound to an unstaged placeholder far outside the coordinates the paths use, so the old
	 * walker can no longer match its hit branch.
	 */
	ScrollingActor targetOne;
    private PhaseLabel phaseFlag;

	SpriteActor stageThreeTrigger;
	ScrollingActor targetTwo;
    /**
     * Set to 1 by each hit branch that also raises stageHits. runSequence never sets it back to
     * another value.
     */
    private PhaseLabel hitFlag;

	SpriteActor stageFourTrigger;
	ScrollingActor targetThree;
    /**
     * Holds the current stage number, written at the start of each stage block (1 to 8; both
     * stage-eight blocks write 8). Several hit branches read it to decide extra restacking, for
     * example value 5 in the targetFortySix branch and value 2 in the targetFifteen branch.
     */
    private BonusLabel stageLabel;

	SpriteActor stageFiveTrigger;
	ScrollingActor targetFour;
    /**
     * Raised by one each time any stage block runs. A block that runs a second time raises it
     * again, so it counts stage starts rather than naming the current stage.
     */
    private SeriesLabel stageCounter;

	SpriteActor stageSixTrigger;
	ScrollingActor targetFive;
    /**
     * Counts hits within the current stage. Every stage block resets it to 0, and most hit
     * branches raise it by one. The targetSeventeen, targetNineteen and targetFive branches leave
     * it unchanged.
     */
    private ScoreLabel stageHits;

	SpriteActor stageSevenTrigger;
	ScrollingActor targetSix;
    /**
     * Played at volume 1 by every branch that consumes a shot: the miss zones, each target hit and
     * the marker. The rifle-zone branches never play it.
     */
    SoundEffect shotSound;

	SpriteActor stageEightTrigger;
	ScrollingActor targetSeven;

	SpriteActor stageEightAltTrigger;
	ScrollingActor targetEight;

	/**
	 * Used here only as the partner in the stage-trigger overlap tests. A trigger starts its stage
	 * as soon as it overlaps this actor.
	 */
	SpriteActor backdrop;
	ScrollingActor targetNine;

	SpriteActor floor;
	ScrollingActor targetTen;
    /**
     * Played only in the five miss-zone branches, together with shotSound.
     */
    SoundEffect missSound;

	/**
	 * The rifle zones (first to tenth, with pointer taking the ninth place) are tested against
	 * bulletActor. An overlap only changes actionTimerB's animations and plays rifleSound. It
	 * never consumes the shot.
	 */
	SpriteActor firstRifleZone;
	ScrollingActor targetEleven;
    /**
     * Played with playFromStart in each rifle-zone branch, for both rifle modes.
     */
    SoundEffect rifleSound;

	SpriteActor secondRifleZone;
	ScrollingActor targetTwelve;
    /**
     * Played only in the three branches that replace a hit walker with a new walker instead of a
     * body: targetSeventeen, targetNineteen and targetFive.
     */
    SoundEffect bonusSound;

	SpriteActor thirdRifleZone;
	ScrollingActor targetThirteen;
    SoundEffect alertSound;

	SpriteActor fourthRifleZone;
	ScrollingActor targetFourteen;
    SoundEffect ambientSound;

	SpriteActor fifthRifleZone;
	ScrollingActor targetFifteen;

	SpriteActor sixthRifleZone;
	ScrollingActor targetSixteen;

	SpriteActor seventhRifleZone;
	ScrollingActor targetSeventeen;

	SpriteActor eighthRifleZone;
	ScrollingActor targetEighteen;

    /**
     * Acts as a rifle zone. Its branch uses Assets.ninthRifleAim, so it stands between
     * eighthRifleZone and tenthRifleZone.
     */
    SpriteActor pointer;
	ScrollingActor targetNineteen;

	SpriteActor tenthRifleZone;
	ScrollingActor targetTwenty;

	/**
	 * The six *HitSprite fields are reusable slots for the body left after a hit. A hit branch
	 * removes the slot's current actor before building a new one, so two hits routed to the same
	 * slot leave only the later body. Every stage start removes all six.
	 */
	SpriteActor firstHitSprite;
	ScrollingActor targetTwentyOne;

	SpriteActor secondHitSprite;
	ScrollingActor targetTwentyTwo;

	SpriteActor thirdHitSprite;
	ScrollingActor targetTwentyThree;

	SpriteActor fourthHitSprite;
	ScrollingActor targetTwentyFour;

	SpriteActor fifthHitSprite;
	ScrollingActor targetTwentyFive;

	SpriteActor sixthHitSprite;
	ScrollingActor targetTwentySix;

	/**
	 * The six *Foreground actors and bottomBar are layers. After new actors are added, these
	 * layers are removed and added again so they stay in front of the walkers. Whichever layer is
	 * added last draws on top.
	 */
	SpriteActor firstForeground;
	ScrollingActor targetTwentySeven;

	SpriteActor secondForeground;
	ScrollingActor targetTwentyEight;

	SpriteActor thirdForeground;
	ScrollingActor targetTwentyNine;

	/**
	 * Each of the five miss zones consumes the shot, lowers counter and missesLeft by one, removes
	 * both life icons and leaves a missSplash actor near shotMarker's last position.
	 */
	SpriteActor firstMissZone;
	ScrollingActor targetThirty;

	SpriteActor secondMissZone;
	ScrollingActor targetThirtyOne;

	ScrollingActor targetThirtyTwo;

	SpriteActor thirdMissZone;
	ScrollingActor targetThirtyThree;

	/**
	 * Re-added at a different point in each stage block. That point decides which walkers of the
	 * stage draw behind it and which draw in front.
	 */
	SpriteActor bottomBar;
	ScrollingActor targetThirtyFour;

	SpriteActor fourthForeground;
	ScrollingActor targetThirtyFive;

	SpriteActor fifthForeground;
	ScrollingActor targetThirtySix;

	SpriteActor fourthMissZone;
	ScrollingActor targetThirtySeven;

	SpriteActor sixthForeground;
	ScrollingActor targetThirtyEight;

	SpriteActor fifthMissZone;
	ScrollingActor targetThirtyNine;

    ScrollingActor targetForty;
    ScrollingActor targetFortyOne;
    ScrollingActor targetFortyTwo;
    ScrollingActor targetFortyThree;
    /**
     * Carries the rifle animation. The rifle-zone branches set its aim-and-recoil animations and
     * queue a delayed Runnable that switches it back to Assets.rifleIdle.
     */
    ScrollingActor actionTimerB;
    ScrollingActor targetFortyFour;

    /**
     * The current shot. A branch that consumes it blanks it with the empty frame and rebinds the
     * field to a new SpriteActor that is not on the stage. Every check later in the same call then
     * tests that new actor, not the shot that landed.
     */
    SpriteActor bulletActor;
    /**
     * Removed whenever a shot is consumed. Its last x and y still place the miss splash and the
     * impact mark, because removing a scene2d actor from the stage leaves its coordinates
     * unchanged.
     */
    ScrollingActor shotMarker;
    private TextLabel infoLabel;
    /**
     * Rebuilt by the marker branch, 5 units left of and below shotMarker. The previous impact mark
     * is removed first, so at most one of them is on the stage.
     */
    ScrollingActor impactMark;

    SpriteActor overlaySprite;
    ScrollingActor targetFortyFive;
    /**
     * Both life icons are removed by every miss-zone branch. A later miss removes them again,
     * which does nothing once they are off the stage.
     */
    SpriteActor firstLifeIcon;
    ScrollingActor targetFortySix;
    /**
     * Lowered by one on each miss-zone overlap and on each marker shot. Each stage block adds it
     * last, so it draws above everything added before it.
     */
    private MissesLabel missesLeft;

    SpriteActor secondLifeIcon;
    ScrollingActor targetFortySeven;

    ScrollingActor targetFortyEight;
    /**
     * Raised by one on most hits. Stage blocks add it just before missesLeft, so it stays second
     * from the top.
     */
    private ScoreLabel scoreLabel;

    /**
     * Holds the most recent miss splash. Each miss rebinds it to a new actor, and earlier splashes
     * stay on the stage.
     */
    SpriteActor exitDoor;
    ScrollingActor targetFortyNine;
    /**
     * Lowered by one for every consumed shot, whether the shot misses, hits or lands on the
     * marker. Rifle-zone overlaps leave it unchanged.
     */
    private ShotsLabel counter;

    SpriteActor stageOneTrigger;
    ScrollingActor targetFifty;
    /**
     * Selects the recoil set in the rifle-zone branches. Value 1 uses the rifleRecoil animations
     * and returns to idle after 1.2 s. Value 2 uses the quickRecoil animations and returns after
     * 0.6 s. Any other value leaves actionTimerB unchanged.
     */
    private RifleLabel rifleMode;

	// Starts the next stage when its trigger reaches the trigger zone, then resolves what the bullet hit.
	private void runSequence() {
        // The stage blocks are tested in source order within one call. A newly armed trigger is
        // still at y -1300 when it is created and only jumps after its delay, so the next block
        // cannot run in the same call. Each block rebinds its own trigger field before it ends, so
        // it does not fire again off the same actor.
        if (Collision.overlaps(stageOneTrigger, backdrop))
        {
            // Stage start: set the stage number, clear the per-stage hit count and raise
            // stageCounter.
            stageLabel.value = 1;
            stageHits.value = 0;
            stageCounter.value++;
            // Removing all six hit-sprite slots clears the bodies left from the previous stage.
            // The slots get new actors only when later hits build them.
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            // The foregrounds and bottomBar are detached here and added again further down in a
            // chosen order. Walkers created in between therefore end up behind the layers added
            // after them.
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // bottomBar and fourthForeground go back first. The four walkers added next therefore
            // draw in front of those two layers and behind the five foregrounds re-added at the
            // end of the block.
            getStage().addActor(bottomBar);
            getStage().addActor(fourthForeground);
            // Starts left of the view at x = -100·scaleX minus its width. With scale 1 and a width
            // of 97 that is -197. After 0.1 s it walks 2.9 s to its middle point, then 3.3 s to x
            // near 1300, so its path lasts 6.3 s.
            targetSeven = new ScrollingActor(97, 60, true);
            // getWidth and getHeight are read once, while the position and actions are built. If
            // the actor's size changes later, these targets do not move with it.
            targetSeven.setPosition(-100 * ScreenScale.scaleX() - targetSeven.getWidth(), 300 * ScreenScale.scaleY() - targetSeven.getHeight() / 2);
            targetSeven.setAnimation(Assets.targetSevenWalk, true, true);
            // parallel runs the move and the tilt together. rotateTo(-3, 0) snaps the tilt at the
            // start of the first leg, and rotateTo(7, 0.3f) eases to 7 degrees during the first
            // 0.3 s of the second leg. Each moveTo starts from wherever the actor is when that leg
            // begins.
            targetSeven.addAction(sequence(delay(0.1f), parallel(moveTo(430 * ScreenScale.scaleY() - targetSeven.getWidth() / 2, 310 * ScreenScale.scaleY() - targetSeven.getHeight() / 2, 2.9f), rotateTo(-3, 0)), parallel(moveTo(1300 * ScreenScale.scaleY() - targetSeven.getWidth() / 2, 440 * ScreenScale.scaleY() - targetSeven.getHeight() / 2, 3.3f), rotateTo(7, 0.3f))));
            getStage().addActor(targetSeven);
            // Delayed 2.1 s, so it enters well behind targetSeven. Its first leg ends at 2.1 + 2.8
            // = 4.9 s, and it reaches the right side at 8.2 s.
            targetSix = new ScrollingActor(105, 68, true);
            targetSix.setPosition(-100 * ScreenScale.scaleX() - targetSix.getWidth(), 290 * ScreenScale.scaleY() - targetSix.getHeight() / 2);
            targetSix.setAnimation(Assets.targetSixWalk, true, true);
            targetSix.addAction(sequence(delay(2.1f), parallel(moveTo(490 * ScreenScale.scaleY() - targetSix.getWidth() / 2, 280 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 2.8f), rotateTo(2, 0)), parallel(moveTo(1300 * ScreenScale.scaleY() - targetSix.getWidth() / 2, 420 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 3.3f), rotateTo(8, 0.2f))));
            getStage().addActor(targetSix);
            // Has no delay, so it is the first walker to move in stage one. A hit on it spawns a
            // new walker into targetFour instead of leaving a body (see the targetFive branch
            // further down).
            targetFive = new ScrollingActor(105, 65, true);
            targetFive.setPosition(-100 * ScreenScale.scaleX() - targetFive.getWidth(), 290 * ScreenScale.scaleY() - targetFive.getHeight() / 2);
            targetFive.setAnimation(Assets.targetFiveWalk, true, true);
            targetFive.addAction(sequence(delay(0), parallel(moveTo(450 * ScreenScale.scaleY() - targetFive.getWidth() / 2, 280 * ScreenScale.scaleY() - targetFive.getHeight() / 2, 2.6f), rotateTo(-2, 0.2f)), parallel(moveTo(1300 * ScreenScale.scaleY() - targetFive.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFive.getHeight() / 2, 3.2f), rotateTo(10, 0.2f))));
            getStage().addActor(targetFive);
            // The only stage-one walker that comes from the right. It starts at x = 1300·scaleX
            // minus its width, waits 3.7 s, snaps its tilt to 1 degree, walks to x 550 in 2.7 s
            // and then leaves past x -100 over 2.2 s.
            targetTwentyOne = new ScrollingActor(92, 68, true);
            targetTwentyOne.setPosition(1300 * ScreenScale.scaleX() - targetTwentyOne.getWidth(), 380 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2);
            targetTwentyOne.setAnimation(Assets.targetTwentyOneWalk, true, true);
            targetTwentyOne.addAction(sequence(delay(3.7f), rotateTo(1, 0), moveTo(550 * ScreenScale.scaleY() - targetTwentyOne.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2, 2.7f), parallel(moveTo(-100 * ScreenScale.scaleY() - targetTwentyOne.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2, 2.2f), rotateTo(-7, 0.3f))));
            getStage().addActor(targetTwentyOne);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            // The HUD labels are removed and re-added last, so scoreLabel and then missesLeft draw
            // over everything added in this block.
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            // The empty frame hides the trigger that just fired. The field is then rebound to an
            // unstaged actor, so this block cannot fire again off the same trigger.
            stageOneTrigger.showAnimation(Assets.emptyFrame, false);
            stageOneTrigger = new SpriteActor(2, 2, false);
            // The next trigger waits at (0, -1300) and jumps to (300, 300) after 13 s. Stage two's
            // block can run only from that moment on, so this delay sets how long stage one lasts.
            stageTwoTrigger = new SpriteActor(50, 50, true);
            stageTwoTrigger.showAnimation(Assets.emptyFrame, false);
            stageTwoTrigger.setPosition(0, -1300);
            stageTwoTrigger.addAction(sequence(delay(13), moveTo(300, 300, 0)));
            getStage().addActor(stageTwoTrigger);
        }
        // Stage two: walkers enter from the right and from above. Their Runnables switch
        // animations and queue further moves when the first legs end.
        if (Collision.overlaps(stageTwoTrigger, backdrop))
        {
            stageLabel.value = 2;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // Enters from the right after 1.2 s, snaps to -7 degrees and reaches x 530 at 5.1 s.
            // The Runnable then switches its animations and walks it off to the left in three more
            // legs of 0.8, 0.8 and 2.5 s, with an instant scale to 0.9 by 0.94 before the last
            // leg.
            targetTwentyThree = new ScrollingActor(94, 76, true);
            targetTwentyThree.setPosition(1300 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 500 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2);
            targetTwentyThree.setAnimation(Assets.targetTwentyThreeWalk, true, true);
            targetTwentyThree.addAction(sequence(delay(1.2f), rotateTo(-7, 0), moveTo(530 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 480 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The Runnable reads the field targetTwentyThree when it runs, not when it was
                    // built. If the field holds another actor by then, that actor gets these
                    // animations and moves.
                    targetTwentyThree.setAnimations(Assets.targetTwentyThreeTurnStart, true, Assets.targetTwentyThreeTurnEnd, true, false);
                    targetTwentyThree.addAction(sequence(parallel(moveTo(420 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 460 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 0.8f), rotateTo(0, 0.8f)), parallel(moveTo(300 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 465 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 0.8f), rotateTo(7, 0.2f)), scaleTo(0.9f, 0.94f, 0), moveTo(-100 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 460 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 2.5f)));
                }
            })));
            getStage().addActor(targetTwentyThree);
            // Added after targetTwentyThree, so bottomBar draws over that walker and under the
            // walkers added below it in this block.
            getStage().addActor(bottomBar);
            // Starts at y 1620, far above the coordinates the other paths use. After 1 s it jumps
            // with a zero-duration moveTo to (600, 590), then walks down to (280, 390) over 4.7 s
            // while scaling to 1.05 during the first 2.5 s.
            targetThirtyTwo = new ScrollingActor(53, 64, true);
            targetThirtyTwo.setPosition(620 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 1620 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2);
            targetThirtyTwo.setAnimation(Assets.targetThirtyTwoWalk, true, true);
            targetThirtyTwo.addAction(sequence(delay(1), moveTo(600 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 590 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 0), parallel(moveTo(280 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 390 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 4.7f), scaleTo(1.05f, 1.05f, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyTwo.setAnimations(Assets.targetThirtyTwoTurnStart, true, Assets.targetThirtyTwoTurnEnd, true, false);
                    // Both exit legs compute x with scaleY, as written. With scale 1 and a width
                    // of 53, the walker goes to x 233.5 in 0.7 s and then to -116.5 in 2.5 s.
                    targetThirtyTwo.addAction(sequence(moveTo(260 * ScreenScale.scaleY() - targetThirtyTwo.getWidth() / 2, 385 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 0.7f), moveTo(-90 * ScreenScale.scaleY() - targetThirtyTwo.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 2.5f)));
                }
            })));
            // Legs of 2.7, 0.8, 0.6 and 0.5 s bring it from the right edge to x 300 at 4.6 s. The
            // Runnable then snaps its tilt to 9 degrees and walks it off the left edge.
            targetFifteen = new ScrollingActor(83, 61, true);
            targetFifteen.setPosition(1300 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 520 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2);
            targetFifteen.setAnimation(Assets.targetFifteenWalk, true, true);
            targetFifteen.addAction(sequence(delay(0), moveTo(610 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 495 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 2.7f), moveTo(490 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 475 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 0.8f), parallel(moveTo(400 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 465 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 0.6f), rotateTo(2, 0.6f)), parallel(moveTo(300 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 445 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 0.5f), rotateTo(0, 0.3f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFifteen.setAnimations(Assets.targetFifteenTurn, true, Assets.targetFifteenTurn, true, false);
                    targetFifteen.addAction(sequence(rotateTo(9, 0), parallel(moveTo(130 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 445 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 0.7f), scaleTo(1, 0.98f, 0), rotateTo(11, 0.7f)), moveTo(-100 * ScreenScale.scaleX() - targetFifteen.getWidth() / 2, 440 * ScreenScale.scaleY() - targetFifteen.getHeight() / 2, 1.1f)));
                }
            })));
            // Added before targetThirtyTwo even though it was built after it. targetThirtyTwo
            // therefore draws on top wherever the two cross.
            getStage().addActor(targetFifteen);
            getStage().addActor(targetThirtyTwo);
            getStage().addActor(fourthForeground);
            // Starts at x 1200 instead of 1300 and tilts 7 degrees at once. It reaches x 350 after
            // 3.7 s, then the Runnable walks it off to the left in 0.7 and 1.4 s.
            targetSixteen = new ScrollingActor(95, 71, true);
            targetSixteen.setPosition(1200 * ScreenScale.scaleX() - targetSixteen.getWidth(), 460 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2);
            targetSixteen.setAnimation(Assets.targetSixteenWalk, true, true);
            targetSixteen.addAction(sequence(delay(0), rotateTo(7, 0), moveTo(350 * ScreenScale.scaleY() - targetSixteen.getWidth() / 2, 370 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetSixteen.setAnimations(Assets.targetSixteenTurn, true, Assets.targetSixteenWalk, true, false);
                    targetSixteen.addAction(sequence(parallel(moveTo(200 * ScreenScale.scaleY() - targetSixteen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.7f), rotateTo(5, 0.3f)), parallel(rotateTo(-3, 0.2f), moveTo(-100 * ScreenScale.scaleY() - targetSixteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 1.4f))));
                }
            })));
            getStage().addActor(targetSixteen);
            // After 0.2 s it tilts 9 degrees and walks to x 650 in 2.7 s, then leaves left over
            // 3.1 s while straightening. A stage-two hit on targetSixteen moves this walker above
            // the new body.
            targetTwentyFour = new ScrollingActor(105, 70, true);
            targetTwentyFour.setPosition(1300 * ScreenScale.scaleX() - targetTwentyFour.getWidth(), 410 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2);
            targetTwentyFour.setAnimation(Assets.targetTwentyFourWalk, true, true);
            targetTwentyFour.addAction(sequence(delay(0.2f), rotateTo(9, 0), moveTo(650 * ScreenScale.scaleY() - targetTwentyFour.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2, 2.7f), parallel(moveTo(-100 * ScreenScale.scaleY() - targetTwentyFour.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2, 3.1f), rotateTo(0, 0.2f))));
            getStage().addActor(targetTwentyFour);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageTwoTrigger.showAnimation(Assets.emptyFrame, false);
            stageTwoTrigger = new SpriteActor(2, 2, false);
            stageThreeTrigger = new SpriteActor(50, 50, true);
            stageThreeTrigger.showAnimation(Assets.emptyFrame, false);
            stageThreeTrigger.setPosition(0, -1300);
            // Stage three is armed 15 s after stage two starts, two seconds longer than stage
            // one's wait.
            stageThreeTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageThreeTrigger);
        }
        // Stage three brings in walkers from above, from the left and from the right. One walker
        // is handed between three fields during its path.
        if (Collision.overlaps(stageThreeTrigger, backdrop))
        {
            stageLabel.value = 3;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // Hidden at (1420, 1620) for 0.5 s, then snapped to (350, 500) and walked to (480,
            // 440) in 1.9 s. At 2.4 s the Runnable turns it and sends it right, shrinking it to
            // 0.95 over the first 0.3 s.
            targetThirtyOne = new ScrollingActor(76, 66, true);
            targetThirtyOne.setPosition(1420 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 1620 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2);
            targetThirtyOne.setAnimation(Assets.targetThirtyOneWalk, true, true);
            targetThirtyOne.addAction(sequence(delay(0.5f), moveTo(350 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 500 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0), moveTo(480 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 440 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyOne.setAnimations(Assets.targetThirtyOneTurnStart, true, Assets.targetThirtyOneTurnEnd, true, false);
                    targetThirtyOne.addAction(sequence(parallel(moveTo(500 * ScreenScale.scaleY() - targetThirtyOne.getWidth() / 2, 435 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0.3f), scaleTo(0.95f, 0.95f, 0.3f), rotateTo(5, 0.3f)), moveTo(580 * ScreenScale.scaleY() - targetThirtyOne.getWidth() / 2, 420 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0.7f), moveTo(1300 * ScreenScale.scaleY() - targetThirtyOne.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 4.7f)));
                }
            })));
            getStage().addActor(targetThirtyOne);
            // bottomBar and fourthForeground return after targetThirtyOne only. Every later walker
            // in this stage therefore draws over both layers.
            getStage().addActor(bottomBar);
            getStage().addActor(fourthForeground);
            // Enters from the left after 2.4 s and reaches x 230 at 4.4 s. The Runnable then walks
            // it up and to the right, reaching (560, 570) after another 1 + 3.9 s.
            targetEight = new ScrollingActor(95, 71, true);
            targetEight.setPosition(-100 * ScreenScale.scaleX() - targetEight.getWidth(), 360 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
            targetEight.setAnimation(Assets.targetEightWalk, true, true);
            targetEight.addAction(sequence(delay(2.4f), moveTo(230 * ScreenScale.scaleY() - targetEight.getWidth() / 2, 380 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 2), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetEight.setAnimations(Assets.targetEightTurnStart, true, Assets.targetEightTurnEnd, true, false);
                    targetEight.addAction(sequence(moveTo(290 * ScreenScale.scaleY() - targetEight.getWidth() / 2, 410 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1), moveTo(560 * ScreenScale.scaleY() - targetEight.getWidth() / 2, 570 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 3.9f)));
                }
            })));
            getStage().addActor(targetEight);
            // This walker passes through three fields. At 1.8 s it turns; at 4.0 s its Runnable
            // swaps it for targetThirtySeven at (417, 395); 0.9 s later that one is swapped for
            // targetEighteen at (390, 445), which walks off to the left. A shot only hits the
            // field that holds the walker at that moment.
            targetFortyNine = new ScrollingActor(89, 70, true);
            targetFortyNine.setPosition(-100 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 405 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2);
            targetFortyNine.setAnimation(Assets.targetFortyNineWalk, true, true);
            targetFortyNine.addAction(sequence(delay(0.5f), moveTo(150 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 400 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFortyNine.setAnimations(Assets.targetFortyNineTurnStart, true, Assets.targetFortyNineTurnEnd, true, false);
                    targetFortyNine.addAction(sequence(moveTo(240 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 0.6f), moveTo(350 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 390 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 0.8f), moveTo(410 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old actor is removed and its field parked before the replacement
                            // is built. After this swap the targetFortyNine hit branch cannot
                            // match this walker.
                            targetFortyNine.remove();
                            targetFortyNine = new ScrollingActor(0, 0, false);
                            targetFortyNine.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            // Starts exactly where the previous leg ended (417, 395 against 410,
                            // 395 minus half the width), so the handover shows little or no jump
                            // on screen.
                            targetThirtySeven = new ScrollingActor(57, 78, true);
                            targetThirtySeven.setPosition(417 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 395 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2);
                            targetThirtySeven.setAnimation(Assets.targetThirtySevenWalk, true, true);
                            getStage().addActor(targetThirtySeven);
                            targetThirtySeven.addAction(sequence(moveTo(390 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 445 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetThirtySeven.remove();
                                    targetThirtySeven = new ScrollingActor(0, 0, false);
                                    targetThirtySeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                    targetEighteen = new ScrollingActor(82, 77, true);
                                    targetEighteen.setPosition(390 * ScreenScale.scaleX() - targetEighteen.getWidth() / 2, 445 * ScreenScale.scaleY() - targetEighteen.getHeight() / 2);
                                    targetEighteen.setAnimation(Assets.targetThirtySevenWalk, true, true);
                                    targetEighteen.setAnimations(Assets.targetEighteenTurnStart, true, Assets.targetEighteenTurnEnd, true, false);
                                    getStage().addActor(targetEighteen);
                                    // firstForeground is added again after targetEighteen, so the
                                    // replacement draws behind that layer as the walker before it
                                    // did.
                                    firstForeground.remove();
                                    getStage().addActor(firstForeground);
                                    targetEighteen.addAction(sequence(moveTo(340 * ScreenScale.scaleX() - targetEighteen.getWidth() / 2, 465 * ScreenScale.scaleY() - targetEighteen.getHeight() / 2, 0.7f), rotateTo(-5, 0), moveTo(-100 * ScreenScale.scaleX() - targetEighteen.getWidth() / 2, 465 * ScreenScale.scaleY() - targetEighteen.getHeight() / 2, 2.5f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(targetFortyNine);
            // Waits 2 s, walks in from the right to x 650 by 5.1 s, then turns and leaves left in
            // legs of 1.3 and 2.1 s. A stage-three hit on targetThirtySeven moves this walker
            // above the new body.
            targetThirteen = new ScrollingActor(90, 70, true);
            targetThirteen.setPosition(1300 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 410 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2);
            targetThirteen.setAnimation(Assets.targetThirteenWalk, true, true);
            targetThirteen.addAction(sequence(delay(2), moveTo(650 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 410 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 3.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirteen.setAnimation(Assets.targetThirteenTurn, true, true);
                    targetThirteen.setAnimations(Assets.targetThirteenTurn, true, Assets.targetThirteenWalk, true, false);
                    targetThirteen.addAction(sequence(moveTo(350 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 415 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 1.3f), moveTo(-100 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 400 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(targetThirteen);
            // Tilts 4 degrees after 0.2 s, walks to (490, 285) in 3.2 s, then leaves left in 2.7 s
            // while tilting to -3 degrees.
            targetTwentyFive = new ScrollingActor(100, 66, true);
            targetTwentyFive.setPosition(1300 * ScreenScale.scaleX() - targetTwentyFive.getWidth(), 370 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2);
            targetTwentyFive.setAnimation(Assets.targetTwentyFiveWalk, true, true);
            targetTwentyFive.addAction(sequence(delay(0.2f), rotateTo(4, 0), moveTo(490 * ScreenScale.scaleY() - targetTwentyFive.getWidth() / 2, 285 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2, 3.2f), parallel(moveTo(-100 * ScreenScale.scaleY() - targetTwentyFive.getWidth() / 2, 315 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2, 2.7f), rotateTo(-3, 0.3f))));
            getStage().addActor(targetTwentyFive);
            // The foregrounds return in a different order here, with firstForeground first, so
            // secondForeground and the others draw over it.
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageThreeTrigger.showAnimation(Assets.emptyFrame, false);
            stageThreeTrigger = new SpriteActor(2, 2, false);
            stageFourTrigger = new SpriteActor(50, 50, true);
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger.setPosition(0, -1300);
            // Stage four is armed 15 s after stage three starts.
            stageFourTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageFourTrigger);
        }
        // Stage four: walkers come from the top and from the right. The first one runs three
        // chained phases.
        if (Collision.overlaps(stageFourTrigger, backdrop))
        {
            stageLabel.value = 4;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // Starts at (610, 600) and after 1.7 s walks to (370, 425) in 2.5 s. Its Runnables add
            // a turn at 4.2 s with legs of 1.3 and 1.1 s, then an exit at 6.6 s that snaps scale,
            // tilt and position before it walks off left in 1.9 s.
            targetThirtyFour = new ScrollingActor(105, 75, true);
            targetThirtyFour.setPosition(610 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 600 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2);
            targetThirtyFour.setAnimation(Assets.targetThirtyFourWalk, true, true);
            targetThirtyFour.addAction(sequence(delay(1.7f), parallel(moveTo(370 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 425 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyFour.setAnimations(Assets.targetThirtyFourTurnStart, true, Assets.targetThirtyFourTurnEnd, true, false);
                    targetThirtyFour.addAction(sequence(scaleTo(0.96f, 0.96f, 0), moveTo(335 * ScreenScale.scaleY() - targetThirtyFour.getWidth() / 2, 395 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.3f), parallel(moveTo(180 * ScreenScale.scaleY() - targetThirtyFour.getWidth() / 2, 380 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.1f), rotateTo(-7, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetThirtyFour.setAnimations(Assets.targetThirtyFourExitStart, true, Assets.targetThirtyFourExitEnd, true, false);
                            // The zero-duration parallel sets scale 0.84 by 0.98, tilt 2 degrees
                            // and position (180, 360) in one step. The 1.9 s walk-out then starts
                            // from there.
                            targetThirtyFour.addAction(sequence(parallel(scaleTo(0.84f, 0.98f, 0), rotateTo(2, 0), moveTo(180 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 360 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 350 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.9f), rotateTo(4, 0.5f))));
                        }
                    })));
                }
            })));
            // Rebinds the field stage three used. If stage three's actor is still on the stage, it
            // keeps its actions, but the targetThirteen hit branch now tests only this new walker.
            targetThirteen = new ScrollingActor(87, 63, true);
            targetThirteen.setPosition(1300 * ScreenScale.scaleX() - targetThirteen.getWidth(), 450 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2);
            targetThirteen.setAnimation(Assets.targetThirteenAltWalk, true, true);
            targetThirteen.addAction(sequence(delay(0), parallel(moveTo(400 * ScreenScale.scaleY() - targetThirteen.getWidth() / 2, 400 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 3.5f), rotateTo(1, 0)), parallel(moveTo(-100 * ScreenScale.scaleY() - targetThirteen.getWidth() / 2, 400 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 2.9f), rotateTo(-1, 0.2f))));
            getStage().addActor(targetThirteen);
            // targetThirtyFour is added only now, after targetThirteen, so it draws over that
            // walker.
            getStage().addActor(targetThirtyFour);
            getStage().addActor(fourthForeground);
            // Uses Assets.targetSixteenWalk. A hit on this walker does not score. The
            // targetSeventeen branch spawns a replacement walker into targetSixteen instead.
            targetSeventeen = new ScrollingActor(91, 69, true);
            targetSeventeen.setPosition(1300 * ScreenScale.scaleX() - targetSeventeen.getWidth(), 420 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2);
            targetSeventeen.setAnimation(Assets.targetSixteenWalk, true, true);
            targetSeventeen.addAction(sequence(delay(0.2f), parallel(moveTo(450 * ScreenScale.scaleY() - targetSeventeen.getWidth() / 2, 370 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2, 3.3f), rotateTo(7, 0)), parallel(moveTo(-100 * ScreenScale.scaleY() - targetSeventeen.getWidth() / 2, 375 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2, 2.9f), rotateTo(2, 0.3f))));
            getStage().addActor(targetSeventeen);
            getStage().addActor(bottomBar);
            // Waits 0.7 s, walks to (460, 370) in 3 s and leaves left in 2.3 s. Several hit
            // branches (targetThirteen, targetSeventeen, targetNineteen, targetThirtyFour) move it
            // above the new body.
            targetEleven = new ScrollingActor(95, 69, true);
            targetEleven.setPosition(1300 * ScreenScale.scaleX() - targetEleven.getWidth(), 410 * ScreenScale.scaleY() - targetEleven.getHeight() / 2);
            targetEleven.setAnimation(Assets.targetElevenWalk, true, true);
            targetEleven.addAction(sequence(delay(0.7f), parallel(moveTo(460 * ScreenScale.scaleY() - targetEleven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEleven.getHeight() / 2, 3), rotateTo(2, 0)), parallel(moveTo(-100 * ScreenScale.scaleY() - targetEleven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEleven.getHeight() / 2, 2.3f), rotateTo(-4, 0.2f))));
            getStage().addActor(targetEleven);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger = new SpriteActor(2, 2, false);
            stageFiveTrigger = new SpriteActor(50, 50, true);
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger.setPosition(0, -1300);
            // Stage five is armed 15 s after stage four starts.
            stageFiveTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageFiveTrigger);
        }
        // Stage five: most walkers enter from the left, and two of them are swapped for other
        // fields mid-path.
        if (Collision.overlaps(stageFiveTrigger, backdrop))
        {
            stageLabel.value = 5;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // bottomBar is added again first, so every stage-five walker draws over it.
            getStage().addActor(bottomBar);
            // Starts at x -200 minus its width and walks 3.7 s to (480, 465). Its Runnable then
            // swaps it for targetTwo at the same point, and targetTwo leaves to the right. The
            // swap parks targetThirtySix first, so after 3.7 s only targetTwo can be hit for this
            // walker.
            targetThirtySix = new ScrollingActor(97, 75, true);
            targetThirtySix.setPosition(-200 * ScreenScale.scaleX() - targetThirtySix.getWidth(), 270 * ScreenScale.scaleY() - targetThirtySix.getHeight() / 2);
            targetThirtySix.setAnimation(Assets.targetThirtySixWalk, true, true);
            targetThirtySix.addAction(sequence(delay(0), moveTo(480 * ScreenScale.scaleX() - targetThirtySix.getWidth() / 2, 465 * ScreenScale.scaleY() - targetThirtySix.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtySix.remove();
                    targetThirtySix = new ScrollingActor(0, 0, false);
                    targetThirtySix.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                    targetTwo = new ScrollingActor(93, 72, true);
                    targetTwo.setPosition(480 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 465 * ScreenScale.scaleY() - targetTwo.getHeight() / 2);
                    targetTwo.setAnimation(Assets.targetTwoWalk, true, true);
                    targetTwo.setAnimations(Assets.targetTwoWalk, true, Assets.targetTwoTurnEnd, true, false);
                    getStage().addActor(targetTwo);
                    // The replacement is added last, so fourthForeground, secondForeground and
                    // thirdForeground are added after it to keep those layers in front.
                    fourthForeground.remove();
                    getStage().addActor(fourthForeground);
                    secondForeground.remove();
                    getStage().addActor(secondForeground);
                    thirdForeground.remove();
                    getStage().addActor(thirdForeground);
                    // targetTwo steps to (500, 475) in 0.5 s, then its inner Runnable tilts it to
                    // -5 degrees over 0.5 s and sends it to x 1300 over 3.7 s.
                    targetTwo.addAction(sequence(moveTo(500 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 475 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTwo.setAnimations(Assets.targetThirtySixWalk, true, Assets.targetTwoExit, true, false);
                            targetTwo.addAction(sequence(parallel(moveTo(570 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 480 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.5f), rotateTo(-5, 0.5f)), moveTo(1300 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 490 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetThirtySix);
            // After 0.3 + 3.6 s the Runnable snaps its scale to 1.65 by 1.15, moves it to (480,
            // 475) in 0.9 s and walks it right over 4.5 s while tilting to -3 degrees.
            targetNine = new ScrollingActor(52, 60, true);
            targetNine.setPosition(-200 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 230 * ScreenScale.scaleY() - targetNine.getHeight() / 2);
            targetNine.setAnimation(Assets.targetNineWalk, true, true);
            targetNine.addAction(sequence(delay(0.3f), moveTo(440 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 455 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 3.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetNine.setAnimations(Assets.targetNineTurnStart, true, Assets.targetNineTurnEnd, true, false);
                    targetNine.addAction(sequence(scaleTo(1.65f, 1.15f, 0), moveTo(480 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 475 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0.9f), parallel(moveTo(1300 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 510 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 4.5f), rotateTo(-3, 1.5f))));
                }
            })));
            getStage().addActor(targetNine);
            // Snaps to -9 degrees after 1.7 s and eases to -7 while walking to x 590 over 2.7 s.
            // At 4.4 s the Runnable walks it right in 0.8 and 2.7 s.
            targetThirtyNine = new ScrollingActor(91, 73, true);
            targetThirtyNine.setPosition(-100 * ScreenScale.scaleX() - targetThirtyNine.getWidth() / 2, 380 * ScreenScale.scaleY() - targetThirtyNine.getHeight() / 2);
            targetThirtyNine.setAnimation(Assets.targetThirtyNineWalk, true, true);
            targetThirtyNine.addAction(sequence(delay(1.7f), rotateTo(-9, 0), parallel(moveTo(590 * ScreenScale.scaleX() - targetThirtyNine.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirtyNine.getHeight() / 2, 2.7f), rotateTo(-7, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyNine.setAnimations(Assets.targetThirtyNineWalk, true, Assets.targetThirtyNineTurnEnd, true, false);
                    targetThirtyNine.addAction(sequence(moveTo(750 * ScreenScale.scaleX() - targetThirtyNine.getWidth() / 2, 445 * ScreenScale.scaleY() - targetThirtyNine.getHeight() / 2, 0.8f), moveTo(1300 * ScreenScale.scaleX() - targetThirtyNine.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirtyNine.getHeight() / 2, 2.7f)));
                }
            })));
            getStage().addActor(targetThirtyNine);
            // Comes up from (1200, 100) in legs of 2.2 and 1.9 s. At 4.1 s its Runnable swaps it
            // for a new targetEight at (530, 370), which walks off to the right.
            targetThirtySeven = new ScrollingActor(94, 72, true);
            targetThirtySeven.setPosition(1200 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 100 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2);
            targetThirtySeven.setAnimation(Assets.targetThirtySevenAltWalk, true, true);
            targetThirtySeven.addAction(sequence(delay(0), moveTo(750 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 2.2f), moveTo(530 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtySeven.remove();
                    targetThirtySeven = new ScrollingActor(0, 0, false);
                    targetThirtySeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                    targetEight = new ScrollingActor(93, 75, true);
                    targetEight.setPosition(530 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
                    targetEight.setAnimation(Assets.targetEightAltWalk, true, true);
                    // setAnimation runs first and setAnimations right after it on the same new
                    // actor. secondForeground and thirdForeground are then added again, so the
                    // walker draws behind them.
                    targetEight.setAnimations(Assets.targetEightAltWalk, true, Assets.targetEightWalk, true, false);
                    getStage().addActor(targetEight);
                    secondForeground.remove();
                    getStage().addActor(secondForeground);
                    thirdForeground.remove();
                    getStage().addActor(thirdForeground);
                    targetEight.addAction(sequence(parallel(moveTo(580 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 390 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 0.7f), rotateTo(5, 0.6f)), scaleTo(0.98f, 0.96f, 0), parallel(moveTo(1300 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 430 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 3.5f), rotateTo(4, 0.3f))));
                }
            })));
            getStage().addActor(targetThirtySeven);
            getStage().addActor(fourthForeground);
            // Added after fourthForeground, so it draws over that layer. Its hit branch moves
            // targetThirtySix, targetNine and targetThirtyNine above the body when stageLabel is
            // 5.
            targetFortySix = new ScrollingActor(95, 62, true);
            targetFortySix.setPosition(-100 * ScreenScale.scaleX() - targetFortySix.getWidth() / 2, 425 * ScreenScale.scaleY() - targetFortySix.getHeight() / 2);
            targetFortySix.setAnimation(Assets.targetFortySixWalk, true, true);
            targetFortySix.addAction(sequence(delay(1), moveTo(455 * ScreenScale.scaleX() - targetFortySix.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFortySix.getHeight() / 2, 2), rotateTo(3, 0), moveTo(1300 * ScreenScale.scaleX() - targetFortySix.getWidth() / 2, 425 * ScreenScale.scaleY() - targetFortySix.getHeight() / 2, 3.1f)));
            getStage().addActor(targetFortySix);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger = new SpriteActor(2, 2, false);
            stageSixTrigger = new SpriteActor(50, 50, true);
            stageSixTrigger.showAnimation(Assets.emptyFrame, false);
            stageSixTrigger.setPosition(0, -1300);
            // Stage six is armed 12 s after stage five starts.
            stageSixTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageSixTrigger);
        }
        // Stage six: all walkers enter from the left and leave to the right.
        if (Collision.overlaps(stageSixTrigger, backdrop))
        {
            stageLabel.value = 6;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(bottomBar);
            // Walks from x -100 to (400, 470) in 2.6 s after a 0.2 s delay, then steps to x 500 in
            // 0.5 s while tilting to 5 degrees, and leaves in 3.7 s.
            targetFifty = new ScrollingActor(85, 69, true);
            targetFifty.setPosition(-100 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 420 * ScreenScale.scaleY() - targetFifty.getHeight() / 2);
            targetFifty.setAnimation(Assets.targetFiftyWalk, true, true);
            targetFifty.addAction(sequence(delay(0.2f), moveTo(400 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 470 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 2.6f), parallel(rotateTo(5, 0.2f), moveTo(500 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 480 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 0.5f)), moveTo(1300 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 500 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 3.7f)));
            getStage().addActor(targetFifty);
            // Enters from x -170 and reaches (480, 455) after 4 s. The first Runnable moves it on
            // in 0.9 and 1.3 s, snaps scale and tilt, and hands over to a second Runnable that
            // walks it to x 1300 in 2.7 s. Its path ends about 8.9 s after the stage starts.
            targetEight = new ScrollingActor(95, 70, true);
            targetEight.setPosition(-170 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 250 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
            targetEight.setAnimation(Assets.targetEightTurnEnd, true, true);
            targetEight.addAction(sequence(delay(0), moveTo(480 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 455 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetEight.setAnimations(Assets.targetEightExitStart, true, Assets.targetEightExitEnd, true, false);
                    targetEight.addAction(sequence(moveTo(530 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 480 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 0.9f), parallel(moveTo(710 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 485 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1.3f), rotateTo(-2, 1)), scaleTo(0.94f, 0.94f, 0), rotateTo(-5, 0), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetEight.setAnimation(Assets.targetEightExitWalk, true, true);
                            targetEight.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 490 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetEight);
            getStage().addActor(fourthForeground);
            // Reaches x 300 after 0.2 + 1.9 s. The Runnable switches its animations and walks it
            // right in 0.8 and 3.5 s.
            targetForty = new ScrollingActor(90, 76, true);
            targetForty.setPosition(-100 * ScreenScale.scaleX() - targetForty.getWidth() / 2, 400 * ScreenScale.scaleY() - targetForty.getHeight() / 2);
            targetForty.setAnimation(Assets.targetFortyWalk, true, true);
            targetForty.addAction(sequence(delay(0.2f), moveTo(300 * ScreenScale.scaleX() - targetForty.getWidth() / 2, 420 * ScreenScale.scaleY() - targetForty.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetForty.setAnimations(Assets.targetFortyTurn, true, Assets.targetFortyWalk, true, false);
                    targetForty.addAction(sequence(moveTo(440 * ScreenScale.scaleX() - targetForty.getWidth() / 2, 420 * ScreenScale.scaleY() - targetForty.getHeight() / 2, 0.8f), moveTo(1300 * ScreenScale.scaleX() - targetForty.getWidth() / 2, 420 * ScreenScale.scaleY() - targetForty.getHeight() / 2, 3.5f)));
                }
            })));
            getStage().addActor(targetForty);
            // Walks to x 630 in 2.9 s, then tilts to -9 degrees while stepping to x 790 in 0.7 s,
            // and leaves in 2.5 s.
            targetFortyNine = new ScrollingActor(88, 73, true);
            targetFortyNine.setPosition(-100 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 355 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2);
            targetFortyNine.setAnimation(Assets.targetFortyNineAltWalk, true, true);
            targetFortyNine.addAction(sequence(delay(0.2f), moveTo(630 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 385 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 2.9f), parallel(rotateTo(-9, 0.7f), moveTo(790 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 0.7f)), moveTo(1300 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 390 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 2.5f)));
            getStage().addActor(targetFortyNine);
            // x is 0·scaleX minus its width, so the walker's right edge starts at x 0. It tilts 5
            // degrees, walks to x 490 in 2 s, then leaves right in 3.2 s while shrinking to 0.94.
            targetOne = new ScrollingActor(100, 69, true);
            targetOne.setPosition(0 * ScreenScale.scaleX() - targetOne.getWidth(), 270 * ScreenScale.scaleY() - targetOne.getHeight() / 2);
            targetOne.setAnimation(Assets.targetOneWalk, true, true);
            targetOne.addAction(sequence(delay(0), rotateTo(5, 0), moveTo(490 * ScreenScale.scaleY() - targetOne.getWidth() / 2, 310 * ScreenScale.scaleY() - targetOne.getHeight() / 2, 2), parallel(moveTo(1300 * ScreenScale.scaleY() - targetOne.getWidth() / 2, 420 * ScreenScale.scaleY() - targetOne.getHeight() / 2, 3.2f), scaleTo(0.94f, 0.94f, 0.2f), rotateTo(10, 0.4f))));
            getStage().addActor(targetOne);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageSixTrigger.showAnimation(Assets.emptyFrame, false);
            stageSixTrigger = new SpriteActor(2, 2, false);
            stageSevenTrigger = new SpriteActor(50, 50, true);
            stageSevenTrigger.showAnimation(Assets.emptyFrame, false);
            stageSevenTrigger.setPosition(0, -1300);
            // Stage seven is armed 12 s after stage six starts.
            stageSevenTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageSevenTrigger);
        }
        // Stage seven: left-side walkers with several animation phases chained by nested
        // Runnables.
        if (Collision.overlaps(stageSevenTrigger, backdrop))
        {
            stageLabel.value = 7;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(bottomBar);
            // Walks 1 s to (180, 440) after 0.2 s, then four legs of 0.9, 0.7, 1.1 and 0.9 s climb
            // it to (580, 495). At 4.8 s the inner Runnable sends it to x 1300 over 4 s.
            targetThirtyEight = new ScrollingActor(89, 80, true);
            targetThirtyEight.setPosition(-100 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 410 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2);
            targetThirtyEight.setAnimation(Assets.targetThirtyEightWalk, true, true);
            targetThirtyEight.addAction(sequence(delay(0.2f), moveTo(180 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 440 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 1), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyEight.setAnimations(Assets.targetThirtyEightTurnStart, true, Assets.targetThirtyEightTurnEnd, true, false);
                    targetThirtyEight.addAction(sequence(moveTo(350 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 440 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 0.9f), moveTo(450 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 460 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 0.7f), moveTo(500 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 480 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 1.1f), moveTo(580 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 495 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetThirtyEight.setAnimations(Assets.targetThirtyEightWalk, true, Assets.targetThirtyEightWalk, true, false);
                            targetThirtyEight.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - targetThirtyEight.getWidth() / 2, 490 * ScreenScale.scaleY() - targetThirtyEight.getHeight() / 2, 4)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetThirtyEight);
            // Reaches x 300 at 2.3 s. The first Runnable moves it through a hop of 0.7, 0.7 and
            // 0.6 s while shrinking to 0.94, and the second sends it right after a 1.1 s tilted
            // step.
            targetTwo = new ScrollingActor(95, 73, true);
            targetTwo.setPosition(-100 * ScreenScale.scaleX() - targetTwo.getWidth(), 420 * ScreenScale.scaleY() - targetTwo.getHeight() / 2);
            targetTwo.setAnimation(Assets.targetTwoAltWalk, true, true);
            targetTwo.addAction(sequence(delay(0.2f), moveTo(300 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 440 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetTwo.setAnimations(Assets.targetTwoHopStart, true, Assets.targetTwoHopEnd, true, false);
                    targetTwo.addAction(sequence(moveTo(375 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 445 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.7f), parallel(moveTo(390 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 480 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.7f), scaleTo(0.94f, 0.94f, 0.7f)), moveTo(440 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 490 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTwo.setAnimations(Assets.targetTwoExit, true, Assets.targetTwoExit, true, false);
                            targetTwo.addAction(sequence(parallel(moveTo(540 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 495 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 1.1f), rotateTo(-7, 0.5f)), moveTo(1300 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 500 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetTwo);
            // Four nested Runnables: the first turn starts at 1.2 + 1.9 = 3.1 s, the next phase at
            // 4.0 s, the exit phase at 5.0 s and the final walk at 7.2 s, which ends at x 1300
            // after 3.5 s more. Each inner Runnable reads the field targetEight when it runs.
            targetEight = new ScrollingActor(95, 71, true);
            targetEight.setPosition(-100 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 360 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
            targetEight.setAnimation(Assets.targetEightWalk, true, true);
            targetEight.addAction(sequence(delay(1.2f), moveTo(300 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 380 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetEight.setAnimations(Assets.targetEightTurnStart, true, Assets.targetEightTurnStart, true, false);
                    targetEight.addAction(sequence(moveTo(400 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 400 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetEight.setAnimation(Assets.targetEightTurnEnd, true, true);
                            targetEight.addAction(sequence(parallel(moveTo(490 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 455 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1), scaleTo(0.95f, 0.95f, 1)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetEight.setAnimations(Assets.targetEightExitStart, true, Assets.targetEightExitEnd, true, false);
                                    targetEight.addAction(sequence(moveTo(530 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 480 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 0.9f), parallel(moveTo(690 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 485 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1.3f), rotateTo(-2, 1)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            targetEight.setAnimation(Assets.targetEightExitWalk, true, true);
                                            targetEight.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 485 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(targetEight);
            getStage().addActor(fourthForeground);
            // Built here but added to the stage only after secondForeground further down. It
            // therefore draws in front of secondForeground and behind the four foregrounds added
            // after it.
            targetTen = new ScrollingActor(95, 67, true);
            targetTen.setPosition(-100 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetTen.getHeight() / 2);
            targetTen.setAnimation(Assets.targetTenWalk, true, true);
            targetTen.addAction(sequence(delay(0), moveTo(270 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetTen.setAnimations(Assets.targetTenTurn, true, Assets.targetTenTurn, true, false);
                    // After turning at x 270 at 1.4 s it moves down-right in 0.5 and 1.1 s. The
                    // inner Runnable then tilts it to 5 degrees while stepping to x 740 and sends
                    // it off at x 1300.
                    targetTen.addAction(sequence(moveTo(350 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 360 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.5f), moveTo(550 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 310 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTen.setAnimations(Assets.targetTenStride, true, Assets.targetTenWalk, true, false);
                            targetTen.addAction(sequence(parallel(moveTo(740 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 320 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.9f), rotateTo(5, 0.9f)), moveTo(1300 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 320 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 2.5f)));
                        }
                    })));
                }
            })));
            // The only stage-seven walker from the right. It tilts 9 degrees, walks to x 600 in
            // 2.5 s after 0.7 s and leaves left in 2.7 s.
            targetTwentyNine = new ScrollingActor(102, 66, true);
            targetTwentyNine.setPosition(1300 * ScreenScale.scaleX() - targetTwentyNine.getWidth(), 400 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2);
            targetTwentyNine.setAnimation(Assets.targetTwentyNineWalk, true, true);
            targetTwentyNine.addAction(sequence(delay(0.7f), parallel(moveTo(600 * ScreenScale.scaleY() - targetTwentyNine.getWidth() / 2, 360 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2, 2.5f), rotateTo(9, 0)), parallel(moveTo(-100 * ScreenScale.scaleY() - targetTwentyNine.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2, 2.7f), rotateTo(-3, 0.2f))));
            getStage().addActor(targetTwentyNine);
            getStage().addActor(secondForeground);
            getStage().addActor(targetTen);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageSevenTrigger.showAnimation(Assets.emptyFrame, false);
            stageSevenTrigger = new SpriteActor(2, 2, false);
            stageEightTrigger = new SpriteActor(50, 50, true);
            stageEightTrigger.showAnimation(Assets.emptyFrame, false);
            stageEightTrigger.setPosition(0, -1300);
            // Stage eight is armed 13 s after stage seven starts.
            stageEightTrigger.addAction(sequence(delay(13), moveTo(300, 300, 0)));
            getStage().addActor(stageEightTrigger);
        }
        // Stage eight: every walker enters from the right and leaves to the left.
        if (Collision.overlaps(stageEightTrigger, backdrop))
        {
            stageLabel.value = 8;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(bottomBar);
            // After 0.1 s it tilts 2 degrees and walks to (560, 480) in 3.7 s. The Runnable then
            // walks it left in legs of 0.6, 0.6, 0.9 and 1.5 s.
            targetFortyFour = new ScrollingActor(94, 69, true);
            targetFortyFour.setPosition(1300 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 510 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2);
            targetFortyFour.setAnimation(Assets.targetFortyFourWalk, true, true);
            targetFortyFour.addAction(sequence(delay(0.1f), rotateTo(2, 0), moveTo(560 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 480 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFortyFour.setAnimations(Assets.targetFortyFourTurn, true, Assets.targetFortyFourWalk, true, false);
                    targetFortyFour.addAction(sequence(moveTo(460 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 455 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2, 0.6f), parallel(moveTo(400 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 460 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2, 0.6f), rotateTo(5, 0.6f)), moveTo(230 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 460 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2, 0.9f), moveTo(-100 * ScreenScale.scaleX() - targetFortyFour.getWidth() / 2, 450 * ScreenScale.scaleY() - targetFortyFour.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(targetFortyFour);
            getStage().addActor(fourthForeground);
            // Uses targetEighteen's animations for its start and end phases. It reaches x 710 at
            // 2.3 s, then x 350 after 0.5 + 1 + 0.8 s, and its inner Runnable sends it off left in
            // 0.6 and 1.5 s.
            targetFortyOne = new ScrollingActor(87, 81, true);
            targetFortyOne.setPosition(1300 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 500 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2);
            targetFortyOne.setAnimation(Assets.targetEighteenTurnEnd, true, true);
            targetFortyOne.addAction(sequence(delay(0), moveTo(710 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 440 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFortyOne.setAnimations(Assets.targetFortyOneTurn, true, Assets.targetEighteenTurnStart, true, false);
                    targetFortyOne.addAction(sequence(moveTo(610 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 410 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 0.5f), moveTo(470 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 1), moveTo(350 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 465 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetFortyOne.setAnimation(Assets.targetEighteenTurnEnd, true, true);
                            targetFortyOne.setAnimations(Assets.targetEighteenTurnEnd, true, Assets.targetEighteenTurnEnd, true, false);
                            targetFortyOne.addAction(sequence(parallel(moveTo(240 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 460 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 0.6f), rotateTo(-3, 0.6f)), moveTo(-100 * ScreenScale.scaleX() - targetFortyOne.getWidth() / 2, 465 * ScreenScale.scaleY() - targetFortyOne.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetFortyOne);
            // Walks to x 760 in 2.1 s after 0.5 s. The Runnable slows it through three short legs
            // of 0.4, 0.4 and 0.3 s, then a 1.5 s leg with shrinking and straightening. The inner
            // Runnable sends it off left over 2.2 s.
            targetSixteen = new ScrollingActor(95, 75, true);
            targetSixteen.setPosition(1300 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 420 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2);
            targetSixteen.setAnimation(Assets.targetSixteenAltWalk, true, true);
            targetSixteen.addAction(sequence(delay(0.5f), rotateTo(-5, 0), moveTo(760 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 435 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetSixteen.setAnimations(Assets.targetSixteenStopStart, true, Assets.targetSixteenStopEnd, true, false);
                    targetSixteen.addAction(sequence(moveTo(690 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 430 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.4f), moveTo(625 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 425 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.4f), moveTo(570 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 430 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.3f), parallel(moveTo(390 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 460 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 1.5f), scaleTo(0.95f, 0.95f, 0.5f), rotateTo(0, 1.5f)), moveTo(350 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 465 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetSixteen.setAnimations(Assets.targetSixteenAltWalk, true, Assets.targetSixteenAltWalk, true, false);
                            targetSixteen.addAction(sequence(moveTo(-100 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 460 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 2.2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetSixteen);
            // Walks to x 790 in 2.1 s, steps to x 680 in 0.7 s while straightening, then leaves
            // left over 3 s.
            targetFourteen = new ScrollingActor(95, 69, true);
            targetFourteen.setPosition(1300 * ScreenScale.scaleX() - targetFourteen.getWidth(), 410 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2);
            targetFourteen.setAnimation(Assets.targetFourteenWalk, true, true);
            targetFourteen.addAction(sequence(delay(0.2f), rotateTo(3, 0), moveTo(790 * ScreenScale.scaleY() - targetFourteen.getWidth() / 2, 405 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 2.1f), parallel(moveTo(680 * ScreenScale.scaleY() - targetFourteen.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 0.7f), rotateTo(0, 0.7f)), moveTo(-100 * ScreenScale.scaleY() - targetFourteen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 3)));
            getStage().addActor(targetFourteen);
            // Reaches x 770 at 2.8 s. The Runnable walks it left in legs of 1.2, 1.2, 0.3 and 1.5
            // s, tilting to -5 degrees on the short one.
            targetFortyThree = new ScrollingActor(90, 71, true);
            targetFortyThree.setPosition(1300 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2);
            targetFortyThree.setAnimation(Assets.targetFortyThreeWalk, true, true);
            targetFortyThree.addAction(sequence(delay(0.5f), moveTo(770 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFortyThree.setAnimations(Assets.targetFortyThreeTurn, true, Assets.targetFortyThreeWalk, true, false);
                    targetFortyThree.addAction(sequence(moveTo(500 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 375 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2, 1.2f), moveTo(220 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 370 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2, 1.2f), parallel(moveTo(150 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 375 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2, 0.3f), rotateTo(-5, 0.3f)), moveTo(-100 * ScreenScale.scaleX() - targetFortyThree.getWidth() / 2, 375 * ScreenScale.scaleY() - targetFortyThree.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(targetFortyThree);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageEightTrigger.showAnimation(Assets.emptyFrame, false);
            stageEightTrigger = new SpriteActor(2, 2, false);
            // The trigger armed here is stageFiveTrigger with a 12 s delay. The stage-five block
            // is therefore the next to run, and it sets stageLabel back to 5.
            stageFiveTrigger = new SpriteActor(50, 50, true);
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger.setPosition(0, -1300);
            stageFiveTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageFiveTrigger);
        }
        // Runs the same start steps as the block above, also writing 8, but spawns a different
        // cast. It fires on stageEightAltTrigger and arms stageFourTrigger when it ends.
        if (Collision.overlaps(stageEightAltTrigger, backdrop))
        {
            stageLabel.value = 8;
            stageHits.value = 0;
            stageCounter.value++;
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            // Waits 90.5 s at (1300, 430) before it tilts and starts its first 2.6 s leg. The
            // Runnable then walks it left in five legs.
            targetFortyTwo = new ScrollingActor(86, 79, true);
            targetFortyTwo.setPosition(1300 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2);
            targetFortyTwo.setAnimation(Assets.targetTwentyThreeTurnEnd, true, true);
            targetFortyTwo.addAction(sequence(delay(90.5f), rotateTo(7, 0), moveTo(780 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 460 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 2.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetFortyTwo.setAnimations(Assets.targetFortyTwoTurnStart, true, Assets.targetFortyTwoTurnEnd, true, false);
                    targetFortyTwo.addAction(sequence(parallel(moveTo(640 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 475 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 0.7f), rotateTo(5, 0.7f)), moveTo(570 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 480 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 0.6f), parallel(moveTo(520 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 485 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 0.6f), rotateTo(7, 0.6f), scaleTo(0.95f, 0.95f, 0.5f)), moveTo(380 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 485 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 0.9f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetFortyTwo.getWidth() / 2, 460 * ScreenScale.scaleY() - targetFortyTwo.getHeight() / 2, 2.7f), rotateTo(11, 0.2f))));
                }
            })));
            getStage().addActor(targetFortyTwo);
            // Starts at y 700 and after 1 s snaps to (300, 520). It walks to (500, 430) in 3 s
            // while growing to 1.1 over 2.1 s. After another 0.1 s, at 4.1 s, the Runnable swaps
            // it for targetFour.
            targetThirty = new ScrollingActor(45, 63, true);
            targetThirty.setPosition(300 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 700 * ScreenScale.scaleY() - targetThirty.getHeight() / 2);
            targetThirty.setAnimation(Assets.targetThirtyWalk, true, true);
            targetThirty.setAnimations(Assets.targetThirtyTurn, true, Assets.targetThirtyWalk, true, false);
            targetThirty.addAction(sequence(delay(1), moveTo(300 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 520 * ScreenScale.scaleY() - targetThirty.getHeight() / 2, 0), parallel(moveTo(500 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirty.getHeight() / 2, 3), scaleTo(1.1f, 1.1f, 2.1f)), delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirty.remove();
                    targetThirty = new ScrollingActor(0, 0, false);
                    targetThirty.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                    // targetFour continues from (522, 430), close to where targetThirty stopped.
                    // The four foregrounds are added again after it so they stay in front.
                    targetFour = new ScrollingActor(89, 72, true);
                    targetFour.setPosition(522 * ScreenScale.scaleX() - targetFour.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFour.getHeight() / 2);
                    targetFour.setAnimation(Assets.targetTwentyFourWalk, true, true);
                    targetFour.setAnimations(Assets.targetFourTurnStart, true, Assets.targetFourTurnEnd, true, false);
                    getStage().addActor(targetFour);
                    firstForeground.remove();
                    secondForeground.remove();
                    thirdForeground.remove();
                    fifthForeground.remove();
                    getStage().addActor(firstForeground);
                    getStage().addActor(secondForeground);
                    getStage().addActor(thirdForeground);
                    getStage().addActor(fifthForeground);
                    targetFour.addAction(sequence(rotateTo(5, 0), moveTo(580 * ScreenScale.scaleX() - targetFour.getWidth() / 2, 420 * ScreenScale.scaleY() - targetFour.getHeight() / 2, 0.8f), moveTo(1300 * ScreenScale.scaleX() - targetFour.getWidth() / 2, 420 * ScreenScale.scaleY() - targetFour.getHeight() / 2, 3.2f)));
                }
            })));
            getStage().addActor(targetThirty);
            // A hit on this walker raises scoreLabel but not stageHits or hitFlag. The hit branch
            // spawns a replacement into targetEighteen.
            targetNineteen = new ScrollingActor(93, 55, true);
            targetNineteen.setPosition(1300 * ScreenScale.scaleX() - targetNineteen.getWidth(), 450 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2);
            targetNineteen.setAnimation(Assets.targetNineteenWalk, true, true);
            targetNineteen.addAction(sequence(delay(0.5f), rotateTo(5, 0), moveTo(500 * ScreenScale.scaleY() - targetNineteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2, 3.3f), parallel(moveTo(-100 * ScreenScale.scaleY() - targetNineteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2, 2.9f), rotateTo(-3, 0.3f))));
            getStage().addActor(targetNineteen);
            // Reaches x 110 after 1.1 s. The first Runnable walks it to x 489 in 0.5 + 2 s while
            // straightening. The second Runnable snaps its scale to 0.97 and sends it right in 0.9
            // and 4.5 s.
            targetTen = new ScrollingActor(88, 60, true);
            targetTen.setPosition(-100 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTen.getHeight() / 2);
            targetTen.setAnimation(Assets.targetTenWalk, true, true);
            targetTen.addAction(sequence(delay(0), rotateTo(5, 0), moveTo(110 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 395 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetTen.setAnimation(Assets.targetNineTurnEnd, true, true);
                    targetTen.setAnimations(Assets.targetTenStride, true, Assets.targetTenWalk, true, false);
                    targetTen.addAction(sequence(moveTo(190 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 405 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.5f), parallel(moveTo(489 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 425 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 2), rotateTo(0, 0.3f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTen.setAnimations(Assets.targetTenTurn, true, Assets.targetTenWalk, true, false);
                            targetTen.addAction(sequence(scaleTo(0.97f, 0.97f, 0), moveTo(590 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 410 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.9f), moveTo(1300 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 410 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetTen);
            // bottomBar goes back after targetTen, so the walkers added from here on draw over it.
            getStage().addActor(bottomBar);
            // Hidden at (1150, 1550) for 1.6 s, then snapped to (880, 540) and walked to (720,
            // 350) in 2.5 s. The Runnable walks it left, with an instant scale change to 1.05 by
            // 0.93 before the last 3.4 s leg.
            targetThirtyThree = new ScrollingActor(81, 69, true);
            targetThirtyThree.setPosition(1150 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 1550 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2);
            targetThirtyThree.setAnimation(Assets.targetThirtyThreeWalk, true, true);
            targetThirtyThree.addAction(sequence(delay(1.6f), moveTo(880 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 540 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0), moveTo(720 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 350 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyThree.setAnimations(Assets.targetThirtyThreeTurnStart, true, Assets.targetThirtyThreeTurnEnd, true, false);
                    targetThirtyThree.addAction(sequence(parallel(moveTo(660 * ScreenScale.scaleY() - targetThirtyThree.getWidth() / 2, 340 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0.7f), scaleTo(0.95f, 0.95f, 0.6f)), moveTo(570 * ScreenScale.scaleY() - targetThirtyThree.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0.9f), scaleTo(1.05f, 0.93f, 0), moveTo(-100 * ScreenScale.scaleY() - targetThirtyThree.getWidth() / 2, 300 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 3.4f)));
                }
            })));
            // Hidden at (1660, 1380) for 1.1 s, then snapped to (760, 590) and grown to 1.1 while
            // walking 3 s. The next legs take 0.1, 0.6 and 0.6 s, so at 5.4 s the inner Runnable
            // swaps it for a new targetTwentyThree.
            targetThirtyFive = new ScrollingActor(49, 61, true);
            targetThirtyFive.setPosition(1660 * ScreenScale.scaleX() - targetThirtyFive.getWidth() / 2, 1380 * ScreenScale.scaleY() - targetThirtyFive.getHeight() / 2);
            targetThirtyFive.setAnimation(Assets.targetThirtyFiveWalk, true, true);
            targetThirtyFive.addAction(sequence(delay(1.1f), moveTo(760 * ScreenScale.scaleX() - targetThirtyFive.getWidth() / 2, 590 * ScreenScale.scaleY() - targetThirtyFive.getHeight() / 2, 0), parallel(moveTo(630 * ScreenScale.scaleX() - targetThirtyFive.getWidth() / 2, 380 * ScreenScale.scaleY() - targetThirtyFive.getHeight() / 2, 3), scaleTo(1.1f, 1.1f, 3)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyFive.setAnimations(Assets.targetThirtyFiveTurnStart, true, Assets.targetThirtyFiveTurnEnd, true, false);
                    targetThirtyFive.addAction(sequence(delay(0.1f), moveTo(600 * ScreenScale.scaleX() - targetThirtyFive.getWidth() / 2, 370 * ScreenScale.scaleY() - targetThirtyFive.getHeight() / 2, 0.6f), moveTo(560 * ScreenScale.scaleX() - targetThirtyFive.getWidth() / 2, 345 * ScreenScale.scaleY() - targetThirtyFive.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetThirtyFive.remove();
                            targetThirtyFive = new ScrollingActor(0, 0, false);
                            targetThirtyFive.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            targetTwentyThree = new ScrollingActor(93, 71, true);
                            targetTwentyThree.setPosition(565 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 354 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2);
                            targetTwentyThree.setAnimation(Assets.targetTwentyFourWalk, true, true);
                            targetTwentyThree.setAnimations(Assets.targetTwentyThreeExitStart, true, Assets.targetTwentyThreeExitEnd, true, false);
                            getStage().addActor(targetTwentyThree);
                            // targetThirtyThree and then sixthForeground are added again after the
                            // new walker, so both draw in front of it.
                            targetThirtyThree.remove();
                            getStage().addActor(targetThirtyThree);
                            sixthForeground.remove();
                            getStage().addActor(sixthForeground);
                            targetTwentyThree.addAction(sequence(rotateTo(3, 0), moveTo(470 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 340 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 0.6f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 290 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 2.7f), rotateTo(6, 1))));
                        }
                    })));
                }
            })));
            getStage().addActor(targetThirtyFive);
            getStage().addActor(targetThirtyThree);
            // Reaches x 230 at 1.5 s, then 360 after 0.8 s. It snaps to a squeezed scale at x 375
            // and slides to (480, 470) in 0.7 s. Its inner Runnable then replaces it with a new
            // targetNine.
            targetNine = new ScrollingActor(78, 65, true);
            targetNine.setPosition(-100 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 340 * ScreenScale.scaleY() - targetNine.getHeight() / 2);
            targetNine.setAnimation(Assets.targetNineAltWalk, true, true);
            targetNine.addAction(sequence(delay(0), moveTo(230 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 410 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetNine.setAnimations(Assets.targetNineStride, true, Assets.targetNineWalk, true, false);
                    targetNine.addAction(sequence(moveTo(360 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 420 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0.8f), parallel(scaleTo(0.72f, 0.94f, 0), moveTo(375 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 423 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0)), parallel(moveTo(480 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 470 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0.7f), scaleTo(0.68f, 0.86f, 0.7f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetNine.remove();
                            targetNine = new ScrollingActor(0, 0, false);
                            targetNine.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            // The new walker starts at (480, 470), where the old one's last leg
                            // ended, so the handover shows no jump. It then walks right in 0.5,
                            // 0.5 and 4.1 s.
                            targetNine = new ScrollingActor(90, 67, true);
                            targetNine.setPosition(480 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 470 * ScreenScale.scaleY() - targetNine.getHeight() / 2);
                            targetNine.setAnimation(Assets.targetNineTurnEnd, true, true);
                            targetNine.setAnimations(Assets.targetNineTurnStart, true, Assets.targetNineTurnEnd, true, false);
                            getStage().addActor(targetNine);
                            fourthForeground.remove();
                            getStage().addActor(fourthForeground);
                            secondForeground.remove();
                            getStage().addActor(secondForeground);
                            thirdForeground.remove();
                            getStage().addActor(thirdForeground);
                            targetNine.addAction(sequence(parallel(moveTo(500 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 475 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0.5f), rotateTo(3, 0.5f)), moveTo(550 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 485 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 0.5f), parallel(moveTo(1300 * ScreenScale.scaleX() - targetNine.getWidth() / 2, 560 * ScreenScale.scaleY() - targetNine.getHeight() / 2, 4.1f), rotateTo(-2, 0.3f))));
                        }
                    })));
                }
            })));
            getStage().addActor(targetNine);
            getStage().addActor(fourthForeground);
            // Tilts 2 degrees after 0.7 s and walks left to (300, 300) in 3.5 s. The Runnable
            // walks it off left and eases the tilt back to 2 degrees over 0.2 s at the end.
            targetTwelve = new ScrollingActor(100, 72, true);
            targetTwelve.setPosition(1300 * ScreenScale.scaleX() - targetTwelve.getWidth() / 2, 320 * ScreenScale.scaleY() - targetTwelve.getHeight() / 2);
            targetTwelve.setAnimation(Assets.targetTwelveWalk, true, true);
            targetTwelve.addAction(sequence(delay(0.7f), rotateTo(2, 0), moveTo(300 * ScreenScale.scaleX() - targetTwelve.getWidth() / 2, 300 * ScreenScale.scaleY() - targetTwelve.getHeight() / 2, 3.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetTwelve.setAnimations(Assets.targetTwelveTurn, true, Assets.targetTwelveWalk, true, false);
                    targetTwelve.addAction(sequence(parallel(moveTo(130 * ScreenScale.scaleX() - targetTwelve.getWidth() / 2, 315 * ScreenScale.scaleY() - targetTwelve.getHeight() / 2, 0.9f), rotateTo(0, 0.4f)), moveTo(-100 * ScreenScale.scaleX() - targetTwelve.getWidth() / 2, 310 * ScreenScale.scaleY() - targetTwelve.getHeight() / 2, 1.1f), rotateTo(2, 0.2f)));
                }
            })));
            getStage().addActor(targetTwelve);
            // Walks in from the left in 1.6 s, steps to x 400 over 1.1 s while tilting to -3
            // degrees, then leaves right in 3.7 s.
            targetFortyFive = new ScrollingActor(92, 65, true);
            targetFortyFive.setPosition(-100 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2);
            targetFortyFive.setAnimation(Assets.targetFortyFiveWalk, true, true);
            targetFortyFive.addAction(sequence(delay(0.2f), moveTo(230 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 370 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 1.6f), parallel(moveTo(400 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 365 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 1.1f), rotateTo(-3, 0.5f)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 410 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 3.7f), rotateTo(5, 0.2f))));
            getStage().addActor(targetFortyFive);
            // Same path shape as stage one's targetSix, but it starts at once from y 310 and its
            // first leg takes 2.2 s.
            targetSix = new ScrollingActor(105, 68, true);
            targetSix.setPosition(-100 * ScreenScale.scaleX() - targetSix.getWidth(), 310 * ScreenScale.scaleY() - targetSix.getHeight() / 2);
            targetSix.setAnimation(Assets.targetSixWalk, true, true);
            targetSix.addAction(sequence(delay(0), parallel(moveTo(490 * ScreenScale.scaleY() - targetSix.getWidth() / 2, 300 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 2.2f), rotateTo(2, 0)), parallel(moveTo(1300 * ScreenScale.scaleY() - targetSix.getWidth() / 2, 400 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 3.2f), rotateTo(8, 0.2f))));
            getStage().addActor(targetSix);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            stageEightAltTrigger.showAnimation(Assets.emptyFrame, false);
            stageEightAltTrigger = new SpriteActor(2, 2, false);
            // stageFourTrigger is armed here with a 19 s delay, so the stage-four block runs next.
            stageFourTrigger = new SpriteActor(50, 50, true);
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger.setPosition(0, -1300);
            stageFourTrigger.addAction(sequence(delay(19), moveTo(300, 300, 0)));
            getStage().addActor(stageFourTrigger);
        }
		// Rifle zones: the weapon in use picks the recoil animation and its length.
		if (Collision.overlaps(tenthRifleZone, bulletActor)) {
            // Mode 1 uses the tenth zone's aim with the high recoil, and after 1.2 s the queued
            // Runnable sets actionTimerB back to idle. The bullet is not consumed, so the miss and
            // target checks below still test it in this call.
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.tenthRifleAim, true, Assets.rifleRecoilHigh, true, false);
                rifleSound.playFromStart();
                // addAction adds this reset alongside any reset an earlier shot queued. None is
                // cancelled here, so a reset queued earlier can switch actionTimerB to idle before
                // this one does.
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            // Rifle mode 2: the same aim with the quick recoil, back to idle after 0.6 s. Any
            // other rifleMode value plays nothing for this zone.
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.tenthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Ninth place: mid recoil in mode 1 and the quick high recoil in mode 2.
        if (Collision.overlaps(pointer, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.ninthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.ninthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Eighth zone: mid recoil in mode 1 and the quick mid recoil in mode 2.
        if (Collision.overlaps(eighthRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.eighthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.eighthRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Seventh zone: low recoil in mode 1 and the quick low recoil in mode 2.
        if (Collision.overlaps(seventhRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.seventhRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.seventhRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Sixth zone: the same recoil pair as the seventh, low in mode 1 and quick low in mode 2.
        if (Collision.overlaps(sixthRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.sixthRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.sixthRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Fifth zone: high recoil in mode 1 and the quick high recoil in mode 2.
        if (Collision.overlaps(fifthRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.fifthRifleAim, true, Assets.rifleRecoilHigh, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.fifthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Fourth zone: mid recoil in mode 1 but the quick high recoil in mode 2.
        if (Collision.overlaps(fourthRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.fourthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.fourthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Third zone: mid recoil in mode 1 and the quick mid recoil in mode 2.
        if (Collision.overlaps(thirdRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.thirdRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.thirdRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Second zone: mid recoil in mode 1 and the quick mid recoil in mode 2.
        if (Collision.overlaps(secondRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.secondRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.secondRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // First zone: low recoil in mode 1 and the quick low recoil in mode 2. If the bullet
        // overlaps several zones, each matching branch runs in turn and the animations set last
        // stay, which here is this zone's.
        if (Collision.overlaps(firstRifleZone, bulletActor)) {
            if (rifleMode.value == 1) {
                actionTimerB.setAnimations(Assets.firstRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.playFromStart();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.value == 2) {
                actionTimerB.setAnimations(Assets.firstRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.playFromStart();
            }
        }
        // Missed shots leave a mark where the shot landed and cost a life.
        if (Collision.overlaps(thirdMissZone, bulletActor)) {
            // counter goes down here as in every branch that consumes the shot.
            counter.value--;
            shotSound.play(1);
            missSound.play(1);
            shotMarker.remove();
            // Blanking the old bullet and rebinding the field stops the target and miss checks
            // later in this call from counting the same shot again.
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            // The splash is placed from shotMarker's last coordinates. Y = marker y + 25·scaleX -
            // marker width / 2, and X = marker x + 20·scaleY - marker height / 2. With scale 1, a
            // marker at (400, 300) and a 30 by 30 size, that gives (405, 310). moveBy(1, -1, 1.1f)
            // then drifts it one unit right and one down.
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            firstLifeIcon.remove();
            secondLifeIcon.remove();
            // Each miss lowers missesLeft by one. No lower bound is applied in this method.
            missesLeft.value--;
        }
        // Same miss handling as the zone above. Which zone's branch runs matters only where zones
        // overlap, and then the earlier branch in source order takes the shot.
        if (Collision.overlaps(fifthMissZone, bulletActor)) {
            counter.value--;
            shotSound.play(1);
            missSound.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            firstLifeIcon.remove();
            secondLifeIcon.remove();
            missesLeft.value--;
        }
        // Third of the miss zones checked before any target. A shot overlapping this zone and a
        // target is resolved as a miss.
        if (Collision.overlaps(fourthMissZone, bulletActor)) {
            counter.value--;
            shotSound.play(1);
            missSound.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            firstLifeIcon.remove();
            secondLifeIcon.remove();
            missesLeft.value--;
        }
        // Hit targets are swapped for a hit sprite and parked off screen.
        if (Collision.overlaps(targetFortyFive, bulletActor)) {
            // A hit counts the shot, removes the walker and the marker, replaces the slot's old
            // body and rebinds the bullet. The new body goes at the walker's last position, the
            // foregrounds are stacked over it, score and stage counters rise, and the field is
            // parked. The walker's coordinates are read after remove() but before the field is
            // rebound, so parking has to come last.
            counter.value--;
            targetFortyFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            firstHitSprite = new SpriteActor(82, 59, true);
            firstHitSprite.setY(targetFortyFive.getY());
            firstHitSprite.setX(targetFortyFive.getX() + 3);
            firstHitSprite.setAnimation(Assets.targetFortyFiveHit, true, true);
            firstHitSprite.setAnimations(Assets.targetFortyFiveHit, true, Assets.targetFortyFiveHitEnd, true, false);
            // The body slides 50 right and 5 up in 0.5 s and rests 3 s. Then it jumps 9960 right
            // and 920 down in one step, 3.5 s after the hit.
            firstHitSprite.addAction(sequence(moveBy(50, 5, 0.5f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            // Foregrounds are added in the order first, second, third, sixth, fifth, so
            // fifthForeground draws topmost among them after this hit.
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            // Parking gives the field a new actor at 5300 scaled units on both axes that is never
            // added to the stage. Later overlap checks against targetFortyFive test that actor
            // instead.
            targetFortyFive = new ScrollingActor(0, 0, false);
            targetFortyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Uses the second slot. The body slides 60 right, then 80 right and 5 down over 1.3 s,
        // waits 5 s and jumps away 6.3 s after the hit.
        if (Collision.overlaps(targetFortySix, bulletActor)) {
            counter.value--;
            targetFortySix.remove();
            shotMarker.remove();
            shotSound.play(1);
            secondHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            secondHitSprite = new SpriteActor(77, 60, true);
            secondHitSprite.setY(targetFortySix.getY());
            secondHitSprite.setX(targetFortySix.getX() + 5);
            secondHitSprite.setAnimation(Assets.targetFortySixHit, true, false);
            secondHitSprite.addAction(sequence(moveBy(60, 0, 0.6f), moveBy(80, -5, 0.7f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(secondHitSprite);
            // In stage five, the other walkers are moved above the new body in the order
            // targetThirtySix, targetNine, targetThirtyNine, so the last of them draws on top.
            if (stageLabel.value == 5)
            {
                targetThirtySix.remove();
                getStage().addActor(targetThirtySix);
                targetNine.remove();
                getStage().addActor(targetNine);
                targetThirtyNine.remove();
                getStage().addActor(targetThirtyNine);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortySix = new ScrollingActor(0, 0, false);
            targetFortySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Uses the fifth slot. The body slides 60 left in 0.6 s, waits 5 s and jumps 9970 right
        // and 9 down, 5.6 s after the hit.
        if (Collision.overlaps(targetEleven, bulletActor)) {
            counter.value--;
            targetEleven.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            fifthHitSprite = new SpriteActor(88, 64, true);
            fifthHitSprite.setY(targetEleven.getY());
            fifthHitSprite.setX(targetEleven.getX());
            fifthHitSprite.setAnimation(Assets.targetElevenHit, true, true);
            fifthHitSprite.setAnimations(Assets.targetElevenHit, true, Assets.targetElevenHitEnd, true, false);
            fifthHitSprite.addAction(sequence(moveBy(-60, 0, 0.6f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fifthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetEleven = new ScrollingActor(0, 0, false);
            targetEleven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Uses the first slot. The body starts 5 above the walker, slides 70 left and 10 down in
        // 0.7 s, and jumps away after 3 s more.
        if (Collision.overlaps(targetTwelve, bulletActor)) {
            counter.value--;
            targetTwelve.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(84, 59, true);
            firstHitSprite.setY(targetTwelve.getY() + 5);
            firstHitSprite.setX(targetTwelve.getX());
            firstHitSprite.setAnimation(Assets.targetTwelveHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(-70, -10, 0.7f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwelve = new ScrollingActor(0, 0, false);
            targetTwelve.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Unlike most bodies, this one only slides 70 left and 5 down over 0.8 s and then stays.
        // It leaves the stage only when another hit reuses the fourth slot or a stage block clears
        // it.
        if (Collision.overlaps(targetThirteen, bulletActor)) {
            counter.value--;
            targetThirteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(94, 56, true);
            fourthHitSprite.setY(targetThirteen.getY());
            fourthHitSprite.setX(targetThirteen.getX());
            fourthHitSprite.setAnimation(Assets.targetThirteenHit, true, false);
            fourthHitSprite.addAction(moveBy(-70, -5, 0.8f));
            getStage().addActor(fourthHitSprite);
            // targetSeventeen and targetEleven, both stage-four walkers, are moved above the new
            // body so they keep passing in front of it.
            targetSeventeen.remove();
            getStage().addActor(targetSeventeen);
            targetEleven.remove();
            getStage().addActor(targetEleven);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirteen = new ScrollingActor(0, 0, false);
            targetThirteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 14 above the walker's y, slides 60 right in 0.5 s and stays until the
        // third slot is reused.
        if (Collision.overlaps(targetFortySeven, bulletActor)) {
            counter.value--;
            targetFortySeven.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(97, 59, true);
            thirdHitSprite.setY(targetFortySeven.getY() + 14);
            thirdHitSprite.setX(targetFortySeven.getX());
            thirdHitSprite.setAnimation(Assets.targetFortySevenHit, true, false);
            thirdHitSprite.addAction(moveBy(60, 0, 0.5f));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortySeven = new ScrollingActor(0, 0, false);
            targetFortySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 110 left and 5 down over 1.3 s, rests 3 s and jumps away.
        // targetFortyThree is moved above it.
        if (Collision.overlaps(targetFourteen, bulletActor)) {
            counter.value--;
            targetFourteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            secondHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            secondHitSprite = new SpriteActor(83, 66, true);
            secondHitSprite.setY(targetFourteen.getY() + 9);
            secondHitSprite.setX(targetFourteen.getX() - 5);
            secondHitSprite.setAnimation(Assets.targetFourteenHit, true, false);
            secondHitSprite.addAction(sequence(moveBy(-110, -5, 1.3f), delay(3), moveBy(9970, -9, 0)));
            getStage().addActor(secondHitSprite);
            targetFortyThree.remove();
            getStage().addActor(targetFortyThree);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFourteen = new ScrollingActor(0, 0, false);
            targetFourteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 120 right and 15 down over 1.3 s and then stays in the fourth slot.
        if (Collision.overlaps(targetFortyEight, bulletActor)) {
            counter.value--;
            targetFortyEight.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(78, 52, true);
            fourthHitSprite.setY(targetFortyEight.getY() + 4);
            fourthHitSprite.setX(targetFortyEight.getX() + 5);
            fourthHitSprite.setAnimation(Assets.targetFortyEightHit, true, false);
            fourthHitSprite.addAction(moveBy(120, -15, 1.3f));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyEight = new ScrollingActor(0, 0, false);
            targetFortyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Reuses targetFortyFive's hit animations for this walker's body in the third slot. The
        // body slides 40 right, rests 5 s and jumps away.
        if (Collision.overlaps(targetFortyNine, bulletActor)) {
            counter.value--;
            targetFortyNine.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(83, 59, true);
            thirdHitSprite.setY(targetFortyNine.getY() + 5);
            thirdHitSprite.setX(targetFortyNine.getX() + 3);
            thirdHitSprite.setAnimation(Assets.targetFortyFiveHit, true, true);
            thirdHitSprite.setAnimations(Assets.targetFortyFiveHit, true, Assets.targetFortyFiveHitEnd, true, false);
            thirdHitSprite.addAction(sequence(moveBy(40, 0, 0.5f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            fifthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyNine = new ScrollingActor(0, 0, false);
            targetFortyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // This hit consumes the shot and plays bonusSound but leaves scoreLabel, stageHits and
        // hitFlag unchanged. The walker is replaced by a new actor in targetSixteen at its
        // position. That actor slides 120·scaleY left in 1.3 s, then 2000·scaleY further left over
        // 13 s, and it can still be shot through the targetSixteen branch that follows.
        if (Collision.overlaps(targetSeventeen, bulletActor)) {
            counter.value--;
            targetSeventeen.remove();
            shotMarker.remove();
            shotSound.play(1);
            bonusSound.play(1);
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            // Assigning targetSixteen here drops the field's link to any walker it held before.
            // That earlier actor stays on the stage, but no hit branch tests it any more.
            targetSixteen = new ScrollingActor(89, 62, true);
            targetSixteen.setY(targetSeventeen.getY() + 5);
            targetSixteen.setX(targetSeventeen.getX());
            targetSixteen.setAnimation(Assets.targetSixteenTurn, true, true);
            targetSixteen.setAnimations(Assets.targetSeventeenHitStart, true, Assets.targetSeventeenHitEnd, true, false);
            targetSixteen.addAction(sequence(moveBy(ScreenScale.scaleY() * -120, 0, 1.3f), parallel(moveBy(ScreenScale.scaleY() * -2000, 10, 13), rotateTo(2, 0.3f))));
            getStage().addActor(targetSixteen);
            targetThirtyFour.remove();
            getStage().addActor(targetThirtyFour);
            targetEleven.remove();
            getStage().addActor(targetEleven);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            targetSeventeen = new ScrollingActor(0, 0, false);
            targetSeventeen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 70 left in 0.5 s. After 2 s its Runnable switches it to the fallen
        // animation, and it stays in the second slot.
        if (Collision.overlaps(targetSixteen, bulletActor)) {
            counter.value--;
            targetSixteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            secondHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            secondHitSprite = new SpriteActor(84, 60, true);
            secondHitSprite.setY(targetSixteen.getY() + 7);
            secondHitSprite.setX(targetSixteen.getX());
            secondHitSprite.setAnimation(Assets.targetSixteenHit, true, true);
            secondHitSprite.setAnimations(Assets.targetSixteenHit, true, Assets.targetSixteenHitEnd, true, false);
            secondHitSprite.addAction(sequence(moveBy(-70, 0, 0.5f), delay(2), Actions.run(new Runnable() {
                @Override
                public void run() {
                    secondHitSprite.setAnimation(Assets.targetSixteenFallen, true, true);
                }
            })));
            getStage().addActor(secondHitSprite);
            targetThirtyFour.remove();
            getStage().addActor(targetThirtyFour);
            // In stage two, targetTwentyFour is also moved above the new body.
            if (stageLabel.value == 2) {
                targetTwentyFour.remove();
                getStage().addActor(targetTwentyFour);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetSixteen = new ScrollingActor(0, 0, false);
            targetSixteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 120 right and 10 down in 1.1 s, then 10 more in 0.5 s. The Runnable then
        // adds a 20-unit slide and switches to the fallen animation.
        if (Collision.overlaps(targetOne, bulletActor)) {
            counter.value--;
            targetOne.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(85, 65, true);
            firstHitSprite.setY(targetOne.getY() + 3);
            firstHitSprite.setX(targetOne.getX() + 5);
            firstHitSprite.setAnimation(Assets.targetOneHit, true, true);
            firstHitSprite.setAnimations(Assets.targetOneHit, true, Assets.targetOneHitEnd, true, false);
            firstHitSprite.addAction(sequence(moveBy(120, -10, 1.1f), moveBy(10, 0, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // addAction inside the Runnable starts a new action beside the sequence that
                    // is finishing, so the 20-unit slide and the animation switch begin in the
                    // same frame.
                    firstHitSprite.addAction(moveBy(20, 0, 0.7f));
                    firstHitSprite.setAnimation(Assets.targetOneFallen, true, false);
                    firstHitSprite.setAnimations(Assets.targetOneFallen, true, Assets.targetOneFallen, true, false);
                }
            })));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetOne = new ScrollingActor(0, 0, false);
            targetOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 5 below the walker and slides left in two legs. The Runnable then nudges
        // it 10 left and 5 down while scaling it to 1.1 by 1.08 and switches to the fallen
        // animations. After that it stays in the third slot.
        if (Collision.overlaps(targetEighteen, bulletActor)) {
            counter.value--;
            targetEighteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(86, 70, true);
            thirdHitSprite.setY(targetEighteen.getY() - 5);
            thirdHitSprite.setX(targetEighteen.getX());
            thirdHitSprite.setAnimation(Assets.targetEighteenHit, true, true);
            thirdHitSprite.setAnimations(Assets.targetEighteenHit, true, Assets.targetEighteenHitEnd, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-70 * ScreenScale.scaleY() - firstHitSprite.getWidth() / 2, -5, 0.9f), moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    thirdHitSprite.addAction(sequence(moveBy(-10, -5, 0.3f), scaleTo(1.1f, 1.08f, 0.3f)));
                    thirdHitSprite.setAnimation(Assets.targetEighteenHit, true, false);
                    thirdHitSprite.setAnimations(Assets.targetEighteenFallen, true, Assets.targetEighteenFallen, true, false);
                }
            })));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetEighteen = new ScrollingActor(0, 0, false);
            targetEighteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Raises scoreLabel only; stageHits and hitFlag stay as they were. The walker is replaced
        // by a new actor in targetEighteen that slides 80 left and 10 down, then drifts
        // 1500·scaleX plus half its width further left over 11 s. That actor can be hit later
        // through the targetEighteen branch, which does raise stageHits.
        if (Collision.overlaps(targetNineteen, bulletActor)) {
            counter.value--;
            targetNineteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            bonusSound.play(1);
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            targetEighteen = new ScrollingActor(93, 55, true);
            targetEighteen.setY(targetNineteen.getY());
            targetEighteen.setX(targetNineteen.getX());
            targetEighteen.setAnimation(Assets.targetNineteenHit, true, true);
            targetEighteen.setAnimations(Assets.targetNineteenHitStart, true, Assets.targetNineteenHitEnd, true, false);
            targetEighteen.addAction(sequence(moveBy(-80, -10, 0.7f), parallel(moveBy(ScreenScale.scaleX() * -1500 - targetEighteen.getWidth() / 2, 0, 11), rotateTo(3, 0.4f))));
            getStage().addActor(targetEighteen);
            targetEleven.remove();
            getStage().addActor(targetEleven);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            targetNineteen = new ScrollingActor(0, 0, false);
            targetNineteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 120 left and 5 down in 1 s. After a further 0.1 s it switches to the
        // fallen animation and stays in the second slot.
        if (Collision.overlaps(targetTwenty, bulletActor)) {
            counter.value--;
            targetTwenty.remove();
            shotMarker.remove();
            shotSound.play(1);
            secondHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            secondHitSprite = new SpriteActor(103, 73, true);
            secondHitSprite.setY(targetTwenty.getY() + 7);
            secondHitSprite.setX(targetTwenty.getX() - 5);
            secondHitSprite.setAnimation(Assets.targetTwentyHit, true, true);
            secondHitSprite.setAnimations(Assets.targetTwentyHitStart, true, Assets.targetTwentyHit, true, false);
            secondHitSprite.addAction(sequence(moveBy(-120, -5, 1), delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    secondHitSprite.setAnimation(Assets.targetTwentyFallen, true, false);
                }
            })));
            getStage().addActor(secondHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwenty = new ScrollingActor(0, 0, false);
            targetTwenty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 140 left and 20 down in 1.2 s. Then a further 10-left, 5-down nudge
        // starts together with the switch to the fallen animation.
        if (Collision.overlaps(targetTwentyOne, bulletActor)) {
            counter.value--;
            targetTwentyOne.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(99, 75, true);
            fourthHitSprite.setY(targetTwentyOne.getY());
            fourthHitSprite.setX(targetTwentyOne.getX());
            fourthHitSprite.setAnimation(Assets.targetTwentyHit, true, true);
            fourthHitSprite.setAnimations(Assets.targetTwentyOneHitStart, true, Assets.targetTwentyOneHitEnd, true, false);
            fourthHitSprite.addAction(sequence(moveBy(-140, -20, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fourthHitSprite.addAction(moveBy(-10, -5, 0.2f));
                    fourthHitSprite.setAnimation(Assets.targetTwentyOneFallen, true, false);
                }
            })));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyOne = new ScrollingActor(0, 0, false);
            targetTwentyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 130 left and 10 up in 1.1 s. Then a 10-unit slide starts together with
        // the switch to the fallen animations in the fourth slot.
        if (Collision.overlaps(targetTwentyTwo, bulletActor)) {
            counter.value--;
            targetTwentyTwo.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(86, 67, true);
            fourthHitSprite.setY(targetTwentyTwo.getY());
            fourthHitSprite.setX(targetTwentyTwo.getX());
            fourthHitSprite.setAnimation(Assets.targetTwentyTwoHit, true, true);
            fourthHitSprite.setAnimations(Assets.targetTwentyTwoHit, true, Assets.targetTwentyTwoHitEnd, true, false);
            fourthHitSprite.addAction(sequence(moveBy(-130, 10, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fourthHitSprite.addAction(moveBy(-10, 0, 0.4f));
                    fourthHitSprite.setAnimation(Assets.targetTwentyTwoHit, true, false);
                    fourthHitSprite.setAnimations(Assets.targetTwentyTwoFallen, true, Assets.targetTwentyTwoFallen, true, false);
                }
            })));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyTwo = new ScrollingActor(0, 0, false);
            targetTwentyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 150 right and 15 up in 1.1 s, then 10 more to the right while it
        // switches to the fallen animations in the fifth slot.
        if (Collision.overlaps(targetThree, bulletActor)) {
            counter.value--;
            targetThree.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fifthHitSprite = new SpriteActor(88, 63, true);
            fifthHitSprite.setY(targetThree.getY());
            fifthHitSprite.setX(targetThree.getX());
            fifthHitSprite.setAnimation(Assets.targetThreeHit, true, true);
            fifthHitSprite.setAnimations(Assets.targetThreeHit, true, Assets.targetThreeHitEnd, true, false);
            fifthHitSprite.addAction(sequence(moveBy(150, 15, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fifthHitSprite.addAction(moveBy(10, 0, 0.4f));
                    fifthHitSprite.setAnimation(Assets.targetThreeHit, true, false);
                    fifthHitSprite.setAnimations(Assets.targetThreeFallen, true, Assets.targetThreeFallen, true, false);
                }
            })));
            getStage().addActor(fifthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThree = new ScrollingActor(0, 0, false);
            targetThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 180 right and 15 down over 1.9 s. Then it moves 40 right and 5 down over
        // 0.9 s while shrinking to 0.94 by 0.98, and stays in the fifth slot.
        if (Collision.overlaps(targetFour, bulletActor)) {
            counter.value--;
            targetFour.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fifthHitSprite = new SpriteActor(97, 77, true);
            fifthHitSprite.setY(targetFour.getY());
            fifthHitSprite.setX(targetFour.getX() + 5);
            fifthHitSprite.setAnimation(Assets.targetEighteenHit, true, true);
            fifthHitSprite.setAnimations(Assets.targetFourHitStart, true, Assets.targetFourHitEnd, true, false);
            fifthHitSprite.addAction(sequence(moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fifthHitSprite.addAction(sequence(parallel(moveBy(40, -5, 0.9f), scaleTo(0.94f, 0.98f, 0.8f))));
                    fifthHitSprite.setAnimation(Assets.targetFourFallen, true, false);
                    fifthHitSprite.setAnimations(Assets.targetFourFallen, true, Assets.targetFourFallen, true, false);
                }
            })));
            getStage().addActor(fifthHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            secondForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFour = new ScrollingActor(0, 0, false);
            targetFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Like targetSeventeen, this hit raises no counter besides spending the shot. The
        // replacement goes into targetFour: it moves 100 right in 1 s, then 2000·scaleX right and
        // 100·scaleY up over 11.9 s, while rotateTo(0, 0) straightens it at once. A later shot on
        // it scores through the targetFour branch.
        if (Collision.overlaps(targetFive, bulletActor)) {
            counter.value--;
            targetFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            bonusSound.playFromStart();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            targetFour = new ScrollingActor(103, 65, true);
            targetFour.setY(targetFive.getY());
            targetFour.setX(targetFive.getX() + 5);
            targetFour.setAnimation(Assets.targetFiveWalk, true, true);
            targetFour.setAnimations(Assets.targetFiveHitStart, true, Assets.targetFiveHitEnd, true, false);
            targetFour.addAction(sequence(moveBy(100, 0, 1), parallel(moveBy(ScreenScale.scaleX() * 2000, ScreenScale.scaleY() * 100, 11.9f), rotateTo(0, 0))));
            getStage().addActor(targetFour);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            targetFive = new ScrollingActor(0, 0, false);
            targetFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 180 right and 15 down over 1.9 s, then 40 right and 10 down over 0.9 s,
        // and ends on the targetSix fallen animations in the sixth slot.
        if (Collision.overlaps(targetSix, bulletActor)) {
            counter.value--;
            targetSix.remove();
            shotMarker.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            sixthHitSprite = new SpriteActor(91, 62, true);
            sixthHitSprite.setY(targetSix.getY() + 3);
            sixthHitSprite.setX(targetSix.getX() + 5);
            sixthHitSprite.setAnimation(Assets.targetEighteenHit, true, true);
            sixthHitSprite.setAnimations(Assets.targetSixHitStart, true, Assets.targetSixHitEnd, true, false);
            sixthHitSprite.addAction(sequence(moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sixthHitSprite.addAction(moveBy(40, -10, 0.9f));
                    sixthHitSprite.setAnimation(Assets.targetFourFallen, true, false);
                    sixthHitSprite.setAnimations(Assets.targetSixFallen, true, Assets.targetSixFallen, true, false);
                }
            })));
            getStage().addActor(sixthHitSprite);
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetSix = new ScrollingActor(0, 0, false);
            targetSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Mirrors the targetSix body to the left: 180 left over 1.9 s, then 40 more while
        // shrinking to 0.9 by 0.96.
        if (Collision.overlaps(targetTwentyFour, bulletActor)) {
            counter.value--;
            targetTwentyFour.remove();
            shotMarker.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            sixthHitSprite = new SpriteActor(95, 68, true);
            sixthHitSprite.setY(targetTwentyFour.getY() + 3);
            sixthHitSprite.setX(targetTwentyFour.getX() - 5);
            sixthHitSprite.setAnimation(Assets.targetEighteenHit, true, true);
            sixthHitSprite.setAnimations(Assets.targetTwentyFourHitStart, true, Assets.targetTwentyFourHitEnd, true, false);
            sixthHitSprite.addAction(sequence(moveBy(-180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    sixthHitSprite.addAction(sequence(moveBy(-40, -3, 0.9f), scaleTo(0.9f, 0.96f, 0.9f)));
                    sixthHitSprite.setAnimation(Assets.targetFourFallen, true, false);
                    sixthHitSprite.setAnimations(Assets.targetTwentyFourFallen, true, Assets.targetTwentyFourFallen, true, false);
                }
            })));
            getStage().addActor(sixthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyFour = new ScrollingActor(0, 0, false);
            targetTwentyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 90 right and 10 down in 1 s and stays in the third slot.
        if (Collision.overlaps(targetSeven, bulletActor)) {
            counter.value--;
            targetSeven.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(89, 55, true);
            thirdHitSprite.setY(targetSeven.getY());
            thirdHitSprite.setX(targetSeven.getX());
            thirdHitSprite.setAnimation(Assets.targetSevenHit, true, false);
            thirdHitSprite.addAction(moveBy(90, -10, 1));
            getStage().addActor(thirdHitSprite);
            // In stage one, targetSix and targetFour are moved above the new body.
            if (stageLabel.value == 1) {
                targetSix.remove();
                getStage().addActor(targetSix);
                targetFour.remove();
                getStage().addActor(targetFour);
            }
            firstForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetSeven = new ScrollingActor(0, 0, false);
            targetSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 5 above and 5 left of the walker, slides 100 left in 1 s, rests 5 s and
        // jumps away.
        if (Collision.overlaps(targetTwentyFive, bulletActor)) {
            counter.value--;
            targetTwentyFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fifthHitSprite = new SpriteActor(92, 58, true);
            fifthHitSprite.setY(targetTwentyFive.getY() + 5);
            fifthHitSprite.setX(targetTwentyFive.getX() - 5);
            fifthHitSprite.setAnimation(Assets.targetTwentyFiveHit, true, false);
            fifthHitSprite.addAction(sequence(moveBy(-100, -15, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fifthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyFive = new ScrollingActor(0, 0, false);
            targetTwentyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 10 left of the walker, slides 90 left and 15 down over 1.1 s, rests 4 s
        // and jumps 9970 right.
        if (Collision.overlaps(targetTwentySix, bulletActor)) {
            counter.value--;
            targetTwentySix.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(83, 69, true);
            firstHitSprite.setY(targetTwentySix.getY());
            firstHitSprite.setX(targetTwentySix.getX() - 10);
            firstHitSprite.setAnimation(Assets.targetTwentySixHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(-90, -15, 1.1f), delay(4), moveBy(9970, -9, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentySix = new ScrollingActor(0, 0, false);
            targetTwentySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 5 below the walker, slides 100 left over 1.2 s and jumps away after 6
        // more seconds.
        if (Collision.overlaps(targetTwentySeven, bulletActor)) {
            counter.value--;
            targetTwentySeven.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(89, 70, true);
            fourthHitSprite.setY(targetTwentySeven.getY() - 5);
            fourthHitSprite.setX(targetTwentySeven.getX());
            fourthHitSprite.setAnimation(Assets.targetTwentySevenHit, true, false);
            fourthHitSprite.addAction(sequence(moveBy(-100, -5, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentySeven = new ScrollingActor(0, 0, false);
            targetTwentySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // fifthForeground is added first here and the other four after it, so fifthForeground ends
        // up behind the rest of the foregrounds.
        if (Collision.overlaps(targetTen, bulletActor)) {
            counter.value--;
            targetTen.remove();
            shotMarker.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            sixthHitSprite = new SpriteActor(94, 55, true);
            sixthHitSprite.setY(targetTen.getY());
            sixthHitSprite.setX(targetTen.getX() + 5);
            sixthHitSprite.setAnimation(Assets.targetTenHit, true, false);
            sixthHitSprite.addAction(sequence(moveBy(140, -20, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(sixthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTen = new ScrollingActor(0, 0, false);
            targetTen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 12 above and 7 right of the walker and floats 50 right and 15 up over 1
        // s. In stage five, targetNine, targetThirtyNine and two foreground layers are moved above
        // it.
        if (Collision.overlaps(targetThirtySix, bulletActor)) {
            counter.value--;
            targetThirtySix.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(79, 65, true);
            fourthHitSprite.setY(targetThirtySix.getY() + 12);
            fourthHitSprite.setX(targetThirtySix.getX() + 7);
            fourthHitSprite.setAnimation(Assets.targetThirtySixHit, true, false);
            fourthHitSprite.addAction(sequence(moveBy(50, 15, 1), delay(5), moveBy(9960, -920, 0)));
            getStage().addActor(fourthHitSprite);
            if (stageLabel.value == 5) {
                targetNine.remove();
                getStage().addActor(targetNine);
                targetThirtyNine.remove();
                getStage().addActor(targetThirtyNine);
                fourthForeground.remove();
                getStage().addActor(fourthForeground);
                fifthForeground.remove();
                getStage().addActor(fifthForeground);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtySix = new ScrollingActor(0, 0, false);
            targetThirtySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 40 right and 5 up while shrinking to 0.92 over 1.1 s, then stays. In
        // stage three, targetThirteen is moved above it.
        if (Collision.overlaps(targetThirtySeven, bulletActor)) {
            counter.value--;
            targetThirtySeven.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(68, 66, true);
            thirdHitSprite.setY(targetThirtySeven.getY() + 5);
            thirdHitSprite.setX(targetThirtySeven.getX() + 10);
            thirdHitSprite.setAnimation(Assets.targetThirtySevenHit, true, false);
            thirdHitSprite.addAction(sequence(parallel(moveBy(40, 5, 1.1f), scaleTo(0.92f, 0.92f, 1.1f))));
            getStage().addActor(thirdHitSprite);
            if (stageLabel.value == 3) {
                targetThirteen.remove();
                getStage().addActor(targetThirteen);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtySeven = new ScrollingActor(0, 0, false);
            targetThirtySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // After two slides the Runnable adds a shorter slide with growth to 1.1, a 5 s rest and a
        // jump of 9920 to the left rather than the right. targetFourteen and targetFortyThree are
        // moved above the body.
        if (Collision.overlaps(targetFortyOne, bulletActor)) {
            counter.value--;
            targetFortyOne.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(80, 63, true);
            fourthHitSprite.setY(targetFortyOne.getY());
            fourthHitSprite.setX(targetFortyOne.getX());
            fourthHitSprite.setAnimation(Assets.targetEighteenHit, true, true);
            fourthHitSprite.setAnimations(Assets.targetEighteenHit, true, Assets.targetEighteenHitEnd, true, false);
            fourthHitSprite.addAction(sequence(moveBy(-70, -5, 0.8f), moveBy(-20, -10, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fourthHitSprite.addAction(sequence(parallel(moveBy(-20, -10, 0.3f), scaleTo(1.1f, 1.1f, 0.3f)), delay(5), moveBy(-9920, -5, 0)));
                    fourthHitSprite.setAnimation(Assets.targetEighteenHit, true, false);
                    fourthHitSprite.setAnimations(Assets.targetEighteenFallen, true, Assets.targetEighteenFallen, true, false);
                }
            })));
            getStage().addActor(fourthHitSprite);
            targetFourteen.remove();
            getStage().addActor(targetFourteen);
            targetFortyThree.remove();
            getStage().addActor(targetFortyThree);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyOne = new ScrollingActor(0, 0, false);
            targetFortyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 10 right of the walker, slides 90 right and 10 down in 0.8 s and jumps
        // away after 5 s more.
        if (Collision.overlaps(targetForty, bulletActor)) {
            counter.value--;
            targetForty.remove();
            shotMarker.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            sixthHitSprite = new SpriteActor(75, 62, true);
            sixthHitSprite.setY(targetForty.getY() + 3);
            sixthHitSprite.setX(targetForty.getX() + 10);
            sixthHitSprite.setAnimation(Assets.targetFortyHit, true, false);
            sixthHitSprite.addAction(sequence(moveBy(90, -10, 0.8f), delay(5), moveBy(9960, -920, 0)));
            getStage().addActor(sixthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetForty = new ScrollingActor(0, 0, false);
            targetForty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 190 left and 25 down over 1.9 s. Its Runnable adds a further slide, a 3
        // s rest and the jump away, so the body leaves about 5.8 s after the hit.
        if (Collision.overlaps(targetTwentyNine, bulletActor)) {
            counter.value--;
            targetTwentyNine.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(86, 59, true);
            thirdHitSprite.setY(targetTwentyNine.getY());
            thirdHitSprite.setX(targetTwentyNine.getX() + 5);
            thirdHitSprite.setAnimation(Assets.targetTwentyNineHit, true, true);
            thirdHitSprite.setAnimations(Assets.targetTwentyNineHit, true, Assets.targetTwentyNineHitEnd, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    thirdHitSprite.addAction(sequence(moveBy(-40, -5, 0.9f), delay(3), moveBy(9960, -920, 0)));
                    thirdHitSprite.setAnimation(Assets.targetFourFallen, true, false);
                    thirdHitSprite.setAnimations(Assets.targetTwentyNineFallen, true, Assets.targetTwentyNineFallen, true, false);
                }
            })));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyNine = new ScrollingActor(0, 0, false);
            targetTwentyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // This miss zone sits among the target checks. A shot overlapping it and a target checked
        // above it counts as a hit. A shot overlapping it and a target checked below it counts as
        // a miss, because the later checks see the rebound bullet.
        if (Collision.overlaps(secondMissZone, bulletActor)) {
            counter.value--;
            shotSound.play(1);
            missSound.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            firstLifeIcon.remove();
            secondLifeIcon.remove();
            missesLeft.value--;
        }
        // Reuses targetEleven's hit animations for the body in the third slot. The body slides 70
        // left, rests 5 s and jumps away.
        if (Collision.overlaps(targetFifteen, bulletActor)) {
            counter.value--;
            targetFifteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(82, 58, true);
            thirdHitSprite.setY(targetFifteen.getY() + 3);
            thirdHitSprite.setX(targetFifteen.getX());
            thirdHitSprite.setAnimation(Assets.targetElevenHit, true, true);
            thirdHitSprite.setAnimations(Assets.targetElevenHit, true, Assets.targetElevenHitEnd, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-70, 0, 0.5f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(thirdHitSprite);
            // In stage two, the other walkers, bottomBar and both HUD labels are restacked above
            // the new hit sprite. scoreLabel and missesLeft stay topmost.
            if (stageLabel.value == 2) {
                targetThirtyTwo.remove();
                getStage().addActor(targetThirtyTwo);
                targetTwentyThree.remove();
                getStage().addActor(targetTwentyThree);
                bottomBar.remove();
                getStage().addActor(bottomBar);
                missesLeft.remove();
                scoreLabel.remove();
                getStage().addActor(scoreLabel);
                getStage().addActor(missesLeft);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFifteen = new ScrollingActor(0, 0, false);
            targetFifteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 50 right and 5 up, and its Runnable runs 3.5 s after the hit. The
        // Runnable switches it to the fallen animation and queues a jump of 9970 right after
        // another 5 s, so the body leaves 8.5 s after the hit.
        if (Collision.overlaps(targetFifty, bulletActor)) {
            counter.value--;
            targetFifty.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(84, 53, true);
            fourthHitSprite.setY(targetFifty.getY() + 5);
            fourthHitSprite.setX(targetFifty.getX() + 5);
            fourthHitSprite.setAnimation(Assets.targetFiftyHit, true, true);
            fourthHitSprite.setAnimations(Assets.targetFiftyHit, true, Assets.targetFiftyHitEnd, true, false);
            fourthHitSprite.addAction(sequence(moveBy(50, 5, 0.5f), delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fourthHitSprite.setAnimation(Assets.targetFiftyFallen, true, true);
                    fourthHitSprite.addAction(sequence(delay(5), moveBy(9970, 0, 0)));
                }
            })));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFifty = new ScrollingActor(0, 0, false);
            targetFifty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 10 right of the walker, slides 100 right and 20 down in 0.7 s and jumps
        // away after 5 s.
        if (Collision.overlaps(targetNine, bulletActor)) {
            counter.value--;
            targetNine.remove();
            shotMarker.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            sixthHitSprite = new SpriteActor(81, 62, true);
            sixthHitSprite.setY(targetNine.getY());
            sixthHitSprite.setX(targetNine.getX() + 10);
            sixthHitSprite.setAnimation(Assets.targetNineHit, true, false);
            sixthHitSprite.addAction(sequence(moveBy(100, -20, 0.7f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(sixthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetNine = new ScrollingActor(0, 0, false);
            targetNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides right in two 0.6 s legs, rests 3 s and jumps away. targetTwo,
        // targetEight, fourthForeground and fifthForeground are moved above it before the other
        // foregrounds.
        if (Collision.overlaps(targetThirtyEight, bulletActor)) {
            counter.value--;
            targetThirtyEight.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(73, 68, true);
            firstHitSprite.setY(targetThirtyEight.getY());
            firstHitSprite.setX(targetThirtyEight.getX() + 20);
            firstHitSprite.setAnimation(Assets.targetThirtyEightHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(30, 5, 0.6f), moveBy(40, 5, 0.6f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            targetTwo.remove();
            getStage().addActor(targetTwo);
            targetEight.remove();
            getStage().addActor(targetEight);
            fourthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(fourthForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyEight = new ScrollingActor(0, 0, false);
            targetThirtyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 130 right and 15 down over 0.9 s and jumps away after 5 s. targetEight
        // is moved above it.
        if (Collision.overlaps(targetThirtyNine, bulletActor)) {
            counter.value--;
            targetThirtyNine.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(82, 72, true);
            fourthHitSprite.setY(targetThirtyNine.getY() - 5);
            fourthHitSprite.setX(targetThirtyNine.getX() + 10);
            fourthHitSprite.setAnimation(Assets.targetThirtyNineHit, true, false);
            fourthHitSprite.addAction(sequence(moveBy(130, -15, 0.9f), delay(5), moveBy(9960, -920, 0)));
            getStage().addActor(fourthHitSprite);
            targetEight.remove();
            getStage().addActor(targetEight);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyNine = new ScrollingActor(0, 0, false);
            targetThirtyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 80 left while shrinking slightly over 0.9 s and jumps away after 5 s.
        // fifthForeground is added first, so the others draw over it.
        if (Collision.overlaps(targetFortyThree, bulletActor)) {
            counter.value--;
            targetFortyThree.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fifthHitSprite = new SpriteActor(82, 60, true);
            fifthHitSprite.setY(targetFortyThree.getY() + 5);
            fifthHitSprite.setX(targetFortyThree.getX());
            fifthHitSprite.setAnimation(Assets.targetFortyThreeHit, true, false);
            fifthHitSprite.addAction(sequence(parallel(moveBy(-80, -5, 0.9f), scaleTo(0.95f, 0.98f, 0.9f)), delay(5), moveBy(9960, -920, 0)));
            getStage().addActor(fifthHitSprite);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyThree = new ScrollingActor(0, 0, false);
            targetFortyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 70 left in 0.6 s and jumps away 5.6 s after the hit.
        if (Collision.overlaps(targetFortyFour, bulletActor)) {
            counter.value--;
            targetFortyFour.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(75, 60, true);
            thirdHitSprite.setY(targetFortyFour.getY() + 3);
            thirdHitSprite.setX(targetFortyFour.getX());
            thirdHitSprite.setAnimation(Assets.targetFortyFourHit, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-70, -5, 0.6f), delay(5), moveBy(9960, -920, 0)));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyFour = new ScrollingActor(0, 0, false);
            targetFortyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Checked after nearly every target, so a shot overlapping this zone and one of those
        // targets counts as a hit.
        if (Collision.overlaps(firstMissZone, bulletActor)) {
            counter.value--;
            shotSound.play(1);
            missSound.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            firstLifeIcon.remove();
            secondLifeIcon.remove();
            missesLeft.value--;
        }
        // The body slides right in legs of 0.5, 0.5 and 0.6 s, rests 3 s and jumps 9925 right and
        // 5 down, 4.6 s after the hit. In stage seven, fourthForeground is moved above it.
        if (Collision.overlaps(targetTwo, bulletActor)) {
            counter.value--;
            targetTwo.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fourthHitSprite = new SpriteActor(92, 64, true);
            fourthHitSprite.setY(targetTwo.getY());
            fourthHitSprite.setX(targetTwo.getX() + 4);
            fourthHitSprite.setAnimation(Assets.targetTwentyHit, true, false);
            fourthHitSprite.setAnimations(Assets.targetTwoHitStart, true, Assets.targetTwoHitEnd, true, false);
            fourthHitSprite.addAction(sequence(moveBy(70, 5, 0.5f), moveBy(70, 5, 0.5f), moveBy(30, -5, 0.6f), delay(3), moveBy(9925, -5, 0)));
            getStage().addActor(fourthHitSprite);
            if (stageLabel.value == 7) {
                fourthForeground.remove();
                getStage().addActor(fourthForeground);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwo = new ScrollingActor(0, 0, false);
            targetTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 60 left in 0.7 s and jumps away after 3 s more.
        if (Collision.overlaps(targetTwentyThree, bulletActor)) {
            counter.value--;
            targetTwentyThree.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(80, 60, true);
            firstHitSprite.setY(targetTwentyThree.getY());
            firstHitSprite.setX(targetTwentyThree.getX());
            firstHitSprite.setAnimation(Assets.targetTwentyThreeHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(-60, -5, 0.7f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            // In stage two, a second action snaps the body's scale to 0.92 at once, running beside
            // its slide.
            if (stageLabel.value == 2) {
                firstHitSprite.addAction(sequence(scaleTo(0.92f, 0.92f, 0)));
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetTwentyThree = new ScrollingActor(0, 0, false);
            targetTwentyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 100 right and 15 down over 1.2 s and jumps away after 6 s.
        // sixthForeground is added last among the foregrounds.
        if (Collision.overlaps(targetEight, bulletActor)) {
            counter.value--;
            targetEight.remove();
            shotMarker.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            fifthHitSprite = new SpriteActor(86, 66, true);
            fifthHitSprite.setY(targetEight.getY());
            fifthHitSprite.setX(targetEight.getX() + 5);
            fifthHitSprite.setAnimation(Assets.targetEightHit, true, false);
            fifthHitSprite.addAction(sequence(moveBy(100, -15, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fifthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            sixthForeground.remove();
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetEight = new ScrollingActor(0, 0, false);
            targetEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 60 left and 13 down over 0.8 s and jumps away after 3 s more.
        if (Collision.overlaps(targetFortyTwo, bulletActor)) {
            counter.value--;
            targetFortyTwo.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(75, 67, true);
            firstHitSprite.setY(targetFortyTwo.getY());
            firstHitSprite.setX(targetFortyTwo.getX());
            firstHitSprite.setAnimation(Assets.targetFortyTwoHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(-60, -13, 0.8f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetFortyTwo = new ScrollingActor(0, 0, false);
            targetFortyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body drops 25 right and 15 down in 0.4 s, then slides 100 right while shrinking over
        // 0.9 s. It jumps 9990 right and 30 down 5.3 s after the hit.
        if (Collision.overlaps(targetThirty, bulletActor)) {
            counter.value--;
            targetThirty.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            firstHitSprite = new SpriteActor(82, 64, true);
            firstHitSprite.setY(targetThirty.getY() + 5);
            firstHitSprite.setX(targetThirty.getX() - 10);
            firstHitSprite.setAnimation(Assets.targetThirtyHit, true, false);
            firstHitSprite.addAction(sequence(moveBy(25, -15, 0.4f), parallel(moveBy(100, -25, 0.9f), scaleTo(0.94f, 0.98f, 0.7f)), delay(4), moveBy(9990, -30, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirty = new ScrollingActor(0, 0, false);
            targetThirty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides in two legs, grows slightly to 1.02, rests 5 s and jumps away.
        // targetNineteen and then targetEleven are moved above it.
        if (Collision.overlaps(targetThirtyFour, bulletActor)) {
            counter.value--;
            targetThirtyFour.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            thirdHitSprite = new SpriteActor(82, 67, true);
            thirdHitSprite.setY(targetThirtyFour.getY() - 5);
            thirdHitSprite.setX(targetThirtyFour.getX() + 20);
            thirdHitSprite.setAnimation(Assets.targetThirtyFourHit, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-30, -15, 0.3f), parallel(moveBy(-100, -30, 1), scaleTo(1.02f, 1.02f, 1)), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(thirdHitSprite);
            targetNineteen.remove();
            targetEleven.remove();
            getStage().addActor(targetNineteen);
            getStage().addActor(targetEleven);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            fifthForeground.remove();
            getStage().addActor(fifthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyFour = new ScrollingActor(0, 0, false);
            targetThirtyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 17 left of the walker, slides 40 left and 30 down over 1.1 s and jumps
        // away after 3 s.
        if (Collision.overlaps(targetThirtyThree, bulletActor)) {
            counter.value--;
            targetThirtyThree.remove();
            shotMarker.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            thirdHitSprite = new SpriteActor(78, 65, true);
            thirdHitSprite.setY(targetThirtyThree.getY());
            thirdHitSprite.setX(targetThirtyThree.getX() - 17);
            thirdHitSprite.setAnimation(Assets.targetThirtyThreeHit, true, false);
            thirdHitSprite.addAction(sequence(moveBy(-40, -30, 1.1f), delay(3), moveBy(9970, -9, 0)));
            getStage().addActor(thirdHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyThree = new ScrollingActor(0, 0, false);
            targetThirtyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // bulletActor.remove() detaches the old shot before it is blanked. The body snaps to 20
        // degrees, then eases back to 10 while falling 50 over 1 s.
        if (Collision.overlaps(targetThirtyOne, bulletActor)) {
            counter.value--;
            targetThirtyOne.remove();
            shotMarker.remove();
            bulletActor.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            firstHitSprite = new SpriteActor(59, 61, true);
            firstHitSprite.setY(targetThirtyOne.getY() - 10);
            firstHitSprite.setX(targetThirtyOne.getX() + 15);
            firstHitSprite.setAnimation(Assets.targetThirtyOneHit, true, false);
            firstHitSprite.addAction(sequence(rotateTo(20, 0), parallel(moveBy(15, -50, 1), rotateTo(10, 1)), delay(3), moveBy(9990, -30, 0)));
            getStage().addActor(firstHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyOne = new ScrollingActor(0, 0, false);
            targetThirtyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 50 left and 30 down while shrinking to 0.92 and jumps away after 3 s.
        // targetThirtyThree is moved above it.
        if (Collision.overlaps(targetThirtyFive, bulletActor)) {
            counter.value--;
            targetThirtyFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            firstHitSprite = new SpriteActor(84, 72, true);
            firstHitSprite.setY(targetThirtyFive.getY() - 5);
            firstHitSprite.setX(targetThirtyFive.getX() - 5);
            firstHitSprite.setAnimation(Assets.targetThirtyFiveHit, true, false);
            firstHitSprite.addAction(sequence(parallel(moveBy(-50, -30, 1.3f), scaleTo(0.92f, 0.92f, 0.9f)), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            targetThirtyThree.remove();
            getStage().addActor(targetThirtyThree);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyFive = new ScrollingActor(0, 0, false);
            targetThirtyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body snaps to -10 degrees, drops 50 left and 70 down over 1.2 s and jumps 9910 right
        // 4.2 s after the hit.
        if (Collision.overlaps(targetThirtyTwo, bulletActor)) {
            counter.value--;
            targetThirtyTwo.remove();
            shotMarker.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            fourthHitSprite = new SpriteActor(60, 61, true);
            fourthHitSprite.setY(targetThirtyTwo.getY());
            fourthHitSprite.setX(targetThirtyTwo.getX());
            fourthHitSprite.setAnimation(Assets.targetThirtyTwoHit, true, false);
            fourthHitSprite.addAction(sequence(rotateTo(-10, 0), moveBy(-50, -70, 1.2f), delay(3), moveBy(9910, 0, 0)));
            getStage().addActor(fourthHitSprite);
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            sixthForeground.remove();
            getStage().addActor(sixthForeground);
            scoreLabel.value++;
            stageHits.value++;
            hitFlag.value = 1;
            targetThirtyTwo = new ScrollingActor(0, 0, false);
            targetThirtyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Tested last, so it fires only if no zone or target above took the shot. A shot on the
        // marker still spends a shot and lowers missesLeft. It plays no miss sound and leaves the
        // life icons in place.
        if (Collision.overlaps(shotMarker, bulletActor)) {
            counter.value--;
            // impactMark is removed first, so only one impact mark is on the stage at a time. The
            // new one starts 5 units left of and below the marker and drifts 10 up and 10 right
            // over 1.5 s.
            impactMark.remove();
            shotMarker.remove();
            shotSound.play(1);
            bulletActor.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            impactMark = new ScrollingActor(45, 45, true);
            impactMark.setAnimation(Assets.impactFrames, true, false);
            impactMark.setY(shotMarker.getY() - 5);
            impactMark.setX(shotMarker.getX() - 5);
            impactMark.addAction(moveBy(10, 10, 1.5f));
            getStage().addActor(impactMark);
            missesLeft.value--;
        }
    }

}
