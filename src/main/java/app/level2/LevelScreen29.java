package app.level2;

import app.audio.SoundEffect;
import app.game.GameData;
import app.game.MainGame;
import engine.BaseScreen;
import app.scene.Panel;
import app.scene.SceneImage;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import app.widget.MessageLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen for one level; all of its setup runs once, inside the constructor.
 */
public class LevelScreen29 extends BaseScreen {

    private ScoreLabel scoreLabel;
    private BonusLabel bonusLabel;

    private ShotsLabel shotsLabel;
    private MessageLabel messageLabel;
    private PhaseLabel phaseLabel;
    private BonusLabel comboLabel;

    private MissesLabel missesLabel;

    private SeriesLabel seriesLabel;

    private LevelLabel levelLabel;
    private LevelLabel bestLevelLabel;

    private GameData gameData;

    /**
     * The sounds, panels, images and scrolling actors have package access, so other classes in
     * app.level2 can read and change them directly; check those uses before renaming a field or
     * making it private.
     */
    SoundEffect birdSound;
    SoundEffect ringSound;
    SoundEffect bellSound;
    SoundEffect chimeSound;
    SoundEffect popSound;
    SoundEffect splashSound;
    SoundEffect whooshSound;
    SoundEffect knockSound;
    SoundEffect winSound;

    private Panel groundPanel;
    Panel footerPanel;

    private BitmapFont font;

    SceneImage backdrop;
    SceneImage bellActor;
    SceneImage bonusActor;
    SceneImage slotNorth;
    SceneImage slotSouth;
    SceneImage slotUpper;
    SceneImage slotLower;
    SceneImage slotFront;
    SceneImage slotBack;
    SceneImage slotLeft;
    SceneImage slotRight;
    SceneImage slotMiddle;
    SceneImage slotEdge;
    SceneImage slotCorner;
    SceneImage slotRim;
    SceneImage slotBase;
    SceneImage slotPeak;
    SceneImage slotDeep;
    SceneImage slotNear;
    SceneImage slotFar;
    SceneImage slotWide;
    SceneImage slotNarrow;
    SceneImage slotOpen;
    SceneImage slotClosed;
    SceneImage slotSide;
    SceneImage slotEnd;
    SceneImage redTile;
    SceneImage markerTop;
    SceneImage markerRight;
    SceneImage markerBottom;
    SceneImage markerLow;
    SceneImage markerHigh;
    SceneImage markerInner;
    SceneImage markerOuter;
    SceneImage topTile;
    SceneImage bottomTile;
    SceneImage middleTile;
    SceneImage markerSecond;
    SceneImage markerEast;
    SceneImage markerWest;
    SceneImage markerFirst;
    SceneImage markerCenter;
    SceneImage markerThird;
    SceneImage markerFourth;
    SceneImage markerFifth;
    SceneImage hitSensor;
    SceneImage markerSecondary;
    SceneImage markerTertiary;
    SceneImage leftPanel;
    SceneImage rightPanel;
    ScrollingActor bubbleAlpha;
    ScrollingActor bubbleBravo;
    ScrollingActor bubbleCharlie;
    ScrollingActor bubbleDelta;
    ScrollingActor bubbleEcho;
    ScrollingActor bubbleFoxtrot;
    ScrollingActor bubbleGolf;
    ScrollingActor bubbleHotel;
    ScrollingActor bubbleIndia;
    ScrollingActor bubbleJuliet;
    ScrollingActor bubbleKilo;
    ScrollingActor bubbleLima;
    ScrollingActor bubbleMike;
    ScrollingActor bubbleNovember;
    ScrollingActor bubbleOscar;
    ScrollingActor bubblePapa;
    ScrollingActor bubbleQuebec;
    ScrollingActor bubbleRomeo;
    ScrollingActor bubbleSierra;
    ScrollingActor bubbleTango;
    ScrollingActor bubbleUniform;
    ScrollingActor bubbleVictor;
    ScrollingActor bubbleWhiskey;
    ScrollingActor bubbleXray;
    ScrollingActor bubbleYankee;
    ScrollingActor bubbleZulu;
    ScrollingActor bubbleAmber;
    ScrollingActor bubbleBirch;
    ScrollingActor bubbleCedar;
    ScrollingActor bubbleDune;
    ScrollingActor bubbleEmber;
    ScrollingActor bubbleFern;
    ScrollingActor bubbleGlade;
    ScrollingActor bubbleHarbor;
    ScrollingActor bubbleIris;
    ScrollingActor bubbleJade;
    ScrollingActor bubbleLark;
    ScrollingActor bubbleLinden;
    ScrollingActor bubbleMoss;
    ScrollingActor bubbleNectar;
    ScrollingActor bubbleOpal;
    ScrollingActor bubblePine;
    ScrollingActor bubbleQuartz;
    ScrollingActor bubbleReed;
    ScrollingActor bubbleSage;
    ScrollingActor bubbleTide;
    ScrollingActor bubbleUmber;
    ScrollingActor bubbleVale;
    ScrollingActor bubbleWillow;
    ScrollingActor bubbleYarrow;
    ScrollingActor bubbleZephyr;
    ScrollingActor bubbleAsh;
    ScrollingActor bubbleBriar;
    ScrollingActor bubbleClover;
    ScrollingActor bubbleDahlia;
    ScrollingActor bubbleElm;
    ScrollingActor bubbleFir;
    ScrollingActor bubbleGorse;
    ScrollingActor bubbleHazel;
    ScrollingActor bubbleIvy;

    /**
     * libGDX action that changes an actor's alpha over time; it is held in a field so the same
     * instance can be reached again after it is set up.
     */
    AlphaAction fadeAction;

    /**
     * Java requires the super call to come first. The setup steps then run in this fixed order, so
     * each one can use what the earlier ones created, and the touch listener is added last, only
     * after the touch targets and actors have been built.
     */
    public LevelScreen29(MainGame game, String levelName) {
        super(game, levelName);

        loadAssets();
        layoutActors();
        buildHud();
        buildTouchTargets();
        buildActors();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
