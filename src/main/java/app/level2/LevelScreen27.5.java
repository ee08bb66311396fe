/*
 * Builds one level screen of a scene2d game. loadAssets loads the font, the background and the
 * sounds; createHud places text, the player, scenery and count labels on the stage; createButtons
 * wires touch listeners to four load buttons and a wide touch strip. Each of the four load buttons
 * hides main and some of the buttons, swaps hudBar for a hidden actor, and steps the player
 * through animation frames using delayed action chains on the player actor. When a chain ends, it
 * writes new values into the shared count fields of shotsCounter, ammoCounter and levelDone, then
 * puts hudBar and main back on the stage. The listeners use player, the counters and the sounds,
 * so createHud and loadAssets must both run before any touch arrives, with loadAssets first
 * because the text labels take its font.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

public class LevelScreen27 extends BaseScreen {

	//Definición de elementos del juego
	private MissesLabel bonusCounter;
	private LevelLabel levelCounter;
	private ScoreLabel scoreCounter;
	/**
	 * Counts loads: cargaButton adds one per load, while bonusButton, carga4Button and
	 * carga5Button set it straight to 5; createHud starts it at 0.
	 */
	private ShotsLabel shotsCounter;
	private RifleLabel ammoCounter;
	/**
	 * Its count chooses the load outcome. createHud sets it to 1, bonusButton moves it through 0
	 * to 2, and cargaButton and carga4Button branch on whether it is 1 or 2.
	 */
	private PhaseLabel levelDone;
	private PhaseLabel hiddenPhase;
	private BonusLabel gameState;
	private SeriesLabel alertCounter;
	private ScoreLabel comboCounter;

	/**
	 * Shows the load animations, and also carries the delayed action chains, so those chains only
	 * advance while player is on the stage and acting.
	 */
	ScrollingActor player;
	/**
	 * Removed at the start of every load and re-added when the load ends; touchArea replaces it on
	 * each press and release, so the field always refers to the latest instance.
	 */
	ScrollingActor main;
	ScrollingActor topScroller;
	ScrollingActor midScroller;
	ScrollingActor lowScroller;
	ScrollingActor farScroller;
	ScrollingActor nearScroller;

	/**
	 * TextLabels para los actores en la escena
	 */
	private TextLabel goalText;
	TextLabel rifleText;

	/**
	 * SpriteActors para los actores en la escena
	 */
	SpriteActor background2;
	SpriteActor background;
	SpriteActor touchArea;
	SpriteActor ground;
	SpriteActor baseSprite;
	SpriteActor bonusButton;
	SpriteActor cargaButton;
	SpriteActor carga4Button;
	SpriteActor carga5Button;
	SpriteActor extraButton;
	/**
	 * Never shown again once hidden: each listener gives it a blank image and points the field at
	 * a new 2x2 actor, then builds and adds a fresh one when the load ends.
	 */
	SpriteActor hudBar;
	SpriteActor leftSprite;
	SpriteActor rightSprite;
	SpriteActor topSprite;
	SpriteActor bottomSprite;
	SpriteActor frontSprite;
	SpriteActor backSprite;

	private BitmapFont font;

	AlphaAction fadeAction;

	Sound disparoSound;
	Sound disparo2Sound;
	Sound cargaSound;
	Sound crapidoSound;
	Sound carga5Sound;
	Sound carga4Sound;
	Sound chillidoSound;
	Sound sonidoSound;
	Sound zorzalSound;
	private Preferences preferences;

	/**
	 * Each block builds one actor and its listener. The listeners capture fields rather than
	 * locals, so they always act on whatever instance the field holds at touch time.
	 */
	public void createButtons () {

		{
			bonusButton = new SpriteActor(105f, 130f, true);
			bonusButton.setTexture(Assets.bonusIcon, true, true);
			// Centres the button on the design point 750,130 scaled to the screen; at a scale of 1
			// with a width of 105, the left edge lands at 697.5.
			bonusButton.setPosition(750f * ScreenScale.scaleX() - bonusButton.getWidth() / 2f, 130f * ScreenScale.scaleY() - bonusButton.getHeight() / 2f);
			bonusButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					// Zeroing these counts first marks the quick load as in progress until the
					// chain below writes its final values.
					ammoCounter.count = 0L;
					levelDone.count = 0L;
					main.remove();
					cargaButton.remove();
					carga4Button.remove();
					carga5Button.remove();
					shotsCounter.count = 0L;
					bonusButton.remove();
					extraButton.remove();

					hudBar.setImage(Assets.hero, false);
					// After the old bar is blanked, the field is pointed at a hidden 2x2 actor, so
					// later listeners that blank hudBar act on this placeholder instead.
					hudBar = new SpriteActor(2f, 2f, false);
					bonusButton.setImage(Assets.hero, false);
					bonusButton = new SpriteActor(20f, 20f, false);

					// Three chained delays run on player's clock: 1.6 s of quick load, 1.0 s of
					// load end, then the sound and 1.3 s of the ready pose, so the counts change
					// 3.9 s after the touch.
					player.setImages(Assets.playerQuickLoad, true, Assets.playerQuickLoadBase, true, false);
					player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
						public void run () {
							player.setImages(Assets.playerQuickLoadEnd, true, Assets.playerLoadBase, true, false);

							player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
								public void run () {

									crapidoSound.u();
									player.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
									player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
										public void run () {

											// Ends in the levelDone 2 state: ammoCounter 2 and
											// five shots, the same values that cargaButton forces
											// whenever levelDone is 2.
											ammoCounter.count = 2L;
											levelDone.count = 2L;
											shotsCounter.count = 5L;

											// The bar is rebuilt visible at the scaled point
											// 150,-10, so with its height subtracted its centre
											// sits below the bottom edge.
											hudBar = new SpriteActor(2f, 2f, true);
											hudBar.setImage(Assets.hero, false);
											hudBar.setPosition(150f * ScreenScale.scaleX() - hudBar.getWidth() / 2f, -10f * ScreenScale.scaleY() - hudBar.getHeight() / 2f);
											getStage().addActor(hudBar);

											getStage().addActor(main);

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
			// A 1300x190 strip anchored at the origin; both offsets multiply by 0, so its position
			// is 0,0 on any scale.
			touchArea = new SpriteActor(1300f, 190f, true);
			touchArea.setImage(Assets.hero, false);
			touchArea.setPosition(0f * ScreenScale.scaleX() / 2f, 0f * ScreenScale.scaleY() / 2f);
			touchArea.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					// Pressing switches the player to the charge animation, takes main off the
					// stage and hides the bar until release.
					player.setImages(Assets.animCarga2, true, Assets.animCarga2Base, true, false);
					crapidoSound.u();
					main.remove();
					hudBar.setImage(Assets.hero, false);
					hudBar = new SpriteActor(2f, 2f, false);
					// This replacement main is never added to the stage and is parked at 5300,5300
					// scaled, so later remove calls on main find an actor that is already off
					// stage.
					main = new ScrollingActor(0f, 0f, false);
					main.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());
				}
				@Override
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					// Releasing creates a new 45x45 main centred at 440,280 scaled and a new
					// visible bar, so every press-release pair leaves exactly one fresh main and
					// one fresh bar added.
					main = new ScrollingActor(45f, 45f, true);
					main.setTexture(Assets.mainIcon, true, true);
					main.setPosition(440f * ScreenScale.scaleX() - main.getWidth() / 2f, 280f * ScreenScale.scaleY() - main.getHeight() / 2f);
					getStage().addActor(main);
					hudBar = new SpriteActor(2f, 2f, true);
					hudBar.setImage(Assets.hero, false);
					hudBar.setPosition(150f * ScreenScale.scaleX() - hudBar.getWidth() / 2f, -10f * ScreenScale.scaleY() - hudBar.getHeight() / 2f);
					getStage().addActor(hudBar);
				}
			});
		}

		{
			// The standard load adds one shot per press; its listener is the only path that
			// re-adds cargaButton, which lets the player load repeatedly.
			cargaButton = new SpriteActor(110f, 150f, true);
			cargaButton.setTexture(Assets.cargaIcon, true, true);
			cargaButton.setPosition(600f * ScreenScale.scaleX() - cargaButton.getWidth() / 2f, 110f * ScreenScale.scaleY() - cargaButton.getHeight() / 2f);
			cargaButton.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					hudBar.setImage(Assets.hero, false);
					hudBar = new SpriteActor(5f, 5f, false);
					main.remove();
					cargaButton.remove();
					extraButton.remove();
					bonusButton.remove();
					cargaSound.u();

					ammoCounter.count = 0L;
					player.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					// 1.2 s of load frames plus 1.3 s of the ready pose, so the count changes 2.5
					// s after the touch.
					player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						public void run () {
							player.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									// Increments instead of setting, so each completed load is
									// counted; bonusButton, carga4Button and carga5Button
									// overwrite the count with 5.
									shotsCounter.count += 1L;

									hudBar = new SpriteActor(2f, 2f, true);
									hudBar.setImage(Assets.hero, false);
									hudBar.setPosition(150f * ScreenScale.scaleX() - hudBar.getWidth() / 2f, -10f * ScreenScale.scaleY() - hudBar.getHeight() / 2f);
									getStage().addActor(hudBar);

									getStage().addActor(main);

									// With levelDone at 1, the button comes back only when the new
									// count is 3 or 4. For example, 2 becomes 3 and it returns,
									// but 4 becomes 5 and it stays removed.
									if (levelDone.count == 1L) {
										ammoCounter.count = 1L;
										if (shotsCounter.count == 3L) {
											getStage().addActor(cargaButton);
										}
										if (shotsCounter.count == 4L) {
											getStage().addActor(cargaButton);
										}
									}

									// With levelDone at 2, the increment above is overridden:
									// whatever the count was, it ends at 5.
									if (levelDone.count == 2L) {
										ammoCounter.count = 2L;
										shotsCounter.count = 5L;
									}

								}
							})));
						}
					})));
				}
			});
		}

		{
			// A longer load than cargaButton: 3.1 s of load frames plus 1.3 s of the ready pose,
			// 4.4 s in all, and it always ends at five shots.
			carga4Button = new SpriteActor(105f, 130f, true);
			carga4Button.setTexture(Assets.carga4Icon, true, true);
			carga4Button.setPosition(600f * ScreenScale.scaleX() - cargaButton.getWidth() / 2f, 120f * ScreenScale.scaleY() - cargaButton.getHeight() / 2f);
			carga4Button.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					hudBar.setImage(Assets.hero, false);
					hudBar = new SpriteActor(5f, 5f, false);
					main.remove();
					cargaButton.remove();
					carga4Button.remove();
					bonusButton.remove();
					carga4Sound.u();

					ammoCounter.count = 0L;
					cargaButton.remove();
					player.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					player.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
						public void run () {
							player.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									// Sets rather than adds, so the result does not depend on how
									// many loads came before.
									shotsCounter.count = 5L;

									hudBar = new SpriteActor(2f, 2f, true);
									hudBar.setImage(Assets.hero, false);
									hudBar.setPosition(150f * ScreenScale.scaleX() - hudBar.getWidth() / 2f, -10f * ScreenScale.scaleY() - hudBar.getHeight() / 2f);
									// Stage children draw in the order they were added, so here
									// the bar is drawn above main, the reverse of cargaButton's
									// order.
									getStage().addActor(main);
									getStage().addActor(hudBar);

									// ammoCounter copies levelDone when that is 1 or 2; for any
									// other value it keeps the 0 written at touch time.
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
			// The slowest load: 3.5 s plus 1.3 s, or 4.8 s, before the counts change.
			carga5Button = new SpriteActor(105f, 130f, true);
			carga5Button.setTexture(Assets.carga5Icon, true, true);
			carga5Button.setPosition(600f * ScreenScale.scaleX() - carga5Button.getWidth() / 2f, 115f * ScreenScale.scaleY() - carga5Button.getHeight() / 2f);
			carga5Button.addListener(new ActorGestureListener() {
				@Override
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);

					hudBar.setImage(Assets.hero, false);
					hudBar = new SpriteActor(5f, 5f, false);
					main.remove();
					carga5Button.remove();
					cargaButton.remove();
					bonusButton.remove();
					carga5Sound.u();

					ammoCounter.count = 0L;
					player.setImages(Assets.playerLoad, true, Assets.playerLoadBase, true, false);
					player.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
						public void run () {
							player.setImages(Assets.playerReady, true, Assets.playerIdle, true, false);
							player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
								public void run () {
									shotsCounter.count = 5L;

									hudBar = new SpriteActor(2f, 2f, true);
									hudBar.setImage(Assets.hero, false);
									hudBar.setPosition(150f * ScreenScale.scaleX() - hudBar.getWidth() / 2f, -10f * ScreenScale.scaleY() - hudBar.getHeight() / 2f);
									getStage().addActor(main);
									getStage().addActor(hudBar);

									// Unlike carga4Button, this is set to 1 whatever levelDone
									// holds.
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
	 * Fills the stage in draw order: text first, then the background, player, base and ground,
	 * then the count labels on top. It needs font from loadAssets and must run before
	 * createButtons' listeners fire.
	 */
	public void createHud () {

		{goalText = new TextLabel(font, 0f, 0f, false);}

		goalText = new TextLabel(font, 0f, 0f, false);
		// Each placement subtracts half the actor's size from a scaled design point, so the point
		// marks the actor's centre rather than its corner.
		goalText.setPosition(70f * ScreenScale.scaleX() - goalText.getWidth() / 2f, 445f * ScreenScale.scaleY() - goalText.getHeight() / 2f);
		goalText.setText("Superar Nivel 130Ptos");
		getStage().addActor(goalText);

		rifleText = new TextLabel(font, 0f, 0f, false);
		rifleText = new TextLabel(font, 0f, 0f, false);
		rifleText.setPosition(70f * ScreenScale.scaleX() - goalText.getWidth() / 2f, 410f * ScreenScale.scaleY() - goalText.getHeight() / 2f);
		rifleText.setText("Rifle Automatic 50Ptos");
		getStage().addActor(rifleText);

		// Added after the two text labels, so it draws over them wherever they overlap.
		background = new SpriteActor(1300f, 850f, true);
		background.setImage(Assets.hero, false);
		background.setPosition(100f * ScreenScale.scaleX(), 100f * ScreenScale.scaleY());
		getStage().addActor(background);

		extraButton = new SpriteActor(110f, 140f, true);
		extraButton.setTexture(Assets.extraIcon, true, true);
		extraButton.setPosition(600f * ScreenScale.scaleX() - extraButton.getWidth() / 2f, 100f * ScreenScale.scaleY() - extraButton.getHeight() / 2f);

		// Starts in the idle frame; the listeners' chains end by returning it to playerIdle as the
		// base image.
		player = new ScrollingActor(160f, 128f, true);
		player.setPosition(450f * ScreenScale.scaleX() - player.getWidth() / 2f, 200f * ScreenScale.scaleY() - player.getHeight() / 2f);
		player.setTexture(Assets.playerIdle, true, true);
		getStage().addActor(player);

		baseSprite = new SpriteActor(160f, 128f, true);
		baseSprite.setPosition(450f * ScreenScale.scaleX() - baseSprite.getWidth() / 2f, 95f * ScreenScale.scaleY() - baseSprite.getHeight() / 2f);
		baseSprite.setImage(Assets.baseIcon, true);
		getStage().addActor(baseSprite);

		ground = new SpriteActor(1300f, 60f, true);
		ground.setPosition(0f, 0f);
		ground.setImage(Assets.hero, true);

		getStage().addActor(ground);

		bonusCounter = new MissesLabel(new BitmapFont());
		bonusCounter.setPosition(10f * ScreenScale.scaleX() - bonusCounter.getWidth() / 2f, 540f * ScreenScale.scaleY() - bonusCounter.getHeight() / 2f);
		// Initial counts: 10 here, score 0, shots 0, level 6, ammo 1 and phase 1.
		bonusCounter.count = 10L;
		getStage().addActor(bonusCounter);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(210f * ScreenScale.scaleX() - scoreCounter.getWidth() / 2f, 540f * ScreenScale.scaleY() - scoreCounter.getHeight() / 2f);
		scoreCounter.count = 0L;
		getStage().addActor(scoreCounter);

		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(10f * ScreenScale.scaleX() - shotsCounter.getWidth() / 2f, 120f * ScreenScale.scaleY() - shotsCounter.getHeight() / 2f);
		shotsCounter.count = 0L;
		getStage().addActor(shotsCounter);

		levelCounter = new LevelLabel(new BitmapFont());
		levelCounter.setPosition(50f * ScreenScale.scaleX() - levelCounter.getWidth() / 2f, 490f * ScreenScale.scaleY() - levelCounter.getHeight() / 2f);
		levelCounter.count = 6L;
		getStage().addActor(levelCounter);

		ammoCounter = new RifleLabel(new BitmapFont());
		ammoCounter.setPosition(1650f * ScreenScale.scaleX() - ammoCounter.getWidth() / 2f, 1490f * ScreenScale.scaleY() - ammoCounter.getHeight() / 2f);
		ammoCounter.count = 1L;
		getStage().addActor(ammoCounter);

		levelDone = new PhaseLabel(new BitmapFont());
		levelDone.setPosition(1750f * ScreenScale.scaleX() - levelDone.getWidth() / 2f, 1490f * ScreenScale.scaleY() - levelDone.getHeight() / 2f);
		levelDone.count = 1L;
		getStage().addActor(levelDone);

		comboCounter = new ScoreLabel(new BitmapFont());
		comboCounter.setPosition(1650f, 1490f);
		comboCounter.count = 0L;

		hiddenPhase = new PhaseLabel(new BitmapFont());
		hiddenPhase.setPosition(1650f, 1490f);
		hiddenPhase.count = 0L;

		ammoCounter = new RifleLabel(new BitmapFont());
		ammoCounter.setPosition(650f, 490f);
		ammoCounter.count = 1L;

		gameState = new BonusLabel(new BitmapFont());
		gameState.setPosition(1650f, 1490f);
		gameState.count = 0L;

		alertCounter = new SeriesLabel(new BitmapFont());
		alertCounter.setPosition(540f * ScreenScale.scaleX() - alertCounter.getWidth() / 2f, 95f * ScreenScale.scaleY() - alertCounter.getHeight() / 2f);
		alertCounter.count = 0L;
		getStage().addActor(alertCounter);

		// Keeps the preferences store named batida in the preferences field.
		preferences = Gdx.app.getPreferences("batida");
	}

	@Override
	public void act (float delta) {
		super.act(delta);
		playStageEvents();
	}

	/**
	 * Must run before createHud, because the text labels are built with the font assigned here,
	 * and before any touch, because the listeners play these sounds.
	 */
	public void loadAssets () {

		{
			background2 = new SpriteActor(1300f, 690f, true);
			background2.setImage(Assets.hero, true);
			background2.setPosition(0f * ScreenScale.scaleX(), 0f * ScreenScale.scaleY());

			// The fade goes from the actor's current alpha to 0 over one second once the actor
			// acts.
			fadeAction = new AlphaAction();
			fadeAction.setAlpha(0f);		// target alpha zero, i.e. invisible.
			fadeAction.setDuration(1f);		// seconds
			background2.addAction(fadeAction);
		}

		setBackground(Assets.imgFondo);

		/*
		 *  SE INICIALIZAN ARCHIVOS Y VARIABLES
		 */

		font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		// Multiplies the screen's font scale by 0.65 before passing it to the font data; for
		// example, a font scale of 2 gives 1.3.
		font.getData().k(ScreenScale.scaleFont() * 0.65f);

		// Each sound is created through Gdx.audio from the named file, then setLooping is called
		// on it with 0 and true; crapido, carga, carga4 and carga5 are the ones the listeners
		// play.
		disparoSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		disparoSound.setLooping(0L, true);

		disparo2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		disparo2Sound.setLooping(0L, true);

		cargaSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
		cargaSound.setLooping(0L, true);

		crapidoSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		crapidoSound.setLooping(0L, true);

		carga5Sound = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
		carga5Sound.setLooping(0L, true);

		carga4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
		carga4Sound.setLooping(0L, true);

		chillidoSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		chillidoSound.setLooping(0L, true);

		sonidoSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		sonidoSound.setLooping(0L, true);

		zorzalSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		zorzalSound.setLooping(0L, true);
	}

}
