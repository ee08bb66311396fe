/*
 * Builds and scripts the opening of a level screen on top of BaseScreen. initActors creates most
 * of the screen's actors, places them at ScreenScale-adjusted points and adds the visible ones to
 * the layer returned by getLayer(). Many ScrollingActor fields start at zero size, parked at far
 * scaled coordinates, and a group of 35 by 35 SpriteActors is built without being added. After
 * that come tiles, dark imgNegro blocks, HUD labels, a character with a timed action chain, and
 * bottom HUD sprites, and the order of the addActor calls sets their layer order. Six seconds into
 * the chain, the character updates the shot and phase counters, removes two HUD labels and brings
 * in a coin actor and more cells.
 */
package app.level2;

import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import app.audio.SoundEffect;
import app.scene.BaseScreen;
import app.scene.ScreenScale;
import app.scene.SpriteActor;
import app.scene.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Actors are held in package-private fields rather than locals so that the anonymous Runnables
 * inside initActors can read and reassign them after the method has returned. The second callback
 * replaces both ball and cellB0x in place, so any reference taken earlier points at the old
 * instance.
 */
public class LevelScreen42 extends BaseScreen {
    SpriteActor cellA;
    SpriteActor cellA0;
    ScrollingActor iconA1;
    SpriteActor bottomBar;
    SpriteActor bottomBarBack;
    ScrollingActor bottomBarSprite;
    SpriteActor cellC;
    SpriteActor cellC0;
    ScrollingActor cornerButtonSprite;
    SpriteActor board;
    ScrollingActor iconD1;
    SpriteActor cellE;
    ScrollingActor iconE1;
    SpriteActor cellF;
    ScrollingActor character;
    ScrollingActor iconF1;
    SpriteActor cellG;
    /**
     * Starts as a zero-size placeholder at scaled (57300, -15300) that is never added to the
     * layer. It is overwritten by a 45 by 45 coin animation in the second delayed callback, so
     * code that reads ball before that callback gets the placeholder.
     */
    ScrollingActor ball;
    ScrollingActor gateLeftHidden;
    SpriteActor cellH;
    ScrollingActor gateTopSprite;
    ScrollingActor gateTopHidden;
    SpriteActor background;
    ScrollingActor gateRightSprite;
    ScrollingActor gateRightHidden;
    SpriteActor cellJ;
    ScrollingActor iconJ0;
    ScrollingActor iconJ1;
    SpriteActor cellK;
    ScrollingActor iconK0;
    ScrollingActor iconK1;
    SpriteActor cellL;
    ScrollingActor iconL0;
    ScrollingActor iconL1;
    SpriteActor bigRoom;
    ScrollingActor bigRoomSprite;
    ScrollingActor bigRoomHidden;
    SpriteActor cellN;
    ScrollingActor farLeftWallSprite;
    ScrollingActor farLeftWallHidden;
    SpriteActor cellO;
    ScrollingActor floorPlateSprite;
    ScrollingActor floorPlateHidden;
    SpriteActor button;
    ScrollingActor iconP0;
    ScrollingActor iconP1;
    SpriteActor cellQ;
    ScrollingActor iconQ0;
    /**
     * initActors adds this label to the layer but does not create it, so it must already hold an
     * actor when initActors runs. The second delayed callback removes it from the layer again.
     */
    private TextLabel levelLabel;
    SpriteActor rightWall;
    ScrollingActor farRightWallSprite;
    SpriteActor cellS;
    ScrollingActor iconS0;
    SpriteActor cellT;
    ScrollingActor iconT0;
    SpriteActor cellU;
    ScrollingActor iconU0;
    /**
     * Added to the layer during setup, next to levelLabel, and removed from it in the second
     * delayed callback. initActors does not create it.
     */
    private LevelLabel counterD;
    SpriteActor cellV;
    ScrollingActor iconV0;
    SpriteActor cellW;
    ScrollingActor iconW0;
    SpriteActor ceilingBar;
    ScrollingActor ceilingBarSprite;
    /**
     * Its count field is set to 4 when the second delayed callback fires, six seconds into the
     * character's action chain.
     */
    private ShotsLabel counterA;
    SpriteActor cellY;
    ScrollingActor iconY0;
    /**
     * Its count field is set to 1 in the same callback that sets counterA to 4.
     */
    private PhaseLabel counterB;
    SpriteActor cellZ;
    ScrollingActor iconZ0;
    SpriteActor cellA0x;
    ScrollingActor iconA1x;
    /**
     * Holds a detached 35 by 35 placeholder at first. The second callback replaces it with a 10 by
     * 10 imgNegro block that slides in from beyond the left edge.
     */
    SpriteActor cellB0x;
    ScrollingActor iconB1x;
    SpriteActor cellC0x;
    ScrollingActor iconC1x;
    SpriteActor cellD0;
    ScrollingActor iconD1x;
    SpriteActor cellE0;
    ScrollingActor dialogMid;
    SpriteActor cellF0;
    ScrollingActor dialogFoot;
    SpriteActor cellG0;
    ScrollingActor dialogGoal;
    SpriteActor cellH0;
    ScrollingActor dialogEnd;
    SpriteActor cellI0;
    ScrollingActor banner;
    SpriteActor cellJ0;
    ScrollingActor iconJ1x;
    ScrollingActor iconK1x;
    /**
     * Played once, when the first delayed callback fires 2.9 seconds into the character's action
     * chain.
     */
    SoundEffect buttonK2;
    SpriteActor cellL0;
    ScrollingActor dialogLast;
    SpriteActor cellM0;
    ScrollingActor iconM1x;
    SpriteActor cellN0;
    ScrollingActor iconN1x;
    SpriteActor cellO0;
    ScrollingActor iconO1x;
    SpriteActor cellP0;
    ScrollingActor iconP1x;
    SpriteActor cellQ0;
    ScrollingActor hintLabel;
    SpriteActor backgroundSprite;
    SpriteActor cellR0;
    ScrollingActor exitAHidden;
    SpriteActor cellS2;
    SpriteActor cellS0;
    ScrollingActor exitBHidden;
    SpriteActor pieceA;
    SpriteActor cellT0;
    ScrollingActor iconT1;
    SpriteActor cellU2;
    SpriteActor cellU0;
    ScrollingActor iconU1;
    SpriteActor cellV0;
    ScrollingActor iconV1;
    SpriteActor cellW0;
    ScrollingActor iconW1;
    SpriteActor cellX2;
    SpriteActor cellX0;
    ScrollingActor iconX1;
    SpriteActor cellY2;
    SpriteActor cellY0;
    ScrollingActor iconY1;
    SpriteActor cellZ2;
    SpriteActor cellZ0;
    ScrollingActor iconZ1;

    /**
     * Builds the scene in one pass, in this order: detached placeholders, parked ScrollingActors,
     * tile and imgNegro layout blocks, HUD labels, the scripted character, the bottom HUD sprites,
     * and finally backgroundSprite. For a scene2d group, the order of the addActor calls is also
     * the drawing order. Moving a block of calls therefore changes which actors are drawn over
     * which.
     */
    private void initActors() {
        // These SpriteActors are only constructed, not added to the layer. The fields hold
        // detached actors, and none of them shows through this method.
        cellL0 = new SpriteActor(35f, 35f, false);
        cellZ2 = new SpriteActor(35f, 35f, false);
        cellB0x = new SpriteActor(35f, 35f, false);
        cellC0x = new SpriteActor(35f, 35f, false);
        cellD0 = new SpriteActor(35f, 35f, false);
        cellE0 = new SpriteActor(35f, 35f, false);
        cellF0 = new SpriteActor(35f, 35f, false);
        cellG0 = new SpriteActor(35f, 35f, false);
        cellH0 = new SpriteActor(35f, 35f, false);
        cellI0 = new SpriteActor(35f, 35f, false);
        cellX0 = new SpriteActor(35f, 35f, false);
        cellY0 = new SpriteActor(35f, 35f, false);
        cellZ0 = new SpriteActor(35f, 35f, false);
        cellA0 = new SpriteActor(35f, 35f, false);
        bottomBarBack = new SpriteActor(35f, 35f, false);
        cellC0 = new SpriteActor(35f, 35f, false);
        // Zero-size ScrollingActors, each placed at a far scaled point and none added to the layer
        // here. gateTopSprite and ball get their own points, and the rest share (5300, 5500) times
        // the scale factors. With both factors at 1, that is x 5300 and y 5500.
        gateTopSprite = new ScrollingActor(0f, 0f, false);
        gateTopSprite.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        // The coin created in the second callback is assigned over this field, so this
        // placeholder's position has no effect on the coin.
        ball = new ScrollingActor(0f, 0f, false);
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        gateRightSprite = new ScrollingActor(0f, 0f, false);
        gateRightSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        iconD1 = new ScrollingActor(0f, 0f, false);
        iconD1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconE1 = new ScrollingActor(0f, 0f, false);
        iconE1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconF1 = new ScrollingActor(0f, 0f, false);
        iconF1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farLeftWallSprite = new ScrollingActor(0f, 0f, false);
        farLeftWallSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        floorPlateSprite = new ScrollingActor(0f, 0f, false);
        floorPlateSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP0 = new ScrollingActor(0f, 0f, false);
        iconP0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconQ0 = new ScrollingActor(0f, 0f, false);
        iconQ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farRightWallSprite = new ScrollingActor(0f, 0f, false);
        farRightWallSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconS0 = new ScrollingActor(0f, 0f, false);
        iconS0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconA1 = new ScrollingActor(0f, 0f, false);
        iconA1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bottomBarSprite = new ScrollingActor(0f, 0f, false);
        bottomBarSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        cornerButtonSprite = new ScrollingActor(0f, 0f, false);
        cornerButtonSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ0 = new ScrollingActor(0f, 0f, false);
        iconJ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK0 = new ScrollingActor(0f, 0f, false);
        iconK0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconL0 = new ScrollingActor(0f, 0f, false);
        iconL0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bigRoomSprite = new ScrollingActor(0f, 0f, false);
        bigRoomSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconT0 = new ScrollingActor(0f, 0f, false);
        iconT0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconA1x = new ScrollingActor(0f, 0f, false);
        iconA1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconZ0 = new ScrollingActor(0f, 0f, false);
        iconZ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconB1x = new ScrollingActor(0f, 0f, false);
        iconB1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconC1x = new ScrollingActor(0f, 0f, false);
        iconC1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconD1x = new ScrollingActor(0f, 0f, false);
        iconD1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogMid = new ScrollingActor(0f, 0f, false);
        dialogMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogFoot = new ScrollingActor(0f, 0f, false);
        dialogFoot.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogGoal = new ScrollingActor(0f, 0f, false);
        dialogGoal.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ1x = new ScrollingActor(0f, 0f, false);
        iconJ1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK1x = new ScrollingActor(0f, 0f, false);
        iconK1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogLast = new ScrollingActor(0f, 0f, false);
        dialogLast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconM1x = new ScrollingActor(0f, 0f, false);
        iconM1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconN1x = new ScrollingActor(0f, 0f, false);
        iconN1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconU0 = new ScrollingActor(0f, 0f, false);
        iconU0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogEnd = new ScrollingActor(0f, 0f, false);
        dialogEnd.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        banner = new ScrollingActor(0f, 0f, false);
        banner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconV0 = new ScrollingActor(0f, 0f, false);
        iconV0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconW0 = new ScrollingActor(0f, 0f, false);
        iconW0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        ceilingBarSprite = new ScrollingActor(0f, 0f, false);
        ceilingBarSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconY0 = new ScrollingActor(0f, 0f, false);
        iconY0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconO1x = new ScrollingActor(0f, 0f, false);
        iconO1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP1x = new ScrollingActor(0f, 0f, false);
        iconP1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hintLabel = new ScrollingActor(0f, 0f, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        exitAHidden = new ScrollingActor(0f, 0f, false);
        exitAHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        exitBHidden = new ScrollingActor(0f, 0f, false);
        exitBHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconW1 = new ScrollingActor(0f, 0f, false);
        iconW1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconU1 = new ScrollingActor(0f, 0f, false);
        iconU1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconV1 = new ScrollingActor(0f, 0f, false);
        iconV1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconT1 = new ScrollingActor(0f, 0f, false);
        iconT1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconX1 = new ScrollingActor(0f, 0f, false);
        iconX1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconY1 = new ScrollingActor(0f, 0f, false);
        iconY1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconL1 = new ScrollingActor(0f, 0f, false);
        iconL1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farLeftWallHidden = new ScrollingActor(0f, 0f, false);
        farLeftWallHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        floorPlateHidden = new ScrollingActor(0f, 0f, false);
        floorPlateHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP1 = new ScrollingActor(0f, 0f, false);
        iconP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateLeftHidden = new ScrollingActor(0f, 0f, false);
        gateLeftHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateTopHidden = new ScrollingActor(0f, 0f, false);
        gateTopHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateRightHidden = new ScrollingActor(0f, 0f, false);
        gateRightHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ1 = new ScrollingActor(0f, 0f, false);
        iconJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK1 = new ScrollingActor(0f, 0f, false);
        iconK1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bigRoomHidden = new ScrollingActor(0f, 0f, false);
        bigRoomHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconZ1 = new ScrollingActor(0f, 0f, false);
        iconZ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        // Each tile's position subtracts half of the actor's own width and height from a scaled
        // point, which makes that point the sprite's center. Example with both scale factors at 1:
        // cellF is 285 by 80 and centered on (470, 380), so its lower-left corner is at (327.5,
        // 340).
        cellF = new SpriteActor(285f, 80f, true);
        cellF.setImage(Assets.tileGrass, true);
        cellF.setPosition(ScreenScale.scaleX() * 470f - cellF.getWidth() / 2f, ScreenScale.scaleY() * 380f - cellF.getHeight() / 2f);
        getLayer().addActor(cellF);
        cellG = new SpriteActor(112f, 80f, true);
        cellG.setImage(Assets.tileGrass, true);
        cellG.setPosition(ScreenScale.scaleX() * 387f - cellG.getWidth() / 2f, ScreenScale.scaleY() * 380f - cellG.getHeight() / 2f);
        getLayer().addActor(cellG);
        cellH = new SpriteActor(370f, 120f, true);
        cellH.setImage(Assets.tileSand, true);
        // cellH keeps x at 0 instead of centering, so its left edge sits on the screen's left
        // border and only y is centered: with scale 1 it spans y 300 to 420.
        cellH.setPosition(0f, ScreenScale.scaleY() * 360f - cellH.getHeight() / 2f);
        getLayer().addActor(cellH);
        background = new SpriteActor(300f, 100f, true);
        background.setImage(Assets.tileStone, true);
        // The field named background is a stone tile centered at scaled (812, 391). It is added in
        // the middle of the tile group, not first.
        background.setPosition(ScreenScale.scaleX() * 812f - background.getWidth() / 2f, ScreenScale.scaleY() * 391f - background.getHeight() / 2f);
        getLayer().addActor(background);
        // cellJ and cellK have the same 170 by 160 size and the same center (495, 405). cellK is
        // added second, so in a scene2d group it is drawn over cellJ entirely.
        cellJ = new SpriteActor(170f, 160f, true);
        cellJ.setImage(Assets.tileWood, true);
        cellJ.setPosition(ScreenScale.scaleX() * 495f - cellJ.getWidth() / 2f, ScreenScale.scaleY() * 405f - cellJ.getHeight() / 2f);
        getLayer().addActor(cellJ);
        cellK = new SpriteActor(170f, 160f, true);
        cellK.setImage(Assets.tileBrick, true);
        cellK.setPosition(ScreenScale.scaleX() * 495f - cellK.getWidth() / 2f, ScreenScale.scaleY() * 405f - cellK.getHeight() / 2f);
        getLayer().addActor(cellK);
        cellL = new SpriteActor(135f, 150f, true);
        cellL.setImage(Assets.tileWater, true);
        cellL.setPosition(ScreenScale.scaleX() * 180f - cellL.getWidth() / 2f, ScreenScale.scaleY() * 394f - cellL.getHeight() / 2f);
        getLayer().addActor(cellL);
        // bigRoom, 336 by 184 at (656, 327), and cellE, 425 by 252 at (742, 309), overlap the
        // background tile. Being added later, they are drawn above it.
        bigRoom = new SpriteActor(336f, 184f, true);
        bigRoom.setImage(Assets.tileSnow, true);
        bigRoom.setPosition(ScreenScale.scaleX() * 656f - bigRoom.getWidth() / 2f, ScreenScale.scaleY() * 327f - bigRoom.getHeight() / 2f);
        getLayer().addActor(bigRoom);
        board = new SpriteActor(60f, 220f, true);
        board.setImage(Assets.tileLeaf, true);
        board.setPosition(ScreenScale.scaleX() * 62f - board.getWidth() / 2f, ScreenScale.scaleY() * 388f - board.getHeight() / 2f);
        getLayer().addActor(board);
        cellE = new SpriteActor(425f, 252f, true);
        cellE.setImage(Assets.tileMoss, true);
        cellE.setPosition(ScreenScale.scaleX() * 742f - cellE.getWidth() / 2f, ScreenScale.scaleY() * 309f - cellE.getHeight() / 2f);
        getLayer().addActor(cellE);
        // The dark imgNegro blocks come after all textured tiles, so they sit above them in the
        // layer order. setImage gets false for these blocks, where the tiles pass true.
        cellN = new SpriteActor(40f, 240f, true);
        cellN.setImage(Assets.imgNegro, false);
        cellN.setPosition(ScreenScale.scaleX() * 60f - cellN.getWidth() / 2f, ScreenScale.scaleY() * 404f - cellN.getHeight() / 2f);
        getLayer().addActor(cellN);
        cellO = new SpriteActor(50f, 250f, true);
        cellO.setImage(Assets.imgNegro, false);
        cellO.setPosition(ScreenScale.scaleX() * 640f - cellO.getWidth() / 2f, ScreenScale.scaleY() * 340f - cellO.getHeight() / 2f);
        getLayer().addActor(cellO);
        button = new SpriteActor(15f, 250f, true);
        button.setImage(Assets.imgNegro, false);
        button.setPosition(ScreenScale.scaleX() * 699f - button.getWidth() / 2f, ScreenScale.scaleY() * 333f - button.getHeight() / 2f);
        getLayer().addActor(button);
        cellQ = new SpriteActor(25f, 250f, true);
        cellQ.setImage(Assets.imgNegro, false);
        cellQ.setPosition(ScreenScale.scaleX() * 845f - cellQ.getWidth() / 2f, ScreenScale.scaleY() * 280f - cellQ.getHeight() / 2f);
        getLayer().addActor(cellQ);
        rightWall = new SpriteActor(20f, 200f, true);
        rightWall.setImage(Assets.imgNegro, false);
        rightWall.setPosition(ScreenScale.scaleX() * 930f - rightWall.getWidth() / 2f, ScreenScale.scaleY() * 270f - rightWall.getHeight() / 2f);
        getLayer().addActor(rightWall);
        cellS = new SpriteActor(25f, 150f, true);
        cellS.setImage(Assets.imgNegro, false);
        cellS.setPosition(ScreenScale.scaleX() * 131f - cellS.getWidth() / 2f, ScreenScale.scaleY() * 425f - cellS.getHeight() / 2f);
        getLayer().addActor(cellS);
        cellT = new SpriteActor(15f, 150f, true);
        cellT.setImage(Assets.imgNegro, false);
        cellT.setPosition(ScreenScale.scaleX() * 185f - cellT.getWidth() / 2f, ScreenScale.scaleY() * 415f - cellT.getHeight() / 2f);
        getLayer().addActor(cellT);
        cellU = new SpriteActor(18f, 150f, true);
        cellU.setImage(Assets.imgNegro, false);
        cellU.setPosition(ScreenScale.scaleX() * 230f - cellU.getWidth() / 2f, ScreenScale.scaleY() * 410f - cellU.getHeight() / 2f);
        getLayer().addActor(cellU);
        cellV = new SpriteActor(23f, 200f, true);
        cellV.setImage(Assets.imgNegro, false);
        cellV.setPosition(ScreenScale.scaleX() * 532f - cellV.getWidth() / 2f, ScreenScale.scaleY() * 370f - cellV.getHeight() / 2f);
        getLayer().addActor(cellV);
        cellW = new SpriteActor(85f, 200f, true);
        cellW.setImage(Assets.imgNegro, false);
        cellW.setPosition(ScreenScale.scaleX() * 765f - cellW.getWidth() / 2f, ScreenScale.scaleY() * 330f - cellW.getHeight() / 2f);
        getLayer().addActor(cellW);
        ceilingBar = new SpriteActor(335f, 60f, true);
        ceilingBar.setImage(Assets.imgNegro, false);
        // ceilingBar, like cellH, is pinned to x 0 and only vertically centered. With scale 1 it
        // covers y 350 to 410 from the left border.
        ceilingBar.setPosition(0f, ScreenScale.scaleY() * 380f - ceilingBar.getHeight() / 2f);
        getLayer().addActor(ceilingBar);
        cellY = new SpriteActor(20f, 100f, true);
        cellY.setImage(Assets.imgNegro, false);
        cellY.setPosition(ScreenScale.scaleX() * 457f - cellY.getWidth() / 2f, ScreenScale.scaleY() * 387f - cellY.getHeight() / 2f);
        getLayer().addActor(cellY);
        cellZ = new SpriteActor(79f, 120f, true);
        cellZ.setImage(Assets.imgNegro, false);
        cellZ.setPosition(ScreenScale.scaleX() * 538f - cellZ.getWidth() / 2f, ScreenScale.scaleY() * 395f - cellZ.getHeight() / 2f);
        getLayer().addActor(cellZ);
        // cellA0x is the widest dark block, 350 by 160 centered at (790, 390), and the last layout
        // block added before the HUD labels.
        cellA0x = new SpriteActor(350f, 160f, true);
        cellA0x.setImage(Assets.imgNegro, false);
        cellA0x.setPosition(ScreenScale.scaleX() * 790f - cellA0x.getWidth() / 2f, ScreenScale.scaleY() * 390f - cellA0x.getHeight() / 2f);
        getLayer().addActor(cellA0x);
        // The two HUD labels are added after the layout blocks and before the character. The
        // second callback takes both off the layer again.
        getLayer().addActor(levelLabel);
        getLayer().addActor(counterD);
        // The character is 160 by 128 and centered at scaled (450, 190). With scale 1 its
        // lower-left corner is (370, 126), so it spans y 126 to 254.
        character = new ScrollingActor(160f, 128f, true);
        character.setPosition(ScreenScale.scaleX() * 450f - character.getWidth() / 2f, ScreenScale.scaleY() * 190f - character.getHeight() / 2f);
        character.setAnimation(Assets.imgDialog, true, true);
        // Actions.sequence runs its steps one after another, so the Runnable fires 2.9 seconds
        // after the chain starts. The delay only counts down while the actor's act method is being
        // called.
        character.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {

            @Override
            public void run() {
                // First callback: plays the sound, switches to the imgArrow and imgArrowB
                // animation pair, then appends a second chain with a 3.1 second delay. The second
                // callback therefore fires 6.0 seconds after the first chain began (2.9 + 3.1).
                buttonK2.play();
                character.changeAnimation(Assets.imgArrow, true, Assets.imgArrowB, true, false);
                character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Second callback: sets both counters first, then detaches counterD and
                        // levelLabel, which were added during setup. The character is then
                        // switched to the imgArrowC and imgDialog pair.
                        counterA.count = 4;
                        counterB.count = 1;
                        counterD.remove();
                        levelLabel.remove();
                        character.changeAnimation(Assets.imgArrowC, true, Assets.imgDialog, true, false);
                        // Replaces the parked placeholder in ball with a visible 45 by 45 coin
                        // animation centered at scaled (475, 225), slightly right of and above the
                        // character's center (450, 190). With scale 1 the coin's corner is (452.5,
                        // 202.5).
                        ball = new ScrollingActor(45f, 45f, true);
                        ball.setAnimation(Assets.imgCoin, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475f - ball.getWidth() / 2f, ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                        // The coin is added here, after the HUD labels were removed. It therefore
                        // lands above everything added to the layer before this callback,
                        // backgroundSprite included.
                        getLayer().addActor(ball);
                        // initActors does not create these cell fields, so they need to hold
                        // actors by the time this callback fires. They are added in this listed
                        // order, with cellM0 last and on top.
                        getLayer().addActor(cellN0);
                        getLayer().addActor(cellO0);
                        getLayer().addActor(cellP0);
                        getLayer().addActor(cellQ0);
                        getLayer().addActor(cellR0);
                        getLayer().addActor(cellS0);
                        getLayer().addActor(cellT0);
                        getLayer().addActor(cellU0);
                        getLayer().addActor(cellV0);
                        getLayer().addActor(cellW0);
                        getLayer().addActor(cellM0);
                        // cellB0x is replaced by a 10 by 10 block that starts at y 0, with its
                        // center at scaled x -200, off the left edge. After a one-second pause it
                        // moves over half a second to (300, 300). Unlike the start point, that
                        // target is not multiplied by the scale factors.
                        cellB0x = new SpriteActor(10f, 10f, true);
                        cellB0x.setImage(Assets.imgNegro, false);
                        cellB0x.setPosition(ScreenScale.scaleX() * -200f - cellB0x.getWidth() / 2f, 0f);
                        cellB0x.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));
                        getLayer().addActor(cellB0x);
                    }
                })));
            }
        })));
        // The action chain is attached before the character joins the layer. Its delays count from
        // the first act call the character receives.
        getLayer().addActor(character);
        // cellA reuses the character's 160 by 128 size and its x center of 450 but sits lower, at
        // y 85. With scale 1 it spans y 21 to 149, just under the character's bottom edge at 126.
        cellA = new SpriteActor(160f, 128f, true);
        cellA.setPosition(ScreenScale.scaleX() * 450f - cellA.getWidth() / 2f, ScreenScale.scaleY() * 85f - cellA.getHeight() / 2f);
        cellA.setImage(Assets.imgBanner, true);
        getLayer().addActor(cellA);
        // cellC, 100 by 70 centered at scaled (370, 60), sits to the left of cellA. With scale 1
        // it spans y 25 to 95.
        cellC = new SpriteActor(100f, 70f, true);
        cellC.setImage(Assets.imgPanel, true);
        cellC.setPosition(ScreenScale.scaleX() * 370f - cellC.getWidth() / 2f, ScreenScale.scaleY() * 60f - cellC.getHeight() / 2f);
        getLayer().addActor(cellC);
        // bottomBar is 1300 by 55, anchored at the unscaled origin, and runs along the bottom
        // edge. It is added after cellA and cellC, so in a scene2d group it is drawn over their
        // parts below y 55. Unlike the other imgNegro blocks, it passes true to setImage.
        bottomBar = new SpriteActor(1300f, 55f, true);
        bottomBar.setImage(Assets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getLayer().addActor(bottomBar);
        // cellX2, cellY2 and pieceA are built as animated 105 by 130 sprites at scaled centers
        // (775, 140), (670, 150) and (560, 150). They are not added to the layer here, so this
        // method does not make them visible.
        cellX2 = new SpriteActor(105f, 130f, true);
        cellX2.setAnimation(Assets.imgKey, true, true);
        cellX2.setPosition(ScreenScale.scaleX() * 775f - cellX2.getWidth() / 2f, ScreenScale.scaleY() * 140f - cellX2.getHeight() / 2f);
        cellY2 = new SpriteActor(105f, 130f, true);
        cellY2.setAnimation(Assets.imgKeyB, true, true);
        cellY2.setPosition(ScreenScale.scaleX() * 670f - cellY2.getWidth() / 2f, ScreenScale.scaleY() * 150f - cellY2.getHeight() / 2f);
        pieceA = new SpriteActor(105f, 130f, true);
        pieceA.setAnimation(Assets.imgStar, true, true);
        pieceA.setPosition(ScreenScale.scaleX() * 560f - pieceA.getWidth() / 2f, ScreenScale.scaleY() * 150f - pieceA.getHeight() / 2f);
        // backgroundSprite is the last actor this method adds, so in a scene2d group it is drawn
        // over everything before it. initActors does not create it, so the field has to hold an
        // actor beforehand.
        getLayer().addActor(backgroundSprite);
    }
}
