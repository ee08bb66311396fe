/*
 * Runs one timed shooting level on a scene2d stage. Walkers cross the scene in four looping waves,
 * a tap moves the projectile to the touch point, and a small hitbox left there is tested against
 * aim zones, miss zones and targets. The constructor builds everything in a fixed order, then each
 * act call runs updateLevel, which starts waves, sets the shooter's pose and scores the shot. HUD
 * label counters carry the shared state: shotReady gates firing, shotsLeft and rifleMode drive
 * reloading, and waveHits with hitFlag feed a delayed bonus. Timers are queued actions, and 1.5 s
 * after each touch ends, missesLeft and hitCount decide loss or win.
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

/**
 * Actors leave play by reassignment. When a target is hit or handed off, it is removed from the
 * stage and its field is pointed at a new zero-size, unstaged ScrollingActor parked at about 5300
 * scaled units. The collision tests in updateLevel still have an actor to read, but that actor
 * sits far from every zone built here.
 */
public class LevelScene10 extends BaseScreen {

	/**
	 * target1 to target40 are the hittable actors, and each has its own hit branch in updateLevel
	 * with its own falling animation. buildActors points every one at a zero-size parked actor,
	 * and the wave blocks replace most of them with sized, animated walkers.
	 */
	ScrollingActor target1;
	ScrollingActor target2;
	ScrollingActor target3;
	/**
	 * foreground1 to foreground6 are scenery drawn over the walkers. scene2d draws a group's
	 * children in the order they were added, so the code removes and re-adds these after staging a
	 * walker to keep it behind them. foreground5 and foreground6 are lifted back on top after
	 * every hit.
	 */
	SpriteActor foreground1;
	ScrollingActor target4;
	SpriteActor foreground2;
	ScrollingActor target5;
	SpriteActor foreground3;
	ScrollingActor target6;
	SpriteActor foreground4;
	ScrollingActor target7;
	SpriteActor foreground5;
	ScrollingActor target8;
	SpriteActor foreground6;
	ScrollingActor target9;
	/**
	 * The shade sprites, leftShade through ledgeShade in this list, are miss zones built in
	 * buildActors. A shot landing on one costs a shot and a miss and shows missEffect.
	 */
	SpriteActor leftShade;
	ScrollingActor target10;
	SpriteActor innerLeftShade;
	ScrollingActor target11;
	SpriteActor pillarShade;
	ScrollingActor target12;
	SpriteActor rightShade;
	ScrollingActor target13;
	SpriteActor farRightShade;
	ScrollingActor target14;
	SpriteActor centerShade;
	ScrollingActor target15;
	SpriteActor columnShade;
	ScrollingActor target16;
	SpriteActor cornerShade;
	ScrollingActor target17;
	SpriteActor ledgeShade;
	ScrollingActor target18;
	/**
	 * menuButton and shopButton have no listener. In updateLevel they are handled exactly like the
	 * shades, as miss zones.
	 */
	SpriteActor menuButton;
	ScrollingActor target19;
	SpriteActor shopButton;
	ScrollingActor target20;
	/**
	 * waveTimer1 to waveTimer4 are timer actors. Each starts away from leaderboardButton and moves
	 * onto it after a set time. The wave block that tests it then swaps the field for a fresh
	 * unstaged 2 by 2 actor and arms the next timer.
	 */
	SpriteActor waveTimer1;
	ScrollingActor target21;
	SpriteActor waveTimer2;
	ScrollingActor target22;
	SpriteActor waveTimer3;
	ScrollingActor target23;
	SpriteActor waveTimer4;
	ScrollingActor target24;
	/**
	 * leaderboardButton has no listener. It is the 1300 by 850 area that the wave timers move
	 * into, and reaching it starts a wave.
	 */
	SpriteActor leaderboardButton;
	ScrollingActor target25;
	ScrollingActor target26;
	ScrollingActor target27;
	/**
	 * achievementsButton is a 1300 by 200 band with its corner at the origin. A shot landing in it
	 * reloads the projectile without spending a shot or a miss.
	 */
	SpriteActor achievementsButton;
	ScrollingActor target28;
	/**
	 * countLabel and hintLabel are not used as text. Together with platform3 to platform10 they
	 * form ten rectangles that pick the shooter's aim pose for a shot. The upper row is centred on
	 * y 451 and the lower row on y 242.
	 */
	SpriteActor countLabel;
	ScrollingActor target29;
	SpriteActor hintLabel;
	ScrollingActor target30;
	SpriteActor platform3;
	SpriteActor platform4;
	ScrollingActor target31;
	SpriteActor platform5;
	ScrollingActor target32;
	SpriteActor platform6;
	ScrollingActor target33;
	SpriteActor platform7;
	ScrollingActor target34;
	SpriteActor platform8;
	ScrollingActor target35;
	SpriteActor platform9;
	ScrollingActor target36;
	SpriteActor platform10;
	ScrollingActor target37;
	/**
	 * hitSprite1 to hitSprite6 are six slots for falling animations. Many targets share a slot, so
	 * a new hit in a slot removes the sprite already there, and every wave start removes all six.
	 */
	SpriteActor hitSprite1;
	ScrollingActor target38;
	SpriteActor hitSprite2;
	SpriteActor hitSprite3;
	SpriteActor hitSprite4;
	SpriteActor hitSprite5;
	/**
	 * missesLeft starts at 12. Each miss takes one and the seventh hit of a wave gives one back.
	 * touchUp ends the level as lost when it is at zero or below and hitCount is under 440.
	 */
	private MissesLabel missesLeft;
	/**
	 * background is a full-screen imgNegro sprite that fades out at the start. It also carries
	 * several timers on its own action queue rather than shooter's: the reload delay, the bonus
	 * check and the end-of-level screen switch.
	 */
	SpriteActor background;
	SpriteActor hitSprite6;
	/**
	 * hitCount is the score. Each hit adds 1 in updateLevel, and the delayed bonus in touchDown
	 * can add more. touchUp declares the win once it is 440 or more.
	 */
	private ScoreLabel hitCount;
	/**
	 * waveHits counts hits in the current wave. Each wave start sets it to 0 and misses leave it
	 * unchanged. Its value right after a hit selects the bonus.
	 */
	private ScoreLabel waveHits;
	/**
	 * shooter is the figure at the bottom centre. Besides showing aim and reload poses, its action
	 * queue carries the intro sequence, the re-arm delays and the end-of-level check.
	 */
	ScrollingActor shooter;
	/**
	 * shotsLeft is the number of shots before a reload. It is 0 until the intro sets it to 4.
	 * Every hit or miss in updateLevel takes one, and the reload sprites refill it.
	 */
	private ShotsLabel shotsLeft;
	/**
	 * projectile is the shot marker that a tap moves to the touch point. When no shot is ready, it
	 * points at a zero-size actor parked at (57300, -15300) scaled.
	 */
	ScrollingActor projectile;
	/**
	 * shotReady's count works as a flag: 1 lets the next touch fire, and 0 blocks it.
	 */
	private PhaseLabel shotReady;
	/**
	 * shotHitbox is the 5 by 5 point that updateLevel tests against every zone. When not in use,
	 * it points at a zero-size actor parked at (-7370, 9790) scaled.
	 */
	ScrollingActor shotHitbox;
	/**
	 * reactedShot remembers which shotHitbox object updateLevel has already passed to the aim
	 * checks.
	 */
	private ScrollingActor reactedShot;
	/**
	 * hitFlag is set to 1 by every hit branch. It is cleared by the bonus check once that check
	 * awards a bonus.
	 */
	private PhaseLabel hitFlag;
	/**
	 * droppedProjectile shows the marker for a shot that landed in no zone. A new one replaces the
	 * old reference on each such shot.
	 */
	ScrollingActor droppedProjectile;
	/**
	 * rifleMode selects the shooting mode. Mode 1 re-arms after 1.2 s and offers frameImage,
	 * borderImage and levelButton3 for reloading. Mode 2 re-arms after 0.5 s and offers
	 * cursorImage and levelButton3. The value is 0 only while a refill started by levelButton3 or
	 * highlightImage is pending.
	 */
	private RifleLabel rifleMode;
	ScrollingActor target39;
	/**
	 * missEffect shows the marker for a shot that landed in a miss zone. Each miss creates a new
	 * one.
	 */
	SpriteActor missEffect;
	ScrollingActor target40;
	/**
	 * waveCount is raised by one at the start of each wave, including each time wave 1 starts
	 * again after wave 4.
	 */
	private SeriesLabel waveCount;

    /**
     * batidaPrefs is the preferences store named "batida". The win branch writes 7 under the key
     * of the same name.
     */
    private Preferences batidaPrefs;
    /**
     * fadeAction fades background to alpha 0 over 1 s once background is staged and acting.
     */
    AlphaAction fadeAction;
    private BonusLabel menuMusic;
    private LevelLabel levelNumber;
    private BitmapFont titleFont;
    private BitmapFont hudFont;
    /**
     * levelEnded is set by whichever end branch runs first. After that it blocks both branches.
     */
    private boolean levelEnded;
    ScrollingActor markerLabel6;
    Sound shotSound;
    Sound screechSound;
    Sound missSound;
    Sound effectSound;
    Sound clickSound;
    Sound loadSound;
    Sound birdSound;
    Sound birdSound2;
    Sound chargeSound;
    /**
     * backdrop is a text label. It is built in buildScene, staged in buildActors, removed at the
     * intro's first cue, and replaced with a new label at level end.
     */
    private TextLabel backdrop;
    /**
     * frameImage, borderImage, levelButton3 and highlightImage are the tappable reload sprites
     * whose listeners are set in buildLevelButtons. The re-arm callbacks and the bonus check stage
     * them, and taps and the level end take them off again.
     */
    SpriteActor frameImage;
    SpriteActor borderImage;
    /**
     * cursorImage, leftDoor and centerDoor are built in buildActors without listeners. They appear
     * at or beside the reload sprites' positions along y 150.
     */
    SpriteActor cursorImage;
    SpriteActor levelButton3;
    SpriteActor highlightImage;
    SpriteActor errorLabel;
    SpriteActor leftDoor;
    SpriteActor centerDoor;
    SpriteActor exitButton;
    SpriteActor bottomBar;
    SpriteActor hintPanel;
    SpriteActor infoLabel;

    /**
     * The call order matters. loadAssets creates titleFont and background, and buildScene uses
     * titleFont for backdrop and creates the HUD counters and zone rectangles. buildLevelButtons
     * only attaches listeners, which read shooter and projectile at tap time. buildActors stages
     * actors, including backdrop and levelNumber from buildScene, and adds background last.
     * setupTouchListener then installs the stage-wide listener.
     */
    public LevelScene10(Game game, String name) {
        super(game, name);
        loadAssets();
        buildScene();
        buildLevelButtons();
        buildActors();
        setupTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

	// Starts each wave once its timer reaches the goal, switches the shooter's pose for the
	// aim zones and handles whatever the shot hits.
	private void updateLevel() {

		// Wave 1 block. All four wave blocks share one shape: zero waveHits so the bonus ladder
		// restarts, count the wave, and clear the six hit sprite slots and the six foregrounds.
		// They then create and script the wave's walkers, re-add the foregrounds over them, retire
		// this timer and arm the next. Wave 1 stages eight walkers, from target1 and target16 at
		// once to target28 at 15.5 s.
		if (Collision.overlaps(waveTimer1, leaderboardButton)) {

			waveHits.count = 0;

			waveCount.count = waveCount.count + 1;

			// Removing the slots ends any falling animation left from the last wave. Removing the
			// foregrounds lets them be re-added below in an order that puts each walker behind the
			// scenery it passes.
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			foreground5.remove();
			foreground2.remove();
			foreground6.remove();
			foreground1.remove();
			foreground3.remove();
			foreground4.remove();

			// target29 enters at the scaled centre (1300, 395) and waits 15 s before its first
			// leg. Every position here subtracts half the actor's size, so at scale 1 this 73 by
			// 60 actor starts with its corner at (1263.5, 365).
			target29 = new ScrollingActor(73, 60, true);
			target29.setPosition(
					1300*ScreenScale.scaleX() - target29.getWidth()/2,
					395*ScreenScale.scaleY() - target29.getHeight()/2);

			target29.setAnimation(Assets.walkAnim1, true, true);
			// Only the first leg is queued now. The rest of the path is queued from each callback
			// as the previous leg ends, the first of them at 15 + 2.9 = 17.9 s into the wave.
			target29.addAction(Actions.sequence(
					Actions.delay(15),
					Actions.moveTo(750*ScreenScale.scaleX() - target29.getWidth()/2, 400*ScreenScale.scaleY() - target29.getHeight()/2, 2.9f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							// setAnimations switches to a two-animation pose for the slower legs
							// to (650, 410) and (560, 400), which take 1 s each.
							target29.setAnimations(Assets.walkAnim1, true, Assets.walkAnim2, true, false);
							target29.addAction(Actions.sequence(
									Actions.moveTo(650*ScreenScale.scaleX() - target29.getWidth()/2, 410*ScreenScale.scaleY() - target29.getHeight()/2, 1f),
									Actions.moveTo(560*ScreenScale.scaleX() - target29.getWidth()/2, 400*ScreenScale.scaleY() - target29.getHeight()/2, 1f),
									Actions.run(new Runnable(){
										@Override
										public void run(){
											// Hand-off at (560, 400), 19.9 s in. This actor leaves
											// the stage and target29 is parked at (5300, 5500)
											// scaled, so its hit branch stops matching. target32,
											// a different 56 by 63 sprite, carries on from the
											// same point.
											target29.remove();
											foreground3.remove();
											target29 = new ScrollingActor(0, 0, false);
											target29.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target32 = new ScrollingActor(56, 63, true);
											target32.setPosition(
													560*ScreenScale.scaleX() - target32.getWidth()/2,
													400*ScreenScale.scaleY() - target32.getHeight()/2);

											target32.setAnimation(Assets.walkAnim3, true, true);

											// target32 goes on before foreground3 is re-added, so
											// foreground3 draws over it.
											getStage().addActor(target32);
											getStage().addActor(foreground3);

											target32.addAction(Actions.sequence(
													Actions.moveTo(460*ScreenScale.scaleX() - target32.getWidth()/2, 365*ScreenScale.scaleY() - target32.getHeight()/2, 1.1f),
													Actions.moveTo(455*ScreenScale.scaleX() - target32.getWidth()/2, 360*ScreenScale.scaleY() - target32.getHeight()/2, 0.3f),
													Actions.delay(0.2f),
													Actions.run(new Runnable(){
														@Override
														public void run(){
															// Second hand-off, 19.9 + 1.1 + 0.3 + 0.2 = 21.5 s
															// into the wave: target32 is parked and a new
															// target29 appears at (450, 369). The two
															// foregrounds removed here are re-added after it, so
															// it stays behind them.
															target32.remove();
															foreground3.remove();
															foreground5.remove();
															target32 = new ScrollingActor(0, 0, false);
															target32.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target29 = new ScrollingActor(73, 60, true);
															target29.setPosition(
																	450*ScreenScale.scaleX() - target29.getWidth()/2,
																	369*ScreenScale.scaleY() - target29.getHeight()/2);
															target29.setAnimation(Assets.walkAnim3, true, true);
															target29.setAnimations(Assets.walkAnim4, true, Assets.walkAnim1, true, false);
															getStage().addActor(target29);

															getStage().addActor(foreground3);
															getStage().addActor(foreground5);

															// After a 0.1 s pause the new target29 walks to
															// (390, 360) and then off the left edge. It reaches
															// x = -100 at 21.5 + 0.1 + 0.5 + 2.9 = 25 s into the
															// wave.
															target29.addAction(Actions.sequence(
																	Actions.delay(0.1f),
																	Actions.moveTo(390*ScreenScale.scaleX() - target29.getWidth()/2, 360*ScreenScale.scaleY() - target29.getHeight()/2, 0.5f),
																	Actions.moveTo(-100*ScreenScale.scaleX() - target29.getWidth()/2, 310*ScreenScale.scaleY() - target29.getHeight()/2, 2.9f)));
														}
													})));
										}
									})));
						}
					})));
			// The first target29 is staged before target28 and the foregrounds that follow it, so
			// all of them draw over it.
			getStage().addActor(target29);

			// target28 follows target29's pattern half a second later and 55 units higher. It
			// waits 15.5 s, takes 3.5 s to (790, 470), then two 1.1 s legs to (560, 420).
			target28 = new ScrollingActor(72, 61, true);
			target28.setPosition(
					1300*ScreenScale.scaleX() - target28.getWidth()/2,
					450*ScreenScale.scaleY() - target28.getHeight()/2);

			target28.setAnimation(Assets.walkAnim5, true, true);
			target28.addAction(Actions.sequence(
					Actions.delay(15.5f),
					Actions.moveTo(790*ScreenScale.scaleX() - target28.getWidth()/2, 470*ScreenScale.scaleY() - target28.getHeight()/2, 3.5f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target28.setAnimations(Assets.walkAnim5, true, Assets.walkAnim6, true, false);
							target28.addAction(Actions.sequence(
									Actions.moveTo(630*ScreenScale.scaleX() - target28.getWidth()/2, 450*ScreenScale.scaleY() - target28.getHeight()/2, 1.1f),
									Actions.moveTo(560*ScreenScale.scaleX() - target28.getWidth()/2, 420*ScreenScale.scaleY() - target28.getHeight()/2, 1.1f),
									Actions.run(new Runnable(){
										@Override
										public void run(){
											// Hand-off to target31, a 46 by 56 sprite, at (560,
											// 420), 15.5 + 3.5 + 1.1 + 1.1 = 21.2 s into the wave.
											// foreground2 comes off here and goes back on over the
											// new walker.
											target28.remove();
											foreground2.remove();
											target28 = new ScrollingActor(0, 0, false);
											target28.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target31 = new ScrollingActor(46, 56, true);
											target31.setPosition(
													560*ScreenScale.scaleX() - target31.getWidth()/2,
													420*ScreenScale.scaleY() - target31.getHeight()/2);

											target31.setAnimation(Assets.walkAnim7, true, true);

											getStage().addActor(target31);
											getStage().addActor(foreground2);

											// The parallel moves target31 to (490, 362) while it
											// grows to 1.05 times its size over the same 1 s. A
											// 0.1 s nudge then ends at (488, 360).
											target31.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(490*ScreenScale.scaleX() - target31.getWidth()/2, 362*ScreenScale.scaleY() - target31.getHeight()/2, 1f),
															Actions.scaleTo(1.05f, 1.05f, 1f)),
													Actions.moveTo(488*ScreenScale.scaleX() - target31.getWidth()/2, 360*ScreenScale.scaleY() - target31.getHeight()/2, 0.1f),
													Actions.run(new Runnable(){
														@Override
														public void run(){
															// Hand-off back to a new target28 at (486, 362),
															// 22.3 s in, with foreground5 and foreground3
															// re-added after it. It reaches x = -100 at 22.3 +
															// 0.8 + 2.9 = 26 s, the last walker of this wave to
															// finish, 6 s before waveTimer2 fires.
															target31.remove();
															foreground5.remove();
															foreground3.remove();

															target31 = new ScrollingActor(0, 0, false);
															target31.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target28 = new ScrollingActor(74, 59, true);
															target28.setPosition(
																	486*ScreenScale.scaleX() - target28.getWidth()/2,
																	362*ScreenScale.scaleY() - target28.getHeight()/2);
															target28.setAnimation(Assets.walkAnim7, true, true);
															target28.setAnimations(Assets.walkAnim8, true, Assets.walkAnim9, true, false);
															getStage().addActor(target28);

															getStage().addActor(foreground5);
															getStage().addActor(foreground3);

															target28.addAction(Actions.sequence(
																	Actions.moveTo(440*ScreenScale.scaleX() - target28.getWidth()/2, 370*ScreenScale.scaleY() - target28.getHeight()/2, 0.8f),
																	Actions.moveTo(-100*ScreenScale.scaleX() - target28.getWidth()/2, 340*ScreenScale.scaleY() - target28.getHeight()/2, 2.9f)));
														}
													})));
										}
									})));
						}
					})));
			// foreground2 and foreground1 are staged after target28, so both draw over it and over
			// target29.
			getStage().addActor(target28);
			getStage().addActor(foreground2);
			getStage().addActor(foreground1);

			// target23 waits 10 s, crosses to (700, 340) in 3.7 s, and changes pose twice on the
			// way to (370, 390). It leaves at x = -100 at 10 + 3.7 + 1 + 2.4 + 2.9 = 20 s. With no
			// hand-off, target23's branch covers its whole path.
			target23 = new ScrollingActor(87, 73, true);
			target23.setPosition(
					1300*ScreenScale.scaleX() - target23.getWidth()/2,
					355*ScreenScale.scaleY() - target23.getHeight()/2);

			target23.setAnimation(Assets.walkAnim10, true, true);
			target23.addAction(Actions.sequence(
					Actions.delay(10f),
					Actions.moveTo(700*ScreenScale.scaleX() - target23.getWidth()/2, 340*ScreenScale.scaleY() - target23.getHeight()/2, 3.7f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target23.setAnimations(Assets.walkAnim11, true, Assets.walkAnim12, true, false);
							target23.addAction(Actions.sequence(
									Actions.moveTo(560*ScreenScale.scaleX() - target23.getWidth()/2, 325*ScreenScale.scaleY() - target23.getHeight()/2, 1),
									Actions.moveTo(370*ScreenScale.scaleX() - target23.getWidth()/2, 390*ScreenScale.scaleY() - target23.getHeight()/2, 2.4f),
									Actions.run(new Runnable(){
										@Override
										public void run(){
											target23.setAnimations(Assets.walkAnim10, true, Assets.walkAnim10, true, false);
											target23.addAction(Actions.sequence(
													Actions.moveTo(-100*ScreenScale.scaleX() - target23.getWidth()/2, 390*ScreenScale.scaleY() - target23.getHeight()/2, 2.9f)));
										}
									})));
						}
					})));
			getStage().addActor(target23);

			// target1 starts at once from x = -100. The rotateTo with zero duration tilts it 7
			// degrees instantly at (450, 270). The tilt stays for the 3.5 s leg to x = 1300, which
			// it reaches at 6.2 s.
			target1 = new ScrollingActor(91, 65, true);
			target1.setPosition(
					-100*ScreenScale.scaleX() - target1.getWidth()/2,
					290*ScreenScale.scaleY() - target1.getHeight()/2);

			target1.setAnimation(Assets.walkAnim13, true, true);
			target1.addAction(Actions.sequence(
					Actions.delay(0),
					Actions.moveTo(450*ScreenScale.scaleX() - target1.getWidth()/2, 270*ScreenScale.scaleY() - target1.getHeight()/2, 2.7f),
					Actions.rotateTo(7, 0),
					Actions.moveTo(1300*ScreenScale.scaleX() - target1.getWidth()/2, 345*ScreenScale.scaleY() - target1.getHeight()/2, 3.5f)));
			getStage().addActor(target1);

			// target16 also starts at once and crosses right to left in two legs of 3.8 and 3.7 s,
			// with no callbacks.
			target16 = new ScrollingActor(87, 53, true);
			target16.setPosition(
					1300*ScreenScale.scaleX() - target16.getWidth()/2,
					350*ScreenScale.scaleY() - target16.getHeight()/2);

			target16.setAnimation(Assets.walkAnim14, true, true);
			target16.addAction(Actions.sequence(
					Actions.delay(0),
					Actions.moveTo(555*ScreenScale.scaleX() - target16.getWidth()/2, 370*ScreenScale.scaleY() - target16.getHeight()/2, 3.8f),
					Actions.moveTo(-100*ScreenScale.scaleX() - target16.getWidth()/2, 380*ScreenScale.scaleY() - target16.getHeight()/2, 3.7f)));
			getStage().addActor(target16);

			// target4 starts at 1.3 s from the left and changes pose at (600, 270) and again at
			// (820, 340). It reaches x = 1300 at 1.3 + 2.2 + 1.2 + 2.1 + 2.8 = 9.6 s.
			target4 = new ScrollingActor(95, 55, true);
			target4.setPosition(
					-100*ScreenScale.scaleX() - target4.getWidth()/2,
					300*ScreenScale.scaleY() - target4.getHeight()/2);

			target4.setAnimation(Assets.walkAnim15, true, true);
			target4.addAction(Actions.sequence(
					Actions.delay(1.3f),
					Actions.moveTo(300*ScreenScale.scaleX() - target4.getWidth()/2, 280*ScreenScale.scaleY() - target4.getHeight()/2, 2.2f),
					Actions.moveTo(600*ScreenScale.scaleX() - target4.getWidth()/2, 270*ScreenScale.scaleY() - target4.getHeight()/2, 1.2f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target4.setAnimation(Assets.walkAnim15, true, true);
							target4.setAnimations(Assets.walkAnim16, true, Assets.walkAnim17, true, false);
							target4.addAction(Actions.sequence(
									Actions.moveTo(820*ScreenScale.scaleX() - target4.getWidth()/2, 340*ScreenScale.scaleY() - target4.getHeight()/2, 2.1f),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											target4.setAnimations(Assets.walkAnim18, true, Assets.walkAnim18, true, false);

											target4.addAction(Actions.sequence(
													Actions.moveTo(1300*ScreenScale.scaleX() - target4.getWidth()/2, 360*ScreenScale.scaleY() - target4.getHeight()/2, 2.8f)));
										}
									})));
						}
					})));
			getStage().addActor(target4);

			// foreground3 is re-added between target4 and target7. It covers target4, while
			// target7, staged after it, draws over it.
			getStage().addActor(foreground3);

			// target7 leaves at 1 s, changes pose at (490, 300) and again at (700, 345), and
			// reaches x = 1300 at 1 + 3 + 0.8 + 0.3 + 3.5 = 8.6 s.
			target7 = new ScrollingActor(93, 62, true);
			target7.setPosition(
					-100*ScreenScale.scaleX() - target7.getWidth()/2,
					260*ScreenScale.scaleY() - target7.getHeight()/2);

			target7.setAnimation(Assets.walkAnim19, true, true);
			target7.addAction(Actions.sequence(
					Actions.delay(1),
					Actions.moveTo(490*ScreenScale.scaleX() - target7.getWidth()/2, 300*ScreenScale.scaleY() - target7.getHeight()/2, 3),
					Actions.run(new Runnable(){
						@Override
						public void run() {
							target7.setAnimation(Assets.walkAnim20, true, true);
							target7.addAction(Actions.sequence(
									Actions.moveTo(660*ScreenScale.scaleX() - target7.getWidth()/2, 340*ScreenScale.scaleY() - target7.getHeight()/2, 0.8f),
									Actions.moveTo(700*ScreenScale.scaleX() - target7.getWidth()/2, 345*ScreenScale.scaleY() - target7.getHeight()/2, 0.3f),
									Actions.run(new Runnable(){
										@Override
										public void run() {
											target7.setAnimations(Assets.walkAnim19, true, Assets.walkAnim19, true, false);
											target7.addAction(Actions.sequence(
													Actions.moveTo(1300*ScreenScale.scaleX() - target7.getWidth()/2, 345*ScreenScale.scaleY() - target7.getHeight()/2, 3.5f)));
										}
									})));
						}
					})));

			getStage().addActor(target7);

			// foreground4 goes on after target7, so it covers that walker.
			getStage().addActor(foreground4);

			// target14 waits 10.6 s and enters from the right. It tilts -7 degrees instantly at
			// (710, 290) and reaches x = -100 at 10.6 + 3.2 + 2.9 = 16.7 s.
			target14 = new ScrollingActor(90, 64, true);
			target14.setPosition(
					1300*ScreenScale.scaleX() - target14.getWidth()/2,
					350*ScreenScale.scaleY() - target14.getHeight()/2);
			target14.setAnimation(Assets.walkAnim21, true, true);
			target14.addAction(Actions.sequence(
					Actions.delay(10.6f),
					Actions.moveTo(710*ScreenScale.scaleX() - target14.getWidth()/2, 290*ScreenScale.scaleY() - target14.getHeight()/2, 3.2f),
					Actions.rotateTo(-7, 0),
					Actions.moveTo(-100*ScreenScale.scaleX() - target14.getWidth()/2, 300*ScreenScale.scaleY() - target14.getHeight()/2, 2.9f)));
			getStage().addActor(target14);

			// foreground5 and foreground6 go last, above every walker staged so far in this wave.
			getStage().addActor(foreground5);

			getStage().addActor(foreground6);

			// The timer that just fired gets the timer image and stays on the stage, resting on
			// leaderboardButton. The field now points at a fresh 2 by 2 actor that is not staged,
			// so the next call tests that new instance instead.
			waveTimer1.setImage(Assets.timerImage, false);

			waveTimer1 = new SpriteActor(2, 2, false);

			// waveTimer2 starts at raw (0, -1300). The timer coordinates are not multiplied by
			// ScreenScale, unlike the scene coordinates around them.
			waveTimer2 = new SpriteActor(50, 50, true);
			waveTimer2.setImage(Assets.timerImage, false);
			waveTimer2.setPosition(0, -1300);
			// After 32 s it jumps in 0 s to raw (300, 300). If that spot overlaps leaderboardButton, wave 2
			// starts on the next update, 32 s after wave 1 began.
			waveTimer2.addAction(Actions.sequence(
					Actions.delay(32),
					Actions.moveTo(300, 300, 0)
			));
			getStage().addActor(waveTimer2);
		}

		// Wave 2, 32 s after wave 1. It stages ten walkers: target6, target19, target27 and
		// target21 within 0.6 s, target11 at 11.7 s, and five more between 15 and 16 s. Its last
		// walker, target11, finishes at 25.7 s, before waveTimer3 fires at 28 s.
		if (Collision.overlaps(waveTimer2, leaderboardButton)) {

			waveHits.count = 0;

			waveCount.count = waveCount.count + 1;

			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			foreground5.remove();
			foreground2.remove();
			foreground6.remove();
			foreground1.remove();
			foreground3.remove();
			foreground4.remove();

			// target11 has the longest single move of this block: 7 s for the 540 units from x =
			// -100 to 440. It then takes 2.2 s to (513, 406), where its pose changes before it
			// leaves to the right.
			target11 = new ScrollingActor(70, 56, true);
			target11.setPosition(
					-100*ScreenScale.scaleX() - target11.getWidth()/2,
					400*ScreenScale.scaleY() - target11.getHeight()/2);

			target11.setAnimation(Assets.walkAnim22, true, true);
			target11.addAction(Actions.sequence(
					Actions.delay(11.7f),
					Actions.moveTo(440*ScreenScale.scaleX() - target11.getWidth()/2, 410*ScreenScale.scaleY() - target11.getHeight()/2, 7),
					Actions.moveTo(513*ScreenScale.scaleX() - target11.getWidth()/2, 406*ScreenScale.scaleY() - target11.getHeight()/2, 2.2f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target11.setAnimations(Assets.walkAnim23, true, Assets.walkAnim23, true, false);
							target11.addAction(Actions.sequence(
									Actions.moveTo(625*ScreenScale.scaleX() - target11.getWidth()/2, 413*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
									Actions.moveTo(1300*ScreenScale.scaleX() - target11.getWidth()/2, 380*ScreenScale.scaleY() - target11.getHeight()/2, 4.2f)));
						}
					})));
			getStage().addActor(target11);
			getStage().addActor(foreground2);
			getStage().addActor(foreground1);
			// target6 tilts -4 degrees at once and crosses left to right in one 6.5 s move.
			target6 = new ScrollingActor(78, 62, true);
			target6.setPosition(
					-100*ScreenScale.scaleX() - target6.getWidth()/2,
					360*ScreenScale.scaleY() - target6.getHeight()/2);
			target6.setAnimation(Assets.walkAnim24, true, true);
			target6.addAction(Actions.sequence(
					Actions.delay(0.0f),
					Actions.rotateTo(-4, 0.0f),
					Actions.moveTo(1300*ScreenScale.scaleX() - target6.getWidth()/2, 390*ScreenScale.scaleY() - target6.getHeight()/2, 6.5f)));
			getStage().addActor(target6);
			// target19 crosses right to left in one 6.9 s move with no callbacks.
			target19 = new ScrollingActor(88, 64, true);
			target19.setPosition(
					1300*ScreenScale.scaleX() - target19.getWidth()/2,
					330*ScreenScale.scaleY() - target19.getHeight()/2);
			target19.setAnimation(Assets.walkAnim25, true, true);
			target19.addAction(Actions.sequence(
					Actions.delay(0.0f),
					Actions.moveTo(-100*ScreenScale.scaleX() - target19.getWidth()/2, 375*ScreenScale.scaleY() - target19.getHeight()/2, 6.9f)));
			getStage().addActor(target19);
			// target36 waits 15.5 s and changes pose at (295, 350) 18 s in. It reaches x = 1300 at
			// 18 + 0.4 + 4.1 = 22.5 s.
			target36 = new ScrollingActor(80, 60, true);
			target36.setPosition(
					-100*ScreenScale.scaleX() - target36.getWidth()/2,
					340*ScreenScale.scaleY() - target36.getHeight()/2);
			target36.setAnimation(Assets.walkAnim26, true, true);
			target36.addAction(Actions.sequence(
					Actions.delay(15.5f),
					Actions.moveTo(295*ScreenScale.scaleX() - target36.getWidth()/2, 350*ScreenScale.scaleY() - target36.getHeight()/2, 2.5f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target36.setAnimations(Assets.walkAnim27, true, Assets.walkAnim28, true, false);
							target36.addAction(Actions.sequence(
									Actions.moveTo(400*ScreenScale.scaleX() - target36.getWidth()/2, 360*ScreenScale.scaleY() - target36.getHeight()/2, 0.4f),
									Actions.moveTo(1300*ScreenScale.scaleX() - target36.getWidth()/2, 380*ScreenScale.scaleY() - target36.getHeight()/2, 4.1f)));
						}
					})));
			getStage().addActor(target36);
			// target40 starts 0.3 s after target36 on a similar path. The parallel starts both
			// actions together: the shrink to 0.95 ends after 2 s while the 3.9 s move carries on.
			// It reaches x = 1300 at 22.7 s.
			target40 = new ScrollingActor(67, 42, true);
			target40.setPosition(
					-100*ScreenScale.scaleX() - target40.getWidth()/2,
					335*ScreenScale.scaleY() - target40.getHeight()/2);
			target40.setAnimation(Assets.walkAnim29, true, true);
			target40.addAction(Actions.sequence(
					Actions.delay(15.8f),
					Actions.moveTo(300*ScreenScale.scaleX() - target40.getWidth()/2, 350*ScreenScale.scaleY() - target40.getHeight()/2, 2.5f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target40.setAnimations(Assets.walkAnim30, true, Assets.walkAnim31, true, false);
							target40.addAction(Actions.sequence(
									Actions.moveTo(400*ScreenScale.scaleX() - target40.getWidth()/2, 360*ScreenScale.scaleY() - target40.getHeight()/2, 0.5f),
									Actions.parallel(
											Actions.moveTo(1300*ScreenScale.scaleX() - target40.getWidth()/2, 350*ScreenScale.scaleY() - target40.getHeight()/2, 3.9f),
											Actions.scaleTo(0.95f, 0.95f, 2f))));
						}
					})));
			getStage().addActor(target40);
			// target39 enters 0.2 s after target40 and tilts 7 degrees at (490, 300). It also
			// reaches x = 1300 at 16 + 2.5 + 0.5 + 3.7 = 22.7 s.
			target39 = new ScrollingActor(70, 48, true);
			target39.setPosition(
					-100*ScreenScale.scaleX() - target39.getWidth()/2,
					270*ScreenScale.scaleY() - target39.getHeight()/2);
			target39.setAnimation(Assets.walkAnim32, true, true);
			target39.addAction(Actions.sequence(
					Actions.delay(16.0f),
					Actions.moveTo(490*ScreenScale.scaleX() - target39.getWidth()/2, 300*ScreenScale.scaleY() - target39.getHeight()/2, 2.5f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target39.setAnimations(Assets.walkAnim33, true, Assets.walkAnim33, true, false);
							target39.addAction(Actions.sequence(
									Actions.rotateTo(7, 0),
									Actions.moveTo(590*ScreenScale.scaleX() - target39.getWidth()/2, 315*ScreenScale.scaleY() - target39.getHeight()/2, 0.5f),
									Actions.parallel(
											Actions.moveTo(1300*ScreenScale.scaleX() - target39.getWidth()/2, 380*ScreenScale.scaleY() - target39.getHeight()/2, 3.7f),
											Actions.scaleTo(0.95f, 0.95f, 2f))));
						}
					})));
			getStage().addActor(target39);
			getStage().addActor(foreground3);
			getStage().addActor(foreground4);
			// target3 enters from the left at 15 s and changes pose at (530, 270). Two more legs
			// take it to x = 1300 at 15 + 2.6 + 0.9 + 3.5 = 22 s into the wave.
			target3 = new ScrollingActor(88, 63, true);
			target3.setPosition(
					-100*ScreenScale.scaleX() - target3.getWidth()/2,
					245*ScreenScale.scaleY() - target3.getHeight()/2);
			target3.setAnimation(Assets.walkAnim34, true, true);
			target3.addAction(Actions.sequence(
					Actions.delay(15.0f),
					Actions.moveTo(530*ScreenScale.scaleX() - target3.getWidth()/2, 270*ScreenScale.scaleY() - target3.getHeight()/2, 2.6f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target3.setAnimation(Assets.walkAnim35, true, true);
							target3.setAnimations(Assets.walkAnim35, true, Assets.walkAnim34, true, false);
							target3.addAction(Actions.sequence(
									Actions.moveTo(700*ScreenScale.scaleX() - target3.getWidth()/2, 305*ScreenScale.scaleY() - target3.getHeight()/2, 0.9f),
									Actions.moveTo(1300*ScreenScale.scaleX() - target3.getWidth()/2, 330*ScreenScale.scaleY() - target3.getHeight()/2, 3.5f)));
						}
					})));
			getStage().addActor(target3);
			// target2 waits 15.3 s and changes pose at (350, 260). It reaches x = 1300 at 15.3 + 2
			// + 0.7 + 1 + 3.5 = 22.5 s.
			target2 = new ScrollingActor(95, 62, true);
			target2.setPosition(
					-100*ScreenScale.scaleX() - target2.getWidth()/2,
					245*ScreenScale.scaleY() - target2.getHeight()/2);
			target2.setAnimation(Assets.walkAnim36, true, true);
			target2.addAction(Actions.sequence(
					Actions.delay(15.3f),
					Actions.moveTo(350*ScreenScale.scaleX() - target2.getWidth()/2, 260*ScreenScale.scaleY() - target2.getHeight()/2, 2),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target2.setAnimation(Assets.walkAnim37, true, true);
							target2.setAnimations(Assets.walkAnim37, true, Assets.walkAnim36, true, false);
							target2.addAction(Actions.sequence(
									Actions.moveTo(500*ScreenScale.scaleX() - target2.getWidth()/2, 265*ScreenScale.scaleY() - target2.getHeight()/2, 0.7f),
									Actions.moveTo(730*ScreenScale.scaleX() - target2.getWidth()/2, 310*ScreenScale.scaleY() - target2.getHeight()/2, 1),
									Actions.moveTo(1300*ScreenScale.scaleX() - target2.getWidth()/2, 320*ScreenScale.scaleY() - target2.getHeight()/2, 3.5f)));
						}
					})));
			getStage().addActor(target2);
			getStage().addActor(target2);
			// target27 enters from the right 0.4 s in and is handed off twice. target33 takes over
			// at (645, 305) at 4.1 s, then a new target16 at (690, 350) at 5.1 s, which reaches x
			// = -100 by 9.7 s.
			target27 = new ScrollingActor(90, 66, true);
			target27.setPosition(
					1300*ScreenScale.scaleX() - target27.getWidth()/2,
					305*ScreenScale.scaleY() - target27.getHeight()/2);
			target27.setAnimation(Assets.walkAnim38, true, true);
			target27.addAction(Actions.sequence(
					Actions.delay(0.4f),
					Actions.moveTo(800*ScreenScale.scaleX() - target27.getWidth()/2, 280*ScreenScale.scaleY() - target27.getHeight()/2, 2.3f),
					Actions.moveTo(700*ScreenScale.scaleX() - target27.getWidth()/2, 285*ScreenScale.scaleY() - target27.getHeight()/2, 0.7f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target27.setAnimations(Assets.walkAnim39, true, Assets.walkAnim39, true, false);
							target27.addAction(Actions.sequence(
									Actions.moveTo(645*ScreenScale.scaleX() - target27.getWidth()/2, 305*ScreenScale.scaleY() - target27.getHeight()/2, 0.7f),
									Actions.run(new Runnable(){
										@Override
										public void run(){

											// From here on, target33 and then target16 refer to
											// this chain's actors, so their hit branches follow
											// this path.
											target27.remove();
											foreground4.remove();

											target27 = new ScrollingActor(0, 0, false);
											target27.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target33 = new ScrollingActor(45, 60, true);
											target33.setPosition(
													645*ScreenScale.scaleX() - target33.getWidth()/2,
													305*ScreenScale.scaleY() - target33.getHeight()/2);

											target33.setAnimation(Assets.walkAnim40, true, true);

											getStage().addActor(target33);
											getStage().addActor(foreground4);

											target33.addAction(Actions.sequence(
													Actions.moveTo(690*ScreenScale.scaleX() - target33.getWidth()/2, 350*ScreenScale.scaleY() - target33.getHeight()/2, 1f),
													Actions.run(new Runnable(){
														@Override
														public void run(){
															// Three foregrounds are taken off so that, once the
															// new target16 is staged, they go back on over it.
															target33.remove();
															foreground5.remove();
															foreground4.remove();
															foreground3.remove();
															target33 = new ScrollingActor(0, 0, false);
															target33.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target16 = new ScrollingActor(87, 63, true);
															target16.setPosition(
																	690*ScreenScale.scaleX() - target16.getWidth()/2,
																	350*ScreenScale.scaleY() - target16.getHeight()/2);

															target16.setAnimation(Assets.walkAnim41, true, true);
															target16.setAnimations(Assets.walkAnim41, true, Assets.walkAnim21, true, false);

															getStage().addActor(target16);
															getStage().addActor(foreground4);
															getStage().addActor(foreground3);
															getStage().addActor(foreground5);

															target16.addAction(Actions.sequence(
																	Actions.moveTo(650*ScreenScale.scaleX() - target16.getWidth()/2, 360*ScreenScale.scaleY() - target16.getHeight()/2, 0.8f),
																	Actions.moveTo(450*ScreenScale.scaleX() - target16.getWidth()/2, 365*ScreenScale.scaleY() - target16.getHeight()/2, 1.1f),
																	Actions.moveTo(-100*ScreenScale.scaleX() - target16.getWidth()/2, 370*ScreenScale.scaleY() - target16.getHeight()/2, 2.7f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target27);
			// target21 enters from the right 0.6 s in and changes pose at (650, 275) and again at
			// (520, 285). It reaches x = -100 at 0.6 + 3.1 + 0.7 + 1.1 + 0.6 + 2.5 = 8.6 s.
			target21 = new ScrollingActor(78, 63, true);
			target21.setPosition(
					1300*ScreenScale.scaleX() - target21.getWidth()/2,
					285*ScreenScale.scaleY() - target21.getHeight()/2);
			target21.setAnimation(Assets.walkAnim42, true, true);
			target21.addAction(Actions.sequence(
					Actions.delay(0.6f),
					Actions.moveTo(650*ScreenScale.scaleX() - target21.getWidth()/2, 275*ScreenScale.scaleY() - target21.getHeight()/2, 3.1f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target21.setAnimations(Assets.walkAnim43, true, Assets.walkAnim44, true, false);
							target21.addAction(Actions.sequence(
									Actions.moveTo(580*ScreenScale.scaleX() - target21.getWidth()/2, 280*ScreenScale.scaleY() - target21.getHeight()/2, 0.7f),
									Actions.moveTo(520*ScreenScale.scaleX() - target21.getWidth()/2, 285*ScreenScale.scaleY() - target21.getHeight()/2, 1.1f),
									Actions.run(new Runnable(){
										@Override
										public void run(){

											// setAnimation resets the single animation before
											// setAnimations installs the pair used for the last
											// two legs.
											target21.setAnimation(Assets.walkAnim42, true, true);
											target21.setAnimations(Assets.walkAnim45, true, Assets.walkAnim46, true, false);

											target21.addAction(Actions.sequence(
													Actions.moveTo(440*ScreenScale.scaleX() - target21.getWidth()/2, 285*ScreenScale.scaleY() - target21.getHeight()/2, 0.6f),
													Actions.moveTo(-100*ScreenScale.scaleX() - target21.getWidth()/2, 280*ScreenScale.scaleY() - target21.getHeight()/2, 2.5f)));
										}
									})));
						}
					})));
			getStage().addActor(target21);
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);
			// Retires waveTimer2 as in wave 1 and arms waveTimer3, which jumps onto
			// leaderboardButton after 28 s, so wave 3 starts 28 s after wave 2.
			waveTimer2.setImage(Assets.timerImage, false);
			waveTimer2 = new SpriteActor(2, 2, false);
			waveTimer3 = new SpriteActor(50, 50, true);
			waveTimer3.setImage(Assets.timerImage, false);
			waveTimer3.setPosition(0, -1300);
			waveTimer3.addAction(Actions.sequence(
					Actions.delay(28),
					Actions.moveTo(300, 300, 0)
			));
			getStage().addActor(waveTimer3);
		}

		// Wave 3. It stages eight walkers: target25 at once, target30, target22 and target20
		// within 8 s, and target10, target13, target12 and target5 between 22.3 and 24.5 s. The
		// last to finish, target12 at 34.4 s, is done 2.6 s before waveTimer4 fires at 37 s.
		if (Collision.overlaps(waveTimer3, leaderboardButton)) {

			waveHits.count = 0;

			waveCount.count = waveCount.count + 1;

			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			foreground5.remove();
			foreground2.remove();
			foreground6.remove();
			foreground1.remove();
			foreground3.remove();
			foreground4.remove();

			// target30 starts inside the scene at (200, 390) rather than at an edge. It waits 2.2
			// s and climbs to (230, 310). After (249, 285) and a 0.5 s pause, it is swapped for
			// target23 6.1 s into the wave.
			target30 = new ScrollingActor(45, 68, true);
			target30.setPosition(
					200*ScreenScale.scaleX() - target30.getWidth()/2,
					390*ScreenScale.scaleY() - target30.getHeight()/2);

			target30.setAnimation(Assets.walkAnim47, true, true);
			target30.addAction(Actions.sequence(
					Actions.delay(2.2f),
					Actions.moveTo(230*ScreenScale.scaleX() - target30.getWidth()/2, 310*ScreenScale.scaleY() - target30.getHeight()/2, 2),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target30.setAnimations(Assets.walkAnim48, true, Assets.walkAnim48, true, false);
							target30.addAction(Actions.sequence(
									Actions.moveTo(240*ScreenScale.scaleX() - target30.getWidth()/2, 295*ScreenScale.scaleY() - target30.getHeight()/2, 0.5f),
									Actions.moveTo(249*ScreenScale.scaleX() - target30.getWidth()/2, 285*ScreenScale.scaleY() - target30.getHeight()/2, 0.9f),
									Actions.delay(0.5f),
									Actions.run(new Runnable(){
										@Override
										public void run(){

											// Only target30 and foreground5 come off here, and
											// foreground5 goes back on after the new target23 so
											// it covers it. The new target23 reaches x = -100 by
											// 6.1 + 0.1 + 0.8 + 1.2 = 8.2 s.
											target30.remove();
											foreground5.remove();
											target23 = new ScrollingActor(84, 56, true);
											target23.setPosition(
													250*ScreenScale.scaleX() - target23.getWidth()/2,
													287*ScreenScale.scaleY() - target23.getHeight()/2);
											target23.setAnimation(Assets.walkAnim49, true, true);

											target23.setAnimations(Assets.walkAnim50, true, Assets.walkAnim49, true, false);

											target23.addAction(Actions.sequence(
													Actions.delay(0.1f),
													Actions.moveTo(140*ScreenScale.scaleX() - target23.getWidth()/2, 290*ScreenScale.scaleY() - target23.getHeight()/2, 0.8f),
													Actions.moveTo(-100*ScreenScale.scaleX() - target23.getWidth()/2, 290*ScreenScale.scaleY() - target23.getHeight()/2, 1.2f)));

											getStage().addActor(target23);
											getStage().addActor(foreground5);

											target30 = new ScrollingActor(0, 0, false);
											target30.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());
										}
									})));
						}
					})));
			getStage().addActor(target30);

			// target22 waits 5 s, crosses to (680, 390) in 4.5 s and changes pose. It reaches x =
			// -100 at 9.5 + 1.3 + 4.4 = 15.2 s.
			target22 = new ScrollingActor(85, 55, true);
			target22.setPosition(
					1300*ScreenScale.scaleX() - target22.getWidth()/2,
					390*ScreenScale.scaleY() - target22.getHeight()/2);

			target22.setAnimation(Assets.walkAnim51, true, true);
			target22.addAction(Actions.sequence(
					Actions.delay(5),
					Actions.moveTo(680*ScreenScale.scaleX() - target22.getWidth()/2, 390*ScreenScale.scaleY() - target22.getHeight()/2, 4.5f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target22.setAnimations(Assets.walkAnim52, true, Assets.walkAnim52, true, false);

							target22.addAction(Actions.sequence(
									Actions.moveTo(490*ScreenScale.scaleX() - target22.getWidth()/2, 410*ScreenScale.scaleY() - target22.getHeight()/2, 1.3f),
									Actions.moveTo(-100*ScreenScale.scaleX() - target22.getWidth()/2, 400*ScreenScale.scaleY() - target22.getHeight()/2, 4.4f)));
						}
					})));
			getStage().addActor(target22);

			// target20 waits 8 s and reaches (650, 405) in 3.8 s. It changes pose and takes four
			// more legs, reaching x = -100 at 11.8 + 0.4 + 0.4 + 0.9 + 4 = 17.5 s.
			target20 = new ScrollingActor(72, 54, true);
			target20.setPosition(
					1300*ScreenScale.scaleX() - target20.getWidth()/2,
					370*ScreenScale.scaleY() - target20.getHeight()/2);

			target20.setAnimation(Assets.walkAnim53, true, true);
			target20.addAction(Actions.sequence(
					Actions.delay(8),
					Actions.moveTo(650*ScreenScale.scaleX() - target20.getWidth()/2, 405*ScreenScale.scaleY() - target20.getHeight()/2, 3.8f),
					Actions.run(new Runnable(){
						@Override
						public void run() {
							target20.setAnimations(Assets.walkAnim54, true, Assets.walkAnim53, true, false);

							target20.addAction(Actions.sequence(
									Actions.moveTo(595*ScreenScale.scaleX() - target20.getWidth()/2, 410*ScreenScale.scaleY() - target20.getHeight()/2, 0.4f),
									Actions.moveTo(515*ScreenScale.scaleX() - target20.getWidth()/2, 407*ScreenScale.scaleY() - target20.getHeight()/2, 0.4f),
									Actions.moveTo(450*ScreenScale.scaleX() - target20.getWidth()/2, 405*ScreenScale.scaleY() - target20.getHeight()/2, 0.9f),
									Actions.moveTo(-100*ScreenScale.scaleX() - target20.getWidth()/2, 310*ScreenScale.scaleY() - target20.getHeight()/2, 4)));
						}
					})));
			getStage().addActor(target20);
			getStage().addActor(foreground2);
			getStage().addActor(foreground1);
			// target10 waits 22.3 s, takes three legs to (445, 350) by 25.7 s, and is then handed
			// off to target24.
			target10 = new ScrollingActor(85, 60, true);
			target10.setPosition(
					-100*ScreenScale.scaleX() - target10.getWidth()/2,
					320*ScreenScale.scaleY() - target10.getHeight()/2);
			target10.setAnimation(Assets.walkAnim55, true, true);
			target10.addAction(Actions.sequence(
					Actions.delay(22.3f),
					Actions.moveTo(200*ScreenScale.scaleX() - target10.getWidth()/2, 345*ScreenScale.scaleY() - target10.getHeight()/2, 1.7f),
					Actions.moveTo(325*ScreenScale.scaleX() - target10.getWidth()/2, 368*ScreenScale.scaleY() - target10.getHeight()/2, 0.8f),
					Actions.moveTo(445*ScreenScale.scaleX() - target10.getWidth()/2, 350*ScreenScale.scaleY() - target10.getHeight()/2, 0.9f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target10.setAnimations(Assets.walkAnim56, true, Assets.walkAnim56, true, false);

							// scaleTo with zero duration snaps target10 to 0.92, and the
							// zero-length moveTo jumps it to (450, 355). The parallel then shrinks
							// it to 0.9 during the 0.8 s move, ending at (473, 353) 26.5 s into
							// the wave.
							target10.addAction(Actions.sequence(
									Actions.scaleTo(0.92f, 0.92f, 0),
									Actions.moveTo(450*ScreenScale.scaleX() - target10.getWidth()/2, 355*ScreenScale.scaleY() - target10.getHeight()/2, 0),
									Actions.parallel(
											Actions.moveTo(473*ScreenScale.scaleX() - target10.getWidth()/2, 353*ScreenScale.scaleY() - target10.getHeight()/2, 0.8f),
											Actions.scaleTo(0.9f, 0.9f, 0.8f)),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											// Hand-off to target24, an 85 by 50 sprite using
											// walkAnim14, at (475, 355). foreground5 and
											// foreground3 are re-added after it, and it reaches x
											// = -100 by 26.5 + 0.6 + 2.7 = 29.8 s.
											target10.remove();
											foreground3.remove();
											foreground5.remove();

											target10 = new ScrollingActor(0, 0, false);
											target10.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target24 = new ScrollingActor(85, 50, true);
											target24.setPosition(
													475*ScreenScale.scaleX() - target24.getWidth()/2,
													355*ScreenScale.scaleY() - target24.getHeight()/2);

											target24.setAnimation(Assets.walkAnim14, true, true);

											getStage().addActor(target24);
											getStage().addActor(foreground5);
											getStage().addActor(foreground3);

											target24.addAction(Actions.sequence(
													Actions.moveTo(390*ScreenScale.scaleX() - target24.getWidth()/2, 357*ScreenScale.scaleY() - target24.getHeight()/2, 0.6f),
													Actions.moveTo(-100*ScreenScale.scaleX() - target24.getWidth()/2, 340*ScreenScale.scaleY() - target24.getHeight()/2, 2.7f)));
										}
									})));
						}
					})));

			getStage().addActor(target10);
			getStage().addActor(foreground3);
			getStage().addActor(foreground4);

			// target13 waits 22.7 s and is handed off twice. target34 takes over at (478, 294) 26
			// s into the wave, then a new target13 at (615, 350) at 27.3 s, which reaches x = 1300
			// at 32 s.
			target13 = new ScrollingActor(82, 66, true);
			target13.setPosition(
					-100*ScreenScale.scaleX() - target13.getWidth()/2,
					270*ScreenScale.scaleY() - target13.getHeight()/2);
			target13.setAnimation(Assets.walkAnim57, true, true);
			target13.addAction(Actions.sequence(
					Actions.delay(22.7f),
					Actions.moveTo(150*ScreenScale.scaleX() - target13.getWidth()/2, 285*ScreenScale.scaleY() - target13.getHeight()/2, 1.1f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target13.setAnimations(Assets.walkAnim57, true, Assets.walkAnim58, true, false);

							target13.addAction(Actions.sequence(
									Actions.moveTo(400*ScreenScale.scaleX() - target13.getWidth()/2, 280*ScreenScale.scaleY() - target13.getHeight()/2, 1.3f),
									Actions.moveTo(480*ScreenScale.scaleX() - target13.getWidth()/2, 295*ScreenScale.scaleY() - target13.getHeight()/2, 0.9f),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											// Only target13 comes off here, so no foreground is
											// reordered at this hand-off, unlike the next one.
											target13.remove();

											target13 = new ScrollingActor(0, 0, false);
											target13.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target34 = new ScrollingActor(45, 53, true);
											target34.setPosition(
													478*ScreenScale.scaleX() - target34.getWidth()/2,
													294*ScreenScale.scaleY() - target34.getHeight()/2);
											target34.setAnimation(Assets.walkAnim59, true, true);

											getStage().addActor(target34);

											target34.addAction(Actions.sequence(
													Actions.moveTo(600*ScreenScale.scaleX() - target34.getWidth()/2, 350*ScreenScale.scaleY() - target34.getHeight()/2, 1.3f),
													Actions.run(new Runnable(){
														@Override
														public void run() {

															// At 27.3 s target34 is parked, and foreground6 and
															// foreground4 come off so they can be re-added over
															// the new target13.
															target34.remove();
															foreground6.remove();
															foreground4.remove();

															target34 = new ScrollingActor(0, 0, false);
															target34.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target13 = new ScrollingActor(80, 64, true);
															target13.setPosition(
																	615*ScreenScale.scaleX() - target13.getWidth()/2,
																	350*ScreenScale.scaleY() - target13.getHeight()/2);

															target13.setAnimation(Assets.walkAnim57, true, true);
															target13.setAnimations(Assets.walkAnim60, true, Assets.walkAnim61, true, false);

															getStage().addActor(target13);

															// When this runs, 27.3 s into the wave, target5
															// already points at the walker created further down
															// in this block, which set off at 24.5 s. Lifting it
															// here puts it over the new target13 but under the
															// two foregrounds re-added next.
															target5.remove();
															getStage().addActor(target5);

															getStage().addActor(foreground6);
															getStage().addActor(foreground4);

															target13.addAction(Actions.sequence(
																	Actions.moveTo(625*ScreenScale.scaleX() - target13.getWidth()/2, 365*ScreenScale.scaleY() - target13.getHeight()/2, 0.5f),
																	Actions.moveTo(700*ScreenScale.scaleX() - target13.getWidth()/2, 370*ScreenScale.scaleY() - target13.getHeight()/2, 0.9f),
																	Actions.moveTo(1300*ScreenScale.scaleX() - target13.getWidth()/2, 380*ScreenScale.scaleY() - target13.getHeight()/2, 3.3f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target13);
			// target12 waits 24 s and changes animation at (385, 290), (482, 308), (590, 390) and
			// (750, 425). It reaches x = 1300 at 34.4 s, the last walker of this wave.
			target12 = new ScrollingActor(87, 63, true);
			target12.setPosition(
					-100*ScreenScale.scaleX() - target12.getWidth()/2,
					280*ScreenScale.scaleY() - target12.getHeight()/2);
			target12.setAnimation(Assets.walkAnim61, true, true);
			target12.addAction(Actions.sequence(
					Actions.delay(24f),
					Actions.moveTo(385*ScreenScale.scaleX() - target12.getWidth()/2, 290*ScreenScale.scaleY() - target12.getHeight()/2, 2.1f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target12.setAnimations(Assets.walkAnim62, true, Assets.walkAnim62, true, false);

							target12.addAction(Actions.sequence(
									Actions.moveTo(482*ScreenScale.scaleX() - target12.getWidth()/2, 308*ScreenScale.scaleY() - target12.getHeight()/2, 0.9f),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											target12.setAnimation(Assets.walkAnim63, true, true);

											target12.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(590*ScreenScale.scaleX() - target12.getWidth()/2, 390*ScreenScale.scaleY() - target12.getHeight()/2, 1.7f),
															Actions.scaleTo(0.95f, 0.95f, 1.7f)),
													Actions.run(new Runnable(){
														@Override
														public void run() {

															// At 28.7 s, with target12 at (590, 390), three
															// foregrounds are lifted back over it for its legs
															// toward (750, 425).
															foreground2.remove();
															foreground6.remove();
															foreground4.remove();

															target12.setAnimations(Assets.walkAnim64, true, Assets.walkAnim65, true, false);

															getStage().addActor(foreground2);
															getStage().addActor(foreground6);
															getStage().addActor(foreground4);

															target12.addAction(Actions.sequence(
																	Actions.moveTo(625*ScreenScale.scaleX() - target12.getWidth()/2, 410*ScreenScale.scaleY() - target12.getHeight()/2, 0.9f),
																	Actions.moveTo(750*ScreenScale.scaleX() - target12.getWidth()/2, 425*ScreenScale.scaleY() - target12.getHeight()/2, 1.3f),
																	Actions.run(new Runnable(){
																		@Override
																		public void run() {
																			// The final pose is set at 30.9 s, before the 3.5 s
																			// leg off the right edge.
																			target12.setAnimation(Assets.walkAnim66, true, true);

																			target12.addAction(Actions.sequence(
																					Actions.moveTo(1300*ScreenScale.scaleX() - target12.getWidth()/2, 435*ScreenScale.scaleY() - target12.getHeight()/2, 3.5f)));
																		}
																	})));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target12);
			// target5 is assigned after the target13 chain above was scripted. That chain reads
			// the field only when its callback runs, so it sees this actor.
			target5 = new ScrollingActor(80, 65, true);
			target5.setPosition(
					-100*ScreenScale.scaleX() - target5.getWidth()/2,
					275*ScreenScale.scaleY() - target5.getHeight()/2);
			target5.setAnimation(Assets.walkAnim67, true, true);
			target5.addAction(Actions.sequence(
					Actions.delay(24.5f),
					Actions.moveTo(330*ScreenScale.scaleX() - target5.getWidth()/2, 285*ScreenScale.scaleY() - target5.getHeight()/2, 2),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							// At 26.5 s, as target5 changes pose at (330, 285), foreground4 and
							// foreground6 are lifted back over it.
							foreground4.remove();
							foreground6.remove();

							target5.setAnimation(Assets.walkAnim68, true, true);

							getStage().addActor(foreground4);
							getStage().addActor(foreground6);

							target5.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(650*ScreenScale.scaleX() - target5.getWidth()/2, 346*ScreenScale.scaleY() - target5.getHeight()/2, 1.8f),
											Actions.scaleTo(0.98f, 0.98f, 0.9f)),
									Actions.moveTo(700*ScreenScale.scaleX() - target5.getWidth()/2, 350*ScreenScale.scaleY() - target5.getHeight()/2, 0.3f),
									Actions.run(new Runnable(){
										@Override
										public void run() {
											target5.setAnimation(Assets.walkAnim67, true, true);

											target5.addAction(Actions.sequence(
													Actions.moveTo(1300*ScreenScale.scaleX() - target5.getWidth()/2, 330*ScreenScale.scaleY() - target5.getHeight()/2, 3)));
										}
									})));
						}
					})));
			getStage().addActor(target5);

			// target25 starts at once from the right and reaches (735, 290) after 4.9 s. It
			// changes pose and reaches x = -100 at 4.9 + 0.5 + 0.9 + 2.2 = 8.5 s.
			target25 = new ScrollingActor(78, 58, true);
			target25.setPosition(
					1300*ScreenScale.scaleX() - target25.getWidth()/2,
					325*ScreenScale.scaleY() - target25.getHeight()/2);
			target25.setAnimation(Assets.walkAnim69, true, true);
			target25.addAction(Actions.sequence(
					Actions.delay(0),
					Actions.moveTo(735*ScreenScale.scaleX() - target25.getWidth()/2, 290*ScreenScale.scaleY() - target25.getHeight()/2, 4.9f),
					Actions.run(new Runnable(){
						@Override
						public void run() {
							target25.setAnimations(Assets.walkAnim70, true, Assets.walkAnim70, true, false);

							target25.addAction(Actions.sequence(
									Actions.moveTo(650*ScreenScale.scaleX() - target25.getWidth()/2, 275*ScreenScale.scaleY() - target25.getHeight()/2, 0.5f),
									Actions.moveTo(450*ScreenScale.scaleX() - target25.getWidth()/2, 290*ScreenScale.scaleY() - target25.getHeight()/2, 0.9f),
									Actions.moveTo(-100*ScreenScale.scaleX() - target25.getWidth()/2, 280*ScreenScale.scaleY() - target25.getHeight()/2, 2.2f)));
						}
					})));
			getStage().addActor(target25);

			getStage().addActor(foreground5);
			getStage().addActor(foreground6);
			// Retires waveTimer3 and arms waveTimer4 for 37 s, the longest gap between waves.
			waveTimer3.setImage(Assets.timerImage, false);
			waveTimer3 = new SpriteActor(2, 2, false);
			waveTimer4 = new SpriteActor(50, 50, true);
			waveTimer4.setImage(Assets.timerImage, false);
			waveTimer4.setPosition(0, -1300);
			waveTimer4.addAction(Actions.sequence(
					Actions.delay(37),
					Actions.moveTo(300, 300, 0)
			));
			getStage().addActor(waveTimer4);
		}

		// Wave 4. It stages eight walkers: target37, target1, target10 and target9 within 0.9 s,
		// target24, target21 and target27 between 12 and 12.7 s, and target38 at 20 s. target38
		// finishes last, at 28.1 s.
		if (Collision.overlaps(waveTimer4, leaderboardButton)) {

			waveHits.count = 0;

			waveCount.count = waveCount.count + 1;

			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			foreground5.remove();
			foreground2.remove();
			foreground6.remove();
			foreground1.remove();
			foreground3.remove();
			foreground4.remove();

			// target38 waits 20 s, takes 4.1 s to (490, 410) and 4 s more to x = -100, with no
			// callbacks. It is staged further down, between foreground2 and foreground1.
			target38 = new ScrollingActor(69, 46, true);
			target38.setPosition(
					1300*ScreenScale.scaleX() - target38.getWidth()/2,
					310*ScreenScale.scaleY() - target38.getHeight()/2);
			target38.setAnimation(Assets.walkAnim71, true, true);
			target38.addAction(Actions.sequence(
					Actions.delay(20),
					Actions.moveTo(490*ScreenScale.scaleX() - target38.getWidth()/2, 410*ScreenScale.scaleY() - target38.getHeight()/2, 4.1f),
					Actions.moveTo(-100*ScreenScale.scaleX() - target38.getWidth()/2, 410*ScreenScale.scaleY() - target38.getHeight()/2, 4f)));

			// target24 waits 12 s, tilts -5 degrees at once, and reaches (610, 400) by 17 s. It
			// then snaps to 0.94 scale and is handed off to target11 at (600, 405) at 17.8 s.
			target24 = new ScrollingActor(92, 52, true);
			target24.setPosition(
					1300*ScreenScale.scaleX() - target24.getWidth()/2,
					380*ScreenScale.scaleY() - target24.getHeight()/2);
			target24.setAnimation(Assets.walkAnim14, true, true);
			target24.addAction(Actions.sequence(
					Actions.delay(12),
					Actions.rotateTo(-5, 0),
					Actions.moveTo(750*ScreenScale.scaleX() - target24.getWidth()/2, 400*ScreenScale.scaleY() - target24.getHeight()/2, 3.9f),
					Actions.moveTo(610*ScreenScale.scaleX() - target24.getWidth()/2, 400*ScreenScale.scaleY() - target24.getHeight()/2, 1.1f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target24.setAnimations(Assets.walkAnim72, true, Assets.walkAnim72, true, false);

							target24.addAction(Actions.sequence(
									Actions.scaleTo(0.94f, 0.94f, 0),
									Actions.moveTo(590*ScreenScale.scaleX() - target24.getWidth()/2, 400*ScreenScale.scaleY() - target24.getHeight()/2, 0.4f),
									Actions.moveTo(600*ScreenScale.scaleX() - target24.getWidth()/2, 405*ScreenScale.scaleY() - target24.getHeight()/2, 0.4f),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											// Three foregrounds come off with target24 and go back
											// on after the new target11. That walker reaches x =
											// 1300 by 17.8 + 0.6 + 3 = 21.4 s.
											target24.remove();
											foreground2.remove();
											foreground6.remove();
											foreground4.remove();

											target24 = new ScrollingActor(0, 0, false);
											target24.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target11 = new ScrollingActor(86, 56, true);
											target11.setPosition(
													600*ScreenScale.scaleX() - target11.getWidth()/2,
													405*ScreenScale.scaleY() - target11.getHeight()/2);

											target11.setAnimation(Assets.walkAnim55, true, true);

											getStage().addActor(target11);
											getStage().addActor(foreground2);
											getStage().addActor(foreground4);
											getStage().addActor(foreground6);

											target11.addAction(Actions.sequence(
													Actions.moveTo(650*ScreenScale.scaleX() - target11.getWidth()/2, 420*ScreenScale.scaleY() - target11.getHeight()/2, 0.6f),
													Actions.moveTo(1300*ScreenScale.scaleX() - target11.getWidth()/2, 480*ScreenScale.scaleY() - target11.getHeight()/2, 3)));
										}
									})));
						}
					})));
			// Draw order set here, bottom to top: target24, foreground2, target38, foreground1.
			getStage().addActor(target24);
			getStage().addActor(foreground2);
			getStage().addActor(target38);
			getStage().addActor(foreground1);
			// target10 in this wave is a plain crossing: a 0.8 s wait, 3.3 s to (450, 370) and 3.9
			// s to x = 1300, done at 8 s.
			target10 = new ScrollingActor(85, 60, true);
			target10.setPosition(
					-100*ScreenScale.scaleX() - target10.getWidth()/2,
					320*ScreenScale.scaleY() - target10.getHeight()/2);
			target10.setAnimation(Assets.walkAnim55, true, true);
			target10.addAction(Actions.sequence(
					Actions.delay(0.8f),
					Actions.moveTo(450*ScreenScale.scaleX() - target10.getWidth()/2, 370*ScreenScale.scaleY() - target10.getHeight()/2, 3.3f),
					Actions.moveTo(1300*ScreenScale.scaleX() - target10.getWidth()/2, 330*ScreenScale.scaleY() - target10.getHeight()/2, 3.9f)));
			getStage().addActor(target10);
			getStage().addActor(foreground3);
			getStage().addActor(foreground4);

			// target27 waits 12.7 s, tilts 7 degrees at once and reaches (680, 290) at 16.7 s. The
			// parallel turns it back to 0 over 0.5 s while the 1.1 s move runs, and it is handed
			// off at (550, 310) at 17.8 s.
			target27 = new ScrollingActor(85, 70, true);
			target27.setPosition(
					1300*ScreenScale.scaleX() - target27.getWidth()/2,
					320*ScreenScale.scaleY() - target27.getHeight()/2);
			target27.setAnimation(Assets.walkAnim38, true, true);
			target27.addAction(Actions.sequence(
					Actions.delay(12.7f),
					Actions.rotateTo(7, 0),
					Actions.moveTo(780*ScreenScale.scaleX() - target27.getWidth()/2, 280*ScreenScale.scaleY() - target27.getHeight()/2, 3.5f),
					Actions.moveTo(680*ScreenScale.scaleX() - target27.getWidth()/2, 290*ScreenScale.scaleY() - target27.getHeight()/2, 0.5f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target27.setAnimations(Assets.walkAnim73, true, Assets.walkAnim73, true, false);

							target27.addAction(Actions.sequence(
									Actions.parallel(
											Actions.moveTo(550*ScreenScale.scaleX() - target27.getWidth()/2, 310*ScreenScale.scaleY() - target27.getHeight()/2, 1.1f),
											Actions.rotateTo(0, 0.5f)),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											// Two hand-offs follow. target34 takes over from (550,
											// 312), then at 19 s a new target12 from (420, 375),
											// which reaches x = 1300 at 19 + 0.7 + 0.7 + 3.9 =
											// 24.3 s.
											target27.remove();
											foreground3.remove();

											target27 = new ScrollingActor(0, 0, false);
											target27.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

											target34 = new ScrollingActor(84, 64, true);
											target34.setPosition(
													550*ScreenScale.scaleX() - target34.getWidth()/2,
													312*ScreenScale.scaleY() - target34.getHeight()/2);
											target34.setAnimation(Assets.walkAnim74, true, true);

											getStage().addActor(target34);
											getStage().addActor(foreground3);

											target34.addAction(Actions.sequence(
													Actions.moveTo(440*ScreenScale.scaleX() - target34.getWidth()/2, 360*ScreenScale.scaleY() - target34.getHeight()/2, 1.2f),
													Actions.run(new Runnable(){
														@Override
														public void run() {

															// Four foregrounds come off here so that all four
															// can be re-added over the new target12.
															target34.remove();
															foreground6.remove();
															foreground3.remove();
															foreground4.remove();
															foreground2.remove();

															target34 = new ScrollingActor(0, 0, false);
															target34.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target12 = new ScrollingActor(79, 60, true);
															target12.setPosition(
																	420*ScreenScale.scaleX() - target12.getWidth()/2,
																	375*ScreenScale.scaleY() - target12.getHeight()/2);

															target12.setAnimation(Assets.walkAnim40, true, true);
															target12.setAnimations(Assets.walkAnim75, true, Assets.walkAnim61, true, false);

															getStage().addActor(target12);

															getStage().addActor(foreground2);
															getStage().addActor(foreground3);
															getStage().addActor(foreground4);
															getStage().addActor(foreground6);

															target12.addAction(Actions.sequence(
																	Actions.moveTo(430*ScreenScale.scaleX() - target12.getWidth()/2, 380*ScreenScale.scaleY() - target12.getHeight()/2, 0.7f),
																	Actions.moveTo(550*ScreenScale.scaleX() - target12.getWidth()/2, 395*ScreenScale.scaleY() - target12.getHeight()/2, 0.7f),
																	Actions.moveTo(1300*ScreenScale.scaleX() - target12.getWidth()/2, 380*ScreenScale.scaleY() - target12.getHeight()/2, 3.9f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target27);
			// target21 waits 12 s and changes pose at (680, 290) and (620, 300). It shrinks to
			// 0.96 on the way to (470, 355) and is handed off to target16 there at 17.4 s.
			target21 = new ScrollingActor(79, 67, true);
			target21.setPosition(
					1300*ScreenScale.scaleX() - target21.getWidth()/2,
					360*ScreenScale.scaleY() - target21.getHeight()/2);
			target21.setAnimation(Assets.walkAnim42, true, true);
			target21.addAction(Actions.sequence(
					Actions.delay(12),
					Actions.moveTo(790*ScreenScale.scaleX() - target21.getWidth()/2, 285*ScreenScale.scaleY() - target21.getHeight()/2, 3.2f),
					Actions.moveTo(680*ScreenScale.scaleX() - target21.getWidth()/2, 290*ScreenScale.scaleY() - target21.getHeight()/2, 0.7f),
					Actions.run(new Runnable(){
						@Override
						public void run() {

							target21.setAnimations(Assets.walkAnim76, true, Assets.walkAnim76, true, false);

							target21.addAction(Actions.sequence(
									Actions.moveTo(620*ScreenScale.scaleX() - target21.getWidth()/2, 300*ScreenScale.scaleY() - target21.getHeight()/2, 0.5f),
									Actions.run(new Runnable(){
										@Override
										public void run() {

											target21.setAnimation(Assets.walkAnim42, true, true);
											target21.setAnimations(Assets.walkAnim77, true, Assets.walkAnim78, true, false);

											target21.addAction(Actions.sequence(
													Actions.parallel(
															Actions.moveTo(470*ScreenScale.scaleX() - target21.getWidth()/2, 355*ScreenScale.scaleY() - target21.getHeight()/2, 1),
															Actions.scaleTo(0.96f, 0.96f, 0.8f)),
													Actions.run(new Runnable(){
														@Override
														public void run() {

															// The new target16 uses walkAnim45 and walkAnim46,
															// as wave 2's target21 does. It reaches x = -100 by
															// 17.4 + 0.8 + 3.2 = 21.4 s.
															target21.remove();
															foreground5.remove();
															foreground3.remove();

															target21 = new ScrollingActor(0, 0, false);
															target21.setPosition(5300*ScreenScale.scaleX(), 5500*ScreenScale.scaleY());

															target16 = new ScrollingActor(78, 60, true);
															target16.setPosition(
																	470*ScreenScale.scaleX() - target16.getWidth()/2,
																	355*ScreenScale.scaleY() - target16.getHeight()/2);

															target16.setAnimation(Assets.walkAnim42, true, true);
															target16.setAnimations(Assets.walkAnim45, true, Assets.walkAnim46, true, false);

															getStage().addActor(target16);
															getStage().addActor(foreground3);
															getStage().addActor(foreground5);

															target16.addAction(Actions.sequence(
																	Actions.moveTo(390*ScreenScale.scaleX() - target16.getWidth()/2, 360*ScreenScale.scaleY() - target16.getHeight()/2, 0.8f),
																	Actions.moveTo(-100*ScreenScale.scaleX() - target16.getWidth()/2, 370*ScreenScale.scaleY() - target16.getHeight()/2, 3.2f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target21);
			// target1 starts 0.4 s in and reaches x = 1300 at 6.4 s, with no callbacks.
			target1 = new ScrollingActor(90, 63, true);
			target1.setPosition(
					-100*ScreenScale.scaleX() - target1.getWidth()/2,
					300*ScreenScale.scaleY() - target1.getHeight()/2);
			target1.setAnimation(Assets.walkAnim13, true, true);
			target1.addAction(Actions.sequence(
					Actions.delay(0.4f),
					Actions.moveTo(310*ScreenScale.scaleX() - target1.getWidth()/2, 295*ScreenScale.scaleY() - target1.getHeight()/2, 2.1f),
					Actions.moveTo(1300*ScreenScale.scaleX() - target1.getWidth()/2, 330*ScreenScale.scaleY() - target1.getHeight()/2, 3.9f)));
			getStage().addActor(target1);
			// target9 starts 0.9 s in, tilts 7 degrees at (280, 280), and reaches x = 1300 at 6 s.
			target9 = new ScrollingActor(85, 60, true);
			target9.setPosition(
					-100*ScreenScale.scaleX() - target9.getWidth()/2,
					285*ScreenScale.scaleY() - target9.getHeight()/2);
			target9.setAnimation(Assets.walkAnim79, true, true);
			target9.addAction(Actions.sequence(
					Actions.delay(0.9f),
					Actions.moveTo(280*ScreenScale.scaleX() - target9.getWidth()/2, 280*ScreenScale.scaleY() - target9.getHeight()/2, 1.6f),
					Actions.rotateTo(7, 0),
					Actions.moveTo(1300*ScreenScale.scaleX() - target9.getWidth()/2, 315*ScreenScale.scaleY() - target9.getHeight()/2, 3.5f)));
			getStage().addActor(target9);
			// target37 starts at once, changes pose at (230, 275), and reaches x = 1300 at 6.8 s.
			target37 = new ScrollingActor(87, 63, true);
			target37.setPosition(
					-100*ScreenScale.scaleX() - target37.getWidth()/2,
					270*ScreenScale.scaleY() - target37.getHeight()/2);
			target37.setAnimation(Assets.walkAnim80, true, true);
			target37.addAction(Actions.sequence(
					Actions.delay(0),
					Actions.moveTo(230*ScreenScale.scaleX() - target37.getWidth()/2, 275*ScreenScale.scaleY() - target37.getHeight()/2, 2.6f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							target37.setAnimations(Assets.walkAnim81, true, Assets.walkAnim82, true, false);
							target37.addAction(Actions.sequence(
									Actions.moveTo(330*ScreenScale.scaleX() - target37.getWidth()/2, 285*ScreenScale.scaleY() - target37.getHeight()/2, 0.5f),
									Actions.moveTo(1300*ScreenScale.scaleX() - target37.getWidth()/2, 300*ScreenScale.scaleY() - target37.getHeight()/2, 3.7f)));
						}
					})));
			getStage().addActor(target37);
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);
			// Retires waveTimer4 in the same way as the other timers before waveTimer1 is
			// re-armed.
			waveTimer4.setImage(Assets.timerImage, false);
			waveTimer4 = new SpriteActor(2, 2, false);
			// The loop closes here. Unlike the other timers, this one slides to (300, 300) over 39
			// s instead of jumping after a delay. Wave 1 therefore starts as soon as the slide
			// first touches leaderboardButton, which can be before 39 s.
			waveTimer1 = new SpriteActor(50, 50, true);
			waveTimer1.setImage(Assets.timerImage, false);
			waveTimer1.setPosition(0, -1300);
			waveTimer1.addAction(
					Actions.moveTo(300, 300, 39)
			);
			getStage().addActor(waveTimer1);
		}

		// Reload band. shotHitbox's corner lands at the touch point plus (6, 2) at scale 1, so a
		// touch with y under about 198 puts it in this 200-high band along the bottom. Such a shot
		// spends nothing: shotsLeft and missesLeft stay as they are, and a fresh projectile is
		// created after the delay.
		if (Collision.overlaps(achievementsButton, shotHitbox)) {

			// The recover-then-reload pair plays while the delayed step below is pending.
			shooter.setAnimations(Assets.shooterRecover1, true, Assets.shooterReload, true, false);

			projectile.remove();
			clickSound.play();
			// For these 0.2 s, shotReady stays 0 and projectile is a parked dummy.
			shotReady.count = 0;
			shotHitbox.remove();
			// Parking the hitbox moves it, for the tests below and for later calls, far from every
			// zone built in this class.
			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());
			projectile = new ScrollingActor(0, 0, false);
			projectile.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());

			// The delay is carried by background, so it runs independently of the shooter's own
			// actions.
			background.addAction(Actions.sequence(
					Actions.delay(0.2f),
					Actions.run(new Runnable(){
						@Override
						public void run(){

							shotReady.count = 1;

							// This projectile is 45 by 45 at (450, 260). The intro and the reload
							// sprites create it at (475, 225) instead.
							projectile = new ScrollingActor(45, 45, true);
							projectile.setAnimation(Assets.projectileImage, true, true);
							projectile.setPosition(
									450*ScreenScale.scaleX() - projectile.getWidth()/2,
									260*ScreenScale.scaleY() - projectile.getHeight()/2);
							getStage().addActor(projectile);
						}
					})));
		}

		// None of the aim checks parks shotHitbox. Several overlapping aim zones all run in order
		// 10 down to 1, the last one decides the shooter's animation, and the same shot is still
		// tested by the miss and target checks below. They react only on the first call that sees
		// that shot.
		boolean newShot = shotHitbox != reactedShot;
		reactedShot = shotHitbox;
		// platform10 is the left end of the lower row: 310 by 140 from x 0, centred on y 242. In
		// rifleMode 1 the aim pose is followed by shooterRecover3 and a queued return to
		// shooterIdle. In rifleMode 2 shooterIdle is the second animation and nothing is queued.
		// While rifleMode is 0 during a refill, no pose changes.
		if (newShot && Collision.overlaps(platform10, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim10, true, Assets.shooterRecover3, true, false);
				clickSound.play();
				// This 1.2 s equals the rifleMode 1 re-arm delay that touchDown queues on shooter.
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim10, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// At scale 1 platform9 spans x 303 to 433 and y 172 to 312.
		if (newShot && Collision.overlaps(platform9, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim9, true, Assets.shooterRecover1, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim9, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// platform8 spans x 430 to 520, so x 430 to 433 also lies in platform9. platform8 is
		// tested after platform9, so its pose is the one left showing.
		if (newShot && Collision.overlaps(platform8, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim8, true, Assets.shooterRecover1, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim8, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// platform7 spans x 515 to 665. It overlaps platform8 from 515 to 520 and platform6 from
		// 660 on.
		if (newShot && Collision.overlaps(platform7, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim7, true, Assets.shooterRecover2, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim7, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// platform6 is the wide right part of the lower row, x 660 to 1120.
		if (newShot && Collision.overlaps(platform6, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim6, true, Assets.shooterRecover2, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim6, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// The upper row starts here, 310 high and centred on y 451, so y 296 to 606 at scale 1. It
		// overlaps the lower row from y 296 to 312, where one hitbox can trigger a zone in each
		// row. platform5 spans x 0 to 280.
		if (newShot && Collision.overlaps(platform5, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim5, true, Assets.shooterRecover3, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim5, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// platform4 spans x 280 to 400 of the upper row.
		if (newShot && Collision.overlaps(platform4, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim4, true, Assets.shooterRecover1, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim4, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// platform3 spans x 395 to 505, overlapping platform4 from 395 to 400.
		if (newShot && Collision.overlaps(platform3, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim3, true, Assets.shooterRecover1, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim3, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// hintLabel spans x 500 to 680 of the upper row, overlapping platform3 from 500 to 505.
		if (newShot && Collision.overlaps(hintLabel, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim2, true, Assets.shooterRecover1, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim2, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		// countLabel spans x 680 to 1130. It is the last aim check, so its pose wins wherever it
		// overlaps another zone.
		if (newShot && Collision.overlaps(countLabel, shotHitbox)) {

			if (rifleMode.count == 1){
				shooter.setAnimations(Assets.shooterAim1, true, Assets.shooterRecover2, true, false);
				clickSound.play();
				shooter.addAction(Actions.sequence(
						Actions.delay(1.2f),
						Actions.run(new Runnable(){
							@Override
							public void run() {
								shooter.setAnimation(Assets.shooterIdle, true, true);
							}
						})
				));
			}

			if (rifleMode.count == 2){
				shooter.setAnimations(Assets.shooterAim1, true, Assets.shooterIdle, true, false);
				clickSound.play();
			}
		}

		if (Collision.overlaps(leftShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(innerLeftShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(pillarShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(rightShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(farRightShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(target34, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target34.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(63, 60, true);
			hitSprite5.setY(target34.getY() + 5);
			hitSprite5.setX(target34.getX() + 5);
			hitSprite5.setAnimation(Assets.fallAnim1, true, false);
			hitSprite5.addAction(Actions.moveBy(45, 5, 1.1f));
			getStage().addActor(hitSprite5);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target34 = new ScrollingActor(0, 0, false);
			target34.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target30, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target30.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(75, 59, true);
			hitSprite4.setY(target30.getY());
			hitSprite4.setX(target30.getX() - 10);
			hitSprite4.setAnimation(Assets.fallAnim2, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(60, -60, 1.3f),
					Actions.delay(6),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target30 = new ScrollingActor(0, 0, false);
			target30.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target35, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target35.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(65, 53, true);
			hitSprite3.setY(target35.getY() - 5);
			hitSprite3.setX(target35.getX() - 2);
			hitSprite3.setAnimation(Assets.fallAnim3, true, false);
			hitSprite3.addAction(Actions.moveBy(-30, -5, 0.6f));
			getStage().addActor(hitSprite3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target35 = new ScrollingActor(0, 0, false);
			target35.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target39, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target39.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(58, 38, true);
			hitSprite4.setY(target39.getY());
			hitSprite4.setX(target39.getX() + 10);
			hitSprite4.setAnimation(Assets.fallAnim4, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(90, -5, 1.3f),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target39 = new ScrollingActor(0, 0, false);
			target39.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target37, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target37.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(84, 56, true);
			hitSprite3.setY(target37.getY() + 5);
			hitSprite3.setX(target37.getX() - 2);
			hitSprite3.setAnimation(Assets.fallAnim5, true, false);
			hitSprite3.addAction(Actions.sequence(
					Actions.moveBy(70, -5, 0.9f),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target37 = new ScrollingActor(0, 0, false);
			target37.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target14, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target14.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(82, 57, true);
			hitSprite1.setY(target14.getY());
			hitSprite1.setX(target14.getX());
			hitSprite1.setAnimation(Assets.fallAnim6, true, true);
			hitSprite1.setAnimations(Assets.fallAnim7, true, Assets.fallAnim8, true, false);
			hitSprite1.addAction(Actions.sequence(Actions.moveBy(-50, 5, 0.6f), Actions.delay(5), Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite1);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target14 = new ScrollingActor(0, 0, false);
			target14.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target2, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target2.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(88, 53, true);
			hitSprite1.setY(target2.getY());
			hitSprite1.setX(target2.getX() + 5);
			hitSprite1.setAnimation(Assets.fallAnim9, true, false);
			hitSprite1.addAction(Actions.moveBy(90, -10, 1));
			getStage().addActor(hitSprite1);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target2 = new ScrollingActor(0, 0, false);
			target2.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target15, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target15.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(74, 51, true);
			hitSprite1.setY(target15.getY());
			hitSprite1.setX(target15.getX());
			hitSprite1.setAnimation(Assets.fallAnim10, true, false);
			hitSprite1.addAction(Actions.moveBy(-50, -5, 0.7f));
			getStage().addActor(hitSprite1);

			target9.remove();
			getStage().addActor(target9);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target15 = new ScrollingActor(0, 0, false);
			target15.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target3, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target3.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(92, 54, true);
			hitSprite3.setY(target3.getY() + 9);
			hitSprite3.setX(target3.getX() + 5);
			hitSprite3.setAnimation(Assets.fallAnim11, true, false);
			hitSprite3.addAction(Actions.sequence(Actions.moveBy(60, -9, 0.7f), Actions.delay(7), Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target3 = new ScrollingActor(0, 0, false);
			target3.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target4, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target4.remove();

			projectile.remove();
			shotHitbox.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(89, 70, true);
			hitSprite4.setY(target4.getY());
			hitSprite4.setX(target4.getX() + 7);
			hitSprite4.setAnimation(Assets.fallAnim12, true, true);
			hitSprite4.setAnimations(Assets.fallAnim12, true, Assets.fallAnim13, true, false);

			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(170, 5, 1.9f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite4.setAnimation(Assets.fallAnim14, true, false);
							hitSprite4.setAnimations(Assets.fallAnim14, true, Assets.fallAnim14, true, false);
							hitSprite4.addAction(Actions.sequence(Actions.moveBy(45, 0, 1.1f),
									Actions.delay(5),
									Actions.moveBy(945, 9920, 0)));
						}
					})));

			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target4 = new ScrollingActor(0, 0, false);
			target4.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target18, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target18.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(80, 64, true);
			hitSprite4.setY(target18.getY());
			hitSprite4.setX(target18.getX());
			hitSprite4.setAnimation(Assets.fallAnim15, true, true);
			hitSprite4.setAnimations(Assets.fallAnim15, true, Assets.fallAnim16, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(-90, -10, 0.8f),
					Actions.moveBy(-30, -5, 0.6f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite4.addAction(Actions.moveBy(-10, -5, 0.3f));
							hitSprite4.setAnimation(Assets.fallAnim15, true, false);
							hitSprite4.setAnimations(Assets.fallAnim17, true, Assets.fallAnim17, true, false);
						}
					})));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target18 = new ScrollingActor(0, 0, false);
			target18.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target8, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target8.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(80, 55, true);
			hitSprite4.setY(target8.getY());
			hitSprite4.setX(target8.getX());
			hitSprite4.setAnimation(Assets.fallAnim18, true, true);
			hitSprite4.setAnimations(Assets.fallAnim18, true, Assets.fallAnim19, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(150, 15, 1.1f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite4.addAction(Actions.moveBy(10, 0, 0.4f));
							hitSprite4.setAnimation(Assets.fallAnim18, true, false);
							hitSprite4.setAnimations(Assets.fallAnim20, true, Assets.fallAnim20, true, false);
						}
					})));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target8 = new ScrollingActor(0, 0, false);
			target8.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target21, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target21.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(79, 59, true);
			hitSprite4.setY(target21.getY());
			hitSprite4.setX(target21.getX());
			hitSprite4.setAnimation(Assets.fallAnim21, true, true);
			hitSprite4.setAnimations(Assets.fallAnim21, true, Assets.fallAnim22, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(-120, -9, 1.1f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite4.addAction(Actions.sequence(Actions.moveBy(-10, 0, 0.4f),
									Actions.delay(5),
									Actions.moveBy(-9930, -5, 0)));
							hitSprite4.setAnimation(Assets.fallAnim23, true, false);
							hitSprite4.setAnimations(Assets.fallAnim23, true, Assets.fallAnim23, true, false);
						}
					})));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();

			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target21 = new ScrollingActor(0, 0, false);
			target21.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target9, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target9.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(81, 52, true);
			hitSprite5.setY(target9.getY() + 5);
			hitSprite5.setX(target9.getX() + 5);
			hitSprite5.setAnimation(Assets.fallAnim15, true, true);
			hitSprite5.setAnimations(Assets.fallAnim24, true, Assets.fallAnim25, true, false);
			hitSprite5.addAction(Actions.sequence(
					Actions.moveBy(180, 0, 1.9f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite5.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.9f),
									Actions.delay(6),
									Actions.moveBy(9940, 0, 0)));
							hitSprite5.setAnimation(Assets.fallAnim14, true, false);
							hitSprite5.setAnimations(Assets.fallAnim26, true, Assets.fallAnim26, true, false);
						}
					})));
			getStage().addActor(hitSprite5);

			target37.remove();

			getStage().addActor(target37);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target9 = new ScrollingActor(0, 0, false);
			target9.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target26, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target26.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(75, 64, true);
			hitSprite5.setY(target26.getY() - 5);
			hitSprite5.setX(target26.getX());
			hitSprite5.setAnimation(Assets.fallAnim27, true, false);

			hitSprite5.addAction(Actions.sequence(Actions.moveBy(-100, -10, 1.2f),
					Actions.delay(6),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite5);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target26 = new ScrollingActor(0, 0, false);
			target26.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target27, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target27.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(80, 60, true);
			hitSprite3.setY(target27.getY() + 5);
			hitSprite3.setX(target27.getX() - 3);
			hitSprite3.setAnimation(Assets.fallAnim28, true, false);
			hitSprite3.addAction(Actions.sequence(Actions.moveBy(-110, 5, 1.1f),
					Actions.delay(5),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target27 = new ScrollingActor(0, 0, false);
			target27.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target17, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target17.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(77, 53, true);
			hitSprite6.setY(target17.getY() + 10);
			hitSprite6.setX(target17.getX());
			hitSprite6.setAnimation(Assets.fallAnim29, true, true);
			hitSprite6.setAnimations(Assets.fallAnim29, true, Assets.fallAnim30, true, false);
			hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70, -9, 0.5f),
					Actions.delay(2),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite6.setAnimation(Assets.fallAnim31, true, true);
						}
					})));

			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target17 = new ScrollingActor(0, 0, false);
			target17.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target25, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target25.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(73, 57, true);
			hitSprite1.setY(target25.getY());
			hitSprite1.setX(target25.getX());
			hitSprite1.setAnimation(Assets.fallAnim32, true, false);
			hitSprite1.addAction(Actions.sequence(Actions.moveBy(-90, -10, 1.1f),
					Actions.delay(4),
					Actions.moveBy(9970, -9, 0)));

			getStage().addActor(hitSprite1);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target25 = new ScrollingActor(0, 0, false);
			target25.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(columnShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(target7, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target7.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(82, 62, true);
			hitSprite1.setY(target7.getY() + 3);
			hitSprite1.setX(target7.getX() + 5);
			hitSprite1.setAnimation(Assets.fallAnim33, true, true);
			hitSprite1.setAnimations(Assets.fallAnim33, true, Assets.fallAnim34, true, false);
			hitSprite1.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f),
					Actions.moveBy(10, 0, 0.5f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite1.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f),
									Actions.delay(5),
									Actions.moveBy(9910, 0, 0)));
							hitSprite1.setAnimation(Assets.fallAnim35, true, false);
							hitSprite1.setAnimations(Assets.fallAnim35, true, Assets.fallAnim35, true, false);
						}
					})));

			getStage().addActor(hitSprite1);

			target4.remove();
			getStage().addActor(target4);
			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target7 = new ScrollingActor(0, 0, false);
			target7.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(centerShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(target10, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target10.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(81, 47, true);
			hitSprite3.setY(target10.getY() + 5);
			hitSprite3.setX(target10.getX());
			hitSprite3.setAnimation(Assets.fallAnim9, true, false);
			hitSprite3.addAction(Actions.sequence(Actions.moveBy(90, -10, 1),
					Actions.delay(5),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite3);

			foreground3.remove();
			getStage().addActor(foreground3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target10 = new ScrollingActor(0, 0, false);
			target10.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target24, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target24.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(82, 48, true);
			hitSprite3.setY(target24.getY());
			hitSprite3.setX(target24.getX());
			hitSprite3.setAnimation(Assets.fallAnim36, true, false);
			hitSprite3.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1),
					Actions.delay(7),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite3);

			foreground3.remove();
			getStage().addActor(foreground3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target24 = new ScrollingActor(0, 0, false);
			target24.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target40, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target40.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(60, 38, true);
			hitSprite4.setY(target40.getY());
			hitSprite4.setX(target40.getX());
			hitSprite4.setAnimation(Assets.fallAnim37, true, false);
			hitSprite4.addAction(Actions.sequence(Actions.moveBy(80, 0, 0.8f),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target40 = new ScrollingActor(0, 0, false);
			target40.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target36, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target36.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(80, 52, true);
			hitSprite1.setY(target36.getY());
			hitSprite1.setX(target36.getX());
			hitSprite1.setAnimation(Assets.fallAnim38, true, false);
			hitSprite1.addAction(Actions.sequence(
					Actions.moveBy(80, -5, 0.8f),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite1);

			target40.remove();
			getStage().addActor(target40);

			foreground3.remove();
			foreground4.remove();
			getStage().addActor(foreground3);
			getStage().addActor(foreground4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target36 = new ScrollingActor(0, 0, false);
			target36.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target33, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target33.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(68, 64, true);
			hitSprite3.setY(target33.getY());
			hitSprite3.setX(target33.getX());
			hitSprite3.setAnimation(Assets.fallAnim1, true, false);
			hitSprite3.addAction(Actions.moveBy(45, -5, 1.1f));
			getStage().addActor(hitSprite3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target33 = new ScrollingActor(0, 0, false);
			target33.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target1, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target1.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(80, 57, true);
			hitSprite1.setY(target1.getY());
			hitSprite1.setX(target1.getX() + 3);
			hitSprite1.setAnimation(Assets.fallAnim6, true, true);
			hitSprite1.setAnimations(Assets.fallAnim39, true, Assets.fallAnim40, true, false);
			hitSprite1.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite1);

			target37.remove();
			target9.remove();

			getStage().addActor(target9);
			getStage().addActor(target37);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target1 = new ScrollingActor(0, 0, false);
			target1.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target5, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target5.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(76, 52, true);
			hitSprite4.setY(target5.getY() + 5);
			hitSprite4.setX(target5.getX() + 3);
			hitSprite4.setAnimation(Assets.fallAnim6, true, true);
			hitSprite4.setAnimations(Assets.fallAnim39, true, Assets.fallAnim40, true, false);
			hitSprite4.addAction(Actions.sequence(Actions.moveBy(40, 5, 0.5f),
					Actions.delay(7),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite4);

			foreground4.remove();
			getStage().addActor(foreground4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target5 = new ScrollingActor(0, 0, false);
			target5.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target6, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target6.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(81, 51, true);
			hitSprite6.setY(target6.getY() + 5);
			hitSprite6.setX(target6.getX() + 5);
			hitSprite6.setAnimation(Assets.fallAnim41, true, true);
			hitSprite6.setAnimations(Assets.fallAnim41, true, Assets.fallAnim42, true, false);
			hitSprite6.addAction(Actions.sequence(Actions.moveBy(70, 0, 0.5f),
					Actions.delay(5),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite6.setAnimation(Assets.fallAnim43, true, true);
							hitSprite6.addAction(Actions.sequence(Actions.delay(6), Actions.moveBy(9970, 0, 0)));
						}
					})));

			getStage().addActor(hitSprite6);

			foreground3.remove();
			getStage().addActor(foreground3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target6 = new ScrollingActor(0, 0, false);
			target6.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target19, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target19.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(90, 57, true);
			hitSprite5.setY(target19.getY() + 5);
			hitSprite5.setX(target19.getX());
			hitSprite5.setAnimation(Assets.fallAnim44, true, true);
			hitSprite5.setAnimations(Assets.fallAnim45, true, Assets.fallAnim44, true, false);
			hitSprite5.addAction(Actions.sequence(Actions.moveBy(-120, -5, 1),
					Actions.delay(0.1f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite5.setAnimation(Assets.fallAnim46, true, false);
							hitSprite5.addAction(Actions.sequence(
									Actions.delay(6), Actions.moveBy(9970, 0, 0)));
						}
					})));
			getStage().addActor(hitSprite5);

			foreground3.remove();
			getStage().addActor(foreground3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target19 = new ScrollingActor(0, 0, false);
			target19.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target13, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target13.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(75, 57, true);
			hitSprite5.setY(target13.getY() + 5);
			hitSprite5.setX(target13.getX() + 5);
			hitSprite5.setAnimation(Assets.fallAnim47, true, false);
			hitSprite5.addAction(Actions.sequence(Actions.moveBy(70, -5, 0.7f)));

			getStage().addActor(hitSprite5);

			foreground4.remove();
			getStage().addActor(foreground4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target13 = new ScrollingActor(0, 0, false);
			target13.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target31, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target31.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(85, 61, true);
			hitSprite5.setY(target31.getY());
			hitSprite5.setX(target31.getX());
			hitSprite5.setAnimation(Assets.fallAnim48, true, true);
			hitSprite5.setAnimations(Assets.fallAnim48, true, Assets.fallAnim49, true, false);
			hitSprite5.addAction(Actions.sequence(Actions.moveBy(-50, -5, 1),
					Actions.moveBy(9, -5, 0.9f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite5.addAction(Actions.sequence(Actions.moveBy(15, -5, 0.5f),
									Actions.delay(6),
									Actions.moveBy(9960, -920, 0)));
							hitSprite5.setAnimation(Assets.fallAnim50, true, false);
							hitSprite5.setAnimations(Assets.fallAnim50, true, Assets.fallAnim50, true, false);
						}
					})));

			getStage().addActor(hitSprite5);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target31 = new ScrollingActor(0, 0, false);
			target31.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target32, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target32.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(58, 61, true);
			hitSprite6.setY(target32.getY() - 5);
			hitSprite6.setX(target32.getX());
			hitSprite6.setAnimation(Assets.fallAnim51, true, false);
			hitSprite6.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(10, -40, 0.9f),
							Actions.scaleTo(0.9f, 0.9f, 0.9f)),
					Actions.delay(8),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target32 = new ScrollingActor(0, 0, false);
			target32.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target16, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target16.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(82, 48, true);
			hitSprite5.setY(target16.getY());
			hitSprite5.setX(target16.getX());
			hitSprite5.setAnimation(Assets.fallAnim36, true, false);
			hitSprite5.addAction(Actions.sequence(Actions.moveBy(-100, -12, 1),
					Actions.delay(5),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite5);

			foreground3.remove();
			getStage().addActor(foreground3);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target16 = new ScrollingActor(0, 0, false);
			target16.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target23, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target23.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(88, 61, true);
			hitSprite4.setY(target23.getY());
			hitSprite4.setX(target23.getX() - 5);
			hitSprite4.setAnimation(Assets.fallAnim15, true, true);
			hitSprite4.setAnimations(Assets.fallAnim52, true, Assets.fallAnim53, true, false);
			hitSprite4.addAction(Actions.sequence(
					Actions.moveBy(-180, -15, 1.9f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite4.addAction(Actions.sequence(
									Actions.moveBy(-60, -12, 1.2f),
									Actions.delay(5),
									Actions.moveBy(-9180, -15, 0)));
							hitSprite4.setAnimation(Assets.fallAnim14, true, false);
							hitSprite4.setAnimations(Assets.fallAnim54, true, Assets.fallAnim54, true, false);
						}
					})));

			getStage().addActor(hitSprite4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target23 = new ScrollingActor(0, 0, false);
			target23.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(shopButton, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(target29, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target29.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(67, 53, true);
			hitSprite6.setY(target29.getY());
			hitSprite6.setX(target29.getX() - 3);
			hitSprite6.setAnimation(Assets.fallAnim55, true, false);
			hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.9f),
					Actions.delay(8),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target29 = new ScrollingActor(0, 0, false);
			target29.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target28, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target28.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite5.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite5 = new SpriteActor(87, 57, true);
			hitSprite5.setY(target28.getY() - 5);
			hitSprite5.setX(target28.getX() + 5);
			hitSprite5.setAnimation(Assets.fallAnim44, true, false);
			hitSprite5.setAnimations(Assets.fallAnim44, true, Assets.fallAnim46, true, false);
			hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60, -10, 0.9f),
					Actions.delay(7),
					Actions.moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite5);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target28 = new ScrollingActor(0, 0, false);
			target28.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(cornerShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(ledgeShade, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(menuButton, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			shotSound.play(1);
			missSound.play(1);

			projectile.remove();
			shotHitbox.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			missEffect = new SpriteActor(60, 65, true);
			missEffect.setAnimation(Assets.missImage, true, false);
			missEffect.setY(projectile.getY() + 0*ScreenScale.scaleY() - projectile.getHeight()/2);
			missEffect.setX(projectile.getX() + 10*ScreenScale.scaleX() - projectile.getWidth()/2);
			missEffect.addAction(Actions.moveBy(1, 10, 1.5f));
			getStage().addActor(missEffect);

			missesLeft.count = missesLeft.count - 1;
		}

		if (Collision.overlaps(target38, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target38.remove();

			projectile.remove();
			shotHitbox.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(60, 40, true);
			hitSprite6.setY(target38.getY() - 5);
			hitSprite6.setX(target38.getX());
			hitSprite6.setAnimation(Assets.fallAnim56, true, false);
			hitSprite6.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.6f)));
			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target38 = new ScrollingActor(0, 0, false);
			target38.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		else if (Collision.overlaps(target22, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target22.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite6.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite6 = new SpriteActor(74, 55, true);
			hitSprite6.setY(target22.getY() - 5);
			hitSprite6.setX(target22.getX());
			hitSprite6.setAnimation(Assets.fallAnim28, true, false);
			hitSprite6.addAction(Actions.sequence(Actions.moveBy(-100, -10, 1.3f),
					Actions.delay(5),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target22 = new ScrollingActor(0, 0, false);
			target22.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target20, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target20.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite3.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite3 = new SpriteActor(80, 56, true);
			hitSprite3.setY(target20.getY() - 5);
			hitSprite3.setX(target20.getX());
			hitSprite3.setAnimation(Assets.fallAnim44, true, true);
			hitSprite3.setAnimations(Assets.fallAnim57, true, Assets.fallAnim58, true, false);
			hitSprite3.addAction(Actions.sequence(Actions.moveBy(-110, -20, 1.2f),
					Actions.run(new Runnable(){
						@Override
						public void run(){
							hitSprite3.addAction(Actions.sequence(
									Actions.moveBy(-10, 0, 0.2f),
									Actions.delay(5),
									Actions.moveBy(9970, -9, 0)));
							hitSprite3.setAnimation(Assets.fallAnim59, true, false);
						}
					})));
			getStage().addActor(hitSprite3);

			hitSprite6.remove();
			getStage().addActor(hitSprite6);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target20 = new ScrollingActor(0, 0, false);
			target20.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target11, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target11.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite4.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite4 = new SpriteActor(77, 51, true);
			hitSprite4.setY(target11.getY());
			hitSprite4.setX(target11.getX() + 5);
			hitSprite4.setAnimation(Assets.fallAnim60, true, false);
			hitSprite4.addAction(Actions.sequence(Actions.moveBy(80, 0, 0.8f),
					Actions.delay(6),
					Actions.moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite4);

			foreground2.remove();
			getStage().addActor(foreground2);

			foreground4.remove();
			getStage().addActor(foreground4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target11 = new ScrollingActor(0, 0, false);
			target11.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(target12, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			target12.remove();

			projectile.remove();
			shotSound.play(1);

			hitSprite1.remove();

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			hitSprite1 = new SpriteActor(75, 57, true);
			hitSprite1.setY(target12.getY());
			hitSprite1.setX(target12.getX() + 5);
			hitSprite1.setAnimation(Assets.fallAnim61, true, false);
			hitSprite1.addAction(Actions.sequence(Actions.moveBy(100, 0, 1.2f)));
			getStage().addActor(hitSprite1);

			foreground4.remove();
			getStage().addActor(foreground4);

			foreground5.remove();
			foreground6.remove();
			getStage().addActor(foreground5);
			getStage().addActor(foreground6);

			hitCount.count = hitCount.count + 1;
			waveHits.count = waveHits.count + 1;
			hitFlag.count = 1;

			target12 = new ScrollingActor(0, 0, false);
			target12.setPosition(5300*ScreenScale.scaleX(), 5300*ScreenScale.scaleY());
		}

		if (Collision.overlaps(projectile, shotHitbox)) {

			shotsLeft.count = shotsLeft.count - 1;

			droppedProjectile.remove();

			projectile.remove();
			shotHitbox.remove();

			shotSound.play(1);

			shotHitbox = new ScrollingActor(0, 0, false);
			shotHitbox.setPosition(-7370*ScreenScale.scaleX(), 9790*ScreenScale.scaleY());

			droppedProjectile = new ScrollingActor(45, 45, true);
			droppedProjectile.setAnimation(Assets.missImage, true, false);
			droppedProjectile.setY(projectile.getY());
			droppedProjectile.setX(projectile.getX());
			droppedProjectile.addAction(Actions.sequence(Actions.moveBy(15, 10, 2.1f)));
			getStage().addActor(droppedProjectile);

			missesLeft.count = missesLeft.count - 1;
		}
	}

    /**
     * Creates the four tappable sprites. Each listener removes actors and starts a delayed action.
     * The real projectile is added to the stage only when that action's final callback runs.
     */
    public void buildLevelButtons() {

        frameImage= new SpriteActor(105,130,true);
        frameImage.setSprite(Assets.spriteG1,true,true);
        frameImage.setPosition(670* ScreenScale.scaleX() -frameImage.getWidth()/2,150* ScreenScale.scaleY() -frameImage.getHeight()/2);
        frameImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count stays 0 while the delayed step is pending and becomes 1 only in
                // the callback.
                shotReady.count=0;
                projectile.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                loadSound.play();
                // Placeholder kept off screen until the animation finishes
                projectile = new ScrollingActor(0,0,false);
                projectile.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                shooter.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Shows the first sprite pair for 1 second, then restores the K0/C1 pair and puts
                // a visible projectile back on the stage at (475,225).
                shooter.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // This sprite adds 1 to shotsLeft.count and borderImage adds 2, so the
                        // two taps can be told apart by the sum.
                        shotsLeft.count+=1;
                        shotReady.count=1;
                        projectile= new ScrollingActor(45,45,true);
                        projectile.setSprite(Assets.spriteL1,true,true);
                        projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                        getStage().addActor(projectile);
                    }})));
            }
        });

        borderImage= new SpriteActor(105,130,true);
        borderImage.setSprite(Assets.spriteH1,true,true);
        borderImage.setPosition(560* ScreenScale.scaleX() -borderImage.getWidth()/2,150* ScreenScale.scaleY() -borderImage.getHeight()/2);
        borderImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                projectile.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                loadSound.play();
                projectile = new ScrollingActor(0,0,false);
                projectile.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                shooter.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        shotsLeft.count+=2;
                        shotReady.count=1;
                        if(shotsLeft.count==3){
                            shotsLeft.count+=1;
                        }
                        projectile= new ScrollingActor(45,45,true);
                        projectile.setSprite(Assets.spriteL1,true,true);
                        projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                        getStage().addActor(projectile);
                    }})));
            }
        });

        levelButton3= new SpriteActor(105,130,true);
        levelButton3.setSprite(Assets.spriteI1,true,true);
        levelButton3.setPosition(670* ScreenScale.scaleX() -levelButton3.getWidth()/2,150* ScreenScale.scaleY() -levelButton3.getHeight()/2);
        levelButton3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                shotsLeft.count=0;
                projectile.remove();
                borderImage.remove();
                centerDoor.remove();
                levelButton3.remove();
                frameImage.remove();
                cursorImage.remove();
                loadSound.play();
                projectile = new ScrollingActor(0,0,false);
                projectile.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                // rifleMode.count is 1 or 2 only when no animation is pending. It is set to 0 at
                // the start of each branch, so a tap during the delay matches neither branch. The
                // actors are still removed, but no new animation starts.
                if(rifleMode.count==1){
                    rifleMode.count=0;
                    chargeSound.play();
                    shooter.setSprites(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            shotsLeft.count+=4;
                            shotReady.count=1;
                            rifleMode.count=1;
                            projectile= new ScrollingActor(45,45,true);
                            projectile.setSprite(Assets.spriteL1,true,true);
                            projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                            getStage().addActor(projectile);
                        }})));
                }
                if(rifleMode.count==2){
                    rifleMode.count=0;
                    leftDoor.remove();
                    highlightImage.remove();
                    shooter.setSprites(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.play();
                            shooter.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.play();
                                    shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count=1;
                                    shotReady.count=1;
                                    shotsLeft.count=4;
                                    projectile= new ScrollingActor(45,45,true);
                                    projectile.setSprite(Assets.spriteL1,true,true);
                                    projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                                    getStage().addActor(projectile);
                                }})));
                        }})));
                }
            }
        });

        highlightImage= new SpriteActor(105,130,true);
        highlightImage.setSprite(Assets.spriteQ1,true,true);
        highlightImage.setPosition(780* ScreenScale.scaleX() -highlightImage.getWidth()/2,150* ScreenScale.scaleY() -highlightImage.getHeight()/2);
        highlightImage.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0;
                projectile.remove();
                leftDoor.remove();
                cursorImage.remove();
                highlightImage.remove();
                centerDoor.remove();
                borderImage.remove();
                levelButton3.remove();
                frameImage.remove();
                shotsLeft.count=0;
                projectile = new ScrollingActor(0,0,false);
                projectile.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                // Starts from the initial rifleMode.count of 1. It ends with the count at 2, so
                // the next tap on this sprite takes the shorter branch below.
                if(rifleMode.count==1){
                    rifleMode.count=0;
                    shooter.setSprites(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    clickSound.play();
                                    shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count=2;
                                    shotReady.count=1;
                                    shotsLeft.count=5;
                                    projectile= new ScrollingActor(45,45,true);
                                    projectile.setSprite(Assets.spriteL1,true,true);
                                    projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                                    getStage().addActor(projectile);
                                }})));
                        }})));
                }
                if(rifleMode.count==2){
                    rifleMode.count=0;
                    shooter.setSprites(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            clickSound.play();
                            shooter.setSprites(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleMode.count=2;
                                    shotReady.count=1;
                                    shotsLeft.count=5;
                                    projectile= new ScrollingActor(45,45,true);
                                    projectile.setSprite(Assets.spriteL1,true,true);
                                    projectile.setPosition(475 * ScreenScale.scaleX() - projectile.getWidth() / 2, 225 * ScreenScale.scaleY() - projectile.getHeight() / 2);
                                    getStage().addActor(projectile);
                                }})));
                        }})));
                }
            }
        });


    }

    public void buildScene() {

        backdrop = new TextLabel(titleFont, 0, 0, false);
        backdrop.setPosition(350 * ScreenScale.scaleX() - backdrop.getWidth() / 2, 515 * ScreenScale.scaleY() - backdrop.getHeight() / 2);
        backdrop.setText("Superar nivel 440Ptos");

        leaderboardButton= new SpriteActor(1300,850,true);
        leaderboardButton.setTexture(Assets.imgNegro,false);
        leaderboardButton.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(leaderboardButton);

        errorLabel= new SpriteActor(1300,10,true);
        errorLabel.setTexture(Assets.imgNegro,false);
        errorLabel.setPosition(0 * ScreenScale.scaleX(), 200 * ScreenScale.scaleY() -errorLabel.getHeight()/2);
        getStage().addActor(errorLabel);

        countLabel= new SpriteActor(450,310,true);
        countLabel.setTexture(Assets.imgNegro,false);

        hintLabel= new SpriteActor(180,310,true);
        hintLabel.setTexture(Assets.imgNegro,false);

        platform3= new SpriteActor(110,310,true);
        platform3.setTexture(Assets.imgNegro,false);

        platform4= new SpriteActor(120,310,true);
        platform4.setTexture(Assets.imgNegro,false);

        platform5= new SpriteActor(280,310,true);
        platform5.setTexture(Assets.imgNegro,false);

        platform6= new SpriteActor(460,140,true);
        platform6.setTexture(Assets.imgNegro,false);

        platform7= new SpriteActor(150,140,true);
        platform7.setTexture(Assets.imgNegro,false);

        platform8= new SpriteActor(90,140,true);
        platform8.setTexture(Assets.imgNegro,false);

        platform9= new SpriteActor(130,140,true);
        platform9.setTexture(Assets.imgNegro,false);

        platform10= new SpriteActor(310,140,true);
        platform10.setTexture(Assets.imgNegro,false);

        countLabel.setPosition(905* ScreenScale.scaleX() -countLabel.getWidth()/2,451* ScreenScale.scaleY() -countLabel.getHeight()/2);
        hintLabel.setPosition(590* ScreenScale.scaleX() -hintLabel.getWidth()/2,451* ScreenScale.scaleY() -hintLabel.getHeight()/2);
        platform3.setPosition(450* ScreenScale.scaleX() -platform3.getWidth()/2,451* ScreenScale.scaleY() -platform3.getHeight()/2);
        platform4.setPosition(340* ScreenScale.scaleX() -platform4.getWidth()/2,451* ScreenScale.scaleY() -platform4.getHeight()/2);
        platform5.setPosition(0,451* ScreenScale.scaleY() -platform5.getHeight()/2);
        platform6.setPosition(890* ScreenScale.scaleX() -platform6.getWidth()/2,242* ScreenScale.scaleY() -platform6.getHeight()/2);
        platform7.setPosition(590* ScreenScale.scaleX() -platform7.getWidth()/2,242* ScreenScale.scaleY() -platform7.getHeight()/2);
        platform8.setPosition(475* ScreenScale.scaleX() -platform8.getWidth()/2,242* ScreenScale.scaleY() -platform8.getHeight()/2);
        platform9.setPosition(368* ScreenScale.scaleX() -platform9.getWidth()/2,242* ScreenScale.scaleY() -platform9.getHeight()/2);
        platform10.setPosition(0,242* ScreenScale.scaleY() -platform9.getHeight()/2);

        achievementsButton = new SpriteActor(1300, 200, true);
        achievementsButton.setTexture(Assets.imgNegro, false);
        achievementsButton.setPosition(0 * ScreenScale.scaleX() / 2, 0 * ScreenScale.scaleY() / 2);

        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650,1490);
        shotReady.count=0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650,1490);
        waveHits.count=0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650,1490);
        hitFlag.count=0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650,490);
        rifleMode.count=1;

        menuMusic = new BonusLabel(new BitmapFont());
        menuMusic.setPosition(1650,1490);
        menuMusic.count = 0;

        waveCount = new SeriesLabel(new BitmapFont());
        waveCount.setPosition(540 * ScreenScale.scaleX() - waveCount.getWidth() / 2, 95 * ScreenScale.scaleY() - waveCount.getHeight() / 2);
        waveCount.count=0;
        getStage().addActor(waveCount);

        missesLeft = new MissesLabel(new BitmapFont());
        missesLeft.setPosition(10 * ScreenScale.scaleX() - missesLeft.getWidth() / 2, 540 * ScreenScale.scaleY() - missesLeft.getHeight() / 2);
        missesLeft.count=12;
        getStage().addActor(missesLeft);

        hitCount = new ScoreLabel(new BitmapFont());
        hitCount.setPosition(190 * ScreenScale.scaleX() - hitCount.getWidth() / 2, 540 * ScreenScale.scaleY() - hitCount.getHeight() / 2);
        hitCount.count=0;
        getStage().addActor(hitCount);

        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(10 * ScreenScale.scaleX() - shotsLeft.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsLeft.getHeight() / 2);
        shotsLeft.count=0;
        getStage().addActor(shotsLeft);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20 * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
        levelNumber.count=7;

        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void loadAssets() {

        background = new SpriteActor(1300, 690, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(0 * ScreenScale.scaleX(),0 * ScreenScale.scaleY());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo3);

        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);


        hudFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        hudFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        clickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        clickSound.setLooping(0, true);

        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    @Override
    public void act(float delta){
        super.act(delta);
        updateLevel();
    }

    private void buildActors() {
        // Placeholder instances give every field a value before the timed reveal runs. None of
        // them are added to the stage here, and waveTimer1 and projectile are replaced later.
        infoLabel = new SpriteActor(35.0F, 35.0F, false);
        missEffect = new SpriteActor(35.0F, 35.0F, false);
        waveTimer1 = new SpriteActor(35.0F, 35.0F, false);
        waveTimer2 = new SpriteActor(35.0F, 35.0F, false);
        waveTimer3 = new SpriteActor(35.0F, 35.0F, false);
        waveTimer4 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite1 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite2 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite3 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite4 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite5 = new SpriteActor(35.0F, 35.0F, false);
        hitSprite6 = new SpriteActor(35.0F, 35.0F, false);
        // Scrolling actors start parked far off-screen
        shotHitbox = new ScrollingActor(0.0F, 0.0F, false);
        shotHitbox.setPosition(ScreenScale.scaleX() * -7370.0F,
                ScreenScale.scaleY() * 9790.0F);
        projectile = new ScrollingActor(0.0F, 0.0F, false);
        // This parked projectile is never put on the stage. The reveal callback swaps in a new
        // instance.
        projectile.setPosition(ScreenScale.scaleX() *
                57300.0F, ScreenScale.scaleY() * -15300.0F);
        droppedProjectile = new ScrollingActor(0.0F, 0.0F, false);
        droppedProjectile.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5300.0F);
        target1 = new ScrollingActor(0.0F, 0.0F, false);
        target1.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5500.0F);
        target2 = new ScrollingActor(0.0F, 0.0F, false);
        target2.setPosition(ScreenScale.scaleX() * 5300.0F,
                ScreenScale.scaleY() * 5500.0F);
        target3 = new ScrollingActor(0.0F, 0.0F, false);
        target3.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target4 = new ScrollingActor(0.0F, 0.0F, false);
        target4.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target5 = new ScrollingActor(0.0F, 0.0F, false);
        target5.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target6 = new ScrollingActor(0.0F, 0.0F, false);
        target6.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target7 = new ScrollingActor(0.0F, 0.0F, false);
        target7.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target8 = new ScrollingActor(0.0F, 0.0F, false);
        target8.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target9 = new ScrollingActor(0.0F, 0.0F, false);
        target9.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target10 = new ScrollingActor(0.0F, 0.0F, false);
        target10.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target11 = new ScrollingActor(0.0F, 0.0F, false);
        target11.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target12 = new ScrollingActor(0.0F, 0.0F, false);
        target12.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target13 = new ScrollingActor(0.0F, 0.0F, false);
        target13.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target14 = new ScrollingActor(0.0F, 0.0F, false);
        target14.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target15 = new ScrollingActor(0.0F, 0.0F, false);
        target15.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target16 = new ScrollingActor(0.0F, 0.0F, false);
        target16.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target17 = new ScrollingActor(0.0F, 0.0F, false);
        target17.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target18 = new ScrollingActor(0.0F, 0.0F, false);
        target18.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target19 = new ScrollingActor(0.0F, 0.0F, false);
        target19.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target20 = new ScrollingActor(0.0F, 0.0F, false);
        target20.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target21 = new ScrollingActor(0.0F, 0.0F, false);
        target21.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target22 = new ScrollingActor(0.0F, 0.0F, false);
        target22.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target23 = new ScrollingActor(0.0F, 0.0F, false);
        target23.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target24 = new ScrollingActor(0.0F, 0.0F, false);
        target24.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target25 = new ScrollingActor(0.0F, 0.0F, false);
        target25.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target26 = new ScrollingActor(0.0F, 0.0F, false);
        target26.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target27 = new ScrollingActor(0.0F, 0.0F, false);
        target27.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target28 = new ScrollingActor(0.0F, 0.0F, false);
        target28.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target29 = new ScrollingActor(0.0F, 0.0F, false);
        target29.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target30 = new ScrollingActor(0.0F, 0.0F, false);
        target30.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target31 = new ScrollingActor(0.0F, 0.0F, false);
        target31.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target32 = new ScrollingActor(0.0F, 0.0F, false);
        target32.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target33 = new ScrollingActor(0.0F, 0.0F, false);
        target33.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target34 = new ScrollingActor(0.0F, 0.0F, false);
        target34.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target35 = new ScrollingActor(0.0F, 0.0F, false);
        target35.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target36 = new ScrollingActor(0.0F, 0.0F, false);
        target36.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target37 = new ScrollingActor(0.0F, 0.0F, false);
        target37.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target38 = new ScrollingActor(0.0F, 0.0F, false);
        target38.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target39 = new ScrollingActor(0.0F, 0.0F, false);
        target39.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        target40 = new ScrollingActor(0.0F, 0.0F, false);
        target40.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        markerLabel6 = new ScrollingActor(0.0F, 0.0F, false);
        markerLabel6.setPosition(ScreenScale.scaleX() *
                5300.0F, ScreenScale.scaleY() * 5500.0F);
        foreground1 = new SpriteActor(527.0F, 171.0F, true);
        foreground1.setTexture(Assets.imgDialogD,
                true);
        foreground1.setPosition(0, ScreenScale.scaleY() * 457.0F -
                foreground1.getHeight() / 2.0F);
        getStage().addActor(foreground1);
        foreground2 = new SpriteActor(325.0F, 189.0F, true);
        foreground2.setTexture(Assets.imgDialogE,
                true);
        // This centring rule is used throughout: x = scaleX * cx - width / 2. Only the anchor
        // point is scaled, not the size. At scale 1.0, foreground2 (325 by 189, centre 796, 450)
        // lands at x = 633.5 and y = 355.5.
        foreground2.setPosition(ScreenScale.scaleX() *
                796.0F - foreground2.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F -
                foreground2.getHeight() / 2.0F);
        getStage().addActor(foreground2);
        foreground3 = new SpriteActor(200.0F, 167.0F, true);
        foreground3.setTexture(Assets.imgDialogF,
                true);
        foreground3.setPosition(ScreenScale.scaleX() *
                356.0F - foreground3.getWidth() / 2.0F, ScreenScale.scaleY() *
                380.0F - foreground3.getHeight() / 2.0F);
        getStage().addActor(foreground3);
        foreground4 = new SpriteActor(40.0F, 160.0F, true);
        foreground4.setTexture(Assets.imgDialogG,
                true);
        foreground4.setPosition(ScreenScale.scaleX() *
                687.0F - foreground4.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F -
                foreground4.getHeight() / 2.0F);
        getStage().addActor(foreground4);
        foreground5 = new SpriteActor(178.0F, 210.0F, true);
        foreground5.setTexture(Assets.imgDialogH,
                true);
        foreground5.setPosition(ScreenScale.scaleX() *
                124.0F - foreground5.getWidth() / 2.0F, ScreenScale.scaleY() * 312.0F -
                foreground5.getHeight() / 2.0F);
        getStage().addActor(foreground5);
        foreground6 = new SpriteActor(244.0F, 187.0F, true);
        foreground6.setTexture(Assets.imgDialogI,
                true);
        foreground6.setPosition(ScreenScale.scaleX() *
                842.0F - foreground6.getWidth() / 2.0F, ScreenScale.scaleY() * 310.0F -
                foreground6.getHeight() / 2.0F);
        getStage().addActor(foreground6);
        leftShade = new SpriteActor(25.0F, 250.0F, true);
        leftShade.setTexture(Assets.imgNegro, false);
        leftShade.setPosition(ScreenScale.scaleX() *
                54.0F - leftShade.getWidth() / 2.0F, ScreenScale.scaleY() * 335.0F -
                leftShade.getHeight() / 2.0F);
        getStage().addActor(leftShade);
        innerLeftShade = new SpriteActor(25.0F, 250.0F, true);
        innerLeftShade.setTexture(Assets.imgNegro, false);
        innerLeftShade.setPosition(ScreenScale.scaleX() *
                120.0F - innerLeftShade.getWidth() / 2.0F, ScreenScale.scaleY() * 340.0F -
                innerLeftShade.getHeight() / 2.0F);
        getStage().addActor(innerLeftShade);
        pillarShade = new SpriteActor(45.0F, 280.0F, true);
        pillarShade.setTexture(Assets.imgNegro, false);
        pillarShade.setPosition(ScreenScale.scaleX() *
                190.0F - pillarShade.getWidth() / 2.0F, ScreenScale.scaleY() * 345.0F -
                pillarShade.getHeight() / 2.0F);
        getStage().addActor(pillarShade);
        rightShade = new SpriteActor(85.0F, 250.0F, true);
        rightShade.setTexture(Assets.imgNegro, false);
        rightShade.setPosition(ScreenScale.scaleX() *
                775.0F - rightShade.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F -
                rightShade.getHeight() / 2.0F);
        getStage().addActor(rightShade);
        farRightShade = new SpriteActor(50.0F, 270.0F, true);
        farRightShade.setTexture(Assets.imgNegro, false);
        farRightShade.setPosition(ScreenScale.scaleX() *
                950.0F - farRightShade.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F -
                farRightShade.getHeight() / 2.0F);
        getStage().addActor(farRightShade);
        centerShade = new SpriteActor(175.0F, 150.0F, true);
        centerShade.setTexture(Assets.imgNegro, false);
        centerShade.setPosition(ScreenScale.scaleX() *
                355.0F - centerShade.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F -
                centerShade.getHeight() / 2.0F);
        getStage().addActor(centerShade);
        columnShade = new SpriteActor(36.0F, 180.0F, true);
        columnShade.setTexture(Assets.imgNegro, false);
        columnShade.setPosition(ScreenScale.scaleX() *
                685.0F - columnShade.getWidth() / 2.0F, ScreenScale.scaleY() * 393.0F -
                columnShade.getHeight() / 2.0F);
        getStage().addActor(columnShade);
        cornerShade = new SpriteActor(100.0F, 60.0F, true);
        cornerShade.setTexture(Assets.imgNegro, false);
        // Anchored at x = 0 like foreground1. Only the vertical centre, 405, is scaled.
        cornerShade.setPosition(0, ScreenScale.scaleY() *
                405.0F - cornerShade.getHeight() / 2.0F);
        getStage().addActor(cornerShade);
        ledgeShade = new SpriteActor(80.0F, 60.0F, true);
        ledgeShade.setTexture(Assets.imgNegro, false);
        ledgeShade.setPosition(ScreenScale.scaleX() *
                200.0F - ledgeShade.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F -
                ledgeShade.getHeight() / 2.0F);
        getStage().addActor(ledgeShade);
        menuButton = new SpriteActor(80.0F, 60.0F, true);
        menuButton.setTexture(Assets.imgNegro, false);
        menuButton.setPosition(ScreenScale.scaleX() *
                480.0F - menuButton.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F -
                menuButton.getHeight() / 2.0F);
        getStage().addActor(menuButton);
        shopButton = new SpriteActor(192.0F, 70.0F, true);
        shopButton.setTexture(Assets.imgNegro, false);
        shopButton.setPosition(ScreenScale.scaleX() *
                761.0F - shopButton.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F -
                shopButton.getHeight() / 2.0F);
        getStage().addActor(shopButton);
        // backdrop and levelNumber are not created in this method and must already exist. They go
        // on above the shades and below shooter, and the timed callbacks take them off again.
        getStage().addActor(backdrop);
        getStage().addActor(levelNumber);
        shooter = new ScrollingActor(160.0F, 128.0F, true);
        shooter.setPosition(ScreenScale.scaleX() *
                450.0F - shooter.getWidth() / 2.0F, ScreenScale.scaleY() * 190.0F -
                shooter.getHeight() / 2.0F);
        shooter.setAnimation(Assets.imgBall, true, true);
        // Timed intro: charge, then reveal the door and the level actors
        shooter.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                chargeSound.play();
                // The backdrop was added to the stage before shooter, so shooter already drew
                // above it. Removing it at the first cue uncovers whatever lay underneath.
                backdrop.remove();
                shooter.setFrames(Assets.imgHintA, true, Assets.imgHintB, true, false);
                // The inner delay starts when the outer runnable fires, so this block runs 2.9 +
                // 3.1 = 6.0 seconds after shooter first acts on the stage.
                shooter.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shotsLeft.count = 4L;
                        shotReady.count = 1L;
                        // levelNumber stays on screen for both delays and comes off here, together
                        // with the second frame swap.
                        levelNumber.remove();
                        shooter.setFrames(Assets.imgHintC, true, Assets.imgBall, true, false);
                        projectile = new ScrollingActor(45.0F, 45.0F, true);
                        projectile.setAnimation(Assets.imgDoorOpen, true, true);
                        projectile.setPosition(ScreenScale.scaleX() * 475.0F -
                                projectile.getWidth() / 2.0F, ScreenScale.scaleY() *
                                225.0F - projectile.getHeight() / 2.0F);
                        getStage().addActor(projectile);
                        // errorLabel through platform9 are not assigned in this method, so they
                        // must already be set by the time this reveal fires.
                        getStage().addActor(errorLabel);
                        getStage().addActor(hintLabel);
                        getStage().addActor(platform3);
                        getStage().addActor(platform4);
                        getStage().addActor(platform5);
                        getStage().addActor(platform6);
                        getStage().addActor(platform7);
                        getStage().addActor(platform8);
                        getStage().addActor(countLabel);
                        getStage().addActor(platform10);
                        getStage().addActor(platform9);
                        waveTimer1 = new SpriteActor(10.0F, 10.0F, true);
                        waveTimer1.setTexture(Assets.imgNegro, false);
                        waveTimer1.setPosition(ScreenScale.scaleX() *
                                -200.0F - waveTimer1.getWidth() / 2.0F, 0);
                        waveTimer1.addAction(Actions.sequence(Actions.delay(1.0F), Actions.moveTo(300.0F, 300.0F, 0.5F)));
                        getStage().addActor(waveTimer1);
                    }
                })));
            }
        })));
        getStage().addActor(shooter);
        exitButton = new SpriteActor(160.0F, 128.0F, true);
        exitButton.setPosition(ScreenScale.scaleX() *
                450.0F - exitButton.getWidth() / 2.0F, ScreenScale.scaleY() * 85.0F -
                exitButton.getHeight() / 2.0F);
        exitButton.setTexture(Assets.imgDialogA,
                true);
        // exitButton, hintPanel and bottomBar are added after shooter, so they draw over it.
        getStage().addActor(exitButton);
        hintPanel = new SpriteActor(100.0F, 70.0F, true);
        hintPanel.setTexture(Assets.imgDialogC,
                true);
        hintPanel.setPosition(ScreenScale.scaleX() *
                370.0F - hintPanel.getWidth() / 2.0F, ScreenScale.scaleY() * 60.0F -
                hintPanel.getHeight() / 2.0F);
        getStage().addActor(hintPanel);
        bottomBar = new SpriteActor(1300.0F, 55.0F, true);
        bottomBar.setTexture(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
        leftDoor = new SpriteActor(105.0F, 130.0F, true);
        leftDoor.setAnimation(Assets.imgLeftDoor, true, true);
        leftDoor.setPosition(ScreenScale.scaleX() *
                775.0F - leftDoor.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                leftDoor.getHeight() / 2.0F);
        cursorImage = new SpriteActor(105.0F, 130.0F, true);
        cursorImage.setAnimation(Assets.imgRightDoor, true, true);
        cursorImage.setPosition(ScreenScale.scaleX() *
                670.0F - cursorImage.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                cursorImage.getHeight() / 2.0F);
        centerDoor = new SpriteActor(105.0F, 130.0F, true);
        centerDoor.setAnimation(Assets.imgCenterDoor, true, true);
        centerDoor.setPosition(ScreenScale.scaleX() *
                560.0F - centerDoor.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F -
                centerDoor.getHeight() / 2.0F);
        getStage().addActor(background);
    }

    // Touch down fires a shot when one is ready; touch up checks whether the level is lost or won.
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady.count is the ready flag. It is cleared here and only set back to 1 by
                // one of the delayed runnables below, so there is one shot per re-arm.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, .0f);
                    // Centres projectile on the touch point shifted by 6 scaled units right
                    // and 2 up. The 0.01 s duration makes the move almost immediate.
                    projectile.addAction(
                            Actions.moveTo(x + ScreenScale.getScaleX() * 6 - projectile.getWidth() / 2, y + ScreenScale.getScaleY() * 2 - projectile.getHeight() / 2, 0.01f));
                    projectile.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The old cloud is removed first, so only one shotHitbox is ever on
                            // the stage. Its pending actions go with it.
                            shotHitbox.remove();
                            shotHitbox = new ScrollingActor(5, 5, true);
                            shotHitbox.setImage(Assets.imgNegro, false);
                            // Centred 25 scaled units right and up from projectile's
                            // lower-left corner, read after its move.
                            shotHitbox.setY(projectile.getY() + ScreenScale.getScaleY() * 25 - shotHitbox.getHeight() / 2);
                            shotHitbox.setX(projectile.getX() + ScreenScale.getScaleX() * 25 - shotHitbox.getWidth() / 2);
                            getStage().addActor(shotHitbox);

                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Only one branch can match, because waveHits.count is not
                                    // changed here. A value outside 2..8 adds nothing and leaves
                                    // hitFlag.count at 1.
                                    if (hitFlag.count == 1) {
                                        if (waveHits.count == 2) {
                                            hitCount.count += 1;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            hitCount.count += 3;
                                            hitFlag.count = 0;
                                        }
                                        // Values 4 and 8 also play effectSound and bring
                                        // leftDoor and highlightImage onto the stage. Those two
                                        // are taken off again on re-arm (leftDoor, when
                                        // rifleMode.count is 2) or at level end.
                                        if (waveHits.count == 4) {
                                            hitCount.count += 7;
                                            hitFlag.count = 0;
                                            effectSound.play(1.0f);
                                            getStage().addActor(leftDoor);
                                            getStage().addActor(highlightImage);
                                        }
                                        if (waveHits.count == 5) {
                                            hitCount.count += 9;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 6) {
                                            hitCount.count += 14;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            hitCount.count += 19;
                                            birdSound.play(1.0f);
                                            missesLeft.count = missesLeft.count + 1;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            hitCount.count += 29;
                                            hitFlag.count = 0;
                                            effectSound.play(1.0f);
                                            getStage().addActor(leftDoor);
                                            getStage().addActor(highlightImage);
                                        }
                                    }
                                }
                            })));
                            // Re-arming depends on rifleMode.count. Only 1 (1.2 s) and 2 (0.5 s)
                            // do it. Any other value leaves shotReady.count at 0, so no further
                            // shot is taken.
                            if (rifleMode.count == 1) {
                                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        // Removing and re-adding puts projectile last among
                                        // the stage's children, so it is drawn above the rest.
                                        projectile.remove();
                                        getStage().addActor(projectile);

                                        if (shotsLeft.count == 0) {
                                            frameImage.remove();
                                            borderImage.remove();
                                            centerDoor.remove();
                                            getStage().addActor(levelButton3);
                                            projectile.remove();
                                            frameImage.setTexture(Assets.altSpriteTexture, true, true);
                                            frameImage.setPosition(560 * ScreenScale.getScaleX() - frameImage.getWidth() / 2, ScreenScale.getScaleY() * 140 - frameImage.getHeight() / 2);
                                            getStage().addActor(frameImage);

                                            projectile = new ScrollingActor(0, 0, false);
                                            projectile.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

                                        }
                                        if (shotsLeft.count == 1) {
                                            borderImage.remove();
                                            centerDoor.remove();
                                            getStage().addActor(centerDoor);
                                            getStage().addActor(borderImage);
                                        }
                                        if (shotsLeft.count == 2) {
                                            getStage().addActor(borderImage);
                                        }
                                        if (shotsLeft.count == 3) {
                                            frameImage.remove();
                                            getStage().addActor(frameImage);

                                            frameImage.setPosition(670 * ScreenScale.getScaleX() - frameImage.getWidth() / 2, ScreenScale.getScaleY() * 140 - frameImage.getHeight() / 2);
                                        }
                                    }
                                })));
                            }
                            if (rifleMode.count == 2) {
                                shooter.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        projectile.remove();
                                        getStage().addActor(projectile);
                                        leftDoor.remove();

                                        if (shotsLeft.count == 0) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                            projectile.remove();
                                            projectile = new ScrollingActor(0f, 0f, false);
                                            projectile.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

                                        }
                                        if (shotsLeft.count == 1) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 2) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 3) {
                                            getStage().addActor(cursorImage);
                                            getStage().addActor(levelButton3);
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

                shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A loss needs missesLeft.count at zero or below and hitCount short of the
                        // win. That counter only grows on hits while waveHits.count is 7.
                        if (!levelEnded && missesLeft.count <= 0 && hitCount.count < 440) {
                            levelEnded = true;
                            borderImage.remove();
                            levelButton3.remove();
                            leftDoor.remove();
                            highlightImage.remove();
                            cursorImage.remove();
                            errorLabel.remove();
                            infoLabel.remove();
                            shotReady.count = 0;
                            projectile.remove();
                            projectile = new ScrollingActor(0f, 0f, false);
                            projectile.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

                            backdrop = new TextLabel(titleFont, 0, 0, false);
                            backdrop.setPosition(270 * ScreenScale.getScaleX() - backdrop.getWidth() / 2, 400 * ScreenScale.getScaleY() - backdrop.getHeight() / 2);
                            backdrop.setText("No lo has conseguido");
                            getStage().addActor(backdrop);
                            // Timers ride on actors, so they fire only while background and
                            // shooter are on the stage and acting.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    effectSound.stop();
                                    effectSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    clickSound.stop();
                                    clickSound.dispose();
                                    titleFont.dispose();
                                    hudFont.dispose();
                                }
                            })));
                        }
                        // Skipped once the level has ended, so only one end runs.
                        // 440 takes 16 hits worth 29 (464), as 15 of them give only 435. Hits
                        // worth less need more shots.
                        if (!levelEnded && hitCount.count >= 440) {
                            levelEnded = true;
                            borderImage.remove();
                            levelButton3.remove();
                            leftDoor.remove();
                            highlightImage.remove();
                            cursorImage.remove();
                            errorLabel.remove();
                            infoLabel.remove();
                            shotReady.count = 0;
                            projectile.remove();
                            projectile = new ScrollingActor(0f, 0f, false);
                            projectile.setPosition(57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

                            backdrop = new TextLabel(titleFont, 0, 0, false);
                            backdrop.setPosition(270 * ScreenScale.getScaleX() - backdrop.getWidth() / 2, 405 * ScreenScale.getScaleY() - backdrop.getHeight() / 2);
                            backdrop.setText("Nivel superado");
                            getStage().addActor(backdrop);
                            shooter.setTexture(Assets.levelEndTexture, true, true);
                            batidaPrefs.putLong("batida", 7);
                            batidaPrefs.flush();

                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    effectSound.stop();
                                    effectSound.dispose();
                                    missSound.stop();
                                    missSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    clickSound.stop();
                                    clickSound.dispose();
                                    titleFont.dispose();
                                    hudFont.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
