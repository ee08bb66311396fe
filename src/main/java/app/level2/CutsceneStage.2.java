/*
 * Assembles a cutscene on the stage that BaseScreen supplies. buildActors creates backdrop
 * sprites, black cover sprites, the two text labels, an animated character and foreground props,
 * and adds them in an order that fixes what paints over what. A timed action chain on the
 * character then drives the scene. After 2.9 seconds it plays chargeSound4 and switches the
 * character's animation. After 3.1 more seconds it sets the progressBar and active counters,
 * removes both labels, and adds an effect actor, eleven revealed sprites and a moving black
 * square. Every placement is a design coordinate multiplied by a ScreenScale factor so the layout
 * follows the screen size.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Most fields are package-private, but messageLabel, dialogBox, progressBar and active are
 * private, so only code inside this class can assign those four before buildActors or its
 * callbacks read them.
 */
public class CutsceneStage extends BaseScreen {
    /**
     * Placed at design (450, 85), the same design x as the character but lower, and added after
     * the character so it paints over it where the two overlap.
     */
    SpriteActor baseSprite;
    SpriteActor smallSprite14;
    /**
     * parkedActor1 to parkedActor61 are all zero-sized ScrollingActors that buildActors positions
     * but never adds to the stage, so they neither draw nor run actions as a result of this
     * method.
     */
    ScrollingActor parkedActor12;
    SpriteActor bottomBar;
    SpriteActor smallSprite15;
    ScrollingActor parkedActor13;
    SpriteActor propSprite;
    SpriteActor smallSprite16;
    ScrollingActor parkedActor3;
    SpriteActor pillar;
    ScrollingActor parkedActor4;
    SpriteActor rightBlock;
    ScrollingActor parkedActor5;
    SpriteActor ledge;
    /**
     * The only actor whose action queue drives the cutscene. Both timed callbacks hang off it, and
     * scene2d only advances actions for actors that are acting on a stage. Detaching it or
     * clearing its actions before about six seconds stops the whole reveal.
     */
    ScrollingActor character;
    ScrollingActor parkedActor61;
    SpriteActor smallLedge;
    /**
     * Refers to two different actors over time: a parked zero-size one during setup, then the
     * animated actor created by the second callback.
     */
    ScrollingActor effectActor;
    ScrollingActor parkedActor53;
    SpriteActor leftWall;
    ScrollingActor parkedActor1;
    ScrollingActor parkedActor54;
    SpriteActor rightWall;
    ScrollingActor parkedActor2;
    ScrollingActor parkedActor55;
    SpriteActor centerPiece;
    ScrollingActor parkedActor14;
    ScrollingActor parkedActor56;
    SpriteActor centerOverlay;
    ScrollingActor parkedActor15;
    ScrollingActor parkedActor57;
    SpriteActor leftBlock;
    ScrollingActor parkedActor16;
    ScrollingActor parkedActor49;
    SpriteActor middleBlock;
    ScrollingActor parkedActor17;
    ScrollingActor parkedActor58;
    SpriteActor cover1;
    ScrollingActor parkedActor6;
    ScrollingActor parkedActor50;
    SpriteActor cover2;
    ScrollingActor parkedActor7;
    ScrollingActor parkedActor51;
    SpriteActor cover3;
    ScrollingActor parkedActor8;
    ScrollingActor parkedActor52;
    SpriteActor cover4;
    ScrollingActor parkedActor9;
    /**
     * Added above the covers during setup and detached by the second callback about six seconds
     * after the character starts acting.
     */
    private TextLabel messageLabel;
    SpriteActor cover5;
    ScrollingActor parkedActor10;
    SpriteActor cover6;
    ScrollingActor parkedActor18;
    SpriteActor cover7;
    ScrollingActor parkedActor31;
    SpriteActor cover8;
    ScrollingActor parkedActor34;
    /**
     * Added right after messageLabel, so it paints over it, and detached in the same callback.
     */
    private LevelLabel dialogBox;
    SpriteActor cover9;
    ScrollingActor parkedActor35;
    SpriteActor cover10;
    ScrollingActor parkedActor36;
    SpriteActor cover11;
    ScrollingActor parkedActor37;
    /**
     * Only its count field is touched here, set to 4 by the second callback; buildActors never
     * adds this label to the stage.
     */
    private ShotsLabel progressBar;
    SpriteActor cover12;
    ScrollingActor parkedActor20;
    /**
     * Its count is set to 1 in the same callback that sets progressBar.count, so both counters
     * change on the same frame.
     */
    private PhaseLabel active;
    SpriteActor cover13;
    ScrollingActor parkedActor19;
    SpriteActor cover14;
    ScrollingActor parkedActor21;
    SpriteActor smallSprite3;
    ScrollingActor parkedActor22;
    SpriteActor smallSprite4;
    ScrollingActor parkedActor23;
    /**
     * Replaced by the second callback with a 10 by 10 sprite that is added to the stage and
     * animated.
     */
    SpriteActor smallSprite5;
    ScrollingActor parkedActor24;
    SpriteActor smallSprite6;
    ScrollingActor parkedActor25;
    SpriteActor smallSprite7;
    ScrollingActor parkedActor26;
    SpriteActor smallSprite8;
    ScrollingActor parkedActor32;
    SpriteActor smallSprite9;
    ScrollingActor parkedActor33;
    SpriteActor smallSprite10;
    ScrollingActor parkedActor27;
    SpriteActor spareSprite1;
    ScrollingActor parkedActor28;
    ScrollingActor parkedActor29;
    /**
     * Played once from the first callback at the 2.9 second mark. A null value surfaces only then,
     * inside the action, not during buildActors.
     */
    SoundEffect chargeSound4;
    SpriteActor smallSprite1;
    ScrollingActor parkedActor30;
    SpriteActor revealedSprite11;
    ScrollingActor parkedActor38;
    SpriteActor revealedSprite1;
    ScrollingActor parkedActor39;
    SpriteActor revealedSprite2;
    ScrollingActor parkedActor40;
    SpriteActor revealedSprite3;
    ScrollingActor parkedActor41;
    SpriteActor revealedSprite4;
    ScrollingActor parkedActor42;
    SpriteActor topLayer;
    SpriteActor revealedSprite5;
    ScrollingActor parkedActor46;
    SpriteActor spareSprite2;
    SpriteActor revealedSprite6;
    ScrollingActor parkedActor44;
    SpriteActor thirdFigure;
    SpriteActor revealedSprite7;
    ScrollingActor parkedActor45;
    SpriteActor spareSprite3;
    SpriteActor revealedSprite8;
    ScrollingActor parkedActor43;
    SpriteActor revealedSprite9;
    ScrollingActor parkedActor47;
    SpriteActor revealedSprite10;
    ScrollingActor parkedActor48;
    SpriteActor firstFigure;
    SpriteActor smallSprite11;
    ScrollingActor parkedActor59;
    SpriteActor secondFigure;
    SpriteActor smallSprite12;
    ScrollingActor parkedActor60;
    SpriteActor smallSprite2;
    SpriteActor smallSprite13;
    ScrollingActor parkedActor11;

    /**
     * Builds the whole scene in draw order. Scene2d draws a stage's actors in the order they were
     * added, so each addActor call here decides what paints over what. messageLabel, dialogBox and
     * topLayer must already be set when this runs, because addActor dereferences the actor it is
     * given. chargeSound4, progressBar, active and revealedSprite1 to revealedSprite11 only need to be set
     * by the time the timed callbacks fire.
     */
    private void buildActors() {
        // All sixteen small sprites start as 35 by 35 SpriteActors with the false flag and get no
        // region, position or stage slot here. Afterwards only smallSprite3's width is read and
        // only smallSprite5 is replaced.
        smallSprite1 = new SpriteActor(35, 35, false);
        smallSprite2 = new SpriteActor(35, 35, false);
        smallSprite3 = new SpriteActor(35, 35, false);
        smallSprite4 = new SpriteActor(35, 35, false);
        smallSprite5 = new SpriteActor(35, 35, false);
        smallSprite6 = new SpriteActor(35, 35, false);
        smallSprite7 = new SpriteActor(35, 35, false);
        smallSprite8 = new SpriteActor(35, 35, false);
        smallSprite9 = new SpriteActor(35, 35, false);
        smallSprite10 = new SpriteActor(35, 35, false);
        smallSprite11 = new SpriteActor(35, 35, false);
        smallSprite12 = new SpriteActor(35, 35, false);
        smallSprite13 = new SpriteActor(35, 35, false);
        smallSprite14 = new SpriteActor(35, 35, false);
        smallSprite15 = new SpriteActor(35, 35, false);
        smallSprite16 = new SpriteActor(35, 35, false);

        // Actores aparcados fuera de pantalla
        parkedActor1 = new ScrollingActor(0, 0, false);
        // Even parked points are scaled, so they live in the same space as the visible layout. At
        // a scale of 1 this actor sits at (-7370, 9790).
        parkedActor1.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());

        effectActor = new ScrollingActor(0, 0, false);
        // This placement holds only until the second callback, which assigns a new actor to
        // effectActor; this one is never added to the stage.
        effectActor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

        parkedActor2 = new ScrollingActor(0, 0, false);
        // parkedActor2 alone uses design y 5300. parkedActor3 through parkedActor61 all share the
        // scaled point (5300, 5500), so they sit exactly on top of one another.
        parkedActor2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        parkedActor3 = new ScrollingActor(0, 0, false);
        parkedActor3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor4 = new ScrollingActor(0, 0, false);
        parkedActor4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor5 = new ScrollingActor(0, 0, false);
        parkedActor5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor6 = new ScrollingActor(0, 0, false);
        parkedActor6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor7 = new ScrollingActor(0, 0, false);
        parkedActor7.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor8 = new ScrollingActor(0, 0, false);
        parkedActor8.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor9 = new ScrollingActor(0, 0, false);
        parkedActor9.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor10 = new ScrollingActor(0, 0, false);
        parkedActor10.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor11 = new ScrollingActor(0, 0, false);
        parkedActor11.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor12 = new ScrollingActor(0, 0, false);
        parkedActor12.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor13 = new ScrollingActor(0, 0, false);
        parkedActor13.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor14 = new ScrollingActor(0, 0, false);
        parkedActor14.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor15 = new ScrollingActor(0, 0, false);
        parkedActor15.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor16 = new ScrollingActor(0, 0, false);
        parkedActor16.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor17 = new ScrollingActor(0, 0, false);
        parkedActor17.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor18 = new ScrollingActor(0, 0, false);
        parkedActor18.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor19 = new ScrollingActor(0, 0, false);
        parkedActor19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor20 = new ScrollingActor(0, 0, false);
        parkedActor20.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor21 = new ScrollingActor(0, 0, false);
        parkedActor21.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor22 = new ScrollingActor(0, 0, false);
        parkedActor22.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor23 = new ScrollingActor(0, 0, false);
        parkedActor23.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor24 = new ScrollingActor(0, 0, false);
        parkedActor24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor25 = new ScrollingActor(0, 0, false);
        parkedActor25.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor26 = new ScrollingActor(0, 0, false);
        parkedActor26.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor27 = new ScrollingActor(0, 0, false);
        parkedActor27.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor28 = new ScrollingActor(0, 0, false);
        parkedActor28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor29 = new ScrollingActor(0, 0, false);
        parkedActor29.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor30 = new ScrollingActor(0, 0, false);
        parkedActor30.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor31 = new ScrollingActor(0, 0, false);
        parkedActor31.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor32 = new ScrollingActor(0, 0, false);
        parkedActor32.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor33 = new ScrollingActor(0, 0, false);
        parkedActor33.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor34 = new ScrollingActor(0, 0, false);
        parkedActor34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor35 = new ScrollingActor(0, 0, false);
        parkedActor35.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor36 = new ScrollingActor(0, 0, false);
        parkedActor36.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor37 = new ScrollingActor(0, 0, false);
        parkedActor37.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor38 = new ScrollingActor(0, 0, false);
        parkedActor38.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor39 = new ScrollingActor(0, 0, false);
        parkedActor39.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor40 = new ScrollingActor(0, 0, false);
        parkedActor40.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor41 = new ScrollingActor(0, 0, false);
        parkedActor41.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor42 = new ScrollingActor(0, 0, false);
        parkedActor42.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor43 = new ScrollingActor(0, 0, false);
        parkedActor43.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor44 = new ScrollingActor(0, 0, false);
        parkedActor44.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor45 = new ScrollingActor(0, 0, false);
        parkedActor45.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor46 = new ScrollingActor(0, 0, false);
        parkedActor46.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor47 = new ScrollingActor(0, 0, false);
        parkedActor47.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor48 = new ScrollingActor(0, 0, false);
        parkedActor48.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor49 = new ScrollingActor(0, 0, false);
        parkedActor49.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor50 = new ScrollingActor(0, 0, false);
        parkedActor50.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor51 = new ScrollingActor(0, 0, false);
        parkedActor51.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor52 = new ScrollingActor(0, 0, false);
        parkedActor52.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor53 = new ScrollingActor(0, 0, false);
        parkedActor53.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor54 = new ScrollingActor(0, 0, false);
        parkedActor54.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor55 = new ScrollingActor(0, 0, false);
        parkedActor55.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor56 = new ScrollingActor(0, 0, false);
        parkedActor56.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor57 = new ScrollingActor(0, 0, false);
        parkedActor57.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor58 = new ScrollingActor(0, 0, false);
        parkedActor58.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor59 = new ScrollingActor(0, 0, false);
        parkedActor59.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor60 = new ScrollingActor(0, 0, false);
        parkedActor60.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor61 = new ScrollingActor(0, 0, false);
        parkedActor61.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // Backdrop pieces are added first so every later actor paints over them. ledge and
        // smallLedge use the same ledge texture at different widths, and both are centred on
        // design y 380.
        ledge = new SpriteActor(285, 80, true);
        ledge.setRegion(Assets.ledgeTexture, true);
        // setPosition places the bottom-left corner, so subtracting half the width and height
        // makes the design point the actor's centre. For example, with a scale of 1 and a width of
        // 285, x becomes 470 - 142.5 = 327.5.
        ledge.setPosition(470 * ScreenScale.scaleX() - ledge.getWidth() / 2, 380 * ScreenScale.scaleY() - ledge.getHeight() / 2);
        getStage().addActor(ledge);

        smallLedge = new SpriteActor(112, 80, true);
        smallLedge.setRegion(Assets.ledgeTexture, true);
        smallLedge.setPosition(387 * ScreenScale.scaleX() - smallLedge.getWidth() / 2, 380 * ScreenScale.scaleY() - smallLedge.getHeight() / 2);
        getStage().addActor(smallLedge);

        leftWall = new SpriteActor(370, 120, true);
        leftWall.setRegion(Assets.leftWallTexture, true);
        // x is 0 instead of a centred value, so the wall's left edge stays on the screen's left
        // edge at any scale; only y is centred, on design 360.
        leftWall.setPosition(0, 360 * ScreenScale.scaleY() - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);

        rightWall = new SpriteActor(300, 100, true);
        rightWall.setRegion(Assets.rightWallTexture, true);
        rightWall.setPosition(812 * ScreenScale.scaleX() - rightWall.getWidth() / 2, 391 * ScreenScale.scaleY() - rightWall.getHeight() / 2);
        getStage().addActor(rightWall);

        centerPiece = new SpriteActor(170, 160, true);
        centerPiece.setRegion(Assets.centerTexture, true);
        centerPiece.setPosition(495 * ScreenScale.scaleX() - centerPiece.getWidth() / 2, 405 * ScreenScale.scaleY() - centerPiece.getHeight() / 2);
        getStage().addActor(centerPiece);

        // Same size and centre as centerPiece and added straight after it, so it paints directly
        // over that piece.
        centerOverlay = new SpriteActor(170, 160, true);
        centerOverlay.setRegion(Assets.centerOverlayTexture, true);
        centerOverlay.setPosition(495 * ScreenScale.scaleX() - centerOverlay.getWidth() / 2, 405 * ScreenScale.scaleY() - centerOverlay.getHeight() / 2);
        getStage().addActor(centerOverlay);

        leftBlock = new SpriteActor(135, 150, true);
        leftBlock.setRegion(Assets.leftBlockTexture, true);
        leftBlock.setPosition(180 * ScreenScale.scaleX() - leftBlock.getWidth() / 2, 394 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        getStage().addActor(leftBlock);

        middleBlock = new SpriteActor(336, 184, true);
        middleBlock.setRegion(Assets.middleBlockTexture, true);
        middleBlock.setPosition(656 * ScreenScale.scaleX() - middleBlock.getWidth() / 2, 327 * ScreenScale.scaleY() - middleBlock.getHeight() / 2);
        getStage().addActor(middleBlock);

        // Added after leftBlock and middleBlock, so it paints over them wherever their rectangles
        // meet.
        pillar = new SpriteActor(60, 220, true);
        pillar.setRegion(Assets.pillarTexture, true);
        pillar.setPosition(62 * ScreenScale.scaleX() - pillar.getWidth() / 2, 388 * ScreenScale.scaleY() - pillar.getHeight() / 2);
        getStage().addActor(pillar);

        rightBlock = new SpriteActor(425, 252, true);
        rightBlock.setRegion(Assets.rightBlockTexture, true);
        rightBlock.setPosition(742 * ScreenScale.scaleX() - rightBlock.getWidth() / 2, 309 * ScreenScale.scaleY() - rightBlock.getHeight() / 2);
        getStage().addActor(rightBlock);

        // Every cover uses the imgNegro region with the false flag and is added after every
        // backdrop piece, so each paints over the backdrop inside its rectangle. Moving a cover's
        // addActor above a backdrop piece would put that piece on top of it.
        cover1 = new SpriteActor(40, 240, true);
        cover1.setRegion(Assets.imgNegro, false);
        // Centred at design x 60, next to the pillar's centre of 62 and built narrower (40 against
        // 60), so it sits within the pillar's span.
        cover1.setPosition(60 * ScreenScale.scaleX() - cover1.getWidth() / 2, 404 * ScreenScale.scaleY() - cover1.getHeight() / 2);
        getStage().addActor(cover1);

        cover2 = new SpriteActor(50, 250, true);
        cover2.setRegion(Assets.imgNegro, false);
        cover2.setPosition(640 * ScreenScale.scaleX() - cover2.getWidth() / 2, 340 * ScreenScale.scaleY() - cover2.getHeight() / 2);
        getStage().addActor(cover2);

        cover3 = new SpriteActor(15, 250, true);
        cover3.setRegion(Assets.imgNegro, false);
        cover3.setPosition(699 * ScreenScale.scaleX() - cover3.getWidth() / 2, 333 * ScreenScale.scaleY() - cover3.getHeight() / 2);
        getStage().addActor(cover3);

        cover4 = new SpriteActor(25, 250, true);
        cover4.setRegion(Assets.imgNegro, false);
        cover4.setPosition(845 * ScreenScale.scaleX() - cover4.getWidth() / 2, 280 * ScreenScale.scaleY() - cover4.getHeight() / 2);
        getStage().addActor(cover4);

        cover5 = new SpriteActor(20, 200, true);
        cover5.setRegion(Assets.imgNegro, false);
        cover5.setPosition(930 * ScreenScale.scaleX() - cover5.getWidth() / 2, 270 * ScreenScale.scaleY() - cover5.getHeight() / 2);
        getStage().addActor(cover5);

        cover6 = new SpriteActor(25, 150, true);
        cover6.setRegion(Assets.imgNegro, false);
        cover6.setPosition(131 * ScreenScale.scaleX() - cover6.getWidth() / 2, 425 * ScreenScale.scaleY() - cover6.getHeight() / 2);
        getStage().addActor(cover6);

        cover7 = new SpriteActor(15, 150, true);
        cover7.setRegion(Assets.imgNegro, false);
        cover7.setPosition(185 * ScreenScale.scaleX() - cover7.getWidth() / 2, 415 * ScreenScale.scaleY() - cover7.getHeight() / 2);
        getStage().addActor(cover7);

        cover8 = new SpriteActor(18, 150, true);
        cover8.setRegion(Assets.imgNegro, false);
        cover8.setPosition(230 * ScreenScale.scaleX() - cover8.getWidth() / 2, 410 * ScreenScale.scaleY() - cover8.getHeight() / 2);
        getStage().addActor(cover8);

        cover9 = new SpriteActor(23, 200, true);
        cover9.setRegion(Assets.imgNegro, false);
        cover9.setPosition(532 * ScreenScale.scaleX() - cover9.getWidth() / 2, 370 * ScreenScale.scaleY() - cover9.getHeight() / 2);
        getStage().addActor(cover9);

        cover10 = new SpriteActor(85, 200, true);
        cover10.setRegion(Assets.imgNegro, false);
        cover10.setPosition(765 * ScreenScale.scaleX() - cover10.getWidth() / 2, 330 * ScreenScale.scaleY() - cover10.getHeight() / 2);
        getStage().addActor(cover10);

        cover11 = new SpriteActor(335, 60, true);
        cover11.setRegion(Assets.imgNegro, false);
        // Like leftWall, anchored at x 0 and centred only vertically, here on design y 380, so it
        // starts at the left screen edge at any scale.
        cover11.setPosition(0, 380 * ScreenScale.scaleY() - cover11.getHeight() / 2);
        getStage().addActor(cover11);

        cover12 = new SpriteActor(20, 100, true);
        cover12.setRegion(Assets.imgNegro, false);
        cover12.setPosition(457 * ScreenScale.scaleX() - cover12.getWidth() / 2, 387 * ScreenScale.scaleY() - cover12.getHeight() / 2);
        getStage().addActor(cover12);

        cover13 = new SpriteActor(79, 120, true);
        cover13.setRegion(Assets.imgNegro, false);
        cover13.setPosition(538 * ScreenScale.scaleX() - cover13.getWidth() / 2, 395 * ScreenScale.scaleY() - cover13.getHeight() / 2);
        getStage().addActor(cover13);

        // The widest cover, centred at design (790, 390), close to rightWall's centre at (812,
        // 391).
        cover14 = new SpriteActor(350, 160, true);
        cover14.setRegion(Assets.imgNegro, false);
        cover14.setPosition(790 * ScreenScale.scaleX() - cover14.getWidth() / 2, 390 * ScreenScale.scaleY() - cover14.getHeight() / 2);
        getStage().addActor(cover14);

        // The labels go in after all covers so their text paints above them, but before the
        // character and foreground actors, which therefore paint over the labels where they
        // overlap.
        getStage().addActor(messageLabel);

        getStage().addActor(dialogBox);

        // Created and given its action chain before it is added to the stage further down. Its
        // timers start counting only once the stage begins acting on it.
        character = new ScrollingActor(160, 128, true);
        character.setPosition(450 * ScreenScale.scaleX() - character.getWidth() / 2, 190 * ScreenScale.scaleY() - character.getHeight() / 2);
        // The idle animation is what shows during the first 2.9 second wait.
        character.setAnimation(Assets.characterIdleAnimation, true, true);

        // Tras la espera se anima el personaje; despues se quitan los mensajes y se muestra la escena
        character.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The sound and the animation switch run in the same callback, so both
                        // start on the same frame.
                        chargeSound4.play();

                        // The start and hold animations replace the idle one. The end and idle
                        // pair in the next callback brings the character back to the clip it began
                        // with.
                        character.playAnimations(Assets.characterStartAnimation, true, Assets.characterHoldAnimation, true, false);
                        // The second stage is queued from inside the first callback, not chained
                        // in the outer sequence. Its 3.1 second delay therefore counts from this
                        // moment: 2.9 + 3.1 gives about 6.0 seconds after the character first
                        // acts.
                        character.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Plain field writes with no checks. The chain runs once
                                        // per buildActors call, so each counter is written once.
                                        progressBar.count = 4;

                                        active.count = 1;

                                        // Fin de mensajes
                                        dialogBox.remove();
                                        // remove() detaches each label from its parent so it stops
                                        // drawing; for a label that is already detached it simply
                                        // returns false.
                                        messageLabel.remove();

                                        // Plays the end animation and then returns to the idle
                                        // animation used before the first callback.
                                        character.playAnimations(Assets.characterEndAnimation, true, Assets.characterIdleAnimation, true, false);

                                        // A new 45 by 45 animated actor replaces the parked one in
                                        // effectActor. It is centred at design (475, 225), just
                                        // above and right of the character's centre at (450, 190).
                                        effectActor = new ScrollingActor(45, 45, true);
                                        effectActor.setAnimation(Assets.effectAnimation, true, true);
                                        effectActor.setPosition(475 * ScreenScale.scaleX() - effectActor.getWidth() / 2, 225 * ScreenScale.scaleY() - effectActor.getHeight() / 2);
                                        // Appended after topLayer, so the effect paints over every
                                        // actor that buildActors placed.
                                        getStage().addActor(effectActor);

                                        // The revealed sprites follow the effect in add order.
                                        // Each therefore paints over the effect, over topLayer and
                                        // over the lower-numbered revealed sprites.
                                        getStage().addActor(revealedSprite1);
                                        getStage().addActor(revealedSprite2);
                                        getStage().addActor(revealedSprite3);
                                        getStage().addActor(revealedSprite4);
                                        getStage().addActor(revealedSprite5);
                                        getStage().addActor(revealedSprite6);
                                        getStage().addActor(revealedSprite7);
                                        getStage().addActor(revealedSprite8);
                                        getStage().addActor(revealedSprite9);
                                        getStage().addActor(revealedSprite10);
                                        getStage().addActor(revealedSprite11);

                                        // Reassigning smallSprite5 drops the 35 by 35 instance
                                        // built at the start of buildActors, which was never added
                                        // to the stage.
                                        smallSprite5 = new SpriteActor(10, 10, true);
                                        smallSprite5.setRegion(Assets.imgNegro, false);
                                        smallSprite5.setPosition(-200 * ScreenScale.scaleX() - smallSprite3.getWidth() / 2, 0);

                                        // After one second the sprite's bottom-left corner slides
                                        // to (300, 300) over half a second. These coordinates have
                                        // no ScreenScale factor, so the end point does not move
                                        // when the scale changes.
                                        smallSprite5.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300, 300, .5f)
                                        ));

                                        // Added last of all, so it paints over the revealed
                                        // sprites and everything else on the stage at that moment.
                                        getStage().addActor(smallSprite5);
                                    }
                                })
                        ));
                    }
                }))
        );

        // Added after the labels and covers and before baseSprite, propSprite and bottomBar, so
        // those three paint over the character where they overlap.
        getStage().addActor(character);

        // Shares the character's size of 160 by 128 and its design x of 450, so their centres line
        // up vertically.
        baseSprite = new SpriteActor(160, 128, true);
        baseSprite.setPosition(450 * ScreenScale.scaleX() - baseSprite.getWidth() / 2 , 85 * ScreenScale.scaleY() - baseSprite.getHeight() / 2);
        baseSprite.setRegion(Assets.baseTexture, true);
        getStage().addActor(baseSprite);

        // Centred at design (370, 60), left of and below baseSprite, and added after it, so it
        // paints over baseSprite where they meet.
        propSprite = new SpriteActor(100, 70, true);
        propSprite.setRegion(Assets.propTexture, true);
        propSprite.setPosition(370 * ScreenScale.scaleX() - propSprite.getWidth() / 2, 60 * ScreenScale.scaleY() - propSprite.getHeight() / 2);
        getStage().addActor(propSprite);

        // Placed at the raw origin, with no ScreenScale factor, and built 1300 wide and 55 tall,
        // so it runs along the bottom edge from the left corner.
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setRegion(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        // The three figures get animations and design positions but this method never passes them
        // to addActor. Their design x values of 775, 670 and 560 are spaced 105 and 110 apart,
        // roughly one figure width of 105.
        firstFigure = new SpriteActor(105, 130, true);
        firstFigure.setAnimation(Assets.firstFigureAnimation, true, true);
        firstFigure.setPosition(775 * ScreenScale.scaleX() - firstFigure.getWidth() / 2, 140 * ScreenScale.scaleY() - firstFigure.getHeight() / 2);

        secondFigure = new SpriteActor(105, 130, true);
        secondFigure.setAnimation(Assets.secondFigureAnimation, true, true);
        secondFigure.setPosition(670 * ScreenScale.scaleX() - secondFigure.getWidth() / 2, 150 * ScreenScale.scaleY() - secondFigure.getHeight() / 2);

        thirdFigure = new SpriteActor(105, 130, true);
        thirdFigure.setAnimation(Assets.thirdFigureAnimation, true, true);
        thirdFigure.setPosition(560 * ScreenScale.scaleX() - thirdFigure.getWidth() / 2, 150 * ScreenScale.scaleY() - thirdFigure.getHeight() / 2);

        // Added last among the setup actors, above every backdrop, cover, label, character and
        // foreground actor. Only what the callbacks add later paints over it.
        getStage().addActor(topLayer);
    }
}
