/*
 * Builds one level screen out of scene2d actors. buildIntroScene creates placeholder actors, parks
 * the scrolling ones off-screen, and runs a timed intro through actions chained on hudMessage.
 * layoutButtons places fixed image actors on the stage. Most placement uses the pattern scaleX() *
 * x - width / 2, which centres an actor on a design coordinate scaled to the screen. The fields
 * are the shared state: the intro's Runnables read them only when each delay runs out, so they
 * must hold live objects by then, not just when buildIntroScene is called.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.SpriteActor;
import core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

import static core.ScreenScale.scaleX;
import static core.ScreenScale.scaleY;

/**
 * The two methods work only through the instance fields declared below. Both add actors to
 * getStage(), and stage draw order follows the order of addActor calls, so reordering those calls
 * changes which actor covers which.
 */
public class LevelScreen50 extends BaseScreen {

    /**
     * Its count is set to 1 in the last intro step, together with rifleMode's.
     */
    private PhaseLabel shotReady;

    /**
     * Creates placeholder actors and schedules the intro timeline on hudMessage. hudMessage must
     * be assigned before this runs. loadSound5, labelT, levelNumber, goalLabel, shotsCounter,
     * rifleMode and bottomBanner must be assigned before their timed step fires, or that step
     * throws a NullPointerException.
     */
    private void buildIntroScene() {
        // Each SpriteActor here starts as a 35 by 35 placeholder with the third argument false, so
        // the fields hold objects instead of null. carBodyB is replaced later by the intro's last
        // step.
        imageLowerS = new SpriteActor(35, 35, false);

        carBodyA = new SpriteActor(35, 35, false);

        carBodyB = new SpriteActor(35, 35, false);

        carBodyC = new SpriteActor(35, 35, false);

        bottomPanel = new SpriteActor(35, 35, false);

        carBodyE = new SpriteActor(35, 35, false);
        carBodyF = new SpriteActor(35, 35, false);
        carBodyG = new SpriteActor(35, 35, false);
        carBodyH = new SpriteActor(35, 35, false);
        carBodyI = new SpriteActor(35, 35, false);
        imageV = new SpriteActor(35, 35, false);
        imageW = new SpriteActor(35, 35, false);
        imageX = new SpriteActor(35, 35, false);
        imageY = new SpriteActor(35, 35, false);
        imageZ = new SpriteActor(35, 35, false);
        imageLowerA = new SpriteActor(35, 35, false);
        imageLowerB = new SpriteActor(35, 35, false);
        // Effect actors start parked far off-screen
        bonusActor = new ScrollingActor(0, 0, false);
        // At a scale of 1 this puts the actor at (5300, 5300). These parked ScrollingActors are
        // not added to the stage by this method.
        bonusActor.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect47 = new ScrollingActor(0, 0, false);
        introEffect47.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect48 = new ScrollingActor(0, 0, false);
        introEffect48.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect49 = new ScrollingActor(0, 0, false);
        introEffect49.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect50 = new ScrollingActor(0, 0, false);
        introEffect50.setPosition(scaleX() * 5300, scaleY() * 5300);
        spriteN0 = new ScrollingActor(0, 0, false);
        spriteN0.setPosition(scaleX() * 5300, scaleY() * 5300);
        actionTriggerL = new ScrollingActor(0, 0, false);
        actionTriggerL.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorM = new ScrollingActor(0, 0, false);
        carActorM.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect51 = new ScrollingActor(0, 0, false);
        introEffect51.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorA = new ScrollingActor(0, 0, false);
        carActorA.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect15 = new ScrollingActor(0, 0, false);
        introEffect15.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorB = new ScrollingActor(0, 0, false);
        carActorB.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorC = new ScrollingActor(0, 0, false);
        carActorC.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorD = new ScrollingActor(0, 0, false);
        carActorD.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect16 = new ScrollingActor(0, 0, false);
        introEffect16.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect17 = new ScrollingActor(0, 0, false);
        introEffect17.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect18 = new ScrollingActor(0, 0, false);
        introEffect18.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect19 = new ScrollingActor(0, 0, false);
        introEffect19.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect20 = new ScrollingActor(0, 0, false);
        introEffect20.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect21 = new ScrollingActor(0, 0, false);
        introEffect21.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorE = new ScrollingActor(0, 0, false);
        carActorE.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorF = new ScrollingActor(0, 0, false);
        carActorF.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorG = new ScrollingActor(0, 0, false);
        carActorG.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorH = new ScrollingActor(0, 0, false);
        carActorH.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorI = new ScrollingActor(0, 0, false);
        carActorI.setPosition(scaleX() * 5300, scaleY() * 5300);
        actionTrigger = new ScrollingActor(0, 0, false);
        actionTrigger.setPosition(scaleX() * 5300, scaleY() * 5300);
        actionTriggerK = new ScrollingActor(0, 0, false);
        actionTriggerK.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect22 = new ScrollingActor(0, 0, false);
        introEffect22.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect23 = new ScrollingActor(0, 0, false);
        introEffect23.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect24 = new ScrollingActor(0, 0, false);
        introEffect24.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect25 = new ScrollingActor(0, 0, false);
        introEffect25.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect26 = new ScrollingActor(0, 0, false);
        introEffect26.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect27 = new ScrollingActor(0, 0, false);
        introEffect27.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect29 = new ScrollingActor(0, 0, false);
        introEffect29.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect28 = new ScrollingActor(0, 0, false);
        introEffect28.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect30 = new ScrollingActor(0, 0, false);
        // introEffect30 is parked at a y factor of 5500 rather than 5300. introEffect42 further
        // down is parked the same way.
        introEffect30.setPosition(scaleX() * 5300, scaleY() * 5500);
        introEffect31 = new ScrollingActor(0, 0, false);
        introEffect31.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect32 = new ScrollingActor(0, 0, false);
        introEffect32.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect33 = new ScrollingActor(0, 0, false);
        introEffect33.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect34 = new ScrollingActor(0, 0, false);
        introEffect34.setPosition(scaleX() * 5300, scaleY() * 5300);
        bottomArea = new ScrollingActor(0, 0, false);
        bottomArea.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect36 = new ScrollingActor(0, 0, false);
        introEffect36.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect37 = new ScrollingActor(0, 0, false);
        introEffect37.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect38 = new ScrollingActor(0, 0, false);
        introEffect38.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect39 = new ScrollingActor(0, 0, false);
        introEffect39.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect40 = new ScrollingActor(0, 0, false);
        introEffect40.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect41 = new ScrollingActor(0, 0, false);
        introEffect41.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect42 = new ScrollingActor(0, 0, false);
        introEffect42.setPosition(scaleX() * 5300, scaleY() * 5500);
        introEffect43 = new ScrollingActor(0, 0, false);
        introEffect43.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect44 = new ScrollingActor(0, 0, false);
        introEffect44.setPosition(scaleX() * 5300, scaleY() * 5300);
        // Each step schedules the next step from inside its own Runnable, so the delays add up:
        // the first step runs at 1 s, the second at 1 + 3.5 = 4.5 s, and the third at 4.5 + 1.3 =
        // 5.8 s. Scene2d delays only count down while hudMessage is acted, which normally means
        // while it sits on a stage that is being updated.
        hudMessage.addAction(
                Actions.sequence(
                        Actions.delay(1),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This is the first intro step, at 1 s. It plays loadSound5, then
                                // switches hudMessage to a static sprite and an animation pair.
                                // The two trailing true flags and the final false are passed
                                // through to ScrollingActor unchanged.
                                loadSound5.play();

                                hudMessage.setSprite(Assets.spriteD1, true, true);

                                hudMessage.setAnimation(
                                        Assets.spriteI0, true,
                                        Assets.spriteJ0, true, false
                                );

                                // This sequence is created only when the first step runs, so its
                                // 3.5 s starts counting from that moment and not from the call to
                                // buildIntroScene.
                                hudMessage.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // This is the second step, at 4.5 s. It takes labelT
                                                        // and levelNumber off the stage before hudMessage
                                                        // switches to its next animation pair.
                                                        labelT.remove();
                                                        levelNumber.remove();

                                                        hudMessage.setAnimation(
                                                                Assets.spriteK0, true,
                                                                Assets.spriteC1, true, false
                                                        );

                                                        // The third and last step is nested one level deeper
                                                        // and fires 1.3 s after the second, which is 5.8 s
                                                        // after scheduling.
                                                        hudMessage.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.3f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // This sets the shot count to 5 and removes
                                                                                // goalLabel, so the goal text stays visible from the
                                                                                // start until this point.
                                                                                shotsCounter.count = 5;
                                                                                goalLabel.remove();

                                                                                // This replaces the parked placeholder in bonusActor
                                                                                // with a visible 45 by 45 actor. The old instance
                                                                                // was never added to the stage here, so only the new
                                                                                // one is drawn.
                                                                                bonusActor = new ScrollingActor(45, 45, true);
                                                                                bonusActor.setSprite(Assets.spriteL1, true, true);
                                                                                // The actor is centred on design point (440, 280).
                                                                                // At a scale of 1 and a width and height of 45, it
                                                                                // lands at x = 440 - 22.5 = 417.5 and y = 280 - 22.5
                                                                                // = 257.5.
                                                                                bonusActor.setPosition(scaleX() * 440 - bonusActor.getWidth() / 2, scaleY() * 280 - bonusActor.getHeight() / 2);
                                                                                getStage().addActor(bonusActor);

                                                                                // rifleMode and shotReady are both set to 1 in the
                                                                                // same step, so the two HUD labels change together.
                                                                                rifleMode.count = 1;
                                                                                shotReady.count = 1;

                                                                                // This replaces the 35 by 35 carBodyB placeholder
                                                                                // from the top of this method with a 50 by 50
                                                                                // imgNegro actor.
                                                                                carBodyB = new SpriteActor(50, 50, true);
                                                                                carBodyB.setImage(Assets.imgNegro, false);
                                                                                carBodyB.setPosition(0, 0);
                                                                                // moveTo with a duration of 0 finishes on the
                                                                                // actor's first act, so the setPosition(0, 0) above
                                                                                // only holds until then. The final spot is the
                                                                                // unscaled point (300, 300), unlike the
                                                                                // scaleX()/scaleY() positions used elsewhere.
                                                                                carBodyB.addAction(Actions.moveTo(300, 300, 0));
                                                                                getStage().addActor(carBodyB);

                                                                                // bottomBanner is added last in this step, so it
                                                                                // draws above bonusActor and carBodyB.
                                                                                getStage().addActor(bottomBanner);
                                                                            }
                                                                        })
                                                                )
                                                        );
                                                    }
                                                })
                                        )
                                );
                            }
                        })
                )
        );

        // imageLowerR is added right away, before any intro step fires. This method does not
        // create it, so the field must already hold the actor it should show.
        getStage().addActor(imageLowerR);
    }

    /**
     * Places the static layout in a fixed order: ten imgNegro blocks in two rows, then the sprite
     * images, each followed where needed by an imgNegro block stacked over it. Every actor is
     * added to the stage right after it is placed, so later actors draw over earlier ones.
     */
    private void layoutButtons() {

        // The first five blocks form the upper row and the next five the lower row. The first
        // constructor argument differs per block, and the second is 310 for the upper row and 140
        // for the lower row.
        carBodyL = new SpriteActor(450, 310, true);
        carBodyL.setImage(Assets.imgNegro, false);
        carBodyM = new SpriteActor(180, 310, true);
        carBodyM.setImage(Assets.imgNegro, false);
        carBodyN = new SpriteActor(110, 310, true);
        carBodyN.setImage(Assets.imgNegro, false);
        imageO = new SpriteActor(120, 310, true);
        imageO.setImage(Assets.imgNegro, false);
        imageP = new SpriteActor(280, 310, true);
        imageP.setImage(Assets.imgNegro, false);
        imageQ = new SpriteActor(460, 140, true);
        imageQ.setImage(Assets.imgNegro, false);
        imageR = new SpriteActor(150, 140, true);
        imageR.setImage(Assets.imgNegro, false);
        imageS = new SpriteActor(90, 140, true);
        imageS.setImage(Assets.imgNegro, false);
        imageT = new SpriteActor(130, 140, true);
        imageT.setImage(Assets.imgNegro, false);
        imageU = new SpriteActor(310, 140, true);
        imageU.setImage(Assets.imgNegro, false);

        // The upper row is centred vertically on design y 451. For example, if carBodyL reports a
        // width of 450 at a scale of 1, its x is 905 - 225 = 680.
        carBodyL.setPosition(
                scaleX() * 905 - carBodyL.getWidth() / 2,
                scaleY() * 451 - carBodyL.getHeight() / 2
        );

        carBodyM.setPosition(
                scaleX() * 590 - carBodyM.getWidth() / 2,
                scaleY() * 451 - carBodyM.getHeight() / 2
        );

        carBodyN.setPosition(
                scaleX() * 450 - carBodyN.getWidth() / 2,
                scaleY() * 451 - carBodyN.getHeight() / 2
        );

        imageO.setPosition(
                scaleX() * 340 - imageO.getWidth() / 2,
                scaleY() * 451 - imageO.getHeight() / 2
        );

        // imageP keeps its left edge at x 0 instead of being centred, so it runs from the left
        // side of the screen. imageU in the lower row is placed the same way.
        imageP.setPosition(
                0,
                scaleY() * 451 - imageP.getHeight() / 2
        );

        // The lower row is centred vertically on design y 242, with centres at x 890, 590, 475 and
        // 368, plus imageU at the left edge.
        imageQ.setPosition(
                scaleX() * 890 - imageQ.getWidth() / 2,
                scaleY() * 242 - imageQ.getHeight() / 2
        );

        imageR.setPosition(
                scaleX() * 590 - imageR.getWidth() / 2,
                scaleY() * 242 - imageR.getHeight() / 2
        );

        imageS.setPosition(
                scaleX() * 475 - imageS.getWidth() / 2,
                scaleY() * 242 - imageS.getHeight() / 2
        );

        imageT.setPosition(
                scaleX() * 368 - imageT.getWidth() / 2,
                scaleY() * 242 - imageT.getHeight() / 2
        );

        imageU.setPosition(
                0,
                scaleY() * 242 - imageT.getHeight() / 2
        );

        // The ten blocks are added before every other actor in this method, so any actor added
        // later that overlaps them draws on top.
        getStage().addActor(carBodyL);
        getStage().addActor(carBodyM);
        getStage().addActor(carBodyN);
        getStage().addActor(imageO);
        getStage().addActor(imageP);
        getStage().addActor(imageQ);
        getStage().addActor(imageR);
        getStage().addActor(imageS);
        getStage().addActor(imageT);
        getStage().addActor(imageU);

        // centerTarget sits at the left edge with its vertical centre on design y 490. It is added
        // after both rows, so it covers any part of them it overlaps.
        centerTarget = new SpriteActor(900, 140, true);
        centerTarget.setPosition(0, scaleY() * 490 - centerTarget.getHeight() / 2);
        centerTarget.setImage(Assets.spriteA, true);
        getStage().addActor(centerTarget);

        imageLowerL = new SpriteActor(150, 75, true);
        imageLowerL.setPosition(
                scaleX() * 240 - imageLowerL.getWidth() / 2,
                scaleY() * 370 - imageLowerL.getHeight() / 2
        );
        imageLowerL.setImage(Assets.spriteG, true);
        getStage().addActor(imageLowerL);

        // imageLowerM is centred at (245, 370), just 5 design units right of imageLowerL's centre,
        // and is added after it. The imgNegro block therefore draws over the middle of the spriteG
        // image.
        imageLowerM = new SpriteActor(85, 50, true);
        imageLowerM.setPosition(
                scaleX() * 245 - imageLowerM.getWidth() / 2,
                scaleY() * 370 - imageLowerM.getHeight() / 2
        );
        imageLowerM.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerM);

        imageLowerF = new SpriteActor(120, 65, true);
        imageLowerF.setPosition(
                scaleX() * 270 - imageLowerF.getWidth() / 2,
                scaleY() * 480 - imageLowerF.getHeight() / 2
        );
        imageLowerF.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerF);

        // bonusSprite is centred at design point (590, 500). imageLowerG, added near the end, sits
        // over part of it.
        bonusSprite = new SpriteActor(160, 120, true);
        bonusSprite.setPosition(
                scaleX() * 590 - bonusSprite.getWidth() / 2,
                scaleY() * 500 - bonusSprite.getHeight() / 2
        );
        bonusSprite.setImage(Assets.spriteE, true);
        getStage().addActor(bonusSprite);

        imageLowerC = new SpriteActor(220, 200, true);
        imageLowerC.setPosition(
                scaleX() * 190 - imageLowerC.getWidth() / 2,
                scaleY() * 400 - imageLowerC.getHeight() / 2
        );
        imageLowerC.setImage(Assets.spriteY, true);
        getStage().addActor(imageLowerC);

        imageLowerD = new SpriteActor(270, 240, true);
        imageLowerD.setPosition(
                scaleX() * 750 - imageLowerD.getWidth() / 2,
                scaleY() * 435 - imageLowerD.getHeight() / 2
        );
        imageLowerD.setImage(Assets.spriteX, true);
        getStage().addActor(imageLowerD);

        imageLowerN = new SpriteActor(255, 70, true);
        imageLowerN.setPosition(
                scaleX() * 100 - imageLowerN.getWidth() / 2,
                scaleY() * 270 - imageLowerN.getHeight() / 2
        );
        imageLowerN.setImage(Assets.spriteF, true);
        getStage().addActor(imageLowerN);

        // This block is built with false as its third argument, unlike the other layout actors. It
        // is centred at (100, 275), 5 design units above imageLowerN's centre, and drawn over it.
        imageLowerO = new SpriteActor(90, 60, false);
        imageLowerO.setPosition(
                scaleX() * 100 - imageLowerO.getWidth() / 2,
                scaleY() * 275 - imageLowerO.getHeight() / 2
        );
        imageLowerO.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerO);

        // backgroundSprite is centred at (800, 390). The two imgNegro blocks that follow, centred
        // at x 765 and 735, are added after it and so draw over its left part.
        backgroundSprite = new SpriteActor(250, 370, true);
        backgroundSprite.setPosition(
                scaleX() * 800 - backgroundSprite.getWidth() / 2,
                scaleY() * 390 - backgroundSprite.getHeight() / 2
        );
        backgroundSprite.setImage(Assets.spriteZ, true);
        getStage().addActor(backgroundSprite);

        imageLowerI = new SpriteActor(60, 350, true);
        imageLowerI.setPosition(
                scaleX() * 765 - imageLowerI.getWidth() / 2,
                scaleY() * 390 - imageLowerI.getHeight() / 2
        );
        imageLowerI.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerI);

        imageLowerH = new SpriteActor(60, 150, true);
        imageLowerH.setPosition(
                scaleX() * 735 - imageLowerH.getWidth() / 2,
                scaleY() * 480 - imageLowerH.getHeight() / 2
        );
        imageLowerH.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerH);

        // imageLowerG is centred at (560, 510), close to bonusSprite's centre of (590, 500).
        // Because it is added last, it draws over both that sprite and everything else placed
        // here.
        imageLowerG = new SpriteActor(70, 110, true);
        imageLowerG.setPosition(
                scaleX() * 560 - imageLowerG.getWidth() / 2,
                scaleY() * 510 - imageLowerG.getHeight() / 2
        );
        imageLowerG.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerG);
    }

    SpriteActor carBodyA;
    ScrollingActor carActorA;
    /**
     * This field first holds the placeholder from buildIntroScene and is reassigned to a new 50 by
     * 50 actor by the intro's last step.
     */
    SpriteActor carBodyB;
    ScrollingActor carActorB;
    SpriteActor carBodyC;
    ScrollingActor carActorC;
    SpriteActor bottomPanel;
    ScrollingActor carActorD;
    SpriteActor carBodyE;
    ScrollingActor carActorE;
    SpriteActor carBodyF;
    ScrollingActor carActorF;
    SpriteActor carBodyG;
    ScrollingActor carActorG;
    SpriteActor carBodyH;
    ScrollingActor carActorH;
    /**
     * Played once, by the first intro step at 1 s.
     */
    SoundEffect loadSound5;
    SpriteActor carBodyI;
    ScrollingActor carActorI;
    SpriteActor background;
    ScrollingActor actionTrigger;
    /**
     * Added to the stage only by the intro's last step at 5.8 s, and never created in the shown
     * methods.
     */
    SpriteActor bottomBanner;
    ScrollingActor actionTriggerK;
    SpriteActor carBodyL;
    ScrollingActor actionTriggerL;
    SpriteActor carBodyM;
    ScrollingActor carActorM;
    SpriteActor carBodyN;
    ScrollingActor spriteN0;
    SpriteActor imageO;
    ScrollingActor introEffect15;
    SpriteActor imageP;
    ScrollingActor introEffect16;
    SpriteActor imageQ;
    ScrollingActor introEffect17;
    SpriteActor imageR;
    ScrollingActor introEffect18;
    SpriteActor imageS;
    ScrollingActor introEffect19;
    SpriteActor imageT;
    ScrollingActor introEffect20;
    SpriteActor imageU;
    ScrollingActor introEffect21;
    SpriteActor imageV;
    ScrollingActor introEffect22;
    SpriteActor imageW;
    ScrollingActor introEffect23;
    SpriteActor imageX;
    ScrollingActor introEffect24;
    SpriteActor imageY;
    ScrollingActor introEffect25;
    SpriteActor imageZ;
    ScrollingActor introEffect26;
    SpriteActor imageLowerA;
    ScrollingActor introEffect27;
    SpriteActor imageLowerB;
    ScrollingActor introEffect28;
    SpriteActor imageLowerC;
    ScrollingActor introEffect29;
    SpriteActor imageLowerD;
    ScrollingActor introEffect30;
    SpriteActor backgroundSprite;
    ScrollingActor introEffect31;
    SpriteActor imageLowerF;
    ScrollingActor introEffect32;
    SpriteActor imageLowerG;
    ScrollingActor introEffect33;
    SpriteActor imageLowerH;
    ScrollingActor introEffect34;
    SpriteActor imageLowerI;
    ScrollingActor bottomArea;
    /**
     * A wide spriteA image placed by layoutButtons across the left side, centred vertically on
     * design y 490.
     */
    SpriteActor centerTarget;
    ScrollingActor introEffect36;
    SpriteActor bonusSprite;
    ScrollingActor introEffect37;
    SpriteActor imageLowerL;
    ScrollingActor introEffect38;
    SpriteActor imageLowerM;
    ScrollingActor introEffect39;
    SpriteActor imageLowerN;
    ScrollingActor introEffect40;
    SpriteActor imageLowerO;
    ScrollingActor introEffect41;
    ScrollingActor introEffect42;
    ScrollingActor introEffect43;
    /**
     * Added to the stage at the end of buildIntroScene, so it must be assigned before that method
     * runs.
     */
    SpriteActor imageLowerR;
    ScrollingActor introEffect44;
    SpriteActor imageLowerS;
    /**
     * Visible until the intro's last step at 5.8 s removes it.
     */
    private TextLabel goalLabel;
    /**
     * This actor drives the intro: every timed step is an action on it, and it changes its own
     * sprite and animation as the steps run. It must be assigned before buildIntroScene is called.
     */
    ScrollingActor hudMessage;
    /**
     * Removed together with levelNumber by the second intro step at 4.5 s.
     */
    TextLabel labelT;
    SpriteActor imageLowerU;
    /**
     * Starts as a parked 0 by 0 placeholder and is replaced at 5.8 s by a 45 by 45 actor centred
     * at design point (440, 280).
     */
    ScrollingActor bonusActor;
    ScrollingActor introEffect47;
    ScrollingActor introEffect48;
    private LevelLabel levelNumber;
    ScrollingActor introEffect49;
    ScrollingActor introEffect50;
    /**
     * Its count is set to 5 by the intro's last step.
     */
    private ShotsLabel shotsCounter;
    ScrollingActor introEffect51;
    /**
     * Its count is set to 1 in the intro's last step, together with shotReady's.
     */
    private RifleLabel rifleMode;
}
