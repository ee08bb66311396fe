/*
 * Runs a shooting round: waves of nine birds cross the screen, a tap sends the ball to the touch
 * point and drops a marker there, and on each act step the marker is tested against the birds for
 * a hit and then the ball for a miss. Counter labels hold the shared state: shots left, chances,
 * score, hits this wave, and a gate that blocks taps while a shot or reload resolves. Tapping
 * pickups refills shots in one of two reload modes. Each release schedules a check that ends the
 * round at 900 points or zero chances and returns to LevelScreen.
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
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import game.hud.BonusLabel;

/**
 * Every timed step is a Runnable queued on an actor's action list, mainly buttonSix, backdrop and
 * ball. It reads the fields below when it fires rather than when it is queued, so a field replaced
 * in between is seen in its new form.
 */
public class BonusLevelScreen extends BaseScreen {

    /**
     * Preferences store opened at the end of setupScene. Only the win branch writes to it, storing
     * 62 under its own key and flushing at once, before the screen switch three seconds later.
     */
    private Preferences batidaPrefs;

    /**
     * Holds the current message label. The target text from setupScene is removed from the stage
     * when the intro ends, and each end branch assigns a new label with the loss or win text.
     */
    private TextLabel messageLabel;
    /**
     * Scaled to 0.65 of ScreenScale's font scale in loadAssets. Every message label is built with
     * it, so loadAssets has to run before setupScene creates the first one.
     */
    private BitmapFont titleFont;
    /**
     * Starts false and is set by whichever end branch fires first. Both end checks test it, which
     * keeps a later touch-up check from starting a second end sequence that would stop and dispose
     * the sounds again.
     */
    private boolean levelEnded;
    /**
     * Loaded from the same font files as titleFont at 0.5 of the font scale, and disposed together
     * with it by disposeFonts.
     */
    private BitmapFont bodyFont;

    /**
     * Shots left in the current load. The intro step sets it to 4, exitDoor reloads to 4,
     * bottomPickup to 5, gate adds 1 and warpRem 2. Every resolved shot, hit or miss, subtracts 1,
     * and the post-shot branches read it to choose which pickups to show.
     */
    private ShotsLabel shotsCounter;

    /**
     * Takes backdrop's alpha to 0 over one second. It only advances once backdrop is on the stage,
     * which happens last in layoutActors, so backdrop fades out over the first second of play.
     */
    AlphaAction fadeAct;

    /**
     * Nine sounds loaded in loadAssets. Both end sequences stop and dispose all nine after
     * switching screens, so no step may play them after that point.
     */
    Sound shotSound, chargeSound, craftSound,
                ringSound, zorzalSound, shotSound2,
                zorzalv2Sound, screamSound, carga4Sound;

    /**
     * buttonTen is the shot marker. While idle it is an empty actor parked at scaled (-7370,
     * 9790). About 0.1 s after a tap it becomes a 5 by 5 actor on the ball, and updateState parks
     * it again as soon as it scores a hit or a miss.
     */
    ScrollingActor buttonEleven, buttonTen;

    /**
     * buttonSix is the launcher. Its frames show each shot and reload, and its action list times
     * the post-shot, reload and end-check steps. The other six fields here, with buttonNine,
     * buttonEleven and buttonThirteen, hold the nine birds of the current wave.
     */
    ScrollingActor buttonOne,
            buttonTwo,
            buttonThree,
    buttonFour,
            buttonFive,
            buttonSix,
            buttonSeven;

    /**
     * The shot ball. While firing is possible it is a 45 by 45 actor centred at scaled (475, 225).
     * After a pickup tap, and in some post-shot and end cases, it is an empty actor that is not on
     * the stage, parked far off at scaled (57300, -15300).
     */
    ScrollingActor ball;
    ScrollingActor buttonNine;

    /**
     * Most of these fields only receive an empty actor in layoutActors, parked at scaled (5300,
     * 5500), far past the 1060 edge that birds fly to.
     */
    ScrollingActor buttonTwelve,
    buttonThirteen,buttonFourteen,buttonFifteen,buttonSixteen,buttonSeventeen
    ,bombActor,buttonNineteen,buttonTwenty,buttonTwentyOne,
            buttonTwentyTwo,
    buttonTwentyThree,
            buttonTwentyFour,
            buttonTwentyFive,
            buttonTwentySix,
            buttonTwentySeven,
            buttonTwentyEight,
            ballActor,
    buttonTwentyNine,buttonThirtyOne,buttonThirtyThree,buttonThirtyFive,
            buttonThirtyNine,
            buttonFortyOne,
            buttonFortyThree,
            buttonFortyNine,
            buttonFifty,
            buttonFiftyOne,
            buttonFiftyTwo,
            buttonFiftyFour,
            buttonFiftyFive,
            buttonFiftySix,
            buttonFiftySeven,
            buttonFiftyEight,
            buttonFiftyNine,
            buttonSixty,
            buttonSixtyOne,
            buttonSixtyTwo,
            buttonSixtyThree,
            scrollerTop,
            scrollerBottom,
            scrollerLeft,
            scrollerRight;

    /**
     * Scenery sprites. The ones given a texture in layoutActors are placed once by their centres
     * and stay there. gate, exitDoor and bottomPickup are the tappable pickups built in
     * setupPickups, and backdrop is the fading cover that also hosts delayed steps.
     */
    SpriteActor hud,
            hudPanel,
    floorBar, ceilingBar, baseBar,
    gate, bottomPickup, exitDoor,
    backdrop,
            labelHeading, labelSubtitle, labelBanner, labelMessage, labelTitle,
    labelDetail, labelHint, labelNote, labelCount, labelFooter, labelPrompt,
            labelName,
            labelLevel, labelScore, labelLives, labelStars, labelCoins
            ,labelScoreShadow, labelTitleShadow,labelLevelShadow;

    /**
     * labelLog, labelKeyAlt, labelCodeAlt, labelUnitAlt and labelSizeAlt become black panels in
     * setupScene. labelKey, labelWidth and labelOffset are the markers built at the end of
     * layoutActors and added by the shot handlers.
     */
    SpriteActor labelLog;
    SpriteActor labelIndex;
    SpriteActor labelWidth;
    SpriteActor labelHeight;
    SpriteActor labelKey;
    SpriteActor labelOffset;
    SpriteActor labelCodeAlt;
    SpriteActor labelKeyAlt;
    SpriteActor labelSizeAlt;
    SpriteActor labelWidthAlt;
    SpriteActor labelOffsetAlt;
    SpriteActor labelHeightAlt;
    SpriteActor labelUnitAlt;

    ScrollingActor
    spriteR1,spriteS1,spriteT1,spriteU1,spriteV1,spriteW1,
            spriteX1,spriteY1,spriteZ1;

  SpriteActor labelPlayer;
  SpriteActor labelWave;
  SpriteActor labelRound;
  SpriteActor labelZone;
  SpriteActor labelTimer;
  SpriteActor labelBonus;
  SpriteActor labelShots;
  SpriteActor labelMisses;
  SpriteActor labelPhase;
  SpriteActor labelRifle;
  SpriteActor labelSeries;
  SpriteActor labelTarget;
  SpriteActor labelHits;
  SpriteActor labelRecord;
  SpriteActor labelGoal;
  SpriteActor labelStatus;

    /**
     * textFundo, crystalCount and autobots, like warpCount and labelKeyFolder on the next line,
     * are black panels built in setupScene and added to the stage only when the intro ends.
     */
    SpriteActor textFundo,crystalCount,autobots,warpRem;
    /**
     * coverPanel, added first in setupScene, is the large area labelRound must overlap for
     * updateState to start a wave.
     */
    SpriteActor coverPanel,warpCount,labelKeyFolder;
    SpriteActor panelSprite,iconSprite,markerSprite,frameSprite,shadeSprite;
    /**
     * Starts at 10 and is shown near scaled (10, 540). Each miss takes one and a nine-hit wave
     * gives one back. At zero or below, the next touch-up check ends the round as a loss if the
     * score is under 900.
     */
    private MissesLabel lblChances;
    private LevelLabel lblNivel;
    /**
     * scoreLbl is the total that wins at 900. waveHits counts birds hit in the current wave, is
     * reset when a wave starts and picks the bonus; it is never added to the stage.
     */
    private ScoreLabel scoreLbl,waveHits;
    /**
     * shotReady lets a tap fire only when it is 1. awardArmed is set by each hit and cleared when
     * a bonus is paid, so one hit arms at most one bonus. Neither is added to the stage; they
     * serve as plain counters.
     */
    private PhaseLabel shotReady,awardArmed;
    /**
     * A value of 1 or 2 selects the post-shot handling and the reload a pickup gives. It is 0 only
     * while an exitDoor or bottomPickup reload is pending, and it is not added to the stage.
     */
    private RifleLabel rifleMode;
    /**
     * Counts waves started and is never added to the stage.
     */
    private BonusLabel lblBonus;
    /**
     * Also counts waves started, but is shown on screen near scaled (540, 95).
     */
    private SeriesLabel seriesLbl;
    ScrollingActor backLayer,midLayer,frontLayer,topLayer,bottomLayer,leftLayer,rightLayer,centerLayer,edgeLayer,baseLayer,farLayer,nearLayer;
    SpriteActor background;
    SpriteActor labelColumn;
    SpriteActor labelTotal;
    SpriteActor labelBest;
    ScrollingActor buttonThirtySeven;
    SpriteActor labelRank;
    SpriteActor labelPenalty;
    ScrollingActor buttonFortyFive;
    SpriteActor labelSpeed;
    ScrollingActor buttonFortySeven;
    SpriteActor labelRange;
    ScrollingActor buttonFortyEight;
    SpriteActor labelPower;
    SpriteActor labelDelay;
    ScrollingActor tagSprite;
    ScrollingActor numberSprite;
    ScrollingActor keySprite;
    ScrollingActor codeSprite;
    ScrollingActor unitSprite;
    ScrollingActor sizeSprite;
    ScrollingActor offsetSprite;
    ScrollingActor widthSprite;
    ScrollingActor heightSprite;

    // Runs the setup steps in order: assets, scene, pickups, layout, input.
    public BonusLevelScreen(Game game, String path) {
        super(game, path);
        // Order matters. loadAssets creates titleFont and backdrop, which setupScene and
        // layoutActors use. setupScene creates the counters, messageLabel and lblNivel, which
        // layoutActors adds and the intro step writes to.
        loadAssets();
        setupScene();

        // Builds the four pickups and their listeners without adding them; shot and award steps
        // add them later.
        setupPickups();
        layoutActors();
        // Attached last, once every field the stage-wide handlers read exists.
        addGestureListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    // Creates the scene's actors: parks the spare ones far off screen, places the scenery,
    // and schedules the timed sequence that brings in the ball and the remaining actors.
    private void layoutActors() {
        // Sixteen 35 by 35 actors that this method never adds to the stage. labelRound is replaced
        // when the intro ends, and labelRange's width is read when placing the new one.
        labelZone = new SpriteActor(35, 35, false);
        labelHeight = new SpriteActor(35, 35, false);
        labelRange = new SpriteActor(35, 35, false);
        labelPower = new SpriteActor(35, 35, false);
        labelDelay = new SpriteActor(35, 35, false);
        labelCount = new SpriteActor(35, 35, false);
        labelIndex = new SpriteActor(35, 35, false);
        labelRound = new SpriteActor(35, 35, false);
        labelWave = new SpriteActor(35, 35, false);
        labelPlayer = new SpriteActor(35, 35, false);
        labelOffsetAlt = new SpriteActor(35, 35, false);
        labelWidthAlt = new SpriteActor(35, 35, false);
        labelHeightAlt = new SpriteActor(35, 35, false);
        labelTitleShadow = new SpriteActor(35, 35, false);
        labelScoreShadow = new SpriteActor(35, 35, false);
        labelLevelShadow = new SpriteActor(35, 35, false);
        // Parked at startup so that updateState, which tests the marker on every act step from the
        // first, has an actor far from every bird and the ball.
        buttonTen = new ScrollingActor(0, 0, false);
        buttonTen.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        // Empty ball until the intro step creates the real one about six seconds in. A tap before
        // then finds shotReady at 0 and does nothing.
        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
        // From here on every spare actor is empty and parked at scaled (5300, 5500), except
        // buttonTwelve at (5300, 5300). The nine bird fields among them keep these until the first
        // wave replaces them, so checkHit always has an actor to test.
        buttonTwelve = new ScrollingActor(0, 0, false);
        buttonTwelve.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        heightSprite = new ScrollingActor(0, 0, false);
        heightSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwo = new ScrollingActor(0, 0, false);
        buttonTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThree = new ScrollingActor(0, 0, false);
        buttonThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonOne = new ScrollingActor(0, 0, false);
        buttonOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFour = new ScrollingActor(0, 0, false);
        buttonFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwenty = new ScrollingActor(0, 0, false);
        buttonTwenty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyTwo = new ScrollingActor(0, 0, false);
        buttonTwentyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyFour = new ScrollingActor(0, 0, false);
        buttonTwentyFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentySix = new ScrollingActor(0, 0, false);
        buttonTwentySix.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtySeven = new ScrollingActor(0, 0, false);
        buttonThirtySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        offsetSprite = new ScrollingActor(0, 0, false);
        offsetSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        widthSprite = new ScrollingActor(0, 0, false);
        widthSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFourteen = new ScrollingActor(0, 0, false);
        buttonFourteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixteen = new ScrollingActor(0, 0, false);
        buttonSixteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        bombActor = new ScrollingActor(0, 0, false);
        bombActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyOne = new ScrollingActor(0, 0, false);
        buttonFortyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyThree = new ScrollingActor(0, 0, false);
        buttonFortyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyFive = new ScrollingActor(0, 0, false);
        buttonFortyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortySeven = new ScrollingActor(0, 0, false);
        buttonFortySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyEight = new ScrollingActor(0, 0, false);
        buttonFortyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFortyNine = new ScrollingActor(0, 0, false);
        buttonFortyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFifty = new ScrollingActor(0, 0, false);
        buttonFifty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyFour = new ScrollingActor(0, 0, false);
        buttonFiftyFour.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyFive = new ScrollingActor(0, 0, false);
        buttonFiftyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftySix = new ScrollingActor(0, 0, false);
        buttonFiftySix.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftySeven = new ScrollingActor(0, 0, false);
        buttonFiftySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyEight = new ScrollingActor(0, 0, false);
        buttonFiftyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyNine = new ScrollingActor(0, 0, false);
        buttonFiftyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyEight = new ScrollingActor(0, 0, false);
        buttonTwentyEight.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyNine = new ScrollingActor(0, 0, false);
        buttonTwentyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyOne = new ScrollingActor(0, 0, false);
        buttonFiftyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFiftyTwo = new ScrollingActor(0, 0, false);
        buttonFiftyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ballActor = new ScrollingActor(0, 0, false);
        ballActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyOne = new ScrollingActor(0, 0, false);
        buttonThirtyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyThree = new ScrollingActor(0, 0, false);
        buttonThirtyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyFive = new ScrollingActor(0, 0, false);
        buttonThirtyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirtyNine = new ScrollingActor(0, 0, false);
        buttonThirtyNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixty = new ScrollingActor(0, 0, false);
        buttonSixty.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyOne = new ScrollingActor(0, 0, false);
        buttonSixtyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyTwo = new ScrollingActor(0, 0, false);
        buttonSixtyTwo.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSixtyThree = new ScrollingActor(0, 0, false);
        buttonSixtyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        codeSprite = new ScrollingActor(0, 0, false);
        codeSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        tagSprite = new ScrollingActor(0, 0, false);
        tagSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        numberSprite = new ScrollingActor(0, 0, false);
        numberSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        keySprite = new ScrollingActor(0, 0, false);
        keySprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        unitSprite = new ScrollingActor(0, 0, false);
        unitSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        sizeSprite = new ScrollingActor(0, 0, false);
        sizeSprite.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFive = new ScrollingActor(0, 0, false);
        buttonFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSeven = new ScrollingActor(0, 0, false);
        buttonSeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonNine = new ScrollingActor(0, 0, false);
        buttonNine.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonEleven = new ScrollingActor(0, 0, false);
        buttonEleven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonThirteen = new ScrollingActor(0, 0, false);
        buttonThirteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonFifteen = new ScrollingActor(0, 0, false);
        buttonFifteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonSeventeen = new ScrollingActor(0, 0, false);
        buttonSeventeen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonNineteen = new ScrollingActor(0, 0, false);
        buttonNineteen.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyOne = new ScrollingActor(0, 0, false);
        buttonTwentyOne.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyThree = new ScrollingActor(0, 0, false);
        buttonTwentyThree.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentySeven = new ScrollingActor(0, 0, false);
        buttonTwentySeven.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        buttonTwentyFive = new ScrollingActor(0, 0, false);
        buttonTwentyFive.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);

        // hudPanel is added first among the scenery, so every sprite added after it draws over it
        // where they meet.
        hudPanel = new SpriteActor(527, 171, true);
        hudPanel.setTexture(Assets.imgBoard, true);
        hudPanel.setPosition(0, ScreenScale.getScaleY() * 457 - hudPanel.getHeight() / 2);
        getStage().addActor(hudPanel);

        // Each sprite is centred on a design point: the point is multiplied by the scale factor
        // and half the actor's size is subtracted. With scale 1 and a size of 50 by 105,
        // labelName's corner lands at (284 - 25, 360 - 52.5) = (259, 307.5).
        labelName = new SpriteActor(50, 105, true);
        labelName.setTexture(Assets.imgWide, true);
        labelName.setPosition(ScreenScale.getScaleX() * 284 - labelName.getWidth() / 2, ScreenScale.getScaleY() * 360 - labelName.getHeight() / 2);
        getStage().addActor(labelName);
        labelLives = new SpriteActor(325, 189, true);
        labelLives.setTexture(Assets.imgCrate, true);
        labelLives.setPosition(ScreenScale.getScaleX() * 796 - labelLives.getWidth() / 2, ScreenScale.getScaleY() * 450 - labelLives.getHeight() / 2);
        getStage().addActor(labelLives);
        labelCoins = new SpriteActor(200, 167, true);
        labelCoins.setTexture(Assets.imgSquare, true);
        labelCoins.setPosition(ScreenScale.getScaleX() * 356 - labelCoins.getWidth() / 2, ScreenScale.getScaleY() * 380 - labelCoins.getHeight() / 2);
        getStage().addActor(labelCoins);
        labelStars = new SpriteActor(40, 160, true);
        labelStars.setTexture(Assets.imgSmall, true);
        labelStars.setPosition(ScreenScale.getScaleX() * 687 - labelStars.getWidth() / 2, ScreenScale.getScaleY() * 380 - labelStars.getHeight() / 2);
        getStage().addActor(labelStars);

        labelHint = new SpriteActor(178, 210, true);
        labelHint.setTexture(Assets.imgTall, true);
        labelHint.setPosition(ScreenScale.getScaleX() * 124 - labelHint.getWidth() / 2, ScreenScale.getScaleY() * 312 - labelHint.getHeight() / 2);
        getStage().addActor(labelHint);
        background = new SpriteActor(110, 210, true);
        background.setTexture(Assets.imgLong, true);
        background.setPosition(ScreenScale.getScaleX() * 334 - background.getWidth() / 2, ScreenScale.getScaleY() * 312 - background.getHeight() / 2);
        getStage().addActor(background);
        hud = new SpriteActor(244, 187, true);
        hud.setTexture(Assets.imgBox, true);
        hud.setPosition(ScreenScale.getScaleX() * 842 - hud.getWidth() / 2, ScreenScale.getScaleY() * 310 - hud.getHeight() / 2);
        getStage().addActor(hud);
        // The imgNegro blocks from here on are added after the textured scenery above, so they
        // draw over it wherever the two meet.
        labelMessage = new SpriteActor(25, 250, true);
        labelMessage.setTexture(Assets.imgNegro, false);
        labelMessage.setPosition(ScreenScale.getScaleX() * 54 - labelMessage.getWidth() / 2, ScreenScale.getScaleY() * 335 - labelMessage.getHeight() / 2);
        getStage().addActor(labelMessage);
        labelDetail = new SpriteActor(25, 250, true);
        labelDetail.setTexture(Assets.imgNegro, false);
        labelDetail.setPosition(ScreenScale.getScaleX() * 120 - labelDetail.getWidth() / 2, ScreenScale.getScaleY() * 340 - labelDetail.getHeight() / 2);
        getStage().addActor(labelDetail);
        labelNote = new SpriteActor(45, 280, true);
        labelNote.setTexture(Assets.imgNegro, false);
        labelNote.setPosition(ScreenScale.getScaleX() * 190 - labelNote.getWidth() / 2, ScreenScale.getScaleY() * 345 - labelNote.getHeight() / 2);
        getStage().addActor(labelNote);
        labelHeading = new SpriteActor(85, 250, true);
        labelHeading.setTexture(Assets.imgNegro, false);
        labelHeading.setPosition(ScreenScale.getScaleX() * 775 - labelHeading.getWidth() / 2, ScreenScale.getScaleY() * 350 - labelHeading.getHeight() / 2);
        getStage().addActor(labelHeading);
        labelSubtitle = new SpriteActor(50, 270, true);
        labelSubtitle.setTexture(Assets.imgNegro, false);
        labelSubtitle.setPosition(ScreenScale.getScaleX() * 950 - labelSubtitle.getWidth() / 2, ScreenScale.getScaleY() * 365 - labelSubtitle.getHeight() / 2);
        getStage().addActor(labelSubtitle);
        labelColumn = new SpriteActor(25, 170, true);
        labelColumn.setTexture(Assets.imgNegro, false);
        labelColumn.setPosition(ScreenScale.getScaleX() * 302 - labelColumn.getWidth() / 2, ScreenScale.getScaleY() * 290 - labelColumn.getHeight() / 2);
        getStage().addActor(labelColumn);
        labelFooter = new SpriteActor(23, 170, true);
        labelFooter.setTexture(Assets.imgNegro, false);
        labelFooter.setPosition(ScreenScale.getScaleX() * 371 - labelFooter.getWidth() / 2, ScreenScale.getScaleY() * 290 - labelFooter.getHeight() / 2);
        getStage().addActor(labelFooter);
        labelBanner = new SpriteActor(40, 120, true);
        labelBanner.setTexture(Assets.imgNegro, false);
        labelBanner.setPosition(ScreenScale.getScaleX() * 290 - labelBanner.getWidth() / 2, ScreenScale.getScaleY() * 370 - labelBanner.getHeight() / 2);
        getStage().addActor(labelBanner);
        labelPrompt = new SpriteActor(175, 150, true);
        labelPrompt.setTexture(Assets.imgNegro, false);
        labelPrompt.setPosition(ScreenScale.getScaleX() * 355 - labelPrompt.getWidth() / 2, ScreenScale.getScaleY() * 395 - labelPrompt.getHeight() / 2);
        getStage().addActor(labelPrompt);
        labelTotal = new SpriteActor(36, 180, true);
        labelTotal.setTexture(Assets.imgNegro, false);
        labelTotal.setPosition(ScreenScale.getScaleX() * 685 - labelTotal.getWidth() / 2, ScreenScale.getScaleY() * 393 - labelTotal.getHeight() / 2);
        getStage().addActor(labelTotal);
        labelBest = new SpriteActor(100, 100, true);
        labelBest.setTexture(Assets.imgNegro, false);
        // labelBest and, further down, labelPenalty use x = 0, so their left edge sits on the
        // screen edge instead of being centred on a point.
        labelBest.setPosition(0, ScreenScale.getScaleY() * 428 - labelBest.getHeight() / 2);
        getStage().addActor(labelBest);
        labelRank = new SpriteActor(80, 100, true);
        labelRank.setTexture(Assets.imgNegro, false);
        labelRank.setPosition(ScreenScale.getScaleX() * 200 - labelRank.getWidth() / 2, ScreenScale.getScaleY() * 428 - labelRank.getHeight() / 2);
        getStage().addActor(labelRank);
        labelGoal = new SpriteActor(80, 100, true);
        labelGoal.setTexture(Assets.imgNegro, false);
        labelGoal.setPosition(ScreenScale.getScaleX() * 480 - labelGoal.getWidth() / 2, ScreenScale.getScaleY() * 430 - labelGoal.getHeight() / 2);
        getStage().addActor(labelGoal);
        labelBonus = new SpriteActor(192, 120, true);
        labelBonus.setTexture(Assets.imgNegro, false);
        labelBonus.setPosition(ScreenScale.getScaleX() * 761 - labelBonus.getWidth() / 2, ScreenScale.getScaleY() * 420 - labelBonus.getHeight() / 2);
        getStage().addActor(labelBonus);
        labelPenalty = new SpriteActor(520, 120, true);
        labelPenalty.setTexture(Assets.imgNegro, false);
        labelPenalty.setPosition(0, ScreenScale.getScaleY() * 480 - labelPenalty.getHeight() / 2);
        getStage().addActor(labelPenalty);
        labelSpeed = new SpriteActor(300, 115, true);
        labelSpeed.setTexture(Assets.imgNegro, false);
        labelSpeed.setPosition(ScreenScale.getScaleX() * 800 - labelSpeed.getWidth() / 2, ScreenScale.getScaleY() * 475 - labelSpeed.getHeight() / 2);
        getStage().addActor(labelSpeed);
        // messageLabel and lblNivel are not assigned in this method, so they must be set before
        // it runs. They stay on stage only until the delayed step removes them.
        getStage().addActor(messageLabel);
        getStage().addActor(lblNivel);

        // The launcher is centred at scaled (450, 190). Its action list also times every
        // post-shot, reload and end-check step, so clearing its actions would cancel those pending
        // steps.
        buttonSix = new ScrollingActor(160, 128, true);
        buttonSix.setPosition(ScreenScale.getScaleX() * 450 - buttonSix.getWidth() / 2, ScreenScale.getScaleY() * 190 - buttonSix.getHeight() / 2);
        buttonSix.setTextureFull(Assets.spriteIdle, true, true);
        // After a short pause play the sound and the start animation, then hide the labels and bring in the ball.
        buttonSix.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // carga4Sound is first played here at 2.9 s; exitDoor's mode 1 reload plays it
                // again.
                carga4Sound.play();
                buttonSix.setTextureAnimated(Assets.spriteStart, true, Assets.spriteHold, true, false);
                buttonSix.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsCounter and shotReady are set only here, about six seconds in, so
                        // any earlier read of count sees whatever value they held before.
                        shotsCounter.count = 4;
                        shotReady.count = 1;
                        // lblNivel and messageLabel leave the stage here. The messageLabel field
                        // still refers to the removed label until an end branch replaces it.
                        lblNivel.remove();
                        messageLabel.remove();
                        buttonSix.setTextureAnimated(Assets.spriteFinish, true, Assets.spriteIdle, true, false);
                        // The real ball replaces the parked one, centred at scaled (475, 225).
                        // Every later reload recreates it at this same point.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setTextureFull(Assets.spriteBall, true, true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                        getStage().addActor(ball);
                        // The ten black panels and baseBar built in setupScene join the stage only
                        // now, so they are drawn after buttonSix and the scenery added at
                        // construction time.
                        getStage().addActor(textFundo);
                        getStage().addActor(crystalCount);
                        getStage().addActor(autobots);
                        getStage().addActor(labelLog);
                        getStage().addActor(warpCount);
                        getStage().addActor(labelKeyFolder);
                        getStage().addActor(labelKeyAlt);
                        getStage().addActor(labelCodeAlt);
                        getStage().addActor(labelUnitAlt);
                        getStage().addActor(labelSizeAlt);
                        getStage().addActor(baseBar);
                        // labelRound is the wave timer. It starts left of the screen, waits 1 s,
                        // then slides to (300, 300) in 0.5 s. When it overlaps coverPanel,
                        // updateState starts the first wave, about 2.9 + 3.1 + 1 + 0.5 = 7.5 s
                        // after the stage starts acting.
                        labelRound = new SpriteActor(10, 10, true);
                        labelRound.setTexture(Assets.imgNegro, false);
                        labelRound.setPosition(ScreenScale.getScaleX() * -200 - labelRange.getWidth() / 2, 0);
                        labelRound.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(labelRound);
                    }
                })));
            }
        })));
        getStage().addActor(buttonSix);
        labelTitle = new SpriteActor(160, 128, true);
        labelTitle.setPosition(ScreenScale.getScaleX() * 450 - labelTitle.getWidth() / 2, ScreenScale.getScaleY() * 85 - labelTitle.getHeight() / 2);
        labelTitle.setTexture(Assets.imgDoor, true);
        getStage().addActor(labelTitle);
        labelLevel = new SpriteActor(100, 70, true);
        labelLevel.setTexture(Assets.imgSlim, true);
        labelLevel.setPosition(ScreenScale.getScaleX() * 370 - labelLevel.getWidth() / 2, ScreenScale.getScaleY() * 60 - labelLevel.getHeight() / 2);
        getStage().addActor(labelLevel);
        // labelScore is a 1300 by 55 black strip along the bottom edge, starting at (0, 0).
        labelScore = new SpriteActor(1300, 55, true);
        labelScore.setTexture(Assets.imgNegro, true);
        labelScore.setPosition(0, 0);
        getStage().addActor(labelScore);
        // labelOffset, labelWidth and labelKey are built here but added only by later steps. They
        // share a design x with bottomPickup (775 vs 780), with gate and exitDoor (670), and with
        // warpRem (560), so the order of adding decides which one draws on top.
        labelOffset = new SpriteActor(105, 130, true);
        labelOffset.setTextureFull(Assets.spriteRight, true, true);
        labelOffset.setPosition(ScreenScale.getScaleX() * 775 - labelOffset.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelOffset.getHeight() / 2);
        labelWidth = new SpriteActor(105, 130, true);
        labelWidth.setTextureFull(Assets.imgBar, true, true);
        labelWidth.setPosition(ScreenScale.getScaleX() * 670 - labelWidth.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelWidth.getHeight() / 2);
        labelKey = new SpriteActor(105, 130, true);
        labelKey.setTextureFull(Assets.spriteLeft, true, true);
        labelKey.setPosition(ScreenScale.getScaleX() * 560 - labelKey.getWidth() / 2, ScreenScale.getScaleY() * 150 - labelKey.getHeight() / 2);
        // Added last at construction, so backdrop covers everything built so far while fadeAct
        // takes it to transparent. It is never removed, which is why the scoring and screen-switch
        // steps are queued on it: an actor's actions run only while it is on the stage.
        getStage().addActor(backdrop);
    }

    /**
     * Stage-wide input: touchDown fires a shot when shotReady is 1, and touchUp schedules the
     * end-of-round check. A tap on a pickup reaches that pickup's listener first as the event
     * bubbles up to the stage root. Those handlers clear shotReady, so the same tap does not also
     * fire.
     */
    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady acts as a one-shot gate. It is cleared at once so further taps are
                // ignored until a delayed runnable sets it back to 1. Only rifleMode values 1 and
                // 2 schedule that reset; any other value leaves later taps ignored.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveAction(x, y, 0);
                    // x and y are relative to the stage root. The ball moves in 0.01 s so that its
                    // centre lands 6 design units right of and 2 above the touch point; with scale
                    // 1, a tap at (500, 300) centres it at (506, 302).
                    ball.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ball.getWidth() / 2, y + 2 * ScreenScale.scaleY() - ball.getHeight() / 2, 0.01f));
                    // The next step waits 0.1 s, longer than the 0.01 s move, so the marker below
                    // is placed at the ball's final position.
                    ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker and the pickups gate, warpRem and labelKey leave the
                            // stage on every shot. The mode branch below puts back the ones that
                            // fit the new shot count.
                            buttonTen.remove();
                            gate.remove();
                            warpRem.remove();
                            labelKey.remove();
                            buttonTen = new ScrollingActor(5, 5, true);
                            buttonTen.setTexture(Assets.imgNegro, false);
                            // The 5 by 5 marker is centred 25 design units right of and above the
                            // ball's corner, near the middle of the 45 by 45 ball, so it lies over
                            // the ball as soon as it is on the stage.
                            buttonTen.setY(ball.getY() + 25 * ScreenScale.scaleY() - buttonTen.getHeight() / 2);
                            buttonTen.setX(ball.getX() + 25 * ScreenScale.scaleX() - buttonTen.getWidth() / 2);
                            // On the next act step updateState tests the birds first. A bird under
                            // the marker scores a hit and parks the marker; otherwise the marker
                            // lying over the ball counts a miss. Either way the shot is normally
                            // settled within that one step.
                            getStage().addActor(buttonTen);
                            // This step fires 0.2 s later, 0.3 s after the tap, normally after
                            // updateState has settled the shot, so waveHits and awardArmed
                            // describe this shot. A miss leaves awardArmed as it was.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // score awarded depends on the current hit count
                                    if (awardArmed.count == 1) {
                                        // Example: the third bird hit in a wave takes waveHits to
                                        // 3, so this adds 3 on top of checkHit's 1, making 4
                                        // points for the shot. A first hit (count 1) pays nothing
                                        // and leaves awardArmed set. A clean wave of nine earns 9
                                        // + 121 = 130, so 900 needs at least seven waves.
                                        if (waveHits.count == 2) {
                                            scoreLbl.count += 1;
                                            awardArmed.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreLbl.count += 3;
                                            awardArmed.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreLbl.count += 7;
                                            awardArmed.count = 0;
                                        }
                                        // Five hits in a wave also play ringSound and add
                                        // labelOffset and bottomPickup, offering bottomPickup's
                                        // five-shot reload; nine hits do the same below.
                                        if (waveHits.count == 5) {
                                            scoreLbl.count += 9;
                                            awardArmed.count = 0;
                                            ringSound.play(1);
                                            getStage().addActor(labelOffset);
                                            getStage().addActor(bottomPickup);
                                        }
                                        if (waveHits.count == 6) {
                                            scoreLbl.count += 14;
                                            awardArmed.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreLbl.count += 19;
                                            awardArmed.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            scoreLbl.count += 29;
                                            awardArmed.count = 0;
                                        }
                                        // Count 9 adds 39 points and also raises lblChances by
                                        // one.
                                        if (waveHits.count == 9) {
                                            scoreLbl.count += 39;
                                            awardArmed.count = 0;
                                            zorzalSound.play(1);
                                            lblChances.count += 1;
                                            awardArmed.count = 0;
                                            ringSound.play(1);
                                            getStage().addActor(labelOffset);
                                            getStage().addActor(bottomPickup);
                                        }
                                    }
                                }
                            })));
                            // Both branches below schedule on buttonSix with different delays, 1.2
                            // s and 0.5 s. Each one re-arms shotReady and then rearranges the scene
                            // according to shotsCounter.
                            if (rifleMode.count == 1)
                                buttonSix.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // shotReady is re-armed first. Removing and re-adding the
                                        // ball puts it at the end of the stage's child list, so it
                                        // draws above any actor added since it was last added.
                                        shotReady.count = 1;
                                        ball.remove();
                                    getStage().addActor(ball);
                                        // With no shots left, exitDoor appears at 670 and gate,
                                        // now showing imgFondo1, moves to 560. The ball becomes an
                                        // empty actor off the stage, so a tap still clears
                                        // shotReady, but the actions it queues on that ball never
                                        // run. Firing resumes only after a pickup's reload creates
                                        // a new ball.
                                        if (shotsCounter.count == 0) {
                                            gate.remove();
                                            warpRem.remove();
                                            labelKey.remove();
                                        getStage().addActor(exitDoor);
                                            ball.remove();
                                            gate.setImage(Assets.imgFondo1, true, true);
                                            gate.setPosition(560 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        getStage().addActor(gate);
                                            // new ball parked off-screen
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        // With one shot left, labelKey goes back first and warpRem
                                        // after it, so warpRem draws above labelKey at x 560.
                                        // Tapping warpRem here takes the count from 1 to 3, then
                                        // to 4.
                                        if (shotsCounter.count == 1) {
                                            warpRem.remove();
                                            labelKey.remove();
                                        getStage().addActor(labelKey);
                                        getStage().addActor(warpRem);
                                        }
                                        // Two left: only warpRem returns, and tapping it gives 2 +
                                        // 2 = 4.
                                        if (shotsCounter.count == 2) {
                                        getStage().addActor(warpRem);
                                        }
                                        // Three left is what the first shot of a four-shot load
                                        // leaves. gate returns at 670, and tapping it restores the
                                        // count to 4.
                                        if (shotsCounter.count == 3) {
                                            gate.remove();
                                        getStage().addActor(gate);
                                            gate.setPosition(670 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        }
                                    }
                                })));
                            if (rifleMode.count == 2)
                                buttonSix.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Mode 2 re-arms after 0.5 s instead of mode 1's 1.2 s, so
                                        // the next shot can be fired sooner.
                                        shotReady.count = 1;
                                        ball.remove();
                                    getStage().addActor(ball);
                                        // gate is moved back to x = 560 for every shotsCounter value
                                        // before the per-value additions below.
                                        labelOffset.remove();
                                        gate.setPosition(560 * ScreenScale.scaleX() - gate.getWidth() / 2, 140 * ScreenScale.scaleY() - gate.getHeight() / 2);
                                        // From a five-shot load the first shot leaves 4, which no
                                        // case below matches, so only the ball returns. Counts 3
                                        // down to 0 add labelWidth, exitDoor and gate in that
                                        // order, drawing exitDoor over labelWidth at 670, while
                                        // gate shows at 560.
                                        if (shotsCounter.count == 0) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                            ball.remove();
                                        getStage().addActor(gate);
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        if (shotsCounter.count == 1) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                        if (shotsCounter.count == 3) {
                                            getStage().addActor(labelWidth);
                                        getStage().addActor(exitDoor);
                                        getStage().addActor(gate);
                                        }
                                    }
                                })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check reads the counters 1.5 s after the release. Since the release follows
                // the tap, that is later than the shot's 0.1 s marker and its 0.3 s bonus step, so
                // lblChances and scoreLbl normally include the shot.
                buttonSix.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This is the loss condition: no bonus left. Clearing shotReady and swapping
                        // in an off-stage ball stop further taps from doing anything during the 3
                        // s message. It needs the score short of the win below, and once either
                        // branch has ended the level, later checks do nothing.
                        if (!levelEnded && lblChances.count <= 0 && scoreLbl.count < 900) {
                            levelEnded = true;
                            warpRem.remove();
                            exitDoor.remove();
                            labelOffset.remove();
                            bottomPickup.remove();
                            labelWidth.remove();
                            labelRange.remove();
                            labelPower.remove();
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            // The loss message uses titleFont and is centred at scaled (270, 400);
                            // the win message below sits 5 units higher.
                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                        getStage().addActor(messageLabel);
                            // Queued on backdrop, which stays on the stage. After 3 s the game
                            // moves to a new LevelScreen, and only then are this screen's nine
                            // sounds stopped and disposed and both fonts released.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    ringSound.stop();
                                    ringSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    zorzalv2Sound.stop();
                                    zorzalv2Sound.dispose();
                                    craftSound.stop();
                                    craftSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                        // This is the win condition: 900 points or more, unless the level has
                        // already ended.
                        if (!levelEnded && scoreLbl.count>=900) {
                            levelEnded = true;
                            warpRem.remove();
                            exitDoor.remove();
                            labelOffset.remove();
                            bottomPickup.remove();
                            labelWidth.remove();
                            labelRange.remove();
                            labelPower.remove();
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                            messageLabel = new TextLabel(titleFont, 0, 0, false);
                            messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                        getStage().addActor(messageLabel);
                            // The launcher shows imgFondo2 during the win message.
                            buttonSix.setImage(Assets.imgFondo2, true,true);
                            // Only a win writes the preference; 62 is the same value setupScene
                            // puts in lblNivel. flush writes it out before the screen changes.
                            batidaPrefs.putLong("batida",62);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    ringSound.stop();
                                    ringSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    zorzalv2Sound.stop();
                                    zorzalv2Sound.dispose();
                                    craftSound.stop();
                                    craftSound.dispose();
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
     * Releases the two fonts that loadAssets loaded from font files. It is called only from the
     * end sequences, after the screen switch.
     */
    private void disposeFonts() {
        titleFont.dispose();
        bodyFont.dispose();
    }

    @Override
    public void act(float delta){
        // On each act call the base step runs first and updateState after it, so the wave, hit and
        // miss tests see the state that step leaves.
        super.act(delta);

        updateState();


    }






    /**
     * Every handler here uses ball, labelWidth, labelKey, labelOffset, buttonSix, shotReady, shotsCounter,
     * rifleMode and the sounds, so all of them must be non-null before the first tap.
     */
    public void setupPickups(){

        // gate, 105 by 130 and centred at scaled (670, 150), gives one extra shot after a 1 s
        // reload. It is shown at 670 with three shots left in mode 1, and at 560 once the count
        // reaches 0 or in mode 2.
        gate = new SpriteActor(105,130,true);
        gate.setTexture(Assets.spriteG1,true,true);
        gate.setPosition(ScreenScale.getScaleX() * 670 - gate.getWidth()/2, ScreenScale.getScaleY() * 150 - gate.getHeight()/2);
        // The listener is attached to gate itself, so it keeps working wherever gate is moved and
        // however often it is removed and re-added.
        gate.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                // shotReady stays 0 from the tap until the delayed run sets it back to 1.
                shotReady.count = 0;
                // Every pickup and marker a new load could show leaves the stage, and the ball is
                // swapped for an empty parked actor. With shotReady at 0, no shot can be fired
                // until the reload below adds a new ball.
                ball.remove();
                warpRem.remove();
                labelKey.remove();
                exitDoor.remove();
                gate.remove();
                labelWidth.remove();
                chargeSound.play();


                // empty placeholder parked off screen
                 ball = new ScrollingActor(0,0,false);
                 ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


            // The launcher shows its first reload frames now. The second frames, the refill and
            // the new ball follow 1 s later from buttonSix's action list.
            buttonSix.setFrames(Assets.spriteI0,true,Assets.spriteJ0,true,false);

            buttonSix.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                @Override public void run() {
                    chargeSound.play();
                    buttonSix.setFrames(Assets.spriteK0,true,Assets.spriteC1,true,false);
                    // Example: tapping gate with three shots left gives 4. With none left it gives
                    // 1, which then brings back labelKey and warpRem.
                    shotsCounter.count += 1;
                    shotReady.count = 1;

                    ball = new ScrollingActor(45,45,true);
                    ball.setTexture(Assets.spriteL1,true,true);
                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth()/2, ScreenScale.getScaleY() * 225 - ball.getHeight()/2);
                    getStage().addActor(ball);

                    // Only when this tap took shotsCounter from 0 to 1. Re-adding labelKey and warpRem
                    // puts them after the actors added earlier, so they draw on top.
                    if (shotsCounter.count == 1){
                        warpRem.remove();
                        labelKey.remove();
                        getStage().addActor(labelKey);
                        getStage().addActor(warpRem);}



                }
            })));


            }
        });

        // Same size as gate, centred at scaled (560, 150).
        warpRem = new SpriteActor(105,130,true);
        warpRem.setTexture(Assets.spriteH1,true,true);
        warpRem.setPosition(ScreenScale.getScaleX() * 560 - warpRem.getWidth()/2, ScreenScale.getScaleY() * 150 - warpRem.getHeight()/2);
        // warpRem gives two shots after a 2 s reload and is shown when one or two shots are left
        // in mode 1. Its handler clears the stage and the ball the way gate's does.
        warpRem.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                shotReady.count = 0;
                ball.remove();
                warpRem.remove();
                labelKey.remove();
                exitDoor.remove();
                // Unlike the other handlers, this one leaves labelWidth on stage.
                gate.remove();
                chargeSound.play();


                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


                buttonSix.setFrames(Assets.spriteI0,true,Assets.spriteJ0,true,false);

                // The refill fires 2 s later, twice gate's wait.
                buttonSix.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override public void run() {
                        chargeSound.play();
                        buttonSix.setFrames(Assets.spriteK0,true,Assets.spriteC1,true,false);
                        // Example: from 2 this gives 4. From 1 it gives 3, which the check below
                        // raises to 4, so both counts at which warpRem is shown end at a full load
                        // of 4.
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        if (shotsCounter.count == 3){
                            shotsCounter.count += 1;
                        }

                        ball = new ScrollingActor(45,45,true);
                        ball.setTexture(Assets.spriteL1,true,true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth()/2, ScreenScale.getScaleY() * 225 - ball.getHeight()/2);
                        getStage().addActor(ball);




                    }
                })));


            }
        });

        // exitDoor, also centred at scaled (670, 150), reloads to four shots and returns to mode
        // 1. It appears when the count reaches 0 in mode 1, and at counts 0 to 3 in mode 2.
        exitDoor = new SpriteActor(105,130,true);
        exitDoor.setTexture(Assets.spriteI1,true,true);
        exitDoor.setPosition(ScreenScale.getScaleX() * 670 - exitDoor.getWidth()/2, ScreenScale.getScaleY() * 150 - exitDoor.getHeight()/2);
        exitDoor.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                shotReady.count = 0;
                // shotsCounter is reset here, so the delayed branches below set it from a known base.
                shotsCounter.count = 0;
                ball.remove();
                warpRem.remove();
                labelKey.remove();
                exitDoor.remove();
                gate.remove();
                labelWidth.remove();
                chargeSound.play();


                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


// rifleMode.count selects the sequence: 1 gives the single 3.1 s delay, 2 gives the two-step one.
// Each branch zeroes it first, so one tap never runs both. A tap while it is 0 only clears the row
// and counters.
if (rifleMode.count == 1) {

                rifleMode.count = 0;
                // carga4Sound, also heard in the intro, plays for the mode 1 reload.
                carga4Sound.play();
                buttonSix.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                buttonSix.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // With shotsCounter reset to 0 at the tap, this normally leaves it at 4.
                        shotsCounter.count += 4;
                        shotReady.count = 1;
                        // rifleMode returns to 1 only when the refill lands, so taps on exitDoor
                        // or bottomPickup in the 3.1 s before it find 0 and start no reload.
                        rifleMode.count = 1;
                        ball = new ScrollingActor(45, 45, true);
                        ball.setTexture(Assets.spriteL1, true, true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                        getStage().addActor(ball);



                    }
                })));
            }


                // Mode 2 goes back to mode 1 in two chained steps on buttonSix, 1.6 s then 2 s, so
                // the four-shot load arrives 3.6 s after the tap.
                if (rifleMode.count == 2) {

                    rifleMode.count = 0;
                    // In mode 2 this tap also takes labelOffset and bottomPickup off the stage.
                    labelOffset.remove();
                    bottomPickup.remove();


                    buttonSix.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);

                    buttonSix.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            chargeSound.play();
                            buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                            buttonSix.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
                                    // Unlike mode 1's += 4, this assigns 4 directly, so the result
                                    // does not depend on what the count held when the step fires.
                                    shotsCounter.count = 4;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setTexture(Assets.spriteL1, true, true);
                                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);

}
                            })));


                        }
                    })));
                }





            }
        });

        // bottomPickup, centred at scaled (780, 150), is added at five and at nine hits in a wave.
        // It switches to mode 2 with a five-shot load.
        bottomPickup = new SpriteActor(105,130,true);
        bottomPickup.setTexture(Assets.spriteQ1,true,true);
        bottomPickup.setPosition(ScreenScale.getScaleX() * 780 - bottomPickup.getWidth()/2, ScreenScale.getScaleY() * 150 - bottomPickup.getHeight()/2);
        bottomPickup.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                // Like exitDoor, it clears the row, the ball and the count, but it plays no sound
                // at the tap; craftSound comes with the refill.
                shotReady.count = 0;
                ball.remove();
                labelOffset.remove();
                labelWidth.remove();
                bottomPickup.remove();
                labelKey.remove();
                warpRem.remove();
                exitDoor.remove();
                gate.remove();
                shotsCounter.count = 0;



                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


           // From mode 1 the refill lands after 1.6 + 1 = 2.6 s; from mode 2, after 1 + 1.3 = 2.3
           // s. Both end in mode 2 with shotReady 1 and exactly five shots. In mode 0 this tap
           // starts no reload of its own.
           if (rifleMode.count == 1) {
                rifleMode.count = 0;
                buttonSix.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);

                buttonSix.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                        buttonSix.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                craftSound.play();
                                buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                rifleMode.count = 2;
                                shotReady.count = 1;
                                shotsCounter.count = 5;

                                ball = new ScrollingActor(45, 45, true);
                                ball.setTexture(Assets.spriteL1, true, true);
                                ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                getStage().addActor(ball);
                            }
                        })));

                    }
                })));
            }

                // In mode 2 the launcher skips the first pair of frames, and the refill is split
                // into 1 s and 1.3 s steps, with craftSound at the first.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                    buttonSix.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            craftSound.play();
                            buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                            buttonSix.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setTexture(Assets.spriteL1, true, true);
                                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));


                }




            }
        });











    }








    /**
     * Must run before any pickup tap, because the handlers read rifleMode, shotReady and shotsCounter,
     * which are created here.
     */
    public void setupScene(){
        // The target message is built here but added to the stage only in layoutActors, and it
        // leaves when the intro ends. It needs titleFont, which loadAssets has already loaded.
        messageLabel = new TextLabel(titleFont,0,0,false);
        messageLabel.setPosition(ScreenScale.getScaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.getScaleY() *  515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 900Ptos");

        // Actors are drawn in the order they are added, so coverPanel and floorBar sit under
        // anything added later.
        coverPanel = new SpriteActor(1300,850,true);
        coverPanel.setImage(Assets.imgNegro,false);
        coverPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(coverPanel);


        // A 1300 by 10 strip centred at scaled height 200, added right after coverPanel.
        floorBar = new SpriteActor(1300,10,true);
        floorBar.setImage(Assets.imgNegro,false);
        floorBar.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200 - floorBar.getHeight()/2);
        getStage().addActor(floorBar);


        // These ten panels are sized now and placed below, but added only when the intro ends,
        // about 6 s in.
        textFundo = new SpriteActor(450,310,true);
        textFundo.setImage(Assets.imgNegro, false);

    crystalCount = new SpriteActor(180,310,true);
    crystalCount.setImage(Assets.imgNegro, false);

    autobots = new SpriteActor(110,310,true);
    autobots.setImage(Assets.imgNegro, false);

    labelLog = new SpriteActor(120,310,true);
    labelLog.setImage(Assets.imgNegro, false);

    warpCount = new SpriteActor(280,310,true);
    warpCount.setImage(Assets.imgNegro, false);

    labelKeyFolder = new SpriteActor(460,140,true);
    labelKeyFolder.setImage(Assets.imgNegro, false);

    labelKeyAlt = new SpriteActor(150,140,true);
    labelKeyAlt.setImage(Assets.imgNegro, false);

    labelCodeAlt = new SpriteActor(90,140,true);
    labelCodeAlt.setImage(Assets.imgNegro, false);

    labelUnitAlt = new SpriteActor(130,140,true);
    labelUnitAlt.setImage(Assets.imgNegro, false);

    labelSizeAlt = new SpriteActor(310,140,true);
    labelSizeAlt.setImage(Assets.imgNegro, false);















    // The upper panels share centre height 451 and the lower ones 242. warpCount and labelSizeAlt
    // take x = 0, so their left edge is at the screen edge.
    textFundo.setPosition(ScreenScale.getScaleX() * 905 - textFundo.getWidth()/2, ScreenScale.getScaleY() * 451 - textFundo.getHeight()/2);

    crystalCount.setPosition(ScreenScale.getScaleX() * 590 - crystalCount.getWidth()/2, ScreenScale.getScaleY() * 451 - crystalCount.getHeight()/2);

    autobots.setPosition(ScreenScale.getScaleX() * 450 - autobots.getWidth()/2, ScreenScale.getScaleY() * 451 - autobots.getHeight()/2);

    labelLog.setPosition(ScreenScale.getScaleX() * 340 - labelLog.getWidth()/2, ScreenScale.getScaleY() * 451 - labelLog.getHeight()/2);

    warpCount.setPosition(0, ScreenScale.getScaleY() * 451 - warpCount.getHeight()/2);

    labelKeyFolder.setPosition(ScreenScale.getScaleX() * 890 - labelKeyFolder.getWidth()/2, ScreenScale.getScaleY() * 242 - labelKeyFolder.getHeight()/2);

    labelKeyAlt.setPosition(ScreenScale.getScaleX() * 590 - labelKeyAlt.getWidth()/2, ScreenScale.getScaleY() * 242 - labelKeyAlt.getHeight()/2);

    labelCodeAlt.setPosition(ScreenScale.getScaleX() * 475 - labelCodeAlt.getWidth()/2, ScreenScale.getScaleY() * 242 - labelCodeAlt.getHeight()/2);

    labelUnitAlt.setPosition(ScreenScale.getScaleX() * 368 - labelUnitAlt.getWidth()/2, ScreenScale.getScaleY() * 242 - labelUnitAlt.getHeight()/2);

    labelSizeAlt.setPosition(0, ScreenScale.getScaleY() * 242 - labelUnitAlt.getHeight()/2);

    // baseBar is a 1300 by 200 block; both scaled products are 0, so it starts at (0, 0). It joins
    // the stage together with the panels.
    baseBar = new SpriteActor(1300,200,true);
    baseBar.setImage(Assets.imgNegro, false);
    baseBar.setPosition(ScreenScale.getScaleX() * 0/ 2, ScreenScale.getScaleY() * 0 / 2);

        // shotReady starts at 0, so taps do nothing until the intro sets it to 1 about 6 s in.
        // This and the other counters placed at (1650, 1490) are not drawn, so those positions
        // have no effect.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;



        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        awardArmed.count = 0;




        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // The starting mode is 1, so the first exitDoor tap takes the single-delay branch and the
        // first bottomPickup tap moves to mode 2.
        rifleMode.count = 1;

        lblBonus = new BonusLabel(new BitmapFont());
        lblBonus.setPosition(1650, 1490);
        lblBonus.count = 0;

        seriesLbl = new SeriesLabel(new BitmapFont());
        seriesLbl.setPosition(ScreenScale.getScaleX() * 540 - seriesLbl.getWidth() / 2, ScreenScale.getScaleY() * 95 - seriesLbl.getHeight() / 2);
        seriesLbl.count = 0;
        getStage().addActor(seriesLbl);


        lblChances = new MissesLabel(new BitmapFont());
        lblChances.setPosition(ScreenScale.getScaleX() * 10 - lblChances.getWidth() / 2, ScreenScale.getScaleY() * 540 - lblChances.getHeight() / 2);
        // With no nine-hit wave, ten misses bring lblChances to 0. The check 1.5 s after that
        // release then ends the round as a loss, unless the score has already reached 900.
        lblChances.count = 10;
        getStage().addActor(lblChances);

        scoreLbl = new ScoreLabel(new BitmapFont());
        scoreLbl.setPosition(ScreenScale.getScaleX() * 190 - scoreLbl.getWidth() / 2, ScreenScale.getScaleY() * 540 - scoreLbl.getHeight() / 2);
        scoreLbl.count = 0;
        getStage().addActor(scoreLbl);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);


        lblNivel = new LevelLabel(new BitmapFont());
        lblNivel.setPosition(ScreenScale.getScaleX() * 20 - lblNivel.getWidth() / 2, ScreenScale.getScaleY() * 505 - lblNivel.getHeight() / 2);
        // lblNivel shows 62 from construction until the intro ends; it is added in layoutActors.
        lblNivel.count = 62;

        // Opened last in setupScene and used only by the win branch, which writes to it.
        batidaPrefs = Gdx.app.getPreferences("batida");


    }






    /**
     * Loads what the later setup steps depend on: backdrop with its fade, the screen background,
     * both fonts and the nine sounds. The constructor calls it first because setupScene builds a
     * label with titleFont.
     */
    public void loadAssets(){

        backdrop = new SpriteActor(1300,690,true);
        backdrop.setImage(Assets.imgNegro,true);
        backdrop.setPosition(ScreenScale.getScaleX()*0,ScreenScale.getScaleY()*0);




        // The fade is attached now but advances only while backdrop is on the stage, which
        // layoutActors arranges last.
        fadeAct = new AlphaAction();
        fadeAct.setAlpha(0);
        fadeAct.setDuration(1);
        backdrop.addAction(fadeAct);

        setBackground(Assets.imgFondo3);


        // Both fonts come from the same internal font files; only the scale differs, 0.65 and 0.5
        // of ScreenScale's font scale.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.getFontScale()*0.65f);



bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.getFontScale()*0.5f);



        // Each of the nine sounds is created from an internal file here and released only by the
        // end sequences, which call stop before dispose.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0,true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0,true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0,true);
        craftSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        craftSound.setLooping(0,true);
        ringSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
       ringSound.setLooping(0,true);
        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0,true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0,true);
        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0,true);
        zorzalv2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        zorzalv2Sound.setLooping(0,true);













    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * labelRound reaching coverPanel starts a wave of nine birds and arms the next wave 20 s later.
     * buttonTen over a bird spends a shot, counts the hit in scoreLbl and waveHits and sets
     * awardArmed, so the touch handler adds the points. buttonTen left over the ball is a miss and
     * costs one of lblChances.
     */
    private void updateState() {
        // Starting a wave: lblBonus and seriesLbl count it, and waveHits starts again at 0, so
        // bonuses count only hits within this wave.
        if (Collision.overlaps(labelRound, coverPanel)) {
            lblBonus.count += 1;
            waveHits.count = 0;
            seriesLbl.count += 1;
            // The slide that brought labelRound here may still be running. Clearing it first keeps
            // that move from carrying labelRound back over coverPanel after the reset below, which
            // would start a second wave at once.
            labelRound.clearActions();
            labelRound.setPosition(ScreenScale.getScaleX() * -200 - labelRound.getWidth() / 2, 0);
            // The next wave follows a 20 s wait plus the 0.5 s slide, so waves start about 20.5 s
            // apart.
            labelRound.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // Birds leave 2 s apart, alternating sides, at design heights from 330 to 450. The
            // last leaves at 16 s and lands at 22 s, so it is still flying when the next wave
            // reassigns these fields at about 20.5 s, and from then on it is never tested for a
            // hit.
            buttonOne = flyIn(0f, 420f, true);
            buttonTwo = flyIn(2f, 360f, false);
            buttonThree = flyIn(4f, 450f, true);
            buttonFour = flyIn(6f, 330f, false);
            buttonFive = flyIn(8f, 400f, true);
            buttonSeven = flyIn(10f, 440f, false);
            buttonNine = flyIn(12f, 350f, true);
            buttonEleven = flyIn(14f, 410f, false);
            buttonThirteen = flyIn(16f, 380f, true);
        }
        // Birds are tested before the ball, and a hit parks the marker. One shot therefore scores
        // at most one bird, the first in this order, and a hit is never also counted as a miss.
        buttonOne = checkHit(buttonOne);
        buttonTwo = checkHit(buttonTwo);
        buttonThree = checkHit(buttonThree);
        buttonFour = checkHit(buttonFour);
        buttonFive = checkHit(buttonFive);
        buttonSeven = checkHit(buttonSeven);
        buttonNine = checkHit(buttonNine);
        buttonEleven = checkHit(buttonEleven);
        buttonThirteen = checkHit(buttonThirteen);
        // Like a hit, a miss also takes one from shotsCounter, and shotSound plays for both.
        if (Collision.overlaps(buttonTen, ball)) {
            shotsCounter.count -= 1;
            lblChances.count -= 1;
            shotSound.play(1);
            buttonTen.remove();
            // Parking the marker again keeps the same miss from being counted on every following
            // act step.
            buttonTen = new ScrollingActor(0, 0, false);
            buttonTen.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // The start is just past one edge, at -100 or 1060 design units, and the end just past the
        // other. y is kept, so each bird flies level.
        bird.setPosition(ScreenScale.getScaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.getScaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor takes the bird off the stage after its 6 s flight; the field still holds it
        // until a hit or the next wave replaces it.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.getScaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and buttonTen off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        if (!Collision.overlaps(bird, buttonTen)) {
            return bird;
        }
        // A hit is worth 1 point here. The bonus for the wave's hit count is added 0.3 s after the
        // tap by touchDown's delayed step, which reads the waveHits and awardArmed values set
        // here.
        shotsCounter.count -= 1;
        scoreLbl.count += 1;
        waveHits.count += 1;
        awardArmed.count = 1;
        shotSound.play(1);
        bird.remove();
        buttonTen.remove();
        // Parked before returning, so later birds tested in the same step cannot match this
        // marker.
        buttonTen = new ScrollingActor(0, 0, false);
        buttonTen.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        // The empty actor returned goes into the bird's field, parked at (5300, 5500), away from
        // the marker's parking spot, so that field never scores again.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        return parked;
    }
}
