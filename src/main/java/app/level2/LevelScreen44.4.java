/*
 * Builds one level screen on a scene2d stage: loadResources sets up a background fade, two fonts
 * and the sounds, createHud lays out black panels and the counter labels, and createButtons wires
 * four touch targets whose handlers reload the hero's shot. Each handler marks no shot ready,
 * removes the current shot and the touch targets, swaps the hero's frame pair, and after a timed
 * Actions sequence puts a new shot actor on the stage and sets shotsLeft. The count fields of the
 * ready, outcome and shotsLeft labels serve as shared state: ready says whether a shot is loaded,
 * outcome picks the reload path that flag and coinA take, and shotsLeft holds the loaded amount.
 * The listeners read those labels, which createHud assigns, so createHud must run before the first
 * touch.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.core.BaseScreen;
import game.core.Constants;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen44 extends BaseScreen {

	AlphaAction fadeAction;
	private N.p_2 beatSound;
	/**
	 * Every handler swaps this actor's frame pairs and queues its delayed reload sequences on it.
	 */
	ScrollingActor hero;
	SpriteActor board;
	/**
	 * Holds the most recent shot actor: a touch swaps in an unsized placeholder, and a delayed run
	 * later swaps in a 45x45 actor centred on scaled (475, 225).
	 */
	ScrollingActor ball;
	SpriteActor infoPanel;
	ScrollingActor startFrame;
	ScrollingActor endFrame;
	SpriteActor buttonBar;
	ScrollingActor shootFrame;
	ScrollingActor hitFrame;
	private TextLabel hintLabel;
	private BitmapFont font;
	private BitmapFont bodyFont;
	private MissesLabel livesLeft;
	private LevelLabel levelNumber;
	private ScoreLabel points;
	private ScoreLabel waveHits;
	/**
	 * After a reload, cage has added 1, eggs has added 2 (bumping 3 to 4), flag leaves 4 and coinA
	 * leaves 5.
	 */
	private ShotsLabel shotsLeft;
	/**
	 * Its count is 0 while a reload is pending and 1 once the new shot is on the stage.
	 */
	private PhaseLabel ready;
	private PhaseLabel hitPending;
	/**
	 * Its count is 1 or 2 to pick the flag and coinA paths, and 0 while one of those delayed paths
	 * is still running.
	 */
	private RifleLabel outcome;
	private BonusLabel unlockCounter;
	private SeriesLabel waveCounter;
	O.a_2 shotSound;
	O.a_2 chargeSound;
	O.a_2 screamSound;
	O.a_2 fastSound;
	ScrollingActor readyFrame;
	O.a_2 shotSound2;
	O.a_2 noiseSound;
	ScrollingActor warnFrame;
	O.a_2 birdSound;
	SpriteActor backPanel;
	ScrollingActor goFrame;
	O.a_2 chargeSound4;
	SpriteActor mainPanel;
	ScrollingActor idleFrame;
	O.a_2 birdSound2;
	SpriteActor backdrop;
	ScrollingActor hurtFrame;
	ScrollingActor deathFrame;
	SpriteActor baseTile;
	SpriteActor tileA;
	SpriteActor tileB;
	ScrollingActor bulletFrame;
	SpriteActor tileC;
	SpriteActor tileD;
	SpriteActor tileE;
	SpriteActor tileF;
	SpriteActor tileG;
	ScrollingActor bonusFrame;
	SpriteActor background;
	SpriteActor tileH;
	SpriteActor cage;
	SpriteActor tileI;
	SpriteActor arrow;
	SpriteActor tileJ;
	SpriteActor eggs;
	SpriteActor flag;
	SpriteActor coinA;
	SpriteActor coinB;
	SpriteActor lockB;

	/**
	 * Creates the four touch targets, cage, eggs and flag centred on scaled y 140 and coinA on
	 * (780, 120); none of them is added to the stage in this method.
	 */
	public void createButtons() {
		cage = new SpriteActor(105, 130, true);	
		cage.setFrame(Assets.idleFrame, true, true);								
		// Subtracting half the size centres the actor on the scaled point: with a scale of 1, the
		// 105x130 box starts at (617.5, 75) and centres on (670, 140).
		cage.setPosition(Constants.getScaleWidth() * 670.0f - cage.getWidth() / 2, Constants.getScaleHeight() * 140.0f - cage.getHeight() / 2);	
		cage.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				// Clearing ready and removing the targets first means no other target can be
				// touched while the reload is pending.
				ready.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();	
				cage.remove();
				lockB.remove();
				chargeSound.u();
				// the shot is parked far off-screen until the weapon is loaded again
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);

				// The hero shows the startFrame/endFrame pair during the 1.1 s wait, then the
				// shootFrame/readyFrame pair on which every finished path ends.
				hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
				// Earlier actions on hero are not cleared, so touching again before the 1.1 s
				// delay ends lets both callbacks run, and both add to shotsLeft.
				hero.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable(){
					public void run()
					{
						chargeSound.u();
						hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
						// Example: from 0 the count becomes 1, which re-adds arrow and eggs; from
						// 1 it becomes 2 and both stay off the stage.
						shotsLeft.count++;
						ready.count=1;
						ball = new ScrollingActor(45, 45, true);
						ball.setFrame(Assets.bulletFrame, true, true);							
						ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
						getStage().addActor(ball);
						if (shotsLeft.count == 1){
							// Removing before adding keeps each actor on the stage once, and
							// adding eggs last draws it above arrow.
							eggs.remove();
							arrow.remove();
							getStage().addActor(arrow);
							getStage().addActor(eggs);						
						}								
					}
				}))); 
			}					
		} );			



		eggs = new SpriteActor(105, 130, true);	
		eggs.setFrame(Assets.hurtFrame, true, true);								
		eggs.setPosition(Constants.getScaleWidth() * 560.0f - eggs.getWidth() / 2, Constants.getScaleHeight() * 140.0f - eggs.getHeight() / 2);	
		eggs.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				// Unlike cage, this handler leaves lockB on the stage.
				ready.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();	
				cage.remove();	
				chargeSound.u();
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);

				hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
				// Here the wait is 2.0 s, against 1.1 s for cage.
				hero.addAction(Actions.sequence(Actions.delay(2.0f),Actions.run(new Runnable(){
					public void run()
					{
						chargeSound.u();
						hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
						// With the bump below, a count of 0 becomes 2, 1 becomes 4 by way of 3,
						// and 2 becomes 4 with no bump.
						shotsLeft.count+=2;
						ready.count=1;
						if (shotsLeft.count == 3)
							shotsLeft.count++;	
						ball = new ScrollingActor(45, 45, true);
						ball.setFrame(Assets.bulletFrame, true, true);							
						ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
						getStage().addActor(ball);

					}
				}))); 
			}					
		} );					



		flag = new SpriteActor(105, 130, true);	
		flag.setFrame(Assets.deathFrame, true, true);								
		flag.setPosition(Constants.getScaleWidth() * 670.0f - flag.getWidth() / 2, Constants.getScaleHeight() * 140.0f - flag.getHeight() / 2);	
		flag.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				ready.count = 0;
				// shotsLeft is reset on every flag touch, so each branch below sets it from 0.
				shotsLeft.count = 0;
				ball.remove();
				eggs.remove();
				arrow.remove();	
				flag.remove();			
				cage.remove();	
				lockB.remove();	
				chargeSound.u();
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);
				// This branch sets outcome to 0, so the test for 2 below fails on the same touch
				// and at most one path runs; if outcome is already 0 because a path is still
				// pending, neither runs, and the shot stays parked with ready at 0.
				if (outcome.count == 1){

					outcome.count = 0;
					chargeSound4.u();
					hero.setFrames(Assets.startFrame, true, Assets.endFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable(){
						public void run()
						{	
							hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
							// shotsLeft was reset to 0 on touch, so after 3.1 s it reads 4.
							shotsLeft.count+=4;
							ready.count=1;
							// Putting outcome back to 1 keeps repeated flag touches on this 3.1 s
							// path.
							outcome.count = 1;
							ball = new ScrollingActor(45, 45, true);
							ball.setFrame(Assets.bulletFrame, true, true);							
							ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
							getStage().addActor(ball);		
						}
					}))); 
				}					

				// Two chained delays of 1.6 s and 2.0 s, so the new shot appears 3.6 s after the
				// touch, with shotsLeft set to 4 outright.
				if (outcome.count == 2){
					outcome.count = 0;
					coinB.remove();	
					coinA.remove();
					// The hero shows the warnFrame/goFrame pair for 1.6 s, then hitFrame/endFrame
					// for the next 2.0 s.
					hero.setFrames(Assets.warnFrame, true, Assets.goFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable(){
						public void run()
						{
							chargeSound.u();
							hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(2.0f),Actions.run(new Runnable(){
								public void run()
								{
									chargeSound.u();
									hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
									// outcome goes back to 1, so the next flag or coinA touch
									// takes its first branch.
									outcome.count = 1;
									ready.count = 1;
									shotsLeft.count = 4;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);			
								}
							}))); 
						}
					}))); 
					
				}
			}					
		} );	


		// coinA centres on scaled y 120, lower than the other three targets at 140.
		coinA = new SpriteActor(105, 130, true);	
		coinA.setFrame(Assets.bonusFrame, true, true);								
		coinA.setPosition(Constants.getScaleWidth() * 780.0f - coinA.getWidth() / 2, Constants.getScaleHeight() * 120.0f - coinA.getHeight() / 2);	
		coinA.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int count, int button)
			{
				super.touchDown(event, x, y, count, button);

				// This handler removes every touch target, itself and coinB included.
				ready.count = 0;
				ball.remove();
				coinB.remove();
				lockB.remove();
				coinA.remove();	
				arrow.remove();	
				eggs.remove();
				flag.remove();	
				cage.remove();
				// As with flag, every coinA touch starts shotsLeft from 0 before the delayed
				// value of 5 is written.
				shotsLeft.count=0;
				ball = new ScrollingActor(0, 0, false);
				ball.setPosition(Constants.getScaleWidth() * 57300.0f, Constants.getScaleHeight() * -15300.0f);
				
				// The two waits add to 1.6 + 1.0 = 2.6 s; fastSound's call, the frame swap and the
				// new shot all come at the end, and outcome becomes 2, so the next coinA touch
				// takes the 2.3 s branch below.
				if (outcome.count == 1){
					outcome.count = 0;
					hero.setFrames(Assets.warnFrame, true, Assets.goFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable(){
						public void run()
						{
							hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable(){
								public void run()
								{	
									fastSound.u();
									hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
									outcome.count = 2;
									ready.count = 1;
									shotsLeft.count = 5;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);		

								}
							}))); 					
						}
					}))); 
				}

				// The frames swap and fastSound's call happen after 1.0 s, but the shot appears
				// only 1.3 s later, 2.3 s after the touch; outcome stays 2, so repeated coinA
				// touches keep this path until a flag touch takes its outcome-2 branch back to 1.
				if (outcome.count == 2){
					outcome.count = 0;
					hero.setFrames(Assets.hitFrame, true, Assets.endFrame, true, false);
					hero.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable(){
						public void run()
						{
							fastSound.u();
							hero.setFrames(Assets.shootFrame, true, Assets.readyFrame, true, false);
							hero.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable(){
								public void run()
								{	

									outcome.count = 2;
									ready.count = 1;
									shotsLeft.count = 5;
									ball = new ScrollingActor(45, 45, true);
									ball.setFrame(Assets.bulletFrame, true, true);							
									ball.setPosition(Constants.getScaleWidth() * 475.0f - ball.getWidth() / 2, Constants.getScaleHeight() * 225.0f - ball.getHeight() / 2);		
									getStage().addActor(ball);			
								}
							}))); 				
						}
					}))); 
				} 
			}					
		} );			
	}

	/**
	 * Builds black panels and tiles, then the counter labels; of these, only mainPanel, backdrop,
	 * waveCounter, livesLeft, points and shotsLeft are added to the stage here.
	 */
	public void createHud() 
	{
		hintLabel = new TextLabel(font, 0, 0, false);
		hintLabel.setPosition(Constants.getScaleWidth() * 350.0f - hintLabel.getWidth() / 2, Constants.getScaleHeight() * 515.0f - hintLabel.getHeight() / 2);
		hintLabel.setText("Superar nivel 1120Ptos");
		// Unlike most actors here, mainPanel is placed by its lower-left corner at scaled (100,
		// 100), not centred.
		mainPanel = new SpriteActor(1300, 850, true);		
		mainPanel.setTile(Assets.imgNegro, false);				
		mainPanel.setPosition(Constants.getScaleWidth() * 100, Constants.getScaleHeight() * 100);
		getStage().addActor(mainPanel);

		// A strip 10 units tall, starting at x 0 and centred on scaled y 200.
		backdrop = new SpriteActor(1300, 10, true);		
		backdrop.setTile(Assets.imgNegro, false);				
		backdrop.setPosition(Constants.getScaleWidth() * 0, Constants.getScaleHeight() * 200 - backdrop.getHeight() / 2);
		getStage().addActor(backdrop);

		// The tiles form two rows: those 310 tall centre on scaled y 451, those 140 tall on y 242.
		tileA = new SpriteActor(450, 310, true);	
		tileA.setTile(Assets.imgNegro, false);
		tileB = new SpriteActor(180, 310, true);	
		tileB.setTile(Assets.imgNegro, false);
		tileC = new SpriteActor(110, 310, true);	
		tileC.setTile(Assets.imgNegro, false);	
		tileD = new SpriteActor(120, 310, true);	
		tileD.setTile(Assets.imgNegro, false);	
		tileE = new SpriteActor(280, 310, true);	
		tileE.setTile(Assets.imgNegro, false);
		tileF = new SpriteActor(460, 140, true);	
		tileF.setTile(Assets.imgNegro, false);
		tileG = new SpriteActor(150, 140, true);	
		tileG.setTile(Assets.imgNegro, false);	
		tileH = new SpriteActor(90, 140, true);	
		tileH.setTile(Assets.imgNegro, false);	
		tileI = new SpriteActor(130, 140, true);	
		tileI.setTile(Assets.imgNegro, false);	
		tileJ = new SpriteActor(310, 140, true);	
		tileJ.setTile(Assets.imgNegro, false);
		
		tileA.setPosition(Constants.getScaleWidth() * 905.0f - tileA.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileA.getHeight() / 2);
		tileB.setPosition(Constants.getScaleWidth() * 590.0f - tileB.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileB.getHeight() / 2);
		tileC.setPosition(Constants.getScaleWidth() * 450.0f - tileC.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileC.getHeight() / 2);
		tileD.setPosition(Constants.getScaleWidth() * 340.0f - tileD.getWidth() / 2, Constants.getScaleHeight() * 451.0f - tileD.getHeight() / 2);
		// tileE and tileJ start at x 0 instead of being centred on a scaled x.
		tileE.setPosition(0.0f, Constants.getScaleHeight() * 451.0f - tileE.getHeight() / 2);
		tileF.setPosition(Constants.getScaleWidth() * 890.0f - tileF.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileF.getHeight() / 2);
		tileG.setPosition(Constants.getScaleWidth() * 590.0f - tileG.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileG.getHeight() / 2);
		tileH.setPosition(Constants.getScaleWidth() * 475.0f - tileH.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileH.getHeight() / 2);
		tileI.setPosition(Constants.getScaleWidth() * 368.0f - tileI.getWidth() / 2, Constants.getScaleHeight() * 242.0f - tileI.getHeight() / 2);
		tileJ.setPosition(0.0f, Constants.getScaleHeight() * 242.0f - tileI.getHeight() / 2);

		baseTile = new SpriteActor(1300, 200, true);		
		baseTile .setTile(Assets.imgNegro, false);		
		// Both terms multiply by 0, so baseTile sits at the origin whatever the scale.
		baseTile .setPosition(Constants.getScaleWidth() * 0 / 2, Constants.getScaleHeight() * 0 / 2);




		// ready, waveHits, hitPending and unlockCounter are not added to the stage in this
		// method. The handlers above read and write ready.count as state.
		ready = new PhaseLabel(new BitmapFont());		
		// These labels use fixed unscaled coordinates rather than the Constants scaling used
		// elsewhere.
		ready.setPosition(1650, 1490);							
		ready.count = 0;

		waveHits = new ScoreLabel(new BitmapFont());		
		waveHits.setPosition(1650, 1490);							
		waveHits.count = 0;		

		hitPending = new PhaseLabel(new BitmapFont());		
		hitPending.setPosition(1650, 1490);							
		hitPending.count = 0;		

		outcome = new RifleLabel(new BitmapFont());		
		outcome.setPosition(650, 490);							
		// Starting at 1 sends the first flag or coinA touch into its first branch.
		outcome.count = 1;		

		unlockCounter = new BonusLabel(new BitmapFont());			
		unlockCounter.setPosition(1650, 1490);							
		unlockCounter.count = 0;		

		waveCounter = new SeriesLabel(new BitmapFont());		
		waveCounter.setPosition(Constants.getScaleWidth() * 540 - waveCounter.getWidth() / 2, Constants.getScaleHeight() * 95 - waveCounter.getHeight() / 2);								
		waveCounter.count = 0;
		getStage().addActor(waveCounter);


		livesLeft = new MissesLabel(new BitmapFont());		
		livesLeft.setPosition(Constants.getScaleWidth() * 10 - livesLeft.getWidth() / 2, Constants.getScaleHeight() * 540 - livesLeft.getHeight() / 2);								
		livesLeft.count = 8;
		getStage().addActor(livesLeft);	

		points = new ScoreLabel(new BitmapFont());		
		points.setPosition(Constants.getScaleWidth() * 190 - points.getWidth() / 2, Constants.getScaleHeight() * 540 - points.getHeight() / 2);								
		points.count = 0;
		getStage().addActor(points);


		shotsLeft = new ShotsLabel(new BitmapFont());		
		shotsLeft.setPosition(Constants.getScaleWidth() * 10 - shotsLeft.getWidth() / 2, Constants.getScaleHeight() * 120 - shotsLeft.getHeight() / 2);								
		// Starts at 0, so a cage touch from the initial state gives 1 and re-adds arrow and eggs.
		shotsLeft.count = 0;	
		getStage().addActor(shotsLeft);

		levelNumber = new LevelLabel(new BitmapFont());		
		levelNumber.setPosition(Constants.getScaleWidth() * 20 - levelNumber.getWidth() / 2, Constants.getScaleHeight() * 505 - levelNumber.getHeight() / 2);								
		levelNumber.count = 72;	


		beatSound = N.i_2.a.h("batida");	

	}

	/**
	 * Sets up the background fade, two fonts and nine sounds used by the screen.
	 */
	public void loadResources() {
		background = new SpriteActor(1300, 690, true);										
		background.setTile(Assets.imgNegro, true);							
		background.setPosition(Constants.getScaleWidth() * 0, Constants.getScaleHeight() * 0);

		// AlphaAction moves the actor's alpha from its current value to the target, here 0 over 1
		// s; it advances only while background acts, and background is not added to the stage in
		// this method.
		fadeAction = new AlphaAction();							
		fadeAction.setAlpha(0);			
		fadeAction.setDuration(1);			
		background.addAction(fadeAction);
		setBackground(Assets.imgFondo5);
		// Both fonts read the same two data files and differ only in the factor, 0.65 or 0.5,
		// applied to Constants.getFontScale().
		font = new BitmapFont(
				N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"),
				false);	
		font.getData().k(Constants.getFontScale() * .65f);
		bodyFont = new BitmapFont(
				N.i_2.e.b("data/font3.fnt"),
				N.i_2.e.b("data/font3.png"),
				false);	
		bodyFont.getData().k(Constants.getFontScale() * 0.5f);

		// Each sound is loaded from its own file and then given the same o(0L, true) call; the
		// touch handlers use chargeSound, chargeSound4 and fastSound.
		shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));			
		shotSound.o(0L, true);

		shotSound2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));			
		shotSound2.o(0L, true);		

		chargeSound = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));			
		chargeSound.o(0L, true);				

		fastSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));			
		fastSound.o(0L, true);	

		noiseSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));			
		noiseSound.o(0L, true);		

		birdSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));			
		birdSound.o(0L, true);	

		screamSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));			
		screamSound.o(0L, true);	

		chargeSound4  = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));			
		chargeSound4 .o(0L, true);	

		birdSound2 = N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));			
		birdSound2.o(0L, true);	



	}

	@Override
	public void act (float delta) {
		// updateState runs on every frame after the base act, which alone receives delta.
		super.act(delta);		
		updateState();						
	}	

}
