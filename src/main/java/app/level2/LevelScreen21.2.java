/*
 * Builds a level screen's layout and a timed intro sequence driven by actions on one animated
 * figure. The method creates actors and centres each one on a design coordinate scaled by
 * ScreenScale. It then adds them to the stage in draw order and chains delayed callbacks. At 2.9 s
 * a sound plays and the figure changes animation. At 6.0 s the HUD counters are set, the level
 * label and message are removed, and a marker, a row of lower panels and a sliding block are
 * staged. Several fields these steps use are assigned outside buildLayout and must already be set
 * when each step reads them.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.BirdCounter;
import game.hud.FlagCounter;
import game.hud.LevelLabel;
import game.hud.ScrollingActor;
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;

public class LevelScreen21 extends BaseScreen {
    SpriteActor lowerCenterPanel;
    SpriteActor lowerCellA;
    ScrollingActor cellA1;
    SpriteActor bottomBar;
    SpriteActor bottomCellB;
    ScrollingActor bottomOverlayB;
    SpriteActor cornerButton;
    SpriteActor cornerCellC;
    ScrollingActor cellC1;
    SpriteActor menuButton;
    ScrollingActor cellD1;
    SpriteActor rightPanel;
    ScrollingActor cellE1;
    SpriteActor leftPanel;
    /**
     * Staged with figureIdleAnimation during layout; its action queue also carries the whole timed
     * intro, so both delays advance only while this actor is being acted on.
     */
    ScrollingActor animatedFigure;
    ScrollingActor cellF1;
    SpriteActor rightTower;
    /**
     * Starts as a parked zero-size actor and is reassigned at the 6.0 s mark to a 45x45 animated
     * marker centred at design point (475, 225). The earlier instance is not staged in this
     * method.
     */
    ScrollingActor cellG0;
    ScrollingActor cellG1;
    SpriteActor leftTower;
    ScrollingActor cellH0;
    ScrollingActor cellH1;
    SpriteActor background;
    ScrollingActor cellI0;
    ScrollingActor cellI1;
    SpriteActor leftWall;
    ScrollingActor cellJ0;
    ScrollingActor cellJ1;
    SpriteActor hintPanel;
    ScrollingActor cellK0;
    ScrollingActor cellK1;
    SpriteActor narrowLeft;
    ScrollingActor cellL0;
    ScrollingActor cellL1;
    SpriteActor narrowMid;
    ScrollingActor cellM0;
    ScrollingActor cellM1;
    SpriteActor narrowSpire;
    ScrollingActor cellN0;
    ScrollingActor cellN1;
    SpriteActor slantPanel;
    ScrollingActor cellO0;
    /**
     * Staged during buildLayout and removed at the 6.0 s mark. It is not constructed in this
     * method, so it must be built before buildLayout runs.
     */
    private TextLabel messageLabel;
    SpriteActor hint;
    ScrollingActor cellP0;
    SpriteActor pillarMidLeft;
    ScrollingActor cellQ0;
    SpriteActor pillarMidRight;
    ScrollingActor cellR0;
    SpriteActor slotS;
    ScrollingActor cellS0;
    /**
     * Shares messageLabel's lifecycle: staged during layout, then detached at 6.0 s by the same
     * callback.
     */
    private LevelLabel levelNumber;
    SpriteActor ridgeCenter;
    ScrollingActor cellT0;
    SpriteActor ridgeRight;
    ScrollingActor cellU0;
    SpriteActor lowSlab;
    ScrollingActor cellV0;
    /**
     * Written only inside the 6.0 s callback, where count is set to 4. It is never read in this
     * method.
     */
    private BirdCounter shotsCounter;
    SpriteActor boxSmall;
    ScrollingActor boxSmallOverlay;
    /**
     * Like shotsCounter, this is written only at the 6.0 s mark and must be non-null by then.
     */
    private FlagCounter shotReady;
    SpriteActor boxMid;
    ScrollingActor cellX0;
    SpriteActor boxRight;
    ScrollingActor boxRightOverlay;
    SpriteActor longLedge;
    ScrollingActor cellZ0;
    SpriteActor slotLowerA0;
    ScrollingActor cellLowerA1;
    SpriteActor bulkLeft;
    ScrollingActor bulkLeftOverlay;
    SpriteActor bulkMid;
    ScrollingActor bulkMidOverlay;
    SpriteActor bulkRight;
    ScrollingActor bulkRightOverlay;
    SpriteActor cradleLeft;
    ScrollingActor cellLowerE1;
    /**
     * Replaced at the 6.0 s mark by a 10x10 imgNegro block that slides in. The 35x35 instance
     * built at the start of buildLayout is discarded by that reassignment.
     */
    SpriteActor cradleMid;
    ScrollingActor bonusActor;
    SpriteActor cradleRight;
    ScrollingActor cellLowerG1;
    SpriteActor goalIcon;
    ScrollingActor aimSprite;
    SpriteActor hatchRight;
    ScrollingActor cellLowerI1;
    /**
     * Played from the 2.9 s callback and not assigned in this method, so it must be non-null by
     * then.
     */
    SoundEffect hurrySound;
    ScrollingActor bannerOverlayJ;
    ScrollingActor bannerOverlayK;
    SpriteActor cornerTile;
    ScrollingActor cellLowerL1;
    SpriteActor bottomPanel;
    ScrollingActor cellLowerM1;
    /**
     * Like the other lower panels added at 6.0 s (panelMid, panelCenter, panelLeft, exitDoorSide,
     * lowerPanelRight through lowerPanelEdge, bottomPanel), it is not constructed in this method
     * and must be assigned before that callback runs.
     */
    SpriteActor gateRight;
    ScrollingActor cellLowerN1;
    SpriteActor panelMid;
    ScrollingActor cellLowerO1;
    SpriteActor panelCenter;
    ScrollingActor cellLowerP1;
    SpriteActor panelLeft;
    ScrollingActor cellLowerQ1;
    /**
     * Added to the stage as the last step of buildLayout but not created there, so it must be
     * assigned before buildLayout is called.
     */
    SpriteActor exitDoor;
    SpriteActor exitDoorSide;
    ScrollingActor cellLowerR1;
    SpriteActor pieceB;
    SpriteActor lowerPanelRight;
    ScrollingActor cellLowerS1;
    SpriteActor pieceA;
    SpriteActor lowerPanelMid;
    ScrollingActor cellLowerT1;
    SpriteActor pieceC;
    SpriteActor lowerPanelLeft;
    ScrollingActor cellLowerU1;
    SpriteActor lowerPanelFar;
    ScrollingActor cellLowerV1;
    SpriteActor lowerPanelEdge;
    ScrollingActor cellLowerW1;
    /**
     * Built and positioned during layout, like extraTarget and pieceA, but not added to the stage
     * in this method.
     */
    SpriteActor bonusTarget;
    SpriteActor leverOneSide;
    ScrollingActor cellLowerX1;
    SpriteActor extraTarget;
    SpriteActor leverTwoSide;
    ScrollingActor cellLowerY1;
    SpriteActor leverThree;
    SpriteActor leverThreeSide;
    ScrollingActor cellLowerZ1;

    // Creates the level's actors, places them on the stage and schedules the opening animation.
    private void buildLayout() {
        // These 35x35 sprites are constructed without a region or position and are not staged
        // here. Of them, only bulkLeft is read later, for its width in the 6.0 s callback.
        cornerTile = new SpriteActor(35, 35, false);
        leverThree = new SpriteActor(35, 35, false);
        bulkLeft = new SpriteActor(35, 35, false);
        bulkMid = new SpriteActor(35, 35, false);
        bulkRight = new SpriteActor(35, 35, false);
        cradleLeft = new SpriteActor(35, 35, false);
        cradleMid = new SpriteActor(35, 35, false);
        cradleRight = new SpriteActor(35, 35, false);
        goalIcon = new SpriteActor(35, 35, false);
        hatchRight = new SpriteActor(35, 35, false);
        leverOneSide = new SpriteActor(35, 35, false);
        leverTwoSide = new SpriteActor(35, 35, false);
        leverThreeSide = new SpriteActor(35, 35, false);
        lowerCellA = new SpriteActor(35, 35, false);
        bottomCellB = new SpriteActor(35, 35, false);
        cornerCellC = new SpriteActor(35, 35, false);
        // Placeholder actors parked far outside the visible area
        cellH0 = new ScrollingActor(0, 0, false);
        cellH0.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // cellH0, cellG0 and cellI0 each get their own far-off coordinates. All the other
        // placeholders below share (5300, 5500) times the scale factors, so they overlap one
        // another there.
        cellG0 = new ScrollingActor(0, 0, false);
        cellG0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        cellI0 = new ScrollingActor(0, 0, false);
        cellI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        cellLowerX1 = new ScrollingActor(0, 0, false);
        cellLowerX1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerZ1 = new ScrollingActor(0, 0, false);
        cellLowerZ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellA1 = new ScrollingActor(0, 0, false);
        cellA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerY1 = new ScrollingActor(0, 0, false);
        cellLowerY1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bottomOverlayB = new ScrollingActor(0, 0, false);
        bottomOverlayB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellO0 = new ScrollingActor(0, 0, false);
        cellO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellP0 = new ScrollingActor(0, 0, false);
        cellP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellQ0 = new ScrollingActor(0, 0, false);
        cellQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellR0 = new ScrollingActor(0, 0, false);
        cellR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellX0 = new ScrollingActor(0, 0, false);
        cellX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellJ0 = new ScrollingActor(0, 0, false);
        cellJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellK0 = new ScrollingActor(0, 0, false);
        cellK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellL0 = new ScrollingActor(0, 0, false);
        cellL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellM0 = new ScrollingActor(0, 0, false);
        cellM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellN0 = new ScrollingActor(0, 0, false);
        cellN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellZ0 = new ScrollingActor(0, 0, false);
        cellZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerA1 = new ScrollingActor(0, 0, false);
        cellLowerA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkLeftOverlay = new ScrollingActor(0, 0, false);
        bulkLeftOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkMidOverlay = new ScrollingActor(0, 0, false);
        bulkMidOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkRightOverlay = new ScrollingActor(0, 0, false);
        bulkRightOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerE1 = new ScrollingActor(0, 0, false);
        cellLowerE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerI1 = new ScrollingActor(0, 0, false);
        cellLowerI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerOverlayJ = new ScrollingActor(0, 0, false);
        bannerOverlayJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerOverlayK = new ScrollingActor(0, 0, false);
        bannerOverlayK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerL1 = new ScrollingActor(0, 0, false);
        cellLowerL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerM1 = new ScrollingActor(0, 0, false);
        cellLowerM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerN1 = new ScrollingActor(0, 0, false);
        cellLowerN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellS0 = new ScrollingActor(0, 0, false);
        cellS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellT0 = new ScrollingActor(0, 0, false);
        cellT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bonusActor = new ScrollingActor(0, 0, false);
        bonusActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerG1 = new ScrollingActor(0, 0, false);
        cellLowerG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        aimSprite = new ScrollingActor(0, 0, false);
        aimSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellU0 = new ScrollingActor(0, 0, false);
        cellU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellV0 = new ScrollingActor(0, 0, false);
        cellV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        boxSmallOverlay = new ScrollingActor(0, 0, false);
        boxSmallOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        boxRightOverlay = new ScrollingActor(0, 0, false);
        boxRightOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerO1 = new ScrollingActor(0, 0, false);
        cellLowerO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerP1 = new ScrollingActor(0, 0, false);
        cellLowerP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerQ1 = new ScrollingActor(0, 0, false);
        cellLowerQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerR1 = new ScrollingActor(0, 0, false);
        cellLowerR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerS1 = new ScrollingActor(0, 0, false);
        cellLowerS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerT1 = new ScrollingActor(0, 0, false);
        cellLowerT1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerU1 = new ScrollingActor(0, 0, false);
        cellLowerU1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerV1 = new ScrollingActor(0, 0, false);
        cellLowerV1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerW1 = new ScrollingActor(0, 0, false);
        cellLowerW1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellC1 = new ScrollingActor(0, 0, false);
        cellC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellD1 = new ScrollingActor(0, 0, false);
        cellD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellE1 = new ScrollingActor(0, 0, false);
        cellE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellF1 = new ScrollingActor(0, 0, false);
        cellF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellG1 = new ScrollingActor(0, 0, false);
        cellG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellH1 = new ScrollingActor(0, 0, false);
        cellH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellI1 = new ScrollingActor(0, 0, false);
        cellI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellJ1 = new ScrollingActor(0, 0, false);
        cellJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellK1 = new ScrollingActor(0, 0, false);
        cellK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellL1 = new ScrollingActor(0, 0, false);
        cellL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellN1 = new ScrollingActor(0, 0, false);
        cellN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellM1 = new ScrollingActor(0, 0, false);
        cellM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Unlike most sprites, menuButton is anchored at x = 0 instead of being centred. Only its
        // y is centred, on the design value 457.
        menuButton = new SpriteActor(527, 171, true);
        menuButton.setRegion(Assets.menuButtonRegion, true);
        menuButton.setPosition(0, ScreenScale.scaleY() * 457 - menuButton.getHeight() / 2);
        getStage().addActor(menuButton);
        // Centring pattern used for most sprites: scaled design point minus half the actor's size.
        // For example, with both scale factors at 1 and a 50x105 size, x = 284 - 25 = 259 and y =
        // 360 - 52.5 = 307.5.
        leftWall = new SpriteActor(50, 105, true);
        leftWall.setRegion(Assets.leftWallRegion, true);
        leftWall.setPosition(ScreenScale.scaleX() * 284 - leftWall.getWidth() / 2, ScreenScale.scaleY() * 360 - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);
        rightPanel = new SpriteActor(325, 189, true);
        rightPanel.setRegion(Assets.rightPanelRegion, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 796 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 450 - rightPanel.getHeight() / 2);
        getStage().addActor(rightPanel);
        leftPanel = new SpriteActor(200, 167, true);
        leftPanel.setRegion(Assets.leftPanelRegion, true);
        leftPanel.setPosition(ScreenScale.scaleX() * 356 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 380 - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);
        rightTower = new SpriteActor(40, 160, true);
        rightTower.setRegion(Assets.rightTowerRegion, true);
        rightTower.setPosition(ScreenScale.scaleX() * 687 - rightTower.getWidth() / 2, ScreenScale.scaleY() * 380 - rightTower.getHeight() / 2);
        getStage().addActor(rightTower);
        leftTower = new SpriteActor(178, 210, true);
        leftTower.setRegion(Assets.leftTowerRegion, true);
        leftTower.setPosition(ScreenScale.scaleX() * 124 - leftTower.getWidth() / 2, ScreenScale.scaleY() * 312 - leftTower.getHeight() / 2);
        getStage().addActor(leftTower);
        hintPanel = new SpriteActor(110, 210, true);
        hintPanel.setRegion(Assets.hintPanelRegion, true);
        hintPanel.setPosition(ScreenScale.scaleX() * 334 - hintPanel.getWidth() / 2, ScreenScale.scaleY() * 312 - hintPanel.getHeight() / 2);
        getStage().addActor(hintPanel);
        background = new SpriteActor(244, 187, true);
        background.setRegion(Assets.backgroundRegion, true);
        background.setPosition(ScreenScale.scaleX() * 842 - background.getWidth() / 2, ScreenScale.scaleY() * 310 - background.getHeight() / 2);
        getStage().addActor(background);
        // The blocks from here to slotLowerA0 all use Assets.imgNegro with false as setRegion's
        // second argument. The named regions above pass true instead.
        narrowLeft = new SpriteActor(25, 250, true);
        narrowLeft.setRegion(Assets.imgNegro, false);
        narrowLeft.setPosition(ScreenScale.scaleX() * 54 - narrowLeft.getWidth() / 2, ScreenScale.scaleY() * 335 - narrowLeft.getHeight() / 2);
        getStage().addActor(narrowLeft);
        narrowMid = new SpriteActor(25, 250, true);
        narrowMid.setRegion(Assets.imgNegro, false);
        narrowMid.setPosition(ScreenScale.scaleX() * 120 - narrowMid.getWidth() / 2, ScreenScale.scaleY() * 340 - narrowMid.getHeight() / 2);
        getStage().addActor(narrowMid);
        narrowSpire = new SpriteActor(45, 280, true);
        narrowSpire.setRegion(Assets.imgNegro, false);
        narrowSpire.setPosition(ScreenScale.scaleX() * 190 - narrowSpire.getWidth() / 2, ScreenScale.scaleY() * 345 - narrowSpire.getHeight() / 2);
        getStage().addActor(narrowSpire);
        slantPanel = new SpriteActor(85, 250, true);
        slantPanel.setRegion(Assets.imgNegro, false);
        slantPanel.setPosition(ScreenScale.scaleX() * 775 - slantPanel.getWidth() / 2, ScreenScale.scaleY() * 350 - slantPanel.getHeight() / 2);
        getStage().addActor(slantPanel);
        hint = new SpriteActor(50, 270, true);
        hint.setRegion(Assets.imgNegro, false);
        hint.setPosition(ScreenScale.scaleX() * 950 - hint.getWidth() / 2, ScreenScale.scaleY() * 365 - hint.getHeight() / 2);
        getStage().addActor(hint);
        pillarMidRight = new SpriteActor(25, 170, true);
        pillarMidRight.setRegion(Assets.imgNegro, false);
        pillarMidRight.setPosition(ScreenScale.scaleX() * 302 - pillarMidRight.getWidth() / 2, ScreenScale.scaleY() * 290 - pillarMidRight.getHeight() / 2);
        getStage().addActor(pillarMidRight);
        pillarMidLeft = new SpriteActor(23, 170, true);
        pillarMidLeft.setRegion(Assets.imgNegro, false);
        pillarMidLeft.setPosition(ScreenScale.scaleX() * 371 - pillarMidLeft.getWidth() / 2, ScreenScale.scaleY() * 290 - pillarMidLeft.getHeight() / 2);
        getStage().addActor(pillarMidLeft);
        slotS = new SpriteActor(40, 120, true);
        slotS.setRegion(Assets.imgNegro, false);
        slotS.setPosition(ScreenScale.scaleX() * 290 - slotS.getWidth() / 2, ScreenScale.scaleY() * 370 - slotS.getHeight() / 2);
        getStage().addActor(slotS);
        ridgeCenter = new SpriteActor(175, 150, true);
        ridgeCenter.setRegion(Assets.imgNegro, false);
        ridgeCenter.setPosition(ScreenScale.scaleX() * 355 - ridgeCenter.getWidth() / 2, ScreenScale.scaleY() * 395 - ridgeCenter.getHeight() / 2);
        getStage().addActor(ridgeCenter);
        ridgeRight = new SpriteActor(36, 180, true);
        ridgeRight.setRegion(Assets.imgNegro, false);
        ridgeRight.setPosition(ScreenScale.scaleX() * 685 - ridgeRight.getWidth() / 2, ScreenScale.scaleY() * 393 - ridgeRight.getHeight() / 2);
        getStage().addActor(ridgeRight);
        // lowSlab, like longLedge further down, is pinned to the left edge (x = 0) and centred
        // only vertically, at design y 428.
        lowSlab = new SpriteActor(100, 100, true);
        lowSlab.setRegion(Assets.imgNegro, false);
        lowSlab.setPosition(0, ScreenScale.scaleY() * 428 - lowSlab.getHeight() / 2);
        getStage().addActor(lowSlab);
        boxSmall = new SpriteActor(80, 100, true);
        boxSmall.setRegion(Assets.imgNegro, false);
        boxSmall.setPosition(ScreenScale.scaleX() * 200 - boxSmall.getWidth() / 2, ScreenScale.scaleY() * 428 - boxSmall.getHeight() / 2);
        getStage().addActor(boxSmall);
        boxMid = new SpriteActor(80, 100, true);
        boxMid.setRegion(Assets.imgNegro, false);
        boxMid.setPosition(ScreenScale.scaleX() * 480 - boxMid.getWidth() / 2, ScreenScale.scaleY() * 430 - boxMid.getHeight() / 2);
        getStage().addActor(boxMid);
        boxRight = new SpriteActor(192, 120, true);
        boxRight.setRegion(Assets.imgNegro, false);
        boxRight.setPosition(ScreenScale.scaleX() * 761 - boxRight.getWidth() / 2, ScreenScale.scaleY() * 420 - boxRight.getHeight() / 2);
        getStage().addActor(boxRight);
        // At 520 units wide and anchored at x = 0, this ledge spans the left half of the design
        // width with scale 1. Its centre sits at design y 480.
        longLedge = new SpriteActor(520, 120, true);
        longLedge.setRegion(Assets.imgNegro, false);
        longLedge.setPosition(0, ScreenScale.scaleY() * 480 - longLedge.getHeight() / 2);
        getStage().addActor(longLedge);
        slotLowerA0 = new SpriteActor(300, 115, true);
        slotLowerA0.setRegion(Assets.imgNegro, false);
        slotLowerA0.setPosition(ScreenScale.scaleX() * 800 - slotLowerA0.getWidth() / 2, ScreenScale.scaleY() * 475 - slotLowerA0.getHeight() / 2);
        getStage().addActor(slotLowerA0);
        // messageLabel and levelNumber are not created in this method, so both must be built before
        // buildLayout runs. Added after the imgNegro blocks, they draw above those blocks and
        // below the figure and the lower panels.
        getStage().addActor(messageLabel);
        getStage().addActor(levelNumber);
        // The figure gets its intro action before it is staged. In libGDX, an actor's actions
        // advance from act() calls that reach it, normally through the stage, so the 2.9 s
        // countdown effectively starts once the stage acts on it.
        animatedFigure = new ScrollingActor(160, 128, true);
        animatedFigure.setPosition(ScreenScale.scaleX() * 450 - animatedFigure.getWidth() / 2, ScreenScale.scaleY() * 190 - animatedFigure.getHeight() / 2);
        animatedFigure.setAnimation(Assets.figureIdleAnimation, true, true);
        // First timed step, at 2.9 s after the figure starts being acted on.
        animatedFigure.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // hurrySound must be assigned before this point; buildLayout does not assign it.
                hurrySound.play();
                // Switches the figure to a chain of figureActionAnimation followed by
                // figureActionLoopAnimation, replacing the idle animation set during layout.
                animatedFigure.chainAnimation(Assets.figureActionAnimation, true, Assets.figureActionLoopAnimation, true, false);
                // The second delay is queued on the same figure from inside the first callback, so
                // the two delays run back to back: 2.9 s + 3.1 s = 6.0 s after the intro begins.
                // Clearing the figure's actions before then would cancel this step.
                animatedFigure.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counters are set before anything is removed or added. A null
                        // shotsCounter or shotReady would throw here, before any other change in
                        // this callback takes effect.
                        shotsCounter.count = 4;
                        shotReady.count = 1;
                        // levelNumber and messageLabel must still hold the same instances that were
                        // staged during layout. If either field is reassigned before 6.0 s,
                        // remove() detaches the new actor and the staged one stays on screen. A
                        // null field throws here.
                        levelNumber.remove();
                        messageLabel.remove();
                        // Returns the figure to idle through figureReturnAnimation, mirroring the
                        // chain started at 2.9 s.
                        animatedFigure.chainAnimation(Assets.figureReturnAnimation, true, Assets.figureIdleAnimation, true, false);
                        // The new marker is staged after the figure, so it draws above the figure
                        // and everything staged during layout.
                        cellG0 = new ScrollingActor(45, 45, true);
                        cellG0.setAnimation(Assets.smallMarkerAnimation, true, true);
                        cellG0.setPosition(ScreenScale.scaleX() * 475 - cellG0.getWidth() / 2, ScreenScale.scaleY() * 225 - cellG0.getHeight() / 2);
                        getStage().addActor(cellG0);
                        // These panels are added in this exact order, so each draws over the ones
                        // added before it. bottomPanel, added last, is topmost among them.
                        getStage().addActor(gateRight);
                        getStage().addActor(panelMid);
                        getStage().addActor(panelCenter);
                        getStage().addActor(panelLeft);
                        getStage().addActor(exitDoorSide);
                        getStage().addActor(lowerPanelRight);
                        getStage().addActor(lowerPanelMid);
                        getStage().addActor(lowerPanelLeft);
                        getStage().addActor(lowerPanelFar);
                        getStage().addActor(lowerPanelEdge);
                        getStage().addActor(bottomPanel);
                        // The block starts off the left edge: x = scaleX * -200 minus half of
                        // bulkLeft's width, and y = 0. With scale 1 and bulkLeft at 35 wide, x =
                        // -200 - 17.5 = -217.5.
                        cradleMid = new SpriteActor(10, 10, true);
                        cradleMid.setRegion(Assets.imgNegro, false);
                        cradleMid.setPosition(ScreenScale.scaleX() * -200 - bulkLeft.getWidth() / 2, 0.0f);
                        // One second after being staged (7.0 s into the intro), the block moves to
                        // stage point (300, 300) over 0.5 s, arriving at about 7.5 s. The target
                        // is given as raw coordinates, not through ScreenScale.
                        cradleMid.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(cradleMid);
                    }
                })));
            }
        })));
        // Staged after the layout blocks and the two labels, so the figure draws above them.
        // lowerCenterPanel, cornerButton and bottomBar, staged next, draw above the figure.
        getStage().addActor(animatedFigure);
        // Shares the figure's x (450) and size, so it sits directly below the figure, centred at
        // design y 85 instead of 190.
        lowerCenterPanel = new SpriteActor(160, 128, true);
        lowerCenterPanel.setPosition(ScreenScale.scaleX() * 450 - lowerCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 85 - lowerCenterPanel.getHeight() / 2);
        lowerCenterPanel.setRegion(Assets.lowerCenterPanelRegion, true);
        getStage().addActor(lowerCenterPanel);
        cornerButton = new SpriteActor(100, 70, true);
        cornerButton.setRegion(Assets.cornerButtonRegion, true);
        cornerButton.setPosition(ScreenScale.scaleX() * 370 - cornerButton.getWidth() / 2, ScreenScale.scaleY() * 60 - cornerButton.getHeight() / 2);
        getStage().addActor(cornerButton);
        // A 1300x55 imgNegro strip at the origin, added after lowerCenterPanel and cornerButton,
        // so it covers their lowest parts. For example, with scale 1 the panel spans y 21 to 149
        // and the strip covers y 0 to 55.
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setRegion(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
        // The three 105x130 animated sprites share design y 150 and have centres at x 775, 670 and
        // 560. With scale 1 and that width, extraTarget and bonusTarget touch edge to edge (105
        // apart), while pieceA leaves a 5-unit gap (110 apart).
        bonusTarget = new SpriteActor(105, 130, true);
        bonusTarget.setAnimation(Assets.bonusTargetAnimation, true, true);
        bonusTarget.setPosition(ScreenScale.scaleX() * 775 - bonusTarget.getWidth() / 2, ScreenScale.scaleY() * 150 - bonusTarget.getHeight() / 2);
        extraTarget = new SpriteActor(105, 130, true);
        extraTarget.setAnimation(Assets.extraTargetAnimation, true, true);
        extraTarget.setPosition(ScreenScale.scaleX() * 670 - extraTarget.getWidth() / 2, ScreenScale.scaleY() * 150 - extraTarget.getHeight() / 2);
        pieceA = new SpriteActor(105, 130, true);
        pieceA.setAnimation(Assets.pieceAAnimation, true, true);
        pieceA.setPosition(ScreenScale.scaleX() * 560 - pieceA.getWidth() / 2, ScreenScale.scaleY() * 150 - pieceA.getHeight() / 2);
        // Added last, so exitDoor draws above every actor staged during layout. It is still below
        // anything the 6.0 s callback adds later.
        getStage().addActor(exitDoor);
    }

}
