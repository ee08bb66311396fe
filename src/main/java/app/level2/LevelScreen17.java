/*
 * Runs one timed shooting level on a libGDX stage. The constructor loads fonts and sounds, creates
 * the HUD counters, builds the load buttons and the fixed layout, then registers a stage-wide
 * touch listener. The order matters because each step reads fields that an earlier one assigns.
 * All game state sits in the count fields of HUD labels and is shared by the button listeners, the
 * touch handlers and the per-frame updateHud. Delayed Actions chained on aimButton, marker and
 * backdrop2 serve as timers. A tap drops a small dust actor where the marker lands, updateHud
 * turns it into a hit or a miss, and delayed runnables then add wave bonuses, rearm the gun and
 * finally hand control to a LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ScreenScale;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import app.level.LevelScreen;

/**
 * Level screen whose shooting state lives in HUD label counters: shotReady.count is 0 while a load
 * runs and 1 once the gun is ready, shotsCounter.count holds the loaded shots, and rifleMode.count is
 * the load mode (1 normal, 2 rapid, 0 while switching).
 *
 * This screen lays out fixed panels and masks, then runs a timed sequence on aimButton that swaps
 * textures, resets counters and adds more actors.
 *
 * One shooting level. A tap fires the marker at the touch point, a hit is scored from waveHits's
 * value, and each release later checks for a loss (no attempts left) or a win (score at or above
 * 790).
 */
public class LevelScreen17 extends BaseScreen {

	/**
	 * Builds the whole level before the first frame. No shot is possible until the timer started
	 * in buildLayout arms the gun, 2.9 + 3.1 = 6.0 s after the screen starts acting.
	 */
	public LevelScreen17(Game game, String moduleName) {
		super(game, moduleName);
		// loadAssets has to come first because setupScene builds infoLabel with bigFont, which
		// loadAssets creates, and because backdrop2 must exist before buildLayout adds it to the
		// stage.
		loadAssets();
		setupScene();
		// The listeners made here read marker, barrelA, choice6 and choice7 only when touched. It
		// is enough that buildLayout assigns them before the constructor returns, which happens
		// before any touch can arrive.
		setupChoiceButtons();
		// buildLayout adds infoLabel and levelNumber from setupScene to the stage and starts the
		// arming timer on aimButton. Calling it before setupScene would put null actors on the
		// stage.
		buildLayout();
		// Registered last, so the stage-level touch handlers only ever see a fully built scene.
		addTouchListener();
	}

	/**
	 * Among these, aimButton is both the gun image and the host of the load, reload, arming and
	 * end-check timers. Those timers run because aimButton is on the stage from the end of
	 * buildLayout onward.
	 */
	ScrollingActor overlayA, overlayB, overlayC, overlayD, overlayE, overlayF, overlayG, overlayH, overlayI, overlayJ0,
			overlayJ1, overlayK0, overlayK1, overlayL, overlayM0, overlayM1, overlayN0, overlayN1, overlayO0, overlayO1,
			overlayP0, overlayP1, overlayQ0, overlayR0, overlayR1, overlayS0, overlayS1, overlayT0, overlayT1, overlayU0,
			overlayU1, overlayV0, overlayV1, overlayW0, overlayW1, overlayX0, overlayX1, overlayY0, overlayY1, overlayZ0,
			overlayZ1, progressLabel, goal, cursor, aimButton, hand, cloudD0, cloudD1, coinE0, coinE1, ghostF0, ghostF1,
			ghostG0, ghostG1, ghostH0, ghostH1, pointerC1, markerA1, markerB1, bubbleA1, bubbleB1;

	/**
	 * choice4 to choice7, barrelA and barrelB are button sprites that the handlers keep removing
	 * and re-adding. Actor.remove on an actor that has no parent does nothing, so the blanket
	 * removals in each handler work whatever happens to be showing.
	 */
	SpriteActor panelA, board, panelQ, panelR, panelS, panelT, panelU, panelV, panelW, panelX, reserveN,
			frame, backdrop, backdrop2, zoneA0, zoneA1, zoneA2, zoneC1, zoneJ1,
			zoneJ2, zoneK, zoneM1, panelB0, panelC0, panelD0, panelE0, zoneF1,
			zoneF0, zoneF2, zoneF3, frame2, panelL, block10, zoneK0,
			zoneL, zoneM, zoneH1, leftPanel, rightPanel, choice4, choice5,
			choice6, choice7, ground, block5, block6, block7, block8, zoneN1, zoneO, zoneP, zoneQ, zoneR, zoneT, barrelA, barrelB,
			barrelC, barrelD, hud, panelM;

	private BitmapFont bigFont;

	private TextLabel textLabel;

	private BitmapFont smallFont;

	private Preferences preferences;

	private MissesLabel missesLabel;

	private LevelLabel levelLabel;

	private ScoreLabel scoreLabel;

	private ScoreLabel secondScoreLabel;

	private ShotsLabel shotsLabel;

	private PhaseLabel phaseLabel;

	private PhaseLabel secondPhaseLabel;

	private RifleLabel rifleLabel;

	private BonusLabel bonusLabel;

	private SeriesLabel seriesLabel;

	Sound firstSound, secondSound, thirdSound, fourthSound, fifthSound, sixthSound, seventhSound, eighthSound,
			ninthSound;
    /* Custom actors */
	AlphaAction fadeAction;

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

    /* Images and scene part */

    SpriteActor bar, bottomBar2, lowerBar;

    SpriteActor block1, block2, block3, block4, block9;

    SpriteActor backPanel, sidePanel, topPanel, basePanel;

    private LevelLabel levelNumber;
    /**
     * hitReady is set to 1 by checkHit on a hit and cleared by the scoring runnable in the touch
     * handler once it has applied the wave bonus.
     */
    private PhaseLabel shotReady, hitReady;

    /**
     * bonusState is only created and zeroed in setupScene; nothing here reads it afterwards.
     */
    private BonusLabel bonusState;
    private RifleLabel rifleMode;
    private SeriesLabel seriesCounter;
    /**
     * waveHits counts hits within the current wave. updateHud resets it to 0 whenever a new wave
     * starts, and its value at scoring time picks the bonus.
     */
    private ScoreLabel scoreCounter, waveHits;
    /**
     * attempts starts at 10. It drops by one on each miss in updateHud and rises by one on an
     * eighth-hit bonus. The end check treats a value of 0 or below as out of attempts.
     */
    private MissesLabel attempts;
    /**
     * shotsCounter drops by one on every hit and every miss in updateHud. The reload runnables
     * read it to decide which load buttons to show for the next shot.
     */
    private ShotsLabel shotsCounter;
    private BitmapFont buttonFont;

    /**
     * Obtained in setupScene and written only on a win, just before the screen change.
     */
    private Preferences batidaPrefs;

    private TextLabel infoLabel;

    /**
     * Set by whichever end check fires first. Every later queued end check then skips both
     * branches, so the teardown and the screen change happen once.
     */
    private boolean levelEnded;

    /* Audio */

    Sound loadFourSound, chargeSound, shotSound, shotSoundB;
    Sound screamSound, noiseSound;
    Sound birdSound, birdSoundB, quickLoadSound;
    /**
     * cannon starts as the one-shot load button. The empty-gun reload retextures it with
     * cannonTexture and moves it to (560, 140); the three-shot reload moves it back to (670, 140).
     */
    SpriteActor cannon;

    /**
     * marker alternates between two forms. One is an armed 45×45 actor on the stage that taps
     * move. The other is a zero-size actor parked at design (57300, −15300) and never added, which
     * keeps taps from producing dust.
     */
    ScrollingActor marker, overlayK;

    /**
     * Creates the four load buttons and their listeners but adds none of them to the stage; the
     * reload runnables in addTouchListener show them when shots run low. Every listener closes the
     * shot gate, clears the buttons, parks the marker and animates aimButton. After a delay it
     * restores the ready textures, opens the gate, updates shotsCounter and adds a fresh armed
     * marker.
     */
    public void setupChoiceButtons(){
        // Button adding one shot
        cannon = new SpriteActor(105, 130, true);
        cannon.setTexture(Assets.loadOneButton, true, true);
        // Centred on design point (670, 140). For example, at scale 1 the 105×130 button gets its
        // lower-left corner at (670 − 52.5, 140 − 65) = (617.5, 75).
        cannon.setPosition(ScreenScale.getScaleX() * 670 - cannon.getWidth()/2,
                ScreenScale.getScaleY() * 140 - cannon.getHeight()/2);
        cannon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Closing the gate first matters because the same touch then bubbles up to the
                // stage listener from addTouchListener. Without it, pressing a load button while
                // armed would also fire a shot at the button.
                shotReady.count = 0;
                // Removing the armed marker strands any queued steps it still holds from a shot
                // fired just before, since a detached actor's actions do not run.
                marker.remove();
                barrelB.remove();
                barrelA.remove();
                choice4.remove();
                cannon.remove();
                // chargeSound plays once when loading starts and again when the gun is ready.
                chargeSound.play();
                // Park the marker off screen until loading ends
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                // After 1.1 s the gun is ready again with one more shot. For example, 2 shots left
                // become 3.
                aimButton.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        aimButton.setTextures(Assets.gunReadyStart, true,
                                Assets.gunReadyEnd, true, false);
                        shotsCounter.count += 1;
                        shotReady.count = 1;
                        marker = new ScrollingActor(45f, 45f, true);
                        marker.setTexture(Assets.readyMarker, true, true);
                        marker.setPosition(ScreenScale.getScaleX() * 475 - marker.getWidth() / 2,
                                ScreenScale.getScaleY() * 225 - marker.getHeight() / 2);
                        // The new marker goes through getLayer, whereas the touch and reload code
                        // re-adds marker through getStage.
                        getLayer().addActor(marker);
                    }
                })));
            }
        });
        // Button adding two shots
        barrelB = new SpriteActor(105, 130, true);
        // barrelB sits at design (560, 140), the same slot barrelA and the empty-gun cannon use.
        // Whichever was added last is drawn on top and receives the touch.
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
                chargeSound.play();
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                // Loading two shots takes 2 s, nearly twice the one-shot delay.
                aimButton.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        aimButton.setTextures(Assets.gunReadyStart, true,
                                Assets.gunReadyEnd, true, false);
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        // A total of 3 is rounded up to 4. With 1 shot left, loading two gives 3
                        // and then 4. With 0 or 2 left the result, 2 or 4, is kept.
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
        // choice4 shares the (670, 140) slot with the first cannon position and with choice7.
        choice4.setPosition(ScreenScale.getScaleX() * 670 - choice4.getWidth() / 2,
                ScreenScale.getScaleY() * 140 - choice4.getHeight() / 2);
        choice4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // Shots are zeroed before the mode branches, so this load replaces what remained
                // instead of adding to it. Mode 1 ends at 0 + 4 = 4, and mode 2 sets 4 outright.
                shotsCounter.count = 0;
                marker.remove();
                barrelB.remove();
                barrelA.remove();
                choice4.remove();
                cannon.remove();
                // choice7 is cleared only by this handler and the rapid-load one, because the
                // mode-2 reload shows it beside choice4.
                choice7.remove();
                chargeSound.play();
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                // Zeroing rifleMode here means the later check for mode 2 in this same touch
                // cannot also match. While a switch runs and the mode is 0, neither branch starts
                // a load, yet the buttons are still removed and the shots zeroed.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // This path plays loadFourSound instead of chargeSound, and its completion
                    // runnable plays no sound at all.
                    loadFourSound.play();
                    aimButton.setTextures(Assets.gunLoadStart, true, Assets.gunLoadEnd, true, false);
                    // The four-shot load in normal mode takes 3.1 s before the gate reopens.
                    aimButton.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            aimButton.setTextures(Assets.gunReadyStart, true,
                                    Assets.gunReadyEnd, true, false);
                            shotsCounter.count += 4;
                            shotReady.count = 1;
                            // Restoring mode 1 means later shots go back to the 1.2 s reload in
                            // the touch handler.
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
                    // Leaving rapid mode takes both rapid-load buttons away. choice5 comes back
                    // only through the fourth-hit and eighth-hit bonuses in the scoring runnable.
                    choice6.remove();
                    choice5.remove();
                    // Switching from rapid to normal runs an unload animation, a reload texture
                    // after 1.6 s and the ready state 2 s after that. That is 3.6 s in total
                    // before the gun holds 4 shots in mode 1.
                    aimButton.setTextures(Assets.gunUnloadStart, true, Assets.gunUnloadEnd, true, false);
                    aimButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chargeSound.play();
                            aimButton.setTextures(Assets.gunReloadStart, true, Assets.gunLoadEnd, true, false);
                            aimButton.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    aimButton.setTextures(Assets.gunReadyStart, true,
                                            Assets.gunReadyEnd, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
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
        // choice5, the rapid-load button, is centred at design (780, 120), slightly lower than the
        // other buttons and overlapping choice6 at (775, 140). It is added after choice6 in the
        // bonus code, so it is drawn on top.
        choice5.setPosition(ScreenScale.getScaleX() * 780 - choice5.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - choice5.getHeight() / 2);
        choice5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                marker.remove();
                choice6.remove();
                choice7.remove();
                choice5.remove();
                barrelA.remove();
                barrelB.remove();
                choice4.remove();
                cannon.remove();
                // As with choice4, shots are zeroed up front, so a rapid load always ends at
                // exactly 5 whatever was left.
                shotsCounter.count = 0;
                marker = new ScrollingActor(0f, 0f, false);
                marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
                // Zeroing rifleMode in this branch keeps the mode-2 branch below from also
                // matching in the same touch. Going from normal to rapid takes 1.6 s of unloading
                // plus 1 s of quick loading, 2.6 s in all.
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
                                    // quickLoadSound marks the end of a rapid load, in place of
                                    // the chargeSound the other loads use.
                                    quickLoadSound.play();
                                    aimButton.setTextures(Assets.gunReadyStart, true,
                                            Assets.gunReadyEnd, true, false);
                                    // Mode 2 makes later shots use the 0.5 s reload branch in the
                                    // touch handler.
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
                // A rapid reload while already in rapid mode skips the unload step. The ready
                // textures show after 1 s, but the counters and marker only come 1.3 s later, so
                // shotReady stays 0 for that gap.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    aimButton.setTextures(Assets.gunReloadStart, true, Assets.gunLoadEnd, true, false);
                    aimButton.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.play();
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
        // The label is built with bigFont, so loadAssets must already have run. buildLayout adds
        // it to the stage, and the arming timer removes it 6 s in.
        infoLabel.setPosition(ScreenScale.getScaleX() * 350 - infoLabel.getWidth()/2,
                ScreenScale.getScaleY() * 515 - infoLabel.getHeight()/2);
        infoLabel.setText("Superar nivel 790Ptos");

        // bar is the wave trigger zone: updateHud starts a new wave whenever bottomBar overlaps
        // it. Its corner is at design (100, 100) and it spans 1300×850.
        bar = new SpriteActor(1300f, 850f, true);
        bar.setTiled(Assets.imgNegro, false);
        bar.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getLayer().addActor(bar);

        // Bottom Bar
        bottomBar2 = new SpriteActor(1300f, 10f, true);
        bottomBar2.setTiled(Assets.imgNegro, false);
        // Centred on design height 200. For example, at scale 1 the 10-tall bar spans y 195 to
        // 205.
        bottomBar2.setPosition(ScreenScale.getScaleX() * 0,
                ScreenScale.getScaleY() * 200 - bottomBar2.getHeight()/2);
        getLayer().addActor(bottomBar2);

        // These ten blocks are only built and sized here. They reach the stage in the arming timer
        // in buildLayout, 6 s in, where they are added above everything present at that time.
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
        // Row r2 is centred on y 451 and row r1 on y 242. For example, at scale 1 block1, 450 wide
        // at x 905, spans x 680 to 1130, and block2, 180 wide at x 590, spans 500 to 680, so the
        // two meet edge to edge.
        block2.setPosition(ScreenScale.getScaleX() * 590 - block2.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block2.getHeight()/2);
        block3.setPosition(ScreenScale.getScaleX() * 450 - block3.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block3.getHeight()/2);
        block4.setPosition(ScreenScale.getScaleX() * 340 - block4.getWidth()/2,
                ScreenScale.getScaleY() * 451 - block4.getHeight()/2);
        // block5 and block10 are pinned to x 0 instead of being centred, so they always start at
        // the left edge of the screen.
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
        // Both factors are multiplied by 0, so lowerBar sits at the origin at every scale. Like
        // the blocks, it is added only by the arming timer.
        lowerBar.setPosition(ScreenScale.getScaleX() * 0 / 2f, ScreenScale.getScaleY() * 0 / 2f);

        // State counters; the ones placed at 1650, 1490 stay off screen
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650f, 1490f);
        shotReady.count = 0;
        // waveHits starts at 0, so the first hits of the opening wave earn no bonus until the
        // count reaches 2.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;
        hitReady = new PhaseLabel(new BitmapFont());
        hitReady.setPosition(1650f, 1490f);
        hitReady.count = 0;
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        // The level starts in normal mode, so the first reload after a shot takes 1.2 s and the
        // four-shot button uses the 3.1 s path.
        rifleMode.count = 1;
        bonusState = new BonusLabel(new BitmapFont());
        bonusState.setPosition(1650f, 1490f);
        bonusState.count = 0;
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.getScaleX() * 540 - seriesCounter.getWidth()/2,
                ScreenScale.getScaleY() * 95 - seriesCounter.getHeight()/2);
        seriesCounter.count = 0;
        // seriesCounter counts waves; updateHud raises it each time bottomBar reaches bar.
        getLayer().addActor(seriesCounter);

        attempts = new MissesLabel(new BitmapFont());
        attempts.setPosition(ScreenScale.getScaleX() * 10 - attempts.getWidth()/2,
                ScreenScale.getScaleY() * 540 - attempts.getHeight()/2);
        // Ten attempts. Each miss costs one, and the eighth hit of a wave gives one back.
        attempts.count = 10;
        getLayer().addActor(attempts);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 190 - scoreCounter.getWidth()/2,
                ScreenScale.getScaleY() * 540 - scoreCounter.getHeight()/2);
        // scoreCounter holds the running score. It is compared with 790 by both end checks.
        scoreCounter.count = 0;
        getLayer().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth()/2,
                ScreenScale.getScaleY() * 120 - shotsCounter.getHeight()/2);
        // shotsCounter starts empty. The arming timer in buildLayout sets it to 4 at the same
        // moment it opens the shot gate.
        shotsCounter.count = 0;
        getLayer().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20 - levelNumber.getWidth()/2,
                ScreenScale.getScaleY() * 505 - levelNumber.getHeight() / 2);
        // levelNumber is set to 50 and shown until the arming timer removes it.
        levelNumber.count = 50;

        // Opened here so that the win path can write to it without looking it up again.
        this.batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /* Load assets */

    public void loadAssets() {
        // backdrop2 is a full-screen imgNegro cover. It stays on the stage for the whole level,
        // which lets it host the scoring and end-of-level timers.
        backdrop2 = new SpriteActor(1300f, 690f, true);
        backdrop2.setTiled(Assets.imgNegro, true);
        backdrop2.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1f);
        // The fade runs only once backdrop2 is on the stage, which happens as the last step of
        // buildLayout. At that point it is drawn over the layout and clears within the first
        // second.
        backdrop2.addAction(fadeAction);
        // Sets the background image that BaseScreen shows behind every actor.
        this.setBackground(Assets.imgFondo5);

        this.bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        // The scale follows the device font scale. For example, a font scale of 1 gives 0.65 for
        // bigFont, and 0.5 for buttonFont below.
        this.bigFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        this.buttonFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.buttonFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);

        // The nine Sounds loaded here are each stopped and disposed by both end teardowns. Any
        // Sound added here needs a matching stop and dispose in both places.
        this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.shotSound.setLooping(0L, true);

        this.shotSoundB = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        this.shotSoundB.setLooping(0L, true);

        this.chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        this.chargeSound.setLooping(0L, true);
        this.quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        this.quickLoadSound.setLooping(0L, true);
        this.noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        this.noiseSound.setLooping(0L, true);
        this.birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        this.birdSound.setLooping(0L, true);
        this.screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.screamSound.setLooping(0L, true);
        this.loadFourSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        this.loadFourSound.setLooping(0L, true);
        this.birdSoundB = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        this.birdSoundB.setLooping(0L, true);
    }

    /**
     * Called only from the two end teardowns, after the screen change. Nothing on this screen may
     * draw with these fonts afterwards.
     */
    private void disposeFonts() {
        this.bigFont.dispose();
        this.buttonFont.dispose();
    }

  @Override
  public void render(float delta) {
      // The base render comes first. updateHud then runs once per frame and holds every hit, miss
      // and wave check, so those checks happen only while this screen is rendering.
      super.render(delta);
      updateHud();

  }

    SpriteActor redPanel;
    SpriteActor footerBar;
    ScrollingActor cloud5;
    SpriteActor panel1;
    ScrollingActor cloud7;
    ScrollingActor dust;
    ScrollingActor cloud6;
    SpriteActor panel2;
    ScrollingActor cloud2;
    ScrollingActor cloud38;
    SpriteActor panel3;
    ScrollingActor cloud8;
    ScrollingActor cloud43;
    SpriteActor panel4;
    ScrollingActor cloud9;
    ScrollingActor cloud42;
    SpriteActor panel5;
    ScrollingActor cloud10;
    ScrollingActor cloud39;
    ScrollingActor cloud40;
    ScrollingActor cloud41;
    SpriteActor panel6;
    SpriteActor mask1;
    SpriteActor mask2;
    ScrollingActor cloud3;
    SpriteActor mask3;
    ScrollingActor cloud4;
    SpriteActor mask4;
    ScrollingActor cloud11;
    SpriteActor mask5;
    ScrollingActor cloud20;
    SpriteActor mask6;
    ScrollingActor cloud21;
    SpriteActor mask7;
    ScrollingActor cloud22;
    SpriteActor mask8;
    ScrollingActor cloud23;
    SpriteActor mask9;
    ScrollingActor cloud24;
    SpriteActor mask10;
    ScrollingActor cloud25;
    SpriteActor mask11;
    ScrollingActor cloud26;
    SpriteActor mask12;
    ScrollingActor cloud12;
    SpriteActor mask13;
    ScrollingActor cloud14;
    ScrollingActor cloud13;
    ScrollingActor cloud16;
    SpriteActor tile1;
    ScrollingActor cloud17;
    SpriteActor tile2;
    ScrollingActor cloud15;
    SpriteActor tile3;
    SpriteActor tile4;
    /**
     * bottomBar is the wave trigger actor. The arming timer and updateHud each replace it with one
     * that a delayed moveTo carries onto bar.
     */
    SpriteActor bottomBar;
    ScrollingActor cloud19;
    ScrollingActor cloud18;
    ScrollingActor cloud27;
    ScrollingActor cloud28;
    ScrollingActor cloud30;
    ScrollingActor cloud29;
    ScrollingActor cloud31;
    SpriteActor auxSprite;
    ScrollingActor cloud32;
    SpriteActor tile5;
    ScrollingActor cloud33;
    SpriteActor spareSprite;
    SpriteActor tile6;
    ScrollingActor cloud34;
    SpriteActor tile7;
    ScrollingActor cloud35;
    SpriteActor tile8;
    ScrollingActor cloud36;
    SpriteActor tile9;
    ScrollingActor cloud37;
    SpriteActor tile10;
    ScrollingActor messageLabel;
    SpriteActor button;
    ScrollingActor messageLabelB;

    /**
     * Children are drawn in the order they are added and hit-tested in reverse. The parked
     * scrolling actors come first, then the textured panels, masks, labels and aimButton, and
     * backdrop2 last, so each later group covers the earlier ones.
     */
    private void buildLayout() {
        // These 35×35 sprites are created but not added here. leftPanel and rightPanel are only
        // removed by the end checks, and leftPanel's width feeds the bottomBar start position in
        // the arming timer.
        ground = new SpriteActor(35, 35, false);
        button = new SpriteActor(35, 35, false);
        leftPanel = new SpriteActor(35, 35, false);
        rightPanel = new SpriteActor(35, 35, false);
        tile1 = new SpriteActor(35, 35, false);
        tile2 = new SpriteActor(35, 35, false);
        tile3 = new SpriteActor(35, 35, false);
        tile4 = new SpriteActor(35, 35, false);
        bottomBar = new SpriteActor(35, 35, false);
        tile5 = new SpriteActor(35, 35, false);
        tile6 = new SpriteActor(35, 35, false);
        tile7 = new SpriteActor(35, 35, false);
        tile8 = new SpriteActor(35, 35, false);
        tile9 = new SpriteActor(35, 35, false);
        tile10 = new SpriteActor(35, 35, false);
        // 尺寸为零、放在屏幕外的滚动物件
        dust = new ScrollingActor(0, 0, false);
        // dust starts at design (−7370, 9790) with zero size and off the stage. It sits far from
        // every target and from the marker until the first tap replaces it.
        dust.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        cloud2 = new ScrollingActor(0, 0, false);
        cloud2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        messageLabelB = new ScrollingActor(0, 0, false);
        messageLabelB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayB = new ScrollingActor(0, 0, false);
        overlayB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayC = new ScrollingActor(0, 0, false);
        overlayC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayD = new ScrollingActor(0, 0, false);
        overlayD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // cloud3 to cloud10 are the eight wave-target fields that updateHud passes to checkHit.
        // Until the first wave replaces them, these parked zero-size placeholders are what it
        // tests.
        cloud3 = new ScrollingActor(0, 0, false);
        cloud3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud4 = new ScrollingActor(0, 0, false);
        cloud4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud5 = new ScrollingActor(0, 0, false);
        cloud5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud6 = new ScrollingActor(0, 0, false);
        cloud6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud7 = new ScrollingActor(0, 0, false);
        cloud7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud8 = new ScrollingActor(0, 0, false);
        cloud8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud9 = new ScrollingActor(0, 0, false);
        cloud9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud10 = new ScrollingActor(0, 0, false);
        cloud10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayA = new ScrollingActor(0, 0, false);
        overlayA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud11 = new ScrollingActor(0, 0, false);
        cloud11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud12 = new ScrollingActor(0, 0, false);
        cloud12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud13 = new ScrollingActor(0, 0, false);
        cloud13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud14 = new ScrollingActor(0, 0, false);
        cloud14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud15 = new ScrollingActor(0, 0, false);
        cloud15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud16 = new ScrollingActor(0, 0, false);
        cloud16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud17 = new ScrollingActor(0, 0, false);
        cloud17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayG = new ScrollingActor(0, 0, false);
        overlayG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayH = new ScrollingActor(0, 0, false);
        overlayH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayI = new ScrollingActor(0, 0, false);
        overlayI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cursor = new ScrollingActor(0, 0, false);
        cursor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayK = new ScrollingActor(0, 0, false);
        overlayK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud18 = new ScrollingActor(0, 0, false);
        cloud18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud19 = new ScrollingActor(0, 0, false);
        cloud19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud20 = new ScrollingActor(0, 0, false);
        cloud20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud21 = new ScrollingActor(0, 0, false);
        cloud21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        goal = new ScrollingActor(0, 0, false);
        goal.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayE = new ScrollingActor(0, 0, false);
        overlayE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayF = new ScrollingActor(0, 0, false);
        overlayF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud22 = new ScrollingActor(0, 0, false);
        cloud22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud23 = new ScrollingActor(0, 0, false);
        cloud23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud24 = new ScrollingActor(0, 0, false);
        cloud24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud25 = new ScrollingActor(0, 0, false);
        cloud25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud26 = new ScrollingActor(0, 0, false);
        cloud26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud27 = new ScrollingActor(0, 0, false);
        cloud27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud28 = new ScrollingActor(0, 0, false);
        cloud28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud29 = new ScrollingActor(0, 0, false);
        cloud29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud30 = new ScrollingActor(0, 0, false);
        cloud30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        overlayL = new ScrollingActor(0, 0, false);
        overlayL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud31 = new ScrollingActor(0, 0, false);
        cloud31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud32 = new ScrollingActor(0, 0, false);
        cloud32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud33 = new ScrollingActor(0, 0, false);
        cloud33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud34 = new ScrollingActor(0, 0, false);
        cloud34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud35 = new ScrollingActor(0, 0, false);
        cloud35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud36 = new ScrollingActor(0, 0, false);
        cloud36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud37 = new ScrollingActor(0, 0, false);
        cloud37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        messageLabel = new ScrollingActor(0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud38 = new ScrollingActor(0, 0, false);
        cloud38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud39 = new ScrollingActor(0, 0, false);
        cloud39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud40 = new ScrollingActor(0, 0, false);
        cloud40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud41 = new ScrollingActor(0, 0, false);
        cloud41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud42 = new ScrollingActor(0, 0, false);
        cloud42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud43 = new ScrollingActor(0, 0, false);
        cloud43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // 带贴图的面板
        panel1 = new SpriteActor(392, 165, true);
        panel1.setTexture(Assets.texPanelA, true);
        // panel1 is pinned to x 0 and centred on y 419. Most other panels are centred on both axes
        // from a design point.
        panel1.setPosition(0, ScreenScale.scaleY() * 419 - panel1.getHeight() / 2);
        getStage().addActor(panel1);

        backdrop = new SpriteActor(410, 150, true);
        backdrop.setTexture(Assets.texPanelB, true);
        backdrop.setPosition(ScreenScale.scaleX() * 754 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 459 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);

        panel2 = new SpriteActor(350, 150, true);
        panel2.setTexture(Assets.texPanelC, true);
        panel2.setPosition(0, ScreenScale.scaleY() * 402 - panel2.getHeight() / 2);
        getStage().addActor(panel2);

        panel3 = new SpriteActor(360, 120, true);
        panel3.setTexture(Assets.texPanelD, true);
        panel3.setPosition(ScreenScale.scaleX() * 527 - panel3.getWidth() / 2, ScreenScale.scaleY() * 349 - panel3.getHeight() / 2);
        getStage().addActor(panel3);

        panel4 = new SpriteActor(650, 100, true);
        panel4.setTexture(Assets.texPanelG, true);
        panel4.setPosition(ScreenScale.scaleX() * 634 - panel4.getWidth() / 2, ScreenScale.scaleY() * 296 - panel4.getHeight() / 2);
        getStage().addActor(panel4);

        panel5 = new SpriteActor(339, 66, true);
        panel5.setTexture(Assets.texPanelH, true);
        panel5.setPosition(ScreenScale.scaleX() * 789 - panel5.getWidth() / 2, ScreenScale.scaleY() * 267 - panel5.getHeight() / 2);
        getStage().addActor(panel5);

        frame = new SpriteActor(365, 300, true);
        frame.setTexture(Assets.texPanelF, true);
        // frame starts one pixel left of the screen edge, unscaled, and is centred on design
        // height 352.
        frame.setPosition(-1, ScreenScale.scaleY() * 352 - frame.getHeight() / 2);
        getStage().addActor(frame);

        panel6 = new SpriteActor(330, 170, true);
        panel6.setTexture(Assets.texPanelE, true);
        panel6.setPosition(ScreenScale.scaleX() * 462 - panel6.getWidth() / 2, ScreenScale.scaleY() * 275 - panel6.getHeight() / 2);
        getStage().addActor(panel6);

        frame2 = new SpriteActor(360, 320, true);
        frame2.setTexture(Assets.texPanelI, true);
        frame2.setPosition(ScreenScale.scaleX() * 780 - frame2.getWidth() / 2, ScreenScale.scaleY() * 383 - frame2.getHeight() / 2);
        getStage().addActor(frame2);

        // 黑色遮罩块
        mask1 = new SpriteActor(130, 90, true);
        // Each mask is a plain imgNegro sprite that covers part of the panels beneath it, because
        // it is added after them.
        mask1.setTexture(Assets.imgNegro, false);
        mask1.setPosition(0, ScreenScale.scaleY() * 203 - mask1.getHeight() / 2);
        getStage().addActor(mask1);

        mask2 = new SpriteActor(70, 15, true);
        mask2.setTexture(Assets.imgNegro, false);
        mask2.setPosition(0, ScreenScale.scaleY() * 300 - mask2.getHeight() / 2);
        getStage().addActor(mask2);

        mask3 = new SpriteActor(60, 330, true);
        mask3.setTexture(Assets.imgNegro, false);
        mask3.setPosition(ScreenScale.scaleX() * 180 - mask3.getWidth() / 2, ScreenScale.scaleY() * 300 - mask3.getHeight() / 2);
        getStage().addActor(mask3);

        mask4 = new SpriteActor(28, 100, true);
        mask4.setTexture(Assets.imgNegro, false);
        mask4.setPosition(ScreenScale.scaleX() * 507 - mask4.getWidth() / 2, ScreenScale.scaleY() * 272 - mask4.getHeight() / 2);
        getStage().addActor(mask4);

        mask5 = new SpriteActor(25, 100, true);
        mask5.setTexture(Assets.imgNegro, false);
        mask5.setPosition(ScreenScale.scaleX() * 550 - mask5.getWidth() / 2, ScreenScale.scaleY() * 272 - mask5.getHeight() / 2);
        getStage().addActor(mask5);

        mask6 = new SpriteActor(65, 300, true);
        mask6.setTexture(Assets.imgNegro, false);
        mask6.setPosition(ScreenScale.scaleX() * 830 - mask6.getWidth() / 2, ScreenScale.scaleY() * 272 - mask6.getHeight() / 2);
        getStage().addActor(mask6);

        mask7 = new SpriteActor(240, 60, true);
        mask7.setTexture(Assets.imgNegro, false);
        mask7.setPosition(ScreenScale.scaleX() * 850 - mask7.getWidth() / 2, ScreenScale.scaleY() * 252 - mask7.getHeight() / 2);
        getStage().addActor(mask7);

        mask8 = new SpriteActor(100, 70, true);
        mask8.setTexture(Assets.imgNegro, false);
        mask8.setPosition(ScreenScale.scaleX() * 920 - mask8.getWidth() / 2, ScreenScale.scaleY() * 300 - mask8.getHeight() / 2);
        getStage().addActor(mask8);

        mask9 = new SpriteActor(209, 110, true);
        mask9.setTexture(Assets.imgNegro, false);
        mask9.setPosition(ScreenScale.scaleX() * 175 - mask9.getWidth() / 2, ScreenScale.scaleY() * 400 - mask9.getHeight() / 2);
        getStage().addActor(mask9);

        mask10 = new SpriteActor(120, 40, true);
        mask10.setTexture(Assets.imgNegro, false);
        mask10.setPosition(ScreenScale.scaleX() * 480 - mask10.getWidth() / 2, ScreenScale.scaleY() * 306 - mask10.getHeight() / 2);
        getStage().addActor(mask10);

        mask11 = new SpriteActor(120, 45, true);
        mask11.setTexture(Assets.imgNegro, false);
        mask11.setPosition(ScreenScale.scaleX() * 572 - mask11.getWidth() / 2, ScreenScale.scaleY() * 330 - mask11.getHeight() / 2);
        getStage().addActor(mask11);

        mask12 = new SpriteActor(360, 195, true);
        mask12.setTexture(Assets.imgNegro, false);
        mask12.setPosition(0, ScreenScale.scaleY() * 430 - mask12.getHeight() / 2);
        getStage().addActor(mask12);

        mask13 = new SpriteActor(400, 150, true);
        mask13.setTexture(Assets.imgNegro, false);
        mask13.setPosition(ScreenScale.scaleX() * 810 - mask13.getWidth() / 2, ScreenScale.scaleY() * 460 - mask13.getHeight() / 2);
        getStage().addActor(mask13);

        // These two labels are removed by the arming timer 6 s in. A level end rebuilds infoLabel
        // from scratch.
        getStage().addActor(infoLabel);
        getStage().addActor(levelNumber);
        aimButton = new ScrollingActor(160, 128, true);
        // aimButton is 160×128 and centred at design (450, 180). redPanel below shares the same x.
        aimButton.setPosition(ScreenScale.scaleX() * 450 - aimButton.getWidth() / 2, ScreenScale.scaleY() * 180 - aimButton.getHeight() / 2);
        aimButton.setTextureFlagged(Assets.texAimButton, true, true);
        // 2.9 秒后播放音效并切换贴图，再过 3.1 秒进入下一阶段
        aimButton.addAction(sequence(delay(2.9f), Actions.run(new Runnable() { public void run () {
            // loadFourSound, shotsCounter, shotReady, block1 to block10 and lowerBar are only read when
            // these timers fire. They must be assigned by then, or this callback throws.
            loadFourSound.play();
            // Shows the loading textures while the first four shots are loaded.
            aimButton.setTextures(Assets.texOverlayA, true, Assets.texOverlayB, true, false);
            aimButton.addAction(sequence(delay(3.1f), Actions.run(new Runnable() { public void run () {
                // Same state as a completed four-shot load: 4 shots and the gate open. rifleMode
                // keeps the 1 set in setupScene.
                shotsCounter.count = 4;
                shotReady.count = 1;
                levelNumber.remove();
                infoLabel.remove();
                aimButton.setTextures(Assets.texOverlayC, true, Assets.texAimButton, true, false);
                // This replaces the zero-size marker from buildLayout. That one was never added to
                // the stage, so reassigning the field leaves nothing behind on the stage.
                marker = new ScrollingActor(45, 45, true);
                marker.setTextureFlagged(Assets.texOverlayK, true, true);
                marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                getStage().addActor(marker);
                // The blocks and lowerBar are added after every panel and mask, so from 6 s on
                // they are drawn over them. They are still drawn under any marker or dust added
                // later.
                getStage().addActor(block1);
                getStage().addActor(block2);
                getStage().addActor(block3);
                getStage().addActor(block4);
                getStage().addActor(block5);
                getStage().addActor(block6);
                getStage().addActor(block7);
                getStage().addActor(block8);
                getStage().addActor(block9);
                getStage().addActor(block10);
                getStage().addActor(lowerBar);
                // A fresh 10×10 bottomBar starts left of the scene, at design x −200 less half of
                // leftPanel's 35 width. After 1 s it slides to (300, 300) over 0.5 s. When it
                // overlaps bar, updateHud starts the first wave, about 7 to 7.5 s after the screen
                // started.
                bottomBar = new SpriteActor(10, 10, true);
                bottomBar.setTexture(Assets.imgNegro, false);
                bottomBar.setPosition(ScreenScale.scaleX() * -200 - leftPanel.getWidth() / 2, 0);
                bottomBar.addAction(sequence(delay(1.0f), Actions.moveTo(300, 300, 0.5f)));
                getStage().addActor(bottomBar); }
            }))); }
        })));
        // Actions queued before addActor still run, because they only need the actor to be on the
        // stage when the stage acts.
        getStage().addActor(aimButton);
        redPanel = new SpriteActor(160, 128, true);
        // redPanel sits 100 design units below aimButton, centred on (450, 80).
        redPanel.setPosition(ScreenScale.scaleX() * 450 - redPanel.getWidth() / 2, ScreenScale.scaleY() * 80 - redPanel.getHeight() / 2);
        redPanel.setTexture(Assets.texRed, true);
        getStage().addActor(redPanel);
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setTexture(Assets.imgNegro, true);
        footerBar.setPosition(0, 0);
        // footerBar covers the bottom 55 units across the full 1300 width, above everything added
        // before it.
        getStage().addActor(footerBar);

        // 这三个物件在此只创建，不加入舞台
        choice6 = new SpriteActor(105, 130, true);
        // choice6 is centred at (775, 140) and choice7 shares the (670, 140) slot with choice4.
        // barrelA shares the (560, 140) slot with barrelB. The bonus code and the reload runnables
        // decide which of them appear.
        choice6.setTextureFlagged(Assets.texBlue, true, true);
        choice6.setPosition(ScreenScale.scaleX() * 775 - choice6.getWidth() / 2, ScreenScale.scaleY() * 140 - choice6.getHeight() / 2);
        choice7 = new SpriteActor(105, 130, true);
        choice7.setTextureFlagged(Assets.texGreen, true, true);
        choice7.setPosition(ScreenScale.scaleX() * 670 - choice7.getWidth() / 2, ScreenScale.scaleY() * 140 - choice7.getHeight() / 2);
        barrelA = new SpriteActor(105, 130, true);
        barrelA.setTextureFlagged(Assets.texBarrel, true, true);
        barrelA.setPosition(ScreenScale.scaleX() * 560 - barrelA.getWidth() / 2, ScreenScale.scaleY() * 140 - barrelA.getHeight() / 2);
        // Added last, backdrop2 covers everything so far while fadeAction clears it. Anything
        // added later, such as the marker and blocks, draws above it.
        getStage().addActor(backdrop2);
    }
    SpriteActor background;
    SpriteActor overlay;
    SpriteActor banner;
    SpriteActor badge;
    ScrollingActor trail;
    SpriteActor hintImage;
    ScrollingActor spark;
    ScrollingActor flash;
    ScrollingActor shadow;

    // Touch down fires a shot and scores the hit; touch up checks for the end of the level.
    private void addTouchListener() {
        // The listener sits on the stage itself, so every touch reaches it, including touches that
        // a button's own listener handles first.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);
                // shotReady is a one-shot gate. It is cleared here and set back to 1 only by the
                // reload runnables below, so taps while a shot is in flight are ignored. If
                // rifleMode is neither 1 nor 2, nothing here reopens it.
                if (LevelScreen17.this.shotReady.count == 1L) {
                    LevelScreen17.this.shotReady.count = 0L;
                    LevelScreen17.this.moveTo(x, y, 0.0f);
                    // Moves the marker over 0.01 s so its centre sits 6 scaled units right of and 2
                    // above the touch. For example, at scale 1 with a 20-wide marker and x = 100,
                    // the marker's x becomes 100 + 6 − 10 = 96.
                    LevelScreen17.this.marker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - LevelScreen17.this.marker.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - LevelScreen17.this.marker.getHeight() / 2.0f, 0.01f));
                    // The dust and scoring steps hang off this 0.1 s delay on marker. libGDX only
                    // runs actions on actors attached to the stage, so nothing below happens while
                    // marker is off the stage.
                    LevelScreen17.this.marker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable(){

                        @Override
                        public void run() {
                            // The previous dust is removed first, so this path keeps at most one
                            // dust on the stage for updateHud to test.
                            LevelScreen17.this.dust.remove();
                            LevelScreen17.this.dust = new ScrollingActor(5.0f, 5.0f, true);
                            LevelScreen17.this.dust.setRegion(Assets.imgNegro, false);
                            // Centres the new 5×5 dust on a point 25 scaled units up and right of
                            // the marker's lower-left corner. For example, at scale 1 with marker y =
                            // 96 and dust height 5, the dust's y is 96 + 25 − 2.5 = 118.5.
                            LevelScreen17.this.dust.setY(LevelScreen17.this.marker.getY() + ScreenScale.scaleY() * 25.0f - LevelScreen17.this.dust.getHeight() / 2.0f);
                            LevelScreen17.this.dust.setX(LevelScreen17.this.marker.getX() + ScreenScale.scaleX() * 25.0f - LevelScreen17.this.dust.getWidth() / 2.0f);
                            // The dust appears 0.1 s after the tap. updateHud then decides on a
                            // later frame whether it hit a target or fell on the marker.
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.dust);
                            // Scoring waits another 0.2 s, 0.3 s after the tap, so updateHud has
                            // had frames to run checkHit and set hitReady. The timer sits on
                            // backdrop2 because it stays on the stage.
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // hitReady must have been set to 1 elsewhere for a hit to
                                    // score. waveHits picks the points: 2→1, 3→3, 4→7, 5→9, 6→14,
                                    // 7→19, 8→29. Any other waveHits value adds nothing.
                                    if (LevelScreen17.this.hitReady.count == 1L) {
                                        if (LevelScreen17.this.waveHits.count == 2L) {
                                            LevelScreen17.this.scoreCounter.count++;
                                            LevelScreen17.this.hitReady.count = 0L;
                                        }
                                        // checkHit has already added 1 for the hit itself. The
                                        // third hit of a wave therefore scores 1 + 3 = 4 in total.
                                        if (LevelScreen17.this.waveHits.count == 3L) {
                                            LevelScreen17.this.scoreCounter.count += 3L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.count == 4L) {
                                            LevelScreen17.this.scoreCounter.count += 7L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                            LevelScreen17.this.noiseSound.play(1.0f);
                                            // The fourth hit of a wave brings back choice6 and
                                            // choice5, which gives access to rapid loading.
                                            // choice5 is added second, so it is drawn on top.
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice6);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice5);
                                        }
                                        if (LevelScreen17.this.waveHits.count == 5L) {
                                            LevelScreen17.this.scoreCounter.count += 9L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.count == 6L) {
                                            LevelScreen17.this.scoreCounter.count += 14L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.count == 7L) {
                                            LevelScreen17.this.scoreCounter.count += 19L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                        }
                                        // An eighth hit in one wave scores 1 + 29 = 30 in total,
                                        // more than the first seven hits together, which give 7 +
                                        // 1 + 3 + 7 + 9 + 14 + 19 = 60 spread over seven shots.
                                        if (LevelScreen17.this.waveHits.count == 8L) {
                                            LevelScreen17.this.scoreCounter.count += 29L;
                                            LevelScreen17.this.hitReady.count = 0L;
                                            LevelScreen17.this.birdSound.play(1.0f);
                                            // A waveHits-8 hit also grants one extra attempt, on top
                                            // of the 29 points.
                                            LevelScreen17.this.attempts.count++;
                                            LevelScreen17.this.hitReady.count = 0L;
                                            LevelScreen17.this.noiseSound.play(1.0f);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice6);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice5);
                                        }
                                    }
                                }
                            })));
                            if (LevelScreen17.this.rifleMode.count == 1L) {
                                // rifleMode sets the reload time: 1.2 s here, or 0.5 s in the
                                // branch below, which also takes choice6 off the stage.
                                LevelScreen17.this.aimButton.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        // The gate reopens even when no shots remain. In that case
                                        // the marker is parked further down, so a tap just closes
                                        // the gate again with no dust, and only a load button's
                                        // completion runnable reopens it.
                                        LevelScreen17.this.shotReady.count = 1L;
                                        // Removing and re-adding moves the marker to the end of the
                                        // stage's child list, so it draws above everything added
                                        // before it.
                                        LevelScreen17.this.marker.remove();
                                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.marker);
                                        // shotsCounter picks how the targets are laid out for the next
                                        // shot. Values outside 0–3 change nothing.
                                        if (LevelScreen17.this.shotsCounter.count == 0L) {
                                            LevelScreen17.this.cannon.remove();
                                            LevelScreen17.this.barrelB.remove();
                                            LevelScreen17.this.barrelA.remove();
                                            // With the gun empty, choice4 (load four) appears at
                                            // (670, 140). cannon comes back at the (560, 140) slot
                                            // with cannonTexture in place of its one-shot image.
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                            LevelScreen17.this.marker.remove();
                                            LevelScreen17.this.cannon.setTexture(Assets.cannonTexture, true, true);
                                            LevelScreen17.this.cannon.setPosition(ScreenScale.scaleX() * 560.0f - LevelScreen17.this.cannon.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - LevelScreen17.this.cannon.getHeight() / 2.0f);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.cannon);
                                            // The replacement marker is parked at a fixed scaled
                                            // offset and is not added to the stage here. Until a
                                            // later addActor attaches it, actions given to it do
                                            // not run.
                                            LevelScreen17.this.marker = new ScrollingActor(0.0f, 0.0f, false);
                                            LevelScreen17.this.marker.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        // With one shot left, barrelA and then barrelB are
                                        // re-added at the same slot. barrelB ends up on top and
                                        // takes the touch.
                                        if (LevelScreen17.this.shotsCounter.count == 1L) {
                                            LevelScreen17.this.barrelB.remove();
                                            LevelScreen17.this.barrelA.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelA);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelB);
                                        }
                                        // With two shots left only barrelB is shown. Its listener
                                        // adds two, and the round-up rule at the load makes that
                                        // 4.
                                        if (LevelScreen17.this.shotsCounter.count == 2L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelB);
                                        }
                                        // With three shots left, cannon is put back at (670, 140)
                                        // as the one-shot button, which brings the gun to 4.
                                        if (LevelScreen17.this.shotsCounter.count == 3L) {
                                            LevelScreen17.this.cannon.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.cannon);
                                            LevelScreen17.this.cannon.setPosition(ScreenScale.scaleX() * 670.0f - LevelScreen17.this.cannon.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - LevelScreen17.this.cannon.getHeight() / 2.0f);
                                        }
                                    }
                                })));
                            }
                            if (LevelScreen17.this.rifleMode.count == 2L) {
                                // In rapid mode the gun is ready again after 0.5 s, less than half
                                // the 1.2 s of normal mode.
                                LevelScreen17.this.aimButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        LevelScreen17.this.shotReady.count = 1L;
                                        LevelScreen17.this.marker.remove();
                                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.marker);
                                        // choice6 is taken off after every rapid shot, so it shows
                                        // only between a bonus and the next rapid reload.
                                        LevelScreen17.this.choice6.remove();
                                        // choice7 and choice4 share (670, 140). choice4 is added
                                        // second, so it is on top and its four-shot listener
                                        // handles the touch.
                                        if (LevelScreen17.this.shotsCounter.count == 0L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                            LevelScreen17.this.marker.remove();
                                            LevelScreen17.this.marker = new ScrollingActor(0.0f, 0.0f, false);
                                            LevelScreen17.this.marker.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        // Re-adding an actor that is already on the stage moves it
                                        // instead of duplicating it, so repeated reloads never
                                        // stack copies of these buttons.
                                        if (LevelScreen17.this.shotsCounter.count == 1L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                        if (LevelScreen17.this.shotsCounter.count == 2L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                        if (LevelScreen17.this.shotsCounter.count == 3L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);
                // This runs on every release, whether or not it fired a shot, so several end
                // checks can be queued. The 1.5 s delay lets the 0.3 s scoring chain from the
                // matching touch finish before scoreCounter and attempts are read.
                LevelScreen17.this.aimButton.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        // Loss when no attempts remain and the score is short of the win. Once an
                        // end state has been reached, this check and the win check below are skipped.
                        if (!LevelScreen17.this.levelEnded && LevelScreen17.this.attempts.count <= 0L && LevelScreen17.this.scoreCounter.count < 790L) {
                            // The flag is set before the 3 s teardown is queued, so release checks
                            // still waiting on aimButton do nothing once they fire.
                            LevelScreen17.this.levelEnded = true;
                            LevelScreen17.this.cannon.remove();
                            LevelScreen17.this.barrelB.remove();
                            LevelScreen17.this.barrelA.remove();
                            LevelScreen17.this.choice4.remove();
                            LevelScreen17.this.choice6.remove();
                            LevelScreen17.this.choice5.remove();
                            LevelScreen17.this.choice7.remove();
                            LevelScreen17.this.leftPanel.remove();
                            LevelScreen17.this.rightPanel.remove();
                            // Clearing shotReady blocks further shots while the end message is
                            // shown.
                            LevelScreen17.this.shotReady.count = 0L;
                            LevelScreen17.this.marker.remove();
                            LevelScreen17.this.marker = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScreen17.this.marker.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            // A new label is built instead of reusing the first one. It uses
                            // bigFont, which stays valid because disposeFonts runs only after the
                            // screen change.
                            LevelScreen17.this.infoLabel = new TextLabel(LevelScreen17.this.bigFont, 0.0f, 0.0f, false);
                            LevelScreen17.this.infoLabel.setPosition(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.infoLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.infoLabel.getHeight() / 2.0f);
                            LevelScreen17.this.infoLabel.setText("No lo has conseguido");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.infoLabel);
                            // The 3 s pause keeps the end message on screen before the screen
                            // change.
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // After the screen change, every Sound is stopped and
                                    // disposed. None of them may be played again afterwards.
                                    LevelScreen17.this.getGame().setScreen(new LevelScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.chargeSound.stop();
                                    LevelScreen17.this.chargeSound.dispose();
                                    LevelScreen17.this.screamSound.stop();
                                    LevelScreen17.this.screamSound.dispose();
                                    LevelScreen17.this.noiseSound.stop();
                                    LevelScreen17.this.noiseSound.dispose();
                                    LevelScreen17.this.shotSoundB.stop();
                                    LevelScreen17.this.shotSoundB.dispose();
                                    LevelScreen17.this.birdSound.stop();
                                    LevelScreen17.this.birdSound.dispose();
                                    LevelScreen17.this.loadFourSound.stop();
                                    LevelScreen17.this.loadFourSound.dispose();
                                    LevelScreen17.this.birdSoundB.stop();
                                    LevelScreen17.this.birdSoundB.dispose();
                                    LevelScreen17.this.quickLoadSound.stop();
                                    LevelScreen17.this.quickLoadSound.dispose();
                                    LevelScreen17.this.disposeFonts();
                                }
                            })));
                            // backdrop2 is already on the stage, so this call moves it to the top
                            // of the draw order, and its queued 3 s action keeps running.
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.backdrop2);
                        }
                        // Win once the running score in scoreCounter reaches 790.
                        if (!LevelScreen17.this.levelEnded && LevelScreen17.this.scoreCounter.count >= 790L) {
                            LevelScreen17.this.levelEnded = true;
                            LevelScreen17.this.cannon.remove();
                            LevelScreen17.this.barrelB.remove();
                            LevelScreen17.this.barrelA.remove();
                            LevelScreen17.this.choice4.remove();
                            LevelScreen17.this.choice6.remove();
                            LevelScreen17.this.choice5.remove();
                            LevelScreen17.this.choice7.remove();
                            LevelScreen17.this.leftPanel.remove();
                            LevelScreen17.this.rightPanel.remove();
                            LevelScreen17.this.shotReady.count = 0L;
                            LevelScreen17.this.marker.remove();
                            LevelScreen17.this.marker = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScreen17.this.marker.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            LevelScreen17.this.infoLabel = new TextLabel(LevelScreen17.this.bigFont, 0.0f, 0.0f, false);
                            // The win message sits 5 design units higher than the loss message, at
                            // y 405 instead of 400.
                            LevelScreen17.this.infoLabel.setPosition(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.infoLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - LevelScreen17.this.infoLabel.getHeight() / 2.0f);
                            LevelScreen17.this.infoLabel.setText("Nivel superado");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.infoLabel);
                            // Swaps aimButton's texture to the win image while the message is shown.
                            LevelScreen17.this.aimButton.setTexture(Assets.winTexture, true, true);
                            // Stores 50 under that key, and the flush writes it out before the
                            // screen changes 3 s later.
                            LevelScreen17.this.batidaPrefs.putLong("batida", 50L);
                            LevelScreen17.this.batidaPrefs.flush();
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // Same teardown as the losing path: change screen, then stop
                                    // and dispose each Sound.
                                    LevelScreen17.this.getGame().setScreen(new LevelScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.chargeSound.stop();
                                    LevelScreen17.this.chargeSound.dispose();
                                    LevelScreen17.this.screamSound.stop();
                                    LevelScreen17.this.screamSound.dispose();
                                    LevelScreen17.this.noiseSound.stop();
                                    LevelScreen17.this.noiseSound.dispose();
                                    LevelScreen17.this.shotSoundB.stop();
                                    LevelScreen17.this.shotSoundB.dispose();
                                    LevelScreen17.this.birdSound.stop();
                                    LevelScreen17.this.birdSound.dispose();
                                    LevelScreen17.this.loadFourSound.stop();
                                    LevelScreen17.this.loadFourSound.dispose();
                                    LevelScreen17.this.birdSoundB.stop();
                                    LevelScreen17.this.birdSoundB.dispose();
                                    LevelScreen17.this.quickLoadSound.stop();
                                    LevelScreen17.this.quickLoadSound.dispose();
                                    LevelScreen17.this.disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * No piece of the first commit holds this per-frame step (render() calls it). This is its
     * shortest form in the neighbouring levels' pattern: bottomBar reaching bar starts a wave of eight
     * targets and arms the next wave. A dust over a target spends a shot, adds a point to scoreCounter,
     * counts the hit for the wave in waveHits and sets hitReady, so the touch handler adds the bonus. A
     * dust left over the marker is a miss and costs one of the attempts.
     */
    private void updateHud() {
        if (Collision.overlaps(bottomBar, bar)) {
            // Resetting waveHits restarts the bonus ladder for each wave; seriesCounter counts the
            // waves started.
            waveHits.count = 0;
            seriesCounter.count++;
            bottomBar.remove();
            // The new bottomBar waits at (0, −1300) and after 24 s jumps to (300, 300) in one
            // step, so waves start about 24 s apart. The last target of a wave sets off at 16.4 s
            // and takes 5 s, so it finishes by 21.4 s.
            bottomBar = new SpriteActor(50, 50, true);
            bottomBar.setImage(Assets.imgNegro, false);
            bottomBar.setPosition(0f, -1300f);
            bottomBar.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(bottomBar);
            // Targets set off 2.2 s apart, from 1.0 to 16.4 s, at design heights between 380 and
            // 470. Reassigning the fields means a target from the previous wave that is still
            // moving is no longer tested.
            cloud3 = startTarget(1.0f, 470f);
            cloud4 = startTarget(3.2f, 400f);
            cloud5 = startTarget(5.4f, 440f);
            cloud6 = startTarget(7.6f, 380f);
            cloud7 = startTarget(9.8f, 460f);
            cloud8 = startTarget(12.0f, 410f);
            cloud9 = startTarget(14.2f, 470f);
            cloud10 = startTarget(16.4f, 390f);
        }
        // checkHit runs before the miss check. A dust lying over a target is used up by the hit
        // and parked before it can also count as a miss.
        cloud3 = checkHit(cloud3);
        cloud4 = checkHit(cloud4);
        cloud5 = checkHit(cloud5);
        cloud6 = checkHit(cloud6);
        cloud7 = checkHit(cloud7);
        cloud8 = checkHit(cloud8);
        cloud9 = checkHit(cloud9);
        cloud10 = checkHit(cloud10);
        // Each dust is centred 25 units into the 45×45 marker. For example, at scale 1 it spans
        // 22.5 to 27.5 inside the marker's 0 to 45, so it lies over the marker as soon as it
        // appears.
        if (Collision.overlaps(dust, marker)) {
            // A miss costs a shot and an attempt at once. For example, 4 shots and 10 attempts
            // become 3 and 9.
            shotsCounter.count--;
            attempts.count--;
            shotSound.play(1f);
            dust.remove();
            // The replacement dust is parked and not added to the stage. The next tap removes it
            // and creates a visible one.
            dust = new ScrollingActor(5, 5, false);
            dust.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // The target's left edge starts at design x 1300, at the right edge. For example, at scale
        // 1 with y 470 and height 63, its y is 470 − 31.5 = 438.5.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // It keeps its height and moves until its right edge reaches design x −100, taking 5 s
        // once the delay is over.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the dust off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // When nothing overlaps, the same actor is returned, so the caller's field is unchanged.
        if (!Collision.overlaps(target, dust)) {
            return target;
        }
        // One hit spends a shot, adds a point and raises waveHits. For example, waveHits going
        // from 3 to 4 makes the scoring runnable add 7 more once it fires.
        shotsCounter.count--;
        scoreCounter.count++;
        waveHits.count++;
        // hitReady tells the scoring runnable that this shot landed. That runnable applies the
        // bonus for the waveHits value it reads when it fires.
        hitReady.count = 1;
        shotSound.play(1f);
        target.remove();
        dust.remove();
        dust = new ScrollingActor(5, 5, false);
        dust.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The caller stores this parked actor in the target field, so the removed target is not
        // tested again until the next wave reassigns the field.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
