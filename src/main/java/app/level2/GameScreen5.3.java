/*
 * Builds the stage content of this level screen in two parts. buildIntro creates placeholder
 * actors, parks the scrolling effects at a distant scaled point, adds the backdrop, and schedules
 * a three-step timed chain on playerEffect that plays the intro and then places the first
 * playfield actors. buildPanels lays out two rows of black panels, then textured banner, sign and
 * figure sprites, each followed by a black cover sprite. Both methods share state only through the
 * fields, and the nested Runnables read those fields when they fire, not when they are scheduled,
 * so every field they touch must be set by then.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * A screen whose stage is filled by buildIntro and buildPanels; drawing order on the stage follows
 * the order in which actors are added.
 */
public class GameScreen5 extends BaseScreen {

    SpriteActor southSpot;
    ScrollingActor blinkEffect;
    SpriteActor eastSpot;
    ScrollingActor swirlEffect;
    SpriteActor westSpot;
    ScrollingActor bounceEffect;
    SpriteActor northEastSpot;
    ScrollingActor shakeEffect;
    SpriteActor northWestSpot;
    ScrollingActor popEffect;
    ScrollingActor dropEffect;
    SpriteActor restartArea;
    ScrollingActor splashEffect;
    SpriteActor upperRightPanel;
    ScrollingActor twinkleEffect;
    SpriteActor upperMidPanel;
    ScrollingActor extraEffect;
    SpriteActor upperCenterPanel;
    ScrollingActor rippleEffect;
    SpriteActor upperInnerLeftPanel;
    ScrollingActor streakEffect;
    SpriteActor upperLeftPanel;
    ScrollingActor flickerEffect;
    SpriteActor lowerRightPanel;
    ScrollingActor beamEffect;
    SpriteActor lowerMidPanel;
    ScrollingActor haloEffect;
    SpriteActor lowerCenterPanel;
    ScrollingActor sweepEffect;
    SpriteActor lowerInnerLeftPanel;
    ScrollingActor spinEffect;
    SpriteActor lowerLeftPanel;
    ScrollingActor zoomEffect;
    SpriteActor southEastSpot;
    ScrollingActor driftEffect;
    SpriteActor southWestSpot;
    /**
     * Removed from its parent in the second intro step; it must be non-null when that step fires.
     */
    private TextLabel titleText;
    SpriteActor upperSpot;
    TextLabel hintText;
    SpriteActor lowerSpot;
    SpriteActor innerSpot;
    SpriteActor outerSpot;
    private LevelLabel levelLabel;
    SpriteActor leftFigure;
    SpriteActor rightFigure;
    private RifleLabel rifleLabel;
    SpriteActor tallFigure;
    private PhaseLabel phaseLabel;
    SpriteActor bannerCover;
    private BonusLabel bonusLabel;
    SpriteActor signCover;
    SpriteActor rightCover;
    private SeriesLabel seriesLabel;
    SpriteActor tallFigureCover;
    private ShotsLabel shotsLabel;
    SpriteActor topBanner;
    SpriteActor topSign;
    SpriteActor lowerSign;
    SpriteActor lowerSignCover;
    /**
     * Played once, at the first step of the intro chain.
     */
    SoundEffect introSound;
    SoundEffect alertSound;
    /**
     * Carries the whole intro action chain, so it must be non-null before buildIntro runs, and the
     * delays only count down while it is being acted.
     */
    ScrollingActor playerEffect;
    ScrollingActor bulletEffect;
    ScrollingActor smokeEffect;
    ScrollingActor sparkEffect;
    ScrollingActor flashEffect;
    SpriteActor backdrop;
    ScrollingActor dustEffect;
    SpriteActor marker;
    ScrollingActor glowEffect;
    ScrollingActor ringEffect;
    SpriteActor overlay;
    ScrollingActor trailEffect;
    ScrollingActor burstEffect;
    ScrollingActor waveEffect;
    ScrollingActor shineEffect;
    SpriteActor northSpot;
    ScrollingActor fadeEffect;
    /**
     * Replaced by a new 50x50 actor in the last intro step; the stage then holds that new object.
     */
    SpriteActor movingTile;
    ScrollingActor pulseEffect;

    /**
     * Sets up intro actors and schedules the intro; only backdrop is added to the stage right
     * away, and everything else in the chain arrives after the delays.
     */
    private void buildIntro() {
        // Each of these fourteen fields gets a 35x35 actor that is not added to the stage here;
        // marker and movingTile are later reassigned inside the timed chain.
        marker = new SpriteActor( 35f, 35f, false );
        northSpot = new SpriteActor( 35f, 35f, false );
        movingTile = new SpriteActor( 35f, 35f, false );
        southSpot = new SpriteActor( 35f, 35f, false );
        eastSpot = new SpriteActor( 35f, 35f, false );
        westSpot = new SpriteActor( 35f, 35f, false );
        northEastSpot = new SpriteActor( 35f, 35f, false );
        northWestSpot = new SpriteActor( 35f, 35f, false );
        southEastSpot = new SpriteActor( 35f, 35f, false );
        southWestSpot = new SpriteActor( 35f, 35f, false );
        upperSpot = new SpriteActor( 35f, 35f, false );
        lowerSpot = new SpriteActor( 35f, 35f, false );
        innerSpot = new SpriteActor( 35f, 35f, false );
        outerSpot = new SpriteActor( 35f, 35f, false );
        // Effects start parked far off-screen
        bulletEffect = new ScrollingActor( 0, 0, false );
        // The park point is multiplied by both scale factors, so it sits at the same scaled spot
        // as every layout coordinate below, far past the largest of them (905).
        bulletEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        smokeEffect = new ScrollingActor( 0, 0, false );
        smokeEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        sparkEffect = new ScrollingActor( 0, 0, false );
        sparkEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        shineEffect = new ScrollingActor( 0, 0, false );
        shineEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        fadeEffect = new ScrollingActor( 0, 0, false );
        fadeEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        flashEffect = new ScrollingActor( 0, 0, false );
        flashEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        dustEffect = new ScrollingActor( 0, 0, false );
        dustEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        pulseEffect = new ScrollingActor( 0, 0, false );
        pulseEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        glowEffect = new ScrollingActor( 0, 0, false );
        glowEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        blinkEffect = new ScrollingActor( 0, 0, false );
        blinkEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        swirlEffect = new ScrollingActor( 0, 0, false );
        swirlEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        bounceEffect = new ScrollingActor( 0, 0, false );
        bounceEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        ringEffect = new ScrollingActor( 0, 0, false );
        ringEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        waveEffect = new ScrollingActor( 0, 0, false );
        waveEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        trailEffect = new ScrollingActor( 0, 0, false );
        trailEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        burstEffect = new ScrollingActor( 0, 0, false );
        burstEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        shakeEffect = new ScrollingActor( 0, 0, false );
        shakeEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        popEffect = new ScrollingActor( 0, 0, false );
        popEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        dropEffect = new ScrollingActor( 0, 0, false );
        dropEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        splashEffect = new ScrollingActor( 0, 0, false );
        splashEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        twinkleEffect = new ScrollingActor( 0, 0, false );
        twinkleEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        extraEffect = new ScrollingActor( 0, 0, false );
        // extraEffect is the only one parked at y 5500 instead of 5300; both values are far from
        // any layout coordinate used in this file.
        extraEffect.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        rippleEffect = new ScrollingActor( 0, 0, false );
        rippleEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        streakEffect = new ScrollingActor( 0, 0, false );
        streakEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        flickerEffect = new ScrollingActor( 0, 0, false );
        flickerEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        beamEffect = new ScrollingActor( 0, 0, false );
        beamEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        haloEffect = new ScrollingActor( 0, 0, false );
        haloEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        sweepEffect = new ScrollingActor( 0, 0, false );
        sweepEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        spinEffect = new ScrollingActor( 0, 0, false );
        spinEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        zoomEffect = new ScrollingActor( 0, 0, false );
        zoomEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        driftEffect = new ScrollingActor( 0, 0, false );
        driftEffect.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );

        // Timed intro: play the animations in steps, then lay out the playfield
        playerEffect.addAction( Actions.sequence( Actions.delay( 1 ), Actions.run( new Runnable() {
            @Override
            public void run() {
                // Runs one second after the chain starts; the sound starts together with the start
                // animation and the first step and loop pair.
                introSound.play();
                playerEffect.setAnimation( Assets.startAnimation, true, true );
                playerEffect.setAnimationPair( Assets.firstStepAnimation, true, Assets.firstLoopAnimation, true, false );
                // The next step fires 3.5 s after this one, which is 4.5 s after the chain began.
                playerEffect.addAction( Actions.sequence( Actions.delay( 3.5f ), Actions.run( new Runnable() {
                    @Override
                    public void run() {
                        // The title, hint and level labels are taken off the stage here, once the
                        // first animation step has had 3.5 s to show.
                        titleText.remove();
                        hintText.remove();
                        levelLabel.remove();
                        // Switches playerEffect to the second step and loop pair; the final step
                        // follows 1.3 s later, 5.8 s after the chain began.
                        playerEffect.setAnimationPair( Assets.secondStepAnimation, true, Assets.secondLoopAnimation, true, false );
                        playerEffect.addAction( Actions.sequence( Actions.delay( 1.3f ), Actions.run( new Runnable() {
                            @Override
                            public void run() {
                                // The HUD labels are set by writing their value fields directly:
                                // rifle to 5 here, phase and bonus to 1 below.
                                rifleLabel.value = 5L;
                                // Replaces the placeholder marker from the start of buildIntro
                                // with a 2x2 black sprite; only this new object is put on the
                                // stage.
                                marker = new SpriteActor( 2, 2, true );
                                marker.setImage( Assets.imgNegro, false );
                                // Centers the marker on design point (150, -10), so its center is
                                // below y 0.
                                marker.setPosition( ScreenScale.scaleX() * 150 - marker.getWidth() / 2f, ScreenScale.scaleY() * -10 - marker.getHeight() / 2f );
                                getStage().addActor( marker );
                                // A new 45x45 pointer actor replaces the parked bulletEffect and
                                // is centered on design point (440, 280).
                                bulletEffect = new ScrollingActor( 45, 45, true );
                                bulletEffect.setAnimation( Assets.pointerAnimation, true, true );
                                bulletEffect.setPosition( ScreenScale.scaleX() * 440 - bulletEffect.getWidth() / 2f, ScreenScale.scaleY() * 280 - bulletEffect.getHeight() / 2f );
                                getStage().addActor( bulletEffect );
                                phaseLabel.value = 1L;
                                bonusLabel.value = 1L;
                                movingTile = new SpriteActor( 50, 50, true );
                                movingTile.setImage( Assets.imgNegro, false );
                                movingTile.setPosition( 0, 0 );
                                // The zero-duration moveTo takes effect at the tile's next act and
                                // overrides the (0, 0) set above; its (300, 300) target is not
                                // multiplied by the scale factors, unlike the other positions.
                                movingTile.addAction( Actions.moveTo( 300, 300, 0 ) );
                                getStage().addActor( movingTile );
                                // restartArea is added last, so it draws above the marker, pointer
                                // and tile added in this step; it must be non-null by the time
                                // this step fires.
                                getStage().addActor( restartArea );
                            }
                        } ) ) );
                    }
                } ) ) );
            }
        } ) ) );

        // Added at once, before any timed step runs, so every actor the chain adds later draws
        // above the backdrop.
        getStage().addActor( backdrop );
    }

    /**
     * Builds the static layout; each sprite is added right after it is positioned, so a later
     * sprite, such as each cover, draws over the earlier ones.
     */
    private void buildPanels() {
        // Five upper panels (310 tall) and five lower panels (140 tall), all drawn with the same
        // black image.
        upperRightPanel = new SpriteActor( 450, 310, true );
        upperRightPanel.setImage( Assets.imgNegro, false );

        upperMidPanel = new SpriteActor( 180, 310, true );
        upperMidPanel.setImage( Assets.imgNegro, false );

        upperCenterPanel = new SpriteActor( 110, 310, true );
        upperCenterPanel.setImage( Assets.imgNegro, false );

        upperInnerLeftPanel = new SpriteActor( 120, 310, true );
        upperInnerLeftPanel.setImage( Assets.imgNegro, false );

        upperLeftPanel = new SpriteActor( 280, 310, true );
        upperLeftPanel.setImage( Assets.imgNegro, false );

        lowerRightPanel = new SpriteActor( 460, 140, true );
        lowerRightPanel.setImage( Assets.imgNegro, false );

        lowerMidPanel = new SpriteActor( 150, 140, true );
        lowerMidPanel.setImage( Assets.imgNegro, false );

        lowerCenterPanel = new SpriteActor( 90, 140, true );
        lowerCenterPanel.setImage( Assets.imgNegro, false );

        lowerInnerLeftPanel = new SpriteActor( 130, 140, true );
        lowerInnerLeftPanel.setImage( Assets.imgNegro, false );

        lowerLeftPanel = new SpriteActor( 310, 140, true );
        lowerLeftPanel.setImage( Assets.imgNegro, false );

        // Each position is the scaled design point minus half the actor size, which centers the
        // actor on that point; for example, with scale 1 and a width of 450, the left edge is 905
        // - 225 = 680 and the right edge is 1130.
        upperRightPanel.setPosition( ScreenScale.scaleX() * 905 - upperRightPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperRightPanel.getHeight() / 2f );
        upperMidPanel.setPosition( ScreenScale.scaleX() * 590 - upperMidPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperMidPanel.getHeight() / 2f );
        upperCenterPanel.setPosition( ScreenScale.scaleX() * 450 - upperCenterPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperCenterPanel.getHeight() / 2f );
        upperInnerLeftPanel.setPosition( ScreenScale.scaleX() * 340 - upperInnerLeftPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperInnerLeftPanel.getHeight() / 2f );
        // The upper left panel is pinned to x 0 instead of being centered, so it reaches from the
        // left edge up to its width.
        upperLeftPanel.setPosition( 0, ScreenScale.scaleY() * 451 - upperLeftPanel.getHeight() / 2f );
        lowerRightPanel.setPosition( ScreenScale.scaleX() * 890 - lowerRightPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerRightPanel.getHeight() / 2f );
        lowerMidPanel.setPosition( ScreenScale.scaleX() * 590 - lowerMidPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerMidPanel.getHeight() / 2f );
        lowerCenterPanel.setPosition( ScreenScale.scaleX() * 475 - lowerCenterPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerCenterPanel.getHeight() / 2f );
        lowerInnerLeftPanel.setPosition( ScreenScale.scaleX() * 368 - lowerInnerLeftPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerInnerLeftPanel.getHeight() / 2f );
        // As with the upper row, the left panel of the lower row starts at x 0; only its y is
        // centered on 242.
        lowerLeftPanel.setPosition( 0, ScreenScale.scaleY() * 242 - lowerInnerLeftPanel.getHeight() / 2f );

        // The panels go on the stage before the banner, signs and figures, so those textured
        // sprites draw on top of them.
        getStage().addActor( upperRightPanel );
        getStage().addActor( upperMidPanel );
        getStage().addActor( upperCenterPanel );
        getStage().addActor( upperInnerLeftPanel );
        getStage().addActor( upperLeftPanel );
        getStage().addActor( lowerRightPanel );
        getStage().addActor( lowerMidPanel );
        getStage().addActor( lowerCenterPanel );
        getStage().addActor( lowerInnerLeftPanel );
        getStage().addActor( lowerLeftPanel );

        // The banner starts at x 0 and is centered vertically on design y 490, overlapping the top
        // of the upper panel row at 451.
        topBanner = new SpriteActor( 900, 140, true );
        topBanner.setPosition( 0, ScreenScale.scaleY() * 490 - topBanner.getHeight() / 2f );
        topBanner.setImage( Assets.bannerTexture, true );
        getStage().addActor( topBanner );

        // Added after topBanner, so this black patch, centered on (270, 480), hides part of the
        // banner.
        bannerCover = new SpriteActor( 120, 65, true );
        bannerCover.setPosition( ScreenScale.scaleX() * 270 - bannerCover.getWidth() / 2f, ScreenScale.scaleY() * 480 - bannerCover.getHeight() / 2f );
        bannerCover.setImage( Assets.imgNegro, false );
        getStage().addActor( bannerCover );

        // The sign is centered on x 590, the same x as the upper and lower middle panels, and sits
        // above them at y 500.
        topSign = new SpriteActor( 160, 120, true );
        topSign.setPosition( ScreenScale.scaleX() * 590 - topSign.getWidth() / 2f, ScreenScale.scaleY() * 500 - topSign.getHeight() / 2f );
        topSign.setImage( Assets.signTexture, true );
        getStage().addActor( topSign );

        leftFigure = new SpriteActor( 220, 200, true );
        leftFigure.setPosition( ScreenScale.scaleX() * 190 - leftFigure.getWidth() / 2f, ScreenScale.scaleY() * 400 - leftFigure.getHeight() / 2f );
        leftFigure.setImage( Assets.leftFigureTexture, true );
        getStage().addActor( leftFigure );

        rightFigure = new SpriteActor( 270, 240, true );
        rightFigure.setPosition( ScreenScale.scaleX() * 750 - rightFigure.getWidth() / 2f, ScreenScale.scaleY() * 435 - rightFigure.getHeight() / 2f );
        rightFigure.setImage( Assets.rightFigureTexture, true );
        getStage().addActor( rightFigure );

        // The lower sign is centered on (100, 270), near the left lower panel row at y 242.
        lowerSign = new SpriteActor( 255, 70, true );
        lowerSign.setPosition( ScreenScale.scaleX() * 100 - lowerSign.getWidth() / 2f, ScreenScale.scaleY() * 270 - lowerSign.getHeight() / 2f );
        lowerSign.setImage( Assets.lowerSignTexture, true );
        getStage().addActor( lowerSign );

        // Centered on the same x as lowerSign and 5 units higher, and added after it, so it covers
        // the sign's middle.
        lowerSignCover = new SpriteActor( 90, 60, false );
        lowerSignCover.setPosition( ScreenScale.scaleX() * 100 - lowerSignCover.getWidth() / 2f, ScreenScale.scaleY() * 275 - lowerSignCover.getHeight() / 2f );
        lowerSignCover.setImage( Assets.imgNegro, false );
        getStage().addActor( lowerSignCover );

        // The tall figure is centered on (800, 390) and added after rightFigure (750, 435), so it
        // draws over it where they overlap.
        tallFigure = new SpriteActor( 250, 370, true );
        tallFigure.setPosition( ScreenScale.scaleX() * 800 - tallFigure.getWidth() / 2f, ScreenScale.scaleY() * 390 - tallFigure.getHeight() / 2f );
        tallFigure.setImage( Assets.tallFigureTexture, true );
        getStage().addActor( tallFigure );

        // Its center x of 765 is 35 left of the tall figure's 800, so this 60-wide black strip
        // masks a vertical band of that figure across almost its full height.
        tallFigureCover = new SpriteActor( 60, 350, true );
        tallFigureCover.setPosition( ScreenScale.scaleX() * 765 - tallFigureCover.getWidth() / 2f, ScreenScale.scaleY() * 390 - tallFigureCover.getHeight() / 2f );
        tallFigureCover.setImage( Assets.imgNegro, false );
        getStage().addActor( tallFigureCover );

        // Added after both figures, so this strip centered on (735, 480) draws above the
        // rightFigure and tallFigure sprites.
        rightCover = new SpriteActor( 60, 150, true );
        rightCover.setPosition( ScreenScale.scaleX() * 735 - rightCover.getWidth() / 2f, ScreenScale.scaleY() * 480 - rightCover.getHeight() / 2f );
        rightCover.setImage( Assets.imgNegro, false );
        getStage().addActor( rightCover );

        // Centered on (560, 510), 30 left and 10 above the center of topSign, and added after it,
        // so it hides the left part of that sign.
        signCover = new SpriteActor( 70, 110, true );
        signCover.setPosition( ScreenScale.scaleX() * 560 - signCover.getWidth() / 2f, ScreenScale.scaleY() * 510 - signCover.getHeight() / 2f );
        signCover.setImage( Assets.imgNegro, false );
        getStage().addActor( signCover );
    }
}
