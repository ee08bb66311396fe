/*
 * A game level screen where each touch on the backdrop fires one shot: a marker jumps to the
 * touched point, a small dark hit mark is placed there, points are added after a short delay, and
 * the scene is rearranged. Integer counters in shared HUD labels drive all of this. phaseHolder
 * arms the next shot, serieHolder allows one scoring per shot, waveHits picks the points,
 * tapeHolder picks the rearrangement delay, and ShotsCounter picks the stage layout. Each touch
 * release queues a check 1.5 seconds later that ends the level on no lives or enough points.
 * Either ending switches to LevelScreen and releases every sound.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.GameSettings;

/**
 * Extends BaseScreen; every actor here is added to its backdrop() group, and its getGame() is used
 * to change screens when the level ends.
 */
public class LevelScreen7 extends BaseScreen {

    SpriteActor sightActor;
    ScrollingActor ball;
    SpriteActor groundActor;
    private TextLabel hintLabel;
    /**
     * Set true once a result is decided; the release check returns early when it is set, so queued
     * checks cannot show a second result.
     */
    private boolean levelOver;
    private BitmapFont titleFont;
    private BitmapFont fontLabel;
    SpriteActor skyActor;
    SpriteActor frameActor;
    /**
     * Tested for zero or below by the release check; the scoring table adds one to it.
     */
    private MissesLabel lives;
    private LevelLabel levelNumber;
    /**
     * Accumulated points; reaching 430 passes the level.
     */
    private ScoreLabel heartCounter;
    /**
     * Selects the points a shot adds, from 2 to 8; any other value adds none.
     */
    private ScoreLabel waveHits;
    /**
     * Selects which of four stage layouts, from 0 to 3, the delayed rearrangement applies.
     */
    private ShotsLabel ShotsCounter;
    /**
     * Shot gate: 1 lets the next touch fire. A touch sets it to 0, and only the tapeHolder
     * branches set it back to 1 after their delay, so with any other tapeHolder value this
     * listener never re-arms it.
     */
    private PhaseLabel phaseHolder;
    private PhaseLabel serieHolder;
    /**
     * 1 re-arms after 1.2 seconds and rebuilds the target layout; 2 re-arms after 0.5 seconds and
     * shows the impact actors.
     */
    private RifleLabel tapeHolder;
    SpriteActor timerActor;
    SpriteActor panelActor;
    SpriteActor targetActor;
    SpriteActor backLayerActor;
    SpriteActor frontLayerActor;
    /**
     * Hosts the delayed re-arm and release-check actions, and shows the level-clear sprite on
     * success.
     */
    ScrollingActor actionHost;
    /**
     * Shot marker moved to each touch; at stage 0 and at level end it is swapped for a new 0×0
     * actor parked far off screen and not added to the backdrop here.
     */
    ScrollingActor ballMover;
    SpriteActor impactActor;
    /**
     * Hit mark, recreated on every shot so only one is on screen.
     */
    ScrollingActor bonusBall;
    SpriteActor bonusActor;
    SpriteActor bonusBackActor;
    SpriteActor impactGlowActor;
    SpriteActor backgroundActor;
    SpriteActor badgeActor;
    /**
     * Settings store; on success it receives a value under "batida" and is flushed.
     */
    private GameSettings assets;
    SpriteActor overlayActor;
    SpriteActor overlayDetailActor;

    /**
     * Each of these nine sounds is stopped and disposed in both level-ending paths.
     */
    SoundEffect backgroundMusic;
    SoundEffect chargeSound;
    SoundEffect resourceSound;
    SoundEffect beepSound;
    SoundEffect effectSound;
    SoundEffect birdSound;
    SoundEffect loadSound;
    SoundEffect birdCallSound;
    SoundEffect extraSound;

    // A touch fires at the touched point and scores the hit; a release checks, after a delay,
    // whether the level is lost or passed.
    private void initTouchListener() {
        // The listener is on the backdrop, so x and y arrive in the backdrop's own coordinates.
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (phaseHolder.count == 1) {
                    // Cleared at once so further touches do nothing until a delayed branch sets it
                    // back to 1.
                    phaseHolder.count = 0;
                    createMoveTo(x, y, 0.0f);
                    // Centres the marker 6 scaled units right of and 2 above the touch, in 0.01
                    // seconds; with scale 1, width 50 and x 300 it lands at 300 + 6 − 25 = 281.
                    ballMover.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ballMover.getWidth() / 2,
                            y + 2.0f * ScreenScale.scaleY() - ballMover.getHeight() / 2, 0.01f));
                    // The 0.1-second delay lets the 0.01-second move finish before the hit mark is
                    // placed from the marker's position.
                    ballMover.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusBall.remove();
                            bonusBall = new ScrollingActor(5, 5, true);

                            bonusBall.setSprite(Assets.imgNegro, false);
                            // Centres the mark 25 scaled units up and right of the marker's
                            // corner; with the marker at x 281 and scale 1 the mark is centred on
                            // x 306.
                            bonusBall.setY(ballMover.getY() + ScreenScale.scaleY() * 25 - bonusBall.getHeight() / 2);
                            bonusBall.setX(ballMover.getX() + ScreenScale.scaleX() * 25 - bonusBall.getWidth() / 2);
                            backdrop().addActor(bonusBall);
                            // Scoring runs 0.2 seconds after the mark appears, about 0.3 seconds
                            // after the touch, on timerActor rather than the marker, which may be
                            // replaced later.
                            timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // serieHolder.count gates scoring. Each matching branch clears
                                    // it, so one shot scores once. Points added by
                                    // waveHits.count: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 plus
                                    // one coin, 8→29. Any other value scores nothing and leaves
                                    // serieHolder at 1.
                                    if (serieHolder.count == 1) {

                                        if (waveHits.count == 2) { heartCounter.count += 1; serieHolder.count = 0; }

                                        if (waveHits.count == 3) { heartCounter.count += 3; serieHolder.count = 0; }

                                        // Also beeps and adds bonusBackActor then bonusActor, so
                                        // the bonus is drawn on top of its back; the 0.5-second
                                        // branch later removes only the back.
                                        if (waveHits.count == 4) { heartCounter.count += 7; serieHolder.count = 0; beepSound.play(1); backdrop().addActor(bonusBackActor); backdrop().addActor(bonusActor); }

                                        if (waveHits.count == 5) { heartCounter.count += 9; serieHolder.count = 0; }

                                        if (waveHits.count == 6) { heartCounter.count += 14; serieHolder.count = 0; }

                                        // The extra life raises lives.count, which keeps the
                                        // release check from failing the level.
                                        if (waveHits.count == 7) { heartCounter.count += 19; birdSound.play(1); lives.count += 1; serieHolder.count = 0; }

                                        if (waveHits.count == 8) { heartCounter.count += 29; serieHolder.count = 0; beepSound.play(1); backdrop().addActor(bonusBackActor); backdrop().addActor(bonusActor); }
                                    }
                                }
                            })));

                            // Both branches run on actionHost, so they keep going when ballMover
                            // is replaced.
                            if (tapeHolder.count == 1) {
                                actionHost.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        phaseHolder.count = 1;
                                        // Removing and re-adding moves the marker to the top of
                                        // the backdrop's draw order.
                                        ballMover.remove();

                                        backdrop().addActor(ballMover);
                                        // Stage 0 clears the layers, shows the impact, centres the
                                        // target at (560, 140) scaled, and parks the marker.
                                        if (ShotsCounter.count == 0) {
                                            targetActor.remove();
                                            frontLayerActor.remove();
                                            backLayerActor.remove();
                                            backdrop().addActor(impactActor);
                                            ballMover.remove();

                                            targetActor.setSprite(Assets.targetSprite, true, true);
                                            targetActor.setPosition(ScreenScale.scaleX() * 560 - targetActor.getWidth() / 2,
                                                    ScreenScale.scaleY() * 140 - targetActor.getHeight() / 2);
                                            backdrop().addActor(targetActor);
                                            ballMover = new ScrollingActor(0, 0, false);
                                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        // Re-adding the back layer before the front one keeps the
                                        // front drawn above it and both above everything else.
                                        if (ShotsCounter.count == 1) {
                                            frontLayerActor.remove();
                                            backLayerActor.remove();
                                            backdrop().addActor(backLayerActor); backdrop().addActor(frontLayerActor);
                                        }

                                        if (ShotsCounter.count == 2) {
                                            // Adding an actor that already has a parent moves it,
                                            // so this only brings the front layer to the top.
                                            backdrop().addActor(frontLayerActor);
                                        }

                                        // Stage 3 moves the target to x 670 scaled and puts it on
                                        // top.
                                        if (ShotsCounter.count == 3) {
                                            targetActor.remove();
                                            backdrop().addActor(targetActor);
                                            targetActor.setPosition(ScreenScale.scaleX() * 670 - targetActor.getWidth() / 2,
                                                    ScreenScale.scaleY() * 140 - targetActor.getHeight() / 2);
                                        }
                                    }
                                })));
                            }

                            if (tapeHolder.count == 2) {
                                actionHost.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        phaseHolder.count = 1;
                                        ballMover.remove();

                                        backdrop().addActor(ballMover);
                                        // The bonus back is removed on every re-arm in this
                                        // branch, while bonusActor stays.
                                        bonusBackActor.remove();
                                        // Every stage from 0 to 3 shows the glow and then the
                                        // impact on top; only stage 0 also parks the marker.
                                        if (ShotsCounter.count == 0) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);

                                            ballMover.remove();
                                            ballMover = new ScrollingActor(0, 0, false);
                                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        if (ShotsCounter.count == 1) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
                                        }
                                        if (ShotsCounter.count == 2) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
                                        }

                                        if (ShotsCounter.count == 3) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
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
                // Every release queues its own check, so quick taps give several checks 1.5
                // seconds apart from their releases.
                actionHost.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelOver) return;
                        // The loss is checked before the win threshold.
                        if (lives.count <= 0) {
                            levelOver = true;
                            // Clears the effect and overlay actors and disarms shooting, so no
                            // further shot can fire.
                            frontLayerActor.remove();
                            impactActor.remove();
                            bonusBackActor.remove();
                            bonusActor.remove();
                            impactGlowActor.remove(); overlayActor.remove(); overlayDetailActor.remove();
                            phaseHolder.count = 0;
                            ballMover.remove();
                            ballMover = new ScrollingActor(0, 0, false);
                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // Centred at (270, 400) scaled, using the label's size before its text
                            // is set.
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2,
                                    ScreenScale.scaleY() * (400) - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            backdrop().addActor(hintLabel);
                            timerActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 3 seconds after the message so it stays readable; the
                                    // screen is switched first, then every sound is stopped and
                                    // disposed.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    backgroundMusic.stop(); backgroundMusic.dispose();
                                    chargeSound.stop(); chargeSound.dispose();
                                    resourceSound.stop(); resourceSound.dispose();
                                    beepSound.stop(); beepSound.dispose();
                                    effectSound.stop(); effectSound.dispose();
                                    birdSound.stop(); birdSound.dispose();
                                    loadSound.stop(); loadSound.dispose();
                                    birdCallSound.stop(); birdCallSound.dispose();
                                    extraSound.stop(); extraSound.dispose();
                                }
                            })));
                        }

                        // Reached, for example, by 15 shots at waveHits 8: 15 × 29 = 435.
                        if (heartCounter.count >= 430) {
                            levelOver = true;

                            frontLayerActor.remove();
                            impactActor.remove();
                            bonusBackActor.remove();
                            bonusActor.remove();
                            impactGlowActor.remove();
                            overlayActor.remove();
                            overlayDetailActor.remove();
                            phaseHolder.count = 0;
                            ballMover.remove();
                            ballMover = new ScrollingActor(0, 0, false);
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            // The marker is parked far off screen, as on failure.
                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2,
                                    ScreenScale.scaleY() * (405) - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");
                            backdrop().addActor(hintLabel);
                            // actionHost switches to the level-clear sprite alongside the message.
                            actionHost.setSprite(Assets.levelClearSprite, true, true);
                            // Stored and flushed at once, before the 3-second delay to the screen
                            // change.
                            assets.putLong("batida", 4);
                            assets.flush();
                            timerActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same exit as on failure: the screen is switched, then the
                                    // nine sounds are stopped and disposed.
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    backgroundMusic.stop(); backgroundMusic.dispose();
                                    chargeSound.stop(); chargeSound.dispose();
                                    resourceSound.stop(); resourceSound.dispose();
                                    beepSound.stop(); beepSound.dispose();
                                    effectSound.stop(); effectSound.dispose();
                                    birdSound.stop(); birdSound.dispose();
                                    loadSound.stop(); loadSound.dispose();
                                    birdCallSound.stop(); birdCallSound.dispose();
                                    extraSound.stop(); extraSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
