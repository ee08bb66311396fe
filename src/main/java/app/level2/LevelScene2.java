package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;

/**
 * A BaseScreen whose setup (assets, actors, side buttons, touch listeners) all runs in the
 * constructor, once per instance.
 */
public class LevelScene2 extends BaseScreen {
	/**
	 * These fields have no access modifier, so any class in app.level2 can read or replace them.
	 * Each one is null until something assigns it.
	 */
	SpriteActor primaryA, primaryB, primaryC, pieceImage, primaryE, primaryF,
	        primaryG, primaryH, backdrop, primaryJ, infoPanel, primaryL,
	        primaryM, primaryN, primaryO, primaryP, primaryQ, primaryR, primaryS,
	        primaryT, primaryU, primaryV, primaryW, primaryX, primaryY, primaryZ,
	        primaryLowerA, groundStrip, primaryLowerC, primaryLowerD, bottomStrip,
	        primaryLowerF, primaryLowerG, primaryLowerH, primaryLowerI,
	        primaryLowerJ, primaryLowerK, primaryLowerL, primaryLowerM,
	        primaryLowerN, primaryLowerO, primaryLowerP, primaryLowerQ,
	        fieldImage, leftButton, middleButton, primaryLowerU,
	        primaryR2, primaryS2, primaryT2, primaryU2, primaryV2, primaryW2,
	        primaryX2, primaryY2, primaryZ2;
	ScrollingActor secondaryA, tertiaryA, secondaryB, tertiaryB, secondaryC,
	        tertiaryC, secondaryD, tertiaryD, secondaryE, tertiaryE, secondaryF,
	        tertiaryF, secondaryG, tertiaryG, secondaryH, helperSprite,
	        secondaryJ, hintSprite, secondaryL, secondaryM, secondaryN,
	        secondaryO, secondaryP, secondaryQ, secondaryR, secondaryS,
	        secondaryT, secondaryU, secondaryV, secondaryW, secondaryX,
	        secondaryY, secondaryZ, secondaryLowerA, secondaryLowerB,
	        pauseSprite, resultSprite, secondaryLowerE, pointerSprite,
	        dropSprite, secondaryLowerH, bannerSprite, secondaryLowerJ,
	        secondaryLowerK, gameOverSprite, secondaryLowerM, secondaryLowerN,
	        secondaryLowerO, secondaryLowerP, secondaryLowerQ, secondaryLowerR,
	        secondaryLowerS, secondaryLowerT, secondaryLowerU, secondaryLowerV,
	        secondaryLowerW, secondaryLowerX, secondaryLowerY, secondaryLowerZ,
	        screenOverlay, overlaySprite;
	AlphaAction fadeAction;
	private Preferences prefs, storage;
	private TextLabel messageLabel;
	private BitmapFont titleFont, bodyFont;
	private BonusLabel bonusLabel;
	private ScoreLabel scoreLabel;
	private LevelLabel levelLabel;
	private PhaseLabel phaseLabel, phaseLabelAlt;
	private ShotsLabel shotsLabel;
	private SeriesLabel seriesLabel;
	SoundEffect shotSound, chargeSound, chirpSound, fastSound, beepSound,
	        explodeSound, paddleSound, pickupSound, musicSound;

	/**
	 * Java requires super(game, name) to run first, so BaseScreen is fully constructed before any
	 * of this class's setup steps run. Those steps then run in the fixed order below.
	 */
	public LevelScene2(Game game, String name) {
		super(game, name);
		loadAssets();
		createLevelActors();
		addSideButtons();
		buildActors();
		addTouchListeners();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

}
