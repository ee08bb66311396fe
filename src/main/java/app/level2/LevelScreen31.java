package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.GameSettings;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen that keeps its actors, sounds and HUD labels as separate named fields. None of them has
 * an initializer, so all start null until the setup steps in the constructor assign them.
 */
public class LevelScreen31 extends BaseScreen {
    /**
     * Each letter pairs a SpriteActor with a ScrollingActor. Only A to H and Z also carry a
     * SoundEffect. Lower M, N, O, P and R have no ScrollingActor, and there is no lower Q.
     */
    SpriteActor actorA;
    ScrollingActor actorA2;
    SoundEffect soundA;
    SpriteActor actorB;
    ScrollingActor actorB2;
    SoundEffect soundB;
    SpriteActor actorC;
    ScrollingActor actorC2;
    SoundEffect soundC;
    SpriteActor actorD;
    ScrollingActor actorD2;
    SoundEffect soundD;
    SpriteActor actorE;
    ScrollingActor actorE2;
    SoundEffect soundE;
    SpriteActor actorF;
    ScrollingActor actorF2;
    SoundEffect soundF;
    SpriteActor actorG;
    ScrollingActor actorG2;
    SoundEffect soundG;
    SpriteActor actorH;
    ScrollingActor actorH2;
    SoundEffect soundH;
    SpriteActor actorI;
    ScrollingActor actorI2;
    SpriteActor actorJ;
    ScrollingActor actorJ2;
    SpriteActor actorK;
    ScrollingActor actorK2;
    SpriteActor actorL;
    ScrollingActor actorL2;
    SpriteActor actorM;
    ScrollingActor actorM2;
    SpriteActor actorN;
    ScrollingActor actorN2;
    SpriteActor actorO;
    ScrollingActor actorO2;
    SpriteActor actorP;
    ScrollingActor actorP2;
    SpriteActor actorQ;
    ScrollingActor actorQ2;
    SpriteActor actorR;
    ScrollingActor actorR2;
    SpriteActor actorS;
    ScrollingActor actorS2;
    SpriteActor actorT;
    ScrollingActor actorT2;
    SpriteActor actorU;
    ScrollingActor actorU2;
    SpriteActor actorV;
    ScrollingActor actorV2;
    SpriteActor actorW;
    ScrollingActor actorW2;
    SpriteActor actorX;
    ScrollingActor actorX2;
    SpriteActor actorY;
    ScrollingActor actorY2;
    SpriteActor actorZ;
    ScrollingActor actorZ2;
    SpriteActor actorLowerA;
    ScrollingActor actorLowerA2;
    SpriteActor actorLowerB;
    ScrollingActor actorLowerB2;
    SpriteActor actorLowerC;
    ScrollingActor actorLowerC2;
    SpriteActor actorLowerD;
    ScrollingActor actorLowerD2;
    SpriteActor actorLowerE;
    ScrollingActor actorLowerE2;
    SpriteActor actorLowerF;
    ScrollingActor actorLowerF2;
    SpriteActor actorLowerG;
    ScrollingActor actorLowerG2;
    SpriteActor actorLowerH;
    ScrollingActor actorLowerH2;
    SpriteActor actorLowerI;
    ScrollingActor actorLowerI2;
    SpriteActor actorLowerJ;
    ScrollingActor actorLowerJ2;
    SpriteActor actorLowerK;
    ScrollingActor actorLowerK2;
    SpriteActor actorLowerL;
    ScrollingActor actorLowerL2;
    SpriteActor actorLowerM;
    /**
     * Labels are private to this screen, while the actor and sound fields have package access and
     * can be reached from other classes in app.level2.
     */
    private TextLabel goalLabel;
    SpriteActor actorLowerN;
    TextLabel dialog;
    SpriteActor actorLowerO;
    private BitmapFont font;
    SpriteActor actorLowerP;
    private LevelLabel levelLabel;
    AlphaAction fadeAction;
    private MissesLabel missesLabel;
    SpriteActor actorLowerR;
    private GameSettings settings;
    private ScoreLabel scoreLabel;
    SpriteActor actorLowerS;
    ScrollingActor actorLowerS2;
    private ShotsLabel shotsLabel;
    SpriteActor actorLowerT;
    ScrollingActor actorLowerT2;
    private RifleLabel rifleLabel;
    SpriteActor actorLowerU;
    ScrollingActor actorLowerU2;
    private PhaseLabel phaseLabel;
    SpriteActor actorLowerV;
    ScrollingActor actorLowerV2;
    private PhaseLabel phaseLabel2;
    SpriteActor actorLowerW;
    ScrollingActor actorLowerW2;
    private BonusLabel bonusLabel;
    SpriteActor actorLowerX;
    ScrollingActor actorLowerX2;
    private SeriesLabel seriesLabel;
    SpriteActor actorLowerY;
    ScrollingActor actorLowerY2;
    private ScoreLabel scoreLabel2;
    SpriteActor actorLowerZ;
    ScrollingActor actorLowerZ2;
    SoundEffect soundZ;

    public LevelScreen31(Game game, String name) {

        // Java requires this call first, so the base screen is fully built before any setup step
        // runs. Adding field initializers here would overwrite, after super() returns, anything
        // BaseScreen's constructor assigned through overridden methods.
        super(game, name);

        // Setup steps, run in this order
        loadResources();
        initButtons();
        createActors();
        addListeners();
        initSlots();
        addTouchListener();

    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
