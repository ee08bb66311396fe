/*
 * Handles touch play for one level. A touch accepted while readyCounter is 1 snaps dragPiece to
 * the touch point, and a chain of delayed actions then swaps marker actors, pays a waveHits-based
 * award into scoreCounter, and re-arms input after a delay chosen by choiceCounter. Every touch-up
 * schedules an end check 1.5 s later; on no lives left or a score of at least 1160 it clears the
 * play actors, shows a result label, and 3 s later switches to LevelScreen and disposes the
 * sounds. State is shared through the value fields of the label objects; choiceCounter,
 * shotsCounter and waveHits are only read here.
 */
package app.level2;

import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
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
 * This level screen places a piece where the player touches and awards coins from waveHits. It
 * ends on running out of lives or on reaching the coin goal.
 */
public class LevelScreen46 extends BaseScreen {

    /**
     * Serves as the host for the award and end-of-level delayed actions and is re-added to the
     * stage on a loss.
     */
    SpriteActor background;
    SpriteActor menuButton;
    SpriteActor pauseButton;
    SpriteActor pauseButton2;

    /**
     * The three bonus actors are shown by the award branches for waveHits 5 and 9 and by the
     * choice-2 re-arm step, and are removed when the level ends.
     */
    SpriteActor ball, bonusTop, bonusLeft, bonusRight;
    /**
     * dialog carries the re-arm and end-check action sequences, dialogIntro is replaced by a fresh
     * small marker on each accepted touch, and dragPiece is the piece that follows the touch.
     */
    ScrollingActor dialog, dialogIntro, dragPiece;

    /**
     * Hint and target actors that are removed after each touch and re-added according to
     * shotsCounter once input is re-armed.
     */
    SpriteActor floor, hintIconLeft, iconR, iconU, leftTarget;

    private BitmapFont font;
    /**
     * A value of 1 re-arms input 1.2 s into the chain and 2 re-arms after 0.5 s; with any other
     * value nothing here sets readyCounter back to 1.
     */
    private RifleLabel choiceCounter;
    /**
     * Chooses which markers reappear on re-arm; at 0 the markers are cleared and dragPiece is
     * replaced by a new actor.
     */
    private ShotsLabel shotsCounter;
    /**
     * Input gate: 1 lets the next touch place the piece, 0 ignores touches until a re-arm step or
     * another writer sets it again.
     */
    private PhaseLabel readyCounter;
    /**
     * Set to 1 to mark an award as pending; the award step clears it.
     */
    private PhaseLabel phaseCounter;

    ScrollingActor buttonA, buttonB, buttonC;
    private ScoreLabel scoreCounter;
    /**
     * Selects the payout size in the award step; values outside 2 to 10 pay nothing.
     */
    private ScoreLabel waveHits;
    /**
     * Lives left; the end check treats zero or below as a loss, and a waveHits of 9 adds one.
     */
    private MissesLabel lives;
    /**
     * Created anew for each end-of-level result rather than reused.
     */
    private TextLabel goalLabel;
    SpriteActor sideIcon;
    SpriteActor decorationA;
    SpriteActor decorationB;
    ScrollingActor extraPiece;

    // ---- Audio ----
    SoundEffect fxReload;
    /**
     * All nine effects are stopped and disposed together after the screen switch; fxSonido marks
     * awards for waveHits 5 and 9, and fxThrush also plays for 9.
     */
    SoundEffect fxThrush;
    SoundEffect fxShot2;
    SoundEffect fxLoad;
    SoundEffect fxQuickLoad;
    SoundEffect fxThrush2;
    SoundEffect fxScream;
    SoundEffect fxShot;
    SoundEffect fxSonido;

    /**
     * Written only on a win, then flushed so the value persists.
     */
    private Preferences preferences;

    /**
     * Registers one gesture listener on the stage whose touch-down places the piece and whose
     * touch-up schedules the end check.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Calling super first keeps the gesture listener's own tap and pan tracking
                // working.
                super.touchDown(event, x, y, pointer, button);
                if (readyCounter.value == 1L) {
                    // Cleared before the delayed chain starts, so touches made while the chain
                    // runs are ignored until a re-arm step sets it back to 1.
                    readyCounter.value = 0L;
                    moveTo(x, y, 0f);
                    // Centres dragPiece on the touch shifted by 6 and 2 scaled units over 0.01 s;
                    // at scale 1 with a 50-wide piece, a touch at x 200 gives x 200 + 6 - 25 =
                    // 181.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - dragPiece.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - dragPiece.getHeight() / 2f, 0.01f));
                    // The rest of the chain waits 0.1 s so the move above has finished before
                    // dragPiece's position is read for the new marker.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogIntro.remove();
                            hintIconLeft.remove();
                            iconU.remove();
                            leftTarget.remove();
                            // Replaces the previous marker rather than moving it; the old one was
                            // removed just above, so only one marker is on the stage at a time.
                            dialogIntro = new ScrollingActor(5f, 5f, true);
                            dialogIntro.setImage(Assets.imgNegro, false);
                            // Centres the marker on the point 25 scaled units right of and above
                            // dragPiece's lower-left corner.
                            dialogIntro.setY(dragPiece.getY() + ScreenScale.scaleY() * 25f - dialogIntro.getHeight() / 2f);
                            dialogIntro.setX(dragPiece.getX() + ScreenScale.scaleX() * 25f - dialogIntro.getWidth() / 2f);
                            getStage().addActor(dialogIntro);
                            // The award runs 0.2 s after this step, about 0.3 s after the touch,
                            // on background's action queue so it is independent of the dialog
                            // re-arm timers.
                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // phaseCounter 1 marks a pending award. Each matching branch
                                    // clears it, so one touch pays at most once. A waveHits
                                    // outside 2 to 10 pays nothing and leaves the award pending.
                                    if (phaseCounter.value == 1L) {
                                        // The payout grows with waveHits: 2 pays 1, 3 pays 3,
                                        // 4 pays 7, 5 pays 9, 6 pays 14, 7 pays 19, 8 pays 29, 9
                                        // pays 39 and 10 pays 49.
                                        if (waveHits.value == 2L) {
                                            scoreCounter.value += 1L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 3L) {
                                            scoreCounter.value += 3L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 4L) {
                                            scoreCounter.value += 7L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 5L) {
                                            scoreCounter.value += 9L;
                                            phaseCounter.value = 0L;
                                            // Only waveHits 5 and 9 add sound and show the two
                                            // side bonus actors; the other values change the score
                                            // alone.
                                            fxSonido.play(1f);
                                            getStage().addActor(bonusRight);
                                            getStage().addActor(bonusLeft);
                                        }
                                        if (waveHits.value == 6L) {
                                            scoreCounter.value += 14L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 7L) {
                                            scoreCounter.value += 19L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 8L) {
                                            scoreCounter.value += 29L;
                                            phaseCounter.value = 0L;
                                        }
                                        if (waveHits.value == 9L) {
                                            scoreCounter.value += 39L;
                                            phaseCounter.value = 0L;
                                            fxThrush.play(1f);
                                            // Only the payout for waveHits 9 adds a life.
                                            lives.value += 1L;
                                            fxSonido.play(1f);
                                            getStage().addActor(bonusRight);
                                            getStage().addActor(bonusLeft);
                                        }
                                        if (waveHits.value == 10L) {
                                            scoreCounter.value += 49L;
                                            phaseCounter.value = 0L;
                                        }
                                    }
                                }
                            })));
                            // Re-arm for choice 1 runs 1.2 s after this step, about 1.3 s after
                            // the touch.
                            if (choiceCounter.value == 1L) {
                                dialog.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        readyCounter.value = 1L;
                                        // Removing and re-adding puts dragPiece last among the
                                        // stage's children, so it draws above the other actors.
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        // With no shots left the markers are cleared, the floor is
                                        // shown, and the hint icon switches to its alternate
                                        // texture centred at scaled (560, 140).
                                        if (shotsCounter.value == 0L) {
                                            hintIconLeft.remove();
                                            iconU.remove();
                                            leftTarget.remove();
                                            getStage().addActor(floor);
                                            dragPiece.remove();
                                            hintIconLeft.setTexture(Assets.imgHintAlt, true, true);
                                            hintIconLeft.setPosition(ScreenScale.scaleX() * 560f - hintIconLeft.getWidth() / 2f, ScreenScale.scaleY() * 140f - hintIconLeft.getHeight() / 2f);
                                            getStage().addActor(hintIconLeft);
                                            // The replacement actor is only positioned here; the
                                            // next re-arm's remove-and-add step is what attaches
                                            // it to the stage.
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // Re-adding leftTarget and then iconU stacks iconU above
                                        // the target.
                                        if (shotsCounter.value == 1L) {
                                            iconU.remove();
                                            leftTarget.remove();
                                            getStage().addActor(leftTarget);
                                            getStage().addActor(iconU);
                                        }
                                        if (shotsCounter.value == 2L) {
                                            getStage().addActor(iconU);
                                        }
                                        // The hint icon moves right to scaled x 670, unlike the
                                        // 560 used in the zero-shots case.
                                        if (shotsCounter.value == 3L) {
                                            hintIconLeft.remove();
                                            getStage().addActor(hintIconLeft);
                                            hintIconLeft.setPosition(ScreenScale.scaleX() * 670f - hintIconLeft.getWidth() / 2f, ScreenScale.scaleY() * 140f - hintIconLeft.getHeight() / 2f);
                                        }
                                    }
                                })));
                            }
                            // Re-arm for choice 2 comes sooner, 0.5 s after this step, and removes
                            // bonusRight each time.
                            if (choiceCounter.value == 2L) {
                                dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        readyCounter.value = 1L;
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        bonusRight.remove();
                                        // Re-centred at scaled (560, 140) on every choice-2
                                        // re-arm, whatever shotsCounter is.
                                        hintIconLeft.setPosition(ScreenScale.scaleX() * 560f - hintIconLeft.getWidth() / 2f, ScreenScale.scaleY() * 140f - hintIconLeft.getHeight() / 2f);
                                        // Matches the choice-1 zero-shots case except that the
                                        // hint texture is kept and bonusTop is shown.
                                        if (shotsCounter.value == 0L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            dragPiece.remove();
                                            getStage().addActor(hintIconLeft);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // Shot counts 1 to 3 all show the same three actors under
                                        // choice 2.
                                        if (shotsCounter.value == 1L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(hintIconLeft);
                                        }
                                        if (shotsCounter.value == 2L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(hintIconLeft);
                                        }
                                        if (shotsCounter.value == 3L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(hintIconLeft);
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
                // Scheduled 1.5 s after every touch-up, whether or not the touch was accepted, so
                // the end check also runs after ignored touches.
                dialog.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Loss case: every play actor is removed, input is locked and dragPiece is
                        // swapped for an unattached actor before the result text is shown.
                        if (lives.value <= 0L) {
                            hintIconLeft.remove();
                            iconU.remove();
                            leftTarget.remove();
                            floor.remove();
                            bonusRight.remove();
                            bonusLeft.remove();
                            bonusTop.remove();
                            decorationA.remove();
                            decorationB.remove();
                            readyCounter.value = 0L;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // Placed around scaled (270, 400); the win label uses 405.
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // The screen switches 3 s later; the sounds are released after
                            // setScreen has been called.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // A fresh LevelScreen is built with an empty string argument
                                    // for both outcomes.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    fxShot.stop();
                                    fxShot.dispose();
                                    fxLoad.stop();
                                    fxLoad.dispose();
                                    fxScream.stop();
                                    fxScream.dispose();
                                    fxSonido.stop();
                                    fxSonido.dispose();
                                    fxShot2.stop();
                                    fxShot2.dispose();
                                    fxThrush.stop();
                                    fxThrush.dispose();
                                    fxReload.stop();
                                    fxReload.dispose();
                                    fxThrush2.stop();
                                    fxThrush2.dispose();
                                    fxQuickLoad.stop();
                                    fxQuickLoad.dispose();
                                }
                            })));
                            getStage().addActor(background);
                        }
                        // Win threshold: with the largest payout of 49 per touch, 24 awards give
                        // 1176, the fewest that reach 1160.
                        if (scoreCounter.value >= 1160L) {
                            hintIconLeft.remove();
                            iconU.remove();
                            leftTarget.remove();
                            floor.remove();
                            bonusRight.remove();
                            bonusLeft.remove();
                            bonusTop.remove();
                            decorationA.remove();
                            decorationB.remove();
                            readyCounter.value = 0L;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);
                            // The dialog actor switches to the level-complete image on a win.
                            dialog.setTexture(Assets.imgLevelDone, true, true);
                            // Stores 73 under the key "batida"; flush writes it out before the
                            // screen changes.
                            preferences.putLong("batida", 73L);
                            preferences.flush();
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same delayed switch and sound cleanup as the loss case.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    fxShot.stop();
                                    fxShot.dispose();
                                    fxLoad.stop();
                                    fxLoad.dispose();
                                    fxScream.stop();
                                    fxScream.dispose();
                                    fxSonido.stop();
                                    fxSonido.dispose();
                                    fxShot2.stop();
                                    fxShot2.dispose();
                                    fxThrush.stop();
                                    fxThrush.dispose();
                                    fxReload.stop();
                                    fxReload.dispose();
                                    fxThrush2.stop();
                                    fxThrush2.dispose();
                                    fxQuickLoad.stop();
                                    fxQuickLoad.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

}
