/*
 * Runs one shooting round of a level. A touch fires a ball at the touch point, then a chain of
 * delayed stage actions awards points and re-arms the shot, and each touch-up schedules a check
 * that may end the round. The label objects' count fields act as flags and counters shared by
 * these callbacks: shotReady gates firing, scorePending gates one award, bonusLevel picks the
 * award and countdownTimer picks which target layers show. All timing comes from Actions delays on
 * actors, and the round ends by switching to LevelScreen after three seconds.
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

public class LevelScreen34 extends BaseScreen {
	SoundEffect ambientSound;
	SoundEffect bellSound;
	SoundEffect extraSound;
	SoundEffect crashSound;
	SoundEffect alertSound;
	SoundEffect birdSound;
	SoundEffect chargeSound;
	SoundEffect engineSound;
	SoundEffect flapSound;
	/**
	 * The scoring callback pays out only while this count is 1, and sets it back to 0 when it
	 * pays.
	 */
	private PhaseLabel scorePending;
	private RifleLabel rifleMode;
	SpriteActor button;
	private PhaseLabel shotReady;
	private GamePreferences batidaPrefs;
	private MissesLabel coins;
	/**
	 * This is replaced by a new instance when a round or countdown ends, so callbacks read the
	 * field each time rather than keeping a reference.
	 */
	ScrollingActor ball;
	ScrollingActor burst;
	SpriteActor bonusFlash;
	SpriteActor bonusSprite;
	SpriteActor targetFront;
	ScrollingActor hud;
	ScrollingActor banner;
	ScrollingActor indicator;
	SpriteActor backdrop2;
	ScrollingActor goal;
	ScrollingActor timerActor;
	SpriteActor headerSprite;
	SpriteActor background;
	SpriteActor bumper;
	private ShotsLabel countdownTimer;
	SpriteActor resultSprite;
	SpriteActor targetBack;
	SpriteActor hintSprite;
	SpriteActor targetSprite;
	private ScoreLabel comboCounter;
	SpriteActor reloadSprite;
	SpriteActor panelSprite;
	SpriteActor sideSprite;
	private ScoreLabel bonusLevel;
	SpriteActor footerSprite;
	private BitmapFont titleFont;
	private TextLabel backdrop;

	/**
	 * Registers one gesture listener on the stage. It reads shotReady, ball, the labels and the
	 * sounds, so these must be non-null before any touch arrives.
	 */
	private void setupTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady works as a latch. It is cleared at once so further touches are
				// ignored, and only the delayed callbacks for rifleMode 1 or 2 set it back to 1,
				// so with any other rifleMode the shot stays locked.
				if (shotReady.count==1) {
					shotReady.count=0;
					createMoveAction(x, y, 0);
					// Centres the ball on the touch point, nudged 6 scaled units right and 2 up,
					// in a near-instant 0.01 s move.
					ball.addAction(Actions.moveTo(
							x + (ScreenScale.scaleX() * 6) - ball.getWidth() / 2,
							y + (ScreenScale.scaleY() * 2) - ball.getHeight() / 2,
							0.01f));
					// After 0.1 s the previous burst is swapped for a fresh one centred 25 scaled
					// units right and up from the ball's corner, so only one burst is on the stage
					// at a time.
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							burst.remove();
							burst = new ScrollingActor(5, 5, true);
							burst.setImage(Assets.imgNegro, false);
							{
							    burst.setY(ball.getY() + (ScreenScale.scaleY() * 25) - burst.getHeight() / 2);
							    burst.setX(ball.getX() + (ScreenScale.scaleX() * 25) - burst.getWidth() / 2);
							}
							getStage().addActor(burst);
							// Scoring runs 0.2 s later and pays out once per pending flag, because
							// each matching bonusLevel clears scorePending. For example,
							// bonusLevel 6 with comboCounter at 600 gives 614. A bonusLevel
							// outside 2 to 8 adds nothing and leaves the flag set.
							background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

								@Override
								public void run() {
									if (scorePending.count==1) {
										if (bonusLevel.count==2) {
											comboCounter.count+=1;
											scorePending.count=0;
										}
										if (bonusLevel.count==3) {
											comboCounter.count+=3;
											scorePending.count=0;
										}
										// Levels 4 and 8 also play the alert and put bonusFlash
										// and bonusSprite on the stage.
										if (bonusLevel.count==4) {
											comboCounter.count+=7;
											scorePending.count=0;
											alertSound.play(1.0f);
											getStage().addActor(bonusFlash);
											getStage().addActor(bonusSprite);
										}
										if (bonusLevel.count==5) {
											comboCounter.count+=9;
											scorePending.count=0;
										}
										if (bonusLevel.count==6) {
											comboCounter.count+=14;
											scorePending.count=0;
										}
										// Level 7 plays the bird sound and adds one coin, which
										// the touch-up check reads.
										if (bonusLevel.count==7) {
											comboCounter.count+=19;
											birdSound.play(1.0f);
											coins.count+=1;
											scorePending.count=0;
										}
										if (bonusLevel.count==8) {
											comboCounter.count+=29;
											scorePending.count=0;
											alertSound.play(1.0f);
											getStage().addActor(bonusFlash);
											getStage().addActor(bonusSprite);
										}
									}
								}
							})));
							if (rifleMode.count==1) {
								// Re-arms after 1.2 s and moves the ball to the top of the draw
								// order by removing and re-adding it. The countdownTimer value
								// then picks the target layout.
								timerActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

									@Override
									public void run() {
										shotReady.count=1;
										ball.remove();
										getStage().addActor(ball);
										// At zero the target layers are cleared and targetSprite
										// is shown again with lastTargetTexture centred at scaled
										// (560, 140). Ball becomes a new actor that is never added
										// to the stage, so it is not drawn.
										if (countdownTimer.count==0) {
											targetSprite.remove();
											targetFront.remove();
											targetBack.remove();
											getStage().addActor(resultSprite);
											ball.remove();
											targetSprite.setImage(Assets.lastTargetTexture, true, true);
											targetSprite.setPosition(
												(ScreenScale.scaleX() * 560) - targetSprite.getWidth() / 2,
												(ScreenScale.scaleY() * 140) - targetSprite.getHeight() / 2);
											getStage().addActor(targetSprite);
											ball = new ScrollingActor(0, 0, false);
											ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										// Removing both and re-adding back before front keeps
										// front drawn above back.
										if (countdownTimer.count==1) {
											targetFront.remove();
											targetBack.remove();
											getStage().addActor(targetBack);
											getStage().addActor(targetFront);
										}
										if (countdownTimer.count==2) {
											getStage().addActor(targetFront);
										}
										if (countdownTimer.count==3) {
											targetSprite.remove();
											getStage().addActor(targetSprite);
											targetSprite.setPosition(
												(ScreenScale.scaleX() * 670) - targetSprite.getWidth() / 2,
												(ScreenScale.scaleY() * 140) - targetSprite.getHeight() / 2);
										}
									}
								})));
							}
							if (rifleMode.count==2) {
								// Rifle mode 2 re-arms sooner, after 0.5 s, clears bonusFlash, and
								// shows reloadSprite and resultSprite for each countdown value
								// from 0 to 3. Only zero also retires the ball.
								timerActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {

									@Override
									public void run() {
										shotReady.count=1;
										ball.remove();
										getStage().addActor(ball);
										bonusFlash.remove();
										if (countdownTimer.count==0) {
											getStage().addActor(reloadSprite);
											getStage().addActor(resultSprite);
											ball.remove();
											ball = new ScrollingActor(0, 0, false);
											ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										if (countdownTimer.count==1) {
											getStage().addActor(reloadSprite);
											getStage().addActor(resultSprite);
										}
										if (countdownTimer.count==2) {
											getStage().addActor(reloadSprite);
											getStage().addActor(resultSprite);
										}
										if (countdownTimer.count==3) {
											getStage().addActor(reloadSprite);
											getStage().addActor(resultSprite);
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
				// Each touch-up schedules a check 1.5 s later, including touch-ups whose touchDown
				// was ignored. The two end conditions are separate ifs tested in order.
				timerActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// With no coins left, every round actor is removed and shotReady is
						// cleared so touches no longer fire. A text label centred at scaled (270,
						// 400) is then shown before the return to LevelScreen.
						if (coins.count<=0) {
							targetSprite.remove();
							targetFront.remove();
							targetBack.remove();
							resultSprite.remove();
							bonusFlash.remove();
							bonusSprite.remove();
							reloadSprite.remove();
							hintSprite.remove();
							bumper.remove();
							shotReady.count=0;
							ball.remove();
							ball = new ScrollingActor(0, 0, false);
							ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							backdrop = new TextLabel(titleFont, 0, 0, false);
							{
							    backdrop.setPosition(
								       (ScreenScale.scaleX() * 270) - backdrop.getWidth() / 2,
							           (ScreenScale.scaleY() * 400) - backdrop.getHeight() / 2);
							    backdrop.setText("No lo has conseguido");
							}
							getStage().addActor(backdrop);
							background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									// The screen switch is requested first, then all nine sounds
									// are stopped and disposed, so none of them can be played
									// afterwards.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									flapSound.stop();
									flapSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									extraSound.stop();
									extraSound.dispose();
									alertSound.stop();
									alertSound.dispose();
									crashSound.stop();
									crashSound.dispose();
									birdSound.stop();
									birdSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									bellSound.stop();
									bellSound.dispose();
									engineSound.stop();
									engineSound.dispose();
								}
							})));
							// Actions only run on actors attached to a stage, so background is
							// added here, if it is not attached yet, to make the delayed return
							// to LevelScreen fire.
							if (background.getStage() == null) {
								getStage().addActor(background);
							}
						}
						// Reaching 620 points runs the same teardown and shows its label at scaled
						// (270, 405). It also swaps timerActor to the win texture and stores 17
						// under the "batida" preference.
						if (comboCounter.count>=620) {
							targetSprite.remove();
							targetFront.remove();
							targetBack.remove();
							resultSprite.remove();
							bonusFlash.remove();
							bonusSprite.remove();
							reloadSprite.remove();
							hintSprite.remove();
							bumper.remove();
							shotReady.count=0;
							ball.remove();
							ball = new ScrollingActor(0, 0, false);
							ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							backdrop = new TextLabel(titleFont, 0, 0, false);
							{
							    backdrop.setPosition(
							           (ScreenScale.scaleX() * 270) - backdrop.getWidth() / 2,
							           (ScreenScale.scaleY() * 405) - backdrop.getHeight() / 2);
							    backdrop.setText("Nivel superado");
							}
							getStage().addActor(backdrop);
							timerActor.setImage(Assets.winTexture, true, true);
							{
								batidaPrefs.putLong("batida", 17);
								// flush writes the stored value to preferences storage right away,
								// instead of leaving it pending.
								batidaPrefs.flush();
							}
							// Same delayed exit as the no-coins branch, but here it relies on
							// background already being on the stage.
							background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									flapSound.stop();
									flapSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									extraSound.stop();
									extraSound.dispose();
									alertSound.stop();
									alertSound.dispose();
									crashSound.stop();
									crashSound.dispose();
									birdSound.stop();
									birdSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									bellSound.stop();
									bellSound.dispose();
									engineSound.stop();
									engineSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}
}
