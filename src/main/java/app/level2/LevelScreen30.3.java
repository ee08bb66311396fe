/*
 * Runs the touch handling for one level screen. A stage-wide gesture listener turns each accepted
 * touch into a chain of delayed libGDX actions that move a drag actor, place a marker, award a
 * bonus by tier and then re-arm input. The steps share state through the `count` fields of HUD
 * labels: progressZ1 gates touches, comboCounter and progressCounter pick the bonus,
 * outcomeCounter picks how input is re-armed, and progressY1 picks which buttons come back. Every
 * touch release schedules a check 1.5 seconds later that ends the level on zero lives or on a
 * bonus of 890 or more. Because each step hangs off delays on different actors, the order of
 * effects follows those delays, not the order of the calls.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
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
 * A screen whose play state lives in actor and label fields that the listener's nested runnables
 * read and replace long after the touch that scheduled them.
 */
public class LevelScreen30 extends BaseScreen {

    /**
     * Marker actor; each accepted touch removes it and builds a new one centred 25 scaled units
     * right of and above the drag actor's corner.
     */
    ScrollingActor cursor;
    ScrollingActor dragActor;
    /**
     * Written only on a win, where the value 61 is stored under the key "batida" and flushed at
     * once.
     */
    private Preferences batidaPrefs;
    SoundEffect shootSound;
    SoundEffect chargeSound;
    SoundEffect screamSound;
    SoundEffect alertSound;
    SoundEffect shoot2Sound;
    SoundEffect birdSound;
    SoundEffect loadSound;
    SoundEffect bird2Sound;
    ScrollingActor characterImage;
    SoundEffect rapidSound;



    /**
     * Built anew when the level ends, so its earlier value is never reused.
     */
    private TextLabel messageLabel;
    private BitmapFont font;
    /**
     * Read as lives: the touch-up check ends the level once it is zero or less, and tier 9 adds
     * one.
     */
    private MissesLabel livesCounter;
    /**
     * Running bonus total; tiers add 1, 3, 7, 9, 14, 19, 29 or 39, and 890 or more wins the level.
     */
    private ScoreLabel bonusCounter;

    /**
     * Its value from 2 to 9 chooses the bonus tier; any other value adds nothing.
     */
    private ScoreLabel progressCounter;
    /**
     * Values 0 to 3 choose which buttons are restored after a shot.
     */
    private ShotsLabel progressY1;

    /**
     * Touch gate: a touch is handled only while this is 1; it drops to 0 at once and is set back
     * to 1 only by the outcome 1 or outcome 2 runnables.
     */
    private PhaseLabel progressZ1;
    /**
     * A bonus is granted only while this is 1, and granting one sets it back to 0, so one flag
     * pays out at most once.
     */
    private PhaseLabel comboCounter;
    /**
     * Value 1 re-arms input after 1.2 seconds and value 2 after 0.5 seconds; any other value
     * leaves the gate closed.
     */
    private RifleLabel outcomeCounter;

ScrollingActor bonusActor;
   ScrollingActor shrub;
   ScrollingActor cloudImage;
   ScrollingActor pointerImage;
   SpriteActor backButton;
   SpriteActor buttonP;
   SpriteActor bgLabel;
   SpriteActor buttonD;
   SpriteActor doorActor;
   SpriteActor buttonC0Alt;
   SpriteActor buttonD0Alt;
   SpriteActor backdrop;
   SpriteActor buttonT1;
   SpriteActor buttonS1;
    SpriteActor itemA;
    SpriteActor itemB;
   SpriteActor buttonJ;
   SpriteActor itemC;
   SpriteActor backgroundPanel;
    SpriteActor buttonH0;
   SpriteActor buttonU1;


    /**
     * Registers one listener on the whole stage, so touches anywhere reach it; touchDown does the
     * shot sequence and touchUp does the end-of-level check.
     */
    private void setupInput() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent e, float x, float y, int p, int b) {
                // Keeps ActorGestureListener's own tracking of the touch before the level logic
                // runs.
                super.touchDown(e, x, y, p, b);
                // Closing the gate first makes a second touch during the chain below do nothing
                // until a runnable reopens it.
                if (progressZ1.count == 1) {
                    progressZ1.count = 0;
                    createMoveTo(x, y, 0.0f);

                    // Centres the drag actor 6 scaled units right of and 2 above the touch within
                    // 0.01 seconds; at scale 1 with width 50 and touch x 100, the target x is 100
                    // + 6 - 25 = 81.
                    dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * (float) 6 - dragActor.getWidth() / 2, y + ScreenScale.scaleY() * (float) 2 - dragActor.getHeight() / 2,
                            0.01f));
                    // The 0.1 second delay lets the 0.01 second move finish, so the marker below
                    // is placed from the drag actor's final position.
                    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            cursor.remove();
                            buttonS1.remove();
                            buttonU1.remove();
                            buttonT1.remove();
                            // The old marker and the three buttons were removed above, so only
                            // this new marker and not a stack of old ones shows the touch point.
                            cursor = new ScrollingActor((float) 5, (float) 5, true);
                            cursor.setImage(Assets.imgNegro, false);
                            cursor.setY(dragActor.getY() + ScreenScale.scaleY() * (float) 25 - cursor.getHeight() / 2);
                            cursor.setX(dragActor.getX() + ScreenScale.scaleX() * (float) 25 - cursor.getWidth() / 2);
                            getStage().addActor(cursor);
                            // Scored 0.2 seconds after the marker appears, 0.3 seconds after the
                            // touch, on the backdrop's action queue.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                public void run() {
                                    if (comboCounter.count == 1) {
                                        // The tiers are separate checks on one value, so at most
                                        // one matches; for example, progressCounter 4 with
                                        // comboCounter 1 adds 7 and clears comboCounter.
                                        if (progressCounter.count == 2) {
                                            bonusCounter.count += 1;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 3) {
                                            bonusCounter.count += 3;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 4) {
                                            bonusCounter.count += 7;
                                            comboCounter.count = 0;
                                        }
                                        // Besides its bonus, level 5 plays alertSound and puts itemB
                                        // and itemA on stage.
                                        if (progressCounter.count == 5) {
                                            bonusCounter.count += 9;
                                            comboCounter.count = 0;
                                            alertSound.play(1.0f);
                                            getStage().addActor(itemB);
                                            getStage().addActor(itemA);
                                        }
                                        if (progressCounter.count == 6) {
                                            bonusCounter.count += 14;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 7) {
                                            bonusCounter.count += 19;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 8) {
                                            bonusCounter.count += 29;
                                            comboCounter.count = 0;
                                        }
                                        // Level 9 also gives one extra life, plays both birdSound
                                        // and alertSound, and shows itemB and itemA.
                                        if (progressCounter.count == 9) {
                                            bonusCounter.count += 39;
                                            comboCounter.count = 0;
                                            birdSound.play(1.0f);
                                            livesCounter.count += 1;
                                            comboCounter.count = 0;
                                            alertSound.play(1.0f);
                                            getStage().addActor(itemB);
                                            getStage().addActor(itemA);
                                        }
                                    }
                                }
                            })));
                            // Runs in the same runnable as the scoring schedule but at once, so
                            // only the delays set which effect comes first.
                            if (outcomeCounter.count == 1) {
                                // Delay of 1.2 seconds, about 1.3 seconds after the touch, before
                                // input is accepted again.
                                characterImage.addAction(Actions.sequence((Actions.delay((float) 1.2)),
                                        Actions.run(new Runnable() {
                                    public void run() {
                                        progressZ1.count = 1;
                                        dragActor.remove();
                                        // Re-adding after remove puts the drag actor last in the
                                        // stage's children, so it draws above actors added since.
                                        getStage().addActor(dragActor);
                                        // With progressY1 at 0, the buttons are cleared,
                                        // backgroundPanel shown, buttonS1 re-imaged and placed,
                                        // and the drag actor replaced, but the new drag actor is
                                        // never added to the stage.
                                        if (progressY1.count == 0) {
                                            buttonS1.remove();
                                            buttonU1.remove();
                                            buttonT1.remove();
                                            getStage().addActor(backgroundPanel);
                                            dragActor.remove();
                                            buttonS1.setImage(Assets.imgHero, (boolean) true, (boolean) true);
                                            // Centres buttonS1 at (560, 140) in scaled units.
                                            buttonS1.setPosition(ScreenScale.scaleX() * (float) 560 - buttonS1.getWidth() / 2, ScreenScale.scaleY() * (float) 140 - buttonS1.getHeight() / 2);
                                            getStage().addActor(buttonS1);
                                            // se aparca fuera de la pantalla
                                            dragActor = new ScrollingActor((float) 0, (float) 0, (boolean) false);
                                            dragActor.setPosition(ScreenScale.scaleX() * (float) 57300, ScreenScale.scaleY() * (float) -15300);
                                        }
                                        if (progressY1.count == 1) {
                                            buttonU1.remove();
                                            buttonT1.remove();
                                            // Remove then add brings buttonT1 and then buttonU1 to
                                            // the top, with buttonU1 drawn over buttonT1.
                                            getStage().addActor(buttonT1);
                                            getStage().addActor(buttonU1);
                                        }
                                        if (progressY1.count == 2) {
                                            getStage().addActor(buttonU1);
                                        }
                                        if (progressY1.count == 3) {
                                            buttonS1.remove();
                                            getStage().addActor(buttonS1);
                                            // For progressY1 3, buttonS1 goes back on top and is
                                            // centred further right, at (670, 140).
                                            buttonS1.setPosition(ScreenScale.scaleX() * (float) 670 - buttonS1.getWidth() / 2, ScreenScale.scaleY() * (float) 140 - buttonS1.getHeight() / 2);
                                        }
                                    }
                                }))
                                );
                            }
                            if (outcomeCounter.count == 2) {
                                // The shorter 0.5 second delay re-arms input sooner than outcome 1
                                // and drops itemB.
                                characterImage.addAction(Actions.sequence((Actions.delay((float) 0.5)),
                                        Actions.run(new Runnable() {
                                    public void run() {
                                        progressZ1.count = 1;
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        itemB.remove();
                                        // Positioned before the progressY1 checks, so every case
                                        // that adds buttonS1 shows it at (560, 140).
                                        buttonS1.setPosition(ScreenScale.scaleX() * (float) 560 - buttonS1.getWidth() / 2, ScreenScale.scaleY() * (float) 140 - buttonS1.getHeight() / 2);
                                        // Only case 0 also replaces the drag actor; cases 1 to 3
                                        // add the same three actors and keep it.
                                        if (progressY1.count == 0) {
                                            getStage().addActor(itemC);
                                            getStage().addActor(backgroundPanel);
                                            dragActor.remove();
                                            getStage().addActor(buttonS1);
                                            dragActor = new ScrollingActor((float) 0, (float) 0, (boolean) false);
                                            dragActor.setPosition(ScreenScale.scaleX() * (float) 57300, ScreenScale.scaleY() * (float) -15300);
                                        }
                                        if (progressY1.count == 1) {
                                            getStage().addActor(itemC);
                                            getStage().addActor(backgroundPanel);
                                            getStage().addActor(buttonS1);
                                        }
                                        if (progressY1.count == 2) {
                                            getStage().addActor(itemC);
                                            getStage().addActor(backgroundPanel);
                                            getStage().addActor(buttonS1);
                                        }
                                        if (progressY1.count == 3) {
                                            getStage().addActor(itemC);
                                            getStage().addActor(backgroundPanel);
                                            getStage().addActor(buttonS1);
                                        }
                                    }
                                }))
                                );
                            }



                        }
                    })));
                }
            }

            // Fires on every release, even one the gate rejected, so an end check is scheduled for
            // each touch.
            @Override
            public void touchUp(InputEvent e, float x, float y, int p, int b) {
                super.touchUp(e, x, y, p, b);
                // The 1.5 second delay runs after outcome 2's re-arm at about 0.6 seconds but
                // before outcome 1's at about 1.3 seconds.
                characterImage.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    public void run() {
                        // Lost level: the play actors are removed and the gate closed, so no
                        // further touch starts a shot.
                        if (livesCounter.count <= 0) {
                            buttonU1.remove();
                            backgroundPanel.remove();
                            itemB.remove();
                            itemA.remove();
                            itemC.remove();
                            buttonC0Alt.remove();
                            buttonD0Alt.remove();
                            progressZ1.count = 0;
                            dragActor.remove();
                            // The new drag actor is parked far off screen and is not added to the
                            // stage here.
                            dragActor = new ScrollingActor((float) 0, (float) 0, (boolean) false);
                            dragActor.setPosition(ScreenScale.scaleX() * (float) 57300, ScreenScale.scaleY() * (float) -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            // The lost-level message is centred at (270, 400) in scaled units.
                            messageLabel.setPosition(ScreenScale.scaleX() * (float) 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * (float) 400 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // Re-adding the counters puts them above the message and the other
                            // actors.
                            getStage().addActor(bonusCounter);
                            getStage().addActor(livesCounter);
                            // After 3 seconds on the backdrop's queue, the game moves to a
                            // LevelScreen built with an empty string.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    // After the screen switch, each of the nine sound effects is
                                    // stopped and disposed.
                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    shoot2Sound.stop();
                                    shoot2Sound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    bird2Sound.stop();
                                    bird2Sound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                }
                            })));
                        }
                        // Win check, separate from the lives check above; for example, a bonus of
                        // 885 plus a tier-2 award of 1 is 886 and does not win, while 880 plus 14
                        // is 894 and does.
                        if (bonusCounter.count >= 890) {
                            buttonU1.remove();
                            backgroundPanel.remove();
                            itemB.remove();
                            itemA.remove();
                            itemC.remove();
                            buttonC0Alt.remove();
                            buttonD0Alt.remove();
                            progressZ1.count = 0;
                            dragActor.remove();
                            dragActor = new ScrollingActor((float) 0, (float) 0, (boolean) false);
                            dragActor.setPosition(ScreenScale.scaleX() * (float) 57300, ScreenScale.scaleY() * (float) -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            // The win message sits 5 scaled units higher than the lost-level
                            // message, at y 405.
                            messageLabel.setPosition(ScreenScale.scaleX() * (float) 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * (float) 405 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // Swaps the character image to show the win.
                            characterImage.setImage(Assets.imgCharacter, (boolean) true, (boolean) true);
                            // Flushing right after the put writes the value to storage before the
                            // 3 second wait and the screen change.
                            batidaPrefs.putLong("batida", (long) 61);
                            batidaPrefs.flush();
                            // The same 3 second switch to LevelScreen and the same release of all
                            // nine sounds as on a loss.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    shoot2Sound.stop();
                                    shoot2Sound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    bird2Sound.stop();
                                    bird2Sound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
