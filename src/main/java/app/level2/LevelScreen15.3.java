/*
 * A libGDX screen for one level, built from two private setup methods that share the screen's
 * stage and its many actor fields. The tutorial builder creates a batch of actors and parks them
 * off-screen. It adds the background at once and chains three delayed steps on animActor. Those
 * steps swap animActor's sprites, remove the HUD labels, set HUD counters and add a ball and
 * buttons to the stage. The button builder places black rectangles and coloured platform sprites
 * at scaled, centred positions, and the order in which it adds them sets which ones draw on top.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import engine.ScreenScale;
import game.hud.ScrollingActor;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.ShotsLabel;

// Level screen: builds the tutorial scene and lays out the level buttons and labels.
public class LevelScreen15 extends BaseScreen {

    /**
     * Small sprite actors. Most are created at 35×35 with a false flag in the tutorial builder and
     * are not added to the stage there; buttonB is replaced by a 50×50 actor in the last timed
     * step.
     */
    SpriteActor buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI, buttonJ, buttonK, buttonL, buttonW, buttonX, buttonY, buttonZ, buttonA0, buttonB0;
    /**
     * Scrolling actors that the tutorial builder creates at 0×0 and parks off-screen. ball is
     * later replaced by a visible 45×45 instance, and animActor carries the timed action chain.
     */
    ScrollingActor ball, labelV2, labelW2, labelX2, labelY2, carP0, carN0, carO0, labelZ2, carA0, carB0, carC0, carQ0, carD0, carE0, carR0, carS0, carT0, carU0, carV0, carW0,
            carF0, carG0, carH0, carI0, carJ0, carK0, carL0, carM0, labelB2, carX0, carY0, carZ0, labelA2, itemE1, itemD1, itemC1, itemF1, itemG1, labelH2, itemI1, itemJ1, itemK1,
            itemL1, labelM2, labelN2, itemO1, labelP2, labelQ2, labelR2, labelS2, animActor;
    /**
     * Layout actors: black rectangles and coloured platforms placed by buildLevelButtons, plus the
     * tutorial's hintSprite and the background it adds to the stage.
     */
    SpriteActor buttonC0, buttonD0, buttonE0, buttonF0, buttonG0, buttonH0, buttonI0, buttonJ0, buttonK0, buttonM0, buttonN0, buttonO0, buttonO, bodyActor, buttonQ, buttonR, buttonS, buttonT,
            buttonU, buttonM, buttonN, buttonV, borderActor, buttonU2, background, hintSprite;
    /**
     * Removed from its parent in the third timed step, just before the ball appears.
     */
    private TextLabel message;
    /**
     * Removed from its parent in the second timed step, together with levelNumber.
     */
    TextLabel hintLabel;

    /**
     * Its count is set to 5 in the third timed step.
     */
    private ShotsLabel coins;
    private LevelLabel levelNumber;
    /**
     * Its count is set to 1 in the third timed step, right after the ball is added.
     */
    private PhaseLabel shotReady;
    /**
     * Its count is set to 1 in the third timed step, alongside shotReady.
     */
    private RifleLabel rifleMode;

    /**
     * Played once, at the start of the first timed step, one second in.
     */
    SoundEffect loadFiveSound;

    /**
     * Builds the tutorial actors and starts a timed sequence on animActor. animActor, loadFiveSound,
     * hintLabel, levelNumber, message, coins, rifleMode, shotReady, buttonL and background
     * must already be assigned before this runs, because each is used here or in a later timed
     * step.
     */
    private void buildTutorialScene() {

        // These actors are only constructed here and never added to the stage in this method, so
        // they draw nothing unless added later.
        hintSprite = new SpriteActor(35, 35, false);

        buttonA = new SpriteActor(35, 35, false);
        buttonB = new SpriteActor(35, 35, false);
        buttonC = new SpriteActor(35, 35, false);
        buttonD = new SpriteActor(35, 35, false);
        buttonE = new SpriteActor(35, 35, false);
        buttonF = new SpriteActor(35, 35, false);
        buttonG = new SpriteActor(35, 35, false);
        buttonH = new SpriteActor(35, 35, false);
        buttonI = new SpriteActor(35, 35, false);
        buttonJ = new SpriteActor(35, 35, false);

        buttonW = new SpriteActor(35, 35, false);
        buttonX = new SpriteActor(35, 35, false);
        buttonY = new SpriteActor(35, 35, false);
        buttonZ = new SpriteActor(35, 35, false);
        buttonA0 = new SpriteActor(35, 35, false);
        buttonB0 = new SpriteActor(35, 35, false);

        // Parked far outside the visible area until needed
        ball = new ScrollingActor(0, 0, false);
        // Each parked actor sits at 5300 scaled units on both axes, so with a scale of 1 it sits
        // at (5300, 5300). That is far past the largest layout coordinate used in this file, which
        // is 905.
        ball.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelV2 = new ScrollingActor(0, 0, false);
        labelV2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelW2 = new ScrollingActor(0, 0, false);
        labelW2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelX2 = new ScrollingActor(0, 0, false);
        labelX2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelY2 = new ScrollingActor(0, 0, false);
        labelY2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        carP0 = new ScrollingActor(0, 0, false);
        carP0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carN0 = new ScrollingActor(0, 0, false);
        carN0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carO0 = new ScrollingActor(0, 0, false);
        carO0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelZ2 = new ScrollingActor(0, 0, false);
        labelZ2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        carA0 = new ScrollingActor(0, 0, false);
        carA0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carB0 = new ScrollingActor(0, 0, false);
        carB0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carC0 = new ScrollingActor(0, 0, false);
        carC0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carQ0 = new ScrollingActor(0, 0, false);
        carQ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carD0 = new ScrollingActor(0, 0, false);
        carD0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carE0 = new ScrollingActor(0, 0, false);
        carE0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        carR0 = new ScrollingActor(0, 0, false);
        carR0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carS0 = new ScrollingActor(0, 0, false);
        carS0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carT0 = new ScrollingActor(0, 0, false);
        carT0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carU0 = new ScrollingActor(0, 0, false);
        carU0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carV0 = new ScrollingActor(0, 0, false);
        carV0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carW0 = new ScrollingActor(0, 0, false);
        carW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        carF0 = new ScrollingActor(0, 0, false);
        carF0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carG0 = new ScrollingActor(0, 0, false);
        carG0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carH0 = new ScrollingActor(0, 0, false);
        carH0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carI0 = new ScrollingActor(0, 0, false);
        carI0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        carJ0 = new ScrollingActor(0, 0, false);
        carJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carK0 = new ScrollingActor(0, 0, false);
        carK0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carL0 = new ScrollingActor(0, 0, false);
        carL0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carM0 = new ScrollingActor(0, 0, false);
        carM0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        labelB2 = new ScrollingActor(0, 0, false);
        labelB2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carX0 = new ScrollingActor(0, 0, false);
        carX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carY0 = new ScrollingActor(0, 0, false);
        carY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        carZ0 = new ScrollingActor(0, 0, false);
        carZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelA2 = new ScrollingActor(0, 0, false);
        labelA2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        itemE1 = new ScrollingActor(0, 0, false);
        itemE1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemD1 = new ScrollingActor(0, 0, false);
        itemD1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemC1 = new ScrollingActor(0, 0, false);
        itemC1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        itemF1 = new ScrollingActor(0, 0, false);
        // itemF1 is parked at y 5500 rather than 5300. Both values lie well outside the laid-out
        // area.
        itemF1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        itemG1 = new ScrollingActor(0, 0, false);
        itemG1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelH2 = new ScrollingActor(0, 0, false);
        labelH2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        itemI1 = new ScrollingActor(0, 0, false);
        itemI1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemJ1 = new ScrollingActor(0, 0, false);
        itemJ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemK1 = new ScrollingActor(0, 0, false);
        itemK1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemL1 = new ScrollingActor(0, 0, false);
        itemL1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        labelM2 = new ScrollingActor(0, 0, false);
        labelM2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelN2 = new ScrollingActor(0, 0, false);
        labelN2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        itemO1 = new ScrollingActor(0, 0, false);
        itemO1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelP2 = new ScrollingActor(0, 0, false);
        labelP2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        labelQ2 = new ScrollingActor(0, 0, false);
        labelQ2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelR2 = new ScrollingActor(0, 0, false);
        labelR2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        labelS2 = new ScrollingActor(0, 0, false);
        labelS2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // Each step adds the next sequence from inside its own run, so each delay counts from the
        // moment the previous step fires. The steps fire at 1 s, then 1 + 3.5 = 4.5 s, then 4.5 +
        // 1.3 = 5.8 s after animActor starts acting on a stage.
        animActor.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadFiveSound.play();

                        // The first step replaces animActor's sprites. The exact meaning of the
                        // boolean flags is defined in ScrollingActor.
                        animActor.setSprite(Assets.spriteD1, true, true);
                        animActor.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                        // This sequence is queued on the same actor while the outer sequence is
                        // still completing, so the two run in parallel rather than replacing each
                        // other.
                        animActor.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Actor.remove detaches each label from its parent and
                                        // returns false if it has none, so this step is harmless
                                        // if a label was never added.
                                        hintLabel.remove();
                                        levelNumber.remove();

                                        animActor.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                        // The third and last step. It is scheduled 1.3 s after the
                                        // second one runs.
                                        animActor.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        coins.count = 5;


                                                        message.remove();

                                                        // Creates a fresh 45×45 ball that replaces the
                                                        // reference to the off-screen instance made earlier.
                                                        // Only this new actor is added to the stage.
                                                        ball = new ScrollingActor(45, 45, true);
                                                        ball.setSprite(Assets.spriteL1, true, true);
                                                        // Centres the ball on scaled point (440, 280) by
                                                        // subtracting half its size. With a scale of 1 and a
                                                        // width and height of 45, its corner lands at
                                                        // (417.5, 257.5).
                                                        ball.setPosition(ScreenScale.scaleX() * 440 - ball.getWidth() / 2, ScreenScale.scaleY() * 280 - ball.getHeight() / 2);
                                                        getStage().addActor(ball);

                                                        rifleMode.count = 1;
                                                        shotReady.count = 1;

                                                        // A new 50×50 black actor replaces the earlier 35×35
                                                        // buttonB reference.
                                                        buttonB = new SpriteActor(50, 50, true);
                                                        buttonB.setSprite(Assets.imgNegro, false);
                                                        buttonB.setPosition(0, 0);
                                                        // Unlike the other positions, (300, 300) here is in
                                                        // unscaled stage units. With a zero duration, the
                                                        // move completes on the actor's next act, overriding
                                                        // the (0, 0) set just above.
                                                        buttonB.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(buttonB);

                                                        // Adding buttonL last draws it above every actor
                                                        // added before it. If it already has a parent,
                                                        // libGDX's addActor detaches it first, so this also
                                                        // brings it to the front.
                                                        getStage().addActor(buttonL);

                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));

        // This runs right away, before any timed step fires. As a result, the ball, buttonB and
        // buttonL, which the steps add later, draw above the background.
        getStage().addActor(background);

    }


    /**
     * Creates black rectangles and coloured platform sprites, centres each on a scaled point, and
     * adds them to the stage one by one. Because stage children draw in the order they were added,
     * each black actor added after a platform covers the part of it they share.
     */
    private void buildLevelButtons() {


        // Two rows of five black rectangles: the first five are 310 high and the next five are 140
        // high, with the widths given as the first argument.
        buttonM = new SpriteActor(450, 310, true);
        buttonM.setSprite(Assets.imgNegro, false);
        buttonN = new SpriteActor(180, 310, true);
        buttonN.setSprite(Assets.imgNegro, false);
        buttonO = new SpriteActor(110, 310, true);
        buttonO.setSprite(Assets.imgNegro, false);
        bodyActor = new SpriteActor(120, 310, true);
        bodyActor.setSprite(Assets.imgNegro, false);
        buttonQ = new SpriteActor(280, 310, true);
        buttonQ.setSprite(Assets.imgNegro, false);
        buttonR = new SpriteActor(460, 140, true);
        buttonR.setSprite(Assets.imgNegro, false);
        buttonS = new SpriteActor(150, 140, true);
        buttonS.setSprite(Assets.imgNegro, false);
        buttonT = new SpriteActor(90, 140, true);
        buttonT.setSprite(Assets.imgNegro, false);
        buttonU = new SpriteActor(130, 140, true);
        buttonU.setSprite(Assets.imgNegro, false);
        buttonV = new SpriteActor(310, 140, true);
        buttonV.setSprite(Assets.imgNegro, false);

        // Each position subtracts half the actor's size from a scaled centre point. For buttonM
        // with a scale of 1 and a width of 450, the left edge is 905 − 225 = 680 and the right
        // edge is 1130.
        buttonM.setPosition(905 * ScreenScale.scaleX() - buttonM.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonM.getHeight() / 2);
        buttonN.setPosition(590 * ScreenScale.scaleX() - buttonN.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonN.getHeight() / 2);
        buttonO.setPosition(450 * ScreenScale.scaleX() - buttonO.getWidth() / 2, 451 * ScreenScale.scaleY() - buttonO.getHeight() / 2);
        bodyActor.setPosition(340 * ScreenScale.scaleX() - bodyActor.getWidth() / 2, 451 * ScreenScale.scaleY() - bodyActor.getHeight() / 2);
        // buttonQ, and buttonV below, are pinned to x = 0 instead of being centred horizontally.
        // Only their y is centred, on rows 451 and 242.
        buttonQ.setPosition(0, 451 * ScreenScale.scaleY() - buttonQ.getHeight() / 2);
        buttonR.setPosition(890 * ScreenScale.scaleX() - buttonR.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonR.getHeight() / 2);
        buttonS.setPosition(590 * ScreenScale.scaleX() - buttonS.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonS.getHeight() / 2);
        buttonT.setPosition(475 * ScreenScale.scaleX() - buttonT.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonT.getHeight() / 2);
        buttonU.setPosition(368 * ScreenScale.scaleX() - buttonU.getWidth() / 2, 242 * ScreenScale.scaleY() - buttonU.getHeight() / 2);
        buttonV.setPosition(0, 242 * ScreenScale.scaleY() - buttonU.getHeight() / 2);

        // The top row is added before the bottom row. Neither row overlaps the platforms added
        // later, so their relative order has no visible effect except where the areas meet.
        getStage().addActor(buttonM);
        getStage().addActor(buttonN);
        getStage().addActor(buttonO);
        getStage().addActor(bodyActor);
        getStage().addActor(buttonQ);

        getStage().addActor(buttonR);
        getStage().addActor(buttonS);
        getStage().addActor(buttonT);
        getStage().addActor(buttonU);
        getStage().addActor(buttonV);


        // A 900-wide blue strip starts at the left edge, centred vertically on scaled y 490.
        buttonJ0 = new SpriteActor(900, 140, true);
        buttonJ0.setPosition(0, 490 * ScreenScale.scaleY() - buttonJ0.getHeight() / 2);
        buttonJ0.setSprite(Assets.platformBlue, true);
        getStage().addActor(buttonJ0);

        borderActor = new SpriteActor(150, 75, true);
        // A gray platform centred on (240, 370). buttonM0 is then added over it almost
        // concentrically, at (245, 370), so the black rectangle draws on top.
        borderActor.setPosition(240 * ScreenScale.scaleX() - borderActor.getWidth() / 2, 370 * ScreenScale.scaleY() - borderActor.getHeight() / 2);
        borderActor.setSprite(Assets.platformGray, true);
        getStage().addActor(borderActor);

        buttonM0 = new SpriteActor(85, 50, true);
        buttonM0.setPosition(245 * ScreenScale.scaleX() - buttonM0.getWidth() / 2, 370 * ScreenScale.scaleY() - buttonM0.getHeight() / 2);
        buttonM0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonM0);

        buttonF0 = new SpriteActor(120, 65, true);
        // Centred on (270, 480), this rectangle is added after the blue strip at y 490 and
        // therefore draws over part of it.
        buttonF0.setPosition(270 * ScreenScale.scaleX() - buttonF0.getWidth() / 2, 480 * ScreenScale.scaleY() - buttonF0.getHeight() / 2);
        buttonF0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonF0);

        buttonK0 = new SpriteActor(160, 120, true);
        // A green platform centred on (590, 500). buttonG0, added last in this method at (560,
        // 510), draws over it.
        buttonK0.setPosition(590 * ScreenScale.scaleX() - buttonK0.getWidth() / 2, 500 * ScreenScale.scaleY() - buttonK0.getHeight() / 2);
        buttonK0.setSprite(Assets.platformGreen, true);
        getStage().addActor(buttonK0);

        buttonC0 = new SpriteActor(220, 200, true);
        // A yellow platform centred on (190, 400). It is added after the gray platform and its
        // black overlay, so it draws above both wherever they overlap.
        buttonC0.setPosition(190 * ScreenScale.scaleX() - buttonC0.getWidth() / 2, 400 * ScreenScale.scaleY() - buttonC0.getHeight() / 2);
        buttonC0.setSprite(Assets.platformYellow, true);
        getStage().addActor(buttonC0);

        buttonD0 = new SpriteActor(270, 240, true);
        buttonD0.setPosition(750 * ScreenScale.scaleX() - buttonD0.getWidth() / 2, 435 * ScreenScale.scaleY() - buttonD0.getHeight() / 2);
        buttonD0.setSprite(Assets.platformPink, true);
        getStage().addActor(buttonD0);

        buttonN0 = new SpriteActor(255, 70, true);
        // A red platform centred on (100, 270). The next actor, centred 5 units higher, is added
        // after it and covers its middle.
        buttonN0.setPosition(100 * ScreenScale.scaleX() - buttonN0.getWidth() / 2, 270 * ScreenScale.scaleY() - buttonN0.getHeight() / 2);
        buttonN0.setSprite(Assets.platformRed, true);
        getStage().addActor(buttonN0);

        // The only actor in this method built with a false flag; all the other layout actors pass
        // true.
        buttonO0 = new SpriteActor(90, 60, false);
        buttonO0.setPosition(100 * ScreenScale.scaleX() - buttonO0.getWidth() / 2, 275 * ScreenScale.scaleY() - buttonO0.getHeight() / 2);
        buttonO0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonO0);


        buttonE0 = new SpriteActor(250, 370, true);
        // A white platform centred on (800, 390). The two black rectangles that follow are added
        // after it, so they draw on top of it.
        buttonE0.setPosition(800 * ScreenScale.scaleX() - buttonE0.getWidth() / 2, 390 * ScreenScale.scaleY() - buttonE0.getHeight() / 2);
        buttonE0.setSprite(Assets.platformWhite, true);
        getStage().addActor(buttonE0);

        // A tall black strip centred on (765, 390) and a shorter one centred on (735, 480). Both
        // lie over the white platform's area.
        buttonI0 = new SpriteActor(60, 350, true);
        buttonI0.setPosition(765 * ScreenScale.scaleX() - buttonI0.getWidth() / 2, 390 * ScreenScale.scaleY() - buttonI0.getHeight() / 2);
        buttonI0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonI0);
        buttonH0 = new SpriteActor(60, 150, true);
        buttonH0.setPosition(735 * ScreenScale.scaleX() - buttonH0.getWidth() / 2, 480 * ScreenScale.scaleY() - buttonH0.getHeight() / 2);
        buttonH0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonH0);
        // The last actor added in this method, so it draws above every layout actor placed before
        // it, including the green platform it overlaps.
        buttonG0 = new SpriteActor(70, 110, true);
        buttonG0.setPosition(560 * ScreenScale.scaleX() - buttonG0.getWidth() / 2, 510 * ScreenScale.scaleY() - buttonG0.getHeight() / 2);
        buttonG0.setSprite(Assets.imgNegro, false);
        getStage().addActor(buttonG0);

    }

}
