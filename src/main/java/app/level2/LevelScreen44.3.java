/*
 * Runs one shooting level on a scene2d stage. A gesture listener turns each accepted touch into a
 * shot, and delayed actions then award points, rebuild the board and re-arm input. A later check
 * ends the level. Counters on HUD labels act as shared flags: ready gates shots and hitPending
 * gates one reward per shot. waveHits picks the reward, outcome and shotsLeft pick the rebuild,
 * and livesLeft and points decide the ending. Both endings switch to LevelScreen and then stop and
 * dispose all nine sounds.
 */
package app.level2;

import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ScreenScale;
import app.core.SpriteActor;
import app.core.TextLabel;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GameStorage;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen44 extends BaseScreen {
	/**
	 * Preference store; only the win path writes to it, saving 72 under "batida" and flushing.
	 */
	private GameStorage beatSound;
	ScrollingActor hero, board, ball, cornerSpriteA;
	SpriteActor infoPanel, panel, buttonBar;
	private TextLabel hintLabel;
	private BitmapFont font;
	private MissesLabel livesLeft;
	SpriteActor frame; 
	private ScoreLabel points, waveHits;
	private ShotsLabel shotsLeft;
	/**
	 * Used only through count: ready is 1 while a shot may be taken, and hitPending is 1 while a
	 * reward is still owed.
	 */
	private PhaseLabel ready, hitPending;
	private RifleLabel outcome;
	SpriteActor badge, medal;
	ScrollingActor target;
	SpriteActor cover;
	ScrollingActor goFrame, idleFrame;
	SpriteActor backdrop, background, cage, arrow, eggs, flag, coinA, coinB, lockB, overlay;
	/**
	 * All nine are stopped and disposed after the screen change on either ending; noiseSound and
	 * birdSound also play during rewards.
	 */
	SoundEffect shotSound, chargeSound, screamSound, fastSound, shotSound2, noiseSound, birdSound, chargeSound4, birdSound2;

	// Handles the touch input on the ball, the rewards for each
	// step and the end-of-level outcome.
	private void addTouchHandler() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing ready at once makes later touches do nothing until a delayed rebuild
				// sets it back to 1.
				if (ready.count == 1) {
					ready.count = 0;
					moveTo(x, y, 0f);
					// Centers the ball on the touch point shifted a scaled 6 across and 2 up, over
					// 0.01 seconds, so it is close to a jump.
					ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2, y + ScreenScale.scaleY() * 2f - ball.getHeight() / 2, 0.01f));
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() { @Override
					public void run() {
						// Runs 0.1 seconds after the touch, after the ball's move has finished, so
						// the new marker is placed from the ball's final position.
						cornerSpriteA.remove();
						cage.remove();
						eggs.remove();
						arrow.remove();
						// A fresh marker is made for each shot; its center lands a scaled 25 right
						// and 25 up from the ball's lower-left corner.
						cornerSpriteA = new ScrollingActor(5f, 5f, true);
						cornerSpriteA.setFrame(Assets.imgNegro, false);
						cornerSpriteA.setY(ball.getY() + ScreenScale.scaleY() * 25f - cornerSpriteA.getHeight() / 2);
						cornerSpriteA.setX(ball.getX() + ScreenScale.scaleX() * 25f - cornerSpriteA.getWidth() / 2);
						getStage().addActor(cornerSpriteA);															
						// The reward runs 0.2 seconds later and only while hitPending.count is 1.
						// Each matching branch clears the flag, so one flag grants one reward.
						// waveHits values outside 2 to 10 add nothing and leave the flag set.
						background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() { @Override public void run() {
							if (hitPending.count == 1) {
								// Points per waveHits value: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19,
								// 8→29, 9→39, 10→49.
								if (waveHits.count == 2) {
									points.count++;
									hitPending.count = 0;
								}
								if (waveHits.count == 3) {
									points.count += 3;
									hitPending.count = 0;
								}
								if (waveHits.count == 4) {
									points.count += 7;
									hitPending.count = 0;
								}
								if (waveHits.count == 5) {
									points.count += 9;
									hitPending.count = 0;
									noiseSound.play(1f);
									getStage().addActor(coinB);
									getStage().addActor(coinA);
								}
								if (waveHits.count == 6) {
									points.count += 14;
									hitPending.count = 0;
								}
								if (waveHits.count == 7) {
									points.count += 19;
									hitPending.count = 0;
								}
								if (waveHits.count == 8) {
									points.count += 29;
									hitPending.count = 0;
								}
								// Besides the points, this step raises livesLeft.count by one, which
								// delays the livesLeft.count <= 0 ending checked after touchUp.
								if (waveHits.count == 9) {
									points.count += 39;
									hitPending.count = 0;
									birdSound.play(1f);
									livesLeft.count++;
									noiseSound.play(1f);
									getStage().addActor(coinB);
									getStage().addActor(coinA);
								}
								if (waveHits.count == 10) {
									points.count += 49;
									hitPending.count = 0;
								}
							}
						}})));
						// outcome selects the rebuild: 1 runs after 1.2 seconds and 2 after 0.5
						// seconds; any other value schedules nothing, so ready stays 0.
						if (outcome.count == 1) {								
							hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { @Override
							public void run() {
								ready.count = 1;
								// Removing and re-adding the ball moves it to the end of the
								// stage's children, so it draws above actors added since.
								ball.remove();
								getStage().addActor(ball);
								// shotsLeft picks which board pieces come back; values other than
								// 0 to 3 restore none of them.
								if (shotsLeft.count == 0) {
									cage.remove();
									eggs.remove();
									arrow.remove();
									getStage().addActor(flag);
									ball.remove();
									cage.setAnimation(Assets.imgIdle, true, true);
									cage.setPosition(ScreenScale.scaleX() * 560f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
									getStage().addActor(cage);
									// With no shots left, ball now refers to a new actor placed
									// far off-screen and never added to the stage, so later calls
									// on ball leave the visible one alone.
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
								}
								if (shotsLeft.count == 1) {
									eggs.remove(); 
									arrow.remove();
									getStage().addActor(arrow);
									getStage().addActor(eggs);
								}
								if (shotsLeft.count == 2) {
									getStage().addActor(eggs);
								}
								if (shotsLeft.count == 3) {
									cage.remove();
									getStage().addActor(cage);
									cage.setPosition(ScreenScale.scaleX() * 670f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
								}
							}})));
						}
						if (outcome.count == 2) {
							hero.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() { @Override
							public void run() {
								ready.count = 1;
								ball.remove();
								getStage().addActor(ball);
								coinB.remove();
								// The cage is moved here for every shotsLeft value; the branches
								// below differ only in whether the ball is replaced.
								cage.setPosition(ScreenScale.scaleX() * 560f - cage.getWidth() / 2, ScreenScale.scaleY() * 140f - cage.getHeight() / 2);
								if (shotsLeft.count == 0) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									ball.remove();
									getStage().addActor(cage);
									ball = new ScrollingActor(0f, 0f, false);
									ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
								}
								if (shotsLeft.count == 1) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
								if (shotsLeft.count == 2) {
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
								if (shotsLeft.count == 3) {									
									getStage().addActor(lockB);
									getStage().addActor(flag);
									getStage().addActor(cage);
								}
							}})));
						}					
					}})));
				}
			}
			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);
				// Each touch-up, accepted or not, schedules this check 1.5 seconds later, which is
				// after the reward that runs 0.1 + 0.2 = 0.3 seconds after touchDown.
				hero.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() { @Override
				public void run() {
					// Losing is tested first, so with livesLeft at 0 or below the level fails even
					// when points is high enough to win.
					if (livesLeft.count <= 0) {
						cage.remove();
						eggs.remove();
						arrow.remove();
						flag.remove();
						coinB.remove();
						coinA.remove();
						lockB.remove();
						badge.remove();
						medal.remove();
						// Keeping ready at 0 and replacing the ball blocks new shots during the
						// three-second message.
						ready.count = 0;
						ball.remove();
						ball = new ScrollingActor(0f, 0f, false);
						ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);	
						hintLabel = new TextLabel(font, 0f, 0f, false);
						hintLabel.setPosition(ScreenScale.scaleX() * 270f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 400f - hintLabel.getHeight() / 2);
						hintLabel.setText("No lo has conseguido");
						getStage().addActor(hintLabel);
						background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() { @Override
						public void run() {
							// The screen switch happens before the sounds are stopped and
							// disposed, all inside this delayed run.
							getGame().changeScreen(new LevelScreen(getGame(), ""));
							shotSound.stop(); shotSound.dispose(); 
							chargeSound.stop(); chargeSound.dispose(); 
							screamSound.stop(); screamSound.dispose(); 
							noiseSound.stop(); noiseSound.dispose(); 
							shotSound2.stop(); shotSound2.dispose(); 
							birdSound.stop(); birdSound.dispose(); 
							chargeSound4.stop(); chargeSound4.dispose(); 
							birdSound2.stop(); birdSound2.dispose(); 
							fastSound.stop(); fastSound.dispose(); 
						}})));
						// Adding background after attaching the action keeps it on the stage, so
						// the stage ticks its three-second delay.
						getStage().addActor(background);
					}
					else if (points.count >= 112 * 10) {
						cage.remove();
						eggs.remove();
						arrow.remove();
						flag.remove();
						coinB.remove();
						coinA.remove();
						lockB.remove();
						badge.remove();
						medal.remove();
						ready.count = 0;
						ball.remove();
						ball = new ScrollingActor(0f, 0f, false);
						ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);	
						hintLabel = new TextLabel(font, 0f, 0f, false);
						hintLabel.setPosition(ScreenScale.scaleX() * 270f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 405f - hintLabel.getHeight() / 2);
						hintLabel.setText("Nivel superado");
						getStage().addActor(hintLabel);	
						// The hero switches to the hit animation for the pause before the screen
						// change.
						hero.setAnimation(Assets.imgHit, true, true);
						beatSound.saveLong("batida", 72);
						beatSound.flush();
						background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() { @Override
						public void run() {
							getGame().changeScreen(new LevelScreen(getGame(), ""));
							shotSound.stop(); shotSound.dispose(); 
							chargeSound.stop(); chargeSound.dispose(); 
							screamSound.stop(); screamSound.dispose(); 
							noiseSound.stop(); noiseSound.dispose(); 
							shotSound2.stop(); shotSound2.dispose(); 
							birdSound.stop(); birdSound.dispose(); 
							chargeSound4.stop(); chargeSound4.dispose(); 
							birdSound2.stop(); birdSound2.dispose(); 
							fastSound.stop(); fastSound.dispose(); 
						}})));								
					}				
				}})));	
			}
		});
	}
}
