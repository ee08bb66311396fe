/*
 * Builds one level screen in which four choice buttons take away the current ball, and a bird
 * actor delivers a new one after a timed animation, changing counter values as it does. loadAssets
 * creates the fading backdrop, the two fonts and the sounds. initHud creates the HUD shapes and
 * the counter labels, and reads titleFont, so loadAssets has to run first. initChoiceButtons adds
 * the listeners, whose touches read and write the count fields of rifleMode, ammoCounter and
 * counterAction; those fields act as the level's shared state. act forwards every frame to
 * updateTriggers.
 */
package app.level2;

import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;

public class LevelScreen53 extends BaseScreen {

	SpriteActor backdropActor;
	SpriteActor hudActor;
	ScrollingActor doorActor;
	SpriteActor floor;
	SpriteActor bar;
	SpriteActor bar2;
	SpriteActor bar3;
	SpriteActor bar4;
	SpriteActor bar5;
	SpriteActor bar6;
	SpriteActor bar7;
	SpriteActor block1;
	SpriteActor block2;
	SpriteActor block3;
	SpriteActor block4;
	SpriteActor block5;
	SpriteActor choiceButton1;
	SpriteActor choiceButton2;
	
	SpriteActor choiceHidden1;
	
	SpriteActor choiceButton3;
	SpriteActor choiceButton4;
	
	SpriteActor bottomActor;
	
	
	
	SpriteActor choiceHidden2;
	
	/**
	 * Never moved, only replaced: each touch swaps in an unattached placeholder, and each delayed
	 * callback builds a fresh 45x45 actor centred on (475, 225) scaled and adds it to the
	 * backdrop.
	 */
	ScrollingActor ballActor;
	ScrollingActor heroWin; 
	
	ScrollingActor flagActor;
	ScrollingActor heroJump;
	ScrollingActor heroFallBack;
	ScrollingActor heroHit;
	ScrollingActor heroShoot;
	ScrollingActor heroLand;
	
	private TextLabel introLabel;

	ScrollingActor crate0;
	ScrollingActor bird0;
	ScrollingActor crate1;
	ScrollingActor crate2;
	
	
	O.a_2 shotSound2;
	O.a_2 shotSound;
	O.a_2   screamSound;
	
	O.a_2 birdSound2;
	
	O.a_2 chimeSound;
	
	O.a_2 birdSound;
	O.a_2 chargeSound;
	O.a_2 chargeSound2;
	O.a_2 birdSound3;
	/**
	 * Its count holds the ball's value. Buttons 1 and 2 add to it; buttons 3 and 4 zero it and
	 * then add to it or set it to a fixed value when the ball returns.
	 */
	private ShotsLabel ammoCounter;
	/**
	 * Its count is the mode the next button 3 or 4 touch acts on: 1 or 2, and 0 while that
	 * button's delayed callback is still pending.
	 */
	private RifleLabel rifleMode;
	private ScoreLabel scoreCounter;
	private ScoreLabel waveHits;
	
	private MissesLabel lives;
	private SeriesLabel waveCounter;
	private LevelLabel levelNumber;
	private BonusLabel stageCounter;
	private N.p_2 batidaSound;
	
	
	ScrollingActor backgroundActor; 
	private BitmapFont titleFont;
	private BitmapFont bodyFont;
	private PhaseLabel armedFlag;
	/**
	 * Its count is 0 from any button touch until the new ball is placed, then 1.
	 */
	private PhaseLabel counterAction;
	
	SpriteActor background;
	
	SpriteActor iconActor;
	AlphaAction fadeAction;
	/**
	 * Each listener reads these fields at touch time, not at setup. initHud must therefore have
	 * created counterAction, ammoCounter and rifleMode, and bird0 and the removed actors must be
	 * set before the first touch.
	 */
	public void initChoiceButtons() {
		
		choiceButton1 = new SpriteActor(105, 130, true);
		choiceButton1.setFrame(Assets.choiceImage1, true, true);
		// Centres the 105x130 button on (670, 140) scaled; with scale 1 its left edge is 670 -
		// 52.5 = 617.5.
		choiceButton1.setPosition((810-140)*ScreenScale.scaleX() - choiceButton1.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton1.getHeight()/2);
		choiceButton1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Marks the ball as gone until the callback below sets it back to 1.
				counterAction.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				chargeSound.u();
				// invisible placeholder parked far off screen until the next ball appears
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
				
				// The ball comes back 1.1 s after the touch, once the bird's first animation has
				// run.
				bird0.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.u();
						bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
						// Adds to the running total, so repeated button 1 touches keep raising the
						// count by 1.
						ammoCounter.count += 1;
						counterAction.count = 1;
						 ballActor = new ScrollingActor(45, 45, true);
						ballActor.setFrame(Assets.ballImage, true, true);
							ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
							backdrop().addActor(ballActor);
						
					}
				})));
				
			}
		});
		choiceButton2 = new SpriteActor(105, 130, true);
		choiceButton2.setFrame(Assets.choiceImage2, true, true);
		// Same size and height as button 1, but 110 units further left, at x 560.
		choiceButton2.setPosition((810-250)*ScreenScale.scaleX() - choiceButton2.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton2.getHeight()/2);
		choiceButton2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				counterAction.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				chargeSound.u();
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
				bird0.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.u();
						bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
						// Worked case: a count of 1 becomes 3, then the check below lifts it to 4;
						// any other result is kept as it is.
						ammoCounter.count += 2;
						counterAction.count = 1;
						
						if (ammoCounter.count == 3) {
							ammoCounter.count +=1;
						}
						
						ballActor = new ScrollingActor(45, 45, true);
						ballActor.setFrame(Assets.ballImage, true, true);
							ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
							backdrop().addActor(ballActor);
					}
				})));
			}
		});
		choiceButton3 = new SpriteActor(105, 130, true);
		choiceButton3.setFrame(Assets.choiceImage3, true, true);
		// Shares button 1's spot at (670, 140), so the two overlap when both are on the backdrop.
		choiceButton3.setPosition((810-140)*ScreenScale.scaleX() - choiceButton3.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton3.getHeight()/2);
		choiceButton3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				counterAction.count = 0;
				// Zeroing first makes each branch's result fixed: after branch 1 the count is 0 +
				// 4 = 4, whatever it was before.
				ammoCounter.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				bottomActor.remove();
				chargeSound.u();
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				
				// rifleMode.count selects the branch. Each branch sets it to 0 first, so the
				// second if cannot also fire on the same touch. Only the delayed callback sets it
				// back to 1 or 2. Any other value runs neither branch: the touch only removes
				// actors and zeroes ammoCounter.count.
				if (rifleMode.count == 1) {
					rifleMode.count = 0;
					chargeSound2.u();
					bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
					bird0.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
							ammoCounter.count += 4;
							counterAction.count = 1;
							rifleMode.count = 1;
							ballActor = new ScrollingActor(45, 45, true);
							ballActor.setFrame(Assets.ballImage, true, true);
								ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
								backdrop().addActor(ballActor);
							
						}
					})));
				}
				
				// The ball comes back 1.6 + 2 = 3.6 s after the touch. This branch also removes
				// choiceHidden2 and button 4, then leaves rifleMode at 1.
				if (rifleMode.count == 2) {
					rifleMode.count = 0;
					choiceHidden2.remove();
					choiceButton4.remove();
					bird0.animate(Assets.birdDiveA, true, Assets.birdDiveB, true, false);
				bird0.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.u();
						bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
						bird0.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								chargeSound.u();
								bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
								rifleMode.count = 1;
								counterAction.count = 1;
								// Set outright rather than added, so this path always ends with a
								// count of 4.
								ammoCounter.count = 4;
								ballActor = new ScrollingActor(45, 45, true);
								ballActor.setFrame(Assets.ballImage, true, true);
									ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
									backdrop().addActor(ballActor);
								
							}
						})));
						
						
					}
				})));
				}
			}
		});
		choiceButton4 = new SpriteActor(105, 130, true);
		choiceButton4.setFrame(Assets.choiceImage4, true, true);
		// Sits furthest right, at (780, 120) scaled, 20 units lower than the other three buttons.
		choiceButton4.setPosition((810-30)*ScreenScale.scaleX() - choiceButton4.getWidth()/2, 120*ScreenScale.scaleY() - choiceButton4.getHeight()/2);
		choiceButton4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				counterAction.count = 0;
				ballActor.remove();
				choiceHidden2.remove();
				bottomActor.remove();
				choiceButton4.remove();
				choiceHidden1.remove();
				choiceButton2.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				// Cleared before the branches, so whichever one runs ends with a count of exactly
				// 5.
				ammoCounter.count = 0;
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				
				// Zeroing rifleMode inside the branch keeps the second if from also running on
				// this touch. A touch while a callback is pending finds 0, so it runs neither
				// branch.
				if (rifleMode.count == 1) {
					rifleMode.count = 0; 
				bird0.animate(Assets.birdDiveA, true, Assets.birdDiveB, true, false);
					
				// The ball returns 1.6 + 1 = 2.6 s after the touch. The callback sets
				// rifleMode.count to 2, so the next touch on button 3 or 4 takes its second
				// branch.
				bird0.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
						bird0.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								birdSound.u();
								bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
								rifleMode.count = 2;
								counterAction.count = 1;
								// Unlike button 3's first branch, this sets a fixed 5 instead of
								// adding to the count.
								ammoCounter.count = 5;
								ballActor = new ScrollingActor(45, 45, true);
								ballActor.setFrame(Assets.ballImage, true, true);
									ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
									backdrop().addActor(ballActor);
							}
						})));
						
						
					}
				})));
				}
				
				
				if (rifleMode.count == 2) {
					rifleMode.count = 0;
					bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
					
					// The ball returns 1 + 1.3 = 2.3 s after the touch. rifleMode.count is set
					// back to 2, so this branch repeats until the button 3 branch for 2 sets it to
					// 1.
					bird0.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							birdSound.u();
							bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
							bird0.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
								
								@Override
								public void run() {
									rifleMode.count = 2;
									counterAction.count = 1;
									ammoCounter.count = 5;
									ballActor = new ScrollingActor(45, 45, true);
									ballActor.setFrame(Assets.ballImage, true, true);
										ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
										backdrop().addActor(ballActor);
								}
							})));
							
							
						}
					})));
				}	
			}
		});
	}

	/**
	 * Builds the intro label, the HUD shapes and the counter labels with their starting counts.
	 * Only some of them are added to the backdrop here.
	 */
	public void initHud() {
		
		introLabel = new TextLabel(titleFont,0, 0, false);
		// Centres the label on (350, 515) scaled; titleFont comes from loadAssets.
		introLabel.setPosition((700-350)*ScreenScale.scaleX() - introLabel.getWidth()/2, (550-35)*ScreenScale.scaleY() - introLabel.getHeight()/2);
		introLabel.setText("Superar nivel 710Ptos");
		
		// Covers 1300x850 from its lower-left corner at (100, 100) scaled.
		hudActor = new SpriteActor(1300, 850, true);
		hudActor.setTexture(Assets.imgNegro, false);
		hudActor.setPosition((200-100)*ScreenScale.scaleX(), (200-100)*ScreenScale.scaleY());
		backdrop().addActor(hudActor);
		
		floor = new SpriteActor(1300, 10, true);
		floor.setTexture(Assets.imgNegro, false);
		// A 10-unit-high strip centred on y 200 scaled, starting at the left edge.
		floor.setPosition(0*ScreenScale.scaleX(), (200)*ScreenScale.scaleY() - floor.getHeight()/2);
		backdrop().addActor(floor);
		
		// The bars and blocks are sized and positioned in this method but not added to the
		// backdrop here.
		bar3 = new SpriteActor(450, 310, true);
		bar3.setTexture(Assets.imgNegro, false);
		bar4 = new SpriteActor(180, 310, true);
		bar4.setTexture(Assets.imgNegro, false);
		bar5 = new SpriteActor(110, 310, true);
		bar5.setTexture(Assets.imgNegro, false);
		bar6 = new SpriteActor(120, 310, true);
		bar6.setTexture(Assets.imgNegro, false);
		bar7 = new SpriteActor(280, 310, true);
		bar7.setTexture(Assets.imgNegro, false);
		
		block1 = new SpriteActor(460, 140, true);
		block1.setTexture(Assets.imgNegro, false);
		block2 = new SpriteActor(150, 140, true);
		block2.setTexture(Assets.imgNegro, false);
		block3 = new SpriteActor(90, 140, true);
		block3.setTexture(Assets.imgNegro, false);
		block4 = new SpriteActor(130, 140, true);
		block4.setTexture(Assets.imgNegro, false);
		block5 = new SpriteActor(310, 140, true);
		block5.setTexture(Assets.imgNegro, false);
		
		
		// Bars are centred on y 451 and blocks on y 242 scaled. bar7 and block5 start at x 0
		// instead of being centred.
		bar3.setPosition(905*ScreenScale.scaleX() - bar3.getWidth()/2, 451*ScreenScale.scaleY() - bar3.getHeight()/2);
		bar4.setPosition(590*ScreenScale.scaleX() - bar4.getWidth()/2, 451*ScreenScale.scaleY() - bar4.getHeight()/2);
		bar5.setPosition(450*ScreenScale.scaleX() - bar5.getWidth()/2, 451*ScreenScale.scaleY() - bar5.getHeight()/2);
		bar6.setPosition(340*ScreenScale.scaleX() - bar6.getWidth()/2, 451*ScreenScale.scaleY() - bar6.getHeight()/2);
		bar7.setPosition(0, 451*ScreenScale.scaleY() - bar7.getHeight()/2);
		
		block1.setPosition(890*ScreenScale.scaleX() - block1.getWidth()/2, 242*ScreenScale.scaleY() - block1.getHeight()/2);
		block2.setPosition(590*ScreenScale.scaleX() - block2.getWidth()/2, 242*ScreenScale.scaleY() - block2.getHeight()/2);
		block3.setPosition(475*ScreenScale.scaleX() - block3.getWidth()/2, 242*ScreenScale.scaleY() - block3.getHeight()/2);
		block4.setPosition(368*ScreenScale.scaleX() - block4.getWidth()/2, 242*ScreenScale.scaleY() - block4.getHeight()/2);
		block5.setPosition(0, 242*ScreenScale.scaleY() - block4.getHeight()/2);
		
		
		
		iconActor = new SpriteActor(1300, 200, true);
		iconActor.setTexture(Assets.imgNegro, false);
		iconActor.setPosition(0*ScreenScale.scaleX()/2, 0*ScreenScale.scaleY()/2);
		
		// This label and the three after it sit at an unscaled (1650, 1490) and are never added to
		// the backdrop; their count fields serve as state.
		counterAction = new PhaseLabel(new BitmapFont());
		counterAction.setPosition(1650, 1490);
		counterAction.count = 0;
			
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;
		
	armedFlag = new PhaseLabel(new BitmapFont());
		armedFlag.setPosition(1650, 1490);
		armedFlag.count = 0;
		
		
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		// Starting at 1 means the first button 3 or 4 touch takes that button's first branch.
		rifleMode.count = 1;
		
		
		stageCounter = new BonusLabel(new BitmapFont());
		stageCounter.setPosition(1650, 1490);
		stageCounter.count = 0;
		
		waveCounter = new SeriesLabel(new BitmapFont());
		waveCounter.setPosition((550-10)*ScreenScale.scaleX() - waveCounter.getWidth() / 2, (100-5)*ScreenScale.scaleY() - waveCounter.getHeight() / 2);
		waveCounter.count = 0;
		backdrop().addActor(waveCounter);
		
		lives = new MissesLabel(new BitmapFont());
		lives.setPosition((20-10)*ScreenScale.scaleX() - lives.getWidth() / 2, (550-10)*ScreenScale.scaleY() - lives.getHeight() / 2);
		// Starts at 10; no code in this class changes it.
		lives.count = 10;
		backdrop().addActor(lives);
		
		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition((200-10)*ScreenScale.scaleX() - scoreCounter.getWidth() / 2, (550-10)*ScreenScale.scaleY() - scoreCounter.getHeight() / 2);
		scoreCounter.count = 0;
		backdrop().addActor(scoreCounter);
		
		ammoCounter = new ShotsLabel(new BitmapFont());
		ammoCounter.setPosition((20-10)*ScreenScale.scaleX() - ammoCounter.getWidth() / 2, (130-10)*ScreenScale.scaleY() - ammoCounter.getHeight() / 2);
		ammoCounter.count = 0;
		backdrop().addActor(ammoCounter);
		
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition((30-10)*ScreenScale.scaleX() - levelNumber.getWidth() / 2, (515-10)*ScreenScale.scaleY() - levelNumber.getHeight() / 2);
		// Set to 32 but not added to the backdrop in this method.
		levelNumber.count = 32;
		
		
		
		
		batidaSound = N.i_2.a.h("batida");
		
		
		
		
		

	}
	
	
	
	/**
	 * Builds the backdrop, the background, both fonts and the sound fields. initHud depends on
	 * titleFont from here, so this has to run before it.
	 */
	public void loadAssets() {
		
		backdropActor = new SpriteActor(1300, 690, true);
		backdropActor.setTexture(Assets.imgNegro, true);
		backdropActor.setPosition(0*ScreenScale.scaleX(), (0)*ScreenScale.scaleY());
		// Takes the backdrop actor from its current alpha to 0 over one second once actions run.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1f);
		backdropActor.addAction(fadeAction);
		setBackground(Assets.imgFondo5);
		
		// Both fonts load the same two files; they differ only in the factor passed, 0.65 versus
		// 0.5 times ScreenScale.fontScale().
		titleFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);  
		titleFont.getData().k(0.65f*ScreenScale.fontScale());
		bodyFont = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);  
		bodyFont.getData().k(0.5f*ScreenScale.fontScale());
		
		// Each of the nine sounds is loaded by file name and then gets the same o(0L, true) call.
		shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
		shotSound.o(0L, true);
		shotSound2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
		shotSound2.o(0L, true);
		chargeSound = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
		chargeSound.o(0L, true);
		birdSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
		birdSound.o(0L, true);
		chimeSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
		chimeSound.o(0L, true);
		birdSound2 = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
		birdSound2.o(0L, true);
		screamSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
		screamSound.o(0L, true);
		chargeSound2 = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
		chargeSound2.o(0L, true);
		birdSound3 = N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));
		birdSound3.o(0L, true);
		
		
	}
	
      /**
       * Runs the base class's act first, then updateTriggers, once per act call.
       */
      @Override
      public void act(float delta) {
    	  super.act(delta);
		
		
		updateTriggers();
		
	}


}
