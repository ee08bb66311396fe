/*
 * A shooting level screen whose stage-wide gesture listener turns each tap into a shot. A tap is
 * handled only while counterAction holds 1. It moves ballActor to the tap point, then after delays
 * drops a hit marker, scores by waveHits while armedFlag is set, and restores the tap gate on a
 * rifleMode-dependent timer while it rearranges HUD buttons by ammoCounter. Each release queues a
 * check 1.5 s later that ends the level on zero lives or a score of at least 710, then returns to
 * LevelScreen after 3 s. The timing is done with scene2d actions queued on bird0, ballActor and
 * background, so a step only advances while its host actor is on the stage.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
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
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;

/**
 * The HUD counters are label objects whose public count field is the shared state that the nested
 * runnables read and write. Sound effects are stopped and disposed only when the level ends.
 */
public class LevelScreen53 extends BaseScreen {
    /**
     * Hosts the delayed gate-restoring and end-check actions, and on a pass shows the level-clear
     * sprite.
     */
    ScrollingActor bird0;

    /**
     * Moved to each tap point, and also the host of the 0.1 s follow-up action. When ammo runs out
     * or the level ends it is swapped for a fresh actor parked off screen, so the old instance
     * stops being the shot target.
     */
    ScrollingActor ballActor;

    private TextLabel introLabel;

    /**
     * Replaced by a new instance on every shot, so at most one marker from these handlers is on
     * the stage. It must already hold an actor before the first tap, because remove() is called on
     * it first.
     */
    ScrollingActor hitSprite;

    private BitmapFont titleFont;

    SpriteActor button;

    private MissesLabel lives;

    private ScoreLabel scoreCounter;

    /**
     * Only read here. Its value picks how many points a scored shot adds.
     */
    private ScoreLabel waveHits;

    SpriteActor buttonI;

    /**
     * Read when the tap gate is restored, to pick which choice buttons are shown. In this file it
     * is written only once, set to 0 on failure.
     */
    private ShotsLabel ammoCounter;

    SpriteActor buttonJ;

    /**
     * The tap gate: 1 allows one shot, 0 blocks taps. Both level endings set it to 0.
     */
    private PhaseLabel counterAction;

    SpriteActor backdrop;

    /**
     * While 1, the next shot with a matching waveHits scores. Scoring sets it to 0, and nothing in
     * this file sets it back to 1.
     */
    private PhaseLabel armedFlag;

    /**
     * Picks the gate-restoring delay and the HUD path after a shot. Only the values 1 and 2 are
     * acted on.
     */
    private RifleLabel rifleMode;

    SoundEffect shotSound;

    SpriteActor pieceActor;

    SoundEffect chargeSound;

    SoundEffect screamSound;

    SoundEffect birdSound3;

    SoundEffect shotSound2;

    SoundEffect chimeSound;

    SoundEffect birdSound;

    SoundEffect chargeSound2;

    SoundEffect birdSound2;

    SpriteActor bannerActor;

    SpriteActor footerActor;

    ScrollingActor deathAnimActor;

    SpriteActor hudActor;

    ScrollingActor heroFallBack;

    ScrollingActor flagActor;

    SpriteActor iconActor;

    ScrollingActor doorActor;

    /**
     * Hosts the 0.2 s scoring step and the 3 s screen change, so these only run while it is on the
     * stage.
     */
    SpriteActor background;

    SpriteActor choiceButton1;

    SpriteActor choiceHidden1;

    SpriteActor choiceButton2;

    SpriteActor choiceButton3;

    SpriteActor choiceButton4;

    SpriteActor choiceHidden2;

    SpriteActor bottomActor;

    /**
     * Written once, when the level is passed.
     */
    private GamePreferences preferences;

    /**
     * Set by whichever end condition fires first. The 1.5 s checks queued by later releases then
     * return at once, so the ending runs only once.
     */
    private boolean levelEnded;

    /**
     * Installs a single listener on the whole stage, so taps anywhere on screen count. touchDown
     * fires the shot, and touchUp separately schedules the end-of-level check, whether or not the
     * tap was accepted.
     */
    private void initHud() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // counterAction acts as a one-shot gate. A tap is handled only while it is 1, and
                // it is cleared at once so further taps are ignored until a delayed runnable below
                // sets it back to 1. If rifleMode is neither 1 nor 2, nothing sets it back and
                // input stays locked.
                if (LevelScreen53.this.counterAction.count == 1L) {
                    LevelScreen53.this.counterAction.count = 0L;
                    LevelScreen53.this.moveTo(x, y, 0.0F);
                    // Centres the ball 6 scaled units right of and 2 above the tap, over 0.01 s.
                    // With scale 1, a 50x50 ball and a tap at (300, 200), it lands at (281, 177).
                    LevelScreen53.this.ballActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen53.this.ballActor.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - LevelScreen53.this.ballActor.getHeight() / 2.0F, 0.01F));
                    // Queued on the ball itself, so it runs 0.1 s after the tap, by which time the
                    // 0.01 s move has finished.
                    LevelScreen53.this.ballActor.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen53.this.hitSprite.remove();
                            // The marker is rebuilt rather than moved, so actions or state left on
                            // the old one do not carry over.
                            LevelScreen53.this.hitSprite = new ScrollingActor(5.0F, 5.0F, true);
                            LevelScreen53.this.hitSprite.setFrame(Assets.imgNegro, false);
                            LevelScreen53 level = LevelScreen53.this;
                            // Centres the marker on the ball's lower-left corner plus 25 scaled
                            // units each way. With scale 1, the ball at (281, 177) and a 10x10
                            // marker, it goes to (301, 197).
                            level.hitSprite.setY(level.ballActor.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen53.this.hitSprite.getHeight() / 2.0F);
                            level.hitSprite.setX(level.ballActor.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen53.this.hitSprite.getWidth() / 2.0F);
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.hitSprite);
                            // Scoring waits another 0.2 s and is hosted on background rather than
                            // the ball, so it still runs if the ball is removed or replaced in the
                            // meantime.
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Points awarded depend on the current phase
                                    if (LevelScreen53.this.armedFlag.count == 1L) {
                                        // Scoring is keyed on waveHits: 2 gives 1, 3 gives
                                        // 3, 4 gives 7, 5 gives 9, 6 gives 14, 7 gives 19 and 8
                                        // gives 29. Each branch clears armedFlag, so one arming
                                        // scores at most once. Any other value scores nothing and
                                        // leaves armedFlag at 1. This runs 0.3 s after the tap
                                        // (0.1 + 0.2).
                                        if (LevelScreen53.this.waveHits.count == 2L) {
                                            LevelScreen53.this.scoreCounter.count++;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 3L) {
                                            LevelScreen53.this.scoreCounter.count += 3L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 4L) {
                                            LevelScreen53.this.scoreCounter.count += 7L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                            // Values 4 and 8 also play chimeSound and show
                                            // choiceHidden2 with choiceButton4 drawn above it.
                                            // Value 8 additionally adds one to lives.
                                            LevelScreen53.this.chimeSound.play(1.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden2);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton4);
                                        }
                                        if (LevelScreen53.this.waveHits.count == 5L) {
                                            LevelScreen53.this.scoreCounter.count += 9L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 6L) {
                                            LevelScreen53.this.scoreCounter.count += 14L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 7L) {
                                            LevelScreen53.this.scoreCounter.count += 19L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 8L) {
                                            LevelScreen53.this.scoreCounter.count += 29L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                            LevelScreen53.this.birdSound.play(1.0F);
                                            LevelScreen53.this.lives.count++;
                                            LevelScreen53.this.chimeSound.play(1.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden2);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton4);
                                        }
                                    }
                                }
                            })));
                            // The rifleMode value is read 0.1 s after the tap, not when the tap
                            // happens.
                            if (LevelScreen53.this.rifleMode.count == 1L) {
                                // Shooting is re-armed 1.2 s after the hit-marker step, which is
                                // 1.3 s after the tap. The rifleMode 2 path below re-arms after
                                // 0.5 s, which is 0.6 s after the tap.
                                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScreen53.this.counterAction.count = 1L;
                                        // Removing and re-adding the ball puts it last among the
                                        // stage's actors, so it draws above anything added since.
                                        LevelScreen53.this.ballActor.remove();
                                        LevelScreen53.this.getStage().addActor(LevelScreen53.this.ballActor);
                                        // Out of ammo: the two ammo buttons and choiceHidden1 are
                                        // cleared, choiceButton3 is shown, and choiceButton1
                                        // returns as the empty-ammo image.
                                        if (LevelScreen53.this.ammoCounter.count == 0L) {
                                            LevelScreen53.this.choiceButton1.remove();
                                            LevelScreen53.this.choiceButton2.remove();
                                            LevelScreen53.this.choiceHidden1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                            LevelScreen53.this.ballActor.remove();
                                            LevelScreen53.this.choiceButton1.setImage(Assets.ammoEmptySprite, true, true);
                                            // Centred at scaled (560, 140). The ammo value of 3
                                            // below moves the same actor to x 670 instead.
                                            LevelScreen53.this.choiceButton1.setPosition(ScreenScale.scaleX() * 560.0F - LevelScreen53.this.choiceButton1.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - LevelScreen53.this.choiceButton1.getHeight() / 2.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton1);
                                            // The new ball is parked far off screen
                                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                                            // While this new ball stays off the stage, the actions
                                            // a later tap queues on it never run, so that tap
                                            // neither scores nor restores the gate.
                                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        // Re-adding choiceHidden1 before choiceButton2 keeps the
                                        // button drawn above it.
                                        if (LevelScreen53.this.ammoCounter.count == 1L) {
                                            LevelScreen53.this.choiceButton2.remove();
                                            LevelScreen53.this.choiceHidden1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden1);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton2);
                                        }
                                        // addActor on an actor already on the stage moves it to
                                        // the top, so this brings choiceButton2 to the front.
                                        if (LevelScreen53.this.ammoCounter.count == 2L)
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton2);
                                        // Re-adding choiceButton1 brings it to the front before it
                                        // is placed at scaled (670, 140).
                                        if (LevelScreen53.this.ammoCounter.count == 3L) {
                                            LevelScreen53.this.choiceButton1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton1);
                                            LevelScreen53.this.choiceButton1.setPosition(ScreenScale.scaleX() * 670.0F - LevelScreen53.this.choiceButton1.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - LevelScreen53.this.choiceButton1.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            // Taken only when rifleMode is 2, so a value of 1 schedules just the
                            // longer path above.
                            if (LevelScreen53.this.rifleMode.count == 2L)
                                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScreen53.this.counterAction.count = 1L;
                                        LevelScreen53.this.ballActor.remove();
                                        LevelScreen53.this.getStage().addActor(LevelScreen53.this.ballActor);
                                        // With rifleMode 2, the choiceHidden2 shown by a score of
                                        // 4 or 8 at 0.3 s is taken down again here at 0.6 s.
                                        LevelScreen53.this.choiceHidden2.remove();
                                        // Every ammo value from 0 to 3 adds bottomActor and then
                                        // choiceButton3, so the button draws above it. Only 0 also
                                        // swaps the ball for a parked one.
                                        if (LevelScreen53.this.ammoCounter.count == 0L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                            LevelScreen53.this.ballActor.remove();
                                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 1L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 2L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 3L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                    }
                                })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Each release queues its own check, so several quick taps queue several checks,
                // 1.5 s apart from their own releases.
                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (LevelScreen53.this.levelEnded)
                            return;
                        // Level failed
                        if (LevelScreen53.this.lives.count <= 0L) {
                            LevelScreen53.this.levelEnded = true;
                            // In this file lives only rises on a waveHits value of
                            // 8, so such a hit is what keeps this check from firing.
                            LevelScreen53.this.choiceButton1.remove();
                            LevelScreen53.this.choiceButton2.remove();
                            LevelScreen53.this.choiceHidden1.remove();
                            LevelScreen53.this.choiceButton3.remove();
                            LevelScreen53.this.choiceHidden2.remove();
                            LevelScreen53.this.choiceButton4.remove();
                            LevelScreen53.this.bottomActor.remove();
                            LevelScreen53.this.bannerActor.remove();
                            LevelScreen53.this.footerActor.remove();
                            // Blocks further taps and zeroes ammo. A gate-restoring runnable
                            // already queued on bird0 still runs later and sets the gate back to
                            // 1.
                            LevelScreen53.this.counterAction.count = 0L;
                            LevelScreen53.this.ballActor.remove();
                            LevelScreen53.this.ammoCounter.count = 0L;
                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            // A new label is created for the message. Its position is computed
                            // from the label's size before the text is set.
                            LevelScreen53.this.introLabel = new TextLabel(LevelScreen53.this.titleFont, 0.0F, 0.0F, false);
                            LevelScreen53.this.introLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen53.this.introLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen53.this.introLabel.getHeight() / 2.0F);
                            LevelScreen53.this.introLabel.setText("No lo has conseguido");
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.introLabel);
                            // After 3 s the screen is switched first, and only then are all nine
                            // sound effects stopped and disposed.
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen53.this.getGame().changeScreen(new LevelScreen(LevelScreen53.this.getGame(), ""));
                                    LevelScreen53.this.shotSound.stop();
                                    LevelScreen53.this.shotSound.dispose();
                                    LevelScreen53.this.chargeSound.stop();
                                    LevelScreen53.this.chargeSound.dispose();
                                    LevelScreen53.this.screamSound.stop();
                                    LevelScreen53.this.screamSound.dispose();
                                    LevelScreen53.this.chimeSound.stop();
                                    LevelScreen53.this.chimeSound.dispose();
                                    LevelScreen53.this.shotSound2.stop();
                                    LevelScreen53.this.shotSound2.dispose();
                                    LevelScreen53.this.birdSound.stop();
                                    LevelScreen53.this.birdSound.dispose();
                                    LevelScreen53.this.chargeSound2.stop();
                                    LevelScreen53.this.chargeSound2.dispose();
                                    LevelScreen53.this.birdSound2.stop();
                                    LevelScreen53.this.birdSound2.dispose();
                                    LevelScreen53.this.birdSound3.stop();
                                    LevelScreen53.this.birdSound3.dispose();
                                }
                            })));
                            // addActor either puts background back on the stage or moves it to the
                            // top, and its queued 3 s action needs it to be on the stage to run.
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.background);
                        }
                        // Level passed
                        if (LevelScreen53.this.scoreCounter.count >= 710L) {
                            LevelScreen53.this.levelEnded = true;
                            LevelScreen53.this.choiceButton1.remove();
                            LevelScreen53.this.choiceButton2.remove();
                            LevelScreen53.this.choiceHidden1.remove();
                            LevelScreen53.this.choiceButton3.remove();
                            LevelScreen53.this.choiceHidden2.remove();
                            LevelScreen53.this.choiceButton4.remove();
                            LevelScreen53.this.bottomActor.remove();
                            LevelScreen53.this.bannerActor.remove();
                            LevelScreen53.this.footerActor.remove();
                            LevelScreen53.this.counterAction.count = 0L;
                            LevelScreen53.this.ballActor.remove();
                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            LevelScreen53.this.introLabel = new TextLabel(LevelScreen53.this.titleFont, 0.0F, 0.0F, false);
                            // Placed 5 scaled units higher than the failure message, which uses
                            // 400.
                            LevelScreen53.this.introLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen53.this.introLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - LevelScreen53.this.introLabel.getHeight() / 2.0F);
                            LevelScreen53.this.introLabel.setText("Nivel superado");
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.introLabel);
                            // Runs once with the level ending, so the sprite change shows during
                            // the 3 s before the screen switch.
                            LevelScreen53.this.bird0.setImage(Assets.levelClearSprite, true, true);
                            // The key and value are written here and flushed at once, well before
                            // the screen change 3 s later.
                            LevelScreen53.this.preferences.putLong("batida", 32L);
                            LevelScreen53.this.preferences.flush();
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same teardown as the failure path: switch screens, then stop
                                    // and dispose each of the nine sounds.
                                    LevelScreen53.this.getGame().changeScreen(new LevelScreen(LevelScreen53.this.getGame(), ""));
                                    LevelScreen53.this.shotSound.stop();
                                    LevelScreen53.this.shotSound.dispose();
                                    LevelScreen53.this.chargeSound.stop();
                                    LevelScreen53.this.chargeSound.dispose();
                                    LevelScreen53.this.screamSound.stop();
                                    LevelScreen53.this.screamSound.dispose();
                                    LevelScreen53.this.chimeSound.stop();
                                    LevelScreen53.this.chimeSound.dispose();
                                    LevelScreen53.this.shotSound2.stop();
                                    LevelScreen53.this.shotSound2.dispose();
                                    LevelScreen53.this.birdSound.stop();
                                    LevelScreen53.this.birdSound.dispose();
                                    LevelScreen53.this.chargeSound2.stop();
                                    LevelScreen53.this.chargeSound2.dispose();
                                    LevelScreen53.this.birdSound2.stop();
                                    LevelScreen53.this.birdSound2.dispose();
                                    LevelScreen53.this.birdSound3.stop();
                                    LevelScreen53.this.birdSound3.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
