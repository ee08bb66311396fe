/*
 * Builds the layout of one level screen on a scene2d stage: scenery sprites, a set of obstacle and
 * ledge sprites drawn with a blank region, the hero with its base and a ground prop, a floor
 * strip, HUD labels and a front layer. Most positions are design coordinates multiplied by
 * ScreenScale.scaleX() or scaleY(), minus half the actor's size, so the number given is the
 * actor's centre. Draw order follows the order of addActor calls, because a scene2d Group draws
 * its children in insertion order. The intro is driven by two nested action sequences on the hero.
 * The first fires at 2.9 s and the second 3.1 s after that. The second one removes the overlay and
 * phase label, sets the HUD counters and adds the effect and the revealed items. buildLayout
 * relies on introOverlay, phaseLabel, shotsLabel, levelLabel, introSound, frontLayer and the
 * revealedItem fields already holding objects when it runs or when the intro fires.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.OverlayActor;
import core.ScreenScale;
import core.SpriteActor;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen subclass whose whole setup lives in buildLayout; it uses getStage() from BaseScreen for
 * every actor it shows.
 */
public class LevelScreen51 extends BaseScreen {
    SpriteActor heroBase;
    /**
     * Each hiddenActor field gets a 0 by 0 ScrollingActor in buildLayout. All of them sit at
     * scaled (5300, 5500) except hiddenActor1 at (-7370, 9790) and hiddenActor2 at (5300, 5300).
     */
    ScrollingActor hiddenActor57;
    SpriteActor floor;
    /**
     * Hero actor, added to the stage before heroBase. It carries the action sequences that run the
     * intro.
     */
    ScrollingActor hero;
    ScrollingActor hiddenActor58;
    SpriteActor groundProp;
    /**
     * Holds a 0 by 0 actor at scaled (57300, -15300) after buildLayout. The intro then reassigns
     * it to a 45 by 45 animated actor near the hero.
     */
    ScrollingActor effect;
    ScrollingActor hiddenActor54;
    SpriteActor leftBackdrop;
    ScrollingActor hiddenActor1;
    ScrollingActor hiddenActor55;
    SpriteActor rightBackdrop;
    ScrollingActor hiddenActor2;
    ScrollingActor hiddenActor56;
    SpriteActor upperLeftScenery;
    ScrollingActor hiddenActor14;
    ScrollingActor hiddenActor51;
    SpriteActor upperRightScenery;
    ScrollingActor hiddenActor15;
    ScrollingActor hiddenActor50;
    SpriteActor centerScenery;
    ScrollingActor hiddenActor16;
    ScrollingActor hiddenActor52;
    SpriteActor leftScenery;
    ScrollingActor hiddenActor17;
    ScrollingActor hiddenActor53;
    SpriteActor rightScenery;
    ScrollingActor hiddenActor18;
    /**
     * Overlay added to the stage during layout and removed by the second intro step.
     */
    private OverlayActor introOverlay;
    SpriteActor obstacleFarLeft;
    ScrollingActor hiddenActor19;
    SpriteActor obstacleLeft;
    ScrollingActor hiddenActor8;
    SpriteActor obstacleRightTall;
    ScrollingActor hiddenActor9;
    SpriteActor obstacleRightThin;
    ScrollingActor hiddenActor10;
    /**
     * Phase label shown during the intro; it is added right after the overlay and removed together
     * with it.
     */
    private PhaseLabel phaseLabel;
    SpriteActor obstacleCenterLeft;
    ScrollingActor hiddenActor11;
    SpriteActor ledgeCenterLeft;
    ScrollingActor hiddenActor12;
    SpriteActor obstacleLeftEdge;
    ScrollingActor hiddenActor13;
    /**
     * Shot counter whose value the second intro step sets to 4.
     */
    private ShotsLabel shotsLabel;
    SpriteActor obstacleCenterRight;
    ScrollingActor hiddenActor20;
    /**
     * Level counter whose value the second intro step sets to 1.
     */
    private LevelLabel levelLabel;
    SpriteActor obstacleRight;
    ScrollingActor hiddenActor31;
    SpriteActor obstacleFarRight;
    ScrollingActor hiddenActor32;
    SpriteActor ledgeLeft;
    ScrollingActor hiddenActor36;
    SpriteActor ledgeCenter;
    ScrollingActor hiddenActor37;
    SpriteActor ledgeCenterRight;
    ScrollingActor hiddenActor38;
    SpriteActor marker3;
    ScrollingActor hiddenActor21;
    SpriteActor marker4;
    ScrollingActor hiddenActor22;
    SpriteActor marker5;
    ScrollingActor hiddenActor23;
    SpriteActor marker6;
    ScrollingActor hiddenActor24;
    SpriteActor marker7;
    ScrollingActor hiddenActor25;
    SpriteActor marker8;
    ScrollingActor hiddenActor26;
    SpriteActor marker9;
    ScrollingActor hiddenActor27;
    /**
     * Sound played once, when the first intro step fires after 2.9 s.
     */
    SoundEffect introSound;
    SpriteActor marker10;
    ScrollingActor hiddenActor33;
    ScrollingActor hiddenActor34;
    ScrollingActor hiddenActor35;
    SpriteActor marker1;
    ScrollingActor hiddenActor28;
    SpriteActor revealedItem11;
    ScrollingActor hiddenActor29;
    SpriteActor revealedItem1;
    ScrollingActor hiddenActor30;
    SpriteActor revealedItem2;
    ScrollingActor hiddenActor39;
    SpriteActor revealedItem3;
    ScrollingActor hiddenActor41;
    SpriteActor revealedItem4;
    ScrollingActor hiddenActor42;
    SpriteActor revealedItem5;
    ScrollingActor hiddenActor40;
    SpriteActor revealedItem6;
    ScrollingActor hiddenActor44;
    SpriteActor revealedItem7;
    ScrollingActor hiddenActor45;
    SpriteActor revealedItem8;
    ScrollingActor hiddenActor46;
    /**
     * Front layer added as the last actor in buildLayout, so it draws above everything buildLayout
     * adds but below the effect and items the intro adds later.
     */
    SpriteActor frontLayer;
    SpriteActor revealedItem9;
    ScrollingActor hiddenActor43;
    SpriteActor reserveSprite1;
    SpriteActor revealedItem10;
    ScrollingActor hiddenActor47;
    SpriteActor npcLeft;
    SpriteActor marker11;
    ScrollingActor hiddenActor48;
    SpriteActor reserveSprite2;
    SpriteActor marker12;
    ScrollingActor hiddenActor49;
    SpriteActor marker13;
    ScrollingActor hiddenActor3;
    SpriteActor marker14;
    ScrollingActor hiddenActor4;
    SpriteActor npcRight;
    SpriteActor marker15;
    ScrollingActor hiddenActor7;
    SpriteActor npcCenter;
    SpriteActor marker16;
    ScrollingActor hiddenActor5;
    SpriteActor marker2;
    ScrollingActor hiddenActor6;

    /**
     * Creates the screen's actors and adds them to the stage in this order: scenery, obstacles and
     * ledges, overlay and phase label, hero, hero base, ground prop, floor and front layer. It
     * then schedules the intro on the hero. Changing the order of the addActor calls changes which
     * actors draw over which.
     */
    private void buildLayout() {
        // Sixteen markers are created at 35 by 35 design units; buildLayout does not position
        // them. The intro later replaces marker6 with a new 10 by 10 sprite.
        marker1 = new SpriteActor(35.0F, 35.0F, false);
        marker2 = new SpriteActor(35.0F, 35.0F, false);
        marker3 = new SpriteActor(35.0F, 35.0F, false);
        marker4 = new SpriteActor(35.0F, 35.0F, false);
        marker5 = new SpriteActor(35.0F, 35.0F, false);
        marker6 = new SpriteActor(35.0F, 35.0F, false);
        marker7 = new SpriteActor(35.0F, 35.0F, false);
        marker8 = new SpriteActor(35.0F, 35.0F, false);
        marker9 = new SpriteActor(35.0F, 35.0F, false);
        marker10 = new SpriteActor(35.0F, 35.0F, false);
        marker11 = new SpriteActor(35.0F, 35.0F, false);
        marker12 = new SpriteActor(35.0F, 35.0F, false);
        marker13 = new SpriteActor(35.0F, 35.0F, false);
        marker14 = new SpriteActor(35.0F, 35.0F, false);
        marker15 = new SpriteActor(35.0F, 35.0F, false);
        marker16 = new SpriteActor(35.0F, 35.0F, false);
        (hiddenActor1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (effect = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        (hiddenActor2 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        (hiddenActor3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor49 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor50 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor51 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor52 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor53 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor54 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor55 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor56 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor57 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor58 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (upperLeftScenery = new SpriteActor(502.0F, 169.0F, true)).setRegion(Assets.upperLeftScenery, true);
        // Pinned to the unscaled left edge at x 0. Vertically it is centred on scaled 402; with
        // scaleY() at 1 and a height of 169, y is 402 - 84.5 = 317.5.
        upperLeftScenery.setPosition(0.0F, ScreenScale.scaleY() * 402.0F - upperLeftScenery.getHeight() / 2.0F);
        // The first actor added to the stage, so it draws beneath every later actor.
        getStage().addActor(upperLeftScenery);
        (centerScenery = new SpriteActor(100.0F, 124.0F, true)).setRegion(Assets.centerScenery, true);
        // Centred on scaled (578, 380). It is added before upperRightScenery, so that sprite draws
        // over it where they overlap.
        centerScenery.setPosition(ScreenScale.scaleX() * 578.0F - centerScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - centerScenery.getHeight() / 2.0F);
        getStage().addActor(centerScenery);
        (upperRightScenery = new SpriteActor(602.0F, 221.0F, true)).setRegion(Assets.upperRightScenery, true);
        // Centred on scaled (660, 432); at 602 wide it spans roughly 359 to 961 when scaleX() is 1
        // and the width is unscaled.
        upperRightScenery.setPosition(ScreenScale.scaleX() * 660.0F - upperRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 432.0F - upperRightScenery.getHeight() / 2.0F);
        getStage().addActor(upperRightScenery);
        (rightScenery = new SpriteActor(330.0F, 222.0F, true)).setRegion(Assets.rightScenery, true);
        // Centred on scaled (796, 372), below and right of the upper scenery it overlaps.
        rightScenery.setPosition(ScreenScale.scaleX() * 796.0F - rightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 372.0F - rightScenery.getHeight() / 2.0F);
        getStage().addActor(rightScenery);
        (leftScenery = new SpriteActor(180.0F, 200.0F, true)).setRegion(Assets.leftScenery, true);
        // Like upperLeftScenery, it sits at x 0 with no scaling. Only its y centre, scaled 342,
        // adapts to the screen.
        leftScenery.setPosition(0.0F, ScreenScale.scaleY() * 342.0F - leftScenery.getHeight() / 2.0F);
        getStage().addActor(leftScenery);
        (leftBackdrop = new SpriteActor(550.0F, 370.0F, true)).setRegion(Assets.leftBackdrop, true);
        // Its x of 6 is a fixed unscaled offset, so this backdrop stays 6 units from the left edge
        // whatever scaleX() is.
        leftBackdrop.setPosition(6.0F, ScreenScale.scaleY() * 357.0F - leftBackdrop.getHeight() / 2.0F);
        getStage().addActor(leftBackdrop);
        (rightBackdrop = new SpriteActor(310.0F, 222.0F, true)).setRegion(Assets.rightBackdrop, true);
        // Centred on scaled (805, 302). It is added after the scenery, so it draws in front of the
        // scenery.
        rightBackdrop.setPosition(ScreenScale.scaleX() * 805.0F - rightBackdrop.getWidth() / 2.0F, ScreenScale.scaleY() * 302.0F - rightBackdrop.getHeight() / 2.0F);
        getStage().addActor(rightBackdrop);
        (obstacleFarLeft = new SpriteActor(20.0F, 140.0F, true)).setRegion(Assets.blank, false);
        // Obstacle and ledge sprites from here on use Assets.blank with false as the second
        // argument, where the scenery passes true. Each one is centred on a scaled design point.
        obstacleFarLeft.setPosition(ScreenScale.scaleX() * 70.0F - obstacleFarLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - obstacleFarLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleFarLeft);
        (obstacleLeft = new SpriteActor(95.0F, 220.0F, true)).setRegion(Assets.blank, false);
        obstacleLeft.setPosition(ScreenScale.scaleX() * 195.0F - obstacleLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - obstacleLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleLeft);
        (obstacleRightTall = new SpriteActor(45.0F, 370.0F, true)).setRegion(Assets.blank, false);
        // The tallest obstacle at 370 high. Centred on scaled y 365, it spans about 180 to 550
        // when scaleY() is 1.
        obstacleRightTall.setPosition(ScreenScale.scaleX() * 763.0F - obstacleRightTall.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - obstacleRightTall.getHeight() / 2.0F);
        getStage().addActor(obstacleRightTall);
        (obstacleRightThin = new SpriteActor(20.0F, 340.0F, true)).setRegion(Assets.blank, false);
        // A thin 20-wide column centred on scaled (810, 412), just right of obstacleRightTall at
        // 763.
        obstacleRightThin.setPosition(ScreenScale.scaleX() * 810.0F - obstacleRightThin.getWidth() / 2.0F, ScreenScale.scaleY() * 412.0F - obstacleRightThin.getHeight() / 2.0F);
        getStage().addActor(obstacleRightThin);
        (obstacleCenterLeft = new SpriteActor(60.0F, 250.0F, true)).setRegion(Assets.blank, false);
        // Centred on scaled (338, 280); ledgeCenterLeft above it shares almost the same x, at 350.
        obstacleCenterLeft.setPosition(ScreenScale.scaleX() * 338.0F - obstacleCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - obstacleCenterLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleCenterLeft);
        (ledgeCenterLeft = new SpriteActor(90.0F, 100.0F, true)).setRegion(Assets.blank, false);
        // One of four ledges whose centre is at scaled y 395; the others are ledgeCenter,
        // ledgeCenterRight and ledgeLeft.
        ledgeCenterLeft.setPosition(ScreenScale.scaleX() * 350.0F - ledgeCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenterLeft.getHeight() / 2.0F);
        getStage().addActor(ledgeCenterLeft);
        (obstacleLeftEdge = new SpriteActor(90.0F, 180.0F, true)).setRegion(Assets.blank, false);
        // Left-aligned at unscaled x 0 like the left scenery, with only its y centre, scaled 330,
        // adapting.
        obstacleLeftEdge.setPosition(0.0F, ScreenScale.scaleY() * 330.0F - obstacleLeftEdge.getHeight() / 2.0F);
        getStage().addActor(obstacleLeftEdge);
        (obstacleCenterRight = new SpriteActor(40.0F, 220.0F, true)).setRegion(Assets.blank, false);
        // Centred on scaled (692, 370), between the centre ledges and the right obstacles.
        obstacleCenterRight.setPosition(ScreenScale.scaleX() * 692.0F - obstacleCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - obstacleCenterRight.getHeight() / 2.0F);
        getStage().addActor(obstacleCenterRight);
        (obstacleRight = new SpriteActor(118.0F, 220.0F, true)).setRegion(Assets.blank, false);
        // At 118 wide, centred on scaled x 770, it spans about 711 to 829 when scaleX() is 1,
        // overlapping obstacleRightTall and obstacleRightThin.
        obstacleRight.setPosition(ScreenScale.scaleX() * 770.0F - obstacleRight.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - obstacleRight.getHeight() / 2.0F);
        getStage().addActor(obstacleRight);
        (obstacleFarRight = new SpriteActor(60.0F, 200.0F, true)).setRegion(Assets.blank, false);
        // The rightmost obstacle, centred on scaled (937, 435).
        obstacleFarRight.setPosition(ScreenScale.scaleX() * 937.0F - obstacleFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - obstacleFarRight.getHeight() / 2.0F);
        getStage().addActor(obstacleFarRight);
        (ledgeCenter = new SpriteActor(60.0F, 150.0F, true)).setRegion(Assets.blank, false);
        // Ledges at scaled x 487 and 595 share the 60 by 150 size and y 395, so they are 108
        // scaled units apart centre to centre.
        ledgeCenter.setPosition(ScreenScale.scaleX() * 487.0F - ledgeCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenter.getHeight() / 2.0F);
        getStage().addActor(ledgeCenter);
        (ledgeCenterRight = new SpriteActor(60.0F, 150.0F, true)).setRegion(Assets.blank, false);
        // Same size and height as ledgeCenter, shifted right by 108 scaled units.
        ledgeCenterRight.setPosition(ScreenScale.scaleX() * 595.0F - ledgeCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenterRight.getHeight() / 2.0F);
        getStage().addActor(ledgeCenterRight);
        (ledgeLeft = new SpriteActor(385.0F, 150.0F, true)).setRegion(Assets.blank, false);
        // A 385-wide ledge starting at unscaled x 0. With unscaled width it reaches x 385, past
        // ledgeCenterLeft's centre at 350 when scaleX() is 1.
        ledgeLeft.setPosition(0.0F, ScreenScale.scaleY() * 395.0F - ledgeLeft.getHeight() / 2.0F);
        getStage().addActor(ledgeLeft);
        // Added after all scenery and obstacles so the intro overlay covers them until the intro
        // removes it.
        getStage().addActor(introOverlay);
        // Added after the overlay so the phase label draws on top of it.
        getStage().addActor(phaseLabel);
        (hero = new ScrollingActor(160.0F, 128.0F, true))
                .setPosition(ScreenScale.scaleX() * 450.0F - hero.getWidth() / 2.0F, ScreenScale.scaleY() * 190.0F - hero.getHeight() / 2.0F);
        // The hero starts on the looping idle animation; the intro actions below switch it to
        // other animations later.
        hero.setAnimation(Assets.heroIdle, true, true);
        // Intro: the hero plays its intro, then the overlay and phase label go and the items appear
        hero.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The intro sound starts in the same frame that the intro animation begins.
                introSound.play();
                // Plays heroIntro followed by heroIntroLoop; the boolean arguments are passed
                // through to ScrollingActor as given.
                hero.playAnimations(Assets.heroIntro, true, Assets.heroIntroLoop, true, false);
                // This sequence is added from inside the first step, so its 3.1 s delay counts
                // from that step. If it were added alongside the first sequence, both delays would
                // start together.
                hero.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The counters are long fields assigned directly, without a setter.
                        shotsLabel.value = 4L;
                        levelLabel.value = 1L;
                        // Actor.remove detaches the label from the stage; the overlay goes in the
                        // same frame, so both disappear together.
                        phaseLabel.remove();
                        introOverlay.remove();
                        // Plays heroOutro and then returns to heroIdle, the animation the hero had
                        // before the intro.
                        hero.playAnimations(Assets.heroOutro, true, Assets.heroIdle, true, false);
                        // Reassigns effect, so the field no longer refers to the 0 by 0 actor
                        // created during layout.
                        effect = new ScrollingActor(45.0F, 45.0F, true);
                        effect.setAnimation(Assets.effectAnimation, true, true);
                        // Centred on scaled (475, 225), 25 units right of and 35 above the hero's
                        // centre at (450, 190).
                        effect.setPosition(ScreenScale.scaleX() * 475.0F - effect.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 225.0F - effect.getHeight() / 2.0F);
                        // Added after the front layer, so the effect draws above every actor that
                        // buildLayout placed.
                        getStage().addActor(effect);
                        // The eleven items are added in order 1 to 11 after the effect, so later
                        // items draw over earlier ones and all of them draw over the effect and
                        // the front layer.
                        getStage().addActor(revealedItem1);
                        getStage().addActor(revealedItem2);
                        getStage().addActor(revealedItem3);
                        getStage().addActor(revealedItem4);
                        getStage().addActor(revealedItem5);
                        getStage().addActor(revealedItem6);
                        getStage().addActor(revealedItem7);
                        getStage().addActor(revealedItem8);
                        getStage().addActor(revealedItem9);
                        getStage().addActor(revealedItem10);
                        getStage().addActor(revealedItem11);
                        // Replaces marker6 with a new 10 by 10 sprite using the blank region; the
                        // earlier 35 by 35 marker6 is dropped by this assignment.
                        marker6 = new SpriteActor(10.0F, 10.0F, true);
                        marker6.setRegion(Assets.blank, false);
                        // Starts at scaled x -200 and y 0, which lies left of the screen whenever
                        // scaleX() is positive.
                        marker6.setPosition(ScreenScale.scaleX() * -200.0F - marker3.getWidth() / 2.0F, 0.0F);
                        // After 1 s it moves to (300, 300) over 0.5 s. moveTo sets the bottom-left
                        // corner in unscaled stage units, unlike the scaled, centred positions
                        // used elsewhere.
                        marker6.addAction(Actions.sequence(Actions.delay(1.0F),
                                Actions.moveTo(300.0F, 300.0F, 0.5F)));
                        // Added last of the intro actors, so the moving marker draws on top of the
                        // revealed items.
                        getStage().addActor(marker6);
                    }
                })));
            }
        })));
        // Added after the overlay and phase label, so the hero draws over them while they are
        // shown. Adding it to the stage is also what lets its actions run.
        getStage().addActor(hero);
        (heroBase = new SpriteActor(160.0F, 128.0F, true))
                .setPosition(ScreenScale.scaleX() * 450.0F - heroBase.getWidth() / 2.0F, ScreenScale.scaleY() * 85.0F - heroBase.getHeight() / 2.0F);
        // Same x as the hero but centred 105 scaled units lower. With both 128 tall, the hero
        // spans 126 to 254 and the base 21 to 149, so they overlap between 126 and 149. The base
        // is added later and covers the hero there.
        heroBase.setRegion(Assets.heroBase, true);
        getStage().addActor(heroBase);
        (groundProp = new SpriteActor(100.0F, 70.0F, true)).setRegion(Assets.groundProp, true);
        // Centred on scaled (370, 60), left of the hero base and near the floor.
        groundProp.setPosition(ScreenScale.scaleX() * 370.0F - groundProp.getWidth() / 2.0F, ScreenScale.scaleY() * 60.0F - groundProp.getHeight() / 2.0F);
        getStage().addActor(groundProp);
        (floor = new SpriteActor(1300.0F, 55.0F, true)).setRegion(Assets.blank, true);
        // Placed at the unscaled stage origin, so the floor always starts at the bottom-left
        // corner.
        floor.setPosition(0.0F, 0.0F);
        getStage().addActor(floor);
        (npcRight = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcRight, true, true);
        npcRight.setPosition(ScreenScale.scaleX() * 775.0F - npcRight.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - npcRight.getHeight() / 2.0F);
        (npcCenter = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcCenter, true, true);
        npcCenter.setPosition(ScreenScale.scaleX() * 670.0F - npcCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - npcCenter.getHeight() / 2.0F);
        (npcLeft = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcLeft, true, true);
        // The NPC centres are at scaled x 560, 670 and 775, so the gaps are 110 and 105 units.
        npcLeft.setPosition(ScreenScale.scaleX() * 560.0F - npcLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - npcLeft.getHeight() / 2.0F);
        // Added last in buildLayout, so the front layer draws over all earlier actors; only actors
        // added afterwards by the intro draw above it.
        getStage().addActor(frontLayer);
    }
}
