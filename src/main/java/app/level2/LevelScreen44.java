package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen that holds its HUD labels, sounds and actors as fields. Object fields start as null, so
 * any code reading one before the setup steps assign it gets null.
 */
public class LevelScreen44 extends BaseScreen {

	private TextLabel hintLabel;

	private BitmapFont font;
	private BitmapFont bodyFont;

	/**
	 * Two ScoreLabel and two MissesLabel fields share a type, so the field name alone tells them
	 * apart.
	 */
	private LevelLabel progressBar;
	private RifleLabel outcome;
	private ScoreLabel points;
	private ScoreLabel scoreTracker;
	private SeriesLabel statusCounter;
	private MissesLabel coins;
	private MissesLabel altStepFlag;
	private PhaseLabel bonusCounter;
	private BonusLabel unlockCounter;
	private ShotsLabel ready;

	/**
	 * Unlike the private HUD fields, these sounds are package-private and reachable from other
	 * classes in app.level2.
	 */
	SoundEffect birdSound;
	SoundEffect birdSound2;
	SoundEffect chargeSound;
	SoundEffect dialogHandler;
	SoundEffect sfxWin;
	SoundEffect noiseSound;
	SoundEffect outcomeFlag;

	private Preferences preferences;

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

	SoundEffect musicIntro;

	SoundEffect soundB2;

	/**
	 * All setup runs inside the constructor, so an exception from any step aborts construction and
	 * no screen object is returned.
	 */
	public LevelScreen44(Game game, String name) {
		// Java requires this call first, so BaseScreen receives the game and name before any setup
		// step runs.
		super(game, name);

		loadResources();
		createHud();
		createButtons();

		buildLayout();
		addTouchHandler();
	}

	AlphaAction fadeAction;

	SpriteActor backdrop, board;
	SpriteActor background;

	SpriteActor exitButton, musicButton, pauseButton, shopButton;
	SpriteActor helpButton;

	SpriteActor slotA0, slotA1, slotB0, slotB1, slotC0, slotC1, slotC2;
	SpriteActor slotD0, slotD1, slotD2;
	SpriteActor slotE0, slotE1;
	SpriteActor slotF0, slotF1;
	SpriteActor slotG0, slotG1;
	SpriteActor slotH0, slotH1;
	SpriteActor slotI0, slotI1, slotI2, slotI3;
	SpriteActor slotJ0, slotJ1;

	SpriteActor panel, frame;
	SpriteActor slotN, slotM, slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotU3, slotV3, slotZ, slotW3, slotX3, slotY3, slotZ3;

	SpriteActor cageActor;
	SpriteActor introPanel;

	SpriteActor mainPanel, backPanel, infoPanel;

	SpriteActor footerBar;
	SpriteActor cover;

	ScrollingActor labelA0, labelA1, labelA2;
	ScrollingActor labelB0, labelB1, labelB2;
	ScrollingActor labelC0, labelC1, hero;
	ScrollingActor labelD1, ball;

	ScrollingActor cornerSpriteB;

	ScrollingActor labelE0, labelE1, cornerSpriteA;
	ScrollingActor labelF0, labelF1;
	ScrollingActor labelG0, labelG1;
	ScrollingActor labelH0, labelH1;
	ScrollingActor labelI0, labelI1;
	ScrollingActor labelJ0, labelJ1, labelJ2;
	ScrollingActor labelK0, labelK1, labelK2;
	ScrollingActor startFrame, endFrame;
	ScrollingActor labelM0, labelM2;
	ScrollingActor labelN0, labelN2;
	ScrollingActor labelO0, labelO2;
	ScrollingActor labelP0, labelP2;
	ScrollingActor shootFrame, hitFrame;
	ScrollingActor labelR0, labelR2;
	ScrollingActor labelS0, labelS2;
	ScrollingActor labelT0, labelT2;
	ScrollingActor labelU0, labelU2;
	ScrollingActor labelV0, labelV2;
	ScrollingActor labelW0, labelW2;
	ScrollingActor labelX0, labelX2;
	ScrollingActor labelY0, labelY2;
	ScrollingActor labelZ0, readyFrame;
	ScrollingActor target;
	ScrollingActor labelZ2;

}
