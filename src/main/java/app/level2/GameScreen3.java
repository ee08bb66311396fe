package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import app.audio.SoundEffect;
import app.engine.GameApp;
import app.engine.SoundPlayer;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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
 * A level screen built on BaseScreen that keeps its sprites, scrolling actors, sound effects and
 * HUD labels as fields. Fields without a modifier are package-private, so other classes in
 * app.level2 can reach them; the HUD labels, font, hit sound and some counters are private to this
 * screen.
 */
public class GameScreen3 extends BaseScreen {
    SpriteActor buttonA;
    ScrollingActor actorA0;
    SoundEffect audioClipA1;
    SpriteActor buttonB;
    ScrollingActor actorB0;
    SoundEffect audioClipB1;
    SpriteActor buttonC;
    ScrollingActor actorC0;
    SoundEffect audioClipC1;
    SpriteActor buttonD;
    ScrollingActor actorD0;
    SoundEffect audioClipD1;
    SpriteActor buttonE;
    ScrollingActor actorE0;
    SoundEffect audioClipE1;
    SpriteActor buttonF;
    ScrollingActor actorF0;
    SoundEffect audioClipF1;
    SpriteActor buttonG;
    ScrollingActor actorG0;
    SoundEffect audioClipG1;
    SpriteActor buttonH;
    ScrollingActor actorH0;
    SpriteActor buttonI;
    ScrollingActor actorI0;
    SpriteActor backdrop;
    ScrollingActor actorJ0;
    SpriteActor boardFrame;
    ScrollingActor actorK0;
    SpriteActor buttonL;
    ScrollingActor actorL0;
    SpriteActor buttonM;
    ScrollingActor actorM0;
    SpriteActor buttonN;
    ScrollingActor actorN0;
    SpriteActor buttonO;
    ScrollingActor actorO0;
    SpriteActor buttonP;
    ScrollingActor actorP0;
    SpriteActor buttonQ;
    ScrollingActor actorQ0;
    SpriteActor buttonR;
    ScrollingActor actorR0;
    SpriteActor buttonS;
    ScrollingActor actorS0;
    SpriteActor buttonT;
    ScrollingActor actorT0;
    SpriteActor buttonU;
    ScrollingActor actorU0;
    SpriteActor buttonV;
    ScrollingActor actorV0;
    SpriteActor buttonW;
    ScrollingActor actorW0;
    SpriteActor buttonX;
    ScrollingActor actorX0;
    SpriteActor buttonY;
    ScrollingActor actorY0;
    SpriteActor buttonZ;
    ScrollingActor actorZ0;
    SpriteActor buttonLowerA;
    ScrollingActor actorA1;
    SpriteActor buttonLowerB;
    ScrollingActor actorB1;
    SpriteActor buttonLowerC;
    ScrollingActor actorC1;
    SpriteActor buttonLowerD;
    ScrollingActor actorD1;
    SpriteActor buttonLowerE;
    ScrollingActor actorE1;
    SpriteActor buttonLowerF;
    ScrollingActor actorF1;
    SpriteActor buttonLowerG;
    ScrollingActor actorG1;
    SpriteActor buttonLowerH;
    ScrollingActor actorH1;
    SpriteActor buttonLowerI;
    ScrollingActor actorI1;
    SpriteActor buttonLowerJ;
    ScrollingActor actorJ1;
    SpriteActor buttonLowerK;
    ScrollingActor actorK1;
    SpriteActor buttonLowerL;
    private TextLabel goalLabel;
    SpriteActor buttonLowerM;
    TextLabel hintLabel;
    SpriteActor buttonLowerN;
    private BitmapFont font;
    SpriteActor buttonLowerO;
    private LevelLabel comboLabel;
    SpriteActor buttonLowerP;
    private ScoreLabel counterLowQ1;
    AlphaAction fadeAction;
    private PhaseLabel answerCounter;
    SpriteActor buttonR2;
    private SoundPlayer hitSound;
    private RifleLabel animationS1;
    SpriteActor buttonS2;
    ScrollingActor actorS0Low;
    private BonusLabel counterV1;
    SpriteActor buttonT2;
    ScrollingActor actorT0Low;
    private SeriesLabel coinLowW1;
    SpriteActor buttonU2;
    ScrollingActor actorU0Low;
    private SeriesLabel barrierLowO1;
    SpriteActor buttonV2;
    ScrollingActor actorV0Low;
    private MissesLabel clockTimer;
    SpriteActor buttonW2;
    ScrollingActor actorW0Low;
    private ShotsLabel eventLowU1;
    SpriteActor buttonX2;
    ScrollingActor actorX0Low;
    private PhaseLabel chapterCounter;
    SpriteActor buttonY2;
    ScrollingActor actorY0Low;
    SoundEffect audioClipY1;
    SpriteActor buttonZ2;
    ScrollingActor actorZ0Low;
    SoundEffect audioClipZ1;

    /**
     * Builds the whole screen during construction. The base screen receives the game and the bgm
     * name first, since Java requires the super call to come before any other statement.
     */
    public GameScreen3(GameApp game, String bgm) {
        super(game, bgm);
        // Each setup step runs once, in this fixed order. A step that uses what an earlier step
        // prepared relies on that order, so reordering these calls can change the result.
        loadAssets();
        addObjects();
        buildLevelObjects();
        createHud();
        buildActors();
        setupTouchListener();
    }

    // Move actions are disabled: always yields no action.
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
