/*
 * Builds the actors of one level screen, places them at design points scaled through ScreenScale,
 * and adds a subset to the stage in drawing order. Most visible actors are centred on their point
 * by subtracting half their own width and height from the scaled coordinates. Two nested delayed
 * actions on the ball then run a short intro: they play a sound, take the backdrop and level
 * number off, swap the ball's frames, set the counts on the shots and phase labels, and finally
 * add the door, platforms and labels. Several objects the method adds or the callbacks touch, such
 * as backdrop, levelNumber, chargeSound and background, are fields it never assigns. They must be
 * set before buildActors runs or before the timed callbacks fire.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Nearly all state lives in package-private actor fields rather than locals, because the anonymous
 * Runnables inside buildActors read those fields and reassign some of them long after the method
 * has returned.
 */
public class LevelScene10 extends BaseScreen {

    /**
     * Runs straight through with no branching: first the 35x35 placeholders and parked scrolling
     * actors, then the panels and shades, then the ball with its timed chain, then the lower
     * dialog pieces. A Stage draws its children in insertion order, so the order of the addActor
     * calls here is the layering, and each actor covers those added before it. Calling the method
     * twice would create and add a second full set of actors and start a second timed chain.
     */
    private void buildActors() {
        // These twelve SpriteActors get a 35 by 35 size and a false flag, and none of them is
        // added to the stage here. The slidingBlock made here stays in its field only until the
        // second timed callback replaces it.
        infoLabel = new SpriteActor(35.0F, 35.0F, false);
        separatorImage = new SpriteActor(35.0F, 35.0F, false);
        slidingBlock = new SpriteActor(35.0F, 35.0F, false);
        hiddenSprite = new SpriteActor(35.0F, 35.0F, false);
        profileButton = new SpriteActor(35.0F, 35.0F, false);
        settingsButton = new SpriteActor(35.0F, 35.0F, false);
        livesLabel = new SpriteActor(35.0F, 35.0F, false);
        coinsLabel = new SpriteActor(35.0F, 35.0F, false);
        bonusLabel = new SpriteActor(35.0F, 35.0F, false);
        markerSprite = new SpriteActor(35.0F, 35.0F, false);
        resumeButton = new SpriteActor(35.0F, 35.0F, false);
        restartButton = new SpriteActor(35.0F, 35.0F, false);
        // Scrolling actors start parked far off-screen
        cloudActor = new ScrollingActor(0.0F, 0.0F, false);
        cloudActor.setPosition(ScreenScale.scaleX() * -7370.0F,
                ScreenScale.scaleY() * 9790.0F);
        doorActor = new ScrollingActor(0.0F, 0.0F, false);
        doorActor.setPosition(ScreenScale.scaleX() *
                57300.0F, ScreenScale.scaleY() * -15300.0F);
        // reserveActor1 alone uses y 5300. Every scrolling actor after it shares the scaled point
        // (5300, 5500), and this method adds none of them to the stage, so their positions only
        // matter once something else adds them.
        reserveActor1 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor1.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5300.0F);
        markerLabel7 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel7.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5500.0F);
        markerLabel2 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel2.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5500.0F);
        creditsButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        creditsButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        helpButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        helpButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor2 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor2.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor3 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor3.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor4 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor4.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor5 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor5.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor6 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor6.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        exitBody = new ScrollingActor(0.0F, 0.0F, false);
        exitBody.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        bottomBody = new ScrollingActor(0.0F, 0.0F, false);
        bottomBody.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor7 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor7.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        exitButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        exitButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor8 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor8.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor9 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor9.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor10 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor10.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        menuButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        menuButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor11 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor11.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        inventoryButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        inventoryButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        achievementsButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        achievementsButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        leaderboardButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        leaderboardButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor12 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor12.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor13 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor13.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        markerLabel4 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel4.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        markerLabel5 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel5.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        infoLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        infoLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor14 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor14.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        errorLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        errorLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        hintLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        hintLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        markerLabel3 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel3.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor15 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor15.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        introLabel2 = new ScrollingActor(0.0F, 0.0F, false);
        introLabel2.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        levelLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        levelLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        backButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        backButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        mapButtonStyle = new ScrollingActor(0.0F, 0.0F, false);
        mapButtonStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor16 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor16.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor17 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor17.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        reserveActor18 = new ScrollingActor(0.0F, 0.0F, false);
        reserveActor18.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        countLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        countLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        itemLabelStyle = new ScrollingActor(0.0F, 0.0F, false);
        itemLabelStyle.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        markerLabel6 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel6.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        // Visible layout starts here. topLeftPanel is pinned to the left edge at x 0, and only its
        // y is centred on the scaled 457.
        topLeftPanel = new SpriteActor(527.0F, 171.0F, true);
        topLeftPanel.setTexture(Assets.imgDialogD,
                true);
        topLeftPanel.setPosition(0, ScreenScale.scaleY() * 457.0F -
                topLeftPanel.getHeight() / 2.0F);
        getStage().addActor(topLeftPanel);
        creditsButton = new SpriteActor(325.0F, 189.0F, true);
        creditsButton.setTexture(Assets.imgDialogE,
                true);
        // This shows the centring pattern used through the rest of the method: scale the design
        // point, then subtract half the actor's size. If scaleX() returns 1 and getWidth() returns
        // 325, x is 796 - 162.5 = 633.5, which puts the button's middle at 796.
        creditsButton.setPosition(ScreenScale.scaleX() *
                796.0F - creditsButton.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F -
                creditsButton.getHeight() / 2.0F);
        getStage().addActor(creditsButton);
        creditsButton2 = new SpriteActor(200.0F, 167.0F, true);
        creditsButton2.setTexture(Assets.imgDialogF,
                true);
        creditsButton2.setPosition(ScreenScale.scaleX() *
                356.0F - creditsButton2.getWidth() / 2.0F, ScreenScale.scaleY() *
                380.0F - creditsButton2.getHeight() / 2.0F);
        getStage().addActor(creditsButton2);
        scoreButton = new SpriteActor(40.0F, 160.0F, true);
        scoreButton.setTexture(Assets.imgDialogG,
                true);
        scoreButton.setPosition(ScreenScale.scaleX() *
                687.0F - scoreButton.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F -
                scoreButton.getHeight() / 2.0F);
        getStage().addActor(scoreButton);
        helpButton = new SpriteActor(178.0F, 210.0F, true);
        helpButton.setTexture(Assets.imgDialogH,
                true);
        helpButton.setPosition(ScreenScale.scaleX() *
                124.0F - helpButton.getWidth() / 2.0F, ScreenScale.scaleY() * 312.0F -
                helpButton.getHeight() / 2.0F);
        getStage().addActor(helpButton);
        rightPanel = new SpriteActor(244.0F, 187.0F, true);
        rightPanel.setTexture(Assets.imgDialogI,
                true);
        rightPanel.setPosition(ScreenScale.scaleX() *
                842.0F - rightPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F -
                rightPanel.getHeight() / 2.0F);
        getStage().addActor(rightPanel);
        // The shades all take Assets.imgNegro with a false second argument and differ only in size
        // and position. They are added after the dialog images, so each one draws over any panel
        // it overlaps.
        leftShade = new SpriteActor(25.0F, 250.0F, true);
        leftShade.setTexture(Assets.imgNegro, false);
        leftShade.setPosition(ScreenScale.scaleX() *
                54.0F - leftShade.getWidth() / 2.0F, ScreenScale.scaleY() * 335.0F -
                leftShade.getHeight() / 2.0F);
        getStage().addActor(leftShade);
        innerLeftShade = new SpriteActor(25.0F, 250.0F, true);
        innerLeftShade.setTexture(Assets.imgNegro, false);
        innerLeftShade.setPosition(ScreenScale.scaleX() *
                120.0F - innerLeftShade.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F -
                innerLeftShade.getHeight() / 2.0F);
        getStage().addActor(innerLeftShade);
        pillarShade = new SpriteActor(45.0F, 280.0F, true);
        pillarShade.setTexture(Assets.imgNegro, false);
        pillarShade.setPosition(ScreenScale.scaleX() *
                190.0F - pillarShade.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F -
                pillarShade.getHeight() / 2.0F);
        getStage().addActor(pillarShade);
        rightShade = new SpriteActor(85.0F, 250.0F, true);
        rightShade.setTexture(Assets.imgNegro, false);
        rightShade.setPosition(ScreenScale.scaleX() *
                775.0F - rightShade.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F -
                rightShade.getHeight() / 2.0F);
        getStage().addActor(rightShade);
        farRightShade = new SpriteActor(50.0F, 270.0F, true);
        farRightShade.setTexture(Assets.imgNegro, false);
        farRightShade.setPosition(ScreenScale.scaleX() *
                950.0F - farRightShade.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F -
                farRightShade.getHeight() / 2.0F);
        getStage().addActor(farRightShade);
        centerShade = new SpriteActor(175.0F, 150.0F, true);
        centerShade.setTexture(Assets.imgNegro, false);
        centerShade.setPosition(ScreenScale.scaleX() *
                355.0F - centerShade.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F -
                centerShade.getHeight() / 2.0F);
        getStage().addActor(centerShade);
        columnShade = new SpriteActor(36.0F, 180.0F, true);
        columnShade.setTexture(Assets.imgNegro, false);
        columnShade.setPosition(ScreenScale.scaleX() *
                685.0F - columnShade.getWidth() / 2.0F, ScreenScale.scaleY() * 393.0F -
                columnShade.getHeight() / 2.0F);
        getStage().addActor(columnShade);
        cornerShade = new SpriteActor(100.0F, 60.0F, true);
        cornerShade.setTexture(Assets.imgNegro, false);
        // Like topLeftPanel, cornerShade is pinned at x 0, so its left edge rather than its centre
        // meets the screen edge.
        cornerShade.setPosition(0, ScreenScale.scaleY() *
                405.0F - cornerShade.getHeight() / 2.0F);
        getStage().addActor(cornerShade);
        ledgeShade = new SpriteActor(80.0F, 60.0F, true);
        ledgeShade.setTexture(Assets.imgNegro, false);
        ledgeShade.setPosition(ScreenScale.scaleX() *
                200.0F - ledgeShade.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F -
                ledgeShade.getHeight() / 2.0F);
        getStage().addActor(ledgeShade);
        menuButton = new SpriteActor(80.0F, 60.0F, true);
        menuButton.setTexture(Assets.imgNegro, false);
        menuButton.setPosition(ScreenScale.scaleX() *
                480.0F - menuButton.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F -
                menuButton.getHeight() / 2.0F);
        getStage().addActor(menuButton);
        shopButton = new SpriteActor(192.0F, 70.0F, true);
        shopButton.setTexture(Assets.imgNegro, false);
        shopButton.setPosition(ScreenScale.scaleX() *
                761.0F - shopButton.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F -
                shopButton.getHeight() / 2.0F);
        getStage().addActor(shopButton);
        // backdrop and levelNumber are not created in this method and must already exist. They go
        // on above the shades and below ballActor, and the timed callbacks take them off again.
        getStage().addActor(backdrop);
        getStage().addActor(levelNumber);
        // The chain's actions are attached before the ball is added to the stage below. libGDX
        // actions advance in act(), so the 2.9 second wait counts from the ball's first stage
        // update after that addActor call, not from this line.
        ballActor = new ScrollingActor(160.0F, 128.0F, true);
        ballActor.setPosition(ScreenScale.scaleX() *
                450.0F - ballActor.getWidth() / 2.0F, ScreenScale.scaleY() * 190.0F -
                ballActor.getHeight() / 2.0F);
        ballActor.setAnimation(Assets.imgBall, true, true);
        // Timed intro: charge, then reveal the door and the level actors
        ballActor.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound must be non-null by the time this fires, about 2.9 seconds in,
                // because buildActors never assigns it.
                chargeSound.play();
                backdrop.remove();
                // This is the first frame swap, from the imgBall animation to the imgHintA and
                // imgHintB pair. The inner callback later swaps to imgHintC and then back to
                // imgBall.
                ballActor.setFrames(Assets.imgHintA, true, Assets.imgHintB, true, false);
                // The inner delay is attached from inside the outer Runnable, so it only starts
                // after the first callback has run. The second callback therefore fires about 2.9
                // + 3.1 = 6.0 seconds after the ball first acts.
                ballActor.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Both counts are written directly as long values. dialogState and
                        // shotReady must already exist here, because buildActors never creates
                        // them.
                        dialogState.count = 4L;
                        shotReady.count = 1L;
                        // levelNumber stays on screen for both delays and comes off here, together
                        // with the second frame swap.
                        levelNumber.remove();
                        ballActor.setFrames(Assets.imgHintC, true, Assets.imgBall, true, false);
                        // A fresh 45x45 animated door replaces the parked doorActor. It is centred
                        // on the scaled (475, 225), slightly right of and above the ball's centre
                        // at (450, 190).
                        doorActor = new ScrollingActor(45.0F, 45.0F, true);
                        doorActor.setAnimation(Assets.imgDoorOpen, true, true);
                        doorActor.setPosition(ScreenScale.scaleX() * 475.0F -
                                doorActor.getWidth() / 2.0F, ScreenScale.scaleY() *
                                225.0F - doorActor.getHeight() / 2.0F);
                        // Everything added in this block joins after all of buildActors' children,
                        // including background, so it draws on top of them. errorLabel, hintLabel,
                        // the platforms, countLabel and bottomBar2 are not created in this method
                        // and must be set before this callback runs.
                        getStage().addActor(doorActor);
                        getStage().addActor(errorLabel);
                        getStage().addActor(hintLabel);
                        getStage().addActor(platform3);
                        getStage().addActor(platform4);
                        getStage().addActor(platform5);
                        getStage().addActor(platform6);
                        getStage().addActor(platform7);
                        getStage().addActor(platform8);
                        getStage().addActor(countLabel);
                        getStage().addActor(platform10);
                        getStage().addActor(bottomBar2);
                        // The replacement block starts left of the screen. With scaleX() of 1 and
                        // a width of 10, its x is -200 - 5 = -205 and its y is 0.
                        slidingBlock = new SpriteActor(10.0F, 10.0F, true);
                        slidingBlock.setTexture(Assets.imgNegro, false);
                        slidingBlock.setPosition(ScreenScale.scaleX() *
                                -200.0F - slidingBlock.getWidth() / 2.0F, 0);
                        // The moveTo target (300, 300) is not passed through ScreenScale, unlike
                        // the other positions, so the block's landing spot does not follow screen
                        // scaling. It starts moving about 7.0 seconds in and arrives about 7.5
                        // seconds in.
                        slidingBlock.addAction(Actions.sequence(Actions.delay(1.0F), Actions.moveTo(300.0F, 300.0F, 0.5F)));
                        getStage().addActor(slidingBlock);
                    }
                })));
            }
        })));
        // From here the ball draws above the shades, backdrop and levelNumber. It draws below
        // exitButton, hintPanel, bottomBar and background, which are added after it.
        getStage().addActor(ballActor);
        // exitButton shares the ball's 160x128 size and x centre of 450, but is centred at y 85
        // instead of 190.
        exitButton = new SpriteActor(160.0F, 128.0F, true);
        exitButton.setPosition(ScreenScale.scaleX() *
                450.0F - exitButton.getWidth() / 2.0F, ScreenScale.scaleY() * 85.0F -
                exitButton.getHeight() / 2.0F);
        exitButton.setTexture(Assets.imgDialogA,
                true);
        getStage().addActor(exitButton);
        hintPanel = new SpriteActor(100.0F, 70.0F, true);
        hintPanel.setTexture(Assets.imgDialogC,
                true);
        hintPanel.setPosition(ScreenScale.scaleX() *
                370.0F - hintPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 60.0F -
                hintPanel.getHeight() / 2.0F);
        getStage().addActor(hintPanel);
        // bottomBar is anchored at the origin rather than centred, so it runs along the bottom
        // edge from x 0 with a width of 1300.
        bottomBar = new SpriteActor(1300.0F, 55.0F, true);
        bottomBar.setTexture(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
        // The three door actors are centred at y 150 with x centres 775, 670 and 560, each about
        // 105 to 110 apart. This method never adds any of them to the stage, so they do not draw
        // unless added elsewhere.
        leftDoor = new SpriteActor(105.0F, 130.0F, true);
        leftDoor.setAnimation(Assets.imgLeftDoor, true, true);
        leftDoor.setPosition(ScreenScale.scaleX() *
                775.0F - leftDoor.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                leftDoor.getHeight() / 2.0F);
        cursorImage = new SpriteActor(105.0F, 130.0F, true);
        cursorImage.setAnimation(Assets.imgRightDoor, true, true);
        cursorImage.setPosition(ScreenScale.scaleX() *
                670.0F - cursorImage.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                cursorImage.getHeight() / 2.0F);
        centerDoor = new SpriteActor(105.0F, 130.0F, true);
        centerDoor.setAnimation(Assets.imgCenterDoor, true, true);
        centerDoor.setPosition(ScreenScale.scaleX() *
                560.0F - centerDoor.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                centerDoor.getHeight() / 2.0F);
        // background is added last and is not created in this method, so it must already exist. As
        // the final child, it draws over every actor added above; only the actors the second
        // callback adds later end up above it.
        getStage().addActor(background);
    }

    /**
     * Most fields are package-private; the text, font and shots and phase label objects are
     * private. The nested Runnables reach these fields through the enclosing instance, and
     * doorActor and slidingBlock change identity about 6 seconds into the scene.
     */
    SpriteActor exitButton;
    ScrollingActor reserveActor6;
    SpriteActor bottomBar;
    ScrollingActor exitBody;
    SpriteActor hintPanel;
    ScrollingActor bottomBody;
    SpriteActor topLeftPanel;
    ScrollingActor reserveActor7;
    SpriteActor creditsButton;
    ScrollingActor creditsButtonStyle;
    SpriteActor creditsButton2;
    ScrollingActor helpButtonStyle;
    SpriteActor scoreButton;
    ScrollingActor reserveActor2;
    SpriteActor helpButton;
    ScrollingActor reserveActor3;
    /**
     * The first timed callback plays this once; buildActors does not assign it.
     */
    SoundEffect chargeSound;
    SpriteActor rightPanel;
    ScrollingActor reserveActor14;
    SpriteActor leftShade;
    ScrollingActor errorLabelStyle;
    SpriteActor innerLeftShade;
    ScrollingActor reserveActor15;
    SpriteActor pillarShade;
    ScrollingActor introLabel2;
    SpriteActor rightShade;
    ScrollingActor levelLabelStyle;
    SpriteActor farRightShade;
    ScrollingActor exitButtonStyle;
    SpriteActor centerShade;
    ScrollingActor reserveActor8;
    SpriteActor columnShade;
    ScrollingActor reserveActor10;
    SpriteActor cornerShade;
    ScrollingActor menuButtonStyle;
    SpriteActor ledgeShade;
    ScrollingActor reserveActor11;
    SpriteActor menuButton;
    ScrollingActor inventoryButtonStyle;
    SpriteActor shopButton;
    ScrollingActor achievementsButtonStyle;
    /**
     * Holds the 35x35 placeholder until the second callback replaces it with the 10x10 block that
     * slides to (300, 300).
     */
    SpriteActor slidingBlock;
    ScrollingActor leaderboardButtonStyle;
    SpriteActor hiddenSprite;
    ScrollingActor reserveActor9;
    SpriteActor profileButton;
    ScrollingActor hintLabelStyle;
    SpriteActor settingsButton;
    ScrollingActor markerLabel3;
    /**
     * buildActors assigns none of borderImage, logoImage or frameImage.
     */
    SpriteActor borderImage;
    ScrollingActor reserveActor12;
    ScrollingActor reserveActor13;
    SpriteActor infoLabel;
    ScrollingActor markerLabel4;
    SpriteActor bottomBar2;
    ScrollingActor infoLabelStyle;
    SpriteActor errorLabel;
    ScrollingActor markerLabel5;
    SpriteActor hintLabel;
    ScrollingActor backButtonStyle;
    SpriteActor platform3;
    ScrollingActor reserveActor16;
    SpriteActor platform4;
    ScrollingActor mapButtonStyle;
    SpriteActor platform5;
    ScrollingActor reserveActor17;
    SpriteActor platform6;
    ScrollingActor reserveActor18;
    SpriteActor platform7;
    ScrollingActor countLabelStyle;
    SpriteActor platform8;
    ScrollingActor itemLabelStyle;
    SpriteActor countLabel;
    ScrollingActor markerLabel7;
    SpriteActor platform10;
    ScrollingActor markerLabel2;
    SpriteActor livesLabel;
    ScrollingActor markerLabel6;
    SpriteActor coinsLabel;
    /**
     * buildActors adds this to the stage and the first timed callback removes it, so it must be
     * set before buildActors runs.
     */
    private TextLabel backdrop;
    SpriteActor bonusLabel;
    private BitmapFont hudFont;
    SpriteActor markerSprite;
    private BitmapFont titleFont;
    SpriteActor resumeButton;
    /**
     * Must be assigned before buildActors, which adds it as the last child of the stage.
     */
    SpriteActor background;
    SpriteActor restartButton;
    /**
     * It is added right after backdrop and removed by the second callback, so it stays on screen
     * 3.1 seconds longer than backdrop.
     */
    private LevelLabel levelNumber;
    SpriteActor logoImage;
    SpriteActor centerDoor;
    SpriteActor frameImage;
    /**
     * Carries the whole intro chain. If it leaves the stage before about 6 seconds, its pending
     * actions stop advancing and the later reveal steps do not run.
     */
    ScrollingActor ballActor;
    /**
     * The second timed callback sets its count to 4.
     */
    private ShotsLabel dialogState;
    /**
     * First it holds the parked actor from buildActors, then the 45x45 animated door that the
     * second callback creates and adds.
     */
    ScrollingActor doorActor;
    /**
     * The same callback sets its count to 1, right after setting dialogState's count.
     */
    private PhaseLabel shotReady;
    ScrollingActor cloudActor;
    SpriteActor leftDoor;
    ScrollingActor reserveActor1;
    SpriteActor cursorImage;
    ScrollingActor reserveActor4;
    SpriteActor separatorImage;
    ScrollingActor reserveActor5;

}
