package app.level2;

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
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;

/**
 * A level screen built on BaseScreen. Its fields are mostly pairs, each SpriteActor declared next
 * to a ScrollingActor, with HUD labels and sound effects placed between the pairs.
 */
public class GameLevel extends BaseScreen {

    SpriteActor cover;
    ScrollingActor sparkImage;
    private BonusLabel bonusLabel;
    SpriteActor gateSprite;
    ScrollingActor gateImage;
    private BonusLabel secondBonusLabel;
    SpriteActor rocketSprite;
    ScrollingActor rocketImage;
    private SeriesLabel seriesLabel;
    SpriteActor cometSprite;
    ScrollingActor cometImage;
    private PhaseLabel phaseLabel;
    SpriteActor meteorSprite;
    ScrollingActor meteorImage;
    private ScoreLabel scoreCounter;
    SpriteActor saucerSprite;
    ScrollingActor saucerImage;
    SoundEffect saucerBurst;
    SpriteActor satelliteSprite;
    ScrollingActor satelliteImage;
    SoundEffect loadSound;
    SpriteActor planetSprite;
    ScrollingActor planetImage;
    SoundEffect loadSoundB;
    SpriteActor asteroidSprite;
    ScrollingActor asteroidImage;
    SoundEffect loadSoundC;
    SpriteActor backdrop;
    ScrollingActor backdropImage;
    SoundEffect barkSound;
    SpriteActor cloudSprite;
    ScrollingActor cloudImage;
    SoundEffect cloudBurst;
    SpriteActor ringSprite;
    ScrollingActor ringImage;
    SoundEffect fastLoadSound;
    SpriteActor shipSprite;
    ScrollingActor shipImage;
    SoundEffect screamSound;
    SpriteActor dishSprite;
    ScrollingActor dishImage;
    SoundEffect dishBurst;
    SpriteActor lanternSprite;
    ScrollingActor lanternImage;
    SoundEffect birdSound;
    SpriteActor bellSprite;
    ScrollingActor bellImage;
    SpriteActor kiteSprite;
    ScrollingActor kiteImage;
    SpriteActor actionTarget;
    ScrollingActor balloonImage;
    SpriteActor orbSprite;
    ScrollingActor orbImage;
    SpriteActor pillarSprite;
    ScrollingActor pillarImage;
    SpriteActor gateTriggerSprite;
    ScrollingActor gateTriggerImage;
    SpriteActor wingSprite;
    ScrollingActor wingImage;
    SpriteActor debrisSprite;
    ScrollingActor debrisImage;
    SpriteActor capsuleSprite;
    ScrollingActor capsuleImage;
    SpriteActor bannerSprite;
    ScrollingActor bannerImage;
    SpriteActor fragmentSprite;
    ScrollingActor fragmentImage;
    SpriteActor flareSprite;
    ScrollingActor flareImage;
    SpriteActor bridgeSprite;
    ScrollingActor bridgeImage;
    SpriteActor towerSprite;
    ScrollingActor towerImage;
    SpriteActor turretSprite;
    ScrollingActor turretImage;
    SpriteActor overlaySprite;
    ScrollingActor overlayImage;
    SpriteActor lowerPanel;
    ScrollingActor lowerPanelImage;
    SpriteActor cannonSprite;
    ScrollingActor cannonImage;
    SpriteActor frameSprite;
    ScrollingActor frameImage;
    SpriteActor laserSprite;
    ScrollingActor laserImage;
    SpriteActor gate;
    ScrollingActor gatePanelImage;
    SpriteActor dockSprite;
    ScrollingActor dockImage;
    SpriteActor anchorSprite;
    ScrollingActor anchorImage;
    SpriteActor boatSprite;
    ScrollingActor boatImage;
    SpriteActor reefSprite;
    ScrollingActor reefImage;
    SpriteActor islandSprite;
    ScrollingActor islandImage;
    SpriteActor hintPanel;
    ScrollingActor hullImage;
    SpriteActor groundBar;
    ScrollingActor sailImage;
    SpriteActor actionTarget2Holder;
    AlphaAction fadeAction;
    ScrollingActor mastImage;
    SpriteActor hiddenSprite;
    private Preferences beatSound;
    private TextLabel badgeOne;
    SpriteActor leftPanel;
    ScrollingActor actionTarget2;
    TextLabel badgeTwo;
    SpriteActor middlePanel;
    ScrollingActor player;
    private BitmapFont font;
    SpriteActor stageButtonB;
    ScrollingActor crateImage;
    private MissesLabel lifeCounter;
    SpriteActor rightPanel;
    ScrollingActor barrelImage;
    private LevelLabel counterTwo;
    SpriteActor lowerPanel2;
    ScrollingActor chestImage;
    private ScoreLabel ammoCounter;
    SpriteActor bottomPanel;
    ScrollingActor keyImage;
    private ShotsLabel comboCounter;
    SpriteActor endPanel;
    ScrollingActor lampImage;
    private RifleLabel levelCounter;

    /**
     * Builds the whole screen in one pass. The base screen is set up by super first, so every
     * later step runs against an initialised BaseScreen with the given game and tag.
     */
    public GameLevel(Game game, String tag) {
        super(game, tag);
        // Assets are loaded before any panel, HUD, button or actor setup runs. Keep this call
        // first if later steps are moved or added.
        loadAssets();
        setUpMenuPanels();
        setupHud();
        setupButtons();
        setUpIntroActors();
        // The touch handler is attached last, after every panel, HUD element, button and intro
        // actor setup call has run. Input is wired only once the constructor's other steps are
        // done.
        addTouchHandler();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
