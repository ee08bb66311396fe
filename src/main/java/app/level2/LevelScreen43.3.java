/*
 * Runs one touch-driven round of a level on a libGDX stage. A press moves dragActor to the touch
 * point and drops a new marker image there. Then actor action sequences, used as timers, award
 * points and restore buttons based on counters kept in the public count fields of HUD label
 * objects. pendingFlag decides whether a press is accepted at all, and hitPending decides whether
 * a score award is still due. Each release schedules an end-of-round check 1.5 seconds later. The
 * check either shows a failure message or records a win, and then hands control back to
 * LevelScreen and disposes the nine sounds.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GamePreferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * Every actor and counter is kept in a field because the Runnables nested inside
 * addGestureListener run later from actor actions, and they must read and reassign these objects
 * (dragActor, image6, messageLabel) when they fire.
 */
public class LevelScreen43 extends BaseScreen {


    SpriteActor buttonF;
    private TextLabel messageLabel;
    SpriteActor buttonH;
    SpriteActor buttonG;
    SpriteActor buttonI;
    SpriteActor buttonK;
    /**
     * Written only on the win path in touchUp, where it gets the key batida.
     */
    private GamePreferences batidaPrefs;

    /**
     * Selects which buttons come back after a shot resolves; only values 0 to 3 are handled, and
     * any other value restores nothing.
     */
    private ShotsLabel shotsLeft;
    /**
     * Raised only by the waveHits 9 award; touchUp treats a value of 0 or less as a lost round.
     */
    private MissesLabel livesLeft;
    /**
     * Input gate: touchDown acts only when this is 1 and clears it at once, so extra presses are
     * ignored until a delayed Runnable sets it back to 1.
     */
    private PhaseLabel pendingFlag;
    /**
     * Running score, compared against 1080 in touchUp to decide a win.
     */
    private ScoreLabel scoreCounter;
    /**
     * Picks the size of the award once a shot resolves; values outside 2 to 10 add nothing.
     */
    private ScoreLabel waveHits;
    /**
     * One-shot gate for scoring: an award is added only while this is 1, and each matching case
     * clears it. If waveHits is outside 2 to 10 it stays 1.
     */
    private PhaseLabel hitPending;
    private BitmapFont font1;
    /**
     * Chooses how the round resumes: 1 restores buttons after 1.2 seconds, 2 shows doorActor,
     * buttonC and buttonA after 0.5 seconds. For any other value nothing in this listener sets
     * pendingFlag back to 1.
     */
    private RifleLabel outcomeState;
    SpriteActor buttonE;
    SpriteActor buttonA;
    SpriteActor label48;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor buttonD;
    SpriteActor countdownActor;
    SpriteActor hudPanel;
    SpriteActor gateButton;
    SpriteActor hookImage;
    SpriteActor doorActor;
    SpriteActor backdrop;
    ScrollingActor image6;
    ScrollingActor bridgeSprite;
    ScrollingActor frameSprite;
    ScrollingActor dragActor;
    ScrollingActor fxActor6;
    ScrollingActor dockSprite;
    /**
     * Wires all of the touch handling. touchDown resolves a shot through chained delayed actions,
     * and touchUp schedules the end-of-round check.
     */
    private void addGestureListener() {
        // The listener is on the stage, so presses anywhere on screen are handled, not only
        // presses on one actor.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the flag first blocks a second press while the delayed steps below are
                // still pending.
                if (pendingFlag.count == 1) {
                    pendingFlag.count = 0;
                    buildMoveAction(x, y, 0.0f);
                    // Centres dragActor on the touch point shifted 6 scaled units right and 2 up.
                    // The 0.01 second move has finished long before the 0.1 second step below
                    // reads its position.
                    dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dragActor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dragActor.getHeight() / 2, 0.01f));
                    // The delay lets the move above complete, so dragActor.getX and getY already
                    // hold the new position when the marker is placed.
                    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker and the shot buttons are taken off the stage before
                            // the new marker is created; they come back later depending on
                            // outcomeState and shotsLeft.
                            image6.remove();
                            buttonA.remove();
                            buttonB.remove();
                            label48.remove();
                            // A fresh actor replaces image6 on each accepted press rather than
                            // reusing the old one.
                            image6 = new ScrollingActor(5.0f, 5.0f, true);
                            image6.setSprite(Assets.imgNegro, false);
                            // Centres the marker 25 scaled units right of and above dragActor's
                            // lower-left corner.
                            image6.setY(dragActor.getY() + ScreenScale.scaleY() * 25 - image6.getHeight() / 2);
                            image6.setX(dragActor.getX() + ScreenScale.scaleX() * 25 - image6.getWidth() / 2);
                            getStage().addActor(image6);
                            // backdrop serves only as a timer here: the award runs 0.2 seconds
                            // after the marker appears, about 0.3 seconds after the press.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    // Points awarded grow with the bullet count.
                                    if (hitPending.count == 1) {
                                        // The ifs are not chained with else, but waveHits is not
                                        // changed inside them, so at most one case matches. For
                                        // example, waveHits 4 adds 7, taking a score of 1073 to
                                        // 1080, which meets the win threshold in touchUp.
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            hitPending.count = 0;
                                        }

                                        // Count 5 plays the bonus sound and shows buttonD and
                                        // buttonE, but it does not raise livesLeft.
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            hitPending.count = 0;

                                            bonusSound.play(1.0f);
                                            getStage().addActor(buttonD);
                                            getStage().addActor(buttonE);
                                        }

                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            hitPending.count = 0;
                                        }

                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            hitPending.count = 0;

                                            birdSound.play(1.0f);
                                            // Only count 9 raises livesLeft, the value touchUp
                                            // uses to decide a lost level.
                                            livesLeft.count += 1;
                                            bonusSound.play(1.0f);
                                            getStage().addActor(buttonD);
                                            getStage().addActor(buttonE);
                                        }

                                        if (waveHits.count == 10) {
                                            scoreCounter.count += 49;
                                            hitPending.count = 0;
                                        }
                                    }
                                }
                            })));

                            // Both outcome branches are scheduled on bridgeSprite in parallel with
                            // the award above; with outcomeState 1 this step runs about 1.3
                            // seconds after the press.
                            if (outcomeState.count == 1) {
                                bridgeSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Reopens the input gate before the buttons are restored,
                                        // so the next press is accepted once this Runnable ends.
                                        pendingFlag.count = 1;
                                        dragActor.remove();
                                        // Removing and re-adding dragActor moves it to the end of
                                        // the stage's children, so it draws above the marker and
                                        // buttons.
                                        getStage().addActor(dragActor);
                                        // With no shots left, buttonC is shown, buttonA is
                                        // recentred at (560, 140), and dragActor is taken off the
                                        // stage. The actor that replaces it is never added to the
                                        // stage.
                                        if (shotsLeft.count == 0) {
                                            buttonA.remove();
                                            buttonB.remove();
                                            label48.remove();
                                            getStage().addActor(buttonC);
                                            dragActor.remove();
                                            buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                            getStage().addActor(buttonA);
                                            // Park the drag actor far off screen.
                                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }
                                        // label48 is re-added before buttonB, so buttonB draws on
                                        // top of it.
                                        if (shotsLeft.count == 1) {
                                            buttonB.remove();
                                            label48.remove();
                                            getStage().addActor(label48);
                                            getStage().addActor(buttonB);
                                        }
                                        // Only buttonB returns here; buttonA and label48 stay
                                        // removed.
                                        if (shotsLeft.count == 2) {

                                            getStage().addActor(buttonB);

                                        }
                                        // buttonA is re-added and then moved to (670, 140), right
                                        // of the (560, 140) spot used elsewhere.
                                        if (shotsLeft.count == 3) {
                                            buttonA.remove();
                                            getStage().addActor(buttonA);
                                            buttonA.setPosition(ScreenScale.scaleX() * 670 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);

                                        }
                                    }
                                })));
                            }

                            // The shorter 0.5 second delay means this outcome resumes about 0.6
                            // seconds after the press.
                            if (outcomeState.count == 2) {
                                bridgeSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        pendingFlag.count = 1;
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        // buttonD is removed, which also drops a buttonD that the
                                        // waveHits 5 or 9 award added.
                                        buttonD.remove();
                                        buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                        // For every shotsLeft value from 0 to 3, doorActor is
                                        // added before buttonC and buttonA so both draw over it.
                                        // Only the 0 case also parks dragActor.
                                        if (shotsLeft.count == 0) {
                                            getStage().addActor(doorActor);


                                            getStage().addActor(buttonC);
                                            dragActor.remove();
                                            getStage().addActor(buttonA);
                                            buttonA.setPosition(ScreenScale.scaleX() * 560 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 140 - buttonA.getHeight() / 2);
                                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotsLeft.count == 1) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


                                        }
                                        if (shotsLeft.count == 2) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


                                        }
                                        if (shotsLeft.count == 3) {
                                            getStage().addActor(doorActor);

                                            getStage().addActor(buttonC);
                                            getStage().addActor(buttonA);


                                        }


                                    }
                                })));
                            }


                        }
                    })));

                }
            }

            // Every release schedules this check, whether or not the press passed the pendingFlag
            // gate.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The 1.5 second delay runs past the award and the outcomeState 2 step. It runs
                // past the outcomeState 1 step only when that step started within 0.2 seconds
                // after the press.
                bridgeSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Lost when no bonus has been collected, meaning livesLeft is still 0
                        // or below.
                        if (livesLeft.count <= 0) {
                            // Removes the interactive actors so nothing clickable stays on screen
                            // while the message shows.
                            buttonB.remove();

                            buttonC.remove();

                            buttonD.remove();

                            buttonE.remove();

                            doorActor.remove();

                            gateButton.remove();

                            hookImage.remove();
                            // Keeps touchDown from acting during the 3 seconds before the screen
                            // changes.
                            pendingFlag.count = 0;


                            dragActor.remove();
                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label is created each time, so messageLabel always refers to
                            // the most recent message.
                            messageLabel = new TextLabel(font1, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // The message stays visible for 3 seconds before the screen is
                            // replaced.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The new screen is requested first, and the sounds this
                                    // screen played are stopped and disposed afterwards in the
                                    // same Runnable.
                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();

                                }
                            })));
                        }


                        // This threshold is checked on its own after the loss check, so it depends
                        // only on scoreCounter reaching 1080.
                        if (scoreCounter.count >= 1080) {

                            buttonB.remove();

                            buttonC.remove();

                            buttonD.remove();

                            buttonE.remove();

                            doorActor.remove();

                            gateButton.remove();

                            hookImage.remove();
                            pendingFlag.count = 0;


                            dragActor.remove();
                            dragActor = new ScrollingActor(0.0f, 0.0f, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font1, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);

                            // Besides the message, the win path shows the level-clear sprite on
                            // bridgeSprite.
                            bridgeSprite.showSprite(Assets.levelClearSprite, true, true);
                            // Stores the value 71 under the key batida and then flushes, so the
                            // write is done before the screen changes 3 seconds later.
                            batidaPrefs.putLong("batida", 71);
                            batidaPrefs.flush();
                            // Same 3 second hand-off as the loss path: the screen switches to
                            // LevelScreen and then all nine sounds are released.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }


    /**
     * bonusSound and birdSound are played during scoring, and all nine sounds are stopped and
     * disposed in both end-of-round paths.
     */
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect screamSound;
    SoundEffect shotSound2;
    SoundEffect bonusSound;
    SoundEffect birdSound;
    SoundEffect birdSound2;
    SoundEffect chargeSound;
    SoundEffect fastSound;

}
