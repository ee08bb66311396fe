package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen whose whole setup runs inside the constructor, so a new instance is ready as soon as it
 * is built.
 */
public class LevelScreen25 extends BaseScreen {

    private Preferences assetPack;

    /**
     * Fields without an access modifier can be read and written by any class in app.level2, not
     * only by this screen. Like every object field here, each one holds null until one of the
     * constructor's setup steps assigns it, so code that runs earlier must not assume any of them
     * is set.
     */
    SpriteActor widgetA;
    SpriteActor widgetA0;
    ScrollingActor labelA1;
    SpriteActor widgetB;
    SpriteActor widgetB0;
    ScrollingActor labelB1;
    SpriteActor widgetC;
    SpriteActor widgetC0;
    ScrollingActor labelC1;
    SpriteActor widgetD;
    SpriteActor widgetD0;
    ScrollingActor labelD1;
    SpriteActor widgetE;
    SpriteActor widgetE0;
    ScrollingActor labelE1;
    SpriteActor widgetF;
    AlphaAction fadeAction;
    ScrollingActor labelF1;
    SpriteActor widgetG;

    ScrollingActor labelG1;
    SpriteActor widgetH;
    ScrollingActor dialogActor;
    ScrollingActor labelH1;
    SpriteActor widgetI;
    ScrollingActor ball;
    ScrollingActor labelI1;
    SpriteActor widgetJ;
    ScrollingActor hintActor;
    ScrollingActor labelJ1;
    SpriteActor widgetK;
    ScrollingActor cueActorA;
    ScrollingActor labelK1;
    SpriteActor widgetL;
    ScrollingActor cueActorB;
    ScrollingActor labelL1;
    SpriteActor widgetM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor widgetN3;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor widgetO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor widgetP;
    ScrollingActor labelP0;
    ScrollingActor labelP1;
    SpriteActor widgetQ;
    ScrollingActor labelQ0;
    ScrollingActor labelQ1;
    SpriteActor widgetR;
    ScrollingActor labelR0;
    ScrollingActor labelR1;
    SpriteActor widgetS;
    ScrollingActor labelS0;
    ScrollingActor labelS1;
    SpriteActor widgetT;
    ScrollingActor labelT0;
    ScrollingActor labelT1;
    SpriteActor widgetU;
    ScrollingActor labelU0;
    ScrollingActor labelU1;
    SpriteActor widgetV;
    ScrollingActor labelV0;
    private TextLabel dialogOverlay;
    SpriteActor widgetW;
    ScrollingActor labelW0;
    private BitmapFont titleFont;
    SpriteActor widgetX;
    ScrollingActor labelX0;
    private BitmapFont bodyFont;
    SpriteActor widgetY;
    ScrollingActor labelY0;
    private MissesLabel lifeGauge;
    SpriteActor widgetZ;
    ScrollingActor labelZ0;
    private LevelLabel fadeOverlay;
    SpriteActor widgetLowerA0;
    ScrollingActor labelSmallA1;
    private ScoreLabel effectA;
    SpriteActor widgetLowerB0;
    ScrollingActor labelSmallB1;
    private ScoreLabel effectB;
    SpriteActor widgetLowerC0;
    ScrollingActor cueActorC;
    private ShotsLabel effectC;
    SpriteActor decoration;
    ScrollingActor labelSmallD1;
    private PhaseLabel ballReady;
    SpriteActor banner;
    ScrollingActor cueActorD;
    private PhaseLabel bonusReady;
    SpriteActor sideLedge;
    ScrollingActor cueActorE;
    private RifleLabel branchCounter;
    SpriteActor widgetLowerG3;
    ScrollingActor cueActorF;
    private BonusLabel effectG;
    SpriteActor board;
    ScrollingActor cueActorG;
    private SeriesLabel effectH;
    SpriteActor widgetLowerI3;
    ScrollingActor cueActorH;
    SoundEffect animatorI2;
    SpriteActor widgetLowerJ0;
    ScrollingActor labelSmallJ1;
    SoundEffect animatorJ2;
    SpriteActor widgetLowerK0;
    ScrollingActor labelSmallK1;
    SoundEffect animatorK2;
    SpriteActor bottomPanel;
    ScrollingActor cueActorI;
    SoundEffect animatorL2;
    SpriteActor lowerBar;
    ScrollingActor labelSmallM1;
    SoundEffect animatorM2;
    SpriteActor widgetLowerN0;
    ScrollingActor labelSmallN1;
    SoundEffect alertSound;
    SpriteActor basePanel;
    ScrollingActor labelSmallO1;
    SoundEffect animatorO2;
    SpriteActor platformRight;
    ScrollingActor labelSmallP1;
    SoundEffect animatorP2;
    SpriteActor platformMidRight;
    ScrollingActor cueActorJ;
    SoundEffect animatorQ2;
    SpriteActor exitActor;
    SpriteActor platformA;
    ScrollingActor labelSmallR1;
    SpriteActor optionOne;
    SpriteActor platformB;
    ScrollingActor labelSmallS1;
    SpriteActor leftWall;
    SpriteActor platformC;
    ScrollingActor labelSmallT1;
    SpriteActor optionThree;
    SpriteActor platformD;
    ScrollingActor labelSmallU1;
    SpriteActor gate;
    SpriteActor platformE;
    ScrollingActor labelSmallV1;
    SpriteActor optionFive;
    SpriteActor platformF;
    ScrollingActor labelSmallW1;
    SpriteActor medal;
    SpriteActor platformG;
    ScrollingActor labelSmallX1;
    SpriteActor optionSeven;
    SpriteActor platformH;
    ScrollingActor labelSmallY1;
    SpriteActor widgetLowerZ;
    SpriteActor widgetLowerZ0;
    ScrollingActor labelSmallZ1;

    /**
     * Java requires the super call to come first. The five setup steps then run in the order
     * written, once per instance, each after the base screen has been initialised. Reordering them
     * is safe only if none of them reads a field that an earlier step assigns.
     */
    public LevelScreen25(Game game, String name) {
        super(game, name);
        // Runs before the HUD, buttons, layout and touch listener are set up, so anything those
        // later steps need from it is already in place.
        loadResources();
        createHud();
        createChoiceButtons();
        buildLayout();
        // Attached last, after the layout is built, so no touch can be handled before every other
        // setup step has finished.
        attachTouchListener();
    }

    // Returns no action.
    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }
}
