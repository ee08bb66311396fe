/*
 * Handles taps on a shooting level. An accepted tap moves the crosshair to the touch point and
 * drops a hit marker there. It then scores the ring held in waveHits and re-arms shooting after a
 * delay set by the rifle mode, rearranging the level actors by targetStage. The callbacks share
 * their state only through the label and counter values, and each delay runs as an action on one
 * of several actors. Every release also schedules an end-of-level check, which shows a result
 * message, saves progress on success, then switches screens and disposes the sounds.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.StageCounter;
import storage.SavedProgress;

public class LevelScreen45 extends BaseScreen {
	/**
	 * Tap latch: 1 lets the next touchDown fire a shot, 0 ignores taps.
	 */
	private PhaseLabel shotReady;
	/**
	 * Set to 1 while a shot still waits to be scored; the scoring step clears it once a ring value
	 * matches.
	 */
	private PhaseLabel hitPending;
	/**
	 * Picks the re-arm delay: 1 waits 1200 ms, 2 waits 500 ms.
	 */
	private RifleLabel rifleMode;
	SoundEffect shotSound;
	SoundEffect reloadSound;
	SoundEffect missSound;
	SoundEffect bullseyeSound;
	SoundEffect cheerSound;
	SpriteActor reserveCardA;
	SpriteActor exitButton2;
	SpriteActor reserveCardB;
	SpriteActor buttonLevel1;
	SpriteActor middleFrame;
	SpriteActor buttonLevel2;
	SpriteActor buttonLevel3;
	SpriteActor buttonLevel4;
	SpriteActor bonusFrame;
	SpriteActor overlayFrame;
	SpriteActor backdrop;
	SpriteActor leftWall;
	SpriteActor backButton;
	SpriteActor titleImage;
	SpriteActor scoreFrame;
	SpriteActor shotsFrame;
	SpriteActor rifleImage;
	ScrollingActor centerTimerImage;
	ScrollingActor dragTarget;
	ScrollingActor hitMarker;
	ScrollingActor leftTarget;
	ScrollingActor rightTarget;
	ScrollingActor topTarget;
	ScrollingActor bottomTarget;
	SoundEffect loadSound;
	SoundEffect screamSound;
	SoundEffect chimeSound;
	SoundEffect thrushSound2;
	private SavedProgress progress;
	private TextLabel goalLabel;
	private BitmapFont font;
	private ShotsLabel shotsLeft;
	private ScoreLabel score;
	private ScoreLabel waveHits;
	/**
	 * Selects which actor layout the rifle-mode callback applies when it re-arms, for values 0 to
	 * 3.
	 */
	private StageCounter targetStage;

	/**
	 * Registers one gesture listener on the layer. Every field it touches must already exist when
	 * the first tap arrives, because the callbacks dereference them without null checks.
	 */
	private void setupTouchListener() {
		getLayer().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady acts as a latch. It is cleared at once, so further taps are ignored
				// until a rifle-mode callback sets it back to 1. This only happens when rifleMode
				// is 1 or 2.
				if (shotReady.value==1) {
					shotReady.value=0;
					createMoveAction(x,y,0);
					// Centres the crosshair slightly right of and above the touch. For example, a
					// touch at x 300 with scale 1 and width 50 gives 300+6-25 = 281.
					dragTarget.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-dragTarget.getWidth()/2,y+ScreenScale.scaleY()*2-dragTarget.getHeight()/2,0.01f));
					// The 100 ms delay lets the 0.01 s move finish first, so the marker is placed
					// from the crosshair's final position.
					dragTarget.addAction(Actions.sequence(Actions.delay(100.0F/1000),Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen45 screen = LevelScreen45.this;
							// Replacing the old marker keeps a single hit marker on the layer at a
							// time.
							hitMarker.remove();
							hitMarker = new ScrollingActor(5,5,true);
							hitMarker.setTexture(Assets.imgNegro,false);
							// The marker sits 25 scaled units from the crosshair's lower-left
							// corner on each axis, minus half its own size.
							screen.hitMarker.setY(screen.dragTarget.getY()+ScreenScale.scaleY()*25-hitMarker.getHeight()/2);
							screen.hitMarker.setX(screen.dragTarget.getX()+ScreenScale.scaleX()*25-hitMarker.getWidth()/2);
							getLayer().addActor(hitMarker);
							// Score the pending hit according to the ring that was struck
							backdrop.addAction(Actions.sequence(Actions.delay(200.0F/1000F),Actions.run(new Runnable() {
								@Override
								public void run () {
									// This runs 200 ms after the marker, so waveHits must already
									// hold the struck ring by then. Each matching branch clears
									// hitPending so the hit is counted only once. A waveHits
									// outside 2..8 adds nothing and leaves hitPending at 1.
									if (hitPending.value==1) {
										// Points per ring: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29.
										// The branches are separate ifs, but waveHits holds one
										// value, so at most one matches. Rings 4 and 8 also play
										// the chime and show bonusFrame and buttonLevel4.
										if (waveHits.value==2) {
											score.value+=1;
											hitPending.value=0;
										}
										if (waveHits.value==3) {
											score.value+=3;
											hitPending.value=0;
										}
										if (waveHits.value==4) {
											score.value+=7;
											hitPending.value=0;
											chimeSound.play(1.0f);
											getLayer().addActor(bonusFrame);
											getLayer().addActor(buttonLevel4);
										}
										if (waveHits.value==5) {
											score.value+=9;
											hitPending.value=0;
										}
										if (waveHits.value==6) {
											score.value+=14;
											hitPending.value=0;
										}
										if (waveHits.value==7) {
											score.value+=19;
											hitPending.value=0;
										}
										if (waveHits.value==8) {
											score.value+=29;
											hitPending.value=0;
											bullseyeSound.play(1.0f);
											// A bullseye gives back one shot, so a ring-8 hit
											// costs no shots overall.
											shotsLeft.value+=1;
											chimeSound.play(1.0f);
											getLayer().addActor(bonusFrame);
											getLayer().addActor(buttonLevel4);
										}
									}
								}
							})));
							if (rifleMode.value==1) {
								centerTimerImage.addAction(Actions.sequence(Actions.delay(1200f/1000),Actions.run(new Runnable() {
									@Override
									public void run () {
										shotReady.value=1;
										// Removing and re-adding the crosshair puts it last among
										// the layer's children, so it draws above the actors added
										// before it.
										dragTarget.remove();
										getLayer().addActor(dragTarget);
										// Stage 0 drops the first two level buttons and the middle
										// frame, and shows buttonLevel3. It then re-textures
										// buttonLevel1 as the target centred at scaled (560, 140)
										// and parks the crosshair. The new crosshair is not added
										// to the layer here.
										if (targetStage.value==0) {
											buttonLevel1.remove();
											buttonLevel2.remove();
											middleFrame.remove();
											getLayer().addActor(buttonLevel3);
											dragTarget.remove();
											buttonLevel1.setImage(Assets.targetTexture, true, true);
											buttonLevel1.setPosition(ScreenScale.scaleX()*560-buttonLevel1.getWidth()/2,ScreenScale.scaleY()*140-buttonLevel1.getHeight()/2);
											getLayer().addActor(buttonLevel1);
											// Park the crosshair far off screen
											dragTarget = new ScrollingActor(0,0,false);
											dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
										}
										// Removing and re-adding middleFrame and then buttonLevel2
										// draws the button above the frame.
										if (targetStage.value==1) {
											buttonLevel2.remove();
											middleFrame.remove();
											getLayer().addActor(middleFrame);
											getLayer().addActor(buttonLevel2);
										}
										if (targetStage.value==2) {
											getLayer().addActor(buttonLevel2);
										}
										// Stage 3 moves the target's centre from x 560 to x 670 at
										// the same height.
										if (targetStage.value==3) {
											buttonLevel1.remove();
											getLayer().addActor(buttonLevel1);
											buttonLevel1.setPosition(ScreenScale.scaleX()*670-buttonLevel1.getWidth()/2,ScreenScale.scaleY()*140-buttonLevel1.getHeight()/2);
										}
									}
								})));
							}
							if (rifleMode.value==2) {
								centerTimerImage.addAction(Actions.sequence(Actions.delay(500f/1000),Actions.run(new Runnable() {
									@Override
									public void run () {
										shotReady.value=1;
										dragTarget.remove();
										getLayer().addActor(dragTarget);
										// Clears the bonus frame that a ring 4 or 8 hit may have
										// shown.
										bonusFrame.remove();
										if (targetStage.value==0) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
											dragTarget.remove();
											dragTarget = new ScrollingActor(0,0,false);
											dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
										}
										if (targetStage.value==1) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
										}
										if (targetStage.value==2) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
										}
										if (targetStage.value==3) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
										}
									}
								})));
							}
						}
					})));
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// After each shot, end the level when out of shots or once the target score is reached
				centerTimerImage.addAction(Actions.sequence(Actions.delay(1500f/1000),Actions.run(new Runnable() {
					@Override
					public void run () {
						// The two tests exclude each other through the score: with 0 shots and 650
						// points this failure branch runs, and with 700 points only the success
						// branch below does.
						if (shotsLeft.value<=0 && score.value<680) {
							buttonLevel2.remove();
							buttonLevel3.remove();
							bonusFrame.remove();
							buttonLevel4.remove();
							overlayFrame.remove();
							leftWall.remove();
							reserveCardA.remove();
							// Clearing the latch and parking the crosshair stops further shots
							// during the 3 s before the screen changes.
							shotReady.value=0;
							dragTarget.remove();
							dragTarget = new ScrollingActor(0,0,false);
							dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
							goalLabel = new TextLabel(font,0,0,false);
							goalLabel.setPosition(ScreenScale.scaleX()*270-goalLabel.getWidth()/2,ScreenScale.scaleY()*400-goalLabel.getHeight()/2);
							goalLabel.setText("No lo has conseguido");
							getLayer().addActor(goalLabel);
							backdrop.addAction(Actions.sequence(Actions.delay(3000f/1000),Actions.run(new Runnable() {
								@Override
								public void run () {
									// The screen is replaced first, and then every sound of this
									// level is stopped and disposed, so none of them may be played
									// after this runs.
									getGame().setScreen(new LevelScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									chimeSound.stop();
									chimeSound.dispose();
									missSound.stop();
									missSound.dispose();
									bullseyeSound.stop();
									bullseyeSound.dispose();
									cheerSound.stop();
									cheerSound.dispose();
									thrushSound2.stop();
									thrushSound2.dispose();
									reloadSound.stop();
									reloadSound.dispose();
								}
							})));
						}
						// Success does not depend on shotsLeft, so reaching 680 ends the level
						// even with shots remaining.
						if (score.value>=680) {
							buttonLevel2.remove();
							buttonLevel3.remove();
							bonusFrame.remove();
							buttonLevel4.remove();
							overlayFrame.remove();
							leftWall.remove();
							reserveCardA.remove();
							shotReady.value=0;
							dragTarget.remove();
							dragTarget = new ScrollingActor(0,0,false);
							dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
							goalLabel = new TextLabel(font,0,0,false);
							goalLabel.setPosition(ScreenScale.scaleX()*270-goalLabel.getWidth()/2,ScreenScale.scaleY()*405-goalLabel.getHeight()/2);
							goalLabel.setText("Nivel superado");
							getLayer().addActor(goalLabel);
							// The centre image switches to the level-passed texture alongside the
							// message.
							centerTimerImage.setImage(Assets.levelPassedTexture, true, true);
							// Stores 26 under the key "batida" and flushes at once, so the value
							// is persisted before the screen change 3 s later.
							progress.putLong("batida",26);
							progress.flush();
							backdrop.addAction(Actions.sequence(Actions.delay(3000f/1000),Actions.run(new Runnable() {
								@Override
								public void run () {
									getGame().setScreen(new LevelScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									chimeSound.stop();
									chimeSound.dispose();
									missSound.stop();
									missSound.dispose();
									bullseyeSound.stop();
									bullseyeSound.dispose();
									cheerSound.stop();
									cheerSound.dispose();
									thrushSound2.stop();
									thrushSound2.dispose();
									reloadSound.stop();
									reloadSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}
}
