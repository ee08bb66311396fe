/*
 * Builds one level screen: it lays out a fixed scene of image actors and then reacts to touches on
 * the stage. A press moves the crosshair, drops a small hit marker under it and, after short
 * delays, adds points and swaps which buttons and blockers are on the stage. A release waits and
 * then checks two end conditions on the shared counters: no lives left, or a score of 170 or more.
 * Either one shows a message, waits three seconds, returns to LevelScreen and releases the level's
 * sounds. Every step after a touch runs as a delayed action on a helper actor, so the order comes
 * from the delay lengths.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import scene.BaseScreen;
import scene.ScreenScale;
import scene.SpriteActor;
import scene.TextLabel;
import app.level.LevelScreen;
import storage.SaveData;

/**
 * Screen state sits in package-private and private fields that the anonymous listener and
 * runnables read and replace directly, so a field may point at a new actor after any touch.
 */
public class LevelScreen26 extends BaseScreen {

    /**
     * This and the other eight SoundEffect fields are stopped and disposed together on both exits
     * from the level.
     */
    SoundEffect sonidoSound;
    SoundEffect zorzalSound;
    SpriteActor extraSprite;
    SpriteActor upperCoverRight;
    SpriteActor banner;
    SpriteActor upperCoverMiddle;
    SpriteActor upperCoverInner;
    SpriteActor upperCoverLeft;
    SpriteActor lowerCoverRight;
    SpriteActor lowerCoverCenter;
    SpriteActor lowerCoverMiddle;
    SpriteActor lowerCoverInner;
    SpriteActor lowerCoverLeft;
    SpriteActor bigBlock;
    SpriteActor slab;
    SpriteActor tower;
    SpriteActor highCover;
    SpriteActor narrowCover;
    SpriteActor itemThirtyOne;
    SpriteActor tallCover;
    ScrollingActor scrollingLayer;
    SpriteActor wideStrip;
    private TextLabel introOverlay;
    SpriteActor tallPiece;
    SpriteActor panel;
    private BitmapFont font;
    SpriteActor panelCover;
    /**
     * Its count is read only in the delayed release check, where zero or less ends the level as a
     * failure.
     */
    private MissesLabel livesCounter;
    SpriteActor bar;
    SpriteActor barCover;
    /**
     * Score kept in count. The press handler adds to it; 55 or more brings buttonE back, and 170
     * or more on release ends the level as a success.
     */
    private ScoreLabel collectCounter;
    /**
     * Its count picks one of five branches, 0 to 4, in the delayed part of a press; any other
     * value runs only the shared steps.
     */
    private ShotsLabel flagCounterA;
    /**
     * A count of 1 or 2 picks which press path runs (1.2 s or 0.7 s delay); other values run
     * neither.
     */
    private RifleLabel ammoCounter;
    /**
     * Set to 0 on both the failure and the success path.
     */
    private PhaseLabel roundFlag;
    /**
     * Used as a key-value store: success writes the "batida" entry and flushes it so the value
     * persists.
     */
    private SaveData beatSound;
    /**
     * Read as 1 to mean a pending landed shot; the score step sets it back to 0 once points are
     * added.
     */
    private PhaseLabel flagCounterB;
    /**
     * Carries the delayed actions of the press paths and the release check. In libGDX an actor's
     * actions advance only while it is acted on as part of a stage.
     */
    ScrollingActor timerActor;
    /**
     * Carries the scoring delay and both three-second exit delays, so it must be on the stage for
     * those to fire.
     */
    SpriteActor itemFortyFour;
    ScrollingActor crosshair;
    /**
     * Replaced by a new SpriteActor on each press, so a held reference to an older instance no
     * longer points at the marker on the stage.
     */
    SpriteActor hitPoint;
    /**
     * Its count, from 2 to 6, sets how many points a landed shot is worth.
     */
    private ScoreLabel itemFortyFiveStyle;
    SpriteActor buttonA;
    SoundEffect disparoSound;
    SpriteActor buttonB;
    SoundEffect cargaSound;
    SpriteActor blockerActor;
    SoundEffect carga5Sound;
    SpriteActor buttonC;
    SoundEffect carga4Sound;
    SpriteActor buttonE;
    SoundEffect disparo2Sound;
    SpriteActor buttonD;
    SoundEffect crapidoSound;
    SoundEffect chillidoSound;

    /**
     * Each setPosition takes a point in base units, multiplies it by ScreenScale.scaleX/scaleY and
     * subtracts half the actor's size. The given numbers are therefore the actor's scaled center,
     * and the layout follows the screen scale.
     */
    private void layoutActors() {
        // Black covers for the upper and lower rows
        upperCoverRight = new SpriteActor(450, 310, true);
        upperCoverRight.setImage(Assets.imgNegro, false);

        banner = new SpriteActor(180, 310, true);
        banner.setImage(Assets.imgNegro, false);

        upperCoverMiddle = new SpriteActor(110, 310, true);
        upperCoverMiddle.setImage(Assets.imgNegro, false);

        upperCoverInner = new SpriteActor(120, 310, true);
        upperCoverInner.setImage(Assets.imgNegro, false);

        upperCoverLeft = new SpriteActor(280, 310, true);
        upperCoverLeft.setImage(Assets.imgNegro, false);

        lowerCoverRight = new SpriteActor(460, 140, true);
        lowerCoverRight.setImage(Assets.imgNegro, false);

        lowerCoverCenter = new SpriteActor(150, 140, true);
        lowerCoverCenter.setImage(Assets.imgNegro, false);

        lowerCoverMiddle = new SpriteActor(90, 140, true);
        lowerCoverMiddle.setImage(Assets.imgNegro, false);

        lowerCoverInner = new SpriteActor(130, 140, true);
        lowerCoverInner.setImage(Assets.imgNegro, false);

        lowerCoverLeft = new SpriteActor(310, 140, true);
        lowerCoverLeft.setImage(Assets.imgNegro, false);

        // Worked example: with both scales at 1, upperCoverRight gets x = 905 - width/2 and y =
        // 451 - height/2, so its center lands on (905, 451).
        upperCoverRight.setPosition(905.0F * ScreenScale.scaleX() - (upperCoverRight.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverRight.getHeight() / 2));
        banner.setPosition(590.0F * ScreenScale.scaleX() - (banner.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (banner.getHeight() / 2));
        upperCoverMiddle.setPosition(450.0F * ScreenScale.scaleX() - (upperCoverMiddle.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverMiddle.getHeight() / 2));
        upperCoverInner.setPosition(340.0F * ScreenScale.scaleX() - (upperCoverInner.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverInner.getHeight() / 2));
        // The leftmost covers are not centered: x is fixed at 0, so they start at the left screen
        // edge whatever their width.
        upperCoverLeft.setPosition(0.0F, 451.0F * ScreenScale.scaleY() - (upperCoverLeft.getHeight() / 2));

        lowerCoverRight.setPosition(890.0F * ScreenScale.scaleX() - (lowerCoverRight.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverRight.getHeight() / 2));
        lowerCoverCenter.setPosition(590.0F * ScreenScale.scaleX() - (lowerCoverCenter.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverCenter.getHeight() / 2));
        lowerCoverMiddle.setPosition(475.0F * ScreenScale.scaleX() - (lowerCoverMiddle.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverMiddle.getHeight() / 2));
        lowerCoverInner.setPosition(368.0F * ScreenScale.scaleX() - (lowerCoverInner.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverInner.getHeight() / 2));
        lowerCoverLeft.setPosition(0.0F, 242.0F * ScreenScale.scaleY() - (lowerCoverInner.getHeight() / 2));

        // Stage order is draw order in libGDX: actors added later are drawn over earlier ones.
        getStage().addActor(upperCoverRight);
        getStage().addActor(banner);
        getStage().addActor(upperCoverMiddle);
        getStage().addActor(upperCoverInner);
        getStage().addActor(upperCoverLeft);
        getStage().addActor(lowerCoverRight);
        getStage().addActor(lowerCoverCenter);
        getStage().addActor(lowerCoverMiddle);
        getStage().addActor(lowerCoverInner);
        getStage().addActor(lowerCoverLeft);

        // Everything from here on is added after the ten covers, so these pieces draw on top of
        // them.
        wideStrip = new SpriteActor(900, 140, true);
        wideStrip.setPosition(0.0F, 490.0F * ScreenScale.scaleY() - (wideStrip.getHeight() / 2));
        wideStrip.setImage(Assets.imgWide, true);
        getStage().addActor(wideStrip);

        panel = new SpriteActor(150, 75, true);
        panel.setPosition(240.0F * ScreenScale.scaleX() - (panel.getWidth() / 2), 370.0F * ScreenScale.scaleY() - (panel.getHeight() / 2));
        panel.setImage(Assets.imgPanel, true);
        getStage().addActor(panel);

        // Added right after panel and almost concentric with it (245 vs 240 on x), so this black
        // rectangle is drawn over the panel's middle.
        panelCover = new SpriteActor(85, 50, true);
        panelCover.setPosition(245.0F * ScreenScale.scaleX() - (panelCover.getWidth() / 2), 370.0F * ScreenScale.scaleY() - (panelCover.getHeight() / 2));
        panelCover.setImage(Assets.imgNegro, false);
        getStage().addActor(panelCover);

        highCover = new SpriteActor(120, 65, true);
        highCover.setPosition(270.0F * ScreenScale.scaleX() - (highCover.getWidth() / 2), 480.0F * ScreenScale.scaleY() - (highCover.getHeight() / 2));
        highCover.setImage(Assets.imgNegro, false);
        getStage().addActor(highCover);

        tallPiece = new SpriteActor(160, 120, true);
        tallPiece.setPosition(590.0F * ScreenScale.scaleX() - (tallPiece.getWidth() / 2), 500.0F * ScreenScale.scaleY() - (tallPiece.getHeight() / 2));
        tallPiece.setImage(Assets.imgTall, true);
        getStage().addActor(tallPiece);

        bigBlock = new SpriteActor(220, 200, true);
        bigBlock.setPosition(190.0F * ScreenScale.scaleX() - (bigBlock.getWidth() / 2), 400.0F * ScreenScale.scaleY() - (bigBlock.getHeight() / 2));
        bigBlock.setImage(Assets.imgBlock, true);
        getStage().addActor(bigBlock);

        slab = new SpriteActor(270, 240, true);
        slab.setPosition(750.0F * ScreenScale.scaleX() - (slab.getWidth() / 2), 435.0F * ScreenScale.scaleY() - (slab.getHeight() / 2));
        slab.setImage(Assets.imgSlab, true);
        getStage().addActor(slab);

        bar = new SpriteActor(255, 70, true);
        bar.setPosition(100.0F * ScreenScale.scaleX() - (bar.getWidth() / 2), 270.0F * ScreenScale.scaleY() - (bar.getHeight() / 2));
        bar.setImage(Assets.imgBar, true);
        getStage().addActor(bar);

        // Added after bar at nearly the same center, so it is drawn over part of the bar image.
        barCover = new SpriteActor(90, 60, false);
        barCover.setPosition(100.0F * ScreenScale.scaleX() - (barCover.getWidth() / 2), 275.0F * ScreenScale.scaleY() - (barCover.getHeight() / 2));
        barCover.setImage(Assets.imgNegro, false);
        getStage().addActor(barCover);

        tower = new SpriteActor(250, 370, true);
        tower.setPosition(800.0F * ScreenScale.scaleX() - (tower.getWidth() / 2), 390.0F * ScreenScale.scaleY() - (tower.getHeight() / 2));
        tower.setImage(Assets.imgTower, true);
        getStage().addActor(tower);

        // This and the next cover are added after tower and lie across its left side (765 and 735
        // against tower's 800), so they hide part of it.
        tallCover = new SpriteActor(60, 350, true);
        tallCover.setPosition(765.0F * ScreenScale.scaleX() - (tallCover.getWidth() / 2), 390.0F * ScreenScale.scaleY() - (tallCover.getHeight() / 2));
        tallCover.setImage(Assets.imgNegro, false);
        getStage().addActor(tallCover);

        itemThirtyOne = new SpriteActor(60, 150, true);
        itemThirtyOne.setPosition(735.0F * ScreenScale.scaleX() - (itemThirtyOne.getWidth() / 2), 480.0F * ScreenScale.scaleY() - (itemThirtyOne.getHeight() / 2));
        itemThirtyOne.setImage(Assets.imgNegro, false);
        getStage().addActor(itemThirtyOne);

        // Last actor added, so it is drawn above tallPiece, which it overlaps near x 560 to 590.
        narrowCover = new SpriteActor(70, 110, true);
        narrowCover.setPosition(560.0F * ScreenScale.scaleX() - (narrowCover.getWidth() / 2), 510.0F * ScreenScale.scaleY() - (narrowCover.getHeight() / 2));
        narrowCover.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowCover);
    }

    /**
     * Registers one ActorGestureListener on the whole stage. The x and y it receives are stage
     * coordinates, and both handlers only schedule timed actions rather than acting at once.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Calling super keeps ActorGestureListener's own gesture tracking working for this
                // pointer.
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0.0F);
                // Moves the crosshair within 0.01 s so that its center sits 6 scaled units right
                // of and 2 above the touch point.
                crosshair.addAction(Actions.moveTo(x + (6.0F * ScreenScale.scaleX()) - (crosshair.getWidth() / 2), y + (2.0F * ScreenScale.scaleY()) - (crosshair.getHeight() / 2), 0.01f));
                // Runs 0.1 s later, after the crosshair move has finished. The marker is taken off
                // the stage and replaced by a fresh 2x2 actor placed from the crosshair's current
                // lower-left corner.
                hitPoint.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hitPoint.remove();
                        hitPoint = new SpriteActor(2, 2, true);
                        hitPoint.setImage(Assets.imgNegro, true);
                        // The marker's center goes 25 scaled units right of and above the
                        // crosshair's origin; with scale 1 and a crosshair at (100, 200), it is
                        // centered on (125, 225).
                        hitPoint.setY(crosshair.getY() + (25.0F * ScreenScale.scaleY()) - (hitPoint.getHeight() / 2));
                        hitPoint.setX(crosshair.getX() + (25.0F * ScreenScale.scaleX()) - (hitPoint.getWidth() / 2));
                        getStage().addActor(hitPoint);
                    }
                })));

                // Taken off on every press. It returns only from the scoring step below, once the
                // score reaches 55.
                buttonE.remove();

                // Scoring waits 0.2 s, so it runs after the 0.1 s step that moves the hit marker.
                // Anything that sets flagCounterB from the marker's new position has had the
                // chance to do so.
                itemFortyFour.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Score for a landed shot depends on the current value
                        if (flagCounterB.count == 1) {

                            // Points equal the style value minus one for values 2 to 6. For
                            // example, with a style of 4 and a score of 53, the score becomes 56
                            // and the flag is cleared. Any other style adds nothing and leaves the
                            // flag at 1.
                            if (itemFortyFiveStyle.count == 2) {
                                collectCounter.count += 1;
                                flagCounterB.count = 0;
                            }

                            if (itemFortyFiveStyle.count == 3) {
                                collectCounter.count += 2;
                                flagCounterB.count = 0;
                            }

                            if (itemFortyFiveStyle.count == 4) {
                                collectCounter.count += 3;
                                flagCounterB.count = 0;
                            }

                            if (itemFortyFiveStyle.count == 5) {
                                collectCounter.count += 4;
                                flagCounterB.count = 0;
                            }

                            if (itemFortyFiveStyle.count == 6) {
                                collectCounter.count += 5;
                                flagCounterB.count = 0;
                            }

                            // Checked only inside the landed-shot branch, so the 55 threshold is
                            // tested only when flagCounterB was 1, even if no points were added.
                            if (collectCounter.count >= 55) {

                                getStage().addActor(buttonE);

                                // buttonA is taken off the stage and the field then points at a
                                // new 5x5 actor, so later addActor(buttonA) calls add that new
                                // actor, not the old one.
                                buttonA.remove();
                                buttonA.setImage(Assets.imgNegro, false);
                                buttonA = new SpriteActor(5, 5, false);

                            }
                        }
                    }
                })));

                // Path 1: blocker, buttonA and buttonC leave the stage at once. The rest waits 1.2
                // s on timerActor.
                if (ammoCounter.count == 1) {

                    blockerActor.remove();
                    buttonA.remove();

                    buttonC.remove();

                    timerActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // buttonD is removed and the field replaced, as with buttonA above.
                            buttonD.remove();
                            buttonD.setImage(Assets.imgNegro, false);
                            buttonD = new SpriteActor(5, 5, false);

                            // A new 2x2 marker is centered at (150, -10) in scaled units. The
                            // negative y puts its center just below the bottom edge of the stage.
                            hitPoint = new SpriteActor(2, 2, true);
                            hitPoint.setImage(Assets.imgNegro, false);
                            hitPoint.setPosition(150.0F * ScreenScale.scaleX() - (hitPoint.getWidth() / 2), -10.0F * ScreenScale.scaleY() - (hitPoint.getHeight() / 2));
                            getStage().addActor(hitPoint);

                            // In libGDX a remove followed by addActor puts the crosshair at the
                            // end of the stage list, so it draws above everything added before it.
                            crosshair.remove();
                            getStage().addActor(crosshair);

                            // Count 0 undoes the press: the crosshair and buttonC are taken off,
                            // and buttonA and the blocker go back on, blocker last so it draws on
                            // top.
                            if (flagCounterA.count == 0) {
                                blockerActor.remove();
                                hitPoint.setImage(Assets.imgNegro, false);
                                hitPoint = new SpriteActor(5, 5, false);
                                crosshair.remove();
                                buttonC.remove();
                                getStage().addActor(buttonA);
                                getStage().addActor(blockerActor);
                            }

                            // Count 1 brings buttonC back and takes the blocker off. Counts 2 to 4
                            // put the blocker back only.
                            if (flagCounterA.count == 1) {
                                getStage().addActor(buttonC);
                                blockerActor.remove();
                            }

                            if (flagCounterA.count == 2) {
                                getStage().addActor(blockerActor);
                            }

                            if (flagCounterA.count == 3) {
                                getStage().addActor(blockerActor);
                            }
                            if (flagCounterA.count == 4) {
                                getStage().addActor(blockerActor);
                            }

                        }
                    })));
                }

                // Path 2 removes the blocker and buttonB only. It waits 0.7 s, not 1.2 s, and does
                // not remove buttonA or buttonC first.
                if (ammoCounter.count == 2) {

                    blockerActor.remove();

                    buttonB.remove();

                    timerActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            buttonD.remove();
                            buttonD.setImage(Assets.imgNegro, false);
                            buttonD = new SpriteActor(5, 5, false);

                            hitPoint = new SpriteActor(2, 2, true);
                            hitPoint.setImage(Assets.imgNegro, false);
                            hitPoint.setPosition(150.0F * ScreenScale.scaleX() - (hitPoint.getWidth() / 2), -10.0F * ScreenScale.scaleY() - (hitPoint.getHeight() / 2));
                            getStage().addActor(hitPoint);

                            getStage().addActor(crosshair);

                            // Count 0 also takes the new marker off and drops the crosshair and
                            // buttonC, then restores buttonB and the blocker.
                            if (flagCounterA.count == 0) {
                                blockerActor.remove();
                                hitPoint.remove();
                                hitPoint.setImage(Assets.imgNegro, false);
                                hitPoint = new SpriteActor(5, 5, false);
                                crosshair.remove();
                                buttonC.remove();
                                getStage().addActor(buttonB);
                                getStage().addActor(blockerActor);
                            }

                            // Counts 1 to 4 all restore buttonB and then the blocker. The blocker
                            // is added second so it draws over buttonB.
                            if (flagCounterA.count == 1) {
                                getStage().addActor(buttonB);
                                getStage().addActor(blockerActor);
                            }

                            if (flagCounterA.count == 2) {
                                getStage().addActor(buttonB);
                                getStage().addActor(blockerActor);
                            }

                            if (flagCounterA.count == 3) {
                                getStage().addActor(buttonB);
                                getStage().addActor(blockerActor);
                            }
                            if (flagCounterA.count == 4) {
                                getStage().addActor(buttonB);
                                getStage().addActor(blockerActor);
                            }

                        }
                    })));

                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Keeps ActorGestureListener's tracking in step with the press that
                // super.touchDown started.
                super.touchUp(event, x, y, pointer, button);

                // Each release schedules its own check 1.6 s later, so several quick releases give
                // several checks. The two conditions below are separate ifs, and both run when
                // both hold.
                timerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Out of chances: show the failure text and leave the level
                        if (livesCounter.count <= 0) {

                            // Removing the blocker and buttons A, B and C leaves no input targets
                            // from this level while the message is shown.
                            blockerActor.remove();

                            buttonA.remove();

                            buttonB.remove();
                            buttonC.remove();

                            roundFlag.count = 0;

                            // A new TextLabel is made each time and positioned before its text is
                            // set. The centering therefore uses the label's size at that moment.
                            introOverlay = new TextLabel(font, 0, 0, false);
                            introOverlay.setPosition(270.0F * ScreenScale.scaleX() - (introOverlay.getWidth() / 2), 400.0F * ScreenScale.scaleY() - (introOverlay.getHeight() / 2));
                            introOverlay.setText("No lo has conseguido");
                            getStage().addActor(introOverlay);

                            // The screen switch waits 3 s so the message stays visible.
                            itemFortyFour.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Passes the game and an empty string to LevelScreen, then
                                    // stops and disposes each of the nine sounds of this level.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    disparo2Sound.stop();
                                    disparo2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                }
                            })));
                        }

                        // Target score reached: store the progress and leave the level
                        if (collectCounter.count >= 170) {

                            // Unlike the failure path, only the blocker, buttonB and the crosshair
                            // are taken off here.
                            blockerActor.remove();

                            buttonB.remove();

                            roundFlag.count = 0;

                            crosshair.remove();

                            introOverlay = new TextLabel(font, 0, 0, false);
                            introOverlay.setPosition(270.0F * ScreenScale.scaleX() - (introOverlay.getWidth() / 2), 405.0F * ScreenScale.scaleY() - (introOverlay.getHeight() / 2));
                            introOverlay.setText("Nivel superado");
                            getStage().addActor(introOverlay);

                            // Stores 12 under "batida" and flushes at once, so the value is saved
                            // before the three-second wait and the screen switch.
                            beatSound.putLong("batida", 12L);
                            beatSound.flush();

                            // Same exit as the failure path: after 3 s it returns to LevelScreen
                            // and releases the same nine sounds.
                            itemFortyFour.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    disparo2Sound.stop();
                                    disparo2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                }
                            })));
                        }

                    }
                })));
            }
        });
    }

}
