/*
 * Builds one level screen as a scene2d layer of textured panels, solid-colour blocks and animated
 * actors, each placed from design coordinates multiplied by per-axis scale factors. buildLayout
 * constructs many actors, attaches some to the layer at once, and only constructs and positions
 * the rest. A timed intro then runs on the bird0 actor. After 2.9 seconds a sound plays and its
 * animation changes. After 3.1 more seconds two counters are set, the intro and level labels are
 * removed, and a ball, bars, blocks, an icon and a sliding banner are added above everything else.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import core.BaseScreen;
import core.InfoLabel;
import core.ScreenScale;
import core.SpriteActor;
import engine.Preferences;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every actor reaches the screen through getLayer() from BaseScreen, so the draw order depends
 * only on the order of addActor calls on that one layer.
 */
public class LevelScreen53 extends BaseScreen {
    SpriteActor lowerActor;
    /**
     * Carries the whole intro timeline: both timed steps are actions queued on this actor, so they
     * advance only while the stage is calling act on it.
     */
    ScrollingActor bird0;
    ScrollingActor bird1;
    SpriteActor groundStrip;
    /**
     * Reassigned in the second timed step, so after that step this field refers to the animated
     * ball that is on the layer, not the actor built at the start of buildLayout.
     */
    ScrollingActor ballActor;
    /**
     * Assigned outside this class's shown code; added to the layer above the solid zones and
     * removed again in the second timed step.
     */
    private InfoLabel introLabel;
    SpriteActor left1;
    ScrollingActor hitSprite;
    SpriteActor backdropActor;
    ScrollingActor cloud0;
    SpriteActor left3;
    ScrollingActor sprite9;
    SpriteActor left4;
    ScrollingActor ground0;
    /**
     * Drawn directly after introLabel, so it sits above it; both are removed together when the
     * second timed step fires.
     */
    private LevelLabel levelNumber;
    SpriteActor left5;
    ScrollingActor fish0;
    SpriteActor left6;
    ScrollingActor fish1;
    SpriteActor bar;
    ScrollingActor crate0;
    /**
     * Its count is set to 4 in the second timed step; the field is long-typed, hence the 4L
     * literal.
     */
    private ShotsLabel ammoCounter;
    SpriteActor counterActor;
    ScrollingActor crate1;
    /**
     * Its count is set to 1 in the same step that sets ammoCounter, so both counters change in the
     * same frame.
     */
    private PhaseLabel counterAction;
    SpriteActor left9;
    ScrollingActor crate2;
    SpriteActor zone0;
    ScrollingActor boat1;
    SpriteActor zone1;
    ScrollingActor boat2;
    SpriteActor zone2;
    ScrollingActor boat0;
    SpriteActor zone3;
    ScrollingActor boat4;
    SpriteActor pieceActor;
    ScrollingActor boat5;
    SpriteActor zone4;
    ScrollingActor fish2;
    SpriteActor zone5;
    ScrollingActor sprite3;
    SpriteActor zone6;
    ScrollingActor boat6;
    SpriteActor zone7;
    ScrollingActor boat7;
    SpriteActor zone8;
    ScrollingActor boat8;
    SpriteActor zone9;
    ScrollingActor boat9;
    /**
     * Played once, at the start of the first timed step, in the same frame bird0 switches to its
     * action animation.
     */
    SoundEffect chargeSound2;
    SpriteActor zone10;
    ScrollingActor boat10;
    SpriteActor zone11;
    ScrollingActor boat11;
    /**
     * Replaced in the second timed step by a small solid block that slides in, so the actor built
     * at the top of buildLayout is only what this field holds before then.
     */
    SpriteActor bannerActor;
    ScrollingActor boat12;
    SpriteActor footerActor;
    ScrollingActor boat13;
    SpriteActor tile2;
    ScrollingActor sprite0;
    SpriteActor tile3;
    ScrollingActor sprite1;
    SpriteActor tile4;
    ScrollingActor heroHit;
    SpriteActor tile5;
    ScrollingActor deathAnimActor;
    SpriteActor reserveActor;
    ScrollingActor heroJump;
    ScrollingActor heroFallBack;
    SpriteActor tile0;
    ScrollingActor flagActor;
    SpriteActor iconActor;
    ScrollingActor heroWin;
    SpriteActor bar3;
    ScrollingActor doorActor;
    SpriteActor bar4;
    ScrollingActor sprite13;
    SpriteActor bar5;
    ScrollingActor sprite14;
    SpriteActor bar6;
    ScrollingActor heroLand;
    SpriteActor bar7;
    ScrollingActor sprite25;
    SpriteActor block1;
    ScrollingActor sprite16;
    SpriteActor block2;
    ScrollingActor sprite6;
    SpriteActor block3;
    ScrollingActor sprite2;
    SpriteActor block4;
    ScrollingActor heroShoot;
    /**
     * Added last in buildLayout, so among actors added there it is drawn above all the others.
     * Actors added later by the timed steps are drawn above it.
     */
    SpriteActor background;
    SpriteActor block5;
    ScrollingActor sprite4;
    SpriteActor spareActor;
    SpriteActor tile6;
    ScrollingActor sprite5;
    SpriteActor choiceHidden1;
    SpriteActor tile7;
    ScrollingActor sprite18;
    SpriteActor auxActor;
    SpriteActor tile8;
    ScrollingActor sprite17;
    SpriteActor tile9;
    ScrollingActor sprite8;
    SpriteActor tile10;
    ScrollingActor sprite10;
    SpriteActor choiceHidden2;
    SpriteActor tile11;
    ScrollingActor boat3;
    SpriteActor bottomActor;
    AlphaAction fadeAction;
    ScrollingActor sprite11;
    SpriteActor tile1;
    private Preferences preferences;
    ScrollingActor sprite12;

    /**
     * Creates every actor this screen uses and adds most of them to the layer. In scene2d,
     * children draw in insertion order, so the order of the addActor calls here is the
     * back-to-front order on screen. introLabel, levelNumber and background are added here but
     * never assigned, so they must be set before this method runs. bar3 to bar7, block1 to block5,
     * iconActor, chargeSound2, ammoCounter and counterAction are only used inside the timed
     * callbacks, so they must be set before those fire.
     */
    private void buildLayout() {
        // Fourteen SpriteActors built with identical arguments. None gets a texture, a position or
        // a place on the layer in this method, so none of them draws until other code adds it.
        tile0 = new SpriteActor(35.0f, 35.0f, false);
        tile1 = new SpriteActor(35.0f, 35.0f, false);
        bannerActor = new SpriteActor(35.0f, 35.0f, false);
        footerActor = new SpriteActor(35.0f, 35.0f, false);
        tile2 = new SpriteActor(35.0f, 35.0f, false);
        tile3 = new SpriteActor(35.0f, 35.0f, false);
        tile4 = new SpriteActor(35.0f, 35.0f, false);
        tile5 = new SpriteActor(35.0f, 35.0f, false);
        tile6 = new SpriteActor(35.0f, 35.0f, false);
        tile7 = new SpriteActor(35.0f, 35.0f, false);
        tile8 = new SpriteActor(35.0f, 35.0f, false);
        tile9 = new SpriteActor(35.0f, 35.0f, false);
        tile10 = new SpriteActor(35.0f, 35.0f, false);
        tile11 = new SpriteActor(35.0f, 35.0f, false);

        // ScrollingActors built with zero arguments and parked at fixed scaled coordinates. Only
        // hitSprite and ballActor have their own coordinates; every other one starts at design
        // point 5300 by 5500, except cloud0, which uses 5300 by 5300. None of them is added to the
        // layer here.
        hitSprite = new ScrollingActor(0.0f, 0.0f, false);
        hitSprite.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        ballActor = new ScrollingActor(0.0f, 0.0f, false);
        ballActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        cloud0 = new ScrollingActor(0.0f, 0.0f, false);
        cloud0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        sprite10 = new ScrollingActor(0.0f, 0.0f, false);
        sprite10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite8 = new ScrollingActor(0.0f, 0.0f, false);
        sprite8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate0 = new ScrollingActor(0.0f, 0.0f, false);
        crate0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate1 = new ScrollingActor(0.0f, 0.0f, false);
        crate1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate2 = new ScrollingActor(0.0f, 0.0f, false);
        crate2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat1 = new ScrollingActor(0.0f, 0.0f, false);
        boat1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat2 = new ScrollingActor(0.0f, 0.0f, false);
        boat2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat3 = new ScrollingActor(0.0f, 0.0f, false);
        boat3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite12 = new ScrollingActor(0.0f, 0.0f, false);
        sprite12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite11 = new ScrollingActor(0.0f, 0.0f, false);
        sprite11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite9 = new ScrollingActor(0.0f, 0.0f, false);
        sprite9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        ground0 = new ScrollingActor(0.0f, 0.0f, false);
        ground0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish0 = new ScrollingActor(0.0f, 0.0f, false);
        fish0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish1 = new ScrollingActor(0.0f, 0.0f, false);
        fish1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat0 = new ScrollingActor(0.0f, 0.0f, false);
        boat0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat8 = new ScrollingActor(0.0f, 0.0f, false);
        boat8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat10 = new ScrollingActor(0.0f, 0.0f, false);
        boat10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat9 = new ScrollingActor(0.0f, 0.0f, false);
        boat9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat13 = new ScrollingActor(0.0f, 0.0f, false);
        boat13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat11 = new ScrollingActor(0.0f, 0.0f, false);
        boat11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat12 = new ScrollingActor(0.0f, 0.0f, false);
        boat12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroHit = new ScrollingActor(0.0f, 0.0f, false);
        heroHit.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        deathAnimActor = new ScrollingActor(0.0f, 0.0f, false);
        deathAnimActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroJump = new ScrollingActor(0.0f, 0.0f, false);
        heroJump.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroFallBack = new ScrollingActor(0.0f, 0.0f, false);
        heroFallBack.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        doorActor = new ScrollingActor(0.0f, 0.0f, false);
        doorActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroWin = new ScrollingActor(0.0f, 0.0f, false);
        heroWin.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        flagActor = new ScrollingActor(0.0f, 0.0f, false);
        flagActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat4 = new ScrollingActor(0.0f, 0.0f, false);
        boat4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat5 = new ScrollingActor(0.0f, 0.0f, false);
        boat5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite0 = new ScrollingActor(0.0f, 0.0f, false);
        sprite0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite1 = new ScrollingActor(0.0f, 0.0f, false);
        sprite1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish2 = new ScrollingActor(0.0f, 0.0f, false);
        fish2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite3 = new ScrollingActor(0.0f, 0.0f, false);
        sprite3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat6 = new ScrollingActor(0.0f, 0.0f, false);
        boat6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat7 = new ScrollingActor(0.0f, 0.0f, false);
        boat7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite13 = new ScrollingActor(0.0f, 0.0f, false);
        sprite13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite14 = new ScrollingActor(0.0f, 0.0f, false);
        sprite14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite25 = new ScrollingActor(0.0f, 0.0f, false);
        sprite25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroLand = new ScrollingActor(0.0f, 0.0f, false);
        heroLand.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite16 = new ScrollingActor(0.0f, 0.0f, false);
        sprite16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite6 = new ScrollingActor(0.0f, 0.0f, false);
        sprite6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite2 = new ScrollingActor(0.0f, 0.0f, false);
        sprite2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroShoot = new ScrollingActor(0.0f, 0.0f, false);
        heroShoot.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite4 = new ScrollingActor(0.0f, 0.0f, false);
        sprite4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite5 = new ScrollingActor(0.0f, 0.0f, false);
        sprite5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite18 = new ScrollingActor(0.0f, 0.0f, false);
        sprite18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite17 = new ScrollingActor(0.0f, 0.0f, false);
        sprite17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        bird1 = new ScrollingActor(0.0f, 0.0f, false);
        bird1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        // Textured panels start here. scene2d setPosition sets the bottom-left corner, so
        // subtracting half of getHeight (and of getWidth for the centred ones) places the actor's
        // centre on the scaled design point.
        left1 = new SpriteActor(392.0f, 165.0f, true);
        left1.setRegion(Assets.left1Texture, true);
        // The x of 0.0f is not multiplied by a scale factor, so this panel stays flush with the
        // left edge at any screen size, while its vertical centre follows scaleY.
        left1.setPosition(0.0f, ScreenScale.scaleY() * 419.0f - left1.getHeight() / 2.0f);
        getLayer().addActor(left1);
        backdropActor = new SpriteActor(410.0f, 150.0f, true);
        backdropActor.setRegion(Assets.backdropTexture, true);
        // Worked example: if scaleX() returns 1 and getWidth() returns 410, the left edge is 754 -
        // 205 = 549, so the panel is centred on x 754.
        backdropActor.setPosition(ScreenScale.scaleX() * 754.0f - backdropActor.getWidth() / 2.0f, ScreenScale.scaleY() * 459.0f - backdropActor.getHeight() / 2.0f);
        getLayer().addActor(backdropActor);
        left3 = new SpriteActor(350.0f, 150.0f, true);
        left3.setRegion(Assets.left3Texture, true);
        left3.setPosition(0.0f, ScreenScale.scaleY() * 402.0f - left3.getHeight() / 2.0f);
        getLayer().addActor(left3);
        left4 = new SpriteActor(360.0f, 120.0f, true);
        left4.setRegion(Assets.left4Texture, true);
        left4.setPosition(ScreenScale.scaleX() * 527.0f - left4.getWidth() / 2.0f, ScreenScale.scaleY() * 349.0f - left4.getHeight() / 2.0f);
        getLayer().addActor(left4);
        left5 = new SpriteActor(650.0f, 100.0f, true);
        left5.setRegion(Assets.left5Texture, true);
        left5.setPosition(ScreenScale.scaleX() * 634.0f - left5.getWidth() / 2.0f, ScreenScale.scaleY() * 296.0f - left5.getHeight() / 2.0f);
        getLayer().addActor(left5);
        left6 = new SpriteActor(339.0f, 66.0f, true);
        left6.setRegion(Assets.left6Texture, true);
        left6.setPosition(ScreenScale.scaleX() * 789.0f - left6.getWidth() / 2.0f, ScreenScale.scaleY() * 267.0f - left6.getHeight() / 2.0f);
        getLayer().addActor(left6);
        bar = new SpriteActor(365.0f, 300.0f, true);
        bar.setRegion(Assets.barTexture, true);
        // The x of -1.0f is unscaled, so the panel hangs one pixel past the left edge regardless
        // of scaleX.
        bar.setPosition(-1.0f, ScreenScale.scaleY() * 352.0f - bar.getHeight() / 2.0f);
        getLayer().addActor(bar);
        left9 = new SpriteActor(330.0f, 170.0f, true);
        left9.setRegion(Assets.left9Texture, true);
        left9.setPosition(ScreenScale.scaleX() * 462.0f - left9.getWidth() / 2.0f, ScreenScale.scaleY() * 275.0f - left9.getHeight() / 2.0f);
        getLayer().addActor(left9);
        counterActor = new SpriteActor(360.0f, 320.0f, true);
        counterActor.setRegion(Assets.counterTexture, true);
        counterActor.setPosition(ScreenScale.scaleX() * 780.0f - counterActor.getWidth() / 2.0f, ScreenScale.scaleY() * 383.0f - counterActor.getHeight() / 2.0f);
        getLayer().addActor(counterActor);
        // Solid-colour zones start here. Each uses Assets.solidTexture with false as the second
        // setRegion argument, where the textured panels above pass true. Being added after the
        // panels, they draw over them.
        zone0 = new SpriteActor(130.0f, 90.0f, true);
        zone0.setRegion(Assets.solidTexture, false);
        // Like zone1 and zone10, this zone is pinned to x 0 and only its vertical centre is
        // scaled.
        zone0.setPosition(0.0f, ScreenScale.scaleY() * 203.0f - zone0.getHeight() / 2.0f);
        getLayer().addActor(zone0);
        zone1 = new SpriteActor(70.0f, 15.0f, true);
        zone1.setRegion(Assets.solidTexture, false);
        zone1.setPosition(0.0f, ScreenScale.scaleY() * 300.0f - zone1.getHeight() / 2.0f);
        getLayer().addActor(zone1);
        zone2 = new SpriteActor(60.0f, 330.0f, true);
        zone2.setRegion(Assets.solidTexture, false);
        zone2.setPosition(ScreenScale.scaleX() * 180.0f - zone2.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - zone2.getHeight() / 2.0f);
        getLayer().addActor(zone2);
        zone3 = new SpriteActor(28.0f, 100.0f, true);
        zone3.setRegion(Assets.solidTexture, false);
        zone3.setPosition(ScreenScale.scaleX() * 507.0f - zone3.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - zone3.getHeight() / 2.0f);
        getLayer().addActor(zone3);
        pieceActor = new SpriteActor(25.0f, 100.0f, true);
        pieceActor.setRegion(Assets.solidTexture, false);
        pieceActor.setPosition(ScreenScale.scaleX() * 550.0f - pieceActor.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - pieceActor.getHeight() / 2.0f);
        getLayer().addActor(pieceActor);
        zone4 = new SpriteActor(65.0f, 300.0f, true);
        zone4.setRegion(Assets.solidTexture, false);
        zone4.setPosition(ScreenScale.scaleX() * 830.0f - zone4.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - zone4.getHeight() / 2.0f);
        getLayer().addActor(zone4);
        zone5 = new SpriteActor(240.0f, 60.0f, true);
        zone5.setRegion(Assets.solidTexture, false);
        zone5.setPosition(ScreenScale.scaleX() * 850.0f - zone5.getWidth() / 2.0f, ScreenScale.scaleY() * 252.0f - zone5.getHeight() / 2.0f);
        getLayer().addActor(zone5);
        zone6 = new SpriteActor(100.0f, 70.0f, true);
        zone6.setRegion(Assets.solidTexture, false);
        zone6.setPosition(ScreenScale.scaleX() * 920.0f - zone6.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - zone6.getHeight() / 2.0f);
        getLayer().addActor(zone6);
        zone7 = new SpriteActor(209.0f, 110.0f, true);
        zone7.setRegion(Assets.solidTexture, false);
        zone7.setPosition(ScreenScale.scaleX() * 175.0f - zone7.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - zone7.getHeight() / 2.0f);
        getLayer().addActor(zone7);
        zone8 = new SpriteActor(120.0f, 40.0f, true);
        zone8.setRegion(Assets.solidTexture, false);
        zone8.setPosition(ScreenScale.scaleX() * 480.0f - zone8.getWidth() / 2.0f, ScreenScale.scaleY() * 306.0f - zone8.getHeight() / 2.0f);
        getLayer().addActor(zone8);
        zone9 = new SpriteActor(120.0f, 45.0f, true);
        zone9.setRegion(Assets.solidTexture, false);
        zone9.setPosition(ScreenScale.scaleX() * 572.0f - zone9.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - zone9.getHeight() / 2.0f);
        getLayer().addActor(zone9);
        zone10 = new SpriteActor(360.0f, 195.0f, true);
        zone10.setRegion(Assets.solidTexture, false);
        zone10.setPosition(0.0f, ScreenScale.scaleY() * 430.0f - zone10.getHeight() / 2.0f);
        getLayer().addActor(zone10);
        zone11 = new SpriteActor(400.0f, 150.0f, true);
        zone11.setRegion(Assets.solidTexture, false);
        zone11.setPosition(ScreenScale.scaleX() * 810.0f - zone11.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - zone11.getHeight() / 2.0f);
        getLayer().addActor(zone11);

        // The labels are added after every zone, so they draw over the zones but under bird0,
        // lowerActor, groundStrip and background, which are added later.
        getLayer().addActor(introLabel);
        getLayer().addActor(levelNumber);

        // bird0 is centred on design point 450 by 180. It gets its idle animation before any
        // action is queued, so it shows the idle loop for the first 2.9 seconds.
        bird0 = new ScrollingActor(160.0f, 128.0f, true);
        bird0.setPosition(ScreenScale.scaleX() * 450.0f - bird0.getWidth() / 2.0f, ScreenScale.scaleY() * 180.0f - bird0.getHeight() / 2.0f);
        bird0.setAnimation(Assets.idleAnimation, true, true);
        // Two delayed steps: play the action animation, then reset the counters and bring in the ball
        bird0.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The sound and the animation switch happen in the same frame, keeping the audio
                // aligned with the start of the action animation.
                chargeSound2.play();
                // Switches bird0 to Assets.actionAnimation and also passes
                // Assets.actionLoopAnimation, with the flags given here.
                bird0.playAnimation(Assets.actionAnimation, true, Assets.actionLoopAnimation, true, false);
                // Queuing the second step from inside the first makes its 3.1-second delay start
                // only once the first step has run, not when the screen is built.
                bird0.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ammoCounter.count = 4L;
                        counterAction.count = 1L;
                        // scene2d remove() detaches each label from its parent, so the intro text
                        // disappears the moment the counters are set.
                        levelNumber.remove();
                        introLabel.remove();
                        // Switches bird0 to Assets.finishAnimation and also passes
                        // Assets.idleAnimation, so the idle animation that bird0 started with
                        // comes back into this call.
                        bird0.playAnimation(Assets.finishAnimation, true, Assets.idleAnimation, true, false);

                        // A new ball is built here rather than reusing the one from the top of
                        // buildLayout. It gets its animation and its centre on design point 475 by
                        // 225 before it is added, so it never draws at a default position.
                        ballActor = new ScrollingActor(45.0f, 45.0f, true);
                        ballActor.setAnimation(Assets.ballAnimation, true, true);
                        ballActor.setPosition(ScreenScale.scaleX() * 475.0f - ballActor.getWidth() / 2.0f, ScreenScale.scaleY() * 225.0f - ballActor.getHeight() / 2.0f);
                        // Added after background, so the ball draws above everything that
                        // buildLayout placed.
                        getLayer().addActor(ballActor);

                        // Bars and then blocks are added in a fixed order after the ball, so each
                        // draws above the ball and above the ones added before it. Changing this
                        // order changes their overlap.
                        getLayer().addActor(bar3);
                        getLayer().addActor(bar4);
                        getLayer().addActor(bar5);
                        getLayer().addActor(bar6);
                        getLayer().addActor(bar7);
                        getLayer().addActor(block1);
                        getLayer().addActor(block2);
                        getLayer().addActor(block3);
                        getLayer().addActor(block4);
                        getLayer().addActor(block5);

                        // The icon is added after the blocks, so it sits above them and only the
                        // banner added next covers it.
                        getLayer().addActor(iconActor);

                        // A 10 by 10 solid block that ends up as the topmost actor of the timed
                        // step.
                        bannerActor = new SpriteActor(10.0f, 10.0f, true);
                        bannerActor.setRegion(Assets.solidTexture, false);
                        // Its start x is scaled design -200 minus half its width, left of the
                        // screen's left edge, with y at 0.
                        bannerActor.setPosition(ScreenScale.scaleX() * -200.0f - bannerActor.getWidth() / 2.0f, 0.0f);
                        // After a one-second pause it moves its bottom-left corner to (300, 300)
                        // over half a second. These target coordinates are not multiplied by
                        // ScreenScale, so the end point is the same on every screen size while the
                        // start point scales.
                        bannerActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300f, 300f, 0.5f)));
                        getLayer().addActor(bannerActor);
                    }
                })));
            }
        })));
        // bird0 is added after its actions are queued. The queued actions only start counting once
        // the stage acts on it, which needs it on the layer.
        getLayer().addActor(bird0);

        // Same construction values as bird0, with its centre on the same design x of 450 but 100
        // design units lower, at 80. It shows a fixed texture rather than an animation.
        lowerActor = new SpriteActor(160.0f, 128.0f, true);
        lowerActor.setPosition(ScreenScale.scaleX() * 450.0f - lowerActor.getWidth() / 2.0f, ScreenScale.scaleY() * 80.0f - lowerActor.getHeight() / 2.0f);
        lowerActor.setRegion(Assets.lowerTexture, true);
        getLayer().addActor(lowerActor);

        // A long solid strip pinned to the unscaled origin, so its bottom-left corner stays at the
        // screen corner at every size. It is added after bird0 and lowerActor, so it draws over
        // any part of them it covers.
        groundStrip = new SpriteActor(1300.0f, 55.0f, true);
        groundStrip.setRegion(Assets.solidTexture, true);
        groundStrip.setPosition(0.0f, 0.0f);
        getLayer().addActor(groundStrip);

        // Three animated actors of the same size placed in a row at design x 560, 670 and 775, all
        // centred on design y 140. None of them is added to the layer in this method.
        choiceHidden2 = new SpriteActor(105.0f, 130.0f, true);
        choiceHidden2.setAnimation(Assets.choice2Animation, true, true);
        choiceHidden2.setPosition(ScreenScale.scaleX() * 775.0f - choiceHidden2.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - choiceHidden2.getHeight() / 2.0f);
        bottomActor = new SpriteActor(105.0f, 130.0f, true);
        bottomActor.setAnimation(Assets.bottomAnimation, true, true);
        bottomActor.setPosition(ScreenScale.scaleX() * 670.0f - bottomActor.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bottomActor.getHeight() / 2.0f);
        choiceHidden1 = new SpriteActor(105.0f, 130.0f, true);
        choiceHidden1.setAnimation(Assets.choice1Animation, true, true);
        choiceHidden1.setPosition(ScreenScale.scaleX() * 560.0f - choiceHidden1.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - choiceHidden1.getHeight() / 2.0f);
        // Added as the final step of buildLayout; actors added afterwards by the timed steps still
        // draw above it.
        getLayer().addActor(background);
    }
}
