/*
 * Runs a timed bird-shooting level on a libGDX scene2d screen. The constructor loads sounds and
 * fonts, builds the HUD counters, the reload buttons and the scenery, and queues a 6 s intro on
 * dialogActor; the intro opens shooting and sends one trigger actor toward base. A stage touch
 * moves the crosshair and, 0.1 s later, drops a small indicator at its centre. On the next frame
 * refresh spends a shot, scores the first flying bird under the indicator and parks the indicator
 * again. The plain counter fields shotReady, shotsCounter, lastShotHit and puntos are shared by
 * the touch handlers, the button listeners and refresh, which stay in order only through staggered
 * Actions.delay timers hosted on dialogActor and backdrop.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import static engine.ScreenScale.fontScale;
import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * A BaseScreen whose whole setup runs in its constructor. The private fonts, preference handles
 * and HUD labels are reachable only from this class, unlike the package-visible actors below.
 *
 * Scene built from scaled screen positions. Everything here is wired up in createActors, and a
 * timed action chain on the hero reveals further actors once the intro has played.
 *
 * Touch-driven screen. Stage touches move the crosshair (decisionActor), reload buttons refill
 * shotsCounter.count, progress is saved to the "run" preferences at each multiple of ten, and reaching
 * 80 on puntos.count switches to LevelScreen.
 */
public class IntroScene extends BaseScreen {
  /**
   * hitPrefs wraps the "batida" preferences, which this class writes in one place, on level clear.
   * runPrefs wraps "run", which holds the last checkpoint; createLevel reads it once to seed
   * puntos.count. Both stay null until createLevel runs.
   */
  private Preferences hitPrefs;
  private Preferences runPrefs;
  /**
   * Loaded in loadAssets from data/font3 at 0.65 of fontScale() and used by both levelLabel
   * instances; smallFont is the same file at 0.5. Both are disposed when the screen switches to
   * LevelScreen, so neither may be drawn with after that.
   */
  private BitmapFont font;
  private BitmapFont smallFont;
  /**
   * Starts false and is set by the first delayed touchUp check that sees 80 points. Checks already
   * queued by earlier releases then do nothing, so the clear sequence and the screen switch run
   * once.
   */
  private boolean levelEnded;
  private LevelLabel counterActor;
  private ScoreLabel levelCounter;
  private ShotsLabel stageCounter;
  private PhaseLabel stateFlag;
  private PhaseLabel turnFlag;
  private BonusLabel timerFlag;
  private SeriesLabel progressBar;
  private TextLabel levelLabel;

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

  Sound shotSound;
  Sound chargeSound;
  Sound screechSound;
  Sound quickChargeSound;
  Sound shotSoundTwo;
  Sound soundEffect;
  Sound chirpSound;
  Sound carga4Sound;
  Sound chirpSoundTwo;

  AlphaAction fadeAction;

  /**
   * The call order is required. loadAssets creates font before createLevel builds levelLabel with
   * it. createLevel creates the counters that the button listeners and the intro chain read.
   * createDoors builds reloadButton and fastReloadButton before the handlers remove or re-add
   * them. createActors adds backdrop, which refresh uses as the shot area from the first frame.
   */
  public IntroScene(Game game, String levelId) {
    super(game, levelId);
    loadAssets();
    createLevel();
    createDoors();
    createActors();
    addTouchHandlers();
  }

  private MoveToAction createMoveTo(float deltaX, float deltaY, float totalDuration) {
    return null;
  }
    SpriteActor middleShelf;
    ScrollingActor hidden1;
    SpriteActor pillar;
    ScrollingActor hidden2;
    SpriteActor leftBlock;
    ScrollingActor hidden3;
    SpriteActor tower;
    ScrollingActor decisionActor;
    ScrollingActor hidden4;
    SpriteActor rightBlock;
    ScrollingActor farMarker1;
    ScrollingActor hidden5;
    SpriteActor crate;
    ScrollingActor hidden6;
    SpriteActor upperRightBanner;
    ScrollingActor hidden7;
    ScrollingActor hidden8;
    SpriteActor upperBanner;
    ScrollingActor hidden9;
    ScrollingActor hidden10;
    SpriteActor centerBlock;
    ScrollingActor hidden11;
    ScrollingActor hidden12;
    SpriteActor hitZone1;
    ScrollingActor hidden13;
    ScrollingActor hidden14;
    SpriteActor hitZone2;
    ScrollingActor hidden15;
    ScrollingActor hidden16;
    SpriteActor hitZone3;
    ScrollingActor hidden17;
    ScrollingActor hidden18;
    SpriteActor hitZone4;
    ScrollingActor hidden19;
    ScrollingActor hidden20;
    SpriteActor hitZone5;
    ScrollingActor hidden21;
    ScrollingActor hidden22;
    SpriteActor hitZone6;
    ScrollingActor hidden23;
    ScrollingActor hidden24;
    SpriteActor hitZone7;
    ScrollingActor hidden25;
    ScrollingActor hidden26;
    SpriteActor hitZone8;
    ScrollingActor hidden27;
    SpriteActor hitZone9;
    ScrollingActor hidden28;
    SpriteActor hitZone10;
    ScrollingActor hidden29;
    SpriteActor hitZone11;
    ScrollingActor hidden30;
    SpriteActor hitZone12;
    ScrollingActor hidden31;
    SpriteActor hitZone13;
    ScrollingActor hidden32;
    SpriteActor hitZone14;
    ScrollingActor hidden33;
    SpriteActor bird1;
    ScrollingActor hidden34;
    SpriteActor bird2;
    ScrollingActor hidden35;
    SpriteActor bird3;
    ScrollingActor hidden36;
    SpriteActor bird4;
    ScrollingActor hidden37;
    SpriteActor bird5;
    ScrollingActor hidden38;
    SpriteActor bird6;
    ScrollingActor hidden39;
    SpriteActor bird7;
    ScrollingActor hidden40;
    SpriteActor bird8;
    ScrollingActor hidden41;
    ScrollingActor hidden42;
    ScrollingActor hidden43;
    ScrollingActor hidden44;
    Sound b2;
    ScrollingActor hidden45;
    ScrollingActor hidden46;
    ScrollingActor hidden47;
    ScrollingActor hidden48;
    ScrollingActor hidden49;
    ScrollingActor hidden50;
    ScrollingActor hidden51;
    ScrollingActor hidden52;
    ScrollingActor hidden53;
    ScrollingActor hidden54;
    SpriteActor auxDisplay;
    ScrollingActor hidden55;
    SpriteActor spacer2;
    ScrollingActor hidden56;
    SpriteActor extraButton;
    SpriteActor spacer3;
    ScrollingActor hidden57;
    SpriteActor spacer1;
    SpriteActor spacer4;
    ScrollingActor hidden58;
    SpriteActor pedestal;
    SpriteActor spacer5;
    ScrollingActor hidden59;
    SpriteActor spacer6;
    ScrollingActor hidden60;
    SpriteActor lowerProp;
    SpriteActor spacer7;
    ScrollingActor hidden61;
    SpriteActor leftShelf;
    ScrollingActor hidden62;

    /**
     * Builds the scenery, the hit zones and the hidden bird pool, then queues the intro on
     * dialogActor. Most positions follow a centre convention, scaleX() * cx - width / 2, so the
     * actor's centre lands on the scaled design point. For example, upperBanner with a scale of 1
     * and a width of 380 gets a left edge of 465 - 190 = 275. The 35x35 placeholders and the
     * hidden actors are created here without being added to the layer.
     */
    private void createActors() {
        lowerBar = new SpriteActor(35f, 35f, false);
        spacer1 = new SpriteActor(35f, 35f, false);
        spacer2 = new SpriteActor(35f, 35f, false);
        spacer3 = new SpriteActor(35f, 35f, false);
        spacer4 = new SpriteActor(35f, 35f, false);
        spacer5 = new SpriteActor(35f, 35f, false);
        spacer6 = new SpriteActor(35f, 35f, false);
        spacer7 = new SpriteActor(35f, 35f, false);
        // bird1 to bird8 start as placeholders so that refresh, which reads them from the first
        // frame, never meets null. The intro chain replaces all eight with blank actors below the
        // screen.
        bird1 = new SpriteActor(35f, 35f, false);
        bird2 = new SpriteActor(35f, 35f, false);
        bird3 = new SpriteActor(35f, 35f, false);
        bird4 = new SpriteActor(35f, 35f, false);
        bird5 = new SpriteActor(35f, 35f, false);
        bird6 = new SpriteActor(35f, 35f, false);
        bird7 = new SpriteActor(35f, 35f, false);
        bird8 = new SpriteActor(35f, 35f, false);

        // Actors parked far outside the visible area
        farMarker1 = new ScrollingActor(0f, 0f, false);
        farMarker1.setPosition(ScreenScale.scaleX() * (-7370f), ScreenScale.scaleY() * 9790f);
        decisionActor = new ScrollingActor(0f, 0f, false);
        // This instance is only a placeholder. The hero's delayed callback replaces the field with
        // a visible 45x45 animated actor, and after that this object is no longer reachable
        // through decisionActor.
        decisionActor.setPosition(ScreenScale.scaleX() * (57300f), ScreenScale.scaleY() * (-15300f));
        indicator = new ScrollingActor(0f, 0f, false);
        // indicator sits at (5300, 5300) scaled. Every hiddenN actor below shares a single point
        // at (5300, 5500) scaled.
        indicator.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5300f));
        // Each hidden actor is 0x0 and off the stage, so refresh's bird.getStage() test skips it.
        // In this class only hidden1 to hidden10 are ever put on the stage, by refresh, after it
        // resizes them to 95x65 when a wave starts.
        hidden18 = new ScrollingActor(0f, 0f, false);
        hidden18.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden20 = new ScrollingActor(0f, 0f, false);
        hidden20.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden22 = new ScrollingActor(0f, 0f, false);
        hidden22.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden24 = new ScrollingActor(0f, 0f, false);
        hidden24.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden19 = new ScrollingActor(0f, 0f, false);
        hidden19.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden21 = new ScrollingActor(0f, 0f, false);
        hidden21.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden23 = new ScrollingActor(0f, 0f, false);
        hidden23.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden25 = new ScrollingActor(0f, 0f, false);
        hidden25.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden27 = new ScrollingActor(0f, 0f, false);
        hidden27.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden28 = new ScrollingActor(0f, 0f, false);
        hidden28.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden29 = new ScrollingActor(0f, 0f, false);
        hidden29.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden7 = new ScrollingActor(0f, 0f, false);
        hidden7.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden9 = new ScrollingActor(0f, 0f, false);
        hidden9.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden11 = new ScrollingActor(0f, 0f, false);
        hidden11.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden13 = new ScrollingActor(0f, 0f, false);
        hidden13.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden15 = new ScrollingActor(0f, 0f, false);
        hidden15.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden17 = new ScrollingActor(0f, 0f, false);
        hidden17.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden36 = new ScrollingActor(0f, 0f, false);
        hidden36.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden37 = new ScrollingActor(0f, 0f, false);
        hidden37.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden38 = new ScrollingActor(0f, 0f, false);
        hidden38.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden55 = new ScrollingActor(0f, 0f, false);
        hidden55.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden39 = new ScrollingActor(0f, 0f, false);
        hidden39.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden40 = new ScrollingActor(0f, 0f, false);
        hidden40.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden41 = new ScrollingActor(0f, 0f, false);
        hidden41.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden42 = new ScrollingActor(0f, 0f, false);
        hidden42.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden43 = new ScrollingActor(0f, 0f, false);
        hidden43.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden44 = new ScrollingActor(0f, 0f, false);
        hidden44.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden48 = new ScrollingActor(0f, 0f, false);
        hidden48.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden49 = new ScrollingActor(0f, 0f, false);
        hidden49.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden50 = new ScrollingActor(0f, 0f, false);
        hidden50.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden30 = new ScrollingActor(0f, 0f, false);
        hidden30.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden31 = new ScrollingActor(0f, 0f, false);
        hidden31.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden45 = new ScrollingActor(0f, 0f, false);
        hidden45.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden46 = new ScrollingActor(0f, 0f, false);
        hidden46.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden47 = new ScrollingActor(0f, 0f, false);
        hidden47.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden32 = new ScrollingActor(0f, 0f, false);
        hidden32.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden33 = new ScrollingActor(0f, 0f, false);
        hidden33.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden34 = new ScrollingActor(0f, 0f, false);
        hidden34.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden35 = new ScrollingActor(0f, 0f, false);
        hidden35.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden51 = new ScrollingActor(0f, 0f, false);
        hidden51.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden52 = new ScrollingActor(0f, 0f, false);
        hidden52.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden54 = new ScrollingActor(0f, 0f, false);
        hidden54.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden53 = new ScrollingActor(0f, 0f, false);
        hidden53.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden56 = new ScrollingActor(0f, 0f, false);
        hidden56.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden57 = new ScrollingActor(0f, 0f, false);
        hidden57.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden58 = new ScrollingActor(0f, 0f, false);
        hidden58.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden59 = new ScrollingActor(0f, 0f, false);
        hidden59.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden60 = new ScrollingActor(0f, 0f, false);
        hidden60.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden61 = new ScrollingActor(0f, 0f, false);
        hidden61.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden62 = new ScrollingActor(0f, 0f, false);
        hidden62.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden8 = new ScrollingActor(0f, 0f, false);
        hidden8.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden10 = new ScrollingActor(0f, 0f, false);
        hidden10.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden12 = new ScrollingActor(0f, 0f, false);
        hidden12.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden14 = new ScrollingActor(0f, 0f, false);
        hidden14.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden1 = new ScrollingActor(0f, 0f, false);
        hidden1.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden2 = new ScrollingActor(0f, 0f, false);
        hidden2.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden3 = new ScrollingActor(0f, 0f, false);
        hidden3.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden4 = new ScrollingActor(0f, 0f, false);
        hidden4.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden5 = new ScrollingActor(0f, 0f, false);
        hidden5.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden6 = new ScrollingActor(0f, 0f, false);
        hidden6.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden16 = new ScrollingActor(0f, 0f, false);
        hidden16.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));
        hidden26 = new ScrollingActor(0f, 0f, false);
        hidden26.setPosition(ScreenScale.scaleX() * (5300f), ScreenScale.scaleY() * (5500f));

        // Scenery
        upperBanner = new SpriteActor(380f, 100f, true);
        upperBanner.setRegion(Assets.bannerRegion, true);
        upperBanner.setPosition(ScreenScale.scaleX() * 465f - upperBanner.getWidth() / 2f,
                ScreenScale.scaleY() * 324f - upperBanner.getHeight() / 2f);
        getLayer().addActor(upperBanner);
        upperRightBanner = new SpriteActor(320f, 100f, true);
        upperRightBanner.setRegion(Assets.rightBannerRegion, true);
        upperRightBanner.setPosition(ScreenScale.scaleX() * 799f - upperRightBanner.getWidth() / 2f,
                ScreenScale.scaleY() * 329f - upperRightBanner.getHeight() / 2f);
        getLayer().addActor(upperRightBanner);
        middleShelf = new SpriteActor(225f, 70f, true);
        middleShelf.setRegion(Assets.shelfRegion, true);
        middleShelf.setPosition(ScreenScale.scaleX() * 384f - middleShelf.getWidth() / 2f,
                ScreenScale.scaleY() * 304f - middleShelf.getHeight() / 2f);
        getLayer().addActor(middleShelf);
        leftShelf = new SpriteActor(225f, 70f, true);
        leftShelf.setRegion(Assets.leftShelfRegion, true);
        // leftShelf, like leftBlock below, pins its left edge to x = 0 instead of centring on a
        // scaled x, so it stays flush with the left side at any scale.
        leftShelf.setPosition(0f, ScreenScale.scaleY() * 305f - leftShelf.getHeight() / 2f);
        getLayer().addActor(leftShelf);
        pillar = new SpriteActor(60f, 107f, false);
        pillar.setRegion(Assets.pillarRegion, true);
        pillar.setPosition(ScreenScale.scaleX() * 660f - pillar.getWidth() / 2f,
                ScreenScale.scaleY() * 323f - pillar.getHeight() / 2f);
        getLayer().addActor(pillar);
        leftBlock = new SpriteActor(320f, 160f, true);
        leftBlock.setRegion(Assets.leftBlockRegion, true);
        leftBlock.setPosition(0f, ScreenScale.scaleY() * 287f - leftBlock.getHeight() / 2f);
        getLayer().addActor(leftBlock);
        tower = new SpriteActor(100f, 160f, true);
        tower.setRegion(Assets.towerRegion, true);
        tower.setPosition(ScreenScale.scaleX() * 552f - tower.getWidth() / 2f,
                ScreenScale.scaleY() * 312f - tower.getHeight() / 2f);
        getLayer().addActor(tower);
        rightBlock = new SpriteActor(270f, 180f, true);
        rightBlock.setRegion(Assets.rightBlockRegion, true);
        rightBlock.setPosition(ScreenScale.scaleX() * 825f - rightBlock.getWidth() / 2f,
                ScreenScale.scaleY() * 329f - rightBlock.getHeight() / 2f);
        getLayer().addActor(rightBlock);
        crate = new SpriteActor(90f, 105f, true);
        crate.setRegion(Assets.crateRegion, true);
        crate.setPosition(ScreenScale.scaleX() * 667f - crate.getWidth() / 2f,
                ScreenScale.scaleY() * 227f - crate.getHeight() / 2f);
        getLayer().addActor(crate);
        centerBlock = new SpriteActor(140f, 160f, true);
        centerBlock.setRegion(Assets.centerBlockRegion, true);
        centerBlock.setPosition(ScreenScale.scaleX() * 374f - centerBlock.getWidth() / 2f,
                ScreenScale.scaleY() * 259f - centerBlock.getHeight() / 2f);
        getLayer().addActor(centerBlock);

        // Invisible hit areas drawn with the blank region
        hitZone1 = new SpriteActor(50f, 150f, true);
        hitZone1.setRegion(Assets.blankRegion, false);
        hitZone1.setPosition(ScreenScale.scaleX() * 143f - hitZone1.getWidth() / 2f,
                ScreenScale.scaleY() * 282f - hitZone1.getHeight() / 2f);
        getLayer().addActor(hitZone1);
        hitZone2 = new SpriteActor(55f, 100f, true);
        hitZone2.setRegion(Assets.blankRegion, false);
        hitZone2.setPosition(ScreenScale.scaleX() * 280f - hitZone2.getWidth() / 2f,
                ScreenScale.scaleY() * 240f - hitZone2.getHeight() / 2f);
        getLayer().addActor(hitZone2);
        hitZone3 = new SpriteActor(40f, 100f, true);
        hitZone3.setRegion(Assets.blankRegion, false);
        hitZone3.setPosition(ScreenScale.scaleX() * 530f - hitZone3.getWidth() / 2f,
                ScreenScale.scaleY() * 290f - hitZone3.getHeight() / 2f);
        getLayer().addActor(hitZone3);
        hitZone4 = new SpriteActor(48f, 120f, true);
        hitZone4.setRegion(Assets.blankRegion, false);
        hitZone4.setPosition(ScreenScale.scaleX() * 790f - hitZone4.getWidth() / 2f,
                ScreenScale.scaleY() * 295f - hitZone4.getHeight() / 2f);
        getLayer().addActor(hitZone4);
        hitZone5 = new SpriteActor(58f, 120f, true);
        hitZone5.setRegion(Assets.blankRegion, false);
        hitZone5.setPosition(ScreenScale.scaleX() * 905f - hitZone5.getWidth() / 2f,
                ScreenScale.scaleY() * 305f - hitZone5.getHeight() / 2f);
        getLayer().addActor(hitZone5);
        hitZone6 = new SpriteActor(55f, 100f, true);
        hitZone6.setRegion(Assets.blankRegion, false);
        hitZone6.setPosition(ScreenScale.scaleX() * 665f - hitZone6.getWidth() / 2f,
                ScreenScale.scaleY() * 225f - hitZone6.getHeight() / 2f);
        getLayer().addActor(hitZone6);
        hitZone7 = new SpriteActor(47f, 90f, true);
        hitZone7.setRegion(Assets.blankRegion, false);
        hitZone7.setPosition(ScreenScale.scaleX() * 63f - hitZone7.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone7.getHeight() / 2f);
        getLayer().addActor(hitZone7);
        hitZone8 = new SpriteActor(28f, 90f, true);
        hitZone8.setRegion(Assets.blankRegion, false);
        hitZone8.setPosition(ScreenScale.scaleX() * 203f - hitZone8.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone8.getHeight() / 2f);
        getLayer().addActor(hitZone8);
        hitZone9 = new SpriteActor(80f, 90f, true);
        hitZone9.setRegion(Assets.blankRegion, false);
        hitZone9.setPosition(ScreenScale.scaleX() * 280f - hitZone9.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone9.getHeight() / 2f);
        getLayer().addActor(hitZone9);
        hitZone10 = new SpriteActor(20f, 90f, true);
        hitZone10.setRegion(Assets.blankRegion, false);
        hitZone10.setPosition(ScreenScale.scaleX() * 388f - hitZone10.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone10.getHeight() / 2f);
        getLayer().addActor(hitZone10);
        hitZone11 = new SpriteActor(25f, 90f, true);
        hitZone11.setRegion(Assets.blankRegion, false);
        hitZone11.setPosition(ScreenScale.scaleX() * 661f - hitZone11.getWidth() / 2f,
                ScreenScale.scaleY() * 320f - hitZone11.getHeight() / 2f);
        getLayer().addActor(hitZone11);
        hitZone12 = new SpriteActor(78f, 90f, true);
        hitZone12.setRegion(Assets.blankRegion, false);
        hitZone12.setPosition(ScreenScale.scaleX() * 350f - hitZone12.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - hitZone12.getHeight() / 2f);
        getLayer().addActor(hitZone12);
        hitZone13 = new SpriteActor(20f, 70f, true);
        hitZone13.setRegion(Assets.blankRegion, false);
        hitZone13.setPosition(ScreenScale.scaleX() * 473f - hitZone13.getWidth() / 2f,
                ScreenScale.scaleY() * 310f - hitZone13.getHeight() / 2f);
        getLayer().addActor(hitZone13);
        // hitZone14 is the widest zone, 325 wide and centred on 810. With a scale of 1 it spans x
        // 647.5 to 972.5 and y 300 to 400.
        hitZone14 = new SpriteActor(325f, 100f, true);
        hitZone14.setRegion(Assets.blankRegion, false);
        hitZone14.setPosition(ScreenScale.scaleX() * 810f - hitZone14.getWidth() / 2f,
                ScreenScale.scaleY() * 350f - hitZone14.getHeight() / 2f);
        getLayer().addActor(hitZone14);

        // dialogActor is the hero sprite and also the host for most delayed callbacks in this
        // class. Its timers advance only while the actor itself is acted, because scene2d runs an
        // actor's actions from that actor's act call.
        dialogActor = new ScrollingActor(160f, 128f, true);
        dialogActor.setPosition(ScreenScale.scaleX() * 450f - dialogActor.getWidth() / 2f,
                ScreenScale.scaleY() * 190f - dialogActor.getHeight() / 2f);
        dialogActor.setAnimation(Assets.heroIdleAnimation, true, true);
        // The second 3.1 s delay is queued from inside the 2.9 s callback, so it counts from 2.9
        // s. Shooting is therefore armed 6.0 s after the intro timers start.
        dialogActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The field is read when the action fires, not when it is queued, so b2
                // has to be assigned before 2.9 s have passed.
                IntroScene.this.b2.play();
                IntroScene.this.dialogActor.playThen(Assets.heroActionAnimation, true, Assets.heroActionLoopAnimation, true, false);
                IntroScene.this.dialogActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Arms the first round: five shots and an open input gate. Until now
                        // shotReady.count is the 0 set in createLevel, and no reload button is on
                        // the stage yet, so no touch can have fired a shot during the intro.
                        IntroScene.this.shotsCounter.count = 5L;
                        IntroScene.this.shotReady.count = 1L;
                        // The intro's target text and the levelNumber counter leave the stage
                        // here; levelNumber.count keeps its value of 82.
                        IntroScene.this.levelLabel.remove();
                        IntroScene.this.levelNumber.remove();
                        IntroScene.this.dialogActor.playThen(Assets.heroRecoverAnimation, true, Assets.heroIdleAnimation, true, false);
                        // The first live crosshair is centred on scaled (475, 225), the same point
                        // that both reload buttons later restore it to.
                        IntroScene.this.decisionActor = new ScrollingActor(45f, 45f, true);
                        IntroScene.this.decisionActor.setAnimation(Assets.burstAnimation, true, true);
                        IntroScene.this.decisionActor.setPosition(ScreenScale.scaleX() * 475f - IntroScene.this.decisionActor.getWidth() / 2f,
                                ScreenScale.scaleY() * 225f - IntroScene.this.decisionActor.getHeight() / 2f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.decisionActor);
                        // The ten dark bricks and sueloInferior built in createLevel appear only
                        // now, after the intro.
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo1);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo2);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo3);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo4);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo5);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo6);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo7);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo8);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo9);
                        IntroScene.this.getLayer().addActor(IntroScene.this.ladrillo10);
                        IntroScene.this.getLayer().addActor(IntroScene.this.sueloInferior);
                        // bird1 is built smaller than the other seven: 10x10 at y -1033 instead of
                        // 50x50 at -1300. All eight start below the screen with the blank region
                        // until one is moved to (300, 300).
                        IntroScene.this.bird1 = new SpriteActor(10f, 10f, true);
                        IntroScene.this.bird1.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird1.setPosition(0f, -1033f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird1);
                        IntroScene.this.bird2 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird2.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird2.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird2);
                        IntroScene.this.bird3 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird3.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird3.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird3);
                        IntroScene.this.bird4 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird4.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird4.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird4);
                        IntroScene.this.bird5 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird5.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird5.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird5);
                        IntroScene.this.bird6 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird6.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird6.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird6);
                        IntroScene.this.bird7 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird7.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird7.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird7);
                        IntroScene.this.bird8 = new SpriteActor(50f, 50f, true);
                        IntroScene.this.bird8.setRegion(Assets.blankRegion, false);
                        IntroScene.this.bird8.setPosition(0f, -1300f);
                        IntroScene.this.getLayer().addActor(IntroScene.this.bird8);
                        // Bring the marker matching the current count into view
                        if (IntroScene.this.lastShotHit.count == 0L) {
                            // lastShotHit.count is still 0 here, because the gate opened in this
                            // same callback and no shot has been possible. puntos.count holds the
                            // checkpoint read from "run", so a fresh start (0) sends bird1 and a
                            // resume at 30 sends bird4. Any value other than 0, 10 … 70 sends no
                            // trigger from here. Each send is a 0-duration moveTo after 1 s, so
                            // the trigger jumps straight to unscaled (300, 300), where refresh
                            // tests it against base.
                            if (IntroScene.this.puntos.count == 0L) {
                                IntroScene.this.bird1.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 10L) {
                                IntroScene.this.bird2.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 20L) {
                                IntroScene.this.bird3.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 30L) {
                                IntroScene.this.bird4.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 40L) {
                                IntroScene.this.bird5.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 50L) {
                                IntroScene.this.bird6.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 60L) {
                                IntroScene.this.bird7.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                            if (IntroScene.this.puntos.count == 70L) {
                                IntroScene.this.bird8.addAction(Actions.sequence(Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0f)));
                            }
                        }
                    }
                })));
            }
        })));
        getLayer().addActor(dialogActor);
        pedestal = new SpriteActor(160f, 128f, true);
        pedestal.setPosition(ScreenScale.scaleX() * 450f - pedestal.getWidth() / 2f,
                ScreenScale.scaleY() * 85f - pedestal.getHeight() / 2f);
        pedestal.setRegion(Assets.pedestalRegion, true);
        getLayer().addActor(pedestal);
        lowerProp = new SpriteActor(100f, 70f, true);
        lowerProp.setRegion(Assets.lowerPropRegion, true);
        lowerProp.setPosition(ScreenScale.scaleX() * 370f - lowerProp.getWidth() / 2f,
                ScreenScale.scaleY() * 60f - lowerProp.getHeight() / 2f);
        getLayer().addActor(lowerProp);
        // A 1300x55 blank strip pinned at the unscaled origin.
        ground = new SpriteActor(1300f, 55f, true);
        ground.setRegion(Assets.blankRegion, true);
        ground.setPosition(0f, 0f);
        getLayer().addActor(ground);
        // extraButton is built and positioned here; the touch and reload handlers add it to the
        // stage beside the reload buttons.
        extraButton = new SpriteActor(105f, 130f, true);
        extraButton.setAnimation(Assets.propAnimation, true, true);
        extraButton.setPosition(ScreenScale.scaleX() * 775f - extraButton.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - extraButton.getHeight() / 2f);
        // backdrop, built in loadAssets, joins the layer here. From now on refresh treats it as
        // the shot area, and the touch handlers use it as a timer host.
        getLayer().addActor(backdrop);
    }
    /**
     * The fade that loadAssets puts on backdrop: alpha to 0 over 1 s. The black cover fades out
     * while it still serves as the shot area and the timer host.
     */
    AlphaAction aa;


    SpriteActor reloadButton;

    SpriteActor suelo;
    SpriteActor sueloInferior;


    /**
     * A black 1300x850 block placed by its lower-left corner at scaled (100, 100) and added to the
     * stage in createLevel. refresh starts a wave whenever one of the trigger actors overlaps it.
     */
    SpriteActor base;
    /**
     * puntos.count is the score. It is seeded from the "run" checkpoint and raised by one per bird
     * hit in refresh. Checkpoints compare it with exact multiples of ten, and the clear check
     * compares it with 80.
     */
    private LevelLabel puntos;
    /**
     * shotsCounter.count is the number of shots left. The intro and the fast reload set it to 5, a
     * normal reload adds 1, and each counted shot in refresh takes 1 away.
     */
    private ScoreLabel shotsCounter;
    private ShotsLabel levelNumber;
    /**
     * shotReady.count is the input gate read by the stage touchDown. Each handler that starts a
     * timed sequence closes it first.
     */
    private PhaseLabel shotReady;
    /**
     * lastShotHit.count is 1 when the most recent counted shot hit a bird and 0 otherwise. refresh
     * writes it, and the checkpoint callback 0.3 s after a touch reads it.
     */
    private PhaseLabel lastShotHit;
    private BonusLabel levelActor3;
    private SeriesLabel levelActor4;
    SpriteActor fastReloadButton;
    Sound b1;
    Sound b3;
    Sound b5;
    Sound b6;
    ScrollingActor levelActor5;
    Sound b7;
    ScrollingActor levelActor6;
    Sound b8;
    ScrollingActor levelActor7;
    ScrollingActor levelActor8;
    ScrollingActor levelActor9;
    ScrollingActor levelActor10;
    Sound b10;
    Sound b9;
    SpriteActor decorActor1;
    SpriteActor decorActor2;
    SpriteActor decorActor3;
    SpriteActor decorActor4;
    SpriteActor decorActor5;
    SpriteActor decorActor6;
    /**
     * The bricks are built and positioned in createLevel and added to the layer by the intro chain
     * at 6 s.
     */
    SpriteActor ladrillo1;
    SpriteActor ladrillo2;
    SpriteActor ladrillo3;
    SpriteActor ladrillo4;
    SpriteActor ladrillo5;
    SpriteActor ladrillo6;
    SpriteActor ladrillo7;
    SpriteActor ladrillo8;
    SpriteActor ladrillo9;
    SpriteActor ladrillo10;

    /**
     * One ActorGestureListener on the stage drives shooting. touchDown runs a staged timeline for
     * each shot: the crosshair moves at 0.01 s, the indicator drops at 0.1 s, refresh consumes it
     * on the next frame, the checkpoint check runs at 0.3 s, and the gate reopens at 0.8 s. The
     * delays are ordered so that each step reads what the step before it wrote. touchUp only
     * queues the level-clear check.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count gates input: 1 accepts a touch and 0 ignores it. It is closed
                // here and reopened 0.8 s later (0.1 s + 0.7 s), so touches in that window do
                // nothing.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveTo(x, y, 0);

                    // The crosshair's centre lands 6 right and 2 up (scaled) from the touch. With
                    // a scale of 1, a 45-wide actor and a touch at (400, 300), its corner goes to
                    // (383.5, 279.5).
                    decisionActor.addAction(Actions.moveTo(x + 6 * scaleX() - decisionActor.getWidth() / 2,
                            y + 2 * scaleY() - decisionActor.getHeight() / 2, 0.01f));


                    // By 0.1 s the 0.01 s move has finished, so the getX and getY calls below read
                    // the crosshair's final spot.
                    decisionActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old indicator leaves the stage and a fresh 5x5 one is made for
                            // each shot. refresh always tests whichever actor the field currently
                            // points at.
                            indicator.remove();
                            // reloadButton is hidden for the whole shot; the 0.8 s step decides
                            // whether it comes back.
                            reloadButton.remove();
                            indicator = new ScrollingActor(5, 5, true);
                            indicator.setImage(Assets.imgNegro, false);
                            // Continuing the example, the crosshair corner (383.5, 279.5) gives
                            // the indicator a corner of (406, 302), so the point tested sits just
                            // up and right of the crosshair's centre.
                            indicator.setY(decisionActor.getY() + 25 * scaleY() - indicator.getHeight() / 2);
                            indicator.setX(decisionActor.getX() + 25 * scaleX() - indicator.getWidth() / 2);

                            // Once on the stage, the indicator overlaps backdrop. That overlap is
                            // refresh's signal that a shot was fired, and it is handled on the
                            // next frame.
                            getStage().addActor(indicator);
                            // Runs 0.3 s after the touch (0.1 s + 0.2 s). Checkpoints use exact
                            // matches on puntos.count, so a value that skips past a multiple of
                            // ten records nothing.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // Checkpoints apply only while lastShotHit.count is 1.
                                    if (lastShotHit.count == 1) {
                                        // Each branch follows the same steps. It blanks the spent
                                        // trigger and replaces its field with a tiny off-stage
                                        // actor, so refresh reads the new one from then on. It
                                        // then saves the checkpoint and sends the next trigger.
                                        // For example, a hit at 19 points makes refresh set puntos
                                        // to 20 and lastShotHit to 1, and 0.3 s after the touch
                                        // this block saves 20 and sends bird3 after 3 s.
                                        if (puntos.count == 10) {
                                            bird1.setImage(Assets.imgNegro, false);
                                            bird1 = new SpriteActor(2, 2, false);

                                            // Stores the reached value so createLevel resumes
                                            // puntos.count from it. flush writes it out at once.
                                            runPrefs.putLong("run", 10);
                                            runPrefs.flush();

                                            // The next actor in the chain (bird2 after bird1, then bird3
                                            // through bird8) moves to unscaled (300,
                                            // 300) after a few seconds.
                                            bird2.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.count == 20) {
                                            bird2.setImage(Assets.imgNegro, false);
                                            bird2 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 20);
                                            runPrefs.flush();

                                            // This step uses a 3 s delay; the other steps wait 4
                                            // or 5 s.
                                            bird3.addAction(Actions.sequence(Actions.delay(3), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.count == 30) {
                                            bird3.setImage(Assets.imgNegro, false);
                                            bird3 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 30);
                                            runPrefs.flush();

                                            bird4.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.count == 40) {
                                            bird4.setImage(Assets.imgNegro, false);
                                            bird4 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 40);
                                            runPrefs.flush();

                                            bird5.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.count == 50) {
                                            bird5.setImage(Assets.imgNegro, false);
                                            bird5 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 50);
                                            runPrefs.flush();

                                            bird6.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.count == 60) {
                                            bird6.setImage(Assets.imgNegro, false);
                                            bird6 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 60);
                                            runPrefs.flush();

                                            bird7.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        // 70 is the last checkpoint written here. Reaching 80 is
                                        // handled by the touchUp check, which writes 0 instead.
                                        if (puntos.count == 70) {
                                            bird7.setImage(Assets.imgNegro, false);
                                            bird7 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 70);
                                            runPrefs.flush();


                                            bird8.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));


                                        }
                                    }

                                }
                            })));


                            // dialogActor hosts this 0.7 s timer, so it fires 0.8 s after the
                            // touch, well after the 0.3 s checkpoint.
                            dialogActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Reopens the gate 0.8 s after the touch, whatever
                                    // shotsCounter.count is.
                                    shotReady.count = 1;
                                    // Removing and re-adding moves the crosshair to the end of the
                                    // stage's child list, so it is drawn above the indicator added
                                    // at 0.1 s.
                                    decisionActor.remove();
                                    getStage().addActor(decisionActor);
                                    // All three buttons come off first so that the branches below
                                    // can add them back on top. With 2 or more shots left they
                                    // stay hidden.
                                    extraButton.remove();
                                    fastReloadButton.remove();
                                    reloadButton.remove();


                                    // Starting from 5 shots, the fourth counted shot leaves 1 and
                                    // shows the buttons while the crosshair stays live. The fifth
                                    // shot leaves 0, which shows the buttons and also parks the
                                    // crosshair.
                                    if (shotsCounter.count == 0) {
                                        decisionActor.remove();
                                        getStage().addActor(reloadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(fastReloadButton);
                                        // Parks the crosshair far outside the visible area
                                        decisionActor = new ScrollingActor(0, 0, false);
                                        // The parked crosshair is never added to the stage, so its
                                        // actions never run. A later touch still closes the gate,
                                        // but the moveTo and timers it queues on this actor never
                                        // fire, and the gate stays shut until a reload reopens it.
                                        decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                                    }
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(reloadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(fastReloadButton);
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
                // Every release queues its own check 1.5 s later, so reaching 80 is acted on only
                // after a release, and only by the first check that finds it.
                dialogActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // Unlike the exact checkpoint matches, the >= test still catches a score
                        // that has passed 80 by the time the check runs.
                        if (!levelEnded && puntos.count >= 80) {
                            levelEnded = true;


                            reloadButton.remove();
                            extraButton.remove();
                            fastReloadButton.remove();

                            // Closing the gate and parking the crosshair stop any further shots
                            // during the 3 s before the screen switch.
                            shotReady.count = 0;
                            decisionActor.remove();
                            decisionActor = new ScrollingActor(0, 0, false);
                            decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());

                            // A new label replaces the one the intro removed. It is built with
                            // font, which must not have been disposed yet at this point.
                            levelLabel = new TextLabel(font, 0, 0, false);

                            levelLabel.setPosition(270 * scaleX() - levelLabel.getWidth() / 2, 405 * scaleY() - levelLabel.getHeight() / 2);


                            levelLabel.setText("Nivel superado");

                            getStage().addActor(levelLabel);

                            dialogActor.setSprite(Assets.levelClearSprite, true, true);


                            // 82 matches the starting levelNumber.count set in createLevel.
                            hitPrefs.putLong("batida", 82);
                            hitPrefs.flush();

                            if (puntos.count >= 80) {
                                // Clearing resets the stored checkpoint, so the next createLevel
                                // starts puntos.count at 0.
                                runPrefs.putLong("run", 0);
                                runPrefs.flush();
                                bird8.setImage(Assets.imgNegro, false);
                                bird8 = new SpriteActor(2, 2, false);
                            }

                            // backdrop hosts the 3 s wait before leaving this screen.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The next screen is set first, and then the nine sounds and
                                    // both fonts loaded in loadAssets are stopped and released.
                                    // Nothing in this screen may play those sounds or draw with
                                    // those fonts after this point.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    b1.stop();
                                    b1.dispose();
                                    b5.stop();
                                    b5.dispose();
                                    b7.stop();
                                    b7.dispose();
                                    b8.stop();
                                    b8.dispose();
                                    b3.stop();
                                    b3.dispose();
                                    b6.stop();
                                    b6.dispose();
                                    b2.stop();
                                    b2.dispose();
                                    b10.stop();
                                    b10.dispose();
                                    b9.stop();
                                    b9.dispose();
                                    font.dispose();
                                    smallFont.dispose();
                                }
                            })));
                        }
                    }
                })));


            }
        });
    }

    /**
     * Builds the two reload buttons. Both close the input gate and park the crosshair off screen
     * while the reload plays. The stage handler re-adds the buttons only when shotsCounter.count is 0
     * or 1.
     */
    public void createDoors() {
        // The normal reload button is 105x130 and centred on scaled (670, 140).
        reloadButton = new SpriteActor(105, 130, true);
        reloadButton.setSprite(Assets.reloadButtonSprite, true, true);
        reloadButton.setPosition(670 * scaleX() - reloadButton.getWidth() / 2, 140 * scaleY() - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This listener sits on the button, so it runs before the stage listener as the
                // touch bubbles up. Zeroing the gate here stops the same tap from also counting as
                // a shot.
                shotReady.count = 0;


                // The live crosshair is swapped for the parked placeholder, so nothing can aim
                // during the reload; a new live crosshair is built when the reload ends.
                decisionActor.remove();
                reloadButton.remove();
                // b5 plays at the start of the reload and again at its end.
                b5.play();

                decisionActor = new ScrollingActor(0, 0, false);
                decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                dialogActor.setSprites(Assets.reloadSpriteA, true, Assets.reloadSpriteB, true, false);
                // dialogActor hosts the 1.1 s wait. reloadButton was just removed, so it cannot be
                // tapped again during the wait.
                dialogActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        b5.play();
                        dialogActor.setSprites(Assets.readySpriteA, true, Assets.readySpriteB, true, false);
                        // One reload adds one to shotsCounter.count. extraButton and fastReloadButton
                        // come back, but reloadButton does not.
                        shotsCounter.count += 1;
                        getStage().addActor(extraButton);
                        getStage().addActor(fastReloadButton);
                        // Reopening the gate here also clears a gate left at 0 by a touch made
                        // while the crosshair was parked.
                        shotReady.count = 1;
                        decisionActor = new ScrollingActor(45, 45, true);
                        decisionActor.setSprite(Assets.crosshairSprite, true, true);
                        decisionActor.setPosition(475 * scaleX() - decisionActor.getWidth() / 2, 225 * scaleY() - decisionActor.getHeight() / 2);
                        getStage().addActor(decisionActor);
                    }
                })));
            }
        });

        // The fast reload button is 105x130 and centred on scaled (780, 120).
        fastReloadButton = new SpriteActor(105, 130, true);
        fastReloadButton.setSprite(Assets.fastReloadButtonSprite, true, true);
        fastReloadButton.setPosition(780 * scaleX() - fastReloadButton.getWidth() / 2, 120 * scaleY() - fastReloadButton.getHeight() / 2);

        fastReloadButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The same bubbling rule as for reloadButton applies: closing the gate here keeps
                // this tap from also counting as a shot.
                shotReady.count = 0;


                // After the refill to 5, the buttons reappear only when the stage handler's 0.8 s
                // step sees 1 or 0 shots left, which is after the fourth counted shot.
                decisionActor.remove();
                extraButton.remove();
                fastReloadButton.remove();
                reloadButton.remove();
                // Fast reload zeroes shotsCounter.count at once and sets it to 5 after 2.5 s (1.2 s +
                // 1.3 s). The gate stays closed for that whole time, and no buttons are re-added
                // here.
                shotsCounter.count = 0;


                decisionActor = new ScrollingActor(0, 0, false);
                decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                // Shows the same reload sprites as the normal reload, then at 1.2 s switches to
                // the ready sprites and plays b9.
                dialogActor.setSprites(Assets.reloadSpriteA, true, Assets.reloadSpriteB, true, false);
                dialogActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        b9.play();
                        dialogActor.setSprites(Assets.readySpriteA, true, Assets.readySpriteB, true, false);
                        dialogActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1;
                                shotsCounter.count = 5;
                                // The crosshair is rebuilt at the same centre as the intro's and
                                // the normal reload's: scaled (475, 225).
                                decisionActor = new ScrollingActor(45, 45, true);
                                decisionActor.setSprite(Assets.crosshairSprite, true, true);


                                decisionActor.setPosition(475 * scaleX() - decisionActor.getWidth() / 2, 225 * scaleY() - decisionActor.getHeight() / 2);
                                getStage().addActor(decisionActor);
                            }
                        })));


                    }
                })));


            }
        });
    }

    /**
     * Builds the HUD labels and layout actors and loads saved progress. Must run before any touch
     * is handled, since the handlers read shotReady, lastShotHit, puntos and shotsCounter.
     */
    public void createLevel() {
        // The intro's target text. It is built with font, so loadAssets must already have run, and
        // the intro chain removes it at 6 s.
        levelLabel = new TextLabel(font, 0, 0, false);


        levelLabel.setPosition(350 * scaleX() - levelLabel.getWidth() / 2, 515 * scaleY() - levelLabel.getHeight() / 2);


        levelLabel.setText("Superar nivel 80Ptos");

        getStage().addActor(levelLabel);

        base = new SpriteActor(1300, 850, true);

        base.setImage(Assets.imgNegro, false);
        // Unlike most actors here, base takes its scaled position as its lower-left corner, not as
        // its centre.
        base.setPosition(100 * scaleX(), 100 * scaleY());
        getStage().addActor(base);


        // A 10-high black strip centred on scaled y = 200, starting at x = 0.
        suelo = new SpriteActor(1300, 10, true);
        suelo.setImage(Assets.imgNegro, false);
        suelo.setPosition(0 * scaleX(), 200 * scaleY() - suelo.getHeight() / 2);
        getStage().addActor(suelo);


        // The top row of bricks is 310 high and centred on scaled y = 451; the bottom row is 140
        // high and centred on y = 242. ladrillo5 and ladrillo10 are pinned to x = 0 instead of
        // being centred.
        ladrillo1 = new SpriteActor(450, 310, true);
        ladrillo1.setImage(Assets.imgNegro, false);

        ladrillo2 = new SpriteActor(180, 310, true);
        ladrillo2.setImage(Assets.imgNegro, false);

        ladrillo3 = new SpriteActor(110, 310, true);
        ladrillo3.setImage(Assets.imgNegro, false);

        ladrillo4 = new SpriteActor(120, 310, true);
        ladrillo4.setImage(Assets.imgNegro, false);

        ladrillo5 = new SpriteActor(280, 310, true);
        ladrillo5.setImage(Assets.imgNegro, false);

        ladrillo6 = new SpriteActor(460, 140, true);
        ladrillo6.setImage(Assets.imgNegro, false);

        ladrillo7 = new SpriteActor(150, 140, true);
        ladrillo7.setImage(Assets.imgNegro, false);

        ladrillo8 = new SpriteActor(90, 140, true);
        ladrillo8.setImage(Assets.imgNegro, false);

        ladrillo9 = new SpriteActor(130, 140, true);
        ladrillo9.setImage(Assets.imgNegro, false);

        ladrillo10 = new SpriteActor(310, 140, true);
        ladrillo10.setImage(Assets.imgNegro, false);

        // With a scale of 1 and unscaled sizes, ladrillo1 (450x310) gets a lower-left corner of
        // (905 - 225, 451 - 155) = (680, 296).
        ladrillo1.setPosition(905 * scaleX() - ladrillo1.getWidth() / 2, 451 * scaleY() - ladrillo1.getHeight() / 2);
        ladrillo2.setPosition(590 * scaleX() - ladrillo2.getWidth() / 2, 451 * scaleY() - ladrillo2.getHeight() / 2);
        ladrillo3.setPosition(450 * scaleX() - ladrillo3.getWidth() / 2, 451 * scaleY() - ladrillo3.getHeight() / 2);
        ladrillo4.setPosition(340 * scaleX() - ladrillo4.getWidth() / 2, 451 * scaleY() - ladrillo4.getHeight() / 2);
        ladrillo5.setPosition(0, 451 * scaleY() - ladrillo5.getHeight() / 2);

        ladrillo6.setPosition(890 * scaleX() - ladrillo6.getWidth() / 2, 242 * scaleY() - ladrillo6.getHeight() / 2);
        ladrillo7.setPosition(590 * scaleX() - ladrillo7.getWidth() / 2, 242 * scaleY() - ladrillo7.getHeight() / 2);
        ladrillo8.setPosition(475 * scaleX() - ladrillo8.getWidth() / 2, 242 * scaleY() - ladrillo8.getHeight() / 2);
        ladrillo9.setPosition(368 * scaleX() - ladrillo9.getWidth() / 2, 242 * scaleY() - ladrillo9.getHeight() / 2);
        ladrillo10.setPosition(0, 242 * scaleY() - ladrillo9.getHeight() / 2);


        // 0 * scale / 2 is 0, so this strip sits at the origin. The intro chain adds it to the
        // layer, not this method.
        sueloInferior = new SpriteActor(1300, 200, true);
        sueloInferior.setImage(Assets.imgNegro, false);
        sueloInferior.setPosition(0 * scaleX() / 2, 0 * scaleY() / 2);


        // shotReady, lastShotHit and levelActor3 only hold values. They sit at unscaled (1650,
        // 1490) and are not added to the stage here.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        // The gate starts closed; the intro opens it at 6 s.
        shotReady.count = 0l;

        lastShotHit = new PhaseLabel(new BitmapFont());
        lastShotHit.setPosition(1650, 1490);
        lastShotHit.count = 0l;

        levelActor3 = new BonusLabel(new BitmapFont());
        levelActor3.setPosition(1650, 1490);
        levelActor3.count = 0l;


        // levelActor4 is shown near the bottom centre with a count of 0, and nothing in this class
        // changes it afterwards.
        levelActor4 = new SeriesLabel(new BitmapFont());
        levelActor4.setPosition(540 * scaleX() - levelActor4.getWidth() / 2, 95 * scaleY() - levelActor4.getHeight() / 2);
        levelActor4.count = 0l;

        getStage().addActor(levelActor4);

        // puntos.count is set to 0 here and then overwritten from the saved checkpoint at the end
        // of this method.
        puntos = new LevelLabel(new BitmapFont());
        puntos.setPosition(20 * scaleX() - puntos.getWidth() / 2, 540 * scaleY() - puntos.getHeight() / 2);
        puntos.count = 0l;

        getStage().addActor(puntos);


        // The shots counter shows 0 until the intro sets it to 5.
        shotsCounter = new ScoreLabel(new BitmapFont());
        shotsCounter.setPosition(10 * scaleX() - shotsCounter.getWidth() / 2, 120 * scaleY() - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0l;

        getStage().addActor(shotsCounter);

        levelNumber = new ShotsLabel(new BitmapFont());
        levelNumber.setPosition(20 * scaleX() - levelNumber.getWidth() / 2, 505 * scaleY() - levelNumber.getHeight() / 2);
        levelNumber.count = 82l;

        getStage().addActor(levelNumber);


        // The preferences are opened after the labels exist, because the next line writes straight
        // into puntos.count.
        hitPrefs = Gdx.app.getPreferences("batida");
        runPrefs = Gdx.app.getPreferences("run");
        // Defaults to 0 when no checkpoint has been saved. The values this class saves are 0, 10,
        // 20 … 70, and the intro chain maps each of them to one trigger.
        puntos.count = runPrefs.getLong("run", 0);

    }


    /**
     * Creates backdrop, both fonts and nine sounds. It must run first in the constructor:
     * createLevel needs font, createActors adds backdrop and queues the intro that plays b2, and
     * the button handlers play b5 and b9.
     */
    public void loadAssets() {
        // backdrop is a black 1300x690 cover at the origin. refresh counts any indicator
        // overlapping it as a fired shot, and several delayed callbacks use it as their host.
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(0 * scaleX(), 0 * scaleY());
        aa = new AlphaAction();
        aa.setAlpha(0.0F);
        aa.setDuration(1.0F);
        backdrop.addAction(aa);

        setBackdrop(Assets.imgFondo2);

        // font and smallFont load the same font files at different scales, 0.65 and 0.5 of
        // fontScale().
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(fontScale()*0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(fontScale()*0.5f);


        // Each sound is loaded from an internal file. In this class they are stopped and disposed
        // in one place, when the level is cleared and the screen switches.
        b1 = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        b1.setLooping(0, true);

        b3 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        b3.setLooping(0, true);

        b5 = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        b5.setLooping(0, true);

        b9 = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        b9.setLooping(0, true);


        b8 = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        b8.setLooping(0, true);

        b6 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        b6.setLooping(0, true);

        b7 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        b7.setLooping(0, true);


        b2 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        b2.setLooping(0, true);

        b10 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        b10.setLooping(0, true);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // refresh runs once per frame. The touch handlers never score directly; they rely on this
        // call to consume the indicator they place.
        refresh();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * A wave trigger (bird1 to bird8) reaching base starts a wave: ten birds (hidden1 to hidden10)
     * fly across the scene, again and again, until they are shot. indicator over a bird spends a
     * shot, adds one to puntos and sets lastShotHit, so the touch handler's checkpoint at every 10
     * points sends in the next trigger. A shot that hits nothing spends a shot and clears
     * lastShotHit.
     */
    private void refresh() {
        // Both arrays are rebuilt from the fields on every frame because the intro and the touch
        // handler reassign bird1 to bird8, and a cached array would keep testing the old objects.
        ScrollingActor[] birds = {hidden1, hidden2, hidden3, hidden4, hidden5, hidden6, hidden7, hidden8, hidden9, hidden10};
        for (SpriteActor trigger : new SpriteActor[] {bird1, bird2, bird3, bird4, bird5, bird6, bird7, bird8}) {
            if (Collision.overlaps(trigger, base)) {
                // Clearing the trigger's actions and moving it to (0, -1300) takes it out of base,
                // so the wave starts once and not again on every following frame.
                trigger.clearActions();
                trigger.setPosition(0f, -1300f);
                for (int i = 0; i < birds.length; i++) {
                    // Rows repeat every five birds and even-numbered birds fly left to right. With
                    // a scale of 1, bird 3 gets y = 420 - 32.5 = 387.5 and flies from 1012.5 to
                    // -147.5. Bird 5 returns to the bottom row at y = 267.5 but flies right to
                    // left.
                    float y = (300 + 40 * (i % 5)) * scaleY() - 65 / 2f;
                    float fromX = (i % 2 == 0 ? -100 : 1060) * scaleX() - 95 / 2f, toX = (i % 2 == 0 ? 1060 : -100) * scaleX() - 95 / 2f;
                    // clearActions drops any earlier flight loop, so a second wave restarts each
                    // bird instead of stacking loops; birds already shot are added back as well.
                    birds[i].clearActions();
                    birds[i].setSize(95, 65);
                    birds[i].setAnimation(Assets.flightAnim1, true, true);
                    birds[i].setPosition(fromX, y);
                    // Bird i waits 2i seconds before it starts, so bird 9 starts at 18 s. Each
                    // pass takes 6 s, and the second moveTo, which has no duration, jumps the bird
                    // back to its start point.
                    birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
                            Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
                    getStage().addActor(birds[i]);
                }
            }
        }
        // On frames with no pending shot the indicator is parked outside backdrop, and the method
        // stops here.
        if (!Collision.overlaps(indicator, backdrop)) {
            return;
        }
        // Every counted shot costs one, hit or miss. The hit flag is reset before the scan so that
        // a miss leaves lastShotHit at 0 for the checkpoint check.
        shotsCounter.count -= 1;
        lastShotHit.count = 0;
        for (ScrollingActor bird : birds) {
            // Testing lastShotHit first limits a shot to one bird even when flight paths overlap,
            // and the getStage test skips birds already shot or not yet in a wave.
            if (lastShotHit.count == 0 && bird.getStage() != null && Collision.overlaps(indicator, bird)) {
                puntos.count += 1;
                lastShotHit.count = 1;
                bird.clearActions();
                bird.remove();
                // The bird is parked at the same off-screen point that createActors gives the
                // hidden actors, away from any later indicator.
                bird.setPosition(5300 * scaleX(), 5500 * scaleY());
            }
        }
        // Moving the indicator back out of backdrop means the next frame returns early, so one
        // touch is counted as exactly one shot.
        indicator.setPosition(5300 * scaleX(), 5300 * scaleY());
    }
}
