/*
 * Builds one level screen: HUD counters, black blocking shapes, fonts and sounds, and a set of
 * buttons whose touch handlers take the ball away and bring it back after a timed reload.
 * loadAssets must run before buildLevelObjects, because hintLabel is built with titleFont. Both
 * must run before any button is touched, since the handlers read shotReady, shotsCounter,
 * rifleMode and chargeSound. Each handler zeroes shotReady, removes the buttons and the current
 * ball, and parks a placeholder in ballMover. It then chains Actions on actionHost, whose last
 * Runnable sets the counters and adds a fresh ball to the stage.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.GameContext;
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
 * Level screen whose buttons swap the ball out for a delayed reload. rifleMode holds the mode (1
 * or 2, and 0 while a change is pending), shotsCounter the value set after each reload, and
 * shotReady is 1 only while a ball is ready.
 */
public class LevelScreen7 extends BaseScreen {
    SpriteActor firstExtraActor;
    SpriteActor secondExtraActor;
    SpriteActor thirdExtraActor;
    /**
     * Black 1300 by 850 actor that buildLevelObjects places at the scaled point (100, 100) and
     * adds to the stage.
     */
    SpriteActor coverActor;
    SpriteActor actorZ;
    SpriteActor actorB;
    SpriteActor actorC;     SpriteActor actorD;     SpriteActor actorE;     SpriteActor actorF;     SpriteActor actorG;     SpriteActor actorH;
    SpriteActor actorI;     SpriteActor actorJ;     SpriteActor actorK;     SpriteActor actorL;
    SpriteActor actorR, actorS, actorT, actorU, actorV, actorW, actorX, actorY;
    ScrollingActor firstMover, secondMover, thirdMover, fourthMover, fifthMover;
    /**
     * actionHost carries every delayed reload sequence and shows the load, switch and ready
     * animations. ballMover is never moved in this code; each handler and Runnable replaces it
     * with a new actor.
     */
    ScrollingActor actionHost, ballMover;
    private TextLabel hintLabel;
    private BitmapFont titleFont, fontLabel;
    private MissesLabel lives;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter, waveHits;
    private ShotsLabel shotsCounter;
    /**
     * shotReady is written only by the handlers: 0 as the first step of every touch, and 1 inside
     * the Runnable that ends each reload. awardArmed is only given its starting value here.
     */
    private PhaseLabel shotReady, awardArmed;
    private RifleLabel rifleMode;
    private BonusLabel particleHolder;
    private SeriesLabel waveCounter;
    private Preferences batidaPrefs;

    /**
     * Of these sounds, the button handlers play only chargeSound, loadSound and fastLoadSound.
     */
    SoundEffect effectT, shotSound2, chargeSound, fastLoadSound, beepSound, birdSound, screamSound, loadSound, birdCallSound;
    /**
     * Created in loadAssets and attached to actorR; it takes that actor's alpha to 0 over one
     * second.
     */
    AlphaAction fadeAction;

    /**
     * Creates the button actors and gives each one touchDown handler, but does not add any of them
     * to the stage. The handlers read fields through the enclosing screen, not captured copies.
     * For example, actorS's handler can remove actorU and actorV, which are assigned later in this
     * method, because it runs only at touch time.
     */
    public void addLevelButtons () {
        //action buttons configuration
        actorS = new SpriteActor(105, 130, true);
        actorS.setRegion(Assets.buttonOneImage, true, true);
        // Subtracting half the size centres the button on the scaled point. At scale 1 with a
        // width of 105, the left edge lands at 670 - 52.5 = 617.5.
        actorS.setPosition(ScreenScale.scaleX() * 670f - actorS.getWidth() / 2, ScreenScale.scaleY() * 150f - actorS.getHeight() / 2);
        actorS.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The ready flag drops before anything else runs, so it stays 0 for the whole
                // delay below.
                shotReady.count = 0;

                // The old ball and all the buttons leave the stage, so no second press can queue
                // another reload while this one is pending; nothing in these handlers adds the
                // buttons back.
                ballMover.remove();
                actorU.remove();
                actorT.remove();
                actorV.remove();
                actorS.remove();
                chargeSound.play();
                // keep the ball parked far off screen until it is ready again
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                // The reload animation starts now. The counter and ball change only when the
                // delayed Runnable fires one second later.
                actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                // Actions.delay counts seconds of delta received by actionHost's act, so the
                // Runnable fires only while actionHost is acting.
                actionHost.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable () {
                    @Override public void run () {
                        chargeSound.play();
                        actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                        // Each press adds exactly one, for example 0 to 1, with no upper limit in
                        // this code.
                        shotsCounter.count+=1;
                        shotReady.count = 1;
                        // The replacement ball is 45 by 45, centred on the scaled point (475,
                        // 225). It is stored in the field before being added, so the next touch
                        // removes this same actor.
                        ballMover = new ScrollingActor(45, 45, true);
                        ballMover.setImage(Assets.ballImage, true, true);
                        ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                        getStage().addActor(ballMover);
                    }
                })));
            }
        });

        actorU = new SpriteActor(105, 130, true);
        actorU.setRegion(Assets.buttonTwoImage, true, true);
        actorU.setPosition(ScreenScale.scaleX() * 560f - actorU.getWidth() / 2, ScreenScale.scaleY() * 150f - actorU.getHeight() / 2);
        actorU.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;

                ballMover.remove();
                actorU.remove();
                actorT.remove();
                actorV.remove();
                actorS.remove();
                chargeSound.play();
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                // Same flow as the first button, but with a two-second wait before the ball
                // returns.
                actionHost.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable () {
                    @Override public void run () {
                        chargeSound.play();
                        actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                        // Adds two, then a total of exactly 3 is bumped to 4. From 1 the count
                        // goes 1 to 3 to 4; from 0 it ends at 2; from 2 it ends at 4 without the
                        // bump.
                        shotsCounter.count+=2;
                        shotReady.count = 1;
                        if (shotsCounter.count == 3) {
                            shotsCounter.count+=1;
                        }
                        ballMover = new ScrollingActor(45, 45, true);
                        ballMover.setImage(Assets.ballImage, true, true);
                        ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                        getStage().addActor(ballMover);
                    }
                })));
            }
        });

        actorV = new SpriteActor(105, 130, true);
        actorV.setRegion(Assets.buttonFourImage, true, true);
        actorV.setPosition(ScreenScale.scaleX() * 670f - actorV.getWidth() / 2, ScreenScale.scaleY() * 150f - actorV.getHeight() / 2);
        actorV.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // Unlike the first two buttons, this one resets the count before the reload. The
                // result set later therefore does not depend on the count before the touch.
                shotsCounter.count = 0;

                ballMover.remove();
                actorU.remove();
                actorT.remove();
                actorV.remove();
                actorS.remove();
                // This handler also removes actorY, which the first two handlers leave alone.
                actorY.remove();
                chargeSound.play();
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Only modes 1 and 2 schedule a reload. With rifleMode at 0, the buttons and
                // ball are removed and nothing in this handler brings them back.
                if (rifleMode.count == 1) {
                    // Clearing the mode before the next if is what stops one press from also
                    // matching the mode-2 branch below.
                    rifleMode.count = 0;
                    loadSound.play();
                    actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    // Mode 1 waits 3.1 seconds and plays loadSound instead of chargeSound at the
                    // start.
                    actionHost.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable () {
                        @Override public void run () {
                            actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                            // Starting from the 0 set at touch time, this normally gives 4.
                            shotsCounter.count+=4;
                            shotReady.count = 1;
                            // The mode goes back to 1 only here, so a V or W press during the wait
                            // sees mode 0.
                            rifleMode.count = 1;
                            ballMover = new ScrollingActor(45, 45, true);
                            ballMover.setImage(Assets.ballImage, true, true);
                            ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                            getStage().addActor(ballMover);
                        }
                    })));
                }

                // Mode 2 takes two chained waits, 1.6 s for the switch and 2 s for the reload, 3.6
                // s in all, and ends in mode 1.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    actorX.remove();
                    actorW.remove();
                    actionHost.setAnimation(Assets.switchFrames, true, Assets.switchLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable () {
                        @Override public void run () {
                            chargeSound.play();
                            actionHost.setAnimation(Assets.reloadFrames, true, Assets.loadLoopFrames, true, false);
                            // This second sequence is added from inside the first Runnable, so its
                            // two-second delay only begins once the switch delay has finished.
                            actionHost.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable () {
                                @Override public void run () {
                                    chargeSound.play();
                                    actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                    rifleMode.count = 1;
                                    shotReady.count = 1;

                                    // Here the count is assigned, not added to, so it is 4
                                    // whatever happened during the 3.6 s.
                                    shotsCounter.count = 4;
                                    ballMover = new ScrollingActor(45, 45, true);
                                    ballMover.setImage(Assets.ballImage, true, true);
                                    ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                                    getStage().addActor(ballMover);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        actorW = new SpriteActor(105, 130, true);
        actorW.setRegion(Assets.buttonFiveImage, true, true);
        actorW.setPosition(ScreenScale.scaleX() * 780f - actorW.getWidth() / 2, ScreenScale.scaleY() * 150f - actorW.getHeight() / 2);
        actorW.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The handler clears the ready flag, removes all eight buttons and the ball, and
                // resets the count before choosing a branch.
                shotReady.count = 0;

                ballMover.remove();
                actorX.remove();
                actorY.remove();
                actorW.remove();
                actorT.remove();
                actorU.remove();
                actorV.remove();
                actorS.remove();
                shotsCounter.count = 0;
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // From mode 1 the switch animation plays first: 1.6 s plus 1 s, 2.6 s in all,
                // ending in mode 2 with a count of 5.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    actionHost.setAnimation(Assets.switchFrames, true, Assets.switchLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable () {
                        @Override public void run () {
                            actionHost.setAnimation(Assets.reloadFrames, true, Assets.loadLoopFrames, true, false);
                            // Nested like the mode-2 path of the previous button, so the
                            // one-second reload wait starts only after the switch wait.
                            actionHost.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable () {
                                @Override public void run () {
                                    fastLoadSound.play();
                                    actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    ballMover = new ScrollingActor(45, 45, true);
                                    ballMover.setImage(Assets.ballImage, true, true);
                                    ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                                    getStage().addActor(ballMover);
                                }
                            })));
                        }
                    })));
                }

                // Already in mode 2, so the switch animation is skipped and only the reload frames
                // play. The total wait is 1 s plus 1.3 s, 2.3 s.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    actionHost.setAnimation(Assets.reloadFrames, true, Assets.loadLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable () {
                        @Override public void run () {
                            fastLoadSound.play();
                            actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                            // The mode and ball are restored only after this second delay, so
                            // during it the ready animation shows while shotReady is still
                            // 0.
                            actionHost.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable () {
                                @Override public void run () {
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    // The count is set outright to 5, the same value the mode-1
                                    // branch of this button produces.
                                    shotsCounter.count = 5;
                                    ballMover = new ScrollingActor(45, 45, true);
                                    ballMover.setImage(Assets.ballImage, true, true);
                                    ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                                    getStage().addActor(ballMover);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Creates the HUD labels and the blocking shapes and sets each counter's starting value.
     * Because the handlers read fields, calling this again makes later touches write to the newly
     * created label objects.
     */
    public void buildLevelObjects () {

        hintLabel = new TextLabel(this.titleFont, 0, 0, false);
        // Centred on scaled (350, 515) using the label's size at this point, then given its text.
        hintLabel.setPosition(ScreenScale.scaleX() * 350f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 430Ptos");
        getStage().addActor(hintLabel);

        coverActor = new SpriteActor(1300, 850, true);
        coverActor.setTexture(Assets.imgNegro, false);
        coverActor.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(coverActor);

        // A 10-unit-high strip, centred vertically on scaled y 200 and starting at the left edge.
        actorZ = new SpriteActor(1300, 10, true);
        actorZ.setTexture(Assets.imgNegro, false);
        actorZ.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - actorZ.getHeight() / 2);
        getStage().addActor(actorZ);

        // Actors C through L are sized, textured and positioned below, but this method does not
        // add them to the stage.
        actorC = new SpriteActor(450, 310, true);
        actorC.setTexture(Assets.imgNegro, false);

        actorD = new SpriteActor(180, 310, true);
        actorD.setTexture(Assets.imgNegro, false);

        actorE = new SpriteActor(110, 310, true);
        actorE.setTexture(Assets.imgNegro, false);

        actorF = new SpriteActor(120, 310, true);
        actorF.setTexture(Assets.imgNegro, false);

        actorG = new SpriteActor(280, 310, true);
        actorG.setTexture(Assets.imgNegro, false);

        actorH = new SpriteActor(460, 140, true);
        actorH.setTexture(Assets.imgNegro, false);

        actorI = new SpriteActor(150, 140, true);
        actorI.setTexture(Assets.imgNegro, false);

        actorJ = new SpriteActor(90, 140, true);
        actorJ.setTexture(Assets.imgNegro, false);

        actorK = new SpriteActor(130, 140, true);
        actorK.setTexture(Assets.imgNegro, false);

        actorL = new SpriteActor(310, 140, true);
        actorL.setTexture(Assets.imgNegro, false);


        // Two rows of blocks: C to G, 310 high, are centred on scaled y 451; H to L, 140 high, are
        // centred on y 242. At scale 1, a width of 450 puts actorC's left edge at 905 - 225 = 680.
        actorC.setPosition(ScreenScale.scaleX() * 905f - actorC.getWidth() / 2, ScreenScale.scaleY() * 451f - actorC.getHeight() / 2);
        actorD.setPosition(ScreenScale.scaleX() * 590f - actorD.getWidth() / 2, ScreenScale.scaleY() * 451f - actorD.getHeight() / 2);
        actorE.setPosition(ScreenScale.scaleX() * 450f - actorE.getWidth() / 2, ScreenScale.scaleY() * 451f - actorE.getHeight() / 2);
        actorF.setPosition(ScreenScale.scaleX() * 340f - actorF.getWidth() / 2, ScreenScale.scaleY() * 451f - actorF.getHeight() / 2);
        // actorG has its x set to 0, so it sits against the left edge instead of being centred on
        // a point.
        actorG.setPosition(0f, ScreenScale.scaleY() * 451f - actorG.getHeight() / 2);
        actorH.setPosition(ScreenScale.scaleX() * 890f - actorH.getWidth() / 2, ScreenScale.scaleY() * 242f - actorH.getHeight() / 2);
        actorI.setPosition(ScreenScale.scaleX() * 590f - actorI.getWidth() / 2, ScreenScale.scaleY() * 242f - actorI.getHeight() / 2);
        actorJ.setPosition(ScreenScale.scaleX() * 475f - actorJ.getWidth() / 2, ScreenScale.scaleY() * 242f - actorJ.getHeight() / 2);
        actorK.setPosition(ScreenScale.scaleX() * 368f - actorK.getWidth() / 2, ScreenScale.scaleY() * 242f - actorK.getHeight() / 2);
        actorL.setPosition(0f, ScreenScale.scaleY() * 242f - actorK.getHeight() / 2);

        actorB = new SpriteActor(1300, 200, true);
        actorB.setTexture(Assets.imgNegro, false);
        // Both coordinates evaluate to 0, so actorB sits at the origin.
        actorB.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // state holders kept off screen, never added to the stage
        shotReady = new PhaseLabel(new BitmapFont());
        // These coordinates are not multiplied by ScreenScale, unlike those of the visible labels.
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        awardArmed.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // Starting at 1 means the first press of either mode button takes its mode-1 branch.
        rifleMode.count = 1;

        particleHolder = new BonusLabel(new BitmapFont());
        particleHolder.setPosition(1650, 1490);
        particleHolder.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540f - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95f - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        // Among the counters, only waveCounter, lives, scoreCounter, shotsCounter and levelNumber
        // are added to the stage.
        getStage().addActor(waveCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10f - lives.getWidth() / 2, ScreenScale.scaleY() * 540f - lives.getHeight() / 2);
        // Lives begin at 10 for this screen.
        lives.count = 10;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120f - shotsCounter.getHeight() / 2);
        // Starts at 0, so a first press of the one-step button shows 1 and a first press of the
        // two-step button shows 2.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2);
        levelNumber.count = 4;
        getStage().addActor(levelNumber);

        // Looked up by the name "batida" through GameContext.gameSkin; this class only stores the
        // result.
        batidaPrefs = GameContext.gameSkin.getPreferences("batida");
    }

    /**
     * Loads the fading overlay, the background, two fonts and the sounds. It must run before
     * buildLevelObjects, because titleFont is read there.
     */
    public void loadAssets () {
        actorR = new SpriteActor(1300, 690, true);
        actorR.setTexture(Assets.imgNegro, true);
        actorR.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // The AlphaAction goes from actorR's current alpha to 0 over one second. It runs only
        // while actorR is acting, and this method does not add actorR to the stage.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        actorR.addAction(fadeAction);

        setBackground(Assets.imgFondo2);

        // Both fonts load the same .fnt and .png pair as separate instances, so their scales stay
        // independent: 0.65 and 0.5 times ScreenScale.scale().
        this.titleFont = new BitmapFont(GameContext.gameFiles.internal("data/font3.fnt"),
                GameContext.gameFiles.internal("data/font3.png"), false);
        this.titleFont.getData().setScale(ScreenScale.scale() * 0.65f);

        fontLabel = new BitmapFont(GameContext.gameFiles.internal("data/font3.fnt"),
                GameContext.gameFiles.internal("data/font3.png"), false);
        fontLabel.getData().setScale(ScreenScale.scale() * 0.5f);

        // Each sound is created through GameContext.gameAudio and given the same setLooping(0,
        // true) call. They must exist before a handler runs, since the handlers call play on some
        // of them directly.
        effectT = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("disparo.mp3"));
        effectT.setLooping(0, true);

        shotSound2 = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        chargeSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);

        fastLoadSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        beepSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("sonido.mp3"));
        beepSound.setLooping(0, true);

        birdSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("carga4.mp3"));
        loadSound.setLooping(0, true);

        birdCallSound = GameContext.gameAudio.newSound(GameContext.gameFiles.internal("zorzalv2.mp3"));
        birdCallSound.setLooping(0, true);
    }

    @Override
    public void act (float delta) {
        super.act(delta);
        runEvents();
    }
}
