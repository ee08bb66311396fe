/*
 * Runs one level of a tap-to-shoot game on a libGDX scene2d stage. The constructor loads fonts and
 * sounds, builds the HUD counters, reload buttons and scenery, and starts two timed stages that
 * arm the first shot 6.0 s in and launch the first wave trigger. Each frame, act() calls
 * runEvents(). It starts a scripted wave of moving clouds whenever a trigger actor overlaps
 * actorY, then tests the shot collider bonusBall against targets in a fixed order. A block that
 * takes the shot parks it, so later blocks in the same call cannot match it. A backdrop touch
 * moves ballMover to the touch point and drops bonusBall 0.1 s later; 0.2 s after that a bonus is
 * paid from waveHits, and the gun re-arms through rearmAction, while four buttons reload or switch
 * rifleMode. State passes through the count fields of HUD labels, several of them never added to
 * the stage, and each release checks for a win or loss 1.5 s later, saving progress on a win
 * before it returns to LevelScreen.
 */
package app.level2;

import static engine.Collision.overlaps;
import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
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

public class LevelScreen7 extends BaseScreen {

    /**
     * Total points. Each cloud hit adds 1, and the award check in the touch handler may add a
     * bonus on top. The touch-up check passes the level once this reaches 430.
     */
    private ScoreLabel scoreCounter;
    /**
     * Cloud hits so far in the current wave. The award check reads it to pick the bonus. It is a
     * ScoreLabel like scoreCounter but is never added to the stage, so only its count matters.
     */
    private ScoreLabel waveHits;
    /**
     * Shots left. Every obstacle, cloud, ball and miss block lowers it by one, and the aim-zone
     * and actorLowB blocks leave it alone. Reloads bring it back to 4 in rifleMode 1 or 5 in
     * rifleMode 2, and the re-arm step picks which buttons to show from its value.
     */
    private ShotsLabel shotsCounter;
    /**
     * Fire gate read by the backdrop touch handler: 1 lets the next touch shoot. The reload
     * handlers, the actorLowB block and both level-end paths set it to 0. The 6.0 s start stage,
     * every re-arm, every finished reload and the actorLowB respawn set it back to 1.
     */
    private PhaseLabel shotReady;
    /**
     * Set to 1 by every cloud hit. The award check clears it only when it pays a bonus. While it
     * is 0 the award check does nothing, so a shot after a paid hit earns no bonus unless it hits
     * a cloud too.
     */
    private PhaseLabel awardArmed;
    /**
     * Weapon mode. It is 1 at start, with 4-shot reloads and a 1.2 s re-arm. It is 2 after the
     * bonus button, with 5-shot reloads and a 0.5 s re-arm. It is 0 while a reload or mode switch
     * is animating, and then every branch that tests for 1 or 2 is skipped.
     */
    private RifleLabel rifleMode;
    /**
     * Counts wave starts and is shown near the bottom centre. Each of the four trigger blocks in
     * runEvents adds one, so it keeps rising as the waves repeat.
     */
    private SeriesLabel waveCounter;
    /**
     * Played on every hit. The obstacle blocks also play shotSound2. All nine sounds are stopped
     * and disposed together, only in the end-of-level runnables.
     */
    Sound shotSound;
    /**
     * Played by the targetActor, frontLayerActor and impactActor handlers as a reload starts or
     * finishes.
     */
    Sound chargeSound;
    /**
     * Played when a rifleMode 2 reload finishes. The actorLowB block and each aim-zone block stop
     * it.
     */
    Sound fastLoadSound;
    Sound shotSound2;

    /**
     * Cloud targets, each tested against the shot by its own hit block in runEvents. Before the
     * first wave and after a hit or hand-off, a field points at a bare 0x0 actor parked far off
     * screen. A wave start replaces it with a sized actor that carries its scripted moves.
     */
    ScrollingActor cloudA;
    ScrollingActor cloudB;
    ScrollingActor cloudC;
    /**
     * actorD to actorJ are scenery drawn in front of the clouds. Wave starts and many hit blocks
     * take them out of backdrop() and add them back after the new clouds, so they come later in
     * its draw order.
     */
    SpriteActor actorD;
    ScrollingActor cloudD;
    SpriteActor actorE;
    ScrollingActor cloudE;
    SpriteActor actorF;
    ScrollingActor cloudF;
    SpriteActor actorG;
    ScrollingActor cloudG;
    SpriteActor actorH;
    ScrollingActor cloudH;
    SpriteActor actorI;
    ScrollingActor cloudI;
    SpriteActor actorJ;
    ScrollingActor cloudJ;
    /**
     * actorK to actorT are black obstacle rectangles placed in buildActors. A shot over any of
     * them costs a shot and a life and scores nothing.
     */
    SpriteActor actorK;
    ScrollingActor cloudK;
    SpriteActor actorL;
    ScrollingActor cloudL;
    SpriteActor actorM;
    ScrollingActor cloudM;
    SpriteActor actorN;
    ScrollingActor cloudN;
    SpriteActor actorO;
    ScrollingActor cloudO;
    SpriteActor actorP;
    ScrollingActor cloudP;
    SpriteActor actorQ;
    ScrollingActor cloudQ;
    SpriteActor actorR;
    ScrollingActor cloudR;
    SpriteActor actorS;
    ScrollingActor cloudS;
    SpriteActor actorT;
    ScrollingActor cloudT;
    SpriteActor actorU;
    ScrollingActor cloudU;
    SpriteActor actorV;
    ScrollingActor cloudV;
    SpriteActor actorW;
    ScrollingActor cloudW;
    SpriteActor actorX;
    ScrollingActor cloudX;
    SpriteActor actorY;
    ScrollingActor cloudY;
    ScrollingActor cloudZ;
    ScrollingActor cloudA1;
    /**
     * A 1300 by 200 strip at the origin. Its hit block is the first shot test in runEvents. It
     * parks the shot and respawns ballMover without changing shots, lives or score.
     */
    SpriteActor actorLowB;
    ScrollingActor cloudB1;
    /**
     * actorLowC to actorLowL are aim zones in two rows. They are added to the stage at the 6.0 s
     * start stage, and their blocks only change actionHost's images. They do not take the shot.
     */
    SpriteActor actorLowC;
    ScrollingActor cloudC1;
    SpriteActor actorLowD;
    /**
     * Wave 4 target with its own hit block. That block is the last one tested before the miss test
     * against ballMover.
     */
    ScrollingActor ball;
    SpriteActor actorLowE;
    SpriteActor actorLowF;
    SpriteActor actorLowG;
    SpriteActor actorLowH;
    /**
     * Misses allowed, starting at 10. Obstacle hits and misses take one away and the seventh cloud
     * hit of a wave gives one back. The touch-up check ends the level as lost when this is 0 or
     * less and the score is under 430.
     */
    private MissesLabel lives;
    SpriteActor actorLowI;
    SpriteActor actorLowJ;
    SpriteActor actorLowK;
    SpriteActor actorLowL;
    SpriteActor actorLowM;
    SpriteActor actorLowN;
    SpriteActor actorLowO;
    SpriteActor actorLowP;
    SpriteActor actorLowQ;
    /**
     * Full-screen black sprite that fades out over the first second. buildActors adds it last, so
     * it draws above every actor added before it through stage(). It also hosts the award delay,
     * the actorLowB respawn delay and the 3 s delays before leaving the level.
     */
    SpriteActor frontActor;
    SpriteActor actorLowR0;
    /**
     * Shooter sprite near the bottom centre. Its animations and images show the reload,
     * mode-switch and aim states. It also hosts the two start stages, rearmAction, the aim-zone
     * resets and the 1.5 s touch-up checks.
     */
    ScrollingActor actionHost;
    /**
     * Moves to each touch point; bonusBall is placed from its corner. With no shot loaded it is a
     * bare 0x0 actor parked at (57300, -15300) scaled and not on the stage. When loaded it is a
     * 45x45 actor starting at (475, 225). Its bounds are what the final miss test in runEvents
     * compares against.
     */
    ScrollingActor ballMover;
    /**
     * Shot collider, a 5x5 actor placed 0.1 s after each shot inside ballMover's area. Any block
     * that takes the shot replaces it with a bare actor parked at (-7370, 9790) scaled, far from
     * where the targets move.
     */
    ScrollingActor bonusBall;
    /**
     * The bonusBall that runEvents saw on its previous call. Comparing identities with it gives
     * newShot for the aim-zone blocks.
     */
    private ScrollingActor reactedShot;
    /**
     * Miss marker. The ballMover block rebuilds it at ballMover's position each time a shot
     * misses.
     */
    ScrollingActor cloudX0;
    ScrollingActor cloudY0;
    /**
     * Obstacle-hit sprite. Each obstacle block builds a new one at ballMover's last position and
     * adds it to backdrop().
     */
    SpriteActor actorLowZ;
    ScrollingActor cloudZ0;


    SpriteActor actorA;
    SpriteActor groundActor;
    SpriteActor actorB;
    /**
     * Created in buildActors as a bare 35x35 actor. The only other use here is its removal at
     * level end.
     */
    SpriteActor overlayDetailActor;
    /**
     * Label drawn with titleFont. It first shows the target score and is removed at 2.9 s. It is
     * later replaced by the win or loss message.
     */
    private TextLabel hintLabel;
    /**
     * Set once a win or loss is decided. Checks still queued by earlier releases return early, so
     * the screen change and disposal run only once.
     */
    private boolean levelOver;
    /**
     * Shows 4 until the 6.0 s start stage removes it.
     */
    private LevelLabel levelNumber;
    private BonusLabel particleHolder;
    /**
     * Backing art shown with frontLayerActor when re-arm finds one shot left. It has no listener
     * of its own.
     */
    SpriteActor backLayerActor;
    /**
     * Backing for bonusActor. The 4th- and 8th-hit awards add both. Every rifleMode 2 re-arm, both
     * mode buttons and the level end remove it.
     */
    SpriteActor bonusBackActor;
    /**
     * Backing shown under impactActor by the rifleMode 2 re-arm when 0 to 3 shots remain.
     * impactActor's and bonusActor's handlers remove it.
     */
    SpriteActor impactGlowActor;
    /**
     * Plays at the 2.9 s start stage and when a rifleMode 1 full reload begins.
     */
    Sound loadSound;
    SpriteActor actorZ;
    /**
     * +1 reload button. Re-arm shows it at (670, 140) when 3 shots remain, or retextured at (560,
     * 140) when none remain.
     */
    SpriteActor targetActor;
    /**
     * +2 reload button. Re-arm shows it when 1 or 2 shots remain.
     */
    SpriteActor frontLayerActor;
    /**
     * Full-reload button. In rifleMode 1 it refills to 4. In rifleMode 2 it switches back to mode
     * 1 with 4.
     */
    SpriteActor impactActor;
    /**
     * Bonus-mode button, added by the 4th- and 8th-hit awards. It switches to rifleMode 2, or
     * reloads rifleMode 2, ending with 5 shots.
     */
    SpriteActor bonusActor;
    private BitmapFont titleFont;
    /**
     * Persistent preferences opened in buildLevelObjects. Only the win path writes to them,
     * storing 4 and flushing.
     */
    private Preferences batidaPrefs;
    /**
     * Played by the 4th- and 8th-hit awards when the bonus buttons appear.
     */
    Sound beepSound;
    /**
     * Played by the 7th-hit award, which also gives back a life.
     */
    Sound birdSound;
    Sound screamSound;
    Sound birdCallSound;
    AlphaAction fadeAction;
    /**
     * The most recent re-arm sequence queued on actionHost. Every reload button removes it first,
     * so a pending re-arm cannot set shotReady to 1 or re-add ballMover while a reload is running.
     */
    private SequenceAction rearmAction;
    private BitmapFont fontLabel;

    public LevelScreen7(Game gameInstance, String mapName) {
        super(gameInstance, mapName);
        // Order matters. loadAssets creates titleFont and frontActor, which buildLevelObjects and
        // buildActors use. The button listeners made next read ballMover and the backings, which
        // buildActors assigns, but only when touched, after construction.
        loadAssets();
        buildLevelObjects();
        addLevelButtons();
        buildActors();
        initTouchListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) { return null; }

    /**
     * Creates the four reload and mode buttons but does not add them. Re-arm steps and the award
     * check add them later. Each handler closes the fire gate, clears the buttons and the current
     * ballMover, cancels rearmAction and parks a bare ballMover. It then animates actionHost, and
     * when its delay ends it sets shotReady to 1 and adds a live 45x45 ballMover at (475, 225).
     */
    public void addLevelButtons () {
        //action buttons configuration
        targetActor = new SpriteActor(105, 130, true);
        targetActor.setRegion(Assets.buttonOneImage, true, true);
        targetActor.setPosition(ScreenScale.scaleX() * 670f - targetActor.getWidth() / 2, ScreenScale.scaleY() * 150f - targetActor.getHeight() / 2);
        targetActor.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Closing the gate first means a backdrop touch during the 1 s load cannot fire.
                shotReady.count = 0;

                ballMover.remove();
                frontLayerActor.remove();
                backLayerActor.remove();
                impactActor.remove();
                targetActor.remove();
                chargeSound.play();
                // Cancels a pending re-arm. Otherwise it would reopen the gate and re-add the old
                // ballMover in the middle of the load.
                actionHost.removeAction(rearmAction);
                // keep the ball parked far off screen until it is ready again
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                actionHost.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable () {
                    @Override public void run () {
                        chargeSound.play();
                        actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                        shotsCounter.count+=1;
                        shotReady.count = 1;
                        // A fresh live ballMover replaces the parked one. This is the actor the
                        // next shot moves.
                        ballMover = new ScrollingActor(45, 45, true);
                        ballMover.setImage(Assets.ballImage, true, true);
                        ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                        getStage().addActor(ballMover);
                    }
                })));
            }
        });

        // +2 button with a 2 s load. Apart from the extra step below, its handler matches
        // targetActor's.
        frontLayerActor = new SpriteActor(105, 130, true);
        frontLayerActor.setRegion(Assets.buttonTwoImage, true, true);
        frontLayerActor.setPosition(ScreenScale.scaleX() * 560f - frontLayerActor.getWidth() / 2, ScreenScale.scaleY() * 150f - frontLayerActor.getHeight() / 2);
        frontLayerActor.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;

                ballMover.remove();
                frontLayerActor.remove();
                backLayerActor.remove();
                impactActor.remove();
                targetActor.remove();
                chargeSound.play();
                actionHost.removeAction(rearmAction);
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                actionHost.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable () {
                    @Override public void run () {
                        chargeSound.play();
                        actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                        shotsCounter.count+=2;
                        shotReady.count = 1;
                        // The extra step makes a 1-shot magazine end at 4: 1 + 2 = 3, then 4. From
                        // 0 it gives 2, from 2 it gives 4, and from 3 it gives 5.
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

        // Full-reload button. It also removes impactGlowActor, which rifleMode 2 re-arm shows
        // under it. It zeroes shotsCounter so the refill always ends at an exact count.
        impactActor = new SpriteActor(105, 130, true);
        impactActor.setRegion(Assets.buttonFourImage, true, true);
        impactActor.setPosition(ScreenScale.scaleX() * 670f - impactActor.getWidth() / 2, ScreenScale.scaleY() * 150f - impactActor.getHeight() / 2);
        impactActor.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                shotsCounter.count = 0;

                ballMover.remove();
                frontLayerActor.remove();
                backLayerActor.remove();
                impactActor.remove();
                targetActor.remove();
                impactGlowActor.remove();
                actionHost.removeAction(rearmAction);
                chargeSound.play();
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Only modes 1 and 2 schedule a reload. With rifleMode at 0, the buttons and
                // ball are removed and nothing in this handler brings them back.
                if (rifleMode.count == 1) {
                    // Setting 0 here also keeps the rifleMode 2 test below from matching during
                    // the same touch, and it marks the 3.1 s load as under way.
                    rifleMode.count = 0;
                    loadSound.play();
                    actionHost.setAnimation(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable () {
                        @Override public void run () {
                            actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                            // shotsCounter was zeroed in the handler, so adding 4 always gives
                            // exactly 4.
                            shotsCounter.count+=4;
                            shotReady.count = 1;
                            rifleMode.count = 1;
                            ballMover = new ScrollingActor(45, 45, true);
                            ballMover.setImage(Assets.ballImage, true, true);
                            ballMover.setPosition(ScreenScale.scaleX() * 475f - ballMover.getWidth() / 2, ScreenScale.scaleY() * 225f - ballMover.getHeight() / 2);
                            getStage().addActor(ballMover);
                        }
                    })));
                }

                // Mode 2 switches back to mode 1. It removes bonusBackActor and bonusActor, plays the switch
                // animation for 1.6s, then the reload for 2s, 3.6s in all.
                if (rifleMode.count == 2) {
                    // The mode stays 0 for the whole 3.6 s until the inner step sets it to 1, so
                    // no shot or re-arm can happen in between.
                    rifleMode.count = 0;
                    bonusBackActor.remove();
                    bonusActor.remove();
                    actionHost.setAnimation(Assets.switchFrames, true, Assets.switchLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable () {
                        @Override public void run () {
                            chargeSound.play();
                            actionHost.setAnimation(Assets.reloadFrames, true, Assets.loadLoopFrames, true, false);
                            actionHost.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable () {
                                @Override public void run () {
                                    chargeSound.play();
                                    actionHost.setAnimation(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                    rifleMode.count = 1;
                                    shotReady.count = 1;

                                    // Assigns 4 directly, the same total the rifleMode 1 refill
                                    // reaches by adding.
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

        // Bonus-mode button. From rifleMode 1 it takes 2.6 s: a 1.6 s switch then a 1 s reload.
        // From rifleMode 2 it takes 2.3 s: a 1 s reload then a 1.3 s wait. Both end with rifleMode
        // 2 and 5 shots. Unlike the others, it also removes itself and its backing.
        bonusActor = new SpriteActor(105, 130, true);
        bonusActor.setRegion(Assets.buttonFiveImage, true, true);
        bonusActor.setPosition(ScreenScale.scaleX() * 780f - bonusActor.getWidth() / 2, ScreenScale.scaleY() * 150f - bonusActor.getHeight() / 2);
        bonusActor.addListener(new ActorGestureListener () {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;

                ballMover.remove();
                bonusBackActor.remove();
                impactGlowActor.remove();
                bonusActor.remove();
                backLayerActor.remove();
                frontLayerActor.remove();
                impactActor.remove();
                targetActor.remove();
                actionHost.removeAction(rearmAction);
                shotsCounter.count = 0;
                ballMover = new ScrollingActor(0, 0, false);
                ballMover.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                if (rifleMode.count == 1) {
                    // Zeroing here keeps the rifleMode 2 test further down from matching during
                    // the same touch.
                    rifleMode.count = 0;
                    actionHost.setAnimation(Assets.switchFrames, true, Assets.switchLoopFrames, true, false);
                    actionHost.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable () {
                        @Override public void run () {
                            actionHost.setAnimation(Assets.reloadFrames, true, Assets.loadLoopFrames, true, false);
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
     * Creates the hint text, the trigger area actorY, a thin strip, the aim zones and actorLowB,
     * and the counters. Of these, only hintLabel, actorY, actorZ, waveCounter, lives,
     * scoreCounter, shotsCounter and levelNumber are added to the stage here. The zones and
     * actorLowB wait for the 6.0 s start stage in buildActors.
     */
    public void buildLevelObjects () {

        // Uses titleFont, which loadAssets creates. That is why loadAssets must run first.
        hintLabel = new TextLabel(this.titleFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 350f - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 430Ptos");
        getStage().addActor(hintLabel);

        // actorY is the area the wave triggers move into: 1300 by 850 from (100, 100) scaled. At
        // scale 1 it spans x 100..1400 and y 100..950, so a trigger jumping to (300, 300) lands
        // inside it.
        actorY = new SpriteActor(1300, 850, true);
        actorY.setTexture(Assets.imgNegro, false);
        actorY.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(actorY);

        // A 10-high strip across the width, centred at y 200. The level end removes it.
        actorZ = new SpriteActor(1300, 10, true);
        actorZ.setTexture(Assets.imgNegro, false);
        actorZ.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - actorZ.getHeight() / 2);
        getStage().addActor(actorZ);

        // Top row of aim zones, all 310 high. They are centred at y 451 further down, so at scale
        // 1 they span y 296..606.
        actorLowC = new SpriteActor(450, 310, true);
        actorLowC.setTexture(Assets.imgNegro, false);

        actorLowD = new SpriteActor(180, 310, true);
        actorLowD.setTexture(Assets.imgNegro, false);

        actorLowE = new SpriteActor(110, 310, true);
        actorLowE.setTexture(Assets.imgNegro, false);

        actorLowF = new SpriteActor(120, 310, true);
        actorLowF.setTexture(Assets.imgNegro, false);

        actorLowG = new SpriteActor(280, 310, true);
        actorLowG.setTexture(Assets.imgNegro, false);

        // Bottom row of aim zones, all 140 high and centred at y 242. At scale 1 they span y
        // 172..312, which overlaps the top row between y 296 and 312.
        actorLowH = new SpriteActor(460, 140, true);
        actorLowH.setTexture(Assets.imgNegro, false);

        actorLowI = new SpriteActor(150, 140, true);
        actorLowI.setTexture(Assets.imgNegro, false);

        actorLowJ = new SpriteActor(90, 140, true);
        actorLowJ.setTexture(Assets.imgNegro, false);

        actorLowK = new SpriteActor(130, 140, true);
        actorLowK.setTexture(Assets.imgNegro, false);

        actorLowL = new SpriteActor(310, 140, true);
        actorLowL.setTexture(Assets.imgNegro, false);


        // Zones are centred on their design x, except actorLowG and actorLowL, which start at x 0.
        // At scale 1 the top row spans G 0..280, F 280..400, E 395..505, D 500..680 and C
        // 680..1130. The bottom row spans L 0..310, K 303..433, J 430..520, I 515..665 and H
        // 660..1120.
        actorLowC.setPosition(ScreenScale.scaleX() * 905f - actorLowC.getWidth() / 2, ScreenScale.scaleY() * 451f - actorLowC.getHeight() / 2);
        actorLowD.setPosition(ScreenScale.scaleX() * 590f - actorLowD.getWidth() / 2, ScreenScale.scaleY() * 451f - actorLowD.getHeight() / 2);
        actorLowE.setPosition(ScreenScale.scaleX() * 450f - actorLowE.getWidth() / 2, ScreenScale.scaleY() * 451f - actorLowE.getHeight() / 2);
        actorLowF.setPosition(ScreenScale.scaleX() * 340f - actorLowF.getWidth() / 2, ScreenScale.scaleY() * 451f - actorLowF.getHeight() / 2);
        actorLowG.setPosition(0f, ScreenScale.scaleY() * 451f - actorLowG.getHeight() / 2);
        actorLowH.setPosition(ScreenScale.scaleX() * 890f - actorLowH.getWidth() / 2, ScreenScale.scaleY() * 242f - actorLowH.getHeight() / 2);
        actorLowI.setPosition(ScreenScale.scaleX() * 590f - actorLowI.getWidth() / 2, ScreenScale.scaleY() * 242f - actorLowI.getHeight() / 2);
        actorLowJ.setPosition(ScreenScale.scaleX() * 475f - actorLowJ.getWidth() / 2, ScreenScale.scaleY() * 242f - actorLowJ.getHeight() / 2);
        actorLowK.setPosition(ScreenScale.scaleX() * 368f - actorLowK.getWidth() / 2, ScreenScale.scaleY() * 242f - actorLowK.getHeight() / 2);
        // actorLowK and actorLowL are both 140 high, so using actorLowK's height gives the same y.
        actorLowL.setPosition(0f, ScreenScale.scaleY() * 242f - actorLowK.getHeight() / 2);

        // Covers the bottom 200 design units across the width. Its block runs before every other
        // shot test, so a shot here never reaches the miss test.
        actorLowB = new SpriteActor(1300, 200, true);
        actorLowB.setTexture(Assets.imgNegro, false);
        // 0 halved is still 0, so actorLowB sits at the origin.
        actorLowB.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // state holders kept off screen, never added to the stage
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        // Stays closed until the 6.0 s start stage sets it to 1.
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        // Stays 0 until the first cloud hit arms it.
        awardArmed.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // Starts in mode 1, so early re-arms use the 1.2 s branch and the full reload refills to
        // 4.
        rifleMode.count = 1;

        particleHolder = new BonusLabel(new BitmapFont());
        particleHolder.setPosition(1650, 1490);
        particleHolder.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540f - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95f - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10f - lives.getWidth() / 2, ScreenScale.scaleY() * 540f - lives.getHeight() / 2);
        // Ten misses are allowed before the touch-up check can end the level.
        lives.count = 10;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120f - shotsCounter.getHeight() / 2);
        // Stays 0 until the 6.0 s start stage sets 4.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2);
        // Shows 4, the same value the win path stores in preferences.
        levelNumber.count = 4;
        getStage().addActor(levelNumber);

        // Opened once here. Only the win path writes to it.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates frontActor with its fade, sets the background, loads two scaled copies of one bitmap
     * font and creates the nine sounds. It must run before the other builders, which use
     * frontActor and titleFont.
     */
    public void loadAssets () {
        frontActor = new SpriteActor(1300, 690, true);
        frontActor.setTexture(Assets.imgNegro, true);
        frontActor.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // Fades frontActor from its current alpha to fully transparent over one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        frontActor.addAction(fadeAction);

        setBackground(Assets.imgFondo2);

        // titleFont is scaled to 0.65 of ScreenScale.scale(). The opening hint and both result
        // messages use it.
        this.titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.titleFont.getData().setScale(ScreenScale.scale() * 0.65f);

        // A second copy of the same font at 0.5 scale. It is disposed with titleFont when the
        // level ends.
        fontLabel = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        fontLabel.getData().setScale(ScreenScale.scale() * 0.5f);

        // Each sound loads from an internal file and holds its native resources until the
        // end-of-level runnable disposes it.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound.setLooping(0, true);

        birdCallSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdCallSound.setLooping(0, true);
    }

    @Override
    public void act (float delta) {
        // runEvents runs once per act call, after BaseScreen's own work. Wave starts and every
        // shot test depend on this per-frame polling.
        super.act(delta);
        runEvents();
    }

    /**
     * Positions are design units multiplied by ScreenScale, then shifted by half the actor's size
     * so the design point is the actor's centre. frontActor must be assigned before this runs.
     * loadSound, hintLabel, levelNumber, shotsCounter, shotReady and actorLowB to actorLowL
     * are not assigned here and must be non-null by the time the timed stages fire.
     */
    private void buildActors() {
        // Bare 35x35 placeholders that are not added here. Wave starts, hit blocks and the level
        // end can call remove() on them, and overlaps can read them, before a real actor first
        // fills each field.
        overlayDetailActor = new SpriteActor(35, 35, false);
        actorLowZ = new SpriteActor(35, 35, false);
        actorU = new SpriteActor(35, 35, false);
        actorV = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorLowM = new SpriteActor(35, 35, false);
        actorLowN = new SpriteActor(35, 35, false);
        actorLowO = new SpriteActor(35, 35, false);
        actorLowP = new SpriteActor(35, 35, false);
        actorLowQ = new SpriteActor(35, 35, false);
        actorLowR0 = new SpriteActor(35, 35, false);

        // Scrolling actors parked far outside the visible area
        bonusBall = new ScrollingActor(0, 0, false);
        bonusBall.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The same parked spot the reload handlers use for a ballMover with no shot loaded.
        ballMover = new ScrollingActor(0, 0, false);
        ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // cloudX0 waits at (5300, 5300) and the cloud fields at (5300, 5500). All are far from the
        // shot and from actorY, so no hit block can match before a wave creates real clouds.
        cloudX0 = new ScrollingActor(0, 0, false);
        cloudX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        cloudB1 = new ScrollingActor(0, 0, false);
        cloudB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudC1 = new ScrollingActor(0, 0, false);
        cloudC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudC = new ScrollingActor(0, 0, false);
        cloudC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudD = new ScrollingActor(0, 0, false);
        cloudD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudE = new ScrollingActor(0, 0, false);
        cloudE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudY0 = new ScrollingActor(0, 0, false);
        cloudY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudZ0 = new ScrollingActor(0, 0, false);
        cloudZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudA = new ScrollingActor(0, 0, false);
        cloudA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudB = new ScrollingActor(0, 0, false);
        cloudB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudJ = new ScrollingActor(0, 0, false);
        cloudJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudK = new ScrollingActor(0, 0, false);
        cloudK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudW = new ScrollingActor(0, 0, false);
        cloudW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudL = new ScrollingActor(0, 0, false);
        cloudL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudM = new ScrollingActor(0, 0, false);
        cloudM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudN = new ScrollingActor(0, 0, false);
        cloudN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudO = new ScrollingActor(0, 0, false);
        cloudO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudP = new ScrollingActor(0, 0, false);
        cloudP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudR = new ScrollingActor(0, 0, false);
        cloudR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudS = new ScrollingActor(0, 0, false);
        cloudS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudT = new ScrollingActor(0, 0, false);
        cloudT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudU = new ScrollingActor(0, 0, false);
        cloudU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudF = new ScrollingActor(0, 0, false);
        cloudF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudG = new ScrollingActor(0, 0, false);
        cloudG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudQ = new ScrollingActor(0, 0, false);
        cloudQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudH = new ScrollingActor(0, 0, false);
        cloudH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudI = new ScrollingActor(0, 0, false);
        cloudI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudV = new ScrollingActor(0, 0, false);
        cloudV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudX = new ScrollingActor(0, 0, false);
        cloudX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudY = new ScrollingActor(0, 0, false);
        cloudY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudZ = new ScrollingActor(0, 0, false);
        cloudZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloudA1 = new ScrollingActor(0, 0, false);
        cloudA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Static scenery actorD to actorJ. runEvents later takes them out and re-adds them to keep
        // them in front of the clouds.
        actorE = new SpriteActor(225, 70, true);
        actorE.setTexture(Assets.buttonI, true);
        actorE.setPosition(ScreenScale.scaleX() * 384 - actorE.getWidth() / 2, ScreenScale.scaleY() * 304 - actorE.getHeight() / 2);
        stage().addActor(actorE);

        actorD = new SpriteActor(225, 70, true);
        actorD.setTexture(Assets.buttonJ, true);
        actorD.setPosition(0, ScreenScale.scaleY() * 305 - actorD.getHeight() / 2);
        stage().addActor(actorD);

        actorF = new SpriteActor(60, 107, false);
        actorF.setTexture(Assets.backdrop, true);
        actorF.setPosition(ScreenScale.scaleX() * 660 - actorF.getWidth() / 2, ScreenScale.scaleY() * 323 - actorF.getHeight() / 2);
        stage().addActor(actorF);

        actorG = new SpriteActor(320, 160, true);
        actorG.setTexture(Assets.buttonL, true);
        // Left-edge anchored like actorD, with only y centred.
        actorG.setPosition(0, ScreenScale.scaleY() * 287 - actorG.getHeight() / 2);
        stage().addActor(actorG);

        actorH = new SpriteActor(100, 160, true);
        actorH.setTexture(Assets.buttonM, true);
        actorH.setPosition(ScreenScale.scaleX() * 552 - actorH.getWidth() / 2, ScreenScale.scaleY() * 312 - actorH.getHeight() / 2);
        stage().addActor(actorH);

        actorI = new SpriteActor(270, 180, true);
        actorI.setTexture(Assets.buttonN3, true);
        actorI.setPosition(ScreenScale.scaleX() * 825 - actorI.getWidth() / 2, ScreenScale.scaleY() * 329 - actorI.getHeight() / 2);
        stage().addActor(actorI);

        actorJ = new SpriteActor(140, 160, true);
        actorJ.setTexture(Assets.buttonP, true);
        actorJ.setPosition(ScreenScale.scaleX() * 374 - actorJ.getWidth() / 2, ScreenScale.scaleY() * 259 - actorJ.getHeight() / 2);
        stage().addActor(actorJ);

        // Obstacles start here. At scale 1, actorK spans x 118..168 and y 205..355, and a shot
        // over it is handled by the actorK block in runEvents.
        actorK = new SpriteActor(50, 150, true);
        actorK.setTexture(Assets.imgNegro, false);
        actorK.setPosition(ScreenScale.scaleX() * 143 - actorK.getWidth() / 2, ScreenScale.scaleY() * 280 - actorK.getHeight() / 2);
        stage().addActor(actorK);

        actorL = new SpriteActor(55, 100, true);
        actorL.setTexture(Assets.imgNegro, false);
        actorL.setPosition(ScreenScale.scaleX() * 280 - actorL.getWidth() / 2, ScreenScale.scaleY() * 240 - actorL.getHeight() / 2);
        stage().addActor(actorL);

        actorM = new SpriteActor(40, 100, true);
        actorM.setTexture(Assets.imgNegro, false);
        actorM.setPosition(ScreenScale.scaleX() * 530 - actorM.getWidth() / 2, ScreenScale.scaleY() * 290 - actorM.getHeight() / 2);
        stage().addActor(actorM);

        actorN = new SpriteActor(48, 120, true);
        actorN.setTexture(Assets.imgNegro, false);
        actorN.setPosition(ScreenScale.scaleX() * 790 - actorN.getWidth() / 2, ScreenScale.scaleY() * 295 - actorN.getHeight() / 2);
        stage().addActor(actorN);

        actorO = new SpriteActor(58, 120, true);
        actorO.setTexture(Assets.imgNegro, false);
        actorO.setPosition(ScreenScale.scaleX() * 905 - actorO.getWidth() / 2, ScreenScale.scaleY() * 305 - actorO.getHeight() / 2);
        stage().addActor(actorO);

        // Second row of obstacles, all 90 high and centred at y 320, so at scale 1 they span y
        // 275..365. actorS is the narrowest at 20 wide, spanning x 378..398.
        actorP = new SpriteActor(47, 90, true);
        actorP.setTexture(Assets.imgNegro, false);
        actorP.setPosition(ScreenScale.scaleX() * 63 - actorP.getWidth() / 2, ScreenScale.scaleY() * 320 - actorP.getHeight() / 2);
        stage().addActor(actorP);

        actorQ = new SpriteActor(28, 90, true);
        actorQ.setTexture(Assets.imgNegro, false);
        actorQ.setPosition(ScreenScale.scaleX() * 203 - actorQ.getWidth() / 2, ScreenScale.scaleY() * 320 - actorQ.getHeight() / 2);
        stage().addActor(actorQ);

        actorR = new SpriteActor(80, 90, true);
        actorR.setTexture(Assets.imgNegro, false);
        actorR.setPosition(ScreenScale.scaleX() * 280 - actorR.getWidth() / 2, ScreenScale.scaleY() * 320 - actorR.getHeight() / 2);
        stage().addActor(actorR);

        actorS = new SpriteActor(20, 90, true);
        actorS.setTexture(Assets.imgNegro, false);
        actorS.setPosition(ScreenScale.scaleX() * 388 - actorS.getWidth() / 2, ScreenScale.scaleY() * 320 - actorS.getHeight() / 2);
        stage().addActor(actorS);

        actorT = new SpriteActor(25, 90, true);
        actorT.setTexture(Assets.imgNegro, false);
        actorT.setPosition(ScreenScale.scaleX() * 661 - actorT.getWidth() / 2, ScreenScale.scaleY() * 320 - actorT.getHeight() / 2);
        stage().addActor(actorT);

        actionHost = new ScrollingActor(160, 128, true);
        actionHost.setPosition(ScreenScale.scaleX() * 450 - actionHost.getWidth() / 2,
                ScreenScale.scaleY() * 190 - actionHost.getHeight() / 2);
        actionHost.setTexture(Assets.spriteK0, true, true);
        // Two timed stages: swap the host's textures, then reveal the hidden actors
        actionHost.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Runs 2.9 s after actionHost starts acting. The opening hint leaves and
                // actionHost shows its next images.
                loadSound.play();
                hintLabel.remove();
                actionHost.setTextures(Assets.spriteM0, true, Assets.spriteN0, true, false);
                // The second stage fires 3.1 s later, at 6.0 s in all. No shot can be fired before
                // it.
                actionHost.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Four shots and an open gate arm the first shot.
                        shotsCounter.count = 4L;
                        shotReady.count = 1L;
                        // shotsCounter and shotReady must be non-null here, as levelNumber
                        // is. levelNumber is detached from the stage at this point.
                        levelNumber.remove();
                        actionHost.setTextures(Assets.spriteO0, true, Assets.spriteK0, true, false);
                        // The first live ballMover, replacing the parked 0x0 one from earlier in
                        // this method.
                        ballMover = new ScrollingActor(45, 45, true);
                        ballMover.setTexture(Assets.spriteJ0, true, true);
                        ballMover.setPosition(ScreenScale.scaleX() * 475 - ballMover.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - ballMover.getHeight() / 2);
                        stage().addActor(ballMover);

                        // The aim zones and actorLowB join the stage only now. From this frame the
                        // runEvents blocks that test them can match.
                        stage().addActor(actorLowC);
                        stage().addActor(actorLowD);
                        stage().addActor(actorLowE);
                        stage().addActor(actorLowF);
                        stage().addActor(actorLowG);
                        stage().addActor(actorLowH);
                        stage().addActor(actorLowI);
                        stage().addActor(actorLowJ);
                        stage().addActor(actorLowK);
                        stage().addActor(actorLowL);
                        stage().addActor(actorLowB);

                        // Wave-1 trigger. It starts left of the screen at y 0, and after 1 s it
                        // moves to (300, 300) over 0.5 s. At scale 1 that point lies inside
                        // actorY, so runEvents starts wave 1 about 7.5 s after start.
                        actorU = new SpriteActor(10, 10, true);
                        actorU.setTexture(Assets.imgNegro, false);
                        actorU.setPosition(ScreenScale.scaleX() * -200 - actorU.getWidth() / 2, 0);

                        // The move target is given in plain units, not scaled like most positions
                        // here.
                        actorU.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, .5f)));

                        stage().addActor(actorU);
                    }
                })));
            }
        })));
        // Added after the scenery actors, so it draws above them. actorA, actorB, groundActor and
        // frontActor, added later in this method, draw above it.
        stage().addActor(actionHost);

        actorA = new SpriteActor(160, 128, true);
        actorA.setPosition(ScreenScale.scaleX() * 450 - actorA.getWidth() / 2,
                ScreenScale.scaleY() * 85 - actorA.getHeight() / 2);
        actorA.setTexture(Assets.buttonH, true);
        stage().addActor(actorA);

        actorB = new SpriteActor(100, 70, true);
        actorB.setTexture(Assets.buttonQ, true);
        actorB.setPosition(ScreenScale.scaleX() * 370 - actorB.getWidth() / 2, ScreenScale.scaleY() * 60 - actorB.getHeight() / 2);
        stage().addActor(actorB);

        groundActor = new SpriteActor(1300, 55, true);
        groundActor.setTexture(Assets.imgNegro, true);
        groundActor.setPosition(0, 0);
        stage().addActor(groundActor);

        // Shared width for the three backing sprites, matching the 105-wide buttons.
        float assetSize = 105;

        // The three backings are only created here. The award check and the re-arm steps add them
        // to backdrop() when needed.
        bonusBackActor = new SpriteActor(assetSize, 130, true);
        bonusBackActor.setTexture(Assets.spriteH, true, true);
        bonusBackActor.setPosition(ScreenScale.scaleX() * 775 - bonusBackActor.getWidth() / 2, ScreenScale.scaleY() * 150 - bonusBackActor.getHeight() / 2);

        impactGlowActor = new SpriteActor(assetSize, 130, true);
        impactGlowActor.setTexture(Assets.spriteG, true, true);
        impactGlowActor.setPosition(ScreenScale.scaleX() * 670 - impactGlowActor.getWidth() / 2, ScreenScale.scaleY() * 150 - impactGlowActor.getHeight() / 2);

        backLayerActor = new SpriteActor(assetSize, 130, true);
        backLayerActor.setTexture(Assets.spriteF, true, true);
        backLayerActor.setPosition(ScreenScale.scaleX() * 560 - backLayerActor.getWidth() / 2, ScreenScale.scaleY() * 150 - backLayerActor.getHeight() / 2);

        // Last stage() addition in this method, so the full-screen fade draws above every actor
        // added before it through stage().
        stage().addActor(frontActor);
    }

    // A touch fires at the touched point and scores the hit; a release checks, after a delay,
    // whether the level is lost or passed.
    private void initTouchListener() {
        // Listens on backdrop(). The reload buttons carry their own listeners.
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count is the fire gate: 1 lets a touch shoot, and it is cleared at
                // once so further touches are ignored. Only the rifleMode 1 and 2 branches below
                // set it back to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveTo(x, y, 0.0f);
                    // ballMover jumps over 0.01 s so that its centre sits 6 scaled units right of
                    // and 2 above the touch point.
                    ballMover.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ballMover.getWidth() / 2,
                            y + 2.0f * ScreenScale.scaleY() - ballMover.getHeight() / 2, 0.01f));
                    // After 0.1 s ballMover has arrived, and the shot collider is placed from its
                    // new position.
                    ballMover.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Only one shot collider exists at a time. The previous one, parked or
                            // not, is detached before the field changes.
                            bonusBall.remove();
                            bonusBall = new ScrollingActor(5, 5, true);

                            bonusBall.setSprite(Assets.imgNegro, false);
                            // bonusBall is centred 25 scaled units in from ballMover's lower-left
                            // corner. At scale 1, a touch at (400, 300) puts ballMover at (383.5,
                            // 279.5) and centres the 5x5 collider at (408.5, 304.5), inside
                            // ballMover's 45x45 area. That is why runEvents counts the shot as a
                            // miss when no earlier block takes it.
                            bonusBall.setY(ballMover.getY() + ScreenScale.scaleY() * 25 - bonusBall.getHeight() / 2);
                            bonusBall.setX(ballMover.getX() + ScreenScale.scaleX() * 25 - bonusBall.getWidth() / 2);
                            backdrop().addActor(bonusBall);
                            // The award check runs 0.2 s later, 0.3 s after the touch. By then
                            // runEvents has tested the new collider and, on a cloud hit, raised
                            // waveHits and set awardArmed.
                            frontActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // awardArmed.count gates scoring. Each matching branch clears
                                    // it, so one shot scores once. Points added by
                                    // waveHits.count: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 plus
                                    // one coin, 8→29. Any other value scores nothing and leaves
                                    // awardArmed at 1.
                                    if (awardArmed.count == 1) {

                                        // Totals per hit, including the hit block's own point: 2nd
                                        // hit 2, 3rd 4, 4th 8, 5th 10, 6th 15, 7th 20, 8th 30.
                                        // Eight cloud hits in one wave give 90 points, and from
                                        // the 9th hit on each gives only its own point.
                                        if (waveHits.count == 2) { scoreCounter.count += 1; awardArmed.count = 0; }

                                        if (waveHits.count == 3) { scoreCounter.count += 3; awardArmed.count = 0; }

                                        // Values 4 and 8 also play the beep and show the bonus
                                        // pair. The rifleMode 2 branch removes bonusBackActor
                                        // again.
                                        if (waveHits.count == 4) { scoreCounter.count += 7; awardArmed.count = 0; beepSound.play(1); backdrop().addActor(bonusBackActor); backdrop().addActor(bonusActor); }

                                        if (waveHits.count == 5) { scoreCounter.count += 9; awardArmed.count = 0; }

                                        if (waveHits.count == 6) { scoreCounter.count += 14; awardArmed.count = 0; }

                                        // The 7th hit also gives back one life.
                                        if (waveHits.count == 7) { scoreCounter.count += 19; birdSound.play(1); lives.count += 1; awardArmed.count = 0; }

                                        if (waveHits.count == 8) { scoreCounter.count += 29; awardArmed.count = 0; beepSound.play(1); backdrop().addActor(bonusBackActor); backdrop().addActor(bonusActor); }
                                    }
                                }
                            })));

                            // With rifleMode 0, while a reload or switch is running, neither
                            // branch below queues a re-arm.
                            if (rifleMode.count == 1) {
                                // Under rifleMode 1, the gun re-arms after 1.2 s. Under
                                // rifleMode 2 the wait is 0.5 s.
                                actionHost.addAction(rearmAction = new SequenceAction(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-arming opens the gate whatever shotsCounter holds.
                                        // The buttons added below are how the player refills.
                                        shotReady.count = 1;
                                        // Removing and re-adding ballMover puts it last in
                                        // backdrop()'s children, so it draws above the actors
                                        // added since.
                                        ballMover.remove();

                                        backdrop().addActor(ballMover);
                                        // At 0 shots, the +1 and +2 buttons give way to
                                        // impactActor and to targetActor, retextured and moved to
                                        // (560, 140). ballMover is then swapped for a parked 0x0
                                        // actor.
                                        if (shotsCounter.count == 0) {
                                            targetActor.remove();
                                            frontLayerActor.remove();
                                            backLayerActor.remove();
                                            backdrop().addActor(impactActor);
                                            ballMover.remove();

                                            targetActor.setSprite(Assets.targetSprite, true, true);
                                            targetActor.setPosition(ScreenScale.scaleX() * 560 - targetActor.getWidth() / 2,
                                                    ScreenScale.scaleY() * 140 - targetActor.getHeight() / 2);
                                            backdrop().addActor(targetActor);
                                            ballMover = new ScrollingActor(0, 0, false);
                                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        // At 1 shot, backLayerActor then frontLayerActor are
                                        // re-added, so the +2 button draws over its backing.
                                        if (shotsCounter.count == 1) {
                                            frontLayerActor.remove();
                                            backLayerActor.remove();
                                            backdrop().addActor(backLayerActor); backdrop().addActor(frontLayerActor);
                                        }

                                        // At 2 shots, only the +2 button is added.
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(frontLayerActor);
                                        }

                                        if (shotsCounter.count == 3) {
                                            targetActor.remove();
                                            backdrop().addActor(targetActor);
                                            // On shotsCounter 3, the target is re-added on top and
                                            // re-centred at (670, 140) scaled.
                                            targetActor.setPosition(ScreenScale.scaleX() * 670 - targetActor.getWidth() / 2,
                                                    ScreenScale.scaleY() * 140 - targetActor.getHeight() / 2);
                                        }
                                    }
                                })));
                            }

                            // This branch runs 0.5 s after the shot. When shotsCounter holds any
                            // value outside 0 to 3, it adds no button.
                            if (rifleMode.count == 2) {
                                actionHost.addAction(rearmAction = new SequenceAction(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        shotReady.count = 1;
                                        ballMover.remove();

                                        backdrop().addActor(ballMover);
                                        // The bonus backing is removed on every rifleMode 2
                                        // re-arm, while bonusActor itself is left as it is.
                                        bonusBackActor.remove();
                                        // Every shotsCounter value from 0 to 3 shows the glow,
                                        // then the impact on top of it. Only 0 also swaps out
                                        // ballMover.
                                        if (shotsCounter.count == 0) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);

                                            ballMover.remove();
                                            ballMover = new ScrollingActor(0, 0, false);
                                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        if (shotsCounter.count == 1) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
                                        }
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
                                        }

                                        if (shotsCounter.count == 3) {
                                            backdrop().addActor(impactGlowActor);
                                            backdrop().addActor(impactActor);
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
                // Each release queues its own check on actionHost. Several quick releases queue
                // several checks, and the levelOver test at the top lets only the first decisive
                // one act.
                actionHost.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelOver) return;
                        // Lost when no coins remain. The result actors are cleared, shotReady is
                        // set to 0 so touches stop firing, and the message is shown for 3 s before
                        // leaving.
                        if (lives.count <= 0 && scoreCounter.count < 430) {
                            // Example: lives 0 and score 429 end up here. Lives 3 and score 429
                            // match neither test, so play goes on.
                            levelOver = true;
                            frontLayerActor.remove();
                            impactActor.remove();
                            bonusBackActor.remove();
                            bonusActor.remove();
                            impactGlowActor.remove(); actorZ.remove(); overlayDetailActor.remove();
                            shotReady.count = 0;
                            ballMover.remove();
                            // A parked 0x0 ballMover replaces the live one, which has just been
                            // removed from the stage.
                            ballMover = new ScrollingActor(0, 0, false);
                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label is built for the message. The earlier hintLabel was
                            // removed at the 2.9 s start stage.
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2,
                                    ScreenScale.scaleY() * (400) - hintLabel.getHeight() / 2);
                            hintLabel.setText("No lo has conseguido");
                            backdrop().addActor(hintLabel);
                            // frontActor hosts the 3 s pause before leaving, so it must still be
                            // on the stage here or the screen never changes.
                            frontActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The next screen is set first. This screen's sounds and fonts
                                    // are released after that and must not be used again.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop(); shotSound.dispose();
                                    chargeSound.stop(); chargeSound.dispose();
                                    screamSound.stop(); screamSound.dispose();
                                    beepSound.stop(); beepSound.dispose();
                                    fastLoadSound.stop(); fastLoadSound.dispose();
                                    birdSound.stop(); birdSound.dispose();
                                    loadSound.stop(); loadSound.dispose();
                                    birdCallSound.stop(); birdCallSound.dispose();
                                    shotSound2.stop(); shotSound2.dispose();
                                    disposeFonts();
                                }
                            })));
                        }

                        // Passed at 430 points or more. The loss check above runs only below 430,
                        // so only one of them runs.
                        if (scoreCounter.count >= 430) {
                            levelOver = true;

                            frontLayerActor.remove();
                            impactActor.remove();
                            bonusBackActor.remove();
                            bonusActor.remove();
                            impactGlowActor.remove();
                            actorZ.remove();
                            overlayDetailActor.remove();
                            shotReady.count = 0;
                            ballMover.remove();
                            ballMover = new ScrollingActor(0, 0, false);
                            hintLabel = new TextLabel(titleFont, 0, 0, false);
                            ballMover.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            hintLabel.setPosition(ScreenScale.scaleX() * 270 - hintLabel.getWidth() / 2,
                                    ScreenScale.scaleY() * (405) - hintLabel.getHeight() / 2);
                            hintLabel.setText("Nivel superado");
                            backdrop().addActor(hintLabel);
                            actionHost.setSprite(Assets.levelClearSprite, true, true);
                            // Stores 4 under the preference key and flushes so it persists. The
                            // loss path writes nothing.
                            batidaPrefs.putLong("batida", 4);
                            batidaPrefs.flush();
                            frontActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop(); shotSound.dispose();
                                    chargeSound.stop(); chargeSound.dispose();
                                    screamSound.stop(); screamSound.dispose();
                                    beepSound.stop(); beepSound.dispose();
                                    fastLoadSound.stop(); fastLoadSound.dispose();
                                    birdSound.stop(); birdSound.dispose();
                                    loadSound.stop(); loadSound.dispose();
                                    birdCallSound.stop(); birdCallSound.dispose();
                                    shotSound2.stop(); shotSound2.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Releases both BitmapFonts loaded in loadAssets. levelOver lets only one end-of-level
     * runnable reach this call.
     */
    private void disposeFonts() {
        titleFont.dispose();
        fontLabel.dispose();
    }

    /**
     * Called every frame from act. The four wave triggers are tested first. Then the shot tests
     * run in a fixed order: actorLowB, the aim zones, obstacles actorK to actorO, most clouds,
     * obstacles actorP to actorT, the remaining clouds, ball, and last the miss test against
     * ballMover. Each block that takes the shot parks bonusBall, so at most one of them matches
     * per call, and the earlier one wins when a shot overlaps several targets.
     */
    private void runEvents() {

        // wave triggered by actorU reaching actorY
        if (overlaps(actorU, actorY)) {

            // Each wave start zeroes waveHits, which the cloud-hit blocks then raise by one
            // per hit. It also adds one to waveCounter, once per wave.
            waveHits.count = 0;
            waveCounter.count += 1;

            // Hit sprites left from the previous wave and the scenery are detached here. The
            // scenery is re-added further down, after the new clouds, so it draws in front of
            // them.
            actorLowM.remove();
            actorLowN.remove();
            actorLowO.remove();
            actorLowP.remove();
            actorLowQ.remove();
            actorLowR0.remove();
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorD.remove();
            actorE.remove();
            actorF.remove();
            actorJ.remove();
            // Wave 1, in seconds from this frame: cloudV appears at (265, 320) at once, grows to
            // 1.3x on its way to (335, 290) by 3.2 s, changes images, and reaches (380, 265) at
            // 1.35x by 4.6 s. At 5.1 s it hands over to cloudW.
            cloudV = new ScrollingActor(40, 46, true);
            cloudV.setPosition(265 * scaleX() - cloudV.getWidth() / 2, 320 * scaleY() - cloudV.getHeight() / 2);
            cloudV.setTexture(Assets.v4, true, true);
            // Move targets are computed from the width when each action is built. Scaling changes
            // the actor's scale, not its width, so later targets still centre on the unscaled
            // size.
            cloudV.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.parallel(
                            Actions.moveTo(335 * scaleX() - cloudV.getWidth() / 2, 290 * scaleY() - cloudV.getHeight() / 2, 2),
                            Actions.scaleTo(1.3f, 1.3f, 2)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudV.setTextures(Assets.w4, true, Assets.w4, true, false);
                            cloudV.addAction(Actions.sequence(
                                    Actions.moveTo(345 * scaleX() - cloudV.getWidth() / 2, 280 * scaleY() - cloudV.getHeight() / 2, 0.5f),
                                    Actions.parallel(
                                            Actions.moveTo(380 * scaleX() - cloudV.getWidth() / 2, 265 * scaleY() - cloudV.getHeight() / 2, 0.9f),
                                            Actions.scaleTo(1.35f, 1.35f, 0.9f)
                                    ),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // cloudV leaves before cloudW takes its place near
                                            // (377, 273). The scenery is taken out here and
                                            // re-added after cloudW so it stays in front.
                                            cloudV.remove();
                                            actorG.remove();
                                            actorH.remove();
                                            actorI.remove();
                                            actorJ.remove();
                                            // cloudW flies left: after 0.2 s it goes to (300, 280)
                                            // by 6.1 s, then off at x -100 by 8.7 s.
                                            cloudW = new ScrollingActor(82, 54, true);
                                            cloudW.setPosition(377 * scaleX() - cloudW.getWidth() / 2, 273 * scaleY() - cloudW.getHeight() / 2);
                                            cloudW.setTexture(Assets.H3, true, true);
                                            cloudW.setTextures(Assets.x4, true, Assets.y4, true, false);
                                            cloudW.addAction(Actions.sequence(
                                                    Actions.delay(0.2f),
                                                    Actions.moveTo(300 * scaleX() - cloudW.getWidth() / 2, 280 * scaleY() - cloudW.getHeight() / 2, 0.8f),
                                                    Actions.moveTo(-100 * scaleX() - cloudW.getWidth() / 2, 290 * scaleY() - cloudW.getHeight() / 2, 2.6f)
                                            ));
                                            backdrop().addActor(cloudW);
                                            backdrop().addActor(actorH);
                                            backdrop().addActor(actorG);
                                            backdrop().addActor(actorI);
                                            backdrop().addActor(actorJ);

                                            // inactive placeholder parked off-screen
                                            cloudV = new ScrollingActor(0, 0, false);
                                            cloudV.setPosition(5300 * scaleX(), 5500 * scaleY());

                                        }
                                    })
                            ));
                        }
                    })
            ));

            // cloudV is on the stage from this frame and can be hit at once. A hit stops its
            // chain, so cloudW never appears.
            backdrop().addActor(cloudV);

            // cloudD crosses left to right, tilted -4°: it reaches (500, 310) at 3.1 s and (1300,
            // 340) at 7.0 s.
            cloudD = new ScrollingActor(80, 64, true);
            cloudD.setPosition(-100 * scaleX() - cloudD.getWidth() / 2, 310 * scaleY() - cloudD.getHeight() / 2);
            cloudD.setTexture(Assets.n2, true, true);
            cloudD.addAction(Actions.sequence(
                    Actions.delay(0),
                    Actions.rotateTo(-4, 0),
                    Actions.moveTo(500 * scaleX() - cloudD.getWidth() / 2, 310 * scaleY() - cloudD.getHeight() / 2, 3.1f),
                    Actions.moveTo(1300 * scaleX() - cloudD.getWidth() / 2, 340 * scaleY() - cloudD.getHeight() / 2, 3.9f)
            ));

            backdrop().addActor(cloudD);


            // cloudM waits 4 s at its start on the right, reaches (555, 300) at 7.8 s and leaves
            // at x -100 by 11.5 s.
            cloudM = new ScrollingActor(79, 50, true);
            cloudM.setPosition(1300 * scaleX() - cloudM.getWidth() / 2, 320 * scaleY() - cloudM.getHeight() / 2);
            cloudM.setTexture(Assets.b2, true, true);
            cloudM.addAction(Actions.sequence(
                    Actions.delay(4),
                    Actions.moveTo(555 * scaleX() - cloudM.getWidth() / 2, 300 * scaleY() - cloudM.getHeight() / 2, 3.8f),
                    Actions.moveTo(-100 * scaleX() - cloudM.getWidth() / 2, 300 * scaleY() - cloudM.getHeight() / 2, 3.7f)
            ));

            backdrop().addActor(cloudM);


            // Only cloudL takes off its full width rather than half, so at scale 1 it starts at x
            // 1110. After 15 s it heads for (590, 305), reaching it at 19.1 s.
            cloudL = new ScrollingActor(90, 60, true);
            cloudL.setPosition(1200 * scaleX() - cloudL.getWidth(), 320 * scaleY() - cloudL.getHeight() / 2);
            cloudL.setTexture(Assets.R1, true, true);
            cloudL.addAction(Actions.sequence(
                    Actions.delay(15),
                    Actions.moveTo(590 * scaleX() - cloudL.getWidth() / 2, 305 * scaleY() - cloudL.getHeight() / 2, 4.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // At 19.1 s it changes images and exits left with a -3° tilt, gone by
                            // 22.2 s.
                            cloudL.setTexture(Assets.S1, true, true);

                            cloudL.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(-100 * scaleX() - cloudL.getWidth() / 2, 320 * scaleY() - cloudL.getHeight() / 2, 3.1f),
                                            Actions.rotateTo(-3, 0.2f)
                                    )
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudL);

            // Re-added after cloudD, cloudM and cloudL but before the later clouds, so these three
            // draw over the first clouds and under the ones added after them.
            backdrop().addActor(actorE);
            backdrop().addActor(actorD);
            backdrop().addActor(actorF);


            // cloudF waits 24.3 s, reaches (510, 270) at 28.0 s and (640, 260) at 28.8 s. Two
            // image changes follow as it moves to (800, 310) by 31.2 s and off at x 1300 by 35.1
            // s.
            cloudF = new ScrollingActor(80, 60, true);
            cloudF.setPosition(-100 * scaleX() - cloudF.getWidth() / 2, 280 * scaleY() - cloudF.getHeight() / 2);
            cloudF.setTexture(Assets.D3, true, true);
            cloudF.addAction(Actions.sequence(
                    Actions.delay(24.3f),
                    Actions.moveTo(510 * scaleX() - cloudF.getWidth() / 2, 270 * scaleY() - cloudF.getHeight() / 2, 3.7f),
                    Actions.moveTo(640 * scaleX() - cloudF.getWidth() / 2, 260 * scaleY() - cloudF.getHeight() / 2, 0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudF.setTextures(Assets.l3, true, Assets.m3, true, false);

                            cloudF.addAction(Actions.sequence(
                                    Actions.moveTo(680 * scaleX() - cloudF.getWidth() / 2, 270 * scaleY() - cloudF.getHeight() / 2, 0.5f),
                                    Actions.moveTo(800 * scaleX() - cloudF.getWidth() / 2, 310 * scaleY() - cloudF.getHeight() / 2, 1.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudF.setTextures(Assets.n3, true, Assets.D3, true, false);
                                            cloudF.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * scaleX() - cloudF.getWidth() / 2, 280 * scaleY() - cloudF.getHeight() / 2, 3.9f)
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudF);


            // cloudB waits 24 s and reaches (530, 280) at 27.3 s. There actorF, actorH and actorI
            // are re-added over it, and it leaves right via (670, 305), gone by 32.1 s.
            cloudB = new ScrollingActor(85, 60, true);
            cloudB.setPosition(-100 * scaleX() - cloudB.getWidth() / 2, 250 * scaleY() - cloudB.getHeight() / 2);
            cloudB.setTexture(Assets.H1, true, true);
            cloudB.addAction(Actions.sequence(
                    Actions.delay(24),
                    Actions.moveTo(530 * scaleX() - cloudB.getWidth() / 2, 280 * scaleY() - cloudB.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Taking these three out and adding them back puts them after cloudB
                            // in backdrop()'s draw order.
                            actorF.remove();
                            actorH.remove();
                            actorI.remove();

                            cloudB.setTexture(Assets.I1, true, true);
                            cloudB.setTextures(Assets.I1, true, Assets.H1, true, false);

                            backdrop().addActor(actorF);
                            backdrop().addActor(actorH);
                            backdrop().addActor(actorI);


                            cloudB.addAction(Actions.sequence(
                                    Actions.moveTo(670 * scaleX() - cloudB.getWidth() / 2, 305 * scaleY() - cloudB.getHeight() / 2, 0.9f),
                                    Actions.moveTo(1300 * scaleX() - cloudB.getWidth() / 2, 295 * scaleY() - cloudB.getHeight() / 2, 3.9f)
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudB);

            // cloudK comes in from the right and reaches (565, 270) at 20.2 s. With the scenery
            // re-layered over it, it moves to (365, 305) by 21.4 s and (250, 305) by 22.1 s, then
            // leaves at x -100 by 24.4 s.
            cloudK = new ScrollingActor(87, 63, true);
            cloudK.setPosition(1300 * scaleX() - cloudK.getWidth() / 2, 300 * scaleY() - cloudK.getHeight() / 2);
            cloudK.setTexture(Assets.A1, true, true);
            cloudK.addAction(Actions.sequence(
                    Actions.delay(16.3f),
                    Actions.moveTo(565 * scaleX() - cloudK.getWidth() / 2, 270 * scaleY() - cloudK.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            actorG.remove();
                            actorH.remove();
                            actorI.remove();
                            actorE.remove();
                            actorD.remove();

                            cloudK.setTexture(Assets.B1, true, true);

                            backdrop().addActor(actorG);
                            backdrop().addActor(actorH);
                            backdrop().addActor(actorI);
                            backdrop().addActor(actorE);
                            backdrop().addActor(actorD);

                            cloudK.addAction(Actions.sequence(
                                    Actions.moveTo(365 * scaleX() - cloudK.getWidth() / 2, 305 * scaleY() - cloudK.getHeight() / 2, 1.2f),
                                    Actions.moveTo(250 * scaleX() - cloudK.getWidth() / 2, 305 * scaleY() - cloudK.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudK.setTextures(Assets.A1, true, Assets.A1, true, false);

                                            cloudK.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * scaleX() - cloudK.getWidth() / 2, 295 * scaleY() - cloudK.getHeight() / 2, 2.3f)
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudK);


            // cloudJ reaches (710, 270) at 6.8 s, then turns to -7° and leaves at x -100 by 9.8 s.
            cloudJ = new ScrollingActor(88, 62, true);
            cloudJ.setPosition(1300 * scaleX() - cloudJ.getWidth() / 2, 330 * scaleY() - cloudJ.getHeight() / 2);
            cloudJ.setTexture(Assets.v1, true, true);
            cloudJ.addAction(Actions.sequence(
                    Actions.delay(3.6f),
                    Actions.moveTo(710 * scaleX() - cloudJ.getWidth() / 2, 270 * scaleY() - cloudJ.getHeight() / 2, 3.2f),
                    Actions.rotateTo(-7, 0),
                    Actions.moveTo(-100 * scaleX() - cloudJ.getWidth() / 2, 285 * scaleY() - cloudJ.getHeight() / 2, 3)
            ));

            backdrop().addActor(cloudJ);


            // actorG to actorJ are added after every wave-1 cloud, so they draw over all of them.
            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // The trigger that started this wave is given region Assets.s, and its field is
            // replaced by a bare 2x2 actor off the stage. Later frames test that new actor, not
            // the one now over actorY.
            actorU.setRegion(Assets.s, false);
            actorU = new SpriteActor(2, 2, false);

            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // trigger for the next wave, moved into place after the delay
            actorV = new SpriteActor(50, 50, true);
            actorV.setRegion(Assets.s, false);
            actorV.setPosition(0, -1300);
            // The jump to (300, 300) takes no time, so wave 2 starts about 38 s after wave 1. By
            // then the last wave-1 move, cloudF's, ended at 35.1 s.
            actorV.addAction(Actions.sequence(
                    Actions.delay(38),
                    Actions.moveTo(300, 300, 0)
            ));
            backdrop().addActor(actorV);

        }


        // Wave 2 starts the same way as wave 1, with waveHits zeroed, waveCounter raised and old
        // hit sprites and scenery detached.
        if (overlaps(actorV, actorY)) {
            waveHits.count = 0;

            waveCounter.count += 1;

            actorLowM.remove();
            actorLowN.remove();
            actorLowO.remove();
            actorLowP.remove();
            actorLowQ.remove();
            actorLowR0.remove();
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorD.remove();
            actorE.remove();
            actorF.remove();
            actorJ.remove();

            // Wave 2, in seconds from this frame: cloudN waits 14 s on the right, turns to 5°, and
            // reaches (650, 300) at 17.7 s. It then leaves left by 21.8 s while turning to 11°
            // over 0.3 s.
            cloudN = new ScrollingActor(85, 63, true);
            cloudN.setPosition(1300 * scaleX() - cloudN.getWidth() / 2, 300 * scaleY() - cloudN.getHeight() / 2);
            cloudN.setTexture(Assets.g2, true, true);
            cloudN.addAction(Actions.sequence(
                    Actions.delay(14),
                    Actions.rotateTo(5, 0),
                    Actions.moveTo(650 * scaleX() - cloudN.getWidth() / 2, 300 * scaleY() - cloudN.getHeight() / 2, 3.7f),
                    Actions.parallel(
                            Actions.moveTo(-100 * scaleX() - cloudN.getWidth() / 2, 300 * scaleY() - cloudN.getHeight() / 2, 4.1f),
                            Actions.rotateTo(11, 0.3f)
                    )
            ));

            backdrop().addActor(cloudN);


            // cloudC crosses left to right from 1 s to 8.1 s, rising slightly to y 310.
            cloudC = new ScrollingActor(79, 60, true);
            cloudC.setPosition(-100 * scaleX() - cloudC.getWidth() / 2, 300 * scaleY() - cloudC.getHeight() / 2);
            cloudC.setTexture(Assets.W1, true, true);
            cloudC.addAction(Actions.sequence(
                    Actions.delay(1),
                    Actions.moveTo(1300 * scaleX() - cloudC.getWidth() / 2, 310 * scaleY() - cloudC.getHeight() / 2, 7.1f)
            ));

            backdrop().addActor(cloudC);

            backdrop().addActor(actorE);
            backdrop().addActor(actorD);
            backdrop().addActor(actorF);


            // cloudP reaches (650, 280) at 13.1 s, changes images, and moves to (500, 300) by 14.9
            // s. There the scenery is re-layered over it, and it leaves left via (430, 305), gone
            // by 18.4 s.
            cloudP = new ScrollingActor(75, 60, true);
            cloudP.setPosition(1300 * scaleX() - cloudP.getWidth() / 2, 275 * scaleY() - cloudP.getHeight() / 2);
            cloudP.setTexture(Assets.b3, true, true);
            cloudP.addAction(Actions.sequence(
                    Actions.delay(10),
                    Actions.moveTo(650 * scaleX() - cloudP.getWidth() / 2, 280 * scaleY() - cloudP.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudP.setTextures(Assets.t6, true, Assets.q6, true, false);
                            cloudP.addAction(Actions.sequence(
                                    Actions.moveTo(563 * scaleX() - cloudP.getWidth() / 2, 290 * scaleY() - cloudP.getHeight() / 2, 0.9f),
                                    Actions.moveTo(500 * scaleX() - cloudP.getWidth() / 2, 300 * scaleY() - cloudP.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // These four are taken out and added back so they draw
                                            // over cloudP as it passes behind them.
                                            actorH.remove();
                                            actorG.remove();
                                            actorE.remove();
                                            actorD.remove();

                                            cloudP.setTexture(Assets.b3, true, true);

                                            backdrop().addActor(actorG);
                                            backdrop().addActor(actorH);
                                            backdrop().addActor(actorE);
                                            backdrop().addActor(actorD);

                                            cloudP.addAction(Actions.sequence(
                                                    Actions.moveTo(430 * scaleX() - cloudP.getWidth() / 2, 305 * scaleY() - cloudP.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(-100 * scaleX() - cloudP.getWidth() / 2, 295 * scaleY() - cloudP.getHeight() / 2, 2.9f)
                                            ));

                                        }
                                    })
                            ));
                        }
                    })
            ));

            backdrop().addActor(cloudP);


            // cloudO reaches (555, 270) at 13.0 s, then turns to -5° and leaves at x -100 by 16.0
            // s.
            cloudO = new ScrollingActor(92, 58, true);
            cloudO.setPosition(1300 * scaleX() - cloudO.getWidth() / 2, 300 * scaleY() - cloudO.getHeight() / 2);
            cloudO.setTexture(Assets.E2, true, true);
            cloudO.addAction(Actions.sequence(
                    Actions.delay(10),
                    Actions.moveTo(555 * scaleX() - cloudO.getWidth() / 2, 270 * scaleY() - cloudO.getHeight() / 2, 3f),
                    Actions.rotateTo(-5, 0),
                    Actions.moveTo(-100 * scaleX() - cloudO.getWidth() / 2, 290 * scaleY() - cloudO.getHeight() / 2, 3f)
            ));

            backdrop().addActor(cloudO);

            // cloudT starts a three-actor chain. It reaches (490, 265) at 15.5 s, then cloudZ
            // takes over until 16.5 s, then a new cloudM goes on from (510, 295) and leaves left
            // by 20.7 s. Each hand-off parks the previous field. A hit on any link stops the rest,
            // since a detached actor's actions no longer run.
            cloudT = new ScrollingActor(90, 66, true);
            cloudT.setPosition(1300 * scaleX() - cloudT.getWidth() / 2, 350 * scaleY() - cloudT.getHeight() / 2);
            cloudT.setTexture(Assets.z5, true, true);
            cloudT.addAction(Actions.sequence(
                    Actions.delay(10.4f),
                    Actions.moveTo(700 * scaleX() - cloudT.getWidth() / 2, 255 * scaleY() - cloudT.getHeight() / 2, 3f),
                    Actions.moveTo(520 * scaleX() - cloudT.getWidth() / 2, 260 * scaleY() - cloudT.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudT.setTextures(Assets.U6, true, Assets.U6, true, false);
                            cloudT.addAction(Actions.sequence(
                                    Actions.moveTo(490 * scaleX() - cloudT.getWidth() / 2, 265 * scaleY() - cloudT.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // cloudT is swapped for cloudZ, and actorH is re-added
                                            // after it so it stays in front.
                                            cloudT.remove();
                                            actorH.remove();

                                            cloudT = new ScrollingActor(0, 0, false);
                                            cloudT.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudZ = new ScrollingActor(45, 60, true);
                                            cloudZ.setPosition(490 * scaleX() - cloudZ.getWidth() / 2, 268 * scaleY() - cloudZ.getHeight() / 2);
                                            cloudZ.setTexture(Assets.C6, true, true);
                                            backdrop().addActor(cloudZ);
                                            backdrop().addActor(actorH);

                                            cloudZ.addAction(Actions.sequence(
                                                    Actions.moveTo(510 * scaleX() - cloudZ.getWidth() / 2, 295 * scaleY() - cloudZ.getHeight() / 2, 1),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudZ.remove();
                                                            actorH.remove();
                                                            actorG.remove();
                                                            actorE.remove();
                                                            actorD.remove();

                                                            cloudZ = new ScrollingActor(0, 0, false);
                                                            cloudZ.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            // cloudM takes over where cloudZ's move ended, at
                                                            // (510, 295), with the scenery re-added after it.
                                                            cloudM = new ScrollingActor(87, 63, true);
                                                            cloudM.setPosition(510 * scaleX() - cloudM.getWidth() / 2, 295 * scaleY() - cloudM.getHeight() / 2);
                                                            cloudM.setTexture(Assets.C6, true, true);
                                                            cloudM.setTextures(Assets.G1, true, Assets.v1, true, false);
                                                            backdrop().addActor(cloudM);
                                                            backdrop().addActor(actorG);
                                                            backdrop().addActor(actorH);
                                                            backdrop().addActor(actorE);
                                                            backdrop().addActor(actorD);

                                                            cloudM.addAction(Actions.sequence(
                                                                    Actions.moveTo(480 * scaleX() - cloudM.getWidth() / 2, 295 * scaleY() - cloudM.getHeight() / 2, 0.8f),
                                                                    Actions.moveTo(370 * scaleX() - cloudM.getWidth() / 2, 300 * scaleY() - cloudM.getHeight() / 2, 0.7f),
                                                                    Actions.moveTo(-100 * scaleX() - cloudM.getWidth() / 2, 290 * scaleY() - cloudM.getHeight() / 2, 2.7f)
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudT);


            // cloudA leaves from the left at once, passes (280, 260) at 2.5 s, turns to 7°, and
            // exits right by 6.6 s.
            cloudA = new ScrollingActor(90, 65, true);
            cloudA.setPosition(-100 * scaleX() - cloudA.getWidth() / 2, 270 * scaleY() - cloudA.getHeight() / 2);
            cloudA.setTexture(Assets.s1, true, true);
            cloudA.addAction(Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(280 * scaleX() - cloudA.getWidth() / 2, 260 * scaleY() - cloudA.getHeight() / 2, 2.5f),
                    Actions.rotateTo(7, 0),
                    Actions.moveTo(1300 * scaleX() - cloudA.getWidth() / 2, 315 * scaleY() - cloudA.getHeight() / 2, 4.1f)
            ));

            backdrop().addActor(cloudA);


            // cloudB passes (455, 270) at 2.0 s, turns to 3°, and is gone to the right by 5.9 s.
            cloudB = new ScrollingActor(85, 60, true);
            cloudB.setPosition(-100 * scaleX() - cloudB.getWidth() / 2, 245 * scaleY() - cloudB.getHeight() / 2);
            cloudB.setTexture(Assets.H1, true, true);
            cloudB.addAction(Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(455 * scaleX() - cloudB.getWidth() / 2, 270 * scaleY() - cloudB.getHeight() / 2, 2f),
                    Actions.rotateTo(3, 0),
                    Actions.moveTo(1300 * scaleX() - cloudB.getWidth() / 2, 330 * scaleY() - cloudB.getHeight() / 2, 3.9f)
            ));

            backdrop().addActor(cloudB);


            // cloudH starts 0.5 s later, passes (455, 260) at 3.0 s, and is gone to the right by
            // 6.3 s.
            cloudH = new ScrollingActor(77, 55, true);
            cloudH.setPosition(-100 * scaleX() - cloudH.getWidth() / 2, 245 * scaleY() - cloudH.getHeight() / 2);
            cloudH.setTexture(Assets.h5, true, true);
            cloudH.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(455 * scaleX() - cloudH.getWidth() / 2, 260 * scaleY() - cloudH.getHeight() / 2, 2.5f),
                    Actions.rotateTo(3, 0),
                    Actions.moveTo(1300 * scaleX() - cloudH.getWidth() / 2, 320 * scaleY() - cloudH.getHeight() / 2, 3.3f)
            ));

            backdrop().addActor(cloudH);


            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // actorV is retired the same way as actorU was in wave 1.
            actorV.setRegion(Assets.s, false);
            actorV = new SpriteActor(2, 2, false);

            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // Wave 3 starts 25 s after this frame. The last wave-2 move, cloudN's, ends at 21.8 s,
            // before then.
            actorW = new SpriteActor(50, 50, true);
            actorW.setRegion(Assets.s, false);
            actorW.setPosition(0, -1300);
            actorW.addAction(Actions.sequence(
                    Actions.delay(25),
                    Actions.moveTo(300, 300, 0)
            ));
            backdrop().addActor(actorW);

        }


        // Wave 3 has eight clouds, including two hand-off chains, and starts the same way as the
        // earlier waves.
        if (overlaps(actorW, actorY)) {
            waveHits.count = 0;

            waveCounter.count += 1;

            actorLowM.remove();
            actorLowN.remove();
            actorLowO.remove();
            actorLowP.remove();
            actorLowQ.remove();
            actorLowR0.remove();
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorD.remove();
            actorE.remove();
            actorF.remove();
            actorJ.remove();

            // cloudR waits 13.9 s, reaches (650, 305) at 19.7 s, changes images, and leaves left
            // via (460, 310), gone by 23.8 s.
            cloudR = new ScrollingActor(79, 57, true);
            cloudR.setPosition(1300 * scaleX() - cloudR.getWidth() / 2, 300 * scaleY() - cloudR.getHeight() / 2);
            cloudR.setTexture(Assets.k5, true, true);
            cloudR.addAction(Actions.sequence(
                    Actions.delay(13.9f),
                    Actions.moveTo(650 * scaleX() - cloudR.getWidth() / 2, 305 * scaleY() - cloudR.getHeight() / 2, 5.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudR.setTextures(Assets.l5, true, Assets.l5, true, false);

                            cloudR.addAction(Actions.sequence(
                                    Actions.moveTo(460 * scaleX() - cloudR.getWidth() / 2, 310 * scaleY() - cloudR.getHeight() / 2, 1.1f),
                                    Actions.moveTo(-100 * scaleX() - cloudR.getWidth() / 2, 290 * scaleY() - cloudR.getHeight() / 2, 3f)
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudR);


            // Chain cloudU → cloudY → cloudU. The first cloudU reaches (530, 300) at 7.6 s. cloudY
            // then holds near (478, 270) until 9.5 s. A second cloudU leaves from (470, 265), gone
            // left by 13.0 s.
            cloudU = new ScrollingActor(73, 60, true);
            cloudU.setPosition(1300 * scaleX() - cloudU.getWidth() / 2, 320 * scaleY() - cloudU.getHeight() / 2);
            cloudU.setTexture(Assets.f6, true, true);
            cloudU.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.moveTo(780 * scaleX() - cloudU.getWidth() / 2, 310 * scaleY() - cloudU.getHeight() / 2, 4.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudU.setTextures(Assets.f6, true, Assets.g6, true, false);

                            cloudU.addAction(Actions.sequence(
                                    Actions.moveTo(610 * scaleX() - cloudU.getWidth() / 2, 305 * scaleY() - cloudU.getHeight() / 2, 1.2f),
                                    Actions.moveTo(530 * scaleX() - cloudU.getWidth() / 2, 300 * scaleY() - cloudU.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudU.remove();
                                            actorH.remove();

                                            cloudU = new ScrollingActor(0, 0, false);
                                            cloudU.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudY = new ScrollingActor(56, 63, true);
                                            cloudY.setPosition(520 * scaleX() - cloudY.getWidth() / 2, 310 * scaleY() - cloudY.getHeight() / 2);
                                            cloudY.setTexture(Assets.e4, true, true);
                                            backdrop().addActor(cloudY);
                                            backdrop().addActor(actorH);


                                            cloudY.addAction(Actions.sequence(
                                                    Actions.moveTo(480 * scaleX() - cloudY.getWidth() / 2, 270 * scaleY() - cloudY.getHeight() / 2, 1.4f),
                                                    Actions.moveTo(478 * scaleX() - cloudY.getWidth() / 2, 270 * scaleY() - cloudY.getHeight() / 2, 0.3f),
                                                    Actions.delay(0.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudY.remove();
                                                            actorJ.remove();
                                                            actorG.remove();

                                                            cloudY = new ScrollingActor(0, 0, false);
                                                            cloudY.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            cloudU = new ScrollingActor(73, 60, true);
                                                            cloudU.setPosition(470 * scaleX() - cloudU.getWidth() / 2, 265 * scaleY() - cloudU.getHeight() / 2);
                                                            cloudU.setTexture(Assets.h6, true, true);
                                                            cloudU.setTextures(Assets.h6, true, Assets.f6, true, false);
                                                            backdrop().addActor(cloudU);
                                                            backdrop().addActor(actorJ);
                                                            backdrop().addActor(actorG);

                                                            cloudU.addAction(Actions.sequence(
                                                                    Actions.moveTo(420 * scaleX() - cloudU.getWidth() / 2, 270 * scaleY() - cloudU.getHeight() / 2, 0.5f),
                                                                    Actions.moveTo(-100 * scaleX() - cloudU.getWidth() / 2, 255 * scaleY() - cloudU.getHeight() / 2, 3f)
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudU);


            // Chain cloudW → cloudX → cloudW. The first cloudW reaches (520, 290) at 6.7 s, cloudX
            // reaches (495, 255) at 7.6 s, and a new cloudW from there leaves left by 11.5 s.
            cloudW = new ScrollingActor(75, 63, true);
            cloudW.setPosition(1300 * scaleX() - cloudW.getWidth() / 2, 310 * scaleY() - cloudW.getHeight() / 2);
            cloudW.setTexture(Assets.b6, true, true);
            cloudW.addAction(Actions.sequence(
                    Actions.delay(1),
                    Actions.moveTo(735 * scaleX() - cloudW.getWidth() / 2, 312 * scaleY() - cloudW.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudW.setTextures(Assets.b6, true, Assets.c6, true, false);

                            cloudW.addAction(Actions.sequence(
                                    Actions.moveTo(595 * scaleX() - cloudW.getWidth() / 2, 307 * scaleY() - cloudW.getHeight() / 2, 1.1f),
                                    Actions.moveTo(520 * scaleX() - cloudW.getWidth() / 2, 290 * scaleY() - cloudW.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudW.remove();
                                            actorH.remove();

                                            cloudW = new ScrollingActor(0, 0, false);
                                            cloudW.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudX = new ScrollingActor(46, 56, true);
                                            cloudX.setPosition(520 * scaleX() - cloudX.getWidth() / 2, 287 * scaleY() - cloudX.getHeight() / 2);
                                            cloudX.setTexture(Assets.S3, true, true);
                                            backdrop().addActor(cloudX);
                                            backdrop().addActor(actorH);

                                            cloudX.addAction(Actions.sequence(
                                                    Actions.moveTo(500 * scaleX() - cloudX.getWidth() / 2, 260 * scaleY() - cloudX.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(495 * scaleX() - cloudX.getWidth() / 2, 255 * scaleY() - cloudX.getHeight() / 2, 0.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudX.remove();
                                                            actorJ.remove();
                                                            actorG.remove();

                                                            cloudX = new ScrollingActor(0, 0, false);
                                                            cloudX.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            cloudW = new ScrollingActor(74, 59, true);
                                                            cloudW.setPosition(495 * scaleX() - cloudW.getWidth() / 2, 255 * scaleY() - cloudW.getHeight() / 2);
                                                            cloudW.setTexture(Assets.b6, true, true);
                                                            cloudW.setTextures(Assets.d6, true, Assets.e6, true, false);
                                                            backdrop().addActor(cloudW);
                                                            backdrop().addActor(actorJ);
                                                            backdrop().addActor(actorG);

                                                            cloudW.addAction(Actions.sequence(
                                                                    Actions.moveTo(450 * scaleX() - cloudW.getWidth() / 2, 260 * scaleY() - cloudW.getHeight() / 2, 0.8f),
                                                                    Actions.moveTo(-100 * scaleX() - cloudW.getWidth() / 2, 265 * scaleY() - cloudW.getHeight() / 2, 3.1f)
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudW);

            // cloudD waits 6.5 s, tilted 4°, passes (500, 300) at 9.6 s and leaves right by 13.5
            // s.
            cloudD = new ScrollingActor(78, 54, true);
            cloudD.setPosition(-100 * scaleX() - cloudD.getWidth() / 2, 300 * scaleY() - cloudD.getHeight() / 2);
            cloudD.setTexture(Assets.H1, true, true);
            cloudD.addAction(Actions.sequence(
                    Actions.delay(6.5f),
                    Actions.rotateTo(4, 0),
                    Actions.moveTo(500 * scaleX() - cloudD.getWidth() / 2, 300 * scaleY() - cloudD.getHeight() / 2, 3.1f),
                    Actions.moveTo(1300 * scaleX() - cloudD.getWidth() / 2, 320 * scaleY() - cloudD.getHeight() / 2, 3.9f)
            ));

            backdrop().addActor(cloudD);

            backdrop().addActor(actorE);
            backdrop().addActor(actorD);
            backdrop().addActor(actorF);


            // cloudG reaches (495, 290) at 18.6 s. It then shrinks to 0.9x, snaps to (500, 290),
            // and reaches (505, 300) at 19.4 s. cloudQ takes over there and leaves left by 23.0 s.
            cloudG = new ScrollingActor(85, 60, true);
            cloudG.setPosition(-100 * scaleX() - cloudG.getWidth() / 2, 245 * scaleY() - cloudG.getHeight() / 2);
            cloudG.setTexture(Assets.b5, true, true);
            cloudG.addAction(Actions.sequence(
                    Actions.delay(15.6f),
                    Actions.moveTo(400 * scaleX() - cloudG.getWidth() / 2, 280 * scaleY() - cloudG.getHeight() / 2, 2.2f),
                    Actions.moveTo(495 * scaleX() - cloudG.getWidth() / 2, 290 * scaleY() - cloudG.getHeight() / 2, 0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudG.setTextures(Assets.m6, true, Assets.m6, true, false);

                            cloudG.addAction(Actions.sequence(
                                    Actions.scaleTo(0.9f, 0.9f, 0),
                                    Actions.moveTo(500 * scaleX() - cloudG.getWidth() / 2, 290 * scaleY() - cloudG.getHeight() / 2, 0f),
                                    Actions.moveTo(505 * scaleX() - cloudG.getWidth() / 2, 300 * scaleY() - cloudG.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudG.remove();
                                            actorH.remove();
                                            actorE.remove();
                                            actorG.remove();
                                            actorD.remove();

                                            cloudG = new ScrollingActor(0, 0, false);
                                            cloudG.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudQ = new ScrollingActor(85, 50, true);
                                            cloudQ.setPosition(505 * scaleX() - cloudQ.getWidth() / 2, 300 * scaleY() - cloudQ.getHeight() / 2);
                                            cloudQ.setTexture(Assets.d5, true, true);

                                            backdrop().addActor(cloudQ);
                                            backdrop().addActor(actorG);
                                            backdrop().addActor(actorH);
                                            backdrop().addActor(actorE);
                                            backdrop().addActor(actorD);


                                            cloudQ.addAction(Actions.sequence(
                                                    Actions.moveTo(420 * scaleX() - cloudQ.getWidth() / 2, 303 * scaleY() - cloudQ.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(-100 * scaleX() - cloudQ.getWidth() / 2, 290 * scaleY() - cloudQ.getHeight() / 2, 3f)
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudG);


            // Chain cloudE → cloudZ → cloudE. cloudE reaches (330, 255) at 24.6 s and (420, 275)
            // at 25.7 s. cloudZ moves to (440, 298) by 26.6 s. A new cloudE goes via (655, 310) at
            // 28.8 s and leaves right by 32.3 s.
            cloudE = new ScrollingActor(88, 64, true);
            cloudE.setPosition(-100 * scaleX() - cloudE.getWidth() / 2, 250 * scaleY() - cloudE.getHeight() / 2);
            cloudE.setTexture(Assets.g3, true, true);
            cloudE.addAction(Actions.sequence(
                    Actions.delay(22.5f),
                    Actions.moveTo(330 * scaleX() - cloudE.getWidth() / 2, 255 * scaleY() - cloudE.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudE.setTextures(Assets.p5, true, Assets.q5, true, false);

                            cloudE.addAction(Actions.sequence(
                                    Actions.moveTo(420 * scaleX() - cloudE.getWidth() / 2, 275 * scaleY() - cloudE.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Unlike the other hand-offs, this step re-layers no
                                            // scenery before adding cloudZ, so cloudZ draws over
                                            // the scenery for its 0.9 s.
                                            cloudE.remove();

                                            cloudE = new ScrollingActor(0, 0, false);
                                            cloudE.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudZ = new ScrollingActor(45, 60, true);
                                            cloudZ.setPosition(423 * scaleX() - cloudZ.getWidth() / 2, 278 * scaleY() - cloudZ.getHeight() / 2);
                                            cloudZ.setTexture(Assets.C6, true, true);
                                            backdrop().addActor(cloudZ);

                                            cloudZ.addAction(Actions.sequence(
                                                    Actions.moveTo(440 * scaleX() - cloudZ.getWidth() / 2, 298 * scaleY() - cloudZ.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudZ.remove();
                                                            actorH.remove();
                                                            actorE.remove();
                                                            actorI.remove();
                                                            actorF.remove();

                                                            cloudZ = new ScrollingActor(0, 0, false);
                                                            cloudZ.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            cloudE = new ScrollingActor(86, 62, true);
                                                            cloudE.setPosition(443 * scaleX() - cloudE.getWidth() / 2, 295 * scaleY() - cloudE.getHeight() / 2);
                                                            cloudE.setTexture(Assets.g3, true, true);
                                                            cloudE.setTextures(Assets.r5, true, Assets.s5, true, false);
                                                            backdrop().addActor(cloudE);
                                                            backdrop().addActor(actorH);
                                                            backdrop().addActor(actorI);
                                                            backdrop().addActor(actorE);
                                                            backdrop().addActor(actorF);

                                                            cloudE.addAction(Actions.sequence(
                                                                    Actions.moveTo(520 * scaleX() - cloudE.getWidth() / 2, 305 * scaleY() - cloudE.getHeight() / 2, 0.9f),
                                                                    Actions.moveTo(655 * scaleX() - cloudE.getWidth() / 2, 310 * scaleY() - cloudE.getHeight() / 2, 1.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {

                                                                            cloudE.setTexture(Assets.g3, true, true);
                                                                            cloudE.addAction(Actions.sequence(
                                                                                    Actions.moveTo(1300 * scaleX() - cloudE.getWidth() / 2, 300 * scaleY() - cloudE.getHeight() / 2, 3.5f)
                                                                            ));

                                                                        }
                                                                    })
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudE);


            // cloudI reaches (330, 255) at 24.8 s, and the scenery is re-layered over it. It then
            // moves to (650, 306) by 26.4 s while shrinking to 0.9x over 0.9 s, and leaves right
            // via (700, 310), gone by 29.7 s.
            cloudI = new ScrollingActor(84, 67, true);
            cloudI.setPosition(-100 * scaleX() - cloudI.getWidth() / 2, 240 * scaleY() - cloudI.getHeight() / 2);
            cloudI.setTexture(Assets.u5, true, true);
            cloudI.addAction(Actions.sequence(
                    Actions.delay(22),
                    Actions.moveTo(330 * scaleX() - cloudI.getWidth() / 2, 255 * scaleY() - cloudI.getHeight() / 2, 2.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            actorF.remove();
                            actorH.remove();
                            actorI.remove();
                            actorJ.remove();

                            cloudI.setTexture(Assets.w5, true, true);

                            backdrop().addActor(actorF);
                            backdrop().addActor(actorH);
                            backdrop().addActor(actorI);
                            backdrop().addActor(actorJ);


                            cloudI.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(650 * scaleX() - cloudI.getWidth() / 2, 306 * scaleY() - cloudI.getHeight() / 2, 1.6f),
                                            Actions.scaleTo(0.9f, 0.9f, 0.9f)
                                    ),
                                    Actions.moveTo(700 * scaleX() - cloudI.getWidth() / 2, 310 * scaleY() - cloudI.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudI.setTexture(Assets.u5, true, true);

                                            cloudI.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * scaleX() - cloudI.getWidth() / 2, 290 * scaleY() - cloudI.getHeight() / 2, 3f)
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudI);


            // cloudS comes from the right at once, reaches (735, 290) at 5.1 s, changes images,
            // passes (480, 295) at 6.5 s and leaves left by 9.5 s.
            cloudS = new ScrollingActor(80, 62, true);
            cloudS.setPosition(1300 * scaleX() - cloudS.getWidth() / 2, 325 * scaleY() - cloudS.getHeight() / 2);
            cloudS.setTexture(Assets.Z5, true, true);
            cloudS.addAction(Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(735 * scaleX() - cloudS.getWidth() / 2, 290 * scaleY() - cloudS.getHeight() / 2, 5.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudS.setTextures(Assets.a6, true, Assets.Y5, true, false);

                            cloudS.addAction(Actions.sequence(
                                    Actions.moveTo(690 * scaleX() - cloudS.getWidth() / 2, 280 * scaleY() - cloudS.getHeight() / 2, 0.5f),
                                    Actions.moveTo(480 * scaleX() - cloudS.getWidth() / 2, 295 * scaleY() - cloudS.getHeight() / 2, 0.9f),
                                    Actions.moveTo(-100 * scaleX() - cloudS.getWidth() / 2, 290 * scaleY() - cloudS.getHeight() / 2, 3f)
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudS);


            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            actorW.setRegion(Assets.s, false);
            actorW = new SpriteActor(2, 2, false);

            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // actorX starts wave 4 36 s after this frame. The last wave-3 move, cloudE's, ends at
            // 32.3 s.
            actorX = new SpriteActor(50, 50, true);
            actorX.setRegion(Assets.s, false);
            actorX.setPosition(0, -1300);
            actorX.addAction(Actions.sequence(
                    Actions.delay(36),
                    Actions.moveTo(300, 300, 0)
            ));
            backdrop().addActor(actorX);

        }


        // Wave 4 has the ball plus eight clouds in three chains and a group of five leaving from
        // the left.
        if (overlaps(actorX, actorY)) {
            waveHits.count = 0;

            waveCounter.count += 1;

            actorLowM.remove();
            actorLowN.remove();
            actorLowO.remove();
            actorLowP.remove();
            actorLowQ.remove();
            actorLowR0.remove();
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorD.remove();
            actorE.remove();
            actorF.remove();
            actorJ.remove();


            // ball waits 12 s on the right, crosses to (490, 310) by 16 s and leaves left by 20 s.
            ball = new ScrollingActor(65, 43, true);
            ball.setPosition(1300 * scaleX() - ball.getWidth() / 2, 310 * scaleY() - ball.getHeight() / 2);
            ball.setTexture(Assets.y7, true, true);
            ball.addAction(Actions.sequence(
                    Actions.delay(12),
                    Actions.moveTo(490 * scaleX() - ball.getWidth() / 2, 310 * scaleY() - ball.getHeight() / 2, 4f),
                    Actions.moveTo(-100 * scaleX() - ball.getWidth() / 2, 300 * scaleY() - ball.getHeight() / 2, 4f)
            ));

            backdrop().addActor(ball);


            backdrop().addActor(actorE);
            backdrop().addActor(actorD);
            backdrop().addActor(actorF);

            // Chain cloudP → cloudZ → cloudI. cloudP, tilted 5°, reaches (630, 265) at 17.8 s and
            // straightens while moving to (542, 275) by 18.9 s. cloudZ reaches (430, 290) by 20.1
            // s. cloudI leaves from (425, 290) and is gone right by 25.2 s.
            cloudP = new ScrollingActor(77, 62, true);
            cloudP.setPosition(1300 * scaleX() - cloudP.getWidth() / 2, 295 * scaleY() - cloudP.getHeight() / 2);
            cloudP.setTexture(Assets.b3, true, true);
            cloudP.addAction(Actions.sequence(
                    Actions.delay(13.5f),
                    Actions.rotateTo(5, 0),
                    Actions.moveTo(800 * scaleX() - cloudP.getWidth() / 2, 280 * scaleY() - cloudP.getHeight() / 2, 3.5f),
                    Actions.moveTo(630 * scaleX() - cloudP.getWidth() / 2, 265 * scaleY() - cloudP.getHeight() / 2, 0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudP.setTextures(Assets.t6, true, Assets.t6, true, false);
                            cloudP.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(542 * scaleX() - cloudP.getWidth() / 2, 275 * scaleY() - cloudP.getHeight() / 2, 1.1f),
                                            Actions.rotateTo(0, 0.7f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudP.remove();
                                            actorH.remove();

                                            cloudP = new ScrollingActor(0, 0, false);
                                            cloudP.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudZ = new ScrollingActor(43, 58, true);
                                            cloudZ.setPosition(544 * scaleX() - cloudZ.getWidth() / 2, 277 * scaleY() - cloudZ.getHeight() / 2);
                                            cloudZ.setTexture(Assets.K6, true, true);
                                            backdrop().addActor(cloudZ);
                                            backdrop().addActor(actorH);

                                            cloudZ.addAction(Actions.sequence(
                                                    Actions.moveTo(430 * scaleX() - cloudZ.getWidth() / 2, 290 * scaleY() - cloudZ.getHeight() / 2, 1.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudZ.remove();
                                                            actorH.remove();
                                                            actorI.remove();
                                                            actorE.remove();
                                                            actorF.remove();

                                                            cloudZ = new ScrollingActor(0, 0, false);
                                                            cloudZ.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            cloudI = new ScrollingActor(82, 58, true);
                                                            cloudI.setPosition(425 * scaleX() - cloudI.getWidth() / 2, 290 * scaleY() - cloudI.getHeight() / 2);
                                                            cloudI.setTexture(Assets.v6, true, true);
                                                            cloudI.setTextures(Assets.t5, true, Assets.u5, true, false);
                                                            backdrop().addActor(cloudI);
                                                            backdrop().addActor(actorI);
                                                            backdrop().addActor(actorH);
                                                            backdrop().addActor(actorE);
                                                            backdrop().addActor(actorF);

                                                            cloudI.addAction(Actions.sequence(
                                                                    Actions.moveTo(470 * scaleX() - cloudI.getWidth() / 2, 300 * scaleY() - cloudI.getHeight() / 2, 0.7f),
                                                                    Actions.moveTo(600 * scaleX() - cloudI.getWidth() / 2, 310 * scaleY() - cloudI.getHeight() / 2, 0.7f),
                                                                    Actions.moveTo(1300 * scaleX() - cloudI.getWidth() / 2, 295 * scaleY() - cloudI.getHeight() / 2, 3.7f)
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));
                        }
                    })
            ));

            backdrop().addActor(cloudP);


            // Chain cloudT → cloudA1 → cloudM. cloudT, tilted 9°, reaches (620, 260) at 17.2 s and
            // (560, 270) at 17.7 s. cloudA1 reaches (445, 295) by 18.7 s. cloudM passes (280, 310)
            // at 20.2 s and leaves left by 22.9 s.
            cloudT = new ScrollingActor(88, 64, true);
            cloudT.setPosition(1300 * scaleX() - cloudT.getWidth() / 2, 370 * scaleY() - cloudT.getHeight() / 2);
            cloudT.setTexture(Assets.z5, true, true);
            cloudT.addAction(Actions.sequence(
                    Actions.delay(13),
                    Actions.rotateTo(9, 0),
                    Actions.moveTo(730 * scaleX() - cloudT.getWidth() / 2, 265 * scaleY() - cloudT.getHeight() / 2, 3.5f),
                    Actions.moveTo(620 * scaleX() - cloudT.getWidth() / 2, 260 * scaleY() - cloudT.getHeight() / 2, 0.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudT.setTextures(Assets.V6, true, Assets.V6, true, false);
                            cloudT.addAction(Actions.sequence(
                                    Actions.moveTo(560 * scaleX() - cloudT.getWidth() / 2, 270 * scaleY() - cloudT.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudT.remove();
                                            actorH.remove();

                                            cloudT = new ScrollingActor(0, 0, false);
                                            cloudT.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudA1 = new ScrollingActor(62, 55, true);
                                            cloudA1.setPosition(560 * scaleX() - cloudA1.getWidth() / 2, 275 * scaleY() - cloudA1.getHeight() / 2);
                                            cloudA1.setTexture(Assets.v6, true, true);
                                            backdrop().addActor(cloudA1);
                                            backdrop().addActor(actorH);

                                            cloudA1.addAction(Actions.sequence(
                                                    Actions.moveTo(445 * scaleX() - cloudA1.getWidth() / 2, 295 * scaleY() - cloudA1.getHeight() / 2, 1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            cloudA1.remove();
                                                            actorH.remove();
                                                            actorG.remove();
                                                            actorE.remove();
                                                            actorD.remove();

                                                            cloudA1 = new ScrollingActor(0, 0, false);
                                                            cloudA1.setPosition(5300 * scaleX(), 5500 * scaleY());

                                                            cloudM = new ScrollingActor(84, 60, true);
                                                            cloudM.setPosition(445 * scaleX() - cloudM.getWidth() / 2, 300 * scaleY() - cloudM.getHeight() / 2);
                                                            cloudM.setTexture(Assets.U6, true, true);
                                                            cloudM.setTextures(Assets.q6, true, Assets.v5, true, false);
                                                            backdrop().addActor(cloudM);
                                                            backdrop().addActor(actorG);
                                                            backdrop().addActor(actorH);
                                                            backdrop().addActor(actorE);
                                                            backdrop().addActor(actorD);

                                                            cloudM.addAction(Actions.sequence(
                                                                    Actions.moveTo(350 * scaleX() - cloudM.getWidth() / 2, 310 * scaleY() - cloudM.getHeight() / 2, 0.8f),
                                                                    Actions.moveTo(280 * scaleX() - cloudM.getWidth() / 2, 310 * scaleY() - cloudM.getHeight() / 2, 0.7f),
                                                                    Actions.moveTo(-100 * scaleX() - cloudM.getWidth() / 2, 290 * scaleY() - cloudM.getHeight() / 2, 2.7f)
                                                            ));

                                                        }
                                                    })
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudT);

            // Chain cloudQ → cloudG. cloudQ reaches (700, 265) at 18.3 s and (570, 275) at 19.4 s,
            // shrinks to 0.94x, and ends at (570, 290) at 20.2 s. cloudG then heads right and is
            // gone by 23.8 s.
            cloudQ = new ScrollingActor(92, 57, true);
            cloudQ.setPosition(1300 * scaleX() - cloudQ.getWidth() / 2, 310 * scaleY() - cloudQ.getHeight() / 2);
            cloudQ.setTexture(Assets.d5, true, true);
            cloudQ.addAction(Actions.sequence(
                    Actions.delay(14),
                    Actions.moveTo(700 * scaleX() - cloudQ.getWidth() / 2, 265 * scaleY() - cloudQ.getHeight() / 2, 4.3f),
                    Actions.moveTo(570 * scaleX() - cloudQ.getWidth() / 2, 275 * scaleY() - cloudQ.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudQ.setTextures(Assets.n6, true, Assets.n6, true, false);
                            cloudQ.addAction(Actions.sequence(
                                    Actions.scaleTo(0.94f, 0.94f, 0),
                                    Actions.moveTo(560 * scaleX() - cloudQ.getWidth() / 2, 280 * scaleY() - cloudQ.getHeight() / 2, 0.4f),
                                    Actions.parallel(
                                            Actions.moveTo(570 * scaleX() - cloudQ.getWidth() / 2, 290 * scaleY() - cloudQ.getHeight() / 2, 0.4f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {

                                            cloudQ.remove();
                                            actorH.remove();
                                            actorI.remove();
                                            actorF.remove();

                                            cloudQ = new ScrollingActor(0, 0, false);
                                            cloudQ.setPosition(5300 * scaleX(), 5500 * scaleY());

                                            cloudG = new ScrollingActor(92, 57, true);
                                            cloudG.setPosition(568 * scaleX() - cloudG.getWidth() / 2, 290 * scaleY() - cloudG.getHeight() / 2);
                                            cloudG.setTexture(Assets.b5, true, true);
                                            backdrop().addActor(cloudG);
                                            backdrop().addActor(actorI);
                                            backdrop().addActor(actorH);
                                            backdrop().addActor(actorF);

                                            cloudG.addAction(Actions.sequence(
                                                    Actions.moveTo(640 * scaleX() - cloudG.getWidth() / 2, 305 * scaleY() - cloudG.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(1300 * scaleX() - cloudG.getWidth() / 2, 290 * scaleY() - cloudG.getHeight() / 2, 3f)
                                            ));

                                        }
                                    })
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudQ);


            // First of five clouds leaving from the left in the first 1.6 s. cloudA waits 1.6 s,
            // reaches (310, 270) at 4.2 s, and crosses right by 7.9 s while shrinking to 0.94x.
            cloudA = new ScrollingActor(89, 63, true);
            cloudA.setPosition(-100 * scaleX() - cloudA.getWidth() / 2, 270 * scaleY() - cloudA.getHeight() / 2);
            cloudA.setTexture(Assets.s1, true, true);
            cloudA.addAction(Actions.sequence(
                    Actions.delay(1.6f),
                    Actions.moveTo(310 * scaleX() - cloudA.getWidth() / 2, 270 * scaleY() - cloudA.getHeight() / 2, 2.6f),
                    Actions.parallel(
                            Actions.moveTo(1300 * scaleX() - cloudA.getWidth() / 2, 310 * scaleY() - cloudA.getHeight() / 2, 3.7f),
                            Actions.scaleTo(0.94f, 0.94f, 2f)
                    )
            ));

            backdrop().addActor(cloudA);


            // cloudC1 reaches (310, 275) at 3.1 s, changes images, passes (390, 280) at 3.6 s and
            // crosses right by 7.3 s at 0.97x.
            cloudC1 = new ScrollingActor(82, 62, true);
            cloudC1.setPosition(-100 * scaleX() - cloudC1.getWidth() / 2, 270 * scaleY() - cloudC1.getHeight() / 2);
            cloudC1.setTexture(Assets.f7, true, true);
            cloudC1.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.moveTo(310 * scaleX() - cloudC1.getWidth() / 2, 275 * scaleY() - cloudC1.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudC1.setTextures(Assets.g7, true, Assets.h7, true, false);

                            cloudC1.addAction(Actions.sequence(
                                    Actions.moveTo(390 * scaleX() - cloudC1.getWidth() / 2, 280 * scaleY() - cloudC1.getHeight() / 2, 0.5f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * scaleX() - cloudC1.getWidth() / 2, 310 * scaleY() - cloudC1.getHeight() / 2, 3.7f),
                                            Actions.scaleTo(0.97f, 0.97f, 2f)
                                    )
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudC1);


            // cloudB1 reaches (295, 270) at 2.5 s, changes images, passes (350, 280) at 2.9 s and
            // crosses right by 6.8 s.
            cloudB1 = new ScrollingActor(80, 60, true);
            cloudB1.setPosition(-100 * scaleX() - cloudB1.getWidth() / 2, 260 * scaleY() - cloudB1.getHeight() / 2);
            cloudB1.setTexture(Assets.W6, true, true);
            cloudB1.addAction(Actions.sequence(
                    Actions.delay(0),
                    Actions.moveTo(295 * scaleX() - cloudB1.getWidth() / 2, 270 * scaleY() - cloudB1.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudB1.setTextures(Assets.X6, true, Assets.Y6, true, false);

                            cloudB1.addAction(Actions.sequence(
                                    Actions.moveTo(350 * scaleX() - cloudB1.getWidth() / 2, 280 * scaleY() - cloudB1.getHeight() / 2, 0.4f),
                                    Actions.moveTo(1300 * scaleX() - cloudB1.getWidth() / 2, 319 * scaleY() - cloudB1.getHeight() / 2, 3.9f)
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudB1);


            // cloudY0 reaches (300, 267) at 3.4 s, changes image, passes (400, 275) at 3.9 s and
            // crosses right by 7.2 s.
            cloudY0 = new ScrollingActor(70, 50, true);
            cloudY0.setPosition(-100 * scaleX() - cloudY0.getWidth() / 2, 250 * scaleY() - cloudY0.getHeight() / 2);
            cloudY0.setTexture(Assets.l7, true, true);
            cloudY0.addAction(Actions.sequence(
                    Actions.delay(1.1f),
                    Actions.moveTo(300 * scaleX() - cloudY0.getWidth() / 2, 267 * scaleY() - cloudY0.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudY0.setTexture(Assets.m7, true, true);

                            cloudY0.addAction(Actions.sequence(
                                    Actions.moveTo(400 * scaleX() - cloudY0.getWidth() / 2, 275 * scaleY() - cloudY0.getHeight() / 2, 0.5f),
                                    Actions.moveTo(1300 * scaleX() - cloudY0.getWidth() / 2, 280 * scaleY() - cloudY0.getHeight() / 2, 3.3f)
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudY0);


            // cloudZ0 reaches (320, 250) at 2.8 s, changes images, passes (390, 260) at 3.2 s and
            // crosses right by 6.9 s at 0.95x.
            cloudZ0 = new ScrollingActor(67, 47, true);
            cloudZ0.setPosition(-100 * scaleX() - cloudZ0.getWidth() / 2, 240 * scaleY() - cloudZ0.getHeight() / 2);
            cloudZ0.setTexture(Assets.n7, true, true);
            cloudZ0.addAction(Actions.sequence(
                    Actions.delay(0.3f),
                    Actions.moveTo(320 * scaleX() - cloudZ0.getWidth() / 2, 250 * scaleY() - cloudZ0.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            cloudZ0.setTextures(Assets.s7, true, Assets.t7, true, false);

                            cloudZ0.addAction(Actions.sequence(
                                    Actions.moveTo(390 * scaleX() - cloudZ0.getWidth() / 2, 260 * scaleY() - cloudZ0.getHeight() / 2, 0.4f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * scaleX() - cloudZ0.getWidth() / 2, 300 * scaleY() - cloudZ0.getHeight() / 2, 3.7f),
                                            Actions.scaleTo(0.95f, 0.95f, 2f)
                                    )
                            ));

                        }
                    })
            ));

            backdrop().addActor(cloudZ0);


            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            // actorX is retired, and actorU is rebuilt as the wave-1 trigger, so the waves repeat
            // from 1 to 4 as long as the level lasts.
            actorX.setRegion(Assets.s, false);
            actorX = new SpriteActor(2, 2, false);

            backdrop().addActor(actorH);
            backdrop().addActor(actorG);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);

            actorU = new SpriteActor(50, 50, true);
            actorU.setRegion(Assets.s, false);
            actorU.setPosition(0, -1300);
            // Unlike the other triggers, actorU glides over 36 s rather than jumping. Wave 1
            // restarts on the first frame its path from (0, -1300) enters actorY, before the move
            // ends. At scale 1 its lower edge reaches y 100 after 1400/1600 of 36 s, which is 31.5
            // s.
            actorU.addAction(Actions.moveTo(300, 300, 36));
            backdrop().addActor(actorU);

        }


        // collisions of the shot with the targets

        if (overlaps(actorLowB, bonusBall)) {

            // actorLowB hit: the shot and ballMover are parked, fastLoadSound stops and
            // shotReady.count goes to 0. Nothing is scored and shotsCounter is unchanged.
            actionHost.setTextures(Assets.N0, true, Assets.c1, true, false);

            // This block comes before every other shot test, so a shot in the bottom strip is
            // never counted as an obstacle hit, cloud hit or miss.
            ballMover.remove();

            fastLoadSound.stop();

            shotReady.count = 0;

            bonusBall.remove();

            // shot collider parked off-screen
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            ballMover = new ScrollingActor(0, 0, false);
            // The swapped-in ballMover is parked at (5300, 5300), not at the reload handlers'
            // spot.
            ballMover.setPosition(5300 * scaleX(), 5300 * scaleY());


            // frontActor only hosts the 0.2 s delay. Its actions run only while frontActor is on the
            // stage. If it has been removed, ballMover stays parked and shotReady.count
            // stays 0.
            frontActor.addAction(Actions.sequence(
                    Actions.delay(0.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // shotReady.count goes back to 1 at the same moment the new
                            // ballMover appears at (450, 260).
                            shotReady.count = 1;

                            ballMover = new ScrollingActor(45, 45, true);
                            // The respawned ballMover uses Assets.l1 and sits at (450, 260), not
                            // at the (475, 225) the reload handlers use.
                            ballMover.setTexture(Assets.l1, true, true);
                            ballMover.setPosition(450 * scaleX() - ballMover.getWidth() / 2, 260 * scaleY() - ballMover.getHeight() / 2);
                            backdrop().addActor(ballMover);

                        }
                    })
            ));

        }

        // bonusBall is not parked here or in the nine blocks like this one, so each runs only in
        // the first call that sees a new shot over its actor. With rifleMode.count at 1, that
        // call queues a 1.2 s reset of actionHost to d1. At 2 the second texture is d1 at
        // once. Any other count changes nothing. None of these blocks touches shotsCounter or the
        // score.
        boolean newShot = bonusBall != reactedShot;
        // Recorded on every call, so newShot is true only on the first call after bonusBall
        // changes, whether a new shot replaced it or a block above parked it.
        reactedShot = bonusBall;
        // Aim zones are tested in the order L, K, J, I, H, G, F, E, D, C. When a shot overlaps
        // more than one, for example at y 296..312 where the two rows meet, each matching block
        // runs and the images set by the last one stay.
        if (newShot && overlaps(actorLowL, bonusBall)) {

            // rifleMode 1: actionHost gets Assets.b1 with Assets.O0 now and goes back to Assets.d1
            // after 1.2 s, the same delay as the re-arm.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.b1, true, Assets.O0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2: Assets.b1 is paired with Assets.d1 straight away, with no delayed
            // reset.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.b1, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Bottom-row zone actorLowK, spanning x 303..433 at scale 1.
        if (newShot && overlaps(actorLowK, bonusBall)) {

            // rifleMode 1 pairs Assets.a1 with Assets.N0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.a1, true, Assets.N0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));
            }

            // rifleMode 2 pairs Assets.a1 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.a1, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Bottom-row zone actorLowJ, spanning x 430..520 at scale 1.
        if (newShot && overlaps(actorLowJ, bonusBall)) {

            // rifleMode 1 pairs Assets.Z0 with Assets.N0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.Z0, true, Assets.N0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.Z0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.Z0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Bottom-row zone actorLowI, spanning x 515..665 at scale 1.
        if (newShot && overlaps(actorLowI, bonusBall)) {

            // rifleMode 1 pairs Assets.Y0 with Assets.M0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.Y0, true, Assets.M0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.Y0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.Y0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Bottom-row zone actorLowH, spanning x 660..1120 at scale 1.
        if (newShot && overlaps(actorLowH, bonusBall)) {

            // rifleMode 1 pairs Assets.X0 with Assets.M0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.X0, true, Assets.M0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.X0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.X0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Top-row zone actorLowG, spanning x 0..280 at scale 1.
        if (newShot && overlaps(actorLowG, bonusBall)) {

            // rifleMode 1 pairs Assets.W0 with Assets.O0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.W0, true, Assets.O0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.W0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.W0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Top-row zone actorLowF, spanning x 280..400 at scale 1.
        if (newShot && overlaps(actorLowF, bonusBall)) {

            // rifleMode 1 pairs Assets.V0 with Assets.N0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.V0, true, Assets.N0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));
            }

            // rifleMode 2 pairs Assets.V0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.V0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Top-row zone actorLowE, spanning x 395..505 at scale 1.
        if (newShot && overlaps(actorLowE, bonusBall)) {

            // rifleMode 1 pairs Assets.U0 with Assets.N0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.U0, true, Assets.N0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.U0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.U0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Top-row zone actorLowD, spanning x 500..680 at scale 1.
        if (newShot && overlaps(actorLowD, bonusBall)) {

            // rifleMode 1 pairs Assets.T0 with Assets.N0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.T0, true, Assets.N0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.T0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.T0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Top-row zone actorLowC, spanning x 680..1130 at scale 1. It is the last zone tested, so
        // its images win over any other zone the shot also overlaps.
        if (newShot && overlaps(actorLowC, bonusBall)) {

            // rifleMode 1 pairs Assets.S0 with Assets.M0, then goes back to Assets.d1 after 1.2 s.
            if (rifleMode.count == 1) {

                actionHost.setTextures(Assets.S0, true, Assets.M0, true, false);

                fastLoadSound.stop();

                actionHost.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                actionHost.setTexture(Assets.d1, true, true);

                            }
                        })
                ));

            }

            // rifleMode 2 pairs Assets.S0 with Assets.d1 at once.
            if (rifleMode.count == 2) {

                actionHost.setTextures(Assets.S0, true, Assets.d1, true, false);

                fastLoadSound.stop();

            }
        }


        // Hit on actorK: the shot is consumed, and shotsCounter and lives each drop by one.
        // actorK stays on the stage and nothing is scored. The same body repeats for actorL,
        // actorM, actorN, actorO, actorP, actorQ, actorR, actorS and actorT.
        if (overlaps(actorK, bonusBall)) {

            // The first of the obstacle blocks. They come before every cloud block except those
            // for clouds L, C, M, D, N, Q, R and ball, so a shot over both an obstacle and one of
            // the earlier clouds counts as an obstacle hit.
            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            // ballMover was detached above but keeps its position, so the sprite appears at the
            // touch point. At scale 1, a touch at (400, 300) leaves ballMover at (383.5, 279.5)
            // and places this sprite at (371, 257).
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            // Drifts 1 right and 10 up over 1.5 s, then stays where it stopped.
            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            // Costs a life. The next touch-up check can end the level once lives reaches 0.
            lives.count -= 1;

        }


        // Obstacle actorL, 55 by 100 centred at (280, 240). At scale 1 it spans x 252.5..307.5 and
        // y 190..290.
        if (overlaps(actorL, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorM, 40 by 100 centred at (530, 290). At scale 1 it spans x 510..550 and y
        // 240..340.
        if (overlaps(actorM, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorN, 48 by 120 centred at (790, 295). At scale 1 it spans x 766..814 and y
        // 235..355.
        if (overlaps(actorN, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorO, 58 by 120 centred at (905, 305), spanning x 876..934 at scale 1. It is
        // the last obstacle tested before the first cloud block.
        if (overlaps(actorO, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Cloud hit. shotsCounter drops by one, scoreCounter and waveHits each rise by
        // one, and awardArmed.count is set to 1. The cloud is detached and a hit sprite replaces
        // it at its last position. The field is parked at (5300, 5300), so the same cloud cannot
        // be hit twice. Every cloud block below follows this shape; they differ in the sprite
        // slot, size, offsets and drift.
        if (overlaps(cloudV, bonusBall)) {
            // The shot is detached first, then replaced by the parked collider a few steps down,
            // so no later block in this call can match it.
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudV.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            // actorLowP is a shared hit-sprite slot, used by clouds V, X, W, Y0, Z0, O, E, H and
            // L. Removing its current sprite means a new hit in the same slot cuts short the
            // earlier sprite's stay.
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(75, 59, true);
            // Position is read from cloudV after remove(), which only detaches it, so it still
            // holds the spot where it was hit. The sprite starts 10 units to its left.
            actorLowP.setY(cloudV.getY());
            actorLowP.setX(cloudV.getX() - 10);
            actorLowP.setTexture(Assets.j4, true, false);
            // Drifts 60 right and 20 down over 1.1 s, stays 8 s, then jumps 9960 right and 920
            // down, far off screen.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(60, -20, 1.1f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowP);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            // One point for the hit itself. The award check 0.3 s after the touch may add a bonus
            // on top.
            scoreCounter.count += 1;
            // waveHits is zeroed at each wave start, so it counts cloud hits within the
            // current wave.
            waveHits.count += 1;
            awardArmed.count = 1;
            // If cloudV is hit before its chain hands over at 5.1 s, cloudW never appears, because
            // the detached actor's actions stop with it.
            cloudV = new ScrollingActor(0, 0, false);
            cloudV.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudX is the middle link of wave 3's cloudW chain. Hitting it stops the second cloudW
        // from appearing.
        if (overlaps(cloudX, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudX.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            // An 89 by 65 sprite placed exactly where cloudX was, in slot actorLowP.
            actorLowP = new SpriteActor(89, 65, true);
            actorLowP.setY(cloudX.getY());
            actorLowP.setX(cloudX.getX());
            actorLowP.setTexture(Assets.f4, true, true);
            actorLowP.setTextures(Assets.f4, true, Assets.g4, true, false);
            // Two moves over 1.9 s, then a runnable switches the images to Assets.h4 and queues a
            // further 0.5 s drift, a 6 s stay and the jump away.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(-50, -5, 1),
                    Actions.moveBy(9, -5, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowP.addAction(Actions.sequence(
                                    Actions.moveBy(9, -5, 0.5f),
                                    Actions.delay(6),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            actorLowP.setTexture(Assets.h4, true, false);
                            actorLowP.setTextures(Assets.h4, true, Assets.h4, true, false);
                        }
                    })
            ));
            backdrop().addActor(actorLowP);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudX = new ScrollingActor(0, 0, false);
            cloudX.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudW exists in wave 1, from cloudV's chain, and twice in wave 3's chain. This block
        // covers whichever one the field holds now.
        if (overlaps(cloudW, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudW.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(87, 57, true);
            // The sprite starts 5 below and 5 right of the cloud. It drifts 90 left and 10 down
            // over 0.9 s, stays 7 s, then jumps away.
            actorLowP.setY(cloudW.getY() - 5);
            actorLowP.setX(cloudW.getX() + 5);
            actorLowP.setTexture(Assets.P2, true, false);
            actorLowP.setTextures(Assets.P2, true, Assets.Q2, true, false);
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(-90, -10, 0.9f),
                    Actions.delay(7),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowP);
            // cloudS is taken out and added back so it draws over the new hit sprite.
            cloudS.remove();
            backdrop().addActor(cloudS);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudW = new ScrollingActor(0, 0, false);
            cloudW.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudY is the middle link of wave 3's cloudU chain. Hitting it stops the second cloudU
        // from appearing.
        if (overlaps(cloudY, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudY.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            // actorLowO is a shared slot, used by clouds Y, Z, A1, C1, B, G, T, U and Q.
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(64, 67, true);
            actorLowO.setY(cloudY.getY() - 10);
            actorLowO.setX(cloudY.getX());
            actorLowO.setTexture(Assets.i4, true, false);
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(-10, -10, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowO);
            cloudS.remove();
            backdrop().addActor(cloudS);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudY = new ScrollingActor(0, 0, false);
            cloudY.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudZ appears only as a hand-off link, in waves 2, 3 and 4. Hitting it stops the link
        // that would follow.
        if (overlaps(cloudZ, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudZ.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(68, 64, true);
            actorLowO.setY(cloudZ.getY());
            actorLowO.setX(cloudZ.getX());
            actorLowO.setTexture(Assets.N6, true, false);
            // This sprite drifts 45 right and 15 up over 1.1 s and has no jump away. It stays
            // until another hit reuses actorLowO or a wave start removes it.
            actorLowO.addAction(Actions.moveBy(45, 15, 1.1f));
            backdrop().addActor(actorLowO);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudZ = new ScrollingActor(0, 0, false);
            cloudZ.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudA1 is the wave-4 link between cloudT and cloudM. Hitting it stops that cloudM from
        // appearing.
        if (overlaps(cloudA1, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudA1.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(65, 53, true);
            actorLowO.setY(cloudA1.getY() - 5);
            actorLowO.setX(cloudA1.getX() - 2);
            actorLowO.setTexture(Assets.L6, true, false);
            // Drifts 30 left and 5 down over 0.6 s, then stays in place like the cloudZ sprite.
            actorLowO.addAction(Actions.moveBy(-30, -5, 0.6f));
            backdrop().addActor(actorLowO);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudA1 = new ScrollingActor(0, 0, false);
            cloudA1.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudY0 is one of wave 4's five clouds from the left.
        if (overlaps(cloudY0, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudY0.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(58, 38, true);
            actorLowP.setY(cloudY0.getY());
            actorLowP.setX(cloudY0.getX() + 10);
            actorLowP.setTexture(Assets.u7, true, false);
            // Drifts 90 right and 5 down over 1.3 s, stays 8 s, then jumps away.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(90, -5, 1.3f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowP);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudY0 = new ScrollingActor(0, 0, false);
            cloudY0.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudZ0 is one of wave 4's five clouds from the left.
        if (overlaps(cloudZ0, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudZ0.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(60, 38, true);
            actorLowP.setY(cloudZ0.getY());
            actorLowP.setX(cloudZ0.getX());
            actorLowP.setTexture(Assets.v7, true, false);
            // Drifts 80 right over 0.8 s, stays 8 s, then jumps away.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(80, 0, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowP);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudZ0 = new ScrollingActor(0, 0, false);
            cloudZ0.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudB1 is one of wave 4's five clouds. Its hit sprite fills slot actorLowM, which is
        // shared by clouds B1, A, J, K and R.
        if (overlaps(cloudB1, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudB1.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowM.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowM = new SpriteActor(80, 52, true);
            actorLowM.setY(cloudB1.getY());
            actorLowM.setX(cloudB1.getX());
            actorLowM.setTexture(Assets.j7, true, false);
            actorLowM.addAction(Actions.sequence(
                    Actions.moveBy(80, -5, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowM);
            // cloudZ0 is taken out and added back so it draws over this sprite.
            cloudZ0.remove();
            backdrop().addActor(cloudZ0);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudB1 = new ScrollingActor(0, 0, false);
            cloudB1.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudC1 is one of wave 4's five clouds. Its sprite goes in slot actorLowO, starting 5 up
        // and 2 left of the cloud.
        if (overlaps(cloudC1, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudC1.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(80, 52, true);
            actorLowO.setY(cloudC1.getY() + 5);
            actorLowO.setX(cloudC1.getX() - 2);
            actorLowO.setTexture(Assets.k7, true, false);
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(60, -5, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowO);
            // cloudA and then cloudY0 are re-added, so both draw over the new sprite.
            cloudA.remove();
            backdrop().addActor(cloudA);
            cloudY0.remove();
            backdrop().addActor(cloudY0);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudC1 = new ScrollingActor(0, 0, false);
            cloudC1.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudA flies in waves 2 and 4. Its sprite starts 5 left of the cloud in slot actorLowM.
        if (overlaps(cloudA, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudA.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowM.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowM = new SpriteActor(76, 51, true);
            actorLowM.setY(cloudA.getY());
            actorLowM.setX(cloudA.getX() - 5);
            actorLowM.setTexture(Assets.U1, true, true);
            actorLowM.setTextures(Assets.Z1, true, Assets.a2, true, false);
            // Drifts 40 right and 5 up over 0.5 s, stays 8 s, then jumps away.
            actorLowM.addAction(Actions.sequence(
                    Actions.moveBy(40, 5, 0.5f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            backdrop().addActor(actorLowM);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudA = new ScrollingActor(0, 0, false);
            cloudA.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudJ flies only in wave 1.
        if (overlaps(cloudJ, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudJ.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowM.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowM = new SpriteActor(82, 57, true);
            actorLowM.setY(cloudJ.getY());
            actorLowM.setX(cloudJ.getX());
            actorLowM.setTexture(Assets.U1, true, true);
            actorLowM.setTextures(Assets.e2, true, Assets.f2, true, false);
            // Drifts 40 left and 5 up over 0.5 s, stays 5 s, then jumps 9970 right and 9 down.
            actorLowM.addAction(Actions.sequence(
                    Actions.moveBy(-40, 5, 0.5f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowM);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudJ = new ScrollingActor(0, 0, false);
            cloudJ.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudK flies only in wave 1. Its sprite in slot actorLowM drifts 50 left and 5 down over
        // 0.7 s and has no jump away.
        if (overlaps(cloudK, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudK.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowM.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowM = new SpriteActor(74, 51, true);
            actorLowM.setY(cloudK.getY());
            actorLowM.setX(cloudK.getX());
            actorLowM.setTexture(Assets.C1, true, false);
            actorLowM.addAction(Actions.moveBy(-50, -5, 0.7f));
            backdrop().addActor(actorLowM);
            // cloudF and then cloudB are re-added so they draw over this sprite.
            cloudF.remove();
            backdrop().addActor(cloudF);
            cloudB.remove();
            backdrop().addActor(cloudB);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudK = new ScrollingActor(0, 0, false);
            cloudK.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudB flies in waves 1 and 2. Here the scenery is taken out only after the sprite is
        // added, which gives the same final draw order as the other blocks.
        if (overlaps(cloudB, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudB.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(85, 51, true);
            actorLowO.setY(cloudB.getY() + 9);
            actorLowO.setX(cloudB.getX());
            actorLowO.setTexture(Assets.M1, true, false);
            // The sprite starts 9 above the cloud in slot actorLowO. It drifts 60 right and 5 down
            // over 0.5 s, stays 7 s, then jumps away.
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(60, -5, 0.5f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowO);
            // cloudH is re-added so it draws over this sprite.
            cloudH.remove();
            backdrop().addActor(cloudH);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudB = new ScrollingActor(0, 0, false);
            cloudB.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudO flies only in wave 2. Its sprite in slot actorLowP moves left over 1.4 s, then a
        // runnable switches its images and adds a final 0.3 s drift, with no jump away.
        if (overlaps(cloudO, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudO.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(80, 64, true);
            actorLowP.setY(cloudO.getY());
            actorLowP.setX(cloudO.getX());
            actorLowP.setTexture(Assets.B2, true, true);
            actorLowP.setTextures(Assets.B2, true, Assets.C2, true, false);
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(-90, -10, 0.8f),
                    Actions.moveBy(-30, -5, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowP.addAction(Actions.moveBy(-10, -5, 0.3f));
                            actorLowP.setTexture(Assets.B2, true, false);
                            actorLowP.setTextures(Assets.D2, true, Assets.D2, true, false);
                        }
                    })
            ));
            backdrop().addActor(actorLowP);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudO = new ScrollingActor(0, 0, false);
            cloudO.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudE flies in wave 3, twice within one chain. Its sprite in slot actorLowP drifts 150
        // right over 1.1 s, then switches images and drifts 10 more.
        if (overlaps(cloudE, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudE.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(80, 55, true);
            actorLowP.setY(cloudE.getY());
            actorLowP.setX(cloudE.getX());
            actorLowP.setTexture(Assets.h3, true, true);
            actorLowP.setTextures(Assets.h3, true, Assets.i3, true, false);
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(150, 15, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowP.addAction(Actions.moveBy(10, 0, 0.4f));
                            actorLowP.setTexture(Assets.h3, true, false);
                            actorLowP.setTextures(Assets.j3, true, Assets.j3, true, false);
                        }
                    })
            ));
            backdrop().addActor(actorLowP);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudE = new ScrollingActor(0, 0, false);
            cloudE.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudP flies in wave 2 and as the head of a wave-4 chain. Its sprite fills slot
        // actorLowQ, which is shared by clouds P, F, I, S, C and M.
        if (overlaps(cloudP, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudP.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(81, 62, true);
            actorLowQ.setY(cloudP.getY());
            actorLowQ.setX(cloudP.getX());
            actorLowQ.setTexture(Assets.d3, true, true);
            actorLowQ.setTextures(Assets.d3, true, Assets.e3, true, false);
            // Moves 120 left over 1.1 s, then a runnable switches its images and adds a 10-unit
            // drift, with no jump away.
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(-120, -9, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowQ.addAction(Actions.moveBy(-10, 0, 0.4f));
                            actorLowQ.setTexture(Assets.d3, true, false);
                            actorLowQ.setTextures(Assets.f3, true, Assets.f3, true, false);
                        }
                    })
            ));
            backdrop().addActor(actorLowQ);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudP = new ScrollingActor(0, 0, false);
            cloudP.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudF flies only in wave 1. Its sprite starts 5 up and 5 right of the cloud in slot
        // actorLowQ.
        if (overlaps(cloudF, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudF.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(81, 52, true);
            actorLowQ.setY(cloudF.getY() + 5);
            actorLowQ.setX(cloudF.getX() + 5);
            actorLowQ.setTexture(Assets.B2, true, true);
            actorLowQ.setTextures(Assets.E3, true, Assets.F3, true, false);
            // Drifts 180 right over 1.9 s, then a runnable switches its images and adds 40 more
            // over 0.9 s.
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(180, 0, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowQ.addAction(Actions.moveBy(40, 0, 0.9f));
                            actorLowQ.setTexture(Assets.u3, true, false);
                            actorLowQ.setTextures(Assets.G3, true, Assets.G3, true, false);
                        }
                    })
            ));
            backdrop().addActor(actorLowQ);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudF = new ScrollingActor(0, 0, false);
            cloudF.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudG flies in wave 3 and at the end of a wave-4 chain. Its sprite starts 5 above the
        // cloud in slot actorLowO.
        if (overlaps(cloudG, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudG.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(81, 47, true);
            actorLowO.setY(cloudG.getY() + 5);
            actorLowO.setX(cloudG.getX());
            actorLowO.setTexture(Assets.c5, true, false);
            // Drifts 90 right and 10 down over 1 s, stays 5 s, then jumps away.
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(90, -10, 1),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowO);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudG = new ScrollingActor(0, 0, false);
            cloudG.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudH flies only in wave 2. Its sprite starts 5 right of the cloud in slot actorLowP.
        if (overlaps(cloudH, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudH.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(80, 54, true);
            actorLowP.setY(cloudH.getY());
            actorLowP.setX(cloudH.getX() + 5);
            actorLowP.setTexture(Assets.j5, true, false);
            // Drifts 80 right over 0.8 s, stays 6 s, then jumps away.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(80, 0, 0.8f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowP);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudH = new ScrollingActor(0, 0, false);
            cloudH.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudI flies in wave 3 and at the end of a wave-4 chain. Its sprite in slot actorLowQ
        // drifts 100 right over 1.2 s and has no jump away.
        if (overlaps(cloudI, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudI.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(75, 57, true);
            actorLowQ.setY(cloudI.getY());
            actorLowQ.setX(cloudI.getX() + 5);
            actorLowQ.setTexture(Assets.j6, true, false);
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(100, 0, 1.2f)
            ));
            backdrop().addActor(actorLowQ);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudI = new ScrollingActor(0, 0, false);
            cloudI.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudS flies only in wave 3. Its sprite starts 5 below the cloud in slot actorLowQ.
        if (overlaps(cloudS, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudS.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(75, 64, true);
            actorLowQ.setY(cloudS.getY() - 5);
            actorLowQ.setX(cloudS.getX());
            actorLowQ.setTexture(Assets.k6, true, false);
            // Drifts 100 left and 10 down over 1.2 s, stays 6 s, then jumps away.
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(-100, -10, 1.2f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowQ);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudS = new ScrollingActor(0, 0, false);
            cloudS.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudT heads chains in waves 2 and 4. A hit before its hand-off stops the rest of that
        // chain.
        if (overlaps(cloudT, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudT.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(80, 60, true);
            actorLowO.setY(cloudT.getY() + 5);
            actorLowO.setX(cloudT.getX() - 3);
            actorLowO.setTexture(Assets.V1, true, false);
            // Drifts 110 left and 5 up over 1.1 s, then stays, with no jump away.
            actorLowO.addAction(Actions.moveBy(-110, 5, 1.1f));
            backdrop().addActor(actorLowO);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudT = new ScrollingActor(0, 0, false);
            cloudT.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudU appears twice in wave 3's chain. Its sprite starts 3 left of the cloud in slot
        // actorLowO.
        if (overlaps(cloudU, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudU.remove();
            ballMover.remove();
            shotSound.play(1);
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(67, 53, true);
            actorLowO.setY(cloudU.getY());
            actorLowO.setX(cloudU.getX() - 3);
            actorLowO.setTexture(Assets.i6, true, false);
            // Drifts 70 left and 5 down over 0.9 s, stays 8 s, then jumps away.
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(-70, -5, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowO);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudU = new ScrollingActor(0, 0, false);
            cloudU.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // Obstacle actorP, 47 by 90 centred at (63, 320), spanning x 39.5..86.5 at scale 1.
        // Obstacles P to T are tested after clouds V to U, so those clouds win when a shot
        // overlaps both.
        if (overlaps(actorP, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorQ, 28 by 90 centred at (203, 320), spanning x 189..217 at scale 1.
        if (overlaps(actorQ, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorR, 80 by 90 centred at (280, 320), spanning x 240..320 at scale 1.
        if (overlaps(actorR, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorS, 20 by 90 centred at (388, 320), spanning x 378..398 at scale 1.
        if (overlaps(actorS, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // Obstacle actorT, 25 by 90 centred at (661, 320), spanning x 648.5..673.5 at scale 1. It
        // is the last obstacle tested.
        if (overlaps(actorT, bonusBall)) {

            shotsCounter.count -= 1;

            shotSound.play(1);

            shotSound2.play(1);

            ballMover.remove();

            bonusBall.remove();

            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());

            actorLowZ = new SpriteActor(60, 65, true);
            actorLowZ.setTexture(Assets.m1, true, false);
            actorLowZ.setY(ballMover.getY() + scaleY() * 0 - ballMover.getHeight() / 2);
            actorLowZ.setX(ballMover.getX() + scaleX() * 10 - ballMover.getWidth() / 2);

            actorLowZ.addAction(Actions.moveBy(1, 10, 1.5f));

            backdrop().addActor(actorLowZ);

            lives.count -= 1;

        }


        // cloudL flies only in wave 1. Its sprite starts 5 below the cloud in slot actorLowP.
        if (overlaps(cloudL, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudL.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowP.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowP = new SpriteActor(79, 60, true);
            actorLowP.setY(cloudL.getY() - 5);
            actorLowP.setX(cloudL.getX());
            actorLowP.setTexture(Assets.V1, true, false);
            // Drifts 110 left and 10 down over 1.3 s, stays 5 s, then jumps away.
            actorLowP.addAction(Actions.sequence(
                    Actions.moveBy(-110, -10, 1.3f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowP);
            // cloudK, cloudF and cloudB are re-added in that order, so all three draw over the new
            // sprite.
            cloudK.remove();
            backdrop().addActor(cloudK);
            cloudF.remove();
            backdrop().addActor(cloudF);
            cloudB.remove();
            backdrop().addActor(cloudB);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudL = new ScrollingActor(0, 0, false);
            cloudL.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudC flies only in wave 2. Its sprite starts 5 up and 3 right of the cloud in slot
        // actorLowQ.
        if (overlaps(cloudC, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudC.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(76, 52, true);
            actorLowQ.setY(cloudC.getY() + 5);
            actorLowQ.setX(cloudC.getX() + 3);
            actorLowQ.setTexture(Assets.U1, true, true);
            actorLowQ.setTextures(Assets.Z1, true, Assets.a2, true, false);
            // Drifts 40 right and 5 up over 0.5 s, stays 7 s, then jumps away.
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(40, 5, 0.5f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowQ);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudC = new ScrollingActor(0, 0, false);
            cloudC.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudM flies in wave 1 and at the end of chains in waves 2 and 4. Its sprite goes in
        // slot actorLowQ.
        if (overlaps(cloudM, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudM.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowQ.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowQ = new SpriteActor(76, 52, true);
            actorLowQ.setY(cloudM.getY());
            actorLowQ.setX(cloudM.getX());
            actorLowQ.setTexture(Assets.U1, true, true);
            actorLowQ.setTextures(Assets.e2, true, Assets.f2, true, false);
            // Drifts 60 left and 5 down over 0.6 s, stays 5 s, then jumps away.
            actorLowQ.addAction(Actions.sequence(
                    Actions.moveBy(-60, -5, 0.6f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowQ);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudM = new ScrollingActor(0, 0, false);
            cloudM.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudD flies in waves 1 and 3. Its sprite fills slot actorLowR0, which is shared by
        // clouds D, N and ball.
        if (overlaps(cloudD, bonusBall)) {

            shotsCounter.count -= 1;
            cloudD.remove();
            ballMover.remove();
            bonusBall.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowR0.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowR0 = new SpriteActor(82, 52, true);
            actorLowR0.setY(cloudD.getY() + 5);
            actorLowR0.setX(cloudD.getX() + 5);
            actorLowR0.setTexture(Assets.r2, true, true);
            actorLowR0.setTextures(Assets.r2, true, Assets.s2, true, false);
            // Drifts 70 right and 9 down over 0.5 s. After 5 s it changes image, then jumps away 2
            // s later.
            actorLowR0.addAction(Actions.sequence(
                    Actions.moveBy(70, -9, 0.5f),
                    Actions.delay(5),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowR0.setTexture(Assets.t2, true, true);
                            actorLowR0.addAction(Actions.sequence(
                                    Actions.delay(2),
                                    Actions.moveBy(9970, -9, 0)
                            ));
                        }
                    })
            ));
            backdrop().addActor(actorLowR0);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudD = new ScrollingActor(0, 0, false);
            cloudD.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudN flies only in wave 2. Its sprite starts 10 above the cloud in slot actorLowR0.
        if (overlaps(cloudN, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudN.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowR0.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowR0 = new SpriteActor(77, 53, true);
            actorLowR0.setY(cloudN.getY() + 10);
            actorLowR0.setX(cloudN.getX());
            actorLowR0.setTexture(Assets.k2, true, true);
            actorLowR0.setTextures(Assets.k2, true, Assets.l2, true, false);
            // Drifts 70 left and 9 down over 0.5 s, then changes image 2 s later and stays, with
            // no jump away.
            actorLowR0.addAction(Actions.sequence(
                    Actions.moveBy(-70, -9, 0.5f),
                    Actions.delay(2),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorLowR0.setTexture(Assets.m2, true, true);
                        }
                    })
            ));
            backdrop().addActor(actorLowR0);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudN = new ScrollingActor(0, 0, false);
            cloudN.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudQ flies in wave 3 and at the head of a wave-4 chain. A hit before its hand-off
        // stops cloudG from appearing.
        if (overlaps(cloudQ, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudQ.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowO.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowO = new SpriteActor(82, 48, true);
            actorLowO.setY(cloudQ.getY() - 5);
            actorLowO.setX(cloudQ.getX());
            actorLowO.setTexture(Assets.g5, true, false);
            // The sprite starts 5 below the cloud in slot actorLowO. It drifts 100 left and 12
            // down over 1 s, stays 7 s, then jumps away.
            actorLowO.addAction(Actions.sequence(
                    Actions.moveBy(-100, -12, 1),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowO);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudQ = new ScrollingActor(0, 0, false);
            cloudQ.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // cloudR flies only in wave 3. Its sprite goes in slot actorLowM.
        if (overlaps(cloudR, bonusBall)) {
            bonusBall.remove();

            shotsCounter.count -= 1;
            cloudR.remove();
            ballMover.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowM.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowM = new SpriteActor(73, 57, true);
            actorLowM.setY(cloudR.getY());
            actorLowM.setX(cloudR.getX());
            actorLowM.setTexture(Assets.o5, true, false);
            // Drifts 90 left and 10 down over 1.1 s, stays 4 s, then jumps away.
            actorLowM.addAction(Actions.sequence(
                    Actions.moveBy(-90, -10, 1.1f),
                    Actions.delay(4),
                    Actions.moveBy(9970, -9, 0)
            ));
            backdrop().addActor(actorLowM);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            cloudR = new ScrollingActor(0, 0, false);
            cloudR.setPosition(5300 * scaleX(), 5300 * scaleY());

        }


        // The miss test below is this block's else branch, so a ball hit skips it outright, on top
        // of the parking that would block it anyway.
        if (overlaps(ball, bonusBall)) {

            shotsCounter.count -= 1;
            ball.remove();
            ballMover.remove();
            bonusBall.remove();
            shotSound.play(1);
            actorG.remove();
            actorH.remove();
            actorI.remove();
            actorJ.remove();
            actorLowR0.remove();
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            actorLowR0 = new SpriteActor(57, 35, true);
            actorLowR0.setY(ball.getY() - 5);
            actorLowR0.setX(ball.getX());
            // The ball's sprite in slot actorLowR0 starts 5 below it and drifts 60 left over 0.6
            // s, with no jump away.
            actorLowR0.setTexture(Assets.z7, true, false);
            actorLowR0.addAction(Actions.sequence(
                    Actions.moveBy(-60, 0, 0.6f)
            ));
            backdrop().addActor(actorLowR0);
            backdrop().addActor(actorG);
            backdrop().addActor(actorH);
            backdrop().addActor(actorI);
            backdrop().addActor(actorJ);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            ball = new ScrollingActor(0, 0, false);
            ball.setPosition(5300 * scaleX(), 5300 * scaleY());

        } else if (overlaps(ballMover, bonusBall)) {

            // ballMover hit: shotsCounter and lives each drop by one, and cloudX0 is
            // rebuilt as the marker. Nothing is scored. ballMover is detached, but its field keeps
            // the old actor and position until the actorLowB block rebuilds it.
            shotsCounter.count -= 1;
            // The previous miss marker is removed first, so only one marker of this kind is shown
            // at a time.
            cloudX0.remove();
            ballMover.remove();
            bonusBall.remove();
            shotSound.play(1);
            bonusBall = new ScrollingActor(0, 0, false);
            bonusBall.setPosition(-7370 * scaleX(), 9790 * scaleY());
            cloudX0 = new ScrollingActor(45, 45, true);
            cloudX0.setTexture(Assets.m1, true, false);
            // Placed at ballMover's lower-left corner. remove() only detached ballMover, so its
            // position is still the one at the touch.
            cloudX0.setY(ballMover.getY());
            cloudX0.setX(ballMover.getX());
            // Drifts 15 right and 10 up over 2.1 s, then stays until the next miss replaces it.
            cloudX0.addAction(Actions.sequence(
                    Actions.moveBy(15, 10, 2.1f)
            ));
            backdrop().addActor(cloudX0);
            lives.count -= 1;

        }

    }
}
