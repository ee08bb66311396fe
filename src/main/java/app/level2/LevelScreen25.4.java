/*
 * Builds one level screen whose play centres on four touchable choice buttons (optionOne,
 * optionThree, gate, optionFive), each of which clears the current ball and buttons and then runs
 * a timed load sequence that ends with a fresh ball on the stage. The handlers and their delayed
 * actions share state through the count fields of HUD labels: ballReady acts as a loaded flag,
 * shotsCounter holds the shots granted, and branchCounter records which of two loadouts is active.
 * loadResources creates the fonts and sounds, and createHud creates the labels and panels. Both
 * must run before any button is touched, and loadResources must come before createHud because the
 * overlay needs titleFont. Each frame, act runs the base update and then updateTouchListeners.
 */
package app.level2;

import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * The level's scene state lives entirely in fields, so the anonymous listeners and Runnables below
 * reach it through the enclosing instance.
 */
public class LevelScreen25 extends BaseScreen {

	// preferencias
	private Preferences batidaPrefs;

	/**
	 * Used as a flag: 0 from the moment a choice is touched, 1 once the delayed action has put the
	 * new ball on the stage.
	 */
	private PhaseLabel ballReady;
	private PhaseLabel bonusReady;
	private BonusLabel bonusLabel;
	private ScoreLabel scoreLabel;
	private ScoreLabel hiddenScoreLabel;
	/**
	 * Shots granted by the last load. Handlers either add to it or overwrite it, so its final
	 * value depends on which button was touched and on the value it held before.
	 */
	private ShotsLabel shotsCounter;
	private SeriesLabel seriesLabel;
	private LevelLabel levelNumber;
	private MissesLabel lifeGauge;
	/**
	 * 1 or 2 names the active loadout, set when a gate or optionFive sequence completes. It is 0
	 * while such a sequence is pending, which makes a further gate or optionFive touch skip both
	 * branches.
	 */
	private RifleLabel branchCounter;

	SpriteActor exitActor;
	SpriteActor basePanel;
	SpriteActor bottomPanel;
	SpriteActor board;
	SpriteActor medal;
	SpriteActor lowerBar;
	SpriteActor platformRight;
	SpriteActor platformMidRight;
	SpriteActor platformMid;
	SpriteActor platformMidLeft;
	SpriteActor platformLeft;
	SpriteActor lowerPlatformRight;
	SpriteActor lowerPlatformMidRight;
	SpriteActor lowerPlatformMid;
	SpriteActor lowerPlatformMidLeft;
	SpriteActor lowerPlatformLeft;
	SpriteActor optionOne;
	SpriteActor optionThree;
	SpriteActor optionFive;
	SpriteActor optionSeven;
	SpriteActor sideLedge;
	SpriteActor leftWall;
	SpriteActor gate;
	SpriteActor coverActor;
	SpriteActor frameActor;
	SpriteActor markerActor;


	/**
	 * Shows the load, change, reload and ready animations and also carries the delay actions, so
	 * every timer below advances with this actor's own act calls.
	 */
	ScrollingActor dialogActor;
	ScrollingActor hintActor;
	/**
	 * Reassigned on every touch and again when the delay finishes. remove() therefore detaches
	 * whatever instance the field holds at that moment.
	 */
	ScrollingActor ball;
	ScrollingActor cueActor;
	ScrollingActor pointerActor;
	ScrollingActor arrowActor;
	ScrollingActor trailActor;
	ScrollingActor flashActor;
	ScrollingActor glowActor;
	ScrollingActor sparkActor;
	ScrollingActor shadowActor;
	ScrollingActor haloActor;
	ScrollingActor waveActor;

	Sound alertSound;
	Sound shotSound;
	Sound loadSound;
	Sound screechSound;
	Sound quickLoadSound;
	Sound shot2Sound;
	Sound thrushSound;
	Sound load4Sound;
	Sound thrush2Sound;

	private BitmapFont titleFont;
	private BitmapFont bodyFont;

	private TextLabel dialogOverlay;


	/**
	 * Kept as a field so the same fade instance stays reachable after it is attached to exitActor.
	 */
	AlphaAction fadeAction;

	/**
	 * Every listener reads the fields only when it fires, so actors assigned later in this method
	 * (or elsewhere) are the ones it removes and re-adds. The shared pattern is: clear the flag,
	 * detach actors, park a placeholder ball, show an animation, then after a delay set the
	 * counters and add a ball centred at design point (475, 225).
	 */
	public void createChoiceButtons () {

		optionOne = new SpriteActor(105.0f, 130.0f, true);
		optionOne.setSprite(Assets.optionOneSprite, true, true);
		// Design coordinates are multiplied by the screen scale, and half the actor's size is
		// subtracted so the point becomes its centre. For example, at scale 1 with a width of 105,
		// the left edge is 670 − 52.5 = 617.5.
		optionOne.setPosition(ScreenScale.getScaleX() * 670.00f - optionOne.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.00f - optionOne.getHeight() / 2.0f);
		optionOne.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				ballReady.count = 0L;
				ball.remove();
				optionThree.remove();
				leftWall.remove();
				gate.remove();
				optionOne.remove();
				optionSeven.remove();
				loadSound.u();
				// placeholder parked far off-screen until the next ball is ready
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
				// After 1.1 s the Runnable swaps in the ready animation, adds one shot and creates
				// the real ball.
				dialogActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						loadSound.u();
						dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
						shotsCounter.count = shotsCounter.count + 1L; //va dando disparos
						ballReady.count = 1L;
						ball = new ScrollingActor(45.0f, 45.0f, true);
						ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
						getStage().addActor(ball);
						// This fires only when the counter has just reached 1 (for example 0 → 1,
						// but not 2 → 3). Removing and re-adding leftWall and optionThree after
						// the ball puts them at the end of the stage's child list, so they draw on
						// top of it.
						if (shotsCounter.count == 1L) {
							optionThree.remove();
							leftWall.remove();
							getStage().addActor(leftWall);
							getStage().addActor(optionThree);
						}
					}
				})));

			}
		});

		optionThree = new SpriteActor(105.0f, 130.0f, true);
		optionThree.setSprite(Assets.optionThreeSprite, true, true);
		optionThree.setPosition(ScreenScale.getScaleX() * 560.00f - optionThree.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.00f - optionThree.getHeight() / 2.0f);
		optionThree.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				ballReady.count = 0L;
				ball.remove();
				optionThree.remove();
				leftWall.remove();
				gate.remove();
				optionOne.remove();
				loadSound.u();
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
				// optionThree's load takes 2 s, longer than optionOne's 1.1 s.
				dialogActor.addAction(Actions.sequence(Actions.delay(2.f), Actions.run(new Runnable() {
					@Override
					public void run() {
						loadSound.u();
						dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
						shotsCounter.count = shotsCounter.count + 2L; //va dando disparos
						ballReady.count = 1L;
						// This bonus lands only on an exact total of 3. Starting from 1, the count
						// goes 1 + 2 = 3 and is bumped to 4; starting from 0, it ends at 2 with no
						// bonus.
						if (shotsCounter.count == 3L) {
							shotsCounter.count = shotsCounter.count + 1L; //va dando disparos
						}
						ball = new ScrollingActor(45.0f, 45.0f, true);
						ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
						getStage().addActor(ball);
					}
				})));
			}
		});

		gate = new SpriteActor(105.0f, 130.0f, true);
		gate.setSprite(Assets.gateSprite, true, true);
		// The gate shares optionOne's centre (670, 140), so the two occupy the same spot.
		gate.setPosition(ScreenScale.getScaleX() * 670.00f - gate.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.00f - gate.getHeight() / 2.0f);
		gate.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				ballReady.count = 0L;
				// The count is zeroed at touch time, so the later +4 normally yields exactly 4.
				shotsCounter.count = 0L;
				ball.remove();
				optionThree.remove();
				leftWall.remove();
				gate.remove();
				optionOne.remove();
				optionSeven.remove();
				loadSound.u();
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				// The first branch sets branchCounter to 0 before the second check, so at most one
				// branch runs per touch. Any value other than 1 or 2 starts no sequence, and the
				// placeholder ball stays in place.
				if (branchCounter.count == 1L) {
					branchCounter.count = 0L;
					load4Sound.u();
					dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
					// Reloading loadout 1 takes 3.1 s, and the counter is restored to 1 when it
					// completes.
					dialogActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
							shotsCounter.count = shotsCounter.count + 4L; //va dando disparos
							ballReady.count = 1L;
							branchCounter.count = 1L;
							ball = new ScrollingActor(45.0f, 45.0f, true);
							ball.setSprite(Assets.ballSprite, true, true);
							ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
							getStage().addActor(ball);
						}
					})));
				}
				// Switching from loadout 2 removes medal and optionFive, then chains two delays:
				// change animation for 1.6 s, then reload for 2 s, a total of 3.6 s before the
				// ball appears.
				if (branchCounter.count == 2L) {
					branchCounter.count = 0L;
					medal.remove();
					optionFive.remove();
					dialogActor.setAnimation(Assets.changeImage, true, Assets.changeBackImage, true, false);
					dialogActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							loadSound.u();
							dialogActor.setAnimation(Assets.reloadImage, true, Assets.loadBackImage, true, false);
							dialogActor.addAction(Actions.sequence(Actions.delay(2.f), Actions.run(new Runnable() {
								@Override
								public void run() {
									loadSound.u();
									dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
									branchCounter.count = 1L;
									ballReady.count = 1L;
									// Here the count is assigned outright rather than incremented,
									// so any shots added by another pending timer are overwritten.
									shotsCounter.count = 4L; //va dando disparos
									ball = new ScrollingActor(45.0f, 45.0f, true);
									ball.setSprite(Assets.ballSprite, true, true);
									ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
									getStage().addActor(ball);
								}
							})));
						}
					})));
				}
			}
		});

		optionFive = new SpriteActor(105.0f, 130.0f, true);
		optionFive.setSprite(Assets.optionFiveSprite, true, true);
		// Centred at (780, 120), to the right of and slightly lower than the other choices.
		optionFive.setPosition(ScreenScale.getScaleX() * 780.00f - optionFive.getWidth() / 2.0f, ScreenScale.getScaleY() * 120.00f - optionFive.getHeight() / 2.0f);
		optionFive.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				ballReady.count = 0L;
				ball.remove();
				medal.remove();
				optionSeven.remove();
				optionFive.remove();
				leftWall.remove();
				optionThree.remove();
				gate.remove();
				optionOne.remove();
				// optionFive zeroes shots and removes every choice actor, medal included, before
				// choosing its branch.
				shotsCounter.count = 0L;
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				// Switching from loadout 1: change animation for 1.6 s, then reload for 1 s (2.6 s
				// in all). The sequence ends with branchCounter at 2 and shots at 5.
				if (branchCounter.count == 1L) {
					branchCounter.count = 0L;
					dialogActor.setAnimation(Assets.changeImage, true, Assets.changeBackImage, true, false);
					dialogActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							dialogActor.setAnimation(Assets.reloadImage, true, Assets.loadBackImage, true, false);
							dialogActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
								@Override
								public void run() {
									quickLoadSound.u();
									dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
									branchCounter.count = 2L;
									ballReady.count = 1L;
									shotsCounter.count = 5L; //va dando disparos
									ball = new ScrollingActor(45.0f, 45.0f, true);
									ball.setSprite(Assets.ballSprite, true, true);
									ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
									getStage().addActor(ball);
								}
							})));
						}
					})));
				}
				// Reloading loadout 2: after 1 s the ready animation is shown, but the ball and
				// counters arrive only 1.3 s later, 2.3 s after the touch.
				if (branchCounter.count == 2L) {
					branchCounter.count = 0L;
					dialogActor.setAnimation(Assets.reloadImage, true, Assets.loadBackImage, true, false);
					dialogActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
						@Override
						public void run() {
							quickLoadSound.u();
							dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
							dialogActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									branchCounter.count = 2L;
									ballReady.count = 1L;
									shotsCounter.count = 5L; //va dando disparos
									ball = new ScrollingActor(45.0f, 45.0f, true);
									ball.setSprite(Assets.ballSprite, true, true);
									ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
									getStage().addActor(ball);
								}
							})));
						}
					})));
				}
			}
		});

	}


	/**
	 * Builds the text overlay, the black panels and the counter labels. Only some of these are put
	 * on the stage here.
	 */
	public void createHud () {
		// textos
		dialogOverlay = new TextLabel(titleFont, 0, 0, false);
		dialogOverlay.setPosition(ScreenScale.getScaleX() * 350.00f - dialogOverlay.getWidth() / 2.0f, ScreenScale.getScaleY() * 515.00f - dialogOverlay.getHeight() / 2.0f);
		dialogOverlay.setText("Superar nivel 870Ptos");

		bottomPanel = new SpriteActor(1300.00f, 850.00f, true);
		bottomPanel.setImage(Assets.imgNegro, false);
		// Offset by (100, 100) in scaled design units, so the 1300 × 850 panel is not anchored at
		// the origin.
		bottomPanel.setPosition(ScreenScale.getScaleX() *  100.00f, ScreenScale.getScaleY() *  100.00f);
		getStage().addActor(bottomPanel);

		lowerBar = new SpriteActor(1300.00f, 10.00f, true);
		lowerBar.setImage(Assets.imgNegro, false);
		// Horizontal bar centred on design height 200 and starting at the left screen edge.
		lowerBar.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 200.00f - lowerBar.getHeight() / 2.0f);
		getStage().addActor(lowerBar);

		// Two rows of five blocks, 310 high and 140 high. Each block has its own width, and only
		// the position calls below tie them to the layout.
		platformRight = new SpriteActor(450.00f, 310.00f, true);
		platformRight.setImage(Assets.imgNegro, false);
		platformMidRight = new SpriteActor(180.00f, 310.00f, true);
		platformMidRight.setImage(Assets.imgNegro, false);
		platformMid = new SpriteActor(110.00f, 310.00f, true);
		platformMid.setImage(Assets.imgNegro, false);
		platformMidLeft = new SpriteActor(120.00f, 310.00f, true);
		platformMidLeft.setImage(Assets.imgNegro, false);
		platformLeft = new SpriteActor(280.00f, 310.00f, true);
		platformLeft.setImage(Assets.imgNegro, false);
		lowerPlatformRight = new SpriteActor(460.00f, 140.00f, true);
		lowerPlatformRight.setImage(Assets.imgNegro, false);
		lowerPlatformMidRight = new SpriteActor(150.00f, 140.00f, true);
		lowerPlatformMidRight.setImage(Assets.imgNegro, false);
		lowerPlatformMid = new SpriteActor(90.00f, 140.00f, true);
		lowerPlatformMid.setImage(Assets.imgNegro, false);
		lowerPlatformMidLeft = new SpriteActor(130.00f, 140.00f, true);
		lowerPlatformMidLeft.setImage(Assets.imgNegro, false);
		lowerPlatformLeft = new SpriteActor(310.00f, 140.00f, true);
		lowerPlatformLeft.setImage(Assets.imgNegro, false);
		// Each block in the upper row is centred on design height 451 and the lower row on 242.
		// For example, at scale 1 platformMid's left edge is 450 − 110 / 2 = 395.
		platformRight.setPosition(ScreenScale.getScaleX() * 905.00f - platformRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformRight.getHeight() / 2.0f);
		platformMidRight.setPosition(ScreenScale.getScaleX() * 590.00f - platformMidRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMidRight.getHeight() / 2.0f);
		platformMid.setPosition(ScreenScale.getScaleX() * 450.00f - platformMid.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMid.getHeight() / 2.0f);
		platformMidLeft.setPosition(ScreenScale.getScaleX() * 340.00f - platformMidLeft.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMidLeft.getHeight() / 2.0f);
		// The leftmost blocks are pinned to x = 0 without scaling, so they always touch the left
		// edge whatever the screen width.
		platformLeft.setPosition(0.00f, ScreenScale.getScaleY() * 451.00f - platformLeft.getHeight() / 2.0f);
		lowerPlatformRight.setPosition(ScreenScale.getScaleX() * 890.00f - lowerPlatformRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformRight.getHeight() / 2.0f);
		lowerPlatformMidRight.setPosition(ScreenScale.getScaleX() * 590.00f - lowerPlatformMidRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidRight.getHeight() / 2.0f);
		lowerPlatformMid.setPosition(ScreenScale.getScaleX() * 475.00f - lowerPlatformMid.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMid.getHeight() / 2.0f);
		lowerPlatformMidLeft.setPosition(ScreenScale.getScaleX() * 368.00f - lowerPlatformMidLeft.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidLeft.getHeight() / 2.0f);
		lowerPlatformLeft.setPosition(0.00f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidLeft.getHeight() / 2.0f);

		basePanel = new SpriteActor(1300.00f, 200.00f, true);
		basePanel.setImage(Assets.imgNegro, false);
		// Both products are zero, so basePanel sits at the origin at any scale.
		basePanel.setPosition(ScreenScale.getScaleX() * 0.00f / 2.00f, ScreenScale.getScaleY() * 0.00f / 2.00f);

		// contadores varios
		ballReady = new PhaseLabel(new BitmapFont());
		ballReady.setPosition(1650.00f, 1490.00f);
		ballReady.count = 0L;
		hiddenScoreLabel = new ScoreLabel(new BitmapFont());
		hiddenScoreLabel.setPosition(1650.00f, 1490.00f);
		hiddenScoreLabel.count = 0L;
		bonusReady = new PhaseLabel(new BitmapFont());
		bonusReady.setPosition(1650.00f, 1490.00f);
		bonusReady.count = 0L;
		branchCounter = new RifleLabel(new BitmapFont());
		branchCounter.setPosition(650.00f, 490.00f);
		// Starting at 1 means the first gate touch takes the plain reload path, and the first
		// optionFive touch takes the change path.
		branchCounter.count = 1L;
		bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(1650.00f, 1490.00f);
		bonusLabel.count = 0L;
		seriesLabel = new SeriesLabel(new BitmapFont());
		// The visible counters are centred on scaled design points in the same way as the actors.
		seriesLabel.setPosition(ScreenScale.getScaleX() *  540.00f - seriesLabel.getWidth() / 2.00f, ScreenScale.getScaleY() * 95.00f - seriesLabel.getHeight() / 2.00f);
		seriesLabel.count = 0L;
		getStage().addActor(seriesLabel);
		lifeGauge = new MissesLabel(new BitmapFont());
		lifeGauge.setPosition(ScreenScale.getScaleX() *  10.00f - lifeGauge.getWidth() / 2.00f, ScreenScale.getScaleY() * 540.00f - lifeGauge.getHeight() / 2.00f);
		// The misses gauge starts at 10, while the score, shots and series counters start at 0.
		lifeGauge.count = 10L;
		getStage().addActor(lifeGauge);
		scoreLabel = new ScoreLabel(new BitmapFont());
		scoreLabel.setPosition(ScreenScale.getScaleX() *  190.00f - scoreLabel.getWidth() / 2.00f, ScreenScale.getScaleY() * 540.00f - scoreLabel.getHeight() / 2.00f);
		scoreLabel.count = 0L;
		getStage().addActor(scoreLabel);
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.getScaleX() *  10.00f - shotsCounter.getWidth() / 2.00f, ScreenScale.getScaleY() * 120.00f - shotsCounter.getHeight() / 2.00f);
		shotsCounter.count = 0L;
		getStage().addActor(shotsCounter);
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.getScaleX() *  20.00f - levelNumber.getWidth() / 2.00f, ScreenScale.getScaleY() * 505.00f - levelNumber.getHeight() / 2.00f);
		levelNumber.count = 59L;
		// Opens the preference store named "batida" and keeps it in a field.
		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Creates the full-screen cover, background, fonts and sound effects that createHud and the
	 * touch handlers depend on.
	 */
	public void loadResources () {

		// fondos
		exitActor = new SpriteActor(1300.00f, 690.00f, true);
		exitActor.setImage(Assets.imgNegro, true);
		// The 1300 × 690 cover starts at the origin.
		exitActor.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 0.00f);
		// fade the full-screen cover out over one second
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1.0f);
		exitActor.addAction(fadeAction);

		// The background is set directly on the screen rather than as a stage actor.
		setBackground(Assets.imgFondo6);

		// Texto
		titleFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		titleFont.getData().k(ScreenScale.getScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		bodyFont.getData().k(ScreenScale.getScale() * 0.5f);

		// sonidos efectos
		shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shot2Sound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		shot2Sound.setLooping(0L, true);
		loadSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
		loadSound.setLooping(0L, true);
		quickLoadSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
		quickLoadSound.setLooping(0L, true);
		alertSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
		alertSound.setLooping(0L, true);
		thrushSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
		thrushSound.setLooping(0L, true);
		screechSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		screechSound.setLooping(0L, true);
		load4Sound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
		load4Sound.setLooping(0L, true);
		thrush2Sound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
		thrush2Sound.setLooping(0L, true);
	}

	@Override
	public void act (float δ) {
		super.act(δ);
		updateTouchListeners();
	}
}
