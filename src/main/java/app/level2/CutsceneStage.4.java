/*
 * Builds a shooting scene on a scene2d actor set: loadAssets creates the fonts, sounds and a
 * fading black backdrop, initLevel creates black cover panels, masks and HUD counters, and
 * initTriggers creates option buttons whose touch handlers run a reload routine. Each touch
 * removes the current marker and buttons, clears the ready flag and starts timed sequences on the
 * shooter actor. These sequences swap its sprites and, when they end, set the bullet count, ready
 * flag and shootType mode and place a new marker at a fixed spot. The handlers read shotReady,
 * bulletCount, shootType and marker only when they fire. So loadAssets, then initLevel, must run
 * before any touch, and marker must already hold an actor at the first touch.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ActorSet;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class CutsceneStage extends ActorSet {
    SpriteActor overlaySprite;
    AlphaAction fadeAction;
    private Preferences preferences;
    ScrollingActor shooter;
    /**
     * Swapped rather than reused: each touch removes it and points the field at an invisible
     * off-screen placeholder, and each finished reload replaces it with a visible 45 by 45 marker,
     * so the field stays non-null for the next remove call.
     */
    ScrollingActor marker;
    SpriteActor bannerSprite;
    ScrollingActor backLayer;
    ScrollingActor midLayer;
    SpriteActor frameSprite;
    ScrollingActor frontLayer;
    ScrollingActor groundLayer;
    private TextLabel messageLabel;

    //Fonts
    private BitmapFont badFont;
    private BitmapFont smallScoreFont;

    //HUD labels
    private MissesLabel lives;
    private LevelLabel levelCount;
    private PhaseLabel scoreCounter;
    private PhaseLabel shotDownLabel;
    /**
     * Loaded amount: buttonOne adds 1, buttonTwo adds 2, and buttonFour and buttonFive first clear
     * it to 0 and then set it to 4 or 5.
     */
    private ShotsLabel bulletCount;
    /**
     * Used as a flag: it is 0 from the moment any button is touched until that button's delayed
     * sequence ends, and 1 afterwards.
     */
    private ScoreLabel shotReady;
    private ScoreLabel starCounter;
    /**
     * Mode for buttonFour and buttonFive: 1 or 2 when idle, and 0 while a sequence is pending, so
     * a second touch in that window matches neither of their branches.
     */
    private RifleLabel shootType;
    private BonusLabel balloonBombLabel;
    ScrollingActor skyLayer;
    private SeriesLabel seriesCounter;
    Sound shotSound;
    ScrollingActor cloudLayer;
    Sound chargeSound;
    SpriteActor shadeSprite;
    ScrollingActor leftDecor;
    Sound screamSound;
    ScrollingActor rightDecor;
    Sound fastSound;
    SpriteActor cornerSprite;
    ScrollingActor topDecor;
    Sound shotSound2;
    ScrollingActor bottomDecor;
    Sound chimeSound;
    SpriteActor coverPanel;
    Sound birdSound;
    SpriteActor dividerLine;
    Sound chargeSound4;
    ScrollingActor centerDecor;
    Sound birdSound2;
    SpriteActor bottomPanel;
    SpriteActor upperMask1;
    SpriteActor upperMask2;
    SpriteActor upperMask3;
    SpriteActor upperMask4;
    ScrollingActor edgeDecor;
    SpriteActor backdrop;
    SpriteActor upperMask5;
    SpriteActor buttonOne;
    SpriteActor lowerMask1;
    SpriteActor buttonThree;
    SpriteActor lowerMask2;
    SpriteActor buttonTwo;
    SpriteActor lowerMask3;
    SpriteActor buttonFour;
    SpriteActor lowerMask4;
    SpriteActor buttonFive;
    SpriteActor lowerMask5;
    SpriteActor buttonSix;
    SpriteActor buttonSeven;

    /**
     * Creates the buttons and attaches their touch handlers; this method adds no button to the
     * root group itself. The handlers are anonymous inner classes that read the outer fields when
     * a touch happens, so they use the counters that initLevel creates later.
     */
    public void initTriggers()
    {
        buttonOne = new SpriteActor(105.0f, 130.0f, true);
        buttonOne.setSprite(Assets.spriteOptionA, true, true);
        // Reference-layout coordinates are multiplied by the ScreenScale factors, then half the
        // actor's size is subtracted so the point becomes the button's centre; buttonFour uses the
        // same centre (670, 150), so the two overlap.
        buttonOne.setPosition(ScreenScale.scaleX() * 670.0f - buttonOne.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonOne.getHeight() / 2.0f);

      //Action
        buttonOne.addListener(new ActorGestureListener(){
                  @Override
                  public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                      super.touchDown(event, x, y, pointer, button);
                      // The flag drops to 0 at once, so the shooter is not ready for the whole
                      // one-second charge.
                      shotReady.count = 0;
                      // The marker and the other buttons are removed so no further choice can be
                      // made until the sequence ends; buttonFive and buttonSix are left in place
                      // by this handler.
                      marker.remove();
                      buttonTwo.remove();
                      buttonThree.remove();
                      buttonFour.remove();
                      buttonOne.remove();
                      buttonSeven.remove();
                      chargeSound.play();
                          // Placeholder kept off-screen until the next selection is ready
                          marker = new ScrollingActor(0.0f, 0.0f, false);
                          marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                  ScreenScale.scaleY() * -15300.0f);
                      shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                      // The delay runs as an action on shooter, so the callback fires once that
                      // actor's actions have advanced one second.
                      shooter.addAction(sequence(delay(1.0f), run(new Runnable() {
                          @Override
                          public void run() {
                              chargeSound.play();
                              shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                              // Adds to the existing count instead of setting it: 0 becomes 1, and
                              // 1 becomes 2.
                              bulletCount.count = bulletCount.count + 1;
                              shotReady.count = 1;
                          	  marker = new ScrollingActor(45.0f, 45.0f, true);
                              marker.setSprite(Assets.spriteMarker, true, true);
                              // The marker's centre is (475, 225) in reference units, the same
                              // spot every handler uses.
                              marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                      ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                              getRootGroup().addActor(marker);

                              // After the first pick, the second and third buttons come back on top
                              if (bulletCount.count == 1L){buttonTwo.remove();buttonThree.remove();getRootGroup().addActor(buttonThree);getRootGroup().addActor(buttonTwo);}
                          }
                      })));

                  }
          });

        buttonTwo = new SpriteActor(105.0f, 130.0f, true);
        buttonTwo.setSprite(Assets.spriteOptionB, true, true);
        buttonTwo.setPosition(ScreenScale.scaleX() * 560.0f - buttonTwo.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonTwo.getHeight() / 2.0f);

      //Action
        buttonTwo.addListener(new ActorGestureListener(){
                  @Override
                  public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                      super.touchDown(event, x, y, pointer, button);
                      shotReady.count = 0;
                      marker.remove();
                      buttonTwo.remove();
                      buttonThree.remove();
                      buttonFour.remove();
                      // Unlike buttonOne, this handler leaves buttonSeven attached.
                      buttonOne.remove();
                      chargeSound.play();
                          marker = new ScrollingActor(0.0f, 0.0f, false);
                          marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                  ScreenScale.scaleY() * -15300.0f);
                      shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                      // A two-second charge, twice as long as buttonOne's.
                      shooter.addAction(sequence(delay(2.0F), run(new Runnable() {
                                  @Override
                                  public void run() {
                                      chargeSound.play();

                                      shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                      bulletCount.count = bulletCount.count + 2;
                                      shotReady.count = 1;
                                      // Skips the value 3: a count of 1 plus 2 gives 3, which is
                                      // raised to 4. From 0 the result is 2, and from 2 it is 4,
                                      // left unchanged.
                                      if (bulletCount.count == 3L){bulletCount.count = bulletCount.count + 1;}

                                  	  marker = new ScrollingActor(45.0f, 45.0f, true);
                                      marker.setSprite(Assets.spriteMarker, true, true);
                                      marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                              ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                      getRootGroup().addActor(marker);
                                  }
                              })));

                  }
          });

       buttonFour = new SpriteActor(105.0f, 130.0f, true);
       buttonFour.setSprite(Assets.spriteOptionC, true, true);
       buttonFour.setPosition(ScreenScale.scaleX() * 670.0f - buttonFour.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonFour.getHeight() / 2.0f);

     //Action
       buttonFour.addListener(new ActorGestureListener(){
                 @Override
                 public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                     super.touchDown(event, x, y, pointer, button);
                     shotReady.count = 0;
                     // Clears the count at once, so whatever the mode branch loads replaces any
                     // earlier total from buttonOne or buttonTwo.
                     bulletCount.count = 0;
                     marker.remove();
                     buttonTwo.remove();
                     buttonThree.remove();
                     buttonFour.remove();
                     buttonOne.remove();
                     buttonSeven.remove();
                     chargeSound.play();
                         marker = new ScrollingActor(0.0f, 0.0f, false);
                         marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                 ScreenScale.scaleY() * -15300.0f);
                        // Mode 1 reloads in the same mode with the chargeSound4 cue, takes 3.1
                        // seconds, and ends at 0 + 4 = 4.
                        if (shootType.count == 1L)  {
                        // Setting 0 here makes the mode-2 test below fail for this same touch, and
                        // it keeps both branches closed while the delay runs.
                        shootType.count = 0;
                        chargeSound4.play();
                        shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                        shooter.addAction(sequence(delay(3.1F), run(new Runnable() {
                                 @Override
                                 public void run() {
                                     shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                     bulletCount.count = bulletCount.count + 4;
                                     shotReady.count = 1;
                                     // Mode 1 returns only when the delay ends, so until then the
                                     // mode reads 0.
                                     shootType.count = 1;
                                     marker = new ScrollingActor(45.0f, 45.0f, true);
                                     marker.setSprite(Assets.spriteMarker, true, true);
                                     marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                             ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                     getRootGroup().addActor(marker);
                                 }
                            }))); }

                        // Mode 2 switches back to mode 1 in two stages: 1.6 s of swap sprites,
                        // then 2.0 s of recharge sprites, 3.6 s in all. If the mode is 0, neither
                        // branch runs, and the touch only clears the counts and removes the
                        // actors.
                        if (shootType.count == 2L){
                         shootType.count = 0;
                         // Unlike the mode-1 path, this one also removes buttonFive and buttonSix.
                         buttonSix.remove();
                         buttonFive.remove();
                         shooter.setSprites(Assets.spriteSwapA, true, Assets.spriteSwapB, true, false);
                         shooter.addAction(sequence(delay(1.6F), run(new Runnable() {
                                 @Override
                                 public void run() {
                                     chargeSound.play();
                                     shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                                     // The second stage is queued from inside the first callback,
                                     // so its two-second delay starts only after the first delay
                                     // has ended.
                                     shooter.addAction(sequence(delay(2.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                         @Override
                                         public void run() {
                                             chargeSound.play();
                                             shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                             shootType.count = 1;
                                             shotReady.count = 1;
                                             // The count is assigned, not added to, because it was
                                             // already cleared at the touch.
                                             bulletCount.count = 4;
                                             marker = new ScrollingActor(45.0f, 45.0f, true);
                                             marker.setSprite(Assets.spriteMarker, true, true);
                                             marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                     ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                             getRootGroup().addActor(marker);
                                         }
                                     })));
                                 }
                             })));}

                 }
         });

       buttonFive = new SpriteActor(105.0f, 130.0f, true);
       buttonFive.setSprite(Assets.spriteOptionD, true, true);
       // Centre at x 780, to the right of the shared buttonOne and buttonFour spot.
       buttonFive.setPosition(ScreenScale.scaleX() * 780.0f - buttonFive.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonFive.getHeight() / 2.0f);
      //Action
       buttonFive.addListener(new ActorGestureListener(){
                 @Override
                 public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                     super.touchDown(event, x, y, pointer, button);
                     shotReady.count = 0;
                     marker.remove();
                     // Removes all seven buttons, more than any other handler does.
                     buttonSix.remove();
                     buttonSeven.remove();
                     buttonFive.remove();
                     buttonThree.remove();
                     buttonTwo.remove();
                     buttonFour.remove();
                     buttonOne.remove();
                     // Unlike the other handlers, this one plays no sound at the touch and clears
                     // the count after the removals.
                     bulletCount.count = 0;
                         marker = new ScrollingActor(0.0f, 0.0f, false);
                         marker.setPosition(ScreenScale.scaleX() * 57300.0f,ScreenScale.scaleY() * -15300.0f);

                         // From mode 1 to mode 2: 1.6 s of swap sprites, then 1.0 s of recharge
                         // sprites, 2.6 s in all, ending with fastSound, mode 2 and a count of 5.
                         if (shootType.count == 1L){
                      shootType.count = 0;
                      shooter.setSprites(Assets.spriteSwapA, true, Assets.spriteSwapB, true, false);
                      shooter.addAction(sequence(delay(1.6F), run(new Runnable() {
                              @Override
                              public void run() {

                                  shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                                  shooter.addAction(sequence(delay(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                      @Override
                                      public void run() {
                                         fastSound.play();
                                          shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                         shootType.count = 2;
                                         shotReady.count = 1;
                                         bulletCount.count = 5;
                                         marker = new ScrollingActor(45.0f, 45.0f, true);
                                         marker.setSprite(Assets.spriteMarker, true, true);
                                         marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                 ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                         getRootGroup().addActor(marker);
                                      }
                                  })));

                              }
                          })));}

                         // Already in mode 2, so the swap stage is skipped. The shooter shows
                         // ready sprites after 1.0 s, but shotReady, the mode and the count are
                         // set only after a further 1.3 s, 2.3 s in all.
                         if (shootType.count == 2L){
                          	// Zeroing the mode first keeps the two branches exclusive, as in
                          	// buttonFour.
                          	shootType.count = 0;
                          	shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                          	shooter.addAction(sequence(delay(1.0f), run(new Runnable() {
                          		@Override
                          		public void run() {
                                  fastSound.play();
                          			shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                          			shooter.addAction(sequence(delay(1.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                          @Override
                                          public void run() {
                                              shootType.count = 2;
                                              shotReady.count = 1;
                                              bulletCount.count = 5;
                                          	  marker = new ScrollingActor(45.0f, 45.0f, true);
                                              marker.setSprite(Assets.spriteMarker, true, true);
                                              marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                      ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                              getRootGroup().addActor(marker);
                                          }
                                      })));

                          		}
                          	})));}

                 }
         });
    }

    /**
     * Creates the cover panels, masks and HUD counters and gives each counter its start value. Of
     * these, only coverPanel, dividerLine, seriesCounter, lives, scoreCounter and bulletCount are
     * added to the root group here.
     */
    public void initLevel()
    {
    	// badFont is assigned only in loadAssets, so loadAssets has to run first for this label to
    	// get a font.
    	messageLabel = new TextLabel(badFont, 0.0f, 0.0f, false);
        messageLabel.setPosition((ScreenScale.scaleX() *  350.0f) - (messageLabel.getWidth() / 2.0f), (ScreenScale.scaleY() * 515.0f) - (messageLabel.getHeight() / 2.0f));
        messageLabel.setText("Superar nivel 1320Ptos");

        coverPanel = new SpriteActor(1300.0f, 850.0f, true);
        coverPanel.setImage(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        // This is the first of these actors added, so the ones added later to the root group draw
        // over it.
        getRootGroup().addActor(coverPanel);

        dividerLine = new SpriteActor(1300.0f, 10.0f, true);
        dividerLine.setImage(Assets.imgNegro, false);
        // Ten units high and centred on y 200, because half its height is subtracted.
        dividerLine.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 200.0f - dividerLine.getHeight() / 2.0f);
        getRootGroup().addActor(dividerLine);

        upperMask1 = new SpriteActor(450.0f, 310.0f, true);
        upperMask1.setImage(Assets.imgNegro, false);
        upperMask2 = new SpriteActor(180.0f, 310.0f, true);
        upperMask2.setImage(Assets.imgNegro, false);
        upperMask3 = new SpriteActor(110.0f, 310.0f, true);
        upperMask3.setImage(Assets.imgNegro, false);
        upperMask4 = new SpriteActor(120.0f, 310.0f, true);
        upperMask4.setImage(Assets.imgNegro, false);
        upperMask5 = new SpriteActor(280.0f, 310.0f, true);
        upperMask5.setImage(Assets.imgNegro, false);
        lowerMask1 = new SpriteActor(460.0f, 140.0f, true);
        lowerMask1.setImage(Assets.imgNegro, false);
        lowerMask2 = new SpriteActor(150.0f, 140.0f, true);
        lowerMask2.setImage(Assets.imgNegro, false);
        lowerMask3 = new SpriteActor(90.0f, 140.0f, true);
        lowerMask3.setImage(Assets.imgNegro, false);
        lowerMask4 = new SpriteActor(130.0f, 140.0f, true);
        lowerMask4.setImage(Assets.imgNegro, false);
        lowerMask5 = new SpriteActor(310.0f, 140.0f, true);
        lowerMask5.setImage(Assets.imgNegro, false);

        // Each mask is centred horizontally on its reference x. The upper row is centred on y 451
        // and the lower row on y 242.
        upperMask1.setPosition(ScreenScale.scaleX() * 905.0f - upperMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask1.getHeight() / 2.0f);
        upperMask2.setPosition(ScreenScale.scaleX() * 590.0f - upperMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask2.getHeight() / 2.0f);
        upperMask3.setPosition(ScreenScale.scaleX() * 450.0f - upperMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask3.getHeight() / 2.0f);
        upperMask4.setPosition(ScreenScale.scaleX() * 340.0f - upperMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask4.getHeight() / 2.0f);
        // upperMask5 is pinned to the left edge at x 0 instead of being centred.
        upperMask5.setPosition(0.0f, ScreenScale.scaleY() * 451.0f - upperMask5.getHeight() / 2.0f);
        lowerMask1.setPosition(ScreenScale.scaleX() * 890.0f - lowerMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask1.getHeight() / 2.0f);
        lowerMask2.setPosition(ScreenScale.scaleX() * 590.0f - lowerMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask2.getHeight() / 2.0f);
        lowerMask3.setPosition(ScreenScale.scaleX() * 475.0f - lowerMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask3.getHeight() / 2.0f);
        lowerMask4.setPosition(ScreenScale.scaleX() * 368.0f - lowerMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask4.getHeight() / 2.0f);
        lowerMask5.setPosition(0.0f, ScreenScale.scaleY() * 242.0f - lowerMask4.getHeight() / 2.0f);

        bottomPanel = new SpriteActor(1300.0f, 200.0f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // Both coordinates reduce to 0, so the panel sits at the bottom-left corner.
        bottomPanel.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);

        //HUD labels
        shotReady = new ScoreLabel(new BitmapFont());
        // These counters keep raw, unscaled coordinates and are not added to the root group here.
        // shotReady's count is the ready flag that the touch handlers set.
        shotReady.setPosition(1650.0f, 1490.0f);
        shotReady.count = 0L;

        shotDownLabel = new PhaseLabel(new BitmapFont());
        shotDownLabel.setPosition(1650, 1490.0f );
        shotDownLabel.count = 0L;

        starCounter = new ScoreLabel(new BitmapFont());
        starCounter.setPosition(1650.0f, 1490.0f);
        starCounter.count = 0L;

        shootType = new RifleLabel(new BitmapFont());
        shootType.setPosition(650.0f, 490.0f);
        // Starts in mode 1, so the first buttonFour touch reloads in place and the first
        // buttonFive touch switches to mode 2.
        shootType.count = 1L;

        balloonBombLabel = new BonusLabel(new BitmapFont());
        balloonBombLabel.setPosition(1650.0f, 1490.0f);
        balloonBombLabel.count = 0L;

        seriesCounter = new SeriesLabel(new BitmapFont());
        // Each counter added here is centred on a scaled reference point, in the same way as the
        // buttons.
        seriesCounter.setPosition(ScreenScale.scaleX() * 540.0f - seriesCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - seriesCounter.getHeight() / 2.0f);
        seriesCounter.count = 0L;
        getRootGroup().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10.0f - lives.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0f - lives.getHeight() / 2.0F);
        lives.count = 8L;
        getRootGroup().addActor(lives);

        scoreCounter = new PhaseLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190.0f - scoreCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - scoreCounter.getHeight() / 2.0f);
        scoreCounter.count = 0L;
        getRootGroup().addActor(scoreCounter);

        bulletCount = new ShotsLabel(new BitmapFont());
        bulletCount.setPosition(ScreenScale.scaleX() * 10.0f - bulletCount.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - bulletCount.getHeight() / 2.0f);
        bulletCount.count = 0L;
        getRootGroup().addActor(bulletCount);

        levelCount = new LevelLabel(new BitmapFont());
        levelCount.setPosition(ScreenScale.scaleX() * 20.0f - levelCount.getWidth() / 2.0f, ScreenScale.scaleY() * 505.0f - levelCount.getHeight() / 2.0f);
        levelCount.count = 77L;
        // Gdx.app.getPreferences opens a named key-value store that libGDX persists; it is only
        // kept in a field here.
        preferences = Gdx.app.getPreferences("batida");
    }

    /**
     * Loads the fonts and sounds and sets up the black backdrop with its fade. Call it before
     * initLevel, which needs badFont.
     */
    public void loadAssets()
    {
    	backdrop = new SpriteActor(1300.0f, 690.0f, true);
    	backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0.0f,ScreenScale.scaleY() * 0.0f);

       // AlphaAction moves the actor's alpha from its value when the action starts down to 0 over
       // one second, fading the black backdrop out.
       fadeAction = new AlphaAction();
       fadeAction.setAlpha(0.0f);
       fadeAction.setDuration(1.0f);

       // Attached now, the fade starts running from the first update that acts on backdrop.
       backdrop.addAction(fadeAction);

    	 setBackground(Assets.imgBackground);

        //The Fonts
        badFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Scales are relative to the device font scale, 0.65 here and 0.50 for smallScoreFont. The
        // same font files are loaded twice so each BitmapFont keeps its own scale.
        badFont.getData().setScale(ScreenScale.fontScale() * 0.65F);

        smallScoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallScoreFont.getData().setScale(ScreenScale.fontScale() * 0.50F);

       //Sound effects
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chimeSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        chargeSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound4.setLooping(0L, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    @Override
    public void update(final float delta)
    {
        // The base update runs first each frame, so updateState sees any change that step makes in
        // the same frame.
        super.update(delta);
        updateState();
    }

}
