/*
 * Handles taps for one level on a scene2d stage. A tap is accepted only while the input flag is 1.
 * It then moves the drag target to the touch point, drops a hit marker there, and scores the shot
 * after a short delay. Depending on the mode counter, it hides button actors and later brings back
 * the set that counterC1 selects. Every release schedules an end check 1.6 seconds later; that
 * check shows a loss or win message and, three seconds after that, switches to LevelScreen and
 * stops and disposes the sounds. All timing runs through actions on actors, so the delays fix the
 * order of steps, and the counters are the count fields of HUD label objects.
 */
package app.level2;

import app.assets.Assets;
import audio.GameSound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.RifleActor;
import engine.ScreenScale;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.SaveData;

/**
 * Game state lives in the count fields of the label objects below and in which actors are
 * currently on the stage, because the button branches add and remove actors rather than toggling
 * visibility.
 */
public class LevelScreen16 extends BaseScreen {
    RifleActor buttonG0;
    ScrollingActor dragTarget;
    RifleActor background;
    RifleActor bonus;
    /**
     * Tap gate: 1 lets the next touchDown run. The handler sets it to 0, and only the delayed mode
     * 1 and mode 2 runs set it back to 1.
     */
    private PhaseLabel inputEnabled;
    /**
     * Code read only in mode 1 when counterC1 is 0: 20 and 10 reset it to 0, 11 moves it to 4, and
     * each of these picks the button placed at the fixed spot.
     */
    private BonusLabel state;
    /**
     * Set to 0 by the delayed scoring step once a bonus level from 2 to 10 has paid out.
     */
    private PhaseLabel bonusReady;
    /**
     * Selects which buttons reappear after a tap's delay. 0 also ends input for that tap and
     * removes the drag target.
     */
    private ShotsLabel counterC1;
    /**
     * Bonus level that picks the points for a scored hit.
     */
    private ScoreLabel bonusCounter;
    /**
     * Chooses the post-tap branch. With any value other than 1 or 2, inputEnabled stays 0 after
     * the tap, since nothing in this listener sets it back.
     */
    private RifleLabel mode;
    /**
     * Lives left. At 0 or below, the end check reports a loss unless the win score was already
     * reached.
     */
    private MissesLabel livesCounter2;
    /**
     * Running score. At 160 the button swap happens, and at 390 the level is won.
     */
    private ScoreLabel scoreCounter;
    RifleActor bottomBar;
    RifleActor buttonS1;
    RifleActor buttonT2;
    RifleActor buttonU2;
    RifleActor buttonV2;
    RifleActor buttonW2;
    RifleActor buttonX2;
    RifleActor buttonY2;
    RifleActor buttonZ2;
    RifleActor boardA;
    RifleActor boardB;
    RifleActor boardC;
    RifleActor boardD;
    ScrollingActor hero;
    ScrollingActor counterI;
    ScrollingActor counterL;
    /**
     * Preferences store that receives the key "batida" with value 49 on a win, flushed at once.
     */
    private SaveData batidaPrefs;
    /**
     * The ten sounds here are all stopped and then disposed when either end branch switches
     * screens.
     */
    GameSound shotSound;
    GameSound resourceB;
    GameSound barkSound;
    GameSound secondShotSound;
    GameSound musicF1;
    GameSound musicG1;
    GameSound screechSound;
    GameSound effectSound;
    GameSound thrushSound;
    GameSound musicL1;
    private TextLabel messageLabel;
    private BitmapFont font;
    /**
     * Latches the first end result so the delayed end checks queued by later releases do nothing.
     */
    private boolean levelEnded;

    /**
     * Installs one gesture listener on the whole stage. Coordinates passed to touchDown and
     * touchUp are therefore stage coordinates, which the placement maths below uses directly.
     */
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Calling super keeps ActorGestureListener's own gesture tracking working for this
                // touch.
                super.touchDown(event, x, y, pointer, button);
                if (inputEnabled.count == 1) {
                    // Closing the gate first means taps during the delayed steps are ignored until
                    // a mode branch reopens it.
                    inputEnabled.count = 0;

                    createMoveAction(x,y,0);

                    // Centres the drag target on the touch point, shifted 6 by 2 scaled units. At
                    // scale 1 with a 50-wide actor, a tap at x 100 gives 100 + 6 - 25 = 81.
                    dragTarget.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - dragTarget.getWidth() / 2,
                            y + 2 * ScreenScale.scaleY() - dragTarget.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the 0.01 s move finish, so getX and getY below read the
                    // target's new position.
                    bottomBar.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            buttonS1.remove();
                            // Replaces the hit marker with a new actor each tap. It is centred 25
                            // scaled units right of and above the target's corner, which for a 50
                            // by 50 target is the target's centre.
                            buttonS1 = new RifleActor(2,2,true);
                            buttonS1.setImage(Assets.hitTexture, false);
                            buttonS1.setY(dragTarget.getY() + 25 * ScreenScale.scaleY() - buttonS1.getHeight() / 2);
                            buttonS1.setX(dragTarget.getX() + 25 * ScreenScale.scaleX() - buttonS1.getWidth() / 2);
                            getStage().addActor(buttonS1);
                        }

                    })));

                    // Runs at 0.2 s, after the marker is placed. Each branch tests a distinct
                    // bonus value, so at most one adds points. For example, level 7 adds 8 and
                    // level 2 adds 1.
                    bottomBar.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Scoring only happens while bonusReady is 1. A bonus level outside
                            // 2..10 adds nothing and leaves the flag at 1, so a later hit can
                            // still score.
                            if(bonusReady.count ==1) {
                                // Score the hit according to the current bonus level
                                if (bonusCounter.count == 2) {
                                    scoreCounter.count = scoreCounter.count + 1;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 3) {
                                    scoreCounter.count = scoreCounter.count + 2;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 4) {
                                    scoreCounter.count = scoreCounter.count + 3;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 5) {
                                    scoreCounter.count = scoreCounter.count + 4;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 6) {
                                    scoreCounter.count = scoreCounter.count + 5;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 7) {
                                    scoreCounter.count = scoreCounter.count + 8;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 8) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 9) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                if (bonusCounter.count == 10) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    bonusReady.count = 0;
                                }
                                // Runs on every scored tap once the score is 160 or more. The four
                                // fields then point to new actors that are not on the stage, so
                                // later addActor calls on these fields add those new actors.
                                if (scoreCounter.count >= 160 ) {
                                    getStage().addActor(buttonZ2);
                                    buttonT2.remove();
                                    buttonY2.remove();
                                    buttonW2.remove();
                                    buttonX2.remove();
                                    buttonT2.setImage(Assets.hitTexture, false);
                                    buttonT2 = new RifleActor(5, 5,false);
                                    buttonY2.setImage(Assets.hitTexture, false);
                                    buttonY2 = new RifleActor(5, 5,false);
                                    buttonW2.setImage(Assets.hitTexture, false);
                                    buttonW2 = new RifleActor(5, 5,false);
                                    buttonX2.setImage(Assets.hitTexture, false);
                                    buttonX2 = new RifleActor(5, 5,false);
                                }
                            }

                        }
                    })));

                    // Mode 1 hides five buttons at once, then after 1.2 s reopens input and
                    // rebuilds the button set from counterC1.
                    if(mode.count==1) {

                        buttonV2.remove();
                        buttonY2.remove();
                        buttonT2.remove();
                        buttonW2.remove();
                        buttonX2.remove();
                        hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Input reopens first. In the counterC1 0 case it is closed again
                                // a few lines later, within the same run.
                                inputEnabled.count = 1;

                            bonus.remove();
                            bonus.setImage(Assets.hitTexture, false);
                            bonus = new RifleActor(5,5,false);
                            // Removing then re-adding puts the drag target last among the stage's
                            // actors, so it draws above the others.
                            dragTarget.remove();
                            getStage().addActor(dragTarget);
                            // counterC1 0 ends input for this round: the target is removed and T2
                            // and V2 are shown. A state code of 20, 10 or 11 then swaps V2 for
                            // another button.
                            if(counterC1.count==0) {
                            buttonV2.remove();

                                inputEnabled.count=0;
                                buttonS1.setImage(Assets.hitTexture, false);
                                buttonS1 = new RifleActor(5,5,false);
                                dragTarget.remove();
                                buttonY2.remove();
                            getStage().addActor(buttonT2);
                            getStage().addActor(buttonV2);

                                // The checks run in order 20, 10, 11. Because 20 and 10 reset
                                // state to 0 and 11 sets it to 4, at most one of them fires per
                                // run.
                                if(state.count==20) {
                                    state.count=0;
                                    buttonV2.remove();
                                    buttonX2.remove();
                                    getStage().addActor(buttonX2);
                                    // Places the button at (600, 120) scaled, offset by half of
                                    // buttonW2's size.
                                    buttonX2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }
                                if(state.count==10) {
                                    state.count=0;
                                    buttonV2.remove();
                                    buttonW2.remove();
                                    getStage().addActor(buttonW2);
                                    buttonW2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }

                                if(state.count==11) {
                                    state.count=4;
                                    buttonV2.remove();
                                    buttonX2.remove();
                                    getStage().addActor(buttonX2);
                                    buttonX2.setPosition(600*ScreenScale.scaleX()
                                            -buttonW2.getWidth()
                                            /2, 120*ScreenScale.scaleY()
                                            -buttonW2.getHeight()
                                            /2);
                                }
                            }
                            // Each value from 1 to 4 brings V2 back, and values 1 to 3 also bring
                            // back one other button (Y2, X2 or W2).
                            if(counterC1.count==1) {
                                getStage().addActor(buttonY2);
                                getStage().addActor(buttonV2);

                            }
                            if(counterC1.count==2) {
                                getStage().addActor(buttonV2);
                                getStage().addActor(buttonX2);

                            }
                            if(counterC1.count==3) {
                                getStage().addActor(buttonV2);
                                getStage().addActor(buttonW2);

                            }
                            if(counterC1.count==4) {
                                getStage().addActor(buttonV2);
                            }

                            }
                        })));
                    }


                    // Mode 2 hides five buttons but not T2, then after 0.7 s shows U2 and V2 for
                    // any counterC1 from 0 to 4.
                    if(mode.count==2) {
                        buttonV2.remove();
                        buttonU2.remove();
                        buttonW2.remove();
                        buttonX2.remove();
                        buttonY2.remove();

                        hero.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                inputEnabled.count = 1;
                                bonus.remove();
                                bonus.setImage(Assets.hitTexture, false);
                                bonus = new RifleActor(5,5,false);
                                // Unlike mode 1, the target is added without being removed first,
                                // so its draw order is not refreshed here.
                                getStage().addActor(dragTarget);
                                // counterC1 0 closes input again, drops the hit marker and the
                                // drag target, and only then shows U2 and V2.
                                if (counterC1.count == 0) {
                                    buttonV2.remove();
                                    buttonS1.remove();
                                    inputEnabled.count = 0;
                                    buttonS1.setImage(Assets.hitTexture, false);
                                    buttonS1 = new RifleActor(5, 5,false);
                                    dragTarget.remove();
                                    buttonY2.remove();
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);


                                }
                                if (counterC1.count == 1) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (counterC1.count == 2) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (counterC1.count == 3) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);

                                }
                                if (counterC1.count == 4) {
                                    getStage().addActor(buttonU2);
                                    getStage().addActor(buttonV2);
                                }
                            }


                        })));
                    }


                }



            }

            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                // The end check is queued on every release, whether or not the tap passed the
                // gate. Each release adds another check 1.6 s later, which is why the guard below
                // is needed.
                super.touchUp(event, x, y, pointer, button);
                hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                if (levelEnded) {
                    return;
                }
                // A loss needs the score short of the win. Once the level has ended, later checks
                // do nothing.
                if (livesCounter2.count <= 0 && scoreCounter.count < 390)  {
                    levelEnded = true;
                    buttonV2.remove();
                    buttonU2.remove();
                    buttonW2.remove();
                    buttonX2.remove();
                    buttonY2.remove();
                    // Hiding the buttons and the target and closing the gate freezes play while
                    // the message shows.
                    inputEnabled.count = 0;

                    dragTarget.remove();

                    // The label is positioned before its text is set, so the centring uses the
                    // label's width and height at that moment.
                    messageLabel = new TextLabel(font, 0,0,false);
                    messageLabel.setPosition(270*ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400*ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                    messageLabel.setText("No lo has conseguido");
                    getStage().addActor(messageLabel);
                    // After 3 s the screen changes first, then each sound is stopped before it is
                    // disposed.
                    bottomBar.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().changeScreen(new LevelScreen(getGame(), ""));
                            shotSound.stop();
                            shotSound.dispose();
                            resourceB.stop();
                            resourceB.dispose();
                            musicL1.stop();
                            musicL1.dispose();
                            musicG1.stop();
                            musicG1.dispose();
                            musicF1.stop();
                            musicF1.dispose();
                            screechSound.stop();
                            screechSound.dispose();
                            secondShotSound.stop();
                            secondShotSound.dispose();
                            effectSound.stop();
                            effectSound.dispose();
                            thrushSound.stop();
                            thrushSound.dispose();
                            barkSound.stop();
                            barkSound.dispose();

                        }
                    })));
                }
                    // The !levelEnded test stops one run from taking both branches after the loss
                    // branch has set the flag.
                    if(!levelEnded && scoreCounter.count >= 390){
                    levelEnded = true;
                    buttonV2.remove();
                    buttonU2.remove();
                    buttonW2.remove();
                    buttonX2.remove();
                    buttonY2.remove();
                    inputEnabled.count = 0;
                    dragTarget.remove();

                    messageLabel = new TextLabel(font, 0,0,false);
                    messageLabel.setPosition(270*ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405*ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                    messageLabel.setText("Nivel superado");
                    getStage().addActor(messageLabel);
                    // Writes the value before the 3 s delay, and flush persists it at once rather
                    // than when the screen changes.
                    batidaPrefs.putLong("batida",49);
                    batidaPrefs.flush();
                    bottomBar.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Follows the same shutdown order as the loss branch: change screen,
                            // then stop and dispose each sound.
                            getGame().changeScreen(new LevelScreen(getGame(), ""));
                            shotSound.stop();
                            shotSound.dispose();
                            resourceB.stop();
                            resourceB.dispose();
                            musicL1.stop();
                            musicL1.dispose();
                            musicG1.stop();
                            musicG1.dispose();
                            musicF1.stop();
                            musicF1.dispose();
                            screechSound.stop();
                            screechSound.dispose();
                            secondShotSound.stop();
                            secondShotSound.dispose();
                            effectSound.stop();
                            effectSound.dispose();
                            thrushSound.stop();
                            thrushSound.dispose();
                            barkSound.stop();
                            barkSound.dispose();

                        }
                    })));
                }
                    }
                })));
            }


        });


        }

}
