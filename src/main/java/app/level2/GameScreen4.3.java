/*
 * A level screen for a shooting sequence. loadAssets sets up the background, fonts, fade action
 * and looping sounds, initHud lays out the backdrop blocks and counter labels, and initButtons
 * wires four shot buttons. The buttons share state only through fields: the count values of
 * shotReady, phase and shotsCounter, the current ball, and heroAnim. Each touch hides the ball and
 * the buttons, switches heroAnim's animation, and queues delayed actions on heroAnim that later
 * set the counters and place a new ball at its rest spot. The handlers read labels built in
 * initHud, sounds loaded in loadAssets, heroAnim and ball, so all of these must be set before the
 * first touch or the handler throws a NullPointerException.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GameContext;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

public class GameScreen4 extends BaseScreen {
	
	private BitmapFont fontSmall;
	private BitmapFont font;
	private TextLabel message;
	
	private Preferences preferences;
	
	/**
	 * Sound handles filled by loadAssets. The button handlers call stop on chargeSound,
	 * fastChargeSound and audioPlayer, so those three must be loaded before any button is touched.
	 */
	SoundEffect musicMain;
	SoundEffect chargeSound;
	SoundEffect screamSound;
	SoundEffect fastChargeSound;
	SoundEffect sfxJump;SoundEffect sfxCoin;
	SoundEffect sfxBonus;
	SoundEffect audioPlayer;
	SoundEffect sfxBoom;
	
	/**
	 * heroAnim is the actor whose animation every button swaps, and every delayed shot sequence is
	 * queued on it as an action.
	 */
	ScrollingActor heroAnim;
	ScrollingActor heroAim;
	ScrollingActor heroReload;
	ScrollingActor heroIdle;
	ScrollingActor heroShot;
	
	ScrollingActor coinPanel;
	ScrollingActor cloud;
	ScrollingActor tree;
	ScrollingActor rock;
	ScrollingActor fence;
	ScrollingActor flag;
	ScrollingActor bush;
	ScrollingActor bird;
	
	SpriteActor fadeOverlay;
	SpriteActor lowerBlockNarrow;
	SpriteActor buttonOne;
	SpriteActor lowerBlockSmall;
	SpriteActor rearButton;
	SpriteActor lowerBlockLeft;
	SpriteActor buttonTwo;
	SpriteActor buttonFour;
	SpriteActor buttonFive;
	SpriteActor frameButton;
	SpriteActor resetButton;
	SpriteActor topBar;
	SpriteActor frameBlock;
	SpriteActor backgroundBlock;
	SpriteActor divider;
	SpriteActor sideBar;
	SpriteActor bottomPanel;
	SpriteActor cornerBlock;
	SpriteActor upperBlockRight;
	SpriteActor upperBlockMid;
	SpriteActor upperBlockNarrow;
	SpriteActor upperBlockSmall;
	SpriteActor upperBlockLeft;
	SpriteActor lowerBlockRight;
	SpriteActor lowerBlockMid;
	
	/**
	 * The current ball. Each touch replaces it with a zero-sized actor far off-screen that is
	 * never added, and each finished sequence replaces it with a new visible one, so the handlers
	 * never leave it null.
	 */
	ScrollingActor ball;
	private ScoreLabel scoreCounter;
	private ScoreLabel storedScore;
	private LevelLabel levelNumber;
	private ShotsLabel shotsCounter;
	private MissesLabel livesCounter;
	private SeriesLabel meter;
	private PhaseLabel readyFlag;
	private BonusLabel statusFlag;
	private PhaseLabel shotReady;
	/**
	 * phase.count picks the branch that buttonFour and buttonFive run. It is 1 or 2 at rest and 0
	 * while one of their sequences is running; initHud starts it at 1.
	 */
	private RifleLabel phase;
	/**
	 * Fade action built in loadAssets and attached to fadeOverlay.
	 */
	AlphaAction alphaAction;
	
	/**
	 * Each button's touch handler removes the ball and the shot buttons so no second shot can
	 * start mid-animation. It then plays the shot and, after a fixed delay, adds to shotsCounter
	 * and places a fresh ball.
	 */
	public void initButtons() {
		// Each button is positioned by its centre in scaled coordinates. For example, with scaleX
		// 1 and a width of 105, buttonOne's left edge is 670 - 105/2 = 617.5.
		buttonOne = new SpriteActor(105, 130, true);
		buttonOne.setSprite(Assets.buttonOneSprite, true, true);
		buttonOne.setPosition(ScreenScale.scaleX() * 670 - buttonOne.getWidth()/2, ScreenScale.scaleY() * 140 - buttonOne.getHeight()/2);
		buttonOne.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady.count is 0 while a shot animation is running and goes back to 1 once
				// the new ball is placed.
				shotReady.count=0;ball.remove();
				buttonTwo.remove();rearButton.remove();buttonFour.remove();
				buttonOne.remove();
				// ball is swapped for an unshown placeholder rather than set to null, so the
				// remove() calls in a later touch still have an object to act on.
				resetButton.remove();chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
				heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
		   		// After 1.1 s the idle loop returns and shotsCounter grows by one. chargeSound is
		   		// stopped both at the touch and here at the end.
		   		heroAnim.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
		   			@Override
		   			public void run() {chargeSound.stop();
		   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
						shotsCounter.count += 1;shotReady.count=1;
						ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
						// rearButton and buttonTwo are put back only when this shot lifts
						// shotsCounter from 0 to 1; each is removed first so it sits in the
						// backdrop once. A later single shot, for example 1 to 2, leaves them off.
						backdrop().addActor(ball);if (shotsCounter.count == 1) {
						buttonTwo.remove();rearButton.remove();backdrop().addActor(rearButton);
						backdrop().addActor(buttonTwo);}
		   			}})));
				}});	
		buttonTwo = new SpriteActor(105, 130, true);
		buttonTwo.setSprite(Assets.buttonTwoSprite, true, true);
		buttonTwo.setPosition(ScreenScale.scaleX() * 560 - buttonTwo.getWidth()/2, ScreenScale.scaleY() * 140 - buttonTwo.getHeight()/2);
		buttonTwo.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;
				ball.remove();buttonTwo.remove();rearButton.remove();
				buttonFour.remove();buttonOne.remove();
				chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
				heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
		   		// buttonTwo's shot lasts 2 s and adds two, and a total of 3 is raised to 4. From 1
		   		// the count goes 1 + 2 = 3 and then 4, while from 0 it stops at 2.
		   		heroAnim.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
		   			@Override
		   			public void run() {chargeSound.stop();
		   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
						shotsCounter.count += 2;shotReady.count=1;if ((shotsCounter.count == 3)) {shotsCounter.count += 1;}
						ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
						ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
						backdrop().addActor(ball);}})));
				}});	
		buttonFour = new SpriteActor(105, 130, true);
		buttonFour.setSprite(Assets.buttonFourSprite, true, true);
		// buttonFour is centred on the same point as buttonOne, (670, 140).
		buttonFour.setPosition(ScreenScale.scaleX() * 670 - buttonFour.getWidth()/2, ScreenScale.scaleY() * 140 - buttonFour.getHeight()/2);
		buttonFour.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;shotsCounter.count =0;
				ball.remove();buttonTwo.remove();rearButton.remove();
				buttonFour.remove();buttonOne.remove();
				resetButton.remove();chargeSound.stop();ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
					// Setting phase.count to 0 inside this branch keeps the phase 2 check below
					// from also matching in the same touch. Any other phase, such as 0 while a
					// sequence is running, runs neither branch, so no new ball is placed and
					// shotReady stays 0.
					if ((phase.count == 1)) { phase.count=0;audioPlayer.stop();
					heroAnim.setAnimation(Assets.shotAnimation, true, Assets.shotLoop, true, false);
					// From phase 1 the shot takes 3.1 seconds and leaves shotsCounter at 0 + 4 =
					// 4, because it was reset at the start of the touch.
					heroAnim.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
	   				heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					shotsCounter.count += 4;shotReady.count=1;phase.count=1;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}
					// frameButton and buttonFive are removed only on this path. The reload and
					// quick shot together take 1.6 + 2 = 3.6 s before the counters are set.
					if ((phase.count == 2)) { phase.count=0;frameButton.remove();
					buttonFive.remove();heroAnim.setAnimation(Assets.reloadAnimation, true, Assets.reloadLoop, true, false);
					// From phase 2 the reload runs for 1.6 seconds, then the quick shot for 2
					// seconds. shotsCounter is then set to 4 and phase returns to 1.
					heroAnim.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {chargeSound.stop();	
	   				heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
	   				heroAnim.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
					@Override
					public void run() {chargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					phase.count=1;shotReady.count=1;shotsCounter.count = 4;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225 - ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));} }
					});	
		buttonFive = new SpriteActor(105, 130, true);
		buttonFive.setSprite(Assets.buttonFiveSprite, true, true);
		// buttonFive is centred at (780, 120), to the right of and lower than the other buttons.
		buttonFive.setPosition(ScreenScale.scaleX() * 780 - buttonFive.getWidth()/2, ScreenScale.scaleY() * 120 - buttonFive.getHeight()/2);
		buttonFive.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);shotReady.count=0;
				ball.remove();frameButton.remove();resetButton.remove();buttonFive.remove();
				rearButton.remove();buttonTwo.remove();buttonFour.remove();buttonOne.remove();
				// shotsCounter is cleared before the delayed actions set it to a fixed 5, so the
				// value does not depend on earlier shots.
				shotsCounter.count =0;ball=new ScrollingActor(0,0,false);
				ball.setPosition(ScreenScale.scaleX() * 57300 , ScreenScale.scaleY() * -15300);
					// From phase 1 the reload (1.6 s) and the quick shot (1 s) lead to phase 2
					// with shotsCounter set to 5.
					if ((phase.count == 1)) { phase.count=0;
					heroAnim.setAnimation(Assets.reloadAnimation, true, Assets.reloadLoop, true, false);
					// The outer run fires after 1.6 s and queues the inner sequence on heroAnim.
					// The end state therefore lands 1.6 + 1 = 2.6 s after the touch, and
					// fastChargeSound is stopped only at that end.
					heroAnim.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
					@Override
					public void run() {fastChargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					phase.count=2;	shotReady.count=1;shotsCounter.count = 5;
				    ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));}
					// From phase 2 there is no reload, only the quick shot (1 s) and 1.3 s of
					// idle. It ends in the same state: phase 2, shotsCounter 5.
					if ((phase.count == 2)) { phase.count=0;
					heroAnim.setAnimation(Assets.quickShotAnimation, true, Assets.shotLoop, true, false);
					// The ending is split into two waits, 1 s and then 1.3 s, so it lands 2.3 s
					// after the touch. phase.count stays 0 for the whole time, so a touch in that
					// window runs neither branch.
					heroAnim.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
					@Override
					public void run() {fastChargeSound.stop();
					heroAnim.setAnimation(Assets.idleAnimation, true, Assets.idleLoop, true, false);
					heroAnim.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
					@Override
					public void run() {phase.count=2;
					shotReady.count=1;shotsCounter.count = 5;
					ball=new ScrollingActor(45,45,true);ball.setSprite(Assets.ballSprite, true, true);
					ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth()/2, ScreenScale.scaleY() * 225- ball.getHeight()/2);
					backdrop().addActor(ball);}})));}})));}
		}});
	}

	
	/**
	 * Builds the backdrop layout and the counter labels. It must run before any button touch
	 * because the handlers write to shotReady, shotsCounter and phase.
	 */
	public void initHud() {
		
		message = new TextLabel(font, 0, 0, false);
		message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2, ScreenScale.scaleY() * 515- message.getHeight() / 2);
		message.setText("Superar nivel 940Ptos");
		// Unlike most actors here, backgroundBlock is placed by its lower-left corner at scaled
		// (100, 100), not by its centre.
		backgroundBlock = new SpriteActor( 1300, 850, true);
		backgroundBlock.setTexture(Assets.skin, false);
		backgroundBlock.setPosition(ScreenScale.scaleX() *100, ScreenScale.scaleY() *100);
		backdrop().addActor(backgroundBlock);
		divider = new SpriteActor( 1300, 10, true);
		divider.setTexture(Assets.skin, false);
		// The divider spans the full 1300 width and is centred vertically on scaled y 200.
		divider.setPosition(ScreenScale.scaleX() *0, ScreenScale.scaleY() *200 - divider.getHeight()/2);
		backdrop().addActor(divider);
		upperBlockRight = new SpriteActor( 450, 310, true);
		upperBlockRight.setTexture(Assets.skin, false);
		upperBlockMid = new SpriteActor( 180, 310, true);
		upperBlockMid.setTexture(Assets.skin, false);
		upperBlockNarrow = new SpriteActor( 110, 310, true);
		upperBlockNarrow.setTexture(Assets.skin, false);
		upperBlockSmall = new SpriteActor( 120, 310, true);
		upperBlockSmall.setTexture(Assets.skin, false);
		upperBlockLeft = new SpriteActor( 280, 310, true);
		upperBlockLeft.setTexture(Assets.skin, false);
		lowerBlockRight = new SpriteActor( 460, 140, true);
		lowerBlockRight.setTexture(Assets.skin, false);
		lowerBlockMid = new SpriteActor( 150, 140, true);
		lowerBlockMid.setTexture(Assets.skin, false);
		lowerBlockNarrow = new SpriteActor( 90, 140, true);
		lowerBlockNarrow.setTexture(Assets.skin, false);
		lowerBlockSmall = new SpriteActor( 130, 140, true);
		lowerBlockSmall.setTexture(Assets.skin, false);
		lowerBlockLeft = new SpriteActor( 310, 140, true);
		lowerBlockLeft.setTexture(Assets.skin, false);
		// The upper blocks share a centre y of 451 and the lower blocks a centre y of 242. Each x
		// is a scaled centre, except the left blocks, which sit flush at x 0.
		upperBlockRight.setPosition(ScreenScale.scaleX() * 905 - upperBlockRight.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockRight.getHeight()/2);
		upperBlockMid.setPosition(ScreenScale.scaleX() * 590 - upperBlockMid.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockMid.getHeight()/2);
		upperBlockNarrow.setPosition(ScreenScale.scaleX() * 450 - upperBlockNarrow.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockNarrow.getHeight()/2);
		upperBlockSmall.setPosition(ScreenScale.scaleX() * 340 - upperBlockSmall.getWidth()/2, ScreenScale.scaleY() * 451 - upperBlockSmall.getHeight()/2);
		upperBlockLeft.setPosition(0, ScreenScale.scaleY() * 451 - upperBlockLeft.getHeight()/2);
		lowerBlockRight.setPosition(ScreenScale.scaleX() * 890 - lowerBlockRight.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockRight.getHeight()/2);
		lowerBlockMid.setPosition(ScreenScale.scaleX() * 590 - lowerBlockMid.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockMid.getHeight()/2);
		lowerBlockNarrow.setPosition(ScreenScale.scaleX() * 475 - lowerBlockNarrow.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockNarrow.getHeight()/2);
		lowerBlockSmall.setPosition(ScreenScale.scaleX() * 368 - lowerBlockSmall.getWidth()/2, ScreenScale.scaleY() * 242 - lowerBlockSmall.getHeight()/2);
		lowerBlockLeft.setPosition(0, ScreenScale.scaleY() * 242 - lowerBlockSmall.getHeight()/2);
		bottomPanel = new SpriteActor( 1300, 200, true);
		bottomPanel.setTexture(Assets.skin, false);
		bottomPanel.setPosition(ScreenScale.scaleX() * 0/2, ScreenScale.scaleY() * 0/2);
		// shotReady, storedScore, readyFlag, phase and statusFlag are not added to the backdrop
		// here. Their count fields serve as state for the button handlers, so their fixed,
		// unscaled positions do not affect the layout.
		shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650 , 1490);shotReady.count = 0;
        storedScore = new ScoreLabel(new BitmapFont());
        storedScore.setPosition(1650 , 1490);storedScore.count = 0;
        readyFlag = new PhaseLabel(new BitmapFont());
        readyFlag.setPosition(1650, 1490);readyFlag.count = 0;
		phase = new RifleLabel(new BitmapFont());
        // phase starts at 1, so the first touch of buttonFour or buttonFive takes its phase 1
        // branch.
        phase.setPosition(650 , 490);phase.count =1;
        statusFlag = new BonusLabel(new BitmapFont());
        statusFlag.setPosition(1650 , 1490);statusFlag.count = 0;
        meter = new SeriesLabel(new BitmapFont());
        // meter is centred at scaled (540, 95) and starts at 0.
        meter.setPosition(ScreenScale.scaleX() * 540 - meter.getWidth()/2, ScreenScale.scaleY() * 95 - meter.getHeight()/2);meter.count = 0;
        backdrop().addActor(meter);
        livesCounter = new MissesLabel(new BitmapFont());
        // livesCounter starts at 10 and levelNumber at 65, while the other visible counters start at 0.
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth()/2, ScreenScale.scaleY() * 540 - livesCounter.getHeight()/2);livesCounter.count = 10;
        backdrop().addActor(livesCounter);
		scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth()/2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight()/2);scoreCounter.count = 0;
        backdrop().addActor(scoreCounter); 
        shotsCounter = new ShotsLabel(new BitmapFont());
		// shotsCounter starts at 0. buttonOne's check for a result of 1 depends on this to bring
		// back rearButton and buttonTwo after the first single shot.
		shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth()/2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight()/2);shotsCounter.count = 0;
        backdrop().addActor(shotsCounter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth()/2, ScreenScale.scaleY() * 505 - levelNumber.getHeight()/2);
        levelNumber.count = 65;
       	preferences = GameContext.gameSkin.loadMusic("batida");
	}
	
	
	/**
	 * Sets up the fade, background, fonts and sounds. It must run before a touch, since the
	 * handlers stop sounds loaded here.
	 */
	public void loadAssets() {
				
		fadeOverlay = new SpriteActor(1300, 690, true);
		fadeOverlay.setTexture(Assets.skin, true);
		fadeOverlay.setPosition(ScreenScale.scaleX() *0, ScreenScale.scaleY() *0);
		// Once run, the action moves fadeOverlay's alpha from its current value to 0 over one
		// second, advancing only while the actor is acted on.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0);
		alphaAction.setDuration(1);
		fadeOverlay.addAction(alphaAction);
		
		setBackground(Assets.imgFondo5);
		
		
		font = new BitmapFont(GameContext.gameFiles.resolve("data/font3.fnt"), GameContext.gameFiles.resolve("data/font3.png"),
				false);
		// Both fonts read the same .fnt and .png pair. They are separate BitmapFont instances
		// because setScale changes the font's own data. With scaleFactor 2, font draws at 1.3 and
		// fontSmall at 1.0.
		font.getData().setScale(ScreenScale.scaleFactor()*0.65f);

		fontSmall = new BitmapFont(GameContext.gameFiles.resolve("data/font3.fnt"), GameContext.gameFiles.resolve("data/font3.png"),
				false);
		fontSmall.getData().setScale(ScreenScale.scaleFactor()*0.5f);

		// Each sound is started with play(0, true) right after it is loaded. Later, the handlers
		// call stop only on chargeSound, fastChargeSound and audioPlayer.
		musicMain = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("disparo.mp3"));
		musicMain.play(0, true);
		sfxJump = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("disparo2.mp3"));
		sfxJump.play(0, true);
		chargeSound = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("cargar.mp3"));
		chargeSound.play(0, true);
		fastChargeSound = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("crapido.mp3"));
		fastChargeSound.play(0, true);
		sfxCoin = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("sonido.mp3"));
		sfxCoin.play(0, true);
		

		sfxBonus = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("zorzal.mp3"));
		sfxBonus.play(0, true);
		screamSound = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("chillido.mp3"));
		screamSound.play(0, true);
		audioPlayer = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("carga4.mp3"));
		audioPlayer.play(0, true);
		sfxBoom = GameContext.gameAudio.loadSound(GameContext.gameFiles.resolve("zorzalv2.mp3"));
		sfxBoom.play(0, true);

	}
	
	@Override
	public void update(float delta) {
		// super.update runs before updateScene, so the base screen's per-frame work is done before
		// the scene step.
		super.update(delta);
		updateScene();

	
	}
	
}
