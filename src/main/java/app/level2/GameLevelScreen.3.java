/*
 * Builds the scene2d content of a level screen: one method parks dozens of marker actors
 * off-screen and schedules a timed intro on headerActor, the other lays out black rectangles and
 * textured slot pieces. Every actor shown is added through stage(), so the stage must exist before
 * either builder runs. Positions are design coordinates multiplied by ScreenScale.scaleX() or
 * scaleY(), minus half the actor's size, so the given point becomes the actor's centre. The intro
 * chain reads fields that neither builder assigns (headerActor, carga5Sound, panel, levelNumber,
 * messageLabel, clickListener, rifleMode, shotReady, bottomBar, panelLowerR), so they must be set
 * before the chain's steps fire.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import game.audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.PlayerMarks;
import game.hud.RifleLabel;
import game.hud.ShotsLabel;
import game.ui.BaseScreen;
import game.ui.ScreenScale;
import game.ui.SpriteActor;
import game.ui.TextLabel;

/**
 * Fields are shared between the two builders and the deferred Runnables, which read them when each
 * step fires, not when the chain is built.
 */
public class GameLevelScreen extends BaseScreen {

    SpriteActor extraPiece;
    PlayerMarks effectA;
    /**
     * Holds a 35x35 placeholder after buildIntroSequence, then a different 50x50 black actor once
     * the 5.8 s step runs.
     */
    SpriteActor panelB;
    PlayerMarks effectB;
    SoundEffect carga5Sound;
    SpriteActor panelC;
    PlayerMarks effectC;
    SpriteActor hudActor;
    PlayerMarks effectD;
    SpriteActor panelE;
    PlayerMarks effectE;
    SpriteActor panelF;
    PlayerMarks effectF;
    SpriteActor panelG;
    PlayerMarks effectG;
    SpriteActor panelH;
    PlayerMarks effectH;
    SpriteActor panelI;
    PlayerMarks effectI;
    SpriteActor panelJ;
    PlayerMarks effectJ;
    /**
     * Only added to the stage at the 5.8 s step; it is never constructed in the code here.
     */
    SpriteActor bottomBar;
    PlayerMarks effectK;
    SpriteActor panelL;
    PlayerMarks effectL;
    SpriteActor panelM;
    PlayerMarks effectM;
    SpriteActor panelN;
    PlayerMarks effectN;
    SpriteActor panelO;
    PlayerMarks effectO;
    SpriteActor dragPiece;
    PlayerMarks effectP;
    SpriteActor panelQ;
    PlayerMarks effectQ;
    SpriteActor panelR;
    PlayerMarks effectR;
    SpriteActor panelS;
    PlayerMarks effectS;
    SpriteActor panelT;
    PlayerMarks effectT;
    SpriteActor panelU;
    PlayerMarks effectU;
    SpriteActor panelV;
    PlayerMarks effectV;
    SpriteActor panelW;
    PlayerMarks effectW;
    SpriteActor panelX;
    PlayerMarks effectX;
    SpriteActor panelY;
    PlayerMarks effectY;
    SpriteActor panelZ;
    PlayerMarks effectZ;
    SpriteActor panelLowerA;
    PlayerMarks effectA1;
    SpriteActor panelD;
    PlayerMarks effectB1;
    SpriteActor panelLowerC;
    PlayerMarks effectC1;
    SpriteActor panelLowerD;
    PlayerMarks effectD1;
    SpriteActor bottomPanel;
    PlayerMarks effectE1;
    SpriteActor panelLowerF;
    PlayerMarks effectF1;
    SpriteActor panelLowerG;
    PlayerMarks effectG1;
    SpriteActor frameActor;
    PlayerMarks effectH1;
    SpriteActor panelLowerI;
    PlayerMarks effectI1;
    SpriteActor gridTile;
    PlayerMarks effectJ1;
    SpriteActor panelK;
    PlayerMarks effectK1;
    SpriteActor panelLowerL;
    PlayerMarks effectL1;
    SpriteActor panelLowerM;
    private TextLabel messageLabel;
    SpriteActor panelLowerN;
    TextLabel panel;
    private LevelLabel levelNumber;
    SpriteActor panelLowerR;
    SpriteActor panelA;
    /**
     * Owner of the whole intro action chain; its frames are changed at the 1 s and 4.5 s steps.
     */
    PlayerMarks headerActor;
    /**
     * Its count is set to 5 at the 5.8 s step; what that count shows is decided by ShotsLabel.
     */
    private ShotsLabel clickListener;
    /**
     * Starts as an invisible parked marker and is replaced at the 5.8 s step by a visible 45x45
     * marker on the stage.
     */
    PlayerMarks cursorEffect;
    private RifleLabel rifleMode;
    SpriteActor panelLowerU;
    PlayerMarks effectU0;
    private PhaseLabel shotReady;
    PlayerMarks effectV0;
    PlayerMarks effectW0;
    PlayerMarks effectX0;
    PlayerMarks effectY0;
    PlayerMarks effectZ0;

    /**
     * Creates placeholder actors, parks the markers, then queues the three-step intro on
     * headerActor and adds panelLowerR at once.
     */
    private void buildIntroSequence() {
        // These 16 placeholders all use size 35x35 with flag false, and none of them is added to
        // the stage in this method.
        panelA = new SpriteActor(35, 35, false);
        extraPiece = new SpriteActor(35, 35, false);
        panelB = new SpriteActor(35, 35, false);
        panelC = new SpriteActor(35, 35, false);
        hudActor = new SpriteActor(35, 35, false);
        panelE = new SpriteActor(35, 35, false);
        panelF = new SpriteActor(35, 35, false);
        panelG = new SpriteActor(35, 35, false);
        panelH = new SpriteActor(35, 35, false);
        panelI = new SpriteActor(35, 35, false);

        panelV = new SpriteActor(35, 35, false);
        panelW = new SpriteActor(35, 35, false);
        panelX = new SpriteActor(35, 35, false);
        panelY = new SpriteActor(35, 35, false);
        panelZ = new SpriteActor(35, 35, false);
        panelLowerA = new SpriteActor(35, 35, false);

        // Markers start parked far off-screen until they are placed
        cursorEffect = new PlayerMarks(0, 0, false);
        cursorEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Each marker here is built with size 0,0 and flag false and is only positioned; none of
        // these is added to the stage in this method.
        effectU0 = new PlayerMarks(0, 0, false);
        effectU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectV0 = new PlayerMarks(0, 0, false);
        effectV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectW0 = new PlayerMarks(0, 0, false);
        effectW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectX0 = new PlayerMarks(0, 0, false);
        effectX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY0 = new PlayerMarks(0, 0, false);
        effectY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectQ = new PlayerMarks(0, 0, false);
        effectQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectO = new PlayerMarks(0, 0, false);
        effectO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectP = new PlayerMarks(0, 0, false);
        effectP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectZ0 = new PlayerMarks(0, 0, false);
        effectZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectA = new PlayerMarks(0, 0, false);
        effectA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectB = new PlayerMarks(0, 0, false);
        effectB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectF = new PlayerMarks(0, 0, false);
        effectF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectC = new PlayerMarks(0, 0, false);
        effectC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectD = new PlayerMarks(0, 0, false);
        effectD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectE = new PlayerMarks(0, 0, false);
        effectE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectR = new PlayerMarks(0, 0, false);
        effectR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectS = new PlayerMarks(0, 0, false);
        effectS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectT = new PlayerMarks(0, 0, false);
        effectT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectU = new PlayerMarks(0, 0, false);
        effectU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectV = new PlayerMarks(0, 0, false);
        effectV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectG = new PlayerMarks(0, 0, false);
        effectG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectH = new PlayerMarks(0, 0, false);
        effectH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectI = new PlayerMarks(0, 0, false);
        effectI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectJ = new PlayerMarks(0, 0, false);
        effectJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectK = new PlayerMarks(0, 0, false);
        effectK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectL = new PlayerMarks(0, 0, false);
        effectL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectM = new PlayerMarks(0, 0, false);
        effectM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectN = new PlayerMarks(0, 0, false);
        effectN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectW = new PlayerMarks(0, 0, false);
        effectW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectX = new PlayerMarks(0, 0, false);
        effectX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY = new PlayerMarks(0, 0, false);
        effectY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectZ = new PlayerMarks(0, 0, false);
        effectZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectA1 = new PlayerMarks(0, 0, false);
        effectA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectB1 = new PlayerMarks(0, 0, false);
        effectB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectC1 = new PlayerMarks(0, 0, false);
        effectC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectD1 = new PlayerMarks(0, 0, false);
        effectD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectE1 = new PlayerMarks(0, 0, false);
        effectE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectF1 = new PlayerMarks(0, 0, false);
        effectF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectG1 = new PlayerMarks(0, 0, false);
        effectG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectH1 = new PlayerMarks(0, 0, false);
        effectH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectI1 = new PlayerMarks(0, 0, false);
        effectI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectJ1 = new PlayerMarks(0, 0, false);
        effectJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        effectK1 = new PlayerMarks(0, 0, false);
        effectK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectL1 = new PlayerMarks(0, 0, false);
        // The y factor is 5500 here, not the 5300 used for every other marker.
        effectL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Timed chain on headerActor: at 1 s the sound and first frames, at 4.5 s the roll frames,
        // at 5.8 s the HUD setup. Delays advance only while headerActor is acted, so it must be
        // non-null and on the stage by now. Everything the later steps read (carga5Sound, panel,
        // levelNumber, messageLabel, the three counters, bottomBar) must be assigned before its
        // step fires.
        headerActor.addAction(sequence(delay(1f), run(new Runnable() {
            @Override
            public void run() {
                // Fires during headerActor's act once 1 s of its delay has elapsed; the sound
                // plays before the frames are swapped.
                carga5Sound.play();
                headerActor.setFrame(Assets.hudFrame, true, true);
                headerActor.setFramePair(Assets.arrowLeft, true, Assets.arrowRight, true, false);
                // This sequence is queued from inside the first step, so its delay counts from
                // that step: 1 + 3.5 = 4.5 s after the chain was queued. The qualified Actions.run
                // is the same method as the static import.
                headerActor.addAction(sequence(delay(3.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Actor.remove() detaches the actor from its parent and returns false
                        // without error if it has none, so a label already removed does not stop
                        // the step.
                        panel.remove();
                        levelNumber.remove();

                        // The arrow pair set at 1 s is replaced by the roll pair on the same
                        // actor.
                        headerActor.setFramePair(Assets.rollFrame, true, Assets.rollFrameB, true, false);

                        // Queued from the 4.5 s step, so it fires at 4.5 + 1.3 = 5.8 s.
                        headerActor.addAction(sequence(delay(1.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The three counters are set by direct writes to their count
                                // fields: shots to 5, rifle and phase to 1.
                                clickListener.count = 5;
                                messageLabel.remove();

                                // Replaces the parked marker held in this field; the earlier
                                // instance is no longer reachable through cursorEffect. Centring
                                // example: with scaleX 2 and a width of 90, x = 2*440 - 45 = 835.
                                cursorEffect = new PlayerMarks(45, 45, true);
                                cursorEffect.setFrame(Assets.playerFrame, true, true);
                                cursorEffect.setPosition(ScreenScale.scaleX() * 440 - cursorEffect.getWidth() / 2, ScreenScale.scaleY() * 280 - cursorEffect.getHeight() / 2);
                                stage().addActor(cursorEffect);

                                rifleMode.count = 1;
                                shotReady.count = 1;

                                // Replaces the 35x35 placeholder built at startup with a new 50x50
                                // black actor.
                                panelB = new SpriteActor(50, 50, true);
                                panelB.setImage(Assets.imgNegro, false);
                                panelB.setPosition(0, 0);
                                // A zero-duration MoveToAction is applied on the actor's next act,
                                // so it jumps from (0, 0) to (300, 300). Unlike the other
                                // positions, these are not multiplied by ScreenScale.
                                panelB.addAction(moveTo(300, 300, 0f));
                                stage().addActor(panelB);

                                // Added last, so scene2d draws it above every actor added before
                                // it, including the new marker and panelB.
                                stage().addActor(bottomBar);
                            }
                        })));
                    }
                })));
            }
        })));

        // Added at build time, not at a step, so every actor the chain adds later draws above it.
        stage().addActor(panelLowerR);
    }

    /**
     * Adds two rows of black rectangles, then textured slot pieces with black rectangles over
     * parts of them. Draw order is add order, so each later actor covers earlier ones where they
     * overlap.
     */
    private void buildSlotButtons() {
        // Top-row rectangles share height 310 and are centred on y 451, with widths from 110 to
        // 450.
        panelL = new SpriteActor(450, 310, true);
        panelL.setImage(Assets.imgNegro, false);

        panelM = new SpriteActor(180, 310, true);
        panelM.setImage(Assets.imgNegro, false);

        panelN = new SpriteActor(110, 310, true);
        panelN.setImage(Assets.imgNegro, false);

        panelO = new SpriteActor(120, 310, true);
        panelO.setImage(Assets.imgNegro, false);

        dragPiece = new SpriteActor(280, 310, true);
        dragPiece.setImage(Assets.imgNegro, false);

        panelQ = new SpriteActor(460, 140, true);
        panelQ.setImage(Assets.imgNegro, false);

        panelR = new SpriteActor(150, 140, true);
        panelR.setImage(Assets.imgNegro, false);

        panelS = new SpriteActor(90, 140, true);
        panelS.setImage(Assets.imgNegro, false);

        panelT = new SpriteActor(130, 140, true);
        panelT.setImage(Assets.imgNegro, false);

        panelU = new SpriteActor(310, 140, true);
        panelU.setImage(Assets.imgNegro, false);

        // Each x is the scaled centre minus half the width. For example, with scaleX 1 and width
        // 450, panelL's left edge is 905 - 225 = 680.
        panelL.setPosition(ScreenScale.scaleX() * 905 - panelL.getWidth() / 2, ScreenScale.scaleY() * 451 - panelL.getHeight() / 2);
        panelM.setPosition(ScreenScale.scaleX() * 590 - panelM.getWidth() / 2, ScreenScale.scaleY() * 451 - panelM.getHeight() / 2);
        panelN.setPosition(ScreenScale.scaleX() * 450 - panelN.getWidth() / 2, ScreenScale.scaleY() * 451 - panelN.getHeight() / 2);
        panelO.setPosition(ScreenScale.scaleX() * 340 - panelO.getWidth() / 2, ScreenScale.scaleY() * 451 - panelO.getHeight() / 2);

        // dragPiece is pinned to the left edge at x 0 instead of being centred. Only its y is
        // centred on row 451.
        dragPiece.setPosition(0, ScreenScale.scaleY() * 451 - dragPiece.getHeight() / 2);

        // The second row repeats the pattern at y 242 with height 140.
        panelQ.setPosition(ScreenScale.scaleX() * 890 - panelQ.getWidth() / 2, ScreenScale.scaleY() * 242 - panelQ.getHeight() / 2);
        panelR.setPosition(ScreenScale.scaleX() * 590 - panelR.getWidth() / 2, ScreenScale.scaleY() * 242 - panelR.getHeight() / 2);
        panelS.setPosition(ScreenScale.scaleX() * 475 - panelS.getWidth() / 2, ScreenScale.scaleY() * 242 - panelS.getHeight() / 2);
        panelT.setPosition(ScreenScale.scaleX() * 368 - panelT.getWidth() / 2, ScreenScale.scaleY() * 242 - panelT.getHeight() / 2);

        // Pinned to the left edge like dragPiece. Its vertical centring subtracts half of panelT's
        // height, and panelT was built with the same height, 140, as panelU.
        panelU.setPosition(0, ScreenScale.scaleY() * 242 - panelT.getHeight() / 2);

        // The top row goes on before the bottom row and before every slot piece, so all later
        // pieces draw over these rectangles.
        stage().addActor(panelL);
        stage().addActor(panelM);
        stage().addActor(panelN);
        stage().addActor(panelO);
        stage().addActor(dragPiece);

        stage().addActor(panelQ);
        stage().addActor(panelR);
        stage().addActor(panelS);
        stage().addActor(panelT);
        stage().addActor(panelU);

        // A 900-wide textured strip pinned to x 0 and centred on y 490. It is added after both
        // rows, so it covers them where they overlap.
        panelLowerI = new SpriteActor(900, 140, true);
        panelLowerI.setPosition(0, ScreenScale.scaleY() * 490 - panelLowerI.getHeight() / 2);
        panelLowerI.setImage(Assets.slotTexA, true);
        stage().addActor(panelLowerI);

        panelK = new SpriteActor(150, 75, true);
        panelK.setPosition(ScreenScale.scaleX() * 240 - panelK.getWidth() / 2, ScreenScale.scaleY() * 370 - panelK.getHeight() / 2);
        panelK.setImage(Assets.slotTexG, true);
        stage().addActor(panelK);

        // A smaller black rectangle centred 5 units right of panelK's centre on the same y. It is
        // added after panelK, so it masks part of it.
        panelLowerL = new SpriteActor(85, 50, true);
        panelLowerL.setPosition(ScreenScale.scaleX() * 245 - panelLowerL.getWidth() / 2, ScreenScale.scaleY() * 370 - panelLowerL.getHeight() / 2);
        panelLowerL.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerL);

        bottomPanel = new SpriteActor(120, 65, true);
        bottomPanel.setPosition(ScreenScale.scaleX() * 270 - bottomPanel.getWidth() / 2, ScreenScale.scaleY() * 480 - bottomPanel.getHeight() / 2);
        bottomPanel.setImage(Assets.imgNegro, false);
        stage().addActor(bottomPanel);

        gridTile = new SpriteActor(160, 120, true);
        gridTile.setPosition(ScreenScale.scaleX() * 590 - gridTile.getWidth() / 2, ScreenScale.scaleY() * 500 - gridTile.getHeight() / 2);
        gridTile.setImage(Assets.slotTexE, true);
        stage().addActor(gridTile);

        panelD = new SpriteActor(220, 200, true);
        panelD.setPosition(ScreenScale.scaleX() * 190 - panelD.getWidth() / 2, ScreenScale.scaleY() * 400 - panelD.getHeight() / 2);
        panelD.setImage(Assets.slotTexY, true);
        stage().addActor(panelD);

        panelLowerC = new SpriteActor(270, 240, true);
        panelLowerC.setPosition(ScreenScale.scaleX() * 750 - panelLowerC.getWidth() / 2, ScreenScale.scaleY() * 435 - panelLowerC.getHeight() / 2);
        panelLowerC.setImage(Assets.slotTexX, true);
        stage().addActor(panelLowerC);

        panelLowerM = new SpriteActor(255, 70, true);
        panelLowerM.setPosition(ScreenScale.scaleX() * 100 - panelLowerM.getWidth() / 2, ScreenScale.scaleY() * 270 - panelLowerM.getHeight() / 2);
        panelLowerM.setImage(Assets.slotTexF, true);
        stage().addActor(panelLowerM);

        // Flag false, unlike the other slot pieces. It is centred 5 units above panelLowerM's
        // centre and added after it, so it covers part of that texture.
        panelLowerN = new SpriteActor(90, 60, false);
        panelLowerN.setPosition(ScreenScale.scaleX() * 100 - panelLowerN.getWidth() / 2, ScreenScale.scaleY() * 275 - panelLowerN.getHeight() / 2);
        panelLowerN.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerN);

        panelLowerD = new SpriteActor(250, 370, true);
        panelLowerD.setPosition(ScreenScale.scaleX() * 800 - panelLowerD.getWidth() / 2, ScreenScale.scaleY() * 390 - panelLowerD.getHeight() / 2);
        panelLowerD.setImage(Assets.slotTexZ, true);
        stage().addActor(panelLowerD);

        // A tall black strip centred 35 units left of panelLowerD's centre on the same y. It is
        // added afterwards, so it covers a band of that texture.
        frameActor = new SpriteActor(60, 350, true);
        frameActor.setPosition(ScreenScale.scaleX() * 765 - frameActor.getWidth() / 2, ScreenScale.scaleY() * 390 - frameActor.getHeight() / 2);
        frameActor.setImage(Assets.imgNegro, false);
        stage().addActor(frameActor);

        // Centred at (735, 480), which lies inside the area of panelLowerC and panelLowerD as
        // built. It is added after both, so it draws over them.
        panelLowerG = new SpriteActor(60, 150, true);
        panelLowerG.setPosition(ScreenScale.scaleX() * 735 - panelLowerG.getWidth() / 2, ScreenScale.scaleY() * 480 - panelLowerG.getHeight() / 2);
        panelLowerG.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerG);

        // Centred at (560, 510), near gridTile's centre (590, 500). It is added after gridTile, so
        // it draws on top where they overlap.
        panelLowerF = new SpriteActor(70, 110, true);
        panelLowerF.setPosition(ScreenScale.scaleX() * 560 - panelLowerF.getWidth() / 2, ScreenScale.scaleY() * 510 - panelLowerF.getHeight() / 2);
        panelLowerF.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerF);
    }

}
