package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;

/**
 * One screen of level two. Its actors, labels, sounds and fonts are all held as fields and filled
 * in by the setup steps the constructor runs. Fields without a modifier are package-private, so
 * other classes in app.level2 can read and replace them directly. The preferences, banner, fonts
 * and HUD labels are private.
 */
public class LevelScreen47 extends BaseScreen {

    SpriteActor actorA;
    SpriteActor bottomCardLabel;
    ScrollingActor imageA1;
    SpriteActor actorB;
    SpriteActor floorBarLabel;
    ScrollingActor imageB1;
    SpriteActor actorC;
    SpriteActor backButtonLabel;
    ScrollingActor imageC1;
    SpriteActor actorD;
    SpriteActor actorD0;
    ScrollingActor imageD1;
    SpriteActor actorE;
    AlphaAction fadeAction;
    ScrollingActor imageE1;
    SpriteActor actorF;
    private Preferences preferences;
    ScrollingActor helpButtonLabel;
    SpriteActor actorG;
    ScrollingActor hero;
    ScrollingActor imageG1;
    SpriteActor actorH;
    ScrollingActor dragActor;
    ScrollingActor imageH1;
    SpriteActor actorI;
    ScrollingActor ballActor;
    ScrollingActor imageI1;
    SpriteActor actorJ;
    ScrollingActor imageJ0;
    ScrollingActor imageJ1;
    SpriteActor actorK;

    ScrollingActor imageK0;
    ScrollingActor imageK1;
    SpriteActor actorL;

    ScrollingActor imageL0;
    ScrollingActor imageL1;
    SpriteActor actorM;

    ScrollingActor imageM0;
    ScrollingActor imageM1;
    SpriteActor actorN;

    ScrollingActor imageN0;
    ScrollingActor imageN1;
    SpriteActor actorO;

    ScrollingActor imageO0;
    ScrollingActor imageO1;
    SpriteActor actorP;

    ScrollingActor imageP0;
    ScrollingActor imageP1;
    SpriteActor actorQ;

    ScrollingActor imageQ0;
    ScrollingActor imageQ1;
    SpriteActor actorR;
    ScrollingActor imageR0;
    private TextLabel banner;

    SpriteActor actorS;
    ScrollingActor imageS0;
    private BitmapFont titleFont;
    SpriteActor actorT;
    ScrollingActor imageT0;
    private BitmapFont bodyFont;
    SpriteActor actorU;

    ScrollingActor imageU0;
    private MissesLabel bonusCounter;
    SpriteActor actorV;
    ScrollingActor imageV0;
    private LevelLabel countdown;
    SpriteActor actorW;

    ScrollingActor imageW0;
    private ScoreLabel eventWatcherW;
    SpriteActor actorX;
    ScrollingActor imageX0;
    private ScoreLabel eventWatcherX;
    SpriteActor actorY;
    ScrollingActor imageY0;
    private ShotsLabel inputHandler;
    SpriteActor actorZ;
    ScrollingActor imageZ0;
    private PhaseLabel counter;
    SpriteActor actorA_lower0;
    ScrollingActor edgeCardLabel;
    private PhaseLabel altFlag;
    SpriteActor actorB_lower0;
    ScrollingActor edgeStripLabel;
    private RifleLabel outcomeState;
    SpriteActor actorC_lower0;

    ScrollingActor fxA;
    private BonusLabel gestureHandler;
    SpriteActor actorD_lower;
    ScrollingActor cardActor;
    private SeriesLabel clickHandler;
    SpriteActor actorE_lower0;
    ScrollingActor fxB;
    SoundEffect layerE2;
    SpriteActor actorF_lower0;
    ScrollingActor fadeActor;
    SoundEffect chargeSound;
    SpriteActor actorG_lower;
    ScrollingActor fxD;
    SoundEffect hitSound;
    SpriteActor actors;
    ScrollingActor fxE;
    SoundEffect fastSound;
    SpriteActor actorI_lower;

    ScrollingActor fxF;
    SoundEffect layerI2;
    SpriteActor actorJ_lower0;
    ScrollingActor imageJ_lower1;
    SoundEffect bonusSound;
    SpriteActor actorK_lower0;
    ScrollingActor imageK_lower1;
    SoundEffect layerK2;
    SpriteActor actorL_lower0;
    ScrollingActor footerLabel;
    SoundEffect ambientSound;
    SpriteActor actorM_lower0;
    ScrollingActor imageM_lower1;
    SoundEffect layerM2;
    SpriteActor actorN_lower0;

    ScrollingActor imageN_lower1;
    SpriteActor actorO_lower0;

    ScrollingActor imageO_lower1;
    SpriteActor actorP_lower0;

    ScrollingActor imageP_lower1;
    SpriteActor actorQ_lower0;

    ScrollingActor fxH;
    SpriteActor actorR_lower;
    SpriteActor actorR_lower0;
    ScrollingActor imageR_lower1;
    SpriteActor actorS_lower;
    SpriteActor actorS_lower0;
    ScrollingActor imageS_lower1;
    SpriteActor actorT_lower;
    SpriteActor actorT_lower0;
    ScrollingActor imageT_lower1;
    SpriteActor actorU_lower;
    SpriteActor actorU_lower0;
    ScrollingActor imageU_lower1;
    SpriteActor actorV_lower;
    SpriteActor actorV_lower0;
    ScrollingActor imageV_lower1;
    SpriteActor actorW_lower;
    SpriteActor actorW_lower0;
    ScrollingActor imageW_lower1;
    SpriteActor actorX_lower;
    SpriteActor actorX_lower0;
    ScrollingActor imageX_lower1;
    SpriteActor actorY_lower;
    SpriteActor actorY_lower0;
    ScrollingActor imageY_lower1;
    SpriteActor actorZ_lower;
    SpriteActor actorZ_lower0;
    ScrollingActor imageZ_lower1;

    /**
     * Instantiates a new Level screen 47.
     *
     * @param game       the game
     * @param menuScreen the name passed to the base screen
     */
    public LevelScreen47(Game game, String menuScreen) {
        // Java runs the base constructor before any setup step below. Every field of this class is
        // therefore still null while BaseScreen's constructor runs, including anything that
        // constructor triggers.
        super(game, menuScreen);

        // The steps run in this fixed order on every construction. A step can rely only on fields
        // that an earlier step has already assigned, so reordering them can leave a later step
        // reading null.
        loadAssets();
        createHud();
        createButtons();
        buildActors();
        // Touch handling is set up last. It only ever starts after buildActors has returned, so it
        // never runs against a screen whose actors were not yet built.
        setupTouchListener();
    }

    /**
     * Always returns null.
     *
     * @param x        the x
     * @param y        the y
     * @param duration the duration
     * @return null
     */
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
