package app.level2;

import actions.ActionController;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.BaseScreen;
import core.ScreenElement;
import core.SpriteActor;
import engine.GameApp;
import engine.GamePreferences;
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
 * Screen whose scene is set up entirely during construction; it has no separate setup call after
 * the constructor.
 */
public class MenuScreen extends BaseScreen {

	/**
	 * None of these fields has an initializer, so each holds null until something assigns it.
	 * Fields without a modifier are package-private and can be read or replaced by other classes
	 * in app.level2. The private ones are reachable only from this class.
	 */
	SpriteActor actorA;
	private GamePreferences actorA0;
	ScrollingActor labelA1;
	SpriteActor actorB;
	ScrollingActor labelB0;
	ScrollingActor labelB1;
	SpriteActor actorC;
	ScrollingActor bonusBubble;
	ScrollingActor labelC1;
	SpriteActor actorD;
	ScrollingActor labelD0;
	ScrollingActor labelD1;
	SpriteActor actorE;
	ScrollingActor labelE0;
	ScrollingActor labelE1;
	SpriteActor actorF;
	ScrollingActor labelF0;
	ScrollingActor labelF1;
	SpriteActor actorG;
	ScrollingActor labelG0;
	private ScreenElement screenElement;
	SpriteActor actorH;
	ScrollingActor labelH0;
	private BitmapFont mainFont;
	SpriteActor actorI;
	ScrollingActor infoPanelActor;
	private BitmapFont secondaryFont;
	SpriteActor actorJ;
	ScrollingActor labelJ0;
	private MissesLabel coinCounter;
	SpriteActor actorK;
	ScrollingActor cardLeftActor;
	private LevelLabel curtain;
	SpriteActor actorL;
	ScrollingActor labelL0;
	private ScoreLabel scoreCounter;
	SpriteActor actorM;
	ScrollingActor cardRightActor;
	private ScoreLabel stageCounter;
	SpriteActor actorN3;
	ScrollingActor cardFarActor;
	private ShotsLabel progressCounter;
	SpriteActor actorO;
	ScrollingActor labelO0;
	private PhaseLabel phaseLabel;
	SpriteActor actorP;
	ScrollingActor labelP0;
	private PhaseLabel pendingReward;
	SpriteActor actorQ;
	ScrollingActor labelQ0;
	private RifleLabel outcomeCounter;
	SpriteActor actorR;
	ScrollingActor labelR0;
	private BonusLabel styleR1;
	SpriteActor actorS;
	ScrollingActor labelS0;
	private SeriesLabel styleS1;
	SpriteActor actorT;
	ScrollingActor labelT0;
	ActionController actionT1;
	SpriteActor actorU;
	ScrollingActor labelU0;
	ActionController actionU1;
	SpriteActor actorV;
	ScrollingActor labelV0;
	ActionController actionV1;
	SpriteActor actorW;
	ScrollingActor labelW0;
	ActionController actionW1;
	SpriteActor actorX;
	ScrollingActor labelX0;
	ActionController actionX1;
	SpriteActor actorY;
	ScrollingActor labelY0;
	ActionController actionY1;
	SpriteActor actorZ;
	ScrollingActor labelZ0;
	ActionController actionZ1;
	SpriteActor actorA0b;
	ScrollingActor labelA1b;
	ActionController actionA2;
	SpriteActor actorB0b;
	ScrollingActor labelB1b;
	ActionController actionB2;
	SpriteActor actorC0b;
	ScrollingActor labelC1b;
	SpriteActor actorD03;
	ScrollingActor crestActor;
	SpriteActor actorE0b;
	ScrollingActor labelE1b;
	SpriteActor actorF0b;
	ScrollingActor labelF1b;
	SpriteActor actorG03;
	ScrollingActor labelG1b;
	SpriteActor actorH0b;
	ScrollingActor labelH1b;
	SpriteActor actorI03;
	ScrollingActor labelI1b;
	SpriteActor actorJ0b;
	ScrollingActor labelJ1b;
	SpriteActor actorK0b;
	ScrollingActor labelK1b;
	SpriteActor actorL0b;
	ScrollingActor labelL1b;
	SpriteActor actorM0b;
	ScrollingActor labelM1b;
	SpriteActor actorN0b;
	ScrollingActor labelN1b;
	SpriteActor actorO0b;
	ScrollingActor labelO1b;
	SpriteActor actorP0b;
	ScrollingActor labelP1b;
	SpriteActor actorQ0b;
	ScrollingActor labelQ1b;
	SpriteActor actorR2;
	SpriteActor actorR0b;
	ScrollingActor labelR1;
	SpriteActor actorS2;
	SpriteActor actorS0b;
	ScrollingActor labelS1;
	SpriteActor actorT2;
	SpriteActor actorT0b;
	ScrollingActor boltActor;
	SpriteActor actorU2;
	SpriteActor actorU0b;
	ScrollingActor labelU1;
	SpriteActor actorV2;
	SpriteActor actorV0b;
	ScrollingActor labelV1;
	SpriteActor actorW2;
	SpriteActor actorW0b;
	ScrollingActor labelW1;
	SpriteActor actorX2;
	SpriteActor actorX0b;
	ScrollingActor labelX1;
	SpriteActor actorY2;
	SpriteActor actorY0b;
	ScrollingActor amuletActor;
	SpriteActor actorZ2;
	AlphaAction fadeAction;
	ScrollingActor labelZ1;

	public MenuScreen(GameApp game, String assets) {
		// Java requires the super call first, so the base screen has game and assets before any
		// build step runs.
		super(game, assets);
		// The five steps run once each, in this fixed order. Each step sees only what the base
		// constructor and the steps before it have set.
		buildBackground();
		buildSprites();
		buildHud();
		layoutScene();
		setupTouchListener();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}
}
