/*
 * Runs a touch-driven bonus round in which a single gesture listener on the stage turns each
 * accepted touch-down into a ball jump, a delayed score award and a delayed re-arm of input, and
 * each touch-up into a delayed end-of-round check. The integer value fields of the HUD labels
 * carry the shared state: pulseY1 gates input, actionFlag allows one award, laserCounter picks its
 * size, rightCounter accumulates the score and bonusCounter decides failure. Timing relies only on
 * scene2d delay-then-run action sequences hosted on backdrop and buttonSix. Either ending shows a
 * message, then after 3 s switches to LevelScreen and stops and disposes all nine sound effects.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.audio.SoundEffect;
import game.data.GamePreferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.ui.BaseScreen;
import game.ui.ScreenScale;
import game.ui.SpriteActor;
import game.ui.TextLabel;

/**
 * Every position below is a design coordinate multiplied by ScreenScale.scaleX() or scaleY()
 * before use; to centre an actor, half of its current width or height is subtracted.
 */
public class BonusLevelScreen extends BaseScreen {

    SpriteActor labelName, labelSubtitle;
    SpriteActor labelCount, labelPower, labelWave, labelRange, labelWidth;
    SpriteActor labelKey, labelCode;
    ScrollingActor ballActor;
    SpriteActor backdrop, hudPanel;
    SpriteActor bottomPickup, background, exitDoor, labelOffset, gate, hud;
    /**
     * The callbacks reassign ball; each replacement is built at (0,0), moved to a far off-screen
     * point and left off the stage until a re-arm callback adds it.
     */
    ScrollingActor ball, buttonSix, buttonFifty;
    ScrollingActor buttonTen, buttonFiftyTwo, buttonFiftyFive;
    SoundEffect shotSound, chargeSound, craftSound, screamSound, ringSound;
    SoundEffect shotSound2, zorzalSound, carga4Sound, zorzalv2Sound;
    /**
     * pulseY1 at 1 lets the next touch-down through and is set to 0 by it; actionFlag at 1 allows
     * one score award, and each award sets it back to 0.
     */
    private PhaseLabel pulseY1, actionFlag;
    /**
     * A touch-up check that finds this at or below zero ends the round as a loss; the nine-hit
     * award raises it by one.
     */
    private MissesLabel bonusCounter;
    /**
     * Selects which of four layouts (0 to 3) a re-arm callback rebuilds; any other value only
     * re-adds ball.
     */
    private RifleLabel iconSet;
    private TextLabel messageLabel;
    /**
     * Chooses the re-arm delay, 1.2 s for 1 and 0.5 s for 2; with any other value nothing in this
     * class sets pulseY1 back to 1, so touch-downs stay ignored.
     */
    private ShotsLabel counterX1;
    private GamePreferences batidaPrefs;
    /**
     * laserCounter is only read here to size the award, while rightCounter only grows, and
     * reaching 900 wins the round.
     */
    private ScoreLabel laserCounter,rightCounter;
    private BitmapFont titleFont;

    /**
     * Every field that the callbacks dereference must be assigned before the first touch arrives,
     * because the listener reads them without null checks.
     */
    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the gate at once makes touches that arrive during the following
                // animation do nothing until a re-arm callback sets it to 1 again.
                if (pulseY1.value == 1) {
                    pulseY1.value = 0;
                    createMoveAction(x, y, 0);
                    // The 0.01 s moveTo is effectively a jump that centres the ball 6 units right
                    // of and 2 units above the touch point.
                    ball.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ball.getWidth() / 2, y + 2 * ScreenScale.scaleY() - ball.getHeight() / 2, 0.01f));
                    // After 0.1 s, once the ball has landed, the hit marker is rebuilt and the
                    // award and re-arm steps are scheduled.
                    ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonTen.remove();
                            gate.remove();
                            labelCode.remove();
                            labelKey.remove();
                            // The marker is replaced rather than moved: a fresh actor textured
                            // with imgNegro is centred 25 scaled units right of and above the
                            // ball's lower-left corner.
                            buttonTen = new ScrollingActor(5, 5, true);
                            buttonTen.setTexture(Assets.imgNegro, false);
                            buttonTen.setY(ball.getY() + 25 * ScreenScale.scaleY() - buttonTen.getHeight() / 2);
                            buttonTen.setX(ball.getX() + 25 * ScreenScale.scaleX() - buttonTen.getWidth() / 2);
                            getStage().addActor(buttonTen);
                            // The award runs 0.2 s later on backdrop, 0.3 s after the touch, and
                            // only while backdrop is being acted by the stage.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // score awarded depends on the current hit count
                                    if (actionFlag.value == 1) {
                                        // laserCounter maps to points as 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19, 8→29 and 9→39, so at most one branch matches; for
                                        // example a count of 4 adds 7. Any other count awards
                                        // nothing and leaves actionFlag at 1, so a later touch can
                                        // still award once the count reaches a scored value.
                                        if (laserCounter.value == 2) {
                                            rightCounter.value += 1;
                                            actionFlag.value = 0;
                                        }
                                        if (laserCounter.value == 3) {
                                            rightCounter.value += 3;
                                            actionFlag.value = 0;
                                        }
                                        if (laserCounter.value == 4) {
                                            rightCounter.value += 7;
                                            actionFlag.value = 0;
                                        }
                                        // Five hits also play the ring sound and add labelOffset
                                        // and bottomPickup; if they are already on the stage,
                                        // adding them again only moves them to the top of the draw
                                        // order.
                                        if (laserCounter.value == 5) {
                                            rightCounter.value += 9;
                                            actionFlag.value = 0;
                                            ringSound.play(1);
                                            getStage().addActor(labelOffset);
                                            getStage().addActor(bottomPickup);
                                        }
                                        if (laserCounter.value == 6) {
                                            rightCounter.value += 14;
                                            actionFlag.value = 0;
                                        }
                                        if (laserCounter.value == 7) {
                                            rightCounter.value += 19;
                                            actionFlag.value = 0;
                                        }
                                        if (laserCounter.value == 8) {
                                            rightCounter.value += 29;
                                            actionFlag.value = 0;
                                        }
                                        // Nine hits give the largest award and also raise
                                        // bonusCounter, which keeps the touch-up loss check from
                                        // firing while it stays above zero.
                                        if (laserCounter.value == 9) {
                                            rightCounter.value += 39;
                                            actionFlag.value = 0;
                                            zorzalSound.play(1);
                                            bonusCounter.value += 1;
                                            actionFlag.value = 0;
                                            ringSound.play(1);
                                            getStage().addActor(labelOffset);
                                            getStage().addActor(bottomPickup);
                                        }
                                    }
                                }
                            })));
                            if (counterX1.value == 1)
                                buttonSix.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Input is re-armed first; removing and re-adding ball
                                        // puts it at the top of the draw order.
                                        pulseY1.value = 1;
                                        ball.remove();
                                    getStage().addActor(ball);
                                        // Layout 0 clears the gate and labels, shows exitDoor,
                                        // gives the gate imgFondo1 centred at (560,140) and parks
                                        // a fresh ball off-screen that stays detached until the
                                        // next re-arm adds it.
                                        if (iconSet.value == 0) {
                                            gate.remove();
                                            labelCode.remove();
                                            labelKey.remove();
                                        getStage().addActor(exitDoor);
                                            ball.remove();
                                            gate.setImage(Assets.imgFondo1, true, true);
                                            gate.setPosition(560 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        getStage().addActor(gate);
                                            // new ball parked off-screen
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        // Removing and then adding both labels brings them to the
                                        // front, with labelCode drawn over labelKey.
                                        if (iconSet.value == 1) {
                                            labelCode.remove();
                                            labelKey.remove();
                                        getStage().addActor(labelKey);
                                        getStage().addActor(labelCode);
                                        }
                                        if (iconSet.value == 2) {
                                        getStage().addActor(labelCode);
                                        }
                                        // Layout 3 brings the gate to the front and centres it
                                        // further right, at (670,140).
                                        if (iconSet.value == 3) {
                                            gate.remove();
                                        getStage().addActor(gate);
                                            gate.setPosition(670 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        }
                                    }
                                })));
                            // The faster path always removes labelOffset, which the 5- and 9-hit
                            // awards add, and recentres the gate at (560,140). Every layout then
                            // shows labelWidth, exitDoor and the gate.
                            if (counterX1.value == 2)
                                buttonSix.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pulseY1.value = 1;
                                        ball.remove();
                                    getStage().addActor(ball);
                                        labelOffset.remove();
                                        gate.setPosition(560 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        if (iconSet.value == 0) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                            ball.remove();
                                        getStage().addActor(gate);
                                            // As in the 1.2 s path, only layout 0 swaps in a
                                            // parked off-screen ball.
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        if (iconSet.value == 1) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                        if (iconSet.value == 2) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                        if (iconSet.value == 3) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                    }
                                })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This check is scheduled 1.5 s after every touch-up, including touches the
                // pulseY1 gate ignored.
                buttonSix.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The loss and win checks are separate ifs, so both can run in the same
                        // pass when both conditions hold.
                        if (bonusCounter.value <= 0) {
                            labelCode.remove();
                            exitDoor.remove();
                            labelOffset.remove();
                            bottomPickup.remove();
                            labelWidth.remove();
                            labelRange.remove();
                            labelPower.remove();
                            // Closing the gate and swapping ball for a detached, off-screen actor
                            // stops any further play while the message is shown.
                            pulseY1.value = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            // The failure message is centred around (270,400) from the label's
                            // size at creation.
                            messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                        getStage().addActor(messageLabel);
                            // After 3 s the screen changes to LevelScreen and each sound effect is
                            // stopped and then disposed.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    ringSound.stop();
                                    ringSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    zorzalv2Sound.stop();
                                    zorzalv2Sound.dispose();
                                    craftSound.stop();
                                    craftSound.dispose();
                                }
                            })));
                        }
                        // The win condition is a cumulative score of 900 or more; for example 23
                        // nine-hit awards give 897, and a 24th brings it to 936.
                        if (rightCounter.value>=900) {
                            labelCode.remove();
                            exitDoor.remove();
                            labelOffset.remove();
                            bottomPickup.remove();
                            labelWidth.remove();
                            labelRange.remove();
                            labelPower.remove();
                            pulseY1.value = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            // The success message sits 5 units higher than the failure message, at
                            // (270,405).
                            messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                        getStage().addActor(messageLabel);
                            buttonSix.setImage(Assets.imgFondo2, true,true);
                            // The stored value is written under the key "batida", and flush is
                            // called right after the put, before the 3 s delay starts.
                            batidaPrefs.putLong("batida",62);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                // Same teardown as the loss path: the screen changes first, then
                                // all nine sound effects are stopped and disposed.
                                getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    ringSound.stop();
                                    ringSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    zorzalv2Sound.stop();
                                    zorzalv2Sound.dispose();
                                    craftSound.stop();
                                    craftSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
