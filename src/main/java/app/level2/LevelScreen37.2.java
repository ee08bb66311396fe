/*
 * Runs one level screen where a touch drops a marker, scores it after a short delay and later
 * checks whether the level is won or lost. A stage-wide gesture listener drives the whole flow.
 * touchDown, gated by slideK, moves dragPiece to the touch and places a new labelW2 marker. It
 * then queues delayed actions that add points by waveHits and re-arm the gate after a wait chosen
 * by bounceM. touchUp queues a check 1.5 seconds later that ends the level on no lives left or a
 * score of 980, shows a result label, and three seconds after that switches to LevelScreen and
 * releases the sounds; the HUD counters' count fields and levelEnded carry the state shared by
 * these callbacks.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Every callback below reads these fields directly, so they must be assigned before the listener
 * first fires; delays are libGDX actions, which fire only while their host actor is on the stage.
 */
public class LevelScreen37 extends BaseScreen {

    /**
     * Also hosts the delayed scoring action and, on a loss, the delayed screen change.
     */
    SpriteActor backdrop;

    SpriteActor frame;

    SpriteActor imageP;

    SpriteActor imageR2;

    SpriteActor imageU2;

    SpriteActor imageT2;

    SpriteActor imageV2;

    SpriteActor imageW2;

    SpriteActor imageX2;

    SpriteActor imageY2;

    SpriteActor hintButton2;

    SpriteActor backButton;

    SpriteActor hintButton;

    SpriteActor headerBanner;

    SpriteActor imageH2;

    SpriteActor imageJ;

    SpriteActor imageS2;

    ScrollingActor counterI1;

    ScrollingActor counterG1;

    ScrollingActor counterF1;

    ScrollingActor labelD2;

    /**
     * Follows each accepted touch, and its position anchors the new marker; when a round ends it
     * is replaced by a detached actor parked off-screen.
     */
    ScrollingActor dragPiece;

    /**
     * Hosts the delayed re-arm and end-check actions; on a win its region is swapped.
     */
    ScrollingActor labelU2;

    /**
     * The marker placed by the last accepted touch; each accepted touch removes it and builds a
     * new one, so this field shows one marker at a time.
     */
    ScrollingActor labelW2;

    private BitmapFont font;

    private TextLabel goalLabel;

    /**
     * Chooses, with values 0 to 3, which images return and where when the gate re-arms.
     */
    private ShotsLabel fadeJ;

    /**
     * Written only on a win.
     */
    private Preferences batidaPrefs;

    /**
     * The level is won once this reaches 980.
     */
    private ScoreLabel scoreCounter;

    /**
     * The level is lost once this is zero or below; a hit scored at waveHits 9 adds one.
     */
    private MissesLabel livesLeft;

    /**
     * Chooses the award for a hit, from 1 point at 2 up to 39 at 9.
     */
    private ScoreLabel waveHits;

    /**
     * A value of 1 or 2 picks the re-arm wait of 1.2 or 0.5 seconds; any other value leaves slideK
     * at 0, so no further touch is accepted.
     */
    private RifleLabel bounceM;

    /**
     * 1 while a hit waits to be scored.
     */
    private PhaseLabel hitPending;

    /**
     * Touch gate: touchDown acts only when this is 1 and clears it at once, so touches made before
     * the re-arm do nothing.
     */
    private PhaseLabel slideK;

    /**
     * Set once by whichever end check runs first; later checks return early, so the result label
     * and screen change happen only once.
     */
    private boolean levelEnded;

    SoundEffect loadSound;

    SoundEffect chargeSound;

    SoundEffect plainSound;

    SoundEffect shotSound;

    SoundEffect secondShotSound;

    SoundEffect fastSound;

    SoundEffect alertSound;

    SoundEffect thrushSound;

    SoundEffect screechSound;

    /**
     * Registers one gesture listener on the stage: touchDown places a marker and schedules scoring
     * and re-arming, touchUp schedules the end-of-level check.
     */
    private void addTouchListener() {
        stage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (slideK.count == 1) {
                    slideK.count = 0;
                    moveTo(x, y, 0f);
                    // Centres dragPiece on the touch shifted 6 scaled units right and 2 up, over
                    // 0.01 s. This move and the sequence below are separate actions on the same
                    // actor, so they run side by side, and the 0.1 s delay lets the move finish
                    // before the marker reads dragPiece's position.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - dragPiece.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - dragPiece.getHeight() / 2f, 0.01f));
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Takes the previous marker and the three images off the stage before
                            // the new marker appears.
                            labelW2.remove();
                            imageS2.remove();
                            imageU2.remove();
                            imageT2.remove();
                            // The new marker is centred 25 scaled units right of and above
                            // dragPiece's corner; with scale 1 and dragPiece at (100, 200) its
                            // centre lands at (125, 225).
                            labelW2 = new ScrollingActor(5f, 5f, true);
                            labelW2.setRegion(Assets.imgNegro, false);
                            labelW2.setY(dragPiece.getY() + ScreenScale.scaleY() * 25f - labelW2.getHeight() / 2f);
                            labelW2.setX(dragPiece.getX() + ScreenScale.scaleX() * 25f - labelW2.getWidth() / 2f);
                            stage().addActor(labelW2);

                            // Points awarded depend on waveHits's current value.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // An award needs hitPending at 1. Every scoring branch clears
                                    // it, so each hit is scored once. When waveHits is outside
                                    // 2 to 9, nothing is added and hitPending stays at 1. Awards
                                    // rise with waveHits: 2 gives 1, 3 gives 3, 4 gives 7, 5
                                    // gives 9, 6 gives 14, 7 gives 19, 8 gives 29 and 9 gives 39.
                                    if (hitPending.count == 1) {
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
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            hitPending.count = 0;
                                            plainSound.play(1f);
                                            stage().addActor(imageX2);
                                            stage().addActor(imageW2);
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
                                        // At 9 the hit also raises livesLeft by one, and it
                                        // puts imageX2 and imageW2 on the stage as at 5.
                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            hitPending.count = 0;
                                            thrushSound.play(1f);
                                            livesLeft.count += 1;
                                            hitPending.count = 0;
                                            plainSound.play(1f);
                                            stage().addActor(imageX2);
                                            stage().addActor(imageW2);
                                        }
                                    }
                                }
                            })));

                            // Scoring runs 0.3 s after the touch (0.1 + 0.2), while this re-arm
                            // comes 1.3 s after it (0.1 + 1.2), so the award lands before the next
                            // touch is accepted.
                            if (bounceM.count == 1) {
                                labelU2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removing and re-adding dragPiece puts it last among the
                                        // stage's children, so it draws above the other actors.
                                        slideK.count = 1;
                                        dragPiece.remove();
                                        stage().addActor(dragPiece);
                                        // fadeJ 0 closes the round: imageS2 gets a new region at
                                        // 560 scaled x, and dragPiece becomes a detached actor.
                                        // Actions that a later touch queues on it never run
                                        // because it is not on the stage, so no further marker or
                                        // award follows.
                                        if (fadeJ.count == 0) {
                                            imageS2.remove();
                                            imageU2.remove();
                                            imageT2.remove();
                                            stage().addActor(imageV2);
                                            dragPiece.remove();
                                            imageS2.swapRegion(Assets.spriteG1, true, true);
                                            imageS2.setPosition(ScreenScale.scaleX() * 560f - imageS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - imageS2.getHeight() / 2f);
                                            stage().addActor(imageS2);
                                            // Park the drag piece far off-screen.
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // Re-adding imageT2 and then imageU2 sets their draw
                                        // order, with imageU2 on top.
                                        if (fadeJ.count == 1) {
                                            imageU2.remove();
                                            imageT2.remove();
                                            stage().addActor(imageT2);
                                            stage().addActor(imageU2);
                                        }
                                        if (fadeJ.count == 2) {
                                            stage().addActor(imageU2);
                                        }
                                        if (fadeJ.count == 3) {
                                            imageS2.remove();
                                            stage().addActor(imageS2);
                                            // imageS2 sits at 670 scaled x here, 110 units right
                                            // of the 560 used in the other cases.
                                            imageS2.setPosition(ScreenScale.scaleX() * 670f - imageS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - imageS2.getHeight() / 2f);
                                        }

                                    }
                                })));
                            }

                            // The shorter wait puts the re-arm 0.6 s after the touch (0.1 + 0.5),
                            // still after the 0.3 s award.
                            if (bounceM.count == 2) {
                                labelU2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        slideK.count = 1;
                                        dragPiece.remove();
                                        stage().addActor(dragPiece);
                                        // imageX2, shown by an award at 5 or 9, is taken off here.
                                        // imageS2 is placed at 560 before the cases, so every case
                                        // that re-adds it shows it at that spot.
                                        imageX2.remove();
                                        imageS2.setPosition(ScreenScale.scaleX() * 560f - imageS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - imageS2.getHeight() / 2f);
                                        // fadeJ 0 also swaps dragPiece for a detached, parked
                                        // actor, as on the 1.2 s path.
                                        if (fadeJ.count == 0) {
                                            stage().addActor(imageY2);
                                            stage().addActor(imageV2);
                                            dragPiece.remove();
                                            stage().addActor(imageS2);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        if (fadeJ.count == 1) {
                                            stage().addActor(imageY2);
                                            stage().addActor(imageV2);
                                            stage().addActor(imageS2);
                                        }
                                        if (fadeJ.count == 2) {
                                            stage().addActor(imageY2);
                                            stage().addActor(imageV2);
                                            stage().addActor(imageS2);
                                        }
                                        if (fadeJ.count == 3) {
                                            stage().addActor(imageY2);
                                            stage().addActor(imageV2);
                                            stage().addActor(imageS2);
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
                // Each release queues its own check 1.5 s later, so a release soon after the touch
                // is checked after the 0.3 s award and reads a score that includes that hit.
                labelU2.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // A livesLeft of zero or less ends the level as failed. Clearing slideK
                        // and parking dragPiece stop later touches from placing markers.
                        if (livesLeft.count <= 0) {
                            // Setting it here also skips the win check later in this same run, so
                            // a loss takes precedence when both conditions hold.
                            levelEnded = true;
                            // Takes the play images and buttons off the stage, leaving the result
                            // label to show the outcome.
                            imageS2.remove();
                            imageU2.remove();
                            imageT2.remove();
                            imageV2.remove();
                            imageX2.remove();
                            imageW2.remove();
                            imageY2.remove();
                            hintButton2.remove();
                            imageR2.remove();
                            slideK.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // A fresh label, centred near (270, 400) in scaled units, carries the
                            // failure text.
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            stage().addActor(goalLabel);
                            // Three seconds later the screen changes to a new LevelScreen built
                            // with an empty string. Each of the nine sound effects is then stopped
                            // before it is disposed, so nothing still playing is cut off by the
                            // release of its resources.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    game().changeScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    plainSound.stop();
                                    plainSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                }
                            })));
                            // The delayed change is hosted on backdrop, and actions run only on
                            // actors the stage acts on; adding it here also moves it to the end of
                            // the stage's children.
                            stage().addActor(backdrop);
                        }
                        // A scoreCounter of 980 or more ends the level as won. At 39 points per
                        // hit, 25 hits give 975 and 26 give 1014.
                        if (!levelEnded && scoreCounter.count >= 980) {
                            levelEnded = true;
                            imageS2.remove();
                            imageU2.remove();
                            imageT2.remove();
                            imageV2.remove();
                            imageX2.remove();
                            imageW2.remove();
                            imageY2.remove();
                            hintButton2.remove();
                            imageR2.remove();
                            // As in the loss path, the gate is cleared and dragPiece parked, so no
                            // touch places a marker after the win.
                            slideK.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            // Same layout as the failure label, centred 5 scaled units higher.
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            stage().addActor(goalLabel);
                            labelU2.swapRegion(Assets.spriteD1, true, true);
                            // Stores 67 under the key "batida" and flushes it, so the value is
                            // written out before the screen changes.
                            batidaPrefs.putLong("batida", 67L);
                            batidaPrefs.flush();
                            // Same 3 s hand-off and sound release as the loss path; the delay runs
                            // only while backdrop is on the stage.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    game().changeScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    plainSound.stop();
                                    plainSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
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
}
