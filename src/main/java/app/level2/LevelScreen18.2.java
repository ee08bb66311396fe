/*
 * Lays out one level screen on the stage inherited from BaseScreen and runs a short scripted intro
 * on it. buildLayout creates the actors and places most of them by multiplying design coordinates
 * by the ScreenScale factors and centring on that point. It adds them to the stage in
 * back-to-front order, because a libGDX stage draws its children in the order they were added. The
 * hero carries a nested timed action chain that plays a cue, swaps the hero's sprites, updates the
 * HUD counters, removes the two text actors and adds the cursor, the props and a moving slot9.
 * Several fields that buildLayout reads, such as message, dialogLabel, ammoCounter, phaseLabel,
 * cueSound, prop0 to prop10 and topLayer, are not assigned in it, so they must already hold
 * objects before it runs.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import engine.Preferences;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import scene.BaseScreen;
import scene.ScreenScale;
import scene.SpriteActor;
import scene.TextLabel;

/**
 * A screen whose state is almost entirely actor fields. The timed callbacks inside buildLayout
 * read these fields when they fire, not when they are scheduled, so a field reassigned in between
 * changes what those callbacks use.
 */
public class LevelScreen18 extends BaseScreen {

    SpriteActor heroBase;
    SpriteActor slot12;
    ScrollingActor parked41;
    SpriteActor groundStrip;
    SpriteActor slot13;
    ScrollingActor parked43;
    SpriteActor scenery1;
    SpriteActor slot14;
    ScrollingActor parked44;
    SpriteActor scenery2;
    SpriteActor slot15;
    ScrollingActor parked45;
    SpriteActor scenery8;
    AlphaAction fadeAction;
    ScrollingActor parked1;
    SpriteActor scenery7;
    private Preferences preferences;
    ScrollingActor parked2;
    SpriteActor scenery6;
    /**
     * Holds both the hero sprite and the whole intro timeline. Every delayed step of buildLayout
     * is an action on this actor, so the timeline advances only while hero is on the stage and the
     * stage is being acted.
     */
    ScrollingActor hero;
    ScrollingActor parked46;
    SpriteActor scenery5;
    /**
     * Assigned twice during buildLayout: first to an unsized placeholder, then to a 45 by 45
     * sprite created inside the second timed step. That second instance is the one left on the
     * stage.
     */
    ScrollingActor cursor;
    ScrollingActor parked48;
    SpriteActor scenery4;
    ScrollingActor enemyA;
    ScrollingActor parked54;
    SpriteActor scenery3;
    ScrollingActor enemyB;
    ScrollingActor parked55;
    SpriteActor mask1;
    ScrollingActor enemyC;
    ScrollingActor parked49;
    SpriteActor mask2;
    ScrollingActor enemyD;
    ScrollingActor parked50;
    SpriteActor mask3;
    ScrollingActor parked8;
    ScrollingActor parked51;
    SpriteActor mask4;
    ScrollingActor parked9;
    ScrollingActor parked52;
    SpriteActor mask5;
    ScrollingActor parked10;
    ScrollingActor parked53;
    SpriteActor mask6;
    ScrollingActor parked11;
    /**
     * Added to the stage by buildLayout and taken off again by the second timed step, so it is
     * visible for about six seconds of stage time.
     */
    private TextLabel message;
    SpriteActor mask7;
    ScrollingActor parked12;
    SpriteActor mask8;
    ScrollingActor parked3;
    SpriteActor mask9;
    ScrollingActor parked4;
    SpriteActor mask10;
    ScrollingActor parked5;
    private LevelLabel dialogLabel;
    SpriteActor mask11;
    ScrollingActor parked6;
    SpriteActor mask12;
    ScrollingActor parked7;
    SpriteActor mask13;
    ScrollingActor parked13;
    /**
     * Its count field is written directly (set to 4) by the second timed step, at the moment the
     * hero returns to its idle sprite.
     */
    private ShotsLabel ammoCounter;
    SpriteActor mask14;
    ScrollingActor parked31;
    private PhaseLabel phaseLabel;
    SpriteActor mask15;
    ScrollingActor parked32;
    SpriteActor mask16;
    ScrollingActor parked36;
    SpriteActor mask17;
    ScrollingActor parked37;
    SpriteActor mask18;
    ScrollingActor parked38;
    SpriteActor mask19;
    ScrollingActor parked39;
    SpriteActor slot3;
    ScrollingActor parked14;
    SpriteActor slot4;
    ScrollingActor parked16;
    SpriteActor slot5;
    ScrollingActor parked15;
    SpriteActor slot6;
    ScrollingActor parked18;
    SpriteActor slot7;
    ScrollingActor parked19;
    SpriteActor slot8;
    ScrollingActor parked20;
    SpriteActor slot9;
    ScrollingActor parked21;
    /**
     * Played once, at the first timed step, 2.9 seconds after the hero's actions start. It must be
     * loaded before buildLayout runs, because the callback calls play on it without a check.
     */
    SoundEffect cueSound;
    ScrollingActor parked22;
    ScrollingActor parked17;
    SpriteActor slot1;
    ScrollingActor parked47;
    SpriteActor prop0;
    ScrollingActor parked33;
    SpriteActor prop1;
    ScrollingActor parked34;
    SpriteActor prop2;
    ScrollingActor parked35;
    SpriteActor prop3;
    ScrollingActor parked23;
    /**
     * The last actor buildLayout adds, so it draws above everything added before it. The props and
     * cursor added later by the timed step still draw above it.
     */
    SpriteActor topLayer;
    SpriteActor prop4;
    ScrollingActor parked24;
    SpriteActor extraSprite1;
    SpriteActor prop5;
    ScrollingActor parked25;
    SpriteActor figureLeft;
    SpriteActor prop6;
    ScrollingActor parked26;
    SpriteActor extraSprite2;
    SpriteActor prop7;
    ScrollingActor parked27;
    SpriteActor prop8;
    ScrollingActor parked30;
    SpriteActor prop9;
    ScrollingActor parked29;
    SpriteActor figureRight;
    SpriteActor prop10;
    ScrollingActor parked28;
    SpriteActor figureMiddle;
    SpriteActor slot10;
    ScrollingActor parked40;
    SpriteActor slot2;
    SpriteActor slot11;
    ScrollingActor parked42;

    // Builds the scene and schedules the hero's intro animation.
    private void buildLayout() {

        // Fifteen slot sprites are built with identical arguments. None is positioned or added to
        // the stage here. slot9 is later replaced by a new instance, while slot3 is still read for
        // its width at that point, so slot3 must not be cleared before the callback runs.
        slot1 = new SpriteActor(35, 35, false);
        slot2 = new SpriteActor(35, 35, false);
        slot3 = new SpriteActor(35, 35, false);
        slot4 = new SpriteActor(35, 35, false);
        slot5 = new SpriteActor(35, 35, false);
        slot6 = new SpriteActor(35, 35, false);
        slot7 = new SpriteActor(35, 35, false);
        slot8 = new SpriteActor(35, 35, false);
        slot9 = new SpriteActor(35, 35, false);
        slot10 = new SpriteActor(35, 35, false);
        slot11 = new SpriteActor(35, 35, false);
        slot12 = new SpriteActor(35, 35, false);
        slot13 = new SpriteActor(35, 35, false);
        slot14 = new SpriteActor(35, 35, false);
        slot15 = new SpriteActor(35, 35, false);
        // enemyA, cursor and enemyB are unsized ScrollingActors placed at scaled coordinates far
        // outside the 0 to about 950 range that the visible actors use. They are not added to the
        // stage in this method.
        enemyA = new ScrollingActor(0,0,false);
        enemyA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        cursor = new ScrollingActor(0,0,false);
        cursor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        enemyB = new ScrollingActor(0,0,false);
        enemyB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // Actors parked off-screen until needed
        parked1 = new ScrollingActor(0,0,false);
        parked1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked2 = new ScrollingActor(0,0,false);
        parked2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked3 = new ScrollingActor(0,0,false);
        parked3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked4 = new ScrollingActor(0,0,false);
        parked4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked5 = new ScrollingActor(0,0,false);
        parked5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked6 = new ScrollingActor(0,0,false);
        parked6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked7 = new ScrollingActor(0,0,false);
        parked7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // enemyC and enemyD get exactly the same scaled position as the parked actors around them.
        // Only their names set them apart in this method.
        enemyC = new ScrollingActor(0,0,false);
        enemyC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        enemyD = new ScrollingActor(0,0,false);
        enemyD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked8 = new ScrollingActor(0,0,false);
        parked8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked9 = new ScrollingActor(0,0,false);
        parked9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked10 = new ScrollingActor(0,0,false);
        parked10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked11 = new ScrollingActor(0,0,false);
        parked11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked12 = new ScrollingActor(0,0,false);
        parked12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked13 = new ScrollingActor(0,0,false);
        parked13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked14 = new ScrollingActor(0,0,false);
        parked14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked15 = new ScrollingActor(0,0,false);
        parked15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked16 = new ScrollingActor(0,0,false);
        parked16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked17 = new ScrollingActor(0,0,false);
        parked17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked18 = new ScrollingActor(0,0,false);
        parked18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked19 = new ScrollingActor(0,0,false);
        parked19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked20 = new ScrollingActor(0,0,false);
        parked20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked21 = new ScrollingActor(0,0,false);
        parked21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked22 = new ScrollingActor(0,0,false);
        parked22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked23 = new ScrollingActor(0,0,false);
        parked23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked24 = new ScrollingActor(0,0,false);
        parked24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked25 = new ScrollingActor(0,0,false);
        parked25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked26 = new ScrollingActor(0,0,false);
        parked26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked27 = new ScrollingActor(0,0,false);
        parked27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked28 = new ScrollingActor(0,0,false);
        parked28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked29 = new ScrollingActor(0,0,false);
        parked29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked30 = new ScrollingActor(0,0,false);
        parked30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked31 = new ScrollingActor(0,0,false);
        parked31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked32 = new ScrollingActor(0,0,false);
        parked32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked33 = new ScrollingActor(0,0,false);
        parked33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked34 = new ScrollingActor(0,0,false);
        parked34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked35 = new ScrollingActor(0,0,false);
        parked35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked36 = new ScrollingActor(0,0,false);
        parked36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked37 = new ScrollingActor(0,0,false);
        parked37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked38 = new ScrollingActor(0,0,false);
        parked38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked39 = new ScrollingActor(0,0,false);
        parked39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked40 = new ScrollingActor(0,0,false);
        parked40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked41 = new ScrollingActor(0,0,false);
        parked41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked42 = new ScrollingActor(0,0,false);
        parked42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked43 = new ScrollingActor(0,0,false);
        parked43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked44 = new ScrollingActor(0,0,false);
        parked44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked45 = new ScrollingActor(0,0,false);
        parked45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked46 = new ScrollingActor(0,0,false);
        parked46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked47 = new ScrollingActor(0,0,false);
        parked47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked48 = new ScrollingActor(0,0,false);
        parked48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked49 = new ScrollingActor(0,0,false);
        parked49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked50 = new ScrollingActor(0,0,false);
        parked50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked51 = new ScrollingActor(0,0,false);
        parked51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked52 = new ScrollingActor(0,0,false);
        parked52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked53 = new ScrollingActor(0,0,false);
        parked53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked54 = new ScrollingActor(0,0,false);
        parked54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked55 = new ScrollingActor(0,0,false);
        parked55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Scenery is added first, so it forms the back layer. scenery1, like scenery5 and mask17,
        // pins its left edge to x = 0 and centres only vertically, so its horizontal placement
        // does not depend on scaleX().
        scenery1 = new SpriteActor(350, 130, true);
        scenery1.setSprite(Assets.sceneryImage1, true);
        scenery1.setPosition(0, ScreenScale.scaleY() * 401f - scenery1.getHeight() / 2);
        getStage().addActor(scenery1);

        scenery2 = new SpriteActor(560, 192, true);
        scenery2.setSprite(Assets.sceneryImage2, true);
        // Each centred actor puts its midpoint on the scaled design point. For example, with
        // scaleX() = 1 and getWidth() = 560, x = 682 - 560 / 2 = 402, so the sprite spans 402 to
        // 962.
        scenery2.setPosition(ScreenScale.scaleX() * 682f - scenery2.getWidth() / 2, ScreenScale.scaleY() * 451f - scenery2.getHeight() / 2);
        getStage().addActor(scenery2);

        scenery8 = new SpriteActor(493, 149, true);
        scenery8.setSprite(Assets.sceneryImage8, true);
        scenery8.setPosition(ScreenScale.scaleX() * 714f - scenery8.getWidth() / 2, ScreenScale.scaleY() * 419f - scenery8.getHeight() / 2);
        getStage().addActor(scenery8);

        scenery6 = new SpriteActor(90, 150, true);
        scenery6.setSprite(Assets.sceneryImage6, true);
        scenery6.setPosition(ScreenScale.scaleX() * 270f - scenery6.getWidth() / 2, ScreenScale.scaleY() * 320f - scenery6.getHeight() / 2);
        getStage().addActor(scenery6);

        scenery7 = new SpriteActor(371, 162, true);
        scenery7.setSprite(Assets.sceneryImage7, true);
        scenery7.setPosition(ScreenScale.scaleX() * 752f - scenery7.getWidth() / 2, ScreenScale.scaleY() * 394f - scenery7.getHeight() / 2);
        getStage().addActor(scenery7);

        scenery3 = new SpriteActor(200, 85, true);
        scenery3.setSprite(Assets.sceneryImage3, true);
        scenery3.setPosition(ScreenScale.scaleX() * 577f - scenery3.getWidth() / 2, ScreenScale.scaleY() * 272f - scenery3.getHeight() / 2);
        getStage().addActor(scenery3);

        scenery4 = new SpriteActor(350, 301, true);
        scenery4.setSprite(Assets.sceneryImage4, true);
        scenery4.setPosition(ScreenScale.scaleX() * 783f - scenery4.getWidth() / 2, ScreenScale.scaleY() * 392f - scenery4.getHeight() / 2);
        getStage().addActor(scenery4);

        scenery5 = new SpriteActor(260, 280, true);
        scenery5.setSprite(Assets.sceneryImage5, true);
        scenery5.setPosition(0, ScreenScale.scaleY() * 275f - scenery5.getHeight() / 2);
        getStage().addActor(scenery5);

        // The mask sprites all use Assets.imgNegro and are added after every scenery sprite, so
        // wherever they overlap the scenery they draw on top of it. Their sizes and centres are
        // set one by one to cover chosen regions.
        mask1 = new SpriteActor(39, 290, true);
        mask1.setSprite(Assets.imgNegro, false);
        mask1.setPosition(ScreenScale.scaleX() * 60f - mask1.getWidth() / 2, ScreenScale.scaleY() * 220f - mask1.getHeight() / 2);
        getStage().addActor(mask1);

        mask2 = new SpriteActor(110, 270, true);
        mask2.setSprite(Assets.imgNegro, false);
        mask2.setPosition(ScreenScale.scaleX() * 185f - mask2.getWidth() / 2, ScreenScale.scaleY() * 250f - mask2.getHeight() / 2);
        getStage().addActor(mask2);

        mask3 = new SpriteActor(26, 170, true);
        mask3.setSprite(Assets.imgNegro, false);
        mask3.setPosition(ScreenScale.scaleX() * 563f - mask3.getWidth() / 2, ScreenScale.scaleY() * 200f - mask3.getHeight() / 2);
        getStage().addActor(mask3);

        mask4 = new SpriteActor(22, 70, true);
        mask4.setSprite(Assets.imgNegro, false);
        mask4.setPosition(ScreenScale.scaleX() * 602f - mask4.getWidth() / 2, ScreenScale.scaleY() * 265f - mask4.getHeight() / 2);
        getStage().addActor(mask4);

        mask5 = new SpriteActor(25, 100, true);
        mask5.setSprite(Assets.imgNegro, false);
        mask5.setPosition(ScreenScale.scaleX() * 740f - mask5.getWidth() / 2, ScreenScale.scaleY() * 300f - mask5.getHeight() / 2);
        getStage().addActor(mask5);

        mask6 = new SpriteActor(60, 290, true);
        mask6.setSprite(Assets.imgNegro, false);
        mask6.setPosition(ScreenScale.scaleX() * 826f - mask6.getWidth() / 2, ScreenScale.scaleY() * 350f - mask6.getHeight() / 2);
        getStage().addActor(mask6);

        mask7 = new SpriteActor(280, 50, true);
        mask7.setSprite(Assets.imgNegro, false);
        mask7.setPosition(ScreenScale.scaleX() * 822f - mask7.getWidth() / 2, ScreenScale.scaleY() * 244f - mask7.getHeight() / 2);
        getStage().addActor(mask7);

        mask8 = new SpriteActor(90, 200, true);
        mask8.setSprite(Assets.imgNegro, false);
        mask8.setPosition(ScreenScale.scaleX() * 263f - mask8.getWidth() / 2, ScreenScale.scaleY() * 350f - mask8.getHeight() / 2);
        getStage().addActor(mask8);

        mask9 = new SpriteActor(15, 150, true);
        mask9.setSprite(Assets.imgNegro, false);
        mask9.setPosition(ScreenScale.scaleX() * 585f - mask9.getWidth() / 2, ScreenScale.scaleY() * 370f - mask9.getHeight() / 2);
        getStage().addActor(mask9);

        mask10 = new SpriteActor(21, 200, true);
        mask10.setSprite(Assets.imgNegro, false);
        mask10.setPosition(ScreenScale.scaleX() * 640f - mask10.getWidth() / 2, ScreenScale.scaleY() * 400f - mask10.getHeight() / 2);
        getStage().addActor(mask10);

        mask11 = new SpriteActor(16, 120, true);
        mask11.setSprite(Assets.imgNegro, false);
        mask11.setPosition(ScreenScale.scaleX() * 685f - mask11.getWidth() / 2, ScreenScale.scaleY() * 380f - mask11.getHeight() / 2);
        getStage().addActor(mask11);

        mask12 = new SpriteActor(25, 100, true);
        mask12.setSprite(Assets.imgNegro, false);
        mask12.setPosition(ScreenScale.scaleX() * 728f - mask12.getWidth() / 2, ScreenScale.scaleY() * 390f - mask12.getHeight() / 2);
        getStage().addActor(mask12);

        mask13 = new SpriteActor(15, 130, true);
        mask13.setSprite(Assets.imgNegro, false);
        mask13.setPosition(ScreenScale.scaleX() * 898f - mask13.getWidth() / 2, ScreenScale.scaleY() * 440f - mask13.getHeight() / 2);
        getStage().addActor(mask13);

        mask14 = new SpriteActor(22, 70, true);
        mask14.setSprite(Assets.imgNegro, false);
        mask14.setPosition(ScreenScale.scaleX() * 517f - mask14.getWidth() / 2, ScreenScale.scaleY() * 380f - mask14.getHeight() / 2);
        getStage().addActor(mask14);

        mask15 = new SpriteActor(30, 70, true);
        mask15.setSprite(Assets.imgNegro, false);
        mask15.setPosition(ScreenScale.scaleX() * 720f - mask15.getWidth() / 2, ScreenScale.scaleY() * 425f - mask15.getHeight() / 2);
        getStage().addActor(mask15);

        mask16 = new SpriteActor(40, 120, true);
        mask16.setSprite(Assets.imgNegro, false);
        mask16.setPosition(ScreenScale.scaleX() * 948f - mask16.getWidth() / 2, ScreenScale.scaleY() * 460f - mask16.getHeight() / 2);
        getStage().addActor(mask16);

        // Like scenery1 and scenery5, mask17 is anchored at the left edge. At x = 0 it covers 0 to
        // its width horizontally whatever scaleX() is.
        mask17 = new SpriteActor(322, 195, true);
        mask17.setSprite(Assets.imgNegro, false);
        mask17.setPosition(0, ScreenScale.scaleY() * 435f - mask17.getHeight() / 2);
        getStage().addActor(mask17);

        mask18 = new SpriteActor(30, 120, true);
        mask18.setSprite(Assets.imgNegro, false);
        mask18.setPosition(ScreenScale.scaleX() * 422f - mask18.getWidth() / 2, ScreenScale.scaleY() * 415f - mask18.getHeight() / 2);
        getStage().addActor(mask18);

        mask19 = new SpriteActor(483, 170, true);
        mask19.setSprite(Assets.imgNegro, false);
        mask19.setPosition(ScreenScale.scaleX() * 720f - mask19.getWidth() / 2, ScreenScale.scaleY() * 456f - mask19.getHeight() / 2);
        getStage().addActor(mask19);

        // message and dialogLabel go above the scenery and masks but below the hero, heroBase and
        // groundStrip, which are added afterwards. Both must be non-null here because they are
        // passed straight to addActor.
        getStage().addActor(message);

        getStage().addActor(dialogLabel);

        // The hero is centred on design point (450, 180) and starts on Assets.heroIdle.
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450f - hero.getWidth() / 2, ScreenScale.scaleY() * 180f - hero.getHeight() / 2);
        hero.setSprite(Assets.heroIdle, true, true);
        // The outer sequence waits 2.9 seconds and then runs the first step. That step schedules
        // the second step as a new sequence on the same actor, so the two delays add up: the
        // second step fires at 2.9 + 3.1 = 6.0 seconds.
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() { @Override public void run() {
                    // The cue sound and the switch to the heroActionStart and heroActionLoop pair
                    // happen in the same frame, so the sound lines up with the start of the action
                    // animation.
                    cueSound.play();
                    hero.setSprites(Assets.heroActionStart, true, Assets.heroActionLoop, true, false);

                    // This delay is counted from the moment the first step fires, not from when
                    // buildLayout ran, because the sequence is only created inside that step.
                    hero.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() { @Override public void run() {
                                // The HUD counters are set here and not at build time, so the
                                // values 4 and 1 only appear once the intro action has finished.
                                ammoCounter.count = 4;
                                phaseLabel.count = 1;
                                // Removing dialogLabel and message detaches them from the stage.
                                // The fields keep their references, so they could be added again
                                // later.
                                dialogLabel.remove();

                                message.remove();

                                // Hands the hero heroActionEnd together with heroIdle, the same
                                // idle sprite it started with, closing the animation loop that
                                // began at the first step.
                                hero.setSprites(Assets.heroActionEnd, true, Assets.heroIdle, true, false);

                                // Builds a new cursor instead of reusing the placeholder made at
                                // the top of buildLayout. It is centred on design point (475,
                                // 225), just above and to the right of the hero's centre (450,
                                // 180).
                                cursor = new ScrollingActor(45, 45, true);
                                cursor.setSprite(Assets.cursorImage, true, true);
                                cursor.setPosition(ScreenScale.scaleX() * 475f - cursor.getWidth() / 2, ScreenScale.scaleY() * 225f - cursor.getHeight() / 2);
                                getStage().addActor(cursor);

                                // The props are added only at six seconds and after everything
                                // else, so they draw above topLayer and the cursor. Each prop
                                // field must be non-null by the time this callback fires, not
                                // merely when buildLayout runs.
                                getStage().addActor(prop1);

                                getStage().addActor(prop2);

                                getStage().addActor(prop3);

                                getStage().addActor(prop4);

                                getStage().addActor(prop5);

                                getStage().addActor(prop6);

                                getStage().addActor(prop7);

                                getStage().addActor(prop8);

                                getStage().addActor(prop9);

                                getStage().addActor(prop10);

                                getStage().addActor(prop0);

                                // Replaces the slot9 instance made at the start of buildLayout. It
                                // is the only slot that is given a sprite, a position and a place
                                // on the stage.
                                slot9 = new SpriteActor(10, 10, true);
                                slot9.setSprite(Assets.imgNegro, false);
                                // The x offset uses slot3's width, not slot9's. With scaleX() = 1
                                // and a slot3 width of 35, x = -200 - 17.5 = -217.5, to the left
                                // of the visible area, with y = 0.
                                slot9.setPosition(ScreenScale.scaleX() * -200f - slot3.getWidth() / 2, 0);
                                slot9.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0.5f)
                                ));
                                getStage().addActor(slot9);

                            }})
                    ));

                }})
        ));
        // The actions are attached before the actor joins the stage. The delays only count down
        // once the stage acts on the hero, so the timing starts from the first stage update after
        // this call.
        getStage().addActor(hero);

        // Shares the hero's x centre (450) but sits 100 design units lower (80 instead of 180). It
        // is added after the hero, so it draws above the hero where the two overlap.
        heroBase = new SpriteActor(160, 128, true);
        heroBase.setPosition(ScreenScale.scaleX() * 450f - heroBase.getWidth() / 2, ScreenScale.scaleY() * 80f - heroBase.getHeight() / 2);
        heroBase.setSprite(Assets.heroBaseImage, true);
        getStage().addActor(heroBase);

        // A 1300 by 55 strip anchored at the origin. It is added after the hero and heroBase, so
        // it covers the bottom of any part of them that reaches into it.
        groundStrip = new SpriteActor(1300, 55, true);
        groundStrip.setSprite(Assets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        // The three figures are given sprites and centred at x = 560, 670 and 775 on a shared y of
        // 140, but this method does not add them to the stage.
        figureRight = new SpriteActor(105, 130, true);
        figureRight.setSprite(Assets.figureRightImage, true, true);
        figureRight.setPosition(ScreenScale.scaleX() * 775f - figureRight.getWidth() / 2, ScreenScale.scaleY() * 140f - figureRight.getHeight() / 2);
        figureMiddle = new SpriteActor(105, 130, true);
        figureMiddle.setSprite(Assets.figureMiddleImage, true, true);
        figureMiddle.setPosition(ScreenScale.scaleX() * 670f - figureMiddle.getWidth() / 2, ScreenScale.scaleY() * 140f - figureMiddle.getHeight() / 2);
        figureLeft = new SpriteActor(105, 130, true);
        figureLeft.setSprite(Assets.figureLeftImage, true, true);
        figureLeft.setPosition(ScreenScale.scaleX() * 560f - figureLeft.getWidth() / 2, ScreenScale.scaleY() * 140f - figureLeft.getHeight() / 2);
        // topLayer is added last, so it sits above every actor added so far in this method. It
        // must be non-null when this line runs.
        getStage().addActor(topLayer);

    }

}
