/*
 * Builds the actors for a level screen and runs a short timed intro. buildActors makes off-screen
 * filler actors, then places scenery sprites and several sprites that share one image asset, adds
 * the HUD labels, and creates a hero whose chained libGDX actions run the intro. About 2.9 s after
 * the hero starts acting, a sound and an animation play. 3.1 s later the counters are set, both
 * labels are removed, and the ball and platforms are added. The anonymous Runnables read the
 * fields when they run, not when they are created, so a field reassigned in between changes what
 * the callback uses.
 */
package app.level2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;

/**
 * Every actor is a package-private field, so the nested Runnables in buildActors can read and
 * replace them after buildActors has returned. Most ScrollingActor fields hold only the zero-sized
 * filler actors that are parked at large coordinates.
 */
public class LevelScreen24 extends BaseScreen {
    SpriteActor slotA;
    ScrollingActor labelA;
    SpriteActor slotB;
    ScrollingActor labelB;
    SpriteActor slotC;
    ScrollingActor hero;
    ScrollingActor labelC1;
    SpriteActor panel;
    ScrollingActor ball;
    ScrollingActor labelD1;
    SpriteActor slotE;
    ScrollingActor labelE0;
    ScrollingActor labelE1;
    SpriteActor slotF;
    ScrollingActor labelF0;
    ScrollingActor labelF1;
    SpriteActor slotG;
    ScrollingActor labelG0;
    ScrollingActor labelG1;
    SpriteActor slotH;
    ScrollingActor labelH0;
    ScrollingActor labelH1;
    SpriteActor hud;
    ScrollingActor hintBubble;
    ScrollingActor labelI1;
    SpriteActor banner;
    ScrollingActor hintBubbleB;
    ScrollingActor labelJ1;
    SpriteActor overlay;
    ScrollingActor hintBubbleC;
    ScrollingActor labelK1;
    SpriteActor slotL;
    ScrollingActor hintBubbleD;
    ScrollingActor labelL1;
    SpriteActor slotM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor slotN;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor slotO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor slotP;
    ScrollingActor labelP3;
    ScrollingActor labelP1;
    SpriteActor slotQ;
    ScrollingActor labelQ3;
    private TextLabel messageLabel;
    SpriteActor slotR;
    ScrollingActor labelR3;
    SpriteActor slotS;
    ScrollingActor labelS3;
    SpriteActor slotT;
    ScrollingActor labelT3;
    SpriteActor slotU;
    ScrollingActor labelU3;
    private LevelLabel levelNumber;
    SpriteActor slotV;
    ScrollingActor labelV3;
    SpriteActor slotW;
    ScrollingActor labelW0;
    SpriteActor slotX;
    ScrollingActor labelX0;
    private ShotsLabel shotsCounter;
    SpriteActor leftWall;
    ScrollingActor labelY0;
    private PhaseLabel shotReady;
    SpriteActor rightWall;
    ScrollingActor labelZ0;
    SpriteActor slotA2;
    ScrollingActor labelA2;
    SpriteActor slotB2;
    ScrollingActor labelB2;
    SpriteActor slotC2;
    ScrollingActor cloud;
    SpriteActor slotD2;
    ScrollingActor gem;
    SpriteActor pieceA;
    ScrollingActor labelE3;
    SpriteActor slotF2;
    ScrollingActor labelF3;
    ScrollingActor labelG3;
    SpriteActor floor;
    ScrollingActor bannerD;
    SpriteActor slotI2;
    ScrollingActor bannerE;
    SpriteActor bottomBand;
    ScrollingActor labelJ2;
    SpriteActor platform1;
    ScrollingActor labelK2;
    /**
     * Played once, when the hero's first 2.9 s delay ends. It must be non-null by that moment, not
     * only when buildActors is called.
     */
    SoundEffect loadFourSound;
    SpriteActor platform2;
    ScrollingActor labelN2;
    SpriteActor platform3;
    ScrollingActor labelM2;
    SpriteActor platform4;
    ScrollingActor bannerF;
    SpriteActor platform5;
    ScrollingActor labelO2;
    SpriteActor platform6;
    ScrollingActor labelP2;
    SpriteActor platform7;
    ScrollingActor labelR2;
    SpriteActor backdrop;
    SpriteActor platform8;
    ScrollingActor bannerG;
    SpriteActor buttonFirst;
    SpriteActor platform9;
    ScrollingActor labelS2;
    SpriteActor buttonSeventh;
    SpriteActor platform10;
    ScrollingActor labelT2;
    SpriteActor buttonSecond;
    SpriteActor slotU3;
    ScrollingActor labelU2;
    SpriteActor slotV3;
    ScrollingActor labelV2;
    SpriteActor slotW3;
    ScrollingActor labelW2;
    SpriteActor bonusC;
    SpriteActor slotX3;
    ScrollingActor labelX2;
    SpriteActor bonusD;
    SpriteActor slotY3;
    ScrollingActor labelY2;
    SpriteActor slotZ2;
    SpriteActor slotZ3;
    ScrollingActor labelZ2;

    /**
     * Builds every actor and adds the visible ones to getLayer(). messageLabel, levelNumber, shotsCounter,
     * shotReady, loadFourSound, leftWall, bottomBand, backdrop and platform1 to platform10 are used here but
     * not assigned here. They must already be non-null when their line runs, because addActor and
     * the calls inside the callbacks use the fields as they are.
     */
    private void buildActors() {
        // These sixteen 35x35 actors get no image and are not added to the layer in this method.
        // Later steps still depend on two of them: leftWall's width is read in the second
        // callback, and that callback replaces slotC2 with a new actor.
        slotI2 = new SpriteActor(35, 35, false);
        slotZ2 = new SpriteActor(35, 35, false);
        leftWall = new SpriteActor(35, 35, false);
        rightWall = new SpriteActor(35, 35, false);
        slotA2 = new SpriteActor(35, 35, false);
        slotB2 = new SpriteActor(35, 35, false);
        slotC2 = new SpriteActor(35, 35, false);
        slotD2 = new SpriteActor(35, 35, false);
        pieceA = new SpriteActor(35, 35, false);
        slotF2 = new SpriteActor(35, 35, false);
        slotU3 = new SpriteActor(35, 35, false);
        slotV3 = new SpriteActor(35, 35, false);
        slotW3 = new SpriteActor(35, 35, false);
        slotX3 = new SpriteActor(35, 35, false);
        slotY3 = new SpriteActor(35, 35, false);
        slotZ3 = new SpriteActor(35, 35, false);
        // Placeholder actors parked far off screen
        labelE0 = new ScrollingActor(0, 0, false);
        // labelE0 and ball each get their own coordinates, and labelF0 uses (5300, 5300). Every
        // other filler shares (5300, 5500) multiplied by the screen scale. With a scale of 1 that
        // is 5300 px to the right, well past the 1300-wide bottom strip built below.
        labelE0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        ball = new ScrollingActor(0, 0, false);
        // This first ball is never added to the layer here. The second callback overwrites the
        // field with a new 45x45 animated ball, so only that later instance reaches getLayer().
        ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        labelF0 = new ScrollingActor(0, 0, false);
        labelF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        labelC1 = new ScrollingActor(0, 0, false);
        labelC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelB = new ScrollingActor(0, 0, false);
        labelB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleC = new ScrollingActor(0, 0, false);
        hintBubbleC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleD = new ScrollingActor(0, 0, false);
        hintBubbleD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM0 = new ScrollingActor(0, 0, false);
        labelM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN0 = new ScrollingActor(0, 0, false);
        labelN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelD1 = new ScrollingActor(0, 0, false);
        labelD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelF1 = new ScrollingActor(0, 0, false);
        labelF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelE1 = new ScrollingActor(0, 0, false);
        labelE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG0 = new ScrollingActor(0, 0, false);
        labelG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelH0 = new ScrollingActor(0, 0, false);
        labelH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubble = new ScrollingActor(0, 0, false);
        hintBubble.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleB = new ScrollingActor(0, 0, false);
        hintBubbleB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO0 = new ScrollingActor(0, 0, false);
        labelO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelW0 = new ScrollingActor(0, 0, false);
        labelW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelY0 = new ScrollingActor(0, 0, false);
        labelY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelX0 = new ScrollingActor(0, 0, false);
        labelX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        gem = new ScrollingActor(0, 0, false);
        gem.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelZ0 = new ScrollingActor(0, 0, false);
        labelZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelA2 = new ScrollingActor(0, 0, false);
        labelA2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelB2 = new ScrollingActor(0, 0, false);
        labelB2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud = new ScrollingActor(0, 0, false);
        cloud.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerD = new ScrollingActor(0, 0, false);
        bannerD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerE = new ScrollingActor(0, 0, false);
        bannerE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelJ2 = new ScrollingActor(0, 0, false);
        labelJ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelK2 = new ScrollingActor(0, 0, false);
        labelK2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerF = new ScrollingActor(0, 0, false);
        bannerF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM2 = new ScrollingActor(0, 0, false);
        labelM2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN2 = new ScrollingActor(0, 0, false);
        labelN2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP3 = new ScrollingActor(0, 0, false);
        labelP3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelQ3 = new ScrollingActor(0, 0, false);
        labelQ3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelF3 = new ScrollingActor(0, 0, false);
        labelF3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelE3 = new ScrollingActor(0, 0, false);
        labelE3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG3 = new ScrollingActor(0, 0, false);
        labelG3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelR3 = new ScrollingActor(0, 0, false);
        labelR3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelS3 = new ScrollingActor(0, 0, false);
        labelS3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelT3 = new ScrollingActor(0, 0, false);
        labelT3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelU3 = new ScrollingActor(0, 0, false);
        labelU3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelV3 = new ScrollingActor(0, 0, false);
        labelV3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO2 = new ScrollingActor(0, 0, false);
        labelO2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP2 = new ScrollingActor(0, 0, false);
        labelP2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerG = new ScrollingActor(0, 0, false);
        bannerG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelR2 = new ScrollingActor(0, 0, false);
        labelR2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelS2 = new ScrollingActor(0, 0, false);
        labelS2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelT2 = new ScrollingActor(0, 0, false);
        labelT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelU2 = new ScrollingActor(0, 0, false);
        labelU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelV2 = new ScrollingActor(0, 0, false);
        labelV2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelW2 = new ScrollingActor(0, 0, false);
        labelW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelX2 = new ScrollingActor(0, 0, false);
        labelX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelY2 = new ScrollingActor(0, 0, false);
        labelY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelZ2 = new ScrollingActor(0, 0, false);
        labelZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelA = new ScrollingActor(0, 0, false);
        labelA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG1 = new ScrollingActor(0, 0, false);
        labelG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM1 = new ScrollingActor(0, 0, false);
        labelM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP1 = new ScrollingActor(0, 0, false);
        labelP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO1 = new ScrollingActor(0, 0, false);
        labelO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelK1 = new ScrollingActor(0, 0, false);
        labelK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelL1 = new ScrollingActor(0, 0, false);
        labelL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN1 = new ScrollingActor(0, 0, false);
        labelN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelH1 = new ScrollingActor(0, 0, false);
        labelH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelI1 = new ScrollingActor(0, 0, false);
        labelI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelJ1 = new ScrollingActor(0, 0, false);
        labelJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Scenery starts here. Each sprite is added to the layer right after it is placed, so the
        // order of these blocks sets which image is drawn over which, assuming the layer draws
        // children in insertion order as a scene2d Group does.
        slotC = new SpriteActor(392, 165, true);
        slotC.setImage(Assets.imgMountain, true);
        // x is 0, so the mountain is pinned to the left edge. Only y is centred on the scaled
        // point: with scaleY 1 and height 165, the bottom edge is 419 - 82.5 = 336.5.
        slotC.setPosition(0, ScreenScale.scaleY() * 419 - slotC.getHeight() / 2f);
        getLayer().addActor(slotC);
        panel = new SpriteActor(410, 150, true);
        panel.setImage(Assets.imgTree, true);
        // Subtracting half the width and half the height centres the actor on the scaled point
        // rather than placing its corner there. With a scale of 1 and panel 410x150, the corner
        // lands at (754 - 205, 459 - 75) = (549, 384).
        panel.setPosition(ScreenScale.scaleX() * 754 - panel.getWidth() / 2f, ScreenScale.scaleY() * 459 - panel.getHeight() / 2f);
        getLayer().addActor(panel);
        slotE = new SpriteActor(350, 150, true);
        slotE.setImage(Assets.imgBush, true);
        slotE.setPosition(0, ScreenScale.scaleY() * 402 - slotE.getHeight() / 2f);
        getLayer().addActor(slotE);
        slotF = new SpriteActor(360, 120, true);
        slotF.setImage(Assets.imgRock, true);
        slotF.setPosition(ScreenScale.scaleX() * 527 - slotF.getWidth() / 2f, ScreenScale.scaleY() * 349 - slotF.getHeight() / 2f);
        getLayer().addActor(slotF);
        slotG = new SpriteActor(650, 100, true);
        slotG.setImage(Assets.imgBridge, true);
        slotG.setPosition(ScreenScale.scaleX() * 634 - slotG.getWidth() / 2f, ScreenScale.scaleY() * 296 - slotG.getHeight() / 2f);
        getLayer().addActor(slotG);
        slotH = new SpriteActor(339, 66, true);
        slotH.setImage(Assets.imgFence, true);
        slotH.setPosition(ScreenScale.scaleX() * 789 - slotH.getWidth() / 2f, ScreenScale.scaleY() * 267 - slotH.getHeight() / 2f);
        getLayer().addActor(slotH);

        // The hardcoded x of -1 is not multiplied by scaleX, so it is the same one pixel past the
        // left edge at any screen size.
        hud = new SpriteActor(365, 300, true);
        hud.setImage(Assets.imgDoor, true);
        hud.setPosition(-1, ScreenScale.scaleY() * 352 - hud.getHeight() / 2f);
        getLayer().addActor(hud);
        overlay = new SpriteActor(330, 170, true);
        overlay.setImage(Assets.imgWall, true);
        overlay.setPosition(ScreenScale.scaleX() * 462 - overlay.getWidth() / 2f, ScreenScale.scaleY() * 275 - overlay.getHeight() / 2f);
        getLayer().addActor(overlay);
        banner = new SpriteActor(360, 320, true);
        banner.setImage(Assets.imgHouse, true);
        banner.setPosition(ScreenScale.scaleX() * 780 - banner.getWidth() / 2f, ScreenScale.scaleY() * 383 - banner.getHeight() / 2f);
        getLayer().addActor(banner);

        // From here to slotX, each sprite uses the same image asset with the flag false, and only
        // size and placement differ. They are added after the scenery, so they are drawn over it.
        // The ones at x 0 sit against the left edge; the rest are centred like the scenery.
        slotL = new SpriteActor(130, 90, true);
        slotL.setImage(Assets.imgNegro, false);
        slotL.setPosition(0, ScreenScale.scaleY() * 203 - slotL.getHeight() / 2f);
        getLayer().addActor(slotL);

        slotM = new SpriteActor(70, 15, true);
        slotM.setImage(Assets.imgNegro, false);
        slotM.setPosition(0, ScreenScale.scaleY() * 300 - slotM.getHeight() / 2f);
        getLayer().addActor(slotM);

        slotN = new SpriteActor(60, 330, true);
        slotN.setImage(Assets.imgNegro, false);
        slotN.setPosition(ScreenScale.scaleX() * 180 - slotN.getWidth() / 2f, ScreenScale.scaleY() * 300 - slotN.getHeight() / 2f);
        getLayer().addActor(slotN);

        slotO = new SpriteActor(28, 100, true);
        slotO.setImage(Assets.imgNegro, false);
        slotO.setPosition(ScreenScale.scaleX() * 507 - slotO.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotO.getHeight() / 2f);
        getLayer().addActor(slotO);

        slotP = new SpriteActor(25, 100, true);
        slotP.setImage(Assets.imgNegro, false);
        slotP.setPosition(ScreenScale.scaleX() * 550 - slotP.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotP.getHeight() / 2f);
        getLayer().addActor(slotP);

        slotQ = new SpriteActor(65, 300, true);
        slotQ.setImage(Assets.imgNegro, false);
        slotQ.setPosition(ScreenScale.scaleX() * 830 - slotQ.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotQ.getHeight() / 2f);
        getLayer().addActor(slotQ);

        slotR = new SpriteActor(240, 60, true);
        slotR.setImage(Assets.imgNegro, false);
        slotR.setPosition(ScreenScale.scaleX() * 850 - slotR.getWidth() / 2f, ScreenScale.scaleY() * 252 - slotR.getHeight() / 2f);
        getLayer().addActor(slotR);

        slotS = new SpriteActor(100, 70, true);
        slotS.setImage(Assets.imgNegro, false);
        slotS.setPosition(ScreenScale.scaleX() * 920 - slotS.getWidth() / 2f, ScreenScale.scaleY() * 300 - slotS.getHeight() / 2f);
        getLayer().addActor(slotS);

        slotT = new SpriteActor(209, 110, true);
        slotT.setImage(Assets.imgNegro, false);
        slotT.setPosition(ScreenScale.scaleX() * 175 - slotT.getWidth() / 2f, ScreenScale.scaleY() * 400 - slotT.getHeight() / 2f);
        getLayer().addActor(slotT);

        slotU = new SpriteActor(120, 40, true);
        slotU.setImage(Assets.imgNegro, false);
        slotU.setPosition(ScreenScale.scaleX() * 480 - slotU.getWidth() / 2f, ScreenScale.scaleY() * 306 - slotU.getHeight() / 2f);
        getLayer().addActor(slotU);

        slotV = new SpriteActor(120, 45, true);
        slotV.setImage(Assets.imgNegro, false);
        slotV.setPosition(ScreenScale.scaleX() * 572 - slotV.getWidth() / 2f, ScreenScale.scaleY() * 330 - slotV.getHeight() / 2f);
        getLayer().addActor(slotV);

        // slotW and slotX are the largest of this group, 360x195 at the left edge and 400x150
        // centred at scaled (810, 460), covering broad parts of the upper scenery.
        slotW = new SpriteActor(360, 195, true);
        slotW.setImage(Assets.imgNegro, false);
        slotW.setPosition(0, ScreenScale.scaleY() * 430 - slotW.getHeight() / 2f);
        getLayer().addActor(slotW);

        slotX = new SpriteActor(400, 150, true);
        slotX.setImage(Assets.imgNegro, false);
        slotX.setPosition(ScreenScale.scaleX() * 810 - slotX.getWidth() / 2f, ScreenScale.scaleY() * 460 - slotX.getHeight() / 2f);
        getLayer().addActor(slotX);

        // Adding the two labels after the scenery and the sprites above them puts them on top of
        // those sprites. Both are detached again by the second callback once the intro ends.
        getLayer().addActor(messageLabel);
        getLayer().addActor(levelNumber);

        // The hero starts on the idle animation, centred at scaled (450, 180). The intro is driven
        // entirely by actions queued on this actor.
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450 - hero.getWidth() / 2f, ScreenScale.scaleY() * 180 - hero.getHeight() / 2f);
        hero.setAnimation(Assets.imgHeroIdle, true, true);
        hero.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                loadFourSound.play();
                // Switches the hero to a two-part sequence for the 3.1 s wait that follows.
                hero.playSequence(Assets.imgHero1, true, Assets.imgHero2, true, false);
                // This nested sequence is queued when the first Runnable runs, so its 3.1 s is
                // counted from there. The second callback therefore fires about 2.9 + 3.1 = 6.0 s
                // after the hero begins acting.
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Sets the public counters directly: five for shotsCounter and one for
                        // shotReady. These values are in place before the ball and platforms
                        // appear in the same callback.
                        shotsCounter.count = 5;
                        shotReady.count = 1;
                        // Removing the level number and message detaches them from their parent.
                        // That is why they were added in buildActors and not later.
                        levelNumber.remove();
                        messageLabel.remove();
                        // The hero plays one more sequence and then returns to the idle animation
                        // that the intro began with.
                        hero.playSequence(Assets.imgHero3, true, Assets.imgHeroIdle, true, false);
                        // Builds the playable ball, centred at scaled (475, 225), just above the
                        // hero's centre at (450, 180).
                        ball = new ScrollingActor(45, 45, true);
                        ball.setAnimation(Assets.imgBall, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2f, ScreenScale.scaleY() * 225 - ball.getHeight() / 2f);
                        getLayer().addActor(ball);
                        // The platforms and bottomBand are added only at this point, so they stay
                        // off the layer during the first 6 s. Each of these fields must be
                        // non-null when this callback runs.
                        getLayer().addActor(platform1);
                        getLayer().addActor(platform2);
                        getLayer().addActor(platform3);
                        getLayer().addActor(platform4);
                        getLayer().addActor(platform5);
                        getLayer().addActor(platform6);
                        getLayer().addActor(platform7);
                        getLayer().addActor(platform8);
                        getLayer().addActor(platform9);
                        getLayer().addActor(platform10);
                        getLayer().addActor(bottomBand);
                        // Replaces the 35x35 slotC2 from the start of buildActors with a 10x10
                        // sprite that uses the shared image asset.
                        slotC2 = new SpriteActor(10, 10, true);
                        slotC2.setImage(Assets.imgNegro, false);
                        // The x is scaled -200 minus half of leftWall's width, not slotC2's, so
                        // the start point depends on leftWall's size. For example, a 35-wide
                        // leftWall at scale 1 gives -217.5, which is off the left edge.
                        slotC2.setPosition(ScreenScale.scaleX() * -200 - leftWall.getWidth() / 2f, 0);
                        // After one second the sprite moves over 0.5 s to the absolute point (300,
                        // 300). These target numbers are not multiplied by the screen scale.
                        slotC2.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                        getLayer().addActor(slotC2);
                    }
                })));
            }
        })));
        // The hero is added after its actions are queued. Adding it sooner or later does not
        // change the 6 s chain, which only starts once the layer acts on the hero.
        getLayer().addActor(hero);
        // Same 160x128 size as the hero, centred 100 scaled pixels lower at (450, 80) and added
        // after the hero, so it is drawn above the hero.
        slotA = new SpriteActor(160, 128, true);
        slotA.setPosition(ScreenScale.scaleX() * 450 - slotA.getWidth() / 2f, ScreenScale.scaleY() * 80 - slotA.getHeight() / 2f);
        slotA.setImage(Assets.imgSign, true);
        getLayer().addActor(slotA);
        // A 1300x55 strip with its corner at the origin, using unscaled coordinates. It is added
        // after the hero and the sign, so it is drawn over anything that reaches the bottom 55 px.
        slotB = new SpriteActor(1300, 55, true);
        slotB.setImage(Assets.imgNegro, true);
        slotB.setPosition(0, 0);
        getLayer().addActor(slotB);

        // Three 105x130 animated sprites are centred in a row at scaled x 775, 670 and 560, all at
        // y 140. They are reachable through their fields but are not added to the layer in this
        // method.
        bonusC = new SpriteActor(105, 130, true);
        bonusC.setAnimation(Assets.imgPanelA, true, true);
        bonusC.setPosition(ScreenScale.scaleX() * 775 - bonusC.getWidth() / 2f, ScreenScale.scaleY() * 140 - bonusC.getHeight() / 2f);
        bonusD = new SpriteActor(105, 130, true);
        bonusD.setAnimation(Assets.imgPanelB, true, true);
        bonusD.setPosition(ScreenScale.scaleX() * 670 - bonusD.getWidth() / 2f, ScreenScale.scaleY() * 140 - bonusD.getHeight() / 2f);
        buttonSeventh = new SpriteActor(105, 130, true);
        buttonSeventh.setAnimation(Assets.imgPanelC, true, true);
        buttonSeventh.setPosition(ScreenScale.scaleX() * 560 - buttonSeventh.getWidth() / 2f, ScreenScale.scaleY() * 140 - buttonSeventh.getHeight() / 2f);
        // backdrop is the last actor added here, so at that moment it is drawn above every actor
        // already on the layer. It must be non-null before this line runs.
        getLayer().addActor(backdrop);
    }

}
