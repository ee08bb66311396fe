/*
 * Builds one level's scene on the screen's stage from two private methods that fill the fields
 * below. createActors creates small sprite actors and parks dozens of scrolling actors far
 * off-screen, then chains three timed steps on spriteT0 that play a sound, swap its artwork,
 * remove HUD labels, reset counters and add new actors. Each step's delay is queued inside the
 * previous step, so the timing adds up: 1 s, then 4.5 s, then 5.8 s. createButtons places two rows
 * of black blocks and a set of image actors with black patches, with positions scaled by
 * ScreenScale around fixed design coordinates.
 */
package app.level2;

import app.assets.Assets;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * Fields are package-private and read or reassigned from inside the anonymous Runnables, so a
 * reassignment there replaces what any later code sees.
 */
public class LevelScreen4 extends BaseScreen {

    /**
     * Created at 35 by 35 in createActors; of these only actorB is later given a new instance and
     * added to the stage.
     */
    SpriteActor actorA;
    SpriteActor actorB;
    SpriteActor actorC;
    SpriteActor actorD;
    SpriteActor actorE;
    SpriteActor actorF;
    SpriteActor actorG;
    SpriteActor actorH;


    SpriteActor actorI;
    SpriteActor actorB0;
    SpriteActor actorJ;
    /**
     * Added to the stage in the last delayed step of createActors, so it must be assigned by the
     * time that step fires.
     */
    SpriteActor actorK;
    /**
     * actorL through actorU are the ten black-textured blocks that createButtons lays out in two
     * rows of five.
     */
    SpriteActor actorL;
    SpriteActor actorM;
    SpriteActor buttonN;
    SpriteActor actorO;
    SpriteActor actorP;
    SpriteActor actorQ;
    SpriteActor actorR;
    SpriteActor actorS;
    SpriteActor actorT;
    SpriteActor actorU;
    SpriteActor actorU2;
    SpriteActor actorV;
    SpriteActor actorW;
    SpriteActor actorX;
    SpriteActor actorY;
    SpriteActor actorZ;
    SpriteActor actorA0;
    SpriteActor actorC0;
    SpriteActor actorD0;
    SpriteActor actorE0;
    SpriteActor actorF0;
    SpriteActor actorG0;
    SpriteActor actorH0;
    SpriteActor actorI0;
    SpriteActor actorJ0;

    SpriteActor actorK0;

    SpriteActor actorL0;
    SpriteActor actorM0;
    SpriteActor actorN0;

    SpriteActor actorO0;

    SpriteActor actorS0;
    /**
     * Drives the whole timed sequence: its action chain only advances while it is acted by a
     * stage, as scene2d actions update in Actor.act.
     */
    ScrollingActor spriteT0;


    /**
     * Played once, at the first delayed step.
     */
    audio.SoundEffect dialogH1;

    /**
     * Its count is written directly to 5 in the last delayed step.
     */
    private ShotsLabel leftCounter;

    /**
     * rifleMode and effectA1 both get count 1 in the last delayed step.
     */
    private RifleLabel rifleMode;

    private PhaseLabel effectA1;
    /**
     * clock and effectW1 are removed at the second step, effectS1 at the third.
     */
    TextLabel clock;
    private LevelLabel effectW1;
    private TextLabel effectS1;

    /**
     * Parked off-screen at first, then replaced by a new 45 by 45 instance in the last delayed
     * step, so later reads see the replacement.
     */
    ScrollingActor spriteU0;
    ScrollingActor spriteV0;

    ScrollingActor spriteW0;

    ScrollingActor spriteX0;

    ScrollingActor spriteZ0;
    ScrollingActor spriteY0;

    ScrollingActor spriteY;

    ScrollingActor spriteZ;

    /**
     * These scrolling actors are only created and parked in the shown code.
     */
    ScrollingActor labelA2;
    ScrollingActor labelB2;
    ScrollingActor labelM2;
    ScrollingActor labelN2;
    ScrollingActor hudTwelfth;
    ScrollingActor labelP2;
    ScrollingActor labelQ2;
    SpriteActor buttonR2;

    ScrollingActor spriteA;
    ScrollingActor spriteB;
    ScrollingActor spriteC;
    ScrollingActor spriteD;

    ScrollingActor hudExtra;

    ScrollingActor spriteE;
    ScrollingActor spriteF;
    ScrollingActor spriteG;
    ScrollingActor spriteH;

    ScrollingActor spriteI;
    ScrollingActor spriteJ;
    ScrollingActor spriteK;
    ScrollingActor spriteL;

    ScrollingActor spriteM;

    ScrollingActor spriteN;
    ScrollingActor spriteO;
    ScrollingActor spriteP;


    ScrollingActor spriteQ;
    ScrollingActor spriteR0;

    ScrollingActor spriteS;
    ScrollingActor spriteT;

    ScrollingActor spriteU;
    ScrollingActor spriteV;
    ScrollingActor spriteW;
    ScrollingActor spriteX;

    ScrollingActor hudPrimary;
    ScrollingActor hudSecondary;
    ScrollingActor hudFifth;
    ScrollingActor hudSixth;
    ScrollingActor hudSeventh;
    ScrollingActor hudEighth;
    ScrollingActor hudNinth;
    ScrollingActor hudTenth;
    ScrollingActor hudEleventh;

    /**
     * spriteT0 and buttonR2 must already be assigned when this runs. dialogH1, clock, effectW1,
     * effectS1, leftCounter, rifleMode and effectA1 need only be set by the time the delayed
     * runnables fire, or those steps throw NullPointerException.
     */
    private void createActors() {

        // Seventeen actors are built here with the same arguments; none is put on the stage by
        // this method.
        actorS0 = new SpriteActor(35, 35, false);
        actorA = new SpriteActor(35, 35, false);
        actorB = new SpriteActor(35, 35, false);
        actorC = new SpriteActor(35, 35, false);
        actorD = new SpriteActor(35, 35, false);
        actorE = new SpriteActor(35, 35, false);
        actorF = new SpriteActor(35, 35, false);
        actorG = new SpriteActor(35, 35, false);
        actorH = new SpriteActor(35, 35, false);
        actorI = new SpriteActor(35, 35, false);
        actorV = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorY = new SpriteActor(35, 35, false);
        actorZ = new SpriteActor(35, 35, false);
        actorA0 = new SpriteActor(35, 35, false);
        actorB0 = new SpriteActor(35, 35, false);

        //Actores colocados fuera de la pantalla

        spriteU0 = new ScrollingActor(0, 0, false);
        // Parking position: with scaleX and scaleY of 1 this is (5300, 5300), far beyond the
        // placement coordinates used elsewhere here (x up to about 905, y up to about 510), so
        // each field is non-null without sitting among the laid-out actors.
        spriteU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteV0 = new ScrollingActor(0, 0, false);
        spriteV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteS = new ScrollingActor(0, 0, false);
        spriteS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteQ = new ScrollingActor(0, 0, false);
        spriteQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteR0 = new ScrollingActor(0, 0, false);
        spriteR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteA = new ScrollingActor(0, 0, false);
        spriteA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteB = new ScrollingActor(0, 0, false);
        spriteB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteC = new ScrollingActor(0, 0, false);
        spriteC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteD = new ScrollingActor(0, 0, false);
        spriteD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteH = new ScrollingActor(0, 0, false);
        spriteH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteE = new ScrollingActor(0, 0, false);
        spriteE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteF = new ScrollingActor(0, 0, false);
        spriteF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteG = new ScrollingActor(0, 0, false);
        spriteG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteT = new ScrollingActor(0, 0, false);
        spriteT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteU = new ScrollingActor(0, 0, false);
        spriteU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteV = new ScrollingActor(0, 0, false);
        spriteV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteW = new ScrollingActor(0, 0, false);
        spriteW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteX = new ScrollingActor(0, 0, false);
        spriteX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteI = new ScrollingActor(0, 0, false);
        spriteI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteJ = new ScrollingActor(0, 0, false);
        spriteJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteK = new ScrollingActor(0, 0, false);
        spriteK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteL = new ScrollingActor(0, 0, false);
        spriteL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteM = new ScrollingActor(0, 0, false);
        spriteM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteN = new ScrollingActor(0, 0, false);
        spriteN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteO = new ScrollingActor(0, 0, false);
        spriteO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteP = new ScrollingActor(0, 0, false);
        spriteP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteY = new ScrollingActor(0, 0, false);
        spriteY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteZ = new ScrollingActor(0, 0, false);
        spriteZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        labelA2 = new ScrollingActor(0, 0, false);
        labelA2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelB2 = new ScrollingActor(0, 0, false);
        labelB2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudPrimary = new ScrollingActor(0, 0, false);
        hudPrimary.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSecondary = new ScrollingActor(0, 0, false);
        hudSecondary.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudExtra = new ScrollingActor(0, 0, false);
        hudExtra.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudFifth = new ScrollingActor(0, 0, false);
        hudFifth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSixth = new ScrollingActor(0, 0, false);
        hudSixth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSeventh = new ScrollingActor(0, 0, false);
        hudSeventh.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudEighth = new ScrollingActor(0, 0, false);
        hudEighth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudNinth = new ScrollingActor(0, 0, false);
        hudNinth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudTenth = new ScrollingActor(0, 0, false);
        hudTenth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudEleventh = new ScrollingActor(0, 0, false);
        hudEleventh.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelM2 = new ScrollingActor(0, 0, false);
        labelM2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelN2 = new ScrollingActor(0, 0, false);
        labelN2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudTwelfth = new ScrollingActor(0, 0, false);
        hudTwelfth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelP2 = new ScrollingActor(0, 0, false);
        // labelP2 and labelQ2 are parked at y 5500 rather than 5300.
        labelP2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5500);

        labelQ2 = new ScrollingActor(0, 0, false);
        labelQ2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5500);

        // This outer call is outside any Runnable, so the statically imported run resolves
        // normally; steps fire 1 s, 4.5 s and 5.8 s after this chain starts acting.
        spriteT0.addAction(sequence(delay(1f), run(new Runnable() {
            public void run() {
                // The sound plays at the same moment spriteT0 swaps its image.
                dialogH1.play();

                spriteT0.setImage(Assets.spriteD1, true, true);
                spriteT0.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Actions.run is written out in full because inside an anonymous Runnable the bare
                // name run refers to that class's own run() method, which shadows the static
                // import and would not accept a Runnable argument.
                spriteT0.addAction(sequence(delay(3.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    public void run() {
                        //Elimando Level Text y reloj
                        clock.remove();
                        effectW1.remove();

                        // New frames for the 1.3 s that pass before the last step.
                        spriteT0.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        spriteT0.addAction(sequence(delay(1.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            public void run() {




                                // Counters are set by writing their fields, not through any
                                // method.
                                leftCounter.count = 5;
                                //Removiendo los textos
                                effectS1.remove();

                                // A fresh instance replaces the parked one; centring subtracts
                                // half its size, e.g. with scaleX 1 and a width of 45, x = 440 -
                                // 22.5 = 417.5.
                                spriteU0 = new ScrollingActor(45, 45, true);
                                spriteU0.setImage(Assets.spriteL1, true, true);
                                spriteU0.setPosition(ScreenScale.scaleX() * 440 - spriteU0.getWidth() / 2, ScreenScale.scaleY() * 280 - spriteU0.getHeight() / 2);
                                stage().addActor(spriteU0);

                                rifleMode.count = 1;
                                effectA1.count = 1;

                                // actorB is replaced here by a 50 by 50 black actor, so the 35 by
                                // 35 instance created earlier is no longer referenced by the
                                // field.
                                actorB = new SpriteActor(50, 50, true);
                                actorB.setTexture(Assets.imgNegro, false);
                                actorB.setPosition(0, 0);
                                //Movimiento del actor: moveTo(x, y, duración)
                                actorB.addAction(moveTo(300, 300, 0));

                                // Queued actions are kept on the actor and start once the stage
                                // acts it.
                                stage().addActor(actorB);



                                // Added last, so it is drawn above everything added before it.
                                stage().addActor(actorK);
                            }
                        })));
                    }
                })));
            }
        })));


        // Added right away, before any delayed step, so it is drawn above earlier stage children
        // and below spriteU0, actorB and actorK once those are added.
        stage().addActor(buttonR2);

    }

    /**
     * Scene2d draws a group's children in insertion order, so each actor added here appears above
     * those added before it wherever they overlap.
     */
    private void createButtons() {

        // Top row sizes: widths 450, 180, 110, 120 and 280, all 310 tall; the bottom row is 140
        // tall with widths 460, 150, 90, 130 and 310.
        actorL = new SpriteActor(450, 310, true);
        actorL.setTexture(Assets.imgNegro, false);

        actorM = new SpriteActor(180, 310, true);
        actorM.setTexture(Assets.imgNegro, false);

        buttonN = new SpriteActor(110, 310, true);
        buttonN.setTexture(Assets.imgNegro, false);

        actorO = new SpriteActor(120, 310, true);
        actorO.setTexture(Assets.imgNegro, false);

        actorP = new SpriteActor(280, 310, true);
        actorP.setTexture(Assets.imgNegro, false);

        actorQ = new SpriteActor(460, 140, true);
        actorQ.setTexture(Assets.imgNegro, false);

        actorR = new SpriteActor(150, 140, true);
        actorR.setTexture(Assets.imgNegro, false);

        actorS = new SpriteActor(90, 140, true);
        actorS.setTexture(Assets.imgNegro, false);

        actorT = new SpriteActor(130, 140, true);
        actorT.setTexture(Assets.imgNegro, false);

        actorU = new SpriteActor(310, 140, true);
        actorU.setTexture(Assets.imgNegro, false);

        //--------------------Sistema de Colocación de los demás items------------------
        actorL.setPosition(ScreenScale.scaleX() * 905 - actorL.getWidth() / 2, ScreenScale.scaleY() * 451 - actorL.getHeight() / 2);
        // Each block is centred on a scaled design point; e.g. if actorM reports a width of 180
        // and scaleX is 1, x = 590 - 90 = 500 and it spans 500 to 680.
        actorM.setPosition(ScreenScale.scaleX() * 590 - actorM.getWidth() / 2, ScreenScale.scaleY() * 451 - actorM.getHeight() / 2);
        buttonN.setPosition(ScreenScale.scaleX() * 450 - buttonN.getWidth() / 2, ScreenScale.scaleY() * 451 - buttonN.getHeight() / 2);
        actorO.setPosition(ScreenScale.scaleX() * 340 - actorO.getWidth() / 2, ScreenScale.scaleY() * 451 - actorO.getHeight() / 2);
        // actorP starts at the left edge instead of being centred horizontally.
        actorP.setPosition(0, ScreenScale.scaleY() * 451 - actorP.getHeight() / 2);


        // Bottom row is centred on scaled y 242, the top row on 451.
        actorQ.setPosition(ScreenScale.scaleX() * 890 - actorQ.getWidth() / 2, ScreenScale.scaleY() * 242 - actorQ.getHeight() / 2);
        actorR.setPosition(ScreenScale.scaleX() * 590 - actorR.getWidth() / 2, ScreenScale.scaleY() * 242 - actorR.getHeight() / 2);
        actorS.setPosition(ScreenScale.scaleX() * 475 - actorS.getWidth() / 2, ScreenScale.scaleY() * 242 - actorS.getHeight() / 2);
        actorT.setPosition(ScreenScale.scaleX() * 368 - actorT.getWidth() / 2, ScreenScale.scaleY() * 242 - actorT.getHeight() / 2);
        // x is 0, like actorP, and y uses actorT's height, so it lines up with the row only while
        // actorT and actorU keep equal heights.
        actorU.setPosition(0, ScreenScale.scaleY() * 242 - actorT.getHeight() / 2);

        // The ten blocks are added before the image actors below, so the images are drawn on top
        // of them.
        stage().addActor(actorL);
        stage().addActor(actorM);
        stage().addActor(buttonN);
        stage().addActor(actorO);
        stage().addActor(actorP);
        stage().addActor(actorQ);
        stage().addActor(actorR);
        stage().addActor(actorS);
        stage().addActor(actorT);
        stage().addActor(actorU);


        // A wide strip at the left edge, centred vertically on scaled y 490, textured with imgA
        // and flag true, unlike the black blocks, which pass false.
        actorJ0 = new SpriteActor(900,140,true);
        //Create Pos
        actorJ0.setPosition(0,ScreenScale.scaleY()*490-actorJ0.getHeight() /2);
        actorJ0.setTexture(Assets.imgA, true);
        stage().addActor(actorJ0);


        // actorL0 and the black actorM0 share a centre, apart from a 5-unit x offset; actorM0 is
        // added second and is drawn over it.
        actorL0 = new SpriteActor(150,75,true);
        //Create Pos
        actorL0.setPosition(ScreenScale.scaleX()*240-actorL0.getWidth() /2,ScreenScale.scaleY()*370-actorL0.getHeight() /2);
        actorL0.setTexture(Assets.imgG, true);
        stage().addActor(actorL0);

        actorM0 = new SpriteActor(85,50,true);
        //Create Pos
        actorM0.setPosition(ScreenScale.scaleX()*245-actorM0.getWidth() /2,ScreenScale.scaleY()*370-actorM0.getHeight() /2);
        actorM0.setTexture(Assets.imgNegro, false );
        stage().addActor(actorM0);


        // A black patch centred on scaled (270, 480).
        actorF0 = new SpriteActor(120,65,true);
        //Create Pos
        actorF0.setPosition(ScreenScale.scaleX()*270-actorF0.getWidth() /2,ScreenScale.scaleY()*480-actorF0.getHeight() /2);
        actorF0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorF0);


        // Image actor centred on scaled (590, 500); actorG0, added later near the same spot, is
        // drawn above it.
        actorK0 = new SpriteActor(160,120,true);
        actorK0.setPosition(ScreenScale.scaleX()*590-actorK0.getWidth() /2,ScreenScale.scaleY()*500-actorK0.getHeight() /2);
        actorK0.setTexture(Assets.imgE, true);
        stage().addActor(actorK0);


        // Centred on scaled (190, 400) and added after the rows, so it is drawn over any block it
        // overlaps.
        actorC0 = new SpriteActor(220,200,true);
        //Create Pos
        actorC0.setPosition(ScreenScale.scaleX()*190-actorC0.getWidth() /2,ScreenScale.scaleY()*400-actorC0.getHeight() /2);
        actorC0.setTexture(Assets.imgY, true);
        stage().addActor(actorC0);


        // Centred on scaled (750, 435); actorE0 and the black patches actorI0 and actorH0 are
        // added later nearby, so they are drawn above it.
        actorD0 = new SpriteActor(270,240,true);
        //Create Pos
        actorD0.setPosition(ScreenScale.scaleX()*750-actorD0.getWidth() /2,ScreenScale.scaleY()*435-actorD0.getHeight() /2);
        actorD0.setTexture(Assets.imgX, true);
        stage().addActor(actorD0);


        // actorN0 and actorO0 are centred at almost the same point, 5 units apart in y, and
        // actorO0 is added second, so it is drawn above.
        actorN0 = new SpriteActor(255,70,true);
        //Create Pos
        actorN0.setPosition(ScreenScale.scaleX()*100-actorN0.getWidth() /2,ScreenScale.scaleY()*270-actorN0.getHeight() /2);
        actorN0.setTexture(Assets.imgF, true);
        stage().addActor(actorN0);

        // Unlike the other actors in this method, its third constructor argument is false.
        actorO0 = new SpriteActor(90,60,false);
        //Create Pos
        actorO0.setPosition(ScreenScale.scaleX()*100-actorO0.getWidth() /2,ScreenScale.scaleY()*275-actorO0.getHeight() /2);
        actorO0.setTexture(Assets.imgNegro,false);
        stage().addActor(actorO0);


        // Centred on scaled (800, 390); actorI0, centred 35 units to its left at the same y, is
        // added after it.
        actorE0 = new SpriteActor(250,370,true);
        //Create Pos
        actorE0.setPosition(ScreenScale.scaleX()*800-actorE0.getWidth() /2,ScreenScale.scaleY()*390-actorE0.getHeight() /2);
        actorE0.setTexture(Assets.imgZ, true);
        stage().addActor(actorE0);


        // A tall narrow black patch, 60 by 350, drawn above actorE0.
        actorI0 = new SpriteActor(60,350,true);
        //Create Pos
        actorI0.setPosition(ScreenScale.scaleX()*765-actorI0.getWidth() /2,ScreenScale.scaleY()*390-actorI0.getHeight() /2);
        actorI0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorI0);


        // A black patch centred on scaled (735, 480), drawn above actorD0.
        actorH0 = new SpriteActor(60,150,true);
        //Create Pos
        actorH0.setPosition(ScreenScale.scaleX()*735-actorH0.getWidth() /2,ScreenScale.scaleY()*480-actorH0.getHeight() /2);
        actorH0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorH0);


        // The last actor added here, so it is drawn above every other actor in this method,
        // including actorK0 next to it.
        actorG0 = new SpriteActor(70,110,true);
        //Create Pos
        actorG0.setPosition(ScreenScale.scaleX()*560-actorG0.getWidth() /2,ScreenScale.scaleY()*510-actorG0.getHeight() /2);
        actorG0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorG0);

    }


}
