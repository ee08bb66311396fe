package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Level screen built on BaseScreen. Its scenery actors, HUD labels, fonts and sounds are all held
 * in fields, and the setup calls in the constructor are the only code here that fills them in.
 */
public class LevelScreen49 extends BaseScreen {
    /**
     * None of these fields has an initializer, so each one starts as null and stays null until
     * some code assigns it.
     */
    ScrollingActor titleBannerView, titleCommandView;
    ScrollingActor cloudLeftView, cloudMiddleView, cloudRightView;
    ScrollingActor hillLeftView, hillRightView;
    ScrollingActor hillLeftBack, hillRightBack;
    ScrollingActor pillarOneView, pillarOneBack;
    ScrollingActor pillarTwoView, pillarTwoBack;
    ScrollingActor pillarThreeView, pillarThreeBack;
    ScrollingActor blockOneView, blockOneBack;
    ScrollingActor blockTwoView, blockTwoBack;
    ScrollingActor blockThreeView, blockThreeBack;
    ScrollingActor postOneView, postOneBack;
    ScrollingActor postTwoView, postTwoBack;
    ScrollingActor postLargeView, postLargeBack;
    ScrollingActor ledgeView;
    ScrollingActor ledgeRightView;
    ScrollingActor crateView;
    ScrollingActor crateTwoView;
    ScrollingActor crateThreeView;
    ScrollingActor wallView;
    ScrollingActor floorView;
    ScrollingActor pitLeftView;
    ScrollingActor pitRightView;
    ScrollingActor leftWallView;
    ScrollingActor slopeLeftView;
    ScrollingActor slopeRightView;
    ScrollingActor ceilingOneView;
    ScrollingActor ceilingTwoView;
    ScrollingActor ceilingThreeView;
    ScrollingActor bridgeView;
    ScrollingActor bridgeBack;
    ScrollingActor bridgeFront;
    ScrollingActor rampOneView;
    ScrollingActor rampTwoView;
    ScrollingActor rampThreeView;
    ScrollingActor rampFourView;
    ScrollingActor lampOneView;
    ScrollingActor lampTwoView, signPostView;
    ScrollingActor coinOneView;
    ScrollingActor coinTwoView;
    ScrollingActor switchOneView, switchTwoView;
    ScrollingActor leverOneView, leverTwoView;
    ScrollingActor leverThreeView;
    ScrollingActor buttonTwoView, buttonOneView;
    ScrollingActor keyOneView, keyOneBack;
    ScrollingActor keyTwoView, keyTwoBack;
    ScrollingActor keyThreeView, keyThreeBack;

    SpriteActor menuButton, startButton, groundBar, backdrop, panel;
    SpriteActor cloudLeft, cloudMiddle, cloudRight;
    SpriteActor hillLeft, hillRight;
    SpriteActor pillarOne, pillarTwo, pillarThree;
    SpriteActor blockOne, blockTwo, blockThree;
    SpriteActor postOne, postTwo, postLarge;
    SpriteActor ledge, ledgeRight;
    SpriteActor crate, crateTwo, crateThree;
    SpriteActor wall, floor, leftPanel;
    SpriteActor pitLeft, pitRight;
    SpriteActor slopeLeft, slopeRight;
    SpriteActor ceilingOne, ceilingTwo, ceilingThree;
    SpriteActor bridge;
    SpriteActor rampOne, rampTwo, rampThree, rampFour, signPost;
    SpriteActor lampOne, lampTwo;
    SpriteActor coinOne, coinTwo, goalActor;
    SpriteActor switchOne, switchTwo, leverOne, leverTwo, leverThree;
    SpriteActor exitActor, bonusActorA, bonusActorB, buttonOne, buttonTwo;
    SpriteActor keyOne, keyTwo, keyThree, pipeA, pipeB, pipeC, pipeD, pipeE;

    AlphaAction fadeAction;

    private Preferences preferences;

    private TextLabel messageLabel;

    private MissesLabel counterTop;
    private ShotsLabel progressTimer;
    private ScoreLabel counterMiddle, counterSecond;
    private LevelLabel counterHigh;
    private PhaseLabel pressFlag, actionFlag;
    private RifleLabel choiceCounter;
    private BonusLabel lifeCounter;
    private SeriesLabel modeCounter;

    private BitmapFont fontLarge, bodyFont;

    SoundEffect fastLoadSound, ambientSound, shotSound2, screamSound;
    SoundEffect birdSound, birdSound2, fadeTrack, bonusSound, clickSound;

    /**
     * Java requires the super call to come first, so BaseScreen receives the game and level id
     * before any of this class's own setup runs.
     */
    public LevelScreen49(final Game game, final String levelId) {
        super(game, levelId);
        // These five setup steps run once per instance, always in this fixed order, each after the
        // one before has returned; reordering them changes the state each later step starts from.
        loadAssets();
        initHud();
        initButtons();
        buildActors();
        setupInput();
    }

    private MoveToAction moveAction(float deltaX, float deltaY, float duration) {
        return null;
    }

}
