/*
 * Runs a tap-to-shoot level. A tap while a shot is armed moves a sprite to the touch point and
 * drops a marker there. A moment later it adds points chosen by eventCounter, if actionPending is
 * set. Screen fields and the count fields of the HUD label objects hold all the shared state, and
 * the nested runnables read and replace them. Each later step is a scene2d action sequence, so
 * delays fix the order of marker, score, re-arm and end check. Every touch up schedules a check
 * that ends the level as lost or won, shows a result text and, three seconds later, switches to
 * LevelScreen and releases the sounds.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.SavedState;

/**
 * Holds every actor, sound and counter the handlers use as fields, so a runnable that replaces
 * one, such as movingSpriteV1 or cloudActor, changes what later runnables see.
 */
public class LevelScene10 extends BaseScreen {
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect screechSound;
    SpriteActor sceneSprite;
    SoundEffect exitTransition;
    SoundEffect creditsTransition;
    SoundEffect effectSound;
    SoundEffect birdSound;
    SoundEffect chargeSound;
    SpriteActor overlaySprite;
    SoundEffect birdSound2;
    SpriteActor panelSprite;
    SpriteActor badgeSprite;
    SpriteActor markerSprite;
    SpriteActor levelSprite;
    SpriteActor statusSprite;
    ScrollingActor hintLabelStyle;
    SpriteActor groundSprite;
    ScrollingActor markerLabel3;
    ScrollingActor markerLabel4;
    SpriteActor skySprite;
    ScrollingActor markerLabel6;
    private TextLabel backdrop;
    private BitmapFont titleFont;
    /**
     * Raised by one on each scoring hit while eventCounter is 7. The end check treats a value of
     * zero or below as a loss.
     */
    private MissesLabel logoSound;
    SpriteActor background;
    SpriteActor frameImage;
    /**
     * Running score. The end check treats 440 or more as a win.
     */
    private ScoreLabel hitCounter;
    SpriteActor centerDoor;
    /**
     * Written only on a win, where it stores and flushes a value.
     */
    private SavedState moveAction;
    /**
     * Selects the points for a hit. It is read when the score runnable fires, and only values 2 to
     * 8 score.
     */
    private ScoreLabel eventCounter;
    SpriteActor borderImage;
    /**
     * Carries the re-arm and end-check sequences, so those timers advance only while this actor is
     * on a stage being acted.
     */
    ScrollingActor borderImageStyle;
    /**
     * Picks which layout change a re-arm makes; values 0 to 3 have branches.
     */
    private ShotsLabel dialogState;
    SpriteActor levelButton3;
    /**
     * Follows each shot. Some re-arms and both level ends replace it with a fresh instance, so
     * code must read the field each time rather than keep a reference.
     */
    ScrollingActor movingSpriteV1;
    private PhaseLabel shotReady;
    SpriteActor highlightImage;
    /**
     * Marker left at the last shot. Each shot removes the previous one before creating the next,
     * so only one exists at a time.
     */
    ScrollingActor cloudActor;
    /**
     * Must be 1 for a hit to score. Each scoring branch sets it to 0, so one pending action gives
     * at most one award.
     */
    private PhaseLabel actionPending;
    SpriteActor leftDoor;
    private RifleLabel rifleMode;
    SpriteActor cursorImage;

    // Touch down fires a shot when one is ready; touch up checks whether the level is lost or won.
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady.count is the ready flag. It is cleared here and only set back to 1 by
                // one of the delayed runnables below, so there is one shot per re-arm.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, .0f);
                    // Centers the sprite on (x + 6, y + 2) in scaled units within 0.01 s, so it
                    // has arrived well before the 0.1 s runnable reads its position.
                    movingSpriteV1.addAction(
                            Actions.moveTo(x + ScreenScale.getScaleX() * 6 - movingSpriteV1.getWidth() / 2, y + ScreenScale.getScaleY() * 2 - movingSpriteV1.getHeight() / 2, 0.01f));
                    // Starts the shot chain: marker at 0.1 s, score at 0.3 s, and re-arm at 0.6 s
                    // or 1.3 s after the touch, depending on rifleMode.
                    movingSpriteV1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudActor.remove();
                            cloudActor = new ScrollingActor(5, 5, true);
                            cloudActor.setImage(Assets.imgNegro, false);
                            cloudActor.setY(movingSpriteV1.getY() + ScreenScale.getScaleY() * 25 - cloudActor.getHeight() / 2);
                            // With a scale of 1, a 50 by 50 sprite and a touch at (300, 200), the
                            // sprite sits at (281, 177). The marker then centers on (306, 202),
                            // the same point the sprite is centered on.
                            cloudActor.setX(movingSpriteV1.getX() + ScreenScale.getScaleX() * 25 - cloudActor.getWidth() / 2);
                            getStage().addActor(cloudActor);

                            // Scoring waits a further 0.2 s on background and reads eventCounter
                            // and actionPending then, not at touch time, so changes made in
                            // between count.
                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Values of eventCounter outside 2 to 8 add nothing and leave
                                    // actionPending at 1.
                                    if (actionPending.count == 1) {
                                        // Points rise with the value: 1, 3, 7, 9, 14, 19 and 29
                                        // for 2 through 8. Sixteen hits at 8 give 464 and pass the
                                        // 440 win line, while fifteen give 435 and do not.
                                        if (eventCounter.count == 2) {
                                            hitCounter.count += 1;
                                            actionPending.count = 0;
                                        }
                                        if (eventCounter.count == 3) {
                                            hitCounter.count += 3;
                                            actionPending.count = 0;
                                        }
                                        // Values 4 and 8 also play effectSound and bring
                                        // leftDoor and highlightImage onto the stage. Those two
                                        // are taken off again on re-arm (leftDoor, when
                                        // rifleMode.count is 2) or at level end.
                                        if (eventCounter.count == 4) {
                                            hitCounter.count += 7;
                                            actionPending.count = 0;
                                            effectSound.play(1.0f);
                                            getStage().addActor(leftDoor);
                                            getStage().addActor(highlightImage);
                                        }
                                        if (eventCounter.count == 5) {
                                            hitCounter.count += 9;
                                            actionPending.count = 0;
                                        }
                                        if (eventCounter.count == 6) {
                                            hitCounter.count += 14;
                                            actionPending.count = 0;
                                        }
                                        // Only this value plays birdSound and raises logoSound. In
                                        // this code it is the only way to lift logoSound above
                                        // zero and so avoid the loss branch.
                                        if (eventCounter.count == 7) {
                                            hitCounter.count += 19;
                                            birdSound.play(1.0f);
                                            logoSound.count = logoSound.count + 1;
                                            actionPending.count = 0;
                                        }
                                        if (eventCounter.count == 8) {
                                            hitCounter.count += 29;
                                            actionPending.count = 0;
                                            effectSound.play(1.0f);
                                            getStage().addActor(leftDoor);
                                            getStage().addActor(highlightImage);
                                        }
                                    }
                                }
                            })));
                            // Re-arming depends on rifleMode.count. Only 1 (1.2 s) and 2 (0.5 s)
                            // do it. Any other value leaves shotReady.count at 0, so no further
                            // shot is taken.
                            if (rifleMode.count == 1) {
                                // The 1.2 s delay counts from the marker step, so it ends 1.3 s
                                // after the touch.
                                borderImageStyle.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        // Removing and re-adding puts the sprite last among the
                                        // stage's actors, so it is drawn above everything added
                                        // before it.
                                        movingSpriteV1.remove();
                                        getStage().addActor(movingSpriteV1);

                                        // Takes the border and center door off, adds levelButton3,
                                        // and shows the frame with altSpriteTexture centered at
                                        // (560, 140) scaled.
                                        if (dialogState.count == 0) {
                                            frameImage.remove();
                                            borderImage.remove();
                                            centerDoor.remove();
                                            getStage().addActor(levelButton3);
                                            movingSpriteV1.remove();
                                            frameImage.setTexture(Assets.altSpriteTexture, true, true);
                                            frameImage.setPosition(560 * ScreenScale.getScaleX() - frameImage.getWidth() / 2, ScreenScale.getScaleY() * (float) 140 - frameImage.getHeight() / 2);
                                            getStage().addActor(frameImage);

                                            // The fresh sprite is placed far outside the scaled
                                            // view and is not added to the stage here.
                                            movingSpriteV1 = new ScrollingActor(0, 0, false);
                                            movingSpriteV1.setPosition((float) 57300 * ScreenScale.getScaleX(), (float) -15300 * ScreenScale.getScaleY());

                                        }
                                        // Re-adding centerDoor before borderImage brings both to
                                        // the top while keeping the border drawn over the door.
                                        if (dialogState.count == 1) {
                                            borderImage.remove();
                                            centerDoor.remove();
                                            getStage().addActor(centerDoor);
                                            getStage().addActor(borderImage);
                                        }
                                        if (dialogState.count == 2) {
                                            getStage().addActor(borderImage);
                                        }
                                        // Brings the frame to the top and shifts it right,
                                        // centered at 670 instead of 560 scaled units.
                                        if (dialogState.count == 3) {
                                            frameImage.remove();
                                            getStage().addActor(frameImage);

                                            frameImage.setPosition(670 * ScreenScale.getScaleX() - frameImage.getWidth() / 2, ScreenScale.getScaleY() * (float) 140 - frameImage.getHeight() / 2);
                                        }
                                    }
                                })));
                            }
                            if (rifleMode.count == 2) {
                                borderImageStyle.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        movingSpriteV1.remove();
                                        getStage().addActor(movingSpriteV1);
                                        leftDoor.remove();

                                        // Each dialogState from 0 to 3 brings cursorImage and
                                        // levelButton3 on; only 0 also swaps in a fresh off-screen
                                        // sprite.
                                        if (dialogState.count == 0) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                            movingSpriteV1.remove();
                                            movingSpriteV1 = new ScrollingActor(0f, 0f, false);
                                            movingSpriteV1.setPosition((float) 57300 * ScreenScale.getScaleX(), (float) -15300 * ScreenScale.getScaleY());

                                        }
                                        if (dialogState.count == 1) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                        }
                                        if (dialogState.count == 2) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                        }
                                        if (dialogState.count == 3) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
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
                super.touchUp(event, x, y, pointer, button);

                // Each touch up schedules its own check 1.5 s later, whether or not a shot was
                // fired, so several touches queue several checks.
                borderImageStyle.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The loss test runs first and the win test follows as a separate if.
                        if (logoSound.count <= 0) {
                            // Clears the shot actors and sets shotReady to 0 so that touches no
                            // longer start a shot. The sprite is swapped for an off-screen one.
                            borderImage.remove();
                            levelButton3.remove();
                            leftDoor.remove();
                            highlightImage.remove();
                            cursorImage.remove();
                            levelSprite.remove();
                            statusSprite.remove();
                            shotReady.count = 0;
                            movingSpriteV1.remove();
                            movingSpriteV1 = new ScrollingActor(0f, 0f, false);
                            movingSpriteV1.setPosition((float) 57300 * ScreenScale.getScaleX(), (float) -15300 * ScreenScale.getScaleY());

                            // The result label is built fresh each time and centered at (270, 400)
                            // scaled.
                            backdrop = new TextLabel(titleFont, 0, 0, false);
                            backdrop.setPosition(270 * ScreenScale.getScaleX() - backdrop.getWidth() / 2, 400 * ScreenScale.getScaleY() - backdrop.getHeight() / 2);
                            backdrop.setText("No lo has conseguido");
                            getStage().addActor(backdrop);
                            // Waits 3 s so the text stays visible before leaving the level.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched first, then each of the nine sound
                                    // fields is stopped and disposed.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    effectSound.stop();
                                    effectSound.dispose();
                                    creditsTransition.stop();
                                    creditsTransition.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    exitTransition.stop();
                                    exitTransition.dispose();
                                }
                            })));
                        }
                        // Reaching 440 with only value 6 hits takes 32 hits, since 31 give 434.
                        if (hitCounter.count >= 440) {
                            borderImage.remove();
                            levelButton3.remove();
                            leftDoor.remove();
                            highlightImage.remove();
                            cursorImage.remove();
                            levelSprite.remove();
                            statusSprite.remove();
                            shotReady.count = 0;
                            movingSpriteV1.remove();
                            movingSpriteV1 = new ScrollingActor(0f, 0f, false);
                            movingSpriteV1.setPosition((float) 57300 * ScreenScale.getScaleX(), (float) -15300 * ScreenScale.getScaleY());

                            backdrop = new TextLabel(titleFont, 0, 0, false);
                            // Centered 5 scaled units higher than the loss text, at (270, 405).
                            backdrop.setPosition(270 * ScreenScale.getScaleX() - backdrop.getWidth() / 2, 405 * ScreenScale.getScaleY() - backdrop.getHeight() / 2);
                            backdrop.setText("Nivel superado");
                            getStage().addActor(backdrop);
                            // Only the win path changes borderImageStyle's texture and writes to
                            // SavedState.
                            borderImageStyle.setTexture(Assets.levelEndTexture, true, true);
                            // Stores 7 under "batida" and flushes right away, before the 3 s wait.
                            moveAction.putLong("batida", 7);
                            moveAction.flush();

                            // Uses the same 3 s exit and sound release as the loss path.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    effectSound.stop();
                                    effectSound.dispose();
                                    creditsTransition.stop();
                                    creditsTransition.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    exitTransition.stop();
                                    exitTransition.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
