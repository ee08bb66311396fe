/*
 * Builds a level screen on the stage inherited from BaseScreen and scripts a timed opening
 * sequence on it. initActors first fills many actor fields with placeholders parked at far-off
 * coordinates. It then adds textured blocks, overlay blocks, HUD labels and buttons, most placed
 * at a reference-layout point multiplied by the ScreenScale factors. A chain of delayed actions on
 * messageLabel then plays chargeSound, swaps images, resets HUD counters, spawns a gem ball and
 * may move one of eight actors, depending on armedToggle and overlayU1. goalLabel and overlayT1
 * are added to the stage directly, and the other labels and chargeSound are dereferenced in the
 * delayed steps, so all must be assigned before those points.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class AnimatedScreen extends BaseScreen {

    /**
     * Each letter pairs a SpriteActor with one or two ScrollingActor fields; initActors creates
     * most of the ScrollingActor fields and parks them off to one side without adding them to the
     * stage.
     */
    SpriteActor actorA;
    ScrollingActor spriteA1;

    SpriteActor actorB;
    ScrollingActor spriteB1;

    SpriteActor actorC;
    ScrollingActor spriteC1;

    SpriteActor actorD;
    ScrollingActor spriteD1;

    SpriteActor actorE;
    ScrollingActor spriteE1;

    SpriteActor actorF;
    ScrollingActor spriteF0;
    ScrollingActor spriteF1;

    SpriteActor actorG;
    ScrollingActor spriteG0;
    ScrollingActor spriteG1;

    SpriteActor actorH;
    ScrollingActor spriteH0;
    ScrollingActor spriteH1;

    SpriteActor actorI;
    ScrollingActor spriteI1;

    SpriteActor actorJ;
    ScrollingActor spriteJ1;

    SpriteActor actorK;
    ScrollingActor spriteK0;
    ScrollingActor spriteK1;

    SpriteActor actorL;
    ScrollingActor spriteL0;
    ScrollingActor spriteL1;

    SpriteActor actorM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;

    SpriteActor actorN;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;

    SpriteActor actorO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;

    SpriteActor actorP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;

    SpriteActor actorQ;
    ScrollingActor spriteQ0;

    SpriteActor actorR;
    ScrollingActor spriteR0;

    SpriteActor actorS;
    ScrollingActor spriteS0;

    SpriteActor actorT;
    ScrollingActor spriteT0;

    SpriteActor actorU;
    ScrollingActor spriteU0;

    SpriteActor actorV;
    ScrollingActor spriteV0;

    SpriteActor actorW;
    ScrollingActor spriteW0;

    SpriteActor actorX;
    ScrollingActor spriteX0;

    SpriteActor actorY;
    ScrollingActor spriteY0;

    SpriteActor actorZ;
    ScrollingActor spriteZ0;

    SpriteActor actora0;
    ScrollingActor spritea1;

    SpriteActor actorb0;
    ScrollingActor spriteb1;

    SpriteActor actorc0;
    ScrollingActor marker1;

    SpriteActor actord0;
    ScrollingActor marker2;

    SpriteActor actore0;
    ScrollingActor spritee1;

    SpriteActor actorf0;
    ScrollingActor marker3;

    SpriteActor actorg0;
    ScrollingActor marker4;

    SpriteActor actorh0;
    ScrollingActor spriteh1;

    SpriteActor actori0;
    ScrollingActor marker5;

    SpriteActor actorj0;
    ScrollingActor spritej1;

    SpriteActor actork0;
    ScrollingActor spritek1;

    SpriteActor actorl0;
    ScrollingActor crosshair;

    SpriteActor actorm0;
    ScrollingActor spritem1;

    SpriteActor actorn0;
    ScrollingActor spriten1;

    SpriteActor actoro0;
    ScrollingActor spriteo1;

    SpriteActor actorp0;
    ScrollingActor spritep1;

    SpriteActor actorq0;
    ScrollingActor marker6;

    SpriteActor actorr;
    SpriteActor actorr0;
    ScrollingActor spriter1;

    SpriteActor actors;
    SpriteActor actors0;
    ScrollingActor sprites1;

    SpriteActor actort0;
    ScrollingActor spritet1;

    SpriteActor actoru;
    SpriteActor actoru0;
    ScrollingActor spriteu1;

    SpriteActor actorv;
    SpriteActor actorv0;
    ScrollingActor spritev1;

    SpriteActor actorw;
    SpriteActor actorw0;
    ScrollingActor spritew1;

    SpriteActor actorx;
    SpriteActor actorx0;
    ScrollingActor spritex1;

    SpriteActor actory;
    SpriteActor actory0;
    ScrollingActor spritey1;

    SpriteActor actorz;
    ScrollingActor spritez1;

    /**
     * Added to the stage in initActors and removed by the first delayed step, 2.9 seconds into
     * messageLabel's timeline.
     */
    private TextLabel goalLabel;

    /**
     * Added to the stage in initActors and removed by the second delayed step, 6.0 seconds into
     * the timeline, after the counters below are reset.
     */
    private LevelLabel overlayT1;

    /**
     * Its count is read once, in the second delayed step, and must equal one of eight exact values
     * for any actor to move.
     */
    private ScoreLabel overlayU1;

    /**
     * Its count is overwritten with 5 in the second delayed step.
     */
    private ShotsLabel overlayV1;

    /**
     * Its count is overwritten with 1 in the second delayed step, alongside overlayV1.
     */
    private PhaseLabel overlayW1;

    /**
     * Its count must be 0 at the second delayed step, or none of the eight actors is moved.
     */
    private PhaseLabel armedToggle;

    /**
     * Played once, when the first delayed step runs; a null value at that moment throws a
     * NullPointerException inside the stage's action processing.
     */
    SoundEffect chargeSound;

    /**
     * Carries the whole timed sequence: both delayed steps are actions attached to it, so they
     * advance only while it is on a stage that is acting.
     */
    ScrollingActor messageLabel;
    /**
     * Reassigned in the second delayed step to a new gem actor, so any reference taken to the
     * earlier placeholder no longer matches this field afterwards.
     */
    ScrollingActor ball;
    ScrollingActor spark;
    ScrollingActor hintLabel;
    ScrollingActor counterLabel;

    /**
     * Creates and places every actor the screen shows, in a fixed order that also sets draw order,
     * since a scene2d stage draws later-added actors over earlier ones. It then starts the timed
     * sequence on messageLabel. It assigns fields without checking them first, so calling it twice
     * creates and adds a second set of actors.
     */
    private void initActors() {
        // These 35x35 placeholders are created with a false third argument. actorX, actorY, actorZ
        // and actora0 through actore0 are replaced with new 50x50 or 10x10 actors in the second
        // delayed step, so only those later objects are ever added to the stage.
        actorh0 = new SpriteActor(35,35, false);
        actorv = new SpriteActor(35,35, false);
        actorX = new SpriteActor(35,35, false);
        actorY = new SpriteActor(35,35, false);
        actorZ = new SpriteActor(35,35, false);
        actora0 = new SpriteActor(35,35, false);
        actorb0 = new SpriteActor(35,35, false);
        actorc0 = new SpriteActor(35,35, false);
        actord0 = new SpriteActor(35,35, false);
        actore0 = new SpriteActor(35,35, false);
        actort0 = new SpriteActor(35,35, false);
        actoru0 = new SpriteActor(35,35, false);
        actorv0 = new SpriteActor(35,35, false);
        actorw0 = new SpriteActor(35,35, false);
        actorx0 = new SpriteActor(35,35, false);
        actory0 = new SpriteActor(35,35, false);
        // Parked well beyond the 0 to 930 by 60 to 425 range used by the visible blocks below.
        // With both scale factors at 1, spark sits at (-7370, 9790).
        spark = new ScrollingActor(0,0, false);
        spark.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
        ball = new ScrollingActor(0,0, false);
        // The placeholder ball is parked at (57300, -15300) times the scale factors and is
        // replaced by the gem actor later.
        ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
        spriteF0 = new ScrollingActor(0,0, false);
        // spriteF0 alone uses 5300 for y; every other parked ScrollingActor below shares (5300,
        // 5500) times the scale factors, so they all overlap at one point.
        spriteF0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteC1 = new ScrollingActor(0,0, false);
        spriteC1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteD1 = new ScrollingActor(0,0, false);
        spriteD1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteE1 = new ScrollingActor(0,0, false);
        spriteE1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteK0 = new ScrollingActor(0,0, false);
        spriteK0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteL0 = new ScrollingActor(0,0, false);
        spriteL0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteM0 = new ScrollingActor(0,0, false);
        spriteM0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteN0 = new ScrollingActor(0,0, false);
        spriteN0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteO0 = new ScrollingActor(0,0, false);
        spriteO0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteP0 = new ScrollingActor(0,0, false);
        spriteP0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritez1 = new ScrollingActor(0,0, false);
        spritez1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteA1 = new ScrollingActor(0,0, false);
        spriteA1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteB1 = new ScrollingActor(0,0, false);
        spriteB1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteG0 = new ScrollingActor(0,0, false);
        spriteG0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteH0 = new ScrollingActor(0,0, false);
        spriteH0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        hintLabel = new ScrollingActor(0,0, false);
        hintLabel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        counterLabel = new ScrollingActor(0,0, false);
        counterLabel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteQ0 = new ScrollingActor(0,0, false);
        spriteQ0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteY0 = new ScrollingActor(0,0, false);
        spriteY0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteX0 = new ScrollingActor(0,0, false);
        spriteX0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteZ0 = new ScrollingActor(0,0, false);
        spriteZ0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritea1 = new ScrollingActor(0,0, false);
        spritea1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteb1 = new ScrollingActor(0,0, false);
        spriteb1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker1 = new ScrollingActor(0,0, false);
        marker1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker2 = new ScrollingActor(0,0, false);
        marker2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritee1 = new ScrollingActor(0,0, false);
        spritee1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker3 = new ScrollingActor(0,0, false);
        marker3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker5 = new ScrollingActor(0,0, false);
        marker5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritej1 = new ScrollingActor(0,0, false);
        spritej1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritek1 = new ScrollingActor(0,0, false);
        spritek1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        crosshair = new ScrollingActor(0,0, false);
        crosshair.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteR0 = new ScrollingActor(0,0, false);
        spriteR0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteS0 = new ScrollingActor(0,0, false);
        spriteS0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker4 = new ScrollingActor(0,0, false);
        marker4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteh1 = new ScrollingActor(0,0, false);
        spriteh1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteT0 = new ScrollingActor(0,0, false);
        spriteT0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteU0 = new ScrollingActor(0,0, false);
        spriteU0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteV0 = new ScrollingActor(0,0, false);
        spriteV0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteW0 = new ScrollingActor(0,0, false);
        spriteW0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritem1 = new ScrollingActor(0,0, false);
        spritem1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriten1 = new ScrollingActor(0,0, false);
        spriten1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteo1 = new ScrollingActor(0,0, false);
        spriteo1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritep1 = new ScrollingActor(0,0, false);
        spritep1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker6 = new ScrollingActor(0,0, false);
        marker6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteu1 = new ScrollingActor(0,0, false);
        spriteu1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        sprites1 = new ScrollingActor(0,0, false);
        sprites1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritet1 = new ScrollingActor(0,0, false);
        spritet1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriter1 = new ScrollingActor(0,0, false);
        spriter1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritev1 = new ScrollingActor(0,0, false);
        spritev1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritew1 = new ScrollingActor(0,0, false);
        spritew1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteL1 = new ScrollingActor(0,0, false);
        spriteL1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteN1 = new ScrollingActor(0,0, false);
        spriteN1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteO1 = new ScrollingActor(0,0, false);
        spriteO1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteP1 = new ScrollingActor(0,0, false);
        spriteP1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteG1 = new ScrollingActor(0,0, false);
        spriteG1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteH1 = new ScrollingActor(0,0, false);
        spriteH1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteI1 = new ScrollingActor(0,0, false);
        spriteI1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteJ1 = new ScrollingActor(0,0, false);
        spriteJ1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteK1 = new ScrollingActor(0,0, false);
        spriteK1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteM1 = new ScrollingActor(0,0, false);
        spriteM1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritex1 = new ScrollingActor(0,0, false);
        spritex1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritey1 = new ScrollingActor(0,0, false);
        spritey1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteF1 = new ScrollingActor(0,0, false);
        spriteF1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        // Blocks from here on use the same centring rule: the reference point is scaled, then half
        // the actor's size is subtracted. With scaleX at 1 and a width of 285, actorB's left edge
        // lands at 470 - 142.5 = 327.5.
        actorB = new SpriteActor(285,80, true);
        actorB.setImage(Assets.imgBrick,true);
        actorB.setPosition(470 * ScreenScale.scaleX() - actorB.getWidth() / 2, 380 * ScreenScale.scaleY() - actorB.getHeight() / 2);
        getStage().addActor(actorB);
        // Added after actorB and partly overlapping it, so actorC is drawn over actorB where the
        // two meet.
        actorC = new SpriteActor(112,80, true);
        actorC.setImage(Assets.imgBrick,true);
        actorC.setPosition(387 * ScreenScale.scaleX() - actorC.getWidth() / 2, 380 * ScreenScale.scaleY() - actorC.getHeight() / 2);
        getStage().addActor(actorC);
        // Only y is centred here; x is pinned to 0 so the block stays against the left edge at
        // every screen size.
        actorD = new SpriteActor(370,120, true);
        actorD.setImage(Assets.imgStone,true);
        actorD.setPosition(0, 360 * ScreenScale.scaleY() - actorD.getHeight() / 2);
        getStage().addActor(actorD);
        actorE = new SpriteActor(300,100, true);
        actorE.setImage(Assets.imgGrass,true);
        actorE.setPosition(812 * ScreenScale.scaleX() - actorE.getWidth() / 2, 391 * ScreenScale.scaleY() - actorE.getHeight() / 2);
        getStage().addActor(actorE);
        // actorF and actorG have the same size and centre point. Because actorG is added second,
        // it is drawn over actorF and hides it completely.
        actorF = new SpriteActor(170,160, true);
        actorF.setImage(Assets.imgWood,true);
        actorF.setPosition(495 * ScreenScale.scaleX() - actorF.getWidth() / 2, 405 * ScreenScale.scaleY() - actorF.getHeight() / 2);
        getStage().addActor(actorF);
        actorG = new SpriteActor(170,160, true);
        actorG.setImage(Assets.imgSteel,true);
        actorG.setPosition(495 * ScreenScale.scaleX() - actorG.getWidth() / 2, 405 * ScreenScale.scaleY() - actorG.getHeight() / 2);
        getStage().addActor(actorG);
        actorH = new SpriteActor(135,150, true);
        actorH.setImage(Assets.imgRock,true);
        actorH.setPosition(180 * ScreenScale.scaleX() - actorH.getWidth() / 2, 394 * ScreenScale.scaleY() - actorH.getHeight() / 2);
        getStage().addActor(actorH);
        // actorI and actorA overlap around x 656 to 742, and actorA, added later, is drawn on top.
        actorI = new SpriteActor(336,184, true);
        actorI.setImage(Assets.imgIce,true);
        actorI.setPosition(656 * ScreenScale.scaleX() - actorI.getWidth() / 2, 327 * ScreenScale.scaleY() - actorI.getHeight() / 2);
        getStage().addActor(actorI);
        actorz = new SpriteActor(60,220, true);
        actorz.setImage(Assets.imgSand,true);
        actorz.setPosition(62 * ScreenScale.scaleX() - actorz.getWidth() / 2, 388 * ScreenScale.scaleY() - actorz.getHeight() / 2);
        getStage().addActor(actorz);
        actorA = new SpriteActor(425,252, true);
        actorA.setImage(Assets.imgMoss,true);
        actorA.setPosition(742 * ScreenScale.scaleX() - actorA.getWidth() / 2, 309 * ScreenScale.scaleY() - actorA.getHeight() / 2);
        getStage().addActor(actorA);
        // These blocks pass false as the second setImage argument, unlike the textured blocks
        // above, and are added after all of them, so each is drawn over any textured block it
        // overlaps.
        actorJ = new SpriteActor(40,240, true);
        actorJ.setImage(Assets.imgNegro,false);
        actorJ.setPosition(60 * ScreenScale.scaleX() - actorJ.getWidth() / 2, 404 * ScreenScale.scaleY() - actorJ.getHeight() / 2);
        getStage().addActor(actorJ);
        actorK = new SpriteActor(50,250, true);
        actorK.setImage(Assets.imgNegro,false);
        actorK.setPosition(640 * ScreenScale.scaleX() - actorK.getWidth() / 2, 340 * ScreenScale.scaleY() - actorK.getHeight() / 2);
        getStage().addActor(actorK);
        actorL = new SpriteActor(15,250, true);
        actorL.setImage(Assets.imgNegro,false);
        actorL.setPosition(699 * ScreenScale.scaleX() - actorL.getWidth() / 2, 333 * ScreenScale.scaleY() - actorL.getHeight() / 2);
        getStage().addActor(actorL);
        actorM = new SpriteActor(25,250, true);
        actorM.setImage(Assets.imgNegro,false);
        actorM.setPosition(845 * ScreenScale.scaleX() - actorM.getWidth() / 2, 280 * ScreenScale.scaleY() - actorM.getHeight() / 2);
        getStage().addActor(actorM);
        actorN = new SpriteActor(20,200, true);
        actorN.setImage(Assets.imgNegro,false);
        actorN.setPosition(930 * ScreenScale.scaleX() - actorN.getWidth() / 2, 270 * ScreenScale.scaleY() - actorN.getHeight() / 2);
        getStage().addActor(actorN);
        actorO = new SpriteActor(25,150, true);
        actorO.setImage(Assets.imgNegro,false);
        actorO.setPosition(131 * ScreenScale.scaleX() - actorO.getWidth() / 2, 425 * ScreenScale.scaleY() - actorO.getHeight() / 2);
        getStage().addActor(actorO);
        actorP = new SpriteActor(15,150, true);
        actorP.setImage(Assets.imgNegro,false);
        actorP.setPosition(185 * ScreenScale.scaleX() - actorP.getWidth() / 2, 415 * ScreenScale.scaleY() - actorP.getHeight() / 2);
        getStage().addActor(actorP);
        actorQ = new SpriteActor(18,150, true);
        actorQ.setImage(Assets.imgNegro,false);
        actorQ.setPosition(230 * ScreenScale.scaleX() - actorQ.getWidth() / 2, 410 * ScreenScale.scaleY() - actorQ.getHeight() / 2);
        getStage().addActor(actorQ);
        actorR = new SpriteActor(23,200, true);
        actorR.setImage(Assets.imgNegro,false);
        actorR.setPosition(532 * ScreenScale.scaleX() - actorR.getWidth() / 2, 370 * ScreenScale.scaleY() - actorR.getHeight() / 2);
        getStage().addActor(actorR);
        actorS = new SpriteActor(85,200, true);
        actorS.setImage(Assets.imgNegro,false);
        actorS.setPosition(765 * ScreenScale.scaleX() - actorS.getWidth() / 2, 330 * ScreenScale.scaleY() - actorS.getHeight() / 2);
        getStage().addActor(actorS);
        // Like actorD, pinned at x 0 with only y centred, so it covers the same left edge strip
        // that actorD fills.
        actorT = new SpriteActor(335,60, true);
        actorT.setImage(Assets.imgNegro,false);
        actorT.setPosition(0, 380 * ScreenScale.scaleY() - actorT.getHeight() / 2);
        getStage().addActor(actorT);
        actorU = new SpriteActor(20,100, true);
        actorU.setImage(Assets.imgNegro,false);
        actorU.setPosition(457 * ScreenScale.scaleX() - actorU.getWidth() / 2, 387 * ScreenScale.scaleY() - actorU.getHeight() / 2);
        getStage().addActor(actorU);
        actorV = new SpriteActor(79,120, true);
        actorV.setImage(Assets.imgNegro,false);
        actorV.setPosition(538 * ScreenScale.scaleX() - actorV.getWidth() / 2, 395 * ScreenScale.scaleY() - actorV.getHeight() / 2);
        getStage().addActor(actorV);
        actorW = new SpriteActor(350,160, true);
        actorW.setImage(Assets.imgNegro,false);
        actorW.setPosition(790 * ScreenScale.scaleX() - actorW.getWidth() / 2, 390 * ScreenScale.scaleY() - actorW.getHeight() / 2);
        getStage().addActor(actorW);
        // Both labels are added after every block so they are drawn above them. The timeline later
        // removes each of them from the stage.
        getStage().addActor(goalLabel);
        getStage().addActor(overlayT1);
        // 160x128 and centred on the scaled point (450, 190), showing a looping cloud image until
        // the first delayed step swaps it.
        messageLabel = new ScrollingActor(160, 128, true);
        messageLabel.setPosition(450 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 190 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        messageLabel.setImageLoop(Assets.imgCloud,true, true);
        // The delay counts stage time from the first act call after messageLabel is added at the
        // end of this block, not from this line.
        messageLabel.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step: sound, goal label removal and a bubble image swap happen together in
                // one frame.
                chargeSound.play();
                goalLabel.remove();
                messageLabel.setImageSwap(Assets.imgBubble,true,Assets.imgBubbleB,true, false);
                // Scheduled from inside the first step, so it fires 2.9 + 3.1 = 6.0 seconds after
                // the timeline starts.
                messageLabel.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counters are reset before overlayT1 leaves the stage, so the new
                        // values are already in place when later code reads them.
                        overlayV1.count = 5;
                        overlayW1.count = 1;
                        overlayT1.remove();
                        messageLabel.setImageSwap(Assets.imgBubbleC,true,Assets.imgCloud,true, false);
                        // A fresh 45x45 gem actor replaces the parked placeholder and is centred
                        // on the scaled point (475, 225).
                        ball = new ScrollingActor(45, 45, true);
                        ball.setImageLoop(Assets.imgGem,true, true);
                        ball.setPosition(475 * ScreenScale.scaleX() - ball.getWidth() / 2, 225 * ScreenScale.scaleY() - ball.getHeight() / 2);
                        getStage().addActor(ball);
                        // These actors are added after the ball, so each is drawn over it where
                        // they overlap.
                        getStage().addActor(actorj0);
                        getStage().addActor(actork0);
                        getStage().addActor(actorl0);
                        getStage().addActor(actorm0);
                        getStage().addActor(actorn0);
                        getStage().addActor(actoro0);
                        getStage().addActor(actorp0);
                        getStage().addActor(actorq0);
                        getStage().addActor(actorr0);
                        getStage().addActor(actors0);
                        getStage().addActor(actori0);
                        // Unlike the blocks above, these positions are raw stage coordinates with
                        // no ScreenScale factor. y is -1033 for the 10x10 actorX and -1300 for the
                        // seven 50x50 actors, so each sits at a fixed spot below the origin until
                        // moved.
                        actorX = new SpriteActor(10,10, true);
                        actorX.setImage(Assets.imgNegro,false);
                        actorX.setPosition(0, -1033);
                        getStage().addActor(actorX);
                        actorY = new SpriteActor(50,50, true);
                        actorY.setImage(Assets.imgNegro,false);
                        actorY.setPosition(0, -1300);
                        getStage().addActor(actorY);
                        actora0 = new SpriteActor(50,50, true);
                        actora0.setImage(Assets.imgNegro,false);
                        actora0.setPosition(0, -1300);
                        getStage().addActor(actora0);
                        actorZ = new SpriteActor(50,50, true);
                        actorZ.setImage(Assets.imgNegro,false);
                        actorZ.setPosition(0, -1300);
                        getStage().addActor(actorZ);
                        actorb0 = new SpriteActor(50,50, true);
                        actorb0.setImage(Assets.imgNegro,false);
                        actorb0.setPosition(0, -1300);
                        getStage().addActor(actorb0);
                        actorc0 = new SpriteActor(50,50, true);
                        actorc0.setImage(Assets.imgNegro,false);
                        actorc0.setPosition(0, -1300);
                        getStage().addActor(actorc0);
                        actord0 = new SpriteActor(50,50, true);
                        actord0.setImage(Assets.imgNegro,false);
                        actord0.setPosition(0, -1300);
                        getStage().addActor(actord0);
                        actore0 = new SpriteActor(50,50, true);
                        actore0.setImage(Assets.imgNegro,false);
                        actore0.setPosition(0, -1300);
                        getStage().addActor(actore0);
                        // The checks run once, when this step fires. Each compares overlayU1.count
                        // for exact equality, and the eight values differ, so at most one actor
                        // moves. For example, a count of 32 moves actora0, while 33 matches
                        // nothing.
                        if (armedToggle.count == 0) {
                        if (overlayU1.count == 0) {
                        // moveTo with a duration of 0 makes the actor jump straight to the
                        // unscaled point (300, 300) once the one-second delay has passed.
                        actorX.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        // The values are not in field order: 11 selects actorY, 21 selects actorZ
                        // and 32 selects actora0.
                        if (overlayU1.count == 11) {
                        actorY.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (overlayU1.count == 21) {
                        actorZ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (overlayU1.count == 32) {
                        actora0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (overlayU1.count == 42) {
                        actorb0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (overlayU1.count == 52) {
                        actorc0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (overlayU1.count == 62) {
                        actord0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        // 72 is the highest value checked; any count above it, or between the
                        // listed values, leaves all eight actors where they were placed.
                        if (overlayU1.count == 72) {
                        actore0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        }
                    }
                })));
            }
        })));
        // Adding messageLabel here, after the labels and blocks, draws it above them and starts
        // the clock for its delayed steps.
        getStage().addActor(messageLabel);
        // 160x128 HUD image centred on the scaled point (450, 85).
        actorw = new SpriteActor(160, 128, true);
        actorw.setPosition(450 * ScreenScale.scaleX() - actorw.getWidth() / 2, 85 * ScreenScale.scaleY() - actorw.getHeight() / 2);
        actorw.setImage(Assets.imgHud,true);
        getStage().addActor(actorw);
        // 100x70 button centred on the scaled point (370, 60).
        actory = new SpriteActor(100, 70, true);
        actory.setImage(Assets.imgBtnQ,true);
        actory.setPosition(370 * ScreenScale.scaleX() - actory.getWidth() / 2, 60 * ScreenScale.scaleY() - actory.getHeight() / 2);
        getStage().addActor(actory);
        // A 1300x55 strip at the origin, with a true second setImage argument, unlike the earlier
        // overlay blocks. Added after actorw and actory, it is drawn over their lower parts: with
        // scale 1, actorw spans y 21 to 149 and actory spans 25 to 95, and both overlap the
        // strip's 0 to 55.
        actorx = new SpriteActor(1300, 55, true);
        actorx.setImage(Assets.imgNegro,true);
        actorx.setPosition(0, 0);
        getStage().addActor(actorx);
        // 105x130 button with a looping image, centred on the scaled point (775, 140).
        actoru = new SpriteActor(105, 130, true);
        actoru.setImageLoop(Assets.imgBtnO,true, true);
        actoru.setPosition(775 * ScreenScale.scaleX() - actoru.getWidth() / 2, 140 * ScreenScale.scaleY() - actoru.getHeight() / 2);
        getStage().addActor(actorr);
    }
}
