/*
 * Builds one level screen: createActors lays out the fixed sprites on a reference grid scaled by
 * ScreenScale, and addInputListener attaches one stage-wide gesture listener that runs each shot.
 * The listener does not keep its own state. It reads and writes the public count fields of the HUD
 * labels (shotReady, hitFlag, lapCounter, bonusCounter, rifleMode, cooldown, stageState,
 * scoreHud). It times its steps with delayed scene2d action sequences hosted on timerSprite and
 * dispatcher. On touch down the ball jumps to the touch point, a marker is placed, and bonus
 * points are added from a lap table. The gates are then rebuilt according to the phase and
 * cooldown counts. Each touch up schedules a check that ends the level on the misses count or the
 * bonus total, then switches to LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen for this level; the sprite fields are placed by createActors or replaced inside the
 * delayed runs, and most of them are package-visible rather than private.
 */
public class LevelScreen13 extends BaseScreen {

    /**
     * Font used to build messageLabel when the level ends.
     */
    private BitmapFont font;

    /**
     * Created anew in each end-of-level branch; the field holds the most recent one.
     */
    private TextLabel messageLabel;

    /**
     * Moved to each touch point and removed from or re-added to the stage by the delayed runs.
     */
    ScrollingActor ball;

    /**
     * Hosts the phase delays in touchDown and the 1.6 second end check in touchUp, kept apart from
     * timerSprite's actions.
     */
    ScrollingActor dispatcher;

    ScrollingActor backScroller;

    ScrollingActor frontScroller;

    SpriteActor tinyBlock;

    SpriteActor leftBlock;

    SpriteActor narrowBlock;

    SpriteActor exitDoor;

    SpriteActor tallBlock;

    SpriteActor bottomBar;

    SpriteActor smallPanel;

    SpriteActor topPanel;

    SpriteActor bigBox;

    SpriteActor rightBlock;

    SpriteActor largeBlock;

    SpriteActor guideSprite;

    SpriteActor gateLeft;

    SpriteActor gateSmall;

    SpriteActor gateRight;

    SpriteActor sideWallBottom;

    SpriteActor gateWide;

    SpriteActor hiddenWall;

    SpriteActor gateCenter;

    SpriteActor panelLow;

    SpriteActor gateNarrow;

    /**
     * Replaced on every accepted touch by a 2x2 marker placed near the ball.
     */
    SpriteActor pieceShadow;

    /**
     * Wide strip placed at x = 0 and scaled height 490 by createActors.
     */
    SpriteActor ballSlot;

    SpriteActor slotRightTop;

    SpriteActor slotCenterTop;

    SpriteActor slotMidTop;

    SpriteActor slotLeftTop;

    SpriteActor slotEdgeTop;

    SpriteActor slotRightMid;

    SpriteActor slotCenterMid;

    SpriteActor slotLeftMid;

    SpriteActor slotMidMid;

    SpriteActor slotEdgeMid;

    // Hosts the delayed actions of this level.
    SpriteActor timerSprite;

    SpriteActor spareSprite;

    /**
     * Replaced by a fresh 5x5 actor, not added to the stage, each time a phase run restores input.
     */
    SpriteActor targetSprite;

    /**
     * Input gate: 1 accepts the next touch, 0 ignores touches.
     */
    private PhaseLabel shotReady;

    /**
     * Lap count read by the bonus table in the 0.2 second run; values 2 to 10 earn points.
     */
    private ScoreLabel lapCounter;

    /**
     * Running bonus total; at 150 or more the exit door is shown, and at 360 or more the touch-up
     * check ends the level.
     */
    private ScoreLabel bonusCounter;

    /**
     * Count read by the touch-up check; at 0 or below the level is lost.
     */
    private MissesLabel scoreHud;

    /**
     * Phase selector: 1 and 2 choose different gate sets and delays.
     */
    private RifleLabel rifleMode;

    /**
     * Read only in phase 1 with cooldown 0, where the values 20, 21 and 10 reposition a gate.
     */
    private BonusLabel stageState;

    /**
     * Selects which gates are re-added after a phase delay; 0 also keeps input locked.
     */
    private ShotsLabel cooldown;

    /**
     * Set to 1 elsewhere to mark a pending hit; the bonus table clears it once it awards points.
     */
    private PhaseLabel hitFlag;

    /**
     * Written only when the level is won, through putLong followed by flush.
     */
    private Preferences preferences;

    /**
     * The nine sound fields are played and then disposed in the same 3 second run that switches
     * screens.
     */
    SoundEffect firstSound;

    SoundEffect secondSound;

    SoundEffect thirdSound;

    SoundEffect fourthSound;

    SoundEffect fifthSound;

    SoundEffect sixthSound;

    SoundEffect seventhSound;

    SoundEffect eighthSound;

    SoundEffect ninthSound;

    /**
     * Creates every layout sprite, gives each an image, places it centred on a scaled reference
     * point and adds it to the stage. Actors added later are drawn on top in scene2d, so the order
     * of addActor calls here sets the layering.
     */
    private void createActors() {
        slotRightTop = new SpriteActor(450, 310, true);
        slotRightTop.setImage(Assets.imgNegro, false);

        slotCenterTop = new SpriteActor(180, 310, true);
        slotCenterTop.setImage(Assets.imgNegro, false);

        slotMidTop = new SpriteActor(110, 310, true);
        slotMidTop.setImage(Assets.imgNegro, false);

        slotLeftTop = new SpriteActor(120, 310, true);
        slotLeftTop.setImage(Assets.imgNegro, false);

        slotEdgeTop = new SpriteActor(280, 310, true);
        slotEdgeTop.setImage(Assets.imgNegro, false);

        slotRightMid = new SpriteActor(460, 140, true);
        slotRightMid.setImage(Assets.imgNegro, false);

        slotCenterMid = new SpriteActor(150, 140, true);
        slotCenterMid.setImage(Assets.imgNegro, false);

        slotLeftMid = new SpriteActor(90, 140, true);
        slotLeftMid.setImage(Assets.imgNegro, false);

        slotMidMid = new SpriteActor(130, 140, true);
        slotMidMid.setImage(Assets.imgNegro, false);

        slotEdgeMid = new SpriteActor(310, 140, true);
        slotEdgeMid.setImage(Assets.imgNegro, false);

        // Each call centres an actor on a reference point: x * scaleX - width / 2. For example, at
        // scale 1 an actor 40 wide placed at 905 gets its left edge at 905 - 20 = 885. The two
        // rows sit at reference heights 451 and 242.
        slotRightTop.setPosition(905 * ScreenScale.scaleX() - slotRightTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotRightTop.getHeight() / 2);
        slotCenterTop.setPosition(590 * ScreenScale.scaleX() - slotCenterTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotCenterTop.getHeight() / 2);
        slotMidTop.setPosition(450 * ScreenScale.scaleX() - slotMidTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotMidTop.getHeight() / 2);
        slotLeftTop.setPosition(340 * ScreenScale.scaleX() - slotLeftTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotLeftTop.getHeight() / 2);
        // The edge slots are pinned to x = 0 instead of being centred, so they start at the left
        // border.
        slotEdgeTop.setPosition(0, 451 * ScreenScale.scaleY() - slotEdgeTop.getHeight() / 2);
        slotRightMid.setPosition(890 * ScreenScale.scaleX() - slotRightMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotRightMid.getHeight() / 2);
        slotCenterMid.setPosition(590 * ScreenScale.scaleX() - slotCenterMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotCenterMid.getHeight() / 2);
        slotLeftMid.setPosition(475 * ScreenScale.scaleX() - slotLeftMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotLeftMid.getHeight() / 2);
        slotMidMid.setPosition(368 * ScreenScale.scaleX() - slotMidMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotMidMid.getHeight() / 2);
        slotEdgeMid.setPosition(0, 242 * ScreenScale.scaleY() - slotMidMid.getHeight() / 2);
        // The ten slots are added before the panels and blocks below, so those are drawn over
        // them.
        getStage().addActor(slotRightTop);
        getStage().addActor(slotCenterTop);
        getStage().addActor(slotMidTop);
        getStage().addActor(slotLeftTop);
        getStage().addActor(slotEdgeTop);
        getStage().addActor(slotRightMid);
        getStage().addActor(slotCenterMid);
        getStage().addActor(slotLeftMid);
        getStage().addActor(slotMidMid);
        getStage().addActor(slotEdgeMid);

        // Only the vertical position is centred here; the strip is left-aligned at x = 0.
        ballSlot = new SpriteActor(900, 140, true);
        ballSlot.setPosition(0, 490 * ScreenScale.scaleY() - ballSlot.getHeight() / 2);
        ballSlot.setImage(Assets.imgBallSlot, true);
        getStage().addActor(ballSlot);

        panelLow = new SpriteActor(150, 75, true);
        panelLow.setPosition(240 * ScreenScale.scaleX() - panelLow.getWidth() / 2, 370 * ScreenScale.scaleY() - panelLow.getHeight() / 2);
        panelLow.setImage(Assets.imgPanelLow, true);
        getStage().addActor(panelLow);

        smallPanel = new SpriteActor(85, 50, true);
        smallPanel.setPosition(245 * ScreenScale.scaleX() - smallPanel.getWidth() / 2, 370 * ScreenScale.scaleY() - smallPanel.getHeight() / 2);
        smallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(smallPanel);

        topPanel = new SpriteActor(120, 65, true);
        topPanel.setPosition(270 * ScreenScale.scaleX() - topPanel.getWidth() / 2, 480 * ScreenScale.scaleY() - topPanel.getHeight() / 2);
        topPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(topPanel);

        bigBox = new SpriteActor(160, 120, true);
        bigBox.setPosition(590 * ScreenScale.scaleX() - bigBox.getWidth() / 2, 500 * ScreenScale.scaleY() - bigBox.getHeight() / 2);
        bigBox.setImage(Assets.imgBigBox, true);
        getStage().addActor(bigBox);

        rightBlock = new SpriteActor(220, 200, true);
        rightBlock.setPosition(190 * ScreenScale.scaleX() - rightBlock.getWidth() / 2, 400 * ScreenScale.scaleY() - rightBlock.getHeight() / 2);
        rightBlock.setImage(Assets.imgRightBlock, true);
        getStage().addActor(rightBlock);

        largeBlock = new SpriteActor(270, 240, true);
        largeBlock.setPosition(750 * ScreenScale.scaleX() - largeBlock.getWidth() / 2, 435 * ScreenScale.scaleY() - largeBlock.getHeight() / 2);
        largeBlock.setImage(Assets.imgLargeBlock, true);
        getStage().addActor(largeBlock);

        bottomBar = new SpriteActor(255, 70, true);
        bottomBar.setPosition(100 * ScreenScale.scaleX() - bottomBar.getWidth() / 2, 270 * ScreenScale.scaleY() - bottomBar.getHeight() / 2);
        bottomBar.setImage(Assets.imgBottomBar, true);
        getStage().addActor(bottomBar);

        // Placed almost on the centre of bottomBar (100, 275 against 100, 270) and added after it,
        // so it is drawn above bottomBar.
        hiddenWall = new SpriteActor(90, 60, false);
        hiddenWall.setPosition(100 * ScreenScale.scaleX() - hiddenWall.getWidth() / 2, 275 * ScreenScale.scaleY() - hiddenWall.getHeight() / 2);
        hiddenWall.setImage(Assets.imgNegro, false);
        getStage().addActor(hiddenWall);

        // The next three black blocks are added after tallBlock and overlap its area, so they are
        // drawn over it.
        tallBlock = new SpriteActor(250, 370, true);
        tallBlock.setPosition(800 * ScreenScale.scaleX() - tallBlock.getWidth() / 2, 390 * ScreenScale.scaleY() - tallBlock.getHeight() / 2);
        tallBlock.setImage(Assets.imgTallBlock, true);
        getStage().addActor(tallBlock);

        narrowBlock = new SpriteActor(60, 350, true);
        narrowBlock.setPosition(765 * ScreenScale.scaleX() - narrowBlock.getWidth() / 2, 390 * ScreenScale.scaleY() - narrowBlock.getHeight() / 2);
        narrowBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowBlock);

        leftBlock = new SpriteActor(60, 150, true);
        leftBlock.setPosition(735 * ScreenScale.scaleX() - leftBlock.getWidth() / 2, 480 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        leftBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(leftBlock);

        tinyBlock = new SpriteActor(70, 110, true);
        tinyBlock.setPosition(560 * ScreenScale.scaleX() - tinyBlock.getWidth() / 2, 510 * ScreenScale.scaleY() - tinyBlock.getHeight() / 2);
        tinyBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(tinyBlock);
    }

    /**
     * Registers a single ActorGestureListener on the whole stage, so touch coordinates arrive in
     * stage space. touchDown does the shot only while the gate is open, but touchUp schedules its
     * end check on every release.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The superclass call keeps the gesture detector's own tracking in step before
                // this level's handling.
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count acts as the input gate. A touch is handled only when it is 1, and it
                // is cleared at once so further touches are ignored until a delayed run sets it
                // back to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    // createMoveTo receives the raw touch point; the ball move on the next line
                    // uses the same point.
                    createMoveTo(x, y, 0);
                    // Centres the ball on the touch point shifted by 6 scaled units right and 2
                    // up, over 0.01 s. At scale 1, with a 50-wide ball and a touch at x = 300, the
                    // ball's x becomes 300 + 6 - 25 = 281.
                    ball.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ball.getWidth() / 2, y + 2 * ScreenScale.scaleY() - ball.getHeight() / 2, 0.01f));
                    // The marker run waits 0.1 s, longer than the 0.01 s move, so it reads the
                    // ball's final position.
                    timerSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

                        public void run() {
                            // The old marker is taken off before the field is reassigned,
                            // otherwise the previous one would stay on stage with no reference to
                            // it.
                            pieceShadow.remove();
                            pieceShadow = new SpriteActor(2, 2, true);
                            pieceShadow.setImage(Assets.imgNegro, false);
                            // Puts the 2x2 marker 25 scaled units above and right of the ball's
                            // lower-left corner.
                            pieceShadow.setY(ball.getY() + 25 * ScreenScale.scaleY() - pieceShadow.getHeight() / 2);
                            pieceShadow.setX(ball.getX() + 25 * ScreenScale.scaleX() - pieceShadow.getWidth() / 2);
                            getStage().addActor(pieceShadow);
                        }
                    })));
                    // Bonus run at 0.2 s, after the marker run, so scoring always follows
                    // placement of that shot.
                    timerSprite.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                        public void run() {
                            // Points are added only while a hit is pending. Each branch tests a
                            // different lapCounter value, so at most one matches per run.
                            if (hitFlag.count == 1) {
                                {
                                    // Lap to points table: 2 gives 1, 3 gives 2, 4 gives 3, 5
                                    // gives 4, 6 gives 5, 7 gives 8, and 8, 9 and 10 give 9 each.
                                    // Any other lap value adds nothing and leaves hitFlag at 1.
                                    if (lapCounter.count == 2) {
                                        bonusCounter.count += 1;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 3) {
                                        bonusCounter.count += 2;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 4) {
                                        bonusCounter.count += 3;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 5) {
                                        bonusCounter.count += 4;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 6) {
                                        bonusCounter.count += 5;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 7) {
                                        // Worked case: with the bonus at 145, a hit on lap 7
                                        // brings it to 153, which passes the 150 check just below
                                        // in the same run.
                                        bonusCounter.count += 8;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 8) {
                                        bonusCounter.count += 9;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 9) {
                                        bonusCounter.count += 9;
                                        hitFlag.count = 0;
                                    }
                                    if (lapCounter.count == 10) {
                                        bonusCounter.count += 9;
                                        hitFlag.count = 0;
                                    }
                                }
                                // Checked only inside the pending-hit branch, so the door appears
                                // on the first scoring hit that reaches 150. Later hits repeat
                                // this block while the total stays at 150 or more.
                                if (bonusCounter.count >= 150) {
                                    {
                                        // Adding an actor that is already on the stage moves it to
                                        // the end of the child list, so repeats bring the door to
                                        // the top.
                                        getStage().addActor(exitDoor);
                                        {
                                            // Each gate is removed from the stage first, and its
                                            // field is then pointed at a new 5x5 actor that is not
                                            // on the stage. Later addActor calls on these fields
                                            // therefore add the small replacements.
                                            gateLeft.remove();
                                            gateSmall.remove();
                                            gateWide.remove();
                                            gateNarrow.remove();
                                            gateLeft.setImage(Assets.imgNegro, false);
                                            gateLeft = new SpriteActor(5, 5, false);
                                            gateSmall.setImage(Assets.imgNegro, false);
                                            gateSmall = new SpriteActor(5, 5, false);
                                            gateWide.setImage(Assets.imgNegro, false);
                                            gateWide = new SpriteActor(5, 5, false);
                                            gateNarrow.setImage(Assets.imgNegro, false);
                                            gateNarrow = new SpriteActor(5, 5, false);
                                        }
                                    }
                                }
                            }
                        }
                    })));
                    // Phase 1 clears its gates and waits 1.2 seconds before restoring input. Phase
                    // 2 waits 0.7 seconds. For any other phase value nothing below restores
                    // shotReady.count, so touches stay ignored.
                    if (rifleMode.count == 1) {
                        // Phase 1 clears its gates straight away, then restores input after 1.2 s
                        // on dispatcher.
                        gateCenter.remove();
                        gateSmall.remove();
                        gateLeft.remove();
                        gateWide.remove();
                        gateNarrow.remove();
                        dispatcher.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

                            public void run() {
                                // The gate reopens first; the cooldown 0 branch below may close it
                                // again in the same run.
                                shotReady.count = 1;
                                targetSprite.remove();
                                targetSprite.setImage(Assets.imgNegro, false);
                                targetSprite = new SpriteActor(5, 5, false);
                                // Removing and re-adding the ball moves it to the top of the draw
                                // order.
                                ball.remove();
                                getStage().addActor(ball);
                                // With cooldown at 0 the ball is taken off and shotReady.count goes
                                // back to 0, so input stays locked after this run.
                                if (cooldown.count == 0) {
                                    {
                                        // With cooldown 0, the gates left and centre are the only
                                        // ones re-added, and then stageState may move one more
                                        // gate.
                                        gateCenter.remove();
                                        shotReady.count = 0;
                                        pieceShadow.setImage(Assets.imgNegro, false);
                                        pieceShadow = new SpriteActor(5, 5, false);
                                        ball.remove();
                                        gateSmall.remove();
                                        getStage().addActor(gateLeft);
                                        getStage().addActor(gateCenter);
                                        // The three stageState tests run in order. After 20 or 21
                                        // set it to 0, and after 10 sets it to 4, none of the
                                        // later tests match, so only one gate is moved per run.
                                        if (stageState.count == 20) {
                                            stageState.count = 0;
                                            {
                                                gateCenter.remove();
                                                gateWide.remove();
                                                getStage().addActor(gateWide);
                                                // Puts the gate centred at reference point (600,
                                                // 120).
                                                gateWide.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                        if (stageState.count == 21) {
                                            stageState.count = 0;
                                            {
                                                gateCenter.remove();
                                                gateNarrow.remove();
                                                getStage().addActor(gateNarrow);
                                                gateNarrow.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                        // Unlike 20 and 21, the value 10 is changed to 4 instead
                                        // of 0.
                                        if (stageState.count == 10) {
                                            stageState.count = 4;
                                            {
                                                gateCenter.remove();
                                                gateWide.remove();
                                                getStage().addActor(gateWide);
                                                gateWide.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                    }
                                }
                                // Cooldown 1 to 4 each re-add the centre gate plus at most one
                                // other; for any value outside 0 to 4 no gate is re-added here.
                                if (cooldown.count == 1) {
                                    getStage().addActor(gateSmall);
                                    getStage().addActor(gateCenter);
                                }
                                if (cooldown.count == 2) {
                                    getStage().addActor(gateCenter);
                                    getStage().addActor(gateNarrow);
                                }
                                if (cooldown.count == 3) {
                                    getStage().addActor(gateCenter);
                                    getStage().addActor(gateWide);
                                }
                                if (cooldown.count == 4) {
                                    getStage().addActor(gateCenter);
                                }
                            }
                        })));
                    }
                    // Phase 2 also clears the right gate and uses a shorter 0.7 s delay. A
                    // rifleMode value that is neither 1 nor 2 schedules no run, so input stays
                    // closed after the touch.
                    if (rifleMode.count == 2) {
                        gateCenter.remove();
                        gateRight.remove();
                        gateWide.remove();
                        gateNarrow.remove();
                        gateSmall.remove();
                        dispatcher.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {

                            public void run() {
                                shotReady.count = 1;
                                targetSprite.remove();
                                targetSprite.setImage(Assets.imgNegro, false);
                                targetSprite = new SpriteActor(5, 5, false);
                                // In this phase the ball is added without being removed first. If
                                // it is still on the stage, this moves it to the top.
                                getStage().addActor(ball);
                                // As in phase 1, cooldown 0 removes the ball and sets shotReady.count
                                // back to 0.
                                if (cooldown.count == 0) {
                                    {
                                        gateCenter.remove();
                                        pieceShadow.remove();
                                        shotReady.count = 0;
                                        pieceShadow.setImage(Assets.imgNegro, false);
                                        pieceShadow = new SpriteActor(5, 5, false);
                                        ball.remove();
                                        gateSmall.remove();
                                        getStage().addActor(gateRight);
                                        getStage().addActor(gateCenter);
                                    }
                                }
                                // Cooldown 1 to 4 all give the same result in phase 2: right and
                                // centre gates on stage.
                                if (cooldown.count == 1) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (cooldown.count == 2) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (cooldown.count == 3) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (cooldown.count == 4) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                            }
                        })));
                    }
                }
            }

            // Runs on every release, even when the gate ignored the touch. Each release therefore
            // queues another 1.6 s check on dispatcher.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                dispatcher.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    public void run() {
                        // Loss check: misses at 0 or below close the gates, lock input, hide the
                        // ball and show the message.
                        if (scoreHud.count <= 0) {
                            {
                                gateCenter.remove();
                                gateRight.remove();
                                gateWide.remove();
                                gateNarrow.remove();
                                gateSmall.remove();
                                shotReady.count = 0;
                                ball.remove();
                                // Sized from its text by TextLabel, then centred on reference
                                // point (270, 400).
                                messageLabel = new TextLabel(font, 0, 0, false);
                                messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                                messageLabel.setText("No lo has conseguido");
                                getStage().addActor(messageLabel);
                                // After a 3 s pause the next run switches to LevelScreen, so the
                                // message stays visible until then.
                                timerSprite.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {

                                    public void run() {
                                        // The new screen gets the game and an empty string; the
                                        // nine sounds are then played and disposed in a fixed
                                        // order.
                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        firstSound.play();
                                        firstSound.dispose();
                                        secondSound.play();
                                        secondSound.dispose();
                                        thirdSound.play();
                                        thirdSound.dispose();
                                        sixthSound.play();
                                        sixthSound.dispose();
                                        fourthSound.play();
                                        fourthSound.dispose();
                                        seventhSound.play();
                                        seventhSound.dispose();
                                        fifthSound.play();
                                        fifthSound.dispose();
                                        eighthSound.play();
                                        eighthSound.dispose();
                                        ninthSound.play();
                                        ninthSound.dispose();
                                    }
                                })));
                            }
                        }
                        // Win check, independent of the loss check above. Both can be true in one
                        // run, and then both messages and both screen switches are scheduled.
                        if (bonusCounter.count >= 360) {
                            {
                                gateCenter.remove();
                                gateRight.remove();
                                gateWide.remove();
                                gateNarrow.remove();
                                gateSmall.remove();
                                shotReady.count = 0;
                                ball.remove();
                                messageLabel = new TextLabel(font, 0, 0, false);
                                messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                                messageLabel.setText("Nivel superado");
                                getStage().addActor(messageLabel);
                                // Stores 45 under the key "batida" and flushes at once, so the
                                // value is saved before the screen switch 3 s later.
                                preferences.putLong("batida", 45);
                                preferences.flush();
                                // Same 3 s switch and sound sequence as the loss branch.
                                timerSprite.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {

                                    public void run() {
                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        firstSound.play();
                                        firstSound.dispose();
                                        secondSound.play();
                                        secondSound.dispose();
                                        thirdSound.play();
                                        thirdSound.dispose();
                                        sixthSound.play();
                                        sixthSound.dispose();
                                        fourthSound.play();
                                        fourthSound.dispose();
                                        seventhSound.play();
                                        seventhSound.dispose();
                                        fifthSound.play();
                                        fifthSound.dispose();
                                        eighthSound.play();
                                        eighthSound.dispose();
                                        ninthSound.play();
                                        ninthSound.dispose();
                                    }
                                })));
                            }
                        }
                    }
                })));
            }
        });
    }
}
