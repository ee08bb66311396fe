/*
 * Builds the layout of one level screen and starts a timed script on its aim button. Textured
 * panels go on the stage first, then black mask blocks drawn over them, then the info and level
 * labels, the aim button, a red panel and a footer bar; because the stage draws actors in the
 * order they were added, that sequence sets the layering. Many more actors are only constructed
 * and positioned, not added. The aim button's actions later read several fields that are not
 * assigned here (the sound, counters, blocks and lower bar), so the screen depends on them being
 * set before those timers fire.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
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

/**
 * Screen whose actors are held in package-private fields, so the timer callbacks created in
 * buildLayout can reach and replace them after the method has returned.
 */
public class LevelScreen17 extends BaseScreen {

    SpriteActor redPanel;
    ScrollingActor marker;
    SpriteActor footerBar;
    ScrollingActor aimButton;
    ScrollingActor cloud5;
    SpriteActor panel1;
    /**
     * Points first to a zero-size, off-screen actor; the second stage of the aim button script
     * replaces it with a textured 45 x 45 actor that is added to the stage.
     */
    ScrollingActor hand;
    ScrollingActor cloud7;
    SpriteActor backdrop;
    ScrollingActor cloud1;
    ScrollingActor cloud6;
    SpriteActor panel2;
    ScrollingActor cloud2;
    ScrollingActor cloud38;
    SpriteActor panel3;
    ScrollingActor cloud8;
    ScrollingActor cloud43;
    SpriteActor panel4;
    ScrollingActor cloud9;
    ScrollingActor cloud42;
    SpriteActor panel5;
    ScrollingActor cloud10;
    ScrollingActor cloud39;
    SpriteActor frame;
    ScrollingActor overlayA;
    ScrollingActor cloud40;
    SpriteActor frame2;
    ScrollingActor overlayB;
    ScrollingActor cloud41;
    SpriteActor panel6;
    ScrollingActor overlayC;
    /**
     * Added to the stage in buildLayout and removed again when the aim button's second timer
     * fires, about 6.0 s later.
     */
    private TextLabel infoLabel;
    SpriteActor mask1;
    ScrollingActor overlayD;
    SpriteActor mask2;
    ScrollingActor cloud3;
    SpriteActor mask3;
    ScrollingActor cloud4;
    SpriteActor mask4;
    ScrollingActor cloud11;
    /**
     * Shares the life of infoLabel: added right after it and removed at the same moment by the
     * second timer.
     */
    private LevelLabel levelNumber;
    SpriteActor mask5;
    ScrollingActor cloud20;
    SpriteActor mask6;
    ScrollingActor cloud21;
    SpriteActor mask7;
    ScrollingActor cloud22;
    /**
     * Only its count field is touched here, set to 4 by the second timer.
     */
    private PhaseLabel icon;
    SpriteActor mask8;
    ScrollingActor cloud23;
    /**
     * Only its count field is touched here, set to 1 by the second timer, next to icon.
     */
    private ShotsLabel leftArrow;
    SpriteActor mask9;
    ScrollingActor cloud24;
    SpriteActor mask10;
    ScrollingActor cloud25;
    SpriteActor mask11;
    ScrollingActor cloud26;
    SpriteActor mask12;
    ScrollingActor cloud12;
    SpriteActor mask13;
    ScrollingActor cloud14;
    SpriteActor leftPanel;
    ScrollingActor cloud13;
    SpriteActor rightPanel;
    ScrollingActor cloud16;
    SpriteActor tile1;
    ScrollingActor cloud17;
    SpriteActor tile2;
    ScrollingActor cloud15;
    SpriteActor tile3;
    ScrollingActor overlayE;
    SpriteActor tile4;
    ScrollingActor goal;
    /**
     * Starts as an untextured actor that is never added to the stage; the second timer swaps in a
     * new 10 x 10 black actor that then slides into view.
     */
    SpriteActor bottomBar;
    ScrollingActor overlayF;
    /**
     * Played once, by the aim button's first timer at 2.9 s.
     */
    SoundEffect loadFourSound;
    ScrollingActor overlayG;
    ScrollingActor overlayH;
    SpriteActor ground;
    ScrollingActor overlayI;
    SpriteActor lowerBar;
    ScrollingActor cursor;
    SpriteActor block1;
    ScrollingActor cloud19;
    SpriteActor block2;
    ScrollingActor cloud18;
    SpriteActor block3;
    ScrollingActor overlayK;
    SpriteActor block4;
    ScrollingActor cloud27;
    SpriteActor block5;
    ScrollingActor cloud28;
    SpriteActor block6;
    ScrollingActor cloud30;
    SpriteActor block7;
    ScrollingActor cloud29;
    SpriteActor block8;
    ScrollingActor overlayL;
    /**
     * Not constructed in this method, but it is the last actor buildLayout adds, so it draws over
     * everything added before it.
     */
    SpriteActor backdrop2;
    SpriteActor block9;
    ScrollingActor cloud31;
    SpriteActor auxSprite;
    SpriteActor block10;
    ScrollingActor cloud32;
    SpriteActor barrelA;
    SpriteActor tile5;
    ScrollingActor cloud33;
    SpriteActor spareSprite;
    SpriteActor tile6;
    ScrollingActor cloud34;
    SpriteActor tile7;
    ScrollingActor cloud35;
    SpriteActor tile8;
    ScrollingActor cloud36;
    SpriteActor choice6;
    SpriteActor tile9;
    ScrollingActor cloud37;
    SpriteActor choice7;
    SpriteActor tile10;
    ScrollingActor messageLabel;
    SpriteActor button;
    AlphaAction fadeAction;
    ScrollingActor messageLabelB;

    /**
     * Creates every actor, and the stage order (panels, masks, labels, aim button, red panel,
     * footer bar, backdrop2) fixes which draws on top. Positions are design coordinates multiplied
     * by ScreenScale factors, and most subtract half the actor's size so the scaled point becomes
     * the centre rather than the lower-left corner.
     */
    private void buildLayout() {
        // Fifteen actors are built with the same arguments (35, 35, false). None gets a texture, a
        // position or a place on the stage here, but leftPanel's width is read later when the
        // second timer places bottomBar.
        ground = new SpriteActor(35, 35, false);
        button = new SpriteActor(35, 35, false);
        leftPanel = new SpriteActor(35, 35, false);
        rightPanel = new SpriteActor(35, 35, false);
        tile1 = new SpriteActor(35, 35, false);
        tile2 = new SpriteActor(35, 35, false);
        tile3 = new SpriteActor(35, 35, false);
        tile4 = new SpriteActor(35, 35, false);
        bottomBar = new SpriteActor(35, 35, false);
        tile5 = new SpriteActor(35, 35, false);
        tile6 = new SpriteActor(35, 35, false);
        tile7 = new SpriteActor(35, 35, false);
        tile8 = new SpriteActor(35, 35, false);
        tile9 = new SpriteActor(35, 35, false);
        tile10 = new SpriteActor(35, 35, false);
        // 尺寸为零、放在屏幕外的滚动物件
        cloud1 = new ScrollingActor(0, 0, false);
        // Design coordinates are multiplied by ScreenScale, so a scaleX() of 0.5 would put cloud1
        // at x = -3685. Only cloud1, hand and cloud2 get their own points; every actor from marker
        // through cloud43 shares (5300, 5500), and none of them is added to the stage in this
        // method.
        cloud1.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        hand = new ScrollingActor(0, 0, false);
        hand.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        cloud2 = new ScrollingActor(0, 0, false);
        cloud2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        messageLabelB = new ScrollingActor(0, 0, false);
        messageLabelB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayB = new ScrollingActor(0, 0, false);
        overlayB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayC = new ScrollingActor(0, 0, false);
        overlayC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayD = new ScrollingActor(0, 0, false);
        overlayD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud3 = new ScrollingActor(0, 0, false);
        cloud3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud4 = new ScrollingActor(0, 0, false);
        cloud4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud5 = new ScrollingActor(0, 0, false);
        cloud5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud6 = new ScrollingActor(0, 0, false);
        cloud6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud7 = new ScrollingActor(0, 0, false);
        cloud7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud8 = new ScrollingActor(0, 0, false);
        cloud8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud9 = new ScrollingActor(0, 0, false);
        cloud9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud10 = new ScrollingActor(0, 0, false);
        cloud10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayA = new ScrollingActor(0, 0, false);
        overlayA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud11 = new ScrollingActor(0, 0, false);
        cloud11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud12 = new ScrollingActor(0, 0, false);
        cloud12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud13 = new ScrollingActor(0, 0, false);
        cloud13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud14 = new ScrollingActor(0, 0, false);
        cloud14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud15 = new ScrollingActor(0, 0, false);
        cloud15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud16 = new ScrollingActor(0, 0, false);
        cloud16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud17 = new ScrollingActor(0, 0, false);
        cloud17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayG = new ScrollingActor(0, 0, false);
        overlayG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayH = new ScrollingActor(0, 0, false);
        overlayH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayI = new ScrollingActor(0, 0, false);
        overlayI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cursor = new ScrollingActor(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayK = new ScrollingActor(0, 0, false);
        overlayK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud18 = new ScrollingActor(0, 0, false);
        cloud18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud19 = new ScrollingActor(0, 0, false);
        cloud19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud20 = new ScrollingActor(0, 0, false);
        cloud20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud21 = new ScrollingActor(0, 0, false);
        cloud21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        goal = new ScrollingActor(0, 0, false);
        goal.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayE = new ScrollingActor(0, 0, false);
        overlayE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayF = new ScrollingActor(0, 0, false);
        overlayF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud22 = new ScrollingActor(0, 0, false);
        cloud22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud23 = new ScrollingActor(0, 0, false);
        cloud23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud24 = new ScrollingActor(0, 0, false);
        cloud24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud25 = new ScrollingActor(0, 0, false);
        cloud25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud26 = new ScrollingActor(0, 0, false);
        cloud26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud27 = new ScrollingActor(0, 0, false);
        cloud27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud28 = new ScrollingActor(0, 0, false);
        cloud28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud29 = new ScrollingActor(0, 0, false);
        cloud29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud30 = new ScrollingActor(0, 0, false);
        cloud30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayL = new ScrollingActor(0, 0, false);
        overlayL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud31 = new ScrollingActor(0, 0, false);
        cloud31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud32 = new ScrollingActor(0, 0, false);
        cloud32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud33 = new ScrollingActor(0, 0, false);
        cloud33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud34 = new ScrollingActor(0, 0, false);
        cloud34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud35 = new ScrollingActor(0, 0, false);
        cloud35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud36 = new ScrollingActor(0, 0, false);
        cloud36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud37 = new ScrollingActor(0, 0, false);
        cloud37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        messageLabel = new ScrollingActor(0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud38 = new ScrollingActor(0, 0, false);
        cloud38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud39 = new ScrollingActor(0, 0, false);
        cloud39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud40 = new ScrollingActor(0, 0, false);
        cloud40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud41 = new ScrollingActor(0, 0, false);
        cloud41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud42 = new ScrollingActor(0, 0, false);
        cloud42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud43 = new ScrollingActor(0, 0, false);
        cloud43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // 带贴图的面板
        panel1 = new SpriteActor(392, 165, true);
        // The second argument to setTexture is true for every panel but false for every black mask
        // below.
        panel1.setTexture(Assets.texPanelA, true);
        // The x of 0 pins the panel to the left edge, while y is centred on the scaled 419. If
        // scaleY() were 1 and getHeight() returned 165, y would be 419 - 82.5 = 336.5.
        panel1.setPosition(0, ScreenScale.scaleY() * 419 - panel1.getHeight() / 2);
        getStage().addActor(panel1);

        backdrop = new SpriteActor(410, 150, true);
        backdrop.setTexture(Assets.texPanelB, true);
        // Both axes are centred here. With scaleX() = 1 and a width of 410, x = 754 - 205 = 549,
        // so the panel spans 549 to 959.
        backdrop.setPosition(ScreenScale.scaleX() * 754 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 459 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        panel2 = new SpriteActor(350, 150, true);
        panel2.setTexture(Assets.texPanelC, true);
        panel2.setPosition(0, ScreenScale.scaleY() * 402 - panel2.getHeight() / 2);
        getStage().addActor(panel2);

        panel3 = new SpriteActor(360, 120, true);
        panel3.setTexture(Assets.texPanelD, true);
        panel3.setPosition(ScreenScale.scaleX() * 527 - panel3.getWidth() / 2, ScreenScale.scaleY() * 349 - panel3.getHeight() / 2);
        getStage().addActor(panel3);

        panel4 = new SpriteActor(650, 100, true);
        panel4.setTexture(Assets.texPanelG, true);
        panel4.setPosition(ScreenScale.scaleX() * 634 - panel4.getWidth() / 2, ScreenScale.scaleY() * 296 - panel4.getHeight() / 2);
        getStage().addActor(panel4);

        panel5 = new SpriteActor(339, 66, true);
        panel5.setTexture(Assets.texPanelH, true);
        panel5.setPosition(ScreenScale.scaleX() * 789 - panel5.getWidth() / 2, ScreenScale.scaleY() * 267 - panel5.getHeight() / 2);
        getStage().addActor(panel5);

        frame = new SpriteActor(365, 300, true);
        frame.setTexture(Assets.texPanelF, true);
        // This x is a raw -1, not scaled, so the frame's left edge sits one unit past the stage
        // edge at any screen size.
        frame.setPosition(-1, ScreenScale.scaleY() * 352 - frame.getHeight() / 2);
        getStage().addActor(frame);

        panel6 = new SpriteActor(330, 170, true);
        panel6.setTexture(Assets.texPanelE, true);
        panel6.setPosition(ScreenScale.scaleX() * 462 - panel6.getWidth() / 2, ScreenScale.scaleY() * 275 - panel6.getHeight() / 2);
        getStage().addActor(panel6);

        frame2 = new SpriteActor(360, 320, true);
        frame2.setTexture(Assets.texPanelI, true);
        // frame2 is added after every other panel, so it draws over any of them it overlaps,
        // including backdrop around x 754 to 780.
        frame2.setPosition(ScreenScale.scaleX() * 780 - frame2.getWidth() / 2, ScreenScale.scaleY() * 383 - frame2.getHeight() / 2);
        getStage().addActor(frame2);

        // 黑色遮罩块
        mask1 = new SpriteActor(130, 90, true);
        // Each mask is added after all eight panels, and the stage draws children in the order
        // they were added, so the masks cover the panels wherever they overlap.
        mask1.setTexture(Assets.imgNegro, false);
        mask1.setPosition(0, ScreenScale.scaleY() * 203 - mask1.getHeight() / 2);
        getStage().addActor(mask1);

        mask2 = new SpriteActor(70, 15, true);
        mask2.setTexture(Assets.imgNegro, false);
        mask2.setPosition(0, ScreenScale.scaleY() * 300 - mask2.getHeight() / 2);
        getStage().addActor(mask2);

        mask3 = new SpriteActor(60, 330, true);
        mask3.setTexture(Assets.imgNegro, false);
        mask3.setPosition(ScreenScale.scaleX() * 180 - mask3.getWidth() / 2, ScreenScale.scaleY() * 300 - mask3.getHeight() / 2);
        getStage().addActor(mask3);

        mask4 = new SpriteActor(28, 100, true);
        mask4.setTexture(Assets.imgNegro, false);
        mask4.setPosition(ScreenScale.scaleX() * 507 - mask4.getWidth() / 2, ScreenScale.scaleY() * 272 - mask4.getHeight() / 2);
        getStage().addActor(mask4);

        mask5 = new SpriteActor(25, 100, true);
        mask5.setTexture(Assets.imgNegro, false);
        mask5.setPosition(ScreenScale.scaleX() * 550 - mask5.getWidth() / 2, ScreenScale.scaleY() * 272 - mask5.getHeight() / 2);
        getStage().addActor(mask5);

        mask6 = new SpriteActor(65, 300, true);
        mask6.setTexture(Assets.imgNegro, false);
        mask6.setPosition(ScreenScale.scaleX() * 830 - mask6.getWidth() / 2, ScreenScale.scaleY() * 272 - mask6.getHeight() / 2);
        getStage().addActor(mask6);

        mask7 = new SpriteActor(240, 60, true);
        mask7.setTexture(Assets.imgNegro, false);
        mask7.setPosition(ScreenScale.scaleX() * 850 - mask7.getWidth() / 2, ScreenScale.scaleY() * 252 - mask7.getHeight() / 2);
        getStage().addActor(mask7);

        mask8 = new SpriteActor(100, 70, true);
        mask8.setTexture(Assets.imgNegro, false);
        mask8.setPosition(ScreenScale.scaleX() * 920 - mask8.getWidth() / 2, ScreenScale.scaleY() * 300 - mask8.getHeight() / 2);
        getStage().addActor(mask8);

        mask9 = new SpriteActor(209, 110, true);
        mask9.setTexture(Assets.imgNegro, false);
        mask9.setPosition(ScreenScale.scaleX() * 175 - mask9.getWidth() / 2, ScreenScale.scaleY() * 400 - mask9.getHeight() / 2);
        getStage().addActor(mask9);

        mask10 = new SpriteActor(120, 40, true);
        mask10.setTexture(Assets.imgNegro, false);
        mask10.setPosition(ScreenScale.scaleX() * 480 - mask10.getWidth() / 2, ScreenScale.scaleY() * 306 - mask10.getHeight() / 2);
        getStage().addActor(mask10);

        mask11 = new SpriteActor(120, 45, true);
        mask11.setTexture(Assets.imgNegro, false);
        mask11.setPosition(ScreenScale.scaleX() * 572 - mask11.getWidth() / 2, ScreenScale.scaleY() * 330 - mask11.getHeight() / 2);
        getStage().addActor(mask11);

        mask12 = new SpriteActor(360, 195, true);
        mask12.setTexture(Assets.imgNegro, false);
        // Like panel1 and panel2, this mask keeps x at 0 and centres only y. Its 360 x 195 size
        // lies over the left-side panels around y 430.
        mask12.setPosition(0, ScreenScale.scaleY() * 430 - mask12.getHeight() / 2);
        getStage().addActor(mask12);

        mask13 = new SpriteActor(400, 150, true);
        mask13.setTexture(Assets.imgNegro, false);
        mask13.setPosition(ScreenScale.scaleX() * 810 - mask13.getWidth() / 2, ScreenScale.scaleY() * 460 - mask13.getHeight() / 2);
        getStage().addActor(mask13);

        // Both labels are added after the masks so they draw above them, and they must be on the
        // stage before 6.0 s because the second timer removes them from it.
        getStage().addActor(infoLabel);
        getStage().addActor(levelNumber);
        // The action is attached before aimButton joins the stage at the end of this block, and
        // actions only advance while the actor's stage acts, so the 2.9 s delay counts from the
        // first stage update after that.
        aimButton = new ScrollingActor(160, 128, true);
        aimButton.setPosition(ScreenScale.scaleX() * 450 - aimButton.getWidth() / 2, ScreenScale.scaleY() * 180 - aimButton.getHeight() / 2);
        aimButton.setTextureFlagged(Assets.texAimButton, true, true);
        // 2.9 秒后播放音效并切换贴图，再过 3.1 秒进入下一阶段
        aimButton.addAction(sequence(delay(2.9f), Actions.run(new Runnable() { public void run () {
            // loadFourSound, icon, leftArrow, block1 to block10 and lowerBar are only read when
            // these timers fire. They must be assigned by then, or this callback throws.
            loadFourSound.play();
            // The nested sequence is added from inside the first callback, so the 3.1 s delay only
            // begins after the first callback has run, not at build time.
            aimButton.setTextures(Assets.texOverlayA, true, Assets.texOverlayB, true, false);
            aimButton.addAction(sequence(delay(3.1f), Actions.run(new Runnable() { public void run () {
                // These counters are set before the labels are removed, in the same frame, so no
                // frame shows the new counts alongside the old labels.
                icon.count = 4;
                leftArrow.count = 1;
                // remove() detaches the actor from its parent, so the labels stop drawing, but the
                // fields still point to them and they could be added again.
                levelNumber.remove();
                infoLabel.remove();
                // This second texture pair puts texAimButton back, the texture the button was
                // created with.
                aimButton.setTextures(Assets.texOverlayC, true, Assets.texAimButton, true, false);
                // Assigning a new actor here drops the off-screen zero-size hand from the field.
                // That earlier actor was never on the stage, so nothing visible is lost.
                hand = new ScrollingActor(45, 45, true);
                hand.setTextureFlagged(Assets.texOverlayK, true, true);
                hand.setPosition(ScreenScale.scaleX() * 475 - hand.getWidth() / 2, ScreenScale.scaleY() * 225 - hand.getHeight() / 2);
                getStage().addActor(hand);
                // The blocks, then lowerBar, then bottomBar are added in that order, so each draws
                // above the ones before it and all draw above every actor added during
                // buildLayout, including footerBar.
                getStage().addActor(block1);
                getStage().addActor(block2);
                getStage().addActor(block3);
                getStage().addActor(block4);
                getStage().addActor(block5);
                getStage().addActor(block6);
                getStage().addActor(block7);
                getStage().addActor(block8);
                getStage().addActor(block9);
                getStage().addActor(block10);
                getStage().addActor(lowerBar);
                bottomBar = new SpriteActor(10, 10, true);
                bottomBar.setTexture(Assets.imgNegro, false);
                // The start x is built from leftPanel's width, not bottomBar's. With scaleX() = 1
                // and a leftPanel width of 35, x = -200 - 17.5 = -217.5, which is off the left
                // edge, with y = 0.
                bottomBar.setPosition(ScreenScale.scaleX() * -200 - leftPanel.getWidth() / 2, 0);
                // The target (300, 300) is not multiplied by ScreenScale, unlike the other
                // positions. moveTo with no interpolation moves at a constant rate over the 0.5 s.
                bottomBar.addAction(sequence(delay(1.0f), moveTo(300, 300, 0.5f)));
                getStage().addActor(bottomBar); }
            }))); }
        })));
        getStage().addActor(aimButton);
        redPanel = new SpriteActor(160, 128, true);
        // The red panel shares aimButton's scaled x of 450 and size, but is centred at y 80
        // instead of 180, so it sits directly below the button.
        redPanel.setPosition(ScreenScale.scaleX() * 450 - redPanel.getWidth() / 2, ScreenScale.scaleY() * 80 - redPanel.getHeight() / 2);
        redPanel.setTexture(Assets.texRed, true);
        getStage().addActor(redPanel);
        // At the origin, 1300 wide and added after aimButton and redPanel, this black bar covers
        // the bottom 55 units on top of anything already there. The block actors added at 6.0 s
        // still draw above it.
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setTexture(Assets.imgNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);

        // 这三个物件在此只创建，不加入舞台
        choice6 = new SpriteActor(105, 130, true);
        // The three actors share a size and a centre y of 140, with centres at x 775, 670 and 560,
        // about 105 to 110 apart, which roughly matches their 105 width and lays them out as a
        // row.
        choice6.setTextureFlagged(Assets.texBlue, true, true);
        choice6.setPosition(ScreenScale.scaleX() * 775 - choice6.getWidth() / 2, ScreenScale.scaleY() * 140 - choice6.getHeight() / 2);
        choice7 = new SpriteActor(105, 130, true);
        choice7.setTextureFlagged(Assets.texGreen, true, true);
        choice7.setPosition(ScreenScale.scaleX() * 670 - choice7.getWidth() / 2, ScreenScale.scaleY() * 140 - choice7.getHeight() / 2);
        barrelA = new SpriteActor(105, 130, true);
        barrelA.setTextureFlagged(Assets.texBarrel, true, true);
        barrelA.setPosition(ScreenScale.scaleX() * 560 - barrelA.getWidth() / 2, ScreenScale.scaleY() * 140 - barrelA.getHeight() / 2);
        // Adding backdrop2 last puts it at the top of the draw order among actors present at build
        // time, above the footer bar and everything else added in this method.
        getStage().addActor(backdrop2);
    }

}
