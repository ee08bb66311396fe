/*
 * Runs a shooting round entirely from one gesture listener on the stage. A press, when the shot
 * gate is open, sends the ball to the touch and drops an impact marker. Points for the hit zone
 * are added a moment later, and the gate is re-armed after a delay that depends on the phase.
 * Every release queues a result check. The round's state lives in HUD label values that the
 * listener reads and writes; hitZone, phase and shotsCounter are only read in this class. Timed
 * work is chained as actions on coinPanel, ball and timerActor, so it advances only while those
 * actors act. The gameOver flag lets the end sequence run once; the win path saves progress, and
 * both paths change screen 3 s later.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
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
import storage.SaveData;

/**
 * Level screen where each touch fires one shot. The ball moves to the touch, points follow the hit
 * zone, and play returns to LevelScreen once livesCounter reaches 0 or the score reaches 940.
 */
public class GameScreen4 extends BaseScreen {
    /**
     * This is written only by the win branch of the result check.
     */
    private SaveData preferences;
    ScrollingActor coinPanel;
    SpriteActor backgroundSprite;
    /**
     * After a round ends, or a re-arm with shotsCounter at 0, this field holds a new zero-size
     * actor. The next re-arm puts that new actor on the stage and the next shot moves it.
     */
    ScrollingActor ball;
    /**
     * A fresh actor replaces this one on every shot.
     */
    ScrollingActor impactMarker;
    private TextLabel message;
    SpriteActor boardSprite;
    private BitmapFont font;
    SpriteActor frameSprite;
    SpriteActor panelSprite;
    private MissesLabel livesCounter;
    private ScoreLabel score;
    /**
     * Read, never written, in this class. Only values 2 to 9 score.
     */
    private ScoreLabel hitZone;
    /**
     * Read, never written, in this class. Values 0 to 3 choose which shot icons the re-arm shows.
     */
    private ShotsLabel shotsCounter;
    SpriteActor markSprite;
    private PhaseLabel shotReady;
    /**
     * A shot scores only while this is 1. This class only ever clears it.
     */
    private PhaseLabel readyFlag;
    private RifleLabel phase;
    SoundEffect musicMain;
    SoundEffect chargeSound;
    SoundEffect screamSound;
    SoundEffect fastChargeSound;
    SpriteActor guideSprite;
    SoundEffect sfxJump;
    SpriteActor aimSprite;
    SoundEffect sfxCoin;
    SoundEffect sfxBonus;
    SoundEffect sfxLoseLife;
    SoundEffect sfxBoom;
    ScrollingActor backgroundLayer;
    SpriteActor bannerSprite;
    ScrollingActor groundLayer;
    ScrollingActor skyLayer;
    SpriteActor overlaySprite;
    ScrollingActor foregroundLayer;
    SpriteActor timerActor;
    SpriteActor firstShotIcon;
    SpriteActor secondShotIcon;
    SpriteActor thirdShotIcon;
    SpriteActor reloadIcon;
    SpriteActor coinGlow;
    SpriteActor coinIcon;
    SpriteActor bonusIcon;
    /**
     * Set by whichever result branch fires first. Every release queues a check, so this flag keeps
     * later checks from replaying the end sequence.
     */
    private boolean gameOver;

    /**
     * All the game logic below runs from this listener's touchDown and touchUp and from the
     * actions they queue.
     */
    private void addTouchListener() {

        stage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady is the shot gate. It is cleared at once, so further touches are ignored
                // until a phase branch below sets it back to 1: after 1.2 s in phase 1, or 0.5 s
                // in phase 2. With any other phase value it stays 0 here.
                if (shotReady.value == 1L) {

                    shotReady.value = 0L;

                    moveTo(x, y, 0.0F);

                    // Moves the ball so its centre sits 6 scaled units right of and 2 above the
                    // touch. With a 50-wide ball at scaleX 1, x = touch x - 25 + 6.
                    ball.addAction(

                            // lanzar bola
                            Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - ball.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - ball.getHeight() / 2.0f, 0.01f)

                    );


                    // The 0.1 s delay lets the 0.01 s move finish, so the marker below is placed
                    // from the ball's final position.
                    ball.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Dropping the previous marker before creating a new one keeps at most
                            // one marker on the stage.
                            impactMarker.remove();

                            // All three shot icons come off on every shot. The re-arm below
                            // decides which of them come back.
                            firstShotIcon.remove();

                            thirdShotIcon.remove();

                            secondShotIcon.remove();



                            // Marcador de colision
                            impactMarker = new ScrollingActor(10f / 2f, 10f / 2f, true);
                            impactMarker.setTexture(Assets.imgNegro, false);
                            // Centres the marker on the point 25 scaled units right of and above
                            // the ball's origin.
                            impactMarker.setY(ball.getY() + ScreenScale.scaleY() * 25.0f - impactMarker.getHeight() / 2f);
                            // Worked example: with the ball at 100, 200 and scale 1, the 5-by-5
                            // marker goes to 122.5, 222.5, so it is centred on 125, 225.
                            impactMarker.setX(ball.getX() + ScreenScale.scaleX() * 25.0f - impactMarker.getWidth() / 2f);
                            // Added last, so the marker draws over the ball and the rest of the
                            // stage.
                            stage().addActor(impactMarker);


                            // Delayed actions advance only while their actor is in the stage,
                            // since the stage drives Actor.act.
                            timerActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Puntos segun la zona alcanzada
                                    if (readyFlag.value == 1L) {


                                        // Zones 2 to 9 award 1, 3, 7, 9, 14, 19, 29 and 39 points.
                                        // Each branch clears readyFlag, so a shot scores at most
                                        // once. Any other zone value scores nothing and leaves
                                        // readyFlag at 1.
                                        if (hitZone.value == 2L) {

                                            // Worked example: from a score of 930, a zone-5 hit
                                            // gives 939, one short of the win. A later zone-2 hit
                                            // gives 940.
                                            score.value = score.value + 1L;
                                            readyFlag.value = 0L;

                                        }

                                        if (hitZone.value == 3L) {

                                            score.value = score.value + 3L;
                                            readyFlag.value = 0L;

                                        }


                                        if (hitZone.value == 4L) {

                                            score.value = score.value + 7L;
                                            readyFlag.value = 0L;

                                        }

                                        if (hitZone.value == 5L) {

                                            score.value = score.value + 9L;
                                            readyFlag.value = 0L;


                                            sfxCoin.play(1f);

                                            // monedas activas
                                            stage().addActor(coinIcon);
                                            stage().addActor(coinGlow);
                                        }



                                        if (hitZone.value == 6L) {

                                            score.value = score.value + 14L;
                                            readyFlag.value = 0L;

                                        }

                                        if (hitZone.value == 7L) {

                                            score.value = score.value + 19L;
                                            readyFlag.value = 0L;

                                        }

                                        if (hitZone.value == 8L) {

                                            score.value = score.value + 29L;
                                            readyFlag.value = 0L;

                                        }

                                        // Zone 9 is the only place that adds to livesCounter.
                                        if (hitZone.value == 9L) {

                                            // Zone 9 plays both the bonus and coin sounds, and
                                            // raises livesCounter by 1 alongside its 39 points.
                                            score.value = score.value + 39L;
                                            readyFlag.value = 0L;

                                            sfxBonus.play(1f);


                                            livesCounter.value = livesCounter.value + 1L;
                                            readyFlag.value = 0L;
                                            sfxCoin.play(1f);

                                            // monedas activas
                                            stage().addActor(coinIcon);
                                            stage().addActor(coinGlow);
                                        }

                                    }

                                }
                            })));

                            // In phase 1 the gate reopens 0.1 + 1.2 = 1.3 s after the press.
                            if (phase.value == 1L) {

                                // This is queued on coinPanel, so it advances only while coinPanel
                                // acts, as the result check does.
                                coinPanel.addAction(Actions.sequence(Actions.delay(1.20f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotReady.value = 1L;
                                        // Removing and re-adding the ball puts it last among the
                                        // stage's children, so it draws above everything added
                                        // since.
                                        ball.remove();
                                        stage().addActor(ball);

                                        // shotsCounter from 0 to 3 picks which shot icons show on
                                        // re-arm.
                                        if (shotsCounter.value == 0L) {

                                            firstShotIcon.remove();
                                            thirdShotIcon.remove();
                                            secondShotIcon.remove();

                                            stage().addActor(reloadIcon);

                                            // borrar bola inicial
                                            ball.remove();


                                            //Meter 2º disparo
                                            firstShotIcon.setSprite(Assets.shotTexture, true, true);
                                            firstShotIcon.setPosition(ScreenScale.scaleX() * 560.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);
                                            stage().addActor(firstShotIcon);


                                            // Situar bola fuera de pantalla
                                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                        }

                                        // Both icons are removed first, so after re-adding them
                                        // the third draws over the second.
                                        if (shotsCounter.value == 1L) {

                                            thirdShotIcon.remove();
                                            secondShotIcon.remove();

                                            stage().addActor(secondShotIcon);
                                            stage().addActor(thirdShotIcon);

                                        }

                                        if (shotsCounter.value == 2L) {

                                            stage().addActor(thirdShotIcon);

                                        }

                                        // Counts outside 0 to 3 match no branch. They leave the
                                        // icons as the per-shot removal left them.
                                        if (shotsCounter.value == 3L) {

                                            firstShotIcon.remove();
                                            stage().addActor(firstShotIcon);
                                            // On this count the icon moves from 560 to 670 scaled
                                            // x.
                                            firstShotIcon.setPosition(ScreenScale.scaleX() * 670.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);

                                        }

                                    }
                                })));


                            }



                            // In phase 2 the gate reopens 0.1 + 0.5 = 0.6 s after the press, much
                            // sooner than in phase 1.
                            if (phase.value == 2L) {

                                coinPanel.addAction(Actions.sequence(Actions.delay(0.50f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shotReady.value = 1L;
                                        ball.remove();
                                        stage().addActor(ball);

                                        // In phase 2, every re-arm clears coinIcon and shows
                                        // bonusIcon, reloadIcon and firstShotIcon, whatever the
                                        // counter.
                                        coinIcon.remove();
                                        // This puts firstShotIcon back at x 560, undoing the 670
                                        // that a phase-1 count of 3 sets.
                                        firstShotIcon.setPosition(ScreenScale.scaleX() * 560.0f - firstShotIcon.getWidth() / 2f, ScreenScale.scaleY() * 140.0f - firstShotIcon.getHeight() / 2f);


                                        // Counts 1 to 3 all add the same three icons. Count 0 also
                                        // replaces the ball, as in phase 1.
                                        if (shotsCounter.value == 0L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(reloadIcon);

                                            // The ball comes off before the field is replaced, as
                                            // in phase 1.
                                            ball.remove();
                                            stage().addActor(firstShotIcon);



                                            // Situar bola fuera de pantalla
                                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                        }

                                        if (shotsCounter.value == 1L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(reloadIcon);
                                            stage().addActor(firstShotIcon);



                                        }

                                        if (shotsCounter.value == 2L) {

                                            stage().addActor(bonusIcon);

                                            stage().addActor(reloadIcon);
                                            stage().addActor(firstShotIcon);

                                        }

                                        if (shotsCounter.value == 3L) {

                                            stage().addActor(bonusIcon);
                                            stage().addActor(reloadIcon);
                                            stage().addActor(firstShotIcon);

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


                // The result check runs 1.5 s after every release, whether or not a shot was
                // fired. Scoring lands 0.3 s after the press, and the release always follows the
                // press, so the check sees that shot's score.
                coinPanel.addAction(Actions.sequence(Actions.delay(1.50f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Every release queues a check, so later checks arrive after the end
                        // sequence has started. This return keeps them from running it again.
                        if (gameOver) {
                            return;
                        }

                        // Losing and winning are checked on the same tick: livesCounter at or below 0
                        // first, then a score of 940 or more only if the game was not lost.
                        if (livesCounter.value <= 0L) {

                            // gameOver is set before anything else, so any check that runs before
                            // the screen changes stops at the return above.
                            gameOver = true;

                            firstShotIcon.remove();
                            thirdShotIcon.remove();
                            secondShotIcon.remove();
                            reloadIcon.remove();

                            coinIcon.remove();
                            coinGlow.remove();

                            bonusIcon.remove();
                            guideSprite.remove();
                            aimSprite.remove();

                            // Clearing shotReady blocks further shots during the 3 s before the
                            // screen changes.
                            shotReady.value = 0L;
                            ball.remove();
                            // Situar bola fuera de pantalla
                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                            // Its width and height are read before setText, so the centring uses
                            // the label's size before it has any text.
                            message = new TextLabel(font, 0f, 0f, false);
                            // The label is placed around 270, 400 scaled.
                            message.setPosition(ScreenScale.scaleX() * 270.0f - message.getWidth() / 2f, ScreenScale.scaleY() * 400.0f - message.getHeight() / 2f);
                            message.setText("No lo has conseguido");
                            stage().addActor(message);


                            // The 3 s delay keeps the message visible before returning to the
                            // level screen. It counts only once timerActor is added below.
                            timerActor.addAction(Actions.sequence(Actions.delay(3.00f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The new screen is shown first, and the sounds are stopped
                                    // and disposed afterwards, within the same run.
                                    game().showScreen(new LevelScreen(game(), ""));

                                    // Each sound is stopped before disposal. After this, none of
                                    // them may be played by this screen again.
                                    musicMain.stop();
                                    musicMain.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    screamSound.stop();
                                    screamSound.dispose();

                                    sfxCoin.stop();
                                    sfxCoin.dispose();

                                    sfxJump.stop();
                                    sfxJump.dispose();

                                    sfxBonus.stop();
                                    sfxBonus.dispose();

                                    sfxLoseLife.stop();
                                    sfxLoseLife.dispose();

                                    sfxBoom.stop();
                                    sfxBoom.dispose();

                                    fastChargeSound.stop();
                                    fastChargeSound.dispose();

                                }
                            })));

                            stage().addActor(timerActor);

                        }

                        // Worked example: with livesCounter at 0 and a score of 950, the loss
                        // branch sets gameOver first, so only "No lo has conseguido" appears and
                        // nothing is saved.
                        if (!gameOver && score.value >= 940L) {

                            gameOver = true;


                            firstShotIcon.remove();
                            thirdShotIcon.remove();
                            secondShotIcon.remove();
                            reloadIcon.remove();

                            coinIcon.remove();
                            coinGlow.remove();

                            bonusIcon.remove();
                            guideSprite.remove();
                            aimSprite.remove();

                            shotReady.value = 0L;
                            ball.remove();
                            // Situar bola fuera de pantalla
                            ball = new ScrollingActor(0f / 2f, 0f / 2f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                            message = new TextLabel(font, 0f, 0f, false);
                            // The win message is centred 5 scaled units higher than the loss
                            // message.
                            message.setPosition(ScreenScale.scaleX() * 270.0f - message.getWidth() / 2f, ScreenScale.scaleY() * 405.0f - message.getHeight() / 2f);
                            message.setText("Nivel superado");
                            stage().addActor(message);

                            // Swaps the panel image to the win texture while the message shows.
                            coinPanel.setSprite(Assets.winTexture, true, true);


                            // Guardar nivel superado
                            preferences.putLong("batida", 65L);
                            preferences.flush();


                            timerActor.addAction(Actions.sequence(Actions.delay(3.00f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The teardown is the same as in the loss branch: change
                                    // screen, then stop and dispose each sound.
                                    game().showScreen(new LevelScreen(game(), ""));

                                    musicMain.stop();
                                    musicMain.dispose();

                                    chargeSound.stop();
                                    chargeSound.dispose();

                                    screamSound.stop();
                                    screamSound.dispose();

                                    sfxCoin.stop();
                                    sfxCoin.dispose();

                                    sfxJump.stop();
                                    sfxJump.dispose();

                                    sfxBonus.stop();
                                    sfxBonus.dispose();

                                    sfxLoseLife.stop();
                                    sfxLoseLife.dispose();

                                    sfxBoom.stop();
                                    sfxBoom.dispose();

                                    fastChargeSound.stop();
                                    fastChargeSound.dispose();
                                }
                            })));


                        }

                    }

                })));

            }

        });

    }

}
