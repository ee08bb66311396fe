/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds the counters and the four shot-giving buttons, lays out the scenery and then hooks
 * touches on backdrop(). A touch moves dragPiece to the touch point and drops a small hintActor
 * marker beside it; each frame updateState compares that marker with the flying birds for a hit
 * and with dragPiece for a miss. The label fields' count values are the state shared by touch
 * handlers, button handlers and the frame update. After each release a delayed check ends the
 * level, switches to a LevelScreen and disposes the sounds and fonts.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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
import engine.Collision;
import engine.Scale;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.utils.Array;

/**
 * Relies on BaseScreen for getStage(), backdrop(), setBackground() and getEngine(), and overrides
 * update(delta) to add the per-frame wave and hit checks after the base update.
 */
public class LevelScreen49 extends BaseScreen {
    /**
     * titleBannerView, the cloud views, menuButtonView and pillarTwoView through blockThreeView
     * are the ten slots that updateState refills with a new wave of birds. Until the first wave
     * they hold empty placeholders parked at (5300, 5500) scaled, and a hit swaps a slot for
     * another such placeholder.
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
    SpriteActor keyOneView, keyOneBack;
    SpriteActor keyTwoView, keyTwoBack;
    SpriteActor keyThreeView, keyThreeBack;

    /**
     * Scenery and HUD sprites; most are built and added once in buildActors and never touched
     * again, so their positions only matter for drawing.
     */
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

    /**
     * First holds the intro target text; each end branch in touchUp replaces it with a new label
     * carrying the result message.
     */
    private TextLabel messageLabel;

    /**
     * Misses left: starts at 8, loses one per miss in updateState and gains one on the ninth hit
     * of a wave. Reaching 0 while counterMiddle is under 1280 lets the failure check end the
     * level.
     */
    private MissesLabel counterTop;
    /**
     * Shots in hand: set or raised by the intro and the button handlers, lowered by one per hit or
     * miss in updateState. Its value when a shot's delayed callback runs decides which buttons
     * come back.
     */
    private ShotsLabel shotsCounter;
    /**
     * counterMiddle is the level score checked against 1280; counterSecond counts hits within the
     * current wave and picks the bonus in the touch handler's score table.
     */
    private ScoreLabel counterMiddle, counterSecond;
    /**
     * Shows during the intro only, between buildActors adding it and the intro's second callback
     * removing it.
     */
    private LevelLabel counterHigh;
    /**
     * pressFlag 1 means backdrop touches fire a shot; actionFlag 1 means a hit has been counted
     * and its table points are still to be added.
     */
    private PhaseLabel pressFlag, actionFlag;
    /**
     * Shot mode: 1 or 2 while idle, and 0 while a button's reload is pending, so that no mode
     * callback runs during that wait.
     */
    private RifleLabel choiceCounter;
    /**
     * waveCounter only ever goes up, once per wave; seriesCounter goes up with it but is on the
     * stage, so it is the visible wave count.
     */
    private BonusLabel waveCounter;
    private SeriesLabel seriesCounter;

    private BitmapFont fontLarge, bodyFont;
    /**
     * Set by whichever end branch runs first; every later 1.5 s check sees it and does nothing, so
     * the end sequence and the disposals run once.
     */
    private boolean levelEnded;

    Sound fastLoadSound, loadSound4, shotSound2, screamSound;
    Sound birdSound, birdSound2, chimeSound, shotSound, loadSound;

    /**
     * background is the full-screen black cover that fades out at the start; its action queue also
     * times the scoring and end-of-level delays.
     */
    SpriteActor background, helperActor, extraButton1;
    private Preferences batidaPrefs;
    /**
     * dragPiece is the piece that follows each touch; between shots it is often swapped for an
     * empty actor parked at (57300, -15300) scaled.
     */
    ScrollingActor messageActor,messageActor1,dragPiece,dragPiece2,resultActor,resultActor2,goalActor2,goalActor3;
    /**
     * topBar is the area whose overlap with leftPanel starts each wave; block1 to block10 and
     * bottomPanel are black covers shown after the intro.
     */
    SpriteActor leftTree,block1,block2,block3,block4,block5,topBar,bottomBar,block6,block7,block8,block9,block10,bottomPanel;
   SpriteActor startButtonShadow;
   ScrollingActor startButtonView;
   SpriteActor groundBarShadow;
   ScrollingActor groundBarView;
   ScrollingActor menuButtonView;
   ScrollingActor hintActor;
   SpriteActor extraActor;
   ScrollingActor signPostBack;
   SpriteActor boardActor;
   ScrollingActor treeLeftBack;
   ScrollingActor hintActor2;
   ScrollingActor exitDoorBack;
    ScrollingActor backdropView;
    SpriteActor button;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();

    /**
     * Order matters: loadAssets must come first because initHud builds messageLabel with
     * fontLarge, and buildActors adds messageLabel, counterHigh, the cover blocks and background
     * created by the earlier calls.
     */
    public LevelScreen49(final Game game, final String levelId) {
        super(game, levelId);
        loadAssets();
        initHud();
        initButtons();
        buildActors();
        setupInput();
    }

    private MoveToAction moveAction(float deltaX, float deltaY, float duration) {
        return null;
    }

   /**
    * Builds the scene in draw order, since each addActor call stacks the actor above those added
    * before it, and schedules the intro that enables shooting.
    */
   private void buildActors() {
       // These small actors are not added here; they keep fields such as pitLeft and leftPanel
       // non-null for the remove() calls in the end branches, and leftPanel is replaced by the
       // intro.
       rampOne = new SpriteActor(35, 35, false);
       keyThree = new SpriteActor(35, 35, false);
       leftPanel = new SpriteActor(35, 35, false);
       pitLeft = new SpriteActor(35, 35, false);
       slopeLeft = new SpriteActor(35, 35, false);
       slopeRight = new SpriteActor(35, 35, false);
       ceilingOne = new SpriteActor(35, 35, false);
       ceilingTwo = new SpriteActor(35, 35, false);
       ceilingThree = new SpriteActor(35, 35, false);
       bridge = new SpriteActor(35, 35, false);
       buttonOne = new SpriteActor(35, 35, false);
       keyOneView = new SpriteActor(35, 35, false);
       keyTwoView = new SpriteActor(35, 35, false);
       keyThreeView = new SpriteActor(35, 35, false);
       startButtonShadow = new SpriteActor(35, 35, false);
       groundBarShadow = new SpriteActor(35, 35, false);
       // hintActor starts as an empty actor at (-7370, 9790) scaled, the same spot every hit or
       // miss sends it back to, so it stays away from the layout until a touch replaces it.
       hintActor = new ScrollingActor(0, 0, false);
       hintActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
       // Parked at the same far spot the button handlers use while a reload is pending.
       dragPiece = new ScrollingActor(0, 0, false);
       dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
       hillLeftView = new ScrollingActor(0, 0, false);
       hillLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
       // The ScrollingActor placeholders below are never added to the stage. Most sit at (5300,
       // 5500) scaled, which is also where checkHit parks a slot after a hit.
       menuButtonView = new ScrollingActor(0, 0, false);
       menuButtonView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudLeftView = new ScrollingActor(0, 0, false);
       cloudLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudMiddleView = new ScrollingActor(0, 0, false);
       cloudMiddleView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       titleBannerView = new ScrollingActor(0, 0, false);
       titleBannerView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudRightView = new ScrollingActor(0, 0, false);
       cloudRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor = new ScrollingActor(0, 0, false);
       goalActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarTwoView = new ScrollingActor(0, 0, false);
       pillarTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarThreeView = new ScrollingActor(0, 0, false);
       pillarThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockOneView = new ScrollingActor(0, 0, false);
       blockOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockTwoView = new ScrollingActor(0, 0, false);
       blockTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockThreeView = new ScrollingActor(0, 0, false);
       blockThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateTwoView = new ScrollingActor(0, 0, false);
       crateTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       startButtonView = new ScrollingActor(0, 0, false);
       startButtonView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       groundBarView = new ScrollingActor(0, 0, false);
       groundBarView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillRightView = new ScrollingActor(0, 0, false);
       hillRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       signPostView = new ScrollingActor(0, 0, false);
       signPostView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       resultActor = new ScrollingActor(0, 0, false);
       resultActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       wallView = new ScrollingActor(0, 0, false);
       wallView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       floorView = new ScrollingActor(0, 0, false);
       floorView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pitRightView = new ScrollingActor(0, 0, false);
       pitRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pitLeftView = new ScrollingActor(0, 0, false);
       pitLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hintActor2 = new ScrollingActor(0, 0, false);
       hintActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       backdrop = new ScrollingActor(0, 0, false);
       backdrop.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingOneView = new ScrollingActor(0, 0, false);
       ceilingOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingTwoView = new ScrollingActor(0, 0, false);
       ceilingTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingThreeView = new ScrollingActor(0, 0, false);
       ceilingThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampOneView = new ScrollingActor(0, 0, false);
       rampOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor2 = new ScrollingActor(0, 0, false);
       goalActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampThreeView = new ScrollingActor(0, 0, false);
       rampThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampFourView = new ScrollingActor(0, 0, false);
       rampFourView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       lampOneView = new ScrollingActor(0, 0, false);
       lampOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postOneView = new ScrollingActor(0, 0, false);
       postOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postTwoView = new ScrollingActor(0, 0, false);
       postTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeView = new ScrollingActor(0, 0, false);
       bridgeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeBack = new ScrollingActor(0, 0, false);
       bridgeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeFront = new ScrollingActor(0, 0, false);
       bridgeFront.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ledgeView = new ScrollingActor(0, 0, false);
       ledgeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ledgeRightView = new ScrollingActor(0, 0, false);
       ledgeRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateView = new ScrollingActor(0, 0, false);
       crateView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateThreeView = new ScrollingActor(0, 0, false);
       crateThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       lampTwoView = new ScrollingActor(0, 0, false);
       lampTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor3 = new ScrollingActor(0, 0, false);
       goalActor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       exitDoorBack = new ScrollingActor(0, 0, false);
       exitDoorBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       coinTwoView = new ScrollingActor(0, 0, false);
       coinTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       buttonOneView = new ScrollingActor(0, 0, false);
       buttonOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyOneBack = new ScrollingActor(0, 0, false);
       keyOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       switchTwoView = new ScrollingActor(0, 0, false);
       switchTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       leverTwoView = new ScrollingActor(0, 0, false);
       leverTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       leverThreeView = new ScrollingActor(0, 0, false);
       leverThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyTwoBack = new ScrollingActor(0, 0, false);
       keyTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyThreeBack = new ScrollingActor(0, 0, false);
       keyThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillLeftBack = new ScrollingActor(0, 0, false);
       hillLeftBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillRightBack = new ScrollingActor(0, 0, false);
       hillRightBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       signPostBack = new ScrollingActor(0, 0, false);
       signPostBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       treeLeftBack = new ScrollingActor(0, 0, false);
       treeLeftBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarOneBack = new ScrollingActor(0, 0, false);
       pillarOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarTwoBack = new ScrollingActor(0, 0, false);
       pillarTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarThreeBack = new ScrollingActor(0, 0, false);
       pillarThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockOneBack = new ScrollingActor(0, 0, false);
       blockOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockTwoBack = new ScrollingActor(0, 0, false);
       blockTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockThreeBack = new ScrollingActor(0, 0, false);
       blockThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postTwoBack = new ScrollingActor(0, 0, false);
       postTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postOneBack = new ScrollingActor(0, 0, false);
       postOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       // panel is left-aligned at x 0; its y centres it at 457 scaled.
       panel = new SpriteActor(527, 171, true);
       panel.setSprite(Assets.panelTexture, true);
       panel.setPosition(0, ScreenScale.scaleY() * 457 - (panel.getHeight() / 2));
       getStage().addActor(panel);
       // The scenery positions below are scaled coordinates minus half of getWidth() and
       // getHeight(), so each pair of numbers is the actor's centre: extraActor, for example, is
       // centred at (284, 360) scaled.
       extraActor = new SpriteActor(50, 105, true);
       extraActor.setSprite(Assets.signTexture, true);
       extraActor.setPosition(ScreenScale.scaleX() * 284 - (extraActor.getWidth() / 2), ScreenScale.scaleY() * 360 - (extraActor.getHeight() / 2));
       getStage().addActor(extraActor);
       cloudLeft = new SpriteActor(325, 189, true);
       cloudLeft.setSprite(Assets.rockTexture, true);
       cloudLeft.setPosition(ScreenScale.scaleX() * 796 - (cloudLeft.getWidth() / 2), ScreenScale.scaleY() * 450 - (cloudLeft.getHeight() / 2));
       getStage().addActor(cloudLeft);
       cloudMiddle = new SpriteActor(200, 167, true);
       cloudMiddle.setSprite(Assets.bushTexture, true);
       cloudMiddle.setPosition(ScreenScale.scaleX() * 356 - (cloudMiddle.getWidth() / 2), ScreenScale.scaleY() * 380 - (cloudMiddle.getHeight() / 2));
       getStage().addActor(cloudMiddle);
       cloudRight = new SpriteActor(40, 160, true);
       cloudRight.setSprite(Assets.treeTexture, true);
       cloudRight.setPosition(ScreenScale.scaleX() * 687 - (cloudRight.getWidth() / 2), ScreenScale.scaleY() * 380 - (cloudRight.getHeight() / 2));
       getStage().addActor(cloudRight);
       hillLeft = new SpriteActor(178, 210, true);
       hillLeft.setSprite(Assets.boxTexture, true);
       hillLeft.setPosition(ScreenScale.scaleX() * 124 - (hillLeft.getWidth() / 2), ScreenScale.scaleY() * 312 - (hillLeft.getHeight() / 2));
       getStage().addActor(hillLeft);
       boardActor = new SpriteActor(110, 210, true);
       boardActor.setSprite(Assets.cloudTexture, true);
       boardActor.setPosition(ScreenScale.scaleX() * 334 - (boardActor.getWidth() / 2), ScreenScale.scaleY() * 312 - (boardActor.getHeight() / 2));
       getStage().addActor(boardActor);
       hillRight = new SpriteActor(244, 187, true);
       hillRight.setSprite(Assets.wallTexture, true);
       hillRight.setPosition(ScreenScale.scaleX() * 842 - (hillRight.getWidth() / 2), ScreenScale.scaleY() * 310 - (hillRight.getHeight() / 2));
       getStage().addActor(hillRight);
       pillarOne = new SpriteActor(25, 250, true);
       pillarOne.setSprite(Assets.blockTexture, false);
       pillarOne.setPosition(ScreenScale.scaleX() * 54 - (pillarOne.getWidth() / 2), ScreenScale.scaleY() * 335 - (pillarOne.getHeight() / 2));
       getStage().addActor(pillarOne);
       pillarTwo = new SpriteActor(25, 250, true);
       pillarTwo.setSprite(Assets.blockTexture, false);
       pillarTwo.setPosition(ScreenScale.scaleX() * 120 - (pillarTwo.getWidth() / 2), ScreenScale.scaleY() * 340 - (pillarTwo.getHeight() / 2));
       getStage().addActor(pillarTwo);
       pillarThree = new SpriteActor(45, 280, true);
       pillarThree.setSprite(Assets.blockTexture, false);
       pillarThree.setPosition(ScreenScale.scaleX() * 190 - (pillarThree.getWidth() / 2), ScreenScale.scaleY() * 345 - (pillarThree.getHeight() / 2));
       getStage().addActor(pillarThree);
       blockOne = new SpriteActor(85, 250, true);
       blockOne.setSprite(Assets.blockTexture, false);
       blockOne.setPosition(ScreenScale.scaleX() * 775 - (blockOne.getWidth() / 2), ScreenScale.scaleY() * 350 - (blockOne.getHeight() / 2));
       getStage().addActor(blockOne);
       blockTwo = new SpriteActor(50, 270, true);
       blockTwo.setSprite(Assets.blockTexture, false);
       blockTwo.setPosition(ScreenScale.scaleX() * 950 - (blockTwo.getWidth() / 2), ScreenScale.scaleY() * 365 - (blockTwo.getHeight() / 2));
       getStage().addActor(blockTwo);
       postOne = new SpriteActor(25, 170, true);
       postOne.setSprite(Assets.blockTexture, false);
       postOne.setPosition(ScreenScale.scaleX() * 302 - (postOne.getWidth() / 2), ScreenScale.scaleY() * 290 - (postOne.getHeight() / 2));
       getStage().addActor(postOne);
       blockThree = new SpriteActor(23, 170, true);
       blockThree.setSprite(Assets.blockTexture, false);
       blockThree.setPosition(ScreenScale.scaleX() * 371 - (blockThree.getWidth() / 2), ScreenScale.scaleY() * 290 - (blockThree.getHeight() / 2));
       getStage().addActor(blockThree);
       postTwo = new SpriteActor(40, 120, true);
       postTwo.setSprite(Assets.blockTexture, false);
       postTwo.setPosition(ScreenScale.scaleX() * 290 - (postTwo.getWidth() / 2), ScreenScale.scaleY() * 370 - (postTwo.getHeight() / 2));
       getStage().addActor(postTwo);
       ledge = new SpriteActor(175, 150, true);
       ledge.setSprite(Assets.blockTexture, false);
       ledge.setPosition(ScreenScale.scaleX() * 355 - (ledge.getWidth() / 2), ScreenScale.scaleY() * 395 - (ledge.getHeight() / 2));
       getStage().addActor(ledge);
       ledgeRight = new SpriteActor(36, 180, true);
       ledgeRight.setSprite(Assets.blockTexture, false);
       ledgeRight.setPosition(ScreenScale.scaleX() * 685 - (ledgeRight.getWidth() / 2), ScreenScale.scaleY() * 393 - (ledgeRight.getHeight() / 2));
       getStage().addActor(ledgeRight);
       crate = new SpriteActor(100, 100, true);
       crate.setSprite(Assets.blockTexture, false);
       // crate and floor are left-aligned at x 0 rather than centred, like panel.
       crate.setPosition(0, ScreenScale.scaleY() * 428 - (crate.getHeight() / 2));
       getStage().addActor(crate);
       crateTwo = new SpriteActor(80, 100, true);
       crateTwo.setSprite(Assets.blockTexture, false);
       crateTwo.setPosition(ScreenScale.scaleX() * 200 - (crateTwo.getWidth() / 2), ScreenScale.scaleY() * 428 - (crateTwo.getHeight() / 2));
       getStage().addActor(crateTwo);
       crateThree = new SpriteActor(80, 100, true);
       crateThree.setSprite(Assets.blockTexture, false);
       crateThree.setPosition(ScreenScale.scaleX() * 480 - (crateThree.getWidth() / 2), ScreenScale.scaleY() * 430 - (crateThree.getHeight() / 2));
       getStage().addActor(crateThree);
       wall = new SpriteActor(192, 120, true);
       wall.setSprite(Assets.blockTexture, false);
       wall.setPosition(ScreenScale.scaleX() * 761 - (wall.getWidth() / 2), ScreenScale.scaleY() * 420 - (wall.getHeight() / 2));
       getStage().addActor(wall);
       floor = new SpriteActor(520, 120, true);
       floor.setSprite(Assets.blockTexture, false);
       floor.setPosition(0, ScreenScale.scaleY() * 480 - (floor.getHeight() / 2));
       getStage().addActor(floor);
       // messageLabel and counterHigh are drawn above all the scenery and stay until the intro's
       // second callback removes them.
       getStage().addActor(messageLabel);
       getStage().addActor(counterHigh);
       // messageActor is a 160×128 animated panel centred at (450, 190). Its action queue also
       // times the button reloads, the mode callbacks and the end checks, so it has to stay on the
       // stage for those delays to advance.
       messageActor = new ScrollingActor(160, 128, true);
       messageActor.setPosition(ScreenScale.scaleX() * 450 - (messageActor.getWidth() / 2), ScreenScale.scaleY() * 190 -
               (messageActor.getHeight() / 2));
       messageActor.setAnimation(Assets.bubbleTexture, true, true);
       // After the intro delay: play the sound and swap the hint sprites, then remove the labels and reveal the puzzle pieces
       messageActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
           @Override
           public void run() {
               // The first step runs 2.9 s in: the sound plays and the hint sprites swap, then a
               // second 3.1 s wait starts.
               loadSound4.play();
               messageActor.setSprites(Assets.hintTextureA, true, Assets.hintTextureB, true, false);
               messageActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                   @Override
                   public void run() {
                       // The intro ends 6 s in (2.9 + 3.1): four shots and pressFlag 1 make
                       // backdrop touches count from here on; before this every touch is ignored.
                       shotsCounter.count = 4;
                       pressFlag.count = 1;
                       counterHigh.remove();
                       messageLabel.remove();
                       messageActor.setSprites(Assets.hintTextureC, true, Assets.bubbleTexture, true, false);
                       // The first real dragPiece, 45×45 and centred at (475, 225) scaled, the
                       // same start spot each button reload uses.
                       dragPiece = new ScrollingActor(45, 45, true);
                       dragPiece.setAnimation(Assets.gemTexture, true, true);
                       dragPiece.setPosition(ScreenScale.scaleX() * 475 - (dragPiece.getWidth() / 2), ScreenScale.scaleY() * 225 - (dragPiece.getHeight() / 2));
                       getStage().addActor(dragPiece);
                       // The cover blocks and bottomPanel go on only now, so they are drawn above
                       // every actor added earlier, background included.
                       getStage().addActor(block1);
                       getStage().addActor(block2);
                       getStage().addActor(block3);
                       getStage().addActor(block4);
                       getStage().addActor(block5);
                       getStage().addActor(block6);
                       getStage().addActor(block7);
                       getStage().addActor(block8);
                       getStage().addActor(block9);
                       getStage().addActor(block10);
                       getStage().addActor(bottomPanel);
                       // leftPanel becomes a visible 10×10 actor at x -200 scaled; after one
                       // second it moves to (300, 300) in 0.5 s, and updateState starts the first
                       // wave once it overlaps topBar, about 7 s after the screen opens.
                       leftPanel = new SpriteActor(10, 10, true);
                       leftPanel.setSprite(Assets.blockTexture, false);
                       leftPanel.setPosition(ScreenScale.scaleX() * -200 - (leftPanel.getWidth() / 2), 0);
                       leftPanel.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, .5f)));
                       getStage().addActor(leftPanel);
                   }
               })));
           }
       })));
       getStage().addActor(messageActor);
       // startButton, menuButton and groundBar are plain sprites; no listener is attached to them
       // here.
       startButton = new SpriteActor(160, 128, true);
       startButton.setPosition(ScreenScale.scaleX() * 450 - (startButton.getWidth() / 2), ScreenScale.scaleY() * 85 -
               (startButton.getHeight() / 2));
       startButton.setSprite(Assets.hillTextureX, true);
       getStage().addActor(startButton);
       menuButton = new SpriteActor(100, 70, true);
       menuButton.setSprite(Assets.crateTexture, true);
       menuButton.setPosition(ScreenScale.scaleX() * 370 - (menuButton.getWidth() / 2), ScreenScale.scaleY() * 60 - (menuButton.getHeight() / 2));
       getStage().addActor(menuButton);
       // groundBar is a 1300×55 strip placed at the origin.
       groundBar = new SpriteActor(1300, 55, true);
       groundBar.setSprite(Assets.blockTexture, true);
       groundBar.setPosition(0, 0);
       getStage().addActor(groundBar);
       // bonusActorB, helperActor and extraButton1 are built here but left off the stage; the
       // score and shot callbacks add them depending on counterSecond, choiceCounter and
       // shotsCounter.
       bonusActorB = new SpriteActor(105, 130, true);
       bonusActorB.setAnimation(Assets.leverTexture, true, true);
       bonusActorB.setPosition(ScreenScale.scaleX() * 775 - (bonusActorB.getWidth() / 2), ScreenScale.scaleY() * 150 - (bonusActorB.getHeight() / 2));
       helperActor = new SpriteActor(105, 130, true);
       helperActor.setAnimation(Assets.switchTexture, true, true);
       helperActor.setPosition(ScreenScale.scaleX() * 670 - (helperActor.getWidth() / 2), ScreenScale.scaleY() * 150 - (helperActor.getHeight() / 2));
       extraButton1 = new SpriteActor(105, 130, true);
       extraButton1.setAnimation(Assets.keyTexture, true, true);
       extraButton1.setPosition(ScreenScale.scaleX() * 560 - (extraButton1.getWidth() / 2), ScreenScale.scaleY() * 150 - (extraButton1.getHeight() / 2));
       // background goes on last so it is drawn above everything and fades out over its first
       // second; once transparent it stays on the stage, which keeps its action queue running for
       // the scoring and end delays.
       getStage().addActor(background);
   }

    // --- Input ---
    private void setupInput() {

        // All shooting input goes through one gesture listener on backdrop(): touchDown fires a
        // shot and schedules scoring and the button refresh, touchUp schedules the end checks.
        backdrop().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Acción principal si está desbloqueada
                if (pressFlag.count == 1) {
                    // pressFlag gates touches. It is cleared here and set back to 1 only by the
                    // delayed callbacks for choiceCounter 1 or 2, so with any other mode no further
                    // touch is handled.
                    pressFlag.count = 0;
                    moveAction(x, y, 0f);
                    // dragPiece jumps to the touch point, offset 6 right and 2 up in scaled units
                    // and centred on it; 0.01 s is short enough to act as a snap.
                    dragPiece.addAction(Actions.moveTo((x + (ScreenScale.scaleX() * 6f)) - dragPiece.getWidth() / 2f, (y + (ScreenScale.scaleY() * 2f)) - dragPiece.getHeight() / 2f, 0.01f));
                    // The 0.1 s wait outlasts that move, so the marker below is placed from
                    // dragPiece's settled position.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The offered buttons leave the stage during a shot; the mode
                            // callbacks below put back the ones that fit the mode and shot count.
                            hintActor.remove();
                            coinOne.remove();
                            leverOne.remove();
                            extraButton1.remove();

                            // The 5×5 marker is centred 25 scaled units right of and above
                            // dragPiece's corner. In updateState the bird checks run before the
                            // dragPiece check, so a marker over a bird counts as a hit, and
                            // otherwise, if it overlaps dragPiece, as a miss.
                            hintActor = new ScrollingActor(5f, 5f, true);
                            hintActor.setImage(Assets.imgNegro, false);
                            hintActor.setY((dragPiece.getY() + (ScreenScale.scaleY() * 25))
                                    - hintActor.getHeight() / 2);
                            hintActor.setX((dragPiece.getX() + (ScreenScale.scaleX() * 25))
                                    - hintActor.getWidth() / 2);
                            backdrop().addActor(hintActor);

                            // Scoring waits a further 0.2 s on background's queue, leaving
                            // updateState frames to run checkHit, which sets actionFlag and raises
                            // counterSecond, before the flag is read here.
                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // actionFlag lets scoring happen at most once until something
                                    // sets it again. It stays 1 when counterSecond is outside
                                    // 2..10, because only a matching branch clears it.
                                    if (actionFlag.count == 1) {
                                        // Points by counterSecond: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19,
                                        // 8→29, 9→39, 10→49. Staying at 10, reaching 1280 takes 27
                                        // scoring touches (26 × 49 = 1274).
                                        if (counterSecond.count == 2) {
                                            // Worked totals with checkHit's own point: the second
                                            // hit of a wave gives 1 + 1 = 2 and the tenth gives 1
                                            // + 49 = 50. A counterSecond of 1 or above 10 matches
                                            // no branch, so such a hit earns only checkHit's
                                            // point.
                                            counterMiddle.count += 1;
                                            actionFlag.count = 0;
                                        }
                                        if (counterSecond.count == 3) {
                                            counterMiddle.count += 3;
                                            actionFlag.count = 0;
                                        }
                                        if (counterSecond.count == 4) {
                                            counterMiddle.count += 7;
                                            actionFlag.count = 0;
                                        }
                                        // The fifth hit of a wave puts bonusActorB and bonusActorA
                                        // on backdrop; tapping bonusActorA switches to mode 2 with
                                        // five shots.
                                        if (counterSecond.count == 5) {
                                            counterMiddle.count += 9;
                                            actionFlag.count = 0;
                                            chimeSound.play(1);
                                            backdrop().addActor(bonusActorB);
                                            backdrop().addActor(bonusActorA);
                                        }
                                        if (counterSecond.count == 6) {
                                            counterMiddle.count += 14;
                                            actionFlag.count = 0;
                                        }
                                        if (counterSecond.count == 7) {
                                            counterMiddle.count += 19;
                                            actionFlag.count = 0;
                                        }
                                        if (counterSecond.count == 8) {
                                            counterMiddle.count += 29;
                                            actionFlag.count = 0;
                                        }
                                        // The ninth hit also gives back one miss through
                                        // counterTop and offers the same two actors again.
                                        if (counterSecond.count == 9) {
                                            counterMiddle.count += 39;
                                            actionFlag.count = 0;
                                            birdSound.play(1);
                                            counterTop.count += 1;
                                            chimeSound.play(1);
                                            backdrop().addActor(bonusActorB);
                                            backdrop().addActor(bonusActorA);
                                        }
                                        if (counterSecond.count == 10) {
                                            counterMiddle.count += 49;
                                            actionFlag.count = 0;
                                        }
                                    }
                                }
                            })));
                            // Mode 1 refreshes 1.2 s after the touch, after updateState has had
                            // frames to charge the shot. With the intro's four shots and one shot
                            // spent, shotsCounter is 3 here and only coinOne comes back, at x 670.
                            if (choiceCounter.count == 1) {
                                messageActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressFlag.count = 1;
                                        // Removing and re-adding moves dragPiece onto backdrop(),
                                        // last in its draw order, so it is drawn above the buttons
                                        // added there earlier.
                                        dragPiece.remove();
                                        backdrop().addActor(dragPiece);
                                        // With shotsCounter 0 the piece is replaced by a new
                                        // actor built with 0, 0 and parked at 57300, -15300 scaled
                                        // units. That is far from the few-hundred-unit layout used
                                        // here, so later touches move nothing visible. The coin
                                        // sits at x 560.
                                        if (shotsCounter.count == 0) {
                                            coinOne.remove();
                                            leverOne.remove();
                                            extraButton1.remove();
                                            backdrop().addActor(exitActor);
                                            dragPiece.remove();
                                            coinOne.play(Assets.spriteG1, true, true);
                                            coinOne.setPosition((560 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                    (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);
                                            backdrop().addActor(coinOne);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                                    -15300 * ScreenScale.scaleY());
                                        }
                                        // One shot left: extraButton1 and leverOne come back,
                                        // leverOne drawn on top of extraButton1.
                                        if (shotsCounter.count == 1) {
                                            leverOne.remove();
                                            extraButton1.remove();
                                            backdrop().addActor(extraButton1);
                                            backdrop().addActor(leverOne);
                                        }
                                        // Two left: only leverOne returns. Four or more matches no
                                        // branch, so all three buttons stay off the stage until
                                        // the count falls.
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(leverOne);
                                        }
                                        // shotsCounter 3 places the coin at x 670 instead of 560.
                                        if (shotsCounter.count == 3) {
                                            coinOne.remove();
                                            backdrop().addActor(coinOne);
                                            coinOne.setPosition((670 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                    (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);
                                        }

                                    }
                                })));
                            }
                            // Mode 2 refreshes after only 0.5 s and reopens input the same way as
                            // mode 1.
                            if (choiceCounter.count == 2) {
                                messageActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressFlag.count = 1;
                                        dragPiece.remove();
                                        backdrop().addActor(dragPiece);
                                        // bonusActorB leaves at every mode-2 refresh, so the mode
                                        // switch it came with is offered only until the next shot.
                                        bonusActorB.remove();
                                        // In mode 2 the coin is always centred at (560, 140)
                                        // scaled, whatever shotsCounter is.
                                        coinOne.setPosition((560 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);

                                        // Only shotsCounter 0 parks the piece. Values 1 to 3 add
                                        // the same three actors and leave the piece in place.
                                        if (shotsCounter.count == 0) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            dragPiece.remove();
                                            backdrop().addActor(coinOne);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                                    -15300 * ScreenScale.scaleY());
                                        }
                                        if (shotsCounter.count == 1) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
                                        }
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
                                        }
                                        if (shotsCounter.count == 3) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
                                        }
                                    }
                                })));
                            }
                        }
                    })));
                }

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Both end checks run 1.5 s after every release, until one of them has ended the
                // level; the failure path needs counterMiddle short of the success threshold.
                messageActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Failure needs both conditions; with counterMiddle at 1280 or more this
                        // branch is skipped and the success branch runs instead.
                        if (!levelEnded && counterTop.count <= 0 && counterMiddle.count < 1280) {
                            // Set before anything else so the success check below and every later
                            // scheduled check skip the end sequence.
                            levelEnded = true;
                            // Buttons, bonus actors and leftPanel leave the stage, pressFlag 0
                            // shuts touch input and dragPiece is parked, so no further shot can
                            // start during the 3 s message.
                            leverOne.remove();
                            exitActor.remove();
                            bonusActorB.remove();
                            bonusActorA.remove();
                            helperActor.remove();

                            leftPanel.remove();
                            pitLeft.remove();
                            pressFlag.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                    -15300 * ScreenScale.scaleY());
                            // A new label replaces messageLabel, centred at (270, 400) scaled; the
                            // intro's label was already removed because misses only happen after
                            // the intro.
                            messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
                            messageLabel.setPosition((270 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2,
                                    (400 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            backdrop().addActor(messageLabel);
                            // After 3 s on background's queue the screen switches to a
                            // LevelScreen; then each of the nine sounds is stopped and disposed
                            // and both fonts are disposed, so none of them may be used once this
                            // has run.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        getEngine().setScreen(new LevelScreen(getEngine(), ""));

                                                                                                        shotSound.stop();
                                                                                                        shotSound.dispose();
                                                                                                        loadSound.stop();
                                                                                                        loadSound.dispose();
                                                                                                        screamSound.stop();
                                                                                                        screamSound.dispose();
                                                                                                        chimeSound.stop();
                                                                                                        chimeSound.dispose();
                                                                                                        shotSound2.stop();
                                                                                                        shotSound2.dispose();
                                                                                                        birdSound.stop();
                                                                                                        birdSound.dispose();

                                                                                                        loadSound4.stop();
                                                                                                        loadSound4.dispose();

                                                                                                        birdSound2.stop();
                                                                                                        birdSound2.dispose();
                                                                                                        fastLoadSound.stop();
                                                                                                        fastLoadSound.dispose();
                                                                                                        disposeFonts();
                                                                                                    }
                                                                                                })));
                        }
                        // Success is reached whenever counterMiddle is 1280 or more, whatever
                        // counterTop holds.
                        if (!levelEnded && counterMiddle.count >= 1280) {
                            levelEnded = true;
                            leverOne.remove();
                            exitActor.remove();
                            bonusActorB.remove();
                            bonusActorA.remove();
                            helperActor.remove();

                            leftPanel.remove();
                            pitLeft.remove();
                            pressFlag.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                    -15300 * ScreenScale.scaleY());
                            // Same layout as the failure label except the centre is 405 scaled
                            // instead of 400.
                            messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
                            messageLabel.setPosition((270 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2,
                                    (405 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            backdrop().addActor(messageLabel);
                            messageActor.play(Assets.spriteD1, true, true);

                            // Stores 76, the same number counterHigh.count is set to, under the
                            // key "batida"; flush writes it out right away, before the 3 s wait.
                            batidaPrefs.putLong("batida", 76);
                            batidaPrefs.flush();

                            // Same ending as the failure path: screen switch first, then the
                            // sounds and fonts are disposed.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Called only at the end of the two end sequences, after the screen switch; fontLarge is also
     * the font of the result label shown just before.
     */
    private void disposeFonts() {
        fontLarge.dispose();
        bodyFont.dispose();
    }

    /**
     * Creates the fade cover, the two fonts and the nine sounds; it must run before initHud, which
     * builds messageLabel with fontLarge.
     */
    public void loadAssets() {

        // background is a 1300×690 cover at the origin; buildActors adds it to the stage last.
        background = new SpriteActor(1300f, 690f, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(Scale.getScaleX() * 0f, Scale.getScaleY() * 0f);
        // Animates the background's alpha to 0 over one second, so the black cover fades out once the
        // background is on a stage and acting.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        background.addAction(fadeAction);
        setBackground(Assets.imgFondo3);

        // Both fonts load the same font3 files but are separate BitmapFont objects because the
        // scale lives in each font's data: fontLarge draws at 0.65 and bodyFont at 0.5 of
        // Scale.getScale().
        fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontLarge.getData().setScale(Scale.getScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(Scale.getScale() * 0.5f);

        // The sounds are loaded once here and released only in the end sequences of touchUp.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chimeSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);


    }

    /**
     * Builds the four buttons that hand out shots. Each press takes the offered buttons and
     * dragPiece off the stage and sets pressFlag 0 so backdrop touches are ignored; a delayed step
     * then sets the shots, shows a fresh dragPiece and reopens input.
     */
    public void initButtons() {

        //BUTTON ONE
        coinOne = new SpriteActor(105f, 130f, true);
        coinOne.setRegion(Assets.buttonOneImage, true, true);
        coinOne.setPosition(Scale.getScaleX() * 670f - coinOne.getWidth() / 2f, Scale.getScaleY() * 150f - coinOne.getHeight() / 2f);

        coinOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // pressFlag 0 keeps backdrop touches from firing until the reload below finishes.
                pressFlag.count = 0;
                dragPiece.remove();
                leverOne.remove();
                extraButton1.remove();
                exitActor.remove();
                coinOne.remove();
                helperActor.remove();

                loadSound.play();

                // empty placeholder parked far off-screen until the action finishes
                dragPiece = new ScrollingActor(0f, 0f, false);
                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                // After 1 s one shot is added and a fresh 45×45 dragPiece appears at (475, 225)
                // scaled, the intro's start spot.
                messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    public void run() {


                        loadSound.play();

                        messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                        // Adds 1 per press, counted from whatever value shotsCounter.count
                        // already had.
                        shotsCounter.count += 1;
                        pressFlag.count = 1;


                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.setRegion(Assets.dragTexture, true, true);
                        dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                        getStage().addActor(dragPiece);


                        // Only the step that brings the count to exactly 1 adds extraButton1 and
                        // leverOne back. Adding leverOne last draws it above extraButton1.
                        if (shotsCounter.count == 1) {

                            // For example 0 → 1 brings both buttons back, while 1 → 2 brings
                            // neither.
                            leverOne.remove();
                            extraButton1.remove();

                            getStage().addActor(extraButton1);
                            getStage().addActor(leverOne);
                        }

                    }
                })));


            }
        });

        //BUTTON TWO
        leverOne = new SpriteActor(105f, 130f, true);
        // leverOne is centred at (560, 150) scaled, one slot left of coinOne.
        leverOne.setRegion(Assets.buttonTwoImage, true, true);
        leverOne.setPosition(Scale.getScaleX() * 560f - leverOne.getWidth() / 2f, Scale.getScaleY() * 150f - leverOne.getHeight() / 2f);

        leverOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Unlike coinOne's press, helperActor stays on the stage here.
                pressFlag.count = 0;
                dragPiece.remove();
                leverOne.remove();
                extraButton1.remove();
                exitActor.remove();
                coinOne.remove();

                loadSound.play();

                dragPiece = new ScrollingActor(0f, 0f, false);
                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                // After 2 s two shots are added and the piece returns; no button is put back by
                // this reload.
                messageActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {


                        loadSound.play();

                        messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                        shotsCounter.count += 2;
                        pressFlag.count = 1;

                        // A total of 3 is bumped to 4: from 1 shot the press gives 1 + 2 = 3, then
                        // 4; from 0 it gives 2 and from 2 it gives 4.
                        if (shotsCounter.count == 3) {

                            shotsCounter.count += 1;
                        }


                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.setRegion(Assets.dragTexture, true, true);
                        dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                        getStage().addActor(dragPiece);


                    }
                })));


            }
        });

        //BUTTON THREE
        exitActor = new SpriteActor(105f, 130f, true);
        // exitActor shares coinOne's spot at (670, 150) scaled; the mode callbacks add it when
        // shots run out or in mode 2.
        exitActor.setRegion(Assets.buttonThreeImage, true, true);
        exitActor.setPosition(Scale.getScaleX() * 670f - exitActor.getWidth() / 2f, Scale.getScaleY() * 150f - exitActor.getHeight() / 2f);

        exitActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                pressFlag.count = 0;
                // shotsCounter is zeroed at the press, so whichever reload follows sets the count
                // outright to 4.
                shotsCounter.count = 0;
                dragPiece.remove();
                leverOne.remove();
                extraButton1.remove();
                exitActor.remove();
                coinOne.remove();
                helperActor.remove();


                loadSound.play();

                dragPiece = new ScrollingActor(0f, 0f, false);

                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                if (choiceCounter.count == 1) {


                    // choiceCounter 0 during the wait makes any pending shot callback match
                    // neither mode, so it neither reopens pressFlag nor puts buttons back.
                    choiceCounter.count = 0;

                    loadSound4.play();


                    messageActor.setTextures(Assets.messageTextureA, true, Assets.messageTextureB, true, false);

                    // 3.1 s wait with no click sound. loadSound4 played at press time instead.
                    messageActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {


                            messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                            shotsCounter.count += 4;
                            pressFlag.count = 1;

                            // Mode 1 is restored after 3.1 s with 0 + 4 shots.
                            choiceCounter.count = 1;


                            dragPiece = new ScrollingActor(45f, 45f, true);
                            dragPiece.setRegion(Assets.dragTexture, true, true);
                            dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                            getStage().addActor(dragPiece);


                        }
                    })));

                }

                // The mode-1 block has already set choiceCounter to 0, so a single press runs at
                // most one of these two blocks.
                if (choiceCounter.count == 2) {


                    choiceCounter.count = 0;

                    // Leaving mode 2 takes both bonus actors away before the wait.
                    bonusActorB.remove();
                    bonusActorA.remove();

                    messageActor.setTextures(Assets.startTextureA, true, Assets.startTextureB, true, false);

                    // The way from mode 2 back to mode 1 takes 1.6 + 2 = 3.6 s, with a texture
                    // change and a click at each step.
                    messageActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            loadSound.play();

                            messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                            messageActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {

                                    loadSound.play();

                                    messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                                    choiceCounter.count = 1;
                                    pressFlag.count = 1;

                                    // Mode 1 resumes with exactly four shots.
                                    shotsCounter.count = 4;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

            }
        });

        // bonusActorA is centred at (780, 150) scaled; it reaches the stage only through the fifth
        // or ninth hit of a wave.
        bonusActorA = new SpriteActor(105f, 130f, true);
        bonusActorA.setRegion(Assets.buttonFourImage, true, true);
        bonusActorA.setPosition(Scale.getScaleX() * 780f - bonusActorA.getWidth() / 2f, Scale.getScaleY() * 150f - bonusActorA.getHeight() / 2f);

        bonusActorA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Also clears bonusActorB and helperActor and zeroes shotsCounter, so the reload
                // sets the shot count outright.
                pressFlag.count = 0;
                dragPiece.remove();
                bonusActorB.remove();
                helperActor.remove();
                bonusActorA.remove();
                extraButton1.remove();
                leverOne.remove();
                exitActor.remove();
                coinOne.remove();
                shotsCounter.count = 0;


                dragPiece = new ScrollingActor(0f, 0f, false);

                dragPiece.setPosition(Scale.getScaleX() * 57300f, Scale.getScaleY() * -15300f);

                // From mode 1 the switch to mode 2 takes 1.6 + 1 = 2.6 s and ends with five shots.
                if (choiceCounter.count == 1) {


                    choiceCounter.count = 0;


                    messageActor.setTextures(Assets.startTextureA, true, Assets.startTextureB, true, false);

                    messageActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                            messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {

                                    fastLoadSound.play();

                                    messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                                    choiceCounter.count = 2;
                                    pressFlag.count = 1;

                                    shotsCounter.count = 5;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

                // Pressed in mode 2 it keeps mode 2 and refills to five shots after 1 + 1.3 = 2.3
                // s.
                if (choiceCounter.count == 2) {


                    choiceCounter.count = 0;


                    messageActor.setTextures(Assets.goalTextureA, true, Assets.messageTextureB, true, false);

                    messageActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {

                            fastLoadSound.play();

                            messageActor.setTextures(Assets.resultTextureA, true, Assets.resultTextureB, true, false);

                            messageActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    choiceCounter.count = 2;
                                    pressFlag.count = 1;

                                    shotsCounter.count = 5;


                                    dragPiece = new ScrollingActor(45f, 45f, true);
                                    dragPiece.setRegion(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(Scale.getScaleX() * 475f - dragPiece.getWidth() / 2f, Scale.getScaleY() * 225f - dragPiece.getHeight() / 2f);


                                    getStage().addActor(dragPiece);


                                }
                            })));

                        }
                    })));

                }

            }
        });


    }

    /**
     * Builds the cover blocks and the counters. Only topBar, bottomBar, seriesCounter, counterTop,
     * counterMiddle and shotsCounter are added to the stage here.
     */
    public void initHud() {

        // The 1280 in this text is the score the touchUp success check needs; the two numbers must
        // change together.
        messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
        messageLabel.setPosition(Scale.getScaleX() * 350f - messageLabel.getWidth() / 2f, Scale.getScaleY() * 515f - messageLabel.getHeight() / 2f);
        messageLabel.setText("Superar nivel " + 1280 + "Ptos");


        // topBar is a 1300×850 black block from (100, 100) scaled; updateState starts a wave
        // whenever leftPanel overlaps it.
        topBar = new SpriteActor(1300f, 850f, true);
        topBar.setTexture(Assets.imgNegro, false);
        topBar.setPosition(Scale.getScaleX() * 100f, Scale.getScaleY() * 100f);
        getStage().addActor(topBar);

        // bottomBar is a 10-high strip centred at y 200 scaled across the full width.
        bottomBar = new SpriteActor(1300f, 10f, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        bottomBar.setPosition(Scale.getScaleX() * 0f, Scale.getScaleY() * 200f - bottomBar.getHeight() / 2f);
        getStage().addActor(bottomBar);

        // The ten cover blocks are built here but only added by the intro's second callback;
        // block1 to block5 form a row centred at y 451 and block6 to block10 a row at y 242, with
        // block5 and block10 flush with the left edge.
        block1 = new SpriteActor(450f, 310f, true);
        block1.setTexture(Assets.imgNegro, false);

        block2 = new SpriteActor(180f, 310f, true);
        block2.setTexture(Assets.imgNegro, false);

        block3 = new SpriteActor(110f, 310f, true);
        block3.setTexture(Assets.imgNegro, false);

        block4 = new SpriteActor(120f, 310f, true);
        block4.setTexture(Assets.imgNegro, false);

        block5 = new SpriteActor(280f, 310f, true);
        block5.setTexture(Assets.imgNegro, false);

        block6 = new SpriteActor(460f, 140f, true);
        block6.setTexture(Assets.imgNegro, false);

        block7 = new SpriteActor(150f, 140f, true);
        block7.setTexture(Assets.imgNegro, false);

        block8 = new SpriteActor(90f, 140f, true);
        block8.setTexture(Assets.imgNegro, false);

        block9 = new SpriteActor(130f, 140f, true);
        block9.setTexture(Assets.imgNegro, false);

        block10 = new SpriteActor(310f, 140f, true);
        block10.setTexture(Assets.imgNegro, false);


        block1.setPosition(Scale.getScaleX() * 905f - block1.getWidth() / 2f, Scale.getScaleY() * 451f - block1.getHeight() / 2f);
        block2.setPosition(Scale.getScaleX() * 590f - block2.getWidth() / 2f, Scale.getScaleY() * 451f - block2.getHeight() / 2f);
        block3.setPosition(Scale.getScaleX() * 450f - block3.getWidth() / 2f, Scale.getScaleY() * 451f - block3.getHeight() / 2f);
        block4.setPosition(Scale.getScaleX() * 340f - block4.getWidth() / 2f, Scale.getScaleY() * 451f - block4.getHeight() / 2f);
        block5.setPosition(0f, Scale.getScaleY() * 451f - block5.getHeight() / 2f);

        block6.setPosition(Scale.getScaleX() * 890f - block6.getWidth() / 2f, Scale.getScaleY() * 242f - block6.getHeight() / 2f);
        block7.setPosition(Scale.getScaleX() * 590f - block7.getWidth() / 2f, Scale.getScaleY() * 242f - block7.getHeight() / 2f);
        block8.setPosition(Scale.getScaleX() * 475f - block8.getWidth() / 2f, Scale.getScaleY() * 242f - block8.getHeight() / 2f);
        block9.setPosition(Scale.getScaleX() * 368f - block9.getWidth() / 2f, Scale.getScaleY() * 242f - block9.getHeight() / 2f);
        block10.setPosition(0f, Scale.getScaleY() * 242f - block9.getHeight() / 2f);

        // bottomPanel is a 1300×200 cover at the origin, added with the blocks after the intro.
        bottomPanel = new SpriteActor(1300f, 200f,true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(Scale.getScaleX() * 0f / 2f, Scale.getScaleY() * 0f / 2f);

        // pressFlag, counterSecond, actionFlag, choiceCounter and waveCounter are never added to
        // the stage; they only carry state between the handlers and updateState through their
        // count fields.
        pressFlag = new PhaseLabel(new BitmapFont());
        pressFlag.setPosition(1650f, 1490f);
        pressFlag.count=0;

        counterSecond = new ScoreLabel(new BitmapFont());
        counterSecond.setPosition(1650f, 1490f);
        counterSecond.count = 0;

        actionFlag = new PhaseLabel(new BitmapFont());
        actionFlag.setPosition(1650f, 1490f);
        actionFlag.count = 0;

        choiceCounter = new RifleLabel(new BitmapFont());
        choiceCounter.setPosition(650f, 490f);
        // choiceCounter starts in mode 1, the mode the intro's shots are fired in.
        choiceCounter.count = 1;

        waveCounter = new BonusLabel(new BitmapFont());
        waveCounter.setPosition(1650f, 1490f);
        waveCounter.count = 0;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(Scale.getScaleX() * 540f - seriesCounter.getWidth() / 2f, Scale.getScaleY() * 95f - seriesCounter.getHeight() / 2f);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        counterTop = new MissesLabel(new BitmapFont());
        counterTop.setPosition(Scale.getScaleX() * 10f - counterTop.getWidth() / 2f, Scale.getScaleY() * 540f - counterTop.getHeight() / 2f);
        // Eight misses are allowed before the failure check can end the level.
        counterTop.count = 8;
        getStage().addActor(counterTop);

        counterMiddle = new ScoreLabel(new BitmapFont());
        counterMiddle.setPosition(Scale.getScaleX() * 190f - counterMiddle.getWidth() / 2f, Scale.getScaleY() * 540f - counterMiddle.getHeight() / 2f);
        counterMiddle.count = 0;
        getStage().addActor(counterMiddle);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(Scale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, Scale.getScaleY() * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        counterHigh = new LevelLabel(new BitmapFont());
        counterHigh.setPosition(Scale.getScaleX() * 20f - counterHigh.getWidth() / 2f, Scale.getScaleY() * 505f - counterHigh.getHeight() / 2f);
        // counterHigh holds 76, the same number the success branch stores in preferences.
        counterHigh.count = 76;

        // Opened here and written only by the success branch of touchUp.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Runs the base update first, then the wave and hit checks once per frame.
     */
    @Override
    public void update(float delta) {
        super.update(delta);

        updateState();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * leftPanel reaching topBar starts a wave of ten birds and arms the next wave 20 s later.
     * hintActor over a bird spends a shot, counts the hit in counterMiddle and counterSecond and
     * sets actionFlag, so the touch handler adds the points. hintActor left over dragPiece is a
     * miss and costs one of counterTop.
     */
    private void updateState() {
        // leftPanel reaching topBar is the wave clock: the first time about 7 s in, then after
        // each 20 s delay plus the 0.5 s move.
        if (Collision.overlaps(leftPanel, topBar)) {
            waveCounter.count += 1;
            // counterSecond counts hits within one wave, so the score table starts over at each
            // wave.
            counterSecond.count = 0;
            seriesCounter.count += 1;
            // clearActions drops any unfinished move before leftPanel goes back to x -200, so the
            // only pending action is the next 20 s timer.
            leftPanel.clearActions();
            leftPanel.setPosition(ScreenScale.scaleX() * -200 - leftPanel.getWidth() / 2, 0);
            leftPanel.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The outgoing ten birds go to olderBirds because the last one enters at 16.2 s and
            // crosses for 6 s, so it is still flying at 22.2 s while the next wave starts about 20
            // s in.
            olderBirds.addAll(menuButtonView, cloudLeftView, cloudMiddleView, titleBannerView, cloudRightView,
                    pillarTwoView, pillarThreeView, blockOneView, blockTwoView, blockThreeView);
            // Ten birds enter 1.8 s apart, alternating sides, at heights from 330 to 450 scaled.
            menuButtonView = flyIn(0f, 420f, true);
            cloudLeftView = flyIn(1.8f, 360f, false);
            cloudMiddleView = flyIn(3.6f, 450f, true);
            titleBannerView = flyIn(5.4f, 330f, false);
            cloudRightView = flyIn(7.2f, 400f, true);
            pillarTwoView = flyIn(9f, 440f, false);
            pillarThreeView = flyIn(10.8f, 350f, true);
            blockOneView = flyIn(12.6f, 410f, false);
            blockTwoView = flyIn(14.4f, 380f, true);
            blockThreeView = flyIn(16.2f, 430f, false);
        }
        // Each slot is tested against the marker; a hit returns the parked placeholder, so the
        // slot stops pointing at the removed bird. After one hit hintActor is itself parked, so
        // the same shot cannot take a second bird in this frame.
        menuButtonView = checkHit(menuButtonView);
        cloudLeftView = checkHit(cloudLeftView);
        cloudMiddleView = checkHit(cloudMiddleView);
        titleBannerView = checkHit(titleBannerView);
        cloudRightView = checkHit(cloudRightView);
        pillarTwoView = checkHit(pillarTwoView);
        pillarThreeView = checkHit(pillarThreeView);
        blockOneView = checkHit(blockOneView);
        blockTwoView = checkHit(blockTwoView);
        blockThreeView = checkHit(blockThreeView);
        // Walks backwards so removeIndex does not skip the next entry. A bird already off the
        // stage after its crossing is dropped without a hit test, and a hit bird is dropped
        // because checkHit returned a different actor.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // Checked after all the birds, so a marker that hit a bird has already been parked and
        // cannot also count as a miss.
        if (Collision.overlaps(hintActor, dragPiece)) {
            // A miss costs both a shot and one of counterTop's misses, with no points and no
            // change to actionFlag.
            shotsCounter.count -= 1;
            counterTop.count -= 1;
            shotSound.play(1);
            hintActor.remove();
            hintActor = new ScrollingActor(0, 0, false);
            hintActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // The bird is on the stage from the start, waiting at its starting x for the delay, and
        // Actions.removeActor takes it off at the end of the crossing; the olderBirds loop relies
        // on that removal.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // fromLeft true centres it at x -100 scaled and sends it to 1060, false does the reverse.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // bird.getY() is read when the action is built, so the bird keeps its starting height
        // across the screen.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and hintActor off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // No overlap returns the same actor, which is how the callers tell a hit from no hit.
        if (!Collision.overlaps(bird, hintActor)) {
            return bird;
        }
        // A hit is worth one point straight away and raises the wave's run in counterSecond;
        // actionFlag 1 lets the touch handler's delayed step add the table points on top.
        shotsCounter.count -= 1;
        counterMiddle.count += 1;
        counterSecond.count += 1;
        actionFlag.count = 1;
        shotSound.play(1);
        bird.remove();
        hintActor.remove();
        hintActor = new ScrollingActor(0, 0, false);
        hintActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The returned placeholder sits at (5300, 5500) scaled, where the unfilled slots start
        // before the first wave.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
