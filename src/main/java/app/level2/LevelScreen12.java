package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import hud.RoundLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;

/**
 * Every sprite, scrolling actor, label, font and sound is a field so that the setup methods called
 * from the constructor can share them.
 */
public class LevelScreen12 extends BaseScreen {

    SpriteActor backdrop;
    SpriteActor groundBar;
    SpriteActor overlay;
    SpriteActor floor;
    SpriteActor banner;
    SpriteActor goalItem;
    SpriteActor bonusItem;
    SpriteActor cursor;
    SpriteActor panel;
    SpriteActor doorLeft;
    SpriteActor doorRight;
    SpriteActor playAgainPanel;
    SpriteActor playAgainButton;
    SpriteActor brick1;
    SpriteActor brick2;
    SpriteActor brick3;
    SpriteActor brick4;
    SpriteActor brick5;
    SpriteActor brick6;
    SpriteActor brick7;
    SpriteActor brick8;
    SpriteActor brick9;
    SpriteActor brick10;
    SpriteActor levelButton1;
    SpriteActor levelButton2;
    SpriteActor levelButton3;
    SpriteActor levelButton4;
    SpriteActor target1;
    SpriteActor target2;
    SpriteActor target3;
    SpriteActor target4;
    SpriteActor target5;
    SpriteActor target6;
    SpriteActor target7;
    SpriteActor target8;
    SpriteActor target9;
    SpriteActor target10;
    SpriteActor target11;
    SpriteActor target12;
    SpriteActor target13;
    SpriteActor target14;
    SpriteActor target15;
    SpriteActor target16;
    SpriteActor rifle;
    SpriteActor scope;
    SpriteActor crosshair;
    SpriteActor muzzleFlash;
    SpriteActor pauseButton;
    SpriteActor menuButton;
    SpriteActor restartButton;
    SpriteActor nextButton;
    SpriteActor soundButton;
    SpriteActor musicButton;
    SpriteActor star1;
    SpriteActor star2;
    SpriteActor star3;
    SpriteActor lifeIcon1;
    SpriteActor lifeIcon2;
    SpriteActor lifeIcon3;
    SpriteActor shadow;
    SpriteActor signBoard;

    /**
     * A libGDX AlphaAction changes an actor's colour alpha over its duration. Keeping it in a
     * field lets the same fade be reached again after it is created.
     */
    AlphaAction fadeAction;

    private Preferences preferences;

    ScrollingActor cloud1;
    ScrollingActor cloud2;
    ScrollingActor cloud3;
    ScrollingActor cloud4;
    ScrollingActor cloud5;
    ScrollingActor cloud6;
    ScrollingActor bird1;
    ScrollingActor bird2;
    ScrollingActor bird3;
    ScrollingActor bird4;
    ScrollingActor bird5;
    ScrollingActor bird6;
    ScrollingActor bird7;
    ScrollingActor bird8;
    ScrollingActor bird9;
    ScrollingActor bird10;
    ScrollingActor movingTarget1;
    ScrollingActor movingTarget2;
    ScrollingActor movingTarget3;
    ScrollingActor movingTarget4;
    ScrollingActor movingTarget5;
    ScrollingActor movingTarget6;
    ScrollingActor movingTarget7;
    ScrollingActor movingTarget8;
    ScrollingActor movingTarget9;
    ScrollingActor movingTarget10;
    ScrollingActor movingTarget11;
    ScrollingActor movingTarget12;
    ScrollingActor movingTarget13;
    ScrollingActor movingTarget14;
    ScrollingActor movingTarget15;
    ScrollingActor hitEffect1;
    ScrollingActor hitEffect2;
    ScrollingActor hitEffect3;
    ScrollingActor hitEffect4;
    ScrollingActor hitEffect5;
    ScrollingActor hitEffect6;
    ScrollingActor hitEffect7;
    ScrollingActor hitEffect8;
    ScrollingActor hitEffect9;
    ScrollingActor hitEffect10;
    ScrollingActor smokeEffect1;
    ScrollingActor smokeEffect2;
    ScrollingActor smokeEffect3;
    ScrollingActor smokeEffect4;
    ScrollingActor smokeEffect5;
    ScrollingActor smokeEffect6;
    ScrollingActor smokeEffect7;
    ScrollingActor smokeEffect8;
    ScrollingActor smokeEffect9;
    ScrollingActor smokeEffect10;
    ScrollingActor splash1;
    ScrollingActor splash2;
    ScrollingActor splash3;
    ScrollingActor splash4;
    ScrollingActor splash5;
    ScrollingActor splash6;

    private TextLabel goalLabel;

    /**
     * A libGDX BitmapFont holds its glyph textures, so each font here should be disposed once the
     * screen no longer draws text with it.
     */
    private BitmapFont bigFont;
    private BitmapFont largeFont;

    private MissesLabel missesLabel;
    private LevelLabel levelLabel;
    private PhaseLabel phaseLabel;
    private PhaseLabel nextPhaseLabel;
    private RoundLabel roundLabel;
    private ScoreLabel scoreLabel;
    private ScoreLabel highScoreLabel;
    private SeriesLabel seriesLabel;
    private RifleLabel rifleLabel;
    private BonusLabel bonusLabel;

    SoundEffect chargeSound;
    SoundEffect fastSound;
    SoundEffect beepSound;
    SoundEffect birdSound;
    SoundEffect dialogSound;
    SoundEffect birdSound2;
    SoundEffect hitSound;
    SoundEffect missSound;
    SoundEffect winSound;

    /**
     * Setup runs in a fixed order: assets load first, then the scene, the level buttons and the
     * actors, and touch input is wired up last. The screen is fully built before the constructor
     * returns.
     */
    public LevelScreen12(Game game, String name) {
        // Java requires the superclass constructor to run first, so BaseScreen gets the game and
        // name before any of the setup calls below.
        super(game, name);
        loadAssets();
        buildScene();
        buildLevelButtons();
        buildActors();
        setupTouchInput();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
