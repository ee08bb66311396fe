/*
 * Drives a timed shooting level. Delayed steps on actorq0 play the intro and arm blackTile. After
 * that, act calls updateStages every frame, which starts a wave when the current trigger passes
 * Collision.a against backdrop and tests the shot marker in bodys against covers and targets. The
 * root listener from addTouchListener aims actorr0, drops that marker 0.1 s after a tap and
 * re-arms according to ammoCounter, while the buildButtons listeners refill shotsCounter after
 * timed animations. State is shared through fields, so the constructor's setup order matters. A
 * release ends the level at 170 points or once livesCounter falls to 0.
 */
package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import game.hud.BonusLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.ScreenScale;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;
import engine.Collision;

/**
 * Screen for this level. Its actor, label and sound fields are filled in by the setup steps the
 * constructor runs. Fields without private are open to other classes in app.level2.
 *
 * Level screen whose covers and scenery are placed in design coordinates scaled per axis. Taps
 * move a actorr0, landed shots add to collectCounter, and each release checks for failure or for
 * reaching 170 points.
 *
 * Intro screen for this level. Everything is built in buildLayout, and a chain of timed actions on
 * actorq0 brings in the play-area actors once the intro ends.
 *
 * LevelScreen26 is one screen of level 2, and its shown logic is updateStages. Every field here
 * stays non-null. An actor that leaves play is swapped for a parked ScrollingActor(0, 0, false) or
 * an unattached SpriteActor, so any field can be passed to Collision.a or remove() on any call.
 * Assigning a new actor to a field does not take the old one out of the tree; only remove() does
 * that. Only the actor a field currently holds is ever tested.
 */
public class LevelScreen26 extends BaseScreen {
    /**
     * Played by the blockerActor listener when a single-shot reload starts. It is stopped and
     * disposed in both end-of-level steps, together with the other eight sounds loaded in
     * loadAssets.
     */
    Sound cargaSound;
    SpriteActor bodyB;
    ScrollingActor actorB0;
    Sound impactoSound;
    SpriteActor bodyC;
    ScrollingActor actorC0;
    SpriteActor bodyD;
    ScrollingActor actorD0;
    SpriteActor bodyE;
    ScrollingActor actorE0;
    SpriteActor bodyF;
    ScrollingActor actorF0;
    SpriteActor bodyG;
    ScrollingActor actorG0;
    SpriteActor backdrop;
    ScrollingActor actorH0;
    SpriteActor bodyI;
    ScrollingActor actorI0;
    SpriteActor bodyJ;
    ScrollingActor actorJ0;
    SpriteActor banner;
    ScrollingActor actorK0;
    SpriteActor bodyL;
    ScrollingActor actorL0;
    SpriteActor bodyM;
    ScrollingActor actorM0;
    SpriteActor bodyN3;
    ScrollingActor actorN0;
    SpriteActor bodyO;
    ScrollingActor actorO0;
    SpriteActor bodyP;
    ScrollingActor actorP0;
    SpriteActor bodyQ;
    ScrollingActor actorQ0;
    SpriteActor bodyR;
    ScrollingActor actorR0;
    SpriteActor bodyS;
    ScrollingActor actorS0;
    ScrollingActor actorT0;
    SpriteActor bodyU;
    ScrollingActor actorU0;
    SpriteActor bodyV;
    ScrollingActor actorV0;
    SpriteActor bodyW;
    ScrollingActor actorW0;
    SpriteActor bodyX;
    ScrollingActor actorX0;
    SpriteActor bodyY;
    ScrollingActor actorY0;
    ScrollingActor actorZ0;
    SpriteActor bodya0;
    ScrollingActor actora1;
    SpriteActor bodyb0;
    ScrollingActor actorb1;
    SpriteActor bodyc0;
    ScrollingActor actorc1;
    SpriteActor bodyD03;
    ScrollingActor actord1;
    SpriteActor itemThirtyOne;
    ScrollingActor actore1;
    SpriteActor bodyf0;
    ScrollingActor actorf1;
    SpriteActor bodyG03;
    /**
     * Holds the goal text from buildHud until the intro's last step removes it. Each end branch
     * later points the field at a new label carrying the result text, so the earlier label is
     * never reused.
     */
    private TextLabel introOverlay;
    SpriteActor bodyh0;
    Sound zorzalSound;
    SpriteActor bodyI03;
    private BitmapFont font;
    /**
     * Set by whichever end branch runs first. Both branches test it, so the 1.6 s checks queued by
     * later releases can neither show a second result text nor schedule a second screen change.
     */
    private boolean levelEnded;
    SpriteActor bodyj0;
    SpriteActor bodyk0;
    private MissesLabel fallCounter;
    SpriteActor bodyl0;
    SpriteActor frameTop;
    private LevelLabel levelCounter;
    SpriteActor bottomStrip;
    /**
     * Used as a weapon mode. It is 0 while a reload animation runs and 1 or 2 otherwise. touchDown
     * picks the 1.2 s or the 0.7 s re-arm step from it, and the ammo blocks in updateStages pick
     * their frames and delay from it.
     */
    private RifleLabel ammoCounter;
    AlphaAction fadeAction;
    /**
     * Phase number. The intro's last step sets it to 1 and buttonE's restore sets it to 2.
     * buttonE's touch-down and both end branches set it to 0. The reload listeners copy it back
     * into ammoCounter when they finish.
     */
    private PhaseLabel flagCounterA;
    /**
     * Opened at the end of buildHud. Only the success branch writes to it, storing a long under
     * the same key and flushing at once, before the 3 s wait.
     */
    private Preferences batidaPrefs;
    ScrollingActor actorq;
    private SeriesLabel scoreCounter;
    /**
     * Full-reload button. Setup does not add it to the stage; the bonus step in touchDown adds it
     * once collectCounter.count reaches 55, and its own listener takes it off again on each tap.
     */
    SpriteActor buttonA;
    ScrollingActor actors0;
    private ScoreLabel compass2Counter;
    SpriteActor bodyt;
    ScrollingActor actort0;
    Sound carga5Sound;
    SpriteActor bodyu;
    ScrollingActor actoru0;
    Sound carga4Sound;
    ScrollingActor actorv0;
    Sound carga3Sound;
    SpriteActor bodyw;
    ScrollingActor actorw0;
    Sound carga2Sound;
    /**
     * Phase switch. Its listener assigns the field a new 20 by 20 actor with no listener, so the
     * addActor(buttonE) calls in the ammo-2 re-arm step add that actor, not the button that was
     * tapped.
     */
    SpriteActor buttonE;
    ScrollingActor actorx0;
    Sound carga1Sound;
    SpriteActor bodyy;
    ScrollingActor actory0;
    SpriteActor bodyz;
    ScrollingActor actorz0;
    Sound disparo2Sound;

    /**
     * The setup calls run in this order because each one reads fields an earlier one set. buildHud
     * needs the font from loadAssets, buildButtons sizes altButton from blockerActor, and
     * buildLayout schedules steps on actorq0 from buildHud, adds itemFortyFour from loadAssets and
     * later adds touchArea from buildButtons.
     */
    public LevelScreen26(Game game, String imageName) {
        super(game, imageName);
        loadAssets();
        layoutActors();
        buildHud();
        buildButtons();
        buildLayout();
        addTouchListener();
    }

    private MoveToAction moveTo(float toX, float toY, float dur) {
        return null;
    }
	ScrollingActor extraScroller;
	SpriteActor extraSprite;
	/**
	 * Bottom strip that arms a shot. Its release builds a fresh actorr0 and, when ammo and shots
	 * allow it, an attached marker in bodys, which later taps need before they can resolve.
	 */
	SpriteActor touchArea;
	ScrollingActor spareScroller;
	SpriteActor auxSprite;
	ScrollingActor reserveScroller, trailScroller, sideScroller, effectScroller, decoyScroller, frontScroller;
	SpriteActor overlaySprite;
	ScrollingActor backScroller;

	SpriteActor coverSprite;
	/**
	 * Second intro text line, built in buildHud and removed by the second intro step, 4.5 s after
	 * the intro chain starts.
	 */
	TextLabel itemThirtyFourGroup;
	/**
	 * Shown with count 12 during the intro and removed together with itemThirtyFourGroup; nothing
	 * in this class reads its count.
	 */
	private LevelLabel introEffect;
	/**
	 * Full-width black sprite that fades out over one second. It stays on the stage afterwards, so
	 * it also hosts the delayed bonus step of each tap and both 3 s end-of-level steps.
	 */
	SpriteActor itemFortyFour;
	/**
	 * Added by the ammo-1 re-arm step when shotsCounter is 0. This class attaches no listener to
	 * it.
	 */
	SpriteActor spareButton;
	/**
	 * Five-shot reload offered when phase 1 is down to one shot. Every miss branch and most other
	 * buttons take it off the stage.
	 */
	SpriteActor altButton;
	Sound sonidoSound;

	/**
	 * Wires the tap handlers. Each handler hides the other controls, plays a timed player
	 * animation and restores counters and actors when it ends. The handlers read actorq0,
	 * bodys and the HUD counters, so those must exist before the first touch.
	 */
	public void buildButtons() {
		// The 1300 by 190 size is not scaled; only the position below goes through ScreenScale,
		// and with param1 and param2 at 0 the strip lands at the origin.
		touchArea = new SpriteActor(1300, 190, true);
		touchArea.setTexture(Assets.imgNegro, false);
		float scaleX = ScreenScale.scaleX();
		float scaleY = ScreenScale.scaleY();
		float param1 = 0.0f;
		float param2 = 0.0f;
		touchArea.setPosition(scaleX * param1 / 2.0f, scaleY * param2 / 2.0f);
		// A tap on this strip also reaches the listener that addTouchListener puts on the stage
		// root, because scene2d input events bubble from the hit actor up through its parents.
		touchArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pt, int button) {
				// Touch-down swaps bodys for an unattached actor and parks actorr0, so nothing
				// this tap starts can be hit until the release below builds a new marker and
				// target.
				actorq0.changeAnimation(Assets.animCarga2, true, Assets.animCarga2Base, true, false);
				crapidoSound.play();
				actorr0.remove();
				bodys.setTexture(Assets.imgNegro, false);
				bodys = new SpriteActor(2, 2, false);
				// placeholder target parked far off screen
				actorr0 = new ScrollingActor(0, 0, false);
				actorr0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pt,
					int button) {
				// Releasing rebuilds a visible target and marker, undoing what touch-down parked
				// off screen; the marker only when a weapon is ready and shots remain.
				actorr0 = new ScrollingActor(45, 45, true);
				actorr0.setAnimation(Assets.animTarget, true, true);
				actorr0.setPosition(440 * ScreenScale.scaleX() - actorr0.getWidth() / 2,
						280 * ScreenScale.scaleY() - actorr0.getHeight() / 2);
				getStage().addActor(actorr0);
				// Example: after five spent shots shotsCounter is 0, so the test fails and bodys
				// keeps the unattached actor from touch-down. The 0.1 s marker step of the next
				// tap is scheduled on that actor and never runs.
				if (ammoCounter.count != 0 && shotsCounter.count > 0) {
					// The marker is centred at (150, -10) in scaled units, below every cover from
					// layoutActors; the lowest cover edge is at 242 times scaleY minus 70.
					bodys = new SpriteActor(2, 2, true);
					bodys.setTexture(Assets.imgNegro, false);
					bodys.setPosition(150 * ScreenScale.scaleX() - bodys.getWidth() / 2, -10
							* ScreenScale.scaleY() - bodys.getHeight() / 2);
					getStage().addActor(bodys);
				}
			}
		});
		buttonE = new SpriteActor(105, 130, true);
		buttonE.setAnimation(Assets.animButtonE, true, true);
		buttonE.setPosition(750 * ScreenScale.scaleX() - buttonE.getWidth() / 2, 130
				* ScreenScale.scaleY() - buttonE.getHeight() / 2);
		buttonE.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Zeroing ammo, phase and shots first means any tap made during the 3.9 s
				// animation finds ammoCounter at 0 and skips both re-arm steps in touchDown.
				super.touchDown(event, x, y, pointer, button);
				ammoCounter.count = (0);

				flagCounterA.count = (0);
				actorr0.remove();
				blockerActor.remove();
				altButton.remove();
				buttonA.remove();
				shotsCounter.count = (0);
				buttonE.remove();
				spareButton.remove();
				bodys.setTexture(Assets.imgNegro, false);
				// From here bodys and buttonE both refer to unattached actors. The button that was
				// tapped is no longer reachable through the field, so nothing in this class adds
				// it back.
				bodys = new SpriteActor(2, 2, false);
				buttonE.setTexture(Assets.imgNegro, false);
				buttonE = new SpriteActor(20, 20, false);

				// The three steps run 1.6 s, 1 s and 1.3 s apart, so the counters come back 3.9 s
				// after the tap. Each step adds the next one to actorq0, so the chain only
				// continues while actorq0 is on the stage and acting.
				actorq0.changeAnimation(Assets.animOpen, true, Assets.animOpenBase, true, false);
				actorq0.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						actorq0.changeAnimation(Assets.animFollow, true, Assets.animHold, true, false);
						actorq0.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								crapidoSound.play();
								actorq0.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
								actorq0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// Restores phase 2 with the shots count pinned at 5; the
										// same actorr0 that was removed on touch-down is added
										// back.
										ammoCounter.count = (2);

										flagCounterA.count = (2);
										shotsCounter.count = (5);
										bodys = new SpriteActor(2, 2, true);
										bodys.setTexture(Assets.imgNegro, false);
										bodys.setPosition(150 * ScreenScale.scaleX() - bodys.getWidth() / 2, -10
												* ScreenScale.scaleY() - bodys.getHeight() / 2);
										getStage().addActor(bodys);
										getStage().addActor(actorr0);
									}
								})));
							}
						})));
					}
				})));
			}
		});
		// Single-shot reload. A tap adds one shot after a 2.1 s animation, 1.1 s of charge plus 1
		// s of return.
		blockerActor = new SpriteActor(110, 150, true);
		blockerActor.setAnimation(Assets.animBlocker, true, true);
		blockerActor.setPosition(600 * ScreenScale.scaleX() - blockerActor.getWidth() / 2, 110
				* ScreenScale.scaleY() - blockerActor.getHeight() / 2);
		blockerActor.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The marker is made unattached and actorr0 parked before the animation, so no
				// shot can land while the reload plays.
				bodys.setTexture(Assets.imgNegro, false);
				bodys = new SpriteActor(5f, 5f, false);
				actorr0.remove();
				blockerActor.remove();
				spareButton.remove();
				buttonA.remove();
			
				cargaSound.play();
				// placeholder target parked far off screen
				actorr0 = new ScrollingActor(0, 0, false);
				actorr0.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				
				// With ammo at 0 the re-arm steps in touchDown are skipped until the second step
				// below sets the mode again.
				ammoCounter.count = (0);

				actorq0.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				actorq0.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						actorq0.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						actorq0.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotsCounter.count = (shotsCounter.count + (1));
								bodys = new SpriteActor(2, 2, true);
								bodys.setTexture(Assets.imgNegro, false);
								bodys.setPosition(150 * ScreenScale.scaleX() - bodys.getWidth() / 2, -10
										* ScreenScale.scaleY() - bodys.getHeight() / 2);
								getStage().addActor(bodys);
								// A new actorr0 is built here rather than re-adding the old one,
								// because touch-down replaced the field with a parked, unattached
								// actor.
								actorr0 = new ScrollingActor(45, 45, true);
								actorr0.setAnimation(Assets.animTarget, true, true);
								actorr0.setPosition(440 * ScreenScale.scaleX() - actorr0.getWidth() / 2, 280
										* ScreenScale.scaleY() - actorr0.getHeight() / 2);						
								getStage().addActor(actorr0);

								// These tests see the count after the +1 above. Phase 1 examples:
								// 0 becomes 1 and shows altButton; 1 becomes 2 and shows nothing;
								// 2 becomes 3 and 3 becomes 4, and both bring blockerActor back; 4
								// becomes 5 and shows nothing.
								if ((flagCounterA.count == (1))) {
									ammoCounter.count = (1);

									if ((shotsCounter.count == (3))) {
										getStage().addActor(blockerActor);
									}
									if ((shotsCounter.count == (4))) {
										getStage().addActor(blockerActor);
									}

									if ((shotsCounter.count == (1))) {

										getStage().addActor(altButton);

									}
								}
								// In phase 2 the single-shot gain is overridden: shots jump
								// straight to 5 and the mode to 2.
								if ((flagCounterA.count == (2))) {
									ammoCounter.count = (2);
									shotsCounter.count = (5);

								}
							}
						})));
					}
				})));
			}
		});
		// altButton is positioned with blockerActor's 110 by 150 size, not its own 105 by 130, so
		// its corner is at 600 times scaleX minus 55 and 120 times scaleY minus 75; blockerActor
		// has to be built first.
		altButton = new SpriteActor(105, 130, true);
		altButton.setAnimation(Assets.animAltButton, true, true);
		altButton.setPosition(600 * ScreenScale.scaleX() - blockerActor.getWidth() / 2, 120
				* ScreenScale.scaleY() - blockerActor.getHeight() / 2);
		altButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bodys.setTexture(Assets.imgNegro, false);
				bodys = new SpriteActor(5f, 5f, false);
				actorr0.remove();
				blockerActor.remove();
				altButton.remove();
				buttonE.remove();
				// Full refill that takes 4.4 s, 3.1 s of charge plus 1.3 s of return, and ends
				// with five shots.
				carga4Sound.play();
				ammoCounter.count = (0);

				blockerActor.remove();
				actorq0.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				actorq0.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						actorq0.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						actorq0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// The actorr0 that touch-down removed is added back unchanged;
								// unlike the blockerActor refill, no new actorr0 is built.
								shotsCounter.count = (5);
								bodys = new SpriteActor(2, 2, true);
								bodys.setTexture(Assets.imgNegro, false);
								bodys.setPosition(150 * ScreenScale.scaleX() - bodys.getWidth() / 2, -10
										* ScreenScale.scaleY() - bodys.getHeight() / 2);
								getStage().addActor(actorr0);
								getStage().addActor(bodys);
								// The mode is copied back from flagCounterA. If flagCounterA is 0,
								// as after a level end, ammo stays 0 and taps no longer re-arm.
								if ((flagCounterA.count == (1))) {
									ammoCounter.count = (1);
								}
								if ((flagCounterA.count == (2))) {
									ammoCounter.count = (2);
								}
							}
						})));
					}
				})));
			}
		});
		// Refill unlocked at 55 points. 3.5 s plus 1.3 s, so 4.8 s after a tap, shots become 5 and
		// ammo 1 whatever the phase.
		buttonA = new SpriteActor(110, 140, true);
		buttonA.setAnimation(Assets.animButtonA, true, true);
		buttonA.setPosition(750 * ScreenScale.scaleX() - buttonA.getWidth() / 2, 115
				* ScreenScale.scaleY() - buttonA.getHeight() / 2);
		buttonA.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bodys.setTexture(Assets.imgNegro, false);
				bodys = new SpriteActor(5f, 5f, false);
				actorr0.remove();
				buttonA.remove();
				blockerActor.remove();
				carga5Sound.play();

				ammoCounter.count = (0);
			

				actorq0.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				actorq0.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
					
						actorq0.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						actorq0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotsCounter.count = (5);
							
								bodys = new SpriteActor(2, 2, true);
								bodys.setTexture(Assets.imgNegro, false);
								bodys.setPosition(150 * ScreenScale.scaleX() - bodys.getWidth() / 2, -10
										* ScreenScale.scaleY() - bodys.getHeight() / 2);
								getStage().addActor(actorr0);
								getStage().addActor(bodys);
								ammoCounter.count = (1);

							}
						})));
					}
				})));
			}
		});
	}

	/**
	 * Builds the texts and counters. The labels added to the stage show values. stageHitCounter,
	 * flagCounterB, stageCounter and the second ammoCounter are never added, so they only carry
	 * state for updateStages and the tap handlers. The font from loadAssets must exist before this
	 * runs.
	 */
	public void buildHud() {
		introOverlay = new TextLabel(font, 0, 0, false);

		introOverlay = new TextLabel(font, 0, 0, false);
		introOverlay.setPosition(70 * ScreenScale.scaleX() - introOverlay.getWidth() / 2, 445 * ScreenScale.scaleY()
				- introOverlay.getHeight() / 2);
		introOverlay.setText("Superar Nivel 170Ptos");
		getStage().addActor(introOverlay);

		itemThirtyFourGroup = new TextLabel(font, 0, 0, false);
		itemThirtyFourGroup = new TextLabel(font, 0, 0, false);
		itemThirtyFourGroup.setPosition(70 * ScreenScale.scaleX() - introOverlay.getWidth() / 2, 410
				* ScreenScale.scaleY() - introOverlay.getHeight() / 2);
		itemThirtyFourGroup.setText("R.A. 55Ptos");
		getStage().addActor(itemThirtyFourGroup);

		// With both scales at 1 the backdrop spans 100 to 1400 across and 100 to 950 up, which
		// contains the (300, 300) point that each wave trigger jumps to.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setTexture(Assets.imgNegro, false);
		backdrop.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(backdrop);
		spareButton = new SpriteActor(110, 140, true);
		spareButton.setAnimation(Assets.animSpareButton, true, true);
		spareButton.setPosition(600 * ScreenScale.scaleX() - spareButton.getWidth() / 2, 100 * ScreenScale.scaleY()
				- spareButton.getHeight() / 2);
		// actorq0 is the player sprite centred at (450, 200). Its action queue also drives the
		// intro, every button animation and the re-arm and end-of-level checks.
		actorq0 = new ScrollingActor(160, 128, true);
		actorq0
				.setPosition(450 * ScreenScale.scaleX() - actorq0.getWidth() / 2, 200 * ScreenScale.scaleY()
						- actorq0.getHeight() / 2);
		actorq0.setAnimation(Assets.animIdle, true, true);
		getStage().addActor(actorq0);
		// Added after actorq0, so where the two overlap the base image is drawn over the player
		// sprite.
		frameTop = new SpriteActor(160, 128, true);
		frameTop.setPosition(450 * ScreenScale.scaleX() - frameTop.getWidth() / 2, 95 * ScreenScale.scaleY()
				- frameTop.getHeight() / 2);
		frameTop.setTexture(Assets.imgBase, true);
		getStage().addActor(frameTop);
		bottomStrip = new SpriteActor(1300, 60, true);

		bottomStrip.setPosition(0, 0);
		bottomStrip.setTexture(Assets.imgNegro, true);
		getStage().addActor(bottomStrip);

		// Nine lives. Each miss branch and each actorr0 contact takes one, and the end check fails
		// the level once the count is 0 or less with under 170 points.
		livesCounter = new MissesLabel(new BitmapFont());
		livesCounter.setPosition(10 * ScreenScale.scaleX() - livesCounter.getWidth() / 2, 540
				* ScreenScale.scaleY() - livesCounter.getHeight() / 2);
		livesCounter.count= 9L;
		getStage().addActor(livesCounter);

		collectCounter = new ScoreLabel(new BitmapFont());
		collectCounter.setPosition(210 * ScreenScale.scaleX() - collectCounter.getWidth() / 2, 540
				* ScreenScale.scaleY() - collectCounter.getHeight() / 2);
		// 000 and 00 are octal literals in Java and still mean 0; the 01 further down means 1.
		collectCounter.count= 000;
		getStage().addActor(collectCounter);

		// Starts at 0; the intro's last step sets it to 5 before the first shot can resolve.
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(10 * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120
				* ScreenScale.scaleY() - shotsCounter.getHeight() / 2);
		shotsCounter.count= 00;
		getStage().addActor(shotsCounter);

		introEffect = new LevelLabel(new BitmapFont());
		introEffect.setPosition(50 * ScreenScale.scaleX() - introEffect.getWidth() / 2, 490
				* ScreenScale.scaleY() - introEffect.getHeight() / 2);
		introEffect.count= 12;
		getStage().addActor(introEffect);

		// Placed at 1650 and 1490 design units, well past the other HUD positions.
		ammoCounter = new RifleLabel(new BitmapFont());
		ammoCounter.setPosition(1650 * ScreenScale.scaleX() - ammoCounter.getWidth() / 2, 1490
				* ScreenScale.scaleY() - ammoCounter.getHeight() / 2);
		ammoCounter.count= 00;
		getStage().addActor(ammoCounter);

		flagCounterA = new PhaseLabel(new BitmapFont());
		flagCounterA.setPosition(1750 * ScreenScale.scaleX() - flagCounterA.getWidth() / 2, 1490
				* ScreenScale.scaleY() - flagCounterA.getHeight() / 2);
		flagCounterA.count= 00;
		getStage().addActor(flagCounterA);

		// These four labels are state holders. Their counts are read and written by updateStages
		// and the tap handlers, but none is added to the stage, so the unscaled positions have no
		// visible effect.
		stageHitCounter = new ScoreLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		stageHitCounter.setPosition(1650, 1490);
		stageHitCounter.count= 000;

		flagCounterB = new PhaseLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		flagCounterB.setPosition(1650, 1490);
		flagCounterB.count= 00;

		// From here ammoCounter refers to this unattached label, which starts at 1; the label
		// added above stays on the stage showing 0 and is no longer reached through the field.
		ammoCounter = new RifleLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		ammoCounter.setPosition(650, 490);
		ammoCounter.count= 01;

		stageCounter = new BonusLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		stageCounter.setPosition(1650, 1490);
		stageCounter.count= 00;
		// Counts wave changes and is shown near the player at (540, 95).
		waveChangeCounter = new SeriesLabel(new BitmapFont());
		waveChangeCounter.setPosition(540 * ScreenScale.scaleX() - waveChangeCounter.getWidth() / 2, 95 * ScreenScale.scaleY()
				- waveChangeCounter.getHeight() / 2);
		waveChangeCounter.count= 00;
		getStage().addActor(waveChangeCounter);
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	/**
	 * Loads the font and the sounds and builds itemFortyFour. It runs first in the constructor
	 * because buildHud needs the font and buildLayout adds itemFortyFour and schedules a step that
	 * plays carga5Sound.
	 */
	public void loadAssets() {
		itemFortyFour = new SpriteActor(1300, 690, true);
		itemFortyFour.setTexture(Assets.imgNegro, true);
		itemFortyFour.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		// Fades the itemFortyFour to fully transparent over one second once the actor is acting.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1.0f);
		itemFortyFour.addAction(fadeAction);
		setBackground(Assets.imgFondo);
		// The font is scaled to 0.65 times ScreenScale.fontScale(). Every TextLabel in this class
		// uses it, and both end steps dispose it after the screen change.
		font = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		font.getData().setScale(0.65f * ScreenScale.fontScale());

		// Nine sounds are created here, and both end-of-level steps stop and dispose all nine.
		disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparoSound.setLooping(0, true);
		disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		disparo2Sound.setLooping(0, true);

		cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		cargaSound.setLooping(0, true);
		crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		crapidoSound.setLooping(0, true);
		carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		carga5Sound.setLooping(0, true);
		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0, true);
		chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillidoSound.setLooping(0, true);
		sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		sonidoSound.setLooping(0, true);
		zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		zorzalSound.setLooping(0, true);
	}

	@Override
	public void act(float delta) {
		// updateStages takes no time argument, so every wave, cover and target check runs exactly
		// once per act call.
		super.act(delta);
		updateStages();

	}

    SpriteActor upperCoverMiddle;
    SpriteActor upperCoverInner;
    SpriteActor upperCoverLeft;
    SpriteActor lowerCoverRight;
    SpriteActor lowerCoverCenter;
    SpriteActor lowerCoverMiddle;
    SpriteActor lowerCoverInner;
    SpriteActor lowerCoverLeft;
    SpriteActor highCover;
    SpriteActor narrowCover;
    SpriteActor tallCover;
    ScrollingActor scrollingLayer;
    SpriteActor bodyg0;
    SpriteActor bodyi0;
    SpriteActor panelCover;
    SpriteActor barCover;

    /**
     * Builds the fixed scenery: ten black covers in two rows, scenery images and five small black
     * covers tested as misses. Each actor is centred on design coordinates multiplied by
     * ScreenScale.scaleX() and scaleY(), while its size stays unscaled. Example at scale 1:
     * lowerCoverCenter, 150 by 140, gets its corner at (590 minus 75, 242 minus 70), which is
     * (515, 172).
     */
    private void layoutActors() {
        // Black covers for the upper and lower rows
        upperCoverRight = new SpriteActor(450, 310, true);
        upperCoverRight.setImage(Assets.imgNegro, false);

        banner = new SpriteActor(180, 310, true);
        banner.setImage(Assets.imgNegro, false);

        upperCoverMiddle = new SpriteActor(110, 310, true);
        upperCoverMiddle.setImage(Assets.imgNegro, false);

        upperCoverInner = new SpriteActor(120, 310, true);
        upperCoverInner.setImage(Assets.imgNegro, false);

        upperCoverLeft = new SpriteActor(280, 310, true);
        upperCoverLeft.setImage(Assets.imgNegro, false);

        lowerCoverRight = new SpriteActor(460, 140, true);
        lowerCoverRight.setImage(Assets.imgNegro, false);

        lowerCoverCenter = new SpriteActor(150, 140, true);
        lowerCoverCenter.setImage(Assets.imgNegro, false);

        lowerCoverMiddle = new SpriteActor(90, 140, true);
        lowerCoverMiddle.setImage(Assets.imgNegro, false);

        lowerCoverInner = new SpriteActor(130, 140, true);
        lowerCoverInner.setImage(Assets.imgNegro, false);

        lowerCoverLeft = new SpriteActor(310, 140, true);
        lowerCoverLeft.setImage(Assets.imgNegro, false);

        upperCoverRight.setPosition(905.0F * ScreenScale.scaleX() - (upperCoverRight.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverRight.getHeight() / 2));
        banner.setPosition(590.0F * ScreenScale.scaleX() - (banner.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (banner.getHeight() / 2));
        upperCoverMiddle.setPosition(450.0F * ScreenScale.scaleX() - (upperCoverMiddle.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverMiddle.getHeight() / 2));
        upperCoverInner.setPosition(340.0F * ScreenScale.scaleX() - (upperCoverInner.getWidth() / 2), 451.0F * ScreenScale.scaleY() - (upperCoverInner.getHeight() / 2));
        // The two left covers start at x 0 instead of being centred on a design coordinate.
        upperCoverLeft.setPosition(0.0F, 451.0F * ScreenScale.scaleY() - (upperCoverLeft.getHeight() / 2));

        lowerCoverRight.setPosition(890.0F * ScreenScale.scaleX() - (lowerCoverRight.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverRight.getHeight() / 2));
        lowerCoverCenter.setPosition(590.0F * ScreenScale.scaleX() - (lowerCoverCenter.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverCenter.getHeight() / 2));
        lowerCoverMiddle.setPosition(475.0F * ScreenScale.scaleX() - (lowerCoverMiddle.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverMiddle.getHeight() / 2));
        lowerCoverInner.setPosition(368.0F * ScreenScale.scaleX() - (lowerCoverInner.getWidth() / 2), 242.0F * ScreenScale.scaleY() - (lowerCoverInner.getHeight() / 2));
        // lowerCoverLeft's y uses lowerCoverInner's height; both are 140, so the result is the
        // same.
        lowerCoverLeft.setPosition(0.0F, 242.0F * ScreenScale.scaleY() - (lowerCoverInner.getHeight() / 2));

        // The ten covers go in first, so every actor this method adds afterwards draws over them.
        getStage().addActor(upperCoverRight);
        getStage().addActor(banner);
        getStage().addActor(upperCoverMiddle);
        getStage().addActor(upperCoverInner);
        getStage().addActor(upperCoverLeft);
        getStage().addActor(lowerCoverRight);
        getStage().addActor(lowerCoverCenter);
        getStage().addActor(lowerCoverMiddle);
        getStage().addActor(lowerCoverInner);
        getStage().addActor(lowerCoverLeft);

        // bodyg0, bodyi0, bodyh0, bigBlock, bodya0, bodyk0 and bodyb0 are the scenery that the
        // wave and hit blocks in updateStages keep removing and re-adding to control where they
        // fall in K()'s add order relative to targets and debris.
        bodyg0 = new SpriteActor(900, 140, true);
        bodyg0.setPosition(0.0F, 490.0F * ScreenScale.scaleY() - (bodyg0.getHeight() / 2));
        bodyg0.setImage(Assets.imgWide, true);
        getStage().addActor(bodyg0);

        bodyi0 = new SpriteActor(150, 75, true);
        bodyi0.setPosition(240.0F * ScreenScale.scaleX() - (bodyi0.getWidth() / 2), 370.0F * ScreenScale.scaleY() - (bodyi0.getHeight() / 2));
        bodyi0.setImage(Assets.imgPanel, true);
        getStage().addActor(bodyi0);

        // Added after bodyi0, so it draws over that part of it.
        panelCover = new SpriteActor(85, 50, true);
        panelCover.setPosition(245.0F * ScreenScale.scaleX() - (panelCover.getWidth() / 2), 370.0F * ScreenScale.scaleY() - (panelCover.getHeight() / 2));
        panelCover.setImage(Assets.imgNegro, false);
        getStage().addActor(panelCover);

        // Added after bodyg0, so it draws over that strip.
        highCover = new SpriteActor(120, 65, true);
        highCover.setPosition(270.0F * ScreenScale.scaleX() - (highCover.getWidth() / 2), 480.0F * ScreenScale.scaleY() - (highCover.getHeight() / 2));
        highCover.setImage(Assets.imgNegro, false);
        getStage().addActor(highCover);

        bodyh0 = new SpriteActor(160, 120, true);
        bodyh0.setPosition(590.0F * ScreenScale.scaleX() - (bodyh0.getWidth() / 2), 500.0F * ScreenScale.scaleY() - (bodyh0.getHeight() / 2));
        bodyh0.setImage(Assets.imgTall, true);
        getStage().addActor(bodyh0);

        bigBlock = new SpriteActor(220, 200, true);
        bigBlock.setPosition(190.0F * ScreenScale.scaleX() - (bigBlock.getWidth() / 2), 400.0F * ScreenScale.scaleY() - (bigBlock.getHeight() / 2));
        bigBlock.setImage(Assets.imgBlock, true);
        getStage().addActor(bigBlock);

        bodya0 = new SpriteActor(270, 240, true);
        bodya0.setPosition(750.0F * ScreenScale.scaleX() - (bodya0.getWidth() / 2), 435.0F * ScreenScale.scaleY() - (bodya0.getHeight() / 2));
        bodya0.setImage(Assets.imgSlab, true);
        getStage().addActor(bodya0);

        bodyk0 = new SpriteActor(255, 70, true);
        bodyk0.setPosition(100.0F * ScreenScale.scaleX() - (bodyk0.getWidth() / 2), 270.0F * ScreenScale.scaleY() - (bodyk0.getHeight() / 2));
        bodyk0.setImage(Assets.imgBar, true);
        getStage().addActor(bodyk0);

        // barCover is the only cover here built with false as the third argument. It is still
        // added to the stage and tested as a miss in updateStages.
        barCover = new SpriteActor(90, 60, false);
        barCover.setPosition(100.0F * ScreenScale.scaleX() - (barCover.getWidth() / 2), 275.0F * ScreenScale.scaleY() - (barCover.getHeight() / 2));
        barCover.setImage(Assets.imgNegro, false);
        getStage().addActor(barCover);

        bodyb0 = new SpriteActor(250, 370, true);
        bodyb0.setPosition(800.0F * ScreenScale.scaleX() - (bodyb0.getWidth() / 2), 390.0F * ScreenScale.scaleY() - (bodyb0.getHeight() / 2));
        bodyb0.setImage(Assets.imgTower, true);
        getStage().addActor(bodyb0);

        // tallCover and itemThirtyOne are added after bodyb0, so they draw over it.
        tallCover = new SpriteActor(60, 350, true);
        tallCover.setPosition(765.0F * ScreenScale.scaleX() - (tallCover.getWidth() / 2), 390.0F * ScreenScale.scaleY() - (tallCover.getHeight() / 2));
        tallCover.setImage(Assets.imgNegro, false);
        getStage().addActor(tallCover);

        itemThirtyOne = new SpriteActor(60, 150, true);
        itemThirtyOne.setPosition(735.0F * ScreenScale.scaleX() - (itemThirtyOne.getWidth() / 2), 480.0F * ScreenScale.scaleY() - (itemThirtyOne.getHeight() / 2));
        itemThirtyOne.setImage(Assets.imgNegro, false);
        getStage().addActor(itemThirtyOne);

        // Added after bodyh0, so it draws over part of it.
        narrowCover = new SpriteActor(70, 110, true);
        narrowCover.setPosition(560.0F * ScreenScale.scaleX() - (narrowCover.getWidth() / 2), 510.0F * ScreenScale.scaleY() - (narrowCover.getHeight() / 2));
        narrowCover.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowCover);
    }

    /**
     * Registers the root listener. Touch-down aims actorr0, drops the marker after 0.1 s, credits
     * the combo bonus after 0.2 s and, depending on ammoCounter, re-arms after 1.2 s or 0.7 s.
     * Touch-up queues the level-end check 1.6 s later.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0.0F);
                // Centres the actorr0 6 scaled units right of and 2 above the touch point. The
                // 0.01 s move finishes before the 0.1 s hit-point step below reads its position.
                actorr0.addAction(Actions.moveTo(x + (6.0F * ScreenScale.scaleX()) - (actorr0.getWidth() / 2), y + (2.0F * ScreenScale.scaleY()) - (actorr0.getHeight() / 2), 0.01f));
                // This run step fires only while the current bodys is attached to the stage,
                // because scene2d advances an actor's actions from the stage's act.
                bodys.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bodys.remove();
                        bodys = new SpriteActor(2, 2, true);
                        bodys.setImage(Assets.imgNegro, true);
                        // The fresh 2x2 marker is centred 25 scaled units right of and above the
                        // actorr0's lower-left corner.
                        bodys.setY(actorr0.getY() + (25.0F * ScreenScale.scaleY()) - (bodys.getHeight() / 2));
                        bodys.setX(actorr0.getX() + (25.0F * ScreenScale.scaleX()) - (bodys.getWidth() / 2));
                        getStage().addActor(bodys);
                    }
                })));

                // buttonA stays off the stage unless the delayed score step below reaches 55.
                buttonA.remove();

                // Runs 0.1 s after the marker step, which leaves frames in between for
                // updateStages to register a hit from this tap before the bonus is read.
                itemFortyFour.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Score for a landed shot depends on the current value
                        if (flagCounterB.count == 1) {

                            // Worked example: the fourth scoring hit of a wave leaves
                            // stageHitCounter at 4, so this step adds 3 on top of the 1 the hit
                            // gave. After a first hit (count 1), or a seventh or later, no bonus
                            // is added and flagCounterB stays 1, so the check repeats on later
                            // taps until it sees a count from 2 to 6.
                            if (stageHitCounter.count == 2) {
                                collectCounter.count += 1;
                                flagCounterB.count = 0;
                            }

                            if (stageHitCounter.count == 3) {
                                collectCounter.count += 2;
                                flagCounterB.count = 0;
                            }

                            if (stageHitCounter.count == 4) {
                                collectCounter.count += 3;
                                flagCounterB.count = 0;
                            }

                            if (stageHitCounter.count == 5) {
                                collectCounter.count += 4;
                                flagCounterB.count = 0;
                            }

                            if (stageHitCounter.count == 6) {
                                collectCounter.count += 5;
                                flagCounterB.count = 0;
                            }

                            // This test sits inside the flagCounterB check, so buttonA is only
                            // added on a tap whose bonus step still sees flagCounterB at 1.
                            // Example: 53 points, then a third hit in the wave adds 1 and its
                            // bonus adds 2, giving 56, and buttonA appears.
                            if (collectCounter.count >= 55) {

                                getStage().addActor(buttonA);

                                spareButton.remove();
                                spareButton.setImage(Assets.imgNegro, false);
                                // From here spareButton refers to a 5x5 actor that is not on the
                                // stage, so later addActor(spareButton) calls add this actor instead
                                // of the earlier one.
                                spareButton = new SpriteActor(5, 5, false);

                            }
                        }
                    }
                })));

                // Ammo mode 1. The reload buttons come off at once and are restored 1.2 s later by
                // the step below, according to the shots left.
                if (ammoCounter.count == 1) {

                    blockerActor.remove();
                    spareButton.remove();

                    altButton.remove();

                    // Scheduled on actorq0, so the step runs 1.2 s after the touch and only
                    // while actorq0 is acting on the stage.
                    actorq0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // bodyy is taken off and replaced by an unattached 5x5 actor, so
                            // later calls on bodyy act on the replacement.
                            bodyy.remove();
                            bodyy.setImage(Assets.imgNegro, false);
                            bodyy = new SpriteActor(5, 5, false);

                            // This attached marker at (150, -10) is what lets the next tap's 0.1 s
                            // step run, since that step is scheduled on bodys.
                            bodys = new SpriteActor(2, 2, true);
                            bodys.setImage(Assets.imgNegro, false);
                            bodys.setPosition(150.0F * ScreenScale.scaleX() - (bodys.getWidth() / 2), -10.0F * ScreenScale.scaleY() - (bodys.getHeight() / 2));
                            getStage().addActor(bodys);

                            // Removing before re-adding puts actorr0 last among the stage's
                            // children, so it draws over the marker just added.
                            actorr0.remove();
                            getStage().addActor(actorr0);

                            // shotsCounter 0 hides the actorr0 and restores spareButton, with
                            // blockerActor added last so it is on top. 1 shows altButton with no
                            // blocker, and 2 to 4 only bring blockerActor back. Any other value
                            // leaves blockerActor off.
                            if (shotsCounter.count == 0) {
                                blockerActor.remove();
                                bodys.setImage(Assets.imgNegro, false);
                                bodys = new SpriteActor(5, 5, false);
                                actorr0.remove();
                                altButton.remove();
                                getStage().addActor(spareButton);
                                getStage().addActor(blockerActor);
                            }

                            if (shotsCounter.count == 1) {
                                getStage().addActor(altButton);
                                blockerActor.remove();
                            }

                            if (shotsCounter.count == 2) {
                                getStage().addActor(blockerActor);
                            }

                            if (shotsCounter.count == 3) {
                                getStage().addActor(blockerActor);
                            }
                            if (shotsCounter.count == 4) {
                                getStage().addActor(blockerActor);
                            }

                        }
                    })));
                }

                // Ammo mode 2 runs the same re-arm 0.7 s after the tap, and buttonE rather than
                // altButton or spareButton is what comes back.
                if (ammoCounter.count == 2) {

                    blockerActor.remove();

                    buttonE.remove();

                    actorq0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            bodyy.remove();
                            bodyy.setImage(Assets.imgNegro, false);
                            bodyy = new SpriteActor(5, 5, false);

                            bodys = new SpriteActor(2, 2, true);
                            bodys.setImage(Assets.imgNegro, false);
                            bodys.setPosition(150.0F * ScreenScale.scaleX() - (bodys.getWidth() / 2), -10.0F * ScreenScale.scaleY() - (bodys.getHeight() / 2));
                            getStage().addActor(bodys);

                            getStage().addActor(actorr0);

                            // For every shotsCounter from 0 to 4, buttonE and blockerActor come
                            // back. 0 also drops the marker, actorr0 and altButton first. Other
                            // values leave both off the stage.
                            if (shotsCounter.count == 0) {
                                blockerActor.remove();
                                bodys.remove();
                                bodys.setImage(Assets.imgNegro, false);
                                bodys = new SpriteActor(5, 5, false);
                                actorr0.remove();
                                altButton.remove();
                                getStage().addActor(buttonE);
                                getStage().addActor(blockerActor);
                            }

                            if (shotsCounter.count == 1) {
                                getStage().addActor(buttonE);
                                getStage().addActor(blockerActor);
                            }

                            if (shotsCounter.count == 2) {
                                getStage().addActor(buttonE);
                                getStage().addActor(blockerActor);
                            }

                            if (shotsCounter.count == 3) {
                                getStage().addActor(buttonE);
                                getStage().addActor(blockerActor);
                            }
                            if (shotsCounter.count == 4) {
                                getStage().addActor(buttonE);
                                getStage().addActor(blockerActor);
                            }

                        }
                    })));

                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release queues its own check on actorq0. Example: with livesCounter at 0
                // and collectCounter at 172, the failure test fails on its last clause and the
                // success branch runs instead.
                actorq0.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Out of chances: show the failure text and leave the level
                        if (!levelEnded && livesCounter.count <= 0 && collectCounter.count < 170) {
                            levelEnded = true;

                            // The reload buttons are taken off so that no refill can start during
                            // the 3 s before the screen change.
                            blockerActor.remove();

                            spareButton.remove();

                            buttonE.remove();
                            altButton.remove();

                            // flagCounterA is cleared on both the failure and the success path.
                            flagCounterA.count = 0;

                            // A new label is assigned to the field; the goal-text label it held
                            // earlier was removed by the intro's last step.
                            introOverlay = new TextLabel(font, 0, 0, false);
                            introOverlay.setPosition(270.0F * ScreenScale.scaleX() - (introOverlay.getWidth() / 2), 400.0F * ScreenScale.scaleY() - (introOverlay.getHeight() / 2));
                            introOverlay.setText("No lo has conseguido");
                            getStage().addActor(introOverlay);

                            // Hosted on itemFortyFour, so the screen change waits 3 s. The sounds
                            // and the font are disposed after setScreen returns, inside the same
                            // run step.
                            itemFortyFour.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    disparo2Sound.stop();
                                    disparo2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }

                        // Target score reached: store the progress and leave the level
                        if (!levelEnded && collectCounter.count >= 170) {
                            levelEnded = true;

                            blockerActor.remove();

                            buttonE.remove();

                            flagCounterA.count = 0;

                            actorr0.remove();

                            introOverlay = new TextLabel(font, 0, 0, false);
                            introOverlay.setPosition(270.0F * ScreenScale.scaleX() - (introOverlay.getWidth() / 2), 405.0F * ScreenScale.scaleY() - (introOverlay.getHeight() / 2));
                            introOverlay.setText("Nivel superado");
                            getStage().addActor(introOverlay);

                            // Only the success path writes the preference, and the flush happens
                            // immediately rather than after the 3 s wait.
                            batidaPrefs.putLong("batida", 12L);
                            batidaPrefs.flush();

                            itemFortyFour.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    disparo2Sound.stop();
                                    disparo2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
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
     * 35 is the side of the unattached actors that buildLayout assigns as first field values.
     * INTRO_OFFSET and COUNT_Q are parking coordinates multiplied by the axis scales.
     */
    private static final float SPRITE_MARGIN = 35f;
    private static final float INTRO_OFFSET = 5300f;
    private static final float COUNT_Q = 5500f;
    SpriteActor blackTile;
    SpriteActor spriteFifteen;
    SpriteActor spriteSixteen;
    SpriteActor spriteSeventeen;
    SpriteActor spriteEighteen;
    SpriteActor spriteNineteen;

    /**
     * Creates the actors and parks the scrolling ones off screen. It also schedules the intro.
     * actorq0, carga5Sound, itemThirtyFourGroup, introEffect, introOverlay, the HUD labels,
     * touchArea and itemFortyFour are not created here and must be set before this runs or
     * before the timed steps fire.
     */
    private void buildLayout() {

        // The intro takes 1 + 3.5 + 1.3 = 5.8 s before it builds a real marker, and updateStages
        // runs every frame before that and reads these fields, so each is given an actor here.
        bodys = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyy = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        blackTile = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyA = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyB = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyC = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyD = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyE = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyF = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyG = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyT = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyU = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyV = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyW = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        bodyX = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        // Only bodyy to bodyY are created here. spriteFifteen to spriteNineteen are
        // not touched by this method.
        bodyY = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);

        // every actor below starts far outside the visible area

        actorr0 = new ScrollingActor(0f, 0f,false);
        // The parked position is scaled per axis. With scaleX 0.5 and scaleY 0.8 it lands at
        // (2650, 4240). This actorr0 instance is replaced by a new one in the last intro step.
        actorr0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        // Each target field starts parked at INTRO_OFFSET on both axes. The wave blocks later
        // assign moving actors to these fields, and the hit branches park them again at 5300.
        actorA0 = new ScrollingActor(0f, 0f,false);
        actorA0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorB0 = new ScrollingActor(0f, 0f,false);
        actorB0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorC0 = new ScrollingActor(0f, 0f,false);
        actorC0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorD0 = new ScrollingActor(0f, 0f,false);
        actorD0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorE0 = new ScrollingActor(0f, 0f,false);
        actorE0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorF0 = new ScrollingActor(0f, 0f,false);
        actorF0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorG0 = new ScrollingActor(0f, 0f,false);
        actorG0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorH0 = new ScrollingActor(0f, 0f,false);
        actorH0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorI0 = new ScrollingActor(0f, 0f,false);
        actorI0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorJ0 = new ScrollingActor(0f, 0f,false);
        actorJ0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorK0 = new ScrollingActor(0f, 0f,false);
        actorK0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorL0 = new ScrollingActor(0f, 0f,false);
        actorL0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorM0 = new ScrollingActor(0f, 0f,false);
        actorM0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorN0 = new ScrollingActor(0f, 0f,false);
        actorN0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorO0 = new ScrollingActor(0f, 0f,false);
        actorO0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorP0 = new ScrollingActor(0f, 0f,false);
        actorP0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorQ0 = new ScrollingActor(0f, 0f,false);
        actorQ0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorR0 = new ScrollingActor(0f, 0f,false);
        actorR0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorS0 = new ScrollingActor(0f, 0f,false);
        actorS0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorT0 = new ScrollingActor(0f, 0f,false);
        actorT0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorU0 = new ScrollingActor(0f, 0f,false);
        actorU0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorV0 = new ScrollingActor(0f, 0f,false);
        actorV0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorW0 = new ScrollingActor(0f, 0f,false);
        actorW0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorX0 = new ScrollingActor(0f, 0f,false);
        actorX0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorY0 = new ScrollingActor(0f, 0f,false);
        actorY0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorZ0 = new ScrollingActor(0f, 0f,false);
        actorZ0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actora1 = new ScrollingActor(0f, 0f,false);
        actora1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorb1 = new ScrollingActor(0f, 0f,false);
        actorb1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorc1 = new ScrollingActor(0f, 0f,false);
        actorc1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * COUNT_Q);

        actord1 = new ScrollingActor(0f, 0f,false);
        actord1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actore1 = new ScrollingActor(0f, 0f,false);
        actore1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorf1 = new ScrollingActor(0f, 0f,false);
        actorf1.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actors0 = new ScrollingActor(0f, 0f,false);
        actors0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actort0 = new ScrollingActor(0f, 0f,false);
        actort0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actoru0 = new ScrollingActor(0f, 0f,false);
        actoru0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorv0 = new ScrollingActor(0f, 0f,false);
        actorv0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorw0 = new ScrollingActor(0f, 0f,false);
        actorw0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorx0 = new ScrollingActor(0f, 0f,false);
        actorx0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actory0 = new ScrollingActor(0f, 0f,false);
        actory0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        actorz0 = new ScrollingActor(0f, 0f,false);
        // Like actorc1, this uses COUNT_Q for Y rather than INTRO_OFFSET.
        actorz0.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * COUNT_Q);

        // timed intro: reveal, slide out, then set up the play area
        actorq0.addAction(Actions.sequence(
                Actions.delay(1F),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // One second in, carga5Sound plays and actorq0 starts its reveal frames
                        // before the 3.5 s slide-in hold.
                        carga5Sound.play();
                        actorq0.setAnimation(Assets.texReveal, true,true);
                        actorq0.transition(Assets.texSlideIn, true, Assets.texSlideHold,true, false);
                        actorq0.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 4.5 s in, both intro labels are removed and the
                                        // slide-out starts.
                                        itemThirtyFourGroup.remove();
                                        introEffect.remove();
                                        actorq0.transition(Assets.texSlideOut, true, Assets.texSlideEnd,true, false);
                                        actorq0.addAction(Actions.sequence(
                                                Actions.delay(1.3F),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // 5.8 s in, shots become 5 and, with ammo and phase
                                                        // set to 1 below, the first tap can resolve.
                                                        shotsCounter.count=5L;
                                                        introOverlay.remove();
                                                        // This replaces the bodys field with a new
                                                        // actor. The instance made at the top of buildLayout
                                                        // is no longer referenced by the field after this.
                                                        bodys = new SpriteActor(2f, 2f, true);
                                                        bodys.setTexture(Assets.imgNegro, false);
                                                        bodys.setPosition(ScreenScale.scaleX() * 150F - bodys.getWidth() / 2,
                                                                ScreenScale.scaleY() * -10F - bodys.getHeight() / 2);
                                                        // Children draw in the order they are added. The
                                                        // wipe goes in first, so the actorr0, tile and
                                                        // touchArea draw over it.
                                                        stageLayer().addActor(bodys);

                                                        // A fresh actorr0 replaces the parked one. The parked
                                                        // instance is left where it was.
                                                        actorr0 = new ScrollingActor(45f, 45f, true);

                                                        actorr0.setAnimation(Assets.texBanner, true,true);
                                                        actorr0.setPosition(ScreenScale.scaleX() * 440F - actorr0.getWidth() / 2,
                                                                ScreenScale.scaleY() * 280F - actorr0.getHeight() / 2);

                                                        stageLayer().addActor(actorr0);

                                                        ammoCounter.count=1L;
                                                        flagCounterA.count=1L;

                                                        // blackTile becomes the wave-1 trigger. Unlike the
                                                        // later triggers, which wait at (0, -1300) behind a
                                                        // delay, it starts at (0, 0) and its move to (300,
                                                        // 300) has no delay, so updateStages tests it there
                                                        // from its first act.
                                                        blackTile = new SpriteActor(50f, 50f, true);
                                                        blackTile.setTexture(Assets.imgNegro, false);
                                                        blackTile.setPosition(0F, 0F);
                                                        blackTile.addAction(Actions.moveTo(300f, 300f, 0));
                                                        stageLayer().addActor(blackTile);

                                                        // touchArea is added last so it draws above
                                                        // everything added in this step.
                                                        stageLayer().addActor(touchArea);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));

        // itemFortyFour is added during construction, before any intro step runs, so its fade
        // starts on the first frame and it is in place to host the later timed steps.
        stageLayer().addActor(itemFortyFour);
    }
    /**
     * blackTile and bodyA through bodyG are wave triggers. Each new one waits at (0, -1300), jumps to
     * (300, 300) after a delay, and is then tested against backdrop. When the test holds, its wave
     * block disables it, swaps it for an unattached 2 by 2 SpriteActor so it cannot fire again,
     * and arms the next trigger.
     */
    SpriteActor bodyA;
    ScrollingActor actorA0;
    Sound firstFadeSound;
    Sound secondFadeSound;
    /**
     * upperCoverRight through lowerCoverLeft are tested against bodys only in the ammo blocks. A contact there
     * changes actorq0 and plays crapidoSound, but it never scores, never spends a shot and never
     * replaces bodys.
     */
    SpriteActor upperCoverRight;
    SpriteActor bodyT;
    SpriteActor bigBlock;
    private MissesLabel livesCounter;
    /**
     * collectCounter.count rises by 1 on each scoring hit, across all waves, and is never reset here.
     */
    private ScoreLabel collectCounter;
    /**
     * shotsCounter.count drops by 1 on every registered contact with bodys, hit or miss. The ammo
     * blocks leave it alone, and no lower bound is checked here.
     */
    private ShotsLabel shotsCounter;
    /**
     * flagCounterB.count is set to 1 by every scoring hit and is never cleared in updateStages.
     */
    private PhaseLabel flagCounterB;
    ScrollingActor actorq0;
    /**
     * stageCounter.count holds the wave number, 1 to 8. After wave 8 the chain returns to wave 4, so
     * from then on the value cycles 4, 5, 6, 7, 8. Several hit branches test it to pick extra
     * layering.
     */
    private BonusLabel stageCounter;
    /**
     * The aim sprite. Touch-down moves it to the touch point, the marker step reads its position,
     * and hits and misses take it off the stage until a re-arm step or a refill adds it back.
     */
    ScrollingActor actorr0;
    /**
     * waveChangeCounter.count counts wave changes and, unlike stageCounter.count, keeps rising through the cycle.
     * The ninth change sets stageCounter.count back to 4, by which time waveChangeCounter.count has risen by 9.
     */
    private SeriesLabel waveChangeCounter;
    /**
     * The shot marker. updateStages tests it against every cover and target. After a hit or miss
     * it holds an unattached actor, and it only becomes an attached marker again through
     * touchArea's release, a re-arm step or a refill.
     */
    SpriteActor bodys;
    /**
     * The marker the ammo blocks last saw. It starts null, so the first updateStages call treats
     * the initial bodys as new.
     */
    private SpriteActor reactedShot;
    /**
     * stageHitCounter.count is reset to 0 at each wave change and raised by each scoring hit, so it
     * counts scoring hits in the current wave only. Conversion hits on actorK0 and actory0 do not
     * raise it, and neither do misses.
     */
    private ScoreLabel stageHitCounter;
    /**
     * disparoSound.play(1.0F) is called on every hit and miss. Misses also call disparo2Sound.
     */
    Sound disparoSound;
    /**
     * blockerActor is removed by each miss branch together with altButton, and nothing in updateStages
     * adds it back.
     */
    SpriteActor blockerActor;
    /**
     * crapidoSound.play() is called only by the ammo blocks.
     */
    Sound crapidoSound;
    /**
     * Played only when actory0 is hit.
     */
    Sound chillidoSound;

    /**
     * Per-frame rule pass in a fixed order: eight wave blocks, ten cover checks, then misses and
     * target hits interleaved, and last the actorr0 check. The blocks are independent ifs, so one
     * call can run several, and each branch that replaces bodys changes what the later checks in
     * the same call test.
     */
    private void updateStages() {
        // Wave 1 starts when blackTile meets backdrop. It clears debris and layers, starts five
        // targets and arms bodyA for wave 2 after 19 s. The longest path, actory0, takes 5 + 2.7 +
        // 3.5 = 11.2 s, so every wave-1 target has finished moving before wave 2.
        if (Collision.a(blackTile, backdrop)) {
            stageCounter.count = 1;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            // Re-adding in this order puts bodyg0 and bodyh0 before the new targets in K()'s add
            // order and bodya0, bodyi0, bigBlock, bodyb0 and bodyk0 after them.
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actory0 = new ScrollingActor(99, 67, true);
            actory0.setPosition(ScreenScale.a() * -100 - actory0.getWidth(), ScreenScale.b() * 300 - actory0.getHeight() / 2);
            actory0.D(Assets.n2, true, true);
            actory0.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 430 - actory0.getWidth() / 2, ScreenScale.b() * 330 - actory0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actory0.getWidth() / 2, ScreenScale.b() * 380 - actory0.getHeight() / 2, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            // actorB0 has no delay: it reaches (520, 380) after 2.7 s and leaves to the right over
            // 3.2 s, 5.9 s in all.
            actorB0 = new ScrollingActor(95, 71, true);
            actorB0.setPosition(ScreenScale.a() * -100 - actorB0.getWidth(), ScreenScale.b() * 370 - actorB0.getHeight() / 2);
            actorB0.D(Assets.g3, true, true);
            actorB0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 520 - actorB0.getWidth() / 2, ScreenScale.b() * 380 - actorB0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorB0.getWidth() / 2, ScreenScale.b() * 400 - actorB0.getHeight() / 2, 3.2F), Actions.rotateTo(2.0F, 0.0F))));
            K().addActor(actorB0);
            // actorz0 starts at x 0 minus its width, not at -100 like the others, and its path
            // ends 0.5 + 2.0 + 3.2 = 5.7 s after the wave starts, the earliest of the five.
            actorz0 = new ScrollingActor(100, 69, true);
            actorz0.setPosition(ScreenScale.a() * 0 - actorz0.getWidth(), ScreenScale.b() * 270 - actorz0.getHeight() / 2);
            actorz0.D(Assets.u2, true, true);
            actorz0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(6.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 490 - actorz0.getWidth() / 2, ScreenScale.b() * 310 - actorz0.getHeight() / 2, 2.0F), Actions.moveTo(ScreenScale.a() * 1300 - actorz0.getWidth() / 2, ScreenScale.b() * 380 - actorz0.getHeight() / 2, 3.2F)));
            K().addActor(actorz0);
            actoru0 = new ScrollingActor(95, 62, true);
            actoru0.setPosition(ScreenScale.a() * -100 - actoru0.getWidth() / 2, ScreenScale.b() * 425 - actoru0.getHeight() / 2);
            actoru0.D(Assets.x1, true, true);
            actoru0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.a() * 455 - actoru0.getWidth() / 2, ScreenScale.b() * 430 - actoru0.getHeight() / 2, 2.0F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 1300 - actoru0.getWidth() / 2, ScreenScale.b() * 425 - actoru0.getHeight() / 2, 3.5F)));
            K().addActor(actoru0);
            actorC0 = new ScrollingActor(105, 68, true);
            actorC0.setPosition(ScreenScale.a() * -100 - actorC0.getWidth(), ScreenScale.b() * 290 - actorC0.getHeight() / 2);
            actorC0.D(Assets.D3, true, true);
            actorC0.addAction(Actions.sequence(Actions.delay(0.8F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 490 - actorC0.getWidth() / 2, ScreenScale.b() * 280 - actorC0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorC0.getWidth() / 2, ScreenScale.b() * 420 - actorC0.getHeight() / 2, 3.0F), Actions.rotateTo(8.0F, 0.2F))));
            K().addActor(actorC0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(actory0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            // Removing and re-adding the two counters puts them after every wave actor in K()'s
            // add order; every wave block ends this way.
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            blackTile.J(Assets.s, false);
            blackTile = new SpriteActor(2.0F, 2.0F, false);
            // The trigger delays between waves are 19, 15, 15, 20, 14, 12 and 10 s, then 12 s from
            // wave 8 back to wave 4, so waves 4 to 8 repeat every 20 + 14 + 12 + 10 + 12 = 68 s.
            bodyA = new SpriteActor(50.0F, 50.0F, true);
            bodyA.J(Assets.s, false);
            bodyA.setPosition(0.0F, -1300.0F);
            bodyA.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyA);
        }
        // Wave 2 starts about 19 s after wave 1. actorS0 drops in from (1420, 1620) and actorJ0
        // enters from x 1300; actorE0, actorw0 and actorD0 come from x -100.
        if (Collision.a(bodyA, backdrop)) {
            stageCounter.count = 2;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorS0 = new ScrollingActor(76, 66, true);
            actorS0.setPosition(ScreenScale.a() * 1420 - actorS0.getWidth() / 2, ScreenScale.b() * 1620 - actorS0.getHeight() / 2);
            actorS0.D(Assets.B4, true, true);
            actorS0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 350 - actorS0.getWidth() / 2, ScreenScale.b() * 500 - actorS0.getHeight() / 2, 0.0F), Actions.moveTo(ScreenScale.a() * 480 - actorS0.getWidth() / 2, ScreenScale.b() * 440 - actorS0.getHeight() / 2, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorS0.I(Assets.Q4, true, Assets.T4, true, false);
                            actorS0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 500 - actorS0.getWidth() / 2, ScreenScale.b() * 435 - actorS0.getHeight() / 2, 0.3F), Actions.scaleTo(0.95F, 0.95F, 0.3F), Actions.rotateTo(5.0F, 0.3F)), Actions.moveTo(ScreenScale.a() * 580 - actorS0.getWidth() / 2, ScreenScale.b() * 420 - actorS0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.a() * 1300 - actorS0.getWidth() / 2, ScreenScale.b() * 430 - actorS0.getHeight() / 2, 4.7F)));
                        }
                    })));
            K().addActor(actorS0);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorE0 = new ScrollingActor(95, 71, true);
            actorE0.setPosition(ScreenScale.a() * -100 - actorE0.getWidth(), ScreenScale.b() * 360 - actorE0.getHeight() / 2);
            actorE0.D(Assets.u5, true, true);
            actorE0.addAction(Actions.sequence(Actions.delay(2.4F), Actions.moveTo(ScreenScale.a() * 230 - actorE0.getWidth() / 2, ScreenScale.b() * 380 - actorE0.getHeight() / 2, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorE0.I(Assets.p5, true, Assets.q5, true, false);
                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 290 - actorE0.getWidth() / 2, ScreenScale.b() * 410 - actorE0.getHeight() / 2, 1.0F), Actions.moveTo(ScreenScale.a() * 560 - actorE0.getWidth() / 2, ScreenScale.b() * 570 - actorE0.getHeight() / 2, 3.9F)));
                        }
                    })));
            K().addActor(actorE0);
            // actorw0 is the first link of a chain. After 0.5 + 1.3 + 0.6 + 0.8 + 0.8 = 4.0 s it
            // is parked and actorY0 takes over at (417, 395); 0.9 s later actorY0 is parked and
            // actorN0 starts at (390, 445). Which field a hit tests depends on when it lands.
            actorw0 = new ScrollingActor(89, 70, true);
            actorw0.setPosition(ScreenScale.a() * -100 - actorw0.getWidth() / 2, ScreenScale.b() * 405 - actorw0.getHeight() / 2);
            actorw0.D(Assets.W1, true, true);
            actorw0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 150 - actorw0.getWidth() / 2, ScreenScale.b() * 400 - actorw0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorw0.I(Assets.S7, true, Assets.T7, true, false);
                            actorw0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 240 - actorw0.getWidth() / 2, ScreenScale.b() * 395 - actorw0.getHeight() / 2, 0.6F), Actions.moveTo(ScreenScale.a() * 350 - actorw0.getWidth() / 2, ScreenScale.b() * 390 - actorw0.getHeight() / 2, 0.8F), Actions.moveTo(ScreenScale.a() * 410 - actorw0.getWidth() / 2, ScreenScale.b() * 395 - actorw0.getHeight() / 2, 0.8F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A hit on actorw0 before this step removes it, and
                                                    // a removed actor stops acting, so actorY0 and
                                                    // actorN0 never appear in that pass.
                                                    actorw0.remove();
                                                    actorw0 = new ScrollingActor(0, 0, false);
                                                    actorw0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorY0 = new ScrollingActor(57, 78, true);
                                                    actorY0.setPosition(ScreenScale.a() * 417 - actorY0.getWidth() / 2, ScreenScale.b() * 395 - actorY0.getHeight() / 2);
                                                    actorY0.D(Assets.Y8, true, true);
                                                    K().addActor(actorY0);
                                                    actorY0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 390 - actorY0.getWidth() / 2, ScreenScale.b() * 445 - actorY0.getHeight() / 2, 0.9F), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    actorY0.remove();
                                                                    actorY0 = new ScrollingActor(0, 0, false);
                                                                    actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                                    actorN0 = new ScrollingActor(82, 77, true);
                                                                    actorN0.setPosition(ScreenScale.a() * 390 - actorN0.getWidth() / 2, ScreenScale.b() * 445 - actorN0.getHeight() / 2);
                                                                    actorN0.D(Assets.Y8, true, true);
                                                                    actorN0.I(Assets.r8, true, Assets.s8, true, false);
                                                                    K().addActor(actorN0);
                                                                    // bigBlock is moved after the new actorN0 in K()'s
                                                                    // add order.
                                                                    bigBlock.remove();
                                                                    K().addActor(bigBlock);
                                                                    actorN0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 340 - actorN0.getWidth() / 2, ScreenScale.b() * 465 - actorN0.getHeight() / 2, 0.7F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.a() * -100 - actorN0.getWidth() / 2, ScreenScale.b() * 465 - actorN0.getHeight() / 2, 2.5F)));
                                                                }
                                                            })));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorw0);
            actorD0 = new ScrollingActor(97, 60, true);
            actorD0.setPosition(ScreenScale.a() * -100 - actorD0.getWidth(), ScreenScale.b() * 300 - actorD0.getHeight() / 2);
            actorD0.D(Assets.b5, true, true);
            actorD0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 430 - actorD0.getWidth() / 2, ScreenScale.b() * 310 - actorD0.getHeight() / 2, 2.9F), Actions.rotateTo(-3.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorD0.getWidth() / 2, ScreenScale.b() * 440 - actorD0.getHeight() / 2, 3.3F), Actions.rotateTo(7.0F, 0.3F))));
            K().addActor(actorD0);
            actorJ0 = new ScrollingActor(90, 70, true);
            actorJ0.setPosition(ScreenScale.a() * 1300 - actorJ0.getWidth() / 2, ScreenScale.b() * 410 - actorJ0.getHeight() / 2);
            actorJ0.D(Assets.E8, true, true);
            actorJ0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveTo(ScreenScale.a() * 650 - actorJ0.getWidth() / 2, ScreenScale.b() * 410 - actorJ0.getHeight() / 2, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorJ0.D(Assets.F8, true, true);
                            actorJ0.I(Assets.F8, true, Assets.E8, true, false);
                            actorJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorJ0.getWidth() / 2, ScreenScale.b() * 415 - actorJ0.getHeight() / 2, 1.3F), Actions.moveTo(ScreenScale.a() * -100 - actorJ0.getWidth() / 2, ScreenScale.b() * 400 - actorJ0.getHeight() / 2, 2.1F)));
                        }
                    })));
            K().addActor(actorJ0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyA.J(Assets.s, false);
            bodyA = new SpriteActor(2.0F, 2.0F, false);
            bodyB = new SpriteActor(50.0F, 50.0F, true);
            bodyB.J(Assets.s, false);
            bodyB.setPosition(0.0F, -1300.0F);
            bodyB.addAction(Actions.sequence(Actions.delay(15.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyB);
        }
        // Wave 3 has no run steps: actorv0 crosses from the left, while actorQ0, actorO0 and
        // actorH0 come from x 1300 and leave past -100. A hit on actorO0 turns actorQ0 into
        // actorD0, so actorD0 can also show up in this wave.
        if (Collision.a(bodyB, backdrop)) {
            stageCounter.count = 3;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorv0 = new ScrollingActor(87, 63, true);
            actorv0.setPosition(ScreenScale.a() * -100 - actorv0.getWidth(), ScreenScale.b() * 440 - actorv0.getHeight() / 2);
            actorv0.D(Assets.H1, true, true);
            actorv0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(5.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 460 - actorv0.getWidth() / 2, ScreenScale.b() * 470 - actorv0.getHeight() / 2, 3.1F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorv0.getWidth() / 2, ScreenScale.b() * 470 - actorv0.getHeight() / 2, 3.7F), Actions.rotateTo(3.0F, 0.4F))));
            K().addActor(actorv0);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorQ0 = new ScrollingActor(95, 60, true);
            actorQ0.setPosition(ScreenScale.a() * 1300 - actorQ0.getWidth(), ScreenScale.b() * 440 - actorQ0.getHeight() / 2);
            actorQ0.D(Assets.d5, true, true);
            actorQ0.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 490 - actorQ0.getWidth() / 2, ScreenScale.b() * 395 - actorQ0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorQ0.getWidth() / 2, ScreenScale.b() * 380 - actorQ0.getHeight() / 2, 3.2F), Actions.rotateTo(-3.0F, 0.3F))));
            K().addActor(actorQ0);
            actorO0 = new ScrollingActor(92, 68, true);
            actorO0.setPosition(ScreenScale.a() * 1300 - actorO0.getWidth(), ScreenScale.b() * 410 - actorO0.getHeight() / 2);
            actorO0.D(Assets.W2, true, true);
            actorO0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 550 - actorO0.getWidth() / 2, ScreenScale.b() * 390 - actorO0.getHeight() / 2, 2.9F), Actions.rotateTo(1.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorO0.getWidth() / 2, ScreenScale.b() * 380 - actorO0.getHeight() / 2, 3.2F), Actions.rotateTo(-7.0F, 0.3F))));
            K().addActor(actorO0);
            // actorH0 has the shortest wave-3 path, 0 + 2.7 + 2.3 = 5.0 s, against 7.0 s for
            // actorv0 and actorQ0 and 6.7 s for actorO0.
            actorH0 = new ScrollingActor(95, 69, true);
            actorH0.setPosition(ScreenScale.a() * 1300 - actorH0.getWidth(), ScreenScale.b() * 410 - actorH0.getHeight() / 2);
            actorH0.D(Assets.v1, true, true);
            actorH0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 460 - actorH0.getWidth() / 2, ScreenScale.b() * 370 - actorH0.getHeight() / 2, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorH0.getWidth() / 2, ScreenScale.b() * 370 - actorH0.getHeight() / 2, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            K().addActor(actorH0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyB.J(Assets.s, false);
            bodyB = new SpriteActor(2.0F, 2.0F, false);
            bodyC = new SpriteActor(50.0F, 50.0F, true);
            bodyC.J(Assets.s, false);
            bodyC.setPosition(0.0F, -1300.0F);
            bodyC.addAction(Actions.sequence(Actions.delay(15.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyC);
        }
        // Wave 4 is also where the loop returns after wave 8, armed again through bodyC. It comes
        // 15 s after wave 3 the first time and then every 68 s, and its own trigger waits the
        // longest, 20 s.
        if (Collision.a(bodyC, backdrop)) {
            stageCounter.count = 4;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            // actorU0 waits 1.2 s, jumps to (880, 540) and glides to (760, 365) in 2.1 s. After a
            // 0.7 s step and a 4 s hold it swaps frames again and leaves left over 0.7 + 0.9 + 3.2
            // s, 12.8 s in all.
            actorU0 = new ScrollingActor(81, 69, true);
            actorU0.setPosition(ScreenScale.a() * 1200 - actorU0.getWidth() / 2, ScreenScale.b() * 1550 - actorU0.getHeight() / 2);
            actorU0.D(Assets.U4, true, true);
            actorU0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.a() * 880 - actorU0.getWidth() / 2, ScreenScale.b() * 540 - actorU0.getHeight() / 2, 0.0F), Actions.moveTo(ScreenScale.a() * 760 - actorU0.getWidth() / 2, ScreenScale.b() * 365 - actorU0.getHeight() / 2, 2.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorU0.I(Assets.Y4, true, Assets.Z4, true, false);
                            actorU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 720 - actorU0.getWidth() / 2, ScreenScale.b() * 355 - actorU0.getHeight() / 2, 0.7F)), Actions.delay(4.0F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorU0.I(Assets.V4, true, Assets.X4, true, false);
                                                    actorU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 660 - actorU0.getWidth() / 2, ScreenScale.b() * 340 - actorU0.getHeight() / 2, 0.7F), Actions.scaleTo(0.95F, 0.95F, 0.6F)), Actions.moveTo(ScreenScale.a() * 570 - actorU0.getWidth() / 2, ScreenScale.b() * 320 - actorU0.getHeight() / 2, 0.9F), Actions.scaleTo(1.05F, 0.9F, 0.0F), Actions.moveTo(ScreenScale.a() * -100 - actorU0.getWidth() / 2, ScreenScale.b() * 310 - actorU0.getHeight() / 2, 3.2F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorU0);
            // actore1 enters from x 1300; its path takes 0.3 + 3.7 + 0.6 + 0.6 + 0.9 + 1.5 = 7.6 s
            // and ends past x -100.
            actore1 = new ScrollingActor(94, 69, true);
            actore1.setPosition(ScreenScale.a() * 1300 - actore1.getWidth() / 2, ScreenScale.b() * 510 - actore1.getHeight() / 2);
            actore1.D(Assets.I8, true, true);
            actore1.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 560 - actore1.getWidth() / 2, ScreenScale.b() * 480 - actore1.getHeight() / 2, 3.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actore1.I(Assets.J8, true, Assets.I8, true, false);
                            actore1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 460 - actore1.getWidth() / 2, ScreenScale.b() * 455 - actore1.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 400 - actore1.getWidth() / 2, ScreenScale.b() * 460 - actore1.getHeight() / 2, 0.6F), Actions.rotateTo(5.0F, 0.6F)), Actions.moveTo(ScreenScale.a() * 230 - actore1.getWidth() / 2, ScreenScale.b() * 460 - actore1.getHeight() / 2, 0.9F), Actions.moveTo(ScreenScale.a() * -100 - actore1.getWidth() / 2, ScreenScale.b() * 450 - actore1.getHeight() / 2, 1.5F)));
                        }
                    })));
            K().addActor(actore1);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actorP0 = new ScrollingActor(102, 66, true);
            actorP0.setPosition(ScreenScale.a() * 1300 - actorP0.getWidth(), ScreenScale.b() * 400 - actorP0.getHeight() / 2);
            actorP0.D(Assets.w3, true, true);
            actorP0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(9.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 600 - actorP0.getWidth() / 2, ScreenScale.b() * 310 - actorP0.getHeight() / 2, 2.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorP0.getWidth() / 2, ScreenScale.b() * 330 - actorP0.getHeight() / 2, 2.9F), Actions.rotateTo(-3.0F, 0.2F))));
            K().addActor(actorP0);
            actorN0 = new ScrollingActor(98, 58, true);
            actorN0.setPosition(ScreenScale.a() * 1300 - actorN0.getWidth(), ScreenScale.b() * 390 - actorN0.getHeight() / 2);
            actorN0.D(Assets.E2, true, true);
            actorN0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 550 - actorN0.getWidth() / 2, ScreenScale.b() * 290 - actorN0.getHeight() / 2, 3.2F), Actions.rotateTo(7.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorN0.getWidth() / 2, ScreenScale.b() * 280 - actorN0.getHeight() / 2, 2.9F), Actions.rotateTo(-7.0F, 0.3F))));
            K().addActor(actorN0);
            // actorK0 is the two-hit target: its branch turns it into actorJ0 at the same spot.
            // Here it enters from x 1250, reaches (400, 380) in 3.5 s and leaves in 2.5 s.
            actorK0 = new ScrollingActor(87, 63, true);
            actorK0.setPosition(ScreenScale.a() * 1250 - actorK0.getWidth(), ScreenScale.b() * 410 - actorK0.getHeight() / 2);
            actorK0.D(Assets.J1, true, true);
            actorK0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(1.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 400 - actorK0.getWidth() / 2, ScreenScale.b() * 380 - actorK0.getHeight() / 2, 3.5F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorK0.getWidth() / 2, ScreenScale.b() * 370 - actorK0.getHeight() / 2, 2.5F), Actions.rotateTo(-1.0F, 0.2F))));
            K().addActor(actorK0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyC.J(Assets.s, false);
            bodyC = new SpriteActor(2.0F, 2.0F, false);
            bodyD = new SpriteActor(50.0F, 50.0F, true);
            bodyD.J(Assets.s, false);
            bodyD.setPosition(0.0F, -1300.0F);
            bodyD.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyD);
        }
        // Wave 5 re-adds bodyg0 at once and bodyh0 only after actorZ0 and actorT0, so those two
        // targets sit between them in K()'s add order.
        if (Collision.a(bodyD, backdrop)) {
            stageCounter.count = 5;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyg0);
            // actorZ0's path takes 1.5 + 1.3 + 0.9 + 0.7 + 1.1 + 0.9 + 4.0 = 10.4 s, the longest
            // in wave 5.
            actorZ0 = new ScrollingActor(89, 80, true);
            actorZ0.setPosition(ScreenScale.a() * -100 - actorZ0.getWidth() / 2, ScreenScale.b() * 470 - actorZ0.getHeight() / 2);
            actorZ0.D(Assets.K7, true, true);
            actorZ0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.moveTo(ScreenScale.a() * 180 - actorZ0.getWidth() / 2, ScreenScale.b() * 460 - actorZ0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorZ0.I(Assets.L7, true, Assets.M7, true, false);
                            actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorZ0.getWidth() / 2, ScreenScale.b() * 450 - actorZ0.getHeight() / 2, 0.9F), Actions.moveTo(ScreenScale.a() * 450 - actorZ0.getWidth() / 2, ScreenScale.b() * 470 - actorZ0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.a() * 500 - actorZ0.getWidth() / 2, ScreenScale.b() * 490 - actorZ0.getHeight() / 2, 1.1F), Actions.moveTo(ScreenScale.a() * 580 - actorZ0.getWidth() / 2, ScreenScale.b() * 500 - actorZ0.getHeight() / 2, 0.9F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorZ0.I(Assets.K7, true, Assets.K7, true, false);
                                                    actorZ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 1300 - actorZ0.getWidth() / 2, ScreenScale.b() * 490 - actorZ0.getHeight() / 2, 4.0F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorZ0);
            // actorT0 starts at (620, 1620), jumps at once to (600, 590), then takes 4.3 s to
            // reach (280, 390) while growing to 1.05 over the first 2.5 s.
            actorT0 = new ScrollingActor(53, 64, true);
            actorT0.setPosition(ScreenScale.a() * 620 - actorT0.getWidth() / 2, ScreenScale.b() * 1620 - actorT0.getHeight() / 2);
            actorT0.D(Assets.r4, true, true);
            actorT0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 600 - actorT0.getWidth() / 2, ScreenScale.b() * 590 - actorT0.getHeight() / 2, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 280 - actorT0.getWidth() / 2, ScreenScale.b() * 390 - actorT0.getHeight() / 2, 4.3F), Actions.scaleTo(1.05F, 1.05F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorT0.I(Assets.s4, true, Assets.t4, true, false);
                            actorT0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 260 - actorT0.getWidth() / 2, ScreenScale.b() * 385 - actorT0.getHeight() / 2, 0.7F), Actions.moveTo(ScreenScale.a() * -90 - actorT0.getWidth() / 2, ScreenScale.b() * 320 - actorT0.getHeight() / 2, 2.5F)));
                        }
                    })));
            K().addActor(actorT0);
            K().addActor(bodyh0);
            // actorQ0 has no delay. After 3.0 + 0.7 s it is parked and actorf1 starts at (510,
            // 422); after 0.3 + 1.0 s that actorf1 gives way to a second actorf1 at (475, 472),
            // which is the one that leaves right. A hit on any link stops the rest of the chain.
            actorQ0 = new ScrollingActor(98, 64, true);
            actorQ0.setPosition(ScreenScale.a() * 1300 - actorQ0.getWidth() / 2, ScreenScale.b() * 470 - actorQ0.getHeight() / 2);
            actorQ0.D(Assets.d5, true, true);
            actorQ0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 630 - actorQ0.getWidth() / 2, ScreenScale.b() * 430 - actorQ0.getHeight() / 2, 3.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 510 - actorQ0.getWidth() / 2, ScreenScale.b() * 415 - actorQ0.getHeight() / 2, 0.7F), Actions.rotateTo(0.0F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorQ0.remove();
                            actorQ0 = new ScrollingActor(0, 0, false);
                            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorf1 = new ScrollingActor(78, 78, true);
                            actorf1.setPosition(ScreenScale.a() * 510 - actorf1.getWidth() / 2, ScreenScale.b() * 422 - actorf1.getHeight() / 2);
                            actorf1.D(Assets.a9, true, true);
                            K().addActor(actorf1);
                            actorf1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actorf1.getWidth() / 2, ScreenScale.b() * 430 - actorf1.getHeight() / 2, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 480 - actorf1.getWidth() / 2, ScreenScale.b() * 470 - actorf1.getHeight() / 2, 1.0F), Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorf1.remove();
                                                    actorf1 = new ScrollingActor(0, 0, false);
                                                    actorf1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorf1 = new ScrollingActor(84, 73, true);
                                                    actorf1.setPosition(ScreenScale.a() * 475 - actorf1.getWidth() / 2, ScreenScale.b() * 472 - actorf1.getHeight() / 2);
                                                    actorf1.D(Assets.I7, true, true);
                                                    actorf1.I(Assets.I7, true, Assets.J7, true, false);
                                                    K().addActor(actorf1);
                                                    // bodyh0, bodya0 and bodyb0 are moved after the
                                                    // second actorf1 in K()'s add order.
                                                    bodyh0.remove();
                                                    K().addActor(bodyh0);
                                                    bodya0.remove();
                                                    bodyb0.remove();
                                                    K().addActor(bodya0);
                                                    K().addActor(bodyb0);
                                                    actorf1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 580 - actorf1.getWidth() / 2, ScreenScale.b() * 490 - actorf1.getHeight() / 2, 1.7F), Actions.moveTo(ScreenScale.a() * 1300 - actorf1.getWidth() / 2, ScreenScale.b() * 510 - actorf1.getHeight() / 2, 4.5F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorQ0);
            // actorR0 uses the same w3 asset and x 1300 entry as wave 4's actorP0, on a 0 + 2.5 +
            // 2.7 = 5.2 s path. Its hit branch re-adds actorI0.
            actorR0 = new ScrollingActor(102, 66, true);
            actorR0.setPosition(ScreenScale.a() * 1300 - actorR0.getWidth(), ScreenScale.b() * 400 - actorR0.getHeight() / 2);
            actorR0.D(Assets.w3, true, true);
            actorR0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 600 - actorR0.getWidth() / 2, ScreenScale.b() * 360 - actorR0.getHeight() / 2, 2.5F), Actions.rotateTo(9.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorR0.getWidth() / 2, ScreenScale.b() * 380 - actorR0.getHeight() / 2, 2.7F), Actions.rotateTo(-3.0F, 0.2F))));
            K().addActor(actorR0);
            // actorI0's path takes 0.7 + 3.5 + 0.9 + 1.1 + 0.2 = 6.4 s and ends past x -100.
            actorI0 = new ScrollingActor(100, 72, true);
            actorI0.setPosition(ScreenScale.a() * 1300 - actorI0.getWidth() / 2, ScreenScale.b() * 320 - actorI0.getHeight() / 2);
            actorI0.D(Assets.A1, true, true);
            actorI0.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 300 - actorI0.getWidth() / 2, ScreenScale.b() * 300 - actorI0.getHeight() / 2, 3.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorI0.I(Assets.B1, true, Assets.A1, true, false);
                            actorI0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 130 - actorI0.getWidth() / 2, ScreenScale.b() * 315 - actorI0.getHeight() / 2, 0.9F), Actions.rotateTo(0.0F, 0.4F)), Actions.moveTo(ScreenScale.a() * -100 - actorI0.getWidth() / 2, ScreenScale.b() * 310 - actorI0.getHeight() / 2, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                        }
                    })));
            K().addActor(actorI0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyD.J(Assets.s, false);
            bodyD = new SpriteActor(2.0F, 2.0F, false);
            bodyE = new SpriteActor(50.0F, 50.0F, true);
            bodyE.J(Assets.s, false);
            bodyE.setPosition(0.0F, -1300.0F);
            bodyE.addAction(Actions.sequence(Actions.delay(14.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyE);
        }
        // Wave 6 comes 14 s after wave 5 and has three two-stage targets: actorW0 becomes actorP0,
        // actorX0 becomes actorA0 and actorY0 becomes actorB0, each handing over at the earlier
        // actor's last position.
        if (Collision.a(bodyE, backdrop)) {
            stageCounter.count = 6;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyg0);
            // actorW0 hands over after 0.5 + 0 + 2.5 + 0.1 + 0.6 + 0.6 = 4.3 s, at (560, 345); the
            // new actorP0 is placed at (565, 354).
            actorW0 = new ScrollingActor(49, 61, true);
            actorW0.setPosition(ScreenScale.a() * 1660 - actorW0.getWidth() / 2, ScreenScale.b() * 1380 - actorW0.getHeight() / 2);
            actorW0.D(Assets.G4, true, true);
            actorW0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.a() * 760 - actorW0.getWidth() / 2, ScreenScale.b() * 590 - actorW0.getHeight() / 2, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 630 - actorW0.getWidth() / 2, ScreenScale.b() * 380 - actorW0.getHeight() / 2, 2.5F), Actions.scaleTo(1.1F, 1.1F, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorW0.I(Assets.H4, true, Assets.I4, true, false);
                            actorW0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.a() * 600 - actorW0.getWidth() / 2, ScreenScale.b() * 370 - actorW0.getHeight() / 2, 0.6F), Actions.moveTo(ScreenScale.a() * 560 - actorW0.getWidth() / 2, ScreenScale.b() * 345 - actorW0.getHeight() / 2, 0.6F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorW0.remove();
                                                    actorW0 = new ScrollingActor(0, 0, false);
                                                    actorW0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                                                    actorP0 = new ScrollingActor(93, 71, true);
                                                    actorP0.setPosition(ScreenScale.a() * 565 - actorP0.getWidth() / 2, ScreenScale.b() * 354 - actorP0.getHeight() / 2);
                                                    actorP0.D(Assets.H3, true, true);
                                                    actorP0.I(Assets.L4, true, Assets.N4, true, false);
                                                    K().addActor(actorP0);
                                                    bodyk0.remove();
                                                    K().addActor(bodyk0);
                                                    actorP0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 470 - actorP0.getWidth() / 2, ScreenScale.b() * 340 - actorP0.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorP0.getWidth() / 2, ScreenScale.b() * 290 - actorP0.getHeight() / 2, 2.7F), Actions.rotateTo(6.0F, 1.0F))));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorW0);
            // actorE0's path is four nested run steps: 1.3 s, then 0.7 s, 1.0 s, and 0.9 + 1.3 s,
            // reaching (690, 495) 5.2 s in before a 3.2 s exit to the right.
            actorE0 = new ScrollingActor(95, 71, true);
            actorE0.setPosition(ScreenScale.a() * -100 - actorE0.getWidth() / 2, ScreenScale.b() * 360 - actorE0.getHeight() / 2);
            actorE0.D(Assets.u5, true, true);
            actorE0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 300 - actorE0.getWidth() / 2, ScreenScale.b() * 380 - actorE0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorE0.I(Assets.p5, true, Assets.p5, true, false);
                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 400 - actorE0.getWidth() / 2, ScreenScale.b() * 400 - actorE0.getHeight() / 2, 0.7F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorE0.D(Assets.q5, true, true);
                                                    actorE0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 490 - actorE0.getWidth() / 2, ScreenScale.b() * 455 - actorE0.getHeight() / 2, 1.0F), Actions.scaleTo(0.95F, 0.95F, 1.0F)), Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            actorE0.I(Assets.r5, true, Assets.s5, true, false);
                                                                            actorE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 530 - actorE0.getWidth() / 2, ScreenScale.b() * 485 - actorE0.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 690 - actorE0.getWidth() / 2, ScreenScale.b() * 495 - actorE0.getHeight() / 2, 1.3F), Actions.rotateTo(-2.0F, 1.0F), Actions.scaleTo(0.9F, 0.9F, 1.3F)), Actions.run(new Runnable() {
                                                                                                @Override
                                                                                                public void run() {
                                                                                                    actorE0.D(Assets.g3, true, true);
                                                                                                    actorE0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorE0.getWidth() / 2, ScreenScale.b() * 500 - actorE0.getHeight() / 2, 3.2F), Actions.rotateTo(-5.0F, 0.3F))));
                                                                                                }
                                                                                            })));
                                                                        }
                                                                    })));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorE0);
            // actorF0 starts at x -200. At (440, 455), 3.6 s later, its scale is set to 1.65 by
            // 1.15 at once, and it leaves right over 0.9 + 4.5 s.
            actorF0 = new ScrollingActor(52, 60, true);
            actorF0.setPosition(ScreenScale.a() * -200 - actorF0.getWidth() / 2, ScreenScale.b() * 230 - actorF0.getHeight() / 2);
            actorF0.D(Assets.D6, true, true);
            actorF0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 440 - actorF0.getWidth() / 2, ScreenScale.b() * 455 - actorF0.getHeight() / 2, 3.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorF0.I(Assets.F5, true, Assets.A5, true, false);
                            actorF0.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F), Actions.moveTo(ScreenScale.a() * 480 - actorF0.getWidth() / 2, ScreenScale.b() * 480 - actorF0.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorF0.getWidth() / 2, ScreenScale.b() * 510 - actorF0.getHeight() / 2, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                        }
                    })));
            K().addActor(actorF0);
            // actorX0 hands over after 0.2 + 3.6 + 0.5 = 4.3 s at (480, 475); the following
            // actorA0 runs 0.5 + 0.5 + 3.7 s more.
            actorX0 = new ScrollingActor(97, 75, true);
            actorX0.setPosition(ScreenScale.a() * -200 - actorX0.getWidth(), ScreenScale.b() * 250 - actorX0.getHeight() / 2);
            actorX0.D(Assets.z6, true, true);
            actorX0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 430 - actorX0.getWidth() / 2, ScreenScale.b() * 445 - actorX0.getHeight() / 2, 3.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 480 - actorX0.getWidth() / 2, ScreenScale.b() * 475 - actorX0.getHeight() / 2, 0.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorX0.remove();
                            actorX0 = new ScrollingActor(0, 0, false);
                            actorX0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorA0 = new ScrollingActor(91, 70, true);
                            actorA0.setPosition(ScreenScale.a() * 480 - actorA0.getWidth() / 2, ScreenScale.b() * 475 - actorA0.getHeight() / 2);
                            actorA0.D(Assets.A6, true, true);
                            actorA0.I(Assets.A6, true, Assets.B6, true, false);
                            K().addActor(actorA0);
                            bodyh0.remove();
                            K().addActor(bodyh0);
                            bodya0.remove();
                            K().addActor(bodya0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            actorA0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actorA0.getWidth() / 2, ScreenScale.b() * 480 - actorA0.getHeight() / 2, 0.5F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorA0.I(Assets.z6, true, Assets.H2, true, false);
                                                    actorA0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 550 - actorA0.getWidth() / 2, ScreenScale.b() * 485 - actorA0.getHeight() / 2, 0.5F), Actions.rotateTo(-5.0F, 0.5F)), Actions.moveTo(ScreenScale.a() * 1300 - actorA0.getWidth() / 2, ScreenScale.b() * 490 - actorA0.getHeight() / 2, 3.7F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorX0);
            // actorY0 rises from (1200, 100) and hands over after 2.0 + 1.9 = 3.9 s at (510, 390)
            // to actorB0.
            actorY0 = new ScrollingActor(94, 72, true);
            actorY0.setPosition(ScreenScale.a() * 1200 - actorY0.getWidth() / 2, ScreenScale.b() * 100 - actorY0.getHeight() / 2);
            actorY0.D(Assets.F1, true, true);
            actorY0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 730 - actorY0.getWidth() / 2, ScreenScale.b() * 350 - actorY0.getHeight() / 2, 2.0F), Actions.moveTo(ScreenScale.a() * 510 - actorY0.getWidth() / 2, ScreenScale.b() * 390 - actorY0.getHeight() / 2, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY0.remove();
                            actorY0 = new ScrollingActor(0, 0, false);
                            actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
                            actorB0 = new ScrollingActor(93, 75, true);
                            actorB0.setPosition(ScreenScale.a() * 510 - actorB0.getWidth() / 2, ScreenScale.b() * 390 - actorB0.getHeight() / 2);
                            actorB0.D(Assets.t5, true, true);
                            actorB0.I(Assets.t5, true, Assets.u5, true, false);
                            K().addActor(actorB0);
                            bodya0.remove();
                            K().addActor(bodya0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            actorB0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 560 - actorB0.getWidth() / 2, ScreenScale.b() * 410 - actorB0.getHeight() / 2, 0.7F), Actions.rotateTo(5.0F, 0.6F)), Actions.scaleTo(0.98F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actorB0.getWidth() / 2, ScreenScale.b() * 450 - actorB0.getHeight() / 2, 3.5F), Actions.rotateTo(4.0F, 0.3F))));
                        }
                    })));
            K().addActor(actorY0);
            K().addActor(bodyh0);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyE.J(Assets.s, false);
            bodyE = new SpriteActor(2.0F, 2.0F, false);
            bodyF = new SpriteActor(50.0F, 50.0F, true);
            bodyF.J(Assets.s, false);
            bodyF.setPosition(0.0F, -1300.0F);
            bodyF.addAction(Actions.sequence(Actions.delay(12.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyF);
        }
        // Wave 7 comes 12 s after wave 6. actorb1 enters from x 1200 and turns back left; the
        // other four cross from the left. actorw0 is built early but added only after bodya0, so
        // it comes before bigBlock, bodyb0 and bodyk0 in K()'s add order.
        if (Collision.a(bodyF, backdrop)) {
            stageCounter.count = 7;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            actorb1 = new ScrollingActor(87, 81, true);
            actorb1.setPosition(ScreenScale.a() * 1200 - actorb1.getWidth() / 2, ScreenScale.b() * 510 - actorb1.getHeight() / 2);
            actorb1.D(Assets.s8, true, true);
            actorb1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 710 - actorb1.getWidth() / 2, ScreenScale.b() * 440 - actorb1.getHeight() / 2, 1.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorb1.I(Assets.t8, true, Assets.r8, true, false);
                            actorb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 610 - actorb1.getWidth() / 2, ScreenScale.b() * 435 - actorb1.getHeight() / 2, 0.5F), Actions.moveTo(ScreenScale.a() * 470 - actorb1.getWidth() / 2, ScreenScale.b() * 450 - actorb1.getHeight() / 2, 1.0F), Actions.moveTo(ScreenScale.a() * 350 - actorb1.getWidth() / 2, ScreenScale.b() * 480 - actorb1.getHeight() / 2, 0.8F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorb1.D(Assets.s8, true, true);
                                                    actorb1.I(Assets.s8, true, Assets.s8, true, false);
                                                    actorb1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * -100 - actorb1.getWidth() / 2, ScreenScale.b() * 460 - actorb1.getHeight() / 2, 2.3F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorb1);
            K().addActor(bodyg0);
            K().addActor(bodyh0);
            actora1 = new ScrollingActor(90, 76, true);
            actora1.setPosition(ScreenScale.a() * -100 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2);
            actora1.D(Assets.d8, true, true);
            actora1.addAction(Actions.sequence(Actions.delay(1.4F), Actions.moveTo(ScreenScale.a() * 330 - actora1.getWidth() / 2, ScreenScale.b() * 390 - actora1.getHeight() / 2, 1.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actora1.I(Assets.g8, true, Assets.d8, true, false);
                            actora1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 440 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2, 0.8F), Actions.moveTo(ScreenScale.a() * 1300 - actora1.getWidth() / 2, ScreenScale.b() * 400 - actora1.getHeight() / 2, 3.2F)));
                        }
                    })));
            K().addActor(actora1);
            actort0 = new ScrollingActor(92, 65, true);
            actort0.setPosition(ScreenScale.a() * -100 - actort0.getWidth() / 2, ScreenScale.b() * 380 - actort0.getHeight() / 2);
            actort0.D(Assets.s1, true, true);
            actort0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 230 - actort0.getWidth() / 2, ScreenScale.b() * 370 - actort0.getHeight() / 2, 1.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 400 - actort0.getWidth() / 2, ScreenScale.b() * 365 - actort0.getHeight() / 2, 1.1F), Actions.rotateTo(-3.0F, 0.5F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * 1300 - actort0.getWidth() / 2, ScreenScale.b() * 410 - actort0.getHeight() / 2, 3.7F), Actions.rotateTo(5.0F, 0.2F))));
            K().addActor(actort0);
            // This actorw0 has no run step, unlike wave 2's, so a hit on it only scores.
            actorw0 = new ScrollingActor(88, 73, true);
            actorw0.setPosition(ScreenScale.a() * -100 - actorw0.getWidth() / 2, ScreenScale.b() * 330 - actorw0.getHeight() / 2);
            actorw0.D(Assets.X1, true, true);
            actorw0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 630 - actorw0.getWidth() / 2, ScreenScale.b() * 355 - actorw0.getHeight() / 2, 2.9F), Actions.rotateTo(-9.0F, 0.7F)), Actions.moveTo(ScreenScale.a() * 1300 - actorw0.getWidth() / 2, ScreenScale.b() * 370 - actorw0.getHeight() / 2, 2.5F)));
            // actorG0's first run step removes and re-adds it, then does the same for bodyb0,
            // moving both to the end of K()'s add order 1.3 s in.
            actorG0 = new ScrollingActor(95, 67, true);
            actorG0.setPosition(ScreenScale.a() * -100 - actorG0.getWidth() / 2, ScreenScale.b() * 390 - actorG0.getHeight() / 2);
            actorG0.D(Assets.H5, true, true);
            actorG0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 270 - actorG0.getWidth() / 2, ScreenScale.b() * 380 - actorG0.getHeight() / 2, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorG0.remove();
                            K().addActor(actorG0);
                            bodyb0.remove();
                            K().addActor(bodyb0);
                            actorG0.I(Assets.J5, true, Assets.J5, true, false);
                            actorG0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 350 - actorG0.getWidth() / 2, ScreenScale.b() * 360 - actorG0.getHeight() / 2, 0.5F), Actions.moveTo(ScreenScale.a() * 550 - actorG0.getWidth() / 2, ScreenScale.b() * 310 - actorG0.getHeight() / 2, 1.1F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorG0.I(Assets.I5, true, Assets.H5, true, false);
                                                    actorG0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 740 - actorG0.getWidth() / 2, ScreenScale.b() * 320 - actorG0.getHeight() / 2, 0.9F), Actions.rotateTo(5.0F, 0.9F)), Actions.moveTo(ScreenScale.a() * 1300 - actorG0.getWidth() / 2, ScreenScale.b() * 320 - actorG0.getHeight() / 2, 2.5F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorG0);
            K().addActor(bodyi0);
            K().addActor(bodya0);
            K().addActor(actorw0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyF.J(Assets.s, false);
            bodyF = new SpriteActor(2.0F, 2.0F, false);
            bodyG = new SpriteActor(50.0F, 50.0F, true);
            bodyG.J(Assets.s, false);
            bodyG.setPosition(0.0F, -1300.0F);
            bodyG.addAction(Actions.sequence(Actions.delay(10.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyG);
        }
        // The wave-4 block left bodyC holding an unattached 2 by 2 actor; assigning a new 50 by 50
        // trigger here is what lets that block run again 12 s later and repeat waves 4 to 8.
        if (Collision.a(bodyG, backdrop)) {
            stageCounter.count = 8;
            stageHitCounter.count = 0;
            waveChangeCounter.count += 1;
            bodyT.remove();
            bodyU.remove();
            bodyV.remove();
            bodyW.remove();
            bodyX.remove();
            bodyY.remove();
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyg0.remove();
            bodyh0.remove();
            bodyi0.remove();
            // actorV0 appears at (610, 600) and after 1.5 s descends to (370, 425) in 2.5 s. Its
            // second run step sets scale, angle and position at once to (180, 360) before the 1.9
            // s exit.
            actorV0 = new ScrollingActor(105, 75, true);
            actorV0.setPosition(ScreenScale.a() * 610 - actorV0.getWidth() / 2, ScreenScale.b() * 600 - actorV0.getHeight() / 2);
            actorV0.D(Assets.M3, true, true);
            actorV0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 370 - actorV0.getWidth() / 2, ScreenScale.b() * 425 - actorV0.getHeight() / 2, 2.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorV0.I(Assets.O3, true, Assets.P3, true, false);
                            actorV0.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.moveTo(ScreenScale.a() * 335 - actorV0.getWidth() / 2, ScreenScale.b() * 390 - actorV0.getHeight() / 2, 1.3F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 180 - actorV0.getWidth() / 2, ScreenScale.b() * 380 - actorV0.getHeight() / 2, 1.1F), Actions.rotateTo(-7.0F, 1.1F)), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorV0.I(Assets.Q3, true, Assets.R3, true, false);
                                                    actorV0.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84F, 0.98F, 0.0F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 180 - actorV0.getWidth() / 2, ScreenScale.b() * 360 - actorV0.getHeight() / 2, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorV0.getWidth() / 2, ScreenScale.b() * 350 - actorV0.getHeight() / 2, 1.9F), Actions.rotateTo(4.0F, 0.5F))));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorV0);
            // buildLayout parked this field with COUNT_Q; from wave 8 on it holds a moving target
            // on a 0.2 + 2.2 + 0.7 + 0.6 + 0.6 + 0.9 + 2.7 = 7.9 s path.
            actorc1 = new ScrollingActor(86, 79, true);
            actorc1.setPosition(ScreenScale.a() * 1300 - actorc1.getWidth() / 2, ScreenScale.b() * 430 - actorc1.getHeight() / 2);
            actorc1.D(Assets.x8, true, true);
            actorc1.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(7.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 780 - actorc1.getWidth() / 2, ScreenScale.b() * 460 - actorc1.getHeight() / 2, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorc1.I(Assets.w8, true, Assets.u8, true, false);
                            actorc1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.a() * 640 - actorc1.getWidth() / 2, ScreenScale.b() * 475 - actorc1.getHeight() / 2, 0.7F), Actions.rotateTo(5.0F, 0.7F)), Actions.moveTo(ScreenScale.a() * 570 - actorc1.getWidth() / 2, ScreenScale.b() * 480 - actorc1.getHeight() / 2, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 520 - actorc1.getWidth() / 2, ScreenScale.b() * 485 - actorc1.getHeight() / 2, 0.6F), Actions.rotateTo(7.0F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.moveTo(ScreenScale.a() * 380 - actorc1.getWidth() / 2, ScreenScale.b() * 485 - actorc1.getHeight() / 2, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.a() * -100 - actorc1.getWidth() / 2, ScreenScale.b() * 450 - actorc1.getHeight() / 2, 2.7F), Actions.rotateTo(14.0F, 0.2F))));
                        }
                    })));
            K().addActor(actorc1);
            // actorM0's path takes 2.1 + 0.4 + 0.4 + 0.3 + 1.5 + 0.3 + 2.2 = 7.2 s and ends past x
            // -100.
            actorM0 = new ScrollingActor(95, 75, true);
            actorM0.setPosition(ScreenScale.a() * 1300 - actorM0.getWidth() / 2, ScreenScale.b() * 420 - actorM0.getHeight() / 2);
            actorM0.D(Assets.P8, true, true);
            actorM0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.a() * 760 - actorM0.getWidth() / 2, ScreenScale.b() * 435 - actorM0.getHeight() / 2, 2.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorM0.I(Assets.Q8, true, Assets.R8, true, false);
                            actorM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 690 - actorM0.getWidth() / 2, ScreenScale.b() * 430 - actorM0.getHeight() / 2, 0.4F), Actions.moveTo(ScreenScale.a() * 625 - actorM0.getWidth() / 2, ScreenScale.b() * 425 - actorM0.getHeight() / 2, 0.4F), Actions.moveTo(ScreenScale.a() * 570 - actorM0.getWidth() / 2, ScreenScale.b() * 430 - actorM0.getHeight() / 2, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 390 - actorM0.getWidth() / 2, ScreenScale.b() * 460 - actorM0.getHeight() / 2, 1.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)), Actions.moveTo(ScreenScale.a() * 350 - actorM0.getWidth() / 2, ScreenScale.b() * 465 - actorM0.getHeight() / 2, 0.3F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    actorM0.I(Assets.P8, true, Assets.P8, true, false);
                                                    actorM0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * -100 - actorM0.getWidth() / 2, ScreenScale.b() * 460 - actorM0.getHeight() / 2, 2.2F)));
                                                }
                                            })));
                        }
                    })));
            K().addActor(actorM0);
            K().addActor(bodyg0);
            // actorL0's path takes 0.2 + 2.9 + 1.2 + 0.6 + 1.9 = 6.8 s.
            actorL0 = new ScrollingActor(83, 61, true);
            actorL0.setPosition(ScreenScale.a() * 1300 - actorL0.getWidth() / 2, ScreenScale.b() * 520 - actorL0.getHeight() / 2);
            actorL0.D(Assets.b2, true, true);
            actorL0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.a() * 590 - actorL0.getWidth() / 2, ScreenScale.b() * 485 - actorL0.getHeight() / 2, 2.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorL0.I(Assets.d2, true, Assets.b2, true, false);
                            actorL0.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F), Actions.moveTo(ScreenScale.a() * 380 - actorL0.getWidth() / 2, ScreenScale.b() * 455 - actorL0.getHeight() / 2, 1.2F), Actions.scaleTo(1.0F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 260 - actorL0.getWidth() / 2, ScreenScale.b() * 445 - actorL0.getHeight() / 2, 0.6F), Actions.rotateTo(-3.0F, 0.6F)), Actions.moveTo(ScreenScale.a() * -100 - actorL0.getWidth() / 2, ScreenScale.b() * 440 - actorL0.getHeight() / 2, 1.9F)));
                        }
                    })));
            K().addActor(actorL0);
            K().addActor(bodyh0);
            // actord1's path takes 2.3 + 1.2 + 1.2 + 0.3 + 1.5 = 6.5 s.
            actord1 = new ScrollingActor(90, 71, true);
            actord1.setPosition(ScreenScale.a() * 1300 - actord1.getWidth() / 2, ScreenScale.b() * 380 - actord1.getHeight() / 2);
            actord1.D(Assets.y8, true, true);
            actord1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.a() * 770 - actord1.getWidth() / 2, ScreenScale.b() * 380 - actord1.getHeight() / 2, 2.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actord1.I(Assets.A8, true, Assets.y8, true, false);
                            actord1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.a() * 500 - actord1.getWidth() / 2, ScreenScale.b() * 375 - actord1.getHeight() / 2, 1.2F), Actions.moveTo(ScreenScale.a() * 220 - actord1.getWidth() / 2, ScreenScale.b() * 370 - actord1.getHeight() / 2, 1.2F), Actions.parallel(Actions.moveTo(ScreenScale.a() * 150 - actord1.getWidth() / 2, ScreenScale.b() * 370 - actord1.getHeight() / 2, 0.3F), Actions.rotateTo(-5.0F, 0.3F)), Actions.moveTo(ScreenScale.a() * -100 - actord1.getWidth() / 2, ScreenScale.b() * 375 - actord1.getHeight() / 2, 1.5F)));
                        }
                    })));
            K().addActor(actord1);
            K().addActor(bodya0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            livesCounter.remove();
            collectCounter.remove();
            K().addActor(collectCounter);
            K().addActor(livesCounter);
            bodyG.J(Assets.s, false);
            bodyG = new SpriteActor(2.0F, 2.0F, false);
            bodyC = new SpriteActor(50.0F, 50.0F, true);
            bodyC.J(Assets.s, false);
            bodyC.setPosition(0.0F, -1300.0F);
            bodyC.addAction(Actions.sequence(Actions.delay(12.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            K().addActor(bodyC);
        }
        // Ammo blocks: a contact between bodys and one of lowerCoverLeft down to upperCoverRight changes actorq0's
        // frames. The body picks the first asset. ammoCounter.count picks the second asset and the
        // restore delay: 1.2 s when it is 1, 0.6 s when it is 2. Any other value does nothing.
        // bodys is not replaced, so only the first call that sees a new bodys makes the change and
        // plays the sound.
        boolean newShot = bodys != reactedShot;
        reactedShot = bodys;
        // These checks come after all eight wave blocks, which never change bodys, so newShot
        // still reflects the marker as it was when this call began.
        if (newShot && Collision.a(lowerCoverLeft, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.b1, true, Assets.O0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.b1, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        // Same pattern for lowerCoverInner, with a1 as the first asset.
        if (newShot && Collision.a(lowerCoverInner, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.a1, true, Assets.N0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.a1, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(lowerCoverMiddle, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.Z0, true, Assets.N0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.Z0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(lowerCoverCenter, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.Y0, true, Assets.M0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.Y0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(lowerCoverRight, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.X0, true, Assets.M0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.X0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        // The upper row keeps the same two delays; only the first asset changes per cover: W0, V0,
        // U0, T0 and then S0.
        if (newShot && Collision.a(upperCoverLeft, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.W0, true, Assets.O0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.W0, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(upperCoverInner, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.V0, true, Assets.N0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.V0, true, Assets.R0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(upperCoverMiddle, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.U0, true, Assets.N0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.U0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        if (newShot && Collision.a(banner, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.T0, true, Assets.N0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.T0, true, Assets.Q0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        // Last ammo body. upperCoverRight uses S0, with M0 or P0 depending on the ammo value.
        if (newShot && Collision.a(upperCoverRight, bodys)) {
            if (ammoCounter.count == 1) {
                actorq0.I(Assets.S0, true, Assets.M0, true, false);
                crapidoSound.play();
                actorq0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
            }
            if (ammoCounter.count == 2) {
                actorq0.I(Assets.S0, true, Assets.P0, true, false);
                actorq0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actorq0.D(Assets.d1, true, true);
                                    }
                                })));
                crapidoSound.play();
            }
        }
        // Miss branch, shared word for word by tallCover, barCover, panelCover, narrowCover and highCover.
        // shotsCounter.count drops, both shot sounds play, bodyy appears where actorr0 was, and
        // livesCounter.count drops by 1. No target is touched and collectCounter.count is unchanged.
        if (Collision.a(tallCover, bodys)) {
            shotsCounter.count -= 1;
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            // Example with ScreenScale.a() and b() both returning 1 and actorr0 at (100, 200): its
            // 45 by 45 size gives halves of 22.5, so bodyy lands at (100 + 20 - 22.5, 200 + 25 -
            // 22.5), which is (97.5, 202.5). The remove() above detaches actorr0 but keeps its
            // position.
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            // blockerActor and altButton are removed on every miss. remove() on an actor already out
            // of the tree has no effect, so only the first miss actually takes them out.
            blockerActor.remove();
            altButton.remove();
            // With nine lives, the ninth miss or actorr0 contact leaves 0, and the next release's
            // check ends the level if the score is under 170.
            livesCounter.count -= 1;
        }
        // Same miss handling as tallCover.
        if (Collision.a(barCover, bodys)) {
            shotsCounter.count -= 1;
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            altButton.remove();
            livesCounter.count -= 1;
        }
        // Same miss handling as tallCover.
        if (Collision.a(panelCover, bodys)) {
            shotsCounter.count -= 1;
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            altButton.remove();
            livesCounter.count -= 1;
        }
        // Scoring hit. Every target branch below follows this order: spend a shot, remove the
        // target and actorr0, clear one debris slot, swap bodys, and build debris at the target's
        // last position. It then restores the layers on top, raises collectCounter.count and
        // stageHitCounter.count, sets flagCounterB.count, and parks the target field last.
        if (Collision.a(actort0, bodys)) {
            shotsCounter.count -= 1;
            actort0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyT is one of six debris slots, bodyT to bodyY. It also serves actorz0, actorG0,
            // actorZ0, actorv0, actorP0, actorc1, actorS0 and actorW0, so a later hit into the
            // same slot removes this debris early.
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyT = new SpriteActor(82.0F, 59.0F, true);
            bodyT.setY(actort0.getY());
            bodyT.setX(actort0.getX() + 3.0F);
            bodyT.D(Assets.Z1, true, true);
            bodyT.I(Assets.Z1, true, Assets.a2, true, false);
            // Worked timing: the debris drifts 50 right and 5 up over 0.5 s, stays 3 s, then jumps
            // 9960 right and 920 down in one step, 3.5 s after the hit.
            bodyT.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            // collectCounter.count counts every scoring hit; stageHitCounter.count counts only those since
            // the last wave change.
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actort0 = new ScrollingActor(0, 0, false);
            actort0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actoru0, bodys)) {
            shotsCounter.count -= 1;
            actoru0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyU also serves actorI0 and actorM0.
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyU = new SpriteActor(77.0F, 60.0F, true);
            bodyU.setY(actoru0.getY());
            bodyU.setX(actoru0.getX() + 5.0F);
            bodyU.D(Assets.D1, true, false);
            bodyU.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyU);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actoru0 = new ScrollingActor(0, 0, false);
            actoru0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorH0, bodys)) {
            shotsCounter.count -= 1;
            actorH0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyX also serves actorB0, actorQ0, actord1, actorE0, actore1 and actorf1.
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyX = new SpriteActor(88.0F, 64.0F, true);
            bodyX.setY(actorH0.getY());
            bodyX.setX(actorH0.getX());
            bodyX.D(Assets.e2, true, true);
            bodyX.I(Assets.e2, true, Assets.f2, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorH0 = new ScrollingActor(0, 0, false);
            actorH0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorI0, bodys)) {
            shotsCounter.count -= 1;
            actorI0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyU = new SpriteActor(84.0F, 59.0F, true);
            bodyU.setY(actorI0.getY() + 5.0F);
            bodyU.setX(actorI0.getX());
            bodyU.D(Assets.C1, true, false);
            bodyU.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyU);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorI0 = new ScrollingActor(0, 0, false);
            actorI0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Conversion hit, not a score. actorK0 is replaced by a new target in actorJ0 at the same
        // spot, so it takes two hits, and only the second raises collectCounter.count and
        // stageHitCounter.count. Any actorJ0 already in play is dropped from the field without being
        // removed.
        if (Collision.a(actorK0, bodys)) {
            shotsCounter.count -= 1;
            actorK0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            // The new actorJ0 drifts 90 left over 1.2 s, then moves by ScreenScale.b() times -2000
            // across over 14 s.
            actorJ0 = new ScrollingActor(87, 61, true);
            actorJ0.setY(actorK0.getY());
            actorJ0.setX(actorK0.getX());
            actorJ0.D(Assets.J1, true, true);
            actorJ0.I(Assets.K1, true, Assets.L1, true, false);
            actorJ0.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 1.2F), Actions.moveBy(ScreenScale.b() * -2000.0F, -20.0F, 14.0F)));
            K().addActor(actorJ0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            actorK0 = new ScrollingActor(0, 0, false);
            actorK0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorJ0, bodys)) {
            shotsCounter.count -= 1;
            actorJ0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyW also serves actorO0, actorX0, actorx0, actorA0 and actorT0.
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(94.0F, 56.0F, true);
            bodyW.setY(actorJ0.getY());
            bodyW.setX(actorJ0.getX() - 5.0F);
            bodyW.D(Assets.N1, true, false);
            bodyW.addAction(Actions.moveBy(-70.0F, -5.0F, 0.8F));
            K().addActor(bodyW);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorJ0 = new ScrollingActor(0, 0, false);
            actorJ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // One branch serves both wave 2's chain start and wave 7's actorw0, whichever the field
        // holds when the marker lands.
        if (Collision.a(actorw0, bodys)) {
            shotsCounter.count -= 1;
            actorw0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyV is the busiest slot: it also serves actorN0, actorD0, actorY0, actorR0,
            // actorL0, actorV0 and actorU0.
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(83.0F, 59.0F, true);
            bodyV.setY(actorw0.getY() + 5.0F);
            bodyV.setX(actorw0.getX() + 3.0F);
            bodyV.D(Assets.Z1, true, true);
            bodyV.I(Assets.Z1, true, Assets.a2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorw0 = new ScrollingActor(0, 0, false);
            actorw0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorz0, bodys)) {
            shotsCounter.count -= 1;
            actorz0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(85.0F, 65.0F, true);
            bodyT.setY(actorz0.getY() + 3.0F);
            bodyT.setX(actorz0.getX() + 5.0F);
            bodyT.D(Assets.w2, true, true);
            bodyT.I(Assets.w2, true, Assets.x2, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyT.addAction(Actions.moveBy(20.0F, 0.0F, 0.7F));
                            bodyT.D(Assets.y2, true, false);
                            bodyT.I(Assets.y2, true, Assets.y2, true, false);
                        }
                    })));
            K().addActor(bodyT);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorz0 = new ScrollingActor(0, 0, false);
            actorz0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // actorN0 is wave 4's target and the last link of wave 2's chain, and this branch scores
        // either one.
        if (Collision.a(actorN0, bodys)) {
            shotsCounter.count -= 1;
            actorN0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(86.0F, 70.0F, true);
            bodyV.setY(actorN0.getY() - 5.0F);
            bodyV.setX(actorN0.getX());
            bodyV.D(Assets.B2, true, true);
            bodyV.I(Assets.B2, true, Assets.C2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(ScreenScale.b() * -70.0F - bodyT.getWidth() / 2, -5.0F, 0.9F), Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F), Actions.scaleTo(1.1F, 1.08F, 0.3F)));
                            bodyV.D(Assets.B2, true, false);
                            bodyV.I(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            K().addActor(bodyV);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorN0 = new ScrollingActor(0, 0, false);
            actorN0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorO0, bodys)) {
            shotsCounter.count -= 1;
            actorO0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(93.0F, 69.0F, true);
            bodyW.setY(actorO0.getY());
            bodyW.setX(actorO0.getX());
            bodyW.D(Assets.P2, true, true);
            bodyW.I(Assets.Y2, true, Assets.Z2, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(-140.0F, -20.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyW.addAction(Actions.moveBy(-10.0F, 0.0F, 0.2F));
                            bodyW.D(Assets.a3, true, false);
                        }
                    })));
            // Hitting actorO0 also swaps actorQ0 for a new actorD0 at actorQ0's current position,
            // even a parked one. actorD0 drifts 10 over 0.9 s, grows to 1.07 and moves by
            // ScreenScale.b() times 1250 over 6 s; no score is added for it here.
            actorQ0.remove();
            actorD0 = new ScrollingActor(95, 60, true);
            actorD0.setY(actorQ0.getY());
            actorD0.setX(actorQ0.getX());
            actorD0.D(Assets.B2, true, true);
            actorD0.I(Assets.n6, true, Assets.b5, true, false);
            actorD0.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.9F), Actions.scaleTo(1.07F, 1.07F, 0.0F), Actions.parallel(Actions.moveBy(ScreenScale.b() * 2500.0F / 2, 10.0F, 6.0F), Actions.rotateTo(2.0F, 0.3F))));
            K().addActor(actorD0);
            // bodyW is added after actorD0, so it follows the new target in K()'s add order.
            K().addActor(bodyW);
            actorQ0 = new ScrollingActor(0, 0, false);
            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorO0 = new ScrollingActor(0, 0, false);
            actorO0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorB0, bodys)) {
            shotsCounter.count -= 1;
            actorB0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(88.0F, 63.0F, true);
            bodyX.setY(actorB0.getY());
            bodyX.setX(actorB0.getX());
            bodyX.D(Assets.h3, true, true);
            bodyX.I(Assets.h3, true, Assets.i3, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(150.0F, 15.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyX.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                            bodyX.D(Assets.h3, true, false);
                            bodyX.I(Assets.j3, true, Assets.j3, true, false);
                        }
                    })));
            K().addActor(bodyX);
            // actory0 is moved after the debris in K()'s add order; wave 1 flies actorB0 and
            // actory0 together.
            actory0.remove();
            K().addActor(actory0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorB0 = new ScrollingActor(0, 0, false);
            actorB0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorC0, bodys)) {
            shotsCounter.count -= 1;
            actorC0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            // bodyY also serves actorb1, actora1 and actorF0.
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(91.0F, 62.0F, true);
            bodyY.setY(actorC0.getY() + 3.0F);
            bodyY.setX(actorC0.getX() + 5.0F);
            bodyY.D(Assets.B2, true, true);
            bodyY.I(Assets.E3, true, Assets.F3, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyY.addAction(Actions.moveBy(40.0F, -10.0F, 0.9F));
                            bodyY.D(Assets.u3, true, false);
                            bodyY.I(Assets.G3, true, Assets.G3, true, false);
                        }
                    })));
            K().addActor(bodyY);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorC0 = new ScrollingActor(0, 0, false);
            actorC0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorD0, bodys)) {
            shotsCounter.count -= 1;
            actorD0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(89.0F, 55.0F, true);
            bodyV.setY(actorD0.getY());
            bodyV.setX(actorD0.getX());
            bodyV.D(Assets.c5, true, false);
            bodyV.addAction(Actions.moveBy(90.0F, -10.0F, 1.0F));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorD0 = new ScrollingActor(0, 0, false);
            actorD0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorQ0, bodys)) {
            shotsCounter.count -= 1;
            actorQ0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(92.0F, 58.0F, true);
            bodyX.setY(actorQ0.getY() + 5.0F);
            bodyX.setX(actorQ0.getX() - 5.0F);
            bodyX.D(Assets.g5, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorQ0 = new ScrollingActor(0, 0, false);
            actorQ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorG0, bodys)) {
            shotsCounter.count -= 1;
            actorG0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(97.0F, 58.0F, true);
            bodyT.setY(actorG0.getY());
            bodyT.setX(actorG0.getX() + 5.0F);
            bodyT.D(Assets.Q5, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyT);
            // actorG0's path lasts 1.3 + 0.5 + 1.1 + 0.9 + 2.5 = 6.3 s, less than the 10 s until
            // wave 8, so while it moves stageCounter is 7 and this re-add runs.
            if (stageCounter.count == 7) {
                bodyi0.remove();
                K().addActor(bodyi0);
                actorw0.remove();
                K().addActor(actorw0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorG0 = new ScrollingActor(0, 0, false);
            actorG0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorX0, bodys)) {
            shotsCounter.count -= 1;
            actorX0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(79.0F, 65.0F, true);
            bodyW.setY(actorX0.getY() + 12.0F);
            bodyW.setX(actorX0.getX() + 7.0F);
            bodyW.D(Assets.M6, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorX0 = new ScrollingActor(0, 0, false);
            actorX0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorY0, bodys)) {
            shotsCounter.count -= 1;
            actorY0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(68.0F, 66.0F, true);
            bodyV.setY(actorY0.getY() + 5.0F);
            bodyV.setX(actorY0.getX() + 10.0F);
            bodyV.D(Assets.N6, true, false);
            bodyV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F), Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            K().addActor(bodyV);
            if (stageCounter.count == 3) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorY0 = new ScrollingActor(0, 0, false);
            actorY0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorb1, bodys)) {
            shotsCounter.count -= 1;
            actorb1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(80.0F, 63.0F, true);
            bodyY.setY(actorb1.getY());
            bodyY.setX(actorb1.getX());
            bodyY.D(Assets.B2, true, true);
            bodyY.I(Assets.B2, true, Assets.C2, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyY.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F), Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5.0F), Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                            bodyY.D(Assets.B2, true, false);
                            bodyY.I(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorb1 = new ScrollingActor(0, 0, false);
            actorb1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actora1, bodys)) {
            shotsCounter.count -= 1;
            actora1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(75.0F, 62.0F, true);
            bodyY.setY(actora1.getY() + 3.0F);
            bodyY.setX(actora1.getX() + 10.0F);
            bodyY.D(Assets.h8, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.8F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actora1 = new ScrollingActor(0, 0, false);
            actora1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorR0, bodys)) {
            shotsCounter.count -= 1;
            actorR0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(86.0F, 59.0F, true);
            bodyV.setY(actorR0.getY());
            bodyV.setX(actorR0.getX() + 5.0F);
            bodyV.D(Assets.A3, true, true);
            bodyV.I(Assets.A3, true, Assets.B3, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                            bodyV.D(Assets.u3, true, false);
                            bodyV.I(Assets.C3, true, Assets.C3, true, false);
                        }
                    })));
            K().addActor(bodyV);
            actorI0.remove();
            K().addActor(actorI0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorR0 = new ScrollingActor(0, 0, false);
            actorR0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Same miss handling as tallCover.
        if (Collision.a(narrowCover, bodys)) {
            shotsCounter.count -= 1;
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            altButton.remove();
            livesCounter.count -= 1;
        }
        if (Collision.a(actorL0, bodys)) {
            shotsCounter.count -= 1;
            actorL0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(82.0F, 58.0F, true);
            bodyV.setY(actorL0.getY());
            bodyV.setX(actorL0.getX());
            bodyV.D(Assets.e2, true, true);
            bodyV.I(Assets.e2, true, Assets.f2, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.5F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorL0 = new ScrollingActor(0, 0, false);
            actorL0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actory0, bodys)) {
            shotsCounter.count -= 1;
            actory0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            chillidoSound.play(1.0F);
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            // actorx0 appears 10 right of and 5 below actory0's corner with the same n2 frames,
            // and only a second hit, in the actorx0 branch, scores.
            actorx0 = new ScrollingActor(91, 62, true);
            actorx0.setY(actory0.getY() - 5.0F);
            actorx0.setX(actory0.getX() + 10.0F);
            actorx0.D(Assets.n2, true, true);
            actorx0.I(Assets.p2, true, Assets.q2, true, false);
            // actorx0 moves by ScreenScale.b() times 100 over 1.3 s, then by ScreenScale.b() times
            // 2000 over 13.5 s.
            actorx0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.b() * 100.0F, 0.0F, 1.3F), Actions.moveBy(ScreenScale.b() * 2000.0F, 10.0F, 13.5F)));
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(actorx0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            actory0 = new ScrollingActor(0, 0, false);
            actory0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorx0, bodys)) {
            shotsCounter.count -= 1;
            actorx0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(88.0F, 61.0F, true);
            bodyW.setY(actorx0.getY() + 5.0F);
            bodyW.setX(actorx0.getX() + 5.0F);
            bodyW.D(Assets.r2, true, true);
            bodyW.I(Assets.r2, true, Assets.s2, true, false);
            // The debris drifts 0.5 s, waits 3 s, calls D with t2, waits 5 s more and then jumps
            // 9970 right, 8.5 s after the hit.
            bodyW.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyW.D(Assets.t2, true, true);
                            bodyW.addAction(Actions.sequence(Actions.delay(5.0F), Actions.moveBy(9970.0F, 0.0F, 0.0F)));
                        }
                    })));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorx0 = new ScrollingActor(0, 0, false);
            actorx0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorF0, bodys)) {
            shotsCounter.count -= 1;
            actorF0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyY.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyY = new SpriteActor(81.0F, 62.0F, true);
            bodyY.setY(actorF0.getY());
            bodyY.setX(actorF0.getX() + 10.0F);
            bodyY.D(Assets.G5, true, false);
            bodyY.addAction(Actions.sequence(Actions.moveBy(100.0F, -20.0F, 0.7F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyY);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorF0 = new ScrollingActor(0, 0, false);
            actorF0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorZ0, bodys)) {
            shotsCounter.count -= 1;
            actorZ0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(73.0F, 68.0F, true);
            bodyT.setY(actorZ0.getY());
            bodyT.setX(actorZ0.getX() + 20.0F);
            bodyT.D(Assets.e9, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            // bodyh0 is re-added first here, so it comes before bodyi0 and the rest in K()'s add
            // order.
            bodyh0.remove();
            bodyi0.remove();
            K().addActor(bodyh0);
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorZ0 = new ScrollingActor(0, 0, false);
            actorZ0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actord1, bodys)) {
            shotsCounter.count -= 1;
            actord1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(82.0F, 60.0F, true);
            bodyX.setY(actord1.getY() + 5.0F);
            bodyX.setX(actord1.getX());
            bodyX.D(Assets.D8, true, false);
            bodyX.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F), Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            bodyi0.remove();
            K().addActor(bodyi0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actord1 = new ScrollingActor(0, 0, false);
            actord1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Same miss handling as tallCover.
        if (Collision.a(highCover, bodys)) {
            shotsCounter.count -= 1;
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            actorr0.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyy = new SpriteActor(50.0F, 50.0F, true);
            bodyy.D(Assets.n1, true, false);
            bodyy.setY(actorr0.getY() + ScreenScale.a() * 25 - actorr0.getWidth() / 2);
            bodyy.setX(actorr0.getX() + ScreenScale.b() * 20 - actorr0.getHeight() / 2);
            bodyy.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            K().addActor(bodyy);
            blockerActor.remove();
            altButton.remove();
            livesCounter.count -= 1;
        }
        if (Collision.a(actorv0, bodys)) {
            shotsCounter.count -= 1;
            actorv0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(93.0F, 52.0F, true);
            bodyT.setY(actorv0.getY() + 10.0F);
            bodyT.setX(actorv0.getX());
            bodyT.D(Assets.M1, true, false);
            bodyT.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            K().addActor(bodyT);
            bigBlock.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorv0 = new ScrollingActor(0, 0, false);
            actorv0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorM0, bodys)) {
            shotsCounter.count -= 1;
            actorM0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyU.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyU = new SpriteActor(84.0F, 60.0F, true);
            bodyU.setY(actorM0.getY() + 7.0F);
            bodyU.setX(actorM0.getX());
            bodyU.D(Assets.k2, true, true);
            bodyU.I(Assets.k2, true, Assets.l2, true, false);
            // This debris calls D with m2 after 0.5 + 2 s and has no off-screen jump, so it stays
            // until its slot is reused or a wave change removes it.
            bodyU.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyU.D(Assets.m2, true, true);
                        }
                    })));
            K().addActor(bodyU);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorM0 = new ScrollingActor(0, 0, false);
            actorM0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorA0, bodys)) {
            shotsCounter.count -= 1;
            actorA0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyW = new SpriteActor(92.0F, 64.0F, true);
            bodyW.setY(actorA0.getY());
            bodyW.setX(actorA0.getX() + 4.0F);
            bodyW.D(Assets.P2, true, false);
            bodyW.I(Assets.J2, true, Assets.K2, true, false);
            bodyW.addAction(Actions.sequence(Actions.moveBy(70.0F, 5.0F, 0.5F), Actions.moveBy(70.0F, 5.0F, 0.5F), Actions.moveBy(30.0F, -5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            K().addActor(bodyW);
            if (stageCounter.count == 7) {
                actorb1.remove();
                K().addActor(actorb1);
                actorE0.remove();
                K().addActor(actorE0);
                bodyh0.remove();
                K().addActor(bodyh0);
                bodyi0.remove();
                K().addActor(bodyi0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorA0 = new ScrollingActor(0, 0, false);
            actorA0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorP0, bodys)) {
            shotsCounter.count -= 1;
            actorP0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(81.0F, 60.0F, true);
            bodyT.setY(actorP0.getY());
            bodyT.setX(actorP0.getX());
            bodyT.D(Assets.z3, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            // stageCounter 4 covers wave 4's own actorP0; the actorP0 made by actorW0's handoff in
            // wave 6 skips this re-add.
            if (stageCounter.count == 4) {
                actorN0.remove();
                K().addActor(actorN0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorP0 = new ScrollingActor(0, 0, false);
            actorP0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorE0, bodys)) {
            shotsCounter.count -= 1;
            actorE0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(86.0F, 66.0F, true);
            bodyX.setY(actorE0.getY());
            bodyX.setX(actorE0.getX() + 5.0F);
            bodyX.D(Assets.j6, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(100.0F, -15.0F, 1.2F), Actions.delay(6.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyX);
            // stageCounter 2 limits the actorJ0 re-add to wave 2, where both actors fly together.
            if (stageCounter.count == 2) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyk0.remove();
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorE0 = new ScrollingActor(0, 0, false);
            actorE0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorc1, bodys)) {
            shotsCounter.count -= 1;
            actorc1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyT = new SpriteActor(75.0F, 67.0F, true);
            bodyT.setY(actorc1.getY());
            bodyT.setX(actorc1.getX());
            bodyT.D(Assets.v8, true, false);
            bodyT.addAction(Actions.sequence(Actions.moveBy(-60.0F, -13.0F, 0.8F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorc1 = new ScrollingActor(0, 0, false);
            actorc1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actore1, bodys)) {
            shotsCounter.count -= 1;
            actore1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(75.0F, 60.0F, true);
            bodyX.setY(actore1.getY() + 3.0F);
            bodyX.setX(actore1.getX());
            bodyX.D(Assets.K8, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.6F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            // actore1 is built only in wave 4, so this actorJ0 re-add applies to the actorJ0 that
            // actorK0's hit creates in that wave.
            if (stageCounter.count == 4) {
                actorJ0.remove();
                K().addActor(actorJ0);
            }
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actore1 = new ScrollingActor(0, 0, false);
            actore1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorf1, bodys)) {
            shotsCounter.count -= 1;
            actorf1.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyX.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyX = new SpriteActor(70.0F, 68.0F, true);
            bodyX.setY(actorf1.getY() + 5.0F);
            bodyX.setX(actorf1.getX());
            bodyX.D(Assets.d9, true, false);
            bodyX.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyX);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorf1 = new ScrollingActor(0, 0, false);
            actorf1.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorV0, bodys)) {
            shotsCounter.count -= 1;
            actorV0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            bodyV = new SpriteActor(82.0F, 67.0F, true);
            bodyV.setY(actorV0.getY() - 5.0F);
            bodyV.setX(actorV0.getX() + 20.0F);
            bodyV.D(Assets.N3, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-30.0F, -15.0F, 0.3F), Actions.parallel(Actions.moveBy(-100.0F, -30.0F, 1.0F), Actions.scaleTo(1.02F, 1.02F, 1.0F)), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            bodyi0.remove();
            K().addActor(bodyi0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorV0 = new ScrollingActor(0, 0, false);
            actorV0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorU0, bodys)) {
            shotsCounter.count -= 1;
            actorU0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyV.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyV = new SpriteActor(78.0F, 65.0F, true);
            bodyV.setY(actorU0.getY());
            // The debris starts 17 left of actorU0's corner and the new bodys here is 20 by 20, as
            // in the actorS0, actorW0 and actorT0 branches.
            bodyV.setX(actorU0.getX() - 17.0F);
            bodyV.D(Assets.a5, true, false);
            bodyV.addAction(Actions.sequence(Actions.moveBy(-40.0F, -30.0F, 1.1F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            K().addActor(bodyV);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorU0 = new ScrollingActor(0, 0, false);
            actorU0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorS0, bodys)) {
            shotsCounter.count -= 1;
            actorS0.remove();
            actorr0.remove();
            // This branch also removes the old marker from the stage before the swap; the other
            // hit branches only call J on it and drop the reference.
            bodys.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyT = new SpriteActor(59.0F, 61.0F, true);
            bodyT.setY(actorS0.getY() - 10.0F);
            bodyT.setX(actorS0.getX() + 15.0F);
            bodyT.D(Assets.F4, true, false);
            bodyT.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F), Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)), Actions.delay(4.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            K().addActor(bodyT);
            // actorw0 is moved after the debris in K()'s add order, since wave 2 flies actorS0 and
            // actorw0 together.
            actorw0.remove();
            K().addActor(actorw0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            bodyi0.remove();
            K().addActor(bodyi0);
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorS0 = new ScrollingActor(0, 0, false);
            actorS0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorW0, bodys)) {
            shotsCounter.count -= 1;
            actorW0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyT.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyT = new SpriteActor(84.0F, 72.0F, true);
            bodyT.setY(actorW0.getY() - 5.0F);
            bodyT.setX(actorW0.getX() - 5.0F);
            bodyT.D(Assets.R4, true, false);
            bodyT.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.3F), Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            K().addActor(bodyT);
            // actorU0 is moved after the debris in K()'s add order, since waves 4 and 6 run at
            // different times and only a still-moving actorU0 benefits.
            actorU0.remove();
            K().addActor(actorU0);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            bodyk0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorW0 = new ScrollingActor(0, 0, false);
            actorW0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        if (Collision.a(actorT0, bodys)) {
            shotsCounter.count -= 1;
            actorT0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodyW.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(20.0F, 20.0F, false);
            bodyW = new SpriteActor(60.0F, 61.0F, true);
            bodyW.setY(actorT0.getY());
            bodyW.setX(actorT0.getX());
            bodyW.D(Assets.u4, true, false);
            bodyW.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F), Actions.delay(3.0F), Actions.moveBy(9910.0F, 0.0F, 0.0F)));
            K().addActor(bodyW);
            bigBlock.remove();
            bodya0.remove();
            bodyb0.remove();
            K().addActor(bigBlock);
            K().addActor(bodya0);
            K().addActor(bodyb0);
            bodyk0.remove();
            K().addActor(bodyk0);
            collectCounter.count += 1;
            stageHitCounter.count += 1;
            flagCounterB.count = 1;
            actorT0 = new ScrollingActor(0, 0, false);
            actorT0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
        }
        // Contact with actorr0 itself. A shot is spent and livesCounter.count drops as in a miss, but
        // actors0 is shown instead of bodyy, and altButton and blockerActor stay.
        if (Collision.a(actorr0, bodys)) {
            shotsCounter.count -= 1;
            actors0.remove();
            actorr0.remove();
            disparoSound.play(1.0F);
            bodys.remove();
            bodys.J(Assets.s, false);
            bodys = new SpriteActor(2.0F, 2.0F, false);
            // actors0 is placed 5 below and left of actorr0's corner and drifts 10 up and right
            // over 1.5 s. A second contact removes the previous actors0 before the new one is
            // built.
            actors0 = new ScrollingActor(45, 45, true);
            actors0.D(Assets.m1, true, false);
            actors0.setY(actorr0.getY() - 5.0F);
            actors0.setX(actorr0.getX() - 5.0F);
            actors0.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            K().addActor(actors0);
            livesCounter.count -= 1;
        }
    }
}
