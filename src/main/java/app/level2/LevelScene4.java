package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import game.hud.MissesLabel;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;

/**
 * Screen for this level. Its sprites, scrolling layers, HUD labels and sound effects live in
 * fields, so the setup methods the constructor calls can all reach the same instances.
 */
public class LevelScene4 extends BaseScreen {
    SpriteActor backdrop;
    ScrollingActor skyLayer;
    private LevelLabel levelLabel;
    SpriteActor headerPanel;
    ScrollingActor cloudLayer;
    private ScoreLabel scoreLabel;
    SpriteActor footerPanel;
    ScrollingActor farCloudLayer;
    private ShotsLabel shotsLabel;
    SpriteActor hudPanel;
    ScrollingActor nearCloudLayer;
    private RifleLabel rifleLabel;
    SpriteActor contentPanel;
    ScrollingActor mountainLayer;
    private PhaseLabel phaseLabel;
    SpriteActor borderPanel;
    ScrollingActor farHillLayer;
    /**
     * A second PhaseLabel, held apart from phaseLabel so the two can be set up on their own.
     */
    private PhaseLabel altPhaseLabel;
    SpriteActor whitePanel;
    ScrollingActor nearHillLayer;
    private BonusLabel bonusLabel;
    SpriteActor bluePanel;
    ScrollingActor treeLayer;
    private SeriesLabel seriesLabel;
    SpriteActor glassPanel;
    ScrollingActor bushLayer;
    /**
     * Uses the same ScoreLabel type as scoreLabel but is a separate field, so the two hold
     * different instances.
     */
    private ScoreLabel pieceValueLabel;
    SpriteActor panelOuter;
    ScrollingActor grassLayer;
    SoundEffect shotSound;
    SpriteActor panelInner;
    ScrollingActor groundLayer;
    SoundEffect reloadSound;
    SpriteActor panelChrome;
    ScrollingActor waterLayer;
    SoundEffect hitSound;
    SpriteActor innerRect;
    ScrollingActor fogLayer;
    SoundEffect missSound;
    SpriteActor innerWall;
    ScrollingActor dustLayer;
    SoundEffect chargeSound;
    SpriteActor belowHeader;
    ScrollingActor starLayer;
    SoundEffect barkSound;
    SpriteActor belowWall;
    ScrollingActor fenceLayer;
    SoundEffect bonusSound;
    SpriteActor overlayActor;
    ScrollingActor rockLayer;
    SoundEffect levelUpSound;
    SpriteActor fadeBackdrop;
    ScrollingActor sandLayer;
    SoundEffect gameOverSound;
    SpriteActor leftCircle;
    ScrollingActor reedLayer;
    SoundEffect clickSound;
    SpriteActor rightCircle;
    ScrollingActor waveLayer;
    SpriteActor circleFrame;
    ScrollingActor rainLayer;
    SpriteActor rightCircleRing;
    ScrollingActor snowLayer;
    SpriteActor purpleCircle;
    ScrollingActor smokeLayer;
    SpriteActor redCircle;
    ScrollingActor lightLayer;
    SpriteActor darkCirclePrimary;
    ScrollingActor shadowLayer;
    SpriteActor darkCircleSecondary;
    ScrollingActor frameLayer;
    SpriteActor greenCircle;
    ScrollingActor borderLayer;
    SpriteActor yellowCircle;
    ScrollingActor stripeLayer;
    SpriteActor whiteCircle;
    ScrollingActor bannerLayer;
    SpriteActor sheen;
    ScrollingActor ribbonLayer;
    SpriteActor pillLeft;
    ScrollingActor tickerLayer;
    SpriteActor pillRight;
    ScrollingActor marqueeLayer;
    SpriteActor leftBracket;
    ScrollingActor trackLayer;
    SpriteActor rightBracket;
    ScrollingActor railLayer;
    SpriteActor leftHill;
    ScrollingActor beltLayer;
    SpriteActor rightHill;
    ScrollingActor conveyorLayer;
    SpriteActor scanBar;
    ScrollingActor scrollBar;
    SpriteActor selectedFrame;
    ScrollingActor scrollTrack;
    SpriteActor imageContainer;
    ScrollingActor scrollThumb;
    SpriteActor boxTopLeft;
    ScrollingActor slideStrip;
    SpriteActor boxTopMiddle;
    ScrollingActor slidePanel;
    SpriteActor boxTopRight;
    ScrollingActor slideBanner;
    SpriteActor listItemTop;
    ScrollingActor movingTarget;
    SpriteActor listItemBottom;
    SpriteActor outline;
    ScrollingActor movingBlock;
    SpriteActor trackBar;
    AlphaAction fadeAction;
    ScrollingActor movingPlatform;
    SpriteActor selectBox;
    private Preferences batidaMusic;
    ScrollingActor movingMarker;
    SpriteActor backLayer;
    ScrollingActor movingPad;
    ScrollingActor movingBall;
    SpriteActor slotCorner;
    ScrollingActor bouncePlatform;
    ScrollingActor bounceBlock;
    SpriteActor innerCircle;
    ScrollingActor bounceBall;
    private TextLabel titleText;
    SpriteActor nestedPanel;
    ScrollingActor bouncePad;
    TextLabel messageText;
    SpriteActor topPanel;
    ScrollingActor driftMarker;
    private BitmapFont font;
    SpriteActor bottomPanel;
    ScrollingActor driftPanel;
    private MissesLabel missesLabel;

    /**
     * Java runs the BaseScreen constructor with the game and tile map path first. Only after that
     * does any of this class's own setup run.
     */
    public LevelScene4(Game game, String tileMapPath) {
        super(game, tileMapPath);
        // Setup runs in a fixed sequence: assets, panels, HUD, level actors, slots, then
        // listeners. Each step starts only once the one before it has returned. A later step can
        // therefore rely on what an earlier one prepared.
        loadAssets();
        buildPanels();
        initHud();
        buildLevelActors();
        buildSlots();
        // Listeners are set up last, after every build step has finished.
        setupListeners();
    }

    private MoveToAction createMoveAction(float fromX, float fromY, float duration) {
        return null;
    }
}
