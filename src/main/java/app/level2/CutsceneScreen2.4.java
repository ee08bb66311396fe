/*
 * Turns presses on the stage into timed shots: a press moves the bullet sprite to the touch point,
 * leaves a mark there, adds points, and later re-arms the next shot, while every release schedules
 * a check for failure or for the target score. All timing uses scene2d action sequences attached
 * to cellLowerR and cellLowerSAlt, so each delayed step runs only while its carrier actor is on
 * the stage and being acted. The label fields are state shared by these steps: frameTextureZ1
 * gates shots, counterA1 gates scoring, waveHits sets the points, counterY1 and counterX1 choose
 * which sprites return, and counterU1 and counterW1 end the round. Both end paths switch to a
 * LevelScreen and then stop and dispose every sound effect.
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
 * Keeps every actor, sound and counter as a field so the anonymous runnables below can reach them,
 * and can swap them for new instances after the listener has been built.
 */
public class CutsceneScreen2 extends BaseScreen {

    // === Actors ===
    SpriteActor backgroundSprite;

    SpriteActor frameSprite;

    SpriteActor overlaySprite;

    SpriteActor markerSprite;

    SpriteActor decorSprite;

    SpriteActor iconSprite;

    /**
     * Carries the short action sequences of a shot (the 0.1 s mark and the 0.2 s scoring step) and
     * the 3 s wait before leaving the screen.
     */
    SpriteActor cellLowerR;

    /**
     * Replaced on each shot by a new mark placed at the bullet, and by a detached 5, 5 actor when
     * a re-arm step finds counterX1 at 0.
     */
    SpriteActor cellLowerS;

    /**
     * Carries the longer sequences: the 1.2 s or 0.7 s re-arm and the 1.6 s end check queued on
     * each release.
     */
    ScrollingActor cellLowerSAlt;

    SpriteActor cellLowerT;

    SpriteActor cellLowerU;

    SpriteActor cellLowerV;

    SpriteActor cellLowerW;

    SpriteActor cellLowerX;

    SpriteActor cellLowerY;

    /**
     * Put on the stage by a scoring step once the score is 80 or more.
     */
    SpriteActor cellLowerZ;

    ScrollingActor leftScroller;

    ScrollingActor rightScroller;

    // === Sound effects ===
    SoundEffect disparoSound;
    SoundEffect faderF1;
    SoundEffect carga5Sound;
    SoundEffect crapidoSound;
    SoundEffect carga4Sound;
    SoundEffect chillidoSound;
    SoundEffect disparo2Sound;
    SoundEffect sonidoSound;
    SoundEffect zorzalSound;

    // === Saved progress ===
    private Preferences batidaPrefs;

    // === Tracking and counters ===
    private PhaseLabel counterA1;
    /**
     * Running score; scoring steps add to it, 80 or more shows cellLowerZ, and 210 or more at a
     * release check ends the round as passed.
     */
    private ScoreLabel counterW1;
    /**
     * Read only by the re-arm steps; values 0 to 4 choose which sprites are put back, and any
     * other value puts none back.
     */
    private ShotsLabel counterX1;
    /**
     * Picks the re-arm path for each shot: 1 waits 1.2 s, 2 waits 0.7 s, and any other value
     * schedules no re-arm, so frameTextureZ1 stays 0 and later presses are ignored.
     */
    private RifleLabel counterY1;

    /**
     * When this is at or below zero as a release check runs, the round ends with the failure
     * message.
     */
    private MissesLabel counterU1;

    /**
     * Shot gate: a press acts only while this is 1 and clears it at once; the re-arm steps set it
     * back to 1 unless counterX1 is 0, and both end paths set it to 0.
     */
    private PhaseLabel frameTextureZ1;
    private ScoreLabel waveHits;

    // === Miscellaneous ===
    private BitmapFont font;

    /**
     * Moved to each press point; taken off the stage when a re-arm finds counterX1 at 0 or when
     * the round ends.
     */
    ScrollingActor bulletActor;

    /**
     * Taken off the stage and replaced by a detached 5, 5 actor on every re-arm.
     */
    SpriteActor bonusPiece;

    /**
     * Created anew for each end message and centred on a scaled point at 270 across and 400 or 405
     * up.
     */
    private TextLabel dimOverlay;

    /**
     * Registers one gesture listener on the whole stage: presses start shots and releases queue
     * end checks. The runnables read the fields when they run, not when they are built, so a field
     * reassigned in one step is what the next step sees, and every field used here must be set
     * before the first touch arrives.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the flag before anything else means a second press during the re-arm
                // delay does nothing.
                if (frameTextureZ1.value == 1L) {
                    frameTextureZ1.value = 0L;
                    createMoveTo(x, y, 0.0f);
                    // Centres the bullet on the press point shifted 6 scaled units right and 2 up;
                    // with scale 1 and a 20 by 20 bullet, a press at (100, 50) puts its corner at
                    // (96, 42). The 0.01 s move is over before the 0.1 s mark step reads the
                    // bullet's position.
                    bulletActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - bulletActor.getWidth()/2, y + ScreenScale.scaleY() * 2 - bulletActor.getHeight()/2, 0.01f));
                    cellLowerR.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // The previous mark is removed before the field is reassigned,
                                    // so this path leaves at most one mark on the stage. The new
                                    // mark is centred 25 scaled units right and up from the
                                    // bullet's corner, so a corner at (96, 42) with scale 1 gives
                                    // a centre at (121, 67).
                                    cellLowerS.remove();
                                    cellLowerS = new SpriteActor(2, 2, true);
                                    cellLowerS.setImage(Assets.imgNegro, false);
                                    cellLowerS.setY(bulletActor.getY() + ScreenScale.scaleY() * 25 - cellLowerS.getHeight()/2);
                                    cellLowerS.setX(bulletActor.getX() + ScreenScale.scaleX() * 25 - cellLowerS.getWidth()/2);
                                    getStage().addActor(cellLowerS);
                                }
                            })
                    ));
                    cellLowerR.addAction(Actions.sequence(
                            Actions.delay(0.2f),
                            Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // The points awarded depend on the current value of waveHits
                                    if (counterA1.value == 1L) {
                                        // Each waveHits value from 2 to 6 adds that value minus
                                        // one, so 4 adds 3 points. Any other value adds nothing
                                        // and leaves counterA1 at 1, so the next touch can still
                                        // score.
                                        if (waveHits.value == 2L) {
                                            counterW1.value += 1L;
                                            counterA1.value = 0L;
                                        }
                                        if (waveHits.value == 3L) {
                                            counterW1.value += 2L;
                                            counterA1.value = 0L;
                                        }
                                        if (waveHits.value == 4L) {
                                            counterW1.value += 3L;
                                            counterA1.value = 0L;
                                        }
                                        if (waveHits.value == 5L) {
                                            counterW1.value += 4L;
                                            counterA1.value = 0L;
                                        }
                                        if (waveHits.value == 6L) {
                                            counterW1.value += 5L;
                                            counterA1.value = 0L;
                                        }
                                        // Runs on every scoring step while counterA1 is 1, whether
                                        // or not points were just added.
                                        if (counterW1.value >= 80L) {
                                            getStage().addActor(cellLowerZ);
                                            // The four removed sprites are swapped for new actors
                                            // that are not on the stage, so a later addActor on
                                            // cellLowerT, cellLowerY, cellLowerW or cellLowerX
                                            // shows the new actor, not the old one.
                                            cellLowerT.remove();
                                            cellLowerY.remove();
                                            cellLowerW.remove();
                                            cellLowerX.remove();
                                            cellLowerT.setImage(Assets.imgNegro, false);
                                            cellLowerT = new SpriteActor(5, 5, false);
                                            cellLowerY.setImage(Assets.imgNegro, false);
                                            cellLowerY = new SpriteActor(5, 5, false);
                                            cellLowerW.setImage(Assets.imgNegro, false);
                                            cellLowerW = new SpriteActor(5, 5, false);
                                            cellLowerX.setImage(Assets.imgNegro, false);
                                            cellLowerX = new SpriteActor(5, 5, false);
                                        }
                                    }
                                }
                            })
                    ));
                    // Hides the current sprite set at once, then re-arms the shot 1.2 s later.
                    if (counterY1.value == 1L) {
                        cellLowerV.remove();
                        cellLowerY.remove();
                        cellLowerT.remove();
                        cellLowerW.remove();
                        cellLowerX.remove();
                        cellLowerSAlt.addAction(Actions.sequence(
                                Actions.delay(1.2f),
                                Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Re-arms before counterX1 is read; the 0 case below
                                        // clears the flag again, so no further press can fire.
                                        frameTextureZ1.value = 1L;
                                        bonusPiece.remove();
                                        bonusPiece.setImage(Assets.imgNegro, false);
                                        bonusPiece = new SpriteActor(5, 5, false);
                                        // Removing and then adding puts the bullet last among the
                                        // stage's actors, so it draws above the rest.
                                        bulletActor.remove();
                                        getStage().addActor(bulletActor);
                                        // Each counterX1 value from 0 to 4 restores a different
                                        // set of sprites; above 4 none are restored, though the
                                        // shot stays armed.
                                        if (counterX1.value == 0L) {
                                            cellLowerV.remove();
                                            frameTextureZ1.value = 0L;
                                            cellLowerS.setImage(Assets.imgNegro, false);
                                            cellLowerS = new SpriteActor(5, 5, false);
                                            bulletActor.remove();
                                            cellLowerY.remove();
                                            // cellLowerT may by now be the new actor from the
                                            // 80-point swap rather than the one removed above.
                                            getStage().addActor(cellLowerT);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 1L) {
                                            getStage().addActor(cellLowerY);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 2L) {
                                            getStage().addActor(cellLowerV);
                                            getStage().addActor(cellLowerX);
                                        }
                                        if (counterX1.value == 3L) {
                                            getStage().addActor(cellLowerV);
                                            getStage().addActor(cellLowerW);
                                        }
                                        if (counterX1.value == 4L) {
                                            getStage().addActor(cellLowerV);
                                        }
                                    }
                                })
                        ));
                    }
                    // Same pattern with a 0.7 s delay; here values 1 to 4 all restore cellLowerU
                    // and cellLowerV.
                    if (counterY1.value == 2L) {
                        cellLowerV.remove();
                        cellLowerU.remove();
                        cellLowerW.remove();
                        cellLowerX.remove();
                        cellLowerY.remove();
                        cellLowerSAlt.addAction(Actions.sequence(
                                Actions.delay(0.7f),
                                Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        frameTextureZ1.value = 1L;
                                        bonusPiece.remove();
                                        bonusPiece.setImage(Assets.imgNegro, false);
                                        bonusPiece = new SpriteActor(5, 5, false);
                                        // The bullet is not removed first on this path; addActor
                                        // still takes it off its current parent before appending
                                        // it.
                                        getStage().addActor(bulletActor);
                                        if (counterX1.value == 0L) {
                                            cellLowerV.remove();
                                            cellLowerS.remove();
                                            // Disarms again, so with counterX1 at 0 this round
                                            // takes no more shots.
                                            frameTextureZ1.value = 0L;
                                            cellLowerS.setImage(Assets.imgNegro, false);
                                            cellLowerS = new SpriteActor(5, 5, false);
                                            bulletActor.remove();
                                            cellLowerY.remove();
                                            getStage().addActor(cellLowerU);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 1L) {
                                            getStage().addActor(cellLowerU);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 2L) {
                                            getStage().addActor(cellLowerU);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 3L) {
                                            getStage().addActor(cellLowerU);
                                            getStage().addActor(cellLowerV);
                                        }
                                        if (counterX1.value == 4L) {
                                            getStage().addActor(cellLowerU);
                                            getStage().addActor(cellLowerV);
                                        }
                                    }
                                })
                        ));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release, armed or not, queues its own check 1.6 s later, so the check sees
                // counters after the 0.2 s scoring step of the same touch has run.
                cellLowerSAlt.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Nothing left: show the failure message, then return to the level screen
                                if (counterU1.value <= 0L) {
                                    // Clears the sprite set and disarms so no press can start a
                                    // shot while the message shows for 3 s.
                                    cellLowerV.remove();
                                    cellLowerU.remove();
                                    cellLowerW.remove();
                                    cellLowerX.remove();
                                    cellLowerY.remove();
                                    frameTextureZ1.value = 0L;
                                    bulletActor.remove();
                                    dimOverlay = new TextLabel(font, 0, 0, false);
                                    dimOverlay.setPosition(ScreenScale.scaleX() * 270 - dimOverlay.getWidth()/2, ScreenScale.scaleY() * 400 - dimOverlay.getHeight()/2);
                                    dimOverlay.setText("No lo has conseguido");
                                    getStage().addActor(dimOverlay);
                                    cellLowerR.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {
                                                    // The screen switch comes first and the nine sounds
                                                    // are stopped and disposed after it in the same
                                                    // runnable; the passing path below runs the same
                                                    // teardown.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    disparoSound.stop();
                                                    disparoSound.dispose();
                                                    faderF1.stop();
                                                    faderF1.dispose();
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
                                            })
                                    ));
                                }
                                // Target score reached: save the progress, then return to the level screen
                                if (counterW1.value >= 210L) {
                                    cellLowerV.remove();
                                    cellLowerU.remove();
                                    cellLowerW.remove();
                                    cellLowerX.remove();
                                    cellLowerY.remove();
                                    frameTextureZ1.value = 0L;
                                    bulletActor.remove();
                                    dimOverlay = new TextLabel(font, 0, 0, false);
                                    dimOverlay.setPosition(ScreenScale.scaleX() * 270 - dimOverlay.getWidth()/2, ScreenScale.scaleY() * 405 - dimOverlay.getHeight()/2);
                                    dimOverlay.setText("Nivel superado");
                                    getStage().addActor(dimOverlay);
                                    // Progress is written and flushed as soon as the target is
                                    // reached, before the 3 s wait and the screen switch.
                                    batidaPrefs.putLong("batida", 24L);
                                    batidaPrefs.flush();
                                    cellLowerR.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    disparoSound.stop();
                                                    disparoSound.dispose();
                                                    faderF1.stop();
                                                    faderF1.dispose();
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
