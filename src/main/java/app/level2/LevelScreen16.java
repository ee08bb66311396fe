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
import scene.BaseScreen;
import scene.SpriteActor;
import scene.TextLabel;

/**
 * Level screen whose sprites, scrolling actors, HUD labels and sound effects are all fields, so
 * any setup step can reach them; all setup runs from the constructor.
 */
public class LevelScreen16 extends BaseScreen {

    SpriteActor bonus;
    ScrollingActor spriteA0;
    private PhaseLabel phaseLabel;
    SpriteActor buttonB;
    ScrollingActor spriteB0;
    private RifleLabel rifleLabel;
    SpriteActor buttonC;
    ScrollingActor spriteC0;
    private BonusLabel bonusLabel;
    SpriteActor buttonD;
    ScrollingActor spriteD0;
    private ScoreLabel scoreLabel;
    SpriteActor buttonE;
    ScrollingActor spriteE0;
    private MissesLabel missesLabel;
    SpriteActor buttonF;
    ScrollingActor spriteF0;
    private MissesLabel secondMissesLabel;
    SpriteActor buttonG;
    ScrollingActor spriteG0;
    private ShotsLabel shotsLabel;
    SpriteActor buttonH;
    ScrollingActor spriteH0;
    private SeriesLabel seriesLabel;
    SpriteActor background;
    ScrollingActor counterA;
    private RifleLabel secondRifleLabel;
    SpriteActor boardA;
    ScrollingActor counterB;
    SoundEffect resourceA;
    SpriteActor boardB;
    ScrollingActor counterC;
    SoundEffect resourceB;
    SpriteActor buttonL;
    ScrollingActor counterD;
    SoundEffect musicL1;
    SpriteActor buttonM;
    ScrollingActor spriteM0;
    SoundEffect resourceD;
    SpriteActor buttonN3;
    ScrollingActor counterE;
    SoundEffect resourceE;
    SpriteActor buttonO;
    ScrollingActor spriteO0;
    SoundEffect resourceF;
    SpriteActor boardC;
    ScrollingActor spriteP0;
    SoundEffect resourceG;
    SpriteActor buttonQ;
    ScrollingActor spriteQ0;
    SoundEffect resourceH;
    SpriteActor buttonR;
    ScrollingActor spriteR0;
    SoundEffect resourceI;
    SpriteActor buttonS;
    ScrollingActor spriteS0;
    SoundEffect resourceJ;
    SpriteActor buttonT;
    ScrollingActor spriteT0;
    SpriteActor buttonU;
    ScrollingActor spriteU0;
    SpriteActor buttonV;
    ScrollingActor spriteV0;
    SpriteActor buttonW;
    ScrollingActor spriteW0;
    SpriteActor buttonX;
    ScrollingActor spriteX0;
    SpriteActor buttonY;
    ScrollingActor spriteY0;
    SpriteActor buttonZ;
    ScrollingActor spriteZ0;
    SpriteActor buttonA0;
    ScrollingActor spriteA1;
    SpriteActor buttonB0;
    ScrollingActor spriteB1;
    SpriteActor buttonC0;
    ScrollingActor counterF;
    SpriteActor buttonD0;
    ScrollingActor counterG;
    SpriteActor buttonE0;
    ScrollingActor counterH;
    SpriteActor buttonF0;
    ScrollingActor counterI;
    SpriteActor buttonG0;
    ScrollingActor counterJ;
    SpriteActor buttonH0;
    ScrollingActor counterK;
    SpriteActor buttonI0;
    ScrollingActor counterL;
    SpriteActor buttonJ0;
    ScrollingActor counterM;
    SpriteActor buttonK0;
    ScrollingActor counterN;
    SpriteActor buttonL0;
    ScrollingActor counterO;
    SpriteActor buttonM0;
    ScrollingActor spriteM1;
    SpriteActor buttonN0;
    ScrollingActor spriteN1;
    SpriteActor buttonO0;
    ScrollingActor counterP;
    SpriteActor buttonP0;
    ScrollingActor spriteP1;
    SpriteActor groundPanel;
    ScrollingActor spriteQ1;
    SpriteActor bottomBar;
    SpriteActor footerBar;
    ScrollingActor spriteR1;
    SpriteActor buttonS1;
    /**
     * A scene2d AlphaAction, which fades an actor's alpha over its duration when attached to that
     * actor.
     */
    AlphaAction fadeAction;
    ScrollingActor spriteS1;
    SpriteActor buttonT2;
    private Preferences preferences;
    ScrollingActor spriteT1;
    SpriteActor buttonU2;
    ScrollingActor hero;
    ScrollingActor spriteU2;
    SpriteActor buttonV2;
    ScrollingActor dragTarget;
    ScrollingActor spriteV2;
    SpriteActor buttonW2;
    ScrollingActor spriteW1;
    private TextLabel dialogX1;
    SpriteActor buttonX2;
    ScrollingActor spriteX1;
    TextLabel dialogY1;
    SpriteActor buttonY2;
    ScrollingActor spriteY1;
    private BitmapFont font;
    SpriteActor buttonZ2;
    ScrollingActor spriteZ1;
    private LevelLabel levelLabel;

    public LevelScreen16(Game game, String screenId) {
        // Java runs the BaseScreen constructor first, so every step below can use whatever the
        // base class sets up from game and screenId.
        super(game, screenId);

        // Setup runs once per construction, always in this order: assets first, HUD, buttons,
        // actors and the touch listener next, and completeSetup last.
        loadAssets();
        initHud();
        initButtons();
        initActors();
        setupTouchListener();
        completeSetup();
    }

    // Always yields null; no move action is built here.
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
}
