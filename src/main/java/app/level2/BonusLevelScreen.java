package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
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
 * Screen for the bonus level. Its actors, labels and sounds are fields, and Java starts them as
 * null, so reading one before the setup steps in the constructor assign it gives null.
 */
public class BonusLevelScreen extends BaseScreen {

    private Preferences assets;

    private TextLabel fontLoader;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;

    private ShotsLabel counterX1;
    private LevelLabel sliderPanel;
    private PhaseLabel pulseY1;
    private PhaseLabel rightCounter;

    private ScoreLabel laserCounter;
    private RifleLabel iconSet;
    private RifleLabel bonusCounter;
    private MissesLabel actionFlag;
    private SeriesLabel counterBadge;
    private BonusLabel meterBar;

    /**
     * Fields from here down have no access modifier, so any class in app.level2 can read or
     * replace them, unlike the private fonts and labels above.
     */
    AlphaAction fadeAction;

    SoundEffect introTexture, chargeSound, craftSound,
                ringSound, bonusTexture, shotSound2,
                endTexture, screamSound, carga4Sound;

    ScrollingActor buttonEleven, buttonTen;

    ScrollingActor buttonOne,
            buttonTwo,
            buttonThree,
    buttonFour,
            buttonFive,
            buttonSix,
            buttonSeven;

    ScrollingActor ball;
    ScrollingActor buttonNine;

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

    SpriteActor labelOption;
    SpriteActor labelChoice;
    SpriteActor labelResult;
    SpriteActor labelLog;
    SpriteActor labelIndex;
    SpriteActor labelWidth;
    SpriteActor labelHeight;
    SpriteActor labelCode;
    SpriteActor labelKey;
    SpriteActor labelNumberAlt;
    SpriteActor labelOffset;
    SpriteActor labelCodeAlt;
    SpriteActor labelKeyAlt;
    SpriteActor labelSizeAlt;
    SpriteActor labelWidthAlt;
    SpriteActor labelOffsetAlt;
    SpriteActor labelHeightAlt;
    SpriteActor labelTagAlt;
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

    // Runs the setup steps in order: assets, scene, pickups, layout, input.
    public BonusLevelScreen(Game game, String path) {
        // Java requires this call to come first, so BaseScreen's own construction finishes before
        // any of this screen's setup steps run on it.
        super(game, path);
        loadAssets();
        setupScene();

        setupPickups();
        layoutActors();
        addGestureListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
