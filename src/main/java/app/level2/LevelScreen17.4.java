/*
 * Builds a scene2d level screen in which load buttons change the gun state shown on aimButton and
 * kept in HUD label counters. loadAssets prepares the fonts, sounds and a fading backdrop, and it
 * should run before setupScene, because setupScene builds infoLabel from bigFont. setupScene lays
 * out the black blocks and creates the counters that every button handler reads and writes, so it
 * must run before any touch. setupChoiceButtons creates the load buttons. Each touch handler
 * removes the buttons, parks the marker and swaps aimButton textures. A delayed run action then
 * sets the counters and puts a fresh ready marker on the layer.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level screen whose shooting state lives in HUD label counters: shotReady.count is 0 while a load
 * runs and 1 once the gun is ready, shotsCounter.count holds the loaded shots, and rifleMode.count is
 * the load mode (1 normal, 2 rapid, 0 while switching).
 */
public class LevelScreen17 extends BaseScreen {

    /* Images and scene part */

    SpriteActor bar, bottomBar2, lowerBar;

    /**
     * Ten black tiled blocks in two rows: blocks 1 to 5 are centred at scaled y 451 and blocks 6
     * to 10 at scaled y 242. backdrop2 is faded by fadeAction.
     */
    SpriteActor backdrop2, block1, block2, block3, block4, block5, block6, block7, block8, block9, block10;

    SpriteActor backPanel, sidePanel, topPanel, basePanel;

    private LevelLabel levelNumber;
    /**
     * hitReady is placed off screen and set to 0 in setupScene. In the code shown, only shotReady
     * changes afterwards.
     */
    private PhaseLabel shotReady, hitReady;

    private BonusLabel bonusState;
    private RifleLabel rifleMode;
    private SeriesLabel seriesCounter;
    /**
     * scoreCounter is on screen and starts at 0. waveHits is parked off screen at (1650, 1490).
     */
    private ScoreLabel scoreCounter, waveHits;
    /**
     * Starts at 10 in setupScene.
     */
    private MissesLabel attempts;
    private ShotsLabel shotsCounter;
    /**
     * Uses the same font files as bigFont with a smaller factor, 0.5 instead of 0.65 of the screen
     * font scale. Freed in dispose.
     */
    private BitmapFont buttonFont;

    /**
     * Built in loadAssets and used by infoLabel. It must exist before setupScene runs, and it is
     * freed in dispose.
     */
    private BitmapFont bigFont;

    /**
     * Opened from the preferences store named "batida" at the end of setupScene.
     */
    private Preferences batidaPrefs;

    /**
     * Created with bigFont, centred at scaled (350, 515), with its text set once.
     */
    private TextLabel infoLabel;

    /* Audio */

    Sound loadFourSound, chargeSound, shotSound, shotSoundB;
    /**
     * Loaded from sound files in loadAssets, each followed by a setLooping(0L, true) call.
     */
    Sound screamSound, noiseSound;
    /**
     * quickLoadSound is used when a rapid load finishes. The other two are loaded alongside it.
     */
    Sound birdSound, birdSoundB, quickLoadSound;

    /* Custom actors */

    AlphaAction fadeAction;
    /**
     * The load buttons: cannon adds one shot, barrelB two, choice4 four, and choice5 does a rapid
     * load. Each touch handler removes all of these it can reach, so no second load can start
     * while a delay action is pending.
     */
    SpriteActor choice4, choice5, choice6, choice7, barrelA, barrelB, cannon;


    /**
     * aimButton shows the gun state through texture pairs. marker is the 45x45 ready indicator
     * that each finished load rebuilds and puts back on the layer.
     */
    ScrollingActor aimButton, marker, overlayA, overlayB, overlayC, overlayD, overlayE, overlayF,
                   overlayG, overlayH, overlayI, cursor, overlayK, overlayL;


    /**
     * Creates the load buttons and their touch handlers. Every handler follows the same order:
     * clear shotReady, remove the marker and buttons, park a new marker off screen, set the
     * loading textures, then after a delay set the counters and add a visible marker. marker and
     * aimButton must be set before any touch, because each handler dereferences them at once.
     */
    public void setupChoiceButtons(){
        // Button adding one shot
        cannon = new SpriteActor(105, 130, true);
        cannon.setTexture(Assets.loadOneButton, true, true);
        cannon.setPosition(ScreenScale.getScaleX() * 670 - cannon.getWidth()/2,
                ScreenScale.getScaleY() * 140 - cannon.getHeight()/2);
        cannon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The gun reads as not ready for the whole 1.1 s load, even though shots may still
                // be counted.
                shotReady.count = 0;
                // These removals are not undone by any handler, so after one touch the buttons
                // stay off the layer.
                marker.remove();
                barrelB.remove();
                barrelA.remove();
                choice4.remove();
                cannon.remove();
                chargeSound.u();
                // Park the marker off screen until loading ends
                marker = new ScrollingActor(0f, 0f, false);
                // With a scale of 1, this position is (57300, -15300), far outside the screen. The
                // new marker is not added to the layer. It only keeps marker pointing at an actor,
                // so the next handler's remove call has a target.
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                // The sequence holds back the counter updates until the 1.1 s delay has passed.
                // This keeps shotReady at 0 and the shot count unchanged during the animation.
                aimButton.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        aimButton.setTextures(Assets.gunReadyStart, true,
                                Assets.gunReadyEnd, true, false);
                        // Adds to the shots already loaded, so 2 loaded shots become 3. Nothing
                        // here resets the count first.
                        shotsCounter.count += 1;
                        shotReady.count = 1;
                        // At a scale of 1, the 45x45 marker is placed at x = 475 - 22.5 = 452.5
                        // and y = 225 - 22.5 = 202.5, which centres it on (475, 225).
                        marker = new ScrollingActor(45f, 45f, true);
                        marker.setTexture(Assets.readyMarker, true, true);
                        marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                        getLayer().addActor(marker);
                    }
                })));
            }
        });
        // Button adding two shots
        barrelB = new SpriteActor(105, 130, true);
        barrelB.setTexture(Assets.loadTwoButton, true, true);
        barrelB.setPosition(ScreenScale.getScaleX() * 560 - barrelB.getWidth()/2,
                ScreenScale.getScaleY() * 140 - barrelB.getHeight()/2);
        barrelB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                marker.remove();
                barrelB.remove();
                barrelA.remove();
                choice4.remove();
                cannon.remove();
                chargeSound.u();
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                // The two-shot load takes 2 s, against 1.1 s for one shot.
                aimButton.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        aimButton.setTextures(Assets.gunReadyStart, true,
                                Assets.gunReadyEnd, true, false);
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        // A total of exactly 3 is raised to 4. Starting from 1, adding 2 gives 3,
                        // which becomes 4. Starting from 0 gives 2, and starting from 2 gives 4,
                        // both left unchanged.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        marker = new ScrollingActor(45f, 45f, true);
                        marker.setTexture(Assets.readyMarker, true, true);
                        marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                        getLayer().addActor(marker);
                    }
                })));
            }
        });
        // Button adding four shots
        choice4 = new SpriteActor(105, 130, true);
        choice4.setTexture(Assets.loadFourButton, true, true);
        choice4.setPosition(ScreenScale.getScaleX() * 670 - choice4.getWidth() / 2,
                ScreenScale.getScaleY() * 140 - choice4.getHeight() / 2);
        choice4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // The shot count is zeroed before the load. The later += 4 then yields exactly 4,
                // provided no other handler changes the count during the delay.
                shotsCounter.count = 0;
                marker.remove();
                barrelB.remove();
                barrelA.remove();
                choice4.remove();
                cannon.remove();
                // Unlike the one- and two-shot handlers, this one also removes choice7.
                choice7.remove();
                chargeSound.u();
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                // Zeroing rifleMode here means the later check for mode 2 in this same touch
                // cannot also match. While a switch runs and the mode is 0, neither branch starts
                // a load, yet the buttons are still removed and the shots zeroed.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // Only the normal-mode path calls u() on loadFourSound. The path from rapid
                    // mode uses chargeSound at each step instead.
                    loadFourSound.u();
                    aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                    // The normal four-shot load waits 3.1 s before the gun is ready.
                    aimButton.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aimButton.setTextures(Assets.gunReadyStart, true,
                                    Assets.gunReadyEnd, true, false);
                            shotsCounter.count += 4;
                            shotReady.count = 1;
                            // Setting the mode back to 1 lets the next four-shot touch take the
                            // normal branch again.
                            rifleMode.count = 1;
                            marker = new ScrollingActor(45f, 45f, true);
                            marker.setTexture(Assets.readyMarker, true, true);
                            marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                    ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                            getLayer().addActor(marker);
                        }
                    })));
                }
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // Leaving rapid mode also removes the rapid-mode buttons choice5 and choice6.
                    choice6.remove();
                    choice5.remove();
                    // Switching from rapid to normal runs two steps: unload textures for 1.6 s,
                    // then reload textures for 2 s. The gun is ready 3.6 s after the touch.
                    aimButton.setTextures(Assets.gunUnloadStart, true, Assets.gunUnloadEnd, true, false);
                    aimButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chargeSound.u();
                            // The reload pairs gunReloadStart with gunLoadEnd as its end texture,
                            // the same end texture the plain load uses.
                            aimButton.setTextures(Assets.gunReloadStart, true, Assets.gunLoadEnd, true, false);
                            aimButton.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.u();
                                    aimButton.setTextures(Assets.gunReadyStart, true,
                                            Assets.gunReadyEnd, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
                                    // The count is assigned, not added, so the result is 4
                                    // whatever was loaded before. The count was already zeroed at
                                    // the touch.
                                    shotsCounter.count = 4;
                                    marker = new ScrollingActor(45f, 45f, true);
                                    marker.setTexture(Assets.readyMarker, true, true);
                                    marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                            ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                                    getLayer().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });
        // Rapid load button
        choice5 = new SpriteActor(105, 130, true);
        choice5.setTexture(Assets.rapidLoadButton, true, true);
        choice5.setPosition(ScreenScale.getScaleX() * 780 - choice5.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - choice5.getHeight() / 2);
        choice5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The rapid load clears readiness, removes every load button including choice6 and
                // choice7, and zeroes the shots before choosing a path by rifleMode.
                shotReady.count = 0;
                marker.remove();
                choice6.remove();
                choice7.remove();
                choice5.remove();
                barrelA.remove();
                barrelB.remove();
                choice4.remove();
                cannon.remove();
                shotsCounter.count = 0;
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                // From normal mode, the path runs an unload for 1.6 s and then a reload for 1 s,
                // so the gun is ready 2.6 s after the touch, in mode 2 with 5 shots.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    aimButton.setTextures(Assets.gunUnloadStart, true, Assets.gunUnloadEnd, true, false);
                    aimButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aimButton.setTextures(Assets.gunReloadStart, true,
                                    Assets.gunLoadEnd, true, false);
                            aimButton.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickLoadSound.u();
                                    aimButton.setTextures(Assets.gunReadyStart, true,
                                            Assets.gunReadyEnd, true, false);
                                    // Mode 2 sends the next rapid touch to the shorter branch
                                    // below and the next four-shot touch to its unload path.
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    // The count is assigned, so a rapid load always ends with
                                    // exactly 5 shots.
                                    shotsCounter.count = 5;
                                    marker = new ScrollingActor(45f, 45f, true);
                                    marker.setTexture(Assets.readyMarker, true, true);
                                    marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                            ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                                    getLayer().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
                // A rapid reload while already in rapid mode skips the unload step. The ready
                // textures show after 1 s, but the counters and marker only come 1.3 s later, so
                // shotReady stays 0 for that gap.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // This branch starts straight from the reload textures. Its two delays add up
                    // to 2.3 s before the counters change.
                    aimButton.setTextures(Assets.gunReloadStart, true, Assets.gunLoadEnd, true, false);
                    aimButton.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.u();
                            aimButton.setTextures(Assets.gunReadyStart, true,
                                    Assets.gunReadyEnd, true, false);
                            aimButton.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    marker = new ScrollingActor(45f, 45f, true);
                                    marker.setTexture(Assets.readyMarker, true, true);
                                    marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                            ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                                    getLayer().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /* Scene setup */

    public void setupScene() {
        // Info label
        infoLabel = new TextLabel(this.bigFont, 0, 0, false);
        infoLabel.setPosition(ScreenScale.getScaleX() * 350 - infoLabel.getWidth()/2,
                ScreenScale.getScaleY() * 515 - infoLabel.getHeight()/2);
        infoLabel.setText("Superar nivel 790Ptos");

        // A 1300x850 black tile whose corner is at scaled (100, 100), added to the layer first so
        // that later actors draw over it.
        bar = new SpriteActor(1300f, 850f, true);
        bar.setTiled(Assets.imgNegro, false);
        bar.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getLayer().addActor(bar);

        // Bottom Bar
        bottomBar2 = new SpriteActor(1300f, 10f, true);
        bottomBar2.setTiled(Assets.imgNegro, false);
        // The 10-unit strip is centred on scaled y 200, so at a scale of 1 its bottom edge sits at
        // y 195.
        bottomBar2.setPosition(ScreenScale.getScaleX() * 0,
                ScreenScale.getScaleY() * 200 - bottomBar2.getHeight()/2);
        getLayer().addActor(bottomBar2);

        // The row 2 blocks are 310 tall and the row 1 blocks 140 tall. Widths vary so that gaps
        // are left between them once they are positioned.
        block1 = new SpriteActor(450f, 310f, true); // r2 1
        block1.setTiled(Assets.imgNegro, false);
        block2 = new SpriteActor(180f, 310f, true); // r2 2
        block2.setTiled(Assets.imgNegro, false);
        block3 = new SpriteActor(110f, 310f, true); // r2 3
        block3.setTiled(Assets.imgNegro, false);
        block4 = new SpriteActor(120f, 310f, true); // r2 4
        block4.setTiled(Assets.imgNegro, false);
        block5 = new SpriteActor(280f, 310f, true); // r2 5
        block5.setTiled(Assets.imgNegro, false);
        block6 = new SpriteActor(460f, 140f, true); // r1 1
        block6.setTiled(Assets.imgNegro, false);
        block7 = new SpriteActor(150f, 140f, true); // r1 2
        block7.setTiled(Assets.imgNegro, false);
        block8 = new SpriteActor(90f, 140f, true); // r1 3
        block8.setTiled(Assets.imgNegro, false);
        block9 = new SpriteActor(130f, 140f, true); // r1 4
        block9.setTiled(Assets.imgNegro, false);
        block10 = new SpriteActor(310f, 140f, true); // r1 5
        block10.setTiled(Assets.imgNegro, false);

        // r2 assets
        block1.setPosition(ScreenScale.getScaleX() * 905 - block1.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block1.getHeight()/2);
        // Blocks 1 to 4 are centred on their scaled x, so block2 at a scale of 1 spans x 500 to
        // 680.
        block2.setPosition(ScreenScale.getScaleX() * 590 - block2.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block2.getHeight()/2);
        block3.setPosition(ScreenScale.getScaleX() * 450 - block3.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block3.getHeight()/2);
        block4.setPosition(ScreenScale.getScaleX() * 340 - block4.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block4.getHeight()/2);
        // The last block of each row is pinned to x 0 rather than centred, which anchors it to the
        // left edge.
        block5.setPosition(0f,
                ScreenScale.getScaleY() * 451 - block5.getHeight()/2);
        // r1 assets
        block6.setPosition(ScreenScale.getScaleX() * 890 - block6.getWidth()/2,
                ScreenScale.getScaleY() * 242 - block6.getHeight()/2);
        block7.setPosition(ScreenScale.getScaleX() * 590 - block7.getWidth()/2,
                ScreenScale.getScaleY() * 242 - block7.getHeight()/2);
        block8.setPosition(ScreenScale.getScaleX() * 475 - block8.getWidth()/2,
                ScreenScale.getScaleY() * 242 - block8.getHeight()/2);
        block9.setPosition(ScreenScale.getScaleX() * 368 - block9.getWidth()/2,
                ScreenScale.getScaleY() * 242 - block9.getHeight()/2);
        block10.setPosition(0f,
                ScreenScale.getScaleY() * 242 - block9.getHeight()/2);

        lowerBar = new SpriteActor(1300f, 200f, true); // lower bar assets
        lowerBar.setTiled(Assets.imgNegro, false);
        // Both coordinates come to 0, so the lower bar starts at the origin and covers its full
        // 1300x200 size.
        lowerBar.setPosition(ScreenScale.getScaleX() * 0 / 2f, ScreenScale.getScaleY() * 0 / 2f);

        // State counters; the ones placed at 1650, 1490 stay off screen
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650f, 1490f);
        // The gun starts not ready, so it only reads as ready after a load's delayed action sets
        // this counter to 1.
        shotReady.count = 0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;
        hitReady = new PhaseLabel(new BitmapFont());
        hitReady.setPosition(1650f, 1490f);
        hitReady.count = 0;
        rifleMode = new RifleLabel(new BitmapFont());
        // This position is not multiplied by the screen scale, unlike the visible counters.
        rifleMode.setPosition(650f, 490f);
        // Starting in mode 1 sends the first four-shot touch to the direct 3.1 s load and the
        // first rapid touch to the unload-then-reload path.
        rifleMode.count = 1;
        bonusState = new BonusLabel(new BitmapFont());
        bonusState.setPosition(1650f, 1490f);
        bonusState.count = 0;
        seriesCounter = new SeriesLabel(new BitmapFont());
        // Centred at scaled (540, 95), below the bottom strip at y 200.
        seriesCounter.setPosition(ScreenScale.getScaleX() * 540 - seriesCounter.getWidth()/2,
                ScreenScale.getScaleY() * 95 - seriesCounter.getHeight()/2);
        seriesCounter.count = 0;
        getLayer().addActor(seriesCounter);

        attempts = new MissesLabel(new BitmapFont());
        attempts.setPosition(ScreenScale.getScaleX() * 10 - attempts.getWidth()/2,
                ScreenScale.getScaleY() * 540 - attempts.getHeight()/2);
        // The misses label starts at 10, while the score and series start at 0.
        attempts.count = 10;
        getLayer().addActor(attempts);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 190 - scoreCounter.getWidth()/2,
                ScreenScale.getScaleY() * 540 - scoreCounter.getHeight()/2);
        scoreCounter.count = 0;
        getLayer().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth()/2,
                ScreenScale.getScaleY() * 120 - shotsCounter.getHeight()/2);
        // No shots are loaded at start, and every handler changes this count only after its delay.
        shotsCounter.count = 0;
        getLayer().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20 - levelNumber.getWidth()/2,
                ScreenScale.getScaleY() * 505 - levelNumber.getHeight() / 2);
        // Set to 50. No addActor call follows in this method.
        levelNumber.count = 50;

        // Read last, after all labels exist. The field keeps this named preferences store for the
        // screen.
        this.batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /* Load assets */

    public void loadAssets() {
        // A full-width 1300x690 black tile at the origin. Its alpha is driven by fadeAction.
        backdrop2 = new SpriteActor(1300f, 690f, true);
        backdrop2.setTiled(Assets.imgNegro, true);
        backdrop2.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
        // Goes from the current alpha to 0 over 1 s, so the black backdrop fades out once the
        // action is added and the stage acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1f);
        backdrop2.addAction(fadeAction);
        this.setBackground(Assets.imgFondo5);

        // Both fonts read font3.fnt and font3.png. They differ only in the factor passed to k(),
        // 0.65 here.
        this.bigFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        this.bigFont.getData().k(ScreenScale.getFontScale() * 0.65f);

        this.buttonFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        this.buttonFont.getData().k(ScreenScale.getFontScale() * 0.5f);

        // Each sound is loaded and then has setLooping called with id 0L and true. The same two
        // steps repeat for every file below.
        this.shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        this.shotSound.setLooping(0L, true);

        this.shotSoundB = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        this.shotSoundB.setLooping(0L, true);

        this.chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        this.chargeSound.setLooping(0L, true);
        this.quickLoadSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        this.quickLoadSound.setLooping(0L, true);
        this.noiseSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
        this.noiseSound.setLooping(0L, true);
        this.birdSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        this.birdSound.setLooping(0L, true);
        this.screamSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        this.screamSound.setLooping(0L, true);
        this.loadFourSound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        this.loadFourSound.setLooping(0L, true);
        this.birdSoundB = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        this.birdSoundB.setLooping(0L, true);
    }

  @Override
  public void render(float delta) {
      // Calls super.render first so the base screen draws and acts, then refreshes the HUD from
      // the current counters.
      super.render(delta);
      updateHud();

  }

  @Override
  public void dispose() {
      // Frees the two fonts created in loadAssets after the base cleanup. loadAssets must have run
      // before this, or these calls would hit unset fields.
      super.dispose();
      bigFont.dispose();
      buttonFont.dispose();
  }
}
