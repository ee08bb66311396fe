/*
 * Handles touches on the level-two game screen: each press moves the pointer actor and schedules
 * delayed target, score and button updates, and each release schedules a check for losing or
 * winning. The listener's callbacks share the screen's counters and actors. The delayed steps run
 * as scene2d action sequences hosted on buttonR, bulletActor and dropTarget. A press calls moveTo,
 * moves actionRunner, rebuilds dropTarget after 0.1 seconds, scores after 0.2 seconds and, by
 * phase, rebuilds the buttons after 1.2 or 0.7 seconds. A release waits 1.6 seconds and then ends
 * the level on zero lives or on 120 points, and the screenLeft flag lets only the first ending
 * timer switch screens and dispose the sounds.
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
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * The callbacks use the actors, counters, sounds, font and preferences with no null checks, so all
 * of them must be assigned before the first touch.
 */
public class GameScreen2 extends BaseScreen {

    // Referencias a los objetos de juego
    SpriteActor buttonI, buttonJ, buttonK, buttonP;
    private TextLabel counterT;
    private BitmapFont font;
    private MissesLabel livesCounter;
    private ScoreLabel scoreCounter;
    private ShotsLabel healthGauge;
    private RifleLabel phaseCounter;
    private PhaseLabel pendingCounter;
    /**
     * Arms scoring: a press awards points only while this is 1, and a successful award sets it to
     * 0, so later presses score nothing until it is 1 again.
     */
    private PhaseLabel flagCounter;
    SpriteActor ballActor, floorPanel, extraItem, bonusItem;
    /**
     * Sets how many points an armed press is worth: counts 2 to 5 give 1 to 4 points. Any other
     * count gives nothing and leaves flagCounter at 1.
     */
    private ScoreLabel choiceCounter;
    SoundEffect assetA, chargeSound, charge5Sound, charge4Sound, assetE, assetF, screechSound, noiseSound, thrushSound;
    private Preferences batidaPrefs;
    ScrollingActor actionRunner, bulletActor;
    SpriteActor buttonR, dropTarget, buttonT, buttonU, buttonV, buttonW;
    /**
     * Set by the first ending timer that fires. Later timers, from repeated releases or from both
     * end conditions holding at once, see it and return, so the screen change and sound disposal
     * happen once.
     */
    private boolean screenLeft;


    /**
     * Registers one gesture listener on the whole stage, so x and y arrive in stage coordinates;
     * calling this twice would add a second listener and double every scheduled effect.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);

                moveTo(x, y, 0);
                // Centers actionRunner 6 scaled units right and 2 up from the touch. For example,
                // with scale 1, width 40 and touch x 100, it goes to 100 + 6 - 20 = 86, so its
                // center lands at 106.
                actionRunner.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - actionRunner.getWidth() / 2, y + ScreenScale.scaleY() * 2 - actionRunner.getHeight() / 2, 0.01f));
                // The 0.1 second delay lets the 0.01 second move finish first, so the new target
                // is centered 25 scaled units right of and above actionRunner's final corner. The
                // old target is removed before the field is replaced, so it does not linger on the
                // stage.
                dropTarget.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        dropTarget.remove();
                        dropTarget = new SpriteActor(2, 2, true);
                        dropTarget.setImage(Assets.imgNegro, true);
                        dropTarget.setY(actionRunner.getY() + ScreenScale.scaleY() * 25 - dropTarget.getHeight() / 2);
                        dropTarget.setX(actionRunner.getX() + ScreenScale.scaleX() * 25 - dropTarget.getWidth() / 2);
                        getStage().addActor(dropTarget);
                    }
                })));

                // Scoring waits 0.2 seconds, so it runs after dropTarget has been rebuilt.
                buttonR.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Suma puntos según el valor de choiceCounter
                        if (flagCounter.count == 1) {
                            // The checks run in sequence on one unchanged choice value. For
                            // example, choice 4 adds 3 points and disarms the flag, and the other
                            // checks do not match.
                            if (choiceCounter.count == 2) {
                                scoreCounter.count += 1;
                                flagCounter.count = 0;
                            }

                            if (choiceCounter.count == 3) {
                                scoreCounter.count += 2;
                                flagCounter.count = 0;
                            }

                            if (choiceCounter.count == 4) {
                                scoreCounter.count += 3;
                                flagCounter.count = 0;
                            }

                            if (choiceCounter.count == 5) {
                                scoreCounter.count += 4;
                                flagCounter.count = 0;
                            }

                            // bonusItem is removed on every armed press and shown again only once
                            // the total reaches 45. For example, a score of 43 with choice 4
                            // becomes 46, so it comes back.
                            bonusItem.remove();

                            if (scoreCounter.count >= 45) {
                                getStage().addActor(bonusItem);
                            }
                        }
                    }
                })));

                // Phase 1 hides buttonV, buttonW and buttonT at once and rebuilds the layout 1.2
                // seconds later, so several quick presses each queue their own rebuild.
                if (phaseCounter.count == 1) {
                    buttonV.remove();
                    buttonW.remove();
                    buttonT.remove();
                    bulletActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            extraItem.remove();
                            extraItem.setImage(Assets.imgNegro, false);
                            // extraItem is replaced by a new 5 by 5 actor that is never added to
                            // the stage, so the old image goes away and nothing takes its place.
                            extraItem = new SpriteActor(5, 5, false);

                            dropTarget = new SpriteActor(2, 2, true);
                            dropTarget.setImage(Assets.imgNegro, false);
                            // The new target is centered on the point 150, -10 in scaled units,
                            // whatever the touch position was.
                            dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                            getStage().addActor(dropTarget);


                            // Removing and re-adding actionRunner makes it the stage's last child,
                            // so it is drawn above the dropTarget just added.
                            actionRunner.remove();
                            getStage().addActor(actionRunner);


                            // healthGauge picks what comes back: 0 hides the pointer and shows
                            // only buttonT, 1 shows buttonW, and 2 to 4 show buttonV. Any other
                            // value leaves these buttons hidden.
                            if (healthGauge.count == 0) {
                                buttonV.remove();
                                dropTarget.setImage(Assets.imgNegro, false);
                                dropTarget = new SpriteActor(5, 5, false);
                                actionRunner.remove();
                                buttonW.remove();
                                getStage().addActor(buttonT);
                            }

                            if (healthGauge.count == 1) {
                                getStage().addActor(buttonW);
                                buttonV.remove();
                            }

                            if (healthGauge.count == 2) {
                                getStage().addActor(buttonV);
                            }

                            if (healthGauge.count == 3) {
                                getStage().addActor(buttonV);
                            }


                            if (healthGauge.count == 4) {
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }

                // Phase 2 hides buttonV and buttonU and rebuilds after 0.7 seconds. Unlike phase
                // 1, it leaves buttonW and buttonT as they are.
                if (phaseCounter.count == 2) {
                    buttonV.remove();
                    buttonU.remove();
                    bulletActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            extraItem.remove();
                            extraItem.setImage(Assets.imgNegro, false);
                            extraItem = new SpriteActor(5, 5, false);

                            dropTarget = new SpriteActor(2, 2, true);
                            dropTarget.setImage(Assets.imgNegro, false);
                            dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                            getStage().addActor(dropTarget);


                            // In scene2d, addActor first detaches an actor from its parent, so
                            // this brings actionRunner to the front, as the remove and add in
                            // phase 1 do.
                            getStage().addActor(actionRunner);


                            // Health 0 removes the target and the pointer and then shows buttonU
                            // and buttonV. Health 1 and 2 show the same two buttons and keep the
                            // pointer, and other values show neither.
                            if (healthGauge.count == 0) {
                                buttonV.remove();
                                dropTarget.remove();
                                dropTarget.setImage(Assets.imgNegro, false);
                                dropTarget = new SpriteActor(5, 5, false);
                                actionRunner.remove();
                                buttonW.remove();
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }

                            if (healthGauge.count == 1) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }

                            if (healthGauge.count == 2) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);

                // Each release queues its own check 1.6 seconds later. The outcome is judged on
                // the counters as they stand then, after that press's 0.2 second scoring has run.
                bulletActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Zero or fewer lives loses the level: the buttons go, a failure message
                        // is centered at 270, 400 in scaled units, and the screen switches 3
                        // seconds later.
                        if (livesCounter.count <= 0) {
                            buttonV.remove();
                            buttonT.remove();
                            buttonU.remove();
                            buttonW.remove();
                            counterT = new TextLabel(font, 0, 0, false);
                            counterT.setPosition(ScreenScale.scaleX() * 270 - counterT.getWidth() / 2, ScreenScale.scaleY() * 400 - counterT.getHeight() / 2);
                            counterT.setText("No lo has conseguido");
                            getStage().addActor(counterT);
                            buttonR.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Both ending branches, and every release while an ending is
                                    // pending, schedule this timer. The guard stops the sounds
                                    // from being stopped and disposed a second time.
                                    if (screenLeft) {
                                        return;
                                    }
                                    screenLeft = true;
                                    // The screen switch comes first, and then each sound is
                                    // stopped before it is disposed. This runs only for the
                                    // first ending timer that fires.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    assetA.stop();
                                    assetA.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    assetF.stop();
                                    assetF.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    assetE.stop();
                                    assetE.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                }
                            })));
                        }
                        // The win check runs even when the lives check has already matched, so
                        // both messages can appear, and whichever timer fires first switches
                        // screens.
                        if (scoreCounter.count >= 120) {
                            buttonV.remove();
                            buttonU.remove();
                            pendingCounter.count = 0;
                            actionRunner.remove();
                            counterT = new TextLabel(font, 0, 0, false);
                            counterT.setPosition(ScreenScale.scaleX() * 270 - counterT.getWidth() / 2, ScreenScale.scaleY() * 405 - counterT.getHeight() / 2);
                            counterT.setText("Nivel superado");
                            getStage().addActor(counterT);
                            // Stores 5 under the batida key and flushes at once, so the stored
                            // value is written before the delayed screen change.
                            batidaPrefs.putLong("batida", 5);
                            batidaPrefs.flush();
                            buttonR.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (screenLeft) {
                                        return;
                                    }
                                    screenLeft = true;
                                    // Same exit as the losing branch: the screen switches first,
                                    // and then each of the nine sounds is stopped before it is
                                    // disposed.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    assetA.stop();
                                    assetA.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    assetF.stop();
                                    assetF.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    assetE.stop();
                                    assetE.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

}
