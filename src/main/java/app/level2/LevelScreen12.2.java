/*
 * Lays out the actors of one level screen on the stage inherited from BaseScreen and scripts a
 * timed intro on it. buildActors creates sprite and scrolling actors, places most of them by
 * centring them on design coordinates multiplied by the ScreenScale factors, and adds them to the
 * stage in back-to-front order. A chain of scene2d actions on the character plays a sound and
 * animations. Six seconds in, the chain sets the shot and phase counters, removes the level and
 * goal labels, and adds a second wave of actors. The labels, bricks, floor, overlay and sound that
 * this code uses are not created by buildActors and must be assigned before it, or its callbacks,
 * reach them.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Fields other than the four HUD labels are package-private, so code in app.level2 can reach the
 * actors directly. Each actor reference is filled in by buildActors, except the labels, bricks,
 * floor, overlay and sound, which buildActors only reads.
 */
public class LevelScreen12 extends BaseScreen {

    /**
     * Played once, from the first timed callback 2.9 s after the character's actions start. The
     * field is read when that callback runs, not when buildActors runs, so it only needs a value
     * by then.
     */
    SoundEffect charge4Sound;

    SpriteActor door;
    /**
     * The effectN fields, effect1 through effect55, are zero-size ScrollingActors that buildActors
     * parks at large scaled offsets. This method adds none of them to the stage.
     */
    ScrollingActor effect5;
    SpriteActor ground;
    ScrollingActor effect6;
    SpriteActor signpost;
    /**
     * Carries the level's intro: its action chain, built in buildActors, is what changes the HUD
     * counters and adds the second wave of actors.
     */
    ScrollingActor character;
    ScrollingActor effect55;
    SpriteActor pipe;
    /**
     * First set to a zero-size actor at a large offset, then replaced by a 45 by 45 exit sprite in
     * the second callback. Only the replacement is ever added to the stage.
     */
    ScrollingActor cursor;
    ScrollingActor effect51;
    SpriteActor rock;
    ScrollingActor effect1;
    ScrollingActor effect52;
    SpriteActor sign;
    ScrollingActor effect2;
    ScrollingActor effect50;
    SpriteActor banner;
    ScrollingActor effect15;
    ScrollingActor effect53;
    SpriteActor cloud;
    ScrollingActor effect16;
    /**
     * Added to the stage in buildActors and removed again in the second timed callback, so it is
     * shown for roughly the first six seconds of stage time.
     */
    private TextLabel goalLabel;
    SpriteActor bonusItem;
    ScrollingActor effect7;
    SpriteActor wall;
    ScrollingActor effect8;
    SpriteActor panel;
    ScrollingActor effect9;
    SpriteActor platform1;
    ScrollingActor effect10;
    /**
     * Follows the same add-then-remove lifecycle as goalLabel.
     */
    private LevelLabel levelNumber;
    SpriteActor platform2;
    ScrollingActor effect11;
    SpriteActor platform3;
    ScrollingActor effect17;
    SpriteActor platform4;
    ScrollingActor effect31;
    /**
     * Its count is set to 4 when the intro finishes. The field is a long, hence the 4L literal.
     */
    private ShotsLabel shotsLeft;
    SpriteActor goalItem;
    ScrollingActor effect34;
    /**
     * Its count is set to 1 at the same moment shotsLeft is set to 4. Both are plain assignments,
     * so earlier values do not matter.
     */
    private PhaseLabel canFire;
    SpriteActor platform5;
    ScrollingActor effect35;
    SpriteActor platform6;
    ScrollingActor effect36;
    SpriteActor platform7;
    ScrollingActor effect37;
    SpriteActor platform8;
    ScrollingActor effect38;
    SpriteActor platform9;
    ScrollingActor effect39;
    SpriteActor platform10;
    ScrollingActor effect18;
    SpriteActor platform11;
    ScrollingActor effect19;
    SpriteActor platform12;
    ScrollingActor effect20;
    SpriteActor platform13;
    ScrollingActor effect21;
    /**
     * Created twice: first as a 35 by 35 placeholder in buildActors, then as a 10 by 10 actor in
     * the second callback. Only the second one is added to the stage and moved.
     */
    SpriteActor doorLeft;
    ScrollingActor effect22;
    SpriteActor marker3;
    ScrollingActor effect32;
    SpriteActor marker4;
    ScrollingActor effect33;
    SpriteActor marker5;
    ScrollingActor effect23;
    SpriteActor marker6;
    ScrollingActor effect24;
    SpriteActor marker7;
    ScrollingActor effect25;
    SpriteActor marker8;
    ScrollingActor effect26;
    SpriteActor extraSprite1;
    ScrollingActor effect27;
    SpriteActor extraSprite2;
    ScrollingActor effect28;
    SpriteActor marker1;
    ScrollingActor effect30;
    SpriteActor floor;
    ScrollingActor effect29;
    /**
     * brick1 to brick10, together with floor, are added to the stage only inside the second
     * callback and are never constructed by buildActors. They must reference actors before that
     * callback fires, six seconds in.
     */
    SpriteActor brick1;
    ScrollingActor effect40;
    SpriteActor brick2;
    ScrollingActor effect41;
    SpriteActor brick3;
    ScrollingActor effect42;
    SpriteActor brick4;
    ScrollingActor effect43;
    SpriteActor brick5;
    ScrollingActor effect44;
    SpriteActor brick6;
    ScrollingActor effect47;
    SpriteActor brick7;
    ScrollingActor effect46;
    /**
     * Added last in buildActors, so it draws above everything added before it but below the actors
     * the timed callback adds later.
     */
    SpriteActor overlay;
    SpriteActor brick8;
    ScrollingActor effect45;
    SpriteActor extraSprite3;
    SpriteActor brick9;
    ScrollingActor effect48;
    SpriteActor buttonSprite;
    SpriteActor brick10;
    ScrollingActor effect49;
    SpriteActor extraSprite4;
    SpriteActor marker9;
    ScrollingActor effect54;
    SpriteActor marker10;
    ScrollingActor effect12;
    SpriteActor marker11;
    ScrollingActor effect13;
    /**
     * leverSprite, switchSprite and buttonSprite are sized and positioned in buildActors but not
     * added to the stage there.
     */
    SpriteActor leverSprite;
    SpriteActor marker12;
    ScrollingActor effect14;
    SpriteActor switchSprite;
    SpriteActor marker13;
    ScrollingActor effect3;
    SpriteActor marker2;
    SpriteActor marker14;
    ScrollingActor effect4;

    /**
     * Creates and places the level's actors and wires up the timed intro. The order of the
     * getStage().addActor calls sets the draw order, because a scene2d Stage draws its children in
     * the order they were added, with later ones on top.
     */
    private void buildActors() {

        // Fifteen 35 by 35 SpriteActors built with the false flag. This method neither positions
        // them nor adds them to the stage.
        marker1 = new SpriteActor(35, 35, false);
        marker2 = new SpriteActor(35, 35, false);
        doorLeft = new SpriteActor(35, 35, false);
        marker3 = new SpriteActor(35, 35, false);
        marker4 = new SpriteActor(35, 35, false);
        marker5 = new SpriteActor(35, 35, false);
        marker6 = new SpriteActor(35, 35, false);
        marker7 = new SpriteActor(35, 35, false);
        marker8 = new SpriteActor(35, 35, false);
        marker9 = new SpriteActor(35, 35, false);
        marker10 = new SpriteActor(35, 35, false);
        marker11 = new SpriteActor(35, 35, false);
        marker12 = new SpriteActor(35, 35, false);
        marker13 = new SpriteActor(35, 35, false);
        marker14 = new SpriteActor(35, 35, false);

        // Created far off-screen
        effect1 = new ScrollingActor(0, 0, false);
        // Each position in this method is a design coordinate times ScreenScale.scaleX() or
        // scaleY(). For example, if scaleY() returned 2, effect1's y would be 9790 * 2 = 19580.
        effect1.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        cursor = new ScrollingActor(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        effect2 = new ScrollingActor(0, 0, false);
        // effect2 sits at scaled (5300, 5300), while effect3 through effect55 all share scaled
        // (5300, 5500) and so overlap at one point.
        effect2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        effect3 = new ScrollingActor(0, 0, false);
        effect3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect4 = new ScrollingActor(0, 0, false);
        effect4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect5 = new ScrollingActor(0, 0, false);
        effect5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect6 = new ScrollingActor(0, 0, false);
        effect6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect7 = new ScrollingActor(0, 0, false);
        effect7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect8 = new ScrollingActor(0, 0, false);
        effect8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect9 = new ScrollingActor(0, 0, false);
        effect9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect10 = new ScrollingActor(0, 0, false);
        effect10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect11 = new ScrollingActor(0, 0, false);
        effect11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect12 = new ScrollingActor(0, 0, false);
        effect12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect13 = new ScrollingActor(0, 0, false);
        effect13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect14 = new ScrollingActor(0, 0, false);
        effect14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect15 = new ScrollingActor(0, 0, false);
        effect15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect16 = new ScrollingActor(0, 0, false);
        effect16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect17 = new ScrollingActor(0, 0, false);
        effect17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect18 = new ScrollingActor(0, 0, false);
        effect18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect19 = new ScrollingActor(0, 0, false);
        effect19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect20 = new ScrollingActor(0, 0, false);
        effect20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect21 = new ScrollingActor(0, 0, false);
        effect21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect22 = new ScrollingActor(0, 0, false);
        effect22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect23 = new ScrollingActor(0, 0, false);
        effect23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect24 = new ScrollingActor(0, 0, false);
        effect24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect25 = new ScrollingActor(0, 0, false);
        effect25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect26 = new ScrollingActor(0, 0, false);
        effect26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect27 = new ScrollingActor(0, 0, false);
        effect27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect28 = new ScrollingActor(0, 0, false);
        effect28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect29 = new ScrollingActor(0, 0, false);
        effect29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect30 = new ScrollingActor(0, 0, false);
        effect30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect31 = new ScrollingActor(0, 0, false);
        effect31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect32 = new ScrollingActor(0, 0, false);
        effect32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect33 = new ScrollingActor(0, 0, false);
        effect33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect34 = new ScrollingActor(0, 0, false);
        effect34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect35 = new ScrollingActor(0, 0, false);
        effect35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect36 = new ScrollingActor(0, 0, false);
        effect36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect37 = new ScrollingActor(0, 0, false);
        effect37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect38 = new ScrollingActor(0, 0, false);
        effect38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect39 = new ScrollingActor(0, 0, false);
        effect39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect40 = new ScrollingActor(0, 0, false);
        effect40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect41 = new ScrollingActor(0, 0, false);
        effect41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect42 = new ScrollingActor(0, 0, false);
        effect42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect43 = new ScrollingActor(0, 0, false);
        effect43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect44 = new ScrollingActor(0, 0, false);
        effect44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect45 = new ScrollingActor(0, 0, false);
        effect45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect46 = new ScrollingActor(0, 0, false);
        effect46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect47 = new ScrollingActor(0, 0, false);
        effect47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect48 = new ScrollingActor(0, 0, false);
        effect48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect49 = new ScrollingActor(0, 0, false);
        effect49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect50 = new ScrollingActor(0, 0, false);
        effect50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect51 = new ScrollingActor(0, 0, false);
        effect51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect52 = new ScrollingActor(0, 0, false);
        effect52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect53 = new ScrollingActor(0, 0, false);
        effect53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect54 = new ScrollingActor(0, 0, false);
        effect54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect55 = new ScrollingActor(0, 0, false);
        effect55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Centring idiom used throughout: x = scaleX() * cx - getWidth() / 2, which makes (cx, cy)
        // the actor's centre in design coordinates. If scaleX() returned 1 and getWidth() returned
        // 285, the sign's left edge would be 470 - 142.5 = 327.5. The sign is added first, so
        // every later actor draws over it.
        sign = new SpriteActor(285f, 80f, true);
        sign.setRegion(Assets.signRegion, true);
        sign.setPosition(ScreenScale.scaleX() * 470f - sign.getWidth() / 2, ScreenScale.scaleY() * 380f -
                sign.getHeight() / 2);
        getStage().addActor(sign);

        banner = new SpriteActor(370f, 120f, true);
        banner.setRegion(Assets.bannerRegion, true);
        // The x term is zero, so the banner's left edge is pinned to the stage's left edge and
        // only its y is centred, on the scaled 360.
        banner.setPosition(0 - 0, ScreenScale.scaleY() * 360f - banner.getHeight() / 2);
        getStage().addActor(banner);

        cloud = new SpriteActor(300f, 100f, true);
        cloud.setRegion(Assets.cloudRegion, true);
        cloud.setPosition(ScreenScale.scaleX() * 812f - cloud.getWidth() / 2, ScreenScale.scaleY() * 391f -
                cloud.getHeight() / 2);
        getStage().addActor(cloud);

        bonusItem = new SpriteActor(170f, 160f, true);
        bonusItem.setRegion(Assets.bonusRegion, true);
        bonusItem.setPosition(ScreenScale.scaleX() * 495f - bonusItem.getWidth() / 2, ScreenScale.scaleY() * 405f -
                bonusItem.getHeight() / 2);
        getStage().addActor(bonusItem);

        wall = new SpriteActor(135f, 150f, true);
        wall.setRegion(Assets.wallRegion, true);
        wall.setPosition(ScreenScale.scaleX() * 180f - wall.getWidth() / 2, ScreenScale.scaleY() * 394f -
                wall.getHeight() / 2);
        getStage().addActor(wall);

        panel = new SpriteActor(336f, 184f, true);
        panel.setRegion(Assets.crateRegion, true);
        panel.setPosition(ScreenScale.scaleX() * 656f - panel.getWidth() / 2, ScreenScale.scaleY() * 327f -
                panel.getHeight() / 2);
        getStage().addActor(panel);

        pipe = new SpriteActor(60f, 220f, true);
        pipe.setRegion(Assets.pipeRegion, true);
        pipe.setPosition(ScreenScale.scaleX() * 62f - pipe.getWidth() / 2, ScreenScale.scaleY() * 388f -
                pipe.getHeight() / 2);
        getStage().addActor(pipe);

        rock = new SpriteActor(425f, 252f, true);
        rock.setRegion(Assets.rockRegion, true);
        rock.setPosition(ScreenScale.scaleX() * 742f - rock.getWidth() / 2, ScreenScale.scaleY() * 309f -
                rock.getHeight() / 2);
        getStage().addActor(rock);

        // Every platform, and goalItem too, uses Assets.platformRegion with false as setRegion's
        // second argument. The scenery above and the ground below pass true instead. Only size and
        // centre vary between instances.
        platform1 = new SpriteActor(40f, 240f, true);
        platform1.setRegion(Assets.platformRegion, false);
        platform1.setPosition(ScreenScale.scaleX() * 60f - platform1.getWidth() / 2, ScreenScale.scaleY() * 404f -
                platform1.getHeight() / 2);
        getStage().addActor(platform1);

        platform2 = new SpriteActor(50f, 250f, true);
        platform2.setRegion(Assets.platformRegion, false);
        platform2.setPosition(ScreenScale.scaleX() * 640f - platform2.getWidth() / 2, ScreenScale.scaleY() * 340f -
                platform2.getHeight() / 2);
        getStage().addActor(platform2);

        platform3 = new SpriteActor(15f, 250f, true);
        platform3.setRegion(Assets.platformRegion, false);
        platform3.setPosition(ScreenScale.scaleX() * 699f - platform3.getWidth() / 2, ScreenScale.scaleY() * 333f -
                platform3.getHeight() / 2);
        getStage().addActor(platform3);

        platform4 = new SpriteActor(25f, 250f, true);
        platform4.setRegion(Assets.platformRegion, false);
        platform4.setPosition(ScreenScale.scaleX() * 845f - platform4.getWidth() / 2, ScreenScale.scaleY() * 280f -
                platform4.getHeight() / 2);
        getStage().addActor(platform4);

        goalItem = new SpriteActor(20f, 200f, true);
        goalItem.setRegion(Assets.platformRegion, false);
        goalItem.setPosition(ScreenScale.scaleX() * 930f - goalItem.getWidth() / 2, ScreenScale.scaleY() * 270f -
                goalItem.getHeight() / 2);
        getStage().addActor(goalItem);

        platform5 = new SpriteActor(25f, 150f, true);
        platform5.setRegion(Assets.platformRegion, false);
        platform5.setPosition(ScreenScale.scaleX() * 131f - platform5.getWidth() / 2, ScreenScale.scaleY() * 425f -
                platform5.getHeight() / 2);
        getStage().addActor(platform5);

        platform6 = new SpriteActor(15f, 150f, true);
        platform6.setRegion(Assets.platformRegion, false);
        platform6.setPosition(ScreenScale.scaleX() * 185f - platform6.getWidth() / 2, ScreenScale.scaleY() * 415f -
                platform6.getHeight() / 2);
        getStage().addActor(platform6);

        platform7 = new SpriteActor(18f, 150f, true);
        platform7.setRegion(Assets.platformRegion, false);
        platform7.setPosition(ScreenScale.scaleX() * 230f - platform7.getWidth() / 2, ScreenScale.scaleY() * 410f -
                platform7.getHeight() / 2);
        getStage().addActor(platform7);

        platform8 = new SpriteActor(23f, 200f, true);
        platform8.setRegion(Assets.platformRegion, false);
        platform8.setPosition(ScreenScale.scaleX() * 532f - platform8.getWidth() / 2, ScreenScale.scaleY() * 370f -
                platform8.getHeight() / 2);
        getStage().addActor(platform8);

        platform9 = new SpriteActor(85f, 200f, true);
        platform9.setRegion(Assets.platformRegion, false);
        platform9.setPosition(ScreenScale.scaleX() * 765f - platform9.getWidth() / 2, ScreenScale.scaleY() * 330f -
                platform9.getHeight() / 2);
        getStage().addActor(platform9);

        platform10 = new SpriteActor(335f, 60f, true);
        platform10.setRegion(Assets.platformRegion, false);
        // Like the banner, platform10 has its left edge at zero and only its y centred.
        platform10.setPosition(0 - 0, ScreenScale.scaleY() * 380f - platform10.getHeight() / 2);
        getStage().addActor(platform10);

        platform11 = new SpriteActor(20f, 100f, true);
        platform11.setRegion(Assets.platformRegion, false);
        platform11.setPosition(ScreenScale.scaleX() * 457f - platform11.getWidth() / 2, ScreenScale.scaleY() * 387f -
                platform11.getHeight() / 2);
        getStage().addActor(platform11);

        platform12 = new SpriteActor(79f, 120f, true);
        platform12.setRegion(Assets.platformRegion, false);
        platform12.setPosition(ScreenScale.scaleX() * 538f - platform12.getWidth() / 2, ScreenScale.scaleY() * 395f -
                platform12.getHeight() / 2);
        getStage().addActor(platform12);

        platform13 = new SpriteActor(350f, 160f, true);
        platform13.setRegion(Assets.platformRegion, false);
        platform13.setPosition(ScreenScale.scaleX() * 790f - platform13.getWidth() / 2, ScreenScale.scaleY() * 390f -
                platform13.getHeight() / 2);
        getStage().addActor(platform13);

        // Adding the labels after the platforms puts them above the platforms in draw order. Both
        // must already reference actors, since this method does not construct them.
        getStage().addActor(goalLabel);
        getStage().addActor(levelNumber);

        // The action chain is attached before the character joins the stage. Actions advance only
        // as the stage acts, so the delays count stage time from the first update, not wall time
        // from construction.
        character = new ScrollingActor(160f, 128f, true);
        character.setPosition(ScreenScale.scaleX() * 450f - character.getWidth() / 2, ScreenScale.scaleY() * 190f -
                character.getHeight() / 2);
        character.setSprite(Assets.characterRegion, true, true);
        // First step: after 2.9 s, play charge4Sound and start the walk-then-idle sequence. The
        // second step is scheduled only from inside this callback.
        character.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                charge4Sound.play();
                character.playSequence(Assets.walkAnim, true, Assets.idleAnim, true, false);
                // The nested sequence starts when the first callback runs, so the second callback
                // fires at 2.9 + 3.1 = 6.0 s of stage time after the chain began.
                character.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotsLeft.count = 4L;
                        canFire.count = 1L;
                        // Actor.remove() detaches each label from its parent and returns false
                        // without error if it is already detached.
                        levelNumber.remove();
                        goalLabel.remove();
                        character.playSequence(Assets.cheerAnim, true, Assets.characterRegion, true, false);

                        // Reassigning cursor replaces the placeholder from the top of buildActors.
                        // The new 45 by 45 exit sprite, centred at scaled (475, 225), is added
                        // after the overlay, so it draws above it.
                        cursor = new ScrollingActor(45f, 45f, true);
                        cursor.setSprite(Assets.exitRegion, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475f - cursor.getWidth() / 2, ScreenScale.scaleY() *
                                225f - cursor.getHeight() / 2);
                        getStage().addActor(cursor);

                        // These eleven actors are added last of all, in this order, so they draw
                        // above the overlay and the new cursor.
                        getStage().addActor(brick1);
                        getStage().addActor(brick2);
                        getStage().addActor(brick3);
                        getStage().addActor(brick4);
                        getStage().addActor(brick5);
                        getStage().addActor(brick6);
                        getStage().addActor(brick7);
                        getStage().addActor(brick8);
                        getStage().addActor(brick9);
                        getStage().addActor(brick10);
                        getStage().addActor(floor);

                        // Replaces the doorLeft placeholder with a 10 by 10 actor whose centre
                        // starts at scaled x -200 on the bottom edge. If scaleX() returned 1 and
                        // getWidth() returned 10, its left edge would be -205.
                        doorLeft = new SpriteActor(10f, 10f, true);
                        doorLeft.setRegion(Assets.platformRegion, false);
                        doorLeft.setPosition(ScreenScale.scaleX() * -200f - doorLeft.getWidth() / 2, 0f);
                        // moveTo uses raw stage coordinates and positions the bottom-left corner,
                        // so the target (300, 300) is not scaled like the other positions here.
                        // The move starts 1 s after the callback, at 7.0 s, and ends at 7.5 s.
                        doorLeft.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo
                                (300f, 300f, 0.5f)));
                        getStage().addActor(doorLeft);

                    }
                })));
            }
        })));
        // Added after the labels, so the character draws over the platforms and labels but under
        // the door, signpost and ground added next.
        getStage().addActor(character);

        // door shares the character's 160 by 128 size and its scaled x centre of 450, but sits 190
        // - 85 = 105 design units lower. Being added later, it draws over the character where they
        // overlap.
        door = new SpriteActor(160f, 128f, true);
        door.setPosition(ScreenScale.scaleX() * 450f - door.getWidth() / 2, ScreenScale.scaleY() * 85f -
                door.getHeight() / 2);
        door.setRegion(Assets.doorRegion, true);
        getStage().addActor(door);

        signpost = new SpriteActor(100f, 70f, true);
        signpost.setRegion(Assets.signpostRegion, true);
        signpost.setPosition(ScreenScale.scaleX() * 370f - signpost.getWidth() / 2, ScreenScale.scaleY() * 60f -
                signpost.getHeight() / 2);
        getStage().addActor(signpost);

        // ground is 1300 by 55 with its bottom-left corner at the origin. Both position terms are
        // zero, so ScreenScale does not move it.
        ground = new SpriteActor(1300f, 55f, true);
        ground.setRegion(Assets.platformRegion, true);
        ground.setPosition(0 - 0, 0 - 0);
        getStage().addActor(ground);

        // The three 105 by 130 sprites share a scaled y centre of 150 and are centred at x 775,
        // 670 and 560. Like the character, they use setSprite rather than setRegion.
        leverSprite = new SpriteActor(105f, 130f, true);
        leverSprite.setSprite(Assets.leverRegion, true, true);
        leverSprite.setPosition(ScreenScale.scaleX() * 775f - leverSprite.getWidth() / 2, ScreenScale.scaleY() * 150f -
                leverSprite.getHeight() / 2);

        switchSprite = new SpriteActor(105f, 130f, true);
        switchSprite.setSprite(Assets.switchRegion, true, true);
        switchSprite.setPosition(ScreenScale.scaleX() * 670f - switchSprite.getWidth() / 2, ScreenScale.scaleY() * 150f -
                switchSprite.getHeight() / 2);

        buttonSprite = new SpriteActor(105f, 130f, true);
        buttonSprite.setSprite(Assets.buttonRegion, true, true);
        buttonSprite.setPosition(ScreenScale.scaleX() * 560f - buttonSprite.getWidth() / 2, ScreenScale.scaleY() * 150f -
                buttonSprite.getHeight() / 2);

        // Put on the stage last in this method, so overlay must already hold an actor. Actors the
        // timed callback adds later still draw above it.
        getStage().addActor(overlay);

    }

}
