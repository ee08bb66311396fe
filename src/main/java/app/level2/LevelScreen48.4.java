/*
 * Runs one shooting level on a scene2d stage through a gesture listener that addTouchHandling adds
 * to the stage. When the shot gate is open, a touch places the cursor and a marker sprite at the
 * touch point, then chains timed actions: an award chosen by the waveHits count, then a reload
 * whose delay and prop changes depend on mode and shotsCounter. A release schedules an end check
 * 1.5 s later that compares lives and bonusCounter, shows a result label and, 3 s after that,
 * switches to LevelScreen and stops and disposes all nine sound effects. The counts on the HUD
 * labels are the state every callback reads and writes.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import GameContext.ScreenScale;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.Preferences;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;

/**
 * Level screen where each accepted touch moves a cursor to the touch point and scores by
 * waveHits. A release later ends the level, either on running out of lives or on reaching 700
 * points.
 */
public class LevelScreen48 extends BaseScreen
	{

		/**
		 * Running score; the award table adds to it, and a release check ends the level once it
		 * reaches 700.
		 */
		private ScoreLabel bonusCounter;
		/**
		 * Its count selects the award (2 to 8); the code here only reads it.
		 */
		private ScoreLabel waveHits;
		private ShotsLabel shotsCounter;
		SpriteActor backButton;
		/**
		 * Shot gate: touchDown acts only while its count is 1.
		 */
		private PhaseLabel shotReady;
		/**
		 * Award gate: an award is paid only while its count is 1, and each paid award clears it.
		 */
		private PhaseLabel awardArmed;
		/**
		 * Its count selects the reload branch: 1 gives the slow reload, 2 the fast one.
		 */
		private RifleLabel mode;
		SpriteActor frame;
		SoundEffect shotSound;
		SpriteActor plate;
		SoundEffect shotSound2;
		SpriteActor exitButton;
		SoundEffect fastLoadSound;
		SoundEffect loadSound;
		SoundEffect buzzSound;
		SoundEffect chimeSound;
		SoundEffect bonusSound;
		SpriteActor pauseButton;
		SoundEffect loadSound4;
		SoundEffect ambientSound;
		SpriteActor leftDecor;
		SpriteActor rightDecor;
		ScrollingActor cloudSprite;
		ScrollingActor dialog;
		SpriteActor header;
		ScrollingActor timerActor;
		ScrollingActor glowSprite;
		SpriteActor footer;
		ScrollingActor boomSprite;
		/**
		 * Also hosts the delayed award action and the 3 s screen-change action.
		 */
		SpriteActor backdrop;
		SpriteActor levelButton1;
		SpriteActor levelButton2;
		SpriteActor lamp;
		SpriteActor board;
		/**
		 * Created fresh for each result message instead of being reused.
		 */
		private TextLabel goalLabel;
		SpriteActor gear;
		private BitmapFont font;
		/**
		 * Added to the stage on a 4 or 8 award and removed by each mode-2 reload.
		 */
		SpriteActor doorSprite;
		/**
		 * Receives the "batida" value written when the level is cleared.
		 */
		private Preferences beatSound;
		SpriteActor leftLever;
		/**
		 * Also hosts the reload timers and the end-of-level check timer.
		 */
		ScrollingActor birdSprite2;
		/**
		 * Checked after each release; the code here only raises it, by 1 on an 8 award.
		 */
		private MissesLabel lives;
		/**
		 * May be replaced by a new off-stage instance, so later code must read the field again
		 * instead of keeping an old reference.
		 */
		ScrollingActor cursor;

		/**
		 * Wires up all play input: every shot and every end-of-level check starts in this
		 * listener.
		 */
		private void addTouchHandling()
			{
				getStage().addListener(new ActorGestureListener()
					{

						// Timeline of one accepted shot: at 0 s the cursor moves, at 0.1 s the
						// marker appears, at 0.3 s the award runs, and the gate reopens at 1.3 s
						// or 0.6 s.
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button)
							{
								super.touchDown(event, x, y, pointer, button);
								// shotReady works as a one-shot gate. It is cleared at once, so
								// further touches do nothing until a delayed branch below sets it
								// back to 1. That happens 1.3 s after the touch in mode 1 and 0.6
								// s in mode 2; any other mode value leaves it at 0.
								if (shotReady.count==1)
									{
										shotReady.count=0;
										moveTo(x, y, 0);
										// Centres the cursor 6 scaled units right of and 2 above
										// the touch; e.g. with scale 1, a 50-wide cursor and touch
										// x=300, its left edge lands at 300+6-25 = 281.
										cursor.addAction(Actions.moveTo(x + (6 * ScreenScale.scaleX()) - cursor.getWidth() / 2, y + (2 * ScreenScale.scaleY()) - cursor.getHeight() / 2, 0.01f));
										cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable()
											{

												@Override
												public void run()
													{
														// The old marker is removed before a new one is
														// built, so only one marker is on the stage at a
														// time.
														cloudSprite.remove();
														cloudSprite = new ScrollingActor(5, 5, true);
														cloudSprite.setImage(Assets.imgNegro, false);
														// The 0.1 s delay lets the 0.01 s move finish, so
														// getX and getY read the new spot; the marker's
														// centre lands 25 scaled units right of and above
														// the cursor's lower-left corner.
														cloudSprite.setY(cursor.getY() + (25 * ScreenScale.scaleY()) - cloudSprite.getHeight() / 2);
														cloudSprite.setX(cursor.getX() + (25 * ScreenScale.scaleX()) - cloudSprite.getWidth() / 2);
														getStage().addActor(cloudSprite);
														// Queued from inside the 0.1 s callback, so the
														// award fires 0.3 s after the touch.
														backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable()
															{

																@Override
																public void run()
																	{
																		// Award points according to the piece that was hit
																		if (awardArmed.count==1)
																			{
																				// awardArmed must be 1 for any award, and each
																				// branch clears it, so one arming gives at most one
																				// award. Points by waveHits: 2→1, 3→3, 4→7, 5→9,
																				// 6→14, 7→19, 8→29. Any other value awards nothing
																				// and leaves awardArmed at 1.
																				if (waveHits.count ==2)
																					{
																						bonusCounter.count +=1;
																						awardArmed.count =0;
																					}
																				if (waveHits.count ==3)
																					{
																						bonusCounter.count +=3;
																						awardArmed.count =0;
																					}
																				if (waveHits.count ==4)
																					{
																						bonusCounter.count +=7;
																						awardArmed.count =0;
																						chimeSound.play(1f);
																						getStage().addActor(doorSprite);
																						getStage().addActor(gear);
																					}
																				if (waveHits.count ==5)
																					{
																						bonusCounter.count +=9;
																						awardArmed.count =0;
																					}
																				if (waveHits.count ==6)
																					{
																						bonusCounter.count +=14;
																						awardArmed.count =0;
																					}
																				if (waveHits.count ==7)
																					{
																						bonusCounter.count +=19;
																						awardArmed.count =0;
																					}
																				if (waveHits.count ==8)
																					{
																						bonusCounter.count +=29;
																						awardArmed.count =0;
																						bonusSound.play(1f);
																						// Only the top award (waveHits 8) also grants an
																						// extra life, and it plays both bonusSound and
																						// chimeSound.
																						lives.count +=1;
																						chimeSound.play(1f);
																						getStage().addActor(doorSprite);
																						getStage().addActor(gear);
																					}
																			}
																	}
															})));
														// Reload delays also count from the 0.1 s callback:
														// 0.1+1.2 = 1.3 s and 0.1+0.5 = 0.6 s after the
														// touch.
														if (mode.count==1)
															{
																birdSprite2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable()
																	{

																		@Override
																		public void run()
																			{
																				shotReady.count=1;
																				// Removing and re-adding the cursor puts it last
																				// among the stage's children, so it draws above
																				// props added since the shot.
																				cursor.remove();
																				getStage().addActor(cursor);
																				// shotsCounter picks which buttons and props are
																				// shown; it is only read here.
																				if (shotsCounter.count==0)
																					{
																						levelButton1.remove();
																						lamp.remove();
																						levelButton2.remove();
																						getStage().addActor(board);
																						cursor.remove();
																						levelButton1.setTexture(Assets.altButtonImage, true, true);
																						// Places the swapped button with its centre at (560,
																						// 140) in scaled units; the shotsCounter 3 branch
																						// moves it to x 670 instead.
																						levelButton1.setPosition(560 * ScreenScale.scaleX() - levelButton1.getWidth() / 2, 140 * ScreenScale.scaleY() - levelButton1.getHeight() / 2);
																						getStage().addActor(levelButton1);
																						// Park the cursor far off screen
																						cursor = new ScrollingActor(0, 0, false);
																						cursor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
																					}
																				if (shotsCounter.count==1)
																					{
																						lamp.remove();
																						levelButton2.remove();
																						getStage().addActor(levelButton2);
																						getStage().addActor(lamp);
																					}
																				if (shotsCounter.count==2)
																					{
																						getStage().addActor(lamp);
																					}
																				if (shotsCounter.count==3)
																					{
																						levelButton1.remove();
																						getStage().addActor(levelButton1);
																						levelButton1.setPosition(670 * ScreenScale.scaleX() - levelButton1.getWidth() / 2, 140 * ScreenScale.scaleY() - levelButton1.getHeight() / 2);
																					}
																			}
																	})));
															}
														if (mode.count==2)
															{
																birdSprite2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable()
																	{

																		@Override
																		public void run()
																			{
																				shotReady.count=1;
																				cursor.remove();
																				getStage().addActor(cursor);
																				// Each fast reload hides the door: with the award at
																				// 0.3 s and this reload at 0.6 s, a door shown by a
																				// 4 or 8 hit stays up about 0.3 s. The slow reload
																				// leaves it shown.
																				doorSprite.remove();
																				// In all four cases the lever and board are added,
																				// and count 0 also parks the cursor off screen as in
																				// the slow reload.
																				if (shotsCounter.count==0)
																					{
																						getStage().addActor(leftLever);
																						getStage().addActor(board);
																						cursor.remove();
																						cursor = new ScrollingActor(0, 0, false);
																						cursor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
																					}
																				if (shotsCounter.count==1)
																					{
																						getStage().addActor(leftLever);
																						getStage().addActor(board);
																					}
																				if (shotsCounter.count==2)
																					{
																						getStage().addActor(leftLever);
																						getStage().addActor(board);
																					}
																				if (shotsCounter.count==3)
																					{
																						getStage().addActor(leftLever);
																						getStage().addActor(board);
																					}
																			}
																	})));
															}
													}
											})));
									}
							}

						// Every release queues a check, including releases whose touch the gate
						// ignored; three quick taps queue three checks, each 1.5 s after its own
						// release.
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button)
							{
								super.touchUp(event, x, y, pointer, button);

								birdSprite2.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable()
									{

										@Override
										public void run()
											{
												// Out of lives: level failed
												if (lives.count<=0)
													{
														lamp.remove();
														board.remove();
														doorSprite.remove();
														gear.remove();
														leftLever.remove();
														leftDecor.remove();
														rightDecor.remove();
														// Closing the shot gate stops further shots while
														// the failure message shows.
														shotReady.count=0;
														cursor.remove();
														cursor = new ScrollingActor(0, 0, false);
														cursor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
														// The label is built at the origin and then centred
														// on (270, 400) scaled, before its text is set.
														goalLabel = new TextLabel(font, 0, 0, false);
														goalLabel.setPosition(270 * ScreenScale.scaleX() - goalLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - goalLabel.getHeight() / 2);
														goalLabel.setText("No lo has conseguido");
														getStage().addActor(goalLabel);
														backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable()
															{

																@Override
																public void run()
																	{
																		// The replacement screen gets the same empty-string
																		// argument on both the failure and the success path.
																		getGame().changeScreen(new LevelScreen(getGame(), ""));
																		// Each of the nine SoundEffect fields is stopped and
																		// then disposed once the screen has been changed.
																		shotSound.stop();
																		shotSound.dispose();
																		shotSound2.stop();
																		shotSound2.dispose();
																		fastLoadSound.stop();
																		fastLoadSound.dispose();
																		chimeSound.stop();
																		chimeSound.dispose();
																		buzzSound.stop();
																		buzzSound.dispose();
																		bonusSound.stop();
																		bonusSound.dispose();
																		loadSound4.stop();
																		loadSound4.dispose();
																		ambientSound.stop();
																		ambientSound.dispose();
																		loadSound.stop();
																		loadSound.dispose();
																	}
															})));
													}
												// Score target reached: level cleared
												if (bonusCounter.count>=700)
													{
														lamp.remove();
														board.remove();
														doorSprite.remove();
														gear.remove();
														leftLever.remove();
														leftDecor.remove();
														rightDecor.remove();
														// Shots are blocked here as on the failure path, so
														// no award can change the score after the level is
														// cleared.
														shotReady.count=0;
														cursor.remove();
														cursor = new ScrollingActor(0, 0, false);
														cursor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
														goalLabel = new TextLabel(font, 0, 0, false);
														goalLabel.setPosition(270 * ScreenScale.scaleX() - goalLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - goalLabel.getHeight() / 2);
														goalLabel.setText("Nivel superado");
														getStage().addActor(goalLabel);
														// birdSprite2 keeps hosting its pending actions
														// after its texture is swapped for the cleared
														// image.
														birdSprite2.setTexture(Assets.levelClearedImage, true, true);
														// Writes 29 under the key "batida", then flushes the
														// same Preferences object.
														beatSound.putLong("batida", 29);
														beatSound.flush();

														backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable()
															{

																@Override
																public void run()
																	{
																		getGame().changeScreen(new LevelScreen(getGame(), ""));
																		shotSound.stop();
																		shotSound.dispose();
																		shotSound2.stop();
																		shotSound2.dispose();
																		fastLoadSound.stop();
																		fastLoadSound.dispose();
																		chimeSound.stop();
																		chimeSound.dispose();
																		buzzSound.stop();
																		buzzSound.dispose();
																		bonusSound.stop();
																		bonusSound.dispose();
																		loadSound4.stop();
																		loadSound4.dispose();
																		ambientSound.stop();
																		ambientSound.dispose();
																		loadSound.stop();
																		loadSound.dispose();
																	}
															})));

													}
											}
									})));

							}
					});
			}
	}
