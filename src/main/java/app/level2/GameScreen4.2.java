/*
 * Builds the actors of one level screen and starts a timed sequence that changes it after a few
 * seconds. initActors makes many small sprites and zero-size ScrollingActors that are parked at
 * far-away scaled coordinates. It then lays out scenery and structural blocks, each centred on a
 * point scaled by ScreenScale, and adds them to the stage. coinPanel carries the timing: after 2.9
 * s it plays audioPlayer and swaps images, and after 3.1 s more it sets the shot counters, removes
 * the level labels, and adds a new ball and further boxes. The callbacks read fields such as
 * audioPlayer, shotsCounter, shotReady, levelNumber and message only when they fire, so these must
 * be assigned by then.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import level.BaseScreen;
import level.ScreenScale;
import level.SpriteActor;
import level.TextLabel;

public class GameScreen4 extends BaseScreen {

    SpriteActor casillaButton;
    ScrollingActor backButtonSprite;
    SpriteActor ground;
    ScrollingActor footerBarSprite;
    SpriteActor upperLeftScenery;
    /**
     * Drives the timed sequence: its action chain switches its own images and, at the end,
     * rebuilds parts of the scene.
     */
    ScrollingActor coinPanel;
    ScrollingActor spareImage20;
    SpriteActor upperRightScenery;
    /**
     * Starts as a zero-size actor parked far away, then is replaced by a 45x45 animated actor when
     * the second timed step runs. Any reference taken before that step still points to the old
     * object.
     */
    ScrollingActor ball;
    ScrollingActor spareImage21;
    SpriteActor leftScenery;
    ScrollingActor hiddenMarkerA;
    ScrollingActor spareImage19;
    SpriteActor centerScenery;
    ScrollingActor hiddenMarkerB;
    ScrollingActor spareImage22;
    SpriteActor lowerCenterScenery;
    ScrollingActor hiddenMarkerC;
    ScrollingActor bannerSprite;
    SpriteActor lowerRightScenery;
    ScrollingActor spareImage5;
    /**
     * initActors adds this to the stage, and the second timed step of coinPanel takes it off
     * again.
     */
    private TextLabel message;
    SpriteActor farLeftScenery;
    ScrollingActor heroAnimation3;
    SpriteActor rightScenery;
    ScrollingActor heroAnimation4;
    SpriteActor lowerMidScenery;
    ScrollingActor heroAnimation1;
    SpriteActor leftLowWall;
    ScrollingActor heroAnimation2;
    /**
     * Like message: added in initActors and removed in the second timed step.
     */
    private LevelLabel levelNumber;
    SpriteActor leftLedge;
    ScrollingActor spareImage2;
    SpriteActor leftPillar;
    ScrollingActor spareImage3;
    SpriteActor centerLeftPost;
    ScrollingActor spareImage6;
    /**
     * Its count is set to 4 when coinPanel's second delay ends.
     */
    private ShotsLabel shotsCounter;
    SpriteActor centerRightPost;
    ScrollingActor spareImage13;
    /**
     * Its count is set to 1 in the same step that sets shotsCounter.
     */
    private PhaseLabel shotReady;
    SpriteActor rightPillar;
    ScrollingActor spareImage14;
    SpriteActor rightLowWall;
    ScrollingActor floorStripSprite;
    SpriteActor farRightBlock;
    ScrollingActor spareImage15;
    SpriteActor upperLeftBlock;
    ScrollingActor spareImage16;
    SpriteActor centerLedge;
    ScrollingActor spareImage17;
    SpriteActor centerUpperLedge;
    ScrollingActor spareImage7;
    SpriteActor topLeftWall;
    ScrollingActor spareImage8;
    SpriteActor topRightWall;
    ScrollingActor spareImage9;
    /**
     * Replaced in the second timed step by a 10x10 actor that slides into view, so the 35x35
     * instance built at the start of initActors is dropped then.
     */
    SpriteActor smallBox3;
    ScrollingActor spareImage10;
    SpriteActor smallBox4;
    ScrollingActor spareImage11;
    SpriteActor smallBox5;
    ScrollingActor decorSprite1;
    SpriteActor smallBox6;
    ScrollingActor decorSprite2;
    /**
     * Played once, when coinPanel's first delay of 2.9 s ends; it must be assigned before that
     * moment.
     */
    SoundEffect audioPlayer;
    SpriteActor smallBox7;
    ScrollingActor decorSprite3;
    SpriteActor smallBox8;
    ScrollingActor decorSprite6;
    SpriteActor smallBox9;
    ScrollingActor decorSprite5;
    SpriteActor smallBox10;
    ScrollingActor decorSprite7;
    ScrollingActor spareImage12;
    SpriteActor smallBox17;
    ScrollingActor decorSprite4;
    SpriteActor smallBox1;
    ScrollingActor bush;
    SpriteActor smallBox18;
    ScrollingActor decorSprite9;
    SpriteActor smallBox19;
    ScrollingActor decorSprite8;
    SpriteActor smallBox20;
    ScrollingActor decorSprite10;
    SpriteActor smallBox21;
    ScrollingActor decorSprite11;
    SpriteActor smallBox22;
    ScrollingActor decorSprite12;
    SpriteActor smallBox23;
    ScrollingActor decorSprite13;
    SpriteActor smallBox24;
    ScrollingActor decorSprite14;
    SpriteActor smallBox25;
    ScrollingActor decorSprite15;
    SpriteActor frontSprite;
    SpriteActor smallBox26;
    ScrollingActor exitDoorSprite;
    SpriteActor extraSprite;
    SpriteActor smallBox27;
    ScrollingActor cloudSprite;
    SpriteActor leftCharacter;
    SpriteActor smallBox28;
    ScrollingActor arrowLeftSprite;
    SpriteActor reserveSprite;
    SpriteActor smallBox11;
    ScrollingActor arrowRightSprite;
    SpriteActor smallBox12;
    ScrollingActor spareImage1;
    SpriteActor smallBox13;
    ScrollingActor spareImage4;
    SpriteActor rightCharacter;
    SpriteActor smallBox14;
    ScrollingActor coinSlotSprite;
    SpriteActor middleCharacter;
    SpriteActor smallBox15;
    ScrollingActor gemSlotSprite;
    SpriteActor smallBox2;
    SpriteActor smallBox16;
    ScrollingActor spareImage18;

/**
     * Creates the level's actors, parks the spare ones off screen,
     * positions the rest and adds the visible ones to the stage.
     */
private void initActors() {
    // Sixteen boxes are built at 35x35 with the flag false and are not added to the stage here;
    // smallBox3 among them is later replaced.
    smallBox1 = new SpriteActor(35, 35, false);
    smallBox2 = new SpriteActor(35, 35, false);
    smallBox3 = new SpriteActor(35, 35, false);
    smallBox4 = new SpriteActor(35, 35, false);
    smallBox5 = new SpriteActor(35, 35, false);
    smallBox6 = new SpriteActor(35, 35, false);
    smallBox7 = new SpriteActor(35, 35, false);
    smallBox8 = new SpriteActor(35, 35, false);
    smallBox9 = new SpriteActor(35, 35, false);
    smallBox10 = new SpriteActor(35, 35, false);
    smallBox11 = new SpriteActor(35, 35, false);
    smallBox12 = new SpriteActor(35, 35, false);
    smallBox13 = new SpriteActor(35, 35, false);
    smallBox14 = new SpriteActor(35, 35, false);
    smallBox15 = new SpriteActor(35, 35, false);
    smallBox16 = new SpriteActor(35, 35, false);
    // Each ScrollingActor below is built with zero size and the flag false, then moved to
    // coordinates far past the layout. Visible actors use x up to about 1300 (the ground's width);
    // at scale 1 most of these sit at (5300, 5500).
    hiddenMarkerA = new ScrollingActor(0, 0, false);
    // This one is parked at negative x and high y instead of the shared spot.
    hiddenMarkerA.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());
    ball = new ScrollingActor(0, 0, false);
    // The ball is parked to the far right and below zero, and later replaced by a new actor in the
    // timed sequence.
    ball.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());
    hiddenMarkerB = new ScrollingActor(0, 0, false);
    // This one uses y 5300, where the remaining parked actors use 5500.
    hiddenMarkerB.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
    arrowLeftSprite = new ScrollingActor(0, 0, false);
    arrowLeftSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage1 = new ScrollingActor(0, 0, false);
    spareImage1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    arrowRightSprite = new ScrollingActor(0, 0, false);
    arrowRightSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation1 = new ScrollingActor(0, 0, false);
    heroAnimation1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation2 = new ScrollingActor(0, 0, false);
    heroAnimation2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage2 = new ScrollingActor(0, 0, false);
    spareImage2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage3 = new ScrollingActor(0, 0, false);
    spareImage3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage4 = new ScrollingActor(0, 0, false);
    spareImage4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    gemSlotSprite = new ScrollingActor(0, 0, false);
    gemSlotSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    coinSlotSprite = new ScrollingActor(0, 0, false);
    coinSlotSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    hiddenMarkerC = new ScrollingActor(0, 0, false);
    hiddenMarkerC.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage5 = new ScrollingActor(0, 0, false);
    spareImage5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation3 = new ScrollingActor(0, 0, false);
    heroAnimation3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    heroAnimation4 = new ScrollingActor(0, 0, false);
    heroAnimation4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage6 = new ScrollingActor(0, 0, false);
    spareImage6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage7 = new ScrollingActor(0, 0, false);
    spareImage7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage8 = new ScrollingActor(0, 0, false);
    spareImage8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage9 = new ScrollingActor(0, 0, false);
    spareImage9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage10 = new ScrollingActor(0, 0, false);
    spareImage10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage11 = new ScrollingActor(0, 0, false);
    spareImage11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite1 = new ScrollingActor(0, 0, false);
    decorSprite1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite2 = new ScrollingActor(0, 0, false);
    decorSprite2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite3 = new ScrollingActor(0, 0, false);
    decorSprite3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage12 = new ScrollingActor(0, 0, false);
    spareImage12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite4 = new ScrollingActor(0, 0, false);
    decorSprite4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage13 = new ScrollingActor(0, 0, false);
    spareImage13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage14 = new ScrollingActor(0, 0, false);
    spareImage14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite5 = new ScrollingActor(0, 0, false);
    decorSprite5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite6 = new ScrollingActor(0, 0, false);
    decorSprite6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite7 = new ScrollingActor(0, 0, false);
    decorSprite7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    floorStripSprite = new ScrollingActor(0, 0, false);
    floorStripSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage15 = new ScrollingActor(0, 0, false);
    spareImage15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage16 = new ScrollingActor(0, 0, false);
    spareImage16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage17 = new ScrollingActor(0, 0, false);
    spareImage17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    bush = new ScrollingActor(0, 0, false);
    bush.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite8 = new ScrollingActor(0, 0, false);
    decorSprite8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite9 = new ScrollingActor(0, 0, false);
    decorSprite9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite10 = new ScrollingActor(0, 0, false);
    decorSprite10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite11 = new ScrollingActor(0, 0, false);
    decorSprite11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite12 = new ScrollingActor(0, 0, false);
    decorSprite12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite13 = new ScrollingActor(0, 0, false);
    decorSprite13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite14 = new ScrollingActor(0, 0, false);
    decorSprite14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    decorSprite15 = new ScrollingActor(0, 0, false);
    decorSprite15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    exitDoorSprite = new ScrollingActor(0, 0, false);
    exitDoorSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    cloudSprite = new ScrollingActor(0, 0, false);
    cloudSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage18 = new ScrollingActor(0, 0, false);
    spareImage18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage19 = new ScrollingActor(0, 0, false);
    spareImage19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    bannerSprite = new ScrollingActor(0, 0, false);
    bannerSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage20 = new ScrollingActor(0, 0, false);
    spareImage20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage21 = new ScrollingActor(0, 0, false);
    spareImage21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    spareImage22 = new ScrollingActor(0, 0, false);
    spareImage22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    backButtonSprite = new ScrollingActor(0, 0, false);
    backButtonSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    footerBarSprite = new ScrollingActor(0, 0, false);
    footerBarSprite.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
    // Scenery and blocks follow one pattern: build with a size, set an image, then subtract half
    // the size from a scaled point so the point becomes the centre. For example, if getWidth()
    // reports 360 at scale 1, centerScenery gets x = 527 - 180 = 347.
    upperLeftScenery = new SpriteActor(392, 165, true);
    upperLeftScenery.setImage(Assets.fadeAction, true);
    // Here only y is scaled and centred; x stays at 0 so the left edge sits on the stage's left
    // side.
    upperLeftScenery.setPosition(0, (ScreenScale.scaleY() * 419.0f) - upperLeftScenery.getHeight() / 2.0f);
    this.getStage().addActor(upperLeftScenery);
    upperRightScenery = new SpriteActor(410, 150, true);
    upperRightScenery.setImage(Assets.beatSound, true);
    upperRightScenery.setPosition((ScreenScale.scaleX() * 754.0f) - upperRightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 459.0f) - upperRightScenery.getHeight() / 2.0f);
    this.getStage().addActor(upperRightScenery);
    leftScenery = new SpriteActor(350, 150, true);
    leftScenery.setImage(Assets.player, true);
    leftScenery.setPosition(0, (ScreenScale.scaleY() * 402.0f) - leftScenery.getHeight() / 2.0f);
    this.getStage().addActor(leftScenery);
    centerScenery = new SpriteActor(360, 120, true);
    centerScenery.setImage(Assets.bullet, true);
    centerScenery.setPosition((ScreenScale.scaleX() * 527.0f) - centerScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 349.0f) - centerScenery.getHeight() / 2.0f);
    this.getStage().addActor(centerScenery);
    lowerCenterScenery = new SpriteActor(650, 100, true);
    lowerCenterScenery.setImage(Assets.lowerCenterSceneryTexture, true);
    lowerCenterScenery.setPosition((ScreenScale.scaleX() * 634.0f) - lowerCenterScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 296.0f) - lowerCenterScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerCenterScenery);
    lowerRightScenery = new SpriteActor(339, 66, true);
    lowerRightScenery.setImage(Assets.lowerRightSceneryTexture, true);
    lowerRightScenery.setPosition((ScreenScale.scaleX() * 789.0f) - lowerRightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 267.0f) - lowerRightScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerRightScenery);
    farLeftScenery = new SpriteActor(365, 300, true);
    farLeftScenery.setImage(Assets.farLeftSceneryTexture, true);
    // x is -1 rather than 0, pushing this piece one unit past the left edge.
    farLeftScenery.setPosition(-1, (ScreenScale.scaleY() * 352.0f) - farLeftScenery.getHeight() / 2.0f);
    this.getStage().addActor(farLeftScenery);
    lowerMidScenery = new SpriteActor(330, 170, true);
    lowerMidScenery.setImage(Assets.lowerMidSceneryTexture, true);
    lowerMidScenery.setPosition((ScreenScale.scaleX() * 462.0f) - lowerMidScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 275.0f) - lowerMidScenery.getHeight() / 2.0f);
    this.getStage().addActor(lowerMidScenery);
    rightScenery = new SpriteActor(360, 320, true);
    rightScenery.setImage(Assets.rightSceneryTexture, true);
    rightScenery.setPosition((ScreenScale.scaleX() * 780.0f) - rightScenery.getWidth() / 2.0f, (ScreenScale.scaleY() * 383.0f) - rightScenery.getHeight() / 2.0f);
    this.getStage().addActor(rightScenery);
    leftLowWall = new SpriteActor(130, 90, true);
    // Every structural block from here to topRightWall uses Assets.hero with the second argument
    // false, unlike the scenery above, which passes true.
    leftLowWall.setImage(Assets.hero, false);
    leftLowWall.setPosition(0, (ScreenScale.scaleY() * 203.0f) - leftLowWall.getHeight() / 2.0f);
    this.getStage().addActor(leftLowWall);
    leftLedge = new SpriteActor(70, 15, true);
    leftLedge.setImage(Assets.hero, false);
    leftLedge.setPosition(0, (ScreenScale.scaleY() * 300.0f) - leftLedge.getHeight() / 2.0f);
    this.getStage().addActor(leftLedge);
    leftPillar = new SpriteActor(60, 330, true);
    leftPillar.setImage(Assets.hero, false);
    // The same block image is reused across differently sized blocks; only size and centre set
    // each one apart.
    leftPillar.setPosition((ScreenScale.scaleX() * 180.0f) - leftPillar.getWidth() / 2.0f, (ScreenScale.scaleY() * 300.0f) - leftPillar.getHeight() / 2.0f);
    this.getStage().addActor(leftPillar);
    centerLeftPost = new SpriteActor(28, 100, true);
    centerLeftPost.setImage(Assets.hero, false);
    centerLeftPost.setPosition((ScreenScale.scaleX() * 507.0f) - centerLeftPost.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - centerLeftPost.getHeight() / 2.0f);
    this.getStage().addActor(centerLeftPost);
    centerRightPost = new SpriteActor(25, 100, true);
    centerRightPost.setImage(Assets.hero, false);
    centerRightPost.setPosition((ScreenScale.scaleX() * 550.0f) - centerRightPost.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - centerRightPost.getHeight() / 2.0f);
    this.getStage().addActor(centerRightPost);
    rightPillar = new SpriteActor(65, 300, true);
    rightPillar.setImage(Assets.hero, false);
    rightPillar.setPosition((ScreenScale.scaleX() * 830.0f) - rightPillar.getWidth() / 2.0f, (ScreenScale.scaleY() * 272.0f) - rightPillar.getHeight() / 2.0f);
    this.getStage().addActor(rightPillar);
    rightLowWall = new SpriteActor(240, 60, true);
    rightLowWall.setImage(Assets.hero, false);
    rightLowWall.setPosition((ScreenScale.scaleX() * 850.0f) - rightLowWall.getWidth() / 2.0f, (ScreenScale.scaleY() * 252.0f) - rightLowWall.getHeight() / 2.0f);
    this.getStage().addActor(rightLowWall);
    farRightBlock = new SpriteActor(100, 70, true);
    farRightBlock.setImage(Assets.hero, false);
    farRightBlock.setPosition((ScreenScale.scaleX() * 920.0f) - farRightBlock.getWidth() / 2.0f, (ScreenScale.scaleY() * 300.0f) - farRightBlock.getHeight() / 2.0f);
    this.getStage().addActor(farRightBlock);
    upperLeftBlock = new SpriteActor(209, 110, true);
    upperLeftBlock.setImage(Assets.hero, false);
    upperLeftBlock.setPosition((ScreenScale.scaleX() * 175.0f) - upperLeftBlock.getWidth() / 2.0f, (ScreenScale.scaleY() * 400.0f) - upperLeftBlock.getHeight() / 2.0f);
    this.getStage().addActor(upperLeftBlock);
    centerLedge = new SpriteActor(120, 40, true);
    centerLedge.setImage(Assets.hero, false);
    centerLedge.setPosition((ScreenScale.scaleX() * 480.0f) - centerLedge.getWidth() / 2.0f, (ScreenScale.scaleY() * 306.0f) - centerLedge.getHeight() / 2.0f);
    this.getStage().addActor(centerLedge);
    centerUpperLedge = new SpriteActor(120, 45, true);
    centerUpperLedge.setImage(Assets.hero, false);
    centerUpperLedge.setPosition((ScreenScale.scaleX() * 572.0f) - centerUpperLedge.getWidth() / 2.0f, (ScreenScale.scaleY() * 330.0f) - centerUpperLedge.getHeight() / 2.0f);
    this.getStage().addActor(centerUpperLedge);
    topLeftWall = new SpriteActor(360, 195, true);
    topLeftWall.setImage(Assets.hero, false);
    // Like the other left-edge pieces, x is 0 and only y is centred on a scaled value.
    topLeftWall.setPosition(0, (ScreenScale.scaleY() * 430.0f) - topLeftWall.getHeight() / 2.0f);
    this.getStage().addActor(topLeftWall);
    topRightWall = new SpriteActor(400, 150, true);
    topRightWall.setImage(Assets.hero, false);
    topRightWall.setPosition((ScreenScale.scaleX() * 810.0f) - topRightWall.getWidth() / 2.0f, (ScreenScale.scaleY() * 460.0f) - topRightWall.getHeight() / 2.0f);
    this.getStage().addActor(topRightWall);
    // Both labels are added after all scenery and blocks, so in scene2d's add-order drawing they
    // appear above them.
    this.getStage().addActor(message);
    this.getStage().addActor(levelNumber);
    // Built at 160x128 and centred on scaled (450, 180), then given its idle image before the
    // timed actions are attached.
    coinPanel = new ScrollingActor(160, 128, true);
    coinPanel.setPosition((ScreenScale.scaleX() * 450.0f) - coinPanel.getWidth() / 2.0f, (ScreenScale.scaleY() * 180.0f) - coinPanel.getHeight() / 2.0f);
    coinPanel.setImageFlags(Assets.coinPanelIdle, true, true);
    // The first step waits 2.9 s of stage time before it runs.
    coinPanel.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
        @Override
        public void run() {
            audioPlayer.play();
            // Switches coinPanel to the Activate/Active image pair. The later step switches it to
            // Deactivate/Idle, ending on the same idle asset set at creation.
            coinPanel.setImagePair(Assets.coinPanelActivate, true, Assets.coinPanelActive, true, false);
            // This second delay starts only when the first callback runs, so the callback below
            // fires about 2.9 + 3.1 = 6.0 s after coinPanel starts acting.
            coinPanel.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Sets both counters directly on the label objects; nothing else in this
                    // method reads them.
                    shotsCounter.count = 4;
                    shotReady.count = 1;
                    // Removing the labels here clears the opening text before the new ball and
                    // boxes are added.
                    levelNumber.remove();
                    message.remove();
                    coinPanel.setImagePair(Assets.coinPanelDeactivate, true, Assets.coinPanelIdle, true, false);
                    // A new object is assigned, so the parked ball from the start of initActors
                    // stays off the stage and the field now refers to this 45x45 actor.
                    ball = new ScrollingActor(45, 45, true);
                    ball.setImageFlags(Assets.ballAnimation, true, true);
                    // Centred on scaled (475, 225); at scale 1 with a reported size of 45, its
                    // corner lands at (452.5, 202.5).
                    ball.setPosition((ScreenScale.scaleX() * 475.0f) - ball.getWidth() / 2.0f, (ScreenScale.scaleY() * 225.0f) - ball.getHeight() / 2.0f);
                    getStage().addActor(ball);
                    // Adds the boxes numbered 19 to 28 and then 18; the order decides which is
                    // drawn over which where they overlap.
                    getStage().addActor(smallBox19);
                    getStage().addActor(smallBox20);
                    getStage().addActor(smallBox21);
                    getStage().addActor(smallBox22);
                    getStage().addActor(smallBox23);
                    getStage().addActor(smallBox24);
                    getStage().addActor(smallBox25);
                    getStage().addActor(smallBox26);
                    getStage().addActor(smallBox27);
                    getStage().addActor(smallBox28);
                    getStage().addActor(smallBox18);
                    // Replaces the 35x35 box with a 10x10 one that uses the block image.
                    smallBox3 = new SpriteActor(10, 10, true);
                    smallBox3.setImage(Assets.hero, false);
                    // Starts left of the stage at scaled x -200 minus half its width, at y 0.
                    smallBox3.setPosition((ScreenScale.scaleX() * -200.0f) - smallBox3.getWidth() / 2.0f, 0);
                    // moveTo takes unscaled coordinates, unlike the scaled layout elsewhere. After
                    // a 1 s pause the box travels to (300, 300) over 0.5 s, arriving about 7.5 s
                    // after coinPanel starts acting.
                    smallBox3.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                    getStage().addActor(smallBox3);
                }
            })));
        }
    })));
    // coinPanel is added after its actions are attached; scene2d only advances an actor's actions
    // while the stage acts on it, so the delays count from here.
    this.getStage().addActor(coinPanel);
    // Same size and x as coinPanel, centred 100 scaled units lower, at y 80.
    casillaButton = new SpriteActor(160, 128, true);
    casillaButton.setPosition((ScreenScale.scaleX() * 450.0f) - casillaButton.getWidth() / 2.0f, (ScreenScale.scaleY() * 80.0f) - casillaButton.getHeight() / 2.0f);
    casillaButton.setImage(Assets.btnCasilla, true);
    this.getStage().addActor(casillaButton);
    // Placed at (0, 0) without scaling, so its 1300-unit width is not adjusted by ScreenScale.
    ground = new SpriteActor(1300, 55, true);
    ground.setImage(Assets.hero, true);
    ground.setPosition(0, 0);
    this.getStage().addActor(ground);
    // The three characters share a 105x130 size, animated images and scaled y 140. Their centres
    // are at x 560, 670 and 775, so the gaps are 110 and 105.
    rightCharacter = new SpriteActor(105, 130, true);
    rightCharacter.setImageFlags(Assets.rightCharacterAnimation, true, true);
    rightCharacter.setPosition((ScreenScale.scaleX() * 775.0f) - rightCharacter.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - rightCharacter.getHeight() / 2.0f);
    middleCharacter = new SpriteActor(105, 130, true);
    middleCharacter.setImageFlags(Assets.middleCharacterAnimation, true, true);
    middleCharacter.setPosition((ScreenScale.scaleX() * 670.0f) - middleCharacter.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - middleCharacter.getHeight() / 2.0f);
    leftCharacter = new SpriteActor(105, 130, true);
    leftCharacter.setImageFlags(Assets.leftCharacterAnimation, true, true);
    leftCharacter.setPosition((ScreenScale.scaleX() * 560.0f) - leftCharacter.getWidth() / 2.0f, (ScreenScale.scaleY() * 140.0f) - leftCharacter.getHeight() / 2.0f);
    // frontSprite is added last of all the actors in this method.
    this.getStage().addActor(frontSprite);
}
}
