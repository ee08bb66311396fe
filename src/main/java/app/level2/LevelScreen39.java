package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen; fields with no modifier are visible to other classes in app.level2, the private
 * ones only inside this class. Every field starts as null under Java defaults and reads as null
 * until something assigns it.
 */
public class LevelScreen39 extends GameContext.BaseScreen {

    // --- Fields ---
    GameContext.SpriteActor actorA;
    GameContext.SpriteActor actorA0;
    game.hud.ScrollingActor widgetA1;
    GameContext.SpriteActor actorB;
    GameContext.SpriteActor actorB0;
    game.hud.ScrollingActor widgetB1;
    GameContext.SpriteActor actorC;
    GameContext.SpriteActor actorC0;
    game.hud.ScrollingActor widgetC1;
    GameContext.SpriteActor actorD;
    GameContext.SpriteActor actorD0;
    game.hud.ScrollingActor widgetD1;
    GameContext.SpriteActor actorE;
    AlphaAction alphaActionE0;
    game.hud.ScrollingActor widgetE1;
    GameContext.SpriteActor actorF;
    private core.MusicPlayer beatMusic;
    game.hud.ScrollingActor widgetF1;
    GameContext.SpriteActor actorG;
    game.hud.ScrollingActor guideActor;
    game.hud.ScrollingActor widgetG1;
    GameContext.SpriteActor actorH;
    game.hud.ScrollingActor dragPiece;
    game.hud.ScrollingActor widgetH1;
    GameContext.SpriteActor actorI;
    game.hud.ScrollingActor dropPiece;
    game.hud.ScrollingActor widgetI1;
    GameContext.SpriteActor actorJ;
    game.hud.ScrollingActor panelBottom;
    game.hud.ScrollingActor widgetJ1;
    GameContext.SpriteActor actorK;
    game.hud.ScrollingActor frameB;
    game.hud.ScrollingActor widgetK1;
    GameContext.SpriteActor actorL;
    game.hud.ScrollingActor frameC;
    game.hud.ScrollingActor widgetL1;
    GameContext.SpriteActor actorM;
    game.hud.ScrollingActor widgetM0;
    game.hud.ScrollingActor widgetM1;
    GameContext.SpriteActor actorN3;
    game.hud.ScrollingActor widgetN0;
    game.hud.ScrollingActor widgetN1;
    GameContext.SpriteActor actorO;
    game.hud.ScrollingActor widgetO0;
    game.hud.ScrollingActor widgetO1;
    GameContext.SpriteActor actorP;
    game.hud.ScrollingActor widgetP0;
    private GameContext.TextLabel backgroundP1;
    GameContext.SpriteActor actorQ;
    game.hud.ScrollingActor widgetQ0;
    private BitmapFont font;
    GameContext.SpriteActor actorR;
    game.hud.ScrollingActor widgetR0;
    private BitmapFont fontR1;
    GameContext.SpriteActor actorS;
    game.hud.ScrollingActor widgetS0;
    private game.hud.MissesLabel panelS1;
    GameContext.SpriteActor actorT;
    game.hud.ScrollingActor widgetT0;
    private game.hud.LevelLabel bestCounter;
    GameContext.SpriteActor actorU;
    game.hud.ScrollingActor widgetU0;
    private game.hud.ScoreLabel livesCounter;
    GameContext.SpriteActor actorV;
    game.hud.ScrollingActor widgetV0;
    private game.hud.ScoreLabel comboCounter;
    GameContext.SpriteActor actorW;
    game.hud.ScrollingActor widgetW0;
    private game.hud.ShotsLabel counter;
    GameContext.SpriteActor actorX;
    game.hud.ScrollingActor widgetX0;
    private game.hud.PhaseLabel hitCounter;
    GameContext.SpriteActor actorY;
    game.hud.ScrollingActor widgetY0;
    private game.hud.PhaseLabel imageButtonY1;
    GameContext.SpriteActor actorZ;
    game.hud.ScrollingActor widgetZ0;
    private game.hud.RifleLabel outcomeState;
    GameContext.SpriteActor actorA2;
    game.hud.ScrollingActor widgetA3;
    private game.hud.BonusLabel bonusCounter;
    GameContext.SpriteActor actorB2;
    game.hud.ScrollingActor widgetB3;
    private game.hud.SeriesLabel scoreCounter;
    GameContext.SpriteActor actorC2;
    game.hud.ScrollingActor overlayA;
    audio.SoundEffect bgMusic;
    GameContext.SpriteActor actorD2;
    game.hud.ScrollingActor hintActor;
    audio.SoundEffect ambientSound;
    GameContext.SpriteActor actorE2;
    game.hud.ScrollingActor overlayB;
    audio.SoundEffect clickSound;
    GameContext.SpriteActor actorF2;
    game.hud.ScrollingActor extraActor;
    audio.SoundEffect hitSound;
    GameContext.SpriteActor actorG2;
    game.hud.ScrollingActor overlayD;
    audio.SoundEffect loseSound;
    GameContext.SpriteActor actorH2;
    game.hud.ScrollingActor overlayE;
    audio.SoundEffect soundSound;
    GameContext.SpriteActor actorI2;
    game.hud.ScrollingActor overlayF;
    audio.SoundEffect spriteI2;
    GameContext.SpriteActor actorJ2;
    game.hud.ScrollingActor widgetJ3;
    audio.SoundEffect carga4Sound;
    GameContext.SpriteActor actorK2;
    game.hud.ScrollingActor widgetK3;
    audio.SoundEffect menuMusic;
    GameContext.SpriteActor actorL2;
    game.hud.ScrollingActor overlayG;
    GameContext.SpriteActor actorM2;
    game.hud.ScrollingActor widgetM3;
    GameContext.SpriteActor actorN2;
    game.hud.ScrollingActor widgetN3;
    GameContext.SpriteActor actorO2;
    game.hud.ScrollingActor widgetO3;
    GameContext.SpriteActor actorP2;
    game.hud.ScrollingActor widgetP3;
    GameContext.SpriteActor actorQ2;
    game.hud.ScrollingActor overlayH;
    GameContext.SpriteActor actorR2;
    GameContext.SpriteActor actorR3;
    game.hud.ScrollingActor widgetR3;
    GameContext.SpriteActor actorS2;
    GameContext.SpriteActor actorS3;
    game.hud.ScrollingActor widgetS3;
    GameContext.SpriteActor actorT2;
    GameContext.SpriteActor actorT3;
    game.hud.ScrollingActor widgetT3;
    GameContext.SpriteActor actorU2;
    GameContext.SpriteActor actorU3;
    game.hud.ScrollingActor widgetU3;
    GameContext.SpriteActor actorV2;
    GameContext.SpriteActor actorV3;
    game.hud.ScrollingActor widgetV3;
    GameContext.SpriteActor actorW2;
    GameContext.SpriteActor actorW3;
    game.hud.ScrollingActor widgetW3;
    GameContext.SpriteActor actorX2;
    GameContext.SpriteActor actorX3;
    game.hud.ScrollingActor widgetX3;
    GameContext.SpriteActor actorY2;
    GameContext.SpriteActor actorY3;
    game.hud.ScrollingActor widgetY3;
    GameContext.SpriteActor actorZ2;
    GameContext.SpriteActor actorZ3;
    game.hud.ScrollingActor widgetZ3;

    /**
     * Builds the whole screen up front, so every setup step has already run on a new instance
     * before the caller receives it.
     */
    public LevelScreen39(core.GameApp game, String name) {
        // Java requires the superclass constructor to run first, so the base screen is initialised
        // before any of the setup steps below can rely on it.
        super(game, name);
        // These steps run in this fixed order, each finishing before the next one starts. Moving
        // one changes what state the later steps find already in place.
        loadAssets();
        buildHud();
        buildButtons();
        initActors();
        setupGestures();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
