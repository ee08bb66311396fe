package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level's intro cutscene. Most actor and sound fields are package-private, so
 * other classes in app.level2 can read or replace them. The HUD labels, font and goalLabel are
 * private to this class.
 */
public class IntroCutscene2 extends BaseScreen {

	SpriteActor hintActor;
	ScrollingActor balloonOne;
	ScrollingActor balloonTwo;
	/**
	 * Hitbox numbers do not track balloon numbers one to one. There is no hitboxOne, and 21, 29,
	 * 33 and 41 are skipped, so a balloon and a hitbox can't be paired by number alone.
	 */
	SpriteActor hitboxTwo;
	ScrollingActor balloonThree;
	private TextLabel goalLabel;
	SpriteActor hitboxThree;
	ScrollingActor balloonFour;
	TextLabel bonusLabel;
	SpriteActor hitboxFour;
	ScrollingActor balloonFive;

	private BitmapFont font;

	SpriteActor hitboxFive;
	ScrollingActor balloonSix;
	private MissesLabel digitCounterA;
	SpriteActor hitboxSix;
	ScrollingActor balloonSeven;
	private LevelLabel digitCounterB;
	SpriteActor hitboxSeven;
	ScrollingActor balloonEight;
	private ScoreLabel alertCounter;
	SpriteActor hitboxEight;
	ScrollingActor balloonNine;
	private ShotsLabel ammoCounter;
	SpriteActor hitboxNine;
	ScrollingActor balloonTen;
	private RifleLabel stageCounter;
	SpriteActor hitboxTen;
	ScrollingActor balloonEleven;
	/**
	 * bonusCounter and comboCounter are both PhaseLabel, and alertCounter and scoreCounter are
	 * both ScoreLabel, so only the names tell each pair apart.
	 */
	private PhaseLabel bonusCounter;
	SpriteActor hitboxEleven;
	ScrollingActor balloonTwelve;
	private PhaseLabel comboCounter;
	SpriteActor panel;
	ScrollingActor balloonThirteen;
	private BonusLabel stageCounter2;
	SpriteActor hitboxTwelve;
	ScrollingActor balloonFourteen;
	private SeriesLabel progressBar;
	SpriteActor hitboxThirteen;
	ScrollingActor balloonFifteen;
	private ScoreLabel scoreCounter;
	SpriteActor hitboxFourteen;
	ScrollingActor balloonSixteen;

	SoundEffect effectOne;
	SpriteActor hitboxFifteen;
	ScrollingActor balloonSeventeen;
	SoundEffect effectTwo;

	SpriteActor hitboxSixteen;
	ScrollingActor balloonEighteen;

	SoundEffect loadSound5;
	SpriteActor hitboxSeventeen;
	ScrollingActor balloonNineteen;
    SoundEffect failSound;
	SpriteActor hitboxEighteen;
	ScrollingActor balloonTwenty;
    SoundEffect barkSound;
	SpriteActor hitboxNineteen;
	ScrollingActor balloonTwentyOne;
    SoundEffect effectFour;
	SpriteActor hitboxTwenty;
	ScrollingActor balloonTwentyTwo;
	SoundEffect dropSound;
	SpriteActor bottomPanel;
	ScrollingActor balloonTwentyThree;
	SoundEffect effectSix;
	SpriteActor hitboxTwentyTwo;
	ScrollingActor balloonTwentyFour;

	SoundEffect chimeSound;
	SpriteActor hitboxTwentyThree;
	ScrollingActor balloonTwentyFive;
	SoundEffect bellSound;
	SpriteActor hitboxTwentyFour;
	ScrollingActor balloonTwentySix;

	SpriteActor hitboxTwentyFive;
	ScrollingActor balloonTwentySeven;
	SpriteActor hitboxTwentySix;
	ScrollingActor balloonTwentyEight;
	SpriteActor hitboxTwentySeven;
	ScrollingActor balloonTwentyNine;

	SpriteActor hitboxTwentyEight;
	ScrollingActor balloonThirty;
	SpriteActor bottomLeftPiece;
	ScrollingActor balloonThirtyOne;
	SpriteActor hitboxThirty;
	ScrollingActor balloonThirtyTwo;
	SpriteActor hitboxThirtyOne;
	ScrollingActor balloonThirtyThree;
	SpriteActor hitboxThirtyTwo;
	ScrollingActor balloonThirtyFour;
	SpriteActor cornerPiece;
	ScrollingActor balloonThirtyFive;
	SpriteActor lowerRightPiece;
	ScrollingActor balloonThirtySix;
	SpriteActor hitboxThirtyFour;
	ScrollingActor balloonThirtySeven;
	SpriteActor hitboxThirtyFive;
	ScrollingActor balloonThirtyEight;
	SpriteActor hitboxThirtySix;
	ScrollingActor balloonThirtyNine;
	SpriteActor hitboxThirtySeven;
	ScrollingActor balloonForty;
	SpriteActor hitboxThirtyEight;
	ScrollingActor balloonFortyOne;
	SpriteActor hitboxThirtyNine;
	ScrollingActor balloonFortyTwo;
	SpriteActor hitboxForty;
	ScrollingActor balloonFortyThree;
	SpriteActor plateActor;
	ScrollingActor balloonFortyFour;
	SpriteActor backgroundActor;
	SpriteActor floorActor;
	ScrollingActor balloonFortyFive;
    SpriteActor hitZone;
    AlphaAction fadeAction;
    ScrollingActor balloonFortySix;
    SpriteActor leftPieceActor;
	private Preferences batidaSound;
	ScrollingActor balloonFortySeven;
	SpriteActor hitboxFortyTwo;
	/**
	 * This ScrollingActor sits between balloonFortySeven and balloonFortyNine; there is no
	 * balloonFortyEight field.
	 */
	ScrollingActor animatedHero;
	ScrollingActor balloonFortyNine;
	SpriteActor hitboxFortyThree;
	ScrollingActor balloonFifty;
	ScrollingActor balloonFiftyOne;
	SpriteActor firstPiece;
	ScrollingActor balloonFiftyTwo;
	ScrollingActor balloonFiftyThree;
	SpriteActor secondPiece;
	ScrollingActor balloonFiftyFour;
	ScrollingActor balloonFiftyFive;
	SpriteActor hitboxFortyFour;
	ScrollingActor balloonFiftySix;
	ScrollingActor balloonFiftySeven;
	SpriteActor thirdPiece;
	ScrollingActor balloonFiftyEight;
	ScrollingActor balloonFiftyNine;

	/**
	 * Builds the whole screen in the constructor, after BaseScreen's own setup. The steps run once
	 * per instance, in this order. Each step can use only what earlier steps have set up, and the
	 * touch listener is attached last.
	 */
	public IntroCutscene2(Game game, String screenName) {
        super(game, screenName);

        loadAssets();
        placeActors();
		createHud();
        createLevelActors();
		setupActors();
		addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

}
