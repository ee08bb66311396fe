package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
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
 * A level screen that keeps its sprites, scrolling actors, HUD labels, fonts and sounds as fields
 * and sets them all up from its constructor.
 */
public class LevelScreen30 extends GameContext.BaseScreen {

    /**
     * Setup runs only after super(game, name) returns, in a fixed order: assets, HUD, targets,
     * layout, then input. Reordering these calls changes which fields are still null when each
     * step runs.
     */
    public LevelScreen30(Game game, String name) {
        super(game, name);
        loadAssets();
        buildHud();
        buildTargets();
        buildLayout();
        setupInput();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * None of these fields has an initializer, so each stays null until a setup step assigns it.
     * Anything that reads them before the constructor finishes sees null. Fields without a
     * modifier are package-private, so other classes in app.level2 can read and replace them
     * directly.
     */
    GameContext.SpriteActor buttonA;
    GameContext.SpriteActor buttonA0;
    ScrollingActor spriteA1;
    GameContext.SpriteActor buttonB;
    GameContext.SpriteActor buttonB0;
    ScrollingActor spriteB1;
    GameContext.SpriteActor buttonC;
    GameContext.SpriteActor buttonC0;
    ScrollingActor spriteC1;
    GameContext.SpriteActor buttonD;
    GameContext.SpriteActor buttonD0;
    ScrollingActor spriteD1;
    GameContext.SpriteActor buttonE;
    AlphaAction alphaAction;
    ScrollingActor spriteE1;
    GameContext.SpriteActor buttonF;
    private Preferences beatSound;
    ScrollingActor spriteF1;
    GameContext.SpriteActor buttonG;
    ScrollingActor characterImage;
    ScrollingActor spriteG1;
    GameContext.SpriteActor buttonH;
    ScrollingActor dragActor;
    ScrollingActor spriteH1;
    GameContext.SpriteActor backButton;
    ScrollingActor cursor;
    ScrollingActor spriteI1;
    GameContext.SpriteActor buttonJ;
    ScrollingActor introHideImage;
    ScrollingActor spriteJ1;
    GameContext.SpriteActor buttonK;
    ScrollingActor readyImage;
    ScrollingActor spriteK1;
    GameContext.SpriteActor buttonL;
    ScrollingActor goImage;
    ScrollingActor spriteL1;
    GameContext.SpriteActor buttonM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;
    GameContext.SpriteActor buttonN;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;
    GameContext.SpriteActor buttonO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;
    GameContext.SpriteActor buttonP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;
    GameContext.SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    ScrollingActor spriteQ1;
    GameContext.SpriteActor buttonR;
    ScrollingActor spriteR0;
    /**
     * Fields marked private, such as the fonts, the message label and the counters, can be reached
     * only from inside this class.
     */
    private GameContext.TextLabel messageLabel;
    GameContext.SpriteActor buttonS;
    ScrollingActor spriteS0;
    private BitmapFont font;
    GameContext.SpriteActor buttonT;
    ScrollingActor spriteT0;
    private BitmapFont smallFont;
    GameContext.SpriteActor buttonU;
    ScrollingActor spriteU0;
    private MissesLabel livesCounter;
    GameContext.SpriteActor buttonV;
    ScrollingActor spriteV0;
    private LevelLabel livesCounter2;
    GameContext.SpriteActor buttonW;
    ScrollingActor spriteW0;
    private ScoreLabel bonusCounter;
    GameContext.SpriteActor buttonX;
    ScrollingActor spriteX0;
    private ScoreLabel progressCounter;
    GameContext.SpriteActor buttonY;
    ScrollingActor spriteY0;
    private ShotsLabel progressY1;
    GameContext.SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    private PhaseLabel progressZ1;
    GameContext.SpriteActor buttonA0Alt;
    ScrollingActor spriteA1Alt;
    private PhaseLabel comboCounter;
    GameContext.SpriteActor buttonB0Alt;
    ScrollingActor spriteB1Alt;
    private RifleLabel outcomeCounter;
    GameContext.SpriteActor buttonC0Alt;
    ScrollingActor hintImage;
    private BonusLabel pointCounter;
    GameContext.SpriteActor buttonD0Alt;
    ScrollingActor bonusActor;
    private SeriesLabel speedCounter;
    GameContext.SpriteActor bgLabel;
    ScrollingActor lostImage;
    SoundEffect shootSound;
    GameContext.SpriteActor bgPanel;
    ScrollingActor shrub;
    SoundEffect chargeSound;
    GameContext.SpriteActor buttonG0;
    ScrollingActor cloudImage;
    SoundEffect screamSound;
    GameContext.SpriteActor buttonH0;
    ScrollingActor fallImage;
    SoundEffect rapidSound;
    GameContext.SpriteActor buttonI0;
    ScrollingActor pointerImage;
    SoundEffect shoot2Sound;
    GameContext.SpriteActor buttonJ0;
    ScrollingActor spriteJ1Alt;
    SoundEffect texture6;
    GameContext.SpriteActor floorPanel;
    ScrollingActor spriteK1Alt;
    SoundEffect texture7;
    GameContext.SpriteActor wallPanel;
    ScrollingActor hurtImage;
    SoundEffect loadSound;
    GameContext.SpriteActor buttonM0;
    ScrollingActor spriteM1Alt;
    SoundEffect texture9;
    GameContext.SpriteActor bottomPanel;
    ScrollingActor spriteN1Alt;
    GameContext.SpriteActor buttonO0;
    ScrollingActor spriteO1Alt;
    GameContext.SpriteActor buttonP0;
    ScrollingActor spriteP1Alt;
    GameContext.SpriteActor buttonQ0;
    ScrollingActor spriteQ1Alt;
    GameContext.SpriteActor backgroundPanel;
    GameContext.SpriteActor buttonR0;
    ScrollingActor spriteR1;
    GameContext.SpriteActor buttonS1;
    GameContext.SpriteActor buttonS0;
    ScrollingActor spriteS1;
    GameContext.SpriteActor buttonT1;
    GameContext.SpriteActor buttonT0;
    ScrollingActor spriteT1;
    GameContext.SpriteActor buttonU1;
    GameContext.SpriteActor buttonU0;
    ScrollingActor spriteU1;
    GameContext.SpriteActor doorActor;
    GameContext.SpriteActor buttonV0Alt;
    ScrollingActor spriteV1;
    GameContext.SpriteActor itemA;
    GameContext.SpriteActor buttonW0;
    ScrollingActor spriteW1;
    GameContext.SpriteActor itemB;
    GameContext.SpriteActor buttonX0;
    ScrollingActor spriteX1;
    GameContext.SpriteActor itemC;
    GameContext.SpriteActor buttonY0;
    ScrollingActor spriteY1;
    GameContext.SpriteActor panelZ;
    GameContext.SpriteActor buttonZ0;
    ScrollingActor spriteZ1;
}
