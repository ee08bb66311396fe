/*
 * Runs one level screen on a scene2d stage with four load buttons that change how many shots the
 * player holds. loadAssets builds a black sprite that fades out, sets the background, creates two
 * fonts and loads and starts nine sounds. buildSceneObjects lays out black mask sprites and the
 * counters, and buildButtons wires the buttons. Each tap removes the choice actors, parks a hidden
 * ball far away and, when the rifle state allows, switches the character's frames and queues
 * delayed Actions that later set shotsCounter, phaseCounter and outcome and put a visible ball on
 * the stage. loadAssets must run before buildSceneObjects, whose label takes font, and
 * buildSceneObjects before any tap, since the handlers read its counters.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GameContext;
import engine.Preferences;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

// Level screen: load buttons, HUD counters and the loading of fonts and sounds.
public class LevelScreen42 extends BaseScreen {
    SpriteActor board;
    AlphaAction fadeAction; // fades the background sprite out
    private Preferences batidaPrefs; // preferences store "batida"
    ScrollingActor character; // animated player sprite
    ScrollingActor ball; // marker shown once a load has finished
    SpriteActor background;
    ScrollingActor gateRightSprite;
    ScrollingActor rightFooterIcon;
    SpriteActor overlaySprite;
    ScrollingActor centerFooterIcon;
    ScrollingActor leftFooterIcon;
    private TextLabel levelLabel; // level goal label
    private BitmapFont font; // main font
    private BitmapFont bodyFont; // smaller font
    private MissesLabel livesLeft;
    private LevelLabel levelCounter;
    private ScoreLabel scoreCounter;
    private ScoreLabel waveHits;
    /**
     * Values the handlers leave here: single load adds 1, double adds 2 and turns a total of 3
     * into 4, quad ends at 4 and rapid ends at 5.
     */
    private ShotsLabel shotsCounter; // loaded shots
    private PhaseLabel phaseCounter; // 1 once a load has finished, 0 while loading
    private PhaseLabel hitPending;
    private RifleLabel outcome; // rifle state: 1 or 2, 0 while an animation runs
    private BonusLabel lifeCounter;
    ScrollingActor decorIcon;
    private SeriesLabel waveCounter;
    SoundEffect shotSound;
    ScrollingActor dialogMid;
    SoundEffect loadingSound;
    SpriteActor lowerPanel;
    ScrollingActor dialogFoot;
    SoundEffect screechSound;
    ScrollingActor dialogGoal;
    SoundEffect rapidLoadSound;
    SpriteActor upperPanel;
    ScrollingActor dialogEnd;
    SoundEffect secondShotSound;
    ScrollingActor banner;
    SoundEffect ambientSound;
    SpriteActor coverPanel;
    SoundEffect birdSound;
    SpriteActor dividerLine;
    SoundEffect quadLoadSound;
    ScrollingActor dialogLast;
    SoundEffect birdV2Sound;
    SpriteActor bottomPanel;
    SpriteActor upperMaskRight;
    SpriteActor upperMaskCenterRight;
    SpriteActor upperMaskCenter;
    SpriteActor upperMaskCenterLeft;
    ScrollingActor hintLabel;
    SpriteActor backgroundSprite;
    SpriteActor upperMaskLeft;
    SpriteActor singleLoadButton;
    SpriteActor lowerMaskRight;
    SpriteActor indicatorPiece;
    SpriteActor lowerMaskCenterRight;
    SpriteActor doubleLoadButton;
    SpriteActor lowerMaskCenter;
    SpriteActor quadLoadButton;
    SpriteActor lowerMaskCenterLeft;
    SpriteActor rapidLoadButton;
    SpriteActor lowerMaskLeft;
    SpriteActor choiceDecor;
    SpriteActor choiceFrame;

    // Each button clears the choices, plays the load animation and then updates the shot count.
    public void buildButtons() {
        // All four buttons are 105 by 130 and centered on scaled y 150; single and quad share
        // center x 670, so they cover the same spot whenever both are on the stage.
        singleLoadButton = new SpriteActor(105, 130, true);
        singleLoadButton.setSprite(Assets.singleLoadImage, true, true);
        // Scaled center minus half the size gives the bottom-left corner: with scaleX 1 and a
        // width of 105, x is 670 - 52.5 = 617.5.
        singleLoadButton.setPosition(ScreenScale.scaleX() * (670) - singleLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - singleLoadButton.getHeight() / 2);
        singleLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Dropping phaseCounter to 0 marks a load in progress until the delayed run below
                // sets it back to 1.
                phaseCounter.count = 0;
                // The old ball and every choice actor are taken off first, so no second load can
                // be started while this one is pending; in scene2d, remove on an actor without a
                // parent does nothing.
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                choiceFrame.remove();
                loadingSound.stop();
                // placeholder kept far off-screen until the load finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // The loading frames show during the 1 second delay queued next; the shot is only
                // counted once that delay ends.
                character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                // Actions.sequence runs the delay and then the Runnable as the character is acted
                // on, so the body below executes on a later frame, not inside the tap.
                character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadingSound.stop();
                        character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                        // Single load adds one: from 0 the count becomes 1, from 3 it becomes 4.
                        shotsCounter.count += 1;
                        phaseCounter.count = 1;
                        // A new 45 by 45 ball replaces the hidden one, centered at scaled (475,
                        // 225), the ready position every handler uses.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.ballImage, true, true);
                        ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                        getStage().addActor(ball);
                        // Only when the count is now 1, as in 0 + 1, are indicatorPiece and
                        // doubleLoadButton put back; removing them first and then adding puts them
                        // at the end of the stage's actor list, so they draw over actors added
                        // earlier.
                        if (shotsCounter.count == 1) {
                            doubleLoadButton.remove();
                            indicatorPiece.remove();
                            getStage().addActor(indicatorPiece);
                            getStage().addActor(doubleLoadButton);
                        }
                    }
                })));
            }
        });
        // Double load sits to the left at scaled center x 560.
        doubleLoadButton = new SpriteActor(105, 130, true);
        doubleLoadButton.setSprite(Assets.doubleLoadImage, true, true);
        doubleLoadButton.setPosition(ScreenScale.scaleX() * (560) - doubleLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - doubleLoadButton.getHeight() / 2);
        doubleLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                loadingSound.stop();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                // Double load waits 2 seconds, twice the single load delay, before counting.
                character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadingSound.stop();
                        character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                        shotsCounter.count += 2;
                        phaseCounter.count = 1;
                        // A total of exactly 3 is bumped to 4: 1 + 2 = 3 becomes 4, while 0 + 2
                        // stays 2 and 2 + 2 stays 4.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.ballImage, true, true);
                        ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                        getStage().addActor(ball);
                    }
                })));
            }
        });
        quadLoadButton = new SpriteActor(105, 130, true);
        quadLoadButton.setSprite(Assets.quadLoadImage, true, true);
        quadLoadButton.setPosition(ScreenScale.scaleX() * (670) - quadLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - quadLoadButton.getHeight() / 2);
        quadLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                // Quad load discards the loaded shots at the tap, so the count reads 0 through the
                // animation.
                shotsCounter.count = 0;
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                choiceFrame.remove();
                loadingSound.stop();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // Each branch sets outcome to 0 before the next if is checked, so at most one
                // branch runs per tap, and a tap while outcome is 0 runs neither.
                if (outcome.count == 1) {
                    outcome.count = 0;
                    quadLoadSound.stop();
                    character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                    // 3.1 seconds of loading frames pass before 4 shots are counted and outcome
                    // goes back to 1.
                    character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                            // 4 is added, not assigned, so the result rests on the 0 set at the
                            // tap; with nothing else touching the count in between it ends at 0 +
                            // 4 = 4.
                            shotsCounter.count += 4;
                            phaseCounter.count = 1;
                            outcome.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballImage, true, true);
                            ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                            getStage().addActor(ball);
                        }
                    })));
                }
                // From state 2 a switch plays first: 1.6 seconds of switch frames, then 2 seconds
                // of reload frames, so the shots arrive 3.6 seconds after the tap instead of 3.1.
                if (outcome.count == 2) {
                    outcome.count = 0;
                    // choiceDecor and rapidLoadButton are removed only in this branch; with
                    // outcome 1 they stay where they are.
                    choiceDecor.remove();
                    rapidLoadButton.remove();
                    character.setFrames(Assets.switchStartFrame, true, Assets.switchEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadingSound.stop();
                            // The reload animation starts at reloadStartFrame but ends at
                            // loadEndFrame, the same end frame the plain load uses.
                            character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                            character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadingSound.stop();
                                    character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                                    outcome.count = 1;
                                    phaseCounter.count = 1;
                                    // Assigned rather than added, so the count is 4 whatever it
                                    // held before.
                                    shotsCounter.count = 4;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
        // Rapid load is the rightmost button, at scaled center x 780.
        rapidLoadButton = new SpriteActor(105, 130, true);
        rapidLoadButton.setSprite(Assets.rapidLoadImage, true, true);
        rapidLoadButton.setPosition(ScreenScale.scaleX() * (780) - rapidLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - rapidLoadButton.getHeight() / 2);
        rapidLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Rapid load removes every choice actor, choiceDecor and rapidLoadButton included,
                // before either branch runs.
                phaseCounter.count = 0;
                ball.remove();
                choiceDecor.remove();
                choiceFrame.remove();
                rapidLoadButton.remove();
                indicatorPiece.remove();
                doubleLoadButton.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                // The shot count is zeroed at the tap and stays 0 until one of the delayed steps
                // sets 5.
                shotsCounter.count = 0;
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // From state 1 it switches for 1.6 seconds and reloads for 1 second, so 5 shots
                // are set 2.6 seconds after the tap and outcome becomes 2.
                if (outcome.count == 1) {
                    outcome.count = 0;
                    character.setFrames(Assets.switchStartFrame, true, Assets.switchEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rapidLoadSound.stop();
                                    character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                                    outcome.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
                // Already in state 2 no switch plays: 1 second of reload frames, then ready frames
                // for 1.3 seconds before the count is set, 2.3 seconds in all.
                if (outcome.count == 2) {
                    outcome.count = 0;
                    character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rapidLoadSound.stop();
                            character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                            // Here the ready frames appear before the shots are counted, and
                            // phaseCounter stays 0 through this 1.3 second wait.
                            character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    outcome.count = 2;
                                    phaseCounter.count = 1;
                                    // Both rapid branches assign 5, so the count at the end of a
                                    // rapid load does not depend on what was loaded before.
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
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
     * Creates the black mask sprites and the HUD counters. Start values are outcome 1, livesLeft 8,
     * levelCounter 70 and 0 for the rest. The button handlers read phaseCounter, shotsCounter and
     * outcome, so this must run before any button is touched. Only coverPanel, dividerLine,
     * waveCounter, livesLeft, scoreCounter and shotsCounter join the stage here.
     */
    public void buildSceneObjects() {
        // Takes the font built in loadAssets, so loadAssets has to run first; the label gets its
        // text here but is not added to the stage.
        levelLabel = new TextLabel(font, 0, 0, false);
        levelLabel.setPosition(ScreenScale.scaleX() * (350) - levelLabel.getWidth() / 2, ScreenScale.scaleY() * (515) - levelLabel.getHeight() / 2);
        levelLabel.setText("Superar nivel 1040Ptos");
        // coverPanel is placed by its bottom-left corner at scaled (100, 100), not centered like
        // the masks.
        coverPanel = new SpriteActor(1300, 850, true);
        coverPanel.setTexture(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
        getStage().addActor(coverPanel);
        // dividerLine is 10 high, centered on scaled y 200 and starts at x 0.
        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (200) - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);
        // Five upper masks 310 high and five lower masks 140 high are built first and placed
        // afterwards; none of them is added to the stage in this method.
        upperMaskRight = new SpriteActor(450, 310, true);
        upperMaskRight.setTexture(Assets.imgNegro, false);
        upperMaskCenterRight = new SpriteActor(180, 310, true);
        upperMaskCenterRight.setTexture(Assets.imgNegro, false);
        upperMaskCenter = new SpriteActor(110, 310, true);
        upperMaskCenter.setTexture(Assets.imgNegro, false);
        upperMaskCenterLeft = new SpriteActor(120, 310, true);
        upperMaskCenterLeft.setTexture(Assets.imgNegro, false);
        upperMaskLeft = new SpriteActor(280, 310, true);
        upperMaskLeft.setTexture(Assets.imgNegro, false);
        lowerMaskRight = new SpriteActor(460, 140, true);
        lowerMaskRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenterRight = new SpriteActor(150, 140, true);
        lowerMaskCenterRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenter = new SpriteActor(90, 140, true);
        lowerMaskCenter.setTexture(Assets.imgNegro, false);
        lowerMaskCenterLeft = new SpriteActor(130, 140, true);
        lowerMaskCenterLeft.setTexture(Assets.imgNegro, false);
        lowerMaskLeft = new SpriteActor(310, 140, true);
        lowerMaskLeft.setTexture(Assets.imgNegro, false);
        // Each mask is centered on its scaled x, the upper ones on y 451; if getWidth returns the
        // 450 passed in and scaleX is 1, upperMaskRight's left edge is 905 - 225 = 680.
        upperMaskRight.setPosition(ScreenScale.scaleX() * (905) - upperMaskRight.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskRight.getHeight() / 2);
        upperMaskCenterRight.setPosition(ScreenScale.scaleX() * (590) - upperMaskCenterRight.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenterRight.getHeight() / 2);
        upperMaskCenter.setPosition(ScreenScale.scaleX() * (450) - upperMaskCenter.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenter.getHeight() / 2);
        upperMaskCenterLeft.setPosition(ScreenScale.scaleX() * (340) - upperMaskCenterLeft.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenterLeft.getHeight() / 2);
        // The left masks are pinned to x 0 instead of centered, so they start at the screen edge.
        upperMaskLeft.setPosition(0, ScreenScale.scaleY() * (451) - upperMaskLeft.getHeight() / 2);
        // Lower masks are centered the same way on scaled y 242.
        lowerMaskRight.setPosition(ScreenScale.scaleX() * (890) - lowerMaskRight.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskRight.getHeight() / 2);
        lowerMaskCenterRight.setPosition(ScreenScale.scaleX() * (590) - lowerMaskCenterRight.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenterRight.getHeight() / 2);
        lowerMaskCenter.setPosition(ScreenScale.scaleX() * (475) - lowerMaskCenter.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenter.getHeight() / 2);
        lowerMaskCenterLeft.setPosition(ScreenScale.scaleX() * (368) - lowerMaskCenterLeft.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenterLeft.getHeight() / 2);
        // The y uses lowerMaskCenterLeft's height; both masks were built 140 high, so the result
        // matches lowerMaskLeft's own.
        lowerMaskLeft.setPosition(0, ScreenScale.scaleY() * (242) - lowerMaskCenterLeft.getHeight() / 2);
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        // Scaled 0 halved is still 0, so bottomPanel sits at the origin, and it is not staged here
        // either.
        bottomPanel.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);
        // phaseCounter, waveHits, hitPending and lifeCounter only hold state here. They sit
        // at the fixed, unscaled point (1650, 1490) and are never added to the stage in this
        // method.
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;
        hitPending = new PhaseLabel(new BitmapFont());
        hitPending.setPosition(1650, 1490);
        hitPending.count = 0;
        // outcome starts at 1 at the unscaled point (650, 490), so the first quad or rapid tap
        // takes its outcome 1 branch.
        outcome = new RifleLabel(new BitmapFont());
        outcome.setPosition(650, 490);
        outcome.count = 1;
        lifeCounter = new BonusLabel(new BitmapFont());
        lifeCounter.setPosition(1650, 1490);
        lifeCounter.count = 0;
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * (540) - waveCounter.getWidth() / 2, ScreenScale.scaleY() * (95) - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);
        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(ScreenScale.scaleX() * (10) - livesLeft.getWidth() / 2, ScreenScale.scaleY() * (540) - livesLeft.getHeight() / 2);
        livesLeft.count = 8;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * (190) - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * (10) - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);
        // levelCounter starts at 70 and is kept as state only.
        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * (20) - levelCounter.getWidth() / 2, ScreenScale.scaleY() * (505) - levelCounter.getHeight() / 2);
        levelCounter.count = 70;
        batidaPrefs = GameContext.GameSkin.get("batida");
    }

    /**
     * Builds a full-size black sprite that fades out, sets the background, creates the two fonts
     * that buildSceneObjects needs and loads every sound, so it runs before buildSceneObjects.
     */
    public void loadAssets() {
        backgroundSprite = new SpriteActor(1300, 690, true);
        backgroundSprite.setTexture(Assets.imgNegro, true);
        backgroundSprite.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));
        // The AlphaAction moves the sprite's alpha from its current value to 0 over 1 second; it
        // only advances when the actor is acted on, so it stays queued until then.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        backgroundSprite.addAction(fadeAction);
        setBackground(Assets.imgFondo7);
        // Both fonts load the same font3 files and differ only in scale: with fontScale 2, font
        // draws at 1.3 and bodyFont at 1.0.
        font = new BitmapFont(
                GameContext.GameFiles.resolve("data/font3.fnt"),
                GameContext.GameFiles.resolve("data/font3.png"),
                false
        );
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(
                GameContext.GameFiles.resolve("data/font3.fnt"),
                GameContext.GameFiles.resolve("data/font3.png"),
                false
        );
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        // Each of the nine sounds is loaded and then play(0L, true) is called on it right away;
        // later, the button handlers call stop only on loadingSound, quadLoadSound and
        // rapidLoadSound.
        shotSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("disparo.mp3")
        );
        shotSound.play(0L, true);
        secondShotSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("disparo2.mp3")
        );
        secondShotSound.play(0L, true);
        loadingSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("cargar.mp3")
        );
        loadingSound.play(0L, true);
        rapidLoadSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("crapido.mp3")
        );
        rapidLoadSound.play(0L, true);
        ambientSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("sonido.mp3")
        );
        ambientSound.play(0L, true);
        birdSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("zorzal.mp3")
        );
        birdSound.play(0L, true);
        screechSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("chillido.mp3")
        );
        screechSound.play(0L, true);
        quadLoadSound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("carga4.mp3")
        );
        quadLoadSound.play(0L, true);
        birdV2Sound = GameContext.GameAudio.loadSound(
                GameContext.GameFiles.resolve("zorzalv2.mp3")
        );
        birdV2Sound.play(0L, true);
    }

    @Override
    public void act(float delta) {
        // The base act runs with the frame delta first, then updateState, so on every frame
        // updateState sees the state after the base step.
        super.act(delta);
        updateState();
    }

}
