package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import core.Preferences;
import engine.SpriteActor;
import engine.Game;
import engine.LevelState;

public class LevelScreen7 extends BaseScreen {

    private Preferences assets;
    /**
     * Fields without initializers stay null until a setup step assigns them.
     */
    ScrollingActor cloudA, cloudB, cloudC, cloudD, cloudE, cloudF, cloudG, cloudH, cloudI, cloudJ, cloudK, cloudL, cloudM,
            cloudN, cloudO, cloudP, cloudQ, cloudR, cloudS, cloudT, cloudU, cloudV, cloudW, cloudX, cloudY, cloudZ;
    ScrollingActor cloudA1, cloudB1, cloudC1, cloudD1;
    ScrollingActor cloudU0, cloudV0, cloudW0, cloudX0, cloudY0, cloudZ0;
    SoundEffect resourceThree, chargeSound, effectR, effectU, effectV, beepSound,
        loadSound, birdSound, birdCallSound;
    //Fonts
    private BitmapFont fontLabel;
    private BitmapFont titleFont;
    private MissesLabel coinCounter;
    private LevelLabel gemCounter;
    private ScoreLabel scoreCounter;
    private ScoreLabel altStateCounter;
    private ShotsLabel endingCounter;
    private PhaseLabel animationHolder, animationAlt;
    private RifleLabel labelHolder;
    private BonusLabel particleHolder;
    private SeriesLabel chargeActor;
    private LevelState levelState;

    AlphaAction fadeAction;
    SpriteActor actorA, actorB, actorC, actorD, actorE, actorF, actorG, actorH, actorI, actorJ, actorK, actorL, actorM;
    SpriteActor actorN, actorO, actorP, actorQ, actorR, actorS, actorT, actorU, actorV, actorW, actorX, actorY, actorZ;
    SpriteActor actorLowA0, actorLowB0, actorLowC0, actorLowD0, actorLowE0, actorLowF0, actorLowG0, actorLowH0, actorLowI0;
    SpriteActor actorLowJ0, actorLowK0, actorLowL0, actorLowM0, actorLowN0, actorLowO0, actorLowP0, actorLowQ0, actorLowR0;
    SpriteActor actorLowR;
    SpriteActor actorLowS;
    SpriteActor actorLowT;
    SpriteActor actorLowU;
    SpriteActor actorLowV;
    SpriteActor actorLowW;
    SpriteActor actorLowX;
    SpriteActor actorLowY;
    SpriteActor actorLowZ;

    /**
     * Runs the setup steps once, in a fixed order, after BaseScreen's constructor has finished;
     * any BaseScreen constructor code that reaches these fields sees them still null.
     */
    public LevelScreen7(Game gameInstance, String mapName) {
        super(gameInstance, mapName);
        // Runs first among the setup steps, so the builders that follow run after it.
        loadAssets();
        buildLevelObjects();
        addLevelButtons();
        buildActors();
        // Called last, so the touch listener is set up only after all buttons and actors have been
        // built.
        initTouchListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) { return null; }

}
