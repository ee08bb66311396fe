package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.GameData;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Screen for one level, built on BaseScreen; the constructor does all of its setup.
 */
public class LevelScreen40 extends BaseScreen {

    /**
     * Fields without a modifier are package-private, so other classes in app.level2 can read and
     * replace them. No field is set where it is declared, so each stays null until a setup step
     * assigns it.
     */
    SpriteActor buttonA;
    SpriteActor buttonA0;
    ScrollingActor spriteA1;
    SpriteActor buttonB;
    SpriteActor buttonB0;
    ScrollingActor spriteB1;
    SpriteActor buttonC;
    AlphaAction fadeAction;
    ScrollingActor spriteC1;
    SpriteActor background;
    /**
     * Unlike the actors, the game data, fonts, message label and HUD labels are private and
     * reachable only from this class.
     */
    private GameData gameData;
    ScrollingActor spriteD1;
    SpriteActor buttonE;
    ScrollingActor hero;
    ScrollingActor spriteE1;
    SpriteActor buttonF;
    ScrollingActor dragActor;
    ScrollingActor spriteF1;
    SpriteActor buttonG;
    ScrollingActor pointer;
    ScrollingActor spriteG1;
    SpriteActor buttonH;
    ScrollingActor spriteH0;
    ScrollingActor spriteH1;
    SpriteActor buttonI;
    ScrollingActor introActor;
    ScrollingActor spriteI1;
    SpriteActor buttonJ;
    ScrollingActor idleFrame;
    ScrollingActor spriteJ1;
    SpriteActor buttonK;
    ScrollingActor attackFrame;
    ScrollingActor spriteK1;
    SpriteActor buttonL;
    ScrollingActor hitFrame;
    ScrollingActor spriteL1;
    SpriteActor buttonM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;
    SpriteActor buttonN3;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;
    SpriteActor buttonO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;
    SpriteActor buttonP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;
    SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    ScrollingActor spriteQ1;
    SpriteActor buttonR;
    ScrollingActor spriteR0;
    ScrollingActor spriteR1;
    SpriteActor buttonS;
    ScrollingActor spriteS0;
    ScrollingActor spriteS1;
    SpriteActor buttonT;
    ScrollingActor spriteT0;
    ScrollingActor spriteT1;
    SpriteActor buttonU;
    ScrollingActor spriteU0;
    ScrollingActor spriteU1;
    SpriteActor buttonV;
    ScrollingActor spriteV0;
    ScrollingActor spriteV1;
    SpriteActor buttonW;
    ScrollingActor spriteW0;
    private TextLabel messageLabel;
    SpriteActor buttonX;
    ScrollingActor spriteX0;
    private BitmapFont titleFont;
    SpriteActor buttonY;
    ScrollingActor spriteY0;
    private BitmapFont bodyFont;
    SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    private MissesLabel lifeDisplay;
    SpriteActor buttonLowA0;
    ScrollingActor spriteLowA1;
    private LevelLabel effectA2;
    SpriteActor buttonLowB0;
    ScrollingActor spriteLowB1;
    private ScoreLabel counterDisplay;
    SpriteActor buttonLowC0;
    ScrollingActor endFrame;
    private ScoreLabel comboStep;
    SpriteActor buttonLowD3;
    ScrollingActor backdrop;
    private ShotsLabel countdownTimer;
    SpriteActor buttonLowE0;
    ScrollingActor spriteLowE1;
    private PhaseLabel flagDisplay;
    SpriteActor buttonLowF0;
    ScrollingActor cover;
    private PhaseLabel bonusDisplay;
    SpriteActor buttonLowG3;
    ScrollingActor frame;
    private RifleLabel counterG2;
    SpriteActor bar;
    ScrollingActor spriteLowH1;
    private BonusLabel flagH2;
    SpriteActor board;
    ScrollingActor footer;
    private SeriesLabel levelDisplay;
    SpriteActor floor;
    ScrollingActor spriteLowJ1;
    SoundEffect assetJ;
    SpriteActor buttonLowK0;
    ScrollingActor spriteLowK1;
    SoundEffect assetK;
    SpriteActor buttonLowL0;
    ScrollingActor dropFrame;
    SoundEffect assetL;
    SpriteActor buttonLowM0;
    ScrollingActor spriteLowM1;
    SoundEffect assetM;
    SpriteActor buttonLowN0;
    ScrollingActor spriteLowN1;
    SoundEffect assetN;
    SpriteActor buttonLowO0;
    ScrollingActor spriteLowO1;
    SoundEffect assetO;
    SpriteActor buttonLowP0;
    ScrollingActor spriteLowP1;
    SoundEffect assetP;
    SpriteActor buttonLowQ0;
    ScrollingActor dangerFrame;
    SoundEffect assetQ;
    SpriteActor buttonLowR;
    SpriteActor buttonLowR0;
    ScrollingActor spriteLowR1;
    SoundEffect assetR;
    SpriteActor ball;
    SpriteActor buttonLowS0;
    ScrollingActor spriteLowS1;
    SpriteActor buttonLowT;
    SpriteActor buttonLowT0;
    ScrollingActor spriteLowT1;
    SpriteActor button2;
    SpriteActor buttonLowU0;
    ScrollingActor spriteLowU1;
    SpriteActor button3;
    SpriteActor buttonLowV0;
    ScrollingActor spriteLowV1;
    SpriteActor button4;
    SpriteActor buttonLowW0;
    ScrollingActor spriteLowW1;
    SpriteActor buttonLowX;
    SpriteActor buttonLowX0;
    ScrollingActor spriteLowX1;
    SpriteActor buttonLowY;
    SpriteActor buttonLowY0;
    ScrollingActor spriteLowY1;
    SpriteActor buttonLowZ;
    SpriteActor buttonLowZ0;
    ScrollingActor spriteLowZ1;
    
    /**
     * The title and game go to BaseScreen first, as Java requires, before any of this screen's own
     * fields are touched.
     */
    public LevelScreen40(Game game, String title) {
        super(game, title);
        // The setup steps run once, in this fixed order, during construction. A step can only use
        // fields that earlier steps have already assigned. Moving a call earlier can leave a field
        // it reads still null. The touch listener is added last, after assets, HUD, level buttons
        // and actors are set up.
        loadAssets();
        buildHud();
        buildLevelButtons();
        buildActors();
        addTouchListener();
    }
    
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
    
}
