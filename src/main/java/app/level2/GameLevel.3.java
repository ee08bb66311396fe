/*
 * Builds the actors for a level screen and runs its timed intro. setUpIntroActors creates
 * seventeen small sprite actors and fifty zero-size scrolling actors parked far off screen. It
 * then chains three delayed steps on introActor: an intro sound and animation, then removal of the
 * title and level labels with an outro animation, then the player and gate sprites with the HUD
 * counters set. setUpMenuPanels places fixed sprites on the stage, each centred on a design point
 * multiplied by ScreenScale factors. Both methods add to the same stage through getStage(), and
 * actors added later draw over those added earlier.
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
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * A screen whose fields hold every actor it builds; most are package-private, so other code in
 * app.level2 can reach them directly.
 */
public class GameLevel extends BaseScreen {
    SpriteActor cover;
    ScrollingActor coinSprite;
    /**
     * HUD counter whose count is set to 1 only in the last intro step.
     */
    private PhaseLabel shotReady;
    SpriteActor gateSprite;
    ScrollingActor gateImage;
    SpriteActor rocketSprite;
    ScrollingActor rocketImage;
    SpriteActor cometSprite;
    ScrollingActor cometImage;
    SpriteActor meteorSprite;
    ScrollingActor meteorImage;
    SpriteActor saucerSprite;
    ScrollingActor saucerImage;
    SpriteActor satelliteSprite;
    ScrollingActor satelliteImage;
    SpriteActor planetSprite;
    ScrollingActor planetImage;
    SoundEffect introSound;
    SpriteActor asteroidSprite;
    ScrollingActor asteroidImage;
    SpriteActor backdrop;
    ScrollingActor sparkImage;
    SpriteActor cloudSprite;
    ScrollingActor cloudImage;
    SpriteActor ringSprite;
    ScrollingActor smokeImage;
    SpriteActor shipSprite;
    ScrollingActor shipImage;
    SpriteActor dishSprite;
    ScrollingActor dishImage;
    SpriteActor lanternSprite;
    ScrollingActor lanternImage;
    SpriteActor bellSprite;
    ScrollingActor bellImage;
    SpriteActor kiteSprite;
    ScrollingActor kiteImage;
    SpriteActor crateSprite;
    ScrollingActor balloonImage;
    SpriteActor orbSprite;
    ScrollingActor orbImage;
    SpriteActor pillarSprite;
    ScrollingActor pillarImage;
    SpriteActor gateTriggerSprite;
    ScrollingActor gateTriggerImage;
    SpriteActor wingSprite;
    ScrollingActor wingImage;
    SpriteActor debrisSprite;
    ScrollingActor debrisImage;
    SpriteActor capsuleSprite;
    ScrollingActor capsuleImage;
    SpriteActor bannerSprite;
    ScrollingActor bannerImage;
    SpriteActor fragmentSprite;
    ScrollingActor fragmentImage;
    SpriteActor flareSprite;
    ScrollingActor flareImage;
    SpriteActor pebbleSprite;
    ScrollingActor pebbleImage;
    SpriteActor tileSprite;
    ScrollingActor dustImage;
    SpriteActor towerSprite;
    ScrollingActor glowImage;
    SpriteActor wallSprite;
    ScrollingActor shadowImage;
    SpriteActor lowerPanel;
    ScrollingActor trailImage;
    SpriteActor barrelSprite;
    ScrollingActor flashImage;
    SpriteActor columnSprite;
    ScrollingActor hintImage;
    SpriteActor postSprite;
    ScrollingActor arrowImage;
    SpriteActor gate;
    ScrollingActor glintImage;
    SpriteActor boxSprite;
    ScrollingActor beamImage;
    SpriteActor signSprite;
    ScrollingActor haloImage;
    SpriteActor knobSprite;
    ScrollingActor knobImage;
    SpriteActor ledgeSprite;
    ScrollingActor ledgeImage;
    SpriteActor stubSprite;
    ScrollingActor pulseImage;
    ScrollingActor markerImage;
    ScrollingActor starImage;
    SpriteActor actionTarget;
    ScrollingActor tagImage;
    SpriteActor hiddenSprite;
    /**
     * Label removed in the last intro step, when the player appears.
     */
    private TextLabel introLabel;
    /**
     * Actor that carries the whole intro action chain; its nested sequences only advance while it
     * keeps receiving act calls.
     */
    ScrollingActor introActor;
    /**
     * Removed together with levelLabel in the second intro step, 4.5 seconds after the chain
     * starts.
     */
    TextLabel titleLabel;
    SpriteActor middlePanel;
    /**
     * Starts as a zero-size off-screen placeholder and is replaced by a 45 by 45 actor in the last
     * intro step, so code that keeps a reference from before then holds the placeholder.
     */
    ScrollingActor player;
    ScrollingActor ropeImage;
    ScrollingActor anchorImage;
    private LevelLabel levelLabel;
    ScrollingActor flagImage;
    ScrollingActor ribbonImage;
    /**
     * Its count is set to 5 in the last intro step, before the player is created.
     */
    private ShotsLabel comboCounter;
    ScrollingActor wreathImage;
    /**
     * Its count is set to 1 in the same step as shotReady.
     */
    private RifleLabel rifleMode;

    // Creates the actors, parks the scrolling ones far off screen and plays the intro sequence.
    private void setUpIntroActors() {
        // These 35 by 35 sprites are built with the false flag and are not added to the stage
        // here, so they exist only as field values until other code uses them.
        hiddenSprite = new SpriteActor(35, 35, false);
        cover = new SpriteActor(35, 35, false);
        // This instance is replaced by a new 50 by 50 sprite in the last intro step, so anything
        // set on it here does not carry over.
        gateSprite = new SpriteActor(35, 35, false);
        rocketSprite = new SpriteActor(35, 35, false);
        cometSprite = new SpriteActor(35, 35, false);
        meteorSprite = new SpriteActor(35, 35, false);
        saucerSprite = new SpriteActor(35, 35, false);
        satelliteSprite = new SpriteActor(35, 35, false);
        planetSprite = new SpriteActor(35, 35, false);
        asteroidSprite = new SpriteActor(35, 35, false);
        wingSprite = new SpriteActor(35, 35, false);
        debrisSprite = new SpriteActor(35, 35, false);
        capsuleSprite = new SpriteActor(35, 35, false);
        bannerSprite = new SpriteActor(35, 35, false);
        fragmentSprite = new SpriteActor(35, 35, false);
        flareSprite = new SpriteActor(35, 35, false);
        pebbleSprite = new SpriteActor(35, 35, false);
        // Each scrolling actor is created at size 0 by 0 and moved to 5300 design units on both
        // axes, times the scale factors. With factors of 1 that puts it at (5300, 5300), well
        // beyond the largest layout coordinate used in this class. None of them is added to the
        // stage here.
        player = new ScrollingActor( 0, 0,  false);
        player.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        ropeImage = new ScrollingActor( 0, 0,  false);
        ropeImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        anchorImage = new ScrollingActor( 0, 0,  false);
        anchorImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flagImage = new ScrollingActor( 0, 0,  false);
        flagImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        ribbonImage = new ScrollingActor( 0, 0,  false);
        ribbonImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        bellImage = new ScrollingActor( 0, 0,  false);
        bellImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        lanternImage = new ScrollingActor( 0, 0,  false);
        lanternImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        wreathImage = new ScrollingActor( 0, 0,  false);
        wreathImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        coinSprite = new ScrollingActor( 0, 0,  false);
        coinSprite.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        gateImage = new ScrollingActor( 0, 0,  false);
        gateImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        rocketImage = new ScrollingActor( 0, 0,  false);
        rocketImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        kiteImage = new ScrollingActor( 0, 0,  false);
        kiteImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        cometImage = new ScrollingActor( 0, 0,  false);
        cometImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        meteorImage = new ScrollingActor( 0, 0,  false);
        meteorImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        saucerImage = new ScrollingActor( 0, 0,  false);
        saucerImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        balloonImage = new ScrollingActor( 0, 0,  false);
        balloonImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        orbImage = new ScrollingActor( 0, 0,  false);
        orbImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        pillarImage = new ScrollingActor( 0, 0,  false);
        pillarImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        gateTriggerImage = new ScrollingActor( 0, 0,  false);
        gateTriggerImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        wingImage = new ScrollingActor( 0, 0,  false);
        wingImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        satelliteImage = new ScrollingActor( 0, 0,  false);
        satelliteImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        planetImage = new ScrollingActor( 0, 0,  false);
        planetImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        asteroidImage = new ScrollingActor( 0, 0,  false);
        asteroidImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        sparkImage = new ScrollingActor( 0, 0,  false);
        sparkImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        cloudImage = new ScrollingActor( 0, 0,  false);
        cloudImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        smokeImage = new ScrollingActor( 0, 0,  false);
        smokeImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        shipImage = new ScrollingActor( 0, 0,  false);
        shipImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        dishImage = new ScrollingActor( 0, 0,  false);
        dishImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        debrisImage = new ScrollingActor( 0, 0,  false);
        debrisImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        capsuleImage = new ScrollingActor( 0, 0,  false);
        capsuleImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        bannerImage = new ScrollingActor( 0, 0,  false);
        bannerImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        fragmentImage = new ScrollingActor( 0, 0,  false);
        fragmentImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flareImage = new ScrollingActor( 0, 0,  false);
        flareImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        pebbleImage = new ScrollingActor( 0, 0,  false);
        pebbleImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        glowImage = new ScrollingActor( 0, 0,  false);
        glowImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        dustImage = new ScrollingActor( 0, 0,  false);
        dustImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        shadowImage = new ScrollingActor( 0, 0,  false);
        // shadowImage is parked at 5500 on the y axis rather than 5300, so it sits 200 scaled
        // units higher than the other parked actors.
        shadowImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f );
        trailImage = new ScrollingActor( 0, 0,  false);
        trailImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flashImage = new ScrollingActor( 0, 0,  false);
        flashImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        hintImage = new ScrollingActor( 0, 0,  false);
        hintImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        arrowImage = new ScrollingActor( 0, 0,  false);
        arrowImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        glintImage = new ScrollingActor( 0, 0,  false);
        glintImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        beamImage = new ScrollingActor( 0, 0,  false);
        beamImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        haloImage = new ScrollingActor( 0, 0,  false);
        haloImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        knobImage = new ScrollingActor( 0, 0,  false);
        knobImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        ledgeImage = new ScrollingActor( 0, 0,  false);
        ledgeImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        pulseImage = new ScrollingActor( 0, 0,  false);
        pulseImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        markerImage = new ScrollingActor( 0, 0,  false);
        // markerImage is also parked at y 5500, like shadowImage.
        markerImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f );
        starImage = new ScrollingActor( 0, 0,  false);
        starImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        tagImage = new ScrollingActor( 0, 0,  false);
        tagImage.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );

        // The nested sequences fire at 1.0, 4.5 and 5.8 seconds after this action starts. Each
        // later sequence is only added to introActor once the previous Runnable has run, so
        // changing a delay moves every step that follows it.
        introActor.addAction(
                Actions.sequence(
                        Actions.delay(1.0f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The sound starts together with the first animation, after the
                                // one-second delay rather than at once.
                                introSound.play();
                                // The intro frame is set before playAnimation so the animation
                                // starts from that sprite.
                                introActor.setSprite(Assets.introFrame,  true, true);
                                introActor.playAnimation(Assets.introAnimStart, true, Assets.introAnimEnd, true, false);
                                introActor.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The title and level labels leave the stage here
                                                        // while the outro animation begins, so they are gone
                                                        // for the last 1.3 seconds of the intro.
                                                        titleLabel.remove();
                                                        levelLabel.remove();
                                                        introActor.playAnimation(Assets.outroAnimStart, true, Assets.outroAnimEnd, true, false);
                                                        introActor.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.3f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // HUD counters are written directly before the
                                                                                // player appears. rifleMode and shotReady get 1 just
                                                                                // after the player is added to the stage.
                                                                                comboCounter.count = 5;
                                                                                introLabel.remove();
                                                                                // The new player is built with the true flag and a
                                                                                // 45 by 45 size. This replaces the parked
                                                                                // placeholder in the field, and the placeholder is
                                                                                // never added to the stage by this class.
                                                                                player = new ScrollingActor( 45, 45,  true);
                                                                                player.setSprite(Assets.playerFrame, true, true);
                                                                                // Centres the player on design point (440, 280).
                                                                                // With scale factors of 1 and a width and height of
                                                                                // 45, the position is 440 − 22.5 = 417.5 by 280 −
                                                                                // 22.5 = 257.5.
                                                                                player.setPosition(ScreenScale.scaleX() * 440 - player.getWidth() / 2,
                                                                                        ScreenScale.scaleY() * 280 - player.getHeight() / 2);
                                                                                getStage().addActor(player);
                                                                                rifleMode.count = 1;
                                                                                shotReady.count = 1;
                                                                                // gateSprite is rebuilt here at 50 by 50 with the
                                                                                // imgNegro texture, replacing the 35 by 35 instance
                                                                                // created at the top of the method.
                                                                                gateSprite = new SpriteActor( 50, 50,  true);
                                                                                gateSprite.setTexture(Assets.imgNegro, false);
                                                                                gateSprite.setPosition(0, 0);
                                                                                // The zero-duration moveTo finishes on the sprite's
                                                                                // next act call, so it ends at (300, 300). These are
                                                                                // raw coordinates with no ScreenScale factor, unlike
                                                                                // the player's position.
                                                                                gateSprite.addAction(Actions.moveTo(300, 300, 0.0f));
                                                                                getStage().addActor(gateSprite);
                                                                                // cloudSprite is added after gateSprite, so it draws
                                                                                // above it.
                                                                                getStage().addActor(cloudSprite);

                                                                            }
                                                                        })));

                                                    }
                                                })));

                            }
                        })));

        // actionTarget is added to the stage right after the intro chain is queued, before any of
        // its delays have elapsed.
        getStage().addActor(actionTarget);
    }
    /**
     * Lays out fixed sprites by centring each on a design point: x = scaleX × px − width / 2 and y
     * = scaleY × py − height / 2. Some exceptions are pinned to x = 0.
     */
    private void setUpMenuPanels() {
        // Top row of five imgNegro panels, all 310 tall, with widths 450, 180, 110, 120 and 280.
        ringSprite = new SpriteActor( 450, 310, true);
        ringSprite.setTexture(Assets.imgNegro, false);
        shipSprite = new SpriteActor( 180, 310, true);
        shipSprite.setTexture(Assets.imgNegro, false);
        dishSprite = new SpriteActor( 110, 310, true);
        dishSprite.setTexture(Assets.imgNegro, false);
        lanternSprite = new SpriteActor( 120, 310, true);
        lanternSprite.setTexture(Assets.imgNegro, false);
        bellSprite = new SpriteActor( 280, 310, true);
        bellSprite.setTexture(Assets.imgNegro, false);
        // Bottom row of five imgNegro panels, all 140 tall, with widths 460, 150, 90, 130 and 310.
        kiteSprite = new SpriteActor( 460, 140, true);
        kiteSprite.setTexture(Assets.imgNegro, false);
        crateSprite = new SpriteActor( 150, 140, true);
        crateSprite.setTexture(Assets.imgNegro, false);
        orbSprite = new SpriteActor( 90, 140, true);
        orbSprite.setTexture(Assets.imgNegro, false);
        pillarSprite = new SpriteActor( 130, 140, true);
        pillarSprite.setTexture(Assets.imgNegro, false);
        gateTriggerSprite = new SpriteActor( 310, 140, true);
        gateTriggerSprite.setTexture(Assets.imgNegro, false);
        // Worked example: with scale factors of 1, the 450-wide, 310-tall ringSprite centred on
        // (905, 451) lands at x = 905 − 225 = 680 and y = 451 − 155 = 296.
        ringSprite.setPosition(ScreenScale.scaleX() * 905 - ringSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - ringSprite.getHeight() / 2);
        shipSprite.setPosition(ScreenScale.scaleX() * 590 - shipSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - shipSprite.getHeight() / 2);
        dishSprite.setPosition(ScreenScale.scaleX() * 450 - dishSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - dishSprite.getHeight() / 2);
        lanternSprite.setPosition(ScreenScale.scaleX() * 340 - lanternSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - lanternSprite.getHeight() / 2);
        // bellSprite is pinned to the left edge at x = 0 instead of centred, and only its y is
        // centred on 451.
        bellSprite.setPosition(0, ScreenScale.scaleY() * 451 - bellSprite.getHeight() / 2);
        // Bottom row centres share design y 242; only x changes, from 890 down to 368.
        kiteSprite.setPosition(ScreenScale.scaleX() * 890 - kiteSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - kiteSprite.getHeight() / 2);
        crateSprite.setPosition(ScreenScale.scaleX() * 590 - crateSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - crateSprite.getHeight() / 2);
        orbSprite.setPosition(ScreenScale.scaleX() * 475 - orbSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - orbSprite.getHeight() / 2);
        pillarSprite.setPosition(ScreenScale.scaleX() * 368 - pillarSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - pillarSprite.getHeight() / 2);
        // gateTriggerSprite is pinned to x = 0 like bellSprite, but its y offset is computed from
        // pillarSprite's height.
        gateTriggerSprite.setPosition(0, ScreenScale.scaleY() * 242 - pillarSprite.getHeight() / 2);
        // Stage order sets draw order: these ten panels are drawn first, under every sprite added
        // later in this method.
        getStage().addActor(ringSprite);
        getStage().addActor(shipSprite);
        getStage().addActor(dishSprite);
        getStage().addActor(lanternSprite);
        getStage().addActor(bellSprite);
        getStage().addActor(kiteSprite);
        getStage().addActor(crateSprite);
        getStage().addActor(orbSprite);
        getStage().addActor(pillarSprite);
        getStage().addActor(gateTriggerSprite);
        // The 900-wide rock strip is pinned to x = 0 and centred vertically on design y 490. It is
        // added after the panels, so it covers any panel it overlaps.
        gate = new SpriteActor( 900, 140, true);
        gate.setPosition(0, ScreenScale.scaleY() * 490 - gate.getHeight() / 2);
        gate.setTexture(Assets.imgRock, true);
        getStage().addActor(gate);
        // The sign and the knob are centred almost on the same point, (240, 350) and (245, 350).
        // The knob is added second, so it draws on top of the sign.
        signSprite = new SpriteActor( 150, 75, true);
        signSprite.setPosition(ScreenScale.scaleX() * 240 - signSprite.getWidth() / 2,
                ScreenScale.scaleY() * 350 - signSprite.getHeight() / 2);
        signSprite.setTexture(Assets.imgSign, true);
        getStage().addActor(signSprite);
        knobSprite = new SpriteActor( 40, 40, true);
        knobSprite.setPosition(ScreenScale.scaleX() * 245 - knobSprite.getWidth() / 2,
                ScreenScale.scaleY() * 350 - knobSprite.getHeight() / 2);
        knobSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(knobSprite);
        // The 120 by 65 lower panel centred on (270, 480) gets the imgNegro texture with the false
        // texture flag, like the other dark fillers.
        lowerPanel = new SpriteActor( 120, 65, true);
        lowerPanel.setPosition(ScreenScale.scaleX() * 270 - lowerPanel.getWidth() / 2,
                ScreenScale.scaleY() * 480 - lowerPanel.getHeight() / 2);
        lowerPanel.setTexture(Assets.imgNegro, false);
        getStage().addActor(lowerPanel);
        // The box is centred on (590, 500); the barrel added at the end of this method, centred on
        // (560, 510), overlaps it and draws above it.
        boxSprite = new SpriteActor( 160, 120, true);
        boxSprite.setPosition(ScreenScale.scaleX() * 590 - boxSprite.getWidth() / 2,
                ScreenScale.scaleY() * 500 - boxSprite.getHeight() / 2);
        boxSprite.setTexture(Assets.imgBox, true);
        getStage().addActor(boxSprite);
        // The tile uses the imgTower texture and the larger tower sprite uses imgTowerBig. Both
        // are added before the ledges and filler sprites that follow.
        tileSprite = new SpriteActor( 220, 200, true);
        tileSprite.setPosition(ScreenScale.scaleX() * 190 - tileSprite.getWidth() / 2,
                ScreenScale.scaleY() * 400 - tileSprite.getHeight() / 2);
        tileSprite.setTexture(Assets.imgTower, true);
        getStage().addActor(tileSprite);
        towerSprite = new SpriteActor( 270, 240, true);
        towerSprite.setPosition(ScreenScale.scaleX() * 750 - towerSprite.getWidth() / 2,
                ScreenScale.scaleY() * 435 - towerSprite.getHeight() / 2);
        towerSprite.setTexture(Assets.imgTowerBig, true);
        getStage().addActor(towerSprite);
        // The 255 by 70 ledge is centred on (100, 270). With scale factors of 1 that puts its left
        // edge at 100 − 127.5 = −27.5, partly off the left side.
        ledgeSprite = new SpriteActor( 255, 70, true);
        ledgeSprite.setPosition(ScreenScale.scaleX() * 100 - ledgeSprite.getWidth() / 2,
                ScreenScale.scaleY() * 270 - ledgeSprite.getHeight() / 2);
        ledgeSprite.setTexture(Assets.imgLedge, true);
        getStage().addActor(ledgeSprite);
        // stubSprite is the only sprite in this method built with the false flag. It sits centred
        // on (100, 275), 5 units above the ledge centre, and draws over the ledge.
        stubSprite = new SpriteActor( 90, 60, false);
        stubSprite.setPosition(ScreenScale.scaleX() * 100 - stubSprite.getWidth() / 2,
                ScreenScale.scaleY() * 275 - stubSprite.getHeight() / 2);
        stubSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(stubSprite);
        // The tall wall is centred on (800, 390). The post added next is centred on (765, 390) at
        // the same height and draws over it.
        wallSprite = new SpriteActor( 250, 370, true);
        wallSprite.setPosition(ScreenScale.scaleX() * 800 - wallSprite.getWidth() / 2,
                ScreenScale.scaleY() * 390 - wallSprite.getHeight() / 2);
        wallSprite.setTexture(Assets.imgLedgeTall, true);
        getStage().addActor(wallSprite);
        postSprite = new SpriteActor( 60, 350, true);
        postSprite.setPosition(ScreenScale.scaleX() * 765 - postSprite.getWidth() / 2,
                ScreenScale.scaleY() * 390 - postSprite.getHeight() / 2);
        postSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(postSprite);
        // The column is centred on (735, 480), overlapping the post's area, and is added after it,
        // so it draws above both the wall and the post.
        columnSprite = new SpriteActor( 60, 150, true);
        columnSprite.setPosition(ScreenScale.scaleX() * 735 - columnSprite.getWidth() / 2,
                ScreenScale.scaleY() * 480 - columnSprite.getHeight() / 2);
        columnSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(columnSprite);
        // The barrel is added last, so it draws above every other sprite this method places.
        barrelSprite = new SpriteActor( 70, 110, true);
        barrelSprite.setPosition(ScreenScale.scaleX() * 560 - barrelSprite.getWidth() / 2,
                ScreenScale.scaleY() * 510 - barrelSprite.getHeight() / 2);
        barrelSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(barrelSprite);
    }

}
