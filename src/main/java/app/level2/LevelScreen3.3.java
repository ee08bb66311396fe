/*
 * Builds one level's scene-graph actors and adds them to the screen's stage, with a one-shot timed
 * intro sequence. initActors creates a batch of sprites and parks every scrolling actor except
 * introActor far off screen. It then chains delayed Actions on introActor that play its
 * animations, remove the intro labels, set the HUD counters, and add the drag piece, the enemy
 * sprite and bottomBar to the stage. initButtons creates the fixed widgets, centres most of them
 * on points from a scaled design grid, and adds them in a chosen order. Every field the timed
 * runnables touch must be assigned before those runnables fire, because each one is dereferenced
 * directly.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

public class LevelScreen3 extends BaseScreen {
  /**
   * Passed as both leading constructor arguments to each SpriteActor made in the first block of
   * initActors.
   */
  private static final int MARGIN = 35;

  // MARK - ACTORS
  SpriteActor hatch;
  /**
   * Sprite actors. Some are created in initActors, others in initButtons, and the timed intro
   * replaces enemySprite with a new instance.
   */
  SpriteActor enemySprite;
  SpriteActor cloudSprite;
  SpriteActor leftPanel;
  SpriteActor bushSprite;
  SpriteActor fenceSprite;
  SpriteActor gateSprite;
  SpriteActor primaryWidgetH;
  SpriteActor boardImage;
  SpriteActor rockSprite;
  SpriteActor bottomBar;
  SpriteActor primaryWidgetL;
  SpriteActor primaryWidgetM;
  SpriteActor primaryWidgetN;
  SpriteActor primaryWidgetO;
  SpriteActor ballImage;
  SpriteActor midRightButton;
  SpriteActor midMiddleButton;
  SpriteActor midLeftButton;
  SpriteActor midCenterButton;
  SpriteActor midEdgeButton;
  SpriteActor lowerRightSprite;
  SpriteActor lowerMiddleSprite;
  SpriteActor lowerLeftSprite;
  SpriteActor lowerCenterSprite;
  SpriteActor lowerEdgeSprite;
  SpriteActor houseSprite;
  SpriteActor barnSprite;
  SpriteActor houseImage;
  SpriteActor bridgeImage;
  SpriteActor lightImage;
  SpriteActor smallMask;
  SpriteActor narrowMask;
  SpriteActor menuButton;
  SpriteActor banner;
  SpriteActor cornerButton;
  SpriteActor cloudImage;
  SpriteActor playButton;
  SpriteActor optionsButton;
  SpriteActor fenceMask;
  SpriteActor background;
  SpriteActor backButton;
  SpriteActor spareSprite;

  // MARK - SCROLLING ACTORS
  ScrollingActor rockSpriteDelay;
  /**
   * Scrolling actors. initActors creates all but introActor with arguments (0, 0, false) and parks
   * each at a scaled off-screen point. The timed intro later swaps dragPiece for a visible
   * instance.
   */
  ScrollingActor enemySpriteDelay;
  ScrollingActor cloudSpriteDelay;
  ScrollingActor secondaryWidgetDDelay;
  ScrollingActor bushSpriteDelay;
  ScrollingActor fenceSpriteDelay;
  ScrollingActor primaryWidgetMDelay;
  ScrollingActor base12SpriteDelay;
  ScrollingActor secondaryWidgetHDelay;
  ScrollingActor base15SpriteDelay;
  ScrollingActor midCenterButtonDelay;
  ScrollingActor base7SpriteDelay;
  ScrollingActor exitButtonDelay;
  ScrollingActor base14SpriteDelay;
  ScrollingActor secondaryWidgetODelay;
  ScrollingActor secondaryWidgetPDelay;
  ScrollingActor midRightButtonDelay;
  ScrollingActor midMiddleButtonDelay;
  ScrollingActor midLeftButtonDelay;
  ScrollingActor base4SpriteDelay;
  ScrollingActor base0SpriteDelay;
  ScrollingActor base2SpriteDelay;
  ScrollingActor base8SpriteDelay;
  ScrollingActor base9SpriteDelay;
  ScrollingActor base5SpriteDelay;
  ScrollingActor base11SpriteDelay;
  ScrollingActor base3SpriteDelay;
  ScrollingActor base1SpriteDelay;
  ScrollingActor base16SpriteDelay;
  ScrollingActor base6SpriteDelay;
  ScrollingActor playButtonTwoDelay;
  ScrollingActor cloudImageDelay;
  ScrollingActor bannerDelay;
  ScrollingActor cornerButtonDelay;
  ScrollingActor lightImageDelay;
  ScrollingActor primaryWidgetCDelay;
  ScrollingActor base13SpriteDelay;
  ScrollingActor nextButtonTwoDelay;
  ScrollingActor lightImageTwoDelay;
  ScrollingActor bridgeImageDelay;
  ScrollingActor playButtonDelay;
  ScrollingActor quitButtonDelay;
  ScrollingActor barnImageDelay;
  ScrollingActor helpButtonDelay;
  ScrollingActor introActor;
  ScrollingActor introSpriteDelay;
  ScrollingActor dragPiece;
  ScrollingActor nextButtonDelay;
  ScrollingActor secondaryWidgetVDelay;
  ScrollingActor forestSpriteDelay;
  ScrollingActor mountainSpriteDelay;
  ScrollingActor riverSpriteDelay;
  ScrollingActor bridgeSpriteDelay;

  // MARK - LABELS
  private RifleLabel dialogBoxA;
  /**
   * The timed intro writes the count fields of hitFlag, dialogBoxA and shotsLabel directly rather
   * than calling a method on them.
   */
  private PhaseLabel hitFlag;
  /**
   * Played once, at the start of the intro sequence.
   */
  SoundEffect introSound;
  private TextLabel frameLabel;
  TextLabel captionLabel;
  private LevelLabel levelLabel;
  private ShotsLabel shotsLabel;

  private void initActors() {
    // The first block only constructs these sprites. None of them is positioned, given an image or
    // added to the stage in this method.
    backButton = new SpriteActor(MARGIN, MARGIN, false);
    hatch = new SpriteActor(MARGIN, MARGIN, false);
    enemySprite = new SpriteActor(MARGIN, MARGIN, false);
    cloudSprite = new SpriteActor(MARGIN, MARGIN, false);
    leftPanel = new SpriteActor(MARGIN, MARGIN, false);
    bushSprite = new SpriteActor(MARGIN, MARGIN, false);
    fenceSprite = new SpriteActor(MARGIN, MARGIN, false);
    gateSprite = new SpriteActor(MARGIN, MARGIN, false);
    primaryWidgetH = new SpriteActor(MARGIN, MARGIN, false);
    boardImage = new SpriteActor(MARGIN, MARGIN, false);
    lowerRightSprite = new SpriteActor(MARGIN, MARGIN, false);
    lowerMiddleSprite = new SpriteActor(MARGIN, MARGIN, false);
    lowerLeftSprite = new SpriteActor(MARGIN, MARGIN, false);
    lowerCenterSprite = new SpriteActor(MARGIN, MARGIN, false);
    lowerEdgeSprite = new SpriteActor(MARGIN, MARGIN, false);
    houseSprite = new SpriteActor(MARGIN, MARGIN, false);
    // Scrolling actors start parked far off screen
    dragPiece = new ScrollingActor(0, 0, false);
    // Scaling the off-screen point keeps it outside the visible area at any scale. For example,
    // with scaleX() and scaleY() both 2 the actor sits at (10600, 10600).
    dragPiece.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    nextButtonDelay = new ScrollingActor(0, 0, false);
    nextButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    secondaryWidgetVDelay = new ScrollingActor(0, 0, false);
    secondaryWidgetVDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    forestSpriteDelay = new ScrollingActor(0, 0, false);
    forestSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    mountainSpriteDelay = new ScrollingActor(0, 0, false);
    mountainSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    riverSpriteDelay = new ScrollingActor(0, 0, false);
    riverSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    secondaryWidgetPDelay = new ScrollingActor(0, 0, false);
    secondaryWidgetPDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    midRightButtonDelay = new ScrollingActor(0, 0, false);
    midRightButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base14SpriteDelay = new ScrollingActor(0, 0, false);
    base14SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    secondaryWidgetODelay = new ScrollingActor(0, 0, false);
    secondaryWidgetODelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    bridgeSpriteDelay = new ScrollingActor(0, 0, false);
    bridgeSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    rockSpriteDelay = new ScrollingActor(0, 0, false);
    rockSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    enemySpriteDelay = new ScrollingActor(0, 0, false);
    enemySpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    cloudSpriteDelay = new ScrollingActor(0, 0, false);
    cloudSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    secondaryWidgetDDelay = new ScrollingActor(0, 0, false);
    secondaryWidgetDDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    bushSpriteDelay = new ScrollingActor(0, 0, false);
    bushSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    fenceSpriteDelay = new ScrollingActor(0, 0, false);
    fenceSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    midMiddleButtonDelay = new ScrollingActor(0, 0, false);
    midMiddleButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    midLeftButtonDelay = new ScrollingActor(0, 0, false);
    midLeftButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base4SpriteDelay = new ScrollingActor(0, 0, false);
    base4SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base0SpriteDelay = new ScrollingActor(0, 0, false);
    base0SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base2SpriteDelay = new ScrollingActor(0, 0, false);
    base2SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base8SpriteDelay = new ScrollingActor(0, 0, false);
    base8SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    primaryWidgetMDelay = new ScrollingActor(0, 0, false);
    primaryWidgetMDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base12SpriteDelay = new ScrollingActor(0, 0, false);
    base12SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    secondaryWidgetHDelay = new ScrollingActor(0, 0, false);
    secondaryWidgetHDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base15SpriteDelay = new ScrollingActor(0, 0, false);
    base15SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    midCenterButtonDelay = new ScrollingActor(0, 0, false);
    midCenterButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base7SpriteDelay = new ScrollingActor(0, 0, false);
    base7SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    exitButtonDelay = new ScrollingActor(0, 0, false);
    exitButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base9SpriteDelay = new ScrollingActor(0, 0, false);
    base9SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base5SpriteDelay = new ScrollingActor(0, 0, false);
    base5SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base11SpriteDelay = new ScrollingActor(0, 0, false);
    base11SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base3SpriteDelay = new ScrollingActor(0, 0, false);
    base3SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base1SpriteDelay = new ScrollingActor(0, 0, false);
    base1SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base16SpriteDelay = new ScrollingActor(0, 0, false);
    base16SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base6SpriteDelay = new ScrollingActor(0, 0, false);
    base6SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    bannerDelay = new ScrollingActor(0, 0, false);
    bannerDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    cornerButtonDelay = new ScrollingActor(0, 0, false);
    cornerButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    cloudImageDelay = new ScrollingActor(0, 0, false);
    cloudImageDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    playButtonTwoDelay = new ScrollingActor(0, 0, false);
    playButtonTwoDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    lightImageDelay = new ScrollingActor(0, 0, false);
    lightImageDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    primaryWidgetCDelay = new ScrollingActor(0, 0, false);
    primaryWidgetCDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    base13SpriteDelay = new ScrollingActor(0, 0, false);
    base13SpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    nextButtonTwoDelay = new ScrollingActor(0, 0, false);
    nextButtonTwoDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    lightImageTwoDelay = new ScrollingActor(0, 0, false);
    lightImageTwoDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    bridgeImageDelay = new ScrollingActor(0, 0, false);
    bridgeImageDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    playButtonDelay = new ScrollingActor(0, 0, false);
    playButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    quitButtonDelay = new ScrollingActor(0, 0, false);
    quitButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    barnImageDelay = new ScrollingActor(0, 0, false);
    barnImageDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    helpButtonDelay = new ScrollingActor(0, 0, false);
    helpButtonDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
    introSpriteDelay = new ScrollingActor(0, 0, false);
    // introSpriteDelay is the only one parked with a y factor of 5500. Its x factor is still 5300.
    introSpriteDelay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
    // Timed intro: play the intro animations, then bring in the drag piece and the enemy
    introActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
      @Override
      public void run() {
        // This runs one second after the outer sequence starts. It plays the sound, sets the intro
        // animation, and then queues the next stage of the chain on the same actor.
        introSound.play();
        introActor.setAnimation(Assets.imgIntro, true, true);
        introActor.playAnimations(Assets.imgRaise, true, Assets.imgRaiseAlt, true, false);
        // Nesting makes each delay relative to the previous run. This one fires 3.5 s after the
        // sound, so 4.5 s after the sequence began.
        introActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // remove() detaches each label from its parent, so the caption and level labels are
            // only on screen during the raise animation.
            captionLabel.remove();
            levelLabel.remove();
            introActor.playAnimations(Assets.imgFall, true, Assets.imgFallAlt, true, false);
            // This runs 1.3 s after the fall animation starts, for a total of 5.8 s from the start
            // of the outer sequence.
            introActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
              @Override
              public void run() {
                // The counters are set only here, at the end of the intro: five for shotsLabel and
                // one each for dialogBoxA and hitFlag.
                shotsLabel.count = 5L;
                frameLabel.remove();
                // A new ScrollingActor replaces the instance parked by the earlier code. Only this
                // new one is added to the stage.
                dragPiece = new ScrollingActor(45, 45, true);
                dragPiece.setAnimation(Assets.imgDragPiece, true, true);
                // This centres the piece on scaled (440, 280). With scale 1 and a width and height
                // of 45, the lower-left corner lands at (417.5, 257.5).
                dragPiece.setPosition(ScreenScale.scaleX() * 440 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 280 - dragPiece.getHeight() / 2);
                getStage().addActor(dragPiece);
                dialogBoxA.count = 1L;
                hitFlag.count = 1L;
                // A new enemySprite replaces whatever the field held before.
                enemySprite = new SpriteActor(50, 50, true);
                enemySprite.setImage(Assets.imgNegro, false);
                enemySprite.setPosition(0, 0);
                // A zero-duration moveTo completes on the actor's first act(). It overrides the
                // (0, 0) set just above and puts the sprite at unscaled (300, 300).
                enemySprite.addAction(Actions.moveTo(300, 300, 0));
                getStage().addActor(enemySprite);
                // Stage children draw in the order they were added, so bottomBar is drawn over
                // every actor already on the stage, including the drag piece and the enemy.
                getStage().addActor(bottomBar);
              }
            })));
          }
        })));
      }
    })));
    // The background is added as soon as initActors runs, not when the timers fire. Everything the
    // timed chain adds later is therefore drawn above it.
    getStage().addActor(background);
  }

  /**
   * Creates the widget rows and scenery sprites. Apart from ballImage, midEdgeButton and banner,
   * each one is centred on a scaled design point by subtracting half its width and height.
   */
  private void initButtons() {
    // Primary Widgets
    primaryWidgetL = new SpriteActor(450, 310, true);
    primaryWidgetL.setImage(Assets.imgNegro, false);
    primaryWidgetM = new SpriteActor(180, 310, true);
    primaryWidgetM.setImage(Assets.imgNegro, false);
    primaryWidgetN = new SpriteActor(110, 310, true);
    primaryWidgetN.setImage(Assets.imgNegro, false);
    primaryWidgetO = new SpriteActor(120, 310, true);
    primaryWidgetO.setImage(Assets.imgNegro, false);
    ballImage = new SpriteActor(280, 310, true);
    ballImage.setImage(Assets.imgNegro, false);
    // Secondary Widgets
    midRightButton = new SpriteActor(460, 140, true);
    midRightButton.setImage(Assets.imgNegro, false);
    midMiddleButton = new SpriteActor(150, 140, true);
    midMiddleButton.setImage(Assets.imgNegro, false);
    midLeftButton = new SpriteActor(90, 140, true);
    midLeftButton.setImage(Assets.imgNegro, false);
    midCenterButton = new SpriteActor(130, 140, true);
    midCenterButton.setImage(Assets.imgNegro, false);
    midEdgeButton = new SpriteActor(310, 140, true);
    midEdgeButton.setImage(Assets.imgNegro, false);

    // With scale 1 and a width of 450, the left edge is 905 - 225 = 680, so the widget's centre
    // falls on x 905.
    primaryWidgetL.setPosition(ScreenScale.scaleX() * 905 - primaryWidgetL.getWidth() / 2, ScreenScale.scaleY() * 451 - primaryWidgetL.getHeight() / 2);
    primaryWidgetM.setPosition(ScreenScale.scaleX() * 590 - primaryWidgetM.getWidth() / 2, ScreenScale.scaleY() * 451 - primaryWidgetM.getHeight() / 2);
    primaryWidgetN.setPosition(ScreenScale.scaleX() * 450 - primaryWidgetN.getWidth() / 2, ScreenScale.scaleY() * 451 - primaryWidgetN.getHeight() / 2);
    primaryWidgetO.setPosition(ScreenScale.scaleX() * 340 - primaryWidgetO.getWidth() / 2, ScreenScale.scaleY() * 451 - primaryWidgetO.getHeight() / 2);
    // x is fixed at 0 rather than centred, so ballImage starts at the left edge of the screen.
    ballImage.setPosition(0,ScreenScale.scaleY() * 451 - ballImage.getHeight() / 2);

    midRightButton.setPosition(ScreenScale.scaleX() * 890 - midRightButton.getWidth() / 2, ScreenScale.scaleY() * 242 - midRightButton.getHeight() / 2);
    midMiddleButton.setPosition(ScreenScale.scaleX() * 590 - midMiddleButton.getWidth() / 2, ScreenScale.scaleY() * 242 - midMiddleButton.getHeight() / 2);
    midLeftButton.setPosition(ScreenScale.scaleX() * 475 - midLeftButton.getWidth() / 2, ScreenScale.scaleY() * 242 - midLeftButton.getHeight() / 2);
    midCenterButton.setPosition(ScreenScale.scaleX() * 368 - midCenterButton.getWidth() / 2, ScreenScale.scaleY() * 242 - midCenterButton.getHeight() / 2);
    // Like ballImage, midEdgeButton is pinned to x 0 instead of being centred.
    midEdgeButton.setPosition(0, ScreenScale.scaleY() * 242 - midCenterButton.getHeight() / 2);


    // The rows are added before the scenery below, so any later sprite that overlaps them is drawn
    // on top.
    getStage().addActor(primaryWidgetL);
    getStage().addActor(primaryWidgetM);
    getStage().addActor(primaryWidgetN);
    getStage().addActor(primaryWidgetO);
    getStage().addActor(ballImage);
    getStage().addActor(midRightButton);
    getStage().addActor(midMiddleButton);
    getStage().addActor(midLeftButton);
    getStage().addActor(midCenterButton);
    getStage().addActor(midEdgeButton);

    banner = new SpriteActor(900, 140, true);
    // Only the y is centred, on 490. The banner's left edge stays at x 0.
    banner.setPosition(0, ScreenScale.scaleY() * 490 - banner.getHeight() / 2);
    banner.setImage(Assets.imgBanner, true);
    getStage().addActor(banner);

    cloudImage = new SpriteActor(150, 75, true);
    cloudImage.setPosition(ScreenScale.scaleX() * 240 - cloudImage.getWidth() / 2, ScreenScale.scaleY() * 370 - cloudImage.getHeight() / 2);
    cloudImage.setImage(Assets.imgGate, true);
    getStage().addActor(cloudImage);

    playButton = new SpriteActor(85, 50, true);
    // playButton is centred on (245, 370), five units right of cloudImage. Because it is added
    // after cloudImage, it is drawn over it.
    playButton.setPosition(ScreenScale.scaleX() * 245 - playButton.getWidth() / 2, ScreenScale.scaleY() * 370 - playButton.getHeight() / 2);
    playButton.setImage(Assets.imgNegro, false);
    getStage().addActor(playButton);

    lightImage = new SpriteActor(120, 65, true);
    lightImage.setPosition(ScreenScale.scaleX() * 270 - lightImage.getWidth() / 2, ScreenScale.scaleY() * 480 - lightImage.getHeight() / 2);
    lightImage.setImage(Assets.imgNegro, false);
    getStage().addActor(lightImage);

    cornerButton = new SpriteActor(160, 120, true);
    cornerButton.setPosition(ScreenScale.scaleX() * 590 - cornerButton.getWidth() / 2, ScreenScale.scaleY() * 500 - cornerButton.getHeight() / 2);
    cornerButton.setImage(Assets.imgBush, true);
    getStage().addActor(cornerButton);

    barnSprite = new SpriteActor(220, 200, true);
    barnSprite.setPosition(ScreenScale.scaleX() * 190 - barnSprite.getWidth() / 2, ScreenScale.scaleY() * 400 - barnSprite.getHeight() / 2);
    barnSprite.setImage(Assets.imgBarn, true);
    getStage().addActor(barnSprite);

    houseImage = new SpriteActor(270, 240, true);
    houseImage.setPosition(ScreenScale.scaleX() * 750 - houseImage.getWidth() / 2, ScreenScale.scaleY() * 435 - houseImage.getHeight() / 2);
    houseImage.setImage(Assets.imgHouse, true);
    getStage().addActor(houseImage);

    optionsButton = new SpriteActor(255, 70, true);
    optionsButton.setPosition(ScreenScale.scaleX() * 100 - optionsButton.getWidth() / 2, ScreenScale.scaleY() * 270 - optionsButton.getHeight() / 2);
    optionsButton.setImage(Assets.imgFence, true);
    getStage().addActor(optionsButton);

    // fenceMask is the only sprite in this method built with false as the third argument. Its
    // centre at (100, 275) sits five units above optionsButton's, and it is added after it, so it
    // is drawn over the fence.
    fenceMask = new SpriteActor(90, 60, false);
    fenceMask.setPosition(ScreenScale.scaleX() * 100 - fenceMask.getWidth() / 2, ScreenScale.scaleY() * 275 - fenceMask.getHeight() / 2);
    fenceMask.setImage(Assets.imgNegro, false);
    getStage().addActor(fenceMask);

    bridgeImage = new SpriteActor(250, 370, true);
    bridgeImage.setPosition(ScreenScale.scaleX() * 800 - bridgeImage.getWidth() / 2, ScreenScale.scaleY() * 390 - bridgeImage.getHeight() / 2);
    bridgeImage.setImage(Assets.imgBridge, true);
    getStage().addActor(bridgeImage);

    menuButton = new SpriteActor(60, 350, true);
    // menuButton is centred at (765, 390), inside the bridge's span, and is added after
    // bridgeImage so it is drawn over the bridge.
    menuButton.setPosition(ScreenScale.scaleX() * 765 - menuButton.getWidth() / 2, ScreenScale.scaleY() * 390 - menuButton.getHeight() / 2);
    menuButton.setImage(Assets.imgNegro, false);
    getStage().addActor(menuButton);

    narrowMask = new SpriteActor(60, 150, true);
    // narrowMask is centred at (735, 480). That point lies within the area of houseImage, centred
    // at (750, 435), and narrowMask is drawn after it.
    narrowMask.setPosition(ScreenScale.scaleX() * 735 - narrowMask.getWidth() / 2, ScreenScale.scaleY() * 480 - narrowMask.getHeight() / 2);
    narrowMask.setImage(Assets.imgNegro, false);
    getStage().addActor(narrowMask);

    smallMask = new SpriteActor(70, 110, true);
    // smallMask is centred at (560, 510), overlapping cornerButton's area around (590, 500). It is
    // the last actor added here, so it is drawn above everything else from this method.
    smallMask.setPosition(ScreenScale.scaleX() * 560 - smallMask.getWidth() / 2, ScreenScale.scaleY() * 510 - smallMask.getHeight() / 2);
    smallMask.setImage(Assets.imgNegro, false);
    getStage().addActor(smallMask);
  }
}
