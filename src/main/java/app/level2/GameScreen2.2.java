/*
 * Advances a scripted shooting level and scores its shots. updateStages starts each stage when a
 * delayed trigger actor with a blank image overlaps triggerZone. A start clears falling sprites
 * and scenery, builds targets whose flights are chains of scene2d actions, re-adds scenery and the
 * score and lives labels so they draw in layers, and arms the next trigger; stages four to six
 * loop after the sixth. The method then tests the shared shot actor against aim zones, penalty
 * zones, every target and the bullet, updating the HUD counters. Penalty, target and bullet
 * matches rebind shot, so the order of the checks matters.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Collision;
import engine.Overlay;
import engine.ScreenScale;
import engine.SpriteActor;
import hud.FlagCounter;
import game.hud.LevelLabel;
import hud.LivesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

// Scripted target flights for each stage and the handling of shots that reach
// targets, aim zones and penalty zones.
public class GameScreen2 extends BaseScreen {
    /**
     * stage2Trigger to stage6Trigger are each built by the stage before as 50 by 50 actors with a
     * blank image, parked at (0, -1300) and given a delayed jump. updateStages compares each one
     * against triggerZone. Once its stage has fired, the field is rebound to a 2 by 2 actor that
     * is never added to the stage, so the check no longer reads the actor that made the jump.
     */
    SpriteActor stage2Trigger;
    /**
     * target1 to target30 are rebuilt at the stage that flies them. After a hit, or after target9
     * and target25 hand over to target10 and target26, the field holds a 0 by 0 actor parked at
     * 5300 or more scaled units and never staged. Each field therefore always points at some actor
     * once its stage has run.
     */
    ScrollingActor target1;
    SpriteActor stage3Trigger;
    ScrollingActor target23;
    SpriteActor stage4Trigger;
    ScrollingActor target4;
    SpriteActor stage5Trigger;
    ScrollingActor target10;
    SpriteActor stage6Trigger;
    ScrollingActor target13;
    /**
     * Every stage check tests its trigger against this zone. Nothing in updateStages moves or
     * rebinds it, so a stage can start only when a trigger's jump to (300, 300) makes the two
     * overlap.
     */
    SpriteActor triggerZone;
    ScrollingActor target14;
    ScrollingActor target12;
    /**
     * aimZone1 to aimZone10 are only read here. A shot overlapping one sets the hunter's aim pose
     * and plays aimSound, but never changes score, shots or lives.
     */
    SpriteActor aimZone1;
    ScrollingActor target6;
    SpriteActor aimZone2;
    ScrollingActor target8;
    SpriteActor aimZone3;
    ScrollingActor target7;
    SpriteActor aimZone4;
    ScrollingActor target9;
    SpriteActor aimZone5;
    ScrollingActor target25;
    SpriteActor aimZone6;
    ScrollingActor target15;
    SpriteActor aimZone7;
    ScrollingActor target29;
    SpriteActor aimZone8;
    ScrollingActor target16;
    SpriteActor aimZone9;
    ScrollingActor target22;
    SpriteActor aimZone10;
    ScrollingActor target20;
    /**
     * Six falling-sprite slots are shared by all thirty targets. A hit first removes whatever its
     * slot still shows, so two hits that use the same slot close together cut the first animation
     * short. Every stage start removes all six.
     */
    SpriteActor fallSprite1;
    ScrollingActor target24;
    SpriteActor fallSprite2;
    ScrollingActor target21;
    SpriteActor fallSprite3;
    private Overlay overlay;
    SpriteActor fallSprite4;
    Overlay extraOverlay;
    SpriteActor fallSprite5;
    private BitmapFont font;
    SpriteActor fallSprite6;
    /**
     * Lowered by one for every shot in a penalty zone and every shot overlapping bulletActor. It
     * is re-added after the scenery at each stage start so it draws last.
     */
    private LivesLabel lives;
    /**
     * The four foregrounds, farLayer and middleLayer are scenery whose place in the stage's child
     * list sets draw order. Stage starts and hits remove and re-add them so they stay in front of
     * newer actors.
     */
    SpriteActor foreground1;
    private LevelLabel levelLabel;
    SpriteActor foreground2;
    /**
     * score and stageHits both rise by one on each target hit. stageHits is zeroed at every stage
     * start, while score carries over between stages.
     */
    private ScoreLabel score;
    SpriteActor foreground3;
    /**
     * Lowered by one for every shot that lands in a penalty zone, on a target or on bulletActor.
     * Aim zones alone leave it unchanged.
     */
    private ShotsLabel shots;
    SpriteActor penaltyZone4;
    /**
     * Read only by the aim checks to choose a recoil frame and a reset delay: 1 waits 1.2 seconds,
     * 2 waits 0.6 seconds, and any other value makes the aim zones do nothing.
     */
    private RifleLabel rifle;
    SpriteActor penaltyZone3;
    private FlagCounter bonusFlag;
    /**
     * Set to 1 on every target hit; nothing in updateStages sets it back.
     */
    private FlagCounter hitFlag;
    SpriteActor penaltyZone1;
    /**
     * Holds the number of the stage that started most recently, 1 to 6. Some hit handlers read it
     * to restack target10 only while it is 3, or target24 only while it is 5.
     */
    private PhaseLabel phase;
    SpriteActor farLayer;
    /**
     * Counts stage starts, including each repeat of stages four to six, so it keeps rising while
     * phase cycles.
     */
    private SeriesLabel series;
    SpriteActor middleLayer;
    /**
     * Zeroed at every stage start and raised on every hit, so it counts the hits since the current
     * stage began.
     */
    private ScoreLabel stageHits;
    SpriteActor foreground4;
    /**
     * Played at full volume on every penalty, target and bullet match. penaltySound is added for
     * penalty zones, and aimSound alone plays for aim zones.
     */
    SoundEffect shotSound;
    SpriteActor penaltyZone2;
    SoundEffect penaltySound;
    SoundEffect aimSound;
    /**
     * The aim checks give it a pose and recoil texture pair, then queue a delayed return to
     * Assets.hunterIdle.
     */
    ScrollingActor hunter;
    SoundEffect bonusSound;
    /**
     * Removed from the stage on every penalty, target and bullet match. Its coordinates are still
     * read afterwards to place penaltyEffect and impactEffect; scene2d removal only detaches an
     * actor and keeps its position.
     */
    ScrollingActor bulletActor;
    SoundEffect endSound;
    /**
     * Replaced on every bullet match. The previous one is removed before the new one is staged.
     */
    ScrollingActor impactEffect;
    ScrollingActor target19;
    ScrollingActor target28;
    ScrollingActor target27;
    /**
     * The actor that every aim, penalty, target and bullet check tests. A penalty, target or
     * bullet match blanks it and rebinds the field to a new unstaged actor, 20 by 20 or 2 by 2, so
     * checks later in the same call test that new actor.
     */
    SpriteActor shot;
    ScrollingActor target26;
    ScrollingActor target30;
    SpriteActor spareSprite;
    ScrollingActor target17;
    /**
     * lifeIcon1 and lifeIcon2 are both removed on every penalty-zone shot. Removing an actor
     * already off the stage does nothing more in scene2d.
     */
    SpriteActor lifeIcon1;
    ScrollingActor target18;
    SpriteActor lifeIcon2;
    ScrollingActor target11;
    ScrollingActor target3;
    /**
     * Rebound to a new flash on every penalty. Earlier flashes stay on the stage with their own
     * drift action still running.
     */
    SpriteActor penaltyEffect;
    ScrollingActor target5;
    /**
     * Checked first in updateStages. When it overlaps triggerZone, stage one starts and the field
     * is rebound to a 2 by 2 actor that is never added to the stage.
     */
    SpriteActor stage1Trigger;
    ScrollingActor target2;

    /**
     * Takes no arguments and returns nothing; all input and output go through the fields. The six
     * stage checks run first, in stage order. The aim zones follow, from aimZone10 down to
     * aimZone1, then the penalty zones, targets and bullet in a fixed mixed order. One call can
     * start a stage and also score a hit. Each penalty, target or bullet match rebinds shot, so
     * later checks in the same call test the rebound actor, not the one that landed.
     */
    private void updateStages() {
        // Each stage starts when its delayed trigger reaches the trigger zone.
        if (Collision.overlaps(stage1Trigger, triggerZone)) {
            // Every stage start sets phase to the stage number, zeroes the per-stage hit count and
            // raises series before it touches any actor.
            phase.count = 1;
            stageHits.count = 0;
            series.count++;
            // scene2d draws children in the order they were added, and addActor appends to the
            // end. Removing all six falling-sprite slots and every scenery layer first lets the
            // adds below rebuild the draw order from the back.
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // Stage one layers from back to front: farLayer, target1, middleLayer, target2,
            // target3, foreground2, target4, target5, foreground1, foreground3, foreground4,
            // score, lives. Each add places the actor in front of the ones before it.
            getStage().addActor(farLayer);
            // Each position multiplies a design coordinate by ScreenScale and subtracts half the
            // actor's size, so the coordinate names the centre. With both scales 1, a width of 83
            // and a height of 61, the start is (1300 - 41.5, 500 - 30.5) = (1258.5, 469.5). These
            // offsets are computed when the action is built, so later scaling does not shift them.
            target1 = new ScrollingActor(83f, 61f, true);
            target1.setPosition(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2,
                    ScreenScale.scaleY() * 500f - target1.getHeight() / 2);
            target1.setTexture(Assets.target1Fly, true, true);
            // target1 waits 0.7 seconds, then flies legs of 2.9, 0.8, 0.6 and 0.5 seconds. A
            // parallel lasts as long as its longest member, so the 0.3 second rotate back to 0
            // ends inside the 0.5 second move. The turn starts 5.5 seconds after the stage begins.
            target1.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 610f - target1.getWidth() / 2,
                            ScreenScale.scaleY() * 485f - target1.getHeight() / 2, 2.9f),
                    Actions.moveTo(ScreenScale.scaleX() * 490f - target1.getWidth() / 2,
                            ScreenScale.scaleY() * 465f - target1.getHeight() / 2, 0.8f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 400f - target1.getWidth() / 2,
                                    ScreenScale.scaleY() * 455f - target1.getHeight() / 2, 0.6f),
                            Actions.rotateTo(2f, 0.6f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 300f - target1.getWidth() / 2,
                                    ScreenScale.scaleY() * 445f - target1.getHeight() / 2, 0.5f),
                            Actions.rotateTo(0f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Texture changes are plain calls, not actions, so they are wrapped in
                            // Actions.run to happen just as the earlier legs finish. The new
                            // sequence runs alongside the finished one, because addAction appends
                            // rather than replaces.
                            target1.setTextures(Assets.target1Turn, true, Assets.target1Turn, true, false);
                            // The turn snaps rotation to 9 degrees, then eases to 11 over 0.7
                            // seconds while moving left, with the scaleTo applied at once. A final
                            // 1.3 second leg ends at x -100, about 7.5 seconds after the stage
                            // began and well before the 14 second trigger.
                            target1.addAction(Actions.sequence(Actions.rotateTo(9f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 150f - target1.getWidth() / 2,
                                                    ScreenScale.scaleY() * 445f - target1.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(1.0f, 0.98f, 0f), Actions.rotateTo(11f, 0.7f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target1.getWidth() / 2,
                                            ScreenScale.scaleY() * 440f - target1.getHeight() / 2, 1.3f)));
                        }
                    })));
            // Staged between farLayer and middleLayer, so middleLayer draws over target1.
            getStage().addActor(target1);
            getStage().addActor(middleLayer);
            // target2 starts a full width left of the scaled x 1300, not half a width, so with a
            // width of 95 and scale 1 it begins at x 1205. After 0.7 seconds it snaps to 3 degrees
            // and flies legs of 2.5, 0.7, 0.7 and 3.1 seconds, 7.7 seconds in all.
            target2 = new ScrollingActor(95f, 69f, true);
            target2.setPosition(ScreenScale.scaleX() * 1300f - target2.getWidth(),
                    ScreenScale.scaleY() * 440f - target2.getHeight() / 2);
            target2.setTexture(Assets.target2Fly, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(ScreenScale.scaleY() * 790f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 410f - target2.getHeight() / 2, 2.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 670f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target2.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.moveTo(ScreenScale.scaleY() * 550f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 400f - target2.getHeight() / 2, 0.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target2.getHeight() / 2, 3.1f),
                            Actions.rotateTo(-2f, 0.2f))));
            getStage().addActor(target2);
            // target3 waits 2.5 seconds, then crosses in two legs of 3.0 and 2.3 seconds. Added
            // after middleLayer and before foreground2, it draws between them.
            target3 = new ScrollingActor(95f, 69f, true);
            target3.setPosition(ScreenScale.scaleX() * 1300f - target3.getWidth(),
                    ScreenScale.scaleY() * 430f - target3.getHeight() / 2);
            target3.setTexture(Assets.target3Fly, true, true);
            target3.addAction(Actions.sequence(Actions.delay(2.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 460f - target3.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target3.getHeight() / 2, 3.0f),
                            Actions.rotateTo(2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target3.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target3.getHeight() / 2, 2.3f),
                            Actions.rotateTo(-4f, 0.2f))));
            getStage().addActor(target3);
            // foreground2 goes in ahead of the other foregrounds. target4 and target5, added next,
            // draw over it but under foreground1, foreground3 and foreground4.
            getStage().addActor(foreground2);
            // target4 moves at once: 3.3 seconds to its first point, then 2.9 seconds to the left
            // edge. It tilts from 5 to -3 degrees in the first 0.3 seconds of the second leg.
            target4 = new ScrollingActor(96f, 58f, true);
            target4.setPosition(ScreenScale.scaleX() * 1300f - target4.getWidth(),
                    ScreenScale.scaleY() * 370f - target4.getHeight() / 2);
            target4.setTexture(Assets.target4Fly, true, true);
            target4.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(5f, 0f),
                    Actions.moveTo(ScreenScale.scaleY() * 500f - target4.getWidth() / 2,
                            ScreenScale.scaleY() * 290f - target4.getHeight() / 2, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target4.getWidth() / 2,
                                    ScreenScale.scaleY() * 290f - target4.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target4);
            // target5 flies straight for 5.0 seconds, then turns and exits in legs of 0.9 and 1.5
            // seconds. Its last 0.2 second rotate to 2 degrees runs only after it has reached x
            // -100.
            target5 = new ScrollingActor(100f, 72f, true);
            target5.setPosition(ScreenScale.scaleX() * 1300f - target5.getWidth() / 2,
                    ScreenScale.scaleY() * 340f - target5.getHeight() / 2);
            target5.setTexture(Assets.target5Fly, true, true);
            target5.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 280f - target5.getWidth() / 2,
                            ScreenScale.scaleY() * 300f - target5.getHeight() / 2, 5.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setTextures(Assets.target5Turn, true, Assets.target5Fly, true, false);
                            target5.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 130f - target5.getWidth() / 2,
                                                    ScreenScale.scaleY() * 315f - target5.getHeight() / 2, 0.9f),
                                            Actions.rotateTo(0f, 0.4f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target5.getWidth() / 2,
                                            ScreenScale.scaleY() * 310f - target5.getHeight() / 2, 1.5f),
                                    Actions.rotateTo(2f, 0.2f)));
                        }
                    })));
            getStage().addActor(target5);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            // The labels are removed and re-added after all the scenery so score and lives draw in
            // front of every actor built for this stage; lives goes last and is topmost.
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // The spent trigger is given the blank image, and the field is rebound to a 2 by 2
            // actor that is never staged. From now on this block tests an actor that never makes
            // the jump.
            stage1Trigger.setImage(Assets.blank, false);
            stage1Trigger = new SpriteActor(2f, 2f, false);
            // The next trigger waits at (0, -1300) for 14 seconds, then jumps in zero time to
            // (300, 300). That jump is what lets the stage two check match. Unlike the targets'
            // coordinates, trigger coordinates are not scaled.
            stage2Trigger = new SpriteActor(50f, 50f, true);
            stage2Trigger.setImage(Assets.blank, false);
            stage2Trigger.setPosition(0f, -1300f);
            stage2Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage2Trigger);
        }
        if (Collision.overlaps(stage2Trigger, triggerZone)) {
            phase.count = 2;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // target6 starts far above at scaled y 1620. After 0.5 seconds it jumps in zero time
            // to (350, 500), so it appears there rather than flying in, then descends for 1.9
            // seconds before turning. It is added before farLayer, so it draws behind every layer
            // in this stage.
            target6 = new ScrollingActor(76f, 66f, true);
            target6.setPosition(ScreenScale.scaleX() * 1420f - target6.getWidth() / 2,
                    ScreenScale.scaleY() * 1620f - target6.getHeight() / 2);
            target6.setTexture(Assets.target6Fly, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 350f - target6.getWidth() / 2,
                            ScreenScale.scaleY() * 500f - target6.getHeight() / 2, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 480f - target6.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target6.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.setTextures(Assets.target6Turn, true, Assets.target6TurnNext, true, false);
                            // After the turn, target6 shrinks to 95 percent and tilts to 5 degrees
                            // during a 0.3 second move, then flies right in legs of 0.7 and 4.7
                            // seconds, ending at x 1300.
                            target6.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleY() * 500f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 435f - target6.getHeight() / 2, 0.3f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(5f, 0.3f)),
                                    Actions.moveTo(ScreenScale.scaleY() * 580f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target6.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleY() * 1300f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target6.getHeight() / 2, 4.7f)));
                        }
                    })));
            getStage().addActor(target6);
            getStage().addActor(farLayer);
            // target7 appears at (880, 540) after 1.6 seconds and descends for 2.5 seconds. It is
            // built here but staged after target9, so it draws over target9.
            target7 = new ScrollingActor(81f, 69f, true);
            target7.setPosition(ScreenScale.scaleX() * 1150f - target7.getWidth() / 2,
                    ScreenScale.scaleY() * 1550f - target7.getHeight() / 2);
            target7.setTexture(Assets.target7Fly, true, true);
            target7.addAction(Actions.sequence(Actions.delay(1.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 880f - target7.getWidth() / 2,
                            ScreenScale.scaleY() * 540f - target7.getHeight() / 2, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 720f - target7.getWidth() / 2,
                            ScreenScale.scaleY() * 350f - target7.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.setTextures(Assets.target7Turn, true, Assets.target7TurnNext, true, false);
                            // target7's turn shrinks it during a 0.7 second move and flies a 0.9
                            // second leg. It then snaps to a 1.05 by 0.93 scale before a 3.4
                            // second exit to the left.
                            target7.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleY() * 660f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 340f - target7.getHeight() / 2, 0.7f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleY() * 570f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 320f - target7.getHeight() / 2, 0.9f),
                                    Actions.scaleTo(1.05f, 0.93f, 0f),
                                    Actions.moveTo(ScreenScale.scaleY() * -100f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 300f - target7.getHeight() / 2, 3.4f)));
                        }
                    })));
            // target8 appears at once at (600, 590) and grows to 1.05 over the first 2.5 seconds
            // of its 4.7 second dive. It is the last target staged before middleLayer.
            target8 = new ScrollingActor(53f, 64f, true);
            target8.setPosition(ScreenScale.scaleX() * 620f - target8.getWidth() / 2,
                    ScreenScale.scaleY() * 1620f - target8.getHeight() / 2);
            target8.setTexture(Assets.target8Fly, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 600f - target8.getWidth() / 2,
                            ScreenScale.scaleY() * 590f - target8.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 280f - target8.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target8.getHeight() / 2, 4.7f),
                            Actions.scaleTo(1.05f, 1.05f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.setTextures(Assets.target8Turn, true, Assets.target8TurnNext, true, false);
                            target8.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleY() * 260f - target8.getWidth() / 2,
                                            ScreenScale.scaleY() * 385f - target8.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleY() * -90f - target8.getWidth() / 2,
                                            ScreenScale.scaleY() * 320f - target8.getHeight() / 2, 2.5f)));
                        }
                    })));
            // target9 appears after 1.1 seconds and dives for 3.0 seconds while growing to 1.1. It
            // then turns, pauses 0.1 seconds and takes two 0.6 second steps, so the handover below
            // fires 1.1 + 3.0 + 0.1 + 0.6 + 0.6 = 5.4 seconds after the stage began.
            target9 = new ScrollingActor(49f, 61f, true);
            target9.setPosition(ScreenScale.scaleX() * 1660f - target9.getWidth() / 2,
                    ScreenScale.scaleY() * 1380f - target9.getHeight() / 2);
            target9.setTexture(Assets.target9Fly, true, true);
            target9.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 760f - target9.getWidth() / 2,
                            ScreenScale.scaleY() * 590f - target9.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 630f - target9.getWidth() / 2,
                                    ScreenScale.scaleY() * 380f - target9.getHeight() / 2, 3.0f),
                            Actions.scaleTo(1.1f, 1.1f, 3.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.setTextures(Assets.target9Turn, true, Assets.target9TurnNext, true, false);
                            target9.addAction(Actions.sequence(Actions.delay(0.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600f - target9.getWidth() / 2,
                                            ScreenScale.scaleY() * 370f - target9.getHeight() / 2, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 560f - target9.getWidth() / 2,
                                            ScreenScale.scaleY() * 345f - target9.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The landing target is swapped for a new one that takes off again.
                                            target9.remove();
                                            // target9 is rebound to a zero-size, unstaged actor
                                            // parked at scaled (5300, 5500). Its hit check now
                                            // tests an actor far from the play area instead of the
                                            // removed sprite.
                                            target9 = new ScrollingActor(0f, 0f, false);
                                            target9.setPosition(ScreenScale.scaleX() * 5300f,
                                                    ScreenScale.scaleY() * 5500f);
                                            // target10 starts at (565, 354), close to target9's
                                            // last point at (560, 345), so the swap reads as one
                                            // sprite. It is staged on top, then target7 and
                                            // foreground4 are re-added above it.
                                            target10 = new ScrollingActor(93f, 71f, true);
                                            target10.setPosition(ScreenScale.scaleX() * 565f - target10.getWidth() / 2,
                                                    ScreenScale.scaleY() * 354f - target10.getHeight() / 2);
                                            target10.setTexture(Assets.target10Fly, true, true);
                                            target10.setTextures(Assets.target10Turn, true, Assets.target10TurnNext,
                                                    true, false);
                                            getStage().addActor(target10);
                                            target7.remove();
                                            getStage().addActor(target7);
                                            foreground4.remove();
                                            getStage().addActor(foreground4);
                                            // The new target10 snaps to 3 degrees and moves for
                                            // 0.6 seconds. It then leaves left over 2.7 seconds
                                            // while rotating to 6 degrees within the first second.
                                            target10.addAction(Actions.sequence(Actions.rotateTo(3f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 470f - target10.getWidth() / 2,
                                                            ScreenScale.scaleY() * 340f - target10.getHeight() / 2, 0.6f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100f
                                                                    - target10.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 290f
                                                                            - target10.getHeight() / 2, 2.7f),
                                                            Actions.rotateTo(6f, 1f))));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target9);
            getStage().addActor(target7);
            // target11 enters from the left, a full width beyond x -100, after 1.1 seconds. After
            // its 2 second leg it turns and climbs to y 570 in legs of 1 and 3.9 seconds.
            target11 = new ScrollingActor(95f, 71f, true);
            target11.setPosition(ScreenScale.scaleX() * -100f - target11.getWidth(),
                    ScreenScale.scaleY() * 360f - target11.getHeight() / 2);
            target11.setTexture(Assets.target11Fly, true, true);
            target11.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleY() * 230f - target11.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target11.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.setTextures(Assets.target11Turn, true, Assets.target11TurnNext, true, false);
                            target11.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleY() * 290f - target11.getWidth() / 2,
                                            ScreenScale.scaleY() * 410f - target11.getHeight() / 2, 1f),
                                    Actions.moveTo(ScreenScale.scaleY() * 560f - target11.getWidth() / 2,
                                            ScreenScale.scaleY() * 570f - target11.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(target11);
            // Stage two layers from back to front: target6, farLayer, target9, target7, target11,
            // target8, middleLayer, foreground2, foreground1, foreground3, foreground4, score,
            // lives.
            getStage().addActor(target8);
            getStage().addActor(middleLayer);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage2Trigger.setImage(Assets.blank, false);
            stage2Trigger = new SpriteActor(2f, 2f, false);
            // Armed the same way as the stage two trigger, so stage three follows after another 14
            // seconds.
            stage3Trigger = new SpriteActor(50f, 50f, true);
            stage3Trigger.setImage(Assets.blank, false);
            stage3Trigger.setPosition(0f, -1300f);
            stage3Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage3Trigger);
        }
        if (Collision.overlaps(stage3Trigger, triggerZone)) {
            phase.count = 3;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // Both background layers go in first, so every stage three target draws in front of
            // farLayer and middleLayer.
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);
            // target10 is rebuilt at 94 by 76 with its second textures. It waits 0.3 seconds,
            // tilts to -7 degrees and crosses for 5.0 seconds before turning. It is created first
            // but staged after target13: add order, not creation order, decides layering.
            target10 = new ScrollingActor(94f, 76f, true);
            target10.setPosition(ScreenScale.scaleX() * 1300f - target10.getWidth() / 2,
                    ScreenScale.scaleY() * 400f - target10.getHeight() / 2);
            target10.setTexture(Assets.target10SecondFly, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-7f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 350f - target10.getWidth() / 2,
                            ScreenScale.scaleY() * 365f - target10.getHeight() / 2, 5.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setTextures(Assets.target10SecondTurn, true, Assets.target10SecondTurnNext,
                                    true, false);
                            // After the turn it moves for 0.8 seconds, levels to 0 degrees in the
                            // first 0.2 seconds of the next 0.8 second leg, snaps to a 0.9 by 0.94
                            // scale, and exits over 1.3 seconds.
                            target10.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 220f - target10.getWidth() / 2,
                                            ScreenScale.scaleY() * 360f - target10.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 100f - target10.getWidth() / 2,
                                                    ScreenScale.scaleY() * 365f - target10.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(0f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target10.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target10.getHeight() / 2, 1.3f)));
                        }
                    })));
            // target2 is rebuilt with a start at y 450 and a 0.5 second delay. Its two legs take
            // 3.0 and 3.4 seconds.
            target2 = new ScrollingActor(95f, 69f, true);
            target2.setPosition(ScreenScale.scaleX() * 1300f - target2.getWidth(),
                    ScreenScale.scaleY() * 450f - target2.getHeight() / 2);
            target2.setTexture(Assets.target2Fly, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleY() * 670f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target2.getHeight() / 2, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target2.getHeight() / 2, 3.4f),
                            Actions.rotateTo(-2f, 0.2f))));
            getStage().addActor(target2);
            // target12 and target13 share a two-leg pattern: a 2.7 second approach and a 2.9
            // second exit. target12 waits 0.5 seconds first, while target13 starts at once.
            target12 = new ScrollingActor(102f, 66f, true);
            target12.setPosition(ScreenScale.scaleX() * 1300f - target12.getWidth(),
                    ScreenScale.scaleY() * 420f - target12.getHeight() / 2);
            target12.setTexture(Assets.target12Fly, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 600f - target12.getWidth() / 2,
                                    ScreenScale.scaleY() * 380f - target12.getHeight() / 2, 2.7f),
                            Actions.rotateTo(9f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target12.getWidth() / 2,
                                    ScreenScale.scaleY() * 400f - target12.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target12);
            target13 = new ScrollingActor(105f, 70f, true);
            target13.setPosition(ScreenScale.scaleX() * 1300f - target13.getWidth(),
                    ScreenScale.scaleY() * 410f - target13.getHeight() / 2);
            target13.setTexture(Assets.target10Fly, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(ScreenScale.scaleY() * 650f - target13.getWidth() / 2,
                            ScreenScale.scaleY() * 370f - target13.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target13.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target13.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target13);
            getStage().addActor(target10);
            // target14 flies lowest, down to y 285 in 3.0 seconds and out in 2.5 seconds. It is
            // staged last, so it draws over the other stage three targets.
            target14 = new ScrollingActor(100f, 66f, true);
            target14.setPosition(ScreenScale.scaleX() * 1300f - target14.getWidth(),
                    ScreenScale.scaleY() * 370f - target14.getHeight() / 2);
            target14.setTexture(Assets.target14Fly, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(4f, 0f),
                    Actions.moveTo(ScreenScale.scaleY() * 490f - target14.getWidth() / 2,
                            ScreenScale.scaleY() * 285f - target14.getHeight() / 2, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * -100f - target14.getWidth() / 2,
                                    ScreenScale.scaleY() * 315f - target14.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target14);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage3Trigger.setImage(Assets.blank, false);
            stage3Trigger = new SpriteActor(2f, 2f, false);
            // Stage four's trigger waits 15 seconds, one second longer than the two before it.
            stage4Trigger = new SpriteActor(50f, 50f, true);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger.setPosition(0f, -1300f);
            stage4Trigger.addAction(Actions.sequence(Actions.delay(15f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage4Trigger);
        }
        if (Collision.overlaps(stage4Trigger, triggerZone)) {
            phase.count = 4;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            getStage().addActor(farLayer);
            // In stage four the targets enter from the left near x -100 and leave right at x 1300.
            // Stage six does the same; stages one to three and five fly the other way.
            target15 = new ScrollingActor(89f, 80f, true);
            target15.setPosition(ScreenScale.scaleX() * -100f - target15.getWidth() / 2,
                    ScreenScale.scaleY() * 410f - target15.getHeight() / 2);
            target15.setTexture(Assets.target15Fly, true, true);
            // target15 flies for 1.0 second, turns, and climbs through legs of 0.9, 0.7, 1.1 and
            // 0.9 seconds. A second runnable then restores the fly textures for a 4 second exit.
            // With the 0.4 second delay, the whole flight takes 9.0 seconds.
            target15.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 180f - target15.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target15.getHeight() / 2, 1.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.setTextures(Assets.target15Turn, true, Assets.target15TurnNext, true, false);
                            target15.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 440f - target15.getHeight() / 2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 450f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 460f - target15.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 500f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 480f - target15.getHeight() / 2, 1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 495f - target15.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setTextures(Assets.target15Fly, true, Assets.target15Fly, true,
                                                    false);
                                            target15.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target15.getWidth() / 2,
                                                            ScreenScale.scaleY() * 490f - target15.getHeight() / 2,
                                                            4f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target15);
            // target16 turns after 1.9 seconds and leaves along y 420 in legs of 0.8 and 3.5
            // seconds. It is staged before middleLayer, so that layer draws over it.
            target16 = new ScrollingActor(90f, 76f, true);
            target16.setPosition(ScreenScale.scaleX() * -100f - target16.getWidth() / 2,
                    ScreenScale.scaleY() * 400f - target16.getHeight() / 2);
            target16.setTexture(Assets.target16Fly, true, true);
            target16.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 300f - target16.getWidth() / 2,
                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.setTextures(Assets.target16Turn, true, Assets.target16Fly, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 440f - target16.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target16.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(target16);
            getStage().addActor(middleLayer);
            // target17 and target18 each approach for 2.5 seconds and leave over 2.7 seconds while
            // tilting up; target18 starts 0.5 seconds later. target18 is built before target19 but
            // staged after it.
            target17 = new ScrollingActor(105f, 65f, true);
            target17.setPosition(ScreenScale.scaleX() * -100f - target17.getWidth(),
                    ScreenScale.scaleY() * 320f - target17.getHeight() / 2);
            target17.setTexture(Assets.target17Fly, true, true);
            target17.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 450f - target17.getWidth() / 2,
                                    ScreenScale.scaleY() * 300f - target17.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300f - target17.getWidth() / 2,
                                    ScreenScale.scaleY() * 430f - target17.getHeight() / 2, 2.7f),
                            Actions.rotateTo(10f, 0.2f))));
            getStage().addActor(target17);
            target18 = new ScrollingActor(105f, 68f, true);
            target18.setPosition(ScreenScale.scaleX() * -100f - target18.getWidth(),
                    ScreenScale.scaleY() * 330f - target18.getHeight() / 2);
            target18.setTexture(Assets.target18Fly, true, true);
            target18.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 490f - target18.getWidth() / 2,
                                    ScreenScale.scaleY() * 320f - target18.getHeight() / 2, 2.5f),
                            Actions.rotateTo(2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300f - target18.getWidth() / 2,
                                    ScreenScale.scaleY() * 420f - target18.getHeight() / 2, 2.7f),
                            Actions.rotateTo(8f, 0.2f))));
            // target19 crosses in three legs of 1.3, 0.7 and 3.1 seconds and never changes
            // texture.
            target19 = new ScrollingActor(92f, 65f, true);
            target19.setPosition(ScreenScale.scaleX() * -100f - target19.getWidth() / 2,
                    ScreenScale.scaleY() * 375f - target19.getHeight() / 2);
            target19.setTexture(Assets.target19Fly, true, true);
            target19.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 230f - target19.getWidth() / 2,
                            ScreenScale.scaleY() * 365f - target19.getHeight() / 2, 1.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 400f - target19.getWidth() / 2,
                                    ScreenScale.scaleY() * 360f - target19.getHeight() / 2, 0.7f),
                            Actions.rotateTo(-3f, 0.5f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target19.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target19.getHeight() / 2, 3.1f),
                            Actions.rotateTo(5f, 0.2f))));
            getStage().addActor(target19);
            getStage().addActor(target18);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger = new SpriteActor(2f, 2f, false);
            // Stage five can start 12 seconds after stage four.
            stage5Trigger = new SpriteActor(50f, 50f, true);
            stage5Trigger.setImage(Assets.blank, false);
            stage5Trigger.setPosition(0f, -1300f);
            stage5Trigger.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage5Trigger);
        }
        if (Collision.overlaps(stage5Trigger, triggerZone)) {
            phase.count = 5;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // target20 is staged before farLayer, so both background layers draw over it.
            target20 = new ScrollingActor(86f, 79f, true);
            target20.setPosition(ScreenScale.scaleX() * 1300f - target20.getWidth() / 2,
                    ScreenScale.scaleY() * 430f - target20.getHeight() / 2);
            target20.setTexture(Assets.target10SecondTurnNext, true, true);
            // target20 snaps to 7 degrees and approaches for 2.6 seconds. It then turns through
            // legs of 0.7, 0.6, 0.6 and 0.9 seconds, shrinking to 95 percent, before a 2.7 second
            // exit.
            target20.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 780f - target20.getWidth() / 2,
                            ScreenScale.scaleY() * 460f - target20.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target20.setTextures(Assets.target20Turn, true, Assets.target20TurnNext, true, false);
                            target20.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 640f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 475f - target20.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.7f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target20.getWidth() / 2,
                                            ScreenScale.scaleY() * 480f - target20.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 520f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 485f - target20.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(7f, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 380f - target20.getWidth() / 2,
                                            ScreenScale.scaleY() * 485f - target20.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * -100f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target20.getHeight() / 2, 2.7f),
                                            Actions.rotateTo(11f, 0.2f))));
                        }
                    })));
            getStage().addActor(target20);
            getStage().addActor(farLayer);
            target21 = new ScrollingActor(94f, 69f, true);
            target21.setPosition(ScreenScale.scaleX() * 1300f - target21.getWidth() / 2,
                    ScreenScale.scaleY() * 510f - target21.getHeight() / 2);
            target21.setTexture(Assets.target21Fly, true, true);
            // target21 approaches for 3.7 seconds after a 0.1 second delay, then turns through
            // legs of 0.6, 0.6, 0.9 and 1.5 seconds. It sits between farLayer and middleLayer.
            target21.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 560f - target21.getWidth() / 2,
                            ScreenScale.scaleY() * 480f - target21.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target21.setTextures(Assets.target21Turn, true, Assets.target21Fly, true, false);
                            target21.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 460f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 455f - target21.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 400f - target21.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target21.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 230f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 460f - target21.getHeight() / 2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 450f - target21.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target21);
            getStage().addActor(middleLayer);
            target22 = new ScrollingActor(87f, 81f, true);
            target22.setPosition(ScreenScale.scaleX() * 1300f - target22.getWidth() / 2,
                    ScreenScale.scaleY() * 500f - target22.getHeight() / 2);
            target22.setTexture(Assets.target22Fly, true, true);
            // target22 turns after 2.3 seconds and takes three legs. A nested runnable then sets
            // both its single texture and its texture pair back to the fly frame for the last two
            // legs.
            target22.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 710f - target22.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target22.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target22.setTextures(Assets.target22Turn, true, Assets.target22TurnNext, true, false);
                            target22.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 610f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 410f - target22.getHeight() / 2, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 470f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target22.getHeight() / 2, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 465f - target22.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target22.setTexture(Assets.target22Fly, true, true);
                                            target22.setTextures(Assets.target22Fly, true, Assets.target22Fly, true,
                                                    false);
                                            target22.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 240f
                                                                    - target22.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 460f
                                                                            - target22.getHeight() / 2, 0.6f),
                                                            Actions.rotateTo(-3f, 0.6f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target22.getWidth() / 2,
                                                            ScreenScale.scaleY() * 465f - target22.getHeight() / 2,
                                                            1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target22);
            target23 = new ScrollingActor(95f, 75f, true);
            target23.setPosition(ScreenScale.scaleX() * 1300f - target23.getWidth() / 2,
                    ScreenScale.scaleY() * 420f - target23.getHeight() / 2);
            target23.setTexture(Assets.target23Fly, true, true);
            // target23 uses two runnables. The first sets the turn textures after 2.1 seconds; the
            // second comes after five more legs and restores the fly pair for a 2.2 second exit.
            // The middle parallel levels rotation to 0 over the same 1.5 seconds as its move.
            target23.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-5f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 760f - target23.getWidth() / 2,
                            ScreenScale.scaleY() * 435f - target23.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target23.setTextures(Assets.target23Turn, true, Assets.target23TurnNext, true, false);
                            target23.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target23.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 625f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 425f - target23.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target23.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390f - target23.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target23.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0f, 1.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 465f - target23.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target23.setTextures(Assets.target23Fly, true, Assets.target23Fly, true,
                                                    false);
                                            target23.addAction(Actions.sequence(Actions.moveTo(
                                                    ScreenScale.scaleX() * -100f - target23.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target23.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target23);
            target24 = new ScrollingActor(90f, 71f, true);
            target24.setPosition(ScreenScale.scaleX() * 1300f - target24.getWidth() / 2,
                    ScreenScale.scaleY() * 380f - target24.getHeight() / 2);
            target24.setTexture(Assets.target24Fly, true, true);
            // target24 switches textures twice: after 2.3 seconds to its turn frame paired with
            // the fly frame, and after three more legs to its turn frame paired with the next turn
            // frame, for final legs of 0.3 and 2 seconds.
            target24.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 770f - target24.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target24.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target24.setTextures(Assets.target24Turn, true, Assets.target24Fly, true, false);
                            target24.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 320f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 370f - target24.getHeight() / 2, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 280f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target24.setTextures(Assets.target24Turn, true, Assets.target24TurnNext,
                                                    true, false);
                                            target24.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 220f - target24.getWidth() / 2,
                                                            ScreenScale.scaleY() * 370f - target24.getHeight() / 2,
                                                            0.3f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target24.getWidth() / 2,
                                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2,
                                                            2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target24);
            // Here foreground2 is re-added before foreground1, so the foregrounds stack 2, 1, 3, 4
            // from back to front.
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage5Trigger.setImage(Assets.blank, false);
            stage5Trigger = new SpriteActor(2f, 2f, false);
            // Stage six can start 13 seconds after stage five.
            stage6Trigger = new SpriteActor(50f, 50f, true);
            stage6Trigger.setImage(Assets.blank, false);
            stage6Trigger.setPosition(0f, -1300f);
            stage6Trigger.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage6Trigger);
        }
        if (Collision.overlaps(stage6Trigger, triggerZone)) {
            phase.count = 6;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            getStage().addActor(farLayer);
            // target25 starts at x -150, a full width further left, and flies 3.3 seconds to (450,
            // 415). It can be hit only during that flight, because the runnable then parks it.
            target25 = new ScrollingActor(97f, 75f, true);
            target25.setPosition(ScreenScale.scaleX() * -150f - target25.getWidth(),
                    ScreenScale.scaleY() * 240f - target25.getHeight() / 2);
            target25.setTexture(Assets.target25Fly, true, true);
            target25.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 450f - target25.getWidth() / 2,
                            ScreenScale.scaleY() * 415f - target25.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At the end of that flight target25 hands over to target26 at (460,
                            // 415), next to its last point. target25 is parked unstaged at scaled
                            // (5300, 5500), so later hits there go to target26.
                            target25.remove();
                            target25 = new ScrollingActor(0f, 0f, false);
                            target25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                            target26 = new ScrollingActor(93f, 72f, true);
                            target26.setPosition(ScreenScale.scaleX() * 460f - target26.getWidth() / 2,
                                    ScreenScale.scaleY() * 415f - target26.getHeight() / 2);
                            target26.setTexture(Assets.target26Fly, true, true);
                            target26.setTextures(Assets.target26Fly, true, Assets.target26TurnNext, true, false);
                            // target26 is staged on top at handover. Re-adding foreground2 and
                            // foreground3 then moves those two above it; the other actors stay
                            // where they were in the draw order.
                            getStage().addActor(target26);
                            foreground2.remove();
                            getStage().addActor(foreground2);
                            foreground3.remove();
                            getStage().addActor(foreground3);
                            target26.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 495f - target26.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target26.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After a 0.5 second step, target26 shows target25's
                                            // fly frame paired with its own exit frame. It leaves
                                            // right in legs of 0.5 and 3.7 seconds, tilting to -2
                                            // degrees during the first.
                                            target26.setTextures(Assets.target25Fly, true, Assets.target26Exit, true,
                                                    false);
                                            target26.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550f - target26.getWidth() / 2,
                                                            ScreenScale.scaleY() * 440f - target26.getHeight() / 2,
                                                            0.5f),
                                                    Actions.rotateTo(-2f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target26.getWidth() / 2,
                                                            ScreenScale.scaleY() * 480f - target26.getHeight() / 2,
                                                            3.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target25);
            target27 = new ScrollingActor(85f, 69f, true);
            target27.setPosition(ScreenScale.scaleX() * -100f - target27.getWidth() / 2,
                    ScreenScale.scaleY() * 410f - target27.getHeight() / 2);
            target27.setTexture(Assets.target27Fly, true, true);
            // target27 waits 0.5 seconds, flies for 2.4 seconds, turns, then leaves right in legs
            // of 0.8 and 4.1 seconds.
            target27.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 400f - target27.getWidth() / 2,
                            ScreenScale.scaleY() * 460f - target27.getHeight() / 2, 2.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target27.setTextures(Assets.target27Turn, true, Assets.target27Fly, true, false);
                            target27.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 530f - target27.getWidth() / 2,
                                            ScreenScale.scaleY() * 475f - target27.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target27.getWidth() / 2,
                                                    ScreenScale.scaleY() * 500f - target27.getHeight() / 2, 4.1f),
                                            Actions.rotateTo(5f, 0.2f))));
                        }
                    })));
            getStage().addActor(target27);
            getStage().addActor(middleLayer);
            target28 = new ScrollingActor(88f, 73f, true);
            target28.setPosition(ScreenScale.scaleX() * -100f - target28.getWidth() / 2,
                    ScreenScale.scaleY() * 355f - target28.getHeight() / 2);
            target28.setTexture(Assets.target28Fly, true, true);
            // target28 flies for 2.9 seconds, tilts to -9 degrees during a 0.7 second leg, then
            // exits over 2.5 seconds. It is built before target29 but staged after it, so it draws
            // in front.
            target28.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 630f - target28.getWidth() / 2,
                            ScreenScale.scaleY() * 385f - target28.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.rotateTo(-9f, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 790f - target28.getWidth() / 2,
                                    ScreenScale.scaleY() * 395f - target28.getHeight() / 2, 0.7f)),
                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target28.getWidth() / 2,
                            ScreenScale.scaleY() * 390f - target28.getHeight() / 2, 2.5f)));
            target29 = new ScrollingActor(91f, 73f, true);
            target29.setPosition(ScreenScale.scaleX() * -100f - target29.getWidth() / 2,
                    ScreenScale.scaleY() * 390f - target29.getHeight() / 2);
            target29.setTexture(Assets.target29Fly, true, true);
            // target29 starts at -9 degrees and eases to -7 over 2.5 seconds of its 2.9 second
            // approach, then swaps textures for two more legs of 0.8 and 3.0 seconds.
            target29.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-9f, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 610f - target29.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target29.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-7f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target29.setTextures(Assets.target29Fly, true, Assets.target29TurnNext, true, false);
                            target29.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 770f - target29.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target29.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target29.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target29.getHeight() / 2, 3.0f)));
                        }
                    })));
            getStage().addActor(target29);
            getStage().addActor(target28);
            target30 = new ScrollingActor(100f, 69f, true);
            target30.setPosition(ScreenScale.scaleX() * -100f - target30.getWidth(),
                    ScreenScale.scaleY() * 320f - target30.getHeight() / 2);
            target30.setTexture(Assets.target30Fly, true, true);
            // target30 waits 0.9 seconds and flies for 2.4 seconds. It then leaves over 3.2
            // seconds, shrinking to 0.94 within 0.2 seconds and tilting to 10 degrees within 0.4.
            target30.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(ScreenScale.scaleY() * 490f - target30.getWidth() / 2,
                            ScreenScale.scaleY() * 310f - target30.getHeight() / 2, 2.4f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleY() * 1300f - target30.getWidth() / 2,
                                    ScreenScale.scaleY() * 420f - target30.getHeight() / 2, 3.2f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f), Actions.rotateTo(10f, 0.4f))));
            getStage().addActor(target30);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage6Trigger.setImage(Assets.blank, false);
            stage6Trigger = new SpriteActor(2f, 2f, false);
            // After the sixth stage the cycle continues with the fourth.
            stage4Trigger = new SpriteActor(50f, 50f, true);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger.setPosition(0f, -1300f);
            stage4Trigger.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage4Trigger);
        }
        // A shot at an aim zone plays the matching pose for the current rifle.
        if (Collision.overlaps(aimZone10, shot)) {
            // Only rifle values 1 and 2 do anything. Rifle 1 sets the pose and its recoil frame,
            // plays aimSound and queues a return to idle after 1.2 seconds; rifle 2 does the same
            // with a 0.6 second reset.
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose10, true, Assets.rifle1Recoil3, true, false);
                aimSound.play();
                // Each reset is its own queued action, so several aim matches within the delay
                // each queue one, and every one sets the idle texture when it expires.
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose10, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // Zones share recoil frames. For rifle 1, aimZone2, 3, 4, 8 and 9 use the second frame,
        // aimZone1, 6 and 7 the first, and aimZone5 and 10 the third.
        if (Collision.overlaps(aimZone9, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose9, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            // For rifle 2, aimZone4, 5, 9 and 10 use the third frame, aimZone2, 3 and 8 the
            // second, and aimZone1, 6 and 7 the first. So aimZone4 and aimZone9 get different
            // frame numbers for the two rifles.
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose9, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone8, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose8, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose8, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone7, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose7, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose7, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone6, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose6, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose6, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone5, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose5, true, Assets.rifle1Recoil3, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose5, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone4, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose4, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose4, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone3, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose3, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose3, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (Collision.overlaps(aimZone2, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose2, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose2, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // aimZone1 is tested last. When one shot overlaps several zones, its textures replace
        // those set by higher-numbered zones in the same call.
        if (Collision.overlaps(aimZone1, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose1, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose1, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // Shots into a penalty zone cost a life.
        if (Collision.overlaps(penaltyZone1, shot)) {
            // A penalty costs a shot and a life. Both sounds play at full volume, the bullet
            // leaves the stage, and shot is blanked and rebound, so later checks in this call test
            // a new 20 by 20 actor.
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            // The flash is placed from the bullet's position. For a bullet at (300, 200) that is
            // 10 by 10, with both scales 1: y = 200 + 25 - 5 = 220 and x = 300 + 20 - 5 = 315. It
            // then drifts (1, -1) over 1.1 seconds.
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            // Both life icons are removed on every penalty, whatever lives.count holds.
            lifeIcon1.remove();
            lifeIcon2.remove();
            lives.count--;
        }
        // Tested right after penaltyZone1, so if that zone matched this check sees the rebound
        // shot actor.
        if (Collision.overlaps(penaltyZone2, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            lifeIcon1.remove();
            lifeIcon2.remove();
            lives.count--;
        }
        // A hit target is replaced by its falling sprite and parked far off screen.
        if (Collision.overlaps(target19, shot)) {
            // Each hit costs a shot, takes the target and bullet off the stage and reuses one
            // falling-sprite slot; target19 uses fallSprite1. The sprite starts 3 right of the
            // target, glides (50, 5) in 0.5 seconds, waits 3, then jumps (9960, -920) in zero
            // time: a target at x 400 gives 403, 453, then 10413.
            shots.count--;
            target19.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite1 = new SpriteActor(82f, 59f, true);
            fallSprite1.setY(target19.getY());
            fallSprite1.setX(target19.getX() + 3f);
            fallSprite1.setTexture(Assets.target19Hit, true, true);
            fallSprite1.setTextures(Assets.target19Hit, true, Assets.target19HitNext, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(50f, 5f, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            // The falling sprite was just added on top, so all four foregrounds are removed and
            // re-added to draw over it again.
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            // Every target hit adds one to score and stageHits and sets hitFlag to 1.
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            // The field becomes a 0 by 0 unstaged actor at scaled (5300, 5300). This check then
            // tests an actor far from the play area until a stage rebuilds the target.
            target19 = new ScrollingActor(0f, 0f, false);
            target19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target3 falls in fallSprite5 with its own hit textures, sliding (-60, 0) over 0.6
        // seconds and jumping away after 5 seconds.
        if (Collision.overlaps(target3, shot)) {
            shots.count--;
            target3.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite5 = new SpriteActor(88f, 64f, true);
            fallSprite5.setY(target3.getY());
            fallSprite5.setX(target3.getX());
            fallSprite5.setTexture(Assets.target3Hit, true, true);
            fallSprite5.setTextures(Assets.target3Hit, true, Assets.target3HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(-60f, 0f, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target3 = new ScrollingActor(0f, 0f, false);
            target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target5's sprite in fallSprite3 starts 5 higher and slides (-70, -10) over 0.7 seconds.
        // foreground2 is not re-added, so the falling sprite draws over it. shot is rebound to a 2
        // by 2 actor here, where the earlier handlers used 20 by 20.
        if (Collision.overlaps(target5, shot)) {
            shots.count--;
            target5.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(84f, 59f, true);
            fallSprite3.setY(target5.getY() + 5f);
            fallSprite3.setX(target5.getX());
            fallSprite3.setTexture(Assets.target5Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-70f, -10f, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target5 = new ScrollingActor(0f, 0f, false);
            target5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target2's sprite in fallSprite4 slides (-110, -5) over 1.3 seconds. target3 is then
        // re-added above it, and target10 too but only in phase 3. foreground4 is not re-added and
        // stays under the sprite.
        if (Collision.overlaps(target2, shot)) {
            shots.count--;
            target2.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(83f, 66f, true);
            fallSprite4.setY(target2.getY() + 9f);
            fallSprite4.setX(target2.getX() - 5f);
            fallSprite4.setTexture(Assets.target2Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(-110f, -5f, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite4);
            target3.remove();
            getStage().addActor(target3);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target2 = new ScrollingActor(0f, 0f, false);
            target2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target28 reuses target19's hit textures in fallSprite3, rising (40, 10) over 0.5 seconds
        // before a 5 second wait. foreground4 stays under the sprite.
        if (Collision.overlaps(target28, shot)) {
            shots.count--;
            target28.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(83f, 59f, true);
            fallSprite3.setY(target28.getY() + 5f);
            fallSprite3.setX(target28.getX() + 3f);
            fallSprite3.setTexture(Assets.target19Hit, true, true);
            fallSprite3.setTextures(Assets.target19Hit, true, Assets.target19HitNext, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(40f, 10f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target28 = new ScrollingActor(0f, 0f, false);
            target28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target27's sprite in fallSprite5 rises (50, 5) and waits 3 seconds. A runnable then
        // shows the landed frame and queues a 5 second wait and a (9970, 0) jump, about 8.5
        // seconds in all. target26 is re-added above it.
        if (Collision.overlaps(target27, shot)) {
            shots.count--;
            target27.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(84f, 53f, true);
            fallSprite5.setY(target27.getY() + 5f);
            fallSprite5.setX(target27.getX() + 5f);
            fallSprite5.setTexture(Assets.target27Hit, true, true);
            fallSprite5.setTextures(Assets.target27Hit, true, Assets.target27HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(50f, 5f, 0.5f), Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite5.setTexture(Assets.target27Landed, true, true);
                            fallSprite5.addAction(Actions.sequence(Actions.delay(5f),
                                    Actions.moveBy(9970f, 0f, 0f)));
                        }
                    })));
            getStage().addActor(fallSprite5);
            target26.remove();
            getStage().addActor(target26);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target27 = new ScrollingActor(0f, 0f, false);
            target27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target23's sprite in fallSprite6 slides (-70, 0) and shows the landed frame after 2
        // seconds. It has no move-off, so it stays until the slot is reused or a stage start
        // removes it.
        if (Collision.overlaps(target23, shot)) {
            shots.count--;
            target23.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(88f, 64f, true);
            fallSprite6.setY(target23.getY() + 7f);
            fallSprite6.setX(target23.getX());
            fallSprite6.setTexture(Assets.target23Hit, true, true);
            fallSprite6.setTextures(Assets.target23Hit, true, Assets.target23HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite6.setTexture(Assets.target23Landed, true, true);
                        }
                    })));
            getStage().addActor(fallSprite6);
            // In phase 5, target24 is restacked above the sprite. A second action, running
            // alongside the first, snaps the sprite to 92 percent and moves it 10 lower at once.
            if (phase.count == 5) {
                target24.remove();
                getStage().addActor(target24);
                fallSprite6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f),
                        Actions.moveBy(0f, -10f, 0f)));
            }
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target23 = new ScrollingActor(0f, 0f, false);
            target23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target30's sprite in fallSprite1 glides (120, -10), then (10, 0). A runnable adds a 20
        // unit drift and switches to the landed frames; there is no move-off.
        if (Collision.overlaps(target30, shot)) {
            shots.count--;
            target30.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(85f, 65f, true);
            fallSprite1.setY(target30.getY() + 3f);
            fallSprite1.setX(target30.getX() + 5f);
            fallSprite1.setTexture(Assets.target30Hit, true, true);
            fallSprite1.setTextures(Assets.target30Hit, true, Assets.target30HitNext, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(120f, -10f, 1.1f), Actions.moveBy(10f, 0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite1.addAction(Actions.moveBy(20f, 0f, 0.7f));
                            fallSprite1.setTexture(Assets.target30Landed, true, false);
                            fallSprite1.setTextures(Assets.target30Landed, true, Assets.target30Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target30 = new ScrollingActor(0f, 0f, false);
            target30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target4's first step uses a computed distance, taken when the action is built: with
        // scale 1 and a sprite width of 86 it is -70 - 43 = -113. After a (-15, -10) step, the
        // runnable queues (-10, -5), then a 1.1 by 1.08 scale, and shows the landed frames, with
        // no move-off.
        if (Collision.overlaps(target4, shot)) {
            shots.count--;
            target4.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(86f, 70f, true);
            fallSprite1.setY(target4.getY());
            fallSprite1.setX(target4.getX());
            fallSprite1.setTexture(Assets.target4Hit, true, true);
            fallSprite1.setTextures(Assets.target4Hit, true, Assets.target4HitNext, true, false);
            fallSprite1.addAction(Actions.sequence(
                    Actions.moveBy(ScreenScale.scaleY() * -70f - fallSprite1.getWidth() / 2, 0f, 0.9f),
                    Actions.moveBy(-15f, -10f, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f)));
                            fallSprite1.setTexture(Assets.target4Hit, true, false);
                            fallSprite1.setTextures(Assets.target4Landed, true, Assets.target4Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target4 = new ScrollingActor(0f, 0f, false);
            target4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target26's sprite in fallSprite4 moves (70, 5), (70, -10) and (30, -5), a net (170, -10)
        // over 1.6 seconds. It waits 3 seconds, then jumps (9925, -5).
        if (Collision.overlaps(target26, shot)) {
            shots.count--;
            target26.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(92f, 64f, true);
            fallSprite4.setY(target26.getY());
            fallSprite4.setX(target26.getX() + 4f);
            fallSprite4.setTexture(Assets.target26Hit, true, false);
            fallSprite4.setTextures(Assets.target26HitTurn, true, Assets.target26HitNext, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(70f, 5f, 0.5f), Actions.moveBy(70f, -10f, 0.5f),
                    Actions.moveBy(30f, -5f, 0.6f), Actions.delay(3f), Actions.moveBy(9925f, -5f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target26 = new ScrollingActor(0f, 0f, false);
            target26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target17's sprite glides (180, -15) over 1.9 seconds. The runnable then adds a 0.9
        // second (40, -5) move with a 0.8 second squash and sets the landed frames, which stay.
        // target4 is re-added above it.
        if (Collision.overlaps(target17, shot)) {
            shots.count--;
            target17.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(97f, 77f, true);
            fallSprite5.setY(target17.getY());
            fallSprite5.setX(target17.getX() + 5f);
            fallSprite5.setTexture(Assets.target4Hit, true, true);
            fallSprite5.setTextures(Assets.target17Hit, true, Assets.target17HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, -5f, 0.9f),
                            Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                    fallSprite5.setTexture(Assets.target17Landed, true, false);
                    fallSprite5.setTextures(Assets.target17Landed, true, Assets.target17Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite5);
            target4.remove();
            getStage().addActor(target4);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target17 = new ScrollingActor(0f, 0f, false);
            target17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target10's sprite in fallSprite1 slides (-60, -5) and jumps away after 3 seconds.
        // target7 is re-added above it, and in phase 3 a separate action shrinks the sprite to 92
        // percent at once.
        if (Collision.overlaps(target10, shot)) {
            shots.count--;
            target10.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(80f, 60f, true);
            fallSprite1.setY(target10.getY());
            fallSprite1.setX(target10.getX());
            fallSprite1.setTexture(Assets.target10Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-60f, -5f, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            target7.remove();
            getStage().addActor(target7);
            if (phase.count == 3) {
                fallSprite1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f)));
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target10 = new ScrollingActor(0f, 0f, false);
            target10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target18 follows target17's pattern in fallSprite6, with a (40, -10) second move, its
        // own landed frames and target4 re-added above.
        if (Collision.overlaps(target18, shot)) {
            shots.count--;
            target18.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(91f, 62f, true);
            fallSprite6.setY(target18.getY() + 3f);
            fallSprite6.setX(target18.getX() + 5f);
            fallSprite6.setTexture(Assets.target4Hit, true, true);
            fallSprite6.setTextures(Assets.target18Hit, true, Assets.target18HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite6.addAction(Actions.moveBy(40f, -10f, 0.9f));
                    fallSprite6.setTexture(Assets.target17Landed, true, false);
                    fallSprite6.setTextures(Assets.target18Landed, true, Assets.target18Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite6);
            target4.remove();
            getStage().addActor(target4);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target18 = new ScrollingActor(0f, 0f, false);
            target18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target13's sprite moves left, (-180, -15) over 1.9 seconds. It then moves (-40, -3) and
        // afterwards squashes over 0.9 seconds; these run in sequence, not together. In phase 3
        // target10 is restacked above it.
        if (Collision.overlaps(target13, shot)) {
            shots.count--;
            target13.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(95f, 68f, true);
            fallSprite6.setY(target13.getY() + 3f);
            fallSprite6.setX(target13.getX() - 5f);
            fallSprite6.setTexture(Assets.target4Hit, true, true);
            fallSprite6.setTextures(Assets.target13Hit, true, Assets.target13HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite6.addAction(Actions.sequence(Actions.moveBy(-40f, -3f, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                    fallSprite6.setTexture(Assets.target17Landed, true, false);
                    fallSprite6.setTextures(Assets.target13Landed, true, Assets.target13Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite6);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target13 = new ScrollingActor(0f, 0f, false);
            target13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target11's sprite in fallSprite5 glides (100, -15) and waits 6 seconds, the longest
        // single wait among these handlers. foreground4 is re-added last, which gives the usual 1,
        // 2, 3, 4 order.
        if (Collision.overlaps(target11, shot)) {
            shots.count--;
            target11.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(86f, 66f, true);
            fallSprite5.setY(target11.getY());
            fallSprite5.setX(target11.getX() + 5f);
            fallSprite5.setTexture(Assets.target11Hit, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(100f, -15f, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            foreground4.remove();
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target11 = new ScrollingActor(0f, 0f, false);
            target11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target14's sprite in fallSprite5 slides (-100, -15) over 1 second and jumps away after 5
        // seconds.
        if (Collision.overlaps(target14, shot)) {
            shots.count--;
            target14.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(92f, 58f, true);
            fallSprite5.setY(target14.getY() + 5f);
            fallSprite5.setX(target14.getX() - 5f);
            fallSprite5.setTexture(Assets.target14Hit, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(-100f, -15f, 1f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target14 = new ScrollingActor(0f, 0f, false);
            target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target25 can be hit only during its 3.3 second approach, before the handover parks it.
        // Its sprite in fallSprite4 starts 12 up and 7 right and rises (50, 15).
        if (Collision.overlaps(target25, shot)) {
            shots.count--;
            target25.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(79f, 65f, true);
            fallSprite4.setY(target25.getY() + 12f);
            fallSprite4.setX(target25.getX() + 7f);
            fallSprite4.setTexture(Assets.target25Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(50f, 15f, 1f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target25 = new ScrollingActor(0f, 0f, false);
            target25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target22's sprite in fallSprite4 uses target4's hit and landed textures. After two
        // moves, the runnable queues a 0.3 second drop with a 1.1 scale, a 5 second wait and a
        // jump of -9920, to the left. target24 is re-added above it.
        if (Collision.overlaps(target22, shot)) {
            shots.count--;
            target22.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(80f, 63f, true);
            fallSprite4.setY(target22.getY());
            fallSprite4.setX(target22.getX());
            fallSprite4.setTexture(Assets.target4Hit, true, true);
            fallSprite4.setTextures(Assets.target4Hit, true, Assets.target4HitNext, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.8f), Actions.moveBy(-20f, -10f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite4.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveBy(-20f, -10f, 0.3f),
                                            Actions.scaleTo(1.1f, 1.1f, 0.3f)),
                                    Actions.delay(5f), Actions.moveBy(-9920f, -5f, 0f)));
                            fallSprite4.setTexture(Assets.target4Hit, true, false);
                            fallSprite4.setTextures(Assets.target4Landed, true, Assets.target4Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite4);
            target24.remove();
            getStage().addActor(target24);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target22 = new ScrollingActor(0f, 0f, false);
            target22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target16's sprite in fallSprite2 starts 10 right and 3 up, glides (90, -10) and jumps
        // away after 5 seconds.
        if (Collision.overlaps(target16, shot)) {
            shots.count--;
            target16.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite2.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite2 = new SpriteActor(75f, 62f, true);
            fallSprite2.setY(target16.getY() + 3f);
            fallSprite2.setX(target16.getX() + 10f);
            fallSprite2.setTexture(Assets.target16Hit, true, false);
            fallSprite2.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite2);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target16 = new ScrollingActor(0f, 0f, false);
            target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target12's sprite in fallSprite3 slides (-190, -25) over 1.9 seconds. The runnable then
        // shows the landed frames and queues (-40, -5), a 3 second wait and the move-off. In phase
        // 3 target10 is restacked above it.
        if (Collision.overlaps(target12, shot)) {
            shots.count--;
            target12.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(86f, 59f, true);
            fallSprite3.setY(target12.getY());
            fallSprite3.setX(target12.getX() + 5f);
            fallSprite3.setTexture(Assets.target12Hit, true, true);
            fallSprite3.setTextures(Assets.target12Hit, true, Assets.target12HitNext, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-190f, -25f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite3.addAction(Actions.sequence(Actions.moveBy(-40f, -5f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960f, -920f, 0f)));
                    fallSprite3.setTexture(Assets.target17Landed, true, false);
                    fallSprite3.setTextures(Assets.target12Landed, true, Assets.target12Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite3);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target12 = new ScrollingActor(0f, 0f, false);
            target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // penaltyZone3 is tested among the targets, after target12, so any earlier target hit in
        // this call has already rebound shot.
        if (Collision.overlaps(penaltyZone3, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            lifeIcon1.remove();
            lifeIcon2.remove();
            lives.count--;
        }
        // target1 uses target3's hit textures in fallSprite6, sliding (-70, -5) and jumping away
        // after 5 seconds.
        if (Collision.overlaps(target1, shot)) {
            shots.count--;
            target1.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(82f, 58f, true);
            fallSprite6.setY(target1.getY());
            fallSprite6.setX(target1.getX());
            fallSprite6.setTexture(Assets.target3Hit, true, true);
            fallSprite6.setTextures(Assets.target3Hit, true, Assets.target3HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite6);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target1 = new ScrollingActor(0f, 0f, false);
            target1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target15's sprite starts 20 right of the target and moves (30, 5), then (40, 5).
        // middleLayer is re-added above it and target16 above middleLayer, so the falling sprite
        // draws behind that layer. foreground4 is left under the sprite.
        if (Collision.overlaps(target15, shot)) {
            shots.count--;
            target15.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(73f, 68f, true);
            fallSprite1.setY(target15.getY());
            fallSprite1.setX(target15.getX() + 20f);
            fallSprite1.setTexture(Assets.target15Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(30f, 5f, 0.6f), Actions.moveBy(40f, 5f, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            middleLayer.remove();
            getStage().addActor(middleLayer);
            target16.remove();
            getStage().addActor(target16);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target15 = new ScrollingActor(0f, 0f, false);
            target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target29's sprite in fallSprite6 starts 10 right and 5 down and glides (90, -5) over 0.9
        // seconds. target28 is re-added above it.
        if (Collision.overlaps(target29, shot)) {
            shots.count--;
            target29.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(82f, 72f, true);
            fallSprite6.setY(target29.getY() - 5f);
            fallSprite6.setX(target29.getX() + 10f);
            fallSprite6.setTexture(Assets.target29Hit, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(90f, -5f, 0.9f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite6);
            target28.remove();
            getStage().addActor(target28);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target29 = new ScrollingActor(0f, 0f, false);
            target29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target24's sprite slides (-80, -5) while squashing to 0.95 by 0.98 over the same 0.9
        // seconds, then jumps away after 5 seconds.
        if (Collision.overlaps(target24, shot)) {
            shots.count--;
            target24.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(82f, 60f, true);
            fallSprite5.setY(target24.getY() + 5f);
            fallSprite5.setX(target24.getX());
            fallSprite5.setTexture(Assets.target24Hit, true, false);
            fallSprite5.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-80f, -5f, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)),
                    Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target24 = new ScrollingActor(0f, 0f, false);
            target24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target21's sprite in fallSprite3 slides (-70, -5) over 0.6 seconds. foreground4 is left
        // under it.
        if (Collision.overlaps(target21, shot)) {
            shots.count--;
            target21.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(75f, 60f, true);
            fallSprite3.setY(target21.getY() + 3f);
            fallSprite3.setX(target21.getX());
            fallSprite3.setTexture(Assets.target21Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target21 = new ScrollingActor(0f, 0f, false);
            target21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // penaltyZone4 sits between target21 and target20 in the check order and is handled like
        // the other penalty zones.
        if (Collision.overlaps(penaltyZone4, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            lifeIcon1.remove();
            lifeIcon2.remove();
            lives.count--;
        }
        // target20's sprite in fallSprite1 drops (-60, -13) over 0.8 seconds and jumps away after
        // 3 seconds. foreground4 stays under it.
        if (Collision.overlaps(target20, shot)) {
            shots.count--;
            target20.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(75f, 67f, true);
            fallSprite1.setY(target20.getY());
            fallSprite1.setX(target20.getX());
            fallSprite1.setTexture(Assets.target20Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-60f, -13f, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target20 = new ScrollingActor(0f, 0f, false);
            target20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target7's sprite starts 17 left of the target and drops (-40, -30) over 1.1 seconds.
        if (Collision.overlaps(target7, shot)) {
            shots.count--;
            target7.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite3 = new SpriteActor(78f, 65f, true);
            fallSprite3.setY(target7.getY());
            fallSprite3.setX(target7.getX() - 17f);
            fallSprite3.setTexture(Assets.target7Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-40f, -30f, 1.1f), Actions.delay(3f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target7 = new ScrollingActor(0f, 0f, false);
            target7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // This is the only target handler that also calls shot.remove() before giving shot the
        // blank image. The sprite snaps to 20 degrees, then drops (15, -50) while easing to 10
        // degrees over 1 second.
        if (Collision.overlaps(target6, shot)) {
            shots.count--;
            target6.remove();
            bulletActor.remove();
            shot.remove();
            shotSound.play(1f);
            fallSprite2.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite2 = new SpriteActor(59f, 61f, true);
            fallSprite2.setY(target6.getY() - 10f);
            fallSprite2.setX(target6.getX() + 15f);
            fallSprite2.setTexture(Assets.target6Hit, true, false);
            fallSprite2.addAction(Actions.sequence(Actions.rotateTo(20f, 0f),
                    Actions.parallel(Actions.moveBy(15f, -50f, 1f), Actions.rotateTo(10f, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990f, -30f, 0f)));
            getStage().addActor(fallSprite2);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target6 = new ScrollingActor(0f, 0f, false);
            target6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target9 can be hit only before its handover to target10, about 5.4 seconds into stage
        // two. Its sprite shrinks to 92 percent over the first 0.9 seconds of a 1.3 second drop,
        // and target7 is re-added above it.
        if (Collision.overlaps(target9, shot)) {
            shots.count--;
            target9.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite1 = new SpriteActor(84f, 72f, true);
            fallSprite1.setY(target9.getY() - 5f);
            fallSprite1.setX(target9.getX() - 5f);
            fallSprite1.setTexture(Assets.target9Hit, true, false);
            fallSprite1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50f, -30f, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)),
                    Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            target7.remove();
            getStage().addActor(target7);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target9 = new ScrollingActor(0f, 0f, false);
            target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target8's sprite in fallSprite4 snaps to -10 degrees, drops (-50, -70) over 1.2 seconds
        // and jumps (9910, 0) after 3 seconds.
        if (Collision.overlaps(target8, shot)) {
            shots.count--;
            target8.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite4 = new SpriteActor(60f, 61f, true);
            fallSprite4.setY(target8.getY());
            fallSprite4.setX(target8.getX());
            fallSprite4.setTexture(Assets.target8Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.moveBy(-50f, -70f, 1.2f),
                    Actions.delay(3f), Actions.moveBy(9910f, 0f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            foreground4.remove();
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target8 = new ScrollingActor(0f, 0f, false);
            target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // A shot overlapping bulletActor costs a shot and a life but leaves score alone. The old
        // impactEffect is removed, and a new 45 by 45 one is placed 5 left of and 5 below the
        // bullet, drifting (10, 10) over 1.5 seconds.
        if (Collision.overlaps(bulletActor, shot)) {
            shots.count--;
            impactEffect.remove();
            bulletActor.remove();
            shotSound.play(1f);
            shot.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            impactEffect = new ScrollingActor(45f, 45f, true);
            impactEffect.setTexture(Assets.impact, true, false);
            impactEffect.setY(bulletActor.getY() - 5f);
            impactEffect.setX(bulletActor.getX() - 5f);
            impactEffect.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(impactEffect);
            // No life icon is removed on this path, unlike the penalty zones.
            lives.count--;
        }
    }
}
