/*
 * Runs the shooting input of a level whose state lives in the count fields of HUD label objects,
 * read and written by several delayed runnables. A touch-down, when a shot is armed, disarms it,
 * moves the crosshair, places a bullet hole after 0.1 s, may add points after 0.2 s, and schedules
 * a reload whose delay and sprites depend on the rifle mode. Every touch-up schedules a level-end
 * check 1.6 s later. When that check fires, a message is shown, and 3 s later the screen switches
 * to LevelScreen and ten sound effects are stopped and disposed.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.Scale;
import core.SpriteActor;
import core.TextLabel;
import engine.GamePreferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

// Level screen: touch handling for shots, the hit counters and the
// end-of-level messages.
public class LevelScreen2 extends BaseScreen {

	/**
	 * Replaced by a fresh 5x5 SpriteActor on every reload, after the old one is detached and given
	 * imgNegro.
	 */
	SpriteActor muzzleFlash;

	/**
	 * Only read here. Its value from 0 to 4 picks which sprites a reload shows.
	 */
	private ShotsLabel shotsCounter;

	private RifleLabel rifleMode;
	private PhaseLabel shotReady;
	private PhaseLabel buttonLabel;
	/**
	 * Only changed when a mode-1 reload finds no shots left: 10 becomes 2 and 11 becomes 3.
	 */
	private BonusLabel currentRound;

	/**
	 * Picks the points for a scored shot: values 2 to 6 add one less than the value, 7 adds 8, and
	 * any other value adds nothing.
	 */
	private ScoreLabel comboState;
	SoundEffect shootSound;
	SpriteActor backgroundSprite;
	SoundEffect loadSound;
	SpriteActor overlaySprite;
	SoundEffect carga5Sound;
	SpriteActor borderSprite;
	SoundEffect carga4Sound;
	SoundEffect ladridoSound;
	SoundEffect disparo2Sound;
	SoundEffect cRapidoSound;
	SoundEffect chilidoSound;
	SpriteActor panelSprite;
	SoundEffect sonidoSound;
	SoundEffect ambientSound;
	SpriteActor markerSprite;
	ScrollingActor foregroundScroller;
	ScrollingActor backgroundScroller;
	SpriteActor iconSprite;
	/**
	 * Hosts the bullet-hole, scoring and final screen-switch actions, so their delays follow this
	 * actor's updates.
	 */
	SpriteActor effectsActor;
	SpriteActor bulletHole;
	private GamePreferences batidaPrefs;
	SpriteActor firstWeaponSprite;
	/**
	 * Hosts both the reload actions and the level-end checks.
	 */
	ScrollingActor reloadActor;
	SpriteActor secondWeaponSprite;
	/**
	 * Detached and re-added to the backdrop during reloads. addActor appends it last among the
	 * backdrop's children, so it draws on top.
	 */
	ScrollingActor crosshair;
	private TextLabel fadeAction;
	SpriteActor statusSprite;
	SpriteActor threeShellsSprite;
	private BitmapFont bitmapFont;
	SpriteActor twoShellsSprite;
	private MissesLabel livesCounter;
	SpriteActor oneShellSprite;
	SpriteActor bonusSprite;
	/**
	 * Compared against 100 for the bonus sprite and against 280 for the level-end success.
	 */
	private ScoreLabel scoreCounter;

	/**
	 * Adds the touch listener that fires shots, reloads and ends the level.
	 */
	private void addTouchListener() {

		// ActorGestureListener passes x and y in the backdrop's own coordinates, so every
		// placement below is relative to the backdrop.
		getBackdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Shots are accepted only while shotReady.count is 1. It is cleared at once, so
				// further touches are ignored until a reload runnable sets it back to 1. A reload
				// that finds shotsCounter.count at 0 clears it again, which keeps shooting off.
				if (shotReady.count == 1) {
					shotReady.count = 0;
					moveTo(x, y, 0);
					// Centres the crosshair on the touch, shifted by 6 and 2 scaled units.
					// Example: at scale 1, x = 100 and width 50 give 100 + 6 - 25 = 81.
					crosshair.addAction(Actions.moveTo(x + 6 * Scale.x() - crosshair.getWidth() / 2,
							y + 2 * Scale.y() - crosshair.getHeight() / 2, 0.01f));
					// The previous hole is dropped, so at most one 2x2 hole from this path is on
					// screen. The 25-unit offset lands on the crosshair centre when the crosshair
					// is 50 by 50 at scale 1.
					effectsActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bulletHole.remove();
							bulletHole = new SpriteActor(2, 2, true);
							bulletHole.setImage(Assets.imgNegro, false);
							bulletHole.setY(crosshair.getY() + 25 * Scale.y() - bulletHole.getHeight() / 2);
							bulletHole.setX(crosshair.getX() + 25 * Scale.x() - bulletHole.getWidth() / 2);
							getBackdrop().addActor(bulletHole);
						}
					})));
					effectsActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// buttonLabel.count acts as a one-shot gate. A matching combo clears
							// it, so later shots score nothing until it is set to 1 again. An
							// unmatched combo leaves it at 1.
							if (buttonLabel.count == 1) {
								if (comboState.count == 2) {
									scoreCounter.count += 1;
									buttonLabel.count = 0;
								}
								if (comboState.count == 3) {
									scoreCounter.count += 2;
									buttonLabel.count = 0;
								}
								if (comboState.count == 4) {
									scoreCounter.count += 3;
									buttonLabel.count = 0;
								}
								if (comboState.count == 5) {
									scoreCounter.count += 4;
									buttonLabel.count = 0;
								}
								if (comboState.count == 6) {
									scoreCounter.count += 5;
									buttonLabel.count = 0;
								}
								if (comboState.count == 7) {
									scoreCounter.count += 8;
									buttonLabel.count = 0;
								}
								// Only checked after the gate passes. Example: score 98 with combo
								// 4 becomes 101, which adds bonusSprite. Each of the four shell
								// and weapon fields then gets a new blank 5x5 actor, and later
								// reloads add those new instances.
								if (scoreCounter.count >= 100) {
									getBackdrop().addActor(bonusSprite);
									firstWeaponSprite.remove();
									oneShellSprite.remove();
									threeShellsSprite.remove();
									twoShellsSprite.remove();
									firstWeaponSprite.setImage(Assets.imgNegro, false);
									firstWeaponSprite = new SpriteActor(5, 5, false);
									oneShellSprite.setImage(Assets.imgNegro, false);
									oneShellSprite = new SpriteActor(5, 5, false);
									threeShellsSprite.setImage(Assets.imgNegro, false);
									threeShellsSprite = new SpriteActor(5, 5, false);
									twoShellsSprite.setImage(Assets.imgNegro, false);
									twoShellsSprite = new SpriteActor(5, 5, false);
								}
							}
						}
					})));
					// rifleMode.count picks the reload delay: 1.2 s for value 1 and 0.7 s for
					// value 2. Other values schedule no reload, so shooting stays off.
					if (rifleMode.count == 1) {
						// Clears the shell and status sprites for the reload delay. Mode 1 removes
						// firstWeaponSprite, while mode 2 removes secondWeaponSprite.
						statusSprite.remove();
						oneShellSprite.remove();
						firstWeaponSprite.remove();
						threeShellsSprite.remove();
						twoShellsSprite.remove();
						reloadActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Re-arming comes first, so the zero-shots branch below can
								// override it afterwards.
								shotReady.count = 1;
								muzzleFlash.remove();
								muzzleFlash.setImage(Assets.imgNegro, false);
								muzzleFlash = new SpriteActor(5, 5, false);
								crosshair.remove();
								getBackdrop().addActor(crosshair);

								// shotsCounter.count picks which shell sprite is shown. At 0,
								// the weapon sprite is shown and shooting stays off.
								if (shotsCounter.count == 0) {
									statusSprite.remove();
									shotReady.count = 0;
									bulletHole.setImage(Assets.imgNegro, false);
									bulletHole = new SpriteActor(5, 5, false);
									crosshair.remove();
									oneShellSprite.remove();
									getBackdrop().addActor(firstWeaponSprite);
									getBackdrop().addActor(statusSprite);

									// The 10 and 11 cases assign new values, so each can match at
									// most once per run.
									if (currentRound.count == 10) {
										currentRound.count = 2;
										statusSprite.remove();
										threeShellsSprite.remove();
										getBackdrop().addActor(threeShellsSprite);
										threeShellsSprite.setPosition(600 * Scale.x() - threeShellsSprite.getWidth() / 2,
												120 * Scale.y() - threeShellsSprite.getHeight() / 2);
									}
									if (currentRound.count == 11) {
										currentRound.count = 3;
										statusSprite.remove();
										threeShellsSprite.remove();
										getBackdrop().addActor(threeShellsSprite);
										threeShellsSprite.setPosition(600 * Scale.x() - threeShellsSprite.getWidth() / 2,
												120 * Scale.y() - threeShellsSprite.getHeight() / 2);
									}
								}
								if (shotsCounter.count == 1) {
									getBackdrop().addActor(oneShellSprite);
									getBackdrop().addActor(statusSprite);

								}
								if (shotsCounter.count == 2) {
									getBackdrop().addActor(statusSprite);
									getBackdrop().addActor(twoShellsSprite);

								}
								if (shotsCounter.count == 3) {
									getBackdrop().addActor(statusSprite);
									getBackdrop().addActor(threeShellsSprite);
								}
								// Count 4 shows only the status sprite. Counts outside 0 to 4 add
								// nothing after the crosshair.
								if (shotsCounter.count == 4) {
									getBackdrop().addActor(statusSprite);

								}
							}
						})));
					}
					if (rifleMode.count == 2) {
						statusSprite.remove();
						secondWeaponSprite.remove();
						threeShellsSprite.remove();
						twoShellsSprite.remove();
						oneShellSprite.remove();
						reloadActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotReady.count = 1;
								muzzleFlash.remove();
								muzzleFlash.setImage(Assets.imgNegro, false);
								muzzleFlash = new SpriteActor(5, 5, false);
								// Unlike mode 1, the crosshair is not removed first. addActor
								// still moves it to the end of the children.
								getBackdrop().addActor(crosshair);
								// Mode 2 shows secondWeaponSprite for every count from 0 to 4, and
								// only count 0 disarms.
								if (shotsCounter.count == 0) {
									statusSprite.remove();
									bulletHole.remove();
									shotReady.count = 0;
									bulletHole.setImage(Assets.imgNegro, false);
									bulletHole = new SpriteActor(5, 5, false);
									crosshair.remove();
									oneShellSprite.remove();
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 1) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);

								}
								if (shotsCounter.count == 2) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 3) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 4) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);

								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Each release queues its own check, so rapid taps can leave several checks
				// pending at once.
				super.touchUp(event, x, y, pointer, button);
				// Level end is checked 1.6 s after every release, not at once. livesCounter.count at
				// or below 0 gives the failure message; scoreCounter.count of at least 280 gives the
				// success message.
				reloadActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The two checks are separate if statements, so both are evaluated on
						// every run.
						if (livesCounter.count <= 0) {
							statusSprite.remove();
							secondWeaponSprite.remove();
							threeShellsSprite.remove();
							twoShellsSprite.remove();
							oneShellSprite.remove();
							// Disarming here stops touchDown from accepting shots while the
							// message is shown.
							shotReady.count = 0;
							crosshair.remove();
							// A new label is built on each run. Its position uses the label's size
							// before setText is called.
							fadeAction = new TextLabel(bitmapFont, 0, 0, false);
							fadeAction.setPosition(270 * Scale.x() - fadeAction.getWidth() / 2,
									400 * Scale.y() - fadeAction.getHeight() / 2);
							fadeAction.setText("No lo has conseguido");
							getBackdrop().addActor(fadeAction);
							effectsActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									// The screen is switched first. The ten sound effects are then
									// stopped and disposed, so their fields must not be played
									// afterwards.
									getGame().setScreen(new LevelScreen(getGame(), ""));

									shootSound.stop();
									shootSound.dispose();

									loadSound.stop();
									loadSound.dispose();

									carga5Sound.stop();
									carga5Sound.dispose();

									cRapidoSound.stop();
									cRapidoSound.dispose();

									carga4Sound.stop();
									carga4Sound.dispose();

									chilidoSound.stop();
									chilidoSound.dispose();

									disparo2Sound.stop();
									disparo2Sound.dispose();

									sonidoSound.stop();
									sonidoSound.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									ladridoSound.stop();
									ladridoSound.dispose();

								}
							})));
						}
						if (scoreCounter.count >= 280) {
							statusSprite.remove();
							secondWeaponSprite.remove();
							threeShellsSprite.remove();
							twoShellsSprite.remove();
							oneShellSprite.remove();
							shotReady.count = 0;
							crosshair.remove();
							fadeAction = new TextLabel(bitmapFont, 0, 0, false);
							fadeAction.setPosition(270 * Scale.x() - fadeAction.getWidth() / 2,
									405 * Scale.y() - fadeAction.getHeight() / 2);
							fadeAction.setText("Nivel superado");
							getBackdrop().addActor(fadeAction);
							// Stores 33 under "batida" and flushes at once, so the value is
							// written before the delayed screen switch.
							batidaPrefs.putLong("batida", 33);
							batidaPrefs.flush();
							effectsActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Same teardown as the failure path: switch to LevelScreen
									// with an empty string, then stop and dispose the same ten
									// sound effects.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shootSound.stop();
									shootSound.dispose();

									loadSound.stop();
									loadSound.dispose();

									carga5Sound.stop();
									carga5Sound.dispose();

									cRapidoSound.stop();
									cRapidoSound.dispose();

									carga4Sound.stop();
									carga4Sound.dispose();

									chilidoSound.stop();
									chilidoSound.dispose();

									disparo2Sound.stop();
									disparo2Sound.dispose();

									sonidoSound.stop();
									sonidoSound.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									ladridoSound.stop();
									ladridoSound.dispose();

								}
							})));
						}

					}
				})));
			}
		});
	}

}
