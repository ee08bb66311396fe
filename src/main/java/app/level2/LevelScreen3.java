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
import engine.BaseScreen;
import scene.SceneLayer;
import engine.SpriteActor;

/**
 * Screen that keeps its actors, scrollers, HUD labels, sounds and actions in fields, all set up
 * from the constructor.
 */
public class LevelScreen3 extends BaseScreen {

    /**
     * Fields without an access modifier are package-private, so other classes in app.level2 can
     * read and reassign them. The private ones (labels, preferences, font, overlayLayer) are
     * reachable only from inside this class.
     */
    SpriteActor rockSprite;
    ScrollingActor rockSpriteDelay;
    private ScoreLabel scoreLabel;
    SpriteActor enemySprite;
    ScrollingActor enemySpriteDelay;
    private MissesLabel missesLabel;
    SpriteActor cloudSprite;
    ScrollingActor cloudSpriteDelay;
    private MissesLabel totalMissesLabel;
    SpriteActor leftPanel;
    ScrollingActor leftPanelDelay;
    private ShotsLabel shotsLabel;
    SpriteActor bushSprite;
    ScrollingActor bushSpriteDelay;
    private SeriesLabel seriesLabel;
    SpriteActor fenceSprite;
    ScrollingActor fenceSpriteDelay;
    private RifleLabel rifleLabel;
    SpriteActor gateSprite;
    ScrollingActor gateSpriteDelay;
    SoundEffect shotSound;
    SpriteActor windmillSprite;
    ScrollingActor windmillSpriteDelay;
    SoundEffect hitSound;
    SpriteActor boardImage;
    ScrollingActor enemyFourteen;
    SoundEffect missSound;
    SpriteActor barrelSprite;
    ScrollingActor barrelSpriteDelay;
    SoundEffect reloadSound;
    SpriteActor bottomBar;
    ScrollingActor crateSpriteDelay;
    SoundEffect clickSound;
    SpriteActor wagonSprite;
    ScrollingActor enemyTwelve;
    SoundEffect bonusSound;
    SpriteActor wellSprite;
    ScrollingActor wellSpriteDelay;
    SoundEffect levelUpSound;
    SpriteActor towerSprite;
    ScrollingActor enemyThirteen;
    SoundEffect gameOverSound;
    SpriteActor shedSprite;
    ScrollingActor shedSpriteDelay;
    SoundEffect countdownSound;
    SpriteActor ballImage;
    ScrollingActor ballImageDelay;
    SpriteActor midRightButton;
    ScrollingActor midRightButtonDelay;
    SpriteActor midMiddleButton;
    ScrollingActor midMiddleButtonDelay;
    SpriteActor midLeftButton;
    ScrollingActor midLeftButtonDelay;
    SpriteActor midCenterButton;
    ScrollingActor midCenterButtonDelay;
    SpriteActor midEdgeButton;
    ScrollingActor midEdgeButtonDelay;
    SpriteActor lowerRightSprite;
    ScrollingActor lowerRightSpriteDelay;
    SpriteActor lowerMiddleSprite;
    ScrollingActor lowerMiddleSpriteDelay;
    SpriteActor lowerLeftSprite;
    ScrollingActor lowerLeftSpriteDelay;
    SpriteActor lowerCenterSprite;
    ScrollingActor lowerCenterSpriteDelay;
    SpriteActor lowerEdgeSprite;
    ScrollingActor lowerEdgeSpriteDelay;
    SpriteActor houseSprite;
    ScrollingActor houseSpriteDelay;
    SpriteActor barnSprite;
    ScrollingActor barnSpriteDelay;
    SpriteActor treeSprite;
    ScrollingActor enemyOne;
    SpriteActor stoneSprite;
    ScrollingActor enemyTwo;
    SpriteActor lightImage;
    ScrollingActor enemyThree;
    SpriteActor signSprite;
    ScrollingActor counterLabel;
    SpriteActor postSprite;
    ScrollingActor enemyFive;
    SpriteActor menuButton;
    ScrollingActor enemySix;
    SpriteActor banner;
    ScrollingActor bannerDelay;
    SpriteActor cornerButton;
    ScrollingActor cornerButtonDelay;
    SpriteActor cloudImage;
    ScrollingActor enemyNine;
    SpriteActor playButton;
    ScrollingActor enemyTen;
    SpriteActor optionsButton;
    ScrollingActor optionsButtonDelay;
    SpriteActor quitButton;
    ScrollingActor quitButtonDelay;
    SpriteActor lowerPanel;
    ScrollingActor enemyEleven;
    SpriteActor footer;
    ScrollingActor gardenSpriteDelay;
    AlphaAction fadeAction;
    ScrollingActor exitButtonDelay;
    SpriteActor background;
    private Preferences preferences;
    ScrollingActor backButtonDelay;
    SpriteActor backButton;
    ScrollingActor sideScroller;
    ScrollingActor introSpriteDelay;
    SpriteActor dragTarget;
    ScrollingActor dragPiece;
    private SceneLayer overlayLayer;
    SpriteActor nextButton;
    ScrollingActor nextButtonDelay;
    SceneLayer mainLayer;
    SpriteActor floorImage;
    ScrollingActor floorImageDelay;
    private BitmapFont font;
    SpriteActor pillarImage;
    ScrollingActor forestSprite;
    private LevelLabel levelLabel;
    SpriteActor barrelImage;
    ScrollingActor mountainSprite;
    private PhaseLabel phaseLabel;
    SpriteActor crateImage;
    ScrollingActor riverSprite;
    private RifleLabel spareRifleLabel;
    SpriteActor firstButton;
    ScrollingActor bridgeSprite;
    private BonusLabel bonusLabel;

    /**
     * The game and name go unchanged to BaseScreen, which Java requires to run before any field
     * here is initialized.
     */
    public LevelScreen3(Game game, String name) {
        super(game, name);
        // Until these init calls run, every field still holds its default null. Anything the
        // BaseScreen constructor calls back into this class would see them unset.
        initActors();
        initScrollers();
        initLabels();
        initSounds();
        initActions();
        // arrangeStage runs after every other init step, so any actor, label, sound or action
        // created by those steps already exists when the stage is arranged.
        arrangeStage();
    }

    private MoveToAction moveToAction(float targetX, float targetY, float duration) {
        return null;
    }

}
