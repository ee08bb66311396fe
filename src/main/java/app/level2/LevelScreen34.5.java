/*
 * Builds a level screen's black panels, HUD labels, fonts and sounds, and four choice buttons
 * whose taps start timed reload or weapon-switch sequences on enemy1. A tap clears shotReady,
 * takes the marker (ball) and some buttons off the stage, puts enemy1 in a reload or switch pose,
 * and queues one or two chained delayed callbacks on enemy1. Those callbacks restore the ready
 * pose, set shotReady back to 1, update the counter in countdownIcon and add a fresh marker to the
 * stage. Label counts that are never put on stage hold the state shared between a tap and its
 * callbacks. loadResources assigns the fonts and sounds that buildLevelObjects and the listeners
 * read, so it runs before both.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.BaseScreen;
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

/**
 * Level screen whose choice buttons start timed reload sequences on enemy1. The count fields on
 * the HUD labels carry the state between a tap and its delayed callback. shotReady is 1
 * while the marker is up and 0 while a sequence is pending. levelButton2 holds mode 1 or 2, and 0
 * while a switch or reload is in progress.
 */
public class LevelScreen34 extends BaseScreen {

    SpriteActor firstSprite;
    AlphaAction fadeAction;
    private Preferences batidaPrefs;
    private TextLabel backdrop;
    /**
     * Character whose pose the buttons change; its action queue carries every delayed callback, so
     * the callbacks fire only as it acts.
     */
    ScrollingActor enemy1;
    private BitmapFont titleFont;
    /**
     * Shot marker. While a shot is ready it is a marker sprite centred at scaled (475, 225) on the
     * stage. While a sequence is pending it is a placeholder that is never added to the stage.
     */
    ScrollingActor ball;
    private BitmapFont bodyFont;
    private MissesLabel coinshidden;
    SpriteActor secondSprite;
    ScrollingActor firstScroller;
    private LevelLabel levelNumber;
    ScrollingActor secondScroller;
    private ScoreLabel score;
    SpriteActor thirdSprite;
    ScrollingActor thirdScroller;
    private ScoreLabel levelButton;
    ScrollingActor fourthScroller;
    /**
     * Counter shown on stage at scaled (10, 120). The first two buttons add to it; the third and
     * fourth reset it to 0 and set a fixed value when their sequence ends.
     */
    private ShotsLabel countdownIcon;
    private PhaseLabel shotReady;
    private PhaseLabel countdownSprite2;
    /**
     * Not added to the stage by buildLevelObjects; its count starts at 1, so the first third- or
     * fourth-button tap takes the mode-1 branch.
     */
    private RifleLabel levelButton2;
    private BonusLabel countdownSprite3;
    private SeriesLabel coins;
    Sound flapSound;
    Sound reloadSound;
    Sound screechSound;
    Sound engineSound;
    Sound crashSound;
    Sound alertSound;
    Sound birdSound;
    Sound chargeSound;
    Sound bellSound;
    ScrollingActor fifthScroller;
    ScrollingActor sixthScroller;
    SpriteActor fourthSprite;
    ScrollingActor seventhScroller;
    ScrollingActor eighthScroller;
    SpriteActor fifthSprite;
    ScrollingActor ninthScroller;
    ScrollingActor tenthScroller;
    SpriteActor coverPanel;
    SpriteActor dividerLine;
    ScrollingActor eleventhScroller;
    SpriteActor bottomBar;
    SpriteActor topRightPanel;
    SpriteActor topCenterRightPanel;
    SpriteActor topCenterPanel;
    SpriteActor topCenterLeftPanel;
    ScrollingActor twelfthScroller;
    SpriteActor background;
    SpriteActor topLeftPanel;
    SpriteActor firstChoiceButton;
    SpriteActor bottomRightPanel;
    /**
     * The fifth, sixth and seventh buttons are only removed in this class, never built or given
     * listeners here.
     */
    SpriteActor fifthChoiceButton;
    SpriteActor bottomCenterRightPanel;
    SpriteActor secondChoiceButton;
    SpriteActor bottomCenterPanel;
    SpriteActor thirdChoiceButton;
    SpriteActor bottomCenterLeftPanel;
    SpriteActor fourthChoiceButton;
    SpriteActor bottomLeftPanel;
    SpriteActor sixthChoiceButton;
    SpriteActor seventhChoiceButton;

    /**
     * Builds the choice buttons and their listeners without adding them to the stage. Listeners
     * read shotReady, levelButton2, enemy1 and the sounds at tap time, so buildLevelObjects
     * and loadResources must have run before the first tap.
     */
    public void buildLevelButtons() {

        firstChoiceButton = new SpriteActor(105, 130, true);
        firstChoiceButton.setRegion(Assets.firstChoiceTexture, true, true);
        // Each position subtracts half the actor's size from a scaled point, so (670, 140) is the
        // button's centre; at scaleX 1 and a width of 105 the left edge lands at 617.5.
        // thirdChoiceButton uses the same centre.
        firstChoiceButton.setPosition(ScreenScale.scaleX() * 670 - firstChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140 - firstChoiceButton.getHeight() / 2);
        firstChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Cleared first, so anything reading shotReady during the 1.1 s wait sees no shot
                // ready until the callback sets it back to 1.
                shotReady.count = 0;

                // Takes the current marker off the stage. If ball is still a placeholder from an
                // earlier tap, it has no parent and removing it changes nothing.
                ball.remove();

                // Removing buttons stops further taps on them until something adds them back, so
                // this group cannot queue a second sequence meanwhile; the fourth, sixth and
                // seventh buttons stay.
                secondChoiceButton.remove();

                fifthChoiceButton.remove();

                thirdChoiceButton.remove();

                firstChoiceButton.remove();

                reloadSound.u();

                // Placeholder so the field points at an actor off the stage, at a far scaled
                // position, until the callback builds the real marker.
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                enemy1.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                // The callback runs only while enemy1 is acting. If enemy1 loses its actions
                // first, shotReady stays 0 and the marker is not recreated.
                enemy1.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        reloadSound.u();

                        enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                        // Short reload adds 1: for example, a counter of 2 becomes 3.
                        countdownIcon.count += 1;

                        shotReady.count = 1;

                        // A new marker replaces the placeholder in ball, so the next tap's
                        // remove() takes this one off the stage.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setRegion(Assets.markerTexture, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

                        getStage().addActor(ball);

                    }
                })));
            }
        });

        secondChoiceButton = new SpriteActor(105, 130, true);
        secondChoiceButton.setRegion(Assets.secondChoiceTexture, true, true);
        secondChoiceButton.setPosition(ScreenScale.scaleX() * 560 - secondChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140 - secondChoiceButton.getHeight() / 2);
        secondChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;

                ball.remove();

                secondChoiceButton.remove();

                fifthChoiceButton.remove();

                thirdChoiceButton.remove();

                firstChoiceButton.remove();

                reloadSound.u();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                enemy1.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                // Same shape as the first button's callback, but with a 2 s wait and a gain of 2.
                enemy1.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        reloadSound.u();

                        enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                        countdownIcon.count += 2;

                        shotReady.count = 1;

                        // Lifts an exact 3 to 4. Starting from 1, 1 + 2 = 3 becomes 4. Starting
                        // from 0 or 2, the results 2 and 4 are left as they are.
                        if(countdownIcon.count == 3) {

                            countdownIcon.count += 1;
                        }

                        ball = new ScrollingActor(45, 45, true);
                        ball.setRegion(Assets.markerTexture, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

                        getStage().addActor(ball);

                    }
                })));
            }
        });

        thirdChoiceButton = new SpriteActor(105, 130, true);
        thirdChoiceButton.setRegion(Assets.thirdChoiceTexture, true, true);
        thirdChoiceButton.setPosition(ScreenScale.scaleX() * 670 - thirdChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140 - thirdChoiceButton.getHeight() / 2);
        thirdChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;

                // The third button restarts the counter. With no other callback pending, both
                // branches end at 4: 0 + 4 in mode 1, or 4 assigned in mode 2.
                countdownIcon.count = 0;

                ball.remove();

                secondChoiceButton.remove();

                fifthChoiceButton.remove();

                thirdChoiceButton.remove();

                firstChoiceButton.remove();

                // Unlike the first two listeners, this one also removes the seventh button.
                seventhChoiceButton.remove();

                reloadSound.u();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                // Mode 1 reloads in place: after 3.1 s the ready pose returns, the counter gains 4
                // and mode 1 is restored.
                if(levelButton2.count == 1) {

                    // Zeroing here keeps the mode-2 test below false, so only one branch runs per
                    // tap. If the count is already 0 because a sequence is pending, neither branch
                    // runs and this tap schedules no marker.
                    levelButton2.count = 0;

                    chargeSound.u();

                    enemy1.animate(Assets.reloadPose,true, Assets.reloadPoseOverlay, true,false);

                    enemy1.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                            countdownIcon.count += 4;

                            shotReady.count = 1;

                            levelButton2.count = 1;

                            ball = new ScrollingActor(45, 45, true);
                            ball.setRegion(Assets.markerTexture, true, true);
                            ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

                            getStage().addActor(ball);

                        }
                    })));
                }

                // Mode 2 switches to mode 1: a 1.6 s switch pose, then a 2 s second reload, 3.6 s
                // in all, ending with mode 1 and the counter set to exactly 4.
                if (levelButton2.count == 2) {

                    levelButton2.count = 0;

                    // The sixth and fourth buttons are taken off the stage only on this branch.
                    sixthChoiceButton.remove();

                    fourthChoiceButton.remove();

                    enemy1.animate(Assets.switchPose,true, Assets.switchPoseOverlay, true,false);

                    enemy1.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            reloadSound.u();

                            enemy1.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                            // The second delay is queued from inside the first callback, so it
                            // starts counting only after the 1.6 s switch wait has ended.
                            enemy1.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    reloadSound.u();

                                    enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                                    levelButton2.count = 1;

                                    shotReady.count = 1;

                                    // Assigned rather than added, so any count built up before
                                    // this sequence is discarded.
                                    countdownIcon.count = 4;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setRegion(Assets.markerTexture, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

                                    getStage().addActor(ball);

                                }
                            })));
                        }
                    })));
                }
            }
        });


        fourthChoiceButton = new SpriteActor(105, 130, true);
        fourthChoiceButton.setRegion(Assets.fourthChoiceTexture, true, true);
        fourthChoiceButton.setPosition(ScreenScale.scaleX() * 780 - fourthChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 120 - fourthChoiceButton.getHeight() / 2);
        fourthChoiceButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Cleared before the mode checks, so shotReady stays 0 for the whole sequence
                // whichever branch runs.
                shotReady.count = 0;

                ball.remove();

                // This listener removes all seven choice buttons, more than any other listener
                // here.
                sixthChoiceButton.remove();

                seventhChoiceButton.remove();

                fourthChoiceButton.remove();

                fifthChoiceButton.remove();

                secondChoiceButton.remove();

                thirdChoiceButton.remove();

                firstChoiceButton.remove();

                // Reset before branching; both branches assign 5 at the end rather than adding to
                // it.
                countdownIcon.count = 0;

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                // Mode 1 switches to mode 2: a 1.6 s switch pose plus a 1 s second reload, 2.6 s
                // in all, ending with mode 2 and the counter at 5.
                if(levelButton2.count == 1) {

                    // Zeroed before the mode-2 test below, so that test fails on this same tap and
                    // the two sequences never both start.
                    levelButton2.count = 0;

                    enemy1.animate(Assets.switchPose,true, Assets.switchPoseOverlay, true,false);

                    enemy1.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            enemy1.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                            enemy1.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // This sequence ends with engineSound instead of the
                                    // reloadSound the first three listeners use.
                                    engineSound.u();

                                    enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                                    levelButton2.count = 2;

                                    shotReady.count = 1;

                                    countdownIcon.count = 5;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setRegion(Assets.markerTexture, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

                                    getStage().addActor(ball);

                                }
                            })));
                        }
                    })));
                }

                // Mode 2 reloads in place: a 1 s second reload, then the ready pose, then 1.3 s
                // more before the marker returns, 2.3 s in all. The mode stays 2 and the counter
                // is set to 5.
                if(levelButton2.count == 2) {

                    levelButton2.count = 0;

                    enemy1.animate(Assets.secondReloadPose,true, Assets.reloadPoseOverlay, true,false);

                    enemy1.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            engineSound.u();

                            // Here the ready pose appears 1.3 s before shotReady turns 1; every
                            // other sequence does both in the same callback.
                            enemy1.animate(Assets.readyPose,true, Assets.readyPoseOverlay, true,false);

                            enemy1.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    levelButton2.count = 2;

                                    shotReady.count = 1;

                                    countdownIcon.count = 5;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setRegion(Assets.markerTexture, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2, ScreenScale.scaleY() * 225 - ball.getHeight() / 2);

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
     * Creates the panels and labels and sets their starting counts. Only coverPanel, dividerLine,
     * coins, coinshidden, score and countdownIcon are added to the stage here; the other actors
     * are built and positioned without being added.
     */
    public void buildLevelObjects() {

        // Reads titleFont, which only loadResources assigns in this class, so loadResources must
        // run first for backdrop to get the loaded font.
        backdrop = new TextLabel(titleFont, 0, 0, false);
        backdrop.setPosition(ScreenScale.scaleX() * 350 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 515 - backdrop.getHeight() / 2);
        backdrop.setText("Superar nivel 620Ptos");

        coverPanel = new SpriteActor(1300, 850 ,true);
        coverPanel.setImage(Assets.imgNegro, false);
        // Placed by its lower-left corner, unlike most actors here, which subtract half their size
        // to centre on the given point.
        coverPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(coverPanel);

        dividerLine = new SpriteActor(1300, 10 ,true);
        dividerLine.setImage(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);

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

        // The panels form two rows centred at scaled y 451 and 242. The left panels pin their left
        // edge to x = 0 instead of centring.
        topRightPanel.setPosition(ScreenScale.scaleX() * 905 - topRightPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topRightPanel.getHeight() / 2);

        topCenterRightPanel.setPosition(ScreenScale.scaleX() * 590 - topCenterRightPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterRightPanel.getHeight() / 2);

        topCenterPanel.setPosition(ScreenScale.scaleX() * 450 - topCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterPanel.getHeight() / 2);

        topCenterLeftPanel.setPosition(ScreenScale.scaleX() * 340 - topCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 451 - topCenterLeftPanel.getHeight() / 2);

        topLeftPanel.setPosition(0, ScreenScale.scaleY() * 451 - topLeftPanel.getHeight() / 2);

        bottomRightPanel.setPosition(ScreenScale.scaleX() * 890 - bottomRightPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomRightPanel.getHeight() / 2);

        bottomCenterRightPanel.setPosition(ScreenScale.scaleX() * 590 - bottomCenterRightPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterRightPanel.getHeight() / 2);

        bottomCenterPanel.setPosition(ScreenScale.scaleX() * 475 - bottomCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterPanel.getHeight() / 2);

        bottomCenterLeftPanel.setPosition(ScreenScale.scaleX() * 368 - bottomCenterLeftPanel.getWidth() / 2, ScreenScale.scaleY() * 242 - bottomCenterLeftPanel.getHeight() / 2);

        bottomLeftPanel.setPosition(0, ScreenScale.scaleY() * 242 - bottomCenterLeftPanel.getHeight() / 2);

        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setImage(Assets.imgNegro, false);
        // Both products are 0, so bottomBar sits at the origin whatever the scale.
        bottomBar.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // These four labels use unscaled (1650, 1490) and are not added to the stage here; their
        // counts serve as state.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;


        levelButton = new ScoreLabel(new BitmapFont());
        levelButton.setPosition(1650, 1490);
        levelButton.count = 0;

        countdownSprite2 = new PhaseLabel(new BitmapFont());
        countdownSprite2.setPosition(1650, 1490);
        countdownSprite2.count = 0;


        levelButton2 = new RifleLabel(new BitmapFont());
        levelButton2.setPosition(650, 490);
        // Starting at 1 puts the player in mode 1 before any third- or fourth-button tap.
        levelButton2.count = 1;

        countdownSprite3 = new BonusLabel(new BitmapFont());
        countdownSprite3.setPosition(1650, 1490);
        countdownSprite3.count = 0;


        coins = new SeriesLabel(new BitmapFont());
        coins.setPosition(ScreenScale.scaleX() * 540 - coins.getWidth() / 2, ScreenScale.scaleY() * 95 - coins.getHeight() / 2);
        coins.count = 0;
        getStage().addActor(coins);

        coinshidden = new MissesLabel(new BitmapFont());
        coinshidden.setPosition(ScreenScale.scaleX() * 10 - coinshidden.getWidth() / 2, ScreenScale.scaleY() * 540 - coinshidden.getHeight() / 2);
        // Starts at 12, unlike the other visible labels, which start at 0.
        coinshidden.count = 12;
        getStage().addActor(coinshidden);

        score = new ScoreLabel(new BitmapFont());
        score.setPosition(ScreenScale.scaleX() * 190 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
        score.count = 0;
        getStage().addActor(score);

        countdownIcon = new ShotsLabel(new BitmapFont());
        countdownIcon.setPosition(ScreenScale.scaleX() * 10 - countdownIcon.getWidth() / 2, ScreenScale.scaleY() * 120 - countdownIcon.getHeight() / 2);
        countdownIcon.count = 0;
        getStage().addActor(countdownIcon);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        // Set to 17 but not added to the stage in this method.
        levelNumber.count = 17;

        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the background and its fade, the two fonts and the nine sounds. buildLevelObjects
     * reads titleFont, and the listeners play reloadSound, chargeSound and engineSound, so this
     * runs before both.
     */
    public void loadResources() {

        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // AlphaAction takes background's alpha from its value when the action starts down to 0
        // over one second, advancing each time background acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo6);

        // Both fonts load the same font files; they differ only in the factor passed to their font
        // data, 0.65 versus 0.5 times ScreenScale.scale().
        titleFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"),false);

        titleFont.getData().k((0.65f * ScreenScale.scale()));

        bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"),false);

        bodyFont.getData().k((0.5f * ScreenScale.scale()));

        // Each sound is loaded from its file name and then gets setLooping(0, true) straight away,
        // the same pair of calls for all nine.
        flapSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        flapSound.setLooping(0, true);

        crashSound = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        crashSound.setLooping(0, true);

        reloadSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        reloadSound.setLooping(0, true);

        engineSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        engineSound.setLooping(0, true);

        alertSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
        alertSound.setLooping(0, true);

        birdSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screechSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        screechSound.setLooping(0, true);

        chargeSound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        chargeSound.setLooping(0, true);

        bellSound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        bellSound.setLooping(0, true);


    }

    /**
     * Per-frame step: super.act runs first, then runScriptedEvents, in that order every frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        runScriptedEvents();
    }
}
