/*
 * Builds a level scene from sprite and scrolling actors, places most of them at design points
 * scaled by ScreenScale, and adds them to the stage in draw order. actionHost carries a timed
 * chain of two stages. After 2.9 seconds the first stage plays a sound, detaches the hint and
 * swaps the host's textures, then queues the second stage. That second stage fires 3.1 seconds
 * later, at 6.0 seconds in total. It sets the shot counters, detaches the level label, reveals a
 * ball and the hidden low actors, and slides a small actor in. Every actor is a package-visible
 * field, so the anonymous runnables read and replace the same state that buildActors created.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.actors.StatusLabel;
import app.assets.Assets;
import app.core.BaseScreen;
import app.core.HintLabel;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.sound.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Keeps each actor in a field rather than a local, because the runnables queued on actionHost run
 * after buildActors returns and must reach the actors by name; some of them, such as ballMover and
 * actorU, are reassigned there.
 */
public class LevelScreen7 extends BaseScreen {

    SpriteActor actorA;
    ScrollingActor scrollerA;
    SpriteActor actorK;
    ScrollingActor scrollerB;
    SpriteActor actorB;
    ScrollingActor scrollerC;
    SpriteActor actorE;
    ScrollingActor scrollerD;
    SpriteActor actorD;
    ScrollingActor scrollerE;
    SpriteActor actorF;
    ScrollingActor scrollerF;
    SpriteActor actorH;
    ScrollingActor scrollerG;
    SpriteActor actorG;
    ScrollingActor scrollerH;
    SpriteActor actorC;
    ScrollingActor scrollerI;
    SpriteActor actorJ;
    ScrollingActor scrollerJ;
    SpriteActor actorI;
    ScrollingActor scrollerK;
    SpriteActor actorL;
    ScrollingActor scrollerL;
    SpriteActor actorM;
    ScrollingActor scrollerM;
    SpriteActor actorN;
    ScrollingActor scrollerN;
    SpriteActor actorO;
    ScrollingActor scrollerO;
    SpriteActor actorP;
    ScrollingActor scrollerP;
    SpriteActor actorQ;
    ScrollingActor scrollerQ;
    SpriteActor actorR;
    ScrollingActor scrollerR;
    SpriteActor actorS;
    ScrollingActor scrollerS;
    SpriteActor actorT;
    ScrollingActor scrollerT;
    SpriteActor actorU;
    ScrollingActor scrollerU;
    SpriteActor actorV;
    ScrollingActor scrollerV;
    SpriteActor actorW;
    ScrollingActor scrollerW;
    SpriteActor actorX;
    ScrollingActor scrollerX;
    ScrollingActor scrollerY;
    ScrollingActor scrollerZ;
    SpriteActor actorLowA;
    ScrollingActor scrollerLowA;
    SpriteActor actorLowB;
    ScrollingActor scrollerLowB;
    SpriteActor actorLowC;
    ScrollingActor scrollerLowC;
    SpriteActor actorLowD;
    ScrollingActor scrollerLowD;
    SpriteActor actorLowE;
    /**
     * Detached from its parent by the first timed stage, at 2.9 seconds after actionHost starts
     * acting.
     */
    private HintLabel hintLabel;
    SpriteActor actorLowF;
    SpriteActor actorLowG;
    private BitmapFont fontLabel;
    SpriteActor actorLowH;
    SpriteActor actorLowI;
    /**
     * Detached by the second timed stage, which fires 2.9 + 3.1 = 6.0 seconds after actionHost
     * starts acting.
     */
    private LevelLabel levelNumber;
    SpriteActor actorLowJ;
    SpriteActor actorLowK;
    SpriteActor actorLowL;
    /**
     * Its count field is a long; the second timed stage sets it to 4.
     */
    private ShotsLabel shotsCounter;
    SpriteActor actorLowM;
    /**
     * Its count field is a long; the second timed stage sets it to 1.
     */
    private PhaseLabel shotReady;
    SpriteActor actorLowN;
    SpriteActor actorLowO;
    private BonusLabel particleHolder;
    SpriteActor actorLowP;
    private StatusLabel statusHolder;
    SpriteActor actorLowQ;
    /**
     * Added to the stage last among the actors placed directly by buildActors, so it draws above
     * all of them; actors added later by the timed stages draw above it in turn.
     */
    SpriteActor frontActor;
    SpriteActor actorLowR;
    SpriteActor extraActor;
    SpriteActor figureLeft;
    SpriteActor spareActor;
    /**
     * Owner of the two-stage action chain; its delays only count down while the actor is on a
     * stage that is being acted.
     */
    ScrollingActor actionHost;
    /**
     * Starts as a parked, zero-size instance that is never added to the stage; the second timed
     * stage replaces the reference with a new visible ball.
     */
    ScrollingActor ballMover;
    ScrollingActor scrollerLowW;
    SpriteActor figureRight;
    ScrollingActor scrollerLowX;
    SpriteActor figureMiddle;
    ScrollingActor scrollerLowY;
    /**
     * Played at the start of the first timed stage, before anything else in that runnable.
     */
    SoundEffect loadSound;
    SpriteActor actorLowZ;
    ScrollingActor scrollerLowZ;

    /**
     * Positions are design units multiplied by ScreenScale, then shifted by half the actor's size
     * so the design point is the actor's centre. frontActor must be assigned before this runs.
     * loadSound, hintLabel, levelNumber, shotsCounter, shotReady and actorLowB to actorLowL
     * are not assigned here and must be non-null by the time the timed stages fire.
     */
    private void buildActors() {
        // These twelve 35 by 35 actors are created but not positioned or added to the stage here;
        // actorU is later replaced by a fresh 10 by 10 instance in the second timed stage.
        actorLowA = new SpriteActor(35, 35, false);
        actorLowZ = new SpriteActor(35, 35, false);
        actorU = new SpriteActor(35, 35, false);
        actorV = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorLowM = new SpriteActor(35, 35, false);
        actorLowN = new SpriteActor(35, 35, false);
        actorLowO = new SpriteActor(35, 35, false);
        actorLowP = new SpriteActor(35, 35, false);
        actorLowQ = new SpriteActor(35, 35, false);
        actorLowR = new SpriteActor(35, 35, false);

        // Scrolling actors parked far outside the visible area
        scrollerLowW = new ScrollingActor(0, 0, false);
        // With a scale of 1 this lands at (-7370, 9790), far left of and above any screen area the
        // design points below use.
        scrollerLowW.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        ballMover = new ScrollingActor(0, 0, false);
        ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        scrollerLowX = new ScrollingActor(0, 0, false);
        // scrollerLowX alone sits at design point (5300, 5300); every scroller after it shares
        // (5300, 5500), so they stack on one point. None of them is added to the stage in
        // buildActors.
        scrollerLowX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        scrollerLowB = new ScrollingActor(0, 0, false);
        scrollerLowB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerLowC = new ScrollingActor(0, 0, false);
        scrollerLowC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerC = new ScrollingActor(0, 0, false);
        scrollerC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerD = new ScrollingActor(0, 0, false);
        scrollerD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerE = new ScrollingActor(0, 0, false);
        scrollerE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerLowY = new ScrollingActor(0, 0, false);
        scrollerLowY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerLowZ = new ScrollingActor(0, 0, false);
        scrollerLowZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerA = new ScrollingActor(0, 0, false);
        scrollerA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerB = new ScrollingActor(0, 0, false);
        scrollerB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerJ = new ScrollingActor(0, 0, false);
        scrollerJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerK = new ScrollingActor(0, 0, false);
        scrollerK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerW = new ScrollingActor(0, 0, false);
        scrollerW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerL = new ScrollingActor(0, 0, false);
        scrollerL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerM = new ScrollingActor(0, 0, false);
        scrollerM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerN = new ScrollingActor(0, 0, false);
        scrollerN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerO = new ScrollingActor(0, 0, false);
        scrollerO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerP = new ScrollingActor(0, 0, false);
        scrollerP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerR = new ScrollingActor(0, 0, false);
        scrollerR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerS = new ScrollingActor(0, 0, false);
        scrollerS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerT = new ScrollingActor(0, 0, false);
        scrollerT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerU = new ScrollingActor(0, 0, false);
        scrollerU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerF = new ScrollingActor(0, 0, false);
        scrollerF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerG = new ScrollingActor(0, 0, false);
        scrollerG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerQ = new ScrollingActor(0, 0, false);
        scrollerQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerH = new ScrollingActor(0, 0, false);
        scrollerH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerI = new ScrollingActor(0, 0, false);
        scrollerI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerV = new ScrollingActor(0, 0, false);
        scrollerV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerX = new ScrollingActor(0, 0, false);
        scrollerX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerY = new ScrollingActor(0, 0, false);
        scrollerY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerZ = new ScrollingActor(0, 0, false);
        scrollerZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerLowA = new ScrollingActor(0, 0, false);
        scrollerLowA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        scrollerLowD = new ScrollingActor(0, 0, false);
        scrollerLowD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Centring example: at a scale of 1, if getWidth returns 225 and getHeight returns 70, x =
        // 384 - 112.5 = 271.5 and y = 304 - 35 = 269, so the design point (384, 304) is the
        // actor's centre.
        actorD = new SpriteActor(225, 70, true);
        actorD.setTexture(Assets.buttonI, true);
        actorD.setPosition(ScreenScale.scaleX() * 384 - actorD.getWidth() / 2, ScreenScale.scaleY() * 304 - actorD.getHeight() / 2);
        stage().addActor(actorD);

        actorE = new SpriteActor(225, 70, true);
        actorE.setTexture(Assets.buttonJ, true);
        // x is fixed at 0, so the actor is pinned to the left edge and only its vertical position
        // is centred on a scaled design point.
        actorE.setPosition(0, ScreenScale.scaleY() * 305 - actorE.getHeight() / 2);
        stage().addActor(actorE);

        actorF = new SpriteActor(60, 107, false);
        actorF.setTexture(Assets.backdrop, true);
        actorF.setPosition(ScreenScale.scaleX() * 660 - actorF.getWidth() / 2, ScreenScale.scaleY() * 323 - actorF.getHeight() / 2);
        stage().addActor(actorF);

        actorH = new SpriteActor(320, 160, true);
        actorH.setTexture(Assets.buttonL, true);
        // Like actorE, this actor keeps x at 0 and centres only vertically, at 287 design units.
        actorH.setPosition(0, ScreenScale.scaleY() * 287 - actorH.getHeight() / 2);
        stage().addActor(actorH);

        actorG = new SpriteActor(100, 160, true);
        actorG.setTexture(Assets.buttonM, true);
        actorG.setPosition(ScreenScale.scaleX() * 552 - actorG.getWidth() / 2, ScreenScale.scaleY() * 312 - actorG.getHeight() / 2);
        stage().addActor(actorG);

        actorC = new SpriteActor(270, 180, true);
        actorC.setTexture(Assets.buttonN3, true);
        actorC.setPosition(ScreenScale.scaleX() * 825 - actorC.getWidth() / 2, ScreenScale.scaleY() * 329 - actorC.getHeight() / 2);
        stage().addActor(actorC);

        actorJ = new SpriteActor(140, 160, true);
        actorJ.setTexture(Assets.buttonP, true);
        actorJ.setPosition(ScreenScale.scaleX() * 374 - actorJ.getWidth() / 2, ScreenScale.scaleY() * 259 - actorJ.getHeight() / 2);
        stage().addActor(actorJ);

        // Ten imgNegro actors, actorI through actorT, share one texture and differ only in size
        // and centre point; they are all set with false as the second setTexture argument, unlike
        // most textured actors above.
        actorI = new SpriteActor(50, 150, true);
        actorI.setTexture(Assets.imgNegro, false);
        actorI.setPosition(ScreenScale.scaleX() * 143 - actorI.getWidth() / 2, ScreenScale.scaleY() * 280 - actorI.getHeight() / 2);
        stage().addActor(actorI);

        actorL = new SpriteActor(55, 100, true);
        actorL.setTexture(Assets.imgNegro, false);
        actorL.setPosition(ScreenScale.scaleX() * 280 - actorL.getWidth() / 2, ScreenScale.scaleY() * 240 - actorL.getHeight() / 2);
        stage().addActor(actorL);

        actorM = new SpriteActor(40, 100, true);
        actorM.setTexture(Assets.imgNegro, false);
        actorM.setPosition(ScreenScale.scaleX() * 530 - actorM.getWidth() / 2, ScreenScale.scaleY() * 290 - actorM.getHeight() / 2);
        stage().addActor(actorM);

        actorN = new SpriteActor(48, 120, true);
        actorN.setTexture(Assets.imgNegro, false);
        actorN.setPosition(ScreenScale.scaleX() * 790 - actorN.getWidth() / 2, ScreenScale.scaleY() * 295 - actorN.getHeight() / 2);
        stage().addActor(actorN);

        actorO = new SpriteActor(58, 120, true);
        actorO.setTexture(Assets.imgNegro, false);
        actorO.setPosition(ScreenScale.scaleX() * 905 - actorO.getWidth() / 2, ScreenScale.scaleY() * 305 - actorO.getHeight() / 2);
        stage().addActor(actorO);

        // actorP, actorQ, actorR, actorS and actorT form a row whose centres all sit at y = 320
        // design units, at x = 63, 203, 280, 388 and 661.
        actorP = new SpriteActor(47, 90, true);
        actorP.setTexture(Assets.imgNegro, false);
        actorP.setPosition(ScreenScale.scaleX() * 63 - actorP.getWidth() / 2, ScreenScale.scaleY() * 320 - actorP.getHeight() / 2);
        stage().addActor(actorP);

        actorQ = new SpriteActor(28, 90, true);
        actorQ.setTexture(Assets.imgNegro, false);
        actorQ.setPosition(ScreenScale.scaleX() * 203 - actorQ.getWidth() / 2, ScreenScale.scaleY() * 320 - actorQ.getHeight() / 2);
        stage().addActor(actorQ);

        actorR = new SpriteActor(80, 90, true);
        actorR.setTexture(Assets.imgNegro, false);
        actorR.setPosition(ScreenScale.scaleX() * 280 - actorR.getWidth() / 2, ScreenScale.scaleY() * 320 - actorR.getHeight() / 2);
        stage().addActor(actorR);

        actorS = new SpriteActor(20, 90, true);
        actorS.setTexture(Assets.imgNegro, false);
        actorS.setPosition(ScreenScale.scaleX() * 388 - actorS.getWidth() / 2, ScreenScale.scaleY() * 320 - actorS.getHeight() / 2);
        stage().addActor(actorS);

        actorT = new SpriteActor(25, 90, true);
        actorT.setTexture(Assets.imgNegro, false);
        actorT.setPosition(ScreenScale.scaleX() * 661 - actorT.getWidth() / 2, ScreenScale.scaleY() * 320 - actorT.getHeight() / 2);
        stage().addActor(actorT);

        // Same 160 by 128 size as actorA and the same centre x of 450, but centred higher, at y =
        // 190.
        actionHost = new ScrollingActor(160, 128, true);
        actionHost.setPosition(ScreenScale.scaleX() * 450 - actionHost.getWidth() / 2,
                ScreenScale.scaleY() * 190 - actionHost.getHeight() / 2);
        // The starting texture is set before the actions are attached, so the host shows spriteK0
        // for the first 2.9 seconds.
        actionHost.setTexture(Assets.spriteK0, true, true);
        // Two timed stages: swap the host's textures, then reveal the hidden actors
        actionHost.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // If loadSound or hintLabel is null, the exception leaves this runnable before the
                // nested sequence is added, so the second stage is never queued.
                loadSound.play();
                hintLabel.remove();
                // The host now holds a pair of textures, spriteM0 and spriteN0, in place of the
                // single spriteK0.
                actionHost.setTextures(Assets.spriteM0, true, Assets.spriteN0, true, false);
                actionHost.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counters are set before levelNumber is removed, so they hold their
                        // new values by the time the label leaves the stage.
                        shotsCounter.count = 4L;
                        shotReady.count = 1L;
                        // shotsCounter and shotReady must be non-null here, as levelNumber
                        // is. levelNumber is detached from the stage at this point.
                        levelNumber.remove();
                        // The host returns to a pair that includes its starting texture spriteK0,
                        // together with spriteO0.
                        actionHost.setTextures(Assets.spriteO0, true, Assets.spriteK0, true, false);
                        // The parked instance created earlier was never on the stage, so
                        // overwriting the field leaves nothing stray behind.
                        ballMover = new ScrollingActor(45, 45, true);
                        ballMover.setTexture(Assets.spriteJ0, true, true);
                        // Centred at (475, 225) design units, which is 25 units right of and 35
                        // units above actionHost's centre at (450, 190).
                        ballMover.setPosition(ScreenScale.scaleX() * 475 - ballMover.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - ballMover.getHeight() / 2);
                        stage().addActor(ballMover);

                        // Insertion order sets draw order: actorLowC goes in first and actorLowB
                        // last, so actorLowB draws on top, and all of them draw above frontActor.
                        stage().addActor(actorLowC);
                        stage().addActor(actorLowD);
                        stage().addActor(actorLowE);
                        stage().addActor(actorLowF);
                        stage().addActor(actorLowG);
                        stage().addActor(actorLowH);
                        stage().addActor(actorLowI);
                        stage().addActor(actorLowJ);
                        stage().addActor(actorLowK);
                        stage().addActor(actorLowL);
                        stage().addActor(actorLowB);

                        // A fresh instance replaces the 35 by 35 actorU built at the top of
                        // buildActors.
                        actorU = new SpriteActor(10, 10, true);
                        actorU.setTexture(Assets.imgNegro, false);
                        // x is -200 design units minus half the width, which is -205 at a scale of
                        // 1, so the actor starts just off the left edge at y = 0.
                        actorU.setPosition(ScreenScale.scaleX() * -200 - actorU.getWidth() / 2, 0);

                        // moveTo uses raw stage units rather than ScreenScale, so the target (300,
                        // 300) is the bottom-left corner on every screen; the slide ends at 6.0 +
                        // 1.0 + 0.5 = 7.5 seconds after the host starts.
                        actorU.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, .5f)));

                        stage().addActor(actorU);
                    }
                })));
            }
        })));
        // The host joins the stage only after its action chain is attached; the delays then tick
        // on each act call the stage passes to it.
        stage().addActor(actionHost);

        // Shares actionHost's size and centre x, and sits lower, centred at y = 85 design units.
        actorA = new SpriteActor(160, 128, true);
        actorA.setPosition(ScreenScale.scaleX() * 450 - actorA.getWidth() / 2,
                ScreenScale.scaleY() * 85 - actorA.getHeight() / 2);
        actorA.setTexture(Assets.buttonH, true);
        stage().addActor(actorA);

        actorB = new SpriteActor(100, 70, true);
        actorB.setTexture(Assets.buttonQ, true);
        actorB.setPosition(ScreenScale.scaleX() * 370 - actorB.getWidth() / 2, ScreenScale.scaleY() * 60 - actorB.getHeight() / 2);
        stage().addActor(actorB);

        // A 1300 by 55 strip placed at the unscaled origin, so it always covers the bottom edge
        // starting from x = 0.
        actorK = new SpriteActor(1300, 55, true);
        actorK.setTexture(Assets.imgNegro, true);
        actorK.setPosition(0, 0);
        stage().addActor(actorK);

        // One width is shared by all three figures, so their centres at 560, 670 and 775 design
        // units are spaced 110 and 105 units apart.
        float assetSize = 105;

        // The three figures are built and centred at y = 150 but are not added to the stage in
        // buildActors.
        figureRight = new SpriteActor(assetSize, 130, true);
        figureRight.setTexture(Assets.spriteH, true, true);
        figureRight.setPosition(ScreenScale.scaleX() * 775 - figureRight.getWidth() / 2, ScreenScale.scaleY() * 150 - figureRight.getHeight() / 2);

        figureMiddle = new SpriteActor(assetSize, 130, true);
        figureMiddle.setTexture(Assets.spriteG, true, true);
        figureMiddle.setPosition(ScreenScale.scaleX() * 670 - figureMiddle.getWidth() / 2, ScreenScale.scaleY() * 150 - figureMiddle.getHeight() / 2);

        figureLeft = new SpriteActor(assetSize, 130, true);
        figureLeft.setTexture(Assets.spriteF, true, true);
        figureLeft.setPosition(ScreenScale.scaleX() * 560 - figureLeft.getWidth() / 2, ScreenScale.scaleY() * 150 - figureLeft.getHeight() / 2);

        // Added after every other actor placed here, so it draws in front of all of them.
        stage().addActor(frontActor);
    }
}
