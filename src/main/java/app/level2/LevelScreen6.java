package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.GameState;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import scene.ActorLayer;
import engine.BaseScreen;
import engine.SpriteActor;

/**
 * Screen holding actor groups: each SpriteActor field sits beside one or more ScrollingActor
 * fields, and some groups also carry a HUD label, a SoundEffect, an AlphaAction, a layer or a
 * font. Fields without a modifier are package-private, so any class in app.level2 can read or
 * replace them; the private labels, layers, font and game state are reachable only from here.
 */
public class LevelScreen6 extends BaseScreen {

    SpriteActor buttonA;
    ScrollingActor buttonTextureA0;
    private game.hud.ScoreLabel labelScore;

    SpriteActor buttonB;
    ScrollingActor buttonTextureB0;
    private ShotsLabel counterBatch;

    SpriteActor buttonC;
    ScrollingActor buttonTextureC0;
    private game.hud.RifleLabel effectC1;

    SpriteActor buttonD;
    ScrollingActor buttonTextureD0;
    private game.hud.PhaseLabel counterTimer;

    SpriteActor buttonE;
    ScrollingActor buttonTextureE0;
    private game.hud.PhaseLabel comboFlag;

    SpriteActor buttonF;
    ScrollingActor buttonTextureF0;
    private game.hud.BonusLabel indicatorF;

    SpriteActor buttonG;
    ScrollingActor buttonTextureG0;
    private game.hud.SeriesLabel indicatorG;

    SpriteActor buttonH;
    ScrollingActor buttonTextureH0;
    private game.hud.ScoreLabel indicatorH;

    SpriteActor buttonI;
    ScrollingActor spriteI0;
    SoundEffect cursorI1;

    SpriteActor buttonJ;
    ScrollingActor spriteJ0;
    SoundEffect cursorJ1;

    SpriteActor buttonK;
    ScrollingActor spriteK0;
    SoundEffect cursorK1;

    SpriteActor buttonL;
    ScrollingActor spriteL0;
    SoundEffect cursorL1;

    SpriteActor buttonM;
    ScrollingActor buttonTextureM0;
    SoundEffect cursorM1;

    SpriteActor buttonN;
    ScrollingActor spriteN0;
    SoundEffect cursorN1;

    SpriteActor buttonO;
    ScrollingActor buttonTextureO0;
    SoundEffect cursorO1;

    SpriteActor buttonP;
    ScrollingActor buttonTextureP0;
    SoundEffect cursorP1;

    SpriteActor buttonQ;
    ScrollingActor buttonTextureQ0;
    SoundEffect cursorQ1;

    SpriteActor buttonR;
    ScrollingActor buttonTextureR0;
    SoundEffect cursorR1;

    SpriteActor buttonS;
    ScrollingActor buttonTextureS0;

    SpriteActor buttonT;
    ScrollingActor buttonTextureT0;

    SpriteActor buttonU;
    ScrollingActor buttonTextureU0;

    SpriteActor buttonV;
    ScrollingActor buttonTextureV0;

    SpriteActor buttonW;
    ScrollingActor buttonTextureW0;

    SpriteActor buttonX;
    ScrollingActor buttonTextureX0;

    SpriteActor buttonY;
    ScrollingActor buttonTextureY0;

    SpriteActor buttonZ;
    ScrollingActor buttonTextureZ0;

    SpriteActor buttonA0;
    ScrollingActor buttonTextureA1Lower;

    SpriteActor buttonB0;
    ScrollingActor buttonTextureB1Lower;

    SpriteActor buttonC0;
    ScrollingActor spriteC1;

    SpriteActor buttonD0;
    ScrollingActor spriteD1;

    SpriteActor buttonE0;
    ScrollingActor spriteE1;

    SpriteActor buttonF0;
    ScrollingActor spriteF1;

    SpriteActor buttonG0;
    ScrollingActor spriteG1;

    SpriteActor buttonH0;
    ScrollingActor spriteH1;

    SpriteActor buttonI0;
    ScrollingActor spriteI1;

    SpriteActor buttonJ0;
    ScrollingActor spriteJ1;

    SpriteActor buttonK0;
    ScrollingActor spriteK1;

    SpriteActor buttonL0;
    ScrollingActor spriteL1;

    SpriteActor buttonM0;
    ScrollingActor buttonTextureM1Lower;

    SpriteActor buttonN0;
    ScrollingActor buttonTextureN1Lower;

    SpriteActor buttonO0;
    ScrollingActor spriteO1;

    SpriteActor buttonP0;
    ScrollingActor buttonTextureP1Lower;

    SpriteActor bottomBar;
    ScrollingActor buttonTextureQ1Lower;

    SpriteActor buttonR0;
    SpriteActor buttonR0Lower;
    ScrollingActor buttonTextureR1Lower;

    SpriteActor buttonS0;
    AlphaAction alphaActionS0;
    ScrollingActor buttonTextureS1Lower;

    SpriteActor buttonT0;
    private GameState gameState;
    ScrollingActor buttonTextureT1Lower;

    SpriteActor buttonU0;
    ScrollingActor buttonTextureU0Lower;
    ScrollingActor buttonTextureU1Lower;

    SpriteActor buttonV0;
    ScrollingActor buttonTextureV0Lower;
    private ActorLayer layerV1;

    SpriteActor buttonW0;
    ScrollingActor buttonTextureW0Lower;
    ActorLayer layerW1;

    SpriteActor buttonX0;
    ScrollingActor buttonTextureX0Lower;
    private BitmapFont fontX1;

    SpriteActor buttonY0;
    ScrollingActor buttonTextureY0Lower;
    private hud.InfoLabel infoLabelY1;

    SpriteActor buttonZ0;
    ScrollingActor buttonTextureZ0Lower;
    private game.hud.LevelLabel checkStyleZ1;

    /**
     * All setup runs inside the constructor, straight after super(game, name), in this fixed
     * order. None of the fields has an initializer, so each stays null until one of these steps
     * assigns it. Any step that reads a field must therefore come after the step that sets it.
     * addTouchListener comes last of all.
     */
    public LevelScreen6(Game game, String name) {
        super(game, name);
        loadAssets();
        buildButtons();
        createHud();
        createButtons();
        buildIntro();
        addTouchListener();
    }

    // Stub: always returns null.
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
