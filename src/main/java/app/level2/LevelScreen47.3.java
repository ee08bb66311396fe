/*
 * Runs one level through a single gesture listener on the backdrop, where every timed step is a
 * Runnable queued as a delayed action on an actor rather than on a timer. A touch-down is accepted
 * only when counter.count is 1. It moves dragActor to the touch and drops a new ball under it
 * after 0.1 s. It scores 0.2 s later from waveHits and hitFlag, and reopens input after 1.2 s or
 * 0.5 s depending on rifleMode. Every touch-up schedules, 1.5 s out, the out-of-lives and
 * target-score checks; each clears the HUD, shows a banner, and after 3 s switches to a new
 * LevelScreen and disposes the sounds. The HUD labels hold the shared state in public count
 * fields, and this class writes only counter, hitFlag, scoreCounter and lives.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.Preferences;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;


/**
 * Level screen where each touch places a ball, adds points to scoreCounter and ends the level on
 * 1240 points or when lives runs out.
 */
public class LevelScreen47 extends BaseScreen {

	//Declaración de variables
	
	ScrollingActor hero;
	ScrollingActor ballActor;  
	ScrollingActor dragActor; 
	ScrollingActor upperScroller;
	ScrollingActor middleScroller;
	ScrollingActor lowerScroller;
	ScrollingActor extraScroller;
	SpriteActor backgroundSprite; 
	SpriteActor titleSprite; 
	SpriteActor buttonSprite; 
	SpriteActor iconSprite; 
	SpriteActor pointerSprite; 
	SpriteActor frameSprite; 
	SpriteActor panelSprite; 
	SpriteActor borderSprite; 
	SpriteActor headerSprite; 
	SpriteActor timerActor; 
	SpriteActor playerSprite; 
	SpriteActor statusSprite; 
	SpriteActor hintSprite; 
	SpriteActor resultSprite; 
	SpriteActor bonusSprite; 
	SpriteActor bonusGlowSprite; 
	SpriteActor overlaySprite;
	private TextLabel banner;
	private BitmapFont titleFont;
	SoundEffect chargeSound4;
	SoundEffect bonusSound;
	SoundEffect chargeSound;
	SoundEffect fastSound;
	SoundEffect screamSound;
	SoundEffect shotSound;
	SoundEffect secondShotSound;
	SoundEffect rewardSound;
	SoundEffect thrushAltSound;
	/**
	 * Preferences store, written only when the target score is reached.
	 */
	private Preferences beatSound;
	private MissesLabel lives;
	private ScoreLabel scoreCounter;
	/**
	 * Only read in this class; its count picks how many points a hit is worth.
	 */
	private ScoreLabel waveHits;
	/**
	 * Only read in this class; its count picks which sprites are shown once input reopens.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * Input gate: a count of 1 lets the next touch-down through.
	 */
	private PhaseLabel counter;
	private PhaseLabel hitFlag;
	private RifleLabel rifleMode;


	/**
	 * Every callback dereferences the fields above without null checks, so all of them must be
	 * assigned before the first touch arrives.
	 */
	private void setupTouchListener() {
		backdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Setting counter to 0 here drops every further touch-down until a delayed step
				// sets it back to 1. Touches made during the animation are ignored, not queued.
				if (counter.count==1) {
					counter.count=0;
				
				createMoveAction(x, y, 0.0f);
					// Centres dragActor on the touch point shifted by 6 and 2 scaled units, over
					// 0.01 s. Example with scale 1 and a 50-wide actor touched at x=100: 100+6-25
					// = 81.
					dragActor.addAction
					(
							Actions.moveTo
					(
							x+ScreenScale.scaleX()*6-dragActor.getWidth()/2, 
							y+ScreenScale.scaleY()*2-dragActor.getHeight()/2, 
							(float)0.01
					)
					);
				
					// This sequence and the move run in parallel on dragActor. After the 0.1 s
					// delay the 0.01 s move has finished, so getX and getY below read its final
					// position.
					dragActor.addAction(Actions.sequence(                          Actions.delay((float)0.1),                //Acción con retardo 
							Actions.run(
							new Runnable()
							{	public void run() 
						{
								// The previous ball leaves the backdrop before the new one is
								// built, so successive touches do not pile up balls.
								ballActor.remove();
					      
								playerSprite.remove();
								hintSprite.remove();
								statusSprite.remove();
								
								ballActor = new ScrollingActor(
										5,  
										5,
										true);
								ballActor.setImage(Assets.imgNegro, false);
								// Continuing the example, an x of 81 plus 25 gives 106, and
								// subtracting half the ball width centres the ball there, at the
								// touch x plus 6.
								ballActor.setY(dragActor.getY()+ScreenScale.scaleY()*25-ballActor.getHeight()/2);
								ballActor.setX(dragActor.getX()+ScreenScale.scaleX()*25-ballActor.getWidth()/2);
								backdrop().addActor(ballActor);							
								// Scoring runs on timerActor 0.2 s after the ball appears, 0.3 s
								// after the touch. It sees waveHits and hitFlag as they stand
								// then, not at touch time.
								timerActor.addAction(Actions.sequence(                          Actions.delay((float)0.2),                //Acción con retardo 
										Actions.run(
								new Runnable()
								{	public void run() 
								{
									
									// Points are added only while hitFlag.count is 1, and the
									// amount depends on waveHits.count: 2→1, 3→3, 4→7, 5→9,
									// 6→14, 7→19, 8→29, 9→39, 10→49. Each matching branch clears
									// hitFlag, so one touch scores at most once. Any other value
									// adds nothing and leaves hitFlag at 1.
									if (hitFlag.count==1) {
										if (waveHits.count==2){
										scoreCounter.count = scoreCounter.count + 1; 
										
										hitFlag.count =0; 
										
										}
									if (waveHits.count==3) {
										scoreCounter.count = scoreCounter.count + 3; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==4) {
										scoreCounter.count = scoreCounter.count + 7; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==5) {
										scoreCounter.count = scoreCounter.count + 9; 
											
										hitFlag.count =0; 
										// Only the 5 and 9 branches show the bonus sprites. The
										// rifleMode 2 step removes bonusGlowSprite, and either end
										// check removes both.
										bonusSound.play(1.0f);
										backdrop().addActor(bonusGlowSprite);
										backdrop().addActor(bonusSprite);
										}
									if (waveHits.count==6) {
										scoreCounter.count = scoreCounter.count + 14; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==7) {
										scoreCounter.count = scoreCounter.count + 19; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==8) {
										scoreCounter.count = scoreCounter.count + 29; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==9) {
										scoreCounter.count = scoreCounter.count + 39; 
											
										hitFlag.count =0; 
										rewardSound.play(1.0f);
										// The only place in this class where lives goes up; nine
										// hits also give 39 points.
										lives.count = lives.count + 1;
										bonusSound.play(1.0f);
										backdrop().addActor(bonusGlowSprite);
										backdrop().addActor(bonusSprite);
										}
									if (waveHits.count==10) {
										scoreCounter.count = scoreCounter.count + 49; 
											
										hitFlag.count =0; 
										
										}
									}
								}
								}
									)
											));
								// rifleMode is read when the ball is placed, 0.1 s after the
								// touch. That is before the scoring step, which runs 0.2 s later.
								if (rifleMode.count==1)
								{
									
									// Input reopens 1.2 s after the ball step, 1.3 s after the
									// touch. dragActor is removed and re-added so it draws above
									// anything added to the backdrop since.
									hero.addAction(Actions.sequence(                          Actions.delay((float)1.2),                //Acción con retardo 
											Actions.run(
								new Runnable()
								{	public void run() 
								{
									counter.count = 1; 
									dragActor.remove();
									backdrop().addActor(dragActor);
									// With no shots left, dragActor becomes a fresh actor at a
									// fixed scaled position that is not added to the backdrop
									// here. playerSprite switches to imgHero, centred at scaled
									// (560, 140).
									if (shotsCounter.count==0) {
										playerSprite.remove();
										hintSprite.remove();
										statusSprite.remove();
										backdrop().addActor(resultSprite);
										dragActor.remove();
										playerSprite.setTexture(Assets.imgHero, true, true);
										playerSprite.setPosition(
												ScreenScale.scaleX()*560-playerSprite.getWidth()/2, 
												ScreenScale.scaleY()*140-playerSprite.getHeight()/2);
										backdrop().addActor(playerSprite);
										dragActor = new ScrollingActor(
												0, 
												0, 
												false);
										dragActor.setPosition(
												ScreenScale.scaleX()*57300, 
												ScreenScale.scaleY()*-15300); 
									}
									// Removing both first and re-adding them in this order leaves
									// hintSprite drawn over statusSprite.
									if (shotsCounter.count==1) {
										hintSprite.remove();
										statusSprite.remove();
										backdrop().addActor(statusSprite);
										backdrop().addActor(hintSprite); 
									}
									if (shotsCounter.count==2) {
										backdrop().addActor(hintSprite);
									}
									// Places playerSprite at scaled (670, 140), 110 scaled units
									// right of where the zero-shots case puts it.
									if (shotsCounter.count==3) {
										playerSprite.remove();
										backdrop().addActor(playerSprite);
										playerSprite.setPosition(
												ScreenScale.scaleX()*670-playerSprite.getWidth()/2,  //Para localizar un sprite
												ScreenScale.scaleY()*140-playerSprite.getHeight()/2);
									}
								}
								}
									)
									
											)); 
								}
									if (rifleMode.count==2)
									{
										// Mode 2 reopens input sooner, 0.5 s after the ball step.
										// It always recentres playerSprite at scaled (560, 140)
										// before checking shots.
										hero.addAction(Actions.sequence(                          Actions.delay((float)0.5),                //Acción con retardo 
												Actions.run(
									new Runnable()
									{	public void run() 
									{
										counter.count = 1; 
										dragActor.remove();
										backdrop().addActor(dragActor);
										bonusGlowSprite.remove();
										playerSprite.setPosition(
												ScreenScale.scaleX()*560-playerSprite.getWidth()/2,  //Para localizar un sprite
												ScreenScale.scaleY()*140-playerSprite.getHeight()/2);
										// Only the zero-shots case also swaps dragActor for a
										// fresh actor kept off the backdrop. Counts 1 to 3 run the
										// same three additions.
										if (shotsCounter.count==0) {
											backdrop().addActor(overlaySprite);
											backdrop().addActor(resultSprite);
											dragActor.remove();
											backdrop().addActor(playerSprite);
											dragActor = new ScrollingActor(
													0, 
													0, 
													false);
											dragActor.setPosition(
													ScreenScale.scaleX()*57300, 
													ScreenScale.scaleY()*-15300); 
										}
										if (shotsCounter.count==1) {
											backdrop().addActor(overlaySprite);
											backdrop().addActor(resultSprite);
											backdrop().addActor(playerSprite);
										}
										if (shotsCounter.count==2) {
											backdrop().addActor(overlaySprite);
											backdrop().addActor(resultSprite);
											backdrop().addActor(playerSprite);
										}
										if (shotsCounter.count==3) {
											backdrop().addActor(overlaySprite);
											backdrop().addActor(resultSprite);
											backdrop().addActor(playerSprite);
										}
									}
									}
										)
										
												)); 
									}
    							}
								}	
										)
                                  )
                                  );
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touch-up schedules these checks, even when its touch-down was dropped by
				// the gate. A release never comes before its touch-down, so the 1.5 s delay always
				// lands after that touch's 0.3 s scoring step and its 1.3 s or 0.8 s reopening
				// step.
				hero.addAction(Actions.sequence(                          Actions.delay((float)1.5),                //Acción con retardo 
						Actions.run(
				new Runnable()
				{	public void run() 
				{
			// The reopening step has already fired by now, as traced above. Setting counter to 0
			// and swapping dragActor therefore keeps later touch-downs from starting play again.
			if (lives.count <=0) {
								hintSprite.remove();
								resultSprite.remove();
								bonusGlowSprite.remove();
								bonusSprite.remove();
								overlaySprite.remove();
								frameSprite.remove();
								panelSprite.remove();
								counter.count = 0; 
								dragActor.remove();
								dragActor = new ScrollingActor(
										0, 
										0, 
										false);
								dragActor.setPosition(
										ScreenScale.scaleX()*57300, 
										ScreenScale.scaleY()*-15300); 
								banner = new TextLabel(
										titleFont,
										0, 
										0, 
										false);
								banner.setPosition(
										ScreenScale.scaleX()*270-banner.getWidth()/2, 
										ScreenScale.scaleY()*400-banner.getHeight()/2);
								banner.setText("No lo has conseguido"); 
								backdrop().addActor(banner);
								backdrop().addActor(scoreCounter);
								backdrop().addActor(lives);
								
								// The 3 s delay keeps the banner on screen before the switch.
								timerActor.addAction(Actions.sequence(                          Actions.delay((float)3.0),                //Acción con retardo 
										Actions.run(
								new Runnable()
								{	public void run() 
								{
									// Each of the nine sounds is stopped before it is disposed.
									// The fields still refer to the disposed sounds after this
									// runs.
									game().setScreen(new LevelScreen(game(),""));  
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									bonusSound.stop();
									bonusSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
									rewardSound.stop();
									rewardSound.dispose();
									chargeSound4.stop();
									chargeSound4.dispose();
									thrushAltSound.stop();
									thrushAltSound.dispose();
									fastSound.stop();
									fastSound.dispose();
								}
								})
										) 
                                 );
							}
			// This check is independent of the failure branch above. If lives is also 0 or
			// less, both banners and both screen changes are scheduled. Example: with hits worth
			// 49, it takes 26 hits to pass 1240 (1274); 25 hits give only 1225.
			if(scoreCounter.count >=1240) {
				// Success path: clears the same sprites and closes input the same way as the
				// failure path, then shows its own banner slightly higher, at scaled y 405.
				hintSprite.remove();
				resultSprite.remove();
				bonusGlowSprite.remove();
				bonusSprite.remove();
				overlaySprite.remove();
				frameSprite.remove();
				panelSprite.remove();
				counter.count = 0; 
				dragActor.remove();
				dragActor = new ScrollingActor(
						0, 
						0, 
						false);
				dragActor.setPosition(
						ScreenScale.scaleX()*57300, 
						ScreenScale.scaleY()*-15300); 
				banner = new TextLabel(
						titleFont,
						0, 
						0, 
						false);
				banner.setPosition(
						ScreenScale.scaleX()*270-banner.getWidth()/2, 
						ScreenScale.scaleY()*405-banner.getHeight()/2);
				banner.setText("Nivel superado"); 
				backdrop().addActor(banner);
				// hero also carries this delayed action, so the swap to imgWin happens when the
				// check runs, not at touch-up.
				hero.setTexture(Assets.imgWin, true, true);
				// Stores 75 under the key batida and flushes, so the value is written out before
				// the screen changes 3 s later.
				beatSound.putLong("batida", 75L); 
				beatSound.flush();  
				timerActor.addAction(Actions.sequence(                          Actions.delay((float)3.0),                //Acción con retardo 
						Actions.run(
				new Runnable()
				{	public void run() 
				{
					// The same switch and teardown as the failure path. If both checks pass in one
					// run, each schedules its own copy.
					game().setScreen(new LevelScreen(game(),""));
					shotSound.stop();
					shotSound.dispose();
					chargeSound.stop();
					chargeSound.dispose();
					screamSound.stop();
					screamSound.dispose();
					bonusSound.stop();
					bonusSound.dispose();
					secondShotSound.stop();
					secondShotSound.dispose();
					rewardSound.stop();
					rewardSound.dispose();
					chargeSound4.stop();
					chargeSound4.dispose();
					thrushAltSound.stop();
					thrushAltSound.dispose();
					fastSound.stop();
					fastSound.dispose();
					
				}
				}
						)) 
                                 );
			}
					
				}
						}
				)));


			}
		});
	}

}
