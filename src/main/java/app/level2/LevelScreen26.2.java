/*
 * Runs the waves and contact results of one shooting level from a single method, updateStages,
 * which only reads and rewrites this class's fields. Its first eight checks compare a trigger
 * SpriteActor with backdrop through Collision.a. A passing trigger starts a wave: the wave writes
 * its number into stageCounter.e, clears leftover and layer actors, spawns ScrollingActor targets
 * whose paths are libGDX Action sequences, restacks layers and labels through K().addActor, and
 * arms the next trigger with a timed jump. Waves 1 to 3 run once, and wave 8 re-arms the wave 4
 * trigger, so waves 4 to 8 repeat. The remaining checks compare bodys with ammo bodies, miss
 * bodies, every target field and actorr0; they change the counter labels, place leftover actors
 * and replace bodys.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Targets, leftovers, triggers and labels are fields rather than locals. The anonymous Runnables
 * in updateStages read and reassign these fields at the moment each Action fires, not at the
 * moment the Action was built, so a Runnable always acts on whatever the field holds by then.
 */
public class LevelScreen26 extends BaseScreen {
    /**
     * Wave 2 trigger. Wave 1 creates it with SpriteActor(50.0F, 50.0F, true) at (0, -1300) and a
     * 19 s delayed jump to (300, 300). Once wave 2 starts, the field points at a SpriteActor(2.0F,
     * 2.0F, false) that is never added to K(), and nothing here re-creates it as a trigger.
     */
    SpriteActor bodyA;
    /**
     * Every ScrollingActor field except actorq0, actorr0 and actors0 is tested against bodys
     * further down. A hit either scores or converts the target into another field's actor, and
     * afterwards the field is pointed at a placeholder that is never added to K().
     */
    ScrollingActor actorA0;
    SoundEffect firstFadeSound;
    SpriteActor bodyB;
    ScrollingActor actorB0;
    SoundEffect secondFadeSound;
    /**
     * Wave 4 trigger. Wave 3 arms it with a 15 s delay and wave 8 arms it again with a 12 s delay;
     * that second arming is the only link back from wave 8, which is what makes waves 4 to 8
     * repeat.
     */
    SpriteActor bodyC;
    ScrollingActor actorC0;
    /**
     * Wave 5 trigger. Wave 4 arms it with a 20 s delay, the longest of the eight trigger delays
     * (19, 15, 15, 20, 14, 12, 10 and 12 s).
     */
    SpriteActor bodyD;
    ScrollingActor actorD0;
    SpriteActor bodyE;
    ScrollingActor actorE0;
    SpriteActor bodyF;
    ScrollingActor actorF0;
    /**
     * Wave 8 trigger. Wave 7 arms it with a 10 s delay, the shortest of the eight.
     */
    SpriteActor bodyG;
    ScrollingActor actorG0;
    /**
     * Fixed partner of all eight wave triggers in Collision.a. updateStages never moves, removes
     * or reassigns it.
     */
    SpriteActor backdrop;
    ScrollingActor actorH0;
    SpriteActor bodyI;
    ScrollingActor actorI0;
    /**
     * bodyJ through bodyS are the ten ammo bodies. A Collision.a match between one of them and
     * bodys only leads to calls on actorq0 and crapidoSound. None of them is moved, removed or
     * reassigned here.
     */
    SpriteActor bodyJ;
    ScrollingActor actorJ0;
    SpriteActor bodyK;
    ScrollingActor actorK0;
    SpriteActor bodyL;
    ScrollingActor actorL0;
    SpriteActor bodyM;
    ScrollingActor actorM0;
    SpriteActor bodyN;
    ScrollingActor actorN0;
    SpriteActor bodyO;
    ScrollingActor actorO0;
    SpriteActor bodyP;
    ScrollingActor actorP0;
    SpriteActor bodyQ;
    ScrollingActor actorQ0;
    SpriteActor bodyR;
    ScrollingActor actorR0;
    SpriteActor bodyS;
    ScrollingActor actorS0;
    /**
     * bodyT through bodyY are six leftover slots. A scoring hit first removes the slot's current
     * actor, then points the field at a new SpriteActor placed from the hit target's position and
     * adds it to K(). Every wave start removes all six.
     */
    SpriteActor bodyT;
    ScrollingActor actorT0;
    SpriteActor bodyU;
    ScrollingActor actorU0;
    SpriteActor bodyV;
    ScrollingActor actorV0;
    SpriteActor bodyW;
    ScrollingActor actorW0;
    SpriteActor bodyX;
    ScrollingActor actorX0;
    SpriteActor bodyY;
    ScrollingActor actorY0;
    /**
     * Layer actor. Every wave start and every target hit removes it and adds it again after the
     * newly spawned actor, so it ends later in K()'s children than that actor; in scene2d, later
     * children draw over earlier ones.
     */
    SpriteActor bigBlock;
    ScrollingActor actorZ0;
    /**
     * bodya0, bodyb0, bodyg0, bodyh0, bodyi0 and bodyk0 are, with bigBlock, the layer actors. Each
     * wave start removes all seven and re-adds them in a wave-specific order around its new
     * targets. Hit branches re-add a subset after each new leftover.
     */
    SpriteActor bodya0;
    ScrollingActor actora1;
    SpriteActor bodyb0;
    ScrollingActor actorb1;
    /**
     * bodyc0, bodyd0, bodyf0, bodyj0 and bodyl0 are the five miss bodies. A Collision.a match
     * between any of them and bodys runs the same miss branch. None of them is moved or re-added
     * in updateStages.
     */
    SpriteActor bodyc0;
    ScrollingActor actorc1;
    SpriteActor bodyd0;
    ScrollingActor actord1;
    ScrollingActor actore1;
    SpriteActor bodyf0;
    ScrollingActor actorf1;
    SpriteActor bodyg0;
    SpriteActor bodyh0;
    SpriteActor bodyi0;
    SpriteActor bodyj0;
    /**
     * Its e field drops by 1 in each miss branch and in the actorr0 branch. Nothing in
     * updateStages raises it or compares it with a bound.
     */
    private MissesLabel livesCounter;
    SpriteActor bodyk0;
    SpriteActor bodyl0;
    /**
     * Its e field rises by 1 on each scoring hit and is never reset here, unlike
     * stageHitCounter.e. It is removed and re-added at each wave start just before livesCounter.
     */
    private ScoreLabel collectCounter;
    /**
     * Its e field drops by 1 in every branch that replaces bodys: scoring hits, the two converting
     * hits, misses and the actorr0 contact. The ammo branches leave it alone.
     */
    private ShotsLabel shotsCounter;
    /**
     * Only read here. An e of 1 or 2 picks between the two variants of each ammo branch; any other
     * value makes those branches do nothing.
     */
    private RifleLabel ammoCounter;
    /**
     * Every scoring hit sets e to 1. updateStages never sets it to any other value.
     */
    private PhaseLabel flagCounterB;
    ScrollingActor actorq0;
    /**
     * Its e field holds the number of the wave most recently started, 1 to 8. Six hit branches
     * read it (actorG0, actorY0, actorA0, actorP0, actorE0 and actore1) to decide on extra
     * restacking.
     */
    private BonusLabel stageCounter;
    /**
     * Removed by every branch that replaces bodys. The miss branches and the actorr0 branch read
     * its position and size after removing it, to place bodyy or actors0; scene2d remove()
     * detaches an actor from its parent without clearing its coordinates.
     */
    ScrollingActor actorr0;
    /**
     * waveChangeCounter.e counts wave changes and, unlike stageCounter.e, keeps rising through the cycle.
     * The ninth change sets stageCounter.e back to 4, by which time waveChangeCounter.e has risen by 9.
     */
    private SeriesLabel waveChangeCounter;
    /**
     * Checked by every test after the wave triggers. Each shot-consuming branch calls J(Assets.s,
     * false) on it and points the field at a new SpriteActor that is not added to K(). Any check
     * later in the same call therefore tests that replacement, not the actor that just matched.
     */
    SpriteActor bodys;
    ScrollingActor actors0;
    /**
     * Its e field counts scoring hits within the current wave. Each wave start sets it to 0 and
     * each scoring hit adds 1; the converting hits (actorK0, actory0) and misses leave it
     * unchanged.
     */
    private ScoreLabel stageHitCounter;
    ScrollingActor actort0;
    /**
     * Every shot-consuming branch calls n(1.0F) on disparoSound. disparo2Sound is also called, but
     * only in the miss branches.
     */
    SoundEffect disparoSound;
    SpriteActor bodyu;
    ScrollingActor actoru0;
    /**
     * Removed together with bodyw in every miss branch. The hit branches and the actorr0 branch
     * leave both in place.
     */
    SpriteActor blockerActor;
    ScrollingActor actorv0;
    SoundEffect carga5Sound;
    SpriteActor bodyw;
    ScrollingActor actorw0;
    ScrollingActor actorx0;
    SoundEffect disparo2Sound;
    /**
     * Each miss branch points this field at a new SpriteActor placed from actorr0's last position
     * and adds it to K(). The previous bodyy is not removed first.
     */
    SpriteActor bodyy;
    ScrollingActor actory0;
    /**
     * Only u() is called on it, once in each ammo variant that runs.
     */
    SoundEffect crapidoSound;
    /**
     * Wave 1 trigger, and the only trigger not created inside updateStages. When wave 1 fires, the
     * field is pointed at an unattached SpriteActor(2.0F, 2.0F, false), and nothing here makes it
     * a trigger again.
     */
    SpriteActor bodyz;
    ScrollingActor actorz0;
    /**
     * Only n(1.0F) is called on it, in the actory0 branch.
     */
    SoundEffect chillidoSound;

    /**
     * Runs every check in a fixed order: eight wave triggers, ten ammo checks, then target, miss
     * and conversion checks interleaved, and the actorr0 contact last. Each check is an
     * independent if, not an else-if, so one call can run several branches. Because branches
     * reassign bodys, trigger fields and target fields, the order decides which actor each later
     * check sees. Positions quoted below are the multipliers given to ScreenScale.a() or
     * ScreenScale.b(), before any width or height offset is subtracted.
     */
    private void updateStages() {
        // Wave 1 spawns five targets. Four start at -100 and actorz0 starts at 0, and all five
        // head for 1300. The longest path, actory0's, takes 5 + 2.7 + 3.5 = 11.2 s, which is
        // within the 19 s the wave 2 trigger waits before its jump.
        if (Collision.a(bodyz, backdrop)) {
            // Every wave start writes its own number into stageCounter.e and zeroes
            // stageHitCounter.e first. The stage checks in the hit branches, which run later in
            // this same call, therefore already see the new wave.
            stageCounter.e = 1;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            // The same thirteen removals open all eight waves. The six leftover slots leave K(),
            // and the seven layer actors are detached so that re-adding them later places them
            // after this wave's targets in K()'s children.
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            // bodyg0 and bodyh0 go back before any wave 1 target exists, so each target added
            // after them draws over them.
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            // actory0 is built and scripted here but added only after bodya0 and bodyi0. That
            // places it above those two and below bigBlock, bodyb0 and bodyk0. A hit on it does
            // not score; its branch turns it into actorx0.
            actory0 = new ScrollingActor(99, 67, true);
            // x is ScreenScale.a() * -100 minus the full width, which puts the right edge at the
            // -100 mark. y subtracts half the height, so the 300 mark is the vertical centre.
            actory0.setPosition(ScreenScale.a() * -100 - actory0.getWidth(), ScreenScale.b() * 300 - actory0.getHeight() / 2);
            actory0.D(Assets.n2, true, true);
            // Timeline: a 5 s wait, an instant tilt to -3 degrees, then 2.7 s to the 430, 330
            // mark. A 3.5 s run to 1300 follows while the tilt eases to -5 degrees over its first
            // 0.3 s. Actions.parallel ends only when its longest child ends, so the whole path
            // lasts 11.2 s.
            actory0.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 430 - actory0.getWidth() / 2, ScreenScale.b() * 330 - actory0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 1300 - actory0.getWidth() / 2, ScreenScale.b() * 380 - actory0.getHeight() / 2, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            actorB0 = new ScrollingActor(95, 71, true);
            actorB0.setPosition(ScreenScale.a() * -100 - actorB0.getWidth(), ScreenScale.b() * 370 - actorB0.getHeight() / 2);
            actorB0.D(Assets.g3, true, true);
            // No delay, so actorB0 is the first wave 1 target to move. It reaches 520, 380 after
            // 2.7 s and leaves toward 1300, 400 over 3.2 s. Its zero-duration rotateTo sets 2
            // degrees as that last move begins.
            actorB0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.b() * 520 - actorB0.getWidth() / 2, ScreenScale.b() * 380 - actorB0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 1300 - actorB0.getWidth() / 2, ScreenScale.b() * 400 - actorB0.getHeight() / 2, 3.2F), Actions.rotateTo(2.0F, 0.0F))));
            K().addActor(actorB0);
            actorz0 = new ScrollingActor(100, 69, true);
            // The start is ScreenScale.a() * 0 minus the width, so its right edge sits on the 0
            // mark rather than at -100 like the other wave 1 targets.
            actorz0.setPosition(ScreenScale.a() * 0 - actorz0.getWidth(), ScreenScale.b() * 270 - actorz0.getHeight() / 2);
            actorz0.D(Assets.u2, true, true);
            actorz0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(6.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 490 - actorz0.getWidth() / 2, ScreenScale.b() * 310 - actorz0.getHeight() / 2, 2.0F), Actions.moveTo(ScreenScale.b() * 1300 - actorz0.getWidth() / 2, ScreenScale.b() * 380 - actorz0.getHeight() / 2, 3.2F)));
            K().addActor(actorz0);
            actoru0 = new ScrollingActor(95, 62, true);
            // Only half the width is subtracted, so the centre, not the right edge, starts at the
            // -100 mark. With ScreenScale.a() at 1 and an actor 95 wide, that gives x = -147.5
            // instead of the -195 the full-width form would give.
            actoru0.setPosition(ScreenScale.a() * -100 - actoru0.getWidth() / 2, ScreenScale.b() * 425 - actoru0.getHeight() / 2);
            actoru0.D(Assets.x1, true, true);
            // rotateTo(3, 0) sits between the two moves inside the sequence. The tilt therefore
            // appears at 455, 430, 3.2 s after the wave starts (the 1.2 s delay plus the 2.0 s
            // move).
            actoru0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.a() * 455 - actoru0.getWidth() / 2, ScreenScale.b() * 430 - actoru0.getHeight() / 2, 2.0F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 1300 - actoru0.getWidth() / 2, ScreenScale.b() * 425 - actoru0.getHeight() / 2, 3.5F)));
            K().addActor(actoru0);
            actorC0 = new ScrollingActor(105, 68, true);
            actorC0.setPosition(ScreenScale.a() * -100 - actorC0.getWidth(), ScreenScale.b() * 290 - actorC0.getHeight() / 2);
            actorC0.D(Assets.D3, true, true);
            actorC0.addAction(Actions.sequence(Actions.delay(0.8F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 490 - actorC0.getWidth() / 2, ScreenScale.b() * 280 - actorC0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 1300 - actorC0.getWidth() / 2, ScreenScale.b() * 420 - actorC0.getHeight() / 2, 3.0F), Actions.rotateTo(8.0F, 0.2F))));
            K().addActor(actorC0);
            // Order among the actors re-added by wave 1, in K()'s child order: bodyg0, bodyh0, the
            // four early targets, bodya0, bodyi0, actory0, bigBlock, bodyb0, bodyk0, then
            // collectCounter and livesCounter.
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(actory0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            // Removing and re-adding both labels after the spawns puts them last in K()'s
            // children. collectCounter goes back first, so livesCounter ends after it. Every wave
            // repeats this step.
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            // Retires the wave 1 trigger. J(Assets.s, false) is called on the old actor, which is
            // not removed from K(). The field then points at a SpriteActor(2.0F, 2.0F, false) that
            // is never added anywhere, so later Collision.a(bodyz, backdrop) calls test that
            // unattached actor.
            bodyz.J(Assets.s, false);
            bodyz = new SpriteActor(2.0F, 2.0F, false);
            // Arms the wave 2 trigger. It waits at (0, -1300) and after 19 s jumps to (300, 300)
            // through a zero-length moveTo; these coordinates are not multiplied by ScreenScale.
            // The check on bodyA that follows in this same call sees it at its start, and the jump
            // can only be seen by a later call.
            bodyA = new SpriteActor(50.0F, 50.0F, true);
            bodyA.J(Assets.s, false);
            bodyA.setPosition(0.0F, -1300.0F);
            bodyA.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyA);
        }
        // Wave 2 spawns actorS0, actorE0, actorw0, actorD0 and actorJ0. actorJ0 is the only one
        // starting at 1300. actorw0's path continues under actorY0 and then actorN0 through nested
        // Runnables.
        if (Collision.a(bodyA, backdrop)) {
            stageCounter.e = 2;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorS0 = new ScrollingActor(76, 66, true);
            actorS0.setPosition(ScreenScale.a() * 1420 - actorS0.getWidth() / 2, ScreenScale.b() * 1620 - actorS0.getHeight() / 2);
            actorS0.D(Assets.B4, true, true);
            actorS0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 350 - actorS0.getWidth() / 2, ScreenScale.b() * 500 - actorS0.getHeight() / 2, 0.0F), Actions.moveTo(ScreenScale.a() * 480 - actorS0.getWidth() / 2, ScreenScale.b() * 440 - actorS0.getHeight() / 2, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorS0.I(Assets.Q4, true, Assets.T4, true, false);
                            // This sequence is queued from the Runnable that ends the first one,
                            // so it starts only after the first finishes: 0.3 s shrinking to 0.95
                            // with a 5 degree tilt, 0.7 s to 580, 420, then 4.7 s to 1300, 430.
                            // The whole path takes 0.5 + 1.9 + 0.3 + 0.7 + 4.7 = 8.1 s.
                            actorS0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.b() * 500 - actorS0.getWidth() / 2, ScreenScale.b() * 435 - actorS0.getHeight() / 2, 0.3F), Actions.scaleTo(0.95F, 0.95F, 0.3F), Actions.rotateTo(5.0F, 0.3F)), Actions.moveTo(ScreenScale.b() * 580 - actorS0.getWidth() / 2, ScreenScale.b() * 420 - actorS0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.b() * 1300 - actorS0.getWidth() / 2, ScreenScale.b() * 430 - actorS0.getHeight() / 2, 4.7F)));
                        }
                    })));
            K().addActor(actorS0);
            // Unlike in wave 1, bodyg0 and bodyh0 return after actorS0, so actorS0 draws under
            // them while the later wave 2 targets draw over them.
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorE0 = new ScrollingActor(95, 71, true);
            actorE0.setPosition(ScreenScale.a() * -100 - actorE0.getWidth(), ScreenScale.b() * 360 - actorE0.getHeight() / 2);
            actorE0.D(Assets.u5, true, true);
            actorE0.addAction(Actions.sequence(Actions.delay(2.4F), Actions.moveTo(ScreenScale.b() * 230 - actorE0.getWidth() / 2, ScreenScale.b() * 380 - actorE0.getHeight() / 2, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorE0.I(Assets.p5, true, Assets.q5, true, false);
                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.b() * 290 - actorE0.getWidth() / 2, ScreenScale.b() * 410 - actorE0.getHeight() / 2, 1.0F), Actions.moveTo(ScreenScale.b() * 560 - actorE0.getWidth() / 2, ScreenScale.b() * 570 - actorE0.getHeight() / 2, 3.9F)));
                        }
                    })));
            K().addActor(actorE0);
            actorw0 = new ScrollingActor(89, 70, true);
            actorw0.setPosition(ScreenScale.a() * -100 - actorw0.getWidth() / 2, ScreenScale.b() * 405 - actorw0.getHeight() / 2);
            actorw0.D(Assets.W1, true, true);
            // actorw0 walks 1.3 s to 150, 400, and its first Runnable moves it through 240, 350
            // and 410 in 0.6 + 0.8 + 0.8 s. Its second Runnable therefore fires 0.5 + 1.3 + 2.2 =
            // 4.0 s after the wave starts.
            actorw0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 150 - actorw0.getWidth() / 2, ScreenScale.b() * 400 - actorw0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorw0.I(Assets.S7, true, Assets.T7, true, false);
                            actorw0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 240 - actorw0.getWidth() / 2, ScreenScale.b() * 395 - actorw0.getHeight() / 2, 0.6F), Actions.moveTo(ScreenScale.a() * 350 - actorw0.getWidth() / 2, ScreenScale.b() * 390 - actorw0.getHeight() / 2, 0.8F), Actions.moveTo(ScreenScale.a() * 410 - actorw0.getWidth() / 2, ScreenScale.b() * 395 - actorw0.getHeight() / 2, 0.8F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Hand-off. The walking actor leaves K(), and the
                                                    // actorw0 field is parked on a ScrollingActor(0, 0,
                                                    // false) at the 5300, 5500 mark that is never added.
                                                    // actorY0 appears at 417, 395, next to where actorw0
                                                    // stopped. From this point, hit tests on actorw0 use
                                                    // the placeholder.
                                                    actorw0.remove();
                                                    actorw0 = new ScrollingActor(0, 0, false);
                                                    actorw0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorY0 = new ScrollingActor(57, 78, true);
                                                    actorY0.setPosition(ScreenScale.a() * 417 - actorY0.getWidth() / 2, ScreenScale.b() * 395 - actorY0.getHeight() / 2);
                                                    actorY0.D(Assets.Y8, true, true);
                                                    K().addActor(actorY0);
                                                    // actorY0 lasts 0.9 s while moving to 390, 445. Its
                                                    // own Runnable then parks it the same way, and
                                                    // actorN0 continues from that exact point, 4.9 s
                                                    // into the wave.
                                                    actorY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 390 - actorY0.getWidth() / 2, ScreenScale.b() * 445 - actorY0.getHeight() / 2, 0.9F), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    actorY0.remove();
                                                                    actorY0 = new ScrollingActor(0, 0, false);
                                                                    actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                                    actorN0 = new ScrollingActor(82, 77, true);
                                                                    actorN0.setPosition(ScreenScale.a() * 390 - actorN0.getWidth() / 2, ScreenScale.b() * 445 - actorN0.getHeight() / 2);
                                                                    actorN0.D(Assets.Y8, true, true);
                                                                    actorN0.I(Assets.r8, true, Assets.s8, true, false);
                                                                    K().addActor(actorN0);
                                                                    // bigBlock is moved after actorN0, so the new actor
                                                                    // draws under it. The other layer actors keep their
                                                                    // places.
                                                                    bigBlock.remove();
                                                                    K().addActor(bigBlock);
                                                                    // actorN0 moves 0.7 s to 340, 465, snaps to -5
                                                                    // degrees and leaves to -100 over 2.5 s. Its path
                                                                    // ends 4.9 + 0.7 + 2.5 = 8.1 s after wave 2 starts.
                                                                    actorN0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 340 - actorN0.getWidth() / 2, ScreenScale.b() * 465 - actorN0.getHeight() / 2, 0.7F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.a() * -100 - actorN0.getWidth() / 2, ScreenScale.b() * 465 - actorN0.getHeight() / 2, 2.5F)));
                                                                }
                                                            })));
                                                }
                                            })));
                        }
                    })));
            // actorw0 is added here, but the Runnables that replace it call K().addActor when they
            // fire. actorY0 and actorN0 therefore land after every actor present at that time, the
            // labels included; only bigBlock is then moved after actorN0.
            K().addActor(actorw0);
            actorD0 = new ScrollingActor(97, 60, true);
            actorD0.setPosition(ScreenScale.a() * -100 - actorD0.getWidth(), ScreenScale.b() * 300 - actorD0.getHeight() / 2);
            actorD0.D(Assets.b5, true, true);
            // Both halves of actorD0's path are parallel groups. The snap to -3 degrees happens as
            // the 2.9 s move to 430, 310 begins, and the 0.3 s turn to 7 degrees happens as the
            // 3.3 s move to 1300, 440 begins.
            actorD0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 430 - actorD0.getWidth() / 2, ScreenScale.b() * 310 - actorD0.getHeight() / 2, 2.9F), Actions.rotateTo(-3.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.b() * 1300 - actorD0.getWidth() / 2, ScreenScale.b() * 440 - actorD0.getHeight() / 2, 3.3F), Actions.rotateTo(7.0F, 0.3F))));
            K().addActor(actorD0);
            actorJ0 = new ScrollingActor(90, 70, true);
            actorJ0.setPosition(ScreenScale.a() * 1300 - actorJ0.getWidth() / 2, ScreenScale.b() * 410 - actorJ0.getHeight() / 2);
            actorJ0.D(Assets.E8, true, true);
            actorJ0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveTo(ScreenScale.a() * 650 - actorJ0.getWidth() / 2, ScreenScale.b() * 410 - actorJ0.getHeight() / 2, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorJ0.D(Assets.F8, true, true);
                            actorJ0.I(Assets.F8, true, Assets.E8, true, false);
                            actorJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorJ0.getWidth() / 2, ScreenScale.b() * 415 - actorJ0.getHeight() / 2, 1.3F), Actions.moveTo(ScreenScale.a() * -100 - actorJ0.getWidth() / 2, ScreenScale.b() * 400 - actorJ0.getHeight() / 2, 2.1F)));
                        }
                    })));
            K().addActor(actorJ0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            // Retires the wave 2 trigger in the same way. The new bodyB waits 15 s at (0, -1300)
            // before its jump.
            bodyA.J(Assets.s, false);
            bodyA = new SpriteActor(2.0F, 2.0F, false);
            bodyB = new SpriteActor(50.0F, 50.0F, true);
            bodyB.J(Assets.s, false);
            bodyB.setPosition(0.0F, -1300.0F);
            bodyB.addAction(Actions.sequence(Actions.delay(15.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyB);
        }
        // Wave 3: actorv0 starts at -100 and heads for 1300. The other three targets (actorQ0,
        // actorO0, actorH0) start at 1300 and leave toward -100.
        if (Collision.a(bodyB, backdrop)) {
            stageCounter.e = 3;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorv0 = new ScrollingActor(87, 63, true);
            actorv0.setPosition(ScreenScale.a() * -100 - actorv0.getWidth(), ScreenScale.b() * 440 - actorv0.getHeight() / 2);
            actorv0.D(Assets.H1, true, true);
            // actorv0 waits 0.2 s, snaps to 5 degrees and takes 3.1 s to 460, 470. It then takes
            // 3.7 s to 1300, 470 while easing to 3 degrees over 0.4 s, 7.0 s in all.
            actorv0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(5.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 460 - actorv0.getWidth() / 2, ScreenScale.b() * 470 - actorv0.getHeight() / 2, 3.1F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 1300 - actorv0.getWidth() / 2, ScreenScale.b() * 470 - actorv0.getHeight() / 2, 3.7F), Actions.rotateTo(3.0F, 0.4F))));
            K().addActor(actorv0);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorQ0 = new ScrollingActor(95, 60, true);
            // x is the 1300 mark minus the full width, so the right edge of each of these three
            // starts on the 1300 mark.
            actorQ0.setPosition(ScreenScale.a() * 1300 - actorQ0.getWidth(), ScreenScale.b() * 440 - actorQ0.getHeight() / 2);
            actorQ0.D(Assets.d5, true, true);
            // The actorO0 hit branch removes this actorQ0 and spawns actorD0 at its position. If
            // actorO0 is hit first, actorQ0 leaves K() at that moment and is parked.
            actorQ0.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 490 - actorQ0.getWidth() / 2, ScreenScale.b() * 395 - actorQ0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorQ0.getWidth() / 2, ScreenScale.b() * 380 - actorQ0.getHeight() / 2, 3.2F), Actions.rotateTo(-3.0F, 0.3F))));
            K().addActor(actorQ0);
            actorO0 = new ScrollingActor(92, 68, true);
            actorO0.setPosition(ScreenScale.a() * 1300 - actorO0.getWidth(), ScreenScale.b() * 410 - actorO0.getHeight() / 2);
            actorO0.D(Assets.W2, true, true);
            actorO0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 550 - actorO0.getWidth() / 2, ScreenScale.b() * 390 - actorO0.getHeight() / 2, 2.9F), Actions.rotateTo(1.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorO0.getWidth() / 2, ScreenScale.b() * 380 - actorO0.getHeight() / 2, 3.2F), Actions.rotateTo(-7.0F, 0.3F))));
            K().addActor(actorO0);
            actorH0 = new ScrollingActor(95, 69, true);
            actorH0.setPosition(ScreenScale.a() * 1300 - actorH0.getWidth(), ScreenScale.b() * 410 - actorH0.getHeight() / 2);
            actorH0.D(Assets.v1, true, true);
            // actorH0 moves first, with no delay, and takes the least time: 2.7 s in and 2.3 s
            // out, 5.0 s in total. actorQ0 takes 7.0 s and actorO0 takes 6.7 s.
            actorH0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 460 - actorH0.getWidth() / 2, ScreenScale.b() * 370 - actorH0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorH0.getWidth() / 2, ScreenScale.b() * 370 - actorH0.getHeight() / 2, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            K().addActor(actorH0);
            // Here bigBlock returns before bodya0 and bodyi0, the reverse of waves 1 and 2, so in
            // wave 3 those two draw over it.
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            // First arming of bodyC, with a 15 s wait. Wave 8 arms the same field again.
            bodyB.J(Assets.s, false);
            bodyB = new SpriteActor(2.0F, 2.0F, false);
            bodyC = new SpriteActor(50.0F, 50.0F, true);
            bodyC.J(Assets.s, false);
            bodyC.setPosition(0.0F, -1300.0F);
            bodyC.addAction(Actions.sequence(Actions.delay(15.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyC);
        }
        // Wave 4: actorU0 enters from a far start, while actore1, actorP0, actorN0 and actorK0
        // start at 1250 or 1300. All five leave toward -100.
        if (Collision.a(bodyC, backdrop)) {
            stageCounter.e = 4;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorU0 = new ScrollingActor(81, 69, true);
            actorU0.setPosition(ScreenScale.a() * 1200 - actorU0.getWidth() / 2, ScreenScale.b() * 1550 - actorU0.getHeight() / 2);
            actorU0.D(Assets.U4, true, true);
            // actorU0 waits 1.2 s at 1200, 1550, jumps to 880, 540 and walks 2.1 s to 760, 365.
            // The first Runnable then moves it 0.7 s to 720, 355 and holds it 4.0 s, so the second
            // Runnable fires 1.2 + 2.1 + 0.7 + 4.0 = 8.0 s after the wave starts.
            actorU0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.a() * 880 - actorU0.getWidth() / 2, ScreenScale.b() * 540 - actorU0.getHeight() / 2, 0.0F), Actions.moveTo(ScreenScale.a() * 760 - actorU0.getWidth() / 2, ScreenScale.b() * 365 - actorU0.getHeight() / 2, 2.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorU0.I(Assets.Y4, true, Assets.Z4, true, false);
                            actorU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.b() * 720 - actorU0.getWidth() / 2, ScreenScale.b() * 355 - actorU0.getHeight() / 2, 0.7F)), Actions.delay(4.0F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorU0.I(Assets.V4, true, Assets.X4, true, false);
                                                    // Final leg: 0.7 s to 660, 340 while shrinking to
                                                    // 0.95 over 0.6 s, 0.9 s to 570, 320, an instant
                                                    // scale of 1.05 by 0.9, then 3.2 s to -100, 310. The
                                                    // path ends 12.8 s into the wave, within the 20 s
                                                    // before the wave 5 trigger jumps.
                                                    actorU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.b() * 660 - actorU0.getWidth() / 2, ScreenScale.b() * 340 - actorU0.getHeight() / 2, 0.7F), Actions.scaleTo(0.95F, 0.95F, 0.6F)), Actions.moveTo(ScreenScale.b() * 570 - actorU0.getWidth() / 2, ScreenScale.b() * 320 - actorU0.getHeight() / 2, 0.9F), Actions.scaleTo(1.05F, 0.9F, 0.0F), Actions.moveTo(ScreenScale.b() * -100 - actorU0.getWidth() / 2, ScreenScale.b() * 310 - actorU0.getHeight() / 2, 3.2F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorU0);
            actore1 = new ScrollingActor(94, 69, true);
            actore1.setPosition(ScreenScale.a() * 1300 - actore1.getWidth() / 2, ScreenScale.b() * 510 - actore1.getHeight() / 2);
            actore1.D(Assets.I8, true, true);
            actore1.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 560 - actore1.getWidth() / 2, ScreenScale.b() * 480 - actore1.getHeight() / 2, 3.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actore1.I(Assets.J8, true, Assets.I8, true, false);
                            actore1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 460 - actore1.getWidth() / 2, ScreenScale.b() * 455 - actore1.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 400 - actore1.getWidth() / 2, ScreenScale.b() * 460 - actore1.getHeight() / 2, 0.6F), Actions.rotateTo(5.0F, 0.6F)), Actions.moveTo(ScreenScale.a() * 230 - actore1.getWidth() / 2, ScreenScale.b() * 460 - actore1.getHeight() / 2, 0.9F), Actions.moveTo(ScreenScale.a() * -100 - actore1.getWidth() / 2, ScreenScale.b() * 450 - actore1.getHeight() / 2, 1.5F)));
                        }
                    })));
            K().addActor(actore1);
            // bodyg0 and bodyh0 return after actorU0 and actore1 but before the other three wave 4
            // targets, so those three draw over both layers.
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorP0 = new ScrollingActor(102, 66, true);
            actorP0.setPosition(ScreenScale.a() * 1300 - actorP0.getWidth(), ScreenScale.b() * 400 - actorP0.getHeight() / 2);
            actorP0.D(Assets.w3, true, true);
            actorP0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(9.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 600 - actorP0.getWidth() / 2, ScreenScale.b() * 310 - actorP0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorP0.getWidth() / 2, ScreenScale.b() * 330 - actorP0.getHeight() / 2, 2.9F), Actions.rotateTo(-3.0F, 0.2F))));
            K().addActor(actorP0);
            // actorN0 is reassigned here. Whatever it held before, such as wave 2's walking actor
            // or a parked placeholder, can no longer be reached through the field.
            actorN0 = new ScrollingActor(98, 58, true);
            actorN0.setPosition(ScreenScale.a() * 1300 - actorN0.getWidth(), ScreenScale.b() * 390 - actorN0.getHeight() / 2);
            actorN0.D(Assets.E2, true, true);
            actorN0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 550 - actorN0.getWidth() / 2, ScreenScale.b() * 290 - actorN0.getHeight() / 2, 3.2F), Actions.rotateTo(7.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorN0.getWidth() / 2, ScreenScale.b() * 280 - actorN0.getHeight() / 2, 2.9F), Actions.rotateTo(-7.0F, 0.3F))));
            K().addActor(actorN0);
            actorK0 = new ScrollingActor(87, 63, true);
            // actorK0 starts at the 1250 mark minus its width, 50 closer than its siblings, and
            // has no delay. A hit on it does not score; its branch spawns actorJ0 in its place.
            actorK0.setPosition(ScreenScale.a() * 1250 - actorK0.getWidth(), ScreenScale.b() * 410 - actorK0.getHeight() / 2);
            actorK0.D(Assets.J1, true, true);
            actorK0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(1.0F, 0.0F), Actions.moveTo(ScreenScale.b() * 400 - actorK0.getWidth() / 2, ScreenScale.b() * 380 - actorK0.getHeight() / 2, 3.5F), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorK0.getWidth() / 2, ScreenScale.b() * 370 - actorK0.getHeight() / 2, 2.5F), Actions.rotateTo(-1.0F, 0.2F))));
            K().addActor(actorK0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyC.J(Assets.s, false);
            bodyC = new SpriteActor(2.0F, 2.0F, false);
            bodyD = new SpriteActor(50.0F, 50.0F, true);
            bodyD.J(Assets.s, false);
            bodyD.setPosition(0.0F, -1300.0F);
            bodyD.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyD);
        }
        // Wave 5: bodyg0 is re-added before any target and bodyh0 only after actorZ0 and actorT0,
        // which splits the two layers around those targets. actorQ0's path continues through two
        // actorf1 actors.
        if (Collision.a(bodyD, backdrop)) {
            stageCounter.e = 5;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyg0);
            actorZ0 = new ScrollingActor(89, 80, true);
            actorZ0.setPosition(ScreenScale.a() * -100 - actorZ0.getWidth() / 2, ScreenScale.b() * 470 - actorZ0.getHeight() / 2);
            actorZ0.D(Assets.K7, true, true);
            actorZ0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.moveTo(ScreenScale.a() * 180 - actorZ0.getWidth() / 2, ScreenScale.b() * 460 - actorZ0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorZ0.I(Assets.L7, true, Assets.M7, true, false);
                            actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorZ0.getWidth() / 2, ScreenScale.b() * 450 - actorZ0.getHeight() / 2, 0.9F), Actions.moveTo(ScreenScale.a() * 450 - actorZ0.getWidth() / 2, ScreenScale.b() * 470 - actorZ0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.a() * 500 - actorZ0.getWidth() / 2, ScreenScale.b() * 490 - actorZ0.getHeight() / 2, 1.1F), Actions.moveTo(ScreenScale.a() * 580 - actorZ0.getWidth() / 2, ScreenScale.b() * 500 - actorZ0.getHeight() / 2, 0.9F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorZ0.I(Assets.K7, true, Assets.K7, true, false);
                                                    actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 1300 - actorZ0.getWidth() / 2, ScreenScale.b() * 490 - actorZ0.getHeight() / 2, 4.0F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorZ0);
            actorT0 = new ScrollingActor(53, 64, true);
            actorT0.setPosition(ScreenScale.a() * 620 - actorT0.getWidth() / 2, ScreenScale.b() * 1620 - actorT0.getHeight() / 2);
            actorT0.D(Assets.r4, true, true);
            // actorT0 waits at 620, 1620 and at once jumps to 600, 590. It then moves 4.3 s to
            // 280, 390 while scaling to 1.05 over the first 2.5 s; the parallel group ends with
            // the longer move, and the Runnable then sends it to -90.
            actorT0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 600 - actorT0.getWidth() / 2, ScreenScale.b() * 590 - actorT0.getHeight() / 2, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 280 - actorT0.getWidth() / 2, ScreenScale.b() * 390 - actorT0.getHeight() / 2, 4.3F), Actions.scaleTo(1.05F, 1.05F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorT0.I(Assets.s4, true, Assets.t4, true, false);
                            actorT0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.b() * 260 - actorT0.getWidth() / 2, ScreenScale.b() * 385 - actorT0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.b() * -90 - actorT0.getWidth() / 2, ScreenScale.b() * 320 - actorT0.getHeight() / 2, 2.5F)));
                        }
                    })));
            K().addActor(actorT0);
            K().addActor(bodyh0);
            actorQ0 = new ScrollingActor(98, 64, true);
            actorQ0.setPosition(ScreenScale.a() * 1300 - actorQ0.getWidth() / 2, ScreenScale.b() * 470 - actorQ0.getHeight() / 2);
            actorQ0.D(Assets.d5, true, true);
            // actorQ0 has no delay and starts at the 1300 mark minus half its width. It snaps to 3
            // degrees, reaches 630, 430 after 3.0 s, and straightens to 0 during the 0.7 s step to
            // 510, 415.
            actorQ0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 630 - actorQ0.getWidth() / 2, ScreenScale.b() * 430 - actorQ0.getHeight() / 2, 3.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 510 - actorQ0.getWidth() / 2, ScreenScale.b() * 415 - actorQ0.getHeight() / 2, 0.7F), Actions.rotateTo(0.0F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off 3.7 s into the wave: actorQ0 leaves K() and is parked at
                            // the 5300, 5500 mark, and actorf1 appears at 510, 422 with a9 passed
                            // to D.
                            actorQ0.remove();
                            actorQ0 = new ScrollingActor(0, 0, false);
                            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorf1 = new ScrollingActor(78, 78, true);
                            actorf1.setPosition(ScreenScale.a() * 510 - actorf1.getWidth() / 2, ScreenScale.b() * 422 - actorf1.getHeight() / 2);
                            actorf1.D(Assets.a9, true, true);
                            K().addActor(actorf1);
                            actorf1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actorf1.getWidth() / 2, ScreenScale.b() * 430 - actorf1.getHeight() / 2, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 480 - actorf1.getWidth() / 2, ScreenScale.b() * 470 - actorf1.getHeight() / 2, 1.0F), Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Second hand-off, 0.3 + 1.0 = 1.3 s later. actorf1
                                                    // is replaced by another actor at 475, 472, and
                                                    // bodyh0, bodya0 and bodyb0 are then moved after it
                                                    // so they draw over it.
                                                    actorf1.remove();
                                                    actorf1 = new ScrollingActor(0, 0, false);
                                                    actorf1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorf1 = new ScrollingActor(84, 73, true);
                                                    actorf1.setPosition(ScreenScale.a() * 475 - actorf1.getWidth() / 2, ScreenScale.b() * 472 - actorf1.getHeight() / 2);
                                                    actorf1.D(Assets.I7, true, true);
                                                    actorf1.I(Assets.I7, true, Assets.J7, true, false);
                                                    K().addActor(actorf1);
                                                    bodyh0.remove();
                                                    K().addActor(bodyh0);
                                                    bodya0.remove();
                                                    bodyb0.remove();
                                                    K().addActor(bodya0);
                                                    K().addActor(bodyb0);
                                                    // The last actorf1 runs 1.7 s to 580, 490 and 4.5 s
                                                    // to 1300, 510, ending 3.7 + 1.3 + 6.2 = 11.2 s
                                                    // after wave 5 starts.
                                                    actorf1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 580 - actorf1.getWidth() / 2, ScreenScale.b() * 490 - actorf1.getHeight() / 2, 1.7F), Actions.moveTo(ScreenScale.a() * 1300 - actorf1.getWidth() / 2, ScreenScale.b() * 510 - actorf1.getHeight() / 2, 4.5F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorQ0);
            actorR0 = new ScrollingActor(102, 66, true);
            actorR0.setPosition(ScreenScale.a() * 1300 - actorR0.getWidth(), ScreenScale.b() * 400 - actorR0.getHeight() / 2);
            actorR0.D(Assets.w3, true, true);
            // actorR0 has no delay. Its 9 degree snap shares a parallel group with the 2.5 s move
            // in, and its -3 degree turn shares one with the 2.7 s move out.
            actorR0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 600 - actorR0.getWidth() / 2, ScreenScale.b() * 360 - actorR0.getHeight() / 2, 2.5F), Actions.rotateTo(9.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.b() * -100 - actorR0.getWidth() / 2, ScreenScale.b() * 380 - actorR0.getHeight() / 2, 2.7F), Actions.rotateTo(-3.0F, 0.2F))));
            K().addActor(actorR0);
            actorI0 = new ScrollingActor(100, 72, true);
            actorI0.setPosition(ScreenScale.a() * 1300 - actorI0.getWidth() / 2, ScreenScale.b() * 320 - actorI0.getHeight() / 2);
            actorI0.D(Assets.A1, true, true);
            actorI0.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 300 - actorI0.getWidth() / 2, ScreenScale.b() * 300 - actorI0.getHeight() / 2, 3.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorI0.I(Assets.B1, true, Assets.A1, true, false);
                            actorI0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 130 - actorI0.getWidth() / 2, ScreenScale.b() * 315 - actorI0.getHeight() / 2, 0.9F), Actions.rotateTo(0.0F, 0.4F)), Actions.moveTo(ScreenScale.a() * -100 - actorI0.getWidth() / 2, ScreenScale.b() * 310 - actorI0.getHeight() / 2, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                        }
                    })));
            K().addActor(actorI0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyD.J(Assets.s, false);
            bodyD = new SpriteActor(2.0F, 2.0F, false);
            bodyE = new SpriteActor(50.0F, 50.0F, true);
            bodyE.J(Assets.s, false);
            bodyE.setPosition(0.0F, -1300.0F);
            // Wave 6's trigger waits 14 s before its jump.
            bodyE.addAction(Actions.sequence(Actions.delay(14.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyE);
        }
        // Wave 6 spawns five targets (actorW0, actorE0, actorF0, actorX0, actorY0). Three of them
        // continue under other fields: actorW0 under actorP0, actorX0 under actorA0 and actorY0
        // under actorB0.
        if (Collision.a(bodyE, backdrop)) {
            stageCounter.e = 6;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyg0);
            actorW0 = new ScrollingActor(49, 61, true);
            actorW0.setPosition(ScreenScale.a() * 1660 - actorW0.getWidth() / 2, ScreenScale.b() * 1380 - actorW0.getHeight() / 2);
            actorW0.D(Assets.G4, true, true);
            // actorW0 waits at 1660, 1380, jumps after 0.5 s to 760, 590, and grows to 1.1 during
            // the 2.5 s move to 630, 380. After 0.1 + 0.6 + 0.6 s more it is parked at the 5300,
            // 5500 mark and actorP0 continues from 565, 354, 4.3 s into the wave.
            actorW0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 760 - actorW0.getWidth() / 2, ScreenScale.b() * 590 - actorW0.getHeight() / 2, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 630 - actorW0.getWidth() / 2, ScreenScale.b() * 380 - actorW0.getHeight() / 2, 2.5F), Actions.scaleTo(1.1F, 1.1F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorW0.I(Assets.H4, true, Assets.I4, true, false);
                            actorW0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.a() * 600 - actorW0.getWidth() / 2, ScreenScale.b() * 370 - actorW0.getHeight() / 2, 0.6F), Actions.moveTo(ScreenScale.a() * 560 - actorW0.getWidth() / 2, ScreenScale.b() * 345 - actorW0.getHeight() / 2, 0.6F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorW0.remove();
                                                    actorW0 = new ScrollingActor(0, 0, false);
                                                    actorW0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorP0 = new ScrollingActor(93, 71, true);
                                                    actorP0.setPosition(ScreenScale.a() * 565 - actorP0.getWidth() / 2, ScreenScale.b() * 354 - actorP0.getHeight() / 2);
                                                    actorP0.D(Assets.H3, true, true);
                                                    // actorP0 is the same field wave 4 uses. The actorP0
                                                    // hit branch restacks actorN0 only when
                                                    // stageCounter.e is 4, which is not the case while
                                                    // wave 6 is the latest wave.
                                                    actorP0.I(Assets.L4, true, Assets.N4, true, false);
                                                    K().addActor(actorP0);
                                                    // bodyk0 is moved after actorP0 so that it draws
                                                    // over it.
                                                    bodyk0.remove();
                                                    K().addActor(bodyk0);
                                                    actorP0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 470 - actorP0.getWidth() / 2, ScreenScale.b() * 340 - actorP0.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorP0.getWidth() / 2, ScreenScale.b() * 290 - actorP0.getHeight() / 2, 2.7F), Actions.rotateTo(6.0F, 1.0F))));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorW0);
            actorE0 = new ScrollingActor(95, 71, true);
            actorE0.setPosition(ScreenScale.a() * -100 - actorE0.getWidth() / 2, ScreenScale.b() * 360 - actorE0.getHeight() / 2);
            actorE0.D(Assets.u5, true, true);
            // actorE0 is the longest chain in this wave, with four Runnables: 1.3 s to 300, 380;
            // 0.7 s to 400, 400; a 1.0 s group to 490, 455 with a shrink to 0.95; 0.9 s to 530,
            // 485; a 1.3 s group to 690, 495; and 3.2 s to 1300, 500. That is 8.4 s in total.
            actorE0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 300 - actorE0.getWidth() / 2, ScreenScale.b() * 380 - actorE0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorE0.I(Assets.p5, true, Assets.p5, true, false);
                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 400 - actorE0.getWidth() / 2, ScreenScale.b() * 400 - actorE0.getHeight() / 2, 0.7F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorE0.D(Assets.q5, true, true);
                                                    actorE0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 490 - actorE0.getWidth() / 2, ScreenScale.b() * 455 - actorE0.getHeight() / 2, 1.0F), Actions.scaleTo(0.95F, 0.95F, 1.0F)), Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            actorE0.I(Assets.r5, true, Assets.s5, true, false);
                                                                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 530 - actorE0.getWidth() / 2, ScreenScale.b() * 485 - actorE0.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 690 - actorE0.getWidth() / 2, ScreenScale.b() * 495 - actorE0.getHeight() / 2, 1.3F), Actions.rotateTo(-2.0F, 1.0F), Actions.scaleTo(0.9F, 0.9F, 1.3F)), Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    actorE0.D(Assets.g3, true, true);
                                                                                                    actorE0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorE0.getWidth() / 2, ScreenScale.b() * 500 - actorE0.getHeight() / 2, 3.2F), Actions.rotateTo(-5.0F, 0.3F))));
                                                                                                }
                                                                                            })));
                                                                        }
                                                                    })));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorE0);
            actorF0 = new ScrollingActor(52, 60, true);
            actorF0.setPosition(ScreenScale.a() * -200 - actorF0.getWidth() / 2, ScreenScale.b() * 230 - actorF0.getHeight() / 2);
            actorF0.D(Assets.D6, true, true);
            // actorF0 starts at -200 minus half its width and takes 3.6 s straight to 440, 455.
            // Its Runnable then applies an instant 1.65 by 1.15 scale before the last two moves.
            actorF0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 440 - actorF0.getWidth() / 2, ScreenScale.b() * 455 - actorF0.getHeight() / 2, 3.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorF0.I(Assets.F5, true, Assets.A5, true, false);
                            actorF0.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F), Actions.moveTo(ScreenScale.a() * 480 - actorF0.getWidth() / 2, ScreenScale.b() * 480 - actorF0.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorF0.getWidth() / 2, ScreenScale.b() * 510 - actorF0.getHeight() / 2, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                        }
                    })));
            K().addActor(actorF0);
            actorX0 = new ScrollingActor(97, 75, true);
            actorX0.setPosition(ScreenScale.a() * -200 - actorX0.getWidth(), ScreenScale.b() * 250 - actorX0.getHeight() / 2);
            actorX0.D(Assets.z6, true, true);
            // actorX0 also starts at -200, but minus its full width. After 0.2 + 3.6 + 0.5 s it is
            // parked, and actorA0 appears at 480, 475, the end point of actorX0's last move.
            actorX0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 430 - actorX0.getWidth() / 2, ScreenScale.b() * 445 - actorX0.getHeight() / 2, 3.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 480 - actorX0.getWidth() / 2, ScreenScale.b() * 475 - actorX0.getHeight() / 2, 0.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorX0.remove();
                            actorX0 = new ScrollingActor(0, 0, false);
                            actorX0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorA0 = new ScrollingActor(91, 70, true);
                            actorA0.setPosition(ScreenScale.a() * 480 - actorA0.getWidth() / 2, ScreenScale.b() * 475 - actorA0.getHeight() / 2);
                            actorA0.D(Assets.A6, true, true);
                            actorA0.I(Assets.A6, true, Assets.B6, true, false);
                            K().addActor(actorA0);
                            // bodyh0, bodya0 and bodyb0 are moved after actorA0 one at a time, so
                            // all three draw over it, bodyb0 last.
                            bodyh0.remove();
                            K().addActor(bodyh0);
                            bodya0.remove();
                            K().addActor(bodya0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            actorA0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actorA0.getWidth() / 2, ScreenScale.b() * 480 - actorA0.getHeight() / 2, 0.5F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorA0.I(Assets.z6, true, Assets.H2, true, false);
                                                    actorA0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 550 - actorA0.getWidth() / 2, ScreenScale.b() * 485 - actorA0.getHeight() / 2, 0.5F), Actions.rotateTo(-5.0F, 0.5F)), Actions.moveTo(ScreenScale.a() * 1300 - actorA0.getWidth() / 2, ScreenScale.b() * 490 - actorA0.getHeight() / 2, 3.7F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorX0);
            actorY0 = new ScrollingActor(94, 72, true);
            actorY0.setPosition(ScreenScale.a() * 1200 - actorY0.getWidth() / 2, ScreenScale.b() * 100 - actorY0.getHeight() / 2);
            actorY0.D(Assets.F1, true, true);
            // actorY0 starts at 1200, 100 and reaches 510, 390 after 2.0 + 1.9 s. There actorB0
            // replaces it, and bodya0 and bodyb0 are moved after the new actor.
            actorY0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 730 - actorY0.getWidth() / 2, ScreenScale.b() * 350 - actorY0.getHeight() / 2, 2.0F), Actions.moveTo(ScreenScale.a() * 510 - actorY0.getWidth() / 2, ScreenScale.b() * 390 - actorY0.getHeight() / 2, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY0.remove();
                            actorY0 = new ScrollingActor(0, 0, false);
                            actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorB0 = new ScrollingActor(93, 75, true);
                            actorB0.setPosition(ScreenScale.a() * 510 - actorB0.getWidth() / 2, ScreenScale.b() * 390 - actorB0.getHeight() / 2);
                            actorB0.D(Assets.t5, true, true);
                            actorB0.I(Assets.t5, true, Assets.u5, true, false);
                            K().addActor(actorB0);
                            bodya0.remove();
                            K().addActor(bodya0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            // scaleTo(0.98, 0.96, 0) sits between two parallel groups, so it takes
                            // effect at once when the 0.7 s group ends.
                            actorB0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 560 - actorB0.getWidth() / 2, ScreenScale.b() * 410 - actorB0.getHeight() / 2, 0.7F), Actions.rotateTo(5.0F, 0.6F)), Actions.scaleTo(0.98F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorB0.getWidth() / 2, ScreenScale.b() * 450 - actorB0.getHeight() / 2, 3.5F), Actions.rotateTo(4.0F, 0.3F))));
                        }
                    })));
            // actorY0 is added before bodyh0 and the other layers. Its replacement actorB0 is
            // added at hand-off time, after everything then on K().
            K().addActor(actorY0);
            K().addActor(bodyh0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyE.J(Assets.s, false);
            bodyE = new SpriteActor(2.0F, 2.0F, false);
            bodyF = new SpriteActor(50.0F, 50.0F, true);
            bodyF.J(Assets.s, false);
            bodyF.setPosition(0.0F, -1300.0F);
            // Wave 7's trigger waits 12 s before its jump.
            bodyF.addAction(Actions.sequence(Actions.delay(12.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyF);
        }
        // Wave 7: actorb1 starts at 1200 and leaves to -100. actora1, actort0, actorw0 and actorG0
        // start at -100 and leave toward 1300.
        if (Collision.a(bodyF, backdrop)) {
            stageCounter.e = 7;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorb1 = new ScrollingActor(87, 81, true);
            actorb1.setPosition(ScreenScale.a() * 1200 - actorb1.getWidth() / 2, ScreenScale.b() * 510 - actorb1.getHeight() / 2);
            actorb1.D(Assets.s8, true, true);
            actorb1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 710 - actorb1.getWidth() / 2, ScreenScale.b() * 440 - actorb1.getHeight() / 2, 1.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorb1.I(Assets.t8, true, Assets.r8, true, false);
                            actorb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 610 - actorb1.getWidth() / 2, ScreenScale.b() * 435 - actorb1.getHeight() / 2, 0.5F), Actions.moveTo(ScreenScale.a() * 470 - actorb1.getWidth() / 2, ScreenScale.b() * 450 - actorb1.getHeight() / 2, 1.0F), Actions.moveTo(ScreenScale.a() * 350 - actorb1.getWidth() / 2, ScreenScale.b() * 480 - actorb1.getHeight() / 2, 0.8F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorb1.D(Assets.s8, true, true);
                                                    actorb1.I(Assets.s8, true, Assets.s8, true, false);
                                                    actorb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * -100 - actorb1.getWidth() / 2, ScreenScale.b() * 460 - actorb1.getHeight() / 2, 2.3F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorb1);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actora1 = new ScrollingActor(90, 76, true);
            actora1.setPosition(ScreenScale.a() * -100 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2);
            actora1.D(Assets.d8, true, true);
            // actora1 waits 1.4 s before moving, the longest start delay in this wave (the others
            // wait 0, 0.2, 0.5 and 0 s).
            actora1.addAction(Actions.sequence(Actions.delay(1.4F), Actions.moveTo(ScreenScale.a() * 330 - actora1.getWidth() / 2, ScreenScale.b() * 390 - actora1.getHeight() / 2, 1.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actora1.I(Assets.g8, true, Assets.d8, true, false);
                            actora1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 440 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2, 0.8F), Actions.moveTo(ScreenScale.a() * 1300 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2, 3.2F)));
                        }
                    })));
            K().addActor(actora1);
            actort0 = new ScrollingActor(92, 65, true);
            actort0.setPosition(ScreenScale.a() * -100 - actort0.getWidth() / 2, ScreenScale.b() * 380 - actort0.getHeight() / 2);
            actort0.D(Assets.s1, true, true);
            // actort0 has no Runnable. After a 0.2 s wait its single sequence covers 1.6 + 1.1 +
            // 3.7 = 6.4 s, with its two tilts inside the parallel groups.
            actort0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 230 - actort0.getWidth() / 2, ScreenScale.b() * 370 - actort0.getHeight() / 2, 1.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 400 - actort0.getWidth() / 2, ScreenScale.b() * 365 - actort0.getHeight() / 2, 1.1F), Actions.rotateTo(-3.0F, 0.5F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actort0.getWidth() / 2, ScreenScale.b() * 410 - actort0.getHeight() / 2, 3.7F), Actions.rotateTo(5.0F, 0.2F))));
            K().addActor(actort0);
            actorw0 = new ScrollingActor(88, 73, true);
            actorw0.setPosition(ScreenScale.a() * -100 - actorw0.getWidth() / 2, ScreenScale.b() * 330 - actorw0.getHeight() / 2);
            actorw0.D(Assets.X1, true, true);
            // This actorw0 is scripted here but added only after bodyi0 and bodya0, so it draws
            // over those two and under bigBlock, bodyb0 and bodyk0. The actorG0 and actorS0 hit
            // branches can move actorw0 again.
            actorw0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 630 - actorw0.getWidth() / 2, ScreenScale.b() * 355 - actorw0.getHeight() / 2, 2.9F), Actions.rotateTo(-9.0F, 0.7F)), Actions.moveTo(ScreenScale.a() * 1300 - actorw0.getWidth() / 2, ScreenScale.b() * 370 - actorw0.getHeight() / 2, 2.5F)));
            actorG0 = new ScrollingActor(95, 67, true);
            actorG0.setPosition(ScreenScale.a() * -100 - actorG0.getWidth() / 2, ScreenScale.b() * 390 - actorG0.getHeight() / 2);
            actorG0.D(Assets.H5, true, true);
            // actorG0 reaches 270, 380 in 1.3 s. The Runnable then re-adds actorG0 itself and then
            // bodyb0, so at that moment actorG0 draws over every actor then on K() except bodyb0,
            // which goes after it.
            actorG0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 270 - actorG0.getWidth() / 2, ScreenScale.b() * 380 - actorG0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorG0.remove();
                            K().addActor(actorG0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            actorG0.I(Assets.J5, true, Assets.J5, true, false);
                            actorG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorG0.getWidth() / 2, ScreenScale.b() * 360 - actorG0.getHeight() / 2, 0.5F), Actions.moveTo(ScreenScale.a() * 550 - actorG0.getWidth() / 2, ScreenScale.b() * 310 - actorG0.getHeight() / 2, 1.1F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorG0.I(Assets.I5, true, Assets.H5, true, false);
                                                    // Last leg: 0.9 s to 740, 320 while tilting to 5
                                                    // degrees, then 2.5 s to 1300, 320.
                                                    actorG0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 740 - actorG0.getWidth() / 2, ScreenScale.b() * 320 - actorG0.getHeight() / 2, 0.9F), Actions.rotateTo(5.0F, 0.9F)), Actions.moveTo(ScreenScale.a() * 1300 - actorG0.getWidth() / 2, ScreenScale.b() * 320 - actorG0.getHeight() / 2, 2.5F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorG0);
            // Order after the spawns: bodyi0, bodya0, actorw0, bigBlock, bodyb0, bodyk0, then the
            // two labels.
            K().addActor(bodyi0);
            K().addActor(bodya0);
            K().addActor(actorw0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyF.J(Assets.s, false);
            bodyF = new SpriteActor(2.0F, 2.0F, false);
            bodyG = new SpriteActor(50.0F, 50.0F, true);
            bodyG.J(Assets.s, false);
            bodyG.setPosition(0.0F, -1300.0F);
            // Wave 8's trigger waits 10 s before its jump.
            bodyG.addAction(Actions.sequence(Actions.delay(10.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyG);
        }
        // Wave 8: actorV0 starts at 610, 600, and actorc1, actorM0, actorL0 and actord1 start at
        // 1300. All five leave toward -100.
        if (Collision.a(bodyG, backdrop)) {
            stageCounter.e = 8;
            stageHitCounter.e = 0;
            waveChangeCounter.e += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorV0 = new ScrollingActor(105, 75, true);
            actorV0.setPosition(ScreenScale.a() * 610 - actorV0.getWidth() / 2, ScreenScale.b() * 600 - actorV0.getHeight() / 2);
            actorV0.D(Assets.M3, true, true);
            // actorV0 starts at 610, 600 with no zero-duration jump, waits 1.5 s and glides 2.5 s
            // to 370, 425. The first Runnable scales it to 0.96 instantly before two more moves.
            actorV0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 370 - actorV0.getWidth() / 2, ScreenScale.b() * 425 - actorV0.getHeight() / 2, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorV0.I(Assets.O3, true, Assets.P3, true, false);
                            actorV0.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.moveTo(ScreenScale.b() * 335 - actorV0.getWidth() / 2, ScreenScale.b() * 390 - actorV0.getHeight() / 2, 1.3F), Actions.parallel(Actions.moveTo(ScreenScale.b() * 180 - actorV0.getWidth() / 2, ScreenScale.b() * 380 - actorV0.getHeight() / 2, 1.1F), Actions.rotateTo(-7.0F, 1.1F)), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorV0.I(Assets.Q3, true, Assets.R3, true, false);
                                                    // The last Runnable moves actorV0 at once: a
                                                    // parallel group of zero-duration scale (0.84 by
                                                    // 0.98), rotation and moveTo to the 180, 360 mark,
                                                    // followed by a 1.9 s move to -100, 350.
                                                    actorV0.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84F, 0.98F, 0.0F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 180 - actorV0.getWidth() / 2, ScreenScale.b() * 360 - actorV0.getHeight() / 2, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorV0.getWidth() / 2, ScreenScale.b() * 350 - actorV0.getHeight() / 2, 1.9F), Actions.rotateTo(4.0F, 0.5F))));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorV0);
            actorc1 = new ScrollingActor(86, 79, true);
            actorc1.setPosition(ScreenScale.a() * 1300 - actorc1.getWidth() / 2, ScreenScale.b() * 430 - actorc1.getHeight() / 2);
            actorc1.D(Assets.x8, true, true);
            actorc1.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(7.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 780 - actorc1.getWidth() / 2, ScreenScale.b() * 460 - actorc1.getHeight() / 2, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorc1.I(Assets.w8, true, Assets.u8, true, false);
                            // actorc1's second stage has five steps lasting 0.7 + 0.6 + 0.6 + 0.9
                            // + 2.7 = 5.5 s. The turn to 14 degrees takes only the first 0.2 s of
                            // the final 2.7 s exit.
                            actorc1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 640 - actorc1.getWidth() / 2, ScreenScale.b() * 475 - actorc1.getHeight() / 2, 0.7F), Actions.rotateTo(5.0F, 0.7F)), Actions.moveTo(ScreenScale.a() * 570 - actorc1.getWidth() / 2, ScreenScale.b() * 480 - actorc1.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 520 - actorc1.getWidth() / 2, ScreenScale.b() * 485 - actorc1.getHeight() / 2, 0.6F), Actions.rotateTo(7.0F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.moveTo(ScreenScale.a() * 380 - actorc1.getWidth() / 2, ScreenScale.b() * 485 - actorc1.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorc1.getWidth() / 2, ScreenScale.b() * 450 - actorc1.getHeight() / 2, 2.7F), Actions.rotateTo(14.0F, 0.2F))));
                        }
                    })));
            K().addActor(actorc1);
            actorM0 = new ScrollingActor(95, 75, true);
            actorM0.setPosition(ScreenScale.a() * 1300 - actorM0.getWidth() / 2, ScreenScale.b() * 420 - actorM0.getHeight() / 2);
            actorM0.D(Assets.P8, true, true);
            actorM0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 760 - actorM0.getWidth() / 2, ScreenScale.b() * 435 - actorM0.getHeight() / 2, 2.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorM0.I(Assets.Q8, true, Assets.R8, true, false);
                            // actorM0 steps left in three short moves (0.4, 0.4 and 0.3 s). A 1.5
                            // s group then shrinks it to 0.95 within 0.5 s and straightens it to 0
                            // degrees, before the last Runnable sends it to -100 in 2.2 s.
                            actorM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 690 - actorM0.getWidth() / 2, ScreenScale.b() * 430 - actorM0.getHeight() / 2, 0.4F), Actions.moveTo(ScreenScale.a() * 625 - actorM0.getWidth() / 2, ScreenScale.b() * 425 - actorM0.getHeight() / 2, 0.4F), Actions.moveTo(ScreenScale.a() * 570 - actorM0.getWidth() / 2, ScreenScale.b() * 430 - actorM0.getHeight() / 2, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 390 - actorM0.getWidth() / 2, ScreenScale.b() * 460 - actorM0.getHeight() / 2, 1.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)), Actions.moveTo(ScreenScale.a() * 350 - actorM0.getWidth() / 2, ScreenScale.b() * 465 - actorM0.getHeight() / 2, 0.3F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorM0.I(Assets.P8, true, Assets.P8, true, false);
                                                    actorM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * -100 - actorM0.getWidth() / 2, ScreenScale.b() * 460 - actorM0.getHeight() / 2, 2.2F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorM0);
            // bodyg0 returns after actorV0, actorc1 and actorM0, and bodyh0 after actorL0. Only
            // actord1 draws over both layers.
            K().addActor(bodyg0);
            actorL0 = new ScrollingActor(83, 61, true);
            actorL0.setPosition(ScreenScale.a() * 1300 - actorL0.getWidth() / 2, ScreenScale.b() * 520 - actorL0.getHeight() / 2);
            actorL0.D(Assets.b2, true, true);
            actorL0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 590 - actorL0.getWidth() / 2, ScreenScale.b() * 485 - actorL0.getHeight() / 2, 2.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorL0.I(Assets.d2, true, Assets.b2, true, false);
                            // actorL0's Runnable sets scale 1.0 by 1.06, moves 1.2 s, then sets
                            // 1.0 by 0.96 before the last two moves.
                            actorL0.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F), Actions.moveTo(ScreenScale.a() * 380 - actorL0.getWidth() / 2, ScreenScale.b() * 455 - actorL0.getHeight() / 2, 1.2F), Actions.scaleTo(1.0F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 260 - actorL0.getWidth() / 2, ScreenScale.b() * 445 - actorL0.getHeight() / 2, 0.6F), Actions.rotateTo(-3.0F, 0.6F)), Actions.moveTo(ScreenScale.a() * -100 - actorL0.getWidth() / 2, ScreenScale.b() * 440 - actorL0.getHeight() / 2, 1.9F)));
                        }
                    })));
            K().addActor(actorL0);
            K().addActor(bodyh0);
            actord1 = new ScrollingActor(90, 71, true);
            actord1.setPosition(ScreenScale.a() * 1300 - actord1.getWidth() / 2, ScreenScale.b() * 380 - actord1.getHeight() / 2);
            actord1.D(Assets.y8, true, true);
            actord1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 770 - actord1.getWidth() / 2, ScreenScale.b() * 380 - actord1.getHeight() / 2, 2.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actord1.I(Assets.A8, true, Assets.y8, true, false);
                            actord1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actord1.getWidth() / 2, ScreenScale.b() * 375 - actord1.getHeight() / 2, 1.2F), Actions.moveTo(ScreenScale.a() * 220 - actord1.getWidth() / 2, ScreenScale.b() * 370 - actord1.getHeight() / 2, 1.2F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 150 - actord1.getWidth() / 2, ScreenScale.b() * 370 - actord1.getHeight() / 2, 0.3F), Actions.rotateTo(-5.0F, 0.3F)), Actions.moveTo(ScreenScale.a() * -100 - actord1.getWidth() / 2, ScreenScale.b() * 375 - actord1.getHeight() / 2, 1.5F)));
                        }
                    })));
            K().addActor(actord1);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            // Closes the cycle: bodyG is retired and bodyC, the wave 4 trigger, is created again
            // with a 12 s wait. One loop through waves 4 to 8 takes at least 20 + 14 + 12 + 10 +
            // 12 = 68 s, the sum of the five trigger delays.
            bodyG.J(Assets.s, false);
            bodyG = new SpriteActor(2.0F, 2.0F, false);
            // The wave 4 check comes earlier in this method, so this new bodyC is first tested
            // against backdrop on the next call.
            bodyC = new SpriteActor(50.0F, 50.0F, true);
            bodyC.J(Assets.s, false);
            bodyC.setPosition(0.0F, -1300.0F);
            bodyC.addAction(Actions.sequence(Actions.delay(12.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyC);
        }
        // Ammo branches, for bodyS down to bodyJ. None of them replaces bodys or changes a
        // counter, so while a match keeps passing Collision.a, each later call runs the block
        // again and queues another delayed D call on actorq0.
        if (Collision.a(bodyS, bodys)) {
            // The two ifs are separate, but neither one changes ammoCounter.e, so at most one of
            // them runs. Variant 1 calls u() before queueing a 1.2 s delay; variant 2 calls it
            // after queueing a 0.6 s delay.
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.b1, true, Assets.O0, true, false);
                crapidoSound.u();
                // The Runnable reads actorq0 when it fires and calls D(Assets.d1, true, true) on
                // whatever the field holds then.
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.b1, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // Across the ten blocks, the second asset of variant 2 follows from that of variant 1: M0
        // goes with P0, O0 with R0, and N0 with R0 for bodyR and bodyM but with Q0 for bodyQ,
        // bodyL and bodyK.
        if (Collision.a(bodyR, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.a1, true, Assets.N0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.a1, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        if (Collision.a(bodyQ, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.Z0, true, Assets.N0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.Z0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // bodyP, bodyO and bodyJ are the three bodies paired with M0 and P0; they differ only in
        // their first asset (Y0, X0 and S0).
        if (Collision.a(bodyP, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.Y0, true, Assets.M0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.Y0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        if (Collision.a(bodyO, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.X0, true, Assets.M0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.X0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // bodyN uses the same second assets as bodyS (O0, then R0) with its own first asset, W0.
        if (Collision.a(bodyN, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.W0, true, Assets.O0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.W0, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        if (Collision.a(bodyM, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.V0, true, Assets.N0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.V0, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // bodyL and bodyK differ from bodyQ only in the first asset: U0 and T0 instead of Z0.
        if (Collision.a(bodyL, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.U0, true, Assets.N0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.U0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        if (Collision.a(bodyK, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.T0, true, Assets.N0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.T0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // Last ammo block. An ammo match in this call does not stop the miss and hit checks that
        // follow.
        if (Collision.a(bodyJ, bodys)) {
            if (ammoCounter.e == 1) {
                actorq0.I(Assets.S0, true, Assets.M0, true, false);
                crapidoSound.u();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.e == 2) {
                actorq0.I(Assets.S0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.u();
            }
        }
        // Miss branch, shared word for word by bodyf0, bodyl0, bodyj0, bodyd0 and bodyc0.
        // shotsCounter.e drops, both shot sounds play, bodyy appears where actorr0 was, and
        // livesCounter.e drops by 1. No target is touched and collectCounter.e is unchanged.
        if (Collision.a(bodyf0, bodys)) {
            shotsCounter.e -= 1;
            disparoSound.n(1.0F);
            disparo2Sound.n(1.0F);
            actorr0.remove();
            // Replaces bodys: J(Assets.s, false) is called on the old actor, then the field gets a
            // SpriteActor(20.0F, 20.0F, false) that is never added to K(). The bodyl0 check and
            // every later check in this call test that replacement.
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            // actorr0 was removed a few steps earlier, but its position and size can still be
            // read. y adds ScreenScale.a() * 25 and subtracts half of actorr0's width; x adds
            // ScreenScale.b() * 20 and subtracts half its height. With both at 1 and actorr0 40
            // wide and 30 high at (400, 300), bodyy lands at (405, 305).
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            // The marker moves by (1, -1) over 1.1 s and then stays; nothing in updateStages moves
            // or removes it afterwards.
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            bodyw.remove();
            livesCounter.e -= 1;
        }
        // Same miss branch for bodyl0. If the bodyf0 branch has just run, this test uses the
        // replaced bodys, not the actor that matched bodyf0.
        if (Collision.a(bodyl0, bodys)) {
            shotsCounter.e -= 1;
            disparoSound.n(1.0F);
            disparo2Sound.n(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            bodyw.remove();
            livesCounter.e -= 1;
        }
        // Third copy, for bodyj0. An actor matching several miss bodies in one call is tested as
        // itself only in the first matching copy; later copies test its replacement.
        if (Collision.a(bodyj0, bodys)) {
            shotsCounter.e -= 1;
            disparoSound.n(1.0F);
            disparo2Sound.n(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            bodyw.remove();
            livesCounter.e -= 1;
        }
        // Scoring hit on actort0. Most target branches follow this pattern: spend a shot, remove
        // the target and actorr0, clear a leftover slot, replace bodys, place a new leftover from
        // the target's position, restack layers over it, add 1 to collectCounter.e and
        // stageHitCounter.e, set flagCounterB.e to 1, and park the target field.
        if (Collision.a(actort0, bodys)) {
            shotsCounter.e -= 1;
            actort0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            // The leftover is created with SpriteActor(82.0F, 59.0F, true) at the target's y and 3
            // to the right of its x. The position is read after the target's remove(), which keeps
            // its coordinates.
            bodyT = new SpriteActor(82.0F, 59.0F, true);
            bodyT.setY(actort0.getY());
            bodyT.setX(actort0.getX() + 3.0F);
            bodyT.D(Assets.Z1, true, true);
            bodyT.I(Assets.Z1, true, Assets.a2, true, false);
            // Leftover timeline: a move of (50, 5) over 0.5 s, a 3 s hold, then an instant move of
            // (9960, -920). A leftover placed at x = 400 goes to x = 450 and then to x = 10410.
            bodyT.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            // The layer actors go back after the leftover so they draw over it. Only the removed
            // ones are re-added, so bodyg0 and bodyh0 keep their places.
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            // Parks the field on a ScrollingActor(0, 0, false) at the 5300, 5300 mark that is
            // never added to K(). Every later Collision.a(actort0, bodys), in this call or later
            // ones, tests this placeholder until a wave assigns the field again.
            actort0 = new ScrollingActor(0, 0, false);
            actort0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actoru0's leftover moves 60 and then 80 to the right (140 over 1.3 s), holds 5 s, then
        // makes the instant (9970, -9) move.
        if (Collision.a(actoru0, bodys)) {
            shotsCounter.e -= 1;
            actoru0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyU = new SpriteActor(77.0F, 60.0F, true);
            bodyU.setY(actoru0.getY());
            bodyU.setX(actoru0.getX() + 5.0F);
            bodyU.D(Assets.D1, true, false);
            bodyU.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyU);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            // Here bodyi0 is re-added before bigBlock, so bigBlock, bodya0, bodyb0 and bodyk0 draw
            // over it; in the actort0 branch bodyi0 went last.
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actoru0 = new ScrollingActor(0, 0, false);
            actoru0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorH0's leftover goes into bodyX and moves -60 in x over 0.6 s, the same direction
        // actorH0 travels.
        if (Collision.a(actorH0, bodys)) {
            shotsCounter.e -= 1;
            actorH0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyX = new SpriteActor(88.0F, 64.0F, true);
            bodyX.setY(actorH0.getY());
            bodyX.setX(actorH0.getX());
            bodyX.D(Assets.e2, true, true);
            bodyX.I(Assets.e2, true, Assets.f2, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorH0 = new ScrollingActor(0, 0, false);
            actorH0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorI0's leftover shares the bodyU slot with those of actoru0 and actorM0, so a later
        // hit on either of them removes this leftover first.
        if (Collision.a(actorI0, bodys)) {
            shotsCounter.e -= 1;
            actorI0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyU = new SpriteActor(84.0F, 59.0F, true);
            bodyU.setY(actorI0.getY() + 5.0F);
            bodyU.setX(actorI0.getX());
            bodyU.D(Assets.C1, true, false);
            bodyU.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyU);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorI0 = new ScrollingActor(0, 0, false);
            actorI0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Converting hit: actorK0 adds nothing to the counters. A shot is still spent, and actorJ0
        // is pointed at a new ScrollingActor at actorK0's position that moves 90 left over 1.2 s
        // and then ScreenScale.b() * 2000 left over 14 s. Only a hit on that actorJ0 scores.
        if (Collision.a(actorK0, bodys)) {
            shotsCounter.e -= 1;
            actorK0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            actorJ0 = new ScrollingActor(87, 61, true);
            actorJ0.setY(actorK0.getY());
            actorJ0.setX(actorK0.getX());
            actorJ0.D(Assets.J1, true, true);
            actorJ0.I(Assets.K1, true, Assets.L1, true, false);
            actorJ0.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 1.2F), Actions.moveBy(ScreenScale.b() * -2000.0F, -20.0F, 14.0F)));
            K().addActor(actorJ0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            actorK0 = new ScrollingActor(0, 0, false);
            actorK0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Tested right after the actorK0 branch. If that branch ran in this call, actorJ0 is
        // already the new actor, and bodys is the unattached replacement.
        if (Collision.a(actorJ0, bodys)) {
            shotsCounter.e -= 1;
            actorJ0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(94.0F, 56.0F, true);
            bodyW.setY(actorJ0.getY());
            bodyW.setX(actorJ0.getX() - 5.0F);
            bodyW.D(Assets.N1, true, false);
            bodyW.addAction(Actions.moveBy(-70.0F, -5.0F, 0.8F));
            K().addActor(bodyW);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorJ0 = new ScrollingActor(0, 0, false);
            actorJ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorw0's leftover goes into slot bodyV, placed 3 right and 5 higher in y than the
        // target, and is given the same Z1 and a2 assets as actort0's leftover.
        if (Collision.a(actorw0, bodys)) {
            shotsCounter.e -= 1;
            actorw0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(83.0F, 59.0F, true);
            bodyV.setY(actorw0.getY() + 5.0F);
            bodyV.setX(actorw0.getX() + 3.0F);
            bodyV.D(Assets.Z1, true, true);
            bodyV.I(Assets.Z1, true, Assets.a2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorw0 = new ScrollingActor(0, 0, false);
            actorw0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorz0, bodys)) {
            shotsCounter.e -= 1;
            actorz0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(85.0F, 65.0F, true);
            bodyT.setY(actorz0.getY() + 3.0F);
            bodyT.setX(actorz0.getX() + 5.0F);
            bodyT.D(Assets.w2, true, true);
            bodyT.I(Assets.w2, true, Assets.x2, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyT.addAction(Actions.moveBy(20.0F, 0.0F, 0.7F));
                            bodyT.D(Assets.y2, true, false);
                            bodyT.I(Assets.y2, true, Assets.y2, true, false);
                        }
                    })));
            K().addActor(bodyT);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorz0 = new ScrollingActor(0, 0, false);
            actorz0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorN0's leftover first moves by ScreenScale.b() * -70 minus half of bodyT's width, so
        // the length of that first move depends on whatever bodyT holds at that moment.
        if (Collision.a(actorN0, bodys)) {
            shotsCounter.e -= 1;
            actorN0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(86.0F, 70.0F, true);
            bodyV.setY(actorN0.getY() - 5.0F);
            bodyV.setX(actorN0.getX());
            bodyV.D(Assets.B2, true, true);
            bodyV.I(Assets.B2, true, Assets.C2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(ScreenScale.b() * -70.0F - bodyT.getWidth() / 2, -5.0F, 0.9F), Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F), Actions.scaleTo(1.1F, 1.08F, 0.3F)));
                            bodyV.D(Assets.B2, true, false);
                            bodyV.I(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            K().addActor(bodyV);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorN0 = new ScrollingActor(0, 0, false);
            actorN0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorO0 scores like the others and also converts actorQ0: actorQ0 leaves K(), actorD0
        // takes its position, and actorQ0 is parked. If actorQ0 already held a parked placeholder,
        // actorD0 starts at that placeholder's far position.
        if (Collision.a(actorO0, bodys)) {
            shotsCounter.e -= 1;
            actorO0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(93.0F, 69.0F, true);
            bodyW.setY(actorO0.getY());
            bodyW.setX(actorO0.getX());
            bodyW.D(Assets.P2, true, true);
            bodyW.I(Assets.Y2, true, Assets.Z2, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(-140.0F, -20.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyW.addAction(Actions.moveBy(-10.0F, 0.0F, 0.2F));
                            bodyW.D(Assets.a3, true, false);
                        }
                    })));
            actorQ0.remove();
            actorD0 = new ScrollingActor(95, 60, true);
            actorD0.setY(actorQ0.getY());
            actorD0.setX(actorQ0.getX());
            actorD0.D(Assets.B2, true, true);
            actorD0.I(Assets.n6, true, Assets.b5, true, false);
            // actorD0 moves 10 right over 0.9 s, snaps to scale 1.07, then travels ScreenScale.b()
            // * 1250 (2500 / 2) right over 6 s while turning to 2 degrees. The actorD0 check
            // further down also tests this actor, so hitting it scores again.
            actorD0.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.9F), Actions.scaleTo(1.07F, 1.07F, 0.0F), Actions.parallel(Actions.moveBy(ScreenScale.b() * 2500.0F / 2, 10.0F, 6.0F), Actions.rotateTo(2.0F, 0.3F))));
            K().addActor(actorD0);
            // bodyW is added only after actorD0, so this leftover draws over the converted actor.
            K().addActor(bodyW);
            actorQ0 = new ScrollingActor(0, 0, false);
            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorO0 = new ScrollingActor(0, 0, false);
            actorO0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorB0 comes from wave 1 and from wave 6's actorY0 hand-off. This branch also moves
        // actory0, a wave 1 field, after the new leftover.
        if (Collision.a(actorB0, bodys)) {
            shotsCounter.e -= 1;
            actorB0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(88.0F, 63.0F, true);
            bodyX.setY(actorB0.getY());
            bodyX.setX(actorB0.getX());
            bodyX.D(Assets.h3, true, true);
            bodyX.I(Assets.h3, true, Assets.i3, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(150.0F, 15.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyX.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                            bodyX.D(Assets.h3, true, false);
                            bodyX.I(Assets.j3, true, Assets.j3, true, false);
                        }
                    })));
            K().addActor(bodyX);
            actory0.remove();
            K().addActor(actory0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorB0 = new ScrollingActor(0, 0, false);
            actorB0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorC0's leftover (bodyY) moves 180 right over 1.9 s, then 40 more over 0.9 s, gets G3
        // through I, and has no far move.
        if (Collision.a(actorC0, bodys)) {
            shotsCounter.e -= 1;
            actorC0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(91.0F, 62.0F, true);
            bodyY.setY(actorC0.getY() + 3.0F);
            bodyY.setX(actorC0.getX() + 5.0F);
            bodyY.D(Assets.B2, true, true);
            bodyY.I(Assets.E3, true, Assets.F3, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyY.addAction(Actions.moveBy(40.0F, -10.0F, 0.9F));
                            bodyY.D(Assets.u3, true, false);
                            bodyY.I(Assets.G3, true, Assets.G3, true, false);
                        }
                    })));
            K().addActor(bodyY);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorC0 = new ScrollingActor(0, 0, false);
            actorC0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorD0 is spawned by wave 2 and by the actorO0 branch, and this branch treats both the
        // same way.
        if (Collision.a(actorD0, bodys)) {
            shotsCounter.e -= 1;
            actorD0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(89.0F, 55.0F, true);
            bodyV.setY(actorD0.getY());
            bodyV.setX(actorD0.getX());
            bodyV.D(Assets.c5, true, false);
            bodyV.addAction(Actions.moveBy(90.0F, -10.0F, 1.0F));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorD0 = new ScrollingActor(0, 0, false);
            actorD0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorQ0 is spawned by waves 3 and 5. In wave 5 its own hand-off parks it after 3.7 s, so
        // later contacts on that path go through actorf1.
        if (Collision.a(actorQ0, bodys)) {
            shotsCounter.e -= 1;
            actorQ0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(92.0F, 58.0F, true);
            bodyX.setY(actorQ0.getY() + 5.0F);
            bodyX.setX(actorQ0.getX() - 5.0F);
            bodyX.D(Assets.g5, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorQ0 = new ScrollingActor(0, 0, false);
            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorG0, bodys)) {
            shotsCounter.e -= 1;
            actorG0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(97.0F, 58.0F, true);
            bodyT.setY(actorG0.getY());
            bodyT.setX(actorG0.getX() + 5.0F);
            bodyT.D(Assets.Q5, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyT);
            // Only while wave 7 is the latest wave are bodyi0 and actorw0 moved after this
            // leftover.
            if (stageCounter.e == 7) {
                bodyi0.remove();
                K().addActor(bodyi0);
                actorw0.remove();
                K().addActor(actorw0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorG0 = new ScrollingActor(0, 0, false);
            actorG0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorX0's leftover goes into bodyW, placed 7 right and 12 higher in y than the target,
        // and moves by (50, 15) over 1.0 s before the 5 s hold and far move.
        if (Collision.a(actorX0, bodys)) {
            shotsCounter.e -= 1;
            actorX0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(79.0F, 65.0F, true);
            bodyW.setY(actorX0.getY() + 12.0F);
            bodyW.setX(actorX0.getX() + 7.0F);
            bodyW.D(Assets.M6, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorX0 = new ScrollingActor(0, 0, false);
            actorX0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorY0, bodys)) {
            shotsCounter.e -= 1;
            actorY0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(68.0F, 66.0F, true);
            bodyV.setY(actorY0.getY() + 5.0F);
            bodyV.setX(actorY0.getX() + 10.0F);
            bodyV.D(Assets.N6, true, false);
            bodyV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F), Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            K().addActor(bodyV);
            // actorY0 is assigned only in waves 2 and 6, and wave 3 never comes back.
            // stageCounter.e can equal 3 here only when a wave 2 actorY0 is hit after wave 3 has
            // begun; actorJ0 is then moved after the leftover.
            if (stageCounter.e == 3) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorY0 = new ScrollingActor(0, 0, false);
            actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorb1's leftover is the only one whose far move goes left: -9920 after a 5 s hold. All
        // the other far moves are 9910 or more to the right.
        if (Collision.a(actorb1, bodys)) {
            shotsCounter.e -= 1;
            actorb1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(80.0F, 63.0F, true);
            bodyY.setY(actorb1.getY());
            bodyY.setX(actorb1.getX());
            bodyY.D(Assets.B2, true, true);
            bodyY.I(Assets.B2, true, Assets.C2, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyY.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F), Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5.0F), Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                            bodyY.D(Assets.B2, true, false);
                            bodyY.I(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorb1 = new ScrollingActor(0, 0, false);
            actorb1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actora1's leftover starts 10 right and 3 higher in y than the target, moves by (90, -10)
        // over 0.8 s, holds 5 s, then moves by (9960, -920).
        if (Collision.a(actora1, bodys)) {
            shotsCounter.e -= 1;
            actora1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(75.0F, 62.0F, true);
            bodyY.setY(actora1.getY() + 3.0F);
            bodyY.setX(actora1.getX() + 10.0F);
            bodyY.D(Assets.h8, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.8F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actora1 = new ScrollingActor(0, 0, false);
            actora1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorR0's branch moves actorI0 after the leftover; both are wave 5 targets.
        if (Collision.a(actorR0, bodys)) {
            shotsCounter.e -= 1;
            actorR0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(86.0F, 59.0F, true);
            bodyV.setY(actorR0.getY());
            bodyV.setX(actorR0.getX() + 5.0F);
            bodyV.D(Assets.A3, true, true);
            bodyV.I(Assets.A3, true, Assets.B3, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                            bodyV.D(Assets.u3, true, false);
                            bodyV.I(Assets.C3, true, Assets.C3, true, false);
                        }
                    })));
            K().addActor(bodyV);
            actorI0.remove();
            K().addActor(actorI0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorR0 = new ScrollingActor(0, 0, false);
            actorR0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // bodyd0's miss copy sits among the target checks. If any shot-consuming branch above it
        // ran in this call, this test sees the replacement bodys.
        if (Collision.a(bodyd0, bodys)) {
            shotsCounter.e -= 1;
            disparoSound.n(1.0F);
            disparo2Sound.n(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            bodyw.remove();
            livesCounter.e -= 1;
        }
        // actorL0, from wave 8, leaves a bodyV leftover with e2 and f2, the same pair used for
        // actorH0's leftover.
        if (Collision.a(actorL0, bodys)) {
            shotsCounter.e -= 1;
            actorL0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(82.0F, 58.0F, true);
            bodyV.setY(actorL0.getY());
            bodyV.setX(actorL0.getX());
            bodyV.D(Assets.e2, true, true);
            bodyV.I(Assets.e2, true, Assets.f2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.5F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorL0 = new ScrollingActor(0, 0, false);
            actorL0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Converting hit: actory0 spends a shot and calls n(1.0F) on disparoSound and
        // chillidoSound but adds nothing to the counters. actorx0 takes over 10 right and 5 lower
        // in y than actory0, and it is the actor whose hit scores.
        if (Collision.a(actory0, bodys)) {
            shotsCounter.e -= 1;
            actory0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            chillidoSound.n(1.0F);
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            actorx0 = new ScrollingActor(91, 62, true);
            actorx0.setY(actory0.getY() - 5.0F);
            actorx0.setX(actory0.getX() + 10.0F);
            actorx0.D(Assets.n2, true, true);
            actorx0.I(Assets.p2, true, Assets.q2, true, false);
            // actorx0 moves ScreenScale.b() * 100 right over 1.3 s and then ScreenScale.b() * 2000
            // right over 13.5 s, so its path lasts 14.8 s.
            actorx0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.b() * 100.0F, 0.0F, 1.3F), Actions.moveBy(ScreenScale.b() * 2000.0F, 10.0F, 13.5F)));
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            // actorx0 is added between bodya0 and bodyb0, so bodyb0 and bodyk0 draw over it, while
            // bodyi0, bigBlock and bodya0 sit under it.
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(actorx0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            actory0 = new ScrollingActor(0, 0, false);
            actory0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Tested right after the actory0 branch. If that branch ran in this call, bodys is already
        // the unattached replacement.
        if (Collision.a(actorx0, bodys)) {
            shotsCounter.e -= 1;
            actorx0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(88.0F, 61.0F, true);
            bodyW.setY(actorx0.getY() + 5.0F);
            bodyW.setX(actorx0.getX() + 5.0F);
            bodyW.D(Assets.r2, true, true);
            bodyW.I(Assets.r2, true, Assets.s2, true, false);
            // The leftover moves by (50, 5) over 0.5 s and waits 3 s, then the Runnable calls D
            // with t2 and queues a second sequence. That sequence waits 5 s and moves it 9970
            // right, 8.5 s after the hit.
            bodyW.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyW.D(Assets.t2, true, true);
                            bodyW.addAction(Actions.sequence(Actions.delay(5.0F), Actions.moveBy(9970.0F, 0.0F, 0.0F)));
                        }
                    })));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorx0 = new ScrollingActor(0, 0, false);
            actorx0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorF0, from wave 6, leaves a bodyY leftover: a move of (100, -20) over 0.7 s, a 5 s
        // hold, then the far move.
        if (Collision.a(actorF0, bodys)) {
            shotsCounter.e -= 1;
            actorF0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(81.0F, 62.0F, true);
            bodyY.setY(actorF0.getY());
            bodyY.setX(actorF0.getX() + 10.0F);
            bodyY.D(Assets.G5, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(100.0F, -20.0F, 0.7F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorF0 = new ScrollingActor(0, 0, false);
            actorF0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorZ0's branch also moves bodyh0 and then bodyi0 after the leftover, ahead of
        // bigBlock, bodya0 and bodyb0.
        if (Collision.a(actorZ0, bodys)) {
            shotsCounter.e -= 1;
            actorZ0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(73.0F, 68.0F, true);
            bodyT.setY(actorZ0.getY());
            bodyT.setX(actorZ0.getX() + 20.0F);
            bodyT.D(Assets.e9, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyh0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorZ0 = new ScrollingActor(0, 0, false);
            actorZ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actord1's leftover shrinks to 0.95 by 0.98 while moving 80 left over 0.9 s. bodyi0 is
        // moved before the other layers, so they draw over it.
        if (Collision.a(actord1, bodys)) {
            shotsCounter.e -= 1;
            actord1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(82.0F, 60.0F, true);
            bodyX.setY(actord1.getY() + 5.0F);
            bodyX.setX(actord1.getX());
            bodyX.D(Assets.D8, true, false);
            bodyX.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F), Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            bodyi0.remove();
            K().addActor(bodyi0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actord1 = new ScrollingActor(0, 0, false);
            actord1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // bodyc0, the last miss copy, comes after most target checks. It sees the original bodys
        // only when no shot-consuming branch before it ran in this call.
        if (Collision.a(bodyc0, bodys)) {
            shotsCounter.e -= 1;
            disparoSound.n(1.0F);
            disparo2Sound.n(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            bodyw.remove();
            livesCounter.e -= 1;
        }
        // actorv0, from wave 3, leaves a leftover that moves by (60, -5) over 0.5 s and has no far
        // move.
        if (Collision.a(actorv0, bodys)) {
            shotsCounter.e -= 1;
            actorv0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(93.0F, 52.0F, true);
            bodyT.setY(actorv0.getY() + 10.0F);
            bodyT.setX(actorv0.getX());
            bodyT.D(Assets.M1, true, false);
            bodyT.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            K().addActor(bodyT);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorv0 = new ScrollingActor(0, 0, false);
            actorv0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorM0's leftover in bodyU moves 70 left over 0.5 s; after 2 s more the Runnable calls
        // D with m2. No far move follows.
        if (Collision.a(actorM0, bodys)) {
            shotsCounter.e -= 1;
            actorM0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyU = new SpriteActor(84.0F, 60.0F, true);
            bodyU.setY(actorM0.getY() + 7.0F);
            bodyU.setX(actorM0.getX());
            bodyU.D(Assets.k2, true, true);
            bodyU.I(Assets.k2, true, Assets.l2, true, false);
            bodyU.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyU.D(Assets.m2, true, true);
                        }
                    })));
            K().addActor(bodyU);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorM0 = new ScrollingActor(0, 0, false);
            actorM0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorA0, bodys)) {
            shotsCounter.e -= 1;
            actorA0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(92.0F, 64.0F, true);
            bodyW.setY(actorA0.getY());
            bodyW.setX(actorA0.getX() + 4.0F);
            bodyW.D(Assets.P2, true, false);
            bodyW.I(Assets.J2, true, Assets.K2, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(70.0F, 5.0F, 0.5F), Actions.moveBy(70.0F, 5.0F, 0.5F), Actions.moveBy(30.0F, -5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            K().addActor(bodyW);
            // stageCounter.e is the latest wave, not the wave that spawned actorA0 (wave 6). Only
            // a hit after wave 7 has begun moves actorb1, actorE0, bodyh0 and bodyi0 after the
            // leftover.
            if (stageCounter.e == 7) {
                actorb1.remove();
                K().addActor(actorb1);
                actorE0.remove();
                K().addActor(actorE0);
                bodyh0.remove();
                K().addActor(bodyh0);
                bodyi0.remove();
                K().addActor(bodyi0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorA0 = new ScrollingActor(0, 0, false);
            actorA0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorP0, bodys)) {
            shotsCounter.e -= 1;
            actorP0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(81.0F, 60.0F, true);
            bodyT.setY(actorP0.getY());
            bodyT.setX(actorP0.getX());
            bodyT.D(Assets.z3, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            // actorP0 comes from wave 4 and from wave 6's actorW0 hand-off. The actorN0 restack
            // happens only while wave 4 is the latest wave.
            if (stageCounter.e == 4) {
                actorN0.remove();
                K().addActor(actorN0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorP0 = new ScrollingActor(0, 0, false);
            actorP0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorE0, bodys)) {
            shotsCounter.e -= 1;
            actorE0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(86.0F, 66.0F, true);
            bodyX.setY(actorE0.getY());
            bodyX.setX(actorE0.getX() + 5.0F);
            bodyX.D(Assets.j6, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(100.0F, -15.0F, 1.2F), Actions.delay(6.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            // actorE0 is spawned by waves 2 and 6. While stageCounter.e is 2, actorJ0 is moved
            // after the leftover.
            if (stageCounter.e == 2) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyk0.remove();
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorE0 = new ScrollingActor(0, 0, false);
            actorE0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorc1, from wave 8, leaves a leftover that moves by (-60, -13) over 0.8 s, holds 3 s,
        // then moves by (9960, -920).
        if (Collision.a(actorc1, bodys)) {
            shotsCounter.e -= 1;
            actorc1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(75.0F, 67.0F, true);
            bodyT.setY(actorc1.getY());
            bodyT.setX(actorc1.getX());
            bodyT.D(Assets.v8, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(-60.0F, -13.0F, 0.8F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorc1 = new ScrollingActor(0, 0, false);
            actorc1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actore1 comes from wave 4. The only actorJ0 assigned during wave 4 comes from the
        // actorK0 branch, and it is moved after this leftover while stageCounter.e is 4.
        if (Collision.a(actore1, bodys)) {
            shotsCounter.e -= 1;
            actore1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(75.0F, 60.0F, true);
            bodyX.setY(actore1.getY() + 3.0F);
            bodyX.setX(actore1.getX());
            bodyX.D(Assets.K8, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.6F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            if (stageCounter.e == 4) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actore1 = new ScrollingActor(0, 0, false);
            actore1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorf1 is the last part of wave 5's actorQ0 path. Its leftover moves 60 right over 1.1
        // s before the hold and far move.
        if (Collision.a(actorf1, bodys)) {
            shotsCounter.e -= 1;
            actorf1.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(70.0F, 68.0F, true);
            bodyX.setY(actorf1.getY() + 5.0F);
            bodyX.setX(actorf1.getX());
            bodyX.D(Assets.d9, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorf1 = new ScrollingActor(0, 0, false);
            actorf1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorV0's leftover starts 20 right of the target and 5 lower in y. It moves by (-30,
        // -15) in 0.3 s, then by (-100, -30) in 1.0 s while growing to 1.02.
        if (Collision.a(actorV0, bodys)) {
            shotsCounter.e -= 1;
            actorV0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(82.0F, 67.0F, true);
            bodyV.setY(actorV0.getY() - 5.0F);
            bodyV.setX(actorV0.getX() + 20.0F);
            bodyV.D(Assets.N3, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-30.0F, -15.0F, 0.3F), Actions.parallel(Actions.moveBy(-100.0F, -30.0F, 1.0F), Actions.scaleTo(1.02F, 1.02F, 1.0F)), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorV0 = new ScrollingActor(0, 0, false);
            actorV0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorU0's leftover is placed 17 left of the target. From this branch through the actorT0
        // branch, bodys is replaced with (20.0F, 20.0F, false) arguments instead of (2.0F, 2.0F,
        // false).
        if (Collision.a(actorU0, bodys)) {
            shotsCounter.e -= 1;
            actorU0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyV = new SpriteActor(78.0F, 65.0F, true);
            bodyV.setY(actorU0.getY());
            bodyV.setX(actorU0.getX() - 17.0F);
            bodyV.D(Assets.a5, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-40.0F, -30.0F, 1.1F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorU0 = new ScrollingActor(0, 0, false);
            actorU0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // The actorS0 branch calls bodys.remove() before J(Assets.s, false), so the old bodys
        // leaves K() here; only this branch and the actorr0 branch do so. It also moves actorw0
        // after the leftover.
        if (Collision.a(actorS0, bodys)) {
            shotsCounter.e -= 1;
            actorS0.remove();
            actorr0.remove();
            bodys.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyT = new SpriteActor(59.0F, 61.0F, true);
            bodyT.setY(actorS0.getY() - 10.0F);
            bodyT.setX(actorS0.getX() + 15.0F);
            bodyT.D(Assets.F4, true, false);
            // The leftover snaps to 20 degrees, then over 1.0 s moves by (15, -50) while easing to
            // 10 degrees. It holds 4 s and then moves by (9990, -30).
            bodyT.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F), Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)), Actions.delay(4.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            K().addActor(bodyT);
            actorw0.remove();
            K().addActor(actorw0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorS0 = new ScrollingActor(0, 0, false);
            actorS0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorW0's branch moves whatever actorU0 holds at that moment after the leftover; actorU0
        // is a wave 4 field.
        if (Collision.a(actorW0, bodys)) {
            shotsCounter.e -= 1;
            actorW0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyT = new SpriteActor(84.0F, 72.0F, true);
            bodyT.setY(actorW0.getY() - 5.0F);
            bodyT.setX(actorW0.getX() - 5.0F);
            bodyT.D(Assets.R4, true, false);
            bodyT.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.3F), Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            actorU0.remove();
            K().addActor(actorU0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorW0 = new ScrollingActor(0, 0, false);
            actorW0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorT0's leftover tilts instantly to -10 degrees and moves by (-50, -70) over 1.2 s. It
        // holds 3 s and then moves 9910 to the right.
        if (Collision.a(actorT0, bodys)) {
            shotsCounter.e -= 1;
            actorT0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyW = new SpriteActor(60.0F, 61.0F, true);
            bodyW.setY(actorT0.getY());
            bodyW.setX(actorT0.getX());
            bodyW.D(Assets.u4, true, false);
            bodyW.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F), Actions.delay(3.0F), Actions.moveBy(9910.0F, 0.0F, 0.0F)));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyk0.remove();
            K().addActor(bodyk0);
            collectCounter.e += 1;
            stageHitCounter.e += 1;
            flagCounterB.e = 1;
            actorT0 = new ScrollingActor(0, 0, false);
            actorT0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Contact with actorr0 itself. A shot is spent and livesCounter.e drops as in a miss, but
        // actors0 is shown instead of bodyy, and bodyw and blockerActor stay.
        if (Collision.a(actorr0, bodys)) {
            shotsCounter.e -= 1;
            actors0.remove();
            actorr0.remove();
            disparoSound.n(1.0F);
            // As in the actorS0 branch, bodys is removed from K() before J is called on it.
            bodys.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            // The previous actors0 was removed at the start of this branch, so each run leaves
            // only the new one from this branch on K(). It is placed 5 left of actorr0 and 5 lower
            // in y, and moves by (10, 10) over 1.5 s.
            actors0 = new ScrollingActor(45, 45, true);
            actors0.D(Assets.m1, true, false);
            actors0.setY(actorr0.getY() - 5.0F);
            actors0.setX(actorr0.getX() - 5.0F);
            actors0.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            K().addActor(actors0);
            livesCounter.e -= 1;
        }
    }
}
