/*
 * Builds the layout of one level screen on a scene2d stage and schedules its timed intro.
 * layoutActors places textured scenery and black shade blocks by their centres, scaled through
 * ScreenScale, and adds them to the stage in an order that fixes their drawing order, since later
 * actors draw over earlier ones. It also creates tiles, icons and many zero-sized ScrollingActors
 * that it never adds to the stage itself. Two nested actions on hero make up the intro. At 2.9
 * seconds they play a sound and an animation. At 6.0 seconds they set the label counts, remove two
 * labels, and add the ball, the blocks and a moving slider.
 */
package app.level2;

import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;

/**
 * Its fields are state shared between layoutActors and the two Runnables queued on hero. The
 * Runnables read and overwrite these fields seconds after layoutActors returns, so each field
 * holds whatever value it has when a callback fires, not when the method ran.
 */
public class LevelScreen23 extends BaseScreen {

    /**
     * shotsCounter and inputEnabled are never assigned in this class. They must be non-null by the
     * time the intro timer sets their counts, or that callback throws.
     */
    private ShotsLabel shotsCounter;
    private PhaseLabel inputEnabled;
    /**
     * Added to the stage during layout, above the shade blocks, and removed again by the second
     * intro callback.
     */
    private TextLabel frameK1;
    /**
     * Handled the same way as frameK1: added during layout and removed at the six-second mark. It
     * is added after frameK1, so it draws over it while both are shown.
     */
    private LevelLabel layoutB;

    /**
     * Played once, by the first intro callback. It must be set before that callback fires 2.9
     * seconds in, because nothing here assigns it.
     */
    SoundEffect loadFourSound;

    // textured scenery
    SpriteActor hole;
    /**
     * Assigned in layoutActors as a 1300 by 55 black strip at the stage origin.
     */
    SpriteActor floor;
    SpriteActor chip;
    SpriteActor backdrop;
    SpriteActor rightWall;
    SpriteActor upperPanel;
    SpriteActor stoneSlab;
    SpriteActor stoneBlock;
    SpriteActor ceiling;
    SpriteActor ledge;

    // black blocks
    SpriteActor shade1;
    SpriteActor shade2;
    SpriteActor shade3;
    SpriteActor shade4;
    SpriteActor shade5;
    SpriteActor shade6;
    SpriteActor shade7;
    SpriteActor shade8;
    SpriteActor shade9;
    SpriteActor shade10;
    SpriteActor shade11;
    SpriteActor shade12;
    SpriteActor shade13;

    // 35x35 tiles
    SpriteActor tile1;
    SpriteActor tile2;
    SpriteActor tile3;
    SpriteActor tile4;
    SpriteActor tile5;
    SpriteActor tile6;
    /**
     * Holds two different actors over time. First it is a 35 by 35 tile that is never shown. The
     * second callback then replaces it with a 10 by 10 black square that slides in.
     */
    SpriteActor slider;
    SpriteActor tile7;
    SpriteActor tile8;
    SpriteActor tile9;
    SpriteActor tile10;
    SpriteActor tile11;
    SpriteActor tile12;
    SpriteActor tile13;
    SpriteActor tile14;
    SpriteActor tile15;

    // actors added once the intro animation has finished
    SpriteActor block1;
    SpriteActor block2;
    SpriteActor block3;
    SpriteActor block4;
    SpriteActor block5;
    SpriteActor block6;
    SpriteActor block7;
    SpriteActor block8;
    SpriteActor block9;
    SpriteActor block10;
    SpriteActor block11;

    /**
     * Added to the stage last in layoutActors, so it draws above every actor added earlier in that
     * method. It draws below the ball, blocks and slider that arrive later.
     */
    SpriteActor foreground;
    SpriteActor decoration1;
    SpriteActor decoration2;
    SpriteActor smallBag;
    SpriteActor bag;
    SpriteActor box;

    /**
     * Owns both intro actions. Its actions advance only while it is on a stage that is acting, so
     * the intro timings count from the first stage updates after it is added.
     */
    ScrollingActor hero;
    /**
     * Replaced by the second intro callback with a new 45 by 45 animated actor. The zero-sized
     * placeholder set up in layoutActors is never added to the stage.
     */
    ScrollingActor ball;
    ScrollingActor dot;

    // sprites parked far off-screen
    ScrollingActor sprite1;
    ScrollingActor sprite2;
    ScrollingActor sprite3;
    ScrollingActor sprite4;
    ScrollingActor sprite5;
    ScrollingActor sprite6;
    ScrollingActor sprite7;
    ScrollingActor sprite8;
    ScrollingActor sprite9;
    ScrollingActor sprite10;
    ScrollingActor sprite11;
    ScrollingActor sprite12;
    ScrollingActor sprite13;
    ScrollingActor sprite14;
    ScrollingActor sprite15;
    ScrollingActor sprite16;
    ScrollingActor sprite17;
    ScrollingActor sprite18;
    ScrollingActor sprite19;
    ScrollingActor sprite20;
    ScrollingActor sprite21;
    ScrollingActor sprite22;
    ScrollingActor sprite23;
    ScrollingActor sprite24;
    ScrollingActor sprite25;
    ScrollingActor sprite26;
    ScrollingActor sprite27;
    ScrollingActor sprite28;
    ScrollingActor sprite29;
    ScrollingActor sprite30;
    ScrollingActor sprite31;
    ScrollingActor sprite32;
    ScrollingActor sprite33;
    ScrollingActor sprite34;
    ScrollingActor sprite35;
    ScrollingActor sprite36;
    ScrollingActor sprite37;
    ScrollingActor sprite38;
    ScrollingActor sprite39;
    ScrollingActor sprite40;
    ScrollingActor sprite41;
    ScrollingActor sprite42;
    ScrollingActor sprite43;
    ScrollingActor sprite44;
    ScrollingActor sprite45;
    ScrollingActor sprite46;
    ScrollingActor sprite47;
    ScrollingActor sprite48;
    ScrollingActor sprite49;
    ScrollingActor sprite50;
    ScrollingActor sprite51;
    ScrollingActor sprite52;
    ScrollingActor sprite53;
    ScrollingActor sprite54;
    ScrollingActor sprite55;
    ScrollingActor sprite56;
    ScrollingActor sprite57;
    ScrollingActor sprite58;


    /**
     * Builds the whole screen and queues the intro, so it should run once per screen. Each call
     * would create new actors and add scenery, hero and labels to the stage again. The order of
     * the addActor calls is the drawing order: textures, then shades, then labels, hero, hole,
     * chip, floor and foreground. Moving a call changes which actor covers which.
     */
    private void layoutActors() {
        // created here, not yet added to the stage
        tile1 = new SpriteActor(35, 35, false);
        tile2 = new SpriteActor(35, 35, false);
        tile3 = new SpriteActor(35, 35, false);
        tile4 = new SpriteActor(35, 35, false);
        tile5 = new SpriteActor(35, 35, false);
        tile6 = new SpriteActor(35, 35, false);
        slider = new SpriteActor(35, 35, false);
        tile7 = new SpriteActor(35, 35, false);
        tile8 = new SpriteActor(35, 35, false);
        tile9 = new SpriteActor(35, 35, false);
        tile10 = new SpriteActor(35, 35, false);
        tile11 = new SpriteActor(35, 35, false);
        tile12 = new SpriteActor(35, 35, false);
        tile13 = new SpriteActor(35, 35, false);
        tile14 = new SpriteActor(35, 35, false);
        tile15 = new SpriteActor(35, 35, false);

        // Zero-sized and parked at (-7370, 9790) times the screen scale, far outside the area
        // where the scenery lies.
        dot = new ScrollingActor(0, 0, false);
        dot.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        // sprite1 sits at y 5300; sprite2 to sprite58 all share the point (5300, 5500), so they
        // stack on top of each other.
        sprite1 = new ScrollingActor(0, 0, false);
        sprite1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        sprite2 = new ScrollingActor(0, 0, false);
        sprite2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite3 = new ScrollingActor(0, 0, false);
        sprite3.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite4 = new ScrollingActor(0, 0, false);
        sprite4.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite5 = new ScrollingActor(0, 0, false);
        sprite5.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite6 = new ScrollingActor(0, 0, false);
        sprite6.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite7 = new ScrollingActor(0, 0, false);
        sprite7.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite8 = new ScrollingActor(0, 0, false);
        sprite8.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite9 = new ScrollingActor(0, 0, false);
        sprite9.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite10 = new ScrollingActor(0, 0, false);
        sprite10.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite11 = new ScrollingActor(0, 0, false);
        sprite11.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite12 = new ScrollingActor(0, 0, false);
        sprite12.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite13 = new ScrollingActor(0, 0, false);
        sprite13.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite14 = new ScrollingActor(0, 0, false);
        sprite14.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite15 = new ScrollingActor(0, 0, false);
        sprite15.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite16 = new ScrollingActor(0, 0, false);
        sprite16.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite17 = new ScrollingActor(0, 0, false);
        sprite17.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite18 = new ScrollingActor(0, 0, false);
        sprite18.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite19 = new ScrollingActor(0, 0, false);
        sprite19.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite20 = new ScrollingActor(0, 0, false);
        sprite20.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite21 = new ScrollingActor(0, 0, false);
        sprite21.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite22 = new ScrollingActor(0, 0, false);
        sprite22.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite23 = new ScrollingActor(0, 0, false);
        sprite23.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite24 = new ScrollingActor(0, 0, false);
        sprite24.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite25 = new ScrollingActor(0, 0, false);
        sprite25.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite26 = new ScrollingActor(0, 0, false);
        sprite26.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite27 = new ScrollingActor(0, 0, false);
        sprite27.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite28 = new ScrollingActor(0, 0, false);
        sprite28.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite29 = new ScrollingActor(0, 0, false);
        sprite29.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite30 = new ScrollingActor(0, 0, false);
        sprite30.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite31 = new ScrollingActor(0, 0, false);
        sprite31.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite32 = new ScrollingActor(0, 0, false);
        sprite32.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite33 = new ScrollingActor(0, 0, false);
        sprite33.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite34 = new ScrollingActor(0, 0, false);
        sprite34.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite35 = new ScrollingActor(0, 0, false);
        sprite35.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite36 = new ScrollingActor(0, 0, false);
        sprite36.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite37 = new ScrollingActor(0, 0, false);
        sprite37.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite38 = new ScrollingActor(0, 0, false);
        sprite38.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite39 = new ScrollingActor(0, 0, false);
        sprite39.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite40 = new ScrollingActor(0, 0, false);
        sprite40.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite41 = new ScrollingActor(0, 0, false);
        sprite41.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite42 = new ScrollingActor(0, 0, false);
        sprite42.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite43 = new ScrollingActor(0, 0, false);
        sprite43.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite44 = new ScrollingActor(0, 0, false);
        sprite44.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite45 = new ScrollingActor(0, 0, false);
        sprite45.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite46 = new ScrollingActor(0, 0, false);
        sprite46.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite47 = new ScrollingActor(0, 0, false);
        sprite47.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite48 = new ScrollingActor(0, 0, false);
        sprite48.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite49 = new ScrollingActor(0, 0, false);
        sprite49.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite50 = new ScrollingActor(0, 0, false);
        sprite50.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite51 = new ScrollingActor(0, 0, false);
        sprite51.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite52 = new ScrollingActor(0, 0, false);
        sprite52.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite53 = new ScrollingActor(0, 0, false);
        sprite53.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite54 = new ScrollingActor(0, 0, false);
        sprite54.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite55 = new ScrollingActor(0, 0, false);
        sprite55.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite56 = new ScrollingActor(0, 0, false);
        sprite56.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite57 = new ScrollingActor(0, 0, false);
        sprite57.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite58 = new ScrollingActor(0, 0, false);
        sprite58.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        // The panel's x is 0 and unscaled, so its left edge sits on the screen edge. Only its y is
        // centred, on 402 times scaleY.
        upperPanel = new SpriteActor(502f, 169f, true);

        upperPanel.setImage(Assets.panelFrame, true);

        // posicionar con centro donde quiera y diga

        upperPanel.setPosition(0, 402f * ScreenScale.scaleY() - (upperPanel.getHeight() / 2f));
        getStage().addActor(upperPanel);
        // Positions in this method use a centre formula: left = cx times scaleX minus half the
        // width, bottom = cy times scaleY minus half the height. Take a scale of 1 and a size that
        // stays 100 by 124. The block's corner then lands at (578 minus 50, 380 minus 62), which
        // is (528, 318).
        stoneBlock = new SpriteActor(100f, 124f, true);

        stoneBlock.setImage(Assets.stoneA, true);

        // posicionar con centro donde quiera y diga

        stoneBlock.setPosition(578f * ScreenScale.scaleX() - (stoneBlock.getWidth() / 2f), 380f * ScreenScale.scaleY() - (stoneBlock.getHeight() / 2f));
        getStage().addActor(stoneBlock);
        // Centred on (660, 432). At a scale of 1 and a width of 602, this 602 by 221 slab spans x
        // from 359 to 961.
        stoneSlab = new SpriteActor(602f, 221f, true);

        stoneSlab.setImage(Assets.stoneB, true);

        // posicionar con centro donde quiera y diga

        stoneSlab.setPosition(660f * ScreenScale.scaleX() - (stoneSlab.getWidth() / 2f), 432f * ScreenScale.scaleY() - (stoneSlab.getHeight() / 2f));
        getStage().addActor(stoneSlab);
        // Centred on (796, 372). Its bottom edge, 372 minus 111 at scale 1, is 261.
        ledge = new SpriteActor(330f, 222f, true);

        ledge.setImage(Assets.stoneC, true);

        // posicionar con centro donde quiera y diga

        ledge.setPosition(796f * ScreenScale.scaleX() - (ledge.getWidth() / 2f), 372f * ScreenScale.scaleY() - (ledge.getHeight() / 2f));
        getStage().addActor(ledge);
        // Like upperPanel, its left edge is pinned at x 0 and only the vertical centre, 342, is
        // scaled.
        ceiling = new SpriteActor(180f, 200f, true);

        ceiling.setImage(Assets.stoneD, true);

        // posicionar con centro donde quiera y diga

        ceiling.setPosition(0, 342f * ScreenScale.scaleY() - (ceiling.getHeight() / 2f));
        getStage().addActor(ceiling);
        // Its x of 6 is a raw stage unit and is not multiplied by scaleX, unlike the centred x
        // values around it.
        backdrop = new SpriteActor(550f, 370f, true);

        backdrop.setImage(Assets.stoneE, true);

        // posicionar con centro donde quiera y diga

        backdrop.setPosition(6, 357f * ScreenScale.scaleY() - (backdrop.getHeight() / 2f));
        getStage().addActor(backdrop);
        // This is the last texture added, so where it overlaps the stone pieces it draws over
        // them. The shade blocks added next draw over all of these textures.
        rightWall = new SpriteActor(310f, 222f, true);

        rightWall.setImage(Assets.stoneF, true);

        // posicionar con centro donde quiera y diga

        rightWall.setPosition(805f * ScreenScale.scaleX() - (rightWall.getWidth() / 2f), 302f * ScreenScale.scaleY() - (rightWall.getHeight() / 2f));
        getStage().addActor(rightWall);
        // Every shade block, and later the floor and the slider, uses the same imgNegro image with
        // its own size. Each shade is centred like the textures, except shade7 and shade13, whose
        // left edges sit at x 0.
        shade1 = new SpriteActor(20f, 140f, true);

        shade1.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade1.setPosition(70f * ScreenScale.scaleX() - (shade1.getWidth() / 2f), 210f * ScreenScale.scaleY() - (shade1.getHeight() / 2f));
        getStage().addActor(shade1);
        shade2 = new SpriteActor(95f, 220f, true);

        shade2.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade2.setPosition(195f * ScreenScale.scaleX() - (shade2.getWidth() / 2f), 250f * ScreenScale.scaleY() - (shade2.getHeight() / 2f));
        getStage().addActor(shade2);
        shade3 = new SpriteActor(45f, 370f, true);

        shade3.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade3.setPosition(763f * ScreenScale.scaleX() - (shade3.getWidth() / 2f), 365f * ScreenScale.scaleY() - (shade3.getHeight() / 2f));
        // shade3 is 370 tall and centred on y 365, so at a scale of 1 it covers y from 180 to 550.
        getStage().addActor(shade3);
        shade4 = new SpriteActor(20f, 340f, true);

        shade4.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade4.setPosition(810f * ScreenScale.scaleX() - (shade4.getWidth() / 2f), 412f * ScreenScale.scaleY() - (shade4.getHeight() / 2f));
        getStage().addActor(shade4);
        shade5 = new SpriteActor(60f, 250f, true);

        shade5.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade5.setPosition(338f * ScreenScale.scaleX() - (shade5.getWidth() / 2f), 280f * ScreenScale.scaleY() - (shade5.getHeight() / 2f));
        getStage().addActor(shade5);
        shade6 = new SpriteActor(90f, 100f, true);

        shade6.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade6.setPosition(350f * ScreenScale.scaleX() - (shade6.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade6.getHeight() / 2f));
        // shade6, shade11, shade12 and shade13 all share the centre height 395, which lines them
        // up along one row.
        getStage().addActor(shade6);
        shade7 = new SpriteActor(90f, 180f, true);

        shade7.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade7.setPosition(0, 330f * ScreenScale.scaleY() - (shade7.getHeight() / 2f));
        getStage().addActor(shade7);
        shade8 = new SpriteActor(40f, 220f, true);

        shade8.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade8.setPosition(692f * ScreenScale.scaleX() - (shade8.getWidth() / 2f), 370f * ScreenScale.scaleY() - (shade8.getHeight() / 2f));
        getStage().addActor(shade8);
        shade9 = new SpriteActor(118f, 220f, true);

        shade9.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade9.setPosition(770f * ScreenScale.scaleX() - (shade9.getWidth() / 2f), 410f * ScreenScale.scaleY() - (shade9.getHeight() / 2f));
        // shade9 is 118 wide and centred on x 770, so at scale 1 it covers x from 711 to 829. That
        // overlaps shade3 and shade4 horizontally.
        getStage().addActor(shade9);
        shade10 = new SpriteActor(60f, 200f, true);

        shade10.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade10.setPosition(937f * ScreenScale.scaleX() - (shade10.getWidth() / 2f), 435f * ScreenScale.scaleY() - (shade10.getHeight() / 2f));
        getStage().addActor(shade10);
        shade11 = new SpriteActor(60f, 150f, true);

        shade11.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade11.setPosition(487f * ScreenScale.scaleX() - (shade11.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade11.getHeight() / 2f));
        getStage().addActor(shade11);
        shade12 = new SpriteActor(60f, 150f, true);

        shade12.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade12.setPosition(595f * ScreenScale.scaleX() - (shade12.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade12.getHeight() / 2f));
        getStage().addActor(shade12);
        // At 385 wide and pinned at x 0, this block covers the left part of the 395 row that
        // shade6 and shade11 also lie on.
        shade13 = new SpriteActor(385f, 150f, true);

        shade13.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade13.setPosition(0, 395f * ScreenScale.scaleY() - (shade13.getHeight() / 2f));
        getStage().addActor(shade13);

        // Added after all the shades, so the label draws above them until the second callback
        // removes it.
        getStage().addActor(frameK1);

        getStage().addActor(layoutB);

        // At a scale of 1 and a size of 160 by 128, centring on (450, 190) places the corner at
        // (370, 126). The actor then spans y from 126 to 254.
        hero = new ScrollingActor(160f, 128f, true);
        hero.setPosition(450f * ScreenScale.scaleX() - hero.getWidth() / 2f, 190f * ScreenScale.scaleY() - hero.getHeight() / 2f);
        // The idle loop set here is what hero shows for the first 2.9 seconds, until the first
        // callback switches its animation.
        hero.setAnimation(Assets.ballIdle, true, true);

        // intro: play the sound and animation, then clear the labels and bring in the blocks
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    // Runs 2.9 seconds after hero starts acting. It uses the current values of
                    // loadFourSound and hero at that moment.
                    public void run() {
                        loadFourSound.play();
                        hero.playAnimationThen(Assets.animFrames1, true, Assets.animFrames2, true, false);
                        // This second sequence is queued while the first callback is running, so
                        // its 3.1 second delay starts then. Its Runnable therefore fires at 2.9
                        // plus 3.1, which is 6.0 seconds after the intro begins.
                        hero.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    public void run() {


                                        // The counts are longs written straight into the label
                                        // objects. This callback is the only place in the class
                                        // that sets them.
                                        shotsCounter.count = 5L;
                                        inputEnabled.count = 1L;

                                        // Removing these actors from the stage frees their drawing
                                        // slots. The fields still point to the removed actors
                                        // afterwards.
                                        layoutB.remove();
                                        frameK1.remove();

                                        // Returns hero to ballIdle as the follow-up animation, so
                                        // the screen ends the intro showing the same idle loop it
                                        // began with.
                                        hero.playAnimationThen(Assets.animFrames3, true, Assets.ballIdle, true, false);
                                        // Overwrites the placeholder ball from layoutActors. At a
                                        // scale of 1 and a size of 45, centring on (475, 225) puts
                                        // its corner at (452.5, 202.5). That is within hero's
                                        // area, whose centre is (450, 190).
                                        ball = new ScrollingActor(45, 45, true);
                                        ball.setAnimation(Assets.boomImage, true, true);
                                        ball.setPosition(475f * ScreenScale.scaleX() - ball.getWidth() / 2f, 225f * ScreenScale.scaleY() - ball.getHeight() / 2f);
                                        // Added after foreground, so the ball draws above
                                        // everything placed during layout.
                                        getStage().addActor(ball);

                                        // The blocks follow the ball in numeric order, so block11
                                        // draws topmost among them.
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
                                        getStage().addActor(block11);



                                        // Replaces the unused 35 by 35 slider tile with a new 10
                                        // by 10 black square.
                                        slider = new SpriteActor(10f, 10f, true);

                                        slider.setImage(Assets.imgNegro, false);

                                        // The x offset subtracts half of tile3's width, not the
                                        // slider's own width. With a scale of 1 and a tile width
                                        // of 35, x is minus 217.5 and y is 0, which starts the
                                        // square off the left edge.
                                        slider.setPosition(-200f * ScreenScale.scaleX() - (tile3.getWidth() / 2f), 0);
                                        // The square waits one second and then glides for half a
                                        // second to (300, 300). It arrives about 7.5 seconds into
                                        // the intro. The target is in raw stage units, while the
                                        // other positions here are scaled through ScreenScale.
                                        slider.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300f, 300f, 0.5f)
                                        ));
                                        getStage().addActor(slider);


                                    }
                                })
                        ));
                    }
                })
        ));

        // Added only after its actions are queued. It is added after the labels and shades, so it
        // draws over them.
        getStage().addActor(hero);
        // Same size and centre x as hero, but centred lower, on y 85. At scale 1 the hole covers y
        // 21 to 149 and hero covers 126 to 254. Because the hole is added later, it covers hero's
        // strip from 126 to 149.
        hole = new SpriteActor(160f, 128f, true);
        hole.setPosition(450f * ScreenScale.scaleX() - hole.getWidth() / 2f, 85f * ScreenScale.scaleY() - hole.getHeight() / 2f);
        hole.setImage(Assets.holeImage, true);
        getStage().addActor(hole);
        // Centred on (370, 60). At scale 1 it spans y from 25 to 95, so the floor added next draws
        // over its lower part.
        chip = new SpriteActor(100f, 70f, true);

        chip.setImage(Assets.chipImage, true);

        // posicionar con centro donde quiera y diga

        chip.setPosition(370f * ScreenScale.scaleX() - (chip.getWidth() / 2f), 60f * ScreenScale.scaleY() - (chip.getHeight() / 2f));
        getStage().addActor(chip);
        // Placed at the unscaled origin and added after the hole and chip. It paints black over
        // everything in its 1300 by 55 area from the bottom of the stage.
        floor = new SpriteActor(1300f, 55f, true);

        floor.setImage(Assets.imgNegro, true);

        floor.setPosition(0, 0);
        getStage().addActor(floor);
        // bag, box and smallBag share one 105 by 130 size and the same 150 centre height. Their
        // centres are at x 775, 670 and 560. None of them is added to the stage in this method.
        bag = new SpriteActor(105f, 130f, true);
        bag.setAnimation(Assets.iconA, true, true);
        bag.setPosition(775f * ScreenScale.scaleX() - bag.getWidth() / 2f, 150f * ScreenScale.scaleY() - bag.getHeight() / 2f);

        box = new SpriteActor(105f, 130f, true);
        box.setAnimation(Assets.iconB, true, true);
        box.setPosition(670f * ScreenScale.scaleX() - box.getWidth() / 2f, 150f * ScreenScale.scaleY() - box.getHeight() / 2f);

        smallBag = new SpriteActor(105f, 130f, true);
        smallBag.setAnimation(Assets.iconC, true, true);
        smallBag.setPosition(560f * ScreenScale.scaleX() - smallBag.getWidth() / 2f, 150f * ScreenScale.scaleY() - smallBag.getHeight() / 2f);

        // The last addActor here, so foreground draws above every other actor placed during
        // layout.
        getStage().addActor(foreground);

    }
}
