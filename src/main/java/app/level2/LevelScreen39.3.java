/*
 * Runs one round of a tap-to-shoot screen on a libGDX scene2d stage. A touch-down fires only while
 * shotReady is armed: it moves dragPiece to the touch point, replaces dropPiece, may add combo
 * points, and later re-arms after a delay that rifleState selects. Each touch-up schedules a check
 * that ends the round when missesLabel reaches zero or points reach 1000. The HUD counters' count
 * fields are plain shared state, read and written by delayed callbacks queued on dragPiece,
 * timerActor and guideActor, so the order of effects follows those delays rather than call order.
 * Either ending shows a result text, waits three seconds, switches to LevelScreen, then stops and
 * disposes the sounds.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import storage.GamePreferences;

public class LevelScreen39 extends BaseScreen {

    /**
     * Written only on the winning path, which stores 68 under the key "batida" and flushes it.
     */
    private GamePreferences batidaPrefs;

    /**
     * Font for the result text built in either end-of-round branch.
     */
    private BitmapFont font;

    private TextLabel resultLabel;

    /**
     * Its count (0 to 3) picks which targets are put back on the stage when a shot re-arms.
     */
    private ShotsLabel counter;

    SoundEffect shotSound;

    SpriteActor titleActor;
    ScrollingActor hintActor;
    ScrollingActor guideActor;

    /**
     * Its count is the firing gate: 1 lets a touch-down shoot, and 0 blocks it until a delayed
     * callback or round end changes it.
     */
    private PhaseLabel shotReady;
    /**
     * Scoring after a shot runs only while its count is 1, and any award from the combo table sets
     * it back to 0.
     */
    private PhaseLabel outcomeState;

    /**
     * Its count picks the re-arm path after a shot, with 1.2 s for value 1 and 0.5 s for value 2;
     * any other value leaves shotReady at 0.
     */
    private RifleLabel rifleState;

    /**
     * Running total that the combo table adds to; reaching 1000 triggers the winning end on the
     * next touch-up check.
     */
    private ScoreLabel points;
    /**
     * Its count (2 to 9) indexes the award table in the scoring callback; other values add
     * nothing.
     */
    private ScoreLabel comboCounter;

    SpriteActor backgroundActor;
    /**
     * Marker that follows the touch; it is replaced by a fresh instance whenever a wave restarts
     * or the round ends.
     */
    ScrollingActor dragPiece;
    /**
     * Marker rebuilt on every shot so it sits 25 scaled units from dragPiece's corner.
     */
    ScrollingActor dropPiece;

    SpriteActor crosshairActor;
    SpriteActor weaponActor;
    SpriteActor hudActor;
    SpriteActor hudFrameActor;
    SpriteActor frameActor;
    SpriteActor sceneryActor;
    SpriteActor helpActor;
    SpriteActor timerActor;
    SpriteActor firstTarget;
    SpriteActor secondTarget;
    SpriteActor thirdTarget;
    SpriteActor statusActor;
    SpriteActor comboBackActor;
    SpriteActor comboActor;
    SpriteActor reloadActor;

    SoundEffect comboSound;
    SoundEffect bonusSound;
    SoundEffect carga4Sound;
    SoundEffect secondThrushSound;
    ScrollingActor frontOverlay;
    ScrollingActor backOverlay;
    /**
     * Its count ending at 0 or below triggers the losing end, and a combo of 9 adds one to it.
     */
    private MissesLabel missesLabel;
    ScrollingActor extraActor;
    SoundEffect loadSound;
    SoundEffect screechSound;
    SoundEffect quickLoadSound;
    SoundEffect secondShotSound;

    /**
     * Installs the one stage-wide gesture listener that drives the whole round; every game step
     * after setup starts from its touchDown or touchUp.
     */
    private void setupGestures() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Clearing the gate at once means a second tap before the re-arm callback runs is
                // ignored, so shots cannot overlap.
                if(shotReady.count == 1) {
                    shotReady.count = 0;

                    moveTo(x, y, 0f);

                    // Centres dragPiece on the touch point nudged by 6 and 2 scaled units; with a
                    // 40-wide piece and scale 1, a tap at x=100 puts its left edge at 100+6-20=86.
                    dragPiece.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - dragPiece.getWidth() / 2, y + 2 * ScreenScale.scaleY() - dragPiece.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the 0.01 s move finish before dropPiece is placed
                    // relative to dragPiece's new position.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            // Old dropPiece and all three targets leave the stage, so only the
                            // branches below decide which targets return for the next shot.
                            dropPiece.remove();
                            firstTarget.remove();
                            thirdTarget.remove();
                            secondTarget.remove();

                            dropPiece = new ScrollingActor(5, 5, true);
                            dropPiece.setTexture(Assets.imgNegro, false);
                            // dropPiece is centred 25 scaled units right of and above dragPiece's
                            // lower-left corner.
                            dropPiece.setY(dragPiece.getY() + 25 * ScreenScale.scaleY() - dropPiece.getHeight() / 2);
                            dropPiece.setX(dragPiece.getX() + 25 * ScreenScale.scaleX() - dropPiece.getWidth() / 2);

                            getStage().addActor(dropPiece);

                            // Award points according to the current combo
                            timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                // Runs 0.2 s after the marker swap, before either re-arm delay
                                // (0.5 s or 1.2 s) ends, so points are added before the next shot
                                // is possible.
                                public void run() {
                                    // Award table by combo value is 2→1, 3→3, 4→7, 5→9, 6→14,
                                    // 7→19, 8→29 and 9→39. For example, combo 5 with 990 points
                                    // gives 999 and shows the combo actors. Values outside 2–9 add
                                    // nothing and leave outcomeState at 1.
                                    if (outcomeState.count == 1) {
                                        if (comboCounter.count == 2) {
                                            points.count += 1;
                                            outcomeState.count = 0;
                                        }
                                        if (comboCounter.count == 3) {
                                            points.count += 3;
                                            outcomeState.count = 0;
                                        }
                                        if (comboCounter.count == 4) {
                                            points.count += 7;
                                            outcomeState.count = 0;
                                        }
                                        if (comboCounter.count == 5) {
                                            points.count += 9;
                                            outcomeState.count = 0;
                                            comboSound.play(1f);
                                            getStage().addActor(comboActor);
                                            getStage().addActor(comboBackActor);
                                        }
                                        if (comboCounter.count == 6) {
                                            points.count += 14;
                                            outcomeState.count = 0;
                                        }
                                        if (comboCounter.count == 7) {
                                            points.count += 19;
                                            outcomeState.count = 0;
                                        }
                                        if (comboCounter.count == 8) {
                                            points.count += 29;
                                            outcomeState.count = 0;
                                        }
                                        // Combo 9 also adds one to missesLabel and plays both
                                        // bonus and combo sounds; the second reset of outcomeState
                                        // changes nothing.
                                        if (comboCounter.count == 9) {
                                            points.count += 39;
                                            outcomeState.count = 0;

                                            bonusSound.play(1f);

                                            missesLabel.count += 1;
                                            outcomeState.count = 0;
                                            comboSound.play(1f);
                                            getStage().addActor(comboActor);
                                            getStage().addActor(comboBackActor);
                                        }
                                    }
                                }
                            })));
                            // Both rifle branches are scheduled at the same time as the scoring
                            // callback, not after it; only their longer delays keep them behind
                            // it.
                            if (rifleState.count == 1) {
                                guideActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    public void run() {
                                        // Re-arms firing once the 1.2 s delay has passed.
                                        shotReady.count = 1;

                                        // Removing and re-adding puts dragPiece last among the
                                        // stage's children, so it draws above the targets.
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);

                                        // Counter 0 rebuilds the wave with only firstTarget at
                                        // (560,140) scaled, using the target sheet. dragPiece is
                                        // then swapped for a new actor at a scaled point far from
                                        // every target position this screen uses.
                                        if (counter.count == 0) {
                                            firstTarget.remove();
                                            thirdTarget.remove();
                                            secondTarget.remove();
                                            getStage().addActor(statusActor);
                                            dragPiece.remove();
                                            firstTarget.setImage(Assets.imgTargetSheet, true, true);
                                            firstTarget.setPosition(560 * ScreenScale.scaleX() - firstTarget.getWidth() / 2, 140 * ScreenScale.scaleY() - firstTarget.getHeight() / 2);
                                            getStage().addActor(firstTarget);
                                            // The new dragPiece is never added to the stage here;
                                            // it reappears only when the next re-arm callback adds
                                            // it.
                                            dragPiece = new ScrollingActor(0, 0, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        // Counter 1 brings back the second and third targets,
                                        // moved to the top of the draw order.
                                        if (counter.count == 1) {
                                            thirdTarget.remove();
                                            secondTarget.remove();
                                            getStage().addActor(secondTarget);
                                            getStage().addActor(thirdTarget);
                                        }
                                        if (counter.count == 2) {
                                            getStage().addActor(thirdTarget);
                                        }
                                        // Counter 3 re-adds firstTarget at x=670 scaled instead of
                                        // 560.
                                        if (counter.count == 3) {
                                            firstTarget.remove();
                                            getStage().addActor(firstTarget);
                                            firstTarget.setPosition(670 * ScreenScale.scaleX() - firstTarget.getWidth() / 2, 140 * ScreenScale.scaleY() - firstTarget.getHeight() / 2);
                                        }
                                    }
                                })));
                            }
                            // The faster path re-arms after 0.5 s, hides the combo banner and
                            // always resets firstTarget to (560,140) before the counter branches.
                            if (rifleState.count == 2) {
                                guideActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        shotReady.count = 1;

                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);

                                        comboActor.remove();
                                        firstTarget.setPosition(560 * ScreenScale.scaleX() - firstTarget.getWidth() / 2, 140 * ScreenScale.scaleY() - firstTarget.getHeight() / 2);

                                        // For every counter value from 0 to 3 this path shows
                                        // reloadActor, statusActor and firstTarget; only value 0
                                        // also swaps dragPiece.
                                        if (counter.count == 0) {
                                            getStage().addActor(reloadActor);
                                            getStage().addActor(statusActor);
                                            dragPiece.remove();
                                            getStage().addActor(firstTarget);
                                            dragPiece = new ScrollingActor(0, 0, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        if (counter.count == 1) {
                                            getStage().addActor(reloadActor);
                                            getStage().addActor(statusActor);
                                            getStage().addActor(firstTarget);
                                        }
                                        if (counter.count == 2) {
                                            getStage().addActor(reloadActor);
                                            getStage().addActor(statusActor);
                                            getStage().addActor(firstTarget);
                                        }
                                        if (counter.count == 3) {
                                            getStage().addActor(reloadActor);
                                            getStage().addActor(statusActor);
                                            getStage().addActor(firstTarget);
                                        }
                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The end check runs 1.5 s after every release, whether or not a shot fired, so
                // scoring from the last shot has already run.
                super.touchUp(event, x, y, pointer, button);

                guideActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    public void run() {
                        // The two end conditions are separate checks, so when misses are at or
                        // below 0 and points are at least 1000, both branches run on the same
                        // release.
                        if(missesLabel.count <= 0) {
                            thirdTarget.remove();
                            statusActor.remove();
                            comboActor.remove();
                            comboBackActor.remove();
                            reloadActor.remove();
                            hudActor.remove();
                            hudFrameActor.remove();

                            // Setting the gate to 0 stops further shots, because no re-arm
                            // callback follows on this path.
                            shotReady.count = 0;

                            dragPiece.remove();

                            dragPiece = new ScrollingActor(0, 0, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

                            resultLabel = new TextLabel(font, 0f, 0f, false);
                            // The label is positioned from its size before its text is set.
                            resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
                            resultLabel.setText("No lo has conseguido");

                            getStage().addActor(resultLabel);
                            getStage().addActor(points);
                            getStage().addActor(missesLabel);

                            // Three seconds keep the result visible before the screen switch. The
                            // sounds are stopped and disposed after changeScreen returns, within
                            // the same callback.
                            timerActor.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    comboSound.stop();
                                    comboSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    secondThrushSound.stop();
                                    secondThrushSound.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                }
                            })));
                        }
                        // Winning path: it clears the same HUD actors as the losing path but keeps
                        // points and missesLabel off the stage.
                        if(points.count >= 1000) {
                            thirdTarget.remove();
                            statusActor.remove();
                            comboActor.remove();
                            comboBackActor.remove();
                            reloadActor.remove();
                            hudActor.remove();
                            hudFrameActor.remove();

                            shotReady.count = 0;

                            dragPiece.remove();

                            dragPiece = new ScrollingActor(0, 0, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

                            resultLabel = new TextLabel(font, 0f, 0f, false);
                            resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
                            resultLabel.setText("Nivel superado");

                            getStage().addActor(resultLabel);
                            // guideActor switches to the victory sheet, so any actions still
                            // queued on it keep running with the new image.
                            guideActor.setImage(Assets.imgVictorySheet, true, true);
                            // Stores the value 68 under the key "batida" and flushes it before the
                            // three-second switch begins.
                            batidaPrefs.putLong("batida", 68);
                            batidaPrefs.flush();

                            // Same delayed switch and sound release as the losing path, with the
                            // nine sounds stopped and disposed in the same order.
                            timerActor.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    comboSound.stop();
                                    comboSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    secondThrushSound.stop();
                                    secondThrushSound.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
