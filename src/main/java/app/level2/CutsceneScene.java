/*
 * Runs a small shooting level with libGDX scene2d. The constructor loads fonts and sounds, creates
 * the HUD counters and black mask tiles, builds four reload choices, lays out the scene with a
 * timed intro chain on weapon, and then attaches a touch listener to the backdrop. A touch moves
 * the ball to the touched point and drops a 5x5 marker there; each frame checkTriggers tests the
 * eight target slots against that marker, spends a shot, and counts the streak, and a delayed
 * Runnable turns the streak into points. The counter labels readyFlag, shots, rifleMode,
 * streakCounter and hitPending are shared state that many delayed Runnables read and write, so
 * their values depend on the order in which those actions fire. Every touch release queues a
 * win/loss check 1.5 s later, which switches to LevelScreen after 3 s and disposes the sounds and
 * fonts.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Collision;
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
 * Cutscene screen. initLayout builds the whole layout, then a timed action chain on weapon plays
 * the charge animation, swaps in the ball and play field, and slides in a small black box. Actors
 * draw in the order they are added to getContent(), so each later addActor call draws on top of
 * the earlier ones.
 * Screen where each touch fires the ball at the touched point, scores by streak after a short
 * delay, and returns to the level screen three seconds after a win or loss.
 * Screen whose whole setup runs once, inside its constructor. Fields without a modifier are
 * package-private, so other classes in app.level2 can read or reassign them, while the private
 * ones are reachable only through this class.
 */
public class CutsceneScene extends BaseScreen {
	SpriteActor labelA;
	/**
	 * Animated shooter; its action queue also acts as the timer for the intro, the reloads and the
	 * end-of-level check.
	 */
	ScrollingActor weapon;
	ScrollingActor buttonA1;
	SpriteActor bottomBar;
	/**
	 * Reassigned many times: the visible 45x45 ball exists only while a shot is possible, and
	 * otherwise an invisible 0x0 actor parked at scaled (57300, -15300) takes its place.
	 */
	ScrollingActor ball;
	ScrollingActor bottomPlateOverlay;
	SpriteActor footerCard;
	/**
	 * Landing marker of the last shot; checkHit compares every target slot against it, and after a
	 * hit it is parked at scaled (-7370, 9790) again.
	 */
	ScrollingActor buttonC;
	/**
	 * Starts as the goal text shown during the intro; the end check replaces it with the result
	 * text.
	 */
	private TextLabel effectActor;
	SpriteActor backdropScenery;
	/**
	 * buttonD, buttonT2, buttonU2, buttonW2, buttonX2, buttonV2, buttonK and buttonL are the eight
	 * target slots that startStage fills and checkHit empties.
	 */
	ScrollingActor buttonD;
	SpriteActor labelE;
	ScrollingActor buttonE;
	SpriteActor labelF;
	ScrollingActor buttonF;
	SpriteActor bannerCenter;
	ScrollingActor bannerCenterPlate;
	/**
	 * Its count of 47 matches the value the win branch writes to the "batida" preference.
	 */
	private LevelLabel levelNumber;
	SpriteActor labelH;
	ScrollingActor buttonH;
	SpriteActor hudIcon;
	ScrollingActor buttonI;
	SpriteActor background;
	ScrollingActor buttonJ;
	/**
	 * Remaining shots; the reload choices set or add to it, checkHit subtracts one per hit, and
	 * the post-shot reload reads it to decide which choices to show.
	 */
	private ShotsLabel shots;
	SpriteActor frame;
	ScrollingActor buttonK;
	/**
	 * One-shot gate for the backdrop touch handler: 1 lets the next touch fire, and 0 ignores
	 * touches.
	 */
	private PhaseLabel readyFlag;
	SpriteActor labelL;
	ScrollingActor buttonL;
	SpriteActor labelM;
	ScrollingActor buttonM;
	SpriteActor farRightBox;
	ScrollingActor buttonN;
	SpriteActor labelO;
	ScrollingActor buttonO;
	SpriteActor labelP;
	ScrollingActor buttonP;
	SpriteActor labelQ;
	ScrollingActor buttonQ;
	SpriteActor labelR;
	ScrollingActor buttonR;
	SpriteActor labelS;
	ScrollingActor buttonS;
	SpriteActor farRightLowBox;
	ScrollingActor buttonT;
	SpriteActor labelU;
	ScrollingActor buttonU;
	SpriteActor labelV;
	ScrollingActor buttonV;
	SpriteActor labelW;
	ScrollingActor buttonW;
	Sound chargeSound;
	/**
	 * After the intro, a 10x10 trigger that slides toward extraLayer; checkTriggers swaps it with
	 * answerB each time a stage starts.
	 */
	SpriteActor labelX;
	ScrollingActor buttonX;
	SpriteActor labelY;
	ScrollingActor buttonY;
	SpriteActor labelZ;
	ScrollingActor buttonZ;
	SpriteActor labelA2;
	ScrollingActor buttonA2;
	SpriteActor labelB2;
	ScrollingActor buttonB2;
	SpriteActor labelC2;
	ScrollingActor buttonC2;
	SpriteActor glowTop;
	ScrollingActor buttonD2;
	SpriteActor glowTopExtra;
	ScrollingActor buttonE2;
	ScrollingActor auxActor;
	SpriteActor glowLeft;
	ScrollingActor auxActor2;
	SpriteActor floor;
	ScrollingActor buttonH2;
	SpriteActor haloLeft;
	ScrollingActor buttonI2;
	SpriteActor haloRight;
	ScrollingActor buttonJ2;
	SpriteActor haloTop;
	ScrollingActor buttonK2;
	SpriteActor haloBottom;
	ScrollingActor buttonL2;
	SpriteActor haloFar;
	ScrollingActor buttonM2;
	SpriteActor lowerMaskFar;
	ScrollingActor buttonN2;
	SpriteActor lowerMaskMid;
	ScrollingActor buttonO2;
	SpriteActor lowerMaskCenter;
	ScrollingActor buttonP2;
	SpriteActor lowerMaskNear;
	ScrollingActor buttonQ2;
	/**
	 * Full black tile that fades out at start; it also hosts the delayed scoring and the delayed
	 * screen switch. libGDX runs all actions on one actor in parallel, so those sequences do not
	 * wait for the fade.
	 */
	SpriteActor fadeScreen;
	SpriteActor lowerMaskEdge;
	ScrollingActor buttonR2;
	SpriteActor answer2S;
	SpriteActor labelS3;
	ScrollingActor buttonS2;
	/**
	 * Shown with choice2 when one shot is left, and removed whenever a choice is pressed or the
	 * level ends.
	 */
	SpriteActor answerC;
	SpriteActor labelT3;
	ScrollingActor buttonT2;
	SpriteActor answer2R;
	SpriteActor labelU3;
	ScrollingActor buttonU2;
	SpriteActor labelV3;
	ScrollingActor buttonV2;
	SpriteActor labelW3;
	ScrollingActor buttonW2;
	/**
	 * Appears with choice4 on a streak of 4 or 8.
	 */
	SpriteActor answer1S;
	SpriteActor labelX3;
	ScrollingActor buttonX2;
	/**
	 * Shown with choice3 after a shot in rifleMode 2.
	 */
	SpriteActor answer1R;
	ScrollingActor buttonY2;
	SpriteActor labelZ2;
	ScrollingActor buttonZ2;

    private BitmapFont font;
    private BitmapFont bodyFont;
    /**
     * Set by whichever end branch runs first, so later queued checks skip both branches.
     */
    private boolean levelEnded;
    /**
     * Hits within the current wave: startStage sets it to 0 and checkHit adds one per hit.
     */
    private ScoreLabel streakCounter;
    /**
     * Selects the reload path: 1 is the slow path (1.2 s after a shot) and 2 is the fast path (0.5
     * s). Choices set it to 0 while a reload animation runs.
     */
    private RifleLabel rifleMode;
    /**
     * Set to 1 by checkHit and cleared by the scoring Runnable once it has paid out a streak from
     * 2 to 8.
     */
    private PhaseLabel hitPending;
    private BonusLabel bonus;
    private ScoreLabel score;
    /**
     * Starts at 10, and the loss check ends the level when it reaches zero or below; a streak of 8
     * adds one.
     */
    private MissesLabel lives;
    /**
     * Number of stages started; checkTriggers lets answerB trigger only once this is above zero.
     */
    private SeriesLabel series;
    /**
     * Preferences store named "batida"; only the win branch writes to it.
     */
    private Preferences batidaPrefs;
    /**
     * The four reload buttons built in buildChoices; the touch handler and the scoring Runnable
     * decide which are on the backdrop.
     */
    SpriteActor choice1;
    SpriteActor choice2;
    SpriteActor choice3;
    SpriteActor choice4;
    AlphaAction fadeAction;
    /**
     * Large black tile whose overlap with labelX or answerB starts a stage.
     */
    SpriteActor extraLayer;
    SpriteActor ground;
    Sound introEffect;
    Sound loadSound;
    Sound loseEffect;
    Sound fastSound;
    Sound shot2Sound;
    Sound burstEffect;
    Sound birdSound;
    Sound birdSound2;
    /**
     * Second stage trigger. It is null until checkTriggers creates it when the first stage starts.
     */
    SpriteActor answerB;

    public CutsceneScene(Game game, String name) {
        super(game, name);
        // scene setup, run in this order
        loadAssets();
        buildHud();
        buildChoices();
        initLayout();
        addTouchListener();
    }

    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }

	// Builds the choice actors; touching one plays the weapon animation and then shows the ball again.
	public void buildChoices() {
// choice1 is 105x130 and centred at scaled (670, 150); after a shot the touch handler may move it
// to (560, 140) or (670, 140), depending on shots.
choice1 = new SpriteActor(105, 130,true);
choice1.setSprite(Assets.choiceOneTexture,true,true);
choice1.setPosition(ScreenScale.scaleX()*670f-choice1.getWidth()/2, ScreenScale.scaleY()*150f-choice1.getHeight()/2);
choice1.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);	
		// Closes the gate so backdrop touches are ignored until the delayed Runnable below reopens
		// it.
		readyFlag.count=0;
		// Takes the ball and every visible choice off so no second choice can be pressed while the
		// weapon reloads.
		ball.remove();
		choice2.remove();
		answerC.remove();
		choice3.remove();
		choice1.remove();
		loadSound.play();
		// invisible placeholder parked far off screen
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		// The charge animation plays during the 1 s delay queued on weapon right after it.
		weapon.setFrames(Assets.chargeAnimation,true, Assets.chargeFrames,true,false);		
		weapon.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable(){
			@Override
			public void run () {
				loadSound.play();
				weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
				// choice1 adds one shot, for example 0 becomes 1.
				shots.count+=1;
				readyFlag.count=1;
				// The new ball goes to getStage() directly, whereas the intro ball was added to
				// getContent().
				ball = new ScrollingActor(45,45,true);
				ball.setSprite(Assets.ballTexture,true,true);
				ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
				getStage().addActor(ball);
			}
		})));
		
	}
});
// choice2 has the same size as choice1 and is centred at scaled (560, 150).
choice2 = new SpriteActor(105, 130,true);
choice2.setSprite(Assets.choiceTwoTexture,true,true);
choice2.setPosition(ScreenScale.scaleX()*560f-choice2.getWidth()/2, ScreenScale.scaleY()*150f-choice2.getHeight()/2);
choice2.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);
		readyFlag.count=0;
		ball.remove();
		choice2.remove();
		answerC.remove();
		choice3.remove();
		choice1.remove();
		loadSound.play();
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		weapon.setFrames(Assets.chargeAnimation,true, Assets.chargeFrames,true,false);		
		// choice2 waits 2 s, twice as long as choice1, before the gate reopens.
		weapon.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable(){
			@Override
			public void run () {
				loadSound.play();
				weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
				// Adds two shots, and a result of exactly 3 is raised to 4: from 1 shot you get 3
				// and then 4, while from 0 you get 2, which stays.
				shots.count+=2;
				readyFlag.count=1;
				if(shots.count==3) {
					shots.count=4;
				}
				ball = new ScrollingActor(45,45,true);
				ball.setSprite(Assets.ballTexture,true,true);
				ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
				getStage().addActor(ball);
			}})));
	}
});
// choice3 uses the same centre, scaled (670, 150), as choice1.
choice3 = new SpriteActor(105, 130,true);
choice3.setSprite(Assets.choiceThreeTexture,true,true);
choice3.setPosition(ScreenScale.scaleX()*670f-choice3.getWidth()/2, ScreenScale.scaleY()*150f-choice3.getHeight()/2);
choice3.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);	
		readyFlag.count = 0;
		// choice3 first drops shots to 0, and each branch below then rebuilds it.
		shots.count = 0;
		ball.remove();
		choice2.remove();
		answerC.remove();
		choice3.remove();
		choice1.remove();
		// choice3 also hides answer1R, which is shown beside it in rifleMode 2.
		answer1R.remove();
		loadSound.play();
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		// Setting rifleMode to 0 at the start of this branch also keeps the following rifleMode ==
		// 2 test from matching in the same call. With rifleMode at 0, neither branch runs, no ball
		// is created and readyFlag stays 0.
		if(rifleMode.count==1) {
			rifleMode.count=0;
			chargeSound.play();
			weapon.setFrames(Assets.chargeAnimation,true, Assets.chargeFrames,true,false);		
			// Path from mode 1: after 3.1 s the weapon is ready with 0 + 4 = 4 shots and rifleMode
			// back at 1.
			weapon.addAction(Actions.sequence(Actions.delay(3.1F),Actions.run(new Runnable(){
				@Override
				public void run () {
					weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
					shots.count+=4;
					readyFlag.count=1;
					rifleMode.count = 1;
					ball = new ScrollingActor(45,45,true);
					ball.setSprite(Assets.ballTexture,true,true);
					ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
					getStage().addActor(ball);
				}})));
		}
		// Path from mode 2: unload for 1.6 s, then recharge for 2 s, so 3.6 s in total. It ends in
		// mode 1 with shots set to 4 and hides answer1S and choice4.
		if(rifleMode.count==2) {
			rifleMode.count=0;
			answer1S.remove();
			choice4.remove();
			weapon.setFrames(Assets.unloadAnimation,true, Assets.unloadFrames,true,false);		
			weapon.addAction(Actions.sequence(Actions.delay(1.6F),Actions.run(new Runnable(){
				@Override
				public void run () {
					loadSound.play();
					weapon.setFrames(Assets.rechargeAnimation,true, Assets.chargeFrames,true,false);
					weapon.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable(){
						@Override
						public void run () {
							loadSound.play();
							weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
							rifleMode.count=1;
							readyFlag.count=1;
							shots.count=4;
							ball = new ScrollingActor(45,45,true);
							ball.setSprite(Assets.ballTexture,true,true);
							ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
							getStage().addActor(ball);
						}
					})));
					}
			})));
		}
		
	}
});
// choice4 is centred at scaled (780, 150), beside answer1S at 775.
choice4 = new SpriteActor(105, 130,true);
choice4.setSprite(Assets.choiceFourTexture,true,true);
choice4.setPosition(ScreenScale.scaleX()*780f-choice4.getWidth()/2, ScreenScale.scaleY()*150f-choice4.getHeight()/2);
choice4.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);	
		readyFlag.count=0;
		ball.remove();
		answer1S.remove();
		answer1R.remove();
		choice4.remove();
		answerC.remove();
		choice2.remove();
		choice3.remove();
		choice1.remove();
		// choice4 resets shots before either branch sets them to 5.
		shots.count=0;
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		// From mode 1: unload for 1.6 s, then recharge for 1 s, so the weapon is ready after 2.6 s
		// in mode 2 with 5 shots. Clearing rifleMode first stops the mode 2 branch below from
		// running too.
		if(rifleMode.count==1) {
			rifleMode.count=0;
			weapon.setFrames(Assets.unloadAnimation,true, Assets.unloadFrames,true,false);		
			weapon.addAction(Actions.sequence(Actions.delay(1.6F),Actions.run(new Runnable(){
				@Override
				public void run () {
					weapon.setFrames(Assets.rechargeAnimation,true, Assets.chargeFrames,true,false);
					weapon.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable(){
						@Override
						public void run () {
							fastSound.play();
							weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
							rifleMode.count=2;
							readyFlag.count=1;
							shots.count=5;
							ball = new ScrollingActor(45,45,true);
							ball.setSprite(Assets.ballTexture,true,true);
							ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
							getStage().addActor(ball);
						}
					})));
					}
			})));
		}
		// From mode 2: recharge for 1 s, then show the ready animation for a further 1.3 s before
		// the gate opens, so 2.3 s in total, with 5 shots again.
		if(rifleMode.count==2) {
			rifleMode.count=0;
			weapon.setFrames(Assets.rechargeAnimation,true, Assets.chargeFrames,true,false);
			weapon.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable(){
				@Override
				public void run () {
					fastSound.play();
					weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
					weapon.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable(){
						@Override
						public void run () {
							rifleMode.count=2;
							readyFlag.count=1;
							shots.count=5;
							ball = new ScrollingActor(45,45,true);
							ball.setSprite(Assets.ballTexture,true,true);
							ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
							getStage().addActor(ball);
						}
					})));
					}
			})));
		}
		
	}
});
}

	// Creates the black masking tiles and the HUD counters.
	public void buildHud() {
	
		// Built here but only added to the content in initLayout; it needs font, which loadAssets
		// has already loaded.
		effectActor = new TextLabel(font, 0, 0, false);
		effectActor.setPosition(ScreenScale.scaleX()*350f-effectActor.getWidth()/2, ScreenScale.scaleY()*515f-effectActor.getHeight()/2);
		effectActor.setText("Superar nivel 780Ptos");

		// extraLayer and ground are added to getStage(), not getContent(), so initLayout's content
		// actors draw independently of them.
		extraLayer = new SpriteActor(1300, 850, true);
		extraLayer.setTiled(Assets.imgNegro, false);
		extraLayer.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(extraLayer);

		// A 10 unit high strip centred on scaled y 200.
		ground = new SpriteActor(1300, 10, true);
		ground.setTiled(Assets.imgNegro, false);
		ground.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200 - ground.getHeight() / 2);
		getStage().addActor(ground);

		// upper row of tiles
		haloLeft = new SpriteActor(450, 310, true);
		haloLeft.setTiled(Assets.imgNegro, false);
		haloRight = new SpriteActor(180, 310, true);
		haloRight.setTiled(Assets.imgNegro, false);
		haloTop = new SpriteActor(110, 310, true);
		haloTop.setTiled(Assets.imgNegro, false);
		haloBottom = new SpriteActor(120, 310, true);
		haloBottom.setTiled(Assets.imgNegro, false);
		haloFar = new SpriteActor(280, 310, true);
		haloFar.setTiled(Assets.imgNegro, false);
		// All five upper tiles are centred on scaled y 451, with x centres at 905, 590, 450 and
		// 340, while haloFar is left-aligned at x 0. None is added here; the intro field swap adds
		// them.
		haloLeft.setPosition(ScreenScale.scaleX() * 905 - haloLeft.getWidth() / 2, ScreenScale.scaleY() * 451f - haloLeft.getHeight() / 2);
		haloRight.setPosition(ScreenScale.scaleX() * 590 - haloRight.getWidth() / 2, ScreenScale.scaleY() * 451f - haloRight.getHeight() / 2);
		haloTop.setPosition(ScreenScale.scaleX() * 450 - haloTop.getWidth() / 2, ScreenScale.scaleY() * 451f - haloTop.getHeight() / 2);
		haloBottom.setPosition(ScreenScale.scaleX() * 340 - haloBottom.getWidth() / 2, ScreenScale.scaleY() * 451f - haloBottom.getHeight() / 2);
     	haloFar.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 451f - haloFar.getHeight() / 2);
	
		// lower row of tiles
		lowerMaskFar = new SpriteActor(460, 140, true);
		lowerMaskFar.setTiled(Assets.imgNegro, false);

		lowerMaskMid = new SpriteActor(150, 140, true);
		lowerMaskMid.setTiled(Assets.imgNegro, false);

		lowerMaskCenter = new SpriteActor(90, 140, true);
		lowerMaskCenter.setTiled(Assets.imgNegro, false);

		lowerMaskNear = new SpriteActor(130, 140, true);
		lowerMaskNear.setTiled(Assets.imgNegro, false);
		
		lowerMaskEdge = new SpriteActor(310, 140, true);
		lowerMaskEdge.setTiled(Assets.imgNegro, false);

		// Lower tiles are centred on scaled y 242 at x 890, 590, 475 and 368, with lowerMaskEdge
		// left-aligned at 0.
		lowerMaskFar.setPosition(ScreenScale.scaleX() * 890 - lowerMaskFar.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskFar.getHeight() / 2);
		lowerMaskMid.setPosition(ScreenScale.scaleX() * 590 - lowerMaskMid.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskMid.getHeight() / 2);
		lowerMaskCenter.setPosition(ScreenScale.scaleX() * 475 - lowerMaskCenter.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskCenter.getHeight() / 2);
		lowerMaskNear.setPosition(ScreenScale.scaleX() * 368 - lowerMaskNear.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskNear.getHeight() / 2);
		// Uses lowerMaskNear's height, which is 140 like lowerMaskEdge's own, so the result is the
		// same.
		lowerMaskEdge.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 242 - lowerMaskNear.getHeight() / 2);
	
	    // A 1300x200 tile that the field swap adds last, covering the bottom of the content.
	    floor = new SpriteActor(1300, 200, true);
		floor.setTiled(Assets.imgNegro, false);
		// Zero times any scale is 0, so the floor sits at the screen origin.
		floor.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

		// state counters kept off screen
		readyFlag = new PhaseLabel(new BitmapFont());
		// readyFlag starts at 0, so touches do nothing until the intro chain sets it to 1 at the
		// six-second mark.
		readyFlag.setPosition(1650, 1490);
		readyFlag.count = 0;

		// These counters are never added to a stage; only their count fields are used.
		streakCounter = new ScoreLabel(new BitmapFont());
		streakCounter.setPosition(1650, 1490);
		streakCounter.count = 0;

		hitPending = new PhaseLabel(new BitmapFont());
		hitPending.setPosition(1650, 1490);
		hitPending.count = 0;

		// rifleMode starts in mode 1, the slow reload path.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;

		bonus = new BonusLabel(new BitmapFont());
		bonus.setPosition(1650, 1490);
		bonus.count = 0;

		// series is added to the stage and starts at 0, which keeps the answerB trigger off until
		// the first stage.
		series = new SeriesLabel(new BitmapFont());
		series.setPosition(ScreenScale.scaleX() * 540 - series.getWidth() / 2, ScreenScale.scaleY() * 95 - series.getHeight() / 2);
		series.count = 0;
		getStage().addActor(series);

		// The HUD labels that are added to the stage are centred on scaled points: lives at (10,
		// 540), score at (190, 540) and shots at (10, 120).
		lives = new MissesLabel(new BitmapFont());
		lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
	    lives.count = 10;
		getStage().addActor(lives);

		score = new ScoreLabel(new BitmapFont());
		score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
		score.count = 0;
		getStage().addActor(score);

		shots = new ShotsLabel(new BitmapFont());
		shots.setPosition(ScreenScale.scaleX() * 10 - shots.getWidth() / 2, ScreenScale.scaleY() * 120 - shots.getHeight() / 2);
		// Stays 0 until the intro chain sets it to 4.
		shots.count = 0;
		getStage().addActor(shots);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
		levelNumber.count = 47;

		// The same preference name and key are used when the win is saved.
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	// Loads the fadeScreen, fonts and sounds.
	public void loadAssets() {
		// 1300x690 at the scaled origin; initLayout adds it last so that it covers every actor
		// added before it.
		fadeScreen = new SpriteActor(1300,690, true);
		fadeScreen.setTiled(Assets.imgNegro, true);
		fadeScreen.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);

		// fades the fadeScreen out over one second
		fadeAction = new AlphaAction();
        // A target alpha of 0 over 1 s fades the fadeScreen out once it starts acting.
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.f);
    	// The action is attached now but only runs once fadeScreen is added to the content and
    	// acted on.
    	fadeScreen.addAction(fadeAction);

	    setBackground(Assets.imgFondo4);
	   	// font is drawn at 0.65 of the screen font scale, and bodyFont at 0.5; disposeFonts
	   	// releases both.
	   	font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
	   	font.getData().setScale(ScreenScale.scaleFont()*.65f);
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.scaleFont() * 0.5f);
	   	// Every Sound here is stopped and disposed in the end-of-level Runnables after the screen
	   	// switch.
	   	introEffect = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		introEffect.setLooping(0, true);
		shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shot2Sound.setLooping(0, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0, true);
		fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastSound.setLooping(0, true);
		burstEffect = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		burstEffect.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		loseEffect = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		loseEffect.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		chargeSound.setLooping(0, true);
		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);
	}
	
	@Override
	public void update(float deltaTime) {
		// checkTriggers runs once per frame after the base update, so collisions are tested every
		// frame.
		super.update(deltaTime);
		checkTriggers();
    }

	private void initLayout() {
		// These 35x35 actors are not added anywhere here; labelX is replaced by the 10x10 trigger
		// during the field swap.
		glowLeft 					= new SpriteActor(35, 35, false);
		labelZ2 				= new SpriteActor(35, 35, false);
		labelX 				= new SpriteActor(35, 35, false);
		labelY 					= new SpriteActor(35, 35, false);
		labelZ 					= new SpriteActor(35, 35, false);
		labelA2 				= new SpriteActor(35, 35, false);
		labelB2 				= new SpriteActor(35, 35, false);
		labelC2 				= new SpriteActor(35, 35, false);
		glowTop 		= new SpriteActor(35, 35, false);

		labelS3 				= new SpriteActor(35, 35, false);
		labelT3 				= new SpriteActor(35, 35, false);
		labelU3 				= new SpriteActor(35, 35, false);
		labelV3 				= new SpriteActor(35, 35, false);
		labelW3 				= new SpriteActor(35, 35, false);
		labelX3 				= new SpriteActor(35, 35, false);

		// Placeholder actors parked outside the visible area
		buttonC 					= new ScrollingActor(0, 0, false);
		// The marker starts at the same distant point where checkHit parks it, so no target can
		// overlap it before the first shot.
		buttonC.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		ball 				= new ScrollingActor(0, 0, false);
		ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
		buttonD 					= new ScrollingActor(0, 0, false);
		// The target slots start as empty actors far off screen; startTarget removes whatever a
		// slot holds before filling it.
		buttonD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		buttonT2 			= new ScrollingActor(0, 0, false);
		buttonT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonU2 			= new ScrollingActor(0, 0, false);
		buttonU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonW2 			= new ScrollingActor(0, 0, false);
		buttonW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonX2 			= new ScrollingActor(0, 0, false);
		buttonX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonV2 			= new ScrollingActor(0, 0, false);
		buttonV2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonK 				= new ScrollingActor(0, 0, false);
		buttonK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonL 				= new ScrollingActor(0, 0, false);
		buttonL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonM 				= new ScrollingActor(0, 0, false);
		buttonM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonN 				= new ScrollingActor(0, 0, false);
		buttonN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonO 				= new ScrollingActor(0, 0, false);
		buttonO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonE 				= new ScrollingActor(0, 0, false);
		buttonE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonF 				= new ScrollingActor(0, 0, false);
		buttonF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonH 				= new ScrollingActor(0, 0, false);
		buttonH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		bannerCenterPlate = new ScrollingActor(0, 0, false);
		bannerCenterPlate.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonI 				= new ScrollingActor(0, 0, false);
		buttonI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonJ 				= new ScrollingActor(0, 0, false);
		buttonJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonP 				= new ScrollingActor(0, 0, false);
		buttonP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonV 				= new ScrollingActor(0, 0, false);
		buttonV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonW 				= new ScrollingActor(0, 0, false);
		buttonW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonX 				= new ScrollingActor(0, 0, false);
		buttonX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonY 				= new ScrollingActor(0, 0, false);
		buttonY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonZ 				= new ScrollingActor(0, 0, false);
		buttonZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonD2 		= new ScrollingActor(0, 0, false);
		buttonD2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonE2 	= new ScrollingActor(0, 0, false);
		buttonE2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		auxActor 		= new ScrollingActor(0, 0, false);
		auxActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		auxActor2 		= new ScrollingActor(0, 0, false);
		auxActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonI2 	= new ScrollingActor(0, 0, false);
		buttonI2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonH2 			= new ScrollingActor(0, 0, false);
		buttonH2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonQ 			= new ScrollingActor(0, 0, false);
		buttonQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonR 				= new ScrollingActor(0, 0, false);
		buttonR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonA2 			= new ScrollingActor(0, 0, false);
		buttonA2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonB2 			= new ScrollingActor(0, 0, false);
		buttonB2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonC2 			= new ScrollingActor(0, 0, false);
		buttonC2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonS 				= new ScrollingActor(0, 0, false);
		buttonS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonT 				= new ScrollingActor(0, 0, false);
		buttonT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonU 				= new ScrollingActor(0, 0, false);
		buttonU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonJ2 			= new ScrollingActor(0, 0, false);
		buttonJ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonM2 		= new ScrollingActor(0, 0, false);
		buttonM2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonK2 			= new ScrollingActor(0, 0, false);
		buttonK2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonL2 			= new ScrollingActor(0, 0, false);
		buttonL2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonQ2 			= new ScrollingActor(0, 0, false);
		buttonQ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonO2 			= new ScrollingActor(0, 0, false);
		buttonO2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonN2 			= new ScrollingActor(0, 0, false);
		buttonN2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonP2 			= new ScrollingActor(0, 0, false);
		buttonP2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonR2 			= new ScrollingActor(0, 0, false);
		buttonR2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonS2 			= new ScrollingActor(0, 0, false);
		buttonS2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonZ2 			= new ScrollingActor(0, 0, false);
		buttonZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonA1 				= new ScrollingActor(0, 0, false);
		buttonA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		bottomPlateOverlay 		= new ScrollingActor(0, 0, false);
		bottomPlateOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		buttonY2 			= new ScrollingActor(0, 0, false);
		buttonY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Top labels
		labelF = new SpriteActor(502, 169, true);
		labelF.setTexture(Assets.imgLabelF, true);
		// labelF, hudIcon, labelQ and labelU are left-aligned at x 0, and backdropScenery at
		// unscaled x 6; only their y is centred.
		labelF.setPosition(0, ScreenScale.scaleY() * 402 - labelF.getHeight() / 2);
		getContent().addActor(labelF);

		labelH = new SpriteActor( 100, 124, true);
		labelH.setTexture(Assets.imgLabelH, true);
		labelH.setPosition(ScreenScale.scaleX() * 578 - labelH.getWidth() / 2, ScreenScale.scaleY() * 380 - labelH.getHeight() / 2);
		getContent().addActor(labelH);

		bannerCenter = new SpriteActor(602, 221, true);
		bannerCenter.setTexture(Assets.imgLabelG, true);
		bannerCenter.setPosition(ScreenScale.scaleX() * 660 - bannerCenter.getWidth() / 2, ScreenScale.scaleY() * 432 - bannerCenter.getHeight() / 2);
		getContent().addActor(bannerCenter);

		background = new SpriteActor( 330, 222, true);
		background.setTexture(Assets.imgLabelJ, true);
		background.setPosition(ScreenScale.scaleX() * 796 - background.getWidth() / 2, ScreenScale.scaleY() * 372 - background.getHeight() / 2);
		getContent().addActor(background);

		hudIcon = new SpriteActor(180, 200, true);
		hudIcon.setTexture(Assets.imgLabelI, true);
		hudIcon.setPosition(0, ScreenScale.scaleY() * 342 - hudIcon.getHeight() / 2);
		getContent().addActor(hudIcon);

		backdropScenery = new SpriteActor(550, 370, true);
		backdropScenery.setTexture(Assets.imgLabelD, true);
		backdropScenery.setPosition(6, ScreenScale.scaleY() * 357 - backdropScenery.getHeight() / 2);
		getContent().addActor(backdropScenery);

		labelE = new SpriteActor(310, 222, true);
		labelE.setTexture(Assets.imgLabelE, true);
		labelE.setPosition(ScreenScale.scaleX() * 805 - labelE.getWidth() / 2, ScreenScale.scaleY() * 302 - labelE.getHeight() / 2);
		getContent().addActor(labelE);

		// Side & accent boxes
		frame = new SpriteActor(20, 140, true);
		frame.setTexture(Assets.imgNegro, false);
		frame.setPosition(ScreenScale.scaleX() * 70 - frame.getWidth() / 2, ScreenScale.scaleY() * 210 - frame.getHeight() / 2);
		getContent().addActor(frame);

		labelL = new SpriteActor( 95, 220, true);
		labelL.setTexture(Assets.imgNegro, false);
		labelL.setPosition(ScreenScale.scaleX() * 195 - labelL.getWidth() / 2, ScreenScale.scaleY() * 250 - labelL.getHeight() / 2);
		getContent().addActor(labelL);

		labelM = new SpriteActor( 45, 370, true);
		labelM.setTexture(Assets.imgNegro, false);
		labelM.setPosition(ScreenScale.scaleX() * 763 - labelM.getWidth() / 2, ScreenScale.scaleY() * 365 - labelM.getHeight() / 2);
		getContent().addActor(labelM);

		farRightBox = new SpriteActor(20, 340, true);
		farRightBox.setTexture(Assets.imgNegro, false);
		farRightBox.setPosition(ScreenScale.scaleX() * 810 - farRightBox.getWidth() / 2, ScreenScale.scaleY() * 412 - farRightBox.getHeight() / 2);
		getContent().addActor(farRightBox);

		labelO = new SpriteActor(60, 250, true);
		labelO.setTexture(Assets.imgNegro, false);
		labelO.setPosition(ScreenScale.scaleX() * 338 - labelO.getWidth() / 2, ScreenScale.scaleY() * 280 - labelO.getHeight() / 2);
		getContent().addActor(labelO);

		labelP = new SpriteActor( 90, 100, true);
		labelP.setTexture(Assets.imgNegro, false);
		labelP.setPosition(ScreenScale.scaleX() * 350 - labelP.getWidth() / 2, ScreenScale.scaleY() * 395 - labelP.getHeight() / 2);
		getContent().addActor(labelP);

		labelQ = new SpriteActor(90, 180, true);
		labelQ.setTexture(Assets.imgNegro, false);
		labelQ.setPosition(0, ScreenScale.scaleY() * 330 - labelQ.getHeight() / 2);
		getContent().addActor(labelQ);

		labelR = new SpriteActor( 40, 220, true);
		labelR.setTexture(Assets.imgNegro, false);
		labelR.setPosition(ScreenScale.scaleX() * 692 - labelR.getWidth() / 2, ScreenScale.scaleY() * 370 - labelR.getHeight() / 2);
		getContent().addActor(labelR);

		labelS = new SpriteActor(118, 220, true);
		labelS.setTexture(Assets.imgNegro, false);
		labelS.setPosition(ScreenScale.scaleX() * 770 - labelS.getWidth() / 2, ScreenScale.scaleY() * 410 - labelS.getHeight() / 2);
		getContent().addActor(labelS);

		farRightLowBox = new SpriteActor( 60, 200, true);
		farRightLowBox.setTexture(Assets.imgNegro, false);
		farRightLowBox.setPosition(ScreenScale.scaleX() * 937 - farRightLowBox.getWidth() / 2, ScreenScale.scaleY() * 435 - farRightLowBox.getHeight() / 2);
		getContent().addActor(farRightLowBox);

		labelV = new SpriteActor( 60, 150, true);
		labelV.setTexture(Assets.imgNegro, false);
		labelV.setPosition(ScreenScale.scaleX() * 487 - labelV.getWidth() / 2, ScreenScale.scaleY() * 395 - labelV.getHeight() / 2);
		getContent().addActor(labelV);

		labelW = new SpriteActor( 60, 150, true);
		labelW.setTexture(Assets.imgNegro, false);
		labelW.setPosition(ScreenScale.scaleX() * 595 - labelW.getWidth() / 2, ScreenScale.scaleY() * 395 - labelW.getHeight() / 2);
		getContent().addActor(labelW);

		labelU = new SpriteActor( 385, 150, true);
		labelU.setTexture(Assets.imgNegro, false);
		labelU.setPosition(0, ScreenScale.scaleY() * 395 - labelU.getHeight() / 2);
		getContent().addActor(labelU);


		// effectActor and levelNumber are not created in this method and must already be
		// assigned before initLayout runs. Because they are added after the black boxes, they draw
		// above them. Both are removed when the cutscene's second delay fires.
		getContent().addActor(effectActor);
		getContent().addActor(levelNumber);

		// After a pause, play the charge animation, then swap the intro actors for the ball and the play field
		weapon = new ScrollingActor(160, 128, true);
		// Centred at scaled (450, 190); the ball appears centred at (475, 225).
		weapon.setPosition(ScreenScale.scaleX() * 450 - weapon.getWidth() / 2, ScreenScale.scaleY() * 190 - weapon.getHeight() / 2);
		weapon.setAnimation(Assets.imgButtonA, true, true);
		// The timing is 2.9 s of idle animation, then the charge sound with the I->J sequence.
		// After another 3.1 s, so 6.0 s after weapon starts acting, the field swap runs. The
		// delays only count down while weapon is on a stage that is acting.
		weapon.addAction(Actions.sequence(
				Actions.delay(2.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {

						// At 2.9 s the charge sound starts together with the I-to-J frame
						// sequence.
						chargeSound.play();
						weapon.playSequence(Assets.imgButtonI, true, Assets.imgButtonJ, true, false);
						weapon.addAction(Actions.sequence(
								Actions.delay(3.1f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										// Direct writes to the counters of the labels. shots and
										// readyFlag must be assigned before this point, because
										// nothing in this method creates them.
										shots.count = 4L;
										readyFlag.count = 1L;

										// The goal text and level number are visible only during
										// the intro.
										levelNumber.remove();

										effectActor.remove();
										// The weapon returns from K to its idle A frames as the
										// play field appears.
										weapon.playSequence(Assets.imgButtonK, true, Assets.imgButtonA, true, false);

										// A fresh 45x45 ball replaces the offscreen placeholder.
										// It is centred at scaled (475, 225), just above weapon's
										// anchor at (450, 190).
										ball = new ScrollingActor(45, 45, true);
										ball.setAnimation(Assets.imgBall, true, true);
										ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
										getContent().addActor(ball);

										// These tiles are added after ball, so they draw above it
										// and above every actor initLayout added, fadeScreen
										// included.
										getContent().addActor(haloLeft);
										getContent().addActor(haloRight);
										getContent().addActor(haloTop);
										getContent().addActor(haloBottom);
										getContent().addActor(haloFar);

										getContent().addActor(lowerMaskFar);
										getContent().addActor(lowerMaskMid);
										getContent().addActor(lowerMaskCenter);
										getContent().addActor(lowerMaskNear);
										getContent().addActor(lowerMaskEdge);
										getContent().addActor(floor);

										// The 10x10 trigger starts at scaled x -200, off the left
										// edge. After 1 s it moves to unscaled (300, 300) in 0.5
										// s, and its overlap with extraLayer starts the first
										// stage in checkTriggers.
										labelX = new SpriteActor(10, 10, true);
										labelX.setTexture(Assets.imgNegro, false);
										labelX.setPosition(ScreenScale.scaleX() * -200 - labelX.getWidth() / 2, 0);
										labelX.addAction(Actions.sequence(
												Actions.delay(1f),
												Actions.moveTo(300, 300, 0.5f))
											);

										getContent().addActor(labelX );
									}
								})
								));

					}}
		))
				);
		// weapon is added after the overlay actors, so it draws above the black boxes and the
		// intro effects.
		getContent().addActor(weapon);


		labelA = new SpriteActor( 160, 128, true);
		// labelA shares weapon's size and x anchor (450) but sits lower, at y 85 instead of 190.
		labelA.setPosition(ScreenScale.scaleX() * 450 - labelA.getWidth() / 2, ScreenScale.scaleY() * 85 - labelA.getHeight() / 2);
		labelA.setTexture(Assets.imgBannerCenter, true);
		getContent().addActor(labelA);

		footerCard = new SpriteActor(100, 70, true);
		footerCard.setTexture(Assets.imgFooter, true);
		footerCard.setPosition(ScreenScale.scaleX() * 370 - footerCard.getWidth() / 2, ScreenScale.scaleY() * 60 - footerCard.getHeight() / 2);
		getContent().addActor(footerCard);

		// A 1300x55 black bar along the bottom, drawn above labelA and footerCard.
		bottomBar = new SpriteActor(1300, 55, true);
		bottomBar.setTexture(Assets.imgNegro, true);
		bottomBar.setPosition(0, 0);
		getContent().addActor(bottomBar);

		// answer1S, answer1R and answerC are built but not added here; the touch handler and the
		// scoring Runnable add them to the backdrop.
		answer1S = new SpriteActor(105, 130, true);
		answer1S.setAnimation(Assets.imgButtonX, true, true);
		answer1S.setPosition(ScreenScale.scaleX() * 775 - answer1S.getWidth() / 2, ScreenScale.scaleY() * 150 - answer1S.getHeight() / 2);

		answer1R = new SpriteActor(105, 130, true);
		answer1R.setAnimation(Assets.imgButtonY, true, true);
		answer1R.setPosition(ScreenScale.scaleX() * 670 - answer1R.getWidth() / 2, ScreenScale.scaleY() * 150 - answer1R.getHeight() / 2);

		answerC = new SpriteActor(105, 130, true);
		answerC.setAnimation(Assets.imgButtonT, true, true);
		answerC.setPosition(ScreenScale.scaleX() * 560 - answerC.getWidth() / 2, ScreenScale.scaleY() * 150 - answerC.getHeight() / 2);
		// Added last, so while it fades out it covers everything initLayout added before it.
		getContent().addActor(fadeScreen);

	}


	private void addTouchListener() {

		// Listens on the backdrop, so touches anywhere on it count, including over the choice and
		// answer actors that the handlers add there.
		backdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// readyFlag works as a one-shot gate: it is cleared here and set back to 1 only by
				// the reload action, so touches during a flight do nothing.
				if (readyFlag.count == 1) {
					readyFlag.count = 0;

					createMoveAction(x, y, 0);

					// Centres the ball on the touch point plus a scaled offset of (6, 2) within
					// 0.01 s. At scale 1, a touch at (400, 300) puts the 45x45 ball at (383.5,
					// 279.5).
					ball.addAction(Actions.moveTo(
							(x + ScreenScale.scaleX() * 6)
									- (ball.getWidth() / 2),
							(y + ScreenScale.scaleY() * 2)
									- (ball.getHeight() / 2), 0.01f));
					// The 0.1 s delay lets the 0.01 s move finish before the marker is placed from
					// the ball's position.
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// Only one marker exists at a time, so each shot can score only where
							// it landed.
							buttonC.remove();

							// Small marker placed at the ball's landing point
							buttonC = new ScrollingActor(1 * 5f, 1 * 5f, true);
							buttonC.setSprite(Assets.imgNegro, false);
							// The marker sits at the ball's corner plus scaled 25 minus half its
							// size. At scale 1 in the example above, the 5x5 marker lands at (406,
							// 302), which is the touch point plus (6, 2).
							buttonC.setY((ball.getY()
									+ ScreenScale.scaleY() * 25 - buttonC
										.getHeight() / 2));
							buttonC.setX((ball.getX()
									+ ScreenScale.scaleX() * 25 - buttonC
										.getWidth() / 2));

							// Once on the backdrop, checkHit tests the marker against every target
							// each frame.
							backdrop().addActor(buttonC);
							// The 0.2 s delay gives checkHit frames to register a hit before the
							// streak is read.
							fadeScreen.addAction(Actions.sequence(
									Actions.delay(0.2f),
									Actions.run(new Runnable() {

										@Override
										public void run() {

											// Points awarded grow with the current streak
											if (hitPending.count == 1) {

												// Points per streak are 2→1, 3→3, 4→7, 5→9, 6→14,
												// 7→19 and 8→29, so eight hits in one wave give 82
												// and a win at 780 needs ten perfect waves. A streak
												// of 1 or above 8 pays nothing and leaves hitPending
												// set for the next scoring pass.
												if (streakCounter.count == 2) {

													score.count += 1;

													hitPending.count = 0;

												}

												if (streakCounter.count == 3) {

													score.count += 3;

													hitPending.count = 0;

												}

												// A streak of 4 also plays the burst and offers
												// choice4 with answer1S, the way into rifleMode 2.
												if (streakCounter.count == 4) {

													score.count += 7;

													hitPending.count = 0;

													burstEffect.play(1f);
													backdrop().addActor(
															answer1S);
													backdrop().addActor(
															choice4);

												}

												if (streakCounter.count == 5) {

													score.count += 9;

													hitPending.count = 0;

												}

												if (streakCounter.count == 6) {

													score.count += 14;

													hitPending.count = 0;

												}

												if (streakCounter.count == 7) {

													score.count += 19;

													hitPending.count = 0;

												}

												// Streak 8 also adds one to lives, which the loss
												// check reads.
												if (streakCounter.count == 8) {

													score.count += 29;

													hitPending.count = 0;

													birdSound.play(1f);
													lives.count += 1;

													hitPending.count = 0;

													burstEffect.play(1f);
													backdrop().addActor(
															answer1S);
													backdrop().addActor(
															choice4);

												}

											}

										}
									})));

							// Slow reload: after 1.2 s the gate reopens. shots now includes any
							// hit checkHit subtracted; a miss leaves it unchanged.
							if (rifleMode.count == 1) {

								weapon.addAction(Actions.sequence(Actions.delay(1.2f),
										Actions.run(new Runnable() {

											@Override
											public void run() {

												readyFlag.count = 1;

												// Removing and re-adding the ball puts it at the top
												// of the backdrop's draw order.
												ball.remove();
												backdrop().addActor(ball);

												// With no shots left, choice1, choice2 and answerC
												// are removed, choice3 is shown, choice1 is
												// re-skinned with choiceSprite and moved to (560,
												// 140), and the visible ball is swapped for the
												// invisible parked one.
												if (shots.count == 0) {

													choice1.remove();
													choice2.remove();
													answerC.remove();
													backdrop().addActor(choice3);

													ball.remove();
													choice1.setSpriteRegion(Assets.choiceSprite,
															true, true);
													choice1.setPosition(
															(ScreenScale
																	.scaleX() * 560)
																	- ((choice1
																			.getWidth() / 2)),
															(ScreenScale
																	.scaleY() * 140)
																	- ((choice1
																			.getHeight() / 2)));
													backdrop().addActor(
															choice1);

													ball = new ScrollingActor(
															0 * 1f, 0 * 1f,
															false);
													ball.setPosition(
															(ScreenScale
																	.scaleX() * 57300),
															(ScreenScale
																	.scaleY() * -15300));

												}

												// With one shot left, answerC and choice2 are shown,
												// with choice2 added last so it draws on top.
												if (shots.count == 1) {

													choice2.remove();
													answerC.remove();
													backdrop().addActor(
															answerC);
													backdrop().addActor(
															choice2);

												}

												if (shots.count == 2) {

													backdrop().addActor(
															choice2);

												}

												// With three shots left, choice1 is shown at (670,
												// 140); four or more shots show no choice.
												if (shots.count == 3) {

													choice1.remove();
													backdrop().addActor(
															choice1);
													choice1.setPosition(
															(ScreenScale
																	.scaleX() * 670)
																	- ((choice1
																			.getWidth() / 2)),
															(ScreenScale
																	.scaleY() * 140)
																	- ((choice1
																			.getHeight() / 2)));
												}

											}
										})));

							}

							// Fast reload: the gate reopens after 0.5 s and answer1S is hidden.
							// For 0 to 3 shots, answer1R and choice3 are shown, and at 0 the ball
							// is also swapped for the parked one.
							if (rifleMode.count == 2) {

								weapon.addAction(Actions.sequence(Actions.delay(0.5f),
										Actions.run(new Runnable() {

											@Override
											public void run() {

												readyFlag.count = 1;

												ball.remove();
												backdrop().addActor(ball);
												answer1S.remove();
												if (shots.count == 0) {

													backdrop().addActor(answer1R);
													backdrop().addActor(choice3);

													ball.remove();
													ball = new ScrollingActor(
															0 * 1f, 0 * 1f,
															false);
													ball.setPosition(
															(ScreenScale
																	.scaleX() * 57300),
															(ScreenScale
																	.scaleY() * -15300));
												}

												if (shots.count == 1) {

													backdrop().addActor(answer1R);
													backdrop().addActor(choice3);

												}

												if (shots.count == 2) {

													backdrop().addActor(answer1R);
													backdrop().addActor(choice3);

												}

												if (shots.count == 3) {

													backdrop().addActor(answer1R);
													backdrop().addActor(choice3);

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
				super.touchUp(event, x, y, pointer, button);

				// Every release queues this check on weapon after 1.5 s, including releases whose
				// touch the gate ignored.
				weapon.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {

						// A count of zero or below ends the level as a loss, unless the score
						// has reached the win below or the level has already ended.
						if (!levelEnded && lives.count <= 0 && score.count < 780) {
							// levelEnded is set before anything else, so the win branch and any
							// later queued checks are skipped.
							levelEnded = true;

							choice2.remove();
							choice3.remove();
							answer1S.remove();
							choice4.remove();
							answer1R.remove();
							labelX.remove();
							answerB.remove();
							readyFlag.count = 0;
							ball.remove();
							// The invisible parked ball replaces the visible one, and together
							// with readyFlag at 0 this ends shooting.
							ball = new ScrollingActor(0 * 1f, 0 * 1f, false);
							ball.setPosition((ScreenScale.scaleX() * 57300),
									(ScreenScale.scaleY() * -15300));
							

							// A new label is built for the result, centred at scaled (270, 400);
							// the goal label was already removed during the intro.
							effectActor = new TextLabel(font, 0f, 0f, false);
							effectActor.setPosition((ScreenScale.scaleX() * 270
									- (effectActor.getWidth() / 2)),
									(ScreenScale.scaleY() * 400)
											- (effectActor.getHeight() / 2));
							effectActor.setText("No lo has conseguido");

							backdrop().addActor(effectActor);

							// fadeScreen hosts the 3 s delay before the screen switch.
							fadeScreen.addAction(Actions.sequence(
									Actions.delay(3.0f), Actions.run(new Runnable() {

										@Override
										public void run() {

											// Back to the level screen, releasing every sound
											getGame().setScreen(
													new LevelScreen(getGame(),
															""));
											introEffect.stop();
											introEffect.dispose();
											loadSound.stop();
											loadSound.dispose();
											loseEffect.stop();
											loseEffect.dispose();
											burstEffect.stop();
											burstEffect.dispose();
											shot2Sound.stop();
											shot2Sound.dispose();
											birdSound.stop();
											birdSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											fastSound.stop();
											fastSound.dispose();
											// Both fonts are released after setScreen has switched
											// to the new LevelScreen.
											disposeFonts();

										}
									})));

						}

						// The loss branch requires score below 780 and this branch requires 780 or
						// more, and both check levelEnded, so at most one of them ever runs.
						if (!levelEnded && score.count >= 780) {
							levelEnded = true;
							choice2.remove();
							choice3.remove();
							answer1S.remove();
							choice4.remove();
							answer1R.remove();
							labelX.remove();
							answerB.remove();
							readyFlag.count = 0;
							ball.remove();
							ball = new ScrollingActor(0 * 1f, 0 * 1f, false);
							ball.setPosition((ScreenScale.scaleX() * 57300),
									(ScreenScale.scaleY() * -15300));
					
							effectActor = new TextLabel(font, 0f, 0f, false);
							effectActor.setPosition((ScreenScale.scaleX() * 270
									- (effectActor.getWidth() / 2)),
									(ScreenScale.scaleY() * 405)
											- (effectActor.getHeight() / 2));
							effectActor.setText("Nivel superado");

							backdrop().addActor(effectActor);
							// The weapon shows the victory sprite during the 3 s before the
							// switch.
							weapon.setSpriteRegion(Assets.victorySprite, true, true);
							
							// Stores 47 under key "batida"; flush writes the preferences out.
							batidaPrefs.putLong("batida", 47);
							batidaPrefs.flush();
							fadeScreen.addAction(Actions.sequence(
									Actions.delay(3.0f), Actions.run(new Runnable() {

										@Override
										public void run() {

											getGame()
													.setScreen(
															new LevelScreen(
																	getGame(),
																	""));
											introEffect.stop();
											introEffect.dispose();
											loadSound.stop();
											loadSound.dispose();
											loseEffect.stop();
											loseEffect.dispose();
											burstEffect.stop();
											burstEffect.dispose();
											shot2Sound.stop();
											shot2Sound.dispose();
											birdSound.stop();
											birdSound.dispose();
											chargeSound.stop();
											chargeSound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											fastSound.stop();
											fastSound.dispose();
											disposeFonts();

										}
									})));

						}

					}
				})));

			}
		});
	}

	


	/**
	 * No piece of the first commit holds the per-frame checks that update() calls. This is their
	 * shortest form in the neighbouring levels' pattern: labelX or answerB reaching extraLayer
	 * starts a stage, arms the other trigger (answerB exists once a stage has run) and sends a
	 * wave of eight targets across the scene, as many as the touch handler's longest streak; a
	 * shot landing on a target spends a shot, counts the streak in streakCounter and sets
	 * hitPending, so the touch handler adds the points.
	 */
	private void checkTriggers() {
		// When labelX overlaps extraLayer, it is replaced by an off-stage actor so it cannot fire
		// again. answerB then waits 12 s and slides in 0.5 s to trigger the next stage, so the two
		// triggers take turns.
		if (Collision.overlaps(labelX, extraLayer)) {
			labelX.remove();
			labelX = new SpriteActor(10, 10, false);
			answerB = new SpriteActor(10, 10, true);
			answerB.setTexture(Assets.imgNegro, false);
			answerB.setPosition(ScreenScale.scaleX() * -200 - answerB.getWidth() / 2, 0);
			answerB.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300, 300, 0.5f)));
			getContent().addActor(answerB);
			startStage();
		}
		// Before the first stage, answerB is null and series is 0; the && stops before
		// Collision.overlaps ever receives the null.
		if (series.count > 0 && Collision.overlaps(answerB, extraLayer)) {
			answerB.remove();
			answerB = new SpriteActor(10, 10, false);
			labelX = new SpriteActor(10, 10, true);
			labelX.setTexture(Assets.imgNegro, false);
			labelX.setPosition(ScreenScale.scaleX() * -200 - labelX.getWidth() / 2, 0);
			labelX.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300, 300, 0.5f)));
			getContent().addActor(labelX);
			startStage();
		}
		// Each slot is replaced by checkHit's return value: the same target on a miss, or a parked
		// actor on a hit.
		buttonD = checkHit(buttonD);
		buttonT2 = checkHit(buttonT2);
		buttonU2 = checkHit(buttonU2);
		buttonW2 = checkHit(buttonW2);
		buttonX2 = checkHit(buttonX2);
		buttonV2 = checkHit(buttonV2);
		buttonK = checkHit(buttonK);
		buttonL = checkHit(buttonL);
	}

	// A stage resets the streak, counts itself in series and sends a wave of eight targets
	// across, one every 0.3 s at staggered heights; the last is gone before the next stage.
	private void startStage() {
		// Resetting the streak per stage means that streak-based scoring counts only hits within
		// one wave.
		streakCounter.count = 0;
		series.count += 1;
		// Targets leave at 0, 0.3, …, 2.1 s at design heights between 300 and 460.
		buttonD = startTarget(buttonD, 0f, 380f);
		buttonT2 = startTarget(buttonT2, 0.3f, 440f);
		buttonU2 = startTarget(buttonU2, 0.6f, 320f);
		buttonW2 = startTarget(buttonW2, 0.9f, 410f);
		buttonX2 = startTarget(buttonX2, 1.2f, 350f);
		buttonV2 = startTarget(buttonV2, 1.5f, 460f);
		buttonK = startTarget(buttonK, 1.8f, 300f);
		buttonL = startTarget(buttonL, 2.1f, 400f);
	}

	// A target enters from the right after the delay and crosses the scene at design height y.
	private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
		// Removes whatever the slot still holds, whether a parked actor or a target that crossed
		// without being hit.
		previous.remove();
		ScrollingActor target = new ScrollingActor(60, 60, true);
		target.setAnimation(Assets.imgButtonA, true, true);
		// Starts at scaled x 1300 and moves to -100 over 10 s after its delay, which is 140 scaled
		// units per second.
		target.setPosition(ScreenScale.scaleX() * 1300, ScreenScale.scaleY() * y);
		target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * y, 10f)));
		getContent().addActor(target);
		return target;
	}

	// A hit takes the target and the landing marker off the stage and parks both fields far away.
	private ScrollingActor checkHit(ScrollingActor target) {
		// A miss returns the same target so its crossing goes on.
		if (!Collision.overlaps(target, buttonC)) {
			return target;
		}
		// Each hit spends one shot, which the post-shot reload then reads.
		shots.count -= 1;
		introEffect.play(1f);
		target.remove();
		buttonC.remove();
		// Parking the marker straight away means the remaining slots tested in this frame compare
		// against the parked marker, so one shot scores at most one target.
		buttonC = new ScrollingActor(0, 0, false);
		buttonC.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
		// Raises the streak and marks a pending hit for the scoring Runnable that fadeScreen runs
		// 0.2 s after the shot.
		streakCounter.count += 1;
		hitPending.count = 1;
		// The returned actor is not added to any stage, so the slot stays empty until the next
		// startStage.
		ScrollingActor parked = new ScrollingActor(0, 0, false);
		parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		return parked;
	}

	/**
	 * Called only from the end-of-level Runnables, after the screen switch.
	 */
	private void disposeFonts() {
		font.dispose();
		bodyFont.dispose();
	}
}
