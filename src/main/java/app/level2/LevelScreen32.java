package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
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

/**
 * A level screen whose setup all happens in the constructor. Nothing is built lazily later.
 */
public class LevelScreen32
        extends BaseScreen {

    /**
     * These actors have package access, so other classes in app.level2 can read and replace them
     * directly.
     */
    SpriteActor actorA, actorB, actorC, actorD, actorE, actorF,
            actorG, actorH, actorI, actorJ, actorK, actorL, actorM, actorN3,
            actorO, actorP, actorQ, actorR, actorS, actorT, actorU, actorV,
            actorW, actorX, actorY, actorZ, actorRoot, actorSlotA0, actorSlotB0,
            actorSlotC0, actorSlotD03, actorSlotE0, actorSlotF0, actorSlotG03,
            actorSlotH0, actorSlotI03, actorSlotJ0, actorK0, actorL0, actorM0,
            actorN0, actorO0, actorP0, actorS2, actorT2, actorU2, actorV2,
            actorW2, actorX2, actorY2, actorZ2;

    ScrollingActor effectA, effectB, effectC, effectD, effectE, effectF,
            effectG, effectH, effectI, effectJ, effectK, effectL, effectM,
            effectN, effectO, effectP, effectQ, effectR, effectS, effectT,
            effectU, effectV, effectW, effectX, effectY, effectZ, effectALow,
            effectBLow, effectCLow, dimActor, effectELow, effectFLow,
            effectGLow, arrowActor, effectILow, crownActor, buttonHero,
            dragHero, effectULow, effectVLow, effectWLow, effectXLow,
            effectYLow, effectZLow;

    private TextLabel messageLabel;
    TextLabel overlayL;

    private BitmapFont font;
    private MissesLabel counter;
    private LevelLabel labelStyle;
    private ScoreLabel buttonStyle;
    private ShotsLabel damageCounter;
    private Preferences beatTrack;
    private RifleLabel branchCounter;
    private PhaseLabel flagCounter;
    private PhaseLabel bonusCounter;
    private BonusLabel coinCounter;
    private SeriesLabel gloomCounter;
    private ScoreLabel ammoCounter;

    SoundEffect clipA, clipB, clipC, clipD, clipE, clipF, clipG, clipH, clipI;
    AlphaAction fadeAction;

    /**
     * Passes game and password unchanged to BaseScreen, then runs setup in a fixed order. The
     * touch listener is attached last, so it goes on only after assets, both button sets, the HUD
     * and the effects have been set up.
     */
    public LevelScreen32(Game game, String password) {
        super(game, password);
        loadAssets();
        buildButtons2();
        buildHud();
        buildButtons();
        initEffects();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
