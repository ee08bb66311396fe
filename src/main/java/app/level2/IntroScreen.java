package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Screen state lives almost entirely in fields: sprite actors, scrolling actors, sound effects and
 * HUD labels. The HUD labels, the font and the music preferences are private; the rest are
 * package-private.
 */
public class IntroScreen extends GameContext.BaseScreen {

    GameContext.SpriteActor iconA;

    game.hud.ScrollingActor effectA;

    GameContext.SpriteActor iconB;

    game.hud.ScrollingActor effectB;

    GameContext.SpriteActor iconC;

    game.hud.ScrollingActor effectC;

    GameContext.SpriteActor iconD;

    game.hud.ScrollingActor effectD;

    GameContext.SpriteActor iconE;

    game.hud.ScrollingActor effectE;

    GameContext.SpriteActor backgroundPanel;

    game.hud.ScrollingActor effectF;

    GameContext.SpriteActor fireZone;

    game.hud.ScrollingActor effectG;

    GameContext.SpriteActor markerH;

    game.hud.ScrollingActor effectH;

    GameContext.SpriteActor gameRoot;

    game.hud.ScrollingActor effectI;

    GameContext.SpriteActor floorBar;

    game.hud.ScrollingActor counterA;

    GameContext.SpriteActor lockButton;

    game.hud.ScrollingActor counterB;

    GameContext.SpriteActor markerL;

    game.hud.ScrollingActor badgeCounter;

    GameContext.SpriteActor markerM;

    game.hud.ScrollingActor effectM;

    GameContext.SpriteActor markerN;

    game.hud.ScrollingActor effectN;

    GameContext.SpriteActor markerO;

    game.hud.ScrollingActor effectO;

    GameContext.SpriteActor lowerPanelA;

    game.hud.ScrollingActor effectP;

    GameContext.SpriteActor lowerPanelB;

    game.hud.ScrollingActor effectQ;

    GameContext.SpriteActor backdrop;

    private GameContext.TextLabel countdownTimer;

    GameContext.SpriteActor iconS;

    GameContext.TextLabel bottomOverlay;

    GameContext.SpriteActor iconT;

    private BitmapFont font;

    GameContext.SpriteActor iconU;

    private game.hud.MissesLabel livesCounter;

    GameContext.SpriteActor iconV;

    private game.hud.LevelLabel levelCounter;

    GameContext.SpriteActor iconW;

    private game.hud.ScoreLabel scoreCounter;

    GameContext.SpriteActor leftTower;

    private game.hud.ShotsLabel bulletCounter;

    GameContext.SpriteActor pathY;

    private actors.CountLabel droneCounter;

    GameContext.SpriteActor centerTower;

    private game.hud.PhaseLabel flashTimer;

    GameContext.SpriteActor fadeMarker;

    private game.hud.PhaseLabel pickupCounter;

    GameContext.SpriteActor bottomBanner;

    private game.hud.BonusLabel bonusCounter;

    GameContext.SpriteActor sideBanner;

    private game.hud.SeriesLabel ammoCounter;

    GameContext.SpriteActor crashMarker;

    private game.hud.ScoreLabel altScoreCounter;

    GameContext.SpriteActor headerBar;
    audio.SoundEffect assetE1;
    GameContext.SpriteActor footerBar;
    audio.SoundEffect assetF1;
    GameContext.SpriteActor caption;
    audio.SoundEffect assetG1;
    GameContext.SpriteActor headerSprite;
    audio.SoundEffect assetH1;
    GameContext.SpriteActor cannonSprite;
    audio.SoundEffect assetI1;
    GameContext.SpriteActor groundSprite;
    audio.SoundEffect assetJ1;
    /**
     * One fade action is held as a field, so a single instance is shared by whatever code in this
     * class uses it.
     */
    AlphaAction fadeAction;
    audio.SoundEffect assetK1;
    private engine.Preferences music;
    audio.SoundEffect assetL1;
    game.hud.ScrollingActor introActor;
    audio.SoundEffect assetM1;

    game.hud.ScrollingActor hitMarker;

    game.hud.ScrollingActor blastShip;

    game.hud.ScrollingActor ringA;

    game.hud.ScrollingActor ringB;

    GameContext.SpriteActor flagSprite;

    game.hud.ScrollingActor rampShip;

    GameContext.SpriteActor burst;

    game.hud.ScrollingActor beacon;

    GameContext.SpriteActor gammaButton;

    game.hud.ScrollingActor ringE;

    GameContext.SpriteActor bulletSprite;

    game.hud.ScrollingActor dashShip;

    GameContext.SpriteActor alphaButton;

    game.hud.ScrollingActor coastShip;

    GameContext.SpriteActor betaButton;

    game.hud.ScrollingActor ringH;

    GameContext.SpriteActor bonusItem;

    game.hud.ScrollingActor pivotShip;

    GameContext.SpriteActor glowLeft;

    game.hud.ScrollingActor crossShip;

    GameContext.SpriteActor glowRight;

    game.hud.ScrollingActor rangeShip;


    /**
     * Builds the whole screen inside the constructor, so the object is fully set up only after
     * every step below has run once, in this fixed order.
     */
    public IntroScreen(engine.Game game, String resourceFolder) {
        // Java requires the base screen to be constructed first, so it gets the game and resource
        // folder before any setup step here runs.
        super(game, resourceFolder);


        // Resources are loaded before any of the layout, HUD, touch-target or intro steps that
        // follow.
        loadResources();

        layoutPanels();

        createHud();

        addTouchTargets();

        // The intro sequence is started before touch handling is added, so it begins before the
        // next line runs.
        playIntroSequence();

        addTouchHandling();
    }

    private MoveToAction moveTo(float x, float y, float time ) {
        return null;
    }
}
