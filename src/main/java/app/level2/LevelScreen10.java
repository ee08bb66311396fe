/*
 * Runs one timed shooting level on a scene2d stage. The constructor loads sounds and the font,
 * places the fixed hit zones and scenery pieces, creates the HUD counters, wires the reload and
 * melee buttons and the floor, parks every target field out of reach and queues the opening on
 * actionTimerB. From then on, every act call also runs runSequence, which starts waves of walking
 * targets and resolves the latest bullet. A stage touch moves shotMarker and, 0.1 s later, drops a
 * fresh bullet beside it, while button chains and delayed callbacks reload shots and restore
 * rifleMode. The labels' count fields are the state every part shares, and a release checks 1.6 s
 * later whether the level has ended.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import engine.WorldUnitsScale;

/**
 * A single level screen whose sprites, phase labels, HUD labels and sounds are held in separately
 * named fields rather than collections. Adding or removing one means editing every place that
 * names it.
 *
 * One screen of the shooting level. Each frame, runSequence first starts the next stage when its
 * trigger actor reaches the trigger zone. It then tests the bullet against the rifle zones, the
 * miss zones, every target and the shot marker, in that written order. Stage actors draw in the
 * order they were added, so much of this code removes and re-adds actors only to restack them.
 *
 * Screen for one level that builds its actors in initActors and plays a timed opening sequence
 * driven by actions on actionTimerB.
 *
 * Level screen driven by three setup methods and by chains of delayed actions queued on
 * actionTimerB from the button handlers. Every handler dereferences bulletActor, shotMarker,
 * rifleMode, clickA, counter and actionTimerB, so loadAssets, buildHud and the assignment of bullet
 * and target must all happen before the first touch.
 */
public class LevelScreen10 extends BaseScreen {
    SpriteActor firstSprite;
    SpriteActor secondSprite;
    SpriteActor thirdSprite;
    SpriteActor fourthSprite;
    SpriteActor fifthSprite;
    SpriteActor sixthSprite;
    SpriteActor seventhSprite;
    SpriteActor eighthSprite;
    SpriteActor ninthSprite;
    SpriteActor tenthSprite;
    SpriteActor eleventhSprite;
    SpriteActor twelfthSprite;
    SpriteActor thirteenthSprite;
    SpriteActor fourteenthSprite;
    SpriteActor fifteenthSprite;
    SpriteActor sixteenthSprite;
    SpriteActor seventeenthSprite;
    SpriteActor eighteenthSprite;
    SpriteActor nineteenthSprite;
    SpriteActor twentiethSprite;
    SpriteActor twentyFirstSprite;
    SpriteActor twentySecondSprite;
    SpriteActor twentyThirdSprite;
    SpriteActor twentyFourthSprite;
    SpriteActor twentyFifthSprite;
    SpriteActor twentySixthSprite;
    SpriteActor twentySeventhSprite;
    SpriteActor twentyEighthSprite;
    SpriteActor twentyNinthSprite;
    SpriteActor thirtiethSprite;
    SpriteActor thirtyFirstSprite;
    SpriteActor thirtySecondSprite;
    SpriteActor thirtyThirdSprite;
    SpriteActor thirtyFourthSprite;
    SpriteActor thirtyFifthSprite;
    SpriteActor thirtySixthSprite;
    SpriteActor thirtySeventhSprite;
    SpriteActor thirtyEighthSprite;
    SpriteActor thirtyNinthSprite;
    SpriteActor fortiethSprite;
    SpriteActor fortyFirstSprite;
    SpriteActor fortySecondSprite;
    SpriteActor fortyThirdSprite;
    SpriteActor fortyFourthSprite;
    SpriteActor fortyFifthSprite;
    SpriteActor fortySixthSprite;
    SpriteActor fortySeventhSprite;
    SpriteActor fortyEighthSprite;
    SpriteActor fortyNinthSprite;
    SpriteActor fiftiethSprite;

    /**
     * Built in loadAssets and attached to actionTimerA, where it takes that full-size actor's
     * alpha to 0 over 1 s. The fade only advances once actionTimerA is on the stage, which happens
     * at the end of initActors.
     */
    AlphaAction fadeAction;
    private Preferences preferences;

    PhaseLabel firstPhaseLabel;
    PhaseLabel secondPhaseLabel;
    PhaseLabel thirdPhaseLabel;
    PhaseLabel fourthPhaseLabel;
    PhaseLabel fifthPhaseLabel;
    PhaseLabel sixthPhaseLabel;
    PhaseLabel seventhPhaseLabel;
    PhaseLabel eighthPhaseLabel;
    PhaseLabel ninthPhaseLabel;
    PhaseLabel tenthPhaseLabel;
    PhaseLabel eleventhPhaseLabel;
    PhaseLabel twelfthPhaseLabel;
    PhaseLabel thirteenthPhaseLabel;
    PhaseLabel fourteenthPhaseLabel;
    PhaseLabel fifteenthPhaseLabel;
    PhaseLabel sixteenthPhaseLabel;
    PhaseLabel seventeenthPhaseLabel;
    PhaseLabel eighteenthPhaseLabel;
    PhaseLabel nineteenthPhaseLabel;
    PhaseLabel twentiethPhaseLabel;
    PhaseLabel twentyFirstPhaseLabel;
    PhaseLabel twentySecondPhaseLabel;
    PhaseLabel twentyThirdPhaseLabel;
    PhaseLabel twentyFourthPhaseLabel;
    PhaseLabel twentyFifthPhaseLabel;
    PhaseLabel twentySixthPhaseLabel;
    PhaseLabel twentySeventhPhaseLabel;
    PhaseLabel twentyEighthPhaseLabel;
    PhaseLabel twentyNinthPhaseLabel;
    PhaseLabel thirtiethPhaseLabel;
    PhaseLabel thirtyFirstPhaseLabel;
    PhaseLabel thirtySecondPhaseLabel;
    PhaseLabel thirtyThirdPhaseLabel;
    PhaseLabel thirtyFourthPhaseLabel;
    PhaseLabel thirtyFifthPhaseLabel;
    PhaseLabel thirtySixthPhaseLabel;
    PhaseLabel thirtySeventhPhaseLabel;
    PhaseLabel thirtyEighthPhaseLabel;
    PhaseLabel thirtyNinthPhaseLabel;
    PhaseLabel fortiethPhaseLabel;
    PhaseLabel fortyFirstPhaseLabel;
    PhaseLabel fortySecondPhaseLabel;
    PhaseLabel fortyThirdPhaseLabel;
    PhaseLabel fortyFourthPhaseLabel;
    PhaseLabel fortyFifthPhaseLabel;
    PhaseLabel fortySixthPhaseLabel;
    PhaseLabel fortySeventhPhaseLabel;
    PhaseLabel fortyEighthPhaseLabel;
    PhaseLabel fortyNinthPhaseLabel;
    PhaseLabel fiftiethPhaseLabel;
    PhaseLabel fiftyFirstPhaseLabel;
    PhaseLabel fiftySecondPhaseLabel;
    PhaseLabel fiftyThirdPhaseLabel;

    private TextLabel firstTextLabel;
    TextLabel secondTextLabel;
    /**
     * Loaded from the data/font3 files in loadAssets and scaled there. labelS1 and rifleCostLabel
     * draw with it, and both end-of-level callbacks dispose it after switching screens. The HUD
     * counters each get their own default BitmapFont instead, so they do not depend on this one.
     */
    private BitmapFont font;
    /**
     * Latch for the end-of-level checks queued by touchUp. Once the failure or the success branch
     * sets it, every later delayed check returns at once, so the screen switch and the disposal of
     * the sounds are queued only once even though each release queues another check.
     */
    private boolean levelEnded;
    private MissesLabel missesLabel;
    /**
     * Shows 9 from buildHud and is taken off the stage 4.5 s into the opening, together with the
     * two text labels built in buildHud.
     */
    private LevelLabel levelLabel;
    private ScoreLabel firstScoreLabel;
    private ShotsLabel shotsLabel;
    private RifleLabel rifleLabel;
    private BonusLabel firstBonusLabel;
    private BonusLabel secondBonusLabel;
    private ScrollingActor scrollingActor;
    private SeriesLabel seriesLabel;
    private ScoreLabel secondScoreLabel;

    Sound firstSound;
    Sound secondSound;
    Sound thirdSound;
    Sound fourthSound;
    Sound fifthSound;
    Sound sixthSound;
    Sound seventhSound;
    Sound eighthSound;
    Sound ninthSound;


	/**
	 * The stage triggers, iconZSmall and stageTwoTrigger through stageEightAltTrigger, each start
	 * as a 35x35 placeholder from initActors that is not on the stage. A stage branch in
	 * runSequence arms the next one by building a 50x50 actor at (0, -1300) and moving it to (300,
	 * 300) after a delay; that move makes it overlap backdrop, which starts the next stage, so the
	 * delay sets the length of the current stage.
	 */
	SpriteActor stageTwoTrigger;
	/**
	 * Targets are fields named by number. A stage branch fills a field with a walking
	 * ScrollingActor, and a hit or a hand-over swaps in a 0x0 placeholder parked at 5300 scaled
	 * units. Reassigning a field leaves any earlier walker on the stage but drops it from the hit
	 * checks, which test only what each field holds at that moment.
	 */
	ScrollingActor targetOne;
    /**
     * Phase marker read by the rifle and charge chains: 1 for the first phase, set again at the
     * end of the opening; 2 after the melee chain finishes; 0 while the melee chain runs or once
     * the success branch has ended the level.
     */
    private PhaseLabel clickA;

	SpriteActor stageThreeTrigger;
	ScrollingActor targetTwo;
    /**
     * Set to 1 by every scoring target hit and read 0.2 s after each touch. Only the bonus
     * callback queued by a touch puts it back to 0, and it does so only when stageHits is between
     * 2 and 5.
     */
    private PhaseLabel hitFlag;

	SpriteActor stageFourTrigger;
	ScrollingActor targetThree;
    /**
     * Current stage number, written by the stage branches (1 to 8, with both stage-eight branches
     * writing 8) and read by hit checks that restack walkers from the same wave over a new hit
     * sprite. It is not added to the stage anywhere in this class, so only its count matters.
     */
    private BonusLabel stageLabel;

	SpriteActor stageFiveTrigger;
	ScrollingActor targetFour;
    /**
     * Counts stage starts: each stage branch adds one. Because the stage-eight branch re-arms
     * stage five, this count keeps rising past 8 while stageLabel cycles from 5 to 8. Of
     * stageLabel, stageHits and this label, it is the only one put on the stage.
     */
    private SeriesLabel stageCounter;

	SpriteActor stageSixTrigger;
	ScrollingActor targetFive;
    /**
     * Scoring hits in the current stage. A stage start resets it to 0 and each scoring target adds
     * 1; the bonus callback queued by each touch reads it to pick the extra points, so a long
     * series inside one stage pays more per hit.
     */
    private ScoreLabel stageHits;

	SpriteActor stageSevenTrigger;
	ScrollingActor targetSix;
    /**
     * Played at volume 1 by every target check, every miss zone and the shotMarker check in
     * runSequence; miss zones also play shotSound2 with it.
     */
    Sound shotSound;

	SpriteActor stageEightTrigger;
	ScrollingActor targetSeven;

	SpriteActor stageEightAltTrigger;
	ScrollingActor targetEight;

	/**
	 * A 1300x850 area placed at (100, 100) world units in buildHud. runSequence starts a stage
	 * when a trigger overlaps it, so it works as the trigger zone; with the world scales at 1 it
	 * spans x 100 to 1400 and y 100 to 950, which contains (300, 300).
	 */
	SpriteActor backdrop;
	ScrollingActor targetNine;

	/**
	 * Full-width 1300x190 touch area at the origin with its own press and release listener. The
	 * opening adds it to the stage at its very last step, so it only reacts once play has begun.
	 */
	SpriteActor floor;
	ScrollingActor targetTen;
    /**
     * Second sound for shots that land in a miss zone; target hits and shots on shotMarker play
     * only shotSound.
     */
    Sound shotSound2;

	/**
	 * First of the ten rifle zones built in buildActors. Together with iconK, slotM, slotN, slotO,
	 * slotP, slotQ, slotR, pointer and slotT it decides which aim animation actionTimerB plays
	 * when a new bullet lands inside it.
	 */
	SpriteActor firstRifleZone;
	ScrollingActor targetEleven;
    /**
     * Played by each rifle-zone reaction that matches rifleMode 1 or 2, by the melee chain 2.6 s
     * after its press, and whenever the floor is pressed.
     */
    Sound rifleSound;

	SpriteActor iconK;
	ScrollingActor targetTwelve;
    /**
     * Played by the three bonus-target hits in runSequence, the ones on targetSeventeen,
     * targetNineteen and targetFive.
     */
    Sound screechSound;

	SpriteActor slotM;
	ScrollingActor targetThirteen;
    Sound alertSound;

	SpriteActor slotN;
	ScrollingActor targetFourteen;
    Sound ambientSound;

	SpriteActor slotO;
	ScrollingActor targetFifteen;

	SpriteActor slotP;
	ScrollingActor targetSixteen;

	SpriteActor slotQ;
	ScrollingActor targetSeventeen;

	SpriteActor slotR;
	ScrollingActor targetEighteen;

    /**
     * A rifle zone despite its name: the bottom-row zone centred at x 368 that selects the ninth
     * aim animation.
     */
    SpriteActor pointer;
	ScrollingActor targetNineteen;

	SpriteActor slotT;
	ScrollingActor targetTwenty;

	/**
	 * Six hit-sprite slots shared by every target. A hit removes its slot's current sprite before
	 * building its own, so a second hit that uses the same slot takes the first one's sprite off
	 * the stage, and every stage start removes all six.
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
	 * Six scenery pieces built in buildActors. Stage branches and hit checks remove and re-add
	 * them after adding walkers and hit sprites, because the stage draws in insertion order and
	 * this keeps the pieces drawing over those actors.
	 */
	SpriteActor firstForeground;
	ScrollingActor targetTwentySeven;

	SpriteActor secondForeground;
	ScrollingActor targetTwentyEight;

	SpriteActor thirdForeground;
	ScrollingActor targetTwentyNine;

	/**
	 * Miss zone of 120x65 centred on (270, 480), inside bottomBar's area; its check sits after
	 * most target checks in runSequence.
	 */
	SpriteActor pieceD;
	ScrollingActor targetThirty;

	SpriteActor iconE0;
	ScrollingActor targetThirtyOne;

	ScrollingActor targetThirtyTwo;

	/**
	 * A miss zone despite its name: a 60x150 area centred on (735, 480), inside thirdForeground,
	 * whose check counts a shot there as a miss.
	 */
	SpriteActor launchButton;
	ScrollingActor targetThirtyThree;

	/**
	 * A 900x140 strip starting at x 0 and centred on y 490. Stage branches re-add it before,
	 * between or after the walkers, which decides which walkers pass in front of it and which
	 * behind.
	 */
	SpriteActor bottomBar;
	ScrollingActor targetThirtyFour;

	SpriteActor fourthForeground;
	ScrollingActor targetThirtyFive;

	SpriteActor fifthForeground;
	ScrollingActor targetThirtySix;

	SpriteActor pieceK;
	ScrollingActor targetThirtySeven;

	SpriteActor sixthForeground;
	ScrollingActor targetThirtyEight;

	SpriteActor pieceM;
	ScrollingActor targetThirtyNine;

    ScrollingActor targetForty;
    ScrollingActor targetFortyOne;
    ScrollingActor targetFortyTwo;
    ScrollingActor targetFortyThree;
    /**
     * The animated 160x128 actor built in buildHud. The rifle zones, the opening and the button
     * chains swap its frames, and most delayed steps of those chains are queued as actions on it,
     * so they only advance while it stays on the stage.
     */
    ScrollingActor actionTimerB;
    ScrollingActor targetFortyFour;

    /**
     * The current shot. A placeholder, or a bullet parked at (150, -10), waits until a touch
     * replaces it beside shotMarker; the first check in runSequence that it overlaps swaps it for
     * a new actor that is not on the stage. Actions only run on staged actors, so a touch can
     * place a new bullet only while the field holds a staged one.
     */
    SpriteActor bulletActor;
    /**
     * Holds the bulletActor instance seen on the previous call to runSequence; an identity
     * comparison against it tells the rifle zones whether the bullet is new.
     */
    private SpriteActor reactedShot;
    /**
     * The aiming marker. Touches move it; it is removed when a shot resolves or a reload starts,
     * and callbacks re-add it. The floor and the opening replace it with new instances, so code
     * must read the field when it runs rather than keep a reference.
     */
    ScrollingActor shotMarker;
    /**
     * Text label used for the goal text in buildHud and rebuilt for the end-of-level message in
     * touchUp.
     */
    private TextLabel labelS1;
    /**
     * Mark left where a shot hit shotMarker itself; each such shot removes the previous mark
     * first, so at most one is on the stage.
     */
    ScrollingActor impactMark;

    SpriteActor pieceG;
    ScrollingActor targetFortyFive;
    /**
     * Rifle reload button. Its chain adds one shot after 2.5 s. Miss zones and touches remove it,
     * and the touch callbacks re-add it according to counter.
     */
    SpriteActor buttonV;
    ScrollingActor targetFortySix;
    /**
     * Misses left, starting at 9 in buildHud and restacked on top after every stage start. Miss
     * zones and shots on shotMarker lower it; touchUp's failure check fires once it is 0 or below.
     */
    private MissesLabel missesLeft;

    /**
     * Charge button whose chain refills counter to 5 after 4.4 s; in phase one it is offered when
     * exactly one shot remains.
     */
    SpriteActor buttonW;
    ScrollingActor targetFortySeven;

    ScrollingActor targetFortyEight;
    /**
     * Score, starting at 0. Each scoring hit and the targetNineteen bonus add 1, the series bonus
     * adds more, 50 or more lets buttonX appear, and 150 ends the level with success.
     */
    private ScoreLabel scoreLabel;

    /**
     * Holds the splash a miss zone leaves at shotMarker. The reload callback queued by the same
     * touch takes it off the stage and swaps in a 5x5 placeholder.
     */
    SpriteActor exitDoor;
    ScrollingActor targetFortyNine;
    /**
     * Shots left. The opening, the two charge chains and the melee chain set it to 5, the rifle
     * chain adds one, and each resolved shot lowers it by one; the touch callbacks read it to
     * choose which buttons to show.
     */
    private ShotsLabel counter;

    /**
     * Stage-one trigger: the opening stages it at (0, 0) and moves it to (300, 300), and
     * runSequence starts stage one once it overlaps backdrop.
     */
    SpriteActor iconZSmall;
    ScrollingActor targetFifty;
    /**
     * Weapon state read by the rifle zones and the touch callbacks: 1 and 2 pick the recoil frames
     * and the reload delay, and 0 means a button chain is running and no reload callback is
     * queued.
     */
    private RifleLabel rifleMode;


    /**
     * Played 1 s into the opening and again whenever buttonT is pressed.
     */
    Sound charge5Sound;

    SpriteActor hookPlank1;
    /**
     * Full-size 1300x690 actor from loadAssets, faded by fadeAction and added last in initActors
     * so it starts above everything built before it. The scoring callback and both end-of-level
     * delays run as actions on it.
     */
    SpriteActor actionTimerA;
    /**
     * Second text label of the opening, placed from labelS1's size in buildHud and removed 4.5 s
     * in.
     */
    TextLabel rifleCostLabel;
    /**
     * Button offered alongside buttonV in phase two when two or fewer shots remain after a touch.
     */
    SpriteActor buttonU;


    SpriteActor slotL;
    /**
     * Loaded in loadAssets: chargeSound plays on a buttonV press and charge4Sound on a buttonW
     * press; all four are stopped and disposed by the end-of-level callbacks.
     */
    Sound chargeSound, charge4Sound, noiseSound, birdSound;
    /**
     * Preferences named batida, opened in buildHud; the success branch writes the key batida and
     * flushes at once.
     */
    private Preferences batidaPrefs;
    /**
     * buttonT is the heavy-charge button, offered when a phase-one shot leaves counter at 0;
     * buttonX is the melee button, shown by the scoring callback while scoreLabel is at least 50.
     */
    SpriteActor buttonT, buttonX;

    SpriteActor iconD;
    ScrollingActor chargeActor, chargeLoopActor, attackActor, walkBackActor, carga2Actor, idleActor, carga2LoopActor, meleeActor, meleeLoopActor, rifleButtonActor, chargeButtonActor, heavyChargeButtonActor, targetFramesActor, meleeButtonActor;
    /**
     * helpButton and groundPanel are static pieces placed in buildHud.
     */
    SpriteActor groundPanel, helpButton, coverSprite;


    /**
     * The setup order matters: loadAssets makes the font, sounds and actionTimerA; buildActors
     * places zones and scenery; buildHud reads font and makes actionTimerB and the counters;
     * createTriggerButtons attaches handlers that use those; initActors needs actionTimerB, floor,
     * charge5Sound and the labels to queue the opening; the stage listener comes last.
     */
    public LevelScreen10(Game game, String screenName) {
        super(game, screenName);
        loadAssets();
        buildActors();
        // Running after buildActors means the HUD labels, backdrop and actionTimerB are added
        // after the zones and scenery, so they draw over them.
        buildHud();
        createTriggerButtons();
        // initActors adds actionTimerA last, so its fading cover starts above everything built so
        // far.
        initActors();
        // The stage listener is attached last, after every field its handlers read has been
        // created.
        addInputListener();
    }

    // Yields no move action; callers get null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

	// Starts the next stage when its trigger reaches the trigger zone, then resolves what the bullet hit.
	private void runSequence() {
        // Stage one: bottomBar and fourthForeground go back first, so the four walkers added next
        // draw over them, and the other scenery and the HUD labels go back after the walkers so
        // they draw over them.
        if (Collision.overlaps(iconZSmall, backdrop))
        {
            // Stage start: set the stage number, clear the per-stage hit count and raise
            // stageCounter.
            stageLabel.count = 1;
            stageHits.count = 0;
            stageCounter.count++;
            // All six hit sprites from the previous stage leave the stage here, whichever target
            // used each slot.
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            // Every scenery piece and bottomBar is taken off first; re-adding them after the new
            // walkers is what keeps most walkers behind them.
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            sixthForeground.remove();
            bottomBar.remove();
            fourthForeground.remove();
            fifthForeground.remove();
            getStage().addActor(bottomBar);
            getStage().addActor(fourthForeground);
            // targetSeven starts its own width left of x = -100 scaled and walks in. With both
            // scales at 1 and its width 97, it starts at x -197, and its first moveTo puts its
            // centre on (430, 310), so x ends at 430 - 48.5 = 381.5 after the 0.1 s delay and a
            // 2.9 s walk.
            targetSeven = new ScrollingActor(97, 60, true);
            targetSeven.setPosition(-100 * ScreenScale.scaleX() - targetSeven.getWidth(), 300 * ScreenScale.scaleY() - targetSeven.getHeight() / 2);
            targetSeven.setAnimation(Assets.targetSevenWalk, true, true);
            // The sequence waits, walks while snapping to -3 degrees, then walks to x 1300 while
            // turning to 7 degrees over 0.3 s, 6.3 s for the whole path.
            targetSeven.addAction(sequence(delay(0.1f), parallel(moveTo(430 * ScreenScale.scaleX() - targetSeven.getWidth() / 2, 310 * ScreenScale.scaleY() - targetSeven.getHeight() / 2, 2.9f), rotateTo(-3, 0)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetSeven.getWidth() / 2, 440 * ScreenScale.scaleY() - targetSeven.getHeight() / 2, 3.3f), rotateTo(7, 0.3f))));
            getStage().addActor(targetSeven);
            // targetSix follows the same left-to-right pattern but waits 2.1 s, so it trails
            // targetSeven across the scene.
            targetSix = new ScrollingActor(105, 68, true);
            targetSix.setPosition(-100 * ScreenScale.scaleX() - targetSix.getWidth(), 290 * ScreenScale.scaleY() - targetSix.getHeight() / 2);
            targetSix.setAnimation(Assets.targetSixWalk, true, true);
            targetSix.addAction(sequence(delay(2.1f), parallel(moveTo(490 * ScreenScale.scaleX() - targetSix.getWidth() / 2, 280 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 2.8f), rotateTo(2, 0)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetSix.getWidth() / 2, 420 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 3.3f), rotateTo(8, 0.2f))));
            getStage().addActor(targetSix);
            // targetFive has no delay and leads the stage-one wave; a hit on it is the bonus that
            // spawns a fleeing actor in targetFour.
            targetFive = new ScrollingActor(105, 65, true);
            targetFive.setPosition(-100 * ScreenScale.scaleX() - targetFive.getWidth(), 290 * ScreenScale.scaleY() - targetFive.getHeight() / 2);
            targetFive.setAnimation(Assets.targetFiveWalk, true, true);
            targetFive.addAction(sequence(delay(0), parallel(moveTo(450 * ScreenScale.scaleX() - targetFive.getWidth() / 2, 280 * ScreenScale.scaleY() - targetFive.getHeight() / 2, 2.6f), rotateTo(-2, 0.2f)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetFive.getWidth() / 2, 430 * ScreenScale.scaleY() - targetFive.getHeight() / 2, 3.2f), rotateTo(10, 0.2f))));
            getStage().addActor(targetFive);
            // targetTwentyOne enters from the right, starting its width left of x = 1300 scaled,
            // and only moves after 3.7 s, crossing the others on its way to x -100.
            targetTwentyOne = new ScrollingActor(92, 68, true);
            targetTwentyOne.setPosition(1300 * ScreenScale.scaleX() - targetTwentyOne.getWidth(), 380 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2);
            targetTwentyOne.setAnimation(Assets.targetTwentyOneWalk, true, true);
            targetTwentyOne.addAction(sequence(delay(3.7f), rotateTo(1, 0), moveTo(550 * ScreenScale.scaleX() - targetTwentyOne.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2, 2.7f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetTwentyOne.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyOne.getHeight() / 2, 2.2f), rotateTo(-7, 0.3f))));
            getStage().addActor(targetTwentyOne);
            // The five remaining scenery pieces go back after the walkers in this order, so
            // sixthForeground, added last of them, draws over the other four.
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
            // The old trigger is blanked with emptyFrame but stays on the stage. The field then
            // gets a 2x2 actor that is never added to the stage, so it never receives a move that
            // would carry it into backdrop.
            iconZSmall.showAnimation(Assets.emptyFrame, false);
            iconZSmall = new SpriteActor(2, 2, false);
            // The next trigger starts at (0, -1300), far below backdrop; after 13 s its
            // zero-length moveTo puts it at (300, 300), inside backdrop at unit scale, which gives
            // stage one its 13 s length.
            stageTwoTrigger = new SpriteActor(50, 50, true);
            stageTwoTrigger.showAnimation(Assets.emptyFrame, false);
            stageTwoTrigger.setPosition(0, -1300);
            stageTwoTrigger.addAction(sequence(delay(13), moveTo(300, 300, 0)));
            getStage().addActor(stageTwoTrigger);
        }
        // Stage two: five walkers enter from the right or from above, and four of them reach a
        // turn point where a run callback switches their animations and queues the rest of their
        // path.
        if (Collision.overlaps(stageTwoTrigger, backdrop))
        {
            stageLabel.count = 2;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetTwentyThree starts half its width left of x 1300 and, after 1.2 s, walks 3.9 s
            // to (530, 480); the callback then queues three more legs ending at x -100.
            targetTwentyThree = new ScrollingActor(94, 76, true);
            targetTwentyThree.setPosition(1300 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 500 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2);
            targetTwentyThree.setAnimation(Assets.targetTwentyThreeWalk, true, true);
            targetTwentyThree.addAction(sequence(delay(1.2f), rotateTo(-7, 0), moveTo(530 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 480 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs when the walk in the outer sequence ends, 5.1 s into the stage, so the
                    // turn frames start at (530, 480) rather than when the stage begins.
                    targetTwentyThree.setAnimations(Assets.targetTwentyThreeTurnStart, true, Assets.targetTwentyThreeTurnEnd, true, false);
                    // Between legs it snaps its scale to 0.9 by 0.94, so it is narrower for the
                    // final 2.5 s leg.
                    targetTwentyThree.addAction(sequence(parallel(moveTo(420 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 460 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 0.8f), rotateTo(0, 0.8f)), parallel(moveTo(300 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 465 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 0.8f), rotateTo(7, 0.2f)), scaleTo(0.9f, 0.94f, 0), moveTo(-100 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 460 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2, 2.5f)));
                }
            })));
            // Added before bottomBar, so bottomBar draws over targetTwentyThree but under
            // targetFifteen, targetThirtyTwo, targetSixteen and targetTwentyFour, which are added
            // after it.
            getStage().addActor(targetTwentyThree);
            getStage().addActor(bottomBar);
            // targetThirtyTwo waits at y 1620 scaled, above the backdrop area, until its
            // zero-length moveTo after 1 s puts it at (600, 590); it then walks 4.7 s and grows to
            // 1.05 over the first 2.5 s of that walk.
            targetThirtyTwo = new ScrollingActor(53, 64, true);
            targetThirtyTwo.setPosition(620 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 1620 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2);
            targetThirtyTwo.setAnimation(Assets.targetThirtyTwoWalk, true, true);
            targetThirtyTwo.addAction(sequence(delay(1), moveTo(600 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 590 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 0), parallel(moveTo(280 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 390 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 4.7f), scaleTo(1.05f, 1.05f, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyTwo.setAnimations(Assets.targetThirtyTwoTurnStart, true, Assets.targetThirtyTwoTurnEnd, true, false);
                    targetThirtyTwo.addAction(sequence(moveTo(260 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 385 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 0.7f), moveTo(-90 * ScreenScale.scaleX() - targetThirtyTwo.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtyTwo.getHeight() / 2, 2.5f)));
                }
            })));
            // targetFifteen walks with no delay: legs of 2.7 s, 0.8 s, 0.6 s and 0.5 s bring it to
            // (300, 445) at 4.6 s, where the callback turns it and sends it off the left edge.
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
            // targetFifteen and targetThirtyTwo are added before fourthForeground goes back, so
            // fourthForeground covers them but not targetSixteen and targetTwentyFour, which come
            // after it.
            getStage().addActor(targetFifteen);
            getStage().addActor(targetThirtyTwo);
            getStage().addActor(fourthForeground);
            // targetSixteen enters tilted 7 degrees and reaches (350, 370) after 3.7 s; its turn
            // leg then leaves to x -100.
            targetSixteen = new ScrollingActor(95, 71, true);
            targetSixteen.setPosition(1200 * ScreenScale.scaleX() - targetSixteen.getWidth(), 460 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2);
            targetSixteen.setAnimation(Assets.targetSixteenWalk, true, true);
            targetSixteen.addAction(sequence(delay(0), rotateTo(7, 0), moveTo(350 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 370 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetSixteen.setAnimations(Assets.targetSixteenTurn, true, Assets.targetSixteenWalk, true, false);
                    targetSixteen.addAction(sequence(parallel(moveTo(200 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 0.7f), rotateTo(5, 0.3f)), parallel(rotateTo(-3, 0.2f), moveTo(-100 * ScreenScale.scaleX() - targetSixteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetSixteen.getHeight() / 2, 1.4f))));
                }
            })));
            getStage().addActor(targetSixteen);
            // targetTwentyFour starts 0.2 s in and, after a 2.7 s walk to (650, 370), carries on
            // to the left edge without a callback.
            targetTwentyFour = new ScrollingActor(105, 70, true);
            targetTwentyFour.setPosition(1300 * ScreenScale.scaleX() - targetTwentyFour.getWidth(), 410 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2);
            targetTwentyFour.setAnimation(Assets.targetTwentyFourWalk, true, true);
            targetTwentyFour.addAction(sequence(delay(0.2f), rotateTo(9, 0), moveTo(650 * ScreenScale.scaleX() - targetTwentyFour.getWidth() / 2, 370 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2, 2.7f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetTwentyFour.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTwentyFour.getHeight() / 2, 3.1f), rotateTo(0, 0.2f))));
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
            // The spent trigger is blanked and its field replaced as in stage one, and
            // stageThreeTrigger is armed to fire after 15 s.
            stageTwoTrigger.showAnimation(Assets.emptyFrame, false);
            stageTwoTrigger = new SpriteActor(2, 2, false);
            stageThreeTrigger = new SpriteActor(50, 50, true);
            stageThreeTrigger.showAnimation(Assets.emptyFrame, false);
            stageThreeTrigger.setPosition(0, -1300);
            stageThreeTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageThreeTrigger);
        }
        // Stage three chains one walker through three fields: targetFortyNine walks in, is
        // replaced by targetThirtySeven, which is replaced by targetEighteen, so a shot scores on
        // whichever field holds the walker during that leg.
        if (Collision.overlaps(stageThreeTrigger, backdrop))
        {
            stageLabel.count = 3;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetThirtyOne waits at (1420, 1620) scaled, outside the backdrop area, and after
            // 0.5 s jumps to (350, 500) before walking 1.9 s to (480, 440).
            targetThirtyOne = new ScrollingActor(76, 66, true);
            targetThirtyOne.setPosition(1420 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 1620 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2);
            targetThirtyOne.setAnimation(Assets.targetThirtyOneWalk, true, true);
            targetThirtyOne.addAction(sequence(delay(0.5f), moveTo(350 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 500 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0), moveTo(480 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 440 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyOne.setAnimations(Assets.targetThirtyOneTurnStart, true, Assets.targetThirtyOneTurnEnd, true, false);
                    // From (480, 440) it shrinks to 0.95 and turns 5 degrees, then heads right,
                    // reaching x 1300 after 0.3 + 0.7 + 4.7 s.
                    targetThirtyOne.addAction(sequence(parallel(moveTo(500 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 435 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0.3f), scaleTo(0.95f, 0.95f, 0.3f), rotateTo(5, 0.3f)), moveTo(580 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 420 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 0.7f), moveTo(1300 * ScreenScale.scaleX() - targetThirtyOne.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirtyOne.getHeight() / 2, 4.7f)));
                }
            })));
            getStage().addActor(targetThirtyOne);
            getStage().addActor(bottomBar);
            getStage().addActor(fourthForeground);
            // targetEight enters from the left 2.4 s in, turns at (230, 380) and climbs to (560,
            // 570), where its last moveTo ends.
            targetEight = new ScrollingActor(95, 71, true);
            targetEight.setPosition(-100 * ScreenScale.scaleX() - targetEight.getWidth(), 360 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
            targetEight.setAnimation(Assets.targetEightWalk, true, true);
            targetEight.addAction(sequence(delay(2.4f), moveTo(230 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 380 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 2), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetEight.setAnimations(Assets.targetEightTurnStart, true, Assets.targetEightTurnEnd, true, false);
                    targetEight.addAction(sequence(moveTo(290 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 410 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 1), moveTo(560 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 570 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 3.9f)));
                }
            })));
            getStage().addActor(targetEight);
            // targetFortyNine walks 1.3 s to (150, 400), then three short legs of 0.6, 0.8 and 0.8
            // s under the turn frames bring it to (410, 395).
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
                            // Hand-over: the walker is removed, its field parked at (5300, 5500)
                            // scaled, and a new targetThirtySeven is placed near where it stood,
                            // centred at x 417.
                            targetFortyNine.remove();
                            targetFortyNine = new ScrollingActor(0, 0, false);
                            targetFortyNine.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            // The new actor is 57x78 where the one it replaces was 89x70, and it
                            // climbs to (390, 445) in 0.9 s before the next hand-over.
                            targetThirtySeven = new ScrollingActor(57, 78, true);
                            targetThirtySeven.setPosition(417 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 395 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2);
                            targetThirtySeven.setAnimation(Assets.targetThirtySevenWalk, true, true);
                            getStage().addActor(targetThirtySeven);
                            targetThirtySeven.addAction(sequence(moveTo(390 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 445 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Second hand-over: targetEighteen takes over at (390, 445)
                                    // with the targetEighteen turn pair, then walks to (340, 465)
                                    // and off the left edge.
                                    targetThirtySeven.remove();
                                    targetThirtySeven = new ScrollingActor(0, 0, false);
                                    targetThirtySeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                    targetEighteen = new ScrollingActor(82, 77, true);
                                    targetEighteen.setPosition(390 * ScreenScale.scaleX() - targetEighteen.getWidth() / 2, 445 * ScreenScale.scaleY() - targetEighteen.getHeight() / 2);
                                    targetEighteen.setAnimation(Assets.targetThirtySevenWalk, true, true);
                                    targetEighteen.setAnimations(Assets.targetEighteenTurnStart, true, Assets.targetEighteenTurnEnd, true, false);
                                    getStage().addActor(targetEighteen);
                                    // firstForeground goes back after the new walker so it keeps
                                    // covering it; this runs inside the callback, seconds after
                                    // the stage branch itself ran.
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
            // targetThirteen waits 2 s, walks 3.1 s from the right to (650, 410), then turns and
            // leaves to the left in two legs.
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
            // targetTwentyFive enters from the right 0.2 s in, tilted 4 degrees; its path is two
            // plain moves, so it needs no callback.
            targetTwentyFive = new ScrollingActor(100, 66, true);
            targetTwentyFive.setPosition(1300 * ScreenScale.scaleX() - targetTwentyFive.getWidth(), 370 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2);
            targetTwentyFive.setAnimation(Assets.targetTwentyFiveWalk, true, true);
            targetTwentyFive.addAction(sequence(delay(0.2f), rotateTo(4, 0), moveTo(490 * ScreenScale.scaleX() - targetTwentyFive.getWidth() / 2, 285 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2, 3.2f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetTwentyFive.getWidth() / 2, 315 * ScreenScale.scaleY() - targetTwentyFive.getHeight() / 2, 2.7f), rotateTo(-3, 0.3f))));
            getStage().addActor(targetTwentyFive);
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(fifthForeground);
            getStage().addActor(thirdForeground);
            getStage().addActor(sixthForeground);
            missesLeft.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLeft);
            // stageFourTrigger is armed for 15 s, the same length as stage two.
            stageThreeTrigger.showAnimation(Assets.emptyFrame, false);
            stageThreeTrigger = new SpriteActor(2, 2, false);
            stageFourTrigger = new SpriteActor(50, 50, true);
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger.setPosition(0, -1300);
            stageFourTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageFourTrigger);
        }
        // Stage four: targetThirtyFour's path runs two nested callbacks, one to turn and one to
        // exit, and targetSeventeen is the wave's bonus target.
        if (Collision.overlaps(stageFourTrigger, backdrop))
        {
            stageLabel.count = 4;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetThirtyFour starts at (610, 600) scaled rather than off an edge, waits 1.7 s,
            // then walks 2.5 s to (370, 425).
            targetThirtyFour = new ScrollingActor(105, 75, true);
            targetThirtyFour.setPosition(610 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 600 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2);
            targetThirtyFour.setAnimation(Assets.targetThirtyFourWalk, true, true);
            targetThirtyFour.addAction(sequence(delay(1.7f), parallel(moveTo(370 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 425 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyFour.setAnimations(Assets.targetThirtyFourTurnStart, true, Assets.targetThirtyFourTurnEnd, true, false);
                    targetThirtyFour.addAction(sequence(scaleTo(0.96f, 0.96f, 0), moveTo(335 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 395 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.3f), parallel(moveTo(180 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 380 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.1f), rotateTo(-7, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The exit callback snaps scale to 0.84 by 0.98, rotation to 2 and
                            // position to (180, 360) in one zero-length parallel, then walks 1.9 s
                            // to x -100.
                            targetThirtyFour.setAnimations(Assets.targetThirtyFourExitStart, true, Assets.targetThirtyFourExitEnd, true, false);
                            targetThirtyFour.addAction(sequence(parallel(scaleTo(0.84f, 0.98f, 0), rotateTo(2, 0), moveTo(180 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 360 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetThirtyFour.getWidth() / 2, 350 * ScreenScale.scaleY() - targetThirtyFour.getHeight() / 2, 1.9f), rotateTo(4, 0.5f))));
                        }
                    })));
                }
            })));
            // targetThirteen is refilled with the AltWalk frames at 87x63; it walks 3.5 s to (400,
            // 400), then 2.9 s on to x -100.
            targetThirteen = new ScrollingActor(87, 63, true);
            targetThirteen.setPosition(1300 * ScreenScale.scaleX() - targetThirteen.getWidth(), 450 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2);
            targetThirteen.setAnimation(Assets.targetThirteenAltWalk, true, true);
            targetThirteen.addAction(sequence(delay(0), parallel(moveTo(400 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 400 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 3.5f), rotateTo(1, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetThirteen.getWidth() / 2, 400 * ScreenScale.scaleY() - targetThirteen.getHeight() / 2, 2.9f), rotateTo(-1, 0.2f))));
            getStage().addActor(targetThirteen);
            // targetThirteen and targetThirtyFour are added before fourthForeground, so that piece
            // draws over both.
            getStage().addActor(targetThirtyFour);
            getStage().addActor(fourthForeground);
            // targetSeventeen, the bonus target, walks with the targetSixteenWalk frames; a hit on
            // it spawns a fleeing actor in targetSixteen instead of scoring.
            targetSeventeen = new ScrollingActor(91, 69, true);
            targetSeventeen.setPosition(1300 * ScreenScale.scaleX() - targetSeventeen.getWidth(), 420 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2);
            targetSeventeen.setAnimation(Assets.targetSixteenWalk, true, true);
            targetSeventeen.addAction(sequence(delay(0.2f), parallel(moveTo(450 * ScreenScale.scaleX() - targetSeventeen.getWidth() / 2, 370 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2, 3.3f), rotateTo(7, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetSeventeen.getWidth() / 2, 375 * ScreenScale.scaleY() - targetSeventeen.getHeight() / 2, 2.9f), rotateTo(2, 0.3f))));
            getStage().addActor(targetSeventeen);
            getStage().addActor(bottomBar);
            // targetEleven is added after bottomBar, so, unlike the three walkers above, it draws
            // over that strip.
            targetEleven = new ScrollingActor(95, 69, true);
            targetEleven.setPosition(1300 * ScreenScale.scaleX() - targetEleven.getWidth(), 410 * ScreenScale.scaleY() - targetEleven.getHeight() / 2);
            targetEleven.setAnimation(Assets.targetElevenWalk, true, true);
            targetEleven.addAction(sequence(delay(0.7f), parallel(moveTo(460 * ScreenScale.scaleX() - targetEleven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEleven.getHeight() / 2, 3), rotateTo(2, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetEleven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEleven.getHeight() / 2, 2.3f), rotateTo(-4, 0.2f))));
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
            // stageFiveTrigger is armed for 15 s.
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger = new SpriteActor(2, 2, false);
            stageFiveTrigger = new SpriteActor(50, 50, true);
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger.setPosition(0, -1300);
            stageFiveTrigger.addAction(sequence(delay(15), moveTo(300, 300, 0)));
            getStage().addActor(stageFiveTrigger);
        }
        // Stage five: targetThirtySix hands over to targetTwo and targetThirtySeven hands over to
        // targetEight, so those four fields change which walker they hold in the middle of the
        // stage.
        if (Collision.overlaps(stageFiveTrigger, backdrop))
        {
            stageLabel.count = 5;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetThirtySix starts 200 scaled units left of the edge, low at y 270, and walks
            // 3.7 s straight to (480, 465).
            targetThirtySix = new ScrollingActor(97, 75, true);
            targetThirtySix.setPosition(-200 * ScreenScale.scaleX() - targetThirtySix.getWidth(), 270 * ScreenScale.scaleY() - targetThirtySix.getHeight() / 2);
            targetThirtySix.setAnimation(Assets.targetThirtySixWalk, true, true);
            targetThirtySix.addAction(sequence(delay(0), moveTo(480 * ScreenScale.scaleX() - targetThirtySix.getWidth() / 2, 465 * ScreenScale.scaleY() - targetThirtySix.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over to targetTwo at (480, 465). fourthForeground, secondForeground and
                    // thirdForeground are restacked over the new walker here, because the branch's
                    // own restack ran seconds earlier.
                    targetThirtySix.remove();
                    targetThirtySix = new ScrollingActor(0, 0, false);
                    targetThirtySix.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                    targetTwo = new ScrollingActor(93, 72, true);
                    targetTwo.setPosition(480 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 465 * ScreenScale.scaleY() - targetTwo.getHeight() / 2);
                    targetTwo.setAnimation(Assets.targetTwoWalk, true, true);
                    targetTwo.setAnimations(Assets.targetTwoWalk, true, Assets.targetTwoTurnEnd, true, false);
                    getStage().addActor(targetTwo);
                    fourthForeground.remove();
                    getStage().addActor(fourthForeground);
                    secondForeground.remove();
                    getStage().addActor(secondForeground);
                    thirdForeground.remove();
                    getStage().addActor(thirdForeground);
                    targetTwo.addAction(sequence(moveTo(500 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 475 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After a 0.5 s step, targetTwo switches to the targetThirtySixWalk
                            // and targetTwoExit pair and walks off to the right over 0.5 + 3.7 s.
                            targetTwo.setAnimations(Assets.targetThirtySixWalk, true, Assets.targetTwoExit, true, false);
                            targetTwo.addAction(sequence(parallel(moveTo(570 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 480 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 0.5f), rotateTo(-5, 0.5f)), moveTo(1300 * ScreenScale.scaleX() - targetTwo.getWidth() / 2, 490 * ScreenScale.scaleY() - targetTwo.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetThirtySix);
            // targetNine, 52x60, walks 3.6 s to (440, 455) after a 0.3 s delay, then its callback
            // stretches it to 1.65 by 1.15 at once and sends it right.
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
            // targetThirtyNine waits 1.7 s tilted -9 degrees and eases to -7 while walking 2.7 s
            // to (590, 430), then its callback sends it right in two legs.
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
            // targetThirtySeven comes up from (1200, 100) scaled, below the other walkers, in legs
            // of 2.2 s and 1.9 s to (530, 370).
            targetThirtySeven = new ScrollingActor(94, 72, true);
            targetThirtySeven.setPosition(1200 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 100 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2);
            targetThirtySeven.setAnimation(Assets.targetThirtySevenAltWalk, true, true);
            targetThirtySeven.addAction(sequence(delay(0), moveTo(750 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 2.2f), moveTo(530 * ScreenScale.scaleX() - targetThirtySeven.getWidth() / 2, 370 * ScreenScale.scaleY() - targetThirtySeven.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over to targetEight at (530, 370); only secondForeground and
                    // thirdForeground are restacked over it in this callback.
                    targetThirtySeven.remove();
                    targetThirtySeven = new ScrollingActor(0, 0, false);
                    targetThirtySeven.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                    targetEight = new ScrollingActor(93, 75, true);
                    targetEight.setPosition(530 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 370 * ScreenScale.scaleY() - targetEight.getHeight() / 2);
                    targetEight.setAnimation(Assets.targetEightAltWalk, true, true);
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
            // targetFortySix is added after fourthForeground, so that piece does not cover it
            // while it covers the four walkers added before it.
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
            // stageSixTrigger is armed for 12 s, shorter than the stages before it.
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger = new SpriteActor(2, 2, false);
            stageSixTrigger = new SpriteActor(50, 50, true);
            stageSixTrigger.showAnimation(Assets.emptyFrame, false);
            stageSixTrigger.setPosition(0, -1300);
            stageSixTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageSixTrigger);
        }
        // Stage six: five walkers, all entering from the left and leaving to the right.
        if (Collision.overlaps(stageSixTrigger, backdrop))
        {
            stageLabel.count = 6;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetFifty walks 2.6 s to (400, 470), tilts 5 degrees during a 0.5 s step, and
            // leaves to x 1300 over 3.7 s.
            targetFifty = new ScrollingActor(85, 69, true);
            targetFifty.setPosition(-100 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 420 * ScreenScale.scaleY() - targetFifty.getHeight() / 2);
            targetFifty.setAnimation(Assets.targetFiftyWalk, true, true);
            targetFifty.addAction(sequence(delay(0.2f), moveTo(400 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 470 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 2.6f), parallel(rotateTo(5, 0.2f), moveTo(500 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 480 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 0.5f)), moveTo(1300 * ScreenScale.scaleX() - targetFifty.getWidth() / 2, 500 * ScreenScale.scaleY() - targetFifty.getHeight() / 2, 3.7f)));
            getStage().addActor(targetFifty);
            // targetEight is rebuilt for this stage, replacing whatever the field held; it starts
            // with the TurnEnd frames at x -170, low at y 250.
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
                            // The exit chain ends by switching to the ExitWalk frames for the last
                            // 2.7 s leg to x 1300.
                            targetEight.setAnimation(Assets.targetEightExitWalk, true, true);
                            targetEight.addAction(sequence(moveTo(1300 * ScreenScale.scaleX() - targetEight.getWidth() / 2, 490 * ScreenScale.scaleY() - targetEight.getHeight() / 2, 2.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(targetEight);
            getStage().addActor(fourthForeground);
            // targetForty is added after fourthForeground, as are the two walkers after it, so
            // that piece only covers targetFifty and targetEight.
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
            // targetFortyNine is refilled with the AltWalk frames and a plain three-leg path with
            // no hand-over.
            targetFortyNine = new ScrollingActor(88, 73, true);
            targetFortyNine.setPosition(-100 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 355 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2);
            targetFortyNine.setAnimation(Assets.targetFortyNineAltWalk, true, true);
            targetFortyNine.addAction(sequence(delay(0.2f), moveTo(630 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 385 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 2.9f), parallel(rotateTo(-9, 0.7f), moveTo(790 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 0.7f)), moveTo(1300 * ScreenScale.scaleX() - targetFortyNine.getWidth() / 2, 390 * ScreenScale.scaleY() - targetFortyNine.getHeight() / 2, 2.5f)));
            getStage().addActor(targetFortyNine);
            // targetOne starts its width left of x 0 rather than of -100, so it comes into view
            // first; it shrinks to 0.94 as it leaves.
            targetOne = new ScrollingActor(100, 69, true);
            targetOne.setPosition(0 * ScreenScale.scaleX() - targetOne.getWidth(), 270 * ScreenScale.scaleY() - targetOne.getHeight() / 2);
            targetOne.setAnimation(Assets.targetOneWalk, true, true);
            targetOne.addAction(sequence(delay(0), rotateTo(5, 0), moveTo(490 * ScreenScale.scaleX() - targetOne.getWidth() / 2, 310 * ScreenScale.scaleY() - targetOne.getHeight() / 2, 2), parallel(moveTo(1300 * ScreenScale.scaleX() - targetOne.getWidth() / 2, 420 * ScreenScale.scaleY() - targetOne.getHeight() / 2, 3.2f), scaleTo(0.94f, 0.94f, 0.2f), rotateTo(10, 0.4f))));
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
            // stageSevenTrigger is armed for 12 s.
            stageSevenTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageSevenTrigger);
        }
        // Stage seven: targetEight runs four nested callbacks, the deepest chain in these
        // branches, and targetTen is added after secondForeground so that piece does not cover it.
        if (Collision.overlaps(stageSevenTrigger, backdrop))
        {
            stageLabel.count = 7;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetThirtyEight walks 1 s to (180, 440), then four legs totalling 3.6 s to (580,
            // 495), then switches to its walk frames for 4 s to the right edge.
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
            // targetTwo hops: in its first callback it rises to y 480 and shrinks to 0.94 over 0.7
            // s before the exit frames carry it right.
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
            // targetEight's timeline: 1.2 s delay, 1.9 s to (300, 380), turn, 0.9 s to (400, 400),
            // TurnEnd with a 1 s move and shrink to 0.95, exit frames for 0.9 + 1.3 s, then
            // ExitWalk for 3.5 s, 10.7 s in all.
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
            // targetTen gets its callback chain here but is only added to the stage after
            // secondForeground further down.
            targetTen = new ScrollingActor(95, 67, true);
            targetTen.setPosition(-100 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetTen.getHeight() / 2);
            targetTen.setAnimation(Assets.targetTenWalk, true, true);
            targetTen.addAction(sequence(delay(0), moveTo(270 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetTen.setAnimations(Assets.targetTenTurn, true, Assets.targetTenTurn, true, false);
                    targetTen.addAction(sequence(moveTo(350 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 360 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.5f), moveTo(550 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 310 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetTen.setAnimations(Assets.targetTenStride, true, Assets.targetTenWalk, true, false);
                            targetTen.addAction(sequence(parallel(moveTo(740 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 320 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 0.9f), rotateTo(5, 0.9f)), moveTo(1300 * ScreenScale.scaleX() - targetTen.getWidth() / 2, 320 * ScreenScale.scaleY() - targetTen.getHeight() / 2, 2.5f)));
                        }
                    })));
                }
            })));
            // targetTwentyNine comes from the right 0.7 s in, snapped to 9 degrees, and
            // straightens to -3 on its way out.
            targetTwentyNine = new ScrollingActor(102, 66, true);
            targetTwentyNine.setPosition(1300 * ScreenScale.scaleX() - targetTwentyNine.getWidth(), 400 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2);
            targetTwentyNine.setAnimation(Assets.targetTwentyNineWalk, true, true);
            targetTwentyNine.addAction(sequence(delay(0.7f), parallel(moveTo(600 * ScreenScale.scaleX() - targetTwentyNine.getWidth() / 2, 360 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2, 2.5f), rotateTo(9, 0)), parallel(moveTo(-100 * ScreenScale.scaleX() - targetTwentyNine.getWidth() / 2, 380 * ScreenScale.scaleY() - targetTwentyNine.getHeight() / 2, 2.7f), rotateTo(-3, 0.2f))));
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
            // stageEightTrigger is armed for 13 s.
            stageSevenTrigger.showAnimation(Assets.emptyFrame, false);
            stageSevenTrigger = new SpriteActor(2, 2, false);
            stageEightTrigger = new SpriteActor(50, 50, true);
            stageEightTrigger.showAnimation(Assets.emptyFrame, false);
            stageEightTrigger.setPosition(0, -1300);
            stageEightTrigger.addAction(sequence(delay(13), moveTo(300, 300, 0)));
            getStage().addActor(stageEightTrigger);
        }
        // Stage eight: every walker enters from the right and leaves left, and the branch ends by
        // arming stageFiveTrigger, so the level cycles back to stage five instead of running out
        // of waves.
        if (Collision.overlaps(stageEightTrigger, backdrop))
        {
            stageLabel.count = 8;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetFortyFour enters high at y 510 and reaches (560, 480) after 0.1 + 3.7 s, then
            // turns and walks left in four legs.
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
            // targetFortyOne walks with targetEighteen's TurnEnd frames and uses the
            // targetFortyOneTurn frames only at its first turn.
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
            // targetSixteen's StopStart and StopEnd pair plays over five short legs before it
            // switches back to AltWalk for the last 2.2 s.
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
            // targetFourteen needs no callback: three moves, the middle one straightening it to 0
            // degrees.
            targetFourteen = new ScrollingActor(95, 69, true);
            targetFourteen.setPosition(1300 * ScreenScale.scaleX() - targetFourteen.getWidth(), 410 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2);
            targetFourteen.setAnimation(Assets.targetFourteenWalk, true, true);
            targetFourteen.addAction(sequence(delay(0.2f), rotateTo(3, 0), moveTo(790 * ScreenScale.scaleX() - targetFourteen.getWidth() / 2, 405 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 2.1f), parallel(moveTo(680 * ScreenScale.scaleX() - targetFourteen.getWidth() / 2, 395 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 0.7f), rotateTo(0, 0.7f)), moveTo(-100 * ScreenScale.scaleX() - targetFourteen.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFourteen.getHeight() / 2, 3)));
            getStage().addActor(targetFourteen);
            // targetFortyThree walks 2.3 s, turns at (770, 380) and crosses left in four legs.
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
            // stageFiveTrigger is reused to loop: 12 s after stage eight starts, stage five starts
            // again with stageLabel 5 and a fresh wave, while stageCounter keeps counting up.
            stageFiveTrigger = new SpriteActor(50, 50, true);
            stageFiveTrigger.showAnimation(Assets.emptyFrame, false);
            stageFiveTrigger.setPosition(0, -1300);
            stageFiveTrigger.addAction(sequence(delay(12), moveTo(300, 300, 0)));
            getStage().addActor(stageFiveTrigger);
        }
        // Alternative stage eight: it writes stageLabel 8 like the branch above but builds its own
        // wave of ten walkers and ends by arming stageFourTrigger for 19 s.
        if (Collision.overlaps(stageEightAltTrigger, backdrop))
        {
            stageLabel.count = 8;
            stageHits.count = 0;
            stageCounter.count++;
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
            // targetFortyTwo waits 90.5 s before it starts walking, far longer than the 19 s until
            // the next trigger, so it enters while later waves are on screen unless its field is
            // refilled first.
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
            // targetThirty waits at (300, 700) scaled, jumps to (300, 520) after 1 s, then walks 3
            // s down to (500, 430) while growing to 1.1.
            targetThirty = new ScrollingActor(45, 63, true);
            targetThirty.setPosition(300 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 700 * ScreenScale.scaleY() - targetThirty.getHeight() / 2);
            targetThirty.setAnimation(Assets.targetThirtyWalk, true, true);
            targetThirty.setAnimations(Assets.targetThirtyTurn, true, Assets.targetThirtyWalk, true, false);
            targetThirty.addAction(sequence(delay(1), moveTo(300 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 520 * ScreenScale.scaleY() - targetThirty.getHeight() / 2, 0), parallel(moveTo(500 * ScreenScale.scaleX() - targetThirty.getWidth() / 2, 430 * ScreenScale.scaleY() - targetThirty.getHeight() / 2, 3), scaleTo(1.1f, 1.1f, 2.1f)), delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over to targetFour at (522, 430) with the targetFour turn pair; four
                    // scenery pieces are restacked over it before it walks right.
                    targetThirty.remove();
                    targetThirty = new ScrollingActor(0, 0, false);
                    targetThirty.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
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
            // targetNineteen is the bonus target of this wave: a hit spawns a fleeing actor in
            // targetEighteen and adds one to scoreLabel without touching stageHits.
            targetNineteen = new ScrollingActor(93, 55, true);
            targetNineteen.setPosition(1300 * ScreenScale.scaleX() - targetNineteen.getWidth(), 450 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2);
            targetNineteen.setAnimation(Assets.targetNineteenWalk, true, true);
            targetNineteen.addAction(sequence(delay(0.5f), rotateTo(5, 0), moveTo(500 * ScreenScale.scaleX() - targetNineteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2, 3.3f), parallel(moveTo(-100 * ScreenScale.scaleX() - targetNineteen.getWidth() / 2, 390 * ScreenScale.scaleY() - targetNineteen.getHeight() / 2, 2.9f), rotateTo(-3, 0.3f))));
            getStage().addActor(targetNineteen);
            // targetTen walks in from the left, turns 5 degrees, and changes frames twice through
            // nested callbacks before leaving to the right.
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
            getStage().addActor(bottomBar);
            // targetThirtyThree waits at (1150, 1550) scaled and jumps to (880, 540) after 1.6 s.
            targetThirtyThree = new ScrollingActor(81, 69, true);
            targetThirtyThree.setPosition(1150 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 1550 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2);
            targetThirtyThree.setAnimation(Assets.targetThirtyThreeWalk, true, true);
            targetThirtyThree.addAction(sequence(delay(1.6f), moveTo(880 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 540 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0), moveTo(720 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 350 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetThirtyThree.setAnimations(Assets.targetThirtyThreeTurnStart, true, Assets.targetThirtyThreeTurnEnd, true, false);
                    targetThirtyThree.addAction(sequence(parallel(moveTo(660 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 340 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0.7f), scaleTo(0.95f, 0.95f, 0.6f)), moveTo(570 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 320 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 0.9f), scaleTo(1.05f, 0.93f, 0), moveTo(-100 * ScreenScale.scaleX() - targetThirtyThree.getWidth() / 2, 300 * ScreenScale.scaleY() - targetThirtyThree.getHeight() / 2, 3.4f)));
                }
            })));
            // targetThirtyFive waits at (1660, 1380), jumps to (760, 590) after 1.1 s, and grows
            // to 1.1 while walking 3 s down to (630, 380).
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
                            // Hand-over to targetTwentyThree at (565, 354); targetThirtyThree and
                            // sixthForeground are restacked above it, so it passes behind both.
                            targetThirtyFive.remove();
                            targetThirtyFive = new ScrollingActor(0, 0, false);
                            targetThirtyFive.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            targetTwentyThree = new ScrollingActor(93, 71, true);
                            targetTwentyThree.setPosition(565 * ScreenScale.scaleX() - targetTwentyThree.getWidth() / 2, 354 * ScreenScale.scaleY() - targetTwentyThree.getHeight() / 2);
                            targetTwentyThree.setAnimation(Assets.targetTwentyFourWalk, true, true);
                            targetTwentyThree.setAnimations(Assets.targetTwentyThreeExitStart, true, Assets.targetTwentyThreeExitEnd, true, false);
                            getStage().addActor(targetTwentyThree);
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
            // targetNine walks to (375, 423), squashes to 0.72 by 0.94 and then 0.68 by 0.86,
            // before its callback swaps in a full-size 90x67 walker at (480, 470).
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
            // targetTwelve crosses from right to left low in the scene, between y 300 and 320,
            // with a turn at (300, 300).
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
            // targetFortyFive crosses left to right in three legs with no callback.
            targetFortyFive = new ScrollingActor(92, 65, true);
            targetFortyFive.setPosition(-100 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 380 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2);
            targetFortyFive.setAnimation(Assets.targetFortyFiveWalk, true, true);
            targetFortyFive.addAction(sequence(delay(0.2f), moveTo(230 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 370 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 1.6f), parallel(moveTo(400 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 365 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 1.1f), rotateTo(-3, 0.5f)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetFortyFive.getWidth() / 2, 410 * ScreenScale.scaleY() - targetFortyFive.getHeight() / 2, 3.7f), rotateTo(5, 0.2f))));
            getStage().addActor(targetFortyFive);
            // targetSix repeats its stage-one path lower, between y 300 and 400, with no delay.
            targetSix = new ScrollingActor(105, 68, true);
            targetSix.setPosition(-100 * ScreenScale.scaleX() - targetSix.getWidth(), 310 * ScreenScale.scaleY() - targetSix.getHeight() / 2);
            targetSix.setAnimation(Assets.targetSixWalk, true, true);
            targetSix.addAction(sequence(delay(0), parallel(moveTo(490 * ScreenScale.scaleX() - targetSix.getWidth() / 2, 300 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 2.2f), rotateTo(2, 0)), parallel(moveTo(1300 * ScreenScale.scaleX() - targetSix.getWidth() / 2, 400 * ScreenScale.scaleY() - targetSix.getHeight() / 2, 3.2f), rotateTo(8, 0.2f))));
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
            // stageFourTrigger is armed for 19 s, the longest trigger delay in runSequence.
            stageFourTrigger = new SpriteActor(50, 50, true);
            stageFourTrigger.showAnimation(Assets.emptyFrame, false);
            stageFourTrigger.setPosition(0, -1300);
            stageFourTrigger.addAction(sequence(delay(19), moveTo(300, 300, 0)));
            getStage().addActor(stageFourTrigger);
        }
		// Rifle zones: the weapon in use picks the recoil animation and its length. They react
		// only on the first call that tests a bullet.
		boolean newShot = bulletActor != reactedShot;
		// Updated before any zone is tested, so newShot is true only on the first call after
		// bulletActor changes. The bullets parked at (150, -10) spend that call without meeting a
		// zone at unit scale, since the lowest zone starts at y 172.
		reactedShot = bulletActor;
		// slotT covers x 0 to 310 of the bottom row at unit scale. If the bullet also lies in a
		// neighbouring zone, such as pointer from x 303, both reactions run and the later check's
		// setAnimations call is the last one made.
		if (newShot && Collision.overlaps(slotT, bulletActor)) {
            // Mode one pairs the aim with rifleRecoilHigh and queues the return to rifleIdle after
            // 1.2 s; the queued action runs even if a button chain changes the frames in the
            // meantime.
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.tenthRifleAim, true, Assets.rifleRecoilHigh, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            // Rifle mode 2: the same aim with the quick recoil, back to idle after 0.6 s. Any
            // other rifleMode value plays nothing for this zone.
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.tenthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // pointer covers x 303 to 433 of the bottom row at unit scale and selects the ninth aim;
        // its mode-two recoil is quickRecoilHigh where mode one uses rifleRecoilMid.
        if (newShot && Collision.overlaps(pointer, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.ninthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.ninthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotR covers x 430 to 520 of the bottom row and selects the eighth aim, with mid recoil
        // in both modes.
        if (newShot && Collision.overlaps(slotR, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.eighthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.eighthRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotQ covers x 515 to 665 of the bottom row and selects the seventh aim, with low recoil
        // in both modes.
        if (newShot && Collision.overlaps(slotQ, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.seventhRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.seventhRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotP covers x 660 to 1120 of the bottom row and selects the sixth aim. The bottom row
        // spans y 172 to 312 and the top row y 296 to 606, so a bullet in the 16-unit band where
        // they meet can trigger one zone from each row.
        if (newShot && Collision.overlaps(slotP, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.sixthRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.sixthRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotO covers x 0 to 280 of the top row and selects the fifth aim, with high recoil in
        // both modes; along each row the aim number rises from right to left.
        if (newShot && Collision.overlaps(slotO, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.fifthRifleAim, true, Assets.rifleRecoilHigh, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.fifthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotN covers x 280 to 400 of the top row and selects the fourth aim; mode one uses mid
        // recoil and mode two high.
        if (newShot && Collision.overlaps(slotN, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.fourthRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.fourthRifleAim, true, Assets.quickRecoilHigh, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // slotM covers x 395 to 505 of the top row and selects the third aim, with mid recoil in
        // both modes.
        if (newShot && Collision.overlaps(slotM, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.thirdRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.thirdRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // iconK covers x 500 to 680 of the top row and selects the second aim, with mid recoil in
        // both modes.
        if (newShot && Collision.overlaps(iconK, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.secondRifleAim, true, Assets.rifleRecoilMid, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.secondRifleAim, true, Assets.quickRecoilMid, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // firstRifleZone covers x 680 to 1130 of the top row, the widest zone, and selects the
        // first aim with low recoil in both modes.
        if (newShot && Collision.overlaps(firstRifleZone, bulletActor)) {
            if (rifleMode.count == 1) {
                actionTimerB.setAnimations(Assets.firstRifleAim, true, Assets.rifleRecoilLow, true, false);
                rifleSound.play();
                actionTimerB.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                actionTimerB.setAnimations(Assets.firstRifleAim, true, Assets.quickRecoilLow, true, false);
                actionTimerB.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                    	actionTimerB.setAnimation(Assets.rifleIdle, true, true);
                    }
                })));
                rifleSound.play();
            }
        }
        // Missed shots leave a mark where the shot landed and cost a life.
        if (Collision.overlaps(launchButton, bulletActor)) {
            // launchButton is tested before every target, so a bullet that overlaps both it and a
            // target counts as a miss.
            counter.count--;
            shotSound.play(1);
            shotSound2.play(1);
            shotMarker.remove();
            // The spent bullet is blanked with emptyFrame but stays on the stage; the 20x20
            // replacement is not staged, and every later check in this call tests it instead.
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            // The splash goes into the exitDoor field; the reload callback queued by the same
            // touch removes it about 1.1 s later in mode one, or 0.6 s later in mode two, since
            // the bullet appeared 0.1 s after the touch.
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            // The splash is placed from shotMarker's corner. With both scales at 1 and the 45x45
            // shotMarker at (400, 300): y = 300 + 25 - 22.5 = 302.5 and x = 400 + 20 - 22.5 =
            // 397.5.
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            // A 1-unit drift over 1.1 s, about as long as the splash stays before the mode-one
            // reload callback removes it.
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            // Both reload buttons leave the stage after a miss; the reload callback re-adds them
            // according to counter.
            buttonV.remove();
            buttonW.remove();
            // Each miss lowers missesLeft by one. No lower bound is applied in this method.
            missesLeft.count--;
        }
        // pieceM, 90x60 centred on (100, 275), lies on sixthForeground; a shot on that piece is a
        // miss and is tested before any target.
        if (Collision.overlaps(pieceM, bulletActor)) {
            counter.count--;
            shotSound.play(1);
            shotSound2.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            buttonV.remove();
            buttonW.remove();
            missesLeft.count--;
        }
        // pieceK, 85x50 centred on (245, 370), lies on fifthForeground and is handled the same
        // way, also before any target.
        if (Collision.overlaps(pieceK, bulletActor)) {
            counter.count--;
            shotSound.play(1);
            shotSound2.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            buttonV.remove();
            buttonW.remove();
            missesLeft.count--;
        }
        // Hit targets are swapped for a hit sprite and parked off screen.
        if (Collision.overlaps(targetFortyFive, bulletActor)) {
            // Each scoring hit spends a shot, removes the target and shotMarker and plays
            // shotSound; the bonus applied 0.2 s after the touch depends on the stageHits count
            // this leaves.
            counter.count--;
            targetFortyFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            // The slot's old sprite is removed before the field is overwritten, since afterwards
            // nothing in this class would refer to it.
            firstHitSprite.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            // The hit sprite is placed at the target's corner plus 3 on x, reading targetFortyFive
            // before the field is reset at the end of this block.
            firstHitSprite = new SpriteActor(82, 59, true);
            firstHitSprite.setY(targetFortyFive.getY());
            firstHitSprite.setX(targetFortyFive.getX() + 3);
            firstHitSprite.setAnimation(Assets.targetFortyFiveHit, true, true);
            firstHitSprite.setAnimations(Assets.targetFortyFiveHit, true, Assets.targetFortyFiveHitEnd, true, false);
            // Slides 50 right and 5 up over 0.5 s, waits 3 s, then jumps by (9960, -920) to leave
            // the view without being removed from the stage.
            firstHitSprite.addAction(sequence(moveBy(50, 5, 0.5f), delay(3), moveBy(9960, -920, 0)));
            getStage().addActor(firstHitSprite);
            // Five scenery pieces go back over the new hit sprite; fourthForeground and bottomBar
            // are not restacked here, so the sprite draws over them.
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
            // scoreLabel rises at once; stageHits and hitFlag feed the bonus callback queued by
            // the touch.
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            // The field now holds a 0x0 actor far outside the play area, so later checks compare
            // bullets against a spot no touch reaches until a stage branch fills the field again.
            targetFortyFive = new ScrollingActor(0, 0, false);
            targetFortyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortySix uses slot two and a two-step slide, 60 and then 80 to the right, before
        // its 5 s pause and parking jump.
        if (Collision.overlaps(targetFortySix, bulletActor)) {
            counter.count--;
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
            // In stage five the other three walkers go back above the hit sprite, so it passes
            // behind them.
            if (stageLabel.count == 5)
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortySix = new ScrollingActor(0, 0, false);
            targetFortySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetEleven uses slot five; fifthForeground is restacked last, after the other four
        // pieces.
        if (Collision.overlaps(targetEleven, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetEleven = new ScrollingActor(0, 0, false);
            targetEleven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // From targetTwelve on, most hits swap in a 2x2 bullet placeholder instead of 20x20;
        // either size is unstaged and only serves as the object the later checks test.
        if (Collision.overlaps(targetTwelve, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwelve = new ScrollingActor(0, 0, false);
            targetTwelve.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirteen's hit sprite slides 70 left and stays where it stops, with no parking
        // jump, until its slot is reused or a stage starts.
        if (Collision.overlaps(targetThirteen, bulletActor)) {
            counter.count--;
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
            // targetSeventeen and targetEleven, two of the other stage-four walkers, go back over
            // the hit sprite.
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirteen = new ScrollingActor(0, 0, false);
            targetThirteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortySeven's hit sprite is raised 14 units and slides 60 right, with no parking
        // jump.
        if (Collision.overlaps(targetFortySeven, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortySeven = new ScrollingActor(0, 0, false);
            targetFortySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFourteen's slot-two sprite slides 110 left over 1.3 s; targetFortyThree from the
        // same stage-eight wave is restacked over it.
        if (Collision.overlaps(targetFourteen, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFourteen = new ScrollingActor(0, 0, false);
            targetFourteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyEight's sprite slides 120 right and 15 down over 1.3 s and stays there.
        if (Collision.overlaps(targetFortyEight, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyEight = new ScrollingActor(0, 0, false);
            targetFortyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyNine's slot-three sprite reuses the targetFortyFiveHit frames.
        if (Collision.overlaps(targetFortyNine, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyNine = new ScrollingActor(0, 0, false);
            targetFortyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target: the hit changes no score, stageHits or hitFlag; it only plays screechSound.
        // The fleeing actor is stored in targetSixteen. The targetSixteen check just below can
        // therefore score a later shot on it.
        if (Collision.overlaps(targetSeventeen, bulletActor)) {
            counter.count--;
            targetSeventeen.remove();
            shotMarker.remove();
            shotSound.play(1);
            screechSound.play(1);
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            // The fleeing actor is built at the bonus target's position, 5 units higher, and
            // overwrites targetSixteen.
            targetSixteen = new ScrollingActor(89, 62, true);
            targetSixteen.setY(targetSeventeen.getY() + 5);
            targetSixteen.setX(targetSeventeen.getX());
            targetSixteen.setAnimation(Assets.targetSixteenTurn, true, true);
            targetSixteen.setAnimations(Assets.targetSeventeenHitStart, true, Assets.targetSeventeenHitEnd, true, false);
            // It steps 120 scaled units left over 1.3 s, then drifts 2000 more over 13 s while
            // tilting to 2 degrees.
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
        // This check also covers the fleeing actor from the targetSeventeen branch. The slot-two
        // sprite switches to its fallen frames 2.5 s after the hit.
        if (Collision.overlaps(targetSixteen, bulletActor)) {
            counter.count--;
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
            // In stage two, targetTwentyFour from the same wave goes back over the hit sprite.
            if (stageLabel.count == 2) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetSixteen = new ScrollingActor(0, 0, false);
            targetSixteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetOne's slot-one sprite slides 120 right and 10 more, then its callback adds a
        // 20-unit slide while switching to the fallen frames.
        if (Collision.overlaps(targetOne, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetOne = new ScrollingActor(0, 0, false);
            targetOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetEighteen is filled by the stage-three hand-over and by the targetNineteen bonus
        // branch further down.
        if (Collision.overlaps(targetEighteen, bulletActor)) {
            counter.count--;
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
            // The first slide's x distance reads firstHitSprite's width, so it depends on which
            // sprite fills slot one at that moment; with an 82-wide sprite and scaleY 1 it is -70
            // - 41 = -111.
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetEighteen = new ScrollingActor(0, 0, false);
            targetEighteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target: the hit spends a shot and adds one to scoreLabel but leaves stageHits and
        // hitFlag alone, so it earns no series bonus.
        if (Collision.overlaps(targetNineteen, bulletActor)) {
            counter.count--;
            targetNineteen.remove();
            shotMarker.remove();
            shotSound.play(1);
            screechSound.play(1);
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            // The fleeing actor overwrites targetEighteen, whose check sits above, so only a later
            // bullet can score on it.
            targetEighteen = new ScrollingActor(93, 55, true);
            targetEighteen.setY(targetNineteen.getY());
            targetEighteen.setX(targetNineteen.getX());
            targetEighteen.setAnimation(Assets.targetNineteenHit, true, true);
            targetEighteen.setAnimations(Assets.targetNineteenHitStart, true, Assets.targetNineteenHitEnd, true, false);
            // It steps 80 left and 10 down over 0.7 s, then travels 1500 scaled units plus half
            // its width further left over 11 s.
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
            scoreLabel.count++;
            targetNineteen = new ScrollingActor(0, 0, false);
            targetNineteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwenty's slot-two sprite switches to its fallen frames 1.1 s after the hit and is
        // not parked.
        if (Collision.overlaps(targetTwenty, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwenty = new ScrollingActor(0, 0, false);
            targetTwenty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyOne's slot-four sprite slides 140 left over 1.2 s, then 10 more while
        // switching to its fallen frames.
        if (Collision.overlaps(targetTwentyOne, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyOne = new ScrollingActor(0, 0, false);
            targetTwentyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyTwo's sprite ends on its fallen pair after a 1.1 s slide and a 0.4 s step.
        if (Collision.overlaps(targetTwentyTwo, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyTwo = new ScrollingActor(0, 0, false);
            targetTwentyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThree's slot-five sprite slides 150 right and 15 up before falling.
        if (Collision.overlaps(targetThree, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThree = new ScrollingActor(0, 0, false);
            targetThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFour holds either the stage-one fleeing actor from the targetFive bonus or the
        // walker from the alternative stage-eight hand-over; both score here.
        if (Collision.overlaps(targetFour, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFour = new ScrollingActor(0, 0, false);
            targetFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Bonus target: this hit gives no score at all. The fleeing actor goes into targetFour,
        // whose check sits above, so only a shot on a later call can score on it. Here screechSound
        // uses playFromStart, where the other bonus hits call play(1).
        if (Collision.overlaps(targetFive, bulletActor)) {
            counter.count--;
            targetFive.remove();
            shotMarker.remove();
            shotSound.play(1);
            screechSound.play();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            // The fleeing actor starts 5 right of the bonus target, walks 100 right in 1 s, then
            // 2000 scaled units more over 11.9 s.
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
        // targetSix's slot-six sprite slides 180 right over 1.9 s, then 40 more while changing to
        // its fallen frames.
        if (Collision.overlaps(targetSix, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetSix = new ScrollingActor(0, 0, false);
            targetSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyFour's sprite mirrors targetSix's slide to the left and then narrows to 0.9
        // by 0.96.
        if (Collision.overlaps(targetTwentyFour, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyFour = new ScrollingActor(0, 0, false);
            targetTwentyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetSeven's slot-three sprite slides 90 right and stays there.
        if (Collision.overlaps(targetSeven, bulletActor)) {
            counter.count--;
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
            // In stage one, targetSix and the fleeing targetFour go back over the hit sprite.
            if (stageLabel.count == 1) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetSeven = new ScrollingActor(0, 0, false);
            targetSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyFive's slot-five sprite slides 100 left, waits 5 s and is parked.
        if (Collision.overlaps(targetTwentyFive, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyFive = new ScrollingActor(0, 0, false);
            targetTwentyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentySix's slot-one sprite slides 90 left and waits 4 s before parking.
        if (Collision.overlaps(targetTwentySix, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentySix = new ScrollingActor(0, 0, false);
            targetTwentySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentySeven's sprite waits 6 s before it parks, the longest pause of these hit
        // sprites.
        if (Collision.overlaps(targetTwentySeven, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentySeven = new ScrollingActor(0, 0, false);
            targetTwentySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTen's sprite goes in slot six; fifthForeground is restacked first and the other
        // four pieces after it.
        if (Collision.overlaps(targetTen, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTen = new ScrollingActor(0, 0, false);
            targetTen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtySix's sprite starts 12 up and 7 right of the target and drifts 50 right and
        // 15 up.
        if (Collision.overlaps(targetThirtySix, bulletActor)) {
            counter.count--;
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
            // In stage five the two other walkers and two more scenery pieces go back over it.
            if (stageLabel.count == 5) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtySix = new ScrollingActor(0, 0, false);
            targetThirtySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtySeven holds the middle leg of the stage-three chain or the stage-five walker
        // before its hand-over.
        if (Collision.overlaps(targetThirtySeven, bulletActor)) {
            counter.count--;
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
            // In stage three, targetThirteen goes back over the hit sprite.
            if (stageLabel.count == 3) {
                targetThirteen.remove();
                getStage().addActor(targetThirteen);
            }
            firstForeground.remove();
            secondForeground.remove();
            thirdForeground.remove();
            getStage().addActor(firstForeground);
            getStage().addActor(secondForeground);
            getStage().addActor(thirdForeground);
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtySeven = new ScrollingActor(0, 0, false);
            targetThirtySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyOne's sprite parks leftward with moveBy(-9920, -5) after its fall and a 5 s
        // wait, where most sprites park to the right.
        if (Collision.overlaps(targetFortyOne, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyOne = new ScrollingActor(0, 0, false);
            targetFortyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetForty's slot-six sprite slides 90 right, waits 5 s and is parked.
        if (Collision.overlaps(targetForty, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetForty = new ScrollingActor(0, 0, false);
            targetForty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyNine's sprite parks from inside its fall callback, 3 s after the extra
        // slide.
        if (Collision.overlaps(targetTwentyNine, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyNine = new ScrollingActor(0, 0, false);
            targetTwentyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // iconE0, 70x110 centred on (560, 510), lies on fourthForeground. It sits in the middle of
        // the target checks: targets tested above it win over it for the same bullet, those tested
        // below lose to it.
        if (Collision.overlaps(iconE0, bulletActor)) {
            counter.count--;
            shotSound.play(1);
            shotSound2.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            buttonV.remove();
            buttonW.remove();
            missesLeft.count--;
        }
        // targetFifteen's slot-three sprite uses the targetElevenHit frames.
        if (Collision.overlaps(targetFifteen, bulletActor)) {
            counter.count--;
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
            if (stageLabel.count == 2) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFifteen = new ScrollingActor(0, 0, false);
            targetFifteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFifty's sprite switches to its fallen frames 3.5 s after the hit and parks 5 s
        // after that.
        if (Collision.overlaps(targetFifty, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFifty = new ScrollingActor(0, 0, false);
            targetFifty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetNine's slot-six sprite slides 100 right and 20 down, waits 5 s and is parked.
        if (Collision.overlaps(targetNine, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetNine = new ScrollingActor(0, 0, false);
            targetNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtyEight's sprite starts 20 right of the target's corner and slides twice
        // before parking.
        if (Collision.overlaps(targetThirtyEight, bulletActor)) {
            counter.count--;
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
            // targetTwo, targetEight, fourthForeground and fifthForeground are restacked here in
            // every stage, not only the one that spawned this target.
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyEight = new ScrollingActor(0, 0, false);
            targetThirtyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtyNine uses slot four; targetEight goes back over the hit sprite.
        if (Collision.overlaps(targetThirtyNine, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyNine = new ScrollingActor(0, 0, false);
            targetThirtyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyThree's slot-five sprite shrinks slightly while sliding 80 left.
        if (Collision.overlaps(targetFortyThree, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyThree = new ScrollingActor(0, 0, false);
            targetFortyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyFour's slot-three sprite slides 70 left, waits 5 s and is parked.
        if (Collision.overlaps(targetFortyFour, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyFour = new ScrollingActor(0, 0, false);
            targetFortyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // pieceD comes after most target checks, so nearly every target wins over it for
        // the same shot.
        if (Collision.overlaps(pieceD, bulletActor)) {
            // pieceD counts a shot as a miss the same way as the other miss zones.
            counter.count--;
            shotSound.play(1);
            shotSound2.play(1);
            shotMarker.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(20, 20, false);
            exitDoor = new SpriteActor(50, 50, true);
            exitDoor.setAnimation(Assets.missSplash, true, false);
            exitDoor.setY(shotMarker.getY() + ((25 * ScreenScale.scaleX())) - shotMarker.getWidth() / 2);
            exitDoor.setX(shotMarker.getX() + ((20 * ScreenScale.scaleY())) - shotMarker.getHeight() / 2);
            exitDoor.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(exitDoor);
            buttonV.remove();
            buttonW.remove();
            missesLeft.count--;
        }
        // targetTwo's sprite slides three times, 170 right in all, then parks 3 s later.
        if (Collision.overlaps(targetTwo, bulletActor)) {
            counter.count--;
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
            // In stage seven fourthForeground also goes back over it.
            if (stageLabel.count == 7) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwo = new ScrollingActor(0, 0, false);
            targetTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetTwentyThree holds the stage-two walker or the alternative stage-eight hand-over.
        if (Collision.overlaps(targetTwentyThree, bulletActor)) {
            counter.count--;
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
            // In stage two the sprite also gets a zero-length scale to 0.92 as a second action,
            // running alongside the slide sequence above.
            if (stageLabel.count == 2) {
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetTwentyThree = new ScrollingActor(0, 0, false);
            targetTwentyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetEight's slot-five sprite slides 100 right, waits 6 s and is parked;
        // sixthForeground is restacked last.
        if (Collision.overlaps(targetEight, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetEight = new ScrollingActor(0, 0, false);
            targetEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetFortyTwo's slot-one sprite slides 60 left and 13 down.
        if (Collision.overlaps(targetFortyTwo, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetFortyTwo = new ScrollingActor(0, 0, false);
            targetFortyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirty's sprite parks with moveBy(9990, -30) after a 4 s wait.
        if (Collision.overlaps(targetThirty, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirty = new ScrollingActor(0, 0, false);
            targetThirty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtyFour's sprite starts 20 right of the target; targetNineteen and targetEleven
        // go back over it.
        if (Collision.overlaps(targetThirtyFour, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyFour = new ScrollingActor(0, 0, false);
            targetThirtyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // This check and the next three swap in a 20x20 placeholder; the shotMarker check goes
        // back to 2x2.
        if (Collision.overlaps(targetThirtyThree, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyThree = new ScrollingActor(0, 0, false);
            targetThirtyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Unlike most checks above, this one takes the spent bullet off the stage before blanking
        // it.
        if (Collision.overlaps(targetThirtyOne, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyOne = new ScrollingActor(0, 0, false);
            targetThirtyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtyFive uses slot one; targetThirtyThree goes back over the hit sprite.
        if (Collision.overlaps(targetThirtyFive, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyFive = new ScrollingActor(0, 0, false);
            targetThirtyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // targetThirtyTwo's sprite tilts to -10 and drops 70 while sliding 50 left.
        if (Collision.overlaps(targetThirtyTwo, bulletActor)) {
            counter.count--;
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
            scoreLabel.count++;
            stageHits.count++;
            hitFlag.count = 1;
            targetThirtyTwo = new ScrollingActor(0, 0, false);
            targetThirtyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Tested last, so it fires only if no zone or target above took the shot. A shot on the
        // marker still spends a shot and lowers missesLeft. It plays no miss sound and leaves the
        // life icons in place.
        if (Collision.overlaps(shotMarker, bulletActor)) {
            counter.count--;
            // The previous mark is removed before being replaced, so only the latest one is on the
            // stage.
            impactMark.remove();
            shotMarker.remove();
            shotSound.play(1);
            bulletActor.remove();
            bulletActor.showAnimation(Assets.emptyFrame, false);
            bulletActor = new SpriteActor(2, 2, false);
            // The new mark is 45x45, the same size as shotMarker, placed 5 left of and below its
            // corner, drifting 10 up and right over 1.5 s.
            impactMark = new ScrollingActor(45, 45, true);
            impactMark.setAnimation(Assets.impactFrames, true, false);
            impactMark.setY(shotMarker.getY() - 5);
            impactMark.setX(shotMarker.getX() - 5);
            impactMark.addAction(moveBy(10, 10, 1.5f));
            getStage().addActor(impactMark);
            missesLeft.count--;
        }
    }


    // Creates the level's actors off-screen and schedules the timed opening sequence.
    private void initActors() {
        // Every field that runSequence or the handlers read gets a placeholder first, so the
        // overlap checks and remove calls have an object before the opening adds the real ones;
        // none of these placeholders is put on the stage.
        bulletActor = new SpriteActor(35, 35, false);
        exitDoor = new SpriteActor(35, 35, false);
        iconZSmall = new SpriteActor(35, 35, false);
        stageTwoTrigger = new SpriteActor(35, 35, false);
        stageThreeTrigger = new SpriteActor(35, 35, false);
        stageFourTrigger = new SpriteActor(35, 35, false);
        stageFiveTrigger = new SpriteActor(35, 35, false);
        stageSixTrigger = new SpriteActor(35, 35, false);
        stageSevenTrigger = new SpriteActor(35, 35, false);
        stageEightTrigger = new SpriteActor(35, 35, false);
        stageEightAltTrigger = new SpriteActor(35, 35, false);
        // The six hit-sprite slots start as placeholders, so the removals at the first stage start
        // have something to remove.
        firstHitSprite = new SpriteActor(35, 35, false);
        secondHitSprite = new SpriteActor(35, 35, false);
        thirdHitSprite = new SpriteActor(35, 35, false);
        fourthHitSprite = new SpriteActor(35, 35, false);
        fifthHitSprite = new SpriteActor(35, 35, false);
        sixthHitSprite = new SpriteActor(35, 35, false);
        // shotMarker and impactMark start as 0x0 actors at 5300 scaled units, beyond anywhere a
        // touch can land.
        shotMarker = new ScrollingActor(0, 0, false);
        shotMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        impactMark = new ScrollingActor(0, 0, false);
        impactMark.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Every target field starts parked the same way; a stage branch fills each before it can
        // be hit.
        targetOne = new ScrollingActor(0, 0, false);
        targetOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwo = new ScrollingActor(0, 0, false);
        targetTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThree = new ScrollingActor(0, 0, false);
        targetThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFour = new ScrollingActor(0, 0, false);
        targetFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFive = new ScrollingActor(0, 0, false);
        targetFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetSix = new ScrollingActor(0, 0, false);
        targetSix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetSeven = new ScrollingActor(0, 0, false);
        targetSeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetEight = new ScrollingActor(0, 0, false);
        targetEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetNine = new ScrollingActor(0, 0, false);
        targetNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTen = new ScrollingActor(0, 0, false);
        targetTen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetEleven = new ScrollingActor(0, 0, false);
        targetEleven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwelve = new ScrollingActor(0, 0, false);
        targetTwelve.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirteen = new ScrollingActor(0, 0, false);
        targetThirteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFourteen = new ScrollingActor(0, 0, false);
        targetFourteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFifteen = new ScrollingActor(0, 0, false);
        targetFifteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetSixteen = new ScrollingActor(0, 0, false);
        targetSixteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetSeventeen = new ScrollingActor(0, 0, false);
        targetSeventeen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetEighteen = new ScrollingActor(0, 0, false);
        targetEighteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetNineteen = new ScrollingActor(0, 0, false);
        targetNineteen.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwenty = new ScrollingActor(0, 0, false);
        targetTwenty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyOne = new ScrollingActor(0, 0, false);
        targetTwentyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyTwo = new ScrollingActor(0, 0, false);
        targetTwentyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyThree = new ScrollingActor(0, 0, false);
        targetTwentyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyFour = new ScrollingActor(0, 0, false);
        targetTwentyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyFive = new ScrollingActor(0, 0, false);
        targetTwentyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentySix = new ScrollingActor(0, 0, false);
        targetTwentySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentySeven = new ScrollingActor(0, 0, false);
        targetTwentySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyEight = new ScrollingActor(0, 0, false);
        targetTwentyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetTwentyNine = new ScrollingActor(0, 0, false);
        targetTwentyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirty = new ScrollingActor(0, 0, false);
        targetThirty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyOne = new ScrollingActor(0, 0, false);
        targetThirtyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyTwo = new ScrollingActor(0, 0, false);
        targetThirtyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyThree = new ScrollingActor(0, 0, false);
        targetThirtyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyFour = new ScrollingActor(0, 0, false);
        targetThirtyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyFive = new ScrollingActor(0, 0, false);
        targetThirtyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtySix = new ScrollingActor(0, 0, false);
        targetThirtySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtySeven = new ScrollingActor(0, 0, false);
        targetThirtySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyEight = new ScrollingActor(0, 0, false);
        targetThirtyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetThirtyNine = new ScrollingActor(0, 0, false);
        // targetThirtyNine is parked with y 5500 rather than 5300; both lie far outside the play
        // area.
        targetThirtyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        targetForty = new ScrollingActor(0, 0, false);
        targetForty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyOne = new ScrollingActor(0, 0, false);
        targetFortyOne.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyTwo = new ScrollingActor(0, 0, false);
        targetFortyTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyThree = new ScrollingActor(0, 0, false);
        targetFortyThree.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyFour = new ScrollingActor(0, 0, false);
        targetFortyFour.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyFive = new ScrollingActor(0, 0, false);
        targetFortyFive.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortySix = new ScrollingActor(0, 0, false);
        targetFortySix.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortySeven = new ScrollingActor(0, 0, false);
        targetFortySeven.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyEight = new ScrollingActor(0, 0, false);
        targetFortyEight.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFortyNine = new ScrollingActor(0, 0, false);
        targetFortyNine.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        targetFifty = new ScrollingActor(0, 0, false);
        targetFifty.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // The opening is three nested delays on actionTimerB: 1 s, then 3.5 s, then 1.3 s, so play
        // begins 5.8 s after actionTimerB first acts.
        actionTimerB.addAction(sequence(delay(1f), run(new Runnable() {
            public void run() {
                charge5Sound.play();

                actionTimerB.setAnimation(Assets.spriteD1, true, true);
                actionTimerB.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                actionTimerB.addAction(sequence(delay(3.50f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 4.5 s the goal label, rifleCostLabel and levelLabel leave the stage;
                        // labelS1 is rebuilt later for the end message.
                        labelS1.remove();
                        rifleCostLabel.remove();
                        levelLabel.remove();

                        // actionTimerB then moves to the spriteK0 and spriteC1 pair for the last
                        // 1.3 s.
                        actionTimerB.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        actionTimerB.addAction(sequence(delay(1.30f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            public void run() {
                                // At 5.8 s the first clip of five shots is loaded.
                                counter.count = 5;

                                // The first bullet is parked at (150, -10) scaled, below every
                                // zone, where it waits for a touch to replace it.
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setImage(Assets.imgNegro, false);
                                bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);
                                getStage().addActor(bulletActor);

                                // The marker starts centred on (440, 280), the same point the
                                // floor's release uses.
                                shotMarker = new ScrollingActor(45, 45, true);
                                shotMarker.setAnimation(Assets.spriteL1, true, true);
                                shotMarker.setPosition(ScreenScale.scaleX() * 440 - shotMarker.getWidth() / 2, ScreenScale.scaleY() * 280 - shotMarker.getHeight() / 2);
                                getStage().addActor(shotMarker);

                                // rifleMode and clickA are set to 1, as buildHud already did,
                                // marking phase one.
                                rifleMode.count = 1;
                                clickA.count = 1;

                                // Stage one's trigger: placed at the origin and moved to (300,
                                // 300) when it next acts, inside backdrop at unit scale, so stage
                                // one starts a frame or so after the opening ends.
                                iconZSmall = new SpriteActor(50, 50, true);
                                iconZSmall.setImage(Assets.imgNegro, false);
                                iconZSmall.setPosition(0, 0);
                                iconZSmall.addAction(moveTo(300, 300, 0));
                                getStage().addActor(iconZSmall);

                                // floor goes on last in the opening, above everything added before
                                // it; buttons added later by callbacks sit above it.
                                getStage().addActor(floor);
                            }
                        })));
                    }
                })));
            }
        })));


        // actionTimerA is added after everything built so far, so its cover lies over all of it
        // while its alpha falls.
        getStage().addActor(actionTimerA);
    }


    /**
     * Actors draw in the order they are added to the stage. The imgNegro slots go in first and the
     * pieces after them, so later pieces cover earlier ones where they overlap, as pieceK does
     * over fifthForeground.
     */
    private void buildActors() {
        // Ten rifle zones in two rows: the first five, 310 high, centre on y 451, and the other
        // five, 140 high, centre on y 242.
        firstRifleZone = new SpriteActor(450, 310, true); firstRifleZone.setImage(Assets.imgNegro, false);
        iconK = new SpriteActor(180, 310, true); iconK.setImage(Assets.imgNegro, false);
        slotM = new SpriteActor(110, 310, true); slotM.setImage(Assets.imgNegro, false);
        slotN = new SpriteActor(120, 310, true); slotN.setImage(Assets.imgNegro, false);
        slotO = new SpriteActor(280, 310, true); slotO.setImage(Assets.imgNegro, false);
        slotP = new SpriteActor(460, 140, true); slotP.setImage(Assets.imgNegro, false);
        slotQ = new SpriteActor(150, 140, true); slotQ.setImage(Assets.imgNegro, false);
        slotR = new SpriteActor(90, 140, true); slotR.setImage(Assets.imgNegro, false);
        pointer = new SpriteActor(130, 140, true); pointer.setImage(Assets.imgNegro, false);
        slotT = new SpriteActor(310, 140, true); slotT.setImage(Assets.imgNegro, false);
        // Each zone is centred on its scaled x by subtracting half its width; with scaleX 1,
        // firstRifleZone spans 905 - 225 = 680 to 1130.
        firstRifleZone.setPosition(ScreenScale.scaleX() * 905 - firstRifleZone.getWidth() / 2, ScreenScale.scaleY() * 451 - firstRifleZone.getHeight() / 2);
        iconK.setPosition(ScreenScale.scaleX() * 590 - iconK.getWidth() / 2, ScreenScale.scaleY() * 451 - iconK.getHeight() / 2);
        slotM.setPosition(ScreenScale.scaleX() * 450 - slotM.getWidth() / 2, ScreenScale.scaleY() * 451 - slotM.getHeight() / 2);
        slotN.setPosition(ScreenScale.scaleX() * 340 - slotN.getWidth() / 2, ScreenScale.scaleY() * 451 - slotN.getHeight() / 2);
        // slotO and slotT are not centred but start at x 0, so they reach 280 and 310 units from
        // the left edge.
        slotO.setPosition(0, ScreenScale.scaleY() * 451 - slotO.getHeight() / 2);
        slotP.setPosition(ScreenScale.scaleX() * 890 - slotP.getWidth() / 2, ScreenScale.scaleY() * 242 - slotP.getHeight() / 2);
        slotQ.setPosition(ScreenScale.scaleX() * 590 - slotQ.getWidth() / 2, ScreenScale.scaleY() * 242 - slotQ.getHeight() / 2);
        slotR.setPosition(ScreenScale.scaleX() * 475 - slotR.getWidth() / 2, ScreenScale.scaleY() * 242 - slotR.getHeight() / 2);
        pointer.setPosition(ScreenScale.scaleX() * 368 - pointer.getWidth() / 2, ScreenScale.scaleY() * 242 - pointer.getHeight() / 2);
        // slotT's y uses pointer's height; both are 140 high, so the result matches its own.
        slotT.setPosition(0, ScreenScale.scaleY() * 242 - pointer.getHeight() / 2);
        // The zones are added before any scenery, so they draw under it.
        getStage().addActor(firstRifleZone);
        getStage().addActor(iconK);
        getStage().addActor(slotM);
        getStage().addActor(slotN);
        getStage().addActor(slotO);
        getStage().addActor(slotP);
        getStage().addActor(slotQ);
        getStage().addActor(slotR);
        getStage().addActor(pointer);
        getStage().addActor(slotT);
        bottomBar = new SpriteActor(900, 140, true);
        bottomBar.setPosition(0, ScreenScale.scaleY() * 490 - bottomBar.getHeight() / 2);
        bottomBar.setImage(Assets.bottomBarImage, true);
        getStage().addActor(bottomBar);
        // Each miss zone lies on a piece of scenery: pieceK on fifthForeground, pieceD inside
        // bottomBar, pieceM on sixthForeground, launchButton and pieceG on thirdForeground, iconE0
        // on fourthForeground.
        fifthForeground = new SpriteActor(150, 75, true);
        fifthForeground.setPosition(ScreenScale.scaleX() * 240 - fifthForeground.getWidth() / 2, ScreenScale.scaleY() * 370 - fifthForeground.getHeight() / 2);
        fifthForeground.setImage(Assets.pieceJImage,true);
        getStage().addActor(fifthForeground);
        pieceK = new SpriteActor(85, 50, true);
        pieceK.setPosition(ScreenScale.scaleX() * 245 - pieceK.getWidth() / 2, ScreenScale.scaleY() * 370 - pieceK.getHeight() / 2);
        pieceK.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceK);
        pieceD = new SpriteActor(120, 65, true);
        pieceD.setPosition(ScreenScale.scaleX() * 270 - pieceD.getWidth() / 2, ScreenScale.scaleY() * 480 - pieceD.getHeight() / 2);
        pieceD.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceD);
        fourthForeground = new SpriteActor(160, 120, true);
        fourthForeground.setPosition(ScreenScale.scaleX() * 590 - fourthForeground.getWidth() / 2, ScreenScale.scaleY() * 500 - fourthForeground.getHeight() / 2);
        fourthForeground.setImage(Assets.pieceIImage, true);
        getStage().addActor(fourthForeground);
        firstForeground = new SpriteActor(220, 200, true);
        firstForeground.setPosition(ScreenScale.scaleX() * 190 - firstForeground.getWidth() / 2, ScreenScale.scaleY() * 400 - firstForeground.getHeight() / 2);
        firstForeground.setImage(Assets.pieceAImage, true);
        getStage().addActor(firstForeground);
        secondForeground = new SpriteActor(270, 240, true);
        secondForeground.setPosition(ScreenScale.scaleX() * 750 - secondForeground.getWidth() / 2, ScreenScale.scaleY() * 435 - secondForeground.getHeight() / 2);
        secondForeground.setImage(Assets.pieceBImage, true);
        getStage().addActor(secondForeground);
        sixthForeground = new SpriteActor(255, 70, true);
        sixthForeground.setPosition(ScreenScale.scaleX() * 100 - sixthForeground.getWidth() / 2, ScreenScale.scaleY() * 270 - sixthForeground.getHeight() / 2);
        sixthForeground.setImage(Assets.floorImage, true);
        getStage().addActor(sixthForeground);
        // pieceM, 90x60 centred on (100, 275), is added right after sixthForeground, which it lies
        // on.
        pieceM = new SpriteActor(90, 60, false);
        pieceM.setPosition(ScreenScale.scaleX() * 100 - pieceM.getWidth() / 2, ScreenScale.scaleY() * 275 - pieceM.getHeight() / 2);
        pieceM.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceM);
        // thirdForeground, 250x370 centred on (800, 390), is the tallest piece; pieceG and
        // launchButton are placed inside it.
        thirdForeground = new SpriteActor(250, 370, true);
        thirdForeground.setPosition(ScreenScale.scaleX() * 800 - thirdForeground.getWidth() / 2, ScreenScale.scaleY() * 390 - thirdForeground.getHeight() / 2);
        thirdForeground.setImage(Assets.pieceCImage, true);
        getStage().addActor(thirdForeground);
        pieceG = new SpriteActor(60, 350, true);
        pieceG.setPosition(ScreenScale.scaleX() * 765 - pieceG.getWidth() / 2, ScreenScale.scaleY() * 390 - pieceG.getHeight() / 2);
        pieceG.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceG);
        launchButton = new SpriteActor(60, 150, true);
        launchButton.setPosition(ScreenScale.scaleX() * 735 - launchButton.getWidth() / 2, ScreenScale.scaleY() * 480 - launchButton.getHeight() / 2);
        launchButton.setImage(Assets.imgNegro, false);
        getStage().addActor(launchButton);
        // iconE0 is added last of all, after fourthForeground, which it overlaps.
        iconE0 = new SpriteActor(70, 110, true);
        iconE0.setPosition(ScreenScale.scaleX() * 560 - iconE0.getWidth() / 2, ScreenScale.scaleY() * 510 - iconE0.getHeight() / 2);
        iconE0.setImage(Assets.imgNegro, false);
        getStage().addActor(iconE0);
    }

    /**
     * Handles every touch on the stage: a press aims, fires and queues the reload callback for the
     * current rifleMode, and a release queues the end-of-level checks.
     */
    private void addInputListener() {
        // Stage.addListener attaches the listener to the stage's root group, so touches that land
        // on the buttons or the floor also bubble up to it after their own listeners.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                createMoveAction(x, y, 0);
                // Centres shotMarker 6 scaled units right of and 2 above the touch point, moving
                // it there over 0.01 s.
                shotMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotMarker.getWidth() / 2, y + ScreenScale.scaleY() * 2 - shotMarker.getHeight() / 2, 0.01f));
                // The replacement waits 0.1 s, longer than the 0.01 s move above, so the new
                // bullet is placed from shotMarker's final position rather than a position
                // partway through the move.
                bulletActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Taking the old bullet off the stage first keeps one staged bullet per
                        // touch.
                        bulletActor.remove();
                        bulletActor = new SpriteActor(2, 2, true);
                        bulletActor.setImage(Assets.imgNegro, true);
                        // With both scales at 1 and a touch at (500, 300): shotMarker ends at
                        // (483.5, 279.5), and the 2x2 bullet at y 303.5 and x 507.5, so its centre
                        // sits 8.5 right of and 4.5 above the touch.
                        bulletActor.setY(shotMarker.getY() + ScreenScale.scaleY() * 25 - bulletActor.getHeight() / 2);
                        // The new 2x2 bullet is centred 25 scaled units right of and 25 above
                        // shotMarker's corner. With scaleX() 2 and a width of 2, x = getX() + 50
                        // - 1.
                        bulletActor.setX(shotMarker.getX() + ScreenScale.scaleX() * 25 - bulletActor.getWidth() / 2);
                        getStage().addActor(bulletActor);

                    }
                })));
                // Scoring runs 0.2 s after the touch and only while hitFlag.count is 1. It adds
                // stageHits.count - 1 to scoreLabel (stageHits 4 gives +3) and resets hitFlag. For
                // stageHits values outside 2..5, nothing is added and hitFlag stays at 1.
                actionTimerA.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                       // The 0.1 s gap after the bullet appears lets the per-frame checks resolve
                       // it first at normal frame rates. Example: the third scoring hit of a stage
                       // leaves stageHits 3, so scoreLabel gains 1 for the hit and 2 more here.
                       if (hitFlag.count==1) {
                           if (stageHits.count==2) {
                               scoreLabel.count+=1; hitFlag.count=0;
                           }
                           if (stageHits.count==3) {
                               scoreLabel.count+=2; hitFlag.count=0;
                           }
                           if (stageHits.count==4) {
                               scoreLabel.count+=3; hitFlag.count=0;
                           }
                           if (stageHits.count==5) {
                               scoreLabel.count+=4; hitFlag.count=0;
                           }
                           // Removing buttonX first means it is on the stage at most once.
                           // Re-adding it puts it on top of every actor added since. It is shown
                           // only while scoreLabel is at least 50.
                           buttonX.remove();
                           // This runs only inside the hitFlag check, so buttonX is reconsidered
                           // only 0.2 s after a touch while a scoring hit is pending.
                           if (scoreLabel.count>=50) {
                               getStage().addActor(buttonX);
                           }
                       }
                    }
                })));
                // The rifleMode.count value picks the button set and the delay: 1.2 s when it is 1,
                // 0.7 s when it is 2. Any other value schedules nothing here.
                if (rifleMode.count==1) {
                    // Both reload buttons and buttonT leave the stage at once, so none can be
                    // pressed until the callback decides again.
                    buttonV.remove();
                    buttonW.remove();
                    buttonT.remove();
                    actionTimerB.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The splash from a miss, if any, is cleared and exitDoor gets a 5x5
                            // placeholder.
                            exitDoor.remove();exitDoor.setImage(Assets.imgNegro,false);exitDoor = new SpriteActor(5,5,false);
                            // A fresh bullet is parked at (150, -10) and staged, so the next touch
                            // can replace it; this happens 1.2 s after the touch, which limits the
                            // fire rate in mode one.
                            bulletActor = new SpriteActor(2, 2, true);bulletActor.setImage(Assets.imgNegro,false);bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);getStage().addActor(bulletActor);
                            // Removing and re-adding puts shotMarker last in the draw order, so
                            // it draws over the bullet just added.
                            shotMarker.remove(); getStage().addActor(shotMarker);
                            // With no shots left in mode one, the field gets an unstaged 5x5
                            // bullet and shotMarker leaves, so touches place nothing until
                            // buttonT's chain restores five shots.
                            if (counter.count==0) {
                                buttonV.remove();
                                bulletActor.setImage(Assets.imgNegro,false);bulletActor = new SpriteActor(5,5,false);shotMarker.remove();
                                buttonW.remove();
                                getStage().addActor(buttonT);
                            }
                            // One shot left: buttonW, the charge, is offered and buttonV
                            // withdrawn.
                            if (counter.count==1) {
                                getStage().addActor(buttonW);
                                buttonV.remove();
                            }
                            // Two, three or four shots left: buttonV, the single reload, is
                            // offered.
                            if (counter.count==2) {
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==3) {
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==4) {
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
                // Mode two, after the melee chain: the callback comes 0.7 s after the touch, a
                // faster fire rate than mode one.
                if (rifleMode.count==2) {
                    buttonV.remove();
                    buttonU.remove();
                    actionTimerB.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Same splash clean-up as in mode one.
                            exitDoor.remove();exitDoor.setImage(Assets.imgNegro,false);exitDoor = new SpriteActor(5,5,false);
                            bulletActor = new SpriteActor(2, 2, true);bulletActor.setImage(Assets.imgNegro,false);bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);getStage().addActor(bulletActor);
                            // Stage.addActor detaches an actor from its current parent before
                            // adding it, so this alone also brings shotMarker to the top.
                            getStage().addActor(shotMarker);
                            // With counter.count 0, 1 or 2 the same pair, buttonU and buttonV, is
                            // added. Counts of 0 also take shotMarker off the stage.
                            if (counter.count==0) {
                                // With no shots left, the bullet and shotMarker leave and buttonU
                                // and buttonV are offered; buttonV's chain then restores five
                                // shots while clickA is 2.
                                buttonV.remove();
                                bulletActor.remove();bulletActor.setImage(Assets.imgNegro,false);bulletActor = new SpriteActor(5,5,false);shotMarker.remove();
                                buttonW.remove();
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==1) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==2) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The end checks wait 1.6 s after the release, after the 0.1 s bullet step and the
                // 0.2 s scoring step of the same touch.
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The failure and success tests run once: after either has ended the
                        // level, later checks do nothing, and failure needs scoreLabel below 150.
                        if (levelEnded) {
                            return;
                        }
                        // Example: missesLeft reaching 0 with scoreLabel 140 fails the level; with
                        // scoreLabel 160 this branch is skipped and the success branch below runs.
                        if (missesLeft.count<=0 && scoreLabel.count<150) {
                            levelEnded = true;
                            // Every button leaves the stage, so no chain can restart play during
                            // the 3 s wait.
                            buttonV.remove();buttonT.remove();buttonU.remove();buttonW.remove();
                            // labelS1 is rebuilt with the level font and centred on (270, 400) for
                            // the failure text.
                            labelS1 = new TextLabel(font, 0, 0, false);
                            labelS1.setPosition(ScreenScale.scaleX() * 270 - labelS1.getWidth() / 2, ScreenScale.scaleY() * 400 - labelS1.getHeight() / 2);labelS1.setText("No lo has conseguido");getStage().addActor(labelS1);
                            actionTimerA.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // After 3 s the game switches to a new LevelScreen with an
                                    // empty name, and only then are the nine sounds from
                                    // loadAssets and the level font stopped and disposed.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    rifleSound.stop();
                                    rifleSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    font.dispose();

                                }
                            })));
                        }
                        // Reaching 150 in scoreLabel ends the level. The key "batida" is written as 9
                        // and flushed at once, before the 3 s wait, so it is stored even if the
                        // screen is left early.
                        if (!levelEnded && scoreLabel.count>=150) {
                            levelEnded = true;
                                // Resetting clickA and removing shotMarker happens before the
                                // success text appears, so the screen shows only the message
                                // during the 3 s wait.
                                buttonV.remove();buttonU.remove();clickA.count=0;
                                shotMarker.remove();
                                labelS1 = new TextLabel(font, 0, 0, false);
                                // The success text is centred 5 units higher than the failure
                                // text, at (270, 405).
                                labelS1.setPosition(ScreenScale.scaleX() * 270 - labelS1.getWidth() / 2, ScreenScale.scaleY() * 405 - labelS1.getHeight() / 2);labelS1.setText("Nivel superado");getStage().addActor(labelS1);batidaPrefs.putLong("batida", 9);batidaPrefs.flush();
                            // The same 3 s wait, screen switch and disposal as the failure branch.
                            actionTimerA.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    rifleSound.stop();
                                    rifleSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    font.dispose();

                                }
                            })));
                        }
                    }
                })));
            }
        });
    }


    /**
     * Builds the opening labels, the trigger zone, the animated actor and the counters. It needs
     * font from loadAssets and must run before initActors, which queues the opening on
     * actionTimerB.
     */
    public void buildHud(){
        labelS1 = new TextLabel(font,0,0,false);
        labelS1 = new TextLabel(font,0,0,false);
        // labelS1 is centred on (70, 445) world units and shows the goal text until the opening
        // removes it.
        labelS1.setPosition(WorldUnitsScale.getWidthScale()*(70)-labelS1.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(445)-labelS1.getHeight()/2);
        labelS1.setText("Superar Nivel 150Ptos");
        getStage().addActor(labelS1);
        this.rifleCostLabel = new TextLabel(this.font, 0, 0, false);
        this.rifleCostLabel = new TextLabel(this.font, 0, 0, false);
        // rifleCostLabel is positioned from labelS1's width and height, so resizing labelS1 moves
        // it too; its x works out to 205 - 135 = 70 world units, the same centre as labelS1.
        this.rifleCostLabel.setPosition(WorldUnitsScale.getWidthScale() * (205 - 135) - labelS1.getWidth() / 2, WorldUnitsScale.getHeightScale() * (410) - labelS1.getHeight() / 2);
        rifleCostLabel.setText("Rifle Automatic 50Ptos");
        getStage().addActor(rifleCostLabel);
        // backdrop is added here and stays; every stage trigger is tested against it.
        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(WorldUnitsScale.getWidthScale() * 100, WorldUnitsScale.getHeightScale() * (100));
        getStage().addActor(backdrop);
        // buttonU is built but not staged; the phase-two reload callbacks add it.
        buttonU = new SpriteActor(110, 140, true);
        buttonU.setTexture(Assets.optionButtonFrames,true,true);
        buttonU.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonU.getWidth() / 2, WorldUnitsScale.getHeightScale() * (100) - buttonU.getHeight() / 2);
        // actionTimerB is centred on (450, 200) with the idle frames.
        actionTimerB = new ScrollingActor(160, 128, true);
        actionTimerB.setPosition(WorldUnitsScale.getWidthScale() * (450) - actionTimerB.getWidth() / 2, WorldUnitsScale.getHeightScale() * (200) - actionTimerB.getHeight() / 2);
        actionTimerB.setTexture( Assets.idleFrames,true,true);
        getStage().addActor(actionTimerB);
        // helpButton shares actionTimerB's x, 105 units lower.
        helpButton = new SpriteActor(160, 128, true);
        helpButton.setPosition(WorldUnitsScale.getWidthScale() * (450) - helpButton.getWidth() / 2, WorldUnitsScale.getHeightScale() * (95) - helpButton.getHeight() / 2);
        helpButton.setTexture( Assets.spriteH,true);
        getStage().addActor(helpButton);
        // groundPanel is a 1300x60 strip starting at the origin.
        groundPanel = new SpriteActor(1300, 60, true);
        groundPanel.setPosition(0,0);
        groundPanel.setTexture(Assets.imgNegro,true);
        getStage().addActor(groundPanel);
        // Each counter gets its own default BitmapFont rather than the level font.
        missesLeft = new MissesLabel(new BitmapFont());
        // missesLeft and scoreLabel both centre on y 540, at x 10 and 210.
        missesLeft.setPosition(WorldUnitsScale.getWidthScale() * (10 ) - missesLeft.getWidth() / 2, WorldUnitsScale.getHeightScale() * (540) - missesLeft.getHeight() / 2);
        missesLeft.count=9;
        getStage().addActor(missesLeft);
        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(WorldUnitsScale.getWidthScale() * (210) - scoreLabel.getWidth() / 2, WorldUnitsScale.getHeightScale() * (540) - scoreLabel.getHeight() / 2);
        scoreLabel.count=0;
        getStage().addActor(scoreLabel);
        // counter starts at 0; the opening sets it to 5.
        counter = new ShotsLabel(new BitmapFont());
        counter.setPosition(WorldUnitsScale.getWidthScale() * (10 ) - counter.getWidth() / 2, WorldUnitsScale.getHeightScale() * (120) - counter.getHeight() / 2);
        counter.count=0;
        getStage().addActor(counter);
        // levelLabel shows 9 until the opening removes it.
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(WorldUnitsScale.getWidthScale() * (50 ) - levelLabel.getWidth() / 2, WorldUnitsScale.getHeightScale() * (490) - levelLabel.getHeight() / 2);
        levelLabel.count=9;
        getStage().addActor(levelLabel);
        // This first rifleMode is staged at (1650, 1490) world units.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(WorldUnitsScale.getWidthScale() * (1650 ) - rifleMode.getWidth() / 2, WorldUnitsScale.getHeightScale() * (1490) - rifleMode.getHeight() / 2);
        // clickA and rifleMode start at 1. The callbacks treat clickA 1 and 2 as the two phases, and
        // the melee press sets both to 0 while its chain runs.
        rifleMode.count=1;
        getStage().addActor(rifleMode);
        // clickA is staged at (1750, 1490) world units.
        clickA = new PhaseLabel(new BitmapFont());
        clickA.setPosition(WorldUnitsScale.getWidthScale() * (1750 ) - clickA.getWidth() / 2, WorldUnitsScale.getHeightScale() * (1490) - clickA.getHeight() / 2);
        clickA.count=1;
        getStage().addActor(clickA);
        stageHits = new ScoreLabel(new BitmapFont());
        // Raw coordinates without WorldUnitsScale, and stageHits, hitFlag and stageLabel are not added to
        // the stage in this method.
        stageHits.setPosition(1650, 1490);
        stageHits.count=0;
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count=0;
        // Reassigning drops the field's link to the staged RifleLabel at (1650, 1490). From here
        // on, every rifleMode.count write reaches this second instance, which this method does not
        // add to the stage.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count=1;
        // stageLabel starts at 0 until stage one writes 1.
        stageLabel = new BonusLabel(new BitmapFont());
        stageLabel.setPosition(1650, 1490);
        stageLabel.count=0;
        // stageCounter is centred on (540, 95) and is the only stage counter staged here.
        stageCounter = new SeriesLabel(new BitmapFont());
        stageCounter.setPosition(WorldUnitsScale.getWidthScale() * (540) - stageCounter.getWidth() / 2, WorldUnitsScale.getHeightScale() * (95) - stageCounter.getHeight() / 2);
        stageCounter.count=0;
        getStage().addActor(stageCounter);
        // The preferences are opened once here and written only by the success branch.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Loads what the other setup methods use: actionTimerA, the background, the level font and the
     * nine sounds. It runs first, since buildHud reads font.
     */
    public void loadAssets() {
        // actionTimerA covers 1300x690 from the origin with imgNegro; fadeAction takes it to alpha
        // 0 over 1 s once it acts.
        actionTimerA = new SpriteActor(1300,690,true);
        actionTimerA.setTexture(Assets.imgNegro,true);
        actionTimerA.setPosition(WorldUnitsScale.getWidthScale() * (0),WorldUnitsScale.getHeightScale() * (0));
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);//alpha
        fadeAction.setDuration(1);//duration
        actionTimerA.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        // The font's image and metrics come from the data/font3 files; its scale is 0.65 times
        // WorldUnitsScale's font scale.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"),false);
        font.getData().setScale(0.65f*WorldUnitsScale.getFontScale());
        // Nine sounds are loaded from internal files, each followed by setLooping(0L, true); both
        // end-of-level callbacks dispose all nine.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        chargeSound.setLooping(0L,true);
        rifleSound=Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        rifleSound.setLooping(0L,true);
        charge5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        charge5Sound.setLooping(0L,true);
        charge4Sound= Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        charge4Sound.setLooping(0L,true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L,true);
        noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        noiseSound.setLooping(0L,true);
        birdSound= Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L,true);
    }

    /**
     * Builds the four buttons and the floor, each with a gesture listener whose delayed steps run
     * as actions on actionTimerB. None of them is staged here; the touch callbacks, the scoring
     * callback and the opening add them.
     */
    public void createTriggerButtons(){
        // buttonX, 105x130 centred on (750, 130), is the melee button the scoring callback adds
        // once scoreLabel reaches 50.
        buttonX = new SpriteActor(105, 130, true);
        buttonX.setTexture(Assets.meleeButtonFrames,true,true);
        buttonX.setPosition(WorldUnitsScale.getWidthScale()*(750)-buttonX.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(130)-buttonX.getHeight()/2);
        buttonX.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zeroing clickA here means a rifle or charge callback that fires during this
                // chain matches neither its clickA == 1 nor its clickA == 2 branch and leaves
                // rifleMode at 0.
                rifleMode.count=0;
                clickA.count=0;
                // shotMarker, the bullet and every button leave, and counter drops to 0, so
                // nothing can be fired until the chain ends.
                shotMarker.remove();
                buttonV.remove();
                buttonW.remove();
                buttonT.remove();
                counter.count=0;
                buttonX.remove();
                buttonU.remove();
                // bulletActor gets an unstaged 2x2 actor, so touches during the chain place no
                // bullet.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(2, 2, false);
                // The buttonX field then holds a 20x20 actor without this listener, so the scoring
                // callback later stages that actor rather than this button.
                buttonX.setTexture(Assets.imgNegro,false);
                buttonX = new SpriteActor(20,20,false);
                // The chain takes 1.6 s, 1.0 s and 1.3 s, 3.9 s in all.
                actionTimerB.setFrames(Assets.meleeFrames,true,Assets.meleeLoopFrames,true,false);
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.walkBackFrames,true,Assets.chargeLoopFrames,true,false);
                        // At 1.6 s the walk-back frames play; at 2.6 s rifleSound and the attack
                        // frames; at 3.9 s phase two begins.
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                rifleSound.play();
                                actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                                actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Phase 2 starts: bullet and target come back
                                        rifleMode.count=2;
                                        clickA.count=2;
                                        counter.count=5;
                                        bulletActor = new SpriteActor(2, 2, true);
                                        bulletActor.setTexture(Assets.imgNegro,false);
                                        bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                                WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                        getStage().addActor(bulletActor);
                                        // The target re-added is whatever shotMarker holds when
                                        // the timer fires. A floor press in the meantime swaps in
                                        // a different instance.
                                        getStage().addActor(shotMarker);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        }));
        // floor is 1300x190 at the origin, since 0 divided by 2 is 0.
        floor = new SpriteActor(1300, 190, true);
        floor.setTexture(Assets.imgNegro,false);
        floor.setPosition(WorldUnitsScale.getWidthScale()*(0)/2,
                WorldUnitsScale.getHeightScale()*(0)/2);
        floor.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                // Pressing the floor starts the animCarga2 frames and plays rifleSound; the bullet
                // and shotMarker leave until the release.
                actionTimerB.setFrames(Assets.animCarga2,true,Assets.animCarga2Loop,true,false);
                rifleSound.play();
                shotMarker.remove();
                // The bullet field gets an unstaged actor, so stage touches while the floor is
                // held place no bullet.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(2, 2, false);
                // Park the target far off screen while the floor is held
                shotMarker = new ScrollingActor(0, 0, false);
                shotMarker.setPosition(WorldUnitsScale.getWidthScale()*(5300),
                        WorldUnitsScale.getHeightScale()*(5300));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                // The target is centred on (440, 280) in scaled units, and the bullet on (150,
                // -10), matching the positions used by the button callbacks. The bullet comes
                // back only when a rifle is ready and shots remain.
                shotMarker = new ScrollingActor(45, 45, true);
                shotMarker.setTexture( Assets.targetFrames,true,true);
                shotMarker.setPosition(WorldUnitsScale.getWidthScale() * (440) - shotMarker.getWidth() / 2, WorldUnitsScale.getHeightScale() * (280) - shotMarker.getHeight() / 2);
                getStage().addActor(shotMarker);
                // Example: right after the melee press rifleMode and counter are both 0, so
                // releasing the floor restores only shotMarker.
                if (rifleMode.count != 0 && counter.count > 0) {
                    bulletActor= new SpriteActor(2,2,true);
                    bulletActor.setTexture(Assets.imgNegro,false);
                    bulletActor.setPosition(WorldUnitsScale.getWidthScale()*(150)-bulletActor.getWidth()/2,
                            WorldUnitsScale.getHeightScale()*(-10)-bulletActor.getHeight()/2);
                    getStage().addActor(bulletActor);
                }
            }
        });
        // buttonV is 110x150 centred on (600, 110); buttonW's position reads its size.
        buttonV = new SpriteActor(110,150,true);
        buttonV.setTexture(Assets.rifleButtonFrames,true,true);
        buttonV.setPosition(WorldUnitsScale.getWidthScale()*(600)-buttonV.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(110)-buttonV.getHeight()/2);
        buttonV.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The press takes away the bullet, shotMarker and the other buttons, plays
                // chargeSound and sets rifleMode 0, so the touch callbacks and the floor release
                // place nothing until the chain ends.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                shotMarker.remove();
                buttonV.remove();
                buttonU.remove();
                buttonX.remove();
                chargeSound.play();
                rifleMode.count=0;
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Two steps on actionTimerB: 1.2 s of charge frames, then 1.3 s of attack frames,
                // 2.5 s in all.
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds one shot. In phase one, counter 2 becomes 3 and 3 becomes
                                // 4, both showing buttonV again; 4 becomes 5 and buttonV stays
                                // hidden.
                                counter.count+=1;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                        WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(shotMarker);
                                if(clickA.count==1){
                                    rifleMode.count=1;
                                    if(counter.count==3){
                                        getStage().addActor(buttonV);
                                    }
                                    if(counter.count==4){
                                        getStage().addActor(buttonV);
                                    }
                                }
                                // In phase two the chain sets counter straight to 5, overriding
                                // the single shot added above.
                                if(clickA.count==2){
                                    rifleMode.count=2;
                                    counter.count=5;
                                }
                            }
                        })));
                    }
                })));
            }
        }));
        // buttonW, 105x130, is the charge button offered when one shot remains in phase one.
        buttonW= new SpriteActor(105,130,true);
        buttonW.setTexture(Assets.chargeButtonFrames,true,true);
        // Its position subtracts half of buttonV's 110x150 size, so with the scales at 1 its
        // corner sits at x 545 and y 45.
        buttonW.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonV.getWidth() / 2,
                WorldUnitsScale.getHeightScale() * (120) - buttonV.getHeight() / 2);
        buttonW.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same take-away as buttonV, with charge4Sound.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                shotMarker.remove();
                buttonV.remove();
                buttonW.remove();
                buttonX.remove();
                charge4Sound.play();
                rifleMode.count=0;
                buttonV.remove();
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Charge chain: 3.1 s + 1.3 s = 4.4 s. Unlike the rifle, it sets the count
                // straight to 5 and restores rifleMode from the current phase.
                actionTimerB.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The charge ends with five shots in either phase.
                                counter.count=5;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                        WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                getStage().addActor(shotMarker);
                                getStage().addActor(bulletActor);
                                if(clickA.count==1){
                                    rifleMode.count=1;
                                }
                                if(clickA.count==2){
                                    rifleMode.count=2;
                                }
                            }
                        })));
                    }
                })));
            }
        }));
        // buttonT, the heavy charge, is offered when a phase-one shot leaves counter at 0.
        buttonT = new SpriteActor(105,130,true);
        buttonT.setTexture(Assets.heavyChargeButtonFrames,true,true);
        buttonT.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonT.getWidth() / 2,
                WorldUnitsScale.getHeightScale() * (115) - buttonT.getHeight() / 2);
        buttonT.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same take-away as the other buttons, with charge5Sound, the sound the opening
                // also plays.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                shotMarker.remove();
                buttonT.remove();
                buttonV.remove();
                buttonX.remove();
                charge5Sound.play();
                rifleMode.count=0;
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Heavy charge chain: 3.5 s + 1.3 s = 4.8 s. It resets rifleMode to 1 whatever the
                // phase, unlike the other two chains.
                actionTimerB.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Five shots again, and rifleMode 1 on the next line.
                                counter.count=5;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale()*(150)-bulletActor.getWidth()/2,
                                        WorldUnitsScale.getHeightScale()*(-10)-bulletActor.getHeight()/2);
                                getStage().addActor(shotMarker);
                                getStage().addActor(bulletActor);
                                rifleMode.count=1;
                            }
                        })));
                    }
                })));
            }
        }));
    }

    /**
     * Per-frame entry: runSequence runs after super.act on every call, so the stage triggers and
     * the bullet are checked once per frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runSequence();
    }
}
