/*
 * Builds a level screen in two steps: one step makes placeholder actors and a timed intro on the
 * player, and the other lays out panels and scenery on the stage. initIntroSprites parks fifty
 * ScrollingActor placeholders and targetMarker far off-screen, then chains three delayed Runnables
 * on player. Those Runnables play introSound, swap player images, remove the intro labels, set the
 * HUD counters and add the marker and end sprites about 5.8 seconds later. initPanels needs no
 * intro state. It centres each covering panel and scenery sprite on a design coordinate scaled by
 * ScreenScale and adds them in draw order. player and every field the Runnables read must be
 * assigned before initIntroSprites runs or before its delays expire.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundEffect;
import app.hud.BonusLabel;
import app.hud.LapLabel;
import game.hud.LevelLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds every actor of this screen in its own field so that the delayed Runnables, which run long
 * after initIntroSprites returns, can still reach them and replace them.
 */
public class LevelScreen5 extends BaseScreen {

    /**
     * Most actor fields are package-private, while the HUD labels and counters below are private
     * to this screen.
     */
    SpriteActor smallTile2;
    ScrollingActor hiddenItem9;
    /**
     * rifleMode and shotReady get their count set to 1 only in the last intro step, and nothing
     * else here writes them.
     */
    private BonusLabel rifleMode;
    SpriteActor smallTile3;
    ScrollingActor hiddenItem10;
    private LapLabel shotReady;
    SpriteActor smallTile4;
    ScrollingActor hiddenItem12;
    SpriteActor smallTile5;
    ScrollingActor hiddenItem13;
    SpriteActor smallTile6;
    ScrollingActor hiddenItem20;
    SpriteActor smallTile7;
    ScrollingActor hiddenItem21;
    SpriteActor smallTile8;
    ScrollingActor hiddenItem22;
    SpriteActor smallTile9;
    ScrollingActor hiddenItem23;
    SpriteActor smallTile10;
    ScrollingActor hiddenItem24;
    /**
     * The intro plays this sound when the first delay ends, so it must be assigned before then or
     * the Runnable fails on a null reference.
     */
    SoundEffect introSound;
    SpriteActor smallTile11;
    ScrollingActor hiddenItem25;
    SpriteActor extraSprite;
    ScrollingActor hiddenItem26;
    SpriteActor introEndSprite;
    ScrollingActor hiddenItem27;
    SpriteActor upperCoverRight;
    ScrollingActor hiddenItem5;
    SpriteActor upperCoverCenterRight;
    ScrollingActor hiddenItem6;
    SpriteActor upperCoverCenter;
    ScrollingActor hiddenItem4;
    SpriteActor upperCoverCenterLeft;
    ScrollingActor hiddenItem11;
    SpriteActor upperCoverLeft;
    ScrollingActor hiddenItem14;
    SpriteActor lowerCoverRight;
    ScrollingActor hiddenItem15;
    SpriteActor lowerCoverCenterRight;
    ScrollingActor hiddenItem16;
    SpriteActor lowerCoverCenter;
    ScrollingActor hiddenItem17;
    SpriteActor lowerCoverCenterLeft;
    ScrollingActor hiddenItem18;
    SpriteActor lowerCoverLeft;
    ScrollingActor hiddenItem19;
    SpriteActor smallTile12;
    ScrollingActor hiddenItem29;
    SpriteActor smallTile13;
    ScrollingActor hiddenItem30;
    SpriteActor smallTile14;
    ScrollingActor hiddenItem31;
    SpriteActor smallTile15;
    ScrollingActor hiddenItem32;
    SpriteActor smallTile16;
    ScrollingActor hiddenItem33;
    SpriteActor smallTile17;
    ScrollingActor hiddenItem28;
    SpriteActor leftSceneryActor;
    ScrollingActor hiddenItem36;
    SpriteActor rightSceneryActor;
    ScrollingActor hiddenItem35;
    SpriteActor tallSceneryActor;
    ScrollingActor hiddenItem34;
    SpriteActor signTopCover;
    ScrollingActor hiddenItem37;
    SpriteActor centerTopCover;
    ScrollingActor hiddenItem38;
    SpriteActor rightTopCover;
    ScrollingActor hiddenItem39;
    SpriteActor tallSceneryCover;
    ScrollingActor hiddenItem40;
    SpriteActor bannerActor;
    ScrollingActor hiddenItem41;
    SpriteActor centerSceneryActor;
    ScrollingActor hiddenItem42;
    SpriteActor signActor;
    ScrollingActor hiddenItem43;
    SpriteActor signCover;
    ScrollingActor hiddenItem44;
    SpriteActor lowerLeftActor;
    ScrollingActor hiddenItem45;
    SpriteActor lowerLeftCover;
    ScrollingActor hiddenItem46;
    ScrollingActor hiddenItem47;
    ScrollingActor hiddenItem48;
    /**
     * Added to the stage at the end of initIntroSprites, before any delay has run, so the actors
     * added later by the intro draw above it.
     */
    SpriteActor topSprite;
    ScrollingActor hiddenItem49;
    SpriteActor smallTile1;
    ScrollingActor hiddenItem50;
    /**
     * The whole intro timeline hangs off this actor's action queue; it must be non-null when
     * initIntroSprites calls addAction on it.
     */
    ScrollingActor player;
    /**
     * Removed from the stage in the last intro step, right before the target marker appears.
     */
    private TextLabel messageLabel;
    SpriteActor spareSprite;
    /**
     * Starts as a parked placeholder and is replaced by a visible 45 by 45 marker in the last
     * intro step.
     */
    ScrollingActor targetMarker;
    /**
     * introLabel and levelLabel are both removed together when the second delay ends.
     */
    TextLabel introLabel;
    ScrollingActor hiddenItem1;
    ScrollingActor hiddenItem2;
    ScrollingActor hiddenItem3;
    private LevelLabel levelLabel;
    ScrollingActor hiddenItem7;
    ScrollingActor hiddenItem8;
    /**
     * Its count is set to 5 in the last intro step.
     */
    private ShotsLabel coinCounter;

    /**
     * Creates the placeholder actors, then schedules the intro as nested delays, each stage adding
     * the next when it runs, so the delays add up to 1 + 3.5 + 1.3 = 5.8 seconds of stage time.
     */
    private void initIntroSprites() {

        // The seventeen small tiles are only built here, at 35 by 35, and are not added to the
        // stage by this method; only smallTile3 is later replaced and shown.
        smallTile1 = new SpriteActor(35, 35, false);
        smallTile2 = new SpriteActor(35, 35, false);
        smallTile3 = new SpriteActor(35, 35, false);
        smallTile4 = new SpriteActor(35, 35, false);
        smallTile5 = new SpriteActor(35, 35, false);
        smallTile6 = new SpriteActor(35, 35, false);
        smallTile7 = new SpriteActor(35, 35, false);
        smallTile8 = new SpriteActor(35, 35, false);
        smallTile9 = new SpriteActor(35, 35, false);
        smallTile10 = new SpriteActor(35, 35, false);
        smallTile11 = new SpriteActor(35, 35, false);
        smallTile12 = new SpriteActor(35, 35, false);
        smallTile13 = new SpriteActor(35, 35, false);
        smallTile14 = new SpriteActor(35, 35, false);
        smallTile15 = new SpriteActor(35, 35, false);
        smallTile16 = new SpriteActor(35, 35, false);
        smallTile17 = new SpriteActor(35, 35, false);

        // parked far outside the visible area
        targetMarker = new ScrollingActor(0, 0, false);
        // Each placeholder is zero-sized and sits at 5300 design units times the current scale on
        // both axes, so at scale 1 it sits at (5300, 5300).
        targetMarker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem1 = new ScrollingActor(0, 0, false);
        hiddenItem1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem2 = new ScrollingActor(0, 0, false);
        hiddenItem2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem3 = new ScrollingActor(0, 0, false);
        hiddenItem3.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem4 = new ScrollingActor(0, 0, false);
        hiddenItem4.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem5 = new ScrollingActor(0, 0, false);
        hiddenItem5.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem6 = new ScrollingActor(0, 0, false);
        hiddenItem6.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem7 = new ScrollingActor(0, 0, false);
        hiddenItem7.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem8 = new ScrollingActor(0, 0, false);
        hiddenItem8.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem9 = new ScrollingActor(0, 0, false);
        hiddenItem9.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem10 = new ScrollingActor(0, 0, false);
        hiddenItem10.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem11 = new ScrollingActor(0, 0, false);
        hiddenItem11.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem12 = new ScrollingActor(0, 0, false);
        hiddenItem12.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem13 = new ScrollingActor(0, 0, false);
        hiddenItem13.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem14 = new ScrollingActor(0, 0, false);
        hiddenItem14.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem15 = new ScrollingActor(0, 0, false);
        hiddenItem15.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem16 = new ScrollingActor(0, 0, false);
        hiddenItem16.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem17 = new ScrollingActor(0, 0, false);
        hiddenItem17.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem18 = new ScrollingActor(0, 0, false);
        hiddenItem18.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem19 = new ScrollingActor(0, 0, false);
        hiddenItem19.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem20 = new ScrollingActor(0, 0, false);
        hiddenItem20.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem21 = new ScrollingActor(0, 0, false);
        hiddenItem21.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem22 = new ScrollingActor(0, 0, false);
        hiddenItem22.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem23 = new ScrollingActor(0, 0, false);
        hiddenItem23.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem24 = new ScrollingActor(0, 0, false);
        hiddenItem24.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem25 = new ScrollingActor(0, 0, false);
        hiddenItem25.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem26 = new ScrollingActor(0, 0, false);
        hiddenItem26.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem27 = new ScrollingActor(0, 0, false);
        hiddenItem27.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem28 = new ScrollingActor(0, 0, false);
        hiddenItem28.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem29 = new ScrollingActor(0, 0, false);
        hiddenItem29.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem30 = new ScrollingActor(0, 0, false);
        hiddenItem30.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem31 = new ScrollingActor(0, 0, false);
        hiddenItem31.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem32 = new ScrollingActor(0, 0, false);
        hiddenItem32.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem33 = new ScrollingActor(0, 0, false);
        hiddenItem33.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem34 = new ScrollingActor(0, 0, false);
        hiddenItem34.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem35 = new ScrollingActor(0, 0, false);
        hiddenItem35.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem36 = new ScrollingActor(0, 0, false);
        hiddenItem36.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem37 = new ScrollingActor(0, 0, false);
        // hiddenItem37 and hiddenItem50 are parked at 5500 on the y axis instead of 5300; none of
        // the parked items is added to the stage here.
        hiddenItem37.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        hiddenItem38 = new ScrollingActor(0, 0, false);
        hiddenItem38.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem39 = new ScrollingActor(0, 0, false);
        hiddenItem39.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem40 = new ScrollingActor(0, 0, false);
        hiddenItem40.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem41 = new ScrollingActor(0, 0, false);
        hiddenItem41.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem42 = new ScrollingActor(0, 0, false);
        hiddenItem42.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem43 = new ScrollingActor(0, 0, false);
        hiddenItem43.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem44 = new ScrollingActor(0, 0, false);
        hiddenItem44.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem45 = new ScrollingActor(0, 0, false);
        hiddenItem45.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem46 = new ScrollingActor(0, 0, false);
        hiddenItem46.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem47 = new ScrollingActor(0, 0, false);
        hiddenItem47.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem48 = new ScrollingActor(0, 0, false);
        hiddenItem48.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem49 = new ScrollingActor(0, 0, false);
        hiddenItem49.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        hiddenItem50 = new ScrollingActor(0, 0, false);
        hiddenItem50.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // The action queues at once but only advances while the stage acts, so nothing below runs
        // until one second of stage time has passed.
        player.addAction(
                Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    public void run() {
                        // First step: plays the intro sound and switches player to the intro
                        // frames.
                        introSound.play();

                        // The second call hands two intro frames to setImages, which takes over
                        // from the single image set just before.
                        player.setImage(Assets.playerIntroImage, true, true);
                        player.setImages(Assets.introFirstImage, true, Assets.introSecondImage, true, false);


                        // Queues the second step from inside the first one, so its 3.5 second
                        // delay starts one second after the first addAction.
                        player.addAction(
                                Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        // Second step: takes both intro labels off the stage and
                                        // switches player to the outro frame pair.
                                        introLabel.remove();
                                        levelLabel.remove();

                                        player.setImages(Assets.outroFirstImage, true, Assets.outroSecondImage, true, false);

                                        // Third step, queued from the second, so it fires 1 + 3.5
                                        // + 1.3 = 5.8 seconds after the chain starts.
                                        player.addAction(
                                                Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                                    public void run() {

                                                        // Sets the counters before the marker appears, so
                                                        // the HUD holds its starting values once the screen
                                                        // becomes playable.
                                                        coinCounter.count = 5;

                                                        messageLabel.remove();

                                                        // Replaces the parked placeholder with a new 45 by
                                                        // 45 marker; the old object was never added to the
                                                        // stage, so dropping the reference leaves the stage
                                                        // unchanged.
                                                        targetMarker = new ScrollingActor(45, 45, true);
                                                        targetMarker.setImage(Assets.markerImage, true, true);
                                                        // Centres the marker on design point (440, 280): at
                                                        // scale 1 with a width of 45 the left edge lands at
                                                        // 440 - 22.5 = 417.5.
                                                        targetMarker.setPosition(440 * ScreenScale.scaleX() - (targetMarker.getWidth() / 2), 280 * ScreenScale.scaleY() - (targetMarker.getHeight() / 2));
                                                        getStage().addActor(targetMarker);

                                                        rifleMode.count = 1;
                                                        shotReady.count = 1;

                                                        // Replaces smallTile3 with a new 50 by 50 actor, so
                                                        // the 35 by 35 tile built at the top of this method
                                                        // is no longer reachable through this field.
                                                        smallTile3 = new SpriteActor(50, 50, true);
                                                        smallTile3.setImage(Assets.imgNegro, false);
                                                        smallTile3.setPosition(0, 0);
                                                        // The moveTo has zero duration, so the position
                                                        // jumps from (0, 0) to (300, 300) unscaled on the
                                                        // next act, which overrides the setPosition call
                                                        // just above.
                                                        smallTile3.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(smallTile3);

                                                        // Added last, so introEndSprite draws above the
                                                        // marker and tile added in this same step.
                                                        getStage().addActor(introEndSprite);
                                                    }
                                                }))
                                        );
                                    }
                                }))
                        );
                    }
                }))
        );

        // Runs right away, not inside a Runnable, so topSprite is on the stage from the start and
        // below everything the intro adds later.
        getStage().addActor(topSprite);


    }

    /**
     * Builds two rows of five covering panels, then the banner, scenery and smaller covers, each
     * one centred on a scaled design point; a stage draws later actors over earlier ones, so the
     * order of the addActor calls sets the layering.
     */
    private void initPanels() {

        // The five upper panels share a height of 310 and vary only in width; the five lower
        // panels below share a height of 140.
        upperCoverRight = new SpriteActor(450, 310, true);
        upperCoverRight.setImage(Assets.imgNegro, false);

        upperCoverCenterRight = new SpriteActor(180, 310, true);
        upperCoverCenterRight.setImage(Assets.imgNegro, false);

        upperCoverCenter = new SpriteActor(110, 310, true);
        upperCoverCenter.setImage(Assets.imgNegro, false);

        upperCoverCenterLeft = new SpriteActor(120, 310, true);
        upperCoverCenterLeft.setImage(Assets.imgNegro, false);

        upperCoverLeft = new SpriteActor(280, 310, true);
        upperCoverLeft.setImage(Assets.imgNegro, false);

        // The lower row has its own widths, for example 460 for the right panel against 450 in the
        // upper row, so the two rows do not line up edge to edge.
        lowerCoverRight = new SpriteActor(460, 140, true);
        lowerCoverRight.setImage(Assets.imgNegro, false);

        lowerCoverCenterRight = new SpriteActor(150, 140, true);
        lowerCoverCenterRight.setImage(Assets.imgNegro, false);

        lowerCoverCenter = new SpriteActor(90, 140, true);
        lowerCoverCenter.setImage(Assets.imgNegro, false);

        lowerCoverCenterLeft = new SpriteActor(130, 140, true);
        lowerCoverCenterLeft.setImage(Assets.imgNegro, false);

        lowerCoverLeft = new SpriteActor(310, 140, true);
        lowerCoverLeft.setImage(Assets.imgNegro, false);

        // Each position subtracts half the actor's size, so the scaled design point becomes the
        // actor's centre; with a width of 450 at scale 1, upperCoverRight's left edge sits at 905
        // - 225 = 680.
        upperCoverRight.setPosition(905 * ScreenScale.scaleX() - (upperCoverRight.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverRight.getHeight() / 2));
        upperCoverCenterRight.setPosition(590 * ScreenScale.scaleX() - (upperCoverCenterRight.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenterRight.getHeight() / 2));
        upperCoverCenter.setPosition(450 * ScreenScale.scaleX() - (upperCoverCenter.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenter.getHeight() / 2));
        upperCoverCenterLeft.setPosition(340 * ScreenScale.scaleX() - (upperCoverCenterLeft.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenterLeft.getHeight() / 2));
        // The left panels are pinned at x = 0 instead of being centred, so they always start at
        // the screen's left edge whatever their width.
        upperCoverLeft.setPosition(0, 451 * ScreenScale.scaleY() - (upperCoverLeft.getHeight() / 2));

        // The lower row is centred on design y 242; its centre-left and centre points differ from
        // the upper row (368 and 475 against 340 and 450).
        lowerCoverRight.setPosition(890 * ScreenScale.scaleX() - (lowerCoverRight.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverRight.getHeight() / 2));
        lowerCoverCenterRight.setPosition(590 * ScreenScale.scaleX() - (lowerCoverCenterRight.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenterRight.getHeight() / 2));
        lowerCoverCenter.setPosition(475 * ScreenScale.scaleX() - (lowerCoverCenter.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenter.getHeight() / 2));
        lowerCoverCenterLeft.setPosition(368 * ScreenScale.scaleX() - (lowerCoverCenterLeft.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenterLeft.getHeight() / 2));
        lowerCoverLeft.setPosition(0, 242 * ScreenScale.scaleY() - (lowerCoverCenterLeft.getHeight() / 2));

        // The rows are added before the banner and scenery, so every later actor in this method
        // draws on top of them.
        getStage().addActor(upperCoverRight);
        getStage().addActor(upperCoverCenterRight);
        getStage().addActor(upperCoverCenter);
        getStage().addActor(upperCoverCenterLeft);
        getStage().addActor(upperCoverLeft);

        getStage().addActor(lowerCoverRight);
        getStage().addActor(lowerCoverCenterRight);
        getStage().addActor(lowerCoverCenter);
        getStage().addActor(lowerCoverCenterLeft);
        getStage().addActor(lowerCoverLeft);

        // The banner is left-aligned at x = 0 like the left panels and centred vertically on
        // design y 490; it is positioned before its image is set.
        bannerActor = new SpriteActor(900, 140, true);
        bannerActor.setPosition(0, 490 * ScreenScale.scaleY() - (bannerActor.getHeight() / 2));
        bannerActor.setImage(Assets.bannerImage, true);
        getStage().addActor(bannerActor);

        // signActor comes before signCover and signTopCover, so both covers draw over the sign.
        signActor = new SpriteActor(150, 75, true);
        signActor.setPosition(240 * ScreenScale.scaleX() - (signActor.getWidth() / 2), 370 * ScreenScale.scaleY() - (signActor.getHeight() / 2));
        signActor.setImage(Assets.signImage, true);
        getStage().addActor(signActor);

        // Centred 5 design units right of the sign's centre on the same row, with 85 by 50 against
        // the sign's 150 by 75, so the cover sits inside the sign's area.
        signCover = new SpriteActor(85, 50, true);
        signCover.setPosition(245 * ScreenScale.scaleX() - (signCover.getWidth() / 2), 370 * ScreenScale.scaleY() - (signCover.getHeight() / 2));
        signCover.setImage(Assets.imgNegro, false);
        getStage().addActor(signCover);

        // signTopCover is centred on design point (270, 480), where it overlaps the banner row
        // added just before.
        signTopCover = new SpriteActor(120, 65, true);
        signTopCover.setPosition(270 * ScreenScale.scaleX() - (signTopCover.getWidth() / 2), 480 * ScreenScale.scaleY() - (signTopCover.getHeight() / 2));
        signTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(signTopCover);

        // centerTopCover, added near the end, sits on the left part of this sprite and draws over
        // it.
        centerSceneryActor = new SpriteActor(160, 120, true);
        centerSceneryActor.setPosition(590 * ScreenScale.scaleX() - (centerSceneryActor.getWidth() / 2), 500 * ScreenScale.scaleY() - (centerSceneryActor.getHeight() / 2));
        centerSceneryActor.setImage(Assets.centerSceneryImage, true);
        getStage().addActor(centerSceneryActor);

        // Both side scenery sprites are added after the banner, so they draw above it wherever
        // they overlap.
        leftSceneryActor = new SpriteActor(220, 200, true);
        leftSceneryActor.setPosition(190 * ScreenScale.scaleX() - (leftSceneryActor.getWidth() / 2), 400 * ScreenScale.scaleY() - (leftSceneryActor.getHeight() / 2));
        leftSceneryActor.setImage(Assets.leftSceneryImage, true);
        getStage().addActor(leftSceneryActor);

        rightSceneryActor = new SpriteActor(270, 240, true);
        rightSceneryActor.setPosition(750 * ScreenScale.scaleX() - (rightSceneryActor.getWidth() / 2), 435 * ScreenScale.scaleY() - (rightSceneryActor.getHeight() / 2));
        rightSceneryActor.setImage(Assets.rightSceneryImage, true);
        getStage().addActor(rightSceneryActor);

        lowerLeftActor = new SpriteActor(255, 70, true);
        lowerLeftActor.setPosition(100 * ScreenScale.scaleX() - (lowerLeftActor.getWidth() / 2), 270 * ScreenScale.scaleY() - (lowerLeftActor.getHeight() / 2));
        lowerLeftActor.setImage(Assets.lowerLeftImage, true);
        getStage().addActor(lowerLeftActor);


        // Unlike the other covers it is built with false as its third argument, and it is centred
        // 5 design units above lowerLeftActor's centre.
        lowerLeftCover = new SpriteActor(90, 60, false);
        lowerLeftCover.setPosition(100 * ScreenScale.scaleX() - (lowerLeftCover.getWidth() / 2), 275 * ScreenScale.scaleY() - (lowerLeftCover.getHeight() / 2));
        lowerLeftCover.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerLeftCover);

        // tallSceneryActor is added after rightSceneryActor, so where the two overlap around
        // design x 750 to 800 the tall sprite draws on top.
        tallSceneryActor = new SpriteActor(250, 370, true);
        tallSceneryActor.setPosition(800 * ScreenScale.scaleX() - (tallSceneryActor.getWidth() / 2), 390 * ScreenScale.scaleY() - (tallSceneryActor.getHeight() / 2));
        tallSceneryActor.setImage(Assets.tallSceneryImage, true);
        getStage().addActor(tallSceneryActor);

        // Added right after the tall sprite, so this 60 by 350 cover draws over the strip centred
        // on design x 765.
        tallSceneryCover = new SpriteActor(60, 350, true);
        tallSceneryCover.setPosition(765 * ScreenScale.scaleX() - (tallSceneryCover.getWidth() / 2), 390 * ScreenScale.scaleY() - (tallSceneryCover.getHeight() / 2));
        tallSceneryCover.setImage(Assets.imgNegro, false);
        getStage().addActor(tallSceneryCover);

        // rightTopCover is centred on design point (735, 480), where it covers the upper part of
        // the right scenery, and it draws over the tall scenery cover too.
        rightTopCover = new SpriteActor(60, 150, true);
        rightTopCover.setPosition(735 * ScreenScale.scaleX() - (rightTopCover.getWidth() / 2), 480 * ScreenScale.scaleY() - (rightTopCover.getHeight() / 2));
        rightTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(rightTopCover);

        // Added last, so it draws above every actor this method places, covering part of the
        // centre scenery around design point (560, 510).
        centerTopCover = new SpriteActor(70, 110, true);
        centerTopCover.setPosition(560 * ScreenScale.scaleX() - (centerTopCover.getWidth() / 2), 510 * ScreenScale.scaleY() - (centerTopCover.getHeight() / 2));
        centerTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(centerTopCover);

    }



}
