/*
 * Runs one shooting level as a chain of timed waves: each wave stages a fresh set of animated
 * targets that follow scripted libGDX action paths among scenery actors, and each call also
 * resolves the current shot against aim sectors, miss zones, every target and the reticle. Overlap
 * tests on fields drive all of it. A wave begins when its timer image overlaps waveSensor; it then
 * resets the per-wave counters, builds its targets and arms the next timer, with wave 8 looping
 * back to wave 5. Hits and misses share state through HUD counters (shotsLabel, killCounter,
 * waveKills, bonusLabel, hero.count) and six reusable hitSprite slots. Draw order is kept by
 * removing and re-adding layers after each spawn or hit, and spent actors are swapped for parked,
 * unstaged actors so that later checks test those instead.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Collision;
import engine.Controls;
import engine.Image;
import engine.Scale;
import hud.AcidWeapon;
import game.hud.BonusLabel;
import hud.FlameWeapon;
import hud.Hero;
import hud.PulseWeapon;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen extends BaseScreen {
    /**
     * wave2Timer to wave8Timer, with wave1Timer below, are blank images that a wave block stages
     * at (0, -1300) and, after a delay, jumps with a single zero-length moveTo to (300, 300).
     * runTimeline starts a wave only when its timer overlaps waveSensor. Once a timer has been
     * used, its field is pointed at a new Image(2, 2, false) that is never staged.
     */
    Image wave2Timer;
    /**
     * Target fields hold whichever actor plays that role now. Spawns, hand-offs and hits reassign
     * them, and a retired role holds a new ScrollingActor(0, 0, false) parked near 5300 scaled on
     * both axes and never staged. lowRunner is one of two roles whose hit credits no kill; its
     * branch builds a fleeing actor in turner instead.
     */
    ScrollingActor lowRunner;
    Image wave3Timer;
    ScrollingActor bottomRunner;
    Image wave4Timer;
    /**
     * The climber role is rebuilt in three waves: wave 2 spawns one, wave 5 hands hopperMid over
     * to a new one, and wave 6 spawns another. Its hit branch credits whichever of these is
     * current.
     */
    ScrollingActor climber;
    Image wave5Timer;
    /**
     * In wave 5 doorSprite is swapped mid-path for a second actor, and wave 6 rebuilds it again;
     * the field always names the current one.
     */
    ScrollingActor doorSprite;
    Image wave6Timer;
    ScrollingActor walkerLow;
    Image wave7Timer;
    ScrollingActor lowWalker;
    Image wave8Timer;
    /**
     * Besides its own hit branch, pauser is lifted in draw order by the hopperMid branch during
     * wave 3, because wave 3 stages pauser after hopper.
     */
    ScrollingActor pauser;
    /**
     * runTimeline never moves or replaces waveSensor. Overlap with it is the only trigger for each
     * wave block.
     */
    Image waveSensor;
    ScrollingActor swinger;
    Image marker;
    ScrollingActor stroller;
    /**
     * The ten aim sectors only choose shooter's pose and recoil. Their branches never consume or
     * replace shot, so the same shot still goes on to the miss-zone, target and reticle checks in
     * the same call.
     */
    Image aimSector1;
    ScrollingActor leaner;
    Image aimSector2;
    ScrollingActor hopperEnd;
    Image aimSector3;
    /**
     * Shooting walkerHigh credits no kill. Its branch reuses the hopperEnd field for a fleeing
     * actor, so a later shot at that actor goes through the hopperEnd branch and does count.
     */
    ScrollingActor walkerHigh;
    Image aimSector4;
    ScrollingActor roller;
    Image aimSector5;
    ScrollingActor sprinter;
    Image aimSector6;
    ScrollingActor lowSprinter;
    Image aimSector7;
    ScrollingActor rightDiver;
    Image aimSector8;
    ScrollingActor diver;
    Image aimSector9;
    ScrollingActor dropper;
    Image aimSector10;
    ScrollingActor slowDropper;
    /**
     * Six hit-sprite slots hold the falling bodies of shot targets. Each hit branch removes its
     * slot's current body before building the new one, and every wave start removes all six, so
     * this set never keeps more than six bodies on stage at once.
     */
    Image hitSprite1;
    ScrollingActor descender;
    Image hitSprite2;
    ScrollingActor farRunner;
    Image hitSprite3;
    ScrollingActor hopperMid;
    Image hitSprite4;
    ScrollingActor stepper;
    Image hitSprite5;
    ScrollingActor tilter;
    Image hitSprite6;
    ScrollingActor stopper;
    /**
     * frontLayer, midLayer, topLayer, distantLayer, backWall, nearLayer and hintLabel are scenery
     * actors that runTimeline keeps moving to the end of the stage's child list, so whatever was
     * staged before them is drawn behind them.
     */
    Image frontLayer;
    ScrollingActor zigzagger;
    Image midLayer;
    ScrollingActor weaver;
    Image topLayer;
    ScrollingActor dodger;
    /**
     * The five miss zones share one branch body. A shot on any of them costs one shot and one
     * hero.count, plays the miss sounds, leaves a bulletHole, and removes missIcon and
     * missIconBack.
     */
    Image missZone1;
    ScrollingActor slider;
    Image missZone2;
    private Controls controls;
    Image missZone3;
    Image distantLayer;
    /**
     * hero is put last in the child list at each wave start. Its count drops by one on each miss
     * and on each shot that lands on the reticle, and nothing in runTimeline raises it.
     */
    private Hero hero;
    Image backWall;
    Image nearLayer;
    /**
     * Credited kills across the whole level. Unlike waveKills, it is never reset here.
     */
    private FlameWeapon killCounter;
    Image missZone4;
    /**
     * count drops by one in every branch that spends the shot: the five miss zones, each target
     * and the reticle. The aim sectors leave it alone.
     */
    private ShotsLabel shotsLabel;
    Image hintLabel;
    /**
     * Only count values 1 and 2 are acted on. A count of 1 picks the light recoil set with a 1.2 s
     * return to idle; a count of 2 picks the heavy set with a 0.6 s return.
     */
    private RifleLabel rifleLabel;
    Image missZone5;
    /**
     * Every hit that credits a kill sets this to 1; runTimeline never sets it to anything else.
     */
    private BonusLabel bonusLabel;
    /**
     * waveNumber.count runs from 1 to 8 on the first pass and then cycles through 5 to 8. Hit
     * branches compare it with 2, 3, 5, 6 and 7 to decide on extra draw-order changes.
     */
    private PulseWeapon waveNumber;
    /**
     * Counts wave starts and is never reset in runTimeline. After waves 1 to 8 and one loop back
     * to wave 5 it holds 9 while waveNumber holds 5.
     */
    private AcidWeapon waveCounter;
    /**
     * waveKills is zeroed at every wave start and rises with each credited kill, so it counts only
     * the kills of the current wave.
     */
    private FlameWeapon waveKills;
    /**
     * shooter gets its aim pose and recoil animation from the aim-sector branches, and a delayed
     * Runnable puts it back on shooterIdle.
     */
    ScrollingActor shooter;
    SoundEffect shotSound;
    /**
     * Every hit, miss and reticle shot removes reticle from the stage, and runTimeline never adds
     * it back. Its coordinates are still read to place bulletHole and reticleMark.
     */
    ScrollingActor reticle;
    /**
     * shot is the single object that every check tests. Each consuming branch blanks it and
     * assigns a new unstaged Image, so later checks in the same call test the replacement.
     */
    Image shot;
    /**
     * Only one reticleMark is kept: the reticle branch removes the old one before building the
     * next.
     */
    ScrollingActor reticleMark;
    SoundEffect hazeVFX;
    ScrollingActor drifter;
    Image panel;
    ScrollingActor cruiser;
    SoundEffect missSound;
    /**
     * Every miss removes missIcon and missIconBack. In libGDX, removing an actor that has no
     * parent does nothing, so later misses leave them as they are.
     */
    Image missIcon;
    ScrollingActor hopper;
    SoundEffect reloadSound;
    Image missIconBack;
    ScrollingActor riser;
    SoundEffect bonusSound;
    ScrollingActor cornerRunner;
    SoundEffect machineVFX;
    /**
     * Each miss builds and stages a new bulletHole. The field names only the latest one, and
     * earlier holes stay on stage.
     */
    Image bulletHole;
    ScrollingActor leftWalker;
    /**
     * Nothing in runTimeline arms wave1Timer again once it is retired, so wave 1 runs only once
     * and the loop after wave 8 restarts at wave 5.
     */
    Image wave1Timer;
    ScrollingActor turner;

    // Starts each wave when its timer reaches the wave sensor, then resolves the shot
    // against the aim sectors, the targets and the background zones.
    private void runTimeline() {
        // Wave 1. Every wave block keeps one order: set the counters, clear bodies and scenery,
        // spawn targets with layers re-added between them for depth, lift killCounter and hero to
        // the top, retire this timer, then arm the next.
        if (Collision.overlaps(wave1Timer, waveSensor)) {
            // waveNumber takes the wave number, waveKills restarts the per-wave kill count, and
            // waveCounter counts one more wave start.
            waveNumber.count = 1L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            // All six hit-sprite slots are cleared first, which drops the previous wave's bodies.
            // The seven scenery actors are then detached so this block can re-add them at chosen
            // points among the new targets.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();
            // diver is centred on (300, 700) scaled. If both scales are 1 and it is 45 wide and 63
            // tall, its corner lands at (277.5, 668.5). After 1 s it jumps to (300, 520), then
            // glides 3 s to (500, 430) while growing to 1.1 over the first 2.1 s.
            diver = new ScrollingActor(45, 63, true);
            diver.setPosition(Scale.x() * 300 - diver.getWidth() / 2, Scale.y() * 700 - diver.getHeight() / 2);
            diver.setAnimation(Assets.diverBody, true, true);
            diver.setAnimations(Assets.diverFlap, true, Assets.diverBody, true, false);
            // moveTo targets are computed when the sequence is built, so they use diver's current
            // width and the current scale factors, not the values at the moment each step runs.
            diver.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.moveTo(Scale.x() * 300 - diver.getWidth() / 2, Scale.y() * 520 - diver.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 500 - diver.getWidth() / 2, Scale.y() * 430 - diver.getHeight() / 2, 3f),
                            Actions.scaleTo(1.1f, 1.1f, 2.1f)
                    ),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        // A shot diver is removed from the stage, and libGDX runs actions only for
                        // staged actors. If diver is hit before this point, the Runnable never
                        // runs and turner is never spawned.
                        @Override
                        public void run() {
                            // The hand-off comes 4.1 s into the wave (1 + 3 + 0.1). The diver
                            // field is parked, so from then on the diver hit branch tests the
                            // parked actor. turner appears at (522, 430), 22 to the right of the
                            // diver's end point.
                            diver.remove();
                            diver = new ScrollingActor(0, 0, false);
                            diver.setPosition(Scale.x() * 5300, Scale.y() * 5500);

                            turner = new ScrollingActor(89, 72, true);
                            turner.setPosition(Scale.x() * 522 - turner.getWidth() / 2, Scale.y() * 430 - turner.getHeight() / 2);
                            turner.setAnimation(Assets.runnerBody, true, true);
                            turner.setAnimations(Assets.turnerStep, true, Assets.turnerStride, true, false);
                            // turner is staged before midLayer and topLayer are re-added, so both
                            // layers draw over it.
                            getStage().addActor(turner);
                            midLayer.remove();
                            topLayer.remove();
                            getStage().addActor(midLayer);
                            getStage().addActor(topLayer);
                            // turner tilts to 5° at once, takes 0.8 s to reach (580, 420) and 3.2
                            // s more to reach (1300, 420), 4 s in all.
                            turner.addAction(Actions.sequence(
                                    Actions.rotateTo(5f, 0f),
                                    Actions.moveTo(Scale.x() * 580 - turner.getWidth() / 2, Scale.y() * 420 - turner.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Scale.x() * 1300 - turner.getWidth() / 2, Scale.y() * 420 - turner.getHeight() / 2, 3.2f)
                            ));
                        }
                    })));
            // diver is staged first, so it is the backmost of the wave-1 targets.
            getStage().addActor(diver);

            // walkerHigh starts with its right edge on x = 1300 scaled (1300 · Scale.x() minus its
            // full width), centred on y = 450. After 0.5 s it snaps to 5°, walks 3.3 s toward 500,
            // then walks 2.9 s to x = -100 while easing to -3°, 6.7 s in all.
            walkerHigh = new ScrollingActor(93, 55, true);
            walkerHigh.setPosition(Scale.x() * 1300 - walkerHigh.getWidth(), Scale.y() * 450 - walkerHigh.getHeight() / 2);
            walkerHigh.setAnimation(Assets.walkerHighBody, true, true);
            walkerHigh.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(5f, 0f),
                    Actions.moveTo(Scale.y() * 500 - walkerHigh.getWidth() / 2, Scale.y() * 390 - walkerHigh.getHeight() / 2, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * -100 - walkerHigh.getWidth() / 2, Scale.y() * 390 - walkerHigh.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.3f)
                    )
            ));
            getStage().addActor(walkerHigh);

            // walkerLow repeats the route 40 lower and starts 1.6 s in, 1.1 s after walkerHigh. It
            // takes a 2.9 s leg to y = 370 with the 2° tilt applied at once, then 2 s out to x =
            // -100 while easing to -4°, 6.5 s in all.
            walkerLow = new ScrollingActor(95, 69, true);
            walkerLow.setPosition(Scale.x() * 1300 - walkerLow.getWidth(), Scale.y() * 410 - walkerLow.getHeight() / 2);
            walkerLow.setAnimation(Assets.walkerLowBody, true, true);
            walkerLow.addAction(Actions.sequence(
                    Actions.delay(1.6f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 460 - walkerLow.getWidth() / 2, Scale.y() * 370 - walkerLow.getHeight() / 2, 2.9f),
                            Actions.rotateTo(2f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * -100 - walkerLow.getWidth() / 2, Scale.y() * 370 - walkerLow.getHeight() / 2, 2f),
                            Actions.rotateTo(-4f, 0.2f)
                    )
            ));
            getStage().addActor(walkerLow);

            // distantLayer goes in after diver, walkerHigh and walkerLow, so those three are drawn
            // behind it, and descender, staged next, is drawn in front of it.
            getStage().addActor(distantLayer);

            // descender is centred on (550, 530) and reaches (400, 450) in 1.8 s. The zero delay
            // and the one-entry parallel add no time.
            descender = new ScrollingActor(105, 75, true);
            descender.setPosition(Scale.x() * 550 - descender.getWidth() / 2, Scale.y() * 530 - descender.getHeight() / 2);
            descender.setAnimation(Assets.descenderBody, true, true);
            descender.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 400 - descender.getWidth() / 2, Scale.y() * 450 - descender.getHeight() / 2, 1.8f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Each leg ends in a Runnable that changes the animation and queues
                            // the next leg on the same actor, reading the descender field when it
                            // runs. After a snap to 0.96 scale it takes 1.3 s to (350, 400), then
                            // 1.1 s to (150, 350) while turning to -7°. It is then squashed at
                            // once to 0.87 by 1.05 and jumped to (160, 325), and takes 1.6 s to x
                            // = -100. With the first 1.8 s, that is 5.8 s in all.
                            descender.setAnimations(Assets.descenderWalk, true, Assets.descenderStride, true, false);
                            descender.addAction(Actions.sequence(
                                    Actions.scaleTo(0.96f, 0.96f, 0f),
                                    Actions.moveTo(Scale.y() * 350 - descender.getWidth() / 2, Scale.y() * 400 - descender.getHeight() / 2, 1.3f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.y() * 150 - descender.getWidth() / 2, Scale.y() * 350 - descender.getHeight() / 2, 1.1f),
                                            Actions.rotateTo(-7f, 1.1f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            descender.setAnimations(Assets.descenderLean, true, Assets.descenderSlide, true, false);
                                            descender.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.scaleTo(0.87f, 1.05f, 0f),
                                                            Actions.rotateTo(2f, 0f),
                                                            Actions.moveTo(Scale.x() * 160 - descender.getWidth() / 2, Scale.y() * 325 - descender.getHeight() / 2, 0f)
                                                    ),
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * -100 - descender.getWidth() / 2, Scale.y() * 300 - descender.getHeight() / 2, 1.6f),
                                                            Actions.rotateTo(4f, 0.5f)
                                                    )
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(descender);

            // Once every wave-1 target is staged, the layers go back in the order backWall,
            // midLayer, nearLayer, frontLayer, topLayer, hintLabel, so all of them draw over
            // descender and the earlier targets.
            getStage().addActor(backWall);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            // Calling remove() and then addActor() puts an actor at the end of the stage's child
            // list, which is drawn last. Doing it for killCounter and then hero leaves hero over
            // everything this wave added.
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            // The used timer is blanked but left staged where it overlapped; only the field moves
            // to a fresh unstaged Image. Without this reassignment the overlap would stay true and
            // wave 1 would restart on every later call.
            wave1Timer.setTexture(Assets.blankTexture, false);
            wave1Timer = new Image(2, 2, false);

            // To arm wave 2, the new timer sits at (0, -1300) for 13 s, then jumps to (300, 300)
            // with a zero-length moveTo. That jump is its only movement, so the 13 s delay is how
            // long wave 1 runs before wave 2 can start.
            wave2Timer = new Image(50, 50, true);
            wave2Timer.setTexture(Assets.blankTexture, false);
            wave2Timer.setPosition(0, -1300);
            wave2Timer.addAction(Actions.sequence(
                    Actions.delay(13f),
                    Actions.moveTo(300, 300, 0f)
            ));
            // The timer must be staged, because the stage only advances the actions of actors it
            // holds; an unstaged timer would never make its jump.
            getStage().addActor(wave2Timer);
        }
        if (Collision.overlaps(wave2Timer, waveSensor)) {
            waveNumber.count = 2L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();

            // dropper waits at (1420, 1620) scaled for 0.5 s, jumps to (350, 500), then drops 1.9
            // s to (480, 440).
            dropper = new ScrollingActor(76, 66, true);
            dropper.setPosition(Scale.x() * 1420 - dropper.getWidth() / 2, Scale.y() * 1620 - dropper.getHeight() / 2);
            dropper.setAnimation(Assets.dropperBody, true, true);
            dropper.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(Scale.x() * 350 - dropper.getWidth() / 2, Scale.y() * 500 - dropper.getHeight() / 2, 0f),
                    Actions.moveTo(Scale.x() * 480 - dropper.getWidth() / 2, Scale.y() * 440 - dropper.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // On landing it steps 0.3 s to (500, 435) while shrinking to 0.95 and
                            // tilting to 5°. It then walks 0.7 s to (580, 420) and 4.7 s to x =
                            // 1300, leaving 8.1 s after the wave starts (0.5 + 1.9 + 0.3 + 0.7 +
                            // 4.7).
                            dropper.setAnimations(Assets.dropperLand, true, Assets.dropperStep, true, false);
                            dropper.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.y() * 500 - dropper.getWidth() / 2, Scale.y() * 435 - dropper.getHeight() / 2, 0.3f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.3f),
                                            Actions.rotateTo(5f, 0.3f)
                                    ),
                                    Actions.moveTo(Scale.y() * 580 - dropper.getWidth() / 2, Scale.y() * 420 - dropper.getHeight() / 2, 0.7f),
                                    Actions.moveTo(Scale.y() * 1300 - dropper.getWidth() / 2, Scale.y() * 430 - dropper.getHeight() / 2, 4.7f)
                            ));
                        }
                    })
            ));
            getStage().addActor(dropper);
            // distantLayer is re-added right after dropper, so dropper is the only wave-2 target
            // drawn behind it.
            getStage().addActor(distantLayer);

            // slowDropper is built here but staged after stroller and climber, which puts it in
            // front of both. After 1 s it jumps to (600, 590), then glides 4.7 s to (280, 390)
            // while growing to 1.05 over the first 2.5 s.
            slowDropper = new ScrollingActor(53, 64, true);
            slowDropper.setPosition(Scale.x() * 620 - slowDropper.getWidth() / 2, Scale.y() * 1620 - slowDropper.getHeight() / 2);
            slowDropper.setAnimation(Assets.slowDropperBody, true, true);
            slowDropper.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.moveTo(Scale.x() * 600 - slowDropper.getWidth() / 2, Scale.y() * 590 - slowDropper.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 280 - slowDropper.getWidth() / 2, Scale.y() * 390 - slowDropper.getHeight() / 2, 4.7f),
                            Actions.scaleTo(1.05f, 1.05f, 2.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After landing it walks 0.7 s to (260, 385) and 2.5 s out to x = -90,
                            // 8.9 s from the wave start (1 + 4.7 + 0.7 + 2.5).
                            slowDropper.setAnimations(Assets.slowDropperLand, true, Assets.slowDropperStep, true, false);
                            slowDropper.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.y() * 260 - slowDropper.getWidth() / 2, Scale.y() * 385 - slowDropper.getHeight() / 2, 0.7f),
                                    Actions.moveTo(Scale.y() * -90 - slowDropper.getWidth() / 2, Scale.y() * 320 - slowDropper.getHeight() / 2, 2.5f)
                            ));
                        }
                    })
            ));

            // climber starts with its right edge at x = -100, waits 2.1 s, then walks 2 s to (230,
            // 380). Its Runnable sends it 1 s to (290, 410) and 3.9 s up to (560, 570), 9 s in
            // all.
            climber = new ScrollingActor(95, 71, true);
            climber.setPosition(Scale.x() * -100 - climber.getWidth(), Scale.y() * 360 - climber.getHeight() / 2);
            climber.setAnimation(Assets.climberBody, true, true);
            climber.addAction(Actions.sequence(
                    Actions.delay(2.1f),
                    Actions.moveTo(Scale.y() * 230 - climber.getWidth() / 2, Scale.y() * 380 - climber.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            climber.setAnimations(Assets.climberWalk, true, Assets.climberStride, true, false);
                            climber.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.y() * 290 - climber.getWidth() / 2, Scale.y() * 410 - climber.getHeight() / 2, 1f),
                                    Actions.moveTo(Scale.y() * 560 - climber.getWidth() / 2, Scale.y() * 570 - climber.getHeight() / 2, 3.9f)
                            ));
                        }
                    })
            ));

            // stroller enters from x = 1300 at once. Legs of 2.7, 0.8, 0.6 and 0.5 s take it to
            // (300, 445), tilting to 2° and back to 0° on the way.
            stroller = new ScrollingActor(83, 61, true);
            stroller.setPosition(Scale.x() * 1300 - stroller.getWidth() / 2, Scale.y() * 520 - stroller.getHeight() / 2);
            stroller.setAnimation(Assets.strollerBody, true, true);
            stroller.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 610 - stroller.getWidth() / 2, Scale.y() * 495 - stroller.getHeight() / 2, 2.7f),
                    Actions.moveTo(Scale.x() * 490 - stroller.getWidth() / 2, Scale.y() * 475 - stroller.getHeight() / 2, 0.8f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 400 - stroller.getWidth() / 2, Scale.y() * 465 - stroller.getHeight() / 2, 0.6f),
                            Actions.rotateTo(2f, 0.6f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 300 - stroller.getWidth() / 2, Scale.y() * 445 - stroller.getHeight() / 2, 0.5f),
                            Actions.rotateTo(0f, 0.3f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Both animation slots get strollerTurn. stroller snaps to 9°, moves
                            // 0.7 s to (130, 445) while turning to 11° and flattening to 0.98
                            // high, then takes 1.1 s to x = -100, leaving 6.4 s after the wave
                            // starts.
                            stroller.setAnimations(Assets.strollerTurn, true, Assets.strollerTurn, true, false);
                            stroller.addAction(Actions.sequence(
                                    Actions.rotateTo(9f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 130 - stroller.getWidth() / 2, Scale.y() * 445 - stroller.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(1f, 0.98f, 0f),
                                            Actions.rotateTo(11f, 0.7f)
                                    ),
                                    Actions.moveTo(Scale.x() * -100 - stroller.getWidth() / 2, Scale.y() * 440 - stroller.getHeight() / 2, 1.1f)
                            ));
                        }
                    })
            ));
            // Staging stroller, climber and slowDropper and then backWall draws those three behind
            // backWall, with slowDropper frontmost among them.
            getStage().addActor(stroller);
            getStage().addActor(climber);
            getStage().addActor(slowDropper);
            getStage().addActor(backWall);

            // leaner starts with its right edge at 1200, tilts to 7° after 0.5 s and walks 3.7 s
            // to (350, 370). Its Runnable adds 0.7 s to (200, 380) and 1.4 s out to x = -100, 6.3
            // s in all. Because it is staged after backWall, it is drawn in front of it.
            leaner = new ScrollingActor(95, 71, true);
            leaner.setPosition(Scale.x() * 1200 - leaner.getWidth(), Scale.y() * 460 - leaner.getHeight() / 2);
            leaner.setAnimation(Assets.leanerBody, true, true);
            leaner.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(7f, 0f),
                    Actions.moveTo(Scale.y() * 350 - leaner.getWidth() / 2, Scale.y() * 370 - leaner.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leaner.setAnimations(Assets.leanerWalk, true, Assets.leanerBody, true, false);
                            leaner.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.y() * 200 - leaner.getWidth() / 2, Scale.y() * 380 - leaner.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.3f)
                                    ),
                                    Actions.parallel(
                                            Actions.rotateTo(-3f, 0.2f),
                                            Actions.moveTo(Scale.y() * -100 - leaner.getWidth() / 2, Scale.y() * 390 - leaner.getHeight() / 2, 1.4f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(leaner);
            // The remaining layers return in the same order as in wave 1: midLayer, nearLayer,
            // frontLayer, topLayer, hintLabel.
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave2Timer.setTexture(Assets.blankTexture, false);
            wave2Timer = new Image(2, 2, false);

            // Wave 3 is armed with a 14 s delay.
            wave3Timer = new Image(50, 50, true);
            wave3Timer.setTexture(Assets.blankTexture, false);
            wave3Timer.setPosition(0, -1300);
            wave3Timer.addAction(Actions.sequence(
                    Actions.delay(14f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave3Timer);
        }
        if (Collision.overlaps(wave3Timer, waveSensor)) {
            waveNumber.count = 3L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();

            // roller is centred on (1300, 500). It waits 1 s, snaps to -7° and walks 3.9 s to
            // (530, 480). Its Runnable straightens it over the 0.8 s move to (420, 460), then
            // tilts it to 7° on the 0.8 s leg to (300, 470). It is squashed at once to 0.9 by 0.94
            // and walks 2.5 s to x = -100, 9 s in all.
            roller = new ScrollingActor(94, 76, true);
            roller.setPosition(Scale.x() * 1300 - roller.getWidth() / 2, Scale.y() * 500 - roller.getHeight() / 2);
            roller.setAnimation(Assets.rollerBody, true, true);
            roller.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.rotateTo(-7f, 0f),
                    Actions.moveTo(Scale.x() * 530 - roller.getWidth() / 2, Scale.y() * 480 - roller.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            roller.setAnimations(Assets.rollerWalk, true, Assets.rollerStride, true, false);
                            roller.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 420 - roller.getWidth() / 2, Scale.y() * 460 - roller.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(0f, 0.8f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 300 - roller.getWidth() / 2, Scale.y() * 470 - roller.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(7f, 0.2f)
                                    ),
                                    Actions.scaleTo(0.9f, 0.94f, 0f),
                                    Actions.moveTo(Scale.x() * -100 - roller.getWidth() / 2, Scale.y() * 460 - roller.getHeight() / 2, 2.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(roller);
            // roller is the only target behind distantLayer, and backWall follows at once, so
            // every later wave-3 target draws in front of both.
            getStage().addActor(distantLayer);
            getStage().addActor(backWall);

            // hopper is the first of a three-actor hand-off. After a 0.5 s delay it walks in from
            // x = -100 over 1.3 s, then takes legs of 0.6, 0.8 and 0.8 s to (410, 395), arriving 4
            // s after the wave starts.
            hopper = new ScrollingActor(89, 70, true);
            hopper.setPosition(Scale.x() * -100 - hopper.getWidth() / 2, Scale.y() * 405 - hopper.getHeight() / 2);
            hopper.setAnimation(Assets.hopperBody, true, true);
            hopper.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(Scale.x() * 150 - hopper.getWidth() / 2, Scale.y() * 400 - hopper.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hopper.setAnimations(Assets.hopperStep, true, Assets.hopperStride, true, false);
                            hopper.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 240 - hopper.getWidth() / 2, Scale.y() * 395 - hopper.getHeight() / 2, 0.6f),
                                    Actions.moveTo(Scale.x() * 350 - hopper.getWidth() / 2, Scale.y() * 390 - hopper.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Scale.x() * 410 - hopper.getWidth() / 2, Scale.y() * 395 - hopper.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // At each hand-off the old actor is removed and its
                                            // field parked, so a shot can only hit the actor on
                                            // screen, and the kill goes to whichever of hopper,
                                            // hopperMid or hopperEnd that is. hopperMid starts at
                                            // (417, 395) and takes 0.9 s to reach (390, 445).
                                            hopper.remove();
                                            hopper = new ScrollingActor(0, 0, false);
                                            hopper.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            hopperMid = new ScrollingActor(57, 78, true);
                                            hopperMid.setPosition(Scale.x() * 417 - hopperMid.getWidth() / 2, Scale.y() * 395 - hopperMid.getHeight() / 2);
                                            hopperMid.setAnimation(Assets.hopperJump, true, true);
                                            getStage().addActor(hopperMid);
                                            hopperMid.addAction(Actions.sequence(
                                                    Actions.moveTo(Scale.x() * 390 - hopperMid.getWidth() / 2, Scale.y() * 445 - hopperMid.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // hopperEnd starts where hopperMid stopped, 4.9 s
                                                            // into the wave. It takes 0.7 s to (340, 465), snaps
                                                            // to -5° and walks 2.5 s to x = -100, leaving at 8.1
                                                            // s.
                                                            hopperMid.remove();
                                                            hopperMid = new ScrollingActor(0, 0, false);
                                                            hopperMid.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            hopperEnd = new ScrollingActor(82, 77, true);
                                                            hopperEnd.setPosition(Scale.x() * 390 - hopperEnd.getWidth() / 2, Scale.y() * 445 - hopperEnd.getHeight() / 2);
                                                            hopperEnd.setAnimation(Assets.hopperJump, true, true);
                                                            hopperEnd.setAnimations(Assets.hopperLand, true, Assets.hopperRest, true, false);
                                                            getStage().addActor(hopperEnd);
                                                            // Only frontLayer is moved after hopperEnd, so
                                                            // hopperEnd draws behind frontLayer but over every
                                                            // layer that is still earlier in the list.
                                                            frontLayer.remove();
                                                            getStage().addActor(frontLayer);
                                                            hopperEnd.addAction(Actions.sequence(
                                                                    Actions.moveTo(Scale.x() * 340 - hopperEnd.getWidth() / 2, Scale.y() * 465 - hopperEnd.getHeight() / 2, 0.7f),
                                                                    Actions.rotateTo(-5f, 0f),
                                                                    Actions.moveTo(Scale.x() * -100 - hopperEnd.getWidth() / 2, Scale.y() * 465 - hopperEnd.getHeight() / 2, 2.5f)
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
            getStage().addActor(hopper);

            // pauser walks in from (1300, 410) after 1.9 s and takes 2.9 s to (650, 410). It then
            // takes 1.2 s to (350, 415) and 2 s to x = -100, 8 s in all.
            pauser = new ScrollingActor(90, 70, true);
            pauser.setPosition(Scale.x() * 1300 - pauser.getWidth() / 2, Scale.y() * 410 - pauser.getHeight() / 2);
            pauser.setAnimation(Assets.pauserBody, true, true);
            pauser.addAction(Actions.sequence(
                    Actions.delay(1.9f),
                    Actions.moveTo(Scale.x() * 650 - pauser.getWidth() / 2, Scale.y() * 410 - pauser.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            pauser.setAnimation(Assets.pauserPause, true, true);
                            pauser.setAnimations(Assets.pauserPause, true, Assets.pauserBody, true, false);
                            pauser.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 350 - pauser.getWidth() / 2, Scale.y() * 415 - pauser.getHeight() / 2, 1.2f),
                                    Actions.moveTo(Scale.x() * -100 - pauser.getWidth() / 2, Scale.y() * 400 - pauser.getHeight() / 2, 2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(pauser);

            // sprinter starts with its right edge at 1300. After 0.7 s it snaps to 9°, runs 2.7 s
            // down to y = 370, then 2.9 s out to x = -100 while easing to -3°, 6.3 s in all. It is
            // staged after hopper, which is why the hopper hit branch lifts it back over a new
            // body.
            sprinter = new ScrollingActor(105, 70, true);
            sprinter.setPosition(Scale.x() * 1300 - sprinter.getWidth(), Scale.y() * 410 - sprinter.getHeight() / 2);
            sprinter.setAnimation(Assets.runnerBody, true, true);
            sprinter.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.rotateTo(9f, 0f),
                    Actions.moveTo(Scale.y() * 650 - sprinter.getWidth() / 2, Scale.y() * 370 - sprinter.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * -100 - sprinter.getWidth() / 2, Scale.y() * 390 - sprinter.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f)
                    )
            ));
            getStage().addActor(sprinter);

            // lowSprinter runs lowest. After 0.2 s it snaps to 4°, takes 3.2 s down to y = 285,
            // then 2.7 s out at y = 315, 6.1 s in all.
            lowSprinter = new ScrollingActor(100, 66, true);
            lowSprinter.setPosition(Scale.x() * 1300 - lowSprinter.getWidth(), Scale.y() * 370 - lowSprinter.getHeight() / 2);
            lowSprinter.setAnimation(Assets.lowSprinterBody, true, true);
            lowSprinter.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.rotateTo(4f, 0f),
                    Actions.moveTo(Scale.y() * 490 - lowSprinter.getWidth() / 2, Scale.y() * 285 - lowSprinter.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * -100 - lowSprinter.getWidth() / 2, Scale.y() * 315 - lowSprinter.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-3f, 0.3f)
                    )
            ));
            getStage().addActor(lowSprinter);
            // Wave 3 re-adds frontLayer before midLayer and nearLayer, so in this wave those two
            // draw over frontLayer, the reverse of waves 1 and 2.
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave3Timer.setTexture(Assets.blankTexture, false);
            wave3Timer = new Image(2, 2, false);

            // Wave 4 is armed with a 15 s delay, the longest gap in the chain.
            wave4Timer = new Image(50, 50, true);
            wave4Timer.setTexture(Assets.blankTexture, false);
            wave4Timer.setPosition(0, -1300);
            wave4Timer.addAction(Actions.sequence(
                    Actions.delay(15f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave4Timer);
        }
        if (Collision.overlaps(wave4Timer, waveSensor)) {
            waveNumber.count = 4L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();
            // distantLayer goes back first here, so every wave-4 target draws in front of it.
            getStage().addActor(distantLayer);

            // riser walks in from the left after 1.2 s and takes 2.6 s to (400, 460). It then
            // takes 0.8 s to (530, 475) and 4.5 s to x = 1300 while tilting to 5°, 9.1 s in all.
            riser = new ScrollingActor(85, 69, true);
            riser.setPosition(Scale.x() * -100 - riser.getWidth() / 2, Scale.y() * 410 - riser.getHeight() / 2);
            riser.setAnimation(Assets.riserBody, true, true);
            riser.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.moveTo(Scale.x() * 400 - riser.getWidth() / 2, Scale.y() * 460 - riser.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            riser.setAnimations(Assets.riserWalk, true, Assets.riserBody, true, false);
                            riser.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 530 - riser.getWidth() / 2, Scale.y() * 475 - riser.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 1300 - riser.getWidth() / 2, Scale.y() * 500 - riser.getHeight() / 2, 4.5f),
                                            Actions.rotateTo(5f, 0.2f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(riser);
            // backWall follows riser at once, so riser is the only wave-4 target behind it.
            getStage().addActor(backWall);

            // lowRunner starts with its right edge at x = -100, low at y = 320. After 0.3 s it
            // takes 2.8 s to y = 300 at -2°, then 3.4 s to x = 1300 while rising to y = 380, 6.5 s
            // in all.
            lowRunner = new ScrollingActor(103, 65, true);
            lowRunner.setPosition(Scale.x() * -100 - lowRunner.getWidth(), Scale.y() * 320 - lowRunner.getHeight() / 2);
            lowRunner.setAnimation(Assets.lowRunnerBody, true, true);
            lowRunner.addAction(Actions.sequence(
                    Actions.delay(0.3f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 450 - lowRunner.getWidth() / 2, Scale.y() * 300 - lowRunner.getHeight() / 2, 2.8f),
                            Actions.rotateTo(-2f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 1300 - lowRunner.getWidth() / 2, Scale.y() * 380 - lowRunner.getHeight() / 2, 3.4f),
                            Actions.rotateTo(3f, 0.2f)
                    )
            ));
            getStage().addActor(lowRunner);

            // drifter walks from left to right. After a 0.2 s delay it takes 1.6 s to (230, 370),
            // 1.1 s to (400, 365) while tilting to -3°, and 3.7 s to (1300, 410) while tilting to
            // 5°, 6.6 s in all.
            drifter = new ScrollingActor(92, 65, true);
            drifter.setPosition(Scale.x() * -100 - drifter.getWidth() / 2, Scale.y() * 380 - drifter.getHeight() / 2);
            drifter.setAnimation(Assets.drifterBody, true, true);
            drifter.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.moveTo(Scale.x() * 230 - drifter.getWidth() / 2, Scale.y() * 370 - drifter.getHeight() / 2, 1.6f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 400 - drifter.getWidth() / 2, Scale.y() * 365 - drifter.getHeight() / 2, 1.1f),
                            Actions.rotateTo(-3f, 0.5f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 1300 - drifter.getWidth() / 2, Scale.y() * 410 - drifter.getHeight() / 2, 3.7f),
                            Actions.rotateTo(5f, 0.2f)
                    )
            ));
            getStage().addActor(drifter);

            // bottomRunner leaves at once from the left edge at y = 310. It takes 2.2 s to y =
            // 300, then 3.2 s to (1300, 400) while tilting to 8°, 5.4 s in all.
            bottomRunner = new ScrollingActor(105, 68, true);
            bottomRunner.setPosition(Scale.x() * -100 - bottomRunner.getWidth(), Scale.y() * 310 - bottomRunner.getHeight() / 2);
            bottomRunner.setAnimation(Assets.bottomRunnerBody, true, true);
            bottomRunner.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 490 - bottomRunner.getWidth() / 2, Scale.y() * 300 - bottomRunner.getHeight() / 2, 2.2f),
                            Actions.rotateTo(2f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 1300 - bottomRunner.getWidth() / 2, Scale.y() * 400 - bottomRunner.getHeight() / 2, 3.2f),
                            Actions.rotateTo(8f, 0.2f)
                    )
            ));
            getStage().addActor(bottomRunner);

            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave4Timer.setTexture(Assets.blankTexture, false);
            wave4Timer = new Image(2, 2, false);

            // Wave 5 is armed with a 14 s delay; the wave-8 block arms wave5Timer again later.
            wave5Timer = new Image(50, 50, true);
            wave5Timer.setTexture(Assets.blankTexture, false);
            wave5Timer.setPosition(0, -1300);
            wave5Timer.addAction(Actions.sequence(
                    Actions.delay(14f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave5Timer);
        }
        if (Collision.overlaps(wave5Timer, waveSensor)) {
            // waveCounter reaches 5 here on the first pass and 9 on the first loop back from wave
            // 8.
            waveNumber.count = 5L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();
            getStage().addActor(distantLayer);

            // doorSprite walks in from x = -100 over 1.5 s to (230, 410) and 0.8 s more to (360,
            // 420). It is then squeezed at once to 0.72 by 0.94 and nudged to (375, 423), and
            // shrinks further to 0.68 by 0.86 over the 0.7 s move to (480, 470).
            doorSprite = new ScrollingActor(78, 65, true);
            doorSprite.setPosition(Scale.x() * -100 - doorSprite.getWidth() / 2, Scale.y() * 340 - doorSprite.getHeight() / 2);
            doorSprite.setAnimation(Assets.doorSpriteBody, true, true);
            doorSprite.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 230 - doorSprite.getWidth() / 2, Scale.y() * 410 - doorSprite.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            doorSprite.setAnimations(Assets.doorSpriteWalk, true, Assets.doorSpriteStride, true, false);
                            doorSprite.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 360 - doorSprite.getWidth() / 2, Scale.y() * 420 - doorSprite.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.scaleTo(0.72f, 0.94f, 0f),
                                            Actions.moveTo(Scale.x() * 375 - doorSprite.getWidth() / 2, Scale.y() * 423 - doorSprite.getHeight() / 2, 0f)
                                    ),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 480 - doorSprite.getWidth() / 2, Scale.y() * 470 - doorSprite.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.68f, 0.86f, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // At (480, 470), 3 s into the wave, the shrunken actor
                                            // is removed and the field ends on a fresh full-scale
                                            // doorSprite. backWall, midLayer and topLayer are
                                            // re-added after it, so all three cover it.
                                            doorSprite.remove();
                                            doorSprite = new ScrollingActor(0, 0, false);
                                            doorSprite.setPosition(Scale.x() * 5300, Scale.y() * 5500);

                                            doorSprite = new ScrollingActor(90, 67, true);
                                            doorSprite.setPosition(Scale.x() * 480 - doorSprite.getWidth() / 2, Scale.y() * 470 - doorSprite.getHeight() / 2);
                                            doorSprite.setAnimation(Assets.doorSpriteOpen, true, true);
                                            doorSprite.setAnimations(Assets.doorSpriteSwing, true, Assets.doorSpriteOpen, true, false);
                                            getStage().addActor(doorSprite);
                                            backWall.remove();
                                            getStage().addActor(backWall);
                                            midLayer.remove();
                                            getStage().addActor(midLayer);
                                            topLayer.remove();
                                            getStage().addActor(topLayer);
                                            // The new doorSprite moves 0.5 s to (500, 475) while
                                            // turning to 3°, then 0.5 s to (550, 485), then 4.1 s
                                            // to (1300, 560), leaving 8.1 s into the wave.
                                            doorSprite.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * 500 - doorSprite.getWidth() / 2, Scale.y() * 475 - doorSprite.getHeight() / 2, 0.5f),
                                                            Actions.rotateTo(3f, 0.5f)
                                                    ),
                                                    Actions.moveTo(Scale.x() * 550 - doorSprite.getWidth() / 2, Scale.y() * 485 - doorSprite.getHeight() / 2, 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * 1300 - doorSprite.getWidth() / 2, Scale.y() * 560 - doorSprite.getHeight() / 2, 4.1f),
                                                            Actions.rotateTo(-2f, 0.3f)
                                                    )
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(doorSprite);

            // tilter enters from x = -100 after 1.7 s, snaps to -9°, then takes 2.7 s to (590,
            // 430) while easing to -7° over 2.5 s. Its Runnable adds 0.8 s to (750, 445) and 2.7 s
            // to x = 1300, 7.9 s in all.
            tilter = new ScrollingActor(91, 73, true);
            tilter.setPosition(Scale.x() * -100 - tilter.getWidth() / 2, Scale.y() * 380 - tilter.getHeight() / 2);
            tilter.setAnimation(Assets.tilterBody, true, true);
            tilter.addAction(Actions.sequence(
                    Actions.delay(1.7f),
                    Actions.rotateTo(-9f, 0f),
                    Actions.parallel(
                            Actions.moveTo(Scale.x() * 590 - tilter.getWidth() / 2, Scale.y() * 430 - tilter.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-7f, 2.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tilter.setAnimations(Assets.tilterBody, true, Assets.tilterStride, true, false);
                            tilter.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 750 - tilter.getWidth() / 2, Scale.y() * 445 - tilter.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Scale.x() * 1300 - tilter.getWidth() / 2, Scale.y() * 430 - tilter.getHeight() / 2, 2.7f)
                            ));
                        }
                    })
            ));
            getStage().addActor(tilter);

            // hopperMid is reused here for an actor rising from (1200, 100). Shooting it runs the
            // hopperMid handler, whose pauser branch only runs while waveNumber.count is 3.
            hopperMid = new ScrollingActor(94, 72, true);
            // hopperMid rises 2.2 s to (750, 320) and 1.9 s to (530, 370), then hands off to a new
            // climber 4.1 s into the wave.
            hopperMid.setPosition(Scale.x() * 1200 - hopperMid.getWidth() / 2, Scale.y() * 100 - hopperMid.getHeight() / 2);
            hopperMid.setAnimation(Assets.risingBody, true, true);
            hopperMid.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 750 - hopperMid.getWidth() / 2, Scale.y() * 320 - hopperMid.getHeight() / 2, 2.2f),
                    Actions.moveTo(Scale.x() * 530 - hopperMid.getWidth() / 2, Scale.y() * 370 - hopperMid.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The climber field now names this wave-5 actor, which is staged after
                            // tilter and covered by midLayer and topLayer, re-added after it. It
                            // moves 0.7 s to (580, 390) while tilting to 5°, is scaled to 0.98 by
                            // 0.96, then takes 3.5 s to (1300, 430), leaving 8.3 s into the wave.
                            hopperMid.remove();
                            hopperMid = new ScrollingActor(0, 0, false);
                            hopperMid.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                            climber = new ScrollingActor(93, 75, true);
                            climber.setPosition(Scale.x() * 530 - climber.getWidth() / 2, Scale.y() * 370 - climber.getHeight() / 2);
                            climber.setAnimation(Assets.climberTurn, true, true);
                            climber.setAnimations(Assets.climberTurn, true, Assets.climberBody, true, false);
                            getStage().addActor(climber);
                            midLayer.remove();
                            getStage().addActor(midLayer);
                            topLayer.remove();
                            getStage().addActor(topLayer);
                            climber.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 580 - climber.getWidth() / 2, Scale.y() * 390 - climber.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.6f)
                                    ),
                                    Actions.scaleTo(0.98f, 0.96f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 1300 - climber.getWidth() / 2, Scale.y() * 430 - climber.getHeight() / 2, 3.5f),
                                            Actions.rotateTo(4f, 0.3f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(hopperMid);
            // doorSprite, tilter and hopperMid sit behind backWall; swinger and lowWalker, staged
            // next, are in front of it.
            getStage().addActor(backWall);

            // swinger starts with its right edge at 1300. After 0.2 s it snaps to 3°, walks 2.1 s,
            // straightens over 0.7 s, then walks 2.9 s to x = -100, 5.9 s in all.
            swinger = new ScrollingActor(95, 69, true);
            swinger.setPosition(Scale.x() * 1300 - swinger.getWidth(), Scale.y() * 410 - swinger.getHeight() / 2);
            swinger.setAnimation(Assets.swingerBody, true, true);
            swinger.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo(Scale.y() * 790 - swinger.getWidth() / 2, Scale.y() * 405 - swinger.getHeight() / 2, 2.1f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 670 - swinger.getWidth() / 2, Scale.y() * 395 - swinger.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)
                    ),
                    Actions.moveTo(Scale.y() * -100 - swinger.getWidth() / 2, Scale.y() * 380 - swinger.getHeight() / 2, 2.9f)
            ));
            getStage().addActor(swinger);

            // lowWalker enters low from (1300, 320). After a 0.7 s delay with a 2° tilt it takes
            // 3.5 s to (300, 300), then 0.9 s to (130, 315) while straightening. It then takes 1.1
            // s to x = -100 and a final 0.2 s turn back to 2°, 6.4 s in all.
            lowWalker = new ScrollingActor(100, 72, true);
            lowWalker.setPosition(Scale.x() * 1300 - lowWalker.getWidth() / 2, Scale.y() * 320 - lowWalker.getHeight() / 2);
            lowWalker.setAnimation(Assets.lowWalkerBody, true, true);
            lowWalker.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.rotateTo(2f, 0f),
                    Actions.moveTo(Scale.x() * 300 - lowWalker.getWidth() / 2, Scale.y() * 300 - lowWalker.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            lowWalker.setAnimations(Assets.lowWalkerWalk, true, Assets.lowWalkerBody, true, false);
                            lowWalker.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 130 - lowWalker.getWidth() / 2, Scale.y() * 315 - lowWalker.getHeight() / 2, 0.9f),
                                            Actions.rotateTo(0f, 0.4f)
                                    ),
                                    Actions.moveTo(Scale.x() * -100 - lowWalker.getWidth() / 2, Scale.y() * 310 - lowWalker.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(2f, 0.2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(lowWalker);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave5Timer.setTexture(Assets.blankTexture, false);
            wave5Timer = new Image(2, 2, false);

            // Wave 6 is armed with a 12 s delay.
            wave6Timer = new Image(50, 50, true);
            wave6Timer.setTexture(Assets.blankTexture, false);
            wave6Timer.setPosition(0, -1300);
            wave6Timer.addAction(Actions.sequence(
                    Actions.delay(12f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave6Timer);
        }
        if (Collision.overlaps(wave6Timer, waveSensor)) {
            waveNumber.count = 6L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();
            getStage().addActor(distantLayer);

            // farRunner starts with its right edge at x = -200, low at y = 270, and climbs 3.7 s
            // straight to (480, 465), where it hands off.
            farRunner = new ScrollingActor(97, 75, true);
            farRunner.setPosition(Scale.x() * -200 - farRunner.getWidth(), Scale.y() * 270 - farRunner.getHeight() / 2);
            farRunner.setAnimation(Assets.farRunnerBody, true, true);
            farRunner.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 480 - farRunner.getWidth() / 2, Scale.y() * 465 - farRunner.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // leftWalker takes over at (480, 465), 3.7 s into the wave. backWall,
                            // midLayer and topLayer are re-added after it, so it walks behind all
                            // three. It moves 0.5 s to (500, 475), then 0.5 s to (570, 480) while
                            // turning to -5°, then 3.7 s to (1300, 490), leaving at 8.4 s.
                            farRunner.remove();
                            farRunner = new ScrollingActor(0, 0, false);
                            farRunner.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                            leftWalker = new ScrollingActor(93, 72, true);
                            leftWalker.setPosition(Scale.x() * 480 - leftWalker.getWidth() / 2, Scale.y() * 465 - leftWalker.getHeight() / 2);
                            leftWalker.setAnimation(Assets.leftWalkerTurn, true, true);
                            leftWalker.setAnimations(Assets.leftWalkerTurn, true, Assets.leftWalkerTurnStride, true, false);
                            getStage().addActor(leftWalker);
                            backWall.remove();
                            getStage().addActor(backWall);
                            midLayer.remove();
                            getStage().addActor(midLayer);
                            topLayer.remove();
                            getStage().addActor(topLayer);
                            leftWalker.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 500 - leftWalker.getWidth() / 2, Scale.y() * 475 - leftWalker.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            leftWalker.setAnimations(Assets.farRunnerBody, true, Assets.walkerExit, true, false);
                                            leftWalker.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * 570 - leftWalker.getWidth() / 2, Scale.y() * 480 - leftWalker.getHeight() / 2, 0.5f),
                                                            Actions.rotateTo(-5f, 0.5f)
                                                    ),
                                                    Actions.moveTo(Scale.x() * 1300 - leftWalker.getWidth() / 2, Scale.y() * 490 - leftWalker.getHeight() / 2, 3.7f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(farRunner);

            // doorSprite is rebuilt as another walker starting from (-200, 230). After a 0.3 s
            // delay it takes 3.6 s to (440, 455), is stretched at once to 1.65 by 1.15, then takes
            // 0.9 s to (480, 475) and 4.5 s to (1300, 510), 9.3 s in all.
            doorSprite = new ScrollingActor(52, 60, true);
            doorSprite.setPosition(Scale.x() * -200 - doorSprite.getWidth() / 2, Scale.y() * 230 - doorSprite.getHeight() / 2);
            doorSprite.setAnimation(Assets.doorSpriteStride, true, true);
            doorSprite.addAction(Actions.sequence(
                    Actions.delay(0.3f),
                    Actions.moveTo(Scale.x() * 440 - doorSprite.getWidth() / 2, Scale.y() * 455 - doorSprite.getHeight() / 2, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            doorSprite.setAnimations(Assets.doorSpriteSwing, true, Assets.doorSpriteOpen, true, false);
                            doorSprite.addAction(Actions.sequence(
                                    Actions.scaleTo(1.65f, 1.15f, 0f),
                                    Actions.moveTo(Scale.x() * 480 - doorSprite.getWidth() / 2, Scale.y() * 475 - doorSprite.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 1300 - doorSprite.getWidth() / 2, Scale.y() * 510 - doorSprite.getHeight() / 2, 4.5f),
                                            Actions.rotateTo(-3f, 1.5f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(doorSprite);

            // climber comes in from (-170, 250). After a 0.5 s delay it takes 4.5 s to (480, 455),
            // then 0.9 s to (530, 480) and 1.3 s to (710, 485) while easing to -2°. After a snap
            // to 0.94 scale, its last Runnable sends it 3 s to x = 1300, 10.2 s in all.
            climber = new ScrollingActor(95, 70, true);
            climber.setPosition(Scale.x() * -170 - climber.getWidth() / 2, Scale.y() * 250 - climber.getHeight() / 2);
            climber.setAnimation(Assets.climberStride, true, true);
            climber.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(Scale.x() * 480 - climber.getWidth() / 2, Scale.y() * 455 - climber.getHeight() / 2, 4.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            climber.setAnimations(Assets.climberRun, true, Assets.climberRunStride, true, false);
                            climber.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 530 - climber.getWidth() / 2, Scale.y() * 480 - climber.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 710 - climber.getWidth() / 2, Scale.y() * 485 - climber.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(-2f, 1f)
                                    ),
                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            climber.setAnimation(Assets.climberExit, true, true);
                                            climber.addAction(Actions.sequence(
                                                    Actions.moveTo(Scale.x() * 1300 - climber.getWidth() / 2, Scale.y() * 490 - climber.getHeight() / 2, 3f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(climber);
            // backWall covers farRunner, doorSprite and climber; hopper and cornerRunner, staged
            // next, draw in front of it.
            getStage().addActor(backWall);

            // hopper is rebuilt for wave 6 with no hand-off. After a 0.2 s delay it takes 2.9 s to
            // (630, 385), 0.7 s to (790, 395) while turning to -9°, and 2.5 s to x = 1300, 6.3 s
            // in all.
            hopper = new ScrollingActor(88, 73, true);
            hopper.setPosition(Scale.x() * -100 - hopper.getWidth() / 2, Scale.y() * 355 - hopper.getHeight() / 2);
            hopper.setAnimation(Assets.hopperSide, true, true);
            hopper.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.moveTo(Scale.x() * 630 - hopper.getWidth() / 2, Scale.y() * 385 - hopper.getHeight() / 2, 2.9f),
                    Actions.parallel(
                            Actions.rotateTo(-9f, 0.7f),
                            Actions.moveTo(Scale.x() * 790 - hopper.getWidth() / 2, Scale.y() * 395 - hopper.getHeight() / 2, 0.7f)
                    ),
                    Actions.moveTo(Scale.x() * 1300 - hopper.getWidth() / 2, Scale.y() * 390 - hopper.getHeight() / 2, 2.5f)
            ));
            getStage().addActor(hopper);

            // cornerRunner starts with its right edge at x = 0 and snaps to 5°. It takes 2 s to y
            // = 310, then 3.2 s to x = 1300 and y = 420 while shrinking to 0.94 and turning to
            // 10°, 5.2 s in all.
            cornerRunner = new ScrollingActor(100, 69, true);
            cornerRunner.setPosition(Scale.x() * 0 - cornerRunner.getWidth(), Scale.y() * 270 - cornerRunner.getHeight() / 2);
            cornerRunner.setAnimation(Assets.cornerRunnerBody, true, true);
            cornerRunner.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.rotateTo(5f, 0f),
                    Actions.moveTo(Scale.y() * 490 - cornerRunner.getWidth() / 2, Scale.y() * 310 - cornerRunner.getHeight() / 2, 2f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 1300 - cornerRunner.getWidth() / 2, Scale.y() * 420 - cornerRunner.getHeight() / 2, 3.2f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f),
                            Actions.rotateTo(10f, 0.4f)
                    )
            ));
            getStage().addActor(cornerRunner);

            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave6Timer.setTexture(Assets.blankTexture, false);
            wave6Timer = new Image(2, 2, false);

            // Wave 7 is armed with a 13 s delay.
            wave7Timer = new Image(50, 50, true);
            wave7Timer.setTexture(Assets.blankTexture, false);
            wave7Timer.setPosition(0, -1300);
            wave7Timer.addAction(Actions.sequence(
                    Actions.delay(13f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave7Timer);
        }
        if (Collision.overlaps(wave7Timer, waveSensor)) {
            waveNumber.count = 7L;
            waveKills.count = 0L;
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();
            getStage().addActor(distantLayer);

            // stepper takes 1 s to go from x = -100 to (180, 440). It then takes four legs of 0.9,
            // 0.7, 1.1 and 0.9 s up to (580, 495), and 4 s to x = 1300, 8.6 s in all.
            stepper = new ScrollingActor(89, 80, true);
            stepper.setPosition(Scale.x() * -100 - stepper.getWidth() / 2, Scale.y() * 410 - stepper.getHeight() / 2);
            stepper.setAnimation(Assets.stepperBody, true, true);
            stepper.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 180 - stepper.getWidth() / 2, Scale.y() * 440 - stepper.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stepper.setAnimations(Assets.stepperWalk, true, Assets.stepperStride, true, false);
                            stepper.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 350 - stepper.getWidth() / 2, Scale.y() * 440 - stepper.getHeight() / 2, 0.9f),
                                    Actions.moveTo(Scale.x() * 450 - stepper.getWidth() / 2, Scale.y() * 460 - stepper.getHeight() / 2, 0.7f),
                                    Actions.moveTo(Scale.x() * 500 - stepper.getWidth() / 2, Scale.y() * 480 - stepper.getHeight() / 2, 1.1f),
                                    Actions.moveTo(Scale.x() * 580 - stepper.getWidth() / 2, Scale.y() * 495 - stepper.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            stepper.setAnimations(Assets.stepperBody, true, Assets.stepperBody, true, false);
                                            stepper.addAction(Actions.sequence(
                                                    Actions.moveTo(Scale.x() * 1300 - stepper.getWidth() / 2, Scale.y() * 490 - stepper.getHeight() / 2, 4f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(stepper);

            // leftWalker starts with its right edge at x = -100. It takes 2.1 s to (300, 440), 0.7
            // s to (375, 445), and 0.7 s up to (390, 480) while shrinking to 0.94. It then takes
            // 0.6 s to (440, 490), 1.1 s while turning to -7°, and 4.5 s to x = 1300, 9.7 s in
            // all.
            leftWalker = new ScrollingActor(95, 73, true);
            leftWalker.setPosition(Scale.x() * -100 - leftWalker.getWidth(), Scale.y() * 420 - leftWalker.getHeight() / 2);
            leftWalker.setAnimation(Assets.leftWalkerBody, true, true);
            leftWalker.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 300 - leftWalker.getWidth() / 2, Scale.y() * 440 - leftWalker.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leftWalker.setAnimations(Assets.leftWalkerStep, true, Assets.leftWalkerStride, true, false);
                            leftWalker.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 375 - leftWalker.getWidth() / 2, Scale.y() * 445 - leftWalker.getHeight() / 2, 0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 390 - leftWalker.getWidth() / 2, Scale.y() * 480 - leftWalker.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.94f, 0.94f, 0.7f)
                                    ),
                                    Actions.moveTo(Scale.x() * 440 - leftWalker.getWidth() / 2, Scale.y() * 490 - leftWalker.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            leftWalker.setAnimations(Assets.walkerExit, true, Assets.walkerExit, true, false);
                                            leftWalker.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * 540 - leftWalker.getWidth() / 2, Scale.y() * 495 - leftWalker.getHeight() / 2, 1.1f),
                                                            Actions.rotateTo(-7f, 0.5f)
                                                    ),
                                                    Actions.moveTo(Scale.x() * 1300 - leftWalker.getWidth() / 2, Scale.y() * 500 - leftWalker.getHeight() / 2, 4.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(leftWalker);
            // backWall covers stepper and leftWalker; cruiser, stopper and rightDiver follow in
            // front of it.
            getStage().addActor(backWall);

            // cruiser crosses at about y = 430. It takes 2.6 s to (455, 430), tilts to 3° at once,
            // then takes 3.5 s to x = 1300, 6.1 s in all.
            cruiser = new ScrollingActor(95, 62, true);
            cruiser.setPosition(Scale.x() * -100 - cruiser.getWidth() / 2, Scale.y() * 425 - cruiser.getHeight() / 2);
            cruiser.setAnimation(Assets.cruiserBody, true, true);
            cruiser.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 455 - cruiser.getWidth() / 2, Scale.y() * 430 - cruiser.getHeight() / 2, 2.6f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo(Scale.x() * 1300 - cruiser.getWidth() / 2, Scale.y() * 425 - cruiser.getHeight() / 2, 3.5f)
            ));
            getStage().addActor(cruiser);

            // stopper is staged after cruiser, which is why the cruiser hit branch lifts it again.
            // After a 0.2 s delay it takes 1.9 s to (300, 420), 0.8 s to (440, 420) and 3.5 s to x
            // = 1300, 6.4 s in all.
            stopper = new ScrollingActor(90, 76, true);
            stopper.setPosition(Scale.x() * -100 - stopper.getWidth() / 2, Scale.y() * 400 - stopper.getHeight() / 2);
            stopper.setAnimation(Assets.stopperBody, true, true);
            stopper.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.moveTo(Scale.x() * 300 - stopper.getWidth() / 2, Scale.y() * 420 - stopper.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stopper.setAnimations(Assets.stopperWalk, true, Assets.stopperBody, true, false);
                            stopper.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 440 - stopper.getWidth() / 2, Scale.y() * 420 - stopper.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Scale.x() * 1300 - stopper.getWidth() / 2, Scale.y() * 420 - stopper.getHeight() / 2, 3.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(stopper);

            // rightDiver starts with its right edge at 1300 and waits 0.5 s. It takes 2.5 s down
            // to y = 360 with a 9° tilt applied at once, then 3 s out to x = -100 while easing to
            // -3°, 6 s in all.
            rightDiver = new ScrollingActor(102, 66, true);
            rightDiver.setPosition(Scale.x() * 1300 - rightDiver.getWidth(), Scale.y() * 400 - rightDiver.getHeight() / 2);
            rightDiver.setAnimation(Assets.rightDiverBody, true, true);
            rightDiver.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * 600 - rightDiver.getWidth() / 2, Scale.y() * 360 - rightDiver.getHeight() / 2, 2.5f),
                            Actions.rotateTo(9f, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Scale.y() * -100 - rightDiver.getWidth() / 2, Scale.y() * 380 - rightDiver.getHeight() / 2, 3f),
                            Actions.rotateTo(-3f, 0.2f)
                    )
            ));
            getStage().addActor(rightDiver);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave7Timer.setTexture(Assets.blankTexture, false);
            wave7Timer = new Image(2, 2, false);

            // Wave 8 is armed with a 12 s delay.
            wave8Timer = new Image(50, 50, true);
            wave8Timer.setTexture(Assets.blankTexture, false);
            wave8Timer.setPosition(0, -1300);
            wave8Timer.addAction(Actions.sequence(
                    Actions.delay(12f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave8Timer);
        }
        if (Collision.overlaps(wave8Timer, waveSensor)) {
            waveNumber.count = 8L;
            waveKills.count = 0L;
            // waveCounter reaches 8 here on the first pass and 12 on the first loop.
            waveCounter.count += 1L;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            distantLayer.remove();
            backWall.remove();
            nearLayer.remove();

            // weaver enters from (1300, 430), snaps to 7° after 0.5 s and walks 2.6 s to (780,
            // 460). Its Runnable adds legs of 0.7, 0.6, 0.6 and 0.9 s across to (380, 485), then
            // 2.7 s to x = -100 while turning to 11°, 8.6 s in all.
            weaver = new ScrollingActor(86, 79, true);
            weaver.setPosition(Scale.x() * 1300 - weaver.getWidth() / 2, Scale.y() * 430 - weaver.getHeight() / 2);
            weaver.setAnimation(Assets.rollerStride, true, true);
            weaver.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(7f, 0f),
                    Actions.moveTo(Scale.x() * 780 - weaver.getWidth() / 2, Scale.y() * 460 - weaver.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            weaver.setAnimations(Assets.weaverWalk, true, Assets.weaverStride, true, false);
                            weaver.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 640 - weaver.getWidth() / 2, Scale.y() * 475 - weaver.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.7f)
                                    ),
                                    Actions.moveTo(Scale.x() * 570 - weaver.getWidth() / 2, Scale.y() * 480 - weaver.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 520 - weaver.getWidth() / 2, Scale.y() * 485 - weaver.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(7f, 0.6f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f)
                                    ),
                                    Actions.moveTo(Scale.x() * 380 - weaver.getWidth() / 2, Scale.y() * 485 - weaver.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * -100 - weaver.getWidth() / 2, Scale.y() * 460 - weaver.getHeight() / 2, 2.7f),
                                            Actions.rotateTo(11f, 0.2f)
                                    )
                            ));
                        }
                    })
            ));
            getStage().addActor(weaver);
            // weaver is the only wave-8 target behind distantLayer.
            getStage().addActor(distantLayer);

            // slider enters from (1300, 510), snaps to 2° after 0.1 s and walks 3.7 s to (560,
            // 480). It then takes legs of 0.6, 0.6 and 0.9 s to (230, 460) and 1.5 s to x = -100,
            // 7.4 s in all.
            slider = new ScrollingActor(94, 69, true);
            slider.setPosition(Scale.x() * 1300 - slider.getWidth() / 2, Scale.y() * 510 - slider.getHeight() / 2);
            slider.setAnimation(Assets.sliderBody, true, true);
            slider.addAction(Actions.sequence(
                    Actions.delay(0.1f),
                    Actions.rotateTo(2f, 0f),
                    Actions.moveTo(Scale.x() * 560 - slider.getWidth() / 2, Scale.y() * 480 - slider.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slider.setAnimations(Assets.sliderWalk, true, Assets.sliderBody, true, false);
                            slider.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 460 - slider.getWidth() / 2, Scale.y() * 455 - slider.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 400 - slider.getWidth() / 2, Scale.y() * 460 - slider.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)
                                    ),
                                    Actions.moveTo(Scale.x() * 230 - slider.getWidth() / 2, Scale.y() * 460 - slider.getHeight() / 2, 0.9f),
                                    Actions.moveTo(Scale.x() * -100 - slider.getWidth() / 2, Scale.y() * 450 - slider.getHeight() / 2, 1.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(slider);
            // backWall covers weaver and slider; zigzagger, leaner and dodger are staged in front
            // of it.
            getStage().addActor(backWall);

            // zigzagger enters from (1300, 500) with no delay and takes 2.3 s to (710, 440). It
            // then zigzags through legs of 0.5, 1 and 0.8 s to (350, 465). Its last Runnable takes
            // 0.6 s to (240, 460) while turning to -3°, then 1.5 s to x = -100, 6.7 s in all.
            zigzagger = new ScrollingActor(87, 81, true);
            zigzagger.setPosition(Scale.x() * 1300 - zigzagger.getWidth() / 2, Scale.y() * 500 - zigzagger.getHeight() / 2);
            zigzagger.setAnimation(Assets.hopperRest, true, true);
            zigzagger.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Scale.x() * 710 - zigzagger.getWidth() / 2, Scale.y() * 440 - zigzagger.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            zigzagger.setAnimations(Assets.zigzaggerWalk, true, Assets.hopperLand, true, false);
                            zigzagger.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 610 - zigzagger.getWidth() / 2, Scale.y() * 410 - zigzagger.getHeight() / 2, 0.5f),
                                    Actions.moveTo(Scale.x() * 470 - zigzagger.getWidth() / 2, Scale.y() * 430 - zigzagger.getHeight() / 2, 1f),
                                    Actions.moveTo(Scale.x() * 350 - zigzagger.getWidth() / 2, Scale.y() * 465 - zigzagger.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            zigzagger.setAnimation(Assets.hopperRest, true, true);
                                            zigzagger.setAnimations(Assets.hopperRest, true, Assets.hopperRest, true, false);
                                            zigzagger.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Scale.x() * 240 - zigzagger.getWidth() / 2, Scale.y() * 460 - zigzagger.getHeight() / 2, 0.6f),
                                                            Actions.rotateTo(-3f, 0.6f)
                                                    ),
                                                    Actions.moveTo(Scale.x() * -100 - zigzagger.getWidth() / 2, Scale.y() * 465 - zigzagger.getHeight() / 2, 1.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(zigzagger);

            // leaner is rebuilt for wave 8 starting from (1300, 420). After 0.5 s it snaps to -5°
            // and runs 2.1 s to (760, 435). It then takes legs of 0.4, 0.4, 0.3, 1.5 and 0.3 s to
            // (350, 465), and 2.2 s to x = -100, 7.7 s in all.
            leaner = new ScrollingActor(95, 75, true);
            leaner.setPosition(Scale.x() * 1300 - leaner.getWidth() / 2, Scale.y() * 420 - leaner.getHeight() / 2);
            leaner.setAnimation(Assets.leanerRun, true, true);
            leaner.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(-5f, 0f),
                    Actions.moveTo(Scale.x() * 760 - leaner.getWidth() / 2, Scale.y() * 435 - leaner.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            leaner.setAnimations(Assets.leanerRunStep, true, Assets.leanerRunStride, true, false);
                            leaner.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 690 - leaner.getWidth() / 2, Scale.y() * 430 - leaner.getHeight() / 2, 0.4f),
                                    Actions.moveTo(Scale.x() * 625 - leaner.getWidth() / 2, Scale.y() * 425 - leaner.getHeight() / 2, 0.4f),
                                    Actions.moveTo(Scale.x() * 570 - leaner.getWidth() / 2, Scale.y() * 430 - leaner.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(Scale.x() * 390 - leaner.getWidth() / 2, Scale.y() * 460 - leaner.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0f, 1.5f)
                                    ),
                                    Actions.moveTo(Scale.x() * 350 - leaner.getWidth() / 2, Scale.y() * 465 - leaner.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            leaner.setAnimations(Assets.leanerRun, true, Assets.leanerRun, true, false);
                                            leaner.addAction(Actions.sequence(
                                                    Actions.moveTo(Scale.x() * -100 - leaner.getWidth() / 2, Scale.y() * 460 - leaner.getHeight() / 2, 2.2f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(leaner);

            // dodger is staged after zigzagger and leaner, which is why the zigzagger hit branch
            // lifts it back over the new body. After a 0.5 s delay it takes 2.3 s to (770, 380),
            // then legs of 1.2, 1.2 and 0.3 s to (280, 375), then 0.3 s and 2 s to x = -100, 7.8 s
            // in all.
            dodger = new ScrollingActor(90, 71, true);
            dodger.setPosition(Scale.x() * 1300 - dodger.getWidth() / 2, Scale.y() * 380 - dodger.getHeight() / 2);
            dodger.setAnimation(Assets.dodgerBody, true, true);
            dodger.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(Scale.x() * 770 - dodger.getWidth() / 2, Scale.y() * 380 - dodger.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dodger.setAnimations(Assets.dodgerWalk, true, Assets.dodgerBody, true, false);
                            dodger.addAction(Actions.sequence(
                                    Actions.moveTo(Scale.x() * 570 - dodger.getWidth() / 2, Scale.y() * 375 - dodger.getHeight() / 2, 1.2f),
                                    Actions.moveTo(Scale.x() * 320 - dodger.getWidth() / 2, Scale.y() * 370 - dodger.getHeight() / 2, 1.2f),
                                    Actions.moveTo(Scale.x() * 280 - dodger.getWidth() / 2, Scale.y() * 375 - dodger.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            dodger.setAnimations(Assets.dodgerWalk, true, Assets.dodgerStride, true, false);
                                            dodger.addAction(Actions.sequence(
                                                    Actions.moveTo(Scale.x() * 220 - dodger.getWidth() / 2, Scale.y() * 370 - dodger.getHeight() / 2, 0.3f),
                                                    Actions.moveTo(Scale.x() * -100 - dodger.getWidth() / 2, Scale.y() * 375 - dodger.getHeight() / 2, 2f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(dodger);
            getStage().addActor(midLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            hero.remove();
            killCounter.remove();
            getStage().addActor(killCounter);
            getStage().addActor(hero);

            wave8Timer.setTexture(Assets.blankTexture, false);
            wave8Timer = new Image(2, 2, false);

            // After the last wave the fifth wave timer is armed again.
            wave5Timer = new Image(50, 50, true);
            // With this 13 s delay, waves 5 to 8 repeat every 12 + 13 + 12 + 13 = 50 s, and
            // waveNumber.count cycles through 5, 6, 7, 8.
            wave5Timer.setTexture(Assets.blankTexture, false);
            // Counting from the start of wave 1, wave 5 first begins after 13 + 14 + 15 + 14 = 56
            // s.
            wave5Timer.setPosition(0, -1300);
            wave5Timer.addAction(Actions.sequence(
                    Actions.delay(13f),
                    Actions.moveTo(300, 300, 0f)
            ));
            getStage().addActor(wave5Timer);
        }

        // Aim sectors are tested from 10 down to 1, each in its own if, so a shot touching several
        // sectors runs every matching branch in that order. Each branch pairs a sector pose with a
        // light recoil when rifleLabel.count is 1 or a heavy one when it is 2; sector 10 uses
        // recoil3 and heavyRecoil3.
        if (Collision.overlaps(aimSector10, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose10, true, Assets.recoil3, true, false);
                reloadSound.trigger();
                // Resets queued by earlier shots are not cancelled. If shots land at 0 s and 1.0
                // s, each queues one, and the first returns shooter to shooterIdle at 1.2 s, only
                // 0.2 s into the second recoil.
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // With a count of 2 the return to idle comes after 0.6 s, half the light delay.
            // reloadSound is triggered after the reset is queued, in the same call.
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose10, true, Assets.heavyRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 9 uses recoil2 for a count of 1 and heavyRecoil3 for a count of 2.
        if (Collision.overlaps(aimSector9, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose9, true, Assets.recoil2, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose9, true, Assets.heavyRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 8 uses recoil2 and heavyRecoil2.
        if (Collision.overlaps(aimSector8, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose8, true, Assets.recoil2, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose8, true, Assets.heavyRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 7 uses recoil1 and heavyRecoil1.
        if (Collision.overlaps(aimSector7, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose7, true, Assets.recoil1, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose7, true, Assets.heavyRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 6 uses recoil1 and heavyRecoil1, the same pair as sector 7, with aimPose6.
        if (Collision.overlaps(aimSector6, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose6, true, Assets.recoil1, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose6, true, Assets.heavyRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 5 uses recoil3 and heavyRecoil3, the pair that sector 10 uses.
        if (Collision.overlaps(aimSector5, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose5, true, Assets.recoil3, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose5, true, Assets.heavyRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 4 uses recoil2 and heavyRecoil3, like sector 9.
        if (Collision.overlaps(aimSector4, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose4, true, Assets.recoil2, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose4, true, Assets.heavyRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 3 uses recoil2 and heavyRecoil2, like sector 8.
        if (Collision.overlaps(aimSector3, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose3, true, Assets.recoil2, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose3, true, Assets.heavyRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 2 uses recoil2 and heavyRecoil2.
        if (Collision.overlaps(aimSector2, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose2, true, Assets.recoil2, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose2, true, Assets.heavyRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }
        // Sector 1 uses recoil1 and heavyRecoil1.
        if (Collision.overlaps(aimSector1, shot)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.aimPose1, true, Assets.recoil1, true, false);
                reloadSound.trigger();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.aimPose1, true, Assets.heavyRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                reloadSound.trigger();
            }
        }

        // This is the first of five miss-zone checks, all with the same body; missZone2 and
        // missZone1 are checked further down, between target branches. A miss costs one from
        // shotsLabel and one from hero.count, plays shotSound and missSound, and credits no kill.
        if (Collision.overlaps(missZone3, shot)) {
            shotsLabel.count -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            reticle.remove();
            // The spent shot is blanked and the field gets a new unstaged Image(20, 20, false).
            // Every later check in this call, the target checks included, then tests that new
            // object rather than the shot that just landed.
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            // The hole is placed from reticle's last coordinates. For a reticle 40 by 40 at (100,
            // 200) with both scales at 1, Y = 200 + 25 − 20 = 205 and X = 100 + 20 − 20 = 100. The
            // hole then drifts (1, −1) over 1.1 s.
            bulletHole = new Image(50, 50, true);
            bulletHole.setAnimation(Assets.holeTexture, true, false);
            bulletHole.setY(reticle.getY() + Scale.x() * 25 - reticle.getWidth() / 2);
            bulletHole.setX(reticle.getX() + Scale.y() * 20 - reticle.getHeight() / 2);
            bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(bulletHole);
            missIcon.remove();
            missIconBack.remove();
            // Nothing here stops hero.count at zero: starting from 3, three misses leave 0 and a
            // fourth leaves −1.
            hero.count -= 1L;
        }
        // missZone5 gets the same miss handling.
        if (Collision.overlaps(missZone5, shot)) {
            shotsLabel.count -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            reticle.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            bulletHole = new Image(50, 50, true);
            bulletHole.setAnimation(Assets.holeTexture, true, false);
            bulletHole.setY(reticle.getY() + Scale.x() * 25 - reticle.getWidth() / 2);
            bulletHole.setX(reticle.getX() + Scale.y() * 20 - reticle.getHeight() / 2);
            bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(bulletHole);
            missIcon.remove();
            missIconBack.remove();
            hero.count -= 1L;
        }
        // missZone4 gets the same miss handling.
        if (Collision.overlaps(missZone4, shot)) {
            shotsLabel.count -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            reticle.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            bulletHole = new Image(50, 50, true);
            bulletHole.setAnimation(Assets.holeTexture, true, false);
            bulletHole.setY(reticle.getY() + Scale.x() * 25 - reticle.getWidth() / 2);
            bulletHole.setX(reticle.getX() + Scale.y() * 20 - reticle.getHeight() / 2);
            bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(bulletHole);
            missIcon.remove();
            missIconBack.remove();
            hero.count -= 1L;
        }

        // Every target hit branch follows this shape: spend the shot, remove the target and
        // reticle, and replace shot. It then stages a falling body in one hitSprite slot at the
        // target's last position and re-adds scenery so the scenery covers the body. Finally it
        // credits killCounter and waveKills, sets bonusLabel to 1 and parks the field. The
        // target's coordinates are read before the field is reassigned, and the layers go back
        // after the body. drifter's body uses slot 1.
        if (Collision.overlaps(drifter, shot)) {
            shotsLabel.count -= 1L;
            drifter.remove();
            // Every hit removes reticle, and nothing in runTimeline stages it again. Later
            // branches still read its coordinates, but it is no longer drawn.
            reticle.remove();
            shotSound.play(1f);
            // Removing slot 1's current body first cuts short any earlier body still lying there,
            // and the new body takes its place on stage.
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            hitSprite1 = new Image(82, 59, true);
            // drifter's coordinates are read here, before the field is parked at the end of the
            // branch. Parking it earlier would put the body at the parked actor's position.
            hitSprite1.setY(drifter.getY());
            hitSprite1.setX(drifter.getX() + 3);
            hitSprite1.setAnimation(Assets.fallTumble, true, true);
            hitSprite1.setAnimations(Assets.fallTumble, true, Assets.fallTumbleEnd, true, false);
            // Offset 3 to the right, the body slides (50, 5) over 0.5 s and lies still for 3 s. It
            // then jumps by (9960, −920), 3.5 s after the hit, and stays staged until slot 1 is
            // reused or a wave starts.
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(50, 5, 0.5f),
                    Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite1);
            // nearLayer is detached with the others but re-added last, after hintLabel, so the
            // body lies under all five.
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            nearLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            getStage().addActor(nearLayer);
            // A credited kill raises both counters by one. For example, the third kill of a wave
            // leaves waveKills at 3, however high killCounter is.
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            // Kill branches park their actor at (5300, 5300) scaled, and hand-offs during a wave
            // use (5300, 5500). In either case the parked actor is never staged.
            drifter = new ScrollingActor(0, 0, false);
            drifter.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // cruiser's body goes to slot 2, offset 5 to the right. It slides 60 in 0.6 s and (80, −5)
        // in 0.7 s, lies 5 s, then jumps away 6.3 s after the hit.
        if (Collision.overlaps(cruiser, shot)) {
            shotsLabel.count -= 1L;
            cruiser.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            hitSprite2 = new Image(77, 60, true);
            hitSprite2.setY(cruiser.getY());
            hitSprite2.setX(cruiser.getX() + 5);
            hitSprite2.setAnimation(Assets.cruiserFall, true, false);
            hitSprite2.addAction(Actions.sequence(
                    Actions.moveBy(60, 0, 0.6f),
                    Actions.moveBy(80, -5, 0.7f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite2);
            // Wave 7 stages stopper after cruiser, so the new body would be drawn over stopper;
            // removing and re-adding stopper puts it back in front.
            stopper.remove();
            getStage().addActor(stopper);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            cruiser = new ScrollingActor(0, 0, false);
            cruiser.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // walkerLow's body takes slot 5 at the exact position. It slides 60 to the left in 0.6 s,
        // lies 5 s and jumps away at 5.6 s. nearLayer is re-added last, after hintLabel.
        if (Collision.overlaps(walkerLow, shot)) {
            shotsLabel.count -= 1L;
            walkerLow.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            hitSprite5 = new Image(88, 64, true);
            hitSprite5.setY(walkerLow.getY());
            hitSprite5.setX(walkerLow.getX());
            hitSprite5.setAnimation(Assets.fallSlide, true, true);
            hitSprite5.setAnimations(Assets.fallSlide, true, Assets.fallSlideEnd, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.moveBy(-60, 0, 0.6f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite5);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            walkerLow = new ScrollingActor(0, 0, false);
            walkerLow.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // lowWalker's body takes slot 1, 5 higher. It slides (−70, −10) in 0.7 s, lies 3 s and
        // jumps away at 3.7 s. Only frontLayer, topLayer and hintLabel are moved, so midLayer and
        // nearLayer stay behind the body.
        if (Collision.overlaps(lowWalker, shot)) {
            shotsLabel.count -= 1L;
            lowWalker.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(84, 59, true);
            hitSprite1.setY(lowWalker.getY() + 5);
            hitSprite1.setX(lowWalker.getX());
            hitSprite1.setAnimation(Assets.lowWalkerFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(-70, -10, 0.7f),
                    Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            lowWalker = new ScrollingActor(0, 0, false);
            lowWalker.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // pauser's body in slot 4 slides (−70, −5) over 0.8 s and has no exit step. It lies where
        // it stopped until slot 4 is reused or a wave starts.
        if (Collision.overlaps(pauser, shot)) {
            shotsLabel.count -= 1L;
            pauser.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(94, 56, true);
            hitSprite4.setY(pauser.getY());
            hitSprite4.setX(pauser.getX());
            hitSprite4.setAnimation(Assets.pauserFall, true, false);
            hitSprite4.addAction(Actions.moveBy(-70, -5, 0.8f));
            getStage().addActor(hitSprite4);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            pauser = new ScrollingActor(0, 0, false);
            pauser.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // swinger's body takes slot 2, 5 to the left and 9 higher. It slides (−110, −5) over 1.3
        // s, lies 3 s and jumps away at 4.3 s. hintLabel is not moved here, so the body draws over
        // it.
        if (Collision.overlaps(swinger, shot)) {
            shotsLabel.count -= 1L;
            swinger.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite2 = new Image(83, 66, true);
            hitSprite2.setY(swinger.getY() + 9);
            hitSprite2.setX(swinger.getX() - 5);
            hitSprite2.setAnimation(Assets.swingerFall, true, false);
            hitSprite2.addAction(Actions.sequence(
                    Actions.moveBy(-110, -5, 1.3f),
                    Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite2);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            swinger = new ScrollingActor(0, 0, false);
            swinger.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // hopper's body takes slot 3, offset (3, 5). It slides 40 to the right in 0.5 s, lies 5 s
        // and jumps away at 5.5 s. sprinter is lifted back over it because wave 3 stages sprinter
        // after hopper, and nearLayer goes last.
        if (Collision.overlaps(hopper, shot)) {
            shotsLabel.count -= 1L;
            hopper.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(83, 59, true);
            hitSprite3.setY(hopper.getY() + 5);
            hitSprite3.setX(hopper.getX() + 3);
            hitSprite3.setAnimation(Assets.fallTumble, true, true);
            hitSprite3.setAnimations(Assets.fallTumble, true, Assets.fallTumbleEnd, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(40, 0, 0.5f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite3);
            sprinter.remove();
            getStage().addActor(sprinter);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            nearLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            hopper = new ScrollingActor(0, 0, false);
            hopper.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // leaner's body takes slot 2, 7 higher. It slides 70 to the left in 0.5 s and switches to
        // leanerDown after 2 s more; it has no exit step.
        if (Collision.overlaps(leaner, shot)) {
            shotsLabel.count -= 1L;
            leaner.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite2 = new Image(84, 60, true);
            hitSprite2.setY(leaner.getY() + 7);
            hitSprite2.setX(leaner.getX());
            hitSprite2.setAnimation(Assets.leanerFall, true, true);
            hitSprite2.setAnimations(Assets.leanerFall, true, Assets.leanerFallEnd, true, false);
            hitSprite2.addAction(Actions.sequence(
                    Actions.moveBy(-70, 0, 0.5f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite2.setAnimation(Assets.leanerDown, true, true);
                        }
                    })
            ));
            getStage().addActor(hitSprite2);
            // Only while waveNumber.count is 5, dodger and nearLayer are lifted over the body, and
            // whatever hitSprite6 holds is scaled at once to 0.92 and moved down 10.
            if (waveNumber.count == 5L) {
                dodger.remove();
                getStage().addActor(dodger);
                nearLayer.remove();
                getStage().addActor(nearLayer);
                hitSprite6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f), Actions.moveBy(0, -10, 0f)));
            }
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            leaner = new ScrollingActor(0, 0, false);
            leaner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // cornerRunner's body takes slot 1, offset (5, 3). It slides (120, −10) over 1.1 s and 10
        // more over 0.5 s. Its Runnable then starts a last 20-unit slide over 0.7 s and switches
        // to cornerRunnerDown. It has no exit step.
        if (Collision.overlaps(cornerRunner, shot)) {
            shotsLabel.count -= 1L;
            cornerRunner.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(85, 65, true);
            hitSprite1.setY(cornerRunner.getY() + 3);
            hitSprite1.setX(cornerRunner.getX() + 5);
            hitSprite1.setAnimation(Assets.cornerRunnerFall, true, true);
            hitSprite1.setAnimations(Assets.cornerRunnerFall, true, Assets.cornerRunnerFallEnd, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(120, -10, 1.1f),
                    Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The nested addAction runs alongside the sequence that is just
                            // finishing, so the last slide and the animation switch begin in the
                            // same step.
                            hitSprite1.addAction(Actions.moveBy(20, 0, 0.7f));
                            hitSprite1.setAnimation(Assets.cornerRunnerDown, true, false);
                            hitSprite1.setAnimations(Assets.cornerRunnerDown, true, Assets.cornerRunnerDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            cornerRunner = new ScrollingActor(0, 0, false);
            cornerRunner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // hopperEnd may hold wave 3's last hopper actor or the fleeing actor made by the
        // walkerHigh branch; either way, a hit here credits a kill. The body takes slot 3, 5
        // lower. Its Runnable ends with a 0.3 s slide of (−10, −5) followed by a growth to 1.1 by
        // 1.08, and there is no exit step. nearLayer is re-added last.
        if (Collision.overlaps(hopperEnd, shot)) {
            shotsLabel.count -= 1L;
            hopperEnd.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(86, 70, true);
            hitSprite3.setY(hopperEnd.getY() - 5);
            hitSprite3.setX(hopperEnd.getX());
            hitSprite3.setAnimation(Assets.fallStart, true, true);
            hitSprite3.setAnimations(Assets.fallStart, true, Assets.fallRoll, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(Scale.y() * -70 - hitSprite1.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite3.addAction(Actions.sequence(
                                    Actions.moveBy(-10, -5, 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f)
                            ));
                            hitSprite3.setAnimation(Assets.fallStart, true, false);
                            hitSprite3.setAnimations(Assets.fallDown, true, Assets.fallDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite3);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            nearLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            hopperEnd = new ScrollingActor(0, 0, false);
            hopperEnd.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // Shooting walkerHigh spends the shot but credits no kill and leaves bonusLabel alone.
        // bonusSound plays, and a fleeing actor is built in the hopperEnd field at walkerHigh's
        // position. It backs off (−80, −10) in 0.7 s, then runs 1500 scaled plus half its width to
        // the left over 11 s while turning to 3°.
        if (Collision.overlaps(walkerHigh, shot)) {
            shotsLabel.count -= 1L;
            walkerHigh.remove();
            reticle.remove();
            shotSound.play(1f);
            bonusSound.play(1f);
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hopperEnd = new ScrollingActor(93, 55, true);
            hopperEnd.setY(walkerHigh.getY());
            hopperEnd.setX(walkerHigh.getX());
            hopperEnd.setAnimation(Assets.walkerHighTurn, true, true);
            hopperEnd.setAnimations(Assets.walkerHighFlee, true, Assets.walkerHighFleeStride, true, false);
            hopperEnd.addAction(Actions.sequence(
                    Actions.moveBy(-80, -10, 0.7f),
                    Actions.parallel(
                            Actions.moveBy(Scale.x() * -1500 - hopperEnd.getWidth() / 2, 0, 11f),
                            Actions.rotateTo(3f, 0.4f)
                    )
            ));
            getStage().addActor(hopperEnd);
            // walkerLow is lifted back over the fleeing actor, since wave 1 stages walkerLow after
            // walkerHigh.
            walkerLow.remove();
            getStage().addActor(walkerLow);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            walkerHigh = new ScrollingActor(0, 0, false);
            walkerHigh.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // turner may hold wave 1's turner or the fleeing actor from the lowRunner branch; either
        // way, a hit credits a kill. The body takes slot 5, 5 to the right, and slides (180, −15)
        // over 1.9 s. Its Runnable then adds (40, −5) over 0.9 s while flattening to 0.94 by 0.98,
        // and switches to fallRest. There is no exit step.
        if (Collision.overlaps(turner, shot)) {
            shotsLabel.count -= 1L;
            turner.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite5 = new Image(97, 77, true);
            hitSprite5.setY(turner.getY());
            hitSprite5.setX(turner.getX() + 5);
            hitSprite5.setAnimation(Assets.fallStart, true, true);
            hitSprite5.setAnimations(Assets.turnerFall, true, Assets.turnerFallEnd, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.moveBy(180, -15, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite5.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveBy(40, -5, 0.9f),
                                            Actions.scaleTo(0.94f, 0.98f, 0.8f)
                                    )
                            ));
                            hitSprite5.setAnimation(Assets.fallRest, true, false);
                            hitSprite5.setAnimations(Assets.fallRest, true, Assets.fallRest, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite5);
            frontLayer.remove();
            topLayer.remove();
            midLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            turner = new ScrollingActor(0, 0, false);
            turner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // Shooting lowRunner spends the shot and credits no kill. bonusSound is triggered, and a
        // fleeing actor is built in the turner field, 5 to the right. It runs 100 to the right in
        // 1 s, then 2000 scaled to the right and 100 scaled up over 11.9 s.
        if (Collision.overlaps(lowRunner, shot)) {
            shotsLabel.count -= 1L;
            lowRunner.remove();
            reticle.remove();
            shotSound.play(1f);
            bonusSound.trigger();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            turner = new ScrollingActor(103, 65, true);
            turner.setY(lowRunner.getY());
            turner.setX(lowRunner.getX() + 5);
            turner.setAnimation(Assets.lowRunnerBody, true, true);
            turner.setAnimations(Assets.lowRunnerFlee, true, Assets.lowRunnerFleeStride, true, false);
            turner.addAction(Actions.sequence(
                    Actions.moveBy(100, 0, 1f),
                    Actions.parallel(
                            Actions.moveBy(Scale.x() * 2000, Scale.y() * 100, 11.9f),
                            Actions.rotateTo(0f, 0f)
                    )
            ));
            getStage().addActor(turner);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            lowRunner = new ScrollingActor(0, 0, false);
            lowRunner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // bottomRunner's body takes slot 6, offset (5, 3), and slides (180, −15) over 1.9 s. Its
        // Runnable then adds (40, −10) over 0.9 s and switches to bottomRunnerDown. There is no
        // exit step.
        if (Collision.overlaps(bottomRunner, shot)) {
            shotsLabel.count -= 1L;
            bottomRunner.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite6 = new Image(91, 62, true);
            hitSprite6.setY(bottomRunner.getY() + 3);
            hitSprite6.setX(bottomRunner.getX() + 5);
            hitSprite6.setAnimation(Assets.fallStart, true, true);
            hitSprite6.setAnimations(Assets.bottomRunnerFall, true, Assets.bottomRunnerFallEnd, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.moveBy(180, -15, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.addAction(Actions.moveBy(40, -10, 0.9f));
                            hitSprite6.setAnimation(Assets.fallRest, true, false);
                            hitSprite6.setAnimations(Assets.bottomRunnerDown, true, Assets.bottomRunnerDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite6);
            frontLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            bottomRunner = new ScrollingActor(0, 0, false);
            bottomRunner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // sprinter's body takes slot 6, 5 to the left and 3 higher, and slides (−180, −15) over
        // 1.9 s. Its Runnable then moves it (−40, −3) over 0.9 s and flattens it to 0.9 by 0.96
        // over the next 0.9 s. There is no exit step. nearLayer is re-added last.
        if (Collision.overlaps(sprinter, shot)) {
            shotsLabel.count -= 1L;
            sprinter.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite6 = new Image(95, 68, true);
            hitSprite6.setY(sprinter.getY() + 3);
            hitSprite6.setX(sprinter.getX() - 5);
            hitSprite6.setAnimation(Assets.fallStart, true, true);
            hitSprite6.setAnimations(Assets.sprinterFall, true, Assets.sprinterFallEnd, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.moveBy(-180, -15, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.addAction(Actions.sequence(
                                    Actions.moveBy(-40, -3, 0.9f),
                                    Actions.scaleTo(0.9f, 0.96f, 0.9f)
                            ));
                            hitSprite6.setAnimation(Assets.fallRest, true, false);
                            hitSprite6.setAnimations(Assets.sprinterDown, true, Assets.sprinterDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite6);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            sprinter = new ScrollingActor(0, 0, false);
            sprinter.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // lowSprinter's body takes slot 5, offset (−5, 5). It slides (−100, −15) in 1 s, lies 5 s
        // and jumps away at 6 s.
        if (Collision.overlaps(lowSprinter, shot)) {
            shotsLabel.count -= 1L;
            lowSprinter.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite5 = new Image(92, 58, true);
            hitSprite5.setY(lowSprinter.getY() + 5);
            hitSprite5.setX(lowSprinter.getX() - 5);
            hitSprite5.setAnimation(Assets.lowSprinterFall, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.moveBy(-100, -15, 1f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite5);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            lowSprinter = new ScrollingActor(0, 0, false);
            lowSprinter.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // farRunner's body takes slot 4, offset (7, 12). It slides (50, 15) in 1 s, lies 5 s and
        // jumps away at 6 s.
        if (Collision.overlaps(farRunner, shot)) {
            shotsLabel.count -= 1L;
            farRunner.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(79, 65, true);
            hitSprite4.setY(farRunner.getY() + 12);
            hitSprite4.setX(farRunner.getX() + 7);
            hitSprite4.setAnimation(Assets.farRunnerFall, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.moveBy(50, 15, 1f),
                    Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite4);
            // In wave 6, doorSprite, climber, backWall and nearLayer were all staged after
            // farRunner, so each is lifted back over the new body in that order.
            if (waveNumber.count == 6L) {
                doorSprite.remove();
                getStage().addActor(doorSprite);
                climber.remove();
                getStage().addActor(climber);
                backWall.remove();
                getStage().addActor(backWall);
                nearLayer.remove();
                getStage().addActor(nearLayer);
            }
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            farRunner = new ScrollingActor(0, 0, false);
            farRunner.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // hopperMid's body takes slot 3, offset (10, 5), and slides 40 to the right over 1.1 s
        // while shrinking to 0.92. There is no exit step.
        if (Collision.overlaps(hopperMid, shot)) {
            shotsLabel.count -= 1L;
            hopperMid.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(68, 66, true);
            hitSprite3.setY(hopperMid.getY() + 5);
            hitSprite3.setX(hopperMid.getX() + 10);
            hitSprite3.setAnimation(Assets.hopperFall, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(40, 5, 1.1f),
                            Actions.scaleTo(0.92f, 0.92f, 1.1f)
                    )
            ));
            getStage().addActor(hitSprite3);
            // Wave 3 stages pauser after hopper, so pauser is lifted back over the body.
            if (waveNumber.count == 3L) {
                pauser.remove();
                getStage().addActor(pauser);
            }
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            hopperMid = new ScrollingActor(0, 0, false);
            hopperMid.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // zigzagger's body takes slot 4 and slides (−70, −5) in 0.8 s and (−20, −10) in 0.6 s. Its
        // Runnable adds (−20, −10) over 0.3 s while growing to 1.1, lets it lie 5 s, then jumps it
        // (−9920, −5) to the left, 6.7 s after the hit.
        if (Collision.overlaps(zigzagger, shot)) {
            shotsLabel.count -= 1L;
            zigzagger.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(80, 63, true);
            hitSprite4.setY(zigzagger.getY());
            hitSprite4.setX(zigzagger.getX());
            hitSprite4.setAnimation(Assets.fallStart, true, true);
            hitSprite4.setAnimations(Assets.fallStart, true, Assets.fallRoll, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.moveBy(-70, -5, 0.8f),
                    Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite4.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveBy(-20, -10, 0.3f),
                                            Actions.scaleTo(1.1f, 1.1f, 0.3f)
                                    ),
                                    Actions.delay(5f),
                                    Actions.moveBy(-9920, -5, 0f)
                            ));
                            hitSprite4.setAnimation(Assets.fallStart, true, false);
                            hitSprite4.setAnimations(Assets.fallDown, true, Assets.fallDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite4);
            // dodger and then nearLayer are lifted over the body without any condition, since wave
            // 8 stages dodger after zigzagger.
            dodger.remove();
            getStage().addActor(dodger);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            zigzagger = new ScrollingActor(0, 0, false);
            zigzagger.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // stopper's body takes slot 5, offset (10, 3). It slides (90, −10) in 0.8 s, lies 5 s and
        // jumps away at 5.8 s.
        if (Collision.overlaps(stopper, shot)) {
            shotsLabel.count -= 1L;
            stopper.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite5 = new Image(75, 62, true);
            hitSprite5.setY(stopper.getY() + 3);
            hitSprite5.setX(stopper.getX() + 10);
            hitSprite5.setAnimation(Assets.stopperFall, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.moveBy(90, -10, 0.8f),
                    Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite5);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            stopper = new ScrollingActor(0, 0, false);
            stopper.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // rightDiver's body takes slot 3, 5 to the right, and slides (−190, −25) over 1.9 s. Its
        // Runnable then adds (−40, −5) over 0.9 s, switches to rightDiverDown, and after 3 s jumps
        // it away, 5.8 s after the hit.
        if (Collision.overlaps(rightDiver, shot)) {
            shotsLabel.count -= 1L;
            rightDiver.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(86, 59, true);
            hitSprite3.setY(rightDiver.getY());
            hitSprite3.setX(rightDiver.getX() + 5);
            hitSprite3.setAnimation(Assets.rightDiverFall, true, true);
            hitSprite3.setAnimations(Assets.rightDiverFall, true, Assets.rightDiverFallEnd, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(-190, -25, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite3.addAction(Actions.sequence(
                                    Actions.moveBy(-40, -5, 0.9f),
                                    Actions.delay(3f),
                                    Actions.moveBy(9960, -920, 0f)
                            ));
                            hitSprite3.setAnimation(Assets.fallRest, true, false);
                            hitSprite3.setAnimations(Assets.rightDiverDown, true, Assets.rightDiverDown, true, false);
                        }
                    })
            ));
            getStage().addActor(hitSprite3);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            rightDiver = new ScrollingActor(0, 0, false);
            rightDiver.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // missZone2 gets the same miss handling. It comes after the target checks above, so if one
        // of them spent the shot in this call, this test sees the replacement Image.
        if (Collision.overlaps(missZone2, shot)) {
            shotsLabel.count -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            reticle.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            bulletHole = new Image(50, 50, true);
            bulletHole.setAnimation(Assets.holeTexture, true, false);
            bulletHole.setY(reticle.getY() + Scale.x() * 25 - reticle.getWidth() / 2);
            bulletHole.setX(reticle.getX() + Scale.y() * 20 - reticle.getHeight() / 2);
            bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(bulletHole);
            missIcon.remove();
            missIconBack.remove();
            hero.count -= 1L;
        }
        // stroller's body takes slot 3, 3 higher. It slides 70 to the left in 0.5 s, lies 5 s and
        // jumps away at 5.5 s.
        if (Collision.overlaps(stroller, shot)) {
            shotsLabel.count -= 1L;
            stroller.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(82, 58, true);
            hitSprite3.setY(stroller.getY() + 3);
            hitSprite3.setX(stroller.getX());
            hitSprite3.setAnimation(Assets.fallSlide, true, true);
            hitSprite3.setAnimations(Assets.fallSlide, true, Assets.fallSlideEnd, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(-70, 0, 0.5f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite3);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            stroller = new ScrollingActor(0, 0, false);
            stroller.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // riser's body takes slot 4, offset (5, 5). It slides (50, 5) in 0.5 s and switches to
        // riserDown after 3 s. A second sequence then waits 5 s more and jumps it by 9970, 8.5 s
        // after the hit.
        if (Collision.overlaps(riser, shot)) {
            shotsLabel.count -= 1L;
            riser.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(84, 53, true);
            hitSprite4.setY(riser.getY() + 5);
            hitSprite4.setX(riser.getX() + 5);
            hitSprite4.setAnimation(Assets.riserFall, true, true);
            hitSprite4.setAnimations(Assets.riserFall, true, Assets.riserFallEnd, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.moveBy(50, 5, 0.5f),
                    Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite4.setAnimation(Assets.riserDown, true, true);
                            hitSprite4.addAction(Actions.sequence(Actions.delay(5f), Actions.moveBy(9970, 0, 0f)));
                        }
                    })
            ));
            getStage().addActor(hitSprite4);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            riser = new ScrollingActor(0, 0, false);
            riser.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // doorSprite's body takes slot 6, 10 to the right. It slides (100, −20) in 0.7 s, lies 5 s
        // and jumps away at 5.7 s. In wave 5, a hit before the swap at (480, 470) removes the
        // first actor, whose actions then stop, so the second doorSprite never appears.
        if (Collision.overlaps(doorSprite, shot)) {
            shotsLabel.count -= 1L;
            doorSprite.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite6 = new Image(81, 62, true);
            hitSprite6.setY(doorSprite.getY());
            hitSprite6.setX(doorSprite.getX() + 10);
            hitSprite6.setAnimation(Assets.doorSpriteFall, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.moveBy(100, -20, 0.7f),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite6);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            doorSprite = new ScrollingActor(0, 0, false);
            doorSprite.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // stepper's body takes slot 1, 20 to the right. It moves (30, 5) and then (40, 5) over 0.6
        // s each, lies 3 s and jumps away at 4.2 s.
        if (Collision.overlaps(stepper, shot)) {
            shotsLabel.count -= 1L;
            stepper.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(73, 68, true);
            hitSprite1.setY(stepper.getY());
            hitSprite1.setX(stepper.getX() + 20);
            hitSprite1.setAnimation(Assets.stepperFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(30, 5, 0.6f),
                    Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            // Wave 7 stages leftWalker, backWall, cruiser and stopper after stepper, so all four
            // are lifted back over the body in that order.
            leftWalker.remove();
            getStage().addActor(leftWalker);
            backWall.remove();
            getStage().addActor(backWall);
            cruiser.remove();
            getStage().addActor(cruiser);
            stopper.remove();
            getStage().addActor(stopper);
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            stepper = new ScrollingActor(0, 0, false);
            stepper.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // tilter's body takes slot 4, offset (10, −5). It slides (130, −15) in 0.9 s, lies 5 s and
        // jumps away at 5.9 s. climber is lifted because wave 5 stages its climber after tilter,
        // and nearLayer goes last.
        if (Collision.overlaps(tilter, shot)) {
            shotsLabel.count -= 1L;
            tilter.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(82, 72, true);
            hitSprite4.setY(tilter.getY() - 5);
            hitSprite4.setX(tilter.getX() + 10);
            hitSprite4.setAnimation(Assets.tilterFall, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.moveBy(130, -15, 0.9f),
                    Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite4);
            climber.remove();
            getStage().addActor(climber);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            tilter = new ScrollingActor(0, 0, false);
            tilter.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // dodger's body takes slot 5, 5 higher. It slides (−80, −5) over 0.9 s while shrinking to
        // 0.95 by 0.98, lies 5 s and jumps away at 5.9 s. Here nearLayer is re-added before the
        // other layers, so frontLayer, midLayer, topLayer and hintLabel end up over it.
        if (Collision.overlaps(dodger, shot)) {
            shotsLabel.count -= 1L;
            dodger.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite5 = new Image(82, 60, true);
            hitSprite5.setY(dodger.getY() + 5);
            hitSprite5.setX(dodger.getX());
            hitSprite5.setAnimation(Assets.dodgerFall, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.parallel(
                            Actions.moveBy(-80, -5, 0.9f),
                            Actions.scaleTo(0.95f, 0.98f, 0.9f)
                    ),
                    Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite5);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            dodger = new ScrollingActor(0, 0, false);
            dodger.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // slider's body takes slot 3, 3 higher. It slides (−70, −5) in 0.6 s, lies 5 s and jumps
        // away at 5.6 s.
        if (Collision.overlaps(slider, shot)) {
            shotsLabel.count -= 1L;
            slider.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(75, 60, true);
            hitSprite3.setY(slider.getY() + 3);
            hitSprite3.setX(slider.getX());
            hitSprite3.setAnimation(Assets.sliderFall, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(-70, -5, 0.6f),
                    Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite3);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            slider = new ScrollingActor(0, 0, false);
            slider.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // This is the last of the five miss-zone checks, with the same handling as missZone3.
        if (Collision.overlaps(missZone1, shot)) {
            shotsLabel.count -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            reticle.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            bulletHole = new Image(50, 50, true);
            bulletHole.setAnimation(Assets.holeTexture, true, false);
            bulletHole.setY(reticle.getY() + Scale.x() * 25 - reticle.getWidth() / 2);
            bulletHole.setX(reticle.getX() + Scale.y() * 20 - reticle.getHeight() / 2);
            bulletHole.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(bulletHole);
            missIcon.remove();
            missIconBack.remove();
            hero.count -= 1L;
        }
        // leftWalker's body takes slot 4, 4 to the right. It moves (70, 5), (70, 5) and (30, −5)
        // over 1.6 s in all, lies 3 s, then jumps (9925, −5) at 4.6 s.
        if (Collision.overlaps(leftWalker, shot)) {
            shotsLabel.count -= 1L;
            leftWalker.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite4 = new Image(92, 64, true);
            hitSprite4.setY(leftWalker.getY());
            hitSprite4.setX(leftWalker.getX() + 4);
            hitSprite4.setAnimation(Assets.leftWalkerFall, true, false);
            hitSprite4.setAnimations(Assets.leftWalkerFallStep, true, Assets.leftWalkerFallEnd, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.moveBy(70, 5, 0.5f),
                    Actions.moveBy(70, 5, 0.5f),
                    Actions.moveBy(30, -5, 0.6f),
                    Actions.delay(3f),
                    Actions.moveBy(9925, -5, 0f)
            ));
            getStage().addActor(hitSprite4);
            // In wave 7, backWall is staged after leftWalker, so it is lifted back over the body.
            if (waveNumber.count == 7L) {
                backWall.remove();
                getStage().addActor(backWall);
            }
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            leftWalker = new ScrollingActor(0, 0, false);
            leftWalker.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // roller's body takes slot 1. It slides (−60, −5) in 0.7 s, lies 3 s and jumps away at 3.7
        // s.
        if (Collision.overlaps(roller, shot)) {
            shotsLabel.count -= 1L;
            roller.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(80, 60, true);
            hitSprite1.setY(roller.getY());
            hitSprite1.setX(roller.getX());
            hitSprite1.setAnimation(Assets.rollerFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(-60, -5, 0.7f),
                    Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite1);
            // In wave 3 the body is shrunk at once to 0.92.
            if (waveNumber.count == 3L) {
                hitSprite1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f)));
            }
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            roller = new ScrollingActor(0, 0, false);
            roller.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // climber may be wave 2's climber, wave 5's hand-off actor or wave 6's climber, and any of
        // them credits a kill. The body takes slot 5, 5 to the right. It slides (100, −15) in 1.2
        // s, lies 6 s and jumps away at 7.2 s.
        if (Collision.overlaps(climber, shot)) {
            shotsLabel.count -= 1L;
            climber.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite5 = new Image(86, 66, true);
            hitSprite5.setY(climber.getY());
            hitSprite5.setX(climber.getX() + 5);
            hitSprite5.setAnimation(Assets.climberFall, true, false);
            hitSprite5.addAction(Actions.sequence(
                    Actions.moveBy(100, -15, 1.2f),
                    Actions.delay(6f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite5);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            hintLabel.remove();
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            climber = new ScrollingActor(0, 0, false);
            climber.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // weaver's body takes slot 1. It slides (−60, −13) in 0.8 s, lies 3 s and jumps away at
        // 3.8 s.
        if (Collision.overlaps(weaver, shot)) {
            shotsLabel.count -= 1L;
            weaver.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(75, 67, true);
            hitSprite1.setY(weaver.getY());
            hitSprite1.setX(weaver.getX());
            hitSprite1.setAnimation(Assets.weaverFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(-60, -13, 0.8f),
                    Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)
            ));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            weaver = new ScrollingActor(0, 0, false);
            weaver.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // diver's body takes slot 1, 10 to the left and 5 higher. It moves (25, −15) in 0.4 s,
        // then (100, −25) over 0.9 s while flattening to 0.94 by 0.98. It lies 4 s and jumps
        // (9990, −30) at 5.3 s.
        if (Collision.overlaps(diver, shot)) {
            shotsLabel.count -= 1L;
            diver.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite1 = new Image(82, 64, true);
            hitSprite1.setY(diver.getY() + 5);
            hitSprite1.setX(diver.getX() - 10);
            hitSprite1.setAnimation(Assets.diverFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.moveBy(25, -15, 0.4f),
                    Actions.parallel(
                            Actions.moveBy(100, -25, 0.9f),
                            Actions.scaleTo(0.94f, 0.98f, 0.7f)
                    ),
                    Actions.delay(4f),
                    Actions.moveBy(9990, -30, 0f)
            ));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            diver = new ScrollingActor(0, 0, false);
            diver.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // descender's body takes slot 3, 20 to the right and 5 lower. It moves (−30, −15) in 0.3
        // s, then (−100, −30) over 1 s while growing to 1.02. It lies 5 s and jumps away at 6.3 s.
        if (Collision.overlaps(descender, shot)) {
            shotsLabel.count -= 1L;
            descender.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            hitSprite3 = new Image(82, 67, true);
            hitSprite3.setY(descender.getY() - 5);
            hitSprite3.setX(descender.getX() + 20);
            hitSprite3.setAnimation(Assets.descenderFall, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(
                            Actions.moveBy(-100, -30, 1f),
                            Actions.scaleTo(1.02f, 1.02f, 1f)
                    ),
                    Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)
            ));
            getStage().addActor(hitSprite3);
            // walkerHigh and walkerLow are moved after the body, in that order, so both draw over
            // it.
            walkerHigh.remove();
            walkerLow.remove();
            getStage().addActor(walkerHigh);
            getStage().addActor(walkerLow);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            descender = new ScrollingActor(0, 0, false);
            descender.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // dropper's body takes slot 1, 15 to the right and 10 lower. It snaps to 20°, drops (15,
        // −50) over 1 s while easing to 10°, lies 3 s and jumps (9990, −30) at 4 s. This branch
        // also calls shot.remove() before blanking the shot.
        if (Collision.overlaps(dropper, shot)) {
            shotsLabel.count -= 1L;
            dropper.remove();
            reticle.remove();
            shot.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            hitSprite1 = new Image(59, 61, true);
            hitSprite1.setY(dropper.getY() - 10);
            hitSprite1.setX(dropper.getX() + 15);
            hitSprite1.setAnimation(Assets.dropperFall, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.rotateTo(20f, 0f),
                    Actions.parallel(
                            Actions.moveBy(15, -50, 1f),
                            Actions.rotateTo(10f, 1f)
                    ),
                    Actions.delay(3f),
                    Actions.moveBy(9990, -30, 0f)
            ));
            getStage().addActor(hitSprite1);
            // Wave 2 stages leaner after dropper, so leaner is lifted back over the body.
            if (waveNumber.count == 2L) {
                leaner.remove();
                getStage().addActor(leaner);
            }
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            hintLabel.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            dropper = new ScrollingActor(0, 0, false);
            dropper.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // slowDropper's body takes slot 4 and snaps to −10°. It drops (−50, −70) over 1.2 s, lies
        // 3 s and jumps by 9910 at 4.2 s.
        if (Collision.overlaps(slowDropper, shot)) {
            shotsLabel.count -= 1L;
            slowDropper.remove();
            reticle.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(20, 20, false);
            hitSprite4 = new Image(60, 61, true);
            hitSprite4.setY(slowDropper.getY());
            hitSprite4.setX(slowDropper.getX());
            hitSprite4.setAnimation(Assets.slowDropperFall, true, false);
            hitSprite4.addAction(Actions.sequence(
                    Actions.rotateTo(-10f, 0f),
                    Actions.moveBy(-50, -70, 1.2f),
                    Actions.delay(3f),
                    Actions.moveBy(9910, 0, 0f)
            ));
            getStage().addActor(hitSprite4);
            frontLayer.remove();
            midLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(midLayer);
            getStage().addActor(topLayer);
            hintLabel.remove();
            getStage().addActor(hintLabel);
            killCounter.count += 1L;
            waveKills.count += 1L;
            bonusLabel.count = 1L;
            slowDropper = new ScrollingActor(0, 0, false);
            slowDropper.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // A shot on the reticle itself is checked last. Like a miss, it costs a shot and one
        // hero.count, but it plays only shotSound, leaves no bulletHole and keeps missIcon.
        // Instead, reticleMark is rebuilt at reticle's position minus 5 on each axis and drifts
        // (10, 10) over 1.5 s.
        if (Collision.overlaps(reticle, shot)) {
            shotsLabel.count -= 1L;
            reticleMark.remove();
            reticle.remove();
            shotSound.play(1f);
            shot.remove();
            shot.setTexture(Assets.blankTexture, false);
            shot = new Image(2, 2, false);
            reticleMark = new ScrollingActor(45, 45, true);
            reticleMark.setAnimation(Assets.markTexture, true, false);
            reticleMark.setY(reticle.getY() - 5);
            reticleMark.setX(reticle.getX() - 5);
            reticleMark.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(reticleMark);
            hero.count -= 1L;
        }
    }
}
