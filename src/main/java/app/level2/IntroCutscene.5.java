/*
 * Runs a seven-wave target-shooting level from playTimeline, which on every call first checks the
 * wave triggers and then resolves the current shot. A wave starts when its trigger overlaps
 * triggerSensor. Its block clears old hit effects, pulls the scenery layers, schedules new targets
 * as libgdx action sequences, restacks the layers between them and arms the next trigger behind a
 * delay; wave 7 arms wave 1 again. The shot in shotProbe is then tested in a fixed order against
 * the reload button, pose buttons, miss zones, targets and the aim marker. The first branch that
 * resolves it updates the shared counters, leaves an effect or a mark and parks the probe.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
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
 * Screen that plays timed waves of moving targets and resolves each shot from shotProbe against
 * targets, miss zones, pose buttons and the reload button. The stage draws its children in the
 * order they were added, later ones on top. Most steps therefore remove scene layers and add them
 * again after placing a target, so the target sits at the right depth.
 */
public class IntroCutscene extends BaseScreen {
	/**
	 * Effect slot 4, the busiest of the six. Hits on target21, 42, 45, 44, 10, 11, 46, 6, 16, 22,
	 * 39, 31 and 49 all write it. Each of those hits first removes the actor the slot names, so
	 * only the latest slot-4 effect stays attached.
	 */
	SpriteActor hitEffect4;
	/**
	 * Exists only in the timed second half of wave 7. It is the 46x75 actor that takes over from
	 * target51 at design (470, 232), and it later hands over to an 86x71 target24.
	 */
	ScrollingActor target1;
	/**
	 * Effect slot 5, written by hits on target14, 17, 23, 40, 33, 25, 36, 32 and 19. A new slot-5
	 * effect detaches the one before it.
	 */
	SpriteActor hitEffect5;
	/**
	 * Wave 7 only. It is first a 70x70 actor that takes over from target35 near design (600, 270),
	 * then a 76x69 actor that replaces it and flies off to x 1300.
	 */
	ScrollingActor target2;
	/**
	 * Effect slot 6, written by hits on target51, 1, 18, 34, 27, 9, 50 and 20.
	 */
	SpriteActor hitEffect6;
	/**
	 * Wave 7 only: a 54x69 interim actor that sits between the first and the second target17.
	 */
	ScrollingActor target3;
	/**
	 * Layer 5. In waves 1 to 6 it is added straight after layer 4 at wave start. Wave 7 adds it
	 * before layer 4, so in that wave layer 4 draws over it.
	 */
	SpriteActor sceneLayer5;
	/**
	 * Wave 4 only: a 62x55 interim actor between target37 and target32. Its hit effect has no
	 * throw-away step, so the effect stays where its drift ends.
	 */
	ScrollingActor target4;
	/**
	 * Layer 4 goes back in the middle of each wave's stack. Hits on target6 and target39 lift it
	 * over their new effect.
	 */
	SpriteActor sceneLayer4;
	/**
	 * Wave 4 only: enters from the left at once and leaves at x 1300 after one region swap.
	 */
	ScrollingActor target5;
	/**
	 * Layer 3 is a middle layer. Hits on target52, target3, target2 and target20 lift it on its
	 * own over their effect before they lift the foreground layers.
	 */
	SpriteActor sceneLayer3;
	/**
	 * Only the shooter's regions and its timed region resets change in this method; it is never
	 * moved here.
	 */
	ScrollingActor shooter;
	/**
	 * Used in wave 2 (85x63, entering from design x 1200) and in wave 6 (82x62, entering from
	 * 1300). Both paths cross from right to left.
	 */
	ScrollingActor target6;
	/**
	 * Layer 7 is one of the foreground layers 6 to 10 that go in last at each wave start. Almost
	 * every hit detaches it and adds it back over the new effect.
	 */
	SpriteActor sceneLayer7;
	/**
	 * Created at design (450, 260) after a reload. It is 45x45, and the miss marks are offset from
	 * it using that size.
	 */
	ScrollingActor aimMarker;
	/**
	 * Used in wave 1 (75x60) and in wave 4 (82x62). Both versions enter from the left.
	 */
	ScrollingActor target7;
	/**
	 * Layer 6 is a foreground layer that many swaps and hits lift. For several interim actors,
	 * such as target47 and target45 in wave 3 and target48 and target4 in wave 4, it is the only
	 * layer lifted over them.
	 */
	SpriteActor sceneLayer6;
	/**
	 * Where the current shot lands. Once a branch resolves a shot, the field is set to a zero-size
	 * actor parked at design (-7370, 9790), so no later check in the same pass can match that
	 * shot.
	 */
	ScrollingActor shotProbe;
	/**
	 * Wave 2 only, 68x48. It is tilted -5 after 0.1 s and levelled on its way to (450, 290).
	 */
	ScrollingActor target8;
	/**
	 * Layer 8 is a foreground layer, added after layers 6 and 7 at each wave start.
	 */
	SpriteActor sceneLayer8;
	/**
	 * Mark left when the shot lands on the aim marker itself. It is removed before being replaced,
	 * so only one is shown at a time.
	 */
	ScrollingActor shotMark;
	/**
	 * Wave 4 only: one plain right-to-left sequence. Its hit check is the one tied to the
	 * missZone15 test through else.
	 */
	ScrollingActor target9;
	/**
	 * Layer 10 is added last at every wave start, so it begins as the top layer. Hits that lift it
	 * again keep it above their new effect; hits that leave it alone put their effect above it.
	 */
	SpriteActor sceneLayer10;
	/**
	 * Wave 4 only, 70x50. A hit on target7 lifts it above the new effect.
	 */
	ScrollingActor target10;
	private TextLabel goalLabel;
	/**
	 * Layer 2 goes in right after layer 1 at every wave start, or with one target between them.
	 * Runnables in waves 2, 5 and 7 lift it again above actors they add.
	 */
	SpriteActor sceneLayer2;
	/**
	 * Wave 4 only, 67x47. A hit on target5 lifts it above the new effect.
	 */
	ScrollingActor target11;
	/**
	 * Layer 1 goes in first at each wave start, or after a single early target in waves 1 and 3,
	 * so it stays near the bottom of the layer stack.
	 */
	SpriteActor sceneLayer1;
	/**
	 * Assigned in wave 5 and wave 7, and also by a hit on target13, which makes a fresh 89x63
	 * target12 at target13's corner. The hit check reads whichever of these actors the field names
	 * when the shot lands.
	 */
	ScrollingActor target12;
	/**
	 * Layer 9 is a foreground layer, added between layers 8 and 10 at each wave start.
	 */
	SpriteActor sceneLayer9;
	/**
	 * Wave 4 only. A hit on it spawns a new target12 in its place instead of a hit effect.
	 */
	ScrollingActor target13;
	/**
	 * Decremented by one on every miss. Hits never change it.
	 */
	private MissesLabel livesCounter;
	/**
	 * First of fifteen miss zones. A shot resolved here costs one shot and one life and leaves a
	 * drifting miss mark. Zones 1, 2, 4, 5 and 6 are tested before any target, so a shot that
	 * lands both in one of them and on a target counts as a miss.
	 */
	SpriteActor missZone1;
	/**
	 * Wave 6 only, 95x62. target19 is added to the stage after it and so draws over it.
	 */
	ScrollingActor target14;
	private LevelLabel levelNumber;
	/**
	 * Tested right after missZone1 and before every target.
	 */
	SpriteActor missZone2;
	/**
	 * Used in wave 3 and wave 5. In wave 3, target17's Runnable removes whatever actor this field
	 * names when it runs.
	 */
	ScrollingActor target15;
	/**
	 * Incremented by one on every hit. It is never reset in this method, so it runs across waves.
	 */
	private ScoreLabel scoreCounter;
	/**
	 * Tested right after the target51 check, so target51 takes a shot that also lands here; every
	 * other target is tested after this zone.
	 */
	SpriteActor missZone3;
	/**
	 * Wave 7 only; it is stretched to 1.15 in height partway along. The wave 7 Runnable that
	 * brings in the second target49 lifts it again.
	 */
	ScrollingActor target16;
	/**
	 * Hits in the current wave. It is set back to zero at every wave start.
	 */
	private ScoreLabel hitCounter;
	/**
	 * Tested before every target, after zones 1 and 2.
	 */
	SpriteActor missZone4;
	/**
	 * Target field reused in waves 1, 3 and 7. In wave 7 it is swapped for target3 and then back
	 * to a 78x70 actor.
	 */
	ScrollingActor target17;
	/**
	 * Decremented by one on every resolved shot, hit or miss.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * Tested before every target, after zone 4.
	 */
	SpriteActor missZone5;
	/**
	 * Wave 1 only, entering at 15.0 s. Its hit effect changes image in two phases.
	 */
	ScrollingActor target18;
	/**
	 * Set to 0 for the reload pause and back to 1 when the new aim marker appears.
	 */
	private PhaseLabel dragEnabled;
	/**
	 * The last miss zone tested before the target checks begin.
	 */
	SpriteActor missZone6;
	/**
	 * Used in wave 1 (91x60, with a follow-up Runnable) and wave 6 (90x62, one plain sequence).
	 */
	ScrollingActor target19;
	/**
	 * Set to 1 on every hit. Nothing in this method clears it.
	 */
	private PhaseLabel hitPending;
	/**
	 * Zones 7 to 10 are tested after target41 and before target46.
	 */
	SpriteActor missZone7;
	/**
	 * Wave 1 only. It is the first actor added in that wave, so it sits below layer 1.
	 */
	ScrollingActor target20;
	/**
	 * Read by the pose buttons. 1 changes the shooter's regions and restores Assets.d1 after 1.2
	 * s; 2 changes them with d1 as the second region and no timer; any other value does nothing.
	 */
	private RifleLabel modeCounter;
	SpriteActor missZone8;
	/**
	 * Wave 3 only. Along its path it is swapped for the 45x60 target48 and then for an 86x62
	 * target21.
	 */
	ScrollingActor target21;
	private BonusLabel bonusLabel;
	SpriteActor missZone9;
	/**
	 * Wave 1 only. Its Runnable scales it to 1.1 for the rest of its path.
	 */
	ScrollingActor target22;
	/**
	 * Incremented by one at every wave start.
	 */
	private SeriesLabel waveCount;
	SpriteActor missZone10;
	/**
	 * Used in wave 1 and wave 6. Each time its path is one sequence with no region change along
	 * the way.
	 */
	ScrollingActor target23;
	/**
	 * Played on every resolved shot, hit or miss, including a shot that lands on the aim marker.
	 */
	SoundEffect shotSound;
	/**
	 * Tested between the target22 check and the target39 check.
	 */
	SpriteActor missZone11;
	/**
	 * Reused in waves 3, 4, 6 and 7. In waves 3 and 4 it swaps with target35, in opposite
	 * directions; in wave 7 it takes over from target1.
	 */
	ScrollingActor target24;
	SoundEffect spareSound1;
	/**
	 * Zones 12 to 14 are tested after target19 and before target30 and target20.
	 */
	SpriteActor missZone12;
	/**
	 * Wave 4 only: the last actor of the target33, target48, target25 chain. Its hit effect is one
	 * short drift with no throw-away step.
	 */
	ScrollingActor target25;
	/**
	 * Played only when target13 is hit, together with shotSound.
	 */
	SoundEffect specialSound;
	SpriteActor missZone13;
	/**
	 * Wave 2 only. It is swapped twice and ends as an 82x66 actor that flies to x 1300.
	 */
	ScrollingActor target26;
	/**
	 * Replayed on reload and on pose-button presses. The shot branches call play(1.0f) on the
	 * other sounds instead.
	 */
	SoundEffect actionSound;
	SpriteActor missZone14;
	/**
	 * Wave 1 only. It starts moving with no delay and changes regions twice.
	 */
	ScrollingActor target27;
	/**
	 * Played with shotSound on miss-zone shots. A shot that lands on the aim marker plays only
	 * shotSound.
	 */
	SoundEffect missSound;
	/**
	 * Moved at the start of waves 6 and 7. It is tested only in the else branch that follows the
	 * target9 check.
	 */
	SpriteActor missZone15;
	/**
	 * Used in waves 5 and 6. Runnables of target33 (wave 5) and target31 (wave 6) re-stack
	 * whichever actor this field names.
	 */
	ScrollingActor target28;
	SoundEffect spareSound2;
	/**
	 * Within this method only wave 7 arms this trigger. Each wave trigger is tested once per call,
	 * from wave 1 to wave 7.
	 */
	SpriteActor wave1Trigger;
	/**
	 * Wave 2 only, entering from the right at 2.1 s.
	 */
	ScrollingActor target29;
	SoundEffect spareSound3;
	/**
	 * Set by the wave 1 block and read by the wave 2 block.
	 */
	SpriteActor wave2Trigger;
	/**
	 * Wave 3 only. It is added below layer 1 and moves in one plain sequence.
	 */
	ScrollingActor target30;
	/**
	 * Set by the wave 2 block, with a 31 s delay.
	 */
	SpriteActor wave3Trigger;
	/**
	 * Wave 6 only. Its Runnable re-stacks target28 and five layers.
	 */
	ScrollingActor target31;
	SoundEffect spareSound4;
	/**
	 * Set by the wave 3 block, with a 33 s delay.
	 */
	SpriteActor wave4Trigger;
	/**
	 * Reused in waves 4, 5 and 6. In waves 4 and 6 it is the last actor of a swap chain.
	 */
	ScrollingActor target32;
	/**
	 * Set by the wave 4 block. It glides over 41 s instead of jumping after a delay.
	 */
	SpriteActor wave5Trigger;
	/**
	 * Used in wave 4, where it starts a three-actor swap chain, and in wave 5, where its second
	 * Runnable re-stacks target28.
	 */
	ScrollingActor target33;
	/**
	 * Set by the wave 5 block, with a 38 s delay.
	 */
	SpriteActor wave6Trigger;
	/**
	 * Used in wave 2 and in the timed second half of wave 7. Its hit effect is thrown to the left.
	 */
	ScrollingActor target34;
	/**
	 * Set by the wave 6 block, with a 28 s delay.
	 */
	SpriteActor wave7Trigger;
	/**
	 * The most reused target field: waves 2, 3, 4, 5 and 7 all assign it, sometimes mid-wave from
	 * a swap. Every check reads the field, so a target that drops out of it is no longer tested,
	 * even if it is still flying on the stage.
	 */
	ScrollingActor target35;
	/**
	 * Fixed sensor. When a wave trigger overlaps it, the next wave starts.
	 */
	SpriteActor triggerSensor;
	/**
	 * Wave 6 only. It is swapped for target48 and then for target32. A hit on target28 lifts it
	 * above the new effect.
	 */
	ScrollingActor target36;
	/**
	 * Wave 4 only. It starts the target37, target4, target32 swap chain.
	 */
	ScrollingActor target37;
	/**
	 * Wave 2 only. Hits on target8 and target6 lift it above their effects.
	 */
	ScrollingActor target38;
	/**
	 * Tested after the wave blocks and before the pose buttons. A match parks the probe, so the
	 * same shot reaches no pose, miss or target check.
	 */
	SpriteActor reloadButton;
	/**
	 * Wave 2 only. It shrinks to 0.9 on its way left.
	 */
	ScrollingActor target39;
	/**
	 * One of ten pose buttons, tested from poseButton10 down to poseButton1. Each sets the
	 * shooter's regions according to modeCounter and leaves shotProbe where it is.
	 */
	SpriteActor poseButton1;
	/**
	 * Wave 3 only. Hits on target44 and target41 lift it above their effects.
	 */
	ScrollingActor target40;
	SpriteActor poseButton2;
	/**
	 * Wave 3 only. It is swapped for target47 and then back to a second 73x60 target41.
	 */
	ScrollingActor target41;
	SpriteActor poseButton3;
	/**
	 * Wave 5 only, 40x46. It grows to 1.35 and is then replaced by an 86x57 target44.
	 */
	ScrollingActor target42;
	SpriteActor poseButton4;
	/**
	 * Wave 2 only. It is swapped once for an 83x65 actor.
	 */
	ScrollingActor target43;
	/**
	 * Used only to carry delayed actions: the reload pause and the second half of wave 7.
	 */
	SpriteActor timerActor;
	SpriteActor poseButton5;
	/**
	 * Used in wave 3, where it is swapped for target45 and back, and in wave 5 as target42's
	 * replacement.
	 */
	ScrollingActor target44;
	SpriteActor extraSprite;
	SpriteActor poseButton6;
	/**
	 * Wave 3 only: a 46x56 interim actor between the two target44 actors.
	 */
	ScrollingActor target45;
	SpriteActor poseButton7;
	/**
	 * Wave 5 only. It is squashed to 0.85 wide and 1.1 tall partway along its path.
	 */
	ScrollingActor target46;
	SpriteActor spareSprite;
	SpriteActor poseButton8;
	/**
	 * Wave 3 only: a 56x63 interim actor between the two target41 actors.
	 */
	ScrollingActor target47;
	SpriteActor poseButton9;
	/**
	 * Interim actor in three chains: after target21 (wave 3), after target33 (wave 4) and after
	 * target36 (wave 6). Its hit effect has no throw-away step.
	 */
	ScrollingActor target48;
	/**
	 * Tested first of the ten pose buttons.
	 */
	SpriteActor poseButton10;
	/**
	 * Wave 7 only. It is swapped for target52 and then back to a 75x68 target49.
	 */
	ScrollingActor target49;
	/**
	 * Effect slot 1, written by hits on target28, 26, 43, 5, 12, 29 and 8.
	 */
	SpriteActor hitEffect1;
	/**
	 * Wave 7 only. It enters from the left at 0.4 s and changes regions twice.
	 */
	ScrollingActor target50;
	/**
	 * Effect slot 2, written only by hits on target52, target3 and target2.
	 */
	SpriteActor hitEffect2;
	/**
	 * Only in the timed second half of wave 7. It is swapped for target1, which is then swapped
	 * for target24.
	 */
	ScrollingActor target51;
	/**
	 * Replaced on every miss without removing the previous one, so earlier miss marks stay on the
	 * stage.
	 */
	SpriteActor missMarker;
	/**
	 * Effect slot 3, written by hits on target15, 38, 47, 48, 4, 7, 24, 37, 41, 35 and 30.
	 */
	SpriteActor hitEffect3;
	/**
	 * Wave 7 only: a 57x72 interim actor between the two target49 actors.
	 */
	ScrollingActor target52;

	// Starts the next wave when its trigger sprite reaches the sensor, then resolves where the shot probe landed.
	private void playTimeline() {
// The wave blocks are tested in order 1 to 7 in each pass. When a block's trigger touches the
// sensor, the block clears the previous wave's effects and layers, schedules its own targets, and
// arms the next trigger. Wave 7 arms wave1Trigger again, so the sequence loops.
if (Collision.overlaps(wave1Trigger, triggerSensor)) {
// The per-wave hit count starts over, and waveCount counts how many waves have started.
hitCounter.count = 0L;
waveCount.count += 1L;
// Detach the hit effects left from the previous wave. Actor.remove() on an actor with no parent
// does nothing, so these calls are harmless for slots that were never used.
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
// All ten layers come off the stage so this wave can add them back in its own order, interleaved
// with its targets.
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
// Each waypoint is a design coordinate times ScreenScale, minus half the actor's size, so the
// point names the actor's centre. With scaleX() = 1 and a width of 92, x = 480 puts the left edge
// at 434. Most paths start and end at design x -100 or 1300.
target20 = new ScrollingActor(92, 62, true);
// The start is design (-100, 290). With scale 1, the 92x62 actor's corner is at (-146, 259).
target20.setPosition(ScreenScale.scaleX() * -100.0f - target20.getWidth()/2, ScreenScale.scaleY() * 290.0f - target20.getHeight()/2);
target20.setRegion(Assets.H2, true, true);
  // The leading delay sets when this target enters within the wave; target20 waits 11.2 s.
  target20.addAction(Actions.sequence(
  Actions.delay(11.2f),
  Actions.moveTo(ScreenScale.scaleX() * 480.0f - target20.getWidth()/2, ScreenScale.scaleY() * 310.0f - target20.getHeight()/2, 3.6f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target20.getWidth()/2, ScreenScale.scaleY() * 325.0f - target20.getHeight()/2, 4.4f)
  ));
  // target20 is added before layer 1 and before every other wave 1 actor, so all of them draw over
  // it. Its path ends at 11.2 + 3.6 + 4.4 = 19.2 s.
  getStage().addActor(target20);
  // Layer 1 is added after target20, so it draws over it. Every target below is added between
  // specific layers to set how deep it sits.
  getStage().addActor(sceneLayer1);
// target19's first sequence ends at 1.9 + 3.3 + 0.9 = 6.1 s. Its Runnable then swaps the regions
// and attaches the last two legs.
target19 = new ScrollingActor(91, 60, true);
target19.setPosition(ScreenScale.scaleX() * -100.0f - target19.getWidth()/2, ScreenScale.scaleY() * 310.0f - target19.getHeight()/2);
target19.setRegion(Assets.u2, true, true);
  // rotateTo with a duration of 0 sets the angle at once. The tilt is undone by the second
  // rotateTo before the last legs.
  target19.addAction(Actions.sequence(
  Actions.delay(1.9f),
  Actions.rotateTo(3.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 400.0f - target19.getWidth()/2, ScreenScale.scaleY() * 305.0f - target19.getHeight()/2, 3.3f),
  Actions.rotateTo(0.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 540.0f - target19.getWidth()/2, ScreenScale.scaleY() * 295.0f - target19.getHeight()/2, 0.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// The follow-up path is attached from a Runnable that runs at the end of the first
  		// sequence, so it starts from wherever the actor stopped. getWidth() inside it is read
  		// when the Runnable runs, not when the wave starts.
  		target19.setRegions(Assets.v2, true, Assets.v2, true, false);
  		// The Runnable uses the field target19, not a captured actor. If target19 is hit before
  		// 6.1 s, the hit removes its actor, and because only actors on the stage are acted, this
  		// Runnable never runs.
  		target19.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 670.0f - target19.getWidth()/2, ScreenScale.scaleY() * 315.0f - target19.getHeight()/2, 0.8f),
  Actions.rotateTo(-3.0f, 0.2f)),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target19.getWidth()/2, ScreenScale.scaleY() * 320.0f - target19.getHeight()/2, 1.3f)
  ));
  	}
  })
  ));
  // target19 lies above layer 1 and below layer 2 and everything added after it.
  getStage().addActor(target19);
  getStage().addActor(sceneLayer2);
// target7 enters at 1.6 s and reaches (410, 305) at 4.3 s, where its Runnable swaps its regions.
target7 = new ScrollingActor(75, 60, true);
target7.setPosition(ScreenScale.scaleX() * -100.0f - target7.getWidth()/2, ScreenScale.scaleY() * 310.0f - target7.getHeight()/2);
target7.setRegion(Assets.g7, true, true);
  target7.addAction(Actions.sequence(
  Actions.delay(1.6f),
  Actions.moveTo(ScreenScale.scaleX() * 410.0f - target7.getWidth()/2, ScreenScale.scaleY() * 305.0f - target7.getHeight()/2, 2.7f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target7.setRegions(Assets.i7, true, Assets.h7, true, false);
  		// The third leg turns the actor to 5 degrees. The exit leg runs rotateTo(5.0f) again in
  		// parallel, so the angle holds at 5 while it flies to x 1300.
  		target7.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 490.0f - target7.getWidth()/2, ScreenScale.scaleY() * 290.0f - target7.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 620.0f - target7.getWidth()/2, ScreenScale.scaleY() * 260.0f - target7.getHeight()/2, 0.9f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640.0f - target7.getWidth()/2, ScreenScale.scaleY() * 250.0f - target7.getHeight()/2, 0.3f), Actions.rotateTo(5.0f, 0.3f)),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target7.getWidth()/2, ScreenScale.scaleY() * 330.0f - target7.getHeight()/2, 4.0f), Actions.rotateTo(5.0f, 0.3f))
  ));
  	}
  })
  ));
  // target7 goes in after layer 2 and before target27, so target27 draws over it.
  getStage().addActor(target7);
target27 = new ScrollingActor(85, 58, true);
target27.setPosition(ScreenScale.scaleX() * -100.0f - target27.getWidth()/2, ScreenScale.scaleY() * 305.0f - target27.getHeight()/2);
target27.setRegion(Assets.H5, true, true);
  target27.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 390.0f - target27.getWidth()/2, ScreenScale.scaleY() * 307.0f - target27.getHeight()/2, 2.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target27.setRegions(Assets.I5, true, Assets.J5, true, false);
  		// The 0 s rotateTo steps snap the angle to -7 and then to -2 between two short legs, so
  		// the tilt changes in steps rather than smoothly.
  		target27.addAction(Actions.sequence(
  Actions.rotateTo(-7.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 440.0f - target27.getWidth()/2, ScreenScale.scaleY() * 300.0f - target27.getHeight()/2, 0.4f),
  Actions.rotateTo(-2.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 500.0f - target27.getWidth()/2, ScreenScale.scaleY() * 290.0f - target27.getHeight()/2, 0.4f),
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target27.getWidth()/2, ScreenScale.scaleY() * 260.0f - target27.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// Third stage of the same chain. scaleTo with a duration of 0 resets the scale to 1 at
  		// once before the exit leg.
  		target27.setRegions(Assets.H5, true, Assets.H5, true, false);
  		target27.addAction(Actions.sequence(
  Actions.scaleTo(1.0f, 1.0f, 0.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target27.getWidth()/2, ScreenScale.scaleY() * 310.0f - target27.getHeight()/2, 4.3f),
  Actions.rotateTo(5.0f, 0.5f))
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target27);
  // Layer 3 covers target27 and every actor added before it.
  getStage().addActor(sceneLayer3);
// target22 enters last in wave 1, at 15.6 s. Its Runnable at 15.6 + 3.5 + 1.2 = 20.3 s scales it
// to 1.1 at once for the rest of its path.
target22 = new ScrollingActor(90, 52, true);
target22.setPosition(ScreenScale.scaleX() * -100.0f - target22.getWidth()/2, ScreenScale.scaleY() * 300.0f - target22.getHeight()/2);
target22.setRegion(Assets.k3, true, true);
  target22.addAction(Actions.sequence(
  Actions.delay(15.6f),
  Actions.moveTo(ScreenScale.scaleX() * 450.0f - target22.getWidth()/2, ScreenScale.scaleY() * 295.0f - target22.getHeight()/2, 3.5f),
  Actions.rotateTo(-5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 660.0f - target22.getWidth()/2, ScreenScale.scaleY() * 260.0f - target22.getHeight()/2, 1.2f),
  Actions.rotateTo(0.0f, 0.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target22.setRegions(Assets.l3, true, Assets.m3, true, false);
  		target22.addAction(Actions.sequence(
  Actions.scaleTo(1.1f, 1.1f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 720.0f - target22.getWidth()/2, ScreenScale.scaleY() * 280.0f - target22.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * 870.0f - target22.getWidth()/2, ScreenScale.scaleY() * 315.0f - target22.getHeight()/2, 1.5f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target22.getWidth()/2, ScreenScale.scaleY() * 330.0f - target22.getHeight()/2, 3.1f)
  ));
  	}
  })
  ));
  getStage().addActor(target22);
  // Layers 4 and 5 go in together, so target22 and everything before it sit under both.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
// target18 swaps regions at 15.0 + 4.0 = 19.0 s at (690, 280) and reaches x 1300 at 19.0 + 0.6 +
// 4.3 = 23.9 s.
target18 = new ScrollingActor(80, 62, true);
target18.setPosition(ScreenScale.scaleX() * -100.0f - target18.getWidth()/2, ScreenScale.scaleY() * 250.0f - target18.getHeight()/2);
target18.setRegion(Assets.o2, true, true);
  target18.addAction(Actions.sequence(
  Actions.delay(15.0f),
  Actions.moveTo(ScreenScale.scaleX() * 690.0f - target18.getWidth()/2, ScreenScale.scaleY() * 280.0f - target18.getHeight()/2, 4.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target18.setRegions(Assets.n2, true, Assets.o2, true, false);
  		target18.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 790.0f - target18.getWidth()/2, ScreenScale.scaleY() * 300.0f - target18.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target18.getWidth()/2, ScreenScale.scaleY() * 310.0f - target18.getHeight()/2, 4.3f)
  ));
  	}
  })
  ));
  getStage().addActor(target18);
// target23 has no Runnable. Its path, 15.5 + 3.2 + 1.2 + 3.4 = 23.3 s, is one sequence, tilted 4
// and then 6 degrees by 0 s rotateTo steps.
target23 = new ScrollingActor(84, 57, true);
target23.setPosition(ScreenScale.scaleX() * -100.0f - target23.getWidth()/2, ScreenScale.scaleY() * 250.0f - target23.getHeight()/2);
target23.setRegion(Assets.D3, true, true);
  target23.addAction(Actions.sequence(
  Actions.delay(15.5f),
  Actions.rotateTo(4.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 540.0f - target23.getWidth()/2, ScreenScale.scaleY() * 265.0f - target23.getHeight()/2, 3.2f),
  Actions.rotateTo(6.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 780.0f - target23.getWidth()/2, ScreenScale.scaleY() * 290.0f - target23.getHeight()/2, 1.2f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target23.getWidth()/2, ScreenScale.scaleY() * 310.0f - target23.getHeight()/2, 3.4f)
  ));
  getStage().addActor(target23);
// target17's two nested Runnables fire at 0.6 + 3.4 = 4.0 s and, after 0.9 + 0.7 s more, at 5.6 s.
// The parallel rotateTo takes only 0.3 s of the 0.9 s leg.
target17 = new ScrollingActor(80, 65, true);
target17.setPosition(ScreenScale.scaleX() * -100.0f - target17.getWidth()/2, ScreenScale.scaleY() * 280.0f - target17.getHeight()/2);
target17.setRegion(Assets.W1, true, true);
  target17.addAction(Actions.sequence(
  Actions.delay(0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 450.0f - target17.getWidth()/2, ScreenScale.scaleY() * 290.0f - target17.getHeight()/2, 3.4f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target17.setRegions(Assets.Y1, true, Assets.Y1, true, false);
  		target17.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0f - target17.getWidth()/2, ScreenScale.scaleY() * 270.0f - target17.getHeight()/2, 0.9f),
  Actions.rotateTo(3.0f, 0.3f)),
  Actions.moveTo(ScreenScale.scaleX() * 660.0f - target17.getWidth()/2, ScreenScale.scaleY() * 250.0f - target17.getHeight()/2, 0.7f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target17.setRegions(Assets.X1, true, Assets.X1, true, false);
  		// The 0 s rotateTo clears the 3 degree tilt set in the stage before.
  		target17.addAction(Actions.sequence(
  Actions.rotateTo(0.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 740.0f - target17.getWidth()/2, ScreenScale.scaleY() * 275.0f - target17.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target17.getWidth()/2, ScreenScale.scaleY() * 330.0f - target17.getHeight()/2, 2.9f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target17);
  // Layers 6 to 10 go in after the last target, in that order, so every wave 1 target starts
  // behind them.
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
// The trigger that fired gets the image, then the field is pointed at a fresh 2x2 actor that is
// never added to the stage. Later passes test that new actor, not the one that fired. The old
// actor stays on the stage.
wave1Trigger.setImage(Assets.imgNegro, false);
wave1Trigger = new SpriteActor(2, 2, false);
// The next trigger is parked at y = -1300 and jumps to (300, 300) when its delay ends, so the 28 s
// delay is how long wave 1 lasts. Trigger coordinates are not scaled.
wave2Trigger = new SpriteActor(50, 50, true);
wave2Trigger.setImage(Assets.imgNegro, false);
wave2Trigger.setPosition(0, -1300);
  wave2Trigger.addAction(Actions.sequence(
  Actions.delay(28F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave2Trigger);
}
// This block takes the same reset steps as wave 1. Its trigger was left at y -1300 behind a 28 s
// delay, so it waits out that delay before this block can fire.
if (Collision.overlaps(wave2Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
  // Layer 1 goes in before any wave 2 target, so all of them draw above it.
  getStage().addActor(sceneLayer1);
target43 = new ScrollingActor(42, 60, true);
// Starts at design (1390, 1300), away from every path here. After 16.5 s, a 0 s moveTo drops it
// onto its path at (390, 300).
target43.setPosition(ScreenScale.scaleX() * 1390.0f - target43.getWidth()/2, ScreenScale.scaleY() * 1300.0f - target43.getHeight()/2);
target43.setRegion(Assets.V3, true, true);
  target43.addAction(Actions.sequence(
  Actions.delay(16.5f),
  Actions.moveTo(ScreenScale.scaleX() * 390.0f - target43.getWidth()/2, ScreenScale.scaleY() * 300.0f - target43.getHeight()/2, 0.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0f - target43.getWidth()/2, ScreenScale.scaleY() * 305.0f - target43.getHeight()/2, 1.5f), Actions.scaleTo(1.09f, 1.09f, 1.5f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// At 16.5 + 1.5 = 18.0 s, after growing to 1.09, target43 changes regions for the leg to
  		// (570, 270).
  		target43.setRegions(Assets.V3, true, Assets.W3, true, false);
  		target43.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 570.0f - target43.getWidth()/2, ScreenScale.scaleY() * 270.0f - target43.getHeight()/2, 1.1f),
  Actions.delay(0.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// Swap: at the end of its path, target43 is replaced by a differently sized actor at about
  		// the same point. Layers 8 and 10 are added again after it so they stay in front.
  		target43.remove();
  		sceneLayer8.remove();
  		sceneLayer10.remove();
// Parking pattern: a removed target's field is set to a zero-size actor far off at design (5300,
// 5500), so the field is never null and cannot match a shot.
target43 = new ScrollingActor(0, 0, false);
target43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The 83x65 replacement starts at (590, 270), 20 to the right of where the 42x60 actor stopped,
// and it gets its regions at once.
target43 = new ScrollingActor(83, 65, true);
target43.setPosition(ScreenScale.scaleX() * 590.0f - target43.getWidth()/2, ScreenScale.scaleY() * 270.0f - target43.getHeight()/2);
target43.setRegion(Assets.X3, true, true);
target43.setRegions(Assets.X3, true, Assets.Y3, true, false);
  getStage().addActor(target43);
  getStage().addActor(sceneLayer8);
  // Lifting layers 8 and 10 puts the replacement above every other layer but under those two.
  getStage().addActor(sceneLayer10);
  		// This sequence goes to the replacement, since target43 now names that actor.
  		target43.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 680.0f - target43.getWidth()/2, ScreenScale.scaleY() * 265.0f - target43.getHeight()/2, 1.0f),
  Actions.rotateTo(5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 850.0f - target43.getWidth()/2, ScreenScale.scaleY() * 280.0f - target43.getHeight()/2, 1.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target43.getWidth()/2, ScreenScale.scaleY() * 290.0f - target43.getHeight()/2, 1.9f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  // Adds the first target43 at wave start; its replacement is added later inside the Runnable.
  getStage().addActor(target43);
  // Layer 2 goes in after target43's first actor, so it covers that actor.
  getStage().addActor(sceneLayer2);
target6 = new ScrollingActor(85, 63, true);
// Wave 2 targets mostly enter from design x 1200 or 1300 and leave at -100, the reverse of wave 1.
target6.setPosition(ScreenScale.scaleX() * 1200.0f - target6.getWidth()/2, ScreenScale.scaleY() * 304.0f - target6.getHeight()/2);
target6.setRegion(Assets.Z6, true, true);
  target6.addAction(Actions.sequence(
  Actions.delay(0.3f),
  Actions.moveTo(ScreenScale.scaleX() * 770.0f - target6.getWidth()/2, ScreenScale.scaleY() * 310.0f - target6.getHeight()/2, 3.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// target6 swaps regions at 0.3 + 3.9 = 4.2 s at (770, 310) and then heads left.
  		target6.setRegions(Assets.a7, true, Assets.b7, true, false);
  		target6.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target6.getWidth()/2, ScreenScale.scaleY() * 320.0f - target6.getHeight()/2, 0.6f),
  Actions.rotateTo(2.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 460.0f - target6.getWidth()/2, ScreenScale.scaleY() * 310.0f - target6.getHeight()/2, 1.0f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target6.getWidth()/2, ScreenScale.scaleY() * 300.0f - target6.getHeight()/2, 2.9f)
  ));
  	}
  })
  ));
  getStage().addActor(target6);
// target8 is tilted -5 from 0.1 s. It is levelled during the 1.2 s leg to (450, 290), where
// rotateTo takes 0.5 s of that leg.
target8 = new ScrollingActor(68, 48, true);
target8.setPosition(ScreenScale.scaleX() * 1200.0f - target8.getWidth()/2, ScreenScale.scaleY() * 270.0f - target8.getHeight()/2);
target8.setRegion(Assets.o7, true, true);
  target8.addAction(Actions.sequence(
  Actions.delay(0.1f),
  Actions.rotateTo(-5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 740.0f - target8.getWidth()/2, ScreenScale.scaleY() * 305.0f - target8.getHeight()/2, 4.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target8.setRegions(Assets.p7, true, Assets.q7, true, false);
  		target8.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target8.getWidth()/2, ScreenScale.scaleY() * 300.0f - target8.getHeight()/2, 0.6f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0f - target8.getWidth()/2, ScreenScale.scaleY() * 290.0f - target8.getHeight()/2, 1.2f), Actions.rotateTo(0.0f, 0.5f)),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target8.getWidth()/2, ScreenScale.scaleY() * 290.0f - target8.getHeight()/2, 3.1f)
  ));
  	}
  })
  ));
  getStage().addActor(target8);
target35 = new ScrollingActor(92, 59, true);
target35.setPosition(ScreenScale.scaleX() * 1300.0f - target35.getWidth()/2, ScreenScale.scaleY() * 318.0f - target35.getHeight()/2);
target35.setRegion(Assets.d5, true, true);
  target35.addAction(Actions.sequence(
  Actions.delay(19.0f),
  Actions.rotateTo(7.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 720.0f - target35.getWidth()/2, ScreenScale.scaleY() * 263.0f - target35.getHeight()/2, 3.9f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 670.0f - target35.getWidth()/2, ScreenScale.scaleY() * 260.0f - target35.getHeight()/2, 0.3f), Actions.rotateTo(-3.0f, 0.3f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.setRegions(Assets.e5, true, Assets.d5, true, false);
  		target35.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0f - target35.getWidth()/2, ScreenScale.scaleY() * 290.0f - target35.getHeight()/2, 0.8f),
  Actions.rotateTo(-9.0f, 0.8f)),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0f - target35.getWidth()/2, ScreenScale.scaleY() * 305.0f - target35.getHeight()/2, 0.4f), Actions.scaleTo(0.94f, 0.94f, 0.4f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.setRegions(Assets.f5, true, Assets.d5, true, false);
  		target35.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0f - target35.getWidth()/2, ScreenScale.scaleY() * 305.0f - target35.getHeight()/2, 0.7f),
  Actions.rotateTo(0.0f, 0.7f)),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target35.getWidth()/2, ScreenScale.scaleY() * 295.0f - target35.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target35);
// target39 shrinks to 0.9 in the first 1.0 s of its 1.9 s leg, so it reaches (300, 315) already at
// that scale.
target39 = new ScrollingActor(85, 75, true);
target39.setPosition(ScreenScale.scaleX() * 1300.0f - target39.getWidth()/2, ScreenScale.scaleY() * 320.0f - target39.getHeight()/2);
target39.setRegion(Assets.p3, true, true);
  target39.addAction(Actions.sequence(
  Actions.delay(18.0f),
  Actions.moveTo(ScreenScale.scaleX() * 530.0f - target39.getWidth()/2, ScreenScale.scaleY() * 310.0f - target39.getHeight()/2, 4.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target39.setRegions(Assets.q3, true, Assets.r3, true, false);
  		target39.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 460.0f - target39.getWidth()/2, ScreenScale.scaleY() * 315.0f - target39.getHeight()/2, 0.8f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0f - target39.getWidth()/2, ScreenScale.scaleY() * 315.0f - target39.getHeight()/2, 1.9f), Actions.scaleTo(0.9f, 0.9f, 1.0f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target39.setRegions(Assets.p3, true, Assets.p3, true, false);
  		target39.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 200.0f - target39.getWidth()/2, ScreenScale.scaleY() * 315.0f - target39.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target39.getWidth()/2, ScreenScale.scaleY() * 310.0f - target39.getHeight()/2, 2.4f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target39);
  // Layer 3 covers target39 and every earlier wave 2 target.
  getStage().addActor(sceneLayer3);
target29 = new ScrollingActor(88, 62, true);
target29.setPosition(ScreenScale.scaleX() * 1300.0f - target29.getWidth()/2, ScreenScale.scaleY() * 345.0f - target29.getHeight()/2);
target29.setRegion(Assets.A1, true, true);
  target29.addAction(Actions.sequence(
  Actions.delay(2.1f),
  Actions.rotateTo(3.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 680.0f - target29.getWidth()/2, ScreenScale.scaleY() * 275.0f - target29.getHeight()/2, 3.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target29.setRegions(Assets.B1, true, Assets.A1, true, false);
  		target29.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0f - target29.getWidth()/2, ScreenScale.scaleY() * 280.0f - target29.getHeight()/2, 0.4f),
  Actions.rotateTo(-3.0f, 0.4f)),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 430.0f - target29.getWidth()/2, ScreenScale.scaleY() * 310.0f - target29.getHeight()/2, 1.0f), Actions.scaleTo(0.94f, 0.94f, 1.0f), Actions.rotateTo(0.0f, 0.9f)),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target29.getWidth()/2, ScreenScale.scaleY() * 310.0f - target29.getHeight()/2, 3.1f)
  ));
  	}
  })
  ));
  getStage().addActor(target29);
  // Layers 4 and 5 go in together, ahead of target38, target34 and target26.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
// target38's Runnables fire at 0.7 + 4.5 = 5.2 s and 1.0 s later. The second one sets its last
// regions at (500, 270).
target38 = new ScrollingActor(80, 65, true);
target38.setPosition(ScreenScale.scaleX() * 1300.0f - target38.getWidth()/2, ScreenScale.scaleY() * 350.0f - target38.getHeight()/2);
target38.setRegion(Assets.U5, true, true);
  target38.addAction(Actions.sequence(
  Actions.delay(0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 670.0f - target38.getWidth()/2, ScreenScale.scaleY() * 260.0f - target38.getHeight()/2, 4.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target38.setRegions(Assets.V5, true, Assets.W5, true, false);
  		target38.addAction(Actions.sequence(
  Actions.rotateTo(-4.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 600.0f - target38.getWidth()/2, ScreenScale.scaleY() * 265.0f - target38.getHeight()/2, 0.4f),
  Actions.rotateTo(-2.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 500.0f - target38.getWidth()/2, ScreenScale.scaleY() * 270.0f - target38.getHeight()/2, 0.6f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target38.setRegions(Assets.X5, true, Assets.V5, true, false);
  		target38.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0f - target38.getWidth()/2, ScreenScale.scaleY() * 280.0f - target38.getHeight()/2, 0.7f),
  Actions.rotateTo(0.0f, 0.7f)),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target38.getWidth()/2, ScreenScale.scaleY() * 250.0f - target38.getHeight()/2, 2.5f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target38);
// target34 tilts 7 degrees at 1.9 s and swaps regions at 1.9 + 3.4 = 5.3 s at (740, 280).
target34 = new ScrollingActor(90, 58, true);
target34.setPosition(ScreenScale.scaleX() * 1300.0f - target34.getWidth()/2, ScreenScale.scaleY() * 330.0f - target34.getHeight()/2);
target34.setRegion(Assets.H3, true, true);
  target34.addAction(Actions.sequence(
  Actions.delay(1.9f),
  Actions.rotateTo(7.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 740.0f - target34.getWidth()/2, ScreenScale.scaleY() * 280.0f - target34.getHeight()/2, 3.4f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target34.setRegions(Assets.I3, true, Assets.H3, true, false);
  		target34.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 610.0f - target34.getWidth()/2, ScreenScale.scaleY() * 260.0f - target34.getHeight()/2, 0.8f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510.0f - target34.getWidth()/2, ScreenScale.scaleY() * 265.0f - target34.getHeight()/2, 0.5f), Actions.rotateTo(-3.0f, 0.5f)),
  Actions.moveTo(ScreenScale.scaleX() * 370.0f - target34.getWidth()/2, ScreenScale.scaleY() * 265.0f - target34.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target34.getWidth()/2, ScreenScale.scaleY() * 255.0f - target34.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  getStage().addActor(target34);
// target26 is the only wave 2 target that enters from the left. At 18.9 + 1.9 + 0.9 + 0.8 = 22.5 s
// it is swapped for a 49x57 actor, and 0.9 s later for an 82x66 one.
target26 = new ScrollingActor(87, 63, true);
target26.setPosition(ScreenScale.scaleX() * -100.0f - target26.getWidth()/2, ScreenScale.scaleY() * 225.0f - target26.getHeight()/2);
target26.setRegion(Assets.A5, true, true);
  target26.addAction(Actions.sequence(
  Actions.delay(18.9f),
  Actions.moveTo(ScreenScale.scaleX() * 180.0f - target26.getWidth()/2, ScreenScale.scaleY() * 250.0f - target26.getHeight()/2, 1.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target26.setRegions(Assets.A5, true, Assets.E5, true, false);
  		target26.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 310.0f - target26.getWidth()/2, ScreenScale.scaleY() * 260.0f - target26.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 380.0f - target26.getWidth()/2, ScreenScale.scaleY() * 270.0f - target26.getHeight()/2, 0.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// target26 is swapped twice along its path, each time for an actor of a different size.
  		// The layers are lifted above each new actor.
  		target26.remove();
target26 = new ScrollingActor(0, 0, false);
target26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The 49x57 actor is added on top of every layer, since no layer is lifted after it.
target26 = new ScrollingActor(49, 57, true);
target26.setPosition(ScreenScale.scaleX() * 380.0f - target26.getWidth()/2, ScreenScale.scaleY() * 270.0f - target26.getHeight()/2);
target26.setRegion(Assets.D6, true, true);
  getStage().addActor(target26);
  		target26.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0f - target26.getWidth()/2, ScreenScale.scaleY() * 290.0f - target26.getHeight()/2, 0.9f),
  Actions.scaleTo(0.96f, 0.96f, 0.9f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target26.remove();
  		sceneLayer8.remove();
  		sceneLayer6.remove();
  		sceneLayer2.remove();
target26 = new ScrollingActor(0, 0, false);
target26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The 82x66 actor starts at (475, 294), 5 right and 4 up of where the 49x57 actor's leg ended.
target26 = new ScrollingActor(82, 66, true);
target26.setPosition(ScreenScale.scaleX() * 475.0f - target26.getWidth()/2, ScreenScale.scaleY() * 294.0f - target26.getHeight()/2);
target26.setRegion(Assets.u5, true, true);
target26.setRegions(Assets.F5, true, Assets.A5, true, false);
  getStage().addActor(target26);
  // Layers 2, 6 and 8 go back in that order, so the last target26 is above every other layer but
  // under these three.
  getStage().addActor(sceneLayer2);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target26.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 505.0f - target26.getWidth()/2, ScreenScale.scaleY() * 300.0f - target26.getHeight()/2, 0.5f),
  Actions.moveTo(ScreenScale.scaleX() * 600.0f - target26.getWidth()/2, ScreenScale.scaleY() * 310.0f - target26.getHeight()/2, 1.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target26.getWidth()/2, ScreenScale.scaleY() * 320.0f - target26.getHeight()/2, 5.9f)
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
  getStage().addActor(target26);
  // Wave 2's closing layers 6 to 10 go on top of every target added at wave start.
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
// Wave 2 lasts 31 s before wave 3 is triggered.
wave2Trigger.setImage(Assets.imgNegro, false);
wave2Trigger = new SpriteActor(2, 2, false);
wave3Trigger = new SpriteActor(50, 50, true);
wave3Trigger.setImage(Assets.imgNegro, false);
wave3Trigger.setPosition(0, -1300);
  wave3Trigger.addAction(Actions.sequence(
  Actions.delay(31F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave3Trigger);
}
// Wave 3 starts most right-entering targets within 1.2 s. Most left-entering ones start after 17
// s, and target15 starts at 6.0 s.
if (Collision.overlaps(wave3Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
// target30 is added before layer 1, so every layer covers it. It runs as one plain sequence from
// 17.5 s to 17.5 + 3.1 + 1.2 + 3.5 = 25.3 s.
target30 = new ScrollingActor(83, 59, true);
target30.setPosition(ScreenScale.scaleX() * 1300.0f - target30.getWidth()/2, ScreenScale.scaleY() * 300.0f - target30.getHeight()/2);
target30.setRegion(Assets.J1, true, true);
  target30.addAction(Actions.sequence(
  Actions.delay(17.5f),
  Actions.moveTo(ScreenScale.scaleX() * 700.0f - target30.getWidth()/2, ScreenScale.scaleY() * 310.0f - target30.getHeight()/2, 3.1f),
  Actions.moveTo(ScreenScale.scaleX() * 520.0f - target30.getWidth()/2, ScreenScale.scaleY() * 310.0f - target30.getHeight()/2, 1.2f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target30.getWidth()/2, ScreenScale.scaleY() * 290.0f - target30.getHeight()/2, 3.5f)
  ));
  getStage().addActor(target30);
  getStage().addActor(sceneLayer1);
  getStage().addActor(sceneLayer2);
// target41 swaps regions at 1.2 + 3.5 = 4.7 s. At 4.7 + 1.2 + 1.1 = 7.0 s it hands over to
// target47.
target41 = new ScrollingActor(73, 60, true);
target41.setPosition(ScreenScale.scaleX() * 1300.0f - target41.getWidth()/2, ScreenScale.scaleY() * 320.0f - target41.getHeight()/2);
target41.setRegion(Assets.f6, true, true);
  target41.addAction(Actions.sequence(
  Actions.delay(1.2f),
  Actions.moveTo(ScreenScale.scaleX() * 780.0f - target41.getWidth()/2, ScreenScale.scaleY() * 310.0f - target41.getHeight()/2, 3.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target41.setRegions(Assets.f6, true, Assets.g6, true, false);
  		target41.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 620.0f - target41.getWidth()/2, ScreenScale.scaleY() * 305.0f - target41.getHeight()/2, 1.2f),
  Actions.moveTo(ScreenScale.scaleX() * 520.0f - target41.getWidth()/2, ScreenScale.scaleY() * 290.0f - target41.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target41.remove();
  		sceneLayer6.remove();
target41 = new ScrollingActor(0, 0, false);
target41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target47 takes over at (520, 290), exactly where target41 stopped, and only layer 6 is lifted
// above it.
target47 = new ScrollingActor(56, 63, true);
target47.setPosition(ScreenScale.scaleX() * 520.0f - target47.getWidth()/2, ScreenScale.scaleY() * 290.0f - target47.getHeight()/2);
target47.setRegion(Assets.e4, true, true);
  getStage().addActor(target47);
  getStage().addActor(sceneLayer6);
  		// target47 moves to (480, 260), creeps 2 to the left over 0.3 s and holds 0.1 s before the
  		// next swap.
  		target47.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 480.0f - target47.getWidth()/2, ScreenScale.scaleY() * 260.0f - target47.getHeight()/2, 1.1f),
  Actions.moveTo(ScreenScale.scaleX() * 478.0f - target47.getWidth()/2, ScreenScale.scaleY() * 260.0f - target47.getHeight()/2, 0.3f),
  Actions.delay(0.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target47.remove();
  		sceneLayer9.remove();
  		sceneLayer7.remove();
target47 = new ScrollingActor(0, 0, false);
target47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target41 comes back at (465, 260), 13 to the left of target47's last point, (478, 260).
target41 = new ScrollingActor(73, 60, true);
target41.setPosition(ScreenScale.scaleX() * 465.0f - target41.getWidth()/2, ScreenScale.scaleY() * 260.0f - target41.getHeight()/2);
target41.setRegion(Assets.h6, true, true);
target41.setRegions(Assets.h6, true, Assets.f6, true, false);
  getStage().addActor(target41);
  // Layers 9 and 7 go back over the returning target41.
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer7);
  		target41.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 410.0f - target41.getWidth()/2, ScreenScale.scaleY() * 270.0f - target41.getHeight()/2, 0.5f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target41.getWidth()/2, ScreenScale.scaleY() * 255.0f - target41.getHeight()/2, 3.0f)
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
  getStage().addActor(target41);
// target44 repeats target41's pattern. It swaps regions at 1.0 + 3.3 = 4.3 s, hands over to
// target45 at 6.5 s and comes back at 7.4 s.
target44 = new ScrollingActor(75, 63, true);
target44.setPosition(ScreenScale.scaleX() * 1300.0f - target44.getWidth()/2, ScreenScale.scaleY() * 310.0f - target44.getHeight()/2);
target44.setRegion(Assets.b6, true, true);
  target44.addAction(Actions.sequence(
  Actions.delay(1.0f),
  Actions.moveTo(ScreenScale.scaleX() * 735.0f - target44.getWidth()/2, ScreenScale.scaleY() * 312.0f - target44.getHeight()/2, 3.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target44.setRegions(Assets.b6, true, Assets.c6, true, false);
  		target44.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 595.0f - target44.getWidth()/2, ScreenScale.scaleY() * 307.0f - target44.getHeight()/2, 1.1f),
  Actions.moveTo(ScreenScale.scaleX() * 520.0f - target44.getWidth()/2, ScreenScale.scaleY() * 290.0f - target44.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target44.remove();
  		sceneLayer6.remove();
target44 = new ScrollingActor(0, 0, false);
target44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target45 starts 3 below target44's end point of (520, 290).
target45 = new ScrollingActor(46, 56, true);
target45.setPosition(ScreenScale.scaleX() * 520.0f - target45.getWidth()/2, ScreenScale.scaleY() * 287.0f - target45.getHeight()/2);
target45.setRegion(Assets.S3, true, true);
  getStage().addActor(target45);
  getStage().addActor(sceneLayer6);
  		target45.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 500.0f - target45.getWidth()/2, ScreenScale.scaleY() * 260.0f - target45.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 495.0f - target45.getWidth()/2, ScreenScale.scaleY() * 255.0f - target45.getHeight()/2, 0.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target45.remove();
  		sceneLayer9.remove();
  		sceneLayer7.remove();
target45 = new ScrollingActor(0, 0, false);
target45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The second target44 starts at (495, 255), the exact end of target45's last leg, and gets two new
// regions.
target44 = new ScrollingActor(74, 59, true);
target44.setPosition(ScreenScale.scaleX() * 495.0f - target44.getWidth()/2, ScreenScale.scaleY() * 255.0f - target44.getHeight()/2);
target44.setRegion(Assets.b6, true, true);
target44.setRegions(Assets.d6, true, Assets.e6, true, false);
  getStage().addActor(target44);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer7);
  		target44.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 450.0f - target44.getWidth()/2, ScreenScale.scaleY() * 260.0f - target44.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target44.getWidth()/2, ScreenScale.scaleY() * 265.0f - target44.getHeight()/2, 3.1f)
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
  getStage().addActor(target44);
  // Layers 4, 5 and 3 go in here, after target41 and target44 and before target15 and the targets
  // that follow it.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer3);
// target15 enters at 6.0 s and reaches (520, 285) at 9.3 s, when its Runnable runs.
target15 = new ScrollingActor(85, 60, true);
target15.setPosition(ScreenScale.scaleX() * -100.0f - target15.getWidth()/2, ScreenScale.scaleY() * 240.0f - target15.getHeight()/2);
target15.setRegion(Assets.H1, true, true);
  target15.addAction(Actions.sequence(
  Actions.delay(6.0f),
  Actions.moveTo(ScreenScale.scaleX() * 520.0f - target15.getWidth()/2, ScreenScale.scaleY() * 285.0f - target15.getHeight()/2, 3.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// Once target15 reaches (520, 285), layers 3, 6 and 8 are lifted above it so it passes
  		// behind them.
  		sceneLayer3.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		target15.setRegion(Assets.I1, true, true);
  		target15.setRegions(Assets.I1, true, Assets.H1, true, false);
  getStage().addActor(sceneLayer3);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target15.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 680.0f - target15.getWidth()/2, ScreenScale.scaleY() * 305.0f - target15.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target15.getWidth()/2, ScreenScale.scaleY() * 295.0f - target15.getHeight()/2, 3.9f)
  ));
  	}
  })
  ));
  getStage().addActor(target15);
target40 = new ScrollingActor(80, 62, true);
target40.setPosition(ScreenScale.scaleX() * 1300.0f - target40.getWidth()/2, ScreenScale.scaleY() * 325.0f - target40.getHeight()/2);
target40.setRegion(Assets.Z5, true, true);
  target40.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 720.0f - target40.getWidth()/2, ScreenScale.scaleY() * 290.0f - target40.getHeight()/2, 4.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target40.setRegions(Assets.a6, true, Assets.Y5, true, false);
  		target40.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 640.0f - target40.getWidth()/2, ScreenScale.scaleY() * 280.0f - target40.getHeight()/2, 0.5f),
  Actions.moveTo(ScreenScale.scaleX() * 480.0f - target40.getWidth()/2, ScreenScale.scaleY() * 295.0f - target40.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target40.getWidth()/2, ScreenScale.scaleY() * 290.0f - target40.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  getStage().addActor(target40);
// target24 enters at 17.6 s. At 20.6 s its Runnable shrinks it to 0.9 and moves it 5 to the right
// with a 0 s moveTo; 0.8 s later it hands over.
target24 = new ScrollingActor(85, 60, true);
target24.setPosition(ScreenScale.scaleX() * -100.0f - target24.getWidth()/2, ScreenScale.scaleY() * 245.0f - target24.getHeight()/2);
target24.setRegion(Assets.b5, true, true);
  target24.addAction(Actions.sequence(
  Actions.delay(17.6f),
  Actions.moveTo(ScreenScale.scaleX() * 400.0f - target24.getWidth()/2, ScreenScale.scaleY() * 280.0f - target24.getHeight()/2, 2.2f),
  Actions.moveTo(ScreenScale.scaleX() * 495.0f - target24.getWidth()/2, ScreenScale.scaleY() * 290.0f - target24.getHeight()/2, 0.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target24.setRegions(Assets.m6, true, Assets.m6, true, false);
  		target24.addAction(Actions.sequence(
  Actions.scaleTo(0.9f, 0.9f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 500.0f - target24.getWidth()/2, ScreenScale.scaleY() * 290.0f - target24.getHeight()/2, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 505.0f - target24.getWidth()/2, ScreenScale.scaleY() * 300.0f - target24.getHeight()/2, 0.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target24.remove();
  		sceneLayer6.remove();
  		sceneLayer4.remove();
  		sceneLayer7.remove();
  		sceneLayer5.remove();
target24 = new ScrollingActor(0, 0, false);
target24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The 85x50 target35 picks up at (505, 300), where target24's last leg ended, and heads left.
target35 = new ScrollingActor(85, 50, true);
target35.setPosition(ScreenScale.scaleX() * 505.0f - target35.getWidth()/2, ScreenScale.scaleY() * 300.0f - target35.getHeight()/2);
target35.setRegion(Assets.d5, true, true);
  getStage().addActor(target35);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  		target35.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 420.0f - target35.getWidth()/2, ScreenScale.scaleY() * 303.0f - target35.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target35.getWidth()/2, ScreenScale.scaleY() * 290.0f - target35.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target24);
// target21 enters at 18.5 s, swaps regions at 20.6 s and reaches (420, 275) at 21.7 s, where it
// hands over to target48.
target21 = new ScrollingActor(88, 64, true);
target21.setPosition(ScreenScale.scaleX() * -100.0f - target21.getWidth()/2, ScreenScale.scaleY() * 250.0f - target21.getHeight()/2);
target21.setRegion(Assets.g3, true, true);
  target21.addAction(Actions.sequence(
  Actions.delay(18.5f),
  Actions.moveTo(ScreenScale.scaleX() * 330.0f - target21.getWidth()/2, ScreenScale.scaleY() * 255.0f - target21.getHeight()/2, 2.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target21.setRegions(Assets.p5, true, Assets.q5, true, false);
  		target21.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 420.0f - target21.getWidth()/2, ScreenScale.scaleY() * 275.0f - target21.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// If target21 was hit before this point, the hit removed its actor, so this Runnable never
  		// runs and neither target48 nor the second target21 appears.
  		target21.remove();
target21 = new ScrollingActor(0, 0, false);
target21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target48 = new ScrollingActor(45, 60, true);
target48.setPosition(ScreenScale.scaleX() * 423.0f - target48.getWidth()/2, ScreenScale.scaleY() * 278.0f - target48.getHeight()/2);
target48.setRegion(Assets.C6, true, true);
  // target48 is added on top of every layer, since none is lifted after it.
  getStage().addActor(target48);
  		target48.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 440.0f - target48.getWidth()/2, ScreenScale.scaleY() * 298.0f - target48.getHeight()/2, 0.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target48.remove();
  		sceneLayer6.remove();
  		sceneLayer4.remove();
  		sceneLayer8.remove();
  		sceneLayer3.remove();
target48 = new ScrollingActor(0, 0, false);
target48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// The new target21 starts at (443, 295), 3 right and 3 down of target48's end point (440, 298).
target21 = new ScrollingActor(86, 62, true);
target21.setPosition(ScreenScale.scaleX() * 443.0f - target21.getWidth()/2, ScreenScale.scaleY() * 295.0f - target21.getHeight()/2);
target21.setRegion(Assets.g3, true, true);
target21.setRegions(Assets.r5, true, Assets.s5, true, false);
  getStage().addActor(target21);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer3);
  		target21.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 520.0f - target21.getWidth()/2, ScreenScale.scaleY() * 305.0f - target21.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 655.0f - target21.getWidth()/2, ScreenScale.scaleY() * 310.0f - target21.getHeight()/2, 1.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target21.setRegion(Assets.g3, true, true);
  		target21.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target21.getWidth()/2, ScreenScale.scaleY() * 300.0f - target21.getHeight()/2, 3.5f)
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
  ));
  getStage().addActor(target21);
// target17 enters at 18.2 s, between target24 at 17.6 s and target21 at 18.5 s.
target17 = new ScrollingActor(82, 63, true);
target17.setPosition(ScreenScale.scaleX() * -100.0f - target17.getWidth()/2, ScreenScale.scaleY() * 235.0f - target17.getHeight()/2);
target17.setRegion(Assets.W1, true, true);
  target17.addAction(Actions.sequence(
  Actions.delay(18.2f),
  Actions.moveTo(ScreenScale.scaleX() * 330.0f - target17.getWidth()/2, ScreenScale.scaleY() * 245.0f - target17.getHeight()/2, 2.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// At 18.2 + 2.8 = 21.0 s this removes whatever actor the target15 field names. Wave 3's
  		// target15 finished its path at 6.0 + 3.3 + 0.9 + 3.9 = 14.1 s.
  		target15.remove();
  		sceneLayer3.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer9.remove();
  		target17.setRegions(Assets.X1, true, Assets.X1, true, false);
  getStage().addActor(sceneLayer3);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  		target17.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target17.getWidth()/2, ScreenScale.scaleY() * 310.0f - target17.getHeight()/2, 1.6f),
  Actions.moveTo(ScreenScale.scaleX() * 700.0f - target17.getWidth()/2, ScreenScale.scaleY() * 315.0f - target17.getHeight()/2, 0.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target17.setRegions(Assets.W1, true, Assets.W1, true, false);
  		target17.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target17.getWidth()/2, ScreenScale.scaleY() * 300.0f - target17.getHeight()/2, 3.5f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target17);
  // Layers 6 to 10 close wave 3 above target17 and every earlier target.
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
wave3Trigger.setImage(Assets.imgNegro, false);
wave3Trigger = new SpriteActor(2, 2, false);
// Wave 3 lasts 33 s before wave 4 is triggered.
wave4Trigger = new SpriteActor(50, 50, true);
wave4Trigger.setImage(Assets.imgNegro, false);
wave4Trigger.setPosition(0, -1300);
  wave4Trigger.addAction(Actions.sequence(
  Actions.delay(33F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave4Trigger);
}
if (Collision.overlaps(wave4Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
  // Layers 1 and 2 go in before any wave 4 target, so no target is drawn behind them.
  getStage().addActor(sceneLayer1);
  getStage().addActor(sceneLayer2);
// target9 is one plain sequence from 16.0 s to 24.0 s and never changes region.
target9 = new ScrollingActor(65, 43, true);
target9.setPosition(ScreenScale.scaleX() * 1300.0f - target9.getWidth()/2, ScreenScale.scaleY() * 310.0f - target9.getHeight()/2);
target9.setRegion(Assets.y7, true, true);
  target9.addAction(Actions.sequence(
  Actions.delay(16.0f),
  Actions.moveTo(ScreenScale.scaleX() * 490.0f - target9.getWidth()/2, ScreenScale.scaleY() * 310.0f - target9.getHeight()/2, 4.0f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target9.getWidth()/2, ScreenScale.scaleY() * 300.0f - target9.getHeight()/2, 4.0f)
  ));
  getStage().addActor(target9);
  // Layers 4, 5 and 3 cover only target9; every later wave 4 target is added above them.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer3);
// target33 swaps regions at 17.5 + 3.5 + 0.8 = 21.8 s, becomes the 43x58 target48 at 22.9 s and an
// 82x58 target25 at 24.1 s.
target33 = new ScrollingActor(77, 62, true);
target33.setPosition(ScreenScale.scaleX() * 1300.0f - target33.getWidth()/2, ScreenScale.scaleY() * 295.0f - target33.getHeight()/2);
target33.setRegion(Assets.b3, true, true);
  target33.addAction(Actions.sequence(
  Actions.delay(17.5f),
  Actions.rotateTo(5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 800.0f - target33.getWidth()/2, ScreenScale.scaleY() * 280.0f - target33.getHeight()/2, 3.5f),
  Actions.moveTo(ScreenScale.scaleX() * 630.0f - target33.getWidth()/2, ScreenScale.scaleY() * 265.0f - target33.getHeight()/2, 0.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target33.setRegions(Assets.t6, true, Assets.t6, true, false);
  		target33.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 542.0f - target33.getWidth()/2, ScreenScale.scaleY() * 275.0f - target33.getHeight()/2, 1.1f), Actions.rotateTo(0.0f, 0.7f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target33.remove();
  		sceneLayer6.remove();
target33 = new ScrollingActor(0, 0, false);
target33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target48 starts at (544, 277), 2 right and 2 up of target33's end point (542, 275).
target48 = new ScrollingActor(43, 58, true);
target48.setPosition(ScreenScale.scaleX() * 544.0f - target48.getWidth()/2, ScreenScale.scaleY() * 277.0f - target48.getHeight()/2);
target48.setRegion(Assets.K6, true, true);
  getStage().addActor(target48);
  getStage().addActor(sceneLayer6);
  		target48.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 430.0f - target48.getWidth()/2, ScreenScale.scaleY() * 290.0f - target48.getHeight()/2, 1.2f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target48.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer4.remove();
  		sceneLayer3.remove();
target48 = new ScrollingActor(0, 0, false);
target48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target25 starts 5 to the right of target48's end point and heads right to x 1300.
target25 = new ScrollingActor(82, 58, true);
target25.setPosition(ScreenScale.scaleX() * 425.0f - target25.getWidth()/2, ScreenScale.scaleY() * 290.0f - target25.getHeight()/2);
target25.setRegion(Assets.v6, true, true);
target25.setRegions(Assets.t5, true, Assets.u5, true, false);
  getStage().addActor(target25);
  // Layers 8, 6, 4 and 3 go back in that order above target25.
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer3);
  		target25.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 470.0f - target25.getWidth()/2, ScreenScale.scaleY() * 300.0f - target25.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 600.0f - target25.getWidth()/2, ScreenScale.scaleY() * 310.0f - target25.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target25.getWidth()/2, ScreenScale.scaleY() * 295.0f - target25.getHeight()/2, 3.7f)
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
  getStage().addActor(target33);
// target37 starts higher, at design y 370, tilted 9 degrees. It becomes target4 at 17.0 + 3.5 +
// 0.7 + 0.5 = 21.7 s and target32 1.0 s later.
target37 = new ScrollingActor(88, 64, true);
target37.setPosition(ScreenScale.scaleX() * 1300.0f - target37.getWidth()/2, ScreenScale.scaleY() * 370.0f - target37.getHeight()/2);
target37.setRegion(Assets.z5, true, true);
  target37.addAction(Actions.sequence(
  Actions.delay(17.0f),
  Actions.rotateTo(9.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 730.0f - target37.getWidth()/2, ScreenScale.scaleY() * 265.0f - target37.getHeight()/2, 3.5f),
  Actions.moveTo(ScreenScale.scaleX() * 620.0f - target37.getWidth()/2, ScreenScale.scaleY() * 260.0f - target37.getHeight()/2, 0.7f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target37.setRegions(Assets.V6, true, Assets.V6, true, false);
  		target37.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 560.0f - target37.getWidth()/2, ScreenScale.scaleY() * 270.0f - target37.getHeight()/2, 0.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target37.remove();
  		sceneLayer6.remove();
target37 = new ScrollingActor(0, 0, false);
target37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target4 takes over at (560, 275), 5 above target37's end point.
target4 = new ScrollingActor(62, 55, true);
target4.setPosition(ScreenScale.scaleX() * 560.0f - target4.getWidth()/2, ScreenScale.scaleY() * 275.0f - target4.getHeight()/2);
target4.setRegion(Assets.v6, true, true);
  getStage().addActor(target4);
  getStage().addActor(sceneLayer6);
  		target4.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 445.0f - target4.getWidth()/2, ScreenScale.scaleY() * 295.0f - target4.getHeight()/2, 1.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target4.remove();
  		sceneLayer6.remove();
  		sceneLayer7.remove();
  		sceneLayer4.remove();
  		sceneLayer5.remove();
target4 = new ScrollingActor(0, 0, false);
target4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target32 picks up at (445, 300) and leaves to the left in three legs.
target32 = new ScrollingActor(84, 60, true);
target32.setPosition(ScreenScale.scaleX() * 445.0f - target32.getWidth()/2, ScreenScale.scaleY() * 300.0f - target32.getHeight()/2);
target32.setRegion(Assets.U6, true, true);
target32.setRegions(Assets.q6, true, Assets.v5, true, false);
  getStage().addActor(target32);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  		target32.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 350.0f - target32.getWidth()/2, ScreenScale.scaleY() * 310.0f - target32.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * 280.0f - target32.getWidth()/2, ScreenScale.scaleY() * 310.0f - target32.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target32.getWidth()/2, ScreenScale.scaleY() * 290.0f - target32.getHeight()/2, 2.7f)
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
  getStage().addActor(target37);
// target35 shrinks to 0.94 at 18.0 + 4.3 + 1.1 = 23.4 s and hands over to a 92x57 target24 0.8 s
// later.
target35 = new ScrollingActor(92, 57, true);
target35.setPosition(ScreenScale.scaleX() * 1300.0f - target35.getWidth()/2, ScreenScale.scaleY() * 310.0f - target35.getHeight()/2);
target35.setRegion(Assets.d5, true, true);
  target35.addAction(Actions.sequence(
  Actions.delay(18.0f),
  Actions.moveTo(ScreenScale.scaleX() * 700.0f - target35.getWidth()/2, ScreenScale.scaleY() * 265.0f - target35.getHeight()/2, 4.3f),
  Actions.moveTo(ScreenScale.scaleX() * 570.0f - target35.getWidth()/2, ScreenScale.scaleY() * 275.0f - target35.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.setRegions(Assets.n6, true, Assets.n6, true, false);
  		target35.addAction(Actions.sequence(
  Actions.scaleTo(0.94f, 0.94f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 560.0f - target35.getWidth()/2, ScreenScale.scaleY() * 280.0f - target35.getHeight()/2, 0.4f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570.0f - target35.getWidth()/2, ScreenScale.scaleY() * 290.0f - target35.getHeight()/2, 0.4f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer3.remove();
target35 = new ScrollingActor(0, 0, false);
target35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
// target24 keeps target35's 92x57 size and starts 2 to the left of target35's end point, heading
// right.
target24 = new ScrollingActor(92, 57, true);
target24.setPosition(ScreenScale.scaleX() * 568.0f - target24.getWidth()/2, ScreenScale.scaleY() * 290.0f - target24.getHeight()/2);
target24.setRegion(Assets.b5, true, true);
  getStage().addActor(target24);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer3);
  		target24.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 640.0f - target24.getWidth()/2, ScreenScale.scaleY() * 305.0f - target24.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target24.getWidth()/2, ScreenScale.scaleY() * 290.0f - target24.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target35);
// target13, target7, target5, target10 and target11 all enter from the left by 4.0 s. They are
// added in that order, so later ones draw on top.
target13 = new ScrollingActor(89, 63, true);
target13.setPosition(ScreenScale.scaleX() * -100.0f - target13.getWidth()/2, ScreenScale.scaleY() * 270.0f - target13.getHeight()/2);
target13.setRegion(Assets.s1, true, true);
  target13.addAction(Actions.sequence(
  Actions.delay(4.0f),
  Actions.moveTo(ScreenScale.scaleX() * 310.0f - target13.getWidth()/2, ScreenScale.scaleY() * 270.0f - target13.getHeight()/2, 2.6f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target13.getWidth()/2, ScreenScale.scaleY() * 310.0f - target13.getHeight()/2, 4.0f), Actions.scaleTo(0.94f, 0.94f, 2.0f))
  ));
  getStage().addActor(target13);
// target7 swaps regions at 0.5 + 2.6 = 3.1 s and shrinks to 0.97 over the first 2.0 s of its 3.7 s
// exit.
target7 = new ScrollingActor(82, 62, true);
target7.setPosition(ScreenScale.scaleX() * -100.0f - target7.getWidth()/2, ScreenScale.scaleY() * 270.0f - target7.getHeight()/2);
target7.setRegion(Assets.f7, true, true);
  target7.addAction(Actions.sequence(
  Actions.delay(0.5f),
  Actions.moveTo(ScreenScale.scaleX() * 310.0f - target7.getWidth()/2, ScreenScale.scaleY() * 275.0f - target7.getHeight()/2, 2.6f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target7.setRegions(Assets.g7, true, Assets.h7, true, false);
  		target7.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 390.0f - target7.getWidth()/2, ScreenScale.scaleY() * 280.0f - target7.getHeight()/2, 0.5f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target7.getWidth()/2, ScreenScale.scaleY() * 310.0f - target7.getHeight()/2, 3.7f), Actions.scaleTo(0.97f, 0.97f, 2.0f))
  ));
  	}
  })
  ));
  getStage().addActor(target7);
// target5 starts at once and swaps regions at 2.5 s at (295, 270).
target5 = new ScrollingActor(80, 60, true);
target5.setPosition(ScreenScale.scaleX() * -100.0f - target5.getWidth()/2, ScreenScale.scaleY() * 260.0f - target5.getHeight()/2);
target5.setRegion(Assets.W6, true, true);
  target5.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 295.0f - target5.getWidth()/2, ScreenScale.scaleY() * 270.0f - target5.getHeight()/2, 2.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target5.setRegions(Assets.X6, true, Assets.Y6, true, false);
  		target5.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 350.0f - target5.getWidth()/2, ScreenScale.scaleY() * 280.0f - target5.getHeight()/2, 0.4f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target5.getWidth()/2, ScreenScale.scaleY() * 319.0f - target5.getHeight()/2, 3.9f)
  ));
  	}
  })
  ));
  getStage().addActor(target5);
// target10 swaps to a single region with setRegion at 1.1 + 2.3 = 3.4 s.
target10 = new ScrollingActor(70, 50, true);
target10.setPosition(ScreenScale.scaleX() * -100.0f - target10.getWidth()/2, ScreenScale.scaleY() * 250.0f - target10.getHeight()/2);
target10.setRegion(Assets.l7, true, true);
  target10.addAction(Actions.sequence(
  Actions.delay(1.1f),
  Actions.moveTo(ScreenScale.scaleX() * 300.0f - target10.getWidth()/2, ScreenScale.scaleY() * 267.0f - target10.getHeight()/2, 2.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target10.setRegion(Assets.m7, true, true);
  		target10.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 400.0f - target10.getWidth()/2, ScreenScale.scaleY() * 275.0f - target10.getHeight()/2, 0.5f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target10.getWidth()/2, ScreenScale.scaleY() * 280.0f - target10.getHeight()/2, 3.3f)
  ));
  	}
  })
  ));
  getStage().addActor(target10);
// target11 swaps regions at 0.3 + 2.5 = 2.8 s and shrinks to 0.95 on its exit leg.
target11 = new ScrollingActor(67, 47, true);
target11.setPosition(ScreenScale.scaleX() * -100.0f - target11.getWidth()/2, ScreenScale.scaleY() * 240.0f - target11.getHeight()/2);
target11.setRegion(Assets.n7, true, true);
  target11.addAction(Actions.sequence(
  Actions.delay(0.3f),
  Actions.moveTo(ScreenScale.scaleX() * 320.0f - target11.getWidth()/2, ScreenScale.scaleY() * 250.0f - target11.getHeight()/2, 2.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target11.setRegions(Assets.s7, true, Assets.t7, true, false);
  		target11.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 390.0f - target11.getWidth()/2, ScreenScale.scaleY() * 260.0f - target11.getHeight()/2, 0.4f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target11.getWidth()/2, ScreenScale.scaleY() * 300.0f - target11.getHeight()/2, 3.7f), Actions.scaleTo(0.95f, 0.95f, 2.0f))
  ));
  	}
  })
  ));
  getStage().addActor(target11);
  // Layers 6 to 10 close wave 4 above all five left-entering targets.
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
wave4Trigger.setImage(Assets.imgNegro, false);
wave4Trigger = new SpriteActor(2, 2, false);
wave5Trigger = new SpriteActor(50, 50, true);
wave5Trigger.setImage(Assets.imgNegro, false);
wave5Trigger.setPosition(0, -1300);
  // Unlike the other triggers, this one glides to (300, 300) over 41 s instead of jumping after a
  // delay. Wave 5 starts as soon as it first overlaps the sensor on the way.
  wave5Trigger.addAction(Actions.moveTo(300, 300, 41F));
  getStage().addActor(wave5Trigger);
}
if (Collision.overlaps(wave5Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
// The layers come off in a different order than in waves 1 to 4. All ten come off before any goes
// back, so the order does not change the stacking.
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
  getStage().addActor(sceneLayer1);
target46 = new ScrollingActor(96, 62, true);
// Held at design (1680, 1315) until a 0 s moveTo places it at (680, 315) after 0.5 s.
target46.setPosition(ScreenScale.scaleX() * 1680.0f - target46.getWidth()/2, ScreenScale.scaleY() * 1315.0f - target46.getHeight()/2);
target46.setRegion(Assets.M3, true, true);
  target46.addAction(Actions.sequence(
  Actions.delay(0.5f),
  Actions.moveTo(ScreenScale.scaleX() * 680.0f - target46.getWidth()/2, ScreenScale.scaleY() * 315.0f - target46.getHeight()/2, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 620.0f - target46.getWidth()/2, ScreenScale.scaleY() * 300.0f - target46.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// target46 swaps regions at 0.5 + 1.1 = 1.6 s at (620, 300) and then waits 0.1 s.
  		target46.setRegions(Assets.O3, true, Assets.P3, true, false);
  		target46.addAction(Actions.sequence(
  Actions.delay(0.1f),
  Actions.moveTo(ScreenScale.scaleX() * 600.0f - target46.getWidth()/2, ScreenScale.scaleY() * 290.0f - target46.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 540.0f - target46.getWidth()/2, ScreenScale.scaleY() * 290.0f - target46.getHeight()/2, 1.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// At 1.6 + 0.1 + 0.6 + 1.0 = 3.3 s it is squashed to 0.85 by 1.1 and moved 10 lower with a
  		// 0 s moveTo.
  		target46.setRegions(Assets.Q3, true, Assets.R3, true, false);
  		target46.addAction(Actions.sequence(
  Actions.scaleTo(0.85f, 1.1f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 540.0f - target46.getWidth()/2, ScreenScale.scaleY() * 280.0f - target46.getHeight()/2, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 420.0f - target46.getWidth()/2, ScreenScale.scaleY() * 295.0f - target46.getHeight()/2, 1.0f),
  Actions.rotateTo(0.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target46.getWidth()/2, ScreenScale.scaleY() * 290.0f - target46.getHeight()/2, 2.7f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target46);
  // Layer 2 goes in after target46 and before target42.
  getStage().addActor(sceneLayer2);
target42 = new ScrollingActor(40, 46, true);
// Starts mid-path at (265, 320) and grows to 1.3 and then 1.35 scale while it moves.
target42.setPosition(ScreenScale.scaleX() * 265.0f - target42.getWidth()/2, ScreenScale.scaleY() * 320.0f - target42.getHeight()/2);
target42.setRegion(Assets.v4, true, true);
  target42.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 335.0f - target42.getWidth()/2, ScreenScale.scaleY() * 290.0f - target42.getHeight()/2, 2.0f), Actions.scaleTo(1.3f, 1.3f, 2.0f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// target42 swaps regions at 2.0 s. After 0.5 + 0.9 + 0.5 s more, at 3.9 s, it hands over
  		// to an 86x57 target44.
  		target42.setRegions(Assets.w4, true, Assets.w4, true, false);
  		target42.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 345.0f - target42.getWidth()/2, ScreenScale.scaleY() * 280.0f - target42.getHeight()/2, 0.5f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 380.0f - target42.getWidth()/2, ScreenScale.scaleY() * 265.0f - target42.getHeight()/2, 0.9f), Actions.scaleTo(1.35f, 1.35f, 0.9f)),
  Actions.delay(0.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target42.remove();
  		sceneLayer7.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer9.remove();
// The replacement takes target44's field directly, without parking it first.
target44 = new ScrollingActor(86, 57, true);
target44.setPosition(ScreenScale.scaleX() * 377.0f - target44.getWidth()/2, ScreenScale.scaleY() * 270.0f - target44.getHeight()/2);
target44.setRegion(Assets.x4, true, true);
target44.setRegions(Assets.x4, true, Assets.y4, true, false);
  		// The 0.2 s delay holds target44 near where target42 stopped, (380, 265), before it heads
  		// left.
  		target44.addAction(Actions.sequence(
  Actions.delay(0.2f),
  Actions.moveTo(ScreenScale.scaleX() * 300.0f - target44.getWidth()/2, ScreenScale.scaleY() * 275.0f - target44.getHeight()/2, 0.8f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0f - target44.getWidth()/2, ScreenScale.scaleY() * 250.0f - target44.getHeight()/2, 2.6f), Actions.rotateTo(9.0f, 0.3f))
  ));
  // target44 goes on top and layers 6 to 9 go back over it. Layer 10 is not lifted, so target44
  // draws above layer 10.
  getStage().addActor(target44);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  		// target42 is parked only after its replacement is on the stage.
  		target42 = new ScrollingActor(0, 0, false);
target42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
  	}
  })
  ));
  	}
  })
  ));
  // Adds the first target42 at wave start; the actor created inside the Runnable replaces it
  // later.
  getStage().addActor(target42);
// target32 enters at 9.9 s. Its Runnables swap regions at 13.0 s and 14.7 s.
target32 = new ScrollingActor(79, 50, true);
target32.setPosition(ScreenScale.scaleX() * 1300.0f - target32.getWidth()/2, ScreenScale.scaleY() * 310.0f - target32.getHeight()/2);
target32.setRegion(Assets.b2, true, true);
  target32.addAction(Actions.sequence(
  Actions.delay(9.9f),
  Actions.moveTo(ScreenScale.scaleX() * 800.0f - target32.getWidth()/2, ScreenScale.scaleY() * 285.0f - target32.getHeight()/2, 3.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target32.setRegions(Assets.c2, true, Assets.b2, true, false);
  		target32.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 670.0f - target32.getWidth()/2, ScreenScale.scaleY() * 300.0f - target32.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * 530.0f - target32.getWidth()/2, ScreenScale.scaleY() * 290.0f - target32.getHeight()/2, 0.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target32.setRegions(Assets.c2, true, Assets.c2, true, false);
  		target32.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 340.0f - target32.getWidth()/2, ScreenScale.scaleY() * 302.0f - target32.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target32.getWidth()/2, ScreenScale.scaleY() * 300.0f - target32.getHeight()/2, 3.0f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target32);
// target35 is one plain sequence from 9.5 s to 17.0 s, crossing from right to left.
target35 = new ScrollingActor(85, 51, true);
target35.setPosition(ScreenScale.scaleX() * 1300.0f - target35.getWidth()/2, ScreenScale.scaleY() * 320.0f - target35.getHeight()/2);
target35.setRegion(Assets.d5, true, true);
  target35.addAction(Actions.sequence(
  Actions.delay(9.5f),
  Actions.moveTo(ScreenScale.scaleX() * 555.0f - target35.getWidth()/2, ScreenScale.scaleY() * 300.0f - target35.getHeight()/2, 3.8f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target35.getWidth()/2, ScreenScale.scaleY() * 300.0f - target35.getHeight()/2, 3.7f)
  ));
  getStage().addActor(target35);
// target12 enters last, at 23.5 s, and reaches x 1300 at 30.5 s.
target12 = new ScrollingActor(85, 60, true);
target12.setPosition(ScreenScale.scaleX() * -100.0f - target12.getWidth()/2, ScreenScale.scaleY() * 305.0f - target12.getHeight()/2);
target12.setRegion(Assets.s1, true, true);
  target12.addAction(Actions.sequence(
  Actions.delay(23.5f),
  Actions.moveTo(ScreenScale.scaleX() * 450.0f - target12.getWidth()/2, ScreenScale.scaleY() * 305.0f - target12.getHeight()/2, 3.1f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target12.getWidth()/2, ScreenScale.scaleY() * 315.0f - target12.getHeight()/2, 3.9f)
  ));
  getStage().addActor(target12);
  // Layers 4, 5 and 3 go on top of target12 at wave start.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer3);
// target15's Runnable fires at 24.0 + 1.5 = 25.5 s. It re-stacks the layers and then tilts and
// shrinks target15 for the rest of its path.
target15 = new ScrollingActor(84, 59, true);
target15.setPosition(ScreenScale.scaleX() * -100.0f - target15.getWidth()/2, ScreenScale.scaleY() * 265.0f - target15.getHeight()/2);
target15.setRegion(Assets.H1, true, true);
  target15.addAction(Actions.sequence(
  Actions.delay(24.0f),
  Actions.moveTo(ScreenScale.scaleX() * 190.0f - target15.getWidth()/2, ScreenScale.scaleY() * 285.0f - target15.getHeight()/2, 1.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// Layers 5 and 10 stay in place; the other eight come off and go back in a new order.
  		sceneLayer7.remove();
  		sceneLayer1.remove();
  		sceneLayer2.remove();
  		sceneLayer8.remove();
  		sceneLayer4.remove();
  		sceneLayer3.remove();
  		sceneLayer6.remove();
  		sceneLayer9.remove();
  		target15.setRegion(Assets.H1, true, true);
  getStage().addActor(sceneLayer1);
  getStage().addActor(sceneLayer2);
  		// target12 is moved above layers 1 and 2 but stays behind every layer added after it.
  		target12.remove();
  getStage().addActor(target12);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer3);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  		target15.addAction(Actions.sequence(
  Actions.rotateTo(5.0f, 0.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 250.0f - target15.getWidth()/2, ScreenScale.scaleY() * 295.0f - target15.getHeight()/2, 0.5f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
  Actions.moveTo(ScreenScale.scaleX() * 680.0f - target15.getWidth()/2, ScreenScale.scaleY() * 310.0f - target15.getHeight()/2, 2.9f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target15.getWidth()/2, ScreenScale.scaleY() * 312.0f - target15.getHeight()/2, 0.3f)
  ));
  	}
  })
  ));
  getStage().addActor(target15);
// target33's Runnables fire at 9.5 + 3.1 = 12.6 s and at 12.6 + 1.8 = 14.4 s.
target33 = new ScrollingActor(75, 60, true);
target33.setPosition(ScreenScale.scaleX() * 1300.0f - target33.getWidth()/2, ScreenScale.scaleY() * 280.0f - target33.getHeight()/2);
target33.setRegion(Assets.b3, true, true);
  target33.addAction(Actions.sequence(
  Actions.delay(9.5f),
  Actions.moveTo(ScreenScale.scaleX() * 610.0f - target33.getWidth()/2, ScreenScale.scaleY() * 285.0f - target33.getHeight()/2, 3.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target33.setRegions(Assets.t6, true, Assets.q6, true, false);
  		target33.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 523.0f - target33.getWidth()/2, ScreenScale.scaleY() * 295.0f - target33.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 460.0f - target33.getWidth()/2, ScreenScale.scaleY() * 305.0f - target33.getHeight()/2, 0.9f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		// Layers 4 and 5 go straight back first, so they end up under target28 and under the
  		// layers re-added after it.
  		sceneLayer6.remove();
  		sceneLayer7.remove();
  		sceneLayer4.remove();
  		sceneLayer5.remove();
  		target33.setRegion(Assets.b3, true, true);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  		// This Runnable runs about 14 s into the wave, after target28 has been assigned further
  		// down. target28 is moved to the top, then layers 7 and 6 go back over it.
  		target28.remove();
  getStage().addActor(target28);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer6);
  		target33.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 390.0f - target33.getWidth()/2, ScreenScale.scaleY() * 310.0f - target33.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target33.getWidth()/2, ScreenScale.scaleY() * 300.0f - target33.getHeight()/2, 2.9f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  // target33 is added before target28 and the closing layers, so it starts under them.
  getStage().addActor(target33);
// target28 is tilted -5 by a 0 s rotateTo at 9.2 + 3.0 = 12.2 s and reaches x -100 at 15.2 s.
target28 = new ScrollingActor(88, 62, true);
target28.setPosition(ScreenScale.scaleX() * 1300.0f - target28.getWidth()/2, ScreenScale.scaleY() * 300.0f - target28.getHeight()/2);
target28.setRegion(Assets.A1, true, true);
  target28.addAction(Actions.sequence(
  Actions.delay(9.2f),
  Actions.moveTo(ScreenScale.scaleX() * 555.0f - target28.getWidth()/2, ScreenScale.scaleY() * 270.0f - target28.getHeight()/2, 3.0f),
  Actions.rotateTo(-5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target28.getWidth()/2, ScreenScale.scaleY() * 290.0f - target28.getHeight()/2, 3.0f)
  ));
  getStage().addActor(target28);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
wave5Trigger.setImage(Assets.imgNegro, false);
wave5Trigger = new SpriteActor(2, 2, false);
// Wave 5 lasts 38 s before wave 6 is triggered.
wave6Trigger = new SpriteActor(50, 50, true);
wave6Trigger.setImage(Assets.imgNegro, false);
wave6Trigger.setPosition(0, -1300);
  wave6Trigger.addAction(Actions.sequence(
  Actions.delay(38F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave6Trigger);
}
if (Collision.overlaps(wave6Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
// missZone15 moves to design (810, 380) for wave 6.
missZone15.setPosition(ScreenScale.scaleX() * 810.0f - missZone15.getWidth()/2, ScreenScale.scaleY() * 380.0f - missZone15.getHeight()/2);
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
  getStage().addActor(sceneLayer1);
  getStage().addActor(sceneLayer2);
// target24 has the simplest path in the level: one 8.0 s leg from x -100 to 1300 after a 0.1 s
// delay.
target24 = new ScrollingActor(85, 60, true);
target24.setPosition(ScreenScale.scaleX() * -100.0f - target24.getWidth()/2, ScreenScale.scaleY() * 300.0f - target24.getHeight()/2);
target24.setRegion(Assets.b5, true, true);
  target24.addAction(Actions.sequence(
  Actions.delay(0.1f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target24.getWidth()/2, ScreenScale.scaleY() * 310.0f - target24.getHeight()/2, 8.0f)
  ));
  getStage().addActor(target24);
// target6 enters at 14.1 s and swaps regions at 17.1 s at (650, 310).
target6 = new ScrollingActor(82, 62, true);
target6.setPosition(ScreenScale.scaleX() * 1300.0f - target6.getWidth()/2, ScreenScale.scaleY() * 290.0f - target6.getHeight()/2);
target6.setRegion(Assets.b7, true, true);
  target6.addAction(Actions.sequence(
  Actions.delay(14.1f),
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target6.getWidth()/2, ScreenScale.scaleY() * 310.0f - target6.getHeight()/2, 3.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target6.setRegions(Assets.a7, true, Assets.b7, true, false);
  		target6.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 465.0f - target6.getWidth()/2, ScreenScale.scaleY() * 312.0f - target6.getHeight()/2, 1.1f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target6.getWidth()/2, ScreenScale.scaleY() * 309.0f - target6.getHeight()/2, 3.5f)
  ));
  	}
  })
  ));
  getStage().addActor(target6);
  // Layers 4, 5 and 3 go on top of target24 and target6.
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer3);
// target28 tilts 2 degrees at 12.0 s. The tilt turns to -7 during the 0.9 s leg and back to 0 in
// the first 0.3 s of the exit leg.
target28 = new ScrollingActor(90, 68, true);
target28.setPosition(ScreenScale.scaleX() * 1300.0f - target28.getWidth()/2, ScreenScale.scaleY() * 340.0f - target28.getHeight()/2);
target28.setRegion(Assets.v1, true, true);
  target28.addAction(Actions.sequence(
  Actions.delay(12.0f),
  Actions.rotateTo(2.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 710.0f - target28.getWidth()/2, ScreenScale.scaleY() * 280.0f - target28.getHeight()/2, 3.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0f - target28.getWidth()/2, ScreenScale.scaleY() * 285.0f - target28.getHeight()/2, 0.9f), Actions.rotateTo(-7.0f, 0.9f)),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0f - target28.getWidth()/2, ScreenScale.scaleY() * 275.0f - target28.getHeight()/2, 3.0f), Actions.rotateTo(0.0f, 0.3f))
  ));
  getStage().addActor(target28);
target31 = new ScrollingActor(90, 60, true);
target31.setPosition(ScreenScale.scaleX() * 1300.0f - target31.getWidth()/2, ScreenScale.scaleY() * 320.0f - target31.getHeight()/2);
target31.setRegion(Assets.R1, true, true);
  target31.addAction(Actions.sequence(
  Actions.delay(11.9f),
  Actions.moveTo(ScreenScale.scaleX() * 765.0f - target31.getWidth()/2, ScreenScale.scaleY() * 280.0f - target31.getHeight()/2, 5.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		sceneLayer7.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer4.remove();
  		sceneLayer5.remove();
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  		// target31's Runnable lifts target28 above layers 4 and 5 and tucks it under 7, 6 and 8.
  		target28.remove();
  getStage().addActor(target28);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target31.setRegion(Assets.S1, true, true);
  		target31.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0f - target31.getWidth()/2, ScreenScale.scaleY() * 310.0f - target31.getHeight()/2, 1.9f),
  Actions.scaleTo(0.96f, 1.0f, 0.9f),
  Actions.rotateTo(-7.0f, 0.3f)),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0f - target31.getWidth()/2, ScreenScale.scaleY() * 300.0f - target31.getHeight()/2, 3.5f), Actions.rotateTo(0.0f, 0.3f))
  ));
  	}
  })
  ));
  getStage().addActor(target31);
target36 = new ScrollingActor(90, 66, true);
target36.setPosition(ScreenScale.scaleX() * 1300.0f - target36.getWidth()/2, ScreenScale.scaleY() * 350.0f - target36.getHeight()/2);
target36.setRegion(Assets.z5, true, true);
  target36.addAction(Actions.sequence(
  Actions.delay(12.6f),
  Actions.rotateTo(6.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 700.0f - target36.getWidth()/2, ScreenScale.scaleY() * 255.0f - target36.getHeight()/2, 3.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0f - target36.getWidth()/2, ScreenScale.scaleY() * 265.0f - target36.getHeight()/2, 1.0f), Actions.rotateTo(0.0f, 0.9f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target36.setRegions(Assets.U6, true, Assets.U6, true, false);
  		target36.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 493.0f - target36.getWidth()/2, ScreenScale.scaleY() * 265.0f - target36.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target36.remove();
  		sceneLayer6.remove();
target36 = new ScrollingActor(0, 0, false);
target36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target48 = new ScrollingActor(44, 62, true);
target48.setPosition(ScreenScale.scaleX() * 497.0f - target48.getWidth()/2, ScreenScale.scaleY() * 272.0f - target48.getHeight()/2);
target48.setRegion(Assets.C6, true, true);
  getStage().addActor(target48);
  getStage().addActor(sceneLayer6);
  		target48.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 510.0f - target48.getWidth()/2, ScreenScale.scaleY() * 295.0f - target48.getHeight()/2, 1.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target48.remove();
  		sceneLayer6.remove();
  		sceneLayer7.remove();
  		sceneLayer4.remove();
  		sceneLayer5.remove();
target48 = new ScrollingActor(0, 0, false);
target48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target32 = new ScrollingActor(87, 63, true);
target32.setPosition(ScreenScale.scaleX() * 510.0f - target32.getWidth()/2, ScreenScale.scaleY() * 295.0f - target32.getHeight()/2);
target32.setRegion(Assets.C6, true, true);
target32.setRegions(Assets.G1, true, Assets.v1, true, false);
  getStage().addActor(target32);
  getStage().addActor(sceneLayer4);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer6);
  		target32.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 470.0f - target32.getWidth()/2, ScreenScale.scaleY() * 300.0f - target32.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * 380.0f - target32.getWidth()/2, ScreenScale.scaleY() * 305.0f - target32.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target32.getWidth()/2, ScreenScale.scaleY() * 290.0f - target32.getHeight()/2, 2.7f)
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
  getStage().addActor(target36);
target23 = new ScrollingActor(80, 60, true);
target23.setPosition(ScreenScale.scaleX() * -100.0f - target23.getWidth()/2, ScreenScale.scaleY() * 275.0f - target23.getHeight()/2);
target23.setRegion(Assets.D3, true, true);
  target23.addAction(Actions.sequence(
  Actions.delay(0.1f),
  Actions.moveTo(ScreenScale.scaleX() * 280.0f - target23.getWidth()/2, ScreenScale.scaleY() * 270.0f - target23.getHeight()/2, 2.5f),
  Actions.rotateTo(7.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target23.getWidth()/2, ScreenScale.scaleY() * 315.0f - target23.getHeight()/2, 3.9f)
  ));
  getStage().addActor(target23);
target19 = new ScrollingActor(90, 62, true);
target19.setPosition(ScreenScale.scaleX() * -100.0f - target19.getWidth()/2, ScreenScale.scaleY() * 245.0f - target19.getHeight()/2);
target19.setRegion(Assets.u2, true, true);
  target19.addAction(Actions.sequence(
  Actions.delay(0.2f),
  Actions.moveTo(ScreenScale.scaleX() * 455.0f - target19.getWidth()/2, ScreenScale.scaleY() * 270.0f - target19.getHeight()/2, 2.5f),
  Actions.rotateTo(3.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target19.getWidth()/2, ScreenScale.scaleY() * 320.0f - target19.getHeight()/2, 3.9f)
  ));
// target19's path is set up first, but target19 is added to the stage after target14, so it draws
// over target14.
target14 = new ScrollingActor(95, 62, true);
target14.setPosition(ScreenScale.scaleX() * -100.0f - target14.getWidth()/2, ScreenScale.scaleY() * 245.0f - target14.getHeight()/2);
target14.setRegion(Assets.x1, true, true);
  target14.addAction(Actions.sequence(
  Actions.delay(0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 455.0f - target14.getWidth()/2, ScreenScale.scaleY() * 265.0f - target14.getHeight()/2, 2.6f),
  Actions.rotateTo(3.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target14.getWidth()/2, ScreenScale.scaleY() * 320.0f - target14.getHeight()/2, 3.2f)
  ));
  getStage().addActor(target14);
  getStage().addActor(target19);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
wave6Trigger.setImage(Assets.imgNegro, false);
wave6Trigger = new SpriteActor(2, 2, false);
wave7Trigger = new SpriteActor(50, 50, true);
wave7Trigger.setImage(Assets.imgNegro, false);
wave7Trigger.setPosition(0, -1300);
  wave7Trigger.addAction(Actions.sequence(
  Actions.delay(28F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave7Trigger);
}
if (Collision.overlaps(wave7Trigger, triggerSensor)) {
hitCounter.count = 0L;
waveCount.count += 1L;
// missZone15 moves to design (810, 340) for wave 7.
missZone15.setPosition(ScreenScale.scaleX() * 810.0f - missZone15.getWidth()/2, ScreenScale.scaleY() * 340.0f - missZone15.getHeight()/2);
hitEffect1.remove();
hitEffect2.remove();
hitEffect3.remove();
hitEffect4.remove();
hitEffect5.remove();
hitEffect6.remove();
sceneLayer2.remove();
sceneLayer1.remove();
sceneLayer10.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer5.remove();
sceneLayer4.remove();
sceneLayer3.remove();
sceneLayer9.remove();
  getStage().addActor(sceneLayer1);
target50 = new ScrollingActor(81, 70, true);
target50.setPosition(ScreenScale.scaleX() * -100.0f - target50.getWidth()/2, ScreenScale.scaleY() * 310.0f - target50.getHeight()/2);
target50.setRegion(Assets.K7, true, true);
  target50.addAction(Actions.sequence(
  Actions.delay(0.4f),
  Actions.moveTo(ScreenScale.scaleX() * 380.0f - target50.getWidth()/2, ScreenScale.scaleY() * 315.0f - target50.getHeight()/2, 2.7f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target50.setRegions(Assets.L7, true, Assets.M7, true, false);
  		target50.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 490.0f - target50.getWidth()/2, ScreenScale.scaleY() * 295.0f - target50.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 560.0f - target50.getWidth()/2, ScreenScale.scaleY() * 285.0f - target50.getHeight()/2, 0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 620.0f - target50.getWidth()/2, ScreenScale.scaleY() * 310.0f - target50.getHeight()/2, 1.1f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 700.0f - target50.getWidth()/2, ScreenScale.scaleY() * 318.0f - target50.getHeight()/2, 0.9f), Actions.rotateTo(-9.0f, 0.9f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target50.setRegions(Assets.K7, true, Assets.K7, true, false);
  		target50.addAction(Actions.sequence(
  Actions.scaleTo(0.97f, 0.97f, 0.0f),
  Actions.rotateTo(0.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 710.0f - target50.getWidth()/2, ScreenScale.scaleY() * 315.0f - target50.getHeight()/2, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target50.getWidth()/2, ScreenScale.scaleY() * 310.0f - target50.getHeight()/2, 4.5f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target50);
  getStage().addActor(sceneLayer2);
  getStage().addActor(sceneLayer3);
target16 = new ScrollingActor(86, 55, true);
target16.setPosition(ScreenScale.scaleX() * -100.0f - target16.getWidth()/2, ScreenScale.scaleY() * 305.0f - target16.getHeight()/2);
target16.setRegion(Assets.O1, true, true);
  target16.addAction(Actions.sequence(
  Actions.delay(2.6f),
  Actions.moveTo(ScreenScale.scaleX() * 360.0f - target16.getWidth()/2, ScreenScale.scaleY() * 309.0f - target16.getHeight()/2, 3.7f),
  Actions.moveTo(ScreenScale.scaleX() * 400.0f - target16.getWidth()/2, ScreenScale.scaleY() * 305.0f - target16.getHeight()/2, 0.6f),
  Actions.rotateTo(-2.0f, 0.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target16.setRegions(Assets.P1, true, Assets.P1, true, false);
  		target16.addAction(Actions.sequence(
  Actions.scaleTo(1.0f, 1.15f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 450.0f - target16.getWidth()/2, ScreenScale.scaleY() * 300.0f - target16.getHeight()/2, 0.4f),
  Actions.rotateTo(-4.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 590.0f - target16.getWidth()/2, ScreenScale.scaleY() * 280.0f - target16.getHeight()/2, 0.9f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target16.getWidth()/2, ScreenScale.scaleY() * 290.0f - target16.getHeight()/2, 4.5f), Actions.rotateTo(3.0f, 0.3f))
  ));
  	}
  })
  ));
  getStage().addActor(target16);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer4);
target12 = new ScrollingActor(88, 63, true);
target12.setPosition(ScreenScale.scaleX() * -100.0f - target12.getWidth()/2, ScreenScale.scaleY() * 270.0f - target12.getHeight()/2);
target12.setRegion(Assets.s1, true, true);
  target12.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 190.0f - target12.getWidth()/2, ScreenScale.scaleY() * 260.0f - target12.getHeight()/2, 1.6f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target12.setRegions(Assets.P7, true, Assets.Q7, true, false);
  		target12.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 340.0f - target12.getWidth()/2, ScreenScale.scaleY() * 240.0f - target12.getHeight()/2, 1.0f),
  Actions.moveTo(ScreenScale.scaleX() * 550.0f - target12.getWidth()/2, ScreenScale.scaleY() * 280.0f - target12.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target12.setRegion(Assets.R7, true, true);
  		target12.setRegions(Assets.R7, true, Assets.s1, true, false);
  		target12.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 700.0f - target12.getWidth()/2, ScreenScale.scaleY() * 275.0f - target12.getHeight()/2, 0.9f),
  Actions.rotateTo(5.0f, 0.9f)),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target12.getWidth()/2, ScreenScale.scaleY() * 315.0f - target12.getHeight()/2, 3.6f)
  ));
  	}
  })
  ));
  	}
  })
  ));
  getStage().addActor(target12);
target17 = new ScrollingActor(82, 63, true);
target17.setPosition(ScreenScale.scaleX() * -100.0f - target17.getWidth()/2, ScreenScale.scaleY() * 275.0f - target17.getHeight()/2);
target17.setRegion(Assets.W1, true, true);
  target17.addAction(Actions.sequence(
  Actions.delay(0.7f),
  Actions.moveTo(ScreenScale.scaleX() * 140.0f - target17.getWidth()/2, ScreenScale.scaleY() * 275.0f - target17.getHeight()/2, 1.5f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target17.setRegions(Assets.S7, true, Assets.T7, true, false);
  		target17.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 220.0f - target17.getWidth()/2, ScreenScale.scaleY() * 260.0f - target17.getHeight()/2, 0.6f),
  Actions.moveTo(ScreenScale.scaleX() * 350.0f - target17.getWidth()/2, ScreenScale.scaleY() * 240.0f - target17.getHeight()/2, 0.8f),
  Actions.moveTo(ScreenScale.scaleX() * 420.0f - target17.getWidth()/2, ScreenScale.scaleY() * 250.0f - target17.getHeight()/2, 0.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target17.remove();
  		sceneLayer9.remove();
target17 = new ScrollingActor(0, 0, false);
target17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target3 = new ScrollingActor(54, 69, true);
target3.setPosition(ScreenScale.scaleX() * 420.0f - target3.getWidth()/2, ScreenScale.scaleY() * 255.0f - target3.getHeight()/2);
target3.setRegion(Assets.T8, true, true);
  getStage().addActor(target3);
  getStage().addActor(sceneLayer9);
  		target3.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 480.0f - target3.getWidth()/2, ScreenScale.scaleY() * 280.0f - target3.getHeight()/2, 1.2f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target3.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
target3 = new ScrollingActor(0, 0, false);
target3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target17 = new ScrollingActor(78, 70, true);
target17.setPosition(ScreenScale.scaleX() * 497.0f - target17.getWidth()/2, ScreenScale.scaleY() * 285.0f - target17.getHeight()/2);
target17.setRegion(Assets.U7, true, true);
target17.setRegions(Assets.U7, true, Assets.V7, true, false);
  getStage().addActor(target17);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target17.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 510.0f - target17.getWidth()/2, ScreenScale.scaleY() * 295.0f - target17.getHeight()/2, 0.4f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0f - target17.getWidth()/2, ScreenScale.scaleY() * 290.0f - target17.getHeight()/2, 0.9f),
  Actions.rotateTo(5.0f, 0.6f)),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target17.getWidth()/2, ScreenScale.scaleY() * 300.0f - target17.getHeight()/2, 5.0f)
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
  getStage().addActor(target17);
target49 = new ScrollingActor(86, 76, true);
target49.setPosition(ScreenScale.scaleX() * -100.0f - target49.getWidth()/2, ScreenScale.scaleY() * 270.0f - target49.getHeight()/2);
target49.setRegion(Assets.G7, true, true);
  target49.addAction(Actions.sequence(
  Actions.delay(1.3f),
  Actions.moveTo(ScreenScale.scaleX() * 100.0f - target49.getWidth()/2, ScreenScale.scaleY() * 260.0f - target49.getHeight()/2, 1.3f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target49.setRegions(Assets.H7, true, Assets.H7, true, false);
  		target49.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 230.0f - target49.getWidth()/2, ScreenScale.scaleY() * 240.0f - target49.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 350.0f - target49.getWidth()/2, ScreenScale.scaleY() * 245.0f - target49.getHeight()/2, 1.1f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target49.remove();
  		sceneLayer9.remove();
target49 = new ScrollingActor(0, 0, false);
target49.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target52 = new ScrollingActor(57, 72, true);
target52.setPosition(ScreenScale.scaleX() * 355.0f - target52.getWidth()/2, ScreenScale.scaleY() * 245.0f - target52.getHeight()/2);
target52.setRegion(Assets.T8, true, true);
  getStage().addActor(target52);
  getStage().addActor(sceneLayer9);
  		target52.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 420.0f - target52.getWidth()/2, ScreenScale.scaleY() * 300.0f - target52.getHeight()/2, 1.2f),
  Actions.scaleTo(0.95f, 0.95f, 1.1f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target52.remove();
  		sceneLayer2.remove();
  		sceneLayer8.remove();
  		sceneLayer3.remove();
  		sceneLayer6.remove();
target52 = new ScrollingActor(0, 0, false);
target52.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target49 = new ScrollingActor(75, 68, true);
target49.setPosition(ScreenScale.scaleX() * 420.0f - target49.getWidth()/2, ScreenScale.scaleY() * 295.0f - target49.getHeight()/2);
target49.setRegion(Assets.I7, true, true);
target49.setRegions(Assets.I7, true, Assets.J7, true, false);
  getStage().addActor(target49);
  getStage().addActor(sceneLayer2);
  getStage().addActor(sceneLayer3);
  		target16.remove();
  getStage().addActor(target16);
  		sceneLayer5.remove();
  getStage().addActor(sceneLayer5);
  		sceneLayer4.remove();
  getStage().addActor(sceneLayer4);
  		target17.remove();
  getStage().addActor(target17);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target49.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 500.0f - target49.getWidth()/2, ScreenScale.scaleY() * 300.0f - target49.getHeight()/2, 1.1f),
  Actions.moveTo(ScreenScale.scaleX() * 600.0f - target49.getWidth()/2, ScreenScale.scaleY() * 315.0f - target49.getHeight()/2, 1.1f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target49.getWidth()/2, ScreenScale.scaleY() * 305.0f - target49.getHeight()/2, 5.0f)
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
  getStage().addActor(target49);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
  // The rest of wave 7 is scheduled on timerActor 14 s after the wave starts. The layers come off
  // again so the late targets can be slotted between them.
  timerActor.addAction(Actions.sequence(
  Actions.delay(14.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		sceneLayer10.remove();
  		sceneLayer7.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer5.remove();
  		sceneLayer4.remove();
  		sceneLayer3.remove();
  		sceneLayer9.remove();
target35 = new ScrollingActor(90, 56, true);
target35.setPosition(ScreenScale.scaleX() * 1300.0f - target35.getWidth()/2, ScreenScale.scaleY() * 300.0f - target35.getHeight()/2);
target35.setRegion(Assets.d5, true, true);
  target35.addAction(Actions.sequence(
  Actions.delay(0.9f),
  Actions.rotateTo(7.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 840.0f - target35.getWidth()/2, ScreenScale.scaleY() * 280.0f - target35.getHeight()/2, 2.8f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.setRegions(Assets.m8, true, Assets.m8, true, false);
  		target35.addAction(Actions.sequence(
  Actions.rotateTo(1.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 690.0f - target35.getWidth()/2, ScreenScale.scaleY() * 245.0f - target35.getHeight()/2, 1.2f),
  Actions.moveTo(ScreenScale.scaleX() * 605.0f - target35.getWidth()/2, ScreenScale.scaleY() * 260.0f - target35.getHeight()/2, 0.7f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target35.remove();
target35 = new ScrollingActor(0, 0, false);
target35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target2 = new ScrollingActor(70, 70, true);
target2.setPosition(ScreenScale.scaleX() * 600.0f - target2.getWidth()/2, ScreenScale.scaleY() * 270.0f - target2.getHeight()/2);
target2.setRegion(Assets.a9, true, true);
  getStage().addActor(target2);
  		target2.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 580.0f - target2.getWidth()/2, ScreenScale.scaleY() * 275.0f - target2.getHeight()/2, 0.3f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580.0f - target2.getWidth()/2, ScreenScale.scaleY() * 305.0f - target2.getHeight()/2, 1.0f), Actions.scaleTo(0.96f, 0.96f, 0.9f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target2.remove();
  		sceneLayer2.remove();
  		sceneLayer8.remove();
target2 = new ScrollingActor(0, 0, false);
target2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target2 = new ScrollingActor(76, 69, true);
target2.setPosition(ScreenScale.scaleX() * 570.0f - target2.getWidth()/2, ScreenScale.scaleY() * 305.0f - target2.getHeight()/2);
target2.setRegion(Assets.I7, true, true);
target2.setRegions(Assets.I7, true, Assets.J7, true, false);
  getStage().addActor(target2);
  getStage().addActor(sceneLayer2);
  getStage().addActor(sceneLayer8);
  		target2.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 670.0f - target2.getWidth()/2, ScreenScale.scaleY() * 315.0f - target2.getHeight()/2, 1.5f),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target2.getWidth()/2, ScreenScale.scaleY() * 325.0f - target2.getHeight()/2, 5.0f)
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
  // target35 is added before layers 3, 5 and 4, so those layers draw over it.
  getStage().addActor(target35);
  getStage().addActor(sceneLayer3);
  getStage().addActor(sceneLayer5);
  getStage().addActor(sceneLayer4);
target51 = new ScrollingActor(83, 75, true);
target51.setPosition(ScreenScale.scaleX() * 1300.0f - target51.getWidth()/2, ScreenScale.scaleY() * 360.0f - target51.getHeight()/2);
target51.setRegion(Assets.i8, true, true);
  target51.addAction(Actions.sequence(
  Actions.delay(0.0f),
  Actions.rotateTo(-5.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 650.0f - target51.getWidth()/2, ScreenScale.scaleY() * 260.0f - target51.getHeight()/2, 4.1f),
  Actions.rotateTo(0.0f, 0.0f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target51.setRegions(Assets.j8, true, Assets.j8, true, false);
  		target51.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 570.0f - target51.getWidth()/2, ScreenScale.scaleY() * 225.0f - target51.getHeight()/2, 0.9f),
  Actions.moveTo(ScreenScale.scaleX() * 470.0f - target51.getWidth()/2, ScreenScale.scaleY() * 230.0f - target51.getHeight()/2, 1.2f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target51.remove();
target51 = new ScrollingActor(0, 0, false);
target51.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target1 = new ScrollingActor(46, 75, true);
target1.setPosition(ScreenScale.scaleX() * 470.0f - target1.getWidth()/2, ScreenScale.scaleY() * 232.0f - target1.getHeight()/2);
target1.setRegion(Assets.Z8, true, true);
  getStage().addActor(target1);
  		target1.addAction(Actions.sequence(
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 460.0f - target1.getWidth()/2, ScreenScale.scaleY() * 270.0f - target1.getHeight()/2, 1.1f),
  Actions.scaleTo(0.96f, 0.96f, 1.0f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target1.remove();
  		sceneLayer6.remove();
  		sceneLayer8.remove();
  		sceneLayer3.remove();
target1 = new ScrollingActor(0, 0, false);
target1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
target24 = new ScrollingActor(86, 71, true);
target24.setPosition(ScreenScale.scaleX() * 465.0f - target24.getWidth()/2, ScreenScale.scaleY() * 279.0f - target24.getHeight()/2);
target24.setRegion(Assets.M7, true, true);
target24.setRegions(Assets.N7, true, Assets.K7, true, false);
  getStage().addActor(target24);
  getStage().addActor(sceneLayer3);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer8);
  		target24.addAction(Actions.sequence(
  Actions.moveTo(ScreenScale.scaleX() * 485.0f - target24.getWidth()/2, ScreenScale.scaleY() * 285.0f - target24.getHeight()/2, 0.3f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580.0f - target24.getWidth()/2, ScreenScale.scaleY() * 309.0f - target24.getHeight()/2, 0.9f), Actions.rotateTo(-3.0f, 0.9f)),
  Actions.moveTo(ScreenScale.scaleX() * 1300.0f - target24.getWidth()/2, ScreenScale.scaleY() * 325.0f - target24.getHeight()/2, 4.5f)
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
target34 = new ScrollingActor(90, 58, true);
target34.setPosition(ScreenScale.scaleX() * 1300.0f - target34.getWidth()/2, ScreenScale.scaleY() * 350.0f - target34.getHeight()/2);
target34.setRegion(Assets.H3, true, true);
  target34.addAction(Actions.sequence(
  Actions.delay(1.1f),
  Actions.rotateTo(15.0f, 0.0f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0f - target34.getWidth()/2, ScreenScale.scaleY() * 270.0f - target34.getHeight()/2, 3.2f), Actions.rotateTo(0.0f, 3.2f)),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		target34.setRegions(Assets.I3, true, Assets.H3, true, false);
  		target34.addAction(Actions.sequence(
  Actions.rotateTo(-3.0f, 0.0f),
  Actions.moveTo(ScreenScale.scaleX() * 630.0f - target34.getWidth()/2, ScreenScale.scaleY() * 280.0f - target34.getHeight()/2, 0.4f),
  Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0f - target34.getWidth()/2, ScreenScale.scaleY() * 300.0f - target34.getHeight()/2, 1.0f), Actions.scaleTo(0.94f, 0.94f, 1.0f)),
  Actions.moveTo(ScreenScale.scaleX() * -100.0f - target34.getWidth()/2, ScreenScale.scaleY() * 280.0f - target34.getHeight()/2, 3.1f)
  ));
  	}
  })
  ));
  getStage().addActor(target34);
  getStage().addActor(sceneLayer6);
  getStage().addActor(sceneLayer7);
  // target51 is added after layers 6 and 7 and before 8 to 10, so it draws behind those three.
  getStage().addActor(target51);
  getStage().addActor(sceneLayer8);
  getStage().addActor(sceneLayer9);
  getStage().addActor(sceneLayer10);
  	}
  })
  ));
// Wave 7 arms wave1Trigger again with a 31 s delay, so the cycle returns to wave 1.
wave7Trigger.setImage(Assets.imgNegro, false);
wave7Trigger = new SpriteActor(2, 2, false);
wave1Trigger = new SpriteActor(50, 50, true);
wave1Trigger.setImage(Assets.imgNegro, false);
wave1Trigger.setPosition(0, -1300);
  wave1Trigger.addAction(Actions.sequence(
  Actions.delay(31F),
  Actions.moveTo(300, 300, 0F)));
  getStage().addActor(wave1Trigger);
}
// Reload: the aim marker comes back after a short pause.
if (Collision.overlaps(reloadButton, shotProbe)) {
shooter.setRegions(Assets.N0, true, Assets.c1, true, false);
aimMarker.remove();
actionSound.replay();
// Aim dragging is switched off for the 0.2 s reload pause.
dragEnabled.count = 0L;
shotProbe.remove();
// The probe is parked at design (-7370, 9790), away from the (5300, ...) spot used for parked
// targets. A parked probe therefore never meets a parked target, and no branch below reacts to
// this shot.
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
// A zero-size aim marker at (5300, 5300) stands in during the pause, so the final aim-marker check
// in this method cannot match.
aimMarker = new ScrollingActor(0, 0, false);
aimMarker.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
  // timerActor carries the delay. After 0.2 s the marker comes back at design (450, 260) and
  // dragging is on again.
  timerActor.addAction(Actions.sequence(
  Actions.delay(0.2f),
  Actions.run(new Runnable() {
  	@Override
  	public void run() {
  		dragEnabled.count = 1L;
  		aimMarker = new ScrollingActor(45, 45, true);
  		aimMarker.setRegion(Assets.l1, true, true);
  		aimMarker.setPosition(ScreenScale.scaleX() * 450.0f - aimMarker.getWidth()/2, ScreenScale.scaleY() * 260.0f - aimMarker.getHeight()/2);
  		getStage().addActor(aimMarker);
  	}
  })));
}
// Pose buttons leave shotProbe in place, so the same shot still goes through the target and miss
// checks below.
if (Collision.overlaps(poseButton10, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.b1, true, Assets.O0, true, false);
		actionSound.replay();
		// Restore to Assets.d1 after 1.2 s. A second press within that time adds another restore;
		// it does not cancel the first one.
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.b1, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton9, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.a1, true, Assets.N0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.a1, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton8, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.Z0, true, Assets.N0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.Z0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton7, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.Y0, true, Assets.M0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.Y0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton6, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.X0, true, Assets.M0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.X0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton5, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.W0, true, Assets.O0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.W0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton4, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.V0, true, Assets.N0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.V0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton3, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.U0, true, Assets.N0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.U0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton2, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.T0, true, Assets.N0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.T0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
if (Collision.overlaps(poseButton1, shotProbe)) {
	if (modeCounter.count == 1L) {
		shooter.setRegions(Assets.S0, true, Assets.M0, true, false);
		actionSound.replay();
		shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
			@Override
			public void run() {
				shooter.setRegion(Assets.d1, true, true);
			}
		})));
	}
	if (modeCounter.count == 2L) {
		shooter.setRegions(Assets.S0, true, Assets.d1, true, false);
		actionSound.replay();
	}
}
// Miss: one shot is used (shotsCounter - 1) and one miss is counted (livesCounter - 1). Neither
// counter is checked against zero here.
if (Collision.overlaps(missZone1, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
// aimMarker is detached but keeps its coordinates, so the miss mark below is placed from where the
// aim marker last was.
aimMarker.remove();
shotProbe.remove();
// Parking the probe stops every later check in this pass from matching the same shot.
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
// The mark is offset from the aim marker by y - h/2 and x + 10*scaleX - w/2. With the 45x45 marker
// and scale 1, that is 22.5 down and 12.5 left.
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
// moveBy works in stage units, not scaled ones: the mark drifts 1 right and 10 up over 1.5 s.
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone2, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone4, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone5, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone6, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
// Hit: one shot is used, the target is removed, a hit effect is spawned where it was, the layers
// are re-stacked, score, hit count and hitPending are updated, and the field is parked.
if (Collision.overlaps(target51, shotProbe)) {
shotsCounter.count -= 1L;
target51.remove();
aimMarker.remove();
shotSound.play(1.0f);
// Each hitEffect slot holds one effect at a time. A new hit that uses slot 6 detaches the previous
// effect early.
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(73, 53, true);
// Effect offsets such as +9 are raw stage units, unlike the scaled waypoints. target51 is already
// removed, but its position is still readable.
hitEffect6.setY(target51.getY() + 9.0f);
hitEffect6.setX(target51.getX());
hitEffect6.setRegion(Assets.z3, true, false);
// After its drift and a 3 s hold, the effect is thrown 9960 right and 920 down in one step instead
// of being removed. It is only detached when its slot is reused or a wave starts.
hitEffect6.addAction(Actions.sequence(Actions.moveBy(-100.0f, 5.0f, 0.7f), Actions.delay(3.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect6);
// target35 is moved above the new effect, then layers 7, 8 and 10 go back over both.
target35.remove();
getStage().addActor(target35);
sceneLayer7.remove();
sceneLayer8.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
// scoreCounter carries across waves; hitCounter is cleared at each wave start.
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target51 = new ScrollingActor(0, 0, false);
target51.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(missZone3, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(target1, shotProbe)) {
shotsCounter.count -= 1L;
target1.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(75, 73, true);
hitEffect6.setY(target1.getY());
hitEffect6.setX(target1.getX());
hitEffect6.setRegion(Assets.b9, true, false);
hitEffect6.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 1.1f), Actions.delay(5.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect6);
sceneLayer5.remove();
getStage().addActor(sceneLayer5);
sceneLayer7.remove();
sceneLayer8.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target1 = new ScrollingActor(0, 0, false);
target1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target28, shotProbe)) {
shotsCounter.count -= 1L;
target28.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(82, 57, true);
hitEffect1.setY(target28.getY());
hitEffect1.setX(target28.getX());
hitEffect1.setRegion(Assets.U1, true, true);
hitEffect1.setRegions(Assets.e2, true, Assets.f2, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(-40.0f, 5.0f, 0.5f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect1);
target36.remove();
getStage().addActor(target36);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target28 = new ScrollingActor(0, 0, false);
target28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target14, shotProbe)) {
shotsCounter.count -= 1L;
target14.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(76, 59, true);
hitEffect5.setY(target14.getY());
hitEffect5.setX(target14.getX() + 5.0f);
hitEffect5.setRegion(Assets.D1, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(30.0f, 0.0f, 0.2f), Actions.moveBy(90.0f, 0.0f, 1.0f),
		Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target14 = new ScrollingActor(0, 0, false);
target14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
// This hit spawns no effect. target13 is replaced by a new target12 at the same spot, which flies
// on. Each check reads the field at that moment, so any earlier target12 still on the stage can no
// longer be hit.
if (Collision.overlaps(target13, shotProbe)) {
shotsCounter.count -= 1L;
target13.remove();
aimMarker.remove();
shotProbe.remove();
shotSound.play(1.0f);
specialSound.play(1.0f);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
target12 = new ScrollingActor(89, 63, true);
target12.setY(target13.getY());
target12.setX(target13.getX());
target12.setRegion(Assets.t1, true, true);
target12.setRegions(Assets.t1, true, Assets.s1, true, false);
// The long moveBy is relative to where the first two steps leave the actor. With scale 1 and a
// width of 89, it adds 1855.5 right and 88.5 up over 10.1 s.
target12.addAction(Actions.sequence(Actions.moveBy(90.0f, 15.0f, 1.5f), Actions.rotateTo(5.0f, 0.0f),
		Actions.moveBy(ScreenScale.scaleX() * 1900.0f - target12.getWidth()/2,
		ScreenScale.scaleY() * 120.0f - target12.getHeight()/2, 10.1f)));
getStage().addActor(target12);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target13 = new ScrollingActor(0, 0, false);
target13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target15, shotProbe)) {
shotsCounter.count -= 1L;
target15.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(85, 51, true);
hitEffect3.setY(target15.getY() + 9.0f);
hitEffect3.setX(target15.getX());
hitEffect3.setRegion(Assets.M1, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(60.0f, -5.0f, 0.5f), Actions.delay(7.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target15 = new ScrollingActor(0, 0, false);
target15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target17, shotProbe)) {
shotsCounter.count -= 1L;
target17.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(76, 52, true);
hitEffect5.setY(target17.getY() + 5.0f);
hitEffect5.setX(target17.getX() + 3.0f);
hitEffect5.setRegion(Assets.U1, true, true);
hitEffect5.setRegions(Assets.Z1, true, Assets.a2, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(40.0f, -5.0f, 0.5f), Actions.delay(7.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect5);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target17 = new ScrollingActor(0, 0, false);
target17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target18, shotProbe)) {
shotsCounter.count -= 1L;
target18.remove();
aimMarker.remove();
shotProbe.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(82, 52, true);
hitEffect6.setY(target18.getY() + 5.0f);
hitEffect6.setX(target18.getX() + 5.0f);
hitEffect6.setRegion(Assets.r2, true, true);
hitEffect6.setRegions(Assets.r2, true, Assets.s2, true, false);
// Two-phase effect: after a 0.5 s drift and a 3 s hold, the Runnable switches the region and waits
// 5 s more before throwing the effect off.
hitEffect6.addAction(Actions.sequence(Actions.moveBy(70.0f, -15.0f, 0.5f), Actions.delay(3.0f),
		Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect6.setRegion(Assets.t2, true, true);
		hitEffect6.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
	}
})));
getStage().addActor(hitEffect6);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target18 = new ScrollingActor(0, 0, false);
target18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target21, shotProbe)) {
shotsCounter.count -= 1L;
target21.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(80, 55, true);
hitEffect4.setY(target21.getY());
hitEffect4.setX(target21.getX());
hitEffect4.setRegion(Assets.h3, true, true);
hitEffect4.setRegions(Assets.h3, true, Assets.i3, true, false);
// The second stage is attached when the 1.1 s drift ends, and the region change happens at the
// same moment.
hitEffect4.addAction(Actions.sequence(Actions.moveBy(150.0f, -5.0f, 1.1f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(10.0f, 0.0f, 0.4f), Actions.delay(4.0f),
				Actions.moveBy(9970.0f, -9.0f, 0.0f)));
		hitEffect4.setRegion(Assets.h3, true, false);
		hitEffect4.setRegions(Assets.j3, true, Assets.j3, true, false);
	}
})));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target21 = new ScrollingActor(0, 0, false);
target21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target23, shotProbe)) {
shotsCounter.count -= 1L;
target23.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(81, 52, true);
hitEffect5.setY(target23.getY() + 5.0f);
hitEffect5.setX(target23.getX() + 5.0f);
hitEffect5.setRegion(Assets.B2, true, true);
hitEffect5.setRegions(Assets.E3, true, Assets.F3, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(180.0f, -5.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect5.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.9f), Actions.delay(5.0f),
				Actions.moveBy(9970.0f, -9.0f, 0.0f)));
		hitEffect5.setRegion(Assets.u3, true, false);
		hitEffect5.setRegions(Assets.G3, true, Assets.G3, true, false);
	}
})));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target23 = new ScrollingActor(0, 0, false);
target23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target34, shotProbe)) {
shotsCounter.count -= 1L;
target34.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(88, 61, true);
hitEffect6.setY(target34.getY() - 5.0f);
hitEffect6.setX(target34.getX() - 5.0f);
hitEffect6.setRegion(Assets.B2, true, true);
hitEffect6.setRegions(Assets.J3, true, Assets.K3, true, false);
hitEffect6.addAction(Actions.sequence(Actions.moveBy(-180.0f, -10.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		// This effect is thrown left by 9180 rather than right like most of the others.
		hitEffect6.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 1.2f), Actions.delay(5.0f),
				Actions.moveBy(-9180.0f, -15.0f, 0.0f)));
		hitEffect6.setRegion(Assets.u3, true, false);
		hitEffect6.setRegions(Assets.L3, true, Assets.L3, true, false);
	}
})));
getStage().addActor(hitEffect6);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target34 = new ScrollingActor(0, 0, false);
target34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target26, shotProbe)) {
shotsCounter.count -= 1L;
target26.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(74, 54, true);
hitEffect1.setY(target26.getY() + 5.0f);
hitEffect1.setX(target26.getX() + 8.0f);
hitEffect1.setRegion(Assets.G5, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(70.0f, 0.0f, 0.7f), Actions.delay(4.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect1);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target26 = new ScrollingActor(0, 0, false);
target26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target38, shotProbe)) {
shotsCounter.count -= 1L;
target38.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(77, 64, true);
hitEffect3.setY(target38.getY() - 5.0f);
hitEffect3.setX(target38.getX());
hitEffect3.setRegion(Assets.k6, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target38 = new ScrollingActor(0, 0, false);
target38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target40, shotProbe)) {
shotsCounter.count -= 1L;
target40.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(75, 64, true);
hitEffect5.setY(target40.getY() - 5.0f);
hitEffect5.setX(target40.getX());
hitEffect5.setRegion(Assets.k6, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target40 = new ScrollingActor(0, 0, false);
target40.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target42, shotProbe)) {
shotsCounter.count -= 1L;
target42.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(75, 59, true);
hitEffect4.setY(target42.getY());
hitEffect4.setX(target42.getX() - 10.0f);
hitEffect4.setRegion(Assets.j4, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(60.0f, -20.0f, 1.1f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target42 = new ScrollingActor(0, 0, false);
target42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target43, shotProbe)) {
shotsCounter.count -= 1L;
target43.remove();
aimMarker.remove();
shotProbe.remove();
shotSound.play(1.0f);
hitEffect1.remove();
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer9.remove();
sceneLayer10.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(80, 56, true);
hitEffect1.setY(target43.getY() - 2.0f);
hitEffect1.setX(target43.getX() - 16.0f);
hitEffect1.setRegion(Assets.l4, true, true);
hitEffect1.setRegions(Assets.k4, true, Assets.l4, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(60.0f, -10.0f, 1.0f), Actions.moveBy(0.0f, -5.0f, 0.9f),
		Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect1.addAction(Actions.sequence(Actions.moveBy(0.0f, -5.0f, 0.1f), Actions.delay(2.0f),
				Actions.moveBy(9970.0f, -9.0f, 0.0f)));
		hitEffect1.setRegion(Assets.m4, true, false);
	}
})));
getStage().addActor(hitEffect1);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer10);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target43 = new ScrollingActor(0, 0, false);
target43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target45, shotProbe)) {
shotsCounter.count -= 1L;
target45.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(89, 65, true);
hitEffect4.setY(target45.getY() - 5.0f);
hitEffect4.setX(target45.getX() - 5.0f);
hitEffect4.setRegion(Assets.f4, true, true);
hitEffect4.setRegions(Assets.f4, true, Assets.g4, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-65.0f, -10.0f, 1.0f), Actions.moveBy(-10.0f, -5.0f, 0.9f),
		Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(9.0f, -5.0f, 0.5f), Actions.delay(6.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.h4, true, false);
		hitEffect4.setRegions(Assets.h4, true, Assets.h4, true, false);
	}
})));
getStage().addActor(hitEffect4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target45 = new ScrollingActor(0, 0, false);
target45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target44, shotProbe)) {
shotsCounter.count -= 1L;
target44.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(87, 57, true);
hitEffect4.setY(target44.getY() - 5.0f);
hitEffect4.setX(target44.getX() + 5.0f);
hitEffect4.setRegion(Assets.P2, true, false);
hitEffect4.setRegions(Assets.P2, true, Assets.Q2, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-90.0f, -20.0f, 0.9f), Actions.delay(7.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect4);
target40.remove();
getStage().addActor(target40);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target44 = new ScrollingActor(0, 0, false);
target44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target47, shotProbe)) {
shotsCounter.count -= 1L;
target47.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(64, 67, true);
hitEffect3.setY(target47.getY() - 10.0f);
hitEffect3.setX(target47.getX());
hitEffect3.setRegion(Assets.i4, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(-10.0f, -10.0f, 0.9f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect3);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target47 = new ScrollingActor(0, 0, false);
target47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target48, shotProbe)) {
shotsCounter.count -= 1L;
target48.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(68, 64, true);
hitEffect3.setY(target48.getY());
hitEffect3.setX(target48.getX());
hitEffect3.setRegion(Assets.N6, true, false);
// This effect has no throw-away step, so it stays where it stops until its slot is reused or a
// wave starts.
hitEffect3.addAction(Actions.moveBy(45.0f, 15.0f, 1.1f));
getStage().addActor(hitEffect3);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target48 = new ScrollingActor(0, 0, false);
target48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target4, shotProbe)) {
shotsCounter.count -= 1L;
target4.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(65, 53, true);
hitEffect3.setY(target4.getY() - 5.0f);
hitEffect3.setX(target4.getX() - 2.0f);
hitEffect3.setRegion(Assets.L6, true, false);
// Like target48's effect, this one has no throw-away step.
hitEffect3.addAction(Actions.moveBy(-30.0f, -5.0f, 0.6f));
getStage().addActor(hitEffect3);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target4 = new ScrollingActor(0, 0, false);
target4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target52, shotProbe)) {
shotsCounter.count -= 1L;
target52.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect2.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect2 = new SpriteActor(72, 70, true);
hitEffect2.setY(target52.getY() + 5.0f);
hitEffect2.setX(target52.getX());
hitEffect2.setRegion(Assets.d9, true, false);
hitEffect2.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 1.1f), Actions.delay(5.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect2);
sceneLayer3.remove();
getStage().addActor(sceneLayer3);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target52 = new ScrollingActor(0, 0, false);
target52.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target3, shotProbe)) {
shotsCounter.count -= 1L;
target3.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect2.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect2 = new SpriteActor(71, 69, true);
hitEffect2.setY(target3.getY());
hitEffect2.setX(target3.getX());
hitEffect2.setRegion(Assets.d9, true, false);
hitEffect2.addAction(Actions.sequence(Actions.moveBy(60.0f, -5.0f, 1.1f), Actions.delay(5.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect2);
sceneLayer3.remove();
getStage().addActor(sceneLayer3);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target3 = new ScrollingActor(0, 0, false);
target3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target7, shotProbe)) {
shotsCounter.count -= 1L;
target7.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(80, 52, true);
hitEffect3.setY(target7.getY());
hitEffect3.setX(target7.getX() - 2.0f);
hitEffect3.setRegion(Assets.k7, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(90.0f, -15.0f, 0.9f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect3);
target12.remove();
getStage().addActor(target12);
target10.remove();
getStage().addActor(target10);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target7 = new ScrollingActor(0, 0, false);
target7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target10, shotProbe)) {
shotsCounter.count -= 1L;
target10.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(58, 38, true);
hitEffect4.setY(target10.getY());
hitEffect4.setX(target10.getX() + 10.0f);
hitEffect4.setRegion(Assets.u7, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.3f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target10 = new ScrollingActor(0, 0, false);
target10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target11, shotProbe)) {
shotsCounter.count -= 1L;
target11.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(60, 38, true);
hitEffect4.setY(target11.getY());
hitEffect4.setX(target11.getX());
hitEffect4.setRegion(Assets.v7, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(80.0f, 0.0f, 0.8f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target11 = new ScrollingActor(0, 0, false);
target11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target5, shotProbe)) {
shotsCounter.count -= 1L;
target5.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(80, 52, true);
hitEffect1.setY(target5.getY());
hitEffect1.setX(target5.getX());
hitEffect1.setRegion(Assets.j7, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 0.8f), Actions.delay(8.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect1);
target11.remove();
getStage().addActor(target11);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target5 = new ScrollingActor(0, 0, false);
target5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target12, shotProbe)) {
shotsCounter.count -= 1L;
target12.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(83, 49, true);
hitEffect1.setY(target12.getY() + 3.0f);
hitEffect1.setX(target12.getX() + 3.0f);
hitEffect1.setRegion(Assets.c5, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect1);
target17.remove();
getStage().addActor(target17);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target12 = new ScrollingActor(0, 0, false);
target12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target29, shotProbe)) {
shotsCounter.count -= 1L;
target29.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(73, 50, true);
hitEffect1.setY(target29.getY());
hitEffect1.setX(target29.getX());
hitEffect1.setRegion(Assets.C1, true, false);
hitEffect1.addAction(Actions.moveBy(-50.0f, -5.0f, 0.7f));
getStage().addActor(hitEffect1);
target23.remove();
getStage().addActor(target23);
target15.remove();
getStage().addActor(target15);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target29 = new ScrollingActor(0, 0, false);
target29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target33, shotProbe)) {
shotsCounter.count -= 1L;
target33.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(81, 62, true);
hitEffect5.setY(target33.getY());
hitEffect5.setX(target33.getX());
hitEffect5.setRegion(Assets.d3, true, true);
hitEffect5.setRegions(Assets.d3, true, Assets.e3, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(-120.0f, -9.0f, 1.1f), Actions.run(new Runnable() {
	@Override
	public void run() {
		// The second stage only nudges the effect 10 left and has no throw-away step.
		hitEffect5.addAction(Actions.moveBy(-10.0f, 0.0f, 0.4f));
		hitEffect5.setRegion(Assets.d3, true, false);
		hitEffect5.setRegions(Assets.f3, true, Assets.f3, true, false);
	}
})));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target33 = new ScrollingActor(0, 0, false);
target33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target24, shotProbe)) {
shotsCounter.count -= 1L;
target24.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(81, 47, true);
hitEffect3.setY(target24.getY() + 5.0f);
hitEffect3.setX(target24.getX());
hitEffect3.setRegion(Assets.c5, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(90.0f, -10.0f, 1.0f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target24 = new ScrollingActor(0, 0, false);
target24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target25, shotProbe)) {
shotsCounter.count -= 1L;
target25.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(75, 57, true);
hitEffect5.setY(target25.getY());
hitEffect5.setX(target25.getX() + 5.0f);
hitEffect5.setRegion(Assets.j6, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(100.0f, 0.0f, 1.2f)));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target25 = new ScrollingActor(0, 0, false);
target25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target36, shotProbe)) {
shotsCounter.count -= 1L;
target36.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(75, 64, true);
hitEffect5.setY(target36.getY() - 5.0f);
hitEffect5.setX(target36.getX());
hitEffect5.setRegion(Assets.k6, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target36 = new ScrollingActor(0, 0, false);
target36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target37, shotProbe)) {
shotsCounter.count -= 1L;
target37.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(80, 60, true);
hitEffect3.setY(target37.getY() + 5.0f);
hitEffect3.setX(target37.getX() - 3.0f);
hitEffect3.setRegion(Assets.V1, true, false);
hitEffect3.addAction(Actions.moveBy(-110.0f, 5.0f, 1.1f));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target37 = new ScrollingActor(0, 0, false);
target37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target41, shotProbe)) {
shotsCounter.count -= 1L;
target41.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(67, 53, true);
hitEffect3.setY(target41.getY());
hitEffect3.setX(target41.getX() - 3.0f);
hitEffect3.setRegion(Assets.i6, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.9f), Actions.delay(8.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
target40.remove();
getStage().addActor(target40);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target41 = new ScrollingActor(0, 0, false);
target41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(missZone7, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone8, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone9, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone10, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(target46, shotProbe)) {
shotsCounter.count -= 1L;
target46.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(81, 57, true);
hitEffect4.setY(target46.getY());
hitEffect4.setX(target46.getX() + 10.0f);
hitEffect4.setRegion(Assets.f4, true, true);
hitEffect4.setRegions(Assets.f4, true, Assets.g4, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-60.0f, -10.0f, 1.0f), Actions.moveBy(-10.0f, -5.0f, 0.9f),
		Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(9.0f, -5.0f, 0.5f), Actions.delay(6.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.h4, true, false);
		hitEffect4.setRegions(Assets.h4, true, Assets.h4, true, false);
	}
})));
getStage().addActor(hitEffect4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target46 = new ScrollingActor(0, 0, false);
target46.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target8, shotProbe)) {
shotsCounter.count -= 1L;
target8.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect1.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect1 = new SpriteActor(60, 42, true);
hitEffect1.setY(target8.getY());
hitEffect1.setX(target8.getX() + 5.0f);
hitEffect1.setRegion(Assets.r7, true, false);
hitEffect1.addAction(Actions.sequence(Actions.moveBy(-180.0f, -5.0f, 1.8f), Actions.delay(7.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect1);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
sceneLayer5.remove();
getStage().addActor(sceneLayer5);
target38.remove();
getStage().addActor(target38);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target8 = new ScrollingActor(0, 0, false);
target8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
// Several targets are lifted above the new effect before layers 7, 8 and 6 go back on top.
if (Collision.overlaps(target6, shotProbe)) {
shotsCounter.count -= 1L;
target6.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(82, 55, true);
hitEffect4.setY(target6.getY());
hitEffect4.setX(target6.getX() + 5.0f);
hitEffect4.setRegion(Assets.A3, true, true);
hitEffect4.setRegions(Assets.A3, true, Assets.B3, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-180.0f, -15.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(7.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.u3, true, false);
		hitEffect4.setRegions(Assets.C3, true, Assets.C3, true, false);
	}
})));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
target31.remove();
getStage().addActor(target31);
sceneLayer4.remove();
getStage().addActor(sceneLayer4);
sceneLayer5.remove();
getStage().addActor(sceneLayer5);
target28.remove();
getStage().addActor(target28);
target38.remove();
getStage().addActor(target38);
target34.remove();
getStage().addActor(target34);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target6 = new ScrollingActor(0, 0, false);
target6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target16, shotProbe)) {
shotsCounter.count -= 1L;
target16.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(74, 47, true);
hitEffect4.setY(target16.getY() + 5.0f);
hitEffect4.setX(target16.getX() + 7.0f);
hitEffect4.setRegion(Assets.U1, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(120.0f, -10.0f, 1.2f), Actions.delay(5.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target16 = new ScrollingActor(0, 0, false);
target16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target22, shotProbe)) {
shotsCounter.count -= 1L;
target22.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(87, 67, true);
hitEffect4.setY(target22.getY());
hitEffect4.setX(target22.getX() + 9.0f);
hitEffect4.setRegion(Assets.s3, true, true);
hitEffect4.setRegions(Assets.s3, true, Assets.t3, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(180.0f, -20.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(40.0f, -5.0f, 0.9f), Actions.delay(7.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.u3, true, false);
		hitEffect4.setRegions(Assets.u3, true, Assets.u3, true, false);
	}
})));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target22 = new ScrollingActor(0, 0, false);
target22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(missZone11, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(target39, shotProbe)) {
shotsCounter.count -= 1L;
target39.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(80, 53, true);
hitEffect4.setY(target39.getY());
hitEffect4.setX(target39.getX() + 5.0f);
hitEffect4.setRegion(Assets.A3, true, true);
hitEffect4.setRegions(Assets.A3, true, Assets.B3, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-180.0f, 0.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(7.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.u3, true, false);
		hitEffect4.setRegions(Assets.C3, true, Assets.C3, true, false);
	}
})));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
sceneLayer4.remove();
getStage().addActor(sceneLayer4);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target39 = new ScrollingActor(0, 0, false);
target39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target27, shotProbe)) {
shotsCounter.count -= 1L;
target27.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(81, 50, true);
hitEffect6.setY(target27.getY() - 5.0f);
hitEffect6.setX(target27.getX() + 5.0f);
hitEffect6.setRegion(Assets.Q5, true, false);
hitEffect6.addAction(Actions.sequence(Actions.moveBy(130.0f, -30.0f, 1.0f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target27 = new ScrollingActor(0, 0, false);
target27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target31, shotProbe)) {
shotsCounter.count -= 1L;
target31.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(79, 60, true);
hitEffect4.setY(target31.getY() - 5.0f);
hitEffect4.setX(target31.getX());
hitEffect4.setRegion(Assets.V1, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(-110.0f, -10.0f, 1.3f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect4);
target29.remove();
getStage().addActor(target29);
target23.remove();
getStage().addActor(target23);
target15.remove();
getStage().addActor(target15);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target31 = new ScrollingActor(0, 0, false);
target31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target32, shotProbe)) {
shotsCounter.count -= 1L;
target32.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(76, 52, true);
hitEffect5.setY(target32.getY());
hitEffect5.setX(target32.getX());
hitEffect5.setRegion(Assets.U1, true, true);
hitEffect5.setRegions(Assets.e2, true, Assets.f2, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.6f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect5);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target32 = new ScrollingActor(0, 0, false);
target32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target35, shotProbe)) {
shotsCounter.count -= 1L;
target35.remove();
aimMarker.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(82, 48, true);
hitEffect3.setY(target35.getY() - 5.0f);
hitEffect3.setX(target35.getX());
hitEffect3.setRegion(Assets.g5, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(-100.0f, -15.0f, 1.0f), Actions.delay(7.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect3);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target35 = new ScrollingActor(0, 0, false);
target35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target9, shotProbe)) {
shotsCounter.count -= 1L;
target9.remove();
aimMarker.remove();
shotProbe.remove();
shotSound.play(1.0f);
sceneLayer7.remove();
sceneLayer6.remove();
sceneLayer8.remove();
sceneLayer9.remove();
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(57, 35, true);
hitEffect6.setY(target9.getY() - 5.0f);
hitEffect6.setX(target9.getX());
hitEffect6.setRegion(Assets.z7, true, false);
hitEffect6.addAction(Actions.sequence(Actions.moveBy(-60.0f, 0.0f, 0.6f)));
getStage().addActor(hitEffect6);
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer6);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer9);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target9 = new ScrollingActor(0, 0, false);
target9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
} else if (Collision.overlaps(missZone15, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(target49, shotProbe)) {
shotsCounter.count -= 1L;
target49.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect4.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect4 = new SpriteActor(85, 65, true);
hitEffect4.setY(target49.getY() + 5.0f);
hitEffect4.setX(target49.getX() + 9.0f);
hitEffect4.setRegion(Assets.s3, true, true);
hitEffect4.setRegions(Assets.s3, true, Assets.t3, true, false);
hitEffect4.addAction(Actions.sequence(Actions.moveBy(140.0f, -5.0f, 1.9f), Actions.run(new Runnable() {
	@Override
	public void run() {
		hitEffect4.addAction(Actions.sequence(Actions.moveBy(20.0f, 5.0f, 0.9f), Actions.delay(7.0f),
				Actions.moveBy(9960.0f, -920.0f, 0.0f)));
		hitEffect4.setRegion(Assets.u3, true, false);
		hitEffect4.setRegions(Assets.u3, true, Assets.u3, true, false);
	}
})));
getStage().addActor(hitEffect4);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target49 = new ScrollingActor(0, 0, false);
target49.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target50, shotProbe)) {
shotsCounter.count -= 1L;
target50.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(80, 49, true);
hitEffect6.setY(target50.getY() + 9.0f);
hitEffect6.setX(target50.getX() + 5.0f);
hitEffect6.setRegion(Assets.r2, true, false);
hitEffect6.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f),
		Actions.moveBy(9970.0f, -9.0f, 0.0f)));
getStage().addActor(hitEffect6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target50 = new ScrollingActor(0, 0, false);
target50.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target2, shotProbe)) {
shotsCounter.count -= 1L;
target2.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect2.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect2 = new SpriteActor(67, 65, true);
hitEffect2.setY(target2.getY() + 5.0f);
hitEffect2.setX(target2.getX());
hitEffect2.setRegion(Assets.d9, true, false);
hitEffect2.addAction(Actions.sequence(Actions.moveBy(60.0f, 0.0f, 1.1f), Actions.delay(5.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect2);
sceneLayer3.remove();
getStage().addActor(sceneLayer3);
sceneLayer7.remove();
sceneLayer8.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target2 = new ScrollingActor(0, 0, false);
target2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target19, shotProbe)) {
shotsCounter.count -= 1L;
target19.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect5.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect5 = new SpriteActor(76, 58, true);
hitEffect5.setY(target19.getY() - 5.0f);
hitEffect5.setX(target19.getX() + 9.0f);
hitEffect5.setRegion(Assets.w2, true, true);
hitEffect5.setRegions(Assets.w2, true, Assets.x2, true, false);
hitEffect5.addAction(Actions.sequence(Actions.moveBy(100.0f, -10.0f, 1.1f), Actions.moveBy(10.0f, -5.0f, 0.5f),
		Actions.run(new Runnable() {
	@Override
	public void run() {
		// This effect is thrown 9910 right with no vertical change.
		hitEffect5.addAction(Actions.sequence(Actions.moveBy(20.0f, 0.0f, 0.7f), Actions.delay(5.0f),
				Actions.moveBy(9910.0f, 0.0f, 0.0f)));
		hitEffect5.setRegion(Assets.y2, true, false);
		hitEffect5.setRegions(Assets.y2, true, Assets.y2, true, false);
	}
})));
getStage().addActor(hitEffect5);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
sceneLayer10.remove();
getStage().addActor(sceneLayer10);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target19 = new ScrollingActor(0, 0, false);
target19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(missZone12, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone13, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(missZone14, shotProbe)) {
shotsCounter.count -= 1L;
shotSound.play(1.0f);
missSound.play(1.0f);
aimMarker.remove();
shotProbe.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
missMarker = new SpriteActor(60, 65, true);
missMarker.setRegion(Assets.m1, true, false);
missMarker.setY(aimMarker.getY() + ScreenScale.scaleY() * 0.0f - aimMarker.getHeight()/2);
missMarker.setX(aimMarker.getX() + ScreenScale.scaleX() * 10.0f - aimMarker.getWidth()/2);
missMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
getStage().addActor(missMarker);
livesCounter.count -= 1L;
}
if (Collision.overlaps(target30, shotProbe)) {
shotsCounter.count -= 1L;
target30.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect3.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect3 = new SpriteActor(84, 50, true);
hitEffect3.setY(target30.getY() + 5.0f);
hitEffect3.setX(target30.getX());
hitEffect3.setRegion(Assets.N1, true, false);
hitEffect3.addAction(Actions.sequence(Actions.moveBy(-70.0f, -15.0f, 0.8f), Actions.delay(6.0f),
		Actions.moveBy(9960.0f, -920.0f, 0.0f)));
getStage().addActor(hitEffect3);
sceneLayer7.remove();
sceneLayer8.remove();
sceneLayer6.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
getStage().addActor(sceneLayer6);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target30 = new ScrollingActor(0, 0, false);
target30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
if (Collision.overlaps(target20, shotProbe)) {
shotsCounter.count -= 1L;
target20.remove();
aimMarker.remove();
shotSound.play(1.0f);
hitEffect6.remove();
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
hitEffect6 = new SpriteActor(87, 56, true);
hitEffect6.setY(target20.getY() + 5.0f);
hitEffect6.setX(target20.getX() + 15.0f);
hitEffect6.setRegion(Assets.P2, true, false);
hitEffect6.setRegions(Assets.J2, true, Assets.K2, true, false);
// This effect is thrown 9925 right and 5 down.
hitEffect6.addAction(Actions.sequence(Actions.moveBy(100.0f, 5.0f, 1.0f), Actions.delay(6.0f),
		Actions.moveBy(9925.0f, -5.0f, 0.0f)));
getStage().addActor(hitEffect6);
sceneLayer3.remove();
getStage().addActor(sceneLayer3);
sceneLayer6.remove();
getStage().addActor(sceneLayer6);
sceneLayer7.remove();
sceneLayer8.remove();
getStage().addActor(sceneLayer7);
getStage().addActor(sceneLayer8);
scoreCounter.count += 1L;
hitCounter.count += 1L;
hitPending.count = 1L;
target20 = new ScrollingActor(0, 0, false);
target20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
}
// Checked last, so the probe landing on the aim marker counts as a miss only if no earlier branch
// parked the probe in this pass.
if (Collision.overlaps(aimMarker, shotProbe)) {
shotsCounter.count -= 1L;
shotMark.remove();
aimMarker.remove();
shotProbe.remove();
shotSound.play(1.0f);
shotProbe = new ScrollingActor(0, 0, false);
shotProbe.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
// Placed at the aim marker's own corner with no size offset, unlike the miss-zone marks.
shotMark = new ScrollingActor(45, 45, true);
shotMark.setRegion(Assets.m1, true, false);
shotMark.setY(aimMarker.getY());
shotMark.setX(aimMarker.getX());
shotMark.addAction(Actions.sequence(Actions.moveBy(15.0f, 10.0f, 2.1f)));
getStage().addActor(shotMark);
livesCounter.count -= 1L;
}
	}
}
