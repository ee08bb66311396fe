package app.level2;

import app.audio.SoundEffect;
import app.core.GamePreferences;
import app.core.MainGame;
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level scene, built on BaseScreen. Fields without an access modifier are visible
 * to every class in app.level2, so code elsewhere in the package may read or replace them. All
 * reference fields start as null and stay null until something assigns them. Code that reads one
 * before the constructor's build steps have finished gets null.
 */
public class LevelScene6 extends BaseScreen {
    SpriteActor buttonA;
    ScrollingActor labelA0;
    SoundEffect actionA1;
    SpriteActor buttonB;
    ScrollingActor labelB0;
    SoundEffect actionB1;
    SpriteActor buttonC;
    ScrollingActor labelC0;
    SoundEffect actionC1;
    SpriteActor buttonD;
    ScrollingActor labelD0;
    SoundEffect actionD1;
    SpriteActor buttonE;
    ScrollingActor labelE0;
    SoundEffect actionE1;
    SpriteActor buttonF;
    ScrollingActor labelF0;
    SoundEffect actionF1;
    SpriteActor buttonG;
    ScrollingActor labelG0;
    SoundEffect actionG1;
    SpriteActor buttonH;
    ScrollingActor labelH0;
    SpriteActor backdrop;
    ScrollingActor introBubble;
    SpriteActor buttonJ;
    ScrollingActor introBubbleEnd;
    SpriteActor buttonK;
    ScrollingActor labelK0;
    SpriteActor buttonL;
    ScrollingActor finishBubble;
    SpriteActor buttonM;
    ScrollingActor labelM0;
    SpriteActor buttonN3;
    ScrollingActor labelN0;
    SpriteActor buttonO;
    ScrollingActor labelO0;
    SpriteActor buttonP;
    ScrollingActor labelP0;
    SpriteActor buttonQ;
    ScrollingActor labelQ0;
    SpriteActor buttonR;
    ScrollingActor labelR0;
    SpriteActor buttonS;
    ScrollingActor labelS0;
    SpriteActor buttonT;
    ScrollingActor labelT0;
    SpriteActor buttonU;
    ScrollingActor labelU0;
    SpriteActor buttonV;
    ScrollingActor labelV0;
    SpriteActor buttonW;
    ScrollingActor labelW0;
    SpriteActor buttonX;
    ScrollingActor labelX0;
    SpriteActor buttonY;
    ScrollingActor labelY0;
    SpriteActor buttonZ;
    ScrollingActor labelZ0;
    SpriteActor buttonLowerA0;
    ScrollingActor labelLowerA1;
    SpriteActor backgroundPanel;
    ScrollingActor labelLowerB1;
    SpriteActor buttonLowerC0;
    ScrollingActor labelLowerC1;
    SpriteActor buttonLowerD03;
    ScrollingActor hintA;
    SpriteActor bottomBar;
    ScrollingActor labelLowerE1;
    SpriteActor buttonLowerF0;
    ScrollingActor hintB;
    SpriteActor buttonLowerG03;
    ScrollingActor bubbleG1;
    SpriteActor buttonLowerH0;
    ScrollingActor bubbleH1;
    SpriteActor buttonLowerI03;
    ScrollingActor bubbleI1;
    SpriteActor buttonLowerJ0;
    ScrollingActor labelLowerJ1;
    SpriteActor buttonLowerK0;
    ScrollingActor labelLowerK1;
    SpriteActor buttonLowerL0;
    private TextLabel dialog;
    SpriteActor buttonLowerM0;
    private BitmapFont font;
    SpriteActor buttonLowerN0;
    private BitmapFont bodyFont;
    SpriteActor buttonLowerO0;
    private MissesLabel ammoCounter;
    SpriteActor buttonLowerP0;
    private LevelLabel selectionPanel;
    SpriteActor buttonLowerQ0;
    private ScoreLabel choicePanel;
    SpriteActor backdrop2;
    SpriteActor buttonLowerR0;
    private ScoreLabel choicePanelAlt;
    SpriteActor buttonLowerS;
    SpriteActor buttonLowerS0;
    private ShotsLabel layout;
    SpriteActor buttonLowerT;
    SpriteActor buttonLowerT0;
    private PhaseLabel flagA;
    SpriteActor buttonLowerU;
    SpriteActor buttonLowerU0;
    private PhaseLabel bonusFlag;
    SpriteActor buttonLowerV;
    AlphaAction fadeAction;
    private RifleLabel dialogPanel;
    SpriteActor buttonLowerW;
    private GamePreferences beatSound;
    private BonusLabel extraFlag;
    SpriteActor buttonLowerX;
    ScrollingActor labelX0Alt;
    private SeriesLabel gaugePanel;
    SpriteActor buttonLowerY;
    ScrollingActor ball;
    SoundEffect actionY1;
    SpriteActor buttonLowerZ;
    ScrollingActor labelZ0Alt;
    SoundEffect actionZ1;

    /**
     * Java requires the super call to come first, so BaseScreen is set up with the game and key
     * before any of this scene's own steps run.
     */
    public LevelScene6(MainGame game, String key) {
        super(game, key);
        // Assets are loaded before any build step, and the input listener is attached only after
        // every build step has run. Moving a step changes which fields are still null when the
        // next one runs.
        loadAssets();

        buildLevelLayout();

        buildButtons();

        buildLayout();

        addInputListener();

    }

    private MoveToAction createMoveAction(float x, float y, float time) {
        return null;
    }

}
