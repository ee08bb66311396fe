/*
 * Runs a score-driven shooting level on a libGDX scene2d stage. A touch anywhere moves the ball to
 * the touch point and drops an impact sprite there; after short delays, birds are swapped out as
 * scoreCounter reaches each multiple of 10, and the ball is re-armed. Two targets, hintS and
 * hintT, reload the ball and set shotsCounter, which decides whether the targets come back after
 * each shot. The value fields of ballReady and shotsCounter are shared by every listener and timed
 * Runnable, and avatar and hintR host the delayed actions. At 80 points a touch-up ends the level,
 * and 3 s later a new LevelScreen is built.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.BonusLabel;
import hud.CounterLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import app.level.LevelScreen;

public class LevelLayout extends BaseScreen
{
	/**
	 * Hosts the 0.7 s re-arm, the 1.1 s exit check and the target reload timers, and shows the
	 * text images; its actions advance only while it acts on the stage.
	 */
	ScrollingActor avatar;

	/**
	 * The ball. The field is replaced by a new actor whenever the ball is parked or reloaded, so a
	 * reference taken earlier may point at an actor that is no longer on the stage.
	 */
	ScrollingActor optionBLabel;
	/**
	 * Recreated on every accepted shot; the old one is removed first, so at most one impact from
	 * this field stays on the stage.
	 */
	ScrollingActor impact;

	SpriteActor backdrop;
	SpriteActor hudIcon;
	ScrollingActor optionILabel;
	SpriteActor crateLeft;
	ScrollingActor optionJLabel;
	SpriteActor crateRight;
	ScrollingActor optionKLabel;
	SpriteActor optionP;
	private TextLabel backdrop2;
	private BitmapFont titleFont;
	private BitmapFont bodyFont;
	private LevelLabel levelNumber;

	/**
	 * bird1 to bird8 form a chain: at score 10 times n, bird n is blanked and its field is
	 * replaced by a new 2x2 actor that is not added to the stage, while bird n+1 is scheduled to
	 * move to (300, 300).
	 */
	SpriteActor bird1;
	private ScoreLabel scoreCounter;
	SpriteActor bird2;
	private ScoreLabel comboCounter;
	
	SpriteActor bird3;
	/**
	 * Target mode: 0 until a target is tapped, raised by 1 for each hintS tap and set to 5 by
	 * hintT; the ball callback reads it after each shot.
	 */
	private CounterLabel shotsCounter;
	SpriteActor bird4;
	/**
	 * Gate for the stage touch: 1 lets exactly one touch start a shot, and the touch clears it
	 * until a callback sets it back to 1.
	 */
	private PhaseLabel ballReady;
	SpriteActor bird5;
	/**
	 * Must hold 1 when the 0.2 s callback runs, or no bird changes on that shot.
	 */
	private PhaseLabel lastShotHit;
	SpriteActor bird6;
	private BonusLabel iconTable;
	SpriteActor bird7;
	private SeriesLabel bonusActor;
	SpriteActor bird8;

	ScrollingActor optionLowerCLabel;
	O.a_2 shotSound;
	SpriteActor optionLowerD;
	ScrollingActor optionLowerDLabel;
	O.a_2 loadSound;
	SpriteActor floor;
	O.a_2 chilliSound;
	SpriteActor ceiling;
	ScrollingActor optionLowerFLabel;
	O.a_2 crateSound;
	SpriteActor ground;
	ScrollingActor optionLowerGLabel;
	O.a_2 shotSound2;
	SpriteActor optionLowerH;
	O.a_2 alertSound;
	SpriteActor optionLowerI;
	ScrollingActor optionLowerILabel;
	O.a_2 birdSound;
	SpriteActor optionLowerJ;
	O.a_2 carSound;
	SpriteActor optionLowerK;
	O.a_2 birdSound2;
	SpriteActor optionLowerL;
	ScrollingActor optionLowerLLabel;
	SpriteActor optionLowerM;
	SpriteActor optionLowerN;
	SpriteActor optionLowerO;
	SpriteActor optionLowerP;
	SpriteActor optionLowerQ;
	ScrollingActor optionLowerQLabel;
	SpriteActor hintR;
	SpriteActor hintS;
	SpriteActor hintT;
	/**
	 * Always removed and re-added together with hintS and hintT.
	 */
	SpriteActor gate;
	
	AlphaAction fadeAction;
	/**
	 * Receives 83 under the key "batida" on exit; the handle is fetched by the same name.
	 */
	private N.p_2 fadeInTrack;
	/**
	 * Holds the score under "run", which buildLevelObjects reads back into scoreCounter.
	 */
	private N.p_2 fadeOutTrack;
	/**
	 * Set by the first touch-up check that finds 80 points, so the exit sequence runs only once
	 * even though every release schedules a check.
	 */
	private boolean levelExitScheduled;

	/**
	 * Registers one stage-wide gesture listener. touchDown fires a shot only while ballReady is 1,
	 * and touchUp schedules the level-exit check 1.1 s after every release.
	 */
	private void setupBallInput ()
	{
		getStage().addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				if(ballReady.value == 1 )
				{	
				// Clearing the gate at once drops further touches until the re-arm callback sets
				// it to 1 again.
				ballReady.value = 0;
				
				moveTo( x, y, 0 );
				// Centres the ball 6 scaled units right of and 2 up from the touch. With scale 1,
				// a width of 45 and a touch at x 100, the ball's x is 100 + 6 - 22.5 = 83.5. The
				// 0.01 s duration makes the move almost instant.
				optionBLabel.addAction( Actions.moveTo(x + 6 * ScreenScale.scaleX() - optionBLabel.getWidth()/2, y + 2 * ScreenScale.scaleY() - optionBLabel.getHeight()/2, 0.01f ) );
				// The 0.1 s delay lets that move finish before the impact is placed from the
				// ball's new position.
				optionBLabel.addAction( Actions.sequence( Actions.delay( 0.1f ), Actions.run( new Runnable()
				{
					@Override public void run()
					{	
						impact.remove();
						hintS.remove();
						impact = new ScrollingActor( 5, 5, true );
						impact.setImage( Assets.imgNegro, false );
						// Centres the impact 25 scaled units up and right of the ball's lower-left
						// corner, which is read after the move.
						impact.setY( optionBLabel.getY() + 25 * ScreenScale.scaleY() - impact.getHeight() / 2 );
						impact.setX( optionBLabel.getX() + 25 * ScreenScale.scaleX() - impact.getWidth() / 2 );
						getStage().addActor( impact );
						// Runs 0.2 s after the impact, and only while lastShotHit holds 1. Each
						// branch uses exact equality, so a score that skips a multiple of 10
						// triggers no branch.
						hintR.addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.run( new Runnable()
						{
							@Override public void run()
							{	
								// every 10 points the current bird is blanked and the next one is scheduled
								if(lastShotHit.value == 1){
									// At score 10 the value 10 is stored under "run", so a later
									// buildLevelObjects restores it, and bird2 moves after 5 s.
									if(scoreCounter.value == 10){
										bird1.setImage( Assets.imgNegro, false );
										// The blanked actor stays on the stage; only the field now
										// points at the detached 2x2 actor, so later calls on
										// bird1 no longer reach the visible one.
										bird1 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 10);
										fadeOutTrack.flush();
										bird2.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 20){
										bird2.setImage( Assets.imgNegro, false );
										bird2 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 20);
										fadeOutTrack.flush();
										bird3.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 30){
										bird3.setImage( Assets.imgNegro, false );
										bird3 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 30);
										fadeOutTrack.flush();
										bird4.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 40){
										bird4.setImage( Assets.imgNegro, false );
										bird4 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 40);
										fadeOutTrack.flush();
										bird5.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 50){
										bird5.setImage( Assets.imgNegro, false );
										bird5 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 50);
										fadeOutTrack.flush();
										// Here the next bird waits 3 s, where every other branch
										// waits 5 s.
										bird6.addAction( Actions.sequence( Actions.delay( 3 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 60){
										bird6.setImage( Assets.imgNegro, false );
										bird6 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 60);
										fadeOutTrack.flush();
										bird7.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.value == 70){
										bird7.setImage( Assets.imgNegro, false );
										bird7 = new SpriteActor( 2, 2, false );
										fadeOutTrack.b( "run" , 70);
										fadeOutTrack.flush();
										bird8.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
								
								}
							}
						} ) ) );
						// Re-arm: 0.1 s plus 0.7 s, so the ball accepts a new shot 0.8 s after the
						// touch.
						avatar.addAction( Actions.sequence( Actions.delay( 0.7f ), Actions.run( new Runnable()
						{
							@Override public void run()
							{	
								ballReady.value = 1;
								// Removing and re-adding places the ball last among the stage's
								// children, so it draws above the impact added before it.
								optionBLabel.remove();
								getStage().addActor( optionBLabel );
								// The targets are removed first so that the branches below decide
								// whether they return. shotsCounter 0 parks the ball and restores
								// the targets. 1 restores the targets and keeps the ball. Any
								// other value, such as the 5 set by the hintT target, leaves them
								// off.
								gate.remove();
								hintT.remove();
								hintS.remove();
								if(shotsCounter.value==0){
								optionBLabel.remove();
								getStage().addActor( hintS );
								getStage().addActor( gate );
								getStage().addActor( hintT );
								// park the ball far off screen
								optionBLabel =  new ScrollingActor( 0f, 0f, false );								
								optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );
								}
								if(shotsCounter.value==1){
									getStage().addActor( hintS );
									getStage().addActor( gate );
									getStage().addActor( hintT );
									}
							}
						} ) ) );
					}
				} ) ) );
				}
			}
			@Override public void touchUp (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp( event, x, y, pointer, button );
				// Runs on every release, so several checks can be pending at once;
				// levelExitScheduled lets only the first one that sees 80 points act.
				avatar.addAction( Actions.sequence( Actions.delay( 1.1f ), Actions.run( new Runnable()
				{
					@Override public void run()
					{ 
							// The threshold is inclusive: at 79 nothing happens, and at 80 or any
							// higher score the exit starts.
							if(scoreCounter.value >= 80 && !levelExitScheduled){
								levelExitScheduled = true;
								gate.remove();
								hintT.remove();
								bird8.remove();
								// Disarming the gate and parking the ball keeps any shot from
								// starting during the 3 s exit delay.
								ballReady.value = 0;
								optionBLabel.remove();
								optionBLabel =  new ScrollingActor( 0f, 0f, false );								
								optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );
							backdrop2 = new TextLabel( titleFont, 0, 0, false );
							// Centres the label at (270, 405) scaled units, using the label size
							// read before setText.
							backdrop2.setPosition( 270 * ScreenScale.scaleX() - backdrop2.getWidth() / 2, 405 * ScreenScale.scaleY() - backdrop2.getHeight() / 2 );																
							backdrop2.setText( "Nivel superado" );
							getStage().addActor( backdrop2 );
							avatar.showImage( Assets.imgTexto1, true, true );
							// Stores 83 under "batida", the same value levelNumber is initialised with.
							fadeInTrack.b( "batida", 83 );
							fadeInTrack.flush();
							if(scoreCounter.value >= 80){
									// Writes 0 under "run", the key that buildLevelObjects reads
									// into scoreCounter, in place of the last multiple of 10
									// written by the bird branches.
									fadeOutTrack.b( "run" , 0);
									fadeOutTrack.flush();
									bird8.setImage( Assets.imgNegro, false );
									bird8 = new SpriteActor( 2, 2, false );
				
								}
							
								// hintR hosts the 3 s wait before the handoff.
								hintR.addAction( Actions.sequence( Actions.delay( 3f ), Actions.run( new Runnable() 
								{
									@Override public void run()
									{ 
										// Passes a new LevelScreen with an empty string to
										// getGame().c, then calls c and dispose on each of the
										// nine sounds created in loadAssets; nothing here uses
										// them afterwards.
										getGame().c( new LevelScreen(getGame(), "") );
										shotSound.c();
										shotSound.dispose();
										loadSound.c();
										loadSound.dispose();
										chilliSound.c();
										chilliSound.dispose();
										alertSound.c();
										alertSound.dispose();
										shotSound2.c();
										shotSound2.dispose();
										birdSound.c();
										birdSound.dispose();
										carSound.c();
										carSound.dispose();
										birdSound2.c();
										birdSound2.dispose();
										crateSound.c();
										crateSound.dispose();
									} 
								} ) ) );
							}
							
						} 
				} ) ) );

			}
		} );
	}
	
	/**
	 * Builds the two targets. Tapping hintS loads a ball after 1.1 s and raises shotsCounter, and
	 * tapping hintT loads one after 2.5 s and sets shotsCounter to 5. Both clear ballReady and
	 * park the ball first, so no shot can start during the delay.
	 */
	public void buildTargetButtons ()
	{
		hintS = new SpriteActor( 105, 130, true );
		hintS.showImage( Assets.imgHintS, true, true );
		// hintS is centred at (670, 140) scaled units, and hintT further right and lower at (780,
		// 120).
		hintS.setPosition( 670 * ScreenScale.scaleX() - hintS.getWidth() / 2, 140 * ScreenScale.scaleY() - hintS.getHeight() / 2 );  
		hintS.addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown( event, x, y, pointer, button );

				ballReady.value = 0;
				optionBLabel.remove();
				// hintS removes itself; only the ball callback re-adds it, when shotsCounter is 0
				// or 1.
				hintS.remove();
				// loadSound gets u() both here and when the reload completes.
				loadSound.u();
				optionBLabel =  new ScrollingActor( 0f, 0f, false );								
				optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );	
				avatar.showImages( Assets.imgTexto2, true, Assets.imgTexto3, true , false);
				avatar.addAction( Actions.sequence( Actions.delay( 1.1f ), Actions.run( new Runnable() 
				{
					@Override public void run()
					{ 
						loadSound.u();
						avatar.showImages( Assets.imgTexto4, true, Assets.imgTexto5, true , false);
						// Moves shotsCounter from 0 to 1, which makes the ball callback restore
						// the targets after later shots.
						shotsCounter.value +=1;
						// gate and hintT return here, but hintS does not.
						getStage().addActor( gate );
						getStage().addActor( hintT );
						ballReady.value = 1;
						// The new ball is centred at (475, 225) scaled units with ballReady
						// already 1, so the next stage touch fires it.
						optionBLabel = new ScrollingActor( 45, 45, true );
						optionBLabel.showImage( Assets.imgBurbuja, true, true );
						optionBLabel.setPosition( 475 * ScreenScale.scaleX() - optionBLabel.getWidth() / 2, 225 * ScreenScale.scaleY() - optionBLabel.getHeight() / 2 );  
						getStage().addActor( optionBLabel );
					} 
				} ) ) );
			}

		} );
		
		hintT = new SpriteActor( 105, 130, true );
		hintT.showImage( Assets.imgHintT, true, true );
		hintT.setPosition( 780 * ScreenScale.scaleX() - hintT.getWidth() / 2, 120 * ScreenScale.scaleY() - hintT.getHeight() / 2 );  
		hintT.addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown( event, x, y, pointer, button );
				// Resets shotsCounter to 0 and clears both targets and the gate. After a further
				// 1.2 s + 1.3 s, shotsCounter becomes 5, so the targets stay off after later
				// shots.
				ballReady.value = 0;
						optionBLabel.remove();
						gate.remove();
						hintT.remove();
						hintS.remove();
						shotsCounter.value = 0;
						optionBLabel =  new ScrollingActor( 0f, 0f, false );								
						optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );	
				avatar.showImages( Assets.imgTexto2, true, Assets.imgTexto3, true , false);
				avatar.addAction( Actions.sequence( Actions.delay( 1.2f ), Actions.run( new Runnable() 
				{
					@Override public void run()
					{ 
						// crateSound takes the place of loadSound's second u() call in the hintS
						// reload.
						crateSound.u();
						avatar.showImages( Assets.imgTexto4, true, Assets.imgTexto5, true , false);
						avatar.addAction( Actions.sequence( Actions.delay( 1.3f ), Actions.run( new Runnable() 
						{
							@Override public void run()
							{ 
								ballReady.value = 1;
								shotsCounter.value = 5;
								optionBLabel = new ScrollingActor( 45, 45, true );
								optionBLabel.showImage( Assets.imgBurbuja, true, true );
								optionBLabel.setPosition( 475 * ScreenScale.scaleX() - optionBLabel.getWidth() / 2, 225 * ScreenScale.scaleY() - optionBLabel.getHeight() / 2 );  
								getStage().addActor( optionBLabel );
							}
						} ) ) );
					} 
				} ) ) );
			}
		} );
	}
	
	/**
	 * Creates the level's static sprites, the flag counters and the visible score, shots and bonus
	 * labels, then loads the stored score. It reads titleFont, so loadAssets has to run before it.
	 */
	public void buildLevelObjects ()
	{
		backdrop2 = new TextLabel( titleFont, 0, 0, false );
		backdrop2.setPosition( 350 * ScreenScale.scaleX() - backdrop2.getWidth() / 2, 515 * ScreenScale.scaleY() - backdrop2.getHeight() / 2 );  
		backdrop2.setText( "Superar nivel 80Ptos" );
		
		optionLowerD = new SpriteActor( 1300, 850, true );
		optionLowerD.setImage( Assets.imgNegro, false );
		optionLowerD.setPosition( 100 * ScreenScale.scaleX() , 100 * ScreenScale.scaleY() ); 
		getStage().addActor( optionLowerD );
		
		// floor is centred on y 200 scaled units; with scale 1 and a height of 10 its bottom edge
		// is at 195.
		floor = new SpriteActor( 1300, 10, true );
		floor.setImage( Assets.imgNegro, false );
		floor.setPosition( 0 * ScreenScale.scaleX() , 200 * ScreenScale.scaleY() - floor.getHeight() / 2 ); 
		getStage().addActor( floor );
		
		// optionLowerH to optionLowerL make an upper row of height 310 centred on y 451, and
		// optionLowerM to optionLowerQ a lower row of height 140 centred on y 242; their x
		// positions are set below.
		optionLowerH = new SpriteActor( 450, 310, true );
		optionLowerH.setImage( Assets.imgNegro, false );
		
		optionLowerI = new SpriteActor( 180, 310, true );
		optionLowerI.setImage( Assets.imgNegro, false );
		
		optionLowerJ = new SpriteActor( 110, 310, true );
		optionLowerJ.setImage( Assets.imgNegro, false );
		
		optionLowerK = new SpriteActor( 120, 310, true );
		optionLowerK.setImage( Assets.imgNegro, false );
		
		optionLowerL = new SpriteActor( 280, 310, true );
		optionLowerL.setImage( Assets.imgNegro, false );
		
		optionLowerM = new SpriteActor( 460, 140, true );
		optionLowerM.setImage( Assets.imgNegro, false );
		
		optionLowerN = new SpriteActor( 150, 140, true );
		optionLowerN.setImage( Assets.imgNegro, false );
		
		optionLowerO = new SpriteActor( 90, 140, true );
		optionLowerO.setImage( Assets.imgNegro, false );
		
		optionLowerP = new SpriteActor( 130, 140, true );
		optionLowerP.setImage( Assets.imgNegro, false );
		
		optionLowerQ = new SpriteActor( 310, 140, true );
		optionLowerQ.setImage( Assets.imgNegro, false );
		
			optionLowerH.setPosition( 905 * ScreenScale.scaleX() - optionLowerH.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerH.getHeight() / 2 ); 
		
			optionLowerI.setPosition( 590 * ScreenScale.scaleX() - optionLowerI.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerI.getHeight() / 2 ); 
		
			optionLowerJ.setPosition( 450 * ScreenScale.scaleX() - optionLowerJ.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerJ.getHeight() / 2 ); 
		
			optionLowerK.setPosition( 340 * ScreenScale.scaleX() - optionLowerK.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerK.getHeight() / 2 ); 
		
			// optionLowerL has its left edge at x 0 rather than being centred on a point.
			optionLowerL.setPosition( 0, 451 * ScreenScale.scaleY() - optionLowerL.getHeight() / 2 ); 
			
			optionLowerM.setPosition( 890 * ScreenScale.scaleX() - optionLowerM.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerM.getHeight() / 2 ); 
		
			optionLowerN.setPosition( 590 * ScreenScale.scaleX() - optionLowerN.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerN.getHeight() / 2 ); 
		
			optionLowerO.setPosition( 475 * ScreenScale.scaleX() - optionLowerO.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerO.getHeight() / 2 ); 
		
			optionLowerP.setPosition( 368 * ScreenScale.scaleX() - optionLowerP.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerP.getHeight() / 2 ); 
			
			optionLowerQ.setPosition( 0, 242 * ScreenScale.scaleY() - optionLowerP.getHeight() / 2 ); 
			
			// ground spans 1300 by 200 from the origin; 0 halved is still 0.
			ground = new SpriteActor( 1300, 200, true );
			ground.setImage( Assets.imgNegro, false );
			ground.setPosition( 0 * ScreenScale.scaleX() / 2 , 0 * ScreenScale.scaleY() / 2 ); 
		
		// ballReady, comboCounter, lastShotHit and iconTable act only as flags. They sit at an
		// unscaled off-view position and are not added to the stage here.
		ballReady = new PhaseLabel(  new BitmapFont() );
		ballReady.setPosition( 1650, 1490 );
		ballReady.value = 0;
		
		comboCounter = new ScoreLabel(  new BitmapFont() );
		comboCounter.setPosition( 1650, 1490 );
		comboCounter.value = 0;
		
		lastShotHit = new PhaseLabel(  new BitmapFont() );
		lastShotHit.setPosition( 1650, 1490 );
		lastShotHit.value = 0;
		
		iconTable = new BonusLabel( new BitmapFont() );
		iconTable.setPosition( 1650, 1490 );
		iconTable.value = 0;
		
		 // bonusActor is the only one of these value holders placed with scaled coordinates
		 // besides the score and shots labels, and it is added to the stage.
		 bonusActor = new SeriesLabel( new BitmapFont() );
			bonusActor.setPosition( 540 * ScreenScale.scaleX() - bonusActor.getWidth() / 2, 95 * ScreenScale.scaleY() - bonusActor.getHeight() / 2 ); 
		
		bonusActor.value = 0;
		getStage().addActor( bonusActor );
		
		scoreCounter = new ScoreLabel( new BitmapFont() );
		scoreCounter.setPosition( 10 * ScreenScale.scaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight() / 2 );	
		scoreCounter.value = 0;
		getStage().addActor( scoreCounter );

		// Starting at 0 means shots fired before any target tap take the 0 branch of the ball
		// callback: the ball is parked and the targets return.
		shotsCounter = new CounterLabel( new BitmapFont() );
		shotsCounter.setPosition( 10 * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsCounter.getHeight() / 2 );	
		shotsCounter.value = 0;
		getStage().addActor( shotsCounter );
		
		levelNumber = new LevelLabel( new BitmapFont() );
		levelNumber.setPosition( 20 * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
		levelNumber.value = 83;
		
		// The names passed to h are also the keys later written through each handle.
		fadeInTrack = N.i_2.a.h( "batida" );	
		fadeOutTrack = N.i_2.a.h( "run" );	
		// restore the saved score
		scoreCounter.value = fadeOutTrack.a( "run" , 0);
	}

	/**
	 * updateLevel runs once per frame, after the base class's act, and receives no delta.
	 */
	@Override public void act (float delta)
	{
		super.act( delta );
updateLevel();
	}

	/**
	 * Builds hintR, the background, both fonts and all nine sounds; buildLevelObjects depends on
	 * titleFont from here.
	 */
	public void loadAssets()
	{
// hintR spans 1300 by 690 and also hosts the delayed score and exit actions, so those run only
// while hintR is acting.
hintR = new SpriteActor( 1300, 690, true );
hintR.setImage( Assets.imgNegro, true );
hintR.setPosition( 0 * ScreenScale.scaleX() , 0 * ScreenScale.scaleY() ); 
		
		// The AlphaAction takes hintR's alpha to 0 over 1 s.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha( 0 );
		fadeAction.setDuration( 1 );
		hintR.addAction( fadeAction );
		
		setBackground( Assets.imgFondo3 );
		
		// FONTS /////////
		
		titleFont = new BitmapFont( N.i_2.e.b( "data/font3.fnt" ), N.i_2.e.b( "data/font3.png" ), false );
		// titleFont gets ScreenScale.scale() times 0.65 and bodyFont times 0.5; with a scale of 2
		// that gives 1.3 and 1.0.
		titleFont.getData().k( ScreenScale.scale() * 0.65f );
		bodyFont = new BitmapFont( N.i_2.e.b( "data/font3.fnt" ), N.i_2.e.b( "data/font3.png" ), false );
		bodyFont.getData().k( ScreenScale.scale() * 0.5f );
		
		// AUDIO /////////
		
		shotSound= N.i_2.c.D( N.i_2.e.b( "disparo.mp3" ) );
		// Each sound gets o(0, true) straight after it is created.
		shotSound.o( 0, true );
		shotSound2= N.i_2.c.D( N.i_2.e.b( "disparo2.mp3" ) );
		shotSound2.o( 0, true );
		loadSound = N.i_2.c.D( N.i_2.e.b( "cargar.mp3" ) );
		loadSound.o( 0, true );
		crateSound = N.i_2.c.D( N.i_2.e.b( "crapido.mp3" ) );
		crateSound.o( 0, true );
		alertSound = N.i_2.c.D( N.i_2.e.b( "sonido.mp3" ) );
		alertSound.o( 0, true );
		birdSound = N.i_2.c.D( N.i_2.e.b( "zorzal.mp3" ) );
		birdSound.o( 0, true );
		chilliSound= N.i_2.c.D( N.i_2.e.b( "chillido.mp3" ) );
		chilliSound.o( 0, true );
		carSound= N.i_2.c.D( N.i_2.e.b( "carga4.mp3" ) );
		carSound.o( 0, true );
		birdSound2= N.i_2.c.D( N.i_2.e.b( "zorzalv2.mp3" ) );
		birdSound2.o( 0, true );
	}

}
