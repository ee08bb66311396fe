package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import core.Game;
import core.Settings;
import engine.BaseScreen;
import engine.ScoreMeter;
import engine.SpriteActor;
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
 * Screen for this level; all setup happens inside the constructor, so an instance is fully built
 * once it returns.
 */
public class LevelScreen20 extends BaseScreen {
	/**
	 * Actor fields default to null in Java, so code that uses them must run after the build steps
	 * in the constructor.
	 */
	SpriteActor alphaSprite;
	SpriteActor alphaPart;
	ScrollingActor alphaLayer;
	SpriteActor bravoSprite;
	SpriteActor bravoPart;
	ScrollingActor bravoLayer;
	SpriteActor charlieSprite;
	SpriteActor charliePart;
	ScrollingActor charlieLayer;
	SpriteActor deltaSprite;
	SpriteActor deltaPart;
	ScrollingActor deltaLayer;
	SpriteActor echoSprite;
	SpriteActor echoPart;
	ScrollingActor echoLayer;
	SpriteActor foxtrotSprite;
	/**
	 * A libGDX action drives one actor at a time and keeps its elapsed time, so reusing this one
	 * needs a restart before it runs again.
	 */
	AlphaAction fadeAction;
	ScrollingActor foxtrotLayer;
	SpriteActor golfSprite;
	private Settings settings;
	ScrollingActor golfLayer;
	SpriteActor hotelSprite;
	ScrollingActor hotelBand;
	ScrollingActor hotelLayer;
	SpriteActor indiaSprite;
	ScrollingActor indiaBand;
	ScrollingActor indiaLayer;
	SpriteActor julietSprite;
	ScrollingActor julietBand;
	ScrollingActor julietLayer;
	SpriteActor kiloSprite;
	ScrollingActor kiloBand;
	ScrollingActor kiloLayer;
	SpriteActor limaSprite;
	ScrollingActor limaBand;
	ScrollingActor limaLayer;
	SpriteActor mikeSprite;
	ScrollingActor mikeBand;
	ScrollingActor mikeLayer;
	SpriteActor novemberSprite;
	ScrollingActor novemberBand;
	ScrollingActor novemberLayer;
	SpriteActor oscarSprite;
	ScrollingActor oscarBand;
	ScrollingActor oscarLayer;
	SpriteActor papaSprite;
	ScrollingActor papaBand;
	ScrollingActor papaLayer;
	SpriteActor quebecSprite;
	ScrollingActor quebecBand;
	private ScoreMeter scoreMeter;
	SpriteActor romeoSprite;
	ScrollingActor romeoBand;
	/** Big bitmap font for header text */
	private BitmapFont bigFont;
	SpriteActor sierraSprite;
	ScrollingActor sierraBand;
	/** Body bitmap font for dialogue text */
	private BitmapFont myBodyFont;
	SpriteActor tangoSprite;
	ScrollingActor tangoBand;
	private MissesLabel missesLabel;
	SpriteActor uniformSprite;
	ScrollingActor uniformBand;
	private RifleLabel rifleLabel;
	SpriteActor victorSprite;
	ScrollingActor victorBand;
	/**
	 * Second LevelLabel, kept apart from levelLabel; updating one does not change the other.
	 */
	private LevelLabel counter;
	SpriteActor whiskeySprite;
	ScrollingActor whiskeyBand;
	private LevelLabel levelLabel;
	SpriteActor xraySprite;
	ScrollingActor xrayBand;
	private BonusLabel bonusLabel;
	SpriteActor yankeeSprite;
	ScrollingActor yankeeBand;
	private PhaseLabel phaseLabel;
	SpriteActor zuluSprite;
	ScrollingActor zuluBand;
	/**
	 * Second PhaseLabel, held separately from phaseLabel.
	 */
	private PhaseLabel mirrorPhaseLabel;
	SpriteActor alphaPiece;
	ScrollingActor alphaScroller;
	private ScoreLabel comboCounter;
	SpriteActor bravoPiece;
	ScrollingActor bravoScroller;
	private ShotsLabel shotsLabel;
	SpriteActor charliePiece;
	ScrollingActor charlieScroller;
	private SeriesLabel seriesLabel;
	SpriteActor deltaPiece;
	ScrollingActor deltaScroller;
	/**
	 * Sound fields are package-private like the actors, so other classes in app.level2 can reach
	 * them directly.
	 */
	SoundEffect introSound;
	SpriteActor echoPiece;
	ScrollingActor echoScroller;
	SoundEffect actionSound;
	SpriteActor foxtrotPiece;
	ScrollingActor foxtrotScroller;
	SoundEffect selectSound;
	SpriteActor golfPiece;
	ScrollingActor golfScroller;
	SoundEffect progressSound;
	SpriteActor hotelPiece;
	ScrollingActor hotelScroller;
	SoundEffect successSound;
	SpriteActor indiaPiece;
	ScrollingActor indiaScroller;
	SoundEffect failSound;
	SpriteActor julietPiece;
	ScrollingActor julietScroller;
	SoundEffect clickSound;
	SpriteActor kiloPiece;
	ScrollingActor kiloScroller;
	SoundEffect tickSound;
	SpriteActor limaPiece;
	ScrollingActor limaScroller;
	SoundEffect finishSound;
	SpriteActor mikePiece;
	ScrollingActor mikeScroller;
	SpriteActor novemberPiece;
	ScrollingActor novemberScroller;
	SpriteActor oscarPiece;
	ScrollingActor oscarScroller;
	SpriteActor papaPiece;
	ScrollingActor papaScroller;
	SpriteActor quebecPiece;
	ScrollingActor quebecScroller;
	SpriteActor romeoItem;
	SpriteActor romeoPiece;
	ScrollingActor romeoScroller;
	SpriteActor sierraItem;
	SpriteActor sierraPiece;
	ScrollingActor sierraScroller;
	SpriteActor tangoItem;
	SpriteActor tangoPiece;
	ScrollingActor tangoScroller;
	SpriteActor uniformItem;
	SpriteActor uniformPiece;
	ScrollingActor uniformScroller;
	SpriteActor victorItem;
	SpriteActor victorPiece;
	ScrollingActor victorScroller;
	SpriteActor whiskeyItem;
	SpriteActor whiskeyPiece;
	ScrollingActor whiskeyScroller;
	SpriteActor xrayItem;
	SpriteActor xrayPiece;
	ScrollingActor xrayScroller;
	SpriteActor yankeeItem;
	SpriteActor yankeePiece;
	ScrollingActor yankeeScroller;
	SpriteActor zuluItem;
	SpriteActor zuluPiece;
	ScrollingActor zuluScroller;

	/**
	 * The base screen is set up first, then the build, layout and touch-handler steps run in this
	 * fixed order.
	 */
	public LevelScreen20(final Game game, final String name) {
		super(game, name);
		buildIntro();
		buildLevel();
		buildChoices();
		// Layout runs after the three build calls, so any actor it positions must already exist by
		// then.
		initLayout();
		addTouchHandlers();
	}

	private MoveToAction createMoveToAction(float x, float y, float duration) {
		return null;
	}
}
