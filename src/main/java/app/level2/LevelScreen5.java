package app.level2;

import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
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
import engine.Game;
import engine.Preferences;

/**
 * Screen that does all of its setup in the constructor, through a fixed sequence of setup methods.
 */
public class LevelScreen5 extends BaseScreen {

    /**
     * No field has an initializer, so each holds null (the Java default) until a setup method
     * called from the constructor assigns it; anything that runs before then sees null.
     */
    SpriteActor actorA;
    ScrollingActor racerImageA;
    private RifleLabel bonusState;
    SpriteActor actorB;
    ScrollingActor racerImageB;
    private PhaseLabel lapIndicator;
    SpriteActor actorC;
    ScrollingActor racerImageC;
    private PhaseLabel hitFlag;
    SpriteActor actorD;
    ScrollingActor racerImageD;
    private BonusLabel counterD;
    SpriteActor actorE;
    ScrollingActor racerImageE;
    private SeriesLabel attemptCount;
    SpriteActor actorF;
    ScrollingActor racerImageF;
    private ScoreLabel dial;
    SpriteActor actorG;
    ScrollingActor racerImageG;
    SoundEffect effectG1;
    SpriteActor actorH;
    ScrollingActor racerImageH;
    SoundEffect effectH1;
    SpriteActor actorI;
    ScrollingActor labelI0;
    SoundEffect effectI1;
    SpriteActor actorJ;
    ScrollingActor labelJ0;
    SoundEffect effectJ1;
    SpriteActor actorK;
    ScrollingActor labelK0;
    SoundEffect cameraShaker;
    SpriteActor actorL;
    ScrollingActor labelL0;
    SoundEffect effectL1;
    SpriteActor actorM;
    ScrollingActor racerImageM;
    SoundEffect crashEffect;
    SpriteActor actorN3;
    ScrollingActor labelN0;
    SoundEffect effectN1;
    SpriteActor actorO;
    ScrollingActor racerImageO;
    SoundEffect effectO1;
    SpriteActor actorP;
    ScrollingActor racerImageP;
    SpriteActor actorQ;
    ScrollingActor racerImageQ;
    SpriteActor actorR;
    ScrollingActor fadeAction;
    SpriteActor actorS;
    ScrollingActor layoutS0;
    SpriteActor actorT;
    ScrollingActor bubbleT0;
    SpriteActor actorU;
    ScrollingActor bulletU;
    SpriteActor actorV;
    ScrollingActor racerImageV0;
    SpriteActor actorW;
    ScrollingActor racerImageW0;
    SpriteActor actorX;
    ScrollingActor racerImageX0;
    SpriteActor actorY;
    ScrollingActor racerImageY0;
    SpriteActor actorZ;
    ScrollingActor racerImageZ0;
    SpriteActor actorA0;
    ScrollingActor racerImageSlotA;
    SpriteActor actorB0;
    ScrollingActor racerImageSlotB;
    SpriteActor actorC0;
    ScrollingActor labelC1;
    SpriteActor actorD03;
    ScrollingActor labelD1;
    SpriteActor actorE0;
    ScrollingActor labelE1;
    SpriteActor actorF0;
    ScrollingActor balloonState;
    SpriteActor actorG03;
    ScrollingActor labelG1;
    SpriteActor actorH0;
    ScrollingActor labelH1;
    SpriteActor actorI03;
    ScrollingActor dotState;
    SpriteActor actorJ0;
    ScrollingActor labelJ1;
    SpriteActor actorK0;
    ScrollingActor labelK1;
    SpriteActor actorL0;
    ScrollingActor labelL1;
    SpriteActor actorM0;
    ScrollingActor racerImageSlotM;
    SpriteActor actorN0;
    ScrollingActor regionN01;
    SpriteActor actorO0;
    ScrollingActor labelO1;
    SpriteActor actorP0;
    ScrollingActor racerImageSlotP;
    SpriteActor actorQ0;
    ScrollingActor racerImageSlotQ;
    SpriteActor actorR1b;
    AlphaAction alphaAction;
    ScrollingActor racerImageSlotR;
    SpriteActor actorS1b;
    private Preferences batidaSound;
    ScrollingActor racerImageSlotS1;
    SpriteActor actorT2;
    ScrollingActor bubbleT2;
    private TextLabel messageLabel;
    SpriteActor actorU2;
    ScrollingActor racerImageW2;
    TextLabel actorU3;
    SpriteActor actorV2;
    ScrollingActor racerImageV2;
    private BitmapFont hudFont;
    SpriteActor actorW2;
    ScrollingActor racerImageW3;
    private ShotsLabel coinCounter;
    SpriteActor actorX2;
    ScrollingActor racerImageX2;
    private MissesLabel counterW;
    SpriteActor actorY2;
    ScrollingActor racerImageY2;
    private ScoreLabel scoreCounter;
    SpriteActor actorZ2;
    ScrollingActor racerImageZ2;
    private LevelLabel regionX3;

    public LevelScreen5(Game game, String nome) {
        // Java requires the superclass constructor to run first, so BaseScreen is set up with game
        // and nome before any of this screen's own setup steps.
        super(game, nome);
        // These setup steps run once per instance, in this order, before the constructor returns;
        // a step that reads a field filled by an earlier step depends on keeping this order.
        loadSounds();
        initPanels();
        buildHud();
        addButtons();
        initIntroSprites();
        initTouchInput();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
