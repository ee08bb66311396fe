/*
 * Lays out a level screen's static panels and runs a timed intro on top of them. buildPanels
 * creates black and image sprites, centres each on a design coordinate scaled by ScreenScale, and
 * adds them to gameGroup(). startIntro creates spare actors, parks the effect actors far off
 * screen, then chains delayed actions on hero that play a sound and animations, remove intro
 * labels, and finally add the ball and hit sprites and set the HUD counters. The fields hero,
 * cover, hitK, carga5Sound and the labels must be set before startIntro or its timed steps run.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.audio.SoundEffect;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/*
 * Intro level screen: builds the level's panels and plays the intro sequence.
 */
public class IntroLevel extends BaseScreen {

    private MissesLabel livesCounter;
    private LevelLabel bannerM;
    /**
     * counterO, rifleMode and dragEnabledFlag only have their public count written in the last
     * intro step; bannerM is only removed from its parent there.
     */
    private ShotsLabel counterO;
    private RifleLabel rifleMode;
    private PhaseLabel dragEnabledFlag;
    /**
     * These package-visible actor fields are reassigned freely: buildPanels creates most of the
     * sprites, and startIntro replaces some of them (ball, hitB) with fresh instances partway
     * through the intro.
     */
    SpriteActor backgroundSprite, footerPanel, hitU, edgeSprite;
    SpriteActor extraSprite, hitB, hitC, backdrop, hitE, hitF, hitG, hitH, backdrop2, hitJ, hitK, hitL, hitM, hitN, hitO, centerSprite, hitQ, hitR, hitS, hitT, hitV, hitW, hitX, hitY, hitZ;
    SpriteActor hitLowA, hitLowB, hitLowC, hitLowD, hitLowH, hitLowI, hitLowL, hitLowM, hitLowN, hitLowS, hitLowU, panelG, buildIntro, cover;
    ScrollingActor effectU, hero, effectV, effectW, effectY, effectZ, effectX, effectB, effectC, effectD, bombSprite;
    ScrollingActor ball, effectPosV, effectPosW, effectA, effectE, effectF, effectG, effectH, effectI, effectJ, effectK, effectM, effectN, effectO, effectP, effectQ, effectR, effectS, effectT2, effectU2, effectX2, effectY2, effectZ2;
    ScrollingActor effectLowerA, effectLowerB, effectLowerC, doneSprite, effectLowerE, effectLowerF, effectLowerG, cheerSprite;
    /**
     * Played once, at the start of the first timed step, so it must be assigned before hero's
     * first delay of one second runs out.
     */
    SoundEffect carga5Sound;
    private TextLabel messageLabel;
    /**
     * Removed from its parent when the second timed step fires, 4.5 seconds into the intro.
     */
    TextLabel overlayJ;

    /**
     * Builds the fixed scenery in one pass: two rows of five black sprites, then decor and cover
     * sprites, each added to gameGroup() straight after it is placed. The second argument of
     * setImage is false for every imgNegro sprite and true for every named image.
     */
    private void buildPanels() {

        //Top
        hitL = new SpriteActor(450, 310, true);
        hitL.setImage(Assets.imgNegro, false);
        hitM = new SpriteActor(180, 310, true);
        hitM.setImage(Assets.imgNegro, false);
        hitN = new SpriteActor(110, 310, true);
        hitN.setImage(Assets.imgNegro, false);
        hitO = new SpriteActor(120, 310, true);
        hitO.setImage(Assets.imgNegro, false);
        centerSprite = new SpriteActor(280, 310, true);
        centerSprite.setImage(Assets.imgNegro, false);

        //First floor
        hitQ = new SpriteActor(460, 140, true);
        hitQ.setImage(Assets.imgNegro, false);
        hitR = new SpriteActor(150, 140, true);
        hitR.setImage(Assets.imgNegro, false);
        hitS = new SpriteActor(90, 140, true);
        hitS.setImage(Assets.imgNegro, false);
        hitT = new SpriteActor(130, 140, true);
        hitT.setImage(Assets.imgNegro, false);
        hitU = new SpriteActor(310, 140, true);
        hitU.setImage(Assets.imgNegro, false);

        //Position

        hitL.setPosition(ScreenScale.scaleX() * 905 - hitL.getWidth() / 2, ScreenScale.scaleY() * 451 - hitL.getHeight() / 2);
        hitM.setPosition(ScreenScale.scaleX() * 590 - hitM.getWidth() / 2, ScreenScale.scaleY() * 451 - hitM.getHeight() / 2);
        hitN.setPosition(ScreenScale.scaleX() * 450 - hitN.getWidth() / 2, ScreenScale.scaleY() * 451 - hitN.getHeight() / 2);
        hitO.setPosition(ScreenScale.scaleX() * 340 - hitO.getWidth() / 2, ScreenScale.scaleY() * 451 - hitO.getHeight() / 2);
        // x is 0 rather than a centred design coordinate, so this sprite's left edge is pinned to
        // the left side of the group.
        centerSprite.setPosition(0, ScreenScale.scaleY() * 451 - centerSprite.getHeight() / 2);

        hitQ.setPosition(ScreenScale.scaleX() * 890 - hitQ.getWidth() / 2, ScreenScale.scaleY() * 242 - hitQ.getHeight() / 2);
        hitR.setPosition(ScreenScale.scaleX() * 590 - hitR.getWidth() / 2, ScreenScale.scaleY() * 242 - hitR.getHeight() / 2);
        hitS.setPosition(ScreenScale.scaleX() * 475 - hitS.getWidth() / 2, ScreenScale.scaleY() * 242 - hitS.getHeight() / 2);
        hitT.setPosition(ScreenScale.scaleX() * 368 - hitT.getWidth() / 2, ScreenScale.scaleY() * 242 - hitT.getHeight() / 2);
        // Also pinned to x 0; its vertical offset is taken from hitT's height, not hitU's own.
        hitU.setPosition(0, ScreenScale.scaleY() * 242 - hitT.getHeight() / 2);

        // Actors are added in this order, so later ones sit after earlier ones among the group's
        // children and are drawn over them.
        gameGroup().addActor(hitL);
        gameGroup().addActor(hitM);
        gameGroup().addActor(hitN);
        gameGroup().addActor(hitO);
        gameGroup().addActor(centerSprite);
        gameGroup().addActor(hitQ);
        gameGroup().addActor(hitR);
        gameGroup().addActor(hitS);
        gameGroup().addActor(hitT);
        gameGroup().addActor(hitU);

        // A band image with its left edge at x 0 and its centre at design y 490, above the top
        // row's y of 451.
        hitLowI = new SpriteActor(900, 140, true);
        hitLowI.setPosition(0, ScreenScale.scaleY() * 490 - hitLowI.getHeight() / 2);
        hitLowI.setImage(Assets.imgBand, true);
        gameGroup().addActor(hitLowI);

        // Centred on design point (240, 370); the black hitLowL added next is centred at (245,
        // 370) and is drawn over it.
        backgroundSprite = new SpriteActor(150, 75, true);
        backgroundSprite.setPosition(ScreenScale.scaleX() * 240 - backgroundSprite.getWidth() / 2, ScreenScale.scaleY() * 370 - backgroundSprite.getHeight() / 2);
        backgroundSprite.setImage(Assets.imgLeftSign, true);
        gameGroup().addActor(backgroundSprite);

        hitLowL = new SpriteActor(85, 50, true);
        hitLowL.setPosition(ScreenScale.scaleX() * 245 - hitLowL.getWidth() / 2, ScreenScale.scaleY() * 370 - hitLowL.getHeight() / 2);
        hitLowL.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowL);

        edgeSprite = new SpriteActor(120, 65, true);
        edgeSprite.setPosition(ScreenScale.scaleX() * 270 - edgeSprite.getWidth() / 2, ScreenScale.scaleY() * 480 - edgeSprite.getHeight() / 2);
        edgeSprite.setImage(Assets.imgNegro, false);
        gameGroup().addActor(edgeSprite);

        // Centred at design (590, 500), directly above hitM and hitR, which share design x 590.
        footerPanel = new SpriteActor(160, 120, true);
        footerPanel.setPosition(ScreenScale.scaleX() * 590 - footerPanel.getWidth() / 2, ScreenScale.scaleY() * 500 - footerPanel.getHeight() / 2);
        footerPanel.setImage(Assets.imgUpperPanel, true);
        gameGroup().addActor(footerPanel);

        hitLowB = new SpriteActor(220, 200, true);
        hitLowB.setPosition(ScreenScale.scaleX() * 190 - hitLowB.getWidth() / 2, ScreenScale.scaleY() * 400 - hitLowB.getHeight() / 2);
        hitLowB.setImage(Assets.imgLeftDecor, true);
        gameGroup().addActor(hitLowB);

        hitLowC = new SpriteActor(270, 240, true);
        hitLowC.setPosition(ScreenScale.scaleX() * 750 - hitLowC.getWidth() / 2, ScreenScale.scaleY() * 435 - hitLowC.getHeight() / 2);
        hitLowC.setImage(Assets.imgRightDecor, true);
        gameGroup().addActor(hitLowC);

        hitLowM = new SpriteActor(255, 70, true);
        hitLowM.setPosition(ScreenScale.scaleX() * 100 - hitLowM.getWidth() / 2, ScreenScale.scaleY() * 270 - hitLowM.getHeight() / 2);
        hitLowM.setImage(Assets.imgLowerLeftPanel, true);
        gameGroup().addActor(hitLowM);

        // The only sprite in this method built with false as its third argument.
        hitLowN = new SpriteActor(90, 60, false);
        hitLowN.setPosition(ScreenScale.scaleX() * 100 - hitLowN.getWidth() / 2, ScreenScale.scaleY() * 275 - hitLowN.getHeight() / 2);
        hitLowN.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowN);

        hitLowD = new SpriteActor(250, 370, true);
        hitLowD.setPosition(ScreenScale.scaleX() * 800 - hitLowD.getWidth() / 2, ScreenScale.scaleY() * 390 - hitLowD.getHeight() / 2);
        hitLowD.setImage(Assets.imgRightTall, true);
        gameGroup().addActor(hitLowD);

        // The black hitLowH at design x 765 is added after hitLowD at x 800, so it is drawn over
        // part of that tall image; panelG and buildIntro are likewise black sprites added after
        // the decor.
        hitLowH = new SpriteActor(60, 350, true);
        hitLowH.setPosition(ScreenScale.scaleX() * 765 - hitLowH.getWidth() / 2, ScreenScale.scaleY() * 390 - hitLowH.getHeight() / 2);
        hitLowH.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowH);

        panelG = new SpriteActor(60, 150, true);
        panelG.setPosition(ScreenScale.scaleX() * 735 - panelG.getWidth() / 2, ScreenScale.scaleY() * 480 - panelG.getHeight() / 2);
        panelG.setImage(Assets.imgNegro, false);
        gameGroup().addActor(panelG);

        buildIntro = new SpriteActor(70, 110, true);
        buildIntro.setPosition(ScreenScale.scaleX() * 560 - buildIntro.getWidth() / 2, ScreenScale.scaleY() * 510 - buildIntro.getHeight() / 2);
        buildIntro.setImage(Assets.imgNegro, false);
        gameGroup().addActor(buildIntro);

    }


    /**
     * Creates sixteen 35-by-35 sprites without adding them to any group, parks every effect actor
     * off screen, queues the timed intro on hero, and adds cover last. Only cover is added to the
     * group straight away; the ball, hitB and hitK are added when the final delayed step fires.
     */
    private void startIntro() {

        // All sixteen use false as the third argument; none is added to gameGroup() here, and hitB
        // is replaced by a new 50-by-50 sprite in the last intro step.
        hitLowS = new SpriteActor(35, 35, false);
        extraSprite = new SpriteActor(35, 35, false);
        hitB = new SpriteActor(35, 35, false);
        hitC = new SpriteActor(35, 35, false);
        backdrop = new SpriteActor(35, 35, false);
        hitE = new SpriteActor(35, 35, false);
        hitF = new SpriteActor(35, 35, false);
        hitG = new SpriteActor(35, 35, false);
        hitH = new SpriteActor(35, 35, false);
        backdrop2 = new SpriteActor(35, 35, false);
        hitV = new SpriteActor(35, 35, false);
        hitW = new SpriteActor(35, 35, false);
        hitX = new SpriteActor(35, 35, false);
        hitY = new SpriteActor(35, 35, false);
        hitZ = new SpriteActor(35, 35, false);
        hitLowA = new SpriteActor(35, 35, false);

        // Effect actors start far off screen
        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectU = new ScrollingActor(0, 0, false);
        effectU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectPosV = new ScrollingActor(0, 0, false);
        effectPosV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectPosW = new ScrollingActor(0, 0, false);
        effectPosW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectM = new ScrollingActor(0, 0, false);
        effectM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectK = new ScrollingActor(0, 0, false);
        effectK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        cheerSprite = new ScrollingActor(0, 0, false);
        cheerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectX = new ScrollingActor(0, 0, false);
        effectX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY = new ScrollingActor(0, 0, false);
        effectY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectZ = new ScrollingActor(0, 0, false);
        effectZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectA = new ScrollingActor(0, 0, false);
        effectA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectB = new ScrollingActor(0, 0, false);
        effectB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectN = new ScrollingActor(0, 0, false);
        effectN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectO = new ScrollingActor(0, 0, false);
        effectO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectP = new ScrollingActor(0, 0, false);
        effectP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectQ = new ScrollingActor(0, 0, false);
        effectQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectC = new ScrollingActor(0, 0, false);
        effectC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectD = new ScrollingActor(0, 0, false);
        effectD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectE = new ScrollingActor(0, 0, false);
        effectE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectF = new ScrollingActor(0, 0, false);
        effectF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectG = new ScrollingActor(0, 0, false);
        effectG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectH = new ScrollingActor(0, 0, false);
        effectH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectI = new ScrollingActor(0, 0, false);
        effectI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectJ = new ScrollingActor(0, 0, false);
        effectJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectV = new ScrollingActor(0, 0, false);
        effectV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectR = new ScrollingActor(0, 0, false);
        effectR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectS = new ScrollingActor(0, 0, false);
        effectS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectT2 = new ScrollingActor(0, 0, false);
        effectT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectU2 = new ScrollingActor(0, 0, false);
        effectU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectW = new ScrollingActor(0, 0, false);
        // Parked at design y 5500 instead of 5300, unlike the other effect actors here.
        effectW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        effectX2 = new ScrollingActor(0, 0, false);
        effectX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY2 = new ScrollingActor(0, 0, false);
        effectY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectZ2 = new ScrollingActor(0, 0, false);
        effectZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerA = new ScrollingActor(0, 0, false);
        effectLowerA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerB = new ScrollingActor(0, 0, false);
        effectLowerB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerC = new ScrollingActor(0, 0, false);
        effectLowerC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        doneSprite = new ScrollingActor(0, 0, false);
        doneSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerE = new ScrollingActor(0, 0, false);
        effectLowerE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerF = new ScrollingActor(0, 0, false);
        effectLowerF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerG = new ScrollingActor(0, 0, false);
        effectLowerG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Parked like effectW, at design (5300, 5500).
        bombSprite = new ScrollingActor(0, 0, false);
        bombSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Timed intro: hero animations, then the ball, counters and the hit area appear
        hero.addAction(
                sequence(
                        delay(1),
                        run(new Runnable() {
                            // First step, one second after hero starts acting: the sound and
                            // hero's start and intro animations begin in the same frame.
                            public void run() {
                                carga5Sound.play();
                                hero.setAnimation(Assets.animHeroStart, true, true);
                                // Passes two intro animations with their flags, then a final
                                // false, to hero's playAnimations.
                                hero.playAnimations(Assets.animHeroIntro, true, Assets.animHeroIntroNext, true, false);
                                // This delay is counted from when the action is added inside the
                                // first step, so the next step fires 1 + 3.5 = 4.5 seconds into
                                // the intro.
                                hero.addAction(sequence(
                                        delay(3.5f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                // overlayJ and bannerM are taken off the stage at
                                                // this point, just as hero switches to the follow
                                                // animations.
                                                overlayJ.remove();
                                                bannerM.remove();
                                                hero.playAnimations(Assets.animHeroFollow, true, Assets.animHeroFollowNext, true, false);
                                                // Another nested delay, so the final step fires 4.5
                                                // + 1.3 = 5.8 seconds into the intro.
                                                hero.addAction(sequence(
                                                        delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            public void run() {
                                                                // Sets the shot counter to 5 and the rifle and phase
                                                                // counters to 1 at the moment the ball appears.
                                                                counterO.count = 5;
                                                                messageLabel.remove();
                                                                // The field now points to a new animated
                                                                // ScrollingActor built with 45, 45, true; the parked
                                                                // 0-by-0 instance from the start of startIntro is no
                                                                // longer referenced by it.
                                                                ball = new ScrollingActor(45, 45, true);
                                                                ball.setAnimation(Assets.animBall, true, true);
                                                                // Centres the new ball on design point (440, 280)
                                                                // using the same half-size offset as the panels.
                                                                ball.setPosition(ScreenScale.scaleX() * 440 - ball.getWidth() / 2, ScreenScale.scaleY() * 280 - ball.getHeight() / 2);
                                                                gameGroup().addActor(ball);
                                                                rifleMode.count = 1;
                                                                dragEnabledFlag.count = 1;
                                                                // A new black sprite replaces the 35-by-35 hitB
                                                                // created at the start of startIntro.
                                                                hitB = new SpriteActor(50, 50, true);
                                                                hitB.setImage(Assets.imgNegro, false);
                                                                hitB.setPosition(0, 0);
                                                                // A moveTo with zero duration finishes on its first
                                                                // act, so the (0, 0) set just above only lasts until
                                                                // the next frame. Its 300, 300 target is not
                                                                // multiplied by ScreenScale, unlike the other
                                                                // positions here.
                                                                hitB.addAction(Actions.moveTo(300, 300, 0f));
                                                                gameGroup().addActor(hitB);
                                                                // hitK is only added here, so it must be non-null by
                                                                // the time the 5.8-second step runs.
                                                                gameGroup().addActor(hitK);
                                                            }
                                                        })));
                                            }
                                        })));
                            }
                        })
                ));


        // Runs as soon as startIntro is called, before any delayed step fires, so cover comes
        // after all buildPanels sprites among the group's children but before the ball, hitB and
        // hitK added later.
        gameGroup().addActor(cover);
    }
}
