/*
 * Builds the layout and intro timeline of one level screen on a libGDX scene2d stage. buildPanels
 * places a fixed set of black and textured sprites on the stage straight away, each centred on a
 * point scaled by ScreenScale. buildSlots creates small unplaced sprites and off-screen scrolling
 * actors, adds roofSprite, and queues a chain of delayed actions on delayActor. The labels, sound,
 * delayActor and the two sprites that buildSlots relies on are shared fields that this code never
 * creates, so they must already be set when buildSlots runs or when its timer steps fire. The
 * final step swaps fresh actors into bulletBlock and bodyC.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;

public class LevelScene4 extends BaseScreen {
    /**
     * Fields are declared mostly as alternating SpriteActor and ScrollingActor pairs. Only the
     * shown methods assign them, and some, such as markerS0 or the fadeBlock actors, are only
     * created and parked here.
     */
    SpriteActor bodyA;
    ScrollingActor markerA0;
    private LevelLabel effectA1;
    SpriteActor bodyB;
    ScrollingActor markerB0;
    SpriteActor bodyC;
    ScrollingActor markerC0;
    /**
     * Its count is set to 5 in the last intro step.
     */
    private ShotsLabel counterC1;
    SpriteActor backdrop;
    ScrollingActor markerD0;
    /**
     * Its count is set to 1 in the last intro step, together with shotReady.
     */
    private RifleLabel rifleMode;
    SpriteActor bodyE;
    ScrollingActor markerE0;
    private PhaseLabel shotReady;
    SpriteActor bodyF;
    ScrollingActor markerF0;
    SpriteActor bodyG;
    ScrollingActor markerG0;
    SpriteActor bodyH;
    ScrollingActor markerH0;
    SpriteActor bodyI;
    ScrollingActor fadeBlockA;
    SpriteActor bodyJ;
    ScrollingActor fadeBlockB;
    SpriteActor bodyK;
    ScrollingActor fadeBlockC;
    /**
     * Added to the stage in the last intro step, after bulletBlock and bodyC, so it is drawn above
     * both.
     */
    SpriteActor bottomSprite;
    ScrollingActor fadeBlockD;
    /**
     * Played once, at the first intro step, one second after the timeline starts.
     */
    SoundEffect charge5Sound;
    SpriteActor panelM;
    ScrollingActor markerM0;
    SpriteActor panelN;
    ScrollingActor markerN0;
    SpriteActor panelO;
    ScrollingActor markerO0;
    SpriteActor pActor;
    ScrollingActor markerP0;
    SpriteActor panelQ;
    ScrollingActor markerQ0;
    SpriteActor panelR;
    ScrollingActor markerR0;
    SpriteActor slotS;
    ScrollingActor markerS0;
    SpriteActor panelT;
    ScrollingActor markerT0;
    SpriteActor panelU;
    ScrollingActor markerU0;
    SpriteActor panelV;
    ScrollingActor markerV0;
    SpriteActor slotW;
    ScrollingActor markerW0;
    SpriteActor slotX;
    ScrollingActor markerX0;
    SpriteActor slotY;
    ScrollingActor markerY0;
    SpriteActor slotZ;
    ScrollingActor markerZ0;
    SpriteActor slotA0;
    ScrollingActor markerA1;
    SpriteActor slotB0;
    ScrollingActor markerB1;
    SpriteActor slotC0;
    ScrollingActor blockC;
    SpriteActor panelD;
    ScrollingActor blockD;
    SpriteActor panelE;
    ScrollingActor blockE;
    SpriteActor chainSprite;
    ScrollingActor blockF;
    SpriteActor panelG;
    ScrollingActor blockG;
    SpriteActor hillSprite;
    ScrollingActor blockH;
    SpriteActor panelI;
    ScrollingActor blockI;
    SpriteActor panelJ;
    ScrollingActor blockJ;
    SpriteActor panelK;
    ScrollingActor blockK;
    SpriteActor lowerActor;
    ScrollingActor blockL;
    SpriteActor panelMm;
    ScrollingActor markerM1;
    SpriteActor panelNn;
    ScrollingActor markerN1;
    SpriteActor panelOo;
    ScrollingActor blockO;
    SpriteActor panelPp;
    ScrollingActor markerP1;
    ScrollingActor markerQ1;
    /**
     * Added to the stage at the end of buildSlots, right away, before any intro step fires.
     */
    SpriteActor roofSprite;
    ScrollingActor markerR1;
    SpriteActor slotSmall;
    ScrollingActor markerS1;
    ScrollingActor markerT1;
    SpriteActor sideSprite;
    /**
     * Hosts the whole intro timeline. Each step queues the next action on this same actor, so
     * removing it from the stage or clearing its actions stops the later steps.
     */
    ScrollingActor delayActor;
    ScrollingActor markerU1;
    /**
     * Starts as a parked, zero-sized actor and is replaced by a new textured actor in the last
     * intro step.
     */
    ScrollingActor bulletBlock;
    ScrollingActor markerV1;
    ScrollingActor markerW;
    /**
     * Removed from its parent in the last intro step.
     */
    private TextLabel dialogW1;
    ScrollingActor markerX;
    /**
     * Removed from its parent in the second intro step, 4.5 seconds into the timeline.
     */
    TextLabel dialogX1;
    ScrollingActor markerY;
    ScrollingActor markerZ;

    /**
     * Creates the small sprites and the parked scrolling actors, starts the intro timeline, and
     * adds roofSprite. delayActor, charge5Sound, dialogX1, dialogW1, effectA1, counterC1,
     * rifleMode, shotReady, bottomSprite and roofSprite are not created here. They must be
     * assigned before this runs, or before the timer steps that use them fire, or those steps
     * throw a NullPointerException.
     */
    private void buildSlots() {
        // These 35 by 35 sprites get no image, position or stage here. bodyC among them is later
        // replaced by a new 50 by 50 actor.
        this.slotSmall = new SpriteActor(35.0f, 35.0f, false);
        this.bodyA = new SpriteActor(35.0f, 35.0f, false);
        this.bodyB = new SpriteActor(35.0f, 35.0f, false);
        this.bodyC = new SpriteActor(35.0f, 35.0f, false);
        this.backdrop = new SpriteActor(35.0f, 35.0f, false);
        this.bodyE = new SpriteActor(35.0f, 35.0f, false);
        this.bodyF = new SpriteActor(35.0f, 35.0f, false);
        this.bodyG = new SpriteActor(35.0f, 35.0f, false);
        this.bodyH = new SpriteActor(35.0f, 35.0f, false);
        this.bodyI = new SpriteActor(35.0f, 35.0f, false);
        this.bodyJ = new SpriteActor(35.0f, 35.0f, false);
        this.slotW = new SpriteActor(35.0f, 35.0f, false);
        this.slotX = new SpriteActor(35.0f, 35.0f, false);
        this.slotY = new SpriteActor(35.0f, 35.0f, false);
        this.slotZ = new SpriteActor(35.0f, 35.0f, false);
        this.slotA0 = new SpriteActor(35.0f, 35.0f, false);
        this.slotB0 = new SpriteActor(35.0f, 35.0f, false);
        this.slotC0 = new SpriteActor(35.0f, 35.0f, false);
        // Each scrolling actor is zero-sized and parked at a scaled (5300, 5300), for example
        // exactly (5300, 5300) when both scales are 1.0. This method adds none of them to the
        // stage.
        this.bulletBlock = new ScrollingActor(0.0f, 0.0f, false);
        this.bulletBlock.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerW = new ScrollingActor(0.0f, 0.0f, false);
        this.markerW.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerX = new ScrollingActor(0.0f, 0.0f, false);
        this.markerX.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerY = new ScrollingActor(0.0f, 0.0f, false);
        this.markerY.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerZ = new ScrollingActor(0.0f, 0.0f, false);
        this.markerZ.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerO0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerO0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerP0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerP0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerM0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerM0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerN0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerN0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerA0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerA0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerB0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerB0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerF0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerF0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerQ0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerQ0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerC0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerC0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerD0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerD0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerE0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerE0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerR0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerR0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerS0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerS0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerT0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerT0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerU0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerU0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerV0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerV0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerW0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerW0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerG0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerG0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerH0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerH0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.fadeBlockA = new ScrollingActor(0.0f, 0.0f, false);
        this.fadeBlockA.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.fadeBlockB = new ScrollingActor(0.0f, 0.0f, false);
        this.fadeBlockB.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.fadeBlockC = new ScrollingActor(0.0f, 0.0f, false);
        this.fadeBlockC.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.fadeBlockD = new ScrollingActor(0.0f, 0.0f, false);
        this.fadeBlockD.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockD = new ScrollingActor(0.0f, 0.0f, false);
        this.blockD.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerX0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerX0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerY0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerY0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerZ0 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerZ0.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerA1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerA1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerB1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerB1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockC = new ScrollingActor(0.0f, 0.0f, false);
        this.blockC.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockG = new ScrollingActor(0.0f, 0.0f, false);
        this.blockG.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockF = new ScrollingActor(0.0f, 0.0f, false);
        this.blockF.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockE = new ScrollingActor(0.0f, 0.0f, false);
        this.blockE.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockH = new ScrollingActor(0.0f, 0.0f, false);
        // blockH and markerT1 are the only parked actors given a y of 5500 instead of 5300.
        this.blockH.setPosition(5300.0f * ScreenScale.widthScale(), 5500.0f * ScreenScale.heightScale());
        this.blockI = new ScrollingActor(0.0f, 0.0f, false);
        this.blockI.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockJ = new ScrollingActor(0.0f, 0.0f, false);
        this.blockJ.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockK = new ScrollingActor(0.0f, 0.0f, false);
        this.blockK.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockL = new ScrollingActor(0.0f, 0.0f, false);
        this.blockL.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerM1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerM1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerN1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerN1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.blockO = new ScrollingActor(0.0f, 0.0f, false);
        this.blockO.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerP1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerP1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerQ1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerQ1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerR1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerR1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerS1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerS1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerT1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerT1.setPosition(5300.0f * ScreenScale.widthScale(), 5500.0f * ScreenScale.heightScale());
        this.markerU1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerU1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.markerV1 = new ScrollingActor(0.0f, 0.0f, false);
        this.markerV1.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        // The delays add up because each step adds its successor only when it runs: the sound and
        // intro animation come at 1.0 s, the outro at 4.5 s and the final setup at 5.8 s, counted
        // from when the stage first acts on delayActor.
        this.delayActor.addAction(Actions.sequence(
                Actions.delay(1.0f), Actions.run(new Runnable() {
            public void run() {
                charge5Sound.play();
                delayActor.setTexture(Assets.introTexture, true, true);
                delayActor.setAnimation(Assets.introAnimA, true, Assets.introAnimB, true, false);
                // Nested inside the run callback, so the 3.5 s delay starts only after the intro
                // animation has been set, not when the timeline begins.
                delayActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        // Actor.remove detaches the label from its parent and returns false
                        // without error if it has none. The field still holds the label.
                        dialogX1.remove();
                        effectA1.remove();
                        delayActor.setAnimation(Assets.outroAnim, true, Assets.outroAnimB, true, false);
                        // Queued as the outro animation starts, so the 1.3 s delay is measured
                        // from the outro.
                        delayActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                counterC1.count = 5;
                                dialogW1.remove();
                                // Overwrites the field, so any code holding the parked actor from
                                // earlier in this method no longer reaches it through bulletBlock.
                                // The new actor is 45 by 45 and centred on a scaled (440, 280).
                                // With scale 1.0 its x is 440 - 22.5 = 417.5.
                                bulletBlock = new ScrollingActor(45f, 45f, true);
                                bulletBlock.setTexture(Assets.heroTexture, true, true);
                                bulletBlock.setPosition(440f * ScreenScale.widthScale() - bulletBlock.getWidth() / 2f, 280f * ScreenScale.heightScale() - bulletBlock.getHeight() / 2f);
                                getStage().addActor(bulletBlock);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                                // Replaces the earlier 35 by 35 bodyC with a 50 by 50 black
                                // sprite. setPosition(0, 0) holds only until the next act, when
                                // the zero-duration moveTo jumps it to an unscaled (300, 300).
                                bodyC = new SpriteActor(50.0f, 50.0f, true);
                                bodyC.setImage(Assets.imgNegro, false);
                                bodyC.setPosition(0.0f, 0.0f);
                                bodyC.addAction(Actions.moveTo(300.0f, 300.0f, 0f));
                                getStage().addActor(bodyC);
                                // Scene2d draws children in the order they were added, so
                                // bottomSprite covers the actors added just before it.
                                getStage().addActor(bottomSprite);
                            }
                        })));
                    }
                })));
            }
        })));
        getStage().addActor(this.roofSprite);
    }

    /**
     * Places every panel right away with no timers, centring each on a point scaled by
     * ScreenScale. Its width and height, as returned by getWidth and getHeight, are then
     * subtracted without further scaling. It reads no field that it does not assign itself, so it
     * does not depend on buildSlots.
     */
    private void buildPanels() {
        // Ten black panels form two rows: five with height 310 on the upper row and five with
        // height 140 on the lower row.
        this.panelM = new SpriteActor(450.0f, 310.0f, true);
        this.panelM.setImage(Assets.imgNegro, false);
        this.panelN = new SpriteActor(180.0f, 310.0f, true);
        this.panelN.setImage(Assets.imgNegro, false);
        this.panelO = new SpriteActor(110.0f, 310.0f, true);
        this.panelO.setImage(Assets.imgNegro, false);
        this.pActor = new SpriteActor(120.0f, 310.0f, true);
        this.pActor.setImage(Assets.imgNegro, false);
        this.panelQ = new SpriteActor(280.0f, 310.0f, true);
        this.panelQ.setImage(Assets.imgNegro, false);
        this.panelR = new SpriteActor(460.0f, 140.0f, true);
        this.panelR.setImage(Assets.imgNegro, false);
        this.slotS = new SpriteActor(150.0f, 140.0f, true);
        this.slotS.setImage(Assets.imgNegro, false);
        this.panelT = new SpriteActor(90.0f, 140.0f, true);
        this.panelT.setImage(Assets.imgNegro, false);
        this.panelU = new SpriteActor(130.0f, 140.0f, true);
        this.panelU.setImage(Assets.imgNegro, false);
        this.panelV = new SpriteActor(310.0f, 140.0f, true);
        this.panelV.setImage(Assets.imgNegro, false);
        // The upper row is centred at y 451 and the lower at y 242. For example, with both scales
        // 1.0, panelM (450 by 310) lands at x = 905 - 225 = 680 and y = 451 - 155 = 296.
        this.panelM.setPosition(905.0f * ScreenScale.widthScale() - this.panelM.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelM.getHeight() / 2.0f);
        this.panelN.setPosition(590.0f * ScreenScale.widthScale() - this.panelN.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelN.getHeight() / 2.0f);
        this.panelO.setPosition(450.0f * ScreenScale.widthScale() - this.panelO.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelO.getHeight() / 2.0f);
        this.pActor.setPosition(340.0f * ScreenScale.widthScale() - this.pActor.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.pActor.getHeight() / 2.0f);
        // panelQ and panelV are pinned to the left edge at x 0 instead of being centred like the
        // others. panelV takes its vertical offset from panelU's height.
        this.panelQ.setPosition(0.0f, 451.0f * ScreenScale.heightScale() - this.panelQ.getHeight() / 2.0f);
        this.panelR.setPosition(890.0f * ScreenScale.widthScale() - this.panelR.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelR.getHeight() / 2.0f);
        this.slotS.setPosition(590.0f * ScreenScale.widthScale() - this.slotS.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.slotS.getHeight() / 2.0f);
        this.panelT.setPosition(475.0f * ScreenScale.widthScale() - this.panelT.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelT.getHeight() / 2.0f);
        this.panelU.setPosition(368.0f * ScreenScale.widthScale() - this.panelU.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelU.getHeight() / 2.0f);
        this.panelV.setPosition(0.0f, 242.0f * ScreenScale.heightScale() - this.panelU.getHeight() / 2.0f);
        // The add order sets the draw order, so panels added later overlap earlier ones where they
        // meet.
        getStage().addActor(this.panelM);
        getStage().addActor(this.panelN);
        getStage().addActor(this.panelO);
        getStage().addActor(this.pActor);
        getStage().addActor(this.panelQ);
        getStage().addActor(this.panelR);
        getStage().addActor(this.slotS);
        getStage().addActor(this.panelT);
        getStage().addActor(this.panelU);
        getStage().addActor(this.panelV);
        // A 900-wide textured strip starting at x 0, centred vertically at a scaled 490, added
        // after both rows so it is drawn above any panel it overlaps.
        this.panelK = new SpriteActor(900.0f, 140.0f, true);
        this.panelK.setPosition(0.0f, 490.0f * ScreenScale.heightScale() - this.panelK.getHeight() / 2.0f);
        this.panelK.setImage(Assets.crateTexture, true);
        getStage().addActor(this.panelK);
        // The textured pieces that follow are each added as soon as they are set up, so each is
        // drawn over everything added before it.
        this.panelMm = new SpriteActor(150.0f, 75.0f, true);
        this.panelMm.setPosition(240.0f * ScreenScale.widthScale() - this.panelMm.getWidth() / 2.0f, 370.0f * ScreenScale.heightScale() - this.panelMm.getHeight() / 2.0f);
        this.panelMm.setImage(Assets.signTexture, true);
        getStage().addActor(this.panelMm);
        // Centred at (245, 370), almost the same point as panelMm at (240, 370), so this black
        // block covers part of the sign.
        this.panelNn = new SpriteActor(85.0f, 50.0f, true);
        this.panelNn.setPosition(245.0f * ScreenScale.widthScale() - this.panelNn.getWidth() / 2.0f, 370.0f * ScreenScale.heightScale() - this.panelNn.getHeight() / 2.0f);
        this.panelNn.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelNn);
        this.panelG = new SpriteActor(120.0f, 65.0f, true);
        this.panelG.setPosition(270.0f * ScreenScale.widthScale() - this.panelG.getWidth() / 2.0f, 480.0f * ScreenScale.heightScale() - this.panelG.getHeight() / 2.0f);
        this.panelG.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelG);
        this.lowerActor = new SpriteActor(160.0f, 120.0f, true);
        this.lowerActor.setPosition(590.0f * ScreenScale.widthScale() - this.lowerActor.getWidth() / 2.0f, 500.0f * ScreenScale.heightScale() - this.lowerActor.getHeight() / 2.0f);
        this.lowerActor.setImage(Assets.towerTexture, true);
        getStage().addActor(this.lowerActor);
        this.panelD = new SpriteActor(220.0f, 200.0f, true);
        this.panelD.setPosition(190.0f * ScreenScale.widthScale() - this.panelD.getWidth() / 2.0f, 400.0f * ScreenScale.heightScale() - this.panelD.getHeight() / 2.0f);
        this.panelD.setImage(Assets.ruinTexture, true);
        getStage().addActor(this.panelD);
        this.panelE = new SpriteActor(270.0f, 240.0f, true);
        this.panelE.setPosition(750.0f * ScreenScale.widthScale() - this.panelE.getWidth() / 2.0f, 435.0f * ScreenScale.heightScale() - this.panelE.getHeight() / 2.0f);
        this.panelE.setImage(Assets.wallTexture, true);
        getStage().addActor(this.panelE);
        this.panelOo = new SpriteActor(255.0f, 70.0f, true);
        this.panelOo.setPosition(100.0f * ScreenScale.widthScale() - this.panelOo.getWidth() / 2.0f, 270.0f * ScreenScale.heightScale() - this.panelOo.getHeight() / 2.0f);
        this.panelOo.setImage(Assets.flagTexture, true);
        getStage().addActor(this.panelOo);
        // The only panel created with a false flag. It is centred at (100, 275), close to panelOo
        // at (100, 270), and is drawn over it.
        this.panelPp = new SpriteActor(90.0f, 60.0f, false);
        this.panelPp.setPosition(100.0f * ScreenScale.widthScale() - this.panelPp.getWidth() / 2.0f, 275.0f * ScreenScale.heightScale() - this.panelPp.getHeight() / 2.0f);
        this.panelPp.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelPp);
        this.chainSprite = new SpriteActor(250.0f, 370.0f, true);
        this.chainSprite.setPosition(800.0f * ScreenScale.widthScale() - this.chainSprite.getWidth() / 2.0f, 390.0f * ScreenScale.heightScale() - this.chainSprite.getHeight() / 2.0f);
        this.chainSprite.setImage(Assets.bridgeTexture, true);
        getStage().addActor(this.chainSprite);
        // Centred at (765, 390), near chainSprite at (800, 390), and added after it, so the black
        // strip covers part of the bridge texture. panelI follows the same pattern.
        this.panelJ = new SpriteActor(60.0f, 350.0f, true);
        this.panelJ.setPosition(765.0f * ScreenScale.widthScale() - this.panelJ.getWidth() / 2.0f, 390.0f * ScreenScale.heightScale() - this.panelJ.getHeight() / 2.0f);
        this.panelJ.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelJ);
        this.panelI = new SpriteActor(60.0f, 150.0f, true);
        this.panelI.setPosition(735.0f * ScreenScale.widthScale() - this.panelI.getWidth() / 2.0f, 480.0f * ScreenScale.heightScale() - this.panelI.getHeight() / 2.0f);
        this.panelI.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelI);
        // The last actor added, so it is drawn above every other actor this method adds wherever
        // they overlap.
        this.hillSprite = new SpriteActor(70.0f, 110.0f, true);
        this.hillSprite.setPosition(560.0f * ScreenScale.widthScale() - this.hillSprite.getWidth() / 2.0f, 510.0f * ScreenScale.heightScale() - this.hillSprite.getHeight() / 2.0f);
        this.hillSprite.setImage(Assets.imgNegro, false);
        getStage().addActor(this.hillSprite);
    }
}
