/*
 * Runs one shooting level on a scene2d stage: fixed sprite tiles are laid out, then a gesture
 * listener on the whole stage turns each touch into a timed shot. A touch closes the shotReady
 * gate, moves the aim actor to the touch point, and queues runs on delayActor and timerActor.
 * These runs score a pending hit after 0.2 s and, in rifle modes 1 and 2, reopen the gate and
 * restore tiles after 1.2 s or 0.7 s. Each touch release queues an end check 1.6 s later that
 * shows a failure or success banner, then after 3 s switches to LevelScreen and stops and disposes
 * the level's sounds. The HUD labels' value fields are the state these delayed runs share, and
 * levelEnded keeps an ending from starting twice.
 */
package app.level2;

import N.p_2;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * The anonymous Runnables below read these fields when they fire, not when they are queued. A hit
 * scored 0.2 s after a touch therefore uses whatever comboCounterSide holds at that moment, not
 * its value at touch time.
 */
public class LevelScreen11 extends BaseScreen {
    /**
     * Used only in the success path, where it is called once and then flushed.
     */
    private p_2 beatSound;

    /**
     * The reload runs branch on this value: 0 closes the gate again, and 1 to 4 pick which tiles
     * come back.
     */
    private ScoreLabel scoreCounter;

    /**
     * Running point total: scoring adds to it, 140 or more brings in exitTile, and 340 or more is
     * a success at the end check.
     */
    private ShotsLabel comboCounter;
    /**
     * Selects the points for a pending hit from the table in the scoring run.
     */
    private ShotsLabel comboCounterSide;

    /**
     * Only values 1 and 2 queue a reload, so with any other value a shot leaves the gate shut.
     */
    private RifleLabel rifleMode;

    /**
     * The end check reports failure when this is 0 or below and the total is under 340.
     */
    private MissesLabel counter8;
    /**
     * Pending-hit marker, set back to 0 only by a matching table entry in the scoring run.
     */
    private PhaseLabel hitFlag;
    private PhaseLabel shotReady;

    /**
     * In the rifle-mode-1 score-zero path, 20, 10 and 11 are remapped to 0, 4 and 3.
     */
    private BonusLabel bonusState;
    /**
     * Replaced by a new label each time an ending starts.
     */
    private TextLabel banner;
    private BitmapFont font;
    /**
     * Set by whichever end branch runs first, so pending end checks that fire later return at
     * once.
     */
    private boolean levelEnded;

    SpriteActor panelTop;
    /**
     * These tiles, down to bottomRightTile, are built, placed and added once in layoutTiles; no
     * shown code removes them.
     */
    SpriteActor topRightTile;
    SpriteActor topSecondTile;
    SpriteActor topCenterTile;
    SpriteActor topLeftTile;
    SpriteActor topEdgeTile;
    SpriteActor midRightTile;
    SpriteActor midCenterRightTile;
    SpriteActor midCenterLeftTile;
    SpriteActor midLeftTile;
    SpriteActor midEdgeTile;
    SpriteActor leftBanner;
    SpriteActor buttonHintTile;
    SpriteActor smallTile;
    SpriteActor highTile;
    SpriteActor rightUpperTile;
    SpriteActor bigCenterTile;
    SpriteActor largeRightTile;
    SpriteActor lowerTile;
    SpriteActor lowerSmallTile;
    SpriteActor rightTallTile;
    SpriteActor narrowRightTile;
    SpriteActor narrowHighTile;
    SpriteActor bottomRightTile;
    /**
     * After each reload the old marker is removed and given the black image, and the field then
     * gets a fresh 5x5 actor.
     */
    SpriteActor tempMarker;
    /**
     * Rebuilt 0.1 s after every fired shot as a 2x2 sprite near the aim actor.
     */
    SpriteActor followerActor;

    ScrollingActor backScroller;
    ScrollingActor frontScroller;
    /**
     * Holds the reload runs and the delayed end checks in its action list.
     */
    ScrollingActor timerActor;
    /**
     * Moved to each touch point, and taken off the stage in the score-zero paths and when the
     * level ends.
     */
    ScrollingActor aimActor;

    /**
     * Shot tiles: a shot removes some of them, and the reload run adds them back according to
     * scoreCounter.
     */
    SpriteActor mainTile;
    SpriteActor sideTile;
    SpriteActor centerTile;
    SpriteActor hiddenTile;
    SpriteActor edgeTile;
    SpriteActor hiddenLeftTile;
    SpriteActor lowerLeftTile;

    SpriteActor idleTile;
    /**
     * Holds the follower rebuild, the scoring run and the 3 s screen change.
     */
    SpriteActor delayActor;
    /**
     * Added to the stage during scoring once comboCounter reaches 140.
     */
    SpriteActor exitTile;

    /**
     * Each of these ten sounds is stopped and disposed in the run that changes screen after an
     * ending.
     */
    SoundEffect shotSound;
    SoundEffect cargaSound;
    SoundEffect carga5Sound;
    SoundEffect carga4Sound;
    SoundEffect fastSound;
    SoundEffect chilloSound;
    SoundEffect sonidoSound;
    SoundEffect zorzalSound;
    SoundEffect shot2Sound;
    SoundEffect ladridoSound;

    /**
     * Each setPosition subtracts half the actor's width and height from a scaled point, so the
     * numbers name the actor's centre. For example, with scaleX 1, centre x 905 and a width of 450
     * give a left edge of 680. The stage draws actors in the order they were added, so a later
     * tile is drawn over an earlier one where they overlap.
     */
    private void layoutTiles() {
        topRightTile = new SpriteActor(450, 310, true);
        topRightTile.setImage(Assets.imgNegro, false);
        topSecondTile = new SpriteActor(180, 310, true);
        topSecondTile.setImage(Assets.imgNegro, false);
        topCenterTile = new SpriteActor(110, 310, true);
        topCenterTile.setImage(Assets.imgNegro, false);
        topLeftTile = new SpriteActor(120, 310, true);
        topLeftTile.setImage(Assets.imgNegro, false);
        topEdgeTile = new SpriteActor(280, 310, true);
        topEdgeTile.setImage(Assets.imgNegro, false);
        midRightTile = new SpriteActor(460, 140, true);
        midRightTile.setImage(Assets.imgNegro, false);
        midCenterRightTile = new SpriteActor(150, 140, true);
        midCenterRightTile.setImage(Assets.imgNegro, false);
        midCenterLeftTile = new SpriteActor(90, 140, true);
        midCenterLeftTile.setImage(Assets.imgNegro, false);
        midLeftTile = new SpriteActor(130, 140, true);
        midLeftTile.setImage(Assets.imgNegro, false);
        midEdgeTile = new SpriteActor(310, 140, true);
        midEdgeTile.setImage(Assets.imgNegro, false);
        // The top row is centred on scaled y 451 and the middle row on 242, with x centres
        // stepping leftward from 905 or 890.
        topRightTile.setPosition(ScreenScale.scaleX() * 905 - topRightTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topRightTile.getHeight() / 2f);
        topSecondTile.setPosition(ScreenScale.scaleX() * 590 - topSecondTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topSecondTile.getHeight() / 2f);
        topCenterTile.setPosition(ScreenScale.scaleX() * 450 - topCenterTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topCenterTile.getHeight() / 2f);
        topLeftTile.setPosition(ScreenScale.scaleX() * 340 - topLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topLeftTile.getHeight() / 2f);
        // Edge tiles take x 0 rather than a centre, so their left edges sit on the stage's left
        // border.
        topEdgeTile.setPosition(0, ScreenScale.scaleY() * 451 - topEdgeTile.getHeight() / 2f);
        midRightTile.setPosition(ScreenScale.scaleX() * 890 - midRightTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midRightTile.getHeight() / 2f);
        midCenterRightTile.setPosition(ScreenScale.scaleX() * 590 - midCenterRightTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midCenterRightTile.getHeight() / 2f);
        midCenterLeftTile.setPosition(ScreenScale.scaleX() * 475 - midCenterLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midCenterLeftTile.getHeight() / 2f);
        midLeftTile.setPosition(ScreenScale.scaleX() * 368 - midLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midLeftTile.getHeight() / 2f);
        midEdgeTile.setPosition(0, ScreenScale.scaleY() * 242 - midLeftTile.getHeight() / 2f);
        getStage().addActor(topRightTile);
        getStage().addActor(topSecondTile);
        getStage().addActor(topCenterTile);
        getStage().addActor(topLeftTile);
        getStage().addActor(topEdgeTile);
        getStage().addActor(midRightTile);
        getStage().addActor(midCenterRightTile);
        getStage().addActor(midCenterLeftTile);
        getStage().addActor(midLeftTile);
        getStage().addActor(midEdgeTile);
        // leftBanner is also pinned at x 0, and its y is centred on scaled 490, just above the top
        // row.
        leftBanner = new SpriteActor(900, 140, true);
        leftBanner.setPosition(0, ScreenScale.scaleY() * 490 - leftBanner.getHeight() / 2f);
        leftBanner.setImage(Assets.imgBanner, true);
        getStage().addActor(leftBanner);
        buttonHintTile = new SpriteActor(150, 75, true);
        buttonHintTile.setPosition(ScreenScale.scaleX() * 240 - buttonHintTile.getWidth() / 2f, ScreenScale.scaleY() * 370 - buttonHintTile.getHeight() / 2f);
        buttonHintTile.setImage(Assets.imgHint, true);
        getStage().addActor(buttonHintTile);
        // smallTile is centred at (245, 370), next to buttonHintTile's (240, 370), and added after
        // it, so its black image is drawn over the hint.
        smallTile = new SpriteActor(85, 50, true);
        smallTile.setPosition(ScreenScale.scaleX() * 245 - smallTile.getWidth() / 2f, ScreenScale.scaleY() * 370 - smallTile.getHeight() / 2f);
        smallTile.setImage(Assets.imgNegro, false);
        getStage().addActor(smallTile);
        highTile = new SpriteActor(120, 65, true);
        highTile.setPosition(ScreenScale.scaleX() * 270 - highTile.getWidth() / 2f, ScreenScale.scaleY() * 480 - highTile.getHeight() / 2f);
        highTile.setImage(Assets.imgNegro, false);
        getStage().addActor(highTile);
        rightUpperTile = new SpriteActor(160, 120, true);
        rightUpperTile.setPosition(ScreenScale.scaleX() * 590 - rightUpperTile.getWidth() / 2f, ScreenScale.scaleY() * 500 - rightUpperTile.getHeight() / 2f);
        rightUpperTile.setImage(Assets.imgRight, true);
        getStage().addActor(rightUpperTile);
        bigCenterTile = new SpriteActor(220, 200, true);
        bigCenterTile.setPosition(ScreenScale.scaleX() * 190 - bigCenterTile.getWidth() / 2f, ScreenScale.scaleY() * 400 - bigCenterTile.getHeight() / 2f);
        bigCenterTile.setImage(Assets.imgTile, true);
        getStage().addActor(bigCenterTile);
        largeRightTile = new SpriteActor(270, 240, true);
        largeRightTile.setPosition(ScreenScale.scaleX() * 750 - largeRightTile.getWidth() / 2f, ScreenScale.scaleY() * 435 - largeRightTile.getHeight() / 2f);
        largeRightTile.setImage(Assets.imgEdge, true);
        getStage().addActor(largeRightTile);
        lowerTile = new SpriteActor(255, 70, true);
        lowerTile.setPosition(ScreenScale.scaleX() * 100 - lowerTile.getWidth() / 2f, ScreenScale.scaleY() * 270 - lowerTile.getHeight() / 2f);
        lowerTile.setImage(Assets.imgLower, true);
        getStage().addActor(lowerTile);
        // Centred near lowerTile, at (100, 275) against (100, 270), and added after it, so it
        // covers the middle of that tile.
        lowerSmallTile = new SpriteActor(90, 60, false);
        lowerSmallTile.setPosition(ScreenScale.scaleX() * 100 - lowerSmallTile.getWidth() / 2f, ScreenScale.scaleY() * 275 - lowerSmallTile.getHeight() / 2f);
        lowerSmallTile.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerSmallTile);
        rightTallTile = new SpriteActor(250, 370, true);
        rightTallTile.setPosition(ScreenScale.scaleX() * 800 - rightTallTile.getWidth() / 2f, ScreenScale.scaleY() * 390 - rightTallTile.getHeight() / 2f);
        rightTallTile.setImage(Assets.imgExit, true);
        getStage().addActor(rightTallTile);
        // narrowRightTile and narrowHighTile are centred at 765 and 735, close to rightTallTile's
        // 800, and added after it, so where they overlap they are drawn on top.
        narrowRightTile = new SpriteActor(60, 350, true);
        narrowRightTile.setPosition(ScreenScale.scaleX() * 765 - narrowRightTile.getWidth() / 2f, ScreenScale.scaleY() * 390 - narrowRightTile.getHeight() / 2f);
        narrowRightTile.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowRightTile);
        narrowHighTile = new SpriteActor(60, 150, true);
        narrowHighTile.setPosition(ScreenScale.scaleX() * 735 - narrowHighTile.getWidth() / 2f, ScreenScale.scaleY() * 480 - narrowHighTile.getHeight() / 2f);
        narrowHighTile.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowHighTile);
        // Centred at (560, 510) beside rightUpperTile's (590, 500) and added later, so any overlap
        // is drawn above it.
        bottomRightTile = new SpriteActor(70, 110, true);
        bottomRightTile.setPosition(ScreenScale.scaleX() * 560 - bottomRightTile.getWidth() / 2f, ScreenScale.scaleY() * 510 - bottomRightTile.getHeight() / 2f);
        bottomRightTile.setImage(Assets.imgNegro, false);
        getStage().addActor(bottomRightTile);
    }

    /**
     * Every tap queues an end check on release, but it fires a shot only when the gate is open on
     * touch down.
     */
    private void addTouchListener() {
        ActorGestureListener gestureListener = new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady works as a fire gate. It is cleared at once, so further touches are
                // ignored until a delayed run sets it back to 1. In this listener, only the
                // rifleMode 1 and 2 branches reopen it. With any other rifleMode value, the
                // gate stays closed after this touch.
                if (shotReady.value == 1) {
                    shotReady.value = 0;
                    moveTo(x, y, 0);
                    // Centres aimActor on the touch point nudged by scaled (6, 2); the 0.01 s
                    // duration makes the move almost instant.
                    aimActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - aimActor.getWidth() / 2f,
                            y + ScreenScale.scaleY() * 2 - aimActor.getHeight() / 2f, 0.01f));
                    // At 0.1 s the 0.01 s aim move has finished, so the new follower is centred 25
                    // scaled units right of and above aimActor's corner.
                    delayActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            followerActor.remove();
                            followerActor = new SpriteActor(2, 2, true);
                            followerActor.setImage(Assets.imgNegro, false);
                            followerActor.setY(aimActor.getY() + ScreenScale.scaleY() * 25 - followerActor.getHeight() / 2f);
                            followerActor.setX(aimActor.getX() + ScreenScale.scaleX() * 25 - followerActor.getWidth() / 2f);
                            getStage().addActor(followerActor);
                        }

                    })));
                    // Scoring runs 0.2 s after the touch. hitFlag == 1 marks a pending hit,
                    // and comboCounterSide picks how many points it is worth.
                    delayActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        public void run() {
                            // Only one table entry can match, because comboCounterSide holds a
                            // single value. For example, side value 7 with a total of 135 gives
                            // 143.
                            if (hitFlag.value == 1) {
                                // Point table: side value 2→1, 3→2, 4→3, 5→4, 6→5, 7→8, 8→9. Any
                                // other value adds nothing and leaves hitFlag at 1, so the hit
                                // stays pending for the next touch.
                                if (comboCounterSide.value == 2) {
                                    comboCounter.value += 1;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 3) {
                                    comboCounter.value += 2;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 4) {
                                    comboCounter.value += 3;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 5) {
                                    comboCounter.value += 4;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 6) {
                                    comboCounter.value += 5;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 7) {
                                    comboCounter.value += 8;
                                    hitFlag.value = 0;
                                }
                                if (comboCounterSide.value == 8) {
                                    comboCounter.value += 9;
                                    hitFlag.value = 0;
                                }
                                // This test also runs when no table entry matched. Once the total
                                // is 140 or more, every later pending hit adds exitTile again and
                                // swaps the four tiles again.
                                if (comboCounter.value >= 140) {
                                    getStage().addActor(exitTile);
                                    // The four tiles leave the stage, and each field is then
                                    // pointed at a new 5x5 actor. Later addActor calls in the
                                    // reload runs add those new actors, and the originals stay off
                                    // the stage.
                                    hiddenLeftTile.remove();
                                    centerTile.remove();
                                    sideTile.remove();
                                    edgeTile.remove();
                                    hiddenLeftTile.setImage(Assets.imgNegro, false);
                                    hiddenLeftTile = new SpriteActor(5, 5, false);
                                    centerTile.setImage(Assets.imgNegro, false);
                                    centerTile = new SpriteActor(5, 5, false);
                                    sideTile.setImage(Assets.imgNegro, false);
                                    sideTile = new SpriteActor(5, 5, false);
                                    edgeTile.setImage(Assets.imgNegro, false);
                                    edgeTile = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));
                    // Mode 1 clears hiddenLeftTile with the other shot tiles now and restores
                    // tiles 1.2 s later.
                    if (rifleMode.value == 1) {
                        mainTile.remove();
                        centerTile.remove();
                        hiddenLeftTile.remove();
                        sideTile.remove();
                        edgeTile.remove();
                        // Touches before this run fires find the gate shut and fire nothing.
                        timerActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            public void run() {
                                // The gate is reopened first, but the score-zero branch below
                                // closes it again within the same run.
                                shotReady.value = 1;
                                tempMarker.remove();
                                tempMarker.setImage(Assets.imgNegro, false);
                                tempMarker = new SpriteActor(5, 5, false);
                                // Removing and re-adding aimActor puts it at the end of the draw
                                // order, above the earlier actors but below the tiles the branches
                                // add after it.
                                aimActor.remove();
                                getStage().addActor(aimActor);
                                // At score zero, shooting stops in this mode: the gate is shut and
                                // the aim removed until shotReady becomes 1 again.
                                if (scoreCounter.value == 0) {
                                    mainTile.remove();
                                    shotReady.value = 0;
                                    followerActor.setImage(Assets.imgNegro, false);
                                    followerActor = new SpriteActor(5, 5, false);
                                    aimActor.remove();
                                    centerTile.remove();
                                    getStage().addActor(hiddenLeftTile);
                                    getStage().addActor(mainTile);
                                    // None of the new values 0, 4 or 3 matches a later test, so at
                                    // most one of these three branches runs per reload. Each one
                                    // re-adds sideTile and centres it at scaled (600, 120).
                                    if (bonusState.value == 20) {
                                        bonusState.value = 0;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                    if (bonusState.value == 10) {
                                        bonusState.value = 4;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                    if (bonusState.value == 11) {
                                        bonusState.value = 3;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                }
                                // Scores 1 to 3 each restore mainTile plus one tile (centerTile,
                                // edgeTile or sideTile), and score 4 restores only mainTile. Any
                                // other score restores nothing, but the gate is still open.
                                if (scoreCounter.value == 1) {
                                    getStage().addActor(centerTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.value == 2) {
                                    getStage().addActor(mainTile);
                                    getStage().addActor(edgeTile);
                                }
                                if (scoreCounter.value == 3) {
                                    getStage().addActor(mainTile);
                                    getStage().addActor(sideTile);
                                }
                                if (scoreCounter.value == 4) {
                                    getStage().addActor(mainTile);
                                }
                            }
                        })));
                    }
                    // Mode 2 reloads sooner, after 0.7 s, and removes lowerLeftTile where mode 1
                    // removes hiddenLeftTile.
                    if (rifleMode.value == 2) {
                        mainTile.remove();
                        lowerLeftTile.remove();
                        sideTile.remove();
                        edgeTile.remove();
                        centerTile.remove();
                        timerActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            public void run() {
                                shotReady.value = 1;
                                tempMarker.remove();
                                tempMarker.setImage(Assets.imgNegro, false);
                                tempMarker = new SpriteActor(5, 5, false);
                                // aimActor is added here without a prior remove, unlike mode 1.
                                getStage().addActor(aimActor);
                                // Score zero closes the gate again as in mode 1, with no
                                // bonusState handling.
                                if (scoreCounter.value == 0) {
                                    mainTile.remove();
                                    followerActor.remove();
                                    shotReady.value = 0;
                                    followerActor.setImage(Assets.imgNegro, false);
                                    followerActor = new SpriteActor(5, 5, false);
                                    aimActor.remove();
                                    centerTile.remove();
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                // Scores 1 to 4 all restore the same pair, and mainTile is added
                                // second, so it is drawn above lowerLeftTile.
                                if (scoreCounter.value == 1) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.value == 2) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.value == 3) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.value == 4) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Each release queues its own check, so several checks can be pending at once.
                actorCheck();
            }

            private void actorCheck() {
                // The check fires 1.6 s after release, later than the 0.2 s scoring queued by the
                // same touch's touch down, so the totals it reads include that shot.
                timerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        // Only the first check that finds an end condition acts; later ones stop
                        // here.
                        if (levelEnded) {
                            return;
                        }
                        // level failed
                        if (counter8.value <= 0 && comboCounter.value < 340) {
                            levelEnded = true;
                            mainTile.remove();
                            lowerLeftTile.remove();
                            sideTile.remove();
                            edgeTile.remove();
                            centerTile.remove();
                            shotReady.value = 0;
                            aimActor.remove();
                            banner = new TextLabel(font,
                                    0, 0, false);
                            // The failure banner is centred on scaled (270, 400); the success
                            // banner uses y 405.
                            banner.setPosition(ScreenScale.scaleX() * 270 - banner.getWidth() / 2f, ScreenScale.scaleY() * 400 - banner.getHeight() / 2f);
                            banner.setText("No lo has conseguido");
                            getStage().addActor(banner);
                            // The screen changes only after the 3 s delay, so the banner stays
                            // visible for that time.
                            delayActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    // A new LevelScreen is requested first, and then each of the
                                    // ten sounds is stopped and disposed.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chilloSound.stop();
                                    chilloSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    ladridoSound.stop();
                                    ladridoSound.dispose();
                                }
                            })));

                        }
                        //SUCCESS
                        if (!levelEnded && comboCounter.value >= 340) {
                            levelEnded = true;
                            mainTile.remove();
                            lowerLeftTile.remove();
                            sideTile.remove();
                            edgeTile.remove();
                            centerTile.remove();
                            shotReady.value = 0;
                            aimActor.remove();
                            banner = new TextLabel(font,
                                    0, 0, false);
                            banner.setPosition(ScreenScale.scaleX() * 270 - banner.getWidth() / 2f, ScreenScale.scaleY() * 405 - banner.getHeight() / 2f);
                            banner.setText("Nivel superado");
                            getStage().addActor(banner);
                            beatSound.b("batida", 42L);
                            beatSound.flush();
                            // This is the same 3 s hand-off as the failure path, with the same ten
                            // sounds released.
                            delayActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chilloSound.stop();
                                    chilloSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    ladridoSound.stop();
                                    ladridoSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        };
        // The listener is on the stage's root, so touches anywhere reach it. The x and y it
        // receives are stage coordinates, which touchDown uses directly to place aimActor.
        getStage().addListener(gestureListener);
    }
}
