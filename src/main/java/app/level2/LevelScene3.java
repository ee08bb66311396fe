package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import core.Game;
import core.Preferences;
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

/**
 * Screen for this level; all of its setup runs from the constructor.
 */
public class LevelScene3 extends BaseScreen {
	/**
	 * None of these fields has an initializer, so each stays null until some code assigns it. Code
	 * that reads one must run after the constructor step that sets it.
	 */
	SpriteActor dragPiece;
	ScrollingActor bannerScroller;
	ScrollingActor ribbonScroller;
	SpriteActor hitPiece;
	ScrollingActor stripScroller;
	ScrollingActor bandScroller;
	SpriteActor helpButton;
	ScrollingActor beltScroller;
	ScrollingActor laneScroller;
	SpriteActor leftPanel;
	ScrollingActor trackScroller;
	ScrollingActor railScroller;
	SpriteActor rightPanel;
	ScrollingActor trailScroller;
	ScrollingActor streamScroller;
	SpriteActor scorePanel;
	ScrollingActor tapeScroller;
	ScrollingActor sashScroller;
	SpriteActor topWall;
	ScrollingActor stripeScroller;
	ScrollingActor borderScroller;
	SpriteActor button;
	ScrollingActor edgeScroller;
	ScrollingActor marginScroller;
	SpriteActor hitSprite;
	ScrollingActor fringeScroller;
	ScrollingActor hemScroller;
	SpriteActor missSprite;
	ScrollingActor cordScroller;
	ScrollingActor chainScroller;
	SpriteActor frame;
	ScrollingActor garlandScroller;
	ScrollingActor wreathScroller;
	SpriteActor scoreBar;
	ScrollingActor streamerScroller;
	ScrollingActor pennantScroller;
	SpriteActor bottomWall;
	ScrollingActor flagScroller;
	private TextLabel hintLabel;
	SpriteActor floorSegment;
	ScrollingActor sailScroller;
	private BitmapFont largeFont;
	SpriteActor ceilingSegment;
	ScrollingActor veilScroller;
	private BitmapFont smallFont;
	SpriteActor ledge;
	ScrollingActor curtainScroller;
	private LevelLabel levelLabel;
	SpriteActor platformOne;
	ScrollingActor drapeScroller;
	private ScoreLabel counter;
	SpriteActor platformTwo;
	ScrollingActor shadeScroller;
	private ScoreLabel altCounter;
	SpriteActor cloud;
	ScrollingActor blindScroller;
	private ShotsLabel shotsLabel;
	SpriteActor sky;
	ScrollingActor screenScroller;
	private PhaseLabel phaseLabel;
	SpriteActor floor;
	ScrollingActor canopyScroller;
	private PhaseLabel altPhaseLabel;
	SpriteActor sideWall;
	ScrollingActor awningScroller;
	private BonusLabel bonusLabel;
	SpriteActor base;
	ScrollingActor tentScroller;
	private SeriesLabel seriesLabel;
	SpriteActor confirmSprite;
	ScrollingActor archScroller;
	SoundEffect startSound;
	SpriteActor failSprite;
	ScrollingActor bridgeScroller;
	SoundEffect chargeSound;
	SpriteActor targetSprite;
	ScrollingActor tunnelScroller;
	SoundEffect bounceSound;
	SpriteActor bonusSprite;
	ScrollingActor gateScroller;
	SoundEffect quickSound;
	SpriteActor background;
	ScrollingActor fenceScroller;
	SoundEffect dropSound;
	SpriteActor launchButton;
	ScrollingActor hedgeScroller;
	SoundEffect noiseSound;
	SpriteActor secondButton;
	ScrollingActor rowScroller;
	SoundEffect birdSound;
	SpriteActor backButton;
	ScrollingActor columnScroller;
	SoundEffect endSound;
	SpriteActor doorPanel;
	ScrollingActor lineScroller;
	SoundEffect birdSound2;
	SpriteActor animSprite;
	ScrollingActor tierScroller;
	SpriteActor retryButton;
	ScrollingActor layerScroller;
	SpriteActor blockTop1;
	ScrollingActor sheetScroller;
	SpriteActor blockTop2;
	ScrollingActor filmScroller;
	SpriteActor blockTop3;
	ScrollingActor hazeScroller;
	SpriteActor blockTop4;
	ScrollingActor mistScroller;
	SpriteActor blockTop5;
	ScrollingActor fogScroller;
	SpriteActor blockLow1;
	ScrollingActor smokeScroller;
	SpriteActor blockLow2;
	ScrollingActor vaporScroller;
	SpriteActor blockLow3;
	ScrollingActor glowScroller;
	SpriteActor blockLow4;
	ScrollingActor beamScroller;
	SpriteActor blockLow5;
	SpriteActor wallSegmentFour;
	ScrollingActor rayScroller;
	SpriteActor wallSegmentFive;
	SpriteActor leftLedge;
	ScrollingActor sparkScroller;
	SpriteActor rightLedge;
	SpriteActor upperPlatform;
	ScrollingActor flareScroller;
	SpriteActor lowerPlatform;
	SpriteActor leftPost;
	ScrollingActor flashScroller;
	SpriteActor rightPost;
	SpriteActor goalBucket;
	ScrollingActor shimmerScroller;
	SpriteActor dropper;
	AlphaAction fadeAction;
	ScrollingActor rippleScroller;
	SpriteActor ball;
	private Preferences preferences;
	ScrollingActor waveScroller;
	SpriteActor peg;
	private Preferences backupPreferences;
	ScrollingActor swellScroller;
	SpriteActor bucketRim;
	ScrollingActor driftScroller;
	ScrollingActor tideScroller;

	public LevelScene3(Game game, String title) {
		// Java requires the super call to come first, so whatever the base screen prepares already
		// exists when the setup steps below run.
		super(game, title);

		// Setup runs once per instance, in this fixed order: assets, level actors, shot buttons,
		// layout, then the touch listener. Moving a step changes which fields are already assigned
		// when each later step runs. Input is bound last, so touches can only reach the screen
		// after the earlier steps have finished.
		loadAssets();
		createLevelActors();
		addShotButtons();
		layoutActors();
		bindTouchListener();
	}

	/** Always returns null; no move action is built. */
	private MoveToAction createMoveAction(float x, float y, float duration) {
		return null;
	}
}
