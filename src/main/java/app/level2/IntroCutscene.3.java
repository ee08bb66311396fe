/*
 * Runs a shooting sequence on a scene2d stage. A touch-down fires a shot when the rifle is ready:
 * it moves the crosshair to the touch point, drops a hit marker, awards streak-based points and
 * later re-arms the rifle. Each touch-up schedules a check for a lost or passed level. The label
 * objects double as shared counters through their count fields, and delayed action sequences on
 * mainActor, crosshair and delayActor fix the order in which effects land after each touch.
 * levelEnded lets the end-of-level path run at most once before the screen switches and the sounds
 * are disposed.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.audio.SoundEffect;
import game.core.BaseScreen;
import game.core.Scale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.prefs.SavedPreferences;

/**
 * Holds all its state in the fields below; touches only have effect once setUpListeners has run,
 * and every actor, label and sound it dereferences must already be non-null by then.
 */
public class IntroCutscene extends BaseScreen {
    SpriteActor panelSprite;
    private SavedPreferences preferences;
    /**
     * Set by whichever end check fires first, and both checks test it, so once the level is lost
     * or passed no later touch-up can start a second end sequence or a second screen switch.
     */
    private boolean levelEnded;
    ScrollingActor mainActor;
    /**
     * Replaced by new instances in several places, so code must read this field afresh rather than
     * keep an old reference to the crosshair.
     */
    ScrollingActor crosshair;
    ScrollingActor hitMarker;
    SpriteActor titleSprite;
    SpriteActor iconSprite;
    private TextLabel messageLabel;
    SpriteActor buttonSprite;
    private BitmapFont font;
    private MissesLabel missesLabel;
    private ScoreLabel scoreLabel;
    SpriteActor badgeSprite;
    private ScoreLabel streakLabel;
    private ShotsLabel shotsLabel;
    /**
     * Its count acts as a flag: 1 lets the next touch-down fire, and 0 blocks firing until a
     * delayed re-arm sets it back to 1.
     */
    private PhaseLabel shotReadyLabel;
    /**
     * A count of 1 marks a hit waiting to be scored; the scoring step clears it only when
     * streakLabel.count is between 2 and 8, otherwise it stays 1 for the next scoring step.
     */
    private PhaseLabel pendingHitLabel;
    private RifleLabel rifleLabel;
    SoundEffect musicSound;
    SoundEffect ambientSound;
    SoundEffect shotSound;
    SoundEffect reloadSound;
    SoundEffect hitSound;
    SoundEffect bonusSound;
    SpriteActor scoreFrame;
    SoundEffect extraLifeSound;
    SpriteActor missesFrame;
    ScrollingActor backLayer;
    SoundEffect missSound;
    SpriteActor borderSprite;
    SoundEffect winSound;
    ScrollingActor middleLayer;
    ScrollingActor frontLayer;
    SpriteActor cornerSprite;
    ScrollingActor overlayLayer;
    /**
     * Carries the timed scoring and end-of-level actions, keeping them apart from the re-arm
     * timers queued on mainActor.
     */
    SpriteActor delayActor;
    SpriteActor target;
    SpriteActor targetShadow;
    SpriteActor targetOverlay;
    SpriteActor roundBanner;
    SpriteActor bonusText;
    SpriteActor bonusBadge;
    SpriteActor roundBannerShadow;

    /**
     * Registers one gesture listener on the whole stage, with touch-down driving shooting and
     * scoring and touch-up driving the win and loss checks; calling this twice would register two
     * listeners and double every effect.
     */
    private void setUpListeners() {
        stage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A shot is only taken while the rifle is ready
                if (shotReadyLabel.count == 1) {
                    // Cleared first so touches arriving during the delays below cannot fire again
                    // until a re-arm sets it back to 1.
                    shotReadyLabel.count = 0;
                    moveTo(x, y, 0.0F);
                    // Offsets the touch point by 6 scaled units right and 2 up, then subtracts
                    // half the crosshair size so its centre lands there; with both ratios 1 and a
                    // 50 by 50 crosshair, a touch at (200, 100) puts its corner at (181, 77).
                    crosshair.addAction(Actions.moveTo(x + Scale.widthRatio() * 6.0F - crosshair.getWidth() / 2.0F,
                            y + Scale.heightRatio() * 2.0F - crosshair.getHeight() / 2.0F, 0.01F));
                    // After 0.1 seconds, by which time the 0.01-second move has finished, the hit
                    // marker is rebuilt at the crosshair's new position.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Replacing the marker rather than moving it means only the latest
                            // shot's marker from this code stays on stage.
                            hitMarker.remove();
                            hitMarker = new ScrollingActor(5.0F, 5.0F, true);
                            hitMarker.animate(Assets.imgNegro, false);
                            // Centres the marker on a point 25 scaled units up and right of the
                            // crosshair's corner; with ratio 1 and the corner at (181, 77), the
                            // marker centre is (206, 102).
                            hitMarker.setY(crosshair.getY() + Scale.heightRatio() * 25.0F - hitMarker.getHeight() / 2.0F);
                            hitMarker.setX(crosshair.getX() + Scale.widthRatio() * 25.0F - hitMarker.getWidth() / 2.0F);
                            stage().addActor(hitMarker);
                            // Scoring waits a further 0.2 seconds, about 0.3 seconds after the
                            // touch, and reads the counters at that moment rather than at the time
                            // of the shot.
                            delayActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Award points for the registered hit, depending on the streak
                                    if (pendingHitLabel.count == 1) {
                                        // Award table by streak: 2 gives 1, 3 gives 3, 4 gives 7,
                                        // 5 gives 9, 6 gives 14, 7 gives 19 and 8 gives 29; the
                                        // ifs are independent, but at most one matches since each
                                        // tests a different value of the same count.
                                        if (streakLabel.count == 2) {
                                            scoreLabel.count += 1;
                                            pendingHitLabel.count = 0;
                                        }
                                        if (streakLabel.count == 3) {
                                            scoreLabel.count += 3;
                                            pendingHitLabel.count = 0;
                                        }
                                        // Streak 4 also plays the bonus sound and adds bonusBadge
                                        // and bonusText; re-adding actors already on the stage
                                        // moves them to the front of the draw order.
                                        if (streakLabel.count == 4) {
                                            scoreLabel.count += 7;
                                            pendingHitLabel.count = 0;
                                            bonusSound.play(1.0F);
                                            stage().addActor(bonusBadge);
                                            stage().addActor(bonusText);
                                        }
                                        if (streakLabel.count == 5) {
                                            scoreLabel.count += 9;
                                            pendingHitLabel.count = 0;
                                        }
                                        if (streakLabel.count == 6) {
                                            scoreLabel.count += 14;
                                            pendingHitLabel.count = 0;
                                        }
                                        if (streakLabel.count == 7) {
                                            scoreLabel.count += 19;
                                            pendingHitLabel.count = 0;
                                        }
                                        // The top streak adds 29 points and also raises
                                        // missesLabel.count by one, the counter the touch-up loss
                                        // check compares against zero, besides playing both sounds
                                        // and showing the bonus actors.
                                        if (streakLabel.count == 8) {
                                            scoreLabel.count += 29;
                                            pendingHitLabel.count = 0;
                                            extraLifeSound.play(1.0F);
                                            missesLabel.count += 1;
                                            pendingHitLabel.count = 0;
                                            bonusSound.play(1.0F);
                                            stage().addActor(bonusBadge);
                                            stage().addActor(bonusText);
                                        }
                                    }
                                }
                            })));
                            // Re-arm timing depends on rifleLabel.count: 1 waits 1.2 seconds and 2
                            // waits 0.5, counted from the hit-marker step, so about 1.3 and 0.6
                            // seconds after the touch; for any other value this listener does not
                            // set shotReadyLabel back to 1.
                            if (rifleLabel.count == 1) {
                                mainActor.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReadyLabel.count = 1;
                                        // Removing and re-adding the crosshair puts it on top of
                                        // anything added to the stage since the shot.
                                        crosshair.remove();
                                        stage().addActor(crosshair);
                                        // shotsLabel.count picks which target layers to restage;
                                        // values outside 0 to 3 only re-arm and bring the
                                        // crosshair to the front.
                                        if (shotsLabel.count == 0) {
                                            target.remove();
                                            targetOverlay.remove();
                                            targetShadow.remove();
                                            stage().addActor(roundBanner);
                                            crosshair.remove();
                                            // At count 0 the target layers are cleared, the round
                                            // banner shown, and the target switched to
                                            // Assets.secondaryTexture and centred at scaled (560,
                                            // 140).
                                            target.animate(Assets.secondaryTexture, true, true);
                                            target.setPosition(Scale.widthRatio() * 560.0F - target.getWidth() / 2.0F,
                                                    Scale.heightRatio() * 140.0F - target.getHeight() / 2.0F);
                                            stage().addActor(target);
                                            // The new crosshair is positioned but not added to the
                                            // stage here; the next re-arm's addActor call puts it
                                            // on stage.
                                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                                            crosshair.setPosition(Scale.widthRatio() * 57300.0F, Scale.heightRatio() * -15300.0F);
                                        }
                                        if (shotsLabel.count == 1) {
                                            targetOverlay.remove();
                                            targetShadow.remove();
                                            // The shadow is re-added before the overlay so the
                                            // overlay draws above it.
                                            stage().addActor(targetShadow);
                                            stage().addActor(targetOverlay);
                                        }
                                        if (shotsLabel.count == 2) {
                                            stage().addActor(targetOverlay);
                                        }
                                        if (shotsLabel.count == 3) {
                                            target.remove();
                                            stage().addActor(target);
                                            // At count 3 the target is brought to the front and
                                            // recentred at scaled x 670, which is 110 units right
                                            // of the count-0 position.
                                            target.setPosition(Scale.widthRatio() * 670.0F - target.getWidth() / 2.0F,
                                                    Scale.heightRatio() * 140.0F - target.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            if (rifleLabel.count == 2) {
                                mainActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReadyLabel.count = 1;
                                        crosshair.remove();
                                        stage().addActor(crosshair);
                                        // The rifle-2 path removes bonusBadge on every re-arm, and
                                        // for shots 0 to 3 stacks the banner above its shadow; at
                                        // 0 the crosshair is also swapped for a new unstaged
                                        // actor, as in the rifle-1 path.
                                        bonusBadge.remove();
                                        if (shotsLabel.count == 0) {
                                            stage().addActor(roundBannerShadow);
                                            stage().addActor(roundBanner);
                                            crosshair.remove();
                                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                                            crosshair.setPosition(Scale.widthRatio() * 57300.0F, Scale.heightRatio() * -15300.0F);
                                        }
                                        if (shotsLabel.count == 1) {
                                            stage().addActor(roundBannerShadow);
                                            stage().addActor(roundBanner);
                                        }
                                        if (shotsLabel.count == 2) {
                                            stage().addActor(roundBannerShadow);
                                            stage().addActor(roundBanner);
                                        }
                                        if (shotsLabel.count == 3) {
                                            stage().addActor(roundBannerShadow);
                                            stage().addActor(roundBanner);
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
                // Every touch-up, whether or not a shot was fired, queues an outcome check 1.5
                // seconds later; since that is after the scoring step at about 0.3 seconds past
                // touch-down, the latest hit is already counted.
                mainActor.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Level lost
                        if (!levelEnded && missesLabel.count <= 0) {
                            levelEnded = true;
                            targetOverlay.remove();
                            roundBanner.remove();
                            bonusBadge.remove();
                            bonusText.remove();
                            roundBannerShadow.remove();
                            scoreFrame.remove();
                            missesFrame.remove();
                            // Zeroing the ready flag stops further shots during the 3-second
                            // message, after the HUD frames, banners and bonus actors are taken
                            // off the stage.
                            shotReadyLabel.count = 0;
                            crosshair.remove();
                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                            crosshair.setPosition(Scale.widthRatio() * 57300.0F, Scale.heightRatio() * -15300.0F);
                            // The label is centred using the size it has before setText is called,
                            // not the size of the message text.
                            messageLabel = new TextLabel(font, 0.0F, 0.0F, false);
                            messageLabel.setPosition(Scale.widthRatio() * 270.0F - messageLabel.getWidth() / 2.0F,
                                    Scale.heightRatio() * 400.0F - messageLabel.getHeight() / 2.0F);
                            messageLabel.setText("No lo has conseguido");
                            stage().addActor(messageLabel);
                            // Re-adding the score and misses labels moves them to the front so the
                            // final counts show over everything else.
                            stage().addActor(scoreLabel);
                            stage().addActor(missesLabel);
                            delayActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After 3 seconds the screen changes to a new LevelScreen,
                                    // then each of the nine sound effects this screen holds is
                                    // stopped and disposed.
                                    screen().setScreen(new LevelScreen(screen(), ""));
                                    musicSound.stop();
                                    musicSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    extraLifeSound.stop();
                                    extraLifeSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    winSound.stop();
                                    winSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                }
                            })));
                        }
                        // Level passed
                        if (!levelEnded && scoreLabel.count >= 750) {
                            levelEnded = true;
                            targetOverlay.remove();
                            roundBanner.remove();
                            bonusBadge.remove();
                            bonusText.remove();
                            roundBannerShadow.remove();
                            scoreFrame.remove();
                            missesFrame.remove();
                            shotReadyLabel.count = 0;
                            crosshair.remove();
                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                            crosshair.setPosition(Scale.widthRatio() * 57300.0F, Scale.heightRatio() * -15300.0F);
                            messageLabel = new TextLabel(font, 0.0F, 0.0F, false);
                            messageLabel.setPosition(Scale.widthRatio() * 270.0F - messageLabel.getWidth() / 2.0F,
                                    Scale.heightRatio() * 405.0F - messageLabel.getHeight() / 2.0F);
                            messageLabel.setText("Nivel superado");
                            stage().addActor(messageLabel);
                            // The win path plays the victory animation on mainActor and stores 38
                            // under the "batida" key; flush writes it out before the delayed
                            // screen switch.
                            mainActor.animate(Assets.victoryTexture, true, true);
                            preferences.putLong("batida", 38L);
                            preferences.flush();
                            delayActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    screen().setScreen(new LevelScreen(screen(), ""));
                                    musicSound.stop();
                                    musicSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    shotSound.stop();
                                    shotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    hitSound.stop();
                                    hitSound.dispose();
                                    extraLifeSound.stop();
                                    extraLifeSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    winSound.stop();
                                    winSound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
