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
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen for one level, built entirely in its constructor. Actors, sounds, fonts and HUD labels
 * are held as fields so the setup steps can share them.
 */
public class LevelScene7 extends BaseScreen
{
  /**
   * Fields without a modifier can be reached from other classes in app.level2. The private ones,
   * mostly HUD labels, fonts and beatSound, can be reached only from this class.
   */
  SpriteActor bannerMain;
  ScrollingActor anchorActor;
  private BonusLabel hudTimer;
  SpriteActor footerBar;
  ScrollingActor footerBarSprite;
  private SeriesLabel scoreCounter;
  SpriteActor buttonPlay;
  ScrollingActor buttonPlaySprite;
  SoundEffect effectOne;
  SpriteActor buttonOptions;
  ScrollingActor buttonOptionsSprite;
  SoundEffect effectTwo;
  SpriteActor buttonQuit;
  ScrollingActor bridgeSprite;
  SoundEffect effectThree;
  SpriteActor buttonBack;
  ScrollingActor buttonBackSprite;
  SoundEffect effectFour;
  SpriteActor buttonHelp;
  ScrollingActor buttonHelpSprite;
  SoundEffect alertSound;
  SpriteActor buttonScores;
  ScrollingActor buttonScoresSprite;
  SoundEffect beepSound;
  SpriteActor backdrop;
  ScrollingActor balloonSprite;
  SoundEffect birdSound;
  SpriteActor counterIcon;
  ScrollingActor boxSprite;
  SoundEffect chargeSound;
  SpriteActor frameBottom;
  ScrollingActor activeSprite;
  SoundEffect birdSound2;
  SpriteActor blockLarge;
  ScrollingActor blockLargeSprite;
  SpriteActor blockMedium;
  ScrollingActor blockMediumSprite;
  SpriteActor blockTall;
  ScrollingActor blockTallSprite;
  SpriteActor blockNarrowA;
  ScrollingActor blockNarrowASprite;
  SpriteActor blockNarrowB;
  ScrollingActor blockNarrowBSprite;
  SpriteActor blockWideA;
  ScrollingActor blockWideASprite;
  SpriteActor blockWideB;
  ScrollingActor blockWideBSprite;
  SpriteActor blockSquareA;
  ScrollingActor blockSquareASprite;
  SpriteActor blockSquareB;
  ScrollingActor blockSquareBSprite;
  SpriteActor blockShortA;
  ScrollingActor barrelSprite;
  SpriteActor blockShortB;
  ScrollingActor ballonTwoSprite;
  SpriteActor blockFlat;
  ScrollingActor blockFlatSprite;
  SpriteActor blockBottom;
  ScrollingActor bannerSprite;
  SpriteActor gateLeft;
  ScrollingActor flapSprite;
  SpriteActor checkpointZone;
  ScrollingActor imageZAlt;
  SpriteActor checkpointZoneTwo;
  ScrollingActor imageA2Alt;
  SpriteActor checkpointZoneThree;
  ScrollingActor imageB2Alt;
  SpriteActor checkpointZoneFour;
  ScrollingActor carSprite;
  SpriteActor bottomPanel;
  ScrollingActor imageD2Alt;
  SpriteActor coinGroup;
  ScrollingActor alertSprite;
  SpriteActor imageF2;
  ScrollingActor cannonSprite;
  SpriteActor floorBar;
  ScrollingActor gunSprite;
  SpriteActor exitZone;
  ScrollingActor birdSprite;
  SpriteActor imageI2;
  ScrollingActor buttonOne;
  SpriteActor imageJ2;
  ScrollingActor bellSprite;
  SpriteActor imageK2;
  ScrollingActor imageK2Alt;
  SpriteActor fenceZone;
  ScrollingActor imageL2Alt;
  SpriteActor blockA;
  ScrollingActor dartSprite;
  SpriteActor blockB;
  ScrollingActor imageN2Alt;
  SpriteActor blockC;
  ScrollingActor drumSprite;
  SpriteActor blockD;
  private TextLabel messageLabel;
  SpriteActor blockE;
  private BitmapFont font;
  SpriteActor timerActor;
  SpriteActor bridgePartA;
  private BitmapFont fontBody;
  SpriteActor buttonA;
  SpriteActor imageS2Alt;
  private MissesLabel counterA;
  SpriteActor buttonB;
  SpriteActor imageT2Alt;
  private LevelLabel counterD;
  SpriteActor buttonC;
  SpriteActor imageU2Alt;
  private ScoreLabel counterE;
  SpriteActor buttonD;
  SpriteActor imageV2Alt;
  private ScoreLabel counterF;
  SpriteActor buttonE;
  SpriteActor imageW2Alt;
  private ShotsLabel scoreCounter2;
  SpriteActor buttonF;
  AlphaAction fadeAction;
  private PhaseLabel phaseCounter;
  SpriteActor buttonG;
  private Preferences beatSound;
  private PhaseLabel flagCounter;
  SpriteActor exitBlock;
  ScrollingActor dialogSprite;
  private RifleLabel levelCounter;

  public LevelScene7(Game game, String name) {
    // Java requires the BaseScreen constructor to run first, so game and name are passed on before
    // any setup step runs.
    super(game, name);
    // Setup runs in this fixed order on every construction. Assets load first, then the HUD, the
    // level buttons and the scenery are built, and the touch listener is added last. All of this
    // finishes before the constructor returns.
    this.loadAssets();
    this.buildHud();
    this.buildLevelButtons();
    this.buildScenery();
    this.addTouchListener();
  }

  // Stub: always returns null.
  private MoveToAction createMoveAction(float x, float y, float duration) {
    return null;
  }
}
