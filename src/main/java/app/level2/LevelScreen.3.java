/*
 * Builds the actors of a scene2d level screen. buildActors creates placeholder actors and parks
 * every ScrollingActor at a far scaled point. It then chains three timed callbacks on groundActor:
 * at 1 s it plays a sound and shows the intro textures, at 4.5 s it drops the hint and level
 * labels and shows the outro textures, and at 5.8 s it sets HUD counters and adds the hero, door,
 * foe and backdrop. buildSceneSprites lays out static sprites around scaled centre points.
 * groundActor, carga5Sound, backdrop, backdrop2 and the HUD labels are read here but assigned
 * elsewhere, so they must be set before the code that reads them runs.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen whose stage is filled by two builder methods. Actors added later are drawn over earlier
 * ones, so the order of addActor calls is part of the layout.
 */
@SuppressWarnings("FieldCanBeLocal")
public class LevelScreen extends BaseScreen {

    // parte de actores
    SpriteActor labelA, labelB, labelC, fireButton, labelE, labelF, labelG, labelT, labelU, labelV, labelW, labelX, labelY;
    /**
     * Each of these ScrollingActors is created at size 0 and moved to 5300 scaled units on both
     * axes. That is far beyond the coordinates used for visible layout here, which stay below
     * about 910 by 510.
     */
    ScrollingActor doorActor, iconSmallS, iconSmallT, bonusAnchor, anchorG, anchorE, anchorF, anchorV2, anchorW2, anchorH, anchorX2, anchorY2,
            alertA, alertB, alertC, alertD, anchorZ2;
    ScrollingActor anchorA, anchorB, anchorC, anchorD, iconM, alertE, iconO, iconP, iconS, iconR, iconQ, anchorT, anchorU, anchorV, anchorW, anchorX,
            anchorY, iconZ, iconSmallA, iconSmallB, alertF;
    /**
     * All of these except backdrop are created, positioned and added to the stage by
     * buildSceneSprites. backdrop is only added in the 5.8 s callback, so it must be assigned
     * before that callback fires.
     */
    SpriteActor backdrop, cursor, labelK, labelL, labelM, labelN, labelO, hand, labelQ, labelR, labelS, labelSmallG, labelSmallI,
            labelSmallJ, labelSmallC, gateB, labelZ, labelSmallA, labelSmallK, labelSmallL, labelSmallB, gateA, label, labelSmallD;
    /**
     * Detached from the stage 4.5 s after buildActors starts its timeline.
     */
    private TextLabel hintLabelOne;
    TextLabel hintLabelTwo;
    /**
     * Detached together with the two hint labels in the 4.5 s callback.
     */
    private LevelLabel levelNumber;
    /**
     * Its count is set to 5 when the hero appears, 5.8 s into the timeline.
     */
    private ShotsLabel colorJ;
    /**
     * This count and reloadMode's are both set to 1 in the same callback that adds the foe.
     */
    private RifleLabel rifleMode;
    private PhaseLabel reloadMode;

    /**
     * buildActors first fills these with 35 by 35 placeholders. The 5.8 s callback then replaces
     * hero and foe with new actors that it adds to the stage, while cannon keeps its placeholder.
     */
    SpriteActor hero, cannon, foe;
    /**
     * Carries the whole timed sequence, so it must be non-null before buildActors runs. Its
     * actions only advance while it is acted on, normally by being on a stage.
     */
    ScrollingActor groundActor;
    SpriteActor backdrop2;
    /**
     * Played at the start of the 1 s callback, so it must be assigned before then.
     */
    audio.SoundEffect carga5Sound;
    SpriteActor bonusActor;

    /**
     * Creates placeholders and starts a nested timeline. Each stage's delay is added only when the
     * previous stage runs, so the delays add up: 1 s, then 1 + 3.5 = 4.5 s, then 4.5 + 1.3 = 5.8
     * s. The method returns at once and the callbacks run later, during the stage's act.
     */
    private void buildActors() {
        // These placeholders are never added to the stage here. They only make sure the fields are
        // non-null before the timeline replaces some of them.
        hero = new SpriteActor(35.0f, 35.0f, false);
        cannon = new SpriteActor(35.0f, 35.0f, false);
        foe = new SpriteActor(35.0f, 35.0f, false);

        labelA = new SpriteActor(35.0f, 35.0f, false);
        labelB = new SpriteActor(35.0f, 35.0f, false);
        labelC = new SpriteActor(35.0f, 35.0f, false);
        fireButton = new SpriteActor(35.0f, 35.0f, false);
        labelE = new SpriteActor(35.0f, 35.0f, false);
        labelF = new SpriteActor(35.0f, 35.0f, false);
        labelG = new SpriteActor(35.0f, 35.0f, false);

        labelT = new SpriteActor(35.0f, 35.0f, false);
        labelU = new SpriteActor(35.0f, 35.0f, false);
        labelV = new SpriteActor(35.0f, 35.0f, false);
        labelW = new SpriteActor(35.0f, 35.0f, false);
        labelX = new SpriteActor(35.0f, 35.0f, false);
        labelY = new SpriteActor(35.0f, 35.0f, false);

        // doorActor is replaced by a 45 by 45 actor in the 5.8 s callback. Until then this
        // zero-size copy keeps the field non-null.
        doorActor = new ScrollingActor(0.0f, 0.0f, false);
        doorActor.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        iconSmallS = new ScrollingActor(0.0f, 0.0f, false);
        iconSmallS.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        iconSmallT = new ScrollingActor(0.0f, 0.0f, false);
        iconSmallT.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        bonusAnchor = new ScrollingActor(0.0f, 0.0f, false);
        bonusAnchor.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        anchorG = new ScrollingActor(0.0f, 0.0f, false);
        anchorG.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorE = new ScrollingActor(0.0f, 0.0f, false);
        anchorE.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorF = new ScrollingActor(0.0f, 0.0f, false);
        anchorF.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorV2 = new ScrollingActor(0.0f, 0.0f, false);
        anchorV2.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorW2 = new ScrollingActor(0.0f, 0.0f, false);
        anchorW2.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorH = new ScrollingActor(0.0f, 0.0f, false);
        anchorH.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorX2 = new ScrollingActor(0.0f, 0.0f, false);
        anchorX2.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorY2 = new ScrollingActor(0.0f, 0.0f, false);
        anchorY2.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        alertA = new ScrollingActor(0.0f, 0.0f, false);
        alertA.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        alertB = new ScrollingActor(0.0f, 0.0f, false);
        alertB.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        alertC = new ScrollingActor(0.0f, 0.0f, false);
        alertC.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        alertD = new ScrollingActor(0.0f, 0.0f, false);
        alertD.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorZ2 = new ScrollingActor(0.0f, 0.0f, false);
        anchorZ2.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        anchorA = new ScrollingActor(0.0f, 0.0f, false);
        anchorA.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorB = new ScrollingActor(0.0f, 0.0f, false);
        anchorB.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorC = new ScrollingActor(0.0f, 0.0f, false);
        anchorC.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorD = new ScrollingActor(0.0f, 0.0f, false);
        anchorD.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        iconM = new ScrollingActor(0.0f, 0.0f, false);
        iconM.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        alertE = new ScrollingActor(0.0f, 0.0f, false);
        alertE.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        iconO = new ScrollingActor(0.0f, 0.0f, false);
        iconO.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconP = new ScrollingActor(0.0f, 0.0f, false);
        iconP.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconS = new ScrollingActor(0.0f, 0.0f, false);
        iconS.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconR = new ScrollingActor(0.0f, 0.0f, false);
        iconR.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconQ = new ScrollingActor(0.0f, 0.0f, false);
        iconQ.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorT = new ScrollingActor(0.0f, 0.0f, false);
        anchorT.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorU = new ScrollingActor(0.0f, 0.0f, false);
        anchorU.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorV = new ScrollingActor(0.0f, 0.0f, false);
        anchorV.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorW = new ScrollingActor(0.0f, 0.0f, false);
        anchorW.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorX = new ScrollingActor(0.0f, 0.0f, false);
        anchorX.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        anchorY = new ScrollingActor(0.0f, 0.0f, false);
        anchorY.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconZ = new ScrollingActor(0.0f, 0.0f, false);
        iconZ.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconSmallA = new ScrollingActor(0.0f, 0.0f, false);
        iconSmallA.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        iconSmallB = new ScrollingActor(0.0f, 0.0f, false);
        iconSmallB.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);
        alertF = new ScrollingActor(0.0f, 0.0f, false);
        alertF.setPosition(ScreenScale.x() * 5300f, ScreenScale.y() * 5300f);

        // First stage, after 1 s: sound, ground texture, then the intro texture pair. The next
        // stage is queued on the same actor, so removing groundActor's actions would cancel the
        // rest of the sequence.
        groundActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            @Override
            public void run() {
                carga5Sound.play();
                groundActor.setTexture(Assets.groundRegion, true, true);
                groundActor.setTextures(Assets.introRegionA, true, Assets.introRegionB, true, false);

                groundActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // hintLabelOne, hintLabelTwo and levelNumber must be assigned by the time
                        // this fires, 4.5 s in. remove() only detaches them from their parent, so
                        // they can be added again later.
                        LevelScreen.this.hintLabelOne.remove();

                        // Like the other two removals, this throws if the field is still null when
                        // the callback fires.
                        LevelScreen.this.hintLabelTwo.remove();

                        // se oculta la label del nivel
                        LevelScreen.this.levelNumber.remove();

                        // Swaps the intro pair set at 1 s for the outro pair, using the same
                        // trailing flags.
                        groundActor.setTextures(Assets.outroRegionA, true, Assets.outroRegionB, true, false);

                        groundActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Third stage, at 5.8 s: sets the HUD counters and adds the
                                // playable actors.
                                colorJ.count = 5;

                                // se agrega el heroe
                                hero = new SpriteActor(2.0f, 2.0f, true);
                                hero.setImage(Assets.imgNegro, false);
                                // The position is the scaled point minus half the size, so the
                                // actor is centred there. With a scale of 1 and getWidth()
                                // returning 2, x = 150 - 1 = 149. y is negative, so the hero
                                // starts below the stage origin.
                                hero.setPosition((ScreenScale.x() * 150) - hero.getWidth() / 2, (ScreenScale.y() * -10) - hero.getHeight() / 2);
                                getStage().addActor(hero);

                                doorActor = new ScrollingActor(45.0f, 45.0f, true);
                                doorActor.setTexture(Assets.doorRegion, true, true);
                                // Centred on the scaled point (440, 280) using the size of the new
                                // 45 by 45 actor, not the zero-size placeholder's.
                                doorActor.setPosition((ScreenScale.x() * 440) - doorActor.getWidth() / 2, (ScreenScale.y() * 280) - doorActor.getHeight() / 2);
                                getStage().addActor(doorActor);

                                // se agrega el monstruo
                                rifleMode.count = 1;
                                reloadMode.count = 1;
                                // A fresh foe, so the 35 by 35 placeholder from the start of
                                // buildActors is simply dropped.
                                foe = new SpriteActor(50.0f, 50.0f, true);
                                foe.setImage(Assets.imgNegro, false);
                                foe.setPosition(0, 0);
                                // A moveTo with duration 0 completes on the foe's first act. The
                                // foe jumps from (0, 0) to (300, 300), and these coordinates are
                                // not multiplied by ScreenScale.
                                foe.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                getStage().addActor(foe);

                                // Added last, so backdrop draws above the hero, door and foe added
                                // just before it. If it already has a parent, scene2d first
                                // removes it there, so this call moves it to the top.
                                getStage().addActor(backdrop);
                            }
                        })));
                    }
                })));
            }
        })));
        // Runs immediately, long before any callback, so everything the timeline adds later is
        // drawn over backdrop2.
        getStage().addActor(backdrop2);

    }

    /**
     * Creates fixed-size sprites and centres each on a point given in scaled units. Most use the
     * scaled point minus half the actor's size; a few pin their left edge to x = 0 instead. Each
     * sprite is added right after it is configured, so later sprites cover earlier ones where they
     * overlap.
     */
    private void buildSceneSprites() {
        // Ten sprites in two rows: heights of 310 centred at scaled y 451, and heights of 140
        // centred at scaled y 242. Widths vary, so each row's x centres are picked one by one.
        cursor = new SpriteActor(450, 310, true);
        cursor.setImage(Assets.imgNegro, false);
        labelK = new SpriteActor(180, 310, true);
        labelK.setImage(Assets.imgNegro, false);
        labelL = new SpriteActor(110, 310, true);
        labelL.setImage(Assets.imgNegro, false);
        labelM = new SpriteActor(120, 310, true);
        labelM.setImage(Assets.imgNegro, false);
        labelN = new SpriteActor(280, 310, true);
        labelN.setImage(Assets.imgNegro, false);
        labelO = new SpriteActor(460, 140, true);
        labelO.setImage(Assets.imgNegro, false);
        hand = new SpriteActor(150, 140, true);
        hand.setImage(Assets.imgNegro, false);
        labelQ = new SpriteActor(90, 140, true);
        labelQ.setImage(Assets.imgNegro, false);
        labelR = new SpriteActor(130, 140, true);
        labelR.setImage(Assets.imgNegro, false);
        labelS = new SpriteActor(310, 140, true);
        labelS.setImage(Assets.imgNegro, false);
        // Example: cursor is 450 wide centred on scaled x 905, so at scale 1 its left edge is 905
        // - 225 = 680.
        cursor.setPosition((ScreenScale.x() * 905) - cursor.getWidth() / 2, (ScreenScale.y() * 451) - cursor.getHeight() / 2);
        labelK.setPosition((ScreenScale.x() * 590) - labelK.getWidth() / 2, (ScreenScale.y() * 451) - labelK.getHeight() / 2);
        labelL.setPosition((ScreenScale.x() * 450) - labelL.getWidth() / 2, (ScreenScale.y() * 451) - labelL.getHeight() / 2);
        labelM.setPosition((ScreenScale.x() * 340) - labelM.getWidth() / 2, (ScreenScale.y() * 451) - labelM.getHeight() / 2);
        // labelN is not centred horizontally. Its left edge sits at 0 and only its height is
        // halved for y.
        labelN.setPosition(0, (ScreenScale.y() * 451) - labelN.getHeight() / 2);
        labelO.setPosition((ScreenScale.x() * 890) - labelO.getWidth() / 2, (ScreenScale.y() * 242) - labelO.getHeight() / 2);
        hand.setPosition((ScreenScale.x() * 590) - hand.getWidth() / 2, (ScreenScale.y() * 242) - hand.getHeight() / 2);
        labelQ.setPosition((ScreenScale.x() * 475) - labelQ.getWidth() / 2, (ScreenScale.y() * 242) - labelQ.getHeight() / 2);
        labelR.setPosition((ScreenScale.x() * 368) - labelR.getWidth() / 2, (ScreenScale.y() * 242) - labelR.getHeight() / 2);
        labelS.setPosition(0, (ScreenScale.y() * 242) - labelR.getHeight() / 2);
        getStage().addActor(cursor);
        getStage().addActor(labelK);
        getStage().addActor(labelL);
        getStage().addActor(labelM);
        getStage().addActor(labelN);
        getStage().addActor(labelO);
        getStage().addActor(hand);
        getStage().addActor(labelQ);
        getStage().addActor(labelR);
        getStage().addActor(labelS);

        // A 900-wide strip with its left edge at 0, centred vertically on scaled y 490. Its size
        // is set before its texture, like most sprites below.
        labelSmallG = new SpriteActor(900, 140, true);
        labelSmallG.setPosition(0, (ScreenScale.y() * 490) - labelSmallG.getHeight() / 2);
        labelSmallG.setImage(Assets.regionA, true);
        getStage().addActor(labelSmallG);

        labelSmallI = new SpriteActor(150, 75, true);
        labelSmallI.setPosition((ScreenScale.x() * 240) - labelSmallI.getWidth() / 2, (ScreenScale.y() * 370) - labelSmallI.getHeight() / 2);
        labelSmallI.setImage(Assets.regionG, true);
        getStage().addActor(labelSmallI);
        // Added after labelSmallI and centred only 5 scaled units to its right at the same height.
        // At 85 by 50 it sits inside labelSmallI's 150 by 75 area and is drawn over it.
        labelSmallJ = new SpriteActor(85, 50, true);
        labelSmallJ.setPosition((ScreenScale.x() * 245) - labelSmallJ.getWidth() / 2, (ScreenScale.y() * 370) - labelSmallJ.getHeight() / 2);
        labelSmallJ.setImage(Assets.imgNegro, false);
        getStage().addActor(labelSmallJ);
        labelSmallC = new SpriteActor(120, 65, true);
        labelSmallC.setPosition((ScreenScale.x() * 270) - labelSmallC.getWidth() / 2, (ScreenScale.y() * 480) - labelSmallC.getHeight() / 2);
        labelSmallC.setImage(Assets.imgNegro, false);
        getStage().addActor(labelSmallC);

        gateB = new SpriteActor(160, 120, true);
        gateB.setPosition((ScreenScale.x() * 590) - gateB.getWidth() / 2, (ScreenScale.y() * 500) - gateB.getHeight() / 2);
        gateB.setImage(Assets.regionE, true);
        getStage().addActor(gateB);

        labelZ = new SpriteActor(220, 200, true);
        labelZ.setPosition((ScreenScale.x() * 190) - labelZ.getWidth() / 2, (ScreenScale.y() * 400) - labelZ.getHeight() / 2);
        labelZ.setImage(Assets.regionY, true);
        getStage().addActor(labelZ);

        labelSmallA = new SpriteActor(270, 240, true);
        labelSmallA.setPosition((ScreenScale.x() * 750) - labelSmallA.getWidth() / 2, (ScreenScale.y() * 435) - labelSmallA.getHeight() / 2);
        labelSmallA.setImage(Assets.regionX, true);
        getStage().addActor(labelSmallA);

        labelSmallK = new SpriteActor(255, 70, true);
        labelSmallK.setPosition((ScreenScale.x() * 100) - labelSmallK.getWidth() / 2, (ScreenScale.y() * 270) - labelSmallK.getHeight() / 2);
        labelSmallK.setImage(Assets.regionF, true);
        getStage().addActor(labelSmallK);
        // This is the only sprite here built with false as its third argument. It is centred on
        // nearly the same point as labelSmallK, five scaled units higher, and drawn over it.
        labelSmallL = new SpriteActor(90, 60, false);
        labelSmallL.setPosition((ScreenScale.x() * 100) - labelSmallL.getWidth() / 2, (ScreenScale.y() * 275) - labelSmallL.getHeight() / 2);
        labelSmallL.setImage(Assets.imgNegro, false);
        getStage().addActor(labelSmallL);

        labelSmallB = new SpriteActor(250, 370, true);
        labelSmallB.setPosition((ScreenScale.x() * 800) - labelSmallB.getWidth() / 2, (ScreenScale.y() * 390) - labelSmallB.getHeight() / 2);
        labelSmallB.setImage(Assets.regionZ, true);
        getStage().addActor(labelSmallB);
        // A 60 by 350 sprite centred at scaled x 765, inside labelSmallB's 250-wide span around
        // 800. Being added next, it is drawn over that sprite.
        gateA = new SpriteActor(60, 350, true);
        gateA.setPosition((ScreenScale.x() * 765) - gateA.getWidth() / 2, (ScreenScale.y() * 390) - gateA.getHeight() / 2);
        gateA.setImage(Assets.imgNegro, false);
        getStage().addActor(gateA);

        label = new SpriteActor(60, 150, true);
        label.setPosition((ScreenScale.x() * 735) - label.getWidth() / 2, (ScreenScale.y() * 480) - label.getHeight() / 2);
        label.setImage(Assets.imgNegro, false);
        getStage().addActor(label);

        // Last sprite added by this method, so it is drawn over every other sprite the method
        // adds.
        labelSmallD = new SpriteActor(70, 110, true);
        labelSmallD.setPosition((ScreenScale.x() * 560) - labelSmallD.getWidth() / 2, (ScreenScale.y() * 510) - labelSmallD.getHeight() / 2);
        labelSmallD.setImage(Assets.imgNegro, false);
        getStage().addActor(labelSmallD);


    }

}
