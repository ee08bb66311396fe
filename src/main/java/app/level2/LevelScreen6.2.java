/*
 * Runs a screen's game logic in updateState as a long series of overlap tests, where each test
 * changes shared counters and puts new actors on the libGDX scene2d stage. Trigger actors buttonB
 * to buttonJ are each tested against buttonK and start numbered phases. A phase records its number
 * in indicatorF, clears earlier result actors, schedules a wave of moving targets through action
 * sequences, and arms the next trigger after a delay. The later tests check buttonS0 against
 * reaction actors, targets, penalty actors and non-scoring actors. The order of the blocks decides
 * whether a target created in one call can be hit in that same call.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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
 * Extends BaseScreen and puts every actor it shows on getStage(). The triggers form a chain. When
 * one overlaps buttonK, its block points the field at a new 2 × 2 actor that is not put on the
 * stage, builds the next trigger at (0, −1300), and queues a jump to (300, 300). That jump comes
 * 26.7 s after buttonC, 30 s after buttonD, 25 s after buttonE, 22 s after buttonF, 20 s after
 * buttonG, 19 s after buttonH and 17 s after buttonI. buttonJ arms buttonF again after 18 s, so
 * phases 4 to 8 repeat.
 */
public class LevelScreen6 extends BaseScreen {
    /**
     * Rebuilt by each non-scoring hit as a 50 × 50 actor set to Assets.n1. Its position is taken
     * from buttonTextureV0Lower, and it is nudged by (1, −1) over 1.1 s.
     */
    SpriteActor buttonA;
    ScrollingActor buttonTextureA0;
    /**
     * Reset to 0 when buttonB's phase fires and again by either passing branch of its delayed
     * check. Each scoring hit adds 1 and the buttonTextureT1Lower hit takes 5. The delayed check
     * passes only on exactly 30. No other trigger resets it, so later phases keep adding to
     * whatever is left.
     */
    private ScoreLabel labelScore;
    /**
     * The phase 0 trigger. Unlike the other triggers it is not retired at once. It is moved away
     * when it fires and brought back to (300, 300) 23 s later, so phase 0 repeats until its
     * delayed check arms buttonC.
     */
    SpriteActor buttonB;
    ScrollingActor buttonTextureB0;
    /**
     * shotsCounter.count drops by 1 for every actor that overlaps buttonS0, whether it scores or
     * not, and updateState never raises it.
     */
    private ShotsLabel shotsCounter;
    SpriteActor buttonC;
    ScrollingActor buttonTextureC0;
    /**
     * Only read, by the ten reaction checks on buttonM to buttonV. A value of 1 picks the 1.2 s
     * reaction and 2 picks the 0.6 s one. Any other value makes those checks do nothing.
     */
    private RifleLabel effectC1;
    SpriteActor buttonD;
    ScrollingActor buttonTextureD0;
    private PhaseLabel shotReady;
    SpriteActor buttonE;
    ScrollingActor buttonTextureE0;
    /**
     * awardArmed.count is set to 1 on each scoring hit, and updateState never sets it back.
     */
    private PhaseLabel awardArmed;
    SpriteActor buttonF;
    ScrollingActor buttonTextureF0;
    /**
     * Holds the number of the phase started last: 0 for buttonB up to 8 for buttonJ. The spriteJ1
     * hit sets it to 10 in phase 0 and the buttonTextureU0 hit sets it to 11 in phase 4. Hit
     * blocks compare it with 0, 1, 2, 3, 4, 5, 7 and 8 to pick phase-specific follow-ups. No block
     * tests 6.
     */
    private BonusLabel indicatorF;
    SpriteActor buttonG;
    ScrollingActor buttonTextureG0;
    /**
     * Raised by 1 each time any trigger fires. buttonB's delayed check compares it with 8, and
     * both passing branches reset it to 0.
     */
    private SeriesLabel indicatorG;
    SpriteActor buttonH;
    ScrollingActor buttonTextureH0;
    /**
     * Reset to 0 by every trigger and raised by 1 on each scoring hit, so it counts scoring hits
     * since the current phase began.
     */
    private ScoreLabel indicatorH;
    SpriteActor buttonI;
    ScrollingActor spriteI0;
    /**
     * Played at volume 1 by every block that tests a target against buttonS0. The reaction checks
     * on buttonM to buttonV do not use it.
     */
    SoundEffect shotSound;
    SpriteActor buttonJ;
    ScrollingActor spriteJ0;
    SoundEffect cursorJ1;
    /**
     * The fixed actor every trigger is tested against. updateState only reads it; it is never
     * moved, removed or replaced here.
     */
    SpriteActor buttonK;
    ScrollingActor spriteK0;
    ScrollingActor spriteL0;
    SpriteActor buttonM;
    ScrollingActor buttonTextureM0;
    SoundEffect barkSound;
    SpriteActor buttonN;
    ScrollingActor spriteN0;
    /**
     * Played only by the five non-scoring hit blocks, always together with shotSound.
     */
    SoundEffect shotSound2;
    SpriteActor buttonO;
    ScrollingActor buttonTextureO0;
    /**
     * Restarted by each reaction on buttonM to buttonV, so a reaction starts the sound from its
     * beginning even if it is still playing.
     */
    SoundEffect quickReloadSound;
    SpriteActor buttonP;
    ScrollingActor buttonTextureP0;
    /**
     * Played by the converting hits on buttonTextureF0, buttonTextureW0, buttonTextureZ0 and
     * buttonTextureD0, and restarted by the converting hit on spriteJ0.
     */
    SoundEffect screechSound;
    SpriteActor buttonQ;
    ScrollingActor buttonTextureQ0;
    SoundEffect cursorQ1;
    SpriteActor buttonR;
    ScrollingActor buttonTextureR0;
    SpriteActor buttonS;
    ScrollingActor buttonTextureS0;
    SpriteActor buttonT;
    ScrollingActor buttonTextureT0;
    SpriteActor buttonU;
    ScrollingActor buttonTextureU0;
    SpriteActor buttonV;
    ScrollingActor buttonTextureV0;
    /**
     * buttonW, buttonX, buttonY, buttonZ, buttonA0 and buttonB0 hold result actors built by
     * scoring hits. Each phase trigger removes all six from the stage. A hit block that reuses one
     * of them first removes the earlier actor from the stage, so a new result replaces the old one
     * instead of piling on top.
     */
    SpriteActor buttonW;
    ScrollingActor buttonTextureW0;
    SpriteActor buttonX;
    ScrollingActor buttonTextureX0;
    SpriteActor buttonY;
    ScrollingActor buttonTextureY0;
    SpriteActor buttonZ;
    ScrollingActor buttonTextureZ0;
    SpriteActor buttonA0;
    ScrollingActor buttonTextureA1Lower;
    SpriteActor buttonB0;
    ScrollingActor buttonTextureB1Lower;
    /**
     * Removed from the stage only by buttonD's phase. It is rebuilt as the result of the
     * buttonTextureT1Lower penalty hit.
     */
    SpriteActor buttonC0;
    ScrollingActor spriteC1;
    /**
     * buttonD0, buttonE0, buttonF0, buttonK0, buttonL0, buttonM0 and buttonO0 are never reassigned
     * in updateState. They are only removed and re-added. scene2d draws a group's children in the
     * order they were added, so re-adding puts an actor above everything added before it. This is
     * how these actors are kept over newly built targets and results.
     */
    SpriteActor buttonD0;
    ScrollingActor spriteD1;
    SpriteActor buttonE0;
    ScrollingActor spriteE1;
    SpriteActor buttonF0;
    ScrollingActor spriteF1;
    SpriteActor buttonG0;
    ScrollingActor spriteG1;
    SpriteActor buttonH0;
    ScrollingActor spriteH1;
    ScrollingActor spriteI1;
    SpriteActor buttonJ0;
    ScrollingActor spriteJ1;
    SpriteActor buttonK0;
    ScrollingActor spriteK1;
    SpriteActor buttonL0;
    ScrollingActor spriteL1;
    SpriteActor buttonM0;
    ScrollingActor buttonTextureM1Lower;
    SpriteActor buttonN0;
    ScrollingActor buttonTextureN1Lower;
    SpriteActor buttonO0;
    ScrollingActor spriteO1;
    SpriteActor buttonP0;
    ScrollingActor buttonTextureP1Lower;
    ScrollingActor buttonTextureQ1Lower;
    ScrollingActor buttonTextureR1Lower;
    /**
     * The actor every target, reaction actor and penalty actor is tested against. Every hit block
     * except the reaction checks points this field at a new 2 × 2 or 20 × 20 actor that the block
     * does not add. Later checks in the same call therefore test the replacement, not the actor
     * that hit.
     */
    SpriteActor buttonS0;
    ScrollingActor buttonTextureS1Lower;
    ScrollingActor buttonTextureT1Lower;
    SpriteActor buttonU0;
    /**
     * Changed only by the reaction checks. Each reaction plays a pair of animations and queues a
     * return to Assets.d1 after 1.2 s or 0.6 s.
     */
    ScrollingActor ballActor;
    ScrollingActor buttonTextureU1Lower;
    /**
     * buttonV1Lower and buttonY1Lower are removed from the stage by each non-scoring hit. Nothing
     * in updateState adds them back.
     */
    SpriteActor buttonV1Lower;
    /**
     * Removed from the stage by every block that tests a target against buttonS0. remove() leaves
     * its position unchanged, so the non-scoring blocks can still read its coordinates afterwards,
     * and the last check still tests it against buttonS0.
     */
    ScrollingActor buttonTextureV0Lower;
    /**
     * Replaced by a new label each time buttonB's delayed check runs. The old one is taken off the
     * stage when buttonB's phase starts again or when a passing branch runs.
     */
    private TextLabel hintLabel;
    /**
     * Rebuilt by the last check in updateState as a 45 × 45 actor 5 left of and 5 below
     * buttonTextureV0Lower.
     */
    ScrollingActor buttonTextureW0Lower;
    TextLabel labelW1;
    ScrollingActor buttonTextureX0Lower;
    /**
     * Used only to build the hint label in buttonB's delayed check.
     */
    private BitmapFont font;
    SpriteActor buttonY1Lower;
    ScrollingActor buttonTextureY0Lower;
    /**
     * Set to 8 when buttonB's phase fires and by both passing branches of its check. It drops by 1
     * on each non-scoring hit and on each buttonTextureV0Lower hit. For example, three non-scoring
     * hits after phase 0 leave 5.
     */
    private MissesLabel counterOne;
    ScrollingActor buttonTextureZ0Lower;

    // Checks the phase triggers and every target against the shot, then spawns the matching animations.
    private void updateState() {
        // Phase 0, fired by buttonB. Unlike the later triggers, it also resets labelScore to 0 and
        // counterOne to 8 and does not retire its trigger at once; a delayed check decides 22 s
        // later whether buttonC is armed. The clear-out list below matches the later phases except
        // that buttonC0 stays, which among the triggers only buttonD's phase removes.
        if (Collision.overlaps(buttonB, buttonK)) {
            // indicatorF becomes 0, the value the buttonTextureA1Lower and spriteJ1 hit blocks
            // test to run their phase 0 follow-ups. indicatorH restarts the per-phase hit count,
            // and indicatorG records one more firing for the delayed check.
            indicatorF.count = 0;
            indicatorH.count = 0;
            indicatorG.count += 1;
            labelScore.count = 0;
            counterOne.count = 8;
            // Clears what the previous run left: the hint from a failed attempt and the result
            // actors of earlier hits. buttonK0, buttonL0 and buttonM0 are taken off here and put
            // back in between the new targets, which decides which targets draw under them. In
            // scene2d, remove() on an actor that is not on a stage just returns false, so the list
            // works whether or not each actor was shown.
            hintLabel.remove();
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            // spriteJ1 enters from the right. Its start x is 1200 × x-scale minus its full width,
            // so its right edge sits on that line. With both scales 1 and a 93 × 69 actor, it
            // starts at x = 1107 and y = 150 − 34.5 = 115.5. After 0.5 s it glides for 4.7 s to
            // the point centred on (460, 450). Only then does the run step change its animation
            // and start the exit legs.
            spriteJ1 = new ScrollingActor(93F, 69F, true);
            spriteJ1.setPosition(ScreenScale.x() * 1200F - spriteJ1.getWidth(), ScreenScale.y() * 150F - spriteJ1.getHeight() / 2F);
            spriteJ1.setAnimation(Assets.F1, true, true);
            spriteJ1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.y() * 460F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 450F - spriteJ1.getHeight() / 2F, 4.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteJ1.playAnimations(Assets.G1, true, Assets.v1, true, false);
                    // Three legs run one after another, each pairing a move with a turn or scale.
                    // The actor moves to (320, 470) in 1 s while tilting to −5°, then to (210,
                    // 460) in 0.6 s while straightening, then out to x = −100 in 1.9 s. Each
                    // parallel lasts as long as its longest action, so each leg takes as long as
                    // its move.
                    spriteJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.y() * 320F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 470F - spriteJ1.getHeight() / 2F, 1F), Actions.rotateTo(-5F, 0.6F)), Actions.parallel(Actions.moveTo(ScreenScale.y() * 210F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 460F - spriteJ1.getHeight() / 2F, 0.6F), Actions.rotateTo(0F, 0.3F)), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 455F - spriteJ1.getHeight() / 2F, 1.9F), Actions.scaleTo(0.97F, 0.97F, 0F))));
                }
            })));
            // The adding order sets the drawing order. spriteJ1 goes under buttonK0 and buttonL0,
            // and buttonTextureR0 and every target after it draw above those two.
            getStage().addActor(spriteJ1);
            getStage().addActor(buttonK0);
            getStage().addActor(buttonL0);
            // The other five targets of this phase all start with their right edge at 1300 ×
            // x-scale and set a tilt with a zero-length rotateTo. They reach the x centred on 490
            // after about 3 s, then leave toward x = −100 while easing to a second angle. Their
            // start delays of 0.5, 0.6, 0.4, 0.3 and 0.1 s stagger them. For example,
            // buttonTextureR0 tilts 11°, arrives at (490, 355) at 0.5 + 3.2 = 3.7 s, and reaches x
            // = −100 at 6.6 s.
            buttonTextureR0 = new ScrollingActor(93F, 69F, true);
            buttonTextureR0.setPosition(ScreenScale.x() * 1300F - buttonTextureR0.getWidth(), ScreenScale.y() * 390F - buttonTextureR0.getHeight() / 2F);
            buttonTextureR0.setAnimation(Assets.z5, true, true);
            buttonTextureR0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(11F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureR0.getHeight() / 2F, 3.2F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureR0.getHeight() / 2F, 2.9F), Actions.rotateTo(2F, 0.9F))));
            getStage().addActor(buttonTextureR0);
            buttonTextureP0 = new ScrollingActor(94F, 69F, true);
            buttonTextureP0.setPosition(ScreenScale.x() * 1300F - buttonTextureP0.getWidth(), ScreenScale.y() * 360F - buttonTextureP0.getHeight() / 2F);
            buttonTextureP0.setAnimation(Assets.v1, true, true);
            buttonTextureP0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 350F - buttonTextureP0.getHeight() / 2F, 3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureP0.getHeight() / 2F, 2.6F), Actions.rotateTo(-5F, 0.2F))));
            getStage().addActor(buttonTextureP0);
            // buttonM0 goes on the stage between buttonTextureP0 and spriteC1. The two targets
            // added before it draw under it, and the three added after it draw over it.
            getStage().addActor(buttonM0);
            spriteC1 = new ScrollingActor(97F, 68F, true);
            spriteC1.setPosition(ScreenScale.x() * 1300F - spriteC1.getWidth(), ScreenScale.y() * 380F - spriteC1.getHeight() / 2F);
            spriteC1.setAnimation(Assets.v5, true, true);
            spriteC1.addAction(Actions.sequence(Actions.delay(0.4F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 490F - spriteC1.getWidth() / 2F, ScreenScale.y() * 320F - spriteC1.getHeight() / 2F, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - spriteC1.getWidth() / 2F, ScreenScale.y() * 350F - spriteC1.getHeight() / 2F, 2.7F), Actions.rotateTo(-8F, 0.2F))));
            getStage().addActor(spriteC1);
            // buttonTextureB1Lower and buttonTextureA1Lower are the two targets whose positions
            // the phase 0 follow-up of a buttonTextureA1Lower hit reads. That follow-up rebuilds
            // buttonTextureB1Lower, buttonTextureP0 and spriteC1 where they stand and rewrites
            // buttonTextureR0's path.
            buttonTextureB1Lower = new ScrollingActor(95F, 60F, true);
            buttonTextureB1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureB1Lower.getWidth(), ScreenScale.y() * 360F - buttonTextureB1Lower.getHeight() / 2F);
            buttonTextureB1Lower.setAnimation(Assets.d5, true, true);
            buttonTextureB1Lower.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(4F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 270F - buttonTextureB1Lower.getHeight() / 2F, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 300F - buttonTextureB1Lower.getHeight() / 2F, 2.7F), Actions.rotateTo(-3F, 0.3F))));
            getStage().addActor(buttonTextureB1Lower);
            buttonTextureA1Lower = new ScrollingActor(99F, 70F, true);
            buttonTextureA1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureA1Lower.getWidth(), ScreenScale.y() * 330F - buttonTextureA1Lower.getHeight() / 2F);
            buttonTextureA1Lower.setAnimation(Assets.H3, true, true);
            buttonTextureA1Lower.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(3F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureA1Lower.getWidth() / 2F, ScreenScale.y() * 290F - buttonTextureA1Lower.getHeight() / 2F, 2.8F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureA1Lower.getWidth() / 2F, ScreenScale.y() * 280F - buttonTextureA1Lower.getHeight() / 2F, 2.5F), Actions.rotateTo(-3F, 0.2F))));
            getStage().addActor(buttonTextureA1Lower);
            // These four actors are put back after every target of this phase, so they draw over
            // all of them.
            getStage().addActor(buttonE0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            // Removing and re-adding the two labels moves them to the end of the child list, so
            // they draw above every actor this phase just added. Without this step the new targets
            // would cover them.
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // The zero-length moveTo takes buttonB away from where it overlapped buttonK, so this
            // block does not fire again on later calls while the phase plays. It runs alongside
            // the delayed sequence queued next, because the two are separate actions on the same
            // actor.
            buttonB.addAction(Actions.moveTo(-1300F, -1300F, 0F));
            // 22 s after the trigger, the outcome is decided from the counters as they stand then.
            // buttonB is first queued to return to (300, 300) 1 s later, the point every armed
            // trigger jumps to. If neither branch below passes, the old actor returns there and
            // phase 0 runs again from its top.
            buttonB.addAction(Actions.sequence(Actions.delay(22F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonB.addAction(Actions.sequence(Actions.delay(1F), Actions.moveTo(300F, 300F, 0F)));
                    // A new label is built on each run of this check, with its centre at (270,
                    // 440) before the text is set. After a failed check it stays up until phase 0
                    // starts again; either passing branch removes it at once.
                    hintLabel = new TextLabel(font, 0F, 0F, false);
                    hintLabel.setPosition(ScreenScale.x() * 270F - hintLabel.getWidth() / 2F, ScreenScale.y() * 440F - hintLabel.getHeight() / 2F);
                    hintLabel.setText("Necesitas Mas Puntos");
                    getStage().addActor(hintLabel);
                    // Passing by attempts. indicatorG rises once per firing, and no other trigger
                    // is armed during the wait. Starting from 0, the eighth firing in a row
                    // therefore brings it to 8. This branch retires buttonB, arms buttonC to jump
                    // to (300, 300) 2 s later, and resets the counters for the later phases.
                    if (indicatorG.count == 8) {
                        hintLabel.remove();
                        indicatorG.count = 0;
                        buttonB.remove();
                        labelScore.count = 0;
                        counterOne.count = 8;
                        buttonB.setRegion(Assets.s, false);
                        buttonB = new SpriteActor(2F, 2F, false);
                        buttonC = new SpriteActor(50F, 50F, true);
                        buttonC.setRegion(Assets.s, false);
                        buttonC.setPosition(0F, -1300F);
                        buttonC.addAction(Actions.sequence(Actions.delay(2F), Actions.moveTo(300F, 300F, 0F)));
                        getStage().addActor(buttonC);
                        // labelScore was set to 0 just above, so it ends at 0 − 20 = −20. The
                        // score branch below needs exactly 30, so it cannot also pass in this run.
                        labelScore.count -= 20;
                    }
                    // Passing by score. The value must be exactly 30 when the check runs; 29 or 31
                    // fail, and the next attempt starts again from 0. This branch arms buttonC
                    // like the one above, but leaves labelScore at 0 without the deduction.
                    if (labelScore.count == 30) {
                        hintLabel.remove();
                        buttonB.remove();
                        indicatorG.count = 0;
                        labelScore.count = 0;
                        counterOne.count = 8;
                        buttonB.setRegion(Assets.s, false);
                        buttonB = new SpriteActor(2F, 2F, false);
                        buttonC = new SpriteActor(50F, 50F, true);
                        buttonC.setRegion(Assets.s, false);
                        buttonC.setPosition(0F, -1300F);
                        buttonC.addAction(Actions.sequence(Actions.delay(2F), Actions.moveTo(300F, 300F, 0F)));
                        getStage().addActor(buttonC);
                    }
                }
            })));
        }
        // Phase 1, fired by buttonC. indicatorF becomes 1, which the buttonTextureD0 hit block
        // tests. Targets come in two waves. spriteE1, spriteG1, buttonTextureT1Lower, spriteH1 and
        // spriteF1 start within 1.5 s, while spriteN0, buttonTextureD0 and spriteJ0 wait 12.6 to
        // 13.9 s. buttonD arrives 26.7 s after this call.
        if (Collision.overlaps(buttonC, buttonK)) {
            indicatorF.count = 1;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            // The only stop() on barkSound in updateState is in the buttonTextureT1Lower hit.
            barkSound.play(1F);
            // spriteN0 starts with its centre at −100 × x-scale and waits 13.9 s, then walks to
            // (230, 380) in 1.5 s. Its first run step changes animation and moves it through (360,
            // 420), then through a zero-length squashed step to (480, 470). The second run step
            // replaces it there with a new actor, so the figure that can be hit on the last leg is
            // a different object from the one that walked in.
            spriteN0 = new ScrollingActor(78F, 65F, true);
            spriteN0.setPosition(ScreenScale.x() * -100F - spriteN0.getWidth() / 2F, ScreenScale.y() * 340F - spriteN0.getHeight() / 2F);
            spriteN0.setAnimation(Assets.C5, true, true);
            spriteN0.addAction(Actions.sequence(Actions.delay(13.9F), Actions.moveTo(ScreenScale.x() * 230F - spriteN0.getWidth() / 2F, ScreenScale.y() * 380F - spriteN0.getHeight() / 2F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteN0.playAnimations(Assets.D5, true, Assets.D6, true, false);
                    spriteN0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 360F - spriteN0.getWidth() / 2F, ScreenScale.y() * 420F - spriteN0.getHeight() / 2F, 0.8F), Actions.parallel(Actions.scaleTo(0.72F, 0.94F, 0F), Actions.moveTo(ScreenScale.x() * 375F - spriteN0.getWidth() / 2F, ScreenScale.y() * 425F - spriteN0.getHeight() / 2F, 0F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 480F - spriteN0.getWidth() / 2F, ScreenScale.y() * 470F - spriteN0.getHeight() / 2F, 0.7F), Actions.scaleTo(0.68F, 0.86F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteN0.remove();
                            spriteN0 = new ScrollingActor(0F, 0F, false);
                            spriteN0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                            // The replacement is centred on (480, 470), where the old actor
                            // stopped, so the swap does not jump on screen. It moves to (500, 475)
                            // while tilting 3°, then to (550, 485), then to x = 1300 over 4.7 s
                            // while the tilt eases to −2°.
                            spriteN0 = new ScrollingActor(90F, 67F, true);
                            spriteN0.setPosition(ScreenScale.x() * 480F - spriteN0.getWidth() / 2F, ScreenScale.y() * 470F - spriteN0.getHeight() / 2F);
                            spriteN0.setAnimation(Assets.A5, true, true);
                            spriteN0.playAnimations(Assets.F5, true, Assets.A5, true, false);
                            getStage().addActor(spriteN0);
                            // buttonL0, buttonE0 and buttonF0 are moved back to the end of the
                            // child list so the new spriteN0 draws under them.
                            buttonL0.remove();
                            getStage().addActor(buttonL0);
                            buttonE0.remove();
                            getStage().addActor(buttonE0);
                            buttonF0.remove();
                            getStage().addActor(buttonF0);
                            spriteN0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 500F - spriteN0.getWidth() / 2F, ScreenScale.y() * 475F - spriteN0.getHeight() / 2F, 0.5F), Actions.rotateTo(3F, 0.5F)), Actions.moveTo(ScreenScale.x() * 550F - spriteN0.getWidth() / 2F, ScreenScale.y() * 485F - spriteN0.getHeight() / 2F, 0.5F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300F - spriteN0.getWidth() / 2F, ScreenScale.y() * 530F - spriteN0.getHeight() / 2F, 4.7F), Actions.rotateTo(-2F, 0.3F))));
                        }
                    })));
                }
            })));
            // spriteN0 goes on the stage now although it moves only after 13.9 s. Until then it
            // stands at its start point and can already be tested against buttonS0.
            getStage().addActor(spriteN0);
            // buttonTextureD0 is a converting target: a hit turns it into buttonTextureC0 instead
            // of scoring. It and spriteJ0 both start with their right edge at −100 × x-scale, wait
            // 12.8 and 12.6 s, tilt, and cross to x = 1300. A hit on spriteJ0 also converts, into
            // a new spriteI0.
            buttonTextureD0 = new ScrollingActor(99F, 67F, true);
            buttonTextureD0.setPosition(ScreenScale.x() * -100F - buttonTextureD0.getWidth(), ScreenScale.y() * 350F - buttonTextureD0.getHeight() / 2F);
            buttonTextureD0.setAnimation(Assets.n2, true, true);
            buttonTextureD0.addAction(Actions.sequence(Actions.delay(12.8F), Actions.rotateTo(-3F, 0F), Actions.moveTo(ScreenScale.y() * 430F - buttonTextureD0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureD0.getHeight() / 2F, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureD0.getWidth() / 2F, ScreenScale.y() * 490F - buttonTextureD0.getHeight() / 2F, 3.5F), Actions.rotateTo(0F, 0.3F))));
            getStage().addActor(buttonTextureD0);
            spriteJ0 = new ScrollingActor(100F, 63F, true);
            spriteJ0.setPosition(ScreenScale.x() * -100F - spriteJ0.getWidth(), ScreenScale.y() * 360F - spriteJ0.getHeight() / 2F);
            spriteJ0.setAnimation(Assets.k3, true, true);
            spriteJ0.addAction(Actions.sequence(Actions.delay(12.6F), Actions.rotateTo(-2F, 0F), Actions.moveTo(ScreenScale.y() * 450F - spriteJ0.getWidth() / 2F, ScreenScale.y() * 350F - spriteJ0.getHeight() / 2F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - spriteJ0.getWidth() / 2F, ScreenScale.y() * 490F - spriteJ0.getHeight() / 2F, 3.5F), Actions.rotateTo(7F, 0.2F))));
            getStage().addActor(spriteJ0);
            // spriteE1 is first placed with its centre at y = 1620 × y-scale. After 1.5 s a
            // zero-length moveTo puts it at (410, 610) at once, and it slides to (520, 400) over
            // 2.7 s while scaling to 1.06 over 2 s. A short 0.1 s pause follows before the run
            // step.
            spriteE1 = new ScrollingActor(88F, 63F, true);
            spriteE1.setPosition(ScreenScale.x() * 410F - spriteE1.getWidth() / 2F, ScreenScale.y() * 1620F - spriteE1.getHeight() / 2F);
            spriteE1.setAnimation(Assets.A4, true, true);
            spriteE1.addAction(Actions.sequence(Actions.delay(1.5F), Actions.moveTo(ScreenScale.x() * 410F - spriteE1.getWidth() / 2F, ScreenScale.y() * 610F - spriteE1.getHeight() / 2F, 0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 520F - spriteE1.getWidth() / 2F, ScreenScale.y() * 400F - spriteE1.getHeight() / 2F, 2.7F), Actions.scaleTo(1.06F, 1.06F, 2F)), Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteE1.playAnimations(Assets.C4, true, Assets.D4, true, false);
                    spriteE1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0F), Actions.moveTo(ScreenScale.y() * 590F - spriteE1.getWidth() / 2F, ScreenScale.y() * 380F - spriteE1.getHeight() / 2F, 1F), Actions.moveTo(ScreenScale.y() * 720F - spriteE1.getWidth() / 2F, ScreenScale.y() * 370F - spriteE1.getHeight() / 2F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteE1.setAnimation(Assets.E4, true, true);
                            // moveBy is relative, so this distance depends on the actor's size.
                            // With both scales 1 and an 88 × 63 actor, it moves by (1300 − 44, 80
                            // − 31.5) = (1256, 48.5) over 6.5 s from wherever the previous leg
                            // ended.
                            spriteE1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.y() * 1300F - spriteE1.getWidth() / 2F, ScreenScale.y() * 80F - spriteE1.getHeight() / 2F, 6.5F))));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteE1);
            // spriteG1, buttonTextureT1Lower, spriteH1 and spriteF1 start near the top, around y =
            // 620. They walk down to about y = 410–440 in 2.9–3.6 s, then leave toward x between
            // −100 and −50. A hit on buttonTextureT1Lower is the penalty, and a hit on spriteG1
            // also removes buttonTextureT1Lower, so these two are linked through the hit blocks.
            spriteG1 = new ScrollingActor(78F, 69F, true);
            spriteG1.setPosition(ScreenScale.x() * 520F - spriteG1.getWidth() / 2F, ScreenScale.y() * 630F - spriteG1.getHeight() / 2F);
            spriteG1.setAnimation(Assets.U4, true, true);
            spriteG1.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.x() * 435F - spriteG1.getWidth() / 2F, ScreenScale.y() * 415F - spriteG1.getHeight() / 2F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteG1.playAnimations(Assets.V4, true, Assets.W4, true, false);
                    spriteG1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0F), Actions.moveTo(ScreenScale.y() * 400F - spriteG1.getWidth() / 2F, ScreenScale.y() * 400F - spriteG1.getHeight() / 2F, 0.7F), Actions.moveTo(ScreenScale.y() * -100F - spriteG1.getWidth() / 2F, ScreenScale.y() * 300F - spriteG1.getHeight() / 2F, 3.1F)));
                }
            })));
            getStage().addActor(spriteG1);
            buttonTextureT1Lower = new ScrollingActor(69F, 65F, true);
            buttonTextureT1Lower.setPosition(ScreenScale.x() * 570F - buttonTextureT1Lower.getWidth() / 2F, ScreenScale.y() * 620F - buttonTextureT1Lower.getHeight() / 2F);
            buttonTextureT1Lower.setAnimation(Assets.B7, true, true);
            buttonTextureT1Lower.addAction(Actions.sequence(Actions.delay(0.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 470F - buttonTextureT1Lower.getWidth() / 2F, ScreenScale.y() * 410F - buttonTextureT1Lower.getHeight() / 2F, 3.6F), Actions.scaleTo(1.1F, 1.1F, 2.6F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureT1Lower.playAnimations(Assets.D7, true, Assets.A7, true, false);
                    buttonTextureT1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 435F - buttonTextureT1Lower.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureT1Lower.getHeight() / 2F, 0.7F), Actions.moveTo(ScreenScale.y() * -100F - buttonTextureT1Lower.getWidth() / 2F, ScreenScale.y() * 300F - buttonTextureT1Lower.getHeight() / 2F, 3.6F)));
                }
            })));
            getStage().addActor(buttonTextureT1Lower);
            spriteH1 = new ScrollingActor(48F, 60F, true);
            spriteH1.setPosition(ScreenScale.x() * 520F - spriteH1.getWidth() / 2F, ScreenScale.y() * 620F - spriteH1.getHeight() / 2F);
            spriteH1.setAnimation(Assets.G4, true, true);
            spriteH1.addAction(Actions.sequence(Actions.delay(0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 420F - spriteH1.getWidth() / 2F, ScreenScale.y() * 440F - spriteH1.getHeight() / 2F, 3F), Actions.scaleTo(1.1F, 1.1F, 3F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteH1.playAnimations(Assets.H4, true, Assets.I4, true, false);
                    spriteH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 390F - spriteH1.getWidth() / 2F, ScreenScale.y() * 410F - spriteH1.getHeight() / 2F, 0.7F), Actions.moveTo(ScreenScale.y() * -50F - spriteH1.getWidth() / 2F, ScreenScale.y() * 290F - spriteH1.getHeight() / 2F, 3.2F)));
                }
            })));
            getStage().addActor(spriteH1);
            // spriteG1 is already on the stage. scene2d's addActor first takes an actor out of its
            // current parent, so this call moves it to the end of the list, above spriteH1 and
            // buttonTextureT1Lower.
            getStage().addActor(spriteG1);
            spriteF1 = new ScrollingActor(55F, 65F, true);
            spriteF1.setPosition(ScreenScale.x() * 550F - spriteF1.getWidth() / 2F, ScreenScale.y() * 620F - spriteF1.getHeight() / 2F);
            spriteF1.setAnimation(Assets.r4, true, true);
            spriteF1.addAction(Actions.sequence(Actions.delay(0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 400F - spriteF1.getWidth() / 2F, ScreenScale.y() * 410F - spriteF1.getHeight() / 2F, 2.9F), Actions.scaleTo(1.05F, 1.1F, 2.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteF1.playAnimations(Assets.s4, true, Assets.t4, true, false);
                    spriteF1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 370F - spriteF1.getWidth() / 2F, ScreenScale.y() * 405F - spriteF1.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.y() * -50F - spriteF1.getWidth() / 2F, ScreenScale.y() * 280F - spriteF1.getHeight() / 2F, 3.6F)));
                }
            })));
            getStage().addActor(spriteF1);
            // The fixed actors go back on top of this phase's targets in this order. buttonK0,
            // removed at the top, returns only here.
            getStage().addActor(buttonK0);
            getStage().addActor(buttonL0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            // The same label restacking as in phase 0. Without it, labelScore and counterOne would
            // be drawn under the targets added above.
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // Retires buttonC. setRegion is applied to the old actor, then the field points to a
            // new 2 × 2 actor that is not put on the stage, so the next call does not test the old
            // actor against buttonK. buttonD is built at (0, −1300) and jumps to (300, 300) after
            // 26.7 s, which starts phase 2.
            buttonC.setRegion(Assets.s, false);
            buttonC = new SpriteActor(2F, 2F, false);
            buttonD = new SpriteActor(50F, 50F, true);
            buttonD.setRegion(Assets.s, false);
            buttonD.setPosition(0F, -1300F);
            buttonD.addAction(Actions.sequence(Actions.delay(26.7F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonD);
        }
        // Phase 2, fired by buttonD. Besides the usual clear-out, it also removes buttonC0, the
        // result of the penalty hit. Its second wave (buttonTextureR0, buttonTextureB1Lower,
        // buttonTextureA1Lower and buttonTextureZ0) waits 11 to 11.4 s. The hit blocks for
        // buttonTextureZ0 and buttonTextureY0 test indicatorF == 2 to rework those actors.
        if (Collision.overlaps(buttonD, buttonK)) {
            indicatorF.count = 2;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonC0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            getStage().addActor(buttonK0);
            getStage().addActor(buttonL0);
            // buttonTextureF0 is a converting target; a hit swaps it for buttonTextureE0, which
            // can then score. It enters from the left after 0.5 s, reaches the point centred on
            // (470, 355) at 3.5 s, and leaves toward x = 1300 while tilting to 5°.
            buttonTextureF0 = new ScrollingActor(98F, 66F, true);
            buttonTextureF0.setPosition(ScreenScale.x() * -100F - buttonTextureF0.getWidth(), ScreenScale.y() * 360F - buttonTextureF0.getHeight() / 2F);
            buttonTextureF0.setAnimation(Assets.u2, true, true);
            buttonTextureF0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.y() * 470F - buttonTextureF0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureF0.getHeight() / 2F, 3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureF0.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureF0.getHeight() / 2F, 3.2F), Actions.rotateTo(5F, 0.4F))));
            getStage().addActor(buttonTextureF0);
            // buttonTextureA0 walks in from the left to (280, 345) in 2.7 s. Its run step sets P1
            // before calling playAnimations, then the actor goes through (390, 350) and on to x =
            // 1300 over 4 s while turning from −3° to 3°.
            buttonTextureA0 = new ScrollingActor(92F, 62F, true);
            buttonTextureA0.setPosition(ScreenScale.x() * -100F - buttonTextureA0.getWidth(), ScreenScale.y() * 360F - buttonTextureA0.getHeight() / 2F);
            buttonTextureA0.setAnimation(Assets.O1, true, true);
            buttonTextureA0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.y() * 280F - buttonTextureA0.getWidth() / 2F, ScreenScale.y() * 345F - buttonTextureA0.getHeight() / 2F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureA0.setAnimation(Assets.P1, true, true);
                    buttonTextureA0.playAnimations(Assets.Q1, true, Assets.P1, true, false);
                    buttonTextureA0.addAction(Actions.sequence(Actions.rotateTo(-3F, 0F), Actions.moveTo(ScreenScale.y() * 390F - buttonTextureA0.getWidth() / 2F, ScreenScale.y() * 350F - buttonTextureA0.getHeight() / 2F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureA0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureA0.getHeight() / 2F, 4F), Actions.rotateTo(3F, 0.2F))));
                }
            })));
            getStage().addActor(buttonTextureA0);
            // spriteI0 starts lower, at y = 290, tilts 2°, crosses to (490, 280) in 2.2 s, and
            // climbs to y = 400 on its way to x = 1300.
            spriteI0 = new ScrollingActor(100F, 62F, true);
            spriteI0.setPosition(ScreenScale.x() * -100F - spriteI0.getWidth(), ScreenScale.y() * 290F - spriteI0.getHeight() / 2F);
            spriteI0.setAnimation(Assets.k3, true, true);
            spriteI0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 490F - spriteI0.getWidth() / 2F, ScreenScale.y() * 280F - spriteI0.getHeight() / 2F, 2.2F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - spriteI0.getWidth() / 2F, ScreenScale.y() * 400F - spriteI0.getHeight() / 2F, 2.7F), Actions.rotateTo(8F, 0.2F))));
            getStage().addActor(spriteI0);
            getStage().addActor(buttonM0);
            // buttonTextureR0 is built here but put on the stage only after buttonTextureZ0, so it
            // draws above the other second-wave actors. Its start x subtracts half its width
            // rather than the full width the others use, so it begins half a width further right.
            buttonTextureR0 = new ScrollingActor(98F, 70F, true);
            buttonTextureR0.setPosition(ScreenScale.x() * 1300F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 360F - buttonTextureR0.getHeight() / 2F);
            buttonTextureR0.setAnimation(Assets.z5, true, true);
            buttonTextureR0.addAction(Actions.sequence(Actions.delay(11.3F), Actions.rotateTo(11F, 0F), Actions.moveTo(ScreenScale.x() * 520F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 300F - buttonTextureR0.getHeight() / 2F, 3F), Actions.parallel(Actions.rotateTo(6F, 0.3F), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 310F - buttonTextureR0.getHeight() / 2F, 2.9F))));
            buttonTextureB1Lower = new ScrollingActor(95F, 60F, true);
            buttonTextureB1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureB1Lower.getWidth(), ScreenScale.y() * 370F - buttonTextureB1Lower.getHeight() / 2F);
            buttonTextureB1Lower.setAnimation(Assets.d5, true, true);
            buttonTextureB1Lower.addAction(Actions.sequence(Actions.delay(11.3F), Actions.rotateTo(3F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 280F - buttonTextureB1Lower.getHeight() / 2F, 3.2F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 320F - buttonTextureB1Lower.getHeight() / 2F, 2.8F), Actions.rotateTo(-3F, 0.3F))));
            buttonTextureA1Lower = new ScrollingActor(95F, 66F, true);
            buttonTextureA1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureA1Lower.getWidth(), ScreenScale.y() * 400F - buttonTextureA1Lower.getHeight() / 2F);
            buttonTextureA1Lower.setAnimation(Assets.H3, true, true);
            buttonTextureA1Lower.addAction(Actions.sequence(Actions.delay(11.4F), Actions.rotateTo(9F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureA1Lower.getWidth() / 2F, ScreenScale.y() * 315F - buttonTextureA1Lower.getHeight() / 2F, 3.2F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureA1Lower.getWidth() / 2F, ScreenScale.y() * 325F - buttonTextureA1Lower.getHeight() / 2F, 3F), Actions.rotateTo(-3F, 0.2F))));
            getStage().addActor(buttonTextureA1Lower);
            // buttonTextureZ0 converts on a hit into buttonTextureY0. In this phase that hit also
            // rebuilds buttonTextureR0 and buttonTextureB1Lower where they stand and redirects
            // buttonTextureA1Lower. Those three are built in this block so that their positions
            // are valid when that follow-up reads them.
            buttonTextureZ0 = new ScrollingActor(102F, 65F, true);
            buttonTextureZ0.setPosition(ScreenScale.x() * 1300F - buttonTextureZ0.getWidth(), ScreenScale.y() * 380F - buttonTextureZ0.getHeight() / 2F);
            buttonTextureZ0.setAnimation(Assets.w3, true, true);
            buttonTextureZ0.addAction(Actions.sequence(Actions.delay(11F), Actions.rotateTo(9F, 0F), Actions.moveTo(ScreenScale.y() * 600F - buttonTextureZ0.getWidth() / 2F, ScreenScale.y() * 310F - buttonTextureZ0.getHeight() / 2F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureZ0.getWidth() / 2F, ScreenScale.y() * 320F - buttonTextureZ0.getHeight() / 2F, 2.9F), Actions.rotateTo(-3F, 0.2F))));
            getStage().addActor(buttonTextureZ0);
            getStage().addActor(buttonTextureR0);
            getStage().addActor(buttonTextureB1Lower);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonE arrives at (300, 300) 30 s after this call, the longest wait in the chain.
            buttonD.setRegion(Assets.s, false);
            buttonD = new SpriteActor(2F, 2F, false);
            buttonE = new SpriteActor(50F, 50F, true);
            buttonE.setRegion(Assets.s, false);
            buttonE.setPosition(0F, -1300F);
            buttonE.addAction(Actions.sequence(Actions.delay(30F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonE);
        }
        // Phase 3, fired by buttonE. buttonK0 is put back at once, before any target, so every
        // target of this phase draws over it. buttonTextureR0, buttonTextureT0 and buttonTextureW0
        // come from the right almost at once. buttonTextureM0, spriteI1, buttonTextureM1Lower and
        // spriteK0 come from the left after 12 to 12.5 s. Hits on spriteI1, buttonTextureM0 and
        // buttonTextureM1Lower test indicatorF == 3.
        if (Collision.overlaps(buttonE, buttonK)) {
            indicatorF.count = 3;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            getStage().addActor(buttonK0);
            // After 12.5 s this target walks to (280, 390), then through (380, 410), then climbs
            // to (640, 560) over 2.4 s while scaling to 0.95. The last zero-length move puts it at
            // (1630, 1550) × scale in one step instead of walking it out.
            buttonTextureM0 = new ScrollingActor(95F, 71F, true);
            buttonTextureM0.setPosition(ScreenScale.x() * -100F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureM0.getHeight() / 2F);
            buttonTextureM0.setAnimation(Assets.u5, true, true);
            buttonTextureM0.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(ScreenScale.x() * 280F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureM0.getHeight() / 2F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureM0.playAnimations(Assets.p5, true, Assets.p5, true, false);
                    buttonTextureM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 380F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 410F - buttonTextureM0.getHeight() / 2F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureM0.setAnimation(Assets.q5, true, true);
                            buttonTextureM0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 560F - buttonTextureM0.getHeight() / 2F, 2.4F), Actions.scaleTo(0.95F, 0.95F, 1F)), Actions.moveTo(ScreenScale.x() * 1630F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 1550F - buttonTextureM0.getHeight() / 2F, 0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureM0);
            // spriteI1 starts far left and low, with its centre at (−200, 230) × scale. It waits
            // 12 s, crosses to (440, 455) in 3.7 s, and is then stretched at once to a 1.65 × 1.15
            // scale before heading right to x = 1300 over 4.5 s.
            spriteI1 = new ScrollingActor(52F, 60F, true);
            spriteI1.setPosition(ScreenScale.x() * -200F - spriteI1.getWidth() / 2F, ScreenScale.y() * 230F - spriteI1.getHeight() / 2F);
            spriteI1.setAnimation(Assets.D6, true, true);
            spriteI1.addAction(Actions.sequence(Actions.delay(12F), Actions.moveTo(ScreenScale.x() * 440F - spriteI1.getWidth() / 2F, ScreenScale.y() * 455F - spriteI1.getHeight() / 2F, 3.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteI1.playAnimations(Assets.F5, true, Assets.A5, true, false);
                    spriteI1.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0F), Actions.moveTo(ScreenScale.x() * 480F - spriteI1.getWidth() / 2F, ScreenScale.y() * 480F - spriteI1.getHeight() / 2F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300F - spriteI1.getWidth() / 2F, ScreenScale.y() * 510F - spriteI1.getHeight() / 2F, 4.5F), Actions.rotateTo(-3F, 1.5F))));
                }
            })));
            getStage().addActor(spriteI1);
            // buttonTextureR0 and buttonTextureT0 enter from the right with no second-wave delay.
            // buttonTextureR0 is put on the stage only after buttonL0, so it draws over buttonL0
            // while buttonTextureT0 draws under it.
            buttonTextureR0 = new ScrollingActor(87F, 63F, true);
            buttonTextureR0.setPosition(ScreenScale.x() * 1300F - buttonTextureR0.getWidth(), ScreenScale.y() * 500F - buttonTextureR0.getHeight() / 2F);
            buttonTextureR0.setAnimation(Assets.J1, true, true);
            buttonTextureR0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(1F, 0F), Actions.moveTo(ScreenScale.y() * 400F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 450F - buttonTextureR0.getHeight() / 2F, 3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureR0.getHeight() / 2F, 2.7F), Actions.rotateTo(-1F, 0.2F))));
            buttonTextureT0 = new ScrollingActor(83F, 61F, true);
            buttonTextureT0.setPosition(ScreenScale.x() * 1300F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 520F - buttonTextureT0.getHeight() / 2F);
            buttonTextureT0.setAnimation(Assets.b2, true, true);
            // buttonTextureT0 stops at (590, 485) after 2.9 s. Its run step flips the scale
            // between 1.06 and 0.96 around the move to (380, 455), then tilts it −3° on the way to
            // (260, 445) and x = −100.
            buttonTextureT0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 590F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 485F - buttonTextureT0.getHeight() / 2F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureT0.playAnimations(Assets.d2, true, Assets.b2, true, false);
                    buttonTextureT0.addAction(Actions.sequence(Actions.scaleTo(1F, 1.06F, 0F), Actions.moveTo(ScreenScale.x() * 380F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 455F - buttonTextureT0.getHeight() / 2F, 1.2F), Actions.scaleTo(1F, 0.96F, 0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 260F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 445F - buttonTextureT0.getHeight() / 2F, 0.6F), Actions.rotateTo(-3F, 0.6F)), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 440F - buttonTextureT0.getHeight() / 2F, 1.7F)));
                }
            })));
            getStage().addActor(buttonTextureT0);
            getStage().addActor(buttonL0);
            getStage().addActor(buttonTextureR0);
            // buttonTextureW0 is a converting target: a hit turns it into buttonTextureV0. It
            // starts after 0.5 s tilted 5°, reaches the point centred on (500, 390) in 3.3 s, and
            // leaves to x = −100 over 2.9 s.
            buttonTextureW0 = new ScrollingActor(93F, 55F, true);
            buttonTextureW0.setPosition(ScreenScale.x() * 1300F - buttonTextureW0.getWidth(), ScreenScale.y() * 450F - buttonTextureW0.getHeight() / 2F);
            buttonTextureW0.setAnimation(Assets.E2, true, true);
            buttonTextureW0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(5F, 0F), Actions.moveTo(ScreenScale.y() * 500F - buttonTextureW0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureW0.getHeight() / 2F, 3.3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureW0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureW0.getHeight() / 2F, 2.9F), Actions.rotateTo(-3F, 0.3F))));
            getStage().addActor(buttonTextureW0);
            // buttonTextureM1Lower waits 12.1 s, walks to (250, 380) while tilting to −11°, and
            // after its run step eases to −9° on the way to (390, 370) before crossing to x = 1300
            // in 3.9 s.
            buttonTextureM1Lower = new ScrollingActor(91F, 73F, true);
            buttonTextureM1Lower.setPosition(ScreenScale.x() * -100F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureM1Lower.getHeight() / 2F);
            buttonTextureM1Lower.setAnimation(Assets.Y7, true, true);
            buttonTextureM1Lower.addAction(Actions.sequence(Actions.delay(12.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 250F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureM1Lower.getHeight() / 2F, 1.4F), Actions.rotateTo(-11F, 0.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureM1Lower.playAnimations(Assets.X7, true, Assets.Y7, true, false);
                    buttonTextureM1Lower.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 390F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureM1Lower.getHeight() / 2F, 0.8F), Actions.rotateTo(-9F, 0.8F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureM1Lower.getHeight() / 2F, 3.9F)));
                }
            })));
            getStage().addActor(buttonTextureM1Lower);
            getStage().addActor(buttonM0);
            // spriteK0 is tested by the hit block that follows buttonTextureY0's, which makes it
            // hittable in the same call as a buttonTextureY0 hit. Here it waits 12.2 s and crosses
            // at y = 310.
            spriteK0 = new ScrollingActor(100F, 63F, true);
            spriteK0.setPosition(ScreenScale.x() * -100F - spriteK0.getWidth(), ScreenScale.y() * 300F - spriteK0.getHeight() / 2F);
            spriteK0.setAnimation(Assets.D3, true, true);
            spriteK0.addAction(Actions.sequence(Actions.delay(12.2F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 490F - spriteK0.getWidth() / 2F, ScreenScale.y() * 310F - spriteK0.getHeight() / 2F, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - spriteK0.getWidth() / 2F, ScreenScale.y() * 390F - spriteK0.getHeight() / 2F, 2.7F), Actions.rotateTo(7F, 0.2F))));
            getStage().addActor(spriteK0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonF arrives after 25 s and starts phase 4.
            buttonE.setRegion(Assets.s, false);
            buttonE = new SpriteActor(2F, 2F, false);
            buttonF = new SpriteActor(50F, 50F, true);
            buttonF.setRegion(Assets.s, false);
            buttonF.setPosition(0F, -1300F);
            buttonF.addAction(Actions.sequence(Actions.delay(25F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonF);
        }
        // Phase 4, fired by buttonF. It also follows phase 8, whose block arms buttonF again. None
        // of its targets wait more than 3.5 s. The hit blocks for buttonTextureP0, spriteO1 and
        // buttonTextureU0 test indicatorF == 4. The buttonTextureU0 hit then sets it to 11, so the
        // later checks for 4 stop matching for the rest of the phase.
        if (Collision.overlaps(buttonF, buttonK)) {
            indicatorF.count = 4;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            // buttonTextureU0 waits 1.4 s tilted −5°, reaches (760, 455) in 2 s, then zig-zags
            // leftward through (690, 445), (625, 435) and (570, 440). It straightens while heading
            // to (390, 460), stops at (350, 465), and after a last animation change walks out to x
            // = −100 in 2.2 s.
            buttonTextureU0 = new ScrollingActor(95F, 75F, true);
            buttonTextureU0.setPosition(ScreenScale.x() * 1300F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureU0.getHeight() / 2F);
            buttonTextureU0.setAnimation(Assets.P8, true, true);
            buttonTextureU0.addAction(Actions.sequence(Actions.delay(1.4F), Actions.rotateTo(-5F, 0F), Actions.moveTo(ScreenScale.x() * 760F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 455F - buttonTextureU0.getHeight() / 2F, 2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureU0.playAnimations(Assets.Q8, true, Assets.R8, true, false);
                    buttonTextureU0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 690F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 445F - buttonTextureU0.getHeight() / 2F, 0.4F), Actions.moveTo(ScreenScale.x() * 625F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 435F - buttonTextureU0.getHeight() / 2F, 0.4F), Actions.moveTo(ScreenScale.x() * 570F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 440F - buttonTextureU0.getHeight() / 2F, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 390F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureU0.getHeight() / 2F, 1.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0F, 1.5F)), Actions.moveTo(ScreenScale.x() * 350F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureU0.getHeight() / 2F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureU0.playAnimations(Assets.P8, true, Assets.P8, true, false);
                            buttonTextureU0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureU0.getHeight() / 2F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureU0);
            getStage().addActor(buttonK0);
            getStage().addActor(buttonL0);
            // buttonTextureB1Lower waits 3.5 s, travels to (630, 430) and then to (510, 415) while
            // straightening. Its run step replaces it with buttonTextureS1Lower centred on (510,
            // 422). The buttonTextureB1Lower field is then pointed at a new actor built with (0,
            // 0, false) at (5300, 5500) × scale, so the buttonTextureB1Lower hit check stops
            // testing the walking figure.
            buttonTextureB1Lower = new ScrollingActor(98F, 64F, true);
            buttonTextureB1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureB1Lower.getHeight() / 2F);
            buttonTextureB1Lower.setAnimation(Assets.d5, true, true);
            buttonTextureB1Lower.addAction(Actions.sequence(Actions.delay(3.5F), Actions.rotateTo(3F, 0F), Actions.moveTo(ScreenScale.x() * 630F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureB1Lower.getHeight() / 2F, 3.5F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 510F - buttonTextureB1Lower.getWidth() / 2F, ScreenScale.y() * 415F - buttonTextureB1Lower.getHeight() / 2F, 0.7F), Actions.rotateTo(0F, 0.7F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureB1Lower.remove();
                    buttonTextureB1Lower = new ScrollingActor(0F, 0F, false);
                    buttonTextureB1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                    buttonTextureS1Lower = new ScrollingActor(78F, 78F, true);
                    buttonTextureS1Lower.setPosition(ScreenScale.x() * 510F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 422F - buttonTextureS1Lower.getHeight() / 2F);
                    buttonTextureS1Lower.setAnimation(Assets.a9, true, true);
                    getStage().addActor(buttonTextureS1Lower);
                    buttonTextureS1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureS1Lower.getHeight() / 2F, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 480F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureS1Lower.getHeight() / 2F, 1F), Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Second stage. After rising to (480, 470) over 1 s,
                            // buttonTextureS1Lower is swapped for a new one centred on (475, 472),
                            // and the field ends on that new actor. It walks to (580, 490) and on
                            // to x = 1300. buttonL0, buttonE0 and buttonF0 are restacked so they
                            // stay drawn over it.
                            buttonTextureS1Lower.remove();
                            buttonTextureS1Lower = new ScrollingActor(0F, 0F, false);
                            buttonTextureS1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                            buttonTextureS1Lower = new ScrollingActor(84F, 73F, true);
                            buttonTextureS1Lower.setPosition(ScreenScale.x() * 475F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 472F - buttonTextureS1Lower.getHeight() / 2F);
                            buttonTextureS1Lower.setAnimation(Assets.I7, true, true);
                            buttonTextureS1Lower.playAnimations(Assets.I7, true, Assets.J7, true, false);
                            getStage().addActor(buttonTextureS1Lower);
                            buttonL0.remove();
                            getStage().addActor(buttonL0);
                            buttonE0.remove();
                            buttonF0.remove();
                            getStage().addActor(buttonE0);
                            getStage().addActor(buttonF0);
                            buttonTextureS1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 580F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 490F - buttonTextureS1Lower.getHeight() / 2F, 1.9F), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureS1Lower.getWidth() / 2F, ScreenScale.y() * 500F - buttonTextureS1Lower.getHeight() / 2F, 4.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureB1Lower);
            // spriteO1 moves from x = 1200 to (600, 400) in 1.9 s. After its run step it walks
            // left through (490, 390), (340, 395) and (230, 405), then returns to the s8 animation
            // for the last leg to x = −100.
            spriteO1 = new ScrollingActor(87F, 81F, true);
            spriteO1.setPosition(ScreenScale.x() * 1200F - spriteO1.getWidth() / 2F, ScreenScale.y() * 410F - spriteO1.getHeight() / 2F);
            spriteO1.setAnimation(Assets.s8, true, true);
            spriteO1.addAction(Actions.sequence(Actions.delay(0.4F), Actions.moveTo(ScreenScale.x() * 600F - spriteO1.getWidth() / 2F, ScreenScale.y() * 400F - spriteO1.getHeight() / 2F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteO1.playAnimations(Assets.t8, true, Assets.r8, true, false);
                    spriteO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 490F - spriteO1.getWidth() / 2F, ScreenScale.y() * 390F - spriteO1.getHeight() / 2F, 0.5F), Actions.moveTo(ScreenScale.x() * 340F - spriteO1.getWidth() / 2F, ScreenScale.y() * 395F - spriteO1.getHeight() / 2F, 1F), Actions.moveTo(ScreenScale.x() * 230F - spriteO1.getWidth() / 2F, ScreenScale.y() * 405F - spriteO1.getHeight() / 2F, 0.8F), Actions.delay(0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteO1.setAnimation(Assets.s8, true, true);
                            spriteO1.playAnimations(Assets.s8, true, Assets.s8, true, false);
                            spriteO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100F - spriteO1.getWidth() / 2F, ScreenScale.y() * 390F - spriteO1.getHeight() / 2F, 1.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteO1);
            // buttonTextureP0 overshoots to x = 590 and backs to 490 before its run step. It then
            // tilts to 9° on the way to (380, 370) and to −4° as it leaves to x = −100.
            buttonTextureP0 = new ScrollingActor(95F, 69F, true);
            buttonTextureP0.setPosition(ScreenScale.x() * 1300F - buttonTextureP0.getWidth(), ScreenScale.y() * 400F - buttonTextureP0.getHeight() / 2F);
            buttonTextureP0.setAnimation(Assets.v1, true, true);
            buttonTextureP0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 590F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureP0.getHeight() / 2F, 2.4F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureP0.getHeight() / 2F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureP0.playAnimations(Assets.w1, true, Assets.v1, true, false);
                    buttonTextureP0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.y() * 380F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureP0.getHeight() / 2F, 0.5F), Actions.rotateTo(9F, 0.3F)), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureP0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureP0.getHeight() / 2F, 2.1F), Actions.rotateTo(-4F, 0.2F))));
                }
            })));
            getStage().addActor(buttonTextureP0);
            // buttonTextureO0 walks in from the left, stopping at (270, 380) after 2.8 s. It
            // changes animation twice as it goes down to (550, 320), then tilts 5° on the way to
            // (740, 330) before leaving to x = 1300.
            buttonTextureO0 = new ScrollingActor(95F, 67F, true);
            buttonTextureO0.setPosition(ScreenScale.x() * -100F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureO0.getHeight() / 2F);
            buttonTextureO0.setAnimation(Assets.H5, true, true);
            buttonTextureO0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.moveTo(ScreenScale.x() * 270F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureO0.getHeight() / 2F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureO0.playAnimations(Assets.J5, true, Assets.J5, true, false);
                    buttonTextureO0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 365F - buttonTextureO0.getHeight() / 2F, 0.5F), Actions.moveTo(ScreenScale.x() * 550F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 320F - buttonTextureO0.getHeight() / 2F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureO0.playAnimations(Assets.I5, true, Assets.H5, true, false);
                            buttonTextureO0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 740F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 330F - buttonTextureO0.getHeight() / 2F, 0.9F), Actions.rotateTo(5F, 0.9F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureO0.getWidth() / 2F, ScreenScale.y() * 320F - buttonTextureO0.getHeight() / 2F, 2.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureO0);
            // spriteD1 starts at once from x = 1200 tilted 7°, reaches (500, 300) in 2.3 s, and
            // leaves left to x = −100 while turning to −3°.
            spriteD1 = new ScrollingActor(102F, 66F, true);
            spriteD1.setPosition(ScreenScale.x() * 1200F - spriteD1.getWidth(), ScreenScale.y() * 350F - spriteD1.getHeight() / 2F);
            spriteD1.setAnimation(Assets.w3, true, true);
            spriteD1.addAction(Actions.sequence(Actions.delay(0F), Actions.rotateTo(7F, 0F), Actions.moveTo(ScreenScale.y() * 500F - spriteD1.getWidth() / 2F, ScreenScale.y() * 300F - spriteD1.getHeight() / 2F, 2.3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - spriteD1.getWidth() / 2F, ScreenScale.y() * 330F - spriteD1.getHeight() / 2F, 2.5F), Actions.rotateTo(-3F, 0.2F))));
            getStage().addActor(spriteD1);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonG arrives after 22 s and starts phase 5.
            buttonF.setRegion(Assets.s, false);
            buttonF = new SpriteActor(2F, 2F, false);
            buttonG = new SpriteActor(50F, 50F, true);
            buttonG.setRegion(Assets.s, false);
            buttonG.setPosition(0F, -1300F);
            buttonG.addAction(Actions.sequence(Actions.delay(22F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonG);
        }
        // Phase 5, fired by buttonG. The hits on buttonTextureY0Lower, spriteI1, buttonTextureM0
        // and buttonTextureM1Lower test indicatorF == 5. These hits restack this phase's walking
        // figures or rework them, so that later figures stay above earlier results.
        if (Collision.overlaps(buttonG, buttonK)) {
            indicatorF.count = 5;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            getStage().addActor(buttonK0);
            // spriteI1 walks from (−200, 270) to (480, 465) in 3.7 s. Its run step replaces it
            // there with buttonTextureG0 and points spriteI1 at an off-stage actor. A hit on
            // spriteI1 is therefore possible only during the first 3.7 s, after which the figure
            // is hit as buttonTextureG0.
            spriteI1 = new ScrollingActor(97F, 75F, true);
            spriteI1.setPosition(ScreenScale.x() * -200F - spriteI1.getWidth(), ScreenScale.y() * 270F - spriteI1.getHeight() / 2F);
            spriteI1.setAnimation(Assets.z6, true, true);
            spriteI1.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 480F - spriteI1.getWidth() / 2F, ScreenScale.y() * 465F - spriteI1.getHeight() / 2F, 3.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteI1.remove();
                    spriteI1 = new ScrollingActor(0F, 0F, false);
                    spriteI1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                    buttonTextureG0 = new ScrollingActor(93F, 72F, true);
                    buttonTextureG0.setPosition(ScreenScale.x() * 480F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureG0.getHeight() / 2F);
                    buttonTextureG0.setAnimation(Assets.A6, true, true);
                    buttonTextureG0.playAnimations(Assets.A6, true, Assets.B6, true, false);
                    getStage().addActor(buttonTextureG0);
                    buttonL0.remove();
                    getStage().addActor(buttonL0);
                    buttonTextureG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 475F - buttonTextureG0.getHeight() / 2F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureG0.playAnimations(Assets.z6, true, Assets.H2, true, false);
                            buttonTextureG0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 570F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureG0.getHeight() / 2F, 0.5F), Actions.rotateTo(-5F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 490F - buttonTextureG0.getHeight() / 2F, 3.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(spriteI1);
            // spriteN0 follows the same path shape as phase 3's spriteI1: it starts at (−200,
            // 230), reaches (440, 455) in 3.6 s after a 0.3 s wait, is stretched to 1.65 × 1.15,
            // and leaves to x = 1300.
            spriteN0 = new ScrollingActor(52F, 60F, true);
            spriteN0.setPosition(ScreenScale.x() * -200F - spriteN0.getWidth() / 2F, ScreenScale.y() * 230F - spriteN0.getHeight() / 2F);
            spriteN0.setAnimation(Assets.D6, true, true);
            spriteN0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.moveTo(ScreenScale.x() * 440F - spriteN0.getWidth() / 2F, ScreenScale.y() * 455F - spriteN0.getHeight() / 2F, 3.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteN0.playAnimations(Assets.F5, true, Assets.A5, true, false);
                    spriteN0.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0F), Actions.moveTo(ScreenScale.x() * 480F - spriteN0.getWidth() / 2F, ScreenScale.y() * 475F - spriteN0.getHeight() / 2F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300F - spriteN0.getWidth() / 2F, ScreenScale.y() * 510F - spriteN0.getHeight() / 2F, 4.5F), Actions.rotateTo(-3F, 1.5F))));
                }
            })));
            getStage().addActor(spriteN0);
            getStage().addActor(buttonL0);
            // spriteL0 waits 2.5 s, tilts −3°, reaches (430, 400) in 2.6 s, and crosses to x =
            // 1300 while straightening.
            spriteL0 = new ScrollingActor(98F, 63F, true);
            spriteL0.setPosition(ScreenScale.x() * -100F - spriteL0.getWidth(), ScreenScale.y() * 380F - spriteL0.getHeight() / 2F);
            spriteL0.setAnimation(Assets.b5, true, true);
            spriteL0.addAction(Actions.sequence(Actions.delay(2.5F), Actions.rotateTo(-3F, 0F), Actions.moveTo(ScreenScale.y() * 430F - spriteL0.getWidth() / 2F, ScreenScale.y() * 400F - spriteL0.getHeight() / 2F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - spriteL0.getWidth() / 2F, ScreenScale.y() * 420F - spriteL0.getHeight() / 2F, 3.9F), Actions.rotateTo(0F, 0.3F))));
            getStage().addActor(spriteL0);
            // buttonTextureM1Lower tilts −9° at once, then eases to −7° over 2.5 s while walking
            // to (590, 430) in 2.7 s. After its run step it goes through (750, 445) to x = 1300.
            buttonTextureM1Lower = new ScrollingActor(91F, 73F, true);
            buttonTextureM1Lower.setPosition(ScreenScale.x() * -100F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureM1Lower.getHeight() / 2F);
            buttonTextureM1Lower.setAnimation(Assets.Y7, true, true);
            buttonTextureM1Lower.addAction(Actions.sequence(Actions.delay(1.8F), Actions.rotateTo(-9F, 0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 590F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureM1Lower.getHeight() / 2F, 2.7F), Actions.rotateTo(-7F, 2.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureM1Lower.playAnimations(Assets.Y7, true, Assets.W7, true, false);
                    buttonTextureM1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 750F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 445F - buttonTextureM1Lower.getHeight() / 2F, 0.8F), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureM1Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureM1Lower.getHeight() / 2F, 2.9F)));
                }
            })));
            getStage().addActor(buttonTextureM1Lower);
            // spriteJ1 rises from (1200, 100) to (750, 320) and (530, 370) in 4.1 s. Its run step
            // swaps it for buttonTextureM0 at the same spot and points spriteJ1 at an off-stage
            // actor.
            spriteJ1 = new ScrollingActor(94F, 72F, true);
            spriteJ1.setPosition(ScreenScale.x() * 1200F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 100F - spriteJ1.getHeight() / 2F);
            spriteJ1.setAnimation(Assets.F1, true, true);
            spriteJ1.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.x() * 750F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 320F - spriteJ1.getHeight() / 2F, 2.2F), Actions.moveTo(ScreenScale.x() * 530F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 370F - spriteJ1.getHeight() / 2F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteJ1.remove();
                    spriteJ1 = new ScrollingActor(0F, 0F, false);
                    spriteJ1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                    buttonTextureM0 = new ScrollingActor(93F, 75F, true);
                    buttonTextureM0.setPosition(ScreenScale.x() * 530F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureM0.getHeight() / 2F);
                    buttonTextureM0.setAnimation(Assets.t5, true, true);
                    buttonTextureM0.playAnimations(Assets.t5, true, Assets.u5, true, false);
                    getStage().addActor(buttonTextureM0);
                    // This run fires about 0.1 + 2.2 + 1.9 = 4.2 s after the phase. By then
                    // buttonTextureZ0Lower holds the actor built further down in this block,
                    // unless a hit has replaced it, so that is the actor restacked here. buttonE0
                    // and buttonF0 are restacked twice; the second pair leaves the same order as
                    // the first.
                    buttonTextureZ0Lower.remove();
                    getStage().addActor(buttonTextureZ0Lower);
                    buttonE0.remove();
                    getStage().addActor(buttonE0);
                    buttonF0.remove();
                    getStage().addActor(buttonF0);
                    buttonE0.remove();
                    getStage().addActor(buttonE0);
                    buttonF0.remove();
                    getStage().addActor(buttonF0);
                    buttonTextureM0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 580F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureM0.getHeight() / 2F, 0.7F), Actions.rotateTo(5F, 0.6F)), Actions.scaleTo(0.98F, 0.96F, 0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureM0.getHeight() / 2F, 3.8F), Actions.rotateTo(4F, 0.3F))));
                }
            })));
            getStage().addActor(spriteJ1);
            // buttonTextureZ0Lower starts with its right edge at −100 × x-scale, waits 2.1 s
            // tilted −7°, reaches (490, 380) in 3 s, and crosses to x = 1300.
            buttonTextureZ0Lower = new ScrollingActor(90F, 65F, true);
            buttonTextureZ0Lower.setPosition(ScreenScale.x() * -100F - buttonTextureZ0Lower.getWidth(), ScreenScale.y() * 360F - buttonTextureZ0Lower.getHeight() / 2F);
            buttonTextureZ0Lower.setAnimation(Assets.w5, true, true);
            buttonTextureZ0Lower.addAction(Actions.sequence(Actions.delay(2.1F), Actions.rotateTo(-7F, 0F), Actions.moveTo(ScreenScale.y() * 490F - buttonTextureZ0Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureZ0Lower.getHeight() / 2F, 3F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureZ0Lower.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureZ0Lower.getHeight() / 2F, 3.5F), Actions.rotateTo(-5F, 0.2F))));
            getStage().addActor(buttonTextureZ0Lower);
            // buttonTextureY0Lower enters from the left after 1 s, reaches (455, 430) in 2 s,
            // tilts 3° at once, and leaves to x = 1300 over 3.1 s.
            buttonTextureY0Lower = new ScrollingActor(95F, 62F, true);
            buttonTextureY0Lower.setPosition(ScreenScale.x() * -100F - buttonTextureY0Lower.getWidth() / 2F, ScreenScale.y() * 425F - buttonTextureY0Lower.getHeight() / 2F);
            buttonTextureY0Lower.setAnimation(Assets.x1, true, true);
            buttonTextureY0Lower.addAction(Actions.sequence(Actions.delay(1F), Actions.moveTo(ScreenScale.x() * 455F - buttonTextureY0Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureY0Lower.getHeight() / 2F, 2F), Actions.rotateTo(3F, 0F), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureY0Lower.getWidth() / 2F, ScreenScale.y() * 425F - buttonTextureY0Lower.getHeight() / 2F, 3.1F)));
            getStage().addActor(buttonTextureY0Lower);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonH arrives after 20 s and starts phase 6.
            buttonG.setRegion(Assets.s, false);
            buttonG = new SpriteActor(2F, 2F, false);
            buttonH = new SpriteActor(50F, 50F, true);
            buttonH.setRegion(Assets.s, false);
            buttonH.setPosition(0F, -1300F);
            buttonH.addAction(Actions.sequence(Actions.delay(20F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonH);
        }
        // Phase 6, fired by buttonH. No hit block tests indicatorF == 6, so this phase has no
        // follow-up branches. buttonTextureR1Lower, buttonTextureP1Lower and buttonTextureQ0 come
        // from the right after 6.8 to 7.2 s. buttonTextureC0, buttonTextureM0,
        // buttonTextureN1Lower and buttonTextureB0 come from the left within 0.2 s.
        if (Collision.overlaps(buttonH, buttonK)) {
            indicatorF.count = 6;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            // buttonTextureR1Lower waits 6.8 s, reaches (560, 480) in 3.2 s, then walks left
            // through (460, 465), (400, 470) and (230, 475), tilting 5° on the way, and exits to x
            // = −100.
            buttonTextureR1Lower = new ScrollingActor(94F, 69F, true);
            buttonTextureR1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 510F - buttonTextureR1Lower.getHeight() / 2F);
            buttonTextureR1Lower.setAnimation(Assets.I8, true, true);
            buttonTextureR1Lower.addAction(Actions.sequence(Actions.delay(6.8F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.x() * 560F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureR1Lower.getHeight() / 2F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureR1Lower.playAnimations(Assets.J8, true, Assets.I8, true, false);
                    buttonTextureR1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureR1Lower.getHeight() / 2F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 400F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureR1Lower.getHeight() / 2F, 0.6F), Actions.rotateTo(5F, 0.6F)), Actions.moveTo(ScreenScale.x() * 230F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 475F - buttonTextureR1Lower.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureR1Lower.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureR1Lower.getHeight() / 2F, 1.5F)));
                }
            })));
            getStage().addActor(buttonTextureR1Lower);
            // buttonTextureP1Lower waits 7 s tilted 7° and reaches (780, 460). It then steps left
            // in four stages while tilting between 5° and 14° and scaling to 0.95, and exits to x
            // = −100 over 2.7 s.
            buttonTextureP1Lower = new ScrollingActor(86F, 79F, true);
            buttonTextureP1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 430F - buttonTextureP1Lower.getHeight() / 2F);
            buttonTextureP1Lower.setAnimation(Assets.x8, true, true);
            buttonTextureP1Lower.addAction(Actions.sequence(Actions.delay(7F), Actions.rotateTo(7F, 0F), Actions.moveTo(ScreenScale.x() * 780F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureP1Lower.getHeight() / 2F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureP1Lower.playAnimations(Assets.w8, true, Assets.x8, true, false);
                    buttonTextureP1Lower.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 475F - buttonTextureP1Lower.getHeight() / 2F, 0.7F), Actions.rotateTo(5F, 0.7F)), Actions.moveTo(ScreenScale.x() * 570F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureP1Lower.getHeight() / 2F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 520F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 485F - buttonTextureP1Lower.getHeight() / 2F, 0.6F), Actions.rotateTo(7F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.moveTo(ScreenScale.x() * 380F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 485F - buttonTextureP1Lower.getHeight() / 2F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100F - buttonTextureP1Lower.getWidth() / 2F, ScreenScale.y() * 450F - buttonTextureP1Lower.getHeight() / 2F, 2.7F), Actions.rotateTo(14F, 0.2F))));
                }
            })));
            getStage().addActor(buttonTextureP1Lower);
            // buttonTextureQ0 waits 7.2 s, makes the slowest entry of this phase (4 s to (420,
            // 465)), then leaves left through (300, 470).
            buttonTextureQ0 = new ScrollingActor(95F, 64F, true);
            buttonTextureQ0.setPosition(ScreenScale.x() * 1300F - buttonTextureQ0.getWidth() / 2F, ScreenScale.y() * 500F - buttonTextureQ0.getHeight() / 2F);
            buttonTextureQ0.setAnimation(Assets.A1, true, true);
            buttonTextureQ0.addAction(Actions.sequence(Actions.delay(7.2F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.x() * 420F - buttonTextureQ0.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureQ0.getHeight() / 2F, 4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureQ0.playAnimations(Assets.B1, true, Assets.A1, true, false);
                    buttonTextureQ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 300F - buttonTextureQ0.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureQ0.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureQ0.getWidth() / 2F, ScreenScale.y() * 460F - buttonTextureQ0.getHeight() / 2F, 2.5F)));
                }
            })));
            getStage().addActor(buttonTextureQ0);
            getStage().addActor(buttonK0);
            // buttonTextureC0 is a plain scoring target here. The same field also receives the
            // actor built by a hit on buttonTextureD0.
            buttonTextureC0 = new ScrollingActor(85F, 69F, true);
            buttonTextureC0.setPosition(ScreenScale.x() * -100F - buttonTextureC0.getWidth() / 2F, ScreenScale.y() * 420F - buttonTextureC0.getHeight() / 2F);
            buttonTextureC0.setAnimation(Assets.o2, true, true);
            buttonTextureC0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 400F - buttonTextureC0.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureC0.getHeight() / 2F, 2.4F), Actions.parallel(Actions.rotateTo(5F, 0.2F), Actions.moveTo(ScreenScale.x() * 500F - buttonTextureC0.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureC0.getHeight() / 2F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureC0.getWidth() / 2F, ScreenScale.y() * 500F - buttonTextureC0.getHeight() / 2F, 3.7F)));
            getStage().addActor(buttonTextureC0);
            // buttonTextureM0 starts at (−150, 300), walks to (450, 455) in 3.1 s, then moves
            // right through (530, 480) and (750, 485) while tilting. It shrinks to 0.94 at once
            // and switches to g3 for the last 2.5 s leg to x = 1300.
            buttonTextureM0 = new ScrollingActor(95F, 70F, true);
            buttonTextureM0.setPosition(ScreenScale.x() * -150F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 300F - buttonTextureM0.getHeight() / 2F);
            buttonTextureM0.setAnimation(Assets.q5, true, true);
            buttonTextureM0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 450F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 455F - buttonTextureM0.getHeight() / 2F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureM0.playAnimations(Assets.r5, true, Assets.s5, true, false);
                    buttonTextureM0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 530F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureM0.getHeight() / 2F, 0.9F), Actions.rotateTo(-3F, 0.6F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 750F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 485F - buttonTextureM0.getHeight() / 2F, 1.3F), Actions.rotateTo(-2F, 1F)), Actions.scaleTo(0.94F, 0.94F, 0F), Actions.rotateTo(-5F, 0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureM0.setAnimation(Assets.g3, true, true);
                            buttonTextureM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 490F - buttonTextureM0.getHeight() / 2F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureM0);
            getStage().addActor(buttonL0);
            // buttonTextureN1Lower walks level along y = 420 after reaching (300, 420), from x =
            // 300 to 440 and then to 1300.
            buttonTextureN1Lower = new ScrollingActor(90F, 76F, true);
            buttonTextureN1Lower.setPosition(ScreenScale.x() * -100F - buttonTextureN1Lower.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureN1Lower.getHeight() / 2F);
            buttonTextureN1Lower.setAnimation(Assets.d8, true, true);
            buttonTextureN1Lower.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 300F - buttonTextureN1Lower.getWidth() / 2F, ScreenScale.y() * 420F - buttonTextureN1Lower.getHeight() / 2F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureN1Lower.playAnimations(Assets.g8, true, Assets.d8, true, false);
                    buttonTextureN1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 440F - buttonTextureN1Lower.getWidth() / 2F, ScreenScale.y() * 420F - buttonTextureN1Lower.getHeight() / 2F, 0.8F), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureN1Lower.getWidth() / 2F, ScreenScale.y() * 420F - buttonTextureN1Lower.getHeight() / 2F, 3.5F)));
                }
            })));
            getStage().addActor(buttonTextureN1Lower);
            // buttonTextureB0 crosses from the left to (630, 385) in 2.7 s, swings to −9° on the
            // way to (790, 395), and exits to x = 1300.
            buttonTextureB0 = new ScrollingActor(88F, 73F, true);
            buttonTextureB0.setPosition(ScreenScale.x() * -100F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureB0.getHeight() / 2F);
            buttonTextureB0.setAnimation(Assets.X1, true, true);
            buttonTextureB0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 630F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 385F - buttonTextureB0.getHeight() / 2F, 2.7F), Actions.parallel(Actions.rotateTo(-9F, 0.7F), Actions.moveTo(ScreenScale.x() * 790F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 395F - buttonTextureB0.getHeight() / 2F, 0.7F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureB0.getHeight() / 2F, 2.3F)));
            getStage().addActor(buttonTextureB0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonI arrives after 19 s and starts phase 7.
            buttonH.setRegion(Assets.s, false);
            buttonH = new SpriteActor(2F, 2F, false);
            buttonI = new SpriteActor(50F, 50F, true);
            buttonI.setRegion(Assets.s, false);
            buttonI.setPosition(0F, -1300F);
            buttonI.addAction(Actions.sequence(Actions.delay(19F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonI);
        }
        // Phase 7, fired by buttonI. The spriteL0 hit tests indicatorF == 7. Here that hit
        // rebuilds buttonTextureH0 and buttonTextureX0Lower where they stand and sends in a new
        // buttonTextureV0. Several targets of this phase change into other fields through their
        // own run steps.
        if (Collision.overlaps(buttonI, buttonK)) {
            indicatorF.count = 7;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            getStage().addActor(buttonK0);
            // buttonTextureM0, spriteL1 and buttonTextureG0 are given their sequences first and
            // put on the stage together further down, in the order buttonTextureM0,
            // buttonTextureG0, spriteL1. That puts spriteL1 on top of the three. This
            // buttonTextureM0 ends its path climbing to (680, 570).
            buttonTextureM0 = new ScrollingActor(95F, 71F, true);
            buttonTextureM0.setPosition(ScreenScale.x() * -100F - buttonTextureM0.getWidth(), ScreenScale.y() * 430F - buttonTextureM0.getHeight() / 2F);
            buttonTextureM0.setAnimation(Assets.u5, true, true);
            buttonTextureM0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.y() * 290F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 440F - buttonTextureM0.getHeight() / 2F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureM0.playAnimations(Assets.p5, true, Assets.q5, true, false);
                    buttonTextureM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 410F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureM0.getHeight() / 2F, 1F), Actions.moveTo(ScreenScale.y() * 680F - buttonTextureM0.getWidth() / 2F, ScreenScale.y() * 570F - buttonTextureM0.getHeight() / 2F, 2.9F)));
                }
            })));
            // spriteL1 walks in short steps from (180, 440) up to (580, 495) over 3.6 s after its
            // run step, then returns to K7 for the 4 s leg to x = 1300.
            spriteL1 = new ScrollingActor(89F, 80F, true);
            spriteL1.setPosition(ScreenScale.x() * -100F - spriteL1.getWidth() / 2F, ScreenScale.y() * 410F - spriteL1.getHeight() / 2F);
            spriteL1.setAnimation(Assets.K7, true, true);
            spriteL1.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 180F - spriteL1.getWidth() / 2F, ScreenScale.y() * 440F - spriteL1.getHeight() / 2F, 1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteL1.playAnimations(Assets.L7, true, Assets.M7, true, false);
                    spriteL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350F - spriteL1.getWidth() / 2F, ScreenScale.y() * 440F - spriteL1.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.x() * 450F - spriteL1.getWidth() / 2F, ScreenScale.y() * 460F - spriteL1.getHeight() / 2F, 0.7F), Actions.moveTo(ScreenScale.x() * 500F - spriteL1.getWidth() / 2F, ScreenScale.y() * 480F - spriteL1.getHeight() / 2F, 1.1F), Actions.moveTo(ScreenScale.x() * 580F - spriteL1.getWidth() / 2F, ScreenScale.y() * 495F - spriteL1.getHeight() / 2F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteL1.playAnimations(Assets.K7, true, Assets.K7, true, false);
                            spriteL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300F - spriteL1.getWidth() / 2F, ScreenScale.y() * 490F - spriteL1.getHeight() / 2F, 4F)));
                        }
                    })));
                }
            })));
            // buttonTextureG0 reaches (300, 440) in 2.1 s, steps to (375, 445), rises to (390,
            // 480) while shrinking to 0.94, and after a final animation change tilts −7° as it
            // leaves to x = 1300.
            buttonTextureG0 = new ScrollingActor(95F, 73F, true);
            buttonTextureG0.setPosition(ScreenScale.x() * -100F - buttonTextureG0.getWidth(), ScreenScale.y() * 420F - buttonTextureG0.getHeight() / 2F);
            buttonTextureG0.setAnimation(Assets.T6, true, true);
            buttonTextureG0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 300F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 440F - buttonTextureG0.getHeight() / 2F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureG0.playAnimations(Assets.P6, true, Assets.Q6, true, false);
                    buttonTextureG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 375F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 445F - buttonTextureG0.getHeight() / 2F, 0.7F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 390F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 480F - buttonTextureG0.getHeight() / 2F, 0.7F), Actions.scaleTo(0.94F, 0.94F, 0.7F)), Actions.moveTo(ScreenScale.x() * 440F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 490F - buttonTextureG0.getHeight() / 2F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTextureG0.playAnimations(Assets.H2, true, Assets.H2, true, false);
                            buttonTextureG0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 540F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 495F - buttonTextureG0.getHeight() / 2F, 1.1F), Actions.rotateTo(-7F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureG0.getWidth() / 2F, ScreenScale.y() * 500F - buttonTextureG0.getHeight() / 2F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureM0);
            getStage().addActor(buttonTextureG0);
            getStage().addActor(spriteL1);
            // buttonTextureB0 walks to (410, 395) in about 3.4 s through three steps. Its run step
            // starts a chain that passes the figure on to spriteJ1 and then to buttonTextureV0,
            // each stage in a different field with its own hit block.
            buttonTextureB0 = new ScrollingActor(89F, 70F, true);
            buttonTextureB0.setPosition(ScreenScale.x() * -100F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 385F - buttonTextureB0.getHeight() / 2F);
            buttonTextureB0.setAnimation(Assets.W1, true, true);
            buttonTextureB0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 150F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureB0.getHeight() / 2F, 1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureB0.playAnimations(Assets.S7, true, Assets.T7, true, false);
                    buttonTextureB0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 220F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 375F - buttonTextureB0.getHeight() / 2F, 0.6F), Actions.moveTo(ScreenScale.x() * 350F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureB0.getHeight() / 2F, 0.8F), Actions.moveTo(ScreenScale.x() * 410F - buttonTextureB0.getWidth() / 2F, ScreenScale.y() * 395F - buttonTextureB0.getHeight() / 2F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Stage two. buttonTextureB0 is taken off and its field pointed at an
                            // off-stage actor at (5300, 5500) × scale. spriteJ1 takes over at
                            // (417, 395) and rises to (390, 445) in 0.9 s.
                            buttonTextureB0.remove();
                            buttonTextureB0 = new ScrollingActor(0F, 0F, false);
                            buttonTextureB0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                            spriteJ1 = new ScrollingActor(57F, 78F, true);
                            spriteJ1.setPosition(ScreenScale.x() * 417F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 395F - spriteJ1.getHeight() / 2F);
                            spriteJ1.setAnimation(Assets.Y8, true, true);
                            getStage().addActor(spriteJ1);
                            spriteJ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 390F - spriteJ1.getWidth() / 2F, ScreenScale.y() * 445F - spriteJ1.getHeight() / 2F, 0.9F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Stage three. spriteJ1 is handed off the same way, and
                                    // buttonTextureV0 continues from (390, 445), tilts −5°, and
                                    // walks out to x = −100. A hit on it from then on scores
                                    // through the buttonTextureV0 block. buttonD0 is restacked
                                    // above it.
                                    spriteJ1.remove();
                                    spriteJ1 = new ScrollingActor(0F, 0F, false);
                                    spriteJ1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5500F);
                                    buttonTextureV0 = new ScrollingActor(82F, 77F, true);
                                    buttonTextureV0.setPosition(ScreenScale.x() * 390F - buttonTextureV0.getWidth() / 2F, ScreenScale.y() * 445F - buttonTextureV0.getHeight() / 2F);
                                    buttonTextureV0.setAnimation(Assets.Y8, true, true);
                                    buttonTextureV0.playAnimations(Assets.r8, true, Assets.s8, true, false);
                                    getStage().addActor(buttonTextureV0);
                                    buttonD0.remove();
                                    getStage().addActor(buttonD0);
                                    buttonTextureV0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 340F - buttonTextureV0.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureV0.getHeight() / 2F, 0.7F), Actions.rotateTo(-5F, 0F), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureV0.getWidth() / 2F, ScreenScale.y() * 465F - buttonTextureV0.getHeight() / 2F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(buttonTextureB0);
            getStage().addActor(buttonL0);
            // buttonTextureH0 and buttonTextureX0Lower enter from the left at 2.2 and 2.5 s along
            // y = 380–385. A spriteL0 hit in this phase rebuilds them as buttonTextureX0 and
            // buttonTextureP0 at wherever they stand at that moment.
            buttonTextureH0 = new ScrollingActor(95F, 69F, true);
            buttonTextureH0.setPosition(ScreenScale.x() * -100F - buttonTextureH0.getWidth(), ScreenScale.y() * 380F - buttonTextureH0.getHeight() / 2F);
            buttonTextureH0.setAnimation(Assets.g3, true, true);
            buttonTextureH0.addAction(Actions.sequence(Actions.delay(2.2F), Actions.rotateTo(-3F, 0F), Actions.moveTo(ScreenScale.y() * 350F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 385F - buttonTextureH0.getHeight() / 2F, 1.9F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureH0.getHeight() / 2F, 4.5F), Actions.rotateTo(-5F, 0.3F))));
            getStage().addActor(buttonTextureH0);
            buttonTextureX0Lower = new ScrollingActor(92F, 65F, true);
            buttonTextureX0Lower.setPosition(ScreenScale.x() * -100F - buttonTextureX0Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureX0Lower.getHeight() / 2F);
            buttonTextureX0Lower.setAnimation(Assets.s1, true, true);
            buttonTextureX0Lower.addAction(Actions.sequence(Actions.delay(2.5F), Actions.moveTo(ScreenScale.x() * 350F - buttonTextureX0Lower.getWidth() / 2F, ScreenScale.y() * 375F - buttonTextureX0Lower.getHeight() / 2F, 1.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300F - buttonTextureX0Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureX0Lower.getHeight() / 2F, 4.3F), Actions.rotateTo(3F, 0.3F))));
            getStage().addActor(buttonTextureX0Lower);
            // spriteK1 climbs from (1300, 70) to (680, 380) over 3.5 s after a 1.3 s wait,
            // shrinking to 0.94. Its run step swaps it for spriteL0. If a hit comes earlier,
            // spriteK1 is removed from the stage; scene2d stops running a removed actor's actions,
            // so the swap then never happens.
            spriteK1 = new ScrollingActor(92F, 72F, true);
            spriteK1.setPosition(ScreenScale.x() * 1300F - spriteK1.getWidth(), ScreenScale.y() * 70F - spriteK1.getHeight() / 2F);
            spriteK1.setAnimation(Assets.v6, true, true);
            spriteK1.addAction(Actions.sequence(Actions.delay(1.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 680F - spriteK1.getWidth() / 2F, ScreenScale.y() * 380F - spriteK1.getHeight() / 2F, 3.5F), Actions.scaleTo(0.94F, 0.94F, 3.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteK1.remove();
                    spriteL0 = new ScrollingActor(95F, 60F, true);
                    // spriteK1's position is read after remove(), which leaves its coordinates as
                    // they were. spriteK1 is pointed at the off-stage actor only after these
                    // reads. Moving that swap above the reads would place spriteL0 at (5300, 5300)
                    // × scale.
                    spriteL0.setY(spriteK1.getY());
                    spriteL0.setX(spriteK1.getX());
                    spriteL0.setAnimation(Assets.v6, true, true);
                    spriteL0.playAnimations(Assets.o6, true, Assets.b5, true, false);
                    spriteL0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30F, 10F, 0.5F), Actions.rotateTo(5F, 0.2F)), Actions.moveBy(ScreenScale.y() * 1200F, ScreenScale.y() * 70F, 5.9F)));
                    getStage().addActor(spriteL0);
                    buttonF0.remove();
                    buttonE0.remove();
                    getStage().addActor(buttonE0);
                    getStage().addActor(buttonF0);
                    spriteK1 = new ScrollingActor(0F, 0F, false);
                    spriteK1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                }
            })));
            getStage().addActor(spriteK1);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonJ arrives after 17 s and starts phase 8.
            buttonI.setRegion(Assets.s, false);
            buttonI = new SpriteActor(2F, 2F, false);
            buttonJ = new SpriteActor(50F, 50F, true);
            buttonJ.setRegion(Assets.s, false);
            buttonJ.setPosition(0F, -1300F);
            buttonJ.addAction(Actions.sequence(Actions.delay(17F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonJ);
        }
        // Phase 8, fired by buttonJ. The hit blocks for buttonTextureR0, spriteD1 and
        // buttonTextureX0 test indicatorF == 8. Every target starts from x = 1300 within 1.2 s,
        // moves left, and leaves toward x = −100.
        if (Collision.overlaps(buttonJ, buttonK)) {
            indicatorF.count = 8;
            indicatorH.count = 0;
            indicatorG.count += 1;
            buttonW.remove();
            buttonX.remove();
            buttonY.remove();
            buttonZ.remove();
            buttonA0.remove();
            buttonB0.remove();
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonK0.remove();
            buttonL0.remove();
            buttonM0.remove();
            // spriteD1 tilts −11° at once, reaches (530, 490) in 3.9 s, straightens on the way to
            // (420, 460), tilts 7° toward (300, 465), and is squashed to 0.9 × 0.94 before
            // leaving.
            spriteD1 = new ScrollingActor(94F, 76F, true);
            spriteD1.setPosition(ScreenScale.x() * 1300F - spriteD1.getWidth() / 2F, ScreenScale.y() * 500F - spriteD1.getHeight() / 2F);
            spriteD1.setAnimation(Assets.o8, true, true);
            spriteD1.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-11F, 0F), Actions.moveTo(ScreenScale.x() * 530F - spriteD1.getWidth() / 2F, ScreenScale.y() * 490F - spriteD1.getHeight() / 2F, 3.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteD1.playAnimations(Assets.p8, true, Assets.x8, true, false);
                    spriteD1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 420F - spriteD1.getWidth() / 2F, ScreenScale.y() * 460F - spriteD1.getHeight() / 2F, 0.8F), Actions.rotateTo(0F, 0.8F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 300F - spriteD1.getWidth() / 2F, ScreenScale.y() * 465F - spriteD1.getHeight() / 2F, 0.8F), Actions.rotateTo(7F, 0.2F)), Actions.scaleTo(0.9F, 0.94F, 0F), Actions.moveTo(ScreenScale.x() * -100F - spriteD1.getWidth() / 2F, ScreenScale.y() * 460F - spriteD1.getHeight() / 2F, 2.5F)));
                }
            })));
            getStage().addActor(spriteD1);
            getStage().addActor(buttonK0);
            spriteC1 = new ScrollingActor(90F, 70F, true);
            spriteC1.setPosition(ScreenScale.x() * 1300F - spriteC1.getWidth() / 2F, ScreenScale.y() * 480F - spriteC1.getHeight() / 2F);
            spriteC1.setAnimation(Assets.X5, true, true);
            spriteC1.addAction(Actions.sequence(Actions.delay(0.4F), Actions.moveTo(ScreenScale.x() * 560F - spriteC1.getWidth() / 2F, ScreenScale.y() * 485F - spriteC1.getHeight() / 2F, 3.8F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteC1.playAnimations(Assets.U5, true, Assets.V5, true, false);
                    spriteC1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 450F - spriteC1.getWidth() / 2F, ScreenScale.y() * 460F - spriteC1.getHeight() / 2F, 0.6F), Actions.rotateTo(3F, 0.6F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 350F - spriteC1.getWidth() / 2F, ScreenScale.y() * 440F - spriteC1.getHeight() / 2F, 0.6F), Actions.rotateTo(5F, 0.6F)), Actions.moveTo(ScreenScale.x() * -100F - spriteC1.getWidth() / 2F, ScreenScale.y() * 410F - spriteC1.getHeight() / 2F, 2F)));
                }
            })));
            getStage().addActor(spriteC1);
            // buttonTextureX0 waits 1.2 s, reaches (430, 395) in 3.1 s, and snaps to 7° for its
            // 2.1 s exit.
            buttonTextureX0 = new ScrollingActor(89F, 65F, true);
            buttonTextureX0.setPosition(ScreenScale.x() * 1300F - buttonTextureX0.getWidth(), ScreenScale.y() * 355F - buttonTextureX0.getHeight() / 2F);
            buttonTextureX0.setAnimation(Assets.b3, true, true);
            buttonTextureX0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.y() * 430F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 395F - buttonTextureX0.getHeight() / 2F, 3.1F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureX0.getHeight() / 2F, 2.1F), Actions.rotateTo(7F, 0F))));
            getStage().addActor(buttonTextureX0);
            getStage().addActor(buttonL0);
            // buttonTextureS0 overshoots. It reaches the x centred on 790 in 2.1 s, backs to 680
            // while straightening, then crosses to x = −100 over 3 s.
            buttonTextureS0 = new ScrollingActor(95F, 69F, true);
            buttonTextureS0.setPosition(ScreenScale.x() * 1300F - buttonTextureS0.getWidth(), ScreenScale.y() * 410F - buttonTextureS0.getHeight() / 2F);
            buttonTextureS0.setAnimation(Assets.S1, true, true);
            buttonTextureS0.addAction(Actions.sequence(Actions.delay(0F), Actions.rotateTo(3F, 0F), Actions.moveTo(ScreenScale.y() * 790F - buttonTextureS0.getWidth() / 2F, ScreenScale.y() * 405F - buttonTextureS0.getHeight() / 2F, 2.1F), Actions.parallel(Actions.moveTo(ScreenScale.y() * 680F - buttonTextureS0.getWidth() / 2F, ScreenScale.y() * 395F - buttonTextureS0.getHeight() / 2F, 0.7F), Actions.rotateTo(0F, 0.7F)), Actions.moveTo(ScreenScale.y() * -100F - buttonTextureS0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureS0.getHeight() / 2F, 3F)));
            getStage().addActor(buttonTextureS0);
            // buttonTextureR0 reaches (650, 410) in 2.8 s after a 1 s wait. Its run step sets F8
            // before playAnimations, then it goes through (320, 415) to x = −100.
            buttonTextureR0 = new ScrollingActor(90F, 70F, true);
            buttonTextureR0.setPosition(ScreenScale.x() * 1300F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 410F - buttonTextureR0.getHeight() / 2F);
            buttonTextureR0.setAnimation(Assets.E8, true, true);
            buttonTextureR0.addAction(Actions.sequence(Actions.delay(1F), Actions.moveTo(ScreenScale.x() * 650F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 410F - buttonTextureR0.getHeight() / 2F, 2.8F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureR0.setAnimation(Assets.F8, true, true);
                    buttonTextureR0.playAnimations(Assets.F8, true, Assets.E8, true, false);
                    buttonTextureR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 320F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 415F - buttonTextureR0.getHeight() / 2F, 1.2F), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureR0.getWidth() / 2F, ScreenScale.y() * 400F - buttonTextureR0.getHeight() / 2F, 1.9F)));
                }
            })));
            getStage().addActor(buttonTextureR0);
            // buttonTextureQ1Lower reaches (770, 370) after 2.8 s, then moves left through (500,
            // 375) and (220, 370), tilting −5° on the way.
            buttonTextureQ1Lower = new ScrollingActor(90F, 71F, true);
            buttonTextureQ1Lower.setPosition(ScreenScale.x() * 1300F - buttonTextureQ1Lower.getWidth() / 2F, ScreenScale.y() * 360F - buttonTextureQ1Lower.getHeight() / 2F);
            buttonTextureQ1Lower.setAnimation(Assets.y8, true, true);
            buttonTextureQ1Lower.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.x() * 770F - buttonTextureQ1Lower.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureQ1Lower.getHeight() / 2F, 2.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureQ1Lower.playAnimations(Assets.A8, true, Assets.y8, true, false);
                    buttonTextureQ1Lower.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500F - buttonTextureQ1Lower.getWidth() / 2F, ScreenScale.y() * 375F - buttonTextureQ1Lower.getHeight() / 2F, 1.2F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 220F - buttonTextureQ1Lower.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureQ1Lower.getHeight() / 2F, 1F), Actions.rotateTo(-5F, 1F)), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureQ1Lower.getWidth() / 2F, ScreenScale.y() * 375F - buttonTextureQ1Lower.getHeight() / 2F, 1.2F)));
                }
            })));
            getStage().addActor(buttonTextureQ1Lower);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            // buttonJ is retired and buttonF is armed again to arrive after 18 s. Phase 4
            // therefore follows phase 8, and phases 4 to 8 repeat for as long as their triggers
            // keep reaching buttonK.
            buttonJ.setRegion(Assets.s, false);
            buttonJ = new SpriteActor(2F, 2F, false);
            buttonF = new SpriteActor(50F, 50F, true);
            buttonF.setRegion(Assets.s, false);
            buttonF.setPosition(0F, -1300F);
            buttonF.addAction(Actions.sequence(Actions.delay(18F), Actions.moveTo(300F, 300F, 0F)));
            getStage().addActor(buttonF);
        }
        // Ball reaction checks for buttonM to buttonV. They neither replace buttonS0 nor change
        // any count, so several can run in one call. They sit before the hit checks because those
        // checks replace buttonS0; placed after them, these would test the replacement. Nothing
        // here ends the overlap, so while it lasts every call restarts quickReloadSound and queues another
        // reset to Assets.d1.
        if (Collision.overlaps(buttonV, buttonS0)) {
            // With effectC1.count at 1, the ball plays b1 then O0, the sound restarts, and the
            // ball returns to d1 after 1.2 s. At 2 it plays b1 then R0 and returns after 0.6 s.
            // Each of the ten reaction blocks uses its own first animation, with N0, O0 or M0 as
            // the second for count 1 and Q0, R0 or P0 for count 2.
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.b1, true, Assets.O0, true, false);
                quickReloadSound.restart();
                // Each reaction queues its own reset action. For example, a count-1 reaction at 0
                // s and another at 0.5 s give resets at 1.2 s and 1.7 s, so the ball is set to d1
                // only 0.7 s after the second reaction began.
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            // The count-2 branch restarts quickReloadSound after queuing the reset instead of
            // before. Both happen in the same call, so the order makes no audible difference.
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.b1, true, Assets.R0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonU: a1 followed by N0 for count 1 or by R0 for count 2.
        if (Collision.overlaps(buttonU, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.a1, true, Assets.N0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.a1, true, Assets.R0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonT: Z0 followed by N0 for count 1 or by Q0 for count 2.
        if (Collision.overlaps(buttonT, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.Z0, true, Assets.N0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.Z0, true, Assets.Q0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonS: Y0 followed by M0 for count 1 or by P0 for count 2.
        if (Collision.overlaps(buttonS, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.Y0, true, Assets.M0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.Y0, true, Assets.P0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonR: X0 followed by M0 for count 1 or by P0 for count 2.
        if (Collision.overlaps(buttonR, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.X0, true, Assets.M0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.X0, true, Assets.P0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonQ: W0 followed by O0 for count 1 or by R0 for count 2.
        if (Collision.overlaps(buttonQ, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.W0, true, Assets.O0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.W0, true, Assets.R0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonP: V0 followed by N0 for count 1 or by R0 for count 2.
        if (Collision.overlaps(buttonP, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.V0, true, Assets.N0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.V0, true, Assets.R0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonO: U0 followed by N0 for count 1 or by Q0 for count 2.
        if (Collision.overlaps(buttonO, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.U0, true, Assets.N0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.U0, true, Assets.Q0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonN: T0 followed by N0 for count 1 or by Q0 for count 2.
        if (Collision.overlaps(buttonN, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.T0, true, Assets.N0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.T0, true, Assets.Q0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // buttonM: S0 followed by M0 for count 1 or by P0 for count 2. This is the last reaction
        // check, so any of the ten that overlap buttonS0 in one call have all played before the
        // hit checks below replace it.
        if (Collision.overlaps(buttonM, buttonS0)) {
            if (effectC1.count == 1) {
                ballActor.playAnimations(Assets.S0, true, Assets.M0, true, false);
                quickReloadSound.restart();
                ballActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (effectC1.count == 2) {
                ballActor.playAnimations(Assets.S0, true, Assets.P0, true, false);
                ballActor.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimation(Assets.d1, true, true);
                    }
                })));
                quickReloadSound.restart();
            }
        }
        // Non-scoring hit, the same for buttonJ0, buttonP0, buttonN0, buttonH0 and buttonG0. It
        // costs 1 from shotsCounter and from counterOne, adds nothing to labelScore, and drops
        // buttonA near where buttonTextureV0Lower stood. The hit actor itself is not replaced.
        if (Collision.overlaps(buttonJ0, buttonS0)) {
            // shotsCounter and counterOne both fall by 1 here, so one such hit lowers each counter
            // once. The new buttonS0 is 20 × 20 rather than the 2 × 2 most scoring blocks use.
            shotsCounter.count -= 1;
            shotSound.play(1F);
            shotSound2.play(1F);
            buttonTextureV0Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA = new SpriteActor(50F, 50F, true);
            buttonA.setAnimation(Assets.n1, true, false);
            // buttonA's y uses the x-scale and buttonTextureV0Lower's width, and its x uses the
            // y-scale and its height. For example, with both scales 1 and a 40 × 40
            // buttonTextureV0Lower at (400, 300), buttonA lands at x = 400 + 20 − 20 = 400 and y =
            // 300 + 25 − 20 = 305.
            buttonA.setY(buttonTextureV0Lower.getY() + ScreenScale.x() * 25F - buttonTextureV0Lower.getWidth() / 2F);
            buttonA.setX(buttonTextureV0Lower.getX() + ScreenScale.y() * 20F - buttonTextureV0Lower.getHeight() / 2F);
            buttonA.addAction(Actions.moveBy(1F, -1F, 1.1F));
            getStage().addActor(buttonA);
            buttonV1Lower.remove();
            buttonY1Lower.remove();
            counterOne.count -= 1;
        }
        // Same as the buttonJ0 block. buttonP0 stays where it is, so each later call in which the
        // current buttonS0 overlaps it runs this block again.
        if (Collision.overlaps(buttonP0, buttonS0)) {
            shotsCounter.count -= 1;
            shotSound.play(1F);
            shotSound2.play(1F);
            buttonTextureV0Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA = new SpriteActor(50F, 50F, true);
            buttonA.setAnimation(Assets.n1, true, false);
            buttonA.setY(buttonTextureV0Lower.getY() + ScreenScale.x() * 25F - buttonTextureV0Lower.getWidth() / 2F);
            buttonA.setX(buttonTextureV0Lower.getX() + ScreenScale.y() * 20F - buttonTextureV0Lower.getHeight() / 2F);
            buttonA.addAction(Actions.moveBy(1F, -1F, 1.1F));
            getStage().addActor(buttonA);
            buttonV1Lower.remove();
            buttonY1Lower.remove();
            counterOne.count -= 1;
        }
        // The buttonN0 version. If buttonS0 overlapped more than one non-scoring actor, only the
        // first matching block sees the original. The blocks after it test the 20 × 20
        // replacement.
        if (Collision.overlaps(buttonN0, buttonS0)) {
            shotsCounter.count -= 1;
            shotSound.play(1F);
            shotSound2.play(1F);
            buttonTextureV0Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA = new SpriteActor(50F, 50F, true);
            buttonA.setAnimation(Assets.n1, true, false);
            buttonA.setY(buttonTextureV0Lower.getY() + ScreenScale.x() * 25F - buttonTextureV0Lower.getWidth() / 2F);
            buttonA.setX(buttonTextureV0Lower.getX() + ScreenScale.y() * 20F - buttonTextureV0Lower.getHeight() / 2F);
            buttonA.addAction(Actions.moveBy(1F, -1F, 1.1F));
            getStage().addActor(buttonA);
            buttonV1Lower.remove();
            buttonY1Lower.remove();
            counterOne.count -= 1;
        }
        // Scoring hit. The target leaves the stage, a result actor is rebuilt at its position,
        // buttonS0 is replaced, and labelScore, indicatorH and awardArmed are updated. Most blocks
        // below have this shape, each with its own result actor and offsets.
        if (Collision.overlaps(buttonTextureN1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureN1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            // The old buttonB0 is taken off before the field is rebuilt. The result is placed 10
            // right and 3 up from the target's position, which remove() left unchanged. It slides
            // (90, −10) in 0.8 s, waits 5 s, then jumps 9960 right and 920 down in one step
            // instead of being removed.
            buttonB0 = new SpriteActor(75F, 62F, true);
            buttonB0.setY(buttonTextureN1Lower.getY() + 3F);
            buttonB0.setX(buttonTextureN1Lower.getX() + 10F);
            buttonB0.setAnimation(Assets.h8, true, false);
            buttonB0.addAction(Actions.sequence(Actions.moveBy(90F, -10F, 0.8F), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonB0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            // The field is pointed at an actor built with (0, 0, false) at (5300, 5300) × scale,
            // which this block does not add. This comes last because the result actor above reads
            // the old target's position. From now on the check tests the far-away actor instead of
            // the figure just hit.
            buttonTextureN1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureN1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonX is rebuilt 3 right of the target and plays Z1 then a2 while sliding (50, 5) in
        // 0.5 s. The shot actor becomes 20 × 20 here, where the buttonTextureN1Lower block used 2
        // × 2.
        if (Collision.overlaps(buttonTextureX0Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureX0Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonX = new SpriteActor(82F, 59F, true);
            buttonX.setY(buttonTextureX0Lower.getY());
            buttonX.setX(buttonTextureX0Lower.getX() + 3F);
            buttonX.setAnimation(Assets.Z1, true, true);
            buttonX.playAnimations(Assets.Z1, true, Assets.a2, true, false);
            buttonX.addAction(Actions.sequence(Actions.moveBy(50F, 5F, 0.5F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonX);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureX0Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureX0Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureY0Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureY0Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonX = new SpriteActor(77F, 60F, true);
            buttonX.setY(buttonTextureY0Lower.getY());
            buttonX.setX(buttonTextureY0Lower.getX() + 5F);
            buttonX.setAnimation(Assets.D1, true, false);
            // Two slides, (60, 0) then (80, −5), come before the 3 s wait. The closing jump here
            // is (9970, −9), not the (9960, −920) used above.
            buttonX.addAction(Actions.sequence(Actions.moveBy(60F, 0F, 0.6F), Actions.moveBy(80F, -5F, 0.7F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonX);
            // Only in phase 5 are spriteI1, spriteN0, spriteL0, buttonTextureM1Lower and buttonL0
            // restacked here, so that phase's walking figures stay above the new buttonX.
            if (indicatorF.count == 5) {
                spriteI1.remove();
                getStage().addActor(spriteI1);
                spriteN0.remove();
                getStage().addActor(spriteN0);
                spriteL0.remove();
                getStage().addActor(spriteL0);
                buttonTextureM1Lower.remove();
                getStage().addActor(buttonTextureM1Lower);
                buttonL0.remove();
                getStage().addActor(buttonL0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureY0Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureY0Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonA0 is placed 5 left of the target and slides (−90, 5). In phase 4, buttonTextureO0
        // is restacked above it. buttonM0 is restacked both before and after the other fixed
        // actors, which leaves it on top.
        if (Collision.overlaps(buttonTextureP0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureP0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA0 = new SpriteActor(88F, 64F, true);
            buttonA0.setY(buttonTextureP0.getY());
            buttonA0.setX(buttonTextureP0.getX() - 5F);
            buttonA0.setAnimation(Assets.e2, true, true);
            buttonA0.playAnimations(Assets.e2, true, Assets.f2, true, false);
            buttonA0.addAction(Actions.sequence(Actions.moveBy(-90F, 5F, 0.6F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonA0);
            if (indicatorF.count == 4) {
                buttonTextureO0.remove();
                getStage().addActor(buttonTextureO0);
            }
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureP0 = new ScrollingActor(0F, 0F, false);
            buttonTextureP0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Unlike most results, this buttonW only slides (60, −10) over 0.5 s and has no timed
        // exit. It stays until a phase clear-out, or a later hit that rebuilds buttonW, removes
        // it.
        if (Collision.overlaps(buttonTextureZ0Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureZ0Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonW = new SpriteActor(93F, 52F, true);
            buttonW.setY(buttonTextureZ0Lower.getY() + 5F);
            buttonW.setX(buttonTextureZ0Lower.getX());
            buttonW.setAnimation(Assets.M1, true, false);
            buttonW.addAction(Actions.moveBy(60F, -10F, 0.5F));
            getStage().addActor(buttonW);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureZ0Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureZ0Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonY is placed 12 up and 10 left of the target and slides (−70, −5) over 0.8 s before
        // the usual 3 s wait and jump.
        if (Collision.overlaps(buttonTextureR0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureR0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(94F, 52F, true);
            buttonY.setY(buttonTextureR0.getY() + 12F);
            buttonY.setX(buttonTextureR0.getX() - 10F);
            buttonY.setAnimation(Assets.N1, true, false);
            buttonY.addAction(Actions.sequence(Actions.moveBy(-70F, -5F, 0.8F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonY);
            // Phase 8 follow-up. spriteC1 is swapped for a buttonTextureM0 at its position, which
            // steps back (−120, −10) and then walks right by 2500 × x-scale minus half its width
            // over 11 s. spriteC1 is pointed at an off-stage actor. A new spriteE1 appears at
            // (350, 500) after 0.5 s and walks off to the right.
            if (indicatorF.count == 8) {
                spriteC1.remove();
                buttonTextureM0 = new ScrollingActor(95F, 64F, true);
                buttonTextureM0.setY(spriteC1.getY());
                buttonTextureM0.setX(spriteC1.getX());
                buttonTextureM0.setAnimation(Assets.U5, true, true);
                buttonTextureM0.addAction(Actions.sequence(Actions.moveBy(-120F, -10F, 1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureM0.playAnimations(Assets.s6, true, Assets.u5, true, false);
                        buttonTextureM0.addAction(Actions.sequence(Actions.moveBy(-5F, 5F, 0.8F), Actions.parallel(Actions.moveBy(100F, 0F, 0.7F), Actions.rotateTo(3F, 0.7F)), Actions.moveBy(ScreenScale.x() * 2500F - buttonTextureM0.getWidth() / 2F, 20F, 11F)));
                    }
                })));
                getStage().addActor(buttonTextureM0);
                spriteC1 = new ScrollingActor(0F, 0F, false);
                spriteC1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                spriteE1 = new ScrollingActor(76F, 66F, true);
                spriteE1.setPosition(ScreenScale.x() * 1420F - spriteE1.getWidth() / 2F, ScreenScale.y() * 1620F - spriteE1.getHeight() / 2F);
                spriteE1.setAnimation(Assets.B4, true, true);
                spriteE1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.x() * 350F - spriteE1.getWidth() / 2F, ScreenScale.y() * 500F - spriteE1.getHeight() / 2F, 0F), Actions.moveTo(ScreenScale.x() * 480F - spriteE1.getWidth() / 2F, ScreenScale.y() * 430F - spriteE1.getHeight() / 2F, 1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        spriteE1.playAnimations(Assets.Q4, true, Assets.T4, true, false);
                        spriteE1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.y() * 500F - spriteE1.getWidth() / 2F, ScreenScale.y() * 420F - spriteE1.getHeight() / 2F, 0.3F), Actions.scaleTo(0.95F, 0.95F, 0.3F), Actions.rotateTo(-3F, 0.3F)), Actions.moveTo(ScreenScale.y() * 580F - spriteE1.getWidth() / 2F, ScreenScale.y() * 410F - spriteE1.getHeight() / 2F, 0.7F), Actions.moveTo(ScreenScale.y() * 1300F - spriteE1.getWidth() / 2F, ScreenScale.y() * 400F - spriteE1.getHeight() / 2F, 4.7F)));
                    }
                })));
                getStage().addActor(spriteE1);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureR0 = new ScrollingActor(0F, 0F, false);
            buttonTextureR0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // This result leaves with a jump of −9140 in x after its 3 s wait, to the left instead of
        // the right. buttonTextureE0 is restacked above it.
        if (Collision.overlaps(buttonTextureA0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureA0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(76F, 50F, true);
            buttonZ.setY(buttonTextureA0.getY() + 4F);
            buttonZ.setX(buttonTextureA0.getX() + 5F);
            buttonZ.setAnimation(Assets.U1, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(120F, -15F, 1.3F), Actions.delay(3F), Actions.moveBy(-9140F, 0F, 0F)));
            getStage().addActor(buttonZ);
            buttonTextureE0.remove();
            getStage().addActor(buttonTextureE0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureA0 = new ScrollingActor(0F, 0F, false);
            buttonTextureA0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // The result slides (−110, −5) over 1.3 s. buttonTextureQ1Lower, another phase 8 target,
        // is restacked so it stays above the new buttonW.
        if (Collision.overlaps(buttonTextureS0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureS0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonW = new SpriteActor(83F, 66F, true);
            buttonW.setY(buttonTextureS0.getY() + 9F);
            buttonW.setX(buttonTextureS0.getX() - 5F);
            buttonW.setAnimation(Assets.V1, true, false);
            buttonW.addAction(Actions.sequence(Actions.moveBy(-110F, -5F, 1.3F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonW);
            buttonTextureQ1Lower.remove();
            getStage().addActor(buttonTextureQ1Lower);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureS0 = new ScrollingActor(0F, 0F, false);
            buttonTextureS0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonW is placed 3 right and 5 up of buttonTextureB0 and plays Z1 then a2 while sliding
        // (40, 0). buttonM0 is restacked first here, so buttonD0, buttonE0 and buttonF0 end up
        // above it.
        if (Collision.overlaps(buttonTextureB0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureB0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonW = new SpriteActor(83F, 59F, true);
            buttonW.setY(buttonTextureB0.getY() + 5F);
            buttonW.setX(buttonTextureB0.getX() + 3F);
            buttonW.setAnimation(Assets.Z1, true, true);
            buttonW.playAnimations(Assets.Z1, true, Assets.a2, true, false);
            buttonW.addAction(Actions.sequence(Actions.moveBy(40F, 0F, 0.5F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonW);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureB0 = new ScrollingActor(0F, 0F, false);
            buttonTextureB0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Converting hit. It costs 1 from shotsCounter but adds no score, and turns
        // buttonTextureF0 into buttonTextureE0, a new target drifting 2500 × scale to the right
        // over 15 s. buttonTextureE0 scores through the next block. That block runs in this same
        // call, but against the replacement buttonS0.
        if (Collision.overlaps(buttonTextureF0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureF0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            screechSound.play(1F);
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            // buttonTextureE0 starts 10 right of the old target, hops (70, −5) in 0.9 s, then
            // moves 2500 × x-scale right over 15 s, about 167 per second at scale 1.
            buttonTextureE0 = new ScrollingActor(96F, 60F, true);
            buttonTextureE0.setY(buttonTextureF0.getY());
            buttonTextureE0.setX(buttonTextureF0.getX() + 10F);
            buttonTextureE0.setAnimation(Assets.z2, true, true);
            buttonTextureE0.playAnimations(Assets.z2, true, Assets.A2, true, false);
            buttonTextureE0.addAction(Actions.sequence(Actions.moveBy(70F, -5F, 0.9F), Actions.moveBy(ScreenScale.x() * 2500F, 0F, 15F)));
            getStage().addActor(buttonTextureE0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonTextureF0 = new ScrollingActor(0F, 0F, false);
            buttonTextureF0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonE0 is not restacked in this block, unlike most hit blocks; buttonD0, buttonF0,
        // buttonO0 and buttonM0 are. The result slides (120, −10) and (10, 0). Its run step then
        // switches it to y2 and queues the last (20, 0) move, a 3 s wait and a −9140 jump.
        if (Collision.overlaps(buttonTextureE0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureE0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonW = new SpriteActor(85F, 65F, true);
            buttonW.setY(buttonTextureE0.getY());
            buttonW.setX(buttonTextureE0.getX() + 5F);
            buttonW.setAnimation(Assets.w2, true, true);
            buttonW.playAnimations(Assets.w2, true, Assets.x2, true, false);
            buttonW.addAction(Actions.sequence(Actions.moveBy(120F, -10F, 1.1F), Actions.moveBy(10F, 0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonW.addAction(Actions.sequence(Actions.moveBy(20F, 0F, 0.7F), Actions.delay(3F), Actions.moveBy(-9140F, 0F, 0F)));
                    buttonW.setAnimation(Assets.y2, true, false);
                    buttonW.playAnimations(Assets.y2, true, Assets.y2, true, false);
                }
            })));
            getStage().addActor(buttonW);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureE0 = new ScrollingActor(0F, 0F, false);
            buttonTextureE0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonTextureV0 is filled by the buttonTextureW0 converting hit, by phase 7's
        // buttonTextureB0 chain and by the phase 7 spriteL0 follow-up. This check runs before the
        // buttonTextureW0 block, so a buttonTextureV0 made by that block is first tested on the
        // next call.
        if (Collision.overlaps(buttonTextureV0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureV0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(83F, 67F, true);
            buttonZ.setY(buttonTextureV0.getY() - 5F);
            buttonZ.setX(buttonTextureV0.getX());
            buttonZ.setAnimation(Assets.B2, true, true);
            buttonZ.playAnimations(Assets.B2, true, Assets.C2, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -70F - buttonW.getWidth() / 2F, -5F, 0.9F), Actions.moveBy(-15F, -10F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonZ.addAction(Actions.sequence(Actions.moveBy(-10F, -5F, 0.3F), Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3F), Actions.moveBy(9925F, -5F, 0F)));
                    buttonZ.setAnimation(Assets.B2, true, false);
                    buttonZ.playAnimations(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(buttonZ);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureV0 = new ScrollingActor(0F, 0F, false);
            buttonTextureV0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Converting hit. The new buttonTextureV0 starts at the old target's position, hops (−80,
        // −10), then drifts left by 1500 × x-scale plus half its width over 11 s while tilting 3°.
        // labelScore, indicatorH and awardArmed keep their values.
        if (Collision.overlaps(buttonTextureW0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureW0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            screechSound.play(1F);
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonTextureV0 = new ScrollingActor(93F, 55F, true);
            buttonTextureV0.setY(buttonTextureW0.getY());
            buttonTextureV0.setX(buttonTextureW0.getX());
            buttonTextureV0.setAnimation(Assets.z2, true, true);
            buttonTextureV0.playAnimations(Assets.G2, true, Assets.F2, true, false);
            buttonTextureV0.addAction(Actions.sequence(Actions.moveBy(-80F, -10F, 0.7F), Actions.parallel(Actions.moveBy(ScreenScale.x() * -1500F - buttonTextureV0.getWidth() / 2F, 0F, 11F), Actions.rotateTo(3F, 0.4F))));
            getStage().addActor(buttonTextureV0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonTextureW0 = new ScrollingActor(0F, 0F, false);
            buttonTextureW0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonTextureG0 is filled in phase 5 by spriteI1's run step and in phase 7 directly. The
        // result buttonZ slides (90, 0) then (30, −2) before its 3 s wait.
        if (Collision.overlaps(buttonTextureG0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureG0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(88F, 60F, true);
            buttonZ.setY(buttonTextureG0.getY());
            buttonZ.setX(buttonTextureG0.getX() + 4F);
            buttonZ.setAnimation(Assets.P2, true, false);
            buttonZ.playAnimations(Assets.J2, true, Assets.K2, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(90F, 0F, 0.8F), Actions.moveBy(30F, -2F, 0.6F), Actions.delay(3F), Actions.moveBy(9925F, -5F, 0F)));
            getStage().addActor(buttonZ);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureG0 = new ScrollingActor(0F, 0F, false);
            buttonTextureG0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonTextureH0 comes from phase 7 and from the phase 0 follow-up of a spriteJ1 hit. The
        // result slides 150 right in 1.1 s. Its run step adds a (10, 0) move, a 6 s wait and a
        // −9140 jump, and switches to j3.
        if (Collision.overlaps(buttonTextureH0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureH0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(85F, 60F, true);
            buttonY.setY(buttonTextureH0.getY());
            buttonY.setX(buttonTextureH0.getX());
            buttonY.setAnimation(Assets.h3, true, true);
            buttonY.playAnimations(Assets.h3, true, Assets.i3, true, false);
            buttonY.addAction(Actions.sequence(Actions.moveBy(150F, 0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonY.addAction(Actions.sequence(Actions.moveBy(10F, 0F, 0.4F), Actions.delay(6F), Actions.moveBy(-9140F, 0F, 0F)));
                    buttonY.setAnimation(Assets.h3, true, false);
                    buttonY.playAnimations(Assets.j3, true, Assets.j3, true, false);
                }
            })));
            getStage().addActor(buttonY);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureH0 = new ScrollingActor(0F, 0F, false);
            buttonTextureH0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // spriteI0 also receives the figure converted by a spriteJ0 hit. That block comes after
        // this one, so a converted spriteI0 is first tested here on the next call.
        if (Collision.overlaps(spriteI0, buttonS0)) {
            shotsCounter.count -= 1;
            spriteI0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(97F, 77F, true);
            buttonB0.setY(spriteI0.getY());
            buttonB0.setX(spriteI0.getX() + 5F);
            buttonB0.setAnimation(Assets.B2, true, true);
            buttonB0.playAnimations(Assets.s3, true, Assets.t3, true, false);
            buttonB0.addAction(Actions.sequence(Actions.moveBy(180F, -15F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonB0.setAnimation(Assets.u3, true, false);
                    buttonB0.playAnimations(Assets.u3, true, Assets.u3, true, false);
                    buttonB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40F, -5F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(3F), Actions.moveBy(-9140F, 0F, 0F)));
                }
            })));
            getStage().addActor(buttonB0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonF0.remove();
            buttonE0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteI0 = new ScrollingActor(0F, 0F, false);
            spriteI0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Converting hit. spriteI0 is rebuilt 5 right of spriteJ0, moves 100 right in 1 s, then
        // 2000 × x-scale right and 100 up over 12.5 s. screechSound is restarted here rather than
        // played. No score is added.
        if (Collision.overlaps(spriteJ0, buttonS0)) {
            shotsCounter.count -= 1;
            spriteJ0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            screechSound.restart();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            spriteI0 = new ScrollingActor(102F, 62F, true);
            spriteI0.setY(spriteJ0.getY());
            spriteI0.setX(spriteJ0.getX() + 5F);
            spriteI0.setAnimation(Assets.k3, true, true);
            spriteI0.playAnimations(Assets.v3, true, Assets.o3, true, false);
            spriteI0.addAction(Actions.sequence(Actions.moveBy(100F, 0F, 1F), Actions.parallel(Actions.moveBy(ScreenScale.x() * 2000F, 100F, 12.5F), Actions.rotateTo(0F, 0F))));
            getStage().addActor(spriteI0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            spriteJ0 = new ScrollingActor(0F, 0F, false);
            spriteJ0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Converting hit into buttonTextureY0. The buttonTextureY0 check is the next block, so it
        // runs in this same call against the replacement buttonS0. The new actor moves 110 ×
        // x-scale left in 1 s and then 2000 × x-scale further left over 14 s.
        if (Collision.overlaps(buttonTextureZ0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureZ0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            screechSound.play(1F);
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonTextureY0 = new ScrollingActor(105F, 65F, true);
            buttonTextureY0.setY(buttonTextureZ0.getY());
            buttonTextureY0.setX(buttonTextureZ0.getX() - 5F);
            buttonTextureY0.setAnimation(Assets.k3, true, true);
            buttonTextureY0.playAnimations(Assets.x3, true, Assets.y3, true, false);
            buttonTextureY0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -110F, -5F, 1F), Actions.parallel(Actions.moveBy(ScreenScale.x() * -2000F, 0F, 14F), Actions.rotateTo(2F, 0F))));
            getStage().addActor(buttonTextureY0);
            // Phase 2 follow-up. buttonTextureR0 and buttonTextureB1Lower are taken off and
            // rebuilt at their positions as buttonTextureM0 and spriteL0. Both fields are pointed
            // at off-stage actors only after their positions have been read. buttonTextureA1Lower
            // keeps its field but gets a new path.
            if (indicatorF.count == 2) {
                buttonTextureR0.remove();
                buttonTextureM0 = new ScrollingActor(98F, 68F, true);
                buttonTextureM0.setY(buttonTextureR0.getY());
                buttonTextureM0.setX(buttonTextureR0.getX());
                buttonTextureM0.setAnimation(Assets.z5, true, true);
                buttonTextureM0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0F, 5F, 0F), Actions.rotateTo(9F, 0F)), Actions.moveBy(-100F, -5F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureM0.playAnimations(Assets.s6, true, Assets.u5, true, false);
                        buttonTextureM0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40F, 0F, 0.8F), Actions.rotateTo(2F, 0.2F)), Actions.moveBy(100F, 5F, 0.6F), Actions.moveBy(ScreenScale.x() * 2500F - buttonTextureM0.getWidth() / 2F, 20F, 10F)));
                    }
                })));
                getStage().addActor(buttonTextureM0);
                buttonTextureR0 = new ScrollingActor(0F, 0F, false);
                buttonTextureR0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                // clearActions drops the rest of the path set in phase 2, so the moveBy steps
                // below start from where the actor stands. The last leg moves by −2500 × y-scale /
                // 2, which is −1250 at scale 1, over 7 s.
                buttonTextureA1Lower.clearActions();
                buttonTextureA1Lower.playAnimations(Assets.I3, true, Assets.H3, true, false);
                buttonTextureA1Lower.addAction(Actions.sequence(Actions.moveBy(-150F, -25F, 1F), Actions.parallel(Actions.moveBy(-120F, 0F, 0.9F), Actions.rotateTo(-3F, 0.3F)), Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500F / 2F, 10F, 7F), Actions.rotateTo(-3F, 0.3F))));
                buttonTextureB1Lower.remove();
                spriteL0 = new ScrollingActor(95F, 60F, true);
                spriteL0.setY(buttonTextureB1Lower.getY());
                spriteL0.setX(buttonTextureB1Lower.getX());
                spriteL0.setAnimation(Assets.d5, true, true);
                spriteL0.addAction(Actions.sequence(Actions.moveBy(-110F, 0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        spriteL0.playAnimations(Assets.n6, true, Assets.b5, true, false);
                        spriteL0.addAction(Actions.sequence(Actions.moveBy(10F, 0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500F / 2F, 12F, 6F), Actions.rotateTo(2F, 0.3F))));
                    }
                })));
                getStage().addActor(spriteL0);
                buttonTextureB1Lower = new ScrollingActor(0F, 0F, false);
                buttonTextureB1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
            }
            // Only buttonF0, buttonD0 and buttonO0 are restacked here, in that order. buttonE0 and
            // buttonM0 keep their places.
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonF0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonO0);
            buttonTextureZ0 = new ScrollingActor(0F, 0F, false);
            buttonTextureZ0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureY0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureY0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonA0 = new SpriteActor(83F, 62F, true);
            buttonA0.setY(buttonTextureY0.getY());
            buttonA0.setX(buttonTextureY0.getX());
            buttonA0.setAnimation(Assets.z3, true, false);
            // buttonA0 slides (−60, −5) in 0.7 s, waits 3 s, then jumps (9960, −920). buttonM0 is
            // restacked over it immediately.
            buttonA0.addAction(Actions.sequence(Actions.moveBy(-60F, -5F, 0.7F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonA0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            // Phase 2 follow-up. A new buttonTextureZ0Lower enters from the left after 1.1 s, and
            // buttonTextureA1Lower is rebuilt as spriteK0 at its position. spriteK0's check comes
            // right after this block, so the new figure can already be tested in this call against
            // the replacement buttonS0.
            if (indicatorF.count == 2) {
                buttonTextureZ0Lower = new ScrollingActor(87F, 63F, true);
                buttonTextureZ0Lower.setPosition(ScreenScale.x() * -100F - buttonTextureZ0Lower.getWidth(), ScreenScale.y() * 340F - buttonTextureZ0Lower.getHeight() / 2F);
                buttonTextureZ0Lower.setAnimation(Assets.H1, true, true);
                buttonTextureZ0Lower.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(5F, 0F), Actions.moveTo(ScreenScale.y() * 500F - buttonTextureZ0Lower.getWidth() / 2F, ScreenScale.y() * 360F - buttonTextureZ0Lower.getHeight() / 2F, 2.9F), Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureZ0Lower.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureZ0Lower.getHeight() / 2F, 3.5F)));
                getStage().addActor(buttonTextureZ0Lower);
                buttonM0.remove();
                getStage().addActor(buttonM0);
                buttonTextureA1Lower.remove();
                spriteK0 = new ScrollingActor(95F, 65F, true);
                spriteK0.setY(buttonTextureA1Lower.getY());
                spriteK0.setX(buttonTextureA1Lower.getX());
                spriteK0.setAnimation(Assets.I3, true, true);
                spriteK0.addAction(Actions.sequence(Actions.moveBy(-90F, -10F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        spriteK0.playAnimations(Assets.n6, true, Assets.D3, true, false);
                        spriteK0.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.94F, 0F), Actions.moveBy(10F, 0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500F / 2F, 12F, 6F), Actions.rotateTo(2F, 0.3F))));
                    }
                })));
                getStage().addActor(spriteK0);
                buttonTextureA1Lower = new ScrollingActor(0F, 0F, false);
                buttonTextureA1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureY0 = new ScrollingActor(0F, 0F, false);
            buttonTextureY0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // spriteK0 comes from phase 3 and from the phase 2 follow-up above. The result slides
        // (180, −15) over 1.9 s while scaling to 0.96, then switches to G3 and slides (40, −10)
        // before the 3 s wait and −9140 jump.
        if (Collision.overlaps(spriteK0, buttonS0)) {
            shotsCounter.count -= 1;
            spriteK0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(85F, 56F, true);
            buttonB0.setY(spriteK0.getY() + 3F);
            buttonB0.setX(spriteK0.getX() + 5F);
            buttonB0.setAnimation(Assets.B2, true, true);
            buttonB0.playAnimations(Assets.E3, true, Assets.F3, true, false);
            buttonB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180F, -15F, 1.9F), Actions.scaleTo(0.96F, 0.96F, 1.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonB0.setAnimation(Assets.G3, true, false);
                    buttonB0.playAnimations(Assets.G3, true, Assets.G3, true, false);
                    buttonB0.addAction(Actions.sequence(Actions.moveBy(40F, -10F, 0.9F), Actions.delay(3F), Actions.moveBy(-9140F, 0F, 0F)));
                }
            })));
            getStage().addActor(buttonB0);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteK0 = new ScrollingActor(0F, 0F, false);
            spriteK0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureA1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureA1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(95F, 68F, true);
            buttonB0.setY(buttonTextureA1Lower.getY() - 5F);
            buttonB0.setX(buttonTextureA1Lower.getX() - 5F);
            buttonB0.setAnimation(Assets.B2, true, true);
            buttonB0.playAnimations(Assets.J3, true, Assets.K3, true, false);
            // The result goes (−180, −10) and then (−40, 0) while squashing to 0.9 × 0.96. Its
            // final jump is −1140, shorter than the −9140 used by other results.
            buttonB0.addAction(Actions.sequence(Actions.moveBy(-180F, -10F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonB0.addAction(Actions.sequence(Actions.moveBy(-40F, 0F, 0.9F), Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(3F), Actions.moveBy(-1140F, 0F, 0F)));
                    buttonB0.setAnimation(Assets.u3, true, false);
                    buttonB0.playAnimations(Assets.L3, true, Assets.L3, true, false);
                }
            })));
            // Phase 0 follow-up, a scripted reaction of the other phase 0 targets.
            // buttonTextureP0, spriteC1 and buttonTextureB1Lower are rebuilt as buttonTextureT0,
            // buttonTextureM0 and spriteL0 at their positions. buttonTextureR0's path is replaced
            // so that it later turns into buttonTextureZ0Lower. The three replaced fields are
            // pointed at off-stage actors only at the end of the branch, after every read of their
            // positions.
            if (indicatorF.count == 0) {
                buttonTextureP0.remove();
                spriteC1.remove();
                buttonTextureB1Lower.remove();
                buttonTextureR0.clearActions();
                // clearActions stops buttonTextureR0's phase 0 path. The first new step moves by
                // 290 × y-scale plus half its width to the left; with scale 1 and a width of 93,
                // that is (−336.5, −15) over 2.1 s. It then moves (−80, −5) before its run step.
                buttonTextureR0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -290F - buttonTextureR0.getWidth() / 2F, -15F, 2.1F), Actions.moveBy(-80F, -5F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // buttonTextureR0's position is read before its field is replaced, so
                        // buttonTextureZ0Lower starts 10 left of where R0 stopped. It then moves
                        // through three relative legs and two more animation changes before a long
                        // rightward move of 1000 × y-scale.
                        buttonTextureR0.remove();
                        buttonTextureZ0Lower = new ScrollingActor(93F, 69F, true);
                        buttonTextureZ0Lower.setY(buttonTextureR0.getY());
                        buttonTextureZ0Lower.setX(buttonTextureR0.getX() - 10F);
                        buttonTextureZ0Lower.setAnimation(Assets.B2, true, true);
                        buttonTextureZ0Lower.playAnimations(Assets.t6, true, Assets.q5, true, false);
                        getStage().addActor(buttonTextureZ0Lower);
                        buttonD0.remove();
                        buttonE0.remove();
                        buttonF0.remove();
                        buttonO0.remove();
                        getStage().addActor(buttonD0);
                        getStage().addActor(buttonE0);
                        getStage().addActor(buttonF0);
                        getStage().addActor(buttonO0);
                        buttonM0.remove();
                        getStage().addActor(buttonM0);
                        buttonTextureR0 = new ScrollingActor(0F, 0F, false);
                        buttonTextureR0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                        buttonTextureZ0Lower.addAction(Actions.sequence(Actions.moveBy(-50F, 15F, 1F), Actions.moveBy(-20F, 3F, 0.5F), Actions.moveBy(ScreenScale.y() * 120F - buttonTextureZ0Lower.getWidth() / 2F, ScreenScale.y() * 120F - buttonTextureZ0Lower.getHeight() / 2F, 1.9F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                buttonTextureZ0Lower.playAnimations(Assets.r5, true, Assets.s5, true, false);
                                buttonTextureZ0Lower.addAction(Actions.sequence(Actions.moveBy(50F, 5F, 0.8F), Actions.moveBy(120F, 20F, 1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        buttonTextureZ0Lower.playAnimations(Assets.u5, true, Assets.u5, true, false);
                                        buttonTextureZ0Lower.addAction(Actions.sequence(Actions.moveBy(110F, 5F, 0.8F), Actions.moveBy(ScreenScale.y() * 2000F / 2F, ScreenScale.y() * 10F, 6F)));
                                    }
                                })));
                            }
                        })));
                    }
                })));
                // buttonTextureT0 takes buttonTextureP0's position, which is still valid because
                // the field is replaced only at the end of the branch. It rises in two legs,
                // switches to S1, and drifts left by 2000 × y-scale plus half its width over 11.3
                // s.
                buttonTextureT0 = new ScrollingActor(91F, 65F, true);
                buttonTextureT0.setY(buttonTextureP0.getY());
                buttonTextureT0.setX(buttonTextureP0.getX());
                buttonTextureT0.setAnimation(Assets.v1, true, true);
                buttonTextureT0.playAnimations(Assets.E1, true, Assets.F1, true, false);
                buttonTextureT0.addAction(Actions.sequence(Actions.moveBy(-40F, 10F, 0.9F), Actions.moveBy(ScreenScale.y() * -80F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 115F - buttonTextureT0.getHeight() / 2F, 2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureT0.setAnimation(Assets.S1, true, true);
                        buttonTextureT0.playAnimations(Assets.G1, true, Assets.v1, true, false);
                        buttonTextureT0.addAction(Actions.sequence(Actions.moveBy(-80F, 22F, 1.1F), Actions.moveBy(ScreenScale.y() * -2000F - buttonTextureT0.getWidth() / 2F, ScreenScale.y() * 20F - buttonTextureT0.getHeight() / 2F, 11.3F)));
                    }
                })));
                getStage().addActor(buttonTextureT0);
                buttonK0.remove();
                getStage().addActor(buttonK0);
                buttonTextureM0 = new ScrollingActor(99F, 69F, true);
                buttonTextureM0.setY(spriteC1.getY());
                buttonTextureM0.setX(spriteC1.getX());
                buttonTextureM0.setAnimation(Assets.u5, true, true);
                buttonTextureM0.playAnimations(Assets.s6, true, Assets.u5, true, false);
                buttonTextureM0.addAction(Actions.sequence(Actions.moveBy(0F, 10F, 1.1F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 3000F, ScreenScale.y() * 40F, 13.5F), Actions.rotateTo(4F, 0.2F))));
                getStage().addActor(buttonTextureM0);
                spriteL0 = new ScrollingActor(95F, 60F, true);
                spriteL0.setY(buttonTextureB1Lower.getY());
                spriteL0.setX(buttonTextureB1Lower.getX());
                spriteL0.setAnimation(Assets.B2, true, true);
                spriteL0.playAnimations(Assets.n6, true, Assets.b5, true, false);
                spriteL0.addAction(Actions.sequence(Actions.moveBy(10F, 0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 3000F, ScreenScale.y() * 110F, 12.7F), Actions.rotateTo(4F, 0.3F))));
                getStage().addActor(spriteL0);
                // The hit's own result, buttonB0, is restacked above the rebuilt figures. It is
                // added once more after the branch, which just moves it to the end again.
                buttonB0.remove();
                getStage().addActor(buttonB0);
                buttonTextureP0 = new ScrollingActor(0F, 0F, false);
                buttonTextureP0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                buttonTextureB1Lower = new ScrollingActor(0F, 0F, false);
                buttonTextureB1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                spriteC1 = new ScrollingActor(0F, 0F, false);
                spriteC1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
            }
            // Outside phase 0, this is where this block's buttonB0 first goes on the stage. The
            // labels are restacked below as well, which no other hit block does.
            getStage().addActor(buttonB0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            counterOne.remove();
            labelScore.remove();
            getStage().addActor(labelScore);
            getStage().addActor(counterOne);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureA1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureA1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // spriteL0 is filled in phase 5, by spriteK1 in phase 7, and by the phase 2 and phase 0
        // follow-ups. The result buttonY slides (90, −10), waits 5 s and jumps −9140.
        if (Collision.overlaps(spriteL0, buttonS0)) {
            shotsCounter.count -= 1;
            spriteL0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(89F, 55F, true);
            buttonY.setY(spriteL0.getY());
            buttonY.setX(spriteL0.getX());
            buttonY.setAnimation(Assets.c5, true, false);
            buttonY.addAction(Actions.sequence(Actions.moveBy(90F, -10F, 1F), Actions.delay(5F), Actions.moveBy(-9140F, 0F, 0F)));
            getStage().addActor(buttonY);
            // Phase 7 follow-up. buttonTextureH0 becomes buttonTextureX0 and buttonTextureX0Lower
            // becomes buttonTextureP0, each at its current position, and both old fields are
            // pointed at off-stage actors. A fresh buttonTextureV0 also enters from the right
            // after 0.3 s, so this hit adds a new target.
            if (indicatorF.count == 7) {
                buttonTextureH0.remove();
                buttonTextureX0 = new ScrollingActor(95F, 69F, true);
                buttonTextureX0.setY(buttonTextureH0.getY());
                buttonTextureX0.setX(buttonTextureH0.getX());
                buttonTextureX0.setAnimation(Assets.g3, true, true);
                buttonTextureX0.addAction(Actions.sequence(Actions.moveBy(80F, 0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureX0.playAnimations(Assets.p6, true, Assets.G1, true, false);
                        buttonTextureX0.addAction(Actions.sequence(Actions.moveBy(50F, 0F, 0.5F), Actions.moveBy(-20F, 0F, 0.5F), Actions.moveBy(-90F, 0F, 0.8F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                buttonTextureX0.playAnimations(Assets.b3, true, Assets.b3, true, false);
                                buttonTextureX0.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.92F, 0F), Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500F / 2F, 12F, 5F), Actions.rotateTo(2F, 0.3F))));
                            }
                        })));
                    }
                })));
                getStage().addActor(buttonTextureX0);
                buttonTextureH0 = new ScrollingActor(0F, 0F, false);
                buttonTextureH0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                buttonTextureX0Lower.remove();
                buttonTextureP0 = new ScrollingActor(92F, 67F, true);
                buttonTextureP0.setY(buttonTextureX0Lower.getY());
                buttonTextureP0.setX(buttonTextureX0Lower.getX());
                buttonTextureP0.setAnimation(Assets.s1, true, true);
                buttonTextureP0.addAction(Actions.sequence(Actions.moveBy(50F, 0F, 0.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureP0.playAnimations(Assets.p6, true, Assets.F1, true, false);
                        buttonTextureP0.addAction(Actions.sequence(Actions.moveBy(50F, 5F, 0.7F), Actions.moveBy(-50F, 50F, 1F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                buttonTextureP0.playAnimations(Assets.l6, true, Assets.v1, true, false);
                                buttonTextureP0.addAction(Actions.sequence(Actions.moveBy(-80F, 10F, 0.8F), Actions.scaleTo(0.94F, 1.05F, 0F), Actions.moveBy(ScreenScale.y() * -2500F / 2F, 0F, 5.5F)));
                            }
                        })));
                    }
                })));
                getStage().addActor(buttonTextureP0);
                buttonTextureX0Lower = new ScrollingActor(0F, 0F, false);
                buttonTextureX0Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                buttonTextureV0 = new ScrollingActor(93F, 56F, true);
                buttonTextureV0.setPosition(ScreenScale.x() * 1300F - buttonTextureV0.getWidth(), ScreenScale.y() * 390F - buttonTextureV0.getHeight() / 2F);
                buttonTextureV0.setAnimation(Assets.E2, true, true);
                buttonTextureV0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 590F - buttonTextureV0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureV0.getHeight() / 2F, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.y() * -100F - buttonTextureV0.getWidth() / 2F, ScreenScale.y() * 370F - buttonTextureV0.getHeight() / 2F, 3F), Actions.rotateTo(-2F, 0.3F))));
                getStage().addActor(buttonTextureV0);
                buttonM0.remove();
                getStage().addActor(buttonM0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteL0 = new ScrollingActor(0F, 0F, false);
            spriteL0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonA0 is placed 5 left and 5 up and slides (−100, −15). buttonTextureU0, another
        // phase 4 target, is restacked above it.
        if (Collision.overlaps(buttonTextureB1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureB1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonA0 = new SpriteActor(92F, 58F, true);
            buttonA0.setY(buttonTextureB1Lower.getY() + 5F);
            buttonA0.setX(buttonTextureB1Lower.getX() - 5F);
            buttonA0.setAnimation(Assets.g5, true, false);
            buttonA0.addAction(Actions.sequence(Actions.moveBy(-100F, -15F, 1F), Actions.delay(5F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonA0);
            buttonTextureU0.remove();
            getStage().addActor(buttonTextureU0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureB1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureB1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteE1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteE1.remove();
            buttonTextureV0Lower.remove();
            // The old shot actor is taken off the stage before the field is replaced; only this
            // block and the buttonTextureV0Lower block do this. The result is placed 25 right and
            // 10 down, tilted 20° at once, and falls (15, −50) while turning to 10°.
            buttonS0.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonW = new SpriteActor(59F, 61F, true);
            buttonW.setY(spriteE1.getY() - 10F);
            buttonW.setX(spriteE1.getX() + 25F);
            buttonW.setAnimation(Assets.F4, true, false);
            buttonW.addAction(Actions.sequence(Actions.rotateTo(20F, 0F), Actions.parallel(Actions.moveBy(15F, -50F, 1F), Actions.rotateTo(10F, 1F)), Actions.delay(3F), Actions.moveBy(9990F, -30F, 0F)));
            getStage().addActor(buttonW);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteE1 = new ScrollingActor(0F, 0F, false);
            spriteE1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonZ is placed 10 below spriteC1 and slides (−100, −5) over 1.2 s, then waits 6 s
        // before its jump.
        if (Collision.overlaps(spriteC1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteC1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(89F, 70F, true);
            buttonZ.setY(spriteC1.getY() - 10F);
            buttonZ.setX(spriteC1.getX());
            buttonZ.setAnimation(Assets.k6, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(-100F, -5F, 1.2F), Actions.delay(6F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonZ);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteC1 = new ScrollingActor(0F, 0F, false);
            spriteC1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // buttonW is placed 5 right of buttonTextureO0 and slides (140, −15) in 1 s, then waits 5
        // s before its jump.
        if (Collision.overlaps(buttonTextureO0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureO0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonW = new SpriteActor(97F, 58F, true);
            buttonW.setY(buttonTextureO0.getY());
            buttonW.setX(buttonTextureO0.getX() + 5F);
            buttonW.setAnimation(Assets.Q5, true, false);
            buttonW.addAction(Actions.sequence(Actions.moveBy(140F, -15F, 1F), Actions.delay(5F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonW);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureO0 = new ScrollingActor(0F, 0F, false);
            buttonTextureO0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteI1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteI1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(79F, 65F, true);
            buttonZ.setY(spriteI1.getY() + 5F);
            buttonZ.setX(spriteI1.getX() + 7F);
            buttonZ.setAnimation(Assets.M6, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(50F, 15F, 1F), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonZ);
            // In phase 3, only buttonL0 is restacked over the result. In phase 5, that phase's
            // figures spriteN0, buttonTextureM1Lower, spriteL0 and buttonTextureZ0Lower are
            // restacked as well.
            if (indicatorF.count == 3) {
                buttonL0.remove();
                getStage().addActor(buttonL0);
            }
            if (indicatorF.count == 5) {
                spriteN0.remove();
                getStage().addActor(spriteN0);
                buttonTextureM1Lower.remove();
                getStage().addActor(buttonTextureM1Lower);
                buttonL0.remove();
                getStage().addActor(buttonL0);
                spriteL0.remove();
                getStage().addActor(spriteL0);
                buttonTextureZ0Lower.remove();
                getStage().addActor(buttonTextureZ0Lower);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteI1 = new ScrollingActor(0F, 0F, false);
            spriteI1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteJ1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteJ1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(68F, 66F, true);
            buttonY.setY(spriteJ1.getY() + 5F);
            buttonY.setX(spriteJ1.getX() + 10F);
            buttonY.setAnimation(Assets.N6, true, false);
            // This result only shrinks to 0.92 while moving (40, 5) and has no timed exit, so it
            // stays until a clear-out or a later buttonY rebuild removes it.
            buttonY.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40F, 5F, 1.1F), Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            getStage().addActor(buttonY);
            // Phase 0 follow-up. indicatorF becomes 10, so this branch and the phase 0 branch of
            // the buttonTextureA1Lower hit cannot match again until buttonB's phase sets it back
            // to 0. A buttonTextureH0 enters from the left after 0.5 s and walks to x = 1300 in
            // three legs.
            if (indicatorF.count == 0) {
                indicatorF.count = 10;
                buttonTextureH0 = new ScrollingActor(93F, 69F, true);
                buttonTextureH0.setPosition(ScreenScale.x() * -100F - buttonTextureH0.getWidth(), ScreenScale.y() * 340F - buttonTextureH0.getHeight() / 2F);
                buttonTextureH0.setAnimation(Assets.u5, true, true);
                buttonTextureH0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.y() * 300F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 355F - buttonTextureH0.getHeight() / 2F, 2.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureH0.playAnimations(Assets.p5, true, Assets.q5, true, false);
                        buttonTextureH0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 370F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 375F - buttonTextureH0.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.y() * 610F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 450F - buttonTextureH0.getHeight() / 2F, 2.7F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                buttonTextureH0.playAnimations(Assets.r5, true, Assets.u5, true, false);
                                buttonTextureH0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.y() * 680F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureH0.getHeight() / 2F, 0.9F), Actions.moveTo(ScreenScale.y() * 1300F - buttonTextureH0.getWidth() / 2F, ScreenScale.y() * 470F - buttonTextureH0.getHeight() / 2F, 3.9F)));
                            }
                        })));
                    }
                })));
                getStage().addActor(buttonTextureH0);
                buttonM0.remove();
                getStage().addActor(buttonM0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteJ1 = new ScrollingActor(0F, 0F, false);
            spriteJ1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // spriteK1 exists only in phase 7, until its run step hands it off about 4.8 s in. The
        // result buttonY moves (−30, 25) and has no timed exit. Only buttonE0 and buttonF0 are
        // restacked.
        if (Collision.overlaps(spriteK1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteK1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(73F, 64F, true);
            buttonY.setY(spriteK1.getY());
            buttonY.setX(spriteK1.getX() - 2F);
            buttonY.setAnimation(Assets.L6, true, false);
            buttonY.addAction(Actions.moveBy(-30F, 25F, 0.6F));
            getStage().addActor(buttonY);
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteK1 = new ScrollingActor(0F, 0F, false);
            spriteK1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteO1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteO1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(80F, 63F, true);
            buttonB0.setY(spriteO1.getY());
            buttonB0.setX(spriteO1.getX());
            buttonB0.setAnimation(Assets.B2, true, true);
            buttonB0.playAnimations(Assets.B2, true, Assets.C2, true, false);
            // The result slides (−70, −5) and (−20, −10). Its run step then grows it to 1.1 while
            // moving (−20, −10) and queues a 5 s wait and a −9920 jump. In phase 4,
            // buttonTextureO0 is restacked above it.
            buttonB0.addAction(Actions.sequence(Actions.moveBy(-70F, -5F, 0.8F), Actions.moveBy(-20F, -10F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20F, -10F, 0.3F), Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5F), Actions.moveBy(-9920F, -5F, 0F)));
                    buttonB0.setAnimation(Assets.B2, true, false);
                    buttonB0.playAnimations(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(buttonB0);
            if (indicatorF.count == 4) {
                buttonTextureO0.remove();
                getStage().addActor(buttonTextureO0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteO1 = new ScrollingActor(0F, 0F, false);
            spriteO1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteD1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteD1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonX = new SpriteActor(86F, 59F, true);
            buttonX.setY(spriteD1.getY());
            buttonX.setX(spriteD1.getX() + 5F);
            buttonX.setAnimation(Assets.A3, true, true);
            buttonX.playAnimations(Assets.A3, true, Assets.B3, true, false);
            // The result slides (−190, −25) over 1.9 s, then switches to C3 and slides (−40, −5)
            // before waiting. In phase 8, spriteC1 and buttonTextureR0 are restacked above it.
            buttonX.addAction(Actions.sequence(Actions.moveBy(-190F, -25F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonX.addAction(Actions.sequence(Actions.moveBy(-40F, -5F, 0.9F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
                    buttonX.setAnimation(Assets.u3, true, false);
                    buttonX.playAnimations(Assets.C3, true, Assets.C3, true, false);
                }
            })));
            getStage().addActor(buttonX);
            if (indicatorF.count == 8) {
                spriteC1.remove();
                getStage().addActor(spriteC1);
                buttonTextureR0.remove();
                getStage().addActor(buttonTextureR0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteD1 = new ScrollingActor(0F, 0F, false);
            spriteD1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // The buttonH0 version of the non-scoring hit; it sits among the scoring checks, so blocks
        // after it see its 20 × 20 replacement buttonS0.
        if (Collision.overlaps(buttonH0, buttonS0)) {
            shotsCounter.count -= 1;
            shotSound.play(1F);
            shotSound2.play(1F);
            buttonTextureV0Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA = new SpriteActor(50F, 50F, true);
            buttonA.setAnimation(Assets.n1, true, false);
            buttonA.setY(buttonTextureV0Lower.getY() + ScreenScale.x() * 25F - buttonTextureV0Lower.getWidth() / 2F);
            buttonA.setX(buttonTextureV0Lower.getX() + ScreenScale.y() * 20F - buttonTextureV0Lower.getHeight() / 2F);
            buttonA.addAction(Actions.moveBy(1F, -1F, 1.1F));
            getStage().addActor(buttonA);
            buttonV1Lower.remove();
            buttonY1Lower.remove();
            counterOne.count -= 1;
        }
        if (Collision.overlaps(buttonTextureT0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureT0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonA0 = new SpriteActor(82F, 58F, true);
            buttonA0.setY(buttonTextureT0.getY());
            buttonA0.setX(buttonTextureT0.getX());
            buttonA0.setAnimation(Assets.e2, true, true);
            buttonA0.playAnimations(Assets.e2, true, Assets.f2, true, false);
            // buttonA0 appears at the target's position, slides 70 left in 0.5 s, waits 5 s and
            // jumps (9970, −9).
            buttonA0.addAction(Actions.sequence(Actions.moveBy(-70F, 0F, 0.5F), Actions.delay(5F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonA0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureT0 = new ScrollingActor(0F, 0F, false);
            buttonTextureT0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Converting hit into buttonTextureC0. The buttonTextureC0 check follows this block, so it
        // runs in this call against the replacement buttonS0. The new actor moves 100 × y-scale
        // right, then 2000 × y-scale right and 50 up over 13.5 s. In phase 1, spriteI0 is
        // restacked above it.
        if (Collision.overlaps(buttonTextureD0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureD0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            screechSound.play(1F);
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonTextureC0 = new ScrollingActor(91F, 62F, true);
            buttonTextureC0.setY(buttonTextureD0.getY() - 5F);
            buttonTextureC0.setX(buttonTextureD0.getX() + 10F);
            buttonTextureC0.setAnimation(Assets.n2, true, true);
            buttonTextureC0.playAnimations(Assets.p2, true, Assets.q2, true, false);
            buttonTextureC0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * 100F, 0F, 1.3F), Actions.moveBy(ScreenScale.y() * 2000F, 50F, 13.5F)));
            getStage().addActor(buttonTextureC0);
            if (indicatorF.count == 1) {
                spriteI0.remove();
                getStage().addActor(spriteI0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonTextureD0 = new ScrollingActor(0F, 0F, false);
            buttonTextureD0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureC0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureC0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(88F, 61F, true);
            buttonZ.setY(buttonTextureC0.getY());
            buttonZ.setX(buttonTextureC0.getX() + 5F);
            buttonZ.setAnimation(Assets.r2, true, true);
            buttonZ.playAnimations(Assets.r2, true, Assets.s2, true, false);
            // The result slides (50, −8), pauses 1 s, then switches to t2 in its run step and
            // jumps 9970 right after 3 s more. The jump has no vertical part here.
            buttonZ.addAction(Actions.sequence(Actions.moveBy(50F, -8F, 0.5F), Actions.delay(1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonZ.setAnimation(Assets.t2, true, true);
                    buttonZ.addAction(Actions.sequence(Actions.delay(3F), Actions.moveBy(9970F, 0F, 0F)));
                }
            })));
            getStage().addActor(buttonZ);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureC0 = new ScrollingActor(0F, 0F, false);
            buttonTextureC0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureM0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureM0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonA0 = new SpriteActor(84F, 64F, true);
            buttonA0.setY(buttonTextureM0.getY() - 5F);
            buttonA0.setX(buttonTextureM0.getX() + 5F);
            buttonA0.setAnimation(Assets.j6, true, false);
            buttonA0.addAction(Actions.sequence(Actions.moveBy(140F, -10F, 1.2F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonA0);
            // In phase 3, buttonTextureM1Lower and buttonM0 are restacked over the result. In
            // phase 5 the branch below reworks three other actors.
            if (indicatorF.count == 3) {
                buttonTextureM1Lower.remove();
                getStage().addActor(buttonTextureM1Lower);
                buttonM0.remove();
                getStage().addActor(buttonM0);
            }
            // Phase 5 follow-up. A new buttonTextureU0 enters from the right after 1 s. spriteL0
            // is rebuilt as buttonTextureB1Lower at its position, and buttonTextureZ0Lower is
            // redirected so that it later turns into buttonTextureR0. spriteL0 is pointed at an
            // off-stage actor once its position has been read.
            if (indicatorF.count == 5) {
                buttonTextureU0 = new ScrollingActor(93F, 71F, true);
                buttonTextureU0.setPosition(ScreenScale.x() * 1300F - buttonTextureU0.getWidth(), ScreenScale.y() * 400F - buttonTextureU0.getHeight() / 2F);
                buttonTextureU0.setAnimation(Assets.h2, true, true);
                buttonTextureU0.addAction(Actions.sequence(Actions.delay(1F), Actions.rotateTo(2F, 0F), Actions.moveTo(ScreenScale.y() * 450F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureU0.getHeight() / 2F, 3.1F), Actions.moveTo(ScreenScale.y() * -100F - buttonTextureU0.getWidth() / 2F, ScreenScale.y() * 380F - buttonTextureU0.getHeight() / 2F, 2.7F)));
                spriteL0.remove();
                buttonTextureB1Lower = new ScrollingActor(98F, 63F, true);
                buttonTextureB1Lower.setY(spriteL0.getY());
                buttonTextureB1Lower.setX(spriteL0.getX());
                buttonTextureB1Lower.setAnimation(Assets.b5, true, true);
                buttonTextureB1Lower.addAction(Actions.sequence(Actions.moveBy(90F, 0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureB1Lower.playAnimations(Assets.m6, true, Assets.d5, true, false);
                        buttonTextureB1Lower.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0F), Actions.moveBy(-10F, 0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500F / 2F, 12F, 6F), Actions.rotateTo(2F, 0.3F))));
                    }
                })));
                getStage().addActor(buttonTextureB1Lower);
                spriteL0 = new ScrollingActor(0F, 0F, false);
                spriteL0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                // clearActions stops buttonTextureZ0Lower's phase 5 path before it is restacked
                // and given new steps. After (100 × x-scale, −10) and (10, 15) over 1.4 s, its run
                // step rebuilds it as buttonTextureR0, which walks left by 2500 × x-scale over 12
                // s.
                buttonTextureZ0Lower.clearActions();
                buttonTextureZ0Lower.remove();
                getStage().addActor(buttonTextureZ0Lower);
                buttonTextureZ0Lower.setAnimation(Assets.x5, true, true);
                buttonTextureZ0Lower.playAnimations(Assets.x5, true, Assets.x5, true, false);
                buttonTextureZ0Lower.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * 100F, -10F, 0.7F), Actions.moveBy(10F, 15F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureZ0Lower.remove();
                        buttonTextureR0 = new ScrollingActor(90F, 65F, true);
                        buttonTextureR0.setY(buttonTextureZ0Lower.getY());
                        buttonTextureR0.setX(buttonTextureZ0Lower.getX());
                        buttonTextureR0.setAnimation(Assets.x5, true, true);
                        buttonTextureR0.playAnimations(Assets.y5, true, Assets.z5, true, false);
                        buttonTextureR0.addAction(Actions.sequence(Actions.moveBy(-20F, 30F, 0.7F), Actions.moveBy(-70F, 5F, 0.7F), Actions.parallel(Actions.rotateTo(5F, 0.2F), Actions.moveBy(ScreenScale.x() * -2500F, 10F, 12F))));
                        getStage().addActor(buttonTextureR0);
                        buttonD0.remove();
                        buttonE0.remove();
                        buttonF0.remove();
                        buttonM0.remove();
                        getStage().addActor(buttonM0);
                        getStage().addActor(buttonD0);
                        getStage().addActor(buttonE0);
                        getStage().addActor(buttonF0);
                        buttonTextureZ0Lower = new ScrollingActor(0F, 0F, false);
                        buttonTextureZ0Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
                    }
                })));
                // buttonTextureU0 was built at the start of the branch but goes on the stage only
                // here, after the other follow-up actors, so it draws over them.
                getStage().addActor(buttonTextureU0);
                buttonM0.remove();
                getStage().addActor(buttonM0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonO0.remove();
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureM0 = new ScrollingActor(0F, 0F, false);
            buttonTextureM0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteN0, buttonS0)) {
            shotsCounter.count -= 1;
            spriteN0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(80F, 61F, true);
            buttonB0.setY(spriteN0.getY());
            buttonB0.setX(spriteN0.getX() + 5F);
            buttonB0.setAnimation(Assets.G5, true, false);
            // buttonB0 is placed 5 right of spriteN0 and slides (90, −15) while shrinking to 0.97,
            // waits 3 s, and jumps (9970, −9).
            buttonB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90F, -15F, 0.7F), Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonB0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteN0 = new ScrollingActor(0F, 0F, false);
            spriteN0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteL1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteL1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(73F, 68F, true);
            buttonY.setY(spriteL1.getY());
            buttonY.setX(spriteL1.getX() + 20F);
            buttonY.setAnimation(Assets.e9, true, false);
            // The result slides (30, 5) and (40, 5). buttonL0 and buttonM0 are restacked before
            // the other fixed actors, so buttonD0, buttonE0 and buttonF0 end above them.
            buttonY.addAction(Actions.sequence(Actions.moveBy(30F, 5F, 0.6F), Actions.moveBy(40F, 5F, 0.6F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonY);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonL0.remove();
            buttonM0.remove();
            getStage().addActor(buttonL0);
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteL1 = new ScrollingActor(0F, 0F, false);
            spriteL1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureM1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureM1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonZ = new SpriteActor(82F, 72F, true);
            buttonZ.setY(buttonTextureM1Lower.getY());
            buttonZ.setX(buttonTextureM1Lower.getX() + 10F);
            buttonZ.setAnimation(Assets.a8, true, false);
            buttonZ.addAction(Actions.sequence(Actions.moveBy(130F, -10F, 0.9F), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonZ);
            // In phase 3, spriteK0 is restacked above the result. In phase 5, buttonTextureM0 and
            // spriteL0 are. buttonM0 is restacked twice afterwards, which leaves it on top.
            if (indicatorF.count == 3) {
                spriteK0.remove();
                getStage().addActor(spriteK0);
            }
            if (indicatorF.count == 5) {
                buttonTextureM0.remove();
                getStage().addActor(buttonTextureM0);
                spriteL0.remove();
                getStage().addActor(spriteL0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonM0);
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureM1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureM1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureQ1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureQ1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonB0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonB0 = new SpriteActor(82F, 60F, true);
            buttonB0.setY(buttonTextureQ1Lower.getY() + 5F);
            buttonB0.setX(buttonTextureQ1Lower.getX());
            buttonB0.setAnimation(Assets.D8, true, false);
            // buttonB0 is placed 5 above buttonTextureQ1Lower and slides (−80, −5) while squashing
            // to 0.95 × 0.98, then waits 5 s before its jump.
            buttonB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80F, -5F, 0.9F), Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonB0);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureQ1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureQ1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureX0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureX0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(86F, 67F, true);
            buttonY.setY(buttonTextureX0.getY());
            buttonY.setX(buttonTextureX0.getX());
            buttonY.setAnimation(Assets.d3, true, true);
            buttonY.playAnimations(Assets.d3, true, Assets.e3, true, false);
            // The result slides 130 left in 1.1 s. Its run step adds a 10 left move and switches
            // to f3, with no timed exit. In phase 8, buttonTextureR0 is restacked above it.
            buttonY.addAction(Actions.sequence(Actions.moveBy(-130F, 0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonY.addAction(Actions.moveBy(-10F, 0F, 0.4F));
                    buttonY.setAnimation(Assets.d3, true, false);
                    buttonY.playAnimations(Assets.f3, true, Assets.f3, true, false);
                }
            })));
            getStage().addActor(buttonY);
            if (indicatorF.count == 8) {
                buttonTextureR0.remove();
                getStage().addActor(buttonTextureR0);
            }
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureX0 = new ScrollingActor(0F, 0F, false);
            buttonTextureX0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // The buttonG0 version of the non-scoring hit. It comes after the buttonTextureX0 check
        // and before the buttonTextureQ0 check, so those two see different buttonS0 actors when
        // both run in one call.
        if (Collision.overlaps(buttonG0, buttonS0)) {
            shotsCounter.count -= 1;
            shotSound.play(1F);
            shotSound2.play(1F);
            buttonTextureV0Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonA = new SpriteActor(50F, 50F, true);
            buttonA.setAnimation(Assets.n1, true, false);
            buttonA.setY(buttonTextureV0Lower.getY() + ScreenScale.x() * 25F - buttonTextureV0Lower.getWidth() / 2F);
            buttonA.setX(buttonTextureV0Lower.getX() + ScreenScale.y() * 20F - buttonTextureV0Lower.getHeight() / 2F);
            buttonA.addAction(Actions.moveBy(1F, -1F, 1.1F));
            getStage().addActor(buttonA);
            buttonV1Lower.remove();
            buttonY1Lower.remove();
            counterOne.count -= 1;
        }
        if (Collision.overlaps(buttonTextureQ0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureQ0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonX = new SpriteActor(78F, 50F, true);
            buttonX.setY(buttonTextureQ0.getY() + 5F);
            buttonX.setX(buttonTextureQ0.getX());
            buttonX.setAnimation(Assets.C1, true, false);
            // buttonX is placed 5 above buttonTextureQ0 and slides (−70, −10) in 0.7 s, then waits
            // 3 s before its jump.
            buttonX.addAction(Actions.sequence(Actions.moveBy(-70F, -10F, 0.7F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonX);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureQ0 = new ScrollingActor(0F, 0F, false);
            buttonTextureQ0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureU0, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureU0.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonX = new SpriteActor(84F, 60F, true);
            buttonX.setY(buttonTextureU0.getY());
            buttonX.setX(buttonTextureU0.getX());
            buttonX.setAnimation(Assets.k2, true, true);
            buttonX.playAnimations(Assets.k2, true, Assets.l2, true, false);
            // The result slides (−70, −10) and waits 2 s. Its run step switches it to m2 and
            // queues a jump of (−2000 × y-scale, 1110) after 2 s more.
            buttonX.addAction(Actions.sequence(Actions.moveBy(-70F, -10F, 0.5F), Actions.delay(2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonX.setAnimation(Assets.m2, true, true);
                    buttonX.addAction(Actions.sequence(Actions.delay(2F), Actions.moveBy(ScreenScale.y() * -2000F, 1110F, 0F)));
                }
            })));
            getStage().addActor(buttonX);
            // Phase 4 follow-up. indicatorF becomes 11, so the other phase 4 checks stop matching.
            // A new buttonTextureX0 enters from the right. Its check runs before this block, so
            // that new target is first tested on the next call.
            if (indicatorF.count == 4) {
                indicatorF.count = 11;
                buttonTextureX0 = new ScrollingActor(90F, 71F, true);
                buttonTextureX0.setPosition(ScreenScale.x() * 1300F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 390F - buttonTextureX0.getHeight() / 2F);
                buttonTextureX0.setAnimation(Assets.b3, true, true);
                buttonTextureX0.addAction(Actions.sequence(Actions.delay(0F), Actions.moveTo(ScreenScale.x() * 680F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 410F - buttonTextureX0.getHeight() / 2F, 3F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonTextureX0.playAnimations(Assets.V6, true, Assets.V6, true, false);
                        buttonTextureX0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 600F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 420F - buttonTextureX0.getHeight() / 2F, 0.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                buttonTextureX0.setAnimation(Assets.b3, true, true);
                                buttonTextureX0.playAnimations(Assets.w6, true, Assets.x6, true, false);
                                buttonTextureX0.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.95F, 0F), Actions.moveTo(ScreenScale.x() * 470F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 450F - buttonTextureX0.getHeight() / 2F, 0.9F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        buttonTextureX0.setAnimation(Assets.b3, true, true);
                                        buttonTextureX0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 360F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 455F - buttonTextureX0.getHeight() / 2F, 0.8F), Actions.scaleTo(0.96F, 0.9F, 0F), Actions.rotateTo(3F, 0.8F)), Actions.moveTo(ScreenScale.x() * -100F - buttonTextureX0.getWidth() / 2F, ScreenScale.y() * 450F - buttonTextureX0.getHeight() / 2F, 2.5F)));
                                    }
                                })));
                            }
                        })));
                    }
                })));
                getStage().addActor(buttonTextureX0);
            }
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            buttonM0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            getStage().addActor(buttonM0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureU0 = new ScrollingActor(0F, 0F, false);
            buttonTextureU0.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureP1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureP1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonX.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonX = new SpriteActor(75F, 67F, true);
            buttonX.setY(buttonTextureP1Lower.getY());
            buttonX.setX(buttonTextureP1Lower.getX());
            buttonX.setAnimation(Assets.v8, true, false);
            // buttonX appears at the target's position, slides (−60, −13) in 0.8 s, waits 3 s and
            // jumps (9960, −920).
            buttonX.addAction(Actions.sequence(Actions.moveBy(-60F, -13F, 0.8F), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonX);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureP1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureP1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureR1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureR1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonY = new SpriteActor(75F, 60F, true);
            buttonY.setY(buttonTextureR1Lower.getY() + 3F);
            buttonY.setX(buttonTextureR1Lower.getX());
            buttonY.setAnimation(Assets.K8, true, false);
            // buttonY is placed 3 above buttonTextureR1Lower, slides (−70, −15) in 0.6 s, waits 5
            // s and jumps (9960, −920).
            buttonY.addAction(Actions.sequence(Actions.moveBy(-70F, -15F, 0.6F), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonY);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureR1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureR1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(buttonTextureS1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureS1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonA0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonA0 = new SpriteActor(70F, 68F, true);
            buttonA0.setY(buttonTextureS1Lower.getY() + 5F);
            buttonA0.setX(buttonTextureS1Lower.getX());
            buttonA0.setAnimation(Assets.d9, true, false);
            // buttonA0 is placed 5 above buttonTextureS1Lower, slides 60 right over 1.1 s, waits 5
            // s and jumps (9960, −920).
            buttonA0.addAction(Actions.sequence(Actions.moveBy(60F, 0F, 1.1F), Actions.delay(5F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonA0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            buttonTextureS1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureS1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteF1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteF1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonZ.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonZ = new SpriteActor(60F, 61F, true);
            buttonZ.setY(spriteF1.getY());
            buttonZ.setX(spriteF1.getX());
            buttonZ.setAnimation(Assets.u4, true, false);
            // The result is tilted −10° at once, then falls (20, −100) over 1.2 s while turning to
            // −5°, waits 3 s, and jumps 9910 right with no vertical part.
            buttonZ.addAction(Actions.sequence(Actions.rotateTo(-10F, 0F), Actions.parallel(Actions.rotateTo(-5F, 1F), Actions.moveBy(20F, -100F, 1.2F)), Actions.delay(3F), Actions.moveBy(9910F, 0F, 0F)));
            getStage().addActor(buttonZ);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            buttonO0.remove();
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteF1 = new ScrollingActor(0F, 0F, false);
            spriteF1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteH1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteH1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonW.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonW = new SpriteActor(84F, 72F, true);
            buttonW.setY(spriteH1.getY() - 5F);
            buttonW.setX(spriteH1.getX() - 5F);
            buttonW.setAnimation(Assets.R4, true, false);
            // The result slides (−50, −30) while shrinking to 0.92. spriteG1 and
            // buttonTextureT1Lower, the phase 1 figures that start near spriteH1, are restacked
            // above it.
            buttonW.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50F, -30F, 1F), Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3F), Actions.moveBy(9960F, -920F, 0F)));
            getStage().addActor(buttonW);
            spriteG1.remove();
            getStage().addActor(spriteG1);
            buttonTextureT1Lower.remove();
            getStage().addActor(buttonTextureT1Lower);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteH1 = new ScrollingActor(0F, 0F, false);
            spriteH1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // Penalty hit. labelScore drops by 5 and indicatorH and awardArmed are left alone; for
        // example, 30 becomes 25. barkSound, started in phase 1, is stopped here.
        if (Collision.overlaps(buttonTextureT1Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureT1Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            barkSound.stop();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonC0 = new SpriteActor(71F, 84F, true);
            buttonC0.setY(buttonTextureT1Lower.getY() - 5F);
            buttonC0.setX(buttonTextureT1Lower.getX() + 5F);
            buttonC0.setAnimation(Assets.F7, true, false);
            buttonC0.addAction(Actions.sequence(Actions.moveBy(-25F, -10F, 0.4F), Actions.delay(3F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonC0);
            buttonD0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            // Going below zero is allowed; for example, 3 becomes −2. Two restack passes follow.
            // The second leaves buttonD0, buttonE0, buttonF0 and buttonO0 on top, with buttonM0
            // under them.
            labelScore.count -= 5;
            spriteG1.remove();
            getStage().addActor(spriteG1);
            buttonM0.remove();
            getStage().addActor(buttonM0);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            buttonTextureT1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureT1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        if (Collision.overlaps(spriteG1, buttonS0)) {
            shotsCounter.count -= 1;
            spriteG1.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonY.remove();
            buttonTextureT1Lower.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(20F, 20F, false);
            buttonY = new SpriteActor(78F, 65F, true);
            buttonY.setY(spriteG1.getY());
            buttonY.setX(spriteG1.getX() - 17F);
            buttonY.setAnimation(Assets.a5, true, false);
            buttonY.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -40F - buttonY.getWidth() / 2F, ScreenScale.y() * -30F - buttonY.getHeight() / 2F, 1.1F), Actions.delay(9F), Actions.moveBy(9970F, -9F, 0F)));
            getStage().addActor(buttonY);
            // buttonTextureU1Lower takes buttonTextureT1Lower's position, read after remove(). If
            // buttonTextureT1Lower was already hit, its field holds the far-away actor at (5300,
            // 5300) × scale, and the new actor starts there. Both old fields are replaced only
            // after these reads.
            buttonTextureU1Lower = new ScrollingActor(75F, 71F, true);
            buttonTextureU1Lower.setY(buttonTextureT1Lower.getY());
            buttonTextureU1Lower.setX(buttonTextureT1Lower.getX());
            buttonTextureU1Lower.setAnimation(Assets.B7, true, true);
            buttonTextureU1Lower.playAnimations(Assets.B7, true, Assets.E7, true, false);
            buttonTextureU1Lower.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -30F - buttonTextureU1Lower.getWidth() / 2F, ScreenScale.y() * -30F - buttonTextureU1Lower.getHeight() / 2F, 1.6F), Actions.delay(2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    buttonTextureU1Lower.playAnimations(Assets.C7, true, Assets.A7, true, false);
                    buttonTextureU1Lower.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -50F - buttonTextureU1Lower.getWidth() / 2F, 0F, 0.9F), Actions.moveBy(ScreenScale.y() * -1000F - buttonTextureU1Lower.getWidth() / 2F, ScreenScale.y() * 50F - buttonTextureU1Lower.getHeight() / 2F, 7.9F)));
                }
            })));
            getStage().addActor(buttonTextureU1Lower);
            buttonD0.remove();
            buttonE0.remove();
            buttonF0.remove();
            buttonO0.remove();
            getStage().addActor(buttonD0);
            getStage().addActor(buttonE0);
            getStage().addActor(buttonF0);
            getStage().addActor(buttonO0);
            labelScore.count += 1;
            indicatorH.count += 1;
            awardArmed.count = 1;
            spriteG1 = new ScrollingActor(0F, 0F, false);
            spriteG1.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
            buttonTextureT1Lower = new ScrollingActor(0F, 0F, false);
            buttonTextureT1Lower.setPosition(ScreenScale.x() * 5300F, ScreenScale.y() * 5300F);
        }
        // The last check. It costs 1 from shotsCounter and 1 from counterOne and adds no score.
        // buttonTextureW0Lower is rebuilt 5 left of and 5 below buttonTextureV0Lower and drifts
        // (10, 10) over 1.5 s. Being last, it tests whichever buttonS0 the earlier blocks left in
        // place.
        if (Collision.overlaps(buttonTextureV0Lower, buttonS0)) {
            shotsCounter.count -= 1;
            buttonTextureW0Lower.remove();
            buttonTextureV0Lower.remove();
            shotSound.play(1F);
            buttonS0.remove();
            buttonS0.setRegion(Assets.s, false);
            buttonS0 = new SpriteActor(2F, 2F, false);
            buttonTextureW0Lower = new ScrollingActor(45F, 45F, true);
            buttonTextureW0Lower.setAnimation(Assets.m1, true, false);
            buttonTextureW0Lower.setY(buttonTextureV0Lower.getY() - 5F);
            buttonTextureW0Lower.setX(buttonTextureV0Lower.getX() - 5F);
            buttonTextureW0Lower.addAction(Actions.moveBy(10F, 10F, 1.5F));
            getStage().addActor(buttonTextureW0Lower);
            counterOne.count -= 1;
        }
    }
}
