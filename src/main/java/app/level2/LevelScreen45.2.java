/*
 * Sets up the actors of a level screen. initialize2 creates sprite and scrolling actors, centres
 * each one on a point multiplied by the ScreenScale factors, and adds them to the stage in an
 * order that decides which one draws over which. Background images go first, then black blockers
 * over them, then the map and shots label, the hero, the lower images and the bottom bar, with
 * frontActor last. The hero carries a timed action chain. After 2.9 seconds a cue sound plays and
 * its images change, and 3.1 seconds later a second callback sets the level and phase labels,
 * removes the map and shots label, and adds a projectile, eleven reserve cards and a sliding
 * marker. The anonymous Runnables read and reassign the instance fields through the enclosing
 * screen.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.Map;
import engine.ScreenScale;
import engine.SpriteActor;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Most actor fields have package access, while the map and the three labels are private. The
 * Runnables inside initialize2 reach both kinds through the enclosing instance.
 */
public class LevelScreen45 extends BaseScreen
{
  // INSTANCE VARIABLES
    SpriteActor lowerCenterImage;
    ScrollingActor spareImageA;
    SpriteActor bottomBar;
    /**
     * The only actor given a timed action chain during setup. Its two callbacks perform the switch
     * from the intro to the play phase.
     */
    ScrollingActor hero;
    ScrollingActor spareImageB;
    SpriteActor questImage;
    /**
     * Holds a parked scrolling actor after setup and is reassigned to a new projectile actor in
     * the second hero callback.
     */
    ScrollingActor heroItem;
    ScrollingActor spareImageC;
    SpriteActor flagImage;
    ScrollingActor edgeImageD;
    /**
     * Put on the stage during setup and removed in the second hero callback, so it is shown only
     * for about the first six seconds after the hero starts acting.
     */
    private Map levelMap;
    SpriteActor coinImage;
    ScrollingActor edgeImageE;
    SpriteActor jewelImage;
    ScrollingActor edgeImageF;
    SpriteActor brickImage;
    ScrollingActor edgeImageG;
    SpriteActor groundImage;
    ScrollingActor edgeImageH;
    /**
     * Has the same lifetime as levelMap: added just after it and removed in the same callback.
     */
    private ShotsLabel shotsLabel;
    SpriteActor hillImage;
    ScrollingActor edgeImageI;
    SpriteActor doorImage;
    ScrollingActor edgeImageJ;
    SpriteActor exitImage;
    ScrollingActor edgeImageK;
    /**
     * Its value is set to 4 in the second hero callback, by direct field write.
     */
    private LevelLabel levelLabel;
    SpriteActor edgeCardL;
    ScrollingActor edgeImageL;
    /**
     * Its value is set to 1 at the same moment as the level label's.
     */
    private PhaseLabel phaseLabel;
    SpriteActor edgeCardM;
    ScrollingActor edgeImageM;
    SpriteActor edgeCardN;
    ScrollingActor edgeImageN;
    SpriteActor edgeCardO;
    ScrollingActor edgeImageO;
    SpriteActor edgeCardP;
    ScrollingActor edgeImageP;
    SpriteActor edgeCardQ;
    ScrollingActor edgeImageQ;
    SpriteActor edgeCardR;
    ScrollingActor edgeImageR;
    SpriteActor edgeCardS;
    ScrollingActor edgeImageS;
    SpriteActor edgeCardT;
    ScrollingActor edgeImageT;
    SpriteActor edgeCardU;
    ScrollingActor edgeImageU;
    SpriteActor bottomCardV;
    ScrollingActor bottomImageV;
    SpriteActor edgeCardW;
    ScrollingActor edgeImageW;
    SpriteActor edgeCardX;
    ScrollingActor edgeImageX;
    /**
     * Played once, at the start of the first hero callback, so it must be non-null by the time
     * that callback fires.
     */
    SoundEffect cueSound;
    SpriteActor edgeCardY;
    ScrollingActor edgeImageY;
    /**
     * Assigned twice in initialize2. First it gets a 35 by 35 actor at setup, then a fresh 10 by
     * 10 black actor in the second hero callback, and only that second one is put on the stage.
     */
    SpriteActor marker;
    ScrollingActor edgeImageZ;
    SpriteActor reserveCardA;
    ScrollingActor reserveImageA;
    SpriteActor reserveCardB;
    ScrollingActor reserveImageB;
    SpriteActor reserveCardC;
    ScrollingActor reserveImageC;
    SpriteActor reserveCardD;
    ScrollingActor reserveImageD;
    SpriteActor reserveCardE;
    ScrollingActor reserveImageE;
    SpriteActor reserveCardF;
    ScrollingActor reserveImageF;
    SpriteActor reserveCardG;
    ScrollingActor reserveImageG;
    SpriteActor reserveCardH;
    ScrollingActor reserveImageH;
    SpriteActor reserveCardI;
    ScrollingActor reserveImageI;
    SpriteActor reserveCardJ;
    ScrollingActor reserveImageJ;
    SpriteActor reserveCardK;
    ScrollingActor reserveImageK;
    SpriteActor reserveCardL;
    ScrollingActor reserveImageL;
    SpriteActor reserveCardM;
    ScrollingActor reserveImageM;
    SpriteActor reserveCardN;
    ScrollingActor reserveImageN;
    SpriteActor reserveCardO;
    ScrollingActor reserveImageO;
    SpriteActor reserveCardP;
    ScrollingActor reserveImageP;
    SpriteActor reserveCardQ;
    ScrollingActor reserveImageQ;
    /**
     * Added to the stage as the last step of initialize2. It draws above every actor added before
     * it, but below the actors the hero callbacks add later.
     */
    SpriteActor frontActor;
    SpriteActor reserveCardR;
    ScrollingActor reserveImageR;
    SpriteActor spareSlot;
    SpriteActor reserveCardS;
    ScrollingActor reserveImageS;
    SpriteActor slotLeft;
    SpriteActor reserveCardT;
    ScrollingActor reserveImageT;
    SpriteActor extraSlot;
    SpriteActor reserveCardU;
    ScrollingActor reserveImageU;
    SpriteActor reserveCardV;
    ScrollingActor reserveImageV;
    SpriteActor reserveCardW;
    ScrollingActor reserveImageW;
    SpriteActor slotRight;
    SpriteActor reserveCardX;
    ScrollingActor reserveImageX;
    SpriteActor slotMiddle;
    SpriteActor reserveCardY;
    ScrollingActor reserveImageY;
    SpriteActor reserveCardZ;
    ScrollingActor reserveImageZ;

  // PRIVATE

    private void initialize2()
    {
        // These fourteen 35 by 35 actors are built without an image or position and are not added
        // to the stage by this method.
        reserveCardH = new SpriteActor( 35, 35, false );
        reserveCardZ = new SpriteActor( 35, 35, false );
        marker = new SpriteActor( 35, 35, false );
        reserveCardA = new SpriteActor( 35, 35, false );
        reserveCardB = new SpriteActor( 35, 35, false );
        reserveCardC = new SpriteActor( 35, 35, false );
        reserveCardD = new SpriteActor( 35, 35, false );
        reserveCardE = new SpriteActor( 35, 35, false );
        reserveCardT = new SpriteActor( 35, 35, false );
        reserveCardU = new SpriteActor( 35, 35, false );
        reserveCardV = new SpriteActor( 35, 35, false );
        reserveCardW = new SpriteActor( 35, 35, false );
        reserveCardX = new SpriteActor( 35, 35, false );
        reserveCardY = new SpriteActor( 35, 35, false );

        // scrolling actors start parked far off screen
        edgeImageD = new ScrollingActor( 0, 0, false );
        // edgeImageD and heroItem are parked at points of their own (scaled −7370, 9790 and 57300,
        // −15300). edgeImageE sits at 5300, 5300, and every other scrolling actor below shares
        // 5300, 5500, which at a scale of 1 is the point (5300, 5500).
        edgeImageD.setPosition( ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790 );
        heroItem = new ScrollingActor( 0, 0, false );
        // The second hero callback assigns a new projectile actor to heroItem, so this parked
        // instance is what the field holds only until then.
        heroItem.setPosition( ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300 );
        edgeImageE = new ScrollingActor( 0, 0, false );
        edgeImageE.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300 );
        reserveImageY = new ScrollingActor( 0, 0, false );
        reserveImageY.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageZ = new ScrollingActor( 0, 0, false );
        reserveImageZ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageA = new ScrollingActor( 0, 0, false );
        spareImageA.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageB = new ScrollingActor( 0, 0, false );
        spareImageB.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageH = new ScrollingActor( 0, 0, false );
        edgeImageH.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageI = new ScrollingActor( 0, 0, false );
        edgeImageI.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageJ = new ScrollingActor( 0, 0, false );
        edgeImageJ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageK = new ScrollingActor( 0, 0, false );
        edgeImageK.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageL = new ScrollingActor( 0, 0, false );
        edgeImageL.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageM = new ScrollingActor( 0, 0, false );
        edgeImageM.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageV = new ScrollingActor( 0, 0, false );
        reserveImageV.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageW = new ScrollingActor( 0, 0, false );
        reserveImageW.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageX = new ScrollingActor( 0, 0, false );
        reserveImageX.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageF = new ScrollingActor( 0, 0, false );
        edgeImageF.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageG = new ScrollingActor( 0, 0, false );
        edgeImageG.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageN = new ScrollingActor( 0, 0, false );
        edgeImageN.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        bottomImageV = new ScrollingActor( 0, 0, false );
        bottomImageV.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageW = new ScrollingActor( 0, 0, false );
        edgeImageW.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageX = new ScrollingActor( 0, 0, false );
        edgeImageX.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageY = new ScrollingActor( 0, 0, false );
        edgeImageY.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageZ = new ScrollingActor( 0, 0, false );
        edgeImageZ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageC = new ScrollingActor( 0, 0, false );
        reserveImageC.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageD = new ScrollingActor( 0, 0, false );
        reserveImageD.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageE = new ScrollingActor( 0, 0, false );
        reserveImageE.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageF = new ScrollingActor( 0, 0, false );
        reserveImageF.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageG = new ScrollingActor( 0, 0, false );
        reserveImageG.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageH = new ScrollingActor( 0, 0, false );
        reserveImageH.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageJ = new ScrollingActor( 0, 0, false );
        reserveImageJ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageI = new ScrollingActor( 0, 0, false );
        reserveImageI.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageO = new ScrollingActor( 0, 0, false );
        edgeImageO.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageA = new ScrollingActor( 0, 0, false );
        reserveImageA.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageB = new ScrollingActor( 0, 0, false );
        reserveImageB.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageP = new ScrollingActor( 0, 0, false );
        edgeImageP.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageQ = new ScrollingActor( 0, 0, false );
        edgeImageQ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageR = new ScrollingActor( 0, 0, false );
        edgeImageR.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageS = new ScrollingActor( 0, 0, false );
        edgeImageS.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageT = new ScrollingActor( 0, 0, false );
        edgeImageT.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageU = new ScrollingActor( 0, 0, false );
        edgeImageU.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageK = new ScrollingActor( 0, 0, false );
        reserveImageK.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageL = new ScrollingActor( 0, 0, false );
        reserveImageL.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageM = new ScrollingActor( 0, 0, false );
        reserveImageM.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageN = new ScrollingActor( 0, 0, false );
        reserveImageN.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageO = new ScrollingActor( 0, 0, false );
        reserveImageO.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageR = new ScrollingActor( 0, 0, false );
        reserveImageR.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageQ = new ScrollingActor( 0, 0, false );
        reserveImageQ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageP = new ScrollingActor( 0, 0, false );
        reserveImageP.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageS = new ScrollingActor( 0, 0, false );
        reserveImageS.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageT = new ScrollingActor( 0, 0, false );
        reserveImageT.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageU = new ScrollingActor( 0, 0, false );
        reserveImageU.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageC = new ScrollingActor( 0, 0, false );
        spareImageC.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );

        // BACKGROUND
        jewelImage = new SpriteActor( 285, 80, true );
        // The background images pass true as setImage's second argument, while the blockers
        // further down pass false.
        jewelImage.setImage( Assets.imgJewel, true );
        // Each position is the scaled target point minus half the actor's size, so the point
        // becomes the actor's centre. For example, at scale 1 and a width of 285, jewelImage's
        // left edge is 470 − 142.5 = 327.5.
        jewelImage.setPosition( ScreenScale.scaleX() * 470 - jewelImage.getWidth() / 2, ScreenScale.scaleY() * 380 - jewelImage.getHeight() / 2 );
        // Background actors are added before the blockers so that the blockers draw over them.
        getStage().addActor( jewelImage );

        brickImage = new SpriteActor( 370, 120, true );
        brickImage.setImage( Assets.imgBrick, true );
        // brickImage is pinned to x = 0 with no horizontal scaling or centring, so its left edge
        // stays on the screen edge at any scale. Only its y is centred, on scaled 360.
        brickImage.setPosition( 0, ScreenScale.scaleY() * 360 - brickImage.getHeight() / 2 );
        getStage().addActor( brickImage );

        groundImage = new SpriteActor( 300, 100, true );
        groundImage.setImage( Assets.imgGround, true );
        groundImage.setPosition( ScreenScale.scaleX() * 812 - groundImage.getWidth() / 2, ScreenScale.scaleY() * 391 - groundImage.getHeight() / 2 );
        getStage().addActor( groundImage );

        hillImage = new SpriteActor( 170, 160, true );
        hillImage.setImage( Assets.imgHill, true );
        hillImage.setPosition( ScreenScale.scaleX() * 495 - hillImage.getWidth() / 2, ScreenScale.scaleY() * 405 - hillImage.getHeight() / 2 );
        getStage().addActor( hillImage );

        doorImage = new SpriteActor( 135, 150, true );
        doorImage.setImage( Assets.imgDoor, true );
        doorImage.setPosition( ScreenScale.scaleX() * 180 - doorImage.getWidth() / 2, ScreenScale.scaleY() * 394 - doorImage.getHeight() / 2 );
        getStage().addActor( doorImage );

        exitImage = new SpriteActor( 336, 184, true );
        exitImage.setImage( Assets.imgExit, true );
        exitImage.setPosition( ScreenScale.scaleX() * 656 - exitImage.getWidth() / 2, ScreenScale.scaleY() * 327 - exitImage.getHeight() / 2 );
        getStage().addActor( exitImage );

        flagImage = new SpriteActor( 60, 220, true );
        flagImage.setImage( Assets.imgFlag, true );
        flagImage.setPosition( ScreenScale.scaleX() * 62 - flagImage.getWidth() / 2, ScreenScale.scaleY() * 388 - flagImage.getHeight() / 2 );
        getStage().addActor( flagImage );

        coinImage = new SpriteActor( 425, 252, true );
        coinImage.setImage( Assets.imgCoin, true );
        coinImage.setPosition( ScreenScale.scaleX() * 742 - coinImage.getWidth() / 2, ScreenScale.scaleY() * 309 - coinImage.getHeight() / 2 );
        getStage().addActor( coinImage );

        // BLACK BLOCKERS
        edgeCardL = new SpriteActor( 40, 240, true );
        // Each blocker is a rectangle of its own size centred on a scaled point. It is added after
        // the background so it covers part of it.
        edgeCardL.setImage( Assets.imgNegro, false );
        edgeCardL.setPosition( ScreenScale.scaleX() * 60 - edgeCardL.getWidth() / 2, ScreenScale.scaleY() * 404 - edgeCardL.getHeight() / 2 );
        getStage().addActor( edgeCardL );

        edgeCardM = new SpriteActor( 50, 250, true );
        edgeCardM.setImage( Assets.imgNegro, false );
        edgeCardM.setPosition( ScreenScale.scaleX() * 640 - edgeCardM.getWidth() / 2, ScreenScale.scaleY() * 340 - edgeCardM.getHeight() / 2 );
        getStage().addActor( edgeCardM );

        edgeCardN = new SpriteActor( 15, 250, true );
        edgeCardN.setImage( Assets.imgNegro, false );
        edgeCardN.setPosition( ScreenScale.scaleX() * 699 - edgeCardN.getWidth() / 2, ScreenScale.scaleY() * 333 - edgeCardN.getHeight() / 2 );
        getStage().addActor( edgeCardN );

        edgeCardO = new SpriteActor( 25, 250, true );
        edgeCardO.setImage( Assets.imgNegro, false );
        edgeCardO.setPosition( ScreenScale.scaleX() * 845 - edgeCardO.getWidth() / 2, ScreenScale.scaleY() * 280 - edgeCardO.getHeight() / 2 );
        getStage().addActor( edgeCardO );

        edgeCardP = new SpriteActor( 20, 200, true );
        edgeCardP.setImage( Assets.imgNegro, false );
        edgeCardP.setPosition( ScreenScale.scaleX() * 930 - edgeCardP.getWidth() / 2, ScreenScale.scaleY() * 270 - edgeCardP.getHeight() / 2 );
        getStage().addActor( edgeCardP );

        edgeCardQ = new SpriteActor( 25, 150, true );
        edgeCardQ.setImage( Assets.imgNegro, false );
        edgeCardQ.setPosition( ScreenScale.scaleX() * 131 - edgeCardQ.getWidth() / 2, ScreenScale.scaleY() * 425 - edgeCardQ.getHeight() / 2 );
        getStage().addActor( edgeCardQ );

        edgeCardR = new SpriteActor( 15, 150, true );
        edgeCardR.setImage( Assets.imgNegro, false );
        edgeCardR.setPosition( ScreenScale.scaleX() * 185 - edgeCardR.getWidth() / 2, ScreenScale.scaleY() * 415 - edgeCardR.getHeight() / 2 );
        getStage().addActor( edgeCardR );

        edgeCardS = new SpriteActor( 18, 150, true );
        edgeCardS.setImage( Assets.imgNegro, false );
        edgeCardS.setPosition( ScreenScale.scaleX() * 230 - edgeCardS.getWidth() / 2, ScreenScale.scaleY() * 410 - edgeCardS.getHeight() / 2 );
        getStage().addActor( edgeCardS );

        edgeCardT = new SpriteActor( 23, 200, true );
        edgeCardT.setImage( Assets.imgNegro, false );
        edgeCardT.setPosition( ScreenScale.scaleX() * 532 - edgeCardT.getWidth() / 2, ScreenScale.scaleY() * 370 - edgeCardT.getHeight() / 2 );
        getStage().addActor( edgeCardT );

        edgeCardU = new SpriteActor( 85, 200, true );
        edgeCardU.setImage( Assets.imgNegro, false );
        edgeCardU.setPosition( ScreenScale.scaleX() * 765 - edgeCardU.getWidth() / 2, ScreenScale.scaleY() * 330 - edgeCardU.getHeight() / 2 );
        getStage().addActor( edgeCardU );

        bottomCardV = new SpriteActor( 335, 60, true );
        bottomCardV.setImage( Assets.imgNegro, false );
        // Like brickImage, bottomCardV is anchored at x = 0, with its y centred on scaled 380.
        bottomCardV.setPosition( 0, ScreenScale.scaleY() * 380 - bottomCardV.getHeight() / 2 );
        getStage().addActor( bottomCardV );

        edgeCardW = new SpriteActor( 20, 100, true );
        edgeCardW.setImage( Assets.imgNegro, false );
        edgeCardW.setPosition( ScreenScale.scaleX() * 457 - edgeCardW.getWidth() / 2, ScreenScale.scaleY() * 387 - edgeCardW.getHeight() / 2 );
        getStage().addActor( edgeCardW );

        edgeCardX = new SpriteActor( 79, 120, true );
        edgeCardX.setImage( Assets.imgNegro, false );
        edgeCardX.setPosition( ScreenScale.scaleX() * 538 - edgeCardX.getWidth() / 2, ScreenScale.scaleY() * 395 - edgeCardX.getHeight() / 2 );
        getStage().addActor( edgeCardX );

        edgeCardY = new SpriteActor( 350, 160, true );
        edgeCardY.setImage( Assets.imgNegro, false );
        edgeCardY.setPosition( ScreenScale.scaleX() * 790 - edgeCardY.getWidth() / 2, ScreenScale.scaleY() * 390 - edgeCardY.getHeight() / 2 );
        getStage().addActor( edgeCardY );

        // The map and shots label go above every background image and blocker. Both are removed
        // again in the second hero callback.
        getStage().addActor( levelMap );
        getStage().addActor( shotsLabel );

        // HERO: intro animation, then the play phase starts
        hero = new ScrollingActor( 160, 128, true );
        // The hero is centred on scaled (450, 190), the same x centre as lowerCenterImage below
        // it, which is centred on (450, 85).
        hero.setPosition( ScreenScale.scaleX() * 450 - hero.getWidth() / 2, ScreenScale.scaleY() * 190 - hero.getHeight() / 2 );
        hero.setImageEx( Assets.imgHeroIdle, true, true );
        // Actions advance only while the hero is on a stage that is acting. The hero is added at
        // the end of this block, so the 2.9 second delay counts from the first stage update after
        // that.
        hero.addAction( Actions.sequence( Actions.delay( 2.9f ), Actions.run( new Runnable()
        {
            @Override
            public void run()
            {
                cueSound.play();
                // The cue sound and the switch to the charge images happen in the same callback
                // step.
                hero.setImageSequence( Assets.imgHeroCharge, true, Assets.imgHeroChargeLoop, true, false );
                // This nested sequence is attached only when the first callback runs, so its 3.1
                // second delay starts there. The second callback therefore fires about 6.0 seconds
                // (2.9 + 3.1) after the hero begins acting.
                hero.addAction( Actions.sequence( Actions.delay( 3.1f ), Actions.run( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The labels are updated by writing their value fields directly as long
                        // values.
                        levelLabel.value = 4L;
                        phaseLabel.value = 1L;
                        // remove() detaches each actor from its parent. Both were added to the
                        // stage at setup, so here they leave the stage.
                        shotsLabel.remove();
                        levelMap.remove();
                        // Passes the release images followed by imgHeroIdle, the same idle images
                        // the hero was given at setup.
                        hero.setImageSequence( Assets.imgHeroRelease, true, Assets.imgHeroIdle, true, false );

                        // Replaces the parked heroItem with a 45 by 45 projectile centred on
                        // scaled (475, 225). At scale 1 that is 25 right of and 35 above the
                        // hero's centre at (450, 190).
                        heroItem = new ScrollingActor( 45, 45, true );
                        heroItem.setImageEx( Assets.imgProjectile, true, true );
                        heroItem.setPosition( ScreenScale.scaleX() * 475 - heroItem.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - heroItem.getHeight() / 2 );
                        // Added after every setup actor, so the projectile draws above frontActor
                        // and the bottom bar.
                        getStage().addActor( heroItem );

                        getStage().addActor( reserveCardJ );
                        getStage().addActor( reserveCardK );
                        getStage().addActor( reserveCardL );
                        getStage().addActor( reserveCardM );
                        getStage().addActor( reserveCardN );
                        getStage().addActor( reserveCardO );
                        getStage().addActor( reserveCardP );
                        getStage().addActor( reserveCardQ );
                        getStage().addActor( reserveCardR );
                        getStage().addActor( reserveCardS );
                        getStage().addActor( reserveCardI );

                        // small black marker that slides in from off screen
                        marker = new SpriteActor( 10, 10, true );
                        marker.setImage( Assets.imgNegro, false );
                        // Starts left of the visible area, at scaled x −200 minus half its width,
                        // and at y 0.
                        marker.setPosition( ScreenScale.scaleX() * -200 - marker.getWidth() / 2, 0 );
                        // After a 1 second pause it moves to (300, 300) over 0.5 seconds. moveTo
                        // takes plain stage coordinates without the ScreenScale factors, so the
                        // end point stays fixed whatever the scale, unlike the start point.
                        marker.addAction( Actions.sequence( Actions.delay( 1.0f ), Actions.moveTo( 300, 300, 0.5f ) ) );
                        getStage().addActor( marker );
                    }
                } ) ) );
            }
        } ) ) );
        // Added after levelMap and shotsLabel, so the hero draws above them, and before the lower
        // images and the bottom bar, which draw over it where they overlap.
        getStage().addActor( hero );

        lowerCenterImage = new SpriteActor( 160, 128, true );
        // lowerCenterImage is built at the hero's size (160 by 128) and shares its x centre of
        // scaled 450.
        lowerCenterImage.setPosition( ScreenScale.scaleX() * 450 - lowerCenterImage.getWidth() / 2, ScreenScale.scaleY() * 85 - lowerCenterImage.getHeight() / 2 );
        lowerCenterImage.setImage( Assets.imgHeart, true );
        getStage().addActor( lowerCenterImage );

        questImage = new SpriteActor( 100, 70, true );
        questImage.setImage( Assets.imgQuest, true );
        questImage.setPosition( ScreenScale.scaleX() * 370 - questImage.getWidth() / 2, ScreenScale.scaleY() * 60 - questImage.getHeight() / 2 );
        getStage().addActor( questImage );

        bottomBar = new SpriteActor( 1300, 55, true );
        bottomBar.setImage( Assets.imgNegro, true );
        // The bottom bar sits at the stage origin without scaling. It is built as 1300 by 55 and
        // draws above every actor added earlier along the bottom strip.
        bottomBar.setPosition( 0, 0 );
        getStage().addActor( bottomBar );

        // slots are prepared here but not added to the stage yet
        slotRight = new SpriteActor( 105, 130, true );
        slotRight.setImageEx( Assets.imgOrb, true, true );
        // The three slots share the same size and a y centre of scaled 150. Their scaled x centres
        // of 560, 670 and 775 sit 110 and 105 apart.
        slotRight.setPosition( ScreenScale.scaleX() * 775 - slotRight.getWidth() / 2, ScreenScale.scaleY() * 150 - slotRight.getHeight() / 2 );

        slotMiddle = new SpriteActor( 105, 130, true );
        slotMiddle.setImageEx( Assets.imgPipe, true, true );
        slotMiddle.setPosition( ScreenScale.scaleX() * 670 - slotMiddle.getWidth() / 2, ScreenScale.scaleY() * 150 - slotMiddle.getHeight() / 2 );

        slotLeft = new SpriteActor( 105, 130, true );
        slotLeft.setImageEx( Assets.imgGem, true, true );
        slotLeft.setPosition( ScreenScale.scaleX() * 560 - slotLeft.getWidth() / 2, ScreenScale.scaleY() * 150 - slotLeft.getHeight() / 2 );

        // frontActor is the last actor this method adds, so it draws over everything added above
        // in initialize2.
        getStage().addActor( frontActor );
    }
}
