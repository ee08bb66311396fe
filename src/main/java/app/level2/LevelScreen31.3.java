/*
 * Shooting-level screen logic driven by one gesture listener on the stage, coordinated through the
 * integer count fields of several HUD labels. A touch down fires only while shotReady.count is 1:
 * it moves the crosshair, then uses delayed actions to draw a bullet hole, add points and re-arm
 * after a rifle-dependent delay. Each touch up schedules an end-of-level check 1.6 s later that
 * shows a failure or success message and, after 3 s, switches to LevelScreen and disposes the
 * sounds. The levelEnded flag keeps that end sequence from running more than once.
 */
package app.level2;

import audio.SoundEffect;
import app.assets.Assets;
import app.level.LevelScreen;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen31 extends BaseScreen {

	SpriteActor shotMarker, overlaySprite, frameSprite, backdrop, panelSprite, decorSprite;

	ScrollingActor farLayer, nearLayer;

	SpriteActor borderSprite;

	SoundEffect audioPlayer, shotSound, reloadSound, hitSound, missSound, clickSound, ambientSound, birdSound;

	private TextLabel goalLabel;
	/**
	 * Set by whichever end branch runs first; every later pending check returns early on it, so
	 * the 3 s screen change and sound disposal are queued only once.
	 */
	private boolean levelEnded;
	private BitmapFont font;

	SpriteActor timerActor;

	private MissesLabel livesCounter;
	private Preferences prefs;
	private ScoreLabel scoreLabel;
	SpriteActor bulletHole;
	ScrollingActor scrollingActor;

	private ShotsLabel shotsLabel;
	SpriteActor ammoEmptySprite;
	ScrollingActor crosshair;

	private RifleLabel rifleLabel;
	SpriteActor secondWeaponSprite;

	/**
	 * Used as a flag: 1 lets the next touch fire, 0 blocks firing until a re-arm action sets it
	 * back.
	 */
	private PhaseLabel shotReady;
	SpriteActor weaponSprite;

	/**
	 * Scoring happens only while this is 1; a combo value from 2 to 6 resets it to 0, so later
	 * scoring steps add nothing until it is set to 1 again.
	 */
	private PhaseLabel cooldownFlag;
	SpriteActor ammoThreeSprite, ammoTwoSprite, ammoOneSprite;

	/**
	 * Combo values 2 to 6 add count minus one points, for example 4 adds 3; any other value adds
	 * nothing.
	 */
	private ScoreLabel comboCounter;
	SpriteActor bonusSprite;

	SoundEffect backgroundMusic;

	// Handles shooting on touch down and checks for level end on touch up.
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing the flag at once means a second touch landing before the re-arm delay
				// ends is ignored.
				if (shotReady.count == 1) {
					shotReady.count = 0;
					moveTo(x, y,  0f);
					// Centres the crosshair on the touch point, shifted by 6 and 2 scaled units,
					// over 0.01 s, so the 0.1 s bullet-hole step below reads its finished
					// position.
					crosshair.addAction(Actions.moveTo(x + 6*ScreenScale.scaleX() - crosshair.getWidth() / 2f, y + 2*ScreenScale.scaleY() - crosshair.getHeight() / 2f, 0.01f));
					// Replaces the previous bullet hole with a fresh 2x2 sprite placed 25 scaled
					// units from the crosshair corner, minus half its own size, so only one hole
					// is on stage at a time.
					timerActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bulletHole.remove();
							bulletHole = new SpriteActor(2f, 2f, true);
							bulletHole.setImage(Assets.imgNegro, false);
							bulletHole.setY(crosshair.getY() + 25*ScreenScale.scaleY() - bulletHole.getHeight() / 2f);
							bulletHole.setX(crosshair.getX() + 25*ScreenScale.scaleX() - bulletHole.getWidth() / 2f);
							getStage().addActor(bulletHole);
						}
					})));
					// Scoring runs 0.2 s after the shot, after the bullet hole appears.
					timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (cooldownFlag.count == 1) {
								if (comboCounter.count == 2) {
									scoreLabel.count += 1;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 3) {
									scoreLabel.count += 2;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 4) {
									scoreLabel.count += 3;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 5) {
									scoreLabel.count += 4;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 6) {
									scoreLabel.count += 5;
									cooldownFlag.count = 0;
								}
								// This check runs on every scoring step while cooldownFlag is 1,
								// even when no points were added; at 70 or more the bonus sprite
								// is added and the four ammo sprites are taken off stage and
								// swapped for new actors that are never added here.
								if (scoreLabel.count >= 70) {
									getStage().addActor(bonusSprite);
									ammoEmptySprite.remove();
									ammoOneSprite.remove();
									ammoThreeSprite.remove();
									ammoTwoSprite.remove();
									ammoEmptySprite.setImage(Assets.imgNegro, false);
									ammoEmptySprite = new SpriteActor(5f, 5f, false);
									ammoOneSprite.setImage(Assets.imgNegro, false);
									ammoOneSprite = new SpriteActor(5f, 5f, false);
									ammoThreeSprite.setImage(Assets.imgNegro, false);
									ammoThreeSprite = new SpriteActor(5f, 5f, false);
									ammoTwoSprite.setImage(Assets.imgNegro, false);
									ammoTwoSprite = new SpriteActor(5f, 5f, false);
								}
							}
						}
					})));
					// Rifle 1 hides the weapon and ammo sprites at once and re-arms after 1.2 s.
					// Within this listener, a rifleLabel value other than 1 or 2 leaves shotReady
					// at 0.
					if (rifleLabel.count == 1) {
						weaponSprite.remove();
						ammoOneSprite.remove();
						ammoEmptySprite.remove();
						ammoThreeSprite.remove();
						ammoTwoSprite.remove();
						scrollingActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotReady.count = 1;
								shotMarker.remove();
								shotMarker.setImage(Assets.imgNegro, false);
								shotMarker = new SpriteActor(5f, 5f, false);
								// Removing and re-adding the crosshair puts it last in the stage's
								// draw order, above the other actors.
								crosshair.remove();
								getStage().addActor(crosshair);
								// With no shots left, firing is blocked again and only the
								// empty-ammo indicator is shown; counts 1 to 3 show the matching
								// ammo sprite, 4 shows just the weapon, and other values add
								// nothing.
								if (shotsLabel.count == 0) {
									weaponSprite.remove();
									shotReady.count = 0;
									bulletHole.setImage(Assets.imgNegro, false);
									bulletHole = new SpriteActor(5f, 5f, false);
									crosshair.remove();
									ammoOneSprite.remove();
									getStage().addActor(ammoEmptySprite);
									getStage().addActor(weaponSprite);
								}
								if (shotsLabel.count == 1) {
									getStage().addActor(ammoOneSprite);
									getStage().addActor(weaponSprite);

								}
								if (shotsLabel.count == 2) {
									getStage().addActor(weaponSprite);
									getStage().addActor(ammoTwoSprite);

								}
								if (shotsLabel.count == 3) {
									getStage().addActor(weaponSprite);
									getStage().addActor(ammoThreeSprite);

								}
								if (shotsLabel.count == 4) {
									getStage().addActor(weaponSprite);

								}
							}
						})));

					}
					// Rifle 2 re-arms faster, after 0.7 s, and for counts 0 to 4 shows the second
					// weapon sprite with the weapon instead of ammo indicators; at 0 it still
					// blocks firing.
					if (rifleLabel.count == 2) {
						weaponSprite.remove();
						secondWeaponSprite.remove();
						ammoThreeSprite.remove();
						ammoTwoSprite.remove();
						ammoOneSprite.remove();
						scrollingActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotReady.count = 1;
								shotMarker.remove();
								shotMarker.setImage(Assets.imgNegro, false);
								shotMarker = new SpriteActor(5f, 5f, false);
								getStage().addActor(crosshair);
								if (shotsLabel.count == 0) {
									weaponSprite.remove();
									bulletHole.remove();
									shotReady.count = 0;
									bulletHole.setImage(Assets.imgNegro, false);
									bulletHole = new SpriteActor(5f, 5f, false);
									crosshair.remove();
									ammoOneSprite.remove();
									getStage().addActor(secondWeaponSprite);
									getStage().addActor(weaponSprite);
								}
								if (shotsLabel.count == 1) {
									getStage().addActor(secondWeaponSprite);
									getStage().addActor(weaponSprite);

								}
								if (shotsLabel.count == 2) {
									getStage().addActor(secondWeaponSprite);
									getStage().addActor(weaponSprite);

								}
								if (shotsLabel.count == 3) {
									getStage().addActor(secondWeaponSprite);
									getStage().addActor(weaponSprite);

								}
								if (shotsLabel.count == 4) {
									getStage().addActor(secondWeaponSprite);
									getStage().addActor(weaponSprite);

								}
							}
						})));

					}
				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A check is queued on every release, so several can be pending at once; the early
				// return keeps only the first that finds an end condition in effect.
				scrollingActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						if (levelEnded) return;
						// Failure when livesCounter reaches 0 or below. Clearing shotReady blocks
						// shooting during the 3 s message.
						if (livesCounter.count <= 0) {
							levelEnded = true;
							weaponSprite.remove();
							secondWeaponSprite.remove();
							ammoThreeSprite.remove();
							ammoTwoSprite.remove();
							ammoOneSprite.remove();
							shotReady.count = 0;
							crosshair.remove();
							goalLabel = new TextLabel(font, 0f, 0f, false);
							// The message is centred on a point scaled from 270 by 400 units; its
							// size is measured right after creation, before the text is set.
							goalLabel.setPosition(270f * ScreenScale.scaleX() - goalLabel.getWidth() / 2f, 400f * ScreenScale.scaleY() - goalLabel.getHeight() / 2f);
							goalLabel.setText("No lo has conseguido");
							getStage().addActor(goalLabel);
							timerActor.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// The screen change is requested first, then each sound effect
									// is stopped and disposed.
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									backgroundMusic.stop();
									backgroundMusic.dispose();
									audioPlayer.stop();
									audioPlayer.dispose();
									shotSound.stop();
									shotSound.dispose();
									missSound.stop();
									missSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									clickSound.stop();
									clickSound.dispose();
									hitSound.stop();
									hitSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									birdSound.stop();
									birdSound.dispose();
								}
							})));
						}
						// The !levelEnded test means that when lives are at or below 0 and the
						// score is at least 190 in the same pass, only the failure branch runs.
						if (!levelEnded && scoreLabel.count >= 190) {
							levelEnded = true;
							weaponSprite.remove();
							secondWeaponSprite.remove();
							ammoThreeSprite.remove();
							ammoTwoSprite.remove();
							ammoOneSprite.remove();
							shotReady.count = 0;
							crosshair.remove();
							goalLabel = new TextLabel(font, 0f, 0f, false);
							goalLabel.setPosition(270f * ScreenScale.scaleX() - goalLabel.getWidth() / 2f, 405f * ScreenScale.scaleY() - goalLabel.getHeight() / 2f);
							goalLabel.setText("Nivel superado");
							getStage().addActor(goalLabel);
							// Storing 15 under "batida" and flushing writes the value to
							// preferences before the delayed screen change.
							prefs.putLong("batida", 15L);
							prefs.flush();
							timerActor.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().changeScreen(new LevelScreen(getGame(), ""));
									backgroundMusic.stop();
									backgroundMusic.dispose();
									audioPlayer.stop();
									audioPlayer.dispose();
									shotSound.stop();
									shotSound.dispose();
									missSound.stop();
									missSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									clickSound.stop();
									clickSound.dispose();
									hitSound.stop();
									hitSound.dispose();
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
