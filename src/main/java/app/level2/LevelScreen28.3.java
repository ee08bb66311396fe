/*
 * Runs one shooting level: a listener on the whole stage turns each press into a shot and each
 * release into a delayed end-of-round check. Counters on the HUD label fields act as shared state.
 * readyLabel.count gates firing, statusLabel.count sets how much progressLabel.count grows,
 * shotsLabel.count and rifleLabel.count pick how the scene is rebuilt after reloading, and
 * livesLabel.count decides a loss. Timing comes from chained Actions delays hung on exitSign,
 * backdrop and heroSprite, so effects happen in order of their delay lengths rather than call
 * order. Either ending shows a message, waits three seconds, switches to LevelScreen and stops and
 * disposes all nine sound fields.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import hud.LivesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.GamePreferences;

public class LevelScreen28 extends BaseScreen {
    SpriteActor decoration;
    private TextLabel fontHolder;
    private BitmapFont font;
    private LivesLabel livesLabel;
    SpriteActor overlay;
    private ScoreLabel progressLabel;
    SpriteActor banner;
    private ScoreLabel statusLabel;
    SpriteActor marker;
    private ShotsLabel shotsLabel;
    private PhaseLabel readyLabel;
    private PhaseLabel comboMeter;
    private RifleLabel rifleLabel;
    SpriteActor indicator;
    SpriteActor leftBridge;
    SoundEffect firstClip;
    SpriteActor rightBridge;
    SoundEffect loadSound;
    SoundEffect pulseSound;
    SoundEffect fastSound;
    SoundEffect fifthClip;
    SoundEffect bonusSound;
    SoundEffect birdSound;
    SoundEffect eighthClip;
    SoundEffect birdSound2;
    ScrollingActor backScroller;
    SpriteActor frame;
    ScrollingActor middleScroller;
    ScrollingActor frontScroller;
    SpriteActor panel;
    ScrollingActor topScroller;
    SpriteActor backdrop;
    SpriteActor ball;
    SpriteActor buttonB;
    /**
     * Written only on a win, where it stores 60 under the "batida" key and is flushed.
     */
    private GamePreferences batidaPrefs;
    SpriteActor bridge;
    ScrollingActor heroSprite;
    SpriteActor block;
    /**
     * Aim marker that follows each press; when play ends it is replaced by a new, unstaged actor
     * placed far outside the view.
     */
    ScrollingActor exitSign;
    SpriteActor buttonG;
    ScrollingActor burst;
    SpriteActor buttonF;
    SpriteActor brick;

	// A press fires a shot at the touched point; shortly after the release the round is checked for a win or a loss.
	private void bindTouchListener() {
	        getStage().addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);

					// Firing is gated: the gate is cleared here and set back to 1 only by the
					// rifle runnables, so presses during the reload delay do nothing; with a
					// rifleLabel.count other than 1 or 2 it stays 0.
					if (readyLabel.count == 1) {
	 readyLabel.count = 0; 
	createMoveAction(x, y, 0);

	exitSign.addAction(Actions.moveTo((x + ScreenScale.scaleX() * 6) - exitSign.getWidth() / 2, (y + ScreenScale.scaleY() * 2) - exitSign.getHeight() / 2, 0.01f));

	                // The 0.1 s delay outlasts the 0.01 s move, so the burst below is placed from
	                // exitSign's final position rather than a point partway through the move.
	                exitSign.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
							@Override
							public void run() {
	                            burst.remove();
	                            ball.remove();
	                            bridge.remove();
								buttonB.remove();
								
								// A new burst is built for every shot and centred on exitSign's
								// position offset by a scaled 25 on each axis.
								burst = new ScrollingActor(5, 5, true);
								burst.setAnimation(Assets.hero, false);
								burst.setY(exitSign.getY() + (ScreenScale.scaleY() * 25) - burst.getHeight() / 2);
								burst.setX(exitSign.getX() + (ScreenScale.scaleX() * 25) - burst.getWidth() / 2);
	                            getStage().addActor(burst);	
								
								backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// Points are added only while comboMeter.count is 1, and
										// each matching branch resets it to 0 so one hit scores
										// once; for example statusLabel.count 4 adds 7 and
										// statusLabel.count 6 adds 14. Values outside 2 to 9 add
										// nothing and leave comboMeter.count at 1.
										if (comboMeter.count == 1) {
											if (statusLabel.count == 2) {
												progressLabel.count += 1;
												comboMeter.count = 0;
											}
											if (statusLabel.count == 3) {
												progressLabel.count += 3;
												comboMeter.count = 0;
											}
											if (statusLabel.count == 4) {
												progressLabel.count += 7;
												comboMeter.count = 0;
											}
											if (statusLabel.count == 5) {
												progressLabel.count += 9;
												comboMeter.count = 0;
												bonusSound.play(1);
											   getStage().addActor(buttonF);
											   getStage().addActor(buttonG);
											}
											if (statusLabel.count == 6) {
												progressLabel.count += 14;
												comboMeter.count = 0;
											}
											if (statusLabel.count == 7) {
												progressLabel.count += 19;
												comboMeter.count = 0;
											}
											if (statusLabel.count == 8) {
												progressLabel.count += 29;
												comboMeter.count = 0;
											}
											// At statusLabel.count 9 the shot also grants an extra
											// life, adding 39 points and playing both birdSound
											// and bonusSound.
											if (statusLabel.count == 9) {
												progressLabel.count += 39;
												comboMeter.count = 0;
												birdSound.play(1);
											livesLabel.count += 1;
											comboMeter.count = 0;
										bonusSound.play(1);
											   getStage().addActor(buttonF);
											   getStage().addActor(buttonG);
                                        }
                                    }
                            }
}))); 

// Rifle type 1 reloads after 1.2 s and rifle type 2 after 0.5 s; each reopens the firing gate and
// re-adds exitSign so it is drawn above the other actors.
if (rifleLabel.count == 1) {
	heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
@Override
public void run() {
	readyLabel.count = 1;
	exitSign.remove();
  		getStage().addActor(exitSign);
	// With no shots left, the no-shots image is shown at scaled (560, 140). The crosshair is
	// swapped for a parked actor so later presses have no visible target.
	if (shotsLabel.count == 0) {
	ball.remove();
	bridge.remove();
	buttonB.remove();
	getStage().addActor(block);
	exitSign.remove();
	ball.setImage(Assets.noShotsImage, true,true);
	ball.setPosition(ScreenScale.scaleX() * 560 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
	getStage().addActor(ball);
	// Park the crosshair far off screen
	exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
}

// Removing and re-adding moves buttonB and bridge to the end of the stage's child list, which
// draws them above everything added before.
if (shotsLabel.count == 1) {
	bridge.remove();
	buttonB.remove();
	getStage().addActor(buttonB);
	getStage().addActor(bridge);
}

if (shotsLabel.count == 2) {
	getStage().addActor(bridge);
}
	if (shotsLabel.count == 3) {
	ball.remove();
	getStage().addActor(ball);
	ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
}
}})));
}
// Unlike rifle type 1, this branch adds brick, block and ball for every shots value from 0 to 3,
// and it always moves ball to scaled (560, 140) first.
if (rifleLabel.count == 2) {
	heroSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
@Override
public void run() {
	readyLabel.count = 1;
	exitSign.remove();
  		getStage().addActor(exitSign);
	buttonF.remove();
	ball.setPosition(ScreenScale.scaleX() * 560 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);

if (shotsLabel.count == 0) {
getStage().addActor(brick);
	getStage().addActor(block);
	exitSign.remove();
	getStage().addActor(ball);
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
}

if (shotsLabel.count == 1) {
	getStage().addActor(brick);
	getStage().addActor(block);
	getStage().addActor(ball);
}

if (shotsLabel.count == 2) {
	getStage().addActor(brick);
	getStage().addActor(block);
	getStage().addActor( ball);
}
	if (shotsLabel.count == 3) {
		getStage().addActor(brick);
		getStage().addActor(block);
		getStage().addActor(ball);
}
}})));
}
							}
					})));
				}
}
	            @Override
	            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
// Runs on every release, even while firing is gated. The 1.5 s delay lets the 0.1 s and 0.2 s
// scoring steps of the same shot finish before the win and loss checks read the counters.
heroSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
@Override
public void run() {
				// Loss when livesLabel.count is zero or below. The level's actors are removed and
				// the gate is closed, so no further shots can be fired while the message shows.
				if (livesLabel.count <= 0) {
					ball.remove();
					bridge.remove();
					buttonB.remove();
						block.remove();
						buttonF.remove();
						buttonG.remove();
						brick.remove();
						leftBridge.remove();
						rightBridge.remove();
						readyLabel.count = 0;
	   exitSign.remove();
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
					fontHolder = new TextLabel(font, 0, 0, false);
					fontHolder.setPosition(ScreenScale.scaleX() * 270 - fontHolder.getWidth() / 2, ScreenScale.scaleY() * 400 - fontHolder.getHeight() / 2);
					fontHolder.setText("No lo has conseguido");
					getStage().addActor(fontHolder);
			backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
						@Override
						public void run() {
							// The screen changes first, and then each clip is stopped before it is
							// disposed so no sound keeps playing past this level.
							getGame().changeScreen(new LevelScreen(getGame(), ""));
			firstClip.stop();firstClip.dispose();
			loadSound.stop();loadSound.dispose();
			pulseSound.stop();pulseSound.dispose();
			bonusSound.stop();bonusSound.dispose();
			fifthClip.stop();fifthClip.dispose();
			birdSound.stop();birdSound.dispose();
			eighthClip.stop();eighthClip.dispose();
			birdSound2.stop();birdSound2.dispose();
			fastSound.stop();fastSound.dispose();
		}
                                                })));
                                                getStage().addActor(backdrop);
                                            }
		
// Win at a progress score of at least 880. This check is separate from the loss check above, so
// both can run in the same pass.
if (progressLabel.count >= 880) {
	ball.remove();
	bridge.remove();
	buttonB.remove();
	block.remove();
	buttonF.remove();
	buttonG.remove();
	brick.remove();
	leftBridge.remove();
	rightBridge.remove();
	readyLabel.count = 0;
		exitSign.remove();
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				fontHolder = new TextLabel(font, 0, 0, false);
				fontHolder.setPosition(ScreenScale.scaleX() * 270 - fontHolder.getWidth() / 2, ScreenScale.scaleY() * 405 - fontHolder.getHeight() / 2);
				fontHolder.setText("Nivel superado");
				getStage().addActor(fontHolder);
		// The hero shows its victory image during the three-second pause before the screen
		// changes.
		heroSprite.setImage(Assets.heroVictoryImage,true,true);
		batidaPrefs.putLong("batida", 60);
		batidaPrefs.flush();
		backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
			@Override
			public void run() {
				getGame().changeScreen(new LevelScreen(getGame(), ""));
		firstClip.stop();firstClip.dispose();
		loadSound.stop();loadSound.dispose();
		pulseSound.stop();pulseSound.dispose();
		bonusSound.stop();bonusSound.dispose();
		fifthClip.stop();fifthClip.dispose();
		birdSound.stop();birdSound.dispose();
		eighthClip.stop();eighthClip.dispose();
		birdSound2.stop();birdSound2.dispose();
		fastSound.stop();fastSound.dispose();
		}
                })));
			}
		}
	})));
}
	        });  
}
}
