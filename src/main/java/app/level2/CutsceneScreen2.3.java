/*
 * Lays out and times the actors of a cutscene built from image-filled sprites and delayed actions.
 * buildPanels creates fixed-size SpriteActors, fills each with an asset, centres it on a point
 * scaled by ScreenScale and adds it to the stage, so the add order sets which one is drawn on top.
 * buildCutscene creates many small or zero-size actors, parks the ScrollingActors at one far-away
 * point, and attaches a three-step timed chain to cellLowerSAlt that plays a sound, swaps sprites,
 * removes overlay labels and finally adds new actors and sets counter values. The chain reads
 * fields this code does not assign (overlays, labels, counters, sound, cellK), so those must be
 * set before each step fires.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.core.BaseScreen;
import app.core.SpriteActor;
import app.core.TextLabel;
import app.core.ScreenScale;
import app.assets.Assets;
import audio.SoundEffect;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.RifleLabel;

public class CutsceneScreen2 extends BaseScreen {
    /**
     * Two rows of five panels built in buildPanels: cellL to cellP form the upper row, cellQ to
     * cellU the lower row.
     */
    SpriteActor cellL;
    SpriteActor cellM;
    SpriteActor cellN;
    SpriteActor cellO;
    SpriteActor cellP;
    SpriteActor cellQ;
    SpriteActor cellR;
    SpriteActor cellS;
    SpriteActor cellT;
    SpriteActor cellU;

    /**
     * cellI is created at 35 by 35 in buildCutscene; the cellLower actors from cellLowerI on are
     * the image and black pieces placed in buildPanels.
     */
    SpriteActor cellI;
    SpriteActor cellLowerI;
    SpriteActor cellLowerK;
    SpriteActor cellLowerL;
    SpriteActor cellLowerE;
    SpriteActor cellLowerJ;
    SpriteActor cellLowerB;
    SpriteActor cellLowerC;
    SpriteActor cellLowerM;
    SpriteActor cellLowerN;
    SpriteActor cellLowerD;
    SpriteActor cellLowerG;
    SpriteActor cellLowerF;
    SpriteActor ceilingSprite;
    /**
     * Created at 35 by 35 in buildCutscene, like cellI and the placeholders below.
     */
    SpriteActor cellV;
    SpriteActor cellW;
    SpriteActor cellX;
    SpriteActor cellY;
    SpriteActor cellZ;
    SpriteActor cellLowerA;
    SpriteActor cellLowerS;
    SpriteActor cellLowerU;

    /**
     * Removed from the stage in the second timed step of buildCutscene.
     */
    private LevelLabel levelNumber;
    /**
     * Removed in the third timed step, at the same moment bulletActor and cellB are added.
     */
    private TextLabel dimOverlay;
    /**
     * Removed in the second timed step together with levelNumber.
     */
    TextLabel lightOverlay;

    /**
     * Created at 35 by 35 in buildCutscene; cellB is later replaced by a 50 by 50 actor in the
     * third timed step.
     */
    SpriteActor backdrop;
    SpriteActor cellB;
    SpriteActor cellC;
    SpriteActor cellE;
    SpriteActor cellF;
    SpriteActor cellG;
    SpriteActor cellH;
    SpriteActor cellJ;
    SpriteActor cellK;

    SpriteActor bonusPiece;

    /**
     * counterY1 and frameTextureZ1 are set to 1, and counterX1 to 5, in the third timed step.
     */
    private RifleLabel counterY1;
    private ShotsLabel counterX1;
    private PhaseLabel frameTextureZ1;


    /**
     * bulletActor is first parked far away, then reassigned to a 45 by 45 actor that is added to
     * the stage in the third step.
     */
    ScrollingActor bannerActor;
    ScrollingActor alertBanner;
    ScrollingActor bulletActor;
    ScrollingActor auxActor;

    /**
     * Every ScrollingActor here is built with zero size and parked at 10600 times the scale factor
     * halved; with factor 1 that is (5300, 5300), far beyond the coordinates buildPanels uses.
     */
    ScrollingActor cellAAlt;
    ScrollingActor cellBAlt;
    ScrollingActor cellCAlt;
    ScrollingActor cellDAlt;
    ScrollingActor cellEAlt;
    ScrollingActor cellFAlt;
    ScrollingActor cellGAlt;
    ScrollingActor cellHAlt;

    ScrollingActor cellKAlt;
    ScrollingActor cellLAlt;
    ScrollingActor cellMAlt;

    ScrollingActor cellNAlt;
    ScrollingActor cellOAlt;
    ScrollingActor cellPAlt;
    ScrollingActor cellQAlt;
    ScrollingActor screenHandleR;
    ScrollingActor cellSAlt;
    ScrollingActor cellTAlt;
    ScrollingActor cellUAlt;
    ScrollingActor cellVAlt;
    ScrollingActor cellWAlt;
    ScrollingActor cellXAlt;
    ScrollingActor cellYAlt;
    ScrollingActor cellZAlt;
    ScrollingActor cellLowerAAlt;
    ScrollingActor cellLowerBAlt;
    ScrollingActor cellLowerDAlt;
    ScrollingActor cellLowerEAlt;
    ScrollingActor cellLowerFAlt;

    ScrollingActor cellLowerHAlt;
    ScrollingActor cellLowerIAlt;
    ScrollingActor cellLowerJAlt;
    ScrollingActor cellLowerKAlt;
    ScrollingActor cellLowerLAlt;
    ScrollingActor cellLowerMAlt;
    ScrollingActor cellLowerNAlt;

    ScrollingActor cellLowerOAlt;

    ScrollingActor cellLowerPAlt;
    /**
     * Parked like the others, except its y uses 11000, giving 5500 with factor 1.
     */
    ScrollingActor cellQAltLower;
    /**
     * Added to the stage at the end of buildCutscene, right away rather than through the timed
     * chain.
     */
    SpriteActor cellLowerR;
    ScrollingActor cellLowerGAlt;
    /**
     * Carries the whole timed chain, so it must be assigned before buildCutscene runs.
     */
    ScrollingActor cellLowerSAlt;
    ScrollingActor cellLowerZAlt;
    ScrollingActor cellLowerUAlt;
    ScrollingActor cellLowerVAlt;
    ScrollingActor cellLowerWAlt;
    ScrollingActor cellLowerXAlt;
    ScrollingActor cellLowerYAlt;
    /**
     * Played in the first timed step.
     */
    SoundEffect carga5Sound;

    /**
     * Builds the placeholder sprites, parks the ScrollingActors, and schedules the delayed chain
     * on cellLowerSAlt; only cellLowerR is added to the stage directly.
     */
    private void buildCutscene() {
        // Each SpriteActor here is given the same 35 by 35 size and false flag; none is placed or
        // added in this method.
        cellLowerS = new SpriteActor(35f, 35f, false);
        bonusPiece = new SpriteActor(35f, 35f, false);
        cellB = new SpriteActor(35f, 35f, false);
        cellC = new SpriteActor(35f, 35f, false);
        backdrop = new SpriteActor(35f, 35f, false);
        cellE = new SpriteActor(35f, 35f, false);
        cellF = new SpriteActor(35f, 35f, false);
        cellG = new SpriteActor(35f, 35f, false);
        cellH = new SpriteActor(35f, 35f, false);
        cellI = new SpriteActor(35f, 35f, false);
        cellV = new SpriteActor(35f, 35f, false);
        cellW = new SpriteActor(35f, 35f, false);
        cellX = new SpriteActor(35f, 35f, false);

        cellY = new SpriteActor(35f, 35f, false);
        cellZ = new SpriteActor(35f, 35f, false);
        cellLowerA = new SpriteActor(35f, 35f, false);

        bulletActor = new ScrollingActor(0f, 0f, false);
        // Halving 10600 times the factor puts the actor at 5300 units per axis when the factor is
        // 1; the same formula repeats for each parked actor.
        bulletActor.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerUAlt = new ScrollingActor(0f, 0f, false);
        cellLowerUAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerVAlt = new ScrollingActor(0f, 0f, false);
        cellLowerVAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerWAlt = new ScrollingActor(0f, 0f, false);
        cellLowerWAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerXAlt = new ScrollingActor(0f, 0f, false);
        cellLowerXAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerYAlt = new ScrollingActor(0f, 0f, false);
        cellLowerYAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellPAlt = new ScrollingActor(0f, 0f, false);
        cellPAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellQAlt = new ScrollingActor(0f, 0f, false);
        cellQAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellNAlt = new ScrollingActor(0f, 0f, false);
        cellNAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellOAlt = new ScrollingActor(0f, 0f, false);
        cellOAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerZAlt = new ScrollingActor(0f, 0f, false);
        cellLowerZAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellAAlt = new ScrollingActor(0f, 0f, false);
        cellAAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellBAlt = new ScrollingActor(0f, 0f, false);
        cellBAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellCAlt = new ScrollingActor(0f, 0f, false);
        cellCAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellDAlt = new ScrollingActor(0f, 0f, false);
        cellDAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellEAlt = new ScrollingActor(0f, 0f, false);
        cellEAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellFAlt = new ScrollingActor(0f, 0f, false);
        cellFAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        screenHandleR = new ScrollingActor(0f, 0f, false);
        screenHandleR.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellSAlt = new ScrollingActor(0f, 0f, false);
        cellSAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellTAlt = new ScrollingActor(0f, 0f, false);
        cellTAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellUAlt = new ScrollingActor(0f, 0f, false);
        cellUAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellVAlt = new ScrollingActor(0f, 0f, false);
        cellVAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellWAlt = new ScrollingActor(0f, 0f, false);
        cellWAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellGAlt = new ScrollingActor(0f, 0f, false);
        cellGAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellHAlt = new ScrollingActor(0f, 0f, false);
        cellHAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        alertBanner = new ScrollingActor(0f, 0f, false);
        alertBanner.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        auxActor = new ScrollingActor(0f, 0f, false);
        auxActor.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellKAlt = new ScrollingActor(0f, 0f, false);
        cellKAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLAlt = new ScrollingActor(0f, 0f, false);
        cellLAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellMAlt = new ScrollingActor(0f, 0f, false);
        cellMAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellXAlt = new ScrollingActor(0f, 0f, false);
        cellXAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellYAlt = new ScrollingActor(0f, 0f, false);
        cellYAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellZAlt = new ScrollingActor(0f, 0f, false);
        cellZAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerAAlt = new ScrollingActor(0f, 0f, false);
        cellLowerAAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerBAlt = new ScrollingActor(0f, 0f, false);
        cellLowerBAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        bannerActor = new ScrollingActor(0f, 0f, false);
        bannerActor.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerDAlt = new ScrollingActor(0f, 0f, false);
        cellLowerDAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerGAlt = new ScrollingActor(0f, 0f, false);
        cellLowerGAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerFAlt = new ScrollingActor(0f, 0f, false);
        cellLowerFAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerEAlt = new ScrollingActor(0f, 0f, false);
        cellLowerEAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerHAlt = new ScrollingActor(0f, 0f, false);
        cellLowerHAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerIAlt = new ScrollingActor(0f, 0f, false);
        cellLowerIAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerJAlt = new ScrollingActor(0f, 0f, false);
        cellLowerJAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerKAlt = new ScrollingActor(0f, 0f, false);
        cellLowerKAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerLAlt = new ScrollingActor(0f, 0f, false);
        cellLowerLAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerMAlt = new ScrollingActor(0f, 0f, false);
        cellLowerMAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerNAlt = new ScrollingActor(0f, 0f, false);
        cellLowerNAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerOAlt = new ScrollingActor(0f, 0f, false);
        cellLowerOAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellLowerPAlt = new ScrollingActor(0f, 0f, false);
        cellLowerPAlt.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        cellQAltLower = new ScrollingActor(0f, 0f, false);
        // Same x as the others, but y comes from 11000 instead of 10600.
        cellQAltLower.setPosition(10600f * ScreenScale.a() / 2f, 11000f * ScreenScale.b() / 2f);
        // Timed chain: sound and animation, then the labels are removed and the new actors added
        cellLowerSAlt.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1 second after the chain starts, because the delay comes before
                        // this run step in the sequence.
                        carga5Sound.u();
                        cellLowerSAlt.D(Assets.spriteD1, true, true);
                        cellLowerSAlt.I(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                        // The next sequence is added from inside the first step, so its 3.5 second
                        // delay starts only now; the second step fires 4.5 seconds after the chain
                        // began.
                        cellLowerSAlt.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Both labels are dropped from the stage here, so anything
                                        // that still reads them later sees detached actors.
                                        lightOverlay.remove();
                                        levelNumber.remove();
                                        // Switches cellLowerSAlt to a different pair of sprites at
                                        // the 4.5 second mark.
                                        cellLowerSAlt.I(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                        // Nested again, so this 1.3 second delay is added on top:
                                        // the third step fires at 1 + 3.5 + 1.3 = 5.8 seconds.
                                        cellLowerSAlt.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The counters are set directly at this moment;
                                                // their display depends on the label classes.
                                                counterX1.count = 5;
                                                dimOverlay.remove();
                                                // Replaces the parked bulletActor field with a new
                                                // 45 by 45 actor; the earlier instance is no longer
                                                // referenced by this field.
                                                bulletActor = new ScrollingActor(45f, 45f, true);
                                                bulletActor.D(Assets.spriteL1, true, true);
                                                // Subtracting half the width and height centres the
                                                // actor on the scaled point; with factor 1 and width
                                                // 45, x is 440 - 22.5 = 417.5.
                                                bulletActor.setPosition(440f * ScreenScale.a() - bulletActor.getWidth() / 2f, 280f * ScreenScale.b() - bulletActor.getHeight() / 2f);
                                                getStage().addActor(bulletActor);
                                                counterY1.count = 1;
                                                frameTextureZ1.count = 1;
                                                // cellB is rebuilt at 50 by 50 and filled with the
                                                // black image, replacing the 35 by 35 placeholder.
                                                cellB = new SpriteActor(50f, 50f, true);
                                                cellB.J(Assets.imgNegro, false);
                                                cellB.setPosition(0f, 0f);
                                                // The zero-duration moveTo finishes on the actor's
                                                // first act and sets it to (300, 300), overriding
                                                // the (0, 0) set just before.
                                                cellB.addAction(Actions.moveTo(300f, 300f, 0f));
                                                getStage().addActor(cellB);
                                                // cellK is added as-is; this method never builds it,
                                                // so it must already be assigned when the step runs.
                                                getStage().addActor(cellK);
                                            }
                                        }))
                                        );
                                    }
                                })
                        ));
                    }
                })
        ));
        // Outside the chain, so this add happens immediately, before any delay has elapsed.
        getStage().addActor(cellLowerR);



    }

    /**
     * Builds the static layout: each actor is sized, filled with an asset, centred on a scaled
     * point and added to the stage in order, so a later actor draws over an earlier one where they
     * overlap.
     */
    private void buildPanels() {
        // The upper row panels share height 310 and differ only in width.
        cellL = new SpriteActor(450f, 310f, true);
        cellL.J(Assets.imgNegro, false);
        cellM = new SpriteActor(180f, 310f, true);
        cellM.J(Assets.imgNegro, false);
        cellN = new SpriteActor(110f, 310f, true);
        cellN.J(Assets.imgNegro, false);
        cellO = new SpriteActor(120f, 310f, true);
        cellO.J(Assets.imgNegro, false);
        cellP = new SpriteActor(280f, 310f, true);
        cellP.J(Assets.imgNegro, false);

        // The lower row panels share height 140.
        cellQ = new SpriteActor(460f, 140f, true);
        cellQ.J(Assets.imgNegro, false);
        cellR = new SpriteActor(150f, 140f, true);
        cellR.J(Assets.imgNegro, false);
        cellS = new SpriteActor(90f, 140f, true);
        cellS.J(Assets.imgNegro, false);
        cellT = new SpriteActor(130f, 140f, true);
        cellT.J(Assets.imgNegro, false);
        cellU = new SpriteActor(310f, 140f, true);
        cellU.J(Assets.imgNegro, false);

        // Each panel is centred on a scaled point; for cellL with factor 1, x = 905 - 450 / 2 =
        // 680 and y = 451 - 310 / 2 = 296.
        cellL.setPosition(905f * ScreenScale.a() - cellL.getWidth() / 2f, 451f * ScreenScale.b() - cellL.getHeight() / 2f);
        cellM.setPosition(590f * ScreenScale.a() - cellM.getWidth() / 2f, 451f * ScreenScale.b() - cellM.getHeight() / 2f);
        cellN.setPosition(450f * ScreenScale.a() - cellN.getWidth() / 2f, 451f * ScreenScale.b() - cellN.getHeight() / 2f);
        cellO.setPosition(340f * ScreenScale.a() - cellO.getWidth() / 2f, 451f * ScreenScale.b() - cellO.getHeight() / 2f);
        // cellP is not centred horizontally: its left edge is pinned to x = 0.
        cellP.setPosition(0f, 451f * ScreenScale.b() - cellP.getHeight() / 2f);

        cellQ.setPosition(890f * ScreenScale.a() - cellQ.getWidth() / 2f, 242f * ScreenScale.b() - cellQ.getHeight() / 2f);
        cellR.setPosition(590f * ScreenScale.a() - cellR.getWidth() / 2f, 242f * ScreenScale.b() - cellR.getHeight() / 2f);
        cellS.setPosition(475f * ScreenScale.a() - cellS.getWidth() / 2f, 242f * ScreenScale.b() - cellS.getHeight() / 2f);
        cellT.setPosition(368f * ScreenScale.a() - cellT.getWidth() / 2f, 242f * ScreenScale.b() - cellT.getHeight() / 2f);
        // Like cellP, cellU is pinned to x = 0; its vertical offset uses cellT's height, and both
        // were constructed with 140.
        cellU.setPosition(0f, 242f * ScreenScale.b() - cellT.getHeight() / 2f);

        // Upper row first, then lower row; panels added later draw on top where they overlap.
        getStage().addActor(cellL);
        getStage().addActor(cellM);
        getStage().addActor(cellN);
        getStage().addActor(cellO);
        getStage().addActor(cellP);

        getStage().addActor(cellQ);
        getStage().addActor(cellR);
        getStage().addActor(cellS);
        getStage().addActor(cellT);
        getStage().addActor(cellU);

        // A 900 by 140 strip pinned to the left edge and centred vertically on 490 times the
        // factor.
        cellLowerI = new SpriteActor(900f, 140f, true);
        cellLowerI.setPosition(0f, 490f * ScreenScale.b() - cellLowerI.getHeight() / 2f);
        cellLowerI.J(Assets.imgA, true);
        getStage().addActor(cellLowerI);

        // cellLowerK is placed at (240, 370) and then partly covered by cellLowerL, which is
        // centred only 5 units to the right and added after it.
        cellLowerK = new SpriteActor(150f, 75f, true);
        cellLowerK.setPosition(240f * ScreenScale.a() - cellLowerK.getWidth() / 2f, 370f * ScreenScale.b() - cellLowerK.getHeight() / 2f);
        cellLowerK.J(Assets.imgG, true);
        getStage().addActor(cellLowerK);

        // Because it is added after cellLowerK, this black 85 by 50 piece draws over the middle of
        // that image.
        cellLowerL = new SpriteActor(85f, 50f, true);
        cellLowerL.setPosition(245f * ScreenScale.a() - cellLowerL.getWidth() / 2f, 370f * ScreenScale.b() - cellLowerL.getHeight() / 2f);
        cellLowerL.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerL);

        // A black piece centred at (270, 480), drawn over the strip added earlier.
        cellLowerE = new SpriteActor(120f, 65f, true);
        cellLowerE.setPosition(270f * ScreenScale.a() - cellLowerE.getWidth() / 2f, 480f * ScreenScale.b() - cellLowerE.getHeight() / 2f);
        cellLowerE.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerE);

        // cellLowerJ spans about 510 to 670 on x with factor 1 and the constructor width;
        // cellLowerF later covers part of it.
        cellLowerJ = new SpriteActor(160f, 120f, true);
        cellLowerJ.setPosition(590f * ScreenScale.a() - cellLowerJ.getWidth() / 2f, 500f * ScreenScale.b() - cellLowerJ.getHeight() / 2f);
        cellLowerJ.J(Assets.imgE, true);
        getStage().addActor(cellLowerJ);

        // Added after cellLowerE, so this image draws over it where the two overlap.
        cellLowerB = new SpriteActor(220f, 200f, true);
        cellLowerB.setPosition(190f * ScreenScale.a() - cellLowerB.getWidth() / 2f, 400f * ScreenScale.b() - cellLowerB.getHeight() / 2f);
        cellLowerB.J(Assets.imgY, true);
        getStage().addActor(cellLowerB);

        cellLowerC = new SpriteActor(270f, 240f, true);
        cellLowerC.setPosition(750f * ScreenScale.a() - cellLowerC.getWidth() / 2f, 435f * ScreenScale.b() - cellLowerC.getHeight() / 2f);
        cellLowerC.J(Assets.imgX, true);
        getStage().addActor(cellLowerC);

        // cellLowerM is placed at (100, 270); cellLowerN, added next at nearly the same centre,
        // covers its middle.
        cellLowerM = new SpriteActor(255f, 70f, true);
        cellLowerM.setPosition(100f * ScreenScale.a() - cellLowerM.getWidth() / 2f, 270f * ScreenScale.b() - cellLowerM.getHeight() / 2f);
        cellLowerM.J(Assets.imgF, true);
        getStage().addActor(cellLowerM);

        // Unlike its neighbours, this one is built with a false flag.
        cellLowerN = new SpriteActor(90f, 60f, false);
        cellLowerN.setPosition(100f * ScreenScale.a() - cellLowerN.getWidth() / 2f, 275f * ScreenScale.b() - cellLowerN.getHeight() / 2f);
        cellLowerN.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerN);

        // cellLowerD is centred at (800, 390); with factor 1 and its constructor width it spans
        // about 675 to 925, so ceilingSprite and cellLowerG, added after, draw over its left part.
        cellLowerD = new SpriteActor(250f, 370f, true);
        cellLowerD.setPosition(800f * ScreenScale.a() - cellLowerD.getWidth() / 2f, 390f * ScreenScale.b() - cellLowerD.getHeight() / 2f);
        cellLowerD.J(Assets.imgZ, true);
        getStage().addActor(cellLowerD);

        // A black 60 by 350 column at x 765, about 735 to 795 with factor 1, added after
        // cellLowerD so it covers that band.
        ceilingSprite = new SpriteActor(60f, 350f, true);
        ceilingSprite.setPosition(765f * ScreenScale.a() - ceilingSprite.getWidth() / 2f, 390f * ScreenScale.b() - ceilingSprite.getHeight() / 2f);
        ceilingSprite.J(Assets.imgNegro, false);
        getStage().addActor(ceilingSprite);

        // A shorter black piece at x 735, centred at y 480, overlapping both cellLowerD and
        // ceilingSprite.
        cellLowerG = new SpriteActor(60f, 150f, true);
        cellLowerG.setPosition(735f * ScreenScale.a() - cellLowerG.getWidth() / 2f, 480f * ScreenScale.b() - cellLowerG.getHeight() / 2f);
        cellLowerG.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerG);

        // Centred at (560, 510), about 525 to 595 on x with factor 1, so this black piece covers
        // the left part of cellLowerJ, which was added earlier.
        cellLowerF = new SpriteActor(70f, 110f, true);
        cellLowerF.setPosition(560f * ScreenScale.a() - cellLowerF.getWidth() / 2f, 510f * ScreenScale.b() - cellLowerF.getHeight() / 2f);
        cellLowerF.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerF);
    }
}
