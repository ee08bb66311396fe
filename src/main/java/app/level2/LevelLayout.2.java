/*
 * Builds one level screen by creating sprite and scrolling actors, placing them and adding them to
 * the stage in drawing order. Most visible actors are centred on a design point multiplied by the
 * ScreenScale factor for each axis. The scene is driven by one action chain on avatar. At 2.9 s it
 * plays carSound, removes backdrop2 and swaps the avatar animation. At 6.0 s it sets the shot
 * counters, removes levelNumber, adds a lever and the option actors, and may move one marker into
 * view based on lastShotHit and scoreCounter. The callbacks read and reassign the screen's fields
 * when they fire, so every field they use must be assigned by then.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Keeps every actor of the scene in a field rather than a local, because the anonymous Runnables
 * inside buildLayout run later, on stage updates, and must reach and sometimes reassign these
 * objects. Those Runnables read a field's value when they fire, not when they are scheduled, so
 * reassigning a field before then changes what they act on.
 */
public class LevelLayout extends BaseScreen {
    SpriteActor optionA;
    /**
     * Carries the whole timed chain of the scene; if it is taken off the stage or its actions are
     * cleared before 6.0 s, the later steps never run.
     */
    ScrollingActor avatar;
    ScrollingActor offscreenActor1;
    SpriteActor optionB;
    /**
     * Starts as a parked placeholder and is reassigned at 6.0 s to a new 45 by 45 actor that goes
     * on the stage; any reference taken earlier still points at the placeholder.
     */
    ScrollingActor optionBLabel;
    ScrollingActor carMid;
    SpriteActor optionC;
    ScrollingActor coinFall;
    ScrollingActor wagon;
    SpriteActor backdrop;
    ScrollingActor selectionMarker;
    ScrollingActor offscreenActor2;
    SpriteActor optionE;
    ScrollingActor offscreenActor12;
    ScrollingActor offscreenActor50;
    SpriteActor optionF;
    ScrollingActor offscreenActor13;
    ScrollingActor offscreenActor51;
    SpriteActor optionG;
    ScrollingActor offscreenActor14;
    ScrollingActor offscreenActor52;
    SpriteActor hitArea1;
    ScrollingActor offscreenActor3;
    ScrollingActor offscreenActor53;
    SpriteActor hitArea2;
    ScrollingActor offscreenActor4;
    ScrollingActor offscreenActor54;
    SpriteActor hitArea3;
    ScrollingActor offscreenActor5;
    ScrollingActor offscreenActor55;
    SpriteActor hitArea4;
    ScrollingActor offscreenActor6;
    ScrollingActor offscreenActor56;
    SpriteActor hitArea5;
    ScrollingActor offscreenActor7;
    ScrollingActor offscreenActor57;
    SpriteActor hitArea7;
    ScrollingActor offscreenActor8;
    ScrollingActor offscreenActor58;
    SpriteActor hitArea6;
    ScrollingActor offscreenActor29;
    ScrollingActor offscreenActor59;
    SpriteActor hitArea8;
    ScrollingActor offscreenActor30;
    ScrollingActor offscreenActor62;
    SpriteActor hitArea9;
    ScrollingActor offscreenActor34;
    ScrollingActor offscreenActor60;
    SpriteActor hitArea10;
    ScrollingActor offscreenActor35;
    ScrollingActor offscreenActor61;
    SpriteActor hitArea11;
    ScrollingActor offscreenActor36;
    /**
     * Not assigned in buildLayout, yet that method adds it to the stage and the 2.9 s callback
     * removes it, so it must hold an actor before buildLayout runs.
     */
    private TextLabel backdrop2;
    SpriteActor hitArea12;
    ScrollingActor offscreenActor9;
    SpriteActor hitArea13;
    ScrollingActor offscreenActor37;
    SpriteActor hitArea14;
    ScrollingActor offscreenActor15;
    /**
     * Like backdrop2, it must be set before buildLayout, which adds it to the stage; the 6.0 s
     * callback removes it.
     */
    private LevelLabel levelNumber;
    SpriteActor hintV;
    ScrollingActor offscreenActor16;
    /**
     * Its count is read only once, when the 6.0 s callback fires, and only exact values 0, 10, 20
     * and so on up to 70 select a marker to reveal.
     */
    private ScoreLabel scoreCounter;
    /**
     * bird2 to bird8, like hintV, are reassigned to new actors in the 6.0 s callback, so the 35 by
     * 35 instances created at the start of buildLayout stop being referenced by these fields.
     */
    SpriteActor bird2;
    ScrollingActor offscreenActor17;
    SpriteActor bird3;
    ScrollingActor offscreenActor18;
    /**
     * The 6.0 s callback sets its count to 5, overwriting whatever value it held before.
     */
    private ShotsLabel shotsCounter;
    SpriteActor bird4;
    ScrollingActor offscreenActor19;
    /**
     * Set to 1 in the same step as shotsCounter, with no check of its earlier value.
     */
    private PhaseLabel ballReady;
    SpriteActor bird5;
    ScrollingActor offscreenActor20;
    /**
     * Gates the marker reveal: a count of exactly 0 lets scoreCounter choose a marker, and any
     * other count skips the whole choice.
     */
    private PhaseLabel lastShotHit;
    SpriteActor bird6;
    ScrollingActor offscreenActor21;
    SpriteActor bird7;
    ScrollingActor offscreenActor22;
    SpriteActor bird8;
    ScrollingActor offscreenActor23;
    ScrollingActor offscreenActor31;
    ScrollingActor offscreenActor32;
    SpriteActor bird1;
    ScrollingActor offscreenActor33;
    /**
     * Added to the stage by the 6.0 s callback right after optionQ, so it draws above the options
     * added in that step.
     */
    SpriteActor terrain;
    ScrollingActor offscreenActor24;
    /**
     * optionH through optionQ are not created in buildLayout; the 6.0 s callback adds them to the
     * stage, so they must be assigned before that callback fires.
     */
    SpriteActor optionH;
    ScrollingActor offscreenActor25;
    SpriteActor optionI;
    ScrollingActor offscreenActor26;
    SpriteActor optionJ;
    ScrollingActor offscreenActor27;
    /**
     * Played by the 2.9 s callback; calling play on an unassigned field throws a
     * NullPointerException there and stops the rest of that step, including the scheduling of the
     * 6.0 s step.
     */
    SoundEffect carSound;
    SpriteActor optionK;
    ScrollingActor offscreenActor28;
    SpriteActor optionL;
    ScrollingActor offscreenActor38;
    SpriteActor optionM;
    ScrollingActor offscreenActor39;
    SpriteActor optionN;
    ScrollingActor offscreenActor40;
    SpriteActor optionO;
    ScrollingActor offscreenActor41;
    SpriteActor optionP;
    ScrollingActor offscreenActor44;
    SpriteActor optionQ;
    ScrollingActor offscreenActor45;
    /**
     * Not created in buildLayout but added to the stage at its very end, so it must be assigned
     * before the method runs.
     */
    SpriteActor optionR;
    SpriteActor community2;
    ScrollingActor offscreenActor46;
    SpriteActor sky;
    SpriteActor community3;
    ScrollingActor offscreenActor42;
    SpriteActor community4;
    ScrollingActor offscreenActor43;
    SpriteActor gate;
    SpriteActor community5;
    ScrollingActor offscreenActor47;
    SpriteActor community1;
    SpriteActor button;
    ScrollingActor offscreenActor48;
    SpriteActor optionW;
    SpriteActor wheel;
    ScrollingActor offscreenActor49;
    SpriteActor optionX;
    ScrollingActor offscreenActor10;
    SpriteActor optionY;
    ScrollingActor offscreenActor11;
    SpriteActor hintZ;
    ScrollingActor carLeft;

    // Builds the actors of the level scene, positions them on screen and schedules
    // the timed actions that reveal them.
    private void buildLayout() {
        // These 35 by 35 actors are created but none is added to the stage in this method. hintV
        // and bird2 to bird8 are later replaced by the 6.0 s callback, while bird1, community1 to
        // community5, button and wheel keep these instances.
        bird1 = new SpriteActor(35, 35, false);
        community1 = new SpriteActor(35, 35, false);
        hintV = new SpriteActor(35, 35, false);
        bird2 = new SpriteActor(35, 35, false);
        bird3 = new SpriteActor(35, 35, false);
        bird4 = new SpriteActor(35, 35, false);
        bird5 = new SpriteActor(35, 35, false);
        bird6 = new SpriteActor(35, 35, false);
        bird7 = new SpriteActor(35, 35, false);
        bird8 = new SpriteActor(35, 35, false);
        community2 = new SpriteActor(35, 35, false);
        community3 = new SpriteActor(35, 35, false);
        community4 = new SpriteActor(35, 35, false);
        community5 = new SpriteActor(35, 35, false);
        button = new SpriteActor(35, 35, false);
        wheel = new SpriteActor(35, 35, false);

        // Actors parked far off screen
        coinFall = new ScrollingActor(0, 0, false);
        // Each parked position is a design coordinate multiplied by the axis scale, so with a
        // scale of 0.5 on both axes coinFall lands at (-3685, 4895). None of the actors in this
        // block is added to the stage in this method.
        coinFall.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        optionBLabel = new ScrollingActor(0, 0, false);
        // The 6.0 s callback overwrites this placeholder with a new optionBLabel, so this parked
        // position matters only until then.
        optionBLabel.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        selectionMarker = new ScrollingActor(0, 0, false);
        // selectionMarker alone uses 5300 on both axes; carLeft, carMid, wagon and every numbered
        // offscreenActor after it share the scaled point (5300, 5500).
        selectionMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        carLeft = new ScrollingActor(0, 0, false);
        carLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        carMid = new ScrollingActor(0, 0, false);
        carMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        wagon = new ScrollingActor(0, 0, false);
        wagon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor1 = new ScrollingActor(0, 0, false);
        offscreenActor1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor2 = new ScrollingActor(0, 0, false);
        offscreenActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor3 = new ScrollingActor(0, 0, false);
        offscreenActor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor4 = new ScrollingActor(0, 0, false);
        offscreenActor4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor5 = new ScrollingActor(0, 0, false);
        offscreenActor5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor6 = new ScrollingActor(0, 0, false);
        offscreenActor6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor7 = new ScrollingActor(0, 0, false);
        offscreenActor7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor8 = new ScrollingActor(0, 0, false);
        offscreenActor8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor9 = new ScrollingActor(0, 0, false);
        offscreenActor9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor10 = new ScrollingActor(0, 0, false);
        offscreenActor10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor11 = new ScrollingActor(0, 0, false);
        offscreenActor11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor12 = new ScrollingActor(0, 0, false);
        offscreenActor12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor13 = new ScrollingActor(0, 0, false);
        offscreenActor13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor14 = new ScrollingActor(0, 0, false);
        offscreenActor14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor15 = new ScrollingActor(0, 0, false);
        offscreenActor15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor16 = new ScrollingActor(0, 0, false);
        offscreenActor16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor17 = new ScrollingActor(0, 0, false);
        offscreenActor17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor18 = new ScrollingActor(0, 0, false);
        offscreenActor18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor19 = new ScrollingActor(0, 0, false);
        offscreenActor19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor20 = new ScrollingActor(0, 0, false);
        offscreenActor20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor21 = new ScrollingActor(0, 0, false);
        offscreenActor21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor22 = new ScrollingActor(0, 0, false);
        offscreenActor22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor23 = new ScrollingActor(0, 0, false);
        offscreenActor23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor24 = new ScrollingActor(0, 0, false);
        offscreenActor24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor25 = new ScrollingActor(0, 0, false);
        offscreenActor25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor26 = new ScrollingActor(0, 0, false);
        offscreenActor26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor27 = new ScrollingActor(0, 0, false);
        offscreenActor27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor28 = new ScrollingActor(0, 0, false);
        offscreenActor28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor29 = new ScrollingActor(0, 0, false);
        offscreenActor29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor30 = new ScrollingActor(0, 0, false);
        offscreenActor30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor31 = new ScrollingActor(0, 0, false);
        offscreenActor31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor32 = new ScrollingActor(0, 0, false);
        offscreenActor32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor33 = new ScrollingActor(0, 0, false);
        offscreenActor33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor34 = new ScrollingActor(0, 0, false);
        offscreenActor34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor35 = new ScrollingActor(0, 0, false);
        offscreenActor35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor36 = new ScrollingActor(0, 0, false);
        offscreenActor36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor37 = new ScrollingActor(0, 0, false);
        offscreenActor37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor38 = new ScrollingActor(0, 0, false);
        offscreenActor38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor39 = new ScrollingActor(0, 0, false);
        offscreenActor39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor40 = new ScrollingActor(0, 0, false);
        offscreenActor40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor41 = new ScrollingActor(0, 0, false);
        offscreenActor41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor42 = new ScrollingActor(0, 0, false);
        offscreenActor42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor43 = new ScrollingActor(0, 0, false);
        offscreenActor43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor44 = new ScrollingActor(0, 0, false);
        offscreenActor44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor45 = new ScrollingActor(0, 0, false);
        offscreenActor45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor46 = new ScrollingActor(0, 0, false);
        offscreenActor46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor47 = new ScrollingActor(0, 0, false);
        offscreenActor47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor48 = new ScrollingActor(0, 0, false);
        offscreenActor48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor49 = new ScrollingActor(0, 0, false);
        offscreenActor49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor50 = new ScrollingActor(0, 0, false);
        offscreenActor50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor51 = new ScrollingActor(0, 0, false);
        offscreenActor51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor52 = new ScrollingActor(0, 0, false);
        offscreenActor52.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor53 = new ScrollingActor(0, 0, false);
        offscreenActor53.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor54 = new ScrollingActor(0, 0, false);
        offscreenActor54.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor55 = new ScrollingActor(0, 0, false);
        offscreenActor55.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor56 = new ScrollingActor(0, 0, false);
        offscreenActor56.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor57 = new ScrollingActor(0, 0, false);
        offscreenActor57.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor58 = new ScrollingActor(0, 0, false);
        offscreenActor58.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor59 = new ScrollingActor(0, 0, false);
        offscreenActor59.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor60 = new ScrollingActor(0, 0, false);
        offscreenActor60.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor61 = new ScrollingActor(0, 0, false);
        offscreenActor61.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor62 = new ScrollingActor(0, 0, false);
        // After this line every numbered offscreenActor field from 1 to 62 holds an instance, so
        // none of them is null once buildLayout returns.
        offscreenActor62.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // From here on each actor is added to the stage right after it is built. The stage draws
        // its children in the order they were added, so where actors overlap, the later one covers
        // the earlier one.
        hintZ = new SpriteActor(527, 171, true);
        hintZ.setTexture(Assets.texPanel, true);
        // Only the vertical position is centred and x stays at an unscaled 0; for an actor 100
        // high at scale 1 the bottom edge sits at 457 - 50 = 407.
        hintZ.setPosition(0, ScreenScale.scaleY() * 457 - hintZ.getHeight() / 2);
        getStage().addActor(hintZ);
        optionF = new SpriteActor(50, 105, true);
        optionF.setTexture(Assets.texPanelAlt, true);
        // Subtracting half the width and half the height centres optionF on the scaled point (284,
        // 360); at scale 2, an actor 50 wide has its left edge at 568 - 25 = 543.
        optionF.setPosition(ScreenScale.scaleX() * 284 - optionF.getWidth() / 2,
                ScreenScale.scaleY() * 360 - optionF.getHeight() / 2);
        getStage().addActor(optionF);
        optionA = new SpriteActor(325, 189, true);
        optionA.setTexture(Assets.texBirdA, true);
        optionA.setPosition(ScreenScale.scaleX() * 796 - optionA.getWidth() / 2,
                ScreenScale.scaleY() * 450 - optionA.getHeight() / 2);
        getStage().addActor(optionA);
        optionB = new SpriteActor(200, 167, true);
        optionB.setTexture(Assets.texBirdB, true);
        optionB.setPosition(ScreenScale.scaleX() * 356 - optionB.getWidth() / 2,
                ScreenScale.scaleY() * 380 - optionB.getHeight() / 2);
        getStage().addActor(optionB);
        optionC = new SpriteActor(40, 160, true);
        optionC.setTexture(Assets.texBirdC, true);
        optionC.setPosition(ScreenScale.scaleX() * 687 - optionC.getWidth() / 2,
                ScreenScale.scaleY() * 380 - optionC.getHeight() / 2);
        getStage().addActor(optionC);
        backdrop = new SpriteActor(178, 210, true);
        backdrop.setTexture(Assets.texBirdD, true);
        backdrop.setPosition(ScreenScale.scaleX() * 124 - backdrop.getWidth() / 2,
                ScreenScale.scaleY() * 312 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        optionG = new SpriteActor(110, 210, true);
        optionG.setTexture(Assets.texBirdE, true);
        optionG.setPosition(ScreenScale.scaleX() * 334 - optionG.getWidth() / 2,
                ScreenScale.scaleY() * 312 - optionG.getHeight() / 2);
        getStage().addActor(optionG);
        optionE = new SpriteActor(244, 187, true);
        optionE.setTexture(Assets.texBirdF, true);
        optionE.setPosition(ScreenScale.scaleX() * 842 - optionE.getWidth() / 2,
                ScreenScale.scaleY() * 310 - optionE.getHeight() / 2);
        getStage().addActor(optionE);

        // All fourteen hitArea actors use imgNegro and are added after the six bird-textured
        // sprites above, so wherever they overlap those sprites they draw on top of them.
        hitArea1 = new SpriteActor(25, 250, true);
        hitArea1.setTexture(Assets.imgNegro, false);
        hitArea1.setPosition(ScreenScale.scaleX() * 54 - hitArea1.getWidth() / 2,
                ScreenScale.scaleY() * 335 - hitArea1.getHeight() / 2);
        getStage().addActor(hitArea1);
        hitArea2 = new SpriteActor(25, 250, true);
        hitArea2.setTexture(Assets.imgNegro, false);
        hitArea2.setPosition(ScreenScale.scaleX() * 120 - hitArea2.getWidth() / 2,
                ScreenScale.scaleY() * 340 - hitArea2.getHeight() / 2);
        getStage().addActor(hitArea2);
        hitArea3 = new SpriteActor(45, 280, true);
        hitArea3.setTexture(Assets.imgNegro, false);
        hitArea3.setPosition(ScreenScale.scaleX() * 190 - hitArea3.getWidth() / 2,
                ScreenScale.scaleY() * 345 - hitArea3.getHeight() / 2);
        getStage().addActor(hitArea3);
        hitArea4 = new SpriteActor(85, 250, true);
        hitArea4.setTexture(Assets.imgNegro, false);
        hitArea4.setPosition(ScreenScale.scaleX() * 775 - hitArea4.getWidth() / 2,
                ScreenScale.scaleY() * 350 - hitArea4.getHeight() / 2);
        getStage().addActor(hitArea4);
        hitArea5 = new SpriteActor(50, 270, true);
        hitArea5.setTexture(Assets.imgNegro, false);
        hitArea5.setPosition(ScreenScale.scaleX() * 950 - hitArea5.getWidth() / 2,
                ScreenScale.scaleY() * 365 - hitArea5.getHeight() / 2);
        getStage().addActor(hitArea5);
        hitArea6 = new SpriteActor(25, 170, true);
        hitArea6.setTexture(Assets.imgNegro, false);
        hitArea6.setPosition(ScreenScale.scaleX() * 302 - hitArea6.getWidth() / 2,
                ScreenScale.scaleY() * 290 - hitArea6.getHeight() / 2);
        getStage().addActor(hitArea6);
        hitArea7 = new SpriteActor(23, 170, true);
        hitArea7.setTexture(Assets.imgNegro, false);
        hitArea7.setPosition(ScreenScale.scaleX() * 371 - hitArea7.getWidth() / 2,
                ScreenScale.scaleY() * 290 - hitArea7.getHeight() / 2);
        getStage().addActor(hitArea7);
        hitArea8 = new SpriteActor(40, 120, true);
        hitArea8.setTexture(Assets.imgNegro, false);
        // hitArea8 is added after hitArea6 and hitArea7, so where the three overlap around scaled
        // x 290 to 371 it draws above them.
        hitArea8.setPosition(ScreenScale.scaleX() * 290 - hitArea8.getWidth() / 2,
                ScreenScale.scaleY() * 370 - hitArea8.getHeight() / 2);
        getStage().addActor(hitArea8);
        hitArea9 = new SpriteActor(175, 150, true);
        hitArea9.setTexture(Assets.imgNegro, false);
        hitArea9.setPosition(ScreenScale.scaleX() * 355 - hitArea9.getWidth() / 2,
                ScreenScale.scaleY() * 395 - hitArea9.getHeight() / 2);
        getStage().addActor(hitArea9);
        hitArea10 = new SpriteActor(36, 180, true);
        hitArea10.setTexture(Assets.imgNegro, false);
        hitArea10.setPosition(ScreenScale.scaleX() * 685 - hitArea10.getWidth() / 2,
                ScreenScale.scaleY() * 393 - hitArea10.getHeight() / 2);
        getStage().addActor(hitArea10);
        hitArea11 = new SpriteActor(100, 100, true);
        hitArea11.setTexture(Assets.imgNegro, false);
        // Like hintZ, hitArea11 keeps an unscaled x of 0, so its left edge stays at the stage
        // origin whatever the horizontal scale, while its y is centred on scaled 428.
        hitArea11.setPosition(0, ScreenScale.scaleY() * 428 - hitArea11.getHeight() / 2);
        getStage().addActor(hitArea11);
        hitArea12 = new SpriteActor(80, 100, true);
        hitArea12.setTexture(Assets.imgNegro, false);
        hitArea12.setPosition(ScreenScale.scaleX() * 200 - hitArea12.getWidth() / 2,
                ScreenScale.scaleY() * 428 - hitArea12.getHeight() / 2);
        getStage().addActor(hitArea12);
        hitArea13 = new SpriteActor(80, 100, true);
        hitArea13.setTexture(Assets.imgNegro, false);
        hitArea13.setPosition(ScreenScale.scaleX() * 480 - hitArea13.getWidth() / 2,
                ScreenScale.scaleY() * 430 - hitArea13.getHeight() / 2);
        getStage().addActor(hitArea13);
        hitArea14 = new SpriteActor(192, 120, true);
        hitArea14.setTexture(Assets.imgNegro, false);
        hitArea14.setPosition(ScreenScale.scaleX() * 761 - hitArea14.getWidth() / 2,
                ScreenScale.scaleY() * 420 - hitArea14.getHeight() / 2);
        getStage().addActor(hitArea14);
        // Added after the hit areas, so these two labels draw above them. The first timed callback
        // later removes backdrop2, and the second removes levelNumber.
        getStage().addActor(backdrop2);
        getStage().addActor(levelNumber);

        // avatar gets its action chain before it is added to the stage at the end of this block.
        // Actions advance only as the stage acts on the actor, so the 2.9 s delay counts from the
        // first update after it is added.
        avatar = new ScrollingActor(160, 128, true);
        avatar
                .setPosition(ScreenScale.scaleX() * 450 - avatar.getWidth() / 2,
                        ScreenScale.scaleY() * 190 - avatar.getHeight() / 2);
        avatar.configureTexture(Assets.texCrateB, true, true);
        // Delays are in seconds of stage time: this step fires at 2.9 s, the nested one 3.1 s
        // later at 6.0 s, and any marker move waits one more second, to 7.0 s.
        avatar.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                carSound.play();
                // backdrop2 and levelNumber come off the stage in separate steps: backdrop2 at 2.9 s
                // here, levelNumber at 6.0 s below.
                backdrop2.remove();
                // Replaces the crate texture configured above with animation frames taken from
                // texHintA and texHintB; the 6.0 s step swaps the frames again.
                avatar
                        .setAnimations(Assets.texHintA, true, Assets.texHintB, true,
                                false);
                // The nested sequence is attached from inside the running step, so its 3.1 s delay
                // starts at the 2.9 s mark, not at screen start.
                avatar
                        .addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Both counters are set together in the same step that removes
                                // levelNumber and swaps the avatar's animation.
                                shotsCounter.count = 5L;
                                ballReady.count = 1L;
                                levelNumber.remove();
                                // Brings back texCrateB, the texture avatar was configured with at
                                // the start, this time paired with texHintC.
                                avatar
                                        .setAnimations(Assets.texHintC, true, Assets.texCrateB, true,
                                                false);
                                // Assigning a new actor here drops the field's link to the parked
                                // placeholder, which buildLayout never added to the stage.
                                optionBLabel = new ScrollingActor(45, 45, true);
                                optionBLabel.configureTexture(Assets.texLever, true, true);
                                // Centred on scaled (475, 225), just above and to the right of the
                                // avatar's centre at scaled (450, 190).
                                optionBLabel
                                        .setPosition(
                                                ScreenScale.scaleX() * 475
                                                        - optionBLabel.getWidth() / 2,
                                                ScreenScale.scaleY() * 225
                                                        - optionBLabel.getHeight() / 2);
                                getStage().addActor(optionBLabel);
                                // Added at 6.0 s, after every actor placed during buildLayout
                                // including optionR, so these options and terrain draw above all
                                // of them.
                                getStage().addActor(optionH);
                                getStage().addActor(optionI);
                                getStage().addActor(optionJ);
                                getStage().addActor(optionK);
                                getStage().addActor(optionL);
                                getStage().addActor(optionM);
                                getStage().addActor(optionN);
                                getStage().addActor(optionO);
                                getStage().addActor(optionP);
                                getStage().addActor(optionQ);
                                getStage().addActor(terrain);
                                // hintV and the seven birds are rebuilt as imgNegro squares at
                                // negative y. Unlike the layout above, these coordinates are not
                                // scaled, so they stay at -1033 and -1300 at any screen scale
                                // until one is moved.
                                hintV = new SpriteActor(10, 10, true);
                                hintV.setTexture(Assets.imgNegro, false);
                                hintV.setPosition(0, -1033);
                                getStage().addActor(hintV);
                                // Each bird gets a fresh actor, so a move scheduled on an earlier
                                // instance of that field would act on an object the field no
                                // longer holds.
                                bird2 = new SpriteActor(50, 50, true);
                                bird2.setTexture(Assets.imgNegro, false);
                                bird2.setPosition(0, -1300);
                                getStage().addActor(bird2);
                                bird4 = new SpriteActor(50, 50, true);
                                bird4.setTexture(Assets.imgNegro, false);
                                bird4.setPosition(0, -1300);
                                getStage().addActor(bird4);
                                // bird3 is built after bird4, so bird4 sits below bird3 in drawing
                                // order; both start at the same unscaled point (0, -1300).
                                bird3 = new SpriteActor(50, 50, true);
                                bird3.setTexture(Assets.imgNegro, false);
                                bird3.setPosition(0, -1300);
                                getStage().addActor(bird3);
                                bird5 = new SpriteActor(50, 50, true);
                                bird5.setTexture(Assets.imgNegro, false);
                                bird5.setPosition(0, -1300);
                                getStage().addActor(bird5);
                                bird6 = new SpriteActor(50, 50, true);
                                bird6.setTexture(Assets.imgNegro, false);
                                bird6.setPosition(0, -1300);
                                getStage().addActor(bird6);
                                bird7 = new SpriteActor(50, 50, true);
                                bird7.setTexture(Assets.imgNegro, false);
                                bird7.setPosition(0, -1300);
                                getStage().addActor(bird7);
                                bird8 = new SpriteActor(50, 50, true);
                                bird8.setTexture(Assets.imgNegro, false);
                                bird8.setPosition(0, -1300);
                                getStage().addActor(bird8);
                                // Runs only when lastShotHit.count is 0. scoreCounter.count then
                                // picks at most one actor to reveal: 0 moves hintV, 10 bird2, 20
                                // bird3, 30 bird4, 40 bird5, 50 bird6, 60 bird7, 70 bird8. Any
                                // other value, such as 15 or 80, moves none. The check runs once,
                                // at the moment this callback fires, so later changes to either
                                // count have no effect here.
                                if (lastShotHit.count == 0L) {
                                    if (scoreCounter.count == 0L) {
                                        // moveTo with a duration of 0 makes the actor jump rather
                                        // than slide once the one-second delay ends, and the
                                        // target (300, 300) is in unscaled stage units, unlike the
                                        // scaled layout positions.
                                        hintV
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 10L) {
                                        bird2
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 20L) {
                                        bird3
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 30L) {
                                        bird4
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 40L) {
                                        bird5
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 50L) {
                                        bird6
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 60L) {
                                        bird7
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 70L) {
                                        bird8
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                }
                            }
                        })));

            }
        })));
        // Added after the hit areas, backdrop2 and levelNumber, so the avatar draws above them; it
        // must join the stage for its scheduled actions to start counting.
        getStage().addActor(avatar);

        // Built with the same arguments as avatar and centred on the same scaled x of 450, but
        // lower, at scaled y 85.
        optionW = new SpriteActor(160, 128, true);
        optionW
                .setPosition(ScreenScale.scaleX() * 450 - optionW.getWidth() / 2,
                        ScreenScale.scaleY() * 85 - optionW.getHeight() / 2);
        optionW.setTexture(Assets.texCrateA, true);
        getStage().addActor(optionW);
        // Centred on scaled (370, 60), left of optionW's centre and overlapping the same lower
        // band of the layout.
        optionY = new SpriteActor(100, 70, true);
        optionY.setTexture(Assets.texSmallPanel, true);
        optionY.setPosition(ScreenScale.scaleX() * 370 - optionY.getWidth() / 2,
                ScreenScale.scaleY() * 60 - optionY.getHeight() / 2);
        getStage().addActor(optionY);
        // Placed at unscaled (0, 0), so its lower-left corner stays at the stage origin at every
        // scale. It is added after optionW and optionY, so it draws over them where they overlap.
        optionX = new SpriteActor(1300, 55, true);
        optionX.setTexture(Assets.imgNegro, true);
        optionX.setPosition(0, 0);
        getStage().addActor(optionX);
        gate = new SpriteActor(105, 130, true);
        gate.configureTexture(Assets.texGoal, true, true);
        gate.setPosition(ScreenScale.scaleX() * 775 - gate.getWidth() / 2,
                ScreenScale.scaleY() * 150 - gate.getHeight() / 2);
        // optionR is the last actor added during buildLayout, so it draws above every actor added
        // before it; only the actors added by the 6.0 s callback draw above it.
        getStage().addActor(optionR);
    }

}
