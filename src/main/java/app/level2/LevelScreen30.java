/*
 * Runs one timed shooting level on a scene2d stage. The constructor loads fonts and sounds, builds
 * the HUD counters and reload buttons, lays out the scenery with a scripted intro, and then
 * installs a stage-wide touch listener. Game state lives in the count fields of several HUD
 * labels, which button handlers, delayed Actions.run callbacks and the per-frame updateState all
 * read and write. A tap moves the marker dragActor and drops a small cursor there. updateState
 * then scores a hit when that cursor meets one of nine targets, or a miss when it still sits on
 * the marker. Each touch-up schedules a check that ends the level at 890 bonus points or when
 * lives run out, and switches to LevelScreen three seconds later.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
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
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import app.level.LevelScreen;

/**
 * A level screen that keeps its sprites, scrolling actors, HUD labels, fonts and sounds as fields
 * and sets them all up from its constructor.
 *
 * Level screen whose bottom buttons drive a reload cycle. Each tap hides the buttons and the
 * aiming marker, plays timed character animations, then brings the marker back. outcomeCounter
 * holds the mode: 1 after a normal load, 2 after a rapid load, and 0 while a change is still
 * running.
 *
 * Screen whose actors are laid out in design coordinates. Each coordinate is multiplied by
 * ScreenScale.scaleX() or scaleY(), so the layout follows the screen size.
 *
 * Level screen driven by one stage-wide gesture listener. A touch-down fires a shot and a touch-up
 * schedules the win or loss check. Positions are design coordinates multiplied by
 * ScreenScale.scaleX() or scaleY().
 */
public class LevelScreen30 extends BaseScreen {

    /**
     * Builds everything in a fixed order, and each step reads fields that an earlier step set. The
     * listeners attached in buildTargets and setupInput dereference fields only when they fire. So
     * they may refer to actors such as dragActor and characterImage that buildLayout creates
     * afterwards.
     */
    public LevelScreen30(Game game, String name) {
        super(game, name);
        // Must run first: buildHud builds messageLabel with font, and buildLayout adds backdrop to
        // the stage, and both are created here.
        loadAssets();
        buildHud();
        // Only creates the four reload buttons and their listeners. None is put on the stage here,
        // so each appears only when a later handler or callback adds it.
        buildTargets();
        // Runs after buildHud because its timed intro callback removes levelCounter and
        // messageLabel and adds the block panels, all of which buildHud creates.
        buildLayout();
        // Installed last. Its touch handler reads phaseCounter, which stays 0 until the intro
        // callback sets it to 1, so taps do nothing during the intro.
        setupInput();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }

    SpriteActor buttonA;
    SpriteActor buttonA0;
    ScrollingActor spriteA1;
    SpriteActor buttonB;
    SpriteActor buttonB0;
    ScrollingActor spriteB1;
    SpriteActor buttonC;
    SpriteActor buttonC0;
    ScrollingActor spriteC1;
    SpriteActor buttonD;
    SpriteActor buttonD0;
    ScrollingActor spriteD1;
    SpriteActor buttonE;
    /**
     * Attached to backdrop in loadAssets. It takes backdrop's alpha to 0 over one second, so the
     * black cover fades away and uncovers the scene built beneath it.
     */
    AlphaAction alphaAction;
    ScrollingActor spriteE1;
    SpriteActor buttonF;
    /**
     * Opened once in buildHud. Only the win branch of the touch-up check writes to it, storing 61
     * under its key and flushing straight away.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end-of-level branch runs first. Every later check tests it, so the message,
     * the three-second screen change and the disposals are scheduled once even when many touch-ups
     * queue checks.
     */
    private boolean levelEnded;
    ScrollingActor spriteF1;
    SpriteActor buttonG;
    /**
     * Player figure whose textures show the reload stages. It also hosts the delayed actions that
     * finish reloads and re-arm shots, and scene2d runs an actor's actions only while it is on the
     * stage.
     */
    ScrollingActor characterImage;
    ScrollingActor spriteG1;
    SpriteActor buttonH;
    /**
     * Aiming marker. Handlers swap it between a visible 45x45 marker at design (475, 225) and an
     * invisible parked actor at scaled (57300, -15300). Once buildLayout has run, every assignment
     * gives it an actor, which matters because remove(), addAction and the miss test in
     * updateState are called on it.
     */
    ScrollingActor dragActor;
    ScrollingActor spriteH1;
    SpriteActor backButton;
    /**
     * 5x5 impact point dropped at the marker 0.1 s after a tap. updateState compares it with each
     * target slot and with dragActor, and every hit or miss replaces it with a parked actor, so
     * one tap is counted once.
     */
    ScrollingActor cursor;
    ScrollingActor spriteI1;
    SpriteActor buttonJ;
    ScrollingActor introHideImage;
    ScrollingActor spriteJ1;
    SpriteActor buttonK;
    ScrollingActor readyImage;
    ScrollingActor spriteK1;
    SpriteActor buttonL;
    ScrollingActor goImage;
    ScrollingActor spriteL1;
    SpriteActor buttonM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;
    SpriteActor buttonN;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;
    SpriteActor buttonO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;
    SpriteActor buttonP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;
    SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    ScrollingActor spriteQ1;
    SpriteActor buttonR;
    ScrollingActor spriteR0;
    private TextLabel messageLabel;
    SpriteActor buttonS;
    ScrollingActor spriteS0;
    private BitmapFont font;
    SpriteActor buttonT;
    ScrollingActor spriteT0;
    private BitmapFont smallFont;
    SpriteActor buttonU;
    ScrollingActor spriteU0;
    /**
     * Lives. Starts at 10, loses one on each miss in updateState and gains one when the ninth hit
     * of a wave pays its bonus. At 0 or below with a bonus under 890, the next touch-up check ends
     * the level as a loss.
     */
    private MissesLabel livesCounter;
    SpriteActor buttonV;
    ScrollingActor spriteV0;
    private LevelLabel livesCounter2;
    SpriteActor buttonW;
    ScrollingActor spriteW0;
    /**
     * The score. checkHit adds 1 per hit, and the delayed table in setupInput adds more for the
     * 2nd through 9th hit of a wave. Reaching 890 or more wins at the next touch-up check.
     */
    private ScoreLabel bonusCounter;
    SpriteActor buttonX;
    ScrollingActor spriteX0;
    /**
     * Hits in the current wave. checkHit raises it, updateState sets it back to 0 when a new wave
     * starts, and its value picks which extra bonus the delayed table pays.
     */
    private ScoreLabel progressCounter;
    SpriteActor buttonY;
    ScrollingActor spriteY0;
    private ShotsLabel progressY1;
    SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    private PhaseLabel progressZ1;
    SpriteActor buttonA0Alt;
    ScrollingActor spriteA1Alt;
    /**
     * Set to 1 by each hit and cleared when a matching extra bonus is paid. So a bonus for the 2nd
     * through 9th hit is paid once, even though every tap schedules its own check.
     */
    private PhaseLabel comboCounter;
    SpriteActor buttonB0Alt;
    ScrollingActor spriteB1Alt;
    /**
     * Starts at 1 in buildHud and is never added to the stage, so only its count is used. Mode 2
     * shortens the re-arm delay after a shot from 1.2 s to 0.5 s, and a rapid load gives 5 rounds
     * where a normal reload gives 4.
     */
    private RifleLabel outcomeCounter;
    SpriteActor buttonC0Alt;
    ScrollingActor hintImage;
    private BonusLabel pointCounter;
    SpriteActor buttonD0Alt;
    ScrollingActor bonusActor;
    /**
     * Shown centred on design (540, 95). updateState adds one each time a wave of targets starts.
     */
    private SeriesLabel waveCounter;
    SpriteActor bgLabel;
    ScrollingActor lostImage;
    Sound shootSound;
    SpriteActor bgPanel;
    ScrollingActor shrub;
    Sound chargeSound;
    SpriteActor buttonG0;
    ScrollingActor cloudImage;
    Sound screamSound;
    SpriteActor buttonH0;
    ScrollingActor fallImage;
    Sound rapidSound;
    SpriteActor buttonI0;
    ScrollingActor pointerImage;
    Sound shoot2Sound;
    SpriteActor buttonJ0;
    ScrollingActor spriteJ1Alt;
    Sound alertSound;
    /**
     * Black 1300x850 panel placed at design (100, 100) and added to the stage in buildHud.
     * updateState also tests readyLabel against it to decide when a wave starts.
     */
    SpriteActor floorPanel;
    ScrollingActor spriteK1Alt;
    Sound birdSound;
    SpriteActor wallPanel;
    ScrollingActor hurtImage;
    Sound loadSound;
    SpriteActor buttonM0;
    ScrollingActor spriteM1Alt;
    Sound bird2Sound;
    SpriteActor bottomPanel;
    ScrollingActor spriteN1Alt;
    SpriteActor buttonO0;
    ScrollingActor spriteO1Alt;
    SpriteActor buttonP0;
    ScrollingActor spriteP1Alt;
    SpriteActor buttonQ0;
    ScrollingActor spriteQ1Alt;
    SpriteActor backgroundPanel;
    SpriteActor buttonR0;
    ScrollingActor spriteR1;
    SpriteActor buttonS1;
    SpriteActor buttonS0;
    ScrollingActor spriteS1;
    SpriteActor buttonT1;
    SpriteActor buttonT0;
    ScrollingActor spriteT1;
    SpriteActor buttonU1;
    SpriteActor buttonU0;
    ScrollingActor spriteU1;
    SpriteActor doorActor;
    SpriteActor buttonV0Alt;
    ScrollingActor spriteV1;
    SpriteActor itemA;
    SpriteActor buttonW0;
    ScrollingActor spriteW1;
    SpriteActor itemB;
    SpriteActor buttonX0;
    ScrollingActor spriteX1;
    SpriteActor itemC;
    SpriteActor buttonY0;
    ScrollingActor spriteY1;
    SpriteActor panelZ;
    SpriteActor buttonZ0;
    ScrollingActor spriteZ1;

        SpriteActor titleImage;
        SpriteActor frameImage;
        /**
         * Shows 61 near the top left until the intro callback removes it at 6.0 s.
         */
        private LevelLabel levelCounter;
        /**
         * Rounds loaded. The intro sets 4, and the load buttons add to it or reset it. Each hit or
         * miss takes one away. Its value when the re-arm callback runs decides which reload
         * buttons are offered.
         */
        private ShotsLabel shotCounter;
        /**
         * Ready flag for the stage touch handler: at 1 the next tap fires. It is never added to
         * the stage, so only its count matters.
         */
        private PhaseLabel phaseCounter;
		SpriteActor sidePanel;
		SpriteActor upperRightBlock;
		SpriteActor upperCenterBlock;
		SpriteActor upperMidBlock;
		ScrollingActor targetImage;
		/**
		 * Black cover created in loadAssets and added last in buildLayout, so it lies over that
		 * scene while it fades out. Because it stays on the stage, it also hosts the delayed bonus
		 * check and the three-second screen change.
		 */
		SpriteActor backdrop;
		SpriteActor upperInnerBlock;
		SpriteActor addOneButton;
		SpriteActor upperLeftBlock;
		SpriteActor nextButton;
		SpriteActor lowerRightBlock;
		SpriteActor addTwoButton;
		SpriteActor lowerCenterBlock;
		SpriteActor reloadButton;
		SpriteActor lowerMidBlock;
		/**
		 * Rapid-load button at design x 780. It is put on the stage only when the 5th or 9th hit
		 * of a wave pays its bonus, beside ammoItem.
		 */
		SpriteActor rapidButton;
		SpriteActor lowerInnerBlock;
		SpriteActor ammoItem;
		SpriteActor lowerLeftBlock;
		SpriteActor spareItem;

        /**
         * Creates the four reload buttons at design y 150. Each tap handler clears phaseCounter,
         * takes buttons off the stage, parks dragActor and switches characterImage to a charging
         * pose. After a delay it restores the ready pose, sets the round count, sets phaseCounter
         * back to 1 and puts a fresh marker on the stage. The delays range from 1 s for one round
         * to 3.6 s for leaving rapid mode.
         */
        public void buildTargets () {

			(addOneButton = new SpriteActor(105, 130, true)).setTexture(Assets.addOneTexture, true, true);
			// Centred on design (670, 150). The scaled centre point minus half the actor's size
			// gives the lower-left corner, the same anchoring used for most placed actors in this
			// class.
			addOneButton.setPosition(ScreenScale.getScaleX() * 670 - addOneButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - addOneButton.getHeight() / 2.0F);
			addOneButton.addListener(new ActorGestureListener() {

				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    // The tap also bubbles up to the stage-wide listener from setupInput after
                    // this handler runs. Clearing phaseCounter here first means that listener sees
                    // 0 and does not treat the same tap as a shot.
                    phaseCounter.count = 0L;
					// Taking every load button off the stage stops a second tap from starting
					// another load while this one runs. spareItem goes as well.
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					spareItem.remove();
					chargeSound.play();
					// park the marker far off screen while the character reloads
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
					// One-second load. The round is added only when the delay ends, so a shot
					// cannot be fired in between because phaseCounter is still 0.
					characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {

						@Override
						public void run() {
							chargeSound.play();
							characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
							// Adds one round. From 0 this gives 1, and the test below answers that
							// by offering the load buttons again.
							shotCounter.count = shotCounter.count + 1;
                            phaseCounter.count = 1L;
							// The fresh marker replaces the parked one. It has to be on the stage
							// so the next tap can move it and updateState can test a miss against
							// it.
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setTexture(Assets.markerTexture, true, true);
							dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
							getStage().addActor(dragActor);
							// At exactly one round, nextButton and then addTwoButton are re-added.
							// Both sit at x 560, and addTwoButton, added last, draws on top and is
							// the one scene2d hit-tests first there.
							if (shotCounter.count == 1) {
								addTwoButton.remove();
								nextButton.remove();
								getStage().addActor(nextButton);
								getStage().addActor(addTwoButton);
							}
						}
					})));
				}
			});
		
			(addTwoButton = new SpriteActor(105, 130, true)).setTexture(Assets.addTwoTexture, true, true);
			addTwoButton.setPosition(ScreenScale.getScaleX() * 560 - addTwoButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - addTwoButton.getHeight() / 2.0F);
			addTwoButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    // Unlike the one-round button, this handler leaves spareItem on the stage.
                    phaseCounter.count = 0L;
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					chargeSound.play();
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
					// Two-second load, during which phaseCounter stays 0.
					characterImage.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
					
						@Override
						public void run() {
							chargeSound.play();
							characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
							// Adds two rounds and then turns an exact 3 into 4. From 0 this gives
							// 2, from 1 it gives 3 and then 4, and from 2 it gives 4 directly.
							shotCounter.count = shotCounter.count + 2;
                            phaseCounter.count = 1L;
							if (shotCounter.count == 3) {
								shotCounter.count = shotCounter.count + 1;
							}
							
							dragActor = new ScrollingActor(45, 45, true);
							dragActor.setTexture(Assets.markerTexture, true, true);
							dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
							getStage().addActor(dragActor);
						}
					})));
				}
			});
		
			(reloadButton = new SpriteActor(105, 130, true)).setTexture(Assets.reloadTexture, true, true);
			// Shares x 670 with addOneButton's starting spot. The re-arm callbacks move
			// addOneButton to 560 before they put both on the stage.
			reloadButton.setPosition(ScreenScale.getScaleX() * 670 - reloadButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - reloadButton.getHeight() / 2.0F);
			reloadButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
                    // Zeroing the rounds first means each branch below ends at exactly 4, however
                    // many were left.
                    phaseCounter.count = 0L;
                    shotCounter.count = 0L;
					dragActor.remove();
					addTwoButton.remove();
					nextButton.remove();
					reloadButton.remove();
					addOneButton.remove();
					spareItem.remove();
					chargeSound.play();
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					// Only one branch runs per tap, because the normal branch sets the mode to 0
					// before the rapid test. In mode 0, while another load is still running,
					// neither branch runs and the handler only clears the buttons and rounds.
					if (outcomeCounter.count == 1L) {
						outcomeCounter.count = 0L;
						loadSound.play();
						characterImage.setTextures(Assets.chargeStartTexture, true, Assets.chargeOverlayTexture, true, false);
						// Normal reload: a single 3.1 s wait, then 0 + 4 rounds and mode 1 again.
						characterImage.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
								shotCounter.count = shotCounter.count + 4;
                                phaseCounter.count = 1L;
                                outcomeCounter.count = 1L;
								dragActor = new ScrollingActor(45, 45, true);
								dragActor.setTexture(Assets.markerTexture, true, true);
								dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
								getStage().addActor(dragActor);
							}
						})));
					}

					// Leaving rapid mode takes the rapid items off the stage. It then plays a 1.6
					// s unload and a 2 s reload, 3.6 s in all, before returning to mode 1 with 4
					// rounds.
					if (outcomeCounter.count == 2L) {
						outcomeCounter.count = 0L;
						ammoItem.remove();
						rapidButton.remove();
						characterImage.setTextures(Assets.unloadTexture, true, Assets.unloadOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								chargeSound.play();
								// The second delay is queued from inside the first callback, so it
								// starts only after the unload has finished.
								characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
								characterImage.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										chargeSound.play();
										characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
                                        outcomeCounter.count = 1L;
										phaseCounter.count = 1L;
										shotCounter.count = 4L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);  
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}
					
				}
			});

			(rapidButton = new SpriteActor(105, 130, true)).setTexture(Assets.rapidTexture, true, true);
			// Placed at design x 780, to the right of the other buttons, where ammoItem is shown
			// at 775.
			rapidButton.setPosition(ScreenScale.getScaleX() * 780 - rapidButton.getWidth() / 2.0F, ScreenScale.getScaleY() * 150 - rapidButton.getHeight() / 2.0F);
			rapidButton.addListener(new ActorGestureListener() {
			
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button)  {
					super.touchDown(event, x, y, pointer, button);
                    // This handler removes the rapid items and every load button, then zeroes the
                    // rounds, so the only route back to a shot is the delayed callback below.
                    phaseCounter.count = 0L;
					dragActor.remove();
					ammoItem.remove();
					spareItem.remove();
					rapidButton.remove();
					nextButton.remove();
					addTwoButton.remove();
					reloadButton.remove();
					addOneButton.remove();
                    shotCounter.count = 0L;
					dragActor = new ScrollingActor(0.0F, 0.0F, false);
					dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
					// Switching from normal to rapid costs 1.6 s of unload plus 1 s of reload, 2.6
					// s in all, and ends in mode 2 with 5 rounds. The mode is 0 in between, so the
					// test that follows does not run as well.
					if (outcomeCounter.count == 1L) {
						outcomeCounter.count = 0L;
						characterImage.setTextures(Assets.unloadTexture, true, Assets.unloadOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
							
							@Override
							public void run() {
								characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
								characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										rapidSound.play();
										characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
										outcomeCounter.count = 2L;
                                        phaseCounter.count = 1L;
										shotCounter.count = 5L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}

					// Already in rapid mode: a 1 s reload, then the sound and ready pose, and 1.3
					// s later mode 2 with 5 rounds, 2.3 s in all.
					if (outcomeCounter.count == 2L) {
						outcomeCounter.count = 0L;
						characterImage.setTextures(Assets.reloadStartTexture, true, Assets.chargeOverlayTexture, true, false);
						characterImage.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
						
							@Override
							public void run() {
								rapidSound.play();
								characterImage.setTextures(Assets.readyTexture, true, Assets.readyOverlayTexture, true, false);
								characterImage.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
								
									@Override
									public void run() {
										outcomeCounter.count = 2L;
										phaseCounter.count = 1L;
										shotCounter.count = 5L;
										dragActor = new ScrollingActor(45, 45, true);
										dragActor.setTexture(Assets.markerTexture, true, true);
										dragActor.setPosition(ScreenScale.getScaleX() * 475 - dragActor.getWidth() / 2.0F, ScreenScale.getScaleY() * 225 - dragActor.getHeight() / 2.0F);
										getStage().addActor(dragActor);
									}
								})));
							}
						})));
					}
				}
			});
		
		}
        /**
         * Creates the level message, the black panels and the HUD counters. Counters that only
         * carry state get fixed, unscaled positions and are not added to the stage. The visible
         * ones are centred on scaled design points and added. The ten block panels and bottomPanel
         * are built here but added only by the intro callback in buildLayout.
         */
        public void buildHud() {

			(messageLabel = new TextLabel(font, 0.0F, 0.0F, false))
					.setPosition(ScreenScale.getScaleX() * 350 - messageLabel.getWidth() / 2.0F, ScreenScale.getScaleY() * 515 - messageLabel.getHeight() / 2.0F);
			// The message stays on screen until the intro callback removes it at 6.0 s. The end
			// checks later give messageLabel a new label.
			messageLabel.setText("Superar nivel 890Ptos");
			getStage().addActor(messageLabel);

			(floorPanel = new SpriteActor(1300, 850, true)).setPanelTexture(Assets.imgNegro,  false);
			floorPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
			getStage().addActor(floorPanel);
			
			(wallPanel = new SpriteActor(1300, 10, true)).setPanelTexture(Assets.imgNegro,  false);
			wallPanel.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200 - wallPanel.getHeight() / 2.0F);
			getStage().addActor(wallPanel);
			
			(upperRightBlock = new SpriteActor(450, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperCenterBlock = new SpriteActor(180, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperMidBlock = new SpriteActor(110, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperInnerBlock = new SpriteActor(120, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(upperLeftBlock = new SpriteActor(280, 310, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerRightBlock = new SpriteActor(460, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerCenterBlock = new SpriteActor(150, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerMidBlock = new SpriteActor(90, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerInnerBlock = new SpriteActor(130, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			(lowerLeftBlock = new SpriteActor(310, 140, true)).setPanelTexture(Assets.imgNegro,  false);
			// With a scale of 1 and a width of 450, the left edge is 905 − 225 = 680 and the
			// bottom is 451 − 155 = 296. The other blocks follow the same centre-minus-half rule.
			upperRightBlock.setPosition(ScreenScale.getScaleX() * 905 - upperRightBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperRightBlock.getHeight() / 2.0F);
			upperCenterBlock.setPosition(ScreenScale.getScaleX() * 590 - upperCenterBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperCenterBlock.getHeight() / 2.0F);
			upperMidBlock.setPosition(ScreenScale.getScaleX() * 450 - upperMidBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperMidBlock.getHeight() / 2.0F);
			upperInnerBlock.setPosition(ScreenScale.getScaleX() * 340 - upperInnerBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 451 - upperInnerBlock.getHeight() / 2.0F);
			// The two left blocks are pinned to x 0 instead of being centred, so they start at the
			// left edge of the screen.
			upperLeftBlock.setPosition(0.0F, ScreenScale.getScaleY() * 451 - upperLeftBlock.getHeight() / 2.0F);
			lowerRightBlock.setPosition(ScreenScale.getScaleX() * 890 - lowerRightBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerRightBlock.getHeight() / 2.0F);
			lowerCenterBlock.setPosition(ScreenScale.getScaleX() * 590 - lowerCenterBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerCenterBlock.getHeight() / 2.0F);
			lowerMidBlock.setPosition(ScreenScale.getScaleX() * 475 - lowerMidBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerMidBlock.getHeight() / 2.0F);
			lowerInnerBlock.setPosition(ScreenScale.getScaleX() * 368 - lowerInnerBlock.getWidth() / 2.0F, ScreenScale.getScaleY() * 242 - lowerInnerBlock.getHeight() / 2.0F);
			lowerLeftBlock.setPosition(0.0F, ScreenScale.getScaleY() * 242 - lowerInnerBlock.getHeight() / 2.0F);
			
			(bottomPanel = new SpriteActor(1300, 200, true)).setPanelTexture(Assets.imgNegro,  false);
    		// 0 divided by 2 is 0, so bottomPanel sits at the origin.
    		bottomPanel.setPosition(ScreenScale.getScaleX() * 0/2, ScreenScale.getScaleY() * 0/2);

			(phaseCounter = new PhaseLabel(new BitmapFont())).setPosition(1650, 1490);
			phaseCounter.count = 0L;				
					
			(progressCounter = new ScoreLabel(new BitmapFont())).setPosition(1650, 1490);
			progressCounter.count = 0L;
					
			(comboCounter = new PhaseLabel(new BitmapFont())).setPosition(1650, 1490);
			comboCounter.count = 0L;
					
			(outcomeCounter = new RifleLabel(new BitmapFont())).setPosition(650, 490);
			// Starts in normal mode, which matches the 4 rounds the intro loads.
			outcomeCounter.count = 1L;
					
			(pointCounter = new BonusLabel(new BitmapFont())).setPosition(1650, 1490);
			pointCounter.count = 0L;
					
			(waveCounter = new SeriesLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 540 - waveCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 95 - waveCounter.getHeight() / 2.0F);
			waveCounter.count = 0L;
			getStage().addActor(waveCounter);
					
			(livesCounter = new MissesLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2.0F);
			// Ten lives, and each miss in updateState costs one.
			livesCounter.count = 10L;
			getStage().addActor(livesCounter);
					
			(bonusCounter = new ScoreLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 190 - bonusCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 540 - bonusCounter.getHeight() / 2.0F);
			bonusCounter.count = 0L;
			getStage().addActor(bonusCounter);
					
			(shotCounter = new ShotsLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 10 - shotCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 120 - shotCounter.getHeight() / 2.0F);
			shotCounter.count = 0L;
			getStage().addActor(shotCounter);
					
			(levelCounter = new LevelLabel(new BitmapFont()))
			
			.setPosition(ScreenScale.getScaleX() * 20 - levelCounter.getWidth() / 2.0F, ScreenScale.getScaleY() * 505 - levelCounter.getHeight() / 2.0F);
			levelCounter.count = 61L;
			getStage().addActor(levelCounter);
					
			// Opened here so that the win branch only needs to put a value and flush.
			batidaPrefs = Gdx.app.getPreferences("batida");
        }
        /**
         * Loads fonts and sounds and creates backdrop with its fade. It runs first in the
         * constructor because buildHud uses font and buildLayout adds backdrop.
         */
        public void loadAssets() {

			(backdrop = new SpriteActor(1300, 690, true)).setPanelTexture(Assets.imgNegro,  true);
			backdrop.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
			(alphaAction = new AlphaAction()).setAlpha(0F);
			alphaAction.setDuration(1.0F);
			backdrop.addAction(alphaAction);
			
			// Sets the screen background. It then loads the same font files twice, at 0.65 and 0.5
			// of the platform font scale, followed by the nine sounds. The end-of-level teardown
			// stops and disposes all nine sounds and both fonts.
			setBackground(Assets.imgFondo2);
			(font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData()
					.setScale(ScreenScale.getFontScale() * 0.65F);
			(smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData()
					.setScale(ScreenScale.getFontScale() * 0.5F);
			(shootSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"))).setLooping(0L, true);
			(shoot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"))).setLooping(0L, true);
			(chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"))).setLooping(0L, true);
			(rapidSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"))).setLooping(0L, true);
			(alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"))).setLooping(0L, true);
			(birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"))).setLooping(0L, true);
			(screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"))).setLooping(0L, true);
			(loadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"))).setLooping(0L, true);
			(bird2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"))).setLooping(0L, true);
        }

        /**
         * Runs the base per-frame step and then updateState, so wave starts, hits and misses are
         * checked every frame.
         */
        @Override
        public void act(float delta) {
            super.act(delta);
            updateState();
        }
    SpriteActor shipBase;
    SpriteActor button1;
    ScrollingActor winBonus8;
    SpriteActor ground;
    SpriteActor button2;
    ScrollingActor quit;
    SpriteActor buttonJ2;
    SpriteActor button3;
    ScrollingActor winBonus4a;
    SpriteActor drawTopAlien2;
    SpriteActor button4;
    ScrollingActor rapidFirePowerUp;
    SpriteActor drawTopAlien;
    ScrollingActor rapidFirePowerCharge;
    SpriteActor buttonX2;
    ScrollingActor invinciblePowerUp;
    SpriteActor drawTopAlien2_2;
    ScrollingActor invincibleBorder;
    SpriteActor sceneryMiddle;
    ScrollingActor winBonus3;
    SpriteActor sceneryRight;
    ScrollingActor winBonus4;
    SpriteActor moveShip3;
    ScrollingActor gameLabel;
    ScrollingActor winBonus5;
    SpriteActor drawRedAlien;
    ScrollingActor panel7a;
    ScrollingActor winBonus6;
    SpriteActor drawLaser;
    ScrollingActor panel8a;
    ScrollingActor invincibleCharge;
    SpriteActor moveShip4;
    ScrollingActor panel2a;
    ScrollingActor levelLabel;
    SpriteActor panelE;
    ScrollingActor panel13a;
    ScrollingActor gameOverLabel;
    SpriteActor panelF;
    ScrollingActor panel14a;
    ScrollingActor lifeLabel;
    SpriteActor panelG;
    ScrollingActor panel15a;
    ScrollingActor scoreLabel;
    SpriteActor panelH;
    ScrollingActor scoreLabel2;
    ScrollingActor panel25a;
    SpriteActor panelI;
    ScrollingActor highScoreLabel;
    SpriteActor panelJ;
    ScrollingActor lives1;
    SpriteActor panelK;
    ScrollingActor lives2;
    SpriteActor panelL;
    ScrollingActor credits1;
    SpriteActor panelM;
    ScrollingActor credits2;
    SpriteActor panelN;
    ScrollingActor laserImage;
    SpriteActor panelO;
    ScrollingActor panel20a;
    SpriteActor panelP;
    ScrollingActor panel23a;
    SpriteActor panelQ;
    ScrollingActor panel24a;
    SpriteActor panelR;
    ScrollingActor panel6a;
    SpriteActor panelS;
    ScrollingActor panel3a;
    SpriteActor readyLabel;
    ScrollingActor panel16a;
    SpriteActor panelB;
    ScrollingActor panel17a;
    SpriteActor shieldLabel;
    ScrollingActor panel18a;
    SpriteActor demoLabel;
    ScrollingActor panel10a;
    SpriteActor Loading_Label;
    ScrollingActor panel11a;
    SpriteActor leftPanel;
    ScrollingActor panel12a;
    SpriteActor panel1;
    ScrollingActor panel5a;
    SpriteActor panel2;
    ScrollingActor gameOverImage;
    ScrollingActor panel21a;
    ScrollingActor panel22a;
    SpriteActor backButtonImage;
    ScrollingActor lifeImage;
    ScrollingActor panel9a;
    ScrollingActor panel19a;
    ScrollingActor demoImage;
    ScrollingActor panel4a;
    SpriteActor itemD;
    ScrollingActor flyImage;
    ScrollingActor flyImage2;
    SpriteActor itemE;
    ScrollingActor panel1a;
    ScrollingActor winBonus;
    ScrollingActor winBonus2;
    ScrollingActor littleMan;
    SpriteActor panel3;
    ScrollingActor littleMan2;
    SpriteActor title;
    SpriteActor panel4;
    ScrollingActor winBonus7;

    /**
     * Builds the scenery, parked placeholders and player figure, and schedules the scripted intro
     * on characterImage. The placeholders give cursor, dragActor and the nine target slots an
     * actor before updateState first touches them.
     */
    private void buildLayout()
    {

        // None of these small actors is added to the stage. readyLabel and panelB still need
        // objects, because updateState tests readyLabel every frame and the end checks call
        // remove() on both.
        backButtonImage = new SpriteActor(35f, 35f, false);
        title = new SpriteActor(35f, 35f, false);

        readyLabel = new SpriteActor(35f, 35f, false);
        panelB = new SpriteActor(35f, 35f, false);
        shieldLabel = new SpriteActor(35f, 35f, false);
        demoLabel = new SpriteActor(35f, 35f, false);
        Loading_Label = new SpriteActor(35f, 35f, false);
        leftPanel = new SpriteActor(35f, 35f, false);
        panel1 = new SpriteActor(35f, 35f, false);
        panel2 = new SpriteActor(35f, 35f, false);
        panel3 = new SpriteActor(35f, 35f, false);
        panel4 = new SpriteActor(35f, 35f, false);
        button1 = new SpriteActor(35f, 35f, false);
        button2 = new SpriteActor(35f, 35f, false);
        button3 = new SpriteActor(35f, 35f, false);
        button4 = new SpriteActor(35f, 35f, false);

        // Placeholder actors parked far outside the visible area
        cursor = new ScrollingActor(0.0f, 0.0f, false);
        // updateState compares cursor with the targets and dragActor from the first frame, so it
        // needs an actor before any tap.
        cursor.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());
        dragActor = new ScrollingActor(0.0f, 0.0f, false);
        dragActor.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());
        gameLabel = new ScrollingActor(0.0f, 0.0f, false);
        gameLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        // levelLabel through credits1 are the nine target slots that updateState passes to
        // checkHit every frame. They hold parked actors until the first wave replaces them.
        levelLabel = new ScrollingActor(0.0f, 0.0f, false);
        levelLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        gameOverLabel = new ScrollingActor(0.0f, 0.0f, false);
        gameOverLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lifeLabel = new ScrollingActor(0.0f, 0.0f, false);
        lifeLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        scoreLabel = new ScrollingActor(0.0f, 0.0f, false);
        scoreLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        scoreLabel2 = new ScrollingActor(0.0f, 0.0f, false);
        scoreLabel2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        highScoreLabel = new ScrollingActor(0.0f, 0.0f, false);
        highScoreLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lives1 = new ScrollingActor(0.0f, 0.0f, false);
        lives1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lives2 = new ScrollingActor(0.0f, 0.0f, false);
        lives2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        credits1 = new ScrollingActor(0.0f, 0.0f, false);
        credits1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        credits2 = new ScrollingActor(0.0f, 0.0f, false);
        credits2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel7a = new ScrollingActor(0.0f, 0.0f, false);
        panel7a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel8a = new ScrollingActor(0.0f, 0.0f, false);
        panel8a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel2a = new ScrollingActor(0.0f, 0.0f, false);
        panel2a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel13a = new ScrollingActor(0.0f, 0.0f, false);
        panel13a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel14a = new ScrollingActor(0.0f, 0.0f, false);
        panel14a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel15a = new ScrollingActor(0.0f, 0.0f, false);
        panel15a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel16a = new ScrollingActor(0.0f, 0.0f, false);
        panel16a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel17a = new ScrollingActor(0.0f, 0.0f, false);
        panel17a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel18a = new ScrollingActor(0.0f, 0.0f, false);
        panel18a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel1a = new ScrollingActor(0.0f, 0.0f, false);
        panel1a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel10a = new ScrollingActor(0.0f, 0.0f, false);
        panel10a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel11a = new ScrollingActor(0.0f, 0.0f, false);
        panel11a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel12a = new ScrollingActor(0.0f, 0.0f, false);
        panel12a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel5a = new ScrollingActor(0.0f, 0.0f, false);
        panel5a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        gameOverImage = new ScrollingActor(0.0f, 0.0f, false);
        gameOverImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lifeImage = new ScrollingActor(0.0f, 0.0f, false);
        lifeImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel9a = new ScrollingActor(0.0f, 0.0f, false);
        panel9a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel19a = new ScrollingActor(0.0f, 0.0f, false);
        panel19a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        demoImage = new ScrollingActor(0.0f, 0.0f, false);
        demoImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        cloudImage = new ScrollingActor(0.0f, 0.0f, false);
        cloudImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        laserImage = new ScrollingActor(0.0f, 0.0f, false);
        laserImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel20a = new ScrollingActor(0.0f, 0.0f, false);
        panel20a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel21a = new ScrollingActor(0.0f, 0.0f, false);
        panel21a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel22a = new ScrollingActor(0.0f, 0.0f, false);
        panel22a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel23a = new ScrollingActor(0.0f, 0.0f, false);
        panel23a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel24a = new ScrollingActor(0.0f, 0.0f, false);
        panel24a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel6a = new ScrollingActor(0.0f, 0.0f, false);
        panel6a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel3a = new ScrollingActor(0.0f, 0.0f, false);
        panel3a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel4a = new ScrollingActor(0.0f, 0.0f, false);
        panel4a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        flyImage = new ScrollingActor(0.0f, 0.0f, false);
        flyImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        flyImage2 = new ScrollingActor(0.0f, 0.0f, false);
        flyImage2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus = new ScrollingActor(0.0f, 0.0f, false);
        winBonus.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus2 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        littleMan = new ScrollingActor(0.0f, 0.0f, false);
        littleMan.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        littleMan2 = new ScrollingActor(0.0f, 0.0f, false);
        littleMan2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus7 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus8 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus3 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus4 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus5 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus6 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        quit = new ScrollingActor(0.0f, 0.0f, false);
        quit.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus4a = new ScrollingActor(0.0f, 0.0f, false);
        winBonus4a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        rapidFirePowerUp = new ScrollingActor(0.0f, 0.0f, false);
        rapidFirePowerUp.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        rapidFirePowerCharge = new ScrollingActor(0.0f, 0.0f, false);
        rapidFirePowerCharge.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invinciblePowerUp = new ScrollingActor(0.0f, 0.0f, false);
        invinciblePowerUp.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invincibleBorder = new ScrollingActor(0.0f, 0.0f, false);
        invincibleBorder.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invincibleCharge = new ScrollingActor(0.0f, 0.0f, false);
        invincibleCharge.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel25a = new ScrollingActor(0.0f, 0.0f, false);
        panel25a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // The visible scenery images are centred on design points and added in this order. In
        // scene2d, later actors draw over earlier ones.
        drawLaser = new SpriteActor(380.0f, 100.0f, true);
        drawLaser.setImage(Assets.imgSettings2, true);
        drawLaser.setPosition(465.0f * ScreenScale.scaleX() - drawLaser.getWidth() / 2.0f,
                324.0f * ScreenScale.scaleY() - drawLaser.getHeight() / 2.0f);
        getStage().addActor(drawLaser);
        drawRedAlien = new SpriteActor(320.0f, 100.0f, true);
        drawRedAlien.setImage(Assets.imgLeft, true);
        drawRedAlien.setPosition(799.0f * ScreenScale.scaleX() - drawRedAlien.getWidth() / 2.0f,
                329.0f * ScreenScale.scaleY() - drawRedAlien.getHeight() / 2.0f);
        getStage().addActor(drawRedAlien);
        drawTopAlien = new SpriteActor(225.0f, 70.0f, true);
        drawTopAlien.setImage(Assets.imgLeftAlien2, true);
        drawTopAlien.setPosition(384.0f * ScreenScale.scaleX() - drawTopAlien.getWidth() / 2.0f,
                304.0f * ScreenScale.scaleY() - drawTopAlien.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien);
        drawTopAlien2 = new SpriteActor(225.0f, 70.0f, true);
        drawTopAlien2.setImage(Assets.topAlien1, true);
        // Pinned to x 0 rather than centred, so it starts at the left edge.
        drawTopAlien2.setPosition(0.0f, 305.0f * ScreenScale.scaleY() - drawTopAlien2.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien2);
        buttonX2 = new SpriteActor(60.0f, 107.0f, false);
        buttonX2.setImage(Assets.imgBackground, true);
        buttonX2.setPosition(660.0f * ScreenScale.scaleX() - buttonX2.getWidth() / 2.0f,
                323.0f * ScreenScale.scaleY() - buttonX2.getHeight() / 2.0f);
        getStage().addActor(buttonX2);
        drawTopAlien2_2 = new SpriteActor(320.0f, 160.0f, true);
        drawTopAlien2_2.setImage(Assets.topAlien2, true);
        drawTopAlien2_2.setPosition(0.0f, 287.0f * ScreenScale.scaleY() - drawTopAlien2_2.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien2_2);
        sceneryMiddle = new SpriteActor(100.0f, 160.0f, true);
        sceneryMiddle.setImage(Assets.sceneryMiddleImage, true);
        sceneryMiddle.setPosition(552.0f * ScreenScale.scaleX() - sceneryMiddle.getWidth() / 2.0f,
                312.0f * ScreenScale.scaleY() - sceneryMiddle.getHeight() / 2.0f);
        getStage().addActor(sceneryMiddle);
        sceneryRight = new SpriteActor(270.0f, 180.0f, true);
        sceneryRight.setImage(Assets.sceneryRightImage, true);
        sceneryRight.setPosition(825.0f * ScreenScale.scaleX() - sceneryRight.getWidth() / 2.0f,
                329.0f * ScreenScale.scaleY() - sceneryRight.getHeight() / 2.0f);
        getStage().addActor(sceneryRight);
        moveShip3 = new SpriteActor(90.0f, 105.0f, true);
        moveShip3.setImage(Assets.redTopPowerUp, true);
        moveShip3.setPosition(667.0f * ScreenScale.scaleX() - moveShip3.getWidth() / 2.0f,
                227.0f * ScreenScale.scaleY() - moveShip3.getHeight() / 2.0f);
        getStage().addActor(moveShip3);
        moveShip4 = new SpriteActor(140.0f, 160.0f, true);
        moveShip4.setImage(Assets.greenPowerUp, true);
        moveShip4.setPosition(374.0f * ScreenScale.scaleX() - moveShip4.getWidth() / 2.0f,
                259.0f * ScreenScale.scaleY() - moveShip4.getHeight() / 2.0f);
        getStage().addActor(moveShip4);

        // Areas drawn with the transparent image
        panelE = new SpriteActor(50.0f, 150.0f, true);
        panelE.setImage(Assets.transparent, false);
        panelE.setPosition(143.0f * ScreenScale.scaleX() - panelE.getWidth() / 2.0f,
                282.0f * ScreenScale.scaleY() - panelE.getHeight() / 2.0f);
        getStage().addActor(panelE);
        panelF = new SpriteActor(55.0f, 100.0f, true);
        panelF.setImage(Assets.transparent, false);
        panelF.setPosition(280.0f * ScreenScale.scaleX() - panelF.getWidth() / 2.0f,
                240.0f * ScreenScale.scaleY() - panelF.getHeight() / 2.0f);
        getStage().addActor(panelF);
        panelG = new SpriteActor(40.0f, 100.0f, true);
        panelG.setImage(Assets.transparent, false);
        panelG.setPosition(530.0f * ScreenScale.scaleX() - panelG.getWidth() / 2.0f,
                290.0f * ScreenScale.scaleY() - panelG.getHeight() / 2.0f);
        getStage().addActor(panelG);
        panelH = new SpriteActor(48.0f, 120.0f, true);
        panelH.setImage(Assets.transparent, false);
        panelH.setPosition(790.0f * ScreenScale.scaleX() - panelH.getWidth() / 2.0f,
                295.0f * ScreenScale.scaleY() - panelH.getHeight() / 2.0f);
        getStage().addActor(panelH);
        panelI = new SpriteActor(58.0f, 120.0f, true);
        panelI.setImage(Assets.transparent, false);
        panelI.setPosition(905.0f * ScreenScale.scaleX() - panelI.getWidth() / 2.0f,
                305.0f * ScreenScale.scaleY() - panelI.getHeight() / 2.0f);
        getStage().addActor(panelI);
        panelJ = new SpriteActor(55.0f, 100.0f, true);
        panelJ.setImage(Assets.transparent, false);
        panelJ.setPosition(665.0f * ScreenScale.scaleX() - panelJ.getWidth() / 2.0f,
                225.0f * ScreenScale.scaleY() - panelJ.getHeight() / 2.0f);
        getStage().addActor(panelJ);
        panelK = new SpriteActor(47.0f, 90.0f, true);
        panelK.setImage(Assets.transparent, false);
        panelK.setPosition(63.0f * ScreenScale.scaleX() - panelK.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelK.getHeight() / 2.0f);
        getStage().addActor(panelK);
        panelL = new SpriteActor(28.0f, 90.0f, true);
        panelL.setImage(Assets.transparent, false);
        panelL.setPosition(203.0f * ScreenScale.scaleX() - panelL.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelL.getHeight() / 2.0f);
        getStage().addActor(panelL);
        panelM = new SpriteActor(80.0f, 90.0f, true);
        panelM.setImage(Assets.transparent, false);
        panelM.setPosition(280.0f * ScreenScale.scaleX() - panelM.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelM.getHeight() / 2.0f);
        getStage().addActor(panelM);
        panelN = new SpriteActor(20.0f, 90.0f, true);
        panelN.setImage(Assets.transparent, false);
        panelN.setPosition(388.0f * ScreenScale.scaleX() - panelN.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelN.getHeight() / 2.0f);
        getStage().addActor(panelN);
        panelO = new SpriteActor(25.0f, 90.0f, true);
        panelO.setImage(Assets.transparent, false);
        panelO.setPosition(661.0f * ScreenScale.scaleX() - panelO.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelO.getHeight() / 2.0f);
        getStage().addActor(panelO);
        panelP = new SpriteActor(78.0f, 90.0f, true);
        panelP.setImage(Assets.transparent, false);
        panelP.setPosition(350.0f * ScreenScale.scaleX() - panelP.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelP.getHeight() / 2.0f);
        getStage().addActor(panelP);
        panelQ = new SpriteActor(17.0f, 30.0f, true);
        panelQ.setImage(Assets.transparent, false);
        panelQ.setPosition(436.0f * ScreenScale.scaleX() - panelQ.getWidth() / 2.0f,
                308.0f * ScreenScale.scaleY() - panelQ.getHeight() / 2.0f);
        getStage().addActor(panelQ);
        panelR = new SpriteActor(20.0f, 70.0f, true);
        panelR.setImage(Assets.transparent, false);
        panelR.setPosition(473.0f * ScreenScale.scaleX() - panelR.getWidth() / 2.0f,
                310.0f * ScreenScale.scaleY() - panelR.getHeight() / 2.0f);
        getStage().addActor(panelR);
        panelS = new SpriteActor(325.0f, 100.0f, true);
        panelS.setImage(Assets.transparent, false);
        panelS.setPosition(810.0f * ScreenScale.scaleX() - panelS.getWidth() / 2.0f,
                350.0f * ScreenScale.scaleY() - panelS.getHeight() / 2.0f);
        getStage().addActor(panelS);

        // Timeline driven by characterImage's actions. At 2.9 s the sound plays and the animation
        // switches. 3.1 s later, at 6.0 s, the counts are set, two labels are removed and the
        // extra actors are added. readyLabel then waits 1.0 s and moves for 0.5 s, so it settles
        // at 7.5 s.
        characterImage = new ScrollingActor(160.0f, 128.0f, true);
        characterImage.setPosition(450.0f * ScreenScale.scaleX() - characterImage.getWidth() / 2.0f,
                190.0f * ScreenScale.scaleY() - characterImage.getHeight() / 2.0f);
        // The figure starts on the shipImage1 animation. The two nested actions below drive the
        // whole intro from this actor.
        characterImage.setAnimation(Assets.shipImage1, true, true);
        characterImage.addAction(
                Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable()
                {

                    public void run()
                    {
                        loadSound
                                .play();
                        characterImage.playAnimations(Assets.shipImage2, true, Assets.shipImage3, true, false);
                        characterImage.addAction(
                                Actions.sequence(Actions
                                        .delay(3.1f), Actions
                                        .run(new Runnable()
                                        {
                                            public void run()
                                            {
                                                // shotCounter, phaseCounter, levelCounter and
                                                // messageLabel are not assigned here either. They must
                                                // all be non-null by the time this inner callback
                                                // fires, 6.0 s in.
                                                shotCounter.count = 4L;
                                                phaseCounter.count = 1L;
                                                levelCounter.remove();
                                                messageLabel.remove();

                                                characterImage.playAnimations(Assets.shipImage4, true, Assets.shipImage1, true, false);
                                                // This replaces the parked placeholder stored in
                                                // dragActor. The placeholder was never added to the
                                                // stage, so nothing has to be removed before the
                                                // field is overwritten.
                                                dragActor = new ScrollingActor(45.0f, 45.0f, true);
                                                dragActor.setAnimation(Assets.shipRocket, true, true);
                                                dragActor.setPosition(475.0f * ScreenScale.scaleX() - dragActor
                                                        .getWidth() / 2.0f, 225.0f * ScreenScale.scaleY() - dragActor
                                                        .getHeight() / 2.0f);
                                                // Added after characterImage, shipBase and the other
                                                // actors from buildLayout, so the rocket is drawn
                                                // above them.
                                                getStage().addActor(dragActor);
                                                // upperRightBlock through bottomPanel are added only at this
                                                // point, so they draw above the rocket. Each one
                                                // must already hold an actor, because adding null to
                                                // a scene2d group throws.
                                                getStage().addActor(upperRightBlock);
                                                getStage().addActor(upperCenterBlock);
                                                getStage().addActor(upperMidBlock);
                                                getStage().addActor(upperInnerBlock);
                                                getStage().addActor(upperLeftBlock);
                                                getStage().addActor(lowerRightBlock);
                                                getStage().addActor(lowerCenterBlock);
                                                getStage().addActor(lowerMidBlock);
                                                getStage().addActor(lowerInnerBlock);
                                                getStage().addActor(lowerLeftBlock);
                                                getStage().addActor(bottomPanel);
                                                // readyLabel's moveTo target of (300, 300) is not
                                                // multiplied by the scale. updateState starts the
                                                // first wave once Collision.overlaps reports
                                                // readyLabel over floorPanel.
                                                readyLabel = new SpriteActor(10.0f, 10.0f, true);
                                                readyLabel.setImage(Assets.transparent, false);
                                                readyLabel.setPosition(-200.0f * ScreenScale.scaleX() - readyLabel
                                                        .getWidth() / 2.0f, 0.0f);
                                                readyLabel.addAction(
                                                        Actions.sequence(Actions
                                                                        .delay(1.0f),
                                                                Actions.moveTo(300.0f, 300.0f, 0.5f)));
                                                getStage().addActor(readyLabel);
                                            }
                                        })));
                    }
                })));
        // Added after the scenery and the transparent areas, so the figure draws above them.
        getStage().addActor(characterImage);
        // Shares characterImage's center x of 450 and its 160x128 size. It is added after characterImage, so
        // it draws over the part of the ship it overlaps.
        shipBase = new SpriteActor(160.0f, 128.0f, true);
        shipBase.setPosition(450.0f * ScreenScale.scaleX() - shipBase.getWidth() / 2.0f,
                85.0f * ScreenScale.scaleY() - shipBase.getHeight() / 2.0f);
        shipBase.setImage(Assets.shipBaseImage, true);
        getStage().addActor(shipBase);
        buttonJ2 = new SpriteActor(100.0f, 70.0f, true);
        buttonJ2.setImage(Assets.buttonImage, true);
        buttonJ2.setPosition(370.0f * ScreenScale.scaleX() - buttonJ2.getWidth() / 2.0f,
                60.0f * ScreenScale.scaleY() - buttonJ2.getHeight() / 2.0f);
        getStage().addActor(buttonJ2);
        // Transparent strip 1300 by 55 along the bottom edge, at the origin.
        ground = new SpriteActor(1300.0f, 55.0f, true);
        ground.setImage(Assets.transparent, true);
        ground.setPosition(0.0f, 0.0f);
        getStage().addActor(ground);
        // ammoItem, spareItem and nextButton are built here but left off the stage. The bonus
        // table, load handlers and re-arm callbacks add and remove them as the state changes.
        ammoItem = new SpriteActor(105.0f, 130.0f, true);
        ammoItem.setAnimation(Assets.itemRightAnimation, true, true);
        ammoItem.setPosition(775.0f * ScreenScale.scaleX() - ammoItem.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - ammoItem.getHeight() / 2.0f);
        spareItem = new SpriteActor(105.0f, 130.0f, true);
        spareItem.setAnimation(Assets.itemMiddleAnimation, true, true);
        spareItem.setPosition(670.0f * ScreenScale.scaleX() - spareItem.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - spareItem.getHeight() / 2.0f);
        nextButton = new SpriteActor(105.0f, 130.0f, true);
        nextButton.setAnimation(Assets.itemLeftAnimation, true, true);
        nextButton.setPosition(560.0f * ScreenScale.scaleX() - nextButton.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - nextButton.getHeight() / 2.0f);
        // backdrop is the last actor added here, so it is drawn above everything else built in this
        // method until the timed callback adds more. It must hold an actor by this point, because
        // adding null to a scene2d group throws.
        getStage().addActor(backdrop);
    }

    /**
     * Installs one gesture listener on the stage that handles both shots and the end-of-level
     * check. touchDown fires only while phaseCounter is 1. The win and loss tests run only from
     * touchUp, so a level that crosses 890 points or reaches 0 lives ends 1.5 s after the next
     * release, not at the moment the count changes.
     */
    private void setupInput() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent e, float x, float y, int p, int b) {
                super.touchDown(e, x, y, p, b);
                // phaseCounter.count works as a ready flag. It is cleared at once so further touches
                // do nothing until a delayed block sets it back to 1, after 1.2 s for outcome 1 or
                // 0.5 s for outcome 2. If outcomeCounter.count is neither, nothing here sets it
                // again.
                if (phaseCounter.count == 1) {
                    phaseCounter.count = 0;
                    createMoveTo(x, y, 0.0f);

                    // Moves the marker so its centre lands at the touch point offset by 6 and 2
                    // design units, in 0.01 s. At scale 1, a touch at (500, 300) with a 45x45
                    // marker puts its corner at (483.5, 279.5).
                    dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - dragActor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - dragActor.getHeight() / 2,
                            0.01f));
                    // The 0.1 s delay lets the 0.01 s move finish before the cursor is placed from
                    // the marker's position.
                    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            // The old cursor and the load buttons come off first. The re-arm
                            // callback below decides which buttons come back.
                            cursor.remove();
                            addOneButton.remove();
                            addTwoButton.remove();
                            nextButton.remove();
                            // At scale 1 the cursor's corner sits 25 − 2.5 = 22.5 units inside the
                            // marker's corner. With the marker at (483.5, 279.5), the 5x5 cursor
                            // spans x 506–511 and y 302–307, at the marker's centre.
                            cursor = new ScrollingActor(5, 5, true);
                            cursor.setImage(Assets.imgNegro, false);
                            cursor.setY(dragActor.getY() + ScreenScale.scaleY() * 25 - cursor.getHeight() / 2);
                            cursor.setX(dragActor.getX() + ScreenScale.scaleX() * 25 - cursor.getWidth() / 2);
                            getStage().addActor(cursor);
                            // The bonus table runs 0.2 s after the cursor is dropped, which leaves
                            // updateState a few frames to register a hit on it first.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                public void run() {
                                    // A wave hit nine times earns 9 base points plus
                                    // 1+3+7+9+14+19+29+39 = 121 extra, 130 in all. So 890 needs
                                    // seven full waves (910), while six give 780. Hit 1 pays no
                                    // extra and leaves comboCounter at 1.
                                    if (comboCounter.count == 1) {
                                        if (progressCounter.count == 2) {
                                            bonusCounter.count += 1;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 3) {
                                            bonusCounter.count += 3;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 4) {
                                            bonusCounter.count += 7;
                                            comboCounter.count = 0;
                                        }
                                        // Besides its bonus, level 5 plays alertSound and puts ammoItem
                                        // and rapidButton on stage.
                                        if (progressCounter.count == 5) {
                                            bonusCounter.count += 9;
                                            comboCounter.count = 0;
                                            alertSound.play(1.0f);
                                            getStage().addActor(ammoItem);
                                            getStage().addActor(rapidButton);
                                        }
                                        if (progressCounter.count == 6) {
                                            bonusCounter.count += 14;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 7) {
                                            bonusCounter.count += 19;
                                            comboCounter.count = 0;
                                        }
                                        if (progressCounter.count == 8) {
                                            bonusCounter.count += 29;
                                            comboCounter.count = 0;
                                        }
                                        // Level 9 also gives one extra life, plays both birdSound
                                        // and alertSound, and shows ammoItem and rapidButton.
                                        if (progressCounter.count == 9) {
                                            bonusCounter.count += 39;
                                            comboCounter.count = 0;
                                            birdSound.play(1.0f);
                                            livesCounter.count += 1;
                                            comboCounter.count = 0;
                                            alertSound.play(1.0f);
                                            getStage().addActor(ammoItem);
                                            getStage().addActor(rapidButton);
                                        }
                                    }
                                }
                            })));
                            // Outcome 1 re-arms the shot after 1.2 s. shotCounter.count picks which
                            // buttons are restored.
                            if (outcomeCounter.count == 1) {
                                characterImage.addAction(Actions.sequence((Actions.delay(1.2f)),
                                        Actions.run(new Runnable() {
                                    public void run() {
                                        // The mode is tested again when the delay ends, because a
                                        // reload started in between sets it to 0, and that
                                        // reload's own callback then re-arms.
                                        if (outcomeCounter.count != 1) {
                                            return;
                                        }
                                        phaseCounter.count = 1;
                                        // Removing and re-adding brings the marker to the top of
                                        // the draw order.
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        // With no rounds left, the marker is replaced by a parked
                                        // one. The player is offered reloadButton and the
                                        // one-round button, which is given a new image and moved
                                        // to x 560.
                                        if (shotCounter.count == 0) {
                                            addOneButton.remove();
                                            addTwoButton.remove();
                                            nextButton.remove();
                                            getStage().addActor(reloadButton);
                                            dragActor.remove();
                                            addOneButton.setImage(Assets.imgHero, true, true);
                                            addOneButton.setPosition(ScreenScale.scaleX() * 560 - addOneButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addOneButton.getHeight() / 2);
                                            getStage().addActor(addOneButton);
                                            // se aparca fuera de la pantalla
                                            dragActor = new ScrollingActor(0, 0, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        // At one round, nextButton and then addTwoButton come back
                                        // at x 560, with addTwoButton on top.
                                        if (shotCounter.count == 1) {
                                            addTwoButton.remove();
                                            nextButton.remove();
                                            getStage().addActor(nextButton);
                                            getStage().addActor(addTwoButton);
                                        }
                                        if (shotCounter.count == 2) {
                                            getStage().addActor(addTwoButton);
                                        }
                                        // Stage 3 brings addOneButton to the front and moves it to x =
                                        // 670 instead of 560.
                                        if (shotCounter.count == 3) {
                                            addOneButton.remove();
                                            getStage().addActor(addOneButton);
                                            addOneButton.setPosition(ScreenScale.scaleX() * 670 - addOneButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addOneButton.getHeight() / 2);
                                        }
                                    }
                                }))
                                );
                            }
                            // Outcome 2 re-arms after only 0.5 s and always hides ammoItem. Stage 0
                            // also parks dragActor the same way as outcome 1.
                            if (outcomeCounter.count == 2) {
                                characterImage.addAction(Actions.sequence((Actions.delay(0.5f)),
                                        Actions.run(new Runnable() {
                                    public void run() {
                                        // The same recheck as in mode 1: a reload started during
                                        // the 0.5 s wait has set the mode to 0.
                                        if (outcomeCounter.count != 2) {
                                            return;
                                        }
                                        phaseCounter.count = 1;
                                        dragActor.remove();
                                        getStage().addActor(dragActor);
                                        // ammoItem leaves the stage after every rapid-mode shot,
                                        // while rapidButton is left in place.
                                        ammoItem.remove();
                                        // The one-round button moves to x 560 before any branch.
                                        // reloadButton is added after spareItem at the same x of
                                        // 670, so it draws over it.
                                        addOneButton.setPosition(ScreenScale.scaleX() * 560 - addOneButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addOneButton.getHeight() / 2);
                                        // For 0 to 3 rounds the same three actors are offered. At
                                        // 4 or more, none is added.
                                        if (shotCounter.count == 0) {
                                            getStage().addActor(spareItem);
                                            getStage().addActor(reloadButton);
                                            dragActor.remove();
                                            getStage().addActor(addOneButton);
                                            dragActor = new ScrollingActor(0, 0, false);
                                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotCounter.count == 1) {
                                            getStage().addActor(spareItem);
                                            getStage().addActor(reloadButton);
                                            getStage().addActor(addOneButton);
                                        }
                                        if (shotCounter.count == 2) {
                                            getStage().addActor(spareItem);
                                            getStage().addActor(reloadButton);
                                            getStage().addActor(addOneButton);
                                        }
                                        if (shotCounter.count == 3) {
                                            getStage().addActor(spareItem);
                                            getStage().addActor(reloadButton);
                                            getStage().addActor(addOneButton);
                                        }
                                    }
                                }))
                                );
                            }

                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent e, float x, float y, int p, int b) {
                // Runs for every release that reaches the stage listener, including releases whose
                // press started a reload.
                super.touchUp(e, x, y, p, b);
                // Each release queues its own check on characterImage 1.5 s later. Several quick
                // taps queue several checks, and levelEnded lets only the first one that qualifies
                // act.
                characterImage.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    public void run() {
                        // Loss when lives reach zero or below and the bonus is short of the win.
                        // Once this check or the win check below has ended the level, neither runs
                        // again.
                        if (!levelEnded && livesCounter.count <= 0 && bonusCounter.count < 890) {
                            levelEnded = true;
                            // Everything that could start a shot or a reload comes off the stage
                            // and phaseCounter is cleared, so taps do nothing during the
                            // three-second message.
                            addTwoButton.remove();
                            reloadButton.remove();
                            ammoItem.remove();
                            rapidButton.remove();
                            spareItem.remove();
                            readyLabel.remove();
                            panelB.remove();
                            phaseCounter.count = 0;
                            dragActor.remove();
                            dragActor = new ScrollingActor(0, 0, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label replaces the field, since the intro label was taken off
                            // the stage at 6.0 s.
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);
                            // Adding actors already on the stage moves them to the top of the draw
                            // order, so the two counters show above the new message.
                            getStage().addActor(bonusCounter);
                            getStage().addActor(livesCounter);
                            // After three seconds the game switches to a new LevelScreen. Then all
                            // nine sounds this screen loaded are stopped and disposed, along with
                            // both fonts.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    shoot2Sound.stop();
                                    shoot2Sound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    bird2Sound.stop();
                                    bird2Sound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                    font.dispose();
                                    smallFont.dispose();
                                }
                            })));
                        }
                        // The win test has no lives condition, so 890 points or more wins even
                        // with 0 lives left.
                        if (!levelEnded && bonusCounter.count >= 890) {
                            levelEnded = true;
                            addTwoButton.remove();
                            reloadButton.remove();
                            ammoItem.remove();
                            rapidButton.remove();
                            spareItem.remove();
                            readyLabel.remove();
                            panelB.remove();
                            phaseCounter.count = 0;
                            dragActor.remove();
                            dragActor = new ScrollingActor(0, 0, false);
                            dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            characterImage.setImage(Assets.imgCharacter, true, true);
                            // Stores 61, the same number levelCounter showed, and flushes at once,
                            // before the screen changes three seconds later.
                            batidaPrefs.putLong("batida", 61);
                            batidaPrefs.flush();
                            // Same delayed switch and teardown as the loss branch.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shootSound.stop();
                                    shootSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    shoot2Sound.stop();
                                    shoot2Sound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    bird2Sound.stop();
                                    bird2Sound.dispose();
                                    rapidSound.stop();
                                    rapidSound.dispose();
                                    font.dispose();
                                    smallFont.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: readyLabel reaching floorPanel starts a wave of nine
     * targets and arms the next wave. A cursor marker over a target spends a shot, adds a point to
     * bonusCounter, counts the hit for the wave in progressCounter and sets comboCounter, so the touch
     * handler adds the level bonus. A marker left over the dragActor is a miss and costs one of
     * livesCounter's lives.
     */
    private void updateState() {
        // The replacement readyLabel is parked at y −1300, so the wave start does not repeat on
        // the next frame.
        if (Collision.overlaps(readyLabel, floorPanel)) {
            progressCounter.count = 0;
            waveCounter.count++;
            readyLabel.remove();
            readyLabel = new SpriteActor(50, 50, true);
            readyLabel.setImage(Assets.imgNegro, false);
            readyLabel.setPosition(0f, -1300f);
            // readyLabel jumps back to (300, 300) after 26 s and so starts the next wave. This
            // wave's last target starts at 18.6 s and crosses in 5 s, so it has left by 23.6 s.
            readyLabel.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(readyLabel);
            // Nine targets enter 2.2 s apart at heights between 380 and 470, and the slot fields
            // are overwritten with them.
            levelLabel = startTarget(1.0f, 470f);
            gameOverLabel = startTarget(3.2f, 400f);
            lifeLabel = startTarget(5.4f, 440f);
            scoreLabel = startTarget(7.6f, 380f);
            scoreLabel2 = startTarget(9.8f, 460f);
            highScoreLabel = startTarget(12.0f, 410f);
            lives1 = startTarget(14.2f, 470f);
            lives2 = startTarget(16.4f, 390f);
            credits1 = startTarget(18.6f, 440f);
        }
        // A hit swaps the slot for a parked actor, so each target scores at most once.
        levelLabel = checkHit(levelLabel);
        gameOverLabel = checkHit(gameOverLabel);
        lifeLabel = checkHit(lifeLabel);
        scoreLabel = checkHit(scoreLabel);
        scoreLabel2 = checkHit(scoreLabel2);
        highScoreLabel = checkHit(highScoreLabel);
        lives1 = checkHit(lives1);
        lives2 = checkHit(lives2);
        credits1 = checkHit(credits1);
        // The hit checks above run first in the same call, and a hit parks cursor far away. So a
        // tap that lands on a target is not also counted as a miss here.
        if (Collision.overlaps(cursor, dragActor)) {
            shotCounter.count--;
            livesCounter.count--;
            shootSound.play(1f);
            cursor.remove();
            cursor = new ScrollingActor(5, 5, false);
            cursor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // Starts at x = 1300 design units, the right edge of the 1300-wide layout, centred
        // vertically on y.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // Ends 100 units past the left edge plus its own width, so it leaves completely. At scale
        // 1, an 88-wide target goes from 1300 to −188 in 5 s, about 298 units a second.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the cursor off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // If there is no overlap, the slot keeps its target and nothing changes.
        if (!Collision.overlaps(target, cursor)) {
            return target;
        }
        shotCounter.count--;
        bonusCounter.count++;
        progressCounter.count++;
        comboCounter.count = 1;
        shootSound.play(1f);
        target.remove();
        cursor.remove();
        cursor = new ScrollingActor(5, 5, false);
        cursor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Returning a parked actor rather than the removed target keeps the slot non-null for the
        // next frame, and the removed target is never tested again.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
