/*
 * A libGDX stage screen where a tap, while input is open, moves a piece to the touch point, drops
 * a marker tile there, scores the current combo and later reopens input according to the rifle
 * mode. The HUD labels' count fields carry the shared state: inputEnabled gates taps, comboReady
 * and comboCounter pick the bonus, shotsLeft picks which buttons return, and livesLeft and
 * scoreCounter end the level. Each touch-up schedules a check 1.5 s later that ends play on no
 * lives or a high score. addTouchHandlers dereferences every actor, label and sound without null
 * checks, so all must exist before it runs.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.GamePreferences;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScene5 extends BaseScreen {

	/**
	 * Written only on a win and flushed at once, so the stored value persists even though the
	 * screen changes 3 s later.
	 */
	private GamePreferences batidaPrefs;

	// Actors
	SpriteActor backdrop, backdrop2, helpButton, shopButton, progressBar, buttonA,
			buttonB, buttonC, bottomPiece, buttonF, buttonE, borderA, borderB, winBanner, hintLabel, 
			buttonG, overlay;

	// Components and buttons
	ScrollingActor countdownButton, dragPiece, tile;

	// Counters
	private TextLabel banner;
	/**
	 * Font for the end-of-level banner built on a win or a loss.
	 */
	private BitmapFont labelFont;
	private MissesLabel livesLeft;
	private ScoreLabel scoreCounter;
	private ShotsLabel shotsLeft;
	/**
	 * Its count works as a flag: 1 lets the next touchDown act, which sets it to 0 until a
	 * rifle-mode callback sets it back to 1.
	 */
	private PhaseLabel inputEnabled;
	private ScoreLabel comboCounter;
	/**
	 * Count 1 arms one scoring pass; each matched combo branch resets it to 0 so the same combo is
	 * not scored twice.
	 */
	private PhaseLabel comboReady;
	/**
	 * Count 1 or 2 selects the reopening delay and the button layout after a tap.
	 */
	private RifleLabel rifleMode;

	// Decorations
	ScrollingActor decor1, decor2, decor3, decor4;

	// Sounds and music
	SoundEffect shotSound, chargeSound, alarmSound, charge4Sound, chilloSound,
			effectSound3, effectSound4, winSound, bonusSound;

	private void addTouchHandlers(){

		// Captured so the anonymous listener can call moveAction on the screen rather than on
		// itself.
		final LevelScene5 self = this;

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Closing the flag straight away means a second tap during the delayed sequences
				// is ignored instead of starting overlapping ones.
				if (inputEnabled.count == 1) {
					inputEnabled.count = 0;

					self.moveAction(x, y, 0);

					// Centres dragPiece on the touch point shifted 6 scaled units right and 2 up;
					// with scale 1, a 50-wide piece and a touch at x 300, it moves to x 300 + 6 -
					// 25 = 281.
					dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - dragPiece.getWidth() / 2, y + ScreenScale.scaleY()*2 - dragPiece.getHeight() / 2, 0.01f));

					// The 0.1 s delay lets the near-instant move finish, so the tile below is
					// placed at the piece's new position.
					dragPiece.addAction(
						Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable(){
								public void run(){
								tile.remove();
								buttonA.remove(); 
								buttonC.remove(); 
								buttonB.remove();

								tile = new ScrollingActor(5, 5, true);
								tile.setImage(Assets.imgNegro, false);
								// The tile is centred on the point 25 scaled units up and right of
								// the piece's lower-left corner.
								tile.setY( dragPiece.getY() + ScreenScale.scaleY()*25 - tile.getHeight() / 2);
								tile.setX( dragPiece.getX() + ScreenScale.scaleX()*25 - tile.getWidth() / 2);

								getStage().addActor(tile);

								// Score awarded depends on the current combo length
								backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable(){
										public void run(){
											// Only one branch can match, since comboCounter is
											// compared with distinct values. For example, combo 4
											// with score 10 gives 17, plays the alarm and shows
											// buttonF and buttonE. Combo values outside 2 to 8
											// leave comboReady at 1.
											if (comboReady.count == 1){
												if (comboCounter.count == 2){ scoreCounter.count += 1; comboReady.count = 0; }
												if (comboCounter.count == 3){ scoreCounter.count += 3; comboReady.count = 0; }
												if (comboCounter.count == 4){ scoreCounter.count += 7; comboReady.count = 0;  alarmSound.play(1.0f); 

													getStage().addActor(buttonF); 
													getStage().addActor(buttonE); }
												if (comboCounter.count == 5){ scoreCounter.count += 9; comboReady.count = 0; }
												if (comboCounter.count == 6){ scoreCounter.count += 14; comboReady.count = 0; }
												if (comboCounter.count == 7){ scoreCounter.count += 19; comboReady.count = 0;  }
												// The longest combo also grants one extra life on
												// top of 29 points.
												if (comboCounter.count == 8){ scoreCounter.count += 29; bonusSound.play(1.0f); livesLeft.count += 1; comboReady.count = 0; alarmSound.play(1.0f); 

													getStage().addActor(buttonF);
													getStage().addActor(buttonE); }
												
											}
										}
								})));

								// Input is reopened only when rifleMode is 1 (after 1.2 s) or 2
								// (after 0.5 s). Any other value leaves touches blocked.
								if(rifleMode.count == 1){ countdownButton.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){
									public void run(){
										inputEnabled.count = 1;
										// Removing and re-adding dragPiece puts it last in the
										// stage, so it draws above the tile added by this tap.
										dragPiece.remove();
										getStage().addActor(dragPiece);

										// With no shots left, the three buttons are hidden,
										// buttonA returns with the alternate sprite at scaled
										// (560, 140), and dragPiece is replaced by a fresh actor
										// positioned far off screen.
										if(shotsLeft.count == 0){ buttonA.remove(); buttonC.remove(); buttonB.remove(); getStage().addActor(bottomPiece); dragPiece.remove(); buttonA.setSprite( Assets.altButtonSprite , true, true); buttonA.setPosition(ScreenScale.scaleX()*560  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2); getStage().addActor(buttonA); 
											dragPiece = new ScrollingActor(0, 0, false);
											dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); }
								    		// For one to three shots left, the buttons are
								    		// re-added in the order the stage should draw them;
								    		// three shots also moves buttonA to scaled x 670.
								    		if(shotsLeft.count == 1){ buttonC.remove(); buttonB.remove(); getStage().addActor(buttonB); getStage().addActor(buttonC); } 
								    		if(shotsLeft.count == 2){ getStage().addActor(buttonC); } 
								    		if(shotsLeft.count == 3){ buttonA.remove(); getStage().addActor(buttonA); buttonA.setPosition(ScreenScale.scaleX()*670  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2);  }							
								}
								})));} 

								// Mode 2 reopens input sooner, after 0.5 s, hides buttonF and
								// always shows buttonG, bottomPiece and buttonA at scaled x 560;
								// only zero shots also parks dragPiece off screen.
								if(rifleMode.count == 2){ countdownButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable(){
									public void run(){
										inputEnabled.count = 1;
										dragPiece.remove();
										getStage().addActor(dragPiece);

										buttonF.remove();

										buttonA.setPosition(ScreenScale.scaleX()*560  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2);

										if(shotsLeft.count == 0){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); dragPiece.remove(); 
											dragPiece = new ScrollingActor(0, 0, false);
											dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 );    }
								    		if(shotsLeft.count == 1){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 
								    		if(shotsLeft.count == 2){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 
								    		if(shotsLeft.count == 3){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 							
										
								}
								})));} 


								}
							})
						) 
					);

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every touch-up schedules this check, including taps that touchDown ignored, so
				// several checks can be pending at once.
				countdownButton.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable(){
                        public void run(){

                        	// Loss when livesLeft is 0 or below. Input is closed and dragPiece
                        	// is parked off screen so no further play happens.
                        	if(livesLeft.count <= 0){ buttonC.remove(); bottomPiece.remove(); buttonF.remove(); buttonE.remove(); buttonG.remove(); borderA.remove(); borderB.remove(); inputEnabled.count = 0; dragPiece.remove(); dragPiece = new ScrollingActor(0, 0, false); dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); 
                  	
                        	banner = new TextLabel(labelFont, 0, 0, false); banner.setPosition(ScreenScale.scaleX()*270 - banner.getWidth() / 2, ScreenScale.scaleY()*400 - banner.getHeight() / 2); banner.setText("No lo has conseguido"); getStage().addActor(banner);

                        	backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){
                                public void run(){
                                	
                                	// After 3 s the screen changes to LevelScreen, then each of
                                	// the nine sounds is stopped and disposed.
                                	getGame().changeScreen(new LevelScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); chilloSound.stop(); chilloSound.dispose(); alarmSound.stop(); alarmSound.dispose(); effectSound4.stop(); effectSound4.dispose(); bonusSound.stop(); bonusSound.dispose(); charge4Sound.stop(); charge4Sound.dispose(); winSound.stop(); winSound.dispose(); effectSound3.stop(); effectSound3.dispose(); }
                         })));}

                        	// Score 840 or more wins, with the same teardown as a loss plus the
                        	// win sprite and a saved preference.
                        	if( scoreCounter.count >= 840){ buttonC.remove(); bottomPiece.remove(); buttonF.remove(); buttonE.remove(); buttonG.remove(); borderA.remove(); borderB.remove(); inputEnabled.count = 0; dragPiece.remove(); dragPiece = new ScrollingActor(0, 0, false); dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); 

                        	banner = new TextLabel(labelFont, 0, 0, false); banner.setPosition(ScreenScale.scaleX()*270 - banner.getWidth() / 2, ScreenScale.scaleY()*405 - banner.getHeight() / 2); banner.setText("Nivel superado"); getStage().addActor(banner);

                        	countdownButton.setSprite( Assets.winSprite, true, true); 

                        	// Stores 56 under the "batida" key and flushes it before the screen
                        	// change.
                        	batidaPrefs.putLong("batida", 56); batidaPrefs.flush();

                        	backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){
                                public void run(){
                                	
                                	// The same switch back to LevelScreen and sound disposal as
                                	// after a loss.
                                	getGame().changeScreen(new LevelScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); chilloSound.stop(); chilloSound.dispose(); alarmSound.stop(); alarmSound.dispose(); effectSound4.stop(); effectSound4.dispose(); bonusSound.stop(); bonusSound.dispose(); charge4Sound.stop(); charge4Sound.dispose(); winSound.stop(); winSound.dispose(); effectSound3.stop(); effectSound3.dispose(); }
                         })));}


					} 		
                  })));

			}
		});

	}

}
