/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor builds the scenery, the
 * HUD counters, the reload buttons and the intro, and after that the stage drives everything
 * through actions and listeners. A touch moves the crosshair and places a tiny shot actor under
 * it, and act calls playStageEvents every frame. That method starts waves of scripted runners when
 * a trigger actor reaches triggerZone, and tests the shot against runners, miss zones and aim
 * blocks. Shared label counts hold the state: rounds left, misses left, score, hits in the wave
 * and rifle mode. A delayed check after each release ends the level at 130 points or when the
 * misses run out.
 */
package app.level2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen27 extends BaseScreen {

    /**
     * Fields are grouped by role, not by declaration order. waveNTrigger starts wave N.
     * waveNRunnerM are the moving targets. lowerLeftBlock-10 change the shooter pose. wallBlock-4 count
     * a miss. fallen1-6 are the six body slots. The *Layer actors are scenery drawn in front of or
     * behind runners. Several runner fields are reassigned in later waves, so a field does not
     * always hold the actor its wave number suggests.
     */
    SpriteActor wave2Trigger;
    ScrollingActor wave3Runner7;
    SpriteActor wave3Trigger;
    ScrollingActor wave1Runner4;
    SpriteActor wave4Trigger;
    ScrollingActor wave3Runner1;
    SpriteActor wave5Trigger;
    ScrollingActor wave3Runner6;
    SpriteActor wave6Trigger;
    ScrollingActor wave3Runner4;
    SpriteActor wave7Trigger;
    ScrollingActor wave2Runner5;
    /**
     * Large 1300 by 850 box that every wave trigger is tested against each frame; the trigger
     * actors reach it through their own timed moveTo actions rather than by anything moving this
     * box.
     */
    SpriteActor triggerZone;
    ScrollingActor wave4Runner2;
    ScrollingActor wave4Runner3;
    ScrollingActor wave4Runner1;
    SpriteActor upperMidBlock;
    ScrollingActor wave1Runner1;
    SpriteActor upperCenterBlock;
    ScrollingActor wave2Runner1;
    SpriteActor upperLeftMidBlock;
    ScrollingActor wave2Runner3;
    SpriteActor upperLeftBlock;
    ScrollingActor wave2Runner2;
    SpriteActor lowerRightBlock;
    ScrollingActor wave1Runner3;
    SpriteActor lowerMidBlock;
    ScrollingActor wave2Runner4;
    SpriteActor lowerCenterBlock;
    ScrollingActor wave6Runner1;
    SpriteActor lowerLeftMidBlock;
    ScrollingActor wave3Runner3;
    SpriteActor lowerLeftBlock;
    ScrollingActor wave7Runner1;
    SpriteActor fallen1;
    ScrollingActor wave6Runner4;
    SpriteActor fallen2;
    ScrollingActor wave7Runner2;
    SpriteActor fallen3;
    ScrollingActor wave5Runner3;
    SpriteActor fallen4;
    ScrollingActor wave5Runner1;
    SpriteActor fallen5;
    ScrollingActor wave5Runner4;
    SpriteActor fallen6;
    ScrollingActor wave5Runner2;
    SpriteActor frontLayer;
    SpriteActor coverLayer;
    SpriteActor topLayer;
    /**
     * Shared by every TextLabel built here, including the end-of-level messages; it is disposed
     * after the sounds once the level hands over to LevelScreen.
     */
    private BitmapFont font;
    /**
     * Set by whichever end-of-level outcome runs first, and tested by both outcome checks.
     */
    private boolean levelEnded;
    SpriteActor roofBlock;
    SpriteActor signBlock;
    /**
     * Points: one per runner hit, plus the series bonus added 0.2 s after a touch. At 50
     * bonusButton can appear, and at 130 the level is passed.
     */
    private ScoreLabel scoreLabel;
    SpriteActor wallBlock;
    /**
     * Rounds left in the rifle, 0 to 5 on the shown paths. Each hit or miss branch subtracts one,
     * the reload buttons add or refill, and the re-arm steps in addTouchListener choose which
     * reload button to show from this value.
     */
    private ShotsLabel shotsLabel;
    SpriteActor backLayer;
    /**
     * Rifle mode read by the touch listener and the aim blocks. 1 is single mode and 2 is the
     * faster mode unlocked by bonusButton. 0 holds while a reload animation runs, and with 0 the
     * stage listener queues neither re-arm branch.
     */
    private RifleLabel ammoCounter;
    SpriteActor middleLayer;
    SpriteActor overlayLayer;
    /**
     * Flag set to 1 by every runner hit and cleared to 0 when the delayed bonus is paid, so a
     * bonus is only considered after a fresh hit.
     */
    private PhaseLabel phaseLabel;
    SpriteActor ledgeBlock;
    /**
     * Number of the wave last started, 1 to 7. Some hit branches read it to decide on extra
     * draw-order changes that apply only in one wave.
     */
    private BonusLabel waveLabel;
    /**
     * Staged counter raised by one at the start of every wave, including the repeats of waves 5 to
     * 7, so it counts waves played rather than naming the current one.
     */
    private SeriesLabel seriesLabel;
    /**
     * Hits in the current wave. A wave start resets it to 0 and every runner hit raises it. The
     * delayed bonus reads it, so a streak only pays within one wave.
     */
    private ScoreLabel waveHitsLabel;
    /**
     * Aim marker moved to each touch. The shot step and the miss marks read its position; hits and
     * misses take it off the stage, and the re-arm and reload steps stage it again.
     */
    ScrollingActor crosshair;
    /**
     * Mark left where a shot reached the crosshair test; each new one removes the previous one
     * first.
     */
    ScrollingActor crosshairHit;
    ScrollingActor wave7Runner4;
    ScrollingActor wave3Runner2;
    /**
     * Tiny probe actor that the collision tests in playStageEvents treat as the bullet. The field
     * is replaced, never moved. The unstaged actors assigned after hits, misses and reload starts
     * never run actions, so a shot step queued on them does nothing.
     */
    SpriteActor shot;
    /**
     * The shot instance the aim blocks last saw; comparing it with shot lets each instance set the
     * shooter pose only once.
     */
    private SpriteActor reactedShot;
    ScrollingActor wave6Runner3;
    ScrollingActor wave6Runner2;
    ScrollingActor wave6Runner5;
    /**
     * Single-round reload: adds one to shotsLabel after a 2.5 s animation. The mode 1 re-arm step
     * shows it for 2 to 4 rounds left.
     */
    SpriteActor cargaButton;
    ScrollingActor wave1Runner2;
    /**
     * Full reload shown by the mode 1 re-arm step when one round is left; it sets shotsLabel to 5
     * after 4.4 s of animation.
     */
    SpriteActor buttonW;
    ScrollingActor wave7Runner3;
    ScrollingActor wave2Runner6;
    /**
     * Mark drawn where a shot struck a miss zone. The next re-arm step removes the staged mark and
     * leaves an unstaged placeholder in the field.
     */
    SpriteActor impactMark;
    ScrollingActor wave3Runner5;
    /**
     * Starts wave 1. The intro's last step stages a 50 by 50 copy and moves it into triggerZone,
     * and the wave 1 branch then replaces it.
     */
    SpriteActor movingMarker;
    ScrollingActor wave1Runner5;

	/**
	 * Misses still allowed, starting at 10. The four miss zones and the crosshair test each
	 * subtract one, and the failure check fires once it is 0 or less with under 130 points.
	 */
	private MissesLabel missesLabel;
	/**
	 * Shown only during the intro; the intro's second timed step removes it together with the two
	 * badges.
	 */
	private LevelLabel levelCounter;
	/**
	 * Rifle mode that outlasts a reload: 1 until bonusButton's quick load sets it to 2.
	 * cargaButton and buttonW copy it back into ammoCounter when they finish, and a pass sets it
	 * to 0.
	 */
	private PhaseLabel levelDone;
	/**
	 * TextLabels para los actores en la escena
	 */
	private TextLabel badgeY0;
	/**
	 * Second intro badge, removed with badgeY0 at the intro's 3.5 s step; the 50 in its text
	 * matches the score at which bonusButton is staged.
	 */
	TextLabel rifleText;
	/**
	 * SpriteActors para los actores en la escena
	 */
	SpriteActor background2;
	/**
	 * 1300 by 190 strip along the bottom of the stage. The intro stages it last, so it sits above
	 * the actors beneath it, and its listener in createButtons changes the shooter pose and
	 * disarms while it is pressed.
	 */
	SpriteActor touchArea;
	/**
	 * 1300 by 60 strip at the origin, drawn under the HUD labels that createHud adds after it.
	 */
	SpriteActor ground;
	SpriteActor baseSprite;
	/**
	 * Staged by the delayed bonus step once scoreLabel reaches 50; pressing it runs the quick load
	 * into mode 2.
	 */
	SpriteActor bonusButton;
	/**
	 * Reload offered when no rounds are left: it sets shotsLabel to 5 and ammoCounter to 1 after
	 * 4.8 s.
	 */
	SpriteActor carga5Button;
	/**
	 * Shown next to cargaButton by the mode 2 re-arm step, and taken off by the reload buttons and
	 * the end checks.
	 */
	SpriteActor extraButton;
	/**
	 * Fades background2 from its current alpha to zero over one second once the stage starts
	 * acting on it.
	 */
	AlphaAction fadeAction;
	/**
	 * Played for every hit, miss zone or crosshair match; stopped and disposed after the screen
	 * change.
	 */
	Sound shotSound;
	/**
	 * Played together with shotSound, only by the four miss zones.
	 */
	Sound missSound;
	Sound cargaSound;
	Sound actionSound;
	Sound carga4Sound;
	Sound chillidoSound;
	Sound sonidoSound;
	Sound zorzalSound;
	/**
	 * Preferences store opened in createHud; only the pass outcome writes to it.
	 */
	private Preferences batidaPrefs;
    SpriteActor upperRightBlock;
    SpriteActor wallTopBlock;
    /**
     * Player figure centred on (450, 200) scaled. It also hosts most delayed steps (intro,
     * reloads, re-arms and end checks), so those timers run only while it stays on the stage.
     */
    ScrollingActor shooter;
    Sound carga5Sound;

    /**
     * The call order is needed. loadAssets creates the font that createHud's labels use. createHud
     * builds shooter and the counters that the button listeners and playIntro use. createButtons
     * builds touchArea, which the intro stages. buildLayout's actors go on the stage first and so
     * draw beneath everything added later.
     */
    public LevelScreen27(Game game, String name) {
        super(game, name);
        loadAssets();
        buildLayout();
        createHud();
        createButtons();
        playIntro();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

	/**
	 * Listeners read the fields when touched, not when built, so loadAssets (sounds) and createHud
	 * (shooter, counters, shot, crosshair) must have run first. The carga4 block sizes itself from
	 * cargaButton, so the carga block must come before it.
	 */
	public void createButtons () {

		{
			// Quick load button: its handler takes 3.9 s in all and leaves the rifle in mode 2
			// with five rounds.
			bonusButton = new SpriteActor(105f, 130f, true);
			bonusButton.setTexture(Assets.bonusIcon, true, true);
			// Centres the 105 by 130 button on (750, 130) scaled; at scale 1 its corner lands at
			// (697.5, 65).
			bonusButton.setPosition(750f * ScreenScale.scaleX() - bonusButton.getWidth() / 2f, 130f * ScreenScale.scaleY() - bonusButton.getHeight() / 2f);
			bonusButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					// Counters go to zero while the load animation runs. crosshair and the buttons are
					// taken off the stage so the shooter cannot act until the final step re-adds
					// shot and crosshair.
					ammoCounter.count = 0L;
					levelDone.count = 0L;
					crosshair.remove();
					cargaButton.remove();
					buttonW.remove();
					carga5Button.remove();
					shotsLabel.count = 0L;
					bonusButton.remove();
					extraButton.remove();

					// The staged shot gets a new image and the field then points at an unstaged 2
					// by 2 actor. This button's listener runs before the stage-wide one, so the
					// shot step queued by this same touch, and by any touch during the load, sits
					// on an actor that never acts.
					shot.setImage(Assets.hero, false);
					shot = new SpriteActor(2f, 2f, false);
					// From here bonusButton refers to a bare unstaged 20 by 20 actor, and that is
					// what the score check in addTouchListener stages from now on.
					bonusButton.setImage(Assets.hero, false);
					bonusButton = new SpriteActor(20f, 20f, false);

					// Three poses are chained through nested actions on shooter: 1.6 s of quick
					// load, 1.0 s of finishing, then 1.3 s of ready pose before the counters are
					// set.
					shooter.setImages(Assets.playerQuickLoad, true, Assets.playerQuickLoadBase, true, false);
					shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						public void run () {
							shooter.setImages(Assets.playerQuickLoadEnd, true, Assets.playerLoadBase, true, false);

							shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
								public void run () {

									// actionSound marks the start of the final 1.3 s ready pose,
									// the last step before firing is possible again.
									actionSound.play();
									shooter.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
									shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
										public void run () {

											// Mode 2 with a full magazine. ammoCounter and
											// levelDone both become 2, so later reloads keep the
											// mode, and shotsLabel jumps straight to 5.
											ammoCounter.count = 2L;
											levelDone.count = 2L;
											shotsLabel.count = 5L;

											// A new staged shot parked at (150, -10) scaled gives
											// the next touch a live actor to queue its shot step
											// on.
											shot = new SpriteActor(2f, 2f, true);
											shot.setImage(Assets.hero, false);
											shot.setPosition(150f * ScreenScale.scaleX() - shot.getWidth() / 2f, -10f * ScreenScale.scaleY() - shot.getHeight() / 2f);
											getStage().addActor(shot);

											// The crosshair removed at the start is staged last,
											// so it draws above the new shot.
											getStage().addActor(crosshair);

										}
									})));

								}
							})));

						}
					})));
				}
			});
		}

		{
			// scene2d notifies the touched actor's listeners before those of its ancestors. This
			// touchDown therefore runs before the stage-wide listener and leaves it an unstaged
			// shot and crosshair, so a press on the strip never fires.
			touchArea = new SpriteActor(1300f, 190f, true);
			touchArea.setImage(Assets.hero, false);
			// Zero times any scale is zero, so the strip sits at the origin on every screen.
			touchArea.setPosition(0f * ScreenScale.scaleX() / 2f, 0f * ScreenScale.scaleY() / 2f);
			touchArea.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					// The loading pose and actionSound play on every press of the strip, whatever
					// the rifle state.
					shooter.setImages(Assets.animCarga2, true, Assets.animCarga2Base, true, false);
					actionSound.play();
					// The staged crosshair is removed before the field is reassigned, since otherwise
					// the old actor would stay visible with no reference left to remove it.
					crosshair.remove();
					shot.setImage(Assets.hero, false);
					shot = new SpriteActor(2f, 2f, false);
					// The replacement crosshair is unstaged and parked at (5300, 5300) scaled, far
					// outside the scenery, until touchUp builds a visible one.
					crosshair = new ScrollingActor(0f, 0f, false);
					crosshair.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
				}
				@Override
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					// Every release builds a fresh crosshair at (440, 280) scaled and stages it, and
					// the next touchDown removes it again; the shot only when a weapon is ready and
					// shots remain.
					crosshair = new ScrollingActor(45f, 45f, true);
					crosshair.setTexture(Assets.mainIcon, true, true);
					crosshair.setPosition(440f * ScreenScale.scaleX() - crosshair.getWidth() / 2f, 280f * ScreenScale.scaleY() - crosshair.getHeight() / 2f);
					getStage().addActor(crosshair);
					// ammoCounter is 0 during any reload, so releasing the strip mid-load does not
					// arm a shot. With 0 rounds left no shot is staged either, and the old
					// unstaged one stays in the field.
					if (ammoCounter.count != 0 && shotsLabel.count > 0) {
						shot = new SpriteActor(2f, 2f, true);
						shot.setImage(Assets.hero, false);
						shot.setPosition(150f * ScreenScale.scaleX() - shot.getWidth() / 2f, -10f * ScreenScale.scaleY() - shot.getHeight() / 2f);
						getStage().addActor(shot);
					}
				}
			});
		}

		{
			// Single-round reload: 1.2 s of load pose, then 1.3 s of ready pose.
			cargaButton = new SpriteActor(110f, 150f, true);
			cargaButton.setTexture(Assets.cargaIcon, true, true);
			// Centred on (600, 110) scaled. buttonW, carga5Button and extraButton share x 600 with
			// y between 100 and 120, so they occupy nearly the same spot.
			cargaButton.setPosition(600f * ScreenScale.scaleX() - cargaButton.getWidth() / 2f, 110f * ScreenScale.scaleY() - cargaButton.getHeight() / 2f);
			cargaButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					// As with bonusButton, this listener runs before the stage-wide one, so the
					// shot it swaps out is the one the stage listener then queues on. Pressing the
					// button therefore never fires, and touches during the load do nothing.
					shot.setImage(Assets.hero, false);
					shot = new SpriteActor(5f, 5f, false);
					crosshair.remove();
					cargaButton.remove();
					extraButton.remove();
					bonusButton.remove();
					cargaSound.play();

					// While ammoCounter is 0 the stage listener also skips both re-arm branches.
					ammoCounter.count = 0L;
					shooter.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						public void run () {
							shooter.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									// Adds a single round: from 2 the result is 3, from 4 it is 5.
									shotsLabel.count += 1L;

									shot = new SpriteActor(2f, 2f, true);
									shot.setImage(Assets.hero, false);
									shot.setPosition(150f * ScreenScale.scaleX() - shot.getWidth() / 2f, -10f * ScreenScale.scaleY() - shot.getHeight() / 2f);
									getStage().addActor(shot);

									getStage().addActor(crosshair);

									// In mode 1 the button comes back after loading to 3 or 4
									// rounds, so the player can keep topping up one round at a
									// time. Example: 3 rounds, press, 4 rounds and the button
									// returns; press again, 5 rounds and it stays off.
									if (levelDone.count == 1L) {
										ammoCounter.count = 1L;
										if (shotsLabel.count == 3L) {
											getStage().addActor(cargaButton);
										}
										if (shotsLabel.count == 4L) {
											getStage().addActor(cargaButton);
										}
									}

									// In mode 2 one press fills the magazine, because 5 overwrites
									// the increment made above.
									if (levelDone.count == 2L) {
										ammoCounter.count = 2L;
										shotsLabel.count = 5L;
									}

								}
							})));
						}
					})));
				}
			});
		}

		{
			// Full reload used at one round left: 3.1 s of load pose and 1.3 s of ready pose, 4.4
			// s in all, ending at five rounds.
			buttonW = new SpriteActor(105f, 130f, true);
			buttonW.setTexture(Assets.carga4Icon, true, true);
			// The offsets subtract cargaButton's size, not buttonW's. At scale 1 they centre a 110
			// by 150 box on (600, 120), which puts the corner at (545, 45).
			buttonW.setPosition(600f * ScreenScale.scaleX() - cargaButton.getWidth() / 2f, 120f * ScreenScale.scaleY() - cargaButton.getHeight() / 2f);
			buttonW.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					shot.setImage(Assets.hero, false);
					shot = new SpriteActor(5f, 5f, false);
					crosshair.remove();
					cargaButton.remove();
					buttonW.remove();
					bonusButton.remove();
					carga4Sound.play();

					ammoCounter.count = 0L;
					cargaButton.remove();
					shooter.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
						public void run () {
							shooter.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									// Refills to five however many rounds were left; the mode is
									// then restored from levelDone.
									shotsLabel.count = 5L;

									shot = new SpriteActor(2f, 2f, true);
									shot.setImage(Assets.hero, false);
									shot.setPosition(150f * ScreenScale.scaleX() - shot.getWidth() / 2f, -10f * ScreenScale.scaleY() - shot.getHeight() / 2f);
									// crosshair is staged before shot here, so, unlike the
									// cargaButton path, the shot draws above it.
									getStage().addActor(crosshair);
									getStage().addActor(shot);

									// When levelDone is neither 1 nor 2 (it is 0 after a pass),
									// ammoCounter stays 0 and touches queue no re-arm.
									if (levelDone.count == 1L) {
										ammoCounter.count = 1L;
									}

									if (levelDone.count == 2L) {
										ammoCounter.count = 2L;
									}

								}
							})));
						}
					})));
				}
			});
		}

		{
			// Empty-magazine reload: 3.5 s of load pose and 1.3 s of ready pose, 4.8 s in all.
			carga5Button = new SpriteActor(105f, 130f, true);
			carga5Button.setTexture(Assets.carga5Icon, true, true);
			carga5Button.setPosition(600f * ScreenScale.scaleX() - carga5Button.getWidth() / 2f, 115f * ScreenScale.scaleY() - carga5Button.getHeight() / 2f);
			carga5Button.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					shot.setImage(Assets.hero, false);
					shot = new SpriteActor(5f, 5f, false);
					crosshair.remove();
					// Only carga5Button, cargaButton and bonusButton are removed; buttonW and
					// extraButton stay where they are.
					carga5Button.remove();
					cargaButton.remove();
					bonusButton.remove();
					carga5Sound.play();

					ammoCounter.count = 0L;
					shooter.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
						public void run () {
							shooter.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									shotsLabel.count = 5L;

									shot = new SpriteActor(2f, 2f, true);
									shot.setImage(Assets.hero, false);
									shot.setPosition(150f * ScreenScale.scaleX() - shot.getWidth() / 2f, -10f * ScreenScale.scaleY() - shot.getHeight() / 2f);
									getStage().addActor(crosshair);
									getStage().addActor(shot);

									// Always returns to mode 1, whatever levelDone holds.
									ammoCounter.count = 1L;

								}
							})));
						}
					})));
				}
			});
		}

	}

	/**
	 * Builds the intro badges, triggerZone, the shooter with its base and the counters. Each actor
	 * is centred with x times scale minus half its width. Labels added here draw over the
	 * buildLayout scenery, and the wave branches later re-add scoreLabel and missesLabel to keep
	 * them on top.
	 */
	public void createHud () {

		{badgeY0 = new TextLabel(font, 0f, 0f, false);}

		badgeY0 = new TextLabel(font, 0f, 0f, false);
		badgeY0.setPosition(70f * ScreenScale.scaleX() - badgeY0.getWidth() / 2f, 445f * ScreenScale.scaleY() - badgeY0.getHeight() / 2f);
		// The 130 in this text matches the pass threshold checked after each release.
		badgeY0.setText("Superar Nivel 130Ptos");
		getStage().addActor(badgeY0);

		rifleText = new TextLabel(font, 0f, 0f, false);
		rifleText = new TextLabel(font, 0f, 0f, false);
		// Offsets use badgeY0's size, so badgeY0 must be built and its text set first.
		rifleText.setPosition(70f * ScreenScale.scaleX() - badgeY0.getWidth() / 2f, 410f * ScreenScale.scaleY() - badgeY0.getHeight() / 2f);
		rifleText.setText("Rifle Automatic 50Ptos");
		getStage().addActor(rifleText);

		// Every wave trigger jumps to (300, 300) unscaled, which lies inside this box at scale 1,
		// where it covers x 100 to 1400 and y 100 to 950.
		triggerZone = new SpriteActor(1300f, 850f, true);
		triggerZone.setImage(Assets.hero, false);
		triggerZone.setPosition(100f * ScreenScale.scaleX(), 100f * ScreenScale.scaleY());
		getStage().addActor(triggerZone);

		// Built but not staged here; the mode 2 re-arm step is the only code that adds it.
		extraButton = new SpriteActor(110f, 140f, true);
		extraButton.setTexture(Assets.extraIcon, true, true);
		extraButton.setPosition(600f * ScreenScale.scaleX() - extraButton.getWidth() / 2f, 100f * ScreenScale.scaleY() - extraButton.getHeight() / 2f);

		// Starts on the idle texture. The intro, the reloads and the aim blocks swap its images
		// afterwards.
		shooter = new ScrollingActor(160f, 128f, true);
		shooter.setPosition(450f * ScreenScale.scaleX() - shooter.getWidth() / 2f, 200f * ScreenScale.scaleY() - shooter.getHeight() / 2f);
		shooter.setTexture(Assets.playerIdle, true, true);
		getStage().addActor(shooter);

		// Centred 105 scaled units below the shooter, on (450, 95).
		baseSprite = new SpriteActor(160f, 128f, true);
		baseSprite.setPosition(450f * ScreenScale.scaleX() - baseSprite.getWidth() / 2f, 95f * ScreenScale.scaleY() - baseSprite.getHeight() / 2f);
		baseSprite.setImage(Assets.baseIcon, true);
		getStage().addActor(baseSprite);

		ground = new SpriteActor(1300f, 60f, true);
		ground.setPosition(0f, 0f);
		ground.setImage(Assets.hero, true);

		getStage().addActor(ground);

		// Ten misses are allowed before the failure check can end the level.
		missesLabel = new MissesLabel(new BitmapFont());
		missesLabel.setPosition(10f * ScreenScale.scaleX() - missesLabel.getWidth() / 2f, 540f * ScreenScale.scaleY() - missesLabel.getHeight() / 2f);
		missesLabel.count = 10L;
		getStage().addActor(missesLabel);

		scoreLabel = new ScoreLabel(new BitmapFont());
		scoreLabel.setPosition(210f * ScreenScale.scaleX() - scoreLabel.getWidth() / 2f, 540f * ScreenScale.scaleY() - scoreLabel.getHeight() / 2f);
		scoreLabel.count = 0L;
		getStage().addActor(scoreLabel);

		// Zero rounds until the intro's last step loads five.
		shotsLabel = new ShotsLabel(new BitmapFont());
		shotsLabel.setPosition(10f * ScreenScale.scaleX() - shotsLabel.getWidth() / 2f, 120f * ScreenScale.scaleY() - shotsLabel.getHeight() / 2f);
		shotsLabel.count = 0L;
		getStage().addActor(shotsLabel);

		// Its count of 6 is only displayed; nothing else in this class reads it, and the intro
		// removes it.
		levelCounter = new LevelLabel(new BitmapFont());
		levelCounter.setPosition(50f * ScreenScale.scaleX() - levelCounter.getWidth() / 2f, 490f * ScreenScale.scaleY() - levelCounter.getHeight() / 2f);
		levelCounter.count = 6L;
		getStage().addActor(levelCounter);

		ammoCounter = new RifleLabel(new BitmapFont());
		ammoCounter.setPosition(1650f * ScreenScale.scaleX() - ammoCounter.getWidth() / 2f, 1490f * ScreenScale.scaleY() - ammoCounter.getHeight() / 2f);
		ammoCounter.count = 1L;
		getStage().addActor(ammoCounter);

		// Single mode to begin with; the intro's last step sets the same value again.
		levelDone = new PhaseLabel(new BitmapFont());
		levelDone.setPosition(1750f * ScreenScale.scaleX() - levelDone.getWidth() / 2f, 1490f * ScreenScale.scaleY() - levelDone.getHeight() / 2f);
		levelDone.count = 1L;
		getStage().addActor(levelDone);

		// waveHitsLabel, phaseLabel and waveLabel are never added to the stage, and their
		// positions are not scaled.
		waveHitsLabel = new ScoreLabel(new BitmapFont());
		waveHitsLabel.setPosition(1650f, 1490f);
		waveHitsLabel.count = 0L;

		phaseLabel = new PhaseLabel(new BitmapFont());
		phaseLabel.setPosition(1650f, 1490f);
		phaseLabel.count = 0L;

		// From here on the field holds this second RifleLabel, which sits unscaled at (650, 490)
		// and is never staged. Every later read and write of ammoCounter goes to it, while the
		// first label stays on the stage at count 1.
		ammoCounter = new RifleLabel(new BitmapFont());
		ammoCounter.setPosition(650f, 490f);
		ammoCounter.count = 1L;

		waveLabel = new BonusLabel(new BitmapFont());
		waveLabel.setPosition(1650f, 1490f);
		waveLabel.count = 0L;

		// Centred on (540, 95) scaled, beside baseSprite.
		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(540f * ScreenScale.scaleX() - seriesLabel.getWidth() / 2f, 95f * ScreenScale.scaleY() - seriesLabel.getHeight() / 2f);
		seriesLabel.count = 0L;
		getStage().addActor(seriesLabel);

		// Opened once; only the pass branch in addTouchListener writes to it and flushes it.
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	@Override
	public void act (float delta) {
		// super.act runs every actor's pending actions first. The tests in playStageEvents
		// therefore see this frame's positions, including a shot placed by a step that fired this
		// frame.
		super.act(delta);
		playStageEvents();
	}

	/**
	 * Creates background2 and its fade, sets the backdrop, loads the scaled font and creates the
	 * nine sounds. It must run before createHud and playIntro, which use the font, background2 and
	 * the sounds.
	 */
	public void loadAssets () {

		{
			// background2 is built here but only staged at the end of playIntro, so its fade
			// begins once it is on the stage.
			background2 = new SpriteActor(1300f, 690f, true);
			background2.setImage(Assets.hero, true);
			background2.setPosition(0f * ScreenScale.scaleX(), 0f * ScreenScale.scaleY());

			fadeAction = new AlphaAction();
			fadeAction.setAlpha(0f);		// target alpha zero, i.e. invisible.
			fadeAction.setDuration(1f);		// seconds
			// Once faded, background2 stays on the stage at alpha zero, which keeps running the
			// bonus and hand-over timers that addTouchListener queues on it.
			background2.addAction(fadeAction);
		}

		setBackground(Assets.imgFondo);

		/*
		 *  SE INICIALIZAN ARCHIVOS Y VARIABLES
		 */

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// The font scale follows the screen factor; with scaleFont at 1, glyphs are drawn at 0.65
		// of their size.
		font.getData().setScale(ScreenScale.scaleFont() * 0.65f);

		// Every sound loads from an internal file; each is stopped and disposed in the
		// end-of-level steps after the screen change.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);

		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0L, true);

		cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		cargaSound.setLooping(0L, true);

		actionSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		actionSound.setLooping(0L, true);

		carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		carga5Sound.setLooping(0L, true);

		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0L, true);

		chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillidoSound.setLooping(0L, true);

		sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		sonidoSound.setLooping(0L, true);

		zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		zorzalSound.setLooping(0L, true);
	}

    /**
     * shooter, background2, touchArea, the badges, levelCounter, the trackers with count
     * fields and carga5Sound are not created here, so they must be assigned before this runs.
     * shooter and background2 are used at once, and the rest when the timed steps fire.
     */
    private void playIntro() {
        //Trackers
        shot = new SpriteActor(35,35, false);
        // Placeholders so that every field playStageEvents tests is non-null from the first frame;
        // none of them is staged.
        impactMark = new SpriteActor(35,35, false);
        movingMarker = new SpriteActor(35,35, false);
        // The six 35 by 35 wave triggers stay unstaged and unmoved; the branch of the previous
        // wave replaces each with a staged trigger that moves.
        wave2Trigger = new SpriteActor(35,35, false);
        wave3Trigger = new SpriteActor(35,35, false);
        wave4Trigger = new SpriteActor(35,35, false);
        wave5Trigger = new SpriteActor(35,35, false);
        wave6Trigger = new SpriteActor(35,35, false);
        wave7Trigger = new SpriteActor(35,35, false);
        // The six body slots. Each hit removes its slot's current body before building a new one,
        // so these stand in for empty slots.
        fallen1 = new SpriteActor(35,35, false);
        fallen2 = new SpriteActor(35,35, false);
        fallen3 = new SpriteActor(35,35, false);
        fallen4 = new SpriteActor(35,35, false);
        fallen5 = new SpriteActor(35,35, false);
        fallen6 = new SpriteActor(35,35, false);


        // Cards start parked off screen
        crosshair = new ScrollingActor(0,0,false);
        crosshair.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner7 = new ScrollingActor(0,0,false);
        wave3Runner7.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave1Runner4 = new ScrollingActor(0,0,false);
        wave1Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner3 = new ScrollingActor(0,0,false);
        wave2Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner1 = new ScrollingActor(0,0,false);
        wave2Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner1 = new ScrollingActor(0,0,false);
        wave3Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner6 = new ScrollingActor(0,0,false);
        wave3Runner6.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner2 = new ScrollingActor(0,0,false);
        wave2Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner5 = new ScrollingActor(0,0,false);
        wave2Runner5.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner4 = new ScrollingActor(0,0,false);
        wave3Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave1Runner3 = new ScrollingActor(0,0,false);
        wave1Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner4 = new ScrollingActor(0,0,false);
        wave2Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave6Runner1 = new ScrollingActor(0,0,false);
        wave6Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        wave4Runner2 = new ScrollingActor(0,0,false);
        wave4Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave4Runner3 = new ScrollingActor(0,0,false);
        wave4Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave4Runner1 = new ScrollingActor(0,0,false);
        wave4Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave1Runner1 = new ScrollingActor(0,0,false);
        wave1Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner3 = new ScrollingActor(0,0,false);
        wave3Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        wave7Runner1 = new ScrollingActor(0,0,false);
        wave7Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave6Runner4 = new ScrollingActor(0,0,false);
        wave6Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave7Runner2 = new ScrollingActor(0,0,false);
        wave7Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        wave5Runner4 = new ScrollingActor(0,0,false);
        wave5Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave5Runner1 = new ScrollingActor(0,0,false);
        wave5Runner1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave5Runner3 = new ScrollingActor(0,0,false);
        wave5Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave5Runner2 = new ScrollingActor(0,0,false);
        // This runner is parked at y 5500 rather than 5300; both places are far from every zone.
        wave5Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);
        // crosshairHit starts as a placeholder, so the crosshair test can remove it before its
        // first real mark.
        crosshairHit = new ScrollingActor(0,0,false);
        crosshairHit.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave7Runner4 = new ScrollingActor(0,0,false);
        wave7Runner4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner2 = new ScrollingActor(0,0,false);
        wave3Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave6Runner3 = new ScrollingActor(0,0,false);
        wave6Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        wave6Runner2 = new ScrollingActor(0,0,false);
        wave6Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave6Runner5 = new ScrollingActor(0,0,false);
        wave6Runner5.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave1Runner2 = new ScrollingActor(0,0,false);
        wave1Runner2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave7Runner3 = new ScrollingActor(0,0,false);
        wave7Runner3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave2Runner6 = new ScrollingActor(0,0,false);
        wave2Runner6.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave3Runner5 = new ScrollingActor(0,0,false);
        wave3Runner5.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        wave1Runner5 = new ScrollingActor(0,0,false);
        wave1Runner5.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        //Background intro
        shooter.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
            public void run() {
                // First timed step, 1 s after the stage starts acting: carga5Sound plays and the
                // shooter switches to the intro image and frames.
                carga5Sound.play();
                shooter.setTexture(Assets.introImage, true, true);
                shooter.setFrames(Assets.introStartFrame, true, Assets.introStartOverlay, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
                    public void run() {
                        // The badges and the level number leave 4.5 s in, when the end frames
                        // begin.
                        badgeY0.remove();
                        rifleText.remove();
                        levelCounter.remove();
                        shooter.setFrames(Assets.introEndFrame, true, Assets.introEndOverlay, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                            public void run() {

                                // At 5.8 s the rifle is ready: five rounds, a staged shot parked
                                // at (150, -10) and a visible crosshair centred on (440, 280)
                                // scaled.
                                shotsLabel.count=5;

                                shot = new SpriteActor(2,2,true);
                                shot.setImage(Assets.imgNegro, false);
                                shot.setPosition(150* ScreenScale.scaleX()-(shot.getWidth()/2),-10*ScreenScale.scaleY()-(shot.getHeight()/2));
                                getStage().addActor(shot);

                                crosshair = new ScrollingActor(45,45,true);
                                crosshair.setTexture(Assets.markerImage,true,true);
                                crosshair.setPosition(440* ScreenScale.scaleX()-(crosshair.getWidth()/2),280*ScreenScale.scaleY()-(crosshair.getHeight()/2));
                                getStage().addActor(crosshair);

                                // Mode 1 in both the working counter and the kept one.
                                ammoCounter.count=1;
                                levelDone.count=1;

                                // A 50 by 50 marker staged at the origin and moved to (300, 300)
                                // in zero time. On the next frame it lies in triggerZone, and
                                // playStageEvents starts wave 1.
                                movingMarker = new SpriteActor(50,50,true);
                                movingMarker.setImage(Assets.imgNegro, false);
                                movingMarker.setPosition(0,0);
                                movingMarker.addAction(Actions.moveTo(300, 300,0f));
                                getStage().addActor(movingMarker);

                                // touchArea is added last, so it draws above every other intro
                                // actor.
                                getStage().addActor(touchArea);

                            }
                        })));
                    }
                })));
            }
        })));
        // This runs right away, before any timed step. Actors added by the delayed callbacks
        // therefore draw above background2.
        getStage().addActor(background2);
    }




    /**
     * Builds ten aim blocks in two rows, four miss zones and the scenery layers, staged in this
     * order so later ones draw over earlier ones. At scale 1 the upper row covers y 296 to 606 and
     * the lower row y 172 to 312. The rows overlap by 16 units, so a shot in that band lies in two
     * blocks at once.
     */
    private void buildLayout() {

        //GRID
        //ROW 1
        upperRightBlock = new SpriteActor(450,310,true);
        // The grid blocks are tested only by the aim checks in playStageEvents, which choose the
        // shooter pose.
        upperRightBlock.setImage(Assets.imgNegro, false);
        upperMidBlock = new SpriteActor(180,310,true);
        upperMidBlock.setImage(Assets.imgNegro, false);
        upperCenterBlock = new SpriteActor(110,310,true);
        upperCenterBlock.setImage(Assets.imgNegro, false);
        upperLeftMidBlock = new SpriteActor(120,310,true);
        upperLeftMidBlock.setImage(Assets.imgNegro, false);
        upperLeftBlock = new SpriteActor(280,310,true);
        upperLeftBlock.setImage(Assets.imgNegro, false);

        //ROW 2
        lowerRightBlock = new SpriteActor(460,140,true);
        lowerRightBlock.setImage(Assets.imgNegro, false);
        lowerMidBlock = new SpriteActor(150,140,true);
        lowerMidBlock.setImage(Assets.imgNegro, false);
        lowerCenterBlock = new SpriteActor(90,140,true);
        lowerCenterBlock.setImage(Assets.imgNegro, false);
        lowerLeftMidBlock = new SpriteActor(130,140,true);
        lowerLeftMidBlock.setImage(Assets.imgNegro, false);
        lowerLeftBlock = new SpriteActor(310,140,true);
        lowerLeftBlock.setImage(Assets.imgNegro, false);


        // Upper columns at scale 1: left 0 to 280, left-mid 280 to 400, centre 395 to 505, mid 500
        // to 680, right 680 to 1130. Neighbouring columns touch or overlap by up to 5 units.
        upperRightBlock.setPosition(905 * ScreenScale.scaleX()-(upperRightBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperRightBlock.getHeight()/2));
        upperMidBlock.setPosition(590 * ScreenScale.scaleX()-(upperMidBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperMidBlock.getHeight()/2));
        upperCenterBlock.setPosition(450 * ScreenScale.scaleX()-(upperCenterBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperCenterBlock.getHeight()/2));
        upperLeftMidBlock.setPosition(340 * ScreenScale.scaleX()-(upperLeftMidBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperLeftMidBlock.getHeight()/2));
        // The left blocks are anchored at x 0 instead of being centred, so they start at the
        // stage's left edge.
        upperLeftBlock.setPosition(0,451 * ScreenScale.scaleY()-(upperLeftBlock.getHeight()/2));

        // Lower columns at scale 1: left 0 to 310, left-mid 303 to 433, centre 430 to 520, mid 515
        // to 665, right 660 to 1120.
        lowerRightBlock.setPosition(890 * ScreenScale.scaleX()-(lowerRightBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerRightBlock.getHeight()/2));
        lowerMidBlock.setPosition(590 * ScreenScale.scaleX()-(lowerMidBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerMidBlock.getHeight()/2));
        lowerCenterBlock.setPosition(475 * ScreenScale.scaleX()-(lowerCenterBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerCenterBlock.getHeight()/2));
        lowerLeftMidBlock.setPosition(368 * ScreenScale.scaleX()-(lowerLeftMidBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerLeftMidBlock.getHeight()/2));
        // The y offset uses lowerLeftMidBlock's height. Both blocks are 140 tall, so the row still
        // lines up.
        lowerLeftBlock.setPosition(0,242 * ScreenScale.scaleY()-(lowerLeftMidBlock.getHeight()/2));

        // Staged before any other actor in the level, so everything else draws over the grid.
        getStage().addActor(upperRightBlock);
        getStage().addActor(upperMidBlock);
        getStage().addActor(upperCenterBlock);
        getStage().addActor(upperLeftMidBlock);
        getStage().addActor(upperLeftBlock);

        getStage().addActor(lowerRightBlock);
        getStage().addActor(lowerMidBlock);
        getStage().addActor(lowerCenterBlock);
        getStage().addActor(lowerLeftMidBlock);
        getStage().addActor(lowerLeftBlock);

        // Rearmost scenery layer: at scale 1 it spans x 0 to 900 and y 420 to 560. Runners staged
        // before it in a wave draw behind it.
        backLayer = new SpriteActor(900,140,true);
        backLayer.setPosition(0, 490 * ScreenScale.scaleY()-(backLayer.getHeight()/2));
        backLayer.setImage(Assets.topBarImage, true);
        getStage().addActor(backLayer);

        // Miss zone covering x 210 to 330 and y about 447 to 513 at scale 1, across the upper left
        // and left-mid columns.
        roofBlock = new SpriteActor(120,65,true);
        roofBlock.setPosition(270 * ScreenScale.scaleX()-(roofBlock.getWidth()/2),480 * ScreenScale.scaleY()-(roofBlock.getHeight()/2));
        roofBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(roofBlock);

        // Covers x 510 to 670 and y 440 to 560 at scale 1; signBlock is staged over its left part.
        middleLayer = new SpriteActor(160,120,true);
        middleLayer.setPosition(590 * ScreenScale.scaleX()-(middleLayer.getWidth()/2),500 * ScreenScale.scaleY()-(middleLayer.getHeight()/2));
        middleLayer.setImage(Assets.signImage, true);
        getStage().addActor(middleLayer);

        // Covers x 80 to 300 and y 300 to 500 at scale 1.
        frontLayer = new SpriteActor(220,200,true);
        frontLayer.setPosition(190 * ScreenScale.scaleX()-(frontLayer.getWidth()/2),400 * ScreenScale.scaleY()-(frontLayer.getHeight()/2));
        frontLayer.setImage(Assets.leftBuildingImage, true);
        getStage().addActor(frontLayer);

        // Covers x 615 to 885 and y 315 to 555 at scale 1; it does not overlap frontLayer there,
        // so their order between each other does not change the picture.
        coverLayer = new SpriteActor(270,240,true);
        coverLayer.setPosition(750 * ScreenScale.scaleX()-(coverLayer.getWidth()/2),435 * ScreenScale.scaleY()-(coverLayer.getHeight()/2));
        coverLayer.setImage(Assets.rightBuildingImage, true);
        getStage().addActor(coverLayer);

        // Covers about x -27 to 227 and y 235 to 305 at scale 1, reaching past the left edge.
        overlayLayer = new SpriteActor(255,70,true);
        overlayLayer.setPosition(100 * ScreenScale.scaleX()-(overlayLayer.getWidth()/2),270 * ScreenScale.scaleY()-(overlayLayer.getHeight()/2));
        overlayLayer.setImage(Assets.ledgeImage, true);
        getStage().addActor(overlayLayer);

        // ledgeBlock is added after overlayLayer, so it draws over it. The same holds for wallBlock and
        // wallTopBlock over topLayer, and for signBlock over middleLayer. Moving any of them earlier
        // uncovers the image beneath.
        ledgeBlock = new SpriteActor(90,60,false);
        // Miss zone covering x 55 to 145 and y 245 to 305 at scale 1, inside overlayLayer's area.
        ledgeBlock.setPosition(100 * ScreenScale.scaleX()-(ledgeBlock.getWidth()/2),275 * ScreenScale.scaleY()-(ledgeBlock.getHeight()/2));
        ledgeBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(ledgeBlock);

        //SPRITES---->WALLS
        topLayer = new SpriteActor(250,370,true);
        // Covers x 675 to 925 and y 205 to 575 at scale 1.
        topLayer.setPosition(800 * ScreenScale.scaleX()-(topLayer.getWidth()/2),390 * ScreenScale.scaleY()-(topLayer.getHeight()/2));
        topLayer.setImage(Assets.wallImage, true);
        getStage().addActor(topLayer);

        // wallBlock must follow topLayer to cover its left part.
        wallBlock= new SpriteActor(60,350,true);
        // Miss zone covering x 735 to 795 and y 215 to 565 at scale 1; it lies inside the
        // right-hand aim columns, so a wall shot also sets a pose.
        wallBlock.setPosition(765 * ScreenScale.scaleX()-(wallBlock.getWidth()/2),390 * ScreenScale.scaleY()-(wallBlock.getHeight()/2));
        wallBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(wallBlock);

        wallTopBlock = new SpriteActor(60,150,true);
        // Covers x 705 to 765 and y 405 to 555 at scale 1. playStageEvents never tests it; it only
        // covers part of topLayer.
        wallTopBlock.setPosition(735 * ScreenScale.scaleX()-(wallTopBlock.getWidth()/2),480 * ScreenScale.scaleY()-(wallTopBlock.getHeight()/2));
        wallTopBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(wallTopBlock);

        // signBlock is added last and overlaps the left side of middleLayer.
        signBlock = new SpriteActor(70,110,true);
        // Miss zone covering x 525 to 595 and y 455 to 565 at scale 1.
        signBlock.setPosition(560 * ScreenScale.scaleX()-(signBlock.getWidth()/2),510 * ScreenScale.scaleY()-(signBlock.getHeight()/2));
        signBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(signBlock);


    }

    /**
     * Listens on the whole stage, so a touch anywhere counts. The delayed steps are queued as
     * actions on background2 and shooter, so they only fire while those actors stay on the stage.
     */
    private void addTouchListener() {
        // The listener sits on the stage root, so it runs after the touched actor's own listeners.
        // Each touchDown queues the crosshair move, the 0.1 s shot step, the 0.2 s bonus step and,
        // in mode 1 or 2, a re-arm step; each touchUp queues the 1.6 s end check.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0f);
                // Centres the crosshair on the touch point, nudged 6 scaled units right and 2 up.
                // Example: scale 1, width 40, touch x 100 gives 100 + 6 - 20 = 86. The 0.01 s move
                // is finished before the 0.1 s shot step reads crosshair's position.
                crosshair.addAction(
                        Actions.moveTo(x + ScreenScale.scaleX() * 6f - crosshair.getWidth() / 2f,
                                y + ScreenScale.scaleY() * 2f - crosshair.getHeight() / 2f, 0.01f));
                // Replaces shot rather than moving it. The new one is centred 25 scaled units
                // right and above the crosshair's corner.
                shot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This step is queued on the shot current at touch time. If that actor is
                        // unstaged, as after any hit, miss, reload start or strip press, the step
                        // never runs and the touch fires nothing. When it does run, the old shot
                        // leaves the stage before the field is replaced.
                        shot.remove();
                        // The new probe is tested by playStageEvents on the next frame the stage
                        // acts.
                        shot = new SpriteActor(2f, 2f, true);
                        shot.setImage(Assets.imgNegro, true);
                        // Example at scale 1 with the crosshair corner at (400, 300): the shot is
                        // centred on (425, 325), inside the 45 by 45 crosshair. That is why the
                        // last test in playStageEvents catches shots that no earlier branch took.
                        shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25f
                                - shot.getHeight() / 2f);
                        shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25f
                                - shot.getWidth() / 2f);
                        getStage().addActor(shot);
                    }
                })));
                // Scores 0.2 s after the touch, and only when phaseLabel is 1. The award is
                // combo minus one: combo 2 gives 1, combo 5 gives 4. Combo values outside 2..5 add
                // nothing and leave phaseLabel at 1.
                background2.addAction(
                        Actions.sequence(
                                Actions.delay(0.2f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (phaseLabel.count == 1L) {
                                            if (waveHitsLabel.count == 2L) {
                                                // Worked case: three hits in one wave, the third on
                                                // this touch. The hit branch already added 1 and
                                                // this step adds 2, so that shot is worth 3 points.
                                                scoreLabel.count = scoreLabel.count + 1L;
                                                phaseLabel.count = 0L;
                                            }
                                            if (waveHitsLabel.count == 3L) {
                                                scoreLabel.count = scoreLabel.count + 2L;
                                                phaseLabel.count = 0L;
                                            }
                                            if (waveHitsLabel.count == 4L) {
                                                scoreLabel.count = scoreLabel.count + 3L;
                                                phaseLabel.count = 0L;
                                            }
                                            if (waveHitsLabel.count == 5L) {
                                                scoreLabel.count = scoreLabel.count + 4L;
                                                phaseLabel.count = 0L;
                                            }
                                            // Removing and then conditionally re-adding keeps
                                            // bonusButton on the stage only once the score has reached
                                            // 50. That check runs only when a bonus was pending.
                                            bonusButton.remove();
                                            if (scoreLabel.count >= 50L) {
                                                getStage().addActor(bonusButton);
                                            }
                                        }
                                    }
                                })));
                // With one round loaded, all choice buttons vanish at once. They reappear 1.2 s
                // later according to shotsLabel.
                if (ammoCounter.count == 1L) {
                    // No reload button is on screen during the 1.2 s before the re-arm step
                    // decides which one to show.
                    cargaButton.remove();
                    buttonW.remove();
                    carga5Button.remove();
                    shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The re-arm removes the last impact mark and leaves an unstaged
                            // placeholder in the field.
                            impactMark.remove();
                            impactMark.setImage(Assets.imgNegro, false);
                            impactMark = new SpriteActor(5f,
                                    5f, false);
                            // A fresh staged shot parked at (150, -10) scaled replaces whatever
                            // shot held, giving the next touch a live actor for its shot step.
                            shot.remove();
                            shot = new SpriteActor(2f, 2f, true);
                            shot.setImage(Assets.imgNegro, false);
                            // A y of -10 scaled units puts shot's centre below the bottom edge of
                            // the stage.
                            shot.setPosition(ScreenScale.scaleX() * 150
                                    - shot.getWidth() / 2f, ScreenScale.scaleY()
                                    * -10 - shot.getHeight() / 2f);
                            getStage().addActor(shot);
                            // Re-adding crosshair puts it last in draw order, so it draws above the
                            // shot just added.
                            crosshair.remove();
                            getStage().addActor(crosshair);
                            // shotsLabel 0 shows only carga5Button and leaves crosshair off the stage. 1
                            // shows buttonW, and 2 to 4 show cargaButton. Any other value shows no
                            // button.
                            if (shotsLabel.count == 0L) {
                                cargaButton.remove();
                                // With no rounds left, the shot just created is taken off again
                                // and replaced by an unstaged one, so touches do nothing until
                                // carga5Button reloads.
                                shot.remove();
                                shot.setImage(Assets.imgNegro,
                                        false);
                                shot = new SpriteActor(
                                        5f, 5f, false);
                                crosshair.remove();
                                buttonW.remove();
                                getStage().addActor(carga5Button);
                            }
                            if (shotsLabel.count == 1L) {
                                getStage().addActor(buttonW);
                                cargaButton.remove();
                            }
                            if (shotsLabel.count == 2L) {
                                getStage().addActor(cargaButton);
                            }
                            if (shotsLabel.count == 3L) {
                                getStage().addActor(cargaButton);
                            }
                            if (shotsLabel.count == 4L) {
                                getStage().addActor(cargaButton);
                            }
                        }
                    })));
                }
                // With two rounds loaded, the buttons return after 0.7 s instead of 1.2 s.
                // shotsLabel 0 to 2 all end with extraButton and cargaButton shown.
                if (ammoCounter.count == 2L) {
                    cargaButton.remove();
                    extraButton.remove();
                    shooter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            impactMark.remove();
                            impactMark.setImage(Assets.imgNegro, false);
                            impactMark = new SpriteActor(5f,
                                    5f, false);
                            shot.remove();
                            shot = new SpriteActor(2f, 2f, true);
                            shot.setImage(Assets.imgNegro, false);
                            shot.setPosition(ScreenScale.scaleX() * 150
                                    - shot.getWidth() / 2f, ScreenScale.scaleY()
                                    * -10 - shot.getHeight() / 2f);
                            getStage().addActor(shot);
                            // In scene2d, addActor detaches the actor from its old parent first.
                            // This also moves crosshair to the top of the draw order without a
                            // separate remove.
                            getStage().addActor(crosshair);
                            // Only state 0 also takes crosshair and buttonW off the stage.
                            if (shotsLabel.count == 0L) {
                                cargaButton.remove();
                                // As in mode 1, zero rounds leaves an unstaged shot, so nothing
                                // fires until a reload. Here extraButton and cargaButton are
                                // offered, and in mode 2 cargaButton refills to five.
                                shot.remove();
                                shot.setImage(Assets.imgNegro,
                                        false);
                                shot = new SpriteActor(
                                        5f, 5f, false);
                                crosshair.remove();
                                buttonW.remove();
                                getStage().addActor(extraButton);
                                getStage().addActor(cargaButton);
                            }
                            // With three or four rounds left in mode 2 no button is shown; the
                            // rifle just re-arms.
                            if (shotsLabel.count == 1L) {
                                getStage().addActor(extraButton);
                                getStage().addActor(cargaButton);
                            }
                            if (shotsLabel.count == 2L) {
                                getStage().addActor(extraButton);
                                getStage().addActor(cargaButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                // Each release queues its own check on shooter, so quick touches stack several
                // checks; levelEnded lets only the first deciding one act.
                super.touchUp(event, x, y, pointer, button);
                // After the shot settles: no misses left fails the level, 130 points passes it
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Example: score 120 with missesLabel at 0 fails here, while score 130
                        // skips this branch and passes in the next one.
                        if (!levelEnded && missesLabel.count <= 0L && scoreLabel.count < 130L) {
                            levelEnded = true;
                            // Every reload button is taken off, so none stays on screen under the
                            // failure message.
                            cargaButton.remove();
                            carga5Button.remove();
                            extraButton.remove();
                            buttonW.remove();
                            // A new label is built instead of reusing the intro badge, which the
                            // intro already removed; it is centred on (270, 400) scaled.
                            badgeY0 = new TextLabel(font, 0.0f, 0.0f, false);
                            badgeY0.setPosition(
                                    ScreenScale.scaleX() * 270
                                            - badgeY0.getWidth() / 2f,
                                    ScreenScale.scaleY() * 400
                                            - badgeY0.getHeight() / 2f);
                            badgeY0.setText("No lo has conseguido");
                            getStage().addActor(badgeY0);
                            // The hand-over waits 3 s on background2, which stays on the stage, so
                            // the message is visible for that long.
                            background2.addAction(Actions.sequence(Actions
                                    .delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // setScreen runs first; then each sound is stopped and
                                    // disposed, and the font last.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound
                                            .dispose();
                                    carga5Sound.stop();
                                    carga5Sound
                                            .dispose();
                                    actionSound.stop();
                                    actionSound
                                            .dispose();
                                    carga4Sound.stop();
                                    carga4Sound
                                            .dispose();
                                    chillidoSound.stop();
                                    chillidoSound
                                            .dispose();
                                    missSound.stop();
                                    missSound
                                            .dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound
                                            .dispose();
                                    font.dispose();
                                }
                            })));
                        }
                        // The pass mark is 130 points, well above the 50 that shows bonusButton. The
                        // failure check gives way to it, so one outcome runs, and only once.
                        if (!levelEnded && scoreLabel.count >= 130L) {
                            levelEnded = true;
                            cargaButton.remove();
                            extraButton.remove();
                            // With levelDone at 0, cargaButton and buttonW no longer restore a
                            // firing mode.
                            levelDone.count = 0L;
                            crosshair.remove();
                            badgeY0 = new TextLabel(font, 0.0f, 0.0f, false);
                            badgeY0.setPosition(
                                    ScreenScale.scaleX() * 270
                                            - badgeY0.getWidth() / 2f,
                                    ScreenScale.scaleY() * 405
                                            - badgeY0.getHeight() / 2f);
                            badgeY0.setText("Nivel superado");
                            getStage().addActor(badgeY0);
                            // Writes 6 under the batida key and flushes at once, so the value is
                            // persisted before the screen changes.
                            batidaPrefs.putLong("batida", 6L);
                            batidaPrefs.flush();
                            // Same 3 s hand-over and clean-up as the failure path.
                            background2.addAction(Actions.sequence(Actions
                                    .delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound
                                            .dispose();
                                    carga5Sound.stop();
                                    carga5Sound
                                            .dispose();
                                    actionSound.stop();
                                    actionSound
                                            .dispose();
                                    carga4Sound.stop();
                                    carga4Sound
                                            .dispose();
                                    chillidoSound.stop();
                                    chillidoSound
                                            .dispose();
                                    missSound.stop();
                                    missSound
                                            .dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound
                                            .dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Called every frame after the actors act. The tests run in a fixed order: the seven wave
     * triggers against triggerZone, the ten aim blocks for the shooter pose, then the miss zones,
     * every runner, and last the crosshair against shot. Each matching branch replaces the field
     * it matched (trigger, runner or shot), so the next frame tests the replacement instead.
     */
    private void playStageEvents() {
        // Wave 1 starts when the intro's movingMarker reaches the zone.
        if (Collision.collides(movingMarker, triggerZone)) {
            // Every wave start sets waveLabel, clears the hit count for the wave, counts the wave
            // in seriesLabel and removes the bodies left by the previous wave.
            waveLabel.count = 1;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            // All six scenery layers come off so that they can be re-added between runners in
            // depth order; a runner staged before a layer draws behind it.
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // First runner, 45 by 63. It is parked above at y 700 until its 0.8 s delay ends, then
            // set to (300, 520) and moved to (500, 430) over 3 s while growing to 1.1.
            wave1Runner1 = new ScrollingActor(45, 63, true);
            wave1Runner1.setPosition(ScreenScale.scaleX() * 300 - wave1Runner1.getWidth() / 2, ScreenScale.scaleY() * 700 - wave1Runner1.getHeight() / 2);
            wave1Runner1.setRegion(Assets.regionV3, true, true);
            wave1Runner1.setRegions(Assets.regionW3, true, Assets.regionV3, true, false);
            wave1Runner1.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo(ScreenScale.scaleX() * 300 - wave1Runner1.getWidth() / 2, ScreenScale.scaleY() * 520 - wave1Runner1.getHeight() / 2, 0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - wave1Runner1.getWidth() / 2, ScreenScale.scaleY() * 430 - wave1Runner1.getHeight() / 2, 3), Actions.scaleTo(1.1f, 1.1f, 2.1f)),
                    Actions.delay(0.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At the end of its path this runner is swapped for wave1Runner2 at (522, 430)
                    // with new frames. The old field becomes an unstaged placeholder, so the hit
                    // test cannot match it.
                    wave1Runner1.remove();
                    wave1Runner1 = new ScrollingActor(0, 0, false);
                    wave1Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                    wave1Runner2 = new ScrollingActor(89, 72, true);
                    wave1Runner2.setPosition(ScreenScale.scaleX() * 522 - wave1Runner2.getWidth() / 2, ScreenScale.scaleY() * 430 - wave1Runner2.getHeight() / 2);
                    wave1Runner2.setRegion(Assets.regionH3, true, true);
                    wave1Runner2.setRegions(Assets.regionX3, true, Assets.regionY3, true, false);
                    getStage().addActor(wave1Runner2);
                    // coverLayer and topLayer are re-added so the newly staged runner passes
                    // behind them.
                    coverLayer.remove();
                    topLayer.remove();
                    getStage().addActor(coverLayer);
                    getStage().addActor(topLayer);
                    // The replacement tilts 5 degrees, steps to x 580 in 0.8 s, then crosses to x
                    // 1300 in 3.2 s.
                    wave1Runner2.addAction(Actions.sequence(Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - wave1Runner2.getWidth() / 2, ScreenScale.scaleY() * 420 - wave1Runner2.getHeight() / 2, 0.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - wave1Runner2.getWidth() / 2, ScreenScale.scaleY() * 420 - wave1Runner2.getHeight() / 2, 3.2f)));
                }
            })));
            // Staged just before backLayer, so this runner draws behind it.
            getStage().addActor(wave1Runner1);
            getStage().addActor(backLayer);
            // Starts at (550, 530) and walks to (400, 450) in 1.8 s, then changes frames twice on
            // its way out at x -100.
            wave1Runner3 = new ScrollingActor(105, 75, true);
            wave1Runner3.setPosition(ScreenScale.scaleX() * 550 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 530 - wave1Runner3.getHeight() / 2);
            wave1Runner3.setRegion(Assets.regionM3, true, true);
            wave1Runner3.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 450 - wave1Runner3.getHeight() / 2, 1.8f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave1Runner3.setRegions(Assets.regionO3, true, Assets.regionP3, true, false);
                    wave1Runner3.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 400 - wave1Runner3.getHeight() / 2, 1.3f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 350 - wave1Runner3.getHeight() / 2, 1.1f), Actions.rotateTo(-7, 1.1f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave1Runner3.setRegions(Assets.regionQ3, true, Assets.regionR3, true, false);
                            wave1Runner3.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.87f, 1.05f, 0),
                                    Actions.rotateTo(2, 0),
                                    Actions.moveTo(ScreenScale.scaleX() * 160 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 325 - wave1Runner3.getHeight() / 2, 0)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave1Runner3.getWidth() / 2, ScreenScale.scaleY() * 300 - wave1Runner3.getHeight() / 2, 1.6f),
                                    Actions.rotateTo(4, 0.5f))));
                        }
                    })));
                }
            })));
            getStage().addActor(wave1Runner3);
            // middleLayer is staged over wave1Runner3 and under the runners staged after it.
            getStage().addActor(middleLayer);
            // The full width is subtracted, so the runner starts with its right edge on x 1300.
            // After 0.2 s it walks left through x 790, 670 and 510 and out to x -100, 6 s in all.
            wave1Runner4 = new ScrollingActor(95, 69, true);
            wave1Runner4.setPosition(ScreenScale.scaleX() * 1300 - wave1Runner4.getWidth(), ScreenScale.scaleY() * 410 - wave1Runner4.getHeight() / 2);
            wave1Runner4.setRegion(Assets.regionS1, true, true);
            wave1Runner4.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(3, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 790 - wave1Runner4.getWidth() / 2, ScreenScale.scaleY() * 405 - wave1Runner4.getHeight() / 2, 2.1f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 670 - wave1Runner4.getWidth() / 2, ScreenScale.scaleY() * 395 - wave1Runner4.getHeight() / 2, 0.7f), Actions.rotateTo(0, 0.7f)),
                    Actions.moveTo(ScreenScale.scaleX() * 510 - wave1Runner4.getWidth() / 2, ScreenScale.scaleY() * 400 - wave1Runner4.getHeight() / 2, 0.7f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave1Runner4.getWidth() / 2, ScreenScale.scaleY() * 410 - wave1Runner4.getHeight() / 2, 2.5f), Actions.rotateTo(-2, 0.2f))));
            getStage().addActor(wave1Runner4);
            // coverLayer is staged after wave1Runner4, so that runner passes behind it.
            getStage().addActor(coverLayer);
            // Same start as wave1Runner4, 0.5 s later: a 0.7 s delay, 3 s to (460, 370), then 1.8
            // s out to x -100.
            wave1Runner5 = new ScrollingActor(95, 69, true);
            wave1Runner5.setPosition(ScreenScale.scaleX() * 1300 - wave1Runner5.getWidth(), ScreenScale.scaleY() * 410 - wave1Runner5.getHeight() / 2);
            wave1Runner5.setRegion(Assets.region_v1, true, true);
            wave1Runner5.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 460 - wave1Runner5.getWidth() / 2, ScreenScale.scaleY() * 370 - wave1Runner5.getHeight() / 2, 3), Actions.rotateTo(2, 0)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave1Runner5.getWidth() / 2, ScreenScale.scaleY() * 370 - wave1Runner5.getHeight() / 2, 1.8f), Actions.rotateTo(-4, 0.2f))));
            getStage().addActor(wave1Runner5);
            // The remaining layers close the depth order, with overlayLayer last of all the
            // scenery.
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            // The labels are removed and re-added after the runners, so scoreLabel and missesLabel
            // draw above this wave.
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            movingMarker.setImage(Assets.region_s, false);
            // The marker field becomes an unstaged 2 by 2 actor that is never moved, so later
            // frames test it instead of the marker inside the zone.
            movingMarker = new SpriteActor(2, 2, false);
            // Wave 2's trigger waits at (0, -1300), below the zone, and jumps to (300, 300) after
            // 11 s, so wave 2 starts 11 s after wave 1.
            wave2Trigger = new SpriteActor(50, 50, true);
            wave2Trigger.setImage(Assets.region_s, false);
            wave2Trigger.setPosition(0, -1300);
            wave2Trigger.addAction(Actions.sequence(Actions.delay(11), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave2Trigger);
        }
        // Wave 2 opens with the same steps as wave 1, then stages six runners.
        if (Collision.collides(wave2Trigger, triggerZone)) {
            waveLabel.count = 2;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // Parked at (1420, 1620) scaled until 0.5 s, then set to (350, 500) and walked to
            // (480, 440) in 1.9 s; after a frame change it heads right to x 1300.
            wave2Runner1 = new ScrollingActor(76, 66, true);
            wave2Runner1.setPosition(ScreenScale.scaleX() * 1420 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 1620 - wave2Runner1.getHeight() / 2);
            wave2Runner1.setRegion(Assets.regionB4, true, true);
            wave2Runner1.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 350 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 500 - wave2Runner1.getHeight() / 2, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 480 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 440 - wave2Runner1.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner1.setRegions(Assets.regionQ4, true, Assets.regionT4, true, false);
                    wave2Runner1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 435 - wave2Runner1.getHeight() / 2, 0.3f),
                            Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(5, 0.3f)),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 420 - wave2Runner1.getHeight() / 2, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - wave2Runner1.getWidth() / 2, ScreenScale.scaleY() * 430 - wave2Runner1.getHeight() / 2, 4.7f)));
                }
            })));
            getStage().addActor(wave2Runner1);
            getStage().addActor(backLayer);
            // Appears at (880, 540) after 1.6 s, walks down to (720, 350), then leaves left at x
            // -100.
            wave2Runner2 = new ScrollingActor(81, 69, true);
            wave2Runner2.setPosition(ScreenScale.scaleX() * 1150 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 1550 - wave2Runner2.getHeight() / 2);
            wave2Runner2.setRegion(Assets.regionU4, true, true);
            wave2Runner2.addAction(Actions.sequence(Actions.delay(1.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 880 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 540 - wave2Runner2.getHeight() / 2, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 720 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 350 - wave2Runner2.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner2.setRegions(Assets.regionV4, true, Assets.regionX4, true, false);
                    wave2Runner2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 340 - wave2Runner2.getHeight() / 2, 0.7f),
                            Actions.scaleTo(0.95f, 0.95f, 0.6f)),
                            Actions.moveTo(ScreenScale.scaleX() * 570 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 320 - wave2Runner2.getHeight() / 2, 0.9f),
                            Actions.scaleTo(1.05f, 0.93f, 0),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave2Runner2.getWidth() / 2, ScreenScale.scaleY() * 300 - wave2Runner2.getHeight() / 2, 3.4f)));
                }
            })));
            // Starts at (600, 590) at once and walks to (280, 390) over 4.7 s, growing to 1.05,
            // then leaves left.
            wave2Runner3 = new ScrollingActor(53, 64, true);
            wave2Runner3.setPosition(ScreenScale.scaleX() * 620 - wave2Runner3.getWidth() / 2, ScreenScale.scaleY() * 1620 - wave2Runner3.getHeight() / 2);
            wave2Runner3.setRegion(Assets.region_r4, true, true);
            wave2Runner3.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 600 - wave2Runner3.getWidth() / 2, ScreenScale.scaleY() * 590 - wave2Runner3.getHeight() / 2, 0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280 - wave2Runner3.getWidth() / 2, ScreenScale.scaleY() * 390 - wave2Runner3.getHeight() / 2, 4.7f), Actions.scaleTo(1.05f, 1.05f, 2.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner3.setRegions(Assets.region_s4, true, Assets.region_t4, true, false);
                    wave2Runner3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 260 - wave2Runner3.getWidth() / 2, ScreenScale.scaleY() * 385 - wave2Runner3.getHeight() / 2, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * -90 - wave2Runner3.getWidth() / 2, ScreenScale.scaleY() * 320 - wave2Runner3.getHeight() / 2, 2.5f)));
                }
            })));
            // Appears at (760, 590) after 1.1 s and walks to (560, 345), where wave2Runner5
            // replaces it at (565, 354) and runs out left.
            wave2Runner4 = new ScrollingActor(49, 61, true);
            wave2Runner4.setPosition(ScreenScale.scaleX() * 1660 - wave2Runner4.getWidth() / 2, ScreenScale.scaleY() * 1380 - wave2Runner4.getHeight() / 2);
            wave2Runner4.setRegion(Assets.regionG4, true, true);
            wave2Runner4.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 760 - wave2Runner4.getWidth() / 2, ScreenScale.scaleY() * 590 - wave2Runner4.getHeight() / 2, 0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630 - wave2Runner4.getWidth() / 2, ScreenScale.scaleY() * 380 - wave2Runner4.getHeight() / 2, 3), Actions.scaleTo(1.1f, 1.1f, 3)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner4.setRegions(Assets.regionH4, true, Assets.regionI4, true, false);
                    wave2Runner4.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - wave2Runner4.getWidth() / 2, ScreenScale.scaleY() * 370 - wave2Runner4.getHeight() / 2, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - wave2Runner4.getWidth() / 2, ScreenScale.scaleY() * 345 - wave2Runner4.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave2Runner4.remove();
                            wave2Runner4 = new ScrollingActor(0, 0, false);
                            wave2Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            wave2Runner5 = new ScrollingActor(93, 71, true);
                            wave2Runner5.setPosition(ScreenScale.scaleX() * 565 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 354 - wave2Runner5.getHeight() / 2);
                            wave2Runner5.setRegion(Assets.regionH3, true, true);
                            wave2Runner5.setRegions(Assets.regionL4, true, Assets.regionN4, true, false);
                            getStage().addActor(wave2Runner5);
                            // wave2Runner2 is brought in front of wave2Runner5, and overlayLayer
                            // goes back on top of both.
                            wave2Runner2.remove();
                            getStage().addActor(wave2Runner2);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            wave2Runner5.addAction(Actions.sequence(Actions.rotateTo(3, 0),
                                    Actions.moveTo(ScreenScale.scaleX() * 470 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 340 - wave2Runner5.getHeight() / 2, 0.6f),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 290 - wave2Runner5.getHeight() / 2, 2.7f),
                                    Actions.rotateTo(6, 1))));
                        }
                    })));
                }
            })));
            // wave2Runner4 and wave2Runner2 are staged after backLayer and before the front
            // layers; wave2Runner1 alone sits behind backLayer.
            getStage().addActor(wave2Runner4);
            getStage().addActor(wave2Runner2);
            // Enters from the left past x -100 and walks right and up to (560, 570); its last move
            // ends there, inside the scene.
            wave2Runner6 = new ScrollingActor(95, 71, true);
            wave2Runner6.setPosition(ScreenScale.scaleX() * -100 - wave2Runner6.getWidth(), ScreenScale.scaleY() * 360 - wave2Runner6.getHeight() / 2);
            wave2Runner6.setRegion(Assets.region_u5, true, true);
            wave2Runner6.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 230 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 380 - wave2Runner6.getHeight() / 2, 2), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner6.setRegions(Assets.region_p5, true, Assets.region_q5, true, false);
                    wave2Runner6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 290 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 410 - wave2Runner6.getHeight() / 2, 1),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 570 - wave2Runner6.getHeight() / 2, 3.9f)));
                }
            })));
            // wave2Runner6 and wave2Runner3 are staged before middleLayer, so both pass behind it.
            getStage().addActor(wave2Runner6);
            getStage().addActor(wave2Runner3);
            getStage().addActor(middleLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave2Trigger.setImage(Assets.region_s, false);
            wave2Trigger = new SpriteActor(2, 2, false);
            wave3Trigger = new SpriteActor(50, 50, true);
            wave3Trigger.setImage(Assets.region_s, false);
            wave3Trigger.setPosition(0, -1300);
            // Wave 3 follows 14 s later, the longest gap between waves.
            wave3Trigger.addAction(Actions.sequence(Actions.delay(14), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave3Trigger);
        }
        // Wave 3 stages backLayer again first, so all of this wave's runners draw in front of it.
        if (Collision.collides(wave3Trigger, triggerZone)) {
            waveLabel.count = 3;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            getStage().addActor(backLayer);
            // Runs from x 1300 to 610 in 2.7 s along y 485 to 500, then takes three short legs,
            // tilting 2 degrees and back, and after a frame change exits at x -100.
            wave3Runner1 = new ScrollingActor(83, 61, true);
            wave3Runner1.setPosition(ScreenScale.scaleX() * 1300 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 500 - wave3Runner1.getHeight() / 2);
            wave3Runner1.setRegion(Assets.region_b2, true, true);
            wave3Runner1.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 610 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 485 - wave3Runner1.getHeight() / 2, 2.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 490 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 465 - wave3Runner1.getHeight() / 2, 0.8f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 455 - wave3Runner1.getHeight() / 2, 0.6f), Actions.rotateTo(2, 0.6f)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 445 - wave3Runner1.getHeight() / 2, 0.5f), Actions.rotateTo(0, 0.3f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner1.setRegions(Assets.region_c2, true, Assets.region_c2, true, false);
                    wave3Runner1.addAction(Actions.sequence(Actions.rotateTo(9, 0),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 445 - wave3Runner1.getHeight() / 2, 0.7f),
                            Actions.scaleTo(1, 0.98f, 0), Actions.rotateTo(11, 0.7f)),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave3Runner1.getWidth() / 2, ScreenScale.scaleY() * 440 - wave3Runner1.getHeight() / 2, 1.3f)));
                }
            })));
            getStage().addActor(wave3Runner1);
            getStage().addActor(middleLayer);
            // Enters from the left at y 405, walks to x 150, then on through x 240, 350 and 410,
            // where wave3Runner3 replaces it.
            wave3Runner2 = new ScrollingActor(89, 70, true);
            wave3Runner2.setPosition(ScreenScale.scaleX() * -100 - wave3Runner2.getWidth() / 2, ScreenScale.scaleY() * 405 - wave3Runner2.getHeight() / 2);
            wave3Runner2.setRegion(Assets.regionW1, true, true);
            wave3Runner2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 150 - wave3Runner2.getWidth() / 2, ScreenScale.scaleY() * 400 - wave3Runner2.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner2.setRegions(Assets.regionS7, true, Assets.regionT7, true, false);
                    wave3Runner2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240 - wave3Runner2.getWidth() / 2, ScreenScale.scaleY() * 395 - wave3Runner2.getHeight() / 2, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - wave3Runner2.getWidth() / 2, ScreenScale.scaleY() * 390 - wave3Runner2.getHeight() / 2, 0.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 410 - wave3Runner2.getWidth() / 2, ScreenScale.scaleY() * 395 - wave3Runner2.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Each swap in this chain parks the old field at (5300, 5500) as an
                            // unstaged placeholder and stages the next actor where the last
                            // stopped: wave3Runner3 at (417, 395) climbs to (390, 445) and becomes
                            // wave3Runner4.
                            wave3Runner2.remove();
                            wave3Runner2 = new ScrollingActor(0, 0, false);
                            wave3Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            wave3Runner3 = new ScrollingActor(57, 78, true);
                            wave3Runner3.setPosition(ScreenScale.scaleX() * 417 - wave3Runner3.getWidth() / 2, ScreenScale.scaleY() * 395 - wave3Runner3.getHeight() / 2);
                            wave3Runner3.setRegion(Assets.regionY8, true, true);
                            getStage().addActor(wave3Runner3);
                            wave3Runner3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390 - wave3Runner3.getWidth() / 2, ScreenScale.scaleY() * 445 - wave3Runner3.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    wave3Runner3.remove();
                                    wave3Runner3 = new ScrollingActor(0, 0, false);
                                    wave3Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                    wave3Runner4 = new ScrollingActor(82, 77, true);
                                    wave3Runner4.setPosition(ScreenScale.scaleX() * 390 - wave3Runner4.getWidth() / 2, ScreenScale.scaleY() * 445 - wave3Runner4.getHeight() / 2);
                                    wave3Runner4.setRegion(Assets.regionY8, true, true);
                                    wave3Runner4.setRegions(Assets.region_r8, true, Assets.region_s8, true, false);
                                    getStage().addActor(wave3Runner4);
                                    // frontLayer is re-added so wave3Runner4 passes behind it as
                                    // it leaves left.
                                    frontLayer.remove();
                                    getStage().addActor(frontLayer);
                                    wave3Runner4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 340 - wave3Runner4.getWidth() / 2, ScreenScale.scaleY() * 465 - wave3Runner4.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(-5, 0),
                                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave3Runner4.getWidth() / 2, ScreenScale.scaleY() * 465 - wave3Runner4.getHeight() / 2, 2.5f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // Enters from the left to (250, 420), squashes to 0.72 by 0.94 and moves to (480,
            // 470); a larger runner then takes its place and heads right to x 1300.
            wave3Runner5 = new ScrollingActor(78, 65, true);
            wave3Runner5.setPosition(ScreenScale.scaleX() * -100 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 340 - wave3Runner5.getHeight() / 2);
            wave3Runner5.setRegion(Assets.regionC5, true, true);
            wave3Runner5.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 250 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 420 - wave3Runner5.getHeight() / 2, 2), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner5.setRegions(Assets.regionD5, true, Assets.regionD6, true, false);
                    wave3Runner5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 360 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 420 - wave3Runner5.getHeight() / 2, 0.8f),
                            Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 375 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 423 - wave3Runner5.getHeight() / 2, 0)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 470 - wave3Runner5.getHeight() / 2, 1),
                            Actions.scaleTo(0.68f, 0.86f, 0.8f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave3Runner5.remove();
                            wave3Runner5 = new ScrollingActor(0, 0, false);
                            wave3Runner5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            wave3Runner5 = new ScrollingActor(90, 67, true);
                            wave3Runner5.setPosition(ScreenScale.scaleX() * 480 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 470 - wave3Runner5.getHeight() / 2);
                            wave3Runner5.setRegion(Assets.regionA5, true, true);
                            wave3Runner5.setRegions(Assets.regionF5, true, Assets.regionA5, true, false);
                            getStage().addActor(wave3Runner5);
                            // middleLayer, coverLayer and topLayer are re-added in that order, so
                            // the replacement runs behind all three.
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            coverLayer.remove();
                            getStage().addActor(coverLayer);
                            topLayer.remove();
                            getStage().addActor(topLayer);
                            wave3Runner5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 475 - wave3Runner5.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(3, 0.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 550 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 485 - wave3Runner5.getHeight() / 2, 0.5f),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave3Runner5.getWidth() / 2, ScreenScale.scaleY() * 560 - wave3Runner5.getHeight() / 2, 4.1f),
                                    Actions.rotateTo(-2, 0.3f))));
                        }
                    })));
                }
            })));
            // wave3Runner5 and wave3Runner2 are staged after middleLayer but before the front
            // layers.
            getStage().addActor(wave3Runner5);
            getStage().addActor(wave3Runner2);
            // Right edge at x 1200. After 1.3 s it enters tilted 7 degrees, walks to (350, 370) in
            // 3.7 s, then leaves left.
            wave3Runner6 = new ScrollingActor(95, 71, true);
            wave3Runner6.setPosition(ScreenScale.scaleX() * 1200 - wave3Runner6.getWidth(), ScreenScale.scaleY() * 460 - wave3Runner6.getHeight() / 2);
            wave3Runner6.setRegion(Assets.region_h2, true, true);
            wave3Runner6.addAction(Actions.sequence(Actions.delay(1.3f), Actions.rotateTo(7, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 350 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 370 - wave3Runner6.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner6.setRegions(Assets.region_g2, true, Assets.region_h2, true, false);
                    wave3Runner6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 200 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 380 - wave3Runner6.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.3f)),
                            Actions.parallel(Actions.rotateTo(-3, 0.2f),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 390 - wave3Runner6.getHeight() / 2, 1.4f))));
                }
            })));
            // Starts centred on x 1300 and after 1.5 s walks to (650, 410); a frame change then
            // sends it through x 350 to x -100.
            wave3Runner7 = new ScrollingActor(90, 70, true);
            wave3Runner7.setPosition(ScreenScale.scaleX() * 1300 - wave3Runner7.getWidth() / 2, ScreenScale.scaleY() * 410 - wave3Runner7.getHeight() / 2);
            wave3Runner7.setRegion(Assets.regionE8, true, true);
            wave3Runner7.addAction(Actions.sequence(Actions.delay(1.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 650 - wave3Runner7.getWidth() / 2, ScreenScale.scaleY() * 410 - wave3Runner7.getHeight() / 2, 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner7.setRegion(Assets.regionF8, true, true);
                    wave3Runner7.setRegions(Assets.regionF8, true, Assets.regionE8, true, false);
                    wave3Runner7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - wave3Runner7.getWidth() / 2, ScreenScale.scaleY() * 415 - wave3Runner7.getHeight() / 2, 1.2f),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave3Runner7.getWidth() / 2, ScreenScale.scaleY() * 400 - wave3Runner7.getHeight() / 2, 2)));
                }
            })));
            getStage().addActor(wave3Runner7);
            getStage().addActor(wave3Runner6);
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave3Trigger.setImage(Assets.region_s, false);
            wave3Trigger = new SpriteActor(2, 2, false);
            wave4Trigger = new SpriteActor(50, 50, true);
            wave4Trigger.setImage(Assets.region_s, false);
            wave4Trigger.setPosition(0, -1300);
            // Wave 4 follows 12 s later.
            wave4Trigger.addAction(Actions.sequence(Actions.delay(12), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave4Trigger);
        }
        // Wave 4 stages backLayer and middleLayer before any runner, so all four runners draw in
        // front of both.
        if (Collision.collides(wave4Trigger, triggerZone)) {
            waveLabel.count = 4;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // The wave2Runner5 field takes a new runner here, so the wave2Runner5 hit branch
            // handles this actor too.
            wave2Runner5 = new ScrollingActor(94, 76, true);
            wave2Runner5.setPosition(ScreenScale.scaleX() * 1300 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 400 - wave2Runner5.getHeight() / 2);
            wave2Runner5.setRegion(Assets.region_o8, true, true);
            wave2Runner5.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(-7, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 350 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 365 - wave2Runner5.getHeight() / 2, 4.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave2Runner5.setRegions(Assets.region_p8, true, Assets.region_x8, true, false);
                    wave2Runner5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 365 - wave2Runner5.getHeight() / 2, 0.8f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 100 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 370 - wave2Runner5.getHeight() / 2, 0.8f), Actions.rotateTo(0, 0.2f)),
                            Actions.scaleTo(0.9f, 0.94f, 0),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave2Runner5.getWidth() / 2, ScreenScale.scaleY() * 375 - wave2Runner5.getHeight() / 2, 1.3f)));
                }
            })));
            // Right edge at x 1300, tilted 9 degrees. After 0.5 s it goes to (600, 380) in 2.7 s,
            // then turns to -3 degrees and leaves left in 3.1 s.
            wave4Runner1 = new ScrollingActor(102, 66, true);
            wave4Runner1.setPosition(ScreenScale.scaleX() * 1300 - wave4Runner1.getWidth(), ScreenScale.scaleY() * 420 - wave4Runner1.getHeight() / 2);
            wave4Runner1.setRegion(Assets.region_w3, true, true);
            wave4Runner1.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600 - wave4Runner1.getWidth() / 2, ScreenScale.scaleY() * 380 - wave4Runner1.getHeight() / 2, 2.7f), Actions.rotateTo(9, 0)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave4Runner1.getWidth() / 2, ScreenScale.scaleY() * 400 - wave4Runner1.getHeight() / 2, 3.1f), Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(wave4Runner1);
            // Starts at once on a path like wave4Runner1's along y 370 to 410.
            wave4Runner2 = new ScrollingActor(105, 70, true);
            wave4Runner2.setPosition(ScreenScale.scaleX() * 1300 - wave4Runner2.getWidth(), ScreenScale.scaleY() * 410 - wave4Runner2.getHeight() / 2);
            wave4Runner2.setRegion(Assets.regionH3, true, true);
            wave4Runner2.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(9, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 650 - wave4Runner2.getWidth() / 2, ScreenScale.scaleY() * 370 - wave4Runner2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave4Runner2.getWidth() / 2, ScreenScale.scaleY() * 390 - wave4Runner2.getHeight() / 2, 2.9f), Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(wave4Runner2);
            // wave2Runner5 is staged after wave4Runner2 and draws in front of it; the wave4Runner2
            // hit branch re-adds it in wave 4 to keep that order.
            getStage().addActor(wave2Runner5);
            // Lowest runner of this wave: from (1300, 370) down to (490, 285) in 3 s, then out
            // left.
            wave4Runner3 = new ScrollingActor(100, 66, true);
            wave4Runner3.setPosition(ScreenScale.scaleX() * 1300 - wave4Runner3.getWidth(), ScreenScale.scaleY() * 370 - wave4Runner3.getHeight() / 2);
            wave4Runner3.setRegion(Assets.region_d5, true, true);
            wave4Runner3.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(4, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 490 - wave4Runner3.getWidth() / 2, ScreenScale.scaleY() * 285 - wave4Runner3.getHeight() / 2, 3),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave4Runner3.getWidth() / 2, ScreenScale.scaleY() * 315 - wave4Runner3.getHeight() / 2, 2.7f), Actions.rotateTo(-3, 0.3f))));
            getStage().addActor(wave4Runner3);
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave4Trigger.setImage(Assets.region_s, false);
            wave4Trigger = new SpriteActor(2, 2, false);
            wave5Trigger = new SpriteActor(50, 50, true);
            wave5Trigger.setImage(Assets.region_s, false);
            wave5Trigger.setPosition(0, -1300);
            // Wave 5 follows 12 s later.
            wave5Trigger.addAction(Actions.sequence(Actions.delay(12), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave5Trigger);
        }
        // Wave 5 is reached again from wave 7, so this branch runs once per loop.
        if (Collision.collides(wave5Trigger, triggerZone)) {
            waveLabel.count = 5;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // Enters at (1300, 430) after 0.5 s and heads to (780, 460), then left along y 460 to
            // 485. It is staged before backLayer, so it passes behind it.
            wave5Runner1 = new ScrollingActor(86, 79, true);
            wave5Runner1.setPosition(ScreenScale.scaleX() * 1300 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 430 - wave5Runner1.getHeight() / 2);
            wave5Runner1.setRegion(Assets.region_x8, true, true);
            wave5Runner1.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(7, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 780 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 460 - wave5Runner1.getHeight() / 2, 2.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave5Runner1.setRegions(Assets.region_w8, true, Assets.region_u8, true, false);
                    wave5Runner1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 475 - wave5Runner1.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.7f)),
                            Actions.moveTo(ScreenScale.scaleX() * 570 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 480 - wave5Runner1.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 485 - wave5Runner1.getHeight() / 2, 0.6f), Actions.rotateTo(7, 0.6f),
                            Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                            Actions.moveTo(ScreenScale.scaleX() * 380 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 485 - wave5Runner1.getHeight() / 2, 0.9f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - wave5Runner1.getWidth() / 2, ScreenScale.scaleY() * 460 - wave5Runner1.getHeight() / 2, 2.7f), Actions.rotateTo(11, 0.2f))));
                }
            })));
            getStage().addActor(wave5Runner1);
            getStage().addActor(backLayer);
            // Draws between backLayer and middleLayer while walking from (1300, 510) to (560, 480)
            // and on to x -100.
            wave5Runner2 = new ScrollingActor(94, 69, true);
            wave5Runner2.setPosition(ScreenScale.scaleX() * 1300 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 510 - wave5Runner2.getHeight() / 2);
            wave5Runner2.setRegion(Assets.regionI8, true, true);
            wave5Runner2.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 560 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 480 - wave5Runner2.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave5Runner2.setRegions(Assets.regionJ8, true, Assets.regionI8, true, false);
                    wave5Runner2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 455 - wave5Runner2.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 460 - wave5Runner2.getHeight() / 2, 0.6f), Actions.rotateTo(5, 0.6f)),
                            Actions.moveTo(ScreenScale.scaleX() * 230 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 460 - wave5Runner2.getHeight() / 2, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - wave5Runner2.getWidth() / 2, ScreenScale.scaleY() * 450 - wave5Runner2.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(wave5Runner2);
            getStage().addActor(middleLayer);
            // Staged after middleLayer. It goes from (1300, 500) to (710, 440), takes three legs
            // to (350, 465), then leaves left on a fixed frame.
            wave5Runner3 = new ScrollingActor(87, 81, true);
            wave5Runner3.setPosition(ScreenScale.scaleX() * 1300 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 500 - wave5Runner3.getHeight() / 2);
            wave5Runner3.setRegion(Assets.region_s8, true, true);
            wave5Runner3.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 710 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 440 - wave5Runner3.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave5Runner3.setRegions(Assets.region_t8, true, Assets.region_r8, true, false);
                    wave5Runner3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 410 - wave5Runner3.getHeight() / 2, 0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 470 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 430 - wave5Runner3.getHeight() / 2, 1),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 465 - wave5Runner3.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave5Runner3.setRegion(Assets.region_s8, true, true);
                            wave5Runner3.setRegions(Assets.region_s8, true, Assets.region_s8, true, false);
                            wave5Runner3.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 240 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 460 - wave5Runner3.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-3, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100 - wave5Runner3.getWidth() / 2, ScreenScale.scaleY() * 465 - wave5Runner3.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(wave5Runner3);
            // The wave3Runner6 field takes a new runner here, so its hit branch, which brings
            // wave5Runner4 forward when waveLabel is 5, applies to this actor.
            wave3Runner6 = new ScrollingActor(95, 75, true);
            wave3Runner6.setPosition(ScreenScale.scaleX() * 1300 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 420 - wave3Runner6.getHeight() / 2);
            wave3Runner6.setRegion(Assets.regionP8, true, true);
            wave3Runner6.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-5, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 760 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 435 - wave3Runner6.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner6.setRegions(Assets.regionQ8, true, Assets.regionR8, true, false);
                    wave3Runner6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 430 - wave3Runner6.getHeight() / 2, 0.4f),
                            Actions.moveTo(ScreenScale.scaleX() * 625 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 425 - wave3Runner6.getHeight() / 2, 0.4f),
                            Actions.moveTo(ScreenScale.scaleX() * 570 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 430 - wave3Runner6.getHeight() / 2, 0.3f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 460 - wave3Runner6.getHeight() / 2, 1.5f),
                            Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 465 - wave3Runner6.getHeight() / 2, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave3Runner6.setRegions(Assets.regionP8, true, Assets.regionP8, true, false);
                            wave3Runner6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - wave3Runner6.getWidth() / 2, ScreenScale.scaleY() * 460 - wave3Runner6.getHeight() / 2, 2.2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(wave3Runner6);
            // Lowest runner of the wave, along y 370 to 380, walking from x 1300 to x -100 with
            // two frame changes.
            wave5Runner4 = new ScrollingActor(90, 71, true);
            wave5Runner4.setPosition(ScreenScale.scaleX() * 1300 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 380 - wave5Runner4.getHeight() / 2);
            wave5Runner4.setRegion(Assets.region_y8, true, true);
            wave5Runner4.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 770 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 380 - wave5Runner4.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave5Runner4.setRegions(Assets.regionA8, true, Assets.region_y8, true, false);
                    wave5Runner4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 570 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 375 - wave5Runner4.getHeight() / 2, 1.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 320 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 370 - wave5Runner4.getHeight() / 2, 1.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 280 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 375 - wave5Runner4.getHeight() / 2, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave5Runner4.setRegions(Assets.regionA8, true, Assets.regionC8, true, false);
                            wave5Runner4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 370 - wave5Runner4.getHeight() / 2, 0.3f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100 - wave5Runner4.getWidth() / 2, ScreenScale.scaleY() * 375 - wave5Runner4.getHeight() / 2, 2)));
                        }
                    })));
                }
            })));
            getStage().addActor(wave5Runner4);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave5Trigger.setImage(Assets.region_s, false);
            wave5Trigger = new SpriteActor(2, 2, false);
            wave6Trigger = new SpriteActor(50, 50, true);
            wave6Trigger.setImage(Assets.region_s, false);
            wave6Trigger.setPosition(0, -1300);
            // Wave 6 follows 13 s later.
            wave6Trigger.addAction(Actions.sequence(Actions.delay(13), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave6Trigger);
        }
        // Wave 6 stages backLayer first, then runners entering from both edges.
        if (Collision.collides(wave6Trigger, triggerZone)) {
            waveLabel.count = 6;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            getStage().addActor(backLayer);
            // The wave3Runner3 field now holds a runner starting low at (1200, 100). It climbs to
            // (530, 370) and is then swapped for a new wave2Runner6 actor heading right.
            wave3Runner3 = new ScrollingActor(94, 72, true);
            wave3Runner3.setPosition(ScreenScale.scaleX() * 1200 - wave3Runner3.getWidth() / 2, ScreenScale.scaleY() * 100 - wave3Runner3.getHeight() / 2);
            wave3Runner3.setRegion(Assets.regionF1, true, true);
            getStage().addActor(wave3Runner3);
            wave3Runner3.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 750 - wave3Runner3.getWidth() / 2, ScreenScale.scaleY() * 320 - wave3Runner3.getHeight() / 2, 2.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 530 - wave3Runner3.getWidth() / 2, ScreenScale.scaleY() * 370 - wave3Runner3.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave3Runner3.remove();
                    wave3Runner3 = new ScrollingActor(0, 0, false);
                    wave3Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                    wave2Runner6 = new ScrollingActor(93, 75, true);
                    wave2Runner6.setPosition(ScreenScale.scaleX() * 530 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 370 - wave2Runner6.getHeight() / 2);
                    wave2Runner6.setRegion(Assets.regionC6, true, true);
                    wave2Runner6.setRegions(Assets.region_t5, true, Assets.region_u5, true, false);
                    getStage().addActor(wave2Runner6);
                    coverLayer.remove();
                    getStage().addActor(coverLayer);
                    topLayer.remove();
                    getStage().addActor(topLayer);
                    wave2Runner6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 390 - wave2Runner6.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.6f)), Actions.scaleTo(0.98f, 0.96f, 0),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave2Runner6.getWidth() / 2, ScreenScale.scaleY() * 430 - wave2Runner6.getHeight() / 2, 3.5f), Actions.rotateTo(7, 0.3f))));
                }
            })));
            getStage().addActor(wave3Runner3);
            // Starts beyond the left edge at (-150, 240) and climbs to (450, 415) in 3.3 s after
            // 0.2 s; wave6Runner2 then replaces it, turns right and runs to x 1300.
            wave6Runner1 = new ScrollingActor(97, 75, true);
            wave6Runner1.setPosition(ScreenScale.scaleX() * -150 - wave6Runner1.getWidth(), ScreenScale.scaleY() * 240 - wave6Runner1.getHeight() / 2);
            wave6Runner1.setRegion(Assets.region_z6, true, true);
            wave6Runner1.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 450 - wave6Runner1.getWidth() / 2, ScreenScale.scaleY() * 415 - wave6Runner1.getHeight() / 2, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave6Runner1.remove();
                    wave6Runner1 = new ScrollingActor(0, 0, false);
                    wave6Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                    wave6Runner2 = new ScrollingActor(93, 72, true);
                    wave6Runner2.setPosition(ScreenScale.scaleX() * 460 - wave6Runner2.getWidth() / 2, ScreenScale.scaleY() * 415 - wave6Runner2.getHeight() / 2);
                    wave6Runner2.setRegion(Assets.regionA6, true, true);
                    wave6Runner2.setRegions(Assets.regionA6, true, Assets.regionB6, true, false);
                    getStage().addActor(wave6Runner2);
                    coverLayer.remove();
                    getStage().addActor(coverLayer);
                    topLayer.remove();
                    getStage().addActor(topLayer);
                    wave6Runner2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 495 - wave6Runner2.getWidth() / 2, ScreenScale.scaleY() * 430 - wave6Runner2.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave6Runner2.setRegions(Assets.region_z6, true, Assets.regionH2, true, false);
                            wave6Runner2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550 - wave6Runner2.getWidth() / 2, ScreenScale.scaleY() * 440 - wave6Runner2.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-2, 0.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - wave6Runner2.getWidth() / 2, ScreenScale.scaleY() * 480 - wave6Runner2.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(wave6Runner1);
            // From (-100, 410) to (400, 460), then right to x 1300 along y 475 to 500.
            wave6Runner3 = new ScrollingActor(85, 69, true);
            wave6Runner3.setPosition(ScreenScale.scaleX() * -100 - wave6Runner3.getWidth() / 2, ScreenScale.scaleY() * 410 - wave6Runner3.getHeight() / 2);
            wave6Runner3.setRegion(Assets.region_o2, true, true);
            wave6Runner3.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 400 - wave6Runner3.getWidth() / 2, ScreenScale.scaleY() * 460 - wave6Runner3.getHeight() / 2, 2.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave6Runner3.setRegions(Assets.region_n2, true, Assets.region_o2, true, false);
                    wave6Runner3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530 - wave6Runner3.getWidth() / 2, ScreenScale.scaleY() * 475 - wave6Runner3.getHeight() / 2, 0.8f),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave6Runner3.getWidth() / 2, ScreenScale.scaleY() * 500 - wave6Runner3.getHeight() / 2, 4.1f), Actions.rotateTo(5, 0.2f))));
                }
            })));
            getStage().addActor(wave6Runner3);
            // middleLayer is staged after wave6Runner3, so the runners staged before it pass
            // behind it.
            getStage().addActor(middleLayer);
            // Tilted -9 degrees, it walks from x -100 to (610, 400) and out to the right.
            wave6Runner4 = new ScrollingActor(91, 73, true);
            wave6Runner4.setPosition(ScreenScale.scaleX() * -100 - wave6Runner4.getWidth() / 2, ScreenScale.scaleY() * 370 - wave6Runner4.getHeight() / 2);
            wave6Runner4.setRegion(Assets.regionY7, true, true);
            wave6Runner4.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(-9, 0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 610 - wave6Runner4.getWidth() / 2, ScreenScale.scaleY() * 400 - wave6Runner4.getHeight() / 2, 2.7f), Actions.rotateTo(-7, 2.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave6Runner4.setRegions(Assets.regionY7, true, Assets.regionW7, true, false);
                    wave6Runner4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 770 - wave6Runner4.getWidth() / 2, ScreenScale.scaleY() * 415 - wave6Runner4.getHeight() / 2, 0.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - wave6Runner4.getWidth() / 2, ScreenScale.scaleY() * 420 - wave6Runner4.getHeight() / 2, 3)));
                }
            })));
            getStage().addActor(wave6Runner4);
            // Stages whatever wave3Runner2 currently holds; wave 6 assigns that field no new
            // actor.
            getStage().addActor(wave3Runner2);
            // Enters from the left edge at y 270 after 0.9 s and runs up to (1300, 420), shrinking
            // slightly.
            wave6Runner5 = new ScrollingActor(100, 69, true);
            wave6Runner5.setPosition(ScreenScale.scaleX() * 0 - wave6Runner5.getWidth(), ScreenScale.scaleY() * 270 - wave6Runner5.getHeight() / 2);
            wave6Runner5.setRegion(Assets.region_u2, true, true);
            wave6Runner5.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(5, 0),
                    Actions.moveTo(ScreenScale.scaleX() * 490 - wave6Runner5.getWidth() / 2, ScreenScale.scaleY() * 310 - wave6Runner5.getHeight() / 2, 2),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave6Runner5.getWidth() / 2, ScreenScale.scaleY() * 420 - wave6Runner5.getHeight() / 2, 3.2f), Actions.scaleTo(0.94f, 0.94f, 0.2f),
                    Actions.rotateTo(10, 0.4f))));
            getStage().addActor(wave6Runner5);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave6Trigger.setImage(Assets.region_s, false);
            wave6Trigger = new SpriteActor(2, 2, false);
            wave7Trigger = new SpriteActor(50, 50, true);
            wave7Trigger.setImage(Assets.region_s, false);
            wave7Trigger.setPosition(0, -1300);
            // Wave 7 follows 12 s later.
            wave7Trigger.addAction(Actions.sequence(Actions.delay(12), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave7Trigger);
        }
        // Wave 7 is the last distinct wave; it ends by re-arming wave5Trigger instead of a trigger
        // of its own.
        if (Collision.collides(wave7Trigger, triggerZone)) {
            waveLabel.count = 7;
            waveHitsLabel.count = 0;
            seriesLabel.count += 1;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            getStage().addActor(backLayer);
            // From (-100, 410) it takes four legs up to (580, 495), then runs right along y 490
            // for 4 s.
            wave7Runner1 = new ScrollingActor(89, 80, true);
            wave7Runner1.setPosition(ScreenScale.scaleX() * -100 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 410 - wave7Runner1.getHeight() / 2);
            wave7Runner1.setRegion(Assets.regionK7, true, true);
            wave7Runner1.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 180 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 440 - wave7Runner1.getHeight() / 2, 1), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave7Runner1.setRegions(Assets.regionL7, true, Assets.regionM7, true, false);
                    wave7Runner1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 440 - wave7Runner1.getHeight() / 2, 0.9f),
                            Actions.moveTo(ScreenScale.scaleX() * 450 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 460 - wave7Runner1.getHeight() / 2, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 500 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 480 - wave7Runner1.getHeight() / 2, 1.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 495 - wave7Runner1.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wave7Runner1.setRegions(Assets.regionK7, true, Assets.regionK7, true, false);
                            wave7Runner1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave7Runner1.getWidth() / 2, ScreenScale.scaleY() * 490 - wave7Runner1.getHeight() / 2, 4)));
                        }
                    })));
                }
            })));
            getStage().addActor(wave7Runner1);
            // Walks from the left to (300, 420), then out right to x 1300.
            wave7Runner2 = new ScrollingActor(90, 76, true);
            wave7Runner2.setPosition(ScreenScale.scaleX() * -100 - wave7Runner2.getWidth() / 2, ScreenScale.scaleY() * 400 - wave7Runner2.getHeight() / 2);
            wave7Runner2.setRegion(Assets.region_d8, true, true);
            wave7Runner2.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 300 - wave7Runner2.getWidth() / 2, ScreenScale.scaleY() * 420 - wave7Runner2.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    wave7Runner2.setRegions(Assets.region_g8, true, Assets.region_d8, true, false);
                    wave7Runner2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - wave7Runner2.getWidth() / 2, ScreenScale.scaleY() * 420 - wave7Runner2.getHeight() / 2, 0.8f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - wave7Runner2.getWidth() / 2, ScreenScale.scaleY() * 420 - wave7Runner2.getHeight() / 2, 3.5f)));
                }
            })));
            getStage().addActor(wave7Runner2);
            getStage().addActor(middleLayer);
            // Reuses the wave1Runner2 field for a runner crossing from (-100, 320) to (1300, 430).
            wave1Runner2 = new ScrollingActor(105, 65, true);
            wave1Runner2.setPosition(ScreenScale.scaleX() * -100 - wave1Runner2.getWidth(), ScreenScale.scaleY() * 320 - wave1Runner2.getHeight() / 2);
            wave1Runner2.setRegion(Assets.region_k3, true, true);
            wave1Runner2.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450 - wave1Runner2.getWidth() / 2, ScreenScale.scaleY() * 300 - wave1Runner2.getHeight() / 2, 2.5f), Actions.rotateTo(-2, 0)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave1Runner2.getWidth() / 2, ScreenScale.scaleY() * 430 - wave1Runner2.getHeight() / 2, 2.7f), Actions.rotateTo(10, 0.2f))));
            getStage().addActor(wave1Runner2);
            // wave7Runner3 and wave7Runner4 both start from the left after 0.5 s; wave7Runner4 is
            // staged first, so wave7Runner3 draws over it.
            wave7Runner3 = new ScrollingActor(105, 68, true);
            wave7Runner3.setPosition(ScreenScale.scaleX() * -100 - wave7Runner3.getWidth(), ScreenScale.scaleY() * 330 - wave7Runner3.getHeight() / 2);
            wave7Runner3.setRegion(Assets.regionD3, true, true);
            wave7Runner3.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - wave7Runner3.getWidth() / 2, ScreenScale.scaleY() * 320 - wave7Runner3.getHeight() / 2, 2.5f), Actions.rotateTo(2, 0)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave7Runner3.getWidth() / 2, ScreenScale.scaleY() * 420 - wave7Runner3.getHeight() / 2, 2.7f), Actions.rotateTo(8, 0.2f))));
            wave7Runner4 = new ScrollingActor(92, 65, true);
            wave7Runner4.setPosition(ScreenScale.scaleX() * -100 - wave7Runner4.getWidth() / 2, ScreenScale.scaleY() * 375 - wave7Runner4.getHeight() / 2);
            wave7Runner4.setRegion(Assets.region_s1, true, true);
            wave7Runner4.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 230 - wave7Runner4.getWidth() / 2, ScreenScale.scaleY() * 365 - wave7Runner4.getHeight() / 2, 1.3f),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - wave7Runner4.getWidth() / 2, ScreenScale.scaleY() * 360 - wave7Runner4.getHeight() / 2, 0.7f), Actions.rotateTo(-3, 0.5f)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - wave7Runner4.getWidth() / 2, ScreenScale.scaleY() * 410 - wave7Runner4.getHeight() / 2, 3.1f), Actions.rotateTo(5, 0.2f))));
            getStage().addActor(wave7Runner4);
            getStage().addActor(wave7Runner3);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            wave7Trigger.setImage(Assets.region_s, false);
            wave7Trigger = new SpriteActor(2, 2, false);
            // Loops back to wave 5 after 13 s, so waves 5, 6 and 7 repeat until the level ends,
            // each repeat replaying their runners and raising seriesLabel.
            wave5Trigger = new SpriteActor(50, 50, true);
            wave5Trigger.setImage(Assets.region_s, false);
            wave5Trigger.setPosition(0, -1300);
            wave5Trigger.addAction(Actions.sequence(Actions.delay(13), Actions.moveTo(300, 300, 0)));
            getStage().addActor(wave5Trigger);
        }
        // A new instance appears after every shot step, re-arm, reload or hit; the aim tests below
        // run only on the first frame a given instance is in shot.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && Collision.collides(lowerLeftBlock, shot)) {
            // ammoCounter.count selects the pose. With 1, the shooter holds the pose for 1.2 s
            // before returning to region_d1. With 2, it holds for 0.6 s. Any other value leaves
            // the shooter unchanged.
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.region_b1, true, Assets.regionO0, true, false);
                actionSound.play();
                // Each matching check queues its own delayed reset on the shooter. Overlapping
                // zones or later shots stack several resets, and all of them set the same
                // region_d1.
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.region_b1, true, Assets.regionR0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // lowerLeftMidBlock: same timing as lowerLeftBlock, with its own pair of regions per rifle value.
        if (newShot && Collision.collides(lowerLeftMidBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.region_a1, true, Assets.regionN0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.region_a1, true, Assets.regionR0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // lowerCenterBlock through upperRightBlock repeat the pattern. Only the two regions passed to setRegions
        // differ per zone and rifle value.
        if (newShot && Collision.collides(lowerCenterBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionZ0, true, Assets.regionN0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionZ0, true, Assets.regionQ0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // lowerMidBlock spans x 515 to 665 at scale 1.
        if (newShot && Collision.collides(lowerMidBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionY0, true, Assets.regionM0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionY0, true, Assets.regionP0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // lowerRightBlock spans x 660 to 1120 and overlaps wallBlock in y 215 to 312.
        if (newShot && Collision.collides(lowerRightBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionX0, true, Assets.regionM0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionX0, true, Assets.regionP0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // upperLeftBlock spans x 0 to 280 and y 296 to 606; roofBlock lies partly inside it.
        if (newShot && Collision.collides(upperLeftBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionW0, true, Assets.regionO0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionW0, true, Assets.regionR0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // upperLeftMidBlock spans x 280 to 400.
        if (newShot && Collision.collides(upperLeftMidBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionV0, true, Assets.regionN0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionV0, true, Assets.regionR0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // upperCenterBlock spans x 395 to 505; a shot at x 397 to 400 is also in
        // upperLeftMidBlock, so it sets two poses and queues two resets.
        if (newShot && Collision.collides(upperCenterBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionU0, true, Assets.regionN0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionU0, true, Assets.regionQ0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // upperMidBlock spans x 500 to 680; signBlock sits within this column.
        if (newShot && Collision.collides(upperMidBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionT0, true, Assets.regionN0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionT0, true, Assets.regionQ0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // upperRightBlock spans x 680 to 1130, the widest column.
        if (newShot && Collision.collides(upperRightBlock, shot)) {
            if (ammoCounter.count == 1) {
                shooter.setRegions(Assets.regionS0, true, Assets.regionM0, true, false);
                actionSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
            }
            if (ammoCounter.count == 2) {
                shooter.setRegions(Assets.regionS0, true, Assets.regionP0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setRegion(Assets.region_d1, true, true);
                    }
                })));
                actionSound.play();
            }
        }
        // Miss zone. There is no newShot check: the branch swaps shot for an unstaged 20 by 20
        // actor, so the next frame tests the replacement. It costs a round and one allowed miss,
        // plays both sounds and marks the impact near the crosshair.
        if (Collision.collides(wallBlock, shot)) {
            shotsLabel.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            // The struck shot stays on the stage with the region_s image; only the field moves on
            // to the new actor.
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setRegion(Assets.region_n1, true, false);
            // The mark is placed from the crosshair's corner and drifts 1 right and 1 down over
            // 1.1 s; the crosshair's position can still be read after its removal.
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            // cargaButton and buttonW leave at once; the re-arm step queued by this touch decides
            // which button returns.
            cargaButton.remove();
            buttonW.remove();
            missesLabel.count -= 1;
        }
        // ledgeBlock: same handling as wallBlock.
        if (Collision.collides(ledgeBlock, shot)) {
            shotsLabel.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setRegion(Assets.region_n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            cargaButton.remove();
            buttonW.remove();
            missesLabel.count -= 1;
        }
        // Runner hit, repeated for every runner below: a round is spent, the runner and crosshair
        // are removed and a body goes into one of six slots at the runner's position. The front
        // layers are re-added over the body, then score and waveHitsLabel rise by one and
        // phaseLabel becomes 1 for the delayed bonus. The runner field becomes an unstaged
        // placeholder at (5300, 5300).
        if (Collision.collides(wave7Runner4, shot)) {
            shotsLabel.count -= 1;
            wave7Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            // fallen1 is shared with other runners; a later hit that uses the same slot removes
            // this body first.
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen1 = new SpriteActor(82, 59, true);
            fallen1.setY(wave7Runner4.getY());
            fallen1.setX(wave7Runner4.getX() + 3);
            fallen1.setRegion(Assets.regionZ1, true, true);
            fallen1.setRegions(Assets.regionZ1, true, Assets.region_a2, true, false);
            // The body slides 50 right and 5 up in 0.5 s, waits 3 s, then jumps 9960 right and 920
            // down in zero time, out of view, without being removed.
            fallen1.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave7Runner4 = new ScrollingActor(0, 0, false);
            wave7Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // This body slides 60 left, rests 5 s and jumps 9970 right.
        if (Collision.collides(wave1Runner5, shot)) {
            shotsLabel.count -= 1;
            wave1Runner5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen5 = new SpriteActor(88, 64, true);
            fallen5.setY(wave1Runner5.getY());
            fallen5.setX(wave1Runner5.getX());
            fallen5.setRegion(Assets.region_e2, true, true);
            fallen5.setRegions(Assets.region_e2, true, Assets.region_f2, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(-60, 0, 0.6f), Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave1Runner5 = new ScrollingActor(0, 0, false);
            wave1Runner5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // This body has no delayed jump, so it stays visible until its slot is reused or the next
        // wave starts.
        if (Collision.collides(wave3Runner7, shot)) {
            shotsLabel.count -= 1;
            wave3Runner7.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            // Most runner branches swap shot for an unstaged 2 by 2 actor and some for a 20 by 20
            // one; either way the replacement is never staged.
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(94, 56, true);
            fallen4.setY(wave3Runner7.getY());
            fallen4.setX(wave3Runner7.getX());
            fallen4.setRegion(Assets.regionN1, true, false);
            fallen4.addAction(Actions.moveBy(-70, -5, 0.8f));
            getStage().addActor(fallen4);
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner7 = new ScrollingActor(0, 0, false);
            wave3Runner7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(wave1Runner4, shot)) {
            shotsLabel.count -= 1;
            wave1Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(83, 66, true);
            fallen4.setY(wave1Runner4.getY() + 9);
            fallen4.setX(wave1Runner4.getX() - 5);
            fallen4.setRegion(Assets.regionV1, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen4);
            // wave1Runner5 is re-added after the body so it keeps drawing in front of it.
            wave1Runner5.remove();
            getStage().addActor(wave1Runner5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave1Runner4 = new ScrollingActor(0, 0, false);
            wave1Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(wave3Runner2, shot)) {
            shotsLabel.count -= 1;
            wave3Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(83, 59, true);
            fallen3.setY(wave3Runner2.getY() + 5);
            fallen3.setX(wave3Runner2.getX() + 3);
            fallen3.setRegion(Assets.regionZ1, true, true);
            fallen3.setRegions(Assets.regionZ1, true, Assets.region_a2, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(40, 10, 0.5f), Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            // When waveLabel is 3, wave3Runner6 is brought in front of the new body; in other
            // waves this hit changes no other runner's draw order.
            if (waveLabel.count == 3) {
                wave3Runner6.remove();
                getStage().addActor(wave3Runner6);
            }
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner2 = new ScrollingActor(0, 0, false);
            wave3Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body switches to region_m2 after sliding 70 left and resting 2 s.
        if (Collision.collides(wave3Runner6, shot)) {
            shotsLabel.count -= 1;
            wave3Runner6.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen2.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen2 = new SpriteActor(84, 60, true);
            fallen2.setY(wave3Runner6.getY() + 7);
            fallen2.setX(wave3Runner6.getX());
            fallen2.setRegion(Assets.region_k2, true, true);
            fallen2.setRegions(Assets.region_k2, true, Assets.region_l2, true, false);
            fallen2.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(2),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen2.setRegion(Assets.region_m2, true, true);
                }
            })));
            getStage().addActor(fallen2);
            // In wave 5, wave5Runner4 is brought forward, and the current fallen6 is shrunk to
            // 0.92 and lowered 10 units at once.
            if (waveLabel.count == 5) {
                wave5Runner4.remove();
                getStage().addActor(wave5Runner4);
                fallen6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0), Actions.moveBy(0, -10, 0)));
            }
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner6 = new ScrollingActor(0, 0, false);
            wave3Runner6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 120 right and 10 down, then 10 more, and after switching to a single
        // frame drifts 20 further over 0.7 s.
        if (Collision.collides(wave6Runner5, shot)) {
            shotsLabel.count -= 1;
            wave6Runner5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(85, 65, true);
            fallen1.setY(wave6Runner5.getY() + 3);
            fallen1.setX(wave6Runner5.getX() + 5);
            fallen1.setRegion(Assets.region_w2, true, true);
            fallen1.setRegions(Assets.region_w2, true, Assets.region_x2, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen1.addAction(Actions.moveBy(20, 0, 0.7f));
                    fallen1.setRegion(Assets.region_y2, true, false);
                    fallen1.setRegions(Assets.region_y2, true, Assets.region_y2, true, false);
                }
            })));
            getStage().addActor(fallen1);
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave6Runner5 = new ScrollingActor(0, 0, false);
            wave6Runner5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides left in two steps, then grows to 1.1 by 1.08 with a new frame pair.
        if (Collision.collides(wave3Runner4, shot)) {
            shotsLabel.count -= 1;
            wave3Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 70, true);
            fallen3.setY(wave3Runner4.getY() - 5);
            fallen3.setX(wave3Runner4.getX());
            fallen3.setRegion(Assets.regionB2, true, true);
            fallen3.setRegions(Assets.regionB2, true, Assets.regionC2, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70 - fallen1.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
                            Actions.scaleTo(1.1f, 1.08f, 0.3f)));
                    fallen3.setRegion(Assets.regionB2, true, false);
                    fallen3.setRegions(Assets.regionD2, true, Assets.regionD2, true, false);
                }
            })));
            getStage().addActor(fallen3);
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner4 = new ScrollingActor(0, 0, false);
            wave3Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body moves in three steps, 170 right and 5 up over 1.6 s in all, then jumps 9925
        // right after 3 s.
        if (Collision.collides(wave6Runner2, shot)) {
            shotsLabel.count -= 1;
            wave6Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(92, 64, true);
            fallen4.setY(wave6Runner2.getY());
            fallen4.setX(wave6Runner2.getX() + 4);
            fallen4.setRegion(Assets.regionP2, true, false);
            fallen4.setRegions(Assets.regionJ2, true, Assets.regionK2, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(70, 5, 0.5f), Actions.moveBy(70, 5, 0.5f),
                    Actions.moveBy(30, -5, 0.6f), Actions.delay(3), Actions.moveBy(9925, -5, 0)));
            getStage().addActor(fallen4);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave6Runner2 = new ScrollingActor(0, 0, false);
            wave6Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 180 right and 15 down in 1.9 s, then shrinks slightly as it switches to
        // region_u3.
        if (Collision.collides(wave1Runner2, shot)) {
            shotsLabel.count -= 1;
            wave1Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(97, 77, true);
            fallen5.setY(wave1Runner2.getY());
            fallen5.setX(wave1Runner2.getX() + 5);
            fallen5.setRegion(Assets.regionB2, true, true);
            fallen5.setRegions(Assets.region_s3, true, Assets.region_t3, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, -5, 0.9f),
                            Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                    fallen5.setRegion(Assets.region_u3, true, false);
                    fallen5.setRegions(Assets.region_u3, true, Assets.region_u3, true, false);
                }
            })));
            getStage().addActor(fallen5);
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave1Runner2 = new ScrollingActor(0, 0, false);
            wave1Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // wave2Runner2 is brought in front of the new body.
        if (Collision.collides(wave2Runner5, shot)) {
            shotsLabel.count -= 1;
            wave2Runner5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(80, 60, true);
            fallen1.setY(wave2Runner5.getY());
            fallen1.setX(wave2Runner5.getX());
            fallen1.setRegion(Assets.region_z3, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            wave2Runner2.remove();
            getStage().addActor(wave2Runner2);
            // In wave 3 this body is also shrunk to 0.92 at once.
            if (waveLabel.count == 3) {
                fallen1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0)));
            }
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner5 = new ScrollingActor(0, 0, false);
            wave2Runner5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body makes the same 180 right, 15 down slide as wave1Runner2's, with its own frames.
        if (Collision.collides(wave7Runner3, shot)) {
            shotsLabel.count -= 1;
            wave7Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(91, 62, true);
            fallen6.setY(wave7Runner3.getY() + 3);
            fallen6.setX(wave7Runner3.getX() + 5);
            fallen6.setRegion(Assets.regionB2, true, true);
            fallen6.setRegions(Assets.regionE3, true, Assets.regionF3, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.addAction(Actions.moveBy(40, -10, 0.9f));
                    fallen6.setRegion(Assets.region_u3, true, false);
                    fallen6.setRegions(Assets.regionG3, true, Assets.regionG3, true, false);
                }
            })));
            getStage().addActor(fallen6);
            frontLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave7Runner3 = new ScrollingActor(0, 0, false);
            wave7Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 180 left and 15 down in 1.9 s, the mirror of the previous one.
        if (Collision.collides(wave4Runner2, shot)) {
            shotsLabel.count -= 1;
            wave4Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(95, 68, true);
            fallen6.setY(wave4Runner2.getY() + 3);
            fallen6.setX(wave4Runner2.getX() - 5);
            fallen6.setRegion(Assets.regionB2, true, true);
            fallen6.setRegions(Assets.regionJ3, true, Assets.regionK3, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(-180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.addAction(Actions.sequence(Actions.moveBy(-40, -3, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                    fallen6.setRegion(Assets.region_u3, true, false);
                    fallen6.setRegions(Assets.regionL3, true, Assets.regionL3, true, false);
                }
            })));
            getStage().addActor(fallen6);
            // In wave 4 the wave2Runner5 field holds a runner on screen, which is brought in front
            // of the body.
            if (waveLabel.count == 4) {
                wave2Runner5.remove();
                getStage().addActor(wave2Runner5);
            }
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave4Runner2 = new ScrollingActor(0, 0, false);
            wave4Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 100 right and 15 down, stays 6 s, then jumps away.
        if (Collision.collides(wave2Runner6, shot)) {
            shotsLabel.count -= 1;
            wave2Runner6.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(86, 66, true);
            fallen5.setY(wave2Runner6.getY());
            fallen5.setX(wave2Runner6.getX() + 5);
            fallen5.setRegion(Assets.region_j6, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(100, -15, 1.2f), Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner6 = new ScrollingActor(0, 0, false);
            wave2Runner6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 100 left and 15 down in 1 s.
        if (Collision.collides(wave4Runner3, shot)) {
            shotsLabel.count -= 1;
            wave4Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(92, 58, true);
            fallen5.setY(wave4Runner3.getY() + 5);
            fallen5.setX(wave4Runner3.getX() - 5);
            fallen5.setRegion(Assets.region_g5, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1), Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave4Runner3 = new ScrollingActor(0, 0, false);
            wave4Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 50 right and 15 up; overlayLayer is not re-added in this branch.
        if (Collision.collides(wave6Runner1, shot)) {
            shotsLabel.count -= 1;
            wave6Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(79, 65, true);
            fallen4.setY(wave6Runner1.getY() + 12);
            fallen4.setX(wave6Runner1.getX() + 7);
            fallen4.setRegion(Assets.regionM6, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(50, 15, 1), Actions.delay(5),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen4);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave6Runner1 = new ScrollingActor(0, 0, false);
            wave6Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body drifts 40 right and 5 up while shrinking to 0.92, and stays until its slot is
        // reused.
        if (Collision.collides(wave3Runner3, shot)) {
            shotsLabel.count -= 1;
            wave3Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(68, 66, true);
            fallen3.setY(wave3Runner3.getY() + 5);
            fallen3.setX(wave3Runner3.getX() + 10);
            fallen3.setRegion(Assets.regionN6, true, false);
            fallen3.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            getStage().addActor(fallen3);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner3 = new ScrollingActor(0, 0, false);
            wave3Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides left in two steps, grows to 1.1, and after 5 s jumps 9920 left;
        // wave5Runner4 is brought in front of it.
        if (Collision.collides(wave5Runner3, shot)) {
            shotsLabel.count -= 1;
            wave5Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(80, 63, true);
            fallen4.setY(wave5Runner3.getY());
            fallen4.setX(wave5Runner3.getX());
            fallen4.setRegion(Assets.regionB2, true, true);
            fallen4.setRegions(Assets.regionB2, true, Assets.regionC2, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen4.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f),
                            Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5),
                            Actions.moveBy(-9920, -5, 0)));
                    fallen4.setRegion(Assets.regionB2, true, false);
                    fallen4.setRegions(Assets.regionD2, true, Assets.regionD2, true, false);
                }
            })));
            getStage().addActor(fallen4);
            wave5Runner4.remove();
            getStage().addActor(wave5Runner4);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave5Runner3 = new ScrollingActor(0, 0, false);
            wave5Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 90 right and 10 down in 0.8 s.
        if (Collision.collides(wave7Runner2, shot)) {
            shotsLabel.count -= 1;
            wave7Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen2.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen2 = new SpriteActor(75, 62, true);
            fallen2.setY(wave7Runner2.getY() + 3);
            fallen2.setX(wave7Runner2.getX() + 10);
            fallen2.setRegion(Assets.region_h8, true, false);
            fallen2.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen2);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave7Runner2 = new ScrollingActor(0, 0, false);
            wave7Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 190 left and 25 down in 1.9 s, then 40 more before its 3 s rest; in wave
        // 3 wave2Runner5 is brought in front.
        if (Collision.collides(wave4Runner1, shot)) {
            shotsLabel.count -= 1;
            wave4Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 59, true);
            fallen3.setY(wave4Runner1.getY());
            fallen3.setX(wave4Runner1.getX() + 5);
            fallen3.setRegion(Assets.regionA3, true, true);
            fallen3.setRegions(Assets.regionA3, true, Assets.regionB3, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3),
                            Actions.moveBy(9960, -920, 0)));
                    fallen3.setRegion(Assets.region_u3, true, false);
                    fallen3.setRegions(Assets.regionC3, true, Assets.regionC3, true, false);
                }
            })));
            getStage().addActor(fallen3);
            if (waveLabel.count == 3) {
                wave2Runner5.remove();
                getStage().addActor(wave2Runner5);
            }
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave4Runner1 = new ScrollingActor(0, 0, false);
            wave4Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // signBlock: same handling as the other miss zones.
        if (Collision.collides(signBlock, shot)) {
            shotsLabel.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setRegion(Assets.region_n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            cargaButton.remove();
            buttonW.remove();
            missesLabel.count -= 1;
        }
        // The body slides 70 left, rests 5 s and jumps away.
        if (Collision.collides(wave3Runner1, shot)) {
            shotsLabel.count -= 1;
            wave3Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(82, 58, true);
            fallen5.setY(wave3Runner1.getY() + 3);
            fallen5.setX(wave3Runner1.getX());
            fallen5.setRegion(Assets.region_e2, true, true);
            fallen5.setRegions(Assets.region_e2, true, Assets.region_f2, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner1 = new ScrollingActor(0, 0, false);
            wave3Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 50 right, switches to region_t2 after 3 s and jumps away 5 s later;
        // wave6Runner2 is brought in front.
        if (Collision.collides(wave6Runner3, shot)) {
            shotsLabel.count -= 1;
            wave6Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(84, 53, true);
            fallen5.setY(wave6Runner3.getY() + 5);
            fallen5.setX(wave6Runner3.getX() + 5);
            fallen5.setRegion(Assets.region_r2, true, true);
            fallen5.setRegions(Assets.region_r2, true, Assets.region_s2, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen5.setRegion(Assets.region_t2, true, true);
                    fallen5.addAction(Actions.sequence(Actions.delay(5), Actions.moveBy(9970, 0, 0)));
                }
            })));
            getStage().addActor(fallen5);
            wave6Runner2.remove();
            getStage().addActor(wave6Runner2);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave6Runner3 = new ScrollingActor(0, 0, false);
            wave6Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 100 right and 15 down in 0.7 s.
        if (Collision.collides(wave3Runner5, shot)) {
            shotsLabel.count -= 1;
            wave3Runner5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(81, 62, true);
            fallen6.setY(wave3Runner5.getY());
            fallen6.setX(wave3Runner5.getX() + 10);
            fallen6.setRegion(Assets.regionG5, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(100, -15, 0.7f), Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave3Runner5 = new ScrollingActor(0, 0, false);
            wave3Runner5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 70 right in two steps; middleLayer and wave7Runner2 are re-added so both
        // cover it.
        if (Collision.collides(wave7Runner1, shot)) {
            shotsLabel.count -= 1;
            wave7Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(73, 68, true);
            fallen1.setY(wave7Runner1.getY());
            fallen1.setX(wave7Runner1.getX() + 20);
            fallen1.setRegion(Assets.region_e9, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            middleLayer.remove();
            getStage().addActor(middleLayer);
            wave7Runner2.remove();
            getStage().addActor(wave7Runner2);
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave7Runner1 = new ScrollingActor(0, 0, false);
            wave7Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 130 right and 15 down; wave3Runner2 is brought in front.
        if (Collision.collides(wave6Runner4, shot)) {
            shotsLabel.count -= 1;
            wave6Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(82, 72, true);
            fallen6.setY(wave6Runner4.getY() - 5);
            fallen6.setX(wave6Runner4.getX() + 10);
            fallen6.setRegion(Assets.region_a8, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(130, -15, 0.9f), Actions.delay(5),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen6);
            wave3Runner2.remove();
            getStage().addActor(wave3Runner2);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave6Runner4 = new ScrollingActor(0, 0, false);
            wave6Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 80 left while shrinking a little.
        if (Collision.collides(wave5Runner4, shot)) {
            shotsLabel.count -= 1;
            wave5Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(82, 60, true);
            fallen5.setY(wave5Runner4.getY() + 5);
            fallen5.setX(wave5Runner4.getX());
            fallen5.setRegion(Assets.regionD8, true, false);
            fallen5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f),
                    Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave5Runner4 = new ScrollingActor(0, 0, false);
            wave5Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 70 left and 5 down in 0.6 s.
        if (Collision.collides(wave5Runner2, shot)) {
            shotsLabel.count -= 1;
            wave5Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(75, 60, true);
            fallen3.setY(wave5Runner2.getY() + 3);
            fallen3.setX(wave5Runner2.getX());
            fallen3.setRegion(Assets.regionK8, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.6f), Actions.delay(5),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave5Runner2 = new ScrollingActor(0, 0, false);
            wave5Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // roofBlock: same handling as the other miss zones.
        if (Collision.collides(roofBlock, shot)) {
            shotsLabel.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setRegion(Assets.region_n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            cargaButton.remove();
            buttonW.remove();
            missesLabel.count -= 1;
        }
        // The body slides 60 left and 13 down in 0.8 s.
        if (Collision.collides(wave5Runner1, shot)) {
            shotsLabel.count -= 1;
            wave5Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(75, 67, true);
            fallen1.setY(wave5Runner1.getY());
            fallen1.setX(wave5Runner1.getX());
            fallen1.setRegion(Assets.region_v8, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave5Runner1 = new ScrollingActor(0, 0, false);
            wave5Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body drops in two steps, 125 right and 40 down over 1.3 s in all, then jumps 9990
        // right after 4 s.
        if (Collision.collides(wave1Runner1, shot)) {
            shotsLabel.count -= 1;
            wave1Runner1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(82, 64, true);
            fallen1.setY(wave1Runner1.getY() + 5);
            fallen1.setX(wave1Runner1.getX() - 10);
            fallen1.setRegion(Assets.region_z4, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(25, -15, 0.4f),
                    Actions.parallel(Actions.moveBy(100, -25, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.7f)),
                    Actions.delay(4), Actions.moveBy(9990, -30, 0)));
            getStage().addActor(fallen1);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave1Runner1 = new ScrollingActor(0, 0, false);
            wave1Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 130 left and 45 down over 1.3 s; wave1Runner4 and wave1Runner5 are
        // brought in front of it.
        if (Collision.collides(wave1Runner3, shot)) {
            shotsLabel.count -= 1;
            wave1Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(82, 67, true);
            fallen3.setY(wave1Runner3.getY() - 5);
            fallen3.setX(wave1Runner3.getX() + 20);
            fallen3.setRegion(Assets.regionN3, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(Actions.moveBy(-100, -30, 1), Actions.scaleTo(1.02f, 1.02f, 1)),
                    Actions.delay(5), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            wave1Runner4.remove();
            wave1Runner5.remove();
            getStage().addActor(wave1Runner4);
            getStage().addActor(wave1Runner5);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave1Runner3 = new ScrollingActor(0, 0, false);
            wave1Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body starts 17 left of the runner and slides 40 left and 30 down.
        if (Collision.collides(wave2Runner2, shot)) {
            shotsLabel.count -= 1;
            wave2Runner2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen3 = new SpriteActor(78, 65, true);
            fallen3.setY(wave2Runner2.getY());
            fallen3.setX(wave2Runner2.getX() - 17);
            fallen3.setRegion(Assets.region_a5, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-40, -30, 1.1f), Actions.delay(3),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner2 = new ScrollingActor(0, 0, false);
            wave2Runner2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Only this branch removes the struck shot before replacing it; the body is tilted 20
        // degrees and falls 50 over 1 s.
        if (Collision.collides(wave2Runner1, shot)) {
            shotsLabel.count -= 1;
            wave2Runner1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1);
            fallen2.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen2 = new SpriteActor(59, 61, true);
            fallen2.setY(wave2Runner1.getY() - 10);
            fallen2.setX(wave2Runner1.getX() + 15);
            fallen2.setRegion(Assets.regionF4, true, false);
            fallen2.addAction(Actions.sequence(Actions.rotateTo(20, 0),
                    Actions.parallel(Actions.moveBy(15, -50, 1), Actions.rotateTo(10, 1)),
                    Actions.delay(3), Actions.moveBy(9990, -30, 0)));
            getStage().addActor(fallen2);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner1 = new ScrollingActor(0, 0, false);
            wave2Runner1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body slides 50 left and 30 down while shrinking; wave2Runner2 is brought in front.
        if (Collision.collides(wave2Runner4, shot)) {
            shotsLabel.count -= 1;
            wave2Runner4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen1 = new SpriteActor(84, 72, true);
            fallen1.setY(wave2Runner4.getY() - 5);
            fallen1.setX(wave2Runner4.getX() - 5);
            fallen1.setRegion(Assets.regionR4, true, false);
            fallen1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f),
                    Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            wave2Runner2.remove();
            getStage().addActor(wave2Runner2);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner4 = new ScrollingActor(0, 0, false);
            wave2Runner4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The body tilts to -10 degrees, slides 50 left and 70 down in 1.2 s, then jumps 9910
        // right.
        if (Collision.collides(wave2Runner3, shot)) {
            shotsLabel.count -= 1;
            wave2Runner3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(20, 20, false);
            fallen4 = new SpriteActor(60, 61, true);
            fallen4.setY(wave2Runner3.getY());
            fallen4.setX(wave2Runner3.getX());
            fallen4.setRegion(Assets.region_u4, true, false);
            fallen4.addAction(Actions.sequence(Actions.rotateTo(-10, 0), Actions.moveBy(-50, -70, 1.2f),
                    Actions.delay(3), Actions.moveBy(9910, 0, 0)));
            getStage().addActor(fallen4);
            frontLayer.remove();
            coverLayer.remove();
            topLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(topLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            scoreLabel.count += 1;
            waveHitsLabel.count += 1;
            phaseLabel.count = 1;
            wave2Runner3 = new ScrollingActor(0, 0, false);
            wave2Runner3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // Last test. If shot still holds the probe placed by the touch's shot step, no earlier
        // branch replaced it, and since that step puts it inside the crosshair, this counts as a
        // shot at open ground: it costs a round and one allowed miss.
        if (Collision.collides(crosshair, shot)) {
            shotsLabel.count -= 1;
            crosshairHit.remove();
            crosshair.remove();
            shotSound.play(1);
            shot.remove();
            shot.setImage(Assets.region_s, false);
            shot = new SpriteActor(2, 2, false);
            // The mark starts 5 left of and 5 below the crosshair's corner and drifts 10 right and
            // 10 up over 1.5 s; the earlier mark was removed above.
            crosshairHit = new ScrollingActor(45, 45, true);
            crosshairHit.setRegion(Assets.region_m1, true, false);
            crosshairHit.setY(crosshair.getY() - 5);
            crosshairHit.setX(crosshair.getX() - 5);
            crosshairHit.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(crosshairHit);
            missesLabel.count -= 1;
        }
    }
}
