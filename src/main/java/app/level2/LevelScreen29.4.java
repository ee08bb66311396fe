/*
 * Runs one level of a tap-to-shoot game on a scene2d stage. layoutActors places black cover
 * sprites and scenery sprites at scaled design coordinates, and addTouchListener drives play from
 * then on. A press moves the bubbleTide crosshair to the touch point. It then replaces the
 * hitSensor sprite at the new crosshair position, adds points from the label counters after a
 * short delay, and swaps tile sprites according to comboLabel and shotsLabel. Each release
 * schedules an end check that shows a loss or win message and, 3 s later, returns to LevelScreen.
 * All timing is done with delayed scene2d actions that share the label counts and the levelEnded
 * flag.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Extends BaseScreen for getStage() and getGame(). Every sprite, label and sound below is a field,
 * so callbacks that run later through delayed actions read the current field value, not the value
 * at scheduling time.
 */
public class LevelScreen29 extends BaseScreen {

    /**
     * Font for the end-of-level message label.
     */
    private BitmapFont font;
    /**
     * Its count at or below 0, with the score under 180, ends the level as a loss.
     */
    private MissesLabel missesLabel;
    /**
     * Running score. At 60 or more the scoring callback changes the tiles, and at 180 or more the
     * release check wins the level.
     */
    private ScoreLabel countLabel;
    /**
     * Its count from 0 to 4 picks which tiles come back after a combo swap. Other values bring
     * none back.
     */
    private ShotsLabel shotsLabel;
    /**
     * Its count of 1 or 2 selects one of the two tile-swap branches in touchDown. Any other value
     * skips both.
     */
    private RifleLabel comboLabel;
    /**
     * Set to 0 only when the level is won.
     */
    private PhaseLabel phaseLabel;
    SpriteActor markerSecondary;
    /**
     * A count of 1 marks a hit waiting to be scored. The scoring callback sets it to 0 once points
     * are added.
     */
    private PhaseLabel hitPhaseLabel;
    SpriteActor markerTertiary;
    SpriteActor footerPanel;
    SpriteActor upperMidCover;
    /**
     * A count from 2 to 6 is worth that count minus one points when a pending hit is scored.
     */
    private ScoreLabel hitValueLabel;
    SpriteActor upperInnerCover;
    /**
     * None of the sounds is played anywhere except the two end-of-level callbacks, where each is
     * played and then disposed.
     */
    SoundEffect fadeSound;
    SpriteActor upperNearCover;
    SoundEffect echoSound;
    SpriteActor upperLeftCover;
    SoundEffect clickSound;
    SpriteActor lowerRightCover;
    SoundEffect shotSound;
    SpriteActor lowerMidCover;
    SoundEffect reloadSound;
    SpriteActor lowerInnerCover;
    SoundEffect hitSound;
    SpriteActor lowerNearCover;
    SoundEffect missSound;
    SpriteActor lowerLeftCover;
    SoundEffect ringSound;
    SoundEffect birdSound;
    SpriteActor leftScenery;
    SpriteActor rightScenery;
    SpriteActor tallScenery;
    SpriteActor skyCover;
    SpriteActor markerFifth;
    SpriteActor rightPanel;
    ScrollingActor bubbleFern;
    SpriteActor tallCover;
    SpriteActor leftPanel;
    SpriteActor centerScenery;
    ScrollingActor bubbleIris;
    SpriteActor smallScenery;
    SpriteActor smallCover;
    SpriteActor groundScenery;
    SpriteActor hiddenCover;
    /**
     * Written only on the win path.
     */
    private Preferences batidaPrefs;
    SpriteActor backdrop;
    ScrollingActor bubbleReed;
    /**
     * Never moved. Each update removes or abandons the old actor and assigns a new SpriteActor, so
     * any earlier reference points to an actor that is no longer current.
     */
    SpriteActor hitSensor;
    ScrollingActor bubbleTide;
    SpriteActor topTile;
    SpriteActor bottomTile;
    SpriteActor frontTile;
    SpriteActor middleTile;
    /**
     * Removed from the stage on every press and added back only by a scored hit once the score is
     * 60 or more.
     */
    SpriteActor redTile;
    /**
     * Each combo callback takes it off the stage and replaces it with a new 5x5 actor that is
     * never added.
     */
    SpriteActor markerTop;
    private TextLabel actionSlot;
    /**
     * Starts false. Whichever end check passes first sets it, and nothing in this class resets it,
     * so the level ends at most once per screen.
     */
    private boolean levelEnded;

    /**
     * Builds the static layout. Two rows of black covers sit at design heights 451 and 242, then
     * scenery sprites follow, each with any covers that overlap it. Stage children draw in the
     * order they were added, so later actors draw on top of earlier ones.
     */
    private void layoutActors() {
        footerPanel = new SpriteActor(450, 310, true);
        footerPanel.setRegion(Assets.imgNegro, false);

        upperMidCover = new SpriteActor(180, 310, true);
        upperMidCover.setRegion(Assets.imgNegro, false);

        upperInnerCover = new SpriteActor(110, 310, true);
        upperInnerCover.setRegion(Assets.imgNegro, false);

        upperNearCover = new SpriteActor(120, 310, true);
        upperNearCover.setRegion(Assets.imgNegro, false);

        upperLeftCover = new SpriteActor(280, 310, true);
        upperLeftCover.setRegion(Assets.imgNegro, false);

        lowerRightCover = new SpriteActor(460, 140, true);
        lowerRightCover.setRegion(Assets.imgNegro, false);

        lowerMidCover = new SpriteActor(150, 140, true);
        lowerMidCover.setRegion(Assets.imgNegro, false);

        lowerInnerCover = new SpriteActor(90, 140, true);
        lowerInnerCover.setRegion(Assets.imgNegro, false);

        lowerNearCover = new SpriteActor(130, 140, true);
        lowerNearCover.setRegion(Assets.imgNegro, false);

        lowerLeftCover = new SpriteActor(310, 140, true);
        lowerLeftCover.setRegion(Assets.imgNegro, false);

        // Each x and y is a design coordinate times the screen scale, minus half the actor's size,
        // which centres the actor on that point. With scaleX() at 1.5 and a width of 450, x =
        // 1357.5 - 225 = 1132.5.
        footerPanel.setPosition(ScreenScale.scaleX() * 905 - footerPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - footerPanel.getHeight() / 2);
        upperMidCover.setPosition(ScreenScale.scaleX() * 590 - upperMidCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMidCover.getHeight() / 2);
        upperInnerCover.setPosition(ScreenScale.scaleX() * 450 - upperInnerCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperInnerCover.getHeight() / 2);
        upperNearCover.setPosition(ScreenScale.scaleX() * 340 - upperNearCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperNearCover.getHeight() / 2);
        // The left cover in each row is pinned to x = 0 instead of being centred on a design
        // point.
        upperLeftCover.setPosition(0, ScreenScale.scaleY() * 451 - upperLeftCover.getHeight() / 2);
        lowerRightCover.setPosition(ScreenScale.scaleX() * 890 - lowerRightCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightCover.getHeight() / 2);
        lowerMidCover.setPosition(ScreenScale.scaleX() * 590 - lowerMidCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMidCover.getHeight() / 2);
        lowerInnerCover.setPosition(ScreenScale.scaleX() * 475 - lowerInnerCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerInnerCover.getHeight() / 2);
        lowerNearCover.setPosition(ScreenScale.scaleX() * 368 - lowerNearCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerNearCover.getHeight() / 2);
        lowerLeftCover.setPosition(0, ScreenScale.scaleY() * 242 - lowerNearCover.getHeight() / 2);

        // The ten covers are added first, so every scenery sprite added below draws over them
        // where they overlap.
        getStage().addActor(footerPanel);
        getStage().addActor(upperMidCover);
        getStage().addActor(upperInnerCover);
        getStage().addActor(upperNearCover);
        getStage().addActor(upperLeftCover);
        getStage().addActor(lowerRightCover);
        getStage().addActor(lowerMidCover);
        getStage().addActor(lowerInnerCover);
        getStage().addActor(lowerNearCover);
        getStage().addActor(lowerLeftCover);

        // A band 900 wide at the left edge, centred vertically on design height 490.
        leftPanel = new SpriteActor(900, 140, true);
        leftPanel.setPosition(0, ScreenScale.scaleY() * 490 - leftPanel.getHeight() / 2);
        leftPanel.setRegion(Assets.regionA, true);
        getStage().addActor(leftPanel);

        smallScenery = new SpriteActor(150, 75, true);
        smallScenery.setPosition(ScreenScale.scaleX() * 240 - smallScenery.getWidth() / 2, ScreenScale.scaleY() * 370 - smallScenery.getHeight() / 2);
        smallScenery.setRegion(Assets.regionG, true);
        getStage().addActor(smallScenery);

        // Centred at (245, 370), almost on top of smallScenery at (240, 370). It is added after
        // that sprite, so it draws over part of it.
        smallCover = new SpriteActor(85, 50, true);
        smallCover.setPosition(ScreenScale.scaleX() * 245 - smallCover.getWidth() / 2, ScreenScale.scaleY() * 370 - smallCover.getHeight() / 2);
        smallCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(smallCover);

        // Added before leftScenery, so leftScenery draws over the area where the two overlap.
        skyCover = new SpriteActor(120, 65, true);
        skyCover.setPosition(ScreenScale.scaleX() * 270 - skyCover.getWidth() / 2, ScreenScale.scaleY() * 480 - skyCover.getHeight() / 2);
        skyCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(skyCover);

        centerScenery = new SpriteActor(160, 120, true);
        centerScenery.setPosition(ScreenScale.scaleX() * 590 - centerScenery.getWidth() / 2, ScreenScale.scaleY() * 500 - centerScenery.getHeight() / 2);
        centerScenery.setRegion(Assets.regionE, true);
        getStage().addActor(centerScenery);

        leftScenery = new SpriteActor(220, 200, true);
        leftScenery.setPosition(ScreenScale.scaleX() * 190 - leftScenery.getWidth() / 2, ScreenScale.scaleY() * 400 - leftScenery.getHeight() / 2);
        leftScenery.setRegion(Assets.regionY, true);
        getStage().addActor(leftScenery);

        rightScenery = new SpriteActor(270, 240, true);
        rightScenery.setPosition(ScreenScale.scaleX() * 750 - rightScenery.getWidth() / 2, ScreenScale.scaleY() * 435 - rightScenery.getHeight() / 2);
        rightScenery.setRegion(Assets.regionX, true);
        getStage().addActor(rightScenery);

        groundScenery = new SpriteActor(255, 70, true);
        groundScenery.setPosition(ScreenScale.scaleX() * 100 - groundScenery.getWidth() / 2, ScreenScale.scaleY() * 270 - groundScenery.getHeight() / 2);
        groundScenery.setRegion(Assets.regionF, true);
        getStage().addActor(groundScenery);

        // The only sprite here built with false as the third constructor argument. It is placed
        // over groundScenery, at design height 275 against 270.
        hiddenCover = new SpriteActor(90, 60, false);
        hiddenCover.setPosition(ScreenScale.scaleX() * 100 - hiddenCover.getWidth() / 2, ScreenScale.scaleY() * 275 - hiddenCover.getHeight() / 2);
        hiddenCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(hiddenCover);

        tallScenery = new SpriteActor(250, 370, true);
        tallScenery.setPosition(ScreenScale.scaleX() * 800 - tallScenery.getWidth() / 2, ScreenScale.scaleY() * 390 - tallScenery.getHeight() / 2);
        tallScenery.setRegion(Assets.regionZ, true);
        getStage().addActor(tallScenery);

        // Added after tallScenery and centred 35 design units left of it, so it draws over a strip
        // of that sprite.
        tallCover = new SpriteActor(60, 350, true);
        tallCover.setPosition(ScreenScale.scaleX() * 765 - tallCover.getWidth() / 2, ScreenScale.scaleY() * 390 - tallCover.getHeight() / 2);
        tallCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(tallCover);

        rightPanel = new SpriteActor(60, 150, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 735 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 480 - rightPanel.getHeight() / 2);
        rightPanel.setRegion(Assets.imgNegro, false);
        getStage().addActor(rightPanel);

        // Placed at (560, 510), over the left part of centerScenery at (590, 500).
        markerFifth = new SpriteActor(70, 110, true);
        markerFifth.setPosition(ScreenScale.scaleX() * 560 - markerFifth.getWidth() / 2, ScreenScale.scaleY() * 510 - markerFifth.getHeight() / 2);
        markerFifth.setRegion(Assets.imgNegro, false);
        getStage().addActor(markerFifth);
    }

    /**
     * The listener is attached to the whole stage, so it receives presses anywhere on it. Each
     * press and each release schedules its own delayed actions, so quick taps can leave several
     * callbacks pending at once.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0);

                // The crosshair moves over 0.01 s to the touch point offset by (6, 2) scaled units
                // and centred on it. At scale 1, a touch at (400, 300) puts its lower-left corner
                // at (406 - w/2, 302 - h/2).
                bubbleTide.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - bubbleTide.getWidth() / 2, y + ScreenScale.scaleY() * 2 - bubbleTide.getHeight() / 2, 0.01f));

                // The 0.1 s delay lets the 0.01 s move finish, so the new sensor is placed from
                // the crosshair's final position. The old sensor removes itself and a fresh 2x2
                // one is created 25 scaled units up and right of the crosshair's corner.
                hitSensor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hitSensor.remove();
                                hitSensor = new SpriteActor(2, 2, true);
                                hitSensor.setRegion(Assets.imgNegro, true);
                                hitSensor.setY(bubbleTide.getY() + ScreenScale.scaleY() * 25 - hitSensor.getHeight() / 2);
                                hitSensor.setX(bubbleTide.getX() + ScreenScale.scaleX() * 25 - hitSensor.getWidth() / 2);
                                getStage().addActor(hitSensor);
                            }
                        })
                ));
                // Removed on every press. Only the scoring callback below can bring it back.
                redTile.remove();
                // Scoring waits 0.2 s, after the sensor has been replaced at 0.1 s.
                backdrop.addAction(Actions.sequence(
                        Actions.delay(0.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Nothing is scored unless a hit is pending. A hit value outside 2
                                // to 6 adds nothing and leaves the phase at 1, so the next press
                                // tries again. For example, a hit value of 5 adds 4 points and
                                // clears the phase.
                                if (hitPhaseLabel.count == 1) {
                                    // The score gained grows with the hit value
                                    if (hitValueLabel.count == 2) {
                                        countLabel.count += 1;
                                        hitPhaseLabel.count = 0;
                                    }
                                    if (hitValueLabel.count == 3) {
                                        countLabel.count += 2;
                                        hitPhaseLabel.count = 0;
                                    }
                                    if (hitValueLabel.count == 4) {
                                        countLabel.count += 3;
                                        hitPhaseLabel.count = 0;
                                    }
                                    if (hitValueLabel.count == 5) {
                                        countLabel.count += 4;
                                        hitPhaseLabel.count = 0;
                                    }
                                    if (hitValueLabel.count == 6) {
                                        countLabel.count += 5;
                                        hitPhaseLabel.count = 0;
                                    }
                                    // This check sits inside the pending-hit block, so it runs
                                    // only on presses where a hit was pending, and again on each
                                    // such press once the score has passed 60.
                                    if (countLabel.count >= 60) {
                                        getStage().addActor(redTile);
                                        // Each old tile is removed before its field is reassigned.
                                        // Otherwise it would stay on the stage with no reference
                                        // to remove it later. After this, adding topTile or
                                        // middleTile adds the new, unplaced 5x5 actors instead of
                                        // the original tiles.
                                        topTile.remove();
                                        middleTile.remove();
                                        topTile.setRegion(Assets.imgNegro, false);
                                        topTile = new SpriteActor(5, 5, false);
                                        middleTile.setRegion(Assets.imgNegro, false);
                                        middleTile = new SpriteActor(5, 5, false);
                                    }
                                }
                            }
                        })
                ));
                // Combo 1 hides the front, middle and top tiles at once and restores some of them
                // 1.2 s later.
                if (comboLabel.count == 1) {
                    frontTile.remove();
                    middleTile.remove();
                    topTile.remove();
                    // The delay runs through bubbleReed's actions, so it only advances while that
                    // actor is acted by the stage.
                    bubbleReed.addAction(Actions.sequence(
                            Actions.delay(1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    markerTop.remove();
                                    markerTop.setRegion(Assets.imgNegro, false);
                                    markerTop = new SpriteActor(5, 5, false);
                                    // The new sensor is parked at design x 150, centred on y = -10
                                    // × scaleY, below the stage's bottom edge. At scale 1 with
                                    // height 2, it spans y from -11 to -9.
                                    hitSensor = new SpriteActor(2, 2, true);
                                    hitSensor.setRegion(Assets.imgNegro, false);
                                    hitSensor.setPosition(
                                            ScreenScale.scaleX() * 150 - hitSensor.getWidth() / 2,
                                            ScreenScale.scaleY() * -10 - hitSensor.getHeight() / 2
                                    );
                                    getStage().addActor(hitSensor);
                                    // Removing the crosshair and adding it again puts it last
                                    // among the stage's children, so it draws above everything
                                    // else.
                                    bubbleTide.remove();
                                    getStage().addActor(bubbleTide);
                                    // With no shots, the sensor is replaced by an unplaced 5x5
                                    // actor and the crosshair and middle tile are taken off. Only
                                    // the top and front tiles return.
                                    if (shotsLabel.count == 0) {
                                        frontTile.remove();
                                        hitSensor.setRegion(Assets.imgNegro, false);
                                        hitSensor = new SpriteActor(5, 5, false);
                                        bubbleTide.remove();
                                        middleTile.remove();
                                        getStage().addActor(topTile);
                                        getStage().addActor(frontTile);
                                    }
                                    // One shot brings back the middle and front tiles. Two to four
                                    // shots bring back only the front tile, and any other value
                                    // brings back nothing.
                                    if (shotsLabel.count == 1) {
                                        getStage().addActor(middleTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 2) {
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(frontTile);
                                    }
                                }
                            })
                    ));
                }
                // Combo 2 hides the front and bottom tiles and restores them after a shorter 0.7 s
                // delay.
                if (comboLabel.count == 2) {
                    frontTile.remove();
                    bottomTile.remove();
                    bubbleReed.addAction(Actions.sequence(
                            Actions.delay(0.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    markerTop.remove();
                                    markerTop.setRegion(Assets.imgNegro, false);
                                    markerTop = new SpriteActor(5, 5, false);
                                    hitSensor = new SpriteActor(2, 2, true);
                                    hitSensor.setRegion(Assets.imgNegro, false);
                                    hitSensor.setPosition(
                                            ScreenScale.scaleX() * 150 - hitSensor.getWidth() / 2,
                                            ScreenScale.scaleY() * -10 - hitSensor.getHeight() / 2
                                    );
                                    getStage().addActor(hitSensor);
                                    getStage().addActor(bubbleTide);
                                    // Unlike combo 1, this branch takes the just-added sensor off
                                    // the stage before replacing it. It still restores the bottom
                                    // and front tiles.
                                    if (shotsLabel.count == 0) {
                                        frontTile.remove();
                                        hitSensor.remove();
                                        hitSensor.setRegion(Assets.imgNegro, false);
                                        hitSensor = new SpriteActor(5, 5, false);
                                        bubbleTide.remove();
                                        middleTile.remove();
                                        getStage().addActor(bottomTile);
                                        getStage().addActor(frontTile);
                                    }
                                    // For one to four shots the result is the same: the bottom and
                                    // front tiles come back.
                                    if (shotsLabel.count == 1) {
                                        getStage().addActor(bottomTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 2) {
                                        getStage().addActor(bottomTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(bottomTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(bottomTile);
                                        getStage().addActor(frontTile);
                                    }
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This runs 1.6 s after every release. The two end checks below share one flag, so
                // only one ends the level (the win, if both pass), and neither returns early.
                bubbleReed.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // A loss needs no misses left and a score under 180. All four
                                // tiles are removed and a message label is created at design point
                                // (270, 400).
                                if (!levelEnded && missesLabel.count <= 0 && countLabel.count < 180) {
                                    levelEnded = true;
                                    frontTile.remove();
                                    topTile.remove();
                                    bottomTile.remove();
                                    middleTile.remove();
                                    actionSlot = new TextLabel(font, 0, 0, false);
                                    actionSlot.setPosition(
                                            ScreenScale.scaleX() * 270 - actionSlot.getWidth() / 2,
                                            ScreenScale.scaleY() * 400 - actionSlot.getHeight() / 2
                                    );
                                    actionSlot.setText("No lo has conseguido");
                                    getStage().addActor(actionSlot);
                                    // The 3 s delay on backdrop keeps the message on screen before
                                    // the screen change.
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The screen is switched first, and then each of the
                                                    // nine sounds is played and disposed in turn. The
                                                    // win path below ends with the same sequence.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    fadeSound.play();
                                                    fadeSound.dispose();
                                                    echoSound.play();
                                                    echoSound.dispose();
                                                    clickSound.play();
                                                    clickSound.dispose();
                                                    hitSound.play();
                                                    hitSound.dispose();
                                                    shotSound.play();
                                                    shotSound.dispose();
                                                    missSound.play();
                                                    missSound.dispose();
                                                    reloadSound.play();
                                                    reloadSound.dispose();
                                                    ringSound.play();
                                                    ringSound.dispose();
                                                    birdSound.play();
                                                    birdSound.dispose();
                                                }
                                            })
                                    ));
                                }
                                // A win needs a score of 180 or more. Points change only in the
                                // press callback, so a press that lifts the score from 178 to 180
                                // with a hit value of 3 is seen by the check that follows its
                                // release 1.6 s later.
                                if (!levelEnded && countLabel.count >= 180) {
                                    levelEnded = true;
                                    frontTile.remove();
                                    bottomTile.remove();
                                    // The phase counter is cleared only on this path. The
                                    // crosshair is removed so no further aiming shows behind the
                                    // message.
                                    phaseLabel.count = 0;
                                    bubbleTide.remove();
                                    actionSlot = new TextLabel(font, 0, 0, false);
                                    actionSlot.setPosition(
                                            ScreenScale.scaleX() * 270 - actionSlot.getWidth() / 2,
                                            ScreenScale.scaleY() * 405 - actionSlot.getHeight() / 2
                                    );
                                    actionSlot.setText("Nivel superado");
                                    getStage().addActor(actionSlot);
                                    // A fixed value is stored under the "batida" key and flushed
                                    // at once, before the 3 s delayed screen change begins.
                                    batidaPrefs.putLong("batida", 14);
                                    batidaPrefs.flush();
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    fadeSound.play();
                                                    fadeSound.dispose();
                                                    echoSound.play();
                                                    echoSound.dispose();
                                                    clickSound.play();
                                                    clickSound.dispose();
                                                    hitSound.play();
                                                    hitSound.dispose();
                                                    shotSound.play();
                                                    shotSound.dispose();
                                                    missSound.play();
                                                    missSound.dispose();
                                                    reloadSound.play();
                                                    reloadSound.dispose();
                                                    ringSound.play();
                                                    ringSound.dispose();
                                                    birdSound.play();
                                                    birdSound.dispose();
                                                }
                                            })
                                    ));
                                }
                            }
                        })
                ));
            }
        });
    }

}
