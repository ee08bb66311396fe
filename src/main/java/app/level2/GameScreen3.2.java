/*
 * Runs the level's shooting gallery from a single collision pass over the stage's actors. Timed
 * trigger actors start each wave; the wave branch builds that wave's targets as libGDX action
 * chains and then re-adds the shared scenery layers so they draw over the new targets. A shot
 * actor is then tested in turn against aim zones, scenery pieces, the target fields and finally
 * the crosshair. A hit swaps the target for a fall sprite in one of the shared hitSprite slots,
 * updates the score labels and parks the target field on an inert actor far off screen. The order
 * of the tests decides which branches see the landed shot.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

/**
 * Keeps actors, sounds and HUD labels as fields because wave branches, hit branches and the nested
 * Runnables all reach them through those fields. An anonymous Runnable reads a field such as
 * target1 when it fires, not when it was built, so it always sees whatever actor the field holds
 * at that moment. An actor taken off the stage with remove() is no longer acted on by the stage,
 * so its queued action chain simply stops advancing.
 */
public class GameScreen3 extends BaseScreen {
    /**
     * Marker placed at the crosshair on a scenery miss; each miss builds a new one and drops the
     * reference to the previous one, which stays on the stage.
     */
    SpriteActor missMark;
    ScrollingActor target8;
    /**
     * Wave triggers are blank actors; a wave starts in the pass that finds its trigger overlapping
     * backdrop. The wave before it creates the trigger at (0, -1300) and moves it to (300, 300) in
     * zero time after a delay, so the delay sets how long the previous wave lasts.
     */
    SpriteActor wave1Trigger;
    ScrollingActor target25;
    SpriteActor wave2Trigger;
    ScrollingActor target37;
    /**
     * Played together with shotSound on every scenery miss.
     */
    SoundEffect missSound;
    SpriteActor wave3Trigger;
    ScrollingActor target11;
    /**
     * Restarted by the aim-zone checks when the shot lies over a zone and weaponLabel is 1 or 2.
     */
    SoundEffect shooterSound;
    SpriteActor wave4Trigger;
    ScrollingActor target17;
    /**
     * Played only by the target15 and target7 branches, the two hits that spawn a new moving actor
     * instead of scoring.
     */
    SoundEffect specialHitSound;
    SpriteActor wave5Trigger;
    ScrollingActor target27;
    SoundEffect effectSound;
    SpriteActor wave6Trigger;
    ScrollingActor target14;
    SpriteActor wave7Trigger;
    ScrollingActor target26;
    SpriteActor wave8Trigger;
    ScrollingActor target22;
    /**
     * Fixed reference actor that every wave trigger is tested against; this method never moves or
     * replaces it.
     */
    SpriteActor backdrop;
    ScrollingActor target21;
    SpriteActor boardFrame;
    ScrollingActor target12;
    /**
     * Ten aim zones choose the shooter's pose: a shot lying over zone N plays shooterAimN followed
     * by a firing animation chosen by zone and weapon.
     */
    SpriteActor aimZone1;
    ScrollingActor target41;
    SpriteActor aimZone2;
    ScrollingActor target13;
    SpriteActor aimZone3;
    ScrollingActor target18;
    SpriteActor aimZone4;
    ScrollingActor target36;
    SpriteActor aimZone5;
    ScrollingActor target15;
    SpriteActor aimZone6;
    ScrollingActor target39;
    SpriteActor aimZone7;
    ScrollingActor target7;
    SpriteActor aimZone8;
    ScrollingActor target6;
    SpriteActor aimZone9;
    ScrollingActor target5;
    SpriteActor aimZone10;
    ScrollingActor target40;
    /**
     * Six reusable slots for fall animations. A hit that uses a slot removes the sprite the slot
     * held before building a new one, and each wave start removes all six from the stage.
     */
    SpriteActor hitSprite1;
    ScrollingActor target23;
    SpriteActor hitSprite2;
    ScrollingActor target10;
    SpriteActor hitSprite3;
    ScrollingActor target4;
    SpriteActor hitSprite4;
    ScrollingActor target2;
    SpriteActor hitSprite5;
    ScrollingActor target1;
    SpriteActor hitSprite6;
    ScrollingActor target3;
    /**
     * Scenery layers that targets pass behind. The stage draws its children in the order they were
     * added, so removing a layer and adding it again moves it to the top of the draw order.
     */
    SpriteActor topLayer;
    ScrollingActor target24;
    SpriteActor middleLayer;
    ScrollingActor target28;
    SpriteActor overlayLayer;
    ScrollingActor target35;
    SpriteActor bottomTile;
    ScrollingActor target16;
    /**
     * Scenery piece that turns a shot into a miss, like secondBlocker, thirdBlocker,
     * buildLevelObjects and bottomTile.
     */
    SpriteActor firstBlocker;
    ScrollingActor target33;
    ScrollingActor target20;
    SpriteActor buildLevelObjects;
    ScrollingActor target31;
    SpriteActor backLayer;
    ScrollingActor target42;
    /**
     * Scenery tile whose position in the draw order changes per wave: targets added before it pass
     * behind it, targets added after it draw over it.
     */
    SpriteActor baseTile;
    ScrollingActor target30;
    SpriteActor frontLayer;
    ScrollingActor target19;
    SpriteActor secondBlocker;
    SpriteActor coverLayer;
    TextLabel doorPanel;
    SpriteActor thirdBlocker;
    private BitmapFont font;
    /**
     * Lowered by one in each scenery-miss branch and in the crosshair branch; this method never
     * raises it and never checks it against zero.
     */
    private MissesLabel livesLabel;
    /**
     * Total of scoring hits across all waves; unlike waveHits it is not reset at a wave start.
     */
    private ScoreLabel hitsLabel;
    /**
     * Lowered by one for each resolved shot, whether hit, miss or crosshair; this method does not
     * check it against zero.
     */
    private ShotsLabel shotsCounter;
    /**
     * Actor marking where the current shot landed. Each hit, miss and crosshair branch blanks it
     * and points the field at a new actor that is not added to the stage, so the tests after that
     * branch compare against the new actor, not the one that landed.
     */
    SpriteActor shot;
    /**
     * Player character; the aim-zone checks switch it to an aim-and-fire animation and queue a
     * return to shooterIdle.
     */
    ScrollingActor shooter;
    /**
     * Weapon selector read as 1 or 2 by the aim-zone checks; with any other value those checks
     * change neither pose nor sound.
     */
    private RifleLabel weaponLabel;
    /**
     * Aim cursor; each hit and miss branch takes it off the stage, but the miss and crosshair
     * branches still read its coordinates afterwards to place missMark and bulletHole, which works
     * because remove() keeps an actor's position.
     */
    ScrollingActor crosshair;
    SpriteActor ammoIcon;
    /**
     * Mark left when the shot lands on the crosshair itself; the previous mark is removed before a
     * new one is built.
     */
    ScrollingActor bulletHole;
    /**
     * Set to 1 by each scoring hit; this method never clears it, so a value of 1 only shows that
     * at least one hit has happened since something else last reset it.
     */
    private PhaseLabel hitFlagLabel;
    /**
     * Removed with livesIcon on each scenery miss; calling remove() on an actor that is already
     * off the stage has no effect in libGDX.
     */
    SpriteActor lifeIcon;
    ScrollingActor target38;
    /**
     * Number of the current wave, 1 to 8. Several hit branches test it to decide which
     * neighbouring targets to restack over a fall sprite or to replace.
     */
    private BonusLabel waveLabel;
    ScrollingActor target29;
    /**
     * Counts wave starts. Waves 4 to 8 repeat, so this keeps growing after waveLabel starts
     * cycling: one full run through wave 8 and back into wave 4 gives waveLabel 4 and
     * waveCountLabel 9.
     */
    private SeriesLabel waveCountLabel;
    ScrollingActor target9;
    /**
     * Scoring hits in the current wave, reset to 0 when each wave starts.
     */
    private ScoreLabel waveHits;
    SpriteActor livesIcon;
    ScrollingActor target34;
    /**
     * Played in each hit, miss and crosshair branch, so a miss plays both this and missSound at
     * full volume.
     */
    SoundEffect shotSound;
    ScrollingActor target32;

    // Starts a wave when its trigger reaches the backdrop, and resolves every shot that hits something.
    private void handleCollisions() {
        // Wave 1 starts once its trigger overlaps backdrop. At the end of the branch wave1Trigger
        // points at a new actor that nothing moves to (300, 300), so the branch is no longer
        // entered through the old trigger actor.
        if (Collision.overlaps(wave1Trigger, backdrop)) {
            // waveLabel holds the wave number, waveHits restarts the per-wave hit count, and
            // waveCountLabel counts wave starts.
            waveLabel.value = 1;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            // Clear all six fall-sprite slots so no fall animation from the previous wave stays
            // visible into this one.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            // Take each scenery layer off the stage so the branch can add them back in a chosen
            // order after this wave's targets.
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // In wave 1 only baseTile goes back before the targets, so it lies beneath all of
            // them.
            getStage().addActor(baseTile);
            // The position is centred on the scaled point (610, 600): subtracting half the actor's
            // size turns that centre into the bottom-left corner setPosition expects. With both
            // scales at 1 and getWidth() returning 105, x = 610 - 52.5 = 557.5.
            target1 = new ScrollingActor(105, 75, true);
            target1.setPosition(610 * ScreenScale.scaleX() - target1.getWidth() / 2, 600 * ScreenScale.scaleY() - target1.getHeight() / 2);
            target1.showAnimation(Assets.target1Anim1, true, true);
            // Three-leg path: wait 1 s, glide to (370, 430) over 2.5 s, then a Runnable swaps the
            // animation and queues the next leg. Chaining legs through Runnables lets each one
            // start from where the last ended and change animation exactly at that moment.
            target1.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.parallel(
                            Actions.moveTo(370 * ScreenScale.scaleX() - target1.getWidth() / 2, 430 * ScreenScale.scaleY() - target1.getHeight() / 2, 2.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Walking leg: snap the scale to 0.96, walk left to about 330, then to
                            // 180 while tilting to -7 degrees; the parallel step ends after 1.1 s
                            // because both of its children take 1.1 s.
                            target1.playAnimations(Assets.target1Anim2, true, Assets.target1Anim3, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.scaleTo(0.96f, 0.96f, 0f),
                                    Actions.moveTo(330 * ScreenScale.scaleY() - target1.getWidth() / 2, 400 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.3f),
                                    Actions.parallel(
                                            Actions.moveTo(180 * ScreenScale.scaleY() - target1.getWidth() / 2, 390 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.1f),
                                            Actions.rotateTo(-7f, 1.1f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Final leg: a zero-length parallel step sets scale
                                            // 0.84 by 0.98, tilt 2 degrees and position (180, 370)
                                            // at once, then the actor slides past x -100 over 1.9
                                            // s while the tilt reaches 4 degrees in the first 0.5
                                            // s.
                                            target1.playAnimations(Assets.target1Anim4, true, Assets.target1Anim5, true, false);
                                            target1.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.scaleTo(0.84f, 0.98f, 0f),
                                                                    Actions.rotateTo(2f, 0f),
                                                                    Actions.moveTo(180 * ScreenScale.scaleX() - target1.getWidth() / 2, 370 * ScreenScale.scaleY() - target1.getHeight() / 2, 0f)),
                                                            Actions.parallel(
                                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target1.getWidth() / 2, 360 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.9f),
                                                                    Actions.rotateTo(4f, 0.5f)))
                                            );
                                        }
                                    }))
                            );
                        }
                    })));
            // The actor is added after its actions are queued; the actions only advance once the
            // stage acts on it each frame.
            getStage().addActor(target1);
            // target2 starts far off screen at scaled (1200, 1550) and, after 1.5 s, jumps to
            // (880, 540) with a zero-length moveTo before gliding in, so it stays out of sight
            // during its delay.
            target2 = new ScrollingActor(81, 69, true);
            target2.setPosition(1200 * ScreenScale.scaleX() - target2.getWidth() / 2, 1550 * ScreenScale.scaleY() - target2.getHeight() / 2);
            target2.showAnimation(Assets.target2Anim1, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(1.5f),
                    Actions.moveTo(880 * ScreenScale.scaleX() - target2.getWidth() / 2, 540 * ScreenScale.scaleY() - target2.getHeight() / 2, 0f),
                    Actions.moveTo(730 * ScreenScale.scaleX() - target2.getWidth() / 2, 365 * ScreenScale.scaleY() - target2.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimations(Assets.target2Anim2, true, Assets.target2Anim3, true, false);
                            // After reaching (730, 365) it walks left in two legs, shrinking to
                            // 0.95 in the first, then is stretched to 1.05 by 0.9 and walks off
                            // past x -100 over 3.2 s.
                            target2.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(660 * ScreenScale.scaleY() - target2.getWidth() / 2, 340 * ScreenScale.scaleY() - target2.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.6f)),
                                    Actions.moveTo(570 * ScreenScale.scaleY() - target2.getWidth() / 2, 320 * ScreenScale.scaleY() - target2.getHeight() / 2, 0.9f),
                                    Actions.scaleTo(1.05f, 0.9f, 0f),
                                    Actions.moveTo(-100 * ScreenScale.scaleY() - target2.getWidth() / 2, 300 * ScreenScale.scaleY() - target2.getHeight() / 2, 3.2f)));
                        }
                    })));
            // target3 and target4 share the start point (520, 620) but wait 1.3 s and 0 s and stop
            // at slightly different points, so they follow each other along nearly the same route.
            target3 = new ScrollingActor(48, 60, true);
            target3.setPosition(520 * ScreenScale.scaleX() - target3.getWidth() / 2, 620 * ScreenScale.scaleY() - target3.getHeight() / 2);
            target3.showAnimation(Assets.target3Anim1, true, true);
            target3.addAction(Actions.sequence(
                    Actions.delay(1.3f),
                    Actions.parallel(
                            Actions.moveTo(420 * ScreenScale.scaleX() - target3.getWidth() / 2, 440 * ScreenScale.scaleY() - target3.getHeight() / 2, 3f),
                            Actions.scaleTo(1.1f, 1.1f, 3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target3.playAnimations(Assets.target3Anim2, true, Assets.target3Anim3, true, false);
                            target3.addAction(Actions.sequence(
                                    Actions.moveTo(390 * ScreenScale.scaleY() - target3.getWidth() / 2, 410 * ScreenScale.scaleY() - target3.getHeight() / 2, 0.7f),
                                    Actions.moveTo(-50 * ScreenScale.scaleY() - target3.getWidth() / 2, 300 * ScreenScale.scaleY() - target3.getHeight() / 2, 3.2f)));
                        }
                    })));
            // Stacking order so far is baseTile, target1, target3, target2, then target4, so
            // target4 draws over target2, which draws over target3.
            getStage().addActor(target3);
            getStage().addActor(target2);
            target4 = new ScrollingActor(55, 65, true);
            target4.setPosition(520 * ScreenScale.scaleX() - target4.getWidth() / 2, 620 * ScreenScale.scaleY() - target4.getHeight() / 2);
            target4.showAnimation(Assets.target4Anim1, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(430 * ScreenScale.scaleX() - target4.getWidth() / 2, 445 * ScreenScale.scaleY() - target4.getHeight() / 2, 3f),
                            Actions.scaleTo(1.05f, 1.1f, 3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimations(Assets.target4Anim2, true, Assets.target4Anim3, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(405 * ScreenScale.scaleY() - target4.getWidth() / 2, 420 * ScreenScale.scaleY() - target4.getHeight() / 2, 0.9f),
                                    Actions.moveTo(-50 * ScreenScale.scaleY() - target4.getWidth() / 2, 300 * ScreenScale.scaleY() - target4.getHeight() / 2, 3.6f)));
                        }
                    })));
            getStage().addActor(target4);
            // The layers go back on after all of wave 1's targets, so the targets pass behind the
            // scenery; the order here also fixes how the layers overlap each other.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            // Re-adding the two HUD labels last keeps them above the layers that were just put
            // back.
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Blank the old trigger before dropping the reference to it; that actor itself stays
            // on the stage.
            wave1Trigger.showImage(Assets.blankImage, false);
            // The field now holds a new 2 by 2 actor that is never added to the stage and never
            // given actions, so it keeps its starting position.
            wave1Trigger = new SpriteActor(2, 2, false);
            // Next trigger: parked at (0, -1300), then moved to (300, 300) in zero time after 14
            // s, where the overlap test of the next pass starts wave 2. Unlike target positions
            // these coordinates are not scaled.
            wave2Trigger = new SpriteActor(50, 50, true);
            wave2Trigger.showImage(Assets.blankImage, false);
            wave2Trigger.setPosition(0, -1300);
            wave2Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave2Trigger);
        }
        // Wave 2 start; the reset is the same as wave 1's, but here backLayer and baseTile both go
        // back before the targets, so all of wave 2's targets draw over them.
        if (Collision.overlaps(wave2Trigger, backdrop)) {
            waveLabel.value = 2;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            getStage().addActor(baseTile);
            // target5, target6 and target7 start at scaled x 1300 less their full width, just off
            // the right edge, and wait 10 s to 10.4 s, so they cross right to left well after the
            // group from the left has opened the wave.
            target5 = new ScrollingActor(95, 60, true);
            target5.setPosition(1300 * ScreenScale.scaleX() - target5.getWidth(), 370 * ScreenScale.scaleY() - target5.getHeight() / 2);
            target5.showAnimation(Assets.target5Anim1, true, true);
            // The zero-length rotateTo sets a starting tilt of 3 degrees; in the exit leg the tilt
            // to -3 degrees takes 0.3 s while the move takes 2.8 s, so the parallel step ends with
            // the move.
            target5.addAction(Actions.sequence(Actions.delay(10.3f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleY() - target5.getWidth() / 2, 280 * ScreenScale.scaleY() - target5.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target5.getWidth() / 2, 320 * ScreenScale.scaleY() - target5.getHeight() / 2, 2.8f),
                            Actions.rotateTo(-3f, 0.3f))));
            target6 = new ScrollingActor(95, 66, true);
            target6.setPosition(1300 * ScreenScale.scaleX() - target6.getWidth(), 400 * ScreenScale.scaleY() - target6.getHeight() / 2);
            target6.showAnimation(Assets.target6Anim1, true, true);
            target6.addAction(Actions.sequence(Actions.delay(10.4f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleY() - target6.getWidth() / 2, 315 * ScreenScale.scaleY() - target6.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target6.getWidth() / 2, 325 * ScreenScale.scaleY() - target6.getHeight() / 2, 3f),
                            Actions.rotateTo(-3f, 0.2f))));
            // Stacking order for this group is target6, target7, target5, so target5 draws over
            // the other two.
            getStage().addActor(target6);
            target7 = new ScrollingActor(102, 65, true);
            target7.setPosition(1300 * ScreenScale.scaleX() - target7.getWidth(), 380 * ScreenScale.scaleY() - target7.getHeight() / 2);
            target7.showAnimation(Assets.target7Anim1, true, true);
            target7.addAction(Actions.sequence(Actions.delay(10f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(600 * ScreenScale.scaleY() - target7.getWidth() / 2, 310 * ScreenScale.scaleY() - target7.getHeight() / 2, 2.6f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target7.getWidth() / 2, 320 * ScreenScale.scaleY() - target7.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target7);
            getStage().addActor(target5);
            // target8, target9 and target11 start off the left edge and leave past x 1300 with
            // delays of 0 s to 0.2 s, so they open the wave.
            target8 = new ScrollingActor(99, 68, true);
            target8.setPosition(-100 * ScreenScale.scaleX() - target8.getWidth(), 400 * ScreenScale.scaleY() - target8.getHeight() / 2);
            target8.showAnimation(Assets.target8Anim1, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(0f, 0f),
                    Actions.moveTo(470 * ScreenScale.scaleY() - target8.getWidth() / 2, 360 * ScreenScale.scaleY() - target8.getHeight() / 2, 2.9f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleY() - target8.getWidth() / 2, 420 * ScreenScale.scaleY() - target8.getHeight() / 2, 3.2f),
                            Actions.rotateTo(7f, 0.2f))));
            getStage().addActor(target8);
            target9 = new ScrollingActor(92, 62, true);
            target9.setPosition(-100 * ScreenScale.scaleX() - target9.getWidth(), 410 * ScreenScale.scaleY() - target9.getHeight() / 2);
            target9.showAnimation(Assets.target9Anim1, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(280 * ScreenScale.scaleY() - target9.getWidth() / 2, 395 * ScreenScale.scaleY() - target9.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Once target9 stops near (280, 395) it changes animation, tilts to -3
                            // degrees, walks a short way right over 0.6 s and then leaves to the
                            // right over 4 s while turning to 3 degrees.
                            target9.showAnimation(Assets.target9Anim2, true, true);
                            target9.playAnimations(Assets.target9Anim3, true, Assets.target9Anim2, true, false);
                            target9.addAction(Actions.sequence(Actions.rotateTo(-3f, 0f),
                                    Actions.moveTo(390 * ScreenScale.scaleY() - target9.getWidth() / 2, 400 * ScreenScale.scaleY() - target9.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleY() - target9.getWidth() / 2, 450 * ScreenScale.scaleY() - target9.getHeight() / 2, 4f),
                                            Actions.rotateTo(3f, 0.2f))));
                        }
                    })));
            getStage().addActor(target9);
            target11 = new ScrollingActor(100, 62, true);
            target11.setPosition(-100 * ScreenScale.scaleX() - target11.getWidth(), 290 * ScreenScale.scaleY() - target11.getHeight() / 2);
            target11.showAnimation(Assets.target11Anim1, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleY() - target11.getWidth() / 2, 280 * ScreenScale.scaleY() - target11.getHeight() / 2, 2.2f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleY() - target11.getWidth() / 2, 400 * ScreenScale.scaleY() - target11.getHeight() / 2, 2.7f),
                            Actions.rotateTo(8f, 0.2f))));
            getStage().addActor(target11);
            // The upper layers go back above every wave 2 target, which were all added before this
            // point.
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Retire the wave 2 trigger the same way as wave 1's and schedule wave 3 to start 24 s
            // after this pass.
            wave2Trigger.showImage(Assets.blankImage, false);
            wave2Trigger = new SpriteActor(2, 2, false);
            wave3Trigger = new SpriteActor(50, 50, true);
            wave3Trigger.showImage(Assets.blankImage, false);
            wave3Trigger.setPosition(0, -1300);
            wave3Trigger.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave3Trigger);
        }
        // Wave 3 start; only backLayer goes back before the first targets, and baseTile is
        // inserted later in the target list.
        if (Collision.overlaps(wave3Trigger, backdrop)) {
            waveLabel.value = 3;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // target12 is built here but added only after baseTile, so it draws over that tile.
            target12 = new ScrollingActor(87, 63, true);
            target12.setPosition(1300 * ScreenScale.scaleX() - target12.getWidth(), 500 * ScreenScale.scaleY() - target12.getHeight() / 2);
            target12.showAnimation(Assets.target12Anim1, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(1f, 0f),
                    Actions.moveTo(400 * ScreenScale.scaleY() - target12.getWidth() / 2, 450 * ScreenScale.scaleY() - target12.getHeight() / 2, 3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target12.getWidth() / 2, 430 * ScreenScale.scaleY() - target12.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-1f, 0.2f))));
            target13 = new ScrollingActor(83, 61, true);
            target13.setPosition(1300 * ScreenScale.scaleX() - target13.getWidth() / 2, 520 * ScreenScale.scaleY() - target13.getHeight() / 2);
            target13.showAnimation(Assets.target13Anim1, true, true);
            // target13 walks in to (590, 485), then its Runnable stretches it vertically to 1.06
            // for one leg and 0.96 for the next as it walks left, tilts to -3 degrees and leaves
            // past x -100.
            target13.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(590 * ScreenScale.scaleX() - target13.getWidth() / 2, 485 * ScreenScale.scaleY() - target13.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimations(Assets.target13Anim2, true, Assets.target13Anim1, true, false);
                            target13.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0f),
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target13.getWidth() / 2, 455 * ScreenScale.scaleY() - target13.getHeight() / 2, 1.2f),
                                    Actions.scaleTo(1f, 0.96f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(260 * ScreenScale.scaleX() - target13.getWidth() / 2, 445 * ScreenScale.scaleY() - target13.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(-3f, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target13.getWidth() / 2, 440 * ScreenScale.scaleY() - target13.getHeight() / 2, 1.7f)));
                        }
                    })));
            // target14 waits 12.5 s and then runs four legs, each Runnable changing its animation;
            // the last leg moves it to scaled (1630, 1550) in zero time, which takes it out of
            // view without taking it off the stage.
            target14 = new ScrollingActor(95, 71, true);
            target14.setPosition(-100 * ScreenScale.scaleX() - target14.getWidth() / 2, 370 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim1, true, true);
            target14.addAction(Actions.sequence(Actions.delay(12.5f),
                    Actions.moveTo(280 * ScreenScale.scaleX() - target14.getWidth() / 2, 390 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim2, true, Assets.target14Anim2, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target14.getWidth() / 2, 410 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.showAnimation(Assets.target14Anim3, true, true);
                                            target14.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(470 * ScreenScale.scaleX() - target14.getWidth() / 2, 480 * ScreenScale.scaleY() - target14.getHeight() / 2, 1f),
                                                            Actions.scaleTo(0.95f, 0.95f, 1f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target14.playAnimations(Assets.target14Anim4, true, Assets.target14Anim5, true, false);
                                                            target14.addAction(Actions.sequence(
                                                                    Actions.moveTo(510 * ScreenScale.scaleX() - target14.getWidth() / 2, 490 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.9f),
                                                                    Actions.moveTo(630 * ScreenScale.scaleX() - target14.getWidth() / 2, 550 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.5f),
                                                                    Actions.moveTo(1630 * ScreenScale.scaleX() - target14.getWidth() / 2, 1550 * ScreenScale.scaleY() - target14.getHeight() / 2, 0f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            // target14 and target13 are added before baseTile, so they pass behind it, while
            // target12 and the targets added after draw over it.
            getStage().addActor(target14);
            getStage().addActor(target13);
            getStage().addActor(baseTile);
            getStage().addActor(target12);
            // target15 is one of the two special targets: shooting it does not score but spawns a
            // new walker in target36, which can then be shot for a score.
            target15 = new ScrollingActor(93, 55, true);
            target15.setPosition(1300 * ScreenScale.scaleX() - target15.getWidth(), 450 * ScreenScale.scaleY() - target15.getHeight() / 2);
            target15.showAnimation(Assets.target15Anim1, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(5f, 0f),
                    Actions.moveTo(500 * ScreenScale.scaleY() - target15.getWidth() / 2, 390 * ScreenScale.scaleY() - target15.getHeight() / 2, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target15.getWidth() / 2, 390 * ScreenScale.scaleY() - target15.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target15);
            // target16 shares target14's 12.5 s delay, so the two come in from the left together;
            // it tilts to -11 degrees in the first 0.5 s of its 1.4 s approach.
            target16 = new ScrollingActor(91, 73, true);
            target16.setPosition(-100 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2);
            target16.showAnimation(Assets.target16Anim1, true, true);
            target16.addAction(Actions.sequence(Actions.delay(12.5f),
                    Actions.parallel(
                            Actions.moveTo(250 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2, 1.4f),
                            Actions.rotateTo(-11f, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimations(Assets.target16Anim2, true, Assets.target16Anim1, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target16.getWidth() / 2, 370 * ScreenScale.scaleY() - target16.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(-9f, 0.8f)),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target16.getWidth() / 2, 400 * ScreenScale.scaleY() - target16.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(target16);
            // target17 follows 0.2 s after target16 and leaves to the right while turning to 7
            // degrees.
            target17 = new ScrollingActor(100, 63, true);
            target17.setPosition(-100 * ScreenScale.scaleX() - target17.getWidth(), 300 * ScreenScale.scaleY() - target17.getHeight() / 2);
            target17.showAnimation(Assets.target17Anim1, true, true);
            target17.addAction(Actions.sequence(Actions.delay(12.7f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleY() - target17.getWidth() / 2, 310 * ScreenScale.scaleY() - target17.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleY() - target17.getWidth() / 2, 390 * ScreenScale.scaleY() - target17.getHeight() / 2, 2.7f),
                            Actions.rotateTo(7f, 0.2f))));
            getStage().addActor(target17);
            // Unlike waves 1 and 2, topLayer goes back before middleLayer here, so middleLayer
            // draws over it in this wave.
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Schedule wave 4 to start 23 s after this pass.
            wave3Trigger.showImage(Assets.blankImage, false);
            wave3Trigger = new SpriteActor(2, 2, false);
            wave4Trigger = new SpriteActor(50, 50, true);
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger.setPosition(0, -1300);
            wave4Trigger.addAction(Actions.sequence(Actions.delay(23f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave4Trigger);
        }
        // Wave 4 start; no layer goes back before target18, so target18 draws under backLayer and
        // baseTile, which are added right after it.
        if (Collision.overlaps(wave4Trigger, backdrop)) {
            waveLabel.value = 4;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // target18 comes in to (760, 455), steps left in three short moves on a new animation,
            // shrinks to 0.95 while straightening, and finally leaves to the left on its first
            // animation again.
            target18 = new ScrollingActor(95, 75, true);
            target18.setPosition(1300 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2);
            target18.showAnimation(Assets.target18Anim1, true, true);
            target18.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(-5f, 0f),
                    Actions.moveTo(760 * ScreenScale.scaleX() - target18.getWidth() / 2, 455 * ScreenScale.scaleY() - target18.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target18.playAnimations(Assets.target18Anim2, true, Assets.target18Anim3, true, false);
                            target18.addAction(Actions.sequence(
                                    Actions.moveTo(690 * ScreenScale.scaleX() - target18.getWidth() / 2, 445 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.4f),
                                    Actions.moveTo(625 * ScreenScale.scaleX() - target18.getWidth() / 2, 435 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.4f),
                                    Actions.moveTo(570 * ScreenScale.scaleX() - target18.getWidth() / 2, 440 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0f, 1.5f)),
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target18.getWidth() / 2, 465 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.playAnimations(Assets.target18Anim1, true, Assets.target18Anim1, true, false);
                                            target18.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target18);
            getStage().addActor(backLayer);
            getStage().addActor(baseTile);
            // target5 is reused for this wave. Reassigning the field only drops the reference: if
            // the wave 2 actor is still on the stage it keeps running its own actions, but the
            // target5 hit test no longer sees it.
            target5 = new ScrollingActor(98, 64, true);
            target5.setPosition(1300 * ScreenScale.scaleX() - target5.getWidth() / 2, 470 * ScreenScale.scaleY() - target5.getHeight() / 2);
            target5.showAnimation(Assets.target5Anim1, true, true);
            target5.addAction(Actions.sequence(Actions.delay(2.7f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(630 * ScreenScale.scaleX() - target5.getWidth() / 2, 430 * ScreenScale.scaleY() - target5.getHeight() / 2, 3.5f),
                    Actions.parallel(
                            Actions.moveTo(510 * ScreenScale.scaleX() - target5.getWidth() / 2, 415 * ScreenScale.scaleY() - target5.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At (510, 415) target5 is handed off: it leaves the stage, the field
                            // gets a placeholder far off screen, and target19 appears at almost
                            // the same spot so the swap looks continuous.
                            target5.remove();
                            // The placeholder keeps target5 non-null for the target5 hit test
                            // while sitting far outside the play area at scaled (5300, 5500).
                            target5 = new ScrollingActor(0, 0, false);
                            target5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target19 = new ScrollingActor(78, 78, true);
                            target19.setPosition(510 * ScreenScale.scaleX() - target19.getWidth() / 2, 422 * ScreenScale.scaleY() - target19.getHeight() / 2);
                            target19.showAnimation(Assets.target19Anim1, true, true);
                            getStage().addActor(target19);
                            // target19 steps to (500, 430), then moves up to (480, 470) over 1 s
                            // while shrinking to 0.95, and is then replaced once more.
                            target19.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target19.getWidth() / 2, 430 * ScreenScale.scaleY() - target19.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(480 * ScreenScale.scaleX() - target19.getWidth() / 2, 470 * ScreenScale.scaleY() - target19.getHeight() / 2, 1f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.9f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Second hand-off: the target19 field is set to a
                                            // placeholder and then at once to a new 84 by 73
                                            // actor; only the second assignment lasts, so the new
                                            // actor is what the hit test sees.
                                            target19.remove();
                                            target19 = new ScrollingActor(0, 0, false);
                                            target19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            target19 = new ScrollingActor(84, 73, true);
                                            target19.setPosition(475 * ScreenScale.scaleX() - target19.getWidth() / 2, 472 * ScreenScale.scaleY() - target19.getHeight() / 2);
                                            target19.showAnimation(Assets.target19Anim2, true, true);
                                            target19.playAnimations(Assets.target19Anim2, true, Assets.target19Anim3, true, false);
                                            getStage().addActor(target19);
                                            // baseTile, middleLayer and overlayLayer are lifted
                                            // back to the top so the new target19 passes behind
                                            // them as it walks off to the right.
                                            baseTile.remove();
                                            getStage().addActor(baseTile);
                                            middleLayer.remove();
                                            overlayLayer.remove();
                                            getStage().addActor(middleLayer);
                                            getStage().addActor(overlayLayer);
                                            target19.addAction(Actions.sequence(
                                                    Actions.moveTo(580 * ScreenScale.scaleX() - target19.getWidth() / 2, 490 * ScreenScale.scaleY() - target19.getHeight() / 2, 1.9f),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target19.getWidth() / 2, 500 * ScreenScale.scaleY() - target19.getHeight() / 2, 4.7f)));
                                        }
                                    })));
                        }
                    })));
            // Added now, before its delay of 2.7 s has even started, so the wave 4 target5 draws
            // above backLayer and baseTile but below the targets added after it.
            getStage().addActor(target5);
            // target20 comes in from the right to (600, 400), walks left in three legs on a new
            // animation, then switches back to its first animation for the exit past x -100.
            target20 = new ScrollingActor(87, 81, true);
            target20.setPosition(1200 * ScreenScale.scaleX() - target20.getWidth() / 2, 410 * ScreenScale.scaleY() - target20.getHeight() / 2);
            target20.showAnimation(Assets.target20Anim1, true, true);
            target20.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(600 * ScreenScale.scaleX() - target20.getWidth() / 2, 400 * ScreenScale.scaleY() - target20.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target20.playAnimations(Assets.target20Anim2, true, Assets.target20Anim3, true, false);
                            target20.addAction(Actions.sequence(
                                    Actions.moveTo(490 * ScreenScale.scaleX() - target20.getWidth() / 2, 390 * ScreenScale.scaleY() - target20.getHeight() / 2, 0.5f),
                                    Actions.moveTo(340 * ScreenScale.scaleX() - target20.getWidth() / 2, 395 * ScreenScale.scaleY() - target20.getHeight() / 2, 1f),
                                    Actions.moveTo(230 * ScreenScale.scaleX() - target20.getWidth() / 2, 405 * ScreenScale.scaleY() - target20.getHeight() / 2, 0.8f),
                                    Actions.delay(0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target20.showAnimation(Assets.target20Anim1, true, true);
                                            target20.playAnimations(Assets.target20Anim1, true, Assets.target20Anim1, true, false);
                                            target20.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target20.getWidth() / 2, 390 * ScreenScale.scaleY() - target20.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target20);
            // target21 comes in from the right, stops at 490, switches animation and tilts to 9
            // degrees, then leaves left while the tilt changes to -4 degrees.
            target21 = new ScrollingActor(95, 69, true);
            target21.setPosition(1300 * ScreenScale.scaleX() - target21.getWidth(), 400 * ScreenScale.scaleY() - target21.getHeight() / 2);
            target21.showAnimation(Assets.target21Anim1, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(590 * ScreenScale.scaleY() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 2.4f),
                    Actions.moveTo(490 * ScreenScale.scaleY() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target21.playAnimations(Assets.target21Anim2, true, Assets.target21Anim1, true, false);
                            target21.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(380 * ScreenScale.scaleY() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 0.5f),
                                            Actions.rotateTo(9f, 0.3f)),
                                    Actions.parallel(
                                            Actions.moveTo(-100 * ScreenScale.scaleY() - target21.getWidth() / 2, 380 * ScreenScale.scaleY() - target21.getHeight() / 2, 2.1f),
                                            Actions.rotateTo(-4f, 0.2f))));
                        }
                    })));
            getStage().addActor(target21);
            // target22 enters from the left after 1.5 s and crosses to the right in three legs;
            // several hit branches lift it above a new fall sprite when waveLabel is 4.
            target22 = new ScrollingActor(95, 67, true);
            target22.setPosition(-100 * ScreenScale.scaleX() - target22.getWidth() / 2, 390 * ScreenScale.scaleY() - target22.getHeight() / 2);
            target22.showAnimation(Assets.target22Anim1, true, true);
            target22.addAction(Actions.sequence(Actions.delay(1.5f),
                    Actions.moveTo(270 * ScreenScale.scaleX() - target22.getWidth() / 2, 380 * ScreenScale.scaleY() - target22.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target22.playAnimations(Assets.target22Anim2, true, Assets.target22Anim2, true, false);
                            target22.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target22.getWidth() / 2, 365 * ScreenScale.scaleY() - target22.getHeight() / 2, 0.5f),
                                    Actions.moveTo(550 * ScreenScale.scaleX() - target22.getWidth() / 2, 320 * ScreenScale.scaleY() - target22.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target22.playAnimations(Assets.target22Anim3, true, Assets.target22Anim1, true, false);
                                            target22.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(740 * ScreenScale.scaleX() - target22.getWidth() / 2, 330 * ScreenScale.scaleY() - target22.getHeight() / 2, 0.9f),
                                                            Actions.rotateTo(5f, 0.9f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target22.getWidth() / 2, 320 * ScreenScale.scaleY() - target22.getHeight() / 2, 2.9f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target22);
            // target23 starts at scaled x 1200 rather than 1300 and uses target7's first
            // animation.
            target23 = new ScrollingActor(102, 66, true);
            target23.setPosition(1200 * ScreenScale.scaleX() - target23.getWidth(), 350 * ScreenScale.scaleY() - target23.getHeight() / 2);
            target23.showAnimation(Assets.target7Anim1, true, true);
            target23.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(500 * ScreenScale.scaleY() - target23.getWidth() / 2, 300 * ScreenScale.scaleY() - target23.getHeight() / 2, 2.3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleY() - target23.getWidth() / 2, 330 * ScreenScale.scaleY() - target23.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target23);
            // Here frontLayer goes back before topLayer and middleLayer, a different layer order
            // from the earlier waves.
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Schedule wave 5 to start 20 s after this pass.
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger = new SpriteActor(2, 2, false);
            wave5Trigger = new SpriteActor(50, 50, true);
            wave5Trigger.showImage(Assets.blankImage, false);
            wave5Trigger.setPosition(0, -1300);
            wave5Trigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave5Trigger);
        }
        // Wave 5 start; backLayer goes back first, so every target of this wave draws over it.
        if (Collision.overlaps(wave5Trigger, backdrop)) {
            waveLabel.value = 5;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // target24 starts at x -200 less its width, walks to (480, 465) over 3.7 s, and is
            // swapped there for target25, after which baseTile, middleLayer and overlayLayer are
            // lifted above target25.
            target24 = new ScrollingActor(97, 75, true);
            target24.setPosition(-200 * ScreenScale.scaleX() - target24.getWidth(), 270 * ScreenScale.scaleY() - target24.getHeight() / 2);
            target24.showAnimation(Assets.target24Anim1, true, true);
            target24.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(480 * ScreenScale.scaleX() - target24.getWidth() / 2, 465 * ScreenScale.scaleY() - target24.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target24.remove();
                            target24 = new ScrollingActor(0, 0, false);
                            target24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target25 = new ScrollingActor(93, 72, true);
                            target25.setPosition(480 * ScreenScale.scaleX() - target25.getWidth() / 2, 465 * ScreenScale.scaleY() - target25.getHeight() / 2);
                            target25.showAnimation(Assets.target25Anim1, true, true);
                            target25.playAnimations(Assets.target25Anim1, true, Assets.target25Anim2, true, false);
                            getStage().addActor(target25);
                            baseTile.remove();
                            getStage().addActor(baseTile);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            target25.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target25.getWidth() / 2, 475 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target25 borrows target24's first animation for this
                                            // leg, then tilts to -5 degrees and walks right past x
                                            // 1300 over 3.7 s.
                                            target25.playAnimations(Assets.target24Anim1, true, Assets.target25Anim3, true, false);
                                            target25.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(570 * ScreenScale.scaleX() - target25.getWidth() / 2, 480 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.5f),
                                                            Actions.rotateTo(-5f, 0.5f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target25.getWidth() / 2, 490 * ScreenScale.scaleY() - target25.getHeight() / 2, 3.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target24);
            // target26 is built at 52 by 60 and stretched to 1.65 by 1.15 in zero time once it
            // arrives, before walking off to the right.
            target26 = new ScrollingActor(52, 60, true);
            target26.setPosition(-200 * ScreenScale.scaleX() - target26.getWidth() / 2, 230 * ScreenScale.scaleY() - target26.getHeight() / 2);
            target26.showAnimation(Assets.target26Anim1, true, true);
            target26.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(440 * ScreenScale.scaleX() - target26.getWidth() / 2, 455 * ScreenScale.scaleY() - target26.getHeight() / 2, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target26.playAnimations(Assets.target26Anim2, true, Assets.target26Anim3, true, false);
                            target26.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0f),
                                    Actions.moveTo(480 * ScreenScale.scaleX() - target26.getWidth() / 2, 475 * ScreenScale.scaleY() - target26.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleX() - target26.getWidth() / 2, 510 * ScreenScale.scaleY() - target26.getHeight() / 2, 4.5f),
                                            Actions.rotateTo(-3f, 1.5f))));
                        }
                    })));
            getStage().addActor(target26);
            // target27 waits 2.5 s then crosses left to right; a hit on target14 during wave 5
            // turns it around (see target14's hit branch).
            target27 = new ScrollingActor(98, 63, true);
            target27.setPosition(-100 * ScreenScale.scaleX() - target27.getWidth(), 380 * ScreenScale.scaleY() - target27.getHeight() / 2);
            target27.showAnimation(Assets.target27Anim1, true, true);
            target27.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(-3f, 0f),
                    Actions.moveTo(430 * ScreenScale.scaleY() - target27.getWidth() / 2, 400 * ScreenScale.scaleY() - target27.getHeight() / 2, 2.6f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleY() - target27.getWidth() / 2, 420 * ScreenScale.scaleY() - target27.getHeight() / 2, 3.9f),
                            Actions.rotateTo(0f, 0.3f))));
            getStage().addActor(target27);
            // target16 is rebuilt for this wave with a 1.8 s delay instead of wave 3's 12.5 s, and
            // tilts from -9 to -7 degrees over its 2.7 s approach.
            target16 = new ScrollingActor(91, 73, true);
            target16.setPosition(-100 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2);
            target16.showAnimation(Assets.target16Anim1, true, true);
            target16.addAction(Actions.sequence(Actions.delay(1.8f), Actions.rotateTo(-9f, 0f),
                    Actions.parallel(
                            Actions.moveTo(590 * ScreenScale.scaleX() - target16.getWidth() / 2, 430 * ScreenScale.scaleY() - target16.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-7f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimations(Assets.target16Anim1, true, Assets.target16Anim3, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.moveTo(750 * ScreenScale.scaleX() - target16.getWidth() / 2, 445 * ScreenScale.scaleY() - target16.getHeight() / 2, 0.8f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target16.getWidth() / 2, 430 * ScreenScale.scaleY() - target16.getHeight() / 2, 2.9f)));
                        }
                    })));
            getStage().addActor(target16);
            // target28 rises from scaled (1200, 100) to (530, 370), where it is swapped for a new
            // target14 using target14Anim6; middleLayer and overlayLayer are re-added so the new
            // actor passes behind them.
            target28 = new ScrollingActor(94, 72, true);
            target28.setPosition(1200 * ScreenScale.scaleX() - target28.getWidth() / 2, 100 * ScreenScale.scaleY() - target28.getHeight() / 2);
            target28.showAnimation(Assets.target28Anim1, true, true);
            target28.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(750 * ScreenScale.scaleX() - target28.getWidth() / 2, 320 * ScreenScale.scaleY() - target28.getHeight() / 2, 2.2f),
                    Actions.moveTo(530 * ScreenScale.scaleX() - target28.getWidth() / 2, 370 * ScreenScale.scaleY() - target28.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target28.remove();
                            target28 = new ScrollingActor(0, 0, false);
                            target28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target14 = new ScrollingActor(93, 75, true);
                            target14.setPosition(530 * ScreenScale.scaleX() - target14.getWidth() / 2, 370 * ScreenScale.scaleY() - target14.getHeight() / 2);
                            target14.showAnimation(Assets.target14Anim6, true, true);
                            target14.playAnimations(Assets.target14Anim6, true, Assets.target14Anim1, true, false);
                            getStage().addActor(target14);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            target14.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(580 * ScreenScale.scaleX() - target14.getWidth() / 2, 390 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.96f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleX() - target14.getWidth() / 2, 430 * ScreenScale.scaleY() - target14.getHeight() / 2, 3.8f),
                                            Actions.rotateTo(4f, 0.3f))));
                        }
                    })));
            getStage().addActor(target28);
            // baseTile goes on after target28, so target24, target26, target27, target16 and
            // target28 draw beneath it while target29 draws above.
            getStage().addActor(baseTile);
            target29 = new ScrollingActor(95, 62, true);
            target29.setPosition(-100 * ScreenScale.scaleX() - target29.getWidth() / 2, 425 * ScreenScale.scaleY() - target29.getHeight() / 2);
            target29.showAnimation(Assets.target29Anim1, true, true);
            target29.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(455 * ScreenScale.scaleX() - target29.getWidth() / 2, 430 * ScreenScale.scaleY() - target29.getHeight() / 2, 2f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target29.getWidth() / 2, 425 * ScreenScale.scaleY() - target29.getHeight() / 2, 3.1f)));
            getStage().addActor(target29);
            // The upper layers go back above this wave's targets; backLayer was already put at the
            // bottom.
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Schedule wave 6 to start 17 s after this pass.
            wave5Trigger.showImage(Assets.blankImage, false);
            wave5Trigger = new SpriteActor(2, 2, false);
            wave6Trigger = new SpriteActor(50, 50, true);
            wave6Trigger.showImage(Assets.blankImage, false);
            wave6Trigger.setPosition(0, -1300);
            wave6Trigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave6Trigger);
        }
        // Wave 6 start; target30 and target31 are added before backLayer, so they draw beneath it.
        if (Collision.overlaps(wave6Trigger, backdrop)) {
            waveLabel.value = 6;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // target30 and target31 wait 10 s and 10.2 s, so the targets coming in from the left
            // open this wave.
            target30 = new ScrollingActor(94, 69, true);
            target30.setPosition(1300 * ScreenScale.scaleX() - target30.getWidth() / 2, 510 * ScreenScale.scaleY() - target30.getHeight() / 2);
            target30.showAnimation(Assets.target30Anim1, true, true);
            target30.addAction(Actions.sequence(Actions.delay(10f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(560 * ScreenScale.scaleX() - target30.getWidth() / 2, 480 * ScreenScale.scaleY() - target30.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target30.playAnimations(Assets.target30Anim2, true, Assets.target30Anim1, true, false);
                            target30.addAction(Actions.sequence(
                                    Actions.moveTo(460 * ScreenScale.scaleX() - target30.getWidth() / 2, 465 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(400 * ScreenScale.scaleX() - target30.getWidth() / 2, 470 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(230 * ScreenScale.scaleX() - target30.getWidth() / 2, 475 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.9f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target30.getWidth() / 2, 460 * ScreenScale.scaleY() - target30.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target30);
            target31 = new ScrollingActor(86, 79, true);
            target31.setPosition(1300 * ScreenScale.scaleX() - target31.getWidth() / 2, 430 * ScreenScale.scaleY() - target31.getHeight() / 2);
            target31.showAnimation(Assets.target31Anim1, true, true);
            target31.addAction(Actions.sequence(Actions.delay(10.2f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(780 * ScreenScale.scaleX() - target31.getWidth() / 2, 460 * ScreenScale.scaleY() - target31.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target31.playAnimations(Assets.target31Anim2, true, Assets.target31Anim1, true, false);
                            // target31 walks left in steps, tilting between 5 and 7 degrees and
                            // shrinking to 0.95, then leaves past x -100 while turning to 14
                            // degrees in 0.2 s.
                            target31.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(640 * ScreenScale.scaleX() - target31.getWidth() / 2, 475 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.7f)),
                                    Actions.moveTo(570 * ScreenScale.scaleX() - target31.getWidth() / 2, 480 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(520 * ScreenScale.scaleX() - target31.getWidth() / 2, 485 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(7f, 0.6f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target31.getWidth() / 2, 485 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(-100 * ScreenScale.scaleX() - target31.getWidth() / 2, 450 * ScreenScale.scaleY() - target31.getHeight() / 2, 2.7f),
                                            Actions.rotateTo(14f, 0.2f))));
                        }
                    })));
            getStage().addActor(target31);
            // backLayer goes back after target30 and target31 and before target32, splitting the
            // wave's targets into two depths.
            getStage().addActor(backLayer);
            target32 = new ScrollingActor(85, 69, true);
            target32.setPosition(-100 * ScreenScale.scaleX() - target32.getWidth() / 2, 420 * ScreenScale.scaleY() - target32.getHeight() / 2);
            target32.showAnimation(Assets.target32Anim1, true, true);
            target32.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(400 * ScreenScale.scaleX() - target32.getWidth() / 2, 470 * ScreenScale.scaleY() - target32.getHeight() / 2, 2.4f),
                    Actions.parallel(
                            Actions.rotateTo(5f, 0.2f),
                            Actions.moveTo(500 * ScreenScale.scaleX() - target32.getWidth() / 2, 480 * ScreenScale.scaleY() - target32.getHeight() / 2, 0.5f)),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target32.getWidth() / 2, 500 * ScreenScale.scaleY() - target32.getHeight() / 2, 3.7f)));
            getStage().addActor(target32);
            // target14 is rebuilt again, now starting at (-170, 250) with target14Anim3 and
            // leaving to the right on target14Anim7 after tilting to -5 degrees.
            target14 = new ScrollingActor(95, 70, true);
            target14.setPosition(-170 * ScreenScale.scaleX() - target14.getWidth() / 2, 250 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim3, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(470 * ScreenScale.scaleX() - target14.getWidth() / 2, 455 * ScreenScale.scaleY() - target14.getHeight() / 2, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim4, true, Assets.target14Anim5, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(530 * ScreenScale.scaleX() - target14.getWidth() / 2, 480 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.9f),
                                            Actions.rotateTo(-3f, 0.6f)),
                                    Actions.parallel(
                                            Actions.moveTo(750 * ScreenScale.scaleX() - target14.getWidth() / 2, 485 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(-2f, 1f)),
                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                    Actions.rotateTo(-5f, 0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.showAnimation(Assets.target14Anim7, true, true);
                                            target14.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target14.getWidth() / 2, 490 * ScreenScale.scaleY() - target14.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target14);
            // baseTile sits above target32 and target14 but below target33 and target34.
            getStage().addActor(baseTile);
            target33 = new ScrollingActor(90, 76, true);
            target33.setPosition(-100 * ScreenScale.scaleX() - target33.getWidth() / 2, 400 * ScreenScale.scaleY() - target33.getHeight() / 2);
            target33.showAnimation(Assets.target33Anim1, true, true);
            target33.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target33.playAnimations(Assets.target33Anim2, true, Assets.target33Anim1, true, false);
                            target33.addAction(Actions.sequence(
                                    Actions.moveTo(440 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 0.8f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(target33);
            target34 = new ScrollingActor(88, 73, true);
            target34.setPosition(-100 * ScreenScale.scaleX() - target34.getWidth() / 2, 355 * ScreenScale.scaleY() - target34.getHeight() / 2);
            target34.showAnimation(Assets.target34Anim1, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(630 * ScreenScale.scaleX() - target34.getWidth() / 2, 385 * ScreenScale.scaleY() - target34.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.rotateTo(-9f, 0.7f),
                            Actions.moveTo(790 * ScreenScale.scaleX() - target34.getWidth() / 2, 395 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.7f)),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target34.getWidth() / 2, 390 * ScreenScale.scaleY() - target34.getHeight() / 2, 2.3f)));
            getStage().addActor(target34);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Retire the wave 6 trigger and schedule wave 7 to start 22 s after this pass.
            wave6Trigger.showImage(Assets.blankImage, false);
            wave6Trigger = new SpriteActor(2, 2, false);
            wave7Trigger = new SpriteActor(50, 50, true);
            wave7Trigger.showImage(Assets.blankImage, false);
            wave7Trigger.setPosition(0, -1300);
            wave7Trigger.addAction(Actions.sequence(Actions.delay(22f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave7Trigger);
        }
        // Wave 7 start; backLayer goes back first, under every target of this wave.
        if (Collision.overlaps(wave7Trigger, backdrop)) {
            waveLabel.value = 7;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // target14, target35 and target25 are all built first and added together afterwards in
            // the order target14, target25, target35, so target35 draws over the other two.
            target14 = new ScrollingActor(95, 71, true);
            target14.setPosition(-100 * ScreenScale.scaleX() - target14.getWidth(), 430 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim1, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(290 * ScreenScale.scaleY() - target14.getWidth() / 2, 440 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim2, true, Assets.target14Anim3, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.moveTo(410 * ScreenScale.scaleY() - target14.getWidth() / 2, 470 * ScreenScale.scaleY() - target14.getHeight() / 2, 1f),
                                    Actions.moveTo(680 * ScreenScale.scaleY() - target14.getWidth() / 2, 570 * ScreenScale.scaleY() - target14.getHeight() / 2, 2.9f)));
                        }
                    })));
            target35 = new ScrollingActor(89, 80, true);
            target35.setPosition(-100 * ScreenScale.scaleX() - target35.getWidth() / 2, 410 * ScreenScale.scaleY() - target35.getHeight() / 2);
            target35.showAnimation(Assets.target35Anim1, true, true);
            target35.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(180 * ScreenScale.scaleX() - target35.getWidth() / 2, 440 * ScreenScale.scaleY() - target35.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target35.playAnimations(Assets.target35Anim2, true, Assets.target35Anim3, true, false);
                            target35.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target35.getWidth() / 2, 440 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.9f),
                                    Actions.moveTo(450 * ScreenScale.scaleX() - target35.getWidth() / 2, 460 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.7f),
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target35.getWidth() / 2, 480 * ScreenScale.scaleY() - target35.getHeight() / 2, 1.1f),
                                    Actions.moveTo(580 * ScreenScale.scaleX() - target35.getWidth() / 2, 495 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target35.playAnimations(Assets.target35Anim1, true, Assets.target35Anim1, true, false);
                                            target35.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target35.getWidth() / 2, 490 * ScreenScale.scaleY() - target35.getHeight() / 2, 4f)));
                                        }
                                    })));
                        }
                    })));
            // target25 is rebuilt with animations target25Anim4 to target25Anim6; it shrinks to
            // 0.94 mid-walk and tilts to -7 degrees before leaving right.
            target25 = new ScrollingActor(95, 73, true);
            target25.setPosition(-100 * ScreenScale.scaleX() - target25.getWidth(), 420 * ScreenScale.scaleY() - target25.getHeight() / 2);
            target25.showAnimation(Assets.target25Anim4, true, true);
            target25.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.scaleX() - target25.getWidth() / 2, 440 * ScreenScale.scaleY() - target25.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target25.playAnimations(Assets.target25Anim5, true, Assets.target25Anim6, true, false);
                            target25.addAction(Actions.sequence(
                                    Actions.moveTo(375 * ScreenScale.scaleX() - target25.getWidth() / 2, 445 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target25.getWidth() / 2, 480 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                                    Actions.moveTo(440 * ScreenScale.scaleX() - target25.getWidth() / 2, 490 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target25.playAnimations(Assets.target25Anim3, true, Assets.target25Anim3, true, false);
                                            target25.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(540 * ScreenScale.scaleX() - target25.getWidth() / 2, 495 * ScreenScale.scaleY() - target25.getHeight() / 2, 1.1f),
                                                            Actions.rotateTo(-7f, 0.5f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target25.getWidth() / 2, 500 * ScreenScale.scaleY() - target25.getHeight() / 2, 4.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target14);
            getStage().addActor(target25);
            getStage().addActor(target35);
            // target34 walks to (410, 395) and is replaced there by a narrow target28 built at 57
            // by 78, which moves to (390, 445) and is in turn replaced by target36.
            target34 = new ScrollingActor(89, 70, true);
            target34.setPosition(-100 * ScreenScale.scaleX() - target34.getWidth() / 2, 385 * ScreenScale.scaleY() - target34.getHeight() / 2);
            target34.showAnimation(Assets.target34Anim2, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(150 * ScreenScale.scaleX() - target34.getWidth() / 2, 380 * ScreenScale.scaleY() - target34.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target34.playAnimations(Assets.target34Anim3, true, Assets.target34Anim4, true, false);
                            target34.addAction(Actions.sequence(
                                    Actions.moveTo(220 * ScreenScale.scaleX() - target34.getWidth() / 2, 375 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.6f),
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target34.getWidth() / 2, 370 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.8f),
                                    Actions.moveTo(410 * ScreenScale.scaleX() - target34.getWidth() / 2, 395 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target34.remove();
                                            target34 = new ScrollingActor(0, 0, false);
                                            target34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            target28 = new ScrollingActor(57, 78, true);
                                            target28.setPosition(417 * ScreenScale.scaleX() - target28.getWidth() / 2, 395 * ScreenScale.scaleY() - target28.getHeight() / 2);
                                            target28.showAnimation(Assets.target28Anim2, true, true);
                                            getStage().addActor(target28);
                                            target28.addAction(Actions.sequence(
                                                    Actions.moveTo(390 * ScreenScale.scaleX() - target28.getWidth() / 2, 445 * ScreenScale.scaleY() - target28.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Third hand-off in this chain: target28 is parked
                                                            // and target36 takes its place, and topLayer is
                                                            // lifted above target36 so it passes behind that
                                                            // layer.
                                                            target28.remove();
                                                            target28 = new ScrollingActor(0, 0, false);
                                                            target28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                                            target36 = new ScrollingActor(82, 77, true);
                                                            target36.setPosition(390 * ScreenScale.scaleX() - target36.getWidth() / 2, 445 * ScreenScale.scaleY() - target36.getHeight() / 2);
                                                            target36.showAnimation(Assets.target28Anim2, true, true);
                                                            // target36 starts on target28's animation, then
                                                            // plays animations taken from target20.
                                                            target36.playAnimations(Assets.target20Anim3, true, Assets.target20Anim1, true, false);
                                                            getStage().addActor(target36);
                                                            topLayer.remove();
                                                            getStage().addActor(topLayer);
                                                            target36.addAction(Actions.sequence(
                                                                    Actions.moveTo(340 * ScreenScale.scaleX() - target36.getWidth() / 2, 465 * ScreenScale.scaleY() - target36.getHeight() / 2, 0.7f),
                                                                    Actions.rotateTo(-5f, 0f),
                                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target36.getWidth() / 2, 465 * ScreenScale.scaleY() - target36.getHeight() / 2, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target34);
            // baseTile sits above target14, target25, target35 and target34 but below target38 and
            // target37.
            getStage().addActor(baseTile);
            target37 = new ScrollingActor(95, 69, true);
            target37.setPosition(-100 * ScreenScale.scaleX() - target37.getWidth(), 380 * ScreenScale.scaleY() - target37.getHeight() / 2);
            // target37 reuses target14Anim7 and waits 2 s; target38 waits 2.4 s, so the two cross
            // left to right close together.
            target37.showAnimation(Assets.target14Anim7, true, true);
            target37.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(-3f, 0f),
                    Actions.moveTo(350 * ScreenScale.scaleY() - target37.getWidth() / 2, 385 * ScreenScale.scaleY() - target37.getHeight() / 2, 1.8f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleY() - target37.getWidth() / 2, 390 * ScreenScale.scaleY() - target37.getHeight() / 2, 4.3f),
                            Actions.rotateTo(-5f, 0.3f))));
            target38 = new ScrollingActor(92, 65, true);
            target38.setPosition(-100 * ScreenScale.scaleX() - target38.getWidth() / 2, 390 * ScreenScale.scaleY() - target38.getHeight() / 2);
            target38.showAnimation(Assets.target38Anim1, true, true);
            target38.addAction(Actions.sequence(Actions.delay(2.4f),
                    Actions.moveTo(350 * ScreenScale.scaleX() - target38.getWidth() / 2, 375 * ScreenScale.scaleY() - target38.getHeight() / 2, 1.9f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target38.getWidth() / 2, 380 * ScreenScale.scaleY() - target38.getHeight() / 2, 4.3f),
                            Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(target38);
            // target38 is added before target37, so target37 draws over it.
            getStage().addActor(target37);
            getStage().addActor(frontLayer);
            getStage().addActor(middleLayer);
            // target22 from wave 4 is re-added between middleLayer and topLayer; if it was hit
            // earlier, the field holds the parked placeholder, which is added instead, out of
            // view.
            getStage().addActor(target22);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // Schedule wave 8 to start 17 s after this pass.
            wave7Trigger.showImage(Assets.blankImage, false);
            wave7Trigger = new SpriteActor(2, 2, false);
            wave8Trigger = new SpriteActor(50, 50, true);
            wave8Trigger.showImage(Assets.blankImage, false);
            wave8Trigger.setPosition(0, -1300);
            wave8Trigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave8Trigger);
        }
        // Wave 8 start; target39 goes on before backLayer, so it draws beneath it.
        if (Collision.overlaps(wave8Trigger, backdrop)) {
            waveLabel.value = 8;
            waveHits.value = 0;
            waveCountLabel.value += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            target39 = new ScrollingActor(94, 76, true);
            target39.setPosition(1300 * ScreenScale.scaleX() - target39.getWidth() / 2, 500 * ScreenScale.scaleY() - target39.getHeight() / 2);
            target39.showAnimation(Assets.target39Anim1, true, true);
            target39.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-11f, 0f),
                    Actions.moveTo(530 * ScreenScale.scaleX() - target39.getWidth() / 2, 490 * ScreenScale.scaleY() - target39.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target39 plays target31Anim1 as the second of its pair, straightens
                            // from -11 degrees, then tilts to 7 degrees and shrinks to 0.9 by 0.94
                            // before leaving left.
                            target39.playAnimations(Assets.target39Anim2, true, Assets.target31Anim1, true, false);
                            target39.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(420 * ScreenScale.scaleX() - target39.getWidth() / 2, 460 * ScreenScale.scaleY() - target39.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(0f, 0.8f)),
                                    Actions.parallel(
                                            Actions.moveTo(300 * ScreenScale.scaleX() - target39.getWidth() / 2, 465 * ScreenScale.scaleY() - target39.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(7f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target39.getWidth() / 2, 460 * ScreenScale.scaleY() - target39.getHeight() / 2, 2.5f)));
                        }
                    })));
            getStage().addActor(target39);
            getStage().addActor(backLayer);
            target40 = new ScrollingActor(90, 70, true);
            target40.setPosition(1300 * ScreenScale.scaleX() - target40.getWidth() / 2, 480 * ScreenScale.scaleY() - target40.getHeight() / 2);
            target40.showAnimation(Assets.target40Anim1, true, true);
            target40.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(550 * ScreenScale.scaleX() - target40.getWidth() / 2, 485 * ScreenScale.scaleY() - target40.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target40.playAnimations(Assets.target40Anim2, true, Assets.target40Anim3, true, false);
                            target40.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(450 * ScreenScale.scaleX() - target40.getWidth() / 2, 460 * ScreenScale.scaleY() - target40.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(3f, 0.6f)),
                                    Actions.parallel(
                                            Actions.moveTo(380 * ScreenScale.scaleX() - target40.getWidth() / 2, 440 * ScreenScale.scaleY() - target40.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target40.getWidth() / 2, 410 * ScreenScale.scaleY() - target40.getHeight() / 2, 2.5f)));
                        }
                    })));
            getStage().addActor(target40);
            // baseTile sits over target39 and target40 and under target41, target12 and target42.
            getStage().addActor(baseTile);
            target41 = new ScrollingActor(95, 69, true);
            target41.setPosition(1300 * ScreenScale.scaleX() - target41.getWidth(), 410 * ScreenScale.scaleY() - target41.getHeight() / 2);
            target41.showAnimation(Assets.target41Anim1, true, true);
            target41.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(790 * ScreenScale.scaleY() - target41.getWidth() / 2, 405 * ScreenScale.scaleY() - target41.getHeight() / 2, 2.1f),
                    Actions.parallel(
                            Actions.moveTo(680 * ScreenScale.scaleY() - target41.getWidth() / 2, 395 * ScreenScale.scaleY() - target41.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.moveTo(-100 * ScreenScale.scaleY() - target41.getWidth() / 2, 380 * ScreenScale.scaleY() - target41.getHeight() / 2, 3f)));
            getStage().addActor(target41);
            // target12 is rebuilt for this wave with target12Anim2 and target12Anim3, coming in
            // from the right after 1 s.
            target12 = new ScrollingActor(90, 70, true);
            target12.setPosition(1300 * ScreenScale.scaleX() - target12.getWidth() / 2, 410 * ScreenScale.scaleY() - target12.getHeight() / 2);
            target12.showAnimation(Assets.target12Anim2, true, true);
            target12.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(650 * ScreenScale.scaleX() - target12.getWidth() / 2, 410 * ScreenScale.scaleY() - target12.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.showAnimation(Assets.target12Anim3, true, true);
                            target12.playAnimations(Assets.target12Anim3, true, Assets.target12Anim2, true, false);
                            target12.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target12.getWidth() / 2, 415 * ScreenScale.scaleY() - target12.getHeight() / 2, 1.3f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target12.getWidth() / 2, 400 * ScreenScale.scaleY() - target12.getHeight() / 2, 2.1f)));
                        }
                    })));
            getStage().addActor(target12);
            target42 = new ScrollingActor(90, 71, true);
            target42.setPosition(1300 * ScreenScale.scaleX() - target42.getWidth() / 2, 380 * ScreenScale.scaleY() - target42.getHeight() / 2);
            target42.showAnimation(Assets.target42Anim1, true, true);
            target42.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(770 * ScreenScale.scaleX() - target42.getWidth() / 2, 380 * ScreenScale.scaleY() - target42.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target42.playAnimations(Assets.target42Anim2, true, Assets.target42Anim1, true, false);
                            target42.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.2f),
                                    Actions.moveTo(220 * ScreenScale.scaleX() - target42.getWidth() / 2, 370 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.2f),
                                    Actions.parallel(
                                            Actions.moveTo(150 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 0.3f),
                                            Actions.rotateTo(-5f, 0.3f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target42);
            getStage().addActor(frontLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave8Trigger.showImage(Assets.blankImage, false);
            wave8Trigger = new SpriteActor(2, 2, false);
            // the last wave hands over to the fourth wave's trigger again
            wave4Trigger = new SpriteActor(50, 50, true);
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger.setPosition(0, -1300);
            // The wave 4 trigger fires 13 s after this pass, so waves 4 to 8 repeat; waveLabel
            // cycles back to 4 while waveCountLabel keeps counting up.
            wave4Trigger.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave4Trigger);
        }
        // Aim zones do not consume the shot, so the same shot still reaches the miss, hit and
        // crosshair tests below. If a shot overlaps more than one zone, each zone's branch runs in
        // turn.
        if (Collision.overlaps(aimZone10, shot)) {
            // Weapon 1 with zone 10 plays shooterAim10 then firstWeaponFire3, restarts
            // shooterSound and queues a return to shooterIdle after 1.2 s.
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim10, true, Assets.firstWeaponFire3, true, false);
                shooterSound.restart();
                // The return to idle is added, not swapped in: a second shot inside the 1.2 s wait
                // queues a second return, and each one fires on its own timer.
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // Weapon 2 returns to idle after 0.6 s, half of weapon 1's wait.
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim10, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 9 plays firstWeaponFire2 for weapon 1 and secondWeaponFire3 for weapon 2.
        if (Collision.overlaps(aimZone9, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim9, true, Assets.firstWeaponFire2, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim9, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 8 plays fire animation 2 for both weapons.
        if (Collision.overlaps(aimZone8, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim8, true, Assets.firstWeaponFire2, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim8, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 7 plays fire animation 1 for both weapons.
        if (Collision.overlaps(aimZone7, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim7, true, Assets.firstWeaponFire1, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim7, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 6 also uses fire animation 1 for both weapons, differing from zone 7 only in the
        // aim animation.
        if (Collision.overlaps(aimZone6, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim6, true, Assets.firstWeaponFire1, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim6, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 5 plays fire animation 3 for both weapons.
        if (Collision.overlaps(aimZone5, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim5, true, Assets.firstWeaponFire3, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim5, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 4 plays fire animation 2 for weapon 1 and fire animation 3 for weapon 2.
        if (Collision.overlaps(aimZone4, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim4, true, Assets.firstWeaponFire2, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim4, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 3 plays fire animation 2 for both weapons.
        if (Collision.overlaps(aimZone3, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim3, true, Assets.firstWeaponFire2, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim3, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 2 plays fire animation 2 for both weapons, differing from zone 3 only in the aim
        // animation.
        if (Collision.overlaps(aimZone2, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim2, true, Assets.firstWeaponFire2, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim2, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // Zone 1 plays fire animation 1 for both weapons.
        if (Collision.overlaps(aimZone1, shot)) {
            if (weaponLabel.value == 1) {
                shooter.playAnimations(Assets.shooterAim1, true, Assets.firstWeaponFire1, true, false);
                shooterSound.restart();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (weaponLabel.value == 2) {
                shooter.playAnimations(Assets.shooterAim1, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.restart();
            }
        }
        // A shot on scenery is a miss: one from shotsCounter, one from livesLabel, both sounds, and
        // a miss marker at the crosshair. This check runs before every target check, so a shot
        // that overlaps both buildLevelObjects and a target counts as a miss.
        if (Collision.overlaps(buildLevelObjects, shot)) {
            shotsCounter.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            // crosshair leaves the stage but keeps its coordinates, which are still read below to
            // place missMark.
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            // Swap shot for a new 20 by 20 actor that is not on the stage, so the tests after this
            // branch compare against it rather than against the shot that landed.
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            // missMark's corner is the crosshair's corner moved by 25 and 20 scaled units less
            // half the crosshair's size; with both scales at 1 and a 50 by 50 crosshair, y =
            // crosshairY + 25 - 25 = crosshairY and x = crosshairX + 20 - 25 = crosshairX - 5.
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            // A 1-unit drift over 1.1 s; missMark is left on the stage afterwards and only the
            // field reference is replaced by the next miss.
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            // lifeIcon and livesIcon are removed on each miss, and livesLabel drops by one whether
            // or not the icons were still on the stage.
            lifeIcon.remove();
            livesIcon.remove();
            livesLabel.value -= 1;
        }
        // thirdBlocker is handled exactly like buildLevelObjects; it runs after that test, so it
        // compares against the swapped shot if that branch already ran.
        if (Collision.overlaps(thirdBlocker, shot)) {
            shotsCounter.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            livesIcon.remove();
            livesLabel.value -= 1;
        }
        // secondBlocker is handled the same way; these three scenery tests run before the target
        // tests.
        if (Collision.overlaps(secondBlocker, shot)) {
            shotsCounter.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            livesIcon.remove();
            livesLabel.value -= 1;
        }
        // A scoring hit does the following: the target leaves the stage, a fall sprite takes its
        // place in one of the hitSprite slots, the layers go back on top of that sprite, and
        // hitsLabel, waveHits and hitFlagLabel are updated.
        if (Collision.overlaps(target33, shot)) {
            // One shot, one life unaffected: a scoring hit lowers shotsCounter but leaves
            // livesLabel alone.
            shotsCounter.value -= 1;
            target33.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            // The replacement shot here is 2 by 2, where the miss branches use 20 by 20; in both
            // cases it is not added to the stage.
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(75, 62, true);
            // target33 still holds the removed actor at this point, so its coordinates are read
            // before the field is parked below.
            hitSprite6.setY(target33.getY() + 3);
            hitSprite6.setX(target33.getX() + 10);
            hitSprite6.showAnimation(Assets.target33Fall1, true, false);
            // The fall sprite glides 90 right and 10 down over 0.8 s, waits 5 s, then jumps 9960
            // right and 920 down in zero time, which clears it from view without taking it off the
            // stage.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite6);
            // Lifting topLayer, middleLayer and overlayLayer back to the top puts the new fall
            // sprite beneath them.
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            // Parking the field on an inert actor at scaled (5300, 5300) keeps the target33 test
            // from matching the removed actor, while leaving the field non-null for the next pass.
            target33 = new ScrollingActor(0, 0, false);
            target33.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target38, shot)) {
            shotsCounter.value -= 1;
            target38.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite2 = new SpriteActor(82, 59, true);
            hitSprite2.setY(target38.getY());
            hitSprite2.setX(target38.getX() + 3);
            // hitSprite2 shows target38Fall1 first and then plays target38Fall1 followed by
            // target38Fall2 as it glides 50 right.
            hitSprite2.showAnimation(Assets.target38Fall1, true, true);
            hitSprite2.playAnimations(Assets.target38Fall1, true, Assets.target38Fall2, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            // frontLayer is re-added last here, so it ends above coverLayer.
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target29, shot)) {
            shotsCounter.value -= 1;
            target29.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite2 = new SpriteActor(77, 60, true);
            hitSprite2.setY(target29.getY());
            hitSprite2.setX(target29.getX() + 5);
            hitSprite2.showAnimation(Assets.target29Fall1, true, false);
            // Two glides, 60 right over 0.6 s and then 80 right and 5 down over 0.7 s, a 3 s
            // pause, then a zero-time jump of 9970 right to leave the screen.
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(60, 0, 0.6f), Actions.moveBy(80, -5, 0.7f),
                    Actions.delay(3f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite2);
            // In wave 5, target24, target26, target16 and baseTile are lifted above the new fall
            // sprite so it stays behind them; in other waves those fields may hold actors from an
            // earlier wave, and the restack is skipped.
            if (waveLabel.value == 5) {
                target24.remove();
                getStage().addActor(target24);
                target26.remove();
                getStage().addActor(target26);
                target16.remove();
                getStage().addActor(target16);
                baseTile.remove();
                getStage().addActor(baseTile);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target21, shot)) {
            shotsCounter.value -= 1;
            target21.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite5 = new SpriteActor(88, 64, true);
            hitSprite5.setY(target21.getY());
            hitSprite5.setX(target21.getX() - 5);
            hitSprite5.showAnimation(Assets.target21Fall1, true, true);
            hitSprite5.playAnimations(Assets.target21Fall1, true, Assets.target21Fall2, true, false);
            // The fall sprite glides 90 left over 0.6 s, waits 3 s, then jumps 9970 right out of
            // view.
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-90, 5, 0.6f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 4, target22 is lifted above the fall sprite so it keeps drawing in front of
            // it.
            if (waveLabel.value == 4) {
                target22.remove();
                getStage().addActor(target22);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            // frontLayer is added once more after the other layers, so it ends on top of all of
            // them.
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target12 hit: middleLayer is not lifted here, so the new hitSprite3 draws above
        // middleLayer but below the layers that are re-added.
        if (Collision.overlaps(target12, shot)) {
            shotsCounter.value -= 1;
            target12.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(94, 56, true);
            hitSprite3.setY(target12.getY());
            hitSprite3.setX(target12.getX() - 5);
            hitSprite3.showAnimation(Assets.target12Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target9, shot)) {
            shotsCounter.value -= 1;
            target9.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(76, 50, true);
            hitSprite4.setY(target9.getY() + 4);
            hitSprite4.setX(target9.getX() + 5);
            hitSprite4.showAnimation(Assets.target9Fall1, true, false);
            // hitSprite4 glides 120 right and 15 down over 1.3 s, waits 3 s, then jumps 9140 to
            // the left rather than to the right.
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3f),
                    Actions.moveBy(-9140, 0, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target41, shot)) {
            shotsCounter.value -= 1;
            target41.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(83, 66, true);
            hitSprite1.setY(target41.getY() + 9);
            hitSprite1.setX(target41.getX() - 5);
            hitSprite1.showAnimation(Assets.target41Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            // target42 is lifted above the new fall sprite so it is not hidden behind it.
            target42.remove();
            getStage().addActor(target42);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target41 = new ScrollingActor(0, 0, false);
            target41.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target34, shot)) {
            shotsCounter.value -= 1;
            target34.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(83, 59, true);
            hitSprite1.setY(target34.getY() + 5);
            hitSprite1.setX(target34.getX() + 3);
            // target34's fall reuses target38's two fall animations.
            hitSprite1.showAnimation(Assets.target38Fall1, true, true);
            hitSprite1.playAnimations(Assets.target38Fall1, true, Assets.target38Fall2, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target34 = new ScrollingActor(0, 0, false);
            target34.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target8, shot)) {
            shotsCounter.value -= 1;
            target8.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(85, 65, true);
            hitSprite1.setY(target8.getY() + 3);
            hitSprite1.setX(target8.getX() + 5);
            hitSprite1.showAnimation(Assets.target8Fall1, true, true);
            hitSprite1.playAnimations(Assets.target8Fall1, true, Assets.target8Fall2, true, false);
            // Fall in stages: 120 right and 10 down over 1.1 s, 10 more right over 0.5 s, then the
            // Runnable switches to target8Fall3, drifts 20 right, waits 3 s and jumps 9140 left
            // out of view.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite1.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(3f),
                                    Actions.moveBy(-9140, 0, 0f)));
                            hitSprite1.showAnimation(Assets.target8Fall3, true, false);
                            hitSprite1.playAnimations(Assets.target8Fall3, true, Assets.target8Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target36, shot)) {
            shotsCounter.value -= 1;
            target36.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            // target36 can be the walker spawned by a target15 hit or the one from the wave 7
            // hand-off chain; either way this branch scores it normally.
            hitSprite4 = new SpriteActor(86, 70, true);
            hitSprite4.setY(target36.getY() - 5);
            hitSprite4.setX(target36.getX());
            hitSprite4.showAnimation(Assets.target36Fall1, true, true);
            hitSprite4.playAnimations(Assets.target36Fall1, true, Assets.target36Fall2, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-70 * ScreenScale.scaleY() - hitSprite1.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After the two opening glides the Runnable adds a short step,
                            // enlarges the sprite to 1.1 by 1.08 over 0.3 s, waits 3 s and jumps
                            // 9925 right.
                            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3f),
                                    Actions.moveBy(9925, -5, 0f)));
                            hitSprite4.showAnimation(Assets.target36Fall1, true, false);
                            hitSprite4.playAnimations(Assets.target36Fall3, true, Assets.target36Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target36 = new ScrollingActor(0, 0, false);
            target36.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // A target15 hit does not score: hitsLabel, waveHits and hitFlagLabel are left alone. It
        // plays specialHitSound and turns into a walker stored in target36 that slides 80 left and
        // then about 1500 scaled units further left over 11 s.
        if (Collision.overlaps(target15, shot)) {
            shotsCounter.value -= 1;
            target15.remove();
            crosshair.remove();
            shotSound.play(1f);
            specialHitSound.play(1f);
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            // Any earlier target36 actor still on the stage is dropped from the field and keeps
            // running on its own, but is no longer hit-tested.
            target36 = new ScrollingActor(93, 55, true);
            target36.setY(target15.getY());
            target36.setX(target15.getX());
            target36.showAnimation(Assets.target15Fall1, true, true);
            target36.playAnimations(Assets.target15Fall2, true, Assets.target15Fall3, true, false);
            target36.addAction(Actions.sequence(Actions.moveBy(-80, -10, 0.7f),
                    Actions.parallel(
                            Actions.moveBy(-1500 * ScreenScale.scaleX() - target36.getWidth() / 2, 0, 11f),
                            Actions.rotateTo(3f, 0.4f))));
            getStage().addActor(target36);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target25 hit: frontLayer is not lifted here, so the fall sprite draws above frontLayer.
        if (Collision.overlaps(target25, shot)) {
            shotsCounter.value -= 1;
            target25.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(88, 60, true);
            hitSprite4.setY(target25.getY());
            hitSprite4.setX(target25.getX() + 4);
            hitSprite4.showAnimation(Assets.target25Fall1, true, false);
            hitSprite4.playAnimations(Assets.target25Fall2, true, Assets.target25Fall3, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9925, -5, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target37, shot)) {
            shotsCounter.value -= 1;
            target37.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(88, 63, true);
            hitSprite3.setY(target37.getY());
            hitSprite3.setX(target37.getX());
            hitSprite3.showAnimation(Assets.target37Fall1, true, true);
            hitSprite3.playAnimations(Assets.target37Fall1, true, Assets.target37Fall2, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.moveBy(10, 0, 0.4f));
                    hitSprite3.showAnimation(Assets.target37Fall1, true, false);
                    hitSprite3.playAnimations(Assets.target37Fall3, true, Assets.target37Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            // Hitting target37 also replaces target38 with a walker stored in target21 that walks
            // right, turns back up-left and then leaves to the left. target38 is parked, so its
            // test no longer matches; if target38 was already hit, the walker starts at the
            // placeholder's far-off position.
            target38.remove();
            target21 = new ScrollingActor(92, 67, true);
            target21.setY(target38.getY());
            target21.setX(target38.getX());
            target21.showAnimation(Assets.target38Anim1, true, true);
            target21.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target21.playAnimations(Assets.target38Anim2, true, Assets.target28Anim1, true, false);
                    target21.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.7f),
                            Actions.moveBy(-50, 50, 1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target21.playAnimations(Assets.target38Anim3, true, Assets.target21Anim1, true, false);
                                    target21.addAction(Actions.sequence(Actions.moveBy(-80, 10, 0.8f),
                                            Actions.scaleTo(0.94f, 1.05f, 0f),
                                            Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 0, 7f)));
                                }
                            })));
                }
            })));
            getStage().addActor(target21);
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target37 = new ScrollingActor(0, 0, false);
            target37.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target11, shot)) {
            shotsCounter.value -= 1;
            target11.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(97, 77, true);
            hitSprite6.setY(target11.getY());
            hitSprite6.setX(target11.getX() + 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target11Fall1, true, Assets.target11Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite6.playAnimations(Assets.target11Fall3, true, Assets.target11Fall3, true, false);
                    hitSprite6.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(40, -5, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.8f)),
                            Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0f)));
                }
            })));
            getStage().addActor(hitSprite6);
            // The layers come back as topLayer, middleLayer, overlayLayer, coverLayer, which can
            // change the order of topLayer and middleLayer from the one the wave set up.
            topLayer.remove();
            overlayLayer.remove();
            middleLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // A target7 hit does not score either. It spawns a walker in target39 that slides 110
        // scaled units left and then 2000 more over 10 s; shooting that walker goes through the
        // target39 branch, which does score.
        if (Collision.overlaps(target7, shot)) {
            shotsCounter.value -= 1;
            target7.remove();
            crosshair.remove();
            shotSound.play(1f);
            specialHitSound.play(1f);
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            target39 = new ScrollingActor(105, 65, true);
            target39.setY(target7.getY());
            target39.setX(target7.getX() - 5);
            target39.showAnimation(Assets.target11Anim1, true, true);
            target39.playAnimations(Assets.target7Fall1, true, Assets.target7Anim1, true, false);
            target39.addAction(Actions.sequence(Actions.moveBy(-110 * ScreenScale.scaleX(), -5, 1f),
                    Actions.parallel(
                            Actions.moveBy(-2000 * ScreenScale.scaleX(), 0, 10f),
                            Actions.rotateTo(2f, 0f))));
            getStage().addActor(target39);
            if (waveLabel.value == 2) {
                // clearActions stops target6's scheduled path so the flee sequence replaces it
                // rather than running alongside it; target6 stays hit-testable while it flees.
                target6.clearActions();
                target6.playAnimations(Assets.target6Anim2, true, Assets.target6Anim1, true, false);
                target6.addAction(Actions.sequence(Actions.moveBy(-130, -30, 0.9f),
                        Actions.parallel(
                                Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 11, 6f),
                                Actions.rotateTo(-3f, 0.3f))));
                // In wave 2, target5 is replaced by a walker in target27 that steps left, turns
                // and leaves right by 1250 units at a scale of 1; target5 is parked, so its test
                // no longer matches.
                target5.remove();
                target27 = new ScrollingActor(95, 60, true);
                target27.setY(target5.getY());
                target27.setX(target5.getX());
                target27.showAnimation(Assets.target5Anim1, true, true);
                target27.addAction(Actions.sequence(Actions.moveBy(-110, 0, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target27.playAnimations(Assets.target5Anim2, true, Assets.target27Anim1, true, false);
                        target27.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target27);
                target5 = new ScrollingActor(0, 0, false);
                target5.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            // Only topLayer, overlayLayer and coverLayer are lifted, with overlayLayer now below
            // topLayer.
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(overlayLayer);
            getStage().addActor(topLayer);
            getStage().addActor(coverLayer);
            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target39, shot)) {
            shotsCounter.value -= 1;
            target39.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(83, 62, true);
            hitSprite5.setY(target39.getY());
            hitSprite5.setX(target39.getX());
            hitSprite5.showAnimation(Assets.target39Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 2, hitting the walker spawned from target7 also swaps target6 for a fleeing
            // walker in target17, shrunk to 0.96 by 0.94, which leaves right.
            if (waveLabel.value == 2) {
                target6.remove();
                target17 = new ScrollingActor(95, 65, true);
                target17.setY(target6.getY());
                target17.setX(target6.getX());
                target17.showAnimation(Assets.target6Anim2, true, true);
                target17.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target17.playAnimations(Assets.target5Anim2, true, Assets.target17Anim1, true, false);
                        target17.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0f),
                                Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target17);
                target6 = new ScrollingActor(0, 0, false);
                target6.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            // In wave 8, target40 and target12 are lifted above the new fall sprite.
            if (waveLabel.value == 8) {
                target40.remove();
                getStage().addActor(target40);
                target12.remove();
                getStage().addActor(target12);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target39 = new ScrollingActor(0, 0, false);
            target39.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target17, shot)) {
            shotsCounter.value -= 1;
            target17.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(85, 56, true);
            hitSprite6.setY(target17.getY() + 3);
            hitSprite6.setX(target17.getX() + 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target17Fall1, true, Assets.target17Fall2, true, false);
            // hitSprite6 shrinks to 0.96 during its first 1.9 s glide; then the Runnable switches
            // to target17Fall3, drifts 40 right and 10 down, waits 3 s and jumps 9140 left.
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(180, -15, 1.9f), Actions.scaleTo(0.96f, 0.96f, 1.9f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.showAnimation(Assets.target17Fall3, true, false);
                            hitSprite6.playAnimations(Assets.target17Fall3, true, Assets.target17Fall3, true, false);
                            hitSprite6.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3f),
                                    Actions.moveBy(-9140, 0, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target6, shot)) {
            shotsCounter.value -= 1;
            target6.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(95, 68, true);
            hitSprite6.setY(target6.getY() - 5);
            hitSprite6.setX(target6.getX() - 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target6Fall1, true, Assets.target6Fall2, true, false);
            // Mirrors target17's fall to the left: 180 left over 1.9 s, then 40 more while
            // squashing to 0.9 by 0.96, a 3 s wait and a 9140 jump left.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0f)));
                    hitSprite6.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite6.playAnimations(Assets.target6Fall3, true, Assets.target6Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target27, shot)) {
            shotsCounter.value -= 1;
            target27.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(89, 55, true);
            hitSprite3.setY(target27.getY());
            hitSprite3.setX(target27.getX());
            hitSprite3.showAnimation(Assets.target27Fall1, true, false);
            // Waits 5 s before leaving, longer than the 3 s used by several other falls.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(90, -10, 1f), Actions.delay(5f),
                    Actions.moveBy(-9140, 0, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target5, shot)) {
            shotsCounter.value -= 1;
            target5.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(92, 58, true);
            hitSprite5.setY(target5.getY() + 5);
            hitSprite5.setX(target5.getX() - 5);
            hitSprite5.showAnimation(Assets.target5Fall1, true, false);
            // hitSprite5 glides 100 left and 15 down, waits 5 s, then jumps 9970 right out of
            // view; frontLayer is not lifted in this branch.
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target40, shot)) {
            shotsCounter.value -= 1;
            target40.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(89, 70, true);
            hitSprite4.setY(target40.getY() - 5);
            hitSprite4.setX(target40.getX());
            hitSprite4.showAnimation(Assets.target40Fall1, true, false);
            // Waits 6 s before the jump off screen.
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite4);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target40 = new ScrollingActor(0, 0, false);
            target40.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target22, shot)) {
            shotsCounter.value -= 1;
            target22.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(97, 58, true);
            hitSprite1.setY(target22.getY());
            hitSprite1.setX(target22.getX() + 5);
            hitSprite1.showAnimation(Assets.target22Fall1, true, false);
            // hitSprite1 glides 140 right and 15 down over 1 s, waits 5 s, then jumps 9970 right
            // out of view.
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(140, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target24, shot)) {
            shotsCounter.value -= 1;
            target24.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(79, 65, true);
            hitSprite4.setY(target24.getY() + 12);
            hitSprite4.setX(target24.getX() + 7);
            hitSprite4.showAnimation(Assets.target24Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50, 15, 1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite4);
            // In wave 5, target26, target16 and baseTile are lifted above the fall sprite;
            // target24 itself is left out here, because it is the target being replaced.
            if (waveLabel.value == 5) {
                target26.remove();
                getStage().addActor(target26);
                target16.remove();
                getStage().addActor(target16);
                baseTile.remove();
                getStage().addActor(baseTile);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target28, shot)) {
            shotsCounter.value -= 1;
            target28.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(68, 66, true);
            hitSprite3.setY(target28.getY() + 5);
            hitSprite3.setX(target28.getX() + 10);
            hitSprite3.showAnimation(Assets.target28Fall1, true, false);
            // This fall sprite only glides 40 right and shrinks to 0.92; no action moves it off
            // screen, so it stays until its slot is reused or the next wave start clears it.
            hitSprite3.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(40, 5, 1.1f), Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target20, shot)) {
            shotsCounter.value -= 1;
            target20.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(80, 63, true);
            hitSprite6.setY(target20.getY());
            hitSprite6.setX(target20.getX());
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target36Fall1, true, Assets.target36Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveBy(-20, -10, 0.3f), Actions.scaleTo(1.1f, 1.1f, 0.3f)),
                                    Actions.delay(5f),
                                    Actions.moveBy(-9920, -5, 0f)));
                            hitSprite6.showAnimation(Assets.target36Fall1, true, false);
                            hitSprite6.playAnimations(Assets.target36Fall3, true, Assets.target36Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite6);
            // In wave 4, target22 is lifted above the fall sprite.
            if (waveLabel.value == 4) {
                target22.remove();
                getStage().addActor(target22);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target23, shot)) {
            shotsCounter.value -= 1;
            target23.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(86, 59, true);
            hitSprite3.setY(target23.getY());
            hitSprite3.setX(target23.getX() + 5);
            hitSprite3.showAnimation(Assets.target23Fall1, true, true);
            hitSprite3.playAnimations(Assets.target23Fall1, true, Assets.target23Fall2, true, false);
            // hitSprite3 glides 190 left and 25 down over 1.9 s, then the Runnable moves it 40
            // more, waits 3 s and jumps 9960 right and 920 down.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960, -920, 0f)));
                    hitSprite3.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite3.playAnimations(Assets.target23Fall3, true, Assets.target23Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // firstBlocker is tested after most target tests, so when a target branch above has
        // already run, this test compares against the swapped shot rather than the landed one.
        if (Collision.overlaps(firstBlocker, shot)) {
            shotsCounter.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            livesIcon.remove();
            livesLabel.value -= 1;
        }
        if (Collision.overlaps(target13, shot)) {
            shotsCounter.value -= 1;
            target13.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(82, 58, true);
            hitSprite5.setY(target13.getY());
            hitSprite5.setX(target13.getX());
            // target13's fall reuses target21's two fall animations.
            hitSprite5.showAnimation(Assets.target21Fall1, true, true);
            hitSprite5.playAnimations(Assets.target21Fall1, true, Assets.target21Fall2, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target32, shot)) {
            shotsCounter.value -= 1;
            target32.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(88, 61, true);
            hitSprite4.setY(target32.getY());
            hitSprite4.setX(target32.getX() + 5);
            hitSprite4.showAnimation(Assets.target32Fall1, true, true);
            hitSprite4.playAnimations(Assets.target32Fall1, true, Assets.target32Fall2, true, false);
            // After a 0.5 s glide and a 1 s pause the Runnable shows target32Fall3, then 3 s later
            // the sprite jumps 9970 right.
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50, -8, 0.5f), Actions.delay(1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite4.showAnimation(Assets.target32Fall3, true, true);
                            hitSprite4.addAction(Actions.sequence(Actions.delay(3f), Actions.moveBy(9970, 0, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target32 = new ScrollingActor(0, 0, false);
            target32.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target14, shot)) {
            shotsCounter.value -= 1;
            target14.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(84, 64, true);
            hitSprite5.setY(target14.getY() - 5);
            hitSprite5.setX(target14.getX() + 5);
            hitSprite5.showAnimation(Assets.target14Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(140, -10, 1.2f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 3, target16 is lifted above the fall sprite.
            if (waveLabel.value == 3) {
                target16.remove();
                getStage().addActor(target16);
            }
            // In wave 5, hitting target14 turns target27 around: target27 is swapped for a walker
            // in target5 that steps right, shrinks to 0.95 and leaves left by 1250 units at a
            // scale of 1, and target27 is parked.
            if (waveLabel.value == 5) {
                target27.remove();
                target5 = new ScrollingActor(98, 63, true);
                target5.setY(target27.getY());
                target5.setX(target27.getX());
                target5.showAnimation(Assets.target27Anim1, true, true);
                target5.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target5.playAnimations(Assets.target27Anim2, true, Assets.target5Anim1, true, false);
                        target5.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0f),
                                Actions.moveBy(-10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target5);
                target27 = new ScrollingActor(0, 0, false);
                target27.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            coverLayer.remove();
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target26, shot)) {
            shotsCounter.value -= 1;
            target26.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(80, 61, true);
            hitSprite6.setY(target26.getY());
            hitSprite6.setX(target26.getX() + 5);
            hitSprite6.showAnimation(Assets.target26Fall1, true, false);
            // Shrinks to 0.97 while gliding 90 right over 0.7 s, waits 3 s, then jumps 9970 right;
            // frontLayer and coverLayer are not lifted in this branch.
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(90, -15, 0.7f), Actions.scaleTo(0.97f, 0.97f, 0.7f)),
                    Actions.delay(3f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target35, shot)) {
            shotsCounter.value -= 1;
            target35.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(73, 68, true);
            hitSprite3.setY(target35.getY());
            hitSprite3.setX(target35.getX() + 20);
            hitSprite3.showAnimation(Assets.target35Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            // baseTile is lifted too, beneath frontLayer and the other layers, so the fall sprite
            // passes behind it.
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(baseTile);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target35 = new ScrollingActor(0, 0, false);
            target35.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target16, shot)) {
            shotsCounter.value -= 1;
            target16.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(82, 72, true);
            hitSprite4.setY(target16.getY());
            hitSprite4.setX(target16.getX() + 10);
            hitSprite4.showAnimation(Assets.target16Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(130, -10, 0.9f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite4);
            // In wave 3, target17 is lifted above the fall sprite; in wave 5, target14 and
            // target27 are lifted instead.
            if (waveLabel.value == 3) {
                target17.remove();
                getStage().addActor(target17);
            }
            if (waveLabel.value == 5) {
                target14.remove();
                getStage().addActor(target14);
                target27.remove();
                getStage().addActor(target27);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target42, shot)) {
            shotsCounter.value -= 1;
            target42.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(82, 60, true);
            hitSprite6.setY(target42.getY() + 5);
            hitSprite6.setX(target42.getX());
            hitSprite6.showAnimation(Assets.target42Fall1, true, false);
            // Shrinks to 0.95 by 0.98 while gliding 80 left, waits 5 s, then jumps 9960 right and
            // 920 down.
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-80, -5, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)),
                    Actions.delay(5f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite6);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target42 = new ScrollingActor(0, 0, false);
            target42.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // bottomTile is handled like the other scenery pieces, but it is tested late, after most
        // target tests.
        if (Collision.overlaps(bottomTile, shot)) {
            shotsCounter.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            livesIcon.remove();
            livesLabel.value -= 1;
        }
        if (Collision.overlaps(target18, shot)) {
            shotsCounter.value -= 1;
            target18.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite2 = new SpriteActor(84, 60, true);
            hitSprite2.setY(target18.getY());
            hitSprite2.setX(target18.getX());
            hitSprite2.showAnimation(Assets.target18Fall1, true, true);
            hitSprite2.playAnimations(Assets.target18Fall1, true, Assets.target18Fall2, true, false);
            // After a 0.5 s glide and a 2 s pause the Runnable shows target18Fall3 and, 2 s later,
            // moves the sprite 2000 times scaleY left and 1110 up in zero time, out of view.
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.5f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite2.showAnimation(Assets.target18Fall3, true, true);
                            hitSprite2.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.moveBy(-2000 * ScreenScale.scaleY(), 1110, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target31, shot)) {
            shotsCounter.value -= 1;
            target31.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite2 = new SpriteActor(75, 67, true);
            hitSprite2.setY(target31.getY());
            hitSprite2.setX(target31.getX());
            hitSprite2.showAnimation(Assets.target31Fall1, true, false);
            // hitSprite2 glides 60 left and 13 down over 0.8 s, waits 3 s, then jumps 9960 right
            // and 920 down.
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target31 = new ScrollingActor(0, 0, false);
            target31.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target30, shot)) {
            shotsCounter.value -= 1;
            target30.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(75, 60, true);
            hitSprite3.setY(target30.getY() + 3);
            hitSprite3.setX(target30.getX());
            hitSprite3.showAnimation(Assets.target30Fall1, true, false);
            // hitSprite3 glides 70 left and 15 down over 0.6 s, waits 5 s, then jumps 9960 right
            // and 920 down.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target30 = new ScrollingActor(0, 0, false);
            target30.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target19, shot)) {
            shotsCounter.value -= 1;
            target19.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(70, 68, true);
            hitSprite5.setY(target19.getY() + 5);
            hitSprite5.setX(target19.getX());
            hitSprite5.showAnimation(Assets.target19Fall1, true, false);
            // hitSprite5 glides 60 right over 1.1 s, waits 5 s, then jumps 9960 right and 920
            // down.
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target1, shot)) {
            shotsCounter.value -= 1;
            target1.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(82, 67, true);
            hitSprite3.setY(target1.getY() - 5);
            hitSprite3.setX(target1.getX() + 20);
            hitSprite3.showAnimation(Assets.target1Fall1, true, false);
            // The fall sprite drops 30 left and 15 down quickly, then 100 left and 30 down while
            // growing to 1.02, waits 5 s and jumps 9970 right.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(Actions.moveBy(-100, -30, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)),
                    Actions.delay(5f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            // Hitting target1 lifts target3 and target4 above the fall sprite, since all three
            // walk through the same part of the scene in wave 1.
            target3.remove();
            getStage().addActor(target3);
            target4.remove();
            getStage().addActor(target4);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target2, shot)) {
            shotsCounter.value -= 1;
            target2.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite3 = new SpriteActor(78, 65, true);
            hitSprite3.setY(target2.getY());
            hitSprite3.setX(target2.getX() - 17);
            hitSprite3.showAnimation(Assets.target2Fall1, true, false);
            // hitSprite3 starts 17 left of target2 and glides 40 left and 30 down over 1.1 s
            // before the 3 s wait and the jump off screen.
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -30, 1.1f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target10, shot)) {
            shotsCounter.value -= 1;
            target10.remove();
            crosshair.remove();
            // Here shot is also taken off the stage before it is blanked and replaced.
            shot.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite1 = new SpriteActor(59, 61, true);
            hitSprite1.setY(target10.getY() - 10);
            hitSprite1.setX(target10.getX() + 25);
            hitSprite1.showAnimation(Assets.target10Fall1, true, false);
            // The sprite is tilted to 20 degrees at once, then falls 15 right and 50 down while
            // easing to 10 degrees, waits 3 s and jumps 9990 right.
            hitSprite1.addAction(Actions.sequence(Actions.rotateTo(20f, 0f),
                    Actions.parallel(Actions.moveBy(15, -50, 1f), Actions.rotateTo(10f, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990, -30, 0f)));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target3, shot)) {
            shotsCounter.value -= 1;
            target3.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite1 = new SpriteActor(84, 72, true);
            hitSprite1.setY(target3.getY() - 5);
            hitSprite1.setX(target3.getX() - 5);
            hitSprite1.showAnimation(Assets.target3Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50, -30, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite1);
            // target2 is lifted above the fall sprite.
            target2.remove();
            getStage().addActor(target2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target4, shot)) {
            shotsCounter.value -= 1;
            target4.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite4 = new SpriteActor(60, 61, true);
            hitSprite4.setY(target4.getY());
            hitSprite4.setX(target4.getX());
            hitSprite4.showAnimation(Assets.target4Fall1, true, false);
            // Tilted to -10 degrees at once, the sprite falls 50 left and 70 down over 1.2 s,
            // waits 3 s and jumps 9910 right.
            hitSprite4.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.moveBy(-50, -70, 1.2f),
                    Actions.delay(3f), Actions.moveBy(9910, 0, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            coverLayer.remove();
            getStage().addActor(coverLayer);
            hitsLabel.value += 1;
            waveHits.value += 1;
            hitFlagLabel.value = 1;
            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Runs last. A shot lying on the crosshair itself costs a shot and a life and leaves a
        // bullet hole; if an earlier hit or miss branch has already run this pass, this test
        // compares against the actor that branch put into shot.
        if (Collision.overlaps(crosshair, shot)) {
            shotsCounter.value -= 1;
            bulletHole.remove();
            crosshair.remove();
            shotSound.play(1f);
            shot.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            // The bullet hole's corner is 5 left of and 5 below the crosshair's old corner, and it
            // drifts 10 up and right over 1.5 s.
            bulletHole = new ScrollingActor(45, 45, true);
            bulletHole.showAnimation(Assets.bulletHoleAnim, true, false);
            bulletHole.setY(crosshair.getY() - 5);
            bulletHole.setX(crosshair.getX() - 5);
            bulletHole.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(bulletHole);
            // No missSound plays here, and lifeIcon and livesIcon stay on the stage, unlike in the
            // scenery-miss branches.
            livesLabel.value -= 1;
        }
    }
}
