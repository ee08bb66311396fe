/*
 * Builds one level screen's scene: sprite actors are created, placed in design coordinates
 * multiplied by ScreenScale's factors, and added to the stage inherited from BaseScreen, where the
 * order of addition decides which actor draws over which. Many scrolling actors start parked at
 * far-off coordinates. A bird actor then runs a timed intro through scene2d Actions. After 2.9
 * seconds it plays a sound and switches animation. After another 3.1 seconds it sets the counters,
 * removes the two labels, and adds a cursor, the panels and a moving decor actor. Because those
 * nested Runnables reassign and read the screen's fields, all of this state lives in fields, not
 * locals.
 */
package app.level2;

import app.actors.ComboCounter;
import app.actors.HitCounter;
import game.hud.ScrollingActor;
import app.actors.TimerCounter;
import app.assets.Assets;
import app.audio.SoundEffect;
import app.core.BaseScreen;
import app.core.GoalLabel;
import app.core.ScreenScale;
import app.core.SpriteActor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * A screen that gets its stage from BaseScreen through getStage(); every actor below is added to
 * that one stage, so the order of addActor calls is also the drawing order.
 */
public class LevelScreen48 extends BaseScreen {

    /**
     * These fields are package-private and not final, because the anonymous Runnables in
     * buildLayout reassign some of them (cursor, leftDecor) long after the method returns, and a
     * captured local variable could not be reassigned.
     */
    SpriteActor centerSprite, groundStrip, lowerIcon, leftBackdrop, rightBackdrop;
    SpriteActor introPanel, menuButtonRight, menuButtonLeft, frame, rightFrame;
    SpriteActor exitButton, lowerLeftZone, tallRightZone, thinRightZone, centerLeftZone, pauseButton;
    SpriteActor rightZone, wideRightZone, farRightZone, topLeftZone, centerZone, centerRightZone;
    SpriteActor leftDecor, rightDecor;
    SpriteActor smallSprite1, smallSprite2, smallSprite3, smallSprite4, smallSprite5, smallSprite6;
    SpriteActor smallSprite7, smallSprite8, smallSprite9, smallSprite10, smallSprite11, smallSprite12;
    SpriteActor bottomPanel, topRightPanel, footer, topLeftPanel, topPanel2, topEdgePanel;
    SpriteActor midRightPanel, midPanel, midLeftPanel, midEdgePanel, midRightEdgePanel;
    SpriteActor backdrop, spareSprite, extraSprite, rightFigure, middleFigure, leftFigure;
    /**
     * Scrolling actors that are first built at size zero and parked at distant coordinates; cursor
     * is later replaced by a visible 45 by 45 instance when the intro ends.
     */
    ScrollingActor cloudSprite, cursor, PaoM, lastSprite;
    ScrollingActor birdSpriteA, idleBird, flyingBird, fallingBird;
    ScrollingActor flashSprite, dialog, birdSprite, timerActor, glowSprite, smokeSprite, boomSprite, birdSprite2;
    ScrollingActor offscreenActor1, offscreenActor2, offscreenActor3, offscreenActor4, offscreenActor5;
    ScrollingActor offscreenActor6, offscreenActor7, offscreenActor8, offscreenActor9, offscreenActor10;
    ScrollingActor offscreenActor11, offscreenActor12, offscreenActor13, offscreenActor14, offscreenActor15;
    ScrollingActor offscreenActor16, offscreenActor17, offscreenActor18, offscreenActor19, offscreenActor20;
    ScrollingActor offscreenActor21, offscreenActor22, offscreenActor23, offscreenActor24, offscreenActor25;
    ScrollingActor offscreenActor26, offscreenActor27, offscreenActor28, offscreenActor29, offscreenActor30;
    ScrollingActor offscreenActor31, offscreenActor32, offscreenActor33;
    /**
     * Set directly by the intro's second Runnable, which writes to its public count field rather
     * than going through a method.
     */
    private HitCounter shotsCounter;
    private ComboCounter shotReady;
    /**
     * Played once, at the moment the bird switches from its idle animation to its start-then-loop
     * sequence.
     */
    SoundEffect loadSound4;
    /**
     * Added to the stage near the end of the static layout and removed again when the intro
     * finishes, so it is visible only for the roughly six seconds of the intro.
     */
    private GoalLabel goalLabel;
    /**
     * Shares the same lifetime as goalLabel: added at layout time, removed by the intro's second
     * Runnable.
     */
    private TimerCounter levelNumber;

    /**
     * Creates and places every actor for this level and schedules the intro; the addActor calls
     * run in this order, so later actors in the method draw above earlier ones unless something
     * else changes their z-order.
     */
    private void buildLayout() {

        // Fourteen 35 by 35 sprite actors are created here with no image and no position;
        // leftDecor is later reassigned to a new 10 by 10 actor by the intro, so this first
        // instance is the one only until then.
        smallSprite1 = new SpriteActor(35, 35, false);
        smallSprite2 = new SpriteActor(35, 35, false);
        leftDecor = new SpriteActor(35, 35, false);
        rightDecor = new SpriteActor(35, 35, false);
        smallSprite3 = new SpriteActor(35, 35, false);
        smallSprite4 = new SpriteActor(35, 35, false);
        smallSprite5 = new SpriteActor(35, 35, false);
        smallSprite6 = new SpriteActor(35, 35, false);
        smallSprite7 = new SpriteActor(35, 35, false);
        smallSprite8 = new SpriteActor(35, 35, false);
        smallSprite9 = new SpriteActor(35, 35, false);
        smallSprite10 = new SpriteActor(35, 35, false);
        smallSprite11 = new SpriteActor(35, 35, false);
        smallSprite12 = new SpriteActor(35, 35, false);

        // Actors parked far outside the visible area until they are needed
        cloudSprite = new ScrollingActor(0, 0, false);
        // Unlike the rest of the parked actors, cloudSprite and cursor use their own far-off
        // points, one to the left and high, the other far right and below zero.
        cloudSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

        cursor = new ScrollingActor(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

        PaoM = new ScrollingActor(0, 0, false);
        // Most parked actors share the point (5300, 5500) in design units, scaled the same way as
        // visible actors, so they stack on one another there; PaoM alone sits at (5300, 5300).
        PaoM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        lastSprite = new ScrollingActor(0, 0, false);
        lastSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor1 = new ScrollingActor(0, 0, false);
        offscreenActor1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor2 = new ScrollingActor(0, 0, false);
        offscreenActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor3 = new ScrollingActor(0, 0, false);
        offscreenActor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor4 = new ScrollingActor(0, 0, false);
        offscreenActor4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        birdSpriteA = new ScrollingActor(0, 0, false);
        birdSpriteA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        idleBird = new ScrollingActor(0, 0, false);
        idleBird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flyingBird = new ScrollingActor(0, 0, false);
        flyingBird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        fallingBird = new ScrollingActor(0, 0, false);
        fallingBird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor5 = new ScrollingActor(0, 0, false);
        offscreenActor5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor6 = new ScrollingActor(0, 0, false);
        offscreenActor6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor7 = new ScrollingActor(0, 0, false);
        offscreenActor7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor8 = new ScrollingActor(0, 0, false);
        offscreenActor8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor9 = new ScrollingActor(0, 0, false);
        offscreenActor9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor10 = new ScrollingActor(0, 0, false);
        offscreenActor10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor11 = new ScrollingActor(0, 0, false);
        offscreenActor11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor12 = new ScrollingActor(0, 0, false);
        offscreenActor12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor13 = new ScrollingActor(0, 0, false);
        offscreenActor13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor14 = new ScrollingActor(0, 0, false);
        offscreenActor14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor15 = new ScrollingActor(0, 0, false);
        offscreenActor15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor16 = new ScrollingActor(0, 0, false);
        offscreenActor16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor17 = new ScrollingActor(0, 0, false);
        offscreenActor17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor18 = new ScrollingActor(0, 0, false);
        offscreenActor18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        flashSprite = new ScrollingActor(0, 0, false);
        flashSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        dialog = new ScrollingActor(0, 0, false);
        dialog.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        timerActor = new ScrollingActor(0, 0, false);
        timerActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        birdSprite = new ScrollingActor(0, 0, false);
        birdSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor19 = new ScrollingActor(0, 0, false);
        offscreenActor19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor20 = new ScrollingActor(0, 0, false);
        offscreenActor20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor21 = new ScrollingActor(0, 0, false);
        offscreenActor21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor22 = new ScrollingActor(0, 0, false);
        offscreenActor22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor23 = new ScrollingActor(0, 0, false);
        offscreenActor23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor24 = new ScrollingActor(0, 0, false);
        offscreenActor24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor25 = new ScrollingActor(0, 0, false);
        offscreenActor25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor26 = new ScrollingActor(0, 0, false);
        offscreenActor26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        glowSprite = new ScrollingActor(0, 0, false);
        glowSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor27 = new ScrollingActor(0, 0, false);
        offscreenActor27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        smokeSprite = new ScrollingActor(0, 0, false);
        smokeSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        boomSprite = new ScrollingActor(0, 0, false);
        boomSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor28 = new ScrollingActor(0, 0, false);
        offscreenActor28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor29 = new ScrollingActor(0, 0, false);
        offscreenActor29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor30 = new ScrollingActor(0, 0, false);
        offscreenActor30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor31 = new ScrollingActor(0, 0, false);
        offscreenActor31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor32 = new ScrollingActor(0, 0, false);
        offscreenActor32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        offscreenActor33 = new ScrollingActor(0, 0, false);
        offscreenActor33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // The visible layout starts here: each actor is sized, given an image, positioned and
        // added, with setPosition applied after setImage so getWidth and getHeight reflect the
        // actor's final size for centering.
        introPanel = new SpriteActor(502, 169, true);
        introPanel.setImage(Assets.introPanelImage, true);
        // The x is pinned to 0 so the panel's left edge touches the stage edge, while only y is
        // centered: the panel's middle sits at design height 402, so its bottom is scaleY() * 402
        // minus half its height.
        introPanel.setPosition(0, ScreenScale.scaleY() * 402 - introPanel.getHeight() / 2);
        getStage().addActor(introPanel);

        menuButtonLeft = new SpriteActor(100, 124, true);
        menuButtonLeft.setImage(Assets.menuLeftImage, true);
        // Centering pattern used throughout: subtracting half the width and height turns a
        // design-space center point into libGDX's lower-left origin. With both scale factors at 1
        // and a width and height of 100 and 124, the actor's corner lands at (578 − 50, 380 − 62)
        // = (528, 318).
        menuButtonLeft.setPosition(ScreenScale.scaleX() * 578 - menuButtonLeft.getWidth() / 2, ScreenScale.scaleY() * 380 - menuButtonLeft.getHeight() / 2);
        getStage().addActor(menuButtonLeft);

        menuButtonRight = new SpriteActor(602, 221, true);
        menuButtonRight.setImage(Assets.menuRightImage, true);
        menuButtonRight.setPosition(ScreenScale.scaleX() * 660 - menuButtonRight.getWidth() / 2, ScreenScale.scaleY() * 432 - menuButtonRight.getHeight() / 2);
        getStage().addActor(menuButtonRight);

        rightFrame = new SpriteActor(330, 222, true);
        rightFrame.setImage(Assets.rightFrameImage, true);
        rightFrame.setPosition(ScreenScale.scaleX() * 796 - rightFrame.getWidth() / 2, ScreenScale.scaleY() * 372 - rightFrame.getHeight() / 2);
        getStage().addActor(rightFrame);

        frame = new SpriteActor(180, 200, true);
        frame.setImage(Assets.frameImage, true);
        frame.setPosition(0, ScreenScale.scaleY() * 342 - frame.getHeight() / 2);
        getStage().addActor(frame);

        leftBackdrop = new SpriteActor(550, 370, true);
        leftBackdrop.setImage(Assets.leftBackdropImage, true);
        // The x offset 6 is not multiplied by scaleX, so this backdrop keeps a fixed six-unit left
        // margin at any scale while its vertical center still scales with scaleY.
        leftBackdrop.setPosition(6, ScreenScale.scaleY() * 357 - leftBackdrop.getHeight() / 2);
        getStage().addActor(leftBackdrop);

        rightBackdrop = new SpriteActor(310, 222, true);
        rightBackdrop.setImage(Assets.rightBackdropImage, true);
        rightBackdrop.setPosition(ScreenScale.scaleX() * 805 - rightBackdrop.getWidth() / 2, ScreenScale.scaleY() * 302 - rightBackdrop.getHeight() / 2);
        getStage().addActor(rightBackdrop);

        exitButton = new SpriteActor(20, 140, true);
        // The zone actors from here to topLeftZone all use Assets.imgNegro with false as the
        // second argument, unlike the image actors above, which pass true; since they come after
        // the backdrops, they draw over them wherever they overlap.
        exitButton.setImage(Assets.imgNegro, false);
        exitButton.setPosition(ScreenScale.scaleX() * 70 - exitButton.getWidth() / 2, ScreenScale.scaleY() * 210 - exitButton.getHeight() / 2);
        getStage().addActor(exitButton);

        lowerLeftZone = new SpriteActor(95, 220, true);
        lowerLeftZone.setImage(Assets.imgNegro, false);
        lowerLeftZone.setPosition(ScreenScale.scaleX() * 195 - lowerLeftZone.getWidth() / 2, ScreenScale.scaleY() * 250 - lowerLeftZone.getHeight() / 2);
        getStage().addActor(lowerLeftZone);

        tallRightZone = new SpriteActor(45, 370, true);
        tallRightZone.setImage(Assets.imgNegro, false);
        tallRightZone.setPosition(ScreenScale.scaleX() * 763 - tallRightZone.getWidth() / 2, ScreenScale.scaleY() * 365 - tallRightZone.getHeight() / 2);
        getStage().addActor(tallRightZone);

        thinRightZone = new SpriteActor(20, 340, true);
        thinRightZone.setImage(Assets.imgNegro, false);
        thinRightZone.setPosition(ScreenScale.scaleX() * 810 - thinRightZone.getWidth() / 2, ScreenScale.scaleY() * 412 - thinRightZone.getHeight() / 2);
        getStage().addActor(thinRightZone);

        centerLeftZone = new SpriteActor(60, 250, true);
        centerLeftZone.setImage(Assets.imgNegro, false);
        centerLeftZone.setPosition(ScreenScale.scaleX() * 338 - centerLeftZone.getWidth() / 2, ScreenScale.scaleY() * 280 - centerLeftZone.getHeight() / 2);
        getStage().addActor(centerLeftZone);

        pauseButton = new SpriteActor(90, 180, true);
        pauseButton.setImage(Assets.imgNegro, false);
        // Like introPanel and frame, this actor is left-aligned at x = 0 and centered only
        // vertically, here around design height 330.
        pauseButton.setPosition(0, ScreenScale.scaleY() * 330 - pauseButton.getHeight() / 2);
        getStage().addActor(pauseButton);

        rightZone = new SpriteActor(40, 220, true);
        rightZone.setImage(Assets.imgNegro, false);
        rightZone.setPosition(ScreenScale.scaleX() * 692 - rightZone.getWidth() / 2, ScreenScale.scaleY() * 370 - rightZone.getHeight() / 2);
        getStage().addActor(rightZone);

        wideRightZone = new SpriteActor(118, 220, true);
        wideRightZone.setImage(Assets.imgNegro, false);
        wideRightZone.setPosition(ScreenScale.scaleX() * 770 - wideRightZone.getWidth() / 2, ScreenScale.scaleY() * 410 - wideRightZone.getHeight() / 2);
        getStage().addActor(wideRightZone);

        farRightZone = new SpriteActor(60, 200, true);
        farRightZone.setImage(Assets.imgNegro, false);
        farRightZone.setPosition(ScreenScale.scaleX() * 937 - farRightZone.getWidth() / 2, ScreenScale.scaleY() * 435 - farRightZone.getHeight() / 2);
        getStage().addActor(farRightZone);

        centerZone = new SpriteActor(60, 150, true);
        centerZone.setImage(Assets.imgNegro, false);
        // centerZone and centerRightZone have the same size and height and differ only in x, 487
        // against 595, giving two matching blocks 108 design units apart.
        centerZone.setPosition(ScreenScale.scaleX() * 487 - centerZone.getWidth() / 2, ScreenScale.scaleY() * 395 - centerZone.getHeight() / 2);
        getStage().addActor(centerZone);

        centerRightZone = new SpriteActor(60, 150, true);
        centerRightZone.setImage(Assets.imgNegro, false);
        centerRightZone.setPosition(ScreenScale.scaleX() * 595 - centerRightZone.getWidth() / 2, ScreenScale.scaleY() * 395 - centerRightZone.getHeight() / 2);
        getStage().addActor(centerRightZone);

        topLeftZone = new SpriteActor(385, 150, true);
        topLeftZone.setImage(Assets.imgNegro, false);
        // The widest zone, 385 units, also starts at the left edge and is centered at the same
        // height 395 as the two center zones.
        topLeftZone.setPosition(0, ScreenScale.scaleY() * 395 - topLeftZone.getHeight() / 2);
        getStage().addActor(topLeftZone);

        // Adding these two after all the zones puts them on top of the static layout; the intro's
        // second Runnable removes both later.
        getStage().addActor(goalLabel);
        getStage().addActor(levelNumber);

        // Intro: after a delay the bird plays its animation, then the level's actors are put in place
        birdSprite2 = new ScrollingActor(160, 128, true);
        // Starts centered at design point (450, 190) playing the idle animation; the intro actions
        // below are attached before the actor is added, and their timers advance only as the stage
        // acts on it.
        birdSprite2.setPosition(ScreenScale.scaleX() * 450 - birdSprite2.getWidth() / 2, ScreenScale.scaleY() * 190 - birdSprite2.getHeight() / 2);
        birdSprite2.setAnimation(Assets.birdIdleAnim, true, true);
        // Actions.sequence runs its parts in order: the 2.9 second delay must finish before the
        // Runnable fires, so the sound and animation switch happen 2.9 seconds after the actor
        // starts acting.
        birdSprite2.addAction(Actions.sequence(Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    public void run() {

                        loadSound4.play();
                        // Queues birdStartAnim followed by birdLoopAnim, so one call both changes
                        // the current animation and chooses what follows it.
                        birdSprite2.setAnimationSequence(Assets.birdStartAnim, true, Assets.birdLoopAnim, true, false);
                        // A second sequence is attached from inside the first Runnable, so its 3.1
                        // second delay starts only when the first one fires; the second Runnable
                        // therefore runs about 2.9 + 3.1 = 6.0 seconds after the bird starts
                        // acting.
                        birdSprite2.addAction(Actions.sequence(Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    public void run() {

                                        // The counters are set only now, at the end of the intro,
                                        // rather than at layout time, so any display of them keeps
                                        // its earlier values until the intro finishes.
                                        shotsCounter.count = 4;
                                        shotReady.count = 1;
                                        // Removing the labels here relies on their having been
                                        // added earlier in buildLayout; the removal hides them
                                        // once the level proper begins.
                                        levelNumber.remove();
                                        goalLabel.remove();

                                        // Plays the end animation and then returns to the idle
                                        // loop, mirroring the start-then-loop call of the first
                                        // Runnable.
                                        birdSprite2.setAnimationSequence(Assets.birdEndAnim, true, Assets.birdIdleAnim, true, false);

                                        // Replaces the parked cursor from the top of the method
                                        // with a new 45 by 45 animated actor centered at (475,
                                        // 225); from here on the field refers to this instance.
                                        cursor = new ScrollingActor(45, 45, true);
                                        cursor.setAnimation(Assets.cursorAnim, true, true);
                                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                                        getStage().addActor(cursor);

                                        // These panels are added only when the intro ends, after
                                        // every actor from the static layout, so they draw on top
                                        // of all of them; within the group, bottomPanel is added
                                        // last and draws above the other ten.
                                        getStage().addActor(topRightPanel);
                                        getStage().addActor(footer);
                                        getStage().addActor(topLeftPanel);
                                        getStage().addActor(topPanel2);
                                        getStage().addActor(topEdgePanel);
                                        getStage().addActor(midRightPanel);
                                        getStage().addActor(midPanel);
                                        getStage().addActor(midLeftPanel);
                                        getStage().addActor(midEdgePanel);
                                        getStage().addActor(midRightEdgePanel);
                                        getStage().addActor(bottomPanel);

                                        // leftDecor is reassigned to a new 10 by 10 actor,
                                        // replacing the 35 by 35 instance created at the start of
                                        // the method.
                                        leftDecor = new SpriteActor(10, 10, true);
                                        leftDecor.setImage(Assets.imgNegro, false);
                                        // Starts left of the stage at design x −200, minus half
                                        // its width, and at y = 0.
                                        leftDecor.setPosition(ScreenScale.scaleX() * -200 - leftDecor.getWidth() / 2, 0);
                                        // After a one second delay it slides over half a second to
                                        // stage point (300, 300), which is given in raw stage
                                        // units and not multiplied by the scale factors, unlike
                                        // the starting point.
                                        leftDecor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.5f)));
                                        getStage().addActor(leftDecor);
                                    }
                                }
                        )));
                    }
                }
        )));
        // Added after the intro actions are attached, and after all the zones and labels, so the
        // bird draws above them.
        getStage().addActor(birdSprite2);

        centerSprite = new SpriteActor(160, 128, true);
        // Shares the bird's x center of 450 and size 160 by 128 but sits lower, centered at design
        // height 85.
        centerSprite.setPosition(ScreenScale.scaleX() * 450 - centerSprite.getWidth() / 2, ScreenScale.scaleY() * 85 - centerSprite.getHeight() / 2);
        centerSprite.setImage(Assets.centerImage, true);
        getStage().addActor(centerSprite);

        lowerIcon = new SpriteActor(100, 70, true);
        lowerIcon.setImage(Assets.lowerIconImage, true);
        lowerIcon.setPosition(ScreenScale.scaleX() * 370 - lowerIcon.getWidth() / 2, ScreenScale.scaleY() * 60 - lowerIcon.getHeight() / 2);
        getStage().addActor(lowerIcon);

        // A 1300 by 55 strip with its lower-left corner at the stage origin; it is added after
        // centerSprite and lowerIcon, so where they overlap it draws over them.
        groundStrip = new SpriteActor(1300, 55, true);
        groundStrip.setImage(Assets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        rightFigure = new SpriteActor(105, 130, true);
        rightFigure.setAnimation(Assets.rightFigureAnim, true, true);
        // The three figures share one size and height, centered at y = 150, and stand at x centers
        // 560, 670 and 775, which are 110 and 105 units apart.
        rightFigure.setPosition(ScreenScale.scaleX() * 775 - rightFigure.getWidth() / 2, ScreenScale.scaleY() * 150 - rightFigure.getHeight() / 2);

        middleFigure = new SpriteActor(105, 130, true);
        middleFigure.setAnimation(Assets.middleFigureAnim, true, true);
        middleFigure.setPosition(ScreenScale.scaleX() * 670 - middleFigure.getWidth() / 2, ScreenScale.scaleY() * 150 - middleFigure.getHeight() / 2);

        leftFigure = new SpriteActor(105, 130, true);
        leftFigure.setAnimation(Assets.leftFigureAnim, true, true);
        leftFigure.setPosition(ScreenScale.scaleX() * 560 - leftFigure.getWidth() / 2, ScreenScale.scaleY() * 150 - leftFigure.getHeight() / 2);

        // Added last in the static layout, so it draws above every actor added before it in this
        // method; only the actors the intro adds later come after it.
        getStage().addActor(backdrop);
    }
}
