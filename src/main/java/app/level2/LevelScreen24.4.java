/*
 * Builds a level screen of black blocks, HUD counters, fonts and sounds, and wires button actors
 * whose touch handlers run timed reload sequences on a hero actor. Each press sets shotReady.count
 * to 0, removes the current target and several buttons, and parks an off-stage placeholder in
 * ball. It then starts a load or swap animation and schedules Runnables with delay actions on
 * hero; these later change shotsCounter.count, set shotReady.count back to 1 and add a fresh
 * target to the stage. buttonThird and buttonFourth branch on rifleMode.count, which is 0 while
 * their sequence is pending and 1 or 2 once it ends. Each frame act advances the stage and then
 * calls updateProgress.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Settings;
import gamecore.BaseScreen;
import gamecore.ScreenScale;
import gamecore.SpriteActor;
import gamecore.TextLabel;

/**
 * Level screen whose buttons start timed load sequences. All shared state lives in the count
 * fields of the HUD labels: shotsCounter, shotReady and rifleMode.
 */
public class LevelScreen24 extends BaseScreen {

    /**
     * Alpha action attached to backdrop in loadAssets; it fades the backdrop's alpha to 0 over one
     * second, starting from whatever alpha the actor has when the action begins.
     */
    AlphaAction fadeA;
    private Settings batidaPrefs;
    /**
     * Actor that owns every scheduled reload step: all delay/run sequences are added to its action
     * queue, so they only advance while hero is acted on.
     */
    ScrollingActor hero;
    /**
     * Current target. Handlers replace it with a new actor rather than moving it, so a reference
     * to the old actor taken before a press no longer points at the one on screen.
     */
    ScrollingActor ball;
    SpriteActor panel, hud, frame;
    ScrollingActor cloud, hintBubble, hintBubbleB, hintBubbleD;
    ScrollingActor bannerA, bannerB, bannerC, bannerD, bannerE, bannerF, bannerG, bannerH;
    SpriteActor backdrop;
    SpriteActor slot;
    SpriteActor bgPanel, floor, bottomBand;
    SpriteActor platform1, platform2, platform3, platform4, platform5;
    SpriteActor platform6, platform7, platform8, platform9, platform10;
    /**
     * Touch buttons; handlers remove a different subset of them on each press, and only the
     * buttonFirst sequence adds any back (buttonFifth and buttonSecond).
     */
    SpriteActor buttonFirst, buttonSecond, buttonThird, buttonFourth, buttonFifth, buttonSixth, buttonSeventh;
    private TextLabel messageLabel;
    private BitmapFont font, bodyFont;
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter, waveHits;
    /**
     * Shot count: buttonFirst and buttonSecond add to it, buttonThird resets it to 0 and adds 4 or
     * sets 4, buttonFourth resets it and later sets 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * 1 while a target is up and the hero is ready, 0 from any press until that press's final
     * Runnable runs.
     */
    private PhaseLabel shotReady, bonusReady;
    /**
     * Rifle state read only by buttonThird and buttonFourth: 1 or 2 between their sequences, 0
     * while one of them is pending; buttonFirst and buttonSecond never touch it.
     */
    private RifleLabel rifleMode;
    private BonusLabel checkbox;
    private SeriesLabel seriesCounter;
    SoundEffect shotSound, chargeSound, screamSound, quickLoadSound, shotSound2, loadFourSound, bonusSound, bellSound, birdSound2;

    /**
     * Builds the buttons and their touch handlers. Each handler removes the target and some
     * buttons, then, after a timed animation chain, places a new target centred at (475, 225).
     * Handlers read hero, ball, shotsCounter, shotReady, rifleMode and the sounds, so all of these must be
     * set before any touch arrives.
     */
    public void setupButtons() {

        buttonFirst = new SpriteActor(105, 130, true);
        buttonFirst.setSprite(Assets.imgButton1, true, true);
        buttonFirst.setPosition(ScreenScale.scaleX() * 670 - buttonFirst.getWidth() / 2,
                                ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2);
        buttonFirst.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count is 0 for the whole sequence and becomes 1 only when the target
                // reappears.
                shotReady.count = 0;
                // The old target is detached before ball is reassigned; once the field is
                // overwritten, that actor can no longer be reached for removal.
                ball.remove();
                buttonSecond.remove();
                buttonFifth.remove();
                buttonThird.remove();
                buttonFirst.remove();
                buttonSeventh.remove();
                chargeSound.play();
                // target parked off-screen until the reload finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                // Actions.delay counts stage time given to hero, so the Runnable runs 1.1 s of
                // acted frames after the press, not after wall-clock time.
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                        // The count accumulates across presses because this handler never resets
                        // it: 0 becomes 1, a second full sequence makes 2, and so on.
                        shotsCounter.count += 1;
                        shotReady.count = 1;
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.imgTarget, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                         ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                        stage().addActor(ball);
                        // True only when this sequence took the count from 0 to exactly 1.
                        // Removing and re-adding puts buttonFifth and buttonSecond at the end of
                        // the stage's children, so they draw above the target added just before.
                        if (shotsCounter.count == 1) {
                            buttonSecond.remove();
                            buttonFifth.remove();
                            stage().addActor(buttonFifth);
                            stage().addActor(buttonSecond);
                        }
                    }
                })));
            }
        });

        buttonSecond = new SpriteActor(105, 130, true);
        buttonSecond.setSprite(Assets.imgButton2, true, true);
        buttonSecond.setPosition(ScreenScale.scaleX() * 560 - buttonSecond.getWidth() / 2,
                                 ScreenScale.scaleY() * 140 - buttonSecond.getHeight() / 2);
        buttonSecond.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike buttonFirst, this handler leaves buttonSeventh on the stage.
                shotReady.count = 0;
                ball.remove();
                buttonSecond.remove();
                buttonFifth.remove();
                buttonThird.remove();
                buttonFirst.remove();
                chargeSound.play();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                // Twice the wait of buttonFirst (2.0 s against 1.1 s) for twice the shots.
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        // Worked cases: from 1 the += 2 gives 3 and this bumps it to 4; from 0 it
                        // gives 2 and from 2 it gives 4, with no bump.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.imgTarget, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                         ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                        stage().addActor(ball);
                    }
                })));
            }
        });

        buttonThird = new SpriteActor(105, 130, true);
        buttonThird.setSprite(Assets.imgButton3, true, true);
        buttonThird.setPosition(ScreenScale.scaleX() * 670 - buttonThird.getWidth() / 2,
                                ScreenScale.scaleY() * 140 - buttonThird.getHeight() / 2);
        buttonThird.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // The count is cleared at press time, so until the Runnable runs the HUD shows 0
                // shots even when neither branch below matches.
                shotsCounter.count = 0;
                ball.remove();
                buttonSecond.remove();
                buttonFifth.remove();
                buttonThird.remove();
                buttonFirst.remove();
                buttonSeventh.remove();
                chargeSound.play();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // This branch sets rifleMode to 0 before the check below, so one press never
                // runs both branches. While a sequence is pending the flag stays 0 and a press
                // matches neither branch.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // Only this branch plays loadFourSound, and it plays at the press rather than
                    // when the reload ends.
                    loadFourSound.play();
                    hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                    // shotsCounter.count was zeroed above, so after the 3.1 s wait the += 4 leaves 4,
                    // unless another sequence changed it in the meantime.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                            shotsCounter.count += 4;
                            shotReady.count = 1;
                            // Restoring 1 here is what lets the next buttonThird press take this
                            // branch again.
                            rifleMode.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.imgTarget, true, true);
                            ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                             ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                            stage().addActor(ball);
                        }
                    })));
                }
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // Only the state-2 path removes buttonSixth and buttonFourth; the state-1 path
                    // above leaves them on the stage.
                    buttonSixth.remove();
                    buttonFourth.remove();
                    hero.playAnimations(Assets.animSwap, true, Assets.animSwapOverlay, true, false);
                    // Two chained waits, 1.6 s then 2.0 s, bring the target back 3.6 s after the
                    // press. The end state matches the branch above: rifleMode 1, shotsCounter.count 4.
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // chargeSound is played at both steps of this path: once as the quick
                            // load starts at 1.6 s and once when the target returns at 3.6 s.
                            chargeSound.play();
                            hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
                                    // Assigned rather than added, so anything that changed the
                                    // count during the 3.6 s wait is overwritten with 4.
                                    shotsCounter.count = 4;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        buttonFourth = new SpriteActor(105, 130, true);
        buttonFourth.setSprite(Assets.imgButton4, true, true);
        buttonFourth.setPosition(ScreenScale.scaleX() * 780 - buttonFourth.getWidth() / 2,
                                 ScreenScale.scaleY() * 120 - buttonFourth.getHeight() / 2);
        buttonFourth.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This handler removes all seven buttons, the widest set of any handler.
                shotReady.count = 0;
                ball.remove();
                buttonSixth.remove();
                buttonSeventh.remove();
                buttonFourth.remove();
                buttonFifth.remove();
                buttonSecond.remove();
                buttonThird.remove();
                buttonFirst.remove();
                // Zeroed at the press; both branches later assign 5 directly instead of adding to
                // it.
                shotsCounter.count = 0;
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // From state 1 this swaps first, then reloads, taking 1.6 s + 1.0 s = 2.6 s. From
                // state 2 it only reloads, taking 1.0 s + 1.3 s = 2.3 s. Both paths end with
                // rifleMode 2 and shotsCounter.count 5.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    hero.playAnimations(Assets.animSwap, true, Assets.animSwapOverlay, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // quickLoadSound, not chargeSound, marks the end of both
                                    // buttonFourth paths.
                                    quickLoadSound.play();
                                    hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                                    // Leaving state 2 set lets the next buttonFourth press take
                                    // the shorter reload-only path, and the next buttonThird press
                                    // take its swap-and-reload path.
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    // Absolute assignment: the result is 5 whatever the count was
                                    // before the press.
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
                // Branch 1 has already set rifleMode to 0, so this check only matches when the
                // press began in state 2.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The sound and the ready animation start here at 1.0 s, ahead of the
                            // state change below.
                            quickLoadSound.play();
                            hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                            // The ready animation starts at 1.0 s, but the state and the target
                            // are set 1.3 s later. shotReady.count stays 0 through that gap.
                            hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Restored only after the extra 1.3 s delay, so rifleMode
                                    // stays 0 for the whole 2.3 s and a buttonThird or
                                    // buttonFourth press in that window matches neither branch.
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    
    /**
     * Lays out the black background pieces, creates and zeroes the HUD labels, and sets the
     * starting rifle state. messageLabel takes font, which is assigned only in loadAssets, so if
     * that method has not run yet the label receives null.
     */
    public void setupScene() {

        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2,
                                 ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 860Ptos");

        // Black panel offset by 100 scaled units on both axes from the origin.
        bgPanel = new SpriteActor(1300, 850, true);
        bgPanel.setTexture(Assets.imgNegro, false);
        bgPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        stage().addActor(bgPanel);

        floor = new SpriteActor(1300, 10, true);
        floor.setTexture(Assets.imgNegro, false);
        // A 10-unit strip centred on scaled y = 200; subtracting half the height centres it on
        // that line instead of resting its bottom edge there.
        floor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - floor.getHeight() / 2);
        stage().addActor(floor);
     //VERTICALES   
        platform1 = new SpriteActor(450, 310, true);
        platform1.setTexture(Assets.imgNegro, false);

        platform2 = new SpriteActor(180, 310, true);
        platform2.setTexture(Assets.imgNegro, false);

        platform3 = new SpriteActor(110, 310, true);
        platform3.setTexture(Assets.imgNegro, false);

        platform4 = new SpriteActor(120, 310, true);
        platform4.setTexture(Assets.imgNegro, false);

        platform5 = new SpriteActor(280, 310, true);
        platform5.setTexture(Assets.imgNegro, false);
        
        //HORIZONTALES
        platform6 = new SpriteActor(460, 140, true);
        platform6.setTexture(Assets.imgNegro, false);

        platform7 = new SpriteActor(150, 140, true);
        platform7.setTexture(Assets.imgNegro, false);
        
        platform8 = new SpriteActor(90, 140, true);
        platform8.setTexture(Assets.imgNegro, false);

        platform9 = new SpriteActor(130, 140, true);
        platform9.setTexture(Assets.imgNegro, false);
        
        platform10 = new SpriteActor(310, 140, true);
        platform10.setTexture(Assets.imgNegro, false);

        // Centring example: if platform1 reports width 450 and scaleX() is 1, its left edge is 905
        // - 225 = 680 and its right edge 1130.
        platform1.setPosition(ScreenScale.scaleX() * 905 - platform1.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform1.getHeight() / 2);

        platform2.setPosition(ScreenScale.scaleX() * 590 - platform2.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform2.getHeight() / 2);

        platform3.setPosition(ScreenScale.scaleX() * 450 - platform3.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform3.getHeight() / 2);
        
        platform4.setPosition(ScreenScale.scaleX() * 340 - platform4.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform4.getHeight() / 2);
        
        // platform5 is not centred on a point like the others; its left edge sits at x = 0.
        platform5.setPosition(0,
                              ScreenScale.scaleY()*451 - platform5.getHeight() / 2);

        platform6.setPosition(ScreenScale.scaleX() * 890 - platform6.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform6.getHeight() / 2);

        platform7.setPosition(ScreenScale.scaleX() * 590 - platform7.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform7.getHeight() / 2);
        
        platform8.setPosition(ScreenScale.scaleX() * 475 - platform8.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform8.getHeight() / 2);

        platform9.setPosition(ScreenScale.scaleX() * 368 - platform9.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform9.getHeight() / 2);

        // Also anchored at x = 0, with its vertical offset computed from platform9's height.
        platform10.setPosition(0,
                              ScreenScale.scaleY()*242 - platform9.getHeight() / 2);
        
        bottomBand = new SpriteActor(1300, 200, true);
        bottomBand.setTexture(Assets.imgNegro, false);
        // Multiplying by 0 puts bottomBand at the origin whatever the scale factors are.
        bottomBand.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);


        // shotReady, waveHits, bonusReady and checkbox use raw coordinates with no ScreenScale
        // factor and are not added to the stage in this method. The handlers use shotReady only
        // through its count field.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        // Raw coordinates, like the labels above; the count below is what the buttonThird and
        // buttonFourth handlers rely on.
        rifleMode.setPosition(650, 490);
        // This starts at 1, so the first press of buttonThird or buttonFourth takes their
        // rifleMode == 1 branch.
        rifleMode.count = 1;

        checkbox = new BonusLabel(new BitmapFont());
        checkbox.setPosition(1650, 1490);
        checkbox.count = 0;

        seriesCounter = new SeriesLabel(new BitmapFont());
        // Centred on scaled (540, 95), near the button row at y 120 to 140.
        seriesCounter.setPosition(ScreenScale.scaleX() * 540 - seriesCounter.getWidth() / 2,
                               ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        stage().addActor(seriesCounter);
        
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2,
                               ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        // The starting values of livesCounter (10) and levelNumber (58) are the level's initial
        // figures; the rest start at 0.
        livesCounter.count = 10;
        // Only seriesCounter, livesCounter, scoreCounter and shotsCounter are added to the stage
        // in this method; levelNumber is created and counted but not added.
        stage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2,
                              ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        stage().addActor(scoreCounter);
        
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,
                              ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        // Starting at 0 means the first buttonFirst reload brings the count to exactly 1, which
        // triggers that handler's button re-add.
        shotsCounter.count = 0;
        stage().addActor(shotsCounter);
        
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2,
                           ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 58;

        // Reads the preference store named "batida" into a field; nothing in this class reads it
        // afterwards.
        batidaPrefs = engine.GameContext.GameSkin.preferences("batida");

    }

    /**
     * Creates the full-screen backdrop with its fade, sets the background image, builds two fonts
     * from one font file, and creates every sound field the handlers play.
     */
    public void loadAssets() {

        backdrop = new SpriteActor(1300, 690, true);
        // The backdrop covers 1300 by 690 from the origin; the fade action below starts once the
        // backdrop is being acted on.
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        fadeA = new AlphaAction();
        fadeA.setAlpha(0.0f);
        fadeA.setDuration(1f);
        backdrop.addAction(fadeA);
        
        setBackgroundImage(Assets.imgFondo5);

        // font and bodyFont load the same files as separate instances, so each can be given its
        // own size factor.
        font = new BitmapFont(engine.GameContext.GameFiles.internal("data/font3.fnt"),
                              engine.GameContext.GameFiles.internal("data/font3.png"), false);
        // 0.65 times ScreenScale.scale() here against 0.5 for bodyFont, so font, used by
        // messageLabel, ends up the larger of the two.
        font.getData().k(ScreenScale.scale() * 0.65f);
        
        bodyFont = new BitmapFont(engine.GameContext.GameFiles.internal("data/font3.fnt"),
                              engine.GameContext.GameFiles.internal("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.scale() * 0.5f);

        // Every sound is created the same way. chargeSound is the one played at the start and end of
        // most load sequences, and loadFourSound and quickLoadSound mark specific branches.
        shotSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        // chargeSound must exist before any buttonFirst, buttonSecond or buttonThird press, since
        // those handlers play it at press time.
        chargeSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);

        quickLoadSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("crapido.mp3"));
        quickLoadSound.setLooping(0, true);

        bonusSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("sonido.mp3"));
        bonusSound.setLooping(0, true);
        
        bellSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("zorzal.mp3"));
        bellSound.setLooping(0, true);

        screamSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        // Played only by the buttonThird state-1 branch.
        loadFourSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("carga4.mp3"));
        loadFourSound.setLooping(0, true);

        birdSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    @Override
    public void act(float delta) {
        // super.act runs first, then updateProgress, each frame with that frame's delta.
        super.act(delta);
        updateProgress();
    }

}
