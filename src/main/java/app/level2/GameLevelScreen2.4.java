/*
 * A libGDX scene2d level screen where each touch can fire one shot. On touch-down, if actionLock
 * allows it, the marker jumps to the touch point. Timed actions then place an impact image, award
 * points by waveHits and, depending on counter and shots, rebuild the button layout and re-arm
 * actionLock. On touch-up a delayed check ends the level, as a failure when misses drops to zero
 * or as a success when score reaches 270. Either ending shows a text label, waits 3 s, switches to
 * LevelScreen, then stops and disposes every sound field. The screen's state lives in the count
 * fields of label objects, plus levelEnded.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class GameLevelScreen2 extends BaseScreen {

	// parts of the level
	SpriteActor elephant;
	private ShotsLabel shots;
	private RifleLabel counter;
	/**
	 * A value of 1 allows one shot. touchDown clears it to 0 at once, so further touches do
	 * nothing until a delayed layout runnable sets it back to 1.
	 */
	private PhaseLabel actionLock;
	/**
	 * Holds 1 while a points award is owed for the current hit; the 0.2 s runnable clears it when
	 * it awards.
	 */
	private PhaseLabel pendingCheck;
	private BonusLabel progress;
	/**
	 * Read only as a selector for the award size; this screen never changes it.
	 */
	private ScoreLabel waveHits;
	SoundEffect levelAssetH;
	SpriteActor bridge;
	SoundEffect levelAssetI;
	SpriteActor doorBoom;
	SoundEffect reload5Sound;
	SpriteActor wall;
	SoundEffect reload4Sound;
	SoundEffect barkSound;
	SoundEffect levelAssetM;
	SoundEffect levelAssetN;
	SoundEffect screechSound;
	SpriteActor backdrop;
	SoundEffect beepSound;
	SoundEffect thrushSound;
	SpriteActor elephant2;
	ScrollingActor toy;
	ScrollingActor coins;
	SpriteActor coin;
	SpriteActor platform;
	SpriteActor fade;
	/**
	 * Written only on success, where the value 31 is stored under "batida".
	 */
	private Preferences batidaPrefs;
	SpriteActor buttonT;
	ScrollingActor scrolling;
	SpriteActor door;
	ScrollingActor marker;
	private TextLabel hint;
	SpriteActor buttonA;
	SpriteActor buttonC;
	private BitmapFont font;
	SpriteActor buttonB;
	private MissesLabel misses;
	SpriteActor buttonD;
	SpriteActor buttonE;
	private ScoreLabel score;
	/**
	 * Set by either ending branch; every touch-up check that runs after this returns at once, so
	 * later touches schedule no second screen change.
	 */
	private boolean levelEnded;

	// Handles shots on touch down and checks for level failure or success on touch up
	private void setupTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Clearing the lock first means a second tap before the delayed re-arm cannot
				// start another shot.
				if (actionLock.count == 1) {
					actionLock.count = 0;
					moveTo(x, y, 0f);
					// Centres the marker on the touch point shifted 6 scaled units right and 2 up;
					// the 0.01 s duration makes the move effectively instant.
					marker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - marker.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - marker.getHeight() / 2, 0.01f));

					// platform only hosts timers here; after 0.1 s the previous impact image is
					// replaced by a 2x2 one whose centre sits 25 scaled units right of and above
					// the marker's lower-left corner.
					platform.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							fade.remove();
							fade = new SpriteActor(2, 2, true);
							fade.setImage(Assets.imgNegro, false);
							fade.setY(marker.getY() + ScreenScale.scaleY() * 25f - fade.getHeight() / 2);
							fade.setX(marker.getX() + ScreenScale.scaleX() * 25f - fade.getWidth() / 2);
							getStage().addActor(fade);
						}

					})));

					// Runs after the 0.1 s impact step, so the score changes only once the impact
					// image is on screen.
					platform.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

						@Override
						public void run() {
							// pendingCheck allows one award per hit. A waveHits from 2 to 7 awards
							// 1, 2, 3, 4, 5 or 8 points and clears the flag. Any other value
							// awards nothing and leaves the flag set.
							if (pendingCheck.count == 1) {
								if (waveHits.count == 2) {
									score.count += 1;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 3) {
									score.count += 2;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 4) {
									score.count += 3;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 5) {
									score.count += 4;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 6) {
									score.count += 5;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 7) {
									score.count += 8;
									pendingCheck.count = 0;
								}
								// At 95 points the upper buttons give way to buttonE. For example,
								// twelve hits with waveHits 7 give 12 × 8 = 96.
								if (score.count >= 95) {
									// The removed buttons are swapped for new 5x5 actors, so any
									// later addActor call on buttonT, buttonD, buttonC or buttonB
									// in the layout runnables adds these blanks and not the old
									// buttons.
									getStage().addActor(buttonE);
									buttonT.remove();
									buttonD.remove();
									buttonC.remove();
									buttonB.remove();
									buttonT.setImage(Assets.imgNegro, false);
									buttonT = new SpriteActor(5, 5, false);
									buttonD.setImage(Assets.imgNegro, false);
									buttonD = new SpriteActor(5, 5, false);
									buttonC.setImage(Assets.imgNegro, false);
									buttonC = new SpriteActor(5, 5, false);
									buttonB.setImage(Assets.imgNegro, false);
									buttonB = new SpriteActor(5, 5, false);
								}
							}
						}

					})));

					// Layout for counter 1: five buttons are hidden at once, then after 1.2 s the
					// shot is re-armed and the buttons chosen by shots come back.
					if (counter.count == 1) {
						buttonA.remove();
						buttonD.remove();
						buttonT.remove();
						buttonC.remove();
						buttonB.remove();
						scrolling.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								actionLock.count = 1;
								// The old elephant leaves the stage, and the field now points to a
								// fresh 5x5 actor that is never added here.
								elephant.remove();
								elephant.setImage(Assets.imgNegro, false);
								elephant = new SpriteActor(5, 5, false);
								// Removing and re-adding the marker puts it last in the stage's
								// child order, so it draws above actors added earlier.
								marker.remove();
								getStage().addActor(marker);
								// With shots at 0 the lock is set straight back to 0, so no shot is
								// possible until actionLock is set elsewhere.
								if (shots.count == 0) {
									buttonA.remove();
									actionLock.count = 0;
									fade.setImage(Assets.imgNegro, false);
									fade = new SpriteActor(5, 5, false);
									marker.remove();
									buttonD.remove();
									getStage().addActor(buttonT);
									getStage().addActor(buttonA);
									// With progress at 10 it drops to 4, and buttonC is re-added
									// alone, centred at scaled (600, 120).
									if (progress.count == 10) {
										progress.count = 4;
										buttonA.remove();
										buttonC.remove();
										getStage().addActor(buttonC);
										buttonC.setPosition(ScreenScale.scaleX() * 600f - buttonC.getWidth() / 2,
												ScreenScale.scaleY() * 120f - buttonC.getHeight() / 2);
									}
								}
								// For shots 1 to 4, buttonA always returns; shots 1, 2 and 3 also
								// bring back buttonD, buttonB or buttonC.
								if (shots.count == 1) {
									getStage().addActor(buttonD);
									getStage().addActor(buttonA);
								}
								if (shots.count == 2) {
									getStage().addActor(buttonA);
									getStage().addActor(buttonB);
								}
								if (shots.count == 3) {
									getStage().addActor(buttonA);
									getStage().addActor(buttonC);
								}
								if (shots.count == 4) {
									getStage().addActor(buttonA);
								}
							}
						})));
					}
					// Layout for counter 2: the same re-arm pattern after only 0.7 s, with door in
					// place of the other buttons. Every shots value from 1 to 4 restores door and
					// buttonA.
					if (counter.count == 2) {
						buttonA.remove();
						door.remove();
						buttonC.remove();
						buttonB.remove();
						buttonD.remove();
						scrolling.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								actionLock.count = 1;
								elephant.remove();
								elephant.setImage(Assets.imgNegro, false);
								elephant = new SpriteActor(5, 5, false);
								getStage().addActor(marker);
								// The same disarm as in the counter 1 branch: the lock goes back
								// to 0, and only door and buttonA return.
								if (shots.count == 0) {
									buttonA.remove();
									fade.remove();
									actionLock.count = 0;
									fade.setImage(Assets.imgNegro, false);
									fade = new SpriteActor(5, 5, false);
									marker.remove();
									buttonD.remove();
									getStage().addActor(door);
									getStage().addActor(buttonA);
								}
								if (shots.count == 1) {
									getStage().addActor(door);
									getStage().addActor(buttonA);
								}
								if (shots.count == 2) {
									getStage().addActor(door);
									getStage().addActor(buttonA);
								}
								if (shots.count == 3) {
									getStage().addActor(door);
									getStage().addActor(buttonA);
								}
								if (shots.count == 4) {
									getStage().addActor(door);
									getStage().addActor(buttonA);
								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touch-up schedules this check whether or not a shot was fired, and the 1.6
				// s wait lets the 0.2 s score update land first.
				scrolling.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) {
							return;
						}
						// Failure and success are tested independently, so both can run if misses
						// and score meet their limits together.
						if (misses.count <= 0) {
							levelEnded = true;
							buttonA.remove();
							door.remove();
							buttonC.remove();
							buttonB.remove();
							buttonD.remove();
							actionLock.count = 0;
							marker.remove();
							// Each ending builds a new hint label and centres it near scaled x
							// 270, at y 400 here and at y 405 on success.
							hint = new TextLabel(font, 0, 0, false);
							hint.setPosition(ScreenScale.scaleX() * 270f - hint.getWidth() / 2,
									ScreenScale.scaleY() * 400f - hint.getHeight() / 2);
							hint.setText("No lo has conseguido");
							getStage().addActor(hint);
							// The 3 s wait keeps the message visible. The screen changes before
							// the sounds are stopped and disposed inside the same runnable.
							platform.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									levelAssetH.stop();
									levelAssetH.dispose();
									levelAssetI.stop();
									levelAssetI.dispose();
									reload5Sound.stop();
									reload5Sound.dispose();
									levelAssetN.stop();
									levelAssetN.dispose();
									reload4Sound.stop();
									reload4Sound.dispose();
									screechSound.stop();
									screechSound.dispose();
									levelAssetM.stop();
									levelAssetM.dispose();
									beepSound.stop();
									beepSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									barkSound.stop();
									barkSound.dispose();
								}
							})));
						}
						// Success needs 270 points; for example, 34 awards at waveHits 7 give 34 ×
						// 8 = 272, while 33 give only 264.
						if (score.count >= 270) {
							levelEnded = true;
							buttonA.remove();
							door.remove();
							buttonC.remove();
							buttonB.remove();
							buttonD.remove();
							actionLock.count = 0;
							marker.remove();
							hint = new TextLabel(font, 0, 0, false);
							hint.setPosition(ScreenScale.scaleX() * 270f - hint.getWidth() / 2,
									ScreenScale.scaleY() * 405f - hint.getHeight() / 2);
							hint.setText("Nivel superado");
							getStage().addActor(hint);
							// Flushing right away writes the value out before the delayed screen
							// change.
							batidaPrefs.putLong("batida", 31);
							batidaPrefs.flush();

							platform.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									levelAssetH.stop();
									levelAssetH.dispose();
									levelAssetI.stop();
									levelAssetI.dispose();
									reload5Sound.stop();
									reload5Sound.dispose();
									levelAssetN.stop();
									levelAssetN.dispose();
									reload4Sound.stop();
									reload4Sound.dispose();
									screechSound.stop();
									screechSound.dispose();
									levelAssetM.stop();
									levelAssetM.dispose();
									beepSound.stop();
									beepSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									barkSound.stop();
									barkSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}

}
