/*
 * Runs one shooting level on a scene2d overlay. A touch fires a shot only while the reload gate is
 * open. The ball moves to the touch point, an impact mark appears, and the shot is scored. After a
 * delay chosen by seriesCounter.count, the gate reopens and buttons and bonus sprites are
 * rearranged by menu.count. Each release schedules an end check 1.5 s later that may show a loss
 * or win message; 3 s after that it opens a new LevelScreen and disposes every sound field. Timing
 * rides on delayed actions queued on hero, ball and backdrop, and the counters are count fields of
 * HUD label objects that these callbacks share.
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
import game.base.BaseScreen;
import game.base.ScreenScale;
import game.base.SpriteActor;
import game.base.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * One shooting level. Each touch fires a shot that scores by waveHits.count. A release then checks
 * for a loss when livesCounter.count is 0 or less, and for a win at 860 points.
 */
public class LevelScreen24 extends BaseScreen {
    /**
     * Written only on a win, storing 58 under the key "batida" and then flushing; nothing in this
     * class reads it back.
     */
    private Preferences batidaPrefs;
    /**
     * Besides being drawn, hero carries the reload timers and the delayed end-of-level checks, and
     * on a win its texture switches to the win image.
     */
    ScrollingActor hero;
    SpriteActor panel;
    /**
     * Moved to each touch point, and its position anchors the impact mark. It can be replaced by a
     * new actor parked at scaled (57300, -15300), which the replacing code positions but does not
     * add to the overlay.
     */
    ScrollingActor ball;
    /**
     * Recreated on every shot after the previous mark is removed, so this listener keeps at most
     * one mark on the overlay at a time.
     */
    ScrollingActor impactMark;
    SpriteActor hud;
    SpriteActor banner;
    SpriteActor floor;
    SpriteActor backdrop2;
    private TextLabel messageLabel;
    private BitmapFont font;
    private MissesLabel livesCounter;
    /**
     * The win threshold is 860. At the top rate of 29 points per shot that takes 30 scoring shots,
     * since 29 × 29 = 841 falls short and 29 × 30 = 870 reaches it.
     */
    private ScoreLabel scoreCounter;
    /**
     * Only read here, never changed. Its value when the scoring callback runs, 300 ms after the
     * touch, picks the points.
     */
    private ScoreLabel waveHits;
    /**
     * Chooses which buttons and bonus sprites a reload puts back. Values outside 0 to 3 leave only
     * the shared reload steps.
     */
    private RifleLabel menu;
    SpriteActor leftWall;
    private PhaseLabel shotReady;
    SpriteActor rightWall;
    /**
     * Scoring gate checked 300 ms after each shot. The listener clears it when a scoring value of
     * waveHits.count is hit but never sets it back to 1, so a later shot scores only if it is 1
     * again by then.
     */
    private PhaseLabel outcomeFlag;
    /**
     * Only the values 1 and 2 schedule a reload, so they are the only values that ever reopen
     * shotReady.
     */
    private SeriesLabel seriesCounter;
    ScrollingActor cloud;
    private ShotsLabel shotsLabel;
    ScrollingActor gem;
    SoundEffect shotSound;
    SpriteActor frame;
    SoundEffect chargeSound;
    ScrollingActor tile;
    SoundEffect screamSound;
    ScrollingActor upperBanner;
    SoundEffect quickLoadSound;
    SpriteActor sign;
    SoundEffect shotSound2;
    ScrollingActor lowerBanner;
    SoundEffect bonusSound;
    SoundEffect bellSound;
    SoundEffect loadFourSound;
    SoundEffect birdSound2;
    /**
     * Also used as a timer, running both the scoring callback and the 3 s delay before the screen
     * change.
     */
    SpriteActor backdrop;
    SpriteActor buttonFirst;
    SpriteActor buttonSeventh;
    SpriteActor buttonSecond;
    SpriteActor bonusA;
    SpriteActor bonusB;
    SpriteActor bonusC;
    SpriteActor bonusD;

    // Touch down fires a shot and scores it; touch up checks whether the level is lost or won.
    private void initTouchListener() {
        // The listener sits on the overlay, so a touch anywhere on it counts, and x and y arrive
        // in the overlay's local coordinates.
        overlay().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count acts as the reload gate. It is cleared here and set back to 1 only
                // by the seriesCounter.count 1 or 2 callbacks, so with any other seriesCounter.count no
                // further shot can fire.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveAction(x, y, 0);
                    // Centres the ball on a point 6 scaled units right of and 2 above the touch,
                    // in 10 ms. For example, a touch at (300, 200) with scale 1 and a 50 by 50
                    // ball moves its corner to (281, 177).
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2.0f, 10.0f / 1000));
                    // This follow-up runs 100 ms after the touch, after the 10 ms move has
                    // finished, so ball.getX and ball.getY below already hold the shot position.
                    ball.addAction(Actions.sequence(Actions.delay(100.0f / 1000), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Clears the old mark and all three buttons first; the reload callback
                            // then decides by menu.count which buttons come back.
                            impactMark.remove();
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            impactMark = new ScrollingActor(5, 5, true);
                            impactMark.setImage(Assets.imgNegro, false);
                            // The mark's centre is set 25 scaled units right of and above the
                            // ball's lower-left corner. That matches the ball's centre only when
                            // the ball is 50 by 50 scaled units.
                            impactMark.setY(ball.getY() + ScreenScale.scaleY() * 25 - impactMark.getHeight() / 2.0f);
                            impactMark.setX(ball.getX() + ScreenScale.scaleX() * 25 - impactMark.getWidth() / 2.0f);
                            overlay().addActor(impactMark);
                            // Scoring waits another 200 ms, so it lands 300 ms after the touch. It
                            // runs on backdrop's actions, while the reload below is queued on hero
                            // in the same callback, so the two timers run independently.
                            backdrop.addAction(Actions.sequence(Actions.delay(200.0f / 1000), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    if (outcomeFlag.count == 1) {
                                        // Points depend on waveHits.count: 2→1, 3→3, 4→7, 5→9,
                                        // 6→14, 7→19, 8→29. Any other value adds nothing and
                                        // leaves outcomeFlag.count at 1. Clearing
                                        // outcomeFlag.count in each branch means one shot scores
                                        // at most once.
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            outcomeFlag.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            outcomeFlag.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            outcomeFlag.count = 0;
                                            // Value 4 is the only other branch with a sound and
                                            // bonus sprites. bonusC then stays until a
                                            // seriesCounter.count 2 reload or an end check removes
                                            // it, and bonusB stays until an end check removes it.
                                            bonusSound.play(1);
                                            overlay().addActor(bonusC);
                                            overlay().addActor(bonusB);
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            outcomeFlag.count = 0;
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            outcomeFlag.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            outcomeFlag.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            // The top value also adds a life and plays the bell
                                            // and bonus sounds. For example, a score of 840
                                            // becomes 869, which passes 860 at the next release
                                            // check.
                                            scoreCounter.count += 29;
                                            outcomeFlag.count = 0;
                                            bellSound.play(1);
                                            livesCounter.count += 1;
                                            outcomeFlag.count = 0;
                                            bonusSound.play(1);
                                            overlay().addActor(bonusC);
                                            overlay().addActor(bonusB);
                                        }
                                    }
                                }
                            })));

                            if (seriesCounter.count == 1) {
                                // The reload delay depends on seriesCounter.count: 1200 ms here, 500
                                // ms in the count 2 branch.
                                hero.addAction(Actions.sequence(Actions.delay(1200.0f / 1000), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Reopening the gate here, 1300 ms after the touch (100 ms
                                        // plus 1200 ms), is what allows the next shot.
                                        shotReady.count = 1;
                                        // Removing and then re-adding the ball makes it the
                                        // overlay's last child, so it draws over the impact mark
                                        // and any sprites added since.
                                        ball.remove();
                                        overlay().addActor(ball);
                                        // Shows bonusA and only buttonFirst, retextured and
                                        // centred at scaled (560, 140). It then swaps the ball for
                                        // a new actor that is positioned but not added to the
                                        // overlay.
                                        if (menu.count == 0) {
                                            buttonFirst.remove();
                                            buttonSecond.remove();
                                            buttonSeventh.remove();
                                            overlay().addActor(bonusA);
                                            ball.remove();
                                            buttonFirst.setTexture(Assets.buttonAltImage, true, true);
                                            buttonFirst.setPosition(ScreenScale.scaleX() * 560 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                            overlay().addActor(buttonFirst);
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        // Removing both buttons before adding them stacks
                                        // buttonSeventh and then buttonSecond on top of the
                                        // overlay, in that order.
                                        if (menu.count == 1) {
                                            buttonSecond.remove();
                                            buttonSeventh.remove();
                                            overlay().addActor(buttonSeventh);
                                            overlay().addActor(buttonSecond);
                                        }
                                        if (menu.count == 2) {
                                            overlay().addActor(buttonSecond);
                                        }
                                        // buttonFirst is added and then moved within the same
                                        // callback, so it first shows at the new centre (670,
                                        // 140), 110 scaled units right of the menu.count 0 spot.
                                        if (menu.count == 3) {
                                            buttonFirst.remove();
                                            overlay().addActor(buttonFirst);
                                            buttonFirst.setPosition(ScreenScale.scaleX() * 670 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                        }
                                    }
                                })
                                ));
                            }

                            if (seriesCounter.count == 2) {
                                hero.addAction(Actions.sequence(Actions.delay(500.0f / 1000), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // On this path the gate reopens 600 ms after the touch.
                                        shotReady.count = 1;
                                        ball.remove();
                                        overlay().addActor(ball);
                                        // This path always drops bonusC and recentres buttonFirst
                                        // at (560, 140) before menu.count chooses what to show.
                                        bonusC.remove();
                                        buttonFirst.setPosition(ScreenScale.scaleX() * 560 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                        // Values 0 to 3 all show bonusD, bonusA and buttonFirst.
                                        // Only 0 also swaps the ball, as on the
                                        // seriesCounter.count 1 path.
                                        if (menu.count == 0) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            ball.remove();
                                            overlay().addActor(buttonFirst);
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }

                                        if (menu.count == 1) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }
                                        if (menu.count == 2) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }

                                        if (menu.count == 3) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }
                                    }
                                })
                                ));
                            }
                        }
                    }
                    )));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Each release queues its own 1500 ms check on hero. Several quick releases
                // therefore queue several checks, and each one reads the counters when it runs.
                hero.addAction(Actions.sequence(Actions.delay(1500.0f / 1000), Actions.run(new Runnable() {

                    @Override
                    public void run() {

                        // Loss is decided by livesCounter.count alone. In this listener it only
                        // grows, by one on a waveHits.count of 8.
                        if (livesCounter.count <= 0) {
                            // Clears the play widgets and sets the gate to 0, so no further shot
                            // can fire while the message is shown.
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            bonusA.remove();
                            bonusC.remove();
                            bonusB.remove();
                            bonusD.remove();
                            leftWall.remove();
                            rightWall.remove();
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            // The message is centred at scaled (270, 400) using the label's size
                            // before its text is set.
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            overlay().addActor(messageLabel);
                            // The level is left 3 s later, on a timer queued on backdrop.
                            backdrop.addAction(Actions.sequence(Actions.delay(3000.0f / 1000), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen switch comes first, then each of the nine
                                    // SoundEffect fields is stopped and disposed.
                                    game().changeScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    bellSound.stop();
                                    bellSound.dispose();
                                    loadFourSound.stop();
                                    loadFourSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                }
                            })
                            ));
                            // Re-adding backdrop makes it the overlay's last child, so it draws
                            // above the message label just added.
                            overlay().addActor(backdrop);
                        }

                        // The comparison uses >=, so a score of exactly 860 wins. This check runs
                        // after the loss check in the same callback and does not depend on its
                        // result.
                        if (scoreCounter.count >= 860) {
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            bonusA.remove();
                            bonusC.remove();
                            bonusB.remove();
                            bonusD.remove();
                            leftWall.remove();
                            rightWall.remove();
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            // Same teardown as the loss path, but the message sits 5 scaled units
                            // higher, at (270, 405).
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            overlay().addActor(messageLabel);
                            hero.setTexture(Assets.heroWinImage, true, true);
                            // Stores the value before the 3 s delay, so it is saved even though
                            // the screen changes later.
                            batidaPrefs.putLong("batida", 58);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3000.0f / 1000), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same order as the loss path: switch the screen first, then
                                    // stop and dispose all nine sounds.
                                    game().changeScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    bellSound.stop();
                                    bellSound.dispose();
                                    loadFourSound.stop();
                                    loadFourSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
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
