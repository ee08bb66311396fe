/*
 * Builds and runs a scene2d level screen. loadAssets prepares a fade tile, the background, a
 * scaled font and nine sounds; createHud places the text labels, counter labels and batActor;
 * addObjects builds the touch-driven actors. Each button listener removes trollBeltActor and some
 * of the choice buttons, sets phaseLabel to 0, switches batActor's animation, and chains delayed
 * Actions that later restage trollBeltActor and set phaseLabel back to 1. The listeners share
 * state through rifleMode, timeNow and phaseLabel: the fall round reads rifleMode and timeNow to
 * pick which buttons return, and the other rounds overwrite them. createHud needs the font that
 * loadAssets sets, and the listeners expect createHud's labels and batActor to exist before any
 * touch.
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
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class GameScreen3 extends BaseScreen {

	/**
	 * Each O.a_2 field is filled in loadAssets from one mp3 path. The listeners call u() on
	 * fastChargeSound, chargeSound, charge4Sound and charge5Sound.
	 */
	O.a_2 charge5Sound;
	O.a_2 charge4Sound;
	O.a_2 shot2Sound;
	SpriteActor backdrop;
	O.a_2 fastChargeSound;
	O.a_2 screechSound;
	O.a_2 effectSound;
	O.a_2 zorzalSound;
	SpriteActor setupControls;
	ScrollingActor trollActor;
	SpriteActor blackPanel;
	ScrollingActor treatActor;
	SpriteActor boardFrame;
	ScrollingActor ovniLow;
	ScrollingActor batLow;
	ScrollingActor batLowR;
	ScrollingActor nave2Ufo;
	ScrollingActor nave3;
	ScrollingActor nafaActor;
	SpriteActor textImage;
	ScrollingActor naveActor;
	ScrollingActor catImageActor;
	SpriteActor frameImage;
	ScrollingActor extraActor;
	ScrollingActor spareActor;
	ScrollingActor decorActor;
	ScrollingActor overlayActor;
	private TextLabel goalLabel;
	TextLabel pointsLabel;
	private BitmapFont font;
	SpriteActor auxPanel;
	private BonusLabel bonusLabel;
	SpriteActor bottomBar;
	private LevelLabel levelLabel;
	AlphaAction fadeAction;
	private ScoreLabel scoreLabel;
	SpriteActor fadeTile;
	private N.p_2 prefs;
	/**
	 * Round counter. Each finished fall round adds one to it, and the run, jump, spin, pause and
	 * die rounds set it to 5.
	 */
	private ShotsLabel timeNow;
	/**
	 * Listeners read this field when they run, not when they are built. Each touch that reassigns
	 * it first calls setTexture on the current actor and leaves that actor on the stage if it was
	 * staged.
	 */
	SpriteActor hitMarker;
	ScrollingActor batActor;
	/**
	 * Mode read by the fall round. It is 1 after createHud and after a run, jump, spin or pause
	 * round, 2 after a die round, and 0 while one of those rounds is still animating.
	 */
	private RifleLabel rifleMode;
	SpriteActor pauseButton;
	/**
	 * Actor removed at the start of every round and restaged when the round's last delayed
	 * Runnable fires. Because that Runnable reads the field at that moment, it stages whatever
	 * actor the field holds then.
	 */
	ScrollingActor trollBeltActor;
	/**
	 * It is 0 while a round's delayed sequence is pending and 1 once batActor is back on
	 * animCarga1.
	 */
	private PhaseLabel phaseLabel;
	SpriteActor dropButton;
	private PhaseLabel hiddenPhaseLabel;
	SpriteActor fallButton;
	private MissesLabel missesLabel;
	SpriteActor runButton;
	private SeriesLabel seriesLabel;
	SpriteActor jumpButton;
	private ScoreLabel hiddenScoreLabel;
	SpriteActor spinButton;
	O.a_2 shotSound;
	SpriteActor dieButton;
	O.a_2 chargeSound;

	/**
	 * Must run before createHud, because the TextLabels built there take the font created here.
	 */
	public void loadAssets() {

		// A 1300 by 690 tile at the scaled origin. Its AlphaAction drives its alpha toward 0.
		fadeTile = new SpriteActor(1300, 690, true);
		fadeTile.setTexture(Assets.imgNegro, true);
		fadeTile.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
		
		// libGDX AlphaAction moves the actor's alpha from its current value to the target, here 0,
		// over the duration in seconds. The full fade therefore takes one second of the actor's
		// act time.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1);
		
		fadeTile.addAction(fadeAction);
		
		setBackground(Assets.imgFondo);
		
		// The font is built from a .fnt descriptor and its page image, both resolved through
		// N.i_2.e.b.
		font = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"), false);
		// The display scale is shrunk by 0.65. For example, a getFontScale of 2 gives glyphs drawn
		// at 1.3.
		font.getData().setScale(ScreenScale.getFontScale() * .65f);

		// Every sound follows the same two steps: build it from a path resolved by N.i_2.e.b, then
		// call o(0, true) on it.
		shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
		shotSound.o(0, true);

		shot2Sound = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
		shot2Sound.o(0, true);

		chargeSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
		chargeSound.o(0, true);

		fastChargeSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
		fastChargeSound.o(0, true);

		charge5Sound = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
		charge5Sound.o(0, true);

		charge4Sound = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
		charge4Sound.o(0, true);

		screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
		screechSound.o(0, true);

		effectSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
		effectSound.o(0, true);

		zorzalSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
		zorzalSound.o(0, true);

	}
	
	/**
	 * Builds the labels the listeners later read and write. timeNow, phaseLabel and the second
	 * rifleMode get their starting counts here, 0, 0 and 1.
	 */
	public void createHud() {

		goalLabel = new TextLabel(font, 0, 0, false);
		goalLabel = new TextLabel(font, 0, 0, false);
		// Positions in this file use one pattern: a design-space point times ScreenScale, minus
		// half the actor's size. Here the label is centered on design point (70, 445) whatever its
		// own size is.
		goalLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth()/2, ScreenScale.getScaleY() * 445 - goalLabel.getHeight()/2);
		goalLabel.setText("Superar Nivel 200Ptos");
		getStage().addActor(goalLabel);
		
		pointsLabel = new TextLabel(font, 0, 0, false);
		pointsLabel = new TextLabel(font, 0, 0, false);
		pointsLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth()/2, ScreenScale.getScaleY() * 410 - goalLabel.getHeight()/2);
		pointsLabel.setText("R.A. 70Ptos");
		getStage().addActor(pointsLabel);
		
		blackPanel = new SpriteActor(1300,850,true);
		blackPanel.setTexture(Assets.imgNegro, false);
		blackPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		getStage().addActor(blackPanel);
		
		dropButton = new SpriteActor(110,140,true);
		dropButton.setAnimation(Assets.animCae, true, true);
		dropButton.setPosition(ScreenScale.getScaleX() * 600 - dropButton.getWidth()/2, ScreenScale.getScaleY() * 100 - dropButton.getHeight()/2);
		
		// Every listener animates this actor with transition and hangs its delayed Action chains
		// on it. Those chains only advance while batActor is acting.
		batActor = new ScrollingActor(160, 128, true);
		batActor.setPosition(ScreenScale.getScaleX() * 450 - batActor.getWidth() / 2, ScreenScale.getScaleY() * 200 - batActor.getHeight() / 2);
		batActor.setAnimation(Assets.animCarga1, true, true);
		getStage().addActor(batActor);
		
		auxPanel = new SpriteActor(160, 128, true);
		auxPanel.setPosition(ScreenScale.getScaleX() * 450 - auxPanel.getWidth()/2,
							   ScreenScale.getScaleY() * 95 - auxPanel.getHeight()/2);
		auxPanel.setTexture(Assets.animAux, true);
		getStage().addActor(auxPanel);
		
		bottomBar = new SpriteActor(1300,60,true);
		bottomBar.setPosition(0, 0);
		bottomBar.setTexture(Assets.imgNegro, true);
		getStage().addActor(bottomBar);
		
		bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(ScreenScale.getScaleX() * 10 - bonusLabel.getWidth()/2, ScreenScale.getScaleY() * 540 - bonusLabel.getHeight()/2);
		// The starting counts are set by assigning the public count fields straight after
		// construction.
		bonusLabel.count = 9;
		getStage().addActor(bonusLabel);
		
		scoreLabel = new ScoreLabel(new BitmapFont());
		scoreLabel.setPosition(ScreenScale.getScaleX() * 210 - scoreLabel.getWidth()/2, ScreenScale.getScaleY() * 540 - scoreLabel.getHeight()/2);
		scoreLabel.count = 0;
		getStage().addActor(scoreLabel);
		
		timeNow = new ShotsLabel(new BitmapFont());
		timeNow.setPosition(ScreenScale.getScaleX() * 10 - timeNow.getWidth()/2, ScreenScale.getScaleY() * 120 - timeNow.getHeight()/2);
		timeNow.count = 0;
		getStage().addActor(timeNow);
		
		levelLabel = new LevelLabel(new BitmapFont());
		levelLabel.setPosition(ScreenScale.getScaleX() * 50 - levelLabel.getWidth()/2, ScreenScale.getScaleY() * 490 - levelLabel.getHeight()/2);
		levelLabel.count = 18;
		getStage().addActor(levelLabel);
		
		// Placed at design point (1650, 1490). The label staged here keeps count 0, as the comment
		// below explains.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth()/2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight()/2);
		rifleMode.count = 0;
		getStage().addActor(rifleMode);
		
		phaseLabel = new PhaseLabel(new BitmapFont());
		phaseLabel.setPosition(ScreenScale.getScaleX() * 1750 - phaseLabel.getWidth()/2, ScreenScale.getScaleY() * 1490 - phaseLabel.getHeight()/2);
		phaseLabel.count = 0;
		getStage().addActor(phaseLabel);
		
		// These counters are never added to the stage.
		hiddenScoreLabel = new ScoreLabel(new BitmapFont());
		hiddenScoreLabel.setPosition(1650, 1490);
		hiddenScoreLabel.count = 0;
		
		hiddenPhaseLabel = new PhaseLabel(new BitmapFont());
		hiddenPhaseLabel.setPosition(1650, 1490);
		hiddenPhaseLabel.count = 0;
		
		// From here on rifleMode points to this label, which is never added to the stage. The one
		// staged above stays visible with count 0, and every listener reads and writes only this
		// one.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;
		
		missesLabel = new MissesLabel(new BitmapFont());
		missesLabel.setPosition(1650, 1490);
		missesLabel.count = 0;
		
		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(ScreenScale.getScaleX() * 540 - seriesLabel.getWidth()/2, ScreenScale.getScaleY() * 95 - seriesLabel.getHeight()/2);
		seriesLabel.count = 0;
		getStage().addActor(seriesLabel);
		
		prefs = N.i_2.a.h("batida");
		
	}

	/**
	 * Builds boardFrame and the six choice buttons, each with a touch listener. The buttons are
	 * not staged here; they reach the stage only through the fall round's branch below.
	 */
	public void addObjects() {

		boardFrame = new SpriteActor(1300,190,true);
		boardFrame.setTexture(Assets.imgNegro, false);
		boardFrame.setPosition(ScreenScale.getScaleX() * 0/2, ScreenScale.getScaleY() * 0/2);
		// A press on boardFrame pulls the current belt and marker away. The matching release
		// stages a fresh belt and marker, so a full press and release leaves one new belt on the
		// stage.
		boardFrame.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// transition gets two animations and flags; batActor is switched to animCarga2 and
				// animDisparo1.
				batActor.transition(Assets.animCarga2, true, Assets.animDisparo1, true, false);
				fastChargeSound.u();
				// The staged belt is removed first. The field then gets an unstaged zero-size
				// actor placed at 5300 scaled units, so later remove() calls find a non-null
				// actor.
				trollBeltActor.remove();
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(2,2,false);
				trollBeltActor = new ScrollingActor(0,0,false);
				trollBeltActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
				}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// A new belt is built on every release and centered on design point (440, 280)
				// before it is staged.
				trollBeltActor = new ScrollingActor(45,45,true);
				trollBeltActor.setAnimation(Assets.animFuego, true, true);
				trollBeltActor.setPosition(ScreenScale.getScaleX() * 440 - trollBeltActor.getWidth()/2,
						  ScreenScale.getScaleY() * 280 - trollBeltActor.getHeight()/2);
				getStage().addActor(trollBeltActor);
				// The new marker is centered on design point (150, -10) and staged.
				hitMarker = new SpriteActor(2,2,true);
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker.setPosition(ScreenScale.getScaleX() * 150 - hitMarker.getWidth()/2,
						  			 ScreenScale.getScaleY() * -10 - hitMarker.getHeight()/2);
				getStage().addActor(hitMarker);
			}	
		});
		
		dieButton = new SpriteActor(105,130,true);
		dieButton.setAnimation(Assets.animMuere, true, true);
		dieButton.setPosition(ScreenScale.getScaleX() * 750 - dieButton.getWidth()/2, ScreenScale.getScaleY() * 130 - dieButton.getHeight()/2);
		// Death round. It removes the belt and all six buttons and resets rifleMode, phaseLabel
		// and timeNow to 0. After the 3.9 s chain it sets rifleMode to 2, phaseLabel to 1 and
		// timeNow to 5, with no buttons restaged.
		dieButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				rifleMode.count = 0;
				phaseLabel.count = 0;
				trollBeltActor.remove();
				fallButton.remove();
				spinButton.remove();
				pauseButton.remove();
				runButton.remove();
				jumpButton.remove();
				timeNow.count = 0;
				// dieButton is removed from the stage before the field is pointed at a new 20 by
				// 20 actor. From then on dieButton.remove() in other handlers acts on the new
				// actor, not the one that was touched.
				dieButton.remove();
				dropButton.remove();
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(2,2,false);
				dieButton.setTexture(Assets.imgNegro, false);
				dieButton = new SpriteActor(20,20,false);
				batActor.transition(Assets.animSube, true, Assets.animCorre, true, false);
				// The three delays chain for 1.6 + 1 + 1.3 = 3.9 s before the belt returns.
				// Setting rifleMode to 2 makes any later fallButton round force timeNow back to 5.
				batActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
				public void run() {
					// The three steps run batActor through animSube/animCorre, then
					// animEspera/animIdleLoop, then animBaja/animCarga1. fastChargeSound plays
					// when the third step starts.
					batActor.transition(Assets.animEspera, true, Assets.animIdleLoop, true, false);
					batActor.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
					public void run() {
						fastChargeSound.u();
						batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						batActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
							public void run() {
								rifleMode.count = 2;
								phaseLabel.count = 1;
								timeNow.count = 5;
								// trollBeltActor is restaged only here, at the end of the chain,
								// so the belt stays off the stage for the whole 3.9 s.
								getStage().addActor(trollBeltActor);
							}})));
					}})));
				}})));
			}
         });

		fallButton = new SpriteActor(110,150,true);
		fallButton.setAnimation(Assets.animCaida, true, true);
		fallButton.setPosition(ScreenScale.getScaleX() * 600 - fallButton.getWidth()/2, ScreenScale.getScaleY() * 110 - fallButton.getHeight()/2);
		// Fall round. It is the only round that increments timeNow and the only one that can bring
		// buttons back.
		fallButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The handler removes the belt and five buttons but leaves dieButton staged if it
				// is there. It also removes dropButton.
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(5,5,false);
				trollBeltActor.remove();
				fallButton.remove();
				dropButton.remove();
				pauseButton.remove();
				runButton.remove();
				chargeSound.u();
				jumpButton.remove();
				spinButton.remove();
				// phaseLabel drops to 0 at once and returns to 1 only after the 2.1 s chain.
				phaseLabel.count = 0;
				batActor.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// The two delays add up to 1.1 + 1 = 2.1 s. This handler leaves rifleMode
				// unchanged, so the value from the previous round picks the branch below.
				batActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
				public void run() {
				    batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
				    batActor.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
				    public void run() {
					    // The increment happens before the branch, so the comparisons see the new
					    // value. For example, starting from createHud's values (timeNow 0,
					    // rifleMode 1), the first fall round ends with timeNow 1.
					    timeNow.count += 1;
				        getStage().addActor(trollBeltActor);
				    	phaseLabel.count = 1;
				    	// With rifleMode 1 the new timeNow picks the buttons: 1 restages
				    	// spinButton, 3 restages jumpButton and runButton, 4 restages fallButton,
				    	// and any other value restages none. With rifleMode 0 neither branch runs,
				    	// so only the belt returns.
				    	if(rifleMode.count==1) {
							if(timeNow.count==4) {getStage().addActor(fallButton);}
							if(timeNow.count==1) {getStage().addActor(spinButton);}
							if(timeNow.count==3) {getStage().addActor(jumpButton);}
							if(timeNow.count==3) {getStage().addActor(runButton);}
				    	}
				    	// After a die round (rifleMode 2), the increment is overwritten and
				    	// timeNow goes back to 5, so the count never moves past 5 in this mode.
				    	if(rifleMode.count==2) {
							timeNow.count = 5;
				    	}
				    }})));
				}})));
			}
        });

		runButton = new SpriteActor(105,135,true);
		runButton.setAnimation(Assets.animCorreAlt, true, true);
		runButton.setPosition(ScreenScale.getScaleX() * 745 - runButton.getWidth()/2, ScreenScale.getScaleY() * 120 - runButton.getHeight()/2);
		// Run round. It resets rifleMode and phaseLabel to 0 at once and restores 1 for both after
		// the chain. It uses chargeSound.
		runButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(5,5,false);
				trollBeltActor.remove();
				fallButton.remove();
				runButton.remove();
				spinButton.remove();
				jumpButton.remove();
				chargeSound.u();
				// rifleMode is 0 for the 3.3 s of the chain, so a fall Runnable that fires in that
				// window skips both branches.
				rifleMode.count = 0;
				phaseLabel.count = 0;
				batActor.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// The two delays add up to 2 + 1.3 = 3.3 s. Leaving timeNow at 5 with rifleMode at
				// 1 means the next fall round reaches 6 and re-adds no buttons.
				batActor.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
					public void run() {
						batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						batActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							timeNow.count = 5;
						    getStage().addActor(trollBeltActor);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

		jumpButton = new SpriteActor(105,135,true);
		jumpButton.setAnimation(Assets.animSalta, true, true);
		jumpButton.setPosition(ScreenScale.getScaleX() * 745 - jumpButton.getWidth()/2, ScreenScale.getScaleY() * 120 - jumpButton.getHeight()/2);
		// Jump round. It does the same as the run round but waits 2.6 + 1.3 = 3.9 s before the
		// belt returns and timeNow becomes 5.
		jumpButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(5,5,false);
				trollBeltActor.remove();
				fallButton.remove();
				runButton.remove();
				jumpButton.remove();
				spinButton.remove();
				chargeSound.u();
				rifleMode.count = 0;
				phaseLabel.count = 0;
				batActor.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				batActor.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					public void run() {
						batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						batActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							timeNow.count = 5;
						    getStage().addActor(trollBeltActor);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

		// Spin round. It waits 3.1 + 1.3 = 4.4 s and plays charge4Sound instead of chargeSound.
		spinButton = new SpriteActor(105,135,true);
		spinButton.setAnimation(Assets.animGira, true, true);
		spinButton.setPosition(ScreenScale.getScaleX() * 745 - fallButton.getWidth()/2, ScreenScale.getScaleY() * 120 - fallButton.getHeight()/2);
		spinButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(5,5,false);
				trollBeltActor.remove();
				fallButton.remove();
				spinButton.remove();
				runButton.remove();
				jumpButton.remove();
				charge4Sound.u();
				rifleMode.count = 0;
				// This second remove on fallButton finds it already off the stage, so the call has
				// no further visible effect.
				fallButton.remove();
				phaseLabel.count = 0;
				batActor.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				batActor.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
					public void run() {
						batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						batActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							timeNow.count = 5;
						    getStage().addActor(trollBeltActor);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });
		
		// Pause round. It waits 3.5 + 1.3 = 4.8 s, the longest of the rounds, plays charge5Sound,
		// and also removes pauseButton itself.
		pauseButton = new SpriteActor(110,140,true);
		pauseButton.setAnimation(Assets.animPausa, true, true);
		pauseButton.setPosition(ScreenScale.getScaleX() * 750 - pauseButton.getWidth()/2, ScreenScale.getScaleY() * 115 - pauseButton.getHeight()/2);
		pauseButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				hitMarker.setTexture(Assets.imgNegro, false);
				hitMarker = new SpriteActor(5,5,false);
				trollBeltActor.remove();
				pauseButton.remove();
				fallButton.remove();
				runButton.remove();
				jumpButton.remove();
				spinButton.remove();
				charge5Sound.u();
				rifleMode.count = 0;
				phaseLabel.count = 0;
				batActor.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				batActor.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
					public void run() {
						batActor.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						batActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							timeNow.count = 5;
						    getStage().addActor(trollBeltActor);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

	}

	/**
	 * Each frame runs the base act first, which advances the stage and so the delayed Action
	 * chains above, and then calls handleCollisions.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		handleCollisions();
		
	}
	
	
}
