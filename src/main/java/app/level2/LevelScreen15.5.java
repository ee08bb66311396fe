/*
 * Sets up one level screen whose HUD counters, animated actor and tappable sprites share state
 * through fields rather than through method parameters. loadAssets creates the background fade,
 * the message font and nine sound assets. initActors stages the texts, HUD labels and animActor,
 * and gives ball and hintSprite placeholder values. buildLevelListeners then creates the choice
 * sprites and wires the touch handlers that read those fields. The handlers call u() on loadSound,
 * fontAsset, iconJ and loadFiveSound, so loadAssets must also have run before any tap.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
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

/**
 * One level screen. Tapping a choice sprite hides every choice, plays a chain of timed animations
 * on animActor, and then changes the coins, rifleMode and shotReady counts. The timed steps are
 * actions on animActor, so they only advance while the stage is acting.
 */
public class LevelScreen15 extends BaseScreen {

	SpriteActor background;
	private SeriesLabel counter;
	O.a_2 loadFiveSound;
	O.a_2 iconJ;
	O.a_2 loadSound;
	/**
	 * Each choice handler's last timed step either adds to this count or sets it outright, and in
	 * the buttonV2, buttonW2 and buttonX2 handlers the resulting value decides which choice
	 * sprites are staged again.
	 */
	private ShotsLabel coins;
	private ScoreLabel counterY1;
	private MissesLabel counterW1;
	private LevelLabel levelNumber;
	O.a_2 backgroundAsset;
	O.a_2 fontAsset;
	O.a_2 shotSound2;
	SpriteActor floorBar;
	AlphaAction fadeAction;
	private N.p_2 batidaPrefs;
	O.a_2 hornEffect;
	O.a_2 noiseSound;
	O.a_2 birdSound;

	SpriteActor buttonK;
	/**
	 * Carries every delayed chain as actions, so repeated taps stack independent sequences on this
	 * one actor.
	 */
	ScrollingActor animActor;
	SpriteActor buttonL;
	SpriteActor buttonP;

	SpriteActor buttonT2;
	SpriteActor buttonU2;
	SpriteActor buttonV2;
	SpriteActor buttonW2;
	SpriteActor buttonX2;
	SpriteActor bottomLane;
	SpriteActor buttonZ2;
	SpriteActor buttonD;
	SpriteActor buttonF0;
	SpriteActor buttonH0;
	SpriteActor buttonI;
	SpriteActor buttonJ;
	SpriteActor buttonK0;

	ScrollingActor labelH2;
	/**
	 * Removed on each choice tap and re-staged by the chain's last step; the buttonL handlers swap
	 * in new ScrollingActor objects, so later steps act on whichever object the field holds when
	 * they run.
	 */
	ScrollingActor ball;
	ScrollingActor carI0;
	ScrollingActor carJ0;
	ScrollingActor carK0;
	ScrollingActor carL0;

	ScrollingActor carN0;
	ScrollingActor itemC1;
	ScrollingActor itemD1;
	ScrollingActor itemE1;
	ScrollingActor itemF1;
	ScrollingActor itemG1;
	ScrollingActor itemI1;
	ScrollingActor itemJ1;
	ScrollingActor itemK1;
	ScrollingActor itemL1;
	ScrollingActor itemO1;
	/**
	 * Replaced, not reused: after a handler retextures the current actor, the field points at a
	 * fresh actor that is not on the stage.
	 */
	SpriteActor hintSprite;

	/**
	 * Assigned twice in initActors; every handler reads and writes the second label, not the one
	 * added to the stage.
	 */
	private RifleLabel rifleMode;
	/**
	 * Each of the six choice handlers sets this to 0 on the tap, and the final step of its chain
	 * sets it to 1.
	 */
	private PhaseLabel shotReady;
	private PhaseLabel bonusPending;
	private ScoreLabel indicatorF;

	private BitmapFont messageFont;

	private BonusLabel indicatorD;

	private TextLabel message;
	TextLabel hintLabel;

	/**
	 * Builds the choice sprites and their listeners. It reads fields such as rifleMode, coins,
	 * ball and hintSprite, so initActors must have run before any of these handlers fire.
	 */
	public void buildLevelListeners() {

		(buttonL = new SpriteActor(1300 , 190, true)).setTexture(Assets.imgNegro,
				false);
		// Placed at the unscaled origin with a fixed 1300 by 190 size, so it does not follow
		// ScreenScale like the centred sprites.
		buttonL.setPosition(0, 0);
		buttonL.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// This handler does not call super.touchDown, unlike the other handlers in this
				// method.
				animActor.playAnimation(Assets.animCarga2, true,
						Assets.spriteD1, true, false);

				fontAsset.u();
				ball.remove();



				hintSprite.setTexture(Assets.imgNegro, false);
				// The retextured old actor keeps whatever place it had on the stage; the new 2 by
				// 2 actor is not staged until touchUp.
				hintSprite = new SpriteActor(2f, 2f, false);

				// Ball becomes an empty actor parked far outside the scaled area, so a chain step
				// that stages ball between touchDown and touchUp adds this invisible actor.
				ball = new ScrollingActor(0f, 0f, false);
				ball.setPosition(ScreenScale.widthFactor() * 5300f,
						ScreenScale.heightFactor() * 5300f);

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				// touchUp builds a visible 45 by 45 ball, so a full tap on buttonL leaves a new
				// staged ball and hintSprite.
				ball = new ScrollingActor(45, 45, true);
				ball.setSprite(Assets.spriteL1, true,

				true);

				// With both factors at 1 the ball's corner goes to (440 - 22.5, 280 - 22.5) =
				// (417.5, 257.5), putting its centre on (440, 280).
				ball.setPosition(ScreenScale.widthFactor() * 440 - ball.getWidth() / 2,
						ScreenScale.heightFactor() * 280 - ball.getHeight() / 2);
				stage().addActor(ball);
				hintSprite = new SpriteActor(2f, 2f, true);
				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite.setPosition(ScreenScale.widthFactor() * 150 - hintSprite.getWidth() / 2,
						ScreenScale.heightFactor() * -10 - hintSprite.getHeight() / 2);
				stage().addActor(hintSprite);

			}

		});
		(buttonZ2 = new SpriteActor(105, 130, true))
				.setSprite(Assets.spriteO1, true,

				true);
		// Subtracting half the size centres the sprite on the scaled point: with factors of 1, the
		// 105 by 130 sprite's corner lands at (697.5, 65).
		buttonZ2.setPosition(ScreenScale.widthFactor() * 750 - buttonZ2.getWidth() / 2,
				ScreenScale.heightFactor() * 130 - buttonZ2.getHeight() / 2);

		buttonZ2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// All three counts drop to 0 at the tap, so the HUD shows zeros until the chain
				// ends about 3.9 s later.
				rifleMode.count=0;
				shotReady.count=0;
				ball.remove();
				buttonV2.remove();
				bottomLane.remove();
				buttonT2.remove();
				buttonW2.remove();
				buttonX2.remove();
				coins.count=0;
				buttonZ2.remove();
				buttonU2.remove();

				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(2f, 2f, false);

				// The removed sprite is retextured and the field then holds a new 20 by 20 actor
				// with no listener attached.
				buttonZ2.setTexture(Assets.imgNegro, false);
				buttonZ2 = new SpriteActor(20f, 20f, false);

				animActor.playAnimation(Assets.spriteE1, true,
						Assets.spriteF1, true, false);

				 // Three nested delays add up to 1.6 + 1 + 1.3 = 3.9 s before the counts are
				 // written; a second tap meanwhile starts a parallel chain, and both chains write
				 // their values.
				 animActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run( new Runnable() {
					@Override
					public void run() {

						animActor.playAnimation(Assets.spriteL0, true,
								Assets.spriteJ0, true, false);

						animActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								fontAsset.u();
								animActor.playAnimation(Assets.spriteK0, true,
										Assets.spriteC1, true, false);

								animActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// The ending state is rifleMode 2 and coins 5. From then
										// on, a tap on buttonV2 forces coins back to 5.
										rifleMode.count=2;
										shotReady.count=1;
										coins.count=5;
										// Stages whatever ball holds at this moment, which may be
										// an actor a buttonL tap created after this chain began.
										stage().addActor(ball);

									}
								})));

							}
						})));

					}
				})));

			}

		});

		(buttonV2 = new SpriteActor(110, 150, true))
				.setSprite(Assets.spriteG1, true,

				true);
		buttonV2.setPosition(ScreenScale.widthFactor() * 600 - buttonV2.getWidth() / 2,
				ScreenScale.heightFactor() * 110 - buttonV2.getHeight() / 2);

		buttonV2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// A 5 by 5 replacement here, while the buttonZ2 and buttonL handlers use 2 by 2.
				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(5f, 5f, false);

				ball.remove();
				buttonV2.remove();
				buttonU2.remove();
				buttonT2.remove();
				buttonW2.remove();
				loadSound.u();
				buttonX2.remove();
				bottomLane.remove();
				// Unlike the other choices, this handler leaves rifleMode.count unchanged. The
				// checks below therefore see whatever value an earlier choice or initActors left
				// there.
				shotReady.count=0;

				animActor.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 // Total delay is 1.1 + 1 = 2.1 s, the shortest of the choice chains.
				 animActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run( new Runnable() {
						@Override
						public void run() {
							animActor.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							animActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 1 after 2.1 s (1.1 + 1). Only when rifleMode is 1 is
									// the sprite for the new total put back: 1 gives bottomLane, 2
									// gives buttonX2, 3 gives buttonW2 and 4 gives buttonV2. Any
									// other total brings back no choice.
									coins.count+=1;
									stage().addActor(ball);
									shotReady.count=1;

									if(rifleMode.count==1){

										if(coins.count==4){
											stage().addActor(buttonV2);
										}

										if(coins.count==1){
											stage().addActor(bottomLane);
										}

										if(coins.count==2){
											stage().addActor(buttonX2);
										}

										if(coins.count==3){
											stage().addActor(buttonW2);
										}

									}

									// When rifleMode is 2, coins is clamped to 5 whatever the
									// increment produced.
									if(rifleMode.count==2){
										coins.count=5;
									}

								}
								})));

						}
					})));



			}

		});
		(buttonW2 = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteH1, true,

				true);
		buttonW2.setPosition(ScreenScale.widthFactor() * 745 - buttonW2.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - buttonW2.getHeight() / 2);

		buttonW2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Repeats the sprite's construction-time position before it is removed.
				buttonW2.setPosition(ScreenScale.widthFactor() * 745 - buttonW2.getWidth() / 2,
						ScreenScale.heightFactor() * 120 - buttonW2.getHeight() / 2);
				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(5f, 5f, false);

				ball.remove();
				buttonV2.remove();
				buttonW2.remove();
				bottomLane.remove();
				buttonX2.remove();
				buttonT2.remove();
				loadSound.u();
				// Both counts are cleared at the tap, and the last step sets rifleMode to 1, which
				// the buttonV2 handler needs before it can bring sprites back.
				rifleMode.count=0;
				shotReady.count=0;

				animActor.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 // Total delay is 2 + 1.3 = 3.3 s.
				 animActor.addAction(Actions.sequence(Actions.delay(2f),Actions.run( new Runnable() {
						@Override
						public void run() {
							animActor.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							animActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 2 to the current total: 0 gives 2 and stages buttonX2,
									// 1 gives 3 and stages buttonW2, 2 gives 4 and stages
									// buttonV2; any higher start stages none.
									coins.count+=2;
									stage().addActor(ball);
									rifleMode.count=1;
									shotReady.count=1;

									if(coins.count==2){
										stage().addActor(buttonX2);
									}

									if(coins.count==3){
										stage().addActor(buttonW2);
									}

									if(coins.count==4){
										stage().addActor(buttonV2);
									}

								}
								})));

						}
					})));
			}

		});
		(buttonX2 = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteJ1, true,

				true);
		buttonX2.setPosition(ScreenScale.widthFactor() * 745 - buttonX2.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - buttonX2.getHeight() / 2);

		buttonX2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(5f, 5f, false);

				ball.remove();
				buttonV2.remove();
				buttonW2.remove();
				buttonX2.remove();
				bottomLane.remove();
				loadSound.u();
				rifleMode.count=0;
				shotReady.count=0;
				buttonT2.remove();

				animActor.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 // Total delay is 2.6 + 1.3 = 3.9 s.
				 animActor.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run( new Runnable() {
						@Override
						public void run() {
							animActor.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							animActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Adds 3, and only a start of 0 reaches the checked total of
									// 3, which stages both buttonW2 and buttonV2; starting from 1
									// gives 4 and brings nothing back.
									coins.count+=3;
									stage().addActor(ball);
									rifleMode.count=1;
									shotReady.count=1;


									if(coins.count==3){
										stage().addActor(buttonW2);
										stage().addActor(buttonV2);
									}



								}
								})));

						}
					})));



			}

		});

		(bottomLane = new SpriteActor(105, 135, true))
				.setSprite(Assets.spriteI1, true,

				true);
		bottomLane.setPosition(ScreenScale.widthFactor() * 745 - buttonV2.getWidth() / 2,
				ScreenScale.heightFactor() * 120 - buttonV2.getHeight() / 2);

		bottomLane.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(5f, 5f, false);

				ball.remove();
				buttonV2.remove();
				bottomLane.remove();
				buttonW2.remove();
				buttonX2.remove();
				// Calls u() on iconJ, where the buttonV2, buttonW2 and buttonX2 handlers use
				// loadSound.
				iconJ.u();
				rifleMode.count=0;
				buttonV2.remove();
				shotReady.count=0;

				animActor.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 // Total delay is 3.1 + 1.3 = 4.4 s.
				 animActor.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run( new Runnable() {
						@Override
						public void run() {
							animActor.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							animActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Sets the total to 5 whatever it was, and this step stages no
									// choice sprite.
									coins.count=5;
									stage().addActor(ball);
									rifleMode.count=1;
									shotReady.count=1;


								}
								})));

						}
					})));


			}

		});

		(buttonT2 = new SpriteActor(110, 140, true))
				.setSprite(Assets.spriteK1, true,

				true);
		buttonT2.setPosition(ScreenScale.widthFactor() * 750 - buttonT2.getWidth() / 2,
				ScreenScale.heightFactor() * 115 - buttonT2.getHeight() / 2);

		buttonT2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				hintSprite.setTexture(Assets.imgNegro, false);
				hintSprite = new SpriteActor(5f, 5f, false);

				ball.remove();
				buttonT2.remove();
				buttonV2.remove();
				buttonW2.remove();
				buttonX2.remove();
				bottomLane.remove();
				// Calls u() on loadFiveSound, not on loadSound.
				loadFiveSound.u();
				rifleMode.count=0;
				shotReady.count=0;

				animActor.playAnimation(Assets.spriteI0, true,
						Assets.spriteJ0, true, false);
				 // Total delay is 3.5 + 1.3 = 4.8 s, the longest of the choice chains.
				 animActor.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run( new Runnable() {
						@Override
						public void run() {
							animActor.playAnimation(Assets.spriteK0, true,
									Assets.spriteC1, true, false);

							animActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// Like the bottomLane chain, this ends with coins at 5 and
									// rifleMode at 1, but its delay is 0.4 s longer.
									coins.count=5;
									stage().addActor(ball);
									rifleMode.count=1;
									shotReady.count=1;


								}
								})));

						}
					})));
			}

		});


	}

	/**
	 * Runs the base per-frame step first and updateStage after it, for each delta.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);

		updateStage();
	}



	public void initActors() {
		// Only the second TextLabel built here is positioned, given text and staged.
		message = new TextLabel(messageFont, 0, 0, false);
		message = new TextLabel(messageFont, 0, 0, false);
		message.setPosition(ScreenScale.widthFactor() * 70 - message.getWidth() / 2,
				ScreenScale.heightFactor() * 445 - message.getHeight() / 2);
		message.setText("Superar Nivel 380Ptos");
		stage().addActor(message);

		hintLabel = new TextLabel(messageFont, 0, 0, false);
		hintLabel = new TextLabel(messageFont, 0, 0, false);
		hintLabel.setPosition(ScreenScale.widthFactor() * 70 - message.getWidth() / 2,
				ScreenScale.heightFactor() * 410 - message.getHeight() / 2);
	hintLabel.setText("R.A. 160Ptos");
		stage().addActor(hintLabel);

		(buttonK = new SpriteActor(1300 , 850, true)).setTexture(Assets.imgNegro,
				false);
		// No half-size offset here, so the sprite's lower-left corner, not its centre, goes to the
		// scaled point.
		buttonK.setPosition(ScreenScale.widthFactor() * 100, ScreenScale.heightFactor() * 100);

		stage().addActor(buttonK);

		// Placeholders so that the first tap's calls to ball.remove() and hintSprite.setTexture
		// find an object; neither is staged here.
		ball = new ScrollingActor(0f, 0f, false);
		hintSprite = new SpriteActor(2f, 2f, false);

		(buttonU2 = new SpriteActor(110, 140, true))
				.setSprite(Assets.spriteQ1, true,

				true);
		buttonU2.setPosition(ScreenScale.widthFactor() * 600 - buttonU2.getWidth() / 2,
				ScreenScale.heightFactor() * 100 - buttonU2.getHeight() / 2);

		(animActor = new ScrollingActor(160, 128, true))
				.setPosition(ScreenScale.widthFactor() * 450 - animActor.getWidth() / 2,
						ScreenScale.heightFactor() * 200 - animActor.getHeight() / 2);
		// spriteC1 is also the second sprite in the last playAnimation call of every choice chain.
		animActor.setSprite(Assets.spriteC1, true,

		true);
		stage().addActor(animActor);

		(buttonP = new SpriteActor(160, 128, true))
				.setPosition(ScreenScale.widthFactor() * 450 - buttonP.getWidth() / 2,
						ScreenScale.heightFactor() * 95 - buttonP.getHeight() / 2);
		buttonP.setTexture(Assets.spriteH,
				true);
		stage().addActor(buttonP);

		(floorBar = new SpriteActor(1300, 60, true))
				.setPosition(0, 0);
		floorBar.setTexture(Assets.imgNegro, true);
		stage().addActor(floorBar);

		(counterW1 = new MissesLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 10 - counterW1.getWidth() / 2,
						ScreenScale.heightFactor() * 540 - counterW1.getHeight() / 2);
		// The misses counter starts at 8 and the level number below at 48; no handler in this
		// class changes either.
		counterW1.count = 8;
		stage().addActor(counterW1);

		(counterY1 = new ScoreLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 210 - counterY1.getWidth() / 2,
						ScreenScale.heightFactor() * 540 - counterY1.getHeight() / 2);
		counterY1.count = 0;
		stage().addActor(counterY1);


		(coins = new ShotsLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 10 - coins.getWidth() / 2,
						ScreenScale.heightFactor() * 120 - coins.getHeight() / 2);
		coins.count = 0;
		stage().addActor(coins);

		(levelNumber = new LevelLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 50 - levelNumber.getWidth() / 2,
						ScreenScale.heightFactor() * 490 - levelNumber.getHeight() / 2);
		levelNumber.count = 48;
		stage().addActor(levelNumber);

		(rifleMode = new RifleLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 1650 - rifleMode.getWidth() / 2,
						ScreenScale.heightFactor() * 1490 - rifleMode.getHeight() / 2);
		// This label is staged but is replaced in the field further down, so it keeps showing 0.
		rifleMode.count = 0;
		stage().addActor(rifleMode);

		(shotReady = new PhaseLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 1750 - shotReady.getWidth() / 2,
						ScreenScale.heightFactor() * 1490 - shotReady.getHeight() / 2);
		shotReady.count = 0;

		stage().addActor(shotReady);

		(indicatorF = new ScoreLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		indicatorF.count = 0;

		(bonusPending = new PhaseLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		bonusPending.count = 0;

		(rifleMode = new RifleLabel(new BitmapFont()))
				.setPosition(
						650,
						490);
		// The field now holds this unstaged label with count 1, so a first buttonV2 tap passes the
		// rifleMode check and, from coins 0, stages bottomLane.
		rifleMode.count = 1;

		(indicatorD = new BonusLabel(new BitmapFont()))
				.setPosition(
						1650,
						1490);
		indicatorD.count = 0;

		(counter = new SeriesLabel(new BitmapFont()))
				.setPosition(
						ScreenScale.widthFactor() * 540 - counter.getWidth() / 2,
						ScreenScale.heightFactor() * 95 - counter.getHeight() / 2);
		counter.count = 0;
		stage().addActor(counter);

		batidaPrefs = N.i_2.a
				.h("batida");

	}

	public void loadAssets() {
		background = new SpriteActor(1300, 690, true);
		background.setTexture(Assets.imgNegro, true);
		background.setPosition(0, 0);
		// AlphaAction moves the actor's alpha from its value at start toward 0 over 1 second,
		// advancing only while background is acted.
		fadeAction=new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1);
		background.addAction(fadeAction);

		loadBackground(Assets.imgFondo);

		// The false argument leaves the glyphs unflipped, matching a stage whose y axis grows
		// upward.
		messageFont = new BitmapFont(
				N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"), false);

		// The value passed is fontFactor times 0.65, so a factor of 2 gives 1.3.
		messageFont.getData().k(ScreenScale.fontFactor()*0.65f);

		// All nine sound assets are built the same way, each followed at once by the same o(0L,
		// true) call.
		backgroundAsset = N.i_2.c
				.D(N.i_2.e.b("disparo.mp3"));
		backgroundAsset.o(0L, true);

		shotSound2 = N.i_2.c
				.D(N.i_2.e.b("disparo2.mp3"));
		shotSound2.o(0L, true);

		loadSound = N.i_2.c
				.D(N.i_2.e.b("carga.mp3"));
		loadSound.o(0L, true);

		fontAsset = N.i_2.c
				.D(N.i_2.e.b("crapido.mp3"));
		fontAsset.o(0L, true);
		loadFiveSound = N.i_2.c
				.D(N.i_2.e.b("carga5.mp3"));
		loadFiveSound.o(0L, true);

		iconJ = N.i_2.c
				.D(N.i_2.e.b("carga4.mp3"));
		iconJ.o(0L, true);

		 hornEffect = N.i_2.c
		 .D(N.i_2.e.b("chillido.mp3"));
		 hornEffect.o(0L, true);


		noiseSound = N.i_2.c
				.D(N.i_2.e.b("sonido.mp3"));
		noiseSound.o(0L, true);

		// Last of the nine; none of hornEffect, noiseSound or birdSound is referenced by the
		// handlers in this class.
		birdSound = N.i_2.c
				.D(N.i_2.e.b("zorzal.mp3"));
		birdSound.o(0L, true);
	}



}
