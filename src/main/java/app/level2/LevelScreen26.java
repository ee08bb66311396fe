package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import game.hud.BonusLabel;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for this level. Its actor, label and sound fields are filled in by the setup steps the
 * constructor runs. Fields without private are open to other classes in app.level2.
 */
public class LevelScreen26 extends BaseScreen {

    SpriteActor bodyA;
    ScrollingActor actorA0;
    SoundEffect cargaSound;
    SpriteActor bodyB;
    ScrollingActor actorB0;
    SoundEffect impactoSound;
    SpriteActor bodyC;
    ScrollingActor actorC0;
    SpriteActor bodyD;
    ScrollingActor actorD0;
    SpriteActor bodyE;
    ScrollingActor actorE0;
    SpriteActor bodyF;
    ScrollingActor actorF0;
    SpriteActor bodyG;
    ScrollingActor actorG0;
    SpriteActor backdrop;
    ScrollingActor actorH0;
    SpriteActor bodyI;
    ScrollingActor actorI0;
    SpriteActor bodyJ;
    ScrollingActor actorJ0;
    SpriteActor banner;
    ScrollingActor actorK0;
    SpriteActor bodyL;
    ScrollingActor actorL0;
    SpriteActor bodyM;
    ScrollingActor actorM0;
    SpriteActor bodyN3;
    ScrollingActor actorN0;
    SpriteActor bodyO;
    ScrollingActor actorO0;
    SpriteActor bodyP;
    ScrollingActor actorP0;
    SpriteActor bodyQ;
    ScrollingActor actorQ0;
    SpriteActor bodyR;
    ScrollingActor actorR0;
    SpriteActor bodyS;
    ScrollingActor actorS0;
    SpriteActor bodyT;
    ScrollingActor actorT0;
    SpriteActor bodyU;
    ScrollingActor actorU0;
    SpriteActor bodyV;
    ScrollingActor actorV0;
    SpriteActor bodyW;
    ScrollingActor actorW0;
    SpriteActor bodyX;
    ScrollingActor actorX0;
    SpriteActor bodyY;
    ScrollingActor actorY0;
    SpriteActor bigBlock;
    ScrollingActor actorZ0;
    SpriteActor bodya0;
    ScrollingActor actora1;
    SpriteActor bodyb0;
    ScrollingActor actorb1;
    SpriteActor bodyc0;
    ScrollingActor actorc1;
    SpriteActor bodyD03;
    ScrollingActor actord1;
    SpriteActor itemThirtyOne;
    ScrollingActor actore1;
    SpriteActor bodyf0;
    ScrollingActor actorf1;
    SpriteActor bodyG03;
    private TextLabel introOverlay;
    SpriteActor bodyh0;
    TextLabel itemTwoFade;
    SpriteActor bodyI03;
    private BitmapFont font;
    SpriteActor bodyj0;
    private ShotsLabel hitCounter;
    SpriteActor bodyk0;
    private MissesLabel fallCounter;
    SpriteActor bodyl0;
    private ScoreLabel collectCounter;
    SpriteActor frameTop;
    private LevelLabel levelCounter;
    SpriteActor bottomStrip;
    private RifleLabel ammoCounter;
    AlphaAction fadeAction;
    private PhaseLabel flagCounterA;
    private Preferences beatSound;
    private PhaseLabel flagCounterB;
    ScrollingActor actorq;
    private SeriesLabel scoreCounter;
    SpriteActor buttonA;
    ScrollingActor actorr0;
    private BonusLabel bonusCounter;
    SpriteActor bodys;
    ScrollingActor actors0;
    private ScoreLabel compass2Counter;
    SpriteActor bodyt;
    ScrollingActor actort0;
    SoundEffect carga5Sound;
    SpriteActor bodyu;
    ScrollingActor actoru0;
    SoundEffect carga4Sound;
    SpriteActor blockerActor;
    ScrollingActor actorv0;
    SoundEffect carga3Sound;
    SpriteActor bodyw;
    ScrollingActor actorw0;
    SoundEffect carga2Sound;
    SpriteActor buttonE;
    ScrollingActor actorx0;
    SoundEffect carga1Sound;
    SpriteActor bodyy;
    ScrollingActor actory0;
    SoundEffect disparoSound;
    SpriteActor bodyz;
    ScrollingActor actorz0;
    SoundEffect disparo2Sound;

    /**
     * Builds the whole screen during construction, so every setup step has run before the caller
     * gets the instance back.
     */
    public LevelScreen26(Game game, String imageName) {
        // Java requires the superclass constructor to run before any other statement, so
        // BaseScreen is set up before any of this class's steps.
        super(game, imageName);
        // The steps run once each, in this order. Moving one can change which fields are already
        // assigned when a later step reads them.
        loadAssets();
        layoutActors();
        buildHud();
        buildButtons();
        buildLayout();
        // The touch listener is added last, after the actors, HUD and buttons have been created.
        addTouchListener();
    }

    private MoveToAction moveTo(float toX, float toY, float dur) {
        return null;
    }
}
