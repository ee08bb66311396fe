/*
 * Builds the level-two game screen on a scene2d stage by creating many sprite and scrolling
 * actors, centring decorative panels on design points scaled by ScreenScale, and adding them to
 * the stage in an order that sets drawing order. The launcher sprite carries a nested timed chain.
 * At 2.9 s it plays a charge sound and changes animation. At 6.0 s it arms the shot and phase
 * counters, removes the intro labels, adds the cursor and blocks, and creates eight hidden panels.
 * Shared HUD label counts, read at that moment, decide whether one of those panels moves into
 * view.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every actor is kept in a field so that the timeline callbacks inside buildLayout, which run
 * later as the stage acts, can reach and replace them.
 */
public class GameScreen extends BaseScreen {

    /* -------------------- Actores de escena -------------------- */
    SpriteActor leftTallPanel, rightTallPanel, centerPanel, leftBigPanel, decor, farRightPanel, lowerLeftPanel, lowerMidPanel;
    SpriteActor lowerSmallPanel, smallPanel, tallRightPanel, tallFarPanel, leftButton, topRightPanel, lowerCenterPanel, floorPanel;
    SpriteActor spinnerPanel, block2, topMidPanel, ballEightPanel;
    SpriteActor pillarLeftPanel, pillarMidPanel, pillarRightPanel, ballOnePanel, ballTwoPanel, ballThreePanel, ballFourPanel, ballFivePanel;
    SpriteActor gatePanel, gateTwoPanel, gateThreePanel, gateFourPanel, gateFivePanel, gateSixPanel;
    SpriteActor block3, block4, block5, block6, block7, block8, block9, block10, block11, block12, block13;

    /**
     * The scrolling actors declared here are created at zero size in buildLayout; there only
     * launcherSprite and the replacement cursor get a real size and a place on the stage.
     */
    ScrollingActor bottomWideSprite, tallRightSprite, floorSprite, topRightSprite, farRightSprite, tallFarSprite;
    ScrollingActor ringSprite, ringTwoSprite, ringThreeSprite, ringFourSprite, ringFiveSprite;
    ScrollingActor leftTallSprite, rightTallSprite, leftBigSprite, rightBigSprite, ringEightSprite, ringNineSprite, ringElevenSprite;

    ScrollingActor ballOneSprite, ballTwoSprite, centerCrateSprite,
            ballFourSprite, ballSevenSprite, ballFiveSprite, ballEightSprite, hitMarker, launcherSprite;
    ScrollingActor centerCrateSpriteTwo, centerCrateSpriteThree, leftCrateSpriteTwo, rightCrateSprite, rightCrateSpriteTwo;
    ScrollingActor topMidSprite, topMidSpriteTwo, topRightSpriteTwo, topLeftSpriteTwo, leftSprite, floorSpriteTwo, tallRightSpriteTwo;
    ScrollingActor bottomMidSprite, bottomBorder, lowerLeftSprite, lowerSmallSprite, smallSprite, centerSprite, bottomWideSpriteTwo;
    ScrollingActor pillarMidSprite, pillarRightSprite, pillarLeftSprite, ballSixSprite, pillarMidSpriteTwo, pillarRightSpriteTwo;

    ScrollingActor cursor, gateTwoSprite,
            gateThreeSprite, dragPanel, gateFiveSprite,
            gateSevenSprite, gateEightSprite, gateNineSprite;

    /**
     * buildLayout passes background to addActor without creating it, so it must be assigned before
     * that method runs.
     */
    SpriteActor background;
    /**
     * The count fields of these labels are read and written by the launcher timeline.
     * indexCounter.count and secondStateFlag.count choose which panel appears. shots.count
     * and shootEnabled.count are set when the timeline ends.
     */
    private ScoreLabel indexCounter;
    private PhaseLabel shootEnabled;
    private PhaseLabel secondStateFlag;
    private ShotsLabel shots;
    /**
     * Added to the stage during layout and removed when the launcher timeline ends, so it is on
     * the stage for about 6 seconds of stage time.
     */
    private TextLabel messageLabel;
    /**
     * Has the same lifetime on the stage as messageLabel.
     */
    private LevelLabel levelNumber;
    /**
     * Played once, when the first 2.9 s delay on launcherSprite expires; the callback calls play()
     * on it directly, so it must be non-null by then.
     */
    SoundEffect chargeSound2;

    /**
     * Reads or adds the stage, the HUD labels, the blocks, chargeSound2 and background, so these
     * must exist before it runs; it creates off-stage actors first, then adds stage actors in draw
     * order, then attaches the launcher timeline.
     */
    private void buildLayout() {
        // These 35 by 35 panels are created but not added to the stage here; the eight from
        // pillarLeftPanel to ballFivePanel are replaced by new instances when the launcher
        // timeline ends, so settings made on these objects do not reach the ones later shown.
        ballEightPanel = new SpriteActor(35, 35, false);
        topMidPanel = new SpriteActor(35, 35, false);
        pillarLeftPanel = new SpriteActor(35, 35, false);
        pillarMidPanel = new SpriteActor(35, 35, false);
        pillarRightPanel = new SpriteActor(35, 35, false);
        ballOnePanel = new SpriteActor(35, 35, false);
        ballTwoPanel = new SpriteActor(35, 35, false);
        ballThreePanel = new SpriteActor(35, 35, false);
        ballFourPanel = new SpriteActor(35, 35, false);
        ballFivePanel = new SpriteActor(35, 35, false);
        gatePanel = new SpriteActor(35, 35, false);
        gateTwoPanel = new SpriteActor(35, 35, false);
        gateThreePanel = new SpriteActor(35, 35, false);
        gateFourPanel = new SpriteActor(35, 35, false);
        gateFivePanel = new SpriteActor(35, 35, false);
        gateSixPanel = new SpriteActor(35, 35, false);

        // None of the scrolling actors from here to the end of this block is added to the stage in
        // this method; each position is a design coordinate multiplied by the ScreenScale factor
        // for its axis.
        hitMarker = new ScrollingActor(0, 0, false);
        // With both scale factors at 1 this puts hitMarker at (-7370, 9790); at a scale of 0.5 it
        // would be (-3685, 4895).
        hitMarker.setPosition( -7370 * ScreenScale.getScaleX(), 9790 * ScreenScale.getScaleY() );
        cursor = new ScrollingActor(0, 0, false);

        // This cursor is replaced by a new instance in the launcher callback, so this position
        // only holds until then.
        cursor.setPosition( 57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

        rightCrateSprite = new ScrollingActor(0, 0, false);
        // rightCrateSprite uses 5300 for y, while every other sprite below uses the point (5300,
        // 5500).
        rightCrateSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY() );
        topMidSprite = new ScrollingActor(0, 0, false);
        topMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );

        leftTallSprite = new ScrollingActor(0, 0, false);
        leftTallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightTallSprite = new ScrollingActor(0, 0, false);
        rightTallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftBigSprite = new ScrollingActor(0, 0, false);
        leftBigSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightBigSprite = new ScrollingActor(0, 0, false);
        rightBigSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        farRightSprite = new ScrollingActor(0, 0, false);
        farRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomWideSprite = new ScrollingActor(0, 0, false);
        bottomWideSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topRightSprite = new ScrollingActor(0, 0, false);
        topRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        floorSprite = new ScrollingActor(0, 0, false);
        floorSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallRightSprite = new ScrollingActor(0, 0, false);
        tallRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallFarSprite = new ScrollingActor(0, 0, false);
        tallFarSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomMidSprite = new ScrollingActor(0, 0, false);
        bottomMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarMidSprite = new ScrollingActor(0, 0, false);
        pillarMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarRightSprite = new ScrollingActor(0, 0, false);
        pillarRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballOneSprite = new ScrollingActor(0, 0, false);
        ballOneSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballTwoSprite = new ScrollingActor(0, 0, false);
        ballTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSprite = new ScrollingActor(0, 0, false);
        centerCrateSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballFourSprite = new ScrollingActor(0, 0, false);
        ballFourSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballFiveSprite = new ScrollingActor(0, 0, false);
        ballFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballSixSprite = new ScrollingActor(0, 0, false);
        ballSixSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballSevenSprite = new ScrollingActor(0, 0, false);
        ballSevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballEightSprite = new ScrollingActor(0, 0, false);
        ballEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringSprite = new ScrollingActor(0, 0, false);
        ringSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringTwoSprite = new ScrollingActor(0, 0, false);
        ringTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringThreeSprite = new ScrollingActor(0, 0, false);
        ringThreeSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringFourSprite = new ScrollingActor(0, 0, false);
        ringFourSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringFiveSprite = new ScrollingActor(0, 0, false);
        ringFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftSprite = new ScrollingActor(0, 0, false);
        leftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSpriteTwo = new ScrollingActor(0, 0, false);
        centerCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        lowerLeftSprite = new ScrollingActor(0, 0, false);
        lowerLeftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        lowerSmallSprite = new ScrollingActor(0, 0, false);
        lowerSmallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomBorder = new ScrollingActor(0, 0, false);
        bottomBorder.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        smallSprite = new ScrollingActor(0, 0, false);
        smallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarLeftSprite = new ScrollingActor(0, 0, false);
        pillarLeftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSpriteThree = new ScrollingActor(0, 0, false);
        centerCrateSpriteThree.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftCrateSpriteTwo = new ScrollingActor(0, 0, false);
        leftCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightCrateSpriteTwo = new ScrollingActor(0, 0, false);
        rightCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topMidSpriteTwo = new ScrollingActor(0, 0, false);
        topMidSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topRightSpriteTwo = new ScrollingActor(0, 0, false);
        topRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        floorSpriteTwo = new ScrollingActor(0, 0, false);
        floorSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallRightSpriteTwo = new ScrollingActor(0, 0, false);
        tallRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topLeftSpriteTwo = new ScrollingActor(0, 0, false);
        topLeftSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomWideSpriteTwo = new ScrollingActor(0, 0, false);
        bottomWideSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarRightSpriteTwo = new ScrollingActor(0, 0, false);
        pillarRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarMidSpriteTwo = new ScrollingActor(0, 0, false);
        pillarMidSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerSprite = new ScrollingActor(0, 0, false);
        centerSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringElevenSprite = new ScrollingActor(0, 0, false);
        ringElevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringEightSprite = new ScrollingActor(0, 0, false);
        ringEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringNineSprite = new ScrollingActor(0, 0, false);
        ringNineSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateSevenSprite = new ScrollingActor(0, 0, false);
        gateSevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateEightSprite = new ScrollingActor(0, 0, false);
        gateEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateNineSprite = new ScrollingActor(0, 0, false);
        gateNineSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateTwoSprite = new ScrollingActor(0, 0, false);
        gateTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateThreeSprite = new ScrollingActor(0, 0, false);
        gateThreeSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        dragPanel = new ScrollingActor(0, 0, false);
        dragPanel.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateFiveSprite = new ScrollingActor(0, 0, false);
        gateFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );

        /* -------------------- Paneles decorativos -------------------- */
        leftTallPanel = new SpriteActor(400, 100, true);
        // Each panel from here is centred on a design point, with x or y equal to the scaled
        // target minus half the actor's size; leftTallPanel keeps x at 0 and is centred only
        // vertically, at 465.
        leftTallPanel.setPosition(0, 465 * ScreenScale.getScaleY() - leftTallPanel.getHeight() / 2);
        leftTallPanel.setImage(Assets.imgPanelTop, true);
        getStage().addActor(leftTallPanel);

        rightTallPanel = new SpriteActor(341, 95, true);
        // rightTallPanel gets the same position and image as leftTallPanel and is added after it;
        // a scene2d stage draws children in insertion order, so it is drawn over it.
        rightTallPanel.setPosition(0, 465 * ScreenScale.getScaleY() - rightTallPanel.getHeight() / 2);
        rightTallPanel.setImage(Assets.imgPanelTop, true);
        getStage().addActor(rightTallPanel);

        centerPanel = new SpriteActor(160, 120, true);
        // With a scale of 1 and a size of 160 by 120, this gives x = 590 - 80 = 510 and y = 500 -
        // 60 = 440.
        centerPanel.setPosition(590 * ScreenScale.getScaleX() - centerPanel.getWidth() / 2,
                500 * ScreenScale.getScaleY() - centerPanel.getHeight() / 2);
        centerPanel.setImage(Assets.imgPanelSide, true);
        getStage().addActor(centerPanel);

        leftBigPanel = new SpriteActor(220, 200, true);
        leftBigPanel.setPosition(190 * ScreenScale.getScaleX() - leftBigPanel.getWidth() / 2,
                400 * ScreenScale.getScaleY() - leftBigPanel.getHeight() / 2);
        leftBigPanel.setImage(Assets.imgPanelTall, true);
        getStage().addActor(leftBigPanel);

        decor = new SpriteActor(270, 260, true);
        decor.setPosition(680 * ScreenScale.getScaleX() - decor.getWidth() / 2,
                405 * ScreenScale.getScaleY() - decor.getHeight() / 2);
        decor.setImage(Assets.imgPanelBig, true);
        getStage().addActor(decor);

        farRightPanel = new SpriteActor(250, 370, true);
        farRightPanel.setPosition(800 * ScreenScale.getScaleX() - farRightPanel.getWidth() / 2,
                390 * ScreenScale.getScaleY() - farRightPanel.getHeight() / 2);
        farRightPanel.setImage(Assets.imgPanelFar, true);
        getStage().addActor(farRightPanel);

        lowerLeftPanel = new SpriteActor(150, 75, true);
        lowerLeftPanel.setPosition(240 * ScreenScale.getScaleX() - lowerLeftPanel.getWidth() / 2,
                370 * ScreenScale.getScaleY() - lowerLeftPanel.getHeight() / 2);
        lowerLeftPanel.setImage(Assets.imgPanelMid, true);
        getStage().addActor(lowerLeftPanel);

        lowerMidPanel = new SpriteActor(255,  70, true);
        lowerMidPanel.setPosition(80 * ScreenScale.getScaleX() - lowerMidPanel.getWidth() / 2,
                270 * ScreenScale.getScaleY() - lowerMidPanel.getHeight() / 2);
        lowerMidPanel.setImage(Assets.imgPanelWide, true);
        getStage().addActor(lowerMidPanel);

        lowerSmallPanel = new SpriteActor(230, 60, true);
        lowerSmallPanel.setPosition(50 * ScreenScale.getScaleX() - lowerSmallPanel.getWidth() / 2,
                275 * ScreenScale.getScaleY() - lowerSmallPanel.getHeight() / 2);
        // From here the small panels use imgNegro and pass false as the second setImage argument,
        // where the panels above pass true.
        lowerSmallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerSmallPanel);

        smallPanel = new SpriteActor(85, 40, true);
        smallPanel.setPosition(245 * ScreenScale.getScaleX() - smallPanel.getWidth() / 2,
                375 * ScreenScale.getScaleY() - smallPanel.getHeight() / 2);
        smallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(smallPanel);

        tallRightPanel = new SpriteActor(120, 65, true);
        tallRightPanel.setPosition(280 * ScreenScale.getScaleX() - tallRightPanel.getWidth() / 2,
                475 * ScreenScale.getScaleY() - tallRightPanel.getHeight() / 2);
        tallRightPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(tallRightPanel);

        tallFarPanel = new SpriteActor(120, 95, true);
        tallFarPanel.setPosition(585 * ScreenScale.getScaleX() - tallFarPanel.getWidth() / 2,
                530 * ScreenScale.getScaleY() - tallFarPanel.getHeight() / 2);
        tallFarPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(tallFarPanel);

        leftButton = new SpriteActor(60, 150, true);
        leftButton.setPosition(735 * ScreenScale.getScaleX() - leftButton.getWidth() / 2,
                480 * ScreenScale.getScaleY() - leftButton.getHeight() / 2);
        leftButton.setImage(Assets.imgNegro, false);
        getStage().addActor(leftButton);

        topRightPanel = new SpriteActor(60, 350, true);
        topRightPanel.setPosition(765 * ScreenScale.getScaleX() - topRightPanel.getWidth() / 2,
                390 * ScreenScale.getScaleY() - topRightPanel.getHeight() / 2);
        topRightPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(topRightPanel);

        // Etiquetas flotadas
        getStage().addActor(messageLabel);
        // Both labels are added after the panels so they draw above them; the launcher timeline
        // removes them later.
        getStage().addActor(levelNumber);

        // launcherSprite starts on imgHit, and the action chain below advances each frame as the
        // stage acts on it.
        launcherSprite = new ScrollingActor(160, 128, true);
        launcherSprite.setPosition(450 * ScreenScale.getScaleX() - launcherSprite.getWidth() / 2,
                180 * ScreenScale.getScaleY() - launcherSprite.getHeight() / 2);
        launcherSprite.setAnimation(Assets.imgHit, true, true);
        // The second delay is attached inside the first run step, not placed in the same sequence,
        // so the 3.1 s count starts only after the first callback, for 6.0 s in total.
        launcherSprite.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    public void run() {

                        chargeSound2.play();
                        // Switches the animation sequence to imgFrameA then imgFrameB; the call at
                        // timeline end uses imgFrameC then imgHit, which brings the launcher back
                        // to its starting image.
                        launcherSprite.setAnimationSequence(Assets.imgFrameA, true, Assets.imgFrameB, true, false);
                        launcherSprite.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // At 6.0 s the shot count becomes 5 and the phase count
                                        // becomes 1, overwriting whatever the labels held before.
                                        shots.count = 5;
                                        shootEnabled.count = 1;
                                        // Removing the labels detaches them from the stage only;
                                        // the fields still refer to them.
                                        levelNumber.remove();
                                        messageLabel.remove();
                                        launcherSprite.setAnimationSequence(Assets.imgFrameC, true, Assets.imgHit, true, false);

                                        // A new cursor replaces the one made earlier in
                                        // buildLayout; only this one, 45 by 45 with the flash
                                        // animation and centred on the scaled point (475, 225), is
                                        // added to the stage.
                                        cursor = new ScrollingActor(45, 45, true);
                                        cursor.setAnimation(Assets.imgFlash, true, true);
                                        cursor.setPosition(475 * ScreenScale.getScaleX() - cursor.getWidth() / 2,
                                                225 * ScreenScale.getScaleY() - cursor.getHeight() / 2);
                                        getStage().addActor(cursor);

                                        // block3 is added after block4 through block13, so it
                                        // draws on top of them.
                                        getStage().addActor(block4);
                                        getStage().addActor(block5);
                                        getStage().addActor(block6);
                                        getStage().addActor(block7);
                                        getStage().addActor(block8);
                                        getStage().addActor(block9);
                                        getStage().addActor(block10);
                                        getStage().addActor(block11);
                                        getStage().addActor(block12);
                                        getStage().addActor(block13);
                                        getStage().addActor(block3);

                                        // Each of these eight panels is created fresh and placed
                                        // at a raw, unscaled y below the origin: -1033 for this 10
                                        // by 10 one and -1300 for the 50 by 50 ones. They stay at
                                        // that y until one is moved.
                                        pillarLeftPanel = new SpriteActor(10, 10, true);
                                        pillarLeftPanel.setImage(Assets.imgNegro, false);
                                        pillarLeftPanel.setPosition(0, -1033);
                                        getStage().addActor(pillarLeftPanel);

                                        pillarMidPanel = new SpriteActor(50, 50, true);
                                        pillarMidPanel.setImage(Assets.imgNegro, false);
                                        pillarMidPanel.setPosition(0, -1300);
                                        getStage().addActor(pillarMidPanel);

                                        pillarRightPanel = new SpriteActor(50, 50, true);
                                        pillarRightPanel.setImage(Assets.imgNegro, false);
                                        pillarRightPanel.setPosition(0, -1300);
                                        getStage().addActor(pillarRightPanel);

                                        ballOnePanel = new SpriteActor(50, 50, true);
                                        ballOnePanel.setImage(Assets.imgNegro, false);
                                        ballOnePanel.setPosition(0,  -1300);
                                        getStage().addActor(ballOnePanel);

                                        ballTwoPanel = new SpriteActor(50, 50, true);
                                        ballTwoPanel.setImage(Assets.imgNegro, false);
                                        ballTwoPanel.setPosition(0, -1300);
                                        getStage().addActor(ballTwoPanel);

                                        ballThreePanel = new SpriteActor(50, 50, true);
                                        ballThreePanel.setImage(Assets.imgNegro, false);
                                        ballThreePanel.setPosition(0, -1300);
                                        getStage().addActor(ballThreePanel);

                                        ballFourPanel = new SpriteActor(50, 50, true);
                                        ballFourPanel.setImage(Assets.imgNegro, false);
                                        ballFourPanel.setPosition(0, -1300);
                                        getStage().addActor(ballFourPanel);

                                        ballFivePanel = new SpriteActor(50, 50, true);
                                        ballFivePanel.setImage(Assets.imgNegro, false);
                                        ballFivePanel.setPosition(0, -1300);
                                        getStage().addActor(ballFivePanel);

                                        // At most one panel moves, and only when
                                        // secondStateFlag.count is 0. indexCounter.count then
                                        // picks the panel in steps of 10, from 0 for
                                        // pillarLeftPanel up to 70 for ballFivePanel. For example,
                                        // a count of 30 moves ballOnePanel after 1 s. A count of
                                        // 35 or 80, or a nonzero flag, moves none.
                                        if (secondStateFlag.count==0) {
                                            if (indexCounter.count==0) {
                                                // moveTo with a duration of 0 places the panel at
                                                // once, at the raw point (300, 300), which is not
                                                // scaled like the layout above.
                                                pillarLeftPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==10) {
                                                pillarMidPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==20) {
                                                pillarRightPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==30) {
                                                ballOnePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==40) {
                                                ballTwoPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==50) {
                                                ballThreePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==60) {
                                                ballFourPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==70) {
                                                ballFivePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                        }
                                    }
                                })
                        ));
                    }
                })
        ));

        // The launcher is added after its actions are attached; its timeline advances only while
        // it is on a stage that is acting.
        getStage().addActor(launcherSprite);
        // lowerCenterPanel shares the launcher's x of 450 and is centred 100 scaled units lower,
        // at y 80.
        lowerCenterPanel = new SpriteActor(160, 128, true);
        lowerCenterPanel.setPosition(450 * ScreenScale.getScaleX() - lowerCenterPanel.getWidth() / 2,
                80 * ScreenScale.getScaleY() - lowerCenterPanel.getHeight() / 2);
        lowerCenterPanel.setImage(Assets.imgPanelBottom, true);
        getStage().addActor(lowerCenterPanel);

        // Bottom border
        floorPanel = new SpriteActor(1300, 55, true);
        // floorPanel has a fixed 1300 by 55 size and sits at the unscaled origin.
        floorPanel.setImage(Assets.imgNegro, true);
        floorPanel.setPosition(0, 0);
        getStage().addActor(floorPanel);

        spinnerPanel = new SpriteActor(105, 130, true);
        // spinnerPanel plays imgSpinner and is centred on the scaled point (775, 140).
        spinnerPanel.setAnimation(Assets.imgSpinner, true, true);
        spinnerPanel.setPosition( 775 * ScreenScale.getScaleX() - spinnerPanel.getWidth() / 2,
                140 * ScreenScale.getScaleY() - spinnerPanel.getHeight() / 2 );
        // background is the last actor added here, so by insertion order it is drawn after
        // everything added above it.
        getStage().addActor(background);


    }
}
