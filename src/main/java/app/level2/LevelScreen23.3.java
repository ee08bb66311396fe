/*
 * Runs one shooting level on a scene2d stage: a tap moves the ball to the touch point, drops an
 * impact sprite there and, after short delays, scores the hit and re-arms the next shot. State is
 * shared through counter labels: canShoot gates taps, hitPending and hitValue pick the points,
 * rifle picks the re-arm delay and phase picks which overlays and marker position come back. Each
 * touch release also schedules an end check, 1.5 seconds later, that ends the level when shots run
 * out below 850 points or when the score reaches 850. Either ending shows a message, returns to
 * the menu and releases the sounds. All timing rides on actions queued on the hero, the ball and
 * timerActor, and libGDX only runs an actor's actions while that actor is on an acting stage.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import actors.StateLabel;
import app.assets.Assets;
import audio.SoundEffect;
import engine.GamePreferences;
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import menu.MenuScreen;

/**
 * Its fields are read and replaced from inside the nested action callbacks of initTouchListener,
 * so most are mutable and package-visible.
 */
public class LevelScreen23 extends BaseScreen {
    /**
     * Preferences store that the success branch writes the "batida" key to and flushes.
     */
    private GamePreferences persistenciaBat;
    /**
     * Carries the delayed re-arm and end-check actions; on success its sprite becomes the victory
     * sprite.
     */
    ScrollingActor hero;
    /**
     * Replaced by a new instance parked at far coordinates in phase 0 and at level end, so
     * callbacks always read it from the field instead of holding on to an old reference.
     */
    ScrollingActor ball;
    SpriteActor backdrop;
    /**
     * Impact sprite, recreated for every shot rather than moved.
     */
    ScrollingActor point;
    SpriteActor buttonH;
    SpriteActor buttonE;
    SpriteActor buttonPs;
    /**
     * Created fresh by each end branch.
     */
    private TextLabel resultLabel;
    private BitmapFont font;
    /**
     * When this is zero or below and the score is under 850, the level fails; a hitValue of 8
     * gives one shot back.
     */
    private ShotsLabel shots;
    SpriteActor buttonH0;
    /**
     * Reaching 850 ends the level with success.
     */
    private ScoreLabel score;
    /**
     * Values 2 to 8 map to points in the scoring callback; any other value scores nothing.
     */
    private ScoreLabel hitValue;
    private PhaseLabel phase;
    /**
     * 1 means a tap may fire. Firing and both level endings set it to 0, and only the rifle 1 and
     * rifle 2 callbacks set it back to 1.
     */
    private StateLabel canShoot;
    /**
     * A hit is scored only while this is 1; each matching hitValue clears it to 0, so later
     * callbacks cannot count the same hit twice.
     */
    private StateLabel hitPending;
    /**
     * 1 re-arms after 1.2 s and 2 after 0.5 s.
     */
    private RifleLabel rifle;
    SpriteActor statusIcon;
    /**
     * One of nine sound effects that are stopped and disposed when the level hands over to the
     * menu.
     */
    SoundEffect sndFB;
    SpriteActor statusFrame;
    SoundEffect sndFH;
    SoundEffect sndPB;
    SoundEffect sndFBPH;
    SoundEffect sndFBPH2;
    SoundEffect sndLB;
    ScrollingActor muerto;
    SoundEffect sndLB2;
    SpriteActor box;
    SoundEffect sndLB3;
    ScrollingActor muerto2;
    SoundEffect sndLB4;
    SpriteActor dPadActor;
    ScrollingActor mueble;
    /**
     * Hosts the scoring delay and the 3 s exit delay, so these run independently of the ball's and
     * hero's action queues.
     */
    SpriteActor timerActor;
    /**
     * Placed at x 560 or 670 (scaled) and y 140, centred on its own size.
     */
    SpriteActor marker;
    SpriteActor lowerOverlay;
    SpriteActor upperOverlay;
    SpriteActor sceneOverlay;
    SpriteActor bonusSprite;
    SpriteActor bonusBackdrop;
    SpriteActor rifleOverlay;

    /**
     * Installs the gesture listener that drives a shot cycle on touchDown and the end check on
     * touchUp; each call adds another listener, and an extra one would queue a duplicate end check
     * on every release.
     */
    private void initTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Keeps ActorGestureListener's own gesture tracking intact.
                super.touchDown(event, x, y, pointer, button);
                //solo se dispara si el disparo anterior ya terminó
                if (LevelScreen23.this.canShoot.count == 1L) {
                    LevelScreen23.this.canShoot.count = 0L;
                    // Called before the ball moves, with the raw stage coordinates of the tap.
                    LevelScreen23.this.aimAt(x, y, 0.0F);
                    // The ball's centre lands 6 scaled units right of and 2 above the tap. At
                    // scale 1.0, with a 50-wide ball and a tap at x 300, its x becomes 300 + 6 -
                    // 25 = 281. The 0.01 s duration makes the move almost instant.
                    LevelScreen23.this.ball.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6.0F - LevelScreen23.this.ball.getWidth() / 2.0F,
                            y + ScreenScale.getScaleY() * 2.0F - LevelScreen23.this.ball.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s delay lets the move finish before the impact sprite is placed from
                    // the ball's final position.
                    LevelScreen23.this.ball.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the old impact, the marker and both overlays before the new
                            // impact is added and the phase-specific pieces are re-added.
                            LevelScreen23.this.point.remove();
                            LevelScreen23.this.marker.remove();
                            LevelScreen23.this.upperOverlay.remove();
                            LevelScreen23.this.lowerOverlay.remove();
                            LevelScreen23.this.point = new ScrollingActor(5.0F, 5.0F, true);
                            LevelScreen23.this.point.setTexture(Assets.impactImage, false);
                            LevelScreen23 screen = LevelScreen23.this;
                            // The impact is centred 25 scaled units right of and above the ball's
                            // lower-left corner, which is the ball's centre when the ball is 50 by
                            // 50.
                            screen.point.setY(screen.ball.getY() + ScreenScale.getScaleY() * 25.0F - LevelScreen23.this.point.getHeight() / 2.0F);
                            LevelScreen23 current = LevelScreen23.this;
                            current.point.setX(current.ball.getX() + ScreenScale.getScaleX() * 25.0F - LevelScreen23.this.point.getWidth() / 2.0F);
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.point);
                            //puntos según la zona acertada
                            LevelScreen23.this.timerActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // With hitValue outside 2 to 8, hitPending stays 1, and a
                                    // later shot's callback scores it if hitValue has changed by
                                    // then.
                                    if (LevelScreen23.this.hitPending.count == 1L) {
                                        // Values 2 to 8 pay 1, 3, 7, 9, 14, 19 and 29 points. For
                                        // example, a 7 followed by an 8 takes the score from 0 to
                                        // 19 and then to 48.
                                        if (LevelScreen23.this.hitValue.count == 2L) {
                                            LevelScreen23.this.score.count += 1L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                        }
                                        if (LevelScreen23.this.hitValue.count == 3L) {
                                            LevelScreen23.this.score.count += 3L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                        }
                                        // A 4 also plays sndLB and shows the bonus backdrop and
                                        // sprite; addActor on actors already on the stage just
                                        // moves them to the top.
                                        if (LevelScreen23.this.hitValue.count == 4L) {
                                            LevelScreen23.this.score.count += 7L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                            LevelScreen23.this.sndLB.play(1.0F);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bonusBackdrop);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bonusSprite);
                                        }
                                        if (LevelScreen23.this.hitValue.count == 5L) {
                                            LevelScreen23.this.score.count += 9L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                        }
                                        if (LevelScreen23.this.hitValue.count == 6L) {
                                            LevelScreen23.this.score.count += 14L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                        }
                                        if (LevelScreen23.this.hitValue.count == 7L) {
                                            LevelScreen23.this.score.count += 19L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                        }
                                        // The top value pays 29, gives back one shot, plays two
                                        // sounds and shows the bonus pair.
                                        if (LevelScreen23.this.hitValue.count == 8L) {
                                            LevelScreen23.this.score.count += 29L;
                                            LevelScreen23.this.hitPending.count = 0L;
                                            LevelScreen23.this.sndLB2.play(1.0F);
                                            LevelScreen23.this.shots.count += 1L;
                                            LevelScreen23.this.sndLB.play(1.0F);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bonusBackdrop);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bonusSprite);
                                        }
                                    }
                                }
                            })));
                            // rifle decides how long the gate stays closed: 1.2 s here and 0.5 s
                            // for rifle 2. With any other rifle value, nothing here sets canShoot
                            // back to 1.
                            if (LevelScreen23.this.rifle.count == 1L) {
                                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScreen23.this.canShoot.count = 1L;
                                        // Removing and re-adding puts the ball last among the
                                        // stage's children, so it is drawn above the rest.
                                        LevelScreen23.this.ball.remove();
                                        LevelScreen23.this.getStage().addActor(LevelScreen23.this.ball);
                                        // Phase 0 puts the marker back at x 560 and swaps the ball
                                        // for a new instance at 57300, -15300 (scaled), which is
                                        // not added to the stage here.
                                        if (LevelScreen23.this.phase.count == 0L) {
                                            LevelScreen23.this.marker.remove();
                                            LevelScreen23.this.upperOverlay.remove();
                                            LevelScreen23.this.lowerOverlay.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.sceneOverlay);
                                            LevelScreen23.this.ball.remove();
                                            LevelScreen23.this.marker.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.marker.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.marker.getHeight() / 2.0F);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
                                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                                        }
                                        // Lower then upper, so the upper overlay is drawn on top.
                                        if (LevelScreen23.this.phase.count == 1L) {
                                            LevelScreen23.this.upperOverlay.remove();
                                            LevelScreen23.this.lowerOverlay.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.lowerOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.upperOverlay);
                                        }
                                        // Only the upper overlay returns; the lower one stays
                                        // removed from the start of the shot.
                                        if (LevelScreen23.this.phase.count == 2L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.upperOverlay);
                                        }
                                        // Phase 3 moves the marker to x 670 instead of 560.
                                        if (LevelScreen23.this.phase.count == 3L) {
                                            LevelScreen23.this.marker.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
                                            LevelScreen23.this.marker.setPosition(ScreenScale.getScaleX() * 670.0F - LevelScreen23.this.marker.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.marker.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            // Faster re-arm. Here the marker is set to x 560 before the phase
                            // checks, so phases 1 to 3 all re-add it at that spot.
                            if (LevelScreen23.this.rifle.count == 2L) {
                                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScreen23.this.canShoot.count = 1L;
                                        LevelScreen23.this.ball.remove();
                                        LevelScreen23.this.getStage().addActor(LevelScreen23.this.ball);
                                        LevelScreen23.this.bonusBackdrop.remove();
                                        LevelScreen23.this.marker.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.marker.getWidth() / 2.0F,
                                                ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.marker.getHeight() / 2.0F);
                                        // Same ball swap as under rifle 1 phase 0, but
                                        // rifleOverlay is added before sceneOverlay.
                                        if (LevelScreen23.this.phase.count == 0L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.rifleOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.sceneOverlay);
                                            LevelScreen23.this.ball.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
                                            LevelScreen23.this.marker.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.marker.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.marker.getHeight() / 2.0F);
                                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                                        }
                                        // Phases 1 to 3 add rifleOverlay, then sceneOverlay, then
                                        // the marker, so the marker is drawn above both overlays.
                                        if (LevelScreen23.this.phase.count == 1L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.rifleOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.sceneOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
                                        }
                                        if (LevelScreen23.this.phase.count == 2L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.rifleOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.sceneOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
                                        }
                                        if (LevelScreen23.this.phase.count == 3L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.rifleOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.sceneOverlay);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.marker);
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
                // Keeps the base listener's gesture state consistent with touchDown.
                super.touchUp(event, x, y, pointer, button);
                //comprobar fin de nivel: sin disparos o puntuación alcanzada
                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Failure needs both conditions: shots at zero or below and score under
                        // 850. The success test below needs 850 or more, so the two branches never
                        // both run.
                        if (LevelScreen23.this.shots.count <= 0L && LevelScreen23.this.score.count < 850L) {
                            LevelScreen23.this.upperOverlay.remove();
                            LevelScreen23.this.sceneOverlay.remove();
                            LevelScreen23.this.bonusBackdrop.remove();
                            LevelScreen23.this.bonusSprite.remove();
                            LevelScreen23.this.rifleOverlay.remove();
                            LevelScreen23.this.statusIcon.remove();
                            LevelScreen23.this.statusFrame.remove();
                            // Closing the gate and parking a new off-stage ball keep further taps
                            // from shooting while the message shows.
                            LevelScreen23.this.canShoot.count = 0L;
                            LevelScreen23.this.ball.remove();
                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                            // The centring at x 270, y 400 uses the label's size before setText,
                            // so it is based on the empty label.
                            LevelScreen23.this.resultLabel = new TextLabel(LevelScreen23.this.font, 0.0F, 0.0F, false);
                            LevelScreen23.this.resultLabel.setPosition(ScreenScale.getScaleX() * 270.0F - LevelScreen23.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.getScaleY() * 400.0F - LevelScreen23.this.resultLabel.getHeight() / 2.0F);
                            LevelScreen23.this.resultLabel.setText("No lo has conseguido");
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.resultLabel);
                            // After 3 s the menu replaces this screen, then each of the nine
                            // sounds is stopped and disposed.
                            LevelScreen23.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen23.this.getGame().setScreen(new MenuScreen(LevelScreen23.this.getGame(), ""));
                                    LevelScreen23.this.sndFB.stop();
                                    LevelScreen23.this.sndFB.dispose();
                                    LevelScreen23.this.sndFH.stop();
                                    LevelScreen23.this.sndFH.dispose();
                                    LevelScreen23.this.sndPB.stop();
                                    LevelScreen23.this.sndPB.dispose();
                                    LevelScreen23.this.sndLB.stop();
                                    LevelScreen23.this.sndLB.dispose();
                                    LevelScreen23.this.sndFBPH2.stop();
                                    LevelScreen23.this.sndFBPH2.dispose();
                                    LevelScreen23.this.sndLB2.stop();
                                    LevelScreen23.this.sndLB2.dispose();
                                    LevelScreen23.this.sndLB3.stop();
                                    LevelScreen23.this.sndLB3.dispose();
                                    LevelScreen23.this.sndLB4.stop();
                                    LevelScreen23.this.sndLB4.dispose();
                                    LevelScreen23.this.sndFBPH.stop();
                                    LevelScreen23.this.sndFBPH.dispose();
                                }
                            })));
                        }
                        // Same teardown as the failure branch, with the message 5 scaled units
                        // higher and the victory sprite on the hero.
                        if (LevelScreen23.this.score.count >= 850L) {
                            LevelScreen23.this.upperOverlay.remove();
                            LevelScreen23.this.sceneOverlay.remove();
                            LevelScreen23.this.bonusBackdrop.remove();
                            LevelScreen23.this.bonusSprite.remove();
                            LevelScreen23.this.rifleOverlay.remove();
                            LevelScreen23.this.statusIcon.remove();
                            LevelScreen23.this.statusFrame.remove();
                            LevelScreen23.this.canShoot.count = 0L;
                            LevelScreen23.this.ball.remove();
                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                            LevelScreen23.this.resultLabel = new TextLabel(LevelScreen23.this.font, 0.0F, 0.0F, false);
                            LevelScreen23.this.resultLabel.setPosition(ScreenScale.getScaleX() * 270.0F - LevelScreen23.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.getScaleY() * 405.0F - LevelScreen23.this.resultLabel.getHeight() / 2.0F);
                            LevelScreen23.this.resultLabel.setText("Nivel superado");
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.resultLabel);
                            LevelScreen23.this.hero.setSprite(Assets.victorySprite, true, true);
                            //guardar el nivel superado
                            LevelScreen23.this.persistenciaBat.putLong("batida", 57L);
                            LevelScreen23.this.persistenciaBat.flush();
                            // Same delayed hand-over to the menu and sound release as the failure
                            // branch.
                            LevelScreen23.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen23.this.getGame().setScreen(new MenuScreen(LevelScreen23.this.getGame(), ""));
                                    LevelScreen23.this.sndFB.stop();
                                    LevelScreen23.this.sndFB.dispose();
                                    LevelScreen23.this.sndFH.stop();
                                    LevelScreen23.this.sndFH.dispose();
                                    LevelScreen23.this.sndPB.stop();
                                    LevelScreen23.this.sndPB.dispose();
                                    LevelScreen23.this.sndLB.stop();
                                    LevelScreen23.this.sndLB.dispose();
                                    LevelScreen23.this.sndFBPH2.stop();
                                    LevelScreen23.this.sndFBPH2.dispose();
                                    LevelScreen23.this.sndLB2.stop();
                                    LevelScreen23.this.sndLB2.dispose();
                                    LevelScreen23.this.sndLB3.stop();
                                    LevelScreen23.this.sndLB3.dispose();
                                    LevelScreen23.this.sndLB4.stop();
                                    LevelScreen23.this.sndLB4.dispose();
                                    LevelScreen23.this.sndFBPH.stop();
                                    LevelScreen23.this.sndFBPH.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
