/*
 * Sets up one level screen with three steps: loadAssets creates the fonts and sound effects,
 * buildScene lays out black blocks and HUD counters scaled by ScreenScale, and buildLevelButtons
 * wires up to four touch buttons. Each button starts a timed charge sequence on the character
 * actor. The handlers share state only through label counters: canFire.count is a 0/1 flag,
 * shotsLeft.count is the shot total, and phase.count, which starts at 1, picks which sequence
 * buttons three and four run. Every touch parks burstEffect off screen, and a delayed Runnable
 * inside Actions.sequence puts a fresh one back at scaled (475, 225). loadAssets must run before
 * buildScene, and every actor a handler removes must exist before the first touch.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.MusicTrack;
import engine.Platform;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Level screen where the player picks one of up to four buttons per shot. Each pick hides the
 * buttons and plays a charge animation on character. After a delay it re-arms firing and updates
 * shotsLeft.
 */
public class LevelScreen12 extends BaseScreen {

    /**
     * Created in loadAssets and null before that, so a label built from them before that call gets
     * a null font.
     */
    private BitmapFont bigFont, largeFont;

    /**
     * Looked up by name from Platform.skin at the end of buildScene.
     */
    private MusicTrack bgMusic;

    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    /**
     * Shot total shown at scaled (10, 120). Buttons 1 and 2 add to it, while buttons 3 and 4 zero
     * it and later set it to 4 or 5.
     */
    private ShotsLabel shotsLeft;
    private BonusLabel lapCounter;
    /**
     * Its count works as a flag: every button handler sets it to 0 on touch, and the delayed
     * callback sets it back to 1 when the new burst effect appears.
     */
    private PhaseLabel canFire;

    private PhaseLabel pending;

    private ScoreLabel hitCounter;

    /**
     * Its count is 1 or 2 between charges and 0 while a button 3 or 4 sequence runs. Button 4
     * always ends in 2 and button 3 always ends in 1, so the pair switches between two charge
     * variants.
     */
    private RifleLabel phase;

    private SeriesLabel progressCounter2;
    private MissesLabel attempts;
    private TextLabel hitLabelB;

    audio.SoundEffect shotSound;
    audio.SoundEffect screechSound;
    audio.SoundEffect shotSound2;

    audio.SoundEffect chargeSound;

    /**
     * Replaced rather than reused: each touch removes the current instance and assigns a parked
     * placeholder, then the delayed callback assigns and adds the visible one, so an older
     * reference points at a removed actor.
     */
    ScrollingActor burstEffect;
    SpriteActor bg;

    SpriteActor backdrop;
    SpriteActor groundBar;
    SpriteActor spriteLowerF0;
    SpriteActor panel;
    SpriteActor button;
    SpriteActor floor;
    SpriteActor overlay;
    ScrollingActor character;

    SpriteActor brick1;
    SpriteActor brick2;
    SpriteActor brick3;
    SpriteActor brick4;
    SpriteActor brick5;
    SpriteActor brick6;
    SpriteActor brick7;
    SpriteActor brick8;
    SpriteActor brick9;
    SpriteActor brick10;

    SpriteActor levelTile;

    /**
     * Button 3's handler removes hiddenPanelB and, in phase 2, also hiddenPanelA and levelButton4.
     * Button 4 removes both panels.
     */
    SpriteActor levelButton1, levelButton2, levelButton3, levelButton4, hiddenPanelA, hiddenPanelB;

    audio.SoundEffect birdSound2;

    audio.SoundEffect beepSound;

    ScrollingActor effectLowerL1;
    ScrollingActor effectLowerH1;
    ScrollingActor effectLowerQ1;

    ScrollingActor effectLowerE1;
    ScrollingActor effectLowerI1;
    ScrollingActor effectLowerG1;

    audio.SoundEffect charge4Sound;
    audio.SoundEffect birdSound;
    audio.SoundEffect fastSound;
    ScrollingActor effectLowerF1;
    ScrollingActor effectLowerC1;

    /**
     * Attached to the overlay in loadAssets; it advances only while the overlay itself is being
     * acted.
     */
    AlphaAction fadeAction;


    ScrollingActor effectJ0;
    ScrollingActor effectI0;
    ScrollingActor effectK0;

    ScrollingActor effectL0;


    /**
     * Call after loadAssets and buildScene, because the handlers read canFire, shotsLeft, phase
     * and the sounds at touch time. Listeners may refer to buttons created later in this method,
     * since they run only on touch.
     */
    public void buildLevelButtons() {
        levelButton1 = new SpriteActor(105, 130, true);
        levelButton1.setImage(Assets.spriteG1, true, true);
        // Subtracting half the size puts the button's centre, not its corner, on the scaled point
        // (670, 150). The other buttons use the same pattern.
        levelButton1.setPosition(
                (ScreenScale.scaleX() * 670) - levelButton1.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton1.getHeight() / 2);
        levelButton1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Cleared first so firing stays disabled for the whole delay; the runnable
                // restores it to 1.
                canFire.count = 0;
                // Removed before the reassignment below so the visible effect leaves the layer;
                // once the field is reassigned, the old actor can no longer be reached through it.
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                chargeSound.play();
                // parked far off screen until the next shot is ready
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
				// Starts the charge animation at once; the delayed callback swaps to the K0/C1
				// pair when the charge ends.
				character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
				// After 1 second shotsLeft grows by 1 and a new shot effect is centred at
				// (475, 225) and added to the layer.
				character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
					public void run() {
                        chargeSound.play();
						character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        shotsLeft.count += 1;
						// Set in the same callback right after shotsLeft changes, so firing never
						// re-arms with the old total.
						canFire.count = 1L;
                        burstEffect = new ScrollingActor(45, 45, true);
                        burstEffect.setImage(Assets.spriteL1, true, true);
                        burstEffect.setPosition(
                                (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                        getLayer().addActor(burstEffect);
					}
				})));
            }
        });

        // Laid out like button 1, but 110 units further left at x = 560, and it uses a 2-second
        // charge.
        levelButton2 = new SpriteActor(105, 130, true);
        levelButton2.setImage(Assets.spriteH1, true, true);
        levelButton2.setPosition(
                (ScreenScale.scaleX() * 560) - levelButton2.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton2.getHeight() / 2);
        levelButton2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                chargeSound.play();
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Waits 2 seconds, twice button 1's delay, before the reward runs.
                character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        chargeSound.play();
                        character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        shotsLeft.count += 2L;
                        canFire.count = 1L;

						// Bonus step. A total of exactly 3 is bumped to 4, so 1 + 2 = 3 ends as 4.
						// A sum of 0 + 2 stays 2, and 2 + 2 stays 4.
						if(shotsLeft.count == 3) {
                            shotsLeft.count += 1L;
                        }

						burstEffect = new ScrollingActor(45, 45, true);
                        burstEffect.setImage(Assets.spriteL1, true, true);
                        burstEffect.setPosition(
                                (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                        getLayer().addActor(burstEffect);
                    }
                })));
            }
        });

        // Centred on the same scaled point as button 1, (670, 150).
        levelButton3 = new SpriteActor(105, 130, true);
        levelButton3.setImage(Assets.spriteI1, true, true);
        levelButton3.setPosition(
                (ScreenScale.scaleX() * 670) - levelButton3.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton3.getHeight() / 2);
        levelButton3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;
                // Zeroed at once, unlike buttons 1 and 2, because both branches below replace the
                // total instead of adding to it.
                shotsLeft.count = 0;
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                hiddenPanelB.remove();
                chargeSound.play();
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                // Phase 1 branch. Setting phase to 0 first also stops the phase 2 test below from
                // matching on the same touch. After 3.1 s the total becomes 0 + 4 = 4 and phase
                // returns to 1.
                if (phase.count == 1) {
                    phase.count = 0;
                    charge4Sound.play();
                    character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {
                            character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            shotsLeft.count += 4L;
                            canFire.count = 1L;
                            phase.count = 1;
                            burstEffect = new ScrollingActor(45, 45, true);
                            burstEffect.setImage(Assets.spriteL1, true, true);
                            burstEffect.setPosition(
                                    (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                    (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                            getLayer().addActor(burstEffect);
                        }
                    })));
                }
                // Phase 2 branch with two chained delays, 1.6 s then 2 s, so firing re-arms 3.6 s
                // after the touch and phase ends at 1. When phase is 0, neither branch runs, and
                // only the removals and zeroing above take effect.
                if (phase.count == 2) {
                    phase.count = 0;
                    hiddenPanelA.remove();
                    levelButton4.remove();
                    character.setAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {
                            chargeSound.play();
                            character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            // Added from inside the first callback so the 2-second delay starts
                            // only after the 1.6-second one ends.
                            character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {
                                    chargeSound.play();
                                    character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    phase.count = 1;
                                    canFire.count = 1L;
                                    // Assigned, not added, so the result is 4 whatever the total
                                    // was before.
                                    shotsLeft.count = 4;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        // Rightmost button at x = 780. Its handler removes every button and both hidden panels,
        // and each branch ends with phase 2 and five shots.
        levelButton4 = new SpriteActor(105, 130, true);
        levelButton4.setImage(Assets.spriteQ1, true, true);
        levelButton4.setPosition(
                (ScreenScale.scaleX() * 780) - levelButton4.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton4.getHeight() / 2);
        levelButton4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;

                burstEffect.remove();
                hiddenPanelA.remove();
                hiddenPanelB.remove();
                levelButton4.remove();
                levelTile.remove();
                levelButton2.remove();
                levelButton3.remove();
                levelButton1.remove();
                shotsLeft.count = 0;
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                // From phase 1, the delays are 1.6 s then 1 s, so firing returns 2.6 s after the
                // touch, with fastSound marking the switch to the ready animation.
                if (phase.count == 1) {
                    phase.count = 0;
                    character.setAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {
                            character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {
                                    fastSound.play();
                                    character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    // With phase at 2, the next button 3 touch takes its 3.6 s
                                    // branch and the next button 4 touch takes the 2.3 s branch
                                    // below.
                                    phase.count = 2L;
                                    canFire.count = 1L;
                                    shotsLeft.count = 5L;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
                // From phase 2, the ready animation and fastSound come after 1 s, but canFire is
                // restored only 1.3 s later, 2.3 s after the touch. A touch that took the phase 1
                // branch has already set phase to 0, so it cannot also enter here.
                if (phase.count == 2) {
                    phase.count = 0;
                    character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {
                            fastSound.play();
                            character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {
                                    phase.count = 2;
                                    canFire.count = 1L;
                                    shotsLeft.count = 5;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
            }
        });
	}

    /**
     * Needs bigFont from loadAssets for the hit label. Of the actors made here, only backdrop,
     * groundBar, progressCounter2, attempts, scoreCounter and shotsLeft are added to the layer in
     * this method.
     */
    public void buildScene() {

        hitLabelB = new TextLabel(bigFont, 0, 0, false);
        hitLabelB.setPosition(
                (ScreenScale.scaleX() * (350)) - hitLabelB.getWidth() / 2,
                (ScreenScale.scaleY() * (515)) - hitLabelB.getHeight() / 2);
        hitLabelB.setText("Superar nivel 770Ptos");


        // Placed by its lower-left corner at scaled (100, 100) rather than centred like most
        // actors here.
        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(
        		ScreenScale.scaleX() * (100),
        		ScreenScale.scaleY() * (100));
        getLayer().addActor(backdrop);

		groundBar = new SpriteActor(1300, 10, true);
		groundBar.setTexture(Assets.imgNegro, false);
		// Only y is centred, so the bar starts at the left edge and straddles the scaled line y =
		// 200.
		groundBar.setPosition(
				(ScreenScale.scaleX() * (0) ),
				(ScreenScale.scaleY() * (200)-groundBar.getHeight()/2));
        getLayer().addActor(groundBar);

		// Two rows of black blocks, built with 310 and 140 as their second size argument, are
		// centred at y = 440 + 11 = 451 and y = 231 + 11 = 242.
		brick1 = new SpriteActor(450, 310, true);
        brick1.setTexture(Assets.imgNegro, false);
		brick2 = new SpriteActor(180, 310, true);
		brick2.setTexture(Assets.imgNegro, false);
		brick3 = new SpriteActor(110, 310, true);
		brick3.setTexture(Assets.imgNegro, false);
		brick4 = new SpriteActor(120, 310, true);
		brick4.setTexture(Assets.imgNegro, false);
		brick5 = new SpriteActor(280, 310, true);
		brick5.setTexture(Assets.imgNegro, false);
        brick6 = new SpriteActor(460, 140, true);
		brick6.setTexture(Assets.imgNegro, false);
        brick7 = new SpriteActor(150, 140, true);
		brick7.setTexture(Assets.imgNegro, false);
        brick8 = new SpriteActor(90, 140, true);
		brick8.setTexture(Assets.imgNegro, false);
        brick9 = new SpriteActor(130, 140, true);
		brick9.setTexture(Assets.imgNegro, false);
        brick10 = new SpriteActor(310, 140, true);
		brick10.setTexture(Assets.imgNegro, false);

        // Each block is centred on its scaled point; for example, brick1's centre lands at (905,
        // 451). brick5 and brick10 instead get x = 0 for their left edge.
        brick1.setPosition(
				(ScreenScale.scaleX() * (900+5) ) - brick1.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick1.getHeight()/2);
		brick2.setPosition(
				(ScreenScale.scaleX() * (575+15) ) - brick2.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick2.getHeight()/2);
		brick3.setPosition(
				(ScreenScale.scaleX() * 450) - brick3.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick3.getHeight()/2);

        brick4.setPosition(
				(ScreenScale.scaleX() * (330+10) ) - brick4.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick4.getHeight()/2);
		brick5.setPosition(
				0,
				(ScreenScale.scaleY() * (440+11) ) - brick5.getHeight()/2);

        brick6.setPosition(
				(ScreenScale.scaleX() * (890) ) - brick6.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick6.getHeight()/2);
		brick7.setPosition(
				(ScreenScale.scaleX() * (575+15) ) - brick7.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick7.getHeight()/2);
		brick8.setPosition(
				(ScreenScale.scaleX() * (475) ) - brick8.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick8.getHeight()/2);

        brick9.setPosition(
				(ScreenScale.scaleX() * (368) ) - brick9.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick9.getHeight()/2);
        brick10.setPosition(
				0,
				(ScreenScale.scaleY() * (231+11) ) - brick9.getHeight()/2);

        floor = new SpriteActor(1300, 200, true);
		floor.setTexture(Assets.imgNegro, false);
		// Both coordinates are 0 before and after halving, so the floor's corner sits at the
		// origin.
		floor.setPosition(
				(ScreenScale.scaleX() * (0) ) / 2,
				(ScreenScale.scaleY() * (0) ) / 2);

		// These counters get fixed pixel positions, (1650, 1490) and similar, with no ScreenScale
		// factor, unlike the HUD labels below.
		canFire = new PhaseLabel(new BitmapFont());
        canFire.setPosition(1650, 1490);
        canFire.count=0;
        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(1650, 1490);
        hitCounter.count=0;
        pending = new PhaseLabel(new BitmapFont());
        pending.setPosition(1650, 1490);
        pending.count=0;
		phase = new RifleLabel(new BitmapFont());
		phase.setPosition(1650-1000, 1500-1010);
        // Starting at 1 makes the first button 3 touch take the 3.1 s branch and the first button
        // 4 touch take the 2.6 s branch.
        phase.count=1;
		lapCounter = new BonusLabel(new BitmapFont());
        lapCounter.setPosition(1650, 1490);
        lapCounter.count=0;

        progressCounter2 = new SeriesLabel(new BitmapFont());
        progressCounter2.setPosition(
                (ScreenScale.scaleX() * (540) )-progressCounter2.getWidth()/2,
                (ScreenScale.scaleY() * (95) )-progressCounter2.getHeight()/2);
        progressCounter2.count=0;
        getLayer().addActor(progressCounter2);

		attempts = new MissesLabel(new BitmapFont());
		attempts.setPosition(
				(ScreenScale.scaleX() * (10))-attempts.getWidth()/2,
				(ScreenScale.scaleY() * (540))-attempts.getHeight()/2);
        // Starts at 10 and sits at the top left, beside the score counter centred at x = 190.
        attempts.count=10;
        getLayer().addActor(attempts);
    	scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(
				(ScreenScale.scaleX() * (190))-scoreCounter.getWidth()/2,
				(ScreenScale.scaleY() * (540))-scoreCounter.getHeight()/2);
        scoreCounter.count=0;
        getLayer().addActor(scoreCounter);
        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(
				(ScreenScale.scaleX() * (10))-shotsLeft.getWidth()/2,
				(ScreenScale.scaleY() * 120)-shotsLeft.getHeight()/2);
        // Starting at 0 means a first button 1 touch yields 1 and a first button 2 touch yields 2.
        shotsLeft.count=0;
        getLayer().addActor(shotsLeft);
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(
				(ScreenScale.scaleX() * (20))-levelNumber.getWidth()/2,
				(ScreenScale.scaleY() * (505))-levelNumber.getHeight()/2);
        // Set to 44 but not added to the layer in this method.
        levelNumber.count = 44;
        bgMusic = Platform.skin.getMusic("batida");
    }

	/**
	 * Must run before buildScene and before any button touch, since both use the fonts and sounds
	 * created here.
	 */
	public void loadAssets() {
        // SCENE OVERLAY
        overlay = new SpriteActor(1300, 690, true);
		overlay.setTexture(Assets.imgNegro, true);
		overlay.setPosition(
				(ScreenScale.scaleX() * (0)),
				(ScreenScale.scaleY() * (0)));
        // AlphaAction captures the overlay's current alpha when it begins, so the overlay fades
        // from that value to 0 over one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        overlay.addAction(fadeAction);
        // BACKGROUNDS
        setBackground(Assets.background);

    	//Create Fonts for display and Labels
		bigFont = new BitmapFont(Platform.files.internal("data/font3.fnt"), Platform.files.internal("data/font3.png"), false);
		// Both fonts load the same font3 files and differ only in the factor passed here, 0.65
		// against 0.5 times ScreenScale.scale().
		bigFont.getData().k(ScreenScale.scale() * 0.65f);
		largeFont = new BitmapFont(Platform.files.internal("data/font3.fnt"), Platform.files.internal("data/font3.png"), false);
		largeFont.getData().k(ScreenScale.scale() * 0.5f);

        shotSound = Platform.audio.newSound(Platform.files.internal("disparo.mp3"));
        // Each sound is created and then given setLooping(0L, true) in the same two-line pattern;
        // the later sounds repeat it.
        shotSound.setLooping(0L, true);

        shotSound2 = Platform.audio.newSound(Platform.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);

		chargeSound = Platform.audio.newSound(Platform.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);

		fastSound = Platform.audio.newSound(Platform.files.internal("crapido.mp3"));
		fastSound.setLooping(0L, true);

		beepSound = Platform.audio.newSound(Platform.files.internal("sonido.mp3"));
		beepSound.setLooping(0L, true);

		birdSound = Platform.audio.newSound(Platform.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);

		screechSound = Platform.audio.newSound(Platform.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);


		charge4Sound = Platform.audio.newSound(Platform.files.internal("carga4.mp3"));
		charge4Sound.setLooping(0L, true);

        birdSound2 = Platform.audio.newSound(Platform.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

	@Override
	public void act(float delta) {
		// The base step runs before updateLevelState for the same delta; keep this order when
		// adding per-frame logic.
		super.act(delta);

        updateLevelState();

    }
}
