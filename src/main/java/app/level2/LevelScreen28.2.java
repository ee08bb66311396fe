/*
 * Builds the layout of one level screen in initLayout: scenery bodies, dark shadow bodies, a crate
 * on a pad, a floor strip and a set of placeholder sprites. Each placed actor is positioned by its
 * centre in ScreenScale units and added to layer(), and the order of those adds sets the draw
 * order. The crate carries a chain of scene2d actions. After 2.9 s it plays a sound and swaps its
 * textures, and 3.1 s after that a second callback updates the shot and phase labels, removes the
 * counter label and font holder, adds a box sprite and the hidden blocks, and slides a small dark
 * body into view. The callbacks read the same fields that initLayout and the rest of the screen
 * share, so every object they touch must be assigned before the timers fire.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.BodyActor;
import core.FontHolder;
import core.ScreenScale;
import game.hud.actors.FontActor;
import game.hud.PhaseLabel;
import game.hud.ShotsLabel;
import game.hud.actors.SpriteActor;

/**
 * A level screen built on BaseScreen; its actors are held in fields so the delayed crate callbacks
 * inside initLayout can reach them after the method has returned.
 */
public class LevelScreen28 extends BaseScreen {

    /**
     * The two banner bodies are given the same centre height, 465 scaled, and both have x = 0.
     */
    BodyActor bannerTop, bannerBottom;
    BodyActor ledge, platform, wall, slope, rock, pillar;
    /**
     * Each shadow body is textured with Assets.imgNegro and placed near a terrain piece of similar
     * name, then added after it so it draws over that piece.
     */
    BodyActor pillarShadow, rockShadow, upperShadow, ledgeShadow, wallShadow, slopeShadow;
    BodyActor casillaPad, floor;
    BodyActor tokenSeven, tokenFive, tokenSix;
    BodyActor overlayBody, standbyBody, reserveBody;
    /**
     * All sixteen cubes are created in initLayout, but only cube8 is put on the layer, and that
     * happens when the second crate callback replaces it with a new body.
     */
    BodyActor cube1, cube2, cube3, cube4, cube5, cube6, cube7, cube8;
    BodyActor cube9, cube10, cube11, cube12, cube13, cube14, cube15, cube16;
    /**
     * The hidden blocks are only added to the layer by the second crate callback, so they stay off
     * screen for the first 6 s of the crate's actions.
     */
    BodyActor hiddenBlock1, hiddenBlock2, hiddenBlock3, hiddenBlock4, hiddenBlock5, hiddenBlock6;
    BodyActor hiddenBlock7, hiddenBlock8, hiddenBlock9, hiddenBlock10, hiddenBlock11;
    private FontHolder fontHolder;
    private FontActor counterLabel;
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel;
    /**
     * exitSign is first made as a parked placeholder, and the second crate callback later replaces
     * it with a visible 45 by 45 box sprite.
     */
    SpriteActor crate, exitSign, offscreenMarker, farMarker;
    /**
     * The parkedSprite fields are created and placed in initLayout, but none of them is added to
     * the layer there.
     */
    SpriteActor parkedSprite1, parkedSprite2, parkedSprite3, parkedSprite4, parkedSprite5, parkedSprite6;
    SpriteActor parkedSprite7, parkedSprite8, parkedSprite9, parkedSprite10, parkedSprite11, parkedSprite12;
    SpriteActor parkedSprite13, parkedSprite14, parkedSprite15, parkedSprite16, parkedSprite17, parkedSprite18;
    SpriteActor parkedSprite19, parkedSprite20, parkedSprite21, parkedSprite22, parkedSprite23, parkedSprite24;
    SpriteActor parkedSprite25, parkedSprite26, parkedSprite27, parkedSprite28, parkedSprite29, parkedSprite30;
    SpriteActor parkedSprite31, parkedSprite32, parkedSprite33, parkedSprite34, parkedSprite35, parkedSprite36;
    SpriteActor parkedSprite37, parkedSprite38, parkedSprite39, parkedSprite40, parkedSprite41, parkedSprite42;
    SpriteActor parkedSprite43, parkedSprite44, parkedSprite45, parkedSprite46, parkedSprite47, parkedSprite48;
    SpriteActor parkedSprite49, parkedSprite50, parkedSprite51, parkedSprite52, parkedSprite53, parkedSprite54;
    SpriteActor parkedSprite55, parkedSprite56, parkedSprite57;
    /**
     * Played by the first crate callback, 2.9 s into the crate's action sequence.
     */
    SoundEffect eighthClip;

    /**
     * Creates and places the screen's actors and schedules the crate's timed reveal; because the
     * callbacks go through fields, reassigning any of those fields elsewhere changes which object
     * the callbacks act on.
     */
    private void initLayout() {
        // Each cube is built at 35 by 35 with a false third argument; none of them is positioned
        // or added here.
        cube1 = new BodyActor(35f,35f,false);
        cube2 = new BodyActor(35f,35f,false);
        cube3 = new BodyActor(35f,35f,false);
        cube4 = new BodyActor(35f,35f,false);
        cube5 = new BodyActor(35f,35f,false);
        cube6 = new BodyActor(35f,35f,false);
        cube7 = new BodyActor(35f,35f,false);
        cube8 = new BodyActor(35f,35f,false);
        cube9 = new BodyActor(35f,35f,false);
        cube10 = new BodyActor(35f,35f,false);
        cube11 = new BodyActor(35f,35f,false);
        cube12 = new BodyActor(35f,35f,false);
        cube13 = new BodyActor(35f,35f,false);
        cube14 = new BodyActor(35f,35f,false);
        cube15 = new BodyActor(35f,35f,false);
        cube16 = new BodyActor(35f,35f,false);

        // Placeholder sprites parked far outside the visible area
        offscreenMarker = new SpriteActor(0,0,false);
        // Coordinates are multiplied by the scale factors like the visible pieces, so with a scale
        // of 1 this marker sits at (-7370, 9790), well outside the layout's 0 to about 800 range.
        offscreenMarker.setPosition(ScreenScale.scaleX() * -7370.0f , ScreenScale.scaleY() * 9790.0f);

        exitSign = new SpriteActor(0,0,false);
        // This placeholder is never added to the layer here; the field is overwritten by a new
        // sprite in the second crate callback.
        exitSign.setPosition(ScreenScale.scaleX() * 57300.0f , ScreenScale.scaleY() * -15300.0f);

        farMarker = new SpriteActor(0,0,false);
        farMarker.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5300.0f);

        // Every parked sprite gets the same scaled point, (5300, 5500), which is 200 above
        // farMarker; with a scale of 1 that is thousands of units away from the visible layout.
        parkedSprite1 = new SpriteActor(0,0,false);
        parkedSprite1.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite2 = new SpriteActor(0,0,false);
        parkedSprite2.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite3 = new SpriteActor(0,0,false);
        parkedSprite3.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite4 = new SpriteActor(0,0,false);
        parkedSprite4.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite5 = new SpriteActor(0,0,false);
        parkedSprite5.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite6 = new SpriteActor(0,0,false);
        parkedSprite6.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite7 = new SpriteActor(0,0,false);
        parkedSprite7.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite8 = new SpriteActor(0,0,false);
        parkedSprite8.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite9 = new SpriteActor(0,0,false);
        parkedSprite9.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite10 = new SpriteActor(0,0,false);
        parkedSprite10.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite11 = new SpriteActor(0,0,false);
        parkedSprite11.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite12 = new SpriteActor(0,0,false);
        parkedSprite12.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite13 = new SpriteActor(0,0,false);
        parkedSprite13.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite14 = new SpriteActor(0,0,false);
        parkedSprite14.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite15 = new SpriteActor(0,0,false);
        parkedSprite15.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite16 = new SpriteActor(0,0,false);
        parkedSprite16.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite17 = new SpriteActor(0,0,false);
        parkedSprite17.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite18 = new SpriteActor(0,0,false);
        parkedSprite18.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite19 = new SpriteActor(0,0,false);
        parkedSprite19.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite20 = new SpriteActor(0,0,false);
        parkedSprite20.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite21 = new SpriteActor(0,0,false);
        parkedSprite21.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite22 = new SpriteActor(0,0,false);
        parkedSprite22.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite23 = new SpriteActor(0,0,false);
        parkedSprite23.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite24 = new SpriteActor(0,0,false);
        parkedSprite24.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite25 = new SpriteActor(0,0,false);
        parkedSprite25.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite26 = new SpriteActor(0,0,false);
        parkedSprite26.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite27 = new SpriteActor(0,0,false);
        parkedSprite27.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite28 = new SpriteActor(0,0,false);
        parkedSprite28.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite29 = new SpriteActor(0,0,false);
        parkedSprite29.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite30 = new SpriteActor(0,0,false);
        parkedSprite30.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite31 = new SpriteActor(0,0,false);
        parkedSprite31.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite32 = new SpriteActor(0,0,false);
        parkedSprite32.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite33 = new SpriteActor(0,0,false);
        parkedSprite33.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite34 = new SpriteActor(0,0,false);
        parkedSprite34.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite35 = new SpriteActor(0,0,false);
        parkedSprite35.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite36 = new SpriteActor(0,0,false);
        parkedSprite36.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite37 = new SpriteActor(0,0,false);
        parkedSprite37.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite38 = new SpriteActor(0,0,false);
        parkedSprite38.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite39 = new SpriteActor(0,0,false);
        parkedSprite39.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite40 = new SpriteActor(0,0,false);
        parkedSprite40.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite41 = new SpriteActor(0,0,false);
        parkedSprite41.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite42 = new SpriteActor(0,0,false);
        parkedSprite42.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite43 = new SpriteActor(0,0,false);
        parkedSprite43.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite44 = new SpriteActor(0,0,false);
        parkedSprite44.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite45 = new SpriteActor(0,0,false);
        parkedSprite45.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite46 = new SpriteActor(0,0,false);
        parkedSprite46.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite47 = new SpriteActor(0,0,false);
        parkedSprite47.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite48 = new SpriteActor(0,0,false);
        parkedSprite48.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite49 = new SpriteActor(0,0,false);
        parkedSprite49.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite50 = new SpriteActor(0,0,false);
        parkedSprite50.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite51 = new SpriteActor(0,0,false);
        parkedSprite51.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite52 = new SpriteActor(0,0,false);
        parkedSprite52.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite53 = new SpriteActor(0,0,false);
        parkedSprite53.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite54 = new SpriteActor(0,0,false);
        parkedSprite54.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite55 = new SpriteActor(0,0,false);
        parkedSprite55.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite56 = new SpriteActor(0,0,false);
        parkedSprite56.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite57 = new SpriteActor(0,0,false);
        parkedSprite57.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        // Unlike the other pieces, the banners use x = 0 for the left edge rather than a scaled
        // centre, so only their vertical centre follows ScreenScale.
        bannerTop = new BodyActor(400,100,true);
        // Subtracting half the height makes the scaled 465 the vertical centre: with a scale of 1
        // and a height of 100, the bottom edge lands at 415.
        bannerTop.setPosition(0, ScreenScale.scaleY() * 465 - bannerTop.getHeight() / 2);
        bannerTop.setTexture(Assets.groundTexture, true);
        layer().addActor(bannerTop);

        // bannerBottom is added after bannerTop at the same height, so where the two overlap it
        // draws on top, since a scene2d group draws children in the order they were added.
        bannerBottom = new BodyActor(341,95,true);
        bannerBottom.setPosition(0, ScreenScale.scaleY() * 465 - bannerBottom.getHeight() / 2);
        bannerBottom.setTexture(Assets.groundTexture, true);
        layer().addActor(bannerBottom);

        ledge = new BodyActor(160, 120, true);
        // Same centring rule as the other pieces, with the scaled point as the centre and half the
        // size subtracted: if scaleX is 1 and the width is 160, x = 590 - 80 = 510. The sizes
        // themselves are not scaled.
        ledge.setPosition(ScreenScale.scaleX() * 590 - ledge.getWidth()/ 2, ScreenScale.scaleY() * 500 - ledge.getHeight()/ 2);
        ledge.setTexture(Assets.ledgeTexture, true);
        layer().addActor(ledge);

        platform = new BodyActor(220, 200, true);
        platform.setPosition(ScreenScale.scaleX() * 190 - platform.getWidth()/ 2, ScreenScale.scaleY() * 400 - platform.getHeight()/ 2);
        platform.setTexture(Assets.platformTexture, true);
        layer().addActor(platform);

        wall = new BodyActor(270, 260, true);
        wall.setPosition(ScreenScale.scaleX() * 680 - wall.getWidth()/ 2, ScreenScale.scaleY() * 405 - wall.getHeight()/ 2);
        wall.setTexture(Assets.wallTexture, true);
        layer().addActor(wall);

        slope = new BodyActor(250, 370, true);
        slope.setPosition(ScreenScale.scaleX() * 800 - slope.getWidth()/ 2, ScreenScale.scaleY() * 390 - slope.getHeight()/ 2);
        slope.setTexture(Assets.slopeTexture, true);
        layer().addActor(slope);

        rock = new BodyActor(150, 75, true);
        rock.setPosition(ScreenScale.scaleX() * 240 - rock.getWidth()/ 2, ScreenScale.scaleY() * 370 - rock.getHeight()/ 2);
        rock.setTexture(Assets.rockTexture, true);
        layer().addActor(rock);

        pillar = new BodyActor(255, 70, true);
        pillar.setPosition(ScreenScale.scaleX() * 80 - pillar.getWidth()/ 2, ScreenScale.scaleY() * 270 - pillar.getHeight()/ 2);
        pillar.setTexture(Assets.pillarTexture, true);
        layer().addActor(pillar);

        // From here on the shadow bodies pass false to setTexture, while the terrain pieces above
        // pass true.
        pillarShadow = new BodyActor(230, 60, true);
        pillarShadow.setPosition(ScreenScale.scaleX() * 50 - pillarShadow.getWidth()/ 2, ScreenScale.scaleY() * 275 - pillarShadow.getHeight()/ 2);
        pillarShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(pillarShadow);

        rockShadow = new BodyActor(85, 40, true);
        rockShadow.setPosition(ScreenScale.scaleX() * 245 - rockShadow.getWidth()/ 2, ScreenScale.scaleY() * 375 - rockShadow.getHeight()/ 2);
        rockShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(rockShadow);

        upperShadow = new BodyActor(120, 65, true);
        upperShadow.setPosition(ScreenScale.scaleX() * 280 - upperShadow.getWidth()/ 2, ScreenScale.scaleY() * 475 - upperShadow.getHeight()/ 2);
        upperShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(upperShadow);

        ledgeShadow = new BodyActor(120, 95, true);
        ledgeShadow.setPosition(ScreenScale.scaleX() * 585 - ledgeShadow.getWidth()/ 2, ScreenScale.scaleY() * 530 - ledgeShadow.getHeight()/ 2);
        ledgeShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(ledgeShadow);

        wallShadow = new BodyActor(60, 150, true);
        wallShadow.setPosition(ScreenScale.scaleX() * 735 - wallShadow.getWidth()/ 2, ScreenScale.scaleY() * 480 - wallShadow.getHeight()/ 2);
        wallShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(wallShadow);

        slopeShadow = new BodyActor(60, 350, true);
        slopeShadow.setPosition(ScreenScale.scaleX() * 765 - slopeShadow.getWidth()/ 2, ScreenScale.scaleY() * 390 - slopeShadow.getHeight()/ 2);
        slopeShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(slopeShadow);

        // These two actors are added before the crate so it draws over them; the second crate
        // callback removes both, which is why they are added to the layer here.
        layer().addActor(fontHolder);
        layer().addActor(counterLabel);

        // The crate and casillaPad share the size 160 by 128 and the scaled x of 450, so the
        // crate's centre sits 100 scaled units above the pad's.
        crate = new SpriteActor(160, 128, true);
        crate.setPosition(ScreenScale.scaleX() * 450 - crate.getWidth()/ 2, ScreenScale.scaleY() * 180 - crate.getHeight()/ 2);
        crate.showRegion(Assets.crateTexture, true, true);
        // The 2.9 s delay only advances while the crate is being acted on by the stage, so the
        // timer effectively starts once the addActor below has put it on the layer.
        crate.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run () {
                // The sound and the first texture swap happen together in this callback, before
                // the second delay is scheduled.
                eighthClip.play();
                crate.setTextures(Assets.springTexture, true, Assets.spikeTexture, true, false);
                // This second sequence is added from inside the first callback, so its 3.1 s delay
                // starts only after the first one fires; the reveal therefore runs 2.9 + 3.1 = 6.0
                // s into the crate's actions.
                crate.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        // Reveal the hidden blocks once the crate animation has finished
                        shotsLabel.value = 4L;
                        phaseLabel.value = 1L;
                        // remove() detaches an actor from its parent, so the counter label and
                        // font holder stop drawing even though the fields still refer to them.
                        counterLabel.remove();
                        fontHolder.remove();
                        // This swap uses springReturnTexture together with crateTexture, where the
                        // first callback paired springTexture with spikeTexture.
                        crate.setTextures(Assets.springReturnTexture, true, Assets.crateTexture, true, false);
                        // Assigning a new sprite here means the parked exitSign from earlier is no
                        // longer referenced by the field; later code that uses exitSign gets this
                        // visible box.
                        exitSign = new SpriteActor(45, 45, true);
                        exitSign.showRegion(Assets.boxTexture, true, true);
                        // The box is centred at scaled (475, 225), 25 units right of and 45 units
                        // above the crate's centre, so with a scale of 1 it overlaps the crate's
                        // upper right area.
                        exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth()/ 2, ScreenScale.scaleY() * 225 - exitSign.getHeight()/ 2);
                        layer().addActor(exitSign);
                        // The eleven hidden blocks are added after the box sprite, so they draw
                        // over it and over everything added earlier in initLayout.
                        layer().addActor(hiddenBlock1);
                        layer().addActor(hiddenBlock2);
                        layer().addActor(hiddenBlock3);
                        layer().addActor(hiddenBlock4);
                        layer().addActor(hiddenBlock5);
                        layer().addActor(hiddenBlock6);
                        layer().addActor(hiddenBlock7);
                        layer().addActor(hiddenBlock8);
                        layer().addActor(hiddenBlock9);
                        layer().addActor(hiddenBlock10);
                        layer().addActor(hiddenBlock11);
                        // cube8 is replaced with a new 10 by 10 body here, so the 35 by 35 cube
                        // made at the start of initLayout is no longer held by the field.
                        cube8 = new BodyActor(10,10,true);
                        cube8.setTexture(Assets.imgNegro, false);
                        // The x offset uses cube3's width rather than cube8's; with a scale of 1
                        // and a 35-wide cube3, x = -200 - 17.5 = -217.5, which starts the body
                        // left of the visible area at y = 0.
                        cube8.setPosition(ScreenScale.scaleX() * -200 - cube3.getWidth() / 2, 0);
                        // moveTo takes raw coordinates, not scaled ones, so the body ends at (300,
                        // 300) whatever the scale factors are; it waits 1.0 s and then moves for
                        // 0.5 s, arriving 7.5 s into the crate's actions.
                        cube8.addAction(Actions.sequence(Actions.delay(1.0f),Actions.moveTo(300, 300, 0.5f)));
                        layer().addActor(cube8);
                    }
                })));
            }
        })));
        layer().addActor(crate);

        // The pad is added after the crate, so where they overlap the pad draws on top of it.
        casillaPad = new BodyActor(160, 128, true);
        casillaPad.setPosition(ScreenScale.scaleX() * 450 - casillaPad.getWidth()/ 2, ScreenScale.scaleY() * 80 - casillaPad.getHeight()/ 2);
        casillaPad.setTexture(Assets.btnCasilla, true);
        layer().addActor(casillaPad);

        // A 1300 by 55 dark strip anchored at the origin, with neither its size nor its position
        // scaled; it is added after the pad and crate and draws over them where they overlap.
        floor = new BodyActor(1300, 55, true);
        floor.setTexture(Assets.imgNegro, true);
        floor.setPosition(0, 0);
        layer().addActor(floor);

        // The three token bodies share the size 105 by 130 and the scaled centre height 140, with
        // centres 105 to 110 scaled units apart, but initLayout does not add them to the layer.
        tokenSeven = new BodyActor (105,130, true);
        tokenSeven.setRegion(Assets.iconTokenSeven, true, true);
        tokenSeven.setPosition(ScreenScale.scaleX() * 775-tokenSeven.getWidth()/2,ScreenScale.scaleY() * 140-tokenSeven.getHeight()/2);
        tokenFive = new BodyActor (105,130, true);
        tokenFive.setRegion(Assets.iconTokenFive, true, true);
        tokenFive.setPosition(ScreenScale.scaleX() * 670-tokenFive.getWidth()/2,ScreenScale.scaleY() * 140-tokenFive.getHeight()/2);
        tokenSix = new BodyActor (105,130, true);
        tokenSix.setRegion(Assets.iconTokenSix, true, true);
        tokenSix.setPosition(ScreenScale.scaleX() * 560-tokenSix.getWidth()/2,ScreenScale.scaleY() * 140-tokenSix.getHeight()/2);

        // Added last, so overlayBody draws above every actor added earlier in initLayout, though
        // not above the box sprite, hidden blocks and cube8 that the later callback adds.
        layer().addActor(overlayBody);
    }
}
