package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;

/**
 * All setup happens inside the constructor, so a new instance has gone through every setup step
 * before the caller gets it back.
 */
public class LevelScene11 extends BaseScreen {
	public LevelScene11(Game game, final String levelFile) {
		// Java requires the super call first, so whatever BaseScreen builds from game and
		// levelFile exists before any of the setup steps below run.
		super(game, levelFile);
		// runs the level's setup steps in order
		loadResources();
		createHud();
		createButtons();
		buildLayout();
		setupTouchListener();
	}

	private MoveToAction moveTo(float i, float o, float spadeSpawnInterval) {
        return null;
    }

    // element declaration
	SpriteActor imageA;
	ScrollingActor labelA0;
	ScrollingActor labelA1;
	SpriteActor imageB;
	ScrollingActor labelB0;
	ScrollingActor labelB1;
	SpriteActor imageC;
	ScrollingActor labelC0;

	/**
	 * Unlike most fields here, the fonts and HUD labels are private and can only be set from
	 * within this class.
	 */
	private BitmapFont bigFont;
	SpriteActor imageE;
	ScrollingActor labelE0;
	private BitmapFont smallFont;
	SpriteActor imageF;
	ScrollingActor labelF0;
	private BonusLabel bonusLabel;

	SpriteActor imageG;
	ScrollingActor labelG0;
	private LevelLabel checkBoxStyleG1;
	SpriteActor imageH;
	ScrollingActor labelH0;
	private ScoreLabel scoreCounter;

	SpriteActor centerPanel;
	ScrollingActor dropZone;
	private ScoreLabel flagCounter;

	SpriteActor hudTop;
	ScrollingActor birdZone;
	private PhaseLabel scrollStyleK1;
	SpriteActor imageL;
	ScrollingActor labelL0;
	private PhaseLabel phaseLabel;

	SpriteActor imageM;
	ScrollingActor labelM0;
	private RifleLabel hudbar;
	SpriteActor imageN;
	ScrollingActor labelN0;
	private MissesLabel missesLabel;

	SpriteActor imageO;
	ScrollingActor labelO0;
	private SeriesLabel comboCounter;
	SpriteActor imageP;
	ScrollingActor labelP0;
	SoundEffect assetP1;
	SpriteActor imageQ;
	ScrollingActor labelQ0;
	SoundEffect assetQ1;
	SpriteActor imageR;
	ScrollingActor labelR0;
	SoundEffect assetR1;
	SpriteActor imageS;
	ScrollingActor labelS0;
	SoundEffect assetS1;
	SpriteActor imageT;
	ScrollingActor labelT0;
	SoundEffect assetT1;
	SpriteActor imageU;
	ScrollingActor labelU0;
	SoundEffect assetU1;
	SpriteActor imageV;
	ScrollingActor labelV0;
	SoundEffect assetV1;
	SpriteActor imageW;
	ScrollingActor labelW0;
	SoundEffect assetW1;
	SpriteActor imageX;
	ScrollingActor labelX0;
	SoundEffect assetX1;
	SpriteActor imageY;
	ScrollingActor labelY0;
	SpriteActor floorBar;
	ScrollingActor labelZ0;
	SpriteActor imageA0;
	ScrollingActor labelA1b;
	SpriteActor baseBar;
	ScrollingActor labelB1b;
	SpriteActor imageC0;
	ScrollingActor bubbleA;
	SpriteActor imageD0;
	ScrollingActor dragTarget;
	SpriteActor cardE;
	ScrollingActor bubbleB;
	SpriteActor imageF0;
	ScrollingActor bubbleC;
	SpriteActor imageG0;
	ScrollingActor bubbleD;
	SpriteActor blockA;
	ScrollingActor bubbleE;
	SpriteActor blockB;
	ScrollingActor bubbleF;
	SpriteActor blockC;
	ScrollingActor labelJ1;
	SpriteActor blockD;
	ScrollingActor labelK1;
	SpriteActor blockE;
	ScrollingActor bubbleG;
	SpriteActor imageM0;
	ScrollingActor labelM1;
	SpriteActor imageN0;
	ScrollingActor labelN1;
	SpriteActor imageO0;
	ScrollingActor labelO1;
	SpriteActor imageP0;
	ScrollingActor labelP1;
	SpriteActor imageQ0;
	ScrollingActor bubbleH;
	SpriteActor background;
	SpriteActor imageR0;
	ScrollingActor labelR1;

	SpriteActor buttonA;
	/**
	 * This holds a libGDX scene2d action that changes an actor's alpha.
	 */
	AlphaAction alphaActionS0;
	ScrollingActor labelS1;

	SpriteActor buttonG;
	private Preferences beatSound;
	ScrollingActor labelT1;

	SpriteActor buttonD;
	ScrollingActor ball;
	ScrollingActor labelW1;

	SpriteActor buttonF;
	ScrollingActor labelY0b;
	ScrollingActor labelY1;
	SpriteActor imageZ1;
	ScrollingActor labelZ0b;
	ScrollingActor labelZ1;

	private TextLabel goalLabel;
	SpriteActor backPanel;
	ScrollingActor labelD0;
	SpriteActor buttonB;
	ScrollingActor hero;
	ScrollingActor labelU1;
	SpriteActor buttonC;
	ScrollingActor labelV0b;
	ScrollingActor labelV1;
	SpriteActor buttonE;
	ScrollingActor labelX0b;
	ScrollingActor labelX1;
	SpriteActor hudRight;
	ScrollingActor bottomPanel;
	private ShotsLabel labelStyleJ1;

}
