package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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

/**
 * One level screen that builds on BaseScreen and keeps its sprites, scrolling actors, HUD labels,
 * fonts and sound effects as fields.
 */
public class LevelScreen46 extends BaseScreen {

  /**
   * Fields with no access modifier are package-private, so other classes in app.level2 can read
   * and replace them. The fields marked private can only be reached from within this class.
   */
  SpriteActor bottomButtonA, smallIconA0;
  ScrollingActor iconA1;
  SpriteActor bottomBar, smallIconB0;
  ScrollingActor iconB1;
  SpriteActor leftPanel, smallIconC0;
  ScrollingActor iconC1;
  SpriteActor background, smallIconD0;
  ScrollingActor iconD1;
  SpriteActor upperPanel, smallIconE0;
  ScrollingActor iconE1;
  SpriteActor cornerPanelF;
  AlphaAction alphaFadeF0;
  ScrollingActor iconF1;
  SpriteActor cornerPanelG;
  /**
   * This field holds a Preferences object under its own name, and it is private to this screen.
   */
  private Preferences batidaMusic;
  ScrollingActor iconG1;
  SpriteActor sidePanelH;
  ScrollingActor dialog;
  ScrollingActor iconH1;
  SpriteActor pauseButton;
  ScrollingActor dragPiece;
  ScrollingActor iconI1;
  SpriteActor leftTarget;
  ScrollingActor dialogIntro;
  ScrollingActor iconJ1;
  SpriteActor menuButton;
  ScrollingActor dialogOutro;
  ScrollingActor iconK1;
  SpriteActor wallL;
  ScrollingActor dialogHint;
  ScrollingActor iconL1;
  SpriteActor wallM;
  ScrollingActor iconM0, iconM1;
  SpriteActor wallN;
  ScrollingActor iconN0, iconN1;
  SpriteActor wallO;
  ScrollingActor iconO0, iconO1;
  SpriteActor pauseButton2;
  ScrollingActor iconP0, iconP1;
  SpriteActor wallQ;
  ScrollingActor iconQ0, iconQ1;
  SpriteActor wallR;
  ScrollingActor iconR0, iconR1;
  SpriteActor wallS;
  ScrollingActor iconS0, iconS1;
  SpriteActor wallT;
  ScrollingActor iconT0, iconT1;
  SpriteActor wallU;
  ScrollingActor iconU0, iconU1;
  SpriteActor wallV;
  ScrollingActor iconV0;
  private TextLabel goalLabel;
  SpriteActor wallW;
  ScrollingActor iconW0;
  private BitmapFont font;
  SpriteActor wallX;
  ScrollingActor iconX0;
  private BitmapFont fontSmall;
  SpriteActor wallY;
  ScrollingActor iconY0;
  private MissesLabel lives;
  SpriteActor wallZ;
  ScrollingActor iconZ0;
  private LevelLabel stageGroupZ1;
  SpriteActor floorA0;
  ScrollingActor iconA1b;
  private ScoreLabel coinDisplay;
  SpriteActor floorB0;
  ScrollingActor iconB1b;
  private ScoreLabel livesDisplay;
  SpriteActor floorC0;
  ScrollingActor dialogFrameB;
  private ShotsLabel counterC2;
  SpriteActor decorationA;
  ScrollingActor iconD1b;
  private PhaseLabel counterD2;
  SpriteActor decorationB;
  ScrollingActor dialogFrameC;
  private PhaseLabel phaseCounter;
  SpriteActor backdropPanel;
  ScrollingActor buttonA;
  private RifleLabel choiceCounter;
  SpriteActor dropG0;
  ScrollingActor buttonB;
  private BonusLabel itemCounter;
  SpriteActor iconH0b;
  ScrollingActor dialogFrameF;
  private SeriesLabel chargeBar;
  SpriteActor dropI0;
  ScrollingActor buttonC;
  SoundEffect fxTick;
  SpriteActor iconJ0b;
  ScrollingActor iconJ1b;
  SoundEffect fxClick;
  SpriteActor iconK0b;
  ScrollingActor iconK1b;
  SoundEffect fxSplash;
  SpriteActor bottomPanel;
  ScrollingActor dialogFrameH;
  SoundEffect fxBoom;
  SpriteActor dividerPanel;
  ScrollingActor iconM1b;
  SoundEffect fxChime;
  SpriteActor smallIconN0;
  ScrollingActor iconN1b;
  SoundEffect fxWhoosh;
  SpriteActor footerPanel;
  ScrollingActor iconO1b;
  SoundEffect fxFade;
  SpriteActor iconP0b;
  ScrollingActor iconP1b;
  SoundEffect fxPop;
  SpriteActor iconQ0b;
  ScrollingActor dialogFrameI;
  SoundEffect fxRing;
  SpriteActor iconR;
  SpriteActor iconR0b;
  ScrollingActor iconR1b;
  SpriteActor ball;
  SpriteActor iconS0b;
  ScrollingActor iconS1b;
  SpriteActor hintIconLeft;
  SpriteActor iconT0b;
  ScrollingActor iconT1b;
  SpriteActor iconU;
  SpriteActor iconU0b;
  ScrollingActor iconU1b;
  SpriteActor floor;
  SpriteActor iconV0b;
  ScrollingActor iconV1b;
  SpriteActor bonusLeft;
  SpriteActor iconW0b;
  ScrollingActor iconW1b;
  SpriteActor bonusRight;
  SpriteActor iconX0b;
  ScrollingActor iconX1b;
  SpriteActor bonusTop;
  SpriteActor iconY0b;
  ScrollingActor iconY1b;
  SpriteActor knobZ;
  SpriteActor iconZ0b;
  ScrollingActor iconZ1b;

  /**
   * Every field in this class starts out null, since none has an initializer; the steps below are
   * the only place in this constructor where they can be given values.
   */
  public LevelScreen46(Game game, String name) {
    super(game, name);
    // These steps run in this fixed order and only after super(game, name) returns, so anything
    // the base constructor sets up is already in place when the first of them starts.
    loadAssets();
    setupScene();
    addChoiceButtons();
    buildLayout();
    addTouchListener();
  }

  private MoveToAction moveTo(float x, float y, float duration) {
    return null;
  }

}
