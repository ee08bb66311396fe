/*
 * Runs one shooting level on a scene2d stage: hidden markers launch eight timed waves of moving
 * targets, and each armed tap moves the crosshair dragHero and drops a shot marker, actorS2, that
 * checkHits tests every frame against combo zones, hazards and targets. act runs the stage's
 * actions before checkHits, so contacts are judged on positions already advanced for that frame.
 * HUD label counts double as shared state: flagCounter arms a tap, branchCounter picks the reload
 * set, shotsCounter tracks shots, counter holds the misses left and scoreCounter decides the end.
 * Taps on reload targets run delayed Runnables on effectS that later restore those counts.
 */
package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import engine.Collision;

/**
 * A level screen whose setup all happens in the constructor. Nothing is built lazily later.
 *
 * Level screen in which each target's tap handler removes the targets, plays a timed chain of hero
 * animations and then restores counters and actors. branchCounter, flagCounter and shotsCounter
 * carry the state between chains.
 *
 * Level screen whose tap handler drives a shooting round; the HUD label values act as shared state
 * between the tap handler and the delayed actions it schedules.
 *
 * Level screen run by checkHits. Timed markers start eight waves of moving targets. Contacts of
 * the shot marker actorS2 with targets, hazards and combo zones update the HUD labels. After wave
 * 8 the marker chain goes back to wave 4, so waves 4 to 8 repeat for as long as the markers keep
 * reaching actorJ.
 */
public class LevelScreen32
        extends BaseScreen {

    /**
     * Listeners and Runnables read these fields when they run, not when they are created, because
     * the anonymous classes reach them through the enclosing instance. Tap, hit and wave code
     * often gives a field a new object instead of resetting the old one, so a delayed step acts on
     * whatever actor the field holds at that moment. That may not be the actor that was on screen
     * when the step was scheduled. The old object stays on the stage unless the code removed it
     * first.
     */
    SpriteActor actorA, actorB, actorC, actorD, actorE, actorF,
            actorG, actorH, actorI, actorJ, actorK, actorL, actorM, actorN3,
            actorO, actorP, actorQ, actorR, actorS, actorT, actorU, actorV,
            actorW, actorX, actorY, actorZ, actorRoot, actorSlotA0, actorSlotB0,
            actorSlotC0, actorSlotD03, actorSlotE0, actorSlotF0, actorSlotG03,
            actorSlotH0, actorSlotI03, actorSlotJ0, actorK0, actorL0, actorM0,
            actorN0, actorO0, actorP0, actorS2, actorT2, actorU2, actorV2,
            actorW2, actorX2, actorY2, actorZ2;
    /**
     * Remembers the actorS2 object seen on the previous checkHits call. The comparison is by
     * reference, so the combo-zone checks fire on the first call after actorS2 gets a new object
     * and then stay quiet for that object, even while it keeps overlapping a zone on later frames.
     * The field starts null, so the first call treats whatever actorS2 holds as new.
     */
    private SpriteActor reactedShot;

    /**
     * Target and effect actors for the waves. initEffects gives most of them a 0x0 placeholder
     * parked at 5300 design units. A hit points the field at a fresh parked placeholder again, so
     * the field no longer refers to the actor that was hit and that target cannot score a second
     * time. The wave blocks in checkHits give some of these fields new, visible actors when their
     * wave starts, replacing whatever the previous wave left there.
     */
    ScrollingActor effectA, effectB, effectC, effectD, effectE, effectF,
            effectG, effectH, effectI, effectJ, effectK, effectM,
            effectN, effectO, effectP, effectQ, effectR, effectS, effectT,
            effectU, effectV, effectW, effectX, effectY, effectZ, effectALow,
            effectBLow, effectCLow, dimActor, effectELow, effectFLow,
            effectGLow, arrowActor, effectILow, crownActor, buttonHero,
            dragHero, effectULow, effectVLow, effectWLow, effectXLow,
            effectYLow, effectZLow;

    /**
     * Holds the goal text built in buildHud until the 5.8 s step of the initEffects chain removes
     * it. Later, touchUp's end-of-level code points the field at a new label carrying the result
     * text, so after that the field refers to the result message.
     */
    private TextLabel messageLabel;
    /**
     * Second line of goal text, drawn under messageLabel. The 4.5 s step of the initEffects chain
     * removes it, so it is on screen only during the intro.
     */
    TextLabel overlayL;

    private BitmapFont font;
    /**
     * Set by whichever end-of-level branch in touchUp runs first. Every release schedules its own
     * 1.6 s check, so without this flag each later check could rebuild the result message and
     * queue another screen switch followed by a second round of stop and dispose calls on sounds
     * that were already disposed.
     */
    private boolean levelEnded;
    /**
     * Shows level number 16, the same value the win branch stores under the batida key in
     * preferences.
     */
    private LevelLabel levelNumber;
    /**
     * Running score. Each scoring hit in checkHits adds 1, and the touch listener's 0.2 s step
     * adds a wave bonus on top. A value of 70 or more brings damageTarget onto the stage at that
     * step, and 200 or more wins the level at the next touchUp check.
     */
    private ScoreLabel scoreCounter;
    /**
     * Arms the shot. The stage's touchDown fires only while it is 1 and clears it to 0 at once, so
     * a second tap before the re-arm delay does nothing. The reload-target handlers also clear it
     * while their chains run and set it back to 1 at the end, and the branch re-add steps in the
     * touch listener set it to 1 after their delay.
     */
    private PhaseLabel flagCounter;
    /**
     * Hits scored in the current wave. Every wave start resets it to 0 and each scoring hit adds
     * 1; the touch listener reads it 0.2 s after a tap to size the bonus. It is not added to the
     * stage, so only its count field matters.
     */
    private ScoreLabel waveHitCounter;

    /**
     * clipC plays at the 1 s step of the initEffects chain and on damageTarget taps, and clipE
     * plays on actorY2 taps. clipH and clipI are loaded in loadAssets and otherwise only stopped
     * and disposed in the end-of-level Runnables.
     */
    Sound clipA, clipB, clipC, clipD, clipE, clipF, clipG, clipH, clipI;
    AlphaAction fadeAction;

    /**
     * The call order matters. loadAssets runs first so that the labels in buildHud receive a
     * loaded font. buildButtons2 runs before buildHud, so the combo zones and slot sprites sit
     * below the HUD in draw order. buildHud creates effectS and the counters that initEffects
     * schedules actions on and writes. initEffects adds actorRoot after everything else, so the
     * fading cover is drawn above the rest. addTouchListener comes last, after actorS2 and
     * dragHero have their first values.
     */
    public LevelScreen32(Game game, String password) {
        super(game, password);
        loadAssets();
        buildButtons2();
        buildHud();
        buildButtons();
        initEffects();
        addTouchListener();
    }

    /**
     * Inside this class, a call to moveTo with three float arguments binds to this method rather
     * than to the static import of Actions.moveTo, because Java lets a member method shadow a
     * statically imported one. It returns the same action Actions.moveTo would, so the wave paths
     * in checkHits behave exactly as if they called the library directly.
     */
    private MoveToAction moveTo(float x, float y, float duration) {
        return Actions.moveTo(x, y, duration);
    }
    
    // fields
    private Preferences batidaPrefs;

    /**
     * Plays on every hazard contact, every target hit and every dragHero contact in checkHits, at
     * volume 1.
     */
    Sound coinSnd;
    /**
     * Plays when actorV2, arrowTarget or crownTarget is tapped, at the start of their reload
     * chains.
     */
    Sound chargeSound;
    /**
     * Plays for combo-zone reactions in checkHits, when the actorK strip is pressed, and at the
     * second step of the bossTarget chain.
     */
    Sound comboSnd;
    /**
     * Marks the first hit on effectC, effectW or actorH0, each of which turns the target into a
     * second form that must be hit again before it scores.
     */
    Sound bubbleSnd;
    /**
     * Plays together with coinSnd on hazard contacts only, so a hazard is heard as two sounds at
     * once.
     */
    Sound enemySnd;
    /**
     * panel is the still sprite under the hero and bottomBar a 60-high strip along the bottom.
     * damageTarget, lowerTarget, arrowTarget, crownTarget and bossTarget are tap targets built in
     * buildButtons and buildHud; they reach the stage only through the touch listeners.
     */
    SpriteActor         panel, bottomBar, damageTarget, lowerTarget, arrowTarget, crownTarget, bossTarget,
                        overlayActor, frameActor, backdropActor, curtainActor;
    ScrollingActor      hitEffect, flashEffect, smokeEffect, sparkEffect, dustEffect, glowEffect,
                        trailEffect, blastEffect, shadowEffect, burstEffect, fadeEffect;


    /**
     * Builds the tap targets that refill shots or switch branches, plus the actorK strip, but adds
     * none of them to the stage; the touch listeners and initEffects do that later. Each target
     * handler follows one recipe: swap actorS2 for an off-stage actor, take dragHero and the other
     * targets off the stage, clear flagCounter, start a hero animation on effectS, then after
     * nested delays restore shotsCounter, branchCounter, flagCounter and dragHero. While a chain
     * runs no shot can be fired, because the stage listener needs flagCounter at 1.
     */
    public void buildButtons () {

        // A 1300 x 190 strip anchored at the origin, covering the bottom of the design area below
        // the hero. It stays off the stage until the 5.8 s step of the initEffects chain adds it,
        // so it cannot be pressed during the intro.
        actorK = new SpriteActor(1300 , 190, true);
        actorK.setRegion(Assets.imgNegro,false);
        actorK.setPosition(ScreenScale.scaleX() * 0 / 2 , ScreenScale.scaleY() * 0 / 2);
        // Pressing the strip takes the crosshair away and plays effectS's run animation; releasing
        // it rebuilds both the crosshair and the marker at their home positions. Between press and
        // release there is no visible dragHero, so the player cannot aim.
        actorK.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                effectS.animate(Assets.animRun, true, Assets.animIdle, true, false);    
                comboSnd.play();
                dragHero.remove();
                actorS2.setRegion(Assets.imgNegro,false);
                // The old actorS2 is not removed. It keeps the imgNegro region set just above, and
                // the field now points at a fresh actor that is not on any stage.
                actorS2 = new SpriteActor(2, 2,false);
                // The 0x0 replacement parked at 5300 design units gives checkHits' dragHero
                // contact test, and the hazard code that reads dragHero's position, an actor far
                // away from the play area until touchUp builds the visible one.
                dragHero = new ScrollingActor(0, 0,false);
                dragHero.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

            }
            @Override
            public void touchUp(InputEvent ev, float x, float y, int ptr, int btn) {
                // Each release builds a new dragHero and actorS2 and adds both to the stage. The
                // dragHero removed in touchDown is not reused.
                dragHero = new ScrollingActor(45 , 45, true);
                dragHero.setAnimation(Assets.animCoin, true, true);
                dragHero.setPosition(ScreenScale.scaleX() * 440 - dragHero.getWidth() / 2.0F, ScreenScale.scaleY() * 280 - dragHero.getHeight() / 2.0F);
                getStage().addActor(dragHero);
                // dragHero comes back centred on design point (440,280), the same spot the intro
                // chain uses, and the new 2x2 marker is centred on (150,-10). Both are new objects
                // added to the stage, so the next checkHits call sees a new actorS2 reference and
                // the combo zones get their one chance to react to it.
                actorS2 = new SpriteActor(2, 2, true);
                actorS2.setRegion(Assets.imgNegro, false);
                actorS2.setPosition(ScreenScale.scaleX() * 150 - actorS2.getWidth() / 2.0F, ScreenScale.scaleY() * -10 - actorS2.getHeight() / 2.0F);
                getStage().addActor(actorS2);
            }
        });
         
        // A 105 x 130 animated target centred on design point (750,130). Tapping it switches the
        // level to branch 2, in which the stage listener brings back bossTarget together with
        // actorV2 instead of the branch 1 reload targets. Nothing in buildButtons adds it to the
        // stage; the branch 2 re-add step in the touch listener does.
        bossTarget = new SpriteActor(105, 130, true); 
        bossTarget.setAnimation(Assets.animBoss, true, true); 
        bossTarget.setPosition(ScreenScale.scaleX() * 750 - bossTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 130 - bossTarget.getHeight() / 2.0F); 
        bossTarget.addListener(new ActorGestureListener(){    
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) { 
                super.touchDown(ev, x, y, ptr, btn);
                // Three counters are zeroed before the animation starts. flagCounter 0 blocks
                // firing, branchCounter 0 makes the combo zones in checkHits leave effectS alone
                // so they cannot interrupt the boss animation, and shotsCounter stays 0 until the
                // final step sets 5.
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                dragHero.remove();
                actorV2.remove();
                actorY2.remove();
                damageTarget.remove();
                arrowTarget.remove();
                crownTarget.remove();
                shotsCounter.count = 0L;
                bossTarget.remove();
                lowerTarget.remove();
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(2, 2,false);
                bossTarget.setRegion(Assets.imgNegro,false);
                bossTarget = new SpriteActor(20, 20,false);
                // The whole chain takes 1.6 + 1 + 1.3 = 3.9 s. For example, if bossTarget is
                // tapped when the stage clock reads 10 s, firing becomes possible again from about
                // 13.9 s, provided effectS keeps acting.
                effectS.animate(Assets.animHit, true, Assets.animShoot, true, false);    
                // Each delay is nested inside the previous step's Runnable, so the three
                // animations play strictly one after another on effectS.
                effectS.addAction(Actions.sequence (
                Actions.delay(1.6F),Actions.run(new Runnable() {
                public void run() {
                effectS.animate(Assets.animAim, true, Assets.animFlash, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1),Actions.run(new Runnable() {
                public void run() {
                comboSnd.play();
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);
                effectS.addAction(Actions.sequence(
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() {
                // These values leave the level in branch 2 with five shots and an armed tap, so
                // the next stage tap runs the branch 2 re-add step 0.7 s later and brings back
                // bossTarget with actorV2 once shots fall to 4 or fewer.
                branchCounter.count = 2L;
                flagCounter.count = 1L;
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                }}))); 
                }}))); 
                }}))); 
            }
        });

        // A 110 x 150 target centred on design point (600,110). It is the one-shot reload: a tap
        // adds one to shotsCounter instead of resetting it. After a shot in either branch the
        // stage listener brings it back whenever shotsCounter is between 0 and 4, so it keeps
        // appearing until the shots are refilled.
        actorV2 = new SpriteActor(110, 150, true); 
        actorV2.setAnimation(Assets.animBeat, true, true);  
        actorV2.setPosition(ScreenScale.scaleX() * 600 - actorV2.getWidth() / 2.0F, ScreenScale.scaleY() * 110 - actorV2.getHeight() / 2.0F);
        actorV2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // The marker field is replaced before the chain starts, so the contact checks in
                // checkHits stop testing the marker still drawn on the stage. The new 5x5 actor is
                // not added here.
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(5, 5,false); 
                dragHero.remove();
                actorV2.remove();
                lowerTarget.remove();
                damageTarget.remove();
                arrowTarget.remove();
                chargeSound.play();
                crownTarget.remove();
                actorY2.remove();
                // Clearing flagCounter here also blocks the same tap. The stage's listener sits on
                // the root actor and, as scene2d bubbles the touch up from actorV2, it runs after
                // this handler, finds flagCounter at 0 and fires nothing, so tapping a reload
                // target never also fires a shot.
                flagCounter.count = 0L;
                // Total delay is 1.1 + 1 = 2.1 s before the count changes and firing is re-armed.
                effectS.animate(Assets.animFire, true, Assets.animFlash, true, false);   
                effectS.addAction(Actions.sequence(
                Actions.delay(1.1F),Actions.run(new Runnable() {
                public void run() {
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1),Actions.run(new Runnable() {
                public void run() {
                // Each completed actorV2 chain raises shotsCounter by one. When branchCounter
                // is 1, that value picks what returns: 1 re-adds actorY2, 3 re-adds
                // crownTarget and arrowTarget, 4 re-adds actorV2. Any other value re-adds no
                // target.
                shotsCounter.count = shotsCounter.count + 1L; 
                getStage().addActor(dragHero);
                flagCounter.count = 1L; 
                if (branchCounter.count == 1L) {
                if (shotsCounter.count == 4L) {
                getStage().addActor(actorV2);
                }
                if (shotsCounter.count == 1L) {
                getStage().addActor(actorY2);
                }
                if (shotsCounter.count == 3L) {
                getStage().addActor(crownTarget);
                }
                if (shotsCounter.count == 3L) {
                getStage().addActor(arrowTarget);
                    }
                   } 
                // In branch 2 the tap refills shots to 5 instead of adding one, overriding the
                // increment made above. For example a count of 2 first becomes 3 and then 5 in the
                // same Runnable.
                if (branchCounter.count == 2L) {
                shotsCounter.count = 5L;
                   }
                }}))); 
                }}))); 
            }
        });

        // Centred on design point (745,120), the same spot as crownTarget and actorY2. When two of
        // them are on the stage together, the one added later is drawn on top and, because scene2d
        // hit-tests children from last to first, it is also the one a tap reaches; after the
        // actorV2 chain reaches 3, arrowTarget is added after crownTarget.
        arrowTarget = new SpriteActor(105, 135, true); 
        arrowTarget.setAnimation(Assets.animArrow, true, true); 
        arrowTarget.setPosition(ScreenScale.scaleX() * 745 - arrowTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - arrowTarget.getHeight() / 2.0F);
        arrowTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(5, 5, false);
                dragHero.remove();
                actorV2.remove();
                arrowTarget.remove();
                actorY2.remove();
                crownTarget.remove();
                chargeSound.play();
                // Unlike actorV2, this chain ends with branchCounter 1 and shotsCounter 5.
                // Total delay is 2 + 1.3 = 3.3 s.
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                effectS.animate(Assets.animFire, true, Assets.animFlash, true, false); 
                effectS.addAction(Actions.sequence (
                Actions.delay(2),Actions.run(new Runnable() {
                public void run() { 
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                // Setting 5 here, together with branch 1, means the next actorV2 chain raises
                // the count to 6, which matches none of the step values.
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }}))); 
                }})));
            }
        });

        // Follows the arrowTarget recipe with a longer first delay: 2.6 + 1.3 = 3.9 s until five
        // shots and branch 1 are restored. The stage listener brings it back beside actorV2 when
        // shotsCounter is 2 after a branch 1 shot.
        crownTarget = new SpriteActor(105, 135, true); 
        crownTarget.setAnimation(Assets.animCrown, true, true); 
        crownTarget.setPosition(ScreenScale.scaleX() * 745 - crownTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - crownTarget.getHeight() / 2.0F);
        crownTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(5, 5, false);
                dragHero.remove();
                actorV2.remove();
                arrowTarget.remove();    
                crownTarget.remove();
                actorY2.remove();
                chargeSound.play();
                // branchCounter 0 during the chain keeps the combo zones from changing effectS,
                // and flagCounter 0 stops firing, including the stage listener's handling of this
                // same tap as it bubbles up to the root.
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                effectS.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(2.6F),Actions.run(new Runnable() {
                public void run() { 
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }}))); 
                }})));
            }
        });

        // Bonus-animated target at the same design spot as arrowTarget. Tapping it runs a longer
        // fire animation, 3.1 + 1.3 = 4.4 s, with clipE instead of chargeSound, and ends like the
        // other refill targets with five shots in branch 1. The stage listener shows it beside
        // actorV2 when shotsCounter is 1 after a branch 1 shot.
        actorY2 = new SpriteActor(105, 135, true); 
        actorY2.setAnimation(Assets.animBonus, true, true);
        actorY2.setPosition(ScreenScale.scaleX() * 745 - actorV2.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - actorV2.getHeight() / 2.0F);

        actorY2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(5, 5, false);
                dragHero.remove();
                actorV2.remove();
                actorY2.remove(); 
                arrowTarget.remove();
                crownTarget.remove();
                clipE.play();
                branchCounter.count = 0L;
                actorV2.remove();
                flagCounter.count = 0L;
                effectS.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(3.1F),Actions.run(new Runnable() {
                public void run() { 
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }})));
                }})));
            }
        });

        // A 110 x 140 target centred on design point (750,115). It first appears when the touch
        // listener's 0.2 s scoring step finds scoreCounter at 70 or more. Its chain is the slowest
        // refill, 3.5 + 1.3 = 4.8 s, and plays clipC instead of chargeSound.
        damageTarget = new SpriteActor(110, 140, true); 
        damageTarget.setAnimation(Assets.animDamage, true, true); 
        damageTarget.setPosition(ScreenScale.scaleX() * 750 - damageTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 115 - damageTarget.getHeight() / 2.0F); 
        damageTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                actorS2.setRegion(Assets.imgNegro,false);
                actorS2 = new SpriteActor(5, 5, false);
                dragHero.remove();
                damageTarget.remove();
                actorV2.remove();
                arrowTarget.remove();
                crownTarget.remove();
                actorY2.remove();
                clipC.play();
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                effectS.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(3.5F),Actions.run(new Runnable() {
                public void run() {
                effectS.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                effectS.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }})));
                }})));
                                 
            }
        
        });

    }
       
    /**
     * Adds the goal labels, the marker sink actorJ, the hero effectS with its panel, the bottom
     * strip and the counter labels, in that draw order. Several counters are created only to hold
     * values and are not added; the stage listener, the reload handlers and checkHits read and
     * write their count fields directly. It also opens the preferences store that the win branch
     * writes to.
     */
    public void buildHud () {
        
        // message label
        messageLabel = new TextLabel(font, 0, 0,false);
        messageLabel = new TextLabel(font, 0, 0,false);
        messageLabel.setPosition((ScreenScale.scaleX() * 70) - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 445 - messageLabel.getHeight() / 2);
        // The 200 in this goal text matches the score that touchUp's check treats as a win.
        messageLabel.setText("Superar Nivel 200Ptos");
        
        getStage().addActor(messageLabel);

        overlayL = new TextLabel(font, 0, 0,false);
        overlayL = new TextLabel(font, 0, 0,false);
        overlayL.setPosition((ScreenScale.scaleX() * 70) - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 410 - messageLabel.getHeight() / 2);
        // The 70 here matches the score at which the touch listener's 0.2 s scoring step brings
        // damageTarget onto the stage.
        overlayL.setText("R.A. 70Ptos");  
        getStage().addActor(overlayL);

        // The stage draws actors in the order they are added. actorJ goes in before effectS
        // and panel so both draw over it.
        actorJ = new SpriteActor(1300, 850, true);
        actorJ.setRegion(Assets.imgNegro,false);
        // The wave markers built in checkHits wait at (0,-1300), far below this box, then jump to
        // the unscaled point (300,300). With scale factors of 1, actorJ spans x 100 to 1400 and y
        // 100 to 950, so a 50 x 50 marker at (300,300) ends up wholly inside it, and the next
        // checkHits call tests the two with Collision.check.
        actorJ.setPosition(ScreenScale.scaleX()*100 , ScreenScale.scaleY()*100);
        getStage().addActor (actorJ);
        
        // Created and positioned here but not added. The actorV2, bossTarget and damageTarget
        // handlers remove it.
        lowerTarget = new SpriteActor(110, 140, true); 
        // Centred on (600,100), just below actorV2's centre at (600,110). The stage listener adds
        // both together when a branch 1 shot leaves shotsCounter at 0.
        lowerTarget.setAnimation(Assets.animTarget, true, true); 
        lowerTarget.setPosition(ScreenScale.scaleX() * 600 - lowerTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 100 - lowerTarget.getHeight() / 2.0F); 
        
        // The hero sprite, 160 x 128, centred on design point (450,200). Many timed chains in the
        // level are actions on it: the intro, the tap handlers' animations, the combo resets, the
        // stage listener's re-add steps and touchUp's end check. They advance only while effectS
        // is on a stage that is acting.
        effectS = new ScrollingActor(160 , 128, true);
        effectS.setPosition(ScreenScale.scaleX() * 450 - effectS.getWidth() / 2.0F, ScreenScale.scaleY() * 200 - effectS.getHeight() / 2.0F);
        effectS.setAnimation(Assets.animStand, true, true);
        getStage().addActor(effectS);

        // Same size as effectS and centred 105 units lower, at (450,95). The hero spans y 136 to
        // 264 and the panel y 31 to 159 at scale 1; the panel is added later, so it is drawn over
        // the hero in the 23-unit band where they overlap.
        panel = new SpriteActor(160, 128, true); 
        panel.setPosition(ScreenScale.scaleX() * 450 - panel.getWidth() / 2.0F, ScreenScale.scaleY() * 95 - panel.getHeight()/ 2.0F);
        panel.setRegion(Assets.imgPanel, true);
        getStage().addActor(panel);

        // A 60-high strip at the origin. actorK, which covers the lower 190 units, is added later
        // by the intro chain and so is drawn above it.
        bottomBar  = new SpriteActor(1300 , 60, true);
        bottomBar.setPosition(0, 0);
        bottomBar.setRegion(Assets.imgNegro, true);
        getStage().addActor(bottomBar);
       
        // counter
        counter = new MissesLabel(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * 10 - counter.getWidth() / 2, ScreenScale.scaleY() * 540 - counter.getHeight() / 2);
        // Nine misses are allowed. Each hazard contact and each dragHero contact in checkHits
        // subtracts one, and touchUp's check fails the level once the count is 0 or below while
        // the score is under 200.
        counter.count = 9L;
        getStage().addActor(counter);
        
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);

        // counter
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        // Starts at 0 and gets 5 from the intro chain at 5.8 s. No tap can read the 0 before then,
        // because flagCounter is also 0 until the same step.
        shotsCounter.count = 0L;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel (new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        levelNumber.count = 16L;
        getStage().addActor(levelNumber);
      
        // This first RifleLabel is placed at design (1650,1490) and added to the stage, but the
        // field is assigned again further down, so the counts that the listeners and checkHits use
        // belong to the second label.
        branchCounter = new RifleLabel(new BitmapFont());
        branchCounter.setPosition(ScreenScale.scaleX() * 1650 - branchCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - branchCounter.getHeight() / 2);   
        branchCounter.count = 0L;
        getStage().addActor(branchCounter);

        flagCounter = new PhaseLabel(new BitmapFont());
        // Placed at design (1750,1490), like the first branchCounter, far above the 540 row used
        // by the score and miss labels.
        flagCounter.setPosition(ScreenScale.scaleX() * 1750 - flagCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - flagCounter.getHeight() / 2);   
        flagCounter.count = 0L;
        getStage().addActor(flagCounter);

        waveHitCounter = new ScoreLabel (new BitmapFont());
        // Positioned with raw, unscaled coordinates and not added to the stage, so its position
        // has no visible effect.
        waveHitCounter.setPosition(1650,1490);
        waveHitCounter.count = 0L;

        // Set to 1 by each scoring hit in checkHits and read by the touch listener's 0.2 s step,
        // which clears it after paying a wave bonus. Hazard and dragHero contacts leave it
        // unchanged, so they never trigger a bonus on their own.
        bonusCounter = new PhaseLabel (new BitmapFont()); 
        bonusCounter.setPosition(1650,1490);
        bonusCounter.count = 0L;

        branchCounter = new RifleLabel(new BitmapFont());
        branchCounter.setPosition(650,490);
        // This is the branchCounter the rest of the code reads. It starts at 1, so before any
        // bossTarget tap the stage listener uses the branch 1 re-add step, and the intro chain
        // sets 1 again at 5.8 s.
        branchCounter.count = 1L;

        // Not added to the stage. Each wave block in checkHits sets it to that wave's number, 1 to
        // 8, and the hit branches compare it with 2, 4, 5 or 7 to decide whether a neighbouring
        // target reacts to a hit.
        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650,1490);
        waveNumber.count = 0L;
       
        waveCounter = new SeriesLabel(new BitmapFont());
        // The wave count shown on screen, centred on (540,95) next to the panel. Every wave block
        // adds one to it and no shown code resets it.
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0L;
        getStage().addActor(waveCounter);

        // preferences
        batidaPrefs = Gdx.app.getPreferences("batida");

   }
    
    @Override
    public void act(float delta) {
        
        // super.act runs actor actions, including the delayed tap chains, before checkHits sees
        // this frame's counters.
        super.act(delta);
        
        checkHits();
        }
   
   /**
    * Creates the fading cover, background, font and sounds. actorRoot gets its fade action here
    * but is added to the stage at the end of initEffects. Every sound created here, and the font,
    * is stopped or disposed in the end-of-level Runnables of touchUp.
    */
   public void loadAssets () {
        // load backdrop

        actorRoot = new SpriteActor(1300 , 690, true);   
        actorRoot.setRegion(Assets.imgNegro,true); 
        actorRoot.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // Fades the cover's alpha to 0 over one second. Actions advance only while actorRoot
        // belongs to a stage that is acting.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(1.0F);
        actorRoot.addAction(fadeAction);
        setBackground (Assets.imgFondo);
                
        // create font
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);                  
        // Scales glyphs by the device font factor times 0.65; every TextLabel built with font,
        // including the end-of-level messages, shares this scale.
        font.getData().setScale(ScreenScale.fontScale() * 0.65F);

        // sound effects, each set to loop
        coinSnd = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        coinSnd.setLooping(0L, true);

        enemySnd = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        enemySnd.setLooping(0L, true);
        
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        chargeSound.setLooping(0L, true);

        comboSnd = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        comboSnd.setLooping(0L, true);

        clipC = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        clipC.setLooping(0L, true);
        
        clipE = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        clipE.setLooping(0L, true);

        bubbleSnd = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        bubbleSnd.setLooping(0L, true);

        clipH = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        clipH.setLooping(0L, true);

        clipI = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
       clipI.setLooping(0L, true);
    }
     
    ScrollingActor actorA0;
    ScrollingActor actorH0;
    ScrollingActor actorJ0;
    SpriteActor actorN;
    ScrollingActor actorS0;
    ScrollingActor actorT0;
    ScrollingActor actorU0;
    ScrollingActor actorY0;
    ScrollingActor effectJLow;
    ScrollingActor actorX0;
    ScrollingActor actorZ0;

    /**
     * Gives the marker, wave-marker and target fields their first values, schedules the intro on
     * effectS and adds actorRoot. Each target field gets a 0x0 ScrollingActor parked at 5300
     * design units, so checkHits can test every target field from its first call without any of
     * them being near the play area. The intro's last step arms the level: five shots, branch 1,
     * an armed tap, dragHero at home, the first wave marker and the actorK strip.
     */
    private void initEffects() {
        // actorS2 starts as a 35 x 35 actor that is not on the stage; the touch listener's 0.1 s
        // step replaces it with the first marker that is added.
        actorS2 = new SpriteActor(35.0f, 35.0f, false);
        // Placeholders so the first remove, setTexture or Collision.check on these fields has an
        // object to work on. actorB is replaced with a moving marker by the intro's last step;
        // actorC to actorI are replaced only by the wave block before them.
        actorA = new SpriteActor(35.0f, 35.0f, false);
        actorB = new SpriteActor(35.0f, 35.0f, false);
        actorC = new SpriteActor(35.0f, 35.0f, false);
        actorD = new SpriteActor(35.0f, 35.0f, false);
        actorE = new SpriteActor(35.0f, 35.0f, false);
        actorF = new SpriteActor(35.0f, 35.0f, false);
        actorG = new SpriteActor(35.0f, 35.0f, false);
        actorH = new SpriteActor(35.0f, 35.0f, false);
        actorI = new SpriteActor(35.0f, 35.0f, false);
        actorV = new SpriteActor(35.0f, 35.0f, false);
        actorW = new SpriteActor(35.0f, 35.0f, false);
        actorX = new SpriteActor(35.0f, 35.0f, false);
        actorY = new SpriteActor(35.0f, 35.0f, false);
        actorZ = new SpriteActor(35.0f, 35.0f, false);
        actorSlotA0 = new SpriteActor(35.0f, 35.0f, false);
        // dragHero starts parked and off the stage; the intro's 5.8 s step builds the visible
        // crosshair.
        dragHero = new ScrollingActor(0.0f, 0.0f, false);
        dragHero.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectULow = new ScrollingActor(0.0f, 0.0f, false);
        effectULow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectVLow = new ScrollingActor(0.0f, 0.0f, false);
        effectVLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectWLow = new ScrollingActor(0.0f, 0.0f, false);
        effectWLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorX0 = new ScrollingActor(0.0f, 0.0f, false);
        actorX0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorP0 = new ScrollingActor(0.0f, 0.0f, false);
        actorP0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectN = new ScrollingActor(0.0f, 0.0f, false);
        effectN.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectO = new ScrollingActor(0.0f, 0.0f, false);
        effectO.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectYLow = new ScrollingActor(0.0f, 0.0f, false);
        effectYLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorZ0 = new ScrollingActor(0.0f, 0.0f, false);
        actorZ0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorA0 = new ScrollingActor(0.0f, 0.0f, false);
        actorA0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectE = new ScrollingActor(0.0f, 0.0f, false);
        effectE.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectB = new ScrollingActor(0.0f, 0.0f, false);
        effectB.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectC = new ScrollingActor(0.0f, 0.0f, false);
        effectC.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectD = new ScrollingActor(0.0f, 0.0f, false);
        effectD.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectQ = new ScrollingActor(0.0f, 0.0f, false);
        effectQ.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectR = new ScrollingActor(0.0f, 0.0f, false);
        effectR.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorS0 = new ScrollingActor(0.0f, 0.0f, false);
        actorS0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorT0 = new ScrollingActor(0.0f, 0.0f, false);
        actorT0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorU0 = new ScrollingActor(0.0f, 0.0f, false);
        actorU0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectF = new ScrollingActor(0.0f, 0.0f, false);
        effectF.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectG = new ScrollingActor(0.0f, 0.0f, false);
        effectG.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorH0 = new ScrollingActor(0.0f, 0.0f, false);
        actorH0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectI = new ScrollingActor(0.0f, 0.0f, false);
        effectI.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorJ0 = new ScrollingActor(0.0f, 0.0f, false);
        actorJ0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectK = new ScrollingActor(0.0f, 0.0f, false);
        effectK.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorL0 = new ScrollingActor(0.0f, 0.0f, false);
        actorL0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectM = new ScrollingActor(0.0f, 0.0f, false);
        effectM.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectV = new ScrollingActor(0.0f, 0.0f, false);
        effectV.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectW = new ScrollingActor(0.0f, 0.0f, false);
        effectW.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectX = new ScrollingActor(0.0f, 0.0f, false);
        effectX.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        actorY0 = new ScrollingActor(0.0f, 0.0f, false);
        actorY0.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectZ = new ScrollingActor(0.0f, 0.0f, false);
        effectZ.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectALow = new ScrollingActor(0.0f, 0.0f, false);
        effectALow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectBLow = new ScrollingActor(0.0f, 0.0f, false);
        effectBLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectCLow = new ScrollingActor(0.0f, 0.0f, false);
        effectCLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        dimActor = new ScrollingActor(0.0f, 0.0f, false);
        dimActor.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectELow = new ScrollingActor(0.0f, 0.0f, false);
        effectELow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectFLow = new ScrollingActor(0.0f, 0.0f, false);
        effectFLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectGLow = new ScrollingActor(0.0f, 0.0f, false);
        effectGLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        arrowActor = new ScrollingActor(0.0f, 0.0f, false);
        arrowActor.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectJLow = new ScrollingActor(0.0f, 0.0f, false);
        effectJLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        crownActor = new ScrollingActor(0.0f, 0.0f, false);
        crownActor.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        // The three steps below run 1.0 s, 4.5 s and 5.8 s after this action is added (1.0, then
        // 3.5 more, then 1.3 more), counted in stage time. They advance only while the stage acts.
        // effectS, clipC, overlayL, levelNumber, messageLabel, shotsCounter, branchCounter,
        // flagCounter and actorK are not assigned here, so each must be non-null by the time its
        // step runs.
        effectS.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                LevelScreen32.this.clipC.play();
                // The single sprite is set first, then setSprites replaces the pair. Later steps
                // change effectS only through setSprites.
                LevelScreen32.this.effectS.setSprite(Assets.spriteD1, true, true);
                LevelScreen32.this.effectS.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                LevelScreen32.this.effectS.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 4.5 s the second goal line and the level number leave the stage; the
                        // first goal line stays until the 5.8 s step.
                        LevelScreen32.this.overlayL.remove();
                        LevelScreen32.this.levelNumber.remove();
                        LevelScreen32.this.effectS.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        LevelScreen32.this.effectS.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // These counters are written directly with no other call in the
                                // shown code: 5 for shotsCounter, 1 for branchCounter and
                                // flagCounter.
                                LevelScreen32.this.shotsCounter.count = 5L;
                                LevelScreen32.this.messageLabel.remove();
                                // The crosshair is a 45 x 45 actor centred on design point
                                // (440,280). The stage listener later moves it so the tap point
                                // lands near its middle, and the marker is placed relative to it.
                                LevelScreen32.this.dragHero = new ScrollingActor(45.0f, 45.0f, true);
                                LevelScreen32.this.dragHero.setSprite(Assets.spriteL1, true, true);
                                LevelScreen32.this.dragHero.setPosition((ScreenScale.widthScale() * 440.0f) - (LevelScreen32.this.dragHero.getWidth() / 2.0f), (ScreenScale.heightScale() * 280.0f) - (LevelScreen32.this.dragHero.getHeight() / 2.0f));
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.dragHero);
                                LevelScreen32.this.branchCounter.count = 1L;
                                LevelScreen32.this.flagCounter.count = 1L;
                                // actorB is the first wave marker. The zero-duration moveTo puts
                                // it at the unscaled point (300,300) on its first act, inside
                                // actorJ, so wave 1 starts a frame or two after the intro ends.
                                LevelScreen32.this.actorB = new SpriteActor(50.0f, 50.0f, true);
                                LevelScreen32.this.actorB.setImage(Assets.imgNegro, false);
                                LevelScreen32.this.actorB.setPosition(0.0f, 0.0f);
                                LevelScreen32.this.actorB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.actorB);
                                // actorK is added after everything that exists at this moment, so
                                // the strip is drawn above the goal labels, the hero and the
                                // bottom bar and receives presses from here on.
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.actorK);
                            }
                        })));
                    }
                })));
            }
        })));
        // actorRoot is added after every actor built so far, so the fading cover is drawn over all
        // of them until its alpha reaches 0.
        getStage().addActor(this.actorRoot);
    }

    /**
     * Adds two rows of combo zones, then the slot sprites and the hazard rectangles; none of these
     * move. checkHits tests the zones against the marker for combo animations and the hazards for
     * a lost miss. Hazards effectL and actorN0 are each added right after the slot sprite they sit
     * on, so they are drawn over it.
     */
    private void buildButtons2() {
        this.actorL = new SpriteActor(450.0f, 310.0f, true);
        this.actorL.setImage(Assets.imgNegro, false);
        this.actorM = new SpriteActor(180.0f, 310.0f, true);
        this.actorM.setImage(Assets.imgNegro, false);
        this.actorN = new SpriteActor(110.0f, 310.0f, true);
        this.actorN.setImage(Assets.imgNegro, false);
        this.actorO = new SpriteActor(120.0f, 310.0f, true);
        this.actorO.setImage(Assets.imgNegro, false);
        this.actorP = new SpriteActor(280.0f, 310.0f, true);
        this.actorP.setImage(Assets.imgNegro, false);
        this.actorQ = new SpriteActor(460.0f, 140.0f, true);
        this.actorQ.setImage(Assets.imgNegro, false);
        this.actorR = new SpriteActor(150.0f, 140.0f, true);
        this.actorR.setImage(Assets.imgNegro, false);
        this.actorS = new SpriteActor(90.0f, 140.0f, true);
        this.actorS.setImage(Assets.imgNegro, false);
        this.actorT = new SpriteActor(130.0f, 140.0f, true);
        this.actorT.setImage(Assets.imgNegro, false);
        this.actorU = new SpriteActor(310.0f, 140.0f, true);
        this.actorU.setImage(Assets.imgNegro, false);
        // Top-row zones are centred on design y 451 and bottom-row zones on y 242. actorP and
        // actorU are anchored at x 0 instead of centred, so they reach the left edge; for example,
        // at scale 1 actorP spans x 0 to 280 and y 296 to 606.
        this.actorL.setPosition((ScreenScale.widthScale() * 905.0f) - this.actorL.getWidth()/2, (ScreenScale.heightScale() * 451.0f)- this.actorL.getHeight()/2);
        this.actorM.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorM.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorM.getHeight()/2);
        this.actorN.setPosition((ScreenScale.widthScale() * 450.0f)- this.actorN.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorN.getHeight()/2);
        this.actorO.setPosition((ScreenScale.widthScale() * 340.0f) - this.actorO.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorO.getHeight()/2);
        this.actorP.setPosition(0.0f, (ScreenScale.heightScale() * 451.0f) - this.actorP.getHeight()/2);
        this.actorQ.setPosition((ScreenScale.widthScale() * 890.0f) - this.actorQ.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorQ.getHeight()/2);
        this.actorR.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorR.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorR.getHeight()/2);
        this.actorS.setPosition((ScreenScale.widthScale() * 475.0f) - this.actorS.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorS.getHeight()/2);
        this.actorT.setPosition((ScreenScale.widthScale() * 368.0f) - this.actorT.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorT.getHeight()/2);
        this.actorU.setPosition(0.0f, (ScreenScale.heightScale() * 242.0f) - this.actorT.getHeight()/2);
        // Adding the zones first puts them beneath the actors built later in the constructor, so
        // their imgNegro boxes never cover the HUD or the hero.
        getStage().addActor(this.actorL);
        getStage().addActor(this.actorM);
        getStage().addActor(this.actorN);
        getStage().addActor(this.actorO);
        getStage().addActor(this.actorP);
        getStage().addActor(this.actorQ);
        getStage().addActor(this.actorR);
        getStage().addActor(this.actorS);
        getStage().addActor(this.actorT);
        getStage().addActor(this.actorU);
        // A 900-wide band anchored at x 0 and centred on y 490. The wave blocks re-add it at
        // different points, so some incoming targets pass over it and others under it depending on
        // where each block adds it.
        this.actorSlotI03 = new SpriteActor(900.0f, 140.0f, true);
        this.actorSlotI03.setPosition(0.0f, (ScreenScale.heightScale() * 490.0f) - this.actorSlotI03.getHeight()/2);
        this.actorSlotI03.setImage(Assets.spriteA, true);
        getStage().addActor(this.actorSlotI03);
        this.actorK0 = new SpriteActor(150.0f, 75.0f, true);
        this.actorK0.setPosition((ScreenScale.widthScale() * 240.0f) - this.actorK0.getWidth()/2, (ScreenScale.heightScale() * 370.0f) - this.actorK0.getHeight()/2);
        this.actorK0.setImage(Assets.spriteG, true);
        getStage().addActor(this.actorK0);
        // effectL is a hazard sitting on actorK0: 85 x 50 centred at (245,370), inside actorK0's
        // 150 x 75 box centred at (240,370). It is added after actorK0, so it is drawn on top.
        this.effectL = new SpriteActor(85.0f, 50.0f, true);
        this.effectL.setPosition((ScreenScale.widthScale() * 245.0f) - this.effectL.getWidth()/2, (ScreenScale.heightScale() * 370.0f) - this.effectL.getHeight()/2);
        this.effectL.setImage(Assets.imgNegro, false);
        getStage().addActor(this.effectL);
        // actorSlotE0 is a 120 x 65 hazard centred on (270,480), overlapping the slot band and
        // actorSlotB0's area.
        this.actorSlotE0 = new SpriteActor(120.0f, 65.0f, true);
        this.actorSlotE0.setPosition((ScreenScale.widthScale() * 270.0f) - this.actorSlotE0.getWidth()/2, (ScreenScale.heightScale() * 480.0f) - this.actorSlotE0.getHeight()/2);
        this.actorSlotE0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotE0);
        this.actorSlotJ0 = new SpriteActor(160.0f, 120.0f, true);
        this.actorSlotJ0.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorSlotJ0.getWidth()/2, (ScreenScale.heightScale() * 500.0f) - this.actorSlotJ0.getHeight()/2);
        this.actorSlotJ0.setImage(Assets.spriteE, true);
        getStage().addActor(this.actorSlotJ0);
        this.actorSlotB0 = new SpriteActor(220.0f, 200.0f, true);
        this.actorSlotB0.setPosition((ScreenScale.widthScale() * 190.0f) - this.actorSlotB0.getWidth()/2, (ScreenScale.heightScale() * 400.0f) - this.actorSlotB0.getHeight()/2);
        this.actorSlotB0.setImage(Assets.spriteY, true);
        getStage().addActor(this.actorSlotB0);
        // actorSlotC0 (270 x 240 at (750,435)) and actorSlotD03 (250 x 370 at (800,390)) are the
        // large sprites on the right; the hit branches re-add them after each new falling sprite
        // so the sprites pass behind them.
        this.actorSlotC0 = new SpriteActor(270.0f, 240.0f, true);
        this.actorSlotC0.setPosition((ScreenScale.widthScale() * 750.0f) - this.actorSlotC0.getWidth()/2, (ScreenScale.heightScale() * 435.0f) - this.actorSlotC0.getHeight()/2);
        this.actorSlotC0.setImage(Assets.spriteX, true);
        getStage().addActor(this.actorSlotC0);
        this.actorM0 = new SpriteActor(255.0f, 70.0f, true);
        this.actorM0.setPosition((ScreenScale.widthScale() * 100.0f) - this.actorM0.getWidth()/2, (ScreenScale.heightScale() * 270.0f) - this.actorM0.getHeight()/2);
        this.actorM0.setImage(Assets.spriteF, true);
        getStage().addActor(this.actorM0);
        // actorN0 is a 90 x 60 hazard centred on (100,275), five units above the centre of
        // actorM0, which it overlaps.
        this.actorN0 = new SpriteActor(90.0f, 60.0f, false);
        this.actorN0.setPosition((ScreenScale.widthScale() * 100.0f) - this.actorN0.getWidth()/2, (ScreenScale.heightScale() * 275.0f) - this.actorN0.getHeight()/2);
        this.actorN0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorN0);
        this.actorSlotD03 = new SpriteActor(250.0f, 370.0f, true);
        this.actorSlotD03.setPosition((ScreenScale.widthScale() * 800.0f) - this.actorSlotD03.getWidth()/2, (ScreenScale.heightScale() * 390.0f) - this.actorSlotD03.getHeight()/2);
        this.actorSlotD03.setImage(Assets.spriteZ, true);
        getStage().addActor(this.actorSlotD03);
        // actorSlotH0 is a tall 60 x 350 hazard centred on (765,390). At scale 1 it spans x 735 to
        // 795 and y 215 to 565, entirely inside actorSlotD03's box of x 675 to 925 and y 205 to
        // 575.
        this.actorSlotH0 = new SpriteActor(60.0f, 350.0f, true);
        this.actorSlotH0.setPosition((ScreenScale.widthScale() * 765.0f) - this.actorSlotH0.getWidth()/2, (ScreenScale.heightScale() * 390.0f) - this.actorSlotH0.getHeight()/2);
        this.actorSlotH0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotH0);
        this.actorSlotG03 = new SpriteActor(60.0f, 150.0f, true);
        this.actorSlotG03.setPosition((ScreenScale.widthScale() * 735.0f) - this.actorSlotG03.getWidth()/2, (ScreenScale.heightScale() * 480.0f) - this.actorSlotG03.getHeight()/2);
        this.actorSlotG03.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotG03);
        // actorSlotF0 is a 70 x 110 hazard centred on (560,510), overlapping the left part of
        // actorSlotJ0, which spans x 510 to 670.
        this.actorSlotF0 = new SpriteActor(70.0f, 110.0f, true);
        this.actorSlotF0.setPosition((ScreenScale.widthScale() * 560.0f) - this.actorSlotF0.getWidth()/2, (ScreenScale.heightScale() * 510.0f) - this.actorSlotF0.getHeight()/2);
        this.actorSlotF0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotF0);
    }
	
	// Handles taps on the stage: moves the crosshair, scores hits and ends the level on failure or success.
	private void addTouchListener() {
		// The listener is attached to the stage root, so it hears every touch, including those on
		// the reload targets and actorK after their own listeners have run. touchDown fires a shot
		// when armed; touchUp schedules the end-of-level check.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent oEvent, float viPosX, float viPosY, int viPointer, int viButton) {
				super.touchDown(oEvent, viPosX, viPosY, viPointer, viButton);
				// The gate lets one shot through per re-arm. It is set to 1 by the intro, the
				// reload chains and the branch re-add steps further down.
				if (flagCounter.count == 1) {
					flagCounter.count = 0;
					moveTo(viPosX, viPosY, 0);
					// For example, with scale 1 and a tap at (500,300), the 45 x 45 dragHero moves
					// to x = 500 + 6 − 22.5 = 483.5 and y = 300 + 2 − 22.5 = 279.5 over 0.01 s.
					dragHero.addAction(Actions.moveTo(viPosX + ScreenScale.scaleX() * 6 - dragHero.getWidth() / 2, viPosY+ ScreenScale.scaleY() * 2 - dragHero.getHeight() / 2, 0.01f));
					// The 0.1 s wait is longer than dragHero's 0.01 s move, so the crosshair has
					// arrived. Continuing the example, the 2x2 marker goes to x = 483.5 + 25 − 1 =
					// 507.5 and y = 279.5 + 25 − 1 = 303.5, about eight units right and four up
					// from the tap point.
					actorRoot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {
							// The previous marker is taken off the stage before the field gets a
							// new one, so at most one marker from this step is drawn at a time.
							actorS2.remove();
							actorS2 = new SpriteActor(2, 2, true);
							actorS2.setImage(Assets.imgNegro, false);
							actorS2.setY(dragHero.getY() + ScreenScale.scaleY() * 25 - actorS2.getHeight() / 2);
							actorS2.setX(dragHero.getX() + ScreenScale.scaleX() * 25 - actorS2.getWidth() / 2);
							getStage().addActor(actorS2);
						}
					})));
					// Scoring runs at 0.2 seconds, after the marker. An waveHitCounter value n from 2
					// to 6 adds n - 1 points; for example, 4 adds 3. Any other value leaves
					// bonusCounter at 1 and adds nothing.
					actorRoot.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						public void run() {
							// Runs 0.1 s after the marker appears, which gives checkHits several
							// frames to register hits, raise waveHitCounter and set bonusCounter
							// before the bonus is paid.
							if (bonusCounter.count == 1) {
								if (waveHitCounter.count == 2) {
									scoreCounter.count += 1;
									bonusCounter.count = 0;
								}
								if (waveHitCounter.count == 3) {
									scoreCounter.count += 2;
									bonusCounter.count = 0;
								}
								if (waveHitCounter.count == 4) {
									scoreCounter.count += 3;
									bonusCounter.count = 0;
								}
								if (waveHitCounter.count == 5) {
									scoreCounter.count += 4;
									bonusCounter.count = 0;
								}
								if (waveHitCounter.count == 6) {
									scoreCounter.count += 5;
									bonusCounter.count = 0;
								}
								// Once the score reaches 70, damageTarget is shown and the four target
								// actors are replaced by new 5x5 sprites that are not added to the
								// stage.
								if (scoreCounter.count >= 70) {
									getStage().addActor(damageTarget);
									lowerTarget.remove();
									actorY2.remove();
									arrowTarget.remove();
									crownTarget.remove();
									lowerTarget.setImage(Assets.imgNegro, false);
									lowerTarget = new SpriteActor(5, 5, false);
									actorY2.setImage(Assets.imgNegro, false);
									actorY2 = new SpriteActor(5, 5, false);
									arrowTarget.setImage(Assets.imgNegro, false);
									arrowTarget = new SpriteActor(5, 5, false);
									crownTarget.setImage(Assets.imgNegro, false);
									crownTarget = new SpriteActor(5, 5, false);
								}
							}
						}
					})));
					// Branch 1 hides all branch 1 targets at once; 1.2 s later they come back
					// according to shotsCounter, which by then has been lowered by any contact the
					// shot made. For example, after the intro's five shots a hit leaves 4 and only
					// actorV2 returns; the next hit leaves 3 and actorV2 returns with arrowTarget.
					// A shot that touches nothing leaves the count, and the targets offered,
					// unchanged.
					if (branchCounter.count == 1) {
						actorV2.remove();
						actorY2.remove();
						lowerTarget.remove();
						arrowTarget.remove();
						crownTarget.remove();
						effectS.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							public void run() {
								flagCounter.count = 1;
								// actorA holds the lose-life sprite from the most recent hazard
								// contact; it is cleared here and the field gets a 5x5 actor that
								// is not on the stage.
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5, 5, false);
								// Removing and adding dragHero appends it to the end of the
								// stage's children, so it is drawn above any falling sprite added
								// since the tap.
								dragHero.remove();
								getStage().addActor(dragHero);
								// When shotsCounter is 0, the shot stays disabled, because
								// flagCounter is cleared again after being re-armed.
								if (shotsCounter.count == 0) {
									actorV2.remove();
									flagCounter.count = 0;
									actorS2.setImage(Assets.imgNegro, false);
									actorS2 = new SpriteActor(5, 5, false);
									dragHero.remove();
									actorY2.remove();
									// With no shots left, lowerTarget and actorV2 are the only
									// targets offered. Tapping actorV2 then adds one shot, and its
									// own chain re-arms firing.
									getStage().addActor(lowerTarget);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 1) {
									getStage().addActor(actorY2);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 2) {
									getStage().addActor(actorV2);
									getStage().addActor(crownTarget);
								}
								if (shotsCounter.count == 3) {
									getStage().addActor(actorV2);
									getStage().addActor(arrowTarget);
								}
								if (shotsCounter.count == 4) {
									getStage().addActor(actorV2);
								}
							}
						})));
					}
					// Branch 2 uses a shorter 0.7 s wait and offers bossTarget with actorV2 for
					// any count from 0 to 4; the count matters only for whether firing stays
					// disabled at 0. A count of 5 or more brings nothing back.
					if (branchCounter.count == 2) {
						actorV2.remove();
						bossTarget.remove();
						arrowTarget.remove();
						crownTarget.remove();
						actorY2.remove();
						effectS.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							public void run() {
								flagCounter.count = 1;
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5, 5, false);
								getStage().addActor(dragHero);
								// At zero shots the marker field is swapped and dragHero removed,
								// so nothing can be fired until a tap on actorV2 or bossTarget
								// runs a chain that sets flagCounter back to 1.
								if (shotsCounter.count == 0) {
									actorV2.remove();
									actorS2.remove();
									flagCounter.count = 0;
									actorS2.setImage(Assets.imgNegro, false);
									actorS2 = new SpriteActor(5, 5, false);
									dragHero.remove();
									actorY2.remove();
									getStage().addActor(bossTarget);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 1) {
									getStage().addActor(bossTarget);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 2) {
									getStage().addActor(bossTarget);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 3) {
									getStage().addActor(bossTarget);
									getStage().addActor(actorV2);
								}
								if (shotsCounter.count == 4) {
									getStage().addActor(bossTarget);
									getStage().addActor(actorV2);
								}
							}})));
					}
				}
			}
			
			@Override
			public void touchUp(InputEvent oEvent, float viPosX, float viPosY, int viPointer, int viButton) {
				super.touchUp(oEvent, viPosX, viPosY, viPointer, viButton);
				// Each release schedules its own check on effectS, so quick repeated taps queue
				// several checks. The 1.6 s wait lets the shot's contacts and the 0.2 s bonus step
				// land before the totals are read.
				effectS.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					public void run() {
						// The level fails once counter is zero or below, unless the score has
						// reached 200. Once either end has run, neither runs again.
						if (!levelEnded && counter.count <= 0 && scoreCounter.count < 200) {
							levelEnded = true;
							// Ending takes the targets and crosshair away and clears flagCounter,
							// so no more shots can be fired while the result message is shown.
							actorV2.remove();
							bossTarget.remove();
							arrowTarget.remove();
							crownTarget.remove();
							actorY2.remove();
							flagCounter.count = 0;
							dragHero.remove();
							// The result label is centred near design point (270,400); the goal
							// label the field held earlier was already removed at 5.8 s.
							messageLabel = new TextLabel(font, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);
							// After 3 s on actorRoot the game moves to LevelScreen with an empty
							// string argument, then each sound created in loadAssets is stopped
							// and disposed, and the font is disposed.
							actorRoot.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									coinSnd.stop();
									coinSnd.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									clipC.stop();
									clipC.dispose();
									comboSnd.stop();
									comboSnd.dispose();
									clipE.stop();
									clipE.dispose();
									bubbleSnd.stop();
									bubbleSnd.dispose();
									enemySnd.stop();
									enemySnd.dispose();
									clipH.stop();
									clipH.dispose();
									clipI.stop();
									clipI.dispose();
									font.dispose();
								}
							})));
						}
						// Scores of 200 or more win even when counter has run out, since the fail
						// test above requires a score under 200; the two tests cannot both pass on
						// the same check.
						if (!levelEnded && scoreCounter.count >= 200) {
							levelEnded = true;
							actorV2.remove();
							bossTarget.remove();
							arrowTarget.remove();
							crownTarget.remove();
							actorY2.remove();
							flagCounter.count = 0;
							dragHero.remove();
							messageLabel = new TextLabel(font, 0, 0, false);
							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							batidaPrefs.putLong("batida", 16L);
							batidaPrefs.flush();
							// The win path ends like the fail path: a 3 s pause on actorRoot, then
							// the switch to LevelScreen and the same stop and dispose calls.
							actorRoot.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									coinSnd.stop();
									coinSnd.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									clipC.stop();
									clipC.dispose();
									comboSnd.stop();
									comboSnd.dispose();
									clipE.stop();
									clipE.dispose();
									bubbleSnd.stop();
									bubbleSnd.dispose();
									enemySnd.stop();
									enemySnd.dispose();
									clipH.stop();
									clipH.dispose();
									clipI.stop();
									clipI.dispose();
									font.dispose();
								}
							})));
						}
					}
				})));
			}			

		});
	}

    private MissesLabel counter;
    /**
     * shotsCounter drops by one on every target, hazard or dragHero contact. The combo zones
     * leave it alone.
     */
    private ShotsLabel shotsCounter;
    /**
     * branchCounter is 0 while a reload chain runs, 1 for the normal targets and 2 after the
     * bossTarget chain. The combo zones and the stage listener's re-add steps act only on 1 and 2.
     */
    private RifleLabel branchCounter;
    private BonusLabel waveNumber;
    private SeriesLabel waveCounter;
    private PhaseLabel bonusCounter;

    /**
     * actorB to actorI are the timed wave markers checked against actorJ. actorV to actorZ and
     * actorSlotA0 hold falling sprites of hit targets. actorSlotB0, C0, D03, I03, J0, actorK0 and
     * actorM0 are re-added after changes to keep their depth. actorSlotH0, E0, F0, actorN0 and
     * effectL are hazards. actorL to actorU and actorN are combo zones. actorS2 is the shot
     * marker.
     */
    SpriteActor effectL;

    Sound
            starSnd,
            musicSnd;

    /**
     * Called once per frame after the stage's actions. It runs three groups of tests in a fixed
     * order: wave markers against actorJ, then the shot marker against the combo zones, then the
     * marker against hazards, targets and dragHero. Each hazard, target and dragHero branch
     * replaces actorS2 with a new off-stage actor at once, so tests later in the same call check
     * the replacement, not the marker that made contact.
     */
    private void checkHits() {
        // Each timed marker that reaches actorJ starts the next wave of targets.
        if (Collision.check(actorB, actorJ)) {
            // waveNumber holds the running wave number, 1 here and up to 8 below. The hit
            // branches compare it to decide which wave's neighbour reacts. waveHitCounter restarts at
            // 0 so it counts hits within this wave. waveCounter counts every wave start, reruns
            // included.
            waveNumber.count = 1L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            // Every wave block starts like this: the falling sprites of the previous wave leave,
            // and the scenery sprites are taken off so they can be re-added in the order this wave
            // needs.
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // actorSlotJ0 goes back first, so effectCLow and effectBLow, added right after it, are
            // drawn over it, while actorSlotI03 is added after them and covers them where they
            // overlap.
            stage().addActor(actorSlotJ0);
            // effectCLow waits 1.3 s, drifts from (520,620) down to (420,440) while growing to 1.1
            // over 3 s, then switches animation, steps to (390,410) in 0.7 s and exits to x −50 in
            // 3.2 s. It reaches the edge 1.3 + 3 + 0.7 + 3.2 = 8.2 s after the wave starts.
            effectCLow = new ScrollingActor(48f, 60f, true);
            effectCLow.setPosition(520 * ScreenScale.scaleX() - effectCLow.getWidth() / 2, 620 * ScreenScale.scaleY() - effectCLow.getHeight() / 2);
            effectCLow.setFrame(Assets.effectCLowFrame, true, true);
            effectCLow.addAction(sequence(
                    delay(1.3f),
                    parallel(
                            moveTo(420 * ScreenScale.scaleX() - effectCLow.getWidth() / 2, 440 * ScreenScale.scaleY() - effectCLow.getHeight() / 2, 3.0f),
                            scaleTo(1.1f, 1.1f, 3.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The Runnable adds the next legs only after the first move has
                            // finished, so the animation swap lines up with the change of
                            // direction.
                            effectCLow.setAnimation(Assets.effectCLowAnimStart, true, Assets.effectCLowAnimEnd, true, false);
                            effectCLow.addAction(sequence(
                                    moveTo(390 * ScreenScale.scaleX() - effectCLow.getWidth() / 2, 410 * ScreenScale.scaleY() - effectCLow.getHeight() / 2, 0.7f),
                                    moveTo(-50 * ScreenScale.scaleX() - effectCLow.getWidth() / 2, 300 * ScreenScale.scaleY() - effectCLow.getHeight() / 2, 3.2f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectCLow);

            // Same path shape as effectCLow without the wait: 3 s to (430,445) with a slight
            // stretch, then 0.9 s and 3.6 s legs, reaching x −50 after 7.5 s.
            effectBLow = new ScrollingActor(55f, 65f, true);
            effectBLow.setPosition(520 * ScreenScale.scaleX() - effectBLow.getWidth() / 2, 620 * ScreenScale.scaleY() - effectBLow.getHeight() / 2);
            effectBLow.setFrame(Assets.effectBLowFrame, true, true);
            effectBLow.addAction(sequence(
                    delay(0),
                    parallel(
                            moveTo(430 * ScreenScale.scaleX() - effectBLow.getWidth() / 2, 445 * ScreenScale.scaleY() - effectBLow.getHeight() / 2, 3.0f),
                            scaleTo(1.05f, 1.10f, 3.0f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectBLow.setAnimation(Assets.effectBLowAnimStart, true, Assets.effectBLowAnimEnd, true, false);
                            effectBLow.addAction(sequence(
                                    moveTo(405 * ScreenScale.scaleX() - effectBLow.getWidth() / 2, 420 * ScreenScale.scaleY() - effectBLow.getHeight() / 2, 0.9f),
                                    moveTo(-50 * ScreenScale.scaleX() - effectBLow.getWidth() / 2, 300 * ScreenScale.scaleY() - effectBLow.getHeight() / 2, 3.6f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectBLow);

            stage().addActor(actorSlotI03);

            // The title-logo target starts fully off the left edge, at x −100·scaleX minus its
            // width. The rotateTo without a duration tilts it at once; it flies to (470,360) in
            // 2.2 s, then across to x 1300 in 3.4 s while turning to 7 degrees.
            effectC = new ScrollingActor(98f, 66f, true);
            effectC.setPosition(-100 * ScreenScale.scaleX() - effectC.getWidth(), 400 * ScreenScale.scaleY() - effectC.getHeight() / 2);
            effectC.setFrame(Assets.logoTitle, true, true);
            effectC.addAction(sequence(
                    delay(0.0f),
                    rotateTo(-2.0f),
                    moveTo(470 * ScreenScale.scaleX() - effectC.getWidth() / 2, 360 * ScreenScale.scaleY() - effectC.getHeight() / 2, 2.2f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectC.getWidth() / 2, 400 * ScreenScale.scaleY() - effectC.getHeight() / 2, 3.4f),
                            rotateTo(7.0f, 0.4f)
                    )
            ));
            stage().addActor(effectC);

            // Enters 2.9 s after the wave starts on a lower line, reaches (490,280) at 5.8 s and
            // crosses to the right edge 3 s later.
            effectI = new ScrollingActor(105f, 68f, true);
            effectI.setPosition(-100 * ScreenScale.scaleX() - effectI.getWidth(), 290 * ScreenScale.scaleY() - effectI.getHeight() / 2);
            effectI.setFrame(Assets.effectIFrame, true, true);
            effectI.addAction(sequence(
                    delay(2.90f),
                    rotateTo(2.0f),
                    moveTo(490 * ScreenScale.scaleX() - effectI.getWidth() / 2, 280 * ScreenScale.scaleY() - effectI.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectI.getWidth() / 2, 420 * ScreenScale.scaleY() - effectI.getHeight() / 2, 3.0f),
                            rotateTo(8.0f, 0.2f)
                    )
            ));
            stage().addActor(effectI);

            // The scenery sprites go back after the targets, so every wave-1 target passes behind
            // actorSlotC0, actorK0, actorSlotB0, actorSlotD03 and actorM0 where they overlap.
            stage().addActor(actorSlotC0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            // The two labels are removed first so that re-adding them appends them at the end of
            // the stage's child list. Scene2d draws children in list order, so the labels end up
            // above everything this block just added. counter goes in last and draws above
            // scoreCounter.
            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            // The marker that fired is blanked and the field points at a fresh 2x2 off-stage
            // actor, so the next call's test checks that actor instead of the old one, which is
            // still sitting inside actorJ.
            actorB.setTexture(Assets.imgNegro, false);
            actorB = new SpriteActor(2.0f, 2.0f, false);

            // actorC waits 14 s at (0,−1300) and then jumps into actorJ, starting wave 2. The
            // markers space the waves 14, 25, 22, 24, 17, 20, 16 and 13 s apart; wave 1 starts
            // about 5.8 s into the screen, wave 2 near 19.8 s and wave 4 near 66.8 s. Waves 4 to 8
            // then repeat every 24 + 17 + 20 + 16 + 13 = 90 s.
            actorC = new SpriteActor(50, 50, true);
            actorC.setTexture(Assets.imgNegro, false);
            actorC.setPosition(0, -1300);
            actorC.addAction(sequence(
                    delay(14.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorC);
        }
        // Wave 2 (waveNumber 2) lasts 25 s. All six targets come from the right: effectW, effectX
        // and actorY0 within the first second, and actorS0, effectQ and actorT0 after 12 to 13 s.
        if (Collision.check(actorC, actorJ)) {
            waveNumber.count = 2L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // Both slot bands go back before any target, so all six wave-2 targets are drawn above
            // actorSlotI03 and actorSlotJ0.
            stage().addActor(actorSlotI03);
            stage().addActor(actorSlotJ0);

            // This actorY0 is the actor that a wave-2 hit on effectX turns around. That branch
            // checks waveNumber == 2 for it.
            actorY0 = new ScrollingActor(95f, 60f, true);
            // Starting at x 1300·scaleX minus the full width puts the actor's right edge on design
            // x 1300 before it moves.
            actorY0.setPosition(1300 * ScreenScale.scaleX() - actorY0.getWidth(), 400 * ScreenScale.scaleY() - actorY0.getHeight() / 2);
            actorY0.setFrame(Assets.actorY0Frame, true, true);
            actorY0.addAction(sequence(
                    delay(0.90f),
                    rotateTo(3.0f),
                    moveTo(490 * ScreenScale.scaleX() - actorY0.getWidth() / 2, 280 * ScreenScale.scaleY() - actorJ0.getHeight() / 2, 3.1f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - actorY0.getWidth() / 2, 320 * ScreenScale.scaleY() - actorY0.getHeight() / 2, 2.7f),
                            rotateTo(-3.0f, 0.3f)
                    )
            ));
            stage().addActor(actorY0);

            // effectX starts 0.3 s in and follows nearly the same line as actorY0 but 30 units
            // higher at the turn: it reaches (490,310) at 3.4 s, while actorY0 reaches (490,280)
            // at 4.0 s.
            effectX = new ScrollingActor(95f, 66f, true);
            effectX.setPosition(1300 * ScreenScale.scaleX() - effectX.getWidth(), 390 * ScreenScale.scaleY() - effectX.getHeight() / 2);
            effectX.setFrame(Assets.effectXFrame, true, true);
            effectX.addAction(sequence(
                    delay(0.3f),
                    rotateTo(9f),
                    moveTo(490 * ScreenScale.scaleX() - effectX.getWidth() / 2, 310 * ScreenScale.scaleY() - effectX.getHeight() / 2, 3.1f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectX.getWidth() / 2, 325 * ScreenScale.scaleY() - effectX.getHeight() / 2, 3.0f),
                            rotateTo(-3.0f, 0.2f)
                    )
            ));
            stage().addActor(effectX);

            // effectW leaves at once and reaches (600,310) at 2.6 s. Hitting it costs a shot and
            // gives no score, but it turns into an effectV that can then be hit for a point.
            effectW = new ScrollingActor(105f, 68f, true);
            effectW.setPosition(1300 * ScreenScale.scaleX() - effectW.getWidth(), 380 * ScreenScale.scaleY() - effectW.getHeight() / 2);
            effectW.setFrame(Assets.effectWFrame, true, true);
            effectW.addAction(sequence(
                    delay(0f),
                    rotateTo(9f),
                    moveTo(600 * ScreenScale.scaleX() - effectW.getWidth() / 2, 310 * ScreenScale.scaleY() - effectW.getHeight() / 2, 2.6f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectW.getWidth() / 2, 320 * ScreenScale.scaleY() - effectW.getHeight() / 2, 2.6f),
                            rotateTo(-3.0f, 0.2f)
                    )
            ));
            stage().addActor(effectW);

            // effectQ, actorT0 and actorS0 form the second group of this wave, starting 12.5 s, 13
            // s and 12 s in. actorS0 reaches (550,290) at 14.6 s, effectQ reaches (550,390) at
            // 15.8 s and actorT0 the same point at 16.1 s.
            effectQ = new ScrollingActor(89f, 60f, true);
            effectQ.setPosition(1300 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 490 * ScreenScale.scaleY() - effectQ.getHeight() / 2);
            effectQ.setFrame(Assets.effectQFrame, true, true);
            effectQ.addAction(sequence(
                    delay(12.5f),
                    moveTo(550 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 390 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 3.3f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 410 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 3.1f),
                            rotateTo(-5.0f, 0.3f)
                    )
            ));
            stage().addActor(effectQ);

            actorT0 = new ScrollingActor(92f, 68f, true);
            actorT0.setPosition(1300 * ScreenScale.scaleX() - actorT0.getWidth(), 410 * ScreenScale.scaleY() - actorT0.getHeight() / 2);
            actorT0.setFrame(Assets.actorT0Frame, true, true);
            actorT0.addAction(sequence(
                    delay(13.0f),
                    rotateTo(1F),
                    moveTo(550 * ScreenScale.scaleX() - actorT0.getWidth() / 2, 390 * ScreenScale.scaleY() - actorT0.getHeight() / 2, 3.1f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - actorT0.getWidth() / 2, 380 * ScreenScale.scaleY() - actorT0.getHeight() / 2, 3.2f),
                            rotateTo(-7.0f, 0.3f)
                    )
            ));
            stage().addActor(actorT0);

            actorS0 = new ScrollingActor(98f, 58f, true);
            actorS0.setPosition(1300 * ScreenScale.scaleX() - actorS0.getWidth(), 390 * ScreenScale.scaleY() - actorS0.getHeight() / 2);
            actorS0.setFrame(Assets.actorS0Frame, true, true);
            actorS0.addAction(sequence(
                    delay(12f),
                    rotateTo(5F),
                    moveTo(550 * ScreenScale.scaleX() - actorS0.getWidth() / 2, 290 * ScreenScale.scaleY() - actorS0.getHeight() / 2, 2.6f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - actorS0.getWidth() / 2, 280 * ScreenScale.scaleY() - actorS0.getHeight() / 2, 3f),
                            rotateTo(-2.0f, 0.3f)
                    )
            ));
            stage().addActor(actorS0);

            stage().addActor(actorSlotC0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorC.setTexture(Assets.imgNegro, false);
            actorC = new SpriteActor(2.0f, 2.0f, false);

            // actorD waits 25 s, the longest gap between any two waves.
            actorD = new SpriteActor(50, 50, true);
            actorD.setTexture(Assets.imgNegro, false);
            actorD.setPosition(0, -1300);
            actorD.addAction(sequence(
                    delay(25.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorD);
        }
        // Wave 3 (waveNumber 3) lasts 22 s. effectE, actorA0 and actorZ0 enter from the left
        // within 0.8 s, and actorX0 and effectYLow follow from the left after about 12 s. actorP0
        // enters from the right after 9.2 s.
        if (Collision.check(actorD, actorJ)) {
            waveNumber.count = 3L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // actorSlotJ0 and actorSlotI03 return first. actorSlotI03 is added a second time after
            // actorP0, which moves it to the end of the child list, so it covers actorP0 but not
            // the targets added after it.
            stage().addActor(actorSlotJ0);
            stage().addActor(actorSlotI03);

            // actorP0 is the only wave-3 target from the right: it waits 9.2 s, reaches (400,450)
            // at 12.2 s and leaves past the left edge at 14.9 s.
            actorP0 = new ScrollingActor(87f, 63f, true);
            actorP0.setPosition(1300 * ScreenScale.scaleX() - actorP0.getWidth(), 500 * ScreenScale.scaleY() - actorP0.getHeight() / 2);
            actorP0.setFrame(Assets.actorP0Frame, true, true);
            actorP0.addAction(sequence(
                    delay(9.2f),
                    rotateTo(1),
                    moveTo(400 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 450 * ScreenScale.scaleY() - actorP0.getHeight() / 2, 3.00f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 450 * ScreenScale.scaleY() - actorP0.getHeight() / 2, 2.70f),
                            rotateTo(-1, 0.2f)
                    )
            ));
            stage().addActor(actorP0);

            stage().addActor(actorSlotI03);

            // effectE, actorA0 and actorZ0 leave in quick order, at 0, 0.2 and 0.8 s, and cross to
            // the right edge. effectE reaches (500,370) at 2.9 s.
            effectE = new ScrollingActor(95f, 66f, true);
            effectE.setPosition(-100 * ScreenScale.scaleX() - effectE.getWidth(), 380 * ScreenScale.scaleY() - effectE.getHeight() / 2);
            effectE.setFrame(Assets.effectEFrame, true, true);
            effectE.addAction(sequence(
                    delay(0.0f),
                    rotateTo(1),
                    moveTo(500 * ScreenScale.scaleX() - effectE.getWidth() / 2, 370 * ScreenScale.scaleY() - effectE.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectE.getWidth() / 2, 450 * ScreenScale.scaleY() - effectE.getHeight() / 2, 2.9f),
                            rotateTo(7f, 0.3f)
                    )
            ));
            stage().addActor(effectE);

            // actorA0 tilts to −9 degrees at once, reaches (430,390) at 3.3 s and levels out to 0
            // degrees while it exits.
            actorA0 = new ScrollingActor(89f, 67f, true);
            actorA0.setPosition(-100 * ScreenScale.scaleX() - actorA0.getWidth(), 420 * ScreenScale.scaleY() - actorA0.getHeight() / 2);
            actorA0.setFrame(Assets.actorA0Frame, true, true);
            actorA0.addAction(sequence(
                    delay(0.20f),
                    rotateTo(-9.0f),
                    moveTo(430 * ScreenScale.scaleX() - actorA0.getWidth() / 2, 390 * ScreenScale.scaleY() - actorA0.getHeight() / 2, 3.10f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorA0.getWidth() / 2, 470 * ScreenScale.scaleY() - actorA0.getHeight() / 2, 3.1f),
                            rotateTo(.0f, 0.3f)
                    )
            ));
            stage().addActor(actorA0);

            // actorZ0 has no initial tilt; it reaches (470,370) at 3.7 s and turns to 6 degrees as
            // it leaves.
            actorZ0 = new ScrollingActor(94f, 75f, true);
            actorZ0.setPosition(-100 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 390 * ScreenScale.scaleY() - actorZ0.getHeight() / 2);
            actorZ0.setFrame(Assets.actorZ0Frame, true, true);
            actorZ0.addAction(sequence(
                    delay(0.8f),
                    moveTo(470 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 370 * ScreenScale.scaleY() - actorZ0.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 410 * ScreenScale.scaleY() - actorZ0.getHeight() / 2, 3.5f),
                            rotateTo(6.0f, 0.3f)
                    )
            ));
            stage().addActor(actorZ0);

            // effectYLow runs three steps in sequence: to (300,400) by 14.7 s, to the right edge
            // by 18.9 s, and only then the 6-degree turn, because the rotateTo is the last step of
            // the sequence rather than part of a parallel.
            effectYLow = new ScrollingActor(92f, 62f, true);
            effectYLow.setPosition(-100 * ScreenScale.scaleX() - effectYLow.getWidth(), 400 * ScreenScale.scaleY() - effectYLow.getHeight() / 2);
            effectYLow.setFrame(Assets.effectYLowFrame, true, true);
            effectYLow.addAction(sequence(
                    delay(12.0f),
                    moveTo(300 * ScreenScale.scaleX() - effectYLow.getWidth() / 2, 400 * ScreenScale.scaleY() - effectYLow.getHeight() / 2, 2.7f),
                    moveTo(1300 * ScreenScale.scaleX() - effectYLow.getWidth() / 2, 470 * ScreenScale.scaleY() - effectYLow.getHeight() / 2, 4.2f),
                    rotateTo(6.0f, 0.2f)
            ));
            stage().addActor(effectYLow);

            // actorX0 starts 0.1 s before effectYLow and passes higher up, reaching (500,460) at
            // 14.8 s.
            actorX0 = new ScrollingActor(87f, 63f, true);
            actorX0.setPosition(-100 * ScreenScale.scaleX() - actorX0.getWidth(), 440 * ScreenScale.scaleY() - actorX0.getHeight() / 2);
            actorX0.setFrame(Assets.actorX0Frame, true, true);
            actorX0.addAction(sequence(
                    delay(11.90f),
                    rotateTo(5.0f),
                    moveTo(500 * ScreenScale.scaleX() - actorX0.getWidth() / 2, 460 * ScreenScale.scaleY() - actorX0.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorX0.getWidth() / 2, 440 * ScreenScale.scaleY() - actorX0.getHeight() / 2, 3.3f),
                            rotateTo(-2.0f, 0.4f)
                    )
            ));
            stage().addActor(actorX0);

            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorD.setTexture(Assets.imgNegro, false);
            actorD = new SpriteActor(2.0f, 2.0f, false);

            // actorE waits 22 s. It is the wave-4 marker, and wave 8 builds a new one to bring
            // wave 4 back.
            actorE = new SpriteActor(50, 50, true);
            actorE.setTexture(Assets.imgNegro, false);
            actorE.setPosition(0, -1300);
            actorE.addAction(sequence(
                    delay(22.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorE);
        }

        // Wave 4 (waveNumber 4) lasts 24 s. effectALow and effectR come from the right at once.
        // effectFLow, effectF, actorH0 and actorJ0 come from the left after 10 to 11 s. actorJ0
        // from this wave is the neighbour that the effectF and effectG branches turn while
        // waveNumber is 4.
        if (Collision.check(actorE, actorJ)) {
            waveNumber.count = 4L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            stage().addActor(actorSlotI03);
            stage().addActor(actorSlotJ0);

            // effectALow reuses effectW's frame, and effectR leaves alongside it; both start at
            // once from the right and reach the middle after 2.5 s and 2.9 s.
            effectALow = new ScrollingActor(102f, 66f, true);
            effectALow.setPosition(1300 * ScreenScale.scaleX() - effectALow.getWidth(), 350 * ScreenScale.scaleY() - effectALow.getHeight() / 2);
            effectALow.setFrame(Assets.effectWFrame, true, true);
            effectALow.addAction(sequence(
                    delay(0),
                    rotateTo(7.0f),
                    moveTo(500 * ScreenScale.scaleX() - effectALow.getWidth() / 2, 300 * ScreenScale.scaleY() - effectALow.getHeight() / 2, 2.50f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectALow.getWidth() / 2, 330 * ScreenScale.scaleY() - effectALow.getHeight() / 2, 2.50f),
                            rotateTo(-3.0f, 0.2f)
                    )
            ));
            stage().addActor(effectALow);

            effectR = new ScrollingActor(93f, 71f, true);
            effectR.setPosition(1300 * ScreenScale.scaleX() - effectR.getWidth(), 420 * ScreenScale.scaleY() - effectR.getHeight() / 2);
            effectR.setFrame(Assets.effectRFrame, true, true);
            effectR.addAction(sequence(
                    delay(0),
                    rotateTo(7.0f),
                    moveTo(450 * ScreenScale.scaleX() - effectR.getWidth() / 2, 360 * ScreenScale.scaleY() - effectR.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectR.getWidth() / 2, 370 * ScreenScale.scaleY() - effectR.getHeight() / 2, 2.70f),
                            rotateTo(2.0f, 0.3f)
                    )
            ));
            stage().addActor(effectR);

            // effectF, effectFLow, actorH0 and actorJ0 all start from the left between 10 and 11
            // s. effectF reaches (520,385) at 12.7 s.
            effectF = new ScrollingActor(95f, 69f, true);
            effectF.setPosition(-100 * ScreenScale.scaleX() - effectF.getWidth(), 380 * ScreenScale.scaleY() - effectF.getHeight() / 2);
            effectF.setFrame(Assets.effectFFrame, true, true);
            effectF.addAction(sequence(
                    delay(10.20f),
                    rotateTo(-3.0f),
                    moveTo(520 * ScreenScale.scaleX() - effectF.getWidth() / 2, 385 * ScreenScale.scaleY() - effectF.getHeight() / 2, 2.5f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectF.getWidth() / 2, 400 * ScreenScale.scaleY() - effectF.getHeight() / 2, 3.0f),
                            rotateTo(3.0f, 0.3f)
                    )
            ));
            stage().addActor(effectF);

            // effectFLow reaches (250,380) at 11.4 s; its Runnable then changes the animation and
            // sends it through (390,370) and off to the right, arriving 4.7 s later.
            effectFLow = new ScrollingActor(91f, 73f, true);
            effectFLow.setPosition(-100 * ScreenScale.scaleX() - effectFLow.getWidth() / 2, 380 * ScreenScale.scaleY() - effectFLow.getHeight() / 2);
            effectFLow.setFrame(Assets.effectFLowFrame, true, true);
            effectFLow.addAction(sequence(
                    delay(10f),
                    parallel(
                            moveTo(250 * ScreenScale.scaleX() - effectFLow.getWidth() / 2, 380 * ScreenScale.scaleY() - effectFLow.getHeight() / 2, 1.4f),
                            rotateTo(-11.0f, 0.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectFLow.setAnimation(Assets.effectFLowAnimStart, true, Assets.effectFLowFrame, true, false);
                            effectFLow.addAction(sequence(
                                    parallel(
                                            moveTo(390 * ScreenScale.scaleX() - effectFLow.getWidth() / 2, 370 * ScreenScale.scaleY() - effectFLow.getHeight() / 2, 0.8f),
                                            rotateTo(-9.0f, 0.8f)
                                    ),
                                    moveTo(1300 * ScreenScale.scaleX() - effectFLow.getWidth() / 2, 400 * ScreenScale.scaleY() - effectFLow.getHeight() / 2, 3.9f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectFLow);

            // actorH0 is built here but added to the stage only after actorJ0, further down, so it
            // is drawn above actorJ0. Its first hit turns it into an effectG rather than scoring.
            actorH0 = new ScrollingActor(100f, 63f, true);
            actorH0.setPosition(-100 * ScreenScale.scaleX() - actorH0.getWidth(), 290 * ScreenScale.scaleY() - actorH0.getHeight() / 2);
            actorH0.setFrame(Assets.actorH0Frame, true, true);
            actorH0.addAction(sequence(
                    delay(10.60f),
                    rotateTo(-2.0f),
                    moveTo(450 * ScreenScale.scaleX() - actorH0.getWidth() / 2, 280 * ScreenScale.scaleY() - actorH0.getHeight() / 2, 2.6f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorH0.getWidth() / 2, 430 * ScreenScale.scaleY() - actorH0.getHeight() / 2, 3.5f),
                            rotateTo(10.0f, 0.2f)
                    )
            ));

            // actorJ0 waits 11 s, reaches (430,320) at 13.6 s and crosses to the right edge 3.3 s
            // later.
            actorJ0 = new ScrollingActor(95f, 60f, true);
            actorJ0.setPosition(-100 * ScreenScale.scaleX() - actorJ0.getWidth(), 310 * ScreenScale.scaleY() - actorJ0.getHeight() / 2);
            actorJ0.setFrame(Assets.actorJ0Frame, true, true);
            actorJ0.addAction(sequence(
                    delay(11.0f),
                    rotateTo(-3.0f),
                    moveTo(430 * ScreenScale.scaleX() - actorJ0.getWidth() / 2, 320 * ScreenScale.scaleY() - actorJ0.getHeight() / 2, 2.6f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorJ0.getWidth() / 2, 440 * ScreenScale.scaleY() - actorJ0.getHeight() / 2, 3.3f),
                            rotateTo(7.0f, 0.3f)
                    )
            ));
            stage().addActor(actorJ0);

            stage().addActor(actorH0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorE.setTexture(Assets.imgNegro, false);
            actorE = new SpriteActor(2.0f, 2.0f, false);

            // actorF waits 24 s, then starts wave 5.
            actorF = new SpriteActor(50, 50, true);
            actorF.setTexture(Assets.imgNegro, false);
            actorF.setPosition(0, -1300);
            actorF.addAction(sequence(
                    delay(24.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorF);
        }

        // Wave 5 (waveNumber 5) lasts 17 s. effectR, actorU0, effectQ and crownActor come from
        // the right, and effectVLow and actorL0 from the left, all within 1 s. Their paths run
        // through nested runnables, and each stage starts only when the move before it completes.
        if (Collision.check(actorF, actorJ)) {
            waveNumber.count = 5L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // effectR reaches (760,455) at 2.5 s, then steps left through three short moves,
            // shrinks slightly and levels out on the way to (390,460), pauses at (350,465) and
            // only then leaves left in 2.2 s. The full path takes 2.5 + 2.9 + 2.2 = 7.6 s.
            effectR = new ScrollingActor(95f, 75f, true);
            effectR.setPosition(1300 * ScreenScale.scaleX() - effectR.getWidth() / 2, 460 * ScreenScale.scaleY() - effectR.getHeight() / 2);
            effectR.setFrame(Assets.effectRLateFrame, true, true);
            effectR.addAction(sequence(
                    delay(0.50f),
                    rotateTo(-5.0f),
                    moveTo(760 * ScreenScale.scaleX() - effectR.getWidth() / 2, 455 * ScreenScale.scaleY() - effectR.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectR.setAnimation(Assets.effectRAnimStart, true, Assets.effectRAnimEnd, true, false);
                            effectR.addAction(sequence(
                                    moveTo(690 * ScreenScale.scaleX() - effectR.getWidth() / 2, 445 * ScreenScale.scaleY() - effectR.getHeight() / 2, 0.4f),
                                    moveTo(625 * ScreenScale.scaleX() - effectR.getWidth() / 2, 435 * ScreenScale.scaleY() - effectR.getHeight() / 2, 0.4f),
                                    moveTo(570 * ScreenScale.scaleX() - effectR.getWidth() / 2, 440 * ScreenScale.scaleY() - effectR.getHeight() / 2, 0.3f),
                                    parallel(
                                            moveTo(390 * ScreenScale.scaleX() - effectR.getWidth() / 2, 460 * ScreenScale.scaleY() - effectR.getHeight() / 2, 1.5f),
                                            scaleTo(.95f, .95f, 0.5f),
                                            rotateTo(0.0f, 1.5f)
                                    ),
                                    moveTo(350 * ScreenScale.scaleX() - effectR.getWidth() / 2, 465 * ScreenScale.scaleY() - effectR.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The last Runnable puts effectRLateFrame in both
                                            // animation slots for the exit leg.
                                            effectR.setAnimation(Assets.effectRLateFrame, true, Assets.effectRLateFrame, true, false);
                                            effectR.addAction(sequence(
                                                    moveTo(-100 * ScreenScale.scaleX() - effectR.getWidth() / 2, 460 * ScreenScale.scaleY() - effectR.getHeight() / 2, 2.2f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // actorSlotI03 goes on right after effectR, so effectR is drawn under it and the
            // wave-5 targets added afterwards over it.
            stage().addActor(effectR);
            stage().addActor(actorSlotI03);

            // actorU0 is the neighbour that the effectR branch turns around while waveNumber is
            // 5. Each nested runnable sets the frame or animation for the next leg, so the look
            // changes only when the previous moveTo has finished.
            actorU0 = new ScrollingActor(90f, 71f, true);
            actorU0.setPosition(1300 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 390 * ScreenScale.scaleY() - actorU0.getHeight() / 2);
            actorU0.setFrame(Assets.actorU0Frame, true, true);
            actorU0.addAction(sequence(
                    delay(1.0f),
                    moveTo(680 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 410 * ScreenScale.scaleY() - actorU0.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // actorU0Turn fills both animation slots during the 0.5 s turn; the
                            // next Runnable resets the frame before starting the start and end
                            // pair. The whole path takes 1 + 2.6 + 0.5 + 0.9 + 0.8 + 2.9 = 8.7 s.
                            actorU0.setAnimation(Assets.actorU0Turn, true, Assets.actorU0Turn, true, false);
                            actorU0.addAction(sequence(
                                    moveTo(610 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 415 * ScreenScale.scaleY() - actorU0.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            actorU0.setFrame(Assets.actorU0Frame, true, true);
                                            actorU0.setAnimation(Assets.actorU0AnimStart, true, Assets.actorU0AnimEnd, true, false);
                                            actorU0.addAction(sequence(
                                                    moveTo(470 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 450 * ScreenScale.scaleY() - actorU0.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            actorU0.setFrame(Assets.actorU0Frame, true, true);
                                                            actorU0.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(360 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 460 * ScreenScale.scaleY() - actorU0.getHeight() / 2, .80f),
                                                                            scaleTo(.96f, .92f, 0.0f),
                                                                            rotateTo(3.0f, 0.8f)
                                                                    ),
                                                                    moveTo(-100 * ScreenScale.scaleX() - actorU0.getWidth() / 2, 450 * ScreenScale.scaleY() - actorU0.getHeight() / 2, 2.9f)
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
            stage().addActor(actorU0);

            // effectQ starts at once and reaches (590,485) at 2.9 s. Its zero-duration scaleTo
            // steps stretch it to 1.06 tall and then shrink it to 0.96 between moves, and it
            // passes the left edge about 6.4 s into the wave.
            effectQ = new ScrollingActor(83f, 61f, true);
            effectQ.setPosition(1300 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 520 * ScreenScale.scaleY() - effectQ.getHeight() / 2);
            effectQ.setFrame(Assets.effectQFrame, true, true);
            effectQ.addAction(sequence(
                    delay(0.0f),
                    moveTo(590 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 485 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectQ.setAnimation(Assets.effectQAnimStart, true, Assets.effectQFrame, true, false);
                            effectQ.addAction(sequence(
                                    scaleTo(1.0f, 1.06f, 0.0f),
                                    moveTo(380 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 455 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 1.2f),
                                    scaleTo(1.0f, .96f, 0.0f),
                                    parallel(
                                            moveTo(260 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 445 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 0.6f),
                                            rotateTo(-3.0f, 0.6f)
                                    ),
                                    moveTo(-100 * ScreenScale.scaleX() - effectQ.getWidth() / 2, 440 * ScreenScale.scaleY() - effectQ.getHeight() / 2, 1.7f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectQ);
            // actorSlotJ0 goes back after effectQ, so it covers effectQ but not crownActor or the
            // left-side targets.
            stage().addActor(actorSlotJ0);

            // crownActor reaches (770,440) at 2.3 s, then makes four legs totalling 4.2 s and ends
            // at x −100 at 6.5 s.
            crownActor = new ScrollingActor(90f, 71f, true);
            crownActor.setPosition(1300 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 440 * ScreenScale.scaleY() - crownActor.getHeight() / 2);
            crownActor.setFrame(Assets.crownFrame, true, true);
            crownActor.addAction(sequence(
                    delay(0.2f),
                    moveTo(770 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 440 * ScreenScale.scaleY() - crownActor.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crownActor.setAnimation(Assets.crownAnimStart, true, Assets.crownFrame, true, false);
                            crownActor.addAction(sequence(
                                    moveTo(500 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 400 * ScreenScale.scaleY() - crownActor.getHeight() / 2, 1.2f),
                                    moveTo(220 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 405 * ScreenScale.scaleY() - crownActor.getHeight() / 2, 1.2f),
                                    parallel(
                                            moveTo(150 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 400 * ScreenScale.scaleY() - crownActor.getHeight() / 2, .3f),
                                            rotateTo(-5.0f, .3f)
                                    ),
                                    moveTo(-100 * ScreenScale.scaleX() - crownActor.getWidth() / 2, 405 * ScreenScale.scaleY() - crownActor.getHeight() / 2, 1.5f)
                            ));
                        }
                    })
            ));
            stage().addActor(crownActor);

            // effectVLow and actorL0 both start at once from the left. effectVLow passes (300,380)
            // at 1.7 s and reaches the right edge 4.7 s later.
            effectVLow = new ScrollingActor(92f, 65f, true);
            effectVLow.setPosition(-100 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 390 * ScreenScale.scaleY() - effectVLow.getHeight() / 2);
            effectVLow.setFrame(Assets.effectVLowFrame, true, true);
            effectVLow.addAction(sequence(
                    delay(0f),
                    moveTo(300 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 380 * ScreenScale.scaleY() - effectVLow.getHeight() / 2, 1.7f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 400 * ScreenScale.scaleY() - effectVLow.getHeight() / 2, 4.7f),
                            rotateTo(3.0f, 0.3f)
                    )
            ));
            stage().addActor(effectVLow);

            // actorL0 is added after actorSlotC0 and actorK0 but before actorSlotB0, actorSlotD03
            // and actorM0, so it passes over the first two and under the rest.
            actorL0 = new ScrollingActor(90f, 65f, true);
            actorL0.setPosition(-100 * ScreenScale.scaleX() - actorL0.getWidth(), 340 * ScreenScale.scaleY() - actorL0.getHeight() / 2);
            actorL0.setFrame(Assets.actorL0Frame, true, true);
            actorL0.addAction(sequence(
                    delay(0f),
                    rotateTo(-7.0f),
                    moveTo(490 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 320 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 2.80f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 360 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 3.10f),
                            rotateTo(-5.0f, 0.2f)
                    )
            ));
            stage().addActor(actorSlotC0);
            stage().addActor(actorK0);
            stage().addActor(actorL0);

            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorF.setTexture(Assets.imgNegro, false);
            actorF = new SpriteActor(2.0f, 2.0f, false);

            // actorG waits 17 s before starting wave 6.
            actorG = new SpriteActor(50, 50, true);
            actorG.setTexture(Assets.imgNegro, false);
            actorG.setPosition(0, -1300);
            actorG.addAction(sequence(
                    delay(17.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorG);
        }

        // Wave 6 (waveNumber 6) lasts 20 s. effectO, effectN and arrowActor come from the right
        // at once, and arrowActor starts nearer, at design x 1200. effectD, effectELow and
        // effectGLow come from the left after 8 to 9.2 s.
        if (Collision.check(actorG, actorJ)) {
            waveNumber.count = 6L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // Only actorSlotI03 goes back before the targets; actorSlotJ0 is added after
            // effectELow, so effectD and effectELow pass under it and the later targets over it.
            stage().addActor(actorSlotI03);

            // effectD reaches (300,440) at 10.1 s, climbs through (390,480) while shrinking to
            // 0.94, swaps to effectDTurn at (440,490) and then exits right; its last leg alone
            // takes 4.5 s.
            effectD = new ScrollingActor(91f, 69f, true);
            effectD.setPosition(-100 * ScreenScale.scaleX() - effectD.getWidth(), 420 * ScreenScale.scaleY() - effectD.getHeight() / 2);
            effectD.setFrame(Assets.effectDFrame, true, true);
            effectD.addAction(sequence(
                    delay(8.0f),
                    moveTo(300 * ScreenScale.scaleX() - effectD.getWidth() / 2, 440 * ScreenScale.scaleY() - effectD.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectD.setAnimation(Assets.effectDAnimStart, true, Assets.effectDAnimEnd, true, false);
                            effectD.addAction(sequence(
                                    moveTo(375 * ScreenScale.scaleX() - effectD.getWidth() / 2, 445 * ScreenScale.scaleY() - effectD.getHeight() / 2, 0.7f),
                                    parallel(
                                            moveTo(390 * ScreenScale.scaleX() - effectD.getWidth() / 2, 480 * ScreenScale.scaleY() - effectD.getHeight() / 2, 0.7f),
                                            scaleTo(.94f, .94f, 0.7f)
                                    ),
                                    moveTo(440 * ScreenScale.scaleX() - effectD.getWidth() / 2, 490 * ScreenScale.scaleY() - effectD.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectD.setAnimation(Assets.effectDTurn, true, Assets.effectDTurn, true, false);
                                            effectD.addAction(sequence(
                                                    parallel(
                                                            moveTo(540 * ScreenScale.scaleX() - effectD.getWidth() / 2, 495 * ScreenScale.scaleY() - effectD.getHeight() / 2, 1.1f),
                                                            rotateTo(0, 0.5f)
                                                    ),
                                                    moveTo(1300 * ScreenScale.scaleX() - effectD.getWidth() / 2, 500 * ScreenScale.scaleY() - effectD.getHeight() / 2, 4.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(effectD);

            // effectELow reaches (180,460) at 9.9 s, takes four short legs totalling 3.6 s, then
            // leaves right over 4 s, about 17.5 s into the wave.
            effectELow = new ScrollingActor(89f, 80f, true);
            effectELow.setPosition(-100 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 470 * ScreenScale.scaleY() - effectELow.getHeight() / 2);
            effectELow.setFrame(Assets.effectELowFrame, true, true);
            effectELow.addAction(sequence(
                    delay(8.6f),
                    moveTo(180 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 460 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectELow.setAnimation(Assets.effectELowAnimStart, true, Assets.effectELowAnimEnd, true, false);
                            effectELow.addAction(sequence(
                                    moveTo(350 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 450 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 0.9f),
                                    moveTo(450 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 470 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 0.7f),
                                    moveTo(500 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 490 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 1.1f),
                                    moveTo(580 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 495 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectELow.setAnimation(Assets.effectELowFrame, true, Assets.effectELowFrame, true, false);
                                            effectELow.addAction(sequence(
                                                    moveTo(1300 * ScreenScale.scaleX() - effectELow.getWidth() / 2, 480 * ScreenScale.scaleY() - effectELow.getHeight() / 2, 4.0f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(effectELow);

            stage().addActor(actorSlotJ0);

            // effectGLow reaches (340,385) at 10.7 s and the right edge at 15.2 s.
            effectGLow = new ScrollingActor(90f, 76f, true);
            effectGLow.setPosition(-100 * ScreenScale.scaleX() - effectGLow.getWidth() / 2, 395 * ScreenScale.scaleY() - effectGLow.getHeight() / 2);
            effectGLow.setFrame(Assets.effectGLowFrame, true, true);
            effectGLow.addAction(sequence(
                    delay(9.2f),
                    moveTo(340 * ScreenScale.scaleX() - effectGLow.getWidth() / 2, 385 * ScreenScale.scaleY() - effectGLow.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectGLow.setAnimation(Assets.effectGLowAnimStart, true, Assets.effectGLowFrame, true, false);
                            effectGLow.addAction(sequence(
                                    moveTo(450 * ScreenScale.scaleX() - effectGLow.getWidth() / 2, 390 * ScreenScale.scaleY() - effectGLow.getHeight() / 2, 0.8f),
                                    moveTo(1300 * ScreenScale.scaleX() - effectGLow.getWidth() / 2, 400 * ScreenScale.scaleY() - effectGLow.getHeight() / 2, 3.7f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectGLow);

            // arrowActor starts at design x 1200, reaches (600,400) at 2.2 s and passes the left
            // edge about 6 s in. The zero delay before its last Runnable adds no wait.
            arrowActor = new ScrollingActor(87f, 81f, true);
            arrowActor.setPosition(1200 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 410 * ScreenScale.scaleY() - arrowActor.getHeight() / 2);
            arrowActor.setFrame(Assets.arrowFrame, true, true);
            arrowActor.addAction(sequence(
                    delay(.20f),
                    moveTo(600 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 400 * ScreenScale.scaleY() - arrowActor.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            arrowActor.setAnimation(Assets.arrowAnimStart, true, Assets.arrowAnimEnd, true, false);
                            arrowActor.addAction(sequence(
                                    moveTo(490 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 390 * ScreenScale.scaleY() - arrowActor.getHeight() / 2, 0.5f),
                                    moveTo(340 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 395 * ScreenScale.scaleY() - arrowActor.getHeight() / 2, 1.0f),
                                    moveTo(230 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 405 * ScreenScale.scaleY() - arrowActor.getHeight() / 2, 0.8f),
                                    delay(0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            arrowActor.setFrame(Assets.arrowFrame, true, true);
                                            arrowActor.setAnimation(Assets.arrowFrame, true, Assets.arrowFrame, true, false);
                                            arrowActor.addAction(sequence(
                                                    moveTo(-100 * ScreenScale.scaleX() - arrowActor.getWidth() / 2, 390 * ScreenScale.scaleY() - arrowActor.getHeight() / 2, 1.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(arrowActor);

            // effectO is built before effectN but added after it, so it is drawn above effectN
            // where their paths cross.
            effectO = new ScrollingActor(98f, 67f, true);
            effectO.setPosition(1300 * ScreenScale.scaleX() - effectO.getWidth() / 2, 360 * ScreenScale.scaleY() - effectO.getHeight() / 2);
            effectO.setFrame(Assets.effectOFrame, true, true);
            effectO.addAction(sequence(
                    delay(0.0f),
                    moveTo(400 * ScreenScale.scaleX() - effectO.getWidth() / 2, 365 * ScreenScale.scaleY() - effectO.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectO.setAnimation(Assets.effectOAnimStart, true, Assets.effectOFrame, true, false);
                            effectO.addAction(sequence(
                                    moveTo(190 * ScreenScale.scaleX() - effectO.getWidth() / 2, 370 * ScreenScale.scaleY() - effectO.getHeight() / 2, 0.9f),
                                    parallel(
                                            moveTo(-100 * ScreenScale.scaleX() - effectO.getWidth() / 2, 370 * ScreenScale.scaleY() - effectO.getHeight() / 2, 1.3f),
                                            rotateTo(2.00f, 0.2f)
                                    )
                            ));
                        }
                    })
            ));

            // effectN reaches (360,370) at 2.7 s and the left edge 2.1 s later.
            effectN = new ScrollingActor(95f, 69f, true);
            effectN.setPosition(1300 * ScreenScale.scaleX() - effectN.getWidth(), 390 * ScreenScale.scaleY() - effectN.getHeight() / 2);
            effectN.setFrame(Assets.effectNFrame, true, true);
            effectN.addAction(sequence(
                    delay(0.0f),
                    rotateTo(2.0f),
                    moveTo(360 * ScreenScale.scaleX() - effectN.getWidth() / 2, 370 * ScreenScale.scaleY() - effectN.getHeight() / 2, 2.7f),
                    parallel(
                            moveTo(-100 * ScreenScale.scaleX() - effectN.getWidth() / 2, 380 * ScreenScale.scaleY() - effectN.getHeight() / 2, 2.1f),
                            rotateTo(-4f, 0.2f)
                    )
            ));
            stage().addActor(effectN);

            stage().addActor(effectO);

            stage().addActor(actorSlotC0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorG.setTexture(Assets.imgNegro, false);
            actorG = new SpriteActor(2.0f, 2.0f, false);

            // actorH waits 20 s before starting wave 7.
            actorH = new SpriteActor(50, 50, true);
            actorH.setTexture(Assets.imgNegro, false);
            actorH.setPosition(0, -1300);
            actorH.addAction(sequence(
                    delay(20.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorH);
        }
        // Wave 7 (waveNumber 7) lasts 16 s. Every target comes from the left within 1.7 s.
        // effectWLow, effectVLow and actorZ0 are the group the effectWLow branch rebuilds. The
        // waveNumber == 7 checks in the effectN and effectK branches refer to this wave.
        if (Collision.check(actorH, actorJ)) {
            waveNumber.count = 7L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            stage().addActor(actorSlotI03);

            // effectK rises from the left to (680,570) in 5.4 s; its last leg ends at that point
            // rather than past an edge, unlike the other wave-7 targets.
            effectK = new ScrollingActor(95f, 71f, true);
            effectK.setPosition(-100 * ScreenScale.scaleX() - effectK.getWidth(), 430 * ScreenScale.scaleY() - effectK.getHeight() / 2);
            effectK.setFrame(Assets.effectKFrame, true, true);
            effectK.addAction(sequence(
                    delay(0),
                    moveTo(290 * ScreenScale.scaleX() - effectK.getWidth() / 2, 440 * ScreenScale.scaleY() - effectK.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectK.setAnimation(Assets.effectKAnimStart, true, Assets.effectKAnimEnd, true, false);
                            effectK.addAction(sequence(
                                    moveTo(410 * ScreenScale.scaleX() - effectK.getWidth() / 2, 470 * ScreenScale.scaleY() - effectK.getHeight() / 2, 1.0f),
                                    moveTo(680 * ScreenScale.scaleX() - effectK.getWidth() / 2, 570 * ScreenScale.scaleY() - effectK.getHeight() / 2, 2.9f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectK);

            stage().addActor(actorSlotJ0);

            // The small actorL0 climbs to (360,420), squashes to 0.72 by 0.94 at once and shrinks
            // further while reaching (480,470) 2.7 s in; its Runnable then swaps it for the large
            // version.
            actorL0 = new ScrollingActor(78f, 65f, true);
            actorL0.setPosition(-100 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 340 * ScreenScale.scaleY() - actorL0.getHeight() / 2);
            actorL0.setFrame(Assets.actorL0SmallFrame, true, true);
            actorL0.addAction(sequence(
                    delay(0),
                    moveTo(230 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 380 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 1.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorL0.setAnimation(Assets.actorL0AnimStart, true, Assets.actorL0AnimEnd, true, false);
                            actorL0.addAction(sequence(
                                    moveTo(360 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 420 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 0.8f),
                                    parallel(
                                            scaleTo(.72f, .94f, 0.0f),
                                            moveTo(375 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 425 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 0.0f)
                                    ),
                                    parallel(
                                            moveTo(480 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 470 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 0.7f),
                                            scaleTo(.68f, .86f, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The small actor leaves and a 90 x 67 one takes its
                                            // place centred on the same point, (480,470), so the
                                            // handover keeps the target where it was.
                                            actorL0.remove();

                                            actorL0 = new ScrollingActor(0, 0, false);
                                            actorL0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

                                            actorL0 = new ScrollingActor(90f, 67f, true);
                                            actorL0.setPosition(480 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 470 * ScreenScale.scaleY() - actorL0.getHeight() / 2);
                                            actorL0.setFrame(Assets.actorL0LargeFrame, true, true);
                                            actorL0.setAnimation(Assets.actorL0LargeAnimStart, true, Assets.actorL0LargeFrame, true, false);

                                            stage().addActor(actorL0);

                                            // The three scenery sprites are moved to the top
                                            // again, so the large actorL0 passes behind them like
                                            // the other targets of the wave.
                                            actorSlotJ0.remove();
                                            stage().addActor(actorSlotJ0);
                                            actorSlotC0.remove();
                                            stage().addActor(actorSlotC0);
                                            actorSlotD03.remove();
                                            stage().addActor(actorSlotD03);

                                            actorL0.addAction(sequence(
                                                    parallel(
                                                            moveTo(500 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 475 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 0.5f),
                                                            rotateTo(3.0f, 0.5f)
                                                    ),
                                                    moveTo(550 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 485 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 0.5f),
                                                    parallel(
                                                            moveTo(1300 * ScreenScale.scaleX() - actorL0.getWidth() / 2, 560 * ScreenScale.scaleY() - actorL0.getHeight() / 2, 4.1f),
                                                            rotateTo(-2.0f, 0.3f)
                                                    )
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(actorL0);

            // effectB reuses the title-logo frame and scores on its first hit, unlike wave 1's
            // effectC, which needs a non-scoring hit first.
            effectB = new ScrollingActor(99f, 68f, true);
            effectB.setPosition(-100 * ScreenScale.scaleX() - effectB.getWidth(), 300 * ScreenScale.scaleY() - effectB.getHeight() / 2);
            effectB.setFrame(Assets.logoTitle, true, true);
            effectB.addAction(sequence(
                    delay(0.0f),
                    rotateTo(3.0f),
                    moveTo(470 * ScreenScale.scaleX() - effectB.getWidth() / 2, 320 * ScreenScale.scaleY() - effectB.getHeight() / 2, 2.5f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectB.getWidth() / 2, 350 * ScreenScale.scaleY() - effectB.getHeight() / 2, 3.1f),
                            rotateTo(5.0f, 0.4f)
                    )
            ));
            stage().addActor(effectB);

            // actorZ0, effectVLow and effectWLow start 1.7, 1.4 and 1.2 s in along nearly the same
            // line between y 370 and 390, so they cross the middle close together.
            actorZ0 = new ScrollingActor(89f, 70f, true);
            actorZ0.setPosition(-100 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 385 * ScreenScale.scaleY() - actorZ0.getHeight() / 2);
            actorZ0.setFrame(Assets.actorZ0Frame, true, true);
            actorZ0.addAction(sequence(
                    delay(1.70f),
                    moveTo(350 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 375 * ScreenScale.scaleY() - actorZ0.getHeight() / 2, 1.90f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - actorZ0.getWidth() / 2, 380 * ScreenScale.scaleY() - actorZ0.getHeight() / 2, 4.5f),
                            rotateTo(5.0f, 0.3f)
                    )
            ));
            stage().addActor(actorZ0);

            effectVLow = new ScrollingActor(92f, 65f, true);
            effectVLow.setPosition(-100 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 390 * ScreenScale.scaleY() - effectVLow.getHeight() / 2);
            effectVLow.setFrame(Assets.effectVLowFrame, true, true);
            effectVLow.addAction(sequence(
                    delay(1.40f),
                    moveTo(350 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 375 * ScreenScale.scaleY() - effectVLow.getHeight() / 2, 1.70f),
                    parallel(
                            moveTo(1300 * ScreenScale.scaleX() - effectVLow.getWidth() / 2, 380 * ScreenScale.scaleY() - effectVLow.getHeight() / 2, 4.3f),
                            rotateTo(3.0f, 0.3f)
                    )
            ));
            stage().addActor(effectVLow);

            // The rotateTo sits between effectWLow's two moves, so it tilts to 3 degrees at once
            // when it reaches (455,375) at 3.2 s.
            effectWLow = new ScrollingActor(95f, 62f, true);
            effectWLow.setPosition(-100 * ScreenScale.scaleX() - effectWLow.getWidth() / 2, 380 * ScreenScale.scaleY() - effectWLow.getHeight() / 2);
            effectWLow.setFrame(Assets.effectWLowFrame, true, true);
            effectWLow.addAction(sequence(
                    delay(1.2f),
                    moveTo(455 * ScreenScale.scaleX() - effectWLow.getWidth() / 2, 375 * ScreenScale.scaleY() - effectWLow.getHeight() / 2, 2.00f),
                    rotateTo(3.0f),
                    moveTo(1300 * ScreenScale.scaleX() - effectWLow.getWidth() / 2, 370 * ScreenScale.scaleY() - effectWLow.getHeight() / 2, 3.5f)
            ));
            stage().addActor(effectWLow);

            stage().addActor(actorK0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorH.setTexture(Assets.imgNegro, false);
            actorH = new SpriteActor(2.0f, 2.0f, false);

            // actorI waits 16 s before starting wave 8.
            actorI = new SpriteActor(50, 50, true);
            actorI.setTexture(Assets.imgNegro, false);
            actorI.setPosition(0, -1300);
            actorI.addAction(sequence(
                    delay(16.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorI);
        }

        // Wave 8 (waveNumber 8) lasts 13 s before actorE jumps and wave 4 runs again. effectJLow,
        // effectV, effectZ and actorP0 come from the right and effectM from the left, all within 1
        // s.
        if (Collision.check(actorI, actorJ)) {
            waveNumber.count = 8L;
            waveHitCounter.count = 0L;
            waveCounter.count += 1L;
            actorV.remove();
            actorW.remove();
            actorX.remove();
            actorY.remove();
            actorZ.remove();
            actorSlotA0.remove();
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorSlotI03.remove();
            actorSlotJ0.remove();
            actorK0.remove();

            // effectJLow reaches (560,480) at 3.2 s; its next four legs take 3.6 s more and end at
            // the left edge.
            effectJLow = new ScrollingActor(94f, 69f, true);
            effectJLow.setPosition(1300 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 510 * ScreenScale.scaleY() - effectJLow.getHeight() / 2);
            effectJLow.setFrame(Assets.effectJLowFrame, true, true);
            effectJLow.addAction(sequence(
                    delay(0),
                    rotateTo(2.0f),
                    moveTo(560 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 480 * ScreenScale.scaleY() - effectJLow.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectJLow.setAnimation(Assets.effectJLowAnimStart, true, Assets.effectJLowFrame, true, false);
                            effectJLow.addAction(sequence(
                                    moveTo(460 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 455 * ScreenScale.scaleY() - effectJLow.getHeight() / 2, 0.6f),
                                    parallel(
                                            moveTo(400 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 460 * ScreenScale.scaleY() - effectJLow.getHeight() / 2, 0.6f),
                                            rotateTo(5.0f, 0.6f)
                                    ),
                                    moveTo(230 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 460 * ScreenScale.scaleY() - effectJLow.getHeight() / 2, 0.9f),
                                    moveTo(-100 * ScreenScale.scaleX() - effectJLow.getWidth() / 2, 450 * ScreenScale.scaleY() - effectJLow.getHeight() / 2, 1.5f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectJLow);

            // effectV reaches (530,490) at 4.1 s, levels out, tilts, shrinks at once to 0.9 by
            // 0.94 and exits left at 8.2 s. The effectW hit branch also assigns this field, so it
            // may hold that actor instead.
            effectV = new ScrollingActor(94f, 76f, true);
            effectV.setPosition(1300 * ScreenScale.scaleX() - effectV.getWidth() / 2, 500 * ScreenScale.scaleY() - effectV.getHeight() / 2);
            effectV.setFrame(Assets.effectVFrame, true, true);
            effectV.addAction(sequence(
                    delay(0.20f),
                    rotateTo(-11.0f),
                    moveTo(530 * ScreenScale.scaleX() - effectV.getWidth() / 2, 490 * ScreenScale.scaleY() - effectV.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectV.setAnimation(Assets.effectVAnimStart, true, Assets.effectVAnimEnd, true, false);
                            effectV.addAction(sequence(
                                    parallel(
                                            moveTo(420 * ScreenScale.scaleX() - effectV.getWidth() / 2, 460 * ScreenScale.scaleY() - effectV.getHeight() / 2, 0.8f),
                                            rotateTo(0.0f, 0.8f)
                                    ),
                                    parallel(
                                            moveTo(300 * ScreenScale.scaleX() - effectV.getWidth() / 2, 465 * ScreenScale.scaleY() - effectV.getHeight() / 2, 0.8f),
                                            rotateTo(7.0f, 0.2f)
                                    ),
                                    scaleTo(0.9f, 0.94f, 0.0f),
                                    moveTo(-100 * ScreenScale.scaleX() - effectV.getWidth() / 2, 460 * ScreenScale.scaleY() - effectV.getHeight() / 2, 2.5f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectV);

            // actorSlotI03 goes on between effectV and effectZ, so it covers effectJLow and
            // effectV but not the targets added later.
            stage().addActor(actorSlotI03);

            // effectZ reaches (550,485) at 4.9 s and passes the left edge at 8.6 s.
            effectZ = new ScrollingActor(90f, 70f, true);
            effectZ.setPosition(1300 * ScreenScale.scaleX() - effectZ.getWidth() / 2, 480 * ScreenScale.scaleY() - effectZ.getHeight() / 2);
            effectZ.setFrame(Assets.effectZFrame, true, true);
            effectZ.addAction(sequence(
                    delay(1.0f),
                    moveTo(550 * ScreenScale.scaleX() - effectZ.getWidth() / 2, 485 * ScreenScale.scaleY() - effectZ.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectZ.setAnimation(Assets.effectZAnimStart, true, Assets.effectZAnimEnd, true, false);
                            effectZ.addAction(sequence(
                                    parallel(
                                            moveTo(450 * ScreenScale.scaleX() - effectZ.getWidth() / 2, 460 * ScreenScale.scaleY() - effectZ.getHeight() / 2, 0.6f),
                                            rotateTo(3.0f, 0.6f)
                                    ),
                                    parallel(
                                            moveTo(380 * ScreenScale.scaleX() - effectZ.getWidth() / 2, 440 * ScreenScale.scaleY() - effectZ.getHeight() / 2, 0.6f),
                                            rotateTo(5.0f, 0.6f)
                                    ),
                                    moveTo(-100 * ScreenScale.scaleX() - effectZ.getWidth() / 2, 410 * ScreenScale.scaleY() - effectZ.getHeight() / 2, 2.5f)
                            ));
                        }
                    })
            ));
            stage().addActor(effectZ);

            stage().addActor(actorSlotJ0);

            // This wave's actorP0 uses the late frames, reaches (650,410) at 4.1 s and leaves left
            // over 3.4 s more.
            actorP0 = new ScrollingActor(90f, 70f, true);
            actorP0.setPosition(1300 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 410 * ScreenScale.scaleY() - actorP0.getHeight() / 2);
            actorP0.setFrame(Assets.actorP0LateFrame, true, true);
            actorP0.addAction(sequence(
                    delay(1.0f),
                    moveTo(650 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 410 * ScreenScale.scaleY() - actorP0.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorP0.setFrame(Assets.actorP0LateAnim, true, true);
                            actorP0.setAnimation(Assets.actorP0LateAnim, true, Assets.actorP0LateFrame, true, false);
                            actorP0.addAction(sequence(
                                    moveTo(350 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 415 * ScreenScale.scaleY() - actorP0.getHeight() / 2, 1.3f),
                                    moveTo(-100 * ScreenScale.scaleX() - actorP0.getWidth() / 2, 400 * ScreenScale.scaleY() - actorP0.getHeight() / 2, 2.1f)
                            ));
                        }
                    })
            ));
            stage().addActor(actorP0);

            // effectM is the only wave-8 target from the left: it reaches (270,370) at 1.3 s,
            // swaps animation twice and crosses the right edge about 6.3 s in.
            effectM = new ScrollingActor(95f, 67f, true);
            effectM.setPosition(-100 * ScreenScale.scaleX() - effectM.getWidth() / 2, 380 * ScreenScale.scaleY() - effectM.getHeight() / 2);
            effectM.setFrame(Assets.effectMFrame, true, true);
            effectM.addAction(sequence(
                    delay(0),
                    moveTo(270 * ScreenScale.scaleX() - effectM.getWidth() / 2, 370 * ScreenScale.scaleY() - effectM.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectM.setAnimation(Assets.effectMTurn, true, Assets.effectMTurn, true, false);
                            effectM.addAction(sequence(
                                    moveTo(350 * ScreenScale.scaleX() - effectM.getWidth() / 2, 360 * ScreenScale.scaleY() - effectM.getHeight() / 2, 0.5f),
                                    moveTo(550 * ScreenScale.scaleX() - effectM.getWidth() / 2, 320 * ScreenScale.scaleY() - effectM.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectM.setAnimation(Assets.effectMAnimStart, true, Assets.effectMFrame, true, false);
                                            effectM.addAction(sequence(
                                                    parallel(
                                                            moveTo(740 * ScreenScale.scaleX() - effectM.getWidth() / 2, 330 * ScreenScale.scaleY() - effectM.getHeight() / 2, 0.9f),
                                                            rotateTo(5.0f, 0.9f)
                                                    ),
                                                    moveTo(1300 * ScreenScale.scaleX() - effectM.getWidth() / 2, 320 * ScreenScale.scaleY() - effectM.getHeight() / 2, 2.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(effectM);

            stage().addActor(actorK0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            counter.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counter);

            actorI.setTexture(Assets.imgNegro, false);
            actorI = new SpriteActor(2.0f, 2.0f, false);

            // The last wave rearms actorE instead of adding a new marker. After 13 s the actorE
            // branch above runs again: waveNumber goes back to 4, wave 4's targets are rebuilt,
            // and its marker actorF starts the chain F, G, H, I, E once more. waveCounter keeps
            // climbing and reads 9 at the first rerun, so it no longer matches waveNumber.
            actorE = new SpriteActor(50, 50, true);
            actorE.setTexture(Assets.imgNegro, false);
            actorE.setPosition(0, -1300);
            actorE.addAction(sequence(
                    delay(13.0f),
                    moveTo(300, 300, 0)
            ));
            stage().addActor(actorE);
        }

        // Combo zones touched by the shot marker.
        boolean newShot = actorS2 != reactedShot;
        reactedShot = actorS2;
        if (newShot && Collision.check(actorU, actorS2)) {
            // branchCounter picks the variant. With 1, effectS plays the zone's one-shot animation
            // and goes back to img1 after 1.2 s. With 2, it plays the two-shot animation and goes
            // back after 0.6 s. Other values leave effectS as it is. The combo branches do not
            // replace actorS2 or touch shotsCounter; they run on the first call that finds a new
            // marker over the zone.
            if (branchCounter.count == 1L) {
                // Zones at the left edge use the Up poses, zones further right mostly Level, and
                // the right-most zone of each row plus actorR use Down. actorT and actorO use a
                // Level one-shot pose but the Up two-shot pose.
                effectS.setAnimation(Assets.comboZoneU, true, Assets.rifleOneShotUp, true, false);
                comboSnd.play();
                // The reset is a separate action, so if another combo or a tap handler changes
                // effectS within 1.2 s, this step still sets img1 when its delay ends.
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneU, true, Assets.rifleTwoShotUp, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        // The remaining zones repeat actorU's branch with their own animations. They are checked
        // in the order actorU, T, S, R, Q, P, O, N, M, L, so if one marker overlaps two zones the
        // later zone's animation replaces the earlier one.
        if (newShot && Collision.check(actorT, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneT, true, Assets.rifleOneShotLevel, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneT, true, Assets.rifleTwoShotUp, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorS, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneS, true, Assets.rifleOneShotLevel, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneS, true, Assets.rifleTwoShotLevel, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorR, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneR, true, Assets.rifleOneShotDown, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneR, true, Assets.rifleTwoShotDown, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorQ, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneQ, true, Assets.rifleOneShotDown, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneQ, true, Assets.rifleTwoShotDown, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorP, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneP, true, Assets.rifleOneShotUp, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneP, true, Assets.rifleTwoShotUp, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorO, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneO, true, Assets.rifleOneShotLevel, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneO, true, Assets.rifleTwoShotUp, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorN, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneN, true, Assets.rifleOneShotLevel, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneN, true, Assets.rifleTwoShotLevel, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorM, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneM, true, Assets.rifleOneShotLevel, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneM, true, Assets.rifleTwoShotLevel, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }
        if (newShot && Collision.check(actorL, actorS2)) {
            if (branchCounter.count == 1L) {
                effectS.setAnimation(Assets.comboZoneL, true, Assets.rifleOneShotDown, true, false);
                comboSnd.play();
                effectS.addAction(sequence(
                        delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
            }
            if (branchCounter.count == 2L) {
                effectS.setAnimation(Assets.comboZoneL, true, Assets.rifleTwoShotDown, true, false);
                effectS.addAction(sequence(
                        delay(0.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectS.setFrame(Assets.img1, true, true);
                            }
                        })
                ));
                comboSnd.play();
            }
        }

        // Hazards: touching one costs a life.
        if (Collision.check(actorSlotH0, actorS2)) {
            // A hazard contact costs one shotsCounter and one counter. It plays coinSnd and
            // enemySnd together and removes actorV2 and actorY2. It adds nothing to the score. The
            // same body is repeated for actorN0, effectL, actorSlotF0 and actorSlotE0.
            shotsCounter.count -= 1L;
            coinSnd.play(1.0f);
            enemySnd.play(1.0f);
            dragHero.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            // The lose-life sprite is placed from dragHero's position, which the remove call above
            // leaves unchanged, and drifts 1 unit right and 1 down over 1.1 s. It stays until the
            // next re-arm step in the touch listener removes actorA.
            actorA = new SpriteActor(50, 50, true);
            actorA.setFrame(Assets.imgLoselife, true, false);
            actorA.setY(dragHero.getY() + 25 * ScreenScale.scaleX() - dragHero.getWidth() / 2);
            actorA.setX(dragHero.getX() + 20 * ScreenScale.scaleY() - dragHero.getHeight() / 2);
            actorA.addAction(moveBy(1, -1, 1.1f));
            stage().addActor(actorA);
            actorV2.remove();
            actorY2.remove();
            // No score or bonus flag changes here; only the miss count and shots fall, so hazard
            // contacts can end the level through touchUp's check once counter reaches 0.
            counter.count -= 1L;
        }
        // Same hazard body for actorN0, the rectangle over actorM0.
        if (Collision.check(actorN0, actorS2)) {
            shotsCounter.count -= 1L;
            coinSnd.play(1.0f);
            enemySnd.play(1.0f);
            dragHero.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorA = new SpriteActor(50, 50, true);
            actorA.setFrame(Assets.imgLoselife, true, false);
            actorA.setY(dragHero.getY() + 25 * ScreenScale.scaleX() - dragHero.getWidth() / 2);
            actorA.setX(dragHero.getX() + 20 * ScreenScale.scaleY() - dragHero.getHeight() / 2);
            actorA.addAction(moveBy(1, -1, 1.1f));
            stage().addActor(actorA);
            actorV2.remove();
            actorY2.remove();
            counter.count -= 1L;
        }
        // Same hazard body for effectL, the rectangle over actorK0.
        if (Collision.check(effectL, actorS2)) {
            shotsCounter.count -= 1L;
            coinSnd.play(1.0f);
            enemySnd.play(1.0f);
            dragHero.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorA = new SpriteActor(50, 50, true);
            actorA.setFrame(Assets.imgLoselife, true, false);
            actorA.setY(dragHero.getY() + 25 * ScreenScale.scaleX() - dragHero.getWidth() / 2);
            actorA.setX(dragHero.getX() + 20 * ScreenScale.scaleY() - dragHero.getHeight() / 2);
            actorA.addAction(moveBy(1, -1, 1.1f));
            stage().addActor(actorA);
            actorV2.remove();
            actorY2.remove();
            counter.count -= 1L;
        }

        // Hit targets: each is swapped for its falling sprite.
        if (Collision.check(effectGLow, actorS2)) {
            // A scoring hit costs one shotsCounter and raises scoreCounter and waveHitCounter by one,
            // and sets bonusCounter to 1. The target leaves the stage and a falling sprite starts
            // from its position. The same pattern is repeated for every target below.
            shotsCounter.count -= 1L;
            effectGLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            // actorSlotA0 holds one falling sprite at a time; the previous sprite it held is
            // removed before the field is reused, so a new hit cuts that sprite short.
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);
            // The sprite starts from the target's last position, which remove leaves as it was,
            // slides 90 right and 10 down in 0.8 s, waits 5 s, then jumps 9960 right and 920 down
            // in zero time, far outside the 1300-wide design area without being removed.
            actorSlotA0 = new SpriteActor(75, 62, true);
            actorSlotA0.setY(effectGLow.getY() + 3);
            actorSlotA0.setX(effectGLow.getX() + 10);
            actorSlotA0.setFrame(Assets.effectGLowHit, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(90, -10, 0.8f),
                    delay(5.0f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorSlotA0);

            // Re-adding the three scenery sprites puts them after the new falling sprite in the
            // child list, so it passes behind them.
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;

            // The parked placeholder stops this branch from matching the removed target again on
            // later frames.
            effectGLow = new ScrollingActor(0, 0, false);
            effectGLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // actorV is shared by the falling sprites of several targets; a hit here removes whichever
        // sprite actorV held before. This sprite moves 50 right and 5 up, waits 3 s, then jumps
        // away.
        if (Collision.check(effectVLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectVLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorV = new SpriteActor(82, 59, true);
            actorV.setY(effectVLow.getY());
            actorV.setX(effectVLow.getX() + 3);
            actorV.setFrame(Assets.effectVLowHit, true, true);
            actorV.setAnimation(Assets.effectVLowHit, true, Assets.effectVLowHitAnim, true, false);
            actorV.addAction(sequence(
                    moveBy(50, 5, 0.5f),
                    delay(3.0f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorV);

            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectVLow = new ScrollingActor(0, 0, false);
            effectVLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // Besides scoring, this hit rebuilds two wave-7 neighbours. effectVLow is swapped for an
        // effectN that turns and walks left. actorZ0 is swapped for an actorA0 that later becomes
        // dimActor and then actorS0. Every replacement sits in a field that has its own hit
        // branch, so it can still be shot. There is no waveNumber check here. If effectVLow or
        // actorZ0 was already hit, its field is a parked placeholder and the replacement starts
        // from (5300·scaleX, 5300·scaleY).
        if (Collision.check(effectWLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectWLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorW.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorW = new SpriteActor(77, 60, true);
            actorW.setY(effectWLow.getY());
            actorW.setX(effectWLow.getX() + 5);
            actorW.setFrame(Assets.effectWLowHit, true, false);
            actorW.addAction(sequence(
                    moveBy(60, 0, 0.6f),
                    moveBy(80, -5, 0.7f),
                    delay(7f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorW);
            effectVLow.remove();

            // The new effectN eases 50 right, then 50 right and 5 up, then back 50 while climbing
            // 50, turns, and slides left by 1250·scaleY over 7 s. The turn happens 0.5 + 0.7 + 1.0
            // = 2.2 s after the hit.
            effectN = new ScrollingActor(92f, 67f, true);
            effectN.setY(effectVLow.getY());
            effectN.setX(effectVLow.getX());
            effectN.setFrame(Assets.effectVLowFrame, true, true);
            effectN.addAction(sequence(
                    moveBy(50, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectN.setAnimation(Assets.effectNAnimStart, true, Assets.effectNAnimEnd, true, false);
                            effectN.addAction(sequence(
                                    moveBy(50, 5, 0.7f),
                                    moveBy(-50, 50, 1.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectN.setAnimation(Assets.effectNTurn, true, Assets.effectNFrame, true, false);
                                            effectN.addAction(sequence(
                                                    moveBy(-80, 10, 0.8f),
                                                    scaleTo(.94f, 1.05f, 0.0f),
                                                    moveBy(-2500 * ScreenScale.scaleY() / 2, 0, 7.0f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(effectN);

            effectVLow = new ScrollingActor(0, 0, false);
            effectVLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

            actorZ0.remove();

            // actorA0 takes actorZ0's spot and walks 220 right and 15 up in 2.2 s, then becomes
            // dimActor, which rises 60 in 0.9 s, then becomes actorS0, which moves 2460 left over
            // 10.9 s.
            actorA0 = new ScrollingActor(89f, 70f, true);
            actorA0.setY(actorZ0.getY());
            actorA0.setX(actorZ0.getX());
            actorA0.setFrame(Assets.actorZ0Frame, true, true);
            actorA0.setAnimation(Assets.actorA0AnimStart, true, Assets.actorA0AnimEnd, true, false);
            actorA0.addAction(sequence(
                    moveBy(170, 5, 1.4f),
                    moveBy(50, 10, 0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorA0.remove();
                            dimActor = new ScrollingActor(57f, 78f, true);
                            dimActor.setY(actorA0.getY());
                            dimActor.setX(actorA0.getX() + 20);
                            dimActor.setFrame(Assets.dimFrame, true, true);
                            stage().addActor(dimActor);
                            // Each Runnable reads the current actor's position before the field is
                            // reassigned, so each form starts where the previous one stopped.
                            actorA0 = new ScrollingActor(0, 0, false);
                            actorA0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            dimActor.addAction(sequence(
                                    parallel(
                                            moveBy(0, 60, 0.9f),
                                            scaleTo(.94f, .94f, 0.9f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            dimActor.remove();
                                            actorS0 = new ScrollingActor(82f, 77f, true);
                                            actorS0.setY(dimActor.getY());
                                            actorS0.setX(dimActor.getX() - 20);
                                            actorS0.setFrame(Assets.dimFrame, true, true);
                                            actorS0.setAnimation(Assets.arrowAnimEnd, true, Assets.arrowFrame, true, false);
                                            stage().addActor(actorS0);
                                            dimActor = new ScrollingActor(0, 0, false);
                                            dimActor.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            actorSlotB0.remove();
                                            actorSlotC0.remove();
                                            actorSlotD03.remove();
                                            stage().addActor(actorSlotB0);
                                            stage().addActor(actorSlotC0);
                                            stage().addActor(actorSlotD03);

                                            actorS0.addAction(sequence(
                                                    moveBy(-30, 5, 0.7f),
                                                    parallel(
                                                            rotateTo(-3.f, 0.7f),
                                                            moveBy(-130, 0, 0.7f)
                                                    ),
                                                    moveBy(-2300, 5, 9.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            stage().addActor(actorA0);

            actorZ0 = new ScrollingActor(0, 0, false);
            actorZ0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectWLow = new ScrollingActor(0, 0, false);
            effectWLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // A hit on effectN, whether wave 6's target or the walker built by the effectWLow branch,
        // drops a sprite that drifts left. effectO is moved to the top so it stays over the
        // sprite; in wave 7 the walker actorA0 is moved to the top too.
        if (Collision.check(effectN, actorS2)) {
            shotsCounter.count -= 1L;
            effectN.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorV = new SpriteActor(88, 64, true);
            actorV.setY(effectN.getY());
            actorV.setX(effectN.getX() - 5);
            actorV.setFrame(Assets.effectNHit, true, true);
            actorV.setAnimation(Assets.effectNHit, true, Assets.effectNHitAnim, true, false);
            actorV.addAction(sequence(
                    moveBy(-90, 5, 0.6f),
                    delay(3.0f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorV);
            effectO.remove();
            stage().addActor(effectO);

            if (waveNumber.count == 7L) {
                actorA0.remove();
                stage().addActor(actorA0);
            }
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorK0.remove();
            stage().addActor(actorK0);

            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectN = new ScrollingActor(0, 0, false);
            effectN.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // The sprite in actorW slides 70 left and 10 down. Unlike most branches, this one leaves
        // actorSlotC0 and actorK0 where they are in the draw order.
        if (Collision.check(effectO, actorS2)) {
            shotsCounter.count -= 1L;
            effectO.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorW.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorW = new SpriteActor(82, 54, true);
            actorW.setY(effectO.getY() + 5);
            actorW.setX(effectO.getX());
            actorW.setFrame(Assets.effectOHit, true, false);
            actorW.addAction(sequence(
                    moveBy(-70, -10, 0.7f),
                    delay(3.0f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorW);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectO = new ScrollingActor(0, 0, false);
            effectO.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // The falling sprite has a single 0.5 s move and no parking jump, so it stays where it
        // lands until actorV is reused by another hit or cleared at the next wave start.
        if (Collision.check(actorX0, actorS2)) {
            shotsCounter.count -= 1L;
            actorX0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorV = new SpriteActor(93, 52, true);
            actorV.setY(actorX0.getY() + 10);
            actorV.setX(actorX0.getX());
            actorV.setFrame(Assets.actorX0Hit, true, false);
            actorV.addAction(moveBy(60, -5, 0.5f));
            stage().addActor(actorV);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorX0 = new ScrollingActor(0, 0, false);
            actorX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // Like actorX0's sprite, this one moves once, 70 left in 0.8 s, and stays until actorX is
        // reused or the next wave start removes it.
        if (Collision.check(actorP0, actorS2)) {
            shotsCounter.count -= 1L;
            actorP0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(94, 56, true);
            actorX.setY(actorP0.getY());
            actorX.setX(actorP0.getX() - 5);
            actorX.setFrame(Assets.actorP0Hit, true, false);
            actorX.addAction(moveBy(-70, -5, 0.8f));
            stage().addActor(actorX);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorP0 = new ScrollingActor(0, 0, false);
            actorP0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // actorZ0, from wave 3 or wave 7, reuses effectVLow's hit frames for its falling sprite,
        // which moves 40 right, waits 3 s and jumps 9970 right.
        if (Collision.check(actorZ0, actorS2)) {
            shotsCounter.count -= 1L;
            actorZ0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorV = new SpriteActor(83, 59, true);
            actorV.setY(actorZ0.getY() + 5);
            actorV.setX(actorZ0.getX() + 3);
            actorV.setFrame(Assets.effectVLowHit, true, true);
            actorV.setAnimation(Assets.effectVLowHit, true, Assets.effectVLowHitAnim, true, false);
            actorV.addAction(sequence(
                    moveBy(40, 0, 0.5f),
                    delay(3.0f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorV);

            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorZ0 = new ScrollingActor(0, 0, false);
            actorZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (Collision.check(effectR, actorS2)) {
            shotsCounter.count -= 1L;
            effectR.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorW.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            // The sprite slides 70 left and 10 down, switches to its end frame after 2 s, then
            // after 2 s more jumps left by 2000·scaleY and up 1110 at once.
            actorW = new SpriteActor(84, 60, true);
            actorW.setY(effectR.getY());
            actorW.setX(effectR.getX());
            actorW.setFrame(Assets.effectRHit, true, true);
            actorW.setAnimation(Assets.effectRHit, true, Assets.effectRHitAnim, true, false);
            actorW.addAction(sequence(
                    moveBy(-70, -10, 0.5f),
                    delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorW.setFrame(Assets.effectRHitEnd, true, true);
                            actorW.addAction(sequence(
                                    delay(2f),
                                    moveBy(-2000 * ScreenScale.scaleY(), 1110, 0.00f)
                            ));
                        }
                    })
            ));
            stage().addActor(actorW);
            // actorU0 is only built by wave 5. In other waves the field holds a leftover wave-5
            // actor or a parked placeholder, so the turn-around runs only while waveNumber is 5.
            if (waveNumber.count == 5L) {
                actorU0.remove();
                // effectK takes actorU0's place 5 units lower, moves 70 left, turns, then heads
                // right; its last leg covers 2500·scaleX minus half its width over 11 s, so it can
                // still be hit by the effectK branch.
                effectK = new ScrollingActor(95f, 64f, true);
                effectK.setY(actorU0.getY() - 5);
                effectK.setX(actorU0.getX());
                effectK.setFrame(Assets.actorU0Frame, true, true);
                effectK.addAction(sequence(
                        moveBy(-70, 3, 0.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectK.setAnimation(Assets.effectKAnimTurn, true, Assets.effectFFrame, true, false);
                                effectK.addAction(sequence(
                                        moveBy(-5, 5, 0.8f),
                                        moveBy(100, 0, 0.7f),
                                        moveBy(2500 * ScreenScale.scaleX() - effectK.getWidth() / 2, 20, 11)
                                ));
                            }
                        })
                ));
                stage().addActor(effectK);

                actorU0 = new ScrollingActor(0, 0, false);
                actorU0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }

            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectR = new ScrollingActor(0, 0, false);
            effectR.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // This first hit costs a shot and plays bubbleSnd but adds no score. effectC becomes
        // effectB, which keeps the hit animation and drifts right. Only hitting effectB afterwards
        // raises scoreCounter, waveHitCounter and bonusCounter.
        if (Collision.check(effectC, actorS2)) {
            shotsCounter.count -= 1L;
            effectC.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            bubbleSnd.play(1.0f);

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            effectB = new ScrollingActor(96f, 60f, true);
            effectB.setY(effectC.getY() - 5);
            effectB.setX(effectC.getX() + 10);
            effectB.setFrame(Assets.effectCHit, true, true);
            effectB.setAnimation(Assets.effectCHit, true, Assets.effectCHitAnim, true, false);
            effectB.addAction(sequence(
                    moveBy(90, -10, 0.9f),
                    parallel(
                            moveBy(2500 * ScreenScale.scaleX(), 0, 13.0f),
                            rotateTo(0, 0.4f)
                    )
            ));
            stage().addActor(effectB);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            effectC = new ScrollingActor(0, 0, false);
            effectC.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Hitting effectB, from wave 7 or from an effectC hit, scores and ends that chain. Its
        // falling sprite moves 130 right over 1.6 s, then 20 more while switching to its end
        // frame.
        if (Collision.check(effectB, actorS2)) {
            shotsCounter.count -= 1L;
            effectB.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorV = new SpriteActor(85, 65, true);
            actorV.setY(effectB.getY() + 3);
            actorV.setX(effectB.getX() + 5);
            actorV.setFrame(Assets.effectBHit, true, true);
            actorV.setAnimation(Assets.effectBHit, true, Assets.effectBHitAnim, true, false);
            actorV.addAction(sequence(
                    moveBy(120, -10, 1.1f),
                    moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorV.addAction(moveBy(20, 0, 0.7f));
                            actorV.setFrame(Assets.effectBHitEnd, true, false);
                            actorV.setAnimation(Assets.effectBHitEnd, true, Assets.effectBHitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorV);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectB = new ScrollingActor(0, 0, false);
            effectB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // actorS0 may be wave 2's target or the walker at the end of the effectWLow chain; both
        // score here. The falling sprite grows to 1.1 by 1.08 during its last 0.3 s move.
        if (Collision.check(actorS0, actorS2)) {
            shotsCounter.count -= 1L;
            actorS0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(86, 70, true);
            actorY.setY(actorS0.getY() - 5);
            actorY.setX(actorS0.getX());
            actorY.setFrame(Assets.actorS0Hit, true, true);
            actorY.setAnimation(Assets.actorS0Hit, true, Assets.actorS0HitAnim, true, false);
            actorY.addAction(sequence(
                    moveBy(-70 * ScreenScale.scaleY() - actorV.getWidth() / 2, -5, 0.90f),
                    moveBy(-15, -10, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY.addAction(sequence(
                                    moveBy(-10, -5, 0.3f),
                                    scaleTo(1.1f, 1.08f, 0.3f)
                            ));
                            actorY.setFrame(Assets.actorS0Hit, true, false);
                            actorY.setAnimation(Assets.actorS0HitEnd, true, Assets.actorS0HitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorY);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorS0 = new ScrollingActor(0, 0, false);
            actorS0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite slides 120 right over 1.4 s, waits 3 s, then jumps 9925 right out of view.
        if (Collision.check(effectD, actorS2)) {
            shotsCounter.count -= 1L;
            effectD.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(88, 60, true);
            actorY.setY(effectD.getY());
            actorY.setX(effectD.getX() + 4);
            actorY.setFrame(Assets.effectDHit, true, false);
            actorY.setAnimation(Assets.effectDHitAnimStart, true, Assets.effectDHitAnimEnd, true, false);
            actorY.addAction(sequence(
                    moveBy(90, 0, 0.8f),
                    moveBy(30, -2, 0.6f),
                    delay(3f),
                    moveBy(9925, -5, 0.00f)
            ));
            stage().addActor(actorY);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectD = new ScrollingActor(0, 0, false);
            effectD.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // The sprite moves 100 right and 10 down in 1.4 s; its Runnable then switches to the end
        // animation and adds the last legs: 40 right, a 3 s wait and the jump away.
        if (Collision.check(effectE, actorS2)) {
            shotsCounter.count -= 1L;
            effectE.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorW.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorW = new SpriteActor(93, 69, true);
            actorW.setY(effectE.getY() + 5);
            actorW.setX(effectE.getX() + 10);
            actorW.setFrame(Assets.effectDHit, true, true);
            actorW.setAnimation(Assets.effectEHitAnimStart, true, Assets.effectEHitAnimEnd, true, false);
            actorW.addAction(sequence(
                    moveBy(100, -10, 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorW.addAction(sequence(
                                    moveBy(40, 0, 0.7f),
                                    delay(3f),
                                    moveBy(9970, -9, 0.00f)
                            ));
                            actorW.setFrame(Assets.effectEHitAnimEnd, true, false);
                            actorW.setAnimation(Assets.effectEHitAnimEnd, true, Assets.effectEHitAnimEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorW);

            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectE = new ScrollingActor(0, 0, false);
            effectE.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // The sprite falls 140 left and 25 down in 1.2 s, then shifts 10 more and shows its end
        // frame; it has no parking jump.
        if (Collision.check(actorT0, actorS2)) {
            shotsCounter.count -= 1L;
            actorT0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(93, 69, true);
            actorY.setY(actorT0.getY());
            actorY.setX(actorT0.getX());
            actorY.setFrame(Assets.effectDHit, true, true);
            actorY.setAnimation(Assets.actorT0HitAnimStart, true, Assets.actorT0HitAnimEnd, true, false);
            actorY.addAction(sequence(
                    moveBy(-140, -25, 1.20f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY.addAction(moveBy(-10, 0, 0.2f));
                            actorY.setFrame(Assets.actorT0HitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorY);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorT0 = new ScrollingActor(0, 0, false);
            actorT0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // There is no waveNumber test here: only wave 5 builds a visible actorU0, and after a hit
        // or the effectR turn-around the field holds a parked placeholder. The sprite moves 130
        // left and 10 up, then 10 more.
        if (Collision.check(actorU0, actorS2)) {
            shotsCounter.count -= 1L;
            actorU0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(86, 67, true);
            actorX.setY(actorU0.getY());
            actorX.setX(actorU0.getX());
            actorX.setFrame(Assets.actorU0Hit, true, true);
            actorX.setAnimation(Assets.actorU0Hit, true, Assets.actorU0HitAnim, true, false);
            actorX.addAction(sequence(
                    moveBy(-130, 10, 1.10f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorX.addAction(moveBy(-10, 0, 0.4f));
                            actorX.setFrame(Assets.actorU0Hit, true, false);
                            actorX.setAnimation(Assets.actorU0HitEnd, true, Assets.actorU0HitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorX);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorU0 = new ScrollingActor(0, 0, false);
            actorU0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        if (Collision.check(effectF, actorS2)) {
            shotsCounter.count -= 1L;
            effectF.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(88, 63, true);
            actorX.setY(effectF.getY());
            actorX.setX(effectF.getX());
            actorX.setFrame(Assets.effectFHit, true, true);
            actorX.setAnimation(Assets.effectFHit, true, Assets.effectFHitAnim, true, false);
            actorX.addAction(sequence(
                    moveBy(150, 0, 1.10f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorX.addAction(moveBy(10, 0, 0.4f));
                            actorX.setFrame(Assets.effectFHit, true, false);
                            actorX.setAnimation(Assets.effectFHitEnd, true, Assets.effectFHitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorX);

            // The replacement actorY0 moves 150 right in 1.1 s, in step with effectF's falling
            // sprite, then turns and heads left by 1250·scaleY over 6 s, so the actorY0 branch can
            // still score it.
            if (waveNumber.count == 4L) {
                actorJ0.remove();
                actorY0 = new ScrollingActor(95f, 60f, true);
                actorY0.setY(actorJ0.getY());
                actorY0.setX(actorJ0.getX());
                actorY0.setFrame(Assets.actorJ0Frame, true, true);
                actorY0.addAction(sequence(
                        moveBy(150, 0, 1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorY0.setAnimation(Assets.actorJ0AnimTurn, true, Assets.actorY0Frame, true, false);
                                actorY0.addAction(sequence(
                                        moveBy(-10, -5, 0.9f),
                                        parallel(
                                                moveBy(-2500 * ScreenScale.scaleY() / 2, 10, 6.0f),
                                                rotateTo(0, 0.3f)
                                        )
                                ));
                            }
                        })
                ));
                stage().addActor(actorY0);

                actorJ0 = new ScrollingActor(0, 0, false);
                actorJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }

            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);

            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectF = new ScrollingActor(0, 0, false);
            effectF.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // effectG may be wave 4's target or the one an actorH0 hit creates. In wave 4 it turns
        // actorJ0 like effectF does, but the new actorY0 starts the turn at once without the
        // 150-unit move first.
        if (Collision.check(effectG, actorS2)) {
            shotsCounter.count -= 1L;
            effectG.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(97, 77, true);
            actorSlotA0.setY(effectG.getY());
            actorSlotA0.setX(effectG.getX() + 5);
            actorSlotA0.setFrame(Assets.actorS0Hit, true, true);
            actorSlotA0.setAnimation(Assets.effectGHitAnimStart, true, Assets.effectGHitAnimEnd, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(180, -15, 1.90f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorSlotA0.addAction(sequence(
                                    parallel(
                                            moveBy(40, -5, 0.9f),
                                            scaleTo(.94f, .98f, 0.8f)
                                    )
                            ));
                            actorSlotA0.setFrame(Assets.effectGHitEnd, true, false);
                            actorSlotA0.setAnimation(Assets.effectGHitEnd, true, Assets.effectGHitEnd, true, false);
                        }
                    })
            ));
            if (waveNumber.count == 4L) {
                actorJ0.remove();
                actorY0 = new ScrollingActor(95f, 60f, true);
                actorY0.setY(actorJ0.getY());
                actorY0.setX(actorJ0.getX());
                actorY0.setFrame(Assets.actorS0Hit, true, true);
                actorY0.setAnimation(Assets.actorJ0AnimTurn, true, Assets.actorY0Frame, true, false);
                actorY0.addAction(sequence(
                        moveBy(-10, -5, 0.9f),
                        parallel(
                                moveBy(-2500 * ScreenScale.scaleY() / 2, 10, 6f),
                                rotateTo(0, 0.3f)
                        )
                ));
                stage().addActor(actorY0);

                actorJ0 = new ScrollingActor(0, 0, false);
                actorJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            // actorSlotA0 goes on after the turned actorY0, so the falling sprite is drawn above
            // it.
            stage().addActor(actorSlotA0);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorSlotC0.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectG = new ScrollingActor(0, 0, false);
            effectG.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // Like effectC, the first hit on actorH0 costs a shot and plays bubbleSnd without scoring.
        // It becomes an effectG that moves 100 right in 1 s, then 2000·scaleX right and 100·scaleY
        // up over 12.5 s.
        if (Collision.check(actorH0, actorS2)) {
            shotsCounter.count -= 1L;
            actorH0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            bubbleSnd.play();
            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            effectG = new ScrollingActor(102, 62, true);
            effectG.setY(actorH0.getY());
            effectG.setX(actorH0.getX() + 5);
            effectG.setFrame(Assets.actorH0Frame, true, true);
            effectG.setAnimation(Assets.actorH0HitAnimStart, true, Assets.actorH0HitAnimEnd, true, false);
            effectG.addAction(sequence(
                    moveBy(100, 0, 1.0f),
                    parallel(
                            moveBy(2000 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY(), 12.5f),
                            rotateTo(0, 0.0f)
                    )
            ));
            stage().addActor(effectG);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorH0 = new ScrollingActor(0, 0, false);
            actorH0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // The sprite moves 180 right and 15 down in 1.9 s, then 40 right and 10 down while
        // switching to its end animation.
        if (Collision.check(effectI, actorS2)) {
            shotsCounter.count -= 1L;
            effectI.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(91, 62, true);
            actorSlotA0.setY(effectI.getY() + 3);
            actorSlotA0.setX(effectI.getX() + 5);
            actorSlotA0.setFrame(Assets.actorS0Hit, true, true);
            actorSlotA0.setAnimation(Assets.effectIHitAnimStart, true, Assets.effectIHitAnimEnd, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(180, -15, 1.90f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorSlotA0.addAction(moveBy(40, -10, .90f));
                            actorSlotA0.setFrame(Assets.effectGHitEnd, true, false);
                            actorSlotA0.setAnimation(Assets.effectIHitEnd, true, Assets.effectIHitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorSlotA0);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectI = new ScrollingActor(0, 0, false);
            effectI.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite falls 180 left in 1.9 s, then moves 40 further left, shrinks to 0.9 by 0.96,
        // waits 3 s and jumps 9140 left.
        if (Collision.check(effectX, actorS2)) {
            shotsCounter.count -= 1L;
            effectX.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(95, 68, true);
            actorSlotA0.setY(effectX.getY() - 5);
            actorSlotA0.setX(effectX.getX() - 5);
            actorSlotA0.setFrame(Assets.actorS0Hit, true, true);
            actorSlotA0.setAnimation(Assets.effectXHitAnimStart, true, Assets.effectXHitAnimEnd, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(-180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorSlotA0.addAction(sequence(
                                    moveBy(-40, 0, 0.9f),
                                    scaleTo(0.9f, 0.96f, 0.9f),
                                    delay(3f),
                                    moveBy(-9140, 0, 0.00f)
                            ));
                            actorSlotA0.setFrame(Assets.effectGHitEnd, true, false);
                            actorSlotA0.setAnimation(Assets.effectXHitEnd, true, Assets.effectXHitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorSlotA0);
            // actorY0 is built by wave 2, and in wave 4 by the turn branches above. The
            // waveNumber == 2 check keeps this reaction to wave 2. The new actorJ0 turns right
            // and leaves 1250·scaleY units over 6 s.
            if (waveNumber.count == 2L) {
                actorY0.remove();
                actorJ0 = new ScrollingActor(95f, 60f, true);
                actorJ0.setY(actorY0.getY());
                actorJ0.setX(actorY0.getX());
                actorJ0.setFrame(Assets.actorS0Hit, true, true);
                actorJ0.setAnimation(Assets.actorY0AnimTurn, true, Assets.actorJ0Frame, true, false);
                actorJ0.addAction(sequence(
                        moveBy(10, 0, 0.9f),
                        parallel(
                                moveBy(2500 * ScreenScale.scaleY() / 2, 11, 6f),
                                rotateTo(2, 0.3f)
                        )
                ));
                stage().addActor(actorJ0);

                actorY0 = new ScrollingActor(0, 0, false);
                actorY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectX = new ScrollingActor(0, 0, false);
            effectX.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // actorJ0 may be wave 4's target or the one built by the wave-2 effectX branch. Its sprite
        // moves 90 right, waits 3 s and jumps 9140 left; effectG is moved to the top so it stays
        // above the sprite.
        if (Collision.check(actorJ0, actorS2)) {
            shotsCounter.count -= 1L;
            actorJ0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(89, 55, true);
            actorX.setY(actorJ0.getY());
            actorX.setX(actorJ0.getX());
            actorX.setFrame(Assets.actorJ0Hit, true, false);
            actorX.addAction(sequence(
                    moveBy(90, -10, 1.0f),
                    delay(3f),
                    moveBy(-9140, 0, 0.00f)
            ));
            stage().addActor(actorX);
            effectG.remove();
            stage().addActor(effectG);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorJ0 = new ScrollingActor(0, 0, false);
            actorJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // actorY0 covers wave 2's target and the turned actors from the effectF and effectG
        // branches. The sprite drops 100 left and 15 down, waits 5 s and jumps 9970 right.
        if (Collision.check(actorY0, actorS2)) {
            shotsCounter.count -= 1L;
            actorY0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorZ.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorZ = new SpriteActor(92, 58, true);
            actorZ.setY(actorY0.getY() + 5);
            actorZ.setX(actorY0.getX() - 5);
            actorZ.setFrame(Assets.actorY0Hit, true, false);
            actorZ.addAction(sequence(
                    moveBy(-100, -15, 1.0f),
                    delay(5f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorZ);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorY0 = new ScrollingActor(0, 0, false);
            actorY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 100 left and 5 down in 1.2 s, waits 6 s, then jumps away.
        if (Collision.check(effectZ, actorS2)) {
            shotsCounter.count -= 1L;
            effectZ.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(89, 70, true);
            actorY.setY(effectZ.getY() - 5);
            actorY.setX(effectZ.getX());
            actorY.setFrame(Assets.effectZHit, true, false);
            actorY.addAction(sequence(
                    moveBy(-100, -5, 1.2f),
                    delay(6f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorY);
            actorK0.remove();
            stage().addActor(actorK0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectZ = new ScrollingActor(0, 0, false);
            effectZ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 140 right and 15 down in 1 s, waits 5 s, then jumps away.
        if (Collision.check(effectM, actorS2)) {
            shotsCounter.count -= 1L;
            effectM.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorV = new SpriteActor(97, 58, true);
            actorV.setY(effectM.getY());
            actorV.setX(effectM.getX() + 5);
            actorV.setFrame(Assets.effectMHit, true, false);
            actorV.addAction(sequence(
                    moveBy(140, -15, 1.0f),
                    delay(5f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorV);
            actorK0.remove();
            stage().addActor(actorK0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectM = new ScrollingActor(0, 0, false);
            effectM.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // dimActor is on screen only during its 0.9 s rise in the effectWLow chain. The Runnable
        // that builds actorS0 is an action on this dimActor, and a removed actor no longer acts,
        // so a hit here ends that chain.
        if (Collision.check(dimActor, actorS2)) {
            shotsCounter.count -= 1L;
            dimActor.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(68, 66, true);
            actorX.setY(dimActor.getY() + 5);
            actorX.setX(dimActor.getX() + 10);
            actorX.setFrame(Assets.dimHit, true, false);
            actorX.addAction(sequence(
                    parallel(
                            moveBy(40, 5, 1.1f),
                            scaleTo(0.92f, 0.92f, 1.1f)
                    )
            ));
            stage().addActor(actorX);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            dimActor = new ScrollingActor(0, 0, false);
            dimActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 90 left over 1.4 s, then grows to 1.1 while moving 20 left and 10 down,
        // waits 5 s and jumps 9920 left.
        if (Collision.check(arrowActor, actorS2)) {
            shotsCounter.count -= 1L;
            arrowActor.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(80, 63, true);
            actorSlotA0.setY(arrowActor.getY());
            actorSlotA0.setX(arrowActor.getX());
            actorSlotA0.setFrame(Assets.actorS0Hit, true, true);
            actorSlotA0.setAnimation(Assets.actorS0Hit, true, Assets.actorS0HitAnim, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(-70, -5, 0.8f),
                    moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorSlotA0.addAction(sequence(
                                    parallel(
                                            moveBy(-20, -10, 0.3f),
                                            scaleTo(1.1f, 1.1f, 0.3f)
                                    ),
                                    delay(5f),
                                    moveBy(-9920, -5, 0.00f)
                            ));
                            actorSlotA0.setFrame(Assets.actorS0Hit, true, false);
                            actorSlotA0.setAnimation(Assets.actorS0HitEnd, true, Assets.actorS0HitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorSlotA0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            arrowActor = new ScrollingActor(0, 0, false);
            arrowActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite falls 190 left and 25 down in 1.9 s, then moves 40 further left, waits 3 s
        // and jumps away.
        if (Collision.check(effectALow, actorS2)) {
            shotsCounter.count -= 1L;
            effectALow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorX.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorX = new SpriteActor(86, 59, true);
            actorX.setY(effectALow.getY());
            actorX.setX(effectALow.getX() + 5);
            actorX.setFrame(Assets.effectALowHit, true, true);
            actorX.setAnimation(Assets.effectALowHit, true, Assets.effectALowHitAnim, true, false);
            actorX.addAction(sequence(
                    moveBy(-190, -25, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorX.addAction(sequence(
                                    moveBy(-40, -5, 0.9f),
                                    delay(3f),
                                    moveBy(9960, -920, 0.00f)
                            ));
                            actorX.setFrame(Assets.effectGHitEnd, true, false);
                            actorX.setAnimation(Assets.effectALowHitEnd, true, Assets.effectALowHitEnd, true, false);
                        }
                    })
            ));
            stage().addActor(actorX);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectALow = new ScrollingActor(0, 0, false);
            effectALow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }

        // Same hazard body for actorSlotF0, the rectangle over the left part of actorSlotJ0.
        if (Collision.check(actorSlotF0, actorS2)) {
            shotsCounter.count -= 1L;
            coinSnd.play(1.0f);
            enemySnd.play(1.0f);
            dragHero.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorA = new SpriteActor(50, 50, true);
            actorA.setFrame(Assets.imgLoselife, true, false);
            actorA.setY(dragHero.getY() + 25 * ScreenScale.scaleX() - dragHero.getWidth() / 2);
            actorA.setX(dragHero.getX() + 20 * ScreenScale.scaleY() - dragHero.getHeight() / 2);
            actorA.addAction(moveBy(1, -1, 1.1f));
            stage().addActor(actorA);
            actorV2.remove();
            actorY2.remove();
            counter.count -= 1L;
        }

        // actorT0 is moved to the top; in wave 2 effectQ and actorT0 fly together, so the
        // neighbour stays above the new sprite.
        if (Collision.check(effectQ, actorS2)) {
            shotsCounter.count -= 1L;
            effectQ.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(82, 58, true);
            actorY.setY(effectQ.getY());
            actorY.setX(effectQ.getX());
            actorY.setFrame(Assets.effectNHit, true, true);
            actorY.setAnimation(Assets.effectNHit, true, Assets.effectNHitAnim, true, false);
            actorY.addAction(sequence(
                    moveBy(-70, 0, 0.5f),
                    delay(5f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorY);
            actorT0.remove();
            stage().addActor(actorT0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectQ = new ScrollingActor(0, 0, false);
            effectQ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // actorA0 is wave 3's target or the walker from the effectWLow chain. Removing it also
        // halts that chain: its remaining Runnables sit in actions on this actor, which stops
        // acting once off the stage, so dimActor and actorS0 are not built.
        if (Collision.check(actorA0, actorS2)) {
            shotsCounter.count -= 1L;
            actorA0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(88, 61, true);
            actorY.setY(actorA0.getY());
            actorY.setX(actorA0.getX() + 5);
            actorY.setFrame(Assets.actorA0Hit, true, true);
            actorY.setAnimation(Assets.actorA0Hit, true, Assets.actorA0HitAnim, true, false);
            actorY.addAction(sequence(
                    moveBy(50, -8, 0.5f),
                    delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY.setFrame(Assets.actorA0HitEnd, true, true);
                            actorY.addAction(sequence(
                                    delay(5f),
                                    moveBy(9970, 0, 0.00f)
                            ));
                        }
                    })
            ));
            stage().addActor(actorY);
            actorZ0.remove();
            stage().addActor(actorZ0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorA0 = new ScrollingActor(0, 0, false);
            actorA0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // effectK is wave 7's target or the one the effectR branch builds in wave 5. In wave 7
        // actorL0 is moved to the top as well.
        if (Collision.check(effectK, actorS2)) {
            shotsCounter.count -= 1L;
            effectK.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorZ.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorZ = new SpriteActor(84, 64, true);
            actorZ.setY(effectK.getY() - 5);
            actorZ.setX(effectK.getX() + 5);
            actorZ.setFrame(Assets.effectKHit, true, false);
            actorZ.addAction(sequence(
                    moveBy(140, -10, 1.2f),
                    delay(3f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorZ);
            if (waveNumber.count == 7L) {
                actorL0.remove();
                stage().addActor(actorL0);
            }
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            actorM0.remove();
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectK = new ScrollingActor(0, 0, false);
            effectK.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Hitting the small actorL0 before its swap also stops the large version from appearing,
        // because that Runnable is an action on the removed small actor.
        if (Collision.check(actorL0, actorS2)) {
            shotsCounter.count -= 1L;
            actorL0.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(80, 61, true);
            actorSlotA0.setY(actorL0.getY());
            actorSlotA0.setX(actorL0.getX() + 5);
            actorSlotA0.setFrame(Assets.actorL0Hit, true, false);
            actorSlotA0.addAction(sequence(
                    parallel(
                            moveBy(90, -15, 0.7f),
                            scaleTo(0.97f, 0.97f, 0.7f)
                    ),
                    delay(3f),
                    moveBy(9970, -9, 0.00f)
            ));
            stage().addActor(actorSlotA0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            actorL0 = new ScrollingActor(0, 0, false);
            actorL0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // This branch also re-adds actorSlotJ0, which wave 6 places among its targets, so the
        // falling sprite passes behind it.
        if (Collision.check(effectELow, actorS2)) {
            shotsCounter.count -= 1L;
            effectELow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorV = new SpriteActor(73, 68, true);
            actorV.setY(effectELow.getY());
            actorV.setX(effectELow.getX() + 20);
            actorV.setFrame(Assets.effectELowHit, true, false);
            actorV.addAction(sequence(
                    moveBy(30, 5, 0.6f),
                    moveBy(40, 5, 0.6f),
                    delay(3f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorV);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorSlotJ0.remove();
            actorK0.remove();
            stage().addActor(actorSlotJ0);
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectELow = new ScrollingActor(0, 0, false);
            effectELow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // actorH0 and actorJ0 fly near effectFLow in wave 4 and are moved to the top with the
        // scenery. actorK0 is added twice, so it ends up above actorM0.
        if (Collision.check(effectFLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectFLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(82, 72, true);
            actorY.setY(effectFLow.getY());
            actorY.setX(effectFLow.getX() + 10);
            actorY.setFrame(Assets.effectFLowHit, true, false);
            actorY.addAction(sequence(
                    moveBy(130, -10, 0.9f),
                    delay(5f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorY);
            actorH0.remove();
            stage().addActor(actorH0);
            actorJ0.remove();
            stage().addActor(actorJ0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            actorK0.remove();
            stage().addActor(actorK0);
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectFLow = new ScrollingActor(0, 0, false);
            effectFLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 80 left and 5 down while shrinking over 0.9 s, waits 5 s, then jumps
        // away.
        if (Collision.check(crownActor, actorS2)) {
            shotsCounter.count -= 1L;
            crownActor.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorZ.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorZ = new SpriteActor(82, 60, true);
            actorZ.setY(crownActor.getY() + 5);
            actorZ.setX(crownActor.getX());
            actorZ.setFrame(Assets.crownHit, true, false);
            actorZ.addAction(sequence(
                    parallel(
                            moveBy(-80, -5, 0.9f),
                            scaleTo(0.95f, 0.98f, 0.9f)
                    ),
                    delay(5f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorZ);
            actorK0.remove();
            stage().addActor(actorK0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            crownActor = new ScrollingActor(0, 0, false);
            crownActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Same hazard body for actorSlotE0, the rectangle near the top-left slot sprites.
        if (Collision.check(actorSlotE0, actorS2)) {
            shotsCounter.count -= 1L;
            coinSnd.play(1.0f);
            enemySnd.play(1.0f);
            dragHero.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorA = new SpriteActor(50, 50, true);
            actorA.setFrame(Assets.imgLoselife, true, false);
            actorA.setY(dragHero.getY() + 25 * ScreenScale.scaleX() - dragHero.getWidth() / 2);
            actorA.setX(dragHero.getX() + 20 * ScreenScale.scaleY() - dragHero.getHeight() / 2);
            actorA.addAction(moveBy(1, -1, 1.1f));
            stage().addActor(actorA);
            actorV2.remove();
            actorY2.remove();
            counter.count -= 1L;
        }
        // The sprite makes one 1.3 s move, 120 right and 15 down, and has no parking jump.
        if (Collision.check(effectYLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectYLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorY = new SpriteActor(76, 50, true);
            actorY.setY(effectYLow.getY() + 4);
            actorY.setX(effectYLow.getX() + 5);
            actorY.setFrame(Assets.effectYLowHit, true, false);
            actorY.addAction(moveBy(120, -15, 1.3f));
            stage().addActor(actorY);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            actorK0.remove();
            stage().addActor(actorK0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectYLow = new ScrollingActor(0, 0, false);
            effectYLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Like effectC, effectW's first hit scores nothing. An effectV takes its place 5 units
        // left, moves 110·scaleX left in 1 s, then 2000·scaleX left over 10 s, and that effectV
        // can then be hit for a point.
        if (Collision.check(effectW, actorS2)) {
            shotsCounter.count -= 1L;
            effectW.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            bubbleSnd.play(1.0f);
            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            effectV = new ScrollingActor(103f, 63f, true);
            effectV.setY(effectW.getY());
            effectV.setX(effectW.getX() - 5);
            effectV.setFrame(Assets.actorH0Frame, true, true);
            effectV.setAnimation(Assets.effectWAnimStart, true, Assets.effectWFrame, true, false);
            effectV.addAction(sequence(
                    moveBy(-110 * ScreenScale.scaleX(), -5, 1.0f),
                    parallel(
                            moveBy(-2000 * ScreenScale.scaleX(), 0, 10.0f),
                            rotateTo(2, 0.0f)
                    )
            ));
            stage().addActor(effectV);
            actorSlotB0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotD03);
            stage().addActor(actorSlotB0);
            stage().addActor(actorM0);
            effectW = new ScrollingActor(0, 0, false);
            effectW.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // effectZ is moved to the top; in wave 8 the two fly close together, so the neighbour
        // stays over the new sprite.
        if (Collision.check(effectV, actorS2)) {
            shotsCounter.count -= 1L;
            effectV.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorZ.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorZ = new SpriteActor(81, 60, true);
            actorZ.setY(effectV.getY());
            actorZ.setX(effectV.getX());
            actorZ.setFrame(Assets.effectVHit, true, false);
            actorZ.addAction(sequence(
                    moveBy(-60, -5, 0.7f),
                    delay(3f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorZ);
            effectZ.remove();
            stage().addActor(effectZ);
            actorK0.remove();
            stage().addActor(actorK0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectV = new ScrollingActor(0, 0, false);
            effectV.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 70 left and 15 down in 0.6 s, waits 5 s, then jumps away.
        if (Collision.check(effectJLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectJLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorSlotA0.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            actorSlotA0 = new SpriteActor(75, 60, true);
            actorSlotA0.setY(effectJLow.getY() + 3);
            actorSlotA0.setX(effectJLow.getX());
            actorSlotA0.setFrame(Assets.effectJLowHit, true, false);
            actorSlotA0.addAction(sequence(
                    moveBy(-70, -15, 0.6f),
                    delay(5f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorSlotA0);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectJLow = new ScrollingActor(0, 0, false);
            effectJLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite moves 50 left and 30 down over 1.3 s while shrinking to 0.92, waits 3 s, then
        // jumps away.
        if (Collision.check(effectCLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectCLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorV.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorV = new SpriteActor(84, 72, true);
            actorV.setY(effectCLow.getY() - 5);
            actorV.setX(effectCLow.getX() - 5);
            actorV.setFrame(Assets.effectCLowHit, true, false);
            actorV.addAction(sequence(
                    parallel(
                            moveBy(-50, -30, 1.3f),
                            scaleTo(0.92f, 0.92f, 0.9f)
                    ),
                    delay(3f),
                    moveBy(9960, -920, 0.00f)
            ));
            stage().addActor(actorV);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            actorM0.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectCLow = new ScrollingActor(0, 0, false);
            effectCLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The sprite tilts to −10 degrees at once, drops 50 left and 70 down in 1.2 s, waits 3 s
        // and jumps 9910 right.
        if (Collision.check(effectBLow, actorS2)) {
            shotsCounter.count -= 1L;
            effectBLow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorY.remove();

            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(20, 20, false);

            actorY = new SpriteActor(60, 61, true);
            actorY.setY(effectBLow.getY());
            actorY.setX(effectBLow.getX());
            actorY.setFrame(Assets.effectBLowHit, true, false);
            actorY.addAction(sequence(
                    rotateTo(-10.0f),
                    moveBy(-50, -70, 1.2f),
                    delay(3f),
                    moveBy(9910, 0, 0.00f)
            ));
            stage().addActor(actorY);
            actorSlotB0.remove();
            actorSlotC0.remove();
            actorSlotD03.remove();
            stage().addActor(actorSlotB0);
            stage().addActor(actorSlotC0);
            stage().addActor(actorSlotD03);
            actorM0.remove();
            stage().addActor(actorM0);
            scoreCounter.count += 1L;
            waveHitCounter.count += 1L;
            bonusCounter.count = 1L;
            effectBLow = new ScrollingActor(0, 0, false);
            effectBLow.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Touching dragHero costs one shotsCounter and one counter, like a hazard, but no
        // lose-life sprite appears and actorV2 and actorY2 stay. The marker is taken off the stage
        // as well as replaced.
        if (Collision.check(dragHero, actorS2)) {
            shotsCounter.count -= 1L;
            effectULow.remove();
            dragHero.remove();
            coinSnd.play(1.0f);
            actorS2.remove();
            actorS2.setTexture(Assets.imgNegro, false);
            actorS2 = new SpriteActor(2, 2, false);

            // effectULow marks the miss at dragHero's last position and drifts 10 right and 10 up
            // over 1.5 s. The previous effectULow is removed first, so only the newest one is on
            // the stage.
            effectULow = new ScrollingActor(45f, 45f, true);
            effectULow.setFrame(Assets.effectULowFrame, true, false);
            effectULow.setY(dragHero.getY() - 5);
            effectULow.setX(dragHero.getX() - 5);
            effectULow.addAction(moveBy(10, 10, 1.5f));
            stage().addActor(effectULow);
            counter.count -= 1L;
        }
    }
}
