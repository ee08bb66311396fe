/*
 * Shows a screen of textured sprites on a scaled layout, reads a saved progress number from
 * preferences, and when its single button is released, fades to black and opens the screen mapped
 * to that number. The constructor loads the font first, then builds the fade overlay, then creates
 * the widgets, because the widgets need both. The progress value lives in progressLabel.count,
 * which is set from preferences during construction and read only inside the transition's final
 * runnable. Stage order matters: the overlay is added after the decorative widgets so it covers
 * them when it fades in, and activeButton is added last so it sits above the overlay.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

import game.hud.LevelLabel;
import game.hud.ScrollingActor;

import app.assets.Assets;

import app.level2.LevelScreen2;
import app.level2.LevelScreen3;
import app.level2.LevelScreen4;
import app.level2.LevelScreen5;
import app.level2.LevelScreen6;
import app.level2.LevelScreen7;
import app.level2.LevelScreen8;
import app.level2.LevelScreen9;
import app.level2.LevelScreen10;
import app.level2.LevelScreen11;
import app.level2.LevelScreen12;
import app.level2.LevelScreen13;
import app.level2.LevelScreen14;
import app.level2.LevelScreen15;
import app.level2.LevelScreen16;
import app.level2.LevelScreen17;
import app.level2.LevelScreen18;
import app.level2.LevelScreen19;
import app.level2.LevelScreen20;
import app.level2.LevelScreen21;
import app.level2.LevelScreen22;
import app.level2.LevelScreen23;
import app.level2.LevelScreen24;
import app.level2.LevelScreen25;
import app.level2.LevelScreen26;
import app.level2.LevelScreen27;
import app.level2.LevelScreen28;
import app.level2.LevelScreen29;
import app.level2.LevelScreen30;
import app.level2.LevelScreen31;
import app.level2.LevelScreen32;
import app.level2.LevelScreen33;
import app.level2.LevelScreen34;
import app.level2.LevelScreen35;
import app.level2.LevelScreen36;
import app.level2.LevelScreen37;
import app.level2.LevelScreen38;
import app.level2.LevelScreen39;
import app.level2.LevelScreen40;
import app.level2.LevelScreen41;
import app.level2.LevelScreen42;
import app.level2.LevelScreen43;
import app.level2.LevelScreen44;
import app.level2.LevelScreen45;
import app.level2.LevelScreen46;
import app.level2.LevelScreen47;
import app.level2.LevelScreen48;
import app.level2.LevelScreen49;
import app.level2.LevelScreen50;
import app.level2.LevelScreen51;
import app.level2.LevelScreen52;
import app.level2.LevelScreen53;
import app.level2.LevelScene;
import app.level2.LevelScene2;
import app.level2.LevelScene3;
import app.level2.LevelScene4;
import app.level2.LevelScene5;
import app.level2.LevelScene6;
import app.level2.LevelScene7;
import app.level2.LevelScene8;
import app.level2.LevelScene9;
import app.level2.LevelScene10;
import app.level2.LevelScene11;
import app.level2.IntroScreen;
import app.level2.IntroScene2;
import app.level2.IntroCutscene;
import app.level2.IntroCutscene2;
import app.level2.IntroLevel;
import app.level2.IntroScene;
import app.level2.GameScreen2;
import app.level2.GameScreen3;
import app.level2.GameScreen4;
import app.level2.GameScreen5;
import app.level2.GameScreen;
import app.level2.GameScene;
import app.level2.GameScene2;
import app.level2.GameLevel;
import app.level2.GameLevelScreen;
import app.level2.GameLevelScreen2;
import app.level2.CutsceneScreen2;
import app.level2.CutsceneScene;
import app.level2.CutsceneStage;
import app.level2.CutsceneScreen;
import app.level2.BonusLevelScreen;
import app.level2.MenuScreen;
import app.level2.LevelLayout;
import app.level2.AnimatedScreen;

/**
 * Screen whose stage holds every sprite built in buildWidgets; the nested listener reaches
 * getGame() from here to swap screens.
 */
public class LevelScreen extends BaseScreen {

	/**
	 * Handle to the preferences store named batida, opened at the end of buildWidgets; the same
	 * string is also the key of the saved long.
	 */
	private Preferences preferences;
	/**
	 * Its count field carries the saved progress index; the button's final runnable compares it
	 * against 0 through 88 to pick the next screen.
	 */
	private LevelLabel progressLabel;
	private TextLabel passedLabel;
	/**
	 * Font loaded from data/font3 in loadFont and passed to passedLabel, so it has to exist before
	 * buildWidgets runs.
	 */
	private BitmapFont font;

	/**
	 * Runs the three setup steps in a fixed order: loadFont supplies the font passedLabel is built
	 * with, and setupOverlay creates the overlay that buildWidgets adds to the stage and the
	 * button listener animates. Running buildWidgets first would pass a null font and a null
	 * overlay.
	 */
	public LevelScreen(final Game game, String name) {
		super(game, name);

		loadFont();
		setupOverlay();
		buildWidgets();
	}

	// ================= STATE =================
	SpriteActor activeButton, buttonBase, keyIcon, rewardIcon, trophyIcon, panel, hintIcon, overlay, doorIcon, bottomBar;
	/**
	 * Shares the 450 x-position and 160x128 size with doorIcon and sits above it, at y 200 versus
	 * 95; its texture is set through setScrollingTexture rather than setTexture.
	 */
	ScrollingActor scrollingItem;
	/**
	 * Kept as a field but only used in setupOverlay, to fade the overlay out as the screen opens.
	 */
	AlphaAction overlayAlpha;

	// ================= INIT =================

	public void setupOverlay() {
		// Load black overlay for screen fade
		overlay = new SpriteActor(1500, 700, true);
		overlay.setTexture(Assets.imgNegro, true);
		// Multiplying 0 by the scale factors always yields 0, so the overlay's lower-left corner
		// sits at the origin on every screen size.
		overlay.setPosition(ScreenScale.scaleX() * 0,
				ScreenScale.scaleY() * 0);
		// The AlphaAction animates from the overlay's current alpha to 0 over 1 second, so the
		// black layer fades away as the screen appears; the button later resets alpha to 0 and
		// fades it back in for the exit.
		overlayAlpha = new AlphaAction();
		overlayAlpha.setAlpha(0);
		overlayAlpha.setDuration(1);
		overlay.addAction(overlayAlpha);
		setBackground(Assets.imgFondo);
	}

	/**
	 * Creates every stage widget, wires the button, then loads saved progress. Each position takes
	 * a point in design coordinates, multiplies it by the ScreenScale factors and subtracts half
	 * the actor's size, which centres the actor on that scaled point rather than putting its
	 * corner there.
	 */
	public void buildWidgets() {
		// --- UI Panel ---
		panel = new SpriteActor(900, 140, true);
		// The panel's x stays at an unscaled 0; only its vertical centre is placed, at design y
		// 480.
		panel.setPosition(0, ScreenScale.scaleY() * 480 - panel.getHeight() / 2);
		panel.setTexture(Assets.panelTexture, true);
		getStage().addActor(panel);

		// --- Key Icon ---
		keyIcon = new SpriteActor(220, 200, true);
		// Worked example: with scale factors of 1 and a size of 220 by 200, the key icon's
		// lower-left corner lands at (190 - 110, 400 - 100) = (80, 300).
		keyIcon.setPosition(ScreenScale.scaleX() * 190 - keyIcon.getWidth() / 2,
				ScreenScale.scaleY() * 400 - keyIcon.getHeight() / 2);
		keyIcon.setTexture(Assets.keyTexture, true);
		getStage().addActor(keyIcon);

		// --- Reward Icon ---
		rewardIcon = new SpriteActor(270, 240, true);
		rewardIcon.setPosition(ScreenScale.scaleX() * 750 - rewardIcon.getWidth() / 2,
				ScreenScale.scaleY() * 435 - rewardIcon.getHeight() / 2);
		rewardIcon.setTexture(Assets.rewardTexture, true);
		getStage().addActor(rewardIcon);

		// --- Trophy Icon ---
		trophyIcon = new SpriteActor(250, 370, true);
		trophyIcon.setPosition(ScreenScale.scaleX() * 800 - trophyIcon.getWidth() / 2,
				ScreenScale.scaleY() * 390 - trophyIcon.getHeight() / 2);
		trophyIcon.setTexture(Assets.trophyTexture, true);
		getStage().addActor(trophyIcon);

		// --- Hint Icon ---
		hintIcon = new SpriteActor(255, 70, true);
		hintIcon.setPosition(ScreenScale.scaleX() * 100 - hintIcon.getWidth() / 2,
				ScreenScale.scaleY() * 270 - hintIcon.getHeight() / 2);
		hintIcon.setTexture(Assets.hintTexture, true);
		getStage().addActor(hintIcon);

		// --- Scrolling Item ---
		scrollingItem = new ScrollingActor(160, 128, true);
		scrollingItem.setPosition(ScreenScale.scaleX() * 450 - scrollingItem.getWidth() / 2,
				ScreenScale.scaleY() * 200 - scrollingItem.getHeight() / 2);
		scrollingItem.setScrollingTexture(Assets.scrollTexture, true, true);
		getStage().addActor(scrollingItem);

		// --- Door Icon ---
		doorIcon = new SpriteActor(160, 128, true);
		doorIcon.setPosition(ScreenScale.scaleX() * 450 - doorIcon.getWidth() / 2,
				ScreenScale.scaleY() * 95 - doorIcon.getHeight() / 2);
		doorIcon.setTexture(Assets.doorTexture, true);
		getStage().addActor(doorIcon);

		// --- Bottom Bar ---
		bottomBar = new SpriteActor(1300, 60, true);
		// Placed at the raw origin with no scaling, as a strip along the bottom edge.
		bottomBar.setPosition(0, 0);
		bottomBar.setTexture(Assets.imgNegro, true);
		getStage().addActor(bottomBar);

		// --- Button Base (inactive) ---
		buttonBase = new SpriteActor(210, 80, true);
		// buttonBase and activeButton share size, position and texture, so while both are on stage
		// only activeButton is seen; removing it on release exposes buttonBase, whose texture is
		// then switched to btnCasilla2.
		buttonBase.setPosition(ScreenScale.scaleX() * 190 - buttonBase.getWidth() / 2,
				ScreenScale.scaleY() * 452 - buttonBase.getHeight() / 2);
		buttonBase.setTexture(Assets.btnCasilla, true);
		getStage().addActor(buttonBase);

		// --- Button Active ---
		activeButton = new SpriteActor(210, 80, true);
		activeButton.setPosition(ScreenScale.scaleX() * 190 - activeButton.getWidth() / 2,
				ScreenScale.scaleY() * 452 - activeButton.getHeight() / 2);
		// activeButton is not added to the stage here; it is added after the overlay near the end
		// of this method so that it is drawn on top and hit first.
		activeButton.setTexture(Assets.btnCasilla, true);

		// ================= BUTTON INTERACTION =================
		activeButton.addListener(new ActorGestureListener() {

			// Acts on release, not press. The transition is queued on the overlay rather than the
			// button, so it keeps running after the button is removed from the stage. Timing from
			// release: a 0.2 s delay, alpha set to 0 at once, a 0.5 s fade to opaque, then the
			// runnable, so the new screen opens about 0.7 s after the finger lifts.
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// Hide active button
				activeButton.remove();

				// Switch to "pressed" state
				buttonBase.setTexture(Assets.btnCasilla2, true);

				// Screen transition animation
				overlay.addAction(Actions.sequence(
						Actions.delay(0.2f),
						Actions.sequence(
								Actions.alpha(0.0f),   // start fully transparent
								Actions.fadeIn(0.5f),  // fade in overlay
								Actions.run(new Runnable() {

									// Runs once the overlay is fully opaque, so the screen switch
									// happens behind black. count does not change inside this
									// method, so at most one branch matches even without else; a
									// value outside 0 to 88 matches none and leaves this screen
									// under the opaque overlay with its button already removed.
									@Override
									public void run() {

										// Opens the screen assigned to the
										// saved progress index:
										// - Each if() checks if progressLabel.count == N
										// - If matched, switches to the screen
										//   assigned to that index

										if (progressLabel.count == 0)
											getGame().setScreen(new LevelScreen22(getGame(), ""));

										// Indexes do not follow class numbering: for example, 0
										// opens LevelScreen22 and 32 opens LevelScreen2, so a new
										// entry has to be placed by its index, not by its name.
										if (progressLabel.count == 1)
											getGame().setScreen(new IntroScreen(getGame(), ""));

										if (progressLabel.count == 2)
											getGame().setScreen(new GameScreen5(getGame(), ""));

										if (progressLabel.count == 3)
											getGame().setScreen(new LevelScreen7(getGame(), ""));
										if (progressLabel.count == 4)
											getGame().setScreen(new GameScreen2(getGame(), ""));
										if (progressLabel.count == 5)
											getGame().setScreen(new LevelScreen27(getGame(), ""));
										if (progressLabel.count == 6)
											getGame().setScreen(new LevelScene10(getGame(), ""));
										// Written with the full package because the simple name
										// LevelScreen here means this class; this branch opens the
										// level2 class of the same name.
										if (progressLabel.count == 7)
											getGame().setScreen(new app.level2.LevelScreen(getGame(), ""));
										if (progressLabel.count == 8)
											getGame().setScreen(new LevelScreen10(getGame(), ""));
										if (progressLabel.count == 9)
											getGame().setScreen(new LevelScene6(getGame(), ""));
										if (progressLabel.count == 10)
											getGame().setScreen(new IntroScene2(getGame(), ""));
										if (progressLabel.count == 11)
											getGame().setScreen(new LevelScreen26(getGame(), ""));
										if (progressLabel.count == 12)
											getGame().setScreen(new LevelScene7(getGame(), ""));
										if (progressLabel.count == 13)
											getGame().setScreen(new LevelScreen29(getGame(), ""));
										if (progressLabel.count == 14)
											getGame().setScreen(new LevelScreen31(getGame(), ""));
										if (progressLabel.count == 15)
											getGame().setScreen(new LevelScreen32(getGame(), ""));
										if (progressLabel.count == 16)
											getGame().setScreen(new LevelScreen34(getGame(), ""));
										if (progressLabel.count == 17)
											getGame().setScreen(new GameScreen3(getGame(), ""));
										if (progressLabel.count == 18)
											getGame().setScreen(new LevelScreen35(getGame(), ""));
										if (progressLabel.count == 19)
											getGame().setScreen(new LevelScreen38(getGame(), ""));
										if (progressLabel.count == 20)
											getGame().setScreen(new LevelScene8(getGame(), ""));
										if (progressLabel.count == 21)
											getGame().setScreen(new LevelScene9(getGame(), ""));
										if (progressLabel.count == 22)
											getGame().setScreen(new LevelScreen41(getGame(), ""));
										if (progressLabel.count == 23)
											getGame().setScreen(new CutsceneScreen2(getGame(), ""));
										if (progressLabel.count == 24)
											getGame().setScreen(new GameLevelScreen(getGame(), ""));
										if (progressLabel.count == 25)
											getGame().setScreen(new LevelScreen45(getGame(), ""));
										if (progressLabel.count == 26)
											getGame().setScreen(new IntroLevel(getGame(), ""));
										if (progressLabel.count == 27)
											getGame().setScreen(new GameLevel(getGame(), ""));
										if (progressLabel.count == 28)
											getGame().setScreen(new LevelScreen48(getGame(), ""));
										if (progressLabel.count == 29)
											getGame().setScreen(new LevelScreen50(getGame(), ""));
										if (progressLabel.count == 30)
											getGame().setScreen(new GameLevelScreen2(getGame(), ""));
										if (progressLabel.count == 31)
											getGame().setScreen(new LevelScreen53(getGame(), ""));
										if (progressLabel.count == 32)
											getGame().setScreen(new LevelScreen2(getGame(), ""));
										if (progressLabel.count == 33)
											getGame().setScreen(new LevelScreen3(getGame(), ""));
										if (progressLabel.count == 34)
											getGame().setScreen(new LevelScene(getGame(), ""));
										if (progressLabel.count == 35)
											getGame().setScreen(new LevelScreen4(getGame(), ""));
										if (progressLabel.count == 36)
											getGame().setScreen(new LevelScreen5(getGame(), ""));
										if (progressLabel.count == 37)
											getGame().setScreen(new IntroCutscene(getGame(), ""));
										if (progressLabel.count == 38)
											getGame().setScreen(new LevelScreen6(getGame(), ""));
										if (progressLabel.count == 39)
											getGame().setScreen(new LevelScene4(getGame(), ""));
										if (progressLabel.count == 40)
											getGame().setScreen(new LevelScreen9(getGame(), ""));
										if (progressLabel.count == 41)
											getGame().setScreen(new LevelScreen11(getGame(), ""));
										if (progressLabel.count == 42)
											getGame().setScreen(new IntroCutscene2(getGame(), ""));
										if (progressLabel.count == 43)
											getGame().setScreen(new LevelScreen12(getGame(), ""));
										if (progressLabel.count == 44)
											getGame().setScreen(new LevelScreen13(getGame(), ""));
										if (progressLabel.count == 45)
											getGame().setScreen(new LevelScreen14(getGame(), ""));
										if (progressLabel.count == 46)
											getGame().setScreen(new CutsceneScene(getGame(), ""));
										if (progressLabel.count == 47)
											getGame().setScreen(new LevelScreen15(getGame(), ""));
										if (progressLabel.count == 48)
											getGame().setScreen(new LevelScreen16(getGame(), ""));
										if (progressLabel.count == 49)
											getGame().setScreen(new LevelScreen17(getGame(), ""));
										if (progressLabel.count == 50)
											getGame().setScreen(new GameScene2(getGame(), ""));
										if (progressLabel.count == 51)
											getGame().setScreen(new LevelScreen18(getGame(), ""));
										if (progressLabel.count == 52)
											getGame().setScreen(new LevelScreen19(getGame(), ""));

										if (progressLabel.count == 53)
											getGame().setScreen(new LevelScreen20(getGame(), ""));

										if (progressLabel.count == 54)
											getGame().setScreen(new LevelScreen21(getGame(), ""));
										if (progressLabel.count == 55)
											getGame().setScreen(new LevelScene5(getGame(), ""));
										if (progressLabel.count == 56)
											getGame().setScreen(new LevelScreen23(getGame(), ""));
										if (progressLabel.count == 57)
											getGame().setScreen(new LevelScreen24(getGame(), ""));
										if (progressLabel.count == 58)
											getGame().setScreen(new LevelScreen25(getGame(), ""));
										if (progressLabel.count == 59)
											getGame().setScreen(new LevelScreen28(getGame(), ""));
										if (progressLabel.count == 60)
											getGame().setScreen(new LevelScreen30(getGame(), ""));
										if (progressLabel.count == 61)
											getGame().setScreen(new BonusLevelScreen(getGame(), ""));
										if (progressLabel.count == 62)
											getGame().setScreen(new LevelScreen33(getGame(), ""));
										if (progressLabel.count == 63)
											getGame().setScreen(new MenuScreen(getGame(), ""));
										if (progressLabel.count == 64)
											getGame().setScreen(new GameScreen4(getGame(), ""));
										if (progressLabel.count == 65)
											getGame().setScreen(new LevelScreen36(getGame(), ""));
										if (progressLabel.count == 66)
											getGame().setScreen(new LevelScreen37(getGame(), ""));
										if (progressLabel.count == 67)
											getGame().setScreen(new LevelScreen39(getGame(), ""));
										if (progressLabel.count == 68)
											getGame().setScreen(new LevelScreen40(getGame(), ""));
										if (progressLabel.count == 69)
											getGame().setScreen(new LevelScreen42(getGame(), ""));
										if (progressLabel.count == 70)
											getGame().setScreen(new LevelScreen43(getGame(), ""));
										if (progressLabel.count == 71)
											getGame().setScreen(new LevelScreen44(getGame(), ""));
										if (progressLabel.count == 72)
											getGame().setScreen(new LevelScreen46(getGame(), ""));
										if (progressLabel.count == 73)
											getGame().setScreen(new LevelScene11(getGame(), ""));
										if (progressLabel.count == 74)
											getGame().setScreen(new LevelScreen47(getGame(), ""));
										if (progressLabel.count == 75)
											getGame().setScreen(new LevelScreen49(getGame(), ""));
										if (progressLabel.count == 76)
											getGame().setScreen(new CutsceneStage(getGame(), ""));
										if (progressLabel.count == 77)
											getGame().setScreen(new LevelScreen51(getGame(), ""));
										if (progressLabel.count == 78)
											getGame().setScreen(new LevelScreen52(getGame(), ""));
										if (progressLabel.count == 79)
											getGame().setScreen(new CutsceneScreen(getGame(), ""));
										if (progressLabel.count == 80)
											getGame().setScreen(new GameScreen(getGame(), ""));
										if (progressLabel.count == 81)
											getGame().setScreen(new IntroScene(getGame(), ""));
										if (progressLabel.count == 82)
											getGame().setScreen(new LevelLayout(getGame(), ""));
										if (progressLabel.count == 83)
											getGame().setScreen(new AnimatedScreen(getGame(), ""));
										if (progressLabel.count == 84)
											getGame().setScreen(new LevelScene2(getGame(), ""));
										if (progressLabel.count == 85)
											getGame().setScreen(new LevelScene3(getGame(), ""));
										if (progressLabel.count == 86)
											getGame().setScreen(new GameScene(getGame(), ""));
										if (progressLabel.count == 87)
											getGame().setScreen(new LevelScreen8(getGame(), ""));
										if (progressLabel.count == 88)
											getGame().setScreen(new GameScreen(getGame(), ""));

									}
								})
								))
						);
			}
		});

		// --- Labels ---
		passedLabel = new TextLabel(font, 0f, 0f, false);
		// Positioned before setText, so the centring offsets use the label's size from
		// construction, not the size of the final text.
		passedLabel.setPosition(ScreenScale.scaleX() * 105 - passedLabel.getWidth() / 2,
				ScreenScale.scaleY() * 408 - passedLabel.getHeight() / 2);
		// Fixed text; passedLabel has no link to the saved progress value.
		passedLabel.setText("Superado");
		getStage().addActor(passedLabel);

		// Built with libGDX's default BitmapFont rather than the loaded font3, so its look does
		// not follow fontScale.
		progressLabel = new LevelLabel(new BitmapFont());
		progressLabel.setPosition(ScreenScale.scaleX() * 170 - progressLabel.getWidth() / 2,
				ScreenScale.scaleY() * 370 - progressLabel.getHeight() / 2);
		getStage().addActor(progressLabel);

		// Default value before loading save
		progressLabel.count = 0;

		// Adding the overlay here, after every decorative widget and both labels, puts it above
		// them in draw order so the fade covers them.
		getStage().addActor(overlay);
		// Added last so it draws above the overlay and, because scene2d hit-tests children from
		// last to first, receives touches before anything beneath it.
		getStage().addActor(activeButton);

		// --- Load saved progress ---
		preferences = Gdx.app.getPreferences("batida");
		// getLong returns the default 0 when the key has never been written, so with no saved
		// progress the button opens LevelScreen22, the index 0 entry.
		long latestValue = preferences.getLong("batida", 0);
		// Overwrites the placeholder 0 set above with the stored progress.
		progressLabel.count = latestValue;
	}

	// ================= UTIL =================

	public void loadFont() {
		// Loads the glyph data and page image from internal files; the false argument leaves the
		// font unflipped on the y axis.
		font = new BitmapFont(
				Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"),
				false);
		// The scale combines a fixed 0.75 with the device font scale: a fontScale of 2 gives 1.5,
		// and a fontScale of 1 gives 0.75.
		font.getData().setScale(0.75f * ScreenScale.fontScale());
	}

	@Override
	public void dispose() {
	}
}
