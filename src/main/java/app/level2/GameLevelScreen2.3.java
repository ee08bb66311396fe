/*
 * Sets up a level screen on a libGDX stage with two methods, neither of which calls the other.
 * initPanels places two rows of panels showing the empty region, then textured wall, block,
 * bunker, walkway and tower sprites with more empty-region panels over them, each at a scaled
 * screen point. initIntro builds placeholder actors parked far off-screen, adds panelR at once,
 * and chains three timed steps on dialogueActor. Those steps play a sound and dialogue animations,
 * remove the ratio, level-number and hint labels, then spawn the animated ball and the bridge
 * actor and set the shots, counter and phase-lock counts. Both methods read fields not assigned in
 * them, such as dialogueActor, the labels, panelK and panelR, which must be set before use.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.DialogLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every actor is a field rather than a local so the anonymous runnables in initIntro can reach and
 * replace them after the method has returned.
 */
public class GameLevelScreen2 extends BaseScreen {

    SpriteActor panelA;
    ScrollingActor spriteA;
    /**
     * Set to 5 in the last intro step, in the same frame the ball is added to the stage.
     */
    private ShotsLabel shots;
    SpriteActor bridge;
    ScrollingActor spriteB;
    /**
     * Set to 1 in that same last intro step.
     */
    private RifleLabel counter;
    SpriteActor panelC;
    ScrollingActor spriteC;
    /**
     * Also set to 1 in the last intro step; the intro writes only its count field.
     */
    private PhaseLabel actionLock;
    SpriteActor panelD;
    ScrollingActor spriteD;
    SpriteActor panelE;
    ScrollingActor spriteE;
    SpriteActor panelF;
    ScrollingActor spriteF;
    SpriteActor panelG;
    ScrollingActor spriteG;
    SpriteActor panelH;
    ScrollingActor spriteH;
    SpriteActor panelI;
    ScrollingActor effectI0;
    SpriteActor panelJ;
    ScrollingActor effectJ0;
    /**
     * Played once, when the first intro step runs one second in.
     */
    SoundEffect reload5Sound;
    SpriteActor panelK;
    ScrollingActor effectK0;
    SpriteActor panelL;
    ScrollingActor effectL0;
    SpriteActor panelM;
    ScrollingActor spriteM;
    SpriteActor panelN;
    ScrollingActor effectN0;
    SpriteActor panelO;
    ScrollingActor spriteO;
    SpriteActor panelP;
    ScrollingActor spriteP;
    SpriteActor panelQ;
    ScrollingActor spriteQ;
    SpriteActor panelR2;
    ScrollingActor spriteR;
    SpriteActor panelS2;
    ScrollingActor spriteS;
    SpriteActor panelT;
    ScrollingActor spriteT;
    SpriteActor panelU2;
    ScrollingActor spriteU;
    SpriteActor panelV;
    ScrollingActor spriteV0;
    SpriteActor panelW;
    ScrollingActor spriteW;
    SpriteActor panelX;
    ScrollingActor spriteX;
    SpriteActor panelY;
    ScrollingActor spriteY;
    SpriteActor panelZ;
    ScrollingActor spriteZ;
    SpriteActor panelA0;
    ScrollingActor spriteA1;
    SpriteActor panelB0;
    ScrollingActor planeB1;
    SpriteActor panelC0;
    ScrollingActor effectC1;
    SpriteActor panelD0;
    ScrollingActor effectD1;
    SpriteActor panelE0;
    ScrollingActor effectE1;
    SpriteActor panelF0;
    ScrollingActor effectF1;
    SpriteActor panelG0;
    ScrollingActor effectG1;
    SpriteActor panelH0;
    ScrollingActor effectH1;
    SpriteActor panelI0;
    ScrollingActor effectI1;
    SpriteActor panelJ0;
    ScrollingActor effectJ1;
    SpriteActor panelK0;
    ScrollingActor effectK1;
    SpriteActor panelL0;
    ScrollingActor effectL1;
    SpriteActor panelM0;
    ScrollingActor spriteM1;
    SpriteActor panelN0;
    ScrollingActor spriteN1;
    SpriteActor panelO0;
    ScrollingActor effectO1;
    ScrollingActor spriteP1;
    ScrollingActor spriteQ1;
    SpriteActor panelR;
    ScrollingActor spriteR1;
    SpriteActor flashSprite;
    ScrollingActor spriteS1;
    /**
     * initIntro dereferences this at once without assigning it, so it must already be built when
     * initIntro is called.
     */
    ScrollingActor dialogueActor;
    ScrollingActor spriteT1;
    SpriteActor panelU;
    /**
     * Starts as an off-screen placeholder; the last intro step replaces it with a 45 by 45
     * animated ball that is put on the stage.
     */
    ScrollingActor ball;
    private TextLabel hintLabel;
    ScrollingActor planeV0;
    TextLabel ratioLabel;
    ScrollingActor spriteW0;
    ScrollingActor spriteX0;
    ScrollingActor spriteY0;
    private DialogLabel levelNumber;
    ScrollingActor spriteZ0;

    /**
     * Builds placeholder sprites and parked ScrollingActors, then schedules the intro on
     * dialogueActor; panelR is the only actor this method adds to the stage straight away, and
     * everything else happens when the delays expire.
     */
    private void initIntro() {

        // These 35 by 35 sprites are only constructed here; none is positioned, given an image or
        // added to the stage in this method.
        flashSprite = new SpriteActor(35, 35, false);
        panelA = new SpriteActor(35, 35, false);
        bridge = new SpriteActor(35, 35, false);
        panelC = new SpriteActor(35, 35, false);
        panelD = new SpriteActor(35, 35, false);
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
        panelA0 = new SpriteActor(35, 35, false);
        panelB0 = new SpriteActor(35, 35, false);

        // Actors start far off-screen until the level moves them in
        ball = new ScrollingActor(0, 0, false);
        // The 5300 offset is multiplied by the per-axis scale like the on-screen coordinates are,
        // so with a scale of 1 the parked point is (5300, 5300).
        ball.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeV0 = new ScrollingActor(0, 0, false);
        planeV0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteO = new ScrollingActor(0, 0, false);
        spriteO.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteP = new ScrollingActor(0, 0, false);
        spriteP.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteM = new ScrollingActor(0, 0, false);
        spriteM.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectN0 = new ScrollingActor(0, 0, false);
        effectN0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteA = new ScrollingActor(0, 0, false);
        spriteA.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteB = new ScrollingActor(0, 0, false);
        spriteB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteQ = new ScrollingActor(0, 0, false);
        spriteQ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteC = new ScrollingActor(0, 0, false);
        spriteC.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteD = new ScrollingActor(0, 0, false);
        spriteD.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteE = new ScrollingActor(0, 0, false);
        spriteE.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteR = new ScrollingActor(0, 0, false);
        spriteR.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteS = new ScrollingActor(0, 0, false);
        spriteS.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteT = new ScrollingActor(0, 0, false);
        spriteT.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteU = new ScrollingActor(0, 0, false);
        spriteU.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteF = new ScrollingActor(0, 0, false);
        spriteF.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteG = new ScrollingActor(0, 0, false);
        spriteG.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteH = new ScrollingActor(0, 0, false);
        spriteH.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectI0 = new ScrollingActor(0, 0, false);
        effectI0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectJ0 = new ScrollingActor(0, 0, false);
        effectJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectK0 = new ScrollingActor(0, 0, false);
        effectK0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectL0 = new ScrollingActor(0, 0, false);
        effectL0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        spriteV0 = new ScrollingActor(0, 0, false);
        spriteV0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteW = new ScrollingActor(0, 0, false);
        spriteW.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteX = new ScrollingActor(0, 0, false);
        spriteX.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteY = new ScrollingActor(0, 0, false);
        spriteY.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteZ = new ScrollingActor(0, 0, false);
        spriteZ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteA1 = new ScrollingActor(0, 0, false);
        spriteA1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeB1 = new ScrollingActor(0, 0, false);
        planeB1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectC1 = new ScrollingActor(0, 0, false);
        effectC1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectD1 = new ScrollingActor(0, 0, false);
        // effectD1 parks at y 5500 instead of 5300, as do spriteR1 and effectL1 below, so those
        // three sit apart from the other parked actors.
        effectD1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        effectE1 = new ScrollingActor(0, 0, false);
        effectE1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectF1 = new ScrollingActor(0, 0, false);
        effectF1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectG1 = new ScrollingActor(0, 0, false);
        effectG1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectH1 = new ScrollingActor(0, 0, false);
        effectH1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectI1 = new ScrollingActor(0, 0, false);
        effectI1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectJ1 = new ScrollingActor(0, 0, false);
        effectJ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectK1 = new ScrollingActor(0, 0, false);
        effectK1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteM1 = new ScrollingActor(0, 0, false);
        spriteM1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteN1 = new ScrollingActor(0, 0, false);
        spriteN1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectO1 = new ScrollingActor(0, 0, false);
        effectO1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteP1 = new ScrollingActor(0, 0, false);
        spriteP1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteQ1 = new ScrollingActor(0, 0, false);
        spriteQ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteR1 = new ScrollingActor(0, 0, false);
        spriteR1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        effectL1 = new ScrollingActor(0, 0, false);
        effectL1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteS1 = new ScrollingActor(0, 0, false);
        spriteS1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        spriteT1 = new ScrollingActor(0, 0, false);
        spriteT1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());


        // Actions advance only when dialogueActor's act method is called, so the timeline counts
        // from its first act after this point: step one at 1 s, step two 3.5 s later (4.5 s), step
        // three 1.3 s after that (5.8 s).
        dialogueActor.addAction(Actions.sequence(
                Actions.delay(1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reload5Sound.play();
                        // Sets the intro animation and then at once calls playAnimations with the
                        // first dialogue clip and its follow-up; what shows depends on how
                        // ScrollingActor combines the two calls.
                        dialogueActor.setAnimation(Assets.dialogueIntroAnimation, true, true);
                        dialogueActor.playAnimations(Assets.dialogueFirstAnimation, true,
                                Assets.dialogueFirstFollowAnimation, true, false);
                        // The second step is nested inside this runnable so its 3.5 s delay starts
                        // only once the first step has run, not when initIntro is called.
                        dialogueActor.addAction(Actions.sequence(

                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ratioLabel and levelNumber must be assigned by the time
                                        // this runs, 4.5 s in, because they are dereferenced here.
                                        ratioLabel.remove();
                                        levelNumber.remove();
                                        dialogueActor.playAnimations(Assets.dialogueSecondAnimation, true,
                                                Assets.dialogueSecondFollowAnimation, true, false);

                                        // Nested again so the 1.3 s countdown starts from the
                                        // second step.
                                        dialogueActor.addAction(Actions.sequence(

                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        shots.count = 5;
                                                        // hintLabel must also be set by this point; it is
                                                        // removed in the same frame the ball appears.
                                                        hintLabel.remove();

                                                        // The new ball replaces the parked placeholder in
                                                        // the field, with a 45 by 45 size and a true flag in
                                                        // place of the placeholder's 0, 0 and false.
                                                        ball =
                                                                new ScrollingActor(45, 45, true);
                                                        ball.setAnimation(Assets.ballAnimation, true, true);
                                                        // Subtracting half the size centres the ball on the
                                                        // scaled point (440, 280); if getWidth and getHeight
                                                        // return 45 and the scale is 1, the corner is (440 -
                                                        // 22.5, 280 - 22.5) = (417.5, 257.5).
                                                        ball.setPosition(
                                                                440 * ScreenScale.scaleX() - ball.getWidth() / 2,
                                                                280 * ScreenScale.scaleY() - ball.getHeight() / 2
                                                        );

                                                        // The ball is positioned before it is added, so it
                                                        // never appears at its default position.
                                                        getStage().addActor(ball);
                                                        counter.count = 1;
                                                        actionLock.count = 1;


                                                        // bridge is replaced by a new 50 by 50 actor showing
                                                        // the empty region; the 35 by 35 instance built
                                                        // earlier is no longer held by the field.
                                                        bridge = new SpriteActor(50, 50, true);
                                                        bridge.setImage(Assets.emptyRegion, false);
                                                        bridge.setPosition(0, 0);
                                                        // The moveTo has zero duration, so on its first act
                                                        // the actor jumps from (0, 0) to (300, 300); unlike
                                                        // the other positions in this class, these
                                                        // coordinates are not multiplied by ScreenScale.
                                                        bridge.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(bridge);

                                                        // panelK is not created in initIntro, so it must be
                                                        // assigned before this step fires at 5.8 s.
                                                        getStage().addActor(panelK);
                                                    }
                                                })

                                        ));

                                    }
                                }
                                )
                        ));
                    }
                })

        ));


        // Added right away, before any delay, so panelR must already exist when initIntro is
        // called.
        getStage().addActor(panelR);

    }

    /**
     * Each actor is centred on a scaled point by subtracting half its size, except panelP, panelU2
     * and panelJ0, which start at x 0; stage children draw in the order added, so later actors
     * draw over earlier ones.
     */
    private void initPanels() {

        // Top row: widths 450, 180, 110, 120 and 280, all 310 tall; the sizes are fixed numbers
        // while the positions are scaled.
        panelL = new SpriteActor(450, 310, true);


        panelL.setImage(Assets.emptyRegion, false);
        panelM = new SpriteActor(180, 310, true);


        panelM.setImage(Assets.emptyRegion, false);
        panelN = new SpriteActor(110, 310, true);


        panelN.setImage(Assets.emptyRegion, false);
        panelO = new SpriteActor(120, 310, true);


        panelO.setImage(Assets.emptyRegion, false);

        panelP = new SpriteActor(280, 310, true);


        panelP.setImage(Assets.emptyRegion, false);

        // Bottom row: heights drop to 140, with widths 460, 150, 90, 130 and 310.
        panelQ = new SpriteActor(460, 140, true);


        panelQ.setImage(Assets.emptyRegion, false);
        panelR2 = new SpriteActor(150, 140, true);


        panelR2.setImage(Assets.emptyRegion, false);
        panelS2 = new SpriteActor(90, 140, true);


        panelS2.setImage(Assets.emptyRegion, false);
        panelT = new SpriteActor(130, 140, true);


        panelT.setImage(Assets.emptyRegion, false);
        panelU2 = new SpriteActor(310, 140, true);


        panelU2.setImage(Assets.emptyRegion, false);


        // panelL is centred on (905, 451) scaled; taking its width as the 450 passed in and a
        // scale of 1, x = 905 - 225 = 680, so it spans 680 to 1130.
        panelL.setPosition(905 * ScreenScale.scaleX() - panelL.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelL.getHeight() / 2);
        panelM.setPosition(590 * ScreenScale.scaleX() - panelM.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelM.getHeight() / 2);
        panelN.setPosition(450 * ScreenScale.scaleX() - panelN.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelN.getHeight() / 2);
        panelO.setPosition(340 * ScreenScale.scaleX() - panelO.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelO.getHeight() / 2);
        // panelP is pinned to the left edge instead of being centred, so its x ignores both scale
        // and width; panelU2 below does the same on the lower row.
        panelP.setPosition(0,
                451 * ScreenScale.scaleY() - panelP.getHeight() / 2);
        panelQ.setPosition(890 * ScreenScale.scaleX() - panelQ.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelQ.getHeight() / 2);
        panelR2.setPosition(590 * ScreenScale.scaleX() - panelR2.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelR2.getHeight() / 2);

        panelS2.setPosition(475 * ScreenScale.scaleX() - panelS2.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelS2.getHeight() / 2);
        panelT.setPosition(368 * ScreenScale.scaleX() - panelT.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelT.getHeight() / 2);

        panelU2.setPosition(0,
                242 * ScreenScale.scaleY() - panelT.getHeight() / 2);


        // These ten row panels are added first, so they draw beneath every actor added later in
        // this method.
        getStage().addActor(panelL);
        getStage().addActor(panelM);
        getStage().addActor(panelN);
        getStage().addActor(panelO);
        getStage().addActor(panelP);
        getStage().addActor(panelQ);
        getStage().addActor(panelR2);
        getStage().addActor(panelS2);
        getStage().addActor(panelT);
        getStage().addActor(panelU2);


        // The 900-wide wall starts at x 0 and is centred vertically on 490 scaled.
        panelJ0 = new SpriteActor(900, 140, true);
        panelJ0.setPosition(0,
                490 * ScreenScale.scaleY() - panelJ0.getHeight() / 2);


        // In this method, textured regions are passed true and empty regions false as setImage's
        // second argument.
        panelJ0.setImage(Assets.wallRegion, true);
        getStage().addActor(panelJ0);

        // A 150 by 75 block centred on (240, 370) scaled.
        panelL0 = new SpriteActor(150, 75, true);
        panelL0.setPosition(240 * ScreenScale.scaleX() - panelL0.getWidth() / 2,
                370 * ScreenScale.scaleY() - panelL0.getHeight() / 2);


        panelL0.setImage(Assets.blockRegion, true);
        getStage().addActor(panelL0);

        // An 85 by 50 empty panel centred 5 units right of the block at the same height; at scale
        // 1 it spans x 202.5 to 287.5, inside the block's 165 to 315, and it draws on top because
        // it is added after the block.
        panelM0 = new SpriteActor(85, 50, true);
        panelM0.setPosition(245 * ScreenScale.scaleX() - panelM0.getWidth() / 2,
                370 * ScreenScale.scaleY() - panelM0.getHeight() / 2);


        panelM0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelM0);

        // A 120 by 65 empty panel centred on (270, 480) scaled.
        panelF0 = new SpriteActor(120, 65, true);
        panelF0.setPosition(270 * ScreenScale.scaleX() - panelF0.getWidth() / 2,
                480 * ScreenScale.scaleY() - panelF0.getHeight() / 2);


        panelF0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelF0);

        // A 160 by 120 top block centred on (590, 500) scaled.
        panelK0 = new SpriteActor(160, 120, true);
        panelK0.setPosition(590 * ScreenScale.scaleX() - panelK0.getWidth() / 2,
                500 * ScreenScale.scaleY() - panelK0.getHeight() / 2);


        panelK0.setImage(Assets.topBlockRegion, true);
        getStage().addActor(panelK0);

        // The left bunker, 220 by 200, centred on (190, 400) scaled.
        panelC0 = new SpriteActor(220, 200, true);
        panelC0.setPosition(190 * ScreenScale.scaleX() - panelC0.getWidth() / 2,
                400 * ScreenScale.scaleY() - panelC0.getHeight() / 2);


        panelC0.setImage(Assets.leftBunkerRegion, true);
        getStage().addActor(panelC0);

        // The right bunker, 270 by 240, centred on (750, 435) scaled.
        panelD0 = new SpriteActor(270, 240, true);
        panelD0.setPosition(750 * ScreenScale.scaleX() - panelD0.getWidth() / 2,
                435 * ScreenScale.scaleY() - panelD0.getHeight() / 2);


        panelD0.setImage(Assets.rightBunkerRegion, true);
        getStage().addActor(panelD0);
        // A 255 by 70 walkway centred on (100, 270) scaled.
        panelN0 = new SpriteActor(255, 70, true);
        panelN0.setPosition(100 * ScreenScale.scaleX() - panelN0.getWidth() / 2,
                270 * ScreenScale.scaleY() - panelN0.getHeight() / 2);


        panelN0.setImage(Assets.walkwayRegion, true);
        getStage().addActor(panelN0);


        // A 90 by 60 empty panel centred 5 units above the walkway's centre, drawn over it; it is
        // the only actor in this method built with false as its third constructor argument.
        panelO0 = new SpriteActor(90, 60, false);
        panelO0.setPosition(100 * ScreenScale.scaleX() - panelO0.getWidth() / 2,
                275 * ScreenScale.scaleY() - panelO0.getHeight() / 2);


        panelO0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelO0);
        // The 250 by 370 tower centred on (800, 390) scaled, added after the right bunker so it
        // draws over it where they overlap.
        panelE0 = new SpriteActor(250, 370, true);
        panelE0.setPosition(800 * ScreenScale.scaleX() - panelE0.getWidth() / 2,
                390 * ScreenScale.scaleY() - panelE0.getHeight() / 2);


        panelE0.setImage(Assets.towerRegion, true);
        getStage().addActor(panelE0);
        // A tall 60 by 350 empty panel centred on (765, 390) scaled, inside the tower's span and
        // added after it.
        panelI0 = new SpriteActor(60, 350, true);
        panelI0.setPosition(765 * ScreenScale.scaleX() - panelI0.getWidth() / 2,
                390 * ScreenScale.scaleY() - panelI0.getHeight() / 2);


        panelI0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelI0);
        // A 60 by 150 empty panel centred on (735, 480) scaled, also overlapping the tower and
        // drawn above it.
        panelH0 = new SpriteActor(60, 150, true);
        panelH0.setPosition(735 * ScreenScale.scaleX() - panelH0.getWidth() / 2,
                480 * ScreenScale.scaleY() - panelH0.getHeight() / 2);


        panelH0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelH0);
        // The last actor added: a 70 by 110 empty panel centred on (560, 510) scaled; at scale 1
        // its x span of 525 to 595 lies inside the top block's 510 to 670.
        panelG0 = new SpriteActor(70, 110, true);
        panelG0.setPosition(560 * ScreenScale.scaleX() - panelG0.getWidth() / 2,
                510 * ScreenScale.scaleY() - panelG0.getHeight() / 2);


        panelG0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelG0);
    }
}
