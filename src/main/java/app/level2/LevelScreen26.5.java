/*
 * Sets up a level screen on a scene2d stage and animates its player when tappable actors are
 * pressed. loadAssets loads the font and nine sounds, buildHud places the player, backdrop
 * sprites, two fixed text labels and the count labels, and buildButtons creates the touch area and
 * four buttons with their listeners. buildHud reads the font field, so loadAssets must run first
 * for the labels to get the loaded font, and the listeners use the player and count labels that
 * buildHud creates. The listeners share state through the count fields: flagCounterA.count picks
 * branches and itemThirtyNineStyle.count steps the blocker chain.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen26 extends BaseScreen {

	private TextLabel introOverlay;
	ScrollingActor extraScroller;
	SpriteActor extraSprite;
	SpriteActor backdrop;
	SpriteActor touchArea;
	ScrollingActor spareScroller;
	SpriteActor auxSprite;
	SpriteActor banner;
	ScrollingActor reserveScroller, trailScroller, sideScroller, effectScroller, decoyScroller, frontScroller;
	SpriteActor overlaySprite;
	ScrollingActor backScroller;

	SpriteActor coverSprite;
	TextLabel itemThirtyFourGroup;
	private BitmapFont font;
	private MissesLabel livesCounter;
	private LevelLabel introEffect;
	private ScoreLabel collectCounter;
	SpriteActor frameTop;
	/**
	 * Step count for the blocker chain: it is incremented after each blocker tap and compared with
	 * 1, 3 and 4 to decide which button reappears, while the buttonE, altButton and buttonA chains
	 * set it to 5.
	 */
	private ShotsLabel itemThirtyNineStyle;
	SpriteActor bottomStrip;
	/**
	 * Written by the buttonE, blocker, altButton and buttonA chains: zeroed when a chain starts
	 * and set again in its last step.
	 */
	private RifleLabel ammoCounter;
	AlphaAction fadeAction;
	/**
	 * Branch selector read by the blocker and altButton chains: 1 and 2 choose the restored
	 * ammoCounter value, and any other value leaves it at 0; buttonE's chain sets it to 2.
	 */
	private PhaseLabel flagCounterA;
	private Preferences batidaPrefs;
	private PhaseLabel flagCounterB;
	/**
	 * Every listener switches this actor's animation; each chain queues nested delay-then-run
	 * sequences on it, so the next animation change happens only after the delay elapses.
	 */
	ScrollingActor playerActor;
	private BonusLabel itemFortyThreeStyle;
	SpriteActor background;
	/**
	 * Listeners remove the current target from the stage and either replace it with a zero-size
	 * placeholder far off screen or re-add it when their chain finishes.
	 */
	ScrollingActor targetActor;
	private SeriesLabel waveChangeCounter;
	/**
	 * Small marker centred on design point (150, -10); each touchDown retextures the current
	 * marker and swaps in a new unstaged one, and touchUp or a chain's final step creates and
	 * stages a fresh one.
	 */
	SpriteActor markerSprite;
	private ScoreLabel itemFortyFiveStyle;
	SpriteActor buttonA;
	Sound disparoSound;
	SpriteActor spareButton;

	Sound cargaSound;
	SpriteActor blockerActor;
	Sound carga5Sound;
	SpriteActor altButton;
	Sound carga4Sound;
	SpriteActor buttonE;
	Sound disparo2Sound;
	Sound crapidoSound;
	Sound chillidoSound;
	Sound sonidoSound;
	Sound zorzalSound;

	public void buildButtons() {
		// Touch area: pressing it switches the player to animCarga2 and hides the target, and
		// releasing it brings a new target and marker back.
		touchArea = new SpriteActor(1300, 190, true);
		touchArea.setTexture(Assets.imgNegro, false);
		float scaleX = ScreenScale.scaleX();
		float scaleY = ScreenScale.scaleY();
		float param1 = 0.0f;
		float param2 = 0.0f;
		// Both offsets are 0, so the area is placed at the stage origin whatever the scale.
		touchArea.setPosition(scaleX * param1 / 2.0f, scaleY * param2 / 2.0f);
		touchArea.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pt, int button) {
				playerActor.changeAnimation(Assets.animCarga2, true, Assets.animCarga2Base, true, false);
				crapidoSound.u();
				targetActor.remove();
				markerSprite.setTexture(Assets.imgNegro, false);
				// The old marker keeps its place on the stage with the imgNegro texture, while the
				// field now points to a new actor that is not added.
				markerSprite = new SpriteActor(2, 2, false);
				// placeholder target parked far off screen
				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
				
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pt,
					int button) {
				// A new target is built on each release rather than re-adding the placeholder; its
				// left edge is 440·sx − w/2 so the actor is centred on design x 440, e.g. sx = 1.5
				// and w = 45 give 637.5.
				targetActor = new ScrollingActor(45, 45, true);
				targetActor.setAnimation(Assets.animTarget, true, true);
				targetActor.setPosition(440 * ScreenScale.scaleX() - targetActor.getWidth() / 2,
						280 * ScreenScale.scaleY() - targetActor.getHeight() / 2);
				getStage().addActor(targetActor);
				markerSprite = new SpriteActor(2, 2, true);
				markerSprite.setTexture(Assets.imgNegro, false);
				markerSprite.setPosition(150 * ScreenScale.scaleX() - markerSprite.getWidth() / 2, -10
						* ScreenScale.scaleY() - markerSprite.getHeight() / 2);
				getStage().addActor(markerSprite);
			}
		});
		// buttonE runs a reset chain and checks no counter before acting.
		buttonE = new SpriteActor(105, 130, true);
		buttonE.setAnimation(Assets.animButtonE, true, true);
		buttonE.setPosition(750 * ScreenScale.scaleX() - buttonE.getWidth() / 2, 130
				* ScreenScale.scaleY() - buttonE.getHeight() / 2);
		buttonE.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// All three counters go to 0 before the chain; they are set to 2, 2 and 5 only
				// when the last step runs 3.9 s later (1.6 + 1 + 1.3).
				ammoCounter.count = (0);

				flagCounterA.count = (0);
				targetActor.remove();
				blockerActor.remove();
				altButton.remove();
				buttonA.remove();
				itemThirtyNineStyle.count = (0);
				buttonE.remove();
				spareButton.remove();
				markerSprite.setTexture(Assets.imgNegro, false);
				markerSprite = new SpriteActor(2, 2, false);
				buttonE.setTexture(Assets.imgNegro, false);
				// From here buttonE holds a new 20 by 20 actor without a listener, so later
				// buttonE.remove() calls, such as the one in altButton's chain, act on that actor
				// instead of the one just tapped.
				buttonE = new SpriteActor(20, 20, false);

				playerActor.changeAnimation(Assets.animOpen, true, Assets.animOpenBase, true, false);
				// Each step sets the next animation and then queues a delay and a run on
				// playerActor, so animOpen lasts 1.6 s, animFollow 1 s and animReturn 1.3 s, one
				// after another.
				playerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						playerActor.changeAnimation(Assets.animFollow, true, Assets.animHold, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								crapidoSound.u();
								playerActor.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
								playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									@Override
									public void run() {
										ammoCounter.count = (2);

										flagCounterA.count = (2);
										itemThirtyNineStyle.count = (5);
										markerSprite = new SpriteActor(2, 2, true);
										markerSprite.setTexture(Assets.imgNegro, false);
										markerSprite.setPosition(150 * ScreenScale.scaleX() - markerSprite.getWidth() / 2, -10
												* ScreenScale.scaleY() - markerSprite.getHeight() / 2);
										getStage().addActor(markerSprite);
										// Re-adds the target removed at the start of this chain,
										// unless a touch area press or release replaced the field
										// meanwhile.
										getStage().addActor(targetActor);
									}
								})));
							}
						})));
					}
				})));
			}
		});
		// Tapping the blocker advances itemThirtyNineStyle by one after a 2.1 s chain (1.1 + 1)
		// and can bring the blocker or altButton back.
		blockerActor = new SpriteActor(110, 150, true);
		blockerActor.setAnimation(Assets.animBlocker, true, true);
		blockerActor.setPosition(600 * ScreenScale.scaleX() - blockerActor.getWidth() / 2, 110
				* ScreenScale.scaleY() - blockerActor.getHeight() / 2);
		blockerActor.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				markerSprite.setTexture(Assets.imgNegro, false);
				markerSprite = new SpriteActor(5f, 5f, false);
				targetActor.remove();
				blockerActor.remove();
				spareButton.remove();
				buttonA.remove();
			
				cargaSound.u();
				// placeholder target parked far off screen
				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
				
				ammoCounter.count = (0);

				playerActor.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				playerActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						playerActor.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Worked example with flagCounterA.count = 1: from 2 the count
								// becomes 3 and the blocker returns; from 4 it becomes 5 and
								// neither button returns; from 0 it becomes 1 and altButton is
								// staged instead.
								itemThirtyNineStyle.count = (itemThirtyNineStyle.count + (1));
								markerSprite = new SpriteActor(2, 2, true);
								markerSprite.setTexture(Assets.imgNegro, false);
								markerSprite.setPosition(150 * ScreenScale.scaleX() - markerSprite.getWidth() / 2, -10
										* ScreenScale.scaleY() - markerSprite.getHeight() / 2);
								getStage().addActor(markerSprite);
								targetActor = new ScrollingActor(45, 45, true);
								targetActor.setAnimation(Assets.animTarget, true, true);
								targetActor.setPosition(440 * ScreenScale.scaleX() - targetActor.getWidth() / 2, 280
										* ScreenScale.scaleY() - targetActor.getHeight() / 2);						
								getStage().addActor(targetActor);

								// When flagCounterA.count is neither 1 nor 2 (it starts at 0 in
								// buildHud), both branches are skipped and ammoCounter.count stays
								// 0.
								if ((flagCounterA.count == (1))) {
									ammoCounter.count = (1);

									if ((itemThirtyNineStyle.count == (3))) {
										getStage().addActor(blockerActor);
									}
									if ((itemThirtyNineStyle.count == (4))) {
										getStage().addActor(blockerActor);
									}

									if ((itemThirtyNineStyle.count == (1))) {

										getStage().addActor(altButton);

									}
								}
								if ((flagCounterA.count == (2))) {
									ammoCounter.count = (2);
									// Setting 5 here means the next blocker pass increments to 6,
									// which matches none of 1, 3 or 4, so no button is re-added.
									itemThirtyNineStyle.count = (5);

								}
							}
						})));
					}
				})));
			}
		});
		// In this screen altButton reaches the stage only from the blocker chain, when
		// itemThirtyNineStyle.count becomes 1 with flagCounterA.count at 1.
		altButton = new SpriteActor(105, 130, true);
		altButton.setAnimation(Assets.animAltButton, true, true);
		altButton.setPosition(600 * ScreenScale.scaleX() - blockerActor.getWidth() / 2, 120
				* ScreenScale.scaleY() - blockerActor.getHeight() / 2);
		altButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				markerSprite.setTexture(Assets.imgNegro, false);
				markerSprite = new SpriteActor(5f, 5f, false);
				targetActor.remove();
				blockerActor.remove();
				altButton.remove();
				buttonE.remove();
				carga4Sound.u();
				ammoCounter.count = (0);

				blockerActor.remove();
				playerActor.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				// The charge animation holds for 3.1 s and the return for 1.3 s before the target
				// and a new marker come back.
				playerActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						playerActor.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Like the buttonE and buttonA chains, this one pins the step
								// count at 5, so a later blocker pass lands on 6 and re-adds
								// nothing.
								itemThirtyNineStyle.count = (5);
								markerSprite = new SpriteActor(2, 2, true);
								markerSprite.setTexture(Assets.imgNegro, false);
								markerSprite.setPosition(150 * ScreenScale.scaleX() - markerSprite.getWidth() / 2, -10
										* ScreenScale.scaleY() - markerSprite.getHeight() / 2);
								// This listener creates no placeholder, so the target re-added
								// here is the one removed when the chain began, unless the touch
								// area replaced it meanwhile.
								getStage().addActor(targetActor);
								getStage().addActor(markerSprite);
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
		buttonA = new SpriteActor(110, 140, true);
		buttonA.setAnimation(Assets.animButtonA, true, true);
		buttonA.setPosition(750 * ScreenScale.scaleX() - buttonA.getWidth() / 2, 115
				* ScreenScale.scaleY() - buttonA.getHeight() / 2);
		buttonA.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				markerSprite.setTexture(Assets.imgNegro, false);
				markerSprite = new SpriteActor(5f, 5f, false);
				targetActor.remove();
				buttonA.remove();
				blockerActor.remove();
				carga5Sound.u();

				ammoCounter.count = (0);
			

				playerActor.changeAnimation(Assets.animCharge, true, Assets.animHold, true, false);
				// The charge animation holds for 3.5 s, then the return animation runs for 1.3 s.
				playerActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
					
						playerActor.changeAnimation(Assets.animReturn, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								itemThirtyNineStyle.count = (5);
							
								markerSprite = new SpriteActor(2, 2, true);
								markerSprite.setTexture(Assets.imgNegro, false);
								markerSprite.setPosition(150 * ScreenScale.scaleX() - markerSprite.getWidth() / 2, -10
										* ScreenScale.scaleY() - markerSprite.getHeight() / 2);
								getStage().addActor(targetActor);
								getStage().addActor(markerSprite);
								// Unlike the blocker and altButton chains, ammoCounter.count is
								// set to 1 here regardless of flagCounterA.count.
								ammoCounter.count = (1);

							}
						})));
					}
				})));
			}
		});
	}

	public void buildHud() {
		// Both header labels use the font loaded by loadAssets and show fixed text that nothing in
		// this class updates.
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

		// Backdrop and bottom strip both use imgNegro; the backdrop is offset to scaled (100, 100)
		// while the strip sits at the origin.
		backdrop = new SpriteActor(1300, 850, true);
		backdrop.setTexture(Assets.imgNegro, false);
		backdrop.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
		getStage().addActor(backdrop);
		// spareButton is built without a listener; the blocker and buttonE listeners call remove()
		// on it.
		spareButton = new SpriteActor(110, 140, true);
		spareButton.setAnimation(Assets.animSpareButton, true, true);
		spareButton.setPosition(600 * ScreenScale.scaleX() - spareButton.getWidth() / 2, 100 * ScreenScale.scaleY()
				- spareButton.getHeight() / 2);
		// playerActor starts in animIdle, and the listeners' final changeAnimation calls also pass
		// animIdle.
		playerActor = new ScrollingActor(160, 128, true);
		playerActor
				.setPosition(450 * ScreenScale.scaleX() - playerActor.getWidth() / 2, 200 * ScreenScale.scaleY()
						- playerActor.getHeight() / 2);
		playerActor.setAnimation(Assets.animIdle, true, true);
		getStage().addActor(playerActor);
		frameTop = new SpriteActor(160, 128, true);
		frameTop.setPosition(450 * ScreenScale.scaleX() - frameTop.getWidth() / 2, 95 * ScreenScale.scaleY()
				- frameTop.getHeight() / 2);
		frameTop.setTexture(Assets.imgBase, true);
		getStage().addActor(frameTop);
		bottomStrip = new SpriteActor(1300, 60, true);

		bottomStrip.setPosition(0, 0);
		bottomStrip.setTexture(Assets.imgNegro, true);
		getStage().addActor(bottomStrip);

		livesCounter = new MissesLabel(new BitmapFont());
		livesCounter.setPosition(10 * ScreenScale.scaleX() - livesCounter.getWidth() / 2, 540
				* ScreenScale.scaleY() - livesCounter.getHeight() / 2);
		// Start values are 9 for livesCounter, 12 for introEffect and 0 for the others; 000 and 00
		// are octal literals, both equal to 0.
		livesCounter.count= 9L;
		getStage().addActor(livesCounter);

		collectCounter = new ScoreLabel(new BitmapFont());
		collectCounter.setPosition(210 * ScreenScale.scaleX() - collectCounter.getWidth() / 2, 540
				* ScreenScale.scaleY() - collectCounter.getHeight() / 2);
		collectCounter.count= 000;
		getStage().addActor(collectCounter);

		itemThirtyNineStyle = new ShotsLabel(new BitmapFont());
		itemThirtyNineStyle.setPosition(10 * ScreenScale.scaleX() - itemThirtyNineStyle.getWidth() / 2, 120
				* ScreenScale.scaleY() - itemThirtyNineStyle.getHeight() / 2);
		itemThirtyNineStyle.count= 00;
		getStage().addActor(itemThirtyNineStyle);

		introEffect = new LevelLabel(new BitmapFont());
		introEffect.setPosition(50 * ScreenScale.scaleX() - introEffect.getWidth() / 2, 490
				* ScreenScale.scaleY() - introEffect.getHeight() / 2);
		introEffect.count= 12;
		getStage().addActor(introEffect);

		// ammoCounter and flagCounterA sit at design points (1650, 1490) and (1750, 1490), well
		// beyond the coordinates of the other labels.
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

		// These four labels use raw, unscaled positions; 01 is an octal literal equal to 1.
		itemFortyFiveStyle = new ScoreLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		itemFortyFiveStyle.setPosition(1650, 1490);
		itemFortyFiveStyle.count= 000;

		flagCounterB = new PhaseLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		flagCounterB.setPosition(1650, 1490);
		flagCounterB.count= 00;

		ammoCounter = new RifleLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		ammoCounter.setPosition(650, 490);
		ammoCounter.count= 01;

		itemFortyThreeStyle = new BonusLabel(new com.badlogic.gdx.graphics.g2d.BitmapFont());
		itemFortyThreeStyle.setPosition(1650, 1490);
		itemFortyThreeStyle.count= 00;
		waveChangeCounter = new SeriesLabel(new BitmapFont());
		waveChangeCounter.setPosition(540 * ScreenScale.scaleX() - waveChangeCounter.getWidth() / 2, 95 * ScreenScale.scaleY()
				- waveChangeCounter.getHeight() / 2);
		waveChangeCounter.count= 00;
		getStage().addActor(waveChangeCounter);
		// Gdx.app.getPreferences returns the libGDX preference store with this name; this class
		// keeps the handle but reads no value from it.
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	public void loadAssets() {
		// The background sprite gets an AlphaAction that brings its alpha to 0 over 1 s once the
		// actor acts; the screen background itself comes from setBackground.
		background = new SpriteActor(1300, 690, true);
		background.setTexture(Assets.imgNegro, true);
		background.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1.0f);
		background.addAction(fadeAction);
		setBackground(Assets.imgFondo);
		// The font is built from a .fnt file and its page image; k receives 0.65 times
		// ScreenScale.fontScale().
		font = new com.badlogic.gdx.graphics.g2d.BitmapFont(Gdx.files.b("data/font3.fnt"),
				Gdx.files.b("data/font3.png"), false);
		font.getData().k(0.65f * ScreenScale.fontScale());

		// Each of the nine sounds is loaded through Gdx.audio.D and then given setLooping(0,
		// true).
		disparoSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
		disparoSound.setLooping(0, true);
		disparo2Sound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
		disparo2Sound.setLooping(0, true);

		cargaSound = Gdx.audio.D(Gdx.files.b("carga.mp3"));
		cargaSound.setLooping(0, true);
		crapidoSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
		crapidoSound.setLooping(0, true);
		carga5Sound = Gdx.audio.D(Gdx.files.b("carga5.mp3"));
		carga5Sound.setLooping(0, true);
		carga4Sound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
		carga4Sound.setLooping(0, true);
		chillidoSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
		chillidoSound.setLooping(0, true);
		sonidoSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
		sonidoSound.setLooping(0, true);
		zorzalSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
		zorzalSound.setLooping(0, true);
	}

	@Override
	public void act(float delta) {
		// The base act runs first with the same delta, then updateStages.
		super.act(delta);
		updateStages();

	}

}
