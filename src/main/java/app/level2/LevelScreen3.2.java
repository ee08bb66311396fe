/*
 * Scripts a shooting level in which waves of animated figures cross the screen, and overlaps with
 * the crosshair decide kills, wounds, penalties and the shooter's aiming pose, all inside
 * updateEvents. A chain of invisible timer actors drives the waves. Each timer jumps onto waveGate
 * after a fixed delay, and its block then resets the per-wave counters, spawns the next wave as
 * libGDX action sequences and arms the following timer; after wave eight the chain loops back to
 * wave four. A kill swaps the figure for a falling body in one of six reused hitSprite slots, and
 * a wound swaps it for a fleeing figure held in another target field. Either way the emptied field
 * is pointed at an inert actor parked far from the play area. The stage draws actors in the order
 * they were added, so most steps remove and re-add the mid and front scenery layers and the score
 * labels to keep them drawn over newly added figures.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.Collision;
import engine.GameController;
import engine.ScreenScale;
import engine.SpriteActor;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Every actor of the level is kept in a field rather than a local. The nested Runnables read these
 * fields at the moment they run, not when they are built, so they and the later overlap checks can
 * reach and swap the actors. The numbered target fields are reused for different figures from wave
 * to wave, and some of them hold a wounded or rerouted figure created from another field.
 */
public class LevelScreen3 extends BaseScreen {
    /**
     * Reassigned to a fresh mark each time an innocent is hit. The previous mark is not removed
     * here, so earlier marks stay on the stage.
     */
    SpriteActor innocentMark;
    /**
     * Figure slot used by waves six and seven. In wave six, a kill of target45 reroutes it so it
     * turns into target26. In wave seven its own walk ends by handing over to target41.
     */
    ScrollingActor target6;
    /**
     * The aim-zone checks read count. A value of 1 picks a single-shot firing animation with a 1.2
     * s return to idle, and 2 picks a double one with a 0.6 s return. Any other value leaves the
     * shooter's pose unchanged.
     */
    private RifleLabel rifleLabel;
    /**
     * First link of the wave-timer chain. Its block points this field at a new inert actor that is
     * never added to the stage, so the old timer stays on the stage but is no longer tested.
     */
    SpriteActor wave1Timer;
    /**
     * Holds either a wave-four walker or, after target8 is wounded, the fleeing figure that
     * replaces it. Shooting whatever it holds runs the kill branch for target7.
     */
    ScrollingActor target7;
    private PhaseLabel comboFlag;
    /**
     * Armed by the wave-one block to jump next to waveGate 27 s later. wave3Timer follows after 31
     * s, and wave4Timer after 26 s on the first round and 17 s on later rounds.
     */
    SpriteActor wave2Timer;
    ScrollingActor target8;
    /**
     * Set to 1 by the kill branches and never reset in this method, so here it only records that
     * at least one kill has happened.
     */
    private PhaseLabel hitFlag;
    SpriteActor wave3Timer;
    ScrollingActor target9;
    /**
     * Current wave number, written as 1 to 8 by the wave blocks. Hit branches compare it to pick
     * wave-specific reactions. The wave-four reaction in the target7 check writes 10, so that
     * reaction runs once per wave four.
     */
    private BonusLabel stageCounter;
    SpriteActor wave4Timer;
    ScrollingActor target10;
    /**
     * Grows by one at every wave start and is never reset here, so it keeps counting after the
     * timer chain loops back to wave four.
     */
    private SeriesLabel waveCounter;
    SpriteActor wave5Timer;
    ScrollingActor target11;
    /**
     * Kills in the current wave: each wave block zeroes it and each kill branch adds one. Wounds
     * and innocent hits leave it unchanged.
     */
    private ScoreLabel waveHitCounter;
    SpriteActor wave6Timer;
    ScrollingActor target12;
    /**
     * Played at volume 1.0 in every crosshair branch, whether it is a kill, a wound, an innocent
     * hit or a hit on the marker.
     */
    SoundEffect shotSound;
    SpriteActor wave7Timer;
    ScrollingActor target13;
    SoundEffect spareSound1;
    SpriteActor wave8Timer;
    ScrollingActor target14;
    /**
     * Every wave timer is tested against this actor. The timers wait at y -1300 until their
     * delayed jump to (300, 300), and a wave block runs when overlaps then reports a match with
     * this actor.
     */
    SpriteActor waveGate;
    ScrollingActor target15;
    SoundEffect spareSound2;
    SpriteActor aimZoneExtra;
    ScrollingActor target16;
    /**
     * Played together with shotSound in the five innocent branches.
     */
    SoundEffect innocentSound;
    /**
     * aimZone1 to aimZone10 only steer the shooter's pose. Overlapping them costs no shot and
     * scores nothing.
     */
    SpriteActor aimZone1;
    ScrollingActor target17;
    /**
     * Restarted with replay() on every aim-zone match, while the other sounds here use play(1.0F).
     */
    SoundEffect aimSound;
    SpriteActor aimZone2;
    ScrollingActor target18;
    /**
     * Played in the wound branches for target2, target8, target25, target10, target27 and
     * target30. The target22 wound plays only shotSound.
     */
    SoundEffect woundSound;
    SpriteActor aimZone3;
    ScrollingActor target19;
    SoundEffect spareSound3;
    SpriteActor aimZone4;
    ScrollingActor target20;
    SpriteActor aimZone5;
    ScrollingActor target21;
    SpriteActor aimZone6;
    ScrollingActor target22;
    SpriteActor aimZone7;
    ScrollingActor target23;
    SpriteActor aimZone8;
    ScrollingActor target24;
    SpriteActor aimZone9;
    ScrollingActor target25;
    SpriteActor aimZone10;
    ScrollingActor target26;
    /**
     * hitSprite1 to hitSprite6 are six reusable slots for falling bodies. A kill removes the
     * slot's current body before building a new one, and every wave start removes all six. Because
     * a Runnable reads the slot field when it fires, it may act on a newer body than the one that
     * existed when it was queued.
     */
    SpriteActor hitSprite1;
    ScrollingActor target27;
    SpriteActor hitSprite2;
    ScrollingActor target28;
    SpriteActor hitSprite3;
    ScrollingActor target29;
    SpriteActor hitSprite4;
    ScrollingActor target30;
    SpriteActor hitSprite5;
    ScrollingActor target31;
    SpriteActor hitSprite6;
    ScrollingActor target32;
    /**
     * frontLayer1 to frontLayer5 are foreground scenery that must draw over the figures. Their
     * order relative to each other changes from block to block and is set by the order of the
     * re-add calls.
     */
    SpriteActor frontLayer1;
    ScrollingActor target33;
    SpriteActor frontLayer2;
    ScrollingActor target34;
    SpriteActor frontLayer3;
    ScrollingActor target35;
    /**
     * innocent1 to innocent5 are only tested against the crosshair here. Hitting one is penalised
     * but never removes it.
     */
    SpriteActor innocent5;
    ScrollingActor target36;
    SpriteActor innocent4;
    ScrollingActor target37;
    ScrollingActor target38;
    SpriteActor innocent1;
    ScrollingActor target39;
    /**
     * midLayer1 and midLayer2 sit between groups of figures. Each wave block re-adds them at
     * chosen points, so some walkers pass behind them and others in front.
     */
    SpriteActor midLayer1;
    ScrollingActor target40;
    SpriteActor midLayer2;
    ScrollingActor target41;
    SpriteActor frontLayer4;
    ScrollingActor target42;
    SpriteActor innocent3;
    ScrollingActor target43;
    SpriteActor frontLayer5;
    ScrollingActor target44;
    SpriteActor innocent2;
    ScrollingActor target45;
    ScrollingActor target46;
    ScrollingActor target47;
    ScrollingActor target48;
    ScrollingActor target49;
    /**
     * Tested by every aim, innocent, target and marker check. Any branch that registers a shot
     * blanks its image and points the field at a new actor, so every later check in the same call
     * tests that new actor instead.
     */
    SpriteActor crosshair;
    /**
     * Only its animations and actions change here. Each aim-zone match queues a firing pose and a
     * delayed return to shooterIdle.
     */
    ScrollingActor shooter;
    ScrollingActor target50;
    /**
     * Removed by every innocent, kill and wound branch. remove() leaves its position unchanged, so
     * that position still anchors innocentMark and shotMarkerHit, and the last check tests the
     * marker itself against the crosshair.
     */
    ScrollingActor shotMarker;
    private GameController controller;
    SpriteActor lifeIcon3;
    /**
     * Rebuilt each time shotMarker itself is hit, offset by (-5, -5) from the marker's position;
     * the previous one is removed first.
     */
    ScrollingActor shotMarkerHit;
    SpriteActor lifeIcon1;
    ScrollingActor target1;
    private BitmapFont font;
    ScrollingActor target2;
    /**
     * Drops by one for an innocent hit and for a hit on shotMarker. Several blocks re-add it after
     * scoreLabel so it draws over everything added before.
     */
    private MissesLabel missesLabel;
    ScrollingActor target3;
    private LevelLabel levelLabel;
    SpriteActor lifeIcon2;
    ScrollingActor target4;
    /**
     * Gains one per kill; wounds and innocent hits leave it unchanged.
     */
    private ScoreLabel scoreLabel;
    ScrollingActor target5;
    /**
     * Drops by one in every crosshair branch below, whatever the shot hit. The aim-zone checks
     * leave it alone.
     */
    private ShotsLabel shotsLabel;

    /**
     * Tests a fixed list of overlaps and applies each match at once. The eight wave timers are
     * tested against waveGate; then the ten aim zones, the innocents, every figure field and
     * finally shotMarker are tested against the crosshair. Each test is its own if, so one call
     * can run several blocks. A block that reassigns a field changes what every later test in the
     * same call sees, which makes the order of the blocks part of the behaviour.
     */
    private void updateEvents() {
        // Each wave timer slides onto the wave gate after its delay and starts the next wave.
        if (Collision.overlaps(wave1Timer, waveGate)) {
            // Wave one. stageCounter selects the wave-specific reactions in the hit branches,
            // waveHitCounter restarts, and waveCounter keeps its running total.
            stageCounter.count = 1L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            // Take the previous wave's bodies off the stage. The fields still refer to them, and a
            // later remove() on an actor that is already detached does nothing, so the next kill
            // in each slot is unaffected.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            // All scenery comes off here so it can be put back between and after the new figures.
            // The order of the re-adds that follow decides which figures pass behind which layer.
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            // Centres target37 on (410, 1620) in scaled coordinates, using x = 410 × scaleX -
            // getWidth() / 2. With both scale factors at 1.0 and a width of 88 that is 366. The
            // first action moves it to (410, 610) before it walks.
            target37 = new ScrollingActor(88.0F, 63.0F, true);
            target37.setPosition(ScreenScale.scaleX() * 410.0F - target37.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1620.0F - target37.getHeight() / 2.0F);
            target37.startAnimation(Assets.target37Walk, true, true);
            // After 0.7 s a zero-length moveTo jumps the figure to (410, 610). It then walks to
            // (520, 400) over 2.7 s while scaling to 1.06 over 2.0 s. A parallel ends when its
            // longest part ends, so after the further 0.1 s delay the Runnable fires at 0.7 + 2.7
            // + 0.1 = 3.5 s.
            target37.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - target37.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 610.0F - target37.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - target37.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target37.getHeight() / 2.0F, 2.7F), Actions.scaleTo(1.06F, 1.06F, 2.0F)),
                    Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Second leg, queued from inside the first so it starts only after the first
                    // has finished. The scale snaps to 0.98, then two moves of 1.0 s and 0.9 s
                    // follow, and a third Runnable starts the exit.
                    target37.chainAnimations(Assets.target37Turn, true, Assets.target37Step, true, false);
                    target37.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleY() * 590.0F - target37.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - target37.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleY() * 720.0F - target37.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target37.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The exit is a relative moveBy over 6.5 s whose offsets subtract half
                            // the actor's size. For example, at scale 1.0 with a width of 88 the x
                            // offset is 1300 - 44 = 1256.
                            target37.startAnimation(Assets.target37Leave, true, true);
                            target37.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 1300.0F
                                    - target37.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 80.0F - target37.getHeight() / 2.0F, 6.5F))));
                        }
                    })));
                }
            })));
            // Added before midLayer2, midLayer1 and every front layer, so target37 draws behind
            // all of them.
            getStage().addActor(target37);
            // Walks from (400, 620) to (550, 380) over 3.2 s with no initial delay, then hands its
            // place to a new target5.
            target38 = new ScrollingActor(38.0F, 68.0F, true);
            target38.setPosition(ScreenScale.scaleX() * 400.0F - target38.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - target38.getHeight() / 2.0F);
            target38.startAnimation(Assets.target38Walk, true, true);
            target38.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - target38.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target38.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // A target38 removed by a kill is no longer acted on by the stage, so this
                    // swap only runs if the figure survives its walk. The Runnable reads the
                    // fields when it fires.
                    target38.remove();
                    // The new target5 is placed at a fixed (560, 380), 10 px right of where
                    // target38's walk ends. It plays target38Walk before its chained turn and
                    // step.
                    target5 = new ScrollingActor(85.0F, 66.0F, true);
                    target5.setPosition(ScreenScale.scaleX() * 560.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - target5.getHeight() / 2.0F);
                    target5.startAnimation(Assets.target38Walk, true, true);
                    target5.chainAnimations(Assets.target5Turn, true, Assets.target5Step, true, false);
                    // Moves for 1.1 s and then 3.9 s toward x 1300. While it walks it can be shot
                    // through the target5 kill branch.
                    target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleY() * 600.0F
                            - target5.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target5.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target5.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - target5.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target5);
                    // Only frontLayer2 and frontLayer3 are lifted above the new target5.
                    // frontLayer1, 4 and 5 were added earlier, so they stay beneath it.
                    frontLayer3.remove();
                    frontLayer2.remove();
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer3);
                    // Parks an inert actor, never added to the stage, at 5300 × scale on both
                    // axes, far beyond the 1300 and -100 bounds the walkers use. From now on the
                    // target38 check tests this actor instead of the removed figure.
                    target38 = new ScrollingActor(0.0F, 0.0F, false);
                    target38.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                }
            })));
            getStage().addActor(target38);
            // Its start at (1560, 620) is left after 0.7 s by a jump to (530, 560). It then moves
            // for 2.0 s with a matching 2.0 s scale to 1.02, so its Runnable fires at 2.7 s.
            target36 = new ScrollingActor(92.0F, 72.0F, true);
            target36.setPosition(ScreenScale.scaleX() * 1560.0F - target36.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - target36.getHeight() / 2.0F);
            target36.startAnimation(Assets.target36Walk, true, true);
            target36.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 530.0F - target36.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 560.0F - target36.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - target36.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target36.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.02F, 1.02F, 2.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Turns, moves for 1.3 s while growing to 1.05 over 1.2 s, then walks 4.6 s to
                    // its exit point near x 1300.
                    target36.chainAnimations(Assets.target36Turn, true, Assets.target36Step, true, false);
                    target36.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 730.0F
                            - target36.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target36.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.05F, 1.05F, 1.2F)),
                            Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target36.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 50.0F - target36.getHeight() / 2.0F, 4.6F)));
                }
            })));
            getStage().addActor(target36);
            // Adding midLayer2 at this point puts it over the three figures added above and under
            // target22.
            getStage().addActor(midLayer2);
            target22 = new ScrollingActor(87.0F, 63.0F, true);
            // x = 1300 × scaleX - getWidth() puts the right edge at 1300 (for example 1300 - 87 =
            // 1213 at scale 1.0 with width 87), while y is centred on 500.
            target22.setPosition(ScreenScale.scaleX() * 1300.0F - target22.getWidth(), ScreenScale.scaleY() * 500.0F - target22.getHeight() / 2.0F);
            target22.startAnimation(Assets.target22Walk, true, true);
            // Waits 11 s, so it appears late in the wave. It tilts to 1 degree at once, crosses to
            // (400, 450) in 3.5 s, then leaves to x -100 in 2.9 s while easing to -1 degree over
            // 0.2 s.
            target22.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 400.0F - target22.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - target22.getHeight() / 2.0F, 3.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target22.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - target22.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.2F))));
            getStage().addActor(target22);
            // midLayer1 covers target22 and everything added before it. target31 and target27 are
            // added after it and draw in front.
            getStage().addActor(midLayer1);
            target27 = new ScrollingActor(98.0F, 58.0F, true);
            target27.setPosition(ScreenScale.scaleX() * 1300.0F - target27.getWidth(), ScreenScale.scaleY() * 470.0F - target27.getHeight() / 2.0F);
            target27.startAnimation(Assets.target27Walk, true, true);
            // Delayed 11.9 s, starting 0.2 s after target31, with the same cross-then-exit pattern
            // a little lower on screen.
            target27.addAction(Actions.sequence(Actions.delay(11.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 550.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target27.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target27.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.3F))));
            target31 = new ScrollingActor(95.0F, 66.0F, true);
            target31.setPosition(ScreenScale.scaleX() * 1300.0F - target31.getWidth(), ScreenScale.scaleY() * 490.0F - target31.getHeight() / 2.0F);
            target31.startAnimation(Assets.target31Walk, true, true);
            target31.addAction(Actions.sequence(Actions.delay(11.7F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target31.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 425.0F - target31.getHeight() / 2.0F, 3.2F), Actions.rotateTo(-3.0F, 0.2F))));
            // target31 is added before target27 even though it was created after, so target27
            // draws over target31 where they meet.
            getStage().addActor(target31);
            getStage().addActor(target27);
            // Front scenery returns in the order 2, 4, 1, 3, 5. The last one added draws on top,
            // so frontLayer5 covers the others.
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // The labels are lifted above everything added in this block, with missesLabel added
            // last so it draws on top.
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Retires the used timer: its image is blanked and the field now points at a new inert
            // actor that is never staged. The old timer stays on the stage but this block no
            // longer tests it.
            wave1Timer.setAnimation(Assets.emptyRegion, false);
            wave1Timer = new SpriteActor(2.0F, 2.0F, false);
            // Arms wave two. The new timer waits at (0, -1300); after 27 s a zero-length moveTo
            // puts it at (300, 300), and from then on the wave-two test checks it against
            // waveGate.
            wave2Timer = new SpriteActor(50.0F, 50.0F, true);
            wave2Timer.setAnimation(Assets.emptyRegion, false);
            wave2Timer.setPosition(0.0F, -1300.0F);
            wave2Timer.addAction(Actions.sequence(Actions.delay(27.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave2Timer);
        }
        if (Collision.overlaps(wave2Timer, waveGate)) {
            // Wave two begins with the same counter, body-slot and scenery reset as wave one, with
            // stageCounter set to 2.
            stageCounter.count = 2L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            // midLayer2 goes on before target42, so target42 draws in front of it but behind
            // midLayer1, which is added straight after.
            getStage().addActor(midLayer2);
            target42 = new ScrollingActor(92.0F, 72.0F, true);
            // Starts with its right edge at x 1300, low at y 70. After 0.4 s it climbs to (680,
            // 380) over 3.5 s while shrinking to 0.94, then hands over to target15.
            target42.setPosition(ScreenScale.scaleX() * 1300.0F - target42.getWidth(), ScreenScale.scaleY() * 70.0F - target42.getHeight() / 2.0F);
            target42.startAnimation(Assets.target42Walk, true, true);
            target42.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F - target42.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target42.getHeight() / 2.0F, 3.5F), Actions.scaleTo(0.94F, 0.94F, 3.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // On arrival target42 is replaced by target15 at its exact position. That
                    // position is read before the field is reassigned further down in this
                    // Runnable.
                    target42.remove();
                    target15 = new ScrollingActor(95.0F, 60.0F, true);
                    target15.setY(target42.getY());
                    target15.setX(target42.getX());
                    target15.startAnimation(Assets.target42Walk, true, true);
                    target15.chainAnimations(Assets.target15Turn, true, Assets.target15Walk, true, false);
                    // Steps (30, 10) over 0.5 s while tilting to 5 degrees in 0.2 s, then a
                    // relative move of (1200 × scaleY, 100 × scaleY) over 5.9 s carries it off to
                    // the right.
                    target15.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30.0F, 10.0F, 0.5F),
                            Actions.rotateTo(5.0F, 0.2F)),
                            Actions.moveBy(ScreenScale.scaleY() * 1200.0F, ScreenScale.scaleY() * 100.0F, 5.9F)));
                    getStage().addActor(target15);
                    // Lifts frontLayer2 and frontLayer3 over the new target15; the other front
                    // layers stay under it.
                    frontLayer3.remove();
                    frontLayer2.remove();
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer3);
                    // Parks an inert actor in target42's field, as the other swaps do, so the
                    // target42 check stops seeing the removed figure.
                    target42 = new ScrollingActor(0.0F, 0.0F, false);
                    target42.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                }
            })));
            getStage().addActor(target42);
            getStage().addActor(midLayer1);
            target30 = new ScrollingActor(105.0F, 68.0F, true);
            // Right edge at x 1300, waiting 10.5 s before it crosses. Shooting it only wounds it,
            // and the wounded figure continues in target29.
            target30.setPosition(ScreenScale.scaleX() * 1300.0F - target30.getWidth(), ScreenScale.scaleY() * 380.0F - target30.getHeight() / 2.0F);
            target30.startAnimation(Assets.target30Walk, true, true);
            target30.addAction(Actions.sequence(Actions.delay(10.5F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 600.0F - target30.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target30.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target30.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target30.getHeight() / 2.0F, 2.6F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target30);
            target23 = new ScrollingActor(89.0F, 60.0F, true);
            // Unlike the right-edge placements, this one centres target23 on x 1300 by subtracting
            // half its width.
            target23.setPosition(ScreenScale.scaleX() * 1300.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - target23.getHeight() / 2.0F);
            target23.startAnimation(Assets.target23Walk, true, true);
            // Delayed 11.6 s, then moves 3.0 s to (550, 390) and 2.9 s to x -100 while tilting to
            // -5 degrees over 0.3 s.
            target23.addAction(Actions.sequence(Actions.delay(11.6F),
                    Actions.moveTo(ScreenScale.scaleY() * 550.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target23.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target23.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target23);
            target10 = new ScrollingActor(99.0F, 68.0F, true);
            // Starts wholly left of x = -100, since x = -100 - width (-199 at scale 1.0 for width
            // 99). It walks right at once, and when shot it flees as target9 instead of falling.
            target10.setPosition(ScreenScale.scaleX() * -100.0F - target10.getWidth(), ScreenScale.scaleY() * 400.0F - target10.getHeight() / 2.0F);
            target10.startAnimation(Assets.target10Walk, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 470.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target10.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target10.getHeight() / 2.0F, 3.0F), Actions.rotateTo(5.0F, 0.4F))));
            getStage().addActor(target10);
            target14 = new ScrollingActor(105.0F, 68.0F, true);
            // Also enters past the left edge, after 0.3 s on y 290, and exits toward (1300, 400)
            // while tilting to 6 degrees.
            target14.setPosition(ScreenScale.scaleX() * -100.0F - target14.getWidth(), ScreenScale.scaleY() * 290.0F - target14.getHeight() / 2.0F);
            target14.startAnimation(Assets.target14Walk, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0F - target14.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target14.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target14.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target14.getHeight() / 2.0F, 3.0F), Actions.rotateTo(6.0F, 0.2F))));
            getStage().addActor(target14);
            // Centred on x -100 and held back 14 s, making it the last to arrive in this wave. A
            // shot only wounds it and moves the figure into target1, which must be shot again to
            // score.
            target2 = new ScrollingActor(92.0F, 65.0F, true);
            target2.setPosition(ScreenScale.scaleX() * -100.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target2.getHeight() / 2.0F);
            target2.startAnimation(Assets.target2Walk, true, true);
            target2.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target2.getHeight() / 2.0F, 2.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target2.getHeight() / 2.0F, 3.9F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target2);
            // Front layers return in the order 2, 4, 1, 3, 5, and the labels go back over them.
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Retires wave two's timer and arms wave three, which arrives after 31 s.
            wave2Timer.setAnimation(Assets.emptyRegion, false);
            wave2Timer = new SpriteActor(2.0F, 2.0F, false);
            wave3Timer = new SpriteActor(50.0F, 50.0F, true);
            wave3Timer.setAnimation(Assets.emptyRegion, false);
            wave3Timer.setPosition(0.0F, -1300.0F);
            wave3Timer.addAction(Actions.sequence(Actions.delay(31.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave3Timer);
        }
        if (Collision.overlaps(wave3Timer, waveGate)) {
            // Wave three: the same resets as the earlier waves, with stageCounter set to 3.
            stageCounter.count = 3L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            // Starts centred on (520, 620) and immediately walks to (440, 425) over 3.0 s while
            // growing to 1.1 over 2.5 s. It turns when the 3.0 s move ends.
            target39 = new ScrollingActor(53.0F, 65.0F, true);
            target39.setPosition(ScreenScale.scaleX() * 520.0F - target39.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - target39.getHeight() / 2.0F);
            target39.startAnimation(Assets.target39Walk, true, true);
            target39.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 440.0F - target39.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 425.0F - target39.getHeight() / 2.0F, 3.0F), Actions.scaleTo(1.1F, 1.1F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After turning it moves 0.9 s to (420, 405) and then 3.0 s out to x -90.
                    target39.chainAnimations(Assets.target39Turn, true, Assets.target39Step, true, false);
                    target39.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleY() * 420.0F
                            - target39.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - target39.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleY() * -90.0F - target39.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - target39.getHeight() / 2.0F, 3.0F)));
                }
            })));
            getStage().addActor(target39);
            // Only target39 is behind midLayer2; the next two walkers pass between the mid layers.
            getStage().addActor(midLayer2);
            target5 = new ScrollingActor(92.0F, 62.0F, true);
            // Enters past the left edge on y 420 and holds for 13 s.
            target5.setPosition(ScreenScale.scaleX() * -100.0F - target5.getWidth(), ScreenScale.scaleY() * 420.0F - target5.getHeight() / 2.0F);
            target5.startAnimation(Assets.target5Walk, true, true);
            // The rotateTo is the last step of this sequence, so the 6-degree tilt only happens
            // after the 4.2 s move to x 1300 is over.
            target5.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 300.0F - target5.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target5.getHeight() / 2.0F, 2.7F),
                    Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target5.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - target5.getHeight() / 2.0F, 4.2F), Actions.rotateTo(6.0F, 0.2F)));
            getStage().addActor(target5);
            target4 = new ScrollingActor(87.0F, 63.0F, true);
            target4.setPosition(ScreenScale.scaleX() * -100.0F - target4.getWidth(), ScreenScale.scaleY() * 440.0F - target4.getHeight() / 2.0F);
            target4.startAnimation(Assets.target4Walk, true, true);
            // Starts 12.9 s in, 0.1 s before target5 and target8, and crosses to (500, 460) and
            // then x 1300.
            target4.addAction(Actions.sequence(Actions.delay(12.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 500.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target4.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target4.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target4.getHeight() / 2.0F, 3.3F), Actions.rotateTo(-2.0F, 0.4F))));
            getStage().addActor(target4);
            // midLayer1 goes over target39, target5 and target4; the four figures added after it
            // walk in front.
            getStage().addActor(midLayer1);
            target8 = new ScrollingActor(99.0F, 67.0F, true);
            target8.setPosition(ScreenScale.scaleX() * -100.0F - target8.getWidth(), ScreenScale.scaleY() * 360.0F - target8.getHeight() / 2.0F);
            target8.startAnimation(Assets.target8Walk, true, true);
            // Shooting target8 only wounds it: its branch builds a fleeing figure in target7 at
            // nearly the same position.
            target8.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 430.0F - target8.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target8.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target8.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target8.getHeight() / 2.0F, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target8);
            target25 = new ScrollingActor(91.0F, 69.0F, true);
            target25.setPosition(ScreenScale.scaleX() * 1300.0F - target25.getWidth(), ScreenScale.scaleY() * 420.0F - target25.getHeight() / 2.0F);
            target25.startAnimation(Assets.target25Walk, true, true);
            // Starts at once from the right edge. A shot wounds it and turns it into the fleeing
            // figure held in target24.
            target25.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 450.0F - target25.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target25.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target25.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target25.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target25);
            target32 = new ScrollingActor(95.0F, 60.0F, true);
            target32.setPosition(ScreenScale.scaleX() * 1300.0F - target32.getWidth(), ScreenScale.scaleY() * 380.0F - target32.getHeight() / 2.0F);
            target32.startAnimation(Assets.target32Walk, true, true);
            // Enters from the right edge after 0.7 s at y 380, dips to y 290 and leaves at y 310.
            target32.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - target32.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target32.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target32);
            target26 = new ScrollingActor(100.0F, 60.0F, true);
            target26.setPosition(ScreenScale.scaleX() * 1300.0F - target26.getWidth(), ScreenScale.scaleY() * 390.0F - target26.getHeight() / 2.0F);
            // This wave's target26 walks with target27Walk and starts 0.2 s in.
            target26.startAnimation(Assets.target27Walk, true, true);
            target26.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 550.0F - target26.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - target26.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target26.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target26.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target26);
            // Front order this time is 1, 2, 4, 3, 5.
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Arms wave four 26 s out.
            wave3Timer.setAnimation(Assets.emptyRegion, false);
            wave3Timer = new SpriteActor(2.0F, 2.0F, false);
            wave4Timer = new SpriteActor(50.0F, 50.0F, true);
            wave4Timer.setAnimation(Assets.emptyRegion, false);
            wave4Timer.setPosition(0.0F, -1300.0F);
            wave4Timer.addAction(Actions.sequence(Actions.delay(26.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave4Timer);
        }
        if (Collision.overlaps(wave4Timer, waveGate)) {
            // Wave four, the first wave of the part of the chain that repeats. Its stageCounter
            // value of 4 also enables the extra reactions in the target7 and target29 checks.
            stageCounter.count = 4L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            // Both mid layers go on before any figure, so all six walkers draw over them and only
            // the front layers cover them.
            getStage().addActor(midLayer1);
            getStage().addActor(midLayer2);
            target18 = new ScrollingActor(95.0F, 67.0F, true);
            // Centred on x -100 and waiting 1.7 s, it walks to (430, 380) over 2.8 s and leaves to
            // (1300, 430) over 3.9 s.
            target18.setPosition(ScreenScale.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target18.getHeight() / 2.0F);
            target18.startAnimation(Assets.target18Walk, true, true);
            target18.addAction(Actions.sequence(Actions.delay(1.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target18.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target18.getHeight() / 2.0F, 3.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target18);
            target7 = new ScrollingActor(89.0F, 67.0F, true);
            // Starts 1.6 s in, past the left edge. Killing it while stageCounter is 4 also
            // triggers the extra spawn and swap in the target7 check.
            target7.setPosition(ScreenScale.scaleX() * -100.0F - target7.getWidth(), ScreenScale.scaleY() * 400.0F - target7.getHeight() / 2.0F);
            target7.startAnimation(Assets.target7Walk, true, true);
            target7.addAction(Actions.sequence(Actions.delay(1.6F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 430.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target7.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target7.getHeight() / 2.0F, 3.8F), Actions.rotateTo(0.0F, 0.3F))));
            getStage().addActor(target7);
            // Created here but added only after target16, so it draws over the other walkers of
            // this wave.
            target13 = new ScrollingActor(105.0F, 65.0F, true);
            target13.setPosition(ScreenScale.scaleX() * -100.0F - target13.getWidth(), ScreenScale.scaleY() * 290.0F - target13.getHeight() / 2.0F);
            target13.startAnimation(Assets.target13Walk, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 450.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target13.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target13.getHeight() / 2.0F, 3.9F), Actions.rotateTo(10.0F, 0.5F))));
            target15 = new ScrollingActor(95.0F, 60.0F, true);
            // Enters after 0.5 s on y 300 and rises to y 440 by its exit.
            target15.setPosition(ScreenScale.scaleX() * -100.0F - target15.getWidth(), ScreenScale.scaleY() * 300.0F - target15.getHeight() / 2.0F);
            target15.startAnimation(Assets.target15Walk, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleY() * 430.0F - target15.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target15.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target15.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target15.getHeight() / 2.0F, 3.9F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target15);
            target12 = new ScrollingActor(95.0F, 69.0F, true);
            // Starts 0.2 s in. If it is killed, its body ends its fall with a 10 px drift and no
            // later jump away.
            target12.setPosition(ScreenScale.scaleX() * -100.0F - target12.getWidth(), ScreenScale.scaleY() * 370.0F - target12.getHeight() / 2.0F);
            target12.startAnimation(Assets.target12Walk, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 520.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target12.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target12.getHeight() / 2.0F, 3.0F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target12);
            target16 = new ScrollingActor(95.0F, 71.0F, true);
            // Has no delay, so target16 leads the wave on y 390 and tilts to 5 degrees while
            // leaving.
            target16.setPosition(ScreenScale.scaleX() * -100.0F - target16.getWidth(), ScreenScale.scaleY() * 390.0F - target16.getHeight() / 2.0F);
            target16.startAnimation(Assets.target16Walk, true, true);
            target16.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 470.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target16.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target16.getHeight() / 2.0F, 3.3F), Actions.rotateTo(5.0F, 0.2F))));
            getStage().addActor(target16);
            // target13 goes on last of the figures, after target16.
            getStage().addActor(target13);
            // Front order is 4, 1, 2, 3, 5.
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Arms wave five 20 s out.
            wave4Timer.setAnimation(Assets.emptyRegion, false);
            wave4Timer = new SpriteActor(2.0F, 2.0F, false);
            wave5Timer = new SpriteActor(50.0F, 50.0F, true);
            wave5Timer.setAnimation(Assets.emptyRegion, false);
            wave5Timer.setPosition(0.0F, -1300.0F);
            wave5Timer.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave5Timer);
        }
        if (Collision.overlaps(wave5Timer, waveGate)) {
            // Wave five: the mid layers are again added between the figures rather than first.
            stageCounter.count = 5L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            target24 = new ScrollingActor(95.0F, 75.0F, true);
            // Centred on (1300, 460). It waits 0.5 s, tilts to -5 degrees and reaches (760, 455)
            // after 2.0 s, where the Runnable turns it.
            target24.setPosition(ScreenScale.scaleX() * 1300.0F - target24.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target24.getHeight() / 2.0F);
            target24.startAnimation(Assets.target24Walk, true, true);
            target24.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0F - target24.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - target24.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Turn leg: three short moves of 0.4, 0.4 and 0.3 s, then 1.5 s to (390, 460)
                    // with a 0.5 s scale to 0.95 and a 1.5 s return to 0 degrees, then 0.3 s to
                    // (350, 465) before the exit Runnable.
                    target24.chainAnimations(Assets.target24Turn, true, Assets.target24Step, true, false);
                    target24.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                            - target24.getWidth() / 2.0F, ScreenScale.scaleY() * 445.0F - target24.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 625.0F - target24.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 435.0F - target24.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 570.0F - target24.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - target24.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - target24.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target24.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - target24.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - target24.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The exit walks to x -100 in 2.2 s, so the whole path takes 0.5 + 2.0
                            // + 0.4 + 0.4 + 0.3 + 1.5 + 0.3 + 2.2 = 7.6 s.
                            target24.chainAnimations(Assets.target24Walk, true, Assets.target24Walk, true, false);
                            target24.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target24.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - target24.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target24);
            // midLayer1 covers target24; target23 and target48 are added after it.
            getStage().addActor(midLayer1);
            target23 = new ScrollingActor(83.0F, 61.0F, true);
            // Centred on (1300, 520) and moving at once to (590, 485) over 2.9 s.
            target23.setPosition(ScreenScale.scaleX() * 1300.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - target23.getHeight() / 2.0F);
            target23.startAnimation(Assets.target23Walk, true, true);
            target23.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 590.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 485.0F - target23.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target23.chainAnimations(Assets.target23Turn, true, Assets.target23Walk, true, false);
                    // scaleTo(1.0, 1.06) and later scaleTo(1.0, 0.96) change only the vertical
                    // scale, each in zero time, around a 1.2 s move.
                    target23.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 380.0F - target23.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 455.0F - target23.getHeight() / 2.0F, 1.2F),
                            Actions.scaleTo(1.0F, 0.96F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 260.0F - target23.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 445.0F - target23.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target23.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - target23.getHeight() / 2.0F, 1.7F)));
                }
            })));
            getStage().addActor(target23);
            // midLayer2 sits over target24 and target23 and under target48.
            getStage().addActor(midLayer2);
            target48 = new ScrollingActor(90.0F, 71.0F, true);
            // Centred on (1300, 440). After 0.2 s it reaches (770, 440) in 2.1 s and turns.
            target48.setPosition(ScreenScale.scaleX() * 1300.0F - target48.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target48.getHeight() / 2.0F);
            target48.startAnimation(Assets.target48Walk, true, true);
            target48.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 770.0F - target48.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target48.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target48.chainAnimations(Assets.target48Turn, true, Assets.target48Walk, true, false);
                    // Turn leg: two 1.2 s moves, a 0.3 s step with a tilt to -5 degrees, then 1.5
                    // s out to x -100.
                    target48.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - target48.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - target48.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 220.0F - target48.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target48.getHeight() / 2.0F, 1.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150.0F - target48.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target48.getHeight() / 2.0F, 0.3F), Actions.rotateTo(-5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target48.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target48.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(target48);
            // frontLayer2 and frontLayer4 are added here, ahead of the last four walkers, and the
            // same two calls appear again in the front-layer group further down.
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            target35 = new ScrollingActor(102.0F, 66.0F, true);
            // Uses target30Walk and enters from the right edge 3.0 s in.
            target35.setPosition(ScreenScale.scaleX() * 1300.0F - target35.getWidth(), ScreenScale.scaleY() * 350.0F - target35.getHeight() / 2.0F);
            target35.startAnimation(Assets.target30Walk, true, true);
            target35.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 500.0F - target35.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target35.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target35.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target35.getHeight() / 2.0F, 2.5F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target35);
            target33 = new ScrollingActor(99.0F, 69.0F, true);
            // target33 triggers a reaction: killing it while stageCounter is 5 reroutes target31
            // and target21.
            target33.setPosition(ScreenScale.scaleX() * 1300.0F - target33.getWidth(), ScreenScale.scaleY() * 360.0F - target33.getHeight() / 2.0F);
            target33.startAnimation(Assets.target33Walk, true, true);
            target33.addAction(Actions.sequence(Actions.delay(3.2F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0F - target33.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target33.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target33.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target33.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-8.0F, 0.2F))));
            getStage().addActor(target33);
            target31 = new ScrollingActor(95.0F, 66.0F, true);
            // Starts last, 3.7 s in, from the same height of 350 as target35.
            target31.setPosition(ScreenScale.scaleX() * 1300.0F - target31.getWidth(), ScreenScale.scaleY() * 350.0F - target31.getHeight() / 2.0F);
            target31.startAnimation(Assets.target31Walk, true, true);
            target31.addAction(Actions.sequence(Actions.delay(3.7F), Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 480.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target31.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 325.0F - target31.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.7F))));
            getStage().addActor(target31);
            target21 = new ScrollingActor(98.0F, 70.0F, true);
            // Centred on x 1300. It starts 3.3 s in, tilted to 11 degrees, and its tilt to 6
            // degrees runs as the first part of the final parallel.
            target21.setPosition(ScreenScale.scaleX() * 1300.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - target21.getHeight() / 2.0F);
            target21.startAnimation(Assets.target21Walk, true, true);
            target21.addAction(Actions.sequence(Actions.delay(3.3F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target21.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.rotateTo(6.0F, 0.3F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target21.getHeight() / 2.0F, 2.9F))));
            getStage().addActor(target21);
            // Second round of front-layer adds; frontLayer1, 3 and 5 appear here for the first
            // time in this block.
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Arms wave six 20 s out.
            wave5Timer.setAnimation(Assets.emptyRegion, false);
            wave5Timer = new SpriteActor(2.0F, 2.0F, false);
            wave6Timer = new SpriteActor(50.0F, 50.0F, true);
            wave6Timer.setAnimation(Assets.emptyRegion, false);
            wave6Timer.setPosition(0.0F, -1300.0F);
            wave6Timer.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave6Timer);
        }
        if (Collision.overlaps(wave6Timer, waveGate)) {
            // Wave six: stageCounter 6 lets a kill of target45 reroute target1 and target6.
            stageCounter.count = 6L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            getStage().addActor(midLayer1);
            // Right edge at x -100 on y 420. It moves at once to (300, 440) in 2.1 s.
            target11 = new ScrollingActor(91.0F, 69.0F, true);
            target11.setPosition(ScreenScale.scaleX() * -100.0F - target11.getWidth(), ScreenScale.scaleY() * 420.0F - target11.getHeight() / 2.0F);
            target11.startAnimation(Assets.target11Walk, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target11.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target11.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Turn leg: a 0.7 s step, then 0.7 s up to (390, 480) while shrinking to 0.94,
                    // then 0.6 s to (440, 490).
                    target11.chainAnimations(Assets.target11Turn, true, Assets.target11Step, true, false);
                    target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375.0F
                            - target11.getWidth() / 2.0F, ScreenScale.scaleY() * 445.0F - target11.getHeight() / 2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - target11.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - target11.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.94F, 0.94F, 0.7F)),
                            Actions.moveTo(ScreenScale.scaleX() * 440.0F - target11.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - target11.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Leave leg: a 1.1 s move while straightening to 0 degrees over 0.5 s,
                            // then 4.5 s out to x 1300.
                            target11.chainAnimations(Assets.target11Leave, true, Assets.target11Leave, true, false);
                            target11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F
                                    - target11.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 495.0F - target11.getHeight() / 2.0F, 1.1F),
                                    Actions.rotateTo(0.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target11.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - target11.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target11);
            // Centred on x -100 at y 470. It holds 0.8 s and moves 1.3 s to (180, 460) before
            // turning.
            target43 = new ScrollingActor(89.0F, 80.0F, true);
            target43.setPosition(ScreenScale.scaleX() * -100.0F - target43.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - target43.getHeight() / 2.0F);
            target43.startAnimation(Assets.target43Walk, true, true);
            target43.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 180.0F - target43.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target43.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target43.chainAnimations(Assets.target43Turn, true, Assets.target43Step, true, false);
                    // Four moves of 0.9, 0.7, 1.1 and 0.9 s carry it up to (580, 495), where the
                    // last Runnable sends it off.
                    target43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target43.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F - target43.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - target43.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - target43.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - target43.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - target43.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - target43.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 495.0F - target43.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Final walk of 4.0 s to (1300, 480).
                            target43.chainAnimations(Assets.target43Walk, true, Assets.target43Walk, true, false);
                            target43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - target43.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 480.0F - target43.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target43);
            // midLayer2 goes over target11 and target43; the figures added after it walk in front.
            getStage().addActor(midLayer2);
            // Created here but added only after target6, so it draws over target6.
            target44 = new ScrollingActor(91.0F, 73.0F, true);
            target44.setPosition(ScreenScale.scaleX() * -100.0F - target44.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target44.getHeight() / 2.0F);
            target44.startAnimation(Assets.target44Walk, true, true);
            // After 1.0 s it walks 1.6 s to (320, 410) while tilting to -7 degrees over 0.5 s, so
            // the Runnable fires at 2.6 s.
            target44.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - target44.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target44.getHeight() / 2.0F, 1.6F), Actions.rotateTo(-7.0F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target44.chainAnimations(Assets.target44Turn, true, Assets.target44Walk, true, false);
                    target44.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F
                            - target44.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - target44.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(-9.0F, 0.8F)),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target44.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - target44.getHeight() / 2.0F, 3.4F)));
                }
            })));
            // Written through this.target45, which is the same field the Runnable reads as
            // target45. Killing this figure in wave six also reroutes target1 and target6.
            this.target45 = new ScrollingActor(90.0F, 76.0F, true);
            this.target45.setPosition(ScreenScale.scaleX() * -100.0F - this.target45.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 395.0F - this.target45.getHeight() / 2.0F);
            this.target45.startAnimation(Assets.target45Walk, true, true);
            // After 1.2 s it walks 1.9 s to (340, 385), then turns and leaves right through (450,
            // 390).
            this.target45.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 340.0F - this.target45.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - this.target45.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target45.chainAnimations(Assets.target45Turn, true, Assets.target45Walk, true, false);
                    target45.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                            - target45.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - target45.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target45.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target45.getHeight() / 2.0F, 3.7F)));
                }
            })));
            target6 = new ScrollingActor(88.0F, 68.0F, true);
            // Centred on x -100 at y 395 like target45, but starting 0.6 s later. Its exit takes
            // 4.8 s while tilting to 3 degrees.
            target6.setPosition(ScreenScale.scaleX() * -100.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 395.0F - target6.getHeight() / 2.0F);
            target6.startAnimation(Assets.target6Walk, true, true);
            target6.addAction(Actions.sequence(Actions.delay(1.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - target6.getHeight() / 2.0F, 1.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 405.0F - target6.getHeight() / 2.0F, 4.8F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target6);
            target1 = new ScrollingActor(92.0F, 65.0F, true);
            // Plays target2Walk and starts 0.2 s before target6. This field is the one acted on by
            // both the wave-six reaction and the target1 kill branch.
            target1.setPosition(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target1.getHeight() / 2.0F);
            target1.startAnimation(Assets.target2Walk, true, true);
            target1.addAction(Actions.sequence(Actions.delay(1.6F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target1.getHeight() / 2.0F, 1.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target1.getHeight() / 2.0F, 4.8F), Actions.rotateTo(3.0F, 0.3F))));
            // target44, target45 and target1 go on only now, after target6, so all three draw over
            // it.
            getStage().addActor(target44);
            getStage().addActor(this.target45);
            getStage().addActor(target1);
            target17 = new ScrollingActor(90.0F, 65.0F, true);
            // Right edge at x -100 on y 340. After 0.2 s it tilts to -7 degrees and walks right.
            target17.setPosition(ScreenScale.scaleX() * -100.0F - target17.getWidth(), ScreenScale.scaleY() * 340.0F - target17.getHeight() / 2.0F);
            target17.startAnimation(Assets.target17Walk, true, true);
            target17.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 490.0F - target17.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target17.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * 1300.0F - target17.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target17.getHeight() / 2.0F, 3.1F), Actions.rotateTo(-5.0F, 0.2F))));
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer4);
            // Added between the front layers, so target17 draws over frontLayer2 and frontLayer4
            // but under frontLayer1, 3 and 5, which follow.
            getStage().addActor(target17);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Arms wave seven 18 s out.
            wave6Timer.setAnimation(Assets.emptyRegion, false);
            wave6Timer = new SpriteActor(2.0F, 2.0F, false);
            wave7Timer = new SpriteActor(50.0F, 50.0F, true);
            wave7Timer.setAnimation(Assets.emptyRegion, false);
            wave7Timer.setPosition(0.0F, -1300.0F);
            wave7Timer.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave7Timer);
        }
        if (Collision.overlaps(wave7Timer, waveGate)) {
            // Wave seven: stageCounter 7 lets a kill of target26 reroute target35.
            stageCounter.count = 7L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            target32 = new ScrollingActor(98.0F, 64.0F, true);
            // Centred on (1300, 470). After 3.0 s it tilts to 3 degrees, reaches (630, 430) in 3.0
            // s and (510, 415) in another 0.7 s while straightening, then is swapped out.
            target32.setPosition(ScreenScale.scaleX() * 1300.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - target32.getHeight() / 2.0F);
            target32.startAnimation(Assets.target32Walk, true, true);
            target32.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 630.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target32.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 415.0F - target32.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 3.0 + 3.0 + 0.7 = 6.7 s, target32 gives way to target50 at (510, 422).
                    // target32's field gets an inert actor parked at y 5500 × scaleY.
                    target32.remove();
                    target32 = new ScrollingActor(0.0F, 0.0F, false);
                    target32.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    target50 = new ScrollingActor(78.0F, 78.0F, true);
                    target50.setPosition(ScreenScale.scaleX() * 510.0F - target50.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 422.0F - target50.getHeight() / 2.0F);
                    target50.startAnimation(Assets.target50Walk, true, true);
                    getStage().addActor(target50);
                    // The new figure steps 0.3 s to (500, 430), then moves 1.0 s to (480, 470)
                    // while shrinking to 0.95 over 0.9 s.
                    target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - target50.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - target50.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0F - target50.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - target50.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The field is assigned twice in a row: the parked inert actor is at
                            // once overwritten by a new running target50 at (475, 472), so only
                            // the new one is kept.
                            target50.remove();
                            target50 = new ScrollingActor(0.0F, 0.0F, false);
                            target50.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            target50 = new ScrollingActor(85.0F, 74.0F, true);
                            target50.setPosition(ScreenScale.scaleX() * 475.0F - target50.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 472.0F - target50.getHeight() / 2.0F);
                            target50.startAnimation(Assets.target50Run, true, true);
                            target50.chainAnimations(Assets.target50Run, true, Assets.target50Step, true, false);
                            getStage().addActor(target50);
                            // Lifts midLayer2, frontLayer2 and frontLayer3 over the new figure;
                            // midLayer1 and frontLayer1, 4 and 5 stay beneath it.
                            midLayer2.remove();
                            getStage().addActor(midLayer2);
                            frontLayer2.remove();
                            frontLayer3.remove();
                            getStage().addActor(frontLayer2);
                            getStage().addActor(frontLayer3);
                            // Final run: 1.7 s to (580, 490), then 4.7 s to x 1300.
                            target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                                    - target50.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - target50.getHeight() / 2.0F, 1.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target50.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 510.0F - target50.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target32);
            target6 = new ScrollingActor(89.0F, 70.0F, true);
            // Centred on x -100 at y 385. After 0.8 s it walks 0.9 s to (100, 380) and turns.
            target6.setPosition(ScreenScale.scaleX() * -100.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - target6.getHeight() / 2.0F);
            target6.startAnimation(Assets.target6Walk, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 100.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target6.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.chainAnimations(Assets.target6Turn, true, Assets.target6Step, true, false);
                    // Three moves of 0.6, 0.8 and 0.8 s bring it to (410, 395) at 3.9 s, where it
                    // becomes target41.
                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220.0F
                            - target6.getWidth() / 2.0F, ScreenScale.scaleY() * 375.0F - target6.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target6.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 410.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target6.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Swaps target6 for target41 at (417, 395), 7 px right of where
                            // target6 stopped, and parks target6's field.
                            target6.remove();
                            target6 = new ScrollingActor(0.0F, 0.0F, false);
                            target6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            target41 = new ScrollingActor(57.0F, 78.0F, true);
                            target41.setPosition(ScreenScale.scaleX() * 417.0F - target41.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 395.0F - target41.getHeight() / 2.0F);
                            target41.startAnimation(Assets.target41Walk, true, true);
                            getStage().addActor(target41);
                            // target41 moves 0.9 s to (390, 445) and is then swapped, at 4.8 s,
                            // for target26 at that same point.
                            target41.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                    - target41.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 445.0F - target41.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Third figure of this chain. Only frontLayer1 is re-added
                                    // over it, so the other front layers stay underneath.
                                    target41.remove();
                                    target41 = new ScrollingActor(0.0F, 0.0F, false);
                                    target41.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    target26 = new ScrollingActor(82.0F, 77.0F, true);
                                    target26.setPosition(ScreenScale.scaleX() * 390.0F - target26.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 445.0F - target26.getHeight() / 2.0F);
                                    target26.startAnimation(Assets.target41Walk, true, true);
                                    target26.chainAnimations(Assets.target26Turn, true, Assets.target26Step, true, false);
                                    getStage().addActor(target26);
                                    frontLayer1.remove();
                                    getStage().addActor(frontLayer1);
                                    // Moves 0.7 s to (340, 465), tilts to -5 degrees at once, then
                                    // walks 2.5 s out to x -100.
                                    target26.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 340.0F
                                            - target26.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - target26.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target26.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 460.0F - target26.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            target49 = new ScrollingActor(94.0F, 69.0F, true);
            // Centred on (1200, 510) and tilted 2 degrees, it reaches (560, 480) in 2.5 s before
            // turning back left.
            target49.setPosition(ScreenScale.scaleX() * 1200.0F - target49.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 510.0F - target49.getHeight() / 2.0F);
            target49.startAnimation(Assets.target49Walk, true, true);
            target49.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 560.0F - target49.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - target49.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target49.chainAnimations(Assets.target49Turn, true, Assets.target49Walk, true, false);
                    // Turn leg: moves of 0.6 s, 0.6 s with a tilt to 5 degrees, 0.9 s and 1.3 s,
                    // ending at x -100.
                    target49.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460.0F
                            - target49.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - target49.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - target49.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target49.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - target49.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target49.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target49.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - target49.getHeight() / 2.0F, 1.3F)));
                }
            })));
            getStage().addActor(target49);
            target21 = new ScrollingActor(90.0F, 70.0F, true);
            // Centred on (1200, 410) with the glide animation, it reaches (650, 410) in 2.2 s.
            target21.setPosition(ScreenScale.scaleX() * 1200.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target21.getHeight() / 2.0F);
            target21.startAnimation(Assets.target21Glide, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target21.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // startAnimation and chainAnimations are both given the turn animation before
                    // the two moves out to x -100.
                    target21.startAnimation(Assets.target21Turn, true, true);
                    target21.chainAnimations(Assets.target21Turn, true, Assets.target21Glide, true, false);
                    target21.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target21.getWidth() / 2.0F, ScreenScale.scaleY() * 420.0F - target21.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target21.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - target21.getHeight() / 2.0F, 2.1F)));
                }
            })));
            getStage().addActor(target21);
            // midLayer2 covers target32, target6, target49 and target21; target35 is added after
            // it.
            getStage().addActor(midLayer2);
            target35 = new ScrollingActor(84.0F, 80.0F, true);
            // Centred on (1300, 440). It waits 2.0 s tilted to -15 degrees, reaches (400, 460) in
            // 3.9 s, then tilts to -5 degrees at once before its Runnable.
            target35.setPosition(ScreenScale.scaleX() * 1300.0F - target35.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target35.getHeight() / 2.0F);
            target35.startAnimation(Assets.target35Sneak, true, true);
            target35.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(-15.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 400.0F - target35.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target35.getHeight() / 2.0F, 3.9F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target35.startAnimation(Assets.target35Turn, true, true);
                    // Turn leg: 0.7 s with a 0.5 s straighten, then 2.3 s to x -100 while tilting
                    // to 2 degrees.
                    target35.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                            - target35.getWidth() / 2.0F, ScreenScale.scaleY() * 470.0F - target35.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(0.0F, 0.5F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target35.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - target35.getHeight() / 2.0F, 2.3F), Actions.rotateTo(2.0F, 0.2F))));
                }
            })));
            getStage().addActor(target35);
            // midLayer1 covers target35 as well; target3 and target18 walk in front of both mid
            // layers.
            getStage().addActor(midLayer1);
            target3 = new ScrollingActor(95.0F, 62.0F, true);
            // Created here but added only after the first frontLayer4 and frontLayer2 calls.
            target3.setPosition(ScreenScale.scaleX() * -100.0F - target3.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target3.getHeight() / 2.0F);
            target3.startAnimation(Assets.target3Walk, true, true);
            // Its rotateTo(3, 0) sits between the two moves, so the tilt is applied at once when
            // it reaches (455, 305).
            target3.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - target3.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 305.0F - target3.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target3.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target3.getHeight() / 2.0F, 3.5F)));
            target18 = new ScrollingActor(95.0F, 67.0F, true);
            // Centred on x -100 at y 380, it moves 1.3 s to (270, 370) with no delay.
            target18.setPosition(ScreenScale.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target18.getHeight() / 2.0F);
            target18.startAnimation(Assets.target18Walk, true, true);
            target18.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 270.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target18.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Two moves of 0.5 and 1.1 s bring it to (550, 320), where a third Runnable
                    // takes over.
                    target18.chainAnimations(Assets.target18Turn, true, Assets.target18Turn, true, false);
                    target18.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target18.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target18.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - target18.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - target18.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Last leg: 0.9 s to (740, 330) while tilting to 5 degrees, then 2.5 s
                            // to x 1300.
                            target18.chainAnimations(Assets.target18Step, true, Assets.target18Walk, true, false);
                            target18.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                                    - target18.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target18.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(5.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target18.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - target18.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target18);
            // frontLayer4 and frontLayer2 are added before target3 and then again after it, and
            // the remaining front layers follow.
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(target3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Arms wave eight 18 s out.
            wave7Timer.setAnimation(Assets.emptyRegion, false);
            wave7Timer = new SpriteActor(2.0F, 2.0F, false);
            wave8Timer = new SpriteActor(50.0F, 50.0F, true);
            wave8Timer.setAnimation(Assets.emptyRegion, false);
            wave8Timer.setPosition(0.0F, -1300.0F);
            wave8Timer.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave8Timer);
        }
        if (Collision.overlaps(wave8Timer, waveGate)) {
            // Wave eight, the last wave in the chain. stageCounter 8 enables the reactions in the
            // target46, target40 and target16 checks.
            stageCounter.count = 8L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            midLayer1.remove();
            midLayer2.remove();
            frontLayer4.remove();
            // midLayer1 goes on first, so target40 draws over it.
            getStage().addActor(midLayer1);
            target40 = new ScrollingActor(52.0F, 60.0F, true);
            // Starts centred on (-200, 230) and climbs 3.2 s to (440, 455).
            target40.setPosition(ScreenScale.scaleX() * -200.0F - target40.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - target40.getHeight() / 2.0F);
            target40.startAnimation(Assets.target40Walk, true, true);
            target40.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 440.0F - target40.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - target40.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target40.chainAnimations(Assets.target40Turn, true, Assets.target40Step, true, false);
                    // The second leg snaps the scale to 1.65 by 1.15, moves 0.9 s, then walks 4.5
                    // s to (1300, 510) while tilting to -3 degrees over 1.5 s.
                    target40.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - target40.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - target40.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target40.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 510.0F - target40.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            getStage().addActor(target40);
            target16 = new ScrollingActor(95.0F, 71.0F, true);
            // Right edge at x -100 on y 360. After 1.4 s it walks 2.0 s to (230, 390).
            target16.setPosition(ScreenScale.scaleX() * -100.0F - target16.getWidth(), ScreenScale.scaleY() * 360.0F - target16.getHeight() / 2.0F);
            target16.startAnimation(Assets.target16Walk, true, true);
            target16.addAction(Actions.sequence(Actions.delay(1.4F),
                    Actions.moveTo(ScreenScale.scaleY() * 230.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target16.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target16.chainAnimations(Assets.target16Turn, true, Assets.target16Step, true, false);
                    // Turns, steps for 1.0 s, then heads 3.9 s up to (560, 570).
                    target16.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleY() * 290.0F
                            - target16.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - target16.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleY() * 560.0F - target16.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 570.0F - target16.getHeight() / 2.0F, 3.9F)));
                }
            })));
            getStage().addActor(target16);
            // midLayer2 covers target40 and target16; the rest of the wave walks in front.
            getStage().addActor(midLayer2);
            target28 = new ScrollingActor(89.0F, 65.0F, true);
            // Enters from the right edge on y 340 after 1.2 s. A kill of target46 in this wave
            // swaps it for a new target12.
            target28.setPosition(ScreenScale.scaleX() * 1300.0F - target28.getWidth(), ScreenScale.scaleY() * 340.0F - target28.getHeight() / 2.0F);
            target28.startAnimation(Assets.target28Walk, true, true);
            target28.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 450.0F - target28.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target28.getHeight() / 2.0F, 3.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target28.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target28.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target28);
            target46 = new ScrollingActor(87.0F, 81.0F, true);
            // Centred on (1200, 410) and animated with target26Step, it reaches (610, 390) in 2.3
            // s after a 0.7 s wait.
            target46.setPosition(ScreenScale.scaleX() * 1200.0F - target46.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target46.getHeight() / 2.0F);
            target46.startAnimation(Assets.target26Step, true, true);
            target46.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0F - target46.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target46.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target46.chainAnimations(Assets.target46Turn, true, Assets.target26Turn, true, false);
                    // Turn leg: moves of 0.5, 1.0 and 0.8 s and a zero delay, then a Runnable that
                    // starts the step animation and the 2.0 s walk to x -100.
                    target46.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - target46.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - target46.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 360.0F - target46.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target46.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 250.0F - target46.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target46.getHeight() / 2.0F, 0.8F), Actions.delay(0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target46.startAnimation(Assets.target26Step, true, true);
                            target46.chainAnimations(Assets.target26Step, true, Assets.target26Step, true, false);
                            target46.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target46.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - target46.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target46);
            target20 = new ScrollingActor(100.0F, 72.0F, true);
            // Centred on (1300, 320). It is created before target19 but added after it, so
            // target20 draws over target19.
            target20.setPosition(ScreenScale.scaleX() * 1300.0F - target20.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target20.getHeight() / 2.0F);
            target20.startAnimation(Assets.target20Walk, true, true);
            target20.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target20.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target20.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target20.chainAnimations(Assets.target20Turn, true, Assets.target20Walk, true, false);
                    // rotateTo(2, 0.2) is the last step of the sequence, so the tilt comes only
                    // after the walk to x -100 ends.
                    target20.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 130.0F
                            - target20.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - target20.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.4F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target20.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - target20.getHeight() / 2.0F, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                }
            })));
            target19 = new ScrollingActor(95.0F, 69.0F, true);
            // Enters from the right edge 0.6 s in, on y 390.
            target19.setPosition(ScreenScale.scaleX() * 1300.0F - target19.getWidth(), ScreenScale.scaleY() * 390.0F - target19.getHeight() / 2.0F);
            target19.startAnimation(Assets.target19Walk, true, true);
            target19.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleY() * 460.0F - target19.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target19.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target19.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target19.getHeight() / 2.0F, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            getStage().addActor(target19);
            getStage().addActor(target20);
            // Front order is 4, 2, 1, 3, 5.
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // Retires wave eight's timer the same way the earlier blocks retire theirs.
            wave8Timer.setAnimation(Assets.emptyRegion, false);
            wave8Timer = new SpriteActor(2.0F, 2.0F, false);
            // After the last wave the fourth wave's timer is started again.
            wave4Timer = new SpriteActor(50.0F, 50.0F, true);
            wave4Timer.setAnimation(Assets.emptyRegion, false);
            wave4Timer.setPosition(0.0F, -1300.0F);
            // 17 s here against 26 s from wave three, so the loop back to wave four comes 9 s
            // sooner. Waves four to eight then keep their usual delays.
            wave4Timer.addAction(Actions.sequence(Actions.delay(17.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave4Timer);
        }
        // Aim zones: the crosshair's position picks the shooter's aiming pose.
        if (Collision.overlaps(aimZone10, crosshair)) {
            // Zones are tested from 10 down to 1 as separate ifs, so if the crosshair overlaps
            // several zones, each one queues its own pose and idle reset. These checks never
            // replace the crosshair, so the hit checks that follow test the same actor.
            if (rifleLabel.count == 1L) {
                // Zone 10 pairs its aim pose with fireSingle3.
                shooter.chainAnimations(Assets.shooterAim10, true, Assets.fireSingle3, true, false);
                aimSound.replay();
                // The delayed Runnable restores shooterIdle 1.2 s later. Nothing here clears the
                // shooter's actions, so a reset queued earlier still fires on its own schedule.
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // With rifleLabel at 2, fireDouble3 is used and idle returns after 0.6 s. In this
            // branch aimSound is replayed after the reset is queued rather than before.
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim10, true, Assets.fireDouble3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone9, crosshair)) {
            // Zone 9 uses fireSingle2 for one shot but fireDouble3 for two.
            if (rifleLabel.count == 1L) {
                shooter.chainAnimations(Assets.shooterAim9, true, Assets.fireSingle2, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim9, true, Assets.fireDouble3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone8, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 8 uses fireSingle2 and fireDouble2.
                shooter.chainAnimations(Assets.shooterAim8, true, Assets.fireSingle2, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim8, true, Assets.fireDouble2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone7, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 7 uses fireSingle1 and fireDouble1 with its own shooterAim7 pose.
                shooter.chainAnimations(Assets.shooterAim7, true, Assets.fireSingle1, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim7, true, Assets.fireDouble1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone6, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 6 uses the same firing pair as zone 7, with the shooterAim6 pose.
                shooter.chainAnimations(Assets.shooterAim6, true, Assets.fireSingle1, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim6, true, Assets.fireDouble1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone5, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 5 repeats zone 10's pairing, fireSingle3 and fireDouble3.
                shooter.chainAnimations(Assets.shooterAim5, true, Assets.fireSingle3, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim5, true, Assets.fireDouble3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone4, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 4 repeats zone 9's pairing, fireSingle2 with fireDouble3.
                shooter.chainAnimations(Assets.shooterAim4, true, Assets.fireSingle2, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim4, true, Assets.fireDouble3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone3, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 3 uses fireSingle2 and fireDouble2.
                shooter.chainAnimations(Assets.shooterAim3, true, Assets.fireSingle2, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim3, true, Assets.fireDouble2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone2, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 2 uses the same pairing as zone 3, fireSingle2 and fireDouble2.
                shooter.chainAnimations(Assets.shooterAim2, true, Assets.fireSingle2, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim2, true, Assets.fireDouble2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        if (Collision.overlaps(aimZone1, crosshair)) {
            if (rifleLabel.count == 1L) {
                // Zone 1 uses fireSingle1 and fireDouble1.
                shooter.chainAnimations(Assets.shooterAim1, true, Assets.fireSingle1, true, false);
                aimSound.replay();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.chainAnimations(Assets.shooterAim1, true, Assets.fireDouble1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.startAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                aimSound.replay();
            }
        }
        // Shooting an innocent costs a life icon.
        if (Collision.overlaps(innocent1, crosshair)) {
            // An innocent hit still spends a shot and plays both sounds at volume 1.0. The
            // innocent itself stays on the stage.
            shotsLabel.count -= 1L;
            shotSound.play(1.0F);
            innocentSound.play(1.0F);
            shotMarker.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            // Innocent branches build the new crosshair with (20, 20, false).
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            innocentMark = new SpriteActor(50.0F, 50.0F, true);
            innocentMark.startAnimation(Assets.innocentHit, true, false);
            // remove() leaves shotMarker's position intact, so the mark is placed from it. y =
            // marker y + 25 × scaleX - marker width / 2, and x = marker x + 20 × scaleY - marker
            // height / 2. For a 40 by 40 marker at (300, 200) at scale 1.0, that gives (300, 205).
            innocentMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            innocentMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            // Drifts by (1, -1) over 1.1 s.
            innocentMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(innocentMark);
            // lifeIcon1 and lifeIcon2 are both removed on any innocent hit; removing an icon
            // already off the stage has no effect. missesLabel then drops by one.
            lifeIcon1.remove();
            lifeIcon2.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(innocent2, crosshair)) {
            // innocent2 gets the same penalty. If an earlier check in this call has already
            // replaced the crosshair, this test sees the new actor.
            shotsLabel.count -= 1L;
            shotSound.play(1.0F);
            innocentSound.play(1.0F);
            shotMarker.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            innocentMark = new SpriteActor(50.0F, 50.0F, true);
            innocentMark.startAnimation(Assets.innocentHit, true, false);
            innocentMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            innocentMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            innocentMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(innocentMark);
            lifeIcon1.remove();
            lifeIcon2.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(innocent3, crosshair)) {
            // innocent3 gets the same penalty as the other innocents.
            shotsLabel.count -= 1L;
            shotSound.play(1.0F);
            innocentSound.play(1.0F);
            shotMarker.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            innocentMark = new SpriteActor(50.0F, 50.0F, true);
            innocentMark.startAnimation(Assets.innocentHit, true, false);
            innocentMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            innocentMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            innocentMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(innocentMark);
            lifeIcon1.remove();
            lifeIcon2.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(this.target45, crosshair)) {
            // Kill branch: spend the shot, take the figure and marker off the stage, and rebuild
            // slot hitSprite1 at the figure's position plus (10, 3).
            shotsLabel.count -= 1L;
            this.target45.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(75.0F, 62.0F, true);
            hitSprite1.setY(this.target45.getY() + 3.0F);
            hitSprite1.setX(this.target45.getX() + 10.0F);
            hitSprite1.startAnimation(Assets.target45Fall, true, false);
            // The body slides (120, -5) over 0.8 s and rests 5 s. A zero-time moveBy of (9960,
            // -920) then moves it far beyond the 1300 bound.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(120.0F, -5.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            // Reaction only in wave six: target1 and target6 are taken off their walks and given
            // new scripted paths.
            if (stageCounter.count == 6L) {
                // clearActions drops target1's remaining walk so only the new sequence drives it.
                // The remove and re-add put it at the end of the draw order until the front layers
                // are restacked further down.
                target1.clearActions();
                target1.remove();
                getStage().addActor(target1);
                target1.startAnimation(Assets.target2Walk, true, true);
                // After a 0.7 s step of (90, -5), the Runnable swaps target1 for target19 at
                // target1's position.
                target1.addAction(Actions.sequence(Actions.moveBy(90.0F, -5.0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target1.remove();
                        // Only frontLayer1, 2 and 3 are restacked over the new target19;
                        // frontLayer4 and 5 stay beneath it.
                        target19 = new ScrollingActor(92.0F, 67.0F, true);
                        target19.setY(target1.getY());
                        target19.setX(target1.getX());
                        target19.startAnimation(Assets.target2Walk, true, true);
                        target19.chainAnimations(Assets.target19Turn, true, Assets.target19Step, true, false);
                        getStage().addActor(target19);
                        frontLayer1.remove();
                        frontLayer2.remove();
                        frontLayer3.remove();
                        getStage().addActor(frontLayer1);
                        getStage().addActor(frontLayer2);
                        getStage().addActor(frontLayer3);
                        target1 = new ScrollingActor(0.0F, 0.0F, false);
                        target1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                        // target19 moves (30, -5) in 0.7 s and (-50, 40) in 1.0 s before turning
                        // back.
                        target19.addAction(Actions.sequence(Actions.moveBy(30.0F, -5.0F, 0.7F),
                                Actions.moveBy(-50.0F, 40.0F, 1.0F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                target19.chainAnimations(Assets.target19Back, true, Assets.target19Walk, true, false);
                                // Final leg: a 0.8 s step, an instant scale to 0.94 by 1.05, then
                                // a relative move of -2500 × scaleY / 2, which is -1250 at scale
                                // 1.0, over 7 s.
                                target19.addAction(Actions.sequence(Actions.moveBy(-80.0F, 10.0F, 0.8F),
                                        Actions.scaleTo(0.94F, 1.05F, 0.0F),
                                        Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 7.0F)));
                            }
                        })));
                    }
                })));
                // target6 keeps its place in the draw order; only its actions and animations are
                // replaced.
                target6.clearActions();
                target6.startAnimation(Assets.target6Walk, true, true);
                target6.chainAnimations(Assets.target6Turn, true, Assets.target6Step, true, false);
                // Moves (170, -5) in 1.4 s and (50, 10) in 0.8 s, then at 2.2 s becomes target26,
                // 10 px to the left.
                target6.addAction(Actions.sequence(Actions.moveBy(170.0F, -5.0F, 1.4F), Actions.moveBy(50.0F, 10.0F, 0.8F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target6.remove();
                        target26 = new ScrollingActor(85.0F, 80.0F, true);
                        target26.setY(target6.getY());
                        target26.setX(target6.getX() - 10.0F);
                        target26.startAnimation(Assets.target41Walk, true, true);
                        target26.chainAnimations(Assets.target26Turn, true, Assets.target26Step, true, false);
                        getStage().addActor(target26);
                        // hitSprite1 and hitSprite3 are re-added over the new target26. The
                        // Runnable reads those fields when it fires, so it lifts whatever bodies
                        // the slots hold by then.
                        hitSprite1.remove();
                        getStage().addActor(hitSprite1);
                        hitSprite3.remove();
                        getStage().addActor(hitSprite3);
                        // target26 steps (-30, 5), then moves -110 over 0.7 s while tilting to -3
                        // degrees, then drifts -2300 over 10 s.
                        target26.addAction(Actions.sequence(Actions.moveBy(-30.0F, 5.0F, 0.7F),
                                Actions.parallel(Actions.rotateTo(-3.0F, 0.7F), Actions.moveBy(-110.0F, 0.0F, 0.7F)),
                                Actions.moveBy(-2300.0F, -30.0F, 10.0F)));
                        // Parks target6's field, then restacks frontLayer4, 1, 2 and 3 above
                        // everything this Runnable added.
                        target6 = new ScrollingActor(0.0F, 0.0F, false);
                        target6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                        frontLayer1.remove();
                        frontLayer2.remove();
                        frontLayer3.remove();
                        frontLayer4.remove();
                        getStage().addActor(frontLayer4);
                        getStage().addActor(frontLayer1);
                        getStage().addActor(frontLayer2);
                        getStage().addActor(frontLayer3);
                    }
                })));
            }
            // Runs in every target45 kill: hitSprite3 and then frontLayer4, 1, 2 and 3 are lifted
            // over the new body; frontLayer5 is left where it was.
            hitSprite3.remove();
            getStage().addActor(hitSprite3);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            // Shared kill bookkeeping: score and wave kills go up by one and hitFlag is set.
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            // Parks an inert actor in the field so the target45 test stops seeing the removed
            // figure.
            this.target45 = new ScrollingActor(0.0F, 0.0F, false);
            this.target45.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target2, crosshair)) {
            // Wound branch: no score or kill count. The figure continues as a new, killable actor
            // stored in target1.
            shotsLabel.count -= 1L;
            target2.remove();
            shotMarker.remove();
            // This branch also detaches the crosshair actor itself before blanking it, as the
            // target37 and shotMarker branches do.
            crosshair.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            // The hurt figure takes target2's exact position and plays target2Hurt before chaining
            // back to target2Walk.
            target1 = new ScrollingActor(92.0F, 65.0F, true);
            target1.setY(target2.getY());
            target1.setX(target2.getX());
            target1.startAnimation(Assets.target2Hurt, true, true);
            target1.chainAnimations(Assets.target2Hurt, true, Assets.target2Walk, true, false);
            // The first step is a relative x move of 100 × scaleX minus half the width (100 - 46 =
            // 54 at scale 1.0 for width 92) over 1.0 s. A (40, 0) step over 0.4 s follows, and
            // then it turns into target19.
            target1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 100.0F - target1.getWidth() / 2.0F, -5.0F, 1.0F),
                    Actions.moveBy(40.0F, 0.0F, 0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Unless it is killed first, target1 becomes target19 at 1.4 s, in the same
                    // way as the wave-six reaction.
                    target1.remove();
                    target19 = new ScrollingActor(94.0F, 67.0F, true);
                    target19.setY(target1.getY());
                    target19.setX(target1.getX());
                    target19.startAnimation(Assets.target2Walk, true, true);
                    target19.chainAnimations(Assets.target19Turn, true, Assets.target19Step, true, false);
                    getStage().addActor(target19);
                    frontLayer1.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    frontLayer5.remove();
                    frontLayer4.remove();
                    getStage().addActor(frontLayer4);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer1);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    target1 = new ScrollingActor(0.0F, 0.0F, false);
                    target1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                    // target19 moves (30, 10) and (-40, 50), turns back, steps while growing to
                    // 0.94 by 1.05, steps again and leaves by -1250 at scale 1.0 over 5 s.
                    target19.addAction(Actions.sequence(Actions.moveBy(30.0F, 10.0F, 0.7F),
                            Actions.moveBy(-40.0F, 50.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target19.chainAnimations(Assets.target19Back, true, Assets.target19Walk, true, false);
                            target19.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, 20.0F, 0.6F),
                                    Actions.scaleTo(0.94F, 1.05F, 0.6F)), Actions.moveBy(-60.0F, -5.0F, 0.4F),
                                    Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 5.0F)));
                        }
                    })));
                }
            })));
            // The hurt figure goes on, then every front layer is re-added over it in the order 4,
            // 2, 1, 3, 5.
            getStage().addActor(target1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // Parks target2's field so only the new target1 can be hit.
            target2 = new ScrollingActor(0.0F, 0.0F, false);
            target2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target1, crosshair)) {
            // Kill branch for whatever target1 holds: the wave-six walker or the wounded target2.
            // The body goes into slot hitSprite2, 3 px right of the figure.
            shotsLabel.count -= 1L;
            target1.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            hitSprite2 = new SpriteActor(82.0F, 59.0F, true);
            hitSprite2.setY(target1.getY());
            hitSprite2.setX(target1.getX() + 3.0F);
            hitSprite2.startAnimation(Assets.target1Fall, true, true);
            hitSprite2.chainAnimations(Assets.target1Fall, true, Assets.target1Fallen, true, false);
            // Slides (50, 5) over 0.5 s, rests 3 s, then jumps by (9960, -920).
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // Counted as a full kill even when the figure came from a wound on target2.
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target1 = new ScrollingActor(0.0F, 0.0F, false);
            target1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target3, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2, 5 px right of the figure.
            shotsLabel.count -= 1L;
            target3.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            hitSprite2 = new SpriteActor(77.0F, 60.0F, true);
            hitSprite2.setY(target3.getY());
            hitSprite2.setX(target3.getX() + 5.0F);
            hitSprite2.startAnimation(Assets.target3Fall, true, false);
            // Two slides, (60, 0) over 0.6 s and (80, -5) over 0.7 s, a 3 s rest, then a jump of
            // (9970, -9).
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F),
                    Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            // Front order this time is 4, 1, 2, 3, 5.
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target3 = new ScrollingActor(0.0F, 0.0F, false);
            target3.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target19, crosshair)) {
            // Kill branch for target19, which holds the wave-eight walker or the figure that
            // target1 turns into.
            shotsLabel.count -= 1L;
            target19.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite5.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            // Slot hitSprite5, 5 px left of the figure. The body slides back (-90, 5) over 0.6 s.
            hitSprite5 = new SpriteActor(88.0F, 64.0F, true);
            hitSprite5.setY(target19.getY());
            hitSprite5.setX(target19.getX() - 5.0F);
            hitSprite5.startAnimation(Assets.target19Fall, true, true);
            hitSprite5.chainAnimations(Assets.target19Fall, true, Assets.target19Fallen, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-90.0F, 5.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite5);
            // frontLayer4 is lifted, then 1, 2, 3 and 5, then 4 again, so the final front order is
            // 1, 2, 3, 5, 4.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target19 = new ScrollingActor(0.0F, 0.0F, false);
            target19.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target20, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2, 5 px above the figure.
            shotsLabel.count -= 1L;
            target20.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite2 = new SpriteActor(82.0F, 54.0F, true);
            hitSprite2.setY(target20.getY() + 5.0F);
            hitSprite2.setX(target20.getX());
            hitSprite2.startAnimation(Assets.target20Fall, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            // Only frontLayer1, 3 and 5 are lifted, so frontLayer2 and frontLayer4 stay under the
            // new body.
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target20 = new ScrollingActor(0.0F, 0.0F, false);
            target20.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target4, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3, 10 px above the figure.
            shotsLabel.count -= 1L;
            target4.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(93.0F, 52.0F, true);
            hitSprite3.setY(target4.getY() + 10.0F);
            hitSprite3.setX(target4.getX());
            hitSprite3.startAnimation(Assets.target4Fall, true, false);
            // The body only slides (60, -5) over 0.5 s and has no later jump, so it stays until
            // slot hitSprite3 is reused or a wave start removes it.
            hitSprite3.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            getStage().addActor(hitSprite3);
            // target5 is lifted over the new body.
            target5.remove();
            getStage().addActor(target5);
            // frontLayer1, 2, 3 and 5 are lifted; frontLayer4 is not touched.
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target4 = new ScrollingActor(0.0F, 0.0F, false);
            target4.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target6, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at offset (3, 5) and reuses the
            // target1 fall animations.
            shotsLabel.count -= 1L;
            target6.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(83.0F, 59.0F, true);
            hitSprite1.setY(target6.getY() + 5.0F);
            hitSprite1.setX(target6.getX() + 3.0F);
            hitSprite1.startAnimation(Assets.target1Fall, true, true);
            hitSprite1.chainAnimations(Assets.target1Fall, true, Assets.target1Fallen, true, false);
            // Rests 5 s after its slide before the (9970, -9) jump.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            // frontLayer5 is not touched here; 4, 1, 2 and 3 are lifted in that order.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target6 = new ScrollingActor(0.0F, 0.0F, false);
            target6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target8, crosshair)) {
            // Wound branch: target8 becomes a fleeing figure in target7, shifted (10, -5), which
            // can then be killed.
            shotsLabel.count -= 1L;
            target8.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target7 = new ScrollingActor(91.0F, 62.0F, true);
            target7.setY(target8.getY() - 5.0F);
            target7.setX(target8.getX() + 10.0F);
            target7.startAnimation(Assets.target8Walk, true, true);
            target7.chainAnimations(Assets.target8Hurt, true, Assets.target8Flee, true, false);
            // Flees right: 100 × scaleY over 1.3 s, then 2000 × scaleY with a 10 px rise over 13.5
            // s.
            target7.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * 100.0F, 0.0F, 1.3F),
                    Actions.moveBy(ScreenScale.scaleY() * 2000.0F, 10.0F, 13.5F)));
            getStage().addActor(target7);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // Parks target8's field.
            target8 = new ScrollingActor(0.0F, 0.0F, false);
            target8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target7, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4 at offset (5, 5).
            shotsLabel.count -= 1L;
            target7.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(88.0F, 61.0F, true);
            hitSprite4.setY(target7.getY() + 5.0F);
            hitSprite4.setX(target7.getX() + 5.0F);
            hitSprite4.startAnimation(Assets.target7Fall, true, true);
            hitSprite4.chainAnimations(Assets.target7Fall, true, Assets.target7Fallen, true, false);
            // After a 0.5 s slide and a 1 s rest, the Runnable switches to the still animation and
            // queues a 3 s rest and a (9970, 9990) jump.
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite4.startAnimation(Assets.target7Still, true, true);
                    hitSprite4.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveBy(9970.0F, 9990.0F, 0.0F)));
                }
            })));
            // stage is only a local alias of stageCounter, so writing stage.count writes
            // stageCounter.count.
            BonusLabel stage = stageCounter;
            // Wave-four reaction. Setting the count to 10 means it runs at most once per wave
            // four, and any later test of stageCounter against 4 fails until the next wave block
            // rewrites it.
            if (stage.count == 4L) {
                stage.count = 10L;
                // Spawns a fresh target29 at the right edge with target30Walk. It crosses after
                // 0.6 s, reaching (500, 420) in 3.5 s.
                target29 = new ScrollingActor(100.0F, 63.0F, true);
                target29.setPosition(ScreenScale.scaleX() * 1300.0F - target29.getWidth(), ScreenScale.scaleY() * 430.0F - target29.getHeight() / 2.0F);
                target29.startAnimation(Assets.target30Walk, true, true);
                target29.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(5.0F, 0.0F),
                        Actions.moveTo(ScreenScale.scaleY() * 500.0F - target29.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 420.0F - target29.getHeight() / 2.0F, 3.5F),
                        Actions.parallel(Actions.moveTo(ScreenScale.scaleY() * -100.0F - target29.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 430.0F - target29.getHeight() / 2.0F, 3.3F), Actions.rotateTo(-3.0F, 0.5F))));
                getStage().addActor(target29);
                // target18 is swapped for target34 at its current position. target34 turns, steps
                // three times and leaves by -1250 at scale 1.0 over 7 s.
                target18.remove();
                target34 = new ScrollingActor(93.0F, 63.0F, true);
                target34.setY(target18.getY());
                target34.setX(target18.getX());
                target34.startAnimation(Assets.target34Walk, true, true);
                target34.chainAnimations(Assets.target34Turn, true, Assets.target34Step, true, false);
                target34.addAction(Actions.sequence(Actions.moveBy(100.0F, 10.0F, 0.8F), Actions.moveBy(-40.0F, 5.0F, 0.9F),
                        Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 7.0F)));
                getStage().addActor(target34);
                target18 = new ScrollingActor(0.0F, 0.0F, false);
                target18.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            // hitSprite4 is added after the wave-four reaction, so when that reaction runs the
            // body draws over the new target29 and target34.
            getStage().addActor(hitSprite4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            // frontLayer5 is lifted last, giving the front order 4, 1, 2, 3, 5.
            frontLayer5.remove();
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target7 = new ScrollingActor(0.0F, 0.0F, false);
            target7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target24, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 9 px above the figure. target24 can
            // hold the wave-five walker or the wounded target25.
            shotsLabel.count -= 1L;
            target24.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(84.0F, 60.0F, true);
            hitSprite6.setY(target24.getY() + 9.0F);
            hitSprite6.setX(target24.getX());
            hitSprite6.startAnimation(Assets.target24Fall, true, true);
            hitSprite6.chainAnimations(Assets.target24Fall, true, Assets.target24Fallen, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After the fall the still animation plays, and 3 s later a jump of (-2000 ×
                    // scaleY, 1110) takes the body away.
                    hitSprite6.startAnimation(Assets.target24Still, true, true);
                    hitSprite6.addAction(Actions.sequence(Actions.delay(3.0F),
                            Actions.moveBy(ScreenScale.scaleY() * -2000.0F, 1110.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitSprite6);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            // frontLayer4 is lifted last here, so it ends on top of the front scenery.
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target24 = new ScrollingActor(0.0F, 0.0F, false);
            target24.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target25, crosshair)) {
            // Wound branch: target25 becomes a fleeing figure in target24, 5 px higher. The
            // target24 test has already run in this call, so the new figure can only be hit in a
            // later call.
            shotsLabel.count -= 1L;
            target25.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target24 = new ScrollingActor(89.0F, 62.0F, true);
            target24.setY(target25.getY() + 5.0F);
            target24.setX(target25.getX());
            target24.startAnimation(Assets.target25Hurt, true, true);
            target24.chainAnimations(Assets.target25Turn, true, Assets.target25Flee, true, false);
            // Flees left (-100, -10) over 1.3 s, then -2000 × scaleY over 14 s while tilting to 2
            // degrees.
            target24.addAction(Actions.sequence(Actions.moveBy(-100.0F, -10.0F, 1.3F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2000.0F, -10.0F, 14.0F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target24);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            target25 = new ScrollingActor(0.0F, 0.0F, false);
            target25.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target10, crosshair)) {
            // Wound branch: target10 becomes a fleeing target9, 10 px to the right. The target9
            // test comes next, but by then it sees the replaced crosshair.
            shotsLabel.count -= 1L;
            target10.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target9 = new ScrollingActor(96.0F, 60.0F, true);
            target9.setY(target10.getY());
            target9.setX(target10.getX() + 10.0F);
            target9.startAnimation(Assets.target10Hurt, true, true);
            target9.chainAnimations(Assets.target10Hurt, true, Assets.target10Flee, true, false);
            // Steps (90, -10) over 0.9 s, then runs right by 2500 × scaleX over 16 s while
            // straightening.
            target9.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2500.0F, 0.0F, 16.0F), Actions.rotateTo(0.0F, 0.4F))));
            getStage().addActor(target9);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            target10 = new ScrollingActor(0.0F, 0.0F, false);
            target10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target9, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 5 px right of the figure.
            shotsLabel.count -= 1L;
            target9.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(85.0F, 65.0F, true);
            hitSprite6.setY(target9.getY());
            hitSprite6.setX(target9.getX() + 5.0F);
            hitSprite6.startAnimation(Assets.target9Fall, true, true);
            hitSprite6.chainAnimations(Assets.target9Fall, true, Assets.target9Fallen, true, false);
            // Two slides of 1.1 s and 0.5 s, then a Runnable that adds a 0.7 s slide, a 5 s rest
            // and a (-9140, 0) jump, and only then switches to the still animation.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.addAction(Actions.sequence(Actions.moveBy(20.0F, 0.0F, 0.7F), Actions.delay(5.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    hitSprite6.startAnimation(Assets.target9Still, true, false);
                    hitSprite6.chainAnimations(Assets.target9Still, true, Assets.target9Still, true, false);
                }
            })));
            getStage().addActor(hitSprite6);
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target9 = new ScrollingActor(0.0F, 0.0F, false);
            target9.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target26, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4, 5 px below the figure. target26 may
            // hold the wave-three walker, the figure at the end of target6's route in waves six
            // and seven, or the wounded target27.
            shotsLabel.count -= 1L;
            target26.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(84.0F, 68.0F, true);
            hitSprite4.setY(target26.getY() - 5.0F);
            hitSprite4.setX(target26.getX());
            hitSprite4.startAnimation(Assets.target26Fall, true, true);
            hitSprite4.chainAnimations(Assets.target26Fall, true, Assets.target26Fallen, true, false);
            // The x of the first slide is -70 × scaleY minus half of hitSprite1's width, read from
            // slot 1. For example, it is -70 - 40 = -110 at scale 1.0 if that width is 80.
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70.0F - hitSprite1.getWidth() / 2.0F, -5.0F, 0.9F),
                    Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After the two slides: a 0.3 s step, a 0.3 s scale to 1.1 by 1.08, a 3 s
                    // rest, then a (9925, -5) jump.
                    hitSprite4.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3.0F),
                            Actions.moveBy(9925.0F, -5.0F, 0.0F)));
                    hitSprite4.startAnimation(Assets.target26Fall, true, false);
                    hitSprite4.chainAnimations(Assets.target26Still, true, Assets.target26Still, true, false);
                }
            })));
            getStage().addActor(hitSprite4);
            // Wave-seven reaction: target35 is swapped for target15 at its position, animated with
            // target32Walk.
            if (stageCounter.count == 7L) {
                target35.remove();
                target15 = new ScrollingActor(95.0F, 60.0F, true);
                target15.setY(target35.getY());
                target15.setX(target35.getX());
                target15.startAnimation(Assets.target32Walk, true, true);
                // target15 walks (-100, 0) over 0.9 s, then recovers and leaves right by 1250 at
                // scale 1.0 over 7 s.
                target15.addAction(Actions.sequence(Actions.moveBy(-100.0F, 0.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target15.chainAnimations(Assets.target15Recover, true, Assets.target15Walk, true, false);
                        target15.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500.0F / 2.0F, 20.0F, 7.0F),
                                Actions.rotateTo(7.0F, 0.3F))));
                    }
                })));
                getStage().addActor(target15);
                // midLayer1 and then the labels are lifted over the new target15.
                midLayer1.remove();
                getStage().addActor(midLayer1);
                missesLabel.remove();
                scoreLabel.remove();
                getStage().addActor(scoreLabel);
                getStage().addActor(missesLabel);
                target35 = new ScrollingActor(0.0F, 0.0F, false);
                target35.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            // Front order ends 1, 3, 5, 4; frontLayer2 is not touched.
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target26 = new ScrollingActor(0.0F, 0.0F, false);
            target26.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target27, crosshair)) {
            // Wound branch: target27 becomes a fleeing figure in target26. The target26 test ran
            // earlier in this call.
            shotsLabel.count -= 1L;
            target27.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target26 = new ScrollingActor(93.0F, 55.0F, true);
            target26.setY(target27.getY());
            target26.setX(target27.getX());
            target26.startAnimation(Assets.target10Hurt, true, true);
            target26.chainAnimations(Assets.target27Hurt, true, Assets.target27Flee, true, false);
            // Flees (-80, 0) over 0.9 s, then by -1500 × scaleX minus half its width over 12 s
            // (-1546.5 at scale 1.0 for width 93).
            target26.addAction(Actions.sequence(Actions.moveBy(-80.0F, 0.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -1500.0F - target26.getWidth() / 2.0F, 10.0F, 12.0F),
                    Actions.rotateTo(3.0F, 0.4F))));
            getStage().addActor(target26);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // frontLayer4 is lifted after the others, so it ends on top.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            target27 = new ScrollingActor(0.0F, 0.0F, false);
            target27.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target11, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4, 9 px right of the figure.
            shotsLabel.count -= 1L;
            target11.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(88.0F, 60.0F, true);
            hitSprite4.setY(target11.getY());
            hitSprite4.setX(target11.getX() + 9.0F);
            hitSprite4.startAnimation(Assets.target11Fall, true, false);
            hitSprite4.chainAnimations(Assets.target11Falling, true, Assets.target11Fallen, true, false);
            // Slides (90, 0) and (30, -2), rests 3 s, then jumps by (9925, -5).
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(90.0F, 0.0F, 0.8F), Actions.moveBy(30.0F, -2.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            getStage().addActor(hitSprite4);
            // target44 is lifted over the new body before the front layers are restacked.
            target44.remove();
            getStage().addActor(target44);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target11 = new ScrollingActor(0.0F, 0.0F, false);
            target11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target12, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2 at the figure's exact position.
            shotsLabel.count -= 1L;
            target12.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite2 = new SpriteActor(88.0F, 63.0F, true);
            hitSprite2.setY(target12.getY());
            hitSprite2.setX(target12.getX());
            hitSprite2.startAnimation(Assets.target12Fall, true, true);
            hitSprite2.chainAnimations(Assets.target12Fall, true, Assets.target12Fallen, true, false);
            // After a 1.1 s slide the Runnable adds a 10 px drift and switches to the still
            // animation; this body has no delayed jump.
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(150.0F, -5.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite2.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                    hitSprite2.startAnimation(Assets.target12Fall, true, false);
                    hitSprite2.chainAnimations(Assets.target12Still, true, Assets.target12Still, true, false);
                }
            })));
            getStage().addActor(hitSprite2);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target12 = new ScrollingActor(0.0F, 0.0F, false);
            target12.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target13, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 5 px right; its first animation
            // reuses target26Fall.
            shotsLabel.count -= 1L;
            target13.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(97.0F, 77.0F, true);
            hitSprite6.setY(target13.getY());
            hitSprite6.setX(target13.getX() + 5.0F);
            hitSprite6.startAnimation(Assets.target26Fall, true, true);
            hitSprite6.chainAnimations(Assets.target13Fall, true, Assets.target13Fallen, true, false);
            // A 1.9 s slide of (180, -15), then the still animation, a 0.9 s slide while shrinking
            // to 0.94 by 0.98, a 3 s rest and a (-9140, 0) jump.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.startAnimation(Assets.target13Still, true, false);
                    hitSprite6.chainAnimations(Assets.target13Still, true, Assets.target13Still, true, false);
                    hitSprite6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F),
                            Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitSprite6);
            // frontLayer1, 3, 2 and 5 are removed and re-added as 1, 2, 3, 5; frontLayer4 is left
            // alone.
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer2.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target13 = new ScrollingActor(0.0F, 0.0F, false);
            target13.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target30, crosshair)) {
            // Wound branch: target30 becomes a fleeing figure in target29, shifted (-5, 3) and
            // starting with target13Walk.
            shotsLabel.count -= 1L;
            target30.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            woundSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target29 = new ScrollingActor(105.0F, 65.0F, true);
            target29.setY(target30.getY() + 3.0F);
            target29.setX(target30.getX() - 5.0F);
            target29.startAnimation(Assets.target13Walk, true, true);
            target29.chainAnimations(Assets.target30Hurt, true, Assets.target30Walk, true, false);
            // Flees by -90 × scaleX over 1.0 s, then -2000 × scaleX over 11 s. The rotateTo has
            // zero duration, so the 2-degree tilt is immediate.
            target29.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -90.0F, -5.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F, 0.0F, 11.0F), Actions.rotateTo(2.0F, 0.0F))));
            getStage().addActor(target29);
            // frontLayer4 is lifted first, then 3, 1 and 5.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer5);
            target30 = new ScrollingActor(0.0F, 0.0F, false);
            target30.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target29, crosshair)) {
            // Kill branch: the body goes into slot hitSprite5, 5 px above. target29 may be a
            // wounded target30 or a figure spawned by the wave-four or wave-eight reactions.
            shotsLabel.count -= 1L;
            target29.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite5.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite5 = new SpriteActor(79.0F, 58.0F, true);
            hitSprite5.setY(target29.getY() + 5.0F);
            hitSprite5.setX(target29.getX());
            hitSprite5.startAnimation(Assets.target29Fall, true, false);
            // Slides (-60, 0) over 0.7 s, rests 3 s, then jumps (9960, -920).
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite5);
            // While stageCounter is 2, target32 is lifted over the body; while it is 4, target34
            // is.
            if (stageCounter.count == 2L) {
                target32.remove();
                getStage().addActor(target32);
            }
            if (stageCounter.count == 4L) {
                target34.remove();
                getStage().addActor(target34);
            }
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target29 = new ScrollingActor(0.0F, 0.0F, false);
            target29.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target14, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at offset (5, 3), starting with
            // target26Fall.
            shotsLabel.count -= 1L;
            target14.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(85.0F, 56.0F, true);
            hitSprite1.setY(target14.getY() + 3.0F);
            hitSprite1.setX(target14.getX() + 5.0F);
            hitSprite1.startAnimation(Assets.target26Fall, true, true);
            hitSprite1.chainAnimations(Assets.target14Fall, true, Assets.target14Fallen, true, false);
            // A 1.9 s slide while shrinking to 0.96, then the still animation, a 0.9 s slide, a 3
            // s rest and a (-9140, 0) jump.
            hitSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180.0F, -15.0F, 1.9F),
                    Actions.scaleTo(0.96F, 0.96F, 1.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite1.startAnimation(Assets.target14Still, true, false);
                    hitSprite1.chainAnimations(Assets.target14Still, true, Assets.target14Still, true, false);
                    hitSprite1.addAction(Actions.sequence(Actions.moveBy(40.0F, -10.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitSprite1);
            // Only frontLayer1, 3 and 5 are lifted.
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target14 = new ScrollingActor(0.0F, 0.0F, false);
            target14.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target31, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at offset (-5, -5).
            shotsLabel.count -= 1L;
            target31.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(95.0F, 68.0F, true);
            hitSprite1.setY(target31.getY() - 5.0F);
            hitSprite1.setX(target31.getX() - 5.0F);
            hitSprite1.startAnimation(Assets.target26Fall, true, true);
            hitSprite1.chainAnimations(Assets.target31Fall, true, Assets.target31Fallen, true, false);
            // Slides (-180, -10) over 1.9 s. The Runnable queues the next moves before switching
            // animations and ends with a (-9140, 0) jump.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite1.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F),
                            Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    hitSprite1.startAnimation(Assets.target13Still, true, false);
                    hitSprite1.chainAnimations(Assets.target31Still, true, Assets.target31Still, true, false);
                }
            })));
            getStage().addActor(hitSprite1);
            // target27 and target26 are lifted over the new body.
            target27.remove();
            getStage().addActor(target27);
            target26.remove();
            getStage().addActor(target26);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // frontLayer4 goes last, so it ends on top.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target31 = new ScrollingActor(0.0F, 0.0F, false);
            target31.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target15, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3 at the figure's position. target15
            // can be the wave-four walker, the figure target42 turns into, or the one target35
            // becomes in wave seven.
            shotsLabel.count -= 1L;
            target15.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(89.0F, 55.0F, true);
            hitSprite3.setY(target15.getY());
            hitSprite3.setX(target15.getX());
            hitSprite3.startAnimation(Assets.target15Fall, true, false);
            // Slides (90, -10) over 1.0 s, rests 3 s, then jumps (-9140, 9990).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(-9140.0F, 9990.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            // Wave-two reaction: a new target47 enters from the right.
            if (stageCounter.count == 2L) {
                target47 = new ScrollingActor(86.0F, 79.0F, true);
                target47.setPosition(ScreenScale.scaleX() * 1300.0F - target47.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 430.0F - target47.getHeight() / 2.0F);
                target47.startAnimation(Assets.target47Walk, true, true);
                // Centred on (1300, 430). After 1.9 s it tilts to 7 degrees and reaches (780, 460)
                // in 2.5 s before turning.
                target47.addAction(Actions.sequence(Actions.delay(1.9F), Actions.rotateTo(7.0F, 0.0F),
                        Actions.moveTo(ScreenScale.scaleX() * 780.0F - target47.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 460.0F - target47.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target47.chainAnimations(Assets.target47Turn, true, Assets.target47Walk, true, false);
                        // Turn leg in five segments of 0.7, 0.6, 0.6, 0.9 and 2.7 s, with tilts
                        // growing to 13 degrees, ending at x -100.
                        target47.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                                - target47.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - target47.getHeight() / 2.0F,
                                0.7F), Actions.rotateTo(9.0F, 0.7F)),
                                Actions.moveTo(ScreenScale.scaleX() * 570.0F - target47.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 480.0F - target47.getHeight() / 2.0F, 0.6F),
                                Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - target47.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 485.0F - target47.getHeight() / 2.0F, 0.6F),
                                Actions.rotateTo(11.0F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)),
                                Actions.moveTo(ScreenScale.scaleX() * 380.0F - target47.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 470.0F - target47.getHeight() / 2.0F, 0.9F),
                                Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target47.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 450.0F - target47.getHeight() / 2.0F, 2.7F),
                                Actions.rotateTo(13.0F, 0.2F))));
                    }
                })));
                getStage().addActor(target47);
                // Both mid layers and then the labels are lifted over target47; the front layers
                // are restacked next.
                midLayer1.remove();
                getStage().addActor(midLayer1);
                midLayer2.remove();
                getStage().addActor(midLayer2);
                missesLabel.remove();
                scoreLabel.remove();
                getStage().addActor(scoreLabel);
                getStage().addActor(missesLabel);
            }
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target15 = new ScrollingActor(0.0F, 0.0F, false);
            target15.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target32, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2 at offset (-5, 5).
            shotsLabel.count -= 1L;
            target32.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite2 = new SpriteActor(92.0F, 58.0F, true);
            hitSprite2.setY(target32.getY() + 5.0F);
            hitSprite2.setX(target32.getX() - 5.0F);
            hitSprite2.startAnimation(Assets.target32Fall, true, false);
            // Slides (-100, -15) over 1.0 s, rests 5 s, then jumps (9970, -9).
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target32 = new ScrollingActor(0.0F, 0.0F, false);
            target32.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target46, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1; target46 is created only by the
            // wave-eight block.
            shotsLabel.count -= 1L;
            target46.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(80.0F, 63.0F, true);
            hitSprite1.setY(target46.getY());
            hitSprite1.setX(target46.getX());
            hitSprite1.startAnimation(Assets.target26Fall, true, true);
            hitSprite1.chainAnimations(Assets.target26Fall, true, Assets.target26Fallen, true, false);
            // Two slides, (-70, -5) and (-20, -10), then a Runnable that adds a 0.3 s slide with a
            // scale to 1.1, a 3 s rest and a (-9920, -5) jump.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(3.0F),
                            Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    hitSprite1.startAnimation(Assets.target26Fall, true, false);
                    hitSprite1.chainAnimations(Assets.target26Still, true, Assets.target26Still, true, false);
                }
            })));
            // Wave-eight reaction: target28 becomes target12, and a sneaking target29 appears that
            // later turns into target50.
            if (stageCounter.count == 8L) {
                target28.remove();
                // target12 starts 5 px below target28's position, animated with target28Walk.
                target12 = new ScrollingActor(95.0F, 64.0F, true);
                target12.setY(target28.getY() - 5.0F);
                target12.setX(target28.getX());
                target12.startAnimation(Assets.target28Walk, true, true);
                // Walks (-120, -5) over 1.0 s, then turns, steps twice and runs right by 2500 ×
                // scaleX minus half its width over 11 s.
                target12.addAction(Actions.sequence(Actions.moveBy(-120.0F, -5.0F, 1.0F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target12.chainAnimations(Assets.target12Turn, true, Assets.target12Walk, true, false);
                        target12.addAction(Actions.sequence(Actions.moveBy(-10.0F, 5.0F, 0.8F),
                                Actions.moveBy(90.0F, 0.0F, 0.7F),
                                Actions.moveBy(ScreenScale.scaleX() * 2500.0F - target12.getWidth() / 2.0F, 20.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target12);
                // hitSprite1 is added here, after target12, so the body draws over it.
                getStage().addActor(hitSprite1);
                target28 = new ScrollingActor(0.0F, 0.0F, false);
                target28.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                // A new target29 is centred on (1100, 440) with the sneak animation and reaches
                // (720, 400) in 1.8 s.
                target29 = new ScrollingActor(86.0F, 78.0F, true);
                target29.setPosition(ScreenScale.scaleX() * 1100.0F - target29.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 440.0F - target29.getHeight() / 2.0F);
                target29.startAnimation(Assets.target35Sneak, true, true);
                target29.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                        Actions.moveTo(ScreenScale.scaleX() * 720.0F - target29.getWidth() / 2.0F,
                        ScreenScale.scaleY() * 400.0F - target29.getHeight() / 2.0F, 1.8F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target29.chainAnimations(Assets.target29Turn, true, Assets.target29Turn, true, false);
                        // Three moves of 0.9, 0.7 and 0.5 s bring it to (520, 370), where it
                        // becomes target50.
                        target29.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                                - target29.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target29.getHeight() / 2.0F,
                                0.9F),
                                Actions.moveTo(ScreenScale.scaleX() * 530.0F - target29.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 365.0F - target29.getHeight() / 2.0F, 0.7F),
                                Actions.moveTo(ScreenScale.scaleX() * 520.0F - target29.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 370.0F - target29.getHeight() / 2.0F, 0.5F),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Parks target29 at y 5500 × scaleY and puts a climbing target50
                                // at (520, 375).
                                target29.remove();
                                target29 = new ScrollingActor(0.0F, 0.0F, false);
                                target29.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                target50 = new ScrollingActor(89.0F, 74.0F, true);
                                target50.setPosition(ScreenScale.scaleX() * 520.0F - target50.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 375.0F - target50.getHeight() / 2.0F);
                                target50.startAnimation(Assets.target50Climb, true, true);
                                target50.chainAnimations(Assets.target50Climb, true, Assets.target43Walk, true, false);
                                getStage().addActor(target50);
                                frontLayer1.remove();
                                frontLayer2.remove();
                                frontLayer3.remove();
                                getStage().addActor(frontLayer1);
                                getStage().addActor(frontLayer2);
                                getStage().addActor(frontLayer3);
                                // Climbs for 0.4 s, moves 0.7 s to (630, 410) while tilting and
                                // scaling, then runs 3.5 s out to x 1300.
                                target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530.0F
                                        - target50.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 390.0F - target50.getHeight() / 2.0F, 0.4F),
                                        Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630.0F
                                        - target50.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 410.0F - target50.getHeight() / 2.0F, 0.7F),
                                        Actions.rotateTo(7.0F, 0.7F), Actions.scaleTo(0.97F, 0.97F, 0.7F)),
                                        Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target50.getWidth() / 2.0F,
                                        ScreenScale.scaleY() * 500.0F - target50.getHeight() / 2.0F, 3.5F)));
                            }
                        })));
                    }
                })));
                getStage().addActor(target29);
            }
            // Front order is 1, 2, 3, then 4; frontLayer5 is not touched.
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target46 = new ScrollingActor(0.0F, 0.0F, false);
            target46.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target28, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3 at the figure's position.
            shotsLabel.count -= 1L;
            target28.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(86.0F, 67.0F, true);
            hitSprite3.setY(target28.getY());
            hitSprite3.setX(target28.getX());
            hitSprite3.startAnimation(Assets.target28Fall, true, true);
            hitSprite3.chainAnimations(Assets.target28Fall, true, Assets.target28Fallen, true, false);
            // After a 1.1 s slide a Runnable adds a 10 px drift and switches to the still
            // animation; no jump away follows.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-130.0F, 10.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    hitSprite3.startAnimation(Assets.target28Fall, true, false);
                    hitSprite3.chainAnimations(Assets.target28Still, true, Assets.target28Still, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            // frontLayer2 is not lifted here.
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target28 = new ScrollingActor(0.0F, 0.0F, false);
            target28.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target35, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3, 5 px right. target35 may be the
            // wave-five or wave-seven figure.
            shotsLabel.count -= 1L;
            target35.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(86.0F, 59.0F, true);
            hitSprite3.setY(target35.getY());
            hitSprite3.setX(target35.getX() + 5.0F);
            hitSprite3.startAnimation(Assets.target35Fall, true, true);
            hitSprite3.chainAnimations(Assets.target35Fall, true, Assets.target35Fallen, true, false);
            // Slides (-190, -25) over 1.9 s, then (-40, -5) over 0.9 s, rests 3 s and jumps (9960,
            // -920).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                    hitSprite3.startAnimation(Assets.target13Still, true, false);
                    hitSprite3.chainAnimations(Assets.target35Still, true, Assets.target35Still, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target35 = new ScrollingActor(0.0F, 0.0F, false);
            target35.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target18, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3, 5 px right.
            shotsLabel.count -= 1L;
            target18.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(91.0F, 52.0F, true);
            hitSprite3.setY(target18.getY());
            hitSprite3.setX(target18.getX() + 5.0F);
            hitSprite3.startAnimation(Assets.target18Fall, true, false);
            // Slides (140, -15) over 1.0 s, rests 3 s, then jumps (9970, -9).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            // frontLayer4 is lifted first and the other four after it, so frontLayer4 ends below
            // 1, 2, 3 and 5.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target18 = new ScrollingActor(0.0F, 0.0F, false);
            target18.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target34, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3 at offset (5, 5). target34 gets a
            // figure only through the wave-four reaction in the target7 check.
            shotsLabel.count -= 1L;
            target34.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(81.0F, 49.0F, true);
            hitSprite3.setY(target34.getY() + 5.0F);
            hitSprite3.setX(target34.getX() + 5.0F);
            hitSprite3.startAnimation(Assets.target34Fall, true, false);
            // Slides (-100, -20) over 0.8 s, rests 5 s, then jumps (9970, -9).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-100.0F, -20.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target34 = new ScrollingActor(0.0F, 0.0F, false);
            target34.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(innocent4, crosshair)) {
            // innocent4 is tested in the middle of the target checks, so if a target was hit
            // earlier in this call, this test sees the replaced crosshair.
            shotsLabel.count -= 1L;
            shotSound.play(1.0F);
            innocentSound.play(1.0F);
            shotMarker.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            innocentMark = new SpriteActor(50.0F, 50.0F, true);
            innocentMark.startAnimation(Assets.innocentHit, true, false);
            innocentMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            innocentMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            innocentMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(innocentMark);
            lifeIcon1.remove();
            lifeIcon2.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(target40, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4 at offset (7, 12).
            shotsLabel.count -= 1L;
            target40.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(76.0F, 62.0F, true);
            hitSprite4.setY(target40.getY() + 12.0F);
            hitSprite4.setX(target40.getX() + 7.0F);
            hitSprite4.startAnimation(Assets.target40Fall, true, false);
            // Slides (50, 15) over 1.0 s, rests 3 s, then jumps (9960, -920).
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite4);
            // Wave eight: midLayer2, then target28, target46 and target19, then frontLayer4 are
            // lifted over the body.
            if (stageCounter.count == 8L) {
                midLayer2.remove();
                getStage().addActor(midLayer2);
                target28.remove();
                getStage().addActor(target28);
                target46.remove();
                getStage().addActor(target46);
                target19.remove();
                getStage().addActor(target19);
                frontLayer4.remove();
                getStage().addActor(frontLayer4);
            }
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            // frontLayer4 is lifted again after 1, 2 and 3, ending on top of them.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target40 = new ScrollingActor(0.0F, 0.0F, false);
            target40.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target23, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at the figure's position, using the
            // target19 fall animations.
            shotsLabel.count -= 1L;
            target23.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(82.0F, 58.0F, true);
            hitSprite1.setY(target23.getY());
            hitSprite1.setX(target23.getX());
            hitSprite1.startAnimation(Assets.target19Fall, true, true);
            hitSprite1.chainAnimations(Assets.target19Fall, true, Assets.target19Fallen, true, false);
            // Slides (-70, 0) over 0.5 s, rests 3 s, then jumps (9970, -999).
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            // In wave five, where target23 walked behind midLayer2, that layer is lifted over the
            // body as well.
            if (stageCounter.count == 5L) {
                midLayer2.remove();
                getStage().addActor(midLayer2);
            }
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target23 = new ScrollingActor(0.0F, 0.0F, false);
            target23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target16, crosshair)) {
            // Kill branch: the body goes into slot hitSprite5 at offset (5, -5).
            shotsLabel.count -= 1L;
            target16.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite5.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite5 = new SpriteActor(84.0F, 64.0F, true);
            hitSprite5.setY(target16.getY() - 5.0F);
            hitSprite5.setX(target16.getX() + 5.0F);
            hitSprite5.startAnimation(Assets.target16Fall, true, false);
            // Slides (140, -10) over 1.2 s, rests 3 s, then jumps (9970, -9999).
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.2F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9999.0F, 0.0F)));
            getStage().addActor(hitSprite5);
            // In wave eight, where target16 walks behind midLayer2, that layer is lifted over the
            // body too.
            if (stageCounter.count == 8L) {
                midLayer2.remove();
                getStage().addActor(midLayer2);
            }
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            frontLayer5.remove();
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target16 = new ScrollingActor(0.0F, 0.0F, false);
            target16.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target17, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 15 px right.
            shotsLabel.count -= 1L;
            target17.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(80.0F, 61.0F, true);
            hitSprite6.setY(target17.getY());
            hitSprite6.setX(target17.getX() + 15.0F);
            hitSprite6.startAnimation(Assets.target17Fall, true, false);
            // Slides (90, -15) over 0.7 s while shrinking to 0.97, rests 3 s, then jumps (9970,
            // -999).
            hitSprite6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90.0F, -15.0F, 0.7F),
                    Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3.0F), Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(hitSprite6);
            // Only frontLayer1, 2 and 3 are lifted.
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target17 = new ScrollingActor(0.0F, 0.0F, false);
            target17.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target43, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2, 20 px right.
            shotsLabel.count -= 1L;
            target43.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite2 = new SpriteActor(73.0F, 68.0F, true);
            hitSprite2.setY(target43.getY());
            hitSprite2.setX(target43.getX() + 20.0F);
            hitSprite2.startAnimation(Assets.target43Fall, true, false);
            // Two slides of (30, 5) and (40, 5), 0.6 s each, a 3 s rest, then a (9960, -920) jump.
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            // midLayer2 is lifted first, as in wave six where target43 walked behind it, then the
            // front layers in the order 4, 1, 2, 3.
            midLayer2.remove();
            frontLayer4.remove();
            getStage().addActor(midLayer2);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target43 = new ScrollingActor(0.0F, 0.0F, false);
            target43.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target44, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3, 10 px right.
            shotsLabel.count -= 1L;
            target44.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(81.0F, 71.0F, true);
            hitSprite3.setY(target44.getY());
            hitSprite3.setX(target44.getX() + 10.0F);
            hitSprite3.startAnimation(Assets.target44Fall, true, false);
            // Slides (130, -20) over 0.9 s, rests 5 s, then jumps (9960, -920).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(130.0F, -20.0F, 0.9F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            // frontLayer4 is removed and added a second time, so it ends above frontLayer5.
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target44 = new ScrollingActor(0.0F, 0.0F, false);
            target44.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target48, crosshair)) {
            // Kill branch: the body goes into slot hitSprite2, 5 px above.
            shotsLabel.count -= 1L;
            target48.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite2.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite2 = new SpriteActor(82.0F, 60.0F, true);
            hitSprite2.setY(target48.getY() + 5.0F);
            hitSprite2.setX(target48.getX());
            hitSprite2.startAnimation(Assets.target48Fall, true, false);
            // Slides (-80, -5) over 0.9 s while scaling to 0.95 by 0.98, rests 3 s, then jumps
            // (9960, -920).
            hitSprite2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F),
                    Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite2);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target48 = new ScrollingActor(0.0F, 0.0F, false);
            target48.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(innocent5, crosshair)) {
            // innocent5 gets the same penalty as the other innocents and is tested after target48.
            shotsLabel.count -= 1L;
            shotSound.play(1.0F);
            innocentSound.play(1.0F);
            shotMarker.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            innocentMark = new SpriteActor(50.0F, 50.0F, true);
            innocentMark.startAnimation(Assets.innocentHit, true, false);
            innocentMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            innocentMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            innocentMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(innocentMark);
            lifeIcon1.remove();
            lifeIcon2.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(target22, crosshair)) {
            // Wound branch: target22 becomes a fleeing target21 at its position. Unlike the other
            // wounds, only shotSound plays.
            shotsLabel.count -= 1L;
            target22.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            target21 = new ScrollingActor(87.0F, 61.0F, true);
            target21.setY(target22.getY());
            target21.setX(target22.getX());
            target21.startAnimation(Assets.target22Walk, true, true);
            target21.chainAnimations(Assets.target22Hurt, true, Assets.target22Flee, true, false);
            // Flees (-70, 0) over 1.2 s, then -2000 × scaleY with a 20 px drop over 15 s.
            target21.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 1.2F),
                    Actions.moveBy(ScreenScale.scaleY() * -2000.0F, -20.0F, 15.0F)));
            getStage().addActor(target21);
            // midLayer1, the front layers 1, 2 and 3, and the labels are lifted, since target22
            // walked behind midLayer1 in wave one.
            midLayer1.remove();
            getStage().addActor(midLayer1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            target22 = new ScrollingActor(0.0F, 0.0F, false);
            target22.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target21, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3 at offset (-5, 5). target21 may be a
            // wave-five or wave-seven walker or the wounded target22.
            shotsLabel.count -= 1L;
            target21.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(92.0F, 54.0F, true);
            hitSprite3.setY(target21.getY() + 5.0F);
            hitSprite3.setX(target21.getX() - 5.0F);
            hitSprite3.startAnimation(Assets.target21Fall, true, false);
            // Slides (-90, 0) over 0.8 s, rests 3 s, then jumps (9970, -9).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            frontLayer1.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target21 = new ScrollingActor(0.0F, 0.0F, false);
            target21.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target42, crosshair)) {
            // Kill branch: the body goes into slot hitSprite3, 2 px left. It can only happen while
            // target42 climbs in wave two, before it turns into target15.
            shotsLabel.count -= 1L;
            target42.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite3.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite3 = new SpriteActor(73.0F, 64.0F, true);
            hitSprite3.setY(target42.getY());
            hitSprite3.setX(target42.getX() - 2.0F);
            hitSprite3.startAnimation(Assets.target42Fall, true, false);
            // Slides (-30, 25) over 0.6 s, rests 3 s, then jumps (9960, -920).
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-30.0F, 25.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite3);
            // Only frontLayer2, frontLayer3 and midLayer2 are lifted here.
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            midLayer2.remove();
            getStage().addActor(midLayer2);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target42 = new ScrollingActor(0.0F, 0.0F, false);
            target42.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target5, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4 at offset (5, 4). target5 may be the
            // wave-three walker or the figure target38 turns into in wave one.
            shotsLabel.count -= 1L;
            target5.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(76.0F, 50.0F, true);
            hitSprite4.setY(target5.getY() + 4.0F);
            hitSprite4.setX(target5.getX() + 5.0F);
            hitSprite4.startAnimation(Assets.target5Fall, true, false);
            // Slides (120, -15) over 1.3 s, rests 3 s, then jumps (-1140, 9990).
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(120.0F, -15.0F, 1.3F), Actions.delay(3.0F),
                    Actions.moveBy(-1140.0F, 9990.0F, 0.0F)));
            getStage().addActor(hitSprite4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target5 = new ScrollingActor(0.0F, 0.0F, false);
            target5.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target47, crosshair)) {
            // Kill branch: the body goes into slot hitSprite5. target47 gets a figure only through
            // the wave-two reaction in the target15 check.
            shotsLabel.count -= 1L;
            target47.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite5.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite5 = new SpriteActor(75.0F, 67.0F, true);
            hitSprite5.setY(target47.getY());
            hitSprite5.setX(target47.getX());
            hitSprite5.startAnimation(Assets.target47Fall, true, false);
            // Slides (-60, -5) over 0.8 s, rests 3 s, then jumps (9960, -920).
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite5);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target47 = new ScrollingActor(0.0F, 0.0F, false);
            target47.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target33, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4, 5 px below.
            shotsLabel.count -= 1L;
            target33.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite4 = new SpriteActor(86.0F, 66.0F, true);
            hitSprite4.setY(target33.getY() - 5.0F);
            hitSprite4.setX(target33.getX());
            hitSprite4.startAnimation(Assets.target33Fall, true, false);
            // Slides (-100, -5) over 1.2 s and rests 6 s, the longest rest of any body here,
            // before jumping (9970, -9).
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-100.0F, -5.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            // Wave-five reaction: target31 turns into a limping target14 and target21 into a
            // target16, and both are sent off to the right.
            if (stageCounter.count == 5L) {
                target31.remove();
                target14 = new ScrollingActor(95.0F, 65.0F, true);
                target14.setY(target31.getY());
                target14.setX(target31.getX());
                target14.startAnimation(Assets.target14Limp, true, true);
                // Limps (-150, -5) over 0.9 s, recovers, snaps to scale 0.96 by 0.94, steps 10 px,
                // then leaves by 1250 at scale 1.0 over 6 s.
                target14.addAction(Actions.sequence(Actions.moveBy(-150.0F, -5.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target14.chainAnimations(Assets.target15Recover, true, Assets.target14Walk, true, false);
                        target14.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.94F, 0.0F),
                                Actions.moveBy(10.0F, 0.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500.0F / 2.0F, 13.0F, 6.0F),
                                Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
                getStage().addActor(target14);
                // Parks target31 before target21 is handled the same way.
                target31 = new ScrollingActor(0.0F, 0.0F, false);
                target31.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                target21.remove();
                target16 = new ScrollingActor(98.0F, 68.0F, true);
                target16.setY(target21.getY());
                target16.setX(target21.getX());
                target16.startAnimation(Assets.target21Walk, true, true);
                // A zero-time parallel lifts it 5 px and tilts it 5 degrees, then it walks (-120,
                // 5) over 0.7 s before turning.
                target16.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0.0F, 5.0F, 0.0F),
                        Actions.rotateTo(5.0F, 0.0F)), Actions.moveBy(-120.0F, 5.0F, 0.7F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target16.chainAnimations(Assets.target12Turn, true, Assets.target16Walk, true, false);
                        // Turn leg: a tilt back to 2 degrees, a (60, -3) step, then a move of 2500
                        // × scaleX minus half its width over 11 s.
                        target16.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-5.0F, -5.0F, 0.8F),
                                Actions.rotateTo(2.0F, 0.2F)), Actions.moveBy(60.0F, -3.0F, 0.7F),
                                Actions.moveBy(ScreenScale.scaleX() * 2500.0F - target16.getWidth() / 2.0F, 11.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target16);
                target21 = new ScrollingActor(0.0F, 0.0F, false);
                target21.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            // hitSprite4 is added after the reaction, so the body draws over target14 and target16
            // when they were just created.
            getStage().addActor(hitSprite4);
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target33 = new ScrollingActor(0.0F, 0.0F, false);
            target33.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target49, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 3 px above.
            shotsLabel.count -= 1L;
            target49.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(75.0F, 60.0F, true);
            hitSprite6.setY(target49.getY() + 3.0F);
            hitSprite6.setX(target49.getX());
            hitSprite6.startAnimation(Assets.target49Fall, true, false);
            // Slides (-70, -15) over 0.6 s, rests 5 s, then jumps (9960, -920).
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite6);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target49 = new ScrollingActor(0.0F, 0.0F, false);
            target49.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target50, crosshair)) {
            // Kill branch: the body goes into slot hitSprite5, 5 px above. target50 is the figure
            // that target32 becomes in wave seven or that target29 becomes in wave eight.
            shotsLabel.count -= 1L;
            target50.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite5.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite5 = new SpriteActor(70.0F, 68.0F, true);
            hitSprite5.setY(target50.getY() + 5.0F);
            hitSprite5.setX(target50.getX());
            hitSprite5.startAnimation(Assets.target50Fall, true, false);
            // Slides (60, 0) over 1.1 s, rests 5 s, then jumps (9960, -920).
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite5);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target50 = new ScrollingActor(0.0F, 0.0F, false);
            target50.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target36, crosshair)) {
            // Kill branch: the body goes into slot hitSprite6, 5 px above.
            shotsLabel.count -= 1L;
            target36.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite6.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite6 = new SpriteActor(87.0F, 69.0F, true);
            hitSprite6.setY(target36.getY() + 5.0F);
            hitSprite6.setX(target36.getX());
            hitSprite6.startAnimation(Assets.target36Fall, true, false);
            // A 0.4 s slide, then a 0.9 s slide while scaling to 0.94 by 0.98, a 4 s rest and a
            // (9990, -930) jump.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(25.0F, -15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(100.0F, -25.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.9F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -930.0F, 0.0F)));
            getStage().addActor(hitSprite6);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target36 = new ScrollingActor(0.0F, 0.0F, false);
            target36.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target37, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at offset (25, -10). Like the
            // target2 branch, it also detaches the crosshair from the stage.
            shotsLabel.count -= 1L;
            target37.remove();
            shotMarker.remove();
            crosshair.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            hitSprite1 = new SpriteActor(59.0F, 61.0F, true);
            hitSprite1.setY(target37.getY() - 10.0F);
            hitSprite1.setX(target37.getX() + 25.0F);
            hitSprite1.startAnimation(Assets.target37Fall, true, false);
            // Tilts to 20 degrees at once, falls (15, -50) over 1.0 s while easing to 10 degrees,
            // rests 3 s, then jumps (9990, -9930).
            hitSprite1.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F),
                    Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)),
                    Actions.delay(3.0F), Actions.moveBy(9990.0F, -9930.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target37 = new ScrollingActor(0.0F, 0.0F, false);
            target37.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target39, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at the figure's position.
            shotsLabel.count -= 1L;
            target39.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            hitSprite1 = new SpriteActor(60.0F, 61.0F, true);
            hitSprite1.setY(target39.getY());
            hitSprite1.setX(target39.getX());
            hitSprite1.startAnimation(Assets.target39Fall, true, false);
            // An instant tilt to -18 degrees, a (10, -60) drop over 1.1 s, a 3 s rest, then a
            // (9910, 990) jump.
            hitSprite1.addAction(Actions.sequence(Actions.rotateTo(-18.0F, 0.0F), Actions.moveBy(10.0F, -60.0F, 1.1F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 990.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            // frontLayer5 is lifted last.
            frontLayer5.remove();
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target39 = new ScrollingActor(0.0F, 0.0F, false);
            target39.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target38, crosshair)) {
            // Kill branch: the body goes into slot hitSprite4 with target39's fall animation. It
            // can only happen while target38 walks in wave one, before it becomes target5.
            shotsLabel.count -= 1L;
            target38.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite4.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            hitSprite4 = new SpriteActor(60.0F, 61.0F, true);
            hitSprite4.setY(target38.getY());
            hitSprite4.setX(target38.getX());
            hitSprite4.startAnimation(Assets.target39Fall, true, false);
            // An instant tilt to -10 degrees, a (-50, -70) drop over 1.2 s, a 3 s rest, then a
            // (9910, 990) jump.
            hitSprite4.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 990.0F, 0.0F)));
            getStage().addActor(hitSprite4);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer4.remove();
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            frontLayer5.remove();
            getStage().addActor(frontLayer5);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target38 = new ScrollingActor(0.0F, 0.0F, false);
            target38.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target41, crosshair)) {
            // Kill branch: the body goes into slot hitSprite1 at offset (10, 5). target41 holds a
            // live figure only briefly, in the middle of wave seven's target6 route.
            shotsLabel.count -= 1L;
            target41.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            hitSprite1.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            hitSprite1 = new SpriteActor(70.0F, 68.0F, true);
            hitSprite1.setY(target41.getY() + 5.0F);
            hitSprite1.setX(target41.getX() + 10.0F);
            hitSprite1.startAnimation(Assets.target41Fall, true, false);
            // Slides (40, 5) over 1.1 s while shrinking to 0.92, rests 3 s, then jumps (9960,
            // -920).
            hitSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F),
                    Actions.scaleTo(0.92F, 0.92F, 1.1F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitSprite1);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            scoreLabel.count += 1L;
            waveHitCounter.count += 1L;
            hitFlag.count = 1L;
            target41 = new ScrollingActor(0.0F, 0.0F, false);
            target41.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(shotMarker, crosshair)) {
            // Checked last, so it sees the original crosshair only when no earlier branch in this
            // call has replaced it. It costs a shot and a miss and scores nothing.
            shotsLabel.count -= 1L;
            // The previous shotMarkerHit is removed before a new one is built 5 px left of and
            // below the marker's position, which remove() leaves in place.
            shotMarkerHit.remove();
            shotMarker.remove();
            shotSound.play(1.0F);
            crosshair.remove();
            crosshair.setAnimation(Assets.emptyRegion, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            shotMarkerHit = new ScrollingActor(45.0F, 45.0F, true);
            shotMarkerHit.startAnimation(Assets.shotMarkerHit, true, false);
            shotMarkerHit.setY(shotMarker.getY() - 5.0F);
            shotMarkerHit.setX(shotMarker.getX() - 5.0F);
            // Drifts (10, 10) over 1.5 s.
            shotMarkerHit.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(shotMarkerHit);
            missesLabel.count -= 1L;
        }
    }
}
