/*
 * Builds one level screen on a scene2d-style stage: initLayout creates and positions scenery,
 * panels and a hero actor, then drives a timed intro through nested action sequences on that hero.
 * Positions come from design coordinates scaled by ScreenScale, and the order in which actors join
 * the root group decides which draws on top. Shared fields link the layout code to the delayed
 * callbacks: the callbacks remove the HUD labels initLayout added, reset the counters, and add the
 * bricks and other actors that must be ready by then. Nothing in the callbacks runs until
 * bridgeSprite is on the stage and being acted.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen43 extends BaseScreen
{

    /**
     * Added to the root group after all scenery and panels, so it draws over them, and removed by
     * the second intro callback.
     */
    private TextLabel messageLabel;
    /**
     * Same life span as messageLabel: added in initLayout, removed when the intro hands over to
     * play.
     */
    private LevelLabel levelNumber;
    /**
     * The second intro callback sets its count to 4 (a long), so any value set earlier is
     * overwritten at that point.
     */
    private ShotsLabel shotsLeft;
    /**
     * The same callback sets its count to 1.
     */
    private PhaseLabel coinCounter;
    /**
     * Each of these is created in initLayout. bridgeSprite is the hero that runs the intro
     * timeline. dragActor is replaced by a new spark actor during the intro. The rest are built
     * with zero size and parked at far-off design points.
     */
    ScrollingActor image6, dragActor, image13, image9, cornerSprite, image10, image12, image14, image16,
            image18, farRightSprite, image20, bannerActor, image22, image21, image23,
            image24, image26, eastSprite, image28, image29, image30, gateSprite,
            image32, image33, altSpriteA, altSpriteB, altSpriteC, image7, bridgeSprite, fxActor4,
            fxActor5, fxActor6, dockSprite, fxActor2, farEastSprite, frameSprite, centerSprite,
            image43, image44, image45, image46, image47,
            image48, image49, image51, image52, image53, image54,
            image55, image56, image57, image58, image59, image1,
            image11, bridgeAuxSprite, image15, fxActor7;

    /**
     * Scenery and panels among these join the root group in creation order, and that order is the
     * draw order. Others are built here but only some are added in this code.
     */
    SpriteActor label1, bottomBar, label3, backdrop, label5,
            label6, label7, label8, countdownActor, banner, hudPanel,
            label12, label13, label14, label15, label16,
            label17, label18, label19, label21, label48,
            label53, label55, label57, label59, label60, gateButton,
            hookImage, label26, altButtonA, altButtonB, altButtonC,
            dockButton, boxImage, player, bullet, brick1,
            beatSound, brick2, brick3, brick4, block,
            bottomBar2, brick5, brick6, brick7, brick8,
            fadeAction, buttonA, buttonB, doorActor, dropActor, fadeOverlay,
            darkPanelLeft, darkPanelRight, sideActor;

    /**
     * Played once, when the first intro callback fires 2.9 s after bridgeSprite starts acting.
     */
    SoundEffect chargeSound;

    /**
     * Builds the layout and schedules the intro. Positions are design coordinates multiplied by
     * ScreenScale, and most subtract half the actor size, so the given numbers are the actor's
     * center. messageLabel, levelNumber and fadeOverlay are added here and must be assigned before
     * this runs. shotsLeft, coinCounter, chargeSound, the bricks, fadeAction, beatSound and
     * bottomBar2 are read later from the timed callbacks and must be set by then.
     */
    private void initLayout()
    {
        // These sixteen start as 35x35 actors and are not added to the stage here. gateButton is
        // reassigned inside the second intro callback, so the instance made here does not last.
        block = new SpriteActor(35f, 35f, false);
        label60 = new SpriteActor(35f, 35f, false);
        gateButton = new SpriteActor(35f, 35f, false);
        hookImage = new SpriteActor(35f, 35f, false);
        label26 = new SpriteActor(35f, 35f, false);
        altButtonA = new SpriteActor(35f, 35f, false);
        altButtonB = new SpriteActor(35f, 35f, false);
        altButtonC = new SpriteActor(35f, 35f, false);
        dockButton = new SpriteActor(35f, 35f, false);
        boxImage = new SpriteActor(35f, 35f, false);
        player = new SpriteActor(35f, 35f, false);
        bullet = new SpriteActor(35f, 35f, false);
        label53 = new SpriteActor(35f, 35f, false);
        label55 = new SpriteActor(35f, 35f, false);
        label57 = new SpriteActor(35f, 35f, false);
        label59 = new SpriteActor(35f, 35f, false);
        // Empty actors parked far outside the visible area
        image6 = new ScrollingActor(0f, 0f, false);
        // With scale factors of 1 this sits at (-7370, 9790), well outside any normal viewport.
        image6.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());
        dragActor = new ScrollingActor(0f, 0f, false);
        // This off-screen instance is short-lived: the second intro callback assigns dragActor a
        // new 45x45 spark actor.
        dragActor.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());
        centerSprite = new ScrollingActor(0f, 0f, false);
        // Only centerSprite uses y = 5300. Every other parked actor below uses (5300, 5500).
        centerSprite.setPosition(5300f * ScreenScale.scaleX(),5300f * ScreenScale.scaleY());
        image54 = new ScrollingActor(0f, 0f, false);
        image54.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image55 = new ScrollingActor(0f, 0f, false);
        image55.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image57 = new ScrollingActor(0f, 0f, false);
        image57.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image58 = new ScrollingActor(0f, 0f, false);
        image58.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image56 = new ScrollingActor(0f, 0f, false);
        image56.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        bannerActor = new ScrollingActor(0f, 0f, false);
        bannerActor.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image20 = new ScrollingActor(0f, 0f, false);
        image20.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image21 = new ScrollingActor(0f, 0f, false);
        image21.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image22 = new ScrollingActor(0f, 0f, false);
        image22.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image23 = new ScrollingActor(0f, 0f, false);
        image23.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image24 = new ScrollingActor(0f, 0f, false);
        image24.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image10 = new ScrollingActor(0f, 0f, false);
        image10.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image12 = new ScrollingActor(0f, 0f, false);
        image12.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image14 = new ScrollingActor(0f, 0f, false);
        image14.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image16 = new ScrollingActor(0f, 0f, false);
        image16.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        farRightSprite = new ScrollingActor(0f, 0f, false);
        farRightSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image18 = new ScrollingActor(0f, 0f, false);
        image18.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        eastSprite = new ScrollingActor(0f, 0f, false);
        eastSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image30 = new ScrollingActor(0f, 0f, false);
        image30.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        gateSprite = new ScrollingActor(0f, 0f, false);
        gateSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image32 = new ScrollingActor(0f, 0f, false);
        image32.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image33 = new ScrollingActor(0f, 0f, false);
        image33.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteA = new ScrollingActor(0f, 0f, false);
        altSpriteA.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteB = new ScrollingActor(0f, 0f, false);
        altSpriteB.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        altSpriteC = new ScrollingActor(0f, 0f, false);
        altSpriteC.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor4 = new ScrollingActor(0f, 0f, false);
        fxActor4.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor5 = new ScrollingActor(0f, 0f, false);
        fxActor5.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor6 = new ScrollingActor(0f, 0f, false);
        fxActor6.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        dockSprite = new ScrollingActor(0f, 0f, false);
        dockSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor2 = new ScrollingActor(0f, 0f, false);
        fxActor2.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        frameSprite = new ScrollingActor(0f, 0f, false);
        frameSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image28 = new ScrollingActor(0f, 0f, false);
        image28.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image29 = new ScrollingActor(0f, 0f, false);
        image29.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image43 = new ScrollingActor(0f, 0f, false);
        image43.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image46 = new ScrollingActor(0f, 0f, false);
        image46.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image44 = new ScrollingActor(0f, 0f, false);
        image44.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image45 = new ScrollingActor(0f, 0f, false);
        image45.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        fxActor7 = new ScrollingActor(0f, 0f, false);
        fxActor7.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image47 = new ScrollingActor(0f, 0f, false);
        image47.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image48 = new ScrollingActor(0f, 0f, false);
        image48.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image49 = new ScrollingActor(0f, 0f, false);
        image49.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image51 = new ScrollingActor(0f, 0f, false);
        image51.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image52 = new ScrollingActor(0f, 0f, false);
        image52.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image53 = new ScrollingActor(0f, 0f, false);
        image53.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image11 = new ScrollingActor(0f, 0f, false);
        image11.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image9 = new ScrollingActor(0f, 0f, false);
        image9.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image13 = new ScrollingActor(0f, 0f, false);
        image13.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image15 = new ScrollingActor(0f, 0f, false);
        image15.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        bridgeAuxSprite = new ScrollingActor(0f, 0f, false);
        bridgeAuxSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        cornerSprite = new ScrollingActor(0f, 0f, false);
        cornerSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image7 = new ScrollingActor(0f, 0f, false);
        image7.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image59 = new ScrollingActor(0f, 0f, false);
        image59.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image1 = new ScrollingActor(0f, 0f, false);
        image1.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        image26 = new ScrollingActor(0f, 0f, false);
        image26.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        farEastSprite = new ScrollingActor(0f, 0f, false);
        farEastSprite.setPosition(5300f * ScreenScale.scaleX(),5500f * ScreenScale.scaleY());
        // Scenery pieces. y is the design centre minus half the height. With scaleY 1 and height
        // 169, label6 gets y = 402 - 84.5 = 317.5.
        label6 = new SpriteActor(502f, 169f, true);
        label6.setImage(Assets.sceneryLeft, true);
        // x is a plain 0, neither scaled nor centred, so the left edge stays flush with the screen
        // edge at any scale.
        label6.setPosition(0f, 402f * ScreenScale.scaleY() - label6.getHeight() / 2f);
        getRootGroup().addActor(label6);
        label8 = new SpriteActor(100f, 124f, true);
        label8.setImage(Assets.sceneryPost, true);
        // Both axes are centred here. With scale 1, x = 578 - 50 = 528 and y = 380 - 62 = 318.
        label8.setPosition(578f * ScreenScale.scaleX() - label8.getWidth() / 2f, 380f * ScreenScale.scaleY() - label8.getHeight() / 2f);
        getRootGroup().addActor(label8);
        label7 = new SpriteActor(602f, 221f, true);
        label7.setImage(Assets.sceneryTop, true);
        label7.setPosition(660f * ScreenScale.scaleX() - label7.getWidth() / 2f, 432f * ScreenScale.scaleY() - label7.getHeight() / 2f);
        getRootGroup().addActor(label7);
        countdownActor = new SpriteActor(330f, 222f, true);
        countdownActor.setImage(Assets.sceneryRight, true);
        // Scaled and centred like the others. With scale 1 the 330-wide image spans x 631 to 961.
        countdownActor.setPosition(796f * ScreenScale.scaleX() - countdownActor.getWidth() / 2f, 372f * ScreenScale.scaleY() - countdownActor.getHeight() / 2f);
        getRootGroup().addActor(countdownActor);
        banner = new SpriteActor(180f, 200f, true);
        banner.setImage(Assets.sceneryEdge, true);
        // Pinned to x = 0 like label6, with y centred on 342.
        banner.setPosition(0f, 342f * ScreenScale.scaleY() - banner.getHeight() / 2f);
        getRootGroup().addActor(banner);
        backdrop = new SpriteActor(550f, 370f, true);
        backdrop.setImage(Assets.sceneryBack, true);
        // The offset of 6 is raw, not multiplied by scaleX, so it stays 6 units at any screen
        // width.
        backdrop.setPosition(6f, 357f * ScreenScale.scaleY() - backdrop.getHeight() / 2f);
        getRootGroup().addActor(backdrop);
        label5 = new SpriteActor(310f, 222f, true);
        label5.setImage(Assets.sceneryRightLow, true);
        // Added after countdownActor, so where the two overlap this lower-right piece draws on
        // top.
        label5.setPosition(805f * ScreenScale.scaleX() - label5.getWidth() / 2f, 302f * ScreenScale.scaleY() - label5.getHeight() / 2f);
        getRootGroup().addActor(label5);
        hudPanel = new SpriteActor(20f, 140f, true);
        // Every rectangle from here to label21 uses Assets.imgNegro with false as the second
        // argument, unlike the scenery's true. Each is added after the scenery, so it covers the
        // parts it overlaps.
        hudPanel.setImage(Assets.imgNegro, false);
        // With scale 1 this 20x140 panel spans x 60 to 80 and y 140 to 280.
        hudPanel.setPosition(70f * ScreenScale.scaleX() - hudPanel.getWidth() / 2f, 210f * ScreenScale.scaleY() - hudPanel.getHeight() / 2f);
        getRootGroup().addActor(hudPanel);
        label12 = new SpriteActor(95f, 220f, true);
        label12.setImage(Assets.imgNegro, false);
        label12.setPosition(195f * ScreenScale.scaleX() - label12.getWidth() / 2f, 250f * ScreenScale.scaleY() - label12.getHeight() / 2f);
        getRootGroup().addActor(label12);
        label13 = new SpriteActor(45f, 370f, true);
        label13.setImage(Assets.imgNegro, false);
        label13.setPosition(763f * ScreenScale.scaleX() - label13.getWidth() / 2f, 365f * ScreenScale.scaleY() - label13.getHeight() / 2f);
        getRootGroup().addActor(label13);
        label14 = new SpriteActor(20f, 340f, true);
        label14.setImage(Assets.imgNegro, false);
        label14.setPosition(810f * ScreenScale.scaleX() - label14.getWidth() / 2f, 412f * ScreenScale.scaleY() - label14.getHeight() / 2f);
        getRootGroup().addActor(label14);
        label15 = new SpriteActor(60f, 250f, true);
        label15.setImage(Assets.imgNegro, false);
        label15.setPosition(338f * ScreenScale.scaleX() - label15.getWidth() / 2f, 280f * ScreenScale.scaleY() - label15.getHeight() / 2f);
        getRootGroup().addActor(label15);
        label16 = new SpriteActor(90f, 100f, true);
        label16.setImage(Assets.imgNegro, false);
        label16.setPosition(350f * ScreenScale.scaleX() - label16.getWidth() / 2f, 395f * ScreenScale.scaleY() - label16.getHeight() / 2f);
        getRootGroup().addActor(label16);
        label17 = new SpriteActor(90f, 180f, true);
        label17.setImage(Assets.imgNegro, false);
        // One of three rectangles pinned at x = 0, along with banner and label6.
        label17.setPosition(0f, 330f * ScreenScale.scaleY() - label17.getHeight() / 2f);
        getRootGroup().addActor(label17);
        label18 = new SpriteActor(40f, 220f, true);
        label18.setImage(Assets.imgNegro, false);
        label18.setPosition(692f * ScreenScale.scaleX() - label18.getWidth() / 2f, 370f * ScreenScale.scaleY() - label18.getHeight() / 2f);
        getRootGroup().addActor(label18);
        label19 = new SpriteActor(118f, 220f, true);
        label19.setImage(Assets.imgNegro, false);
        label19.setPosition(770f * ScreenScale.scaleX() - label19.getWidth() / 2f, 410f * ScreenScale.scaleY() - label19.getHeight() / 2f);
        getRootGroup().addActor(label19);
        label48 = new SpriteActor(60f, 200f, true);
        label48.setImage(Assets.imgNegro, false);
        label48.setPosition(937f * ScreenScale.scaleX() - label48.getWidth() / 2f, 435f * ScreenScale.scaleY() - label48.getHeight() / 2f);
        getRootGroup().addActor(label48);
        darkPanelLeft = new SpriteActor(60f, 150f, true);
        darkPanelLeft.setImage(Assets.imgNegro, false);
        // darkPanelLeft and darkPanelRight share size and y (395). Their centres, 487 and 595, are
        // 108 design units apart.
        darkPanelLeft.setPosition(487f * ScreenScale.scaleX() - darkPanelLeft.getWidth() / 2f, 395f * ScreenScale.scaleY() - darkPanelLeft.getHeight() / 2f);
        getRootGroup().addActor(darkPanelLeft);
        darkPanelRight = new SpriteActor(60f, 150f, true);
        darkPanelRight.setImage(Assets.imgNegro, false);
        darkPanelRight.setPosition(595f * ScreenScale.scaleX() - darkPanelRight.getWidth() / 2f, 395f * ScreenScale.scaleY() - darkPanelRight.getHeight() / 2f);
        getRootGroup().addActor(darkPanelRight);
        label21 = new SpriteActor(385f, 150f, true);
        label21.setImage(Assets.imgNegro, false);
        // 385 wide from x = 0, with its centre at y 395, the same height as the two side panels
        // above.
        label21.setPosition(0f, 395f * ScreenScale.scaleY() - label21.getHeight() / 2f);
        getRootGroup().addActor(label21);
        // The two HUD labels go in after every panel, so they render over all of them until the
        // intro removes them.
        getRootGroup().addActor(messageLabel);
        getRootGroup().addActor(levelNumber);
        // The hero that owns the intro timeline. It idles on heroIdle until the first delay runs
        // out.
        bridgeSprite = new ScrollingActor(160f, 128f, true);
        bridgeSprite.setPosition(450f * ScreenScale.scaleX() - bridgeSprite.getWidth() / 2f, 190f * ScreenScale.scaleY() - bridgeSprite.getHeight() / 2f);
        bridgeSprite.setAnimation(Assets.heroIdle, true, true);
        // Intro: play the charge animation, then drop the labels and bring in the play area
        bridgeSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {@Override public void run() {chargeSound.play(); bridgeSprite.playAnimationThen(Assets.heroCharge, true, Assets.heroChargeLoop, true, false);
                // Resets the counters before removing the HUD labels. From here on, code that
                // reads shotsLeft sees 4 and coinCounter sees 1.
                bridgeSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {@Override public void run() {shotsLeft.count = 4L; coinCounter.count = 1L;levelNumber.remove();
                    // Switches the hero to heroRelease, which then falls back to heroIdle, the
                    // same animation it started with.
                    messageLabel.remove(); bridgeSprite.playAnimationThen(Assets.heroRelease, true, Assets.heroIdle, true, false);
                    // Replaces the parked dragActor field with a visible 45x45 looping spark. The
                    // old instance is no longer referenced through this field.
                    dragActor = new ScrollingActor(45f, 45f, true); dragActor.setAnimation(Assets.sparkAnim, true,true);
                    // With scale 1 the spark's centre is at (475, 225), 25 units right and 35
                    // units above bridgeSprite's centre at (450, 190).
                    dragActor.setPosition(475f * ScreenScale.scaleX() - dragActor.getWidth() / 2f, 225f * ScreenScale.scaleY() - dragActor.getHeight() / 2f);
                    getRootGroup().addActor(dragActor);
                    // These run seconds after initLayout returned, so they are appended after
                    // fadeOverlay and draw above it. Any of these fields still null at this moment
                    // would break the callback.
                    getRootGroup().addActor(brick1); getRootGroup().addActor(brick2); getRootGroup().addActor(brick3);
                    getRootGroup().addActor(brick4); getRootGroup().addActor(brick5); getRootGroup().addActor(brick6);
                    getRootGroup().addActor(brick7); getRootGroup().addActor(brick8); getRootGroup().addActor(fadeAction);
                    // bottomBar2 is the last of the late additions. gateButton is rebuilt as a
                    // 10x10 rectangle, replacing the 35x35 one from the start of initLayout.
                    getRootGroup().addActor(beatSound); getRootGroup().addActor(bottomBar2); gateButton = new SpriteActor(10f, 10f, true);
                    gateButton.setImage(Assets.imgNegro, false);
                    // Starts off the left edge. With scaleX 1, x = -200 - 5 = -205 and y = 0.
                    gateButton.setPosition(-200f * ScreenScale.scaleX() - gateButton.getWidth() / 2F, 0);
                    // One second after it is added, it slides to (300, 300) over 0.5 s. Unlike the
                    // other positions, this target is in raw stage units and not multiplied by
                    // ScreenScale.
                    gateButton.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));
                    getRootGroup().addActor(gateButton);
                }})));
            }})));
        // The intro actions are queued before this add. They only start counting once the actor is
        // on the stage and being acted.
        getRootGroup().addActor(bridgeSprite);
        label1 = new SpriteActor(160f, 128f, true);
        // Shares x = 450 and width 160 with bridgeSprite, so the two are centred on the same
        // vertical line, with this one lower (y 85 against 190).
        label1.setPosition(450f * ScreenScale.scaleX() - label1.getWidth() / 2f, 85f * ScreenScale.scaleY() - label1.getHeight() / 2f);
        label1.setImage(Assets.pedestal, true);
        getRootGroup().addActor(label1);
        // Added after label1, so this ground prop draws over the pedestal where they overlap.
        label3 = new SpriteActor(100f, 70f  , true);
        label3.setImage(Assets.groundProp, true);
        label3.setPosition(370f * ScreenScale.scaleX() - label3.getWidth() / 2f, 60f * ScreenScale.scaleY() - label3.getHeight() / 2f);
        getRootGroup().addActor(label3);
        // A full-width strip at the origin. Its 1300x55 size and (0, 0) position are not scaled,
        // so it covers the same stage units at any resolution.
        bottomBar = new SpriteActor(1300f, 55f, true);
        bottomBar.setImage(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getRootGroup().addActor(bottomBar);
        // dropActor, doorActor and buttonA are three looping figures spaced along y = 150 at x
        // 775, 670 and 560. None of them is added to the root group in this method.
        dropActor = new SpriteActor(105f, 130f, true);
        dropActor.setAnimation(Assets.rightFigure, true,true); dropActor.setPosition(775f * ScreenScale.scaleX() - dropActor.getWidth() / 2f, 150f * ScreenScale.scaleY() - dropActor.getHeight() / 2f);
        doorActor = new SpriteActor(105f, 130f, true);
        doorActor.setAnimation(Assets.middleFigure, true,true); doorActor.setPosition(670f * ScreenScale.scaleX() - doorActor.getWidth() / 2f, 150f * ScreenScale.scaleY() - doorActor.getHeight() / 2f);
        buttonA = new SpriteActor(105f, 130f, true);
        buttonA.setAnimation(Assets.leftFigure, true,true); buttonA.setPosition(560f * ScreenScale.scaleX() - buttonA.getWidth() / 2f, 150f * ScreenScale.scaleY() - buttonA.getHeight() / 2f);
        // Added last of everything built synchronously here, so it draws above all the scenery,
        // panels, HUD labels and hero. Only the actors the intro callback adds later render above
        // it.
        getRootGroup().addActor(fadeOverlay);
    }

}
