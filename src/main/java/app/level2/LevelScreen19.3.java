/*
 * Handles taps for one level screen. Each accepted touch moves altSlotV2 to the tap, then uses
 * timed stage actions: a small ghost marker appears at 0.1 s, the hit is scored at 0.2 s, and at
 * 1.2 s or 0.7 s (chosen by rifleMode) touches are re-enabled and a set of piece sprites goes back
 * on the stage. The count fields of the hud labels are the shared state: shotReady and bonusReady
 * work as 0/1 flags, while waveHits, shotsCounter, counterHalf, livesCounter and scoreCounter
 * choose the branches. Each touch release queues an end-of-round check 1.6 s later. That check
 * shows a win or lose message, stores progress on a win, and after 3 s switches to a LevelScreen
 * and disposes every sound field.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ProgressStore;
import game.hud.BonusLabel;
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

/**
 * Level screen whose touches go through a single listener. A touch acts only while shotReady
 * is 1, and every later step runs as a delayed stage action rather than inline.
 */
public class LevelScreen19 extends BaseScreen {
    /**
     * Font for the end-of-round message built in the touch-release check.
     */
    private BitmapFont font;
    /**
     * Progress store written only on a win, with the key batida set to 53 and then flushed.
     */
    private ProgressStore beatHandle;
    /**
     * altSlotU2 serves here only as a carrier for delayed actions: the re-arm runnables and the
     * 1.6 s end check are attached to it.
     */
    ScrollingActor altSlotU2;
    ScrollingActor altSlotI2;
    ScrollingActor altSlotF2;
    /**
     * altSlotV2 follows each accepted tap and anchors the ghost marker; it is taken off the stage
     * when shotsCounter is 0 at re-arm and when a round ends.
     */
    ScrollingActor altSlotV2;
    /**
     * Running total: reaching 170 swaps in pieceZ and blanks four pieces, and reaching 400 wins
     * the round.
     */
    private ScoreLabel scoreCounter;
    /**
     * counterHalf is read and rewritten only when shotsCounter is 0 under rifleMode 1; values 10,
     * 11, 12, 20 and 21 each pick a piece and reset it.
     */
    private BonusLabel counterHalf;
    /**
     * waveHits selects the points per hit and is never changed in this listener.
     */
    private ScoreLabel waveHits;
    /**
     * livesCounter is only read, in the lose test.
     */
    private MissesLabel livesCounter;
    /**
     * shotsCounter is only read here, at re-arm time, to choose which pieces reappear.
     */
    private ShotsLabel shotsCounter;
    private PhaseLabel bonusReady;
    /**
     * shotReady is set to 0 by the touch itself, by the zero-shots branches and by both round
     * ends, and set to 1 only by the re-arm runnables.
     */
    private PhaseLabel shotReady;
    /**
     * rifleMode is read at touch time, so a change made during the delay does not alter a re-arm
     * that is already scheduled.
     */
    private RifleLabel rifleMode;
    /**
     * A new label is created each time a round ends; roundOver limits that to once.
     */
    private TextLabel messageLabelB;
    /**
     * Set by whichever end-of-round branch runs first and never set back to false here, so later
     * checks return at once.
     */
    private boolean roundOver;
    /**
     * All ten sound fields are stopped and disposed after the end-of-round screen change, on both
     * the win and lose paths.
     */
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect chirpSound;
    SoundEffect shotSoundTwo;
    SoundEffect noiseSound;
    SoundEffect loadSoundFive;
    SoundEffect loadSoundFour;
    SoundEffect fastSound;
    SoundEffect barkSound;
    SoundEffect screamSound;
    /**
     * Shown together with pieceV under rifleMode 1 when shotsCounter is 0.
     */
    SpriteActor lowLeftBox;
    SpriteActor lowRightBox;
    /**
     * hero is removed and replaced by a fresh 5x5 actor in every re-arm step; the new actor is not
     * added to the stage here.
     */
    SpriteActor hero;
    /**
     * background carries the 0.1 s, 0.2 s and 3 s delayed actions, so they fire only while it is
     * on the stage and being acted on.
     */
    SpriteActor background;
    /**
     * Rebuilt on each accepted touch, so only the latest marker stays on the stage.
     */
    SpriteActor ghostSprite;
    /**
     * slotK is added only under rifleMode 2 and is removed at round end.
     */
    SpriteActor slotK;
    /**
     * pieceV is removed on every accepted touch and added back by the re-arm step when
     * shotsCounter is 0 to 4, although a matching counterHalf value can take it off again.
     */
    SpriteActor pieceV;
    SpriteActor pieceW;
    SpriteActor pieceX;
    SpriteActor pieceY;
    /**
     * pieceZ is only ever added, once scoreCounter reaches 170.
     */
    SpriteActor pieceZ;
    SpriteActor frameSprite;
    SpriteActor panelSprite;
    SpriteActor targetSprite;
    SpriteActor overlaySprite;
    SpriteActor markerSprite;

    // Sets up the touch listener that drives the level's timed actions, hit handling
    // and the win and lose messages.
    private void addTouchListener() {
        // The listener sits on the stage, so it sees touches anywhere rather than only on one
        // actor.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touches are ignored unless shotReady is 1. It is cleared at once so
                // repeated taps do nothing until a delayed runnable sets it back to 1. Only
                // rifleMode values 1 and 2 set it back, so any other value leaves touches off for
                // good.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    moveTo(x, y, 0);
                    // Centers altSlotV2 on the tap shifted by scaled (6, 2). With scale 1, a
                    // 40-wide actor and x = 100, its left edge goes to 100 + 6 - 20 = 86. The 0.01
                    // s move is effectively immediate.
                    altSlotV2.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - altSlotV2.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - altSlotV2.getHeight() / 2,
                            0.01f));

                    // The 0.1 s delay lets the 0.01 s move finish, so the new position of
                    // altSlotV2 is the one read.
                    background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker leaves the stage before the reference is replaced;
                            // otherwise it would stay drawn with no field pointing to it.
                            ghostSprite.remove();
                            ghostSprite = new SpriteActor(2, 2, true);
                            ghostSprite.setImage(Assets.imgNegro, false);
                            // Centers the 2x2 marker on a point scaled (25, 25) up and to the
                            // right of the bottom-left corner of altSlotV2.
                            ghostSprite.setY(altSlotV2.getY() + ScreenScale.scaleY() * 25 - ghostSprite.getHeight() / 2);
                            ghostSprite.setX(altSlotV2.getX() + ScreenScale.scaleX() * 25 - ghostSprite.getWidth() / 2);
                            getStage().addActor(ghostSprite);
                        }
                    })));

                    // Scoring runs 0.2 s after the touch, after the marker step at 0.1 s.
                    background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bonusReady acts as a one-shot flag, so a hit is scored once.
                            // Resetting it inside each branch means a waveHits outside 2..10
                            // scores nothing and leaves the flag set.
                            if (bonusReady.count == 1L) {
                                // Points per hit by waveHits: 2→1, 3→2, 4→3, 5→4, 6→5, 7→8,
                                // 8→9, 9→9, 10→9. Only one branch can match, because none of them
                                // changes waveHits.
                                if (waveHits.count == 2L) {
                                    scoreCounter.count += 1L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 3L) {
                                    scoreCounter.count += 2L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 4L) {
                                    scoreCounter.count += 3L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 5L) {
                                    scoreCounter.count += 4L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 6L) {
                                    scoreCounter.count += 5L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 7L) {
                                    scoreCounter.count += 8L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 8L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 9L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 10L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                // This test sits outside the waveHits branches, so it runs
                                // whenever bonusReady was 1 on entry, even if no branch scored.
                                // Example: a score of 168 with waveHits 3 becomes 170, so this
                                // block fires on that hit and again on every later hit that enters
                                // with bonusReady at 1.
                                if (scoreCounter.count >= 170L) {
                                    // Adding pieceZ when it is already on the stage moves it to
                                    // the end of the draw order.
                                    getStage().addActor(pieceZ);
                                    lowLeftBox.remove();
                                    pieceY.remove();
                                    pieceW.remove();
                                    pieceX.remove();
                                    // Each old actor gets the same image and is then dropped. The
                                    // field now holds a new 5x5 actor that is not on the stage, so
                                    // later addActor calls for lowLeftBox, pieceY, pieceW or
                                    // pieceX show these new actors instead.
                                    lowLeftBox.setImage(Assets.imgNegro, false);
                                    lowLeftBox = new SpriteActor(5, 5, false);
                                    pieceY.setImage(Assets.imgNegro, false);
                                    pieceY = new SpriteActor(5, 5, false);
                                    pieceW.setImage(Assets.imgNegro, false);
                                    pieceW = new SpriteActor(5, 5, false);
                                    pieceX.setImage(Assets.imgNegro, false);
                                    pieceX = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));

                    // rifleMode picks the piece set and the re-arm delay: 1.2 s for value 1, 0.7 s
                    // for value 2.
                    if (rifleMode.count == 1L) {
                        // These pieces come off at once and stay off for the 1.2 s delay, until
                        // the re-arm step puts a set back.
                        pieceV.remove();
                        pieceY.remove();
                        lowLeftBox.remove();
                        pieceW.remove();
                        pieceX.remove();

                        // The runnable reads shotsCounter and counterHalf when it fires, not when
                        // the tap happened.
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enables touches. The shotsCounter == 0 branch below turns
                                // them off again.
                                shotReady.count = 1L;
                                // The hero actor is removed, and the field then points to a new
                                // actor that is not added here, so hero stays off the stage.
                                hero.remove();
                                hero.setImage(Assets.imgNegro, false);
                                hero = new SpriteActor(5, 5, false);
                                // Removing and re-adding moves altSlotV2 to the end of the actor
                                // list on the stage.
                                altSlotV2.remove();
                                getStage().addActor(altSlotV2);
                                // With shotsCounter at 0, touches stay disabled, and only the
                                // pieces chosen below are left on the stage.
                                if (shotsCounter.count == 0L) {
                                    pieceV.remove();
                                    shotReady.count = 0L;
                                    ghostSprite.setImage(Assets.imgNegro, false);
                                    ghostSprite = new SpriteActor(5, 5, false);
                                    altSlotV2.remove();
                                    pieceY.remove();
                                    // lowLeftBox and pieceV are shown here; a matching counterHalf
                                    // below may then swap pieceV for pieceW or pieceX.
                                    getStage().addActor(lowLeftBox);
                                    getStage().addActor(pieceV);

                                    // These checks run in sequence, and each new counterHalf value
                                    // (0, 4, 3 or 1) matches none of the later tests, so at most
                                    // one fires. Example: 11 becomes 3, and the test for 12 then
                                    // fails.
                                    if (counterHalf.count == 20L) {
                                        counterHalf.count = 0L;
                                        pieceV.remove();
                                        pieceX.remove();
                                        getStage().addActor(pieceX);
                                        pieceX.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 21L) {
                                        counterHalf.count = 0L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        // pieceW is centered on the scaled point (600, 120).
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    // Here 10 becomes 4 rather than 0, unlike 20 and 21.
                                    if (counterHalf.count == 10L) {
                                        counterHalf.count = 4L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 11L) {
                                        counterHalf.count = 3L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 12L) {
                                        counterHalf.count = 1L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                }
                                // shotsCounter values 1 to 4 choose which pieces join pieceV.
                                // Values above 4 add none.
                                if (shotsCounter.count == 1L) {
                                    // Zero was handled above, so these values never overlap with
                                    // it, and none of these branches touches shotReady, so touches
                                    // stay enabled.
                                    getStage().addActor(pieceY);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 2L) {
                                    getStage().addActor(pieceV);
                                    getStage().addActor(pieceX);
                                }
                                if (shotsCounter.count == 3L) {
                                    getStage().addActor(pieceV);
                                    getStage().addActor(pieceW);
                                }
                                // A value of 4 shows pieceV alone.
                                if (shotsCounter.count == 4L) {
                                    getStage().addActor(pieceV);
                                }
                            }
                        })));

                    }
                    // Same flow as value 1 but with slotK. Every shotsCounter from 0 to 4 shows
                    // slotK and pieceV. Only 0 also turns touches off and drops the ghost.
                    if (rifleMode.count == 2L) {
                        // slotK is removed here as well, but lowLeftBox is not, unlike the value 1
                        // path.
                        pieceV.remove();
                        slotK.remove();
                        pieceW.remove();
                        pieceX.remove();
                        pieceY.remove();

                        // The 0.7 s re-arm is shorter than the 1.2 s used for value 1.
                        altSlotU2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1L;
                                hero.remove();
                                hero.setImage(Assets.imgNegro, false);
                                hero = new SpriteActor(5, 5, false);
                                // altSlotV2 is added without a prior remove; adding an actor that
                                // is already present still moves it to the end of the list.
                                getStage().addActor(altSlotV2);
                                if (shotsCounter.count == 0L) {
                                    pieceV.remove();
                                    ghostSprite.remove();
                                    shotReady.count = 0L;
                                    ghostSprite.setImage(Assets.imgNegro, false);
                                    ghostSprite = new SpriteActor(5, 5, false);
                                    altSlotV2.remove();
                                    pieceY.remove();
                                    getStage().addActor(slotK);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 1L) {
                                    getStage().addActor(slotK);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 2L) {
                                    getStage().addActor(slotK);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 3L) {
                                    getStage().addActor(slotK);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 4L) {
                                    getStage().addActor(slotK);
                                    getStage().addActor(pieceV);
                                }
                            }
                        })));

                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release schedules a check, even for taps ignored by touchDown, so several
                // checks can be pending at once.
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Checks queued by earlier releases end here once a round has finished.
                        if (roundOver) {
                            return;
                        }
                        // Lose condition: livesCounter at or below zero while the total is short
                        // of the win. Only one end of round is ever shown.
                        if (livesCounter.count <= 0L && scoreCounter.count < 400L) {
                            // Set before anything else, so no later pending check can repeat this.
                            // Example: livesCounter 0 with a score of 399 takes this branch; a
                            // score of 400 skips it and wins instead, whatever the lives.
                            roundOver = true;
                            pieceV.remove();
                            slotK.remove();
                            pieceW.remove();
                            pieceX.remove();
                            pieceY.remove();
                            // Touches go off, and all pieces and altSlotV2 leave the stage,
                            // freezing the board under the message.
                            shotReady.count = 0L;
                            altSlotV2.remove();
                            messageLabelB = new TextLabel(font, 0, 0, false);
                            messageLabelB.setPosition(ScreenScale.scaleX() * 270 - messageLabelB.getWidth() / 2,
                                    ScreenScale.scaleY() * 400 - messageLabelB.getHeight() / 2);
                            messageLabelB.setText("No lo has conseguido");
                            getStage().addActor(messageLabelB);
                            // The message stays for 3 s before the screen changes.
                            background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen change comes first, then every sound is stopped
                                    // and disposed within this same runnable.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSoundFive.stop();
                                    loadSoundFive.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    loadSoundFour.stop();
                                    loadSoundFour.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSoundTwo.stop();
                                    shotSoundTwo.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    chirpSound.stop();
                                    chirpSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();

                                }
                            })));
                        }
                        // A score at or over 400 wins; the lose test needs a score below 400, so
                        // the two branches cannot both fire in one check.
                        if (!roundOver && scoreCounter.count >= 400L) {
                            roundOver = true;
                            pieceV.remove();
                            slotK.remove();
                            pieceW.remove();
                            pieceX.remove();
                            pieceY.remove();
                            shotReady.count = 0L;
                            altSlotV2.remove();
                            messageLabelB = new TextLabel(font, 0, 0, false);
                            // Placed about the scaled point (270, 405), 5 scaled units above the
                            // lose message.
                            messageLabelB.setPosition(ScreenScale.scaleX() * 270 - messageLabelB.getWidth() / 2,
                                    ScreenScale.scaleY() * 405 - messageLabelB.getHeight() / 2);
                            messageLabelB.setText("Nivel superado");
                            getStage().addActor(messageLabelB);
                            // Progress is put under the key batida with the value 53 and flushed
                            // right away, before the 3 s wait begins.
                            beatHandle.putLong("batida", 53L);
                            beatHandle.flush();
                            background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same exit as the lose path: a new LevelScreen built with an
                                    // empty string, then all ten sounds stopped and disposed.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSoundFive.stop();
                                    loadSoundFive.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    loadSoundFour.stop();
                                    loadSoundFour.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSoundTwo.stop();
                                    shotSoundTwo.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    chirpSound.stop();
                                    chirpSound.dispose();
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
