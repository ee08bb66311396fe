/*
 * Builds the actors for a level-two game screen: a fixed layout of textured panels and imgNegro
 * blocks, and a timed intro sequence driven by the action queue of spriteU2. buildLevelActors
 * creates each panel, centres it on a point multiplied by ScreenScale and adds it to the game
 * stage, so the order of the addActor calls sets which panel draws on top. buildIntro first gives
 * many fields a placeholder object. It then schedules three delayed Runnables that play a sound,
 * swap spriteU2's textures, remove the overlay, effect and message label, and finally stage a
 * drag-texture actor and set the counter fields. Those steps run only while spriteU2 is being
 * acted on a stage, and they dereference chargeSound5, overlay, effect, messageLabel, counter,
 * branch and activeFlag, which must be non-null by then.
 */
package app.level2;

import app.actors.BranchCounter;
import app.actors.Counter;
import app.actors.EffectActor;
import app.actors.FlagCounter;
import game.hud.ScrollingActor;
import app.assets.Assets;
import app.audio.SoundClip;
import app.ui.BaseScreen;
import app.ui.LabelActor;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameScene2 extends BaseScreen {
    SpriteActor hintActor;
    ScrollingActor spriteA0;
    LabelActor overlay;
    SpriteActor panelB;
    ScrollingActor spriteB0;
    SpriteActor panelC;
    ScrollingActor spriteC0;
    SpriteActor panelD;
    ScrollingActor spriteD0;
    /**
     * Removed from its parent at the second step of the intro, 4.5 seconds after the chain starts.
     */
    private EffectActor effect;
    SpriteActor panelE;
    ScrollingActor spriteE0;
    SpriteActor panelF;
    ScrollingActor spriteF0;
    /**
     * Its count is set to 5 in the last intro step, 5.8 seconds after the chain starts.
     */
    private Counter counter;
    SpriteActor panelG;
    ScrollingActor spriteG0;
    /**
     * Its count is set to 1 in the same last intro step as activeFlag.
     */
    private BranchCounter branch;
    SpriteActor panelH;
    ScrollingActor spriteH0;
    private FlagCounter activeFlag;
    SpriteActor panelI;
    ScrollingActor spriteI0;
    SpriteActor leftActor;
    ScrollingActor spriteJ0;
    SpriteActor panelK;
    ScrollingActor spriteK0;
    SpriteActor panelL;
    ScrollingActor spriteL0;
    SpriteActor panelM;
    ScrollingActor spriteM0;
    SpriteActor panelN;
    ScrollingActor spriteN0;
    SpriteActor panelO;
    ScrollingActor spriteO0;
    SoundClip chargeSound5;
    SpriteActor panelP;
    ScrollingActor spriteP0;
    SpriteActor panelQ;
    ScrollingActor spriteQ0;
    SpriteActor panelR;
    ScrollingActor spriteR0;
    SpriteActor panelS;
    ScrollingActor spriteS0;
    SpriteActor panelT;
    ScrollingActor spriteT0;
    SpriteActor panelU;
    ScrollingActor spriteU0;
    SpriteActor panelV;
    ScrollingActor spriteV0;
    SpriteActor panelW;
    ScrollingActor spriteW0;
    SpriteActor panelX;
    ScrollingActor spriteX0;
    SpriteActor panelY;
    ScrollingActor spriteY0;
    SpriteActor panelZ;
    ScrollingActor spriteZ0;
    SpriteActor panelA0;
    ScrollingActor spriteA1;
    SpriteActor panelB0;
    ScrollingActor spriteB1;
    SpriteActor panelC0;
    ScrollingActor spriteC1;
    SpriteActor panelD0;
    ScrollingActor spriteD1;
    SpriteActor frameActor;
    ScrollingActor spriteE1;
    SpriteActor panelF0;
    ScrollingActor anchorA;
    SpriteActor panelG0;
    ScrollingActor spriteG1;
    SpriteActor panelH0;
    ScrollingActor spriteH1;
    SpriteActor panelI0;
    ScrollingActor anchorB;
    SpriteActor panelJ0;
    ScrollingActor spriteJ1;
    SpriteActor panelK0;
    ScrollingActor spriteK1;
    SpriteActor backgroundActor;
    ScrollingActor spriteL1;
    SpriteActor panelM0;
    ScrollingActor spriteM1;
    SpriteActor panelN0;
    ScrollingActor spriteN1;
    SpriteActor panelO0;
    ScrollingActor spriteO1;
    SpriteActor panelP0;
    ScrollingActor spriteP1;
    ScrollingActor spriteQ1;
    SpriteActor panelR1;
    ScrollingActor spriteR1;
    SpriteActor panelS1;
    ScrollingActor spriteS1;
    ScrollingActor spriteT1;
    SpriteActor panelU1;
    /**
     * Carries the whole intro action chain, and its textures are replaced at the first and second
     * steps.
     */
    ScrollingActor spriteU2;
    ScrollingActor spriteU1;
    /**
     * Holds the parked placeholder until the last intro step, which points it at a new 45x45 actor
     * carrying the drag texture.
     */
    ScrollingActor dragActor;
    ScrollingActor spriteV1;
    ScrollingActor spriteW2;
    ScrollingActor spriteW1;
    ScrollingActor spriteX2;
    ScrollingActor spriteX1;
    ScrollingActor spriteY2;
    ScrollingActor spriteY1;
    ScrollingActor spriteZ2;
    /**
     * Removed in the last intro step, just before the drag-texture actor is staged.
     */
    private LabelActor messageLabel;

    /**
     * Sets up placeholder actors, stages panelR1 at once, and queues a chain of delays on
     * spriteU2. Each nested sequence is added from inside the previous Runnable, so each delay
     * counts from when the earlier step ran: steps fire at 1, 4.5 and 5.8 seconds.
     */
    private void buildIntro() {
        // These 35x35 SpriteActors are neither positioned nor staged here, so they only give the
        // fields non-null values; panelC is replaced again in the last intro step.
        panelS1 = new SpriteActor(35, 35, false);
        hintActor = new SpriteActor(35, 35, false);
        panelB = new SpriteActor(35, 35, false);
        panelC = new SpriteActor(35, 35, false);
        panelD = new SpriteActor(35, 35, false);
        panelE = new SpriteActor(35, 35, false);
        panelF = new SpriteActor(35, 35, false);
        panelG = new SpriteActor(35, 35, false);
        panelH = new SpriteActor(35, 35, false);
        panelI = new SpriteActor(35, 35, false);
        leftActor = new SpriteActor(35, 35, false);
        panelW = new SpriteActor(35, 35, false);
        panelX = new SpriteActor(35, 35, false);
        panelY = new SpriteActor(35, 35, false);
        panelZ = new SpriteActor(35, 35, false);
        panelA0 = new SpriteActor(35, 35, false);
        panelB0 = new SpriteActor(35, 35, false);
        panelC0 = new SpriteActor(35, 35, false);
        // Placeholder actors parked far off-screen
        dragActor = new ScrollingActor(0, 0, false);
        // The offset is multiplied by the scale like every other position. At scale 1 it puts the
        // actor at (5300, 5300), far beyond the largest layout x of 905 used in buildLevelActors.
        dragActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW2 = new ScrollingActor(0, 0, false);
        spriteW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteX2 = new ScrollingActor(0, 0, false);
        spriteX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY2 = new ScrollingActor(0, 0, false);
        spriteY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteZ2 = new ScrollingActor(0, 0, false);
        spriteZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteQ0 = new ScrollingActor(0, 0, false);
        spriteQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteR0 = new ScrollingActor(0, 0, false);
        spriteR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteO0 = new ScrollingActor(0, 0, false);
        spriteO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteP0 = new ScrollingActor(0, 0, false);
        spriteP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteA0 = new ScrollingActor(0, 0, false);
        spriteA0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteB0 = new ScrollingActor(0, 0, false);
        spriteB0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteC0 = new ScrollingActor(0, 0, false);
        spriteC0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteG0 = new ScrollingActor(0, 0, false);
        spriteG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteS0 = new ScrollingActor(0, 0, false);
        spriteS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteD0 = new ScrollingActor(0, 0, false);
        spriteD0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteE0 = new ScrollingActor(0, 0, false);
        spriteE0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteF0 = new ScrollingActor(0, 0, false);
        spriteF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteT0 = new ScrollingActor(0, 0, false);
        spriteT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteU0 = new ScrollingActor(0, 0, false);
        spriteU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteV0 = new ScrollingActor(0, 0, false);
        spriteV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteH0 = new ScrollingActor(0, 0, false);
        spriteH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteI0 = new ScrollingActor(0, 0, false);
        spriteI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteJ0 = new ScrollingActor(0, 0, false);
        spriteJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteK0 = new ScrollingActor(0, 0, false);
        spriteK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteL0 = new ScrollingActor(0, 0, false);
        spriteL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteM0 = new ScrollingActor(0, 0, false);
        spriteM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteN0 = new ScrollingActor(0, 0, false);
        spriteN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorA = new ScrollingActor(0, 0, false);
        anchorA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteA1 = new ScrollingActor(0, 0, false);
        spriteA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteB1 = new ScrollingActor(0, 0, false);
        spriteB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteC1 = new ScrollingActor(0, 0, false);
        spriteC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteD1 = new ScrollingActor(0, 0, false);
        spriteD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteE1 = new ScrollingActor(0, 0, false);
        spriteE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorB = new ScrollingActor(0, 0, false);
        anchorB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteH1 = new ScrollingActor(0, 0, false);
        spriteH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteG1 = new ScrollingActor(0, 0, false);
        spriteG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteJ1 = new ScrollingActor(0, 0, false);
        // The y offset is 5500 here, as it is for spriteW1; both stay well outside the laid-out
        // area, like the 5300 placeholders.
        spriteJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spriteK1 = new ScrollingActor(0, 0, false);
        spriteK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteL1 = new ScrollingActor(0, 0, false);
        spriteL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteM1 = new ScrollingActor(0, 0, false);
        spriteM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteN1 = new ScrollingActor(0, 0, false);
        spriteN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteO1 = new ScrollingActor(0, 0, false);
        spriteO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteP1 = new ScrollingActor(0, 0, false);
        spriteP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteQ1 = new ScrollingActor(0, 0, false);
        spriteQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteR1 = new ScrollingActor(0, 0, false);
        spriteR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteS1 = new ScrollingActor(0, 0, false);
        spriteS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteT1 = new ScrollingActor(0, 0, false);
        spriteT1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteU1 = new ScrollingActor(0, 0, false);
        spriteU1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteV1 = new ScrollingActor(0, 0, false);
        spriteV1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW1 = new ScrollingActor(0, 0, false);
        spriteW1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spriteX1 = new ScrollingActor(0, 0, false);
        spriteX1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY1 = new ScrollingActor(0, 0, false);
        spriteY1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Timed intro: swap textures, drop the intro actors, then bring in the drag actor
        spriteU2.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step, one second in. The sound plays before the texture swap, so both
                // happen in the same frame.
                chargeSound5.play();
                // setTexturePair runs after setTexture, so any state it sets is not overwritten by
                // the single-texture call.
                spriteU2.setTexture(Assets.imgIntro, true, true);
                spriteU2.setTexturePair(Assets.imgIntroA, true, Assets.imgIntroB, true, false);
                // The 3.5-second delay starts only when this Runnable runs, so the second step
                // fires 4.5 seconds after the chain began.
                spriteU2.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Actor.remove detaches only an actor that has a parent; if overlay or
                        // effect is not on a stage, the call returns false and changes nothing.
                        overlay.remove();
                        effect.remove();
                        // Second swap of the texture pair. The next nested delay of 1.3 seconds
                        // puts the last step at 5.8 seconds.
                        spriteU2.setTexturePair(Assets.imgIntroC, true, Assets.imgOutro, true, false);
                        spriteU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Last step. The counter, branch and activeFlag values are all set
                                // in this single Runnable, so other code reading them sees them
                                // change in the same frame.
                                counter.count = 5;
                                messageLabel.remove();
                                // The parked placeholder from earlier is dropped from this field
                                // and replaced by a new staged actor. Any code holding the old
                                // reference still sees the off-stage instance.
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setTexture(Assets.imgDrag, true, true);
                                // Subtracting half the size centres the actor on the scaled point
                                // (440, 280). If the width is 45 at scale 1, x = 440 - 22.5 =
                                // 417.5.
                                dragActor.setPosition(ScreenScale.scaleX() * 440 - (dragActor.getWidth() / 2), ScreenScale.scaleY() * 280 - (dragActor.getHeight() / 2));
                                getGameStage().addActor(dragActor);
                                branch.count = 1;
                                activeFlag.count = 1;
                                // panelC is rebuilt at 50x50 and placed at (0, 0). The
                                // zero-duration moveTo then jumps it to (300, 300) the first time
                                // the action acts. Unlike the other positions here, that target is
                                // not multiplied by ScreenScale.
                                panelC = new SpriteActor(50, 50, true);
                                panelC.setTexture(Assets.imgNegro, false);
                                panelC.setPosition(0, 0);
                                panelC.addAction(Actions.moveTo(300, 300, 0));
                                getGameStage().addActor(panelC);
                                // panelL is added after panelC, so it draws above panelC where the
                                // two overlap.
                                getGameStage().addActor(panelL);
                            }
                        })));
                    }
                })));
            }
        })));
        // Staged as soon as buildIntro runs, before any delayed step fires.
        getGameStage().addActor(panelR1);
    }

    /**
     * Creates the static panels and adds each to the game stage in order, so each later actor
     * draws over earlier ones. Every position is a design coordinate multiplied by ScreenScale,
     * minus half the actor's own width and height, so the design point becomes the actor's centre.
     */
    private void buildLevelActors() {
        // Two rows of imgNegro blocks: panelM to panelQ are centred at design y 451, and panelR to
        // panelV at design y 242.
        panelM = new SpriteActor(450, 310, true);
        panelM.setTexture(Assets.imgNegro, false);
        panelN = new SpriteActor(180, 310, true);
        panelN.setTexture(Assets.imgNegro, false);
        panelO = new SpriteActor(110, 310, true);
        panelO.setTexture(Assets.imgNegro, false);
        panelP = new SpriteActor(120, 310, true);
        panelP.setTexture(Assets.imgNegro, false);
        panelQ = new SpriteActor(280, 310, true);
        panelQ.setTexture(Assets.imgNegro, false);
        panelR = new SpriteActor(460, 140, true);
        panelR.setTexture(Assets.imgNegro, false);
        panelS = new SpriteActor(150, 140, true);
        panelS.setTexture(Assets.imgNegro, false);
        panelT = new SpriteActor(90, 140, true);
        panelT.setTexture(Assets.imgNegro, false);
        panelU = new SpriteActor(130, 140, true);
        panelU.setTexture(Assets.imgNegro, false);
        panelV = new SpriteActor(310, 140, true);
        panelV.setTexture(Assets.imgNegro, false);
        // Worked example for panelN, 180 wide at scale 1: x = 590 - 90 = 500, so it spans 500 to
        // 680. panelM, 450 wide centred at 905, starts at 680, so the two meet edge to edge.
        panelM.setPosition(ScreenScale.scaleX() * 905 - (panelM.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelM.getHeight() / 2));
        panelN.setPosition(ScreenScale.scaleX() * 590 - (panelN.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelN.getHeight() / 2));
        panelO.setPosition(ScreenScale.scaleX() * 450 - (panelO.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelO.getHeight() / 2));
        panelP.setPosition(ScreenScale.scaleX() * 340 - (panelP.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelP.getHeight() / 2));
        // panelQ and panelV take x = 0, so their left edge sits at the stage's left edge rather
        // than being centred. At scale 1, panelQ spans 0 to 280 and panelP spans 280 to 400, so
        // the top row runs unbroken from 0 to 1130.
        panelQ.setPosition(0, ScreenScale.scaleY() * 451 - (panelQ.getHeight() / 2));
        // Bottom row at scale 1: V 0–310, U 303–433, T 430–520, S 515–665, R 660–1120, so
        // neighbouring blocks overlap by a few units and leave no gap.
        panelR.setPosition(ScreenScale.scaleX() * 890 - (panelR.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelR.getHeight() / 2));
        panelS.setPosition(ScreenScale.scaleX() * 590 - (panelS.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelS.getHeight() / 2));
        panelT.setPosition(ScreenScale.scaleX() * 475 - (panelT.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelT.getHeight() / 2));
        panelU.setPosition(ScreenScale.scaleX() * 368 - (panelU.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelU.getHeight() / 2));
        panelV.setPosition(0, ScreenScale.scaleY() * 242 - (panelU.getHeight() / 2));
        // All ten row blocks are added before the textured panels below, so those panels draw over
        // them.
        getGameStage().addActor(panelM);
        getGameStage().addActor(panelN);
        getGameStage().addActor(panelO);
        getGameStage().addActor(panelP);
        getGameStage().addActor(panelQ);
        getGameStage().addActor(panelR);
        getGameStage().addActor(panelS);
        getGameStage().addActor(panelT);
        getGameStage().addActor(panelU);
        getGameStage().addActor(panelV);
        // 900 wide from x = 0 and centred at design y 490. At scale 1 it spans 420 to 560
        // vertically, which overlaps the upper part of the top row (296 to 606), and it draws
        // above that row.
        panelK0 = new SpriteActor(900, 140, true);
        panelK0.setPosition(0, ScreenScale.scaleY() * 490 - (panelK0.getHeight() / 2));
        panelK0.setTexture(Assets.imgPanelA, true);
        getGameStage().addActor(panelK0);
        panelM0 = new SpriteActor(150, 75, true);
        panelM0.setPosition(ScreenScale.scaleX() * 240 - (panelM0.getWidth() / 2), ScreenScale.scaleY() * 370 - (panelM0.getHeight() / 2));
        panelM0.setTexture(Assets.imgPanelG, true);
        getGameStage().addActor(panelM0);
        // Added after panelM0, so it draws over it. At scale 1, panelM0 spans x 165–315 and this
        // block spans 202.5–287.5, covering the middle, shifted 5 units right.
        panelN0 = new SpriteActor(85, 50, true);
        panelN0.setPosition(ScreenScale.scaleX() * 245 - (panelN0.getWidth() / 2), ScreenScale.scaleY() * 370 - (panelN0.getHeight() / 2));
        panelN0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelN0);
        // Centred at design (270, 480). At scale 1 it spans x 210–330 and y 447.5–512.5, over
        // panelK0, which was added earlier.
        panelG0 = new SpriteActor(120, 65, true);
        panelG0.setPosition(ScreenScale.scaleX() * 270 - (panelG0.getWidth() / 2), ScreenScale.scaleY() * 480 - (panelG0.getHeight() / 2));
        panelG0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelG0);
        backgroundActor = new SpriteActor(160, 120, true);
        backgroundActor.setPosition(ScreenScale.scaleX() * 590 - (backgroundActor.getWidth() / 2), ScreenScale.scaleY() * 500 - (backgroundActor.getHeight() / 2));
        backgroundActor.setTexture(Assets.imgPanelE, true);
        getGameStage().addActor(backgroundActor);
        // Added after panelN0, so this 220x200 panel (x 80–300, y 300–500 at scale 1) draws over
        // panelM0 and panelN0 where they overlap.
        panelD0 = new SpriteActor(220, 200, true);
        panelD0.setPosition(ScreenScale.scaleX() * 190 - (panelD0.getWidth() / 2), ScreenScale.scaleY() * 400 - (panelD0.getHeight() / 2));
        panelD0.setTexture(Assets.imgPanelY, true);
        getGameStage().addActor(panelD0);
        frameActor = new SpriteActor(270, 240, true);
        frameActor.setPosition(ScreenScale.scaleX() * 750 - (frameActor.getWidth() / 2), ScreenScale.scaleY() * 435 - (frameActor.getHeight() / 2));
        frameActor.setTexture(Assets.imgPanelX, true);
        getGameStage().addActor(frameActor);
        panelO0 = new SpriteActor(255, 70, true);
        panelO0.setPosition(ScreenScale.scaleX() * 100 - (panelO0.getWidth() / 2), ScreenScale.scaleY() * 270 - (panelO0.getHeight() / 2));
        panelO0.setTexture(Assets.imgPanelF, true);
        getGameStage().addActor(panelO0);
        // The only panel here built with false as its third argument. At scale 1 it spans x 55–145
        // and y 245–305, inside panelO0's area of x -27.5–227.5 and y 235–305, and draws over it.
        panelP0 = new SpriteActor(90, 60, false);
        panelP0.setPosition(ScreenScale.scaleX() * 100 - (panelP0.getWidth() / 2), ScreenScale.scaleY() * 275 - (panelP0.getHeight() / 2));
        panelP0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelP0);
        // At scale 1 it spans x 675–925 and y 205–575. The two imgNegro blocks added after it lie
        // inside that area: panelJ0 at x 735–795, y 215–565, and panelI0 at x 705–765, y 405–555.
        panelF0 = new SpriteActor(250, 370, true);
        panelF0.setPosition(ScreenScale.scaleX() * 800 - (panelF0.getWidth() / 2), ScreenScale.scaleY() * 390 - (panelF0.getHeight() / 2));
        panelF0.setTexture(Assets.imgPanelZ, true);
        getGameStage().addActor(panelF0);
        panelJ0 = new SpriteActor(60, 350, true);
        panelJ0.setPosition(ScreenScale.scaleX() * 765 - (panelJ0.getWidth() / 2), ScreenScale.scaleY() * 390 - (panelJ0.getHeight() / 2));
        panelJ0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelJ0);
        panelI0 = new SpriteActor(60, 150, true);
        panelI0.setPosition(ScreenScale.scaleX() * 735 - (panelI0.getWidth() / 2), ScreenScale.scaleY() * 480 - (panelI0.getHeight() / 2));
        panelI0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelI0);
        // Last actor added, so it draws above everything before it. At scale 1 it covers x 525–595
        // and y 455–565, over the left part of backgroundActor (x 510–670, y 440–560), and reaches
        // 5 units above it.
        panelH0 = new SpriteActor(70, 110, true);
        panelH0.setPosition(ScreenScale.scaleX() * 560 - (panelH0.getWidth() / 2), ScreenScale.scaleY() * 510 - (panelH0.getHeight() / 2));
        panelH0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelH0);
    }

}
