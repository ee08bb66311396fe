/*
 * Runs one level of a libGDX shooting game. The constructor loads fonts and sounds, creates HUD
 * counters and black zones, builds the reload buttons, and lays out scenery, masks and the shooter
 * before it hooks a listener onto the stage. A touch while shotReady is 1 moves the crosshair
 * there and drops a small shot inside it. Each frame, runScriptedEvents starts target waves when a
 * trigger reaches waveCheckpoint, then consumes the shot against the bottom bar, aim zones, masks,
 * targets and the crosshair. Taps, frames and delayed actions share state through label count
 * fields and through actor fields swapped for fresh or parked actors. Touch releases queue an end
 * check against 620 points and zero lives.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ScreenScale;
import app.level.LevelScreen;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import engine.Collision;
import engine.Scale;

/**
 * A single level screen built on BaseScreen. Every object field starts as null, so any code that
 * reads one must run after that field has been assigned.
 *
 * Level screen whose choice buttons start timed reload sequences on shooter. The count fields on
 * the HUD labels carry the state between a tap and its delayed callback. shotReady is 1
 * while the marker is up and 0 while a sequence is pending. gunMode holds mode 1 or 2, and 0
 * while a switch or reload is in progress.
 *
 * Level screen whose buildActors() lays out the static scenery, the black masks over it and a
 * timed shooter sequence. Actors reach the stage in addition order, and a scene2d Stage draws
 * later children over earlier ones, so the order of the addActor calls below is the layering.
 *
 * Level screen with six timed waves of moving targets under eight scenery layers. Each shot is
 * tested against the reload button, the aim zones, the penalty zones, the targets and the
 * crosshair. In scene2d, stage order is draw order: an actor added later draws over the ones added
 * before it. Removing a layer and adding it again is therefore how the layer is kept on top.
 */
public class LevelScreen34 extends BaseScreen {
    /**
     * This text label is assigned more than once. buildLevelObjects creates the intro label,
     * buildActors puts it on the stage and the release callback takes it off. Later, each end
     * branch in touchUp assigns a new label that carries the lost or won message.
     */
    private TextLabel backdrop;
    /**
     * Font for backdrop's text, scaled to 0.65 of ScreenScale.scale(). It has to exist before
     * buildLevelObjects and the end branches create labels with it. disposeScreen releases it one
     * frame after the screen switch.
     */
    private BitmapFont titleFont;
    /**
     * A second font, loaded from the same files at 0.5 of the scale. In this class it is only
     * created and later disposed.
     */
    private BitmapFont bodyFont;

    private MissesLabel coins;
    private LevelLabel bonusCounter;
    private ShotsLabel countdownTimer;
    private PhaseLabel labelM1;
    private ScoreLabel bonusLevel;
    private PhaseLabel labelN1;
    private RifleLabel labelO1;
    private BonusLabel bonusCounter2;

    SpriteActor buttonA;
    SpriteActor buttonA0;
    ScrollingActor labelA1;
    SpriteActor buttonB;
    SpriteActor buttonB0;
    ScrollingActor labelB1;
    SpriteActor buttonC;
    SpriteActor buttonC0;
    ScrollingActor labelC1;
    SpriteActor buttonD;
    /**
     * Fade attached to background in loadResources. It takes alpha to 0 over one second, so the
     * black cover that buildActors adds last disappears and uncovers the scene below it.
     */
    AlphaAction fadeAction;
    ScrollingActor labelD1;
    SpriteActor buttonE;
    SpriteActor buttonF;
    ScrollingActor labelF0;
    SpriteActor buttonG;
    ScrollingActor ball;
    SpriteActor buttonH;
    ScrollingActor burst;
    SpriteActor backdrop2;
    ScrollingActor fadeInSprite;
    /**
     * Preferences store opened at the end of buildLevelObjects. Only the won branch in touchUp
     * writes to it: it stores 17 and flushes.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end branch in touchUp runs first. Every touch release queues another check
     * 1.5 s later. Without this flag, each of those checks would build the message again and
     * schedule another screen switch.
     */
    private boolean levelEnded;
    SpriteActor button;
    ScrollingActor fadeOutSprite;
    SpriteActor buttonK;
    ScrollingActor labelK0;
    SpriteActor buttonL;
    ScrollingActor labelL0;
    SpriteActor buttonM;
    ScrollingActor labelM0;
    SpriteActor buttonN;
    ScrollingActor labelN0;
    SpriteActor buttonO;
    ScrollingActor labelO0;
    SpriteActor buttonP;
    ScrollingActor labelP0;
    SpriteActor buttonQ;
    ScrollingActor labelQ0;
    SpriteActor buttonR;
    ScrollingActor labelR0;
    Sound flapSound;
    SpriteActor buttonS;
    ScrollingActor labelS0;
    Sound iconS1;
    SpriteActor buttonT;
    ScrollingActor labelT0;
    Sound iconT1;
    SpriteActor buttonU;
    ScrollingActor labelU0;
    Sound engineSound;
    SpriteActor buttonV;
    ScrollingActor labelV0;
    Sound crashSound;
    SpriteActor buttonW;
    ScrollingActor labelW0;
    /**
     * Played by the scoring callback at combo 4 and combo 8, the two points where the mode-2
     * prompt (rightFigure and fourthChoiceButton) is added to the stage.
     */
    Sound alertSound;
    SpriteActor buttonX;
    ScrollingActor labelX0;
    /**
     * Played only when the scoring callback sees the seventh hit of a wave, the same step that
     * adds one life.
     */
    Sound birdSound;
    SpriteActor buttonY;
    ScrollingActor labelY0;
    /**
     * Played when the intro charge starts at 2.9 s. The mode-1 branch of thirdChoiceButton also
     * plays it at the start of its 3.1 s refill.
     */
    Sound chargeSound;
    SpriteActor buttonZ;
    ScrollingActor labelZ0;
    /**
     * Loaded with the other sounds and stopped and disposed with them when the level ends. Nothing
     * in this class plays it.
     */
    Sound bellSound;
    SpriteActor buttonLowA0;
    ScrollingActor labelLowA1;
    SpriteActor buttonLowB0;
    ScrollingActor labelLowB1;
    SpriteActor buttonLowC0;
    ScrollingActor hitSprite;
    SpriteActor buttonLowD0;
    ScrollingActor goal;
    SpriteActor bumper;
    ScrollingActor labelLowE1;
    SpriteActor buttonLowF0;
    ScrollingActor hud;
    SpriteActor buttonLowG0;
    ScrollingActor banner;
    SpriteActor buttonLowH0;
    ScrollingActor labelLowH1;
    SpriteActor buttonLowI0;
    ScrollingActor indicator;
    SpriteActor buttonLowJ0;
    ScrollingActor labelLowJ1;
    SpriteActor buttonLowK0;
    ScrollingActor labelLowK1;
    SpriteActor buttonLowL0;
    ScrollingActor endSprite;
    ScrollingActor labelLowM1;
    SpriteActor buttonLowN0;
    ScrollingActor labelLowN1;
    SpriteActor buttonLowO0;
    ScrollingActor labelLowO1;
    SpriteActor buttonLowP0;
    ScrollingActor labelLowP1;
    SpriteActor buttonLowQ0;
    ScrollingActor bannerSprite;
    SpriteActor buttonLowR0;
    ScrollingActor labelLowR1;
    SpriteActor buttonLowS;
    SpriteActor buttonLowS0;
    ScrollingActor labelLowS1;
    SpriteActor buttonLowT;
    SpriteActor buttonLowT0;
    ScrollingActor labelLowT1;
    SpriteActor buttonLowU;
    SpriteActor buttonLowU0;
    ScrollingActor labelLowU1;
    SpriteActor buttonLowV;
    SpriteActor buttonLowV0;
    ScrollingActor labelLowV1;
    SpriteActor buttonLowW;
    SpriteActor buttonLowW0;
    ScrollingActor labelLowW1;
    SpriteActor buttonLowX;
    SpriteActor buttonLowX0;
    ScrollingActor labelLowX1;
    SpriteActor buttonLowY;
    SpriteActor buttonLowY0;
    ScrollingActor labelLowY1;
    SpriteActor buttonLowZ;
    SpriteActor buttonLowZ0;
    ScrollingActor labelLowZ1;

    /**
     * The order of these calls matters. loadResources creates titleFont and background, which
     * buildLevelObjects and buildActors then use. buildLevelObjects creates the counters and
     * panels that the buttons and the release callback read. The stage listener comes last, once
     * every actor and counter it uses exists.
     */
    public LevelScreen34(Game game, String levelName) {
        super(game, levelName);
        loadResources();
        buildLevelObjects();
        buildLevelButtons();
        buildActors();
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }

    /**
     * Disposes both fonts, then the base screen. The end callbacks in touchUp call this through
     * Gdx.app.postRunnable, so it runs at the start of a later frame, after setScreen has already
     * switched to the new LevelScreen.
     */
    private void disposeScreen() {
        titleFont.dispose();
        bodyFont.dispose();
        dispose();
    }

    SpriteActor firstSprite;
    /**
     * Player figure centred at (450,180). Its action queue also holds most of the level's delays:
     * the intro charge, every button reload, the recovery after each shot and the end checks. All
     * of them therefore depend on shooter staying on the stage.
     */
    ScrollingActor shooter;
    SpriteActor secondSprite;
    ScrollingActor firstScroller;
    private LevelLabel levelNumber;
    ScrollingActor secondScroller;
    SpriteActor thirdSprite;
    ScrollingActor thirdScroller;
    ScrollingActor fourthScroller;
    private BonusLabel countdownSprite3;
    /**
     * Played once for every shot that ends on a target, a penalty mask or empty space at the
     * crosshair.
     */
    Sound shotSound;
    /**
     * Played when the first three choice buttons are tapped and again when their reload finishes.
     * The mode-2 path of thirdChoiceButton plays it at both the switch step and the reload step.
     */
    Sound ambientSound;
    Sound screechSound;
    /**
     * Played on each aim-zone reaction, on the bottom-bar reload and when either branch of
     * fourthChoiceButton finishes.
     */
    Sound reloadSound;
    /**
     * Played together with shotSound when a shot lands on one of the black masks.
     */
    Sound penaltySound;
    ScrollingActor fifthScroller;
    ScrollingActor sixthScroller;
    SpriteActor fourthSprite;
    ScrollingActor seventhScroller;
    ScrollingActor eighthScroller;
    SpriteActor fifthSprite;
    ScrollingActor ninthScroller;
    ScrollingActor tenthScroller;
    /**
     * Thin black bar across the full width, centred at height 200, the same height as the top edge
     * of bottomBar.
     */
    SpriteActor dividerLine;
    ScrollingActor eleventhScroller;
    /**
     * topRightPanel to bottomLeftPanel form two rows of five aim zones. runScriptedEvents turns
     * the shooter toward whichever zone a new shot overlaps.
     */
    SpriteActor topCenterRightPanel;
    SpriteActor topCenterPanel;
    SpriteActor topCenterLeftPanel;
    ScrollingActor twelfthScroller;
    SpriteActor topLeftPanel;
    /**
     * First choice button, worth one round. It starts at (670,140). When a mode-1 shot leaves no
     * rounds it moves to (560,140) with lastTargetTexture, and it moves back to 670 when a shot
     * leaves three.
     */
    SpriteActor targetSprite;
    SpriteActor bottomRightPanel;
    /**
     * Animated figure at (560,140). It is shown with secondChoiceButton when a mode-1 shot leaves
     * one round, and every choice button removes it.
     */
    SpriteActor leftFigure;
    SpriteActor bottomCenterRightPanel;
    /**
     * Choice button worth two rounds at (560,140), the same spot as leftFigure.
     */
    SpriteActor secondChoiceButton;
    SpriteActor bottomCenterPanel;
    /**
     * Full reload button at (670,140). It is offered when no rounds are left in mode 1, and with
     * zero to three rounds left in mode 2.
     */
    SpriteActor thirdChoiceButton;
    SpriteActor bottomCenterLeftPanel;
    /**
     * Button at (780,120) that switches to mode 2, or refills it, with five rounds. The scoring
     * callback shows it at combo 4 and combo 8.
     */
    SpriteActor fourthChoiceButton;
    SpriteActor bottomLeftPanel;
    /**
     * Animated figure at (775,140) shown with fourthChoiceButton. The mode-2 recovery removes it
     * again.
     */
    SpriteActor rightFigure;
    /**
     * Animated figure at (670,140). The mode-2 recovery shows it with thirdChoiceButton.
     */
    SpriteActor reloadSprite;

    /**
     * Builds the choice buttons and their listeners without adding them to the stage. Listeners
     * read shotReady, gunMode, shooter and the sounds at tap time, so buildLevelObjects
     * and loadResources must have run before the first tap.
     */
    public void buildLevelButtons() {

        // Same 105x130 size and (670,140) spot as thirdChoiceButton. scene2d hit-tests children
        // from last added to first, so whichever of the two was added later is drawn on top and
        // receives the tap.
        targetSprite = new SpriteActor(105, 130, true);
        targetSprite.setRegion(Assets.firstChoiceTexture, true, true);
        targetSprite.setPosition(ScreenScale.scaleX() * 670 - targetSprite.getWidth() / 2, ScreenScale.scaleY() * 140 - targetSprite.getHeight() / 2);
        targetSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The stage-root listener receives this same touch afterwards, as the event
                // bubbles up from the button. Clearing shotReady here first means a tap on a
                // button never also fires a shot.
                shotReady.count = 0;

                // The visible marker leaves the stage, and below the field is pointed at a 0x0
                // actor parked far away. During the reload, neither the stage listener nor the
                // crosshair test in runScriptedEvents can then use the old marker.
                crosshair.remove();

                secondChoiceButton.remove();

                leftFigure.remove();

                thirdChoiceButton.remove();

                // Every choice button is removed, so only one reload can be started from the
                // current set of prompts.
                targetSprite.remove();

                ambientSound.play();

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                // Reload pose plus overlay. The callback below switches to the ready pose when the
                // wait ends.
                shooter.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                // The callback runs only while shooter is acting. If shooter loses its actions
                // first, shotReady stays 0 and the marker is not recreated.
                shooter.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        ambientSound.play();

                        shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                        // Adds one round to whatever is left. For example, with three left the
                        // total becomes four.
                        ammoCounter.count += 1;

                        // Firing is enabled again only here, 1.1 s after the tap.
                        shotReady.count = 1;

                        // This marker uses the static markerTexture, unlike the animated marker
                        // made at release and the crosshairAnim marker made after a bottom-bar
                        // reload.
                        crosshair = new ScrollingActor(45, 45, true);
                        crosshair.setRegion(Assets.markerTexture, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                        // Added last, so the marker draws above every actor on the stage at this
                        // moment.
                        getStage().addActor(crosshair);

                    }
                })));
            }
        });

        // Shares the (560,140) spot with leftFigure. The mode-1 recovery adds leftFigure first and
        // this button after it, so the button stays on top and takes the tap.
        secondChoiceButton = new SpriteActor(105, 130, true);
        secondChoiceButton.setRegion(Assets.secondChoiceTexture, true, true);
        secondChoiceButton.setPosition(ScreenScale.scaleX() * 560 - secondChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140 - secondChoiceButton.getHeight() / 2);
        secondChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;

                crosshair.remove();

                secondChoiceButton.remove();

                leftFigure.remove();

                thirdChoiceButton.remove();

                targetSprite.remove();

                ambientSound.play();

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                shooter.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                // The two-round reload waits 2 s, against 1.1 s for the one-round button.
                shooter.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        ambientSound.play();

                        shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                        // Adds two rounds to whatever is left.
                        ammoCounter.count += 2;

                        shotReady.count = 1;

                        // Bonus round: a total of exactly 3 becomes 4. From one left, 1 + 2 = 3
                        // and then 4; from zero left the total is 2 and stays 2; from two left it
                        // is 4 with no bonus.
                        if(ammoCounter.count == 3) {

                            ammoCounter.count += 1;
                        }

                        crosshair = new ScrollingActor(45, 45, true);
                        crosshair.setRegion(Assets.markerTexture, true, true);
                        crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                        getStage().addActor(crosshair);

                    }
                })));
            }
        });

        // Full reload. It empties ammoCounter first, then picks a branch based on gunMode.
        thirdChoiceButton = new SpriteActor(105, 130, true);
        thirdChoiceButton.setRegion(Assets.thirdChoiceTexture, true, true);
        thirdChoiceButton.setPosition(ScreenScale.scaleX() * 670 - thirdChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140 - thirdChoiceButton.getHeight() / 2);
        thirdChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;

                // Zeroed before either branch, so the mode-1 refill of +4 starts from 0 and
                // normally ends at exactly 4.
                ammoCounter.count = 0;

                crosshair.remove();

                secondChoiceButton.remove();

                leftFigure.remove();

                thirdChoiceButton.remove();

                targetSprite.remove();

                // reloadSprite is the figure the mode-2 recovery shows next to this button, so it
                // is removed along with it.
                reloadSprite.remove();

                // Played on every tap, before the gunMode check. If gunMode is 0 because another
                // sequence is still running, neither branch below matches. No callback from this
                // tap then restores shotReady, and ammoCounter ends at whatever the pending
                // sequence sets.
                ambientSound.play();

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                // Mode-1 refill. gunMode is 0 during the 3.1 s wait, which also keeps the mode-2
                // check below from matching on this same tap.
                if(gunMode.count == 1) {

                    gunMode.count = 0;

                    chargeSound.play();

                    shooter.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                    // 3.1 s wait. In this branch chargeSound plays at the start and no sound plays
                    // at the end.
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                            // 0 + 4 = 4 rounds.
                            ammoCounter.count += 4;

                            shotReady.count = 1;

                            // Back to mode 1, so the next shot uses the 1.2 s recovery.
                            gunMode.count = 1;

                            crosshair = new ScrollingActor(45, 45, true);
                            crosshair.setRegion(Assets.markerTexture, true, true);
                            crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                            getStage().addActor(crosshair);

                        }
                    })));
                }

                // Mode-2 path. It switches back to mode 1 in two steps, 1.6 s in the switch pose
                // and then 2 s in the second reload pose, 3.6 s in all.
                if (gunMode.count == 2) {

                    gunMode.count = 0;

                    // The mode-2 prompt figures are cleared because this path leaves mode 2.
                    rightFigure.remove();

                    fourthChoiceButton.remove();

                    shooter.animate(Assets.switchPose,true, Assets.switchPoseOverlay, true,false);

                    shooter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            ambientSound.play();

                            // The second step pairs secondReloadPose with the same
                            // reloadPoseOverlay used by the other reloads.
                            shooter.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                            shooter.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    ambientSound.play();

                                    shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                                    // Ends in mode 1 with four rounds, the same end state as the
                                    // mode-1 branch.
                                    gunMode.count = 1;

                                    shotReady.count = 1;

                                    ammoCounter.count = 4;

                                    crosshair = new ScrollingActor(45, 45, true);
                                    crosshair.setRegion(Assets.markerTexture, true, true);
                                    crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                                    getStage().addActor(crosshair);

                                }
                            })));
                        }
                    })));
                }
            }
        });


        // Mode-2 button at (780,120), next to rightFigure at (775,140). Only the combo-4 and
        // combo-8 steps of the scoring callback put it on the stage.
        fourthChoiceButton = new SpriteActor(105, 130, true);
        fourthChoiceButton.setRegion(Assets.fourthChoiceTexture, true, true);
        fourthChoiceButton.setPosition(ScreenScale.scaleX() * 780 - fourthChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 120 - fourthChoiceButton.getHeight() / 2);
        fourthChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike the other buttons, no sound plays at tap time. reloadSound plays when the
                // sequence ends.
                shotReady.count = 0;

                crosshair.remove();

                // Removes every prompt, including the mode-2 pair and reloadSprite.
                rightFigure.remove();

                reloadSprite.remove();

                fourthChoiceButton.remove();

                leftFigure.remove();

                secondChoiceButton.remove();

                thirdChoiceButton.remove();

                targetSprite.remove();

                // Zeroed at once. Both branches below then set it to exactly 5 instead of adding
                // to it.
                ammoCounter.count = 0;

                crosshair = new ScrollingActor(0, 0, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                // From mode 1: 1.6 s in the switch pose, then 1 s of reload, so mode 2 is active
                // 2.6 s after the tap.
                if(gunMode.count == 1) {

                    gunMode.count = 0;

                    shooter.animate(Assets.switchPose,true, Assets.switchPoseOverlay, true,false);

                    shooter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shooter.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                            shooter.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    reloadSound.play();

                                    shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                                    // With gunMode at 2, the stage listener uses the 0.5 s
                                    // recovery after each shot instead of 1.2 s.
                                    gunMode.count = 2;

                                    shotReady.count = 1;

                                    ammoCounter.count = 5;

                                    crosshair = new ScrollingActor(45, 45, true);
                                    crosshair.setRegion(Assets.markerTexture, true, true);
                                    crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

                                    getStage().addActor(crosshair);

                                }
                            })));
                        }
                    })));
                }

                // Already in mode 2. The branch above cannot lead here on the same tap, because it
                // set gunMode to 0. The ready pose appears after 1 s, but shotReady returns only
                // 1.3 s later, 2.3 s after the tap.
                if(gunMode.count == 2) {

                    gunMode.count = 0;

                    shooter.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                    shooter.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            reloadSound.play();

                            shooter.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                            shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    gunMode.count = 2;

                                    shotReady.count = 1;

                                    ammoCounter.count = 5;

                                    crosshair = new ScrollingActor(45, 45, true);
                                    crosshair.setRegion(Assets.markerTexture, true, true);
                                    crosshair.setPosition(ScreenScale.scaleX() * 475 - crosshair.getWidth() / 2, ScreenScale.scaleY() * 225 - crosshair.getHeight() / 2);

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
     * Creates the intro label, the black checkpoint, divider and aim panels, the bottom bar and
     * the HUD counters. It reads titleFont, so loadResources must run first. The panels and
     * bottomBar are only built here; the release callback in buildActors puts them on the stage.
     */
    public void buildLevelObjects() {

        // getWidth and getHeight are read before setText, so the centring uses the label's size as
        // constructed rather than the size of its text.
        backdrop = new TextLabel(titleFont, 0, 0, false);
        backdrop.setPosition(ScreenScale.scaleX() * 350 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 515 - backdrop.getHeight() / 2);
        // The 620 in this text matches the score at which touchUp ends the level as won.
        backdrop.setText("Superar nivel 620Ptos");

        // Wave triggers jump to (300,300) in unscaled stage units. At scale 1 that point lies
        // inside this rectangle, which runs from (100,100) to (1400,950), and the overlap starts
        // each wave. Added to the stage first, so everything else draws over it.
        waveCheckpoint = new SpriteActor(1300, 850 ,true);
        waveCheckpoint.setImage(Assets.imgNegro, false);
        waveCheckpoint.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(waveCheckpoint);

        // Centred on y=200 with a height of 10, so at scale 1 it spans 195 to 205.
        dividerLine = new SpriteActor(1300, 10 ,true);
        dividerLine.setImage(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);

        // Top row of aim zones, each 310 tall and later centred on y=451, so at scale 1 the row
        // spans 296 to 606. From right to left the widths are 450, 180, 110, 120 and 280.
        topRightPanel = new SpriteActor(450, 310 ,true);
        topRightPanel.setImage(Assets.imgNegro, false);

        topCenterRightPanel = new SpriteActor(180, 310 ,true);
        topCenterRightPanel.setImage(Assets.imgNegro, false);

        topCenterPanel = new SpriteActor(110, 310 ,true);
        topCenterPanel.setImage(Assets.imgNegro, false);

        topCenterLeftPanel = new SpriteActor(120, 310 ,true);
        topCenterLeftPanel.setImage(Assets.imgNegro, false);

        topLeftPanel = new SpriteActor(280, 310 ,true);
        topLeftPanel.setImage(Assets.imgNegro, false);

        // Bottom row, each 140 tall and centred on y=242, spanning 172 to 312 at scale 1. The two
        // rows therefore share the band from 296 to 312, and a shot there overlaps one zone in
        // each row.
        bottomRightPanel = new SpriteActor(460, 140 ,true);
        bottomRightPanel.setImage(Assets.imgNegro, false);

        bottomCenterRightPanel = new SpriteActor(150, 140 ,true);
        bottomCenterRightPanel.setImage(Assets.imgNegro, false);

        bottomCenterPanel = new SpriteActor(90, 140 ,true);
        bottomCenterPanel.setImage(Assets.imgNegro, false);

        bottomCenterLeftPanel = new SpriteActor(130, 140 ,true);
        bottomCenterLeftPanel.setImage(Assets.imgNegro, false);

        bottomLeftPanel = new SpriteActor(310, 140 ,true);
        bottomLeftPanel.setImage(Assets.imgNegro, false);

        // At scale 1, with the sizes as passed, the top row spans x 680–1130, 500–680, 395–505,
        // 280–400 and 0–280 from right to left. Neighbours touch or overlap by up to 5 units, so a
        // shot on a seam can match two zones in one frame.
        topRightPanel.setPosition(ScreenScale.scaleX() * 905 - topRightPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topRightPanel.getHeight() / 2);

        topCenterRightPanel.setPosition(ScreenScale.scaleX() * 590 - topCenterRightPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterRightPanel.getHeight() / 2);

        topCenterPanel.setPosition(ScreenScale.scaleX() * 450 - topCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterPanel.getHeight() / 2);

        topCenterLeftPanel.setPosition(ScreenScale.scaleX() * 340 - topCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterLeftPanel.getHeight() / 2);

        // Pinned to the left edge rather than centred, like bottomLeftPanel below.
        topLeftPanel.setPosition(0, ScreenScale.scaleY() * 451 - topLeftPanel.getHeight() / 2);

        // At scale 1 the bottom row spans x 660–1120, 515–665, 430–520, 303–433 and 0–310 from
        // right to left, with overlaps of 5, 5, 3 and 7 units between neighbours.
        bottomRightPanel.setPosition(ScreenScale.scaleX() * 890 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomRightPanel.getHeight() / 2);

        bottomCenterRightPanel.setPosition(ScreenScale.scaleX() * 590 - bottomCenterRightPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterRightPanel.getHeight() / 2);

        bottomCenterPanel.setPosition(ScreenScale.scaleX() * 475 - bottomCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterPanel.getHeight() / 2);

        bottomCenterLeftPanel.setPosition(ScreenScale.scaleX() * 368 - bottomCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterLeftPanel.getHeight() / 2);

        bottomLeftPanel.setPosition(0, ScreenScale.scaleY() * 242 - bottomCenterLeftPanel.getHeight() / 2);

        // Black 1300x200 strip along the bottom of the screen. A shot that overlaps it triggers
        // the reload branch in runScriptedEvents, which replaces the shot before any aim, mask or
        // target test runs.
        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setImage(Assets.imgNegro, false);
        // 0 / 2 is 0, so the strip sits at the origin.
        bottomBar.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // Placed off the layout at (1650,1490) unscaled and never added to the stage. Only its
        // count is used, as the fire gate that the stage listener checks.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        // Stays 0 until the intro release sets it to 1, so taps in the first 6 s (2.9 + 3.1) fire
        // nothing.
        shotReady.count = 0;


        // Hits so far in the current wave. Each wave start resets it to 0, and the scoring
        // callback turns its value into bonus points.
        comboCounter = new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.count = 0;

        // Set to 1 by every target hit. The scoring callback clears it once it pays a bonus.
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;


        // Positioned at (650,490) unscaled but not added to the stage here. A value of 1 or 2
        // selects the recovery path and the button branches; 0 marks a reload or switch in
        // progress.
        gunMode = new RifleLabel(new BitmapFont());
        gunMode.setPosition(650, 490);
        gunMode.count = 1;

        countdownSprite3 = new BonusLabel(new BitmapFont());
        countdownSprite3.setPosition(1650, 1490);
        countdownSprite3.count = 0;


        // Visible counter that goes up by one whenever a wave starts, including each repeat of the
        // first wave after the sixth.
        coinCounter = new SeriesLabel(new BitmapFont());
        coinCounter.setPosition(ScreenScale.scaleX() * 540 - coinCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - coinCounter.getHeight() / 2);
        coinCounter.count = 0;
        getStage().addActor(coinCounter);

        // Visible lives, starting at 12. Each mask hit or shot into empty space takes one, and a
        // seventh hit in a wave gives one back. touchUp treats 0 or less as lost.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count = 12;
        getStage().addActor(livesCounter);

        // Visible score. Each target hit adds 1, and the scoring callback adds the combo bonus on
        // top; 620 or more wins.
        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.scaleX() * 190 - hitCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - hitCounter.getHeight() / 2);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        // Visible round count. The release sets it to 4, and every shot that lands on a target, a
        // mask or empty space takes one.
        ammoCounter = new ShotsLabel(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2);
        ammoCounter.count = 0;
        getStage().addActor(ammoCounter);

        // Built here, but buildActors adds it to the stage and the release callback removes it, as
        // with backdrop.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 17;

        // Opens the named store, creating it if absent. Nothing is written until the won branch in
        // touchUp.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Builds background and its fade, sets the screen background, loads both fonts and creates the
     * sounds. It must run before buildLevelObjects, which needs titleFont.
     */
    public void loadResources() {

        // Full-screen black cover. buildActors adds it last, so at first it sits over everything.
        // It also hosts the 0.2 s scoring, bottom-bar and 3 s end timers.
        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        fadeAction = new AlphaAction();
        // Fades to fully transparent over one second.
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo6);

        // Both fonts load the same .fnt and .png pair and differ only in scale, 0.65 against 0.5
        // of ScreenScale.scale().
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"),false);

        titleFont.getData().setScale((0.65f * ScreenScale.scale()));

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"),false);

        bodyFont.getData().setScale((0.5f * ScreenScale.scale()));

        // Each sound created here is stopped and disposed by both end callbacks in touchUp, so
        // none of them may be played once the level has ended.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        penaltySound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        penaltySound.setLooping(0, true);

        ambientSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        ambientSound.setLooping(0, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        reloadSound.setLooping(0, true);

        alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        alertSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0, true);

        bellSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        bellSound.setLooping(0, true);


    }

    /**
     * Actors are advanced first, so runScriptedEvents tests positions after this frame's moves and
     * delays have been applied.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        // Runs every frame with no guard, including after the level has ended.
        runScriptedEvents();
    }

    /**
     * Static stand drawn under the shooter, centred at (450,80).
     */
    SpriteActor stand;
    SpriteActor fallen4;
    /**
     * Each target field holds the actor that is currently hit-tested. A wave assigns a real actor;
     * a hit or a hand-off swaps in a 0x0 actor parked far off-screen.
     */
    ScrollingActor target47;
    /**
     * Black 1300x55 strip along the bottom edge.
     */
    SpriteActor floorStrip;
    SpriteActor fallen5;
    ScrollingActor target2;
    SpriteActor fallen6;
    ScrollingActor target3;
    /**
     * layer2 to layer8 are built in buildActors. Each wave takes them off the stage and adds them
     * back in its own order around its targets.
     */
    SpriteActor layer2;
    SpriteActor layer3;
    SpriteActor layer5;
    SpriteActor layer4;
    SpriteActor layer8;
    SpriteActor layer7;
    SpriteActor layer6;
    ScrollingActor target9;
    ScrollingActor target10;
    /**
     * blackMask2 to blackMask19 are the other penalty zones, tested like blackMask1.
     */
    SpriteActor blackMask2;
    ScrollingActor target11;
    SpriteActor blackMask3;
    ScrollingActor target12;
    SpriteActor blackMask4;
    ScrollingActor target13;
    SpriteActor blackMask5;
    ScrollingActor target14;
    SpriteActor blackMask6;
    ScrollingActor target15;
    SpriteActor blackMask7;
    ScrollingActor target4;
    SpriteActor blackMask8;
    ScrollingActor target5;
    SpriteActor blackMask9;
    ScrollingActor target6;
    SpriteActor blackMask10;
    ScrollingActor target7;
    SpriteActor blackMask11;
    ScrollingActor target8;
    SpriteActor blackMask12;
    ScrollingActor target16;
    SpriteActor blackMask13;
    ScrollingActor target33;
    SpriteActor blackMask14;
    ScrollingActor target34;
    SpriteActor blackMask15;
    ScrollingActor target38;
    SpriteActor blackMask16;
    ScrollingActor target39;
    SpriteActor blackMask17;
    ScrollingActor target40;
    SpriteActor blackMask18;
    ScrollingActor target41;
    SpriteActor blackMask19;
    ScrollingActor target17;
    ScrollingActor target19;
    /**
     * waveTrigger2 to waveTrigger6 start waves 2 to 6. Each is created below the screen by the
     * previous wave and jumps into waveCheckpoint after 28 to 30 s.
     */
    SpriteActor waveTrigger2;
    ScrollingActor target18;
    SpriteActor waveTrigger3;
    ScrollingActor target21;
    SpriteActor waveTrigger4;
    ScrollingActor target22;
    SpriteActor waveTrigger5;
    ScrollingActor target23;
    SpriteActor waveTrigger6;
    ScrollingActor target24;
    ScrollingActor target20;
    ScrollingActor target35;
    SpriteActor token1;
    ScrollingActor target36;
    ScrollingActor target37;
    ScrollingActor target25;
    ScrollingActor target26;
    ScrollingActor target27;
    ScrollingActor target28;
    ScrollingActor target29;
    SpriteActor sideSprite;
    ScrollingActor target32;
    ScrollingActor target31;
    SpriteActor coverSprite;
    ScrollingActor target30;
    ScrollingActor target42;
    ScrollingActor target44;
    ScrollingActor target43;
    SpriteActor fallen2;
    ScrollingActor target45;
    SpriteActor token2;
    SpriteActor fallen3;
    ScrollingActor target46;


    /**
     * Builds every actor for this level and adds most of them to the stage. backdrop,
     * levelNumber, background, chargeSound, ammoCounter, shotReady, topRightPanel to
     * bottomLeftPanel and bottomBar are not created here. The first three must be assigned before
     * this method runs. The rest must be assigned before the shooter callbacks fire at 2.9 s and
     * 6.0 s.
     */
    private void buildActors() {
        // The 35x35 sprites are only constructed here and are never added to the stage in this
        // method. waveTrigger1 is replaced by a new 10x10 sprite once the crosshair appears.
        this.token1 = new SpriteActor(35.0f, 35.0f, false);
        this.token2 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger1 = new SpriteActor(35.0f, 35.0f, false);
        // These placeholders are tested against waveCheckpoint from the first frame. Each is
        // replaced when the previous wave creates the real trigger.
        this.waveTrigger2 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger3 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger4 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger5 = new SpriteActor(35.0f, 35.0f, false);
        this.waveTrigger6 = new SpriteActor(35.0f, 35.0f, false);
        // fallen1 to fallen6 start as placeholders, so the remove() calls at the first wave start,
        // and in the first hit that uses each slot, have an actor to work on.
        this.fallen1 = new SpriteActor(35.0f, 35.0f, false);
        this.fallen2 = new SpriteActor(35.0f, 35.0f, false);
        this.fallen3 = new SpriteActor(35.0f, 35.0f, false);
        this.fallen4 = new SpriteActor(35.0f, 35.0f, false);
        this.fallen5 = new SpriteActor(35.0f, 35.0f, false);
        this.fallen6 = new SpriteActor(35.0f, 35.0f, false);
        //actores auxiliares creados fuera de pantalla
        this.shot = new ScrollingActor(0.0f, 0.0f, false);
        // These 0x0 helpers are positioned but never added to the stage in this method. shot uses
        // a negative x, and crosshair uses a far x with a negative y, unlike the shared 5300 x 5500
        // spot used by the rest.
        this.shot.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        // This crosshair is only a placeholder. The launch callback assigns a new 45x45 ScrollingActor
        // to the same field, so any action or reference set on this instance is lost at that
        // point.
        this.crosshair = new ScrollingActor(0.0f, 0.0f, false);
        this.crosshair.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        // Every target field gets a placeholder here, so each per-frame overlap test in
        // runScriptedEvents has an actor to read before its wave assigns a real one.
        this.target1 = new ScrollingActor(0.0f, 0.0f, false);
        this.target1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        this.target2 = new ScrollingActor(0.0f, 0.0f, false);
        this.target2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target3 = new ScrollingActor(0.0f, 0.0f, false);
        this.target3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target4 = new ScrollingActor(0.0f, 0.0f, false);
        this.target4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target5 = new ScrollingActor(0.0f, 0.0f, false);
        this.target5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target6 = new ScrollingActor(0.0f, 0.0f, false);
        this.target6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target7 = new ScrollingActor(0.0f, 0.0f, false);
        this.target7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target8 = new ScrollingActor(0.0f, 0.0f, false);
        this.target8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target9 = new ScrollingActor(0.0f, 0.0f, false);
        this.target9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target10 = new ScrollingActor(0.0f, 0.0f, false);
        this.target10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target11 = new ScrollingActor(0.0f, 0.0f, false);
        this.target11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target12 = new ScrollingActor(0.0f, 0.0f, false);
        this.target12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target13 = new ScrollingActor(0.0f, 0.0f, false);
        this.target13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target14 = new ScrollingActor(0.0f, 0.0f, false);
        this.target14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target15 = new ScrollingActor(0.0f, 0.0f, false);
        this.target15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target16 = new ScrollingActor(0.0f, 0.0f, false);
        this.target16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target17 = new ScrollingActor(0.0f, 0.0f, false);
        this.target17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target18 = new ScrollingActor(0.0f, 0.0f, false);
        this.target18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target19 = new ScrollingActor(0.0f, 0.0f, false);
        this.target19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target20 = new ScrollingActor(0.0f, 0.0f, false);
        this.target20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target21 = new ScrollingActor(0.0f, 0.0f, false);
        this.target21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target22 = new ScrollingActor(0.0f, 0.0f, false);
        this.target22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target23 = new ScrollingActor(0.0f, 0.0f, false);
        this.target23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target24 = new ScrollingActor(0.0f, 0.0f, false);
        this.target24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target25 = new ScrollingActor(0.0f, 0.0f, false);
        this.target25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target26 = new ScrollingActor(0.0f, 0.0f, false);
        this.target26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target27 = new ScrollingActor(0.0f, 0.0f, false);
        this.target27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target28 = new ScrollingActor(0.0f, 0.0f, false);
        this.target28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target29 = new ScrollingActor(0.0f, 0.0f, false);
        this.target29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target30 = new ScrollingActor(0.0f, 0.0f, false);
        this.target30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target31 = new ScrollingActor(0.0f, 0.0f, false);
        this.target31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target32 = new ScrollingActor(0.0f, 0.0f, false);
        this.target32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target33 = new ScrollingActor(0.0f, 0.0f, false);
        this.target33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target34 = new ScrollingActor(0.0f, 0.0f, false);
        this.target34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target35 = new ScrollingActor(0.0f, 0.0f, false);
        this.target35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target36 = new ScrollingActor(0.0f, 0.0f, false);
        this.target36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target37 = new ScrollingActor(0.0f, 0.0f, false);
        this.target37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target38 = new ScrollingActor(0.0f, 0.0f, false);
        this.target38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target39 = new ScrollingActor(0.0f, 0.0f, false);
        this.target39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target40 = new ScrollingActor(0.0f, 0.0f, false);
        this.target40.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target41 = new ScrollingActor(0.0f, 0.0f, false);
        this.target41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target42 = new ScrollingActor(0.0f, 0.0f, false);
        this.target42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target43 = new ScrollingActor(0.0f, 0.0f, false);
        this.target43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target44 = new ScrollingActor(0.0f, 0.0f, false);
        this.target44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target45 = new ScrollingActor(0.0f, 0.0f, false);
        this.target45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target46 = new ScrollingActor(0.0f, 0.0f, false);
        this.target46.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        this.target47 = new ScrollingActor(0.0f, 0.0f, false);
        this.target47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        // The first shot into empty space removes this placeholder before it adds the real marker.
        this.impactMarker = new ScrollingActor(0.0f, 0.0f, false);
        this.impactMarker.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        //piezas del escenario
        this.layer1 = new SpriteActor(350.0f, 130.0f, true);
        this.layer1.setTexture(Assets.upperLeftSceneryTexture, true);
        // x is 0 rather than centred, so this piece is pinned to the left edge, and only its
        // height is centred on 401. layer8 and blackMask17 follow the same rule.
        this.layer1.setPosition(0.0f, ScreenScale.scaleY() * 401.0f - this.layer1.getHeight() / 2.0f);
        getStage().addActor(this.layer1);
        // At scale 1, layer2 is 560x192 centred on (682,451), covering x 402–962 and y 355–547,
        // the upper band that many targets cross.
        this.layer2 = new SpriteActor(560.0f, 192.0f, true);
        this.layer2.setTexture(Assets.upperRightSceneryTexture, true);
        this.layer2.setPosition(ScreenScale.scaleX() * 682.0f - this.layer2.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - this.layer2.getHeight() / 2.0f);
        getStage().addActor(this.layer2);
        // layer3 covers x 467.5–960.5 and y 344.5–493.5 at scale 1.
        this.layer3 = new SpriteActor(493.0f, 149.0f, true);
        this.layer3.setTexture(Assets.rightRidgeSceneryTexture, true);
        this.layer3.setPosition(ScreenScale.scaleX() * 714.0f - this.layer3.getWidth() / 2.0f, ScreenScale.scaleY() * 419.0f - this.layer3.getHeight() / 2.0f);
        getStage().addActor(this.layer3);
        // layer4 is a narrow 90x150 piece covering x 225–315 and y 245–395 at scale 1. Several
        // targets pass behind it on the left.
        this.layer4 = new SpriteActor(90.0f, 150.0f, true);
        this.layer4.setTexture(Assets.leftPillarSceneryTexture, true);
        this.layer4.setPosition(ScreenScale.scaleX() * 270.0f - this.layer4.getWidth() / 2.0f, ScreenScale.scaleY() * 320.0f - this.layer4.getHeight() / 2.0f);
        getStage().addActor(this.layer4);
        // layer5 covers x 566.5–937.5 and y 313–475 at scale 1. Many hit branches re-add it so
        // falling sprites pass behind it.
        this.layer5 = new SpriteActor(371.0f, 162.0f, true);
        this.layer5.setTexture(Assets.rightMidSceneryTexture, true);
        this.layer5.setPosition(ScreenScale.scaleX() * 752.0f - this.layer5.getWidth() / 2.0f, ScreenScale.scaleY() * 394.0f - this.layer5.getHeight() / 2.0f);
        getStage().addActor(this.layer5);
        // layer6 covers x 477–677 and y 229.5–314.5 at scale 1. Together with layer7 and layer8 it
        // is re-added after almost every target and falling sprite.
        this.layer6 = new SpriteActor(200.0f, 85.0f, true);
        this.layer6.setTexture(Assets.buttonTexture, true);
        this.layer6.setPosition(ScreenScale.scaleX() * 577.0f - this.layer6.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - this.layer6.getHeight() / 2.0f);
        getStage().addActor(this.layer6);
        // layer7 covers x 608–958 and y 241.5–542.5 at scale 1.
        this.layer7 = new SpriteActor(350.0f, 301.0f, true);
        this.layer7.setTexture(Assets.rightBlockSceneryTexture, true);
        this.layer7.setPosition(ScreenScale.scaleX() * 783.0f - this.layer7.getWidth() / 2.0f, ScreenScale.scaleY() * 392.0f - this.layer7.getHeight() / 2.0f);
        getStage().addActor(this.layer7);
        // layer8 covers x 0–260 and y 135–415 at scale 1.
        this.layer8 = new SpriteActor(260.0f, 280.0f, true);
        this.layer8.setTexture(Assets.leftBlockSceneryTexture, true);
        this.layer8.setPosition(0.0f, ScreenScale.scaleY() * 275.0f - this.layer8.getHeight() / 2.0f);
        getStage().addActor(this.layer8);
        //bloques negros sobre el escenario
        this.blackMask1 = new SpriteActor(39.0f, 290.0f, true);
        this.blackMask1.setTexture(Assets.imgNegro, false);
        this.blackMask1.setPosition(ScreenScale.scaleX() * 60.0f - this.blackMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 220.0f - this.blackMask1.getHeight() / 2.0f);
        getStage().addActor(this.blackMask1);
        // blackMask2 covers x 130–240 and y 115–385 at scale 1.
        this.blackMask2 = new SpriteActor(110.0f, 270.0f, true);
        this.blackMask2.setTexture(Assets.imgNegro, false);
        this.blackMask2.setPosition(ScreenScale.scaleX() * 185.0f - this.blackMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 250.0f - this.blackMask2.getHeight() / 2.0f);
        getStage().addActor(this.blackMask2);
        this.blackMask3 = new SpriteActor(26.0f, 170.0f, true);
        this.blackMask3.setTexture(Assets.imgNegro, false);
        this.blackMask3.setPosition(ScreenScale.scaleX() * 563.0f - this.blackMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - this.blackMask3.getHeight() / 2.0f);
        getStage().addActor(this.blackMask3);
        this.blackMask4 = new SpriteActor(22.0f, 70.0f, true);
        this.blackMask4.setTexture(Assets.imgNegro, false);
        this.blackMask4.setPosition(ScreenScale.scaleX() * 602.0f - this.blackMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 265.0f - this.blackMask4.getHeight() / 2.0f);
        getStage().addActor(this.blackMask4);
        this.blackMask5 = new SpriteActor(25.0f, 100.0f, true);
        this.blackMask5.setTexture(Assets.imgNegro, false);
        this.blackMask5.setPosition(ScreenScale.scaleX() * 740.0f - this.blackMask5.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - this.blackMask5.getHeight() / 2.0f);
        getStage().addActor(this.blackMask5);
        this.blackMask6 = new SpriteActor(60.0f, 290.0f, true);
        this.blackMask6.setTexture(Assets.imgNegro, false);
        this.blackMask6.setPosition(ScreenScale.scaleX() * 826.0f - this.blackMask6.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - this.blackMask6.getHeight() / 2.0f);
        getStage().addActor(this.blackMask6);
        // blackMask7 is a wide strip covering x 682–962 and y 219–269 at scale 1.
        this.blackMask7 = new SpriteActor(280.0f, 50.0f, true);
        this.blackMask7.setTexture(Assets.imgNegro, false);
        this.blackMask7.setPosition(ScreenScale.scaleX() * 822.0f - this.blackMask7.getWidth() / 2.0f, ScreenScale.scaleY() * 244.0f - this.blackMask7.getHeight() / 2.0f);
        getStage().addActor(this.blackMask7);
        this.blackMask8 = new SpriteActor(90.0f, 200.0f, true);
        this.blackMask8.setTexture(Assets.imgNegro, false);
        this.blackMask8.setPosition(ScreenScale.scaleX() * 263.0f - this.blackMask8.getWidth() / 2.0f, ScreenScale.scaleY() * 350.0f - this.blackMask8.getHeight() / 2.0f);
        getStage().addActor(this.blackMask8);
        this.blackMask9 = new SpriteActor(15.0f, 150.0f, true);
        this.blackMask9.setTexture(Assets.imgNegro, false);
        this.blackMask9.setPosition(ScreenScale.scaleX() * 585.0f - this.blackMask9.getWidth() / 2.0f, ScreenScale.scaleY() * 370.0f - this.blackMask9.getHeight() / 2.0f);
        getStage().addActor(this.blackMask9);
        this.blackMask10 = new SpriteActor(21.0f, 200.0f, false);
        this.blackMask10.setTexture(Assets.imgNegro, false);
        this.blackMask10.setPosition(ScreenScale.scaleX() * 640.0f - this.blackMask10.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - this.blackMask10.getHeight() / 2.0f);
        getStage().addActor(this.blackMask10);
        this.blackMask11 = new SpriteActor(16.0f, 120.0f, true);
        this.blackMask11.setTexture(Assets.imgNegro, false);
        this.blackMask11.setPosition(ScreenScale.scaleX() * 685.0f - this.blackMask11.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - this.blackMask11.getHeight() / 2.0f);
        getStage().addActor(this.blackMask11);
        this.blackMask12 = new SpriteActor(25.0f, 100.0f, true);
        this.blackMask12.setTexture(Assets.imgNegro, false);
        this.blackMask12.setPosition(ScreenScale.scaleX() * 728.0f - this.blackMask12.getWidth() / 2.0f, ScreenScale.scaleY() * 390.0f - this.blackMask12.getHeight() / 2.0f);
        getStage().addActor(this.blackMask12);
        this.blackMask13 = new SpriteActor(15.0f, 130.0f, true);
        this.blackMask13.setTexture(Assets.imgNegro, false);
        this.blackMask13.setPosition(ScreenScale.scaleX() * 898.0f - this.blackMask13.getWidth() / 2.0f, ScreenScale.scaleY() * 440.0f - this.blackMask13.getHeight() / 2.0f);
        getStage().addActor(this.blackMask13);
        this.blackMask14 = new SpriteActor(22.0f, 70.0f, true);
        this.blackMask14.setTexture(Assets.imgNegro, false);
        this.blackMask14.setPosition(ScreenScale.scaleX() * 517.0f - this.blackMask14.getWidth() / 2.0f, ScreenScale.scaleY() * 380.0f - this.blackMask14.getHeight() / 2.0f);
        getStage().addActor(this.blackMask14);
        this.blackMask15 = new SpriteActor(30.0f, 70.0f, true);
        this.blackMask15.setTexture(Assets.imgNegro, false);
        this.blackMask15.setPosition(ScreenScale.scaleX() * 720.0f - this.blackMask15.getWidth() / 2.0f, ScreenScale.scaleY() * 425.0f - this.blackMask15.getHeight() / 2.0f);
        getStage().addActor(this.blackMask15);
        this.blackMask16 = new SpriteActor(40.0f, 120.0f, true);
        this.blackMask16.setTexture(Assets.imgNegro, false);
        this.blackMask16.setPosition(ScreenScale.scaleX() * 948.0f - this.blackMask16.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - this.blackMask16.getHeight() / 2.0f);
        getStage().addActor(this.blackMask16);
        // blackMask17 is pinned to the left edge and covers x 0–322 and y 337.5–532.5 at scale 1.
        this.blackMask17 = new SpriteActor(322.0f, 195.0f, true);
        this.blackMask17.setTexture(Assets.imgNegro, false);
        this.blackMask17.setPosition(0.0f, ScreenScale.scaleY() * 435.0f - this.blackMask17.getHeight() / 2.0f);
        getStage().addActor(this.blackMask17);
        this.blackMask18 = new SpriteActor(30.0f, 120.0f, true);
        this.blackMask18.setTexture(Assets.imgNegro, false);
        this.blackMask18.setPosition(ScreenScale.scaleX() * 422.0f - this.blackMask18.getWidth() / 2.0f, ScreenScale.scaleY() * 415.0f - this.blackMask18.getHeight() / 2.0f);
        getStage().addActor(this.blackMask18);
        // blackMask19, the largest mask, covers x 478.5–961.5 and y 371–541 at scale 1, much of
        // the area behind layer2.
        this.blackMask19 = new SpriteActor(483.0f, 170.0f, true);
        this.blackMask19.setTexture(Assets.imgNegro, false);
        this.blackMask19.setPosition(ScreenScale.scaleX() * 720.0f - this.blackMask19.getWidth() / 2.0f, ScreenScale.scaleY() * 456.0f - this.blackMask19.getHeight() / 2.0f);
        getStage().addActor(this.blackMask19);
        // The intro text and level number go above the masks. The release callback removes both.
        getStage().addActor(this.backdrop);
        getStage().addActor(this.levelNumber);
        // The shooter is centred at layout (450, 180). The crosshair later appears at (475, 225),
        // slightly right of and above it.
        this.shooter = new ScrollingActor(160.0f, 128.0f, true);
        this.shooter.setPosition(ScreenScale.scaleX() * 450.0f - this.shooter.getWidth() / 2.0f, ScreenScale.scaleY() * 180.0f - this.shooter.getHeight() / 2.0f);
        // Idle animation until the charge starts.
        this.shooter.setAnimation(Assets.shooterIdleAnimation, true, true);
        //tras 2.9 s empieza la carga; 3.1 s después se suelta y aparece la bola
        this.shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                LevelScreen34.this.chargeSound.play();
                // Plays the charge animation, then holds the charged animation until the release.
                LevelScreen34.this.shooter.playAnimationThen(Assets.shooterChargeAnimation, true, Assets.shooterChargedAnimation, true, false);
                LevelScreen34.this.shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // On release the counters are set to fixed values: ammoCounter.count to
                        // 4 and shotReady.count to 1.
                        ammoCounter.count = 4;
                        LevelScreen34.this.shotReady.count = 1;
                        // The intro labels go away at release, the moment firing becomes possible.
                        LevelScreen34.this.levelNumber.remove();
                        LevelScreen34.this.backdrop.remove();
                        // Release animation, then back to idle.
                        LevelScreen34.this.shooter.playAnimationThen(Assets.shooterReleaseAnimation, true, Assets.shooterIdleAnimation, true, false);
                        // The crosshair is created here and not in buildActors. It appears only at
                        // release, after every actor added in buildActors, so it draws above them.
                        LevelScreen34.this.crosshair = new ScrollingActor(45.0f, 45.0f, true);
                        LevelScreen34.this.crosshair.setAnimation(Assets.ballAnimation, true, true);
                        LevelScreen34.this.crosshair.setPosition(ScreenScale.scaleX() * 475.0f - LevelScreen34.this.crosshair.getWidth() / 2.0f, ScreenScale.scaleY() * 225.0f - LevelScreen34.this.crosshair.getHeight() / 2.0f);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.crosshair);
                        // The launch sprites and bottomBar join the stage only now, after the
                        // crosshair, so they draw over it. Each must be assigned by the time this
                        // callback runs.
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.topRightPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.topCenterRightPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.topCenterPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.topCenterLeftPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.topLeftPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomRightPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomCenterRightPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomCenterPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomCenterLeftPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomLeftPanel);
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.bottomBar);
                        // Worked path at scale 1: the 10x10 trigger starts at (-205,0) and, after
                        // 1 s, moves linearly to (300,300) over 0.5 s. It overlaps the checkpoint
                        // once x passes 90 and y passes 90, about 58% through the move, so wave 1
                        // starts roughly 1.3 s after release.
                        LevelScreen34.this.waveTrigger1 = new SpriteActor(10.0f, 10.0f, true);
                        LevelScreen34.this.waveTrigger1.setTexture(Assets.imgNegro, false);
                        LevelScreen34.this.waveTrigger1.setPosition(ScreenScale.scaleX() * -200.0f - LevelScreen34.this.waveTrigger1.getWidth() / 2.0f, 0.0f);
                        // The target of this move is unscaled, unlike the scaled start x.
                        LevelScreen34.this.waveTrigger1.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300.0f, 300.0f, 0.5f)));
                        LevelScreen34.this.getStage().addActor(LevelScreen34.this.waveTrigger1);
                    }
                })));
            }
        })));
        // Added after the scenery and masks, so the shooter draws above them. The actors added by
        // the release callback draw above it.
        getStage().addActor(this.shooter);
        // Added after the shooter, so where they overlap the stand draws on top. At scale 1 the
        // shooter spans y 116–244 and the stand 16–144.
        this.stand = new SpriteActor(160.0f, 128.0f, true);
        this.stand.setPosition(ScreenScale.scaleX() * 450.0f - this.stand.getWidth() / 2.0f, ScreenScale.scaleY() * 80.0f - this.stand.getHeight() / 2.0f);
        this.stand.setTexture(Assets.standTexture, true);
        getStage().addActor(this.stand);
        // Covers y 0 to 55 and is added after the stand, so it hides the stand's lowest 39 units.
        this.floorStrip = new SpriteActor(1300.0f, 55.0f, true);
        this.floorStrip.setTexture(Assets.imgNegro, true);
        this.floorStrip.setPosition(0.0f, 0.0f);
        getStage().addActor(this.floorStrip);
        // rightFigure, reloadSprite and leftFigure are built here but appear only when later
        // callbacks add them.
        this.rightFigure = new SpriteActor(105.0f, 130.0f, true);
        this.rightFigure.setAnimation(Assets.rightFigureAnimation, true, true);
        this.rightFigure.setPosition(ScreenScale.scaleX() * 775.0f - this.rightFigure.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.rightFigure.getHeight() / 2.0f);
        this.reloadSprite = new SpriteActor(105.0f, 130.0f, true);
        this.reloadSprite.setAnimation(Assets.middleFigureAnimation, true, true);
        this.reloadSprite.setPosition(ScreenScale.scaleX() * 670.0f - this.reloadSprite.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.reloadSprite.getHeight() / 2.0f);
        this.leftFigure = new SpriteActor(105.0f, 130.0f, true);
        this.leftFigure.setAnimation(Assets.leftFigureAnimation, true, true);
        this.leftFigure.setPosition(ScreenScale.scaleX() * 560.0f - this.leftFigure.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - this.leftFigure.getHeight() / 2.0f);
        // Added last, so the black cover starts above every actor and fades out over the first
        // second.
        getStage().addActor(this.background);
    }
	SpriteActor headerSprite;
	SpriteActor panelSprite;
	SpriteActor footerSprite;

	/**
	 * Attaches one gesture listener to the stage root. touchDown fires a shot when shotReady
	 * allows it and schedules scoring and recovery. touchUp, on every release whether or not a
	 * shot was fired, schedules the end-of-level check.
	 */
	private void setupTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady is cleared at once, so further touches do nothing until a recovery or
				// reload callback sets it back to 1.
				if (shotReady.count==1) {
					shotReady.count=0;
					createMoveAction(x, y, 0);
					// The crosshair jumps almost instantly (0.01 s) so its centre sits 6 scaled units
					// right of and 2 above the touch point.
					crosshair.addAction(Actions.moveTo(
							x + (ScreenScale.scaleX() * 6) - crosshair.getWidth() / 2,
							y + (ScreenScale.scaleY() * 2) - crosshair.getHeight() / 2,
							0.01f));
					// After 0.1 s the previous shot is discarded and a new one is centred 25
					// scaled units right of and above the crosshair's corner.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							// shot still points to the previous shot, or to the far placeholder a
							// consuming test left there, and that actor comes off the stage.
							shot.remove();
							// A new object every time. runScriptedEvents compares it by reference,
							// so it runs its aim tests once for this shot.
							shot = new ScrollingActor(5, 5, true);
							shot.setImage(Assets.imgNegro, false);
							{
							    // Worked example at scale 1: the crosshair's centre sits at touch
							    // + (6,2), so its corner is at touch + (6,2) - 22.5. Adding 25 and
							    // subtracting the shot's half-size of 2.5 puts the shot's centre
							    // at touch + (8.5,4.5), inside the crosshair.
							    shot.setY(crosshair.getY() + (ScreenScale.scaleY() * 25) - shot.getHeight() / 2);
							    shot.setX(crosshair.getX() + (ScreenScale.scaleX() * 25) - shot.getWidth() / 2);
							}
							// From the next frame on, runScriptedEvents tests this dot against the
							// bottom bar, the zones, the masks, the targets and the crosshair.
							getStage().addActor(shot);
							// Scoring runs 0.3 s after the touch (0.1 + 0.2), after the hit tests
							// have run on the frames in between.
							background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

								@Override
								public void run() {
									// A pending score is applied once, 0.2 s after the shot.
									// comboCounter maps to points as 2→1, 3→3, 4→7, 5→9, 6→14, 7→19
									// and 8→29. Any other value adds nothing and leaves
									// hitFlag at 1.
									if (hitFlag.count==1) {
										// Together with the +1 each hit adds in runScriptedEvents,
										// eight straight hits in one wave, each scored before the
										// next, are worth 8 + 1 + 3 + 7 + 9 + 14 + 19 + 29 = 90
										// points.
										if (comboCounter.count==2) {
											hitCounter.count+=1;
											hitFlag.count=0;
										}
										if (comboCounter.count==3) {
											hitCounter.count+=3;
											hitFlag.count=0;
										}
										// Fourth hit of the wave: 7 points, plus the mode-2 prompt
										// shown with alertSound.
										if (comboCounter.count==4) {
											hitCounter.count+=7;
											hitFlag.count=0;
											alertSound.play(1.0f);
											getStage().addActor(rightFigure);
											getStage().addActor(fourthChoiceButton);
										}
										if (comboCounter.count==5) {
											hitCounter.count+=9;
											hitFlag.count=0;
										}
										if (comboCounter.count==6) {
											hitCounter.count+=14;
											hitFlag.count=0;
										}
										// Seventh hit: 19 points and one extra life.
										if (comboCounter.count==7) {
											hitCounter.count+=19;
											birdSound.play(1.0f);
											livesCounter.count+=1;
											hitFlag.count=0;
										}
										// Eighth hit: shows the mode-2 prompt again. No later
										// combo value matches, so hits beyond eight earn only
										// their base point.
										if (comboCounter.count==8) {
											hitCounter.count+=29;
											hitFlag.count=0;
											alertSound.play(1.0f);
											getStage().addActor(rightFigure);
											getStage().addActor(fourthChoiceButton);
										}
									}
								}
							})));
							// Mode-1 recovery. Firing returns 1.2 s after the shot, and the
							// prompts are chosen from the rounds left at that moment.
							if (gunMode.count==1) {
								shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

									@Override
									public void run() {
										// Firing is re-enabled even when no rounds are left. The
										// zero-round branch below then parks the crosshair
										// instead.
										shotReady.count=1;
										// Removing and re-adding the crosshair moves it to the end of
										// the stage's children, so it is drawn above the target
										// sprites.
										crosshair.remove();
										getStage().addActor(crosshair);
										// Out of rounds in mode 1: thirdChoiceButton appears, and
										// targetSprite, with its last-round image, moves to the
										// 560 slot beside it.
										if (ammoCounter.count==0) {
											targetSprite.remove();
											secondChoiceButton.remove();
											leftFigure.remove();
											getStage().addActor(thirdChoiceButton);
											// With the crosshair off the stage and the field then
											// parked, a later tap still clears shotReady. The
											// moves and timers it adds to that unattached actor
											// never run, so no shot is placed until a reload adds
											// a new crosshair.
											crosshair.remove();
											targetSprite.setImage(Assets.lastTargetTexture, true, true);
											targetSprite.setPosition(
												(ScreenScale.scaleX() * 560) - targetSprite.getWidth() / 2,
												(ScreenScale.scaleY() * 140) - targetSprite.getHeight() / 2);
											getStage().addActor(targetSprite);
											// After the last target the crosshair is replaced by a
											// fresh actor that is not added to the stage and is
											// parked far outside the scaled screen area.
											crosshair = new ScrollingActor(0, 0, false);
											crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										// One round left: leftFigure and secondChoiceButton are
										// re-added in that order, so the button is drawn on top
										// and takes the touch.
										if (ammoCounter.count==1) {
											secondChoiceButton.remove();
											leftFigure.remove();
											getStage().addActor(leftFigure);
											getStage().addActor(secondChoiceButton);
										}
										// Two rounds left: only secondChoiceButton is offered, and
										// its two rounds bring the total to 4.
										if (ammoCounter.count==2) {
											getStage().addActor(secondChoiceButton);
										}
										// Three rounds left: targetSprite is offered again, worth
										// one. It is re-added and then moved back from 560 to 670.
										if (ammoCounter.count==3) {
											targetSprite.remove();
											getStage().addActor(targetSprite);
											targetSprite.setPosition(
												(ScreenScale.scaleX() * 670) - targetSprite.getWidth() / 2,
												(ScreenScale.scaleY() * 140) - targetSprite.getHeight() / 2);
										}
									}
								})));
							}
							// Mode-2 recovery takes 0.5 s. rightFigure is removed, and with zero
							// to three rounds left the reload pair is shown.
							if (gunMode.count==2) {
								shooter.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {

									@Override
									public void run() {
										shotReady.count=1;
										crosshair.remove();
										getStage().addActor(crosshair);
										rightFigure.remove();
										// At zero rounds the crosshair is also parked, as in mode
										// 1, so nothing fires until a reload.
										if (ammoCounter.count==0) {
											getStage().addActor(reloadSprite);
											getStage().addActor(thirdChoiceButton);
											crosshair.remove();
											crosshair = new ScrollingActor(0, 0, false);
											crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										if (ammoCounter.count==1) {
											getStage().addActor(reloadSprite);
											getStage().addActor(thirdChoiceButton);
										}
										if (ammoCounter.count==2) {
											getStage().addActor(reloadSprite);
											getStage().addActor(thirdChoiceButton);
										}
										if (ammoCounter.count==3) {
											getStage().addActor(reloadSprite);
											getStage().addActor(thirdChoiceButton);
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
				// Every touch release schedules this end-of-level check 1.5 s later. No livesCounter left
				// ends the level as lost, and a combo total of 620 or more ends it as won; the win goes first.
				shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Lost requires lives at 0 or below while the score is still under 620. A
						// score of 620 with no lives left falls through to the won branch instead.
						if (!levelEnded && livesCounter.count<=0 && hitCounter.count<620) {
							// Set before anything else, so the other queued checks and the won
							// branch below skip.
							levelEnded = true;
							// Every prompt and figure leaves the stage, so no reload can start
							// during the 3 s before the switch.
							targetSprite.remove();
							secondChoiceButton.remove();
							leftFigure.remove();
							thirdChoiceButton.remove();
							rightFigure.remove();
							fourthChoiceButton.remove();
							reloadSprite.remove();
							waveTrigger1.remove();
							waveTrigger2.remove();
							// Together with the parked crosshair below, this blocks any further
							// shot.
							shotReady.count=0;
							crosshair.remove();
							crosshair = new ScrollingActor(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// A new label replaces the backdrop field; the intro label was already
							// removed at release.
							backdrop = new TextLabel(titleFont, 0, 0, false);
							{
							    backdrop.setPosition(
								       (ScreenScale.scaleX() * 270) - backdrop.getWidth() / 2,
							           (ScreenScale.scaleY() * 400) - backdrop.getHeight() / 2);
							    backdrop.setText("No lo has conseguido");
							}
							getStage().addActor(backdrop);
							// The return to LevelScreen waits 3 s on background's action queue.
							background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									// A fresh LevelScreen with an empty name replaces this screen.
									// The fonts and base screen are disposed on a later frame, and
									// the sounds right after this call.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									Gdx.app.postRunnable(new Runnable() {
										@Override
										public void run() {
											disposeScreen();
										}
									});
									// Each sound is stopped and then disposed; the won branch
									// repeats the same list.
									shotSound.stop();
									shotSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									screechSound.stop();
									screechSound.dispose();
									alertSound.stop();
									alertSound.dispose();
									penaltySound.stop();
									penaltySound.dispose();
									birdSound.stop();
									birdSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									bellSound.stop();
									bellSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
								}
							})));
							// Actions only run on actors attached to a stage, so background is
							// added here, if it is not attached yet, to make the delayed return
							// to LevelScreen fire.
							if (background.getStage() == null) {
								getStage().addActor(background);
							}
						}
						// Won once the score reaches 620. levelEnded stops this branch if the lost
						// branch above has already ended the level.
						if (!levelEnded && hitCounter.count>=620) {
							levelEnded = true;
							targetSprite.remove();
							secondChoiceButton.remove();
							leftFigure.remove();
							thirdChoiceButton.remove();
							rightFigure.remove();
							fourthChoiceButton.remove();
							reloadSprite.remove();
							waveTrigger1.remove();
							waveTrigger2.remove();
							shotReady.count=0;
							crosshair.remove();
							crosshair = new ScrollingActor(0, 0, false);
							crosshair.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							backdrop = new TextLabel(titleFont, 0, 0, false);
							{
							    backdrop.setPosition(
							           (ScreenScale.scaleX() * 270) - backdrop.getWidth() / 2,
							           (ScreenScale.scaleY() * 405) - backdrop.getHeight() / 2);
							    backdrop.setText("Nivel superado");
							}
							getStage().addActor(backdrop);
							// The shooter shows winTexture as a still image in place of its
							// animations.
							shooter.setImage(Assets.winTexture, true, true);
							{
								// putLong stores 17 under the store's key, the same number held by
								// levelNumber, and flush writes it to storage right away.
								batidaPrefs.putLong("batida", 17);
								batidaPrefs.flush();
							}
							// Same 3 s return and cleanup as the lost branch.
							background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									Gdx.app.postRunnable(new Runnable() {
										@Override
										public void run() {
											disposeScreen();
										}
									});
									shotSound.stop();
									shotSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									screechSound.stop();
									screechSound.dispose();
									alertSound.stop();
									alertSound.dispose();
									penaltySound.stop();
									penaltySound.dispose();
									birdSound.stop();
									birdSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									bellSound.stop();
									bellSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}

    // Scenery layers that are put back on top of the targets.
    SpriteActor layer1;

    // Areas that cost a life when the shot lands on them.
    SpriteActor blackMask1;

    // Each trigger starts its wave once it reaches the checkpoint.
    SpriteActor waveTrigger1;
    /**
     * Large black rectangle from buildLevelObjects. A wave starts when a trigger overlaps it.
     */
    SpriteActor waveCheckpoint;

    /**
     * Reload strip along the bottom, built in buildLevelObjects and added at release.
     */
    SpriteActor bottomBar;
    /**
     * Rightmost zone of the top aim row, built with the other panels in buildLevelObjects.
     */
    SpriteActor topRightPanel;

    // Sprites of targets that were hit.
    SpriteActor fallen1;

    /**
     * Black cover that fades out at start and then hosts timers. Each end branch in touchUp adds
     * it back to the stage if it has no stage.
     */
    SpriteActor background;
    SpriteActor spareSprite;
    SpriteActor extraSprite;
    /**
     * Last miss animation placed by a mask hit. Each mask hit assigns a new one, and earlier
     * markers stay on the stage after their drift.
     */
    SpriteActor missMarker;
    /**
     * Current aim marker. The field alternates between visible 45x45 markers and a parked 0x0
     * actor, and callbacks read it when they run, so each one acts on the latest marker.
     */
    ScrollingActor crosshair;
    /**
     * The 5x5 dot placed by the stage listener, or a 0x0 placeholder at (-7370,9790) scaled once a
     * test has consumed the dot.
     */
    ScrollingActor shot;
    /**
     * The shot object the aim tests last saw. Comparing by reference lets them react once per shot
     * even if the dot stays for several frames.
     */
    private ScrollingActor reactedShot;
    /**
     * Marker for a shot into empty space. Each such shot removes the previous marker, so only one
     * is on the stage at a time.
     */
    ScrollingActor impactMarker;

    /**
     * Used by the fourth wave; until then it is the placeholder from buildActors.
     */
    ScrollingActor target1;

    private MissesLabel livesCounter;
    private ScoreLabel hitCounter;
    private ScoreLabel comboCounter;
    private ShotsLabel ammoCounter;
    private PhaseLabel shotReady;
    private PhaseLabel hitFlag;
    private RifleLabel gunMode;
    private PhaseLabel phaseCounter;
    private SeriesLabel coinCounter;

    /**
     * Per-frame script in three parts. Wave starts come first, each set off when its trigger
     * reaches waveCheckpoint. Next come the bottom-bar and aim-zone tests. Last come the masks and
     * targets in a fixed order, then the crosshair. Each consuming branch swaps the shot for the
     * far placeholder, so later tests in the same frame miss it.
     */
    private void runScriptedEvents() {
        // Wave 1, started by waveTrigger1: first after the release, and again 31 s after each run
        // of wave 6.
        if (Collision.overlaps(waveTrigger1, waveCheckpoint)) {
            // The combo restarts for the new wave, and coinCounter counts one more wave started.
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            // Falling sprites left from the previous wave are cleared.
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            // All eight layers come off so each can be re-added right after the targets it should
            // cover.
            layer2.remove();
            layer1.remove();
            layer3.remove();
            layer4.remove();
            layer5.remove();
            layer8.remove();
            layer6.remove();
            layer7.remove();

            // Enters from x=-100 at y 390. After 0.8 s it takes 3.9 s to reach (290,365), then 1.4
            // s to reach (360,370) while tilting to 7.
            target16 = new ScrollingActor(72, 56, true);
            target16.setPosition(Scale.x() * -100 - target16.getWidth() / 2, Scale.y() * 390 - target16.getHeight() / 2);
            target16.setAnimation(Assets.targetAnim1, true, true);
            // The first leg lasts 0.8 + 3.9 + 1.4 = 6.1 s before the callback starts the second
            // leg.
            target16.addAction(sequence(delay(0.8f),
                    moveTo(Scale.x() * 290 - target16.getWidth() / 2, Scale.y() * 365 - target16.getHeight() / 2, 3.9f),
                    parallel(moveTo(Scale.x() * 360 - target16.getWidth() / 2, Scale.y() * 370 - target16.getHeight() / 2, 1.4f), rotateTo(7, 0.2f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The second leg switches to targetAnim2. Its final zero-time move to
                            // (1630,1420) parks the target off-screen, 7.7 s after the wave
                            // starts, instead of removing it.
                            target16.setAnimation(Assets.targetAnim2, true, true);
                            target16.addAction(sequence(rotateTo(9, 0),
                                    moveTo(Scale.x() * 430 - target16.getWidth() / 2, Scale.y() * 390 - target16.getHeight() / 2, 0.4f),
                                    rotateTo(12, 0),
                                    moveTo(Scale.x() * 630 - target16.getWidth() / 2, Scale.y() * 430 - target16.getHeight() / 2, 1.2f),
                                    moveTo(Scale.x() * 1630 - target16.getWidth() / 2, Scale.y() * 1420 - target16.getHeight() / 2, 0)));
                        }
                    })));
            // target16 goes on before layer2, so it passes behind that layer.
            getStage().addActor(target16);
            getStage().addActor(layer2);

            // Starts at the right edge at y 510 and waits 13.1 s before flying in. It reaches
            // (-100,400) 13.1 + 3.9 + 0.8 + 0.5 + 2.5 = 20.8 s after the wave starts.
            target28 = new ScrollingActor(90, 58, true);
            target28.setPosition(Scale.x() * 1300 - target28.getWidth() / 2, Scale.y() * 510 - target28.getHeight() / 2);
            target28.setAnimation(Assets.targetAnim3, true, true);
            target28.addAction(sequence(delay(13.1f), rotateTo(7, 0),
                    moveTo(Scale.x() * 520 - target28.getWidth() / 2, Scale.y() * 370 - target28.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Plays targetAnim4, then goes back to targetAnim3 for the rest of the
                            // path.
                            target28.setAnimations(Assets.targetAnim4, true, Assets.targetAnim3, true, false);
                            target28.addAction(sequence(rotateTo(0, 0),
                                    moveTo(Scale.x() * 360 - target28.getWidth() / 2, Scale.y() * 360 - target28.getHeight() / 2, 0.8f),
                                    moveTo(Scale.x() * 270 - target28.getWidth() / 2, Scale.y() * 360 - target28.getHeight() / 2, 0.5f),
                                    moveTo(Scale.x() * -100 - target28.getWidth() / 2, Scale.y() * 400 - target28.getHeight() / 2, 2.5f)));
                        }
                    })));
            // Drawn under layer1 and layer3, which are added just after it.
            getStage().addActor(target28);
            getStage().addActor(layer1);
            getStage().addActor(layer3);

            // Built here, but added only after target21 and layer4, so it draws above layer4 and
            // below layer5.
            target27 = new ScrollingActor(89, 60, true);
            target27.setPosition(Scale.x() * 1300 - target27.getWidth() / 2, Scale.y() * 310 - target27.getHeight() / 2);
            target27.setAnimation(Assets.targetAnim5, true, true);
            target27.addAction(sequence(delay(13.3f),
                    moveTo(Scale.x() * 790 - target27.getWidth() / 2, Scale.y() * 315 - target27.getHeight() / 2, 5),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target27.setAnimations(Assets.targetAnim6, true, Assets.targetAnim6, true, false);
                            target27.addAction(sequence(scaleTo(1, 1.06f, 0),
                                    moveTo(Scale.x() * 720 - target27.getWidth() / 2, Scale.y() * 315 - target27.getHeight() / 2, 0.5f),
                                    parallel(moveTo(Scale.x() * -100 - target27.getWidth() / 2, Scale.y() * 280 - target27.getHeight() / 2, 3.7f), rotateTo(2, 0.3f))));
                        }
                    })));

            // Waits 13.3 s, then flies from the right at y 500 via (600,350) and (350,300) to the
            // left edge, 13.3 + 3.9 + 1.3 + 2.9 = 21.4 s after the wave starts.
            target21 = new ScrollingActor(86, 62, true);
            target21.setPosition(Scale.x() * 1300 - target21.getWidth() / 2, Scale.y() * 500 - target21.getHeight() / 2);
            target21.setAnimation(Assets.targetAnim7, true, true);
            target21.addAction(sequence(delay(13.3f), rotateTo(9, 0),
                    moveTo(Scale.x() * 600 - target21.getWidth() / 2, Scale.y() * 350 - target21.getHeight() / 2, 3.9f),
                    rotateTo(5, 0),
                    moveTo(Scale.x() * 350 - target21.getWidth() / 2, Scale.y() * 300 - target21.getHeight() / 2, 1.3f),
                    parallel(moveTo(Scale.x() * -100 - target21.getWidth() / 2, Scale.y() * 280 - target21.getHeight() / 2, 2.9f), rotateTo(-3, 0.3f))));
            getStage().addActor(target21);
            getStage().addActor(layer4);
            getStage().addActor(target27);
            getStage().addActor(layer5);

            // Waits 13 s, then leaves at (-100,180) after 2.3 + 1.6 + 2.5 more seconds, 19.4 s
            // after the wave starts.
            target24 = new ScrollingActor(92, 58, true);
            target24.setPosition(Scale.x() * 1300 - target24.getWidth() / 2, Scale.y() * 330 - target24.getHeight() / 2);
            target24.setAnimation(Assets.targetAnim8, true, true);
            target24.addAction(sequence(delay(13),
                    moveTo(Scale.x() * 740 - target24.getWidth() / 2, Scale.y() * 285 - target24.getHeight() / 2, 2.3f),
                    rotateTo(-5, 0),
                    parallel(moveTo(Scale.x() * 375 - target24.getWidth() / 2, Scale.y() * 260 - target24.getHeight() / 2, 1.6f), rotateTo(5, 0.3f)),
                    moveTo(Scale.x() * -100 - target24.getWidth() / 2, Scale.y() * 180 - target24.getHeight() / 2, 2.5f)));
            getStage().addActor(target24);

            // Three-stage target. target18 flies from the left to (395,270), then target43 (51x59)
            // walks from (399,270) to (490,310), then a new target18 (82x66) flies from (500,310)
            // to the right edge. A hit on any stage removes that actor, which stops its pending
            // actions, so the later stages never start.
            target18 = new ScrollingActor(87, 73, true);
            target18.setPosition(Scale.x() * -100 - target18.getWidth() / 2, Scale.y() * 190 - target18.getHeight() / 2);
            target18.setAnimation(Assets.targetAnim9, true, true);
            target18.addAction(sequence(delay(0.5f),
                    moveTo(Scale.x() * 200 - target18.getWidth() / 2, Scale.y() * 220 - target18.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target18.setAnimations(Assets.targetAnim9, true, Assets.targetAnim10, true, false);
                            target18.addAction(sequence(
                                    moveTo(Scale.x() * 320 - target18.getWidth() / 2, Scale.y() * 250 - target18.getHeight() / 2, 0.9f),
                                    moveTo(Scale.x() * 395 - target18.getWidth() / 2, Scale.y() * 270 - target18.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first target18 leaves the stage, and its field
                                            // is parked so the hit test no longer matches it.
                                            target18.remove();
                                            target18 = new ScrollingActor(0, 0, false);
                                            target18.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            // target43 picks up almost where target18 stopped, at
                                            // (399,270) against (395,270).
                                            target43 = new ScrollingActor(51, 59, true);
                                            target43.setPosition(Scale.x() * 399 - target43.getWidth() / 2, Scale.y() * 270 - target43.getHeight() / 2);
                                            target43.setAnimation(Assets.targetAnim11, true, true);
                                            getStage().addActor(target43);
                                            target43.addAction(sequence(
                                                    moveTo(Scale.x() * 490 - target43.getWidth() / 2, Scale.y() * 310 - target43.getHeight() / 2, 1),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // layer7 and layer4 come off and go back after the
                                                            // new target18, so it starts behind both.
                                                            target43.remove();
                                                            layer7.remove();
                                                            layer4.remove();
                                                            target43 = new ScrollingActor(0, 0, false);
                                                            target43.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            target18 = new ScrollingActor(82, 66, true);
                                                            target18.setPosition(Scale.x() * 500 - target18.getWidth() / 2, Scale.y() * 310 - target18.getHeight() / 2);
                                                            target18.setAnimation(Assets.targetAnim9, true, true);
                                                            // setAnimation puts targetAnim9 in place first.
                                                            // setAnimations then plays targetAnim12 and moves on
                                                            // to targetAnim13.
                                                            target18.setAnimations(Assets.targetAnim12, true, Assets.targetAnim13, true, false);
                                                            getStage().addActor(target18);
                                                            getStage().addActor(layer4);
                                                            getStage().addActor(layer7);
                                                            target18.addAction(sequence(
                                                                    moveTo(Scale.x() * 525 - target18.getWidth() / 2, Scale.y() * 325 - target18.getHeight() / 2, 0.5f),
                                                                    rotateTo(7, 0),
                                                                    moveTo(Scale.x() * 670 - target18.getWidth() / 2, Scale.y() * 375 - target18.getHeight() / 2, 1),
                                                                    moveTo(Scale.x() * 1300 - target18.getWidth() / 2, Scale.y() * 495 - target18.getHeight() / 2, 4.3f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            // Added before target4, target3 and the final layers, so they draw above it.
            getStage().addActor(target18);

            // Starts at once from the left at y 190 and crosses to the right edge in 2.3 + 1.2 +
            // 0.7 + 2.6 = 6.8 s, tilting at each leg.
            target4 = new ScrollingActor(95, 62, true);
            target4.setPosition(Scale.x() * -100 - target4.getWidth() / 2, Scale.y() * 190 - target4.getHeight() / 2);
            target4.setAnimation(Assets.targetAnim14, true, true);
            target4.addAction(sequence(delay(0), rotateTo(5, 0),
                    moveTo(Scale.x() * 390 - target4.getWidth() / 2, Scale.y() * 270 - target4.getHeight() / 2, 2.3f),
                    rotateTo(-2, 0),
                    moveTo(Scale.x() * 650 - target4.getWidth() / 2, Scale.y() * 260 - target4.getHeight() / 2, 1.2f),
                    rotateTo(3, 0),
                    moveTo(Scale.x() * 750 - target4.getWidth() / 2, Scale.y() * 270 - target4.getHeight() / 2, 0.7f),
                    rotateTo(9, 0),
                    moveTo(Scale.x() * 1300 - target4.getWidth() / 2, Scale.y() * 310 - target4.getHeight() / 2, 2.6f)));

            // Starts 0.1 s in from the left at y 230 and crosses to the right edge in 2 + 1.7 +
            // 2.9 more seconds.
            target3 = new ScrollingActor(89, 63, true);
            target3.setPosition(Scale.x() * -100 - target3.getWidth() / 2, Scale.y() * 230 - target3.getHeight() / 2);
            target3.setAnimation(Assets.targetAnim15, true, true);
            target3.addAction(sequence(delay(0.1f), rotateTo(9, 0),
                    moveTo(Scale.x() * 310 - target3.getWidth() / 2, Scale.y() * 270 - target3.getHeight() / 2, 2),
                    rotateTo(3, 0),
                    moveTo(Scale.x() * 720 - target3.getWidth() / 2, Scale.y() * 300 - target3.getHeight() / 2, 1.7f),
                    rotateTo(9, 0),
                    moveTo(Scale.x() * 1300 - target3.getWidth() / 2, Scale.y() * 360 - target3.getHeight() / 2, 2.9f)));
            getStage().addActor(target3);
            // target4 goes on after target3, so it draws above it where they cross. layer6, layer8
            // and layer7 then go above both.
            getStage().addActor(target4);
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            // The old trigger is blanked where it stands, and the field becomes an unstaged 2x2
            // actor. The overlap is false from the next frame, so this block runs once per
            // trigger.
            waveTrigger1.setRegion(Assets.blankRegion, false);
            waveTrigger1 = new SpriteActor(2, 2, false);
            // The next trigger waits at (0,-1300), below the screen, then jumps into the
            // checkpoint 29 s later, which starts wave 2.
            waveTrigger2 = new SpriteActor(50, 50, true);
            waveTrigger2.setRegion(Assets.blankRegion, false);
            waveTrigger2.setPosition(0, -1300);
            waveTrigger2.addAction(sequence(delay(29), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger2);
        }

        // Wave 2. The layers come off in a different order than in wave 1, but all eight are
        // removed again.
        if (Collision.overlaps(waveTrigger2, waveCheckpoint)) {
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            layer6.remove();
            layer8.remove();
            layer7.remove();
            layer1.remove();
            layer2.remove();
            layer5.remove();
            layer3.remove();
            layer4.remove();

            // Parked at (1900,1490) until 18 s in, then snapped to (900,490) to start its run
            // toward (380,375).
            target30 = new ScrollingActor(86, 52, true);
            target30.setPosition(Scale.x() * 1900 - target30.getWidth() / 2, Scale.y() * 1490 - target30.getHeight() / 2);
            target30.setAnimation(Assets.targetAnim16, true, true);
            target30.addAction(sequence(delay(18),
                    moveTo(Scale.x() * 900 - target30.getWidth() / 2, Scale.y() * 490 - target30.getHeight() / 2, 0),
                    rotateTo(13, 0),
                    moveTo(Scale.x() * 490 - target30.getWidth() / 2, Scale.y() * 395 - target30.getHeight() / 2, 3.1f),
                    rotateTo(7, 0),
                    moveTo(Scale.x() * 380 - target30.getWidth() / 2, Scale.y() * 375 - target30.getHeight() / 2, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At (380,375) it shrinks to 0.94 and levels out over 0.8 s before
                            // handing over to target15.
                            target30.setAnimations(Assets.targetAnim17, true, Assets.targetAnim17, true, false);
                            target30.addAction(sequence(scaleTo(0.94f, 0.94f, 0),
                                    parallel(moveTo(Scale.x() * 390 - target30.getWidth() / 2, Scale.y() * 379 - target30.getHeight() / 2, 0.4f), rotateTo(0, 0.4f)),
                                    moveTo(Scale.x() * 400 - target30.getWidth() / 2, Scale.y() * 385 - target30.getHeight() / 2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hand-off from target30 to target15. layer2 and
                                            // layer7 are cycled so target15 passes behind them.
                                            target30.remove();
                                            layer2.remove();
                                            layer7.remove();
                                            target30 = new ScrollingActor(0, 0, false);
                                            target30.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            // target15 starts at (385,377), close to where
                                            // target30 stopped at (400,385).
                                            target15 = new ScrollingActor(86, 52, true);
                                            target15.setPosition(Scale.x() * 385 - target15.getWidth() / 2, Scale.y() * 377 - target15.getHeight() / 2);
                                            target15.setAnimation(Assets.targetAnim18, true, true);
                                            getStage().addActor(target15);
                                            getStage().addActor(layer2);
                                            getStage().addActor(layer7);
                                            target15.addAction(sequence(rotateTo(5, 0),
                                                    parallel(moveTo(Scale.x() * 440 - target15.getWidth() / 2, Scale.y() * 385 - target15.getHeight() / 2, 0.4f), rotateTo(15, 0.4f)),
                                                    moveTo(Scale.x() * 700 - target15.getWidth() / 2, Scale.y() * 450 - target15.getHeight() / 2, 2),
                                                    moveTo(Scale.x() * 1700 - target15.getWidth() / 2, Scale.y() * 1450 - target15.getHeight() / 2, 0)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target30);

            // Three-stage target: target38 flies in from the right, target42 walks from (384,385)
            // to (300,300), then a new target38 leaves to the left. Each hand-off re-layers
            // target4, target19 and target20 so they stay above the walker.
            target38 = new ScrollingActor(66, 53, true);
            target38.setPosition(Scale.x() * 1300 - target38.getWidth() / 2, Scale.y() * 480 - target38.getHeight() / 2);
            target38.setAnimation(Assets.targetAnim19, true, true);
            target38.addAction(sequence(delay(2.2f), rotateTo(9, 0),
                    moveTo(Scale.x() * 540 - target38.getWidth() / 2, Scale.y() * 409 - target38.getHeight() / 2, 2.8f),
                    moveTo(Scale.x() * 500 - target38.getWidth() / 2, Scale.y() * 397 - target38.getHeight() / 2, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target38.setAnimations(Assets.targetAnim20, true, Assets.targetAnim20, true, false);
                            target38.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 390 - target38.getWidth() / 2, Scale.y() * 385 - target38.getHeight() / 2, 1), rotateTo(0, 1)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target38.remove();
                                            layer6.remove();
                                            layer5.remove();
                                            target38 = new ScrollingActor(0, 0, false);
                                            target38.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            target42 = new ScrollingActor(51, 64, true);
                                            target42.setPosition(Scale.x() * 384 - target42.getWidth() / 2, Scale.y() * 385 - target42.getHeight() / 2);
                                            target42.setAnimation(Assets.targetAnim21, true, true);
                                            getStage().addActor(target42);
                                            getStage().addActor(layer5);
                                            // target4, target19 and target20 are the actors
                                            // assigned further down in this block. This callback
                                            // runs 6.5 s after the wave starts (2.2 + 2.8 + 0.5 +
                                            // 1), so it moves this wave's actors above target42.
                                            target4.remove();
                                            getStage().addActor(target4);
                                            target19.remove();
                                            getStage().addActor(target19);
                                            target20.remove();
                                            getStage().addActor(target20);
                                            getStage().addActor(layer6);
                                            target42.addAction(sequence(
                                                    moveTo(Scale.x() * 300 - target42.getWidth() / 2, Scale.y() * 300 - target42.getHeight() / 2, 1.4f),
                                                    delay(0.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Second hand-off, after target42's 1.4 s walk and a
                                                            // 0.2 s pause.
                                                            target42.remove();
                                                            layer6.remove();
                                                            layer5.remove();
                                                            target42 = new ScrollingActor(0, 0, false);
                                                            target42.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            target38 = new ScrollingActor(73, 61, true);
                                                            target38.setPosition(Scale.x() * 296 - target38.getWidth() / 2, Scale.y() * 300 - target38.getHeight() / 2);
                                                            target38.setAnimation(Assets.targetAnim22, true, true);
                                                            target38.setAnimations(Assets.targetAnim23, true, Assets.targetAnim19, true, false);
                                                            getStage().addActor(target38);
                                                            getStage().addActor(layer5);
                                                            target4.remove();
                                                            getStage().addActor(target4);
                                                            target19.remove();
                                                            getStage().addActor(target19);
                                                            getStage().addActor(layer6);
                                                            // layer8 and layer7 are cycled so they stay the
                                                            // topmost pair.
                                                            layer8.remove();
                                                            layer7.remove();
                                                            getStage().addActor(layer8);
                                                            getStage().addActor(layer7);
                                                            target38.addAction(sequence(
                                                                    moveTo(Scale.x() * 275 - target38.getWidth() / 2, Scale.y() * 305 - target38.getHeight() / 2, 0.9f),
                                                                    moveTo(Scale.x() * -100 - target38.getWidth() / 2, Scale.y() * 280 - target38.getHeight() / 2, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target38);
            getStage().addActor(layer1);
            getStage().addActor(layer2);

            // Three-stage target: target37 flies in from the right, target41 walks from (430,360)
            // to (325,310) while growing to 1.08, then a new target37 leaves to the left.
            target37 = new ScrollingActor(73, 57, true);
            target37.setPosition(Scale.x() * 1300 - target37.getWidth() / 2, Scale.y() * 550 - target37.getHeight() / 2);
            target37.setAnimation(Assets.targetAnim24, true, true);
            target37.addAction(sequence(delay(2.5f), rotateTo(7, 0),
                    moveTo(Scale.x() * 940 - target37.getWidth() / 2, Scale.y() * 440 - target37.getHeight() / 2, 2.1f),
                    moveTo(Scale.x() * 720 - target37.getWidth() / 2, Scale.y() * 400 - target37.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target37.setAnimations(Assets.targetAnim24, true, Assets.targetAnim25, true, false);
                            target37.addAction(sequence(
                                    moveTo(Scale.x() * 540 - target37.getWidth() / 2, Scale.y() * 390 - target37.getHeight() / 2, 1.1f),
                                    moveTo(Scale.x() * 430 - target37.getWidth() / 2, Scale.y() * 350 - target37.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target37.remove();
                                            layer6.remove();
                                            layer5.remove();
                                            target37 = new ScrollingActor(0, 0, false);
                                            target37.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            // target41 takes over at (430,360), just above where
                                            // target37 stopped at (430,350).
                                            target41 = new ScrollingActor(43, 53, true);
                                            target41.setPosition(Scale.x() * 430 - target41.getWidth() / 2, Scale.y() * 360 - target41.getHeight() / 2);
                                            target41.setAnimation(Assets.targetAnim26, true, true);
                                            getStage().addActor(target41);
                                            getStage().addActor(layer5);
                                            target20.remove();
                                            getStage().addActor(target20);
                                            target4.remove();
                                            getStage().addActor(target4);
                                            target19.remove();
                                            getStage().addActor(target19);
                                            layer8.remove();
                                            layer7.remove();
                                            getStage().addActor(layer8);
                                            getStage().addActor(layer7);
                                            getStage().addActor(layer6);
                                            target41.addAction(sequence(
                                                    parallel(moveTo(Scale.x() * 320 - target41.getWidth() / 2, Scale.y() * 310 - target41.getHeight() / 2, 1.2f),
                                                            scaleTo(1.08f, 1.08f, 1)),
                                                    moveTo(Scale.x() * 325 - target41.getWidth() / 2, Scale.y() * 310 - target41.getHeight() / 2, 0.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target41.remove();
                                                            layer6.remove();
                                                            layer5.remove();
                                                            target41 = new ScrollingActor(0, 0, false);
                                                            target41.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            // target37 comes back at (315,310), next to
                                                            // target41's last position at (325,310).
                                                            target37 = new ScrollingActor(73, 57, true);
                                                            target37.setPosition(Scale.x() * 315 - target37.getWidth() / 2, Scale.y() * 310 - target37.getHeight() / 2);
                                                            target37.setAnimation(Assets.targetAnim26, true, true);
                                                            target37.setAnimations(Assets.targetAnim27, true, Assets.targetAnim28, true, false);
                                                            getStage().addActor(target37);
                                                            getStage().addActor(layer5);
                                                            target4.remove();
                                                            getStage().addActor(target4);
                                                            target19.remove();
                                                            getStage().addActor(target19);
                                                            layer8.remove();
                                                            layer7.remove();
                                                            getStage().addActor(layer8);
                                                            getStage().addActor(layer7);
                                                            getStage().addActor(layer6);
                                                            target37.addAction(sequence(sequence(delay(0.1f),
                                                                    moveTo(Scale.x() * 230 - target37.getWidth() / 2, Scale.y() * 300 - target37.getHeight() / 2, 0.7f),
                                                                    moveTo(Scale.x() * 120 - target37.getWidth() / 2, Scale.y() * 290 - target37.getHeight() / 2, 0.7f),
                                                                    moveTo(Scale.x() * -100 - target37.getWidth() / 2, Scale.y() * 290 - target37.getHeight() / 2, 1.5f))));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target37);
            getStage().addActor(layer3);

            // Starts from the right at y 310 after 1.5 s and changes animation twice on its way to
            // (-100,340).
            target29 = new ScrollingActor(92, 58, true);
            target29.setPosition(Scale.x() * 1300 - target29.getWidth() / 2, Scale.y() * 310 - target29.getHeight() / 2);
            target29.setAnimation(Assets.targetAnim16, true, true);
            target29.addAction(sequence(delay(1.5f), rotateTo(-3, 0),
                    moveTo(Scale.x() * 670 - target21.getWidth() / 2, Scale.y() * 360 - target29.getHeight() / 2, 3.2f),
                    parallel(moveTo(Scale.x() * 600 - target29.getWidth() / 2, Scale.y() * 335 - target29.getHeight() / 2, 1), rotateTo(11, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Plays targetAnim29, then returns to targetAnim16.
                            target29.setAnimations(Assets.targetAnim29, true, Assets.targetAnim16, true, false);
                            target29.addAction(sequence(
                                    moveTo(Scale.x() * 450 - target29.getWidth() / 2, Scale.y() * 315 - target29.getHeight() / 2, 1),
                                    parallel(moveTo(Scale.x() * 370 - target29.getWidth() / 2, Scale.y() * 310 - target29.getHeight() / 2, 1), rotateTo(5, 0.8f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target29.setAnimations(Assets.targetAnim30, true, Assets.targetAnim16, true, false);
                                            target29.addAction(sequence(rotateTo(2, 0),
                                                    moveTo(Scale.x() * 270 - target29.getWidth() / 2, Scale.y() * 315 - target29.getHeight() / 2, 0.9f),
                                                    rotateTo(-3, 0),
                                                    moveTo(Scale.x() * -100 - target29.getWidth() / 2, Scale.y() * 340 - target29.getHeight() / 2, 3.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target29);
            getStage().addActor(layer5);
            getStage().addActor(layer4);

            // Leaves the right edge at once, reaches (390,255) after 4 s and the left edge 2.4 s
            // later.
            target22 = new ScrollingActor(88, 62, true);
            target22.setPosition(Scale.x() * 1300 - target22.getWidth() / 2, Scale.y() * 370 - target22.getHeight() / 2);
            target22.setAnimation(Assets.targetAnim31, true, true);
            target22.addAction(sequence(delay(0), rotateTo(3, 0),
                    moveTo(Scale.x() * 390 - target22.getWidth() / 2, Scale.y() * 255 - target22.getHeight() / 2, 4),
                    rotateTo(-3, 0),
                    moveTo(Scale.x() * -100 - target22.getWidth() / 2, Scale.y() * 260 - target22.getHeight() / 2, 2.4f)));
            getStage().addActor(target22);

            // Starts 0.1 s after target22 on a nearly parallel path, ending at (-100,260).
            target20 = new ScrollingActor(92, 67, true);
            target20.setPosition(Scale.x() * 1300 - target20.getWidth() / 2, Scale.y() * 340 - target20.getHeight() / 2);
            target20.setAnimation(Assets.targetAnim32, true, true);
            target20.addAction(sequence(delay(0.1f), rotateTo(1, 0),
                    moveTo(Scale.x() * 390 - target20.getWidth() / 2, Scale.y() * 250 - target20.getHeight() / 2, 4),
                    parallel(moveTo(Scale.x() * -100 - target20.getWidth() / 2, Scale.y() * 260 - target20.getHeight() / 2, 2.1f), rotateTo(-3, 0.3f))));
            getStage().addActor(target20);

            // target4 is reassigned for this wave, with an 18 s delay and an entry from the left
            // at y 205.
            target4 = new ScrollingActor(95, 62, true);
            target4.setPosition(Scale.x() * -100 - target4.getWidth() / 2, Scale.y() * 205 - target4.getHeight() / 2);
            target4.setAnimation(Assets.targetAnim14, true, true);
            target4.addAction(sequence(delay(18), rotateTo(5, 0),
                    moveTo(Scale.x() * 520 - target4.getWidth() / 2, Scale.y() * 280 - target4.getHeight() / 2, 3.2f),
                    rotateTo(3, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.setAnimations(Assets.targetAnim33, true, Assets.targetAnim14, true, false);
                            target4.addAction(sequence(
                                    moveTo(Scale.x() * 780 - target4.getWidth() / 2, Scale.y() * 330 - target4.getHeight() / 2, 1.1f),
                                    parallel(moveTo(Scale.x() * 1300 - target4.getWidth() / 2, Scale.y() * 325 - target4.getHeight() / 2, 3.5f), rotateTo(1, 0.3f))));
                        }
                    })));
            getStage().addActor(target4);

            // Enters from the left at y 280 after 17.5 s and changes animation twice on its way to
            // the right edge.
            target19 = new ScrollingActor(87, 62, true);
            target19.setPosition(Scale.x() * -100 - target19.getWidth() / 2, Scale.y() * 280 - target19.getHeight() / 2);
            target19.setAnimation(Assets.targetAnim34, true, true);
            target19.addAction(sequence(delay(17.5f),
                    moveTo(Scale.x() * 210 - target19.getWidth() / 2, Scale.y() * 230 - target19.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target19.setAnimations(Assets.targetAnim35, true, Assets.targetAnim35, true, false);
                            target19.addAction(sequence(rotateTo(9, 0),
                                    moveTo(Scale.x() * 280 - target19.getWidth() / 2, Scale.y() * 240 - target19.getHeight() / 2, 0.4f),
                                    moveTo(Scale.x() * 690 - target19.getWidth() / 2, Scale.y() * 290 - target19.getHeight() / 2, 2),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target19.setAnimations(Assets.targetAnim36, true, Assets.targetAnim34, true, false);
                                            target19.addAction(sequence(rotateTo(0, 0),
                                                    moveTo(Scale.x() * 900 - target19.getWidth() / 2, Scale.y() * 280 - target19.getHeight() / 2, 1.3f),
                                                    moveTo(Scale.x() * 1300 - target19.getWidth() / 2, Scale.y() * 280 - target19.getHeight() / 2, 3)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target19);
            // The last layers added for wave 2 are, in order, layer6, layer8 and layer7.
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            waveTrigger2.setRegion(Assets.blankRegion, false);
            waveTrigger2 = new SpriteActor(2, 2, false);
            waveTrigger3 = new SpriteActor(50, 50, true);
            waveTrigger3.setRegion(Assets.blankRegion, false);
            waveTrigger3.setPosition(0, -1300);
            // Wave 3 starts 28 s after wave 2.
            waveTrigger3.addAction(sequence(delay(28), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger3);
        }

        // Wave 3.
        if (Collision.overlaps(waveTrigger3, waveCheckpoint)) {
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer5.remove();
            layer3.remove();
            layer4.remove();
            layer8.remove();

            // Parked at (1900,490) for 17.5 s, then snapped to (900,500). It ends with a zero-time
            // jump to (-100,1000), off-screen above.
            target25 = new ScrollingActor(72, 57, true);
            target25.setPosition(Scale.x() * 1900 - target25.getWidth() / 2, Scale.y() * 490 - target25.getHeight() / 2);
            target25.setAnimation(Assets.targetAnim37, true, true);
            target25.addAction(sequence(delay(17.5f),
                    moveTo(Scale.x() * 900 - target25.getWidth() / 2, Scale.y() * 500 - target25.getHeight() / 2, 0),
                    rotateTo(11, 0),
                    moveTo(Scale.x() * 450 - target25.getWidth() / 2, Scale.y() * 390 - target25.getHeight() / 2, 3.1f),
                    parallel(moveTo(Scale.x() * 270 - target25.getWidth() / 2, Scale.y() * 355 - target25.getHeight() / 2, 1.4f), rotateTo(7, 1.4f)),
                    moveTo(Scale.x() * -100 - target25.getWidth() / 2, Scale.y() * 1000 - target25.getHeight() / 2, 0)));
            getStage().addActor(target25);

            // Parked at (1290,1350) for 16 s, then snapped to (290,350), where it grows to 1.1
            // while walking to (325,355).
            target39 = new ScrollingActor(46, 60, true);
            target39.setPosition(Scale.x() * 1290 - target39.getWidth() / 2, Scale.y() * 1350 - target39.getHeight() / 2);
            target39.setAnimation(Assets.targetAnim38, true, true);
            target39.addAction(sequence(delay(16),
                    moveTo(Scale.x() * 290 - target39.getWidth() / 2, Scale.y() * 350 - target39.getHeight() / 2, 0),
                    parallel(moveTo(Scale.x() * 325 - target39.getWidth() / 2, Scale.y() * 355 - target39.getHeight() / 2, 1.3f), scaleTo(1.1f, 1.1f, 1.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target39.setAnimations(Assets.targetAnim39, true, Assets.targetAnim39, true, false);
                            target39.addAction(sequence(
                                    moveTo(Scale.x() * 335 - target39.getWidth() / 2, Scale.y() * 340 - target39.getHeight() / 2, 0.5f),
                                    moveTo(Scale.x() * 370 - target39.getWidth() / 2, Scale.y() * 310 - target39.getHeight() / 2, 0.9f),
                                    delay(0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hand-off from target39 to a new target28 at
                                            // (370,315). layer5 and layer6 are cycled so both stay
                                            // above it.
                                            target39.remove();
                                            layer5.remove();
                                            layer6.remove();
                                            target28 = new ScrollingActor(85, 57, true);
                                            target28.setPosition(Scale.x() * 370 - target28.getWidth() / 2, Scale.y() * 315 - target28.getHeight() / 2);
                                            target28.setAnimation(Assets.targetAnim3, true, true);
                                            target28.setAnimations(Assets.targetAnim40, true, Assets.targetAnim3, true, false);
                                            target28.addAction(sequence(delay(0.1f),
                                                    moveTo(Scale.x() * 260 - target28.getWidth() / 2, Scale.y() * 320 - target28.getHeight() / 2, 0.8f),
                                                    rotateTo(-9, 0),
                                                    moveTo(Scale.x() * -100 - target28.getWidth() / 2, Scale.y() * 325 - target28.getHeight() / 2, 2.9f)));
                                            getStage().addActor(target28);
                                            getStage().addActor(target28);
                                            // target40 is cycled so it draws above the new
                                            // target28.
                                            target40.remove();
                                            getStage().addActor(target40);
                                            getStage().addActor(layer5);
                                            getStage().addActor(layer6);
                                            // target39 is parked only after the new actors are on
                                            // the stage.
                                            target39 = new ScrollingActor(0, 0, false);
                                            target39.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target39);

            // Parked at (1490,1420) for 16 s, then snapped to (490,420). From there it grows to
            // 1.1 over 1.2 s on its way to (450,340).
            target40 = new ScrollingActor(96, 62, true);
            target40.setPosition(Scale.x() * 1490 - target40.getWidth() / 2, Scale.y() * 1420 - target40.getHeight() / 2);
            target40.setAnimation(Assets.targetAnim22, true, true);
            target40.addAction(sequence(delay(16),
                    moveTo(Scale.x() * 490 - target40.getWidth() / 2, Scale.y() * 420 - target40.getHeight() / 2, 0),
                    parallel(moveTo(Scale.x() * 450 - target40.getWidth() / 2, Scale.y() * 340 - target40.getHeight() / 2, 1.2f), scaleTo(1.1f, 1.1f, 1.2f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target40.setAnimations(Assets.targetAnim41, true, Assets.targetAnim42, true, false);
                            target40.addAction(sequence(delay(0.1f),
                                    moveTo(Scale.x() * 440 - target40.getWidth() / 2, Scale.y() * 330 - target39.getHeight() / 2, 0.6f),
                                    moveTo(Scale.x() * 360 - target40.getWidth() / 2, Scale.y() * 290 - target40.getHeight() / 2, 1),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Third leg: target40 squashes to 0.97 by 1.17 and
                                            // leaves to the left via (250,285).
                                            target40.setAnimation(Assets.targetAnim3, true, true);
                                            target40.setAnimations(Assets.targetAnim43, true, Assets.targetAnim44, true, false);
                                            target40.addAction(sequence(scaleTo(0.97f, 1.17f, 0),
                                                    moveTo(Scale.x() * 360 - target40.getWidth() / 2, Scale.y() * 280 - target40.getHeight() / 2, 0),
                                                    moveTo(Scale.x() * 250 - target40.getWidth() / 2, Scale.y() * 285 - target40.getHeight() / 2, 1),
                                                    moveTo(Scale.x() * -100 - target40.getWidth() / 2, Scale.y() * 300 - target40.getHeight() / 2, 2.1f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target40);
            getStage().addActor(layer1);
            getStage().addActor(layer2);

            // Enters from the left at y 300 after 16.5 s and hands over to target30 at (350,363).
            target15 = new ScrollingActor(84, 59, true);
            target15.setPosition(Scale.x() * -100 - target15.getWidth() / 2, Scale.y() * 300 - target15.getHeight() / 2);
            target15.setAnimation(Assets.targetAnim18, true, true);
            target15.addAction(sequence(delay(16.5f),
                    moveTo(Scale.x() * 350 - target15.getWidth() / 2, Scale.y() * 355 - target15.getHeight() / 2, 3),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.setAnimations(Assets.targetAnim45, true, Assets.targetAnim45, true, false);
                            target15.addAction(sequence(scaleTo(0.92f, 0.92f, 0),
                                    moveTo(Scale.x() * 355 - target15.getWidth() / 2, Scale.y() * 360 - target15.getHeight() / 2, 0.4f),
                                    moveTo(Scale.x() * 350 - target15.getWidth() / 2, Scale.y() * 363 - target15.getHeight() / 2, 0.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target15 leaves the stage, and layer6, layer5 and
                                            // layer1 come off so they can be re-added after
                                            // target30.
                                            target15.remove();
                                            layer6.remove();
                                            layer5.remove();
                                            layer1.remove();
                                            target15 = new ScrollingActor(0, 0, false);
                                            target15.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            target30 = new ScrollingActor(86, 52, true);
                                            target30.setPosition(Scale.x() * 350 - target30.getWidth() / 2, Scale.y() * 363 - target30.getHeight() / 2);
                                            target30.setAnimation(Assets.targetAnim16, true, true);
                                            getStage().addActor(target30);
                                            getStage().addActor(layer1);
                                            getStage().addActor(layer5);
                                            getStage().addActor(layer6);
                                            target30.addAction(sequence(rotateTo(-5, 0),
                                                    moveTo(Scale.x() * 300 - target30.getWidth() / 2, Scale.y() * 370 - target30.getHeight() / 2, 0.5f),
                                                    moveTo(Scale.x() * -100 - target30.getWidth() / 2, Scale.y() * 420 - target30.getHeight() / 2, 3)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target15);

            // Five-leg target with changes of animation and scale, from the left at y 330 to the
            // right edge at y 470. From the wave start to the edge takes 11.2 s.
            target17 = new ScrollingActor(89, 65, true);
            target17.setPosition(Scale.x() * -100 - target17.getWidth() / 2, Scale.y() * 330 - target17.getHeight() / 2);
            target17.setAnimation(Assets.targetAnim13, true, true);
            target17.addAction(sequence(delay(0.9f), rotateTo(-9, 0),
                    moveTo(Scale.x() * 246 - target17.getWidth() / 2, Scale.y() * 295 - target17.getHeight() / 2, 1.9f),
                    rotateTo(4, 0),
                    moveTo(Scale.x() * 360 - target17.getWidth() / 2, Scale.y() * 300 - target17.getHeight() / 2, 1),
                    rotateTo(0, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.setAnimations(Assets.targetAnim46, true, Assets.targetAnim46, true, false);
                            target17.addAction(sequence(
                                    moveTo(Scale.x() * 380 - target17.getWidth() / 2, Scale.y() * 305 - target17.getHeight() / 2, 0.4f),
                                    moveTo(Scale.x() * 400 - target17.getWidth() / 2, Scale.y() * 315 - target17.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target17.setAnimation(Assets.targetAnim47, true, true);
                                            target17.addAction(sequence(
                                                    parallel(moveTo(Scale.x() * 475 - target17.getWidth() / 2, Scale.y() * 350 - target17.getHeight() / 2, 1),
                                                            scaleTo(0.94f, 0.94f, 1)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target17.setAnimation(Assets.targetAnim48, true, true);
                                                            target17.setAnimations(Assets.targetAnim49, true, Assets.targetAnim50, true, false);
                                                            target17.addAction(sequence(
                                                                    parallel(moveTo(Scale.x() * 500 - target17.getWidth() / 2, Scale.y() * 375 - target17.getHeight() / 2, 0.9f),
                                                                            rotateTo(6, 0.5f)),
                                                                    moveTo(Scale.x() * 650 - target17.getWidth() / 2, Scale.y() * 400 - target17.getHeight() / 2, 1.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            target17.setAnimation(Assets.targetAnim48, true, true);
                                                                            target17.addAction(sequence(
                                                                                    moveTo(Scale.x() * 1300 - target17.getWidth() / 2, Scale.y() * 470 - target17.getHeight() / 2, 3.3f)));
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target17);
            getStage().addActor(layer3);

            // Three-stage target: target26 flies in from the right to (390,290), target43 walks to
            // (430,340), then a new target26 leaves to the left with a final zero-time jump.
            target26 = new ScrollingActor(89, 64, true);
            target26.setPosition(Scale.x() * 1300 - target26.getWidth() / 2, Scale.y() * 410 - target26.getHeight() / 2);
            target26.setAnimation(Assets.targetAnim51, true, true);
            target26.addAction(sequence(delay(0), rotateTo(9, 0),
                    moveTo(Scale.x() * 730 - target26.getWidth() / 2, Scale.y() * 290 - target26.getHeight() / 2, 3.2f),
                    rotateTo(0, 0),
                    moveTo(Scale.x() * 430 - target26.getWidth() / 2, Scale.y() * 285 - target26.getHeight() / 2, 1.5f),
                    delay(0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target26.setAnimations(Assets.targetAnim52, true, Assets.targetAnim52, true, false);
                            target26.addAction(sequence(
                                    moveTo(Scale.x() * 390 - target26.getWidth() / 2, Scale.y() * 290 - target26.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target26.remove();
                                            target26 = new ScrollingActor(0, 0, false);
                                            target26.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            target43 = new ScrollingActor(45, 60, true);
                                            target43.setPosition(Scale.x() * 390 - target43.getWidth() / 2, Scale.y() * 295 - target43.getHeight() / 2);
                                            target43.setAnimation(Assets.targetAnim53, true, true);
                                            getStage().addActor(target43);
                                            target43.addAction(sequence(
                                                    parallel(moveTo(Scale.x() * 430 - target43.getWidth() / 2, Scale.y() * 340 - target43.getHeight() / 2, 1.2f),
                                                            scaleTo(0.98f, 0.98f, 1.1f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target43.remove();
                                                            layer1.remove();
                                                            layer6.remove();
                                                            layer5.remove();
                                                            target43 = new ScrollingActor(0, 0, false);
                                                            target43.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            target26 = new ScrollingActor(89, 65, true);
                                                            target26.setPosition(Scale.x() * 430 - target26.getWidth() / 2, Scale.y() * 340 - target26.getHeight() / 2);
                                                            target26.setAnimation(Assets.targetAnim54, true, true);
                                                            target26.setAnimations(Assets.targetAnim55, true, Assets.targetAnim32, true, false);
                                                            getStage().addActor(target26);
                                                            getStage().addActor(layer1);
                                                            // target36 is this wave's actor, assigned below.
                                                            // This callback runs 6.6 s into the wave (3.2 + 1.5
                                                            // + 0.7 + 1.2), so it brings target36 above the new
                                                            // target26.
                                                            target36.remove();
                                                            getStage().addActor(target36);
                                                            getStage().addActor(layer5);
                                                            getStage().addActor(layer6);
                                                            target26.addAction(sequence(
                                                                    moveTo(Scale.x() * 380 - target26.getWidth() / 2, Scale.y() * 355 - target26.getHeight() / 2, 0.8f),
                                                                    moveTo(Scale.x() * 310 - target26.getWidth() / 2, Scale.y() * 359 - target26.getHeight() / 2, 0.6f),
                                                                    moveTo(Scale.x() * -100 - target26.getWidth() / 2, Scale.y() * 350 - target26.getHeight() / 2, 0)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target26);

            // Flies in at once from the right at y 450 and leaves at (-100,310) 10.7 s later.
            target36 = new ScrollingActor(84, 62, true);
            target36.setPosition(Scale.x() * 1300 - target36.getWidth() / 2, Scale.y() * 450 - target36.getHeight() / 2);
            target36.setAnimation(Assets.targetAnim56, true, true);
            target36.addAction(sequence(delay(0), rotateTo(7, 0),
                    moveTo(Scale.x() * 770 - target36.getWidth() / 2, Scale.y() * 385 - target36.getHeight() / 2, 3.9f),
                    parallel(moveTo(Scale.x() * 575 - target36.getWidth() / 2, Scale.y() * 340 - target36.getHeight() / 2, 1.7f), rotateTo(6, 1.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target36.setAnimations(Assets.targetAnim57, true, Assets.targetAnim58, true, false);
                            target36.addAction(sequence(
                                    moveTo(Scale.x() * 500 - target36.getWidth() / 2, Scale.y() * 310 - target36.getHeight() / 2, 0.7f),
                                    parallel(moveTo(Scale.x() * 270 - target36.getWidth() / 2, Scale.y() * 300 - target36.getHeight() / 2, 1.5f), rotateTo(0, 1.2f)),
                                    moveTo(Scale.x() * -100 - target36.getWidth() / 2, Scale.y() * 310 - target36.getHeight() / 2, 2.9f)));
                        }
                    })));
            getStage().addActor(target36);
            getStage().addActor(layer5);

            // Enters from the left at y 250 after 0.9 s, swaps animation twice and leaves at the
            // right edge.
            target8 = new ScrollingActor(84, 70, true);
            target8.setPosition(Scale.x() * -100 - target8.getWidth() / 2, Scale.y() * 250 - target8.getHeight() / 2);
            target8.setAnimation(Assets.targetAnim59, true, true);
            target8.addAction(sequence(delay(0.9f),
                    moveTo(Scale.x() * 200 - target8.getWidth() / 2, Scale.y() * 230 - target8.getHeight() / 2, 2),
                    parallel(moveTo(Scale.x() * 270 - target8.getWidth() / 2, Scale.y() * 240 - target8.getHeight() / 2, 0.5f), rotateTo(3, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.setAnimations(Assets.targetAnim60, true, Assets.targetAnim60, true, false);
                            target8.addAction(sequence(
                                    moveTo(Scale.x() * 550 - target8.getWidth() / 2, Scale.y() * 280 - target8.getHeight() / 2, 1.5f),
                                    rotateTo(5, 0),
                                    moveTo(Scale.x() * 830 - target8.getWidth() / 2, Scale.y() * 330 - target8.getHeight() / 2, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target8.setAnimations(Assets.targetAnim61, true, Assets.targetAnim61, true, false);
                                            target8.addAction(sequence(scaleTo(0.92f, 0.92f, 0),
                                                    rotateTo(0, 0),
                                                    moveTo(Scale.x() * 1300 - target8.getWidth() / 2, Scale.y() * 270 - target8.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target8);
            getStage().addActor(layer4);
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            // Retires waveTrigger3 in the same way as the earlier triggers.
            waveTrigger3.setRegion(Assets.blankRegion, false);
            waveTrigger3 = new SpriteActor(2, 2, false);
            waveTrigger4 = new SpriteActor(50, 50, true);
            waveTrigger4.setRegion(Assets.blankRegion, false);
            waveTrigger4.setPosition(0, -1300);
            // Wave 4 starts 29 s after wave 3.
            waveTrigger4.addAction(sequence(delay(29), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger4);
        }

        // Wave 4; all eight layers come off first.
        if (Collision.overlaps(waveTrigger4, waveCheckpoint)) {
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer5.remove();
            layer3.remove();
            layer4.remove();
            layer8.remove();

            // Waits 16 s, enters from the left at y 380 and leaves at the upper right, (1300,620).
            target10 = new ScrollingActor(90, 60, true);
            target10.setPosition(Scale.x() * -100 - target10.getWidth() / 2, Scale.y() * 380 - target10.getHeight() / 2);
            target10.setAnimation(Assets.targetAnim62, true, true);
            target10.addAction(sequence(delay(16), rotateTo(-6, 0),
                    moveTo(Scale.x() * 300 - target10.getWidth() / 2, Scale.y() * 370 - target10.getHeight() / 2, 1.9f),
                    rotateTo(0, 0),
                    moveTo(Scale.x() * 330 - target10.getWidth() / 2, Scale.y() * 375 - target10.getHeight() / 2, 0.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setAnimations(Assets.targetAnim63, true, Assets.targetAnim63, true, false);
                            target10.addAction(sequence(
                                    moveTo(Scale.x() * 490 - target10.getWidth() / 2, Scale.y() * 405 - target10.getHeight() / 2, 1.1f),
                                    parallel(moveTo(Scale.x() * 1300 - target10.getWidth() / 2, Scale.y() * 620 - target10.getHeight() / 2, 4.1f), rotateTo(5, 0.2f))));
                        }
                    })));
            getStage().addActor(target10);

            // Waits 16.3 s, follows target10 closely and leaves at (1300,630).
            target5 = new ScrollingActor(86, 57, true);
            target5.setPosition(Scale.x() * -100 - target5.getWidth() / 2, Scale.y() * 385 - target5.getHeight() / 2);
            target5.setAnimation(Assets.targetAnim14, true, true);
            target5.addAction(sequence(delay(16.3f),
                    moveTo(Scale.x() * 310 - target5.getWidth() / 2, Scale.y() * 373 - target5.getHeight() / 2, 2.5f),
                    rotateTo(3, 0),
                    moveTo(Scale.x() * 360 - target5.getWidth() / 2, Scale.y() * 378 - target5.getHeight() / 2, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimations(Assets.targetAnim33, true, Assets.targetAnim33, true, false);
                            target5.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 500 - target5.getWidth() / 2, Scale.y() * 410 - target5.getHeight() / 2, 1), rotateTo(9, 0.2f)),
                                    moveTo(Scale.x() * 1300 - target5.getWidth() / 2, Scale.y() * 630 - target5.getHeight() / 2, 4)));
                        }
                    })));
            getStage().addActor(target5);
            getStage().addActor(layer1);
            getStage().addActor(layer2);

            // Waits 16 s, enters from the left at y 330, grows to 1.1 and then shrinks to 0.96
            // while leaving at (1300,540).
            target13 = new ScrollingActor(98, 58, true);
            target13.setPosition(Scale.x() * -100 - target13.getWidth() / 2, Scale.y() * 330 - target13.getHeight() / 2);
            target13.setAnimation(Assets.targetAnim64, true, true);
            target13.addAction(sequence(delay(16), rotateTo(-4, 0),
                    moveTo(Scale.x() * 220 - target13.getWidth() / 2, Scale.y() * 290 - target13.getHeight() / 2, 1.9f),
                    rotateTo(0, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.setAnimations(Assets.targetAnim65, true, Assets.targetAnim66, true, false);
                            target13.addAction(sequence(scaleTo(1.1f, 1.1f, 0),
                                    moveTo(Scale.x() * 310 - target13.getWidth() / 2, Scale.y() * 310 - target13.getHeight() / 2, 0.8f),
                                    moveTo(Scale.x() * 450 - target13.getWidth() / 2, Scale.y() * 360 - target13.getHeight() / 2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.setAnimations(Assets.targetAnim67, true, Assets.targetAnim64, true, false);
                                            target13.addAction(sequence(rotateTo(5, 0),
                                                    moveTo(Scale.x() * 500 - target13.getWidth() / 2, Scale.y() * 370 - target13.getHeight() / 2, 0.5f),
                                                    parallel(scaleTo(0.96f, 0.96f, 0.5f), rotateTo(11, 0.3f),
                                                            moveTo(Scale.x() * 1300 - target13.getWidth() / 2, Scale.y() * 540 - target13.getHeight() / 2, 5.2f))));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target13);

            // Waits 16.9 s, enters from the left at y 350 and leaves at (1300,450).
            target12 = new ScrollingActor(85, 60, true);
            target12.setPosition(Scale.x() * -100 - target11.getWidth() / 2, Scale.y() * 350 - target11.getHeight() / 2);
            target12.setAnimation(Assets.targetAnim68, true, true);
            target12.addAction(sequence(delay(16.9f), rotateTo(-3, 0),
                    moveTo(Scale.x() * 310 - target12.getWidth() / 2, Scale.y() * 340 - target12.getHeight() / 2, 2.5f),
                    rotateTo(3, 0),
                    moveTo(Scale.x() * 360 - target12.getWidth() / 2, Scale.y() * 345 - target12.getHeight() / 2, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.setAnimations(Assets.targetAnim69, true, Assets.targetAnim69, true, false);
                            target12.addAction(sequence(rotateTo(7, 0),
                                    moveTo(Scale.x() * 500 - target12.getWidth() / 2, Scale.y() * 375 - target12.getHeight() / 2, 1),
                                    moveTo(Scale.x() * 1300 - target12.getWidth() / 2, Scale.y() * 450 - target12.getHeight() / 2, 4.9f)));
                        }
                    })));
            getStage().addActor(target12);
            getStage().addActor(layer3);

            // 67x47, one of the smaller targets. It enters from the left after 3 s and leaves at
            // (1300,330).
            target2 = new ScrollingActor(67, 47, true);
            target2.setPosition(Scale.x() * -100 - target2.getWidth() / 2, Scale.y() * 320 - target2.getHeight() / 2);
            target2.setAnimation(Assets.targetAnim70, true, true);
            target2.addAction(sequence(delay(3), rotateTo(-5, 0),
                    moveTo(Scale.x() * 300 - target2.getWidth() / 2, Scale.y() * 285 - target2.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimations(Assets.targetAnim71, true, Assets.targetAnim72, true, false);
                            target2.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 440 - target2.getWidth() / 2, Scale.y() * 290 - target2.getHeight() / 2, 1), rotateTo(5, 0.5f)),
                                    moveTo(Scale.x() * 800 - target2.getWidth() / 2, Scale.y() * 310 - target2.getHeight() / 2, 2.2f),
                                    rotateTo(-3, 0),
                                    moveTo(Scale.x() * 1300 - target2.getWidth() / 2, Scale.y() * 330 - target2.getHeight() / 2, 4)));
                        }
                    })));
            getStage().addActor(target2);
            getStage().addActor(layer5);
            getStage().addActor(layer4);

            // Enters from the left after 1 s, grows to 1.05 and leaves at the right edge.
            target7 = new ScrollingActor(90, 60, true);
            target7.setPosition(Scale.x() * -100 - target7.getWidth() / 2, Scale.y() * 270 - target7.getHeight() / 2);
            target7.setAnimation(Assets.targetAnim73, true, true);
            target7.addAction(sequence(delay(1), rotateTo(-3, 0),
                    moveTo(Scale.x() * 225 - target7.getWidth() / 2, Scale.y() * 250 - target7.getHeight() / 2, 2.5f),
                    parallel(moveTo(Scale.x() * 235 - target7.getWidth() / 2, Scale.y() * 244 - target7.getHeight() / 2, 0.3f), rotateTo(0, 0.3f),
                            scaleTo(1.05f, 1.05f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.setAnimation(Assets.targetAnim74, true, true);
                            target7.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 690 - target6.getWidth() / 2, Scale.y() * 295 - target6.getHeight() / 2, 2), rotateTo(5, 0.5f)),
                                    parallel(moveTo(Scale.x() * 1300 - target6.getWidth() / 2, Scale.y() * 280 - target6.getHeight() / 2, 3.1f), rotateTo(0, 0.2f))));
                        }
                    })));
            getStage().addActor(target7);

            // Enters at once from the left at y 220 and changes animation twice on its way to the
            // right edge.
            target46 = new ScrollingActor(84, 64, true);
            target46.setPosition(Scale.x() * -100 - target46.getWidth() / 2, Scale.y() * 220 - target46.getHeight() / 2);
            target46.setAnimation(Assets.targetAnim75, true, true);
            target46.addAction(sequence(delay(0), rotateTo(6, 0),
                    moveTo(Scale.x() * 190 - target46.getWidth() / 2, Scale.y() * 240 - target46.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target46.setAnimations(Assets.targetAnim76, true, Assets.targetAnim77, true, false);
                            target46.addAction(sequence(scaleTo(0.98f, 0.98f, 0),
                                    moveTo(Scale.x() * 300 - target46.getWidth() / 2, Scale.y() * 260 - target46.getHeight() / 2, 0.5f),
                                    rotateTo(3, 0),
                                    moveTo(Scale.x() * 730 - target46.getWidth() / 2, Scale.y() * 300 - target46.getHeight() / 2, 1.9f),
                                    rotateTo(0, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target46.setAnimations(Assets.targetAnim78, true, Assets.targetAnim78, true, false);
                                            target46.addAction(sequence(
                                                    moveTo(Scale.x() * 890 - target46.getWidth() / 2, Scale.y() * 290 - target46.getHeight() / 2, 1.1f),
                                                    moveTo(Scale.x() * 1300 - target46.getWidth() / 2, Scale.y() * 250 - target46.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target46);

            // Enters from the left after 0.2 s on the same starting line as target46.
            target45 = new ScrollingActor(84, 62, true);
            target45.setPosition(Scale.x() * -100 - target45.getWidth() / 2, Scale.y() * 220 - target45.getHeight() / 2);
            target45.setAnimation(Assets.targetAnim79, true, true);
            target45.addAction(sequence(delay(0.2f),
                    moveTo(Scale.x() * 310 - target45.getWidth() / 2, Scale.y() * 240 - target45.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target45.setAnimations(Assets.targetAnim80, true, Assets.targetAnim81, true, false);
                            target45.addAction(sequence(rotateTo(7, 0),
                                    moveTo(Scale.x() * 420 - target45.getWidth() / 2, Scale.y() * 260 - target45.getHeight() / 2, 0.5f),
                                    moveTo(Scale.x() * 650 - target45.getWidth() / 2, Scale.y() * 275 - target45.getHeight() / 2, 1.3f),
                                    moveTo(Scale.x() * 1300 - target45.getWidth() / 2, Scale.y() * 300 - target45.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(target45);

            // Enters from the left after 0.2 s at y 210, the lowest start in this wave.
            target1 = new ScrollingActor(70, 50, true);
            target1.setPosition(Scale.x() * -100 - target1.getWidth() / 2, Scale.y() * 210 - target1.getHeight() / 2);
            target1.setAnimation(Assets.targetAnim82, true, true);
            target1.addAction(sequence(delay(0.2f), rotateTo(3, 0),
                    moveTo(Scale.x() * 220 - target1.getWidth() / 2, Scale.y() * 215 - target1.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setAnimations(Assets.targetAnim83, true, Assets.targetAnim83, true, false);
                            target1.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 455 - target1.getWidth() / 2, Scale.y() * 250 - target1.getHeight() / 2, 1.7f), rotateTo(9, 0.3f)),
                                    moveTo(Scale.x() * 1300 - target1.getWidth() / 2, Scale.y() * 300 - target1.getHeight() / 2, 5)));
                        }
                    })));
            getStage().addActor(target1);
            // layer6, layer8 and layer7 go on top of all wave-4 targets.
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            waveTrigger4.setRegion(Assets.blankRegion, false);
            waveTrigger4 = new SpriteActor(2, 2, false);
            waveTrigger5 = new SpriteActor(50, 50, true);
            waveTrigger5.setRegion(Assets.blankRegion, false);
            waveTrigger5.setPosition(0, -1300);
            // Wave 5 starts 30 s after wave 4.
            waveTrigger5.addAction(sequence(delay(30), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger5);
        }

        // Wave 5.
        if (Collision.overlaps(waveTrigger5, waveCheckpoint)) {
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer5.remove();
            layer3.remove();
            layer4.remove();
            layer8.remove();

            // Waits 1.9 s, then climbs from the left to (1300,590), 1.9 + 3.1 + 0.8 + 6.3 = 12.1 s
            // after the wave starts.
            target47 = new ScrollingActor(68, 46, true);
            target47.setPosition(Scale.x() * -100 - target47.getWidth() / 2, Scale.y() * 370 - target47.getHeight() / 2);
            target47.setAnimation(Assets.targetAnim84, true, true);
            target47.addAction(sequence(delay(1.9f), rotateTo(-6, 0),
                    moveTo(Scale.x() * 290 - target47.getWidth() / 2, Scale.y() * 360 - target47.getHeight() / 2, 3.1f),
                    rotateTo(5, 0),
                    moveTo(Scale.x() * 400 - target47.getWidth() / 2, Scale.y() * 383 - target47.getHeight() / 2, 0.8f),
                    rotateTo(9, 0),
                    moveTo(Scale.x() * 1300 - target47.getWidth() / 2, Scale.y() * 590 - target47.getHeight() / 2, 6.3f)));
            getStage().addActor(target47);

            // Starts at x 1250, inside the right edge, and waits 14 s there before moving in and
            // leaving to the left.
            target35 = new ScrollingActor(88, 78, true);
            target35.setPosition(Scale.x() * 1250 - target35.getWidth() / 2, Scale.y() * 380 - target35.getHeight() / 2);
            target35.setAnimation(Assets.targetAnim85, true, true);
            target35.addAction(sequence(delay(14), rotateTo(5, 0),
                    moveTo(Scale.x() * 720 - target35.getWidth() / 2, Scale.y() * 295 - target35.getHeight() / 2, 2.6f),
                    rotateTo(9, 0),
                    moveTo(Scale.x() * 620 - target35.getWidth() / 2, Scale.y() * 270 - target35.getHeight() / 2, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target35.setAnimations(Assets.targetAnim86, true, Assets.targetAnim87, true, false);
                            target35.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 540 - target35.getWidth() / 2, Scale.y() * 270 - target35.getHeight() / 2, 0.8f), rotateTo(0, 0.3f)),
                                    parallel(moveTo(Scale.x() * 360 - target35.getWidth() / 2, Scale.y() * 375 - target35.getHeight() / 2, 1.9f),
                                            scaleTo(0.9f, 0.9f, 1)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target35.setAnimations(Assets.targetAnim85, true, Assets.targetAnim85, true, false);
                                            target35.addAction(sequence(
                                                    moveTo(Scale.x() * 280 - target35.getWidth() / 2, Scale.y() * 370 - target35.getHeight() / 2, 0.7f),
                                                    moveTo(Scale.x() * -100 - target35.getWidth() / 2, Scale.y() * 400 - target35.getHeight() / 2, 3)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target35);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);

            // Enters from the left after 0.5 s and climbs to (1300,470).
            target8 = new ScrollingActor(80, 65, true);
            target8.setPosition(Scale.x() * -100 - target8.getWidth() / 2, Scale.y() * 340 - target8.getHeight() / 2);
            target8.setAnimation(Assets.targetAnim59, true, true);
            target8.addAction(sequence(delay(0.5f),
                    moveTo(Scale.x() * 290 - target8.getWidth() / 2, Scale.y() * 320 - target8.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.setAnimations(Assets.targetAnim61, true, Assets.targetAnim60, true, false);
                            target8.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 450 - target8.getWidth() / 2, Scale.y() * 310 - target8.getHeight() / 2, 1), rotateTo(10, 1)),
                                    moveTo(Scale.x() * 540 - target8.getWidth() / 2, Scale.y() * 320 - target8.getHeight() / 2, 0.5f),
                                    rotateTo(5, 0),
                                    moveTo(Scale.x() * 735 - target8.getWidth() / 2, Scale.y() * 395 - target8.getHeight() / 2, 1.3f),
                                    moveTo(Scale.x() * 1300 - target8.getWidth() / 2, Scale.y() * 470 - target8.getHeight() / 2, 3.7f)));
                        }
                    })));
            getStage().addActor(target8);

            // Waits 14.2 s, flies in from the right and changes animation twice before leaving to
            // the left.
            target32 = new ScrollingActor(85, 65, true);
            target32.setPosition(Scale.x() * 1300 - target32.getWidth() / 2, Scale.y() * 350 - target32.getHeight() / 2);
            target32.setAnimation(Assets.targetAnim54, true, true);
            target32.addAction(sequence(delay(14.2f), rotateTo(-5, 0),
                    moveTo(Scale.x() * 650 - target32.getWidth() / 2, Scale.y() * 360 - target32.getHeight() / 2, 3.8f),
                    parallel(moveTo(Scale.x() * 500 - target32.getWidth() / 2, Scale.y() * 315 - target32.getHeight() / 2, 1.1f), rotateTo(9, 0.2f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target32.setAnimations(Assets.targetAnim88, true, Assets.targetAnim89, true, false);
                            target32.addAction(sequence(
                                    moveTo(Scale.x() * 400 - target32.getWidth() / 2, Scale.y() * 355 - target32.getHeight() / 2, 0.9f),
                                    parallel(moveTo(Scale.x() * 290 - target32.getWidth() / 2, Scale.y() * 360 - target32.getHeight() / 2, 1.4f),
                                            scaleTo(0.97f, 0.97f, 1.1f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // layer1 and layer6 are brought to the top as target32
                                            // nears the left scenery, so it passes behind them.
                                            layer1.remove();
                                            getStage().addActor(layer1);
                                            layer6.remove();
                                            getStage().addActor(layer6);
                                            target32.setAnimation(Assets.targetAnim89, true, true);
                                            target32.setAnimations(Assets.targetAnim90, true, Assets.targetAnim54, true, false);
                                            target32.addAction(sequence(
                                                    moveTo(Scale.x() * 230 - target32.getWidth() / 2, Scale.y() * 365 - target32.getHeight() / 2, 0.7f),
                                                    moveTo(Scale.x() * -100 - target32.getWidth() / 2, Scale.y() * 410 - target32.getHeight() / 2, 3)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target32);

            // Three-stage target: target33 from the right, target44 from (512,352) to (455,390),
            // then target15 from (460,390) to the right edge.
            target33 = new ScrollingActor(88, 64, true);
            target33.setPosition(Scale.x() * 1300 - target33.getWidth() / 2, Scale.y() * 460 - target33.getHeight() / 2);
            target33.setAnimation(Assets.targetAnim91, true, true);
            target33.addAction(sequence(delay(15.5f), rotateTo(11, 0),
                    moveTo(Scale.x() * 620 - target33.getWidth() / 2, Scale.y() * 355 - target33.getHeight() / 2, 3.8f),
                    parallel(moveTo(Scale.x() * 560 - target33.getWidth() / 2, Scale.y() * 340 - target33.getHeight() / 2, 0.5f), rotateTo(7, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target33.setAnimations(Assets.targetAnim92, true, Assets.targetAnim92, true, false);
                            target33.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 510 - target33.getWidth() / 2, Scale.y() * 340 - target33.getHeight() / 2, 0.5f), rotateTo(0, 0.5f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target33.remove();
                                            layer8.remove();
                                            target33 = new ScrollingActor(0, 0, false);
                                            target33.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                            // target8 does not exist here; target44 takes over at
                                            // (512,352), near target33's last spot at (510,340),
                                            // with layer8 re-added above it.
                                            target44 = new ScrollingActor(86, 62, true);
                                            target44.setPosition(Scale.x() * 512 - target44.getWidth() / 2, Scale.y() * 352 - target44.getHeight() / 2);
                                            target44.setAnimation(Assets.targetAnim93, true, true);
                                            getStage().addActor(target44);
                                            getStage().addActor(layer8);
                                            target44.addAction(sequence(
                                                    parallel(moveTo(Scale.x() * 455 - target44.getWidth() / 2, Scale.y() * 390 - target44.getHeight() / 2, 0.9f),
                                                            scaleTo(0.96f, 0.96f, 0.9f)),
                                                    delay(0),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // layer2 and layer7 are cycled so the final target15
                                                            // starts behind them.
                                                            target44.remove();
                                                            layer2.remove();
                                                            layer7.remove();
                                                            target44 = new ScrollingActor(0, 0, false);
                                                            target44.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                                                            target15 = new ScrollingActor(79, 60, true);
                                                            target15.setPosition(Scale.x() * 460 - target15.getWidth() / 2, Scale.y() * 390 - target15.getHeight() / 2);
                                                            target15.setAnimation(Assets.targetAnim53, true, true);
                                                            target15.setAnimations(Assets.targetAnim94, true, Assets.targetAnim13, true, false);
                                                            getStage().addActor(target15);
                                                            getStage().addActor(layer2);
                                                            getStage().addActor(layer7);
                                                            target15.addAction(sequence(rotateTo(0, 0),
                                                                    moveTo(Scale.x() * 500 - target15.getWidth() / 2, Scale.y() * 410 - target15.getHeight() / 2, 0.8f),
                                                                    moveTo(Scale.x() * 600 - target15.getWidth() / 2, Scale.y() * 430 - target15.getHeight() / 2, 1.1f),
                                                                    moveTo(Scale.x() * 1300 - target15.getWidth() / 2, Scale.y() * 510 - target15.getHeight() / 2, 5)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target33);
            getStage().addActor(layer5);

            // Enters at once from the left at y 250, tilts up to 17 and leaves at (1300,450).
            target14 = new ScrollingActor(86, 62, true);
            target14.setPosition(Scale.x() * -100 - target14.getWidth() / 2, Scale.y() * 250 - target14.getHeight() / 2);
            target14.setAnimation(Assets.targetAnim95, true, true);
            target14.addAction(sequence(delay(0), rotateTo(-2, 0),
                    moveTo(Scale.x() * 230 - target14.getWidth() / 2, Scale.y() * 240 - target14.getHeight() / 2, 2),
                    parallel(moveTo(Scale.x() * 470 - target14.getWidth() / 2, Scale.y() * 290 - target14.getHeight() / 2, 1.3f), rotateTo(11, 0.3f)),
                    moveTo(Scale.x() * 590 - target14.getWidth() / 2, Scale.y() * 330 - target14.getHeight() / 2, 0.7f),
                    rotateTo(17, 0),
                    moveTo(Scale.x() * 840 - target14.getWidth() / 2, Scale.y() * 400 - target14.getHeight() / 2, 1.5f),
                    moveTo(Scale.x() * 1300 - target14.getWidth() / 2, Scale.y() * 450 - target14.getHeight() / 2, 3.1f)));
            getStage().addActor(target14);
            getStage().addActor(layer4);

            // Waits 15 s, flies in from the right and changes animation three times before leaving
            // to the left.
            target26 = new ScrollingActor(79, 67, true);
            target26.setPosition(Scale.x() * 1300 - target26.getWidth() / 2, Scale.y() * 300 - target26.getHeight() / 2);
            target26.setAnimation(Assets.targetAnim51, true, true);
            target26.addAction(sequence(delay(15),
                    moveTo(Scale.x() * 750 - target26.getWidth() / 2, Scale.y() * 285 - target26.getHeight() / 2, 2.6f),
                    moveTo(Scale.x() * 580 - target26.getWidth() / 2, Scale.y() * 280 - target26.getHeight() / 2, 1.1f),
                    rotateTo(-2, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target26.setAnimations(Assets.targetAnim92, true, Assets.targetAnim92, true, false);
                            target26.addAction(sequence(
                                    moveTo(Scale.x() * 530 - target26.getWidth() / 2, Scale.y() * 285 - target26.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target26.setAnimation(Assets.targetAnim96, true, true);
                                            target26.setAnimations(Assets.targetAnim96, true, Assets.targetAnim97, true, false);
                                            target26.addAction(sequence(
                                                    moveTo(Scale.x() * 410 - target26.getWidth() / 2, Scale.y() * 300 - target26.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // layer5 and layer6 are cycled so target26 passes
                                                            // behind them on its last leg.
                                                            layer6.remove();
                                                            layer5.remove();
                                                            getStage().addActor(layer5);
                                                            getStage().addActor(layer6);
                                                            target26.setAnimation(Assets.targetAnim51, true, true);
                                                            target26.setAnimations(Assets.targetAnim90, true, Assets.targetAnim54, true, false);
                                                            target26.addAction(sequence(
                                                                    moveTo(Scale.x() * 320 - target26.getWidth() / 2, Scale.y() * 300 - target26.getHeight() / 2, 0.7f),
                                                                    rotateTo(3, 0),
                                                                    moveTo(Scale.x() * -100 - target26.getWidth() / 2, Scale.y() * 300 - target26.getHeight() / 2, 3.1f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target26);

            // Waits 1.5 s, flies in from the right at y 250 and leaves at (-100,270).
            target23 = new ScrollingActor(83, 67, true);
            target23.setPosition(Scale.x() * 1300 - target23.getWidth() / 2, Scale.y() * 250 - target23.getHeight() / 2);
            target23.setAnimation(Assets.targetAnim98, true, true);
            target23.addAction(sequence(delay(1.5f), rotateTo(-5, 0),
                    moveTo(Scale.x() * 750 - target23.getWidth() / 2, Scale.y() * 300 - target23.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target23.setAnimations(Assets.targetAnim99, true, Assets.targetAnim98, true, false);
                            target23.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 560 - target23.getWidth() / 2, Scale.y() * 270 - target23.getHeight() / 2, 1.1f), rotateTo(2, 0.3f)),
                                    parallel(moveTo(Scale.x() * 310 - target23.getWidth() / 2, Scale.y() * 240 - target23.getHeight() / 2, 1.4f), rotateTo(0, 0.2f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target23.setAnimations(Assets.targetAnim100, true, Assets.targetAnim100, true, false);
                                            target23.addAction(sequence(
                                                    moveTo(Scale.x() * 170 - target23.getWidth() / 2, Scale.y() * 255 - target23.getHeight() / 2, 0.7f),
                                                    moveTo(Scale.x() * -100 - target23.getWidth() / 2, Scale.y() * 270 - target23.getHeight() / 2, 1.9f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target23);
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            waveTrigger5.setRegion(Assets.blankRegion, false);
            waveTrigger5 = new SpriteActor(2, 2, false);
            waveTrigger6 = new SpriteActor(50, 50, true);
            waveTrigger6.setRegion(Assets.blankRegion, false);
            waveTrigger6.setPosition(0, -1300);
            // Wave 6 starts 30 s after wave 5.
            waveTrigger6.addAction(sequence(delay(30), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger6);
        }

        // Wave 6, the last in the cycle.
        if (Collision.overlaps(waveTrigger6, waveCheckpoint)) {
            comboCounter.count = 0L;
            coinCounter.count += 1L;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer5.remove();
            layer3.remove();
            layer4.remove();
            layer8.remove();

            // Starts at (750,500), waits 2.7 s and reaches (430,384) after 4.5 s.
            target31 = new ScrollingActor(72, 53, true);
            target31.setPosition(Scale.x() * 750 - target31.getWidth() / 2, Scale.y() * 500 - target31.getHeight() / 2);
            target31.setAnimation(Assets.targetAnim101, true, true);
            target31.addAction(sequence(delay(2.7f), rotateTo(11, 0),
                    moveTo(Scale.x() * 430 - target31.getWidth() / 2, Scale.y() * 384 - target31.getHeight() / 2, 4.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target31.setAnimation(Assets.targetAnim101, true, true);
                            target31.setAnimations(Assets.targetAnim102, true, Assets.targetAnim103, true, false);
                            // A 0.5 s hold with targetAnim102 before the last leg to the left.
                            target31.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target31.setAnimations(Assets.targetAnim104, true, Assets.targetAnim104, true, false);
                                    target31.addAction(sequence(
                                            parallel(moveTo(Scale.x() * 300 - target31.getWidth() / 2, Scale.y() * 365 - target31.getHeight() / 2, 1), rotateTo(3, 0.3f)),
                                            moveTo(Scale.x() * -100 - target31.getWidth() / 2, Scale.y() * 380 - target31.getHeight() / 2, 2)));
                                }
                            })));
                        }
                    })));
            getStage().addActor(target31);
            getStage().addActor(layer2);

            // Starts at (290,360) in layout units, 42x60, so at scale 1 it covers x 269–311 and y
            // 330–390. layer1, added right after it, covers x 0–350 and y 336–466, so the target
            // sits almost entirely behind layer1 during its 18.7 s wait.
            target39 = new ScrollingActor(42, 60, true);
            target39.setPosition(Scale.x() * 290 - target39.getWidth() / 2, Scale.y() * 360 - target39.getHeight() / 2);
            target39.setAnimation(Assets.targetAnim105, true, true);
            target39.setAnimations(Assets.targetAnim106, true, Assets.targetAnim105, true, false);
            target39.addAction(sequence(delay(18.7f),
                    parallel(moveTo(Scale.x() * 350 - target39.getWidth() / 2, Scale.y() * 368 - target39.getHeight() / 2, 1.1f), scaleTo(1.05f, 1.05f, 1.1f)),
                    parallel(moveTo(Scale.x() * 450 - target39.getWidth() / 2, Scale.y() * 330 - target39.getHeight() / 2, 1.2f), scaleTo(1.12f, 1.12f, 1.1f)),
                    delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off from target39 to target18 at (460,330). layer7 and layer4
                            // are cycled so both stay above the new target.
                            target39.remove();
                            layer7.remove();
                            layer4.remove();
                            target39 = new ScrollingActor(0, 0, false);
                            target39.setPosition(Scale.x() * 5300, Scale.y() * 5500);
                            target18 = new ScrollingActor(81, 63, true);
                            target18.setPosition(Scale.x() * 460 - target18.getWidth() / 2, Scale.y() * 330 - target18.getHeight() / 2);
                            target18.setAnimation(Assets.targetAnim3, true, true);
                            target18.setAnimations(Assets.targetAnim107, true, Assets.targetAnim108, true, false);
                            getStage().addActor(target18);
                            getStage().addActor(layer4);
                            getStage().addActor(layer7);
                            target18.addAction(sequence(rotateTo(5, 0),
                                    moveTo(Scale.x() * 530 - target18.getWidth() / 2, Scale.y() * 340 - target18.getHeight() / 2, 0.8f),
                                    rotateTo(11, 0),
                                    moveTo(Scale.x() * 660 - target18.getWidth() / 2, Scale.y() * 370 - target18.getHeight() / 2, 0.8f),
                                    moveTo(Scale.x() * 1300 - target18.getWidth() / 2, Scale.y() * 480 - target18.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(target39);
            getStage().addActor(layer1);

            // Waits 4.5 s, flies in from the right at y 490 and leaves at (-100,340).
            target34 = new ScrollingActor(82, 67, true);
            target34.setPosition(Scale.x() * 1300 - target34.getWidth() / 2, Scale.y() * 490 - target34.getHeight() / 2);
            target34.setAnimation(Assets.targetAnim109, true, true);
            target34.addAction(sequence(delay(4.5f), rotateTo(5, 0),
                    moveTo(Scale.x() * 750 - target34.getWidth() / 2, Scale.y() * 410 - target34.getHeight() / 2, 3.5f),
                    moveTo(Scale.x() * 560 - target34.getWidth() / 2, Scale.y() * 325 - target34.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target34.setAnimations(Assets.targetAnim110, true, Assets.targetAnim111, true, false);
                            target34.addAction(sequence(
                                    moveTo(Scale.x() * 490 - target34.getWidth() / 2, Scale.y() * 325 - target34.getHeight() / 2, 0.4f),
                                    parallel(moveTo(Scale.x() * 370 - target34.getWidth() / 2, Scale.y() * 330 - target34.getHeight() / 2, 0.6f), rotateTo(0, 0.6f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target34.setAnimations(Assets.targetAnim111, true, Assets.targetAnim112, true, false);
                                            target34.addAction(sequence(
                                                    parallel(moveTo(Scale.x() * 180 - target34.getWidth() / 2, Scale.y() * 350 - target34.getHeight() / 2, 0.9f),
                                                            scaleTo(0.96f, 0.96f, 0.7f)),
                                                    moveTo(Scale.x() * -100 - target34.getWidth() / 2, Scale.y() * 340 - target34.getHeight() / 2, 1.8f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target34);

            // Enters at once from the left at y 310 and leaves at (1300,480).
            target9 = new ScrollingActor(78, 60, true);
            target9.setPosition(Scale.x() * -100 - target9.getWidth() / 2, Scale.y() * 310 - target9.getHeight() / 2);
            target9.setAnimation(Assets.targetAnim113, true, true);
            target9.addAction(sequence(delay(0), rotateTo(-4, 0),
                    moveTo(Scale.x() * 270 - target9.getWidth() / 2, Scale.y() * 305 - target9.getHeight() / 2, 2.1f),
                    parallel(moveTo(Scale.x() * 310 - target9.getWidth() / 2, Scale.y() * 320 - target9.getHeight() / 2, 0.5f), rotateTo(3, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.setAnimations(Assets.targetAnim114, true, Assets.targetAnim114, true, false);
                            target9.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 510 - target9.getWidth() / 2, Scale.y() * 375 - target9.getHeight() / 2, 1.3f), rotateTo(7, 1.3f)),
                                    parallel(moveTo(Scale.x() * 700 - target9.getWidth() / 2, Scale.y() * 400 - target9.getHeight() / 2, 1.2f), rotateTo(2, 0.4f)),
                                    moveTo(Scale.x() * 1300 - target9.getWidth() / 2, Scale.y() * 480 - target9.getHeight() / 2, 3.7f)));
                        }
                    })));
            getStage().addActor(target9);
            getStage().addActor(layer3);
            getStage().addActor(layer5);

            // Enters from the left after 0.1 s at y 210 and leaves at (1300,320).
            target46 = new ScrollingActor(84, 62, true);
            target46.setPosition(Scale.x() * -100 - target46.getWidth() / 2, Scale.y() * 210 - target46.getHeight() / 2);
            target46.setAnimation(Assets.targetAnim77, true, true);
            target46.addAction(sequence(delay(0.1f), rotateTo(9, 0),
                    moveTo(Scale.x() * 210 - target46.getWidth() / 2, Scale.y() * 240 - target46.getHeight() / 2, 1.7f),
                    parallel(moveTo(Scale.x() * 640 - target46.getWidth() / 2, Scale.y() * 350 - target46.getHeight() / 2, 2.5f), rotateTo(12, 0.6f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target46.setAnimations(Assets.targetAnim78, true, Assets.targetAnim78, true, false);
                            target46.addAction(sequence(
                                    parallel(moveTo(Scale.x() * 750 - target46.getWidth() / 2, Scale.y() * 350 - target46.getHeight() / 2, 0.7f), rotateTo(3, 0.3f)),
                                    parallel(moveTo(Scale.x() * 1300 - target46.getWidth() / 2, Scale.y() * 320 - target46.getHeight() / 2, 4), rotateTo(0, 0.5f))));
                        }
                    })));
            getStage().addActor(target46);
            getStage().addActor(layer4);

            // Waits 18 s, enters from the left at y 200 and leaves at (1300,250).
            target3 = new ScrollingActor(92, 67, true);
            target3.setPosition(Scale.x() * -100 - target3.getWidth() / 2, Scale.y() * 200 - target3.getHeight() / 2);
            target3.setAnimation(Assets.targetAnim15, true, true);
            target3.addAction(sequence(delay(18), rotateTo(5, 0),
                    moveTo(Scale.x() * 250 - target3.getWidth() / 2, Scale.y() * 240 - target3.getHeight() / 2, 2.2f),
                    rotateTo(8, 0),
                    moveTo(Scale.x() * 700 - target3.getWidth() / 2, Scale.y() * 310 - target3.getHeight() / 2, 1.9f),
                    rotateTo(-3, 0),
                    moveTo(Scale.x() * 1300 - target3.getWidth() / 2, Scale.y() * 250 - target3.getHeight() / 2, 2.7f)));
            getStage().addActor(target3);

            // Waits 18.2 s, enters from the left at y 270 and leaves at (1300,330).
            target4 = new ScrollingActor(94, 60, true);
            target4.setPosition(Scale.x() * -100 - target4.getWidth() / 2, Scale.y() * 270 - target4.getHeight() / 2);
            target4.setAnimation(Assets.targetAnim115, true, true);
            target4.addAction(sequence(delay(18.2f),
                    moveTo(Scale.x() * 455 - target4.getWidth() / 2, Scale.y() * 260 - target4.getHeight() / 2, 2.1f),
                    rotateTo(5, 0),
                    moveTo(Scale.x() * 1300 - target4.getWidth() / 2, Scale.y() * 330 - target4.getHeight() / 2, 3.5f)));
            getStage().addActor(target4);
            getStage().addActor(layer6);
            getStage().addActor(layer8);
            getStage().addActor(layer7);

            waveTrigger6.setRegion(Assets.blankRegion, false);
            waveTrigger6 = new SpriteActor(2, 2, false);
            // Closes the cycle: waveTrigger1 is scheduled again, so wave 1 starts 31 s later and
            // the six waves repeat until the level ends.
            waveTrigger1 = new SpriteActor(50, 50, true);
            waveTrigger1.setRegion(Assets.blankRegion, false);
            waveTrigger1.setPosition(0, -1300);
            waveTrigger1.addAction(sequence(delay(31), moveTo(300, 300, 0)));
            getStage().addActor(waveTrigger1);
        }

        // Reload: the crosshair comes back after a short pause.
        if (Collision.overlaps(bottomBar, shot)) {
            // Bottom bar reached: the shot is used up without changing ammoCounter or
            // livesCounter. A new marker appears at (450,260) after 0.2 s.
            shooter.setAnimations(Assets.shooterSettle2, true, Assets.shooterReload, true, false);
            crosshair.remove();
            reloadSound.play();
            // Firing stays blocked for the 0.2 s. The recovery that the stage listener queued for
            // this shot also sets shotReady back to 1 later.
            shotReady.count = 0L;
            shot.remove();
            // The shot is swapped before the aim tests below, so this frame they see only the far
            // placeholder and the shooter does not turn.
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            crosshair = new ScrollingActor(0, 0, false);
            // Parked at (5300,5300) until the timer creates the new marker.
            crosshair.setPosition(Scale.x() * 5300, Scale.y() * 5300);
            // The timer runs on background, so it fires only while background is on the stage and
            // acting.
            background.addAction(sequence(delay(0.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    shotReady.count = 1L;
                    crosshair = new ScrollingActor(45, 45, true);
                    crosshair.setAnimation(Assets.crosshairAnim, true, true);
                    crosshair.setPosition(Scale.x() * 450 - crosshair.getWidth() / 2, Scale.y() * 260 - crosshair.getHeight() / 2);
                    getStage().addActor(crosshair);
                }
            })));
        }

        // Aiming: the shooter turns towards the touched zone.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        // Aim animations are numbered right to left: 1 to 5 for topRightPanel to topLeftPanel, and
        // 6 to 10 for bottomRightPanel to bottomLeftPanel. In mode 1 a delayed action sets idle
        // 1.2 s later; in mode 2 setAnimations chains straight to idle.
        if (newShot && Collision.overlaps(bottomLeftPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim10, true, Assets.shooterSettle3, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim10, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // bottomCenterLeftPanel uses shooterAim9 and settles through shooterSettle2 in mode 1.
        if (newShot && Collision.overlaps(bottomCenterLeftPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim9, true, Assets.shooterSettle2, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim9, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // bottomCenterPanel uses shooterAim8 with shooterSettle2.
        if (newShot && Collision.overlaps(bottomCenterPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim8, true, Assets.shooterSettle2, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim8, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // bottomCenterRightPanel uses shooterAim7 with shooterSettle1.
        if (newShot && Collision.overlaps(bottomCenterRightPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim7, true, Assets.shooterSettle1, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim7, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // bottomRightPanel uses shooterAim6 with shooterSettle1.
        if (newShot && Collision.overlaps(bottomRightPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim6, true, Assets.shooterSettle1, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim6, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // The top row is tested after the bottom row. A shot in the shared band from 296 to 312
        // therefore plays reloadSound twice, and the shooter ends on the top zone's animation.
        if (newShot && Collision.overlaps(topLeftPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim5, true, Assets.shooterSettle3, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim5, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // topCenterLeftPanel uses shooterAim4 with shooterSettle2.
        if (newShot && Collision.overlaps(topCenterLeftPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim4, true, Assets.shooterSettle2, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim4, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // topCenterPanel uses shooterAim3 with shooterSettle2.
        if (newShot && Collision.overlaps(topCenterPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim3, true, Assets.shooterSettle2, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim3, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // topCenterRightPanel uses shooterAim2 with shooterSettle2.
        if (newShot && Collision.overlaps(topCenterRightPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim2, true, Assets.shooterSettle2, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim2, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }
        // topRightPanel uses shooterAim1 with shooterSettle1, the same settle as the two
        // right-hand bottom zones.
        if (newShot && Collision.overlaps(topRightPanel, shot)) {
            if (gunMode.count == 1L) {
                shooter.setAnimations(Assets.shooterAim1, true, Assets.shooterSettle1, true, false);
                reloadSound.play();
                shooter.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (gunMode.count == 2L) {
                shooter.setAnimations(Assets.shooterAim1, true, Assets.shooterIdle, true, false);
                reloadSound.play();
            }
        }

        // Shots on penalty zones cost a life; shots on targets turn them into falling sprites.
        if (Collision.overlaps(blackMask1, shot)) {
            // Every mask branch costs one round and one life, plays both sounds and places a miss
            // animation from the crosshair's corner.
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            // At scale 1, with the 45x45 crosshair, the marker's corner lands 12.5 left of and
            // 22.5 below the crosshair's corner. It then drifts 1 right and 10 up over 1.5 s.
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // Masks 1 to 7 are tested before every target, so a shot over one of them and a target at
        // once costs a life instead of scoring.
        if (Collision.overlaps(blackMask2, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask3, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask4, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask5, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask6, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask7, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // Target branch, repeated below for each target. It spends a round and takes the target
        // and crosshair off the stage. It replaces the sprite in one fallen slot with a new
        // falling sprite, puts layers 6 to 8 back above it and adds 1 to score and combo. Then it
        // sets hitFlag and parks the target field.
        if (Collision.overlaps(target19, shot)) {
            ammoCounter.count -= 1L;
            // Removing the target also stops its pending actions, so any hand-off it was about to
            // make never happens.
            target19.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(85, 54, true);
            // fallen6 starts 5 right and 5 up from target19's corner. It slides 110 right and 10
            // up over 1 s, waits 5 s, then jumps 9970 to the right, out of view about 6 s after
            // the hit.
            fallen6.setY(target19.getY() + 5);
            fallen6.setX(target19.getX() + 5);
            fallen6.setAnimation(Assets.fallAnim1, true, false);
            fallen6.addAction(sequence(moveBy(110, 10, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            // Layers 6, 7 and 8 are re-added so the falling sprite, added just before them, passes
            // behind them.
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            // The placeholder sits at (5300,5300) scaled, far outside any spot a touch can place a
            // shot.
            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target1 uses slot fallen4. The 60x40 sprite starts 10 right and 5 up from the target's
        // corner, slides (90,-5) over 1.3 s and leaves 8 s later with a jump of (9960,-920).
        if (Collision.overlaps(target1, shot)) {
            ammoCounter.count -= 1L;
            target1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(60, 40, true);
            fallen4.setY(target1.getY() + 5);
            fallen4.setX(target1.getX() + 10);
            fallen4.setAnimation(Assets.fallAnim2, true, false);
            fallen4.addAction(sequence(moveBy(90, -5, 1.3f), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target45 uses fallen1, starting 5 up from its corner. It slides (80,10) over 0.8 s and
        // leaves after 8 s.
        if (Collision.overlaps(target45, shot)) {
            ammoCounter.count -= 1L;
            target45.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(82, 54, true);
            fallen1.setY(target45.getY() + 5);
            fallen1.setX(target45.getX());
            fallen1.setAnimation(Assets.fallAnim3, true, false);
            fallen1.addAction(sequence(moveBy(80, 10, 0.8f), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target45 = new ScrollingActor(0, 0, false);
            target45.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target46 also uses fallen4, so a hit on it removes any falling sprite left there by
        // target1 or target3.
        if (Collision.overlaps(target46, shot)) {
            ammoCounter.count -= 1L;
            target46.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(83, 54, true);
            fallen4.setY(target46.getY() + 5);
            fallen4.setX(target46.getX() - 2);
            fallen4.setAnimation(Assets.fallAnim4, true, false);
            fallen4.addAction(sequence(moveBy(90, -10, 0.9f), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target46 = new ScrollingActor(0, 0, false);
            target46.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target4 uses fallen5. It moves 30 right over 0.6 s and then 60 more over 0.7 s, so it is
        // out of view 6.3 s after the hit.
        if (Collision.overlaps(target4, shot)) {
            ammoCounter.count -= 1L;
            target4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(77, 60, true);
            fallen5.setY(target4.getY());
            fallen5.setX(target4.getX() + 5);
            fallen5.setAnimation(Assets.fallAnim5, true, false);
            fallen5.addAction(sequence(moveBy(30, 0, 0.6f), moveBy(60, 0, 0.7f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target3 uses fallen4. setAnimations plays fallAnim6 once and then holds fallAnim7 while
        // the sprite slides (50,5).
        if (Collision.overlaps(target3, shot)) {
            ammoCounter.count -= 1L;
            target3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(82, 59, true);
            fallen4.setY(target3.getY());
            fallen4.setX(target3.getX() + 3);
            fallen4.setAnimation(Assets.fallAnim6, true, true);
            fallen4.setAnimations(Assets.fallAnim6, true, Assets.fallAnim7, true, false);
            fallen4.addAction(sequence(moveBy(50, 5, 0.5f), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target20 uses fallen5, which slides 60 to the left over 0.6 s, against the direction
        // target20 was flying.
        if (Collision.overlaps(target20, shot)) {
            ammoCounter.count -= 1L;
            target20.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(86, 62, true);
            fallen5.setY(target20.getY());
            fallen5.setX(target20.getX());
            fallen5.setAnimation(Assets.fallAnim8, true, true);
            fallen5.setAnimations(Assets.fallAnim8, true, Assets.fallAnim9, true, false);
            fallen5.addAction(sequence(moveBy(-60, 0, 0.6f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // Unlike most target branches, this one also takes the dot itself off the stage before
        // replacing the shot. target7 uses fallen1.
        if (Collision.overlaps(target7, shot)) {
            ammoCounter.count -= 1L;
            target7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(75, 49, true);
            fallen1.setY(target7.getY() + 10);
            fallen1.setX(target7.getX() + 5);
            fallen1.setAnimation(Assets.fallAnim10, true, false);
            fallen1.addAction(sequence(moveBy(120, -10, 1.2f), delay(7), moveBy(9970, -9, 0)));
            getStage().addActor(fallen1);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target8 uses fallen5, sliding (40,15) over 0.5 s before the 5 s wait.
        if (Collision.overlaps(target8, shot)) {
            ammoCounter.count -= 1L;
            target8.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(80, 56, true);
            fallen5.setY(target8.getY() + 5);
            fallen5.setX(target8.getX() + 3);
            fallen5.setAnimation(Assets.fallAnim6, true, true);
            fallen5.setAnimations(Assets.fallAnim6, true, Assets.fallAnim7, true, false);
            fallen5.addAction(sequence(moveBy(40, 15, 0.5f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target23 uses fallen4, sliding 50 left over 0.5 s.
        if (Collision.overlaps(target23, shot)) {
            ammoCounter.count -= 1L;
            target23.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(84, 60, true);
            fallen4.setY(target23.getY() + 4);
            fallen4.setX(target23.getX());
            fallen4.setAnimation(Assets.fallAnim8, true, true);
            fallen4.setAnimations(Assets.fallAnim8, true, Assets.fallAnim9, true, false);
            fallen4.addAction(sequence(moveBy(-50, 0, 0.5f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target24's fallen4 has no off-screen jump. It ends 140 left and 20 down from its start,
        // switched to fallAnim13, and stays until the slot is reused or a wave start clears it.
        if (Collision.overlaps(target24, shot)) {
            ammoCounter.count -= 1L;
            target24.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(81, 65, true);
            fallen4.setY(target24.getY() - 5);
            fallen4.setX(target24.getX());
            fallen4.setAnimation(Assets.fallAnim11, true, true);
            fallen4.setAnimations(Assets.fallAnim11, true, Assets.fallAnim12, true, false);
            fallen4.addAction(sequence(moveBy(-100, -5, 0.8f), moveBy(-30, -10, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen4.addAction(moveBy(-10, -5, 0.3f));
                    fallen4.setAnimation(Assets.fallAnim11, true, false);
                    fallen4.setAnimations(Assets.fallAnim13, true, Assets.fallAnim13, true, false);
                }
            })));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            // This branch re-adds layer8 first and then layer6 and layer7, unlike the 6, 7, 8
            // order elsewhere.
            getStage().addActor(layer8);
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target14 uses fallen1. It moves 180 right over 1.9 s, then a callback adds 40 more over
        // 0.9 s, a 6 s wait and a 9940 jump, out of view 8.8 s after the hit.
        if (Collision.overlaps(target14, shot)) {
            ammoCounter.count -= 1L;
            target14.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(84, 54, true);
            fallen1.setY(target14.getY() + 5);
            fallen1.setX(target14.getX() + 5);
            fallen1.setAnimation(Assets.fallAnim11, true, true);
            fallen1.setAnimations(Assets.fallAnim14, true, Assets.fallAnim15, true, false);
            fallen1.addAction(sequence(moveBy(180, 0, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen1.addAction(sequence(moveBy(40, 0, 0.9f), delay(6), moveBy(9940, 0, 0)));
                    fallen1.setAnimation(Assets.fallAnim16, true, false);
                    fallen1.setAnimations(Assets.fallAnim17, true, Assets.fallAnim17, true, false);
                }
            })));
            getStage().addActor(fallen1);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        if (Collision.overlaps(blackMask8, shot)) {
            // blackMask8 is checked after the targets before it, so those targets win when a
            // shot overlaps both. The same holds for every later penalty zone against the targets
            // checked before it.
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // target27 uses fallen6. layer5 is also re-added, so the sprite passes behind layer5 as
        // well as layers 6 to 8.
        if (Collision.overlaps(target27, shot)) {
            ammoCounter.count -= 1L;
            target27.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(79, 60, true);
            fallen6.setY(target27.getY() - 5);
            fallen6.setX(target27.getX());
            fallen6.setAnimation(Assets.fallAnim18, true, false);
            fallen6.addAction(sequence(moveBy(-100, -10, 1.3f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // blackMask9 to blackMask13 come between target27 and target42 in the test order.
        if (Collision.overlaps(blackMask9, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask10, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask11, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask12, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask13, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // target42 uses fallen6, which shrinks to 0.9 while dropping (-5,-20). target29 and layer5
        // are cycled so target29 draws above the new sprite and layer5 above both.
        if (Collision.overlaps(target42, shot)) {
            ammoCounter.count -= 1L;
            target42.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(60, 64, true);
            fallen6.setY(target42.getY());
            fallen6.setX(target42.getX());
            fallen6.setAnimation(Assets.fallAnim19, true, false);
            fallen6.addAction(sequence(parallel(moveBy(-5, -20, 0.8f), scaleTo(0.9f, 0.9f, 0.9f)), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen6);
            target29.remove();
            layer5.remove();
            getStage().addActor(target29);
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target42 = new ScrollingActor(0, 0, false);
            target42.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target2 uses fallen3, a 62x37 sprite that slides (80,-5) over 0.8 s.
        if (Collision.overlaps(target2, shot)) {
            ammoCounter.count -= 1L;
            target2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(62, 37, true);
            fallen3.setY(target2.getY() + 5);
            fallen3.setX(target2.getX());
            fallen3.setAnimation(Assets.fallAnim20, true, false);
            fallen3.addAction(sequence(moveBy(80, -5, 0.8f), delay(8), moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target21 uses fallen3. target27 and layer5 are cycled so target27 stays above the fall
        // and layer5 above both.
        if (Collision.overlaps(target21, shot)) {
            ammoCounter.count -= 1L;
            target21.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(88, 54, true);
            fallen3.setY(target21.getY() + 5);
            fallen3.setX(target21.getX() - 5);
            fallen3.setAnimation(Assets.fallAnim21, true, false);
            fallen3.addAction(sequence(moveBy(-70, -5, 0.8f), delay(6), moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            target27.remove();
            getStage().addActor(target27);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target29 uses fallen3, sliding 100 left and 10 down over 1 s.
        if (Collision.overlaps(target29, shot)) {
            ammoCounter.count -= 1L;
            target29.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(84, 50, true);
            fallen3.setY(target29.getY() + 5);
            fallen3.setX(target29.getX() - 5);
            fallen3.setAnimation(Assets.fallAnim22, true, false);
            fallen3.addAction(sequence(moveBy(-100, -10, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target33 uses fallen3, sliding (-80,-10) over 1.1 s and leaving after 6 s.
        if (Collision.overlaps(target33, shot)) {
            ammoCounter.count -= 1L;
            target33.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(79, 61, true);
            fallen3.setY(target33.getY() + 5);
            fallen3.setX(target33.getX() - 3);
            fallen3.setAnimation(Assets.fallAnim23, true, false);
            fallen3.addAction(sequence(moveBy(-80, -10, 1.1f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target33 = new ScrollingActor(0, 0, false);
            target33.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target18 uses fallen3, which is out of view 4.7 s after the hit (0.7 + 4).
        if (Collision.overlaps(target18, shot)) {
            ammoCounter.count -= 1L;
            target18.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(79, 61, true);
            fallen3.setY(target18.getY() + 5);
            fallen3.setX(target18.getX() + 8);
            fallen3.setAnimation(Assets.fallAnim24, true, false);
            fallen3.addAction(sequence(moveBy(70, -5, 0.7f), delay(4), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target36 uses fallen6, sliding (-100,-20) over 1.2 s.
        if (Collision.overlaps(target36, shot)) {
            ammoCounter.count -= 1L;
            target36.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(75, 65, true);
            fallen6.setY(target36.getY() - 5);
            fallen6.setX(target36.getX());
            fallen6.setAnimation(Assets.fallAnim23, true, false);
            fallen6.addAction(sequence(moveBy(-100, -20, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target36 = new ScrollingActor(0, 0, false);
            target36.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // blackMask14 to blackMask16 are tested after target36 and before target37.
        if (Collision.overlaps(blackMask14, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask15, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask16, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // target37 uses fallen5, sliding (-70,-15) over 0.9 s and leaving after 7 s.
        if (Collision.overlaps(target37, shot)) {
            ammoCounter.count -= 1L;
            target37.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(77, 52, true);
            fallen5.setY(target37.getY() + 5);
            fallen5.setX(target37.getX() - 5);
            fallen5.setAnimation(Assets.fallAnim22, true, false);
            fallen5.addAction(sequence(moveBy(-70, -15, 0.9f), delay(7), moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target37 = new ScrollingActor(0, 0, false);
            target37.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target41 uses fallen5 in three moves: (-50,-10), (9,-5), then (5,-5) from a callback
        // that also switches to fallAnim27.
        if (Collision.overlaps(target41, shot)) {
            ammoCounter.count -= 1L;
            target41.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(80, 56, true);
            fallen5.setY(target41.getY());
            fallen5.setX(target41.getX());
            fallen5.setAnimation(Assets.fallAnim25, true, true);
            fallen5.setAnimations(Assets.fallAnim25, true, Assets.fallAnim26, true, false);
            fallen5.addAction(sequence(moveBy(-50, -10, 1), moveBy(9, -5, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen5.addAction(sequence(moveBy(5, -5, 0.5f), delay(6), moveBy(9960, -920, 0)));
                    fallen5.setAnimation(Assets.fallAnim27, true, false);
                    fallen5.setAnimations(Assets.fallAnim27, true, Assets.fallAnim27, true, false);
                }
            })));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target41 = new ScrollingActor(0, 0, false);
            target41.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target9 uses fallen6. After 0.5 s of sliding and a 3 s wait it switches to fallAnim30
        // and leaves 5 s later. target34, layer4, layer5 and target4 are cycled around it.
        if (Collision.overlaps(target9, shot)) {
            ammoCounter.count -= 1L;
            target9.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(78, 47, true);
            fallen6.setY(target9.getY() + 5);
            fallen6.setX(target9.getX() + 5);
            fallen6.setAnimation(Assets.fallAnim28, true, true);
            fallen6.setAnimations(Assets.fallAnim28, true, Assets.fallAnim29, true, false);
            fallen6.addAction(sequence(moveBy(50, 0, 0.5f), delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.setAnimation(Assets.fallAnim30, true, true);
                    fallen6.addAction(sequence(delay(5), moveBy(9970, 0, 0)));
                }
            })));
            getStage().addActor(fallen6);
            target34.remove();
            getStage().addActor(target34);
            layer4.remove();
            getStage().addActor(layer4);
            layer5.remove();
            getStage().addActor(layer5);
            target4.remove();
            getStage().addActor(target4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target17's fallen1 only moves (100,-15) over 1.2 s and has no jump, so it stays until
        // the slot is reused or a wave start clears it.
        if (Collision.overlaps(target17, shot)) {
            ammoCounter.count -= 1L;
            target17.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(80, 60, true);
            fallen1.setY(target17.getY());
            fallen1.setX(target17.getX() + 5);
            fallen1.setAnimation(Assets.fallAnim31, true, false);
            fallen1.addAction(sequence(moveBy(100, -15, 1.2f)));
            getStage().addActor(fallen1);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target22 uses fallen1. target21 and layer4 are cycled so target21 draws above the fall
        // and layer4 above it.
        if (Collision.overlaps(target22, shot)) {
            ammoCounter.count -= 1L;
            target22.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(74, 51, true);
            fallen1.setY(target22.getY());
            fallen1.setX(target22.getX());
            fallen1.setAnimation(Assets.fallAnim32, true, false);
            fallen1.addAction(sequence(moveBy(-60, -5, 0.9f), delay(6), moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            target21.remove();
            getStage().addActor(target21);
            layer4.remove();
            getStage().addActor(layer4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        if (Collision.overlaps(target6, shot)) {
            ammoCounter.count -= 1L;
            target6.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(92, 54, true);
            fallen3.setY(target6.getY() + 10);
            fallen3.setX(target6.getX());
            fallen3.setAnimation(Assets.fallAnim33, true, false);
            fallen3.addAction(sequence(moveBy(60, -9, 0.7f), delay(7), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target12 uses fallen5. It moves 100 right over 1.4 s, then 40 more from a callback that
        // holds fallAnim36, with no jump afterwards.
        if (Collision.overlaps(target12, shot)) {
            ammoCounter.count -= 1L;
            target12.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(88, 64, true);
            fallen5.setY(target12.getY() + 5);
            fallen5.setX(target12.getX() + 10);
            fallen5.setAnimation(Assets.fallAnim34, true, true);
            fallen5.setAnimations(Assets.fallAnim35, true, Assets.fallAnim36, true, false);
            fallen5.addAction(sequence(moveBy(100, -3, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen5.addAction(moveBy(40, 0, 0.7f));
                    fallen5.setAnimation(Assets.fallAnim36, true, false);
                    fallen5.setAnimations(Assets.fallAnim36, true, Assets.fallAnim36, true, false);
                }
            })));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target13 uses fallen4. It moves 180 right, then 40 more, and leaves 7 s later. layer3
        // and layer5 are cycled as well.
        if (Collision.overlaps(target13, shot)) {
            ammoCounter.count -= 1L;
            target13.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(87, 67, true);
            fallen4.setY(target13.getY() + 5);
            fallen4.setX(target13.getX() + 9);
            fallen4.setAnimation(Assets.fallAnim37, true, true);
            fallen4.setAnimations(Assets.fallAnim37, true, Assets.fallAnim38, true, false);
            fallen4.addAction(sequence(moveBy(180, 15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen4.addAction(sequence(moveBy(40, 5, 0.9f), delay(7), moveBy(9960, -920, 0)));
                    fallen4.setAnimation(Assets.fallAnim16, true, false);
                    fallen4.setAnimations(Assets.fallAnim16, true, Assets.fallAnim16, true, false);
                }
            })));
            getStage().addActor(fallen4);
            layer3.remove();
            getStage().addActor(layer3);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target43 uses fallen3, rising (50,15) over 1.1 s before the 7 s wait.
        if (Collision.overlaps(target43, shot)) {
            ammoCounter.count -= 1L;
            target43.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(74, 60, true);
            fallen3.setY(target43.getY() + 5);
            fallen3.setX(target43.getX() + 5);
            fallen3.setAnimation(Assets.fallAnim39, true, false);
            fallen3.addAction(sequence(moveBy(50, 15, 1.1f), delay(7), moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target43 = new ScrollingActor(0, 0, false);
            target43.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target44's fallen5 makes a single move of (45,-10) and stays there.
        if (Collision.overlaps(target44, shot)) {
            ammoCounter.count -= 1L;
            target44.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(63, 60, true);
            fallen5.setY(target44.getY());
            fallen5.setX(target44.getX() + 10);
            fallen5.setAnimation(Assets.fallAnim40, true, false);
            fallen5.addAction(moveBy(45, -10, 1.1f));
            getStage().addActor(fallen5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target44 = new ScrollingActor(0, 0, false);
            target44.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target34 uses fallen3. layer5 and target4 are cycled so target4 draws above the fall.
        if (Collision.overlaps(target34, shot)) {
            ammoCounter.count -= 1L;
            target34.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(77, 64, true);
            fallen3.setY(target34.getY() - 5);
            fallen3.setX(target34.getX());
            fallen3.setAnimation(Assets.fallAnim23, true, false);
            fallen3.addAction(sequence(moveBy(-100, -10, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer5.remove();
            getStage().addActor(layer5);
            target4.remove();
            getStage().addActor(target4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target34 = new ScrollingActor(0, 0, false);
            target34.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        if (Collision.overlaps(target11, shot)) {
            ammoCounter.count -= 1L;
            target11.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(87, 56, true);
            fallen6.setY(target11.getY() + 3);
            fallen6.setX(target11.getX() + 9);
            fallen6.setAnimation(Assets.fallAnim34, true, false);
            fallen6.setAnimations(Assets.fallAnim41, true, Assets.fallAnim42, true, false);
            fallen6.addAction(sequence(moveBy(100, -15, 1.2f), delay(6), moveBy(9925, -5, 0)));
            getStage().addActor(fallen6);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // blackMask17, the large block at the upper left, is tested after target11.
        if (Collision.overlaps(blackMask17, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // target32 uses fallen6. target26, fallen4 and layer5 are cycled so those two actors stay
        // above the new fall, with layer5 above them.
        if (Collision.overlaps(target32, shot)) {
            ammoCounter.count -= 1L;
            target32.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(73, 62, true);
            fallen6.setY(target32.getY() - 5);
            fallen6.setX(target32.getX());
            fallen6.setAnimation(Assets.fallAnim23, true, false);
            fallen6.addAction(sequence(moveBy(-100, -5, 1.2f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            target26.remove();
            getStage().addActor(target26);
            fallen4.remove();
            getStage().addActor(fallen4);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target32 = new ScrollingActor(0, 0, false);
            target32.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target28 uses fallen1, which moves left twice and then jumps 9180 to the left rather
        // than to the right.
        if (Collision.overlaps(target28, shot)) {
            ammoCounter.count -= 1L;
            target28.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(88, 61, true);
            fallen1.setY(target28.getY() - 5);
            fallen1.setX(target28.getX() - 5);
            fallen1.setAnimation(Assets.fallAnim11, true, true);
            fallen1.setAnimations(Assets.fallAnim43, true, Assets.fallAnim44, true, false);
            fallen1.addAction(sequence(moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen1.addAction(sequence(moveBy(-60, -5, 1.2f), delay(5), moveBy(-9180, -15, 0)));
                    fallen1.setAnimation(Assets.fallAnim16, true, false);
                    fallen1.setAnimations(Assets.fallAnim45, true, Assets.fallAnim45, true, false);
                }
            })));
            getStage().addActor(fallen1);
            target21.remove();
            getStage().addActor(target21);
            layer5.remove();
            getStage().addActor(layer5);
            layer4.remove();
            getStage().addActor(layer4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // The last two masks, 18 and 19, are tested between target28 and target40.
        if (Collision.overlaps(blackMask18, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        if (Collision.overlaps(blackMask19, shot)) {
            ammoCounter.count -= 1L;
            shotSound.play(1);
            penaltySound.play(1);
            crosshair.remove();
            shot.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            missMarker = new SpriteActor(60, 65, true);
            missMarker.setAnimation(Assets.missAnim, true, false);
            missMarker.setY(crosshair.getY() + Scale.y() * 0 - crosshair.getHeight() / 2);
            missMarker.setX(crosshair.getX() + Scale.x() * 10 - crosshair.getWidth() / 2);
            missMarker.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missMarker);
            livesCounter.count -= 1L;
        }
        // target40 uses fallen3 in three short moves, ending with (9,-9) from a callback and no
        // jump.
        if (Collision.overlaps(target40, shot)) {
            ammoCounter.count -= 1L;
            target40.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(85, 61, true);
            fallen3.setY(target40.getY() - 5);
            fallen3.setX(target40.getX() + 15);
            fallen3.setAnimation(Assets.fallAnim25, true, true);
            fallen3.setAnimations(Assets.fallAnim25, true, Assets.fallAnim26, true, false);
            fallen3.addAction(sequence(moveBy(-20, -20, 1), moveBy(9, -13, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(sequence(moveBy(9, -9, 0.5f)));
                    fallen3.setAnimation(Assets.fallAnim27, true, false);
                    fallen3.setAnimations(Assets.fallAnim27, true, Assets.fallAnim27, true, false);
                }
            })));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target40 = new ScrollingActor(0, 0, false);
            target40.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target39 uses fallen1, dropping (30,-25) over 1.3 s before the 6 s wait.
        if (Collision.overlaps(target39, shot)) {
            ammoCounter.count -= 1L;
            target39.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(77, 62, true);
            fallen1.setY(target39.getY());
            fallen1.setX(target39.getX() - 5);
            fallen1.setAnimation(Assets.fallAnim46, true, false);
            fallen1.addAction(sequence(moveBy(30, -25, 1.3f), delay(6), moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target39 = new ScrollingActor(0, 0, false);
            target39.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target5 is the only target that uses fallen2. layer3 is cycled as well.
        if (Collision.overlaps(target5, shot)) {
            ammoCounter.count -= 1L;
            target5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen2.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen2 = new SpriteActor(76, 51, true);
            fallen2.setY(target5.getY());
            fallen2.setX(target5.getX() + 5);
            fallen2.setAnimation(Assets.fallAnim5, true, false);
            fallen2.addAction(sequence(moveBy(30, -5, 0.6f), moveBy(60, 0, 0.7f), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen2);
            layer3.remove();
            getStage().addActor(layer3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target15 uses fallen3, sliding (90,-15) over 1 s.
        if (Collision.overlaps(target15, shot)) {
            ammoCounter.count -= 1L;
            target15.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(81, 47, true);
            fallen3.setY(target15.getY());
            fallen3.setX(target15.getX());
            fallen3.setAnimation(Assets.fallAnim47, true, false);
            fallen3.addAction(sequence(moveBy(90, -15, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target31 uses fallen1, 10 left of the target's corner. layer5 and target4 are cycled.
        if (Collision.overlaps(target31, shot)) {
            ammoCounter.count -= 1L;
            target31.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen1 = new SpriteActor(75, 59, true);
            fallen1.setY(target31.getY());
            fallen1.setX(target31.getX() - 10);
            fallen1.setAnimation(Assets.fallAnim48, true, false);
            fallen1.addAction(sequence(moveBy(-90, -10, 1.1f), delay(4), moveBy(9970, -9, 0)));
            getStage().addActor(fallen1);
            layer5.remove();
            getStage().addActor(layer5);
            target4.remove();
            getStage().addActor(target4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target31 = new ScrollingActor(0, 0, false);
            target31.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target30 uses fallen3, sliding (-100,-20) over 1 s, with layer5 cycled.
        if (Collision.overlaps(target30, shot)) {
            ammoCounter.count -= 1L;
            target30.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(84, 50, true);
            fallen3.setY(target30.getY() - 5);
            fallen3.setX(target30.getX() - 5);
            fallen3.setAnimation(Assets.fallAnim22, true, false);
            fallen3.addAction(sequence(moveBy(-100, -20, 1), delay(5), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target30 = new ScrollingActor(0, 0, false);
            target30.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target16 uses fallen4, sliding (80,-5) over 0.8 s.
        if (Collision.overlaps(target16, shot)) {
            ammoCounter.count -= 1L;
            target16.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(77, 51, true);
            fallen4.setY(target16.getY() + 3);
            fallen4.setX(target16.getX());
            fallen4.setAnimation(Assets.fallAnim49, true, false);
            fallen4.addAction(sequence(moveBy(80, -5, 0.8f), delay(6), moveBy(9970, -9, 0)));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target38 uses fallen6 and has the shortest wait, 2 s before the jump.
        if (Collision.overlaps(target38, shot)) {
            ammoCounter.count -= 1L;
            target38.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen6 = new SpriteActor(65, 48, true);
            fallen6.setY(target38.getY());
            fallen6.setX(target38.getX());
            fallen6.setAnimation(Assets.fallAnim50, true, false);
            fallen6.addAction(sequence(moveBy(-70, -12, 0.9f), delay(2), moveBy(9970, -9, 0)));
            getStage().addActor(fallen6);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target10 uses fallen5 in three moves that total 130 right and 20 down, with layer3
        // cycled.
        if (Collision.overlaps(target10, shot)) {
            ammoCounter.count -= 1L;
            target10.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen5 = new SpriteActor(72, 54, true);
            fallen5.setY(target10.getY() - 5);
            fallen5.setX(target10.getX() + 9);
            fallen5.setAnimation(Assets.fallAnim51, true, true);
            fallen5.setAnimations(Assets.fallAnim51, true, Assets.fallAnim52, true, false);
            fallen5.addAction(sequence(moveBy(100, -10, 1.1f), moveBy(10, -5, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen5.addAction(sequence(moveBy(20, -5, 0.7f), delay(5), moveBy(9910, 0, 0)));
                    fallen5.setAnimation(Assets.fallAnim53, true, false);
                    fallen5.setAnimations(Assets.fallAnim53, true, Assets.fallAnim53, true, false);
                }
            })));
            getStage().addActor(fallen5);
            layer3.remove();
            getStage().addActor(layer3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target25 uses fallen3, sliding (-110,-20) and then (-10,0) before the 5 s wait.
        if (Collision.overlaps(target25, shot)) {
            ammoCounter.count -= 1L;
            target25.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(80, 56, true);
            fallen3.setY(target25.getY() + 5);
            fallen3.setX(target25.getX() - 5);
            fallen3.setAnimation(Assets.fallAnim34, true, true);
            fallen3.setAnimations(Assets.fallAnim54, true, Assets.fallAnim55, true, false);
            fallen3.addAction(sequence(moveBy(-110, -20, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(sequence(moveBy(-10, 0, 0.2f), delay(5), moveBy(9970, -9, 0)));
                    fallen3.setAnimation(Assets.fallAnim56, true, false);
                }
            })));
            getStage().addActor(fallen3);
            layer5.remove();
            getStage().addActor(layer5);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target26 uses fallen3 and ends with a jump of 9930 to the left.
        if (Collision.overlaps(target26, shot)) {
            ammoCounter.count -= 1L;
            target26.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(81, 61, true);
            fallen3.setY(target26.getY());
            fallen3.setX(target26.getX());
            fallen3.setAnimation(Assets.fallAnim57, true, true);
            fallen3.setAnimations(Assets.fallAnim57, true, Assets.fallAnim58, true, false);
            fallen3.addAction(sequence(moveBy(-120, -10, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(sequence(moveBy(-10, -5, 0.4f), delay(5), moveBy(-9930, -5, 0)));
                    fallen3.setAnimation(Assets.fallAnim59, true, false);
                    fallen3.setAnimations(Assets.fallAnim59, true, Assets.fallAnim59, true, false);
                }
            })));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target35 uses fallen4. It cycles layer5 and layer3 before layers 6 to 8, so the fall
        // passes behind all five.
        if (Collision.overlaps(target35, shot)) {
            ammoCounter.count -= 1L;
            target35.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen4 = new SpriteActor(80, 53, true);
            fallen4.setY(target35.getY());
            fallen4.setX(target35.getX() + 5);
            fallen4.setAnimation(Assets.fallAnim60, true, true);
            fallen4.setAnimations(Assets.fallAnim60, true, Assets.fallAnim61, true, false);
            fallen4.addAction(sequence(moveBy(-180, 15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen4.addAction(sequence(moveBy(-40, -5, 0.9f), delay(7), moveBy(9960, -920, 0)));
                    fallen4.setAnimation(Assets.fallAnim16, true, false);
                    fallen4.setAnimations(Assets.fallAnim62, true, Assets.fallAnim62, true, false);
                }
            })));
            getStage().addActor(fallen4);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            layer3.remove();
            layer5.remove();
            getStage().addActor(layer5);
            getStage().addActor(layer3);
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target35 = new ScrollingActor(0, 0, false);
            target35.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        }
        // target47 uses fallen3 and, like target7, also takes the dot off the stage.
        if (Collision.overlaps(target47, shot)) {
            ammoCounter.count -= 1L;
            target47.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1);
            fallen3.remove();
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            fallen3 = new SpriteActor(63, 45, true);
            fallen3.setY(target47.getY() - 5);
            fallen3.setX(target47.getX());
            fallen3.setAnimation(Assets.fallAnim63, true, false);
            fallen3.addAction(sequence(moveBy(40, 0, 0.6f), delay(4), moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            layer6.remove();
            layer7.remove();
            layer8.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer7);
            getStage().addActor(layer8);
            hitCounter.count += 1L;
            comboCounter.count += 1L;
            hitFlag.count = 1L;
            target47 = new ScrollingActor(0, 0, false);
            target47.setPosition(Scale.x() * 5300, Scale.y() * 5300);
        } else if (Collision.overlaps(crosshair, shot)) {
            // Shot into empty space at the crosshair.
            ammoCounter.count -= 1L;
            // The else binds only to the target47 test. Every earlier consuming branch has already
            // moved the shot to the far placeholder, so this branch sees only shots no test above
            // took. The dot sits inside the crosshair, so an untaken shot lands here and costs a
            // round and a life.
            impactMarker.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1);
            shot = new ScrollingActor(0, 0, false);
            shot.setPosition(Scale.x() * -7370, Scale.y() * 9790);
            // The new marker takes the crosshair's corner and 45x45 size, then drifts 15 right and
            // 10 up over 2.1 s.
            impactMarker = new ScrollingActor(45, 45, true);
            impactMarker.setAnimation(Assets.missAnim, true, false);
            impactMarker.setY(crosshair.getY());
            impactMarker.setX(crosshair.getX());
            impactMarker.addAction(sequence(moveBy(15, 10, 2.1f)));
            getStage().addActor(impactMarker);
            livesCounter.count -= 1L;
        }
    }
}
