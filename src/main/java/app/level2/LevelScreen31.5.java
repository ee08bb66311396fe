/*
 * Runs the wave schedule and shot handling of one shooting level on the stage that BaseScreen
 * provides. Each call of checkTriggers first tests a chain of hidden trigger actors against
 * actorJ. A trigger whose own delayed action has jumped it onto actorJ starts a wave: the block
 * clears old debris, builds that wave's targets with scripted action paths, restacks the overlay
 * layers and HUD labels, and arms the next trigger. The same call then tests the shot actor
 * actorS22 against rifle selectors, scenery and every target field. All state is shared through
 * instance fields, so the order of blocks inside checkTriggers decides which actor a shot can
 * reach.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import GameContext.BaseScreen;
import GameContext.Collision;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import game.hud.BonusLabel;
import app.assets.Assets;
import audio.SoundEffect;

	/**
	 * A level screen. Targets arrive in timed waves, and each wave starts when a trigger actor's
	 * delayed jump makes it overlap actorJ. Every shot is tested through the actorS22 field
	 * against scenery, rifle selectors and each target field. All state lives in the fields below,
	 * and every field is reassigned rather than set to null.
	 */
	public class LevelScreen31 extends  BaseScreen {

    
    /**
     * Loses one on each scenery miss and on each hit on actorT23. Nothing in this method adds to
     * it.
     */
    private MissesLabel livesCounter;
    /**
     * Goes up by one on each scoring hit. At every wave start it is re-added just before
     * livesCounter, so both labels draw on top.
     */
    private ScoreLabel scoreCounter;
    /**
     * Goes down by one for every shot that lands on any checked scenery or target actor, scoring
     * or not. The rifle selectors do not touch it.
     */
    private ShotsLabel shotsCounter;
    /**
     * Picks the selector animations: 1 and 2 each have their own timing, and other values do
     * nothing.
     */
    private RifleLabel frameT1;
    /**
     * Set to 1 on each scoring hit. This method never sets it back.
     */
    private PhaseLabel cooldownFlag;
    /**
     * The running wave number. It is 1, 2 or 3 once each, then cycles 4 to 8 while the trigger
     * chain loops.
     */
    private BonusLabel waveNumber;
    /**
     * Goes up by one at every wave start and is never reset here, so it counts repeated waves too.
     */
    private SeriesLabel waveCounter;
    /**
     * Goes up by one on each scoring hit and back to 0 at every wave start. Misses leave it
     * unchanged.
     */
    private ScoreLabel comboCounter;

	/**
	 * Played at full volume on every hit and every miss tested below, including the non-scoring
	 * swaps.
	 */
	SoundEffect shotSound;
	/**
	 * Runs every check in one pass, in source order, and that order matters. A block can create,
	 * replace or park actors that later blocks in the same call test. The actorO2 hit builds
	 * actorN, and the very next block checks actorN. The groups are wave triggers first, then
	 * rifle selectors, then shots on scenery and on targets.
	 */
	private void checkTriggers(){
		// Wave triggers: each one that reaches actorJ starts the next wave of actors
		if(Collision.overlaps(this.actorB,this.actorJ)){
            // A wave starts here. waveNumber stores the wave number (1 to 8), and the hit blocks below
            // test it to tie a neighbour reaction to one wave. comboCounter goes back to 0 at
            // every wave start. waveCounter counts every wave started, repeats included.
            this.waveNumber.count = (long) (1);
            this.comboCounter.count = (long) (0);
            // Nothing here resets waveCounter. It grows by 8 over the first pass through waves 1
            // to 8, then by 5 on every later cycle through waves 4 to 8. After two loop cycles it
            // stands 8 + 10 = 18 above its starting value.
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            // At the start of each wave, every shared layer and debris actor is taken off the
            // stage. Calling remove() on an actor that has no parent returns false and changes
            // nothing, so this works whatever the previous wave left. The debris slots actorV to
            // actorZ and actorLowerA0 are not re-added below. That clears the previous wave's
            // debris.
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Every target built in these blocks follows the same order: construct, set the
            // position, set the animation, attach actions, then addActor. The centring terms call
            // getWidth() and getHeight() on the new actor, so the actor must already exist when
            // they are evaluated. Java evaluates them once, when each line runs, not when the
            // action later plays.
            this.actorLowerB = new ScrollingActor((float) (88), (float) (63), true);
            // Design x is multiplied by ScreenScale.scaleX() and design y by scaleY(), and then
            // half the size is subtracted. At scale 1 with a height of 63, y = 1620 - 31.5 =
            // 1588.5, the highest start point in this wave. Only the delayed zero-length moveTo
            // below brings the actor into its walking path.
            this.actorLowerB.setPosition((float) ((ScreenScale.scaleX()) * (410)) - this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (1620)) - this.actorLowerB.getHeight() / 2);
            this.actorLowerB.setAnimation(Assets.A4, true, true);
            // The actor waits 0.7 s at y 1620, then a zero-length moveTo drops it at (410, 610)
            // before the walk starts. Every position subtracts half the actor's size, so the
            // design point is the actor's centre. At scale 1, with getWidth() of 88, x = 410 - 44
            // = 366.
            this.actorLowerB.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (410)) - this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (610)) - this.actorLowerB.getHeight() / 2, 0.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (520)) - this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorLowerB.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.06f, 1.06f, 2.0f)),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Runs only after the 0.7 s wait, the jump and the 2.7 s walk above
                            // all finish. If actorLowerB is hit before that, it is removed from
                            // the stage and its actions stop advancing, so this never runs. The
                            // body reads the field, so it acts on whatever actorLowerB holds at
                            // that moment.
                            LevelScreen31.this.actorLowerB.setAnimationSequence(Assets.C4, true, Assets.D4, true, false);
                            // This sequence is attached from inside the outer run step, once
                            // actorLowerB has reached its walk end at design (520, 400). The
                            // instant scale to 0.98 replaces the 1.06 reached during the walk, and
                            // then legs of 1.0 s and 0.9 s follow. The half-size terms here are
                            // read when run() executes.
                            LevelScreen31.this.actorLowerB.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (590)) - LevelScreen31.this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 1.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (720)) - LevelScreen31.this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Counted from wave start, this run fires at 0.7 + 0 +
                                            // 2.7 + 0.1 + 1.0 + 0.9 = 5.4 s. The parallel step
                                            // lasts its 2.7 s move, not the 2.0 s scale. The last
                                            // leg then takes 6.5 s, so a live actorLowerB keeps
                                            // moving until about 11.9 s.
                                            LevelScreen31.this.actorLowerB.setAnimation(Assets.E4, true, true);
                                            // moveBy adds to the current position. So the
                                            // half-size terms here shift the last leg instead of
                                            // centring it: at scale 1 and width 88, the x step is
                                            // 1300 - 44 = 1256 units over 6.5 s.
                                            LevelScreen31.this.actorLowerB.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) ((ScreenScale.scaleY()) * (1300)) - LevelScreen31.this.actorLowerB.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (80)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 6.5f))));
                                        }
                                    })));
                        }
                    })));
            // actorLowerB is the first target added in this wave. actorLowerC and actorLowerA are
            // added next, so they draw over it wherever their paths cross. actorLowerJ0 and every
            // later layer cover all three.
            this.getStage().addActor(this.actorLowerB);
            // actorLowerC is built 38 by 68, far narrower than the other targets here. Its walk
            // ends at design (550, 380) after 3.2 s. The run step there swaps it for actorY23
            // rather than letting it walk on.
            this.actorLowerC = new ScrollingActor((float) (38), (float) (68), true);
            this.actorLowerC.setPosition((float) ((ScreenScale.scaleX()) * (400)) - this.actorLowerC.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (620)) - this.actorLowerC.getHeight() / 2);
            this.actorLowerC.setAnimation(Assets.n4, true, true);
            // The zero delay is a sequence step that completes on its first update. So the 3.2 s
            // walk begins right after the wave starts, rather than after a wait like actorLowerB
            // and actorLowerA.
            this.actorLowerC.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (550)) - this.actorLowerC.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorLowerC.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At the end of its walk, actorLowerC is swapped for actorY23. The new
                            // actor starts at (560, 380), 10 units right of where the walk ended
                            // at (550, 380), and carries on to x 1300.
                            LevelScreen31.this.actorLowerC.remove();
                            // Wave 1 fills actorY23 through this handover, and wave 3 assigns the
                            // same field for its own target, so the single actorY23 hit block
                            // scores both. It is built 85 by 66 where actorLowerC was 38 by 68,
                            // and centred on design (560, 380).
                            LevelScreen31.this.actorY23 = new ScrollingActor((float) (85), (float) (66), true);
                            LevelScreen31.this.actorY23.setPosition((float) ((ScreenScale.scaleX()) * (560)) - LevelScreen31.this.actorY23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorY23.getHeight() / 2);
                            LevelScreen31.this.actorY23.setAnimation(Assets.n4, true, true);
                            LevelScreen31.this.actorY23.setAnimationSequence(Assets.p4, true, Assets.q4, true, false);
                            // actorY23 reaches design (600, 360) in 1.1 s, then runs to x 1300
                            // over 3.9 s, finishing 5.0 s after the handover. The half-size terms
                            // use actorY23's own size, read when this run step executes.
                            LevelScreen31.this.actorY23.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleY()) * (600)) - LevelScreen31.this.actorY23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorY23.getHeight() / 2, 1.1f),
                                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - LevelScreen31.this.actorY23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (330)) - LevelScreen31.this.actorY23.getHeight() / 2, 3.9f)));
                            // addActor appends, so actorY23 starts out above every actor already
                            // on the stage, the HUD labels included. Only actorLowerC0 and
                            // actorD0x3 are raised over it by the following lines.
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorY23);
                            // actorD0x3 and actorLowerC0 are moved back to the top so they draw
                            // over the actorY23 just added. Removing first and re-adding keeps C0
                            // under D0x3, the same order as at wave start.
                            LevelScreen31.this.actorD0x3.remove();
                            LevelScreen31.this.actorLowerC0.remove();
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerC0);
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorD0x3);
                            // Parks actorLowerC, so the actorLowerC hit block cannot match the
                            // removed actor. This happens inside the action; the direct hit path
                            // does the same in its own block.
                            LevelScreen31.this.actorLowerC = new ScrollingActor((float) (0), (float) (0), false);
                            LevelScreen31.this.actorLowerC.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
                        }
                    })));
            // The handover inside this action does not reuse actorLowerC's place in the draw
            // order, because actorY23 is appended at the end of the stage. actorLowerC itself is
            // added after actorLowerB, so it draws over that actor.
            this.getStage().addActor(this.actorLowerC);
            // actorLowerA starts with its centre at design x 1560 and stays there for 0.7 s. The
            // zero-length moveTo then drops it at (530, 560) with no travel, the same pattern
            // actorLowerB uses from y 1620.
            this.actorLowerA = new ScrollingActor((float) (92), (float) (72), true);
            this.actorLowerA.setPosition((float) ((ScreenScale.scaleX()) * (1560)) - this.actorLowerA.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (620)) - this.actorLowerA.getHeight() / 2);
            this.actorLowerA.setAnimation(Assets.T3, true, true);
            this.actorLowerA.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (530)) - this.actorLowerA.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (560)) - this.actorLowerA.getHeight() / 2, 0.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (660)) - this.actorLowerA.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorLowerA.getHeight() / 2, 2.0f),
                    Actions.scaleTo(1.02f, 1.02f, 2.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This runs at 0.7 + 0 + 2.0 = 2.7 s, once actorLowerA reaches design
                            // (660, 410). The next leg takes 1.3 s, because the parallel lasts its
                            // longer move rather than the 1.2 s scale. The final leg takes 4.6 s,
                            // so the path ends 8.6 s after the wave starts.
                            LevelScreen31.this.actorLowerA.setAnimationSequence(Assets.U3, true, Assets.Z3, true, false);
                            LevelScreen31.this.actorLowerA.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (730)) - LevelScreen31.this.actorLowerA.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorLowerA.getHeight() / 2, 1.3f),
                                    Actions.scaleTo(1.05f, 1.05f, 1.2f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - LevelScreen31.this.actorLowerA.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (50)) - LevelScreen31.this.actorLowerA.getHeight() / 2, 4.6f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerA);
            // actorLowerJ0 and actorI0x3 are layers added between targets. Actors added before one
            // of them draw behind it, and actors added after draw in front. Moving a target's
            // addActor across one of these lines changes what covers it. Stage draws children in
            // the order they were added.
            this.getStage().addActor(this.actorLowerJ0);
            this.actorO2 = new ScrollingActor((float) (87), (float) (63), true);
            // Subtracting the full width puts the right edge at x 1300 instead of the centre. At
            // scale 1 with width 87, x = 1300 - 87 = 1213. Centred placements elsewhere subtract
            // only half.
            this.actorO2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorO2.getWidth(), (float) ((ScreenScale.scaleY()) * (500)) - this.actorO2.getHeight() / 2);
            this.actorO2.setAnimation(Assets.J1, true, true);
            // The 9 s delay holds this actor at its start point while the earlier targets cross.
            // It then tilts 1° at once and walks to design x 400 in 3.5 s. parallel lasts as long
            // as its longest child, here the 3.5 s move.
            this.actorO2.addAction(Actions.sequence(Actions.delay(9.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (400)) - this.actorO2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (450)) - this.actorO2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(1.0f, 0.0f)),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorO2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (450)) - this.actorO2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-1.0f, 0.2f))));
            // actorO2 is added between actorLowerJ0 and actorI0x3, so it draws over the first
            // layer and under the second. actorW2 is added after actorI0x3, so it draws over both.
            this.getStage().addActor(this.actorO2);
            this.getStage().addActor(this.actorI0x3);
            // actorW2 mirrors actorO2: its right edge starts at design x 1300, it has the same 9 s
            // hold, and it runs left to x -100. At scale 1 with a width of 95, its start x is 1300
            // - 95 = 1205.
            this.actorW2 = new ScrollingActor((float) (95), (float) (66), true);
            this.actorW2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorW2.getWidth(), (float) ((ScreenScale.scaleY()) * (490)) - this.actorW2.getHeight() / 2);
            this.actorW2.setAnimation(Assets.H3, true, true);
            // The 9° tilt is applied instantly when the walk starts. During the final 3.2 s leg
            // the actor tilts to -3° over the first 0.2 s, because parallel lets the short rotate
            // finish while the move continues.
            this.actorW2.addAction(Actions.sequence(Actions.delay(9.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (490)) - this.actorW2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorW2.getHeight() / 2, 3.4f),
                    Actions.rotateTo(9.0f, 0.0f)),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorW2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (425)) - this.actorW2.getHeight() / 2, 3.2f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorW2);
            // These overlay actors are re-added after all of this wave's targets. addActor appends
            // to the end of the root group, so they draw over every target added above. The order
            // of these five lines sets their stacking among themselves.
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            // The two HUD labels are taken off and added back last, so they draw over everything
            // this wave added. If this step is skipped, the labels stay under the new targets and
            // overlays.
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            // The spent trigger gets Assets.imgNegro as its texture. Its field is then pointed at
            // a fresh 2×2 actor that is never added to the stage, so this block runs once per
            // trigger. The next trigger, actorC, starts at (0, -1300) and jumps to (300, 300)
            // after 23 s. The actorC block fires once that spot overlaps actorJ, so the delay is
            // the length of this wave.
            this.actorB.setTexture(Assets.imgNegro,false);
            this.actorB = new SpriteActor((float) (2), (float) (2), false);
            this.actorC = new SpriteActor((float) (50), (float) (50), true);
            this.actorC.setTexture(Assets.imgNegro,false);
            this.actorC.setPosition((float) (0), (float) (-1300));
            // The 23 s delay must outlast this wave's paths. The latest one, actorW2, ends after
            // 9.0 + 3.4 + 3.2 = 15.6 s, leaving about 7 s. With a shorter delay the next wave
            // starts while these targets are still moving. Their fields are then overwritten while
            // the old actors stay on the stage.
            this.actorC.addAction(Actions.sequence(Actions.delay(23.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            // The trigger must be on the stage for its delayed action to advance, since only
            // actors attached to the stage receive act calls from it. The jump target (300, 300)
            // is in raw stage units. It is not multiplied by ScreenScale like the target
            // positions.
            this.getStage().addActor(this.actorC);
        }
		// This check runs in the same call, right after the actorB block. actorC is built at (0,
		// -1300) with a 23 s delay, so wave 2 can start in the same call as wave 1 only if
		// actorJ's bounds reach that point.
		if(Collision.overlaps(this.actorC,this.actorJ)){
            // Wave 2 starts; see the actorB block for the shared removal and layering rules.
            // actorLowerJ0 is re-added before any target, so every target in this wave draws over
            // it.
            this.waveNumber.count = (long) (2);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Only actorLowerJ0 is restored before the targets here. actorI0x3 follows
            // actorLowerF, so actorLowerF draws over the first layer and under the second.
            // actorV2, actorP2, actorB2 and actorG2 are added afterwards and draw over both.
            this.getStage().addActor(this.actorLowerJ0);
            // actorLowerF starts low, with its right edge at design x 1300 and its centre at y 70.
            // After 0.4 s it climbs to (680, 380) over 3.5 s while shrinking to 0.94. Both
            // parallel children last 3.5 s, so the handover runs at 3.9 s.
            this.actorLowerF = new ScrollingActor((float) (92), (float) (72), true);
            this.actorLowerF.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorLowerF.getWidth(), (float) ((ScreenScale.scaleY()) * (70)) - this.actorLowerF.getHeight() / 2);
            this.actorLowerF.setAnimation(Assets.v6, true, true);
            this.actorLowerF.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (680)) - this.actorLowerF.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorLowerF.getHeight() / 2, 3.5f),
                    Actions.scaleTo(0.94f, 0.94f, 3.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // actorLowerF hands over to actorH2 at the point its walk reached.
                            // getX and getY are read after remove(), which keeps them. actorLowerF
                            // is parked last, after its position has been copied.
                            LevelScreen31.this.actorLowerF.remove();
                            LevelScreen31.this.actorH2 = new ScrollingActor((float) (95), (float) (60), true);
                            // The raw x and y of the removed actorLowerF are copied without
                            // rescaling or re-centring. So actorH2 takes the same lower-left
                            // corner even though it is built 95 by 60 instead of 92 by 72.
                            LevelScreen31.this.actorH2.setY((float) (LevelScreen31.this.actorLowerF.getY()));
                            LevelScreen31.this.actorH2.setX((float) (LevelScreen31.this.actorLowerF.getX()));
                            LevelScreen31.this.actorH2.setAnimation(Assets.v6, true, true);
                            LevelScreen31.this.actorH2.setAnimationSequence(Assets.o6, true, Assets.b5, true, false);
                            // actorH2 first nudges 30 right and 10 up in 0.5 s while tilting 5°.
                            // It then moves scaleY × 1200 right and scaleY × 100 up over 5.9 s. At
                            // scale 1 that is about 203 units per second.
                            LevelScreen31.this.actorH2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (30), (float) (10), 0.5f),
                                    Actions.rotateTo(5.0f, 0.2f)),
                                    Actions.moveBy((float) ((ScreenScale.scaleY()) * (1200)), (float) ((ScreenScale.scaleY()) * (100)), 5.9f)));
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorH2);
                            // actorLowerC0 and actorD0x3 are raised over the new actorH2, in the
                            // same order they keep at wave start.
                            LevelScreen31.this.actorD0x3.remove();
                            LevelScreen31.this.actorLowerC0.remove();
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerC0);
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorD0x3);
                            // If this reassignment moved above setY and setX, actorH2 would copy
                            // the placeholder's 5300 × scale position instead of the point where
                            // actorLowerF stopped.
                            LevelScreen31.this.actorLowerF = new ScrollingActor((float) (0), (float) (0), false);
                            LevelScreen31.this.actorLowerF.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
                        }
                    })));
            // actorLowerF is added before actorI0x3. At wave start it is therefore the only target
            // of this wave drawn under that layer.
            this.getStage().addActor(this.actorLowerF);
            this.getStage().addActor(this.actorI0x3);
            // actorV2 waits 9.5 s with its right edge at design x 1300. Its hit block does not
            // score. Instead it hands over to actorU2, the same swap pattern that actorO2 uses in
            // wave 1.
            this.actorV2 = new ScrollingActor((float) (105), (float) (68), true);
            this.actorV2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorV2.getWidth(), (float) ((ScreenScale.scaleY()) * (380)) - this.actorV2.getHeight() / 2);
            this.actorV2.setAnimation(Assets.w3, true, true);
            // Path: a 9.5 s hold, an instant 9° tilt, 2.6 s to design (600, 310), then 2.6 s to x
            // -100 while the tilt eases to -3° in the first 0.2 s. actorV2 leaves at 14.7 s, 1.2 s
            // before actorP2.
            this.actorV2.addAction(Actions.sequence(Actions.delay(9.5f),
                    Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (600)) - this.actorV2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - this.actorV2.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorV2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (330)) - this.actorV2.getHeight() / 2, 2.6f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorV2);
            // Unlike actorV2, actorP2 is placed by its centre. With a width of 89 at scale 1, x =
            // 1300 - 44.5 = 1255.5. That is 60.5 units right of actorV2's start at 1300 - 105 =
            // 1195.
            this.actorP2 = new ScrollingActor((float) (89), (float) (60), true);
            this.actorP2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (490)) - this.actorP2.getHeight() / 2);
            this.actorP2.setAnimation(Assets.b2, true, true);
            // The -5° tilt takes the first 0.3 s of the 2.9 s leg. The wave 5 block reassigns
            // actorP2, so the actorP2 hit block scores this actor only until then.
            this.actorP2.addAction(Actions.sequence(Actions.delay(10.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (550)) - this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - this.actorP2.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorP2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-5.0f, 0.3f))));
            this.getStage().addActor(this.actorP2);
            // actorB2 enters from the left with its right edge at design x -100. With a width of
            // 99 at scale 1, its left edge is at -199. It starts at once and crosses to x 1300
            // after a 2.7 s walk.
            this.actorB2 = new ScrollingActor((float) (99), (float) (68), true);
            this.actorB2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorB2.getWidth(), (float) ((ScreenScale.scaleY()) * (400)) - this.actorB2.getHeight() / 2);
            this.actorB2.setAnimation(Assets.u2, true, true);
            // The path takes 0 + 2.7 + 3.0 = 5.7 s in all. The 6° tilt takes 0.4 s of the last
            // leg.
            this.actorB2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (470)) - this.actorB2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - this.actorB2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorB2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorB2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(6.0f, 0.4f))));
            this.getStage().addActor(this.actorB2);
            // actorG2 follows actorB2 from the left, 0.3 s later and 110 design units lower at y
            // 290. Its 2° tilt is set instantly before the first walk.
            this.actorG2 = new ScrollingActor((float) (105), (float) (68), true);
            this.actorG2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorG2.getWidth(), (float) ((ScreenScale.scaleY()) * (290)) - this.actorG2.getHeight() / 2);
            this.actorG2.setAnimation(Assets.D3, true, true);
            this.actorG2.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (490)) - this.actorG2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (280)) - this.actorG2.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorG2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorG2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(6.0f, 0.2f))));
            this.getStage().addActor(this.actorG2);
            // In waves 1 and 2 the overlay order is actorLowerC0, actorLowerK0, actorLowerB0,
            // actorD0x3, actorLowerM0, so actorLowerM0 ends on top of the five.
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorC.setTexture(Assets.imgNegro,false);
            this.actorC = new SpriteActor((float) (2), (float) (2), false);
            this.actorD = new SpriteActor((float) (50), (float) (50), true);
            this.actorD.setTexture(Assets.imgNegro,false);
            this.actorD.setPosition((float) (0), (float) (-1300));
            // Wave 2 lasts 22 s. Its latest path, actorP2, ends at 10.0 + 3.0 + 2.9 = 15.9 s.
            this.actorD.addAction(Actions.sequence(Actions.delay(22.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorD);
        }
		// The wave 2 block arms actorD with a 22 s delay, so this block runs about 22 s after wave
		// 2 began.
		if(Collision.overlaps(this.actorD,this.actorJ)){
            // Wave 3 starts. Its targets are added between actorLowerJ0 and actorI0x3, in the
            // order of the addActor lines, not the order they are built.
            this.waveNumber.count = (long) (3);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Only actorLowerJ0 goes back before the targets. The three left-side targets are
            // added next, then actorI0x3, which separates them from the three right-side targets.
            this.getStage().addActor(this.actorLowerJ0);
            // The three left-side targets wait 11.9 to 12.2 s, while actorR, actorX2 and actorS2
            // on the right start within 0.5 s. So this wave runs in two halves: right to left
            // first, then left to right.
            this.actorY23 = new ScrollingActor((float) (92), (float) (62), true);
            this.actorY23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorY23.getWidth(), (float) ((ScreenScale.scaleY()) * (420)) - this.actorY23.getHeight() / 2);
            this.actorY23.setAnimation(Assets.P1, true, true);
            this.actorY23.addAction(Actions.sequence(Actions.delay(12.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (300)) - this.actorY23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorY23.getHeight() / 2, 2.7f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorY23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (480)) - this.actorY23.getHeight() / 2, 4.2f),
                    Actions.rotateTo(6.0f, 0.2f)));
            this.getStage().addActor(this.actorY23);
            // actorD2 is built here but added after actorX23 below, so it draws in front of
            // actorX23. Stacking follows addActor order, not construction order.
            this.actorD2 = new ScrollingActor((float) (95), (float) (66), true);
            // actorD2 is placed with its right edge at design x -100, like actorX23 and actorY23.
            // Path: a 12.2 s hold, an instant 1° tilt, 2.9 s to (500, 370), then 2.9 s to x 1300,
            // ending at 18.0 s.
            this.actorD2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorD2.getWidth(), (float) ((ScreenScale.scaleY()) * (380)) - this.actorD2.getHeight() / 2);
            this.actorD2.setAnimation(Assets.R2, true, true);
            this.actorD2.addAction(Actions.sequence(Actions.delay(12.2f),
                    Actions.rotateTo(1.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (500)) - this.actorD2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorD2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorD2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (450)) - this.actorD2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(5.0f, 0.3f))));
            // actorX23 starts 0.1 s before actorY23 and 0.3 s before actorD2, the earliest of the
            // three left-side targets. It ends at 11.9 + 2.9 + 3.3 = 18.1 s.
            this.actorX23 = new ScrollingActor((float) (87), (float) (63), true);
            this.actorX23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorX23.getWidth(), (float) ((ScreenScale.scaleY()) * (440)) - this.actorX23.getHeight() / 2);
            this.actorX23.setAnimation(Assets.H1, true, true);
            this.actorX23.addAction(Actions.sequence(Actions.delay(11.9f),
                    Actions.rotateTo(5.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (500)) - this.actorX23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - this.actorX23.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorX23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - this.actorX23.getHeight() / 2, 3.3f),
                    Actions.rotateTo(-2.0f, 0.4f))));
            this.getStage().addActor(this.actorX23);
            this.getStage().addActor(this.actorD2);
            this.getStage().addActor(this.actorI0x3);
            // actorR starts at once, takes 3.0 s to design (450, 360), then 2.9 s to x -100,
            // leaving at 5.9 s. Its instant 7° tilt eases to 2° in the first 0.3 s of the last
            // leg.
            this.actorR = new ScrollingActor((float) (91), (float) (69), true);
            this.actorR.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorR.getWidth(), (float) ((ScreenScale.scaleY()) * (420)) - this.actorR.getHeight() / 2);
            this.actorR.setAnimation(Assets.h2, true, true);
            this.actorR.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (450)) - this.actorR.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - this.actorR.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorR.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorR.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2.0f, 0.3f))));
            this.getStage().addActor(this.actorR);
            // actorX2 waits 0.5 s and finishes at 0.5 + 2.9 + 2.9 = 6.3 s. Its right edge starts
            // at design x 1300, which is 1205 at scale 1 with a width of 95.
            this.actorX2 = new ScrollingActor((float) (95), (float) (60), true);
            this.actorX2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorX2.getWidth(), (float) ((ScreenScale.scaleY()) * (380)) - this.actorX2.getHeight() / 2);
            this.actorX2.setAnimation(Assets.d5, true, true);
            this.actorX2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.rotateTo(4.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (490)) - this.actorX2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (290)) - this.actorX2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorX2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - this.actorX2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-3.0f, 0.3f))));
            this.getStage().addActor(this.actorX2);
            // actorS2 starts at once from its right edge at x 1300, which is 1200 at scale 1 with
            // a width of 100, and leaves at 2.9 + 3.0 = 5.9 s. Wave 7's handover chain reuses this
            // field later.
            this.actorS2 = new ScrollingActor((float) (100), (float) (60), true);
            this.actorS2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorS2.getWidth(), (float) ((ScreenScale.scaleY()) * (390)) - this.actorS2.getHeight() / 2);
            this.actorS2.setAnimation(Assets.E2, true, true);
            this.actorS2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(5.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (550)) - this.actorS2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (290)) - this.actorS2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorS2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (280)) - this.actorS2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(-3.0f, 0.3f))));
            this.getStage().addActor(this.actorS2);
            // Here actorLowerB0 goes in before actorLowerC0 and actorLowerK0, the reverse of waves
            // 1 and 2. In this wave those two therefore draw over actorLowerB0 until a hit block
            // restacks them.
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorD.setTexture(Assets.imgNegro,false);
            this.actorD = new SpriteActor((float) (2), (float) (2), false);
            this.actorE = new SpriteActor((float) (50), (float) (50), true);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE.setPosition((float) (0), (float) (-1300));
            // Wave 3 lasts 24 s. actorY23 is the last to finish, at 12.0 + 2.7 + 4.2 + 0.2 = 19.1
            // s. rotateTo is a separate step in that sequence, so it runs only after both moves.
            this.actorE.addAction(Actions.sequence(Actions.delay(24.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorE);
        }
		// This block is reached two ways: first through the actorE that the actorD block builds
		// with a 24 s delay, then on every loop through the actorE that the actorI block rebuilds
		// with a 13 s delay. Both paths set waveNumber to 4.
		if(Collision.overlaps(this.actorE,this.actorJ)){
            // Wave 4 starts, and later cycles of the loop come back here. Both layers go back at
            // once, so every target in this wave draws over actorI0x3 and actorLowerJ0.
            this.waveNumber.count = (long) (4);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // actorI0x3 and actorLowerJ0 go back in this order, so actorLowerJ0 draws over
            // actorI0x3.
            this.getStage().addActor(this.actorI0x3);
            this.getStage().addActor(this.actorLowerJ0);
            // actorT2 is the only target from the right in this wave, and the last to move, after
            // a 5.7 s hold. The other five all enter from the left within 1.4 s of wave start.
            this.actorT2 = new ScrollingActor((float) (92), (float) (68), true);
            this.actorT2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorT2.getWidth(), (float) ((ScreenScale.scaleY()) * (410)) - this.actorT2.getHeight() / 2);
            this.actorT2.setAnimation(Assets.W2, true, true);
            // An instant 1° tilt comes before a 3.1 s walk to design (550, 390). Then a 3.3 s leg
            // to x -100 tilts the actor to -5° in its first 0.3 s.
            this.actorT2.addAction(Actions.sequence(Actions.delay(5.7f),
                    Actions.rotateTo(1.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (550)) - this.actorT2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - this.actorT2.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorT2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorT2.getHeight() / 2, 3.3f),
                    Actions.rotateTo(-5.0f, 0.3f))));
            this.getStage().addActor(this.actorT2);
            // actorA2 starts 1.4 s in, tilted -3°, and ends at 1.4 + 2.7 + 3.5 = 7.6 s. The
            // rotation back to 0° takes 0.3 s of the last leg.
            this.actorA2 = new ScrollingActor((float) (89), (float) (67), true);
            this.actorA2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorA2.getWidth(), (float) ((ScreenScale.scaleY()) * (400)) - this.actorA2.getHeight() / 2);
            this.actorA2.setAnimation(Assets.o2, true, true);
            this.actorA2.addAction(Actions.sequence(Actions.delay(1.4f),
                    Actions.rotateTo(-3.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (430)) - this.actorA2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorA2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorA2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (420)) - this.actorA2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(0.0f, 0.3f))));
            this.getStage().addActor(this.actorA2);
            // actorF2 is built here but added to the stage only after actorZ23. Path: a 0.3 s
            // wait, a -2° tilt, 2.9 s to (450, 280), then 3.5 s to x 1300 while rotating to 10°
            // over 0.5 s, ending at 6.7 s.
            this.actorF2 = new ScrollingActor((float) (105), (float) (65), true);
            this.actorF2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorF2.getWidth(), (float) ((ScreenScale.scaleY()) * (290)) - this.actorF2.getHeight() / 2);
            this.actorF2.setAnimation(Assets.k3, true, true);
            this.actorF2.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.rotateTo(-2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (450)) - this.actorF2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (280)) - this.actorF2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorF2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (420)) - this.actorF2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(10.0f, 0.5f))));
            // actorH2 is reused here. The actorF2 block, when waveNumber is 4, turns this actorH2 into
            // a fleeing actorX2.
            this.actorH2 = new ScrollingActor((float) (95), (float) (60), true);
            // actorH2 enters with its right edge at design x -100 and reaches (430, 310) after 0.5
            // + 2.9 = 3.4 s. It then heads right for 3.1 s, ending at 6.5 s.
            this.actorH2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorH2.getWidth(), (float) ((ScreenScale.scaleY()) * (300)) - this.actorH2.getHeight() / 2);
            this.actorH2.setAnimation(Assets.b5, true, true);
            this.actorH2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (430)) - this.actorH2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - this.actorH2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorH2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - this.actorH2.getHeight() / 2, 3.1f),
                    Actions.rotateTo(7.0f, 0.3f))));
            this.getStage().addActor(this.actorH2);
            // actorE2 is tilted -3° at 0.2 s and leaves by 0.2 + 2.7 + 3.0 = 5.9 s. Its hit block
            // gives no neighbour reaction, unlike actorF2's.
            this.actorE2 = new ScrollingActor((float) (95), (float) (69), true);
            this.actorE2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorE2.getWidth(), (float) ((ScreenScale.scaleY()) * (370)) - this.actorE2.getHeight() / 2);
            this.actorE2.setAnimation(Assets.g3, true, true);
            this.actorE2.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.rotateTo(-3.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (520)) - this.actorE2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorE2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorE2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorE2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(3.0f, 0.3f))));
            this.getStage().addActor(this.actorE2);
            // Unlike the other left-side targets here, actorZ23 is placed by its centre at x -100.
            // With a width of 90 at scale 1, its left edge is at -145 rather than about -190. It
            // starts at once and takes 2.2 + 3.5 = 5.7 s in all.
            this.actorZ23 = new ScrollingActor((float) (90), (float) (71), true);
            this.actorZ23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorZ23.getHeight() / 2);
            this.actorZ23.setAnimation(Assets.W1, true, true);
            this.actorZ23.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (470)) - this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorZ23.getHeight() / 2, 2.2f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (430)) - this.actorZ23.getHeight() / 2, 3.5f),
                    Actions.rotateTo(5.0f, 0.3f))));
            this.getStage().addActor(this.actorZ23);
            // actorF2 is built earlier but added only here, after actorZ23, so it draws over the
            // other left-side targets.
            this.getStage().addActor(this.actorF2);
            // In this wave the overlay order is actorLowerK0, actorLowerB0, actorLowerC0,
            // actorD0x3, actorLowerM0, so actorLowerK0 is the lowest of the five.
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE = new SpriteActor((float) (2), (float) (2), false);
            this.actorF = new SpriteActor((float) (50), (float) (50), true);
            this.actorF.setTexture(Assets.imgNegro,false);
            this.actorF.setPosition((float) (0), (float) (-1300));
            // Wave 4 lasts 18 s. actorT2 ends last, at 5.7 + 3.1 + 3.3 = 12.1 s.
            this.actorF.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorF);
        }
		// The actorE block arms actorF with an 18 s delay, so wave 5 starts 18 s after each wave
		// 4, on the first pass and on every loop alike.
		if(Collision.overlaps(this.actorF,this.actorJ)){
            // Wave 5 starts. actorQ2, actorP2 and actorLowerK walk part way, then a run action
            // queues their next legs. A hit before that point stops the rest from running.
            this.waveNumber.count = (long) (5);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Placed by its centre at x 1300. In this wave actorQ2 is also the field that a hit on
            // actorR fills later, so that hit replaces this actor's field.
            this.actorQ2 = new ScrollingActor((float) (95), (float) (75), true);
            this.actorQ2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - this.actorQ2.getHeight() / 2);
            this.actorQ2.setAnimation(Assets.P8, true, true);
            // actorQ2 starts 0.5 s in with an instant -5° tilt and walks to design (760, 455) in
            // 2.0 s. There the run step switches its animation and queues the next legs.
            this.actorQ2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.rotateTo(-5.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (760)) - this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (455)) - this.actorQ2.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorQ2.setAnimationSequence(Assets.Q8, true, Assets.R8, true, false);
                            // These legs take 0.4 + 0.4 + 0.3 + 1.5 + 0.3 = 2.9 s. The parallel
                            // step lasts its 1.5 s move and rotate, not the 0.5 s scale. The next
                            // run therefore fires 0.5 + 2.0 + 2.9 = 5.4 s after the wave starts.
                            LevelScreen31.this.actorQ2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (690)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.4f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (625)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (435)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.4f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (570)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.3f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorQ2.getHeight() / 2, 1.5f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                    Actions.rotateTo(0.0f, 1.5f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorQ2.setAnimationSequence(Assets.P8, true, Assets.P8, true, false);
                                            // The final 2.2 s leg takes actorQ2 from design x 350
                                            // to x -100, so the whole path ends at 7.6 s.
                                            LevelScreen31.this.actorQ2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorQ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorQ2.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            // actorQ2 goes in before actorI0x3, so it is the only target of this wave that draws
            // under that layer.
            this.getStage().addActor(this.actorQ2);
            this.getStage().addActor(this.actorI0x3);
            // actorP2 was wave 2's target. Reassigning it here points the actorP2 hit block at
            // this new actor. It starts at once from its centre at x 1300 and reaches design (590,
            // 485) in 2.9 s.
            this.actorP2 = new ScrollingActor((float) (83), (float) (61), true);
            this.actorP2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (520)) - this.actorP2.getHeight() / 2);
            this.actorP2.setAnimation(Assets.b2, true, true);
            this.actorP2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (590)) - this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (485)) - this.actorP2.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorP2.setAnimationSequence(Assets.d2, true, Assets.b2, true, false);
                            // The two instant scaleTo steps stretch actorP2 only on y, first to
                            // 1.06 and then to 0.96 before the third leg. The legs take 1.2 + 0.6
                            // + 1.7 = 3.5 s, so the path ends 6.4 s after the wave starts.
                            LevelScreen31.this.actorP2.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (380)) - LevelScreen31.this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (455)) - LevelScreen31.this.actorP2.getHeight() / 2, 1.2f),
                                    Actions.scaleTo(1.0f, 0.96f, 0.0f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (260)) - LevelScreen31.this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorP2.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-3.0f, 0.6f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorP2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - LevelScreen31.this.actorP2.getHeight() / 2, 1.7f)));
                        }
                    })));
            this.getStage().addActor(this.actorP2);
            // actorLowerJ0 follows actorP2. So actorQ2 and actorP2 draw under it, and actorLowerK,
            // actorZ2, actorY2 and actorN draw over it.
            this.getStage().addActor(this.actorLowerJ0);
            this.actorLowerK = new ScrollingActor((float) (90), (float) (71), true);
            this.actorLowerK.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - this.actorLowerK.getHeight() / 2);
            this.actorLowerK.setAnimation(Assets.y8, true, true);
            // actorLowerK waits 0.2 s and walks from x 1300 to design x 770 in 2.1 s. Its run step
            // then queues four more legs of 1.2 + 1.2 + 0.3 + 1.5 = 4.2 s, ending 6.5 s after the
            // wave starts.
            this.actorLowerK.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (770)) - this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - this.actorLowerK.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerK.setAnimationSequence(Assets.A8, true, Assets.y8, true, false);
                            LevelScreen31.this.actorLowerK.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (500)) - LevelScreen31.this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.2f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (220)) - LevelScreen31.this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.2f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (150)) - LevelScreen31.this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 0.3f),
                                    Actions.rotateTo(-5.0f, 0.3f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerK.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.5f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerK);
            // actorLowerC0 and actorLowerK0 go back here, before actorZ2, actorY2 and actorN, so
            // those three draw over both. Only actorLowerB0, actorD0x3 and actorLowerM0 are
            // restored after them.
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.actorZ2 = new ScrollingActor((float) (102), (float) (66), true);
            this.actorZ2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorZ2.getWidth(), (float) ((ScreenScale.scaleY()) * (350)) - this.actorZ2.getHeight() / 2);
            this.actorZ2.setAnimation(Assets.w3, true, true);
            // actorZ2 holds 3.0 s, tilts 7° at once, and ends at 3.0 + 2.5 + 2.5 = 8.0 s. actorY2
            // and actorN follow 0.2 s and 0.3 s later on nearly the same lane.
            this.actorZ2.addAction(Actions.sequence(Actions.delay(3.0f),
                    Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (500)) - this.actorZ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (300)) - this.actorZ2.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorZ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (330)) - this.actorZ2.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorZ2);
            this.actorY2 = new ScrollingActor((float) (99), (float) (69), true);
            this.actorY2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorY2.getWidth(), (float) ((ScreenScale.scaleY()) * (360)) - this.actorY2.getHeight() / 2);
            this.actorY2.setAnimation(Assets.v5, true, true);
            this.actorY2.addAction(Actions.sequence(Actions.delay(3.2f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (490)) - this.actorY2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - this.actorY2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorY2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (330)) - this.actorY2.getHeight() / 2, 2.7f),
                    Actions.rotateTo(-8.0f, 0.2f))));
            this.getStage().addActor(this.actorY2);
            // actorN is placed by its centre, so with a width of 98 at scale 1 it starts at x
            // 1251. It is the last of the three right-side walkers added, so it draws over actorZ2
            // and actorY2.
            this.actorN = new ScrollingActor((float) (98), (float) (70), true);
            this.actorN.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (350)) - this.actorN.getHeight() / 2);
            this.actorN.setAnimation(Assets.z5, true, true);
            this.actorN.addAction(Actions.sequence(Actions.delay(3.3f),
                    Actions.rotateTo(11.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (480)) - this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (300)) - this.actorN.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.rotateTo(6.0f, 0.3f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - this.actorN.getHeight() / 2, 2.9f))));
            this.getStage().addActor(this.actorN);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorF.setTexture(Assets.imgNegro,false);
            this.actorF = new SpriteActor((float) (2), (float) (2), false);
            this.actorG = new SpriteActor((float) (50), (float) (50), true);
            this.actorG.setTexture(Assets.imgNegro,false);
            this.actorG.setPosition((float) (0), (float) (-1300));
            // Wave 5 lasts 19 s. actorN is last, at 3.3 + 3.0 + 2.9 = 9.2 s.
            this.actorG.addAction(Actions.sequence(Actions.delay(19.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorG);
        }
		if(Collision.overlaps(this.actorG,this.actorJ)){
            // Wave 6 starts. actorI0x3 goes back before any target, and actorLowerJ0 goes back
            // after actorC2 and actorLowerG, so only those two draw under it.
            this.waveNumber.count = (long) (6);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorI0x3);
            // actorC2 starts at once from the left, with its right edge at design x -100, and
            // reaches (300, 440) in 2.1 s. There its run step queues the next legs.
            this.actorC2 = new ScrollingActor((float) (91), (float) (69), true);
            this.actorC2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorC2.getWidth(), (float) ((ScreenScale.scaleY()) * (420)) - this.actorC2.getHeight() / 2);
            this.actorC2.setAnimation(Assets.T6, true, true);
            this.actorC2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (300)) - this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (440)) - this.actorC2.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorC2.setAnimationSequence(Assets.P6, true, Assets.Q6, true, false);
                            // These legs take 0.7 + 0.7 + 0.6 = 2.0 s, and the 0.94 scale runs
                            // alongside the second leg. The next run therefore fires at 2.1 + 2.0
                            // = 4.1 s.
                            LevelScreen31.this.actorC2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (375)) - LevelScreen31.this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.7f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.7f),
                                    Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (440)) - LevelScreen31.this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (490)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorC2.setAnimationSequence(Assets.H2, true, Assets.H2, true, false);
                                            // The last two legs take 1.1 s and 4.5 s. The first is
                                            // 1.1 s because the parallel lasts its move rather
                                            // than its 0.5 s rotate. actorC2 therefore leaves at
                                            // 4.1 + 5.6 = 9.7 s.
                                            LevelScreen31.this.actorC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (540)) - LevelScreen31.this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (495)) - LevelScreen31.this.actorC2.getHeight() / 2, 1.1f),
                                                    Actions.rotateTo(0.0f, 0.5f)),
                                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorC2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (500)) - LevelScreen31.this.actorC2.getHeight() / 2, 4.5f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorC2);
            // actorLowerG is placed by its centre at x -100, starts 0.8 s in, and reaches (180,
            // 460) in 1.3 s.
            this.actorLowerG = new ScrollingActor((float) (89), (float) (80), true);
            this.actorLowerG.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (470)) - this.actorLowerG.getHeight() / 2);
            this.actorLowerG.setAnimation(Assets.K7, true, true);
            this.actorLowerG.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (180)) - this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - this.actorLowerG.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerG.setAnimationSequence(Assets.L7, true, Assets.M7, true, false);
                            // Four legs of 0.9 + 0.7 + 1.1 + 0.9 = 3.6 s follow. The run at 0.8 +
                            // 1.3 + 3.6 = 5.7 s then queues the final 4.0 s leg, which ends at 9.7
                            // s.
                            LevelScreen31.this.actorLowerG.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (450)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.9f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (450)) - LevelScreen31.this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (470)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.7f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (500)) - LevelScreen31.this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (490)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 1.1f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (580)) - LevelScreen31.this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (495)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorLowerG.setAnimationSequence(Assets.K7, true, Assets.K7, true, false);
                                            LevelScreen31.this.actorLowerG.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerG.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 4.0f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorLowerG);
            this.getStage().addActor(this.actorLowerJ0);
            // actorLowerI is built now but added after actorLowerH. It starts 1.4 s in, walks 1.5
            // s to design (340, 385), then queues legs of 0.8 s and 3.7 s, ending at 7.4 s.
            this.actorLowerI = new ScrollingActor((float) (90), (float) (76), true);
            this.actorLowerI.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorLowerI.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (395)) - this.actorLowerI.getHeight() / 2);
            this.actorLowerI.setAnimation(Assets.d8, true, true);
            this.actorLowerI.addAction(Actions.sequence(Actions.delay(1.4f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (340)) - this.actorLowerI.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (385)) - this.actorLowerI.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerI.setAnimationSequence(Assets.g8, true, Assets.d8, true, false);
                            LevelScreen31.this.actorLowerI.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (450)) - LevelScreen31.this.actorLowerI.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - LevelScreen31.this.actorLowerI.getHeight() / 2, 0.8f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerI.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerI.getHeight() / 2, 3.7f)));
                        }
                    })));
            // actorLowerH, actorLowerI and actorV23 are built first and added together below, in
            // the order H, I, V23. Later ones draw over earlier ones.
            this.actorLowerH = new ScrollingActor((float) (91), (float) (73), true);
            this.actorLowerH.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorLowerH.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorLowerH.getHeight() / 2);
            this.actorLowerH.setAnimation(Assets.Y7, true, true);
            // actorLowerH walks 1.6 s after a 1.0 s hold, tilting to -7° over the first 0.5 s. It
            // then queues legs of 0.8 s and 3.4 s, ending at 6.8 s.
            this.actorLowerH.addAction(Actions.sequence(Actions.delay(1.0f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (320)) - this.actorLowerH.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorLowerH.getHeight() / 2, 1.6f),
                    Actions.rotateTo(-7.0f, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerH.setAnimationSequence(Assets.X7, true, Assets.Y7, true, false);
                            LevelScreen31.this.actorLowerH.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (470)) - LevelScreen31.this.actorLowerH.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerH.getHeight() / 2, 0.8f),
                                    Actions.rotateTo(-9.0f, 0.8f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerH.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (430)) - LevelScreen31.this.actorLowerH.getHeight() / 2, 3.4f)));
                        }
                    })));
            this.actorV23 = new ScrollingActor((float) (92), (float) (65), true);
            this.actorV23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorV23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - this.actorV23.getHeight() / 2);
            this.actorV23.setAnimation(Assets.s1, true, true);
            // actorV23 waits 1.6 s and walks 1.7 s to (300, 380), then 4.7 s to x 1300, ending at
            // 8.0 s.
            this.actorV23.addAction(Actions.sequence(Actions.delay(1.6f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (300)) - this.actorV23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorV23.getHeight() / 2, 1.7f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - this.actorV23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - this.actorV23.getHeight() / 2, 4.7f),
                    Actions.rotateTo(3.0f, 0.3f))));
            // actorLowerH goes in first, so it stays behind actorLowerI and actorV23. The
            // actorLowerH hit block raises those two again for the same reason.
            this.getStage().addActor(this.actorLowerH);
            this.getStage().addActor(this.actorLowerI);
            this.getStage().addActor(this.actorV23);
            // actorJ2 is built here but added only after actorLowerC0 and actorLowerK0. It is the
            // one target in this wave placed by its right edge, so with a width of 90 at scale 1
            // it starts at x -190.
            this.actorJ2 = new ScrollingActor((float) (90), (float) (65), true);
            this.actorJ2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorJ2.getWidth(), (float) ((ScreenScale.scaleY()) * (340)) - this.actorJ2.getHeight() / 2);
            this.actorJ2.setAnimation(Assets.w5, true, true);
            // Path: a 0.2 s hold, an instant -7° tilt, 2.8 s to (490, 320), then 3.1 s to x 1300
            // while the tilt moves to -5°. It ends at 6.1 s.
            this.actorJ2.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.rotateTo(-7.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (490)) - this.actorJ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (320)) - this.actorJ2.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (1300)) - this.actorJ2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - this.actorJ2.getHeight() / 2, 3.1f),
                    Actions.rotateTo(-5.0f, 0.2f))));
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            // actorJ2 goes in between the overlay layers. It draws above actorLowerC0 and
            // actorLowerK0 but below actorLowerB0, actorD0x3 and actorLowerM0.
            this.getStage().addActor(this.actorJ2);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorG.setTexture(Assets.imgNegro,false);
            this.actorG = new SpriteActor((float) (2), (float) (2), false);
            this.actorH = new SpriteActor((float) (50), (float) (50), true);
            this.actorH.setTexture(Assets.imgNegro,false);
            this.actorH.setPosition((float) (0), (float) (-1300));
            // Wave 6 lasts 18 s. actorC2 and actorLowerG both finish at about 9.7 s.
            this.actorH.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorH);
        }
		if(Collision.overlaps(this.actorH,this.actorJ)){
            // Wave 7 starts. Its actorZ23 path chains three handovers: actorZ23, then actorLowerE,
            // then actorS2. Each step runs only if the previous actor was not shot first.
            this.waveNumber.count = (long) (7);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // actorZ23 is rebuilt for this wave, 89 by 70 instead of wave 4's 90 by 71. It waits
            // 0.8 s and walks 0.9 s to design (100, 380), and then its run step queues three more
            // legs.
            this.actorZ23 = new ScrollingActor((float) (89), (float) (70), true);
            this.actorZ23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (385)) - this.actorZ23.getHeight() / 2);
            this.actorZ23.setAnimation(Assets.W1, true, true);
            this.actorZ23.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (100)) - this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorZ23.getHeight() / 2, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorZ23.setAnimationSequence(Assets.S7, true, Assets.T7, true, false);
                            // The three legs take 0.6 + 0.8 + 0.8 = 2.2 s. The handover to
                            // actorLowerE therefore fires 0.8 + 0.9 + 2.2 = 3.9 s after the wave
                            // starts.
                            LevelScreen31.this.actorZ23.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (220)) - LevelScreen31.this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (375)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.6f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.8f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (410)) - LevelScreen31.this.actorZ23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // actorZ23 is removed and parked before actorLowerE
                                            // appears. So a shot during the handover cannot hit
                                            // the old actor.
                                            LevelScreen31.this.actorZ23.remove();
                                            LevelScreen31.this.actorZ23 = new ScrollingActor((float) (0), (float) (0), false);
                                            // The placeholder is parked at y 5500 × scale rather
                                            // than 5300, which is still far from every path.
                                            LevelScreen31.this.actorZ23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5500)));
                                            // actorLowerE is placed at (417, 395), 7 units right
                                            // of where actorZ23's last leg ended. It lives only
                                            // for its 0.9 s move.
                                            LevelScreen31.this.actorLowerE = new ScrollingActor((float) (57), (float) (78), true);
                                            LevelScreen31.this.actorLowerE.setPosition((float) ((ScreenScale.scaleX()) * (417)) - LevelScreen31.this.actorLowerE.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorLowerE.getHeight() / 2);
                                            LevelScreen31.this.actorLowerE.setAnimation(Assets.Y8, true, true);
                                            // actorLowerE is appended at the end of the stage, so
                                            // at that moment it draws over the overlays and the
                                            // HUD labels too. None of them is raised in this run
                                            // step.
                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerE);
                                            // This is a single 0.9 s move to (390, 445). When it
                                            // ends, the inner run swaps in actorS2, 4.8 s after
                                            // the wave starts.
                                            LevelScreen31.this.actorLowerE.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorLowerE.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorLowerE.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // actorLowerE is parked before actorS2 takes its
                                                            // place at (390, 445), where the move ended.
                                                            LevelScreen31.this.actorLowerE.remove();
                                                            LevelScreen31.this.actorLowerE = new ScrollingActor((float) (0), (float) (0), false);
                                                            LevelScreen31.this.actorLowerE.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5500)));
                                                            // The wave 7 runner reuses the actorS2 field. Its
                                                            // hit block tests waveNumber for 3 before touching
                                                            // actorX2. waveNumber is 7 here, so shooting this
                                                            // actorS2 only scores it.
                                                            LevelScreen31.this.actorS2 = new ScrollingActor((float) (82), (float) (77), true);
                                                            LevelScreen31.this.actorS2.setPosition((float) ((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorS2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorS2.getHeight() / 2);
                                                            LevelScreen31.this.actorS2.setAnimation(Assets.Y8, true, true);
                                                            LevelScreen31.this.actorS2.setAnimationSequence(Assets.r8, true, Assets.s8, true, false);
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorS2);
                                                            // actorN and actorLowerB0 are raised so they draw
                                                            // over the new actorS2. This reads the actorN field,
                                                            // so whichever actor it holds at that moment is
                                                            // raised.
                                                            LevelScreen31.this.actorN.remove();
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorN);
                                                            LevelScreen31.this.actorLowerB0.remove();
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerB0);
                                                            // actorS2 moves 0.7 s to (340, 465), snaps to -5°,
                                                            // then runs 2.5 s to x -100, 3.2 s after it appears.
                                                            LevelScreen31.this.actorS2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (340)) - LevelScreen31.this.actorS2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorS2.getHeight() / 2, 0.7f),
                                                                    Actions.rotateTo(-5.0f, 0.0f),
                                                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorS2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorS2.getHeight() / 2, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorZ23);
            // actorLowerL enters from the right with its centre at x 1300, tilted 2°. It walks 3.2
            // s to (560, 480), and then its run step queues four legs.
            this.actorLowerL = new ScrollingActor((float) (94), (float) (69), true);
            this.actorLowerL.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (510)) - this.actorLowerL.getHeight() / 2);
            this.actorLowerL.setAnimation(Assets.I8, true, true);
            this.actorLowerL.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (560)) - this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (480)) - this.actorLowerL.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerL.setAnimationSequence(Assets.J8, true, Assets.I8, true, false);
                            // The legs take 0.6 + 0.6 + 0.9 + 1.5 = 3.6 s, with the tilt to 5°
                            // running alongside the second. The path ends 6.8 s after the wave
                            // starts.
                            LevelScreen31.this.actorLowerL.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (460)) - LevelScreen31.this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (455)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.6f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (400)) - LevelScreen31.this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(5.0f, 0.6f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (230)) - LevelScreen31.this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.9f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerL.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (450)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 1.5f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerL);
            this.getStage().addActor(this.actorI0x3);
            // actorN is reassigned here. From now until the next wave, the waveNumber == 5 reaction no
            // longer applies, because waveNumber is 7.
            this.actorN = new ScrollingActor((float) (90), (float) (70), true);
            this.actorN.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorN.getHeight() / 2);
            this.actorN.setAnimation(Assets.E8, true, true);
            // actorN waits 1.0 s and walks 3.1 s to (650, 410). Its run step then switches the
            // animation and queues legs of 1.3 s and 2.1 s, so it leaves at 7.5 s.
            this.actorN.addAction(Actions.sequence(Actions.delay(1.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (650)) - this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorN.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorN.setAnimation(Assets.F8, true, true);
                            LevelScreen31.this.actorN.setAnimationSequence(Assets.F8, true, Assets.E8, true, false);
                            LevelScreen31.this.actorN.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (415)) - LevelScreen31.this.actorN.getHeight() / 2, 1.3f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorN.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorN.getHeight() / 2, 2.1f)));
                        }
                    })));
            this.getStage().addActor(this.actorN);
            this.getStage().addActor(this.actorLowerJ0);
            // actorW23 is built here but added only after actorLowerK0 and actorLowerC0. Path: a
            // 0.2 s hold, 2.0 s to (455, 305), an instant 3° tilt, then 3.5 s to x 1300, ending at
            // 5.7 s.
            this.actorW23 = new ScrollingActor((float) (95), (float) (62), true);
            this.actorW23.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorW23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (320)) - this.actorW23.getHeight() / 2);
            this.actorW23.setAnimation(Assets.x1, true, true);
            this.actorW23.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (455)) - this.actorW23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (305)) - this.actorW23.getHeight() / 2, 2.0f),
                    Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - this.actorW23.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorW23.getHeight() / 2, 3.5f)));
            this.actorK2 = new ScrollingActor((float) (95), (float) (67), true);
            this.actorK2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorK2.getHeight() / 2);
            this.actorK2.setAnimation(Assets.H5, true, true);
            // actorK2 starts at once and reaches (270, 370) in 1.3 s. Its nested run steps then
            // queue legs of 0.5 + 1.1 s and 0.9 + 2.5 s, ending at 6.3 s.
            this.actorK2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (270)) - this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorK2.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorK2.setAnimationSequence(Assets.J5, true, Assets.J5, true, false);
                            LevelScreen31.this.actorK2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorK2.getHeight() / 2, 0.5f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (550)) - LevelScreen31.this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (320)) - LevelScreen31.this.actorK2.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorK2.setAnimationSequence(Assets.I5, true, Assets.H5, true, false);
                                            LevelScreen31.this.actorK2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (740)) - LevelScreen31.this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (330)) - LevelScreen31.this.actorK2.getHeight() / 2, 0.9f),
                                                    Actions.rotateTo(5.0f, 0.9f)),
                                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorK2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (320)) - LevelScreen31.this.actorK2.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorK2);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerC0);
            // actorW23 draws above actorLowerK0 and actorLowerC0 but below actorLowerB0, actorD0x3
            // and actorLowerM0.
            this.getStage().addActor(this.actorW23);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorH.setTexture(Assets.imgNegro,false);
            this.actorH = new SpriteActor((float) (2), (float) (2), false);
            this.actorI = new SpriteActor((float) (50), (float) (50), true);
            this.actorI.setTexture(Assets.imgNegro,false);
            this.actorI.setPosition((float) (0), (float) (-1300));
            // Wave 7 lasts 12 s. The actorZ23 chain ends last, at 0.8 + 0.9 + 2.2 + 0.9 + 3.2 =
            // 8.0 s.
            this.actorI.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            this.getStage().addActor(this.actorI);
        }
		if(Collision.overlaps(this.actorI,this.actorJ)){
            // Wave 8 starts. Unlike the earlier waves, it builds the next trigger in actorE, not
            // in a new field. That sends the chain back to the block that sets waveNumber to 4.
            this.waveNumber.count = (long) (8);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Only actorI0x3 goes back before actorLowerD and actorI2. actorLowerJ0 follows them,
            // so the three later targets draw over both layers.
            this.getStage().addActor(this.actorI0x3);
            // actorLowerD starts furthest left, centred on design x -200. It rises from y 230 to
            // (440, 455) in 3.2 s.
            this.actorLowerD = new ScrollingActor((float) (52), (float) (60), true);
            this.actorLowerD.setPosition((float) ((ScreenScale.scaleX()) * (-200)) - this.actorLowerD.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (230)) - this.actorLowerD.getHeight() / 2);
            this.actorLowerD.setAnimation(Assets.D6, true, true);
            this.actorLowerD.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (440)) - this.actorLowerD.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (455)) - this.actorLowerD.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerD.setAnimationSequence(Assets.F5, true, Assets.A5, true, false);
                            // The instant scaleTo stretches actorLowerD to 1.65 wide and 1.15 tall
                            // before its last two legs: 0.9 s, then a 4.5 s parallel whose
                            // rotation to -3° takes 1.5 s.
                            LevelScreen31.this.actorLowerD.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (480)) - LevelScreen31.this.actorLowerD.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorLowerD.getHeight() / 2, 0.9f),
                                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerD.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (510)) - LevelScreen31.this.actorLowerD.getHeight() / 2, 4.5f),
                                    Actions.rotateTo(-3.0f, 1.5f))));
                        }
                    })));
            this.getStage().addActor(this.actorLowerD);
            // actorI2 also appears in wave 5 as the runner made by an actorY2 hit, and this wave
            // rebuilds the field. It waits 1.1 s, walks 2.0 s, then runs legs of 1.0 s and 3.9 s,
            // ending at 8.0 s.
            this.actorI2 = new ScrollingActor((float) (95), (float) (71), true);
            this.actorI2.setPosition((float) ((ScreenScale.scaleX()) * (-100)) - this.actorI2.getWidth(), (float) ((ScreenScale.scaleY()) * (360)) - this.actorI2.getHeight() / 2);
            this.actorI2.setAnimation(Assets.u5, true, true);
            this.actorI2.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (230)) - this.actorI2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - this.actorI2.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorI2.setAnimationSequence(Assets.p5, true, Assets.q5, true, false);
                            LevelScreen31.this.actorI2.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleY()) * (290)) - LevelScreen31.this.actorI2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - LevelScreen31.this.actorI2.getHeight() / 2, 1.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (560)) - LevelScreen31.this.actorI2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (570)) - LevelScreen31.this.actorI2.getHeight() / 2, 3.9f)));
                        }
                    })));
            this.getStage().addActor(this.actorI2);
            this.getStage().addActor(this.actorLowerJ0);
            // actorLowerJ starts centred on design x 1200, closer in than the other right-side
            // starts at 1300.
            this.actorLowerJ = new ScrollingActor((float) (87), (float) (81), true);
            this.actorLowerJ.setPosition((float) ((ScreenScale.scaleX()) * (1200)) - this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (410)) - this.actorLowerJ.getHeight() / 2);
            this.actorLowerJ.setAnimation(Assets.s8, true, true);
            // Starts 0.6 s in and reaches x 610 in 2.3 s, then runs the remaining legs: 0.5 + 1.0
            // + 0.8 + 1.9 = 4.2 s more.
            this.actorLowerJ.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (610)) - this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - this.actorLowerJ.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerJ.setAnimationSequence(Assets.t8, true, Assets.r8, true, false);
                            LevelScreen31.this.actorLowerJ.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (510)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 0.5f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (360)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 1.0f),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (250)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 0.8f),
                                    Actions.delay(0.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The animation and the sequence both switch to
                                            // Assets.s8 alone before the last 1.9 s leg to x -100.
                                            // The zero delay just above completes on its first
                                            // update. The path ends 0.6 + 2.3 + 2.3 + 1.9 = 7.1 s
                                            // after the wave starts.
                                            LevelScreen31.this.actorLowerJ.setAnimation(Assets.s8, true, true);
                                            LevelScreen31.this.actorLowerJ.setAnimationSequence(Assets.s8, true, Assets.s8, true, false);
                                            LevelScreen31.this.actorLowerJ.addAction(Actions.sequence(Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (390)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 1.9f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorLowerJ);
            this.actorM2 = new ScrollingActor((float) (100), (float) (72), true);
            this.actorM2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorM2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (320)) - this.actorM2.getHeight() / 2);
            this.actorM2.setAnimation(Assets.A1, true, true);
            // actorM2 waits 1.1 s, tilts 2°, and walks 3.5 s to (300, 300). Its run step then
            // queues 0.9 s, 1.1 s and a 0.2 s tilt, ending 6.8 s after the wave starts.
            this.actorM2.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (300)) - this.actorM2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (300)) - this.actorM2.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorM2.setAnimationSequence(Assets.B1, true, Assets.A1, true, false);
                            LevelScreen31.this.actorM2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleX()) * (130)) - LevelScreen31.this.actorM2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (315)) - LevelScreen31.this.actorM2.getHeight() / 2, 0.9f),
                                    Actions.rotateTo(0.0f, 0.4f)),
                                    Actions.moveTo((float) ((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorM2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (310)) - LevelScreen31.this.actorM2.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(2.0f, 0.2f)));
                        }
                    })));
            this.getStage().addActor(this.actorM2);
            this.actorL2 = new ScrollingActor((float) (95), (float) (69), true);
            // actorL2 also holds the runner built by an actorLowerI hit in wave 6. This wave
            // rebuilds it at 95 by 69, with its right edge at x 1300.
            this.actorL2.setPosition((float) ((ScreenScale.scaleX()) * (1300)) - this.actorL2.getWidth(), (float) ((ScreenScale.scaleY()) * (400)) - this.actorL2.getHeight() / 2);
            this.actorL2.setAnimation(Assets.v1, true, true);
            // Path: a 0.7 s hold, an instant 2° tilt, 3.1 s to (460, 370), then 2.3 s to x -100,
            // ending at 6.1 s.
            this.actorL2.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo((float) ((ScreenScale.scaleY()) * (460)) - this.actorL2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorL2.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo((float) ((ScreenScale.scaleY()) * (-100)) - this.actorL2.getWidth() / 2, (float) ((ScreenScale.scaleY()) * (370)) - this.actorL2.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-4.0f, 0.2f))));
            this.getStage().addActor(this.actorL2);
            // In this wave the overlay order is actorLowerK0, actorLowerC0, actorLowerB0,
            // actorD0x3, actorLowerM0.
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorI.setTexture(Assets.imgNegro,false);
            this.actorI = new SpriteActor((float) (2), (float) (2), false);
            // After the eighth wave the chain loops. actorE is rebuilt with a 13 s delay, so the
            // actorE block, which sets waveNumber to 4, runs again. Waves 4 to 8 then repeat for as
            // long as the screen runs. waveNumber cycles through 4..8 while waveCounter keeps counting
            // every wave started.
            this.actorE = new SpriteActor((float) (50), (float) (50), true);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE.setPosition((float) (0), (float) (-1300));
            // Wave 8 lasts 13 s. actorLowerD ends last, at 3.2 + 0.9 + 4.5 = 8.6 s.
            this.actorE.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo((float) (300), (float) (300), 0.0f)));
            // Loop timing: the trigger delays for waves 4 to 8 add up to 18 + 19 + 18 + 12 + 13 =
            // 80 s per cycle. That follows 23 + 22 + 24 = 69 s for the first three waves.
            this.getStage().addActor(this.actorE);
        }
		// Rifle selection buttons: the shot picks the rifle animation for the current rifle state
		if(Collision.overlaps(this.actorU,this.actorS22)){
            // Only frameT1 values 1 and 2 change anything; any other value leaves actorS23 as it
            // is. Value 1 keeps the chosen animation for 1.2 s and value 2 for 0.6 s. After that a
            // queued action sets actorS23 back to Assets.d1.
            if (this.frameT1.count == 1) {
                // Value 1 sets the sequence Assets.b1, Assets.O0 and queues a reset 1.2 s later.
                // Each shot on a selector queues another reset rather than replacing the earlier
                // one. Two shots 0.5 s apart therefore reset actorS23 at 1.2 s and 1.7 s after the
                // first, cutting the second animation short 0.7 s in.
                this.actorS23.setAnimationSequence(Assets.b1, true, Assets.O0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            // The selector blocks never replace actorS22. So the same shot can still register as a
            // hit or miss further down in this call. If a shot overlaps two selectors, both run
            // and the later block's animation is set last, while both delayed resets still fire.
            if (this.frameT1.count == 2) {
                // Value 2 starts quickLoadSound after queuing the 0.6 s reset, the reverse of the
                // value 1 branch. Both steps happen in one call, so the order does not change any
                // timing.
                this.actorS23.setAnimationSequence(Assets.b1, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// This block follows the same pattern as the actorU block, with Assets.a1 first in each
		// sequence. Each selector block reads frameT1.count again, but nothing in this method
		// changes it, so all ten see the same value in one call.
		if(Collision.overlaps(this.actorT,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.a1, true, Assets.N0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.a1, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// The ten selector blocks differ only in the two assets passed to setAnimationSequence.
		// The 1.2 s or 0.6 s reset and its return to Assets.d1 are the same in all of them.
		if(Collision.overlaps(this.actorS,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.Z0, true, Assets.N0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.Z0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// actorR1 is a selector and is distinct from the target field actorR checked later. The
		// selector blocks read it but never remove or reassign it, so the same selector can be
		// shot any number of times.
		if(Collision.overlaps(this.actorR1,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.Y0, true, Assets.M0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.Y0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		if(Collision.overlaps(this.actorQ,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.X0, true, Assets.M0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.X0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// quickLoadSound.start() is called once per matching selector block. A shot overlapping
		// two selectors therefore starts it twice in one call.
		if(Collision.overlaps(this.actorP,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.W0, true, Assets.O0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.W0, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		if(Collision.overlaps(this.actorO,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.V0, true, Assets.N0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.V0, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// actorN3 is a selector, distinct from the target field actorN that the wave blocks and
		// the actorO2 block fill.
		if(Collision.overlaps(this.actorN3,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.U0, true, Assets.N0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.U0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		if(Collision.overlaps(this.actorM,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.T0, true, Assets.N0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.T0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// actorL is the last selector. The scenery and target checks after it still test the same
		// actorS22, because no selector block replaces it.
		if(Collision.overlaps(this.actorL,this.actorS22)){
            if (this.frameT1.count == 1) {
                this.actorS23.setAnimationSequence(Assets.S0, true, Assets.M0, true, false);
                this.quickLoadSound.start();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.frameT1.count == 2) {
                this.actorS23.setAnimationSequence(Assets.S0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.start();
            }
        }
		// Shots that hit scenery instead of a target
		if(Collision.overlaps(this.actorLowerH0,this.actorS22)){
            // A shot on scenery costs one shot (shotsCounter) and one livesCounter point, and
            // scores nothing. comboCounter is not reset here. The shot field is replaced exactly
            // as in the hit blocks, so one shot is used up once.
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            // A scenery miss plays two sounds: shotSound, as every hit block does, and
            // secondShotSound, which only the five scenery blocks play.
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            // This replacement is 20 by 20, where most target blocks use 2 by 2. Like those, it is
            // never added to the stage.
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            // actorA is reassigned on every scenery miss, and each new actorA is built 50 by 50
            // and added to the stage.
            this.actorA = new SpriteActor((float) (50), (float) (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            // actorT23 was removed above, but its coordinates stay readable, so actorA is placed
            // from its last position.
            this.actorA.setY(this.actorT23.getY() + (float) ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + (float) ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            // The marker drifts one unit right and one unit down over 1.1 s, so it stays almost
            // where it appeared.
            this.actorA.addAction(Actions.moveBy((float) (1), (float) (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            // actorV22 and actorY22 come off on every scenery miss, and nothing in this method
            // adds them back.
            this.actorV22.remove();
            this.actorY22.remove();
            // This method sets no lower bound on livesCounter.count, so each further miss
            // subtracts one more.
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// Same handling as the actorLowerH0 block. All five scenery actors use this pattern:
		// actorLowerH0, actorLowerN0, actorLowerL0, actorLowerF0 and actorLowerE0.
		if(Collision.overlaps(this.actorLowerN0,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorA = new SpriteActor((float) (50), (float) (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + (float) ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + (float) ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((float) (1), (float) (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.actorV22.remove();
            this.actorY22.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// The scenery checks are split. actorLowerH0, actorLowerN0 and actorLowerL0 run before
		// every target check, but actorLowerF0 and actorLowerE0 come after most targets. A shot
		// overlapping a target and one of those later scenery actors therefore scores the target.
		if(Collision.overlaps(this.actorLowerL0,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorA = new SpriteActor((float) (50), (float) (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + (float) ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + (float) ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((float) (1), (float) (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.actorV22.remove();
            this.actorY22.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// Shots that hit a target
		if(Collision.overlaps(this.actorLowerI,this.actorS22)){
            // A scoring hit costs one shot like a miss. It then adds one to scoreCounter and
            // comboCounter and sets cooldownFlag to 1. The steps keep one order: remove the
            // target, build debris at its last position, raise the overlays, update the counters,
            // and park the target field last. Parking last lets the lines before it still read the
            // target's position.
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerI.remove();
            // actorT23 is taken off the stage on every hit and miss. The miss blocks still read
            // its position afterwards, which works because remove() keeps x and y.
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            // Before any later check runs, the shot field is pointed at a fresh actor that is
            // never added to the stage. So one shot is used up by at most one miss or hit block:
            // the first match in source order. Without this, a shot overlapping two targets would
            // score both, lower shotsCounter twice, and could also hit actors that earlier blocks
            // in this call just built.
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (75), (float) (62), true);
            // actorLowerI was removed above, but its x and y still hold its last position. The
            // debris appears there, offset by 10 right and 3 up.
            this.actorLowerA0.setY(this.actorLowerI.getY() + 3);
            this.actorLowerA0.setX(this.actorLowerI.getX() + 10);
            this.actorLowerA0.setAnimation(Assets.h8, true, false);
            // The debris drifts 90 units in 0.8 s and stays for 5 s. It then jumps 9960 right and
            // 920 down in zero time, far from every path, instead of being removed. The slot is
            // only taken off the stage when a later hit or wave start calls remove() on
            // actorLowerA0.
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (90), (float) (-10), 0.8f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorLowerA0);
            // Hitting actorLowerI also turns actorV23 into a fleeing actorL2, which starts where
            // actorV23 stood.
            this.actorV23.remove();
            // actorL2 is also wave 8's target field. A hit here in wave 6 refills it, and the wave
            // 8 block replaces it again with its own actor.
            this.actorL2 = new ScrollingActor((float) (92), (float) (67), true);
            this.actorL2.setY(this.actorV23.getY());
            this.actorL2.setX(this.actorV23.getX());
            this.actorL2.setAnimation(Assets.B2, true, true);
            this.actorL2.setAnimationSequence(Assets.p6, true, Assets.F1, true, false);
            // The first two legs cancel on x: 50 right, then 50 left. The net effect is 55 up over
            // 1.7 s before the run step.
            this.actorL2.addAction(Actions.sequence(Actions.moveBy((float) (50), (float) (5), 0.7f), Actions.moveBy((float) (-50), (float) (50), 1.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorL2.setAnimationSequence(Assets.l6, true, Assets.v1, true, false);
                            // The last leg moves scaleY × -2500 / 2 on x. At scale 1 that is -1250
                            // units over 7 s, about 179 units per second.
                            LevelScreen31.this.actorL2.addAction(Actions.sequence(Actions.moveBy((float) (-80), (float) (10), 0.8f),
                                    Actions.scaleTo(0.94f, 1.05f, 0.0f),
                                    Actions.moveBy((float) ((ScreenScale.scaleY()) * (-2500)) / 2, (float) (0), 7.0f)));
                        }
                    })));
            // actorL2 is appended after the debris, so it draws over actorLowerA0.
            this.getStage().addActor(this.actorL2);
            // actorV23 is parked only after its x and y were copied into actorL2. The actorV23
            // check comes right after this block, and the park keeps any later shot from matching
            // the removed actor.
            this.actorV23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorV23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
            // Here only actorLowerB0, actorLowerC0 and actorD0x3 are raised, in that order.
            // actorLowerM0 and actorLowerK0 keep their places in the draw order.
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            // These three counter steps are what make this a scoring hit. Blocks that leave them
            // out, such as actorO2, actorR and actorV2, only change the target.
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            // Every check reads the target field again on each call. So after a hit, the field is
            // pointed at a new ScrollingActor built with (0, 0, false), instead of being left on
            // the removed actor or set to null. That actor is parked at 5300 × scale on both axes,
            // far outside the paths here, which stay between about -200 and 1620 design units. At
            // scale 1 it sits at (5300, 5300).
            this.actorLowerI = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerI.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This is a scoring hit on wave 6's actorV23. Its debris takes slot actorW, starts 3 units
		// right of the target, and uses the Assets.Z1 animation, like the actorZ23 debris in slot
		// actorV.
		if(Collision.overlaps(this.actorV23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorV23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorW = new SpriteActor((float) (82), (float) (59), true);
            this.actorW.setY(this.actorV23.getY());
            this.actorW.setX(this.actorV23.getX() + 3);
            this.actorW.setAnimation(Assets.Z1, true, true);
            this.actorW.setAnimationSequence(Assets.Z1, true, Assets.a2, true, false);
            // The debris drifts 50 units in 0.5 s, stays 3 s, then jumps 9960 right and 920 down
            // at once. That keeps it far from every path without removing it.
            this.actorW.addAction(Actions.sequence(Actions.moveBy((float) (50), (float) (5), 0.5f), Actions.delay(3.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorW);
            // In each hit block, only the overlays removed and re-added are raised above the new
            // debris. Any overlay left out stays where it was, under the debris.
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorV23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorV23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This is a scoring hit on wave 7's actorW23. The debris also goes in slot actorW, so
		// another actorW hit soon after removes this debris early.
		if(Collision.overlaps(this.actorW23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorW23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorW = new SpriteActor((float) (77), (float) (60), true);
            this.actorW.setY(this.actorW23.getY());
            this.actorW.setX(this.actorW23.getX() + 5);
            this.actorW.setAnimation(Assets.D1, true, false);
            // The two drift legs add up to 140 right and 5 down over 1.3 s. The jump comes after a
            // 5 s hold.
            this.actorW.addAction(Actions.sequence(Actions.moveBy((float) (60), (float) (0), 0.6f), Actions.moveBy((float) (80), (float) (-5), 0.7f),
                    Actions.delay(5.0f), Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            // Here actorLowerK0 is re-added first and ends under the other four. In the actorV23
            // block it goes last and ends on top.
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorW23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorW23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorL2 can hold wave 8's walker or the runner made by an actorLowerI hit, and this one
		// block scores either. Its debris goes in slot actorZ.
		if(Collision.overlaps(this.actorL2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorL2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorZ = new SpriteActor((float) (88), (float) (64), true);
            this.actorZ.setY(this.actorL2.getY());
            this.actorZ.setX(this.actorL2.getX());
            this.actorZ.setAnimation(Assets.e2, true, true);
            this.actorZ.setAnimationSequence(Assets.e2, true, Assets.f2, true, false);
            // The debris drifts 60 left in 0.6 s, holds 3 s, then jumps 9970 right and 9 down, 3.6
            // s after the hit.
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((float) (-60), (float) (0), 0.6f), Actions.delay(3.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            // actorLowerK0 is raised after the other four overlays, so in this block it ends on
            // top of them.
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorL2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorL2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This is a scoring hit on wave 8's actorM2. The debris goes in slot actorW, 5 units above
		// the target.
		if(Collision.overlaps(this.actorM2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorM2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorW = new SpriteActor((float) (84), (float) (59), true);
            this.actorW.setY(this.actorM2.getY() + 5);
            this.actorW.setX(this.actorM2.getX());
            this.actorW.setAnimation(Assets.C1, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((float) (-70), (float) (-10), 0.7f), Actions.delay(3.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorW);
            // actorLowerC0 and actorLowerK0 are not raised here, so the new debris can draw over
            // them.
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorM2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorM2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		if(Collision.overlaps(this.actorO2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorO2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            // A hit on actorO2 changes no score. The target is swapped for actorN, which runs off
            // left over 14 s and is itself a target. scoreCounter, comboCounter and cooldownFlag change
            // only if actorN is hit later. shotsCounter still loses one, so the swap costs a shot.
            this.actorN = new ScrollingActor((float) (87), (float) (61), true);
            // actorN takes actorO2's raw x and y, so the runner starts exactly where actorO2 was
            // hit.
            this.actorN.setY(this.actorO2.getY());
            this.actorN.setX(this.actorO2.getX());
            this.actorN.setAnimation(Assets.J1, true, true);
            this.actorN.setAnimationSequence(Assets.K1, true, Assets.L1, true, false);
            // The run-off moves scaleY × -2000 over 14 s. At scale 1 that is about 143 units per
            // second, slow enough to stay shootable for a while.
            this.actorN.addAction(Actions.sequence(Actions.moveBy((float) (-90), (float) (0), 1.2f),
                    Actions.moveBy((float) ((ScreenScale.scaleY()) * (-2000)), (float) (-20), 14.0f)));
            this.getStage().addActor(this.actorN);
            // actorW2 is raised so it draws over the actorN just added.
            this.actorW2.remove();
            this.getStage().addActor(this.actorW2);
            // After an actorO2 hit the overlay order is actorLowerK0, actorLowerB0, actorLowerC0,
            // actorD0x3. actorLowerM0 is left where it was.
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            // Parked like the scoring targets, so this block cannot match actorO2 again. The
            // actorN built above is tested by the very next block in this same call. Only the
            // replacement of actorS22 a few lines up stops this shot from hitting it there as
            // well.
            this.actorO2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorO2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorN can hold wave 5's walker, wave 7's walker, or the runner made by an actorO2 hit,
		// and this one block scores all three.
		if(Collision.overlaps(this.actorN,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorN.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (94), (float) (56), true);
            this.actorY.setY(this.actorN.getY());
            this.actorY.setX(this.actorN.getX() - 5);
            this.actorY.setAnimation(Assets.N1, true, false);
            // This debris drifts 70 left and 5 down over 0.8 s and never jumps away. It stays
            // until a later hit or a wave start removes actorY.
            this.actorY.addAction(Actions.moveBy((float) (-70), (float) (-5), 0.8f));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorN = new ScrollingActor((float) (0), (float) (0), false);
            this.actorN.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores either wave 4's or wave 7's actorZ23. Its debris in slot actorV drifts
		// 40 right in 0.5 s, holds 5 s, then jumps 9970 right.
		if(Collision.overlaps(this.actorZ23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorZ23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (83), (float) (59), true);
            this.actorV.setY(this.actorZ23.getY() + 5);
            this.actorV.setX(this.actorZ23.getX() + 3);
            this.actorV.setAnimation(Assets.Z1, true, true);
            this.actorV.setAnimationSequence(Assets.Z1, true, Assets.a2, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((float) (40), (float) (0), 0.5f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorZ23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorZ23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block matches wave 5's walker or the runner built by an actorR hit, whichever
		// actorQ2 holds when the shot lands.
		if(Collision.overlaps(this.actorQ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorQ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorW = new SpriteActor((float) (84), (float) (60), true);
            this.actorW.setY(this.actorQ2.getY() + 7);
            this.actorW.setX(this.actorQ2.getX());
            this.actorW.setAnimation(Assets.k2, true, true);
            this.actorW.setAnimationSequence(Assets.k2, true, Assets.l2, true, false);
            // This debris switches to Assets.m2 after 2 s and never jumps away. It stays until a
            // later hit or wave start removes actorW.
            this.actorW.addAction(Actions.sequence(Actions.moveBy((float) (-70), (float) (0), 0.5f), Actions.delay(2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorW.setAnimation(Assets.m2, true, true);
                        }
                    })));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorQ2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorQ2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// The shot still lowers shotsCounter by one, so this swap costs a shot without scoring. At
		// the end of the block the actorR field is parked the same way a scored target is.
		if(Collision.overlaps(this.actorR,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorR.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            // screechSound plays only in the non-scoring swaps, here and in the actorV2 block. The
            // actorO2 swap plays just the shared shot sound.
            this.screechSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            // Like actorO2, a hit on actorR changes no score and turns it into a fleeing target,
            // here stored in actorQ2. The actorQ2 check sits above this block, so the new actorQ2
            // cannot be hit by this shot. Only a later call can score it.
            this.actorQ2 = new ScrollingActor((float) (89), (float) (62), true);
            // actorQ2 starts 5 units above actorR's last position, at the same x.
            this.actorQ2.setY(this.actorR.getY() + 5);
            this.actorQ2.setX(this.actorR.getX());
            this.actorQ2.setAnimation(Assets.g2, true, true);
            this.actorQ2.setAnimationSequence(Assets.i2, true, Assets.j2, true, false);
            // The run-off moves scaleY × -2000 over 13 s, about 154 units per second at scale 1.
            // The 2° tilt finishes in its first 0.3 s.
            this.actorQ2.addAction(Actions.sequence(Actions.moveBy((float) ((ScreenScale.scaleY()) * (-120)), (float) (0), 1.3f),
                    Actions.parallel(Actions.moveBy((float) ((ScreenScale.scaleY()) * (-2000)), (float) (10), 13.0f), Actions.rotateTo(2.0f, 0.3f))));
            this.getStage().addActor(this.actorQ2);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorR = new ScrollingActor((float) (0), (float) (0), false);
            this.actorR.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 2's actorB2. The debris in slot actorV starts 5 right of and 3
		// above the target.
		if(Collision.overlaps(this.actorB2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorB2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (85), (float) (65), true);
            this.actorV.setY(this.actorB2.getY() + 3);
            this.actorV.setX(this.actorB2.getX() + 5);
            this.actorV.setAnimation(Assets.w2, true, true);
            this.actorV.setAnimationSequence(Assets.w2, true, Assets.x2, true, false);
            // The two drift legs move the debris 130 right and 10 down over 1.6 s. The run step
            // then adds 20 more over 0.7 s. This debris never jumps away.
            this.actorV.addAction(Actions.sequence(Actions.moveBy((float) (120), (float) (-10), 1.1f), Actions.moveBy((float) (10), (float) (0), 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorV.addAction(Actions.moveBy((float) (20), (float) (0), 0.7f));
                            LevelScreen31.this.actorV.setAnimation(Assets.y2, true, false);
                            LevelScreen31.this.actorV.setAnimationSequence(Assets.y2, true, Assets.y2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorV);
            // actorLowerC0 and actorLowerK0 are left in place here, so the debris can draw over
            // them.
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorB2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorB2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores actorS2 from wave 3 or from wave 7's handover chain. The debris goes
		// in slot actorY, 5 units below the target.
		if(Collision.overlaps(this.actorS2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorS2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (86), (float) (70), true);
            this.actorY.setY(this.actorS2.getY() - 5);
            this.actorY.setX(this.actorS2.getX());
            this.actorY.setAnimation(Assets.B2, true, true);
            this.actorY.setAnimationSequence(Assets.B2, true, Assets.C2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) ((ScreenScale.scaleY()) * (-70)) - this.actorV.getWidth() / 2, (float) (-5), 0.9f),
                    Actions.moveBy((float) (-15), (float) (-10), 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (-10), (float) (-5), 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f)));
                            LevelScreen31.this.actorY.setAnimation(Assets.B2, true, false);
                            LevelScreen31.this.actorY.setAnimationSequence(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorY);
            // This neighbour reaction runs only while waveNumber is 3. That value is set once, by the
            // actorD block, and replaced when actorE fires; the loop never returns to 3. In that
            // wave actorS2 and actorX2 are both this wave's targets. Other waves reuse the same
            // fields for unrelated actors, which the gate keeps out.
            if (this.waveNumber.count == 3) {
                this.actorX2.remove();
                // actorX2 was removed on the line above, but remove() keeps its x and y. So the
                // fleeing actorH2 starts exactly where actorX2 stood. actorX2 is parked only after
                // its position has been copied.
                this.actorH2 = new ScrollingActor((float) (95), (float) (60), true);
                this.actorH2.setY(this.actorX2.getY());
                this.actorH2.setX(this.actorX2.getX());
                this.actorH2.setAnimation(Assets.B2, true, true);
                this.actorH2.setAnimationSequence(Assets.n6, true, Assets.b5, true, false);
                // actorH2 nudges 10 right in 0.9 s, then runs scaleY × 2500 / 2 to the right. At
                // scale 1 that is 1250 units over 6 s, about 208 per second, with a tilt to 2° in
                // the first 0.3 s.
                this.actorH2.addAction(Actions.sequence(Actions.moveBy((float) (10), (float) (0), 0.9f),
                        Actions.parallel(Actions.moveBy((float) ((ScreenScale.scaleY()) * (2500)) / 2, (float) (11), 6.0f),
                        Actions.rotateTo(2.0f, 0.3f))));
                this.getStage().addActor(this.actorH2);
                this.actorX2 = new ScrollingActor((float) (0), (float) (0), false);
                this.actorX2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
            }
            // actorLowerC0 is not raised in this block. The other four overlays are, with
            // actorLowerK0 last.
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorS2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorS2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 6's actorC2. The debris in slot actorY starts 4 units right of
		// the target.
		if(Collision.overlaps(this.actorC2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorC2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (88), (float) (60), true);
            this.actorY.setY(this.actorC2.getY());
            this.actorY.setX(this.actorC2.getX() + 4);
            this.actorY.setAnimation(Assets.P2, true, false);
            this.actorY.setAnimationSequence(Assets.J2, true, Assets.K2, true, false);
            // The two legs carry the debris 120 right and 2 down over 1.4 s. After a 3 s hold it
            // jumps 9925 right, 4.4 s after the hit.
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (90), (float) (0), 0.8f), Actions.moveBy((float) (30), (float) (-2), 0.6f),
                    Actions.delay(3.0f), Actions.moveBy((float) (9925), (float) (-5), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorC2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorC2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 3's actorD2. The debris in slot actorW starts 10 right of and 5
		// above the target.
		if(Collision.overlaps(this.actorD2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorD2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorW = new SpriteActor((float) (93), (float) (69), true);
            this.actorW.setY(this.actorD2.getY() + 5);
            this.actorW.setX(this.actorD2.getX() + 10);
            this.actorW.setAnimation(Assets.P2, true, true);
            this.actorW.setAnimationSequence(Assets.U2, true, Assets.V2, true, false);
            // After the debris drifts 100 right and 10 down over 1.4 s, the run step adds a
            // 40-unit drift over 0.7 s and switches to Assets.V2. This debris never jumps away.
            this.actorW.addAction(Actions.sequence(Actions.moveBy((float) (100), (float) (-10), 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorW.addAction(Actions.moveBy((float) (40), (float) (0), 0.7f));
                            LevelScreen31.this.actorW.setAnimation(Assets.V2, true, false);
                            LevelScreen31.this.actorW.setAnimationSequence(Assets.V2, true, Assets.V2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorD2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorD2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 4's actorT2, which comes from the right, so its debris in slot
		// actorY drifts left: 140 left and 25 down in 1.2 s, then 10 more.
		if(Collision.overlaps(this.actorT2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorT2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (93), (float) (69), true);
            this.actorY.setY(this.actorT2.getY());
            this.actorY.setX(this.actorT2.getX());
            this.actorY.setAnimation(Assets.P2, true, true);
            this.actorY.setAnimationSequence(Assets.Y2, true, Assets.Z2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (-140), (float) (-25), 1.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.addAction(Actions.moveBy((float) (-10), (float) (0), 0.2f));
                            LevelScreen31.this.actorY.setAnimation(Assets.a3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorT2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorT2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 4's actorE2. The debris in slot actorX drifts 150 right over 1.1
		// s, then 10 more over 0.4 s, and stays.
		if(Collision.overlaps(this.actorE2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorE2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (88), (float) (63), true);
            this.actorX.setY(this.actorE2.getY());
            this.actorX.setX(this.actorE2.getX());
            this.actorX.setAnimation(Assets.h3, true, true);
            this.actorX.setAnimationSequence(Assets.h3, true, Assets.i3, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((float) (150), (float) (0), 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorX.addAction(Actions.moveBy((float) (10), (float) (0), 0.4f));
                            LevelScreen31.this.actorX.setAnimation(Assets.h3, true, false);
                            LevelScreen31.this.actorX.setAnimationSequence(Assets.j3, true, Assets.j3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorE2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorE2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 4's actorF2. The debris in slot actorLowerA0 starts 5 units right
		// of the target.
		if(Collision.overlaps(this.actorF2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorF2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (97), (float) (77), true);
            this.actorLowerA0.setY(this.actorF2.getY());
            this.actorLowerA0.setX(this.actorF2.getX() + 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.s3, true, Assets.t3, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (180), (float) (-15), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (40), (float) (-5), 0.9f),
                                    Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.u3, true, Assets.u3, true, false);
                        }
                    })));
            // Runs only while waveNumber is 4, the value set each time actorE fires. Since the loop
            // revisits that wave, this reaction happens on every cycle. actorH2 is read for its
            // position after remove(), which keeps the coordinates, and parked only once actorX2
            // has copied them.
            if (this.waveNumber.count == 4) {
                this.actorH2.remove();
                // actorX2 copies actorH2's raw position. It then nudges 10 left and 5 down before
                // running left.
                this.actorX2 = new ScrollingActor((float) (95), (float) (60), true);
                this.actorX2.setY(this.actorH2.getY());
                this.actorX2.setX(this.actorH2.getX());
                this.actorX2.setAnimation(Assets.B2, true, true);
                this.actorX2.setAnimationSequence(Assets.m6, true, Assets.d5, true, false);
                // The run-off moves scaleY × -2500 / 2: at scale 1, 1250 units left over 6 s,
                // about 208 per second.
                this.actorX2.addAction(Actions.sequence(Actions.moveBy((float) (-10), (float) (-5), 0.9f),
                        Actions.parallel(Actions.moveBy((float) ((ScreenScale.scaleY()) * (-2500)) / 2, (float) (10), 6.0f),
                        Actions.rotateTo(0.0f, 0.3f))));
                this.getStage().addActor(this.actorX2);
                this.actorH2 = new ScrollingActor((float) (0), (float) (0), false);
                this.actorH2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
            }
            // The debris is added after the optional actorX2 runner, so in wave 4 the runner draws
            // under the debris.
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerC0.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorF2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorF2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 2's actorG2. The debris in slot actorLowerA0 starts 5 right of
		// and 3 above the target.
		if(Collision.overlaps(this.actorG2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorG2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (91), (float) (62), true);
            this.actorLowerA0.setY(this.actorG2.getY() + 3);
            this.actorLowerA0.setX(this.actorG2.getX() + 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.E3, true, Assets.F3, true, false);
            // The debris drifts 180 right in 1.9 s, then 40 more in 0.9 s. It has no jump step, so
            // it stays until the slot is reused or a wave starts.
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (180), (float) (-15), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.moveBy((float) (40), (float) (-10), 0.9f));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.G3, true, Assets.G3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorG2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorG2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 1's actorW2, which walks left, so its debris drifts left too: 180
		// units in 1.9 s, then 40 more while shrinking to 0.9 by 0.96.
		if(Collision.overlaps(this.actorW2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorW2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (95), (float) (68), true);
            this.actorLowerA0.setY(this.actorW2.getY() - 5);
            this.actorLowerA0.setX(this.actorW2.getX() - 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.J3, true, Assets.K3, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (-180), (float) (-10), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (-40), (float) (0), 0.9f),
                                    Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.L3, true, Assets.L3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorW2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorW2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorH2 can hold wave 2's handover actor, wave 3's runner from an actorS2 hit, or wave
		// 4's walker, and this one block scores each.
		if(Collision.overlaps(this.actorH2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorH2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (89), (float) (55), true);
            this.actorX.setY(this.actorH2.getY());
            this.actorX.setX(this.actorH2.getX());
            this.actorX.setAnimation(Assets.c5, true, false);
            // This debris drifts 90 right and 10 down over 1.0 s and stays, since there is no jump
            // step.
            this.actorX.addAction(Actions.moveBy((float) (90), (float) (-10), 1.0f));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorH2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorH2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorX2 can hold wave 3's walker or wave 4's runner from an actorF2 hit. The debris in
		// slot actorZ starts 5 units left of and 5 above the target.
		if(Collision.overlaps(this.actorX2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorX2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorZ = new SpriteActor((float) (92), (float) (58), true);
            this.actorZ.setY(this.actorX2.getY() + 5);
            this.actorZ.setX(this.actorX2.getX() - 5);
            this.actorZ.setAnimation(Assets.g5, true, false);
            // The debris drifts 100 left in 1.0 s, holds 5 s, then jumps 9970 right, 6.0 s after
            // the hit.
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((float) (-100), (float) (-15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorX2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorX2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 5's actorY2. The debris in slot actorY starts 5 units below the
		// target.
		if(Collision.overlaps(this.actorY2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorY2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (89), (float) (70), true);
            this.actorY.setY(this.actorY2.getY() - 5);
            this.actorY.setX(this.actorY2.getX());
            this.actorY.setAnimation(Assets.k6, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (-100), (float) (-5), 1.2f), Actions.delay(6.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            // Runs only while waveNumber is 5, when actorN is that wave's target from the actorF
            // block. In the wave where waveNumber is 7, actorN holds a different actor and is left
            // alone. actorI2 copies actorN's last position before actorN is parked.
            if (this.waveNumber.count == 5) {
                this.actorN.remove();
                this.actorI2 = new ScrollingActor((float) (98), (float) (68), true);
                this.actorI2.setY(this.actorN.getY());
                this.actorI2.setX(this.actorN.getX());
                this.actorI2.setAnimation(Assets.z5, true, true);
                // The first parallel holds only zero-length steps, so actorI2 shifts 5 up and
                // tilts 5° at once. Its 0.5 s hop of 70 units left follows.
                this.actorI2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (0), (float) (5), 0.0f),
                        Actions.rotateTo(5.0f, 0.0f)), Actions.moveBy((float) (-70), (float) (5), 0.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen31.this.actorI2.setAnimationSequence(Assets.s6, true, Assets.u5, true, false);
                                // Once the short hop is done, actorI2 runs off right. At scale 1
                                // and width 98, the last leg is 2500 - 49 = 2451 units over 11 s.
                                LevelScreen31.this.actorI2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (-5), (float) (-5), 0.8f),
                                        Actions.rotateTo(2.0f, 0.2f)), Actions.moveBy((float) (100), (float) (-3), 0.7f),
                                        Actions.moveBy((float) ((ScreenScale.scaleX()) * (2500)) - LevelScreen31.this.actorI2.getWidth() / 2, (float) (10), 11.0f)));
                            }
                        })));
                this.getStage().addActor(this.actorI2);
                this.actorN = new ScrollingActor((float) (0), (float) (0), false);
                this.actorN.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
            }
            // The debris goes in after the optional actorI2 runner, so the runner draws under it.
            this.getStage().addActor(this.actorY);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorY2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorY2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 7's actorK2. The debris in slot actorV drifts 140 right and 15
		// down in 1.0 s, then jumps after 5 s.
		if(Collision.overlaps(this.actorK2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorK2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (97), (float) (58), true);
            this.actorV.setY(this.actorK2.getY());
            this.actorV.setX(this.actorK2.getX() + 5);
            this.actorV.setAnimation(Assets.Q5, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((float) (140), (float) (-15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorK2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorK2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 8's actorLowerD. The debris in slot actorY starts 7 right and 12
		// up, drifts 50 right and 15 up in 1.0 s, then jumps after 5 s.
		if(Collision.overlaps(this.actorLowerD,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerD.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (79), (float) (65), true);
            this.actorY.setY(this.actorLowerD.getY() + 12);
            this.actorY.setX(this.actorLowerD.getX() + 7);
            this.actorY.setAnimation(Assets.M6, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (50), (float) (15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerD = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerD.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores the short-lived actorLowerE from wave 7's chain. The debris in slot
		// actorX shrinks to 0.92 while drifting 40 right and 5 up over 1.1 s.
		if(Collision.overlaps(this.actorLowerE,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerE.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (68), (float) (66), true);
            this.actorX.setY(this.actorLowerE.getY() + 5);
            this.actorX.setX(this.actorLowerE.getX() + 10);
            this.actorX.setAnimation(Assets.N6, true, false);
            this.actorX.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (40), (float) (5), 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerE = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerE.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 2's actorLowerF before its handover. The debris in slot actorX
		// drifts 30 left and 25 up over 0.6 s and stays.
		if(Collision.overlaps(this.actorLowerF,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerF.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (73), (float) (64), true);
            this.actorX.setY(this.actorLowerF.getY());
            this.actorX.setX(this.actorLowerF.getX() - 2);
            this.actorX.setAnimation(Assets.L6, true, false);
            this.actorX.addAction(Actions.moveBy((float) (-30), (float) (25), 0.6f));
            this.getStage().addActor(this.actorX);
            // Only actorLowerC0 and actorD0x3 are raised here, the fewest of any hit block.
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerF = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerF.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 8's actorLowerJ. The debris in slot actorLowerA0 starts at the
		// target's raw position.
		if(Collision.overlaps(this.actorLowerJ,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerJ.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (80), (float) (63), true);
            this.actorLowerA0.setY(this.actorLowerJ.getY());
            this.actorLowerA0.setX(this.actorLowerJ.getX());
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.B2, true, Assets.C2, true, false);
            // The first two legs move the debris 90 left and 15 down over 1.4 s. The run step then
            // adds 20 left and 10 down while scaling to 1.1.
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (-70), (float) (-5), 0.8f), Actions.moveBy((float) (-20), (float) (-10), 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the other debris, this one jumps 9920 left after its 5 s
                            // hold.
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (-20), (float) (-10), 0.3f),
                                    Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5.0f),
                                    Actions.moveBy((float) (-9920), (float) (-5), 0.0f)));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.B2, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerJ = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerJ.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 5's actorZ2. The debris in slot actorX drifts 190 left over 1.9
		// s, then 40 more in 0.9 s, before a 3 s hold and the jump.
		if(Collision.overlaps(this.actorZ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorZ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (86), (float) (59), true);
            this.actorX.setY(this.actorZ2.getY());
            this.actorX.setX(this.actorZ2.getX() + 5);
            this.actorX.setAnimation(Assets.A3, true, true);
            this.actorX.setAnimationSequence(Assets.A3, true, Assets.B3, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((float) (-190), (float) (-25), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorX.addAction(Actions.sequence(Actions.moveBy((float) (-40), (float) (-5), 0.9f), Actions.delay(3.0f),
                                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
                            LevelScreen31.this.actorX.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorX.setAnimationSequence(Assets.C3, true, Assets.C3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorZ2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorZ2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// A target matched earlier in this call has already replaced actorS22. So this late
		// scenery miss cannot also fire for the same shot.
		if(Collision.overlaps(this.actorLowerF0,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorA = new SpriteActor((float) (50), (float) (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + (float) ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + (float) ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((float) (1), (float) (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.actorV22.remove();
            this.actorY22.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// actorP2 can hold wave 2's or wave 5's walker. The debris in slot actorY drifts 70 left
		// and 15 down in 0.5 s, then jumps after 5 s.
		if(Collision.overlaps(this.actorP2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorP2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (82), (float) (58), true);
            this.actorY.setY(this.actorP2.getY());
            this.actorY.setX(this.actorP2.getX());
            this.actorY.setAnimation(Assets.e2, true, true);
            this.actorY.setAnimationSequence(Assets.e2, true, Assets.f2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (-70), (float) (-15), 0.5f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorP2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorP2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 4's actorA2. The debris in slot actorY starts 5 units right of
		// the target.
		if(Collision.overlaps(this.actorA2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorA2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (88), (float) (61), true);
            this.actorY.setY(this.actorA2.getY());
            this.actorY.setX(this.actorA2.getX() + 5);
            this.actorY.setAnimation(Assets.r2, true, true);
            this.actorY.setAnimationSequence(Assets.r2, true, Assets.s2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((float) (50), (float) (-8), 0.5f), Actions.delay(3.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.setAnimation(Assets.t2, true, true);
                            // The debris switches to Assets.t2 after a 3 s hold, waits another 5
                            // s, then jumps 9970 right. That is 8.5 s in all, counting the 0.5 s
                            // drift.
                            LevelScreen31.this.actorY.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveBy((float) (9970), (float) (0), 0.0f)));
                        }
                    })));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorA2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorA2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 6's actorJ2. The debris in slot actorLowerA0 starts 10 units
		// right, drifts 100 right and 20 down in 0.7 s, then jumps after 5 s.
		if(Collision.overlaps(this.actorJ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorJ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorLowerA0 = new SpriteActor((float) (81), (float) (62), true);
            this.actorLowerA0.setY(this.actorJ2.getY());
            this.actorLowerA0.setX(this.actorJ2.getX() + 10);
            this.actorLowerA0.setAnimation(Assets.G5, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((float) (100), (float) (-20), 0.7f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorJ2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorJ2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 6's actorLowerG. The debris in slot actorV starts 20 units right
		// and drifts 70 right and 10 up over 1.2 s.
		if(Collision.overlaps(this.actorLowerG,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerG.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (73), (float) (68), true);
            this.actorV.setY(this.actorLowerG.getY());
            this.actorV.setX(this.actorLowerG.getX() + 20);
            this.actorV.setAnimation(Assets.e9, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((float) (30), (float) (5), 0.6f), Actions.moveBy((float) (40), (float) (5), 0.6f),
                    Actions.delay(3.0f), Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // actorLowerJ0 is re-added here, so it moves above every actor added since wave 6
            // began. That includes actorLowerH, actorLowerI, actorV23, actorJ2, and actorLowerM0,
            // which this block does not raise.
            this.getStage().addActor(this.actorLowerJ0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerG = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerG.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 6's actorLowerH. The debris in slot actorZ starts 10 units right
		// and drifts 130 right over 0.9 s.
		if(Collision.overlaps(this.actorLowerH,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerH.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorZ = new SpriteActor((float) (82), (float) (72), true);
            this.actorZ.setY(this.actorLowerH.getY());
            this.actorZ.setX(this.actorLowerH.getX() + 10);
            this.actorZ.setAnimation(Assets.a8, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((float) (130), (float) (-10), 0.9f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorZ);
            // actorLowerI and actorV23 are raised again so they draw over the actorZ debris just
            // added, keeping the stacking set when wave 6 began.
            this.actorLowerI.remove();
            this.getStage().addActor(this.actorLowerI);
            this.actorV23.remove();
            this.getStage().addActor(this.actorV23);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerH = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerH.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 5's actorLowerK. The debris in slot actorZ drifts 80 left while
		// shrinking slightly, then jumps after 5 s.
		if(Collision.overlaps(this.actorLowerK,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerK.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorZ = new SpriteActor((float) (82), (float) (60), true);
            this.actorZ.setY(this.actorLowerK.getY() + 5);
            this.actorZ.setX(this.actorLowerK.getX());
            this.actorZ.setAnimation(Assets.D8, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((float) (-80), (float) (-5), 0.9f),
                    Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(5.0f), Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerK = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerK.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This is the fifth scenery check, placed among the target checks. It handles a miss the
		// same way as the actorLowerH0 block.
		if(Collision.overlaps(this.actorLowerE0,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorA = new SpriteActor((float) (50), (float) (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + (float) ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + (float) ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((float) (1), (float) (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.actorV22.remove();
            this.actorY22.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// This block scores wave 3's actorX23. The debris in slot actorV starts 10 units up,
		// drifts 60 right over 0.5 s, and stays.
		if(Collision.overlaps(this.actorX23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorX23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (93), (float) (52), true);
            this.actorV.setY(this.actorX23.getY() + 10);
            this.actorV.setX(this.actorX23.getX());
            this.actorV.setAnimation(Assets.M1, true, false);
            this.actorV.addAction(Actions.moveBy((float) (60), (float) (-5), 0.5f));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorX23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorX23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorY23 can hold wave 1's handover actor or wave 3's walker. The debris in slot actorY
		// starts 5 right of and 4 above the target.
		if(Collision.overlaps(this.actorY23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorY23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorY = new SpriteActor((float) (76), (float) (50), true);
            this.actorY.setY(this.actorY23.getY() + 4);
            this.actorY.setX(this.actorY23.getX() + 5);
            this.actorY.setAnimation(Assets.U1, true, false);
            this.actorY.addAction(Actions.moveBy((float) (120), (float) (-15), 1.3f));
            this.getStage().addActor(this.actorY);
            // actorO2 is raised so it draws over the actorY debris.
            this.actorO2.remove();
            this.getStage().addActor(this.actorO2);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorY23 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorY23.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This is a non-scoring swap for wave 2's actorV2, and the shot still costs one from
		// shotsCounter.
		if(Collision.overlaps(this.actorV2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorV2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.screechSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            // A hit on actorV2 changes no score and hands over to actorU2, which starts 5 units to
            // the left. The actorU2 block comes right after this one. Only the replaced actorS22
            // keeps this same shot from scoring actorU2 in the same call.
            this.actorU2 = new ScrollingActor((float) (103), (float) (63), true);
            this.actorU2.setY(this.actorV2.getY());
            this.actorU2.setX(this.actorV2.getX() - 5);
            this.actorU2.setAnimation(Assets.k3, true, true);
            this.actorU2.setAnimationSequence(Assets.x3, true, Assets.w3, true, false);
            // The run-off uses scaleX: -2000 units over 10 s at scale 1, which is 200 units per
            // second. The 2° tilt is instant.
            this.actorU2.addAction(Actions.sequence(Actions.moveBy((float) ((ScreenScale.scaleX()) * (-110)), (float) ((ScreenScale.scaleY()) * (0)), 1.0f),
                    Actions.parallel(Actions.moveBy((float) ((ScreenScale.scaleX()) * (-2000)), (float) (50), 10.0f), Actions.rotateTo(2.0f, 0.0f))));
            this.getStage().addActor(this.actorU2);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            // Here actorD0x3 goes back before actorLowerB0, the reverse of most blocks, so
            // actorLowerB0 ends above it.
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerM0);
            this.actorV2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorV2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores the actorU2 runner. The debris in slot actorV drifts 60 left in 0.7 s,
		// then jumps after 3 s.
		if(Collision.overlaps(this.actorU2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorU2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorV = new SpriteActor((float) (81), (float) (60), true);
            this.actorV.setY(this.actorU2.getY());
            this.actorV.setX(this.actorU2.getX());
            this.actorV.setAnimation(Assets.z3, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((float) (-60), (float) (-5), 0.7f), Actions.delay(3.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorU2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorU2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// actorI2 can hold wave 5's runner from an actorY2 hit or wave 8's walker. The debris in
		// slot actorZ drifts 140 right in 1.2 s and jumps after 6 s.
		if(Collision.overlaps(this.actorI2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorI2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorZ = new SpriteActor((float) (86), (float) (66), true);
            this.actorZ.setY(this.actorI2.getY() - 5);
            this.actorZ.setX(this.actorI2.getX() + 5);
            this.actorZ.setAnimation(Assets.j6, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((float) (140), (float) (-20), 1.2f), Actions.delay(6.0f),
                    Actions.moveBy((float) (9970), (float) (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorI2 = new ScrollingActor((float) (0), (float) (0), false);
            this.actorI2.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 7's actorLowerL. The debris in slot actorX starts 3 units up and
		// drifts 70 left in 0.6 s.
		if(Collision.overlaps(this.actorLowerL,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerL.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorX = new SpriteActor((float) (75), (float) (60), true);
            this.actorX.setY(this.actorLowerL.getY() + 3);
            this.actorX.setX(this.actorLowerL.getX());
            this.actorX.setAnimation(Assets.K8, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((float) (-70), (float) (-5), 0.6f), Actions.delay(5.0f),
                    Actions.moveBy((float) (9960), (float) (-920), 0.0f)));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerL = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerL.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 1's actorLowerA. The debris in slot actorZ drifts 125 right and
		// 40 down over 1.3 s in two steps while shrinking, then jumps 9990 right after 4 s, 5.3 s
		// after the hit.
		if(Collision.overlaps(this.actorLowerA,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerA.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorZ = new SpriteActor((float) (87), (float) (69), true);
            this.actorZ.setY(this.actorLowerA.getY() + 5);
            this.actorZ.setX(this.actorLowerA.getX());
            this.actorZ.setAnimation(Assets.z4, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((float) (25), (float) (-15), 0.4f),
                    Actions.parallel(Actions.moveBy((float) (100), (float) (-25), 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)),
                    Actions.delay(4.0f), Actions.moveBy((float) (9990), (float) (-30), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerA = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerA.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 1's actorLowerB. The debris in slot actorV starts 25 units right
		// of and 10 below the target.
		if(Collision.overlaps(this.actorLowerB,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerB.remove();
            this.actorT23.remove();
            // This block and the actorT23 block take actorS22 off the stage before changing its
            // texture. The other hit blocks only change the texture of the old shot actor.
            this.actorS22.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorV = new SpriteActor((float) (59), (float) (61), true);
            this.actorV.setY(this.actorLowerB.getY() - 10);
            this.actorV.setX(this.actorLowerB.getX() + 25);
            this.actorV.setAnimation(Assets.F4, true, false);
            // The debris snaps to 20°. Over the next 1.0 s it moves 15 right and 50 down while
            // easing to 10°.
            this.actorV.addAction(Actions.sequence(Actions.rotateTo(20.0f, 0.0f),
                    Actions.parallel(Actions.moveBy((float) (15), (float) (-50), 1.0f), Actions.rotateTo(10.0f, 1.0f)),
                    Actions.delay(3.0f), Actions.moveBy((float) (9990), (float) (-30), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerB = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerB.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// This block scores wave 1's actorLowerC before its handover. If the walk has already
		// ended, this field holds the parked placeholder, and the actorY23 block scores the
		// replacement instead.
		if(Collision.overlaps(this.actorLowerC,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerC.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (20), (float) (20), false);
            this.actorY = new SpriteActor((float) (60), (float) (61), true);
            this.actorY.setY(this.actorLowerC.getY());
            this.actorY.setX(this.actorLowerC.getX());
            this.actorY.setAnimation(Assets.u4, true, false);
            // The debris tilts -10° at once and falls 50 left and 70 down over 1.2 s. It then
            // jumps 9910 right after 3 s.
            this.actorY.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveBy((float) (-50), (float) (-70), 1.2f),
                    Actions.delay(3.0f), Actions.moveBy((float) (9910), (float) (0), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerC = new ScrollingActor((float) (0), (float) (0), false);
            this.actorLowerC.setPosition((float) ((ScreenScale.scaleX()) * (5300)), (float) ((ScreenScale.scaleY()) * (5300)));
        }
		// Hitting actorT23 costs a shot and a livesCounter point, the same as the scenery blocks,
		// and scores nothing. actorU23 is rebuilt at actorT23's position, moved 5 units down and
		// left. actorT23's field is not reassigned, so the next shot tests the same, now removed,
		// actor.
		if(Collision.overlaps(this.actorT23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            // The previous actorU23 comes off before the field is reassigned. Without this, each
            // hit would leave one more copy on the stage.
            this.actorU23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorS22.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((float) (2), (float) (2), false);
            this.actorU23 = new ScrollingActor((float) (45), (float) (45), true);
            this.actorU23.setAnimation(Assets.m1, true, false);
            // actorU23 is placed 5 below and 5 left of actorT23's raw position. It then drifts 10
            // up and 10 right over 1.5 s, ending 5 above and 5 right of that position.
            this.actorU23.setY(this.actorT23.getY() - 5);
            this.actorU23.setX(this.actorT23.getX() - 5);
            this.actorU23.addAction(Actions.moveBy((float) (10), (float) (10), 1.5f));
            this.getStage().addActor(this.actorU23);
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
	}
    /**
     * Target fields hold either an actor on the stage or a parked placeholder, never null, once
     * checkTriggers has reassigned them. actorV to actorZ and actorLowerA0 act as debris slots:
     * one actor per slot, and a new hit that reuses a slot removes the earlier debris first.
     */
    SpriteActor actorA;
    ScrollingActor actorA2;
    SoundEffect buttonA1;
    /**
     * actorB through actorI are the wave triggers. Each is built 50 by 50 at (0, -1300) by the
     * previous wave's block. actorB itself is never built in this method; it is only tested and
     * then replaced.
     */
    SpriteActor actorB;
    ScrollingActor actorB2;
    SoundEffect audioPlayer;
    SpriteActor actorC;
    ScrollingActor actorC2;
    SoundEffect buttonC1;
    SpriteActor actorD;
    ScrollingActor actorD2;
    /**
     * Played together with shotSound, and only by the five scenery miss blocks.
     */
    SoundEffect secondShotSound;
    /**
     * actorE is the only trigger built twice, once by the wave 3 block and again by the wave 8
     * block. The second build is what loops waves 4 to 8.
     */
    SpriteActor actorE;
    ScrollingActor actorE2;
    /**
     * Started through start() by the rifle selector blocks only, once per matching block.
     */
    SoundEffect quickLoadSound;
    SpriteActor actorF;
    ScrollingActor actorF2;
    SoundEffect screechSound;
    SpriteActor actorG;
    ScrollingActor actorG2;
    SpriteActor actorH;
    /**
     * Filled by wave 2's handover, by an actorS2 hit in wave 3, and by the wave 4 block.
     */
    ScrollingActor actorH2;
    SoundEffect birdSound;
    SpriteActor actorI;
    ScrollingActor actorI2;
    /**
     * Every trigger is tested against actorJ, and nothing in this method moves or reassigns it.
     * Its bounds therefore decide whether a trigger's jump to (300, 300) starts a wave.
     */
    SpriteActor actorJ;
    ScrollingActor actorJ2;
    SpriteActor actorK;
    ScrollingActor actorK2;
    /**
     * actorL, actorM, actorN3, actorO, actorP, actorQ, actorR1, actorS, actorT and actorU are the
     * ten rifle selectors. The selector blocks test them against the shot but never move, remove
     * or reassign them.
     */
    SpriteActor actorL;
    ScrollingActor actorL2;
    SpriteActor actorM;
    ScrollingActor actorM2;
    SpriteActor actorN3;
    /**
     * Holds wave 5's walker, wave 7's walker, or the runner from an actorO2 hit. In wave 5, an
     * actorY2 hit replaces it with actorI2.
     */
    ScrollingActor actorN;
    SpriteActor actorO;
    ScrollingActor actorO2;
    SpriteActor actorP;
    /**
     * Assigned by both the wave 2 and the wave 5 blocks.
     */
    ScrollingActor actorP2;
    SpriteActor actorQ;
    /**
     * Holds wave 5's walker or the runner from an actorR hit.
     */
    ScrollingActor actorQ2;
    SpriteActor actorR1;
    ScrollingActor actorR;
    SpriteActor actorS;
    ScrollingActor actorS2;
    SpriteActor actorT;
    ScrollingActor actorT2;
    SpriteActor actorU;
    ScrollingActor actorU2;
    /**
     * Debris slot shared by the actorZ23, actorB2, actorK2, actorLowerG, actorX23, actorU2 and
     * actorLowerB hits; the latest of these hits owns it.
     */
    SpriteActor actorV;
    ScrollingActor actorV2;
    /**
     * Debris slot shared by the actorV23, actorW23, actorM2, actorQ2 and actorD2 hits.
     */
    SpriteActor actorW;
    ScrollingActor actorW2;
    /**
     * Debris slot shared by the actorE2, actorH2, actorLowerE, actorLowerF, actorZ2 and
     * actorLowerL hits.
     */
    SpriteActor actorX;
    ScrollingActor actorX2;
    /**
     * Debris slot shared by ten hit blocks: actorN, actorS2, actorC2, actorT2, actorY2,
     * actorLowerD, actorP2, actorA2, actorY23 and actorLowerC.
     */
    SpriteActor actorY;
    ScrollingActor actorY2;
    /**
     * Debris slot shared by the actorL2, actorX2, actorI2, actorLowerH, actorLowerK and
     * actorLowerA hits.
     */
    SpriteActor actorZ;
    ScrollingActor actorZ2;
    /**
     * Debris slot shared by the actorLowerI, actorF2, actorG2, actorW2, actorLowerJ and actorJ2
     * hits.
     */
    SpriteActor actorLowerA0;
    ScrollingActor actorLowerA;
    SpriteActor actorLowerB0;
    ScrollingActor actorLowerB;
    SpriteActor actorLowerC0;
    ScrollingActor actorLowerC;
    SpriteActor actorD0x3;
    ScrollingActor actorLowerD;
    SpriteActor actorLowerE0;
    ScrollingActor actorLowerE;
    SpriteActor actorLowerF0;
    ScrollingActor actorLowerF;
    ScrollingActor actorLowerG;
    SpriteActor actorLowerH0;
    ScrollingActor actorLowerH;
    SpriteActor actorI0x3;
    ScrollingActor actorLowerI;
    SpriteActor actorLowerJ0;
    ScrollingActor actorLowerJ;
    SpriteActor actorLowerK0;
    ScrollingActor actorLowerK;
    SpriteActor actorLowerL0;
    ScrollingActor actorLowerL;
    SpriteActor actorLowerM0;
    private TextLabel goalLabel;
    SpriteActor actorLowerN0;
    TextLabel dialog;
    /**
     * The shot actor that every overlap check tests. It is replaced after each hit or miss, so one
     * shot is used up by one block.
     */
    SpriteActor actorS22;
    /**
     * Animated by the selector blocks. Every queued reset sets it back to Assets.d1.
     */
    ScrollingActor actorS23;
    /**
     * Removed on every hit and miss. The miss blocks still read its position afterwards to place
     * actorA.
     */
    ScrollingActor actorT23;
    SpriteActor actorU22;
    /**
     * Rebuilt on each actorT23 hit, after its previous actor has been removed.
     */
    ScrollingActor actorU23;
    SpriteActor actorV22;
    ScrollingActor actorV23;
    ScrollingActor actorW23;
    ScrollingActor actorX23;
    SpriteActor actorY22;
    /**
     * Holds wave 1's handover actor or wave 3's walker.
     */
    ScrollingActor actorY23;
    /**
     * Assigned by the wave 4 and wave 7 blocks, and parked during wave 7's handover to
     * actorLowerE.
     */
    ScrollingActor actorZ23;
	}
