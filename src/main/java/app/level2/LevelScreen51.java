package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.GameState;
import game.hud.BonusLabel;
import hud.HudImage;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import engine.TextLabel;
import engine.BaseScreen;
import ui.CounterActor;
import engine.SpriteActor;

/**
 * Screen for this level. Sprite, HUD image and sound fields are package-private, while fonts, the
 * counter and the HUD labels are private to this class.
 */
public class LevelScreen51 extends BaseScreen {
    SpriteActor sprite1;
    private GameState gameState;
    HudImage hudImage1;
    SpriteActor sprite2;
    HudImage hudImage2;
    HudImage hudImage3;
    SpriteActor sprite3;
    HudImage hudImage4;
    HudImage hudImage5;
    SpriteActor sprite4;
    HudImage hudImage6;
    HudImage hudImage7;
    SpriteActor sprite5;
    HudImage hudImage8;
    HudImage hudImage9;
    SpriteActor sprite6;
    HudImage hudImage10;
    HudImage hudImage11;
    SpriteActor sprite7;
    HudImage hudImage12;
    HudImage hudImage13;
    SpriteActor sprite8;
    HudImage hudImage14;
    HudImage hudImage15;
    SpriteActor sprite9;
    HudImage hudImage16;
    HudImage hudImage17;
    SpriteActor sprite10;
    HudImage hudImage18;
    private CounterActor counterActor;
    SpriteActor sprite11;
    HudImage hudImage19;
    private BitmapFont bigFont;
    SpriteActor sprite12;
    HudImage hudImage20;
    private BitmapFont smallFont;
    SpriteActor sprite13;
    HudImage hudImage21;
    private RifleLabel stageCounter;
    SpriteActor sprite14;
    HudImage hudImage22;
    private PhaseLabel phaseLabel;
    SpriteActor sprite15;
    HudImage hudImage23;
    private ScoreLabel lifeCounter;
    SpriteActor sprite16;
    HudImage hudImage24;
    private ScoreLabel ammoCounter;
    SpriteActor sprite17;
    HudImage hudImage25;
    private MissesLabel missesCounter;
    SpriteActor sprite18;
    HudImage hudImage26;
    private BonusLabel resetCounter;
    SpriteActor sprite19;
    HudImage hudImage27;
    private BonusLabel bonusReady;
    SpriteActor sprite20;
    HudImage hudImage28;
    private LevelLabel levelLabel;
    SpriteActor sprite21;
    HudImage hudImage29;
    private TextLabel goalLabel;
    SpriteActor sprite22;
    HudImage hudImage30;
    private SeriesLabel seriesLabel;
    SpriteActor sprite23;
    HudImage hudImage31;
    SoundEffect noiseSound;
    SpriteActor sprite24;
    HudImage hudImage32;
    SoundEffect musicTrack;
    SpriteActor sprite25;
    HudImage hudImage33;
    SoundEffect shotSound;
    SpriteActor sprite26;
    HudImage hudImage34;
    SoundEffect endSound;
    SpriteActor sprite27;
    HudImage hudImage35;
    SoundEffect coinSound;
    SpriteActor sprite28;
    HudImage hudImage36;
    SoundEffect screamSound;
    SpriteActor sprite29;
    HudImage hudImage37;
    SoundEffect quickChargeSound;
    SpriteActor sprite30;
    HudImage hudImage38;
    SoundEffect chargeSound;
    SpriteActor sprite31;
    HudImage hudImage39;
    SoundEffect effectSound;
    SpriteActor sprite32;
    HudImage hudImage40;
    SpriteActor sprite33;
    HudImage hudImage41;
    SpriteActor sprite34;
    HudImage hudImage42;
    SpriteActor sprite35;
    HudImage hudImage43;
    SpriteActor sprite36;
    HudImage hudImage44;
    SpriteActor sprite37;
    HudImage hudImage45;
    SpriteActor sprite38;
    HudImage hudImage46;
    SpriteActor sprite39;
    HudImage hudImage47;
    SpriteActor sprite40;
    HudImage hudImage48;
    SpriteActor sprite41;
    HudImage hudImage49;
    SpriteActor sprite42;
    HudImage hudImage50;
    SpriteActor sprite43;
    HudImage hudImage51;
    SpriteActor sprite44;
    SpriteActor sprite45;
    HudImage hudImage52;
    SpriteActor sprite46;
    SpriteActor sprite47;
    HudImage hudImage53;
    SpriteActor sprite48;
    SpriteActor sprite49;
    HudImage hudImage54;
    SpriteActor sprite50;
    SpriteActor sprite51;
    HudImage hudImage55;
    SpriteActor sprite52;
    SpriteActor sprite53;
    HudImage hudImage56;
    SpriteActor sprite54;
    SpriteActor sprite55;
    HudImage hudImage57;
    SpriteActor sprite56;
    SpriteActor sprite57;
    HudImage hudImage58;
    SpriteActor sprite58;
    SpriteActor sprite59;
    HudImage hudImage59;
    SpriteActor sprite60;
    /**
     * One AlphaAction instance can be attached to only one actor at a time, so each actor to be
     * faded needs its own action.
     */
    AlphaAction fadeAction;
    HudImage hudImage60;

    /**
     * Java requires the BaseScreen constructor to run first. The five setup steps then run once
     * per instance, in the order written.
     */
    public LevelScreen51(Game game, String gameType) {
        super(game, gameType);

        // Assets are loaded before the HUD, buttons and layout are built, so those later steps run
        // with whatever this step has assigned.
        loadAssets();

        setupHud();

        setupButtons();

        buildLayout();

        // Input is attached only after the layout is built, so a touch cannot reach the screen
        // while it is still being assembled.
        addTouchListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
}
