/*
 * Builds a level screen's actors and scripts its opening. First it constructs seventeen 35-by-35
 * sprite actors and a long run of zero-size scrolling actors, placing the scrolling actors far
 * from the visible coordinates. Then it queues a three-stage timed chain on bubbleReed. The chain
 * plays a sound and the opening animation after one second, removes the title and banner 3.5
 * seconds later, and 1.3 seconds after that sets label values and adds a hit sensor, a target and
 * two markers to the stage. The callbacks read and reassign the screen's fields, so those fields
 * carry state from the build step into each later stage.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * The screen's only shown behaviour is buildActors. The fields below are shared between that
 * method and the delayed callbacks it schedules.
 */
public class LevelScreen29 extends BaseScreen {

    SpriteActor markerTop;
    ScrollingActor bubbleVale;
    TextLabel titleLabel;
    SpriteActor markerBottom;
    ScrollingActor bubbleYarrow;
    SpriteActor markerCenter;
    ScrollingActor bubbleAsh;
    SpriteActor markerNorth;
    ScrollingActor bubbleClover;
    /**
     * Removed from its parent in the second timed stage, 4.5 seconds after the chain starts,
     * together with titleLabel. It must already hold a label by then, because remove() on a null
     * field throws.
     */
    private LevelLabel banner;
    SpriteActor markerEast;
    ScrollingActor bubblePapa;
    SpriteActor markerWest;
    ScrollingActor bubbleQuebec;
    /**
     * Set to 5 in the final timed stage. buildActors never creates it, so it has to be assigned
     * before that stage fires.
     */
    private ShotsLabel shotsLabel;
    SpriteActor markerHigh;
    ScrollingActor bubbleNovember;
    /**
     * Set to 1 in the final timed stage, in the same callback as phaseLabel.
     */
    private RifleLabel rifleLabel;
    SpriteActor markerLow;
    ScrollingActor bubbleOscar;
    private PhaseLabel phaseLabel;
    SpriteActor markerInner;
    ScrollingActor bubbleElm;
    /**
     * Added to the stage in the final timed stage, but buildActors never constructs it, so it must
     * hold an actor before that stage runs.
     */
    SpriteActor markerTertiary;
    ScrollingActor bubbleGorse;
    SpriteActor markerOuter;
    ScrollingActor bubbleIvy;
    ScrollingActor bubbleBriar;
    ScrollingActor bubbleEcho;
    ScrollingActor bubbleBravo;
    ScrollingActor bubbleCharlie;
    /**
     * Played once, at the start of the first timed stage, before any animation is set.
     */
    SoundEffect sound;
    ScrollingActor bubbleDelta;
    ScrollingActor bubbleUniform;
    ScrollingActor bubbleVictor;
    ScrollingActor bubbleWhiskey;
    ScrollingActor bubbleXray;
    SpriteActor markerFirst;
    ScrollingActor bubbleZulu;
    SpriteActor markerSecond;
    ScrollingActor bubbleFoxtrot;
    SpriteActor markerThird;
    ScrollingActor bubbleGolf;
    SpriteActor markerFourth;
    ScrollingActor bubbleHotel;
    SpriteActor markerFifth;
    ScrollingActor bubbleIndia;
    SpriteActor markerSecondary;
    ScrollingActor bubbleJuliet;
    ScrollingActor bubbleKilo;
    ScrollingActor bubbleLima;
    ScrollingActor bubbleMike;
    ScrollingActor bubbleSierra;
    SpriteActor leftPanel;
    ScrollingActor bubbleTango;
    ScrollingActor bubbleRomeo;
    ScrollingActor bubbleAmber;
    SpriteActor bottomTile;
    ScrollingActor bubbleBirch;
    ScrollingActor bubbleCedar;
    ScrollingActor bubbleDune;
    ScrollingActor bubbleEmber;
    ScrollingActor bubbleLark;
    ScrollingActor bubbleFern;
    ScrollingActor bubbleGlade;
    ScrollingActor bubbleHarbor;
    ScrollingActor bubbleJade;
    ScrollingActor bubbleIris;
    /**
     * Neither created nor positioned in buildActors. It is only added to the stage at the method's
     * end.
     */
    SpriteActor backdrop;
    /**
     * Carries the whole timed chain. It is the only scrolling-actor field buildActors does not
     * construct, so it must be set before the call. Its queued actions advance only while its act
     * method is being called, normally by the stage it sits on.
     */
    ScrollingActor bubbleReed;
    ScrollingActor bubbleMoss;
    /**
     * First built as a 35-by-35 actor. The final timed stage replaces it with a 2-by-2 actor, and
     * only that replacement is added to the stage here.
     */
    SpriteActor hitSensor;
    /**
     * First built as a zero-size actor and parked far away. The final stage replaces it with a
     * 45-by-45 actor playing the target animation.
     */
    ScrollingActor bubbleTide;
    ScrollingActor bubbleNectar;
    ScrollingActor bubbleWillow;
    ScrollingActor bubbleOpal;
    SpriteActor footerPanel;
    ScrollingActor bubbleZephyr;
    ScrollingActor bubblePine;
    ScrollingActor bubbleDahlia;
    ScrollingActor bubbleQuartz;
    ScrollingActor bubbleFir;
    ScrollingActor bubbleSage;
    ScrollingActor bubbleHazel;
    ScrollingActor bubbleUmber;
    SpriteActor markerLeft;
    ScrollingActor bubbleKestrel;
    ScrollingActor bubbleYankee;
    /**
     * Replaced in the final stage by a 50-by-50 actor that is added to the stage.
     */
    SpriteActor markerRight;
    ScrollingActor bubbleLaurel;
    /**
     * Removed from its parent in the final timed stage, just after shotsLabel is set.
     */
    private TextLabel actionSlot;

    /**
     * Everything before the bubbleReed chain runs synchronously, so every field assigned here is
     * set when the method returns. hitSensor, bubbleTide and markerRight are reassigned later by
     * the last callback. getStage() is used both here and inside the callbacks, so a stage must be
     * available at both times.
     */
    private void buildActors() {
        // Every first-pass actor gets false as its third constructor argument. The actors built in
        // the final timed stage pass true.
        hitSensor = new SpriteActor(35.0f, 35.0f, false);
        markerLeft = new SpriteActor(35.0f, 35.0f, false);
        markerRight = new SpriteActor(35.0f, 35.0f, false);
        markerTop = new SpriteActor(35.0f, 35.0f, false);
        markerBottom = new SpriteActor(35.0f, 35.0f, false);
        markerCenter = new SpriteActor(35.0f, 35.0f, false);
        markerNorth = new SpriteActor(35.0f, 35.0f, false);
        markerEast = new SpriteActor(35.0f, 35.0f, false);
        markerWest = new SpriteActor(35.0f, 35.0f, false);
        markerHigh = new SpriteActor(35.0f, 35.0f, false);
        markerLow = new SpriteActor(35.0f, 35.0f, false);
        markerFirst = new SpriteActor(35.0f, 35.0f, false);
        markerSecond = new SpriteActor(35.0f, 35.0f, false);
        markerThird = new SpriteActor(35.0f, 35.0f, false);
        markerFourth = new SpriteActor(35.0f, 35.0f, false);
        markerFifth = new SpriteActor(35.0f, 35.0f, false);
        markerSecondary = new SpriteActor(35.0f, 35.0f, false);

        // Each scrolling actor starts at 0 by 0 and goes to 5300 scaled units on both axes, far
        // beyond the largest point used in the timed stages (440, 280). With both scales at 2, for
        // example, that is (10600, 10600). None of these actors is added to the stage here.
        bubbleTide = new ScrollingActor(0.0f, 0.0f, false);
        bubbleTide.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleWillow = new ScrollingActor(0.0f, 0.0f, false);
        bubbleWillow.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleZephyr = new ScrollingActor(0.0f, 0.0f, false);
        bubbleZephyr.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDahlia = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDahlia.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleFir = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFir.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDelta = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDelta.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleUniform = new ScrollingActor(0.0f, 0.0f, false);
        bubbleUniform.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleBravo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleBravo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleCharlie = new ScrollingActor(0.0f, 0.0f, false);
        bubbleCharlie.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleHazel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleHazel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleKestrel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleKestrel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleLaurel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleLaurel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleVale = new ScrollingActor(0.0f, 0.0f, false);
        bubbleVale.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubblePapa = new ScrollingActor(0.0f, 0.0f, false);
        bubblePapa.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleVictor = new ScrollingActor(0.0f, 0.0f, false);
        bubbleVictor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleYarrow = new ScrollingActor(0.0f, 0.0f, false);
        bubbleYarrow.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleAsh = new ScrollingActor(0.0f, 0.0f, false);
        bubbleAsh.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleClover = new ScrollingActor(0.0f, 0.0f, false);
        bubbleClover.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleWhiskey = new ScrollingActor(0.0f, 0.0f, false);
        bubbleWhiskey.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleXray = new ScrollingActor(0.0f, 0.0f, false);
        bubbleXray.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleZulu = new ScrollingActor(0.0f, 0.0f, false);
        bubbleZulu.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleFoxtrot = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFoxtrot.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleGolf = new ScrollingActor(0.0f, 0.0f, false);
        bubbleGolf.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleHotel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleHotel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleIndia = new ScrollingActor(0.0f, 0.0f, false);
        bubbleIndia.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleJuliet = new ScrollingActor(0.0f, 0.0f, false);
        bubbleJuliet.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleQuebec = new ScrollingActor(0.0f, 0.0f, false);
        bubbleQuebec.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleNovember = new ScrollingActor(0.0f, 0.0f, false);
        bubbleNovember.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOscar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOscar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleElm = new ScrollingActor(0.0f, 0.0f, false);
        bubbleElm.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleGorse = new ScrollingActor(0.0f, 0.0f, false);
        bubbleGorse.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleIvy = new ScrollingActor(0.0f, 0.0f, false);
        bubbleIvy.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleBriar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleBriar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleEcho = new ScrollingActor(0.0f, 0.0f, false);
        bubbleEcho.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleKilo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleKilo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleLima = new ScrollingActor(0.0f, 0.0f, false);
        bubbleLima.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleMike = new ScrollingActor(0.0f, 0.0f, false);
        bubbleMike.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleSierra = new ScrollingActor(0.0f, 0.0f, false);
        bubbleSierra.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleTango = new ScrollingActor(0.0f, 0.0f, false);
        bubbleTango.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleRomeo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleRomeo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleAmber = new ScrollingActor(0.0f, 0.0f, false);
        bubbleAmber.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleBirch = new ScrollingActor(0.0f, 0.0f, false);
        bubbleBirch.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleEmber = new ScrollingActor(0.0f, 0.0f, false);
        bubbleEmber.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDune = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDune.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleCedar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleCedar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleLark = new ScrollingActor(0.0f, 0.0f, false);
        // bubbleLark and bubbleYankee differ from the others only in their y, which is 5500
        // instead of 5300.
        bubbleLark.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        bubbleFern = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFern.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleGlade = new ScrollingActor(0.0f, 0.0f, false);
        bubbleGlade.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleHarbor = new ScrollingActor(0.0f, 0.0f, false);
        bubbleHarbor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleJade = new ScrollingActor(0.0f, 0.0f, false);
        bubbleJade.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleIris = new ScrollingActor(0.0f, 0.0f, false);
        bubbleIris.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleMoss = new ScrollingActor(0.0f, 0.0f, false);
        bubbleMoss.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleNectar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleNectar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOpal = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOpal.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubblePine = new ScrollingActor(0.0f, 0.0f, false);
        bubblePine.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleQuartz = new ScrollingActor(0.0f, 0.0f, false);
        bubbleQuartz.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleSage = new ScrollingActor(0.0f, 0.0f, false);
        bubbleSage.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleUmber = new ScrollingActor(0.0f, 0.0f, false);
        bubbleUmber.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleYankee = new ScrollingActor(0.0f, 0.0f, false);
        bubbleYankee.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        // Timed chain of animations on bubbleReed, ending with the new actors being placed
        bubbleReed.addAction(Actions.sequence(
                Actions.delay(1),
                Actions.run(new Runnable() {
                    // First stage, one second after the chain starts. The next stage is queued
                    // from inside this callback, so its 3.5-second delay counts from this moment,
                    // not from the start.
                    public void run() {
                        sound.play();
                        // The base animation is set before the opening sequence starts, so the
                        // actor has an animation even before the sequence begins.
                        bubbleReed.setAnimation(Assets.baseAnimation, true, true);
                        bubbleReed.playSequence(Assets.openingAnimation, true, Assets.openingLoopAnimation, true, false);
                        bubbleReed.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    // Second stage, 4.5 seconds after the start. It takes both
                                    // labels off the stage, switches bubbleReed to the closing
                                    // sequence, and queues the final stage.
                                    public void run() {
                                        // remove() only detaches each label from its parent. The
                                        // fields still refer to the same label objects afterwards.
                                        titleLabel.remove();
                                        banner.remove();
                                        bubbleReed.playSequence(Assets.closingAnimation, true, Assets.closingLoopAnimation, true, false);
                                        bubbleReed.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    // Final stage, 5.8 seconds after the start (1 + 3.5
                                                    // + 1.3). Each stage is queued only from inside the
                                                    // previous one, so changing any delay shifts every
                                                    // later stage by the same amount.
                                                    public void run() {
                                                        shotsLabel.value = 5L;
                                                        actionSlot.remove();
                                                        // The field now points to this new 2-by-2 actor. The
                                                        // 35-by-35 one built at the top of buildActors is no
                                                        // longer referenced by hitSensor.
                                                        hitSensor = new SpriteActor(2.0f, 2.0f, true);
                                                        hitSensor.setImage(Assets.imgNegro, false);
                                                        // Subtracting half the size centres the actor on the
                                                        // scaled point (150, -10). With both scales at 1 and
                                                        // a 2-by-2 size, its corner lands at (149, -11),
                                                        // below y 0.
                                                        hitSensor.setPosition(ScreenScale.scaleX()*150-hitSensor.getWidth()/2,ScreenScale.scaleY()*-10-hitSensor.getHeight()/2);
                                                        getStage().addActor(hitSensor);
                                                        bubbleTide = new ScrollingActor(45.0f, 45.0f, true);
                                                        bubbleTide.setAnimation(Assets.targetAnimation,true,true);
                                                        // Centred on the scaled point (440, 280). If
                                                        // getWidth() and getHeight() report 45 and both
                                                        // scales are 1, the corner is (417.5, 257.5).
                                                        bubbleTide.setPosition(ScreenScale.scaleX()*440-bubbleTide.getWidth()/2,ScreenScale.scaleY()*280-bubbleTide.getHeight()/2);
                                                        getStage().addActor(bubbleTide);
                                                        // rifleLabel and phaseLabel are written directly
                                                        // through their value fields, as longs.
                                                        rifleLabel.value = 1L;
                                                        phaseLabel.value = 1L;
                                                        markerRight = new SpriteActor(50.0f, 50.0f, true);
                                                        markerRight.setImage(Assets.imgNegro, false);
                                                        // Unlike the other positions here, these coordinates
                                                        // are unscaled. The zero-duration moveTo takes
                                                        // effect on the actor's first act after it joins the
                                                        // stage. Until then it stays at (0, 0); afterwards
                                                        // it is at (300, 300) whatever the screen scale.
                                                        markerRight.setPosition(0,0);
                                                        markerRight.addAction(Actions.moveTo(300,300,0));
                                                        getStage().addActor(markerRight);
                                                        // Added last, so in scene2d's draw order it renders
                                                        // above every actor added earlier in this callback.
                                                        getStage().addActor(markerTertiary);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })
        ));

        // This runs as soon as the chain is queued, before any timed stage. Every actor the
        // callbacks add later is therefore drawn on top of the backdrop.
        getStage().addActor(backdrop);

    }
}
