/*
 * Builds a level screen's scene2d actors and a timed intro sequence on the stage that getStage()
 * returns. initEffects creates placeholder actors, adds actorRoot, and attaches to buttonHero a
 * three-step action chain that plays clipI, swaps buttonHero's sprites, removes HUD labels, writes
 * counters, and adds new actors. buildButtons2 lays out fixed rectangles and sprites whose
 * positions are scaled by ScreenScale while their sizes stay unscaled. The order of the addActor
 * calls sets draw order, so actors added later are drawn over earlier ones. Both methods share
 * this class's fields, and the chain reads several that neither method assigns.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * getStage() is inherited from BaseScreen; every actor built here is attached to that stage or to
 * none.
 */
public class LevelScreen32 extends BaseScreen {
    /**
     * Most fields come in SpriteActor and ScrollingActor pairs. Several of them are only built in
     * the methods below and never added to the stage there.
     */
    SpriteActor actorA;
    ScrollingActor effectA;
    SpriteActor actorB;
    ScrollingActor effectB;
    SpriteActor actorC;
    ScrollingActor effectC;
    SpriteActor actorD;
    ScrollingActor effectD;
    SpriteActor actorE;
    ScrollingActor effectE;
    SpriteActor actorF;
    ScrollingActor effectF;
    SpriteActor actorG;
    ScrollingActor effectG;
    SpriteActor actorH;
    ScrollingActor effectH;
    SpriteActor actorI;
    ScrollingActor effectI;
    SpriteActor actorJ;
    ScrollingActor effectJ;
    SpriteActor actorK;
    ScrollingActor effectK;
    SpriteActor actorL;
    ScrollingActor effectL;
    SpriteActor actorM;
    ScrollingActor effectM;
    SpriteActor actorN;
    ScrollingActor effectN;
    SpriteActor actorO;
    ScrollingActor effectO;
    SpriteActor actorP;
    ScrollingActor effectP;
    SpriteActor actorQ;
    ScrollingActor effectQ;
    SpriteActor actorR;
    ScrollingActor effectR;
    SpriteActor actorS;
    ScrollingActor effectS;
    SpriteActor actorT;
    ScrollingActor effectT;
    SpriteActor actorU;
    ScrollingActor effectU;
    SpriteActor actorV;
    ScrollingActor effectV;
    SpriteActor actorW;
    ScrollingActor effectW;
    SpriteActor actorX;
    ScrollingActor effectX;
    SpriteActor actorY;
    ScrollingActor effectY;
    SpriteActor actorZ;
    ScrollingActor effectZ;
    SpriteActor actorSlotA0;
    ScrollingActor effectALow;
    SpriteActor actorSlotB0;
    ScrollingActor effectBLow;
    SpriteActor actorSlotC0;
    ScrollingActor effectCLow;
    SpriteActor actorSlotD03;
    ScrollingActor dimActor;
    SpriteActor actorSlotE0;
    ScrollingActor effectELow;
    SpriteActor actorSlotF0;
    ScrollingActor effectFLow;
    SpriteActor actorSlotG03;
    ScrollingActor effectGLow;
    SpriteActor actorSlotH0;
    ScrollingActor arrowActor;
    SpriteActor actorSlotI03;
    ScrollingActor effectILow;
    SpriteActor actorSlotJ0;
    ScrollingActor crownActor;
    SpriteActor actorK0;
    /**
     * Removed from the stage in the third step of the intro chain.
     */
    private TextLabel messageLabel;
    SpriteActor actorL0;
    TextLabel overlayL;
    SpriteActor actorM0;
    SpriteActor actorN0;
    /**
     * Removed in the second step of the intro chain, together with overlayL.
     */
    private LevelLabel levelNumber;
    /**
     * Set to 5 in the third step of the intro chain.
     */
    private ShotsLabel shotsCounter;
    SpriteActor actorRoot;
    private RifleLabel branchCounter;
    SpriteActor actorS2;
    /**
     * Carries the whole intro action chain, and its sprites are swapped in the first and second
     * steps.
     */
    ScrollingActor buttonHero;
    private PhaseLabel flagCounter;
    /**
     * Replaced in the third step by a new 45 by 45 actor, so code that reads this field after that
     * step sees the new instance.
     */
    ScrollingActor dragHero;
    SpriteActor actorU2;
    ScrollingActor effectULow;
    ScrollingActor effectVLow;
    ScrollingActor effectWLow;
    ScrollingActor effectXLow;
    ScrollingActor effectYLow;
    ScrollingActor effectZLow;
    /**
     * Played at the start of the first step of the intro chain.
     */
    SoundEffect clipI;

    /**
     * Creates placeholder actors, adds actorRoot at once, and schedules the delayed intro steps on
     * buttonHero. It returns immediately; the steps run later as the stage acts.
     */
    private void initEffects() {
        // These 35 by 35 SpriteActors are only constructed here. Later code may replace them, as
        // the third step does with actorB.
        actorS2 = new SpriteActor(35.0f, 35.0f, false);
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
        // This zero-size instance is what dragHero holds until the third step replaces it.
        dragHero = new ScrollingActor(0.0f, 0.0f, false);
        // The position is 5300 scaled units on both axes, far beyond every on-screen coordinate in
        // this class, which reach at most 905 horizontally and 510 vertically.
        dragHero.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectULow = new ScrollingActor(0.0f, 0.0f, false);
        effectULow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectVLow = new ScrollingActor(0.0f, 0.0f, false);
        effectVLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectWLow = new ScrollingActor(0.0f, 0.0f, false);
        effectWLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectXLow = new ScrollingActor(0.0f, 0.0f, false);
        effectXLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectP = new ScrollingActor(0.0f, 0.0f, false);
        effectP.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectN = new ScrollingActor(0.0f, 0.0f, false);
        effectN.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectO = new ScrollingActor(0.0f, 0.0f, false);
        effectO.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectYLow = new ScrollingActor(0.0f, 0.0f, false);
        effectYLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectZLow = new ScrollingActor(0.0f, 0.0f, false);
        effectZLow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectA = new ScrollingActor(0.0f, 0.0f, false);
        effectA.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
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
        effectS = new ScrollingActor(0.0f, 0.0f, false);
        effectS.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectT = new ScrollingActor(0.0f, 0.0f, false);
        effectT.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectU = new ScrollingActor(0.0f, 0.0f, false);
        effectU.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectF = new ScrollingActor(0.0f, 0.0f, false);
        effectF.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectG = new ScrollingActor(0.0f, 0.0f, false);
        effectG.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectH = new ScrollingActor(0.0f, 0.0f, false);
        effectH.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectI = new ScrollingActor(0.0f, 0.0f, false);
        effectI.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectJ = new ScrollingActor(0.0f, 0.0f, false);
        effectJ.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectK = new ScrollingActor(0.0f, 0.0f, false);
        effectK.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectL = new ScrollingActor(0.0f, 0.0f, false);
        effectL.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectM = new ScrollingActor(0.0f, 0.0f, false);
        effectM.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectV = new ScrollingActor(0.0f, 0.0f, false);
        effectV.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectW = new ScrollingActor(0.0f, 0.0f, false);
        effectW.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectX = new ScrollingActor(0.0f, 0.0f, false);
        effectX.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        effectY = new ScrollingActor(0.0f, 0.0f, false);
        effectY.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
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
        effectILow = new ScrollingActor(0.0f, 0.0f, false);
        effectILow.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        crownActor = new ScrollingActor(0.0f, 0.0f, false);
        crownActor.setPosition(ScreenScale.widthScale() * 5300.0f, ScreenScale.heightScale() * 5300.0f);
        // The three steps below run 1.0 s, 4.5 s and 5.8 s after this action is added (1.0, then
        // 3.5 more, then 1.3 more), counted in stage time. They advance only while the stage acts.
        // buttonHero, clipI, overlayL, levelNumber, messageLabel, shotsCounter, branchCounter,
        // flagCounter and actorK are not assigned here, so each must be non-null by the time its
        // step runs.
        buttonHero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The sound plays before the sprite swap, at the first step's 1.0 s mark.
                LevelScreen32.this.clipI.play();
                LevelScreen32.this.buttonHero.setSprite(Assets.spriteD1, true, true);
                LevelScreen32.this.buttonHero.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // The next step is added only when this one runs, so each delay counts from the
                // previous step. Removing buttonHero from the stage or clearing its actions before
                // then stops every later step.
                LevelScreen32.this.buttonHero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Both labels leave the stage here, 4.5 s after the chain starts. The
                        // third step then removes messageLabel.
                        LevelScreen32.this.overlayL.remove();
                        LevelScreen32.this.levelNumber.remove();
                        LevelScreen32.this.buttonHero.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // A delay of 1.3 s after the second step puts the third step at 5.8 s
                        // overall.
                        LevelScreen32.this.buttonHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // These counters are written directly with no other call in the
                                // shown code: 5 for shotsCounter, 1 for branchCounter and
                                // flagCounter.
                                LevelScreen32.this.shotsCounter.count = 5L;
                                // messageLabel is removed before the new dragHero is added.
                                LevelScreen32.this.messageLabel.remove();
                                // Assigning a new actor drops the field's reference to the
                                // off-screen placeholder from initEffects.
                                LevelScreen32.this.dragHero = new ScrollingActor(45.0f, 45.0f, true);
                                LevelScreen32.this.dragHero.setSprite(Assets.spriteL1, true, true);
                                // The actor is centred on the scaled point (440, 280) by
                                // subtracting half its size. If widthScale() is 1 and getWidth()
                                // returns 45, x is 440 - 22.5 = 417.5.
                                LevelScreen32.this.dragHero.setPosition((ScreenScale.widthScale() * 440.0f) - (LevelScreen32.this.dragHero.getWidth() / 2.0f), (ScreenScale.heightScale() * 280.0f) - (LevelScreen32.this.dragHero.getHeight() / 2.0f));
                                // dragHero is added before actorB and actorK, so both of those
                                // draw over it.
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.dragHero);
                                LevelScreen32.this.branchCounter.count = 1L;
                                LevelScreen32.this.flagCounter.count = 1L;
                                // This replaces the 35 by 35 actorB made in initEffects with a 50
                                // by 50 actor.
                                LevelScreen32.this.actorB = new SpriteActor(50.0f, 50.0f, true);
                                LevelScreen32.this.actorB.setImage(Assets.imgNegro, false);
                                LevelScreen32.this.actorB.setPosition(0.0f, 0.0f);
                                // A moveTo with duration 0 completes on the actor's next act. It
                                // moves from (0, 0) to (300, 300), which, unlike the other
                                // placements here, is not multiplied by ScreenScale.
                                LevelScreen32.this.actorB.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.actorB);
                                // actorK is added last, so it draws over dragHero and actorB.
                                LevelScreen32.this.getStage().addActor(LevelScreen32.this.actorK);
                            }
                        })));
                    }
                })));
            }
        })));
        // This runs as soon as the action is attached, before any delayed step fires.
        getStage().addActor(this.actorRoot);
    }

    /**
     * Places fixed rectangles and sprites on the stage. Positions scale with ScreenScale but sizes
     * do not, and each later addActor draws over the earlier ones.
     */
    private void buildButtons2() {
        // The first row of five rectangles, L to P, is 310 tall, and each is later centred on
        // scaled y 451.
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
        // The second row of five rectangles, Q to U, is 140 tall, and each is later centred on
        // scaled y 242.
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
        // Each rectangle is centred by subtracting half its size from the scaled point. With both
        // scales at 1, actorL's 450 by 310 box gets x = 905 - 225 = 680 and y = 451 - 155 = 296.
        this.actorL.setPosition((ScreenScale.widthScale() * 905.0f) - this.actorL.getWidth()/2, (ScreenScale.heightScale() * 451.0f)- this.actorL.getHeight()/2);
        this.actorM.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorM.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorM.getHeight()/2);
        this.actorN.setPosition((ScreenScale.widthScale() * 450.0f)- this.actorN.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorN.getHeight()/2);
        this.actorO.setPosition((ScreenScale.widthScale() * 340.0f) - this.actorO.getWidth()/2, (ScreenScale.heightScale() * 451.0f) - this.actorO.getHeight()/2);
        // actorP is pinned to the left edge at x 0 rather than centred, and it is still centred
        // vertically on its row. actorU does the same for the lower row.
        this.actorP.setPosition(0.0f, (ScreenScale.heightScale() * 451.0f) - this.actorP.getHeight()/2);
        this.actorQ.setPosition((ScreenScale.widthScale() * 890.0f) - this.actorQ.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorQ.getHeight()/2);
        this.actorR.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorR.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorR.getHeight()/2);
        this.actorS.setPosition((ScreenScale.widthScale() * 475.0f) - this.actorS.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorS.getHeight()/2);
        this.actorT.setPosition((ScreenScale.widthScale() * 368.0f) - this.actorT.getWidth()/2, (ScreenScale.heightScale() * 242.0f) - this.actorT.getHeight()/2);
        this.actorU.setPosition(0.0f, (ScreenScale.heightScale() * 242.0f) - this.actorT.getHeight()/2);
        // The rows are added before every sprite below, so those sprites draw over them.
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
        // This is a 900 wide strip starting at x 0 and centred on scaled y 490. It is added after
        // both rows and so draws over any part of them it overlaps.
        this.actorSlotI03 = new SpriteActor(900.0f, 140.0f, true);
        this.actorSlotI03.setPosition(0.0f, (ScreenScale.heightScale() * 490.0f) - this.actorSlotI03.getHeight()/2);
        this.actorSlotI03.setImage(Assets.spriteA, true);
        getStage().addActor(this.actorSlotI03);
        // actorK0 is centred at scaled (240, 370). The next actor is centred 5 units to its right
        // and added after it, so it draws over the middle of actorK0.
        this.actorK0 = new SpriteActor(150.0f, 75.0f, true);
        this.actorK0.setPosition((ScreenScale.widthScale() * 240.0f) - this.actorK0.getWidth()/2, (ScreenScale.heightScale() * 370.0f) - this.actorK0.getHeight()/2);
        this.actorK0.setImage(Assets.spriteG, true);
        getStage().addActor(this.actorK0);
        // With both scales at 1, this 85 by 50 box spans x 202.5 to 287.5 and y 345 to 395. That
        // lies inside actorK0's box of x 165 to 315 and y 332.5 to 407.5.
        this.actorL0 = new SpriteActor(85.0f, 50.0f, true);
        this.actorL0.setPosition((ScreenScale.widthScale() * 245.0f) - this.actorL0.getWidth()/2, (ScreenScale.heightScale() * 370.0f) - this.actorL0.getHeight()/2);
        this.actorL0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorL0);
        // Centred at scaled (270, 480) and 120 by 65, this box lies within actorSlotI03's strip
        // when both scales are 1 (y 420 to 560), and it is drawn over that strip.
        this.actorSlotE0 = new SpriteActor(120.0f, 65.0f, true);
        this.actorSlotE0.setPosition((ScreenScale.widthScale() * 270.0f) - this.actorSlotE0.getWidth()/2, (ScreenScale.heightScale() * 480.0f) - this.actorSlotE0.getHeight()/2);
        this.actorSlotE0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotE0);
        // actorSlotJ0 is centred at scaled (590, 500). actorSlotF0, added at the end of this
        // method, sits at (560, 510) and draws over it.
        this.actorSlotJ0 = new SpriteActor(160.0f, 120.0f, true);
        this.actorSlotJ0.setPosition((ScreenScale.widthScale() * 590.0f) - this.actorSlotJ0.getWidth()/2, (ScreenScale.heightScale() * 500.0f) - this.actorSlotJ0.getHeight()/2);
        this.actorSlotJ0.setImage(Assets.spriteE, true);
        getStage().addActor(this.actorSlotJ0);
        // This sprite's box is added after actorL0 and actorSlotE0. Where they overlap, it draws
        // over both.
        this.actorSlotB0 = new SpriteActor(220.0f, 200.0f, true);
        this.actorSlotB0.setPosition((ScreenScale.widthScale() * 190.0f) - this.actorSlotB0.getWidth()/2, (ScreenScale.heightScale() * 400.0f) - this.actorSlotB0.getHeight()/2);
        this.actorSlotB0.setImage(Assets.spriteY, true);
        getStage().addActor(this.actorSlotB0);
        // actorSlotC0 is centred at scaled (750, 435). actorSlotD03, added later at (800, 390),
        // draws over the part where they overlap.
        this.actorSlotC0 = new SpriteActor(270.0f, 240.0f, true);
        this.actorSlotC0.setPosition((ScreenScale.widthScale() * 750.0f) - this.actorSlotC0.getWidth()/2, (ScreenScale.heightScale() * 435.0f) - this.actorSlotC0.getHeight()/2);
        this.actorSlotC0.setImage(Assets.spriteX, true);
        getStage().addActor(this.actorSlotC0);
        // actorM0 is centred at scaled (100, 270). The next actor sits 5 units higher and is added
        // after it, so it draws over actorM0's centre.
        this.actorM0 = new SpriteActor(255.0f, 70.0f, true);
        this.actorM0.setPosition((ScreenScale.widthScale() * 100.0f) - this.actorM0.getWidth()/2, (ScreenScale.heightScale() * 270.0f) - this.actorM0.getHeight()/2);
        this.actorM0.setImage(Assets.spriteF, true);
        getStage().addActor(this.actorM0);
        // This is the only actor in this method built with false as its third constructor
        // argument; the others pass true.
        this.actorN0 = new SpriteActor(90.0f, 60.0f, false);
        this.actorN0.setPosition((ScreenScale.widthScale() * 100.0f) - this.actorN0.getWidth()/2, (ScreenScale.heightScale() * 275.0f) - this.actorN0.getHeight()/2);
        this.actorN0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorN0);
        // actorSlotD03 is centred at scaled (800, 390). The two narrow boxes added next, at x 765
        // and x 735, draw over its left part when both scales are 1.
        this.actorSlotD03 = new SpriteActor(250.0f, 370.0f, true);
        this.actorSlotD03.setPosition((ScreenScale.widthScale() * 800.0f) - this.actorSlotD03.getWidth()/2, (ScreenScale.heightScale() * 390.0f) - this.actorSlotD03.getHeight()/2);
        this.actorSlotD03.setImage(Assets.spriteZ, true);
        getStage().addActor(this.actorSlotD03);
        // A 60 by 350 strip centred at scaled (765, 390). With scale 1 it spans x 735 to 795,
        // which falls inside actorSlotD03's 675 to 925.
        this.actorSlotH0 = new SpriteActor(60.0f, 350.0f, true);
        this.actorSlotH0.setPosition((ScreenScale.widthScale() * 765.0f) - this.actorSlotH0.getWidth()/2, (ScreenScale.heightScale() * 390.0f) - this.actorSlotH0.getHeight()/2);
        this.actorSlotH0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotH0);
        // Centred at scaled (735, 480) and 150 tall, this box overlaps the upper left of
        // actorSlotD03 when both scales are 1.
        this.actorSlotG03 = new SpriteActor(60.0f, 150.0f, true);
        this.actorSlotG03.setPosition((ScreenScale.widthScale() * 735.0f) - this.actorSlotG03.getWidth()/2, (ScreenScale.heightScale() * 480.0f) - this.actorSlotG03.getHeight()/2);
        this.actorSlotG03.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotG03);
        // Added last, this box draws over everything before it. With scale 1 it spans x 525 to 595
        // and y 455 to 565, which overlaps actorSlotJ0's x 510 to 670 and y 440 to 560.
        this.actorSlotF0 = new SpriteActor(70.0f, 110.0f, true);
        this.actorSlotF0.setPosition((ScreenScale.widthScale() * 560.0f) - this.actorSlotF0.getWidth()/2, (ScreenScale.heightScale() * 510.0f) - this.actorSlotF0.getHeight()/2);
        this.actorSlotF0.setImage(Assets.imgNegro, false);
        getStage().addActor(this.actorSlotF0);
    }
}
