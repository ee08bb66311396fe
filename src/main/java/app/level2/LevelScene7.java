/*
 * Runs a timed level where each press drops a small shotPoint under a movable crosshair, and
 * per-frame overlap checks score it as a hit, a penalty or a miss. The constructor loads sounds
 * and fonts, builds counters, masks, reload buttons and layered panels, then opens shooting
 * through a dialogSprite intro. Counter labels hold the shared state: phaseCounter gates presses,
 * rifleMode sets reload and reopen timing, and shotsCounter counts shots left. Five gate actors,
 * each moved after a delay, start repeating waves of moving targets, and each touch release
 * schedules the end-of-level check.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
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
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;
import engine.Collision;
import com.badlogic.gdx.Gdx;

/**
 * Screen for one level, built entirely in its constructor. Actors, sounds, fonts and HUD labels
 * are held as fields so the setup steps can share them.
 *
 * Screen for one level. Each shot button starts a timed dialogSprite animation and sets the
 * counters when it ends. phaseCounter is 0 while an animation runs and 1 once it has finished.
 *
 * Screen with a fixed panel layout and one timed sequence on dialogSprite. The sequence later adds
 * actors that are created outside this file, and it rewrites two HUD counters.
 */
public class LevelScene7 extends BaseScreen
{
  /**
   * Static panel with dialogSprite's 160 by 128 size, centred at scaled (450, 80), directly below
   * dialogSprite's centre at (450, 180). It is added right after dialogSprite, so where the two
   * overlap (y 116 to 144 at scale 1) bannerMain is drawn on top.
   */
  SpriteActor bannerMain;
  ScrollingActor anchorActor;
  /**
   * Built off screen at (1650, 1490) with count 0. Nothing in this class adds it to the stage or
   * changes its count.
   */
  private BonusLabel hudTimer;
  SpriteActor footerBar;
  ScrollingActor footerBarSprite;
  /**
   * The one wave label that is on screen, centred at scaled (540, 95). It starts at 0 and each
   * gate overlap in updateScene adds 1. After one full cycle of the five gates it reads 5, and it
   * keeps rising as the cycle repeats, because nothing resets it.
   */
  private SeriesLabel waveCounter;
  SpriteActor buttonPlay;
  ScrollingActor buttonPlaySprite;
  Sound effectOne;
  SpriteActor buttonOptions;
  ScrollingActor buttonOptionsSprite;
  /**
   * Played at the start and at the end of the buttonA and buttonC reloads, and between the stages
   * of the rifleMode 2 buttonD reload. It is one of the nine sounds that loadAssets creates and
   * that both end-of-level callbacks dispose.
   */
  Sound effectTwo;
  SpriteActor buttonQuit;
  ScrollingActor bridgeSprite;
  Sound effectThree;
  SpriteActor buttonBack;
  ScrollingActor buttonBackSprite;
  Sound effectFour;
  SpriteActor buttonHelp;
  ScrollingActor buttonHelpSprite;
  /**
   * beepSound is played by the awards for a wave's fourth and eighth scored hit, the same awards
   * that put buttonF and buttonE on the stage.
   */
  Sound alertSound;
  SpriteActor buttonScores;
  ScrollingActor buttonScoresSprite;
  Sound beepSound;
  /**
   * backdrop, counterIcon and frameTop are the panels that the code removes and re-adds most
   * often. Each re-add puts them last in the stage's child order, so they keep drawing over the
   * targets and debris added before them.
   */
  SpriteActor backdrop;
  ScrollingActor balloonSprite;
  /**
   * Played only by the award for a wave's seventh hit, the award that also gives back one
   * missesLeft.
   */
  Sound birdSound;
  SpriteActor counterIcon;
  ScrollingActor boxSprite;
  /**
   * Played when the intro sequence opens dialogSprite 2.9 s after the stage starts acting, and at
   * the start of a buttonD reload while rifleMode is 1.
   */
  Sound chargeSound;
  SpriteActor frameBottom;
  ScrollingActor activeSprite;
  Sound birdSound2;
  /**
   * The SpriteActor blocks from blockLarge to blockBottom are penalty areas, together with
   * penaltyZone7 and penaltyZone8. blockWideB and blockSquareA are the exceptions: they are
   * ScrollingActor targets. A shotPoint over a penalty area costs one shot and one missesLeft and
   * leaves a penaltyMarker.
   */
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
  /**
   * blockWideB and blockSquareA, together with blockWideBSprite, blockWideASprite and
   * blockSquareBSprite, are the first wave's targets. Each hit replaces the field with a 0 by 0
   * actor that is not on the stage, parked at scaled (5300, 5300), so the same check cannot fire
   * again until a wave builds a fresh actor in the field.
   */
  ScrollingActor blockWideB;
  ScrollingActor blockWideBSprite;
  ScrollingActor blockSquareA;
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
  /**
   * First of five gate fields. Each gate's overlap with bottomPanel starts one wave and arms the
   * next gate. Wave five arms gateLeft again, which closes the cycle.
   */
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
  /**
   * A 1300 by 850 rectangle from scaled (100, 100) that every gate is tested against. At scale 1
   * it covers x 100 to 1400 and y 100 to 950, so a gate moved to (300, 300) lies inside it.
   */
  SpriteActor bottomPanel;
  ScrollingActor imageD2Alt;
  SpriteActor coinGroup;
  ScrollingActor alertSprite;
  SpriteActor imageF2;
  ScrollingActor cannonSprite;
  /**
   * A 1300 by 200 strip at the origin, put on the stage by the intro sequence. A shotPoint that
   * overlaps it is discarded at the top of the shot checks in updateScene without costing a shot
   * or a miss.
   */
  SpriteActor floorBar;
  ScrollingActor gunSprite;
  /**
   * exitZone, imageI2, imageJ2, imageK2 and fenceZone make the upper row of reaction areas,
   * centred at y 451; blockA to blockE make the lower row, centred at y 242. A new shotPoint over
   * one of them changes only dialogSprite's animation. The shot is then still scored by the later
   * checks.
   */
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
  /**
   * Holds the level's goal text from buildHud until the intro sequence removes it. The end check
   * then puts a new label with the same font in this field, carrying the result text.
   */
  private TextLabel messageLabel;
  SpriteActor blockE;
  /**
   * Scaled to 0.65 of ScreenScale.fontScale(). It must exist before buildHud passes it to the
   * first messageLabel. Both end callbacks dispose it after switching screens.
   */
  private BitmapFont font;
  /**
   * Full-size cover built in loadAssets and added last by buildScene, so it starts above
   * everything. It never leaves the stage, so it is also the host for the delayed scoring runs and
   * the 3 s end-of-level runs.
   */
  SpriteActor timerActor;
  /**
   * bridgePartA and the five SpriteActor fields imageS2Alt to imageW2Alt act as six debris slots.
   * A hit removes the slot's previous piece before creating a new one, so each slot shows at most
   * one piece. Every wave start removes all six.
   */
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
  /**
   * AlphaAction that takes timerActor from its current alpha to 0 over 1 s. It runs once
   * buildScene has put timerActor on the stage.
   */
  AlphaAction fadeAction;
  SpriteActor buttonG;
  private Preferences beatSound;
  SpriteActor exitBlock;
  /**
   * The centre actor, 160 by 128 at scaled (450, 180). It runs the intro, the reload animations
   * and the shot reactions. Because it stays on the stage, its action queue also carries the
   * reopen delays after each shot and the 1.5 s end checks queued on each touch release.
   */
  ScrollingActor dialogSprite;
  /**
   * Holds 1 at start. It reads 0 while a buttonD or buttonE reload is under way and 2 after a
   * buttonE reload has finished. It chooses the reopen delay, the reaction animation, and which
   * branch buttonD and buttonE take. It is never added to the stage.
   */
  private RifleLabel rifleMode;

  /**
   * The call order matters. loadAssets creates font and timerActor. buildHud uses font and builds
   * the labels and masks. buildScene adds messageLabel, counterD and timerActor and queues the
   * intro that puts the masks on the stage. The button listeners and the stage listener only run
   * on later touches, so they may use fields that buildScene assigns.
   */
  public LevelScene7(Game game, String name) {
    super(game, name);
    this.loadAssets();
    this.buildHud();
    this.buildLevelButtons();
    this.buildScene();
    this.addTouchListener();
  }

  // Stub: always returns null.
  private MoveToAction createMoveAction(float x, float y, float duration) {
    return null;
  }
    /**
     * The current sight. It is either a 45 by 45 on-stage actor or a 0 by 0 placeholder that was
     * never added. Presses move it, the shot checks remove it, and timed callbacks put a fresh one
     * in. A handler that finds a placeholder can still call remove() on it, which does nothing.
     */
    ScrollingActor crosshair;
    ScrollingActor imageF2Sprite;
    ScrollingActor heroSprite;
    ScrollingActor wheelSprite;
    ScrollingActor towerSprite;
    ScrollingActor bubbleSprite;
    SpriteActor blockF;
    SpriteActor imageL2;
    /**
     * Visible shots-left label. updateScene lowers it by one for each scored hit, penalty or plain
     * miss. The reload buttons, the intro (4) and the reopen callbacks set or raise it. The
     * rifleMode 1 reopen reads it to choose which buttons to show.
     */
    private ShotsLabel shotsCounter;
    /**
     * Starts at 10. Every penalty-area shot and every plain miss in updateScene lowers it by one,
     * and the seventh-hit award raises it by one. The end check fails the level once it is 0 or
     * less while hitCounter is below 560.
     */
    private MissesLabel missesLeft;
    /**
     * Set by whichever end branch runs first. It keeps further 1.5 s checks, which every touch
     * release queues, from running either branch a second time.
     */
    private boolean levelEnded;

    /**
     * Opened in buildHud. Only the success branch writes to it and flushes it.
     */
    private Preferences preferences;
    /**
     * Both end callbacks dispose shotSound, penaltySound and speakerSound along with the other six
     * loaded sounds.
     */
    Sound shotSound, penaltySound, speakerSound;

    /**
     * Builds buttonA, buttonC, buttonD and buttonE with their touch listeners but adds none of
     * them to the stage. The rifleMode reopen callbacks and the scoring awards add them later.
     * Each listener closes shooting, clears the button row, swaps in a placeholder crosshair and
     * plays a dialogSprite animation. A delayed run then sets new counts and adds a fresh
     * crosshair.
     */
    public void buildLevelButtons() {
        // 105 by 130, centred at (670, 140) scaled by widthScale and heightScale. Its first
        // appearance comes from the rifleMode 1 reopen when shotsCounter is 0 or 3.
        buttonA = new SpriteActor(105, 130, true);
        buttonA.setImage(Assets.heroImage, true, true);
        buttonA.setPosition(ScreenScale.widthScale() * 670 - buttonA.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonA.getHeight() / 2);
        // Reloads one shot in 1.1 s, whatever rifleMode holds.
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The button's own listener runs before the stage-wide one, which sits on the
                // stage root and gets the touch as it bubbles up. Clearing phaseCounter here first
                // means that listener does not also treat this press as a shot.
                phaseCounter.count = 0;

                // Clearing crosshair and the other buttons here means no button can be pressed
                // twice while its delayed run is still pending.
                crosshair.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();

                // The bubble is only re-created in the callback. Until then crosshair holds the
                // placeholder, so a later remove() has an object to call.
                buttonA.remove();

                effectTwo.play();

                // Invisible placeholder parked far off-screen until the sequence ends
                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // Starts dialogSprite's reload animation. The delayed run below swaps it for the
                // ready animation.
                dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                // The delay is queued on dialogSprite, which stays on the stage, so the run is not
                // lost when buttonA itself is removed.
                dialogSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        effectTwo.play();
                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                        // Adds to whatever is left. Example: 2 shots left become 3. Nothing in
                        // this handler caps the count.
                        shotsCounter.count += 1;

                        // Reopening the gate here, together with the new crosshair below, is what
                        // lets the stage listener accept the next press.
                        phaseCounter.count = 1;

                        // A fresh 45 by 45 crosshair centred at scaled (475, 225), the same
                        // starting spot the intro uses.
                        crosshair = new ScrollingActor(45, 45, true);
                        crosshair.setImage(Assets.bubbleImage, true, true);
                        crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        // Same size as buttonA, centred at (560, 140). It first appears when the rifleMode 1
        // reopen finds shotsCounter at 1 or 2.
        buttonC = new SpriteActor(105, 130, true);
        buttonC.setImage(Assets.wheelImage, true, true);
        buttonC.setPosition(ScreenScale.widthScale() * 560 - buttonC.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonC.getHeight() / 2);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reloads two shots in 2 s. As with buttonA, clearing phaseCounter first keeps
                // this press from also firing a shot.
                phaseCounter.count = 0;

                crosshair.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();

                buttonA.remove();

                effectTwo.play();

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                // A 2 s delay, against 1.1 s for buttonA.
                dialogSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        effectTwo.play();
                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                        // Example: from 0 the result is 2, from 2 it is 4, and from 1 it is 3,
                        // which the check below then raises to 4.
                        shotsCounter.count += 2;

                        phaseCounter.count = 1;

                        // Only an exact result of 3 is raised. A count of 3 before the press gives
                        // 5 and is left alone.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }

                        // Same crosshair rebuild as buttonA's callback, centred at scaled (475,
                        // 225) and added to the stage.
                        crosshair = new ScrollingActor(45, 45, true);
                        crosshair.setImage(Assets.bubbleImage, true, true);
                        crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        // Centred at (670, 140) like buttonA, and buttonG is placed there later. The rifleMode 1
        // reopen adds it at shotsCounter 0; the rifleMode 2 reopen adds it at every count from 0
        // to 3.
        buttonD = new SpriteActor(105, 130, true);
        buttonD.setImage(Assets.towerImage, true, true);
        buttonD.setPosition(ScreenScale.widthScale() * 670 - buttonD.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonD.getHeight() / 2);
        buttonD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                // The reload sets the count outright rather than adding, so any shots left before
                // the press are dropped.
                shotsCounter.count = 0;

                crosshair.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();
                buttonA.remove();
                // This handler also takes down buttonG, which only the rifleMode 2 reopen puts on
                // the stage.
                buttonG.remove(); // Remover buttonG también

                effectTwo.play();

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // This branch sets rifleMode to 0 before the check below. So one touch runs at
                // most one branch, and a touch while it is 0 runs neither. The callback restores 1
                // after 3.1 s.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // The rifleMode 1 path plays chargeSound and takes 3.1 s. The rifleMode 2 path
                    // below plays effectTwo only between its two stages.
                    chargeSound.play();
                    dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                    // Result: 0 + 4, so 4 shots after 3.1 s.
                    dialogSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                            // shotsCounter was set to 0 at the press and no shot can land while
                            // phaseCounter is 0, so this normally leaves exactly 4.
                            shotsCounter.count += 4;

                            phaseCounter.count = 1;
                            // Restoring 1 keeps the next reopen at the 1.2 s rifleMode 1 delay.
                            rifleMode.count = 1;

                            crosshair = new ScrollingActor(45, 45, true);
                            crosshair.setImage(Assets.bubbleImage, true, true);
                            crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                    ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                            getStage().addActor(crosshair);
                        }
                    })));
                }

                // Reached when rifleMode is 2, as a buttonE callback leaves it. This runs two
                // stages, 1.6 s then 2 s, for 3.6 s in all, and ends with rifleMode at 1.
                if (rifleMode.count == 2) {
                        // Coming from rifleMode 2, this path returns the level to rifleMode 1,
                        // takes down buttonF and buttonE, and gives 4 shots after 1.6 s plus 2 s.
                        rifleMode.count = 0;

                        // These two come from the fourth-hit and eighth-hit awards. This path
                        // removes them, and so does every buttonE press.
                        buttonF.remove();
                        buttonE.remove();
                        dialogSprite.animate(Assets.imageF2Image, true, Assets.cannonImage, true, false);
                        // First stage: a 1.6 s animation, then effectTwo and a second animation.
                        dialogSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectTwo.play();
                                dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                                // Second stage, 2 s. Its run restores rifleMode 1, reopens
                                // shooting and sets the count.
                                dialogSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        effectTwo.play();
                                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                                        rifleMode.count = 1;

                                        phaseCounter.count = 1;

                                        // Set outright, unlike the += 4 of the rifleMode 1 path.
                                        shotsCounter.count = 4;

                                        crosshair = new ScrollingActor(45, 45, true);
                                        crosshair.setImage(Assets.bubbleImage, true, true);
                                        crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                                ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                    }
                                })));
                            }
                        })));
                    }
            }
        });

        // Centred at (780, 120), lower than the others. It appears, together with buttonF, only
        // when the fourth-hit or eighth-hit award fires.
        buttonE = new SpriteActor(105, 130, true);
        buttonE.setImage(Assets.bridgeImage, true, true);
        buttonE.setPosition(ScreenScale.widthScale() * 780 - buttonE.getWidth() / 2,
                ScreenScale.heightScale() * 120 - buttonE.getHeight() / 2);
        buttonE.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;

                // Clears the whole row, including buttonF and buttonG, which the other reload
                // handlers leave alone (buttonD's rifleMode 2 path also takes buttonF).
                crosshair.remove();
                buttonF.remove();
                buttonG.remove();
                buttonE.remove();
                buttonB.remove();
                buttonC.remove();
                buttonD.remove();
                buttonA.remove();

                // Zeroed at the press, like buttonD. Either branch below then sets exactly 5.
                shotsCounter.count = 0;

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // Starting at 1, the two stages take 1.6 s + 1 s = 2.6 s. They end with
                // rifleMode at 2, which sends the next buttonD or buttonE touch down its count
                // == 2 branch.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;

                    // First stage, 1.6 s with no sound. The second stage plays speakerSound when
                    // it ends.
                    dialogSprite.animate(Assets.imageF2Image, true, Assets.cannonImage, true, false);
                    dialogSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                            // Second stage, 1 s. Example: 1.6 s + 1 s = 2.6 s for 5 shots, about
                            // 0.52 s per shot, against 1.1 s per shot for buttonA.
                            dialogSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    speakerSound.play();
                                    dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                                    // rifleMode 2 shortens every later reopen to 0.5 s and changes
                                    // the reaction animations in updateScene.
                                    rifleMode.count = 2;

                                    phaseCounter.count = 1;

                                    // 5 shots, one more than a buttonD reload gives.
                                    shotsCounter.count = 5;

                                    crosshair = new ScrollingActor(45, 45, true);
                                    crosshair.setImage(Assets.bubbleImage, true, true);
                                    crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                            ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                                    getStage().addActor(crosshair);
                                }
                            })));
                        }
                    })));
                }
                // Cannot follow the branch above on the same touch, because that branch already
                // set the count to 0. This one takes 1 s + 1.3 s = 2.3 s and also ends at 2, so
                // buttonE always leaves rifleMode at 2.
                if (rifleMode.count == 2) {
                    // Repeat reload while already in rifleMode 2. It skips the 1.6 s first stage.
                    rifleMode.count = 0;

                        // Starts with the animation the first path shows second. After 1 s
                        // speakerSound plays, then 1.3 s passes before shooting reopens.
                        dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                        dialogSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                speakerSound.play();
                                dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);
                                // The final wait, 1.3 s, comes after the ready animation has
                                // already started.
                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Example: 5 shots after 2.3 s, 0.46 s per shot, the
                                        // fastest reload in this class.
                                        rifleMode.count = 2;

                                        phaseCounter.count = 1;

                                        shotsCounter.count = 5;

                                        crosshair = new ScrollingActor(45, 45, true);
                                        crosshair.setImage(Assets.bubbleImage, true, true);
                                        crosshair.setPosition(ScreenScale.widthScale() * 475 - crosshair.getWidth() / 2,
                                                ScreenScale.heightScale() * 225 - crosshair.getHeight() / 2);
                                        getStage().addActor(crosshair);
                                    }
                                })));
                            }
                        })));
                    }
            }
        });
    }

    /**
     * Creates the HUD. Only bottomPanel, coinGroup, waveCounter, missesLeft, hitCounter and
     * shotsCounter go on the stage here. The other labels and masks are built and positioned
     * only.
     */
    public void buildHud() {
        // Built with font, so loadAssets must already have run. It is put on the stage in
        // buildScene and removed by the intro 6 s later.
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition(ScreenScale.widthScale() * 350 - messageLabel.getWidth() / 2,
                ScreenScale.heightScale() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 560Ptos");

        // A 1300 by 850 rectangle placed by its lower-left corner at scaled (100, 100), not by its
        // centre as most actors here are.
        bottomPanel = new SpriteActor(1300, 850, true);
        bottomPanel.setFillImage(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.widthScale() * 100,
                ScreenScale.heightScale() * 100);
        getStage().addActor(bottomPanel);

        // A 1300 by 10 strip across the screen, centred at scaled y 200.
        coinGroup = new SpriteActor(1300, 10, true);
        coinGroup.setFillImage(Assets.imgNegro, false);
        coinGroup.setPosition(ScreenScale.widthScale() * 0,
                ScreenScale.heightScale() * 200 - coinGroup.getHeight() / 2);
        getStage().addActor(coinGroup);

        // Ten reaction areas, built here but left off the stage until the intro's final run adds
        // them. Upper row: exitZone 450 wide, imageI2 180, imageJ2 110, imageK2 120, fenceZone
        // 280, all 310 tall. Lower row: blockA to blockE, all 140 tall.
        exitZone = new SpriteActor(450, 310, true);
        exitZone.setFillImage(Assets.imgNegro, false);
        imageI2 = new SpriteActor(180, 310, true);
        imageI2.setFillImage(Assets.imgNegro, false);
        imageJ2 = new SpriteActor(110, 310, true);
        imageJ2.setFillImage(Assets.imgNegro, false);
        imageK2 = new SpriteActor(120, 310, true);
        imageK2.setFillImage(Assets.imgNegro, false);
        fenceZone = new SpriteActor(280, 310, true);
        fenceZone.setFillImage(Assets.imgNegro, false);
        blockA = new SpriteActor(460, 140, true);
        blockA.setFillImage(Assets.imgNegro, false);
        blockB = new SpriteActor(150, 140, true);
        blockB.setFillImage(Assets.imgNegro, false);
        blockC = new SpriteActor(90, 140, true);
        blockC.setFillImage(Assets.imgNegro, false);
        blockD = new SpriteActor(130, 140, true);
        blockD.setFillImage(Assets.imgNegro, false);
        blockE = new SpriteActor(310, 140, true);
        blockE.setFillImage(Assets.imgNegro, false);

        // Upper row centres at y 451: x 905, 590, 450, 340, with fenceZone flush at x 0. At scale
        // 1 imageK2 spans x 280 to 400 and imageJ2 spans 395 to 505, a 5-unit overlap.
        exitZone.setPosition(ScreenScale.widthScale() * 905 - exitZone.getWidth() / 2,
                ScreenScale.heightScale() * 451 - exitZone.getHeight() / 2);
        imageI2.setPosition(ScreenScale.widthScale() * 590 - imageI2.getWidth() / 2,
                ScreenScale.heightScale() * 451 - imageI2.getHeight() / 2);
        imageJ2.setPosition(ScreenScale.widthScale() * 450 - imageJ2.getWidth() / 2,
                ScreenScale.heightScale() * 451 - imageJ2.getHeight() / 2);
        imageK2.setPosition(ScreenScale.widthScale() * 340 - imageK2.getWidth() / 2,
                ScreenScale.heightScale() * 451 - imageK2.getHeight() / 2);
        fenceZone.setPosition(0,
                ScreenScale.heightScale() * 451 - fenceZone.getHeight() / 2);
        // Lower row centres at y 242: x 890, 590, 475, 368, with blockE at x 0. blockC, centred at
        // x 475, lies under the crosshair's starting spot at (475, 225).
        blockA.setPosition(ScreenScale.widthScale() * 890 - blockA.getWidth() / 2,
                ScreenScale.heightScale() * 242 - blockA.getHeight() / 2);
        blockB.setPosition(ScreenScale.widthScale() * 590 - blockB.getWidth() / 2,
                ScreenScale.heightScale() * 242 - blockB.getHeight() / 2);
        blockC.setPosition(ScreenScale.widthScale() * 475 - blockC.getWidth() / 2,
                ScreenScale.heightScale() * 242 - blockC.getHeight() / 2);
        blockD.setPosition(ScreenScale.widthScale() * 368 - blockD.getWidth() / 2,
                ScreenScale.heightScale() * 242 - blockD.getHeight() / 2);
        blockE.setPosition(0,
                ScreenScale.heightScale() * 242 - blockD.getHeight() / 2);

        // The bottom 200 units. The intro puts it on the stage, and a shotPoint over it makes
        // updateScene discard the shot without cost.
        floorBar = new SpriteActor(1300, 200, true);
        floorBar.setFillImage(Assets.imgNegro, false);
        floorBar.setPosition(ScreenScale.widthScale() * 0/2,
                ScreenScale.heightScale() * 0/2);

        // The shooting gate: 1 lets the stage listener take a press, 0 blocks it. Nothing draws
        // it, so the position only keeps it off screen.
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;

        // Hits scored since the current wave began. Each target hit adds 1 and each gate overlap
        // resets it to 0.
        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650, 1490);
        waveHitCounter.count = 0;

        // Set to 1 by every target hit and cleared by an award. It keeps one hit from being
        // awarded twice by overlapping scoring runs.
        flagCounter = new PhaseLabel(new BitmapFont());
        flagCounter.setPosition(1650, 1490);
        flagCounter.count = 0;

        // Starts at 1, so the first reload paths of buttonD and buttonE and the 1.2 s reopen apply
        // until buttonE is used.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        hudTimer = new BonusLabel(new BitmapFont());
        hudTimer.setPosition(1650, 1490);
        hudTimer.count = 0;

        // The only counter in this group that is put on screen, centred at scaled (540, 95).
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.widthScale() * 540 - waveCounter.getWidth() / 2,
                ScreenScale.heightScale() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        // Placed at the left edge at scaled y 540, next to hitCounter at x 190.
        missesLeft = new MissesLabel(new BitmapFont());
        missesLeft.setPosition(ScreenScale.widthScale() * 10 - missesLeft.getWidth() / 2,
                ScreenScale.heightScale() * 540 - missesLeft.getHeight() / 2);
        // missesLeft starts at 10 and counterD at 13. Neither is changed in this file.
        missesLeft.count = 10;
        getStage().addActor(missesLeft);

        // Total score, starting at 0. Each target hit adds 1 in updateScene, and the delayed
        // awards add from 1 to 29 more. The end checks compare it with 560.
        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.widthScale() * 190 - hitCounter.getWidth() / 2,
                ScreenScale.heightScale() * 540 - hitCounter.getHeight() / 2);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        // Placed at the left edge at scaled y 120, beside the button row centred at y 140.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.widthScale() * 10 - shotsCounter.getWidth() / 2,
                ScreenScale.heightScale() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        // Shown from buildScene until the intro's final run removes it, 6 s after the stage starts
        // acting.
        counterD = new LevelLabel(new BitmapFont());
        counterD.setPosition(ScreenScale.widthScale() * 20 - counterD.getWidth() / 2,
                ScreenScale.heightScale() * 505 - counterD.getHeight() / 2);
        counterD.count = 13;

        // Opens the store that the success branch later writes and flushes.
        preferences = Gdx.app.getPreferences("batida");
    }

    /**
     * Loads the timerActor, fonts and sounds. It assigns every font and sound field the handlers
     * call except chargeSound's neighbours in use, and must run before any shot button is touched.
     */
    public void loadAssets() {
        // A 1300 by 690 cover at the origin. It must be assigned here, before buildScene adds it
        // last to the stage.
        timerActor = new SpriteActor(1300, 690, true);
        timerActor.setFillImage(Assets.imgNegro, true);
        timerActor.setPosition(ScreenScale.widthScale() * 0,
                ScreenScale.heightScale() * 0);

        // Fades timerActor from its current alpha to 0 over 1 s, but only while timerActor is acting
        // on a stage.
        fadeAction = new AlphaAction();
        // The action is added now but only takes effect once timerActor is on the stage. Over the
        // first second it fades the cover from its starting alpha to 0.
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1.f);
        timerActor.addAction(fadeAction);

        setBackground(Assets.imgFondo5);

        // font and fontBody load the same .fnt and .png pair. Only the scale differs: 0.65 against
        // 0.5 of ScreenScale.fontScale().
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);

        fontBody = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontBody.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Nine sounds are created here. Both end-of-level callbacks stop and dispose the same
        // nine, so they cannot be played once either callback has run.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        penaltySound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        penaltySound.setLooping(0L, true);
        effectTwo = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        effectTwo.setLooping(0L, true);
        speakerSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        speakerSound.setLooping(0L, true);
        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        effectThree = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        effectThree.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0L, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    @Override
    public void update(float delta) {
        // Runs the base screen's update first, then the per-frame gate and shot checks.
        super.update(delta);
        updateScene();
    }

    /**
     * Target fields target1 to target30 start as 0 by 0 off-stage placeholders from buildScene.
     * The waves give them real actors, and hits or swaps put placeholders back.
     */
    ScrollingActor target1;
    ScrollingActor shotPoint;
    /**
     * The shotPoint instance that the reaction checks last saw. Comparing it with shotPoint
     * detects a newly placed shot without any extra flag.
     */
    private ScrollingActor reactedShot;
    ScrollingActor target9;
    ScrollingActor target4;
    ScrollingActor target10;
    ScrollingActor target11;
    SpriteActor frameTop;
    ScrollingActor target12;
    ScrollingActor target13;
    ScrollingActor target14;
    ScrollingActor target3;
    ScrollingActor target5;
    ScrollingActor target6;
    ScrollingActor target7;
    ScrollingActor target8;
    ScrollingActor target15;
    ScrollingActor target26;
    /**
     * penaltyZone7 spans x 730 to 970, y 222 to 282, and penaltyZone8 spans x 870 to 970, y 265 to
     * 335 (at scale 1). Both count as penalty areas.
     */
    SpriteActor penaltyZone7;
    ScrollingActor target27;
    SpriteActor penaltyZone8;
    ScrollingActor target28;
    ScrollingActor target16;
    ScrollingActor target17;
    ScrollingActor target18;
    ScrollingActor target19;
    /**
     * Gates two to five. Each is an off-stage 35 by 35 actor until the wave before it builds a 50
     * by 50 one that waits at (0, -1300).
     */
    SpriteActor secondGate;
    SpriteActor thirdGate;
    SpriteActor fourthGate;
    SpriteActor fifthGate;
    ScrollingActor target20;
    ScrollingActor target21;
    ScrollingActor target22;
    ScrollingActor target23;
    ScrollingActor target25;
    ScrollingActor target24;
    ScrollingActor target29;
    ScrollingActor target30;
    ScrollingActor target2;
    /**
     * Only the latest plain-miss marker stays on the stage: each miss removes the previous one
     * before creating the next.
     */
    ScrollingActor missMarker;

    /**
     * Creates every placeholder actor, lays out and adds the static panels and penalty areas,
     * queues the 6 s intro on dialogSprite, and builds buttonB, buttonF and buttonG. The order of
     * the addActor calls sets the drawing order, and timerActor goes last.
     */
    private void buildScene() {

        // These are never added here. The gates are tested by updateScene from the first frame,
        // and the debris fields need an object to call remove() on before the first hit.
        imageF2 = new SpriteActor(35f, 35f, false);
        exitBlock = new SpriteActor(35f, 35f, false);
        gateLeft = new SpriteActor(35f, 35f, false);
        secondGate = new SpriteActor(35f, 35f, false);
        thirdGate = new SpriteActor(35f, 35f, false);
        fourthGate = new SpriteActor(35f, 35f, false);
        fifthGate = new SpriteActor(35f, 35f, false);
        bridgePartA = new SpriteActor(35f, 35f, false);
        imageS2Alt = new SpriteActor(35f, 35f, false);
        imageT2Alt = new SpriteActor(35f, 35f, false);
        imageU2Alt = new SpriteActor(35f, 35f, false);
        imageV2Alt = new SpriteActor(35f, 35f, false);
        imageW2Alt = new SpriteActor(35f, 35f, false);

        // Placeholder actors parked far off screen
        target1 = new ScrollingActor(0, 0, false);
        // Zero-sized placeholders that keep the target fields non-null, so updateScene's overlap
        // tests and remove() calls have an object before the waves assign real actors.
        target1.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // This instance is never added to the stage here. The timed callback replaces the field
        // with a new 45x45 actor, and this one is then no longer reachable through crosshair.
        crosshair = new ScrollingActor(0, 0, false);
        crosshair.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        // Initial shotPoint, parked at scaled (5300, 5300), away from the target placeholders at y
        // 5500. It is replaced 0.1 s after each accepted press.
        shotPoint = new ScrollingActor(0, 0, false);
        shotPoint.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // Target placeholders from here on share scaled (5300, 5500). The hit branches in
        // updateScene park their replacements at (5300, 5300).
        target2 = new ScrollingActor(0, 0, false);
        target2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target3 = new ScrollingActor(0, 0, false);
        target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target4 = new ScrollingActor(0, 0, false);
        target4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target5 = new ScrollingActor(0, 0, false);
        target5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target6 = new ScrollingActor(0, 0, false);
        target6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target7 = new ScrollingActor(0, 0, false);
        target7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target8 = new ScrollingActor(0, 0, false);
        target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target9 = new ScrollingActor(0, 0, false);
        target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target10 = new ScrollingActor(0, 0, false);
        target10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target11 = new ScrollingActor(0, 0, false);
        target11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target12 = new ScrollingActor(0, 0, false);
        target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target13 = new ScrollingActor(0, 0, false);
        target13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target14 = new ScrollingActor(0, 0, false);
        target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target15 = new ScrollingActor(0, 0, false);
        target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target16 = new ScrollingActor(0, 0, false);
        target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target17 = new ScrollingActor(0, 0, false);
        target17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // blockSquareBSprite, blockWideASprite and blockWideBSprite are first-wave target fields
        // that start as placeholders, like target1 to target30.
        blockSquareBSprite = new ScrollingActor(0, 0, false);
        blockSquareBSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target18 = new ScrollingActor(0, 0, false);
        target18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target19 = new ScrollingActor(0, 0, false);
        target19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockWideASprite = new ScrollingActor(0, 0, false);
        blockWideASprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockWideBSprite = new ScrollingActor(0, 0, false);
        blockWideBSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target20 = new ScrollingActor(0, 0, false);
        target20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target21 = new ScrollingActor(0, 0, false);
        target21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target22 = new ScrollingActor(0, 0, false);
        target22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target23 = new ScrollingActor(0, 0, false);
        target23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target24 = new ScrollingActor(0, 0, false);
        target24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target25 = new ScrollingActor(0, 0, false);
        target25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target26 = new ScrollingActor(0, 0, false);
        target26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageA2Alt = new ScrollingActor(0, 0, false);
        imageA2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageB2Alt = new ScrollingActor(0, 0, false);
        imageB2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target27 = new ScrollingActor(0, 0, false);
        target27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target28 = new ScrollingActor(0, 0, false);
        target28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target29 = new ScrollingActor(0, 0, false);
        target29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target30 = new ScrollingActor(0, 0, false);
        target30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockSquareA = new ScrollingActor(0, 0, false);
        blockSquareA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        blockWideB = new ScrollingActor(0, 0, false);
        blockWideB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        imageN2Alt = new ScrollingActor(0, 0, false);
        imageN2Alt.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        missMarker = new ScrollingActor(0, 0, false);
        missMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Panels imgPanelA to imgPanelI are placed and added in this order, so each later one
        // draws over the ones before it. The wave code removes and re-adds them to slip targets in
        // between.
        buttonPlay = new SpriteActor(392f, 165f, true);
        buttonPlay.setImage(Assets.imgPanelA, true);
        buttonPlay.setPosition(0,
                ScreenScale.scaleY() * 419f - buttonPlay.getHeight() / 2f);
        stage().addActor(buttonPlay);

        buttonOptions = new SpriteActor(410f, 150f, true);
        buttonOptions.setImage(Assets.imgPanelB, true);
        buttonOptions.setPosition(
                ScreenScale.scaleX() * 754f - buttonOptions.getWidth() / 2f,
                ScreenScale.scaleY() * 459f - buttonOptions.getHeight() / 2f);
        stage().addActor(buttonOptions);

        buttonQuit = new SpriteActor(350f, 150f, true);
        buttonQuit.setImage(Assets.imgPanelC, true);
        buttonQuit.setPosition(0,
                ScreenScale.scaleY() * 402f - buttonQuit.getHeight() / 2f);
        stage().addActor(buttonQuit);

        buttonBack = new SpriteActor(360f, 120f, true);
        buttonBack.setImage(Assets.imgPanelD, true);
        buttonBack.setPosition(
                ScreenScale.scaleX() * 527f - buttonBack.getWidth() / 2f,
                ScreenScale.scaleY() * 349f - buttonBack.getHeight() / 2f);
        stage().addActor(buttonBack);

        buttonHelp = new SpriteActor(650f, 100f, true);
        buttonHelp.setImage(Assets.imgPanelH, true);
        buttonHelp.setPosition(
                ScreenScale.scaleX() * 634f - buttonHelp.getWidth() / 2f,
                ScreenScale.scaleY() * 296f - buttonHelp.getHeight() / 2f);
        stage().addActor(buttonHelp);

        frameTop = new SpriteActor(339f, 66f, true);
        frameTop.setImage(Assets.imgPanelI, true);
        frameTop.setPosition(
                ScreenScale.scaleX() * 789f - frameTop.getWidth() / 2f,
                ScreenScale.scaleY() * 267f - frameTop.getHeight() / 2f);
        stage().addActor(frameTop);

        // counterIcon sits flush at x -1 and is 300 tall, centred at scaled y 352.
        counterIcon = new SpriteActor(365f, 300f, true);
        counterIcon.setImage(Assets.imgPanelF, true);
        counterIcon.setPosition(-1,
                ScreenScale.scaleY() * 352f - counterIcon.getHeight() / 2f);
        stage().addActor(counterIcon);

        backdrop = new SpriteActor(330f, 170f, true);
        backdrop.setImage(Assets.imgPanelG, true);
        backdrop.setPosition(
                ScreenScale.scaleX() * 462f - backdrop.getWidth() / 2f,
                ScreenScale.scaleY() * 275f - backdrop.getHeight() / 2f);
        stage().addActor(backdrop);

        frameBottom = new SpriteActor(360f, 320f, true);
        frameBottom.setImage(Assets.imgPanelE, true);
        frameBottom.setPosition(
                ScreenScale.scaleX() * 780f - frameBottom.getWidth() / 2f,
                ScreenScale.scaleY() * 383f - frameBottom.getHeight() / 2f);
        stage().addActor(frameBottom);

        // Penalty areas start here. At scale 1, blockLarge spans x 0 to 130, y 158 to 248, and
        // blockTall spans x 150 to 210, y 135 to 465. blockTall is tested before every target in
        // updateScene, so any part of a target that passes over it cannot be hit there.
        blockLarge = new SpriteActor(130f, 90f, true);
        blockLarge.setImage(Assets.imgNegro, false);
        blockLarge.setPosition(0,
                ScreenScale.scaleY() * 203f - blockLarge.getHeight() / 2f);
        stage().addActor(blockLarge);

        blockMedium = new SpriteActor(70f, 15f, true);
        blockMedium.setImage(Assets.imgNegro, false);
        blockMedium.setPosition(0,
                ScreenScale.scaleY() * 300f - blockMedium.getHeight() / 2f);
        stage().addActor(blockMedium);

        blockTall = new SpriteActor(60f, 330f, true);
        blockTall.setImage(Assets.imgNegro, false);
        blockTall.setPosition(
                ScreenScale.scaleX() * 180f - blockTall.getWidth() / 2f,
                ScreenScale.scaleY() * 300f - blockTall.getHeight() / 2f);
        stage().addActor(blockTall);

        blockNarrowA = new SpriteActor(28f, 100f, true);
        blockNarrowA.setImage(Assets.imgNegro, false);
        blockNarrowA.setPosition(
                ScreenScale.scaleX() * 507f - blockNarrowA.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockNarrowA.getHeight() / 2f);
        stage().addActor(blockNarrowA);

        blockNarrowB = new SpriteActor(25f, 100f, true);
        blockNarrowB.setImage(Assets.imgNegro, false);
        blockNarrowB.setPosition(
                ScreenScale.scaleX() * 550f - blockNarrowB.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockNarrowB.getHeight() / 2f);
        stage().addActor(blockNarrowB);

        blockWideA = new SpriteActor(65f, 300f, true);
        blockWideA.setImage(Assets.imgNegro, false);
        blockWideA.setPosition(
                ScreenScale.scaleX() * 830f - blockWideA.getWidth() / 2f,
                ScreenScale.scaleY() * 272f - blockWideA.getHeight() / 2f);
        stage().addActor(blockWideA);

        // penaltyZone7 and penaltyZone8 sit at the right, under and beside frameBottom, which is
        // centred at (780, 383).
        penaltyZone7 = new SpriteActor(240f, 60f, true);
        penaltyZone7.setImage(Assets.imgNegro, false);
        penaltyZone7.setPosition(
                ScreenScale.scaleX() * 850f - penaltyZone7.getWidth() / 2f,
                ScreenScale.scaleY() * 252f - penaltyZone7.getHeight() / 2f);
        stage().addActor(penaltyZone7);

        penaltyZone8 = new SpriteActor(100f, 70f, true);
        penaltyZone8.setImage(Assets.imgNegro, false);
        penaltyZone8.setPosition(
                ScreenScale.scaleX() * 920f - penaltyZone8.getWidth() / 2f,
                ScreenScale.scaleY() * 300f - penaltyZone8.getHeight() / 2f);
        stage().addActor(penaltyZone8);

        // blockSquareB is a penalty area (x 70.5 to 279.5, y 345 to 455 at scale 1). Despite the
        // name it is not the blockSquareBSprite target.
        blockSquareB = new SpriteActor(209f, 110f, true);
        blockSquareB.setImage(Assets.imgNegro, false);
        blockSquareB.setPosition(
                ScreenScale.scaleX() * 175f - blockSquareB.getWidth() / 2f,
                ScreenScale.scaleY() * 400f - blockSquareB.getHeight() / 2f);
        stage().addActor(blockSquareB);

        blockShortA = new SpriteActor(120f, 40f, true);
        blockShortA.setImage(Assets.imgNegro, false);
        blockShortA.setPosition(
                ScreenScale.scaleX() * 480f - blockShortA.getWidth() / 2f,
                ScreenScale.scaleY() * 306f - blockShortA.getHeight() / 2f);
        stage().addActor(blockShortA);

        blockShortB = new SpriteActor(120f, 45f, true);
        blockShortB.setImage(Assets.imgNegro, false);
        blockShortB.setPosition(
                ScreenScale.scaleX() * 572f - blockShortB.getWidth() / 2f,
                ScreenScale.scaleY() * 330f - blockShortB.getHeight() / 2f);
        stage().addActor(blockShortB);

        // blockFlat (x 0 to 360, y 332.5 to 527.5) and blockBottom (x 610 to 1010, y 385 to 535)
        // are tested late in updateScene. A target listed before them wins a shot that overlaps
        // both.
        blockFlat = new SpriteActor(360f, 195f, true);
        blockFlat.setImage(Assets.imgNegro, false);
        blockFlat.setPosition(0,
                ScreenScale.scaleY() * 430f - blockFlat.getHeight() / 2f);
        stage().addActor(blockFlat);

        blockBottom = new SpriteActor(400f, 150f, true);
        blockBottom.setImage(Assets.imgNegro, false);
        blockBottom.setPosition(
                ScreenScale.scaleX() * 810f - blockBottom.getWidth() / 2f,
                ScreenScale.scaleY() * 460f - blockBottom.getHeight() / 2f);
        stage().addActor(blockBottom);

        // Added after the panels so the goal text draws on top. The intro removes it after 6 s.
        stage().addActor(messageLabel);

        // The LevelLabel, showing 13, stays visible only until the same intro run removes it.
        stage().addActor(counterD);

        // Animated sprite: after 2.9 s it plays the sound and animation, 3.1 s later the scene switches over
        dialogSprite = new ScrollingActor(160f, 128f, true);
        dialogSprite.setPosition(
                ScreenScale.scaleX() * 450f - dialogSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 180f - dialogSprite.getHeight() / 2f);
        dialogSprite.setAtlasImage(Assets.imgPanelJ, true, true);
        // Whole intro: 2.9 s idle, then chargeSound and the opening animation, then 3.1 s more. At
        // 6.0 s shooting opens with 4 shots, the masks go on the stage and the first gate is set
        // moving.
        dialogSprite.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.chargeSound.play();
                        LevelScene7.this.dialogSprite.setAnimation(Assets.animOpen, true, Assets.animIdle, true,
                                false);
                        LevelScene7.this.dialogSprite.addAction(Actions.sequence(Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Set outright, so the level always starts with 4 shots,
                                        // whatever was in shotsCounter before.
                                        LevelScene7.this.shotsCounter.count = 4L;
                                        LevelScene7.this.phaseCounter.count = 1L;
                                        // Removing the goal text and counterD at the moment
                                        // shooting opens leaves them on screen for exactly the 6 s
                                        // intro.
                                        LevelScene7.this.counterD.remove();
                                        LevelScene7.this.messageLabel.remove();
                                        LevelScene7.this.dialogSprite.setAnimation(Assets.animClose, true,
                                                Assets.imgPanelJ, true, false);
                                        // The new crosshair is added after dialogSprite, so it
                                        // draws above it. At scale 1 its centre (475, 225) lies
                                        // inside dialogSprite's area, which spans y 116 to 244.
                                        LevelScene7.this.crosshair = new ScrollingActor(45f, 45f, true);
                                        LevelScene7.this.crosshair.setAtlasImage(Assets.imgPanelO, true, true);
                                        LevelScene7.this.crosshair.setPosition(
                                                ScreenScale.scaleX() * 475f
                                                        - LevelScene7.this.crosshair.getWidth() / 2f,
                                                ScreenScale.scaleY() * 225f
                                                        - LevelScene7.this.crosshair.getHeight() / 2f);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.crosshair);
                                        // The ten reaction areas and floorBar go on the stage only
                                        // now. Before this point no shot can trigger a reaction or
                                        // a floor discard.
                                        LevelScene7.this.stage().addActor(LevelScene7.this.exitZone);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageI2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageJ2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.imageK2);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.fenceZone);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockA);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockB);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockC);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockD);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.blockE);
                                        LevelScene7.this.stage().addActor(LevelScene7.this.floorBar);
                                        // A 10 by 10 first gate starting at x -200 scaled minus 5,
                                        // y 0. After 1 s it moves to (300, 300) over 0.5 s, so at
                                        // scale 1 it enters bottomPanel's area about 7.5 s after
                                        // the stage starts acting. Wave one then begins.
                                        LevelScene7.this.gateLeft = new SpriteActor(10f, 10f, true);
                                        LevelScene7.this.gateLeft.setImage(Assets.imgNegro, false);
                                        LevelScene7.this.gateLeft.setPosition(
                                                ScreenScale.scaleX() * -200f
                                                        - LevelScene7.this.gateLeft.getWidth() / 2f,
                                                0f);
                                        LevelScene7.this.gateLeft.addAction(Actions.sequence(Actions.delay(1f),
                                                Actions.moveTo(300f, 300f, 0.5f)));
                                        LevelScene7.this.stage().addActor(LevelScene7.this.gateLeft);
                                    }
                                })));

                    }
                })));
        // Added after the static panels, so dialogSprite draws above them.
        stage().addActor(dialogSprite);

        bannerMain = new SpriteActor(160f, 128f, true);
        bannerMain.setPosition(
                ScreenScale.scaleX() * 450f - bannerMain.getWidth() / 2f,
                ScreenScale.scaleY() * 80f - bannerMain.getHeight() / 2f);
        bannerMain.setImage(Assets.imgPanelK, true);
        stage().addActor(bannerMain);

        // A 1300 by 55 strip at the origin, drawn over the lower part of the button row once the
        // buttons are added below it.
        footerBar = new SpriteActor(1300f, 55f, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0f, 0f);
        stage().addActor(footerBar);

        // buttonF, buttonG and buttonB are positioned but not added to the stage in this method.
        buttonF = new SpriteActor(105f, 130f, true);
        buttonF.setAtlasImage(Assets.imgPanelM, true, true);
        buttonF.setPosition(
                ScreenScale.scaleX() * 775f - buttonF.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonF.getHeight() / 2f);

        // buttonG shares buttonA's and buttonD's centre, (670, 140). The rifleMode 2 reopen adds
        // it just before buttonD, so buttonD draws on top.
        buttonG = new SpriteActor(105f, 130f, true);
        buttonG.setAtlasImage(Assets.imgPanelN, true, true);
        buttonG.setPosition(
                ScreenScale.scaleX() * 670f - buttonG.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonG.getHeight() / 2f);

        // The three 105-wide actors are centred at 560, 670 and 775, all at y 140. At scale 1,
        // buttonG and buttonF meet edge to edge (775 - 670 = 105), and buttonB leaves a 5-unit
        // gap (670 - 560 = 110).
        buttonB = new SpriteActor(105f, 130f, true);
        buttonB.setAtlasImage(Assets.imgPanelL, true, true);
        buttonB.setPosition(
                ScreenScale.scaleX() * 560f - buttonB.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - buttonB.getHeight() / 2f);

        // timerActor is not created in this method and must already be assigned here. Because it
        // is added last, it draws above every actor added earlier in this method.
        stage().addActor(timerActor);
    }
    SpriteActor cuadro1;
    ScrollingActor imageEnergia2;
    ScrollingActor text1;
    SpriteActor acceptBtn;
    SpriteActor rejectBtn;
    SpriteActor outerFrame;
    /**
     * See buildHud. This counter is compared with 560 by both end checks.
     */
    private ScoreLabel hitCounter;
    ScrollingActor doorSprite;
    SpriteActor imgRojo;
    ScrollingActor flameEffect;
    /**
     * Its value, from 2 to 8, selects how many points a hit adds to hitCounter.
     */
    private ScoreLabel waveHitCounter;
    /**
     * See buildHud. Only the target-hit branches set it to 1 and only the awards clear it.
     */
    private PhaseLabel flagCounter;
    /**
     * See buildHud. Button handlers, the floor discard and the end branches all clear it, and only
     * delayed runs set it back to 1.
     */
    private PhaseLabel phaseCounter;

    /**
     * A single stage-wide listener. touchDown fires a shot when allowed, places shotPoint 0.1 s
     * later, queues scoring at 0.3 s and a reopen after 1.2 s or 0.5 s. touchUp queues the
     * end-of-level check.
     */
    private void addTouchListener() {
        // Registered on the stage's root, so it receives every touch, including presses on
        // buttons, after the buttons' own listeners.
        getStage().addListener(new ActorGestureListener(){
                            @Override
                            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchDown(event, x, y, pointer, button);
                                // phaseCounter.count acts as a gate for shots. A press only fires
                                // when it is 1, and it is cleared at once. It is set back to 1
                                // only by the delayed runs for rifleMode 1 or 2. With any other
                                // rifleMode, every later press is ignored.
                                if (phaseCounter.count==1){
                                    phaseCounter.count=0;

                                    createMoveAction(x,y, 0);

                                    // Example at scale 1: a press at (400, 300) moves the 45 by 45
                                    // crosshair to (383.5, 279.5) in 0.01 s. If crosshair is an
                                    // off-stage placeholder, neither this move nor the 0.1 s run
                                    // below executes, so the press only clears phaseCounter.
                                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - crosshair.getWidth()/2, y + ScreenScale.scaleY()*2 - crosshair.getHeight()/2, .01f));
                                    // The 0.1 s wait lets the 0.01 s move finish before shotPoint
                                    // is positioned from crosshair's new corner.
                                    crosshair.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            shotPoint.remove();
                                            // A new instance is created for each press.
                                            // updateScene treats a changed shotPoint reference as
                                            // a new shot for the reaction checks.
                                            shotPoint = new ScrollingActor(5, 5, true);
                                            shotPoint.setTexture(Assets.imgNegro,false);
                                            // 5 by 5, centred 25 units right and up from
                                            // crosshair's corner. Example: corner (383.5, 279.5)
                                            // puts the centre at (408.5, 304.5), 8.5 right and 4.5
                                            // up from the press.
                                            shotPoint.setY(crosshair.getY()+ScreenScale.scaleY()*25-shotPoint.getHeight()/2);
                                            shotPoint.setX(crosshair.getX()+ScreenScale.scaleX()*25-shotPoint.getWidth()/2);
                                            // From the next frame on, updateScene scores this shot
                                            // against the floor, the reaction areas, the penalty
                                            // areas, the targets and finally crosshair itself.
                                            getStage().addActor(shotPoint);

                                            // Scoring runs 0.3 s after the press (0.1 s, then 0.2
                                            // s). It awards points only while flagCounter.count is
                                            // 1, and each branch clears that flag so a hit is
                                            // scored once. The waveHitCounter values 2 to 8 add 1, 3, 7,
                                            // 9, 14, 19 and 29 to hitCounter. Any other value adds
                                            // nothing and leaves the flag set.
                                            timerActor.addAction(Actions.sequence(Actions.delay(.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Awards are keyed to the wave's running hit count.
                                                    // Example: the first five hits of a wave add 5 from
                                                    // the hits plus 1 + 3 + 7 + 9 from the awards, 25 in
                                                    // all. Eight hits add 8 + 82 = 90.
                                                    if (flagCounter.count == 1) {
                                                        if (waveHitCounter.count == 2) {
                                                            hitCounter.count += 1;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (waveHitCounter.count == 3) {
                                                            hitCounter.count += 3;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (waveHitCounter.count == 4) {
                                                            hitCounter.count += 7;
                                                            flagCounter.count = 0;
                                                            // The awards for waveHitCounter 4 and 8 also beep and put
                                                            // buttonF and buttonE on the stage.
                                                            beepSound.play(1.0f);
                                                            // Both are placed in buildScene and
                                                            // buildLevelButtons but first reach the stage here.
                                                            // If they are already on the stage, this simply adds
                                                            // them again.
                                                            getStage().addActor(buttonF);
                                                            getStage().addActor(buttonE);
                                                        }
                                                        if (waveHitCounter.count == 5) {
                                                            hitCounter.count += 9;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (waveHitCounter.count == 6) {
                                                            hitCounter.count += 14;
                                                            flagCounter.count = 0;
                                                        }
                                                        // This is the only award that also raises
                                                        // missesLeft. A count of 0 or less there means
                                                        // the level is lost.
                                                        if (waveHitCounter.count == 7) {
                                                            hitCounter.count += 19;
                                                            birdSound.play(1.0f);
                                                            flagCounter.count = 0;
                                                            // A wave's seventh hit gives back the missesLeft
                                                            // that one penalty or miss took.
                                                            missesLeft.count++;
                                                        }
                                                        if (waveHitCounter.count == 8) {
                                                            hitCounter.count += 29;
                                                            flagCounter.count = 0;
                                                            beepSound.play(1.0f);
                                                            getStage().addActor(buttonF);
                                                            getStage().addActor(buttonE);
                                                        }
                                                    }
                                                }
                                            })));

                                            // When rifleMode is 0, because a buttonD or buttonE
                                            // reload is running, neither reopen is queued; that
                                            // reload's own final run sets phaseCounter back to 1
                                            // instead.
                                            if (rifleMode.count == 1) {
                                                // On rifleMode 1, shooting reopens 1.2 s after
                                                // the marker appears. On rifleMode 2 the wait is
                                                // only 0.5 s.
                                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Reopens shooting before the button checks below,
                                                        // so presses are accepted even while the buttons are
                                                        // being shown.
                                                        phaseCounter.count=1;
                                                        // Removing crosshair and adding it again puts it
                                                        // last in the stage's actor order, so it is drawn
                                                        // above the other actors.
                                                        crosshair.remove();
                                                        getStage().addActor(crosshair);

                                                        // With shotsCounter.count at 0, buttons A, B and C
                                                        // are taken down and buttonD is shown. buttonA is
                                                        // then re-imaged and shown again, centred at scaled
                                                        // (560, 140).
                                                        if (shotsCounter.count == 0) {
                                                            // With no shots left, buttonD, then buttonA, are put
                                                            // up at 670 and 560. The crosshair field then holds
                                                            // a placeholder, so presses have no effect until a
                                                            // reload's run adds a real crosshair.
                                                            buttonA.remove();
                                                            buttonC.remove();
                                                            buttonB.remove();
                                                            getStage().addActor(buttonD);

                                                            crosshair.remove();

                                                            // buttonA gets a new image and moves to (560, 140),
                                                            // the spot buttonB and buttonC use. Only the
                                                            // shotsCounter 3 branch moves it back to 670.
                                                            buttonA.setImage(Assets.imgInfanteria1,true,true);
                                                            buttonA.setPosition(ScreenScale.scaleX()*560-buttonA.getWidth()/2,ScreenScale.scaleY()*140-buttonA.getHeight()/2);
                                                            getStage().addActor(buttonA);

                                                            // The placeholder replaces the crosshair removed
                                                            // just above. Any press that slips through the gate
                                                            // now moves an actor that is not on the stage.
                                                            crosshair = new ScrollingActor(0,0,false);
                                                            crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                        }
                                                        // Removing and re-adding buttonB and buttonC puts
                                                        // them last in draw order. buttonC goes last, so it
                                                        // draws over buttonB at the shared 560 position.
                                                        if (shotsCounter.count == 1) {
                                                            buttonC.remove();
                                                            buttonB.remove();
                                                            getStage().addActor(buttonB);
                                                            getStage().addActor(buttonC);
                                                        }
                                                        // With 2 shots left, only buttonC is put up. buttonA
                                                        // and buttonB stay as they are.
                                                        if (shotsCounter.count == 2) {
                                                            getStage().addActor(buttonC);
                                                        }
                                                        // With 3 shots left, buttonA is re-added on top and
                                                        // moved back to (670, 140). Counts of 4 or more show
                                                        // no buttons.
                                                        if (shotsCounter.count == 3) {
                                                            buttonA.remove();
                                                            getStage().addActor(buttonA);
                                                            buttonA.setPosition(ScreenScale.scaleX()*670-buttonA.getWidth()/2,ScreenScale.scaleY()*140-buttonA.getHeight()/2);
                                                        }
                                                    }
                                                })));
                                            }
                                            // The rifleMode 2 reopen comes 0.5 s after shotPoint
                                            // is placed, so a rifleMode 2 shot takes about 0.6 s
                                            // from press to reopen, against 1.3 s in rifleMode 1.
                                            if (rifleMode.count == 2) {
                                                dialogSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        phaseCounter.count=1;
                                                        crosshair.remove();
                                                        getStage().addActor(crosshair);
                                                        // On rifleMode 2, buttonF is taken down every
                                                        // time shooting reopens. buttonG and buttonD are
                                                        // re-added on top for every shotsCounter value from
                                                        // 0 to 3.
                                                        buttonF.remove();

                                                        if (shotsCounter.count == 0) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);

                                                            // With 0 shots the crosshair is swapped for a
                                                            // placeholder, as in the rifleMode 1 branch. buttonD
                                                            // or buttonE must be used before shooting works
                                                            // again.
                                                            crosshair.remove();
                                                            crosshair = new ScrollingActor(0,0,false);
                                                            crosshair.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                        }
                                                        if (shotsCounter.count == 1) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                        if (shotsCounter.count == 2) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                        if (shotsCounter.count == 3) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                    }
                                                })));
                                            }
                                        }
                                    })));


                                }

                            }
                            // Every release queues a check, whether or not the press fired a shot.
                            // Rapid presses stack several 1.5 s checks on dialogSprite, and
                            // levelEnded lets only the first qualifying one act.
                            @Override
                            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                                super.touchUp(event, x, y, pointer, button);
                                // The 1.5 s wait outlasts the 0.3 s scoring run and the 1.2 s
                                // reopen, so the check sees this shot's effect on the counters.
                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A misses counter at 0 or below fails the level short of 560. All
                                        // buttons and backgrounds are cleared, the anchor is
                                        // parked off stage, and further presses are gated off.
                                        if (!levelEnded && missesLeft.count <= 0 && hitCounter.count < 560) {
                                            levelEnded = true;
                                            // The button row, the live gate and secondGate are
                                            // taken down. Gates three to five are not removed
                                            // here, so a wave they already scheduled can still
                                            // start.
                                            buttonA.remove();
                                            buttonC.remove();
                                            buttonB.remove();
                                            buttonD.remove();
                                            buttonF.remove();
                                            buttonE.remove();
                                            buttonG.remove();
                                            gateLeft.remove();
                                            secondGate.remove();

                                            // phaseCounter is cleared and crosshair becomes a
                                            // placeholder, so no further shot can be placed during
                                            // the 3 s before the screen changes.
                                            phaseCounter.count = 0;
                                            crosshair.remove();
                                            crosshair = new ScrollingActor(0,0,false);
                                            crosshair.setPosition(ScreenScale.scaleX()*57300 ,ScreenScale.scaleY()*-15300 );
                                            // A new label replaces the field. The goal-text label
                                            // was already removed by the intro, so the stage shows
                                            // only this result text.
                                            messageLabel = new TextLabel(font, 0, 0, false);
                                            messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*400 - messageLabel.getHeight() / 2);
                                            messageLabel.setText("No lo has conseguido");
                                            getStage().addActor(messageLabel);
                                            // The screen change is queued on timerActor, which
                                            // stays on the stage, so it runs 3 s later regardless
                                            // of what else has been removed.
                                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The screen is changed first, then every sound is
                                                    // stopped and disposed. After this point none of
                                                    // these Sound fields may be played again.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    effectTwo.stop();
                                                    effectTwo.dispose();
                                                    effectThree.stop();
                                                    effectThree.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    penaltySound.stop();
                                                    penaltySound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    speakerSound.stop();
                                                    speakerSound.dispose();
                                                    font.dispose();
                                                    fontBody.dispose();
                                                }
                                            })));
                                            // timerActor is already a stage child. Adding it again
                                            // moves it to the end of the draw order, above the
                                            // result label just added.
                                            getStage().addActor(timerActor);
                                        }
                                        // The level is passed once hitCounter reaches 560. For
                                        // example, hits scored only at waveHitCounter 8 add 29 each, so
                                        // 20 of them give 580 and pass, while 19 give 551 and do
                                        // not.
                                        if (!levelEnded && hitCounter.count >= 560) {
                                            // Reached at 560 or more points when the failure test
                                            // did not already end the level. Example: six waves at
                                            // the 90-point maximum give 540; five hits in the
                                            // seventh add 5 + 1 + 3 + 7 + 9 = 25, for 565, which
                                            // passes.
                                            levelEnded = true;

                                            // The same teardown as the failure path: buttons,
                                            // gateLeft and secondGate removed, gate cleared,
                                            // crosshair swapped for a placeholder.
                                            buttonA.remove();
                                            buttonC.remove();
                                            buttonB.remove();
                                            buttonD.remove();
                                            buttonF.remove();
                                            buttonE.remove();
                                            buttonG.remove();
                                            gateLeft.remove();
                                            secondGate.remove();

                                            phaseCounter.count = 0;
                                            crosshair.remove();
                                            crosshair = new ScrollingActor(0,0,false);
                                            crosshair.setPosition(ScreenScale.scaleX()*57300 ,ScreenScale.scaleY()*-15300 );
                                            messageLabel = new TextLabel(font, 0, 0, false);
                                            messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);
                                            messageLabel.setText("Nivel superado");
                                            getStage().addActor(messageLabel);
                                            // Only the success path changes dialogSprite's image
                                            // before the switch.
                                            dialogSprite.setImage(Assets.imgFondo3, true, true);
                                            // Stores 13 under the same key the preferences file is
                                            // named with, then flushes at once so the value is
                                            // written before the screen changes 3 s later.
                                            preferences.putLong("batida", 13L);
                                            preferences.flush();
                                            // The same 3 s switch and disposal as the failure
                                            // path, except that timerActor is not re-added here.
                                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    effectTwo.stop();
                                                    effectTwo.dispose();
                                                    effectThree.stop();
                                                    effectThree.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    penaltySound.stop();
                                                    penaltySound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    speakerSound.stop();
                                                    speakerSound.dispose();
                                                    font.dispose();
                                                    fontBody.dispose();
                                                }
                                            })));
                                        }
                                    }
                                })));
                            }
                        }
        );
    }
    Sound spareSound;
    Sound reserveSound;
    SpriteActor spareSprite;
    SpriteActor extraSprite;
    /**
     * Holds only the latest penalty marker. Earlier markers stay on the stage, where their 1.5 s
     * drift has ended.
     */
    SpriteActor penaltyMarker;

    // Starts the next wave once its gate actor reaches the bottom panel, then resolves the current shot
    // against the reload spot, the reaction spots, the penalty zones and every target.
    private void updateScene() {
        // All five gate checks run every frame. A gate stops firing only because the wave code
        // puts a fresh off-stage actor in the field right after using it. Example cycle: 29 + 31 +
        // 36 + 30 + 30 s, so the waves repeat every 156 s.
        if (Collision.overlaps(this.gateLeft, this.bottomPanel)) {
            // Per-wave reset. Each wave builds eight target chains, and a hit removes its actor,
            // which stops that chain's later swaps. So waveHitCounter tops out at 8 and a wave can
            // give at most 8 + 82 = 90 points.
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            // Clears all six debris slots and all nine panels. The panels are removed so the
            // re-adds below can place each target between specific panels in draw order.
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();

            // buttonPlay and buttonOptions go back first, so imageA2Alt and imageB2Alt draw over
            // them but under buttonQuit, buttonBack and the later panels.
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);

            // Enters from x 1300 at y 500. It waits 14 s, reaches (800, 370) at 16.4 s and (450,
            // 340) at 18 s, then changes image and leaves at x -100 by 21.4 s. All positions are
            // ScreenScale-scaled.
            this.imageA2Alt = new ScrollingActor(90.0f, 58.0f, true);
            this.imageA2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageA2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 500f) - (this.imageA2Alt.getHeight() / 2f)));
            this.imageA2Alt.setImage(Assets.texH3, true, true);
            this.imageA2Alt.addAction(Actions.sequence(Actions.delay(14.0f), Actions.rotateTo(12.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 800f) - (this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.imageA2Alt.getHeight() / 2f), 2.4f), Actions.rotateTo(7.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 450.0f) - (this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.imageA2Alt.getHeight() / 2f), 1.6f), Actions.rotateTo(0.0f, 1.6f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg runs 0.8 + 0.5 + 0.8 + 1.3 s through x 320, 230 and 100. It
                    // shrinks to 0.9 during the final 1.3 s move.
                    LevelScene7.this.imageA2Alt.setImage(Assets.texI3, true, true);
                    LevelScene7.this.imageA2Alt.addAction(Actions.sequence(Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 320.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 372.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * 230.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * 100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 1.3f), Actions.scaleTo(0.9f, 0.9f, 0.5f))));
                }
            })));
            this.getStage().addActor(this.imageA2Alt);
            // Waits 14.1 s. It reaches (750, 350) at 17.2 s and (480, 340) at 18.6 s, then changes
            // animation twice on the way left and leaves by 22.1 s.
            this.imageB2Alt = new ScrollingActor(86.0f, 52.0f, true);
            this.imageB2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageB2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 330.0f) - (this.imageB2Alt.getHeight() / 2f)));
            this.imageB2Alt.setImage(Assets.texd5, true, true);
            this.imageB2Alt.addAction(Actions.sequence(Actions.delay(14.1f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 750f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.imageB2Alt.getHeight() / 2f), 3.1f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 480.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.imageB2Alt.getHeight() / 2f), 1.4f), Actions.rotateTo(-5.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageB2Alt.setImage(Assets.texd5, true, true);
                    // A 0.8 s move to x 330 and a 1.5 s move to x 90, then a second animation.
                    // From x 90 it jumps 10 units down and slides to x -100 in 1.2 s.
                    LevelScene7.this.imageB2Alt.setAnimation(Assets.texe5, true, Assets.texd5, true, false);
                    LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.8f), Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 90.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.imageB2Alt.setImage(Assets.texd5, true, true);
                            LevelScene7.this.imageB2Alt.setAnimation(Assets.texf5, true, Assets.texd5, true, false);
                            LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 90.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 1.2f), Actions.scaleTo(0.9f, 0.9f, 0.8f))));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.imageB2Alt);
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonBack);
            // An early target. After 0.6 s it crosses from x 1300 to (410, 280) in 4.5 s and is
            // off the left edge by 7.5 s.
            this.blockWideB = new ScrollingActor(90.0f, 65.0f, true);
            this.blockWideB.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockWideB.getWidth() / 2f)), ((ScreenScale.yScale() * 370.0f) - (this.blockWideB.getHeight() / 2f)));
            this.blockWideB.setImage(Assets.texA1, true, true);
            // The rotations use a duration of 0, so each takes effect at once between moves.
            this.blockWideB.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410f) - (this.blockWideB.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.blockWideB.getHeight() / 2f), 4.5f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.blockWideB.getWidth() / 2f), (ScreenScale.yScale() * 330f) - (this.blockWideB.getHeight() / 2f), 2.4f)));
            this.getStage().addActor(this.blockWideB);
            this.getStage().addActor(this.buttonHelp);
            // After 0.5 s it reaches (620, 260) at 4.4 s and (420, 265) at 5.6 s, and is gone at x
            // -100 by 8.7 s.
            this.blockWideBSprite = new ScrollingActor(89.0f, 65.0f, true);
            this.blockWideBSprite.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockWideBSprite.getWidth() / 2f)), ((ScreenScale.yScale() * 310f) - (this.blockWideBSprite.getHeight() / 2f)));
            this.blockWideBSprite.setImage(Assets.texJ1, true, true);
            this.blockWideBSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 620f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (this.blockWideBSprite.getHeight() / 2f), 3.9f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 265f) - (this.blockWideBSprite.getHeight() / 2f), 1.2f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 310f) - (this.blockWideBSprite.getHeight() / 2f), 3.1f)));
            this.getStage().addActor(this.blockWideBSprite);
            // Enters from the left at y 250. It waits 14.4 s, passes x 250 and x 720, and leaves
            // at x 1300 by 21.2 s.
            this.blockWideASprite = new ScrollingActor(95.0f, 69.0f, true);
            this.blockWideASprite.setPosition(((ScreenScale.xScale() * -100f) - (this.blockWideASprite.getWidth() / 2f)), ((ScreenScale.yScale() * 250f) - (this.blockWideASprite.getHeight() / 2f)));
            this.blockWideASprite.setImage(Assets.texs1, true, true);
            this.blockWideASprite.addAction(Actions.sequence(Actions.delay(14.4f), Actions.moveTo((ScreenScale.xScale() * 250f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 245f) - (this.blockWideASprite.getHeight() / 2f), 2.0f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 720f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 300f) - (this.blockWideASprite.getHeight() / 2f), 1.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 330f) - (this.blockWideASprite.getHeight() / 2f), 2.9f)));
            this.getStage().addActor(this.blockWideASprite);
            this.getStage().addActor(this.frameBottom);
            // Enters from the left at y 240. It waits 14 s, reaches (230, 245) at 15.9 s, then
            // changes animation and crosses to x 1300 by 21.0 s.
            this.blockSquareBSprite = new ScrollingActor(95.0f, 62.0f, true);
            this.blockSquareBSprite.setPosition(((ScreenScale.xScale() * -100f) - (this.blockSquareBSprite.getWidth() / 2f)), ((ScreenScale.yScale() * 240f) - (this.blockSquareBSprite.getHeight() / 2f)));
            this.blockSquareBSprite.setImage(Assets.texx1, true, true);
            this.blockSquareBSprite.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo((ScreenScale.xScale() * 230f) - (this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 245f) - (this.blockSquareBSprite.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.blockSquareBSprite.setImage(Assets.texy1, true, true);
                    LevelScene7.this.blockSquareBSprite.setAnimation(Assets.texy1, true, Assets.texx1, true, false);
                    LevelScene7.this.blockSquareBSprite.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 540f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 270f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 1.5f), Actions.rotateTo(3.0f, 1.0f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 720f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 1.0f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * 1300f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 255f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 2.6f)));
                }
            })));
            this.getStage().addActor(this.blockSquareBSprite);
            // Gets an animation before moving. After 0.3 s it reaches (510, 250) at 4.0 s and
            // (390, 270) at 4.9 s, and leaves at x -100 by 7.2 s.
            this.imageN2Alt = new ScrollingActor(88.0f, 60.0f, true);
            this.imageN2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageN2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 290f) - (this.imageN2Alt.getHeight() / 2f)));
            this.imageN2Alt.setImage(Assets.texx4, true, true);
            this.imageN2Alt.setAnimation(Assets.texx4, true, Assets.texH3, true, false);
            this.imageN2Alt.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 510f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 250f) - (this.imageN2Alt.getHeight() / 2f), 3.7f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 390f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 270f) - (this.imageN2Alt.getHeight() / 2f), 0.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 220f) - (this.imageN2Alt.getHeight() / 2f), 2.3f)));
            this.getStage().addActor(this.imageN2Alt);
            // Moves at once, with a 0 s delay. It reaches (740, 260) at 2.3 s and (475, 263) at
            // 3.4 s, and leaves at x -100 by 6.1 s. Wave one thus has four targets in its first 9
            // s and four from 14 s to about 22 s.
            this.blockSquareA = new ScrollingActor(88.0f, 62.0f, true);
            this.blockSquareA.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockSquareA.getWidth() / 2f)), ((ScreenScale.yScale() * 304f) - (this.blockSquareA.getHeight() / 2f)));
            this.blockSquareA.setImage(Assets.texv1, true, true);
            this.blockSquareA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 740f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (this.blockSquareA.getHeight() / 2f), 2.3f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 475f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 263f) - (this.blockSquareA.getHeight() / 2f), 1.1f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 280f) - (this.blockSquareA.getHeight() / 2f), 2.7f)));
            this.getStage().addActor(this.blockSquareA);
            // The three front panels are added last, so every target of this wave passes under
            // them.
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // The old gate stays on the stage where it stopped. Only the field moves on to a new
            // actor.
            this.gateLeft.setTexture(Assets.imgNegro, false);
            // A 2 by 2 actor that is never added or positioned. It keeps this check from firing
            // again every frame until wave five assigns a new gate.
            this.gateLeft = new SpriteActor(2.0f, 2.0f, false);
            // The next gate waits at (0, -1300), then jumps to (300, 300) after 29 s, inside
            // bottomPanel's area at scale 1. That jump starts wave two.
            this.secondGate = new SpriteActor(50.0f, 50.0f, true);
            this.secondGate.setTexture(Assets.imgNegro, false);
            this.secondGate.setPosition(0.0f, -1300.0f);
            this.secondGate.addAction(Actions.sequence(Actions.delay(29.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.secondGate);
        }
        // Wave two. Same counter reset and panel clearing as wave one, then eight target chains.
        // It ends when thirdGate reaches (300, 300) 31 s later.
        if (Collision.overlaps(this.secondGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Waits 13.5 s, then reaches (590, 425) at 17.2 s and (395, 330) at 19.2 s. There it
            // hands over to target28, which in turn hands back to a new target24.
            this.target24 = new ScrollingActor(66.0f, 53.0f, true);
            this.target24.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (this.target24.getHeight() / 2f));
            this.target24.setImage(Assets.texz5, true, true);
            this.target24.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo((ScreenScale.xScale() * 590.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 425.0f) - (this.target24.getHeight() / 2f), 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target24.setAnimation(Assets.texf6, true, Assets.texg6, true, false);
                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.0f), Actions.rotateTo(-5.0f, 0.0f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 395.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.0f), Actions.rotateTo(0.0f, 1.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A chain swap. The current actor is removed and its field parked,
                            // then the next actor is created in a different field, so the hit
                            // check that matches the visible actor is the live one.
                            LevelScene7.this.target24.remove();
                            LevelScene7.this.counterIcon.remove();
                            LevelScene7.this.target24 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target24.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            LevelScene7.this.target28 = new ScrollingActor(51.0f, 64.0f, true);
                            LevelScene7.this.target28.setPosition((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target28.getHeight() / 2f));
                            LevelScene7.this.target28.setImage(Assets.texe4, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target28);
                            // counterIcon is re-added after target28 so the panel draws over the
                            // new actor.
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            LevelScene7.this.target28.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 295.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 285.0f) - (LevelScene7.this.target28.getHeight() / 2f), 1.1f), Actions.scaleTo(1.09f, 1.09f, 1.0f)), Actions.moveTo((ScreenScale.xScale() * 290.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target28.getHeight() / 2f), 0.3f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 1.6 s after target28 appears, at about 20.8 s. target28
                                    // is parked, and a 75 by 63 target24 continues to x -100 by
                                    // 23.3 s.
                                    LevelScene7.this.target28.remove();
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.target28 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target28.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    LevelScene7.this.target24 = new ScrollingActor(75.0f, 63.0f, true);
                                    LevelScene7.this.target24.setPosition((ScreenScale.xScale() * 286.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target24.getHeight() / 2f));
                                    LevelScene7.this.target24.setImage(Assets.texg2, true, true);
                                    LevelScene7.this.target24.setAnimation(Assets.texh6, true, Assets.texf6, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target24);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target24);
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);
            // Waits 14.4 s. It reaches (700, 390) at 18.2 s and (390, 315) at 20.4 s, then hands
            // over to target27.
            this.target23 = new ScrollingActor(73.0f, 57.0f, true);
            this.target23.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 530.0f) - (this.target23.getHeight() / 2f));
            this.target23.setImage(Assets.texb6, true, true);
            this.target23.addAction(Actions.sequence(Actions.delay(14.4f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 930.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 425.0f) - (this.target23.getHeight() / 2f), 2.1f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target23.getHeight() / 2f), 1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target23.setAnimation(Assets.texb6, true, Assets.texc6, true, false);
                    LevelScene7.this.target23.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 530.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.1f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 315.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // buttonBack is pulled out and re-added after target27, so the new
                            // actor slips beneath buttonBack and counterIcon.
                            LevelScene7.this.target23.remove();
                            LevelScene7.this.counterIcon.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target23 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target23.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            LevelScene7.this.target27 = new ScrollingActor(43.0f, 53.0f, true);
                            LevelScene7.this.target27.setPosition((ScreenScale.xScale() * 387.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target27.getHeight() / 2f));
                            LevelScene7.this.target27.setImage(Assets.texS3, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target27);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            LevelScene7.this.target27.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 275.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target27.getHeight() / 2f), 1.0f), Actions.scaleTo(1.08f, 1.08f, 1.0f)), Actions.moveTo((ScreenScale.xScale() * 270.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target27.getHeight() / 2f), 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target27.remove();
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.target27 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target27.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    LevelScene7.this.target23 = new ScrollingActor(74.0f, 59.0f, true);
                                    LevelScene7.this.target23.setPosition((ScreenScale.xScale() * 265.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 288.0f) - (LevelScene7.this.target23.getHeight() / 2f));
                                    LevelScene7.this.target23.setImage(Assets.texM3, true, true);
                                    LevelScene7.this.target23.setAnimation(Assets.texd6, true, Assets.texe6, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target23);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    LevelScene7.this.target23.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1f), Actions.moveTo((ScreenScale.xScale() * 205.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 283.0f) - (LevelScene7.this.target23.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * 120.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target23.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target23);
            // Waits 13.5 s, then crosses from x 1300 to x -100 through x 665, 330 and 150, leaving
            // by 20.7 s.
            this.target17 = new ScrollingActor(81.0f, 51.0f, true);
            this.target17.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target17.getHeight() / 2f));
            this.target17.setImage(Assets.texE2, true, true);
            this.target17.addAction(Actions.sequence(Actions.delay(13.5f), Actions.rotateTo(-5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 665.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target17.getHeight() / 2f), 3.3f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 335.0f) - (this.target17.getHeight() / 2f), 1.5f), Actions.rotateTo(-5.0f, 0.9f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 150.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target17.getHeight() / 2f), 0.9f), Actions.rotateTo(-7.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target17.getHeight() / 2f), 1.5f)));
            this.getStage().addActor(this.target17);
            // Enters from the left after 1.7 s. It reaches (350, 310) at 4.4 s, changes image, and
            // exits right by 9.8 s.
            this.target6 = new ScrollingActor(79.0f, 64.0f, true);
            this.target6.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target6.getHeight() / 2f));
            this.target6.setImage(Assets.texW1, true, true);
            this.target6.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 350.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target6.getHeight() / 2f), 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target6.setImage(Assets.texX1, true, true);
                    LevelScene7.this.target6.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 640.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.7f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (LevelScene7.this.target6.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 0.3f))));
                }
            })));
            this.getStage().addActor(this.target6);
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonBack);
            // Waits 14 s. It reaches (460, 280) at 18.1 s, changes animation with a 1.05 by 0.95
            // squash, and leaves left by 21.0 s.
            this.target18 = new ScrollingActor(94.0f, 61.0f, true);
            this.target18.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target18.getHeight() / 2f));
            this.target18.setImage(Assets.texb3, true, true);
            this.target18.addAction(Actions.sequence(Actions.delay(14.0f), Actions.rotateTo(9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 690.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target18.getHeight() / 2f), 3.0f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target18.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target18.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                    LevelScene7.this.target18.addAction(Actions.sequence(Actions.scaleTo(1.05f, 0.95f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target18.setImage(Assets.texb3, true, true);
                            LevelScene7.this.target18.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.7f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target18);
            // Enters from the left after 0.6 s. It passes (520, 290) at 4.1 s and exits right by
            // 7.7 s.
            this.target5 = new ScrollingActor(82.0f, 56.0f, true);
            this.target5.setPosition((ScreenScale.xScale() * -100.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target5.getHeight() / 2f));
            this.target5.setImage(Assets.texD3, true, true);
            this.target5.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 520.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target5.getHeight() / 2f), 3.5f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 620.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target5.getHeight() / 2f), 0.5f), Actions.rotateTo(9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target5.getHeight() / 2f), 3.1f)));
            this.getStage().addActor(this.target5);
            this.getStage().addActor(this.buttonHelp);
            // Moves at once: (220, 240) at 2.5 s, then (455, 260) at 3.8 s, and exits right by 8.1
            // s.
            this.target1 = new ScrollingActor(69.0f, 48.0f, true);
            this.target1.setPosition((ScreenScale.xScale() * -100.0f) - (this.target1.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target1.getHeight() / 2f));
            this.target1.setImage(Assets.texn7, true, true);
            this.target1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target1.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target1.getHeight() / 2f), 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target1.setAnimation(Assets.texs7, true, Assets.text7, true, false);
                    LevelScene7.this.target1.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 455.0f) - (LevelScene7.this.target1.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.target1.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target1.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (LevelScene7.this.target1.getHeight() / 2f), 4.3f)));
                }
            })));
            this.getStage().addActor(this.target1);
            // Moves at once: (200, 240) at 2.6 s, then x 300, 600 and 760, and exits right by 8.1
            // s.
            this.target29 = new ScrollingActor(94.0f, 75.0f, true);
            this.target29.setPosition((ScreenScale.xScale() * -100.0f) - (this.target29.getWidth() / 2f), (ScreenScale.yScale() * 250.0f) - (this.target29.getHeight() / 2f));
            this.target29.setImage(Assets.texf7, true, true);
            this.target29.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (this.target29.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target29.getHeight() / 2f), 2.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target29.setAnimation(Assets.texg7, true, Assets.texh7, true, false);
                    LevelScene7.this.target29.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 250.0f) - (LevelScene7.this.target29.getHeight() / 2f), 0.5f), Actions.rotateTo(5.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (LevelScene7.this.target29.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 760.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target29.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target29.getHeight() / 2f), 3.0f)));
                }
            })));
            this.getStage().addActor(this.target29);
            this.getStage().addActor(this.frameBottom);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.secondGate.setTexture(Assets.imgNegro, false);
            this.secondGate = new SpriteActor(2.0f, 2.0f, false);
            this.thirdGate = new SpriteActor(50.0f, 50.0f, true);
            this.thirdGate.setTexture(Assets.imgNegro, false);
            this.thirdGate.setPosition(0.0f, -1300.0f);
            // Wave three follows 31 s after wave two starts.
            this.thirdGate.addAction(Actions.sequence(Actions.delay(31.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.thirdGate);
        }
        // Wave three, the longest. fourthGate is set for 36 s, and this wave's last chain,
        // target26 to target3, runs until about 29.1 s.
        if (Collision.overlaps(this.thirdGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Starts inside the area buttonPlay covers at scale 1 (x 0 to 392, y 336.5 to 501.5).
            // buttonPlay is re-added after it, so it waits 19.5 s drawn beneath that panel.
            this.target25 = new ScrollingActor(48.0f, 62.0f, true);
            this.target25.setPosition((ScreenScale.xScale() * 300.0f) - (this.target25.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target25.getHeight() / 2f));
            this.target25.setImage(Assets.texv4, true, true);
            // At 20.7 s it reaches (390, 370), changes animation, and creeps to (425, 340) by 22.1
            // s. After a 0.4 s pause it hands over to imageA2Alt.
            this.target25.addAction(Actions.sequence(Actions.delay(19.5f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target25.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target25.getHeight() / 2f), 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target25.setAnimation(Assets.texw4, true, Assets.texw4, true, false);
                    LevelScene7.this.target25.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 405.0f) - (LevelScene7.this.target25.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target25.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * 425.0f) - (LevelScene7.this.target25.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target25.getHeight() / 2f), 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hands over to a new imageA2Alt, reusing the field that wave one
                            // used. buttonQuit, buttonBack and backdrop are re-added after it so
                            // it stays beneath them.
                            LevelScene7.this.target25.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.backdrop.remove();
                            // 87 by 59, starting at (420, 345). After 0.1 s it tilts to -9,
                            // reaches (300, 360) in 0.8 s and leaves at x -100 by about 26.6 s.
                            LevelScene7.this.imageA2Alt = new ScrollingActor(87.0f, 59.0f, true);
                            LevelScene7.this.imageA2Alt.setPosition((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f));
                            LevelScene7.this.imageA2Alt.setImage(Assets.texH3, true, true);
                            LevelScene7.this.imageA2Alt.setAnimation(Assets.texx4, true, Assets.texH3, true, false);
                            LevelScene7.this.imageA2Alt.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 3.2f)));
                            LevelScene7.this.getStage().addActor(LevelScene7.this.imageA2Alt);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            LevelScene7.this.target25 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target25.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target25);
            // Also starts under buttonPlay at (300, 400). It waits 21.6 s, reaches (440, 345) at
            // 23.1 s, then swaps for target3 at 23.6 s.
            this.target26 = new ScrollingActor(46.0f, 65.0f, true);
            this.target26.setPosition((ScreenScale.xScale() * 300.0f) - (this.target26.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target26.getHeight() / 2f));
            this.target26.setImage(Assets.texV3, true, true);
            this.target26.addAction(Actions.sequence(Actions.delay(21.6f), Actions.moveTo((ScreenScale.xScale() * 440.0f) - (this.target26.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (this.target26.getHeight() / 2f), 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target26.setAnimation(Assets.texW3, true, Assets.texW3, true, false);
                    LevelScene7.this.target26.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target26.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target26.getHeight() / 2f), 0.4f), Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target26.remove();
                            LevelScene7.this.frameTop.remove();
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target26 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target26.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // An 81 by 66 target3 at (458, 340). It rises through x 520 and 650
                            // and reaches x 1300 by about 29.1 s.
                            LevelScene7.this.target3 = new ScrollingActor(81.0f, 66.0f, true);
                            LevelScene7.this.target3.setPosition((ScreenScale.xScale() * 458.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target3.getHeight() / 2f));
                            LevelScene7.this.target3.setImage(Assets.texH3, true, true);
                            LevelScene7.this.target3.setAnimation(Assets.texX3, true, Assets.texY3, true, false);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target3);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            LevelScene7.this.target3.addAction(Actions.sequence(Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 520.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target3.getHeight() / 2f), 1.0f), Actions.rotateTo(11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target3.getHeight() / 2f), 1.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target3.getHeight() / 2f), 3.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target26);
            this.getStage().addActor(this.buttonPlay);
            // Enters from the left after 0.3 s. It changes image twice while climbing from (400,
            // 325) to (480, 385) and reaches (650, 435) at 7.5 s. The last move has a duration of
            // 0, so it then jumps straight to x 1300.
            this.target14 = new ScrollingActor(89.0f, 65.0f, true);
            this.target14.setPosition((ScreenScale.xScale() * -100.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target14.getHeight() / 2f));
            this.target14.setImage(Assets.texu5, true, true);
            this.target14.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target14.getHeight() / 2f), 1.9f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (this.target14.getHeight() / 2f), 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target14.setImage(Assets.texp5, true, true);
                    LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.4f), Actions.rotateTo(0.0f, 0.0f)), Actions.moveTo((ScreenScale.xScale() * 435.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target14.setImage(Assets.texq5, true, true);
                            LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.target14.getHeight() / 2f), 1.0f), Actions.scaleTo(0.95f, 0.95f, 1.0f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target14.setAnimation(Assets.texr5, true, Assets.texs5, true, false);
                                    LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.9f), Actions.rotateTo(5.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 435.0f) - (LevelScene7.this.target14.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target14);
            this.getStage().addActor(this.buttonOptions);
            // Starts far off screen at (1210, 1350). After 24.5 s it jumps to (210, 355), reaches
            // (400, 350) at 25.6 s and swaps for target22 at 26.4 s.
            this.target12 = new ScrollingActor(84.0f, 59.0f, true);
            this.target12.setPosition((ScreenScale.xScale() * 1210.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 1350.0f) - (this.target12.getHeight() / 2f));
            this.target12.setImage(Assets.texb5, true, true);
            this.target12.addAction(Actions.sequence(Actions.delay(24.5f), Actions.moveTo((ScreenScale.xScale() * 210.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (this.target12.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target12.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target12.setAnimation(Assets.texm6, true, Assets.texm6, true, false);
                    LevelScene7.this.target12.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Seven panels are pulled so the new target22 can be added beneath all
                            // of them.
                            LevelScene7.this.target12.remove();
                            LevelScene7.this.counterIcon.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.frameTop.remove();
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.target12 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target12.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            LevelScene7.this.target22 = new ScrollingActor(88.0f, 53.0f, true);
                            LevelScene7.this.target22.setPosition((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target22.getHeight() / 2f));
                            LevelScene7.this.target22.setImage(Assets.texd5, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target22);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            // imageA2Alt, which may still be on screen from target25's hand-over,
                            // is re-added after target22 so it draws above it.
                            LevelScene7.this.imageA2Alt.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.imageA2Alt);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            // target22 tilts to -10 and reaches (300, 395) in 1.0 s. The final
                            // move has a duration of 0, so it then jumps to x -100.
                            LevelScene7.this.target22.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.target22.getHeight() / 2f), 1.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 500.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target12);
            // Enters from the left at once: (220, 380) at 1.9 s, (400, 340) at 3.1 s, and exits
            // right by 8.0 s.
            this.target6 = new ScrollingActor(77.0f, 62.0f, true);
            this.target6.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (this.target6.getHeight() / 2f));
            this.target6.setImage(Assets.texW1, true, true);
            this.target6.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target6.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target6.setImage(Assets.texY1, true, true);
                    LevelScene7.this.target6.setAnimation(Assets.texY1, true, Assets.texX1, true, false);
                    LevelScene7.this.target6.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.2f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.2f), Actions.rotateTo(5.0f, 0.2f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (LevelScene7.this.target6.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 0.5f))));
                }
            })));
            this.getStage().addActor(this.target6);
            // Waits 4 s, then needs 5 s to reach (650, 360). It reaches (400, 348) at 10.4 s and
            // leaves left by 13.4 s.
            this.target21 = new ScrollingActor(80.0f, 65.0f, true);
            this.target21.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target21.getWidth() / 2f), (ScreenScale.yScale() * 500.0f) - (this.target21.getHeight() / 2f));
            this.target21.setImage(Assets.texU5, true, true);
            this.target21.addAction(Actions.sequence(Actions.delay(4.0f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (this.target21.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target21.getHeight() / 2f), 5.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target21.setAnimation(Assets.texV5, true, Assets.texW5, true, false);
                    LevelScene7.this.target21.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 580.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target21.getHeight() / 2f), 0.4f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 348.0f) - (LevelScene7.this.target21.getHeight() / 2f), 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target21.setAnimation(Assets.texX5, true, Assets.texX5, true, false);
                            LevelScene7.this.target21.addAction(Actions.sequence(Actions.rotateTo(-7.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 260.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target21.getHeight() / 2f), 0.9f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target21.getHeight() / 2f), 2.1f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target21);
            // Waits 3.5 s. It reaches (770, 385) at 7.6 s and (660, 375) at 8.3 s, changes
            // animation, and leaves left by 13.3 s.
            this.target19 = new ScrollingActor(77.0f, 58.0f, true);
            this.target19.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (this.target19.getHeight() / 2f));
            this.target19.setImage(Assets.texY5, true, true);
            this.target19.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo((ScreenScale.xScale() * 770.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (this.target19.getHeight() / 2f), 4.1f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 660.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.target19.getHeight() / 2f), 0.7f), Actions.rotateTo(3.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target19.setAnimation(Assets.texZ5, true, Assets.texY5, true, false);
                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 580.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.7f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 280.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.9f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target19.getHeight() / 2f), 2.9f)));
                }
            })));
            this.getStage().addActor(this.target19);
            this.getStage().addActor(this.buttonBack);
            this.getStage().addActor(this.buttonQuit);
            // Enters from the left at once: (280, 255) at 1.8 s, then x 570 and 700, and exits
            // right by 7.7 s.
            this.target9 = new ScrollingActor(85.0f, 60.0f, true);
            this.target9.setPosition((ScreenScale.xScale() * -100.0f) - (this.target9.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target9.getHeight() / 2f));
            this.target9.setImage(Assets.texR2, true, true);
            this.target9.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 280.0f) - (this.target9.getWidth() / 2f), (ScreenScale.yScale() * 255.0f) - (this.target9.getHeight() / 2f), 1.8f), Actions.rotateTo(6.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target9.setAnimation(Assets.texS2, true, Assets.texS2, true, false);
                    LevelScene7.this.target9.addAction(Actions.sequence(Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 570.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target9.getHeight() / 2f), 1.5f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (LevelScene7.this.target9.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target9.getHeight() / 2f), 3.5f)));
                }
            })));
            this.getStage().addActor(this.target9);
            this.getStage().addActor(this.buttonHelp);
            this.getStage().addActor(this.frameBottom);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.thirdGate.setTexture(Assets.imgNegro, false);
            this.thirdGate = new SpriteActor(2.0f, 2.0f, false);
            this.fourthGate = new SpriteActor(50.0f, 50.0f, true);
            this.fourthGate.setTexture(Assets.imgNegro, false);
            this.fourthGate.setPosition(0.0f, -1300.0f);
            // Wave four follows 36 s after wave three starts.
            this.fourthGate.addAction(Actions.sequence(Actions.delay(36.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.fourthGate);
        }
        // Wave four. fifthGate is set 30 s out. Its late chains reach up to about 21.6 s
        // (target19).
        if (Collision.overlaps(this.fourthGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Enters from the left after 12.1 s. It reaches (390, 370) at 15.5 s and (600, 410) at
            // 16.9 s, then a move with a duration of 0 jumps it to (1630, 1420).
            this.target13 = new ScrollingActor(68.0f, 54.0f, true);
            this.target13.setPosition((ScreenScale.xScale() * -100.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target13.getHeight() / 2f));
            this.target13.setImage(Assets.texi5, true, true);
            this.target13.addAction(Actions.sequence(Actions.delay(12.1f), Actions.moveTo((ScreenScale.xScale() * 350.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target13.getHeight() / 2f), 2.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target13.getHeight() / 2f), 0.9f), Actions.rotateTo(2.0f, 0.8f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target13.setImage(Assets.texh5, true, true);
                    LevelScene7.this.target13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target13.getHeight() / 2f), 0.4f), Actions.rotateTo(9.0f, 0.4f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target13.getHeight() / 2f), 1.0f), Actions.rotateTo(13.0f, 0.4f)), Actions.moveTo((ScreenScale.xScale() * 1630.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 1420.0f) - (LevelScene7.this.target13.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target13);
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);
            // Enters from the left after 0.4 s. It reaches (400, 340) at 2.9 s, changes image, and
            // exits right by 8.4 s.
            this.target8 = new ScrollingActor(88.0f, 57.0f, true);
            this.target8.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target6.getHeight() / 2f));
            this.target8.setImage(Assets.texu2, true, true);
            this.target8.addAction(Actions.sequence(Actions.delay(0.4f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target8.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.target8.getHeight() / 2f), 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target8.setImage(Assets.texv2, true, true);
                    LevelScene7.this.target8.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.03f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target8.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target8.getHeight() / 2f), 1.3f), Actions.rotateTo(0.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target8.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target8.getHeight() / 2f), 4.2f)));
                }
            })));
            this.getStage().addActor(this.target8);
            this.getStage().addActor(this.buttonQuit);
            // A short 0.8 s entry to x 40. It then grows to 1.09, reaches (400, 325) at 3.8 s,
            // returns to size 1 and exits right by 9.6 s.
            this.target11 = new ScrollingActor(93.0f, 53.0f, true);
            this.target11.setPosition((ScreenScale.xScale() * -100.0f) - (this.target11.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target11.getHeight() / 2f));
            this.target11.setImage(Assets.texk3, true, true);
            this.target11.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 40.0f) - (this.target11.getWidth() / 2f), (ScreenScale.yScale() * 285.0f) - (this.target11.getHeight() / 2f), 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target11.setAnimation(Assets.texl3, true, Assets.texm3, true, false);
                    LevelScene7.this.target11.addAction(Actions.sequence(Actions.scaleTo(1.09f, 1.09f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 150.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target11.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target11.setAnimation(Assets.texn3, true, Assets.texk3, true, false);
                            LevelScene7.this.target11.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 490.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.9f), Actions.rotateTo(7.0f, 0.2f), Actions.scaleTo(0.95f, 0.95f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target11.getHeight() / 2f), 4.9f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target11);
            this.getStage().addActor(this.buttonBack);
            // The simplest chain: after 0.6 s, (510, 280) at 3.5 s, then x 1300 by 7.4 s.
            this.target4 = new ScrollingActor(89.0f, 64.0f, true);
            this.target4.setPosition((ScreenScale.xScale() * -100.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target4.getHeight() / 2f));
            this.target4.setImage(Assets.texH1, true, true);
            this.target4.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target4.getHeight() / 2f), 2.9f), Actions.rotateTo(2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target4.getHeight() / 2f), 3.9f)));
            this.getStage().addActor(this.target4);
            // Waits 13 s at x 1250. It reaches (600, 280) at 16.7 s and (400, 375) at 19.4 s, then
            // (300, 400) at 20.3 s before a jump to (1350, 1385).
            this.target22 = new ScrollingActor(85.0f, 75.0f, true);
            this.target22.setPosition((ScreenScale.xScale() * 1250.0f) - (this.target22.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target22.getHeight() / 2f));
            this.target22.setImage(Assets.texp3, true, true);
            this.target22.addAction(Actions.sequence(Actions.delay(13.0f), Actions.rotateTo(5.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (this.target22.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target22.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 3.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target22.setAnimation(Assets.texq3, true, Assets.texr3, true, false);
                    LevelScene7.this.target22.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.8f), Actions.scaleTo(0.9f, 0.9f, 0.8f)), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target22.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target22.setAnimation(Assets.texp3, true, Assets.texp3, true, false);
                            LevelScene7.this.target22.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.9f), Actions.rotateTo(-8.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1350.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 1385.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.0f)));
                            // At 19.4 s buttonPlay, target19 and buttonQuit are re-added in that
                            // order, so target19 draws above buttonPlay and below buttonQuit.
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            LevelScene7.this.target19.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target19);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target22);
            // Waits 13 s. It reaches (650, 290) at 17.6 s, (450, 360) at 19.8 s and (300, 405) at
            // 20.8 s, then jumps to (1590, 1400). At 19.8 s it applies the same reordering as
            // target22.
            this.target18 = new ScrollingActor(80.0f, 62.0f, true);
            this.target18.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (this.target18.getHeight() / 2f));
            this.target18.setImage(Assets.texb3, true, true);
            this.target18.addAction(Actions.sequence(Actions.delay(13.0f), Actions.rotateTo(11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 800.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 305.0f) - (this.target18.getHeight() / 2f), 3.5f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target18.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target18.setAnimation(Assets.texc3, true, Assets.texq6, true, false);
                    LevelScene7.this.target18.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 555.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target18.getHeight() / 2f), 0.9f), Actions.rotateTo(0.0f, 0.7f)), Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target18.setAnimation(Assets.texr6, true, Assets.texv5, true, false);
                            LevelScene7.this.target18.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 405.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.0f), Actions.rotateTo(-11.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1590.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 1400.0f) - (LevelScene7.this.target18.getHeight() / 2f), 0.0f)));
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            LevelScene7.this.target19.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target19);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target18);
            this.getStage().addActor(this.buttonHelp);
            // Moves at once from the left: (290, 245) at 1.6 s, (550, 255) at 2.8 s, and x 1300 by
            // 6.5 s.
            this.blockWideASprite = new ScrollingActor(90.0f, 64.0f, true);
            this.blockWideASprite.setPosition((ScreenScale.xScale() * -100.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target5.getHeight() / 2f));
            this.blockWideASprite.setImage(Assets.texs1, true, true);
            this.blockWideASprite.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 290.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 245.0f) - (this.target5.getHeight() / 2f), 1.6f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 550.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 255.0f) - (this.target4.getHeight() / 2f), 1.2f), Actions.rotateTo(3.0f, 0.3f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target4.getHeight() / 2f), 3.7f), Actions.rotateTo(9.0f, 0.3f))));
            this.getStage().addActor(this.blockWideASprite);
            this.getStage().addActor(this.frameBottom);
            // Waits 12 s. It reaches (470, 270) at 16.8 s, (430, 275) at 17.3 s and (330, 350) at
            // 18.5 s, then leaves left by 21.6 s.
            this.target19 = new ScrollingActor(86.0f, 61.0f, true);
            this.target19.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target19.getHeight() / 2f));
            this.target19.setImage(Assets.texv5, true, true);
            this.target19.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo((ScreenScale.xScale() * 760.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 265.0f) - (this.target19.getHeight() / 2f), 2.9f), Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 690.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (this.target19.getHeight() / 2f), 0.5f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 470.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target19.getHeight() / 2f), 1.4f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target19.setImage(Assets.texV6, true, true);
                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target19.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                            LevelScene7.this.target19.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (LevelScene7.this.target19.getHeight() / 2f), 1.2f), Actions.rotateTo(-6.0f, 0.2f), Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // At 18.5 s buttonQuit and counterIcon are lifted back over
                                    // target19 before its last 0.7 s + 2.4 s legs.
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.buttonQuit.remove();
                                    LevelScene7.this.target19.setAnimation(Assets.texr6, true, Assets.texv5, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 270.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target19.getHeight() / 2f), 2.4f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target19);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.fourthGate.setTexture(Assets.imgNegro, false);
            this.fourthGate = new SpriteActor(2.0f, 2.0f, false);
            this.fifthGate = new SpriteActor(50.0f, 50.0f, true);
            this.fifthGate.setTexture(Assets.imgNegro, false);
            this.fifthGate.setPosition(0.0f, -1300.0f);
            // Wave five follows 30 s after wave four starts.
            this.fifthGate.addAction(Actions.sequence(Actions.delay(30.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.fifthGate);
        }
        // Wave five. It re-arms gateLeft after 30 s, which starts wave one again.
        if (Collision.overlaps(this.fifthGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Starts far away at (1300, 1385) and jumps at once to (300, 385). It reaches (510,
            // 380) at 1.6 s and (700, 450) at 2.8 s, then jumps to (1700, 1440).
            this.target30 = new ScrollingActor(66.0f, 40.0f, true);
            this.target30.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 1385.0f) - (this.target30.getHeight() / 2f));
            this.target30.setImage(Assets.texw7, true, true);
            this.target30.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (this.target30.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target30.getHeight() / 2f), 0.7f), Actions.rotateTo(0.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target30.getHeight() / 2f), 0.3f), Actions.rotateTo(9.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target30.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (this.target30.getHeight() / 2f), 1.2f), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (this.target30.getHeight() / 2f), 0.0f)));
            this.getStage().addActor(this.target30);
            // After 5.5 s it jumps to (300, 390), reaches (400, 380) at 6.2 s, changes image,
            // reaches (700, 450) at 8.4 s, then jumps out.
            this.target7 = new ScrollingActor(76.0f, 60.0f, true);
            this.target7.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 1390.0f) - (this.target7.getHeight() / 2f));
            this.target7.setImage(Assets.texo2, true, true);
            this.target7.addAction(Actions.sequence(Actions.delay(5.5f), Actions.rotateTo(-11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target7.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target7.getHeight() / 2f), 0.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target7.setImage(Assets.texn2, true, true);
                    LevelScene7.this.target7.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 440.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.4f), Actions.rotateTo(-5.0f, 0.4f)), Actions.parallel(Actions.rotateTo(2.0f, 0.5f), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.5f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (LevelScene7.this.target7.getHeight() / 2f), 1.3f), Actions.rotateTo(6.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target7);
            // After 4.1 s it jumps to (300, 390), reaches (415, 370) at 5.2 s and (600, 405) at
            // 6.6 s, then jumps out.
            this.target10 = new ScrollingActor(79.0f, 54.0f, true);
            this.target10.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 1390.0f) - (this.target10.getHeight() / 2f));
            this.target10.setImage(Assets.texR2, true, true);
            this.target10.addAction(Actions.sequence(Actions.delay(4.1f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target10.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 415.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target10.getHeight() / 2f), 1.1f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target10.setImage(Assets.texS2, true, true);
                    LevelScene7.this.target10.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.6f), Actions.rotateTo(6.0f, 0.6f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 405.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.8f), Actions.rotateTo(15.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1600.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 1410.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target10);
            // Waits 14.7 s, then jumps to (700, 440). It reaches (460, 375) at 16.3 s and (250,
            // 400) at 17.8 s, then jumps to (2100, 1350).
            this.target24 = new ScrollingActor(66.0f, 53.0f, true);
            this.target24.setPosition((ScreenScale.xScale() * 1700.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (this.target24.getHeight() / 2f));
            this.target24.setImage(Assets.texf6, true, true);
            this.target24.addAction(Actions.sequence(Actions.delay(14.7f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (this.target24.getHeight() / 2f), 0.0f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 540.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (this.target24.getHeight() / 2f), 1.1f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.target24.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target24.setImage(Assets.texh6, true, true);
                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.6f), Actions.rotateTo(-5.0f, 0.6f)), Actions.moveTo((ScreenScale.xScale() * 250.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 2100.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 1350.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target24);
            // Waits 14.9 s, jumps to (700, 430), and reaches (420, 375) at 17.3 s. At 18.1 s it
            // swaps for target12 at (430, 380).
            this.imageB2Alt = new ScrollingActor(86.0f, 52.0f, true);
            this.imageB2Alt.setPosition((ScreenScale.xScale() * 1700.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 1450.0f) - (this.imageB2Alt.getHeight() / 2f));
            this.imageB2Alt.setImage(Assets.texd5, true, true);
            this.imageB2Alt.addAction(Actions.sequence(Actions.delay(14.9f), Actions.rotateTo(13.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (this.imageB2Alt.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 500.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.imageB2Alt.getHeight() / 2f), 1.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.imageB2Alt.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageB2Alt.setAnimation(Assets.texn6, true, Assets.texn6, true, false);
                    LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.4f), Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The hand-over puts buttonOptions, buttonBack and then backdrop back
                            // above the new target12.
                            LevelScene7.this.imageB2Alt.remove();
                            LevelScene7.this.buttonOptions.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.frameBottom.remove();
                            LevelScene7.this.imageB2Alt = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.imageB2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            LevelScene7.this.target12 = new ScrollingActor(83.0f, 53.0f, true);
                            LevelScene7.this.target12.setPosition((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target12.getHeight() / 2f));
                            LevelScene7.this.target12.setImage(Assets.texb5, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target12);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonOptions);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            // target12 reaches (480, 390) in 0.4 s and (700, 440) in 2.0 s, about
                            // 20.5 s into the wave, then jumps to (1700, 1440).
                            LevelScene7.this.target12.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.rotateTo(15.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (LevelScene7.this.target12.getHeight() / 2f), 2.0f), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.imageB2Alt);
            this.getStage().addActor(this.buttonOptions);
            this.getStage().addActor(this.buttonPlay);
            // Waits 14.9 s. It reaches (460, 325) at 19.2 s and (430, 335) at 19.6 s, and leaves
            // left by 24.2 s.
            this.target20 = new ScrollingActor(84.0f, 69.0f, true);
            this.target20.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target20.getHeight() / 2f));
            this.target20.setImage(Assets.texz5, true, true);
            this.target20.addAction(Actions.sequence(Actions.delay(14.9f), Actions.rotateTo(10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 680.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target20.getHeight() / 2f), 3.1f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (this.target20.getHeight() / 2f), 1.2f), Actions.rotateTo(5.0f, 1.2f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target20.setAnimation(Assets.texV6, true, Assets.texV6, true, false);
                    LevelScene7.this.target20.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 335.0f) - (LevelScene7.this.target20.getHeight() / 2f), 0.4f), Actions.rotateTo(0.0f, 0.2f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target20.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                            LevelScene7.this.target20.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (LevelScene7.this.target20.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target20.getHeight() / 2f), 1.5f), Actions.scaleTo(0.9f, 0.9f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target20.getHeight() / 2f), 2.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target20);
            // Waits 13 s, then takes 5 s to reach (800, 360). It reaches (410, 340) at 20.5 s and
            // leaves left by 23.5 s.
            this.target16 = new ScrollingActor(87.0f, 58.0f, true);
            this.target16.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target16.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target16.getHeight() / 2f));
            this.target16.setImage(Assets.texR1, true, true);
            this.target16.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo((ScreenScale.xScale() * 800.0f) - (this.target16.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target16.getHeight() / 2f), 5.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target16.setAnimation(Assets.texS1, true, Assets.texS1, true, false);
                    LevelScene7.this.target16.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target16.getHeight() / 2f), 2.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 250.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target16.getHeight() / 2f), 0.9f), Actions.rotateTo(-7.0f, 0.2f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (LevelScene7.this.target16.getHeight() / 2f), 2.1f), Actions.scaleTo(0.96f, 1.0f, 1.0f))));
                }
            })));
            this.getStage().addActor(this.target16);
            this.getStage().addActor(this.buttonBack);
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonHelp);
            this.getStage().addActor(this.frameBottom);
            // Enters from the left after 0.3 s and reaches (255, 300) at 2.9 s. There it swaps for
            // target2, which later swaps back to a new target15.
            this.target15 = new ScrollingActor(89.0f, 70.0f, true);
            this.target15.setPosition((ScreenScale.xScale() * -100.0f) - (this.target15.getWidth() / 2f), (ScreenScale.yScale() * 230.0f) - (this.target15.getHeight() / 2f));
            this.target15.setImage(Assets.texA5, true, true);
            this.target15.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 100.0f) - (this.target15.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (this.target15.getHeight() / 2f), 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target15.setAnimation(Assets.texA5, true, Assets.texE5, true, false);
                    LevelScene7.this.target15.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 255.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target15.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target15 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target15.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            LevelScene7.this.target2 = new ScrollingActor(49.0f, 56.0f, true);
                            LevelScene7.this.target2.setPosition((ScreenScale.xScale() * 260.0f) - (LevelScene7.this.target2.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target2.getHeight() / 2f));
                            LevelScene7.this.target2.setImage(Assets.texD6, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target2);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.target2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 370.0f) - (LevelScene7.this.target2.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target2.getHeight() / 2f), 1.3f), Actions.scaleTo(0.96f, 0.96f, 1.1f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target2.remove();
                                    LevelScene7.this.backdrop.remove();
                                    LevelScene7.this.buttonBack.remove();
                                    LevelScene7.this.frameTop.remove();
                                    LevelScene7.this.target2 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target2.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    // The second target15 reaches (480, 340) at 5.7 s and drifts
                                    // right for 5 s to x 1300, leaving by 10.7 s.
                                    LevelScene7.this.target15 = new ScrollingActor(83.0f, 69.0f, true);
                                    LevelScene7.this.target15.setPosition((ScreenScale.xScale() * 373.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target15.getHeight() / 2f));
                                    LevelScene7.this.target15.setImage(Assets.texA5, true, true);
                                    LevelScene7.this.target15.setAnimation(Assets.texF5, true, Assets.texA5, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target15);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                                    LevelScene7.this.target15.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target15.getHeight() / 2f), 1.0f), Actions.rotateTo(7.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (LevelScene7.this.target15.getHeight() / 2f), 5.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target15);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.fifthGate.setTexture(Assets.imgNegro, false);
            this.fifthGate = new SpriteActor(2.0f, 2.0f, false);
            // The new gateLeft jumps to (300, 300) after 30 s. That starts wave one again and
            // begins the next 156 s cycle.
            this.gateLeft = new SpriteActor(50.0f, 50.0f, true);
            this.gateLeft.setTexture(Assets.imgNegro, false);
            this.gateLeft.setPosition(0.0f, -1300.0f);
            this.gateLeft.addAction(Actions.sequence(Actions.delay(30.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.gateLeft);
        }
        // Checked first among the shot tests. A shotPoint in the bottom strip is discarded with no
        // counter change, and shooting reopens 0.2 s later with a new crosshair.
        if (Collision.overlaps(this.floorBar, this.shotPoint)) {
            this.dialogSprite.setAnimation(Assets.texN0, true, Assets.texc1, true, false);
            this.crosshair.remove();
            this.speakerSound.play();
            // Closed here and reopened by the 0.2 s run below. Any reopen run already queued by
            // the press may set it to 1 as well.
            this.phaseCounter.count = 0L;
            this.shotPoint.remove();
            // Parked at the shotPoint parking spot, (-7370, 9790), before newShot is computed. The
            // reaction checks below therefore see only the parked actor.
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            // This placeholder sits at (5300, 5300), not at the (57300, -15300) spot the button
            // handlers use.
            this.crosshair = new ScrollingActor(0.0f, 0.0f, false);
            this.crosshair.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
            // The new crosshair is centred at scaled (450, 260), not at the (475, 225) the reloads
            // use.
            this.timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.phaseCounter.count = 1L;
                    LevelScene7.this.crosshair = new ScrollingActor(45.0f, 45.0f, true);
                    LevelScene7.this.crosshair.setImage(Assets.texl1, true, true);
                    LevelScene7.this.crosshair.setPosition((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.crosshair.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.crosshair.getHeight() / 2f));
                    LevelScene7.this.getStage().addActor(LevelScene7.this.crosshair);
                }
            })));
        }
        // True on the first frame after shotPoint is replaced, including by the parking done in
        // the shot branches. The reaction checks use it because, unlike the scoring branches, they
        // leave shotPoint in place.
        boolean newShot = this.shotPoint != this.reactedShot;
        this.reactedShot = this.shotPoint;
        // A reaction only: it sets dialogSprite's animation and plays speakerSound. shotPoint is
        // not moved, so the same shot is still scored below, at least as a plain miss when it
        // overlaps crosshair.
        if (newShot && Collision.overlaps(this.blockE, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texb1, true, Assets.texO0, true, false);
                this.speakerSound.play();
                // In rifleMode 1 a still image follows 1.2 s after the reaction. In rifleMode 2
                // the animation's own second image does that job, with no delayed run. In
                // rifleMode 0 no reaction plays.
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texb1, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for blockD, with its own first animation.
        if (newShot && Collision.overlaps(this.blockD, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texa1, true, Assets.texN0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texa1, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for blockC, which lies under the crosshair's start at (475,
        // 225).
        if (newShot && Collision.overlaps(this.blockC, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texZ0, true, Assets.texN0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texZ0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for blockB.
        if (newShot && Collision.overlaps(this.blockB, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texY0, true, Assets.texM0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texY0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for blockA, the wide right-hand area of the lower row.
        if (newShot && Collision.overlaps(this.blockA, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texX0, true, Assets.texM0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texX0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for fenceZone, the upper row's left area. Upper and lower rows
        // overlap in y from 296 to 312 at scale 1, so one shot there can trigger two reactions in
        // the same frame.
        if (newShot && Collision.overlaps(this.fenceZone, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texW0, true, Assets.texO0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texW0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for imageK2.
        if (newShot && Collision.overlaps(this.imageK2, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texV0, true, Assets.texN0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texV0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for imageJ2.
        if (newShot && Collision.overlaps(this.imageJ2, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texU0, true, Assets.texN0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texU0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for imageI2.
        if (newShot && Collision.overlaps(this.imageI2, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texT0, true, Assets.texN0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texT0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // The same reaction pattern for exitZone, the last reaction area tested before scoring.
        if (newShot && Collision.overlaps(this.exitZone, this.shotPoint)) {
            if (this.rifleMode.count == 1L) {
                this.dialogSprite.setAnimation(Assets.texS0, true, Assets.texM0, true, false);
                this.speakerSound.play();
                this.dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.dialogSprite.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.dialogSprite.setAnimation(Assets.texS0, true, Assets.texd1, true, false);
                this.speakerSound.play();
            }
        }
        // First penalty area tested. It costs one shot and one missesLeft and plays two sounds.
        // Parking shotPoint at (-7370, 9790) keeps every later check in this call from scoring the
        // same shot again.
        if (Collision.overlaps(this.blockLarge, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            // The marker is placed from crosshair's last corner. crosshair has just been removed,
            // but its position fields still hold that corner.
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            // Example at scale 1: crosshair at (383.5, 279.5) puts the marker at (371, 257). It
            // then drifts 1 right and 10 up over 1.5 s.
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            // One penalty takes the same missesLeft as one plain miss.
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockMedium, the thin 70 by 15 strip at the left edge around y 300. The
        // handling is identical to blockLarge's.
        if (Collision.overlaps(this.blockMedium, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockTall (x 150 to 210, y 135 to 465 at scale 1). The handling is
        // identical.
        if (Collision.overlaps(this.blockTall, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockNarrowA, 28 by 100, centred at (507, 272). The handling is identical.
        if (Collision.overlaps(this.blockNarrowA, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockNarrowB, 25 by 100, centred at (550, 272). The handling is identical.
        if (Collision.overlaps(this.blockNarrowB, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockWideA, 65 by 300, centred at (830, 272). It is the last area tested
        // before the first target.
        if (Collision.overlaps(this.blockWideA, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // First target check. A hit costs one shot, scores one point, bumps waveHitCounter, raises
        // flagCounter for the 0.3 s award, leaves debris in a slot, and parks the target's field.
        if (Collision.overlaps(this.blockSquareBSprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockSquareBSprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(90.0f, 55.0f, true);
            // Debris is placed from the removed target's last corner. That is why the field is
            // reassigned only at the end of the branch.
            this.imageV2Alt.setY(this.blockSquareBSprite.getY() + 5.0f);
            this.imageV2Alt.setX(this.blockSquareBSprite.getX() + 5.0f);
            this.imageV2Alt.setImage(Assets.texc5, true, false);
            // Debris offsets are in raw units, not ScreenScale-scaled ones. This piece slides 90
            // right over 1 s, waits 5 s, then jumps 9970 to the right, off screen.
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            // The three front panels are re-added after the debris so it passes beneath them.
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            // Example: the hit brings waveHitCounter from 1 to 2. The award 0.3 s after the press
            // then finds flagCounter at 1 and adds 1 more point.
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            // Parked at (5300, 5300), away from the shotPoint parking spot, so the parked target
            // cannot match a parked shot.
            this.blockSquareBSprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockSquareBSprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Same hit handling for blockSquareA. Its debris, 82 by 57 and animated, slides 60 left
        // over 0.6 s, then leaves after 5 s.
        if (Collision.overlaps(this.blockSquareA, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockSquareA.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(82.0f, 57.0f, true);
            this.imageV2Alt.setY(this.blockSquareA.getY());
            this.imageV2Alt.setX(this.blockSquareA.getX());
            this.imageV2Alt.setImage(Assets.texe2, true, true);
            this.imageV2Alt.setAnimation(Assets.texe2, true, Assets.texf2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.6f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockSquareA = new ScrollingActor(0.0f, 0.0f, false);
            this.blockSquareA.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        if (Collision.overlaps(this.target27, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target27.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(80.0f, 56.0f, true);
            this.imageV2Alt.setY(this.target27.getY());
            this.imageV2Alt.setX(this.target27.getX());
            this.imageV2Alt.setImage(Assets.texf4, true, true);
            this.imageV2Alt.setAnimation(Assets.texf4, true, Assets.texg4, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-50.0f, -10.0f, 1.0f), Actions.moveBy(9.0f, -5.0f, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(5.0f, -5.0f, 0.5f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texh4, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texh4, true, Assets.texh4, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target27 = new ScrollingActor(0.0f, 0.0f, false);
            this.target27.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        if (Collision.overlaps(this.target28, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target28.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(60.0f, 64.0f, true);
            this.imageW2Alt.setY(this.target28.getY());
            this.imageW2Alt.setX(this.target28.getX());
            this.imageW2Alt.setImage(Assets.texi4, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-5.0f, -20.0f, 0.8f), Actions.scaleTo(0.9f, 0.9f, 0.9f)), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target28 = new ScrollingActor(0.0f, 0.0f, false);
            this.target28.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on imageN2Alt. The panels are pulled before the debris is created and re-added after
        // it, with the same draw-order result as the other branches.
        if (Collision.overlaps(this.imageN2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageN2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.counterIcon.remove();
            this.backdrop.remove();
            this.frameTop.remove();
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(90.0f, 60.0f, true);
            this.imageU2Alt.setY(this.imageN2Alt.getY());
            this.imageU2Alt.setX(this.imageN2Alt.getX());
            this.imageU2Alt.setImage(Assets.texP2, true, false);
            this.imageU2Alt.setAnimation(Assets.texP2, true, Assets.texQ2, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-90.0f, -5.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageN2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageN2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area penaltyZone7, tested between targets. A shot over both it and imageN2Alt
        // counts as that hit, because imageN2Alt comes first.
        if (Collision.overlaps(this.penaltyZone7, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on blockWideASprite. The debris starts 3 units right of the target's corner and
        // slides 50 right and 5 up.
        if (Collision.overlaps(this.blockWideASprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideASprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(80.0f, 57.0f, true);
            this.imageU2Alt.setY(this.blockWideASprite.getY());
            this.imageU2Alt.setX(this.blockWideASprite.getX() + 3.0f);
            this.imageU2Alt.setImage(Assets.texZ1, true, true);
            this.imageU2Alt.setAnimation(Assets.texZ1, true, Assets.texa2, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(50.0f, 5.0f, 0.5f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideASprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideASprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on blockWideBSprite. frameBottom is also re-added so the debris passes under it.
        if (Collision.overlaps(this.blockWideBSprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideBSprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(89.0f, 56.0f, true);
            this.imageT2Alt.setY(this.blockWideBSprite.getY() + 5.0f);
            this.imageT2Alt.setX(this.blockWideBSprite.getX());
            this.imageT2Alt.setImage(Assets.texN1, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.8f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideBSprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideBSprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target18. Its debris slides 120 left, switches image, slides 10 more, waits 5 s,
        // then jumps 9930 to the left.
        if (Collision.overlaps(this.target18, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target18.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(79.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target18.getY());
            this.imageT2Alt.setX(this.target18.getX());
            this.imageT2Alt.setImage(Assets.texd3, true, true);
            this.imageT2Alt.setAnimation(Assets.texd3, true, Assets.texe3, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-120.0f, -9.0f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-10.0f, 0.0f, 0.4f), Actions.delay(5.0f), Actions.moveBy(-9930.0f, -5.0f, 0.0f)));
                    LevelScene7.this.imageT2Alt.setImage(Assets.texf3, true, false);
                    LevelScene7.this.imageT2Alt.setAnimation(Assets.texf3, true, Assets.texf3, true, false);
                }
            })));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target18 = new ScrollingActor(0.0f, 0.0f, false);
            this.target18.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target29. Its debris, 89 by 61, slides 70 right and leaves after 8 s.
        if (Collision.overlaps(this.target29, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target29.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(89.0f, 61.0f, true);
            this.imageU2Alt.setY(this.target29.getY() + 5.0f);
            this.imageU2Alt.setX(this.target29.getX() - 2.0f);
            this.imageU2Alt.setImage(Assets.texk7, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(70.0f, -5.0f, 0.9f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target29 = new ScrollingActor(0.0f, 0.0f, false);
            this.target29.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target1. Its 63 by 41 debris slides 80 right and leaves after 8 s.
        if (Collision.overlaps(this.target1, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target1.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(63.0f, 41.0f, true);
            this.imageT2Alt.setY(this.target1.getY() + 5.0f);
            this.imageT2Alt.setX(this.target1.getX());
            this.imageT2Alt.setImage(Assets.texv7, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 0.8f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target1 = new ScrollingActor(0.0f, 0.0f, false);
            this.target1.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area penaltyZone8. The handling is identical to the other penalty areas.
        if (Collision.overlaps(this.penaltyZone8, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on blockWideB. Its debris uses slot bridgePartA, slides 60 left, and leaves after 6
        // s.
        if (Collision.overlaps(this.blockWideB, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideB.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(74.0f, 51.0f, true);
            this.bridgePartA.setY(this.blockWideB.getY());
            this.bridgePartA.setX(this.blockWideB.getX());
            this.bridgePartA.setImage(Assets.texC1, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.9f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            // blockWideBSprite and frameBottom are lifted above the new debris. If
            // blockWideBSprite was already hit, this adds its parked placeholder, which has no
            // size.
            this.blockWideBSprite.remove();
            this.getStage().addActor(this.blockWideBSprite);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideB = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideB.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target4. Its debris starts 10 up, slides 60 right, and leaves after 7 s.
        if (Collision.overlaps(this.target4, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target4.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(92.0f, 54.0f, true);
            this.imageT2Alt.setY(this.target4.getY() + 10.0f);
            this.imageT2Alt.setX(this.target4.getX());
            this.imageT2Alt.setImage(Assets.texM1, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(60.0f, -9.0f, 0.7f), Actions.delay(7.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target4 = new ScrollingActor(0.0f, 0.0f, false);
            this.target4.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target5. Its debris slides 120 right over 1.2 s and leaves after 7 s.
        if (Collision.overlaps(this.target5, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target5.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(72.0f, 46.0f, true);
            this.bridgePartA.setY(this.target5.getY() + 5.0f);
            this.bridgePartA.setX(this.target5.getX() + 5.0f);
            this.bridgePartA.setImage(Assets.texU1, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(120.0f, -10.0f, 1.2f), Actions.delay(7.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target5 = new ScrollingActor(0.0f, 0.0f, false);
            this.target5.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target9. Its debris slides 100 right, then 40 more, with no final off-screen
        // jump. It stays until the slot is reused or a wave start removes it.
        if (Collision.overlaps(this.target9, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target9.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(88.0f, 64.0f, true);
            this.imageV2Alt.setY(this.target9.getY() + 5.0f);
            this.imageV2Alt.setX(this.target9.getX() + 10.0f);
            this.imageV2Alt.setImage(Assets.texP2, true, true);
            this.imageV2Alt.setAnimation(Assets.texU2, true, Assets.texV2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -3.0f, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.moveBy(40.0f, 0.0f, 0.7f));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texV2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texV2, true, Assets.texV2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target9 = new ScrollingActor(0.0f, 0.0f, false);
            this.target9.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area blockShortA, 120 by 40, centred at (480, 306).
        if (Collision.overlaps(this.blockShortA, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Penalty area blockShortB, 120 by 45, centred at (572, 330).
        if (Collision.overlaps(this.blockShortB, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on target23. Its debris starts 10 up and 5 left, slides 60 left and 15 down, and
        // leaves after 7 s.
        if (Collision.overlaps(this.target23, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target23.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(75.0f, 50.0f, true);
            this.imageV2Alt.setY(this.target23.getY() + 10.0f);
            this.imageV2Alt.setX(this.target23.getX() - 5.0f);
            this.imageV2Alt.setImage(Assets.texg5, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-60.0f, -15.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target23 = new ScrollingActor(0.0f, 0.0f, false);
            this.target23.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target11. Its debris slides 180 right over 1.9 s, switches to a still image,
        // drifts 40 more, and leaves after 7 s.
        if (Collision.overlaps(this.target11, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target11.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(85.0f, 65.0f, true);
            this.imageU2Alt.setY(this.target11.getY() + 3.0f);
            this.imageU2Alt.setX(this.target11.getX() + 9.0f);
            this.imageU2Alt.setImage(Assets.texs3, true, true);
            this.imageU2Alt.setAnimation(Assets.texs3, true, Assets.text3, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(180.0f, -10.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texu3, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texu3, true, Assets.texu3, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target11 = new ScrollingActor(0.0f, 0.0f, false);
            this.target11.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area blockSquareB. This is the static panel-side area, not the
        // blockSquareBSprite target tested earlier.
        if (Collision.overlaps(this.blockSquareB, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on target3. Its debris uses slot imageS2Alt, slides 90 right, and leaves after 5 s.
        if (Collision.overlaps(this.target3, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target3.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageS2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageS2Alt = new SpriteActor(87.0f, 52.0f, true);
            this.imageS2Alt.setY(this.target3.getY() + 5.0f);
            this.imageS2Alt.setX(this.target3.getX() + 5.0f);
            this.imageS2Alt.setImage(Assets.texc5, true, false);
            this.imageS2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageS2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target3 = new ScrollingActor(0.0f, 0.0f, false);
            this.target3.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target2. Its debris slides 45 right and 5 up, and leaves after 7 s.
        if (Collision.overlaps(this.target2, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target2.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(66.0f, 62.0f, true);
            this.imageT2Alt.setY(this.target2.getY());
            this.imageT2Alt.setX(this.target2.getX());
            this.imageT2Alt.setImage(Assets.texN6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(45.0f, 5.0f, 1.1f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target2 = new ScrollingActor(0.0f, 0.0f, false);
            this.target2.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target16. Its debris starts 5 lower, slides 100 left, and leaves after 5 s.
        if (Collision.overlaps(this.target16, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target16.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(76.0f, 57.0f, true);
            this.imageW2Alt.setY(this.target16.getY() - 5.0f);
            this.imageW2Alt.setX(this.target16.getX());
            this.imageW2Alt.setImage(Assets.texV1, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.3f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target16 = new ScrollingActor(0.0f, 0.0f, false);
            this.target16.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target6. Its debris rises 15 while sliding 40 right and leaves after only 2 s.
        if (Collision.overlaps(this.target6, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target6.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(76.0f, 52.0f, true);
            this.imageV2Alt.setY(this.target6.getY() + 5.0f);
            this.imageV2Alt.setX(this.target6.getX() + 3.0f);
            this.imageV2Alt.setImage(Assets.texZ1, true, true);
            this.imageV2Alt.setAnimation(Assets.texZ1, true, Assets.texa2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, 15.0f, 0.5f), Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target6 = new ScrollingActor(0.0f, 0.0f, false);
            this.target6.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target8. Its debris slides 110 right in two moves, switches image, drifts 20
        // more, and then jumps 9910 to the right after 5 s.
        if (Collision.overlaps(this.target8, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target8.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(72.0f, 54.0f, true);
            this.imageV2Alt.setY(this.target8.getY() - 5.0f);
            this.imageV2Alt.setX(this.target8.getX() + 9.0f);
            this.imageV2Alt.setImage(Assets.texw2, true, true);
            this.imageV2Alt.setAnimation(Assets.texw2, true, Assets.texx2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -10.0f, 1.1f), Actions.moveBy(10.0f, -5.0f, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(20.0f, 0.0f, 0.7f), Actions.delay(5.0f), Actions.moveBy(9910.0f, 0.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texy2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texy2, true, Assets.texy2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target8 = new ScrollingActor(0.0f, 0.0f, false);
            this.target8.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target17. Its debris slides 140 left in three moves and has no off-screen jump.
        if (Collision.overlaps(this.target17, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target17.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(78.0f, 62.0f, true);
            this.imageU2Alt.setY(this.target17.getY() - 5.0f);
            this.imageU2Alt.setX(this.target17.getX());
            this.imageU2Alt.setImage(Assets.texB2, true, true);
            this.imageU2Alt.setAnimation(Assets.texB2, true, Assets.texC2, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -5.0f, 0.8f), Actions.moveBy(-30.0f, -10.0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.moveBy(-10.0f, -5.0f, 0.3f));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texB2, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texD2, true, Assets.texD2, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            // The panels and target18 are re-added in this order, so target18 draws above
            // buttonBack. backdrop here goes before counterIcon and frameTop, unlike the other
            // branches.
            this.buttonBack.remove();
            this.getStage().addActor(this.buttonBack);
            this.target18.remove();
            this.getStage().addActor(this.target18);
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target17 = new ScrollingActor(0.0f, 0.0f, false);
            this.target17.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target20. Its debris slides 90 left and leaves after 3 s.
        if (Collision.overlaps(this.target20, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target20.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(77.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target20.getY() + 5.0f);
            this.imageT2Alt.setX(this.target20.getX() - 3.0f);
            this.imageT2Alt.setImage(Assets.texk6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-90.0f, -10.0f, 1.1f), Actions.delay(3.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target20 = new ScrollingActor(0.0f, 0.0f, false);
            this.target20.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target21. buttonBack, buttonHelp and frameBottom are also lifted above its
        // debris.
        if (Collision.overlaps(this.target21, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target21.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(70.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target21.getY() - 5.0f);
            this.imageT2Alt.setX(this.target21.getX());
            this.imageT2Alt.setImage(Assets.texk6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.buttonBack.remove();
            this.getStage().addActor(this.buttonBack);
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target21 = new ScrollingActor(0.0f, 0.0f, false);
            this.target21.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on imageA2Alt. Its debris uses slot bridgePartA, slides 180 then 60 left, and then
        // jumps 9180 to the left after 5 s.
        if (Collision.overlaps(this.imageA2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageA2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(88.0f, 61.0f, true);
            this.bridgePartA.setY(this.imageA2Alt.getY() - 5.0f);
            this.bridgePartA.setX(this.imageA2Alt.getX() - 5.0f);
            this.bridgePartA.setImage(Assets.texB2, true, true);
            this.bridgePartA.setAnimation(Assets.texJ3, true, Assets.texK3, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-180.0f, -10.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 1.2f), Actions.delay(5.0f), Actions.moveBy(-9180.0f, -15.0f, 0.0f)));
                    LevelScene7.this.bridgePartA.setImage(Assets.texu3, true, false);
                    LevelScene7.this.bridgePartA.setAnimation(Assets.texL3, true, Assets.texL3, true, false);
                }
            })));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageA2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageA2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on imageB2Alt. Its debris slides 100 left and leaves after only 1 s.
        if (Collision.overlaps(this.imageB2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageB2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(84.0f, 50.0f, true);
            this.imageT2Alt.setY(this.imageB2Alt.getY() + 5.0f);
            this.imageT2Alt.setX(this.imageB2Alt.getX() - 5.0f);
            this.imageT2Alt.setImage(Assets.texg5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.0f), Actions.delay(1.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageB2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageB2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target19. Its debris uses slot imageW2Alt, slides 100 left, and leaves after 6 s.
        if (Collision.overlaps(this.target19, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target19.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(70.0f, 59.0f, true);
            this.imageW2Alt.setY(this.target19.getY() - 5.0f);
            this.imageW2Alt.setX(this.target19.getX());
            this.imageW2Alt.setImage(Assets.texk6, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target19 = new ScrollingActor(0.0f, 0.0f, false);
            this.target19.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target12. Its debris slides 90 right and 15 down, and leaves after 5 s.
        if (Collision.overlaps(this.target12, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target12.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(81.0f, 47.0f, true);
            this.imageT2Alt.setY(this.target12.getY());
            this.imageT2Alt.setX(this.target12.getX());
            this.imageT2Alt.setImage(Assets.texc5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -15.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target12 = new ScrollingActor(0.0f, 0.0f, false);
            this.target12.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target15. Its debris starts 9 right, slides 70 right, and leaves after 4 s.
        if (Collision.overlaps(this.target15, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target15.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(75.0f, 57.0f, true);
            this.imageT2Alt.setY(this.target15.getY());
            this.imageT2Alt.setX(this.target15.getX() + 9.0f);
            this.imageT2Alt.setImage(Assets.texG5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(70.0f, -5.0f, 0.7f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target15 = new ScrollingActor(0.0f, 0.0f, false);
            this.target15.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area blockBottom (x 610 to 1010, y 385 to 535 at scale 1). Targets tested before
        // it win a shot that overlaps both.
        if (Collision.overlaps(this.blockBottom, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on target14. Its debris slides 100 right and has no off-screen jump.
        if (Collision.overlaps(this.target14, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target14.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(75.0f, 57.0f, true);
            this.bridgePartA.setY(this.target14.getY());
            this.bridgePartA.setX(this.target14.getX() + 5.0f);
            this.bridgePartA.setImage(Assets.texj6, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(100.0f, 0.0f, 1.2f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target14 = new ScrollingActor(0.0f, 0.0f, false);
            this.target14.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Penalty area blockFlat (x 0 to 360, y 332.5 to 527.5 at scale 1). The last penalty area
        // tested.
        if (Collision.overlaps(this.blockFlat, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit on target25. Its debris slides 30 right and 25 down, and leaves after 6 s.
        if (Collision.overlaps(this.target25, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target25.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(77.0f, 62.0f, true);
            this.bridgePartA.setY(this.target25.getY());
            this.bridgePartA.setX(this.target25.getX() - 5.0f);
            this.bridgePartA.setImage(Assets.texj4, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(30.0f, -25.0f, 1.3f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target25 = new ScrollingActor(0.0f, 0.0f, false);
            this.target25.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target26. Its debris snaps to a 20 degree tilt and eases to 10 while dropping 40,
        // then jumps 9990 right after 2 s.
        if (Collision.overlaps(this.target26, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target26.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.imageS2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageS2Alt = new SpriteActor(55.0f, 57.0f, true);
            this.imageS2Alt.setY(this.target26.getY() - 9.0f);
            this.imageS2Alt.setX(this.target26.getX() + 9.0f);
            this.imageS2Alt.setImage(Assets.texF4, true, false);
            this.imageS2Alt.addAction(Actions.sequence(Actions.rotateTo(20.0f, 0.0f), Actions.parallel(Actions.moveBy(-15.0f, -40.0f, 1.0f), Actions.rotateTo(10.0f, 1.0f)), Actions.delay(2.0f), Actions.moveBy(9990.0f, -30.0f, 0.0f)));
            this.getStage().addActor(this.imageS2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target26 = new ScrollingActor(0.0f, 0.0f, false);
            this.target26.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target7. Its debris slides 50 right, switches image after 3 s, then jumps 9970
        // right 2 s later.
        if (Collision.overlaps(this.target7, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target7.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(78.0f, 47.0f, true);
            this.imageW2Alt.setY(this.target7.getY());
            this.imageW2Alt.setX(this.target7.getX() + 5.0f);
            this.imageW2Alt.setImage(Assets.texr2, true, true);
            this.imageW2Alt.setAnimation(Assets.texr2, true, Assets.texs2, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(50.0f, -5.0f, 0.5f), Actions.delay(3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageW2Alt.setImage(Assets.text2, true, true);
                    LevelScene7.this.imageW2Alt.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveBy(9970.0f, 0.0f, 0.0f)));
                }
            })));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target7 = new ScrollingActor(0.0f, 0.0f, false);
            this.target7.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target10. Its debris slides 100 right, then 40 more, and leaves after 4 s.
        if (Collision.overlaps(this.target10, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target10.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(78.0f, 54.0f, true);
            this.imageV2Alt.setY(this.target10.getY());
            this.imageV2Alt.setX(this.target10.getX() + 5.0f);
            this.imageV2Alt.setImage(Assets.texP2, true, true);
            this.imageV2Alt.setAnimation(Assets.texU2, true, Assets.texV2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -9.0f, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, -3.0f, 0.7f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texV2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texV2, true, Assets.texV2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target10 = new ScrollingActor(0.0f, 0.0f, false);
            this.target10.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target13. Its debris slides 80 right and leaves after 6 s.
        if (Collision.overlaps(this.target13, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target13.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(77.0f, 51.0f, true);
            this.imageU2Alt.setY(this.target13.getY());
            this.imageU2Alt.setX(this.target13.getX() + 5.0f);
            this.imageU2Alt.setImage(Assets.texj5, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 0.8f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target13 = new ScrollingActor(0.0f, 0.0f, false);
            this.target13.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target22. Its debris slides 180 left, then 40 more, and leaves after 7 s.
        // buttonHelp is also lifted above it.
        if (Collision.overlaps(this.target22, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target22.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(78.0f, 51.0f, true);
            this.imageU2Alt.setY(this.target22.getY() - 5.0f);
            this.imageU2Alt.setX(this.target22.getX() + 5.0f);
            this.imageU2Alt.setImage(Assets.texA3, true, true);
            this.imageU2Alt.setAnimation(Assets.texA3, true, Assets.texB3, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-180.0f, -15.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texu3, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texC3, true, Assets.texC3, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target22 = new ScrollingActor(0.0f, 0.0f, false);
            this.target22.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Hit on target24. Its debris slides 70 left and leaves after 2 s.
        if (Collision.overlaps(this.target24, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target24.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(64.0f, 47.0f, true);
            this.imageW2Alt.setY(this.target24.getY());
            this.imageW2Alt.setX(this.target24.getX());
            this.imageW2Alt.setImage(Assets.texi6, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-70.0f, -12.0f, 0.9f), Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target24 = new ScrollingActor(0.0f, 0.0f, false);
            this.target24.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Last target tested. Its else leads to the plain-miss check.
        if (Collision.overlaps(this.target30, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target30.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(60.0f, 42.0f, true);
            this.bridgePartA.setY(this.target30.getY() - 5.0f);
            this.bridgePartA.setX(this.target30.getX());
            this.bridgePartA.setImage(Assets.texx7, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.6f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target30 = new ScrollingActor(0.0f, 0.0f, false);
            this.target30.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        } else if (Collision.overlaps(this.crosshair, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.missMarker.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            // Example: a crosshair at (383.5, 279.5) gives a 45 by 45 marker there, drifting 15
            // right and 10 up over 2.1 s.
            this.missMarker = new ScrollingActor(45.0f, 45.0f, true);
            this.missMarker.setImage(Assets.texm1, true, false);
            this.missMarker.setY(this.crosshair.getY());
            this.missMarker.setX(this.crosshair.getX());
            this.missMarker.addAction(Actions.sequence(Actions.moveBy(15.0f, 10.0f, 2.1f)));
            this.getStage().addActor(this.missMarker);
            // One miss takes the same missesLeft as one penalty. Example: with no awards, ten
            // misses or penalties from the starting 10 reach 0, and the next end check fails the
            // level if hitCounter is below 560.
            this.missesLeft.count -= 1L;
        }
    }
}
