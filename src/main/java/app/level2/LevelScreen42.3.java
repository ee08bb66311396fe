/*
 * Runs a tap-to-shoot level whose state lives in the value fields of HUD label objects, read and
 * written by nested stage action callbacks that run after set delays. A touch-down fires a shot
 * only when counterB is 1. It moves the ball to the touch point and replaces the impact marker.
 * 0.2s later it adds points to counterE by counterC's band, and a reload callback chosen by
 * outcome later sets counterB back to 1. Each touch-up schedules an end check 1.5s later: a loss
 * or a win shows a label, and 3s after that switches to LevelScreen and disposes the sounds.
 */
package app.level2;

import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import app.level.LevelScreen;
import storage.SaveData;

/**
 * The level's actors, sounds and counters are fields shared by every callback that
 * initTouchListener schedules, so each one must be set before any touch arrives.
 */
public class LevelScreen42 extends BaseScreen {
    SpriteActor board;

    /**
     * Preferences store written only on a win, where a value is put under "batida" and flushed at
     * once.
     */
    private SaveData beatSound;

    /**
     * Guard so only one end sequence runs, though every touch-up queues its own check and several
     * can be pending at once.
     */
    private boolean levelFinished;

    ScrollingActor character;


    /**
     * The shot sprite. On running out of shots and at level end it is replaced by a new actor that
     * is never added to the stage, so later moves on it draw nothing.
     */
    ScrollingActor ball;


    /**
     * Impact marker, rebuilt on every shot rather than moved.
     */
    ScrollingActor gateTopSprite;
    SpriteActor background;
    SpriteActor cellJ;

    SpriteActor cellK;

    SpriteActor button;

    private TextLabel levelLabel;

    private BitmapFont font;

    /**
     * End check treats 0 or below as a loss; band 9 raises it by one.
     */
    private MissesLabel livesLeft;


    /**
     * Score; the end check counts 1040 or more as a win.
     */
    private ScoreLabel counterE;


    /**
     * Read when a pending hit is scored, to pick how many points it gives.
     */
    private ScoreLabel counterC;


    /**
     * Read by the reload callbacks to choose which shot cells to show; 0 takes the out-of-shots
     * path.
     */
    private ShotsLabel counterA;


    /**
     * Shot gate: 1 lets the next touch-down fire, 0 blocks it.
     */
    private PhaseLabel counterB;


    /**
     * A hit is scored only while this is 1, and scoring clears it so one hit pays out once.
     */
    private PhaseLabel hitPending;


    /**
     * Picks the reload path: 1 waits 1.2s, 2 waits 0.5s. With any other value nothing in this
     * listener sets counterB back to 1, so no further shots fire.
     */
    private RifleLabel outcome;


    SpriteActor cellB0x;

    SpriteActor cellC0x;

    ScrollingActor iconD1x;

    SoundEffect shotSound;

    SpriteActor cellE0;

    SoundEffect buttonE2;

    ScrollingActor dialogFoot;

    SoundEffect screechSound;

    ScrollingActor dialogGoal;

    SoundEffect buttonG2;

    SpriteActor cellH0;

    SoundEffect secondShotSound;

    ScrollingActor banner;

    SoundEffect ambientSound;

    SoundEffect birdSound;

    SoundEffect buttonK2;

    SoundEffect birdV2Sound;

    SpriteActor backgroundSprite;


    SpriteActor cellS2;


    SpriteActor pieceA;


    SpriteActor cellU2;


    SpriteActor cellV2;


    SpriteActor cellW2;


    SpriteActor cellX2;


    SpriteActor cellY2;

    /**
     * Adds one gesture listener to the stage. Its callbacks dereference nearly every field, so
     * this must run after they are all created.
     */
    private void initTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the gate before scheduling anything stops a second touch-down from
                // starting an overlapping shot until a reload callback sets it back.
                if (counterB.value == 1) {
                    counterB.value = 0;
                    moveTo(x, y, 0f);
                    // Centres the ball 6 scaled units right of and 2 above the touch point, e.g.
                    // with scale 1, x = 100 and ball width 20 the target x is 100 + 6 - 10 = 96;
                    // the 0.01s move ends before the 0.1s delay below.
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - ball.getHeight() / 2f, 0.01f));
                    ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker and the shot-count cells are taken off the stage.
                            // Each reload path then puts back the cells that fit the remaining
                            // count.
                            gateTopSprite.remove();
                            cellS2.remove();
                            cellU2.remove();
                            pieceA.remove();
                            // The new marker is centred 25 scaled units right of and above the
                            // ball's lower-left corner, read after the ball has moved.
                            gateTopSprite = new ScrollingActor(5f, 5f, true);
                            gateTopSprite.setTexture(Assets.imgNegro, false);
                            gateTopSprite.setY(ball.getY() + ScreenScale.scaleY() * 25f - gateTopSprite.getHeight() / 2f);
                            gateTopSprite.setX(ball.getX() + ScreenScale.scaleX() * 25f - gateTopSprite.getWidth() / 2f);
                            getStage().addActor(gateTopSprite);
                            // Scoring runs on backgroundSprite 0.2s after the marker, so about
                            // 0.3s after the touch-down. That is before either reload callback, at
                            // 0.6s or 1.3s.
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // points awarded depend on the value of counterC at the moment of the hit
                                    if (hitPending.value == 1) {
                                        // Bands 2 to 9 give 1, 3, 7, 9, 14, 19, 29 and 39 points,
                                        // e.g. counterC 4 adds 7. Any other value adds nothing and
                                        // leaves hitPending at 1.
                                        if (counterC.value == 2) {
                                            counterE.value += 1;
                                            hitPending.value = 0;
                                        }
                                        if (counterC.value == 3) {
                                            counterE.value += 3;
                                            hitPending.value = 0;
                                        }
                                        if (counterC.value == 4) {
                                            counterE.value += 7;
                                            hitPending.value = 0;
                                        }
                                        // Band 5 also plays the ambient sound and puts cellX2 and
                                        // cellW2 on the stage. The 0.5s reload path removes cellX2
                                        // again.
                                        if (counterC.value == 5) {
                                            counterE.value += 9;
                                            hitPending.value = 0;
                                            ambientSound.play(1f);
                                            getStage().addActor(cellX2);
                                            getStage().addActor(cellW2);
                                        }
                                        if (counterC.value == 6) {
                                            counterE.value += 14;
                                            hitPending.value = 0;
                                        }
                                        if (counterC.value == 7) {
                                            counterE.value += 19;
                                            hitPending.value = 0;
                                        }
                                        if (counterC.value == 8) {
                                            counterE.value += 29;
                                            hitPending.value = 0;
                                        }
                                        // The top band also adds one to livesLeft, which the touch-up
                                        // check treats as the losing counter when it is 0 or
                                        // below.
                                        if (counterC.value == 9) {
                                            counterE.value += 39;
                                            hitPending.value = 0;
                                            birdSound.play(1f);
                                            livesLeft.value += 1;
                                            hitPending.value = 0;
                                            ambientSound.play(1f);
                                            getStage().addActor(cellX2);
                                            getStage().addActor(cellW2);
                                        }
                                    }
                                }
                            })
                            ));
                            // This is scheduled at shot time alongside the scoring action, not
                            // after it, so its 1.2s delay counts from 0.1s after the touch-down.
                            if (outcome.value == 1) {
                                character.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removing and re-adding the ball moves it to the end of
                                        // the stage's actor list, so it draws above actors added
                                        // since.
                                        counterB.value = 1;
                                        ball.remove();
                                        getStage().addActor(ball);
                                        // Out of shots: the out-of-shots texture is centred at
                                        // scaled (560, 140) with cellV2. The ball is swapped for
                                        // an off-stage actor, so although counterB is 1 again,
                                        // further taps move nothing visible.
                                        if (counterA.value == 0) {
                                            cellS2.remove();
                                            cellU2.remove();
                                            pieceA.remove();
                                            getStage().addActor(cellV2);
                                            ball.remove();
                                            cellS2.loadTexture(Assets.outOfShotsTexture, true, true);
                                            cellS2.setPosition(ScreenScale.scaleX() * 560f - cellS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - cellS2.getHeight() / 2f);
                                            getStage().addActor(cellS2);
                                            ball = new ScrollingActor(0f, 0f, false);
                                            // parked far outside the visible area
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // Removing then re-adding pieceA and cellU2 brings both to
                                        // the front, with cellU2 drawn last.
                                        if (counterA.value == 1) {
                                            cellU2.remove();
                                            pieceA.remove();
                                            getStage().addActor(pieceA);
                                            getStage().addActor(cellU2);
                                        }
                                        if (counterA.value == 2) {
                                            getStage().addActor(cellU2);
                                        }
                                        // With three left, cellS2 goes back on the stage at scaled
                                        // x 670, while the out-of-shots layout uses 560.
                                        if (counterA.value == 3) {
                                            cellS2.remove();
                                            getStage().addActor(cellS2);
                                            cellS2.setPosition(ScreenScale.scaleX() * 670f - cellS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - cellS2.getHeight() / 2f);
                                        }
                                    }
                                })));
                            }
                            if (outcome.value == 2) {
                                // Shorter reload path. It removes cellX2 and resets cellS2 to the
                                // 560 position before the count check.
                                character.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        counterB.value = 1;
                                        ball.remove();
                                        getStage().addActor(ball);
                                        cellX2.remove();
                                        cellS2.setPosition(ScreenScale.scaleX() * 560f - cellS2.getWidth() / 2f, ScreenScale.scaleY() * 140f - cellS2.getHeight() / 2f);
                                        // Values 0 to 3 all add cellY2, cellV2 and cellS2. Only 0
                                        // also parks the ball off-screen, and values outside 0 to
                                        // 3 add nothing.
                                        if (counterA.value == 0) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(cellV2);
                                            getStage().addActor(cellS2);
                                            ball.remove();
                                            ball = new ScrollingActor(0f, 0f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        if (counterA.value == 1) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(cellV2);
                                            getStage().addActor(cellS2);
                                        }
                                        if (counterA.value == 2) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(cellV2);
                                            getStage().addActor(cellS2);
                                        }
                                        if (counterA.value == 3) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(cellV2);
                                            getStage().addActor(cellS2);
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
                // Every touch-up queues its own end check 1.5s later. Only the first check that
                // meets the lose or win condition ends the level.
                character.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Loss is tested before win, so if both hold in the same run the loss
                        // branch sets levelFinished and the win branch is skipped.
                        if (!levelFinished && livesLeft.value <= 0) {
                            levelFinished = true;
                            cellU2.remove();
                            cellV2.remove();
                            cellX2.remove();
                            cellW2.remove();
                            cellY2.remove();
                            cellB0x.remove();
                            cellC0x.remove();
                            // Closing the gate and parking the ball stops any further shots once
                            // the level has ended.
                            counterB.value = 0;
                            ball.remove();
                            ball = new ScrollingActor(0f, 0f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // A fresh label is created for the result, centred on scaled (270,
                            // 400).
                            levelLabel = new TextLabel(font, 0f, 0f, false);
                            levelLabel.setPosition(ScreenScale.scaleX() * 270f - levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - levelLabel.getHeight() / 2f);
                            levelLabel.setText("No lo has conseguido");
                            getStage().addActor(levelLabel);
                            // The teardown waits 3s so the result label stays visible before the
                            // screen changes.
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen change comes first, then each of the nine sound
                                    // effects is stopped and disposed in turn.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    buttonE2.stop();
                                    buttonE2.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    buttonK2.stop();
                                    buttonK2.dispose();
                                    birdV2Sound.stop();
                                    birdV2Sound.dispose();
                                    buttonG2.stop();
                                    buttonG2.dispose();
                                }
                            })
                            ));
                        }
                        // The 1040 threshold is compared with counterE as the 0.2s scoring action
                        // left it, e.g. 1035 plus a band-4 hit gives 1042 and wins.
                        if (!levelFinished && counterE.value >= 1040) {
                            levelFinished = true;
                            cellU2.remove();
                            cellV2.remove();
                            cellX2.remove();
                            cellW2.remove();
                            cellY2.remove();
                            cellB0x.remove();
                            cellC0x.remove();
                            counterB.value = 0;
                            ball.remove();
                            ball = new ScrollingActor(0f, 0f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            levelLabel = new TextLabel(font, 0f, 0f, false);
                            // Same layout as the loss label but centred at scaled y 405.
                            levelLabel.setPosition(ScreenScale.scaleX() * 270f - levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - levelLabel.getHeight() / 2f);
                            levelLabel.setText("Nivel superado");
                            getStage().addActor(levelLabel);
                            // The character's texture switches to the victory image while the
                            // label is shown.
                            character.loadTexture(Assets.victoryTexture, true, true);
                            // The value is flushed at once so it is saved before the screen
                            // changes 3s later.
                            beatSound.putLong("batida", 70L);
                            beatSound.flush();
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same teardown as the loss path: change screen, then stop and
                                    // dispose the same nine sounds.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    buttonE2.stop();
                                    buttonE2.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    buttonK2.stop();
                                    buttonK2.dispose();
                                    birdV2Sound.stop();
                                    birdV2Sound.dispose();
                                    buttonG2.stop();
                                    buttonG2.dispose();
                                }
                            })
                            ));
                        }
                    }
                })));
            }
        });
    }
}
