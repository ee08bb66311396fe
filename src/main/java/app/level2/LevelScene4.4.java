/*
 * Handles taps in a shooting scene. A press moves a bullet actor to the touch point, places a
 * marker, scores the hit piece and swaps which target boxes are on stage; a release queues a check
 * that ends the round. The steps share state through the `count` fields of the HUD labels, which
 * act as flags and selectors. Each timed step is a delayed action on `timerActor` or `delayActor`,
 * so its effects land a fixed time after the touch. When the round ends, a message is shown, then
 * after 3 s the game switches to `LevelScreen` and the scene's sounds are stopped and disposed.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.TargetLabel;
import storage.GamePreferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Nearly all logic lives in the listener that `setupTouchListener` installs, and the fields are
 * read and replaced from inside its delayed callbacks.
 */
public class LevelScene4 extends BaseScreen {
    SpriteActor impactActor;
    private ScoreLabel lifeLabel;
    private TargetLabel targetCounter;
    private RifleLabel bonusCounter;
    /**
     * Its `count` gates firing: a press shoots only while it is 1, and the delayed reload steps
     * set it back to 1.
     */
    private PhaseLabel altStageCounter;
    /**
     * Its `count` is a one-shot scoring flag: while it is 1, the next scoring step adds points and
     * clears it.
     */
    private PhaseLabel levelCounter;
    private BonusLabel bonusLabel;
    SpriteActor backdrop;
    /**
     * Its `count` holds the hit piece's value, which picks how many points are added to
     * `lifeLabel.count`.
     */
    private ScoreLabel pieceValue;
    SpriteActor frameSprite;
    SoundEffect effect1;
    SpriteActor crosshair;
    SoundEffect chargeSound;
    SoundEffect charge5Sound;
    SoundEffect charge4Sound;
    SoundEffect barkSound;
    SoundEffect effect6;
    SpriteActor bannerSprite;
    SoundEffect effect7;
    SoundEffect effect8;
    SoundEffect effect9;
    SoundEffect effect10;
    SpriteActor overlaySprite;
    ScrollingActor launcherBlock;
    ScrollingActor trailBlock;
    SpriteActor panelSprite;
    SpriteActor timerActor;
    SpriteActor hitMarker;
    SpriteActor boxA;
    private GamePreferences batidaPrefs;
    SpriteActor sideSprite;
    ScrollingActor delayActor;
    SpriteActor platform;
    ScrollingActor bulletBlock;
    SpriteActor boxB;
    private TextLabel dialogLabel;
    SpriteActor boxC;
    SpriteActor boxD;
    private BitmapFont fontDialog;
    SpriteActor lowerActor;
    /**
     * Its `count` is compared with zero on release; at zero or below, with the score under 330,
     * the round is lost.
     */
    private MissesLabel hud;
    /**
     * Set once by whichever release check ends the round first. Later queued checks then return at
     * once, so the end message, preference write and screen switch are never queued twice.
     */
    private boolean roundEnded;

    /**
     * Every field used in the callbacks must be set before the first touch, or the callbacks throw
     * `NullPointerException`, since none of them checks for null.
     */
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Clearing the flag at once blocks a second shot. Further presses are ignored
                // until a delayed reload restores it.
                if (altStageCounter.count == 1L) {
                    altStageCounter.count = 0L;
                    createMoveAction(x, y, 0.0F);
                    // Centres `bulletBlock` on a point offset 6 scaled units right and 2 up from
                    // the touch. Half its size is subtracted so the actor's centre, not its
                    // corner, lands there. For example, at scale 1 with a 50-wide block and a
                    // touch at x=100, the target x is 100+6-25=81. The 0.01 s duration makes the
                    // move practically instant.
                    bulletBlock.addAction(Actions.moveTo(x + ScreenScale.horizontal() * 6.0F - bulletBlock.getWidth() / 2.0F,
                            y + ScreenScale.vertical() * 2.0F - bulletBlock.getHeight() / 2.0F, 0.01F));
                    // After 0.1 s, when the near-instant move has finished, the old marker is
                    // removed and a fresh 2x2 marker is centred 25 scaled units right and up from
                    // the bullet's lower-left corner. Only one marker is therefore on stage at a
                    // time.
                    timerActor.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitMarker.remove();
                            hitMarker = new SpriteActor(2.0F, 2.0F, true);
                            hitMarker.setTexture(Assets.imgNegro, false);
                            hitMarker.setY(bulletBlock.getY() + ScreenScale.vertical() * 25.0F - hitMarker.getHeight() / 2.0F);
                            hitMarker.setX(bulletBlock.getX() + ScreenScale.horizontal() * 25.0F - hitMarker.getWidth() / 2.0F);
                            getStage().addActor(hitMarker);
                        }
                    })));
                    // Runs after the marker step. The flag is cleared only when `pieceValue.count`
                    // is 2 to 8; any other value adds nothing and leaves the flag at 1 for the
                    // next shot.
                    timerActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelCounter.count == 1L) {
                                // Points earned depend on the value of the piece that was hit
                                if (pieceValue.count == 2L) {
                                    lifeLabel.count += 1L;
                                    levelCounter.count = 0L;
                                }
                                if (pieceValue.count == 3L) {
                                    lifeLabel.count += 2L;
                                    levelCounter.count = 0L;
                                }
                                if (pieceValue.count == 4L) {
                                    lifeLabel.count += 3L;
                                    levelCounter.count = 0L;
                                }
                                if (pieceValue.count == 5L) {
                                    lifeLabel.count += 4L;
                                    levelCounter.count = 0L;
                                }
                                if (pieceValue.count == 6L) {
                                    lifeLabel.count += 5L;
                                    levelCounter.count = 0L;
                                }
                                // Values 2 to 6 add one less than the value, but 7 and 8 jump to 8
                                // and 9 points. For example, a piece of value 7 raises the score
                                // from 120 to 128.
                                if (pieceValue.count == 7L) {
                                    lifeLabel.count += 8L;
                                    levelCounter.count = 0L;
                                }
                                if (pieceValue.count == 8L) {
                                    lifeLabel.count += 9L;
                                    levelCounter.count = 0L;
                                }

                                // At 130 points or more, every scored hit runs this block again.
                                // Re-adding `lowerActor` keeps it on stage. The four box fields
                                // are replaced by new blank 5x5 actors, so the later `addActor`
                                // calls in the reload steps show these blank actors rather than
                                // the old boxes.
                                if (lifeLabel.count >= 130L) {
                                    getStage().addActor(lowerActor);
                                    boxA.remove();
                                    boxD.remove();
                                    boxB.remove();
                                    boxC.remove();
                                    boxA.setTexture(Assets.imgNegro, false);
                                    boxA = new SpriteActor(5.0F, 5.0F, false);
                                    boxD.setTexture(Assets.imgNegro, false);
                                    boxD = new SpriteActor(5.0F, 5.0F, false);
                                    boxB.setTexture(Assets.imgNegro, false);
                                    boxB = new SpriteActor(5.0F, 5.0F, false);
                                    boxC.setTexture(Assets.imgNegro, false);
                                    boxC = new SpriteActor(5.0F, 5.0F, false);
                                }
                            }
                        }
                    })));
                    // `bonusCounter.count` picks the layout. With 1, the platform and all four
                    // boxes are hidden and the shot is re-armed after 1.2 s. Any value other than
                    // 1 or 2 queues no reload, so firing stays blocked.
                    if (bonusCounter.count == 1L) {
                        platform.remove();
                        boxD.remove();
                        boxA.remove();
                        boxB.remove();
                        boxC.remove();

                        delayActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Re-arms firing before the `targetCounter` branches. The branch
                                // for 0 below turns it straight back off.
                                altStageCounter.count = 1L;
                                impactActor.remove();
                                impactActor.setTexture(Assets.imgNegro, false);
                                impactActor = new SpriteActor(5.0F, 5.0F, false);
                                // Removing and then re-adding `bulletBlock` puts it last among the
                                // stage's children, so it draws above the other actors.
                                bulletBlock.remove();
                                getStage().addActor(bulletBlock);
                                // With no targets left, firing stays disarmed, the marker
                                // reference is replaced, the bullet is taken off stage, and `boxA`
                                // and the platform are shown. `bonusLabel.count` may then choose
                                // one more box.
                                if (targetCounter.count == 0L) {
                                    platform.remove();
                                    altStageCounter.count = 0L;
                                    hitMarker.setTexture(Assets.imgNegro, false);
                                    hitMarker = new SpriteActor(5.0F, 5.0F, false);
                                    bulletBlock.remove();
                                    boxD.remove();
                                    getStage().addActor(boxA);
                                    getStage().addActor(platform);
                                    // These checks run in order. Each matching branch sets the
                                    // count below 10 (10 goes to 0, 11 to 2, 12 to 3), so at most
                                    // one of them fires per reload.
                                    if (bonusLabel.count == 10L) {
                                        bonusLabel.count = 0L;
                                        // The platform added just above is removed again here, so
                                        // for `bonusLabel.count` 10 to 12 it ends this step off
                                        // stage.
                                        platform.remove();
                                        boxB.remove();
                                        getStage().addActor(boxB);
                                        // Centres `boxB` on the scaled point (600, 120) by
                                        // subtracting half its size.
                                        boxB.setPosition(ScreenScale.horizontal() * 600.0F - boxB.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - boxB.getHeight() / 2.0F);
                                    }
                                    if (bonusLabel.count == 11L) {
                                        bonusLabel.count = 2L;
                                        platform.remove();
                                        boxC.remove();
                                        getStage().addActor(boxC);
                                        boxC.setPosition(ScreenScale.horizontal() * 600.0F - boxB.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - boxB.getHeight() / 2.0F);
                                    }
                                    if (bonusLabel.count == 12L) {
                                        bonusLabel.count = 3L;
                                        platform.remove();
                                        boxB.remove();
                                        getStage().addActor(boxB);
                                        boxB.setPosition(ScreenScale.horizontal() * 600.0F - boxB.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - boxB.getHeight() / 2.0F);
                                    }
                                }
                                // For 1 to 4 remaining targets, the platform returns with one box:
                                // 1 brings `boxD`, 2 brings `boxC`, 3 brings `boxB`, and 4 brings
                                // no box.
                                if (targetCounter.count == 1L) {
                                    getStage().addActor(boxD);
                                    getStage().addActor(platform);
                                }
                                if (targetCounter.count == 2L) {
                                    getStage().addActor(platform);
                                    getStage().addActor(boxC);
                                }
                                if (targetCounter.count == 3L) {
                                    getStage().addActor(platform);
                                    getStage().addActor(boxB);
                                }
                                if (targetCounter.count == 4L) {
                                    getStage().addActor(platform);
                                }
                            }
                        })));
                    }
                    // Layout 2 also hides `sideSprite` and reloads sooner, after 0.7 s. These ifs
                    // test different values, so at most one layout runs per press.
                    if (bonusCounter.count == 2L) {
                        platform.remove();
                        sideSprite.remove();
                        boxB.remove();
                        boxC.remove();
                        boxD.remove();

                        delayActor.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                altStageCounter.count = 1L;
                                impactActor.remove();
                                impactActor.setTexture(Assets.imgNegro, false);
                                impactActor = new SpriteActor(5.0F, 5.0F, false);
                                // The bullet is re-added without first being removed, unlike
                                // layout 1.
                                getStage().addActor(bulletBlock);
                                // As in layout 1, zero targets leaves firing disarmed and takes
                                // the bullet and marker off stage. This layout has no `bonusLabel`
                                // step.
                                if (targetCounter.count == 0L) {
                                    platform.remove();
                                    hitMarker.remove();
                                    altStageCounter.count = 0L;
                                    hitMarker.setTexture(Assets.imgNegro, false);
                                    hitMarker = new SpriteActor(5.0F, 5.0F, false);
                                    bulletBlock.remove();
                                    boxD.remove();
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(platform);
                                }
                                // For counts 1 to 4, this layout gives the same result each time:
                                // `sideSprite` and the platform come back.
                                if (targetCounter.count == 1L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(platform);
                                }
                                if (targetCounter.count == 2L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(platform);
                                }
                                if (targetCounter.count == 3L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(platform);
                                }
                                if (targetCounter.count == 4L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(platform);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own check, so the counts are read 1.6 s after that
                // release. Only one of the two ends the round, once; a reached score wins over
                // an empty counter.
                delayActor.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked when the queued check runs, not when it was queued.
                        // Checks queued by earlier releases therefore stop once any one of them
                        // has ended the round.
                        if (roundEnded) {
                            return;
                        }
                        // Out of shots: level failed
                        if (hud.count <= 0L && lifeLabel.count < 330L) {
                            roundEnded = true;
                            // Hides the targets and bullet and clears `altStageCounter.count`, so
                            // no tap can fire while the message is shown.
                            platform.remove();
                            sideSprite.remove();
                            boxB.remove();
                            boxC.remove();
                            boxD.remove();
                            altStageCounter.count = 0L;
                            bulletBlock.remove();

                            dialogLabel = new TextLabel(fontDialog, 0.0F, 0.0F, false);
                            // Centres the label on the scaled point (270, 400). The pass message
                            // below uses y 405.
                            dialogLabel.setPosition(ScreenScale.horizontal() * 270.0F - dialogLabel.getWidth() / 2.0F,
                                    ScreenScale.vertical() * 400.0F - dialogLabel.getHeight() / 2.0F);

                            dialogLabel.setText("No lo has conseguido");
                            getStage().addActor(dialogLabel);

                            // The 3 s delay keeps the message visible before the screen changes.
                            // After switching to `LevelScreen`, each of the ten sound effects is
                            // stopped and then disposed.
                            timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    effect1.stop();
                                    effect1.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    effect7.stop();
                                    effect7.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    effect8.stop();
                                    effect8.dispose();
                                    effect6.stop();
                                    effect6.dispose();
                                    effect9.stop();
                                    effect9.dispose();
                                    effect10.stop();
                                    effect10.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                }
                            })));
                        }
                        // Score target reached: level passed
                        if (!roundEnded && lifeLabel.count >= 330L) {
                            // Clears the playfield the same way as the failure branch, so no shot
                            // can land during the message.
                            roundEnded = true;
                            platform.remove();
                            sideSprite.remove();
                            boxB.remove();
                            boxC.remove();
                            boxD.remove();
                            altStageCounter.count = 0L;
                            bulletBlock.remove();

                            dialogLabel = new TextLabel(fontDialog, 0.0F, 0.0F, false);
                            dialogLabel.setPosition(ScreenScale.horizontal() * 270.0F - dialogLabel.getWidth() / 2.0F,
                                    ScreenScale.vertical() * 405.0F - dialogLabel.getHeight() / 2.0F);

                            dialogLabel.setText("Nivel superado");
                            getStage().addActor(dialogLabel);

                            // Stores 40 under `"batida"` and flushes at once, so the value is
                            // written before the delayed screen switch rather than left pending.
                            batidaPrefs.putLong("batida", 40L);
                            batidaPrefs.flush();

                            // Same teardown as the failure branch: after 3 s the game returns to
                            // `LevelScreen`, and the ten sound effects are stopped and disposed in
                            // the same order.
                            timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    effect1.stop();
                                    effect1.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    effect7.stop();
                                    effect7.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    effect8.stop();
                                    effect8.dispose();
                                    effect6.stop();
                                    effect6.dispose();
                                    effect9.stop();
                                    effect9.dispose();
                                    effect10.stop();
                                    effect10.dispose();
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
