/*
 * Builds a level scene as a fixed layout of sprite and animated actors, then runs a short timed
 * sequence on the guide actor. initActors creates each actor, places it at a design coordinate
 * multiplied by ScreenScale and centered on that point, and adds most of them to the scene group
 * one after another. The guide carries nested delayed actions. After 2.9 s it plays a sound and an
 * action animation. About 3.1 s later it sets the two HUD counters, calls remove() on the level
 * label and background panel, and adds a moving piece, the revealed sprites and a new marker; the
 * actors live in fields that initActors and those callbacks share.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.PanelActor;
import engine.ScreenScale;
import engine.SpriteActor;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Keeps each scene actor in its own field so the delayed Runnables created in initActors can reach
 * them later. The anonymous classes read these fields when they run, not when they are created, so
 * a value assigned after initActors returns is the one a callback sees.
 */
public class LevelScreen39 extends BaseScreen {
    /**
     * Fields are listed in no layout order; the order in which initActors adds actors to the scene
     * group is set by its statements, not by this list.
     */
    SpriteActor baseBlockActor;
    SpriteActor marker13;
    ScrollingActor hiddenActor49;
    SpriteActor bottomBar;
    SpriteActor marker14;
    ScrollingActor hiddenActor50;
    SpriteActor lowerLeftBlockActor;
    SpriteActor marker15;
    ScrollingActor hiddenActor51;
    SpriteActor leftBackdrop;
    SpriteActor marker16;
    ScrollingActor hiddenActor52;
    SpriteActor middleBackdrop;
    ScrollingActor hiddenActor53;
    SpriteActor narrowActor;
    ScrollingActor hiddenActor44;
    SpriteActor leftBlockActor;
    ScrollingActor guideActor;
    ScrollingActor hiddenActor45;
    SpriteActor middleBlockActor;
    ScrollingActor dragPiece;
    ScrollingActor hiddenActor46;
    SpriteActor rightBlockActor;
    ScrollingActor dropPiece;
    ScrollingActor hiddenActor47;
    SpriteActor lowerBlockActor;
    ScrollingActor panelBottom;
    ScrollingActor hiddenActor54;
    SpriteActor rightBackdrop;
    ScrollingActor hiddenActor11;
    ScrollingActor hiddenActor1;
    SpriteActor centerBackdrop;
    ScrollingActor hiddenActor12;
    ScrollingActor hiddenActor2;
    SpriteActor centerBlockActor;
    ScrollingActor hiddenActor13;
    ScrollingActor hiddenActor3;
    SpriteActor cover1;
    ScrollingActor hiddenActor14;
    ScrollingActor hiddenActor4;
    SpriteActor cover2;
    ScrollingActor hiddenActor15;
    ScrollingActor hiddenActor55;
    SpriteActor cover3;
    ScrollingActor hiddenActor16;
    /**
     * The second delayed callback calls remove() on this panel, so it must be assigned before that
     * callback fires, about 6 s after the guide starts acting.
     */
    private PanelActor backgroundPanel;
    SpriteActor cover4;
    ScrollingActor hiddenActor5;
    SpriteActor cover5;
    ScrollingActor hiddenActor6;
    SpriteActor cover6;
    ScrollingActor hiddenActor7;
    SpriteActor cover7;
    ScrollingActor hiddenActor8;
    /**
     * Like backgroundPanel, the second callback calls remove() on this label, so it has to be
     * non-null by then.
     */
    private LevelLabel levelNumber;
    SpriteActor cover8;
    ScrollingActor hiddenActor9;
    SpriteActor cover9;
    ScrollingActor hiddenActor10;
    SpriteActor cover10;
    ScrollingActor hiddenActor26;
    /**
     * The second callback writes 4 straight into this label's count field.
     */
    private ShotsLabel counter;
    SpriteActor cover11;
    ScrollingActor hiddenActor27;
    /**
     * The second callback writes 1 straight into this label's count field.
     */
    private PhaseLabel shotReady;
    SpriteActor cover12;
    ScrollingActor hiddenActor31;
    SpriteActor cover13;
    ScrollingActor hiddenActor32;
    SpriteActor cover14;
    ScrollingActor hiddenActor33;
    SpriteActor cover15;
    ScrollingActor hiddenActor34;
    SpriteActor marker3;
    ScrollingActor hiddenActor17;
    SpriteActor marker4;
    ScrollingActor hintActor;
    SpriteActor marker5;
    ScrollingActor hiddenActor19;
    SpriteActor marker6;
    ScrollingActor extraActor;
    SpriteActor marker7;
    ScrollingActor hiddenActor20;
    SpriteActor marker8;
    ScrollingActor hiddenActor21;
    SpriteActor marker9;
    ScrollingActor hiddenActor22;
    SpriteActor marker10;
    ScrollingActor hiddenActor28;
    /**
     * Played once, when the guide's first 2.9 s delay ends; it must be assigned before that
     * moment.
     */
    SoundEffect carga4Sound;
    ScrollingActor hiddenActor29;
    ScrollingActor hiddenActor30;
    SpriteActor marker1;
    ScrollingActor hiddenActor23;
    /**
     * revealedSprite1 to revealedSprite11 are added to the scene group only by the second
     * callback, which adds 2 through 11 first and 1 last; nothing in initActors builds them, so
     * they must already exist when that callback runs.
     */
    SpriteActor revealedSprite1;
    ScrollingActor hiddenActor24;
    SpriteActor revealedSprite2;
    ScrollingActor hiddenActor25;
    SpriteActor revealedSprite3;
    ScrollingActor hiddenActor35;
    SpriteActor revealedSprite4;
    ScrollingActor hiddenActor37;
    /**
     * Added to the scene group as the very last step of initActors, so it must be assigned before
     * initActors is called.
     */
    SpriteActor overlaySprite;
    SpriteActor revealedSprite5;
    ScrollingActor hiddenActor36;
    SpriteActor spareSprite1;
    SpriteActor revealedSprite6;
    ScrollingActor hiddenActor18;
    /**
     * leftFigure, middleFigure and rightFigure share the same size arguments and scaled y of 150
     * and differ only in animation and x.
     */
    SpriteActor leftFigure;
    SpriteActor revealedSprite7;
    ScrollingActor hiddenActor38;
    SpriteActor spareSprite2;
    SpriteActor revealedSprite8;
    ScrollingActor hiddenActor39;
    SpriteActor revealedSprite9;
    ScrollingActor hiddenActor40;
    SpriteActor revealedSprite10;
    ScrollingActor hiddenActor41;
    SpriteActor rightFigure;
    SpriteActor revealedSprite11;
    ScrollingActor hiddenActor42;
    SpriteActor middleFigure;
    SpriteActor marker11;
    ScrollingActor hiddenActor43;
    SpriteActor marker2;
    SpriteActor marker12;
    ScrollingActor hiddenActor48;
    /**
     * Builds the whole layout in one pass, and each placed actor follows the same steps:
     * construct, set an image or animation, set a position, add to the scene group. Design
     * coordinates are multiplied by ScreenScale.scaleX() or scaleY() and then reduced by half the
     * actor's width and height, so the design point becomes the actor's center. Example:
     * centerBackdrop centers on (465, 324); at scale 1 and a width of 380, its x is 465 - 190 =
     * 275.
     */
    private void initActors() {
        // marker1 to marker16 are all built with the same arguments, and none is positioned or
        // added here. marker3 is later replaced by a new actor inside the second callback, so this
        // first marker3 instance is referenced only until then.
        marker1 = new SpriteActor(35f, 35f, false);
        marker2 = new SpriteActor(35f, 35f, false);
        marker3 = new SpriteActor(35f, 35f, false);
        marker4 = new SpriteActor(35f, 35f, false);
        marker5 = new SpriteActor(35f, 35f, false);
        marker6 = new SpriteActor(35f, 35f, false);
        marker7 = new SpriteActor(35f, 35f, false);
        marker8 = new SpriteActor(35f, 35f, false);
        marker9 = new SpriteActor(35f, 35f, false);
        marker10 = new SpriteActor(35f, 35f, false);
        marker11 = new SpriteActor(35f, 35f, false);
        marker12 = new SpriteActor(35f, 35f, false);
        marker13 = new SpriteActor(35f, 35f, false);
        marker14 = new SpriteActor(35f, 35f, false);
        marker15 = new SpriteActor(35f, 35f, false);
        marker16 = new SpriteActor(35f, 35f, false);
        // Empty actors parked far off-screen until they are needed
        dropPiece = new ScrollingActor(0, 0, false);
        // With both scales at 1, dropPiece sits at (-7370, 9790) and dragPiece at (57300, -15300),
        // far beyond the design coordinates used for the visible layout below, which all stay
        // under 1000 on either axis.
        dropPiece.setPosition(ScreenScale.scaleX()* -7370f, ScreenScale.scaleY()* 9790f);
        // This first dragPiece is only a placeholder: the second callback assigns a new, animated
        // ScrollingActor to the same field.
        dragPiece = new ScrollingActor(0, 0, false);
        dragPiece.setPosition(ScreenScale.scaleX()* 57300f, ScreenScale.scaleY()* -15300f);
        // panelBottom is parked at scaled (5300, 5300), 200 units lower than the shared point used
        // by the actors after it.
        panelBottom = new ScrollingActor(0, 0, false);
        panelBottom.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5300f);
        // From here every hidden actor, including hintActor and extraActor, is parked at the same
        // scaled point (5300, 5500), so they all overlap exactly there until something moves them.
        hiddenActor1 = new ScrollingActor(0, 0, false);
        hiddenActor1.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor2 = new ScrollingActor(0, 0, false);
        hiddenActor2.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor3 = new ScrollingActor(0, 0, false);
        hiddenActor3.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor4 = new ScrollingActor(0, 0, false);
        hiddenActor4.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor5 = new ScrollingActor(0, 0, false);
        hiddenActor5.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor6 = new ScrollingActor(0, 0, false);
        hiddenActor6.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor7 = new ScrollingActor(0, 0, false);
        hiddenActor7.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor8 = new ScrollingActor(0, 0, false);
        hiddenActor8.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor9 = new ScrollingActor(0, 0, false);
        hiddenActor9.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor10 = new ScrollingActor(0, 0, false);
        hiddenActor10.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor11 = new ScrollingActor(0, 0, false);
        hiddenActor11.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor12 = new ScrollingActor(0, 0, false);
        hiddenActor12.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor13 = new ScrollingActor(0, 0, false);
        hiddenActor13.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor14 = new ScrollingActor(0, 0, false);
        hiddenActor14.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor15 = new ScrollingActor(0, 0, false);
        hiddenActor15.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor16 = new ScrollingActor(0, 0, false);
        hiddenActor16.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor17 = new ScrollingActor(0, 0, false);
        hiddenActor17.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hintActor = new ScrollingActor(0, 0, false);
        hintActor.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor18 = new ScrollingActor(0, 0, false);
        hiddenActor18.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor19 = new ScrollingActor(0, 0, false);
        hiddenActor19.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        extraActor = new ScrollingActor(0, 0, false);
        extraActor.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor20 = new ScrollingActor(0, 0, false);
        hiddenActor20.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor21 = new ScrollingActor(0, 0, false);
        hiddenActor21.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor22 = new ScrollingActor(0, 0, false);
        hiddenActor22.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor23 = new ScrollingActor(0, 0, false);
        hiddenActor23.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor24 = new ScrollingActor(0, 0, false);
        hiddenActor24.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor25 = new ScrollingActor(0, 0, false);
        hiddenActor25.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor26 = new ScrollingActor(0, 0, false);
        hiddenActor26.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor27 = new ScrollingActor(0, 0, false);
        hiddenActor27.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor28 = new ScrollingActor(0, 0, false);
        hiddenActor28.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor29 = new ScrollingActor(0, 0, false);
        hiddenActor29.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor30 = new ScrollingActor(0, 0, false);
        hiddenActor30.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor31 = new ScrollingActor(0, 0, false);
        hiddenActor31.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor32 = new ScrollingActor(0, 0, false);
        hiddenActor32.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor33 = new ScrollingActor(0, 0, false);
        hiddenActor33.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor34 = new ScrollingActor(0, 0, false);
        hiddenActor34.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor35 = new ScrollingActor(0, 0, false);
        hiddenActor35.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor36 = new ScrollingActor(0, 0, false);
        hiddenActor36.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor37 = new ScrollingActor(0, 0, false);
        hiddenActor37.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor38 = new ScrollingActor(0, 0, false);
        hiddenActor38.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor39 = new ScrollingActor(0, 0, false);
        hiddenActor39.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor40 = new ScrollingActor(0, 0, false);
        hiddenActor40.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor41 = new ScrollingActor(0, 0, false);
        hiddenActor41.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor42 = new ScrollingActor(0, 0, false);
        hiddenActor42.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor43 = new ScrollingActor(0, 0, false);
        hiddenActor43.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor44 = new ScrollingActor(0, 0, false);
        hiddenActor44.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor45 = new ScrollingActor(0, 0, false);
        hiddenActor45.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor46 = new ScrollingActor(0, 0, false);
        hiddenActor46.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor47 = new ScrollingActor(0, 0, false);
        hiddenActor47.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor48 = new ScrollingActor(0, 0, false);
        hiddenActor48.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor49 = new ScrollingActor(0, 0, false);
        hiddenActor49.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor50 = new ScrollingActor(0, 0, false);
        hiddenActor50.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor51 = new ScrollingActor(0, 0, false);
        hiddenActor51.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor52 = new ScrollingActor(0, 0, false);
        hiddenActor52.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor53 = new ScrollingActor(0, 0, false);
        hiddenActor53.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor54 = new ScrollingActor(0, 0, false);
        hiddenActor54.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor55 = new ScrollingActor(0, 0, false);
        hiddenActor55.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        // Backdrops come first among the visible actors; each is centered on its design point,
        // e.g. centerBackdrop on (465, 324) and rightBackdrop on (799, 329).
        centerBackdrop = new SpriteActor(380, 100, true);
        centerBackdrop.setImage(Assets.backdropCenter, true);
        centerBackdrop.setPosition(ScreenScale.scaleX()* 465 - (centerBackdrop.getWidth()/2), ScreenScale.scaleY()* 324 - (centerBackdrop.getHeight()/2));
        getSceneGroup().addActor(centerBackdrop);
        rightBackdrop = new SpriteActor(320, 100, true);
        rightBackdrop.setImage(Assets.backdropRight, true);
        rightBackdrop.setPosition(ScreenScale.scaleX()* 799 - (rightBackdrop.getWidth()/2), ScreenScale.scaleY()* 329 - (rightBackdrop.getHeight()/2));
        getSceneGroup().addActor(rightBackdrop);
        middleBackdrop = new SpriteActor(225, 70, true);
        middleBackdrop.setImage(Assets.backdropMiddle, true);
        middleBackdrop.setPosition(ScreenScale.scaleX()* 384 - (middleBackdrop.getWidth()/2), ScreenScale.scaleY()* 304 - (middleBackdrop.getHeight()/2));
        getSceneGroup().addActor(middleBackdrop);
        leftBackdrop = new SpriteActor(225, 70, true);
        leftBackdrop.setImage(Assets.backdropLeft, true);
        // x is fixed at 0 with no scale and no half-width offset, so this backdrop's left edge
        // stays on the left screen edge at any scale; only y is centered, on scaled 305.
        leftBackdrop.setPosition(0, ScreenScale.scaleY()* 305 - (leftBackdrop.getHeight()/2));
        getSceneGroup().addActor(leftBackdrop);
        narrowActor = new SpriteActor(60, 107, false);
        narrowActor.setImage(Assets.narrowPiece, true);
        // Centered on scaled (660, 323), between middleBlockActor at x 552 and rightBlockActor at
        // x 825.
        narrowActor.setPosition(ScreenScale.scaleX()* 660 - (narrowActor.getWidth()/2), ScreenScale.scaleY()* 323 - (narrowActor.getHeight()/2));
        getSceneGroup().addActor(narrowActor);
        leftBlockActor = new SpriteActor(320, 160, true);
        leftBlockActor.setImage(Assets.leftBlock, true);
        // Same rule as leftBackdrop: pinned to x 0 and centered vertically on scaled 287.
        leftBlockActor.setPosition(0, ScreenScale.scaleY()* 287 - (leftBlockActor.getHeight()/2));
        getSceneGroup().addActor(leftBlockActor);
        middleBlockActor = new SpriteActor(100, 160, true);
        middleBlockActor.setImage(Assets.middleBlock, true);
        middleBlockActor.setPosition(ScreenScale.scaleX()* 552 - (middleBlockActor.getWidth()/2), ScreenScale.scaleY()* 312 - (middleBlockActor.getHeight()/2));
        getSceneGroup().addActor(middleBlockActor);
        rightBlockActor = new SpriteActor(270, 180, true);
        rightBlockActor.setImage(Assets.rightBlock, true);
        rightBlockActor.setPosition(ScreenScale.scaleX()* 825 - (rightBlockActor.getWidth()/2), ScreenScale.scaleY()* 329 - (rightBlockActor.getHeight()/2));
        getSceneGroup().addActor(rightBlockActor);
        lowerBlockActor = new SpriteActor(90, 105, true);
        lowerBlockActor.setImage(Assets.lowerBlock, true);
        // Centered on scaled (667, 227), below narrowActor at (660, 323), which has nearly the
        // same x.
        lowerBlockActor.setPosition(ScreenScale.scaleX()* 667 - (lowerBlockActor.getWidth()/2), ScreenScale.scaleY()* 227 - (lowerBlockActor.getHeight()/2));
        getSceneGroup().addActor(lowerBlockActor);
        centerBlockActor = new SpriteActor(140, 160, true);
        centerBlockActor.setImage(Assets.centerBlock, true);
        centerBlockActor.setPosition(ScreenScale.scaleX()* 374 - (centerBlockActor.getWidth()/2), ScreenScale.scaleY()* 259 - (centerBlockActor.getHeight()/2));
        getSceneGroup().addActor(centerBlockActor);
        // cover1 to cover15 all use Assets.imgNegro with setImage's second argument false and
        // differ only in size arguments and center point. Several sit almost on other actors'
        // centers: cover6 at (665, 225) beside lowerBlockActor at (667, 227), and cover11 at (661,
        // 320) beside narrowActor at (660, 323).
        cover1 = new SpriteActor(50, 150, true);
        cover1.setImage(Assets.imgNegro, false);
        cover1.setPosition(ScreenScale.scaleX()* 143 - (cover1.getWidth()/2), ScreenScale.scaleY()* 282 - (cover1.getHeight()/2));
        getSceneGroup().addActor(cover1);
        cover2 = new SpriteActor(55, 100, true);
        cover2.setImage(Assets.imgNegro, false);
        cover2.setPosition(ScreenScale.scaleX()* 280 - (cover2.getWidth()/2), ScreenScale.scaleY()* 240 - (cover2.getHeight()/2));
        getSceneGroup().addActor(cover2);
        cover3 = new SpriteActor(40, 100, true);
        cover3.setImage(Assets.imgNegro, false);
        cover3.setPosition(ScreenScale.scaleX()* 530 - (cover3.getWidth()/2), ScreenScale.scaleY()* 290 - (cover3.getHeight()/2));
        getSceneGroup().addActor(cover3);
        cover4 = new SpriteActor(48, 120, true);
        cover4.setImage(Assets.imgNegro, false);
        cover4.setPosition(ScreenScale.scaleX()* 790 - (cover4.getWidth()/2), ScreenScale.scaleY()* 295 - (cover4.getHeight()/2));
        getSceneGroup().addActor(cover4);
        cover5 = new SpriteActor(58, 120, true);
        cover5.setImage(Assets.imgNegro, false);
        cover5.setPosition(ScreenScale.scaleX()* 905 - (cover5.getWidth()/2), ScreenScale.scaleY()* 305 - (cover5.getHeight()/2));
        getSceneGroup().addActor(cover5);
        cover6 = new SpriteActor(55, 100, true);
        cover6.setImage(Assets.imgNegro, false);
        cover6.setPosition(ScreenScale.scaleX()* 665 - (cover6.getWidth()/2), ScreenScale.scaleY()* 225 - (cover6.getHeight()/2));
        getSceneGroup().addActor(cover6);
        cover7 = new SpriteActor(47, 90, true);
        cover7.setImage(Assets.imgNegro, false);
        cover7.setPosition(ScreenScale.scaleX()* 63 - (cover7.getWidth()/2), ScreenScale.scaleY()* 320 - (cover7.getHeight()/2));
        getSceneGroup().addActor(cover7);
        cover8 = new SpriteActor(28, 90, true);
        cover8.setImage(Assets.imgNegro, false);
        cover8.setPosition(ScreenScale.scaleX()* 203 - (cover8.getWidth()/2), ScreenScale.scaleY()* 320 - (cover8.getHeight()/2));
        getSceneGroup().addActor(cover8);
        cover9 = new SpriteActor(80, 90, true);
        cover9.setImage(Assets.imgNegro, false);
        cover9.setPosition(ScreenScale.scaleX()* 280 - (cover9.getWidth()/2), ScreenScale.scaleY()* 330 - (cover9.getHeight()/2));
        getSceneGroup().addActor(cover9);
        cover10 = new SpriteActor(20, 90, true);
        cover10.setImage(Assets.imgNegro, false);
        cover10.setPosition(ScreenScale.scaleX()* 388 - (cover10.getWidth()/2), ScreenScale.scaleY()* 330 - (cover10.getHeight()/2));
        getSceneGroup().addActor(cover10);
        cover11 = new SpriteActor(25, 90, true);
        cover11.setImage(Assets.imgNegro, false);
        cover11.setPosition(ScreenScale.scaleX()* 661 - (cover11.getWidth()/2), ScreenScale.scaleY()* 320 - (cover11.getHeight()/2));
        getSceneGroup().addActor(cover11);
        cover12 = new SpriteActor(78, 90, true);
        cover12.setImage(Assets.imgNegro, false);
        cover12.setPosition(ScreenScale.scaleX()* 350 - (cover12.getWidth()/2), ScreenScale.scaleY()* 330 - (cover12.getHeight()/2));
        getSceneGroup().addActor(cover12);
        // The smallest cover, centered on scaled (436, 308) between cover10 at x 388 and cover14
        // at x 473.
        cover13 = new SpriteActor(17, 30, true);
        cover13.setImage(Assets.imgNegro, false);
        cover13.setPosition(ScreenScale.scaleX()* 436 - (cover13.getWidth()/2), ScreenScale.scaleY()* 308 - (cover13.getHeight()/2));
        getSceneGroup().addActor(cover13);
        cover14 = new SpriteActor(20, 70, true);
        cover14.setImage(Assets.imgNegro, false);
        cover14.setPosition(ScreenScale.scaleX()* 473 - (cover14.getWidth()/2), ScreenScale.scaleY()* 310 - (cover14.getHeight()/2));
        getSceneGroup().addActor(cover14);
        // The widest cover, centered on scaled (810, 350), over the area of rightBackdrop at (799,
        // 329) and rightBlockActor at (825, 329).
        cover15 = new SpriteActor(325, 100, true);
        cover15.setImage(Assets.imgNegro, false);
        cover15.setPosition(ScreenScale.scaleX()* 810 - (cover15.getWidth()/2), ScreenScale.scaleY()* 350 - (cover15.getHeight()/2));
        getSceneGroup().addActor(cover15);
        guideActor = new ScrollingActor(160, 128, true);
        // Centered on scaled (450, 190); the idle animation set next stays on until the first
        // callback replaces it.
        guideActor.setPosition(ScreenScale.scaleX()* 450 -(guideActor.getWidth()/2), ScreenScale.scaleY()* 190 -(guideActor.getHeight()/2));
        guideActor.setAnimation(Assets.guideIdle, true, true);
        // Plays the guide's action, then swaps in the piece and the revealed sprites
        guideActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            public void run() {
                // Runs once, 2.9 s after the sequence starts; carga4Sound must already be assigned
                // here.
                carga4Sound.play();
                // Switches the guide from its idle loop to Assets.guideAction, passing
                // Assets.guideActionEnd along with it.
                guideActor.playAnimation(Assets.guideAction, true, Assets.guideActionEnd, true, false);
                // This second sequence is added from inside the first callback, so its 3.1 s delay
                // counts from here: the reveal runs about 2.9 + 3.1 = 6.0 s after the guide first
                // starts acting.
                guideActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        // The HUD labels are changed by writing their count fields directly; after
                        // this step counter holds 4 and shotReady holds 1.
                        counter.count = 4;
                        shotReady.count = 1;
                        // The level label and background panel leave the screen before the piece
                        // appears; both fields must be non-null at this point.
                        levelNumber.remove();
                        backgroundPanel.remove();
                        // Plays Assets.guideReturn with Assets.guideIdle passed alongside, taking
                        // the guide back toward its idle animation after the action.
                        guideActor.playAnimation(Assets.guideReturn, true, Assets.guideIdle, true, false);
                        // Replaces the parked placeholder with a visible animated piece centered
                        // on scaled (475, 225), 25 units right of and 35 above the guide's center
                        // at (450, 190).
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setAnimation(Assets.pieceAnimation, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX()* 475 -(dragPiece.getWidth()/2), ScreenScale.scaleY()* 225 -(dragPiece.getHeight()/2));
                        getSceneGroup().addActor(dragPiece);
                        // The revealed sprites go in after dragPiece, in the order 2 to 11 and
                        // then 1.
                        getSceneGroup().addActor(revealedSprite2);
                        getSceneGroup().addActor(revealedSprite3);
                        getSceneGroup().addActor(revealedSprite4);
                        getSceneGroup().addActor(revealedSprite5);
                        getSceneGroup().addActor(revealedSprite6);
                        getSceneGroup().addActor(revealedSprite7);
                        getSceneGroup().addActor(revealedSprite8);
                        getSceneGroup().addActor(revealedSprite9);
                        getSceneGroup().addActor(revealedSprite10);
                        getSceneGroup().addActor(revealedSprite11);
                        getSceneGroup().addActor(revealedSprite1);
                        // Assigns a new actor to marker3, so the instance built at the top of
                        // initActors is no longer referenced by this field.
                        marker3 = new SpriteActor(10, 10, true);
                        marker3.setImage(Assets.imgNegro, false);
                        // x is scaleX() times -200 minus half the marker's width, so it starts
                        // left of the screen edge at y 0.
                        marker3.setPosition(ScreenScale.scaleX()* -200 -(marker3.getWidth()/2), 0);
                        // After a 1 s pause it moves to (300, 300) over 0.5 s; moveTo takes these
                        // coordinates as given, without the ScreenScale factors applied to every
                        // other position in this method.
                        marker3.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                        getSceneGroup().addActor(marker3);
                    }
                })));
            }
        })));
        // The actions are attached before the guide is added; in libGDX an actor's actions advance
        // only as the actor is acted on each frame, so the 2.9 s delay counts from then, not from
        // this call.
        getSceneGroup().addActor(guideActor);
        baseBlockActor = new SpriteActor(160, 128, true);
        // Shares the guide's size arguments and x of 450 and sits 105 units lower, centered on
        // scaled y 85.
        baseBlockActor.setPosition(ScreenScale.scaleX()* 450 -(baseBlockActor.getWidth()/2), ScreenScale.scaleY()* 85 -(baseBlockActor.getHeight()/2));
        baseBlockActor.setImage(Assets.baseBlock, true);
        getSceneGroup().addActor(baseBlockActor);
        lowerLeftBlockActor = new SpriteActor(100, 70, true);
        lowerLeftBlockActor.setImage(Assets.lowerLeftBlock, true);
        // Centered on scaled (370, 60), left of and below baseBlockActor at (450, 85).
        lowerLeftBlockActor.setPosition(ScreenScale.scaleX()* 370 - (lowerLeftBlockActor.getWidth()/2), ScreenScale.scaleY()* 60 - (lowerLeftBlockActor.getHeight()/2));
        getSceneGroup().addActor(lowerLeftBlockActor);
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setImage(Assets.imgNegro, true);
        // Placed at the unscaled origin (0, 0), so this bar always starts at the bottom-left
        // corner of the scene.
        bottomBar.setPosition(0, 0);
        getSceneGroup().addActor(bottomBar);
        // The three figures are centered at scaled x 775, 670 and 560, which are 105 and 110 units
        // apart, all at y 150. Each is given its own looping animation.
        rightFigure = new SpriteActor(105, 130, true);
        rightFigure.setAnimation(Assets.figureRight, true, true);
        rightFigure.setPosition(ScreenScale.scaleX()* 775 - (rightFigure.getWidth()/2), ScreenScale.scaleY()* 150 - (rightFigure.getHeight()/2));
        middleFigure = new SpriteActor(105, 130, true);
        middleFigure.setAnimation(Assets.figureMiddle, true, true);
        middleFigure.setPosition(ScreenScale.scaleX()* 670 - (middleFigure.getWidth()/2), ScreenScale.scaleY()* 150 - (middleFigure.getHeight()/2));
        leftFigure = new SpriteActor(105, 130, true);
        leftFigure.setAnimation(Assets.figureLeft, true, true);
        leftFigure.setPosition(ScreenScale.scaleX()* 560 - (leftFigure.getWidth()/2), ScreenScale.scaleY()* 150 - (leftFigure.getHeight()/2));
        // This is the last actor that initActors adds to the scene group.
        getSceneGroup().addActor(overlaySprite);
    }
}
