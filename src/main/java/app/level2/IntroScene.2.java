/*
 * Builds an intro scene on the layer returned by getLayer(). createActors makes placeholder
 * actors, parks many zero-size scrolling actors at far scaled coordinates, and places scenery and
 * blank-region rectangles centred on design coordinates multiplied by ScreenScale. It then gives
 * the hero a timed action chain. At 2.9 s it plays carga4Sound and the hero's action animations.
 * 3.1 s later it sets label values, removes the level label and button sample, spawns a burst,
 * adds the revealed and bird actors, and may move one bird into view based on the score and
 * turn-flag values. The nested runnables share the label, sound and actor fields, so those must
 * hold objects by the time each callback fires.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ButtonActor;
import engine.DisplayActor;
import engine.ScreenScale;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * A screen whose fields mostly hold scene2d-style actors. Package-private actor fields are written
 * both in createActors and inside the hero's delayed callbacks, so a field can refer to a
 * different object after the callbacks run than it did just after construction.
 */
public class IntroScene extends BaseScreen {
    /**
     * Scenery fields such as this one are built, positioned and added to the layer once in
     * createActors and are not touched by the callbacks.
     */
    DisplayActor middleShelf;
    /**
     * The hiddenN fields are each built as a zero-size ScrollingActor parked at the same scaled
     * point (5300, 5500); createActors does not add them to the layer.
     */
    ScrollingActor hidden1;
    DisplayActor pillar;
    ScrollingActor hidden2;
    DisplayActor leftBlock;
    /**
     * The only actor carrying the timed action chain; every later change to labels, birds and
     * revealed actors is triggered from its actions.
     */
    ScrollingActor hero;
    ScrollingActor hidden3;
    DisplayActor tower;
    /**
     * Assigned twice: first a zero-size parked actor in createActors, then a new 45x45 animated
     * actor in the second hero callback, which is the one added to the layer.
     */
    ScrollingActor burstEffect;
    ScrollingActor hidden4;
    DisplayActor rightBlock;
    /**
     * farMarker1 and farMarker2 are parked at their own far coordinates rather than at the shared
     * hidden position.
     */
    ScrollingActor farMarker1;
    ScrollingActor hidden5;
    DisplayActor crate;
    ScrollingActor farMarker2;
    ScrollingActor hidden6;
    DisplayActor upperRightBanner;
    ScrollingActor hidden7;
    ScrollingActor hidden8;
    DisplayActor upperBanner;
    ScrollingActor hidden9;
    ScrollingActor hidden10;
    DisplayActor centerBlock;
    ScrollingActor hidden11;
    ScrollingActor hidden12;
    /**
     * The hitZone fields hold rectangles drawn with the blank region; each has its own size and
     * centre, and several overlap scenery, such as hitZone6 sitting almost on the crate's centre.
     */
    DisplayActor hitZone1;
    ScrollingActor hidden13;
    ScrollingActor hidden14;
    DisplayActor hitZone2;
    ScrollingActor hidden15;
    ScrollingActor hidden16;
    DisplayActor hitZone3;
    ScrollingActor hidden17;
    ScrollingActor hidden18;
    DisplayActor hitZone4;
    ScrollingActor hidden19;
    ScrollingActor hidden20;
    DisplayActor hitZone5;
    ScrollingActor hidden21;
    ScrollingActor hidden22;
    DisplayActor hitZone6;
    ScrollingActor hidden23;
    ScrollingActor hidden24;
    DisplayActor hitZone7;
    ScrollingActor hidden25;
    ScrollingActor hidden26;
    DisplayActor hitZone8;
    ScrollingActor hidden27;
    /**
     * Removed from its parent in the second hero callback; it must already be assigned when that
     * callback runs, roughly 6 s after the hero starts acting.
     */
    private ButtonActor nextButtonStyleSample;
    DisplayActor hitZone9;
    ScrollingActor hidden28;
    DisplayActor hitZone10;
    ScrollingActor hidden29;
    DisplayActor hitZone11;
    ScrollingActor hidden30;
    /**
     * Removed in the second hero callback at the same moment as the button sample.
     */
    private LevelLabel levelLabel;
    DisplayActor hitZone12;
    ScrollingActor hidden31;
    /**
     * Its value picks which bird, if any, is moved into view: 0 selects bird1, 10 bird2, and so on
     * in steps of 10 up to 70 for bird8.
     */
    private ScoreLabel counterActor;
    DisplayActor hitZone13;
    ScrollingActor hidden32;
    /**
     * Receives the value 5 in the second hero callback.
     */
    private ShotsLabel levelCounter;
    DisplayActor hitZone14;
    ScrollingActor hidden33;
    /**
     * Receives the value 1 in the second hero callback, in the same step as levelCounter.
     */
    private PhaseLabel stageCounter;
    /**
     * The birdN fields start as 35x35 placeholders and are replaced in the second callback by new
     * blank-region actors parked below the screen.
     */
    DisplayActor bird1;
    ScrollingActor hidden34;
    /**
     * Gates the bird selection: the counter checks run only while its value is exactly 0.
     */
    private PhaseLabel turnFlag;
    DisplayActor bird2;
    ScrollingActor hidden35;
    DisplayActor bird3;
    ScrollingActor hidden36;
    DisplayActor bird4;
    ScrollingActor hidden37;
    DisplayActor bird5;
    ScrollingActor hidden38;
    DisplayActor bird6;
    ScrollingActor hidden39;
    DisplayActor bird7;
    ScrollingActor hidden40;
    DisplayActor bird8;
    ScrollingActor hidden41;
    ScrollingActor hidden42;
    ScrollingActor hidden43;
    DisplayActor lowerBar;
    ScrollingActor hidden44;
    /**
     * Played once, at the start of the first hero callback, just before the hero switches
     * animation.
     */
    SoundEffect carga4Sound;
    /**
     * revealed1 to revealed11 are not created in createActors; they only go onto the layer in the
     * second hero callback, with revealed11 added last.
     */
    DisplayActor revealed11;
    ScrollingActor hidden45;
    DisplayActor revealed1;
    ScrollingActor hidden46;
    DisplayActor revealed2;
    ScrollingActor hidden47;
    DisplayActor revealed3;
    ScrollingActor hidden48;
    DisplayActor revealed4;
    ScrollingActor hidden49;
    DisplayActor revealed5;
    ScrollingActor hidden50;
    DisplayActor revealed6;
    ScrollingActor hidden51;
    DisplayActor revealed7;
    ScrollingActor hidden52;
    DisplayActor revealed8;
    ScrollingActor hidden53;
    DisplayActor extraDisplay;
    DisplayActor revealed9;
    ScrollingActor hidden54;
    DisplayActor auxDisplay;
    DisplayActor revealed10;
    ScrollingActor hidden55;
    DisplayActor spacer2;
    ScrollingActor hidden56;
    DisplayActor animatedProp;
    DisplayActor spacer3;
    ScrollingActor hidden57;
    DisplayActor spacer1;
    DisplayActor spacer4;
    ScrollingActor hidden58;
    DisplayActor pedestal;
    DisplayActor spacer5;
    ScrollingActor hidden59;
    DisplayActor ground;
    DisplayActor spacer6;
    ScrollingActor hidden60;
    DisplayActor lowerProp;
    DisplayActor spacer7;
    ScrollingActor hidden61;
    DisplayActor leftShelf;
    ScrollingActor hidden62;

    /**
     * Runs the whole setup in one pass: placeholders first, then parked actors, scenery, blank
     * rectangles, the hero with its action chain, and the lower props. Objects appended to the
     * layer later in the method come after earlier ones in the layer's child list, and the hero
     * callbacks append further actors after all of them.
     */
    private void createActors() {
        // These 35x35 actors use false as the third constructor argument and get no region or
        // position here. They give the fields non-null values; for the bird fields those objects
        // are later overwritten.
        lowerBar = new DisplayActor(35f, 35f, false);
        spacer1 = new DisplayActor(35f, 35f, false);
        spacer2 = new DisplayActor(35f, 35f, false);
        spacer3 = new DisplayActor(35f, 35f, false);
        spacer4 = new DisplayActor(35f, 35f, false);
        spacer5 = new DisplayActor(35f, 35f, false);
        spacer6 = new DisplayActor(35f, 35f, false);
        spacer7 = new DisplayActor(35f, 35f, false);
        // The eight bird placeholders created here are replaced wholesale in the second hero
        // callback, so any setup applied to these instances would not carry over.
        bird1 = new DisplayActor(35f, 35f, false);
        bird2 = new DisplayActor(35f, 35f, false);
        bird3 = new DisplayActor(35f, 35f, false);
        bird4 = new DisplayActor(35f, 35f, false);
        bird5 = new DisplayActor(35f, 35f, false);
        bird6 = new DisplayActor(35f, 35f, false);
        bird7 = new DisplayActor(35f, 35f, false);
        bird8 = new DisplayActor(35f, 35f, false);

        // Actors parked far outside the visible area
        farMarker1 = new ScrollingActor(0f, 0f, false);
        // Zero-size actor at design point (-7370, 9790); with both scales at 1 that is thousands
        // of units left of and above any on-screen coordinate used in this scene.
        farMarker1.setPosition(ScreenScale.scaleX() * (-7370f), ScreenScale.scaleY() * 9790f);
        burstEffect = new ScrollingActor(0f, 0f, false);
        // This first burstEffect instance is parked at (57300, -15300) scaled and is not added to
        // the layer; the second callback points the field at a new actor.
        burstEffect.setPosition(ScreenScale.scaleX() * (57300f), ScreenScale.scaleY() * (-15300f));
        farMarker2 = new ScrollingActor(0f, 0f, false);
        // Parked at (5300, 5300), 200 units lower than the shared hidden position used by the
        // following actors.
        farMarker2.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5300f));
        hidden18 = new ScrollingActor(0f, 0f, false);
        // Each hidden actor gets its own ScreenScale.scaleX()/scaleY() product for (5300, 5500),
        // so they all coincide only as long as the scale values do not change while this block
        // runs.
        hidden18.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden20 = new ScrollingActor(0f, 0f, false);
        hidden20.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden22 = new ScrollingActor(0f, 0f, false);
        hidden22.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden24 = new ScrollingActor(0f, 0f, false);
        hidden24.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden19 = new ScrollingActor(0f, 0f, false);
        hidden19.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden21 = new ScrollingActor(0f, 0f, false);
        hidden21.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden23 = new ScrollingActor(0f, 0f, false);
        hidden23.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden25 = new ScrollingActor(0f, 0f, false);
        hidden25.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden27 = new ScrollingActor(0f, 0f, false);
        hidden27.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden28 = new ScrollingActor(0f, 0f, false);
        hidden28.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden29 = new ScrollingActor(0f, 0f, false);
        hidden29.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden7 = new ScrollingActor(0f, 0f, false);
        hidden7.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden9 = new ScrollingActor(0f, 0f, false);
        hidden9.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden11 = new ScrollingActor(0f, 0f, false);
        hidden11.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden13 = new ScrollingActor(0f, 0f, false);
        hidden13.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden15 = new ScrollingActor(0f, 0f, false);
        hidden15.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden17 = new ScrollingActor(0f, 0f, false);
        hidden17.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden36 = new ScrollingActor(0f, 0f, false);
        hidden36.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden37 = new ScrollingActor(0f, 0f, false);
        hidden37.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden38 = new ScrollingActor(0f, 0f, false);
        hidden38.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden55 = new ScrollingActor(0f, 0f, false);
        hidden55.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden39 = new ScrollingActor(0f, 0f, false);
        hidden39.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden40 = new ScrollingActor(0f, 0f, false);
        hidden40.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden41 = new ScrollingActor(0f, 0f, false);
        hidden41.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden42 = new ScrollingActor(0f, 0f, false);
        hidden42.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden43 = new ScrollingActor(0f, 0f, false);
        hidden43.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden44 = new ScrollingActor(0f, 0f, false);
        hidden44.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden48 = new ScrollingActor(0f, 0f, false);
        hidden48.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden49 = new ScrollingActor(0f, 0f, false);
        hidden49.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden50 = new ScrollingActor(0f, 0f, false);
        hidden50.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden30 = new ScrollingActor(0f, 0f, false);
        hidden30.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden31 = new ScrollingActor(0f, 0f, false);
        hidden31.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden45 = new ScrollingActor(0f, 0f, false);
        hidden45.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden46 = new ScrollingActor(0f, 0f, false);
        hidden46.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden47 = new ScrollingActor(0f, 0f, false);
        hidden47.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden32 = new ScrollingActor(0f, 0f, false);
        hidden32.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden33 = new ScrollingActor(0f, 0f, false);
        hidden33.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden34 = new ScrollingActor(0f, 0f, false);
        hidden34.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden35 = new ScrollingActor(0f, 0f, false);
        hidden35.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden51 = new ScrollingActor(0f, 0f, false);
        hidden51.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden52 = new ScrollingActor(0f, 0f, false);
        hidden52.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden54 = new ScrollingActor(0f, 0f, false);
        hidden54.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden53 = new ScrollingActor(0f, 0f, false);
        hidden53.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden56 = new ScrollingActor(0f, 0f, false);
        hidden56.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden57 = new ScrollingActor(0f, 0f, false);
        hidden57.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden58 = new ScrollingActor(0f, 0f, false);
        hidden58.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden59 = new ScrollingActor(0f, 0f, false);
        hidden59.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden60 = new ScrollingActor(0f, 0f, false);
        hidden60.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden61 = new ScrollingActor(0f, 0f, false);
        hidden61.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden62 = new ScrollingActor(0f, 0f, false);
        hidden62.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden8 = new ScrollingActor(0f, 0f, false);
        hidden8.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden10 = new ScrollingActor(0f, 0f, false);
        hidden10.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden12 = new ScrollingActor(0f, 0f, false);
        hidden12.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden14 = new ScrollingActor(0f, 0f, false);
        hidden14.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden1 = new ScrollingActor(0f, 0f, false);
        hidden1.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden2 = new ScrollingActor(0f, 0f, false);
        hidden2.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden3 = new ScrollingActor(0f, 0f, false);
        hidden3.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden4 = new ScrollingActor(0f, 0f, false);
        hidden4.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden5 = new ScrollingActor(0f, 0f, false);
        hidden5.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden6 = new ScrollingActor(0f, 0f, false);
        hidden6.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden16 = new ScrollingActor(0f, 0f, false);
        hidden16.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden26 = new ScrollingActor(0f, 0f, false);
        hidden26.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        // Scenery
        upperBanner = new DisplayActor(380f, 100f, true);
        // Scenery regions are set with true as the second argument, whereas the blank-region
        // rectangles further down pass false.
        upperBanner.setRegion(Assets.bannerRegion, true);
        // Centres the actor on the scaled design point by subtracting half its size. With scaleX 1
        // and a width of 380, x = 465 - 190 = 275, so the banner spans 275 to 655 horizontally.
        upperBanner.setPosition(ScreenScale.scaleX() * 465f - upperBanner.getWidth() / 2f,
                ScreenScale.scaleY() * 324f - upperBanner.getHeight() / 2f);
        getLayer().addActor(upperBanner);
        upperRightBanner = new DisplayActor(320f, 100f, true);
        upperRightBanner.setRegion(Assets.rightBannerRegion, true);
        upperRightBanner.setPosition(ScreenScale.scaleX() * 799f - upperRightBanner.getWidth() / 2f,
                ScreenScale.scaleY() * 329f - upperRightBanner.getHeight() / 2f);
        getLayer().addActor(upperRightBanner);
        middleShelf = new DisplayActor(225f, 70f, true);
        middleShelf.setRegion(Assets.shelfRegion, true);
        middleShelf.setPosition(ScreenScale.scaleX() * 384f - middleShelf.getWidth() / 2f,
                ScreenScale.scaleY() * 304f - middleShelf.getHeight() / 2f);
        getLayer().addActor(middleShelf);
        leftShelf = new DisplayActor(225f, 70f, true);
        leftShelf.setRegion(Assets.leftShelfRegion, true);
        // The x coordinate is a fixed 0 rather than a scaled centre, so this shelf stays flush
        // with the left edge at any horizontal scale; only its vertical centre at 305 is scaled.
        leftShelf.setPosition(0f, ScreenScale.scaleY() * 305f - leftShelf.getHeight() / 2f);
        getLayer().addActor(leftShelf);
        // Unlike the other scenery, the pillar is constructed with false as its third argument.
        pillar = new DisplayActor(60f, 107f, false);
        pillar.setRegion(Assets.pillarRegion, true);
        pillar.setPosition(ScreenScale.scaleX() * 660f - pillar.getWidth() / 2f,
                ScreenScale.scaleY() * 323f - pillar.getHeight() / 2f);
        getLayer().addActor(pillar);
        leftBlock = new DisplayActor(320f, 160f, true);
        leftBlock.setRegion(Assets.leftBlockRegion, true);
        // Also pinned to x = 0; with height 160 and scaleY 1 its bottom sits at 287 - 80 = 207.
        leftBlock.setPosition(0f, ScreenScale.scaleY() * 287f - leftBlock.getHeight() / 2f);
        getLayer().addActor(leftBlock);
        tower = new DisplayActor(100f, 160f, true);
        tower.setRegion(Assets.towerRegion, true);
        tower.setPosition(ScreenScale.scaleX() * 552f - tower.getWidth() / 2f,
                ScreenScale.scaleY() * 312f - tower.getHeight() / 2f);
        getLayer().addActor(tower);
        rightBlock = new DisplayActor(270f, 180f, true);
        rightBlock.setRegion(Assets.rightBlockRegion, true);
        rightBlock.setPosition(ScreenScale.scaleX() * 825f - rightBlock.getWidth() / 2f,
                ScreenScale.scaleY() * 329f - rightBlock.getHeight() / 2f);
        getLayer().addActor(rightBlock);
        // The crate is centred at (667, 227), almost the same point as hitZone6 at (665, 225), so
        // that rectangle covers most of the crate.
        crate = new DisplayActor(90f, 105f, true);
        crate.setRegion(Assets.crateRegion, true);
        crate.setPosition(ScreenScale.scaleX() * 667f - crate.getWidth() / 2f,
                ScreenScale.scaleY() * 227f - crate.getHeight() / 2f);
        getLayer().addActor(crate);
        centerBlock = new DisplayActor(140f, 160f, true);
        centerBlock.setRegion(Assets.centerBlockRegion, true);
        centerBlock.setPosition(ScreenScale.scaleX() * 374f - centerBlock.getWidth() / 2f,
                ScreenScale.scaleY() * 259f - centerBlock.getHeight() / 2f);
        getLayer().addActor(centerBlock);

        // Invisible hit areas drawn with the blank region
        hitZone1 = new DisplayActor(50f, 150f, true);
        // Blank-region rectangle 50 wide: with scaleX 1 it spans 143 - 25 = 118 to 168, and with a
        // height of 150 it spans 207 to 357 vertically.
        hitZone1.setRegion(Assets.blankRegion, false);
        hitZone1.setPosition(ScreenScale.scaleX() * 143f - hitZone1.getWidth() / 2f,
                ScreenScale.scaleY() * 282f - hitZone1.getHeight() / 2f);
        getLayer().addActor(hitZone1);
        hitZone2 = new DisplayActor(55f, 100f, true);
        hitZone2.setRegion(Assets.blankRegion, false);
        hitZone2.setPosition(ScreenScale.scaleX() * 280f - hitZone2.getWidth() / 2f,
                ScreenScale.scaleY() * 240f - hitZone2.getHeight() / 2f);
        getLayer().addActor(hitZone2);
        // The narrow 40x100 rectangle centred at (530, 290) lies just left of the tower, which is
        // centred at 552 and is 100 wide.
        hitZone3 = new DisplayActor(40f, 100f, true);
        hitZone3.setRegion(Assets.blankRegion, false);
        hitZone3.setPosition(ScreenScale.scaleX() * 530f - hitZone3.getWidth() / 2f,
                ScreenScale.scaleY() * 290f - hitZone3.getHeight() / 2f);
        getLayer().addActor(hitZone3);
        hitZone4 = new DisplayActor(48f, 120f, true);
        hitZone4.setRegion(Assets.blankRegion, false);
        hitZone4.setPosition(ScreenScale.scaleX() * 790f - hitZone4.getWidth() / 2f,
                ScreenScale.scaleY() * 295f - hitZone4.getHeight() / 2f);
        getLayer().addActor(hitZone4);
        hitZone5 = new DisplayActor(58f, 120f, true);
        hitZone5.setRegion(Assets.blankRegion, false);
        hitZone5.setPosition(ScreenScale.scaleX() * 905f - hitZone5.getWidth() / 2f,
                ScreenScale.scaleY() * 305f - hitZone5.getHeight() / 2f);
        getLayer().addActor(hitZone5);
        hitZone6 = new DisplayActor(55f, 100f, true);
        hitZone6.setRegion(Assets.blankRegion, false);
        hitZone6.setPosition(ScreenScale.scaleX() * 665f - hitZone6.getWidth() / 2f,
                ScreenScale.scaleY() * 225f - hitZone6.getHeight() / 2f);
        getLayer().addActor(hitZone6);
        hitZone7 = new DisplayActor(47f, 90f, true);
        hitZone7.setRegion(Assets.blankRegion, false);
        hitZone7.setPosition(ScreenScale.scaleX() * 63f - hitZone7.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone7.getHeight() / 2f);
        getLayer().addActor(hitZone7);
        hitZone8 = new DisplayActor(28f, 90f, true);
        hitZone8.setRegion(Assets.blankRegion, false);
        hitZone8.setPosition(ScreenScale.scaleX() * 203f - hitZone8.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone8.getHeight() / 2f);
        getLayer().addActor(hitZone8);
        hitZone9 = new DisplayActor(80f, 90f, true);
        hitZone9.setRegion(Assets.blankRegion, false);
        hitZone9.setPosition(ScreenScale.scaleX() * 280f - hitZone9.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone9.getHeight() / 2f);
        getLayer().addActor(hitZone9);
        hitZone10 = new DisplayActor(20f, 90f, true);
        hitZone10.setRegion(Assets.blankRegion, false);
        hitZone10.setPosition(ScreenScale.scaleX() * 388f - hitZone10.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone10.getHeight() / 2f);
        getLayer().addActor(hitZone10);
        hitZone11 = new DisplayActor(25f, 90f, true);
        hitZone11.setRegion(Assets.blankRegion, false);
        hitZone11.setPosition(ScreenScale.scaleX() * 661f - hitZone11.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone11.getHeight() / 2f);
        getLayer().addActor(hitZone11);
        hitZone12 = new DisplayActor(78f, 90f, true);
        hitZone12.setRegion(Assets.blankRegion, false);
        hitZone12.setPosition(ScreenScale.scaleX() * 350f - hitZone12.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone12.getHeight() / 2f);
        getLayer().addActor(hitZone12);
        hitZone13 = new DisplayActor(20f, 70f, true);
        hitZone13.setRegion(Assets.blankRegion, false);
        hitZone13.setPosition(ScreenScale.scaleX() * 473f - hitZone13.getWidth() / 2f,
                ScreenScale.scaleY() * 310f - hitZone13.getHeight() / 2f);
        getLayer().addActor(hitZone13);
        // The widest rectangle: 325 wide centred at 810, so at scale 1 it spans 647.5 to 972.5,
        // covering the right banner and right block region.
        hitZone14 = new DisplayActor(325f, 100f, true);
        hitZone14.setRegion(Assets.blankRegion, false);
        hitZone14.setPosition(ScreenScale.scaleX() * 810f - hitZone14.getWidth() / 2f,
                ScreenScale.scaleY() * 350f - hitZone14.getHeight() / 2f);
        getLayer().addActor(hitZone14);

        // 160x128 hero centred at (450, 190); at scale 1 it spans y 126 to 254, starting in its
        // idle animation.
        hero = new ScrollingActor(160f, 128f, true);
        hero.setPosition(ScreenScale.scaleX() * 450f - hero.getWidth() / 2f,
                ScreenScale.scaleY() * 190f - hero.getHeight() / 2f);
        hero.setAnimation(Assets.heroIdleAnimation, true, true);
        // The outer sequence waits 2.9 s of this actor's action time before running the first
        // callback. Actions only advance while the actor is being acted, so the timeline starts
        // once the hero is on an acting layer, not when this line runs.
        hero.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The sound is triggered in the same callback as the animation switch, so audio
                // and the action animation begin together.
                IntroScene.this.carga4Sound.play();
                // playThen receives the action animation followed by the action-loop animation;
                // the flags are passed as given.
                IntroScene.this.hero.playThen(Assets.heroActionAnimation, true, Assets.heroActionLoopAnimation, true, false);
                // The nested sequence is added to the hero from inside the first callback, so its
                // 3.1 s delay counts from that moment, putting the second callback about 6.0 s
                // after the hero starts acting.
                IntroScene.this.hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Writes the value fields directly; both are long values, hence the L
                        // suffix.
                        IntroScene.this.levelCounter.value = 5L;
                        IntroScene.this.stageCounter.value = 1L;
                        // Both removals happen in this callback, so the level label and button
                        // sample disappear at the same moment the hero starts its recover
                        // animation.
                        IntroScene.this.levelLabel.remove();
                        IntroScene.this.nextButtonStyleSample.remove();
                        // Hands the hero the recover animation with the idle animation as the
                        // follow-up, returning it to the state it started in.
                        IntroScene.this.hero.playThen(Assets.heroRecoverAnimation, true, Assets.heroIdleAnimation, true, false);
                        // Replaces the parked instance; the field now refers to a 45x45 animated
                        // actor and the earlier object is left as it was.
                        IntroScene.this.burstEffect = new ScrollingActor(45f, 45f, true);
                        IntroScene.this.burstEffect.setAnimation(Assets.burstAnimation, true, true);
                        // Centred at (475, 225): with scale 1 the burst spans x 452.5 to 497.5 and
                        // y 202.5 to 247.5, inside the upper part of the hero's box.
                        IntroScene.this.burstEffect.setPosition(ScreenScale.scaleX() * 475f - IntroScene.this.burstEffect.getWidth() / 2f,
                                ScreenScale.scaleY() * 225f - IntroScene.this.burstEffect.getHeight() / 2f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.burstEffect);
                        // The revealed actors are appended in numeric order, with revealed11 last
                        // despite being declared first, so it ends up after the others in the
                        // layer's child list.
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed1);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed2);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed3);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed4);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed5);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed6);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed7);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed8);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed9);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed10);
                        IntroScene.this.getLayer().addActor(IntroScene.this.revealed11);
                        // bird1 is the odd one out at 10x10 and y -1033; birds 2 to 8 are 50x50 at
                        // y -1300. All use unscaled positions below the bottom edge, so none is
                        // visible until moved.
                        IntroScene.this.bird1 = new DisplayActor(10f, 10f, true);
                        IntroScene.this.bird1.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird1.setPosition(0f, -1033f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird1);
                        IntroScene.this.bird2 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird2.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird2.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird2);
                        IntroScene.this.bird3 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird3.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird3.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird3);
                        IntroScene.this.bird4 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird4.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird4.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird4);
                        IntroScene.this.bird5 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird5.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird5.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird5);
                        IntroScene.this.bird6 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird6.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird6.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird6);
                        IntroScene.this.bird7 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird7.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird7.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird7);
                        IntroScene.this.bird8 = new DisplayActor(50f, 50f, true);
                        IntroScene.this.bird8.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird8.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird8);
                        // Bring the marker matching the current count into view
                        if (IntroScene.this.turnFlag.value == 0L) {
                            if (IntroScene.this.counterActor.value == 0L) {
                                // Waits 1 s and then jumps instantly to unscaled (300, 300), since
                                // the move duration is 0. A counter of 30, for example, moves
                                // bird4 there about 7 s after the hero starts acting.
                                IntroScene.this.bird1.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 10L) {
                                IntroScene.this.bird2.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 20L) {
                                IntroScene.this.bird3.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 30L) {
                                IntroScene.this.bird4.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 40L) {
                                IntroScene.this.bird5.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 50L) {
                                IntroScene.this.bird6.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 60L) {
                                IntroScene.this.bird7.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.counterActor.value == 70L) {
                                IntroScene.this.bird8.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                        }
                    }
                })));
            }
        })));
        // The hero is added after its action chain is attached; queued actions still wait for act
        // calls, so attaching them first does not start the timer early.
        getLayer().addActor(hero);
        // The pedestal is positioned before its region is set; the centring uses the size from the
        // constructor. At scale 1 it spans y 21 to 149, overlapping the hero's bottom from 126 to
        // 149.
        pedestal = new DisplayActor(160f, 128f, true);
        pedestal.setPosition(ScreenScale.scaleX() * 450f - pedestal.getWidth() / 2f,
                ScreenScale.scaleY() * 85f - pedestal.getHeight() / 2f);
        pedestal.setRegion(Assets.pedestalRegion, true);
        getLayer().addActor(pedestal);
        // Centred at (370, 60); at scale 1 it spans x 320 to 420 and y 25 to 95, left of the
        // pedestal's centre line.
        lowerProp = new DisplayActor(100f, 70f, true);
        lowerProp.setRegion(Assets.lowerPropRegion, true);
        lowerProp.setPosition(ScreenScale.scaleX() * 370f - lowerProp.getWidth() / 2f,
                ScreenScale.scaleY() * 60f - lowerProp.getHeight() / 2f);
        getLayer().addActor(lowerProp);
        // A 1300x55 blank strip at the unscaled origin, covering the bottom 55 units regardless of
        // ScreenScale.
        ground = new DisplayActor(1300f, 55f, true);
        ground.setRegion(Assets.blankRegion, true);
        ground.setPosition(0f, 0f);
        getLayer().addActor(ground);
        animatedProp = new DisplayActor(105f, 130f, true);
        // Given the looping prop animation and centred at (775, 150), so at scale 1 it spans x
        // 722.5 to 827.5.
        animatedProp.setAnimation(Assets.propAnimation, true, true);
        animatedProp.setPosition(ScreenScale.scaleX() * 775f - animatedProp.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - animatedProp.getHeight() / 2f);
        // Last addActor call of the method, so extraDisplay follows every actor added above; the
        // hero callbacks later append the burst, revealed and bird actors after it.
        getLayer().addActor(extraDisplay);
    }
}
