/*
 * Runs one shooting level. The constructor builds resources, HUD, choice buttons, scenery and a
 * backdrop touch listener in a fixed order that later steps rely on. Each frame, act advances the
 * stage actions and then resolves shots: board touching bottomPanel launches a wave of eight
 * crossing targets, and the shot marker is scored against a target or, failing that, against the
 * ball. Game state sits in the count fields of HUD labels, shared by the listeners and the timed
 * callbacks. Touch-ups schedule the win or lose check, which ends in a switch to LevelScreen.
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
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Screen whose whole setup runs inside the constructor, so a new instance is ready as soon as it
 * is built.
 *
 * Level screen in which each choice button removes the current ball, plays a load sequence on
 * dialogActor and, after a delay, grants shots and places a new ball centred on the scaled point
 * (475, 225).
 *
 * Builds a level scene from scaled sprite and animated actors, then runs a timed sequence on the
 * dialogActor. After six seconds that sequence removes the overlays and reveals further actors.
 *
 * Level screen where each touch fires one shot. Touch-down moves the ball and scores the branch
 * hit; touch-up checks, after a delay, whether the level is lost or won. State is kept in the
 * public e fields of the HUD labels.
 */
public class LevelScreen25 extends BaseScreen {
	// preferencias
    private Preferences batidaPrefs;

    SpriteActor widgetA;
    SpriteActor widgetA0;
    ScrollingActor labelA1;
    SpriteActor widgetB;
    SpriteActor widgetB0;
    ScrollingActor labelB1;
    SpriteActor widgetC;
    SpriteActor widgetC0;
    ScrollingActor labelC1;
    SpriteActor widgetD;
    SpriteActor widgetD0;
    ScrollingActor labelD1;
    SpriteActor widgetE;
    SpriteActor widgetE0;
    ScrollingActor labelE1;
    SpriteActor widgetF;
    /**
     * Built in loadResources and attached to exitActor. Once the stage acts, it takes exitActor
     * from its current alpha to 0 over one second.
     */
    AlphaAction fadeAction;
    ScrollingActor labelF1;
    SpriteActor widgetG;

    ScrollingActor labelG1;
    SpriteActor widgetH;
    /**
     * Besides showing the load, ready and result animations, dialogActor hosts most timed
     * callbacks: the reveal at 6 s, the post-shot reload checks and the end-of-level check. Those
     * callbacks advance only while it stays on the stage.
     */
    ScrollingActor dialogActor;
    ScrollingActor labelH1;
    SpriteActor widgetI;
    /**
     * Reassigned often. It holds a 0x0 invisible actor parked at the scaled point (57300, -15300)
     * while no ball is loaded, or a 45x45 visible actor centred at (475, 225) once a load
     * finishes.
     */
    ScrollingActor ball;
    ScrollingActor labelI1;
    SpriteActor widgetJ;
    /**
     * The shot marker: a 5x5 actor the touch handler places 0.1 s after a shot. It is tested every
     * frame against the targets and then the ball, and is replaced by a parked invisible actor as
     * soon as either test succeeds, so each shot is scored once.
     */
    ScrollingActor hintActor;
    ScrollingActor labelJ1;
    SpriteActor widgetK;
    ScrollingActor cueActorA;
    ScrollingActor labelK1;
    SpriteActor widgetL;
    ScrollingActor cueActorB;
    ScrollingActor labelL1;
    SpriteActor widgetM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor widgetN3;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor widgetO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor widgetP;
    ScrollingActor labelP0;
    ScrollingActor labelP1;
    SpriteActor widgetQ;
    ScrollingActor labelQ0;
    ScrollingActor labelQ1;
    SpriteActor widgetR;
    ScrollingActor labelR0;
    ScrollingActor labelR1;
    SpriteActor widgetS;
    ScrollingActor labelS0;
    ScrollingActor labelS1;
    SpriteActor widgetT;
    ScrollingActor labelT0;
    ScrollingActor labelT1;
    SpriteActor widgetU;
    ScrollingActor labelU0;
    ScrollingActor labelU1;
    SpriteActor widgetV;
    ScrollingActor labelV0;
    /**
     * Holds the goal text until the 6 s reveal removes it. When the level ends, a new label
     * carrying the result text replaces it.
     */
    private TextLabel dialogOverlay;
    SpriteActor widgetW;
    ScrollingActor labelW0;
    private BitmapFont titleFont;
    SpriteActor widgetX;
    ScrollingActor labelX0;
    private BitmapFont bodyFont;
    /**
     * Set by whichever end-of-level branch runs first. Every touch-up queues a check, so without
     * this flag each later touch would restart the ending and queue another screen switch.
     */
    private boolean levelEnded;
    SpriteActor widgetY;
    ScrollingActor labelY0;
    /**
     * Starts at 10 and loses one for each shot whose marker reaches the ball. It gains one on an
     * eighth hit in a wave. The level is lost once it is 0 or below while the score is under 870.
     */
    private MissesLabel lifeGauge;
    SpriteActor widgetZ;
    ScrollingActor labelZ0;
    /**
     * Its count is set to 59, the same value the win path writes to preferences. It is staged in
     * buildScene and removed at the 6 s reveal.
     */
    private LevelLabel levelNumber;
    SpriteActor widgetLowerA0;
    ScrollingActor labelSmallA1;
    private ScoreLabel effectA;
    SpriteActor widgetLowerB0;
    ScrollingActor labelSmallB1;
    private ScoreLabel effectB;
    SpriteActor widgetLowerC0;
    ScrollingActor cueActorC;
    private ShotsLabel effectC;
    SpriteActor decoration;
    ScrollingActor labelSmallD1;
    /**
     * Firing gate read by the backdrop touch-down: 1 lets the next touch shoot, 0 blocks it.
     * Reloads and the end of the level clear it, and only load completions and the post-shot
     * callbacks set it back.
     */
    private PhaseLabel ballReady;
    SpriteActor banner;
    ScrollingActor cueActorD;
    /**
     * Set to 1 by checkHit on every hit, and cleared when the touch handler pays the branch bonus.
     */
    private PhaseLabel bonusReady;
    SpriteActor sideLedge;
    ScrollingActor cueActorE;
    /**
     * Starts at 1 and selects which post-shot callback runs. Gate and optionFive presses set it to
     * 0 while they load, then leave it at 1 (gate) or 2 (optionFive) when the new ball arrives.
     */
    private RifleLabel branchCounter;
    SpriteActor widgetLowerG3;
    ScrollingActor cueActorF;
    private BonusLabel effectG;
	// Gameplay entities
    SpriteActor board;
    ScrollingActor cueActorG;
    private SeriesLabel effectH;
    SpriteActor widgetLowerI3;
    ScrollingActor cueActorH;
    Sound disparoSound;
    SpriteActor widgetLowerJ0;
    ScrollingActor labelSmallJ1;
    Sound cargarSound;
    SpriteActor widgetLowerK0;
    ScrollingActor labelSmallK1;
    Sound chillidoSound;
    /**
     * A 1300x850 imgNegro rectangle staged in createHud at the scaled point (100, 100); with
     * factors of 1 it spans x 100 to 1400 and y 100 to 950. updateTouchListeners treats it as the
     * area board must enter to start a wave.
     */
    SpriteActor bottomPanel;
    ScrollingActor cueActorI;
    Sound crapidoSound;
    SpriteActor lowerBar;
    ScrollingActor labelSmallM1;
    Sound disparo2Sound;
    SpriteActor widgetLowerN0;
    ScrollingActor labelSmallN1;
    Sound alertSound;
    SpriteActor basePanel;
    ScrollingActor labelSmallO1;
    Sound zorzalSound;
    SpriteActor platformRight;
    ScrollingActor labelSmallP1;
    Sound carga4Sound;
    SpriteActor platformMidRight;
    ScrollingActor cueActorJ;
    Sound zorzalv2Sound;
    /**
     * Full-screen cover staged last in buildScene, so it draws over everything before it while
     * fadeAction clears it. It also carries the 0.2 s scoring callback and the 3 s screen-switch
     * callbacks.
     */
    SpriteActor exitActor;
    SpriteActor platformA;
    ScrollingActor labelSmallR1;
    /**
     * Choice button at x = 670, y = 140 whose press adds one shot. The post-shot callbacks move it
     * to x = 560 and may retexture it, so its place and look depend on the last path that touched
     * it.
     */
    SpriteActor optionOne;
    SpriteActor platformB;
    ScrollingActor labelSmallS1;
    SpriteActor leftWall;
    SpriteActor platformC;
    ScrollingActor labelSmallT1;
    SpriteActor optionThree;
    SpriteActor platformD;
    ScrollingActor labelSmallU1;
    SpriteActor gate;
    SpriteActor platformE;
    ScrollingActor labelSmallV1;
    SpriteActor optionFive;
    SpriteActor platformF;
    ScrollingActor labelSmallW1;
    SpriteActor medal;
    SpriteActor platformG;
    ScrollingActor labelSmallX1;
    SpriteActor optionSeven;
    SpriteActor platformH;
    ScrollingActor labelSmallY1;
    SpriteActor widgetLowerZ;
    SpriteActor widgetLowerZ0;
    ScrollingActor labelSmallZ1;

    public LevelScreen25(Game game, String name) {
        super(game, name);
        // loadResources must come first because createHud builds dialogOverlay from titleFont.
        // createHud must precede buildScene, which stages dialogOverlay and levelNumber.
        // attachTouchListener comes last, so its callbacks find every actor already built.
        loadResources();
        createHud();
        createChoiceButtons();
        buildScene();
        attachTouchListener();
    }

    // Returns no action.
    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }
	/**
	 * bonusLabel and hiddenScoreLabel below sit at raw (1650, 1490) and are never staged; only
	 * their count fields are used.
	 */
	private BonusLabel bonusLabel;
	/**
	 * Visible score. checkHit adds 1 per hit, the branch bonus adds more, and the touch-up check
	 * compares it with 870.
	 */
	private ScoreLabel scoreLabel;
	/**
	 * Counts the hits in the current wave. It is reset to 0 when a wave starts and selects the
	 * bonus the touch handler pays.
	 */
	private ScoreLabel hiddenScoreLabel;
	/**
	 * Shots left. Loads add to it or set it, and each hit or miss resolved in updateTouchListeners
	 * takes one away. The post-shot callbacks read it to decide which buttons come back.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * Counts the waves started; updateTouchListeners adds one each time board reaches bottomPanel.
	 */
	private SeriesLabel seriesLabel;
	SpriteActor platformMid;
	SpriteActor platformMidLeft;
	SpriteActor platformLeft;
	SpriteActor lowerPlatformRight;
	SpriteActor lowerPlatformMidRight;
	SpriteActor lowerPlatformMid;
	SpriteActor lowerPlatformMidLeft;
	SpriteActor lowerPlatformLeft;
	SpriteActor coverActor;
	SpriteActor frameActor;
	SpriteActor markerActor;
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

	/**
	 * Builds four 105x130 choice buttons but stages none; the post-shot and scoring callbacks add
	 * them to the backdrop when their choice is offered. Every handler first clears ballReady and
	 * parks an empty ball, so no shot can fire while the load animation runs.
	 */
	public void createChoiceButtons () {

		optionOne = new SpriteActor(105.0f, 130.0f, true);
		optionOne.setSprite(Assets.optionOneSprite, true, true);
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
				cargarSound.play();
				// placeholder parked far off-screen until the next ball is ready
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				// Shows the load animation now; 1.1 s later the ready animation replaces it and
				// the new ball appears.
				dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
				dialogActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						cargarSound.play();
						dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
						// Adds rather than sets, so the shot stacks on any still left: with 2
						// remaining, one press gives 3.
						shotsCounter.count = shotsCounter.count + 1L; //va dando disparos
						ballReady.count = 1L;
						ball = new ScrollingActor(45.0f, 45.0f, true);
						ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.getScaleX() * 475.00f - ball.getWidth() / 2.0f, ScreenScale.getScaleY() * 225.00f - ball.getHeight() / 2.0f);
						getStage().addActor(ball);
						// leftWall and optionThree come back only when this load took the count
						// from 0 to 1. Removing before re-adding keeps leftWall beneath
						// optionThree, which shares its x = 560 slot.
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

		// Same flow as optionOne, but with a 2 s load and two shots. It hides gate and optionOne
		// but leaves optionSeven staged.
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
				cargarSound.play();
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
				dialogActor.addAction(Actions.sequence(Actions.delay(2.f), Actions.run(new Runnable() {
					@Override
					public void run() {
						cargarSound.play();
						dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
						shotsCounter.count = shotsCounter.count + 2L; //va dando disparos
						ballReady.count = 1L;
						// From 1, two shots give 3 and this extra shot makes 4. From 0 the result
						// is 2 and from 2 it is 4, so the extra applies only when exactly one shot
						// was left.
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

		// Sits at x = 670 like optionOne; the post-shot callbacks stage it when shots run out. Its
		// handler empties shotsCounter, then reloads according to branchCounter.
		gate = new SpriteActor(105.0f, 130.0f, true);
		gate.setSprite(Assets.gateSprite, true, true);
		gate.setPosition(ScreenScale.getScaleX() * 670.00f - gate.getWidth() / 2.0f, ScreenScale.getScaleY() * 140.00f - gate.getHeight() / 2.0f);
		gate.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				ballReady.count = 0L;
				shotsCounter.count = 0L;
				ball.remove();
				optionThree.remove();
				leftWall.remove();
				gate.remove();
				optionOne.remove();
				optionSeven.remove();
				cargarSound.play();
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				// The branch-1 path sets branchCounter to 0 before the next test, so at most one
				// of the two reloads runs per press. With branchCounter already 0, neither runs
				// and no new ball is made.
				if (branchCounter.count == 1L) {
					branchCounter.count = 0L;
					carga4Sound.play();
					dialogActor.setAnimation(Assets.loadImage, true, Assets.loadBackImage, true, false);
					// After carga4Sound the load lasts 3.1 s. Shots go from the 0 set above to 4,
					// and branchCounter returns to 1, so the branch-1 post-shot callback handles
					// the next shots.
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
				// Leaving branch 2 takes the longer route: the change animation for 1.6 s, then
				// the reload for 2 s, 3.6 s in all. medal and optionFive are hidden at the start.
				if (branchCounter.count == 2L) {
					branchCounter.count = 0L;
					medal.remove();
					optionFive.remove();
					dialogActor.setAnimation(Assets.changeImage, true, Assets.changeBackImage, true, false);
					dialogActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							cargarSound.play();
							dialogActor.setAnimation(Assets.reloadImage, true, Assets.loadBackImage, true, false);
							dialogActor.addAction(Actions.sequence(Actions.delay(2.f), Actions.run(new Runnable() {
								@Override
								public void run() {
									cargarSound.play();
									dialogActor.setAnimation(Assets.readyImage, true, Assets.readyBackImage, true, false);
									branchCounter.count = 1L;
									ballReady.count = 1L;
									// Sets rather than adds, so this path ends with exactly 4
									// shots whatever was left.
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

		// Staged by the scoring callback after the fourth or eighth hit of a wave, at x = 780, y =
		// 120 beside medal. A press empties shotsCounter, hides every choice button and ends with
		// branchCounter 2 and 5 shots.
		optionFive = new SpriteActor(105.0f, 130.0f, true);
		optionFive.setSprite(Assets.optionFiveSprite, true, true);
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
				shotsCounter.count = 0L;
				ball = new ScrollingActor(0.0f, 0.0f, false);
				ball.setPosition(ScreenScale.getScaleX() * 57300.00f, ScreenScale.getScaleY() * -15300.00f);
				// From branch 1, the change animation plays for 1.6 s and the reload for 1 s, so
				// the ball appears 2.6 s after the press. This test zeroes branchCounter first,
				// which keeps the branch-2 block below from also running.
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
									// crapidoSound marks the moment the ready animation appears on
									// this path.
									crapidoSound.play();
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
				// From branch 2 there is no change animation. The reload shows for 1 s, then the
				// ready animation for 1.3 s before the ball is placed, 2.3 s after the press.
				if (branchCounter.count == 2L) {
					branchCounter.count = 0L;
					dialogActor.setAnimation(Assets.reloadImage, true, Assets.loadBackImage, true, false);
					dialogActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
						@Override
						public void run() {
							crapidoSound.play();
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
	 * Creates the goal label, the imgNegro masking blocks and the HUD counters, and opens the
	 * preferences store. Only bottomPanel, lowerBar, seriesLabel, lifeGauge, scoreLabel and
	 * shotsCounter are staged here. The platforms and basePanel wait for the 6 s reveal,
	 * dialogOverlay and levelNumber are staged by buildScene, and the other counters are never
	 * staged.
	 */
	public void createHud () {
		// textos
		dialogOverlay = new TextLabel(titleFont, 0, 0, false);
		dialogOverlay.setPosition(ScreenScale.getScaleX() * 350.00f - dialogOverlay.getWidth() / 2.0f, ScreenScale.getScaleY() * 515.00f - dialogOverlay.getHeight() / 2.0f);
		// The 870 in this text is the score the touch-up check treats as a win.
		dialogOverlay.setText("Superar nivel 870Ptos");

		bottomPanel = new SpriteActor(1300.00f, 850.00f, true);
		bottomPanel.setImage(Assets.imgNegro, false);
		bottomPanel.setPosition(ScreenScale.getScaleX() *  100.00f, ScreenScale.getScaleY() *  100.00f);
		getStage().addActor(bottomPanel);

		lowerBar = new SpriteActor(1300.00f, 10.00f, true);
		lowerBar.setImage(Assets.imgNegro, false);
		lowerBar.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 200.00f - lowerBar.getHeight() / 2.0f);
		getStage().addActor(lowerBar);

		// Ten masking blocks in two rows. They are staged only at the 6 s reveal, so they are not
		// drawn during the opening sequence.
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
		// Each block is centred on its design point: x times scaleX minus half the width, y times
		// scaleY minus half the height. For platformRight, 450x310 with factors of 1, that gives
		// (905 - 225, 451 - 155) = (680, 296). The two leftmost blocks are pinned to x = 0
		// instead.
		platformRight.setPosition(ScreenScale.getScaleX() * 905.00f - platformRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformRight.getHeight() / 2.0f);
		platformMidRight.setPosition(ScreenScale.getScaleX() * 590.00f - platformMidRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMidRight.getHeight() / 2.0f);
		platformMid.setPosition(ScreenScale.getScaleX() * 450.00f - platformMid.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMid.getHeight() / 2.0f);
		platformMidLeft.setPosition(ScreenScale.getScaleX() * 340.00f - platformMidLeft.getWidth() / 2.0f, ScreenScale.getScaleY() * 451.00f - platformMidLeft.getHeight() / 2.0f);
		platformLeft.setPosition(0.00f, ScreenScale.getScaleY() * 451.00f - platformLeft.getHeight() / 2.0f);
		lowerPlatformRight.setPosition(ScreenScale.getScaleX() * 890.00f - lowerPlatformRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformRight.getHeight() / 2.0f);
		lowerPlatformMidRight.setPosition(ScreenScale.getScaleX() * 590.00f - lowerPlatformMidRight.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidRight.getHeight() / 2.0f);
		lowerPlatformMid.setPosition(ScreenScale.getScaleX() * 475.00f - lowerPlatformMid.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMid.getHeight() / 2.0f);
		lowerPlatformMidLeft.setPosition(ScreenScale.getScaleX() * 368.00f - lowerPlatformMidLeft.getWidth() / 2.0f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidLeft.getHeight() / 2.0f);
		lowerPlatformLeft.setPosition(0.00f, ScreenScale.getScaleY() * 242.00f - lowerPlatformMidLeft.getHeight() / 2.0f);

		basePanel = new SpriteActor(1300.00f, 200.00f, true);
		basePanel.setImage(Assets.imgNegro, false);
		// Both products are 0, so basePanel sits at the origin whatever the scale factors.
		basePanel.setPosition(ScreenScale.getScaleX() * 0.00f / 2.00f, ScreenScale.getScaleY() * 0.00f / 2.00f);

		// contadores varios
		ballReady = new PhaseLabel(new BitmapFont());
		// ballReady, hiddenScoreLabel, bonusReady and bonusLabel all sit at this raw point and are
		// never staged; only their count fields matter.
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
		// Starting at 1 means shots before any gate or optionFive press use the branch-1 post-shot
		// callback, with its 1.2 s delay.
		branchCounter.count = 1L;
		bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(1650.00f, 1490.00f);
		bonusLabel.count = 0L;
		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(ScreenScale.getScaleX() *  540.00f - seriesLabel.getWidth() / 2.00f, ScreenScale.getScaleY() * 95.00f - seriesLabel.getHeight() / 2.00f);
		seriesLabel.count = 0L;
		getStage().addActor(seriesLabel);
		lifeGauge = new MissesLabel(new BitmapFont());
		lifeGauge.setPosition(ScreenScale.getScaleX() *  10.00f - lifeGauge.getWidth() / 2.00f, ScreenScale.getScaleY() * 540.00f - lifeGauge.getHeight() / 2.00f);
		// Ten misses are allowed. Besides the score, this is the only count the lose check reads.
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
		// 59 matches the value the win path stores under the "batida" key.
		levelNumber.count = 59L;
		// The win path writes to this store and then calls flush, which is what persists the
		// value.
		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Prepares the opening fade, the background, two sizes of one bitmap font and nine effect
	 * sounds. These Sound and BitmapFont objects are released only by the end-of-level callbacks,
	 * which stop and dispose each sound and both fonts after switching screens.
	 */
	public void loadResources () {

		// fondos
		exitActor = new SpriteActor(1300.00f, 690.00f, true);
		exitActor.setImage(Assets.imgNegro, true);
		exitActor.setPosition(ScreenScale.getScaleX() * 0.00f, ScreenScale.getScaleY() * 0.00f);
		// fade the full-screen cover out over one second
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1.0f);
		exitActor.addAction(fadeAction);

		setBackground(Assets.imgFondo6);

		// Texto
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		titleFont.getData().setScale(ScreenScale.getScale() * 0.65f);
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.getScale() * 0.5f);

		// sonidos efectos
		disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparoSound.setLooping(0L, true);
		disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		disparo2Sound.setLooping(0L, true);
		cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargarSound.setLooping(0L, true);
		crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		crapidoSound.setLooping(0L, true);
		alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		alertSound.setLooping(0L, true);
		zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		zorzalSound.setLooping(0L, true);
		chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillidoSound.setLooping(0L, true);
		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0L, true);
		zorzalv2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		zorzalv2Sound.setLooping(0L, true);
	}

	@Override
	public void act (float δ) {
		// super.act runs first, so this frame's moves and delays are applied before
		// updateTouchListeners tests overlaps. A target is judged where it has just moved to.
		super.act(δ);
		updateTouchListeners();
	}
    ScrollingActor labelSmallC1;
    ScrollingActor labelSmallE1;
    ScrollingActor labelSmallF1;
    ScrollingActor labelSmallG1;
    ScrollingActor labelSmallH1;
    ScrollingActor labelSmallI1;
    ScrollingActor labelSmallL1;
    ScrollingActor labelSmallQ1;
    SpriteActor buttonS;
    SpriteActor buttonU;

    /**
     * Draw order follows addActor order: scenery images first, then imgNegro blocks, the goal text
     * and level number, dialogActor, widgetA and the bottom strip, and exitActor on top. The
     * opening timeline is also scheduled here.
     */
    private void buildScene() {
        // Sixteen 35x35 actors built hidden and never staged here. board is among them and gets a
        // staged replacement only at the reveal.
        widgetLowerN0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerZ = new SpriteActor(35.0f, 35.0f, false);
        decoration = new SpriteActor(35.0f, 35.0f, false);
        banner = new SpriteActor(35.0f, 35.0f, false);
        sideLedge = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerG3 = new SpriteActor(35.0f, 35.0f, false);
        board = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerI3 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerJ0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerK0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerZ0 = new SpriteActor(35.0f, 35.0f, false);
        widgetA0 = new SpriteActor(35.0f, 35.0f, false);
        widgetB0 = new SpriteActor(35.0f, 35.0f, false);
        widgetC0 = new SpriteActor(35.0f, 35.0f, false);
        widgetD0 = new SpriteActor(35.0f, 35.0f, false);
        widgetE0 = new SpriteActor(35.0f, 35.0f, false);

        // Placeholder actors parked far outside the visible area
        hintActor = new ScrollingActor(0f, 0f, false);
        // hintActor and ball start far apart and far from bottomPanel, so the per-frame overlap
        // tests stay false until real actors replace them.
        hintActor.setPosition((ScreenScale.widthScale()*-7370f), (ScreenScale.heightScale()*9790f));
        ball = new ScrollingActor(0f, 0f, false);
        ball.setPosition((ScreenScale.widthScale()*57300f), (ScreenScale.heightScale()*-15300f));
        cueActorA = new ScrollingActor(0f, 0f, false);
        cueActorA.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5300f));
        // labelG1, labelH1, labelT0, labelU0, labelV0, labelW0, labelX0 and labelM0 are the target
        // fields. checkHit tests them every frame, so they hold parked actors until the first wave
        // replaces them.
        labelG1 = new ScrollingActor(0f, 0f, false);
        labelG1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelH1 = new ScrollingActor(0f, 0f, false);
        labelH1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelT0 = new ScrollingActor(0f, 0f, false);
        labelT0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelU0 = new ScrollingActor(0f, 0f, false);
        labelU0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelV0 = new ScrollingActor(0f, 0f, false);
        labelV0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelW0 = new ScrollingActor(0f, 0f, false);
        labelW0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelX0 = new ScrollingActor(0f, 0f, false);
        labelX0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        cueActorB = new ScrollingActor(0f, 0f, false);
        cueActorB.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelM0 = new ScrollingActor(0f, 0f, false);
        labelM0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelN0 = new ScrollingActor(0f, 0f, false);
        labelN0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelO0 = new ScrollingActor(0f, 0f, false);
        labelO0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelP0 = new ScrollingActor(0f, 0f, false);
        labelP0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelQ0 = new ScrollingActor(0f, 0f, false);
        labelQ0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelR0 = new ScrollingActor(0f, 0f, false);
        labelR0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelS0 = new ScrollingActor(0f, 0f, false);
        labelS0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelY0 = new ScrollingActor(0f, 0f, false);
        labelY0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallF1 = new ScrollingActor(0f, 0f, false);
        labelSmallF1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallH1 = new ScrollingActor(0f, 0f, false);
        labelSmallH1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallG1 = new ScrollingActor(0f, 0f, false);
        labelSmallG1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallN1 = new ScrollingActor(0f, 0f, false);
        labelSmallN1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallI1 = new ScrollingActor(0f, 0f, false);
        labelSmallI1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallJ1 = new ScrollingActor(0f, 0f, false);
        labelSmallJ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallK1 = new ScrollingActor(0f, 0f, false);
        labelSmallK1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallL1 = new ScrollingActor(0f, 0f, false);
        labelSmallL1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallM1 = new ScrollingActor(0f, 0f, false);
        labelSmallM1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallS1 = new ScrollingActor(0f, 0f, false);
        labelSmallS1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallT1 = new ScrollingActor(0f, 0f, false);
        labelSmallT1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallU1 = new ScrollingActor(0f, 0f, false);
        labelSmallU1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallV1 = new ScrollingActor(0f, 0f, false);
        labelSmallV1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallW1 = new ScrollingActor(0f, 0f, false);
        labelSmallW1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallZ1 = new ScrollingActor(0f, 0f, false);
        labelSmallZ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallY1 = new ScrollingActor(0f, 0f, false);
        labelSmallY1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallX1 = new ScrollingActor(0f, 0f, false);
        labelSmallX1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelZ0 = new ScrollingActor(0f, 0f, false);
        labelZ0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallA1 = new ScrollingActor(0f, 0f, false);
        labelSmallA1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallP1 = new ScrollingActor(0f, 0f, false);
        labelSmallP1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallQ1 = new ScrollingActor(0f, 0f, false);
        labelSmallQ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallR1 = new ScrollingActor(0f, 0f, false);
        labelSmallR1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallB1 = new ScrollingActor(0f, 0f, false);
        labelSmallB1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallC1 = new ScrollingActor(0f, 0f, false);
        labelSmallC1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallD1 = new ScrollingActor(0f, 0f, false);
        labelSmallD1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallE1 = new ScrollingActor(0f, 0f, false);
        labelSmallE1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelA1 = new ScrollingActor(0f, 0f, false);
        labelA1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelC1 = new ScrollingActor(0f, 0f, false);
        labelC1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelB1 = new ScrollingActor(0f, 0f, false);
        labelB1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelD1 = new ScrollingActor(0f, 0f, false);
        labelD1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelE1 = new ScrollingActor(0f, 0f, false);
        labelE1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelF1 = new ScrollingActor(0f, 0f, false);
        labelF1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelI1 = new ScrollingActor(0f, 0f, false);
        labelI1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallO1 = new ScrollingActor(0f, 0f, false);
        labelSmallO1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelJ1 = new ScrollingActor(0f, 0f, false);
        labelJ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelK1 = new ScrollingActor(0f, 0f, false);
        labelK1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelL1 = new ScrollingActor(0f, 0f, false);
        labelL1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelO1 = new ScrollingActor(0f, 0f, false);
        labelO1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelP1 = new ScrollingActor(0f, 0f, false);
        labelP1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelQ1 = new ScrollingActor(0f, 0f, false);
        labelQ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelR1 = new ScrollingActor(0f, 0f, false);
        labelR1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelS1 = new ScrollingActor(0f, 0f, false);
        labelS1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelT1 = new ScrollingActor(0f, 0f, false);
        labelT1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelU1 = new ScrollingActor(0f, 0f, false);
        labelU1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelM1 = new ScrollingActor(0f, 0f, false);
        labelM1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelN1 = new ScrollingActor(0f, 0f, false);
        labelN1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));

        // Scenery images are staged first, so everything added later draws over them.
        widgetC = new SpriteActor(350f, 130f, true);
        widgetC.setImage(Assets.imgA0, true);
        widgetC.setPosition(0f, (ScreenScale.heightScale()*401f) - widgetC.getHeight() / 2);
        getStage().addActor(widgetC);

        widgetD = new SpriteActor(560f, 192f, true);
        widgetD.setImage(Assets.imgB0, true);
        widgetD.setPosition((ScreenScale.widthScale()*682f) - widgetD.getWidth() / 2, (ScreenScale.heightScale()*451f) - widgetD.getHeight() / 2);
        getStage().addActor(widgetD);

        widgetE = new SpriteActor(493f, 149f, true);
        widgetE.setImage(Assets.imgH0, true);
        widgetE.setPosition((ScreenScale.widthScale()*714f) - widgetE.getWidth() / 2, (ScreenScale.heightScale()*419f) - widgetE.getHeight() / 2);
        getStage().addActor(widgetE);

        widgetG = new SpriteActor(90f, 150f, true);
        widgetG.setImage(Assets.imgF0, true);
        widgetG.setPosition((ScreenScale.widthScale()*270f) - widgetG.getWidth() / 2, (ScreenScale.heightScale()*320f) - widgetG.getHeight() / 2);
        getStage().addActor(widgetG);

        widgetF = new SpriteActor(371f, 162f, true);
        widgetF.setImage(Assets.imgG0, true);
        widgetF.setPosition((ScreenScale.widthScale()*752f) - widgetF.getWidth() / 2, (ScreenScale.heightScale()*394f) - widgetF.getHeight() / 2);
        getStage().addActor(widgetF);

        widgetJ = new SpriteActor(200f, 85f, true);
        widgetJ.setImage(Assets.imgC0, true);
        widgetJ.setPosition((ScreenScale.widthScale()*577f) - widgetJ.getWidth() / 2, (ScreenScale.heightScale()*272f) - widgetJ.getHeight() / 2);
        getStage().addActor(widgetJ);

        widgetI = new SpriteActor(350f, 301f, true);
        widgetI.setImage(Assets.imgD0, true);
        widgetI.setPosition((ScreenScale.widthScale()*783f) - widgetI.getWidth() / 2, (ScreenScale.heightScale()*392f) - widgetI.getHeight() / 2);
        getStage().addActor(widgetI);

        widgetH = new SpriteActor(260f, 280f, true);
        widgetH.setImage(Assets.imgE0, true);
        widgetH.setPosition(0f, (ScreenScale.heightScale()*275f) - widgetH.getHeight() / 2);
        getStage().addActor(widgetH);

        // From here on the blocks use Assets.imgNegro. Being staged after the images, they cover
        // them wherever they overlap.
        widgetK = new SpriteActor(39f, 290f, true);
        widgetK.setImage(Assets.imgNegro, false);
        widgetK.setPosition((ScreenScale.widthScale()*60f) - widgetK.getWidth() / 2, (ScreenScale.heightScale()*220f) - widgetK.getHeight() / 2);
        getStage().addActor(widgetK);

        widgetL = new SpriteActor(110f, 270f, true);
        widgetL.setImage(Assets.imgNegro, false);
        widgetL.setPosition((ScreenScale.widthScale()*185f) - widgetL.getWidth() / 2, (ScreenScale.heightScale()*250f) - widgetL.getHeight() / 2);
        getStage().addActor(widgetL);

        widgetM = new SpriteActor(26f, 170f, true);
        widgetM.setImage(Assets.imgNegro, false);
        widgetM.setPosition((ScreenScale.widthScale()*563f) - widgetM.getWidth() / 2, (ScreenScale.heightScale()*200f) - widgetM.getHeight() / 2);
        getStage().addActor(widgetM);

        widgetN3 = new SpriteActor(22f, 70f, true);
        widgetN3.setImage(Assets.imgNegro, false);
        widgetN3.setPosition((ScreenScale.widthScale()*602f) - widgetN3.getWidth() / 2, (ScreenScale.heightScale()*265f) - widgetN3.getHeight() / 2);
        getStage().addActor(widgetN3);

        widgetO = new SpriteActor(25f, 100f, true);
        widgetO.setImage(Assets.imgNegro, false);
        widgetO.setPosition((ScreenScale.widthScale()*740f) - widgetO.getWidth() / 2, (ScreenScale.heightScale()*300f) - widgetO.getHeight() / 2);
        getStage().addActor(widgetO);

        widgetP = new SpriteActor(60f, 290f, true);
        widgetP.setImage(Assets.imgNegro, false);
        widgetP.setPosition((ScreenScale.widthScale()*826f) - widgetP.getWidth() / 2, (ScreenScale.heightScale()*350f) - widgetP.getHeight() / 2);
        getStage().addActor(widgetP);

        widgetQ = new SpriteActor(280f, 50f, true);
        widgetQ.setImage(Assets.imgNegro, false);
        widgetQ.setPosition((ScreenScale.widthScale()*822f) - widgetQ.getWidth() / 2, (ScreenScale.heightScale()*244f) - widgetQ.getHeight() / 2);
        getStage().addActor(widgetQ);

        widgetR = new SpriteActor(90f, 200f, true);
        widgetR.setImage(Assets.imgNegro, false);
        widgetR.setPosition((ScreenScale.widthScale()*263f) - widgetR.getWidth() / 2, (ScreenScale.heightScale()*350f) - widgetR.getHeight() / 2);
        getStage().addActor(widgetR);

        widgetS = new SpriteActor(15f, 150f, true);
        widgetS.setImage(Assets.imgNegro, false);
        widgetS.setPosition((ScreenScale.widthScale()*585f) - widgetS.getWidth() / 2, (ScreenScale.heightScale()*370f) - widgetS.getHeight() / 2);
        getStage().addActor(widgetS);

        widgetT = new SpriteActor(21f, 200f, true);
        widgetT.setImage(Assets.imgNegro, false);
        widgetT.setPosition((ScreenScale.widthScale()*640f) - widgetT.getWidth() / 2, (ScreenScale.heightScale()*400f) - widgetT.getHeight() / 2);
        getStage().addActor(widgetT);

        widgetU = new SpriteActor(16f, 120f, true);
        widgetU.setImage(Assets.imgNegro, false);
        widgetU.setPosition((ScreenScale.widthScale()*685f) - widgetU.getWidth() / 2, (ScreenScale.heightScale()*380f) - widgetU.getHeight() / 2);
        getStage().addActor(widgetU);

        widgetV = new SpriteActor(25f, 100f, true);
        widgetV.setImage(Assets.imgNegro, false);
        widgetV.setPosition((ScreenScale.widthScale()*728f) - widgetV.getWidth() / 2, (ScreenScale.heightScale()*390f) - widgetV.getHeight() / 2);
        getStage().addActor(widgetV);

        widgetW = new SpriteActor(15f, 130f, true);
        widgetW.setImage(Assets.imgNegro, false);
        widgetW.setPosition((ScreenScale.widthScale()*898f) - widgetW.getWidth() / 2, (ScreenScale.heightScale()*440f) - widgetW.getHeight() / 2);
        getStage().addActor(widgetW);

        widgetX = new SpriteActor(22f, 70f, true);
        widgetX.setImage(Assets.imgNegro, false);
        widgetX.setPosition((ScreenScale.widthScale()*517f) - widgetX.getWidth() / 2, (ScreenScale.heightScale()*380f) - widgetX.getHeight() / 2);
        getStage().addActor(widgetX);

        widgetY = new SpriteActor(30f, 70f, true);
        widgetY.setImage(Assets.imgNegro, false);
        widgetY.setPosition((ScreenScale.widthScale()*720f) - widgetY.getWidth() / 2, (ScreenScale.heightScale()*425f) - widgetY.getHeight() / 2);
        getStage().addActor(widgetY);

        widgetZ = new SpriteActor(40f, 120f, true);
        widgetZ.setImage(Assets.imgNegro, false);
        widgetZ.setPosition((ScreenScale.widthScale()*948f) - widgetZ.getWidth() / 2, (ScreenScale.heightScale()*460f) - widgetZ.getHeight() / 2);
        getStage().addActor(widgetZ);

        widgetLowerA0 = new SpriteActor(322f, 195f, true);
        widgetLowerA0.setImage(Assets.imgNegro, false);
        widgetLowerA0.setPosition(0f, (ScreenScale.heightScale()*435f) - widgetLowerA0.getHeight() / 2);
        getStage().addActor(widgetLowerA0);

        widgetLowerB0 = new SpriteActor(30f, 120f, true);
        widgetLowerB0.setImage(Assets.imgNegro, false);
        widgetLowerB0.setPosition((ScreenScale.widthScale()*422f) - widgetLowerB0.getWidth() / 2, (ScreenScale.heightScale()*415f) - widgetLowerB0.getHeight() / 2);
        getStage().addActor(widgetLowerB0);

        widgetLowerC0 = new SpriteActor(483f, 170f, true);
        widgetLowerC0.setImage(Assets.imgNegro, false);
        widgetLowerC0.setPosition((ScreenScale.widthScale()*720f) - widgetLowerC0.getWidth() / 2, (ScreenScale.heightScale()*456f) - widgetLowerC0.getHeight() / 2);
        getStage().addActor(widgetLowerC0);

        // Staged here rather than in createHud, so both labels draw above the blocks; the 6 s
        // reveal removes them.
        getStage().addActor(dialogOverlay);
        getStage().addActor(levelNumber);

        // dialogActor and widgetA are both 160x128 and centred at x = 450. The dialogActor's centre is at y =
        // 180, 100 units above widgetA's. Because the dialogActor is added after the overlays, it draws
        // above them even while they are on screen.
        dialogActor = new ScrollingActor(160f, 128f, true);
        dialogActor.setPosition((ScreenScale.widthScale()*450.0f) - dialogActor.getWidth() / 2, (ScreenScale.heightScale()*180.0f) - dialogActor.getHeight() / 2);

        dialogActor.setAnimation(Assets.imgC1, true, true);

        // The timeline counts from the first stage act after the dialogActor joins the stage. At 2.9 s
        // the carga4Sound starts and the dialogActor switches animation. The inner sequence then waits 3.1 s
        // more, so the reveal step runs at 6.0 s. Both callbacks run inside Stage.act on the
        // render thread, so they can change the stage directly.
        dialogActor.addAction(Actions.sequence(
            Actions.delay(2.9f),
            Actions.run(new Runnable() {
                @Override
                public void run() {

                    // carga4Sound is dereferenced here, 2.9 s into the timeline, so it has to be
                    // assigned by then or this throws.
                    carga4Sound.play();

                    // From 2.9 s to 6.0 s, dialogActor shows the imgI0 and imgJ0 pair.
                    dialogActor.setAnimations(Assets.imgI0, true, Assets.imgJ0, true, false);
                    // This is queued on the dialogActor as a separate action. The outer sequence finishes
                    // as soon as this callback returns, so only this second delay is still
                    // pending.
                    dialogActor.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // shotsCounter and ballReady must be non-null when this fires. In this
                                // class these counts are set only here, once, at the 6.0 s mark.
                                shotsCounter.count = 5L;
                                ballReady.count = 1L;

                                // The goal text and level number leave at the moment play begins.
                                levelNumber.remove();
                                dialogOverlay.remove();

                                // The second animation is imgC1, the same one the dialogActor was given
                                // when it was built.
                                dialogActor.setAnimations(Assets.imgK0, true, Assets.imgC1, true, false);

                                // This replaces the off-screen placeholder reference with a
                                // visible 45x45 actor. Its centre at (475, 225) is 25 units right
                                // of and 45 above the dialogActor's centre.
                                ball = new ScrollingActor(45f, 45f, true);
                                ball.setAnimation(Assets.imgL1, true, true);
                                ball.setPosition((ScreenScale.widthScale()*475.0f) - ball.getWidth() / 2, (ScreenScale.heightScale()*225.0f) - ball.getHeight() / 2);
                                getStage().addActor(ball);

                                // These draw in the order added, so basePanel ends up over the
                                // other ten. All of them cover every actor added earlier,
                                // including the dialogActor and the bottom strip.
                                getStage().addActor(platformRight);
                                getStage().addActor(platformMidRight);
                                getStage().addActor(platformMid);
                                getStage().addActor(platformMidLeft);
                                getStage().addActor(platformLeft);
                                getStage().addActor(lowerPlatformRight);
                                getStage().addActor(lowerPlatformMidRight);
                                getStage().addActor(lowerPlatformMid);
                                getStage().addActor(lowerPlatformMidLeft);
                                getStage().addActor(lowerPlatformLeft);
                                getStage().addActor(basePanel);

                                board = new SpriteActor(10f, 10f, true);

                                board.setImage(Assets.imgNegro, false);
                                // decoration is one of the hidden 35x35 actors built at the start
                                // of this method, so the offset is 17.5. With a width factor of 1,
                                // board starts at x = -217.5, y = 0, left of the screen.
                                board.setPosition((ScreenScale.widthScale()*-200f) - decoration.getWidth() / 2, 0.0f);

                                // The board waits 1 s, then slides to (300, 300) over 0.5 s,
                                // arriving 1.5 s after this callback, or 7.5 s into the dialogActor's
                                // timeline. The target is in raw stage units, without the
                                // ScreenScale factors used for the other placements.
                                board.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));

                                // Staged after basePanel, so board draws above the masking blocks
                                // while it slides.
                                getStage().addActor(board);
                            }
                        })
                    ));
                }
            })
        ));

        // The dialogActor's action runs only once the dialogActor is on the stage. The 2.9 s delay therefore
        // starts with the first stage act after this call, not when the action was built.
        getStage().addActor(dialogActor);

        // Added after the dialogActor, so widgetA draws over it wherever they overlap.
        widgetA = new SpriteActor(160f, 128f, true);
        widgetA.setPosition((ScreenScale.widthScale()*450.0f) - widgetA.getWidth() / 2, (ScreenScale.heightScale()*80.0f) - widgetA.getHeight() / 2);
        widgetA.setImage(Assets.imgH, true);
        getStage().addActor(widgetA);

        // A 1300x55 strip along the bottom edge. widgetA spans y 16 to 144 with a factor of 1, so
        // this strip, staged after it, hides its lowest 39 units.
        widgetB = new SpriteActor(1300f, 55f, true);
        widgetB.setImage(Assets.imgNegro, true);
        widgetB.setPosition(0.0f, 0.0f);
        getStage().addActor(widgetB);

        // medal, optionSeven and leftWall are built but not staged here; later callbacks add them.
        // leftWall shares optionThree's 560 slot and optionSeven shares the 670 slot of optionOne
        // and gate, so the order in which they are re-added decides which one shows.
        medal = new SpriteActor(105.0f, 130.0f, true);
        medal.setAnimation(Assets.imgO1, true, true);
        medal.setPosition((ScreenScale.widthScale()*775.0f) - medal.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - medal.getHeight() / 2);
        optionSeven = new SpriteActor(105.0f, 130.0f, true);
        optionSeven.setAnimation(Assets.imgP1, true, true);
        optionSeven.setPosition((ScreenScale.widthScale()*670.0f) - optionSeven.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - optionSeven.getHeight() / 2);
        leftWall = new SpriteActor(105.0f, 130.0f, true);
        leftWall.setAnimation(Assets.imgJ1, true, true);
        leftWall.setPosition((ScreenScale.widthScale()*560.0f) - leftWall.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - leftWall.getHeight() / 2);

        // Staged last, so it covers the scene until fadeAction has taken its alpha to 0, about one
        // second after the first stage act.
        getStage().addActor(exitActor);
    }

	/**
	 * Adds the single gesture listener to backdrop(). Touch-down fires a shot when ballReady
	 * allows and schedules its scoring and reload follow-ups; touch-up schedules the end-of-level
	 * check.
	 */
	private void attachTouchListener() {
		backdrop().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// ballReady.count is the shot gate. It is cleared here and set back to 1 only inside
				// the branchCounter.count == 1 or == 2 branches, so each touch-down fires at most one shot.
				if (ballReady.count == 1) {
					ballReady.count = 0;
					moveTo(x, y, 0);
					// Centres the ball on the touch point, shifted by 6 width units and 2 height
					// units, within 0.01 s. With factors of 1, a touch at (400, 300) moves the
					// ball's corner to (383.5, 279.5) and its centre to (406, 302).
					ball.addAction(Actions.moveTo(x
							+ ScreenScale.width() * 6.0f - ball.getWidth() / 2,
							y + ScreenScale.height() * 2.0f - ball.getHeight()
									/ 2, 0.01f));
					// The 0.1 s wait outlasts the 0.01 s move, so the marker below is placed from
					// the ball's final position.
					ball.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// The previous marker is removed before the field is replaced,
									// so at most one marker from this handler stays on the
									// backdrop.
									hintActor.remove();

									// The choice buttons leave while the shot resolves; the
									// post-shot callbacks below decide which come back.
									optionOne.remove();
									optionThree.remove();
									leftWall.remove();

									hintActor = new ScrollingActor(5f, 5f,
											true);
									hintActor.setImage(Assets.imgNegro, false);
									// The 5x5 marker's corner lies 22.5 units right of and above
									// the ball's corner. For the ball corner (383.5, 279.5) the
									// marker corner is (406, 302), on the ball's centre, and
									// updateTouchListeners scores it from the next frame on.
									hintActor.setY(ball.getY()
											+ ScreenScale.height() * 25.0f
											- hintActor.getHeight() / 2);
									hintActor.setX(ball.getX()
											+ ScreenScale.width() * 25.0f
											- hintActor.getWidth() / 2);
									backdrop().addActor(hintActor);

									// Award points once per shot depending on the hit branch
									exitActor.addAction(Actions.sequence(
											Actions.delay(0.2f), Actions.run(new Runnable() {
												@Override
												public void run() {
													// bonusReady.count stops a shot from scoring twice.
													// Points by branch are 2→1, 3→3, 4→7, 5→9, 6→14,
													// 7→19 and 8→29. Branch 8 also adds one to
													// lifeGauge. A hiddenScoreLabel.count outside 2..8 awards
													// nothing and leaves bonusReady.count at 1.
													if (bonusReady.count == 1) {
														// A wave whose eight hits are each followed by this
														// payout yields 8 from checkHit plus 1 + 3 + 7 + 9 +
														// 14 + 19 + 29 = 82, or 90 points. Reaching 870
														// therefore takes ten waves even at that rate.
														if (hiddenScoreLabel.count == 2) {
															scoreLabel.count += 1;
															bonusReady.count = 0;
														}
														if (hiddenScoreLabel.count == 3) {
															scoreLabel.count += 3;
															bonusReady.count = 0;
														}
														if (hiddenScoreLabel.count == 4) {
															scoreLabel.count += 7;
															bonusReady.count = 0;
															// The fourth hit puts medal and optionFive on the
															// backdrop, so optionFive can be pressed.
															alertSound.play(1);
															backdrop().addActor(
																	medal);
															backdrop().addActor(
																	optionFive);
														}
														if (hiddenScoreLabel.count == 5) {
															scoreLabel.count += 9;
															bonusReady.count = 0;
														}
														if (hiddenScoreLabel.count == 6) {
															scoreLabel.count += 14;
															bonusReady.count = 0;
														}
														if (hiddenScoreLabel.count == 7) {
															scoreLabel.count += 19;
															bonusReady.count = 0;
														}
														if (hiddenScoreLabel.count == 8) {
															scoreLabel.count += 29;
															bonusReady.count = 0;
															zorzalSound
																	.play(1);
															// Branch 8 is the only place in this screen that
															// raises lifeGauge.count.
															lifeGauge.count += 1;
															bonusReady.count = 0;
															alertSound.play(1);
															backdrop().addActor(
																	medal);
															backdrop().addActor(
																	optionFive);
														}
													}
												}
											})));
									// branchCounter is read 0.1 s after the touch, and each
									// scheduled callback reads it again when it fires. While a
									// reload holds it at 0, neither callback is scheduled.
									if (branchCounter.count == 1) {
										dialogActor.addAction(Actions.sequence(
												Actions.delay(1.2f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														// A reload started in the meantime has set
														// branchCounter to 0 and now owns the gate.
														if (branchCounter.count != 1) {
															return;
														}
														// Reopens the gate. Re-adding the ball through
														// backdrop() appends it after the markers and
														// buttons added so far.
														ballReady.count = 1;
														ball.remove();
														backdrop().addActor(
																ball);

														// Shots left decide which buttons return. At 3
														// optionOne comes back at 670; at 2, optionThree; at
														// 1, leftWall with optionThree over it. At 0, gate
														// appears with optionOne retextured at 560, and the
														// ball is parked. Counts above 3 bring nothing back,
														// so starting from 5, the first shot returns no
														// button and the second returns optionOne.
														if (shotsCounter.count == 0) {
															optionOne.remove();
															optionThree.remove();
															leftWall.remove();

															backdrop().addActor(
																	gate);

															ball.remove();
															// Assets.imgGameOver replaces optionOne's sprite and
															// the button moves to 560, so it shows beside gate
															// at 670.
															optionOne
																	.setTexture(
																			Assets.imgGameOver,
																			true,
																			true);
															optionOne
																	.setPosition(
																			ScreenScale
																					.width()
																					* 560.0f
																					- optionOne
																							.getWidth()
																					/ 2,
																			ScreenScale
																					.height()
																					* 140.0f
																					- optionOne
																							.getHeight()
																					/ 2);

															backdrop()
																	.addActor(
																			optionOne);

															// Replace the ball with an inactive one parked off screen
															ball = new ScrollingActor(
																	0f,
																	0f,
																	false);
															ball
																	.setPosition(
																			ScreenScale
																					.width()
																					* 57300.0f,
																			ScreenScale
																					.height()
																					* -15300.0f);
														}

														if (shotsCounter.count == 1) {
															optionThree
																	.remove();
															leftWall.remove();

															backdrop()
																	.addActor(
																			leftWall);
															backdrop()
																	.addActor(
																			optionThree);
														}

														if (shotsCounter.count == 2) {
															backdrop()
																	.addActor(
																			optionThree);
														}

														if (shotsCounter.count == 3) {
															optionOne.remove();
															backdrop()
																	.addActor(
																			optionOne);
															// For shotsCounter.count == 3 the actor is re-added and then
															// moved to x = 670 units, instead of the 560 used in
															// the other cases.
															optionOne
																	.setPosition(
																			ScreenScale
																					.width()
																					* 670.0f
																					- optionOne
																							.getWidth()
																					/ 2,
																			ScreenScale
																					.height()
																					* 140.0f
																					- optionOne
																							.getHeight()
																					/ 2);
														}

													}
												})));
									}

									// The branch-2 callback fires after 0.5 s instead of 1.2 s and
									// offers the same three buttons for any count from 0 to 3.
									if (branchCounter.count == 2) {
										dialogActor.addAction(Actions.sequence(
												Actions.delay(0.5f),
												Actions.run(new Runnable() {
													@Override
													public void run() {

														if (branchCounter.count != 2) {
															return;
														}
														ballReady.count = 1;
														ball.remove();
														backdrop().addActor(
																ball);

														// medal leaves after each branch-2 shot, while
														// optionFive stays where the scoring callback put
														// it.
														medal.remove();
														// optionOne is put back at x = 560 units before any
														// shotsCounter case adds it to the backdrop.
														optionOne
																.setPosition(
																		ScreenScale
																				.width()
																				* 560.0f
																				- optionOne
																						.getWidth()
																				/ 2,
																		ScreenScale
																				.height()
																				* 140.0f
																				- optionOne
																						.getHeight()
																				/ 2);

														// At 0 shots the ball is also parked, as in branch
														// 1. For 1 to 3 the buttons are re-added in the
														// order optionSeven, gate, optionOne, so gate draws
														// over optionSeven in their shared 670 slot.
														if (shotsCounter.count == 0) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															ball.remove();
															backdrop()
																	.addActor(
																			optionOne);

															ball = new ScrollingActor(
																	0f,
																	0f,
																	false);
															ball
																	.setPosition(
																			ScreenScale
																					.width()
																					* 57300.0f,
																			ScreenScale
																					.height()
																					* -15300.0f);
														}

														if (shotsCounter.count == 1) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
														}

														if (shotsCounter.count == 2) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
														}

														if (shotsCounter.count == 3) {
															backdrop()
																	.addActor(
																			optionSeven);
															backdrop()
																	.addActor(
																			gate);
															backdrop()
																	.addActor(
																			optionOne);
														}

													}
												})));
									}
								}
							})));

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Every touch-up queues a check, whether or not its touch-down fired, so several
				// checks may be pending on dialogActor at once.
				super.touchUp(event, x, y, pointer, button);

				// The 1.5s delay lets the touch-down chain (0.1 + 0.2s) finish scoring before the
				// lose and win checks read lifeGauge.count and scoreLabel.count. The lose check yields
				// to the win, and once either has run neither runs again.
				dialogActor.addAction(Actions.sequence(
						Actions.delay(1.5f), Actions.run(new Runnable() {
							@Override
							public void run() {

								// No lives left: level failed
								if (!levelEnded && lifeGauge.count <= 0 && scoreLabel.count < 870) {
									levelEnded = true;
									// Hides every choice, closes the gate and parks the ball for
									// the 3 s before the switch.
									optionOne.remove();
									optionThree.remove();
									leftWall.remove();
									gate.remove();
									medal.remove();
									optionFive.remove();
									optionSeven.remove();
									decoration.remove();
									banner.remove();
									ballReady.count = 0;
									ball.remove();
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(
											ScreenScale.width() * 57300.0f,
											ScreenScale.height() * -15300.0f);

									// A new label replaces the reference; the goal label it held
									// was already removed at the reveal.
									dialogOverlay = new TextLabel(titleFont, 0,
											0, false);
									dialogOverlay.setPosition(
											ScreenScale.width()
													* 270.0f
													- dialogOverlay.getWidth()
													/ 2,
											ScreenScale.height()
													* 400.0f
													- dialogOverlay.getHeight()
													/ 2);
									dialogOverlay.setText("No lo has conseguido");
									backdrop().addActor(dialogOverlay);

									// After 3 s the game moves to a new LevelScreen. Only then are
									// the nine sounds and both fonts loaded in loadResources
									// stopped and disposed.
									exitActor.addAction(Actions
											.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															game().setScreen(
																	new LevelScreen(
																			game(),
																			""));

															disparoSound.stop();
															disparoSound.dispose();
															cargarSound.stop();
															cargarSound.dispose();
															chillidoSound.stop();
															chillidoSound.dispose();
															alertSound.stop();
															alertSound.dispose();
															disparo2Sound.stop();
															disparo2Sound.dispose();
															zorzalSound.stop();
															zorzalSound.dispose();
															carga4Sound.stop();
															carga4Sound.dispose();
															zorzalv2Sound.stop();
															zorzalv2Sound.dispose();
															crapidoSound.stop();
															crapidoSound.dispose();
															titleFont.dispose();
															bodyFont.dispose();
														}
													})));
									// exitActor already carries the switch callback. Adding it
									// through backdrop() moves it there, and its alpha is still
									// the 0 that fadeAction left.
									backdrop().addActor(exitActor);
								}

								// Score target reached: level passed
								if (!levelEnded && scoreLabel.count >= 870) {
									levelEnded = true;
									optionOne.remove();
									optionThree.remove();
									leftWall.remove();
									gate.remove();
									medal.remove();
									optionFive.remove();
									optionSeven.remove();
									decoration.remove();
									banner.remove();
									ballReady.count = 0;
									ball.remove();
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(
											ScreenScale.width() * 57300.0f,
											ScreenScale.height() * -15300.0f);

									// Placed 5 units higher than the lose text, at (270, 405).
									dialogOverlay = new TextLabel(titleFont, 0,
											0, false);
									dialogOverlay.setPosition(
											ScreenScale.width()
													* 270.0f
													- dialogOverlay.getWidth()
													/ 2,
											ScreenScale.height()
													* 405.0f
													- dialogOverlay.getHeight()
													/ 2);
									dialogOverlay.setText("Nivel superado");
									backdrop().addActor(dialogOverlay);
									// For the 3 s before the switch, dialogActor shows the
									// imgVictory texture instead of its animation.
									dialogActor
											.setTexture(Assets.imgVictory,
													true, true);

									// Stores 59, the value levelNumber holds, under the "batida"
									// key; flush writes it out before the screen changes.
									batidaPrefs.putLong("batida", 59);
									batidaPrefs.flush();
									// Unlike the lose path, exitActor is not re-added here. It is
									// still on the stage from buildScene, so its callback runs.
									exitActor.addAction(Actions
											.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															game().setScreen(
																	new LevelScreen(
																			game(),
																			""));

															disparoSound.stop();
															disparoSound.dispose();
															cargarSound.stop();
															cargarSound.dispose();
															chillidoSound.stop();
															chillidoSound.dispose();
															alertSound.stop();
															alertSound.dispose();
															disparo2Sound.stop();
															disparo2Sound.dispose();
															zorzalSound.stop();
															zorzalSound.dispose();
															carga4Sound.stop();
															carga4Sound.dispose();
															zorzalv2Sound.stop();
															zorzalv2Sound.dispose();
															crapidoSound.stop();
															crapidoSound.dispose();
															titleFont.dispose();
															bodyFont.dispose();
														}
													})));
								}
							}
						}))

				);
			}

		});
	}

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: board reaching bottomPanel starts a wave of eight
     * targets and arms the next wave. A hintActor over a target spends a shot, adds a point to
     * scoreLabel, counts the hit for the wave in hiddenScoreLabel and sets bonusReady, so the touch
     * handler adds the branch points. A hint left over the ball is a miss and costs one of lifeGauge's
     * lives.
     */
    private void updateTouchListeners() {
        // With factors of 1, board's slide target (300, 300) lies inside bottomPanel's span from
        // (100, 100) to (1400, 950). The first wave therefore starts about 7.5 s into the opening
        // timeline.
        if (Collision.overlaps(board, bottomPanel)) {
            // Restarting at 0 makes the bonus ladder count only this wave's hits.
            hiddenScoreLabel.count = 0;
            seriesLabel.count++;
            // The old board is replaced so this test does not fire again next frame. The new one
            // waits at (0, -1300), below bottomPanel, and after 24 s jumps to (300, 300) with a
            // zero-length move, starting the next wave about 24 s after this one.
            board.remove();
            board = new SpriteActor(50, 50, true);
            board.setImage(Assets.imgNegro, false);
            board.setPosition(0f, -1300f);
            board.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(board);
            // Targets start every 2.2 s, from 1.0 s to 16.4 s, and each crosses in 5 s, so the
            // last has left by 21.4 s, before the next wave at 24 s. Their design heights range
            // from 380 to 470.
            labelG1 = startTarget(1.0f, 470f);
            labelH1 = startTarget(3.2f, 400f);
            labelT0 = startTarget(5.4f, 440f);
            labelU0 = startTarget(7.6f, 380f);
            labelV0 = startTarget(9.8f, 460f);
            labelW0 = startTarget(12.0f, 410f);
            labelX0 = startTarget(14.2f, 470f);
            labelM0 = startTarget(16.4f, 390f);
        }
        // Each result must be stored back: after a hit, checkHit returns a parked empty actor, and
        // keeping the old reference would test the removed target again. The targets are tested
        // before the ball, so a marker that hits a target is parked before the miss test and costs
        // no life.
        labelG1 = checkHit(labelG1);
        labelH1 = checkHit(labelH1);
        labelT0 = checkHit(labelT0);
        labelU0 = checkHit(labelU0);
        labelV0 = checkHit(labelV0);
        labelW0 = checkHit(labelW0);
        labelX0 = checkHit(labelX0);
        labelM0 = checkHit(labelM0);
        // Reached with the live marker only if no target took it this frame; it then counts as a
        // miss, costing one shot and one from lifeGauge. Parking the marker keeps the same shot
        // from being charged twice.
        if (Collision.overlaps(hintActor, ball)) {
            shotsCounter.count--;
            lifeGauge.count--;
            disparoSound.play(1f);
            hintActor.remove();
            hintActor = new ScrollingActor(5, 5, false);
            hintActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // Starts just past the right edge at scaled x = 1300, centred on y. Until its delay ends
        // it waits there, and checkHit still tests it.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // With factors of 1, a target moves from x = 1300 to x = -188, 1488 units in 5 s, about
        // 298 units per second, at constant y.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        // The caller keeps the returned actor in a target field, which is how checkHit reaches it
        // each frame.
        return target;
    }

    // A hit takes the target and the hintActor off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // On no overlap the same target is returned, so the caller's field is unchanged.
        if (!Collision.overlaps(target, hintActor)) {
            return target;
        }
        shotsCounter.count--;
        scoreLabel.count++;
        hiddenScoreLabel.count++;
        bonusReady.count = 1;
        disparoSound.play(1f);
        target.remove();
        hintActor.remove();
        // Parking the marker here means later checkHit calls in the same frame, and the ball test,
        // compare against the parked actor instead of the shot's.
        hintActor = new ScrollingActor(5, 5, false);
        hintActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The returned empty actor is never staged; the caller's field holds it in place of the
        // removed target.
        return parked;
    }
}
