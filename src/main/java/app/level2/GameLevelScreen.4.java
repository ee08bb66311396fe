/*
 * Runs a level screen whose touch input goes through one gesture listener on the stage, with HUD
 * counters acting as shared state. A touch-down is accepted only while shotReady.count is 1. It
 * disarms input, moves the cursor effect to the touch point, places a marker after 0.1 s and
 * scores any pending hit after 0.2 s. Then, if rifleMode.count is 1 or 2, it hides some actors
 * and, after a delay, re-arms input and shows actors chosen by clickListener.count. Every touch-up
 * schedules an end check 1.6 s later. That check ends the level as lost or passed, and after 3 s
 * it returns to LevelScreen and disposes the sounds.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundEffect;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import app.storage.GamePreferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level screen driven by a single stage gesture listener, where HUD counters serve as shared
 * state: shotReady arms input, auxGauge marks a pending hit, auxLife selects the multiplier,
 * and lifeGauge and lifeCounter decide the end of the level.
 */
public class GameLevelScreen extends BaseScreen {
	/**
	 * Created anew for each end-of-level message.
	 */
	private TextLabel				messageLabel;
	private BitmapFont				captionFont;
	private MissesLabel				lifeCounter;
	SpriteActor						panelR2;
	/**
	 * Preferences store used only on a pass, where "batida" is written as 25.
	 */
	private GamePreferences			hitSound;
	/**
	 * Running score: at 85 or more the coin is shown, and at 220 or more the level is passed.
	 */
	private ScoreLabel				lifeGauge;
	ScrollingActor					sequenceActor;
	private ShotsLabel				clickListener;
	SpriteActor						cloudActor;
	ScrollingActor					cursorEffect;
	private RifleLabel				rifleMode;
	SpriteActor						hazardActor;
	/**
	 * 1 means the next touch-down is handled; any other value ignores touches.
	 */
	private PhaseLabel				shotReady;
	SpriteActor						dropActor;
	/**
	 * 1 marks a hit waiting to be scored; it is cleared only when auxLife.count is between 2 and
	 * 7.
	 */
	private PhaseLabel				auxGauge;
	SpriteActor						panelW2;
	SpriteActor						climbActor;
	SpriteActor						panelY2;
	/**
	 * Selects how many points a pending hit adds to lifeGauge.
	 */
	private ScoreLabel				auxLife;
	SpriteActor						coinActor;
	SpriteActor						markerActor;
	ScrollingActor					foregroundEffect;
	ScrollingActor					frontalEffect;
	SpriteActor						extraPiece;
	SpriteActor						gridTile;
	SpriteActor						dragPiece;
	SpriteActor						backgroundPanel;
	SpriteActor						bottomPanel;
	SpriteActor						bottomBar;
	SpriteActor						headerActor;
	SoundEffect						cargaSound;
	SoundEffect						carga5Sound;
	SoundEffect						carga4Sound;
	SoundEffect						disparo2Sound;
	SoundEffect						fadeE;
	SoundEffect						chillidoSound;
	SoundEffect						ambientSound;
	SoundEffect						disparoSound;
	SoundEffect						birdSound;
	/**
	 * Set by whichever end check fires first, so only one end sequence and screen switch is ever
	 * scheduled.
	 */
	private boolean					levelFinished;
	
	/**
	 * Each call adds another listener to the stage, and each listener handles every touch on its
	 * own.
	 */
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(final InputEvent event, final float x, final float y,
					final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);

				// Only one touch is handled until the phase is re-armed
				if (shotReady.count==1){
					// Disarms at once, so further touches do nothing until a delayed step sets the
					// count back to 1. That happens only when rifleMode.count is 1 or 2.
					shotReady.count=0;
					createMoveTo(x, y, 0);
					// Centers cursorEffect on the touch point, shifted by 6 scaled units in x and
					// 2 in y; with a width of 50 its x becomes x+6·scaleX−25. The 0.01 s move
					// finishes before the delayed steps below read its position.
					cursorEffect.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-cursorEffect.getWidth()/2,y+ScreenScale.scaleY()*2-cursorEffect.getHeight()/2,0.01f));
					// These delayed steps sit in panelR2's action queue, so they advance only
					// while panelR2 is on the stage.
					panelR2.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
			            @Override
			            public void run() {
							// Replaces the previous marker with a new 2×2 actor, centered 25
							// scaled units up and right of the cursor's corner.
							markerActor.remove();
							markerActor = new SpriteActor(2,2,true);
							markerActor.setImage(Assets.imgNegro, false);
							markerActor.setY(cursorEffect.getY()+ScreenScale.scaleY()*25-
									markerActor.getHeight() / 2);
							markerActor.setX(cursorEffect.getX()+ScreenScale.scaleX()*25-
									markerActor.getWidth() / 2);
							getStage().addActor(markerActor);
			            }
			        })));
					// Scoring runs at 0.2 s, after the marker step at 0.1 s.
					panelR2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
			            @Override
			            public void run() {
							// Score the hit according to the current multiplier
							if (auxGauge.count==1){
								// Points added are auxLife.count−1 for values 2 to 6 and 8 for
								// value 7; for example, 4 adds 3. Any other value adds nothing and
								// leaves auxGauge at 1, so the hit stays pending for the next
								// touch.
								if (auxLife.count==2){
									lifeGauge.count+=1;
									auxGauge.count=0;
								}
								if (auxLife.count==3){
									lifeGauge.count+=2;
									auxGauge.count=0;
								}
								if (auxLife.count==4){
									lifeGauge.count+=3;
									auxGauge.count=0;
								}
								if (auxLife.count==5){
									lifeGauge.count+=4;
									auxGauge.count=0;
								}
								if (auxLife.count==6){
									lifeGauge.count+=5;
									auxGauge.count=0;
								}
								if (auxLife.count==7){
									lifeGauge.count+=8;
									auxGauge.count=0;
								}

								// Tested only while a hit was pending, even if nothing was scored
								// this time.
								if (lifeGauge.count>=85){
									getStage().addActor(coinActor);		
									cloudActor.remove();
									panelY2.remove();
									panelW2.remove();
									climbActor.remove();
									// Each old actor is blanked, then replaced by a new 5×5 actor
									// that is not on the stage, so later addActor calls show the
									// blank replacements.
									cloudActor.setImage(Assets.imgNegro, false);
									cloudActor = new SpriteActor(5,5,false);
									panelY2.setImage(Assets.imgNegro, false);
									panelY2 = new SpriteActor(5,5,false);
									panelW2.setImage(Assets.imgNegro, false);
									panelW2 = new SpriteActor(5,5,false);
									climbActor.setImage(Assets.imgNegro, false);
									climbActor = new SpriteActor(5,5,false);
								}
							}
			            }
			        })));
					// With rifleMode.count 1, input re-arms after 1.2 s. Values other than 1 or 2
					// leave shotReady at 0, and this listener never re-arms it after that.
					if (rifleMode.count==1){
						dropActor.remove();
						panelY2.remove();
						cloudActor.remove();
						panelW2.remove();
						climbActor.remove();
						sequenceActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
				            @Override
				            public void run() {
								// Re-arms first, but the count 0 branch below sets it back to 0 in
								// the same step.
								shotReady.count=1;
								extraPiece.remove();
								extraPiece.setImage(Assets.imgNegro, false);
								extraPiece = new SpriteActor(5,5,false);
								// Removing and re-adding moves cursorEffect to the top of the draw
								// order.
								cursorEffect.remove();
								getStage().addActor(cursorEffect);
								// Each count from 0 to 4 brings back dropActor, with count 1
								// adding panelY2, count 2 climbActor, count 3 panelW2 and count 0
								// cloudActor. Any other count adds nothing but leaves input armed.
								if (clickListener.count==0){
									dropActor.remove();
									shotReady.count=0;
									markerActor.setImage(Assets.imgNegro, false);
									markerActor = new SpriteActor(5,5,false);
									cursorEffect.remove();
									panelY2.remove();
									getStage().addActor(cloudActor);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==1){
									getStage().addActor(panelY2);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==2){
									getStage().addActor(dropActor);
									getStage().addActor(climbActor);
								}
								if (clickListener.count==3){
									getStage().addActor(dropActor);
									getStage().addActor(panelW2);
								}
								if (clickListener.count==4){
									getStage().addActor(dropActor);
								}
				            }
				        })));
					}
					// With rifleMode.count 2, the wait is shorter, 0.7 s, and hazardActor returns
					// for every count from 0 to 4.
					if (rifleMode.count==2){
						dropActor.remove();
						hazardActor.remove();
						panelW2.remove();
						climbActor.remove();
						panelY2.remove();
						sequenceActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
				            @Override
				            public void run() {
								shotReady.count=1;
								extraPiece.remove();
								extraPiece.setImage(Assets.imgNegro, false);
								extraPiece = new SpriteActor(5,5,false);
								// Added without a prior remove, so an already attached cursor is
								// moved to the top.
								getStage().addActor(cursorEffect);
								if (clickListener.count==0){
									dropActor.remove();
									markerActor.remove();
									// As in the first mode, count 0 leaves input disarmed after
									// this step.
									shotReady.count=0;
									markerActor.setImage(Assets.imgNegro, false);
									markerActor = new SpriteActor(5,5,false);
									cursorEffect.remove();
									panelY2.remove();
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==1){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==2){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==3){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (clickListener.count==4){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
				            }
				        })));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Scheduled on every touch-up, armed or not, so quick taps queue several checks,
				// and levelFinished stops them repeating the end sequence.
				sequenceActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
		            @Override
		            public void run(){
		              // Level lost
		              if (lifeCounter.count<=0 && !levelFinished){
		            	  levelFinished = true;
		            	  dropActor.remove();
		            	  hazardActor.remove();
		            	  panelW2.remove();
		            	  climbActor.remove();
		            	  panelY2.remove();
		            	  shotReady.count=0;
		            	  cursorEffect.remove();
		            	  // Centered on scaled point (270, 400) from the label's size.
		            	  messageLabel = new TextLabel(captionFont, 0, 0,false);
		            	  messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2,
		            			  ScreenScale.scaleY()*400 - messageLabel.getHeight() / 2);
		            	  messageLabel.setText("No lo has conseguido");
		            	  getStage().addActor(messageLabel);

							  // After 3 s the screen switches and every sound is stopped and
							  // disposed. These objects must not be used after this point.
							  panelR2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
					            @Override
					            public void run() {
									getGame().setScreen(new LevelScreen(getGame(),""));
				            		disparoSound.stop();
				            		disparoSound.dispose();
				            		cargaSound.stop();
				            		cargaSound.dispose();
				            		carga5Sound.stop();
				            		carga5Sound.dispose();
				            		fadeE.stop();
				            		fadeE.dispose();
				            		carga4Sound.stop();
				            		carga4Sound.dispose();
				            		chillidoSound.stop();
				            		chillidoSound.dispose();
				            		disparo2Sound.stop();
				            		disparo2Sound.dispose();
				            		ambientSound.stop();
				            		ambientSound.dispose();
				            		birdSound.stop();
				            		birdSound.dispose();
					            }
					          })));
		              }
		              // Level passed: store the progress and return to the level screen
		              if (lifeGauge.count>=220 && !levelFinished){
		            	  levelFinished = true;
		            	  dropActor.remove();
		            	  hazardActor.remove();
		            	  panelW2.remove();
		            	  climbActor.remove();
		            	  panelY2.remove();
		            	  shotReady.count=0;
		            	  cursorEffect.remove();
		            	  messageLabel = new TextLabel(captionFont, 0, 0,false);
		            	  messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2,
		            			  ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);
		            	  messageLabel.setText("Nivel superado");
		            	  getStage().addActor(messageLabel);
		            	  // The flush is needed for the stored value to persist.
		            	  hitSound.putLong("batida", 25L);
		            	  hitSound.flush();

							  // Same teardown as in the loss branch.
							  panelR2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
					            @Override
					            public void run() {
									getGame().setScreen(new LevelScreen(getGame(),""));
				            		disparoSound.stop();
				            		disparoSound.dispose();
				            		cargaSound.stop();
				            		cargaSound.dispose();
				            		carga5Sound.stop();
				            		carga5Sound.dispose();
				            		fadeE.stop();
				            		fadeE.dispose();
				            		carga4Sound.stop();
				            		carga4Sound.dispose();
				            		chillidoSound.stop();
				            		chillidoSound.dispose();
				            		disparo2Sound.stop();
				            		disparo2Sound.dispose();
				            		ambientSound.stop();
				            		ambientSound.dispose();
				            		birdSound.stop();
				            		birdSound.dispose();
					            }
					          })));
		              }
		            }
		        })));
			}
		});
	}
}
