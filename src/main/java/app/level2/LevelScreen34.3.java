/*
 * Builds the layout and opening timeline of a level screen on the scene2d stage held by
 * BaseScreen. buildActors creates token actors, parks many zero-size ScrollingActors at far-away
 * coordinates, lays out textured scenery pieces and solid imgNegro masks, and then adds the
 * shooter, stand, floor strip and background. Every visible position is a design coordinate
 * multiplied by ScreenScale.scaleX() or scaleY(), minus half the actor's size, so the number names
 * the actor's centre. The shooter carries a chain of delayed actions that plays the charge sound,
 * then updates the HUD counters, removes two labels, spawns the ball and adds the launch sprites.
 * Because the scene2d stage draws its children in the order they were added, the sequence of
 * addActor calls sets which pieces appear on top.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import engine.Preferences;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen34 extends BaseScreen {

    /**
     * Pedestal image that buildActors centres 100 design units below the shooter.
     */
    SpriteActor stand;
    SpriteActor token10;
    /**
     * Like the other effectSlot fields, created with zero size and parked at the shared far-away
     * spot (5300, 5500) scaled.
     */
    ScrollingActor effectSlot38;
    SpriteActor floorStrip;
    SpriteActor token11;
    ScrollingActor effectSlot1;
    SpriteActor upperLeftScenery;
    SpriteActor token12;
    ScrollingActor effectSlot2;
    SpriteActor upperRightScenery;
    /**
     * Declared with the AlphaAction type from scene2d.
     */
    AlphaAction fadeAction;
    ScrollingActor effectSlot39;
    SpriteActor rightRidgeScenery;
    private Preferences batidaPrefs;
    /**
     * Added to the stage between the masks and the shooter, and detached by the release step of
     * the shooter timeline.
     */
    private TextLabel backdrop;
    SpriteActor rightMidScenery;
    /**
     * Animated launcher; its action chain drives the whole opening sequence.
     */
    ScrollingActor shooter;
    SpriteActor leftPillarScenery;
    /**
     * First holds a zero-size placeholder far off to the right and below, then is replaced by a
     * visible 45x45 animated actor when the shooter releases.
     */
    ScrollingActor ball;
    SpriteActor leftBlockScenery;
    ScrollingActor burst;
    SpriteActor rightBlockScenery;
    ScrollingActor fadeInSprite;
    /**
     * Added right after backdrop and removed by the same release step, so the two share one
     * lifetime on the stage.
     */
    private LevelLabel bonusCounter;
    SpriteActor button;
    ScrollingActor fadeOutSprite;
    SpriteActor blackMask1;
    ScrollingActor effectSlot8;
    SpriteActor blackMask2;
    ScrollingActor effectSlot9;
    /**
     * Its count field is set to 4 at the moment of release.
     */
    private ShotsLabel countdownTimer;
    SpriteActor blackMask3;
    ScrollingActor effectSlot10;
    /**
     * Its count field is set to 1 at the moment of release.
     */
    private PhaseLabel phaseLabel;
    SpriteActor blackMask4;
    ScrollingActor effectSlot11;
    SpriteActor blackMask5;
    ScrollingActor effectSlot12;
    SpriteActor blackMask6;
    ScrollingActor effectSlot13;
    SpriteActor blackMask7;
    ScrollingActor effectSlot3;
    SpriteActor blackMask8;
    ScrollingActor effectSlot4;
    SpriteActor blackMask9;
    ScrollingActor effectSlot5;
    SpriteActor blackMask10;
    ScrollingActor effectSlot6;
    SpriteActor blackMask11;
    ScrollingActor effectSlot7;
    SpriteActor blackMask12;
    ScrollingActor effectSlot14;
    SpriteActor blackMask13;
    ScrollingActor effectSlot25;
    SpriteActor blackMask14;
    ScrollingActor effectSlot26;
    SpriteActor blackMask15;
    ScrollingActor effectSlot29;
    /**
     * Played once, when the charge phase starts 2.9 s after the shooter begins to act.
     */
    SoundEffect chargeSound;
    SpriteActor blackMask16;
    ScrollingActor effectSlot30;
    SpriteActor blackMask17;
    ScrollingActor effectSlot31;
    SpriteActor blackMask18;
    ScrollingActor effectSlot32;
    SpriteActor blackMask19;
    ScrollingActor hitSprite;
    /**
     * Created first as a plain 35x35 actor, then replaced at release by a 10x10 imgNegro square
     * that slides into view.
     */
    SpriteActor movingMarker;
    ScrollingActor goal;
    SpriteActor bumper;
    ScrollingActor effectSlot15;
    SpriteActor token3;
    ScrollingActor hud;
    SpriteActor token4;
    ScrollingActor banner;
    SpriteActor token5;
    ScrollingActor effectSlot17;
    SpriteActor token6;
    ScrollingActor indicator;
    ScrollingActor effectSlot16;
    ScrollingActor effectSlot27;
    SpriteActor token1;
    ScrollingActor endSprite;
    SpriteActor bottomBar;
    ScrollingActor effectSlot28;
    /**
     * launchSprite1 to launchSprite10 are added to the stage in numeric order at release, above
     * the new ball.
     */
    SpriteActor launchSprite1;
    ScrollingActor effectSlot18;
    SpriteActor launchSprite2;
    ScrollingActor effectSlot19;
    SpriteActor launchSprite3;
    ScrollingActor effectSlot20;
    SpriteActor launchSprite4;
    ScrollingActor bannerSprite;
    /**
     * Added to the stage as the final step of buildActors.
     */
    SpriteActor background;
    SpriteActor launchSprite5;
    ScrollingActor effectSlot21;
    SpriteActor sideSprite;
    SpriteActor launchSprite6;
    ScrollingActor effectSlot24;
    SpriteActor leftFigure;
    SpriteActor launchSprite7;
    ScrollingActor effectSlot23;
    SpriteActor coverSprite;
    SpriteActor launchSprite8;
    ScrollingActor effectSlot22;
    SpriteActor launchSprite9;
    ScrollingActor effectSlot33;
    SpriteActor launchSprite10;
    ScrollingActor effectSlot35;
    SpriteActor rightFigure;
    SpriteActor token7;
    ScrollingActor effectSlot34;
    SpriteActor middleFigure;
    SpriteActor token8;
    ScrollingActor effectSlot36;
    SpriteActor token2;
    SpriteActor token9;
    ScrollingActor effectSlot37;


    /**
     * Populates the stage in a fixed order that sets the draw stacking: scenery, then masks, then
     * backdrop and bonusCounter, then shooter, stand, floor strip and background. It reads
     * backdrop, bonusCounter, chargeSound, countdownTimer, phaseLabel, the launch sprites,
     * bottomBar and background without creating them, so those must hold actors before this runs
     * or before the shooter's timers fire. Positions depend on ScreenScale at call time; a later
     * change of scale does not move actors placed here.
     */
    private void buildActors() {
        // The twelve tokens, bumper and the first movingMarker all start as 35x35 actors with no
        // texture, position or stage here.
        this.token1 = new SpriteActor(35.0f, 35.0f, false);
        this.token2 = new SpriteActor(35.0f, 35.0f, false);
        this.movingMarker = new SpriteActor(35.0f, 35.0f, false);
        this.bumper = new SpriteActor(35.0f, 35.0f, false);
        this.token3 = new SpriteActor(35.0f, 35.0f, false);
        this.token4 = new SpriteActor(35.0f, 35.0f, false);
        this.token5 = new SpriteActor(35.0f, 35.0f, false);
        this.token6 = new SpriteActor(35.0f, 35.0f, false);
        this.token7 = new SpriteActor(35.0f, 35.0f, false);
        this.token8 = new SpriteActor(35.0f, 35.0f, false);
        this.token9 = new SpriteActor(35.0f, 35.0f, false);
        this.token10 = new SpriteActor(35.0f, 35.0f, false);
        this.token11 = new SpriteActor(35.0f, 35.0f, false);
        this.token12 = new SpriteActor(35.0f, 35.0f, false);
        //actores auxiliares creados fuera de pantalla
        this.burst = new ScrollingActor(0.0f, 0.0f, false);
        // The burst actor goes to (-7370, 9790) in design units, left of and far above any visible
        // piece, unlike the common parking spot the later placeholders share.
        this.burst.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        this.ball = new ScrollingActor(0.0f, 0.0f, false);
        // This placeholder ball is never added to the stage in this method and is overwritten by
        // the release step.
        this.ball.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        this.fadeInSprite = new ScrollingActor(0.0f, 0.0f, false);
        // fadeInSprite parks at (5300, 5300), 200 units lower than the (5300, 5500) spot used by
        // every placeholder after it.
        this.fadeInSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        // All remaining placeholders share this spot; with zero width and height there is no
        // half-size offset to subtract.
        this.effectSlot1 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot2 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot3 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot4 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot5 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot6 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot7 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.fadeOutSprite = new ScrollingActor(0.0f, 0.0f, false);
        this.fadeOutSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot8 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot9 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot10 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot11 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot12 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot13 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot14 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.hitSprite = new ScrollingActor(0.0f, 0.0f, false);
        this.hitSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot15 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.goal = new ScrollingActor(0.0f, 0.0f, false);
        this.goal.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot16 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.hud = new ScrollingActor(0.0f, 0.0f, false);
        this.hud.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.banner = new ScrollingActor(0.0f, 0.0f, false);
        this.banner.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot17 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.indicator = new ScrollingActor(0.0f, 0.0f, false);
        this.indicator.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot18 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot19 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot20 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.bannerSprite = new ScrollingActor(0.0f, 0.0f, false);
        this.bannerSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot21 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot22 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot23 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot24 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot25 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot26 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot27 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.endSprite = new ScrollingActor(0.0f, 0.0f, false);
        this.endSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot28 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot29 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot30 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot31 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot32 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot33 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot34 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot35 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot36 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot37 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot38 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.effectSlot39 = new ScrollingActor(0.0f, 0.0f, false);
        this.effectSlot39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        //piezas del escenario
        this.upperLeftScenery = new SpriteActor(350.0f, 130.0f, true);
        this.upperLeftScenery.setTexture(Assets.upperLeftSceneryTexture, true);
        // The x is pinned to 0 rather than centred, so the piece hugs the left edge, while y is
        // still centred on 401 scaled.
        this.upperLeftScenery.setPosition(0.0f, ScreenScale.scaleY() * 401.0f - this.upperLeftScenery.getHeight() / 2.0f);
        getStage().addActor(this.upperLeftScenery);
        this.upperRightScenery = new SpriteActor(560.0f, 192.0f, true);
        this.upperRightScenery.setTexture(Assets.upperRightSceneryTexture, true);
        // Centred on (682, 451) scaled; with a scale of 1 and a width of 560 the left edge lands
        // at 682 - 280 = 402.
        this.upperRightScenery.setPosition(ScreenScale.scaleX() * 682.0f - this.upperRightScenery.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - this.upperRightScenery.getHeight() / 2.0f);
        getStage().addActor(this.upperRightScenery);
        this.rightRidgeScenery = new SpriteActor(493.0f, 149.0f, true);
        this.rightRidgeScenery.setTexture(Assets.rightRidgeSceneryTexture, true);
        this.rightRidgeScenery.setPosition(ScreenScale.scaleX() * 714.0f - this.rightRidgeScenery.getWidth() / 2.0f, ScreenScale.scaleY() * 419.0f - this.rightRidgeScenery.getHeight() / 2.0f);
        getStage().addActor(this.rightRidgeScenery);
        this.leftPillarScenery = new SpriteActor(90.0f, 150.0f, true);
        this.leftPillarScenery.setTexture(Assets.leftPillarSceneryTexture, true);
        this.leftPillarScenery.setPosition(ScreenScale.scaleX() * 270.0f - this.leftPillarScenery.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - this.leftPillarScenery.getHeight() / 2.0f);
        getStage().addActor(this.leftPillarScenery);
        this.rightMidScenery = new SpriteActor(371.0f, 162.0f, true);
        this.rightMidScenery.setTexture(Assets.rightMidSceneryTexture, true);
        this.rightMidScenery.setPosition(ScreenScale.scaleX() * 752.0f - this.rightMidScenery.getWidth() / 2.0f, ScreenScale.scaleY() * 394.0f - this.rightMidScenery.getHeight() / 2.0f);
        getStage().addActor(this.rightMidScenery);
        this.button = new SpriteActor(200.0f, 85.0f, true);
        this.button.setTexture(Assets.buttonTexture, true);
        // Example of the centring rule: with both scales at 1 and a size of 200x85, the corner
        // lands at (577 - 100, 272 - 42.5) = (477, 229.5).
        this.button.setPosition(ScreenScale.scaleX() * 577.0f - this.button.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - this.button.getHeight() / 2.0f);
        getStage().addActor(this.button);
        this.rightBlockScenery = new SpriteActor(350.0f, 301.0f, true);
        this.rightBlockScenery.setTexture(Assets.rightBlockSceneryTexture, true);
        // The right block is added after the button, so where they overlap it is drawn over the
        // button.
        this.rightBlockScenery.setPosition(ScreenScale.scaleX() * 783.0f - this.rightBlockScenery.getWidth() / 2.0f, ScreenScale.scaleY() * 392.0f - this.rightBlockScenery.getHeight() / 2.0f);
        getStage().addActor(this.rightBlockScenery);
        this.leftBlockScenery = new SpriteActor(260.0f, 280.0f, true);
        this.leftBlockScenery.setTexture(Assets.leftBlockSceneryTexture, true);
        // Like upperLeftScenery, its x is fixed at 0 and only y is centred, here on 275 scaled.
        this.leftBlockScenery.setPosition(0.0f, ScreenScale.scaleY() * 275.0f - this.leftBlockScenery.getHeight() / 2.0f);
        getStage().addActor(this.leftBlockScenery);
        //bloques negros sobre el escenario
        this.blackMask1 = new SpriteActor(39.0f, 290.0f, true);
        // Every mask uses the same imgNegro texture, passing false as the second setTexture
        // argument where the scenery pieces pass true.
        this.blackMask1.setTexture(Assets.imgNegro, false);
        // A 39x290 bar centred on x 60, covering from 220 - 145 = 75 to 365 vertically at scale 1.
        this.blackMask1.setPosition(ScreenScale.scaleX() * 60.0f - this.blackMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 220.0f - this.blackMask1.getHeight() / 2.0f);
        // Masks are added after all scenery pieces, so each one covers whatever scenery lies
        // beneath it.
        getStage().addActor(this.blackMask1);
        this.blackMask2 = new SpriteActor(110.0f, 270.0f, true);
        this.blackMask2.setTexture(Assets.imgNegro, false);
        this.blackMask2.setPosition(ScreenScale.scaleX() * 185.0f - this.blackMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - this.blackMask2.getHeight() / 2.0f);
        getStage().addActor(this.blackMask2);
        this.blackMask3 = new SpriteActor(26.0f, 170.0f, true);
        this.blackMask3.setTexture(Assets.imgNegro, false);
        this.blackMask3.setPosition(ScreenScale.scaleX() * 563.0f - this.blackMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - this.blackMask3.getHeight() / 2.0f);
        getStage().addActor(this.blackMask3);
        this.blackMask4 = new SpriteActor(22.0f, 70.0f, true);
        this.blackMask4.setTexture(Assets.imgNegro, false);
        this.blackMask4.setPosition(ScreenScale.scaleX() * 602.0f - this.blackMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 265.0f - this.blackMask4.getHeight() / 2.0f);
        getStage().addActor(this.blackMask4);
        this.blackMask5 = new SpriteActor(25.0f, 100.0f, true);
        this.blackMask5.setTexture(Assets.imgNegro, false);
        this.blackMask5.setPosition(ScreenScale.scaleX() * 740.0f - this.blackMask5.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - this.blackMask5.getHeight() / 2.0f);
        getStage().addActor(this.blackMask5);
        this.blackMask6 = new SpriteActor(60.0f, 290.0f, true);
        this.blackMask6.setTexture(Assets.imgNegro, false);
        this.blackMask6.setPosition(ScreenScale.scaleX() * 826.0f - this.blackMask6.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - this.blackMask6.getHeight() / 2.0f);
        getStage().addActor(this.blackMask6);
        this.blackMask7 = new SpriteActor(280.0f, 50.0f, true);
        this.blackMask7.setTexture(Assets.imgNegro, false);
        // The widest strip, 280x50, centred on (822, 244) scaled; at scale 1 it spans x 682 to
        // 962.
        this.blackMask7.setPosition(ScreenScale.scaleX() * 822.0f - this.blackMask7.getWidth() / 2.0f, ScreenScale.scaleY() * 244.0f - this.blackMask7.getHeight() / 2.0f);
        getStage().addActor(this.blackMask7);
        this.blackMask8 = new SpriteActor(90.0f, 200.0f, true);
        this.blackMask8.setTexture(Assets.imgNegro, false);
        this.blackMask8.setPosition(ScreenScale.scaleX() * 263.0f - this.blackMask8.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - this.blackMask8.getHeight() / 2.0f);
        getStage().addActor(this.blackMask8);
        this.blackMask9 = new SpriteActor(15.0f, 150.0f, true);
        this.blackMask9.setTexture(Assets.imgNegro, false);
        this.blackMask9.setPosition(ScreenScale.scaleX() * 585.0f - this.blackMask9.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.blackMask9.getHeight() / 2.0f);
        getStage().addActor(this.blackMask9);
        // Built with false as its third constructor argument, unlike the other masks.
        this.blackMask10 = new SpriteActor(21.0f, 200.0f, false);
        this.blackMask10.setTexture(Assets.imgNegro, false);
        this.blackMask10.setPosition(ScreenScale.scaleX() * 640.0f - this.blackMask10.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - this.blackMask10.getHeight() / 2.0f);
        getStage().addActor(this.blackMask10);
        this.blackMask11 = new SpriteActor(16.0f, 120.0f, true);
        this.blackMask11.setTexture(Assets.imgNegro, false);
        this.blackMask11.setPosition(ScreenScale.scaleX() * 685.0f - this.blackMask11.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - this.blackMask11.getHeight() / 2.0f);
        getStage().addActor(this.blackMask11);
        this.blackMask12 = new SpriteActor(25.0f, 100.0f, true);
        this.blackMask12.setTexture(Assets.imgNegro, false);
        this.blackMask12.setPosition(ScreenScale.scaleX() * 728.0f - this.blackMask12.getWidth() / 2.0f, ScreenScale.scaleY() * 390.0f - this.blackMask12.getHeight() / 2.0f);
        getStage().addActor(this.blackMask12);
        this.blackMask13 = new SpriteActor(15.0f, 130.0f, true);
        this.blackMask13.setTexture(Assets.imgNegro, false);
        this.blackMask13.setPosition(ScreenScale.scaleX() * 898.0f - this.blackMask13.getWidth() / 2.0f, ScreenScale.scaleY() * 440.0f - this.blackMask13.getHeight() / 2.0f);
        getStage().addActor(this.blackMask13);
        this.blackMask14 = new SpriteActor(22.0f, 70.0f, true);
        this.blackMask14.setTexture(Assets.imgNegro, false);
        this.blackMask14.setPosition(ScreenScale.scaleX() * 517.0f - this.blackMask14.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - this.blackMask14.getHeight() / 2.0f);
        getStage().addActor(this.blackMask14);
        this.blackMask15 = new SpriteActor(30.0f, 70.0f, true);
        this.blackMask15.setTexture(Assets.imgNegro, false);
        this.blackMask15.setPosition(ScreenScale.scaleX() * 720.0f - this.blackMask15.getWidth() / 2.0f, ScreenScale.scaleY() * 425.0f - this.blackMask15.getHeight() / 2.0f);
        getStage().addActor(this.blackMask15);
        this.blackMask16 = new SpriteActor(40.0f, 120.0f, true);
        this.blackMask16.setTexture(Assets.imgNegro, false);
        this.blackMask16.setPosition(ScreenScale.scaleX() * 948.0f - this.blackMask16.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - this.blackMask16.getHeight() / 2.0f);
        getStage().addActor(this.blackMask16);
        this.blackMask17 = new SpriteActor(322.0f, 195.0f, true);
        this.blackMask17.setTexture(Assets.imgNegro, false);
        // As with the left-edge scenery, x is 0 and only y is centred, so this 322x195 block
        // covers the upper-left corner from 435 - 97.5 = 337.5 upward at scale 1.
        this.blackMask17.setPosition(0.0f, ScreenScale.scaleY() * 435.0f - this.blackMask17.getHeight() / 2.0f);
        getStage().addActor(this.blackMask17);
        this.blackMask18 = new SpriteActor(30.0f, 120.0f, true);
        this.blackMask18.setTexture(Assets.imgNegro, false);
        this.blackMask18.setPosition(ScreenScale.scaleX() * 422.0f - this.blackMask18.getWidth() / 2.0f, ScreenScale.scaleY() * 415.0f - this.blackMask18.getHeight() / 2.0f);
        getStage().addActor(this.blackMask18);
        this.blackMask19 = new SpriteActor(483.0f, 170.0f, true);
        this.blackMask19.setTexture(Assets.imgNegro, false);
        // The 483x170 mask over the upper right is centred on (720, 456); at scale 1 it spans x
        // 478.5 to 961.5.
        this.blackMask19.setPosition(ScreenScale.scaleX() * 720.0f - this.blackMask19.getWidth() / 2.0f, ScreenScale.scaleY() * 456.0f - this.blackMask19.getHeight() / 2.0f);
        getStage().addActor(this.blackMask19);
        // These two are added before the shooter, so they draw above the scenery and masks but
        // beneath the shooter and the actors added after it.
        getStage().addActor(this.backdrop);
        getStage().addActor(this.bonusCounter);
        // A 160x128 actor centred on (450, 180) scaled; the idle animation is set first so it
        // shows until the charge phase starts.
        this.shooter = new ScrollingActor(160.0f, 128.0f, true);
        this.shooter.setPosition(ScreenScale.scaleX() * 450.0f - this.shooter.getWidth() / 2.0f, ScreenScale.scaleY() * 180.0f - this.shooter.getHeight() / 2.0f);
        this.shooter.setAnimation(Assets.shooterIdleAnimation, true, true);
        //tras 2.9 s empieza la carga; 3.1 s después se suelta y aparece la bola
        this.shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Fields are reached through LevelScreen34.this because the code runs inside an
                // anonymous Runnable; the sound fires at the same moment the charge animation
                // begins.
                LevelScreen34.this.chargeSound.play();
                // Hands playAnimationThen the charge animation followed by the charged animation,
                // replacing the idle loop set earlier.
                LevelScreen34.this.shooter.playAnimationThen(Assets.shooterChargeAnimation, true, Assets.shooterChargedAnimation, true, false);
                // This second delay is queued on the shooter from inside the first callback, so
                // release happens 2.9 + 3.1 = 6.0 s after the shooter first acts.
                LevelScreen34.this.shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // countdownTimer is reached without the LevelScreen34.this qualifier,
                        // which works because the anonymous class can see the outer instance
                        // field.
                        countdownTimer.count = 4;
                        LevelScreen34.this.phaseLabel.count = 1;
                        // Both labels are detached here; they were added just before the shooter,
                        // so the scenery and masks beneath them become visible again.
                        LevelScreen34.this.bonusCounter.remove();
                        LevelScreen34.this.backdrop.remove();
                        // Hands playAnimationThen the release animation followed by the idle
                        // animation, bringing the shooter back to its starting look.
                        LevelScreen34.this.shooter.playAnimationThen(Assets.shooterReleaseAnimation, true, Assets.shooterIdleAnimation, true, false);
                        // The new ball replaces the placeholder reference; any code still holding
                        // the old object keeps the off-stage placeholder.
                        LevelScreen34.this.ball = new ScrollingActor(45.0f, 45.0f, true);
                        LevelScreen34.this.ball.setAnimation(Assets.ballAnimation, true, true);
                        // Centred on (475, 225) scaled, which is 25 units right of and 45 above
                        // the shooter's centre at (450, 180).
                        LevelScreen34.this.ball.setPosition(ScreenScale.scaleX() * 475.0f - LevelScreen34.this.ball.getWidth() / 2.0f, ScreenScale.scaleY() * 225.0f - LevelScreen34.this.ball.getHeight() / 2.0f);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.ball);
                        // The launch sprites and bottomBar go on after the ball, so they are drawn
                        // over it in numeric order, with bottomBar on top.
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite1);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite2);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite3);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite4);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite5);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite6);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite7);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite8);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite9);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.launchSprite10);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomBar);
                        // The earlier 35x35 movingMarker is dropped and a 10x10 imgNegro square
                        // takes its place.
                        LevelScreen34.this.movingMarker = new SpriteActor(10.0f, 10.0f, true);
                        LevelScreen34.this.movingMarker.setTexture(Assets.imgNegro, false);
                        // At scale 1 the corner sits at (-200 - 5, 0) = (-205, 0), to the left of
                        // the visible area along the bottom edge.
                        LevelScreen34.this.movingMarker.setPosition(ScreenScale.scaleX() * -200.0f - LevelScreen34.this.movingMarker.getWidth() / 2.0f, 0.0f);
                        // After 1.0 s the square's corner moves to (300, 300) over 0.5 s; these
                        // target coordinates are passed without ScreenScale, unlike every
                        // setPosition in this method.
                        LevelScreen34.this.movingMarker.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300.0f, 300.0f, 0.5f)));
                        // Being on the stage is what lets the delay and moveTo actions run, since
                        // the stage acts only its own actors.
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.movingMarker);
                    }
                })));
            }
        })));
        getStage().addActor(this.shooter);
        this.stand = new SpriteActor(160.0f, 128.0f, true);
        // Sharing x 450 with the shooter, the stand is centred 100 units lower; at scale 1 it
        // spans y 16 to 144 and the shooter spans 116 to 244, so the stand, added later, covers
        // the 28-unit overlap.
        this.stand.setPosition(ScreenScale.scaleX() * 450.0f - this.stand.getWidth() / 2.0f, ScreenScale.scaleY() * 80.0f - this.stand.getHeight() / 2.0f);
        this.stand.setTexture(Assets.standTexture, true);
        getStage().addActor(this.stand);
        this.floorStrip = new SpriteActor(1300.0f, 55.0f, true);
        // A 1300x55 imgNegro strip anchored at the origin along the bottom edge, with no centring
        // offset.
        this.floorStrip.setTexture(Assets.imgNegro, true);
        // Added after the stand, so it is drawn over the lower part of the stand where the two
        // overlap.
        this.floorStrip.setPosition(0.0f, 0.0f);
        getStage().addActor(this.floorStrip);
        // The three 105x130 animated figures share y 140 and are centred at x 775, 670 and 560,
        // gaps of 105 and 110 units.
        this.rightFigure = new SpriteActor(105.0f, 130.0f, true);
        this.rightFigure.setAnimation(Assets.rightFigureAnimation, true, true);
        this.rightFigure.setPosition(ScreenScale.scaleX() * 775.0f - this.rightFigure.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.rightFigure.getHeight() / 2.0f);
        this.middleFigure = new SpriteActor(105.0f, 130.0f, true);
        this.middleFigure.setAnimation(Assets.middleFigureAnimation, true, true);
        this.middleFigure.setPosition(ScreenScale.scaleX() * 670.0f - this.middleFigure.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.middleFigure.getHeight() / 2.0f);
        this.leftFigure = new SpriteActor(105.0f, 130.0f, true);
        this.leftFigure.setAnimation(Assets.leftFigureAnimation, true, true);
        this.leftFigure.setPosition(ScreenScale.scaleX() * 560.0f - this.leftFigure.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.leftFigure.getHeight() / 2.0f);
        // As the last child added, background is drawn after every actor already on the stage,
        // though the release step adds more actors above it later.
        getStage().addActor(this.background);
    }
}
