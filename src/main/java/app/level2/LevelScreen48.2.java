/*
 * Runs one shooting level inside playStoryline: six timed waves of scripted flying targets, then
 * the outcome of each shot. A wave branch fires when its trigger actor overlaps panel. It resets
 * the per-wave counters, rebuilds the draw order of the overlay actors around its targets, starts
 * their action paths and builds the next trigger, and the sixth wave hands back to the first.
 * After the waves, the bullet is tested against reloadZone, the aim zones, and a fixed list of
 * obstacles and targets that ends with crosshair. HUD label counts carry the results: shots, lives
 * and hits.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import game.BaseScreen;
import game.Collision;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * State lives in one field per actor rather than in collections, and most fields are reused. One
 * target field can point at different actors in different waves, or within one wave. When a target
 * is shot or handed over, its field is set to a zero-size actor parked at (5300, 5300) or (5300,
 * 5500) times scale. Later overlap checks on that field then test an empty actor far from the play
 * area instead of the sprite that was removed.
 */
public class LevelScreen48 extends BaseScreen {
    private BitmapFont largeFont;

    /**
     * Counts target hits. Each target branch adds one, and obstacle hits and crosshair-only misses
     * leave it unchanged. Nothing in playStoryline resets it, so it keeps a running total across
     * waves, while waveHits is cleared at each wave start.
     */
    private ScoreLabel bonusCounter;
    private ScoreLabel waveHits;
    /**
     * Drops by one for every shot a branch resolves, whether the bullet met a target, an obstacle
     * or only the crosshair. Nothing in this method adds to it or compares it with zero before
     * charging it.
     */
    private ShotsLabel shotsCounter;
    private PhaseLabel shotReady;
    /**
     * Set to 1 by every target hit. No branch in this method sets it back, so once the first hit
     * lands it stays 1 for the rest of what is shown here.
     */
    private PhaseLabel awardArmed;
    private RifleLabel mode;
    /**
     * Used as a wave flag. Wave starts 1 to 5 set it to 0 and the sixth sets it to 6. Only the
     * target7 and target17 hit branches read it, and only target17's clears it back to 0.
     */
    private BonusLabel scoreCounter;
    /**
     * Never reset here. Starting from 0, one pass through all six waves leaves it at 6, and the
     * repeat of wave 1 after waveTrigger1 comes round makes it 7.
     */
    private SeriesLabel waveCounter;
    /**
     * Loses one on each obstacle hit and on a shot that only meets crosshair. Target hits and
     * reloads leave it unchanged, and no branch here tests it for zero.
     */
    private MissesLabel lives;
    private TextLabel goalLabel;

    /**
     * shotSound plays on every resolved shot. buzzSound plays only with obstacle hits, and
     * fastLoadSound only when target3 is hit. loadSound is shared by the reload branch and every
     * aim-zone pose change.
     */
    SoundEffect shotSound, fastLoadSound, loadSound, buzzSound, coinSound, loadSound4;

    /**
     * bullet is the actor every check tests. crosshair is the aim marker: its position seeds the
     * miss markers, and its parked replacement is what the final miss check tests during a reload
     * gap. missSplash marks a shot that met only crosshair. gun only changes animation in this
     * method.
     */
    ScrollingActor bullet, missSplash, gun, crosshair;
    /**
     * Numbered target fields are reused across waves. target24 is rebuilt at the start of waves 2,
     * 3 and 4, and target15 in waves 3, 4, 5 and 6. A Runnable inside an action reads the field
     * when it runs, not the actor it was queued on. If a field is reassigned before an older path
     * ends, that path's later steps act on the newer actor.
     */
    ScrollingActor target1, target2, target3, target4, target5, target6, target7, target8, target9, target10;
    ScrollingActor target11, target12, target13, target14, target15, target16, target17, target18, target19, target20;
    ScrollingActor target21, target22, target23, target24, target25, target26, target27, target28, target29, target30;
    ScrollingActor target31, target32, target33, target34, target35, target36, target37, target38, target39, target40;
    ScrollingActor target41;
    /**
     * Flying targets like the numbered ones, each with its own hit branch further down. timerActor
     * and birdSprite are each handed over to another target mid-path in wave 2 and then rebuilt.
     * exitButton and smokeSprite fly in wave 1.
     */
    ScrollingActor birdSprite, timerActor, smokeSprite, exitButton;

    /**
     * Overlay actors. Every wave start removes all seven, and the wave re-adds them between its
     * targets. A target added before one of them is drawn under it, and one added after is drawn
     * over it. Most hit branches re-add backButton and settingsButton after the new effect so
     * those two stay on top.
     */
    SpriteActor backButton, settingsButton, introPanel, menuButtonRight, menuButtonLeft, frame, plate;
    /**
     * Obstacles are only read in this method. Their branches are spread through the shot list, for
     * example obstacle6 after target13 and obstacle12 after target34. Their rank against the
     * targets depends on where each branch sits, not on its number.
     */
    SpriteActor obstacle1, obstacle2, obstacle3, obstacle4, obstacle5, obstacle6;
    SpriteActor obstacle7, obstacle8, obstacle9, obstacle10, obstacle11, obstacle12;
    /**
     * waveTrigger1 to waveTrigger6 are each compared with panel at the top of every call. Each new
     * trigger starts at (0, -1300) in raw, unscaled units and jumps to (300, 300) after its delay.
     * The next wave starts once that spot overlaps panel.
     */
    SpriteActor waveTrigger1, waveTrigger2, waveTrigger3, waveTrigger4, waveTrigger5, waveTrigger6, panel;
    /**
     * Tested before the aim zones and the shot list. A bullet touching it is parked before any of
     * those checks run in the same call.
     */
    SpriteActor reloadZone;
    /**
     * Tested from aimZone10 down to aimZone1. Each zone has its own opening gun pose, running from
     * gunPose3 for aimZone10 to gunPose15 for aimZone1.
     */
    SpriteActor aimZone1, aimZone2, aimZone3, aimZone4, aimZone5, aimZone6, aimZone7, aimZone8, aimZone9, aimZone10;
    /**
     * Six effect slots shared by the targets; for example, hitSprite4 serves target6, target12,
     * target21, target13, target1, target20 and others. Most hit branches remove the slot's
     * current effect before refilling it, and every wave start removes all six.
     */
    SpriteActor hitSprite1, hitSprite2, hitSprite3, hitSprite4, hitSprite5, hitSprite6;
    /**
     * scheduler carries delayed callbacks that do not belong to a flying actor: the wave-3 spawn
     * of target21 and the crosshair return after a reload. missMarker holds the newest
     * obstacle-miss marker.
     */
    SpriteActor scheduler, spareSprite, reserveSprite, missMarker;

    /**
     * Starts the next wave once its trigger reaches the panel and resolves what the bullet hit.
     */
    private void playStoryline() {

        // Wave 1. Near the end of this branch the trigger field is replaced by a 2 x 2 actor that
        // is never added to the scene. From then on, this check no longer reads the actor that
        // reached panel.
        if (Collision.overlaps(waveTrigger1, panel)) {

            // waveHits restarts at 0 each wave and counts target hits within it. waveCounter
            // counts waves started.
            waveHits.count = 0;

            waveCounter.count++;

            // Removing all six effect slots at a wave start clears any effect still drifting from
            // the last wave. The fields keep pointing at the removed actors until the next hit
            // refills each slot.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            // The seven overlay actors come off here and go back one at a time further down,
            // between the targets, which sets each target's depth. All six wave branches open with
            // the same seven removals.
            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();


            // Cleared for waves 1 to 5. Only wave 6 sets 6, the value the target7 and target17 hit
            // branches look for.
            scoreCounter.count = 0;
            // smokeSprite starts at (1470, 1410) times scale, away from the flight area, and waits
            // 1.2 s before jumping to (470, 410). From the wave start, the glide to (430, 350)
            // ends at 2.3 s. The first callback's two moves end at 3.9 s, and the last leg reaches
            // x = -100 at about 3.9 + 0.9 + 2.5 = 7.3 s.
            smokeSprite = new ScrollingActor(94, 60, true);
            // Every position in this method is a scaled point minus half the actor's size, which
            // centres the actor on it. With scaleX() 1.5 and getWidth() 94, x here is 1470 x 1.5 -
            // 47 = 2158. getWidth() is read when each moveTo is built, so a scaleTo applied later
            // does not change these numbers.
            smokeSprite.setPosition(ScreenScale.scaleX() * 1470 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 1410 - smokeSprite.getHeight() / 2);
            smokeSprite.setAnimation(Assets.flightAnim1, true, true);

            // A parallel ends when its longest child ends, so the 1.1 s glide and the 1 s scale to
            // 1.07 finish by 1.1 s. The Runnable that follows then queues the next leg on the same
            // actor.
            smokeSprite.addAction(sequence(delay(1.2f),
                    moveTo(ScreenScale.scaleX() * 470 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 410 - smokeSprite.getHeight() / 2, 0),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 430 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 350 - smokeSprite.getHeight() / 2, 1.1f),
                            scaleTo(1.07f, 1.07f, 1)),


                    Actions.run(new Runnable() {
                        public void run() {
                            // Runs about 2.3 s into the wave and reads the smokeSprite field at
                            // that moment. If smokeSprite is hit before then, the actor is removed
                            // from its parent and no longer acted in scene2d. Its queued actions
                            // stop, including this callback.
                            smokeSprite.chainAnimation(Assets.flightAnim2, true, Assets.flightAnim3, true, false);
                            smokeSprite.addAction(sequence(delay(0),

                                    moveTo(ScreenScale.scaleX() * 415 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 325 - smokeSprite.getHeight() / 2, 0.6f),

                                    moveTo(ScreenScale.scaleX() * 350 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 310 - smokeSprite.getHeight() / 2, 1.0f),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // Second hand-off, at 3.9 s. The non-uniform scale
                                            // 0.97 x 1.17 applies at once (duration 0), before the
                                            // two exit legs of 0.9 s and 2.5 s.
                                            smokeSprite.chainAnimation(Assets.flightAnim4, true, Assets.flightAnim5, true, false);
                                            smokeSprite.addAction(sequence(

                                                    scaleTo(0.97f, 1.17f, 0),
                                                    moveTo(ScreenScale.scaleX() * 270 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 290 - smokeSprite.getHeight() / 2, 0.9f),
                                                    moveTo(ScreenScale.scaleX() * -100 - smokeSprite.getWidth() / 2, ScreenScale.scaleY() * 285 - smokeSprite.getHeight() / 2, 2.5f)
                                            ));
                                        }

                                    })
                            ));
                        }
                    })));

            // Added first in wave 1, so every overlay and target added after it in this branch is
            // drawn over smokeSprite.
            getScene().addActor(smokeSprite);


            // introPanel and the two menu buttons go back right after smokeSprite. smokeSprite
            // stays under them, and exitButton and the later targets are drawn over them.
            getScene().addActor(introPanel);

            getScene().addActor(menuButtonLeft);
            getScene().addActor(menuButtonRight);


            // exitButton waits at (1660, 1380) times scale for 5.1 s, jumps to (700, 400), then
            // glides to (590, 320) while growing to 1.05 over 1.9 s. Its callbacks at 7.0 s and
            // 8.3 s continue the path and then swap it for a new actor at (525, 305).
            exitButton = new ScrollingActor(48, 60, true);
            exitButton.setPosition(ScreenScale.scaleX() * 1660 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 1380 - exitButton.getHeight() / 2);
            exitButton.setAnimation(Assets.flightAnim6, true, true);

            exitButton.addAction(sequence(delay(5.1f),
                    moveTo(ScreenScale.scaleX() * 700 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 400 - exitButton.getHeight() / 2, 0),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 590 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 320 - exitButton.getHeight() / 2, 1.9f),
                            scaleTo(1.05f, 1.05f, 1.9f)),


                    Actions.run(new Runnable() {
                        public void run() {
                            // At 7.0 s the path goes on from (590, 320): a 0.1 s pause, a 0.6 s
                            // step to (570, 315), then a 0.6 s step to (520, 300) that also scales
                            // to 1.10.
                            exitButton.chainAnimation(Assets.flightAnim7, true, Assets.flightAnim8, true, false);
                            exitButton.addAction(sequence(delay(0.1f),
                                    moveTo(ScreenScale.scaleX() * 570 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 315 - exitButton.getHeight() / 2, 0.6f),

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 520 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 300 - exitButton.getHeight() / 2, 0.6f),
                                            scaleTo(1.10f, 1.10f, 0.6f)),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // Swap at 8.3 s. The old actor and backButton come
                                            // off, and the new exitButton is placed at (525, 305),
                                            // beside the old one's last stop at (520, 300). frame
                                            // and then backButton are re-added after it so both
                                            // keep drawing over it.
                                            exitButton.remove();
                                            backButton.remove();

                                            exitButton = new ScrollingActor(0, 0, false);
                                            exitButton.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            exitButton = new ScrollingActor(83, 67, true);
                                            exitButton.setPosition(ScreenScale.scaleX() * 525 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 305 - exitButton.getHeight() / 2);
                                            exitButton.setAnimation(Assets.flightAnim9, true, true);

                                            exitButton.chainAnimation(Assets.flightAnim10, true, Assets.flightAnim11, true, false);

                                            // The rebuilt exitButton leaves at about 12.3 s into
                                            // the wave: 0.9 s to (450, 300), an instant 1.00 x
                                            // 0.96 scale, then 3.1 s to x = -100.
                                            exitButton.addAction(sequence(

                                                    moveTo(ScreenScale.scaleX() * 450 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 300 - exitButton.getHeight() / 2, 0.9f),
                                                    scaleTo(1.00f, 0.96f, 0),
                                                    moveTo(ScreenScale.scaleX() * -100 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 310 - exitButton.getHeight() / 2, 3.1f)
                                            ));
                                            getScene().addActor(exitButton);

                                            // frame is removed before it is added back, so it
                                            // moves to the end of the draw order and is drawn over
                                            // the new exitButton. backButton follows and ends up
                                            // over both.
                                            frame.remove();
                                            getScene().addActor(frame);
                                            getScene().addActor(backButton);
                                        }

                                    })
                            ));
                        }
                    })));

            getScene().addActor(exitButton);

            // Right-side group. target38, target40 and target41 start at x = 1300 and leave after
            // short delays of 0.1, 0.7 and 0.5 s. They reach their turn points at 5.0, 5.7 and 5.6
            // s and leave at x = -100 by about 9.2, 9.7 and 10.0 s.
            target38 = new ScrollingActor(87, 65, true);
            target38.setPosition(ScreenScale.scaleX() * 1300 - target38.getWidth() / 2, ScreenScale.scaleY() * 320 - target38.getHeight() / 2);
            target38.setAnimation(Assets.flightAnim12, true, true);
            target38.addAction(sequence(delay(0.1f),

                    moveTo(ScreenScale.scaleX() * 700 - target38.getWidth() / 2, ScreenScale.scaleY() * 325 - target38.getHeight() / 2, 4.9f),

                    Actions.run(new Runnable() {
                        public void run() {
                            // rotateTo with a 0 duration snaps the angle to -2 before the first
                            // parallel. rotateTo(5, 0.6) then finishes 0.2 s before the 0.8 s move
                            // it runs beside.
                            target38.chainAnimation(Assets.flightAnim13, true, Assets.flightAnim14, true, false);
                            target38.addAction(sequence(

                                    rotateTo(-2f, 0),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 600 - target38.getWidth() / 2, ScreenScale.scaleY() * 320 - target38.getHeight() / 2, 0.8f),
                                            rotateTo(5f, 0.6f)),

                                    moveTo(ScreenScale.scaleX() * 450 - target38.getWidth() / 2, ScreenScale.scaleY() * 300 - target38.getHeight() / 2, 0.7f),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * -100 - target38.getWidth() / 2, ScreenScale.scaleY() * 310 - target38.getHeight() / 2, 2.7f),
                                            rotateTo(-3f, 0.3f))
                            ));
                        }
                    })));

            getScene().addActor(target38);


            // target40 tilts 6 degrees the moment its 0.7 s delay ends. Each rotateTo(..., 0) in
            // its callback is an instant angle change between legs, going 4, then 0.
            target40 = new ScrollingActor(92, 68, true);
            target40.setPosition(ScreenScale.scaleX() * 1300 - target40.getWidth() / 2, ScreenScale.scaleY() * 320 - target40.getHeight() / 2);
            target40.setAnimation(Assets.flightAnim15, true, true);
            target40.addAction(sequence(delay(0.7f),

                    rotateTo(6f, 0),
                    moveTo(ScreenScale.scaleX() * 680 - target40.getWidth() / 2, ScreenScale.scaleY() * 329 - target40.getHeight() / 2, 5f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target40.chainAnimation(Assets.flightAnim16, true, Assets.flightAnim17, true, false);
                            target40.addAction(sequence(

                                    rotateTo(4f, 0),
                                    moveTo(ScreenScale.scaleX() * 560 - target40.getWidth() / 2, ScreenScale.scaleY() * 320 - target40.getHeight() / 2, 0.6f),
                                    rotateTo(0, 0),

                                    moveTo(ScreenScale.scaleX() * 420 - target40.getWidth() / 2, ScreenScale.scaleY() * 300 - target40.getHeight() / 2, 0.8f),

                                    moveTo(ScreenScale.scaleX() * -100 - target40.getWidth() / 2, ScreenScale.scaleY() * 300 - target40.getHeight() / 2, 2.6f)
                            ));
                        }
                    })));


            getScene().addActor(target40);


            // target41 pairs with target40. The target40 hit branch removes and re-adds target41
            // so target41 stays drawn over target40's hit effect.
            target41 = new ScrollingActor(68, 48, true);
            target41.setPosition(ScreenScale.scaleX() * 1300 - target41.getWidth() / 2, ScreenScale.scaleY() * 315 - target41.getHeight() / 2);
            target41.setAnimation(Assets.flightAnim18, true, true);
            target41.addAction(sequence(delay(0.5f),

                    moveTo(ScreenScale.scaleX() * 670 - target41.getWidth() / 2, ScreenScale.scaleY() * 305 - target41.getHeight() / 2, 5.1f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target41.chainAnimation(Assets.flightAnim19, true, Assets.flightAnim20, true, false);
                            target41.addAction(sequence(

                                    moveTo(ScreenScale.scaleX() * 600 - target41.getWidth() / 2, ScreenScale.scaleY() * 300 - target41.getHeight() / 2, 0.6f),
                                    moveTo(ScreenScale.scaleX() * 500 - target41.getWidth() / 2, ScreenScale.scaleY() * 285 - target41.getHeight() / 2, 0.6f),
                                    moveTo(ScreenScale.scaleX() * -100 - target41.getWidth() / 2, ScreenScale.scaleY() * 280 - target41.getHeight() / 2, 3.2f)
                            ));
                        }
                    })));

            getScene().addActor(target41);

            // Left-side group. target9, target14, target13 and target4 start at x = -100 and wait
            // 17.5 to 18.5 s, so they cross after the right-side group has gone. The last,
            // target13, reaches x = 1300 at 18.5 + 1.4 + 1.6 + 0.7 + 2.9 = 25.1 s, before the next
            // trigger moves at 30 s.
            target9 = new ScrollingActor(90, 62, true);
            target9.setPosition(ScreenScale.scaleX() * -100 - target9.getWidth() / 2, ScreenScale.scaleY() * 280 - target9.getHeight() / 2);
            target9.setAnimation(Assets.flightAnim21, true, true);
            target9.addAction(sequence(delay(17.8f),

                    rotateTo(3f, 0),
                    moveTo(ScreenScale.scaleX() * 590 - target9.getWidth() / 2, ScreenScale.scaleY() * 310 - target9.getHeight() / 2, 3.1f),
                    parallel(moveTo(ScreenScale.scaleX() * 830 - target9.getWidth() / 2, ScreenScale.scaleY() * 330 - target9.getHeight() / 2, 1.2f),
                            rotateTo(6f, 0.2f)),
                    parallel(moveTo(ScreenScale.scaleX() * 1300 - target9.getWidth() / 2, ScreenScale.scaleY() * 300 - target9.getHeight() / 2, 2.4f),
                            rotateTo(-1f, 0.2f))
            ));
            getScene().addActor(target9);


            // plate goes back between target9 and target14, so target9 is drawn under plate while
            // target14, target13 and target4 are drawn over it. frame, added after target14,
            // splits the group again.
            getScene().addActor(plate);

            target14 = new ScrollingActor(85, 60, true);
            target14.setPosition(ScreenScale.scaleX() * -100 - target14.getWidth() / 2, ScreenScale.scaleY() * 300 - target14.getHeight() / 2);
            target14.setAnimation(Assets.flightAnim22, true, true);
            target14.addAction(sequence(delay(18.1f),
                    moveTo(ScreenScale.scaleX() * 620 - target14.getWidth() / 2, ScreenScale.scaleY() * 280 - target14.getHeight() / 2, 3.5f),
                    parallel(
                            moveTo(ScreenScale.scaleX() * 1300 - target14.getWidth() / 2, ScreenScale.scaleY() * 320 - target14.getHeight() / 2, 3.1f),
                            rotateTo(7f, 0.3f))
            ));
            getScene().addActor(target14);


            getScene().addActor(frame);

            target13 = new ScrollingActor(95, 55, true);
            target13.setPosition(ScreenScale.scaleX() * -100 - target13.getWidth() / 2, ScreenScale.scaleY() * 250 - target13.getHeight() / 2);
            target13.setAnimation(Assets.flightAnim23, true, true);
            target13.addAction(sequence(delay(18.5f),
                    moveTo(ScreenScale.scaleX() * 210 - target13.getWidth() / 2, ScreenScale.scaleY() * 275 - target13.getHeight() / 2, 1.4f),
                    parallel(moveTo(ScreenScale.scaleX() * 600 - target13.getWidth() / 2, ScreenScale.scaleY() * 270 - target13.getHeight() / 2, 1.6f),
                            rotateTo(5f, 0.2f)),
                    parallel(moveTo(ScreenScale.scaleX() * 750 - target13.getWidth() / 2, ScreenScale.scaleY() * 257 - target13.getHeight() / 2, 0.7f),
                            rotateTo(-5f, 0.2f)),
                    parallel(moveTo(ScreenScale.scaleX() * 1300 - target13.getWidth() / 2, ScreenScale.scaleY() * 310 - target13.getHeight() / 2, 2.9f),
                            rotateTo(7f, 0))
            ));
            getScene().addActor(target13);

            target4 = new ScrollingActor(93, 68, true);
            target4.setPosition(ScreenScale.scaleX() * -100 - target4.getWidth() / 2, ScreenScale.scaleY() * 220 - target4.getHeight() / 2);
            target4.setAnimation(Assets.flightAnim24, true, true);

            // Five legs with paired rotations. The 0.2 s parallel straightens target4 to 0 degrees
            // over exactly its short hop from (380, 270) to (425, 275). target4 reaches x = 1300
            // at about 23.5 s.
            target4.addAction(sequence(delay(17.5f),
                    rotateTo(5f, 0),
                    moveTo(ScreenScale.scaleX() * 380 - target4.getWidth() / 2, ScreenScale.scaleY() * 270 - target4.getHeight() / 2, 1.7f),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 425 - target4.getWidth() / 2, ScreenScale.scaleY() * 275 - target4.getHeight() / 2, 0.2f),
                            rotateTo(0, 0.2f)),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 710 - target4.getWidth() / 2, ScreenScale.scaleY() * 245 - target4.getHeight() / 2, 1.0f),
                            rotateTo(-3f, 0.3f)),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 790 - target4.getWidth() / 2, ScreenScale.scaleY() * 230 - target4.getHeight() / 2, 0.5f),
                            rotateTo(0, 0.5f)),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 1300 - target4.getWidth() / 2, ScreenScale.scaleY() * 240 - target4.getHeight() / 2, 2.6f),
                            rotateTo(5f, 0.1f))

            ));
            getScene().addActor(target4);

            // backButton and settingsButton are added last, so every wave-1 actor built in this
            // branch is drawn under them.
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);

            // The old trigger gets the image again and is then dropped from the field. It stays in
            // the scene but is no longer the actor compared with panel. This 2 x 2 replacement is
            // never added, and it is what the check at the top of this branch reads until wave 6
            // builds a new waveTrigger1.
            waveTrigger1.setImage(Assets.triggerTexture, false);
            waveTrigger1 = new SpriteActor(2, 2, false);

            // The next trigger is placed in raw units, not scaled like the actors above. It moves
            // at once to (300, 300) after 30 s, and wave 2 starts when that spot overlaps panel.
            waveTrigger2 = new SpriteActor(50, 50, true);
            waveTrigger2.setImage(Assets.triggerTexture, false);
            waveTrigger2.setPosition(0, -1300);
            waveTrigger2.addAction(sequence(delay(30), moveTo(300, 300, 0)));
            getScene().addActor(waveTrigger2);
        }

        // Wave 2 opens like wave 1. Its targets include two chains in which one actor hands over
        // to another at its last position: timerActor to target33 and back to timerActor, and
        // birdSprite to target32 and back to birdSprite.
        if (Collision.overlaps(waveTrigger2, panel)) {

            waveHits.count = 0;

            waveCounter.count++;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();


            scoreCounter.count = 0;


            // timerActor waits 5 s at (1100, 420). It reaches (620, 355) at 8.2 s after two legs
            // with instant tilts of 7, 0 and -10 degrees. Its callback carries it to (370, 320) by
            // 10.2 s, where it is swapped out.
            timerActor = new ScrollingActor(73, 60, true);
            timerActor.setPosition(ScreenScale.scaleX() * 1100 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 420 - timerActor.getHeight() / 2);
            timerActor.setAnimation(Assets.flightAnim25, true, true);

            timerActor.addAction(sequence(delay(5f),
                    rotateTo(7f, 0),
                    moveTo(ScreenScale.scaleX() * 690 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 360 - timerActor.getHeight() / 2, 2.7f),

                    rotateTo(0, 0),
                    moveTo(ScreenScale.scaleX() * 620 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 355 - timerActor.getHeight() / 2, 0.5f),
                    rotateTo(-10f, 0),
                    Actions.run(new Runnable() {
                        public void run() {
                            timerActor.chainAnimation(Assets.flightAnim25, true, Assets.flightAnim26, true, false);
                            timerActor.addAction(sequence(

                                    moveTo(ScreenScale.scaleX() * 520 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 365 - timerActor.getHeight() / 2, 1f),
                                    rotateTo(0, 0),
                                    moveTo(ScreenScale.scaleX() * 370 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 320 - timerActor.getHeight() / 2, 1f),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // Swap at 10.2 s. timerActor is parked as a zero-size
                                            // actor at (5300, 5500) times scale, and target33
                                            // starts at (365, 320), 5 units left of timerActor's
                                            // last stop. The flight looks continuous while hit
                                            // checks move to target33's branch.
                                            timerActor.remove();
                                            backButton.remove();

                                            timerActor = new ScrollingActor(0, 0, false);
                                            timerActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target33 = new ScrollingActor(59, 72, true);
                                            target33.setPosition(ScreenScale.scaleX() * 365 - target33.getWidth() / 2, ScreenScale.scaleY() * 320 - target33.getHeight() / 2);
                                            target33.setAnimation(Assets.flightAnim27, true, true);

                                            getScene().addActor(target33);
                                            getScene().addActor(backButton);

                                            // target33 takes 1.1 + 0.3 + 0.2 = 1.6 s before the
                                            // next swap, at 11.8 s. Hitting it earlier takes it
                                            // off its parent, so this callback does not run and
                                            // the last timerActor is not built.
                                            target33.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 295 - target33.getWidth() / 2, ScreenScale.scaleY() * 285 - target33.getHeight() / 2, 1.1f),
                                                    moveTo(ScreenScale.scaleX() * 290 - target33.getWidth() / 2, ScreenScale.scaleY() * 280 - target33.getHeight() / 2, 0.3f),
                                                    delay(0.2f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target33.remove();
                                                            frame.remove();
                                                            backButton.remove();

                                                            target33 = new ScrollingActor(0, 0, false);
                                                            target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            // Third actor of the chain: a new timerActor at
                                                            // (280, 280), close to target33's last stop at (290,
                                                            // 280). frame and backButton are re-added after it
                                                            // so they stay in front. It leaves at x = -100
                                                            // around 11.8 + 0.1 + 0.5 + 2.7 = 15.1 s.
                                                            timerActor = new ScrollingActor(79, 67, true);
                                                            timerActor.setPosition(ScreenScale.scaleX() * 280 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 280 - timerActor.getHeight() / 2);
                                                            timerActor.setAnimation(Assets.flightAnim1, true, true);

                                                            timerActor.chainAnimation(Assets.flightAnim28, true, Assets.flightAnim25, true, false);

                                                            getScene().addActor(timerActor);
                                                            getScene().addActor(frame);
                                                            getScene().addActor(backButton);

                                                            timerActor.addAction(sequence(delay(0.1f),
                                                                    moveTo(ScreenScale.scaleX() * 235 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 285 - timerActor.getHeight() / 2, 0.5f),
                                                                    moveTo(ScreenScale.scaleX() * -100 - timerActor.getWidth() / 2, ScreenScale.scaleY() * 270 - timerActor.getHeight() / 2, 2.7f)
                                                            ));
                                                        }
                                                    })));
                                        }
                                    })
                            ));
                        }
                    })));


            getScene().addActor(timerActor);


            // birdSprite runs a matching chain on a later clock. It reaches (700, 400) at 9.4 s
            // and (430, 360) at 11.6 s. target32 then carries the path until 13.3 s, and a new
            // birdSprite leaves by 16.6 s.
            birdSprite = new ScrollingActor(77, 61, true);
            birdSprite.setPosition(ScreenScale.scaleX() * 1100 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 440 - birdSprite.getHeight() / 2);
            birdSprite.setAnimation(Assets.flightAnim29, true, true);
            birdSprite.addAction(sequence(delay(5.5f),
                    moveTo(ScreenScale.scaleX() * 700 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 400 - birdSprite.getHeight() / 2, 3.9f),

                    Actions.run(new Runnable() {
                        public void run() {
                            birdSprite.chainAnimation(Assets.flightAnim29, true, Assets.flightAnim30, true, false);
                            birdSprite.addAction(sequence(

                                    moveTo(ScreenScale.scaleX() * 550 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 389 - birdSprite.getHeight() / 2, 1.1f),
                                    moveTo(ScreenScale.scaleX() * 430 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 360 - birdSprite.getHeight() / 2, 1.1f),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // The swap puts target32 at (430, 360), exactly where
                                            // birdSprite's last moveTo ended, and re-adds
                                            // backButton after it.
                                            birdSprite.remove();
                                            backButton.remove();

                                            birdSprite = new ScrollingActor(0, 0, false);
                                            birdSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target32 = new ScrollingActor(46, 56, true);
                                            target32.setPosition(ScreenScale.scaleX() * 430 - target32.getWidth() / 2, ScreenScale.scaleY() * 360 - target32.getHeight() / 2);
                                            target32.setAnimation(Assets.flightAnim31, true, true);

                                            getScene().addActor(target32);
                                            getScene().addActor(backButton);

                                            target32.addAction(sequence(

                                                    parallel(
                                                            moveTo(ScreenScale.scaleX() * 295 - target32.getWidth() / 2, ScreenScale.scaleY() * 285 - target32.getHeight() / 2, 1.4f),
                                                            scaleTo(1.1f, 1.1f, 1.4f)),
                                                    moveTo(ScreenScale.scaleX() * 280 - target32.getWidth() / 2, ScreenScale.scaleY() * 275 - target32.getHeight() / 2, 0.3f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // target32 ends at (280, 275) and the new birdSprite
                                                            // starts at (275, 273). frame and backButton are
                                                            // re-added after it, so the new bird is drawn under
                                                            // both.
                                                            target32.remove();
                                                            frame.remove();
                                                            backButton.remove();

                                                            target32 = new ScrollingActor(0, 0, false);
                                                            target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);


                                                            birdSprite = new ScrollingActor(74, 59, true);
                                                            birdSprite.setPosition(ScreenScale.scaleX() * 275 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 273 - birdSprite.getHeight() / 2);

                                                            birdSprite.setAnimation(Assets.flightAnim31, true, true);
                                                            birdSprite.chainAnimation(Assets.flightAnim32, true, Assets.flightAnim33, true, false);

                                                            getScene().addActor(birdSprite);
                                                            getScene().addActor(frame);
                                                            getScene().addActor(backButton);

                                                            // The outer sequence only wraps one inner sequence.
                                                            // It runs the 0.1 s delay and the three moves in the
                                                            // same order the inner one would on its own.
                                                            birdSprite.addAction(sequence(
                                                                    sequence(delay(0.1f),

                                                                            moveTo(ScreenScale.scaleX() * 215 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 280 - birdSprite.getHeight() / 2, 0.7f),
                                                                            moveTo(ScreenScale.scaleX() * 180 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 290 - birdSprite.getHeight() / 2, 0.6f),
                                                                            moveTo(ScreenScale.scaleX() * -100 - birdSprite.getWidth() / 2, ScreenScale.scaleY() * 290 - birdSprite.getHeight() / 2, 1.9f)

                                                                    )));
                                                        }
                                                    })));
                                        }
                                    })
                            ));
                        }
                    })));


            getScene().addActor(birdSprite);
            // introPanel goes back after birdSprite and timerActor, so both start under it. Their
            // swap callbacks add the new actors at the end of the draw order, above introPanel,
            // since introPanel is not re-added there.
            getScene().addActor(introPanel);


            // target37 starts at once (delay 0) from x = -100 and reaches its hand-off at (330,
            // 325) after 3 s. The callback's three legs take it off at x = 1300 by 3 + 0.5 + 1.3 +
            // 3.9 = 8.7 s.
            target37 = new ScrollingActor(80, 60, true);
            target37.setPosition(ScreenScale.scaleX() * -100 - target37.getWidth() / 2, ScreenScale.scaleY() * 300 - target37.getHeight() / 2);

            target37.setAnimation(Assets.flightAnim34, true, true);
            target37.addAction(sequence(delay(0),
                    rotateTo(4f, 0),
                    moveTo(ScreenScale.scaleX() * 330 - target37.getWidth() / 2, ScreenScale.scaleY() * 325 - target37.getHeight() / 2, 3f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target37.chainAnimation(Assets.flightAnim35, true, Assets.flightAnim36, true, false);
                            target37.addAction(sequence(
                                    rotateTo(7f, 0),
                                    moveTo(ScreenScale.scaleX() * 420 - target37.getWidth() / 2, ScreenScale.scaleY() * 350 - target37.getHeight() / 2, 0.5f),
                                    moveTo(ScreenScale.scaleX() * 650 - target37.getWidth() / 2, ScreenScale.scaleY() * 355 - target37.getHeight() / 2, 1.3f),
                                    moveTo(ScreenScale.scaleX() * 1300 - target37.getWidth() / 2, ScreenScale.scaleY() * 430 - target37.getHeight() / 2, 3.9f)
                            ));
                        }
                    })));

            getScene().addActor(target37);


            // Late pair. target24 and target23 wait 19.5 and 19.8 s at x = 1300. They leave at x =
            // -100 by 19.5 + 4.2 + 1.2 + 3.5 = 28.4 s and 19.8 + 4.9 + 1.5 + 2.5 = 28.7 s, inside
            // the 35 s this wave allows before wave 3.
            target24 = new ScrollingActor(90, 57, true);
            target24.setPosition(ScreenScale.scaleX() * 1300 - target24.getWidth() / 2, ScreenScale.scaleY() * 410 - target24.getHeight() / 2);
            target24.setAnimation(Assets.flightAnim37, true, true);

            target24.addAction(sequence(delay(19.5f),
                    rotateTo(7f, 0),
                    moveTo(ScreenScale.scaleX() * 650 - target24.getWidth() / 2, ScreenScale.scaleY() * 345 - target24.getHeight() / 2, 4.2f),


                    parallel(
                            moveTo(ScreenScale.scaleX() * 480 - target24.getWidth() / 2, ScreenScale.scaleY() * 350 - target24.getHeight() / 2, 1.2f),
                            rotateTo(0, 0.5f)),
                    rotateTo(7f, 0),
                    moveTo(ScreenScale.scaleX() * -100 - target24.getWidth() / 2, ScreenScale.scaleY() * 300 - target24.getHeight() / 2, 3.5f)
            ));

            getScene().addActor(target24);
            // menuButtonRight goes back between target24 and target23, so target24 is drawn under
            // it and target23 over it.
            getScene().addActor(menuButtonRight);

            target23 = new ScrollingActor(90, 58, true);
            target23.setPosition(ScreenScale.scaleX() * 1300 - target23.getWidth() / 2, ScreenScale.scaleY() * 410 - target23.getHeight() / 2);
            target23.setAnimation(Assets.flightAnim9, true, true);

            target23.addAction(sequence(delay(19.8f),
                    rotateTo(5f, 0),
                    moveTo(ScreenScale.scaleX() * 560 - target23.getWidth() / 2, ScreenScale.scaleY() * 340 - target23.getHeight() / 2, 4.9f),
                    rotateTo(9f, 0),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 300 - target23.getWidth() / 2, ScreenScale.scaleY() * 300 - target23.getHeight() / 2, 1.5f),
                            rotateTo(0, 1.5f)),

                    moveTo(ScreenScale.scaleX() * -100 - target23.getWidth() / 2, ScreenScale.scaleY() * 310 - target23.getHeight() / 2, 2.5f)
            ));

            getScene().addActor(target23);

            // target2 and target39 are the early left-side flyers. target2 moves from 0 s, turns
            // at (320, 310) at 2.9 s and is gone at 8.5 s. target39 moves from 0.5 s, turns at 3.1
            // s and is gone at 8.7 s.
            target2 = new ScrollingActor(70, 50, true);
            target2.setPosition(ScreenScale.scaleX() * -100 - target2.getWidth() / 2, ScreenScale.scaleY() * 290 - target2.getHeight() / 2);

            target2.setAnimation(Assets.flightAnim38, true, true);
            target2.addAction(sequence(delay(0),
                    moveTo(ScreenScale.scaleX() * 320 - target2.getWidth() / 2, ScreenScale.scaleY() * 310 - target2.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target2.chainAnimation(Assets.flightAnim39, true, Assets.flightAnim40, true, false);
                            target2.addAction(sequence(
                                    rotateTo(3f, 0),
                                    parallel(moveTo(ScreenScale.scaleX() * 455 - target2.getWidth() / 2, ScreenScale.scaleY() * 327 - target2.getHeight() / 2, 0.8f),
                                            scaleTo(0.94f, 0.94f, 0.8f)),
                                    moveTo(ScreenScale.scaleX() * 1300 - target2.getWidth() / 2, ScreenScale.scaleY() * 405 - target2.getHeight() / 2, 4.8f)));
                        }
                    })));

            getScene().addActor(target2);

            getScene().addActor(menuButtonLeft);

            // Longest chain of the wave. target26 reaches (460, 300) at 25.5 s and is swapped for
            // target35 at 26.2 s. That target35 is rebuilt at its end point, (430, 360), at 27.2 s
            // and leaves at x = -100 around 31.7 s.
            target26 = new ScrollingActor(80, 58, true);
            target26.setPosition(ScreenScale.scaleX() * 1300 - target26.getWidth() / 2, ScreenScale.scaleY() * 430 - target26.getHeight() / 2);
            target26.setAnimation(Assets.flightAnim41, true, true);

            target26.addAction(sequence(delay(20.5f),

                    rotateTo(9f, 0),
                    moveTo(ScreenScale.scaleX() * 690 - target26.getWidth() / 2, ScreenScale.scaleY() * 290 - target26.getHeight() / 2, 3.5f),

                    rotateTo(0, 0),
                    moveTo(ScreenScale.scaleX() * 460 - target26.getWidth() / 2, ScreenScale.scaleY() * 300 - target26.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target26.chainAnimation(Assets.flightAnim42, true, Assets.flightAnim42, true, false);
                            target26.addAction(sequence(

                                    scaleTo(1.06f, 1.06f, 0),
                                    moveTo(ScreenScale.scaleX() * 390 - target26.getWidth() / 2, ScreenScale.scaleY() * 305 - target26.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target26.remove();
                                            backButton.remove();

                                            // Once the field is parked, the wave's target26 hit
                                            // branch tests a zero-size actor far away. For the
                                            // rest of this path, hits go through target35's branch
                                            // instead.
                                            target26 = new ScrollingActor(0, 0, false);
                                            target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target35 = new ScrollingActor(44, 59, true);
                                            target35.setPosition(ScreenScale.scaleX() * 390 - target35.getWidth() / 2, ScreenScale.scaleY() * 310 - target35.getHeight() / 2);
                                            target35.setAnimation(Assets.flightAnim43, true, true);

                                            getScene().addActor(target35);
                                            getScene().addActor(backButton);


                                            target35.addAction(sequence(

                                                    moveTo(ScreenScale.scaleX() * 430 - target35.getWidth() / 2, ScreenScale.scaleY() * 360 - target35.getHeight() / 2, 1.0f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // introPanel is removed and then re-added after the
                                                            // rebuilt target35, so the new target35 is drawn
                                                            // under introPanel. The first target35, added later
                                                            // than introPanel, was drawn over it.
                                                            target35.remove();
                                                            introPanel.remove();

                                                            target35 = new ScrollingActor(0, 0, false);
                                                            target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            target35 = new ScrollingActor(85, 65, true);
                                                            target35.setPosition(ScreenScale.scaleX() * 430 - target35.getWidth() / 2, ScreenScale.scaleY() * 360 - target35.getHeight() / 2);
                                                            target35.setAnimation(Assets.flightAnim44, true, true);

                                                            target35.chainAnimation(Assets.flightAnim45, true, Assets.flightAnim46, true, false);

                                                            getScene().addActor(target35);
                                                            getScene().addActor(introPanel);


                                                            target35.addAction(sequence(

                                                                    moveTo(ScreenScale.scaleX() * 380 - target35.getWidth() / 2, ScreenScale.scaleY() * 375 - target35.getHeight() / 2, 0.7f),

                                                                    moveTo(ScreenScale.scaleX() * 200 - target35.getWidth() / 2, ScreenScale.scaleY() * 385 - target35.getHeight() / 2, 1.1f),

                                                                    moveTo(ScreenScale.scaleX() * -100 - target35.getWidth() / 2, ScreenScale.scaleY() * 410 - target35.getHeight() / 2, 2.7f)
                                                            ));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));


            getScene().addActor(target26);


            target39 = new ScrollingActor(82, 62, true);
            target39.setPosition(ScreenScale.scaleX() * -100 - target39.getWidth() / 2, ScreenScale.scaleY() * 305 - target39.getHeight() / 2);

            target39.setAnimation(Assets.flightAnim47, true, true);
            target39.addAction(sequence(delay(0.5f),
                    moveTo(ScreenScale.scaleX() * 290 - target39.getWidth() / 2, ScreenScale.scaleY() * 300 - target39.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target39.chainAnimation(Assets.flightAnim48, true, Assets.flightAnim49, true, false);
                            target39.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 400 - target39.getWidth() / 2, ScreenScale.scaleY() * 300 - target39.getHeight() / 2, 0.5f),

                                    moveTo(ScreenScale.scaleX() * 620 - target39.getWidth() / 2, ScreenScale.scaleY() * 310 - target39.getHeight() / 2, 1.0f),

                                    moveTo(ScreenScale.scaleX() * 840 - target39.getWidth() / 2, ScreenScale.scaleY() * 280 - target39.getHeight() / 2, 1.1f),
                                    moveTo(ScreenScale.scaleX() * 1300 - target39.getWidth() / 2, ScreenScale.scaleY() * 310 - target39.getHeight() / 2, 3f)
                            ));
                        }
                    })));

            getScene().addActor(target39);


            // frame and plate go back after target39, so every earlier target in the wave is drawn
            // under both. Only target28 and the two buttons are added above them.
            getScene().addActor(frame);
            getScene().addActor(plate);

            // target28 waits 20.9 s at (1250, 330), turns at 24.2 s and again at 26.9 s. Its last
            // moveTo has a 0 duration, so after the 0.6 s step to (320, 370) it jumps straight to
            // x = -100 at about 27.5 s instead of flying there.
            target28 = new ScrollingActor(81, 71, true);
            target28.setPosition(ScreenScale.scaleX() * 1250 - target28.getWidth() / 2, ScreenScale.scaleY() * 330 - target28.getHeight() / 2);

            target28.setAnimation(Assets.flightAnim50, true, true);
            target28.addAction(sequence(

                    delay(20.9f),
                    rotateTo(7f, 0),
                    parallel(
                            moveTo(ScreenScale.scaleX() * 750 - target28.getWidth() / 2, ScreenScale.scaleY() * 250 - target28.getHeight() / 2, 2.7f),
                            rotateTo(3f, 0.5f)),
                    parallel(
                            moveTo(ScreenScale.scaleX() * 640 - target28.getWidth() / 2, ScreenScale.scaleY() * 260 - target28.getHeight() / 2, 0.6f),
                            rotateTo(0, 0.3f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target28.chainAnimation(Assets.flightAnim51, true, Assets.flightAnim52, true, false);
                            target28.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 520 - target28.getWidth() / 2, ScreenScale.scaleY() * 260 - target28.getHeight() / 2, 0.8f),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 390 - target28.getWidth() / 2, ScreenScale.scaleY() * 365 - target28.getHeight() / 2, 1.9f),
                                            scaleTo(0.92f, 0.92f, 1.9f)),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target28.chainAnimation(Assets.flightAnim50, true, Assets.flightAnim50, true, false);

                                            target28.addAction(sequence(

                                                    moveTo(ScreenScale.scaleX() * 320 - target28.getWidth() / 2, ScreenScale.scaleY() * 370 - target28.getHeight() / 2, 0.6f),

                                                    moveTo(ScreenScale.scaleX() * -100 - target28.getWidth() / 2, ScreenScale.scaleY() * 348 - target28.getHeight() / 2, 0)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })));

            getScene().addActor(target28);

            getScene().addActor(backButton);
            getScene().addActor(settingsButton);

            // Same hand-off as at the end of wave 1, with a 35 s delay, the longest gap between
            // waves here. The other waves use 30, 31 or 34 s.
            waveTrigger2.setImage(Assets.triggerTexture, false);
            waveTrigger2 = new SpriteActor(2, 2, false);

            waveTrigger3 = new SpriteActor(50, 50, true);
            waveTrigger3.setImage(Assets.triggerTexture, false);
            waveTrigger3.setPosition(0, -1300);
            waveTrigger3.addAction(sequence(delay(35), moveTo(300, 300, 0)));
            getScene().addActor(waveTrigger3);
        }

        // Wave 3. One actor is not built at the wave start: target21 is created only when
        // scheduler's 15.2 s delay ends.
        if (Collision.overlaps(waveTrigger3, panel)) {

            waveHits.count = 0;

            waveCounter.count++;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();

            scoreCounter.count = 0;

            // target34 is added at (390, 400) straight away but waits 16.6 s before moving.
            // introPanel, the two menu buttons, plate and frame are added after it in this branch,
            // so they are drawn over it. It turns at 18.2 s, is rebuilt at 19.3 s at (480, 307),
            // and leaves at x = 1300 by 24.1 s.
            target34 = new ScrollingActor(48, 56, true);
            target34.setPosition(ScreenScale.scaleX() * 390 - target34.getWidth() / 2, ScreenScale.scaleY() * 400 - target34.getHeight() / 2);
            target34.setAnimation(Assets.flightAnim53, true, true);
            target34.addAction(sequence(delay(16.6f),
                            parallel(
                                    moveTo(ScreenScale.scaleX() * 420 - target34.getWidth() / 2, ScreenScale.scaleY() * 320 - target34.getHeight() / 2, 1.6f),
                                    scaleTo(1.1f, 1.1f, 1.6f)),

                            Actions.run(new Runnable() {
                                public void run() {
                                    target34.chainAnimation(Assets.flightAnim54, true, Assets.flightAnim54, true, false);
                                    target34.addAction(sequence(

                                            parallel(
                                                    moveTo(ScreenScale.scaleX() * 470 - target34.getWidth() / 2, ScreenScale.scaleY() * 300 - target34.getHeight() / 2, 1.1f),
                                                    scaleTo(1.05f, 1.05f, 1.1f)),

                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    // Swap at 19.3 s. plate and settingsButton come off
                                                    // and are re-added after the new target34, so both
                                                    // stay in front of it.
                                                    target34.remove();
                                                    plate.remove();
                                                    settingsButton.remove();

                                                    target34 = new ScrollingActor(0, 0, false);
                                                    target34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    target34 = new ScrollingActor(87, 65, true);
                                                    target34.setPosition(ScreenScale.scaleX() * 480 - target34.getWidth() / 2, ScreenScale.scaleY() * 307 - target34.getHeight() / 2);
                                                    target34.setAnimation(Assets.flightAnim9, true, true);
                                                    target34.chainAnimation(Assets.flightAnim55, true, Assets.flightAnim56, true, false);

                                                    getScene().addActor(target34);
                                                    getScene().addActor(plate);
                                                    getScene().addActor(settingsButton);

                                                    target34.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(ScreenScale.scaleX() * 560 - target34.getWidth() / 2, ScreenScale.scaleY() * 295 - target34.getHeight() / 2, 0.9f),
                                                                            rotateTo(2, 0)),

                                                                    moveTo(ScreenScale.scaleX() * 700 - target34.getWidth() / 2, ScreenScale.scaleY() * 310 - target34.getHeight() / 2, 0.8f),
                                                                    rotateTo(4, 0),

                                                                    moveTo(ScreenScale.scaleX() * 1300 - target34.getWidth() / 2, ScreenScale.scaleY() * 370 - target34.getHeight() / 2, 3.1f)
                                                            )
                                                    );
                                                }
                                            })));
                                }
                            })));

            getScene().addActor(target34);


            // target31 works like target34 but a little earlier. It sits at (350, 420) for 15.5 s
            // and grows to 1.15 while moving down to (440, 300). At 15.5 + 1.7 + 1.1 + 0.1 = 18.4
            // s it hands over to target12 at (458, 305), which leaves at x = 1300 by 24.0 s.
            target31 = new ScrollingActor(34, 59, true);
            target31.setPosition(ScreenScale.scaleX() * 350 - target31.getWidth() / 2, ScreenScale.scaleY() * 420 - target31.getHeight() / 2);
            target31.setAnimation(Assets.flightAnim57, true, true);
            target31.addAction(sequence(delay(15.5f),
                    parallel(
                            moveTo(ScreenScale.scaleX() * 410 - target31.getWidth() / 2, ScreenScale.scaleY() * 340 - target31.getHeight() / 2, 1.7f),
                            scaleTo(1.1f, 1.1f, 1.7f)),

                    parallel(
                            moveTo(ScreenScale.scaleX() * 440 - target31.getWidth() / 2, ScreenScale.scaleY() * 300 - target31.getHeight() / 2, 1.1f),
                            scaleTo(1.15f, 1.15f, 1.1f)),
                    delay(0.1f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target31.remove();
                            settingsButton.remove();

                            target31 = new ScrollingActor(0, 0, false);
                            target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                            // Only settingsButton is re-added after target12. Every other overlay
                            // was added earlier in this branch, so target12 is drawn over all of
                            // them. The later target21 callback raises target12 again above plate.
                            target12 = new ScrollingActor(80, 61, true);
                            target12.setPosition(ScreenScale.scaleX() * 458 - target12.getWidth() / 2, ScreenScale.scaleY() * 305 - target12.getHeight() / 2);
                            target12.setAnimation(Assets.flightAnim9, true, true);
                            target12.chainAnimation(Assets.flightAnim58, true, Assets.flightAnim59, true, false);

                            getScene().addActor(target12);
                            getScene().addActor(settingsButton);
                            target12.addAction(sequence(

                                            moveTo(ScreenScale.scaleX() * 490 - target12.getWidth() / 2, ScreenScale.scaleY() * 290 - target12.getHeight() / 2, 0.6f),
                                            moveTo(ScreenScale.scaleX() * 630 - target12.getWidth() / 2, ScreenScale.scaleY() * 275 - target12.getHeight() / 2, 1.1f),

                                            rotateTo(-2, 0),
                                            moveTo(ScreenScale.scaleX() * 1300 - target12.getWidth() / 2, ScreenScale.scaleY() * 250 - target12.getHeight() / 2, 3.9f)

                                    )
                            );
                        }
                    })));

            getScene().addActor(target31);

            getScene().addActor(introPanel);

            // Early group of wave 3: target9 from 0 s, target15 from 0.7 s, target23 from 2 s,
            // target22 from 2.4 s and target24 from 2.5 s. All are gone by about 10.7 s, well
            // before target31 and target34 start moving.
            target9 = new ScrollingActor(90, 65, true);
            target9.setPosition(ScreenScale.scaleX() * -100 - target9.getWidth() / 2, ScreenScale.scaleY() * 300 - target9.getHeight() / 2);
            target9.setAnimation(Assets.flightAnim21, true, true);
            target9.addAction(sequence(delay(0),
                    rotateTo(7f, 0),
                    moveTo(ScreenScale.scaleX() * 390 - target9.getWidth() / 2, ScreenScale.scaleY() * 330 - target9.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target9.chainAnimation(Assets.flightAnim60, true, Assets.flightAnim21, true, false);
                            target9.addAction(sequence(
                                    parallel(moveTo(ScreenScale.scaleX() * 490 - target9.getWidth() / 2, ScreenScale.scaleY() * 355 - target9.getHeight() / 2, 0.8f),
                                            rotateTo(0, 0.6f)),
                                    moveTo(ScreenScale.scaleX() * 590 - target9.getWidth() / 2, ScreenScale.scaleY() * 355 - target9.getHeight() / 2, 0.7f),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 1300 - target9.getWidth() / 2, ScreenScale.scaleY() * 390 - target9.getHeight() / 2, 5),
                                            rotateTo(5f, 0.3f))

                            ));
                        }
                    })));

            getScene().addActor(target9);
            getScene().addActor(menuButtonRight);


            target15 = new ScrollingActor(95, 58, true);
            target15.setPosition(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 280 - target15.getHeight() / 2);
            target15.setAnimation(Assets.flightAnim61, true, true);
            target15.addAction(sequence(delay(0.7f),

                            rotateTo(5, 0),
                            moveTo(ScreenScale.scaleX() * 500 - target15.getWidth() / 2, ScreenScale.scaleY() * 330 - target15.getHeight() / 2, 3.5f),
                            rotateTo(1, 0), moveTo(ScreenScale.scaleX() * 600 - target15.getWidth() / 2, ScreenScale.scaleY() * 350 - target15.getHeight() / 2, 0.7f),
                            rotateTo(7, 0), moveTo(ScreenScale.scaleX() * 1300 - target15.getWidth() / 2, ScreenScale.scaleY() * 430 - target15.getHeight() / 2, 5.5f)
                    )
            );
            getScene().addActor(target15);

            getScene().addActor(menuButtonLeft);

            target24 = new ScrollingActor(94, 59, true);
            target24.setPosition(ScreenScale.scaleX() * 1300 - target24.getWidth() / 2, ScreenScale.scaleY() * 230 - target24.getHeight() / 2);
            target24.setAnimation(Assets.flightAnim37, true, true);
            // target24 reaches (480, 275) at 7.1 s and (100, 290) at 9.4 s. The second callback
            // switches animation with setAnimation rather than chainAnimation, then two short legs
            // end at x = -100 by 10.7 s.
            target24.addAction(sequence(delay(2.5f),
                    rotateTo(-3, 0),
                    moveTo(ScreenScale.scaleX() * 720 - target24.getWidth() / 2, ScreenScale.scaleY() * 300 - target24.getHeight() / 2, 3.4f),
                    rotateTo(3, 0),
                    parallel(moveTo(ScreenScale.scaleX() * 480 - target24.getWidth() / 2, ScreenScale.scaleY() * 275 - target24.getHeight() / 2, 1.2f),
                            rotateTo(0, 1.2f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target24.chainAnimation(Assets.flightAnim62, true, Assets.flightAnim62, true, false);
                            target24.addAction(sequence(

                                            parallel(moveTo(ScreenScale.scaleX() * 350 - target24.getWidth() / 2, ScreenScale.scaleY() * 285 - target24.getHeight() / 2, 0.8f),
                                                    rotateTo(-5, 0.2f)),
                                            moveTo(ScreenScale.scaleX() * 100 - target24.getWidth() / 2, ScreenScale.scaleY() * 290 - target24.getHeight() / 2, 1.5f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target24.setAnimation(Assets.flightAnim63, true, true);
                                                    target24.addAction(sequence(

                                                            parallel(moveTo(ScreenScale.scaleX() * 20 - target24.getWidth() / 2, ScreenScale.scaleY() * 300 - target24.getHeight() / 2, 0.8f),
                                                                    rotateTo(-10, 0.2f)),
                                                            moveTo(ScreenScale.scaleX() * -100 - target24.getWidth() / 2, ScreenScale.scaleY() * 300 - target24.getHeight() / 2, 0.5f)
                                                    ));
                                                }
                                            })));
                        }
                    })));

            getScene().addActor(target24);

            target23 = new ScrollingActor(90, 58, true);
            target23.setPosition(ScreenScale.scaleX() * 1300 - target23.getWidth() / 2, ScreenScale.scaleY() * 320 - target23.getHeight() / 2);
            target23.setAnimation(Assets.flightAnim9, true, true);
            // Three stages on one actor: (740, 245) at 5.2 s, (470, 275) at 6.5 s, and x = -100 at
            // 9.8 s. Each callback changes the animation before the next legs.
            target23.addAction(sequence(delay(2),
                    moveTo(ScreenScale.scaleX() * 740 - target23.getWidth() / 2, ScreenScale.scaleY() * 245 - target23.getHeight() / 2, 3.2f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target23.chainAnimation(Assets.flightAnim64, true, Assets.flightAnim64, true, false);
                            target23.addAction(sequence(
                                    rotateTo(-10, 0),
                                    moveTo(ScreenScale.scaleX() * 570 - target23.getWidth() / 2, ScreenScale.scaleY() * 265 - target23.getHeight() / 2, 0.8f),
                                    rotateTo(-5, 0),
                                    moveTo(ScreenScale.scaleX() * 470 - target23.getWidth() / 2, ScreenScale.scaleY() * 275 - target23.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target23.chainAnimation(Assets.flightAnim9, true, Assets.flightAnim9, true, false);

                                            target23.addAction(sequence(
                                                            moveTo(ScreenScale.scaleX() * 340 - target23.getWidth() / 2, ScreenScale.scaleY() * 300 - target23.getHeight() / 2, 0.8f),
                                                            moveTo(ScreenScale.scaleX() * -100 - target23.getWidth() / 2, ScreenScale.scaleY() * 310 - target23.getHeight() / 2, 2.5f)
                                                    )
                                            );
                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target23);

            getScene().addActor(plate);


            // target22 has no callbacks. Its single sequence turns at (720, 265) at 5.6 s and
            // reaches x = -100 at 2.4 + 3.2 + 1.2 + 2.6 = 9.4 s.
            target22 = new ScrollingActor(80, 55, true);
            target22.setPosition(ScreenScale.scaleX() * 1300 - target22.getWidth() / 2, ScreenScale.scaleY() * 250 - target22.getHeight() / 2);
            target22.setAnimation(Assets.flightAnim65, true, true);
            target22.addAction(sequence(delay(2.4f),
                    rotateTo(-5, 0),
                    moveTo(ScreenScale.scaleX() * 720 - target22.getWidth() / 2, ScreenScale.scaleY() * 265 - target22.getHeight() / 2, 3.2f),
                    parallel(moveTo(ScreenScale.scaleX() * 470 - target22.getWidth() / 2, ScreenScale.scaleY() * 265 - target22.getHeight() / 2, 1.2f),
                            rotateTo(-2, 0.3f)),
                    parallel(
                            moveTo(ScreenScale.scaleX() * -100 - target22.getWidth() / 2, ScreenScale.scaleY() * 290 - target22.getHeight() / 2, 2.6f),
                            rotateTo(-7, 0.2f))
            ));
            getScene().addActor(target22);

            getScene().addActor(frame);

            // scheduler holds only the timing here. Unlike the targets above, which are added at
            // once and wait through a delay, target21 is not in the scene at all for the first
            // 15.2 s of the wave.
            scheduler.addAction(sequence(delay(15.2f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target21 = new ScrollingActor(89, 64, true);
                            target21.setPosition(ScreenScale.scaleX() * 1300 - target21.getWidth() / 2, ScreenScale.scaleY() * 215 - target21.getHeight() / 2);
                            target21.setAnimation(Assets.flightAnim41, true, true);
                            target21.addAction(sequence(
                                            rotateTo(-3, 0),

                                            moveTo(ScreenScale.scaleX() * 710 - target21.getWidth() / 2, ScreenScale.scaleY() * 265 - target21.getHeight() / 2, 3.6f),

                                            rotateTo(0, 0),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target21.chainAnimation(Assets.flightAnim42, true, Assets.flightAnim42, true, false);
                                                    target21.addAction(sequence(

                                                            moveTo(ScreenScale.scaleX() * 640 - target21.getWidth() / 2, ScreenScale.scaleY() * 285 - target21.getHeight() / 2, 0.7f),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    // Swap at 15.2 + 3.6 + 0.7 = 19.5 s: target21 gives
                                                                    // way to target17 at the same point, (640, 285).
                                                                    // plate goes back after target17, then target12 and
                                                                    // settingsButton after plate. target17 is drawn
                                                                    // under plate and target12 over it.
                                                                    target21.remove();
                                                                    plate.remove();
                                                                    settingsButton.remove();

                                                                    target21 = new ScrollingActor(0, 0, false);
                                                                    target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                    target17 = new ScrollingActor(90, 68, true);
                                                                    target17.setPosition(ScreenScale.scaleX() * 640 - target17.getWidth() / 2, ScreenScale.scaleY() * 285 - target17.getHeight() / 2);
                                                                    target17.setAnimation(Assets.flightAnim43, true, true);
                                                                    target17.chainAnimation(Assets.flightAnim67, true, Assets.flightAnim68, true, false);

                                                                    getScene().addActor(target17);
                                                                    getScene().addActor(plate);

                                                                    target12.remove();
                                                                    getScene().addActor(target12);

                                                                    getScene().addActor(settingsButton);

                                                                    // target17 leaves at x = 1300 by 19.5 + 0.4 + 1.1 +
                                                                    // 0.9 + 2.8 = 24.7 s. The middle parallel lasts 0.9
                                                                    // s because its scaleTo runs 0.9 s against a 0.8 s
                                                                    // move.
                                                                    target17.addAction(sequence(

                                                                            moveTo(ScreenScale.scaleX() * 630 - target17.getWidth() / 2, ScreenScale.scaleY() * 290 - target17.getHeight() / 2, 0.4f),

                                                                            parallel(
                                                                                    moveTo(ScreenScale.scaleX() * 700 - target17.getWidth() / 2, ScreenScale.scaleY() * 300 - target17.getHeight() / 2, 1.1f),
                                                                                    rotateTo(5, 0.3f)),

                                                                            Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    target17.chainAnimation(Assets.flightAnim66, true, Assets.flightAnim66, true, false);

                                                                                    target17.addAction(sequence(

                                                                                                    parallel(
                                                                                                            moveTo(ScreenScale.scaleX() * 800 - target17.getWidth() / 2, ScreenScale.scaleY() * 325 - target17.getHeight() / 2, 0.8f),
                                                                                                            scaleTo(.95f, .95f, 0.9f)),


                                                                                                    moveTo(ScreenScale.scaleX() * 1300 - target17.getWidth() / 2, ScreenScale.scaleY() * 345 - target17.getHeight() / 2, 2.8f)
                                                                                            )
                                                                                    );
                                                                                }
                                                                            })));
                                                                }
                                                            })));
                                                }
                                            })));

                            // settingsButton is taken off and re-added after target21, so
                            // target21, though added late, stays under it.
                            getScene().addActor(target21);

                            settingsButton.remove();
                            getScene().addActor(settingsButton);
                        }
                    })));

            getScene().addActor(backButton);
            getScene().addActor(settingsButton);

            // Hands on to wave 4 after a 30 s delay. The trigger field is swapped the same way as
            // in the earlier waves.
            waveTrigger3.setImage(Assets.triggerTexture, false);
            waveTrigger3 = new SpriteActor(2, 2, false);
            waveTrigger4 = new SpriteActor(50, 50, true);
            waveTrigger4.setImage(Assets.triggerTexture, false);
            waveTrigger4.setPosition(0, -1300);
            waveTrigger4.addAction(sequence(delay(30), moveTo(300, 300, 0)));
            getScene().addActor(waveTrigger4);
        }

        // Wave 4 has two clusters: five targets that cross in the first 10 s, and a second group
        // from 14 to about 25.6 s. The second group includes two swap chains that both write
        // target18.
        if (Collision.overlaps(waveTrigger4, panel)) {

            waveHits.count = 0;

            waveCounter.count++;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();


            scoreCounter.count = 0;


            // target24 is built at y = 11370 times scale, far above the area, and after 14.7 s is
            // set straight to (1000, 420). It reaches (420, 345) at 19.0 s, stops there, then
            // reaches (430, 350) by 19.8 s and leaves at x = 1300 by 25.5 s.
            target24 = new ScrollingActor(92, 52, true);
            target24.setPosition(ScreenScale.scaleX() * 1000 - target24.getWidth() / 2, ScreenScale.scaleY() * 11370 - target24.getHeight() / 2);
            target24.setAnimation(Assets.flightAnim37, true, true);
            target24.addAction(sequence(delay(14.7f),
                    moveTo(ScreenScale.scaleX() * 1000 - target24.getWidth() / 2, ScreenScale.scaleY() * 420 - target24.getHeight() / 2, 0),
                            moveTo(ScreenScale.scaleX() * 540 - target24.getWidth() / 2, ScreenScale.scaleY() * 370 - target24.getHeight() / 2, 3.2f),
                            moveTo(ScreenScale.scaleX() * 420 - target24.getWidth() / 2, ScreenScale.scaleY() * 345 - target24.getHeight() / 2, 1.1f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target24.chainAnimation(Assets.flightAnim69, true, Assets.flightAnim69, true, false);
                                    // The first moveTo here targets (420, 345), the point the
                                    // previous leg just reached. It holds the actor still for 0.4
                                    // s while the new animation and the 0.94 scale take effect.
                                    target24.addAction(sequence(

                                            scaleTo(0.94f, 0.94f, 0),

                                            moveTo(ScreenScale.scaleX() * 420 - target24.getWidth() / 2, ScreenScale.scaleY() * 345 - target24.getHeight() / 2, 0.4f),
                                            moveTo(ScreenScale.scaleX() * 430 - target24.getWidth() / 2, ScreenScale.scaleY() * 350 - target24.getHeight() / 2, 0.4f),
                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    target24.setAnimation(Assets.flightAnim61, true, true);

                                                    target24.addAction(sequence(

                                                                    scaleTo(1.0f, 1.05f, 0),
                                                                    delay(0.1f),

                                                                    parallel(
                                                                            moveTo(ScreenScale.scaleX() * 500 - target24.getWidth() / 2, ScreenScale.scaleY() * 355 - target24.getHeight() / 2, 0.6f),
                                                                            rotateTo(5, 0.3f)),

                                                                    moveTo(ScreenScale.scaleX() * 1300 - target24.getWidth() / 2, ScreenScale.scaleY() * 400 - target24.getHeight() / 2, 5f)
                                                            )
                                                    );
                                                }
                                            })));
                                }
                            })));
            getScene().addActor(target24);


            // target16 moves from 0.3 s and reaches (450, 370) at 4.6 s. A 0.1 s rotation back to
            // 0 makes its callback fire at 4.7 s, and it leaves at x = 1300 by 9.8 s.
            target16 = new ScrollingActor(72, 58, true);
            target16.setPosition(ScreenScale.scaleX() * -100 - target16.getWidth() / 2, ScreenScale.scaleY() * 390 - target16.getHeight() / 2);
            target16.setAnimation(Assets.flightAnim70, true, true);
            target16.addAction(sequence(delay(0.3f),

                            rotateTo(-5, 0),
                            moveTo(ScreenScale.scaleX() * 370 - target16.getWidth() / 2, ScreenScale.scaleY() * 385 - target16.getHeight() / 2, 3.5f),
                            moveTo(ScreenScale.scaleX() * 450 - target16.getWidth() / 2, ScreenScale.scaleY() * 370 - target16.getHeight() / 2, 0.8f),
                            rotateTo(0, 0.1f),

                            Actions.run(new Runnable() {
                                public void run() {
                                    target16.chainAnimation(Assets.flightAnim71, true, Assets.flightAnim71, true, false);

                                    target16.addAction(sequence(

                                            moveTo(ScreenScale.scaleX() * 520 - target16.getWidth() / 2, ScreenScale.scaleY() * 360 - target16.getHeight() / 2, 0.6f),

                                            parallel(
                                                    moveTo(ScreenScale.scaleX() * 1300 - target16.getWidth() / 2, ScreenScale.scaleY() * 410 - target16.getHeight() / 2, 4.5f),
                                                    rotateTo(9, 0.3f))

                                            )

                                    );
                                }
                            })));

            getScene().addActor(target16);

            getScene().addActor(introPanel);

            getScene().addActor(menuButtonRight);

            // Same start point and animation as wave 3's target15, but a shorter two-leg path,
            // leaving at x = 1300 by 0.6 + 3.3 + 4.3 = 8.2 s.
            target15 = new ScrollingActor(95, 58, true);
            target15.setPosition(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 300 - target15.getHeight() / 2);
            target15.setAnimation(Assets.flightAnim61, true, true);
            target15.addAction(sequence(delay(0.6f),

                            rotateTo(9, 0),
                            moveTo(ScreenScale.scaleX() * 510 - target15.getWidth() / 2, ScreenScale.scaleY() * 335 - target15.getHeight() / 2, 3.3f),
                            rotateTo(3, 0), moveTo(ScreenScale.scaleX() * 1300 - target15.getWidth() / 2, ScreenScale.scaleY() * 420 - target15.getHeight() / 2, 4.3f)
                    )
            );
            getScene().addActor(target15);

            getScene().addActor(menuButtonLeft);

            // target39 crosses to (610, 300) by 3.9 s, and four legs carry it to x = 1300 by 7.7
            // s. It is added before plate, so plate is drawn over it.
            target39 = new ScrollingActor(90, 65, true);
            target39.setPosition(ScreenScale.scaleX() * -100 - target39.getWidth() / 2, ScreenScale.scaleY() * 300 - target39.getHeight() / 2);
            target39.setAnimation(Assets.flightAnim49, true, true);
            target39.addAction(sequence(delay(0.1f),
                            rotateTo(9, 0),

                            moveTo(ScreenScale.scaleX() * 200 - target39.getWidth() / 2, ScreenScale.scaleY() * 320 - target39.getHeight() / 2, 1.8f),

                            rotateTo(0, 0),

                            moveTo(ScreenScale.scaleX() * 610 - target39.getWidth() / 2, ScreenScale.scaleY() * 300 - target39.getHeight() / 2, 2f),

                            Actions.run(new Runnable() {
                                public void run() {
                                    target39.chainAnimation(Assets.flightAnim72, true, Assets.flightAnim49, true, false);
                                    target39.addAction(sequence(

                                            moveTo(ScreenScale.scaleX() * 690 - target39.getWidth() / 2, ScreenScale.scaleY() * 310 - target39.getHeight() / 2, 0.4f),
                                            moveTo(ScreenScale.scaleX() * 850 - target39.getWidth() / 2, ScreenScale.scaleY() * 280 - target39.getHeight() / 2, 1.2f),

                                            moveTo(ScreenScale.scaleX() * 980 - target39.getWidth() / 2, ScreenScale.scaleY() * 280 - target39.getHeight() / 2, 0.9f),

                                            moveTo(ScreenScale.scaleX() * 1300 - target39.getWidth() / 2, ScreenScale.scaleY() * 290 - target39.getHeight() / 2, 1.3f)
                                            )
                                    );
                                }
                            })));

            getScene().addActor(target39);


            getScene().addActor(plate);
            // target1 is added after plate, so unlike target39 and target15 it is drawn over
            // plate. It turns at (490, 270) at 3.5 s and is gone by 8.9 s.
            target1 = new ScrollingActor(70, 48, true);
            target1.setPosition(ScreenScale.scaleX() * -100 - target1.getWidth() / 2, ScreenScale.scaleY() * 290 - target1.getHeight() / 2);

            target1.setAnimation(Assets.flightAnim73, true, true);
            target1.addAction(sequence(delay(0),
                    moveTo(ScreenScale.scaleX() * 390 - target1.getWidth() / 2, ScreenScale.scaleY() * 280 - target1.getHeight() / 2, 2.9f),
                    parallel(moveTo(ScreenScale.scaleX() * 490 - target1.getWidth() / 2, ScreenScale.scaleY() * 270 - target1.getHeight() / 2, 0.6f),
                            rotateTo(-5, 0.2f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target1.chainAnimation(Assets.flightAnim74, true, Assets.flightAnim74, true, false);
                            target1.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 620 - target1.getWidth() / 2, ScreenScale.scaleY() * 260 - target1.getHeight() / 2, 0.8f),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 1300 - target1.getWidth() / 2, ScreenScale.scaleY() * 275 - target1.getHeight() / 2, 4.6f),
                                            rotateTo(3, 0.2f))));
                        }
                    })));

            getScene().addActor(target1);

            // Chain A. target27 waits 14 s at x = 1300 and reaches (450, 285) at 19.1 s. It hands
            // over to target36 at (451, 288). At 20.0 s target36 hands over to a new target18 at
            // (410, 330), which leaves at x = 1300 by 25.6 s.
            target27 = new ScrollingActor(85, 70, true);
            target27.setPosition(ScreenScale.scaleX() * 1300 - target27.getWidth() / 2, ScreenScale.scaleY() * 200 - target27.getHeight() / 2);
            target27.setAnimation(Assets.flightAnim75, true, true);
            target27.addAction(sequence(delay(14f),
                    moveTo(ScreenScale.scaleX() * 640 - target27.getWidth() / 2, ScreenScale.scaleY() * 250 - target27.getHeight() / 2, 3.5f),

                    moveTo(ScreenScale.scaleX() * 540 - target27.getWidth() / 2, ScreenScale.scaleY() * 255 - target27.getHeight() / 2, 0.5f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target27.chainAnimation(Assets.flightAnim76, true, Assets.flightAnim76, true, false);
                            target27.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 450 - target27.getWidth() / 2, ScreenScale.scaleY() * 285 - target27.getHeight() / 2, 1.1f),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            // Nothing is re-added after target36, so it is drawn
                                            // over every overlay in the wave. Its own swap later
                                            // re-adds menuButtonRight and settingsButton after the
                                            // new target18.
                                            target27.remove();

                                            target27 = new ScrollingActor(0, 0, false);
                                            target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target36 = new ScrollingActor(87, 64, true);
                                            target36.setPosition(ScreenScale.scaleX() * 451 - target36.getWidth() / 2, ScreenScale.scaleY() * 288 - target36.getHeight() / 2);
                                            target36.setAnimation(Assets.flightAnim77, true, true);

                                            getScene().addActor(target36);

                                            target36.addAction(sequence(

                                                    parallel(
                                                            moveTo(ScreenScale.scaleX() * 420 - target36.getWidth() / 2, ScreenScale.scaleY() * 330 - target36.getHeight() / 2, 0.8f),
                                                            scaleTo(.96f, .96f, 0.9f)),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            target36.remove();
                                                            menuButtonRight.remove();
                                                            settingsButton.remove();

                                                            target36 = new ScrollingActor(0, 0, false);
                                                            target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            // Writes target18 while chain B below, which starts
                                                            // from the wave's first target18, may still be
                                                            // running. Chain B parks the target18 field at 18.3
                                                            // s, and at 20.0 s this line points the field at a
                                                            // different actor.
                                                            target18 = new ScrollingActor(79, 60, true);
                                                            target18.setPosition(ScreenScale.scaleX() * 410 - target18.getWidth() / 2, ScreenScale.scaleY() * 330 - target18.getHeight() / 2);
                                                            target18.setAnimation(Assets.flightAnim78, true, true);
                                                            target18.chainAnimation(Assets.flightAnim78, true, Assets.flightAnim44, true, false);

                                                            getScene().addActor(target18);

                                                            getScene().addActor(menuButtonRight);
                                                            getScene().addActor(settingsButton);

                                                            target18.addAction(sequence(

                                                                            moveTo(ScreenScale.scaleX() * 470 - target18.getWidth() / 2, ScreenScale.scaleY() * 355 - target18.getHeight() / 2, 0.8f),

                                                                            moveTo(ScreenScale.scaleX() * 590 - target18.getWidth() / 2, ScreenScale.scaleY() * 365 - target18.getHeight() / 2, 0.8f),

                                                                            moveTo(ScreenScale.scaleX() * 1300 - target18.getWidth() / 2, ScreenScale.scaleY() * 400 - target18.getHeight() / 2, 4.0f)
                                                                    )
                                                            );
                                                        }
                                                    })));
                                        }
                                    })
                            ));

                        }
                    })));


            getScene().addActor(target27);


            // target26 turns at (530, 265) at 17.4 s and at (320, 300) at 19.0 s, then leaves at x
            // = -100 by 21.5 s. The instant 0.96 scale comes between its last two legs.
            target26 = new ScrollingActor(88, 63, true);
            target26.setPosition(ScreenScale.scaleX() * 1300 - target26.getWidth() / 2, ScreenScale.scaleY() * 290 - target26.getHeight() / 2);
            target26.setAnimation(Assets.flightAnim79, true, true);
            target26.addAction(sequence(delay(14.2f),
                    moveTo(ScreenScale.scaleX() * 790 - target26.getWidth() / 2, ScreenScale.scaleY() * 240 - target26.getHeight() / 2, 2f),
                    parallel(moveTo(ScreenScale.scaleX() * 530 - target26.getWidth() / 2, ScreenScale.scaleY() * 265 - target26.getHeight() / 2, 1.2f),
                            rotateTo(-5, 0.5f)),

                    Actions.run(new Runnable() {
                        public void run() {
                            target26.chainAnimation(Assets.flightAnim80, true, Assets.flightAnim80, true, false);
                            target26.addAction(sequence(

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 470 - target26.getWidth() / 2, ScreenScale.scaleY() * 275 - target26.getHeight() / 2, 0.5f),
                                            rotateTo(-2, 0.5f)),
                                    moveTo(ScreenScale.scaleX() * 320 - target26.getWidth() / 2, ScreenScale.scaleY() * 300 - target26.getHeight() / 2, 1.1f),

                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target26.chainAnimation(Assets.flightAnim81, true, Assets.flightAnim79, true, false);
                                            target26.addAction(sequence(

                                                            moveTo(ScreenScale.scaleX() * 230 - target26.getWidth() / 2, ScreenScale.scaleY() * 305 - target26.getHeight() / 2, 0.6f),
                                                            scaleTo(.96f, .96f, 0),

                                                            moveTo(ScreenScale.scaleX() * -100 - target26.getWidth() / 2, ScreenScale.scaleY() * 310 - target26.getHeight() / 2, 1.9f)
                                                    )
                                            );
                                        }
                                    })));
                        }
                    })));


            getScene().addActor(target26);


            getScene().addActor(frame);


            // Chain B. This target18 starts at (-100, 190). At 18.3 s target35 replaces it at
            // (350, 253), and at 19.6 s target7 replaces target35 at (482, 320). target7 leaves at
            // x = 1300 by 25.4 s.
            target18 = new ScrollingActor(84, 70, true);
            target18.setPosition(ScreenScale.scaleX() * -100 - target18.getWidth() / 2, ScreenScale.scaleY() * 190 - target18.getHeight() / 2);
            target18.setAnimation(Assets.flightAnim82, true, true);

            target18.addAction(sequence(delay(15.3f),
                    moveTo(ScreenScale.scaleX() * 110 - target18.getWidth() / 2, ScreenScale.scaleY() * 215 - target18.getHeight() / 2, 1.3f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target18.chainAnimation(Assets.flightAnim82, true, Assets.flightAnim83, true, false);
                            target18.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 260 - target18.getWidth() / 2, ScreenScale.scaleY() * 230 - target18.getHeight() / 2, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 350 - target18.getWidth() / 2, ScreenScale.scaleY() * 250 - target18.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target18.remove();
                                            backButton.remove();

                                            target18 = new ScrollingActor(0, 0, false);
                                            target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target35 = new ScrollingActor(47, 55, true);
                                            target35.setPosition(ScreenScale.scaleX() * 350 - target35.getWidth() / 2, ScreenScale.scaleY() * 253 - target35.getHeight() / 2);
                                            target35.setAnimation(Assets.flightAnim84, true, true);

                                            getScene().addActor(target35);

                                            getScene().addActor(backButton);

                                            target35.addAction(sequence(

                                                    parallel(
                                                            moveTo(ScreenScale.scaleX() * 470 - target35.getWidth() / 2, ScreenScale.scaleY() * 320 - target35.getHeight() / 2, 1.3f),
                                                            scaleTo(0.98f, 0.98f, 1.1f)),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            // Four actors come off here, and menuButtonLeft,
                                                            // plate and settingsButton go back after target7.
                                                            // target7 is drawn under all three, while target35
                                                            // before it was drawn over them.
                                                            target35.remove();
                                                            menuButtonLeft.remove();
                                                            settingsButton.remove();
                                                            plate.remove();

                                                            target35 = new ScrollingActor(0, 0, false);
                                                            target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            target7 = new ScrollingActor(82, 66, true);
                                                            target7.setPosition(ScreenScale.scaleX() * 482 - target7.getWidth() / 2, ScreenScale.scaleY() * 320 - target7.getHeight() / 2);
                                                            target7.setAnimation(Assets.flightAnim44, true, true);
                                                            target7.chainAnimation(Assets.flightAnim85, true, Assets.flightAnim44, true, false);

                                                            getScene().addActor(target7);

                                                            getScene().addActor(menuButtonLeft);
                                                            getScene().addActor(plate);
                                                            getScene().addActor(settingsButton);

                                                            target7.addAction(sequence(

                                                                    moveTo(ScreenScale.scaleX() * 510 - target7.getWidth() / 2, ScreenScale.scaleY() * 335 - target7.getHeight() / 2, 0.5f),
                                                                    moveTo(ScreenScale.scaleX() * 620 - target7.getWidth() / 2, ScreenScale.scaleY() * 360 - target7.getHeight() / 2, 1f),

                                                                    moveTo(ScreenScale.scaleX() * 1300 - target7.getWidth() / 2, ScreenScale.scaleY() * 420 - target7.getHeight() / 2, 4.3f)
                                                            ));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target18);

            // The quickest of the first cluster. target5 reaches (290, 275) at 2.0 s. Its callback
            // sets flightAnim86 again before chaining, and three tilting legs take it off at x =
            // 1300 by 6.8 s.
            target5 = new ScrollingActor(95, 62, true);
            target5.setPosition(ScreenScale.scaleX() * -100 - target5.getWidth() / 2, ScreenScale.scaleY() * 210 - target5.getHeight() / 2);
            target5.setAnimation(Assets.flightAnim86, true, true);

            target5.addAction(sequence(delay(0.2f),

                    moveTo(ScreenScale.scaleX() * 290 - target5.getWidth() / 2, ScreenScale.scaleY() * 275 - target5.getHeight() / 2, 1.8f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target5.setAnimation(Assets.flightAnim86, true, true);
                            target5.chainAnimation(Assets.flightAnim87, true, Assets.flightAnim87, true, false);

                            target5.addAction(sequence(
                                    parallel(moveTo(ScreenScale.scaleX() * 550 - target5.getWidth() / 2, ScreenScale.scaleY() * 280 - target5.getHeight() / 2, 1.2f),
                                            rotateTo(-3f, 1.2f)),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 660 - target5.getWidth() / 2, ScreenScale.scaleY() * 265 - target5.getHeight() / 2, 0.5f),
                                            rotateTo(-5, 0.4f)),
                                    parallel(moveTo(ScreenScale.scaleX() * 1300 - target5.getWidth() / 2, ScreenScale.scaleY() * 270 - target5.getHeight() / 2, 3.1f),
                                            rotateTo(0, 0.6f))
                            ));
                        }
                    })));

            getScene().addActor(target5);

            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            // Hands on to wave 5 after 31 s.
            waveTrigger4.setImage(Assets.triggerTexture, false);
            waveTrigger4 = new SpriteActor(2, 2, false);

            waveTrigger5 = new SpriteActor(50, 50, true);
            waveTrigger5.setImage(Assets.triggerTexture, false);
            waveTrigger5.setPosition(0, -1300);
            waveTrigger5.addAction(sequence(delay(31), moveTo(300, 300, 0)));
            getScene().addActor(waveTrigger5);
        }

        // Wave 5 has no swap chains. Each target field keeps the one actor built here for the
        // whole wave.
        if (Collision.overlaps(waveTrigger5, panel)) {

            waveHits.count = 0;

            waveCounter.count++;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();

            scoreCounter.count = 0;

            // target25 waits at (1750, 1365) times scale for 14 s, jumps to (750, 370), and
            // reaches (445, 365) at 17.7 s. It holds there through a 1 s delay and leaves at x =
            // -100 by 22.1 s.
            target25 = new ScrollingActor(76, 56, true);
            target25.setPosition(ScreenScale.scaleX() * 1750 - target25.getWidth() / 2, ScreenScale.scaleY() * 1365 - target25.getHeight() / 2);
            target25.setAnimation(Assets.flightAnim88, true, true);
            target25.addAction(sequence(delay(14),
                    moveTo(ScreenScale.scaleX() * 750 - target25.getWidth() / 2, ScreenScale.scaleY() * 370 - target25.getHeight() / 2, 0),
                    moveTo(ScreenScale.scaleX() * 445 - target25.getWidth() / 2, ScreenScale.scaleY() * 365 - target25.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target25.chainAnimation(Assets.flightAnim89, true, Assets.flightAnim90, true, false);
                            target25.addAction(sequence(delay(1.0f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target25.chainAnimation(Assets.flightAnim91, true, Assets.flightAnim91, true, false);
                                            target25.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 300 - target25.getWidth() / 2, ScreenScale.scaleY() * 370 - target25.getHeight() / 2, 1.0f),
                                                    moveTo(ScreenScale.scaleX() * -100 - target25.getWidth() / 2, ScreenScale.scaleY() * 380 - target25.getHeight() / 2, 2.4f)
                                            ));
                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target25);

            // target28 turns at (700, 315) at 4.3 s and at (490, 359) at 6.6 s. Its second
            // callback sets flightAnim93 outright before chaining, then it leaves by 10.4 s.
            target28 = new ScrollingActor(78, 60, true);
            target28.setPosition(ScreenScale.scaleX() * 1300 - target28.getWidth() / 2, ScreenScale.scaleY() * 320 - target28.getHeight() / 2);
            target28.setAnimation(Assets.flightAnim41, true, true);
            target28.addAction(sequence(delay(1.2f),
                    moveTo(ScreenScale.scaleX() * 700 - target28.getWidth() / 2, ScreenScale.scaleY() * 315 - target28.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target28.chainAnimation(Assets.flightAnim92, true, Assets.flightAnim93, true, false);
                            target28.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 650 - target28.getWidth() / 2, ScreenScale.scaleY() * 345 - target28.getHeight() / 2, 0.9f),
                                    moveTo(ScreenScale.scaleX() * 490 - target28.getWidth() / 2, ScreenScale.scaleY() * 359 - target28.getHeight() / 2, 1.4f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target28.setAnimation(Assets.flightAnim93, true, true);
                                            target28.chainAnimation(Assets.flightAnim81, true, Assets.flightAnim79, true, false);
                                            target28.addAction(sequence(
                                                    parallel(
                                                            moveTo(ScreenScale.scaleX() * 410 - target28.getWidth() / 2, ScreenScale.scaleY() * 370 - target28.getHeight() / 2, 0.7f),
                                                            rotateTo(-6, 0.7f)),
                                                    moveTo(ScreenScale.scaleX() * -100 - target28.getWidth() / 2, ScreenScale.scaleY() * 380 - target28.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target28);
            getScene().addActor(introPanel);
            getScene().addActor(menuButtonRight);

            // target3 has the plainest path: two legs, no callbacks, gone by 5.9 s. A hit on it
            // produces a new target4 rather than an ordinary hit effect; see the target3 branch.
            target3 = new ScrollingActor(90, 64, true);
            target3.setPosition(ScreenScale.scaleX() * -100 - target3.getWidth() / 2, ScreenScale.scaleY() * 290 - target3.getHeight() / 2);
            target3.setAnimation(Assets.flightAnim24, true, true);
            target3.addAction(sequence(delay(0),
                    moveTo(ScreenScale.scaleX() * 310 - target3.getWidth() / 2, ScreenScale.scaleY() * 290 - target3.getHeight() / 2, 2.2f),
                    moveTo(ScreenScale.scaleX() * 1300 - target3.getWidth() / 2, ScreenScale.scaleY() * 310 - target3.getHeight() / 2, 3.7f)
            ));
            getScene().addActor(target3);

            // Starts at once from (-100, 200), turns at 1.7 s and at 4.4 s, then takes 4.9 s to
            // reach x = 1300, gone by 9.3 s.
            target15 = new ScrollingActor(95, 55, true);
            target15.setPosition(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 200 - target15.getHeight() / 2);
            target15.setAnimation(Assets.flightAnim23, true, true);
            target15.addAction(sequence(delay(0),
                    moveTo(ScreenScale.scaleX() * 290 - target15.getWidth() / 2, ScreenScale.scaleY() * 240 - target15.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target15.chainAnimation(Assets.flightAnim94, true, Assets.flightAnim95, true, false);
                            target15.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 350 - target15.getWidth() / 2, ScreenScale.scaleY() * 245 - target15.getHeight() / 2, 0.8f),
                                    moveTo(ScreenScale.scaleX() * 545 - target15.getWidth() / 2, ScreenScale.scaleY() * 345 - target15.getHeight() / 2, 1.9f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target15.chainAnimation(Assets.flightAnim96, true, Assets.flightAnim71, true, false);
                                            target15.addAction(sequence(
                                                    moveTo(ScreenScale.scaleX() * 1300 - target15.getWidth() / 2, ScreenScale.scaleY() * 440 - target15.getHeight() / 2, 4.9f)
                                            ));
                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target15);
            getScene().addActor(menuButtonLeft);

            // target6 is built here but added only after target8 below, so it is drawn over
            // target8. It turns at (250, 285) at 17.9 s and is gone by 21.7 s.
            target6 = new ScrollingActor(90, 60, true);
            target6.setPosition(ScreenScale.scaleX() * -100 - target6.getWidth() / 2, ScreenScale.scaleY() * 280 - target6.getHeight() / 2);
            target6.setAnimation(Assets.flightAnim97, true, true);
            target6.addAction(sequence(delay(14),
                    moveTo(ScreenScale.scaleX() * 250 - target6.getWidth() / 2, ScreenScale.scaleY() * 285 - target6.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target6.setAnimation(Assets.flightAnim98, true, true);
                            target6.addAction(sequence(
                                    scaleTo(1.0f, 1.08f, 0),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 1300 - target6.getWidth() / 2, ScreenScale.scaleY() * 330 - target6.getHeight() / 2, 3.8f),
                                            rotateTo(3, 0.2f))
                            ));
                        }
                    })));

            // target8 turns at (540, 285) at 18.3 s and leaves by 23.0 s. Its hit branch re-adds
            // target7, menuButtonLeft, target20, frame and plate after its hit effect.
            target8 = new ScrollingActor(80, 61, true);
            target8.setPosition(ScreenScale.scaleX() * -100 - target8.getWidth() / 2, ScreenScale.scaleY() * 290 - target8.getHeight() / 2);
            target8.setAnimation(Assets.flightAnim99, true, true);
            target8.addAction(sequence(delay(15.3f),
                    moveTo(ScreenScale.scaleX() * 540 - target8.getWidth() / 2, ScreenScale.scaleY() * 285 - target8.getHeight() / 2, 3.0f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target8.chainAnimation(Assets.flightAnim100, true, Assets.flightAnim99, true, false);
                            target8.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 700 - target8.getWidth() / 2, ScreenScale.scaleY() * 335 - target8.getHeight() / 2, 1.2f),
                                    moveTo(ScreenScale.scaleX() * 1300 - target8.getWidth() / 2, ScreenScale.scaleY() * 340 - target8.getHeight() / 2, 3.5f)
                            ));
                        }
                    })));

            getScene().addActor(target8);
            getScene().addActor(target6);

            // target20's instant -9 degree tilt comes between its first leg, ending at 18.2 s, and
            // the second. It has no callbacks and is gone at x = -100 by 22.4 s.
            target20 = new ScrollingActor(89, 54, true);
            target20.setPosition(ScreenScale.scaleX() * 1300 - target20.getWidth() / 2, ScreenScale.scaleY() * 300 - target20.getHeight() / 2);
            target20.setAnimation(Assets.flightAnim101, true, true);
            target20.addAction(sequence(delay(15.7f),
                    moveTo(ScreenScale.scaleX() * 740 - target20.getWidth() / 2, ScreenScale.scaleY() * 250 - target20.getHeight() / 2, 2.5f),
                    rotateTo(-9, 0),
                    moveTo(ScreenScale.scaleX() * 475 - target20.getWidth() / 2, ScreenScale.scaleY() * 267 - target20.getHeight() / 2, 1.3f),
                    moveTo(ScreenScale.scaleX() * -100 - target20.getWidth() / 2, ScreenScale.scaleY() * 310 - target20.getHeight() / 2, 2.9f)
            ));
            getScene().addActor(target20);

            getScene().addActor(frame);
            getScene().addActor(plate);
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            // Hands on to wave 6 after 31 s.
            waveTrigger5.setImage(Assets.triggerTexture, false);
            waveTrigger5 = new SpriteActor(2, 2, false);

            waveTrigger6 = new SpriteActor(50, 50, true);
            waveTrigger6.setImage(Assets.triggerTexture, false);
            waveTrigger6.setPosition(0, -1300);
            waveTrigger6.addAction(sequence(delay(31), moveTo(300, 300, 0)));
            getScene().addActor(waveTrigger6);
        }

        // Wave 6 is the only wave that sets scoreCounter to a non-zero value, 6, which the target7
        // and target17 hit branches check.
        if (Collision.overlaps(waveTrigger6, panel)) {

            waveHits.count = 0;

            waveCounter.count++;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            menuButtonRight.remove();

            introPanel.remove();
            menuButtonLeft.remove();

            frame.remove();
            plate.remove();

            backButton.remove();
            settingsButton.remove();

            // The value stays 6 for the rest of the wave until target17 is hit. A target7 hit
            // before that only raises the menu buttons and leaves it at 6.
            scoreCounter.count = 6;

            // target29 starts at (1300, 1370) times scale and after 1 s jumps to (310, 370). It is
            // built here but added to the scene only near the end of the branch.
            target29 = new ScrollingActor(48, 64, true);
            target29.setPosition(ScreenScale.scaleX() * 1300 - target29.getWidth() / 2, ScreenScale.scaleY() * 1370 - target29.getHeight() / 2);
            target29.setAnimation(Assets.flightAnim102, true, true);

            target29.addAction(sequence(delay(1),
                    moveTo(ScreenScale.scaleX() * 310 - target29.getWidth() / 2, ScreenScale.scaleY() * 370 - target29.getHeight() / 2, 0),

                            parallel(
                                    moveTo(ScreenScale.scaleX() * 350 - target29.getWidth() / 2, ScreenScale.scaleY() * 350 - target29.getHeight() / 2, 1),
                                    scaleTo(1.05f, 1.05f, 1)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target29.chainAnimation(Assets.flightAnim103, true, Assets.flightAnim103, true, false);

                            target29.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 370 - target29.getWidth() / 2, ScreenScale.scaleY() * 335 - target29.getHeight() / 2, 0.5f),

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 383 - target29.getWidth() / 2, ScreenScale.scaleY() * 315 - target29.getHeight() / 2, 0.9f),
                                            scaleTo(1.08f, 1.08f, 0.5f)),

                                            delay(0.4f),

                                            Actions.run(new Runnable() {
                                                public void run() {
                                                    // Swap at 1 + 1 + 0.5 + 0.9 + 0.4 = 3.8 s. target23
                                                    // starts at (375, 318), near target29's last stop at
                                                    // (383, 315), and frame and backButton are re-added
                                                    // after it. Here the target29 field is parked after
                                                    // the new actor is added; the other swaps park
                                                    // first.
                                                    target29.remove();
                                                    backButton.remove();
                                                    frame.remove();

                                                    target23 = new ScrollingActor(87, 59, true);
                                                    target23.setPosition(ScreenScale.scaleX() * 375 - target23.getWidth() / 2, ScreenScale.scaleY() * 318 - target23.getHeight() / 2);
                                                    target23.setAnimation(Assets.flightAnim9, true, true);

                                                    target23.chainAnimation(Assets.flightAnim104, true, Assets.flightAnim9, true, false);

                                                    // The new target23 leaves at x = -100 by 3.8 + 0.1 +
                                                    // 0.8 + 0.05 + 2.1 = 6.85 s.
                                                    target23.addAction(sequence(delay(0.1f),

                                                            moveTo(ScreenScale.scaleX() * 260 - target23.getWidth() / 2, ScreenScale.scaleY() * 310 - target23.getHeight() / 2, 0.8f),
                                                            delay(0.05f),
                                                            moveTo(ScreenScale.scaleX() * -100 - target23.getWidth() / 2, ScreenScale.scaleY() * 320 - target23.getHeight() / 2, 2.1f))

                                                    );

                                                    getScene().addActor(target23);
                                                    getScene().addActor(frame);
                                                    getScene().addActor(backButton);

                                                    target29 = new ScrollingActor(0, 0, false);
                                                    target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                }
                                            })));
                        }
                    })));


            // target30 starts at (300, 390) and grows to 1.1 while moving to (435, 310) in 2.3 s.
            // At 2.8 s it hands over to a new target5 at (475, 295), with settingsButton re-added
            // after it. target5 leaves at x = 1300 by 7.9 s.
            target30 = new ScrollingActor(44, 60, true);
            target30.setPosition(ScreenScale.scaleX() * 300 - target30.getWidth() / 2, ScreenScale.scaleY() * 390 - target30.getHeight() / 2);
            target30.setAnimation(Assets.flightAnim105, true, true);
            target30.addAction(sequence(delay(0),

                    parallel(moveTo(ScreenScale.scaleX() * 435 - target30.getWidth() / 2, ScreenScale.scaleY() * 310 - target30.getHeight() / 2, 2.3f),
                            scaleTo(1.1f, 1.1f, 2.3f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target30.chainAnimation(Assets.flightAnim106, true, Assets.flightAnim106, true, false);

                            target30.addAction(sequence(

                                    moveTo(ScreenScale.scaleX() * 460 - target30.getWidth() / 2, ScreenScale.scaleY() * 290 - target30.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {

                                            target30.remove();
                                            settingsButton.remove();

                                            target30 = new ScrollingActor(0, 0, false);
                                            target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                            target5 = new ScrollingActor(78, 65, true);
                                            target5.setPosition(ScreenScale.scaleX() * 475 - target5.getWidth() / 2, ScreenScale.scaleY() * 295 - target5.getHeight() / 2);
                                            target5.setAnimation(Assets.flightAnim9, true, true);
                                            target5.chainAnimation(Assets.flightAnim107, true, Assets.flightAnim108, true, false);

                                            getScene().addActor(target5);
                                            getScene().addActor(settingsButton);
                                            target5.addAction(sequence(

                                                                    parallel(
                                                                            moveTo(ScreenScale.scaleX() * 540 - target5.getWidth() / 2, ScreenScale.scaleY() * 275 - target5.getHeight() / 2, 1f),
                                                                            scaleTo(1.1f, 1.1f, 1f)),

                                                                    moveTo(ScreenScale.scaleX() * 850 - target5.getWidth() / 2, ScreenScale.scaleY() * 270 - target5.getHeight() / 2, 1.6f),
                                                                    moveTo(ScreenScale.scaleX() * 1300 - target5.getWidth() / 2, ScreenScale.scaleY() * 280 - target5.getHeight() / 2, 2.5f)
                                                            )
                                            );
                                        }
                                    })));
                        }
                    })));


            getScene().addActor(target30);
            // target7 waits 19 s at x = -100, turns at (360, 375) at 21 s, and reaches x = 1300 by
            // 28.2 s.
            target7 = new ScrollingActor(78, 63, true);
            target7.setPosition(ScreenScale.scaleX() * -100 - target7.getWidth() / 2, ScreenScale.scaleY() * 380 - target7.getHeight() / 2);

            target7.setAnimation(Assets.flightAnim109, true, true);
            target7.addAction(sequence(delay(19),
                    rotateTo(2, 0),
                    moveTo(ScreenScale.scaleX() * 360 - target7.getWidth() / 2, ScreenScale.scaleY() * 375 - target7.getHeight() / 2, 2f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target7.chainAnimation(Assets.flightAnim110, true, Assets.flightAnim109, true, false);
                            target7.addAction(sequence(
                                    moveTo(ScreenScale.scaleX() * 500 - target7.getWidth() / 2, ScreenScale.scaleY() * 365 - target7.getHeight() / 2, 1f),
                                    moveTo(ScreenScale.scaleX() * 880 - target7.getWidth() / 2, ScreenScale.scaleY() * 320 - target7.getHeight() / 2, 2.5f),
                                    parallel(moveTo(ScreenScale.scaleX() * 1300 - target7.getWidth() / 2, ScreenScale.scaleY() * 250 - target7.getHeight() / 2, 3.7f),
                                            rotateTo(0, 0.3f))
                            ));
                        }
                    })));


            // The two addActor calls in a row still leave target7 at the end of the draw order,
            // since it was the last actor added either way.
            getScene().addActor(target7);

            getScene().addActor(target7);

            // target19 turns at (690, 340) at 9.2 s and is gone at x = -100 by 14.5 s.
            target19 = new ScrollingActor(75, 55, true);
            target19.setPosition(ScreenScale.scaleX() * 1300 - target19.getWidth() / 2, ScreenScale.scaleY() * 370 - target19.getHeight() / 2);
            target19.setAnimation(Assets.flightAnim111, true, true);
            target19.addAction(sequence(delay(5.7f),
                    rotateTo(-9, 0),
                    moveTo(ScreenScale.scaleX() * 690 - target19.getWidth() / 2, ScreenScale.scaleY() * 340 - target19.getHeight() / 2, 3.5f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target19.chainAnimation(Assets.flightAnim112, true, Assets.flightAnim112, true, false);
                            target19.addAction(sequence(

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 590 - target19.getWidth() / 2, ScreenScale.scaleY() * 350 - target19.getHeight() / 2, 0.6f),
                                            rotateTo(-3, 0.6f)),
                                    moveTo(ScreenScale.scaleX() * 470 - target19.getWidth() / 2, ScreenScale.scaleY() * 360 - target19.getHeight() / 2, 0.9f),

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 370 - target19.getWidth() / 2, ScreenScale.scaleY() * 365 - target19.getHeight() / 2, 0.9f),
                                            rotateTo(0f, 0.2f)),
                                    moveTo(ScreenScale.scaleX() * -100 - target19.getWidth() / 2, ScreenScale.scaleY() * 360 - target19.getHeight() / 2, 2.9f)
                            ));
                        }
                    })));
            getScene().addActor(target19);


            // target17 makes four hand-offs on the same actor, at 22.1, 23.0, 24.2 and 26.4 s,
            // switching animation at each. It leaves at x = 1300 by 30.9 s, before the 34 s mark
            // when wave 1 comes round again.
            target17 = new ScrollingActor(87, 63, true);
            target17.setPosition(ScreenScale.scaleX() * -100 - target17.getWidth() / 2, ScreenScale.scaleY() * 210 - target17.getHeight() / 2);
            target17.setAnimation(Assets.flightAnim44, true, true);
            target17.addAction(sequence(delay(20f),

                    moveTo(ScreenScale.scaleX() * 280 - target17.getWidth() / 2, ScreenScale.scaleY() * 250 - target17.getHeight() / 2, 2.1f),

                    Actions.run(new Runnable() {
                        public void run() {
                            target17.chainAnimation(Assets.flightAnim113, true, Assets.flightAnim113, true, false);
                            target17.addAction(sequence(

                                    moveTo(ScreenScale.scaleX() * 320 - target17.getWidth() / 2, ScreenScale.scaleY() * 270 - target17.getHeight() / 2, 0.4f),
                                    moveTo(ScreenScale.scaleX() * 360 - target17.getWidth() / 2, ScreenScale.scaleY() * 280 - target17.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            target17.setAnimation(Assets.flightAnim114, true, true);
                                            target17.addAction(sequence(

                                                            parallel(
                                                                    moveTo(ScreenScale.scaleX() * 420 - target17.getWidth() / 2, ScreenScale.scaleY() * 360 - target17.getHeight() / 2, 1.2f),
                                                                    scaleTo(0.94f, 0.94f, 1.2f)),
                                                            Actions.run(new Runnable() {
                                                                public void run() {
                                                                    target17.setAnimation(Assets.flightAnim113, true, true);
                                                                    target17.chainAnimation(Assets.flightAnim67, true, Assets.flightAnim68, true, false);

                                                                    target17.addAction(sequence(
                                                                            moveTo(ScreenScale.scaleX() * 470 - target17.getWidth() / 2, ScreenScale.scaleY() * 370 - target17.getHeight() / 2, 0.9f),

                                                                            moveTo(ScreenScale.scaleX() * 550 - target17.getWidth() / 2, ScreenScale.scaleY() * 390 - target17.getHeight() / 2, 1.3f),
                                                                            Actions.run(new Runnable() {
                                                                                public void run() {
                                                                                    target17.setAnimation(Assets.flightAnim66, true, true);

                                                                                    target17.addAction(sequence(

                                                                                            moveTo(ScreenScale.scaleX() * 1300 - target17.getWidth() / 2, ScreenScale.scaleY() * 450 - target17.getHeight() / 2, 4.5f)
                                                                                    ));
                                                                                }
                                                                            })));

                                                                }
                                                            })));

                                        }
                                    })));
                        }
                    })));

            getScene().addActor(target17);

            getScene().addActor(menuButtonRight);

            getScene().addActor(introPanel);
            // target29 is added here, after menuButtonRight and introPanel, so it is drawn over
            // both. menuButtonLeft goes back after it and is drawn over it.
            getScene().addActor(target29);

            // target26 waits 5 s at (1300, 430), turns at 11.2 s, and leaves at x = -100 by 15.3
            // s.
            target26 = new ScrollingActor(80, 63, true);
            target26.setPosition(ScreenScale.scaleX() * 1300 - target26.getWidth() / 2, ScreenScale.scaleY() * 430 - target26.getHeight() / 2);
            target26.setAnimation(Assets.flightAnim115, true, true);
            target26.addAction(sequence(delay(5),

                    moveTo(ScreenScale.scaleX() * 640 - target26.getWidth() / 2, ScreenScale.scaleY() * 354 - target26.getHeight() / 2, 5.1f),
                    moveTo(ScreenScale.scaleX() * 540 - target26.getWidth() / 2, ScreenScale.scaleY() * 351 - target26.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                        public void run() {
                            target26.chainAnimation(Assets.flightAnim116, true, Assets.flightAnim117, true, false);

                            target26.addAction(sequence(

                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 470 - target26.getWidth() / 2, ScreenScale.scaleY() * 340 - target26.getHeight() / 2, 0.5f),
                                            scaleTo(.95f, .95f, 0.1f)),

                                    moveTo(ScreenScale.scaleX() * 370 - target26.getWidth() / 2, ScreenScale.scaleY() * 330 - target26.getHeight() / 2, 0.7f),

                                    moveTo(ScreenScale.scaleX() * -100 - target26.getWidth() / 2, ScreenScale.scaleY() * 320 - target26.getHeight() / 2, 2.9f)
                            ));
                        }
                    })));


            getScene().addActor(target26);

            getScene().addActor(menuButtonLeft);

            // target15 waits 19.3 s, turns at 22.4 s, and at 23.2 s is swapped for target28 at
            // (420, 355). target28's last moveTo has a 0 duration, so after 0.6 s it jumps to x =
            // -100 at about 23.8 s.
            target15 = new ScrollingActor(85, 60, true);
            target15.setPosition(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 290 - target15.getHeight() / 2);
            target15.setAnimation(Assets.flightAnim61, true, true);
            target15.addAction(sequence(delay(19.3f),

                            moveTo(ScreenScale.scaleX() * 350 - target15.getWidth() / 2, ScreenScale.scaleY() * 340 - target15.getHeight() / 2, 2.3f),
                            moveTo(ScreenScale.scaleX() * 440 - target15.getWidth() / 2, ScreenScale.scaleY() * 350 - target15.getHeight() / 2, 0.8f),
                            Actions.run(new Runnable() {
                                public void run() {
                                    target15.chainAnimation(Assets.flightAnim118, true, Assets.flightAnim118, true, false);

                                    // The 0-duration move to (440, 350) targets the spot the
                                    // previous leg already reached, so only the 0.92 scale
                                    // changes. The 0.8 s step after it is the only motion before
                                    // the swap.
                                    target15.addAction(sequence(

                                                    scaleTo(.92f, .92f, 0),
                                                    moveTo(ScreenScale.scaleX() * 440 - target15.getWidth() / 2, ScreenScale.scaleY() * 350 - target15.getHeight() / 2, 0),

                                                    moveTo(ScreenScale.scaleX() * 420 - target15.getWidth() / 2, ScreenScale.scaleY() * 355 - target15.getHeight() / 2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {

                                                            // introPanel, frame and backButton come off and go
                                                            // back after target28 in that order, so target28 is
                                                            // drawn under all three.
                                                            target15.remove();
                                                            backButton.remove();
                                                            frame.remove();
                                                            introPanel.remove();

                                                            target15 = new ScrollingActor(0, 0, false);
                                                            target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            target28 = new ScrollingActor(88, 53, true);
                                                            target28.setPosition(ScreenScale.scaleX() * 420 - target28.getWidth() / 2, ScreenScale.scaleY() * 355 - target28.getHeight() / 2);
                                                            target28.setAnimation(Assets.flightAnim37, true, true);

                                                            getScene().addActor(target28);
                                                            getScene().addActor(introPanel);
                                                            getScene().addActor(frame);
                                                            getScene().addActor(backButton);

                                                            target28.addAction(sequence(
                                                                            moveTo(ScreenScale.scaleX() * 350 - target28.getWidth() / 2, ScreenScale.scaleY() * 355 - target28.getHeight() / 2, 0.6f),

                                                                            moveTo(ScreenScale.scaleX() * -100 - target28.getWidth() / 2, ScreenScale.scaleY() * 360 - target28.getHeight() / 2, 0)
                                                                    )
                                                            );
                                                        }
                                                    })));
                                }
                            })));


            getScene().addActor(target15);


            // target11 waits 19.6 s at (-100, 290), turns at 22.5 s, and leaves at x = 1300 by
            // 27.8 s.
            target11 = new ScrollingActor(88, 60, true);
            target11.setPosition(ScreenScale.scaleX() * -100 - target11.getWidth() / 2, ScreenScale.scaleY() * 290 - target11.getHeight() / 2);
            target11.setAnimation(Assets.flightAnim119, true, true);

            target11.addAction(sequence(delay(19.6f),
                    rotateTo(2, 0),
                    moveTo(ScreenScale.scaleX() * 300 - target11.getWidth() / 2, ScreenScale.scaleY() * 300 - target11.getHeight() / 2, 2.3f),
                    parallel(moveTo(ScreenScale.scaleX() * 400 - target11.getWidth() / 2, ScreenScale.scaleY() * 285 - target11.getHeight() / 2, 0.6f),
                            rotateTo(-3f, 0.2f)),
                    Actions.run(new Runnable() {
                        public void run() {
                            target11.chainAnimation(Assets.flightAnim120, true, Assets.flightAnim121, true, false);
                            target11.addAction(sequence(
                                    parallel(moveTo(ScreenScale.scaleX() * 720 - target11.getWidth() / 2, ScreenScale.scaleY() * 300 - target11.getHeight() / 2, 1.5f),
                                            rotateTo(0, 1.2f)),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 830 - target11.getWidth() / 2, ScreenScale.scaleY() * 280 - target11.getHeight() / 2, 0.9f),
                                            rotateTo(-5, 0.3f)
                                    ),
                                    parallel(
                                            moveTo(ScreenScale.scaleX() * 1300 - target11.getWidth() / 2, ScreenScale.scaleY() * 280 - target11.getHeight() / 2, 2.9f),
                                            rotateTo(2f, 0.3f)
                                    )));
                        }


                    })));

            getScene().addActor(target11);

            getScene().addActor(plate);
            getScene().addActor(frame);
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            waveTrigger6.setImage(Assets.triggerTexture, false);
            waveTrigger6 = new SpriteActor(2, 2, false);

            // after the last wave the first one comes round again
            waveTrigger1 = new SpriteActor(50, 50, true);
            waveTrigger1.setImage(Assets.triggerTexture, false);
            waveTrigger1.setPosition(0, -1300);
            // Each wave branch replaces its own trigger field with a 2 x 2 actor it never adds and
            // builds only the next trigger. At any time just one trigger field holds an actor
            // waiting to jump to (300, 300), here after 34 s.
            waveTrigger1.addAction(sequence(delay(34), moveTo(300, 300, 0)));

            getScene().addActor(waveTrigger1);
        }

        // Touching reloadZone ends the shot without touching shotsCounter or lives. The crosshair is
        // parked now and a new one appears at (450, 260) 0.2 s later through scheduler.
        // shotReady reads 0 during that gap and 1 after it.
        if (Collision.overlaps(reloadZone, bullet)) {

            // The gun gets gunPose1 then gunPose2 here. The bullet is parked a few lines below, so
            // the aim-zone checks later in this same call test the parked actor and cannot
            // override this pose with the reloading bullet.
            gun.chainAnimation(Assets.gunPose1, true, Assets.gunPose2, true, false);

            crosshair.remove();
            // loadSound is the same sound the aim-zone branches play when they pose the gun.
            loadSound.play();
            shotReady.count = 0;
            bullet.remove();
            // Parked at the same spot the shot branches use, so every later check in this call
            // tests that far-off zero-size actor.
            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // Until the callback runs, crosshair points at a zero-size actor at (5300, 5300) times
            // scale. The miss check at the end of the method tests that actor during the 0.2 s
            // gap.
            crosshair = new ScrollingActor(0, 0, false);
            crosshair.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

            // The callback reads the fields when it runs. Two reloads within 0.2 s queue two
            // callbacks, and each builds and adds its own crosshair; the field ends on the one
            // from the later callback.
            scheduler.addAction(sequence(delay(0.2f),
                    Actions.run(new Runnable() {
                        public void run() {
                            shotReady.count = 1;
                            crosshair = new ScrollingActor(45, 45, true);
                            crosshair.setAnimation(Assets.crosshairAnim, true, true);
                            // Centred on (450, 260) times scale. At scale 1, with getWidth() and
                            // getHeight() of 45, its corner lands at (427.5, 237.5).
                            crosshair.setPosition(ScreenScale.scaleX() * 450 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 260 - crosshair.getHeight() / 2);
                            getScene().addActor(crosshair);
                        }
                    })));
        }

        // Aim zones only pose the gun and play loadSound. They never replace bullet, so a shot can
        // set a pose and hit a target in the same call. The branch also repeats on every call
        // while the bullet overlaps the zone. With mode.count 1 the chain ends in a held pose and
        // gunPose5 is set 1.2 s later; with 2 the chain ends in gunPose5 at once; any other value
        // does nothing.
        if (Collision.overlaps(aimZone10, bullet)) {
            // Mode 1: gunPose3 chained into gunPose4, then gunPose5 by setAnimation 1.2 s later.
            // Each call that still finds the overlap queues another 1.2 s action on gun. A bullet
            // resting on the zone for several calls leaves several pending, each setting gunPose5
            // when its own delay ends.
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose3, true, Assets.gunPose4, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            // Mode 2 uses the same opening pose, gunPose3, but chains straight into gunPose5 and
            // queues no delayed action.
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose3, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone9 opens with gunPose6. In mode 1 it chains into gunPose1, the same pose the
        // reload branch starts with, before the delayed gunPose5.
        if (Collision.overlaps(aimZone9, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose6, true, Assets.gunPose1, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose6, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone8 opens with gunPose7. In mode 1 it also chains into gunPose1, as aimZone9,
        // aimZone4, aimZone3 and aimZone2 do.
        if (Collision.overlaps(aimZone8, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose7, true, Assets.gunPose1, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }

                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose7, true, Assets.gunPose5, true, false);
                loadSound.play();
            }

        }

        // aimZone7 opens with gunPose8. aimZone7, aimZone6 and aimZone1 are the three zones whose
        // mode-1 chain ends in gunPose9.
        if (Collision.overlaps(aimZone7, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose8, true, Assets.gunPose9, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose8, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone6 opens with gunPose10 and, in mode 1, chains into gunPose9, then gunPose5 after
        // 1.2 s.
        if (Collision.overlaps(aimZone6, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose10, true, Assets.gunPose9, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose10, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone5 opens with gunPose11. Its mode-1 chain ends in gunPose4, a second pose it
        // shares only with aimZone10.
        if (Collision.overlaps(aimZone5, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose11, true, Assets.gunPose4, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose11, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone4 opens with gunPose12. In mode 1 it chains into gunPose1, with the same delayed
        // gunPose5 as the other zones.
        if (Collision.overlaps(aimZone4, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose12, true, Assets.gunPose1, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose12, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone3 opens with gunPose13. In mode 2 it goes straight to gunPose5 like every zone.
        if (Collision.overlaps(aimZone3, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose13, true, Assets.gunPose1, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose13, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone2 opens with gunPose14 and, in mode 1, chains into gunPose1.
        if (Collision.overlaps(aimZone2, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose14, true, Assets.gunPose1, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose14, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // aimZone1 is tested last. If the bullet overlaps it and a higher-numbered zone, this
        // zone's chainAnimation is the last call made, and its queued 1.2 s action is the last one
        // added.
        if (Collision.overlaps(aimZone1, bullet)) {
            if (mode.count == 1) {
                gun.chainAnimation(Assets.gunPose15, true, Assets.gunPose9, true, false);
                loadSound.play();

                gun.addAction(sequence(delay(1.2f),
                        Actions.run(new Runnable() {
                            public void run() {
                                gun.setAnimation(Assets.gunPose5, true, true);
                            }
                        })));
            }
            if (mode.count == 2) {
                gun.chainAnimation(Assets.gunPose15, true, Assets.gunPose5, true, false);
                loadSound.play();
            }
        }

        // Checks run in this fixed order. Every branch that resolves a shot swaps bullet for a
        // zero-size actor parked at (-7370, 9790) times scale, far from every path and parking
        // spot. Later tests in the same call see that parked actor, so whichever obstacle or
        // target is listed first takes the shot. An obstacle hit costs one shot from shotsCounter
        // and one life.
        if (Collision.overlaps(obstacle1, bullet)) {

            shotsCounter.count -= 1;

            // An obstacle hit plays two sounds, the shot and buzzSound. Target hits play only
            // shotSound.
            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            // crosshair is taken off its parent but still read below: its position and size fix
            // where the miss marker goes.
            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // Worked example at scale 1, with the crosshair where a reload leaves it (corner
            // (427.5, 237.5), size 45): the marker's x is 427.5 + 10 - 22.5 = 415 and its y is
            // 237.5 + 0 - 22.5 = 215. It then drifts (1, 10) over 1.5 s.
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            // The field is overwritten without removing the previous marker, so each obstacle hit
            // leaves its own marker in the scene.
            getScene().addActor(missMarker);
            lives.count -= 1;

        }

        if (Collision.overlaps(obstacle2, bullet)) {

            // obstacle2 to obstacle5 repeat obstacle1 line for line. Each parks the bullet, so the
            // first of them that overlaps settles the shot and the rest test the parked actor.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;
        }

        if (Collision.overlaps(obstacle3, bullet)) {

            // obstacle3 sits third in the list, ahead of every target, so a bullet touching it and
            // a target is charged as a miss that costs a life.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }

        if (Collision.overlaps(obstacle4, bullet)) {

            // obstacle4 follows the same steps. Its lives decrement comes after the marker is
            // added, as in each obstacle branch.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;
        }

        if (Collision.overlaps(obstacle5, bullet)) {

            // obstacle5 is the last obstacle before the first target check, target36.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;
        }

        // Target hit: it costs a shot like a miss, but instead of a life it adds one to
        // bonusCounter and waveHits and sets awardArmed to 1.
        if (Collision.overlaps(target36, bullet)) {

            // Target branches charge the shot before anything else, the same one-shot cost as an
            // obstacle, and add no life loss.
            shotsCounter.count -= 1;

            // target36 is removed but its x and y are still read below to place the effect.
            // Removing an actor from its parent does not change its position.
            target36.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            // Slot hitSprite5's old effect is taken off before the slot is refilled. The same slot
            // serves the target11, target32, target14, target18, birdSprite and target19 hits.
            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(63, 60, true);
            // Offsets here are raw units, not scaled. The effect starts 5 right of and 5 above
            // target36's corner, drifts (45, 5) in 1.1 s, waits 5 s, then jumps (-9930, -5) in one
            // step, far to the left.
            hitSprite5.setY(target36.getY() + 5);
            hitSprite5.setX(target36.getX() + 5);
            hitSprite5.setAnimation(Assets.hitAnim1, true, false);

            hitSprite5.addAction(sequence(moveBy(45, 5, 1.1f), delay(5), moveBy(-9930, -5, 0)));
            getScene().addActor(hitSprite5);
            // backButton and settingsButton are removed and re-added after the effect so both keep
            // drawing over it. Most target branches end with this pair.
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            // Parked at (5300, 5300) times scale, not the (5300, 5500) used by the wave swaps. Any
            // Runnable still queued on the removed target36 stops with it, since an actor off its
            // parent is no longer acted.
            target36 = new ScrollingActor(0, 0, false);
            target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        if (Collision.overlaps(target29, bullet)) {

            // target29 opens wave 6. A hit before its 3.8 s swap removes it, so the swap callback
            // does not run and target29 never hands over to target23.
            shotsCounter.count -= 1;

            target29.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(80, 65, true);
            hitSprite1.setY(target29.getY());
            hitSprite1.setX(target29.getX());

            hitSprite1.setAnimation(Assets.hitAnim2, true, false);
            // The effect sits in slot hitSprite1 at target29's corner with no offset. It drifts
            // (30, -20) over 1.3 s, waits 6 s, then jumps (9960, -920) in one step.
            hitSprite1.addAction(sequence(moveBy(30, -20, 1.3f), delay(6), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite1);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target4, bullet)) {

            // The target4 field is also refilled by the target3 branch further down, so this
            // branch also handles the actor a target3 hit sends off.
            shotsCounter.count -= 1;

            target4.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(84, 61, true);
            hitSprite1.setY(target4.getY());
            hitSprite1.setX(target4.getX() + 3);
            // The effect gets hitAnim3, then hitAnim3 chained into hitAnim4. It drifts (70, -10)
            // in 0.5 s and waits 8 s before its jump.
            hitSprite1.setAnimation(Assets.hitAnim3, true, true);
            hitSprite1.chainAnimation(Assets.hitAnim3, true, Assets.hitAnim4, true, false);
            hitSprite1.addAction(sequence(moveBy(70, -10, 0.5f), delay(8), moveBy(9960, -920, 0)));

            getScene().addActor(hitSprite1);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target5, bullet)) {

            // target5 is built in waves 4 and 6, the second time by the target30 swap at 2.8 s, so
            // this branch covers both.
            shotsCounter.count -= 1;

            target5.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite2.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite2 = new SpriteActor(83, 54, true);
            hitSprite2.setY(target5.getY());
            hitSprite2.setX(target5.getX() + 5);
            hitSprite2.setAnimation(Assets.hitAnim5, true, false);
            hitSprite2.addAction(sequence(moveBy(90, -15, 1.0f), delay(7), moveBy(9960, -920, 0)));

            getScene().addActor(hitSprite2);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target6, bullet)) {

            // target6 is a wave-5 flyer. Its effect in slot hitSprite4 starts 5 right of and 5
            // above its corner, drifts (120, -15) in 1.2 s, and after 5 s jumps (-9930, -5).
            shotsCounter.count -= 1;

            target6.remove();
            crosshair.remove();
            bullet.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(77, 51, true);
            hitSprite4.setY(target6.getY() + 5);
            hitSprite4.setX(target6.getX() + 5);
            hitSprite4.setAnimation(Assets.hitAnim6, true, false);
            hitSprite4.addAction(sequence(moveBy(120, -15, 1.2f), delay(5), moveBy(-9930, -5, 0)));
            getScene().addActor(hitSprite4);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target11, bullet)) {

            // Two-stage effect. The first drift, (100, -10), takes 1.4 s. The Runnable then queues
            // a second drift of (40, 0), the 5 s wait and the jump, and switches to hitAnim9.
            shotsCounter.count -= 1;

            target11.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(88, 64, true);
            hitSprite5.setY(target11.getY());
            hitSprite5.setX(target11.getX() + 10);
            hitSprite5.setAnimation(Assets.hitAnim7, true, true);
            hitSprite5.chainAnimation(Assets.hitAnim8, true, Assets.hitAnim9, true, false);
            hitSprite5.addAction(sequence(moveBy(100, -10, 1.4f), Actions.run(new Runnable() {
                public void run() {
                    // Reads hitSprite5 when it runs. A newer hit on this slot removes this effect
                    // first, so this Runnable does not fire for an effect already replaced.
                    hitSprite5.addAction(sequence(moveBy(40, 0, 0.7f), delay(5), moveBy(-9930, -5, 0)));
                    hitSprite5.setAnimation(Assets.hitAnim9, true, false);
                    hitSprite5.chainAnimation(Assets.hitAnim9, true, Assets.hitAnim9, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite5);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);

            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target12, bullet)) {

            // Same two-stage pattern in slot hitSprite4: (150, -10) in 1.1 s, then (10, 0) in 0.4
            // s, a 5 s wait and the jump, moving from hitAnim10 to hitAnim12.
            shotsCounter.count -= 1;

            target12.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(84, 59, true);
            hitSprite4.setY(target12.getY());
            hitSprite4.setX(target12.getX());
            hitSprite4.setAnimation(Assets.hitAnim10, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim10, true, Assets.hitAnim11, true, false);
            hitSprite4.addAction(sequence(moveBy(150, -10, 1.1f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(10, 0, 0.4f), delay(5), moveBy(-9930, -5, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim10, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim12, true, Assets.hitAnim12, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite4);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target21, bullet)) {

            // target21 exists only from 15.2 s into wave 3 until its swap at 19.5 s. A hit in that
            // window stops the swap to target17. Its effect drifts left, (-120, -9) then (-10, 0).
            shotsCounter.count -= 1;

            target21.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(82, 62, true);
            hitSprite4.setY(target21.getY());
            hitSprite4.setX(target21.getX());
            hitSprite4.setAnimation(Assets.hitAnim13, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim13, true, Assets.hitAnim14, true, false);
            hitSprite4.addAction(sequence(moveBy(-120, -9, 1.1f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(-10, 0, 0.4f), delay(5), moveBy(-9930, -5, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim15, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim15, true, Assets.hitAnim15, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite4);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target27, bullet)) {

            // target27 starts wave 4's chain A. Hitting it before 19.1 s stops that chain, so
            // neither target36 nor the chain's target18 appears.
            shotsCounter.count -= 1;

            target27.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(80, 60, true);
            hitSprite3.setY(target27.getY() + 5);
            hitSprite3.setX(target27.getX() - 3);
            hitSprite3.setAnimation(Assets.hitAnim16, true, false);
            // The effect drifts (-110, 5) over 1.1 s, waits 5 s, then jumps (9970, -9) in one
            // step.
            hitSprite3.addAction(sequence(moveBy(-110, 5, 1.1f), delay(5), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite3);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target13, bullet)) {

            // target13 reaches x = 1300 at about 25.1 s in wave 1. Its effect in slot hitSprite4
            // moves (180, -10) over 1.9 s, then (40, 0) over 0.9 s, before a 7 s wait.
            shotsCounter.count -= 1;

            target13.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(89, 69, true);
            hitSprite4.setY(target13.getY() + 3);
            hitSprite4.setX(target13.getX() + 9);
            hitSprite4.setAnimation(Assets.hitAnim17, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim17, true, Assets.hitAnim18, true, false);
            hitSprite4.addAction(sequence(moveBy(180, -10, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(40, 0, 0.9f), delay(7), moveBy(9960, -920, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim19, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim19, true, Assets.hitAnim19, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite4);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(obstacle6, bullet)) {

            // obstacle6 comes after ten target branches, from target36 to target13. Under the
            // ordering rule above, a bullet touching one of those targets and obstacle6 counts as
            // a hit and costs no life.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }


        if (Collision.overlaps(target1, bullet)) {

            // target1's effect is offset 10 right and 5 up from its corner. It drifts (90, -5) in
            // 1.3 s and waits 8 s, one of the longest waits among these effects.
            shotsCounter.count -= 1;

            target1.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(60, 40, true);
            hitSprite4.setY(target1.getY() + 5);
            hitSprite4.setX(target1.getX() + 10);
            hitSprite4.setAnimation(Assets.hitAnim20, true, false);
            hitSprite4.addAction(sequence(moveBy(90, -5, 1.3f), delay(8), moveBy(9960, -920, 0)));

            getScene().addActor(hitSprite4);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target20, bullet)) {

            // Besides the button pair, this branch removes and re-adds frame after the effect, so
            // the effect is drawn under frame.
            shotsCounter.count -= 1;

            target20.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(76, 60, true);
            hitSprite4.setY(target20.getY() - 5);
            hitSprite4.setX(target20.getX());
            hitSprite4.setAnimation(Assets.hitAnim21, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim21, true, Assets.hitAnim22, true, false);
            // Three stages: (-90, 0) in 0.8 s, (-30, -5) in 0.6 s, then the Runnable adds (-10,
            // -5) in 0.3 s, a 5 s wait and a (9970, -9) jump.
            hitSprite4.addAction(sequence(moveBy(-90, 0, 0.8f), moveBy(-30, -5, 0.6f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(-10, -5, 0.3f), delay(5), moveBy(9970, -9, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim21, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim23, true, Assets.hitAnim23, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite4);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(obstacle7, bullet)) {

            // obstacle7 sits between target20 and target33, so shots resolve against target20
            // before it and against target33 only after it.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;
        }


        if (Collision.overlaps(target33, bullet)) {

            // target33 exists only from 10.2 s to 11.8 s in wave 2. Hitting it stops the chain, so
            // the last timerActor is not built.
            shotsCounter.count -= 1;

            target33.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite6.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite6 = new SpriteActor(63, 67, true);
            hitSprite6.setY(target33.getY());
            hitSprite6.setX(target33.getX());
            hitSprite6.setAnimation(Assets.hitAnim24, true, false);
            // The effect shrinks to 0.9 over 0.9 s while moving (-5, -20) in 0.8 s. The parallel
            // therefore lasts 0.9 s before the 8 s wait.
            hitSprite6.addAction(sequence(
                    parallel(
                            moveBy(-5, -20, 0.8f),
                            scaleTo(0.9f, 0.9f, 0.9f)),
                    delay(8), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite6);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target33 = new ScrollingActor(0, 0, false);
            target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target32, bullet)) {

            // target32 stands in for birdSprite from 11.6 to 13.3 s in wave 2. A hit in that
            // window ends the chain before the second birdSprite is built.
            shotsCounter.count -= 1;

            target32.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(85, 61, true);
            hitSprite5.setY(target32.getY());
            hitSprite5.setX(target32.getX());
            hitSprite5.setAnimation(Assets.hitAnim25, true, true);
            hitSprite5.chainAnimation(Assets.hitAnim25, true, Assets.hitAnim26, true, false);
            // The effect moves (-50, -5) then (9, -5). The Runnable then adds (15, -5), a 6 s wait
            // and the jump, and switches to hitAnim27.
            hitSprite5.addAction(sequence(moveBy(-50, -5, 1.0f), moveBy(9, -5, 0.9f),
                    Actions.run(new Runnable() {
                        public void run() {
                            hitSprite5.addAction(sequence(moveBy(15, -5, 0.5f), delay(6), moveBy(9960, -920, 0)));
                            hitSprite5.setAnimation(Assets.hitAnim27, true, false);
                            hitSprite5.chainAnimation(Assets.hitAnim27, true, Assets.hitAnim27, true, false);

                        }
                    }))
            );
            getScene().addActor(hitSprite5);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target32 = new ScrollingActor(0, 0, false);
            target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target22, bullet)) {

            // target22 belongs to wave 3's early group. Its effect in slot hitSprite2 drifts (-80,
            // -10) in 0.7 s and jumps after 5 s.
            shotsCounter.count -= 1;

            target22.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite2.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite2 = new SpriteActor(63, 53, true);
            hitSprite2.setY(target22.getY());
            hitSprite2.setX(target22.getX());
            hitSprite2.setAnimation(Assets.hitAnim28, true, false);
            hitSprite2.addAction(sequence(moveBy(-80, -10, 0.7f), delay(5), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite2);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target14, bullet)) {

            shotsCounter.count -= 1;

            target14.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(81, 52, true);
            hitSprite5.setY(target14.getY() + 5);
            hitSprite5.setX(target14.getX() + 5);
            hitSprite5.setAnimation(Assets.hitAnim21, true, true);
            hitSprite5.chainAnimation(Assets.hitAnim29, true, Assets.hitAnim30, true, false);
            hitSprite5.addAction(sequence(moveBy(180, 0, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite5.addAction(sequence(moveBy(40, 0, 0.9f), delay(6), moveBy(9940, 0, 0)));
                    hitSprite5.setAnimation(Assets.hitAnim19, true, false);
                    hitSprite5.chainAnimation(Assets.hitAnim31, true, Assets.hitAnim31, true, false);
                }
            }))
            );
            getScene().addActor(hitSprite5);
            // target13 is removed and re-added after the effect, so the wave-1 target13 keeps
            // drawing over target14's effect. The Runnable's final jump is (9940, 0).
            target13.remove();
            getScene().addActor(target13);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(obstacle8, bullet)) {

            // obstacle8 follows target14 and comes before target3, the only target branch that
            // plays fastLoadSound.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;
        }


        if (Collision.overlaps(target3, bullet)) {

            // A target3 hit leaves no ordinary effect. It builds a new target4 at target3's corner
            // that plays hitAnim32 and flies off by relative moves, and fastLoadSound plays with
            // the shot.
            shotsCounter.count -= 1;

            target3.remove();
            crosshair.remove();
            bullet.remove();

            shotSound.playWithVolume(1);
            fastLoadSound.playWithVolume(1);

            backButton.remove();
            settingsButton.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            target4 = new ScrollingActor(90, 64, true);
            target4.setY(target3.getY());
            target4.setX(target3.getX());
            target4.setAnimation(Assets.hitAnim32, true, true);
            target4.chainAnimation(Assets.hitAnim32, true, Assets.flightAnim24, true, false);
            // moveBy is relative, so subtracting half the size here shortens the move itself. If
            // getWidth() is 90 and getHeight() 64 at scale 1, the steps are (150 - 45, 15 - 32) =
            // (105, -17) over 1.3 s and (1855, 68) over 9.1 s.
            target4.addAction(sequence(moveBy(ScreenScale.scaleX() * 150 - target4.getWidth() / 2, ScreenScale.scaleY() * 15 - target4.getHeight() / 2, 1.3f),
                    moveBy(ScreenScale.scaleX() * 1900 - target4.getWidth() / 2, ScreenScale.scaleY() * 100 - target4.getHeight() / 2, 9.1f)));
            getScene().addActor(target4);
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target40, bullet)) {

            // target40's hit re-adds target41, its neighbour in wave 1's right-side group, then
            // frame, then the buttons. settingsButton is removed twice and added twice, which
            // leaves it once at the end of the draw order.
            shotsCounter.count -= 1;

            target40.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(87, 57, true);
            hitSprite3.setY(target40.getY());
            hitSprite3.setX(target40.getX() + 5);
            hitSprite3.setAnimation(Assets.hitAnim33, true, false);
            hitSprite3.addAction(sequence(moveBy(-110, -15, 1.0f), delay(5), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite3);
            target41.remove();
            getScene().addActor(target41);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target40 = new ScrollingActor(0, 0, false);
            target40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target41, bullet)) {

            // target41's effect drifts (-180, -5) over 1.8 s, the longest leftward drift among the
            // one-stage effects. frame is re-added over it.
            shotsCounter.count -= 1;

            target41.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(60, 42, true);
            hitSprite1.setY(target41.getY());
            hitSprite1.setX(target41.getX() + 5);
            hitSprite1.setAnimation(Assets.hitAnim34, true, false);
            hitSprite1.addAction(sequence(moveBy(-180, -5, 1.8f), delay(6), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite1);
            backButton.remove();
            settingsButton.remove();
            settingsButton.remove();
            frame.remove();
            getScene().addActor(frame);
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target41 = new ScrollingActor(0, 0, false);
            target41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target38, bullet)) {

            // target38's effect follows the same pattern as target28's, hitAnim35 chained to
            // hitAnim36 and then hitAnim19 chained to hitAnim37, moving (-190, -25) then (-40,
            // -5).
            shotsCounter.count -= 1;

            target38.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(84, 57, true);
            hitSprite4.setY(target38.getY());
            hitSprite4.setX(target38.getX() + 5);
            hitSprite4.setAnimation(Assets.hitAnim35, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim35, true, Assets.hitAnim36, true, false);
            hitSprite4.addAction(sequence(moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(-40, -5, 0.9f), delay(7), moveBy(9960, -920, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim19, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim37, true, Assets.hitAnim37, true, false);
                }
            }))
            );
            getScene().addActor(hitSprite4);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(exitButton, bullet)) {

            // In wave 1, exitButton names the first actor, then the rebuilt one from 8.3 s on. A
            // hit before 8.3 s stops the swap, so the rebuilt exitButton never appears.
            shotsCounter.count -= 1;

            exitButton.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(74, 64, true);
            hitSprite3.setY(exitButton.getY() + 4);
            hitSprite3.setX(exitButton.getX() - 12);
            hitSprite3.setAnimation(Assets.hitAnim38, true, false);
            // The effect starts 12 left of and 4 above the corner, moves (-45, -35) in 1.3 s, and
            // jumps (9970, -9) after 5 s.
            hitSprite3.addAction(sequence(moveBy(-45, -35, 1.3f), delay(5), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite3);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            exitButton = new ScrollingActor(0, 0, false);
            exitButton.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target9, bullet)) {

            // target9 flies in waves 1 and 3. After its effect, this branch re-adds target24,
            // plate, target23, target22, frame, target14 and target13 in that order, so each is
            // drawn over the effect and over the ones before it.
            shotsCounter.count -= 1;

            target9.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(82, 62, true);
            hitSprite1.setY(target9.getY());
            hitSprite1.setX(target9.getX() + 5);
            hitSprite1.setAnimation(Assets.hitAnim39, true, true);
            hitSprite1.chainAnimation(Assets.hitAnim39, true, Assets.hitAnim40, true, false);
            // Drifts (160, -20) in 1.1 s and (10, -5) in 0.5 s, then the Runnable's (20, 0), a 5 s
            // wait and a (9910, 0) jump.
            hitSprite1.addAction(sequence(moveBy(160, -20, 1.1f), moveBy(10, -5, 0.5f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite1.addAction(sequence(moveBy(20, 0, 0.7f), delay(5), moveBy(9910, 0, 0)));
                    hitSprite1.setAnimation(Assets.hitAnim41, true, false);
                    hitSprite1.chainAnimation(Assets.hitAnim41, true, Assets.hitAnim41, true, false);
                }
            }))
            );
            getScene().addActor(hitSprite1);
            target24.remove();
            getScene().addActor(target24);
            plate.remove();
            getScene().addActor(plate);
            target23.remove();
            getScene().addActor(target23);
            target22.remove();
            getScene().addActor(target22);
            frame.remove();
            getScene().addActor(frame);
            target14.remove();
            getScene().addActor(target14);
            target13.remove();
            getScene().addActor(target13);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target39, bullet)) {

            // target39 flies in waves 2 and 4. Re-adding target1 keeps wave 4's target1 drawn over
            // this effect.
            shotsCounter.count -= 1;

            target39.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(80, 60, true);
            hitSprite4.setY(target39.getY() + 5);
            hitSprite4.setX(target39.getX() - 2);
            hitSprite4.setAnimation(Assets.hitAnim42, true, false);
            hitSprite4.addAction(sequence(moveBy(70, -20, 0.9f), delay(6), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite4);
            target1.remove();
            getScene().addActor(target1);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target39 = new ScrollingActor(0, 0, false);
            target39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(obstacle9, bullet)) {

            // obstacle9 sits after target39 and before target31.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }


        if (Collision.overlaps(target31, bullet)) {

            // target31 exists in wave 3 until its hand-off at 18.4 s. A hit before then means that
            // chain never builds target12. Its effect drops (-20, -55) in 1.2 s.
            shotsCounter.count -= 1;

            target31.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite6.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite6 = new SpriteActor(58, 59, true);
            hitSprite6.setY(target31.getY());
            hitSprite6.setX(target31.getX());
            hitSprite6.setAnimation(Assets.hitAnim43, true, false);
            hitSprite6.addAction(sequence(moveBy(-20, -55, 1.2f), delay(7), moveBy(9910, 0, 0)));
            getScene().addActor(hitSprite6);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target31 = new ScrollingActor(0, 0, false);
            target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target34, bullet)) {

            // The hit re-adds smokeSprite after the effect. smokeSprite flies in wave 1, so in
            // wave 3 this raises whatever actor smokeSprite then points at, adding it to the scene
            // if it is not there.
            shotsCounter.count -= 1;

            target34.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(80, 63, true);
            hitSprite3.setY(target34.getY());
            hitSprite3.setX(target34.getX() + 5);
            hitSprite3.setAnimation(Assets.hitAnim44, true, false);
            hitSprite3.addAction(sequence(moveBy(80, -30, 1.0f), delay(6), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite3);
            smokeSprite.remove();
            getScene().addActor(smokeSprite);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target34 = new ScrollingActor(0, 0, false);
            target34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(obstacle12, bullet)) {

            // obstacle12 sits after target34 and before target2.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }


        if (Collision.overlaps(target2, bullet)) {

            // Re-adds target39 and plate after the effect. target2 and target39 are wave 2's early
            // left-side pair.
            shotsCounter.count -= 1;

            target2.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(60, 38, true);
            hitSprite3.setY(target2.getY());
            hitSprite3.setX(target2.getX());
            hitSprite3.setAnimation(Assets.hitAnim45, true, false);
            hitSprite3.addAction(sequence(moveBy(80, 0, 0.8f), delay(8), moveBy(9960, -920, 0)));

            getScene().addActor(hitSprite3);
            target39.remove();
            getScene().addActor(target39);
            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target10, bullet)) {

            // The effect sits in slot hitSprite6, playing hitAnim7 and then hitAnim46 into
            // hitAnim47. It drifts (100, -15) in 1.2 s and jumps (9925, -5) after 6 s, with frame
            // re-added over it.
            shotsCounter.count -= 1;

            target10.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite6.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite6 = new SpriteActor(87, 56, true);
            hitSprite6.setY(target10.getY() + 3);
            hitSprite6.setX(target10.getX() + 9);
            hitSprite6.setAnimation(Assets.hitAnim7, true, false);
            hitSprite6.chainAnimation(Assets.hitAnim46, true, Assets.hitAnim47, true, false);
            hitSprite6.addAction(sequence(moveBy(100, -15, 1.2f), delay(6), moveBy(9925, -5, 0)));
            getScene().addActor(hitSprite6);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target23, bullet)) {

            // target23 is built in waves 2 and 3 and again by wave 6's target29 swap. Its effect
            // drifts left, (-180, -10) in 1.9 s then (-60, -5) in 1.2 s, before a (-9180, -15)
            // jump.
            shotsCounter.count -= 1;

            target23.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(88, 61, true);
            hitSprite1.setY(target23.getY() - 5);
            hitSprite1.setX(target23.getX() - 5);
            hitSprite1.setAnimation(Assets.hitAnim21, true, true);
            hitSprite1.chainAnimation(Assets.hitAnim48, true, Assets.hitAnim49, true, false);
            hitSprite1.addAction(sequence(moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite1.addAction(sequence(moveBy(-60, -5, 1.2f), delay(5), moveBy(-9180, -15, 0)));
                    hitSprite1.setAnimation(Assets.hitAnim19, true, false);
                    hitSprite1.chainAnimation(Assets.hitAnim50, true, Assets.hitAnim50, true, false);
                }
            }))
            );
            getScene().addActor(hitSprite1);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target15, bullet)) {

            // target15 appears in waves 3 to 6, including as the start of wave 6's swap to
            // target28 at 23.2 s; a hit before then stops that swap. plate is re-added over the
            // effect.
            shotsCounter.count -= 1;

            target15.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(84, 50, true);
            hitSprite3.setY(target15.getY() + 5);
            hitSprite3.setX(target15.getX());
            hitSprite3.setAnimation(Assets.hitAnim51, true, false);
            hitSprite3.addAction(sequence(moveBy(90, -10, 1.0f), delay(5), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite3);
            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target18, bullet)) {

            // Both wave-4 chains write target18, so this branch hits whichever of the two actors
            // the field holds at the time. Between 18.3 s and 20.0 s it holds a parked actor.
            shotsCounter.count -= 1;

            target18.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(75, 57, true);
            hitSprite5.setY(target18.getY() + 5);
            hitSprite5.setX(target18.getX() + 5);
            hitSprite5.setAnimation(Assets.hitAnim52, true, false);
            hitSprite5.addAction(sequence(moveBy(70, -5, 0.7f), delay(5), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite5);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target26, bullet)) {

            // target26 starts wave 2's longest chain. A hit before its 26.2 s swap stops target35
            // from appearing there.
            shotsCounter.count -= 1;

            target26.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(74, 61, true);
            hitSprite3.setY(target26.getY() - 5);
            hitSprite3.setX(target26.getX());
            hitSprite3.setAnimation(Assets.hitAnim53, true, false);
            hitSprite3.addAction(sequence(moveBy(-100, -10, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite3);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(obstacle11, bullet)) {

            // obstacle11 sits after target26 and before target7.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }


        if (Collision.overlaps(target7, bullet)) {

            shotsCounter.count -= 1;

            target7.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(76, 52, true);
            hitSprite4.setY(target7.getY() + 5);
            hitSprite4.setX(target7.getX() + 3);

            hitSprite4.setAnimation(Assets.hitAnim3, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim3, true, Assets.hitAnim4, true, false);
            hitSprite4.addAction(sequence(moveBy(40, 5, 0.5f), delay(7), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite4);

            // True only in wave 6 before target17 has been hit. The menu buttons are then raised
            // over this effect, and target7 leaves scoreCounter at 6.
            if (scoreCounter.count == 6) {
                menuButtonLeft.remove();
                getScene().addActor(menuButtonLeft);
                menuButtonRight.remove();
                getScene().addActor(menuButtonRight);
            }

            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }

        if (Collision.overlaps(target37, bullet)) {

            // Re-adds target2 after the effect. target37 and target2 are wave 2's left-side early
            // flyers.
            shotsCounter.count -= 1;

            target37.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(80, 52, true);
            hitSprite1.setY(target37.getY() - 2);
            hitSprite1.setX(target37.getX());
            hitSprite1.setAnimation(Assets.hitAnim54, true, false);
            hitSprite1.addAction(sequence(moveBy(80, -10, 0.8f), delay(8), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite1);
            target2.remove();
            getScene().addActor(target2);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target37 = new ScrollingActor(0, 0, false);
            target37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target8, bullet)) {

            // Two-stage effect. hitAnim55 into hitAnim56 runs during a (70, 0) move and a 5 s
            // wait. The Runnable then sets hitAnim57 and queues another 6 s wait before a (9970,
            // 0) jump, about 11.5 s in all.
            shotsCounter.count -= 1;

            target8.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite6.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite6 = new SpriteActor(81, 51, true);
            hitSprite6.setY(target8.getY() + 5);
            hitSprite6.setX(target8.getX() + 5);
            hitSprite6.setAnimation(Assets.hitAnim55, true, true);
            hitSprite6.chainAnimation(Assets.hitAnim55, true, Assets.hitAnim56, true, false);
            hitSprite6.addAction(sequence(moveBy(70, 0, 0.5f), delay(5),
                    Actions.run(new Runnable() {
                        public void run() {
                            hitSprite6.setAnimation(Assets.hitAnim57, true, true);
                            hitSprite6.addAction(sequence(delay(6), moveBy(9970, 0, 0)));
                        }
                    })));

            getScene().addActor(hitSprite6);
            // The re-add order sets depth: target7, then menuButtonLeft, then target20, frame and
            // plate, then the buttons, each drawn over the ones added before it.
            target7.remove();
            getScene().addActor(target7);
            menuButtonLeft.remove();
            frame.remove();
            plate.remove();
            getScene().addActor(menuButtonLeft);
            target20.remove();
            getScene().addActor(target20);
            getScene().addActor(frame);
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(timerActor, bullet)) {

            // timerActor names three actors in wave 2. A hit on the first before 10.2 s stops the
            // chain, so neither target33 nor the later timerActor is built.
            shotsCounter.count -= 1;

            timerActor.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite6.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite6 = new SpriteActor(70, 57, true);
            hitSprite6.setY(timerActor.getY());
            hitSprite6.setX(timerActor.getX());
            hitSprite6.setAnimation(Assets.hitAnim58, true, false);
            hitSprite6.addAction(sequence(moveBy(-70, -9, 0.9f), delay(8), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite6);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            timerActor = new ScrollingActor(0, 0, false);
            timerActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(birdSprite, bullet)) {

            // Same for birdSprite's chain: a hit before 11.6 s means target32 and the second
            // birdSprite are never built.
            shotsCounter.count -= 1;

            birdSprite.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(87, 57, true);
            hitSprite5.setY(birdSprite.getY() - 5);
            hitSprite5.setX(birdSprite.getX() + 5);
            hitSprite5.setAnimation(Assets.hitAnim7, true, false);
            hitSprite5.chainAnimation(Assets.hitAnim7, true, Assets.hitAnim59, true, false);
            hitSprite5.addAction(sequence(moveBy(-60, -10, 0.9f), delay(7), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite5);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            birdSprite = new ScrollingActor(0, 0, false);
            birdSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target24, bullet)) {

            // Re-adds menuButtonRight, target23 and frame after the effect. target24 and target23
            // fly close together in waves 2 and 3.
            shotsCounter.count -= 1;

            target24.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(88, 54, true);
            hitSprite3.setY(target24.getY());
            hitSprite3.setX(target24.getX());
            hitSprite3.setAnimation(Assets.hitAnim33, true, false);
            hitSprite3.addAction(sequence(moveBy(-100, 3, 1.0f), delay(7), moveBy(9970, -9, 0)));

            getScene().addActor(hitSprite3);
            menuButtonRight.remove();
            getScene().addActor(menuButtonRight);
            target23.remove();
            getScene().addActor(target23);
            frame.remove();
            getScene().addActor(frame);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(obstacle10, bullet)) {

            // obstacle10 sits after target24 and before target35.
            shotsCounter.count -= 1;

            shotSound.playWithVolume(1);
            buzzSound.playWithVolume(1);

            crosshair.remove();
            bullet.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + ScreenScale.scaleY() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + ScreenScale.scaleX() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1f, 10f, 1.5f));
            getScene().addActor(missMarker);
            lives.count -= 1;

        }


        if (Collision.overlaps(target35, bullet)) {

            // target35 comes from two swaps, wave 2's target26 chain and wave 4's chain B. In wave
            // 2, a hit on the first target35 before 27.2 s stops its rebuild.
            shotsCounter.count -= 1;

            target35.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(66, 62, true);
            hitSprite3.setY(target35.getY());
            hitSprite3.setX(target35.getX());
            hitSprite3.setAnimation(Assets.hitAnim1, true, false);
            hitSprite3.addAction(sequence(moveBy(45, 5, 1.1f), delay(7), moveBy(9960, -920, 0)));
            getScene().addActor(hitSprite3);
            menuButtonRight.remove();
            getScene().addActor(menuButtonRight);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target35 = new ScrollingActor(0, 0, false);
            target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target28, bullet)) {

            // target28 is built in waves 2 and 5 and by wave 6's target15 swap. Its effect sits in
            // slot hitSprite4, and plate is re-added over it.
            shotsCounter.count -= 1;

            target28.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(80, 53, true);
            hitSprite4.setY(target28.getY() - 5);
            hitSprite4.setX(target28.getX() - 5);
            hitSprite4.setAnimation(Assets.hitAnim35, true, true);
            hitSprite4.chainAnimation(Assets.hitAnim35, true, Assets.hitAnim36, true, false);

            hitSprite4.addAction(sequence(moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                public void run() {
                    hitSprite4.addAction(sequence(moveBy(-40, 0, 0.9f), delay(7), moveBy(9960, -920, 0)));
                    hitSprite4.setAnimation(Assets.hitAnim19, true, false);
                    hitSprite4.chainAnimation(Assets.hitAnim37, true, Assets.hitAnim37, true, false);

                }
            }))
            );
            getScene().addActor(hitSprite4);
            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target30, bullet)) {

            // Here the two buttons come off before the effect is built and go back after it. This
            // branch does not remove the earlier hitSprite2 effect. target30 hands over to target5
            // at 2.8 s in wave 6, and a hit before then stops that swap.
            shotsCounter.count -= 1;

            target30.remove();
            crosshair.remove();
            bullet.remove();

            shotSound.playWithVolume(1);

            backButton.remove();
            settingsButton.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite2 = new SpriteActor(78, 64, true);
            hitSprite2.setY(target30.getY());
            hitSprite2.setX(target30.getX() - 5);
            hitSprite2.setAnimation(Assets.hitAnim60, true, false);
            // Four steps: (15, -20) in 0.4 s, (95, -10) in 0.9 s, a 4 s wait, then a (9990, -30)
            // jump.
            hitSprite2.addAction(sequence(moveBy(15, -20, 0.4f), moveBy(95, -10, 0.9f), delay(4), moveBy(9990, -30, 0)));
            getScene().addActor(hitSprite2);
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target30 = new ScrollingActor(0, 0, false);
            target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target16, bullet)) {

            // target16 flies in wave 4. Its effect starts 5 right of and 5 below its corner and
            // drifts (80, -5) in 0.8 s, with plate re-added over it.
            shotsCounter.count -= 1;

            target16.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite4.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite4 = new SpriteActor(77, 51, true);
            hitSprite4.setY(target16.getY() - 5);
            hitSprite4.setX(target16.getX() + 5);
            hitSprite4.setAnimation(Assets.hitAnim61, true, false);
            hitSprite4.addAction(sequence(moveBy(80, -5, 0.8f), delay(6), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite4);
            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target25, bullet)) {

            // target25 flies in wave 5. Its effect waits only 4 s before the jump, among the
            // shortest waits here.
            shotsCounter.count -= 1;

            target25.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(75, 59, true);
            hitSprite1.setY(target25.getY());
            hitSprite1.setX(target25.getX());
            hitSprite1.setAnimation(Assets.hitAnim62, true, false);
            hitSprite1.addAction(sequence(moveBy(-90, -10, 1.1f), delay(4), moveBy(9970, -9, 0)));
            getScene().addActor(hitSprite1);

            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target17, bullet)) {

            shotsCounter.count -= 1;

            target17.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite1.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite1 = new SpriteActor(79, 60, true);
            hitSprite1.setY(target17.getY());
            hitSprite1.setX(target17.getX() + 5);
            hitSprite1.setAnimation(Assets.hitAnim63, true, false);
            // The outer sequence wraps a single inner one, so the effect simply drifts (100, 0) in
            // 1.2 s, waits 6 s and jumps.
            hitSprite1.addAction(sequence(
                    sequence(moveBy(100, 0, 1.2f), delay(6), moveBy(9970, -9, 0)
                    )));

            getScene().addActor(hitSprite1);
            // When the value is 6, this hit sets it to 0 and raises the menu buttons. Later
            // target7 hits in wave 6 then skip their raise.
            if (scoreCounter.count == 6) {
                scoreCounter.count = 0;
                menuButtonLeft.remove();
                getScene().addActor(menuButtonLeft);
                menuButtonRight.remove();
                getScene().addActor(menuButtonRight);
            }

            plate.remove();
            getScene().addActor(plate);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(smokeSprite, bullet)) {

            // smokeSprite is wave 1's first flyer. Its effect uses the same hitAnim25, hitAnim26
            // and hitAnim27 as target32's and moves (-30, -35), then (9, -13), then (10, -20)
            // before a 4 s wait.
            shotsCounter.count -= 1;

            smokeSprite.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite3.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite3 = new SpriteActor(85, 61, true);
            hitSprite3.setY(smokeSprite.getY() - 5);
            hitSprite3.setX(smokeSprite.getX() + 15);
            hitSprite3.setAnimation(Assets.hitAnim25, true, true);
            hitSprite3.chainAnimation(Assets.hitAnim25, true, Assets.hitAnim26, true, false);
            hitSprite3.addAction(sequence(moveBy(-30, -35, 1.0f), moveBy(9, -13, 0.9f),
                    Actions.run(new Runnable() {
                        public void run() {
                            hitSprite3.addAction(sequence(moveBy(10, -20, 0.5f), delay(4), moveBy(9970, -9, 0)));
                            hitSprite3.setAnimation(Assets.hitAnim27, true, false);
                            hitSprite3.chainAnimation(Assets.hitAnim27, true, Assets.hitAnim27, true, false);
                        }
                    })));
            getScene().addActor(hitSprite3);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            smokeSprite = new ScrollingActor(0, 0, false);
            smokeSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        if (Collision.overlaps(target19, bullet)) {

            // target19 flies in wave 6. Its effect in slot hitSprite5 drifts (-50, -15) in 0.5 s
            // and jumps after 5 s.
            shotsCounter.count -= 1;

            target19.remove();
            crosshair.remove();

            shotSound.playWithVolume(1);

            hitSprite5.remove();

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            hitSprite5 = new SpriteActor(76, 52, true);
            hitSprite5.setY(target19.getY());
            hitSprite5.setX(target19.getX());
            hitSprite5.setAnimation(Assets.hitAnim64, true, true);
            hitSprite5.chainAnimation(Assets.hitAnim64, true, Assets.hitAnim65, true, false);
            hitSprite5.addAction(sequence(moveBy(-50, -15, 0.5f), delay(5), moveBy(9970, -9, 0)));

            getScene().addActor(hitSprite5);
            backButton.remove();
            settingsButton.remove();
            getScene().addActor(backButton);
            getScene().addActor(settingsButton);
            bonusCounter.count++;
            waveHits.count++;
            awardArmed.count = 1;

            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        }


        // Last check. Every branch above that resolved the shot parked the bullet, so this decides
        // only shots that no obstacle or target branch took. It costs a shot and a life, with
        // shotSound alone.
        if (Collision.overlaps(crosshair, bullet)) {

            shotsCounter.count -= 1;

            // missSplash's previous actor is removed before the field is refilled. The new one
            // sits at crosshair's corner with no offset and drifts (15, 10) over 2.1 s.
            missSplash.remove();
            crosshair.remove();
            bullet.remove();

            shotSound.playWithVolume(1);

            bullet = new ScrollingActor(0, 0, false);
            bullet.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missSplash = new ScrollingActor(45, 45, true);
            missSplash.setAnimation(Assets.missAnim, true, false);
            missSplash.setY(crosshair.getY());
            missSplash.setX(crosshair.getX());
            missSplash.addAction(sequence(moveBy(15, 10, 2.1f)));
            getScene().addActor(missSplash);
            lives.count -= 1;

        }

    }

}
