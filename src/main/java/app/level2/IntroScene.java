package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * A BaseScreen whose whole setup runs in its constructor. The private fonts, preference handles
 * and HUD labels are reachable only from this class, unlike the package-visible actors below.
 */
public class IntroScene extends BaseScreen {
  private Preferences hitPrefs;
  private Preferences runPrefs;
  private BitmapFont font;
  private BitmapFont smallFont;
  private LevelLabel counterActor;
  private ScoreLabel levelCounter;
  private ShotsLabel stageCounter;
  private PhaseLabel stateFlag;
  private PhaseLabel turnFlag;
  private BonusLabel timerFlag;
  private SeriesLabel progressBar;
  private TextLabel levelLabel;

  /**
   * The actor, scroller and sound fields have no access modifier, so any class in app.level2 can
   * read or replace them directly. None has an initializer, so each stays null until a setup step
   * assigns it.
   */
  SpriteActor doorA;
  SpriteActor doorB;
  SpriteActor doorC;

  SpriteActor backdrop;
  SpriteActor wall;
  SpriteActor floor;
  SpriteActor lowerBar;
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
  SpriteActor birdOne;
  SpriteActor birdTwo;
  SpriteActor birdThree;
  SpriteActor birdFour;
  SpriteActor birdFive;
  SpriteActor birdSix;
  SpriteActor birdSeven;
  SpriteActor birdEight;
  SpriteActor ground;
  SpriteActor closeButton;
  SpriteActor backButton;
  SpriteActor loadButton;
  SpriteActor exitButton;
  SpriteActor settingsPanel;
  SpriteActor promptButton;
  SpriteActor creditsPanel;
  SpriteActor aboutPanel;
  SpriteActor footerBar;
  SpriteActor optionsButton;
  SpriteActor startButton;
  SpriteActor cornerA;
  SpriteActor cornerB;
  SpriteActor cornerC;
  SpriteActor sprite1;
  SpriteActor sprite2;
  SpriteActor sprite3;
  SpriteActor launchPad;
  SpriteActor sprite4;
  SpriteActor sprite5;
  SpriteActor sprite6;
  SpriteActor sprite7;
  SpriteActor sprite8;
  SpriteActor sprite9;
  SpriteActor sprite10;
  SpriteActor sprite11;
  SpriteActor sprite12;
  SpriteActor sprite13;
  SpriteActor sprite14;
  SpriteActor sprite15;
  SpriteActor sprite16;
  SpriteActor sprite17;
  SpriteActor sprite18;
  SpriteActor sprite19;

  ScrollingActor hintLabel;
  ScrollingActor scroller1;
  ScrollingActor scroller2;
  ScrollingActor scroller3;
  ScrollingActor scroller4;
  ScrollingActor introSubLabel;
  ScrollingActor scroller5;
  ScrollingActor introLabel;
  ScrollingActor scroller6;
  ScrollingActor shotLabel;
  ScrollingActor scroller7;
  ScrollingActor scroller8;
  ScrollingActor scroller9;
  ScrollingActor scroller10;
  ScrollingActor pauseLabel;
  ScrollingActor scroller11;
  ScrollingActor scroller12;
  ScrollingActor scroller13;
  ScrollingActor scroller14;
  ScrollingActor scroller15;
  ScrollingActor scroller16;
  ScrollingActor scroller17;
  ScrollingActor outroLabel;
  ScrollingActor scroller18;
  ScrollingActor scoreLabel;
  ScrollingActor scroller19;
  ScrollingActor scroller20;
  ScrollingActor indicator;
  ScrollingActor alertActor;
  ScrollingActor scroller21;
  ScrollingActor scroller22;
  ScrollingActor scroller23;
  ScrollingActor scroller24;
  ScrollingActor subtitleLabel;
  ScrollingActor scroller25;
  ScrollingActor scroller26;
  ScrollingActor scroller27;
  ScrollingActor scroller28;
  ScrollingActor scroller29;
  ScrollingActor rightDoorArt;
  ScrollingActor scroller30;
  ScrollingActor leftDoorArt;
  ScrollingActor scroller31;
  ScrollingActor dialogActor;
  ScrollingActor scroller32;
  ScrollingActor scroller33;
  ScrollingActor scroller34;
  ScrollingActor scroller35;

  ScrollingActor scroller36;
  ScrollingActor scroller37;
  ScrollingActor scroller38;

  ScrollingActor scroller39;
  ScrollingActor scroller40;
  ScrollingActor titleLabel;
  ScrollingActor scroller41;
  ScrollingActor timerLabel;
  ScrollingActor scroller42;
  ScrollingActor scroller43;
  ScrollingActor scroller44;
  ScrollingActor scroller45;
  ScrollingActor scroller46;
  ScrollingActor scroller47;
  ScrollingActor scroller48;
  ScrollingActor scroller49;
  ScrollingActor scroller50;
  ScrollingActor scroller51;

  SoundEffect shotSound;
  SoundEffect chargeSound;
  SoundEffect screechSound;
  SoundEffect quickChargeSound;
  SoundEffect shotSoundTwo;
  SoundEffect soundEffect;
  SoundEffect chirpSound;
  SoundEffect carga4Sound;
  SoundEffect chirpSoundTwo;

  AlphaAction fadeAction;

  /**
   * Java runs the BaseScreen constructor first, so game and levelId are already passed up before
   * any asset loads. The five setup steps then run once, strictly in this order, and a step that
   * reads fields set by an earlier one depends on that order.
   */
  public IntroScene(Game game, String levelId) {
    super(game, levelId);
    loadAssets();
    createLevel();
    createDoors();
    buildActors();
    addTouchHandlers();
  }

  private MoveToAction createMoveTo(float deltaX, float deltaY, float totalDuration) {
    return null;
  }
}
