/*
 * Runs one shooting level on a libGDX stage through updateScene, which starts waves, animates the
 * shooter and settles each shot. Five wave branches fire in turn, each when a timer actor's
 * delayed jump puts it over waveStartZone. Each wave start clears the hit sprites, lifts the seven
 * scenery layers and re-adds them between newly built targets, so the order of addActor calls sets
 * what is drawn over what. Target paths are chains of Actions whose run callbacks queue later legs
 * or swap one actor for another mid-path. After the wave checks, the current shot is tested
 * against the reload button, ten gesture buttons, twelve miss zones, 36 targets and the bullet,
 * and the count fields of the HUD labels record the outcome.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import game.context.TransitionHandler;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.sound.SoundEffect;

/**
 * All state lives in fields that updateScene reads and reassigns in place. An actor is retired by
 * pointing its field at a new small actor that is not added to the stage, never by setting the
 * field to null. Once the fields are first assigned, every overlap test and remove call in
 * updateScene therefore has a non-null receiver.
 */
public class LevelScene6 extends BaseScreen {

    /**
     * Mark left where the bullet stood when a shot hits the bullet itself. The bullet branch
     * removes the old mark before building the next one, so this field must be non-null before the
     * first such shot, and only the newest mark is reachable through it.
     */
    ScrollingActor bulletMark;
    /**
     * Each numbered target field is filled by one or more wave branches, each with its own size
     * and path; firstTarget, for example, is built only by wave 4. After a hit the field points at
     * a zero-size actor parked at (5300, 5300) scaled. During some paths the field is swapped
     * mid-way for a new actor of a different size, and the hit check then follows the new actor.
     */
    ScrollingActor firstTarget;
    /**
     * Played on a reload and on every gesture-button press that matches a layout mode. No miss,
     * hit or bullet branch plays it.
     */
    SoundEffect shooterSound;
    ScrollingActor secondTarget;
    /**
     * Played beside shotSound, both at volume 1, in each of the twelve miss-zone branches. The
     * target and bullet branches play shotSound alone, so hearing both sounds marks a miss.
     */
    SoundEffect missSound;
    /**
     * Scenery drawn over the targets. A libGDX group draws its children in the order they were
     * added, so removing this layer and adding it again moves it back to the top. Hit branches and
     * mid-path swaps do that after staging a new sprite, so the sprite stays behind this layer.
     */
    SpriteActor frontLayer;
    ScrollingActor thirdTarget;
    /**
     * Re-added straight after frontLayer by every wave start and every hit branch, which leaves it
     * the topmost of the seven scenery layers at those points.
     */
    SpriteActor frontmostLayer;
    ScrollingActor fourthTarget;
    /**
     * Back scenery layer. In a wave start, targets staged before it are drawn behind it and those
     * staged after it are drawn in front. A few path callbacks lift and re-add it to put it over a
     * particular target.
     */
    SpriteActor farLayer;
    ScrollingActor fifthTarget;
    SoundEffect spareSound;
    /**
     * farMidLayer, midLayer, nearMidLayer and nearLayer are re-added between farLayer and
     * frontLayer at each wave start, mostly from far to near, with targets placed between them.
     * That interleaving decides which targets walk behind which scenery. Some hit branches re-add
     * one of these layers after the fall sprite so that it covers the sprite.
     */
    SpriteActor farMidLayer;
    ScrollingActor sixthTarget;
    SoundEffect reserveSound;
    SpriteActor midLayer;
    ScrollingActor seventhTarget;
    SpriteActor nearMidLayer;
    ScrollingActor eighthTarget;
    SpriteActor nearLayer;
    ScrollingActor ninthTarget;
    /**
     * The twelve miss zones are tested only against shot. Their checks are interleaved with the
     * target checks, so when a shot overlaps both a zone and a target, whichever check comes first
     * in updateScene settles it and parks shot before the other check runs.
     */
    SpriteActor firstMissZone;
    ScrollingActor tenthTarget;
    SpriteActor secondMissZone;
    ScrollingActor eleventhTarget;
    SpriteActor thirdMissZone;
    ScrollingActor twelfthTarget;
    SpriteActor fourthMissZone;
    ScrollingActor thirteenthTarget;
    SpriteActor fifthMissZone;
    ScrollingActor fourteenthTarget;
    SpriteActor sixthMissZone;
    ScrollingActor fifteenthTarget;
    SpriteActor seventhMissZone;
    ScrollingActor sixteenthTarget;
    SpriteActor eighthMissZone;
    ScrollingActor seventeenthTarget;
    SpriteActor ninthMissZone;
    ScrollingActor eighteenthTarget;
    SpriteActor tenthMissZone;
    ScrollingActor nineteenthTarget;
    SpriteActor eleventhMissZone;
    ScrollingActor twentiethTarget;
    SpriteActor twelfthMissZone;
    ScrollingActor twentyFirstTarget;
    /**
     * Each of the five wave timers starts its wave when it overlaps waveStartZone. A wave branch
     * creates the next timer at (0, -1300) unscaled, with a delay followed by a zero-length move
     * to (300, 300), so that delay is how long the current wave runs: 27, 35, 33, 31 and 31 s for
     * waves 1 to 5.
     */
    SpriteActor firstWaveTimer;
    ScrollingActor twentySecondTarget;
    SpriteActor secondWaveTimer;
    ScrollingActor twentyThirdTarget;
    SpriteActor thirdWaveTimer;
    ScrollingActor twentyFourthTarget;
    SpriteActor fourthWaveTimer;
    ScrollingActor twentyFifthTarget;
    SpriteActor fifthWaveTimer;
    ScrollingActor twentySixthTarget;
    /**
     * Fixed zone that every wave timer is tested against; updateScene never moves, removes or
     * replaces it.
     */
    SpriteActor waveStartZone;
    ScrollingActor twentySeventhTarget;
    ScrollingActor twentyEighthTarget;
    ScrollingActor twentyNinthTarget;
    /**
     * A shot landing here starts a reload. The branch parks shot, so no miss zone or target
     * checked later in the same call can also take that shot.
     */
    SpriteActor reloadButton;
    ScrollingActor thirtiethTarget;
    /**
     * Each of the ten gesture buttons triggers its own shooter animation, with the follow-up
     * chosen by layout.count. Unlike every other shot branch, their branches leave shot where it
     * is.
     */
    SpriteActor firstGestureButton;
    ScrollingActor thirtyFirstTarget;
    SpriteActor secondGestureButton;
    ScrollingActor thirtySecondTarget;
    SpriteActor thirdGestureButton;
    ScrollingActor thirtyThirdTarget;
    SpriteActor fourthGestureButton;
    ScrollingActor thirtyFourthTarget;
    SpriteActor fifthGestureButton;
    ScrollingActor thirtyFifthTarget;
    SpriteActor sixthGestureButton;
    ScrollingActor thirtySixthTarget;
    SpriteActor seventhGestureButton;
    private TransitionHandler transitionHandler;
    SpriteActor eighthGestureButton;
    private BitmapFont font;
    SpriteActor ninthGestureButton;
    SpriteActor tenthGestureButton;
    /**
     * Lowered by one for every miss-zone overlap and for every shot on the bullet. updateScene
     * never raises it and never tests it against zero.
     */
    private MissesLabel livesLeft;
    /**
     * Each of the six hit-sprite slots holds the latest fall animation placed in that slot. Every
     * wave start removes all six from the stage, so all six fields must be non-null before the
     * first wave fires; remove() on an actor that has no parent does nothing.
     */
    SpriteActor firstHitSprite;
    SpriteActor secondHitSprite;
    /**
     * Raised by one in each of the 36 target branches, next to waveHits, and never lowered by
     * updateScene.
     */
    private ScoreLabel scoreCounter;
    /**
     * Carries the 0.2 s reload delay. The delay sits on this actor because the reload branch
     * points bullet at a zero-size actor that is not on the stage, and libGDX runs only the
     * actions of actors that the stage acts on.
     */
    SpriteActor timerHost;
    SpriteActor thirdHitSprite;
    /**
     * Hits in the current wave: set to 0 at each wave start and raised by one on every hit.
     * scoreCounter is never reset here.
     */
    private ScoreLabel waveHits;
    SpriteActor spareSprite;
    SpriteActor fourthHitSprite;
    /**
     * Lowered by one for every settled shot, whether it ends in a miss zone, on a target or on the
     * bullet. Reloads and gesture presses leave it unchanged.
     */
    private RifleLabel dialogPanel;
    SpriteActor fifthHitSprite;
    /**
     * Set to 0 when a reload starts, and set back to 1 when the 0.2 s delay on timerHost finishes
     * and stages the new bullet.
     */
    private PhaseLabel loadedFlag;
    SpriteActor reserveSprite;
    SpriteActor sixthHitSprite;
    /**
     * Set to 1 by every target hit; updateScene never sets it back, so several hits still leave it
     * at 1.
     */
    private PhaseLabel bonusFlag;
    /**
     * Chooses how a gesture button responds. With 1, the gesture plays with a ready pose as its
     * follow-up and the shooter is forced to idle 1.2 s later. With 2, the gesture plays with idle
     * as its follow-up. With any other value, the ten gesture buttons do nothing.
     */
    private ShotsLabel layout;
    /**
     * Shooter figure, driven only by the reload and gesture branches; hits and misses do not
     * animate it.
     */
    ScrollingActor shooter;
    /**
     * Raised by one at each wave start, before any of that wave's actors are built.
     */
    private SeriesLabel waveCounter;
    /**
     * Bullet sprite at the loading spot. Every settled shot removes it from the stage without
     * replacing the field. A reload first points it at a parked zero-size actor, then 0.2 s later
     * at a new 45 by 45 bullet centred on (450, 260) scaled.
     */
    ScrollingActor bullet;
    /**
     * Played at volume 1 for every settled shot: misses, target hits and hits on the bullet.
     */
    SoundEffect shotSound;
    /**
     * Refers only to the newest miss mark. updateScene does not remove earlier marks, so each miss
     * adds another mark to the stage.
     */
    SpriteActor missMark;
    /**
     * The actor that every non-wave check tests. A branch that settles a shot removes it and
     * points the field at a zero-size actor at (-7370, 9790) scaled. That point is kept apart from
     * the (5300, 5300) and (5300, 5500) points used for spent targets and for the reset bullet.
     */
    ScrollingActor shot;

    // Starts a wave once its timer reaches the start zone, then resolves whatever the shot touched.
    private void updateScene() {
        // Wave 1; its 27 s length is set by the delay given to secondWaveTimer at the end of this
        // branch. Wave branches do not remove the previous wave's targets. Any that are still
        // walking stay in the stage's children ahead of the re-added layers, so all seven layers
        // draw over them.
        if (Collision.overlaps(firstWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            // All six hit-sprite slots come off the stage, so falls left over from the last wave
            // vanish at once. remove() on a slot that is not on the stage does nothing, but each
            // field must be non-null.
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            // The seven layers come off so they can be re-added between this wave's new targets.
            // Wave 1's draw order ends up as farLayer, eighthTarget, farMidLayer, seventhTarget,
            // midLayer, four targets, nearMidLayer, nearLayer, two targets, frontLayer,
            // frontmostLayer.
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // farLayer goes on first, so it forms the back of wave 1's layer stack.
            getStage().addActor(farLayer);

            // Each target is centred on its design point: the point is scaled by ScreenScale, then
            // half the actor's width and height is subtracted. With scaleX() = 1 and getWidth() =
            // 78, x = -100 - 39 = -139, which puts the centre at -100, left of every turning point
            // used in the paths here.
            eighthTarget = new ScrollingActor(78f, 62f, true);
            eighthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - eighthTarget.getHeight() / 2);
            eighthTarget.setAnimation(Assets.eighthMove, true, true);
            // No delay: the target walks 2.6 s to (370, 335), then the run callback plays the turn
            // and queues three more legs to x = 1300 scaled. The callback adds a separate action
            // to the same actor, so those legs start only when the first sequence reaches it, and
            // their coordinates are computed at that moment from the actor's size then.
            eighthTarget.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 370 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - eighthTarget.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            eighthTarget.playAnimations(Assets.eighthTurn, true, Assets.eighthMove, true, false);
                            eighthTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 490 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - eighthTarget.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 520 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - eighthTarget.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 380 - eighthTarget.getHeight() / 2, 5.5f)
                            ));
                        }
                    })
            ));
            // Staged after farLayer and before farMidLayer, so eighthTarget walks in front of the
            // far scenery and behind every nearer layer.
            getStage().addActor(eighthTarget);
            getStage().addActor(farMidLayer);

            // Waits 0.7 s and snaps to 5 degrees, since rotateTo with zero duration applies at
            // once. It then climbs to (500, 330) in 3.5 s, snaps to 3 degrees and exits right at y
            // = 460 scaled. It has no callback, so its whole path is fixed when the wave starts.
            seventhTarget = new ScrollingActor(78f, 63f, true);
            seventhTarget.setPosition(ScreenScale.scaleX() * -100 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - seventhTarget.getHeight() / 2);
            seventhTarget.setAnimation(Assets.seventhMove, true, true);
            seventhTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 500 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - seventhTarget.getHeight() / 2, 3.5f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - seventhTarget.getHeight() / 2, .7f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 460 - seventhTarget.getHeight() / 2, 5.5f)
                    )
            );
            getStage().addActor(seventhTarget);
            getStage().addActor(midLayer);

            // Enters from the right at x = 1300 scaled after 0.5 s and moves left to (480, 275). A
            // first callback turns it and queues two legs to x = 120. A second, nested callback
            // switches to the away animation for the 1.2 s exit to x = -100. Each nested callback
            // runs only when the chain before it has finished.
            twentySecondTarget = new ScrollingActor(90f, 56f, true);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 1300 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - twentySecondTarget.getHeight() / 2);
            twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
            twentySecondTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.rotateTo(-3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 720 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentySecondTarget.getHeight() / 2, 3.4f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 480 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - twentySecondTarget.getHeight() / 2, 1.2f),
                            Actions.rotateTo(0, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
                                    twentySecondTarget.playAnimations(Assets.twentySecondTurn, true, Assets.twentySecondTurn, true, false);

                                    twentySecondTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(-5, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 350 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - twentySecondTarget.getHeight() / 2, 0.8f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 120 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySecondTarget.getHeight() / 2, 1.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The away animation is set as the last leg starts,
                                                            // so it shows only while the target leaves.
                                                            twentySecondTarget.setAnimation(Assets.twentySecondAway, true, true);
                                                            twentySecondTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentySecondTarget.getHeight() / 2, 1.2f)
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySecondTarget);

            // Starts at once from (1300, 320) scaled. At x = 740 a callback plays the turn and
            // tilts the target to -10 and then -5 degrees over two short legs. A nested callback
            // then returns it to the move animation for the 0.8 s and 2.5 s legs off the left
            // edge.
            twentyFirstTarget = new ScrollingActor(90f, 58f, true);
            twentyFirstTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFirstTarget.getHeight() / 2);
            twentyFirstTarget.setAnimation(Assets.twentyFirstMove, true, true);
            twentyFirstTarget.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 740 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - twentyFirstTarget.getHeight() / 2, 3.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFirstTarget.playAnimations(Assets.twentyFirstTurn, true, Assets.twentyFirstTurn, true, false);

                                    twentyFirstTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(-10, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 570 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 265 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                    Actions.rotateTo(-5, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 470 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - twentyFirstTarget.getHeight() / 2, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentyFirstTarget.playAnimations(Assets.twentyFirstMove, true, Assets.twentyFirstMove, true, false);
                                                            twentyFirstTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 340 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentyFirstTarget.getHeight() / 2, 2.5f)
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyFirstTarget);

            // Waits 14.6 s, joining the later group of this wave, then follows a fixed path: 3.8 s
            // to (620, 300), a 9 degree snap, and 3.6 s off to the right. With scaleX() = 1 and an
            // 85-wide actor, the first stop puts its left edge at 620 - 42.5 = 577.5.
            twelfthTarget = new ScrollingActor(85f, 60f, true);
            twelfthTarget.setPosition(ScreenScale.scaleX() * -100 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twelfthTarget.getHeight() / 2);
            twelfthTarget.setAnimation(Assets.twelfthMove, true, true);
            twelfthTarget.addAction(Actions.sequence(Actions.delay(14.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twelfthTarget.getHeight() / 2, 3.8f),
                            Actions.rotateTo(9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - twelfthTarget.getHeight() / 2, 3.6f)
                    )
            );
            getStage().addActor(twelfthTarget);

            // Waits 15.3 s. Each instant rotateTo before a leg snaps the sprite to a new angle for
            // that leg: -3, 6, 3, then -7 degrees. Travel after the delay takes 2.3 + 1.1 + 1 +
            // 0.5 + 2.4 = 7.3 s.
            fifthTarget = new ScrollingActor(85f, 60f, true);
            fifthTarget.setPosition(ScreenScale.scaleX() * -100 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fifthTarget.getHeight() / 2);
            fifthTarget.setAnimation(Assets.fifthMove, true, true);
            fifthTarget.addAction(Actions.sequence(Actions.delay(15.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 410 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 2.3f),
                            Actions.rotateTo(-3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 670 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 1.1f),
                            Actions.rotateTo(6, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 830 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - fifthTarget.getHeight() / 2, 1f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 900 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - fifthTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 2.4f)
                    )
            );
            getStage().addActor(fifthTarget);

            // The two near layers go on here, so twelfthTarget and fifthTarget pass behind them,
            // while eleventhTarget and thirdTarget, staged next, pass in front of them.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            // Waits 14.3 s. Four legs of 1.4, 1.6, 0.7 and 2.9 s, each after an instant tilt,
            // carry it from the left edge to x = 1300 scaled, between y = 250 and 310.
            eleventhTarget = new ScrollingActor(98f, 58f, true);
            eleventhTarget.setPosition(ScreenScale.scaleX() * -100 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - eleventhTarget.getHeight() / 2);
            eleventhTarget.setAnimation(Assets.eleventhMove, true, true);
            eleventhTarget.addAction(Actions.sequence(Actions.delay(14.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 210 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - eleventhTarget.getHeight() / 2, 1.4f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - eleventhTarget.getHeight() / 2, 1.6f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 262 - eleventhTarget.getHeight() / 2, 0.7f),
                            Actions.rotateTo(7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - eleventhTarget.getHeight() / 2, 2.9f)
                    )
            );
            getStage().addActor(eleventhTarget);

            // Waits 14 s and starts lowest of this wave, at y = 200 scaled, staying between 200
            // and 250. It snaps to 5, -5, 0 and 5 degrees before its four legs.
            thirdTarget = new ScrollingActor(93f, 67f, true);
            thirdTarget.setPosition(ScreenScale.scaleX() * -100 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 200 - thirdTarget.getHeight() / 2);
            thirdTarget.setAnimation(Assets.thirdMove, true, true);
            thirdTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - thirdTarget.getHeight() / 2, 1.7f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - thirdTarget.getHeight() / 2, 1.3f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 790 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 215 - thirdTarget.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - thirdTarget.getHeight() / 2, 2.6f)
                    )
            );
            getStage().addActor(thirdTarget);

            // frontLayer and frontmostLayer go on last so they cover every wave 1 target.
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Sets the image on the timer that just fired, then points firstWaveTimer at a new 2
            // by 2 actor that is not staged. From the next call on, the wave 1 check tests that
            // actor, not the one that reached the zone.
            firstWaveTimer.setImage(Assets.waveTimerImage, false);
            firstWaveTimer = new SpriteActor(2f, 2f, false);
            // The next timer sits at (0, -1300) unscaled for 27 s, then a zero-length moveTo puts
            // it at (300, 300). Wave 2 starts on the first call after that position overlaps
            // waveStartZone.
            secondWaveTimer = new SpriteActor(50f, 50f, true);
            secondWaveTimer.setImage(Assets.waveTimerImage, false);
            secondWaveTimer.setPosition(0, -1300);
            secondWaveTimer.addAction(Actions.sequence(Actions.delay(27), Actions.moveTo(300, 300, 0)));
            getStage().addActor(secondWaveTimer);
        }

        // Wave 2 repeats wave 1's steps with other targets. It is tested right after wave 1 in the
        // same call, at a point where secondWaveTimer may just have been placed at (0, -1300) with
        // its delayed jump not yet run.
        if (Collision.overlaps(secondWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // Waits 5 s at (1100, 420) scaled. Its path passes through three actors. At (370, 320)
            // it is replaced by thirtySecondTarget, which after a short move and a 0.2 s pause is
            // replaced by a new twentyEighthTarget that walks off the left edge.
            twentyEighthTarget = new ScrollingActor(73f, 60f, true);
            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 1100 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - twentyEighthTarget.getHeight() / 2);
            twentyEighthTarget.setAnimation(Assets.twentyEighthMove, true, true);
            twentyEighthTarget.addAction(Actions.sequence(Actions.delay(5f),
                            Actions.rotateTo(7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 690 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyEighthTarget.getHeight() / 2, 2.7f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentyEighthTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-10, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyEighthTarget.playAnimations(Assets.twentyEighthMove, true, Assets.twentyEighthTurn, true, false);

                                    twentyEighthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 520 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentyEighthTarget.getHeight() / 2, 1f),
                                                    Actions.rotateTo(0, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 370 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyEighthTarget.getHeight() / 2, 1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Mid-path swap: the actor leaves the stage and the
                                                            // field is pointed at a zero-size actor at (5300,
                                                            // 5500) scaled, so the twentyEighthTarget hit check
                                                            // stops testing the walking sprite. frontLayer comes
                                                            // off here and goes back after the new actor, so it
                                                            // stays drawn over it.
                                                            twentyEighthTarget.remove();
                                                            frontLayer.remove();
                                                            twentyEighthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            // Appears at (365, 320), five units from where the
                                                            // previous leg ended at (370, 320), so the new actor
                                                            // picks up the figure's position.
                                                            thirtySecondTarget = new ScrollingActor(59f, 72f, true);
                                                            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 365 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - thirtySecondTarget.getHeight() / 2);
                                                            thirtySecondTarget.setAnimation(Assets.thirtySecondMove, true, true);
                                                            getStage().addActor(thirtySecondTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtySecondTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 295 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySecondTarget.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 290 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - thirtySecondTarget.getHeight() / 2, 0.3f),
                                                                    Actions.delay(0.2f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Second swap. nearMidLayer and frontLayer are
                                                                            // lifted and re-added after the new
                                                                            // twentyEighthTarget, so both draw over it for the
                                                                            // rest of its path.
                                                                            thirtySecondTarget.remove();
                                                                            nearMidLayer.remove();
                                                                            frontLayer.remove();
                                                                            thirtySecondTarget = new ScrollingActor(0f, 0f, false);
                                                                            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                            // The twentyEighthTarget field now names this 79 by
                                                                            // 67 actor, so a hit from here on is settled by the
                                                                            // twentyEighthTarget branch.
                                                                            twentyEighthTarget = new ScrollingActor(79f, 67f, true);
                                                                            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 280 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - twentyEighthTarget.getHeight() / 2);
                                                                            twentyEighthTarget.setAnimation(Assets.twentyEighthBack, true, true);
                                                                            twentyEighthTarget.playAnimations(Assets.twentyEighthRise, true, Assets.twentyEighthMove, true, false);
                                                                            getStage().addActor(twentyEighthTarget);
                                                                            getStage().addActor(nearMidLayer);
                                                                            getStage().addActor(frontLayer);

                                                                            // Pauses 0.1 s, then moves to x = 235 in 0.5 s and
                                                                            // off the left edge at -100 in 2.7 s.
                                                                            twentyEighthTarget.addAction(Actions.sequence(
                                                                                    Actions.delay(0.1f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * 235 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - twentyEighthTarget.getHeight() / 2, 0.5f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - twentyEighthTarget.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            // Staged before any scenery layer in this wave, so at first all seven layers draw over
            // twentyEighthTarget.
            getStage().addActor(twentyEighthTarget);

            // Follows the same three-actor pattern as twentyEighthTarget. It waits 5.5 s at (1100,
            // 440) and walks to (430, 360). It then becomes thirtyFirstTarget, and finally a new
            // twentySeventhTarget near (275, 273) that leaves left.
            twentySeventhTarget = new ScrollingActor(77f, 61f, true);
            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 1100 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 440 - twentySeventhTarget.getHeight() / 2);
            twentySeventhTarget.setAnimation(Assets.twentySeventhMove, true, true);
            twentySeventhTarget.addAction(Actions.sequence(Actions.delay(5.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - twentySeventhTarget.getHeight() / 2, 3.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySeventhTarget.playAnimations(Assets.twentySeventhMove, true, Assets.twentySeventhTurn, true, false);
                                    twentySeventhTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 389 - twentySeventhTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 430 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySeventhTarget.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Swap to thirtyFirstTarget: the walking actor
                                                            // leaves the stage and the field gets a parked
                                                            // zero-size actor before the new one is built, so
                                                            // the hit check moves to thirtyFirstTarget.
                                                            twentySeventhTarget.remove();
                                                            frontLayer.remove();
                                                            twentySeventhTarget = new ScrollingActor(0f, 0f, false);
                                                            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyFirstTarget = new ScrollingActor(46f, 56f, true);
                                                            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 430 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyFirstTarget.getHeight() / 2);
                                                            thirtyFirstTarget.setAnimation(Assets.thirtyFirstMove, true, true);
                                                            getStage().addActor(thirtyFirstTarget);
                                                            getStage().addActor(frontLayer);

                                                            // moveTo and scaleTo run in parallel over the same
                                                            // 1.4 s, so the figure grows while it moves; with
                                                            // the default linear timing it is at scale 1.05
                                                            // halfway. A 0.3 s step to (280, 275) follows before
                                                            // the next swap.
                                                            thirtyFirstTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.moveTo(ScreenScale.scaleX() * 295 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtyFirstTarget.getHeight() / 2, 1.4f),
                                                                        Actions.scaleTo(1.1f, 1.1f, 1.4f)
                                                                    ),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 280 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - thirtyFirstTarget.getHeight() / 2, 0.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Second swap: thirtyFirstTarget, nearMidLayer and
                                                                            // frontLayer come off. The new twentySeventhTarget
                                                                            // goes on first and the two layers after it, so both
                                                                            // layers draw over it.
                                                                            thirtyFirstTarget.remove();
                                                                            nearMidLayer.remove();
                                                                            frontLayer.remove();
                                                                            thirtyFirstTarget = new ScrollingActor(0f, 0f, false);
                                                                            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                            // Starts with thirtyFirstTarget's move animation as
                                                                            // its base before playing its own rise and away
                                                                            // animations.
                                                                            twentySeventhTarget = new ScrollingActor(74f, 59f, true);
                                                                            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 275 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 273 - twentySeventhTarget.getHeight() / 2);
                                                                            twentySeventhTarget.setAnimation(Assets.thirtyFirstMove, true, true);
                                                                            twentySeventhTarget.playAnimations(Assets.twentySeventhRise, true, Assets.twentySeventhAway, true, false);
                                                                            getStage().addActor(twentySeventhTarget);
                                                                            getStage().addActor(nearMidLayer);
                                                                            getStage().addActor(frontLayer);

                                                                            // The outer sequence wraps a single inner one, so
                                                                            // the legs run as one chain: a 0.1 s pause, then
                                                                            // 0.7, 0.6 and 1.9 s moves ending at x = -100
                                                                            // scaled.
                                                                            twentySeventhTarget.addAction(Actions.sequence(
                                                                                    Actions.sequence(
                                                                                        Actions.delay(0.1f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 215 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - twentySeventhTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 180 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySeventhTarget.getHeight() / 2, 0.6f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * -100 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySeventhTarget.getHeight() / 2, 1.9f)
                                                                                )
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            // Staged before farLayer, so the first twentySeventhTarget starts behind all seven
            // layers, like twentyEighthTarget.
            getStage().addActor(twentySeventhTarget);

            // farLayer goes on here: the two targets above are behind it, and thirtyFifthTarget
            // below walks in front of it.
            getStage().addActor(farLayer);

            // Starts at once from the left with a 4 degree snap. After 3 s a callback turns it and
            // queues three legs to x = 1300 scaled, for 3 + 0.5 + 1.3 + 3.9 = 8.7 s of travel.
            thirtyFifthTarget = new ScrollingActor(80f, 60f, true);
            thirtyFifthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtyFifthTarget.getHeight() / 2);
            thirtyFifthTarget.setAnimation(Assets.thirtyFifthMove, true, true);
            thirtyFifthTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.rotateTo(4, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 330 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 325 - thirtyFifthTarget.getHeight() / 2, 3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtyFifthTarget.playAnimations(Assets.thirtyFifthTurn, true, Assets.thirtyFifthAway, true, false);
                                    thirtyFifthTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(7, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 420 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirtyFifthTarget.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - thirtyFifthTarget.getHeight() / 2, 1.3f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 430 - thirtyFifthTarget.getHeight() / 2, 3.9f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtyFifthTarget);
            getStage().addActor(farMidLayer);

            // Waits 18 s and enters from the right. In each parallel step the rotation ends after
            // 0.3 s while the move runs 0.6 s or more, so the tilt settles early in the leg and
            // the parallel lasts as long as the move.
            eighteenthTarget = new ScrollingActor(81f, 59f, true);
            eighteenthTarget.setPosition(ScreenScale.scaleX() * 1300 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - eighteenthTarget.getHeight() / 2);
            eighteenthTarget.setAnimation(Assets.eighteenthMove, true, true);
            eighteenthTarget.addAction(Actions.sequence(Actions.delay(18f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 343 - eighteenthTarget.getHeight() / 2, 3.9f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 550 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - eighteenthTarget.getHeight() / 2, 0.8f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 420 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - eighteenthTarget.getHeight() / 2, 0.8f),
                                Actions.rotateTo(7, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    eighteenthTarget.playAnimations(Assets.eighteenthTurn, true, Assets.eighteenthMove, true, false);
                                    eighteenthTarget.addAction(Actions.sequence(
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 310 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - eighteenthTarget.getHeight() / 2, 0.6f),
                                                Actions.rotateTo(9, 0.3f)
                                            ),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * -100 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - eighteenthTarget.getHeight() / 2, 3.0f),
                                                Actions.rotateTo(3, 0.3f)
                                            )
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(eighteenthTarget);

            // Waits 18.3 s at the same start point as eighteenthTarget, (1300, 410), so it trails
            // that target by 0.3 s. The rotateTo inside its parallel has zero duration, so the 0.5
            // degree angle applies as soon as that leg starts.
            seventeenthTarget = new ScrollingActor(86f, 52f, true);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 1300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - seventeenthTarget.getHeight() / 2);
            seventeenthTarget.setAnimation(Assets.seventeenthMove, true, true);
            seventeenthTarget.addAction(Actions.sequence(Actions.delay(18.3f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - seventeenthTarget.getHeight() / 2, 4.9f),
                            Actions.rotateTo(9, 0f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventeenthTarget.getHeight() / 2, 1.5f),
                                Actions.rotateTo(0.5f, 0f)
                            ),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventeenthTarget.getHeight() / 2, 2.5f)
                    )
            );
            getStage().addActor(seventeenthTarget);

            // No delay. After 2.9 s to (320, 310) it turns, shrinks to 0.94 while moving for 0.8
            // s, and leaves right in 4.8 s.
            secondTarget = new ScrollingActor(70f, 50f, true);
            secondTarget.setPosition(ScreenScale.scaleX() * -100 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - secondTarget.getHeight() / 2);
            secondTarget.setAnimation(Assets.secondMove, true, true);
            secondTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 320 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - secondTarget.getHeight() / 2, 2.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    secondTarget.playAnimations(Assets.secondTurn, true, Assets.secondAway, true, false);
                                    secondTarget.addAction(Actions.sequence(
                                            Actions.rotateTo(3, 0f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 455 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 327 - secondTarget.getHeight() / 2, 0.8f),
                                                Actions.scaleTo(0.94f, 0.94f, 0.8f)
                                            ),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 405 - secondTarget.getHeight() / 2, 4.8f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(secondTarget);

            // midLayer goes on here and covers the targets staged before it in this wave;
            // twentyFourthTarget and later targets draw over it.
            getStage().addActor(midLayer);

            // Waits 20.6 s at (1300, 430) and swaps twice. At (390, 305) it becomes a 44 by 59
            // thirtyThirdTarget. After 1 s that actor is replaced by an 85 by 65 thirtyThirdTarget
            // that walks left to x = -100 scaled.
            twentyFourthTarget = new ScrollingActor(80f, 58f, true);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 430 - twentyFourthTarget.getHeight() / 2);
            twentyFourthTarget.setAnimation(Assets.twentyFourthMove, true, true);
            twentyFourthTarget.addAction(Actions.sequence(Actions.delay(20.6f),
                            Actions.rotateTo(9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 690 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentyFourthTarget.getHeight() / 2, 3.2f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 460 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentyFourthTarget.getHeight() / 2, 1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFourthTarget.playAnimations(Assets.twentyFourthTurn, true, Assets.twentyFourthTurn, true, false);
                                    // The first step, scaleTo with zero duration, applies 1.06 at
                                    // once, before the 0.7 s leg.
                                    twentyFourthTarget.addAction(Actions.sequence(
                                                    Actions.scaleTo(1.06f, 1.06f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 390 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - twentyFourthTarget.getHeight() / 2, .7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Swap to the small thirtyThirdTarget. Only
                                                            // frontLayer is lifted and re-added, so the new
                                                            // actor draws over everything staged earlier except
                                                            // frontLayer.
                                                            twentyFourthTarget.remove();
                                                            frontLayer.remove();
                                                            twentyFourthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyThirdTarget = new ScrollingActor(44f, 59f, true);
                                                            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 390 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtyThirdTarget.getHeight() / 2);
                                                            thirtyThirdTarget.setAnimation(Assets.thirtyThirdMove, true, true);
                                                            getStage().addActor(thirtyThirdTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtyThirdTarget.addAction(Actions.sequence(
                                                                        Actions.moveTo(ScreenScale.scaleX() * 430 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyThirdTarget.getHeight() / 2, 1f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // Second swap. farLayer is lifted and re-added after
                                                                                // the large thirtyThirdTarget. That makes farLayer
                                                                                // the stage's last child, so it draws over this
                                                                                // actor and over every other actor staged before it
                                                                                // at that moment.
                                                                                thirtyThirdTarget.remove();
                                                                                farLayer.remove();
                                                                                thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
                                                                                thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                thirtyThirdTarget = new ScrollingActor(85f, 65f, true);
                                                                                thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 430 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyThirdTarget.getHeight() / 2);
                                                                                thirtyThirdTarget.setAnimation(Assets.thirtyThirdAway, true, true);
                                                                                thirtyThirdTarget.playAnimations(Assets.thirtyThirdTurn, true, Assets.thirtyThirdBack, true, false);

                                                                                getStage().addActor(thirtyThirdTarget);
                                                                                getStage().addActor(farLayer);

                                                                                thirtyThirdTarget.addAction(Actions.sequence(
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 380 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 375 - thirtyThirdTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 200 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 385 - thirtyThirdTarget.getHeight() / 2, 1.1f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * -100 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - thirtyThirdTarget.getHeight() / 2, 2.7f)
                                                                                ));
                                                                            }
                                                                        })
                                                                ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            // Staged after midLayer, so the first twentyFourthTarget walks in front of it.
            getStage().addActor(twentyFourthTarget);

            // Waits 0.5 s at the left edge and walks to x = 290, then turns and crosses right over
            // four legs lasting 0.5 + 1 + 1.1 + 3 = 5.6 s.
            thirtySixthTarget = new ScrollingActor(82f, 62f, true);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - thirtySixthTarget.getHeight() / 2);
            thirtySixthTarget.setAnimation(Assets.thirtySixthMove, true, true);
            thirtySixthTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 2.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtySixthTarget.playAnimations(Assets.thirtySixthTurn, true, Assets.thirtySixthAway, true, false);
                                    thirtySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 400 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 620 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2, 1.0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 840 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - thirtySixthTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2, 3.0f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtySixthTarget);

            // Both near layers go on here, over every wave 2 target staged so far.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            // Waits 19.9 s at (1250, 315). After turning it shrinks to 0.93 while moving to (390,
            // 360). A callback then lifts farLayer off and back on, which makes farLayer the last
            // child and draws it over this target. The last move, to x = -100, has zero duration,
            // so after the 0.6 s leg it jumps off the left edge.
            twentySixthTarget = new ScrollingActor(85f, 75f, true);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 1250 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentySixthTarget.getHeight() / 2);
            twentySixthTarget.setAnimation(Assets.twentySixthMove, true, true);
            twentySixthTarget.addAction(Actions.sequence(Actions.delay(19.9f),
                            Actions.rotateTo(7, 0),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 750 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentySixthTarget.getHeight() / 2, 2.4f),
                                Actions.rotateTo(3, 0.5f)
                            ),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 640 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - twentySixthTarget.getHeight() / 2, 0.6f),
                                Actions.rotateTo(0, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySixthTarget.playAnimations(Assets.twentySixthTurn, true, Assets.twentySixthAway, true, false);
                                    twentySixthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 520 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 255 - twentySixthTarget.getHeight() / 2, 0.8f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 390 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 1.9f),
                                                Actions.scaleTo(0.93f, 0.93f, 1.9f)
                                            ),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Removing farLayer before the new actions and
                                                    // adding it back after them moves it to the end of
                                                    // the stage's draw order.
                                                    farLayer.remove();
                                                    twentySixthTarget.playAnimations(Assets.twentySixthMove, true, Assets.twentySixthMove, true, false);
                                                    twentySixthTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 320 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentySixthTarget.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 348 - twentySixthTarget.getHeight() / 2, 0f)
                                                            )
                                                    );
                                                    getStage().addActor(farLayer);
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySixthTarget);

            // The front layers go on last, over wave 2's opening targets.
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Same timer swap as in wave 1; thirdWaveTimer waits 35 s, so wave 2 lasts 35 s.
            secondWaveTimer.setImage(Assets.waveTimerImage, false);
            secondWaveTimer = new SpriteActor(2f, 2f, false);
            thirdWaveTimer = new SpriteActor(50f, 50f, true);
            thirdWaveTimer.setImage(Assets.waveTimerImage, false);
            thirdWaveTimer.setPosition(0, -1300);
            thirdWaveTimer.addAction(Actions.sequence(Actions.delay(35), Actions.moveTo(300, 300, 0)));
            getStage().addActor(thirdWaveTimer);
        }

        // Wave 3. Several fields it fills, such as seventhTarget, twentyFirstTarget and
        // twentySixthTarget, were also filled by earlier waves; from here on they name the new
        // actors.
        if (Collision.overlaps(thirdWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // Starts on screen at (300, 370) scaled rather than at an edge. After 1 s it grows to
            // 1.07 while moving for 1 s, turns, and steps to (370, 335). It then grows to 1.15
            // while moving to (383, 315), pauses 0.4 s, and is replaced by a new twentyFirstTarget
            // near (375, 318).
            twentyNinthTarget = new ScrollingActor(48f, 64f, true);
            twentyNinthTarget.setPosition(ScreenScale.scaleX() * 300 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentyNinthTarget.getHeight() / 2);
            twentyNinthTarget.setAnimation(Assets.twentyNinthMove, true, true);
            twentyNinthTarget.addAction(Actions.sequence(Actions.delay(1f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 350 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - twentyNinthTarget.getHeight() / 2, 1f),
                                Actions.scaleTo(1.07f, 1.07f, 1f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyNinthTarget.playAnimations(Assets.twentyNinthTurn, true, Assets.twentyNinthTurn, true, false);
                                    // The parallel that follows lasts as long as its longer child,
                                    // so it takes 0.9 s even though the scale reaches 1.15 after
                                    // 0.5 s.
                                    twentyNinthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 370 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentyNinthTarget.getHeight() / 2, 0.5f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 383 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentyNinthTarget.getHeight() / 2, 0.9f),
                                                Actions.scaleTo(1.15f, 1.15f, 0.5f)
                                            ),
                                            Actions.delay(0.4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // This swap parks twentyNinthTarget's field only at
                                                    // the end of the callback, after the new
                                                    // twentyFirstTarget is staged; until then the field
                                                    // still names the removed actor.
                                                    twentyNinthTarget.remove();
                                                    frontLayer.remove();
                                                    nearMidLayer.remove();

                                                    twentyFirstTarget = new ScrollingActor(87f, 59f, true);
                                                    twentyFirstTarget.setPosition(ScreenScale.scaleX() * 375 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 318 - twentyFirstTarget.getHeight() / 2);
                                                    twentyFirstTarget.setAnimation(Assets.twentyFirstMove, true, true);
                                                    twentyFirstTarget.playAnimations(Assets.twentyFirstRise, true, Assets.twentyFirstMove, true, false);
                                                    twentyFirstTarget.addAction(Actions.sequence(
                                                            Actions.delay(0.1f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 260 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                            Actions.delay(0.05f),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFirstTarget.getHeight() / 2, 2.1f)
                                                    ));
                                                    getStage().addActor(twentyFirstTarget);
                                                    // nearMidLayer and frontLayer are re-added after the
                                                    // new twentyFirstTarget, so both draw over it.
                                                    getStage().addActor(nearMidLayer);
                                                    getStage().addActor(frontLayer);

                                                    twentyNinthTarget = new ScrollingActor(0f, 0f, false);
                                                    twentyNinthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyNinthTarget);

            // Starts at once on screen at (300, 390) and grows to 1.1 while it moves for 2.3 s. A
            // callback turns it, and 0.5 s later a nested callback replaces it with fourthTarget
            // at (475, 295), which exits right.
            thirtiethTarget = new ScrollingActor(44f, 60f, true);
            thirtiethTarget.setPosition(ScreenScale.scaleX() * 300 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - thirtiethTarget.getHeight() / 2);
            thirtiethTarget.setAnimation(Assets.thirtiethMove, true, true);
            thirtiethTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 435 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtiethTarget.getHeight() / 2, 2.3f),
                                Actions.scaleTo(1.1f, 1.1f, 2.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtiethTarget.playAnimations(Assets.thirtiethTurn, true, Assets.thirtiethTurn, true, false);
                                    thirtiethTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 460 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - thirtiethTarget.getHeight() / 2, 0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Here frontmostLayer, not frontLayer, is lifted and
                                                    // re-added. fourthTarget is therefore drawn over
                                                    // frontLayer and covered only by frontmostLayer
                                                    // until the layers are next re-added.
                                                    thirtiethTarget.remove();
                                                    frontmostLayer.remove();
                                                    thirtiethTarget = new ScrollingActor(0f, 0f, false);
                                                    thirtiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    fourthTarget = new ScrollingActor(78f, 65f, true);
                                                    fourthTarget.setPosition(ScreenScale.scaleX() * 475 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 295 - fourthTarget.getHeight() / 2);
                                                    // Uses twentyFirstTarget's move animation as the
                                                    // base before fourthTarget's own rise and away
                                                    // animations.
                                                    fourthTarget.setAnimation(Assets.twentyFirstMove, true, true);
                                                    fourthTarget.playAnimations(Assets.fourthRise, true, Assets.fourthAway, true, false);
                                                    getStage().addActor(fourthTarget);
                                                    getStage().addActor(frontmostLayer);

                                                    fourthTarget.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                Actions.moveTo(ScreenScale.scaleX() * 540 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - fourthTarget.getHeight() / 2, 1.0f),
                                                                Actions.scaleTo(1.1f, 1.1f, 1.0f)
                                                            ),
                                                            Actions.moveTo(ScreenScale.scaleX() * 850 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - fourthTarget.getHeight() / 2, 1.6f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fourthTarget.getHeight() / 2, 2.5f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtiethTarget);

            // Waits 19 s at the left edge and moves to (355, 365). It then grows to 1.02 while
            // crossing to (810, 340) over 3 s, turns, and exits right.
            seventhTarget = new ScrollingActor(78f, 63f, true);
            seventhTarget.setPosition(ScreenScale.scaleX() * -100 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - seventhTarget.getHeight() / 2);
            seventhTarget.setAnimation(Assets.seventhMove, true, true);
            seventhTarget.addAction(Actions.sequence(Actions.delay(19f),
                            Actions.moveTo(ScreenScale.scaleX() * 355 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - seventhTarget.getHeight() / 2, 2.9f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 810 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - seventhTarget.getHeight() / 2, 3.0f),
                                Actions.scaleTo(1.02f, 1.02f, 3.0f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    seventhTarget.playAnimations(Assets.seventhTurn, true, Assets.seventhMove, true, false);
                                    seventhTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 910 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - seventhTarget.getHeight() / 2, 1.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventhTarget.getHeight() / 2, 3.7f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(seventhTarget);
            getStage().addActor(seventhTarget);
            getStage().addActor(farLayer);

            thirteenthTarget = new ScrollingActor(85f, 60f, true);
            // The start point subtracts eighthTarget's size rather than thirteenthTarget's, so it
            // depends on whatever eighthTarget names at this moment. If that actor's width and
            // height are 0, thirteenthTarget starts exactly at (-100, 290) scaled.
            thirteenthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - eighthTarget.getHeight() / 2);
            thirteenthTarget.setAnimation(Assets.thirteenthMove, true, true);
            // Waits 19.3 s. After two legs to (440, 350) it turns, shrinks to 0.92 at once and
            // steps to (420, 355), where it is replaced by a new twentySixthTarget.
            thirteenthTarget.addAction(Actions.sequence(Actions.delay(19.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - thirteenthTarget.getHeight() / 2, 2.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 440 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirteenthTarget.getHeight() / 2, 0.8f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirteenthTarget.playAnimations(Assets.thirteenthTurn, true, Assets.thirteenthTurn, true, false);
                                    thirteenthTarget.addAction(Actions.sequence(
                                            Actions.scaleTo(0.92f, 0.92f, 0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 440 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirteenthTarget.getHeight() / 2, 0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 420 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - thirteenthTarget.getHeight() / 2, 0.8f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Swap: thirteenthTarget, frontLayer, nearMidLayer
                                                    // and farLayer come off. The new twentySixthTarget
                                                    // is staged before farLayer, nearMidLayer and
                                                    // frontLayer, so all three draw over it.
                                                    thirteenthTarget.remove();
                                                    frontLayer.remove();
                                                    nearMidLayer.remove();
                                                    farLayer.remove();
                                                    thirteenthTarget = new ScrollingActor(0f, 0f, false);
                                                    thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    twentySixthTarget = new ScrollingActor(88f, 53f, true);
                                                    twentySixthTarget.setPosition(ScreenScale.scaleX() * 420 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2);
                                                    twentySixthTarget.setAnimation(Assets.twentySecondMove, true, true);
                                                    getStage().addActor(twentySixthTarget);
                                                    getStage().addActor(farLayer);
                                                    getStage().addActor(nearMidLayer);
                                                    getStage().addActor(frontLayer);

                                                    // The last move, to x = -100, has zero duration, so
                                                    // after the 0.6 s walk the target jumps off the left
                                                    // edge at once.
                                                    twentySixthTarget.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 350 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2, 0.6f),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 0f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirteenthTarget);

            // Waits 20 s at the left edge and has the most nested path of this wave. It turns at
            // (280, 250), takes two short legs, and climbs to (420, 360) while shrinking to 0.94.
            // It then rises and walks to (550, 390), and finally uses the back animation for a 4.5
            // s exit right.
            fifteenthTarget = new ScrollingActor(87f, 63f, true);
            fifteenthTarget.setPosition(ScreenScale.scaleX() * -100 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - fifteenthTarget.getHeight() / 2);
            fifteenthTarget.setAnimation(Assets.thirtyThirdAway, true, true);
            fifteenthTarget.addAction(Actions.sequence(Actions.delay(20f),
                            Actions.moveTo(ScreenScale.scaleX() * 280 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - fifteenthTarget.getHeight() / 2, 2.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fifteenthTarget.playAnimations(Assets.fifteenthTurn, true, Assets.fifteenthTurn, true, false);
                                    fifteenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 320 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - fifteenthTarget.getHeight() / 2, 0.4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 360 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fifteenthTarget.getHeight() / 2, 0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    fifteenthTarget.setAnimation(Assets.fifteenthClimb, true, true);
                                                    fifteenthTarget.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                Actions.moveTo(ScreenScale.scaleX() * 420 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - fifteenthTarget.getHeight() / 2, 1.2f),
                                                                Actions.scaleTo(0.94f, 0.94f, 1.2f)
                                                            ),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    fifteenthTarget.setAnimation(Assets.fifteenthTurn, true, true);
                                                                    fifteenthTarget.playAnimations(Assets.fifteenthRise, true, Assets.fifteenthAway, true, false);
                                                                    fifteenthTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 470 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - fifteenthTarget.getHeight() / 2, 0.9f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * 550 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - fifteenthTarget.getHeight() / 2, 1.3f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    fifteenthTarget.setAnimation(Assets.fifteenthBack, true, true);
                                                                                    fifteenthTarget.addAction(Actions.sequence(
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 450 - fifteenthTarget.getHeight() / 2, 4.5f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    ));
                                                                }
                                                            })
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(fifteenthTarget);
            // farMidLayer goes on after thirteenthTarget and fifteenthTarget, so both start behind
            // it.
            getStage().addActor(farMidLayer);

            // Waits 5.7 s at (1300, 370) and walks 5.1 s to x = 510, then turns and heads back off
            // the left edge.
            seventeenthTarget = new ScrollingActor(75f, 55f, true);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 1300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - seventeenthTarget.getHeight() / 2);
            seventeenthTarget.setAnimation(Assets.seventeenthMove, true, true);
            seventeenthTarget.addAction(Actions.sequence(Actions.delay(5.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 510 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventeenthTarget.getHeight() / 2, 5.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    seventeenthTarget.playAnimations(Assets.seventeenthTurn, true, Assets.seventeenthTurn, true, false);
                                    seventeenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 330 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventeenthTarget.getHeight() / 2, 1.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seventeenthTarget.playAnimations(Assets.seventeenthMove, true, Assets.seventeenthMove, true, false);
                                                    seventeenthTarget.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - seventeenthTarget.getHeight() / 2, 3.0f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(seventeenthTarget);

            // Waits 5 s at (1300, 410) with the idle animation and walks to (540, 345), then rises
            // and leaves left.
            twentyFourthTarget = new ScrollingActor(80f, 63f, true);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - twentyFourthTarget.getHeight() / 2);
            twentyFourthTarget.setAnimation(Assets.twentyFourthIdle, true, true);
            twentyFourthTarget.addAction(Actions.sequence(Actions.delay(5f),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyFourthTarget.getHeight() / 2, 4.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 540 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - twentyFourthTarget.getHeight() / 2, 0.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFourthTarget.playAnimations(Assets.twentyFourthRise, true, Assets.twentyFourthAway, true, false);
                                    twentyFourthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 400 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - twentyFourthTarget.getHeight() / 2, 1.1f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFourthTarget.getHeight() / 2, 2.9f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyFourthTarget);
            getStage().addActor(midLayer);

            // Waits 19.6 s. After the first leg it snaps to -9 degrees and eases back to 0 during
            // the 0.4 s parallel leg. It then turns with scale 1.02 and a 1 degree tilt and exits
            // right.
            tenthTarget = new ScrollingActor(88f, 63f, true);
            tenthTarget.setPosition(ScreenScale.scaleX() * -100 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - tenthTarget.getHeight() / 2);
            tenthTarget.setAnimation(Assets.tenthMove, true, true);
            tenthTarget.addAction(Actions.sequence(Actions.delay(19.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 490 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - tenthTarget.getHeight() / 2, 3.5f),
                            Actions.rotateTo(-9, 0),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 590 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - tenthTarget.getHeight() / 2, 0.4f),
                                Actions.rotateTo(0, 0.4f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    tenthTarget.playAnimations(Assets.tenthTurn, true, Assets.tenthTurn, true, false);
                                    tenthTarget.addAction(Actions.sequence(
                                            Actions.scaleTo(1.02f, 1.02f, 0f),
                                            Actions.rotateTo(1, 0),
                                            Actions.moveTo(ScreenScale.scaleX() * 670 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - tenthTarget.getHeight() / 2, 0.4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - tenthTarget.getHeight() / 2, 3.0f)
                                    ));
                                }
                            })
                    )
            );
            // nearLayer goes on before tenthTarget and nearMidLayer after it, so tenthTarget walks
            // over nearLayer but under nearMidLayer and both front layers.
            getStage().addActor(nearLayer);
            getStage().addActor(tenthTarget);
            getStage().addActor(nearMidLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Swap to fourthWaveTimer with a 33 s delay, so wave 3 lasts 33 s.
            thirdWaveTimer.setImage(Assets.waveTimerImage, false);
            thirdWaveTimer = new SpriteActor(2f, 2f, false);
            fourthWaveTimer = new SpriteActor(50f, 50f, true);
            fourthWaveTimer.setImage(Assets.waveTimerImage, false);
            fourthWaveTimer.setPosition(0, -1300);
            fourthWaveTimer.addAction(Actions.sequence(Actions.delay(33), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fourthWaveTimer);
        }

        // Wave 4, built the same way; its end gives fifthWaveTimer a 31 s delay.
        if (Collision.overlaps(fourthWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // Waits 0.3 s at (-100, 380). It is staged before every scenery layer of this wave, so
            // all seven draw over it for its whole path.
            fourteenthTarget = new ScrollingActor(72f, 58f, true);
            fourteenthTarget.setPosition(ScreenScale.scaleX() * -100 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 380 - fourteenthTarget.getHeight() / 2);
            fourteenthTarget.setAnimation(Assets.fourteenthMove, true, true);
            fourteenthTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 370 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - fourteenthTarget.getHeight() / 2, 3.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 410 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - fourteenthTarget.getHeight() / 2, 0.8f),
                            Actions.rotateTo(0, 0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fourteenthTarget.playAnimations(Assets.fourteenthTurn, true, Assets.fourteenthTurn, true, false);
                                    fourteenthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 520 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - fourteenthTarget.getHeight() / 2, .6f),
                                                    Actions.parallel(
                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - fourteenthTarget.getHeight() / 2, 4.5f),
                                                        Actions.rotateTo(3, 0.3f)
                                                    )
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(fourteenthTarget);

            getStage().addActor(farLayer);
            getStage().addActor(farMidLayer);

            // Starts at y = 11370 scaled, far above every path in this scene. After 13.7 s a
            // zero-length move puts it at (1000, 370), and it then walks to x = 490, where it
            // stops and is swapped for thirteenthTarget.
            twentySecondTarget = new ScrollingActor(92f, 52f, true);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 1000 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 11370 - twentySecondTarget.getHeight() / 2);
            twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
            twentySecondTarget.addAction(Actions.sequence(Actions.delay(13.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 1000 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentySecondTarget.getHeight() / 2, 0f),
                            Actions.moveTo(ScreenScale.scaleX() * 490 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentySecondTarget.getHeight() / 2, 3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Stops, shrinks to 0.94 at once, and steps 10 units left and
                                    // back before the swap.
                                    twentySecondTarget.playAnimations(Assets.twentySecondStop, true, Assets.twentySecondStop, true, false);
                                    twentySecondTarget.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 480 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentySecondTarget.getHeight() / 2, .4f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 339 - twentySecondTarget.getHeight() / 2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Swap to thirteenthTarget at (490, 340).
                                                            // farMidLayer, frontmostLayer and frontLayer go back
                                                            // in that order after it, so for a while frontLayer
                                                            // draws over frontmostLayer, until a hit or a wave
                                                            // start re-adds them the usual way.
                                                            twentySecondTarget.remove();
                                                            farMidLayer.remove();
                                                            frontmostLayer.remove();
                                                            frontLayer.remove();
                                                            twentySecondTarget = new ScrollingActor(0f, 0f, false);
                                                            twentySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirteenthTarget = new ScrollingActor(86f, 56f, true);
                                                            thirteenthTarget.setPosition(ScreenScale.scaleX() * 490 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - thirteenthTarget.getHeight() / 2);
                                                            thirteenthTarget.setAnimation(Assets.thirteenthMove, true, true);
                                                            getStage().addActor(thirteenthTarget);
                                                            getStage().addActor(farMidLayer);
                                                            getStage().addActor(frontmostLayer);
                                                            getStage().addActor(frontLayer);

                                                            thirteenthTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 590 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - thirteenthTarget.getHeight() / 2, 0.6f),
                                                                            Actions.rotateTo(3, 0.3f)
                                                                    ),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - thirteenthTarget.getHeight() / 2, 4.0f)
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySecondTarget);

            ninthTarget = new ScrollingActor(92f, 62f, true);
            // The start x subtracts the full width rather than half, so the target begins a whole
            // width left of -100 scaled: with scaleX() = 1 and getWidth() = 92, x = -192. Its two
            // legs centre on their points as usual.
            ninthTarget.setPosition(ScreenScale.scaleX() * -100 - ninthTarget.getWidth(), ScreenScale.scaleY() * 305 - ninthTarget.getHeight() / 2);
            ninthTarget.setAnimation(Assets.ninthMove, true, true);
            ninthTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 510 - ninthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - ninthTarget.getHeight() / 2, 3.2f),
                                Actions.rotateTo(3, 0f)
                            ),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - ninthTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - ninthTarget.getHeight() / 2, 3.8f)
                    )
            );
            getStage().addActor(ninthTarget);
            getStage().addActor(midLayer);

            // Waits 0.1 s with the away animation and walks 3.7 s to x = 610, then hops and
            // continues right. nearLayer goes on after it and covers it.
            thirtySixthTarget = new ScrollingActor(84f, 60f, true);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2);
            thirtySixthTarget.setAnimation(Assets.thirtySixthAway, true, true);
            thirtySixthTarget.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 610 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 3.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtySixthTarget.playAnimations(Assets.thirtySixthHop, true, Assets.thirtySixthAway, true, false);
                                    thirtySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 720 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - thirtySixthTarget.getHeight() / 2, 0.7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 870 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySixthTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySixthTarget.getHeight() / 2, 3.4f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtySixthTarget);
            getStage().addActor(nearLayer);

            // No delay. The -5 degree tilt in the parallel step completes within 0.2 s of the 0.6
            // s move. After the turn at x = 490 it moves to x = 620 and exits right, easing to 3
            // degrees.
            firstTarget = new ScrollingActor(70f, 48f, true);
            firstTarget.setPosition(ScreenScale.scaleX() * -100 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - firstTarget.getHeight() / 2);
            firstTarget.setAnimation(Assets.firstMove, true, true);
            firstTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 390 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - firstTarget.getHeight() / 2, 2.9f),
                            Actions.parallel(
                                        Actions.moveTo(ScreenScale.scaleX() * 490 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - firstTarget.getHeight() / 2, 0.6f),
                                        Actions.rotateTo(-5, 0.2f)
                                    ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    firstTarget.playAnimations(Assets.firstTurn, true, Assets.firstMove, true, false);
                                    firstTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 620 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - firstTarget.getHeight() / 2, 0.8f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 1300 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - firstTarget.getHeight() / 2, 4.6f),
                                                Actions.rotateTo(3, 0.2f)
                                            )
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(firstTarget);

            // Waits 13 s at (1300, 230). At (450, 295) it becomes thirtyFourthTarget, and 0.8 s
            // later that becomes a new sixteenthTarget that exits right.
            twentyFifthTarget = new ScrollingActor(85f, 70f, true);
            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - twentyFifthTarget.getHeight() / 2);
            twentyFifthTarget.setAnimation(Assets.twentyFifthMove, true, true);
            twentyFifthTarget.addAction(Actions.sequence(Actions.delay(13f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentyFifthTarget.getHeight() / 2, 3.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 255 - twentyFifthTarget.getHeight() / 2, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 530 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - twentyFifthTarget.getHeight() / 2, 0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFifthTarget.playAnimations(Assets.twentyFifthTurn, true, Assets.twentyFifthTurn, true, false);
                                    twentyFifthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 450 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 295 - twentyFifthTarget.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // This swap lifts no layer, so thirtyFourthTarget is
                                                            // staged as the last child and draws over
                                                            // everything, the front layers included.
                                                            twentyFifthTarget.remove();
                                                            twentyFifthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyFourthTarget = new ScrollingActor(87f, 64f, true);
                                                            thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 451 - thirtyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 298 - thirtyFourthTarget.getHeight() / 2);
                                                            thirtyFourthTarget.setAnimation(Assets.thirtyFourthMove, true, true);
                                                            getStage().addActor(thirtyFourthTarget);

                                                            // The scale inside the parallel runs 0.9 s against a
                                                            // 0.8 s move, so the callback after the parallel
                                                            // waits for the longer 0.9 s.
                                                            thirtyFourthTarget.addAction(Actions.sequence(
                                                                            Actions.parallel(
                                                                                Actions.moveTo(ScreenScale.scaleX() * 420 - thirtyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - thirtyFourthTarget.getHeight() / 2, 0.8f),
                                                                                Actions.scaleTo(0.96f, 0.96f, 0.9f)
                                                                            ),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // Second swap: farMidLayer and frontmostLayer are
                                                                                    // re-added after the new sixteenthTarget, so both
                                                                                    // draw over it, while frontLayer keeps its earlier
                                                                                    // place.
                                                                                    thirtyFourthTarget.remove();
                                                                                    farMidLayer.remove();
                                                                                    frontmostLayer.remove();
                                                                                    thirtyFourthTarget = new ScrollingActor(0f, 0f, false);
                                                                                    thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                    sixteenthTarget = new ScrollingActor(79f, 60f, true);
                                                                                    sixteenthTarget.setPosition(ScreenScale.scaleX() * 410 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - sixteenthTarget.getHeight() / 2);
                                                                                    sixteenthTarget.setAnimation(Assets.sixteenthStand, true, true);
                                                                                    sixteenthTarget.playAnimations(Assets.sixteenthStand, true, Assets.thirtyThirdAway, true, false);
                                                                                    getStage().addActor(sixteenthTarget);
                                                                                    getStage().addActor(farMidLayer);
                                                                                    getStage().addActor(frontmostLayer);

                                                                                    sixteenthTarget.addAction(Actions.sequence(
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 470 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - sixteenthTarget.getHeight() / 2, .7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 590 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - sixteenthTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - sixteenthTarget.getHeight() / 2, 3.9f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    )
                                                            );
                                                        }
                                                    })
                                                )
                                        );
                                }
                            })
                    )
            );
            getStage().addActor(twentyFifthTarget);

            // Waits 13 s, the same moment as twentyFifthTarget, from the lower point (1300, 210).
            // Three nested callbacks switch it to the stop, turn and rise animations and shrink it
            // to 0.96 and then 0.92 before it leaves left.
            twentiethTarget = new ScrollingActor(88f, 63f, true);
            twentiethTarget.setPosition(ScreenScale.scaleX() * 1300 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - twentiethTarget.getHeight() / 2);
            twentiethTarget.setAnimation(Assets.twentiethMove, true, true);
            twentiethTarget.addAction(Actions.sequence(Actions.delay(13f),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentiethTarget.getHeight() / 2, 2.4f),
                            Actions.rotateTo(-10, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 670 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - twentiethTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-4, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - twentiethTarget.getHeight() / 2, 0.6f),
                            Actions.rotateTo(0, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentiethTarget.setAnimation(Assets.twentiethStop, true, true);

                                    twentiethTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 510 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - twentiethTarget.getHeight() / 2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentiethTarget.playAnimations(Assets.twentiethTurn, true, Assets.twentiethAway, true, false);

                                                            twentiethTarget.addAction(Actions.sequence(
                                                            Actions.scaleTo(0.96f, 0.96f, 0f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 350 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentiethTarget.getHeight() / 2, 1.2f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    twentiethTarget.playAnimations(Assets.twentiethRise, true, Assets.twentiethMove, true, false);

                                                                    twentiethTarget.addAction(Actions.sequence(
                                                                                    Actions.scaleTo(0.92f, 0.92f, 0f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * 270 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - twentiethTarget.getHeight() / 2, 0.6f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentiethTarget.getHeight() / 2, 1.9f)
                                                                            )
                                                                    );
                                                                }
                                                            })
                                                            )
                                                            );
                                                        }
                                                    })));
                                }
                            })
                    )
            );
            getStage().addActor(twentiethTarget);

            getStage().addActor(nearMidLayer);

            // Waits 16.3 s at (-100, 190). After two legs it becomes a small thirtyThirdTarget
            // that climbs to (470, 320), which is then replaced by a new seventhTarget heading
            // right.
            sixteenthTarget = new ScrollingActor(84f, 70f, true);
            sixteenthTarget.setPosition(ScreenScale.scaleX() * -100 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 190 - sixteenthTarget.getHeight() / 2);
            sixteenthTarget.setAnimation(Assets.sixteenthMove, true, true);
            sixteenthTarget.addAction(Actions.sequence(Actions.delay(16.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 110 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - sixteenthTarget.getHeight() / 2, 1.3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sixteenthTarget.playAnimations(Assets.sixteenthMove, true, Assets.sixteenthTurn, true, false);
                                    sixteenthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 260 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 225 - sixteenthTarget.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 350 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - sixteenthTarget.getHeight() / 2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Swap to the climbing thirtyThirdTarget; only
                                                            // frontLayer is re-added after it.
                                                            sixteenthTarget.remove();
                                                            frontLayer.remove();
                                                            sixteenthTarget = new ScrollingActor(0f, 0f, false);
                                                            sixteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyThirdTarget = new ScrollingActor(47f, 55f, true);
                                                            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 350 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 248 - thirtyThirdTarget.getHeight() / 2);
                                                            thirtyThirdTarget.setAnimation(Assets.thirtyThirdClimb, true, true);
                                                            getStage().addActor(thirtyThirdTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtyThirdTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 470 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - thirtyThirdTarget.getHeight() / 2, 1.3f),
                                                                            Actions.scaleTo(0.98f, 0.98f, 1.1f)
                                                                    ),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // Second swap: midLayer, frontmostLayer and
                                                                                    // nearLayer come off and go back after seventhTarget
                                                                                    // in the order midLayer, nearLayer, frontmostLayer,
                                                                                    // while frontLayer stays below all three.
                                                                                    thirtyThirdTarget.remove();
                                                                                    midLayer.remove();
                                                                                    frontmostLayer.remove();
                                                                                    nearLayer.remove();
                                                                                    thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
                                                                                    thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                    seventhTarget = new ScrollingActor(82f, 66f, true);
                                                                                    seventhTarget.setPosition(ScreenScale.scaleX() * 482 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - seventhTarget.getHeight() / 2);
                                                                                    seventhTarget.setAnimation(Assets.thirtyThirdAway, true, true);
                                                                                    seventhTarget.playAnimations(Assets.seventhRise, true, Assets.thirtyThirdAway, true, false);
                                                                                    getStage().addActor(seventhTarget);
                                                                                    getStage().addActor(midLayer);
                                                                                    getStage().addActor(nearLayer);
                                                                                    getStage().addActor(frontmostLayer);

                                                                                    seventhTarget.addAction(Actions.sequence(
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 510 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventhTarget.getHeight() / 2, 0.5f),
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 620 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - seventhTarget.getHeight() / 2, 1.0f),
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - seventhTarget.getHeight() / 2, 4.3f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(sixteenthTarget);
            // The front layers go on last, over wave 4's opening targets.
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Swap to fifthWaveTimer with a 31 s delay, so wave 4 lasts 31 s.
            fourthWaveTimer.setImage(Assets.waveTimerImage, false);
            fourthWaveTimer = new SpriteActor(2f, 2f, false);
            fifthWaveTimer = new SpriteActor(50f, 50f, true);
            fifthWaveTimer.setImage(Assets.waveTimerImage, false);
            fifthWaveTimer.setPosition(0, -1300);
            fifthWaveTimer.addAction(Actions.sequence(Actions.delay(31), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthWaveTimer);
        }

        // Wave 5, the last branch of the cycle.
        if (Collision.overlaps(fifthWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // Starts at (1750, 1365) scaled, beyond the x range of -100 to 1300 that the paths
            // use. After 14 s a zero-length move puts it at (750, 365); it walks to x = 445,
            // stands for 1 s, then leaves left.
            twentyThirdTarget = new ScrollingActor(76f, 56f, true);
            twentyThirdTarget.setPosition(ScreenScale.scaleX() * 1750 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 1365 - twentyThirdTarget.getHeight() / 2);
            twentyThirdTarget.setAnimation(Assets.twentyThirdMove, true, true);
            twentyThirdTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentyThirdTarget.getHeight() / 2, 0f),
                            Actions.moveTo(ScreenScale.scaleX() * 445 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - twentyThirdTarget.getHeight() / 2, 3.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyThirdTarget.playAnimations(Assets.twentyThirdTurn, true, Assets.twentyThirdStop, true, false);
                                    twentyThirdTarget.addAction(Actions.sequence(Actions.delay(1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentyThirdTarget.playAnimations(Assets.twentyThirdAway, true, Assets.twentyThirdAway, true, false);
                                                            twentyThirdTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 300 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyThirdTarget.getHeight() / 2, 1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentyThirdTarget.getHeight() / 2, 2.4f)
                                                            ));
                                                        }
                                                    })
                                            )
                                    );
                                }
                            })
                    )
            );
            getStage().addActor(twentyThirdTarget);

            // Waits 1.2 s at the right edge using twentyFourthTarget's move animation. After its
            // second callback it plays twentiethTarget's rise and move animations on the way out.
            twentySixthTarget = new ScrollingActor(78f, 60f, true);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentySixthTarget.getHeight() / 2);
            twentySixthTarget.setAnimation(Assets.twentyFourthMove, true, true);
            twentySixthTarget.addAction(Actions.sequence(Actions.delay(1.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentySixthTarget.getHeight() / 2, 3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySixthTarget.playAnimations(Assets.twentySixthRise, true, Assets.twentySixthStand, true, false);
                                    twentySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - twentySixthTarget.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2, 1.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentySixthTarget.setAnimation(Assets.twentySixthStand, true, true);
                                                            twentySixthTarget.playAnimations(Assets.twentiethRise, true, Assets.twentiethMove, true, false);
                                                            twentySixthTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 410 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 0.7f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - twentySixthTarget.getHeight() / 2, 3.1f)
                                                            )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySixthTarget);

            getStage().addActor(farLayer);
            getStage().addActor(farMidLayer);

            // No delay and no callback: 2.2 s to x = 310, then 3.7 s to x = 1300 scaled.
            thirdTarget = new ScrollingActor(90f, 64f, true);
            thirdTarget.setPosition(ScreenScale.scaleX() * -100 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - thirdTarget.getHeight() / 2);
            thirdTarget.setAnimation(Assets.thirdMove, true, true);
            thirdTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 310 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - thirdTarget.getHeight() / 2, 2.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirdTarget.getHeight() / 2, 3.7f)
                    )
            );
            getStage().addActor(thirdTarget);

            // No delay. It starts low on the left with eleventhTarget's move animation, rises to
            // (545, 345), then climbs off to the right in 4.9 s.
            thirteenthTarget = new ScrollingActor(95f, 55f, true);
            thirteenthTarget.setPosition(ScreenScale.scaleX() * -100 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 200 - thirteenthTarget.getHeight() / 2);
            thirteenthTarget.setAnimation(Assets.eleventhMove, true, true);
            thirteenthTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - thirteenthTarget.getHeight() / 2, 1.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirteenthTarget.playAnimations(Assets.thirteenthRise, true, Assets.thirteenthAway, true, false);
                                    thirteenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 350 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - thirteenthTarget.getHeight() / 2, 0.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 545 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - thirteenthTarget.getHeight() / 2, 1.9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                                thirteenthTarget.playAnimations(Assets.thirteenthClimb, true, Assets.fourteenthTurn, true, false);
                                                                thirteenthTarget.addAction(Actions.sequence(
                                                                                Actions.moveTo(ScreenScale.scaleX() * 1300 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 440 - thirteenthTarget.getHeight() / 2, 4.9f)
                                                                        )
                                                                );
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirteenthTarget);

            getStage().addActor(midLayer);

            // Waits 14 s. At x = 360 it switches to the away animation and tilts to 6 degrees over
            // the first 0.2 s of its 3.8 s exit.
            sixthTarget = new ScrollingActor(93f, 57f, true);
            sixthTarget.setPosition(ScreenScale.scaleX() * -100 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - sixthTarget.getHeight() / 2);
            sixthTarget.setAnimation(Assets.sixthMove, true, true);
            sixthTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.moveTo(ScreenScale.scaleX() * 360 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - sixthTarget.getHeight() / 2, 3.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sixthTarget.setAnimation(Assets.sixthAway, true, true);
                                    sixthTarget.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - sixthTarget.getHeight() / 2, 3.8f),
                                                        Actions.rotateTo(6, 0.2f)
                                                    )
                                            ));
                                }
                            })
                    )
            );

            // Waits 15 s, turns at x = 540, and leaves right.
            eighthTarget = new ScrollingActor(80f, 61f, true);
            eighthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - eighthTarget.getHeight() / 2);
            eighthTarget.setAnimation(Assets.eighthMove, true, true);
            eighthTarget.addAction(Actions.sequence(Actions.delay(15f),
                            Actions.moveTo(ScreenScale.scaleX() * 540 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - eighthTarget.getHeight() / 2, 3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    eighthTarget.playAnimations(Assets.eighthTurn, true, Assets.eighthMove, true, false);
                                    eighthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 700 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - eighthTarget.getHeight() / 2, 1.2f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - eighthTarget.getHeight() / 2, 3.5f)
                                            )
                                            );
                                }
                            })
                    )
            );
            getStage().addActor(eighthTarget);

            // sixthTarget is staged after eighthTarget even though it was built first, so where
            // the two cross it draws over eighthTarget.
            getStage().addActor(sixthTarget);

            // Waits 15.7 s at the right edge. It has no callback and one instant -9 degree snap
            // before its second leg, and it exits left.
            nineteenthTarget = new ScrollingActor(89f, 54f, true);
            nineteenthTarget.setPosition(ScreenScale.scaleX() * 1300 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - nineteenthTarget.getHeight() / 2);
            nineteenthTarget.setAnimation(Assets.nineteenthMove, true, true);
            nineteenthTarget.addAction(Actions.sequence(Actions.delay(15.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 740 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - nineteenthTarget.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 475 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 267 - nineteenthTarget.getHeight() / 2, 1.3f),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - nineteenthTarget.getHeight() / 2, 2.9f)
                    )
            );
            getStage().addActor(nineteenthTarget);

            // All four nearer layers go on last, so every wave 5 target walks behind them.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Wave 5 re-arms firstWaveTimer with a 31 s delay, so the waves repeat from wave 1.
            // waveCounter keeps counting past five.
            fifthWaveTimer.setImage(Assets.waveTimerImage, false);
            fifthWaveTimer = new SpriteActor(2f, 2f, false);
            firstWaveTimer = new SpriteActor(50f, 50f, true);
            firstWaveTimer.setImage(Assets.waveTimerImage, false);
            firstWaveTimer.setPosition(0, -1300);
            firstWaveTimer.addAction(Actions.sequence(Actions.delay(31), Actions.moveTo(300, 300, 0)));
            getStage().addActor(firstWaveTimer);
        }

        // Reload: a shot on reloadButton. It changes neither dialogPanel nor livesLeft.
        if (Collision.overlaps(reloadButton, shot)) {
            shooter.playAnimations(Assets.shooterReady, true, Assets.shooterLoaded, true, false);
            bullet.remove();
            shooterSound.play();
            // loadedFlag drops to 0 at once and returns to 1 only through the delayed action
            // below.
            loadedFlag.count = 0;
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // During the 0.2 s wait, bullet names this unstaged zero-size actor at (5300, 5300)
            // scaled. A miss in that window places its mark from this actor's position, which is
            // (5310, 5300) scaled if its size is 0.
            bullet = new ScrollingActor(0f, 0f, false);
            bullet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

            // When the delay ends, loadedFlag returns to 1 and a new 45 by 45 bullet is staged
            // centred on (450, 260) scaled; with scaleX() = 1 and getWidth() = 45 its x is 450 -
            // 22.5 = 427.5. Each reload queues its own delayed action on timerHost.
            timerHost.addAction(
                    Actions.sequence(
                            Actions.delay(0.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadedFlag.count = 1;

                            bullet = new ScrollingActor(45f, 45f, true);
                            bullet.setAnimation(Assets.bulletIdle, true, true);
                            bullet.setPosition(ScreenScale.scaleX() * 450 - bullet.getWidth() / 2, ScreenScale.scaleY() * 260 - bullet.getHeight() / 2);
                            getStage().addActor(bullet);
                        }
                    })
            ));
        }

        // Gesture buttons, checked from the tenth down to the first. These branches do not park
        // shot, so the same shot can still be settled below by a miss zone, a target or the bullet
        // in this call, and can trigger a gesture again on the next call if it still overlaps.
        if (Collision.overlaps(tenthGestureButton, shot)) {
            // Mode 1: the gesture plays with a ready pose as its follow-up, and 1.2 s later
            // shooter is set to idle. The ready pose differs by button: high for the tenth and
            // fifth, low for the seventh, sixth and first, and the plain one for the rest.
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterTenthGesture, true, Assets.shooterReadyHigh, true, false);
                shooterSound.play();
                // The idle reset is queued on shooter's own actions, so each press in mode 1 adds
                // its own 1.2 s reset.
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // Mode 2: the gesture plays with idle as its follow-up and no delayed reset.
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterTenthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Ninth button: the same two modes, with the plain ready pose in mode 1.
        if (Collision.overlaps(ninthGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterNinthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterNinthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Eighth button: the same two modes, with the plain ready pose in mode 1.
        if (Collision.overlaps(eighthGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterEighthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterEighthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Seventh button: the same two modes, with the low ready pose in mode 1.
        if (Collision.overlaps(seventhGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterSeventhGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterSeventhGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Sixth button: the same two modes, with the low ready pose in mode 1.
        if (Collision.overlaps(sixthGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterSixthGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterSixthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Fifth button: the same two modes, with the high ready pose in mode 1, as for the tenth.
        if (Collision.overlaps(fifthGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterFifthGesture, true, Assets.shooterReadyHigh, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterFifthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Fourth button: the same two modes, with the plain ready pose in mode 1.
        if (Collision.overlaps(fourthGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterFourthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterFourthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Third button: the same two modes, with the plain ready pose in mode 1.
        if (Collision.overlaps(thirdGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterThirdGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterThirdGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Second button: the same two modes, with the plain ready pose in mode 1.
        if (Collision.overlaps(secondGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterSecondGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterSecondGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // First button, the last gesture check: low ready pose in mode 1.
        if (Collision.overlaps(firstGestureButton, shot)) {
            if (layout.count == 1) {
                shooter.playAnimations(Assets.shooterFirstGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (layout.count == 2) {
                shooter.playAnimations(Assets.shooterFirstGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Miss: a miss mark appears, and dialogPanel and livesLeft each drop by one.
        if (Collision.overlaps(firstMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            // bullet is taken off the stage before the mark reads its position. remove() leaves x
            // and y unchanged, so the mark is still placed from where the bullet stood.
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            // Worked example with scale 1 and a 45 by 45 bullet at its reload spot (427.5, 237.5):
            // y = 237.5 + 0 - 22.5 = 215 and x = 427.5 + 10 - 22.5 = 415. The mark then drifts (1,
            // 10) over 1.5 s and stays.
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Second miss zone; same effects as the first.
        if (Collision.overlaps(secondMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Third miss zone; same effects.
        if (Collision.overlaps(thirdMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Fourth miss zone; same effects.
        if (Collision.overlaps(fourthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Fifth miss zone, the last one before the first target check, so a shot over this zone
        // and any target counts as a miss.
        if (Collision.overlaps(fifthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit: the target leaves the stage and its field is parked at (5300, 5300) scaled, so it
        // cannot be hit again. dialogPanel drops by one, scoreCounter and waveHits each rise
        // by one, and bonusFlag is set. The falling sprite takes the fifthHitSprite slot, removing
        // whatever sprite was there.
        if (Collision.overlaps(thirtyFourthTarget, shot)) {
            // thirtyFourthTarget exists only mid-path in wave 4, between twentyFifthTarget and
            // sixteenthTarget. Its fall sprite starts 5 units right of and above it and slides
            // (45, 5) over 1.1 s with no later shift, so it stays until a later use of the slot or
            // a wave start removes it.
            dialogPanel.count -= 1;
            thirtyFourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            // shot is parked before the fall sprite is built, so every later check in this call
            // sees the parked actor.
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(63f, 60f, true);
            // The fall sprite reads the target's position after remove(). The field is repointed
            // only at the end of the block, so these reads still see the actor that was hit.
            fifthHitSprite.setY(thirtyFourthTarget.getY() + 5);
            fifthHitSprite.setX(thirtyFourthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.thirtyFourthHit, true, false);
            fifthHitSprite.addAction(Actions.moveBy(45, 5, 1.1f));
            getStage().addActor(fifthHitSprite);

            // The front layers are lifted and re-added after the fall sprite so that they draw
            // over it; every hit branch ends its layering this way.
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFourthTarget = new ScrollingActor(0f, 0f, false);
            thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // firstHitSprite slot. The sprite slides (30, -20) in 1.3 s and waits 6 s, then a
        // zero-length moveBy shifts it by (9960, -920) at once; it is moved, not removed.
        if (Collision.overlaps(twentyNinthTarget, shot)) {
            dialogPanel.count -= 1;
            twentyNinthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 65f, true);
            firstHitSprite.setY(twentyNinthTarget.getY());
            firstHitSprite.setX(twentyNinthTarget.getX());
            firstHitSprite.setAnimation(Assets.twentyNinthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(30, -20, 1.3f),
                    Actions.delay(6),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyNinthTarget = new ScrollingActor(0f, 0f, false);
            twentyNinthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. The sprite starts 5 up and 5 right of sixthTarget and slides (120,
        // -10) over 1.2 s, with no later shift.
        if (Collision.overlaps(sixthTarget, shot)) {
            dialogPanel.count -= 1;
            sixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(72f, 46f, true);
            fourthHitSprite.setY(sixthTarget.getY() + 5);
            fourthHitSprite.setX(sixthTarget.getX() + 5);
            fourthHitSprite.setAnimation(Assets.sixthHit, true, false);
            fourthHitSprite.addAction(Actions.moveBy(120, -10, 1.2f));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            sixthTarget = new ScrollingActor(0f, 0f, false);
            sixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot, starting 10 right and 5 up. After the 1.4 s slide a callback adds a
        // (40, 0) slide over 0.7 s and switches to the down animation; there is no shift, so the
        // sprite stays.
        if (Collision.overlaps(tenthTarget, shot)) {
            dialogPanel.count -= 1;
            tenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(88f, 64f, true);
            fifthHitSprite.setY(tenthTarget.getY() + 5);
            fifthHitSprite.setX(tenthTarget.getX() + 10);
            fifthHitSprite.setAnimation(Assets.tenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.tenthFall, true, Assets.tenthDown, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, -10, 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fifthHitSprite.addAction(Actions.moveBy(40, 0, 0.7f));
                            fifthHitSprite.setAnimation(Assets.tenthDown, true, false);
                            fifthHitSprite.playAnimations(Assets.tenthDown, true, Assets.tenthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            tenthTarget = new ScrollingActor(0f, 0f, false);
            tenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. The fall goes left, (-120, -9) in 1.1 s. The callback then adds a
        // 0.4 s slide, a 5 s wait and an instant (-9930, -5) shift, and switches to the down
        // animation.
        if (Collision.overlaps(twentiethTarget, shot)) {
            dialogPanel.count -= 1;
            twentiethTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(79f, 59f, true);
            fourthHitSprite.setY(twentiethTarget.getY());
            fourthHitSprite.setX(twentiethTarget.getX());
            fourthHitSprite.setAnimation(Assets.twentiethHit, true, true);
            fourthHitSprite.playAnimations(Assets.twentiethHit, true, Assets.twentiethFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-120, -9, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-10, 0, 0.4f),
                                    Actions.delay(5),
                                    Actions.moveBy(-9930, -5, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.twentiethDown, true, false);
                            fourthHitSprite.playAnimations(Assets.twentiethDown, true, Assets.twentiethDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentiethTarget = new ScrollingActor(0f, 0f, false);
            twentiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // thirdHitSprite slot, starting 3 left and 5 up. The sprite slides (-110, 5) in 1.1 s,
        // waits 5 s, then shifts by (9970, -9) at once.
        if (Collision.overlaps(twentyFifthTarget, shot)) {
            dialogPanel.count -= 1;
            twentyFifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(80f, 60f, true);
            thirdHitSprite.setY(twentyFifthTarget.getY() + 5);
            thirdHitSprite.setX(twentyFifthTarget.getX() - 3);
            thirdHitSprite.setAnimation(Assets.twentyFifthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-110, 5, 1.1f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFifthTarget = new ScrollingActor(0f, 0f, false);
            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // firstHitSprite slot. A quick 0.5 s slide of (50, 5), then 8 s before the instant (9960,
        // -920) shift.
        if (Collision.overlaps(thirdTarget, shot)) {
            dialogPanel.count -= 1;
            thirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 57f, true);
            firstHitSprite.setY(thirdTarget.getY());
            firstHitSprite.setX(thirdTarget.getX() + 3);
            firstHitSprite.setAnimation(Assets.thirdHit, true, true);
            firstHitSprite.playAnimations(Assets.thirdHit, true, Assets.thirdFall, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(50, 5, 0.5f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirdTarget = new ScrollingActor(0f, 0f, false);
            thirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. The callback runs after the 1.9 s slide and queues 0.9 s more, a 7
        // s wait and the shift, so the sprite moves away 1.9 + 0.9 + 7 = 9.8 s after the hit.
        if (Collision.overlaps(eleventhTarget, shot)) {
            dialogPanel.count -= 1;
            eleventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(89f, 69f, true);
            fourthHitSprite.setY(eleventhTarget.getY() + 3);
            fourthHitSprite.setX(eleventhTarget.getX() + 9);
            fourthHitSprite.setAnimation(Assets.eleventhHit, true, true);
            fourthHitSprite.playAnimations(Assets.eleventhHit, true, Assets.eleventhFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(40, 0, 0.9f),
                                    Actions.delay(7),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fourthHitSprite.playAnimations(Assets.eleventhDown, true, Assets.eleventhDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eleventhTarget = new ScrollingActor(0f, 0f, false);
            eleventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Sixth miss zone, checked after eight target branches, so a shot over this zone and one
        // of those targets counts as a hit.
        if (Collision.overlaps(sixthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // fourthHitSprite slot. The sprite slides (90, -5) in 1.3 s, waits 8 s, then shifts away.
        if (Collision.overlaps(firstTarget, shot)) {
            dialogPanel.count -= 1;
            firstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(60f, 40f, true);
            fourthHitSprite.setY(firstTarget.getY() + 5);
            fourthHitSprite.setX(firstTarget.getX() + 10);
            fourthHitSprite.setAnimation(Assets.firstHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(90, -5, 1.3f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            firstTarget = new ScrollingActor(0f, 0f, false);
            firstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // secondHitSprite slot; one (90, -10) slide over 1 s and no later shift.
        if (Collision.overlaps(fourthTarget, shot)) {
            dialogPanel.count -= 1;
            fourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            secondHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            secondHitSprite = new SpriteActor(88f, 53f, true);
            secondHitSprite.setY(fourthTarget.getY());
            secondHitSprite.setX(fourthTarget.getX() + 5);
            secondHitSprite.setAnimation(Assets.fourthHit, true, false);
            secondHitSprite.addAction(Actions.moveBy(90, -10, 1));
            getStage().addActor(secondHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fourthTarget = new ScrollingActor(0f, 0f, false);
            fourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. firstTarget is lifted and re-added before the front layers, so it
        // draws over this fall sprite while staying under frontLayer and frontmostLayer.
        if (Collision.overlaps(thirtySixthTarget, shot)) {
            dialogPanel.count -= 1;
            thirtySixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(84f, 56f, true);
            fourthHitSprite.setY(thirtySixthTarget.getY() + 5);
            fourthHitSprite.setX(thirtySixthTarget.getX() - 2);
            fourthHitSprite.setAnimation(Assets.thirtySixthHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, -5, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fourthHitSprite);

            firstTarget.remove();
            getStage().addActor(firstTarget);
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtySixthTarget = new ScrollingActor(0f, 0f, false);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. Two leftward slides of 0.8 and 0.6 s, then the callback adds a 0.3
        // s step and the down animation. nearMidLayer is re-added after the sprite so that it
        // covers it.
        if (Collision.overlaps(nineteenthTarget, shot)) {
            dialogPanel.count -= 1;
            nineteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(76f, 60f, true);
            fourthHitSprite.setY(nineteenthTarget.getY() - 5);
            fourthHitSprite.setX(nineteenthTarget.getX());
            fourthHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            fourthHitSprite.playAnimations(Assets.nineteenthHit, true, Assets.nineteenthFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-90, 0, 0.8f),
                    Actions.moveBy(-30, -5, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.moveBy(-10, -5, 0.3f));
                            fourthHitSprite.setAnimation(Assets.nineteenthHit, true, false);
                            fourthHitSprite.playAnimations(Assets.nineteenthDown, true, Assets.nineteenthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            nineteenthTarget = new ScrollingActor(0f, 0f, false);
            nineteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // firstHitSprite slot, starting 5 left and 5 below. The sprite falls left (-180, -10) in
        // 1.9 s, then the callback adds (-60, -5) in 1.2 s, a 5 s wait and an instant (-9180, -15)
        // shift. nearMidLayer is re-added over it.
        if (Collision.overlaps(twentyFirstTarget, shot)) {
            dialogPanel.count -= 1;
            twentyFirstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(88f, 61f, true);
            firstHitSprite.setY(twentyFirstTarget.getY() - 5);
            firstHitSprite.setX(twentyFirstTarget.getX() - 5);
            firstHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            firstHitSprite.playAnimations(Assets.twentyFirstHit, true, Assets.twentyFirstFall, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            firstHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-60, -5, 1.2f),
                                    Actions.delay(5),
                                    Actions.moveBy(-9180, -15, 0)
                            ));
                            firstHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            firstHitSprite.playAnimations(Assets.twentyFirstDown, true, Assets.twentyFirstDown, true, false);
                        }
                    })
            ));
            getStage().addActor(firstHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFirstTarget = new ScrollingActor(0f, 0f, false);
            twentyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Seventh miss zone; same effects as the others.
        if (Collision.overlaps(seventhMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // sixthHitSprite slot. The shrink to 0.9 takes 0.9 s against a 0.8 s slide, so the 8 s
        // wait starts after 0.9 s.
        if (Collision.overlaps(thirtySecondTarget, shot)) {
            dialogPanel.count -= 1;
            thirtySecondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(63f, 67f, true);
            sixthHitSprite.setY(thirtySecondTarget.getY());
            sixthHitSprite.setX(thirtySecondTarget.getX());
            sixthHitSprite.setAnimation(Assets.thirtySecondHit, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.parallel(
                        Actions.moveBy(-5, -20, 0.8f),
                        Actions.scaleTo(0.9f, 0.9f, 0.9f)
                    ),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(sixthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtySecondTarget = new ScrollingActor(0f, 0f, false);
            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot. Slides of 1 s and 0.9 s, then the callback queues a 0.5 s slide, a
        // 6 s wait and the instant shift, and switches to the down animation.
        if (Collision.overlaps(thirtyFirstTarget, shot)) {
            dialogPanel.count -= 1;
            thirtyFirstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(85f, 61f, true);
            fifthHitSprite.setY(thirtyFirstTarget.getY());
            fifthHitSprite.setX(thirtyFirstTarget.getX());
            fifthHitSprite.setAnimation(Assets.thirtyFirstHit, true, true);
            fifthHitSprite.playAnimations(Assets.thirtyFirstHit, true, Assets.thirtyFirstFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-50, -5, 1f),
                    Actions.moveBy(9, -5, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fifthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(15, -5, 0.5f),
                                    Actions.delay(6),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fifthHitSprite.setAnimation(Assets.thirtyFirstDown, true, false);
                            fifthHitSprite.playAnimations(Assets.thirtyFirstDown, true, Assets.thirtyFirstDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFirstTarget = new ScrollingActor(0f, 0f, false);
            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // thirdHitSprite slot: a 1 s slide, a 7 s wait and an instant (9970, -9) shift.
        // nearMidLayer is re-added over the sprite.
        if (Collision.overlaps(twentySecondTarget, shot)) {
            dialogPanel.count -= 1;
            twentySecondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(85f, 51f, true);
            thirdHitSprite.setY(twentySecondTarget.getY());
            thirdHitSprite.setX(twentySecondTarget.getX());
            thirdHitSprite.setAnimation(Assets.twentySecondHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -5, 1),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySecondTarget = new ScrollingActor(0f, 0f, false);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Eighth miss zone; same effects.
        if (Collision.overlaps(eighthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // thirdHitSprite slot, starting 5 right and 9 up. nearLayer is re-added over the sprite.
        if (Collision.overlaps(fifthTarget, shot)) {
            dialogPanel.count -= 1;
            fifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(92f, 54f, true);
            thirdHitSprite.setY(fifthTarget.getY() + 9);
            thirdHitSprite.setX(fifthTarget.getX() + 5);
            thirdHitSprite.setAnimation(Assets.fifthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(60, -9, 0.7f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fifthTarget = new ScrollingActor(0f, 0f, false);
            fifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot. thirtySixthTarget and then nearLayer are re-added over the fall
        // sprite before the front layers. Its final shift is (9940, 0).
        if (Collision.overlaps(twelfthTarget, shot)) {
            dialogPanel.count -= 1;
            twelfthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(81f, 52f, true);
            fifthHitSprite.setY(twelfthTarget.getY() + 5);
            fifthHitSprite.setX(twelfthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.twelfthHit, true, Assets.twelfthFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(180, 0, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fifthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(40, 0, 0.9f),
                                    Actions.delay(6),
                                    Actions.moveBy(9940, 0, 0)
                            ));
                            fifthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fifthHitSprite.playAnimations(Assets.twelfthDown, true, Assets.twelfthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            thirtySixthTarget.remove();
            getStage().addActor(thirtySixthTarget);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twelfthTarget = new ScrollingActor(0f, 0f, false);
            twelfthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Ninth miss zone; same effects.
        if (Collision.overlaps(ninthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Twelfth miss zone; it is checked before the eleventh and tenth, which come later in the
        // method.
        if (Collision.overlaps(twelfthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // thirdHitSprite slot. thirtySixthTarget and nearLayer are re-added over the sprite, as in
        // the twelfthTarget branch.
        if (Collision.overlaps(secondTarget, shot)) {
            dialogPanel.count -= 1;
            secondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(60f, 38f, true);
            thirdHitSprite.setY(secondTarget.getY());
            thirdHitSprite.setX(secondTarget.getX());
            thirdHitSprite.setAnimation(Assets.secondHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, 0, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(thirdHitSprite);

            thirtySixthTarget.remove();
            getStage().addActor(thirtySixthTarget);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            secondTarget = new ScrollingActor(0f, 0f, false);
            secondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot, drawn with thirdTarget's hit and fall animations: a 0.5 s slide, a
        // 7 s wait, then the shift.
        if (Collision.overlaps(seventhTarget, shot)) {
            dialogPanel.count -= 1;
            seventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(76f, 52f, true);
            fourthHitSprite.setY(seventhTarget.getY() + 5);
            fourthHitSprite.setX(seventhTarget.getX() + 3);
            fourthHitSprite.setAnimation(Assets.thirdHit, true, true);
            fourthHitSprite.playAnimations(Assets.thirdHit, true, Assets.thirdFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(40, 5, 0.5f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            seventhTarget = new ScrollingActor(0f, 0f, false);
            seventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot. The sprite slides left (-50, -5) in 0.5 s, waits 5 s, then shifts.
        if (Collision.overlaps(seventeenthTarget, shot)) {
            dialogPanel.count -= 1;
            seventeenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(76f, 52f, true);
            fifthHitSprite.setY(seventeenthTarget.getY() + 4);
            fifthHitSprite.setX(seventeenthTarget.getX());
            fifthHitSprite.setAnimation(Assets.seventeenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.seventeenthHit, true, Assets.seventeenthFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-50, -5, 0.5f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            seventeenthTarget = new ScrollingActor(0f, 0f, false);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // sixthHitSprite slot. After the 0.7 s slide and a 0.5 s pause, the callback sets the down
        // animation and moves the sprite (-9970, -9) over 0.2 s, a fast slide instead of an
        // instant shift. seventeenthTarget and nearMidLayer are re-added over the sprite.
        if (Collision.overlaps(eighteenthTarget, shot)) {
            dialogPanel.count -= 1;
            eighteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(77f, 53f, true);
            sixthHitSprite.setY(eighteenthTarget.getY() + 10);
            sixthHitSprite.setX(eighteenthTarget.getX());
            sixthHitSprite.setAnimation(Assets.eighteenthHit, true, true);
            sixthHitSprite.playAnimations(Assets.eighteenthHit, true, Assets.eighteenthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -9, 0.7f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sixthHitSprite.setAnimation(Assets.eighteenthDown, true, true);
                            sixthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-9970, -9, 0.2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(sixthHitSprite);

            seventeenthTarget.remove();
            getStage().addActor(seventeenthTarget);
            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eighteenthTarget = new ScrollingActor(0f, 0f, false);
            eighteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // sixthHitSprite slot. setAnimation applies tenthHit first, then playAnimations switches
        // to ninthTarget's own hit and fall animations.
        if (Collision.overlaps(ninthTarget, shot)) {
            dialogPanel.count -= 1;
            ninthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(87f, 56f, true);
            sixthHitSprite.setY(ninthTarget.getY() + 3);
            sixthHitSprite.setX(ninthTarget.getX() + 9);
            sixthHitSprite.setAnimation(Assets.tenthHit, true, false);
            sixthHitSprite.playAnimations(Assets.ninthHit, true, Assets.ninthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, -15, 1.2f),
                    Actions.delay(6),
                    Actions.moveBy(9925, -5, 0)
            ));
            getStage().addActor(sixthHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            ninthTarget = new ScrollingActor(0f, 0f, false);
            ninthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // thirdHitSprite slot, using fourthTarget's hit animation: a 1 s slide, a 5 s wait, then
        // the shift.
        if (Collision.overlaps(thirteenthTarget, shot)) {
            dialogPanel.count -= 1;
            thirteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(81f, 47f, true);
            thirdHitSprite.setY(thirteenthTarget.getY() + 5);
            thirdHitSprite.setX(thirteenthTarget.getX());
            thirdHitSprite.setAnimation(Assets.fourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(90, -10, 1),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirteenthTarget = new ScrollingActor(0f, 0f, false);
            thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot; one 0.7 s slide of (70, -5) and no later shift.
        if (Collision.overlaps(sixteenthTarget, shot)) {
            dialogPanel.count -= 1;
            sixteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(75f, 57f, true);
            fifthHitSprite.setY(sixteenthTarget.getY() + 5);
            fifthHitSprite.setX(sixteenthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.sixteenthHit, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, -5, 0.7f)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            sixteenthTarget = new ScrollingActor(0f, 0f, false);
            sixteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // thirdHitSprite slot, starting 5 units below the target. The sprite slides left for 1.2
        // s, waits 6 s, then shifts.
        if (Collision.overlaps(twentyFourthTarget, shot)) {
            dialogPanel.count -= 1;
            twentyFourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(70f, 59f, true);
            thirdHitSprite.setY(twentyFourthTarget.getY() - 5);
            thirdHitSprite.setX(twentyFourthTarget.getX());
            thirdHitSprite.setAnimation(Assets.twentyFourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -10, 1.2f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFourthTarget = new ScrollingActor(0f, 0f, false);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Eleventh miss zone; same effects.
        if (Collision.overlaps(eleventhMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // firstHitSprite slot. secondTarget is re-added over the fall sprite before the front
        // layers.
        if (Collision.overlaps(thirtyFifthTarget, shot)) {
            dialogPanel.count -= 1;
            thirtyFifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 52f, true);
            firstHitSprite.setY(thirtyFifthTarget.getY() - 2);
            firstHitSprite.setX(thirtyFifthTarget.getX());
            firstHitSprite.setAnimation(Assets.thirtyFifthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, -10, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            secondTarget.remove();
            getStage().addActor(secondTarget);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFifthTarget = new ScrollingActor(0f, 0f, false);
            thirtyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // sixthHitSprite slot. After the 0.5 s slide and a 5 s wait, the callback sets the down
        // animation and queues a 6 s wait and a (9970, 0) shift, so the sprite stays about 11.5 s.
        // seventhTarget, then midLayer, nearMidLayer and nearLayer are re-added over it, far to
        // near.
        if (Collision.overlaps(eighthTarget, shot)) {
            dialogPanel.count -= 1;
            eighthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(81f, 51f, true);
            sixthHitSprite.setY(eighthTarget.getY() + 5);
            sixthHitSprite.setX(eighthTarget.getX() + 5);
            sixthHitSprite.setAnimation(Assets.eighthHit, true, true);
            sixthHitSprite.playAnimations(Assets.eighthHit, true, Assets.eighthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, 0, 0.5f),
                    Actions.delay(5),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sixthHitSprite.setAnimation(Assets.eighthDown, true, true);
                            sixthHitSprite.addAction(Actions.sequence(
                                    Actions.delay(6),
                                    Actions.moveBy(9970, 0, 0)
                            ));
                        }
                    })
            ));
            getStage().addActor(sixthHitSprite);

            seventhTarget.remove();
            getStage().addActor(seventhTarget);
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            getStage().addActor(midLayer);
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eighthTarget = new ScrollingActor(0f, 0f, false);
            eighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // sixthHitSprite slot: a 0.9 s slide left, an 8 s wait, then the shift.
        if (Collision.overlaps(twentyEighthTarget, shot)) {
            dialogPanel.count -= 1;
            twentyEighthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(70f, 57f, true);
            sixthHitSprite.setY(twentyEighthTarget.getY());
            sixthHitSprite.setX(twentyEighthTarget.getX());
            sixthHitSprite.setAnimation(Assets.twentyEighthHit, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-70, -9, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(sixthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyEighthTarget = new ScrollingActor(0f, 0f, false);
            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fifthHitSprite slot, using tenthTarget's hit animation and twentySeventhTarget's fall
        // animation.
        if (Collision.overlaps(twentySeventhTarget, shot)) {
            dialogPanel.count -= 1;
            twentySeventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(87f, 57f, true);
            fifthHitSprite.setY(twentySeventhTarget.getY() - 5);
            fifthHitSprite.setX(twentySeventhTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.tenthHit, true, false);
            fifthHitSprite.playAnimations(Assets.tenthHit, true, Assets.twentySeventhFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-60, -10, 0.9f),
                    Actions.delay(7),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySeventhTarget = new ScrollingActor(0f, 0f, false);
            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Tenth miss zone, the last miss check before the final target branches.
        if (Collision.overlaps(tenthMissZone, shot)) {
            dialogPanel.count -= 1;
            shotSound.playWithVolume(1);
            missSound.playWithVolume(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // thirdHitSprite slot, using thirtyFourthTarget's hit animation. farMidLayer is re-added
        // over the sprite.
        if (Collision.overlaps(thirtyThirdTarget, shot)) {
            dialogPanel.count -= 1;
            thirtyThirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(66f, 62f, true);
            thirdHitSprite.setY(thirtyThirdTarget.getY());
            thirdHitSprite.setX(thirtyThirdTarget.getX());
            thirdHitSprite.setAnimation(Assets.thirtyFourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(45, 5, 1.1f),
                    Actions.delay(7),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(thirdHitSprite);

            farMidLayer.remove();
            getStage().addActor(farMidLayer);
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot. The sprite falls left for 1.9 s, then the callback adds a 0.9 s
        // slide, a 7 s wait and the shift. nearLayer is re-added over it.
        if (Collision.overlaps(twentySixthTarget, shot)) {
            dialogPanel.count -= 1;
            twentySixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(80f, 53f, true);
            fourthHitSprite.setY(twentySixthTarget.getY() - 5);
            fourthHitSprite.setX(twentySixthTarget.getX() - 5);
            fourthHitSprite.setAnimation(Assets.twentySixthHit, true, true);
            fourthHitSprite.playAnimations(Assets.twentySixthHit, true, Assets.twentySixthFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-40, 0, 0.9f),
                                    Actions.delay(7),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fourthHitSprite.playAnimations(Assets.twentySixthDown, true, Assets.twentySixthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySixthTarget = new ScrollingActor(0f, 0f, false);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // secondHitSprite slot. Here the front layers come off before the sprite is built and go
        // back after it is staged, which gives the same final order as in the other hit branches.
        if (Collision.overlaps(thirtiethTarget, shot)) {
            dialogPanel.count -= 1;
            thirtiethTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            frontLayer.remove();
            frontmostLayer.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            secondHitSprite = new SpriteActor(58f, 60f, true);
            secondHitSprite.setY(thirtiethTarget.getY() - 9);
            secondHitSprite.setX(thirtiethTarget.getX() + 9);
            secondHitSprite.setAnimation(Assets.thirtiethHit, true, false);
            // Snaps to 20 degrees, then over 1 s slides (-15, -40) while turning to 10 degrees;
            // after a 2 s wait it shifts by (9990, -30) at once.
            secondHitSprite.addAction(Actions.sequence(
                    Actions.rotateTo(20, 0),
                    Actions.parallel(
                        Actions.moveBy(-15, -40, 1),
                        Actions.rotateTo(10, 1)
                    ),
                    Actions.delay(2),
                    Actions.moveBy(9990, -30, 0)
            ));
            getStage().addActor(secondHitSprite);

            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtiethTarget = new ScrollingActor(0f, 0f, false);
            thirtiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // fourthHitSprite slot: a 0.8 s slide, a 6 s wait, then the shift.
        if (Collision.overlaps(fourteenthTarget, shot)) {
            dialogPanel.count -= 1;
            fourteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(77f, 51f, true);
            fourthHitSprite.setY(fourteenthTarget.getY() - 5);
            fourthHitSprite.setX(fourteenthTarget.getX() + 5);
            fourthHitSprite.setAnimation(Assets.fourteenthHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, -5, 0.8f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fourteenthTarget = new ScrollingActor(0f, 0f, false);
            fourteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // firstHitSprite slot: a 1.1 s slide left, a 4 s wait, then the shift.
        if (Collision.overlaps(twentyThirdTarget, shot)) {
            dialogPanel.count -= 1;
            twentyThirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(75f, 59f, true);
            firstHitSprite.setY(twentyThirdTarget.getY());
            firstHitSprite.setX(twentyThirdTarget.getX());
            firstHitSprite.setAnimation(Assets.twentyThirdHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-90, -10, 1.1f),
                    Actions.delay(4),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyThirdTarget = new ScrollingActor(0f, 0f, false);
            twentyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // firstHitSprite slot, in the last target check; one (100, 0) slide over 1.2 s and no
        // later shift.
        if (Collision.overlaps(fifteenthTarget, shot)) {
            dialogPanel.count -= 1;
            fifteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(75f, 57f, true);
            firstHitSprite.setY(fifteenthTarget.getY());
            firstHitSprite.setX(fifteenthTarget.getX() + 5);
            firstHitSprite.setAnimation(Assets.fifteenthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, 0, 1.2f)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fifteenthTarget = new ScrollingActor(0f, 0f, false);
            fifteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Shooting the bullet itself: dialogPanel and livesLeft both drop, as for a miss, and a
        // new bulletMark replaces the previous one.
        if (Collision.overlaps(bullet, shot)) {
            dialogPanel.count -= 1;
            bulletMark.remove();
            bullet.remove();
            shot.remove();
            shotSound.playWithVolume(1);
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // Placed at the bullet's own x and y without centring. A reload stages the bullet at
            // 45 by 45, the same size given here, so the mark lines up with the corner of the
            // bullet.
            bulletMark = new ScrollingActor(45f, 45f, true);
            bulletMark.setAnimation(Assets.missMarker, true, false);
            bulletMark.setY(bullet.getY());
            bulletMark.setX(bullet.getX());
            // Drifts (15, 10) over 2.1 s, then stays until the next shot on the bullet replaces
            // it.
            bulletMark.addAction(Actions.sequence(
                    Actions.moveBy(15, 10, 2.1f)
            ));
            getStage().addActor(bulletMark);

            // Only shotSound plays in this branch, whereas the twelve miss zones also play
            // missSound.
            livesLeft.count -= 1;
        }
    }
}
