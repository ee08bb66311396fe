/*
 * Builds a screen from three setup methods: loadAssets creates the fonts, sounds and a fading
 * black backdrop, buildHud lays out black mask tiles and the counter labels, and buildChoices
 * creates four touchable choice sprites. Touching a choice removes the shown choices and the ball,
 * plays animations on the weapon actor through timed Actions, and when that sequence ends sets the
 * ready flag, sets the shot counter and puts a fresh ball on the stage. The listeners share the
 * counters rifleMode, shots and readyFlag: readyFlag is 0 while a sequence runs and 1 after it,
 * and rifleMode picks which reload sequence a touch starts. loadAssets must run before buildHud,
 * because the effect label takes the font, and all three must have run before any touch. Each
 * update runs checkTriggers after the base update.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.GameContext;
import app.Preferences;
import app.assets.Assets;
import audio.SoundEffect;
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
 * The listeners built in buildChoices read and replace several fields (ball, shots, readyFlag,
 * rifleMode) long after buildChoices returns, from Runnables queued on the weapon actor.
 */
public class CutsceneScene extends BaseScreen {

	/**
	 * Actor whose frames and queued Actions drive every reload sequence; its delays decide when
	 * the ball comes back.
	 */
	ScrollingActor weapon;
	private BitmapFont font;

	private BitmapFont bodyFont;

	SpriteActor backdrop;
	private ShotsLabel shots;
	private LevelLabel levelNumber;
	private ScoreLabel spareScore;
	private RifleLabel rifleMode;
	private PhaseLabel readyFlag;
	private PhaseLabel sparePhase;
	private BonusLabel bonus;
	private ScoreLabel score;
	private MissesLabel lives;
	private SeriesLabel series;
	private TextLabel effectActor;
	/**
	 * Replaced on each touch, first with a zero-size placeholder that is not on the stage and
	 * then, when the sequence ends, with a new 45 by 45 ball.
	 */
	ScrollingActor ball;

	private Preferences batidaPrefs;
	SpriteActor hudIcon;
	ScrollingActor lowTarget;
	ScrollingActor highTarget;
	SpriteActor frame;
	ScrollingActor farTarget;
	ScrollingActor nearTarget;
	SpriteActor backdrop2;
	SpriteActor fadeScreen;
	SpriteActor lowerMaskEdge;
	SpriteActor choice1;
	SpriteActor answerC;
	SpriteActor choice2;
	SpriteActor choice3;
	SpriteActor choice4;
	SpriteActor answerA;
	SpriteActor answerB;
	/**
	 * Kept in a field so the backdrop's fade can be reached after loadAssets returns.
	 */
	AlphaAction fadeAction;
	SpriteActor extraLayer;
	ScrollingActor leftTarget;
	SpriteActor ground;
	ScrollingActor rightTarget;
	ScrollingActor fallingTarget;
	ScrollingActor risingTarget;
	ScrollingActor hiddenTarget;
	SoundEffect introEffect;
	SoundEffect loadSound;
	SoundEffect loseEffect;
	SoundEffect fastSound;
	SoundEffect secondShotSound;
	SoundEffect burstEffect;
	SoundEffect birdSound;
	SoundEffect chargeSound;
	SoundEffect birdSound2;
	ScrollingActor decoyTarget;
	SpriteActor haloLeft;
	SpriteActor haloRight;
	SpriteActor haloTop;
	SpriteActor haloBottom;
	SpriteActor haloFar;
	ScrollingActor perchedTarget;
	SpriteActor lowerMaskMid;
	SpriteActor lowerMaskCenter;
	SpriteActor lowerMaskNear;
	SpriteActor lowerMaskFar;
	ScrollingActor flyingTarget;


	// Builds the choice actors; touching one plays the weapon animation and then shows the ball again.
	public void buildChoices() {
// choice1 and choice3 share the same center, (670, 150) in design units, scaled by ScreenScale.
choice1 = new SpriteActor(105, 130,true);
choice1.setSprite(Assets.choiceOneTexture,true,true);
choice1.setPosition(ScreenScale.scaleX()*670f-choice1.getWidth()/2, ScreenScale.scaleY()*150f-choice1.getHeight()/2);
choice1.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// The ready flag drops first, and choice1 to choice3 plus answerC are removed, so those
		// can't be tapped again during the one-second reload.
		super.touchDown(event, x, y, pointer, button);	
		readyFlag.count=0;
		ball.remove();
		choice2.remove();
		answerC.remove();
		choice3.remove();
		choice1.remove();
		loadSound.play();
		// invisible placeholder parked far off screen
		ball = new ScrollingActor(0,0,false);
		// The placeholder is positioned but not added to the stage; the field now points at it, so
		// a later tap's ball.remove() is called on this placeholder.
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		weapon.setFrames(Assets.chargeAnimation,true, Assets.chargeFrames,true,false);		
		// delay(1) holds the sequence for one second of the weapon actor's act time before the
		// Runnable switches to the ready frames.
		weapon.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable(){
			@Override
			public void run () {
				loadSound.play();
				weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
				// This choice adds one shot to whatever the counter holds, so 2 becomes 3.
				shots.count+=1;
				readyFlag.count=1;
				ball = new ScrollingActor(45,45,true);
				ball.setSprite(Assets.ballTexture,true,true);
				// Centers the 45 by 45 ball on design point (475, 225); at a scale of 1 its corner
				// lands at (452.5, 202.5).
				ball.setPosition(ScreenScale.scaleX()*475f-ball.getWidth()/2, ScreenScale.scaleY()*225f-ball.getHeight()/2);
				getStage().addActor(ball);
			}
		})));
		
	}
});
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
		// Same tear-down as choice1, but the charge animation is held for two seconds.
		weapon.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable(){
			@Override
			public void run () {
				loadSound.play();
				weapon.setFrames(Assets.readyAnimation,true, Assets.readyFrames,true,false);
				shots.count+=2;
				readyFlag.count=1;
				// Adding 2 can land on 3, which is bumped to 4: from 1 the count goes to 3 and
				// then 4, from 0 it ends at 2 and from 2 at 4.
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
choice3 = new SpriteActor(105, 130,true);
choice3.setSprite(Assets.choiceThreeTexture,true,true);
// Same spot as choice1, so the two sprites overlap when both are on the stage.
choice3.setPosition(ScreenScale.scaleX()*670f-choice3.getWidth()/2, ScreenScale.scaleY()*150f-choice3.getHeight()/2);
choice3.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);	
		readyFlag.count = 0;
		// Unlike choice1 and choice2, this choice clears the shot count instead of adding to it,
		// and it also removes answerB.
		shots.count = 0;
		ball.remove();
		choice2.remove();
		answerC.remove();
		choice3.remove();
		choice1.remove();
		answerB.remove();
		loadSound.play();
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		// The two ifs act as exclusive branches: each sets rifleMode to 0 first, so a tap that
		// runs the first skips the second. With rifleMode already 0, as it is while either
		// sequence is still running, neither branch runs and the ball stays the placeholder.
		if(rifleMode.count==1) {
			rifleMode.count=0;
			chargeSound.play();
			weapon.setFrames(Assets.chargeAnimation,true, Assets.chargeFrames,true,false);		
			// Mode-1 reload: 3.1 seconds of charge animation, then shots goes up by 4 (normally
			// from the 0 set above), and rifleMode returns to 1.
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
		// Switches from mode 2 to mode 1: unload for 1.6 seconds, then recharge for 2, for 3.6
		// seconds in all, ending with shots set to exactly 4.
		if(rifleMode.count==2) {
			rifleMode.count=0;
			// Only this branch removes answerA and choice4, the sprites tied to mode 2.
			answerA.remove();
			choice4.remove();
			weapon.setFrames(Assets.unloadAnimation,true, Assets.unloadFrames,true,false);		
			weapon.addAction(Actions.sequence(Actions.delay(1.6F),Actions.run(new Runnable(){
				@Override
				public void run () {
					loadSound.play();
					weapon.setFrames(Assets.rechargeAnimation,true, Assets.chargeFrames,true,false);
					// The second step is queued from inside the first Runnable, so its 2-second
					// delay starts only after the 1.6-second one ends.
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
choice4 = new SpriteActor(105, 130,true);
choice4.setSprite(Assets.choiceFourTexture,true,true);
// choice4 sits 110 design units right of choice1's spot, at (780, 150).
choice4.setPosition(ScreenScale.scaleX()*780f-choice4.getWidth()/2, ScreenScale.scaleY()*150f-choice4.getHeight()/2);
choice4.addListener(new ActorGestureListener(){
	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		super.touchDown(event, x, y, pointer, button);	
		readyFlag.count=0;
		ball.remove();
		answerA.remove();
		answerB.remove();
		choice4.remove();
		answerC.remove();
		choice2.remove();
		choice3.remove();
		choice1.remove();
		// This choice plays no sound when tapped; its sequences play fastSound at the ready step
		// instead.
		shots.count=0;
		ball = new ScrollingActor(0,0,false);
		ball.setPosition(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
		// Switches from mode 1 to mode 2: unload for 1.6 seconds, recharge for 1, then fastSound,
		// 5 shots and rifleMode 2. Setting rifleMode to 0 first keeps the second if from also
		// running on this tap.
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
		// Already in mode 2: recharge for 1 second, show the ready frames with fastSound, then
		// wait 1.3 seconds more before readiness, 5 shots and the ball return, 2.3 seconds in all.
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
	
		// Takes font, which loadAssets assigns, so loadAssets has to run first for this label to
		// get a loaded font.
		effectActor = new TextLabel(font, 0, 0, false);
		effectActor.setPosition(ScreenScale.scaleX()*350f-effectActor.getWidth()/2, ScreenScale.scaleY()*515f-effectActor.getHeight()/2);
		effectActor.setText("Superar nivel 780Ptos");

		// Positioned by its lower-left corner at scaled (100, 100), not centered like most actors
		// here.
		extraLayer = new SpriteActor(1300, 850, true);
		extraLayer.setTiled(Assets.imgNegro, false);
		extraLayer.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(extraLayer);

		ground = new SpriteActor(1300, 10, true);
		ground.setTiled(Assets.imgNegro, false);
		// A 10-high strip centered on y 200, so at a scale of 1 it spans 195 to 205, starting at x
		// 0.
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
		// At a scale of 1 the five tiles, each centered on y 451, meet into one band from x 0 to
		// 1130: haloFar 0 to 280, haloBottom 280 to 400, haloTop 395 to 505, haloRight 500 to 680,
		// haloLeft 680 to 1130. Centers are scaled but sizes are not, so other scales move these
		// joins.
		haloLeft.setPosition(ScreenScale.scaleX() * 905 - haloLeft.getWidth() / 2, ScreenScale.scaleY() * 451f - haloLeft.getHeight() / 2);
		haloRight.setPosition(ScreenScale.scaleX() * 590 - haloRight.getWidth() / 2, ScreenScale.scaleY() * 451f - haloRight.getHeight() / 2);
		haloTop.setPosition(ScreenScale.scaleX() * 450 - haloTop.getWidth() / 2, ScreenScale.scaleY() * 451f - haloTop.getHeight() / 2);
		haloBottom.setPosition(ScreenScale.scaleX() * 340 - haloBottom.getWidth() / 2, ScreenScale.scaleY() * 451f - haloBottom.getHeight() / 2);
     	// haloFar is anchored by its left edge at x 0 instead of being centered.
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

		// At a scale of 1 the lower row forms a band from y 172 to 312: Edge 0 to 310, Near 303 to
		// 433, Center 430 to 520, Mid 515 to 665, Far 660 to 1120.
		lowerMaskFar.setPosition(ScreenScale.scaleX() * 890 - lowerMaskFar.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskFar.getHeight() / 2);
		lowerMaskMid.setPosition(ScreenScale.scaleX() * 590 - lowerMaskMid.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskMid.getHeight() / 2);
		lowerMaskCenter.setPosition(ScreenScale.scaleX() * 475 - lowerMaskCenter.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskCenter.getHeight() / 2);
		lowerMaskNear.setPosition(ScreenScale.scaleX() * 368 - lowerMaskNear.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskNear.getHeight() / 2);
		// Offset by lowerMaskNear's height; both tiles are 140 high, so the result matches
		// lowerMaskEdge's own.
		lowerMaskEdge.setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 242 - lowerMaskNear.getHeight() / 2);
	
	    // A 200-high strip from the origin, reaching up to where ground sits at a scale of 1.
	    frame = new SpriteActor(1300, 200, true);
		frame.setTiled(Assets.imgNegro, false);
		frame.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

		// state counters kept off screen
		readyFlag = new PhaseLabel(new BitmapFont());
		// These counters are set at unscaled (1650, 1490) and not put on the stage here; their
		// count fields carry state for the listeners.
		readyFlag.setPosition(1650, 1490);
		readyFlag.count = 0;

		spareScore = new ScoreLabel(new BitmapFont());
		spareScore.setPosition(1650, 1490);
		spareScore.count = 0;

		sparePhase = new PhaseLabel(new BitmapFont());
		sparePhase.setPosition(1650, 1490);
		sparePhase.count = 0;

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		// Starting at 1 means the first choice3 tap runs the mode-1 reload and the first choice4
		// tap switches to mode 2.
		rifleMode.count = 1;

		bonus = new BonusLabel(new BitmapFont());
		bonus.setPosition(1650, 1490);
		bonus.count = 0;

		series = new SeriesLabel(new BitmapFont());
		series.setPosition(ScreenScale.scaleX() * 540 - series.getWidth() / 2, ScreenScale.scaleY() * 95 - series.getHeight() / 2);
		series.count = 0;
		// Only series, lives, score and shots among the counters are added to the stage in this
		// method.
		getStage().addActor(series);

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
		shots.count = 0;
		// Starts at 0, so until a choice sequence finishes there are no shots.
		getStage().addActor(shots);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
		levelNumber.count = 47;

		batidaPrefs = GameContext.storage.load("batida");
	}

	// Loads the backdrop, fonts and sounds.
	public void loadAssets() {
		backdrop = new SpriteActor(1300,690, true);
		backdrop.setTiled(Assets.imgNegro, true);
		backdrop.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);

		// fades the backdrop out over one second
		fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.f);
    	// The AlphaAction reads the backdrop's current alpha when it starts and brings it to 0; it
    	// only advances while the backdrop is acted on by a stage.
    	backdrop.addAction(fadeAction);

	    setBackground(Assets.imgFondo4);
	   	// The same font files are loaded into two BitmapFont objects so each keeps its own scale:
	   	// 0.65 for font and 0.5 for bodyFont, each times scaleFont().
	   	font = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
	   	font.getData().setScale(ScreenScale.scaleFont()*.65f);
		bodyFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
		bodyFont.getData().setScale(ScreenScale.scaleFont() * 0.5f);
	   	// Every sound is created through GameContext.audio and set up the same way; loadSound,
	   	// chargeSound and fastSound are the ones the choice listeners play.
	   	introEffect = GameContext.audio.newSound(GameContext.files.resolve("disparo.mp3"));
		introEffect.setLooping(0, true);
		secondShotSound = GameContext.audio.newSound(GameContext.files.resolve("disparo2.mp3"));
		secondShotSound.setLooping(0, true);
		loadSound = GameContext.audio.newSound(GameContext.files.resolve("cargar.mp3"));
		loadSound.setLooping(0, true);
		fastSound = GameContext.audio.newSound(GameContext.files.resolve("crapido.mp3"));
		fastSound.setLooping(0, true);
		burstEffect = GameContext.audio.newSound(GameContext.files.resolve("sonido.mp3"));
		burstEffect.setLooping(0, true);
		birdSound = GameContext.audio.newSound(GameContext.files.resolve("zorzal.mp3"));
		birdSound.setLooping(0, true);
		loseEffect = GameContext.audio.newSound(GameContext.files.resolve("chillido.mp3"));
		loseEffect.setLooping(0, true);
		chargeSound = GameContext.audio.newSound(GameContext.files.resolve("carga4.mp3"));
		chargeSound.setLooping(0, true);
		birdSound2 = GameContext.audio.newSound(GameContext.files.resolve("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);
	}
	
	@Override
	public void update(float deltaTime) {
		// checkTriggers runs after the base class's update on every call, with the same deltaTime
		// already applied there.
		super.update(deltaTime);
		checkTriggers();
    }
}
