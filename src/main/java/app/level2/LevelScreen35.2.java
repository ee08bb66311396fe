/*
 * Builds the actors of a scene2d level screen: one method prepares a timed intro and the other
 * lays out the fixed level scenery. buildIntroSequence creates many sprite and scrolling actors
 * and moves the scrolling ones to a far-off position. It then chains delayed actions on character,
 * so that a sound and the intro animation start, some labels are removed, and finally the HUD
 * counters are set and a ball, cellB and footerBar join the stage. buildLevelLayout places ten
 * black blocks in two rows and then adds image panels. It relies on the order of the addActor
 * calls to decide which actor covers which. Both methods share the actor fields and the stage from
 * BaseScreen.
 */
package app.level2;

import app.assets.Assets;
import app.core.BaseScreen;
import app.core.SpriteActor;
import app.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import static app.core.ScreenScale.scaleX;
import static app.core.ScreenScale.scaleY;

/**
 * Every actor is kept in a field rather than a local, so the nested Runnables in
 * buildIntroSequence can still read and reassign them after the method has returned.
 */
public class LevelScreen35 extends BaseScreen {

    SpriteActor bonusPiece;
    ScrollingActor spriteA10L;
    SpriteActor cellB;
    ScrollingActor monster;
    SpriteActor cellC;
    ScrollingActor spriteA20;
    SpriteActor cellD;
    ScrollingActor spriteA5;
    SpriteActor cellE;
    ScrollingActor spriteA6;
    SpriteActor cellF;
    ScrollingActor spriteA45;
    SpriteActor cellG;
    ScrollingActor msgBox;
    SpriteActor cellH;
    ScrollingActor textBox;
    SpriteActor cellI;
    ScrollingActor spriteA0;
    SpriteActor boardIcon;
    ScrollingActor spriteA4W;
    /**
     * Only added to the stage in the last intro step; neither method here creates it, so it must
     * already be assigned by then.
     */
    SpriteActor footerBar;
    ScrollingActor spriteA9L;
    SpriteActor buttonL;
    ScrollingActor spriteA2;
    SpriteActor buttonM;
    ScrollingActor portalPanel;
    SpriteActor buttonN;
    ScrollingActor levelHeader;
    SpriteActor buttonO;
    ScrollingActor spriteA3;
    SpriteActor buttonP;
    ScrollingActor spriteA4;
    SpriteActor buttonQ;
    ScrollingActor spriteA7;
    SpriteActor buttonR;
    ScrollingActor leftControl;
    SpriteActor buttonS;
    ScrollingActor rightControl;
    SpriteActor buttonT;
    ScrollingActor spriteA55;
    SpriteActor buttonU;
    ScrollingActor spriteA0L;
    SpriteActor cellV;
    ScrollingActor spriteA0N;
    SpriteActor cellW;
    ScrollingActor spriteA0P;
    SpriteActor cellX;
    ScrollingActor spriteA0O;
    SpriteActor cellY;
    ScrollingActor cursor;
    SpriteActor cellZ;
    ScrollingActor spriteA0D;
    SpriteActor cellA2;
    ScrollingActor spriteA0E;
    SpriteActor panelB;
    ScrollingActor spriteA0F;
    SpriteActor panelC;
    ScrollingActor spriteA0G;
    SpriteActor panelD;
    ScrollingActor spriteA0Q;
    SpriteActor panelF;
    ScrollingActor spriteA0R;
    SpriteActor flashPanel;
    ScrollingActor spriteA0S;
    SpriteActor panelG;
    ScrollingActor spriteA0T;
    SpriteActor panelH;
    ScrollingActor spriteA0U;
    SpriteActor panelI;
    ScrollingActor spriteA1P;
    SpriteActor panelJ;
    /**
     * Removed in the last intro step, 5.8 s after the timeline starts (1.0 s plus 3.5 s plus 1.3
     * s).
     */
    private TextLabel groupA;
    SpriteActor exitActor;
    /**
     * Removed together with labelA 4.5 s into the intro, that is 1.0 s plus 3.5 s of delay.
     */
    TextLabel groupB;
    SpriteActor panelL;
    private BitmapFont labelFont;
    SpriteActor panelM;
    SpriteActor panelN;
    private LevelLabel labelA;
    /**
     * Its count field is written directly by the intro and set to 5 when the ball appears.
     */
    private ShotsLabel shotsA;
    /**
     * Both phaseA and rifleA get a count of 1 in the same step that sets shotsA to 5.
     */
    private PhaseLabel phaseA;
    /**
     * Added to the stage at the very end of buildIntroSequence; neither method here assigns it, so
     * it must be set before that call.
     */
    SpriteActor actionHolder;
    private RifleLabel rifleA;
    SpriteActor cellS;
    /**
     * Carries the whole intro timeline as chained actions; it must be non-null before
     * buildIntroSequence runs, because addAction is called on it straight away.
     */
    ScrollingActor character;
    /**
     * Reassigned during the intro: the parked instance made first is replaced by a 45 by 45 actor
     * that is added to the stage.
     */
    ScrollingActor ball;
    SpriteActor frameRect;
    ScrollingActor spriteA0V;
    ScrollingActor spriteA1W;
    ScrollingActor spriteA2W;
    ScrollingActor spriteA3W;
    ScrollingActor spriteA8L;
    /**
     * Played once, at the moment the intro animation starts, so it must be assigned before the
     * first 1.0 s delay ends.
     */
    SoundEffect soundEffectY;
    ScrollingActor spriteA1;


    /**
     * Each Runnable queues the next delayed sequence only when it runs, so the delays add up. The
     * sound and intro animation start at 1.0 s, the second animation at 4.5 s and the ball setup
     * at 5.8 s after character first acts. The timeline only advances while character keeps being
     * acted.
     */
    private void buildIntroSequence() {
        // Inicializar todos los actores de forma compacta
        cellS = new SpriteActor(35, 35, false);
        // These 35 by 35 SpriteActors are created but not added to the stage here; cellB is later
        // replaced by a new 50 by 50 instance.
        bonusPiece = new SpriteActor(35, 35, false);
        cellB = new SpriteActor(35, 35, false);
        cellC = new SpriteActor(35, 35, false);
        cellD = new SpriteActor(35, 35, false);
        cellE = new SpriteActor(35, 35, false);
        cellF = new SpriteActor(35, 35, false);
        cellG = new SpriteActor(35, 35, false);
        cellH = new SpriteActor(35, 35, false);
        cellI = new SpriteActor(35, 35, false);
        cellV = new SpriteActor(35, 35, false);
        cellW = new SpriteActor(35, 35, false);
        cellX = new SpriteActor(35, 35, false);
        cellY = new SpriteActor(35, 35, false);
        cellZ = new SpriteActor(35, 35, false);
        cellA2 = new SpriteActor(35, 35, false);

        // Crear los ScrollingActor y dejarlos fuera de la pantalla
        ball = new ScrollingActor(0, 0, false);
        // Positions are design units multiplied by the screen scale, so with a scaleX() of 1.5 the
        // x becomes 7950. These actors are 0 by 0 and are not put on the stage in this method.
        ball.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0V = new ScrollingActor(0, 0, false);
        spriteA0V.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA1W = new ScrollingActor(0, 0, false);
        spriteA1W.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA2W = new ScrollingActor(0, 0, false);
        spriteA2W.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA3W = new ScrollingActor(0, 0, false);
        spriteA3W.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA4W = new ScrollingActor(0, 0, false);
        spriteA4W.setPosition(scaleX() * 5300, scaleY() * 5300);

        textBox = new ScrollingActor(0, 0, false);
        textBox.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0 = new ScrollingActor(0, 0, false);
        spriteA0.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA8L = new ScrollingActor(0, 0, false);
        spriteA8L.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA1 = new ScrollingActor(0, 0, false);
        spriteA1.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA9L = new ScrollingActor(0, 0, false);
        spriteA9L.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA10L = new ScrollingActor(0, 0, false);
        spriteA10L.setPosition(scaleX() * 5300, scaleY() * 5300);

        monster = new ScrollingActor(0, 0, false);
        monster.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA2 = new ScrollingActor(0, 0, false);
        spriteA2.setPosition(scaleX() * 5300, scaleY() * 5300);

        portalPanel = new ScrollingActor(0, 0, false);
        portalPanel.setPosition(scaleX() * 5300, scaleY() * 5300);

        levelHeader = new ScrollingActor(0, 0, false);
        levelHeader.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA3 = new ScrollingActor(0, 0, false);
        spriteA3.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA4 = new ScrollingActor(0, 0, false);
        spriteA4.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA20 = new ScrollingActor(0, 0, false);
        spriteA20.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA5 = new ScrollingActor(0, 0, false);
        spriteA5.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA6 = new ScrollingActor(0, 0, false);
        spriteA6.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA45 = new ScrollingActor(0, 0, false);
        spriteA45.setPosition(scaleX() * 5300, scaleY() * 5300);

        msgBox = new ScrollingActor(0, 0, false);
        msgBox.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA7 = new ScrollingActor(0, 0, false);
        spriteA7.setPosition(scaleX() * 5300, scaleY() * 5300);

        leftControl = new ScrollingActor(0, 0, false);
        leftControl.setPosition(scaleX() * 5300, scaleY() * 5300);

        rightControl = new ScrollingActor(0, 0, false);
        rightControl.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA55 = new ScrollingActor(0, 0, false);
        spriteA55.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0L = new ScrollingActor(0, 0, false);
        spriteA0L.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0N = new ScrollingActor(0, 0, false);
        spriteA0N.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0O = new ScrollingActor(0, 0, false);
        spriteA0O.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0P = new ScrollingActor(0, 0, false);
        spriteA0P.setPosition(scaleX() * 5300, scaleY() * 5300);

        cursor = new ScrollingActor(0, 0, false);
        // cursor uses 5500 for y instead of 5300, and spriteA1P below does the same.
        cursor.setPosition(scaleX() * 5300, scaleY() * 5500);

        spriteA0D = new ScrollingActor(0, 0, false);
        spriteA0D.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0E = new ScrollingActor(0, 0, false);
        spriteA0E.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0F = new ScrollingActor(0, 0, false);
        spriteA0F.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0G = new ScrollingActor(0, 0, false);
        spriteA0G.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0Q = new ScrollingActor(0, 0, false);
        spriteA0Q.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0R = new ScrollingActor(0, 0, false);
        spriteA0R.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0S = new ScrollingActor(0, 0, false);
        spriteA0S.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0T = new ScrollingActor(0, 0, false);
        spriteA0T.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA0U = new ScrollingActor(0, 0, false);
        spriteA0U.setPosition(scaleX() * 5300, scaleY() * 5300);

        spriteA1P = new ScrollingActor(0, 0, false);
        spriteA1P.setPosition(scaleX() * 5300, scaleY() * 5500);

        // Iniciar la animación de entrada
        character.addAction(Actions.sequence(
                Actions.delay(1.0f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1.0 s in: the sound and the sprite change happen in the same step,
                        // and then the animation is set together with its follow-up animation.
                        soundEffectY.play();
                        character.setSprite(Assets.introSprite, true, true);
                        character.setAnimation(Assets.introAnimation, true, Assets.introAnimationNext, true, false);

                        // Continuar con la secuencia después de la animación
                        character.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // At 4.5 s both labels are removed before the second
                                        // animation replaces the intro one. The next step is
                                        // queued from inside this Runnable, so it cannot start any
                                        // earlier.
                                        groupB.remove();
                                        labelA.remove();
                                        character.setAnimation(Assets.secondAnimation, true, Assets.secondAnimationNext, true, false);

                                        // Preparar siguiente fase
                                        character.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // At 5.8 s the HUD counters are written directly
                                                        // instead of through methods.
                                                        shotsA.count = 5;
                                                        groupA.remove();

                                                        // Recrear la pelota
                                                        ball = new ScrollingActor
                                                                (45, 45, true);
                                                        // The field now refers to a new 45 by 45 actor, and
                                                        // the parked ball created at the top is no longer
                                                        // referenced by it.
                                                        ball.setSprite(Assets.ballSprite, true, true);
                                                        // setPosition sets the lower-left corner, so half
                                                        // the size is subtracted to center the ball on
                                                        // design point (440, 280). With a scale of 1 and a
                                                        // width of 45, x = 440 - 22.5 = 417.5.
                                                        ball.setPosition(
                                                                scaleX() * 440 - ball.getWidth() / 2,
                                                                scaleY() * 280 - ball.getHeight() / 2
                                                        );

                                                        // Added only after its sprite and position are set,
                                                        // so it first appears already at its centered spot.
                                                        getStage().addActor(ball);
                                                        phaseA.count = 1;
                                                        rifleA.count = 1;

                                                        // Crear y animar la celda B
                                                        cellB = new SpriteActor(50, 50, true);
                                                        cellB.setImage(Assets.imgNegro, false);
                                                        cellB.setPosition(0, 0);
                                                        // A moveTo with zero duration completes on its first
                                                        // act, so the block jumps from (0, 0) to (300, 300).
                                                        // These are raw stage units and are not scaled by
                                                        // scaleX or scaleY like the other positions.
                                                        cellB.addAction(Actions.moveTo(300, 300, 0f));
                                                        getStage().addActor(cellB);

                                                        // Mostrar el pie de página
                                                        getStage().addActor(footerBar);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));

        // Añadir los elementos a la escena
        getStage().addActor(actionHolder);
    }


    /**
     * Lays out an upper row of blocks centered on design y 451 and a lower row on y 242, then adds
     * image panels and black covers. Scene2d draws children in the order they are added, so each
     * later actor is drawn over earlier ones where they overlap. Changing the order of these
     * addActor calls changes what is hidden.
     */
    private void buildLevelLayout() {
        // Piezas del nivel
        buttonL = new SpriteActor(450, 310, true);
        buttonL.setImage(Assets.imgNegro, false);

        buttonM = new SpriteActor(180, 310, true);
        buttonM.setImage(Assets.imgNegro, false);

        buttonN = new SpriteActor(110, 310, true);
        buttonN.setImage(Assets.imgNegro, false);

        buttonO = new SpriteActor(120, 310, true);
        buttonO.setImage(Assets.imgNegro, false);

        buttonP = new SpriteActor(280, 310, true);
        buttonP.setImage(Assets.imgNegro, false);

        buttonQ = new SpriteActor(460, 140, true);
        buttonQ.setImage(Assets.imgNegro, false);

        buttonR = new SpriteActor(150, 140, true);
        buttonR.setImage(Assets.imgNegro, false);

        buttonS = new SpriteActor(90, 140, true);
        buttonS.setImage(Assets.imgNegro, false);

        buttonT = new SpriteActor(130, 140, true);
        buttonT.setImage(Assets.imgNegro, false);

        buttonU = new SpriteActor(310, 140, true);
        buttonU.setImage(Assets.imgNegro, false);

        // Each block is centered on a scaled design point by subtracting half its size; for
        // example, buttonM is centered on (590, 451).
        buttonL.setPosition(scaleX() * 905 - buttonL.getWidth() / 2,
                scaleY() * 451 - buttonL.getHeight() / 2);
        buttonM.setPosition(scaleX() * 590 - buttonM.getWidth() / 2,
                scaleY() * 451 - buttonM.getHeight() / 2);
        buttonN.setPosition(scaleX() * 450 - buttonN.getWidth() / 2,
                scaleY() * 451 - buttonN.getHeight() / 2);
        buttonO.setPosition(scaleX() * 340 - buttonO.getWidth() / 2,
                scaleY() * 451 - buttonO.getHeight() / 2);
        // buttonP has its left edge at x 0 instead of being centered, and only its y is centered
        // on the row.
        buttonP.setPosition(0,
                scaleY() * 451 - buttonP.getHeight() / 2);

        buttonQ.setPosition(scaleX() * 890 - buttonQ.getWidth() / 2,
                scaleY() * 242 - buttonQ.getHeight() / 2);
        buttonR.setPosition(scaleX() * 590 - buttonR.getWidth() / 2,
                scaleY() * 242 - buttonR.getHeight() / 2);
        buttonS.setPosition(scaleX() * 475 - buttonS.getWidth() / 2,
                scaleY() * 242 - buttonS.getHeight() / 2);
        buttonT.setPosition(scaleX() * 368 - buttonT.getWidth() / 2,
                scaleY() * 242 - buttonT.getHeight() / 2);
        // buttonU is likewise placed at x 0 on the lower row.
        buttonU.setPosition(0,
                scaleY() * 242 - buttonT.getHeight() / 2);


        // The blocks go on the stage before every panel, so the panels added below are drawn over
        // them where they overlap.
        getStage().addActor(buttonL);
        getStage().addActor(buttonM);
        getStage().addActor(buttonN);
        getStage().addActor(buttonO);
        getStage().addActor(buttonP);
        getStage().addActor(buttonQ);
        getStage().addActor(buttonR);
        getStage().addActor(buttonS);
        getStage().addActor(buttonT);
        getStage().addActor(buttonU);

        // A strip that starts at the left edge and is centered vertically on design y 490; it is
        // added after the blocks, so it draws above the upper row where they meet.
        panelI = new SpriteActor(900, 140, true);
        panelI.setPosition(0,
                scaleY() * 490 - panelI.getHeight() / 2);
        panelI.setImage(Assets.imgTopStrip, true);
        getStage().addActor(panelI);

        // The exit image is centered on (240, 370). panelL is centered only 5 units to the right
        // at the same y and is added next, so it draws over the exit image where the two overlap.
        exitActor = new SpriteActor(150, 75, true);
        exitActor.setPosition(scaleX() * 240 - exitActor.getWidth() / 2,
                scaleY() * 370 - exitActor.getHeight() / 2);
        exitActor.setImage(Assets.imgExit, true);
        getStage().addActor(exitActor);

        panelL = new SpriteActor(85, 50, true);
        panelL.setPosition(scaleX() * 245 - panelL.getWidth() / 2,
                scaleY() * 370 - panelL.getHeight() / 2);
        panelL.setImage(Assets.imgNegro, false);
        getStage().addActor(panelL);

        // Added after panelI, so this black block centered on (270, 480) draws above the strip
        // where they overlap.
        panelF = new SpriteActor(120, 65, true);
        panelF.setPosition(scaleX() * 270 - panelF.getWidth() / 2,
                scaleY() * 480 - panelF.getHeight() / 2);
        panelF.setImage(Assets.imgNegro, false);
        getStage().addActor(panelF);

        // The box image is centered on (590, 500); flashPanel, added last, sits close to it and is
        // drawn on top.
        panelJ = new SpriteActor(160, 120, true);
        panelJ.setPosition(scaleX() * 590 - panelJ.getWidth() / 2,
                scaleY() * 500 - panelJ.getHeight() / 2);
        panelJ.setImage(Assets.imgBox, true);
        getStage().addActor(panelJ);

        panelB = new SpriteActor(220, 200, true);
        panelB.setPosition(scaleX() * 190 - panelB.getWidth() / 2,
                scaleY() * 400 - panelB.getHeight() / 2);
        panelB.setImage(Assets.imgLeftBlock, true);
        getStage().addActor(panelB);

        panelC = new SpriteActor(270, 240, true);
        panelC.setPosition(scaleX() * 750 - panelC.getWidth() / 2,
                scaleY() * 435 - panelC.getHeight() / 2);
        panelC.setImage(Assets.imgRightBlock, true);
        getStage().addActor(panelC);

        // panelN, added right after at almost the same center ((100, 275) against (100, 270)),
        // draws a black block over this drawer image.
        panelM = new SpriteActor(255, 70, true);
        panelM.setPosition(scaleX() * 100 - panelM.getWidth() / 2,
                scaleY() * 270 - panelM.getHeight() / 2);
        panelM.setImage(Assets.imgDrawer, true);
        getStage().addActor(panelM);


        // Unlike the other panels in this method, panelN passes false as the third constructor
        // argument.
        panelN = new SpriteActor(90, 60, false);
        panelN.setPosition(scaleX() * 100 - panelN.getWidth() / 2,
                scaleY() * 275 - panelN.getHeight() / 2);
        panelN.setImage(Assets.imgNegro, false);
        getStage().addActor(panelN);

        // The tower image is centered on (800, 390). panelH and panelG are added afterwards at x
        // 765 and 735, so they draw over it to the left of its center.
        panelD = new SpriteActor(250, 370, true);
        panelD.setPosition(scaleX() * 800 - panelD.getWidth() / 2,
                scaleY() * 390 - panelD.getHeight() / 2);
        panelD.setImage(Assets.imgTower, true);
        getStage().addActor(panelD);

        panelH = new SpriteActor(60, 350, true);
        panelH.setPosition(scaleX() * 765 - panelH.getWidth() / 2,
                scaleY() * 390 - panelH.getHeight() / 2);
        panelH.setImage(Assets.imgNegro, false);
        getStage().addActor(panelH);

        panelG = new SpriteActor(60, 150, true);
        panelG.setPosition(scaleX() * 735 - panelG.getWidth() / 2,
                scaleY() * 480 - panelG.getHeight() / 2);
        panelG.setImage(Assets.imgNegro, false);
        getStage().addActor(panelG);

        // As the last actor added, this black block centered on (560, 510) draws above every
        // earlier actor wherever they overlap.
        flashPanel = new SpriteActor(70, 110, true);
        flashPanel.setPosition(scaleX() * 560 - flashPanel.getWidth() / 2,
                scaleY() * 510 - flashPanel.getHeight() / 2);
        flashPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(flashPanel);
    }

}
