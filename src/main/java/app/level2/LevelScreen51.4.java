/*
 * Builds a level screen from plain black panels, HUD counters and four tappable actors (bridge,
 * ladder, door, gate), then runs play through timed action chains on bodyActor. loadAssets creates
 * the backdrop fade, fonts and sounds, and setupHud creates the counters that setupButtons'
 * touchDown handlers later read and write. Each handler takes the action buttons off the stage,
 * swaps targetActor for an unstaged placeholder, starts an animation and, after one or two delays,
 * puts a fresh target back and sets the counters. act passes each frame to the base screen and
 * then to updateLevel.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.core.BaseScreen;
import game.core.Label;
import game.core.ScreenScale;
import game.core.SpriteActor;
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
 * Screen whose bridge, ladder, door and gate taps each start a timed animation sequence. The count
 * fields are the state: canTouch is 0 while a sequence is pending and 1 once it ends, shotsCounter
 * builds up a total, and rifleMode picks which branch a door or gate tap takes.
 */
public class LevelScreen51 extends BaseScreen {

	private N.p_2 beatSound;
	/**
	 * Carries every timed chain: the handlers call playAnimation and addAction on it, so its
	 * delays decide when canTouch goes back to 1.
	 */
	ScrollingActor bodyActor;
	/**
	 * Reassigned by every handler, first to an offscreen placeholder and later to a new 45-by-45
	 * target at scaled (475, 225). Any other reference to an earlier target no longer matches this
	 * field after a tap.
	 */
	ScrollingActor targetActor;
	private BitmapFont bigFont;
	private BitmapFont smallFont;
	O.a_2 disparoSound;
	O.a_2 shotSound2;
	O.a_2 chargeSound;
	O.a_2 quickChargeSound;
	O.a_2 screamSound;
	O.a_2 noiseSound;
	O.a_2 soundCoin;
	O.a_2 carga4Sound;
	O.a_2 soundEnd;
	private Label statusLabel;
	private ScoreLabel scoreCounter;
	private ScoreLabel waveHits;
	private MissesLabel lives;
	private ShotsLabel shotsCounter;
	private SeriesLabel seriesCounter;
	private PhaseLabel canTouch;
	private PhaseLabel bonusReady;
	/**
	 * Values used are 1 at start, 0 while a door or gate chain runs, and 2 after a gate chain. At
	 * any other value, door and gate taps run neither branch.
	 */
	private RifleLabel rifleMode;
	private BonusLabel resetCounter;
	private LevelLabel levelNumber;

	SpriteActor backdrop;
	SpriteActor background2;
	SpriteActor decor;
	SpriteActor frame;

	SpriteActor bottomBorder;
	SpriteActor floor;

	SpriteActor buttonA;
	SpriteActor buttonB;
	SpriteActor buttonC;
	SpriteActor buttonD;
	SpriteActor buttonE;
	SpriteActor buttonF;
	SpriteActor buttonG;
	SpriteActor groundButton;
	SpriteActor buttonI;
	SpriteActor buttonJ;

	SpriteActor bridgeBase;
	SpriteActor floor2;
	ScrollingActor leftLowerIcon;
	ScrollingActor rightIcon;
	ScrollingActor leftIcon;
	ScrollingActor cursor;
	ScrollingActor upperIcon;
	ScrollingActor lowerIcon;
	ScrollingActor centerIcon;
	ScrollingActor hintIcon;
	ScrollingActor markerIcon;
	ScrollingActor frontIcon;
	ScrollingActor backIcon;
	ScrollingActor sideIcon;
	SpriteActor bridge;
	SpriteActor ladder;
	SpriteActor door;
	SpriteActor statusButton;

	SpriteActor gate;
	SpriteActor guardButton;

	SpriteActor barrierButton;

	/**
	 * Kept as a field after loadAssets attaches it to backdrop.
	 */
	AlphaAction fadeAction;

	/**
	 * The handlers read canTouch, shotsCounter, rifleMode, bodyActor and the other buttons when
	 * a tap happens, not here. That is why the bridge handler can name ladder and door before they
	 * are created below. setupHud must still have run before any button is touched.
	 */
	public void setupButtons() {

		// -- Boton armar puente/escalera 1
		// --------------------------------------------------------------
		bridge = new SpriteActor(105, 130, true);
		bridge.setImage(Assets.bridgeIcon, true, true);
		// Centred on scaled (670, 150): half the width and height come off each coordinate. If
		// scaleX is 1 and the width is 105, the left edge is 617.5. The door is placed on the same
		// point.
		bridge.setPosition(ScreenScale.scaleX() * 670 - (bridge.getWidth() / 2), ScreenScale.scaleY() * 150
				- (bridge.getHeight() / 2));
		// Bridge tap: adds 1 to the total after 1.0 s. Its run block is the only place here that
		// puts bridgeBase and ladder back on the stage.
		bridge.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Lets ActorGestureListener keep its own gesture tracking before this handler's
				// work.
				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();
				barrierButton.remove();

				chargeSound.u();

				// The placeholder is never added to the stage. A later tap's targetActor.remove()
				// then acts on it rather than on a visible target, and the real target only comes
				// back when the chain ends.
				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);
				bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

				// The delay counts down in bodyActor's act, so the run block fires after 1.0 s of
				// acted time. Sequences already queued on bodyActor keep running alongside this
				// one.
				bodyActor.addAction(Actions.sequence(
						Actions.delay(1.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								chargeSound.u();
								bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
								// From 0 this gives 1. After a ladder chain (2) it gives 3, which
								// stays 3 here, unlike in the ladder handler.
								shotsCounter.count += 1;
								canTouch.count = 1;

								// muestra boton en escena
								targetActor = new ScrollingActor(45, 45, true);
								targetActor.setSprite(Assets.targetIcon, true, true);
								// Centred on scaled (475, 225) the same way the buttons are. The
								// door and gate chains use this same point.
								targetActor.setPosition(ScreenScale.scaleX() * 475 -
										(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
												(targetActor.getHeight() / 2));
								getStage().addActor(targetActor);

								// The count is exactly 1 only when the total was 0 before this
								// tap. Removing both and then adding bridgeBase before ladder
								// leaves ladder drawn over bridgeBase, since a stage draws later
								// children on top.
								if (shotsCounter.count == 1) {
									ladder.remove();
									bridgeBase.remove();
									getStage().addActor(bridgeBase);
									getStage().addActor(ladder);
								}
							}
						}
								)
						));
			}
		});
		// -- Boton armar puente/escalera 1 END
		// --------------------------------------------------------------

		// -- Boton armar puente/escalera 2
		// --------------------------------------------------------------
		ladder = new SpriteActor(105, 130, true);
		ladder.setImage(Assets.ladderIcon, true, true);
		ladder.setPosition(ScreenScale.scaleX() * 560 - (ladder.getWidth() / 2), ScreenScale.scaleY() * 150
				- (ladder.getHeight() / 2));
		// Ladder tap: same shape as the bridge tap, but with a 2.0 s wait and +2, and it leaves
		// barrierButton on the stage.
		ladder.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();

				chargeSound.u();

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);
				bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

				bodyActor.addAction(Actions.sequence(
						Actions.delay(2.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								chargeSound.u();
								bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
								// Trace: from 0 the total becomes 2, and from 2 it becomes 4. From
								// 1 (after a bridge chain) it becomes 3 and is bumped to 4 below,
								// matching the 4 a door chain ends with.
								shotsCounter.count += 2;
								canTouch.count = 1;
								if (shotsCounter.count == 3)
									shotsCounter.count = shotsCounter.count + 1;

								// muestra boton en escena
								targetActor = new ScrollingActor(45, 45, true);
								targetActor.setSprite(Assets.targetIcon, true, true);
								targetActor.setPosition(ScreenScale.scaleX() * 475 -
										(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
												(targetActor.getHeight() / 2));
								getStage().addActor(targetActor);
							}
						}
								)
						));

			}
		});
		// -- Boton armar puente/escalera 2 END
		// --------------------------------------------------------------

		// -- Boton puerta/agua 1
		// --------------------------------------------------------------
		door = new SpriteActor(105, 130, true);
		door.setImage(Assets.doorIcon, true, true);
		door.setPosition(ScreenScale.scaleX() * 670 - (door.getWidth() / 2), ScreenScale.scaleY() * 150
				- (door.getHeight() / 2));
		// Door tap: zeroes the total at once, then picks a branch by rifleMode. Each branch sets
		// rifleMode to 0 before the next if is checked, so one tap runs at most one branch. At 0
		// neither runs, and the tap only removes buttons and resets the counts.
		door.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;
				shotsCounter.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();
				barrierButton.remove();

				chargeSound.u();

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				// rifleMode starts at 1, so the first door tap takes this branch.
				if (rifleMode.count == 1) {

					rifleMode.count = 0;
					carga4Sound.u();
					bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

					// A single 3.1 s wait. Adding 4 to the total zeroed at the top of this tap
					// gives 4, provided nothing else changes it during the wait.
					bodyActor.addAction(Actions.sequence(
							Actions.delay(3.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
									shotsCounter.count += 4;
									canTouch.count = 1;
									rifleMode.count = 1;

									// muestra boton en escena
									targetActor = new ScrollingActor(45, 45, true);
									targetActor.setSprite(Assets.targetIcon, true, true);
									targetActor.setPosition(ScreenScale.scaleX() * 475 -
											(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
													(targetActor.getHeight() / 2));
									getStage().addActor(targetActor);
								}
							}
									)
							));

				}

				if (rifleMode.count == 2) {

					rifleMode.count = 0;
					// Only this branch takes guardButton and gate off the stage. The first door
					// branch leaves them alone.
					guardButton.remove();
					gate.remove();
					bodyActor.playAnimation(Assets.switchStart, true, Assets.switchLoop, true, false);

					// Two chained waits, 1.6 s then 2.0 s. The second sequence is added from
					// inside the first run block, so it starts counting only when the first ends,
					// and canTouch returns to 1 about 3.6 s after the tap.
					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									chargeSound.u();
									bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(2.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													chargeSound.u();
													bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

													// Both door branches end with rifleMode at 1 and
													// the total at 4. The next door tap therefore always
													// takes the first branch.
													rifleMode.count = 1;
													canTouch.count = 1;
													shotsCounter.count = 4;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

			}
		});
		// -- Boton puerta/agua 1 END
		// --------------------------------------------------------------

		gate = new SpriteActor(105, 130, true);
		gate.setImage(Assets.gateIcon, true, true);
		gate.setPosition(ScreenScale.scaleX() * 780 - (gate.getWidth() / 2), ScreenScale.scaleY() * 150
				- (gate.getHeight() / 2));
		// Gate tap: removes all the tappable buttons, including gate and guardButton, then zeroes
		// the total. Like the door, it branches on rifleMode, and either branch ends with the
		// total at 5 and rifleMode at 2.
		gate.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				guardButton.remove();
				barrierButton.remove();
				gate.remove();
				bridgeBase.remove();
				ladder.remove();
				door.remove();
				bridge.remove();

				shotsCounter.count = 0;

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				// At 1 the chain waits 1.6 s, then 1.0 s, so the target comes back about 2.6 s
				// after the tap.
				if (rifleMode.count == 1) {

					rifleMode.count = 0;
					bodyActor.playAnimation(Assets.switchStart, true, Assets.switchLoop, true, false);

					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(1.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {

													quickChargeSound.u();
													bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

													// Leaving rifleMode at 2 sends the next gate tap
													// to the shorter branch below. A door tap at 2 takes
													// the door's second branch instead.
													rifleMode.count = 2;
													canTouch.count = 1;
													shotsCounter.count = 5;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

				// Reached only on a later gate tap, because the branch above sets rifleMode to 0
				// before this check. It waits 1.0 s, then 1.3 s (about 2.3 s in all). The ready
				// animation starts after the first wait, 1.3 s before the counters change.
				if (rifleMode.count == 2) {

					rifleMode.count = 0;
					bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									quickChargeSound.u();
									bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(1.3f),
											Actions.run(new Runnable() {
												@Override
												public void run() {

													// Setting 2 again keeps later gate taps on this
													// short branch until a door tap brings rifleMode
													// back to 1.
													rifleMode.count = 2;
													canTouch.count = 1;
													shotsCounter.count = 5;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

			}
		});

	}

	/**
	 * Creates the counters every tap handler reads, so it must run before any button is touched.
	 * It also passes bigFont to statusLabel, so loadAssets has to run first.
	 */
	public void setupHud() {

		// statusLabel gets bigFont and its text but is not added to the stage in this method.
		statusLabel = new Label(bigFont, 0, 0, false);
		statusLabel.setPosition(ScreenScale.scaleX() * 350 - (statusLabel.getWidth() / 2), ScreenScale.scaleY() * 515
				- (statusLabel.getHeight() / 2));
		statusLabel.setText("Superar nivel 1360Ptos");

		// Mini HUD
		background2 = new SpriteActor(1300, 850, true);
		background2.setPlainImage(Assets.imgNegro, false);

		// -- posest en mapajugador.
		background2.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(background2);
		bottomBorder = new SpriteActor(1300, 10, true);
		bottomBorder.setPlainImage(Assets.imgNegro, false);
		// Centred vertically on scaled y 200. At a scale of 1 this 10-high strip spans 195 to 205.
		bottomBorder.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200
				- (bottomBorder.getHeight() / 2));
		getStage().addActor(bottomBorder);

		// The ten plain panels from buttonA to buttonJ get sizes here and positions below. None of
		// them is added to the stage in this method.
		buttonA = new SpriteActor(450, 310, true);
		buttonA.setPlainImage(Assets.imgNegro, false);
		buttonB = new SpriteActor(180, 310, true);
		buttonB.setPlainImage(Assets.imgNegro, false);
		buttonC = new SpriteActor(110, 310, true);
		buttonC.setPlainImage(Assets.imgNegro, false);
		buttonD = new SpriteActor(120, 310, true);
		buttonD.setPlainImage(Assets.imgNegro, false);
		buttonE = new SpriteActor(280, 310, true);
		buttonE.setPlainImage(Assets.imgNegro, false);
		buttonF = new SpriteActor(460, 140, true);
		buttonF.setPlainImage(Assets.imgNegro, false);
		buttonG = new SpriteActor(150, 140, true);
		buttonG.setPlainImage(Assets.imgNegro, false);
		groundButton = new SpriteActor(90, 140, true);
		groundButton.setPlainImage(Assets.imgNegro, false);
		buttonI = new SpriteActor(130, 140, true);
		buttonI.setPlainImage(Assets.imgNegro, false);
		buttonJ = new SpriteActor(310, 140, true);
		buttonJ.setPlainImage(Assets.imgNegro, false);

		// -- Posiciones botones mapajugador.
		buttonA.setPosition(ScreenScale.scaleX() * 905 - (buttonA.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonA.getHeight() / 2));
		buttonB.setPosition(ScreenScale.scaleX() * 590 - (buttonB.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonB.getHeight() / 2));
		buttonC.setPosition(ScreenScale.scaleX() * 450 - (buttonC.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonC.getHeight() / 2));
		buttonD.setPosition(ScreenScale.scaleX() * 340 - (buttonD.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonD.getHeight() / 2));
		buttonE.setPosition(0, ScreenScale.scaleY() * 451
				- (buttonE.getHeight() / 2));
		buttonF.setPosition(ScreenScale.scaleX() * 890 - (buttonF.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonF.getHeight() / 2));
		buttonG.setPosition(ScreenScale.scaleX() * 590 - (buttonG.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonG.getHeight() / 2));
		groundButton.setPosition(ScreenScale.scaleX() * 475 - (groundButton.getWidth() / 2),
				ScreenScale.scaleY() * 242 - (groundButton.getHeight() / 2));
		buttonI.setPosition(ScreenScale.scaleX() * 368 - (buttonI.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonI.getHeight() / 2));
		buttonJ.setPosition(0, ScreenScale.scaleY() * 242
				- (buttonI.getHeight() / 2));

		floor = new SpriteActor(1300, 200, true);
		floor.setPlainImage(Assets.imgNegro, false);
		// Zero halved is still zero, so floor sits at the origin. It is not added to the stage
		// here.
		floor.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

		// -- Contadores
		// ------------------------------------------------------------------------
		canTouch = new PhaseLabel(new BitmapFont());
		// canTouch, waveHits, bonusReady and resetCounter share the unscaled point (1650, 1490),
		// and none of them is added to the stage here.
		canTouch.setPosition(1650, 1490);
		canTouch.count = 0;

		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;

		bonusReady = new PhaseLabel(new BitmapFont());
		bonusReady.setPosition(1650, 1490);
		bonusReady.count = 0;

		// Stage
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		// Any start value other than 1 or 2 would make the first door or gate tap run neither
		// branch.
		rifleMode.count = 1;

		// update reset
		resetCounter = new BonusLabel(new BitmapFont());
		resetCounter.setPosition(1650, 1490);
		resetCounter.count = 0;

		// Tiempo restante
		seriesCounter = new SeriesLabel(new BitmapFont());
		// Centred on scaled (540, 95) and added to the stage with a count of 0.
		seriesCounter.setPosition(ScreenScale.scaleX() * 540
				- (seriesCounter.getWidth() / 2), ScreenScale.scaleY() * 95
				- (seriesCounter.getHeight() / 2));
		seriesCounter.count = 0;
		getStage().addActor(seriesCounter);

		// Puntuacion

		lives = new MissesLabel(new BitmapFont());
		lives.setPosition(ScreenScale.scaleX() * 10
				- (lives.getWidth() / 2), ScreenScale.scaleY() * 540
				- (lives.getHeight() / 2));
		// lives starts at 8 and scoreCounter at 0. No tap handler changes either.
		lives.count = 8;
		getStage().addActor(lives);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190
				- (scoreCounter.getWidth() / 2), ScreenScale.scaleY() * 540
				- (scoreCounter.getHeight() / 2));
		scoreCounter.count = 0;
		getStage().addActor(scoreCounter);

		// Added to the stage, so the total the handlers build, for example 4 after a door chain or
		// 5 after a gate chain, is the one tap-driven counter set up here that is also shown.
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.scaleX() * 10
				- (shotsCounter.getWidth() / 2), ScreenScale.scaleY() * 120
				- (shotsCounter.getHeight() / 2));
		shotsCounter.count = 0;
		getStage().addActor(shotsCounter);

		// levelNumber is not added to the stage here, so only its count of 78 matters.
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() * 20
				- (levelNumber.getWidth() / 2), ScreenScale.scaleY() * 505
				- (levelNumber.getHeight() / 2));
		levelNumber.count = 78;

		// preferences
		beatSound = N.i_2.a.h("batida");

	}

	/**
	 * Must run before setupHud, which hands bigFont to statusLabel, and before any tap, since the
	 * handlers use chargeSound, quickChargeSound and carga4Sound.
	 */
	public void loadAssets() {

		backdrop = new SpriteActor(1300, 690, true);
		backdrop.setPlainImage(Assets.imgNegro, true);
		backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// An AlphaAction with no start value takes the actor's current alpha on its first act and
		// moves it to 0 over the duration. backdrop itself is not added to the stage here.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f); // Alpha is 0 alpha.
		fadeAction.setDuration(1); // Sets how long the action should take.
		backdrop.addAction(fadeAction);

		setBackground(Assets.imgFondo4);

		// Both fonts read the same pair of files. They differ only in the factor passed on, 0.65
		// versus 0.5 of ScreenScale.fontScale().
		bigFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"), false);
		bigFont.getData().k(ScreenScale.fontScale() * 0.65f);

		smallFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"), false);
		smallFont.getData().k(ScreenScale.fontScale() * 0.5f);

		// Each of the nine sound fields is built the same way from its file name and then gets the
		// same o(0, true) call.
		disparoSound = N.i_2.c.D(N.i_2.e
				.b("disparo.mp3"));
		disparoSound.o(0, true);

		shotSound2 = N.i_2.c.D(N.i_2.e
				.b("disparo2.mp3"));
		shotSound2.o(0, true);

		chargeSound = N.i_2.c.D(N.i_2.e
				.b("cargar.mp3"));
		chargeSound.o(0, true);

		quickChargeSound = N.i_2.c.D(N.i_2.e
				.b("crapido.mp3"));
		quickChargeSound.o(0, true);

		noiseSound = N.i_2.c.D(N.i_2.e
				.b("sonido.mp3"));
		noiseSound.o(0, true);
		
		soundCoin = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
		soundCoin.o(0, true);
		
		screamSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
		screamSound.o(0, true);
		
		carga4Sound = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
		carga4Sound.o(0, true);
		
		soundEnd = N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));
		soundEnd.o(0, true);

	}

	/**
	 * super.act runs before updateLevel, so updateLevel comes after the base screen's work for the
	 * same frame.
	 */
	@Override
	public void act(float delta) {

		super.act(delta);

		updateLevel();

	}
}
