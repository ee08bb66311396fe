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
import core.GameApp;
import core.SaveData;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen for level 28. It holds its HUD labels, scene actors and sound effects as fields, and
 * builds all of them once, in the constructor.
 */
public class LevelScreen28 extends BaseScreen {

    // HUD
    private ShotsLabel counterK1;
    private RifleLabel counterN1;
    private PhaseLabel counterL1, comboMeter;
    private BonusLabel bonusMeter;
    private SeriesLabel ammoMeter;
    private ScoreLabel counterI1, counterJ1;
    private LevelLabel counterH1;
    private MissesLabel counterG1;
    private TextLabel fontHolder;
    private BitmapFont font;
    private BitmapFont labelFont;
    private SaveData gameData;

    // Scene
    SpriteActor buttonShop;
    /**
     * From here on the scene fields have no access modifier, so other classes in app.level2 can
     * read and reassign them. The HUD fields above stay private to this class.
     */
    ScrollingActor iconShop;
    ScrollingActor badgeShop;
    SpriteActor buttonBack;
    ScrollingActor iconBack;
    ScrollingActor badgeBack;
    SpriteActor bridgeC;
    ScrollingActor iconCoins;
    ScrollingActor badgeCoins;
    SpriteActor bridgeD;
    ScrollingActor iconStars;
    SpriteActor bridgeE;
    ScrollingActor iconLeft;
    SpriteActor bridgeF;
    ScrollingActor iconRight;
    SpriteActor bridgeG;
    ScrollingActor iconPlay;
    SpriteActor bridgeH;
    ScrollingActor iconPause;
    SpriteActor background;
    ScrollingActor effectOne;
    SpriteActor bannerTop;
    ScrollingActor effectTwo;
    SpriteActor bannerBottom;
    ScrollingActor effectThree;
    SpriteActor bridgeL;
    ScrollingActor effectFour;
    SpriteActor bridgeM;
    ScrollingActor iconSound;
    SpriteActor bridgeN;
    ScrollingActor iconMusic;
    SpriteActor bridgeO;
    ScrollingActor iconExit;
    SpriteActor bridgeP;
    ScrollingActor iconReset;
    SpriteActor bridgeQ;
    ScrollingActor iconSlotOne;
    SpriteActor bridgeR;
    ScrollingActor iconSlotTwo;
    SpriteActor bridgeS;
    ScrollingActor iconSlotThree;
    SpriteActor bridgeT;
    ScrollingActor iconSlotFour;
    SpriteActor bridgeU;
    ScrollingActor iconSlotFive;
    SpriteActor bridgeV;
    ScrollingActor iconCoinOne;
    SpriteActor bridgeW;
    ScrollingActor iconCoinTwo;
    SpriteActor bridgeX;
    ScrollingActor iconCoinThree;
    SpriteActor bridgeY;
    ScrollingActor iconCoinFour;
    SpriteActor slotZImage;
    ScrollingActor iconCoinFive;
    SpriteActor gemOne;
    ScrollingActor iconGemOne;
    SpriteActor bridgeB0;
    ScrollingActor iconGemTwo;
    SpriteActor blockA;
    ScrollingActor effectFive;
    SpriteActor blockB;
    ScrollingActor iconGemFour;
    SpriteActor blockC;
    ScrollingActor effectSix;
    SpriteActor blockD;
    ScrollingActor effectSeven;
    SpriteActor blockE;
    ScrollingActor effectEight;
    SpriteActor blockF;
    ScrollingActor effectNine;
    SpriteActor blockG;
    ScrollingActor cloud;
    SpriteActor blockH;
    ScrollingActor iconBoxOne;
    SpriteActor blockI;
    ScrollingActor iconBoxTwo;
    SpriteActor blockJ;
    ScrollingActor effectEleven;
    SpriteActor bridgeM0;
    ScrollingActor iconTicketOne;
    SpriteActor bridgeN0;
    ScrollingActor iconTicketTwo;
    SpriteActor bridgeO0;
    ScrollingActor iconTicketThree;
    SpriteActor bridgeP0;
    ScrollingActor iconCardOne;
    SpriteActor bridgeQ0;
    ScrollingActor effectTwelve;
    SpriteActor backdrop;
    SpriteActor bridgeR0;
    ScrollingActor iconCardFour;
    SpriteActor ball;
    /**
     * A libGDX scene2d action that changes an actor's alpha over time. It does nothing until it is
     * added to an actor.
     */
    AlphaAction fadeAction;
    ScrollingActor iconCardFive;
    SpriteActor buttonB;
    ScrollingActor iconCardSix;
    SpriteActor bridgeU1;
    ScrollingActor heroSprite;
    ScrollingActor iconTokenTwo;
    SpriteActor block;
    ScrollingActor exitSign;
    ScrollingActor iconExitSign;
    SpriteActor brick;
    ScrollingActor burst;
    ScrollingActor iconRewardBadge;
    SpriteActor buttonF;
    ScrollingActor iconTokenThree;
    ScrollingActor iconTokenFour;
    SpriteActor buttonG;
    ScrollingActor iconTokenFive;
    ScrollingActor iconTokenSix;
    SpriteActor bridgeZ;
    ScrollingActor iconTokenSeven;
    ScrollingActor iconTokenEight;

    // Audio
    SoundEffect soundOne;
    SoundEffect soundTwo;
    SoundEffect soundThree;
    SoundEffect soundFour;
    SoundEffect soundFive;
    SoundEffect soundSix;
    SoundEffect soundSeven;
    SoundEffect soundEight;
    SoundEffect soundNine;

    /**
     * The name goes straight to BaseScreen. All setup finishes before the constructor returns, so
     * a new instance is fully built once created.
     */
    public LevelScreen28(GameApp game, String name) {
        super(game, name);

        // These steps run in a fixed sequence: resources, HUD, choice buttons, layout, and then
        // the touch listener. Reordering them changes which setup has already run when each later
        // step starts.
        loadResources();
        createHud();
        createChoiceButtons();

        initLayout();
        // Touch handling is bound last, after every earlier setup step has returned.
        bindTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
